/*
 * Computes the start and end of a recurring time range from a textual rule. The constructor hands
 * the rule to DateGeneratorParser, which calls the instance builder methods to fill
 * m_executionPath with Functor steps. update() clones a reference date, runs every step in list
 * order on the clone, and pushes the result forward by whole years until it is no earlier than the
 * reference. getStart and getEnd compute their results lazily from that state, with start and end
 * times of day applied on top. Builders that insert at index 0 run before builders that append, in
 * reverse order of their calls.
 */
package com.dalnelin.date;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Contains an execution path of date functors that perform an exact date calculation
 */
public class DateGenerator extends TimeRange {
	/**
	 * Start is filled by update(); end is derived from start on demand and reset to null by every
	 * update() call.
	 */
	private String m_id;
	private Calendar m_startCal, m_endCal;
	private int m_start_HH = 0, m_start_mm = 0, m_start_ss = 0;
	/**
	 * End time defaults to 24:00:00, which a lenient Calendar rolls over to midnight of the
	 * following day.
	 */
	private int m_end_HH = 24, m_end_mm = 0, m_end_ss = 0;
	/**
	 * Steps run in list order; the order depends on whether each builder appends or inserts at
	 * index 0.
	 */
	private ArrayList<Functor> m_executionPath = new ArrayList<Functor>();
	/**
	 * Ids that Functor.execute dispatches on to pick the static calculation method.
	 */
	private static final int  SET_EXACT_DATE = 0;
	private static final int  MOVE_TO_DAY_OF_WEEK = 1;
	private static final int  DAY_OF_WEEK_NEAREST_TO = 2;
	private static final int  MOVE_TO_DAY_OF_WEEK_TYPE = 3;
	private static final int  DAY_OF_WEEK_TYPE_NEAREST_TO = 4;
	private static final int  MOVE_DAYS = 5;
	private static final int  SET_MONTH_DAY = 6;
	private static final int  SET_SPECIAL_DATE = 7;
	private static final int  NTH_DAY_OF_WEEK_FROM = 8;
	private static final int  NTH_DAY_OF_WEEK_TYPE_FROM = 9;
	private static final int  LAST_DAY_OF_WEEK_FROM = 10;
	private static final int  LAST_DAY_OF_WEEK_TYPE_FROM = 11;
	private static final int  NTH_DAY_OF_WEEK_IN = 12;
	private static final int  NTH_DAY_OF_WEEK_TYPE_IN = 13;
	private static final int  LAST_DAY_OF_WEEK_IN = 14;
	private static final int  LAST_DAY_OF_WEEK_TYPE_IN = 15;
	private static final int  SET_YEAR = 16;
	private static final int  CYCLE_YEARS = 17;

	// A single date calculation step together with its arguments
	private static class Functor
	{
		/**
		 * Arguments a constructor does not set keep their defaults (0, false, null); each step id
		 * reads only the ones its builder supplied.
		 */
		private int m_functId;
		private int m_intArg1, m_intArg2, m_intArg3;
		private boolean m_boolArg1, m_boolArg2;
		private String m_stringArg;
		
