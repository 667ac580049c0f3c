package com.dalnelin.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A fraction that rounds up to a whole 256th carries into the whole number.
 */
public class PriceConverterTest
{
    @Test
    public void fractionRoundingToOneCarries()
    {
        assertEquals("13", PriceConverter.decimal2fraction("12.999"));
    }
}
