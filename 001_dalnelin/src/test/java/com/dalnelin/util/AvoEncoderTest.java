package com.dalnelin.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AvoEncoderTest
{
    @Test
    public void theSmallestValuesAreWrittenInFull()
    {
        final AvoEncoder encoder = new AvoEncoder();
        encoder.add("l", Long.MIN_VALUE);
        encoder.add("i", Integer.MIN_VALUE);
        assertEquals("l=-9223372036854775808\u0001i=-2147483648\u0001", encoder.toString());
    }
}
