/*
 * Numbers each token kind of the date-phrase grammar and keeps a printable form of every kind in
 * tokenImage, indexed by that number; DEFAULT and DATE_GENERATOR form a separate numbering.
 */
package com.dalnelin.date;

/**
 * Generated grammer literals and regex.
 *
 */
interface DateGeneratorParserConstants
{
	/**
	 * Kinds 2 and 3 have no named constant; tokenImage shows them as a space and a tab, so the
	 * named kinds jump from NAME at 1 to DAY_OF_WEEK_SHORT at 4.
	 */
	public static final int EOF = 0;
	public static final int NAME = 1;
	public static final int DAY_OF_WEEK_SHORT = 4;
	public static final int DAY_OF_WEEK = 5;
	public static final int WEEKDAY = 6;
	public static final int WEEKEND = 7;
	public static final int MONTH_SHORT = 8;
	public static final int MONTH = 9;
	public static final int SPECIAL_DATE = 10;
	public static final int BEFORE = 11;
	public static final int AFTER = 12;
	public static final int DAYS_BEFORE = 13;
	public static final int DAYS_AFTER = 14;
	public static final int NEAREST_TO = 15;
	public static final int ON_OR_BEFORE = 16;
	public static final int ON_OR_AFTER = 17;
	public static final int IN = 18;
	public static final int EVERY = 19;
	public static final int YEARS_SINCE = 20;
	public static final int MARGIN = 21;
	public static final int COMMA = 22;
	public static final int SLASH = 23;
	public static final int COLON = 24;
	public static final int NUMERIC = 25;
	public static final int TERMINATOR = 26;

	public static final int DEFAULT = 0;
	public static final int DATE_GENERATOR = 1;

	/**
	 * Each token kind indexes its entry, so tokenImage[WEEKEND] is the quoted text Weekend;
	 * fixed-text kinds appear as quoted literals, pattern kinds as names in angle brackets.
	 */
	public static final String[] tokenImage = {
			"<EOF>",
			"<NAME>",
			"\" \"",
			"\"\\t\"",
			"<DAY_OF_WEEK_SHORT>",
			"<DAY_OF_WEEK>",
			"<WEEKDAY>",
			"\"Weekend\"",
			"<MONTH_SHORT>",
			"<MONTH>",
			"\"Easter\"",
			"\"before\"",
			"\"after\"",
			"<DAYS_BEFORE>",
			"<DAYS_AFTER>",
			"<NEAREST_TO>",
			"\"on or before\"",
			"\"on or after\"",
			"\"in\"",
			"\"every\"",
			"<YEARS_SINCE>",
			"<MARGIN>",
			"\",\"",
			"\"/\"",
			"\":\"",
			"<NUMERIC>",
			"<TERMINATOR>",
	};
}
