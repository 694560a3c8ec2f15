/*
 * The four values a wire side can take, each written as its lowercase name through method_15434
 * and toString; only UP and SIDE count as connected, and only BROKE as broken.
 */
package me.solrebex.glowstonewire.common;

import net.minecraft.class_3542;

public enum GlowWireConnection implements class_3542 {
    UP("up"),
    SIDE("side"),
    BROKE("broke"),
    NONE("none");

    private final String name;
    GlowWireConnection(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.method_15434();
    }

    public String method_15434() {
        return this.name;
    }

    public boolean isBroken() {
        return this == BROKE;
    }

    public boolean isConnected() {
        return this != NONE && this != BROKE;
    }

    public boolean isConnectedUp() {
        return this == UP;
    }
}
