package com.dalnelin.appia.protocols.fix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidateTest
{
    @Test
    public void aDoubleHasOnlyDigitsAfterItsPoint()
    {
        assertTrue(Validate.isDouble("-12.50"));
        assertFalse(Validate.isDouble("12.5x"));
    }
}