		Functor(int functorId, int intArg) {
			m_functId = functorId;
			m_intArg1 = intArg;
		}
		Functor(int functorId, int intArg1, int intArg2) {
			m_functId = functorId;
			m_intArg1 = intArg1;
			m_intArg2 = intArg2;
		}
		Functor(int functorId, int intArg1, int intArg2, int intArg3) {
			m_functId = functorId;
			m_intArg1 = intArg1;
			m_intArg2 = intArg2;
			m_intArg3 = intArg3;
		}
		Functor(int functorId, int intArg, boolean boolArg) {
			m_functId = functorId;
			m_intArg1 = intArg;
			m_boolArg1 = boolArg;
		}
		Functor(int functorId, int intArg1, int intArg2, boolean boolArg) {
			m_functId = functorId;
			m_intArg1 = intArg1;
			m_intArg2 = intArg2;
			m_boolArg1 = boolArg;
		}
		Functor(int functorId, int intArg, boolean boolArg1, boolean boolArg2) {
			m_functId = functorId;
			m_intArg1 = intArg;
			m_boolArg1 = boolArg1;
			m_boolArg2 = boolArg2;
		}
		Functor(int functorId, boolean boolArg) {
			m_functId = functorId;
			m_boolArg1 = boolArg;
		}
		Functor(int functorId, boolean boolArg1, boolean boolArg2) {
			m_functId = functorId;
			m_boolArg1 = boolArg1;
			m_boolArg2 = boolArg2;
		}
		Functor(int functorId, String stringArg) {
			m_functId = functorId;
			m_stringArg = stringArg;
		}
		
		/**
		 * Mutates cal in place; an id with no matching case leaves the calendar unchanged.
		 */
		void execute(Calendar cal) throws DateGeneratorException {
			switch (m_functId) {
				case SET_EXACT_DATE:
					setExactDate(cal,m_intArg1,m_intArg2,m_intArg3);
					break;
				case MOVE_TO_DAY_OF_WEEK:
					moveToDayOfWeek(cal, m_intArg1, m_boolArg1);
					break;
				case DAY_OF_WEEK_NEAREST_TO:
					dayOfWeekNearestTo(cal, m_intArg1);
					break;
				case MOVE_TO_DAY_OF_WEEK_TYPE:
					moveToDayOfWeekType(cal, m_boolArg1, m_boolArg2);
					break;
				case DAY_OF_WEEK_TYPE_NEAREST_TO:
					dayOfWeekTypeNearestTo(cal, m_boolArg1);
					break;
				case MOVE_DAYS:
					moveDays(cal, m_intArg1, m_boolArg1);
					break;
				case SET_MONTH_DAY:
					setMonthDay(cal, m_intArg1, m_intArg2);
					break;
				case SET_SPECIAL_DATE:
					setSpecialDate(cal,m_stringArg);
					break;
				case NTH_DAY_OF_WEEK_FROM:
					nthDayOfWeekFrom(cal,m_intArg1, m_intArg2,m_boolArg1);
					break;
				case NTH_DAY_OF_WEEK_TYPE_FROM:
					nthDayOfWeekTypeFrom(cal,m_intArg1, m_boolArg1,m_boolArg2);
					break;
				case LAST_DAY_OF_WEEK_FROM:
					lastDayOfWeekFrom(cal, m_intArg1,m_boolArg1);
					break;
				case LAST_DAY_OF_WEEK_TYPE_FROM:
					lastDayOfWeekTypeFrom(cal, m_boolArg1,m_boolArg2);
					break;
				case NTH_DAY_OF_WEEK_IN:
					nthDayOfWeekIn(cal, m_intArg1, m_intArg2, m_intArg3);
					break;
				case NTH_DAY_OF_WEEK_TYPE_IN:
					nthDayOfWeekTypeIn(cal, m_intArg1, m_intArg2, m_boolArg1);
					break;
				case LAST_DAY_OF_WEEK_IN:
					lastDayOfWeekIn(cal, m_intArg1, m_intArg2);
					break;
				case LAST_DAY_OF_WEEK_TYPE_IN:
					lastDayOfWeekTypeIn(cal, m_intArg1, m_boolArg1);
					break;
				case SET_YEAR:
					setYear(cal, m_intArg1);
					break;
				case CYCLE_YEARS:
					cycleYears(cal, m_intArg1, m_intArg2);
					break;
				default:
					break;
			}
		}
	}
 
	/**
	 * Unchecked, so parse failures and unknown special dates reach callers without throws clauses.
	 */
	public static class DateGeneratorException extends RuntimeException {
		public DateGeneratorException(String s) {
			super(s);
		}
	}
	
