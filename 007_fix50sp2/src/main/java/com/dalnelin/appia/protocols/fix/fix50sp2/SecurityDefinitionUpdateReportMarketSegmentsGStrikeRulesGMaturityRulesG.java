/*
 * Holds one maturity-rule entry as public fields with no nested groups, the innermost level under
 * a strike-rule entry. Numeric fields start at the "do not send" sentinel and the identifier and
 * month-year strings start empty. items() returns a fixed count plus one per '|' in UserDefined,
 * and toString() prints only the fields that differ from those starting values.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG implements Serializable
{	
	protected int doNotSendValue_;
	
	public String MaturityRuleID;
	public int MaturityMonthYearFormat;
	public int MaturityMonthYearIncrementUnits;
	public String StartMaturityMonthYear;
	public String EndMaturityMonthYear;
	public int MaturityMonthYearIncrement;
	public String UserDefined;

	public SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG()
	{
		this(Integer.MIN_VALUE);
	}


	/**
	 * Sets the three int fields to the sentinel and the four strings to "", so a fresh entry
	 * prints only its label.
	 */
	public SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;

		MaturityRuleID = "";
		MaturityMonthYearFormat = doNotSendValue_;
		MaturityMonthYearIncrementUnits = doNotSendValue_;
		StartMaturityMonthYear = "";
		EndMaturityMonthYear = "";
		MaturityMonthYearIncrement = doNotSendValue_;
		UserDefined = "";
	}


	/**
	* Get the current number of valid items in this object.
	* @return int the number of valid items
	*/
	public int items()
	{
		int items = 0;

		// A fixed 7 for this level whatever is set, so with no nested groups the only part that
		// varies is the UserDefined pipe count.
		items += 7;

		// Each '|' adds one: "a|b|c" yields 7 + 2 = 9. UserDefined must be non-null here, because
		// indexOf is called on it directly.
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1)
		{
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index+1);
		}
		items += numUserDefinedFields;

		return items;
	}


	public String toString()
	{
		// Output begins with Object.toString(), then a newline and the label, with no newline
		// before the first field.
		StringBuilder out = new StringBuilder(super.toString());

		out.append("\n");
		out.append("SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG:");

		if (MaturityRuleID != null && MaturityRuleID.length() != 0)
		{
			out.append("MaturityRuleID = ");
			out.append(MaturityRuleID);
			out.append("\n");
		}
		if (MaturityMonthYearFormat != doNotSendValue_)
		{
			out.append("MaturityMonthYearFormat = ");
			out.append(MaturityMonthYearFormat);
			out.append("\n");
		}
		if (MaturityMonthYearIncrementUnits != doNotSendValue_)
		{
			out.append("MaturityMonthYearIncrementUnits = ");
			out.append(MaturityMonthYearIncrementUnits);
			out.append("\n");
		}
		// Month-year values are kept and printed as strings, so an empty string means unset and
		// any non-empty text is printed unchanged.
		if (StartMaturityMonthYear != null && StartMaturityMonthYear.length() != 0)
		{
			out.append("StartMaturityMonthYear = ");
			out.append(StartMaturityMonthYear);
			out.append("\n");
		}
		if (EndMaturityMonthYear != null && EndMaturityMonthYear.length() != 0)
		{
			out.append("EndMaturityMonthYear = ");
			out.append(EndMaturityMonthYear);
			out.append("\n");
		}
		if (MaturityMonthYearIncrement != doNotSendValue_)
		{
			out.append("MaturityMonthYearIncrement = ");
			out.append(MaturityMonthYearIncrement);
			out.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0)
		{
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
