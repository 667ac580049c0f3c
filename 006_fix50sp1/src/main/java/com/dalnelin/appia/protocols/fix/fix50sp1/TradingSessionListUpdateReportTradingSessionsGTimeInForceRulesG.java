/*
 * Holds one time-in-force rule entry as two strings that start out empty. items() gives a field
 * count that includes extra user-defined entries, and toString() lists only the strings that have
 * content.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesG implements Serializable {
	public String						TimeInForce					;
	public String						UserDefined					;
	protected int						doNotSendValue_				;

	public TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesG(int doNotSendValue) {
		doNotSendValue_ 							= doNotSendValue;
		TimeInForce                               = "";
		UserDefined                               = "";
	}
	public TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesG() {
		this(Integer.MIN_VALUE);
	}
	/**
	 * The two fixed increments are added whatever the field contents. Each '|' adds one more, so
	 * UserDefined "x|y" yields 3 and "" yields 2.
	 */
	public int items() {
		int numItems = 0;
		numItems+=1;
		numItems+=1;
		// one extra item per '|' in UserDefined
		int numUserDefinedFields = 0;
		for (int index = UserDefined.indexOf('|'); 
			 index != -1; 
			 index = UserDefined.indexOf('|', index+1)) {
			numUserDefinedFields++;
		}
		numItems+=numUserDefinedFields;
		return numItems;
	}

	/**
	 * No line break follows the class label, so the first printed field shares its line. Null or
	 * empty strings are skipped.
	 */
	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesG:");
		if (TimeInForce != null && TimeInForce.length() != 0) {
			out.append("TimeInForce = ");
			out.append(TimeInForce);
			out.append("\n");
		}

		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}

		return out.toString();
	}

}
