package com.dalnelin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.text.ParseException;
import java.util.Locale;

import org.junit.Test;

public class FixUtilsTest
{
    @Test
    public void largeNumbersUseADecimalPointInAnyLocale()
    {
        final Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try
        {
            assertEquals("12345678.5", FixUtils.formatDecimalNumber(12345678.5));
        }
        finally
        {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aBadDayIsReportedWhereTheDayStarts()
    {
        try
        {
            FixUtils.parseDate("20240132");
            fail("ParseException expected");
        }
        catch (ParseException e)
        {
            assertEquals(6, e.getErrorOffset());
        }
    }
}
