/*
 * Checks DateGenerator's static calendar helpers, its parsing of named date phrases and the
 * TimeRange tests on its results. setUp rebuilds both Calendar fixtures before each test, while
 * testAuxilary moves one fixture through a chain of helper calls, so each expected date depends on
 * where the previous call left it. Expected strings come from Date.toString in the default time
 * zone, so they match only where that zone prints as EST or EDT.
 */
package com.dalnelin.date;

import java.util.Calendar;

import junit.framework.TestCase;

/**
 * Test the DateGenerator class.
 *
 */

public class DateGeneratorJunit extends TestCase
{
	private Calendar JAN30_2009;
	private Calendar JAN01_2056;

	public void setUp()
	{
		JAN30_2009 = Calendar.getInstance();
		// Month 0 is January; the time-of-day fields keep the current clock time from getInstance.
		JAN30_2009.set(2009, 0, 30);

		JAN01_2056 = Calendar.getInstance();
		// Hour, minute and second are zeroed, but the milliseconds keep whatever getInstance
		// returned.
		JAN01_2056.set(2056, 0, 1, 0, 0, 0);		
	}
	
	public void testAuxilary()
	{
		// Jan 30 2009 is a Friday; the expected dates show each move stepping strictly past the
		// start, to Saturday Jan 31 and then Sunday Feb 1.
		DateGenerator.moveToDayOfWeekType(JAN30_2009, true, true);
		assertEquals(JAN30_2009.get(Calendar.MONTH), Calendar.JANUARY);
		assertEquals(JAN30_2009.get(Calendar.DATE), 31);
		
		DateGenerator.moveToDayOfWeekType(JAN30_2009, true, true);
		assertEquals(JAN30_2009.get(Calendar.MONTH), Calendar.FEBRUARY);
		assertEquals(JAN30_2009.get(Calendar.DATE), 1);

		DateGenerator.moveToDayOfWeekType(JAN30_2009, true, true);
		assertEquals(JAN30_2009.get(Calendar.MONTH), Calendar.FEBRUARY);
		assertEquals(JAN30_2009.get(Calendar.DATE), 7);
		
		DateGenerator.moveToDayOfWeekType(JAN30_2009, false, true);
		assertEquals(JAN30_2009.get(Calendar.MONTH), Calendar.FEBRUARY);
		assertEquals(JAN30_2009.get(Calendar.DATE), 9);

		// From Monday Feb 9, a backward move to a weekday skips the weekend and lands on Friday
		// Feb 6.
		DateGenerator.moveToDayOfWeekType(JAN30_2009, false, false);
		assertEquals(JAN30_2009.get(Calendar.MONTH), Calendar.FEBRUARY);
		assertEquals(JAN30_2009.get(Calendar.DATE), 6);


		DateGenerator.dayOfWeekTypeNearestTo(JAN30_2009, false);
		assertEquals(JAN30_2009.get(Calendar.MONTH), Calendar.FEBRUARY);
		assertEquals(JAN30_2009.get(Calendar.DATE), 6);

		// Friday Feb 6 is already a weekday and stayed put above; the nearest weekend day is
		// Saturday Feb 7, and a second call leaves it there.
		DateGenerator.dayOfWeekTypeNearestTo(JAN30_2009, true);
		assertEquals(JAN30_2009.get(Calendar.MONTH), Calendar.FEBRUARY);
		assertEquals(JAN30_2009.get(Calendar.DATE), 7);

		DateGenerator.dayOfWeekTypeNearestTo(JAN30_2009, true);
		assertEquals(JAN30_2009.get(Calendar.MONTH), Calendar.FEBRUARY);
		assertEquals(JAN30_2009.get(Calendar.DATE), 7);

		DateGenerator.nthDayOfWeekTypeFrom(JAN30_2009, 1, true, true);
		assertEquals(JAN30_2009.get(Calendar.MONTH), Calendar.FEBRUARY);
		assertEquals(JAN30_2009.get(Calendar.DATE), 7);

		DateGenerator.nthDayOfWeekTypeFrom(JAN30_2009, 1, true, false);
		assertEquals(JAN30_2009.get(Calendar.MONTH), Calendar.FEBRUARY);
		assertEquals(JAN30_2009.get(Calendar.DATE), 7);
		

		// Counting weekend days from Saturday Feb 7, start included, gives Feb 7, 8 and 14
		// forward; counting backward from Feb 14 gives 14, 8 and 7, ending on Feb 7.
		DateGenerator.nthDayOfWeekTypeFrom(JAN30_2009, 3, true, true);
		assertEquals(JAN30_2009.get(Calendar.MONTH), Calendar.FEBRUARY);
		assertEquals(JAN30_2009.get(Calendar.DATE), 14);

		DateGenerator.nthDayOfWeekTypeFrom(JAN30_2009, 3, true, false);
		assertEquals(JAN30_2009.get(Calendar.MONTH), Calendar.FEBRUARY);
		assertEquals(JAN30_2009.get(Calendar.DATE), 7);


		// Month 1 is February and day 2 is Calendar.MONDAY; Feb 28 2009 is a Saturday, so the last
		// Monday is Feb 23.
		DateGenerator.lastDayOfWeekIn(JAN30_2009, 1, 2);
		assertEquals(JAN30_2009.get(Calendar.MONTH), Calendar.FEBRUARY);
		assertEquals(JAN30_2009.get(Calendar.DATE), 23);

		DateGenerator.lastDayOfWeekIn(JAN30_2009, 1, 7);
		assertEquals(JAN30_2009.get(Calendar.MONTH), Calendar.FEBRUARY);
		assertEquals(JAN30_2009.get(Calendar.DATE), 28);

		DateGenerator.lastDayOfWeekTypeIn(JAN30_2009, 1, false);
		assertEquals(JAN30_2009.get(Calendar.MONTH), Calendar.FEBRUARY);
		assertEquals(JAN30_2009.get(Calendar.DATE), 27);

		DateGenerator.lastDayOfWeekTypeIn(JAN30_2009, 1, true);
		assertEquals(JAN30_2009.get(Calendar.MONTH), Calendar.FEBRUARY);
		assertEquals(JAN30_2009.get(Calendar.DATE), 28);
	
		// The expected years are the first year not before the current one that lies a whole
		// number of periods from the base: 2000 + 3*4 = 2012, and with base 2020 and period 5,
		// 2020 - 5 = 2015.
		DateGenerator.cycleYears(JAN30_2009, 2000, 4);
		assertEquals(JAN30_2009.get(Calendar.YEAR), 2012);
		
		DateGenerator.cycleYears(JAN30_2009, 2012, 4);
		assertEquals(JAN30_2009.get(Calendar.YEAR), 2012);

		DateGenerator.cycleYears(JAN30_2009, 2020, 5);
		assertEquals(JAN30_2009.get(Calendar.YEAR), 2015);

		// A year a whole number of periods after the base year is kept too.
		DateGenerator.cycleYears(JAN30_2009, 2000, 5);
		assertEquals(JAN30_2009.get(Calendar.YEAR), 2015);
	}
	
