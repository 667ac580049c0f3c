/*
 * Matches FIX datatype patterns against a DataElement's characters using one forward cursor. reset
 * loads the array and the range from beginIndex to endIndex. On success each matcher advances
 * index past what it recognised and returns true; on failure it returns false with index left
 * wherever matching stopped. Composite checks chain smaller ones with &&, so each step starts
 * where the previous one ended. isEnd reports whether the whole range has been consumed.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.DataElement;

/** <p>This class is used to validate that a FIX field value matches a specific pattern.</p> */

public class FixDatatypePatterns
{
	private char [] chars;
	/**
	 * start is the position saved by isDigits, isMultipleCharValue and length.
	 */
	private int index, endIndex, start;
	private char c;
	
	/** <p>Creates a pattern tester positioned at the start of the given element.</p>
	 * @param element the field value to test
	 * @return the new tester */

	public static FixDatatypePatterns instance (final DataElement element)
	{
		FixDatatypePatterns parser = new FixDatatypePatterns ();
		
		parser.reset (element);
		
		return parser;
	}
	
	/** <p>Positions this tester at the start of the given element.</p>
	 * @param element the field value to test */

	public final void reset (DataElement element)
	{
		chars = element.chars ();
		index = element.beginIndex;
		endIndex = element.endIndex;
	}
	
	public final boolean isEnd ()
	{
		return index >= endIndex;
	}
	
	/**
	 * The digit helpers consume exactly two, three or four digits.
	 */
	private boolean is99 ()
	{
		if ((c = chars [index]) < '0' || '9' < c) return false;
		if ((c = chars [++ index]) < '0' || '9' < c) return false;
		
		++ index;
		
		return true;
	}

	private boolean is999 ()
	{
		if ((c = chars [index]) < '0' || '9' < c) return false;
		if ((c = chars [++ index]) < '0' || '9' < c) return false;
		if ((c = chars [++ index]) < '0' || '9' < c) return false;
		
		++ index;
		
		return true;
	}

	private boolean is9999 ()
	{
		if ((c = chars [index]) < '0' || '9' < c) return false;
		if ((c = chars [++ index]) < '0' || '9' < c) return false;
		if ((c = chars [++ index]) < '0' || '9' < c) return false;
		if ((c = chars [++ index]) < '0' || '9' < c) return false;
		
		++ index;
		
		return true;
	}
	
	public final boolean isCharacter (char value)
	{
		if (value != chars [index]
		) return false;
		
		++ index;
		
		return true;
	}

	private boolean isColon ()
	{
		if (':' != chars [index]
		) return false;
		
		++ index;
		
		return true;
	}

	private boolean isDash ()
	{
		if ('-' != chars [index]
		) return false;
		
		++ index;
		
		return true;
	}
	
	private boolean isDot ()
	{
		if ('.' != chars [index]
		) return false;
		
		++ index;
		
		return true;
	}

	public final boolean isDateOnly ()
	{
		return is9999 () && isMonth () && isDayOfMonth ();
	}

	public final boolean isDateYYMMDD ()
	{
		return is99 () && isMonth () && isDayOfMonth ();
	}
	
	/**
	 * Accepts 01 to 09, 10 to 29 and 30 to 31; the day is not checked against the month.
	 */
	public final boolean isDayOfMonth ()
	{
		switch (chars [index])
		{
			case '0':
				if ((c = chars [++ index]) < '1' || '9' < c) return false;
				break;
			case '1':
			case '2':
				if ((c = chars [++ index]) < '0' || '9' < c) return false;
				break;
			case '3':
				if ((c = chars [++ index]) < '0' || '1' < c) return false;
				break;
			default: return false;
		}
		
		++ index;
		
		return true;
	}

	/**
	 * Accepts 00 to 23.
	 */
	private boolean isHour ()
	{
		switch (chars [index])
		{
			case '0':
			case '1':
				if ((c = chars [++ index]) < '0' || '9' < c) return false;
				break;
			case '2':
				if ((c = chars [++ index]) < '0' || '3' < c) return false;
				break;
			default: return false;
		}
		
		++ index;
		
		return true;
	}

	/**
	 * Accepts 00 to 59.
	 */
	private boolean isMinute ()
	{
		if ((c = chars [index]) < '0' || '5' < c) return false;

		if ((c = chars [++ index]) < '0' || '9' < c) return false;

		++ index;

		return true;
	}

	// Accepts 00-59 and the leap second 60
	private boolean isSecond ()
	{
		if ((c = chars [index]) < '0') return false;

		if (c <= '5')
		{
			if ((c = chars [++ index]) < '0' || '9' < c) return false;
		}
		else
		{
			if ('6' != c || '0' != chars [++ index]) return false;
		}
		
		++ index;

		return true;
	}

	/**
	 * Accepts 01 to 12.
	 */
	private boolean isMonth ()
	{
		switch (chars [index])
		{
			case '0':
				if ((c = chars [++ index]) < '1' || '9' < c) return false;
				break;
			case '1':
				if ((c = chars [++ index]) < '0' || '2' < c) return false;
				break;
			default: return false;
		}
		
		++ index;
		
		return true;
	}
	
