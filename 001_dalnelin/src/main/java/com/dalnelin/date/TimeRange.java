package com.dalnelin.date;

import java.util.Calendar;

/**
 * A TimeRange is basically a configurable series of start and end times that are
 * updated with a FROM time.
 *
 */
public abstract class TimeRange implements Comparable<TimeRange>
{
    public abstract Calendar getStart();

    public abstract Calendar getEnd();

    public abstract void update(Calendar cal);

    public abstract String getName();

    public int compareTo(TimeRange other)
    {
        // Ranges are ordered by start only, so two ranges with the same start compare equal even
        // when their ends differ.
        return getStart().compareTo(other.getStart());
    }

    /**
     * This DateTimeRange starts after another DateTimeRange. Basically strictly
     * comes after the other DateTimeRange.
     */
    public boolean after(TimeRange other)
    {
        // Uses >= 0, so a range that starts exactly when the other ends still counts as after it.
        return getStart().compareTo(other.getEnd()) >= 0;
    }

    /**
     * This DateTimeRange ends before another DateTimeRange. Basically strictly
     * occurs before the other DateTimeRange.
     */
    public boolean before(TimeRange other)
    {
        // Uses <= 0, so a range that ends exactly when the other starts still counts as before it.
        return getEnd().compareTo(other.getStart()) <= 0;
    }

    /**
     * This DateTimeRange contains another DateTimeRange. This does not require
     * the two to be disjoint. That is to say that DTRa.contains(DTRa) is true.
     * <p/>
     * If you test a date ala DTR.contains(Calendar.getInstance()), this tests to
     * see if the DTR is active or in use at the current time.
     */
    public boolean contains(TimeRange other)
    {
        // Both bounds are inclusive, so a range always contains itself.
        return getStart().compareTo(other.getStart()) <= 0 && getEnd().compareTo(other.getEnd()) >= 0;
    }

    /**
     * For convenience check to see if a DTR contains a date.
     */
    public boolean contains(Calendar cal)
    {
        // Inclusive at both ends, so the end instant itself is inside the range.
        return getStart().compareTo(cal) <= 0 && getEnd().compareTo(cal) >= 0;
    }

    /**
     * For convenience check to see if a DTR contains the BEGINNING of another
     * DTR. This method may be useful for doing some activity at the beginning of
     * a DTR. As an example:
     * <p/>
     * <pre>
     * if(DTRa.containsStart(DTRb))
     * {
     * 	if(DTRa.contains(Calendar.getInstance())
     * 		doSomethingTheSpecialWayBecauseRespectIsGoodBizniss();
     *	}
     *</pre>
     * <p/>
     * If the DTR.contains(Calendar.getInstance()) was called multiple times in 1
     * minute, the code inside would have the same result multiple times.
     */
    public boolean containsStart(TimeRange other)
    {
        return contains(other.getStart());
    }

    /**
     * For convenience check to see if a DTR contains the END of another DTR.
     * This method may be useful for doing some activity at the END of a DTR. As
     * an example:
     * <p/>
     * <pre>
     * if(DTRa.containsEnd(DTRb))
     * {
     * 		if(DTRa.contains(Calendar.getSpecialDate())
     * 			doSomethingTheSpecialWayBecauseRespectIsGoodBizniss();
     * }	
     * </pre>
     * <p/>
     * If the DTR.contains(Calendar.getInstance()) was called multiple times in 1
     * minute, the code inside would have the same result multiple times. If time
     * of day is not important, or granularity is so fine that the end date can
     * be assumed to only execute once, this is good way to implement an end
     * date.
     */
    public boolean containsEnd(TimeRange other)
    {
        return contains(other.getEnd());
    }
}
