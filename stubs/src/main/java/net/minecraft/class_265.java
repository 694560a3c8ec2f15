// Stand-in for Minecraft's VoxelShape: a plain list of boxes, each x1, y1, z1, x2, y2, z2.
package net.minecraft;

import java.util.List;

public record class_265(List<List<Double>> boxes) {
}
