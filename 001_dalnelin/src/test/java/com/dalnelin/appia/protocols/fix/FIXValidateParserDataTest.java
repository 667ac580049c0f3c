package com.dalnelin.appia.protocols.fix;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class FIXValidateParserDataTest
{
    @Test
    public void longOrHugeNumbersAreOutOfBounds()
    {
        assertFalse(FIXValidateParserData.compareBounds("4294967297", 0.0, 9.0));
        assertFalse(FIXValidateParserData.compareBounds(new String(new char[65]).replace('\0', '7'), 0.0, 9.0));
    }
}