	public void testParsing()
	{
        try
        {
			// And a quick test.
			DateGenerator dg = new DateGenerator("New Year's Day, Weekday nearest Jan 1.");
			dg.update(JAN30_2009);
			
			// Jan 1 2009 is already past on Jan 30, so the next match is Jan 1 2010, a Friday and
			// thus its own nearest weekday; with no times given, the range runs to the following
			// midnight.
			assertEquals(dg.getName(), "New Year's Day");
			assertEquals("Fri Jan 01 00:00:00 EST 2010", dg.getStart().getTime().toString());
			assertEquals("Sat Jan 02 00:00:00 EST 2010", dg.getEnd().getTime().toString());
			
			// now test out 24 hour times.
			dg = new DateGenerator("New Year's Day, Weekday nearest Jan 1, 1:15 13:35.");
			dg.update(JAN30_2009);
			assertEquals("Fri Jan 01 01:15:00 EST 2010", dg.getStart().getTime().toString());
			assertEquals("Fri Jan 01 13:35:00 EST 2010", dg.getEnd().getTime().toString());
			
			// again with seconds
			dg = new DateGenerator("New Year's Day, Weekday nearest Jan 1, 1:15:45 13:35:50.");
			dg.update(JAN30_2009);
			assertEquals("Fri Jan 01 01:15:45 EST 2010", dg.getStart().getTime().toString());
			assertEquals("Fri Jan 01 13:35:50 EST 2010", dg.getEnd().getTime().toString());

			// and start time alone			
			dg = new DateGenerator("New Year's Day, Weekday nearest Jan 1, 11:35:50.");
			dg.update(JAN30_2009);
			assertEquals("Fri Jan 01 11:35:50 EST 2010", dg.getStart().getTime().toString());
			// With a single time, that time sets the start while the end still falls at the
			// following midnight.
			assertEquals("Sat Jan 02 00:00:00 EST 2010", dg.getEnd().getTime().toString());

			// make sure that dates still work.
			dg = new DateGenerator("New Year's Day, 2012/01/01");
			dg.update(JAN30_2009);
			assertEquals("Sun Jan 01 00:00:00 EST 2012", dg.getStart().getTime().toString());
			
			
			// now testing explicit easter
			dg = new DateGenerator("Good Friday, 2 days before Easter");
			dg.update(JAN30_2009);
			// Easter 2009 fell on Apr 12, so both phrasings reach Friday Apr 10.
			assertEquals("Fri Apr 10 00:00:00 EDT 2009", dg.getStart().getTime().toString());
			
			dg = new DateGenerator("Good Friday, Friday before Easter");
			dg.update(JAN30_2009);
			assertEquals("Fri Apr 10 00:00:00 EDT 2009", dg.getStart().getTime().toString());
			
			
			// now see if we can pick a specific day in a month.
			dg = new DateGenerator("Memorial Day, Last Monday in May");
			dg.update(JAN30_2009);
			assertEquals("Mon May 25 00:00:00 EDT 2009", dg.getStart().getTime().toString());
			
			// a more generic version should generate the same thing.
			dg = new DateGenerator("Thanksgiving day, 4th thursday in november");
			dg.update(JAN30_2009);
			// Nov 1 2009 is a Sunday, so its Thursdays are the 5th, 12th, 19th and 26th;
			// lower-case day and month names are accepted.
			assertEquals("Thu Nov 26 00:00:00 EST 2009", dg.getStart().getTime().toString());
			
			// grammer is getting more difficult here.		
			// now a couple holidays that are based on something other than a fixed date.
			dg = new DateGenerator("British Boxing Day, weekday after 1st weekday on or after Dec 25");
			dg.update(JAN30_2009);
			// Dec 25 2009 is a Friday and so is the first weekday on or after it; the next weekday
			// is Monday Dec 28.
			assertEquals("Mon Dec 28 00:00:00 EST 2009", dg.getStart().getTime().toString());
			
			dg = new DateGenerator("Inauguration Day, January 20 every 4 years since 1937.");
			dg.update(JAN30_2009);
			// 2009 is 1937 plus 72 years, but Jan 20 2009 is already past, so the next cycle year,
			// 2013, is used.
			assertEquals("Sun Jan 20 00:00:00 EST 2013", dg.getStart().getTime().toString());
	
			dg = new DateGenerator("New Year's Day, Weekday nearest Jan 1.");
			dg.update(JAN01_2056);
			// Jan 1 2056 is a Saturday, so its nearest weekday is Dec 31 2055, before the start
			// point, and the result moves to Monday Jan 1 2057.
			assertEquals("Mon Jan 01 00:00:00 EST 2057", dg.getStart().getTime().toString());
        }
        catch(DateGenerator.DateGeneratorException e)
        {
            // The exception is printed and a parse failure here fails the test.
            e.printStackTrace();
            fail(e.toString());
        }
	}
	
	public void testTimeRange()
	{
		DateGenerator dg = new DateGenerator("New Year's Day, Weekday nearest Jan 1.");
		dg.update(JAN30_2009);

		DateGenerator dg1 = new DateGenerator("New Year's Day, Weekday nearest Jan 1, 1:15 13:35.");
		dg1.update(JAN30_2009);
		
		// every date time is contained within itself.
		assertTrue(dg.contains(dg1));
		// dg1 runs from 01:15 to 13:35 inside dg's midnight-to-midnight day, so only dg contains
		// dg1, and inclusive bounds let dg contain itself.
		assertFalse(dg1.contains(dg));
		assertTrue(dg.contains(dg));
		
		// these two are disjoint and do not fully contain each other
		dg1 = new DateGenerator("Good Friday, Friday before Easter");
		dg1.update(JAN30_2009);
		assertFalse(dg1.contains(dg));
		assertFalse(dg.contains(dg1));
	}
		
}
