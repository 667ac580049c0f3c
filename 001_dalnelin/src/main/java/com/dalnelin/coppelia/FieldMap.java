package com.dalnelin.coppelia;

/**
 * Legacy field map of the Coppelia API: appia keeps the fields of each FIX version
 * in that version's protocol processor, with its messages.
 */
public final class FieldMap {

    private FieldMap() {
    }

    public static void init() {
        MessageMap.init();
    }
}