	/**
	 * YYYYMM followed by a day 01 to 31, a week code w1 to w5 such as "202403w2", or nothing. Any
	 * other character also returns true without being consumed.
	 */
	public final boolean isMonthYear ()
	{
		if (!is9999 () || !isMonth ()) return false;
		
		switch (chars [index])
		{
		case '0':
		case '1':
		case '2':
		case '3':
			return isDayOfMonth ();
		case 'w':
			if ((c = chars [++ index]) < '1' || '5' < c) return false;
			++ index;
			return true;
		default:
			return true;
		}
	}
	
	/**
	 * Accepts single characters separated by spaces, such as "A B". start holds the position of
	 * the last non-space, so two adjacent non-spaces ("AB") fail. Because start begins at
	 * endIndex, the first character can never fail that test, and the result is true only if a
	 * non-space was seen.
	 */
	public final boolean isMultipleCharValue ()
	{
		start = endIndex;
		
		while (true)
		{
			if (' ' == chars [index])
			{
				++ index;
			}
			else if (index < endIndex)
			{
				if (start + 1 == index) return false;
				
				start = index;
				
				++ index;
			}
			else
			{
				break;
			}
		}
	   
		return start < endIndex;
	}

	/**
	 * Succeeds if at least one digit was consumed.
	 */
	private boolean isDigits ()
	{
		start = index;

		char c;

		while (true)
		{
			if ((c = chars [index]) < '0' || '9' < c)
				break;

			++ index;
		}
		
		return index > start;
	}

	/**
	 * Accepts "12", "12.", "12.5" and ".5"; a lone "." fails.
	 */
	private boolean isDecimalDigits ()
	{
		if (isDigits ())
		{
			if (isDot ())
			{
				isDigits ();
			}
			
			return true;
		}
		
		return isDot () && isDigits ();
	}

	public final boolean isDecimal ()
	{
		if ('-' == chars [index])
		{
			++ index;
		}
		
		return isDecimalDigits ();
	}

	public final boolean isFloatExponent ()
	{
		if ('E' != chars [index] && 'e' != chars [index]) return false;
		
		++ index;
		
		return isInteger ();
	}

	public final boolean isInteger ()
	{
		if ('-' == chars [index])
		{
			++ index;
		}
		
		return isDigits ();
	}

	public final boolean isNonNegative ()
	{
		return isDecimalDigits ();
	}

	public final boolean isNonNegativeInteger ()
	{
		return isDigits ();
	}

	/**
	 * Leading zeros are skipped first, so a nonzero digit must follow. "0.5" passes through the
	 * dot branch, while "0.0" fails.
	 */
	public final boolean isPositive ()
	{
		while ('0' == chars [index])
		{
			++ index;
		}

		if (isDigits ())
		{
			if (isDot ())
			{
				isDigits ();
			}
			
			return true;
		}
		
		if (isDot ())
		{
			while ('0' == chars [index])
			{
				++ index;
			}
			
			return isDigits ();
		}
			
		return false;
	}

	public final boolean isPositiveInteger ()
	{
		while ('0' == chars [index])
		{
			++ index;
		}
		
		return isDigits ();
	}

	/**
	 * One of D, M, W or Y followed by a positive integer, e.g. "M3".
	 */
	public final boolean isTenor ()
	{
		switch (chars [index])
		{
		case 'D':
		case 'M':
		case 'W':
		case 'Y':
			++ index;
			return isPositiveInteger ();
		default: return false;
		}
	}

	public final boolean isTimeHHMMSS ()
	{
		return isHour () && isColon () && isMinute () && isColon () && isSecond ();
	}

	/**
	 * HH:MM:SS with an optional .sss, e.g. "23:59:60.123".
	 */
	public final boolean isTimeOnly ()
	{
		if (!isTimeHHMMSS ()) return false;
		
		if (isDot ())
		{
			return is999 ();
		}
		
		return true;
	}
	
	/**
	 * yyyyMMdd-HH:MM:SS with an optional .sss, the layout FIXTimestampFormat produces.
	 */
	public final boolean isTimestamp ()
	{
		return isDateOnly () && isDash () && isTimeOnly ();
	}
	
	/**
	 * Accepts +hh or -hh with an optional :mm, a Z, or nothing. With no colon after the hour, the
	 * hour alone is enough.
	 */
	private boolean isOptionalTZOffset ()
	{
		switch (chars [index])
		{
		case '+':
		case '-':
			++ index;
			
			return isHour () && (! isColon () || isMinute ());
		case 'Z':
			++ index;
			
			return true;
		default:
			return true;
		}
	}
	
	/**
	 * Seconds and milliseconds are each optional, so "09:30", "09:30:15.250Z" and "09:30-05:00"
	 * all pass.
	 */
	public final boolean isTZTimeOnly ()
	{
		if (!isHour () || !isColon () || !isMinute ()) return false;
		
		if (isColon () && ! isSecond ()) return false;
		
		if (isDot () && ! is999 ()) return false;
		
		return isOptionalTZOffset ();
	}

	public final boolean isTZTimestamp ()
	{
		return isTimestamp () && isOptionalTZOffset ();
	}

	/**
	 * Counts characters from the cursor up to the first c and leaves the cursor on it. From the
	 * start of "ABC|" with '|' it returns 3.
	 */
	public final int length (final char c)
	{
		start = index;
		
		do
		{
			if (c == chars [index])
				return index - start;
			
			++ index;
		}
		while (true);
	}
}
