package com.dalnelin.fix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FIXUtilsTest
{
    @Test
    public void checksumCountsBytesAbove127AsUnsigned() throws Exception
    {
        // "\u00e9" is the two bytes 0xC3 0xA9 in UTF-8.
        assertEquals((0xC3 + 0xA9) % 256, FIXUtils.calculateCheckSum("\u00e9", "UTF-8"));
    }
}
