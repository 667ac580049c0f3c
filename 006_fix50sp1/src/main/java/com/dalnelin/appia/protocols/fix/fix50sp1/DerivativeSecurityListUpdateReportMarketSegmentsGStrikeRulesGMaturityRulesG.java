/*
 * Holds one maturity-rule entry, the innermost group here, with no nested lists. Strings start
 * empty and ints start at the sentinel passed to the constructor. items() returns a fixed seven
 * plus one per '|' in UserDefined, and toString() lists only the fields that differ from empty or
 * the sentinel, after Object's default text and the class label.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG implements Serializable{
	/* MaturityRuleID, STRING*/
	public String MaturityRuleID; 

	/* MaturityMonthYearFormat, INT*/
	public int MaturityMonthYearFormat; 

	/* MaturityMonthYearIncrementUnits, INT*/
	public int MaturityMonthYearIncrementUnits; 

	/* StartMaturityMonthYear, MONTHYEAR*/
	public String StartMaturityMonthYear; 

	/* EndMaturityMonthYear, MONTHYEAR*/
	public String EndMaturityMonthYear; 

	/* MaturityMonthYearIncrement, INT*/
	public int MaturityMonthYearIncrement; 

	/* UserDefined, STRING*/
	public String UserDefined; 

	/**
	 * An int field equal to this value counts as unset and is left out of toString();
	 * Integer.MIN_VALUE unless another value is passed in.
	 */
	protected int doNotSendValue_;

	public DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		MaturityRuleID = ""; /* MaturityRuleID, STRING*/
		MaturityMonthYearFormat = doNotSendValue_; /* MaturityMonthYearFormat, INT*/
		MaturityMonthYearIncrementUnits = doNotSendValue_; /* MaturityMonthYearIncrementUnits, INT*/
		// The month-year fields are plain strings with no format check here, and count as unset
		// while empty.
		StartMaturityMonthYear = ""; /* StartMaturityMonthYear, MONTHYEAR*/
		EndMaturityMonthYear = ""; /* EndMaturityMonthYear, MONTHYEAR*/
		MaturityMonthYearIncrement = doNotSendValue_; /* MaturityMonthYearIncrement, INT*/
		UserDefined = ""; /* UserDefined, STRING*/
	}

	public DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG() {
		this(Integer.MIN_VALUE);
	}

	/**
	 * Example: UserDefined "p|q|r" gives 7 + 2 = 9, an empty UserDefined gives 7, and a null one
	 * throws NullPointerException at indexOf.
	 */
	public int items(){
		int items=0;
		items += 7;
		{
			/* each '|' in UserDefined counts as one more field */
			int segments = 0;
			int index = UserDefined.indexOf('|');
			while(index != -1){
				segments++;
				index = UserDefined.indexOf('|', index + 1);
			}
			items += segments;
		}
		return items;
	}

	@Override
	public String toString() {
		// Output opens with Object's class-and-hash text and a newline; the label has no trailing
		// newline, so the first field follows on the same line.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG:");
		if(MaturityRuleID != null && MaturityRuleID.length() != 0){
			out.append("MaturityRuleID = ");
			out.append(MaturityRuleID);
			out.append("\n");
		}
		if(MaturityMonthYearFormat != doNotSendValue_){
			out.append("MaturityMonthYearFormat = ");
			out.append(MaturityMonthYearFormat);
			out.append("\n");
		}
		if(MaturityMonthYearIncrementUnits != doNotSendValue_){
			out.append("MaturityMonthYearIncrementUnits = ");
			out.append(MaturityMonthYearIncrementUnits);
			out.append("\n");
		}
		if(StartMaturityMonthYear != null && StartMaturityMonthYear.length() != 0){
			out.append("StartMaturityMonthYear = ");
			out.append(StartMaturityMonthYear);
			out.append("\n");
		}
		if(EndMaturityMonthYear != null && EndMaturityMonthYear.length() != 0){
			out.append("EndMaturityMonthYear = ");
			out.append(EndMaturityMonthYear);
			out.append("\n");
		}
		if(MaturityMonthYearIncrement != doNotSendValue_){
			out.append("MaturityMonthYearIncrement = ");
			out.append(MaturityMonthYearIncrement);
			out.append("\n");
		}
		if(UserDefined != null && UserDefined.length() != 0){
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
