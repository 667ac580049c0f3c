package com.dalnelin.guava;

import java.util.ArrayList;

/**
 * Static helpers for lists.
 */
public final class Lists {

    private Lists() {
    }

    /**
     * A new empty ArrayList, its element type taken from the assignment.
     */
    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<E>();
    }
}
