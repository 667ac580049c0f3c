/*
 * Holds one strike-rule entry of a market segment, with its own repeating group of maturity rules
 * kept in a raw list. The constructor sets strings to empty, numbers to the sentinel and the list
 * to a new empty ArrayList. items() adds each maturity rule's count to a fixed six plus one per
 * '|' in UserDefined, and toString() prints only the set fields followed by each maturity rule's
 * dump.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG implements Serializable{
	/* StrikeRuleID, STRING*/
	public String StrikeRuleID; 

	/* StartStrikePxRange, PRICE*/
	public double StartStrikePxRange; 

	/* EndStrikePxRange, PRICE*/
	public double EndStrikePxRange; 

	/* StrikeIncrement, QTY*/
	public double StrikeIncrement; 

	/* StrikeExerciseStyle, INT*/
	public int StrikeExerciseStyle; 

	/* NoMaturityRules, NUMINGROUP*/
	public int NoMaturityRules; 

	/* 
	MaturityRules

	Contained Message(s): DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG
	*/
	public ArrayList MaturityRules;

	/* UserDefined, STRING*/
	public String UserDefined; 

	/**
	 * Sentinel for unset numbers, shared by the int and double fields; Integer.MIN_VALUE unless
	 * another value is passed in.
	 */
	protected int doNotSendValue_;

	public DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		StrikeRuleID = ""; /* StrikeRuleID, STRING*/
		StartStrikePxRange = doNotSendValue_; /* StartStrikePxRange, PRICE*/
		EndStrikePxRange = doNotSendValue_; /* EndStrikePxRange, PRICE*/
		StrikeIncrement = doNotSendValue_; /* StrikeIncrement, QTY*/
		StrikeExerciseStyle = doNotSendValue_; /* StrikeExerciseStyle, INT*/
		NoMaturityRules = doNotSendValue_; /* NoMaturityRules, NUMINGROUP*/
		MaturityRules = new ArrayList();  /* MaturityRules*/
		UserDefined = ""; /* UserDefined, STRING*/
	}

	public DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG() {
		this(Integer.MIN_VALUE);
	}

	/**
	 * Needs MaturityRules and UserDefined to be non-null. Example: two maturity rules whose
	 * items() each return 7 and UserDefined "x|y" give 7 + 7 + 6 + 1 = 21.
	 */
	public int items(){
		int items=0;
		// Each element must be a
		// DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG, or the cast
		// throws ClassCastException.
		for(int i=0, len = MaturityRules.size(); i < len; i++)
			items += ((DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG)MaturityRules.get(i)).items();
		items += 6;
		{
			/* each '|' in UserDefined counts as one more field */
			int segments = 0;
			int index = UserDefined.indexOf('|');
			while(index != -1){
				segments++;
				// Searching from index + 1 counts every '|' exactly once, so "|" adds 1.
				index = UserDefined.indexOf('|', index + 1);
			}
			items += segments;
		}
		return items;
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG:");
		if(StrikeRuleID != null && StrikeRuleID.length() != 0){
			out.append("StrikeRuleID = ");
			out.append(StrikeRuleID);
			out.append("\n");
		}
		if(StartStrikePxRange != doNotSendValue_){
			out.append("StartStrikePxRange = ");
			out.append(StartStrikePxRange);
			out.append("\n");
		}
		if(EndStrikePxRange != doNotSendValue_){
			out.append("EndStrikePxRange = ");
			out.append(EndStrikePxRange);
			out.append("\n");
		}
		if(StrikeIncrement != doNotSendValue_){
			out.append("StrikeIncrement = ");
			out.append(StrikeIncrement);
			out.append("\n");
		}
		if(StrikeExerciseStyle != doNotSendValue_){
			out.append("StrikeExerciseStyle = ");
			out.append(StrikeExerciseStyle);
			out.append("\n");
		}
		// NoMaturityRules is printed from its own value, not from MaturityRules.size(), so the two
		// need not agree.
		if(NoMaturityRules != doNotSendValue_){
			out.append("NoMaturityRules = ");
			out.append(NoMaturityRules);
			out.append("\n");
		}
		if(MaturityRules != null && MaturityRules.size() != 0){
			{
				for(int i=0, len = MaturityRules.size(); i < len; i++)
					out.append(((DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG)MaturityRules.get(i)).toString());
			}
		}
		if(UserDefined != null && UserDefined.length() != 0){
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
