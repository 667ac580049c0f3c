/*
 * Holds one order-type rule entry as two strings, which the constructor sets to empty; items()
 * counts them and toString() prints the ones that have content.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesG implements Serializable {
	public String						OrdType						;
	public String						UserDefined					;
	protected int						doNotSendValue_				;

	public TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesG(int doNotSendValue) {
		doNotSendValue_ 							= doNotSendValue;
		OrdType                                   = "";
		UserDefined                               = "";
	}
	public TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesG() {
		this(Integer.MIN_VALUE);
	}
	/**
	 * Counts every field whether set or not, then adds the pipe extras. For example, UserDefined
	 * "a|b|c" gives 2 + 2 = 4. A null UserDefined makes indexOf throw NullPointerException.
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
	 * Starts from Object's default text. A field is printed only when it is non-null and
	 * non-empty, so a fresh instance prints just that text, a newline and the class label.
	 */
	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesG:");
		if (OrdType != null && OrdType.length() != 0) {
			out.append("OrdType = ");
			out.append(OrdType);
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
