/*
 * Single-character type codes, mostly the letters the JVM uses in field descriptors, collected as
 * constants.
 */
package com.dalnelin.io;

/**
 * Type codes which are used to identify different datatypes.
 */

public interface DatatypeConstants
{
    public final char TYPE_CODE_BYTE = 'B';
    public final char TYPE_CODE_CHAR = 'C';
    public final char TYPE_CODE_CHAR_ARRAY = 'c';
    public final char TYPE_CODE_DOUBLE = 'D';
    public final char TYPE_CODE_FLOAT = 'F';
    public final char TYPE_CODE_INT = 'I';
    /**
     * Shares 'I' with TYPE_CODE_INT, so the code alone cannot tell the two apart; class and
     * interface likewise share 'L'.
     */
    public final char TYPE_CODE_INTEGER = 'I';
    public final char TYPE_CODE_LONG = 'J';
    public final char TYPE_CODE_CLASS = 'L';
    public final char TYPE_CODE_INTERFACE = 'L';
    public final char TYPE_CODE_SHORT = 'S';
    public final char TYPE_CODE_STRING = 'u';
    public final char TYPE_CODE_BOOLEAN = 'Z';
    public final char TYPE_CODE_ARRAY = '[';
} // end of DatatypeConstants interface
