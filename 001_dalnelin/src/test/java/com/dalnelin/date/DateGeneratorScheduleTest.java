package com.dalnelin.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Holiday rules as the trading-session scheduler uses them: parsed, moved to their next
 * occurrence, sorted, and compared with a session to find full and partial holidays.
 */
public class DateGeneratorScheduleTest
{
    @Test
    public void holidayRulesMarkAFullAndAPartialTradingDay()
    {
        final Calendar from = Calendar.getInstance();
        from.clear();
        from.set(2009, Calendar.JANUARY, 30);

        final DateGenerator christmas = new DateGenerator("Christmas, Dec 25.");
        final DateGenerator eve = new DateGenerator("Christmas Eve, Weekday nearest Dec 24, 13:00");
        final List<DateGenerator> holidays = new ArrayList<DateGenerator>(Arrays.asList(christmas, eve));
        for (DateGenerator h : holidays)
            h.update(from);
        Collections.sort(holidays);
        assertEquals("Christmas Eve", holidays.get(0).getName());

        // Thursday 24 Dec 2009: the afternoon is off, so the session ends at the holiday's start.
        final DateGenerator session24 = new DateGenerator("Session, 2009/12/24, 9:30 16:00");
        session24.update(from);
        assertFalse(eve.before(session24) || eve.after(session24));
        assertFalse(eve.contains(session24));
        assertFalse(eve.containsStart(session24));
        assertEquals(at(2009, Calendar.DECEMBER, 24, 13), eve.getStart().getTimeInMillis());
        assertTrue(christmas.after(session24));

        // Friday 25 Dec 2009: the whole session falls on the holiday.
        final DateGenerator session25 = new DateGenerator("Session, 2009/12/25, 9:30 16:00");
        session25.update(from);
        assertTrue(christmas.contains(session25));
        assertTrue(eve.before(session25));
    }

    @Test
    public void malformedRuleIsRefusedWithItsText()
    {
        try {
            new DateGenerator("Bad Day, 3rd Funday in May");
            fail("rule parsed");
        } catch (DateGenerator.DateGeneratorException expected) {
            assertTrue(expected.getMessage().contains("3rd Funday in May"));
        }
    }

    private static long at(int year, int month, int day, int hour)
    {
        final Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, 0, 0);
        return c.getTimeInMillis();
    }
}
