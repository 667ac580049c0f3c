package com.dalnelin.appia.javatoolkit.middleware.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

import com.dalnelin.appia.javatoolkit.middleware.GlobalData;

/**
 * Timestamps in the default date text decode to the instant they were written at, and middleware
 * data with equal content is found again in a hash set.
 */
public class MiddlewareCodecTest
{
    @Test
    public void aNoonTimestampDecodesToNoon()
    {
        final Calendar noon = Calendar.getInstance();
        noon.set(2026, Calendar.DECEMBER, 19, 12, 30, 15);
        noon.set(Calendar.MILLISECOND, 0);

        assertEquals(noon.getTimeInMillis(), MiddlewareDecoder.toEpoch(noon.getTime().toString(), -1));
    }

    @Test
    public void equalDataIsFoundInAHashSet()
    {
        assertTrue(new HashSet<GlobalData>(Collections.singleton(new GlobalData())).contains(new GlobalData()));
    }
}
