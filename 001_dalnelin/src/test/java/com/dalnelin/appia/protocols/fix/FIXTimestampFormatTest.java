package com.dalnelin.appia.protocols.fix;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

public class FIXTimestampFormatTest
{
    private static String expected(TimeZone zone, long time)
    {
        final SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        f.setTimeZone(zone);
        return f.format(new Date(time));
    }

    @Test
    public void minutesFollowAHalfHourZone()
    {
        final TimeZone zone = TimeZone.getTimeZone("GMT+05:30");
        final FIXTimestampFormat format = new FIXTimestampFormat(zone);
        final long time = 1700000000000L;
        assertEquals(expected(zone, time), format.formatTimeToMilliseconds(time));
        assertEquals(expected(zone, time + 60000), format.formatTimeToMilliseconds(time + 60000));
    }

    @Test
    public void secondsAndMillisInTheSameSecondKeepTheirOwnLength()
    {
        final TimeZone zone = TimeZone.getTimeZone("UTC");
        final FIXTimestampFormat format = new FIXTimestampFormat(zone);
        final long time = 1700000000123L;
        assertEquals(expected(zone, time), format.formatTimeToMilliseconds(time));
        assertEquals(expected(zone, time).substring(0, 17), format.formatTimeToSeconds(time));
        assertEquals(expected(zone, time), format.formatTimeToMilliseconds(time));
    }
}
