package com.dalnelin.util;

import java.util.Base64;

/**
 * Base64 text for binary data.
 */
public class JBase64
{
    /** Flyweight class. */
    private JBase64()
    {
        // Exported static methods defined below.
    }

    /**
     * Convert bytes to Base64 text.
     */
    public static String _printBase64Binary(final byte[] bytes)
    {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * Convert Base64 text to bytes.
     *
     * @throws IllegalArgumentException if the text is not Base64
     */
    public static byte[] _parseBase64Binary(final String text)
    {
        return Base64.getDecoder().decode(text);
    }
}
