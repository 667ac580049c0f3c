package com.dalnelin.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A value of 1e15 or more that keeps a fractional part keeps its integer digits.
 */
public class NumericsTest
{
    @Test
    public void largeValueWithAFractionKeepsItsIntegerDigits()
    {
        assertEquals("1500000000000000.5", Numerics.doubleToString(1500000000000000.5, 2));
    }
}
