package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class DerivativeSecurityListMarketSegmentsGStrikeRulesG implements Serializable {

	public String StrikeRuleID;
	public double StartStrikePxRange;
	public double EndStrikePxRange;
	public double StrikeIncrement;
	public int StrikeExerciseStyle;
	public int NoMaturityRules;
	public ArrayList MaturityRules; //java.util.ArrayList, Class: DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public DerivativeSecurityListMarketSegmentsGStrikeRulesG() {
		this(Integer.MIN_VALUE);
	}

	public DerivativeSecurityListMarketSegmentsGStrikeRulesG(int doNotSendValue) {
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

	public int items() {
		int numItems = 0;
		for (int i = 0; i < MaturityRules.size(); i++) {
			numItems += ((DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG) MaturityRules.get(i)).items();
		}
		numItems += 6;
		int index_b = UserDefined.indexOf('|');
		int pipesFound = 0;
		while (index_b != -1) {
			pipesFound++;
			index_b = UserDefined.indexOf('|', index_b + 1);
		}
		numItems += pipesFound;
		return numItems;
	}

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("DerivativeSecurityListMarketSegmentsGStrikeRulesG:");
		if (StrikeRuleID != null && StrikeRuleID.length() != 0) {
			out.append("StrikeRuleID = ");
			out.append(StrikeRuleID);
			out.append("\n");
		}
		if (StartStrikePxRange != doNotSendValue_) {
			out.append("StartStrikePxRange = ");
			out.append(StartStrikePxRange);
			out.append("\n");
		}
		if (EndStrikePxRange != doNotSendValue_) {
			out.append("EndStrikePxRange = ");
			out.append(EndStrikePxRange);
			out.append("\n");
		}
		if (StrikeIncrement != doNotSendValue_) {
			out.append("StrikeIncrement = ");
			out.append(StrikeIncrement);
			out.append("\n");
		}
		if (StrikeExerciseStyle != doNotSendValue_) {
			out.append("StrikeExerciseStyle = ");
			out.append(StrikeExerciseStyle);
			out.append("\n");
		}
		if (NoMaturityRules != doNotSendValue_) {
			out.append("NoMaturityRules = ");
			out.append(NoMaturityRules);
			out.append("\n");
		}
		if (MaturityRules != null && MaturityRules.size() != 0) {
			int sizeBC = MaturityRules.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG) MaturityRules.get(i)).toString());
			}
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