	/**
	 * The parser calls back into this instance, so m_executionPath, the times and the id are set
	 * before the constructor returns.
	 */
	public DateGenerator(String rule) throws DateGeneratorException {
		try {
			// Parsing automatically calls methods to fill out the functor
			// execution path with calls to the respective date calculation methods
			new DateGeneratorParser(rule, this);
		} catch (ParseException e) {
			// The error position comes from the begin column of the token where the parse stopped.
			throw new DateGeneratorException("Incorrect syntax for rule \"" + rule + "\" around position " + e.currentToken.beginColumn);
		} catch (TokenMgrError e) {
			int startInd,endInd;
			// The position is taken from the text between "column " and the next "." in the
			// lexer's message.
			if ((startInd = e.getMessage().indexOf("column ") + 7) > -1 && (endInd = e.getMessage().indexOf(".", startInd)) > -1)
				throw new DateGeneratorException("Incorrect syntax for rule \"" + rule + "\" around position " + e.getMessage().substring(startInd, endInd));
			else throw new DateGeneratorException("Incorrect syntax for rule \"" + rule + "\"");
		}
	}
	
	void setId(String id) {
		m_id = id;
	}

	/**
	 * Returns the id the parser set, or null if it set none.
	 */
	@Override
	public String getName() {
		return m_id;
	}

	/**
	 * Applied to the start calendar at the end of every update().
	 */
	void setStartTime(int HH, int mm, int ss) {
		m_start_HH = HH;
		m_start_mm = mm;
		m_start_ss = ss;
	}
	
	/**
	 * Only read when getEnd builds a new end calendar.
	 */
	void setEndTime(int HH, int mm, int ss) {
		m_end_HH = HH;
		m_end_mm = mm;
		m_end_ss = ss;
	}

	// Returns start date -after- reference date. If start date not yet calculated, reference date is the current date.
	@Override
	public Calendar getStart() throws DateGeneratorException {
		// Uses the current moment as the reference on first use; later calls return the cached
		// result until update() is called again.
		if (m_startCal == null) {
			update(Calendar.getInstance());
		}
		return m_startCal;
	}

	// Returns end date -after- reference date. If start date not yet calculated, reference date is the current date.
	@Override
	public Calendar getEnd() throws DateGeneratorException {
		// Copies the start date and overwrites only hour, minute and second, so the end shares the
		// start's date unless the end time rolls over.
		if (m_endCal == null) {
			m_endCal = (Calendar) getStart().clone();
			m_endCal.set(Calendar.HOUR_OF_DAY, m_end_HH);
			m_endCal.set(Calendar.MINUTE, m_end_mm);
			m_endCal.set(Calendar.SECOND, m_end_ss);
		}
		return m_endCal;
	}
	
	// Executes functors to calculate the time range after reference date
	@Override
	public void update(Calendar date) throws DateGeneratorException {
		// Cloning keeps the caller's calendar unchanged, and the clone keeps the reference's time
		// of day for the comparison below.
		m_startCal = (Calendar) date.clone();
		for (Functor f : m_executionPath) {
			f.execute(m_startCal);
		}
		// Each retry reruns the whole path on a later year. Example: a path that sets a fixed
		// December 25 with reference December 26, 2023 gives 2023-12-25, which is earlier. Adding
		// one year gives 2024-12-26, and rerunning gives 2024-12-25. The larger jump of two more
		// years is for paths such as cycleYears that only land on certain years.
		if (m_startCal.before(date)) {
			// try adding a year
			m_startCal.add(Calendar.YEAR, 1);
			for (Functor f : m_executionPath) {
				f.execute(m_startCal);
			} 
			if (m_startCal.before(date)) {
				// try adding two more years
				m_startCal.add(Calendar.YEAR, 2);
				for (Functor f : m_executionPath) {
					f.execute(m_startCal);
				}				
			}
		}
		// Time of day is set only after the comparison, so it never affects which year is chosen.
		m_startCal.set(Calendar.HOUR_OF_DAY, m_start_HH);
		m_startCal.set(Calendar.MINUTE, m_start_mm);
		m_startCal.set(Calendar.SECOND, m_start_ss);
	    
		// Forces getEnd to rebuild from the new start.
		m_endCal = null;
	}
	
