// Stand-in for Minecraft's StateManager: every state of one block.
package net.minecraft;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2689<O, S> {
    private final ImmutableList<S> states;

    class_2689(ImmutableList<S> states) {
        this.states = states;
    }

    public S method_11664() {
        return states.get(0);
    }

    public ImmutableList<S> method_11662() {
        return states;
    }

    public static class class_2690<O, S> {
        final List<class_2754<?>> properties = new ArrayList<>();

        /**
         * Adds without checks; Minecraft's builder rejects duplicate or badly named properties.
         */
        public class_2690<O, S> method_11667(class_2754<?>... added) {
            properties.addAll(Arrays.asList(added));
            return this;
        }
    }
}
