/*
 * Holds one strike-rule entry as public fields and carries a nested list of maturity-rule entries.
 * Numeric fields start at the "do not send" sentinel and strings start empty; toString() prints
 * only fields that have moved off those values. items() sums the maturity entries' counts, adds a
 * fixed count for this level and one per '|' in UserDefined. The parent market-segment entry calls
 * both methods on each element of its StrikeRules list.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG implements Serializable
{	
	protected int doNotSendValue_;
	
	public String StrikeRuleID;
	public double StartStrikePxRange;
	public double EndStrikePxRange;
	public double StrikeIncrement;
	public int StrikeExerciseStyle;
	public int NoMaturityRules;
	public ArrayList MaturityRules;
	public String UserDefined;

	public SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG()
	{
		this(Integer.MIN_VALUE);
	}


	/**
	 * Sets every numeric field to the sentinel, every string to "" and the list to a new empty
	 * list; the double price fields receive the int sentinel widened exactly.
	 */
	public SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;

		StrikeRuleID = "";
		StartStrikePxRange = doNotSendValue_;
		EndStrikePxRange = doNotSendValue_;
		StrikeIncrement = doNotSendValue_;
		StrikeExerciseStyle = doNotSendValue_;
		NoMaturityRules = doNotSendValue_;
		MaturityRules = new ArrayList();
		UserDefined = "";
	}


	/**
	* Get the current number of valid items in this object.
	* @return int the number of valid items
	*/
	public int items()
	{
		int items = 0;

		// MaturityRules must be non-null and hold only
		// SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG objects,
		// otherwise this cast or the size() call throws.
		int lengthMaturityRules = MaturityRules.size();
		for (int i = 0; i < lengthMaturityRules; i++)
		{
			items += ((SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG) MaturityRules.get(i)).items();
		}

		// Fixed regardless of which fields are set: a default object returns 6, and two maturity
		// entries of 7 each give 14 + 6 = 20.
		items += 6;

		// One item per '|' in UserDefined; "x|" adds 1, and UserDefined must be non-null.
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
		// Output starts with Object.toString() and puts the label and first field on the same
		// line.
		StringBuilder out = new StringBuilder(super.toString());

		out.append("\n");
		out.append("SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG:");

		if (StrikeRuleID != null && StrikeRuleID.length() != 0)
		{
			out.append("StrikeRuleID = ");
			out.append(StrikeRuleID);
			out.append("\n");
		}
		if (StartStrikePxRange != doNotSendValue_)
		{
			out.append("StartStrikePxRange = ");
			out.append(StartStrikePxRange);
			out.append("\n");
		}
		if (EndStrikePxRange != doNotSendValue_)
		{
			out.append("EndStrikePxRange = ");
			out.append(EndStrikePxRange);
			out.append("\n");
		}
		if (StrikeIncrement != doNotSendValue_)
		{
			out.append("StrikeIncrement = ");
			out.append(StrikeIncrement);
			out.append("\n");
		}
		if (StrikeExerciseStyle != doNotSendValue_)
		{
			out.append("StrikeExerciseStyle = ");
			out.append(StrikeExerciseStyle);
			out.append("\n");
		}
		if (NoMaturityRules != doNotSendValue_)
		{
			out.append("NoMaturityRules = ");
			out.append(NoMaturityRules);
			out.append("\n");
		}


		// Maturity entries follow the NoMaturityRules line and are printed from the list's real
		// size, not from the stored count.
		if (MaturityRules != null && MaturityRules.size() != 0)
		{
			int length = MaturityRules.size();

			for (int i = 0; i < length; i++)
			{
				out.append(((SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG) MaturityRules.get(i)).toString());
			}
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