	// Functor calling method
	static void setExactDate(Calendar cal, int yyyy, int MM, int dd) {
		// MM is 1-based and converted to Calendar's zero-based month.
		cal.set(yyyy, MM - 1, dd);
	}
	// Functor constructing method
	void setExactDate(int yyyy, int MM, int dd) {
		m_executionPath.add(new Functor(SET_EXACT_DATE, yyyy, MM, dd));
	}

	/**
	 * Always moves at least one day, so a calendar already on dayOfWeek moves a full week. Returns
	 * the number of days moved, from 1 to 7.
	 */
	static int moveToDayOfWeek(Calendar cal, int dayOfWeek, boolean up) {
		int step = up ? 1 : -1;
		int diff = 1;
		cal.add(Calendar.DAY_OF_MONTH, step);
		while (cal.get(Calendar.DAY_OF_WEEK) != dayOfWeek) {
			cal.add(Calendar.DAY_OF_MONTH, step);
			diff++;
		}
		return diff;
	}
	void moveToDayOfWeek(int dayOfWeek, boolean up) {
		m_executionPath.add(new Functor(MOVE_TO_DAY_OF_WEEK, dayOfWeek, up));
	}

	/**
	 * Probes backward, returns to the origin by adding diffBefore back, then probes forward.
	 * Example: from a Wednesday toward Monday, diffBefore is 2 and diffAfter is 5, so it steps
	 * back 7 days from the following Monday to land on the earlier one. The two distances always
	 * sum to 7, so there is no tie.
	 */
	static void dayOfWeekNearestTo(Calendar cal, int dayOfWeek) {
		// if we're already on the day of week, return
		if (cal.get(Calendar.DAY_OF_WEEK) == dayOfWeek)
			return;
		// otherwise, figure out which is closer
		int diffBefore = moveToDayOfWeek(cal, dayOfWeek, false);
		cal.add(Calendar.DAY_OF_MONTH, diffBefore);
		int diffAfter = moveToDayOfWeek(cal, dayOfWeek, true);
		if (diffAfter > diffBefore)
			// reset calendar to closer day
			cal.add(Calendar.DAY_OF_MONTH, -(diffBefore+diffAfter));	
	}
	void dayOfWeekNearestTo(int dayOfWeek) {
		m_executionPath.add(new Functor(DAY_OF_WEEK_NEAREST_TO, dayOfWeek));
	}
	
	/**
	 * Saturday and Sunday count as weekend; every other day counts as a weekday.
	 */
	static boolean isWeekend(Calendar cal) {
		switch (cal.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.SUNDAY:
		case Calendar.SATURDAY:
			return true;
		default:
				return false;
		}
	}
	
	/**
	 * XOR stays true while the current day's type differs from the wanted type. Like
	 * moveToDayOfWeek, it always advances at least one day and returns the number of days moved.
	 */
	static int moveToDayOfWeekType(Calendar cal, boolean weekend, boolean up) {
		int step = up ? 1 : -1;
		int diff = 1;
		cal.add(Calendar.DAY_OF_MONTH, step);
		while (isWeekend(cal) ^ weekend) {
			cal.add(Calendar.DAY_OF_MONTH, step);
			diff++;
		}
		return diff;
	}
	void moveToDayOfWeekType(boolean weekend, boolean up) {
		m_executionPath.add(new Functor(MOVE_TO_DAY_OF_WEEK_TYPE, weekend, up));
	}

