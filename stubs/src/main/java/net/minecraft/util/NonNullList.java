// Stand-in for Minecraft 1.12.2, written from the mod's calls: a list of stacks.
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {

    public static <E> NonNullList<E> create() {
        return new NonNullList<>();
    }
}
