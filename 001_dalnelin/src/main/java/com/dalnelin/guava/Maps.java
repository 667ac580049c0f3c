package com.dalnelin.guava;

import java.util.HashMap;

/**
 * Static helpers for maps.
 */
public final class Maps {

    private Maps() {
    }

    /**
     * A new empty HashMap, its key and value types taken from the assignment.
     */
    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<K, V>();
    }
}