	/**
	 * Works like dayOfWeekNearestTo but on day type. On a tie the later day wins: from a Wednesday
	 * toward the weekend, both distances are 3, so it ends on Saturday.
	 */
	static void dayOfWeekTypeNearestTo(Calendar cal, boolean weekend) {
		// if we're already on the day of week type, return
		if (!(isWeekend(cal) ^ weekend))
			return;
		// otherwise, figure out which is closer
		int diffBefore = moveToDayOfWeekType(cal, weekend, false);
		cal.add(Calendar.DAY_OF_MONTH, diffBefore);
		int diffAfter = moveToDayOfWeekType(cal, weekend, true);
		if (diffAfter > diffBefore)
			// reset calendar to closer day
			cal.add(Calendar.DAY_OF_MONTH, -(diffBefore+diffAfter));	
	}
	void dayOfWeekTypeNearestTo(boolean weekend) {
		m_executionPath.add(new Functor(DAY_OF_WEEK_TYPE_NEAREST_TO, weekend));
	}

	/**
	 * numDays is a magnitude; up chooses its sign.
	 */
	static void moveDays(Calendar cal, int numDays, boolean up) {
		int step = up ? 1 : -1;
		cal.add(Calendar.DAY_OF_MONTH, step * numDays);
	}
	void moveDays(int numDays, boolean up) {
		m_executionPath.add(new Functor(MOVE_DAYS, numDays, up));
	}

	/**
	 * month is written straight into Calendar.MONTH, so it is zero-based here, unlike the 1-based
	 * month in setExactDate.
	 */
	static void setMonthDay(Calendar cal, int month, int day) {
		cal.set(Calendar.MONTH, month);
		cal.set(Calendar.DAY_OF_MONTH, day);
	}
	void setMonthDay(int month, int day) {
		m_executionPath.add(0, new Functor(SET_MONTH_DAY, month, day));
	}
	
	/**
	 * Computes Gregorian Easter Sunday for cal's year as n, a day counted from March 1, and leaves
	 * the year unchanged. Example for 2024: golden 11, century 21, x 3, z 1, d 2517, epact 19.
	 * That gives n = 25, then 25 + 7 - (2542 % 7) = 31, which is March 31.
	 */
	static void setEaster(Calendar cal) {
	   int n;
	   
	   int year = cal.get(Calendar.YEAR);
	   int golden = (year % 19) + 1;                                 // Metonic cycle 
	   int century = (year / 100) + 1;                          // Solar cycle
	   int x = ((3 * century) / 4) - 12;                           // Solar cycle correction
	   int z = (((8 * century) + 5) / 25) - 5;                     // Lunar cycle correction           
	   int d = ((5 * year) / 4) - x - 10;
	   int epact = ((11 * golden) + 20 + z - x) % 30;         // Determine the epact 

	    if ((epact == 25 && golden > 11) || epact == 24)
	        epact++;
	       n = 44 - epact;
	       
	    // Calculate the calendar month no. of the Paschal full moon 
	    n += 30 * (n < 21 ? 1 : 0);
	    
	    // Advance to the Sunday following the calculated Paschal full moon
	    n += 7 - ((d + n) % 7);

	    // Determine date based on n          
	    if (n > 31) {
	        // Day 32 of March onward maps to April, so n = 32 becomes April 1.
	        n -= 31;
	        cal.set(Calendar.MONTH, 3); // April
	        cal.set(Calendar.DAY_OF_MONTH, n); 
	    } else {
	        cal.set(Calendar.MONTH, 2); // March 
	        cal.set(Calendar.DAY_OF_MONTH, n); 
	    }

	}
	/**
	 * The name is only checked when the step runs, so an unknown name builds without error and
	 * throws on the first update().
	 */
	static void setSpecialDate(Calendar cal, String specialDate) throws DateGeneratorException {
		if (specialDate.equalsIgnoreCase("Easter")) {
			setEaster(cal);
		} else throw new DateGeneratorException("Unknown date: " + specialDate);
	}
	void setSpecialDate(String specialDate) {
		m_executionPath.add(0, new Functor(SET_SPECIAL_DATE, specialDate));		
	}
	
	/**
	 * If the calendar is already on dayOfWeek, that day counts as the first occurrence; n of 1 or
	 * less stops there. Example: from a Wednesday with n = 3 and Monday going up, it moves 5 days
	 * to the next Monday and then two more weeks.
	 */
	static void nthDayOfWeekFrom(Calendar cal, int n, int dayOfWeek, boolean up) {
		// move to day of week
		if (cal.get(Calendar.DAY_OF_WEEK) != dayOfWeek)
			moveToDayOfWeek(cal, dayOfWeek, up);
		// move n - 1 days of week
		int at = 1;
		while (at < n) {
			moveDays(cal,7,up);
			at++;
		}		
	}
	void nthDayOfWeekFrom(int n, int dayOfWeek, boolean up) {
		m_executionPath.add(0, new Functor(NTH_DAY_OF_WEEK_FROM, n, dayOfWeek, up));
	}

	/**
	 * Later occurrences each move to the next day of the wanted type, so for weekdays they can be
	 * consecutive days rather than a week apart.
	 */
	static void nthDayOfWeekTypeFrom(Calendar cal, int n, boolean weekend, boolean up) {
		// move to day of week type
		if (isWeekend(cal) ^ weekend)
			moveToDayOfWeekType(cal, weekend, up);
		// move n - 1 days of week type
		int at = 1;
		while (at < n) {
			moveToDayOfWeekType(cal, weekend, up);
			at++;
		}		
	}
	void nthDayOfWeekTypeFrom(int n, boolean weekend, boolean up) {
		m_executionPath.add(0, new Functor(NTH_DAY_OF_WEEK_TYPE_FROM, n, weekend, up));
	}
	
	/**
	 * Starts from the last dayOfWeek in the current month, which falls on day 22 or later. If that
	 * is on the wrong side of the original date, it jumps 20 days forward or 45 back to reach the
	 * adjacent month and takes that month's last occurrence instead.
	 */
	static void lastDayOfWeekFrom(Calendar cal, int dayOfWeek, boolean up) {
		Calendar marked = (Calendar) cal.clone();
		lastDayOfWeekIn(cal, cal.get(Calendar.MONTH), dayOfWeek);
		if (up && cal.before(marked)) {
			// move to next month
			cal.add(Calendar.DAY_OF_MONTH, 20);		
			lastDayOfWeekIn(cal, cal.get(Calendar.MONTH),dayOfWeek);	
		} else if (!up && cal.after(marked)) {
			// move to previous month
			cal.add(Calendar.DAY_OF_MONTH, -45);		
			lastDayOfWeekIn(cal, cal.get(Calendar.MONTH),dayOfWeek);
		}
	}
	void lastDayOfWeekFrom(int dayOfWeek, boolean up) {
		m_executionPath.add(0, new Functor(LAST_DAY_OF_WEEK_FROM, dayOfWeek, up));
	}

	/**
	 * Same month-jumping scheme as lastDayOfWeekFrom, applied to the last day of the wanted type.
	 */
	static void lastDayOfWeekTypeFrom(Calendar cal, boolean weekend, boolean up) {
		Calendar marked = (Calendar) cal.clone();
		lastDayOfWeekTypeIn(cal, cal.get(Calendar.MONTH), weekend);
		if (up && cal.before(marked)) {
			// move to next month
			cal.add(Calendar.DAY_OF_MONTH, 20);		
			lastDayOfWeekTypeIn(cal, cal.get(Calendar.MONTH),weekend);	
		} else if (!up && cal.after(marked)) {
			// move to previous month
			cal.add(Calendar.DAY_OF_MONTH, -45);		
			lastDayOfWeekTypeIn(cal, cal.get(Calendar.MONTH),weekend);
		}
	}
	void lastDayOfWeekTypeFrom(boolean weekend, boolean up) {
		m_executionPath.add(0, new Functor(LAST_DAY_OF_WEEK_TYPE_FROM, weekend, up));
	}
	
	/**
	 * month is zero-based; counting starts from the 1st, which counts as the first occurrence if
	 * it already matches.
	 */
	static void nthDayOfWeekIn(Calendar cal, int n, int month, int dayOfWeek) {
		// move to month
		cal.set(Calendar.MONTH, month);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		nthDayOfWeekFrom(cal, n, dayOfWeek, true);
	}
	void nthDayOfWeekIn(int n, int month, int dayOfWeek) {
		m_executionPath.add(0, new Functor(NTH_DAY_OF_WEEK_IN, n, month, dayOfWeek));
	}

	static void nthDayOfWeekTypeIn(Calendar cal, int n, int month, boolean weekend) {
		// move to month
		cal.set(Calendar.MONTH, month);
		cal.set(Calendar.DAY_OF_MONTH, 1);		
		nthDayOfWeekTypeFrom(cal, n, weekend, true);
	}
	void nthDayOfWeekTypeIn(int n, int month, boolean weekend) {
		m_executionPath.add(0, new Functor(NTH_DAY_OF_WEEK_TYPE_IN, n, month, weekend));
	}
	
	/**
	 * Setting the day to 1 before changing the month keeps a high day number from spilling into
	 * the following month. The last day is then read for the new month.
	 */
	static void lastDayOfWeekIn(Calendar cal, int month, int dayOfWeek) {
		// move to month
		cal.set(Calendar.MONTH, month);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
		if (cal.get(Calendar.DAY_OF_WEEK) != dayOfWeek)
			moveToDayOfWeek(cal, dayOfWeek, false);
	}
	void lastDayOfWeekIn(int month, int dayOfWeek) {
		m_executionPath.add(0, new Functor(LAST_DAY_OF_WEEK_IN, month, dayOfWeek));
	}
	
	/**
	 * From the month's last day it steps back only when that day's type does not match.
	 */
	static void lastDayOfWeekTypeIn(Calendar cal, int month, boolean weekend) {
		// move to month
		cal.set(Calendar.MONTH, month);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
		if (isWeekend(cal) ^ weekend)
			moveToDayOfWeekType(cal, weekend, false);
	}
	void lastDayOfWeekTypeIn(int month, boolean weekend) {
		m_executionPath.add(0, new Functor(LAST_DAY_OF_WEEK_TYPE_IN, month, weekend));
	}
	
	/**
	 * Replaces only the year; if February 29 lands in a non-leap year, a lenient Calendar rolls it
	 * over to March 1.
	 */
	static void setYear(Calendar cal, int yyyy) {
		cal.set(Calendar.YEAR, yyyy);
	}
	void setYear(int yyyy) {
		m_executionPath.add(0,new Functor(SET_YEAR, yyyy));
	}

	/**
	 * Moves the year forward to the next year where (year - startYear) is a multiple of period.
	 * Example with start 2020 and period 4: 2023 becomes 2024, and 2024 stays. Years before the
	 * start use the Java remainder, which takes the dividend's sign: 2018 gives -2, so it moves to
	 * 2020, and 2015 gives -1, so it moves to 2016.
	 */
	static void cycleYears(Calendar cal, int startYear, int period) {
		int yearsPassed = cal.get(Calendar.YEAR) - startYear;
		if (yearsPassed == 0)
			return;
		if (yearsPassed > 0)
			cal.add(Calendar.YEAR, (period - (yearsPassed % period)) % period);
		else cal.add(Calendar.YEAR, -1 * (yearsPassed % period));
	}
	void cycleYears(int startYear, int period) {
		m_executionPath.add(0, new Functor(CYCLE_YEARS, startYear, period));
	}
	
}
