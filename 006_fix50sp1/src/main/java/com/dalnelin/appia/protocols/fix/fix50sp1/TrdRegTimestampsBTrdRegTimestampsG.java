/*
 * Holds one regulatory-timestamp group entry: the timestamp, its type and origin, and desk fields,
 * with UserDefined for extras. The strings start empty and the two ints start at the do-not-send
 * sentinel. items() counts all seven fields plus pipe-separated extras, and toString() prints only
 * those that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TrdRegTimestampsBTrdRegTimestampsG implements Serializable {
	public String						TrdRegTimestamp					;
	/**
	 * Uses the sentinel rather than 0 as its unset mark, so 0 remains a printable value.
	 */
	public int							TrdRegTimestampType				;
	public String						TrdRegTimestampOrigin			;
	public String						DeskType						;
	public int							DeskTypeSource					;
	public String						DeskOrderHandlingInst			;
	public String						UserDefined						;
	protected int						doNotSendValue_					;

	/**
	 * The sentinel must be stored before the int fields are assigned from it. If the order were
	 * swapped, they would copy the default 0 instead.
	 */
	public TrdRegTimestampsBTrdRegTimestampsG(int doNotSendValue) {
		doNotSendValue_ 							= doNotSendValue;
		TrdRegTimestamp                           = "";
		TrdRegTimestampType                       = doNotSendValue_;
		TrdRegTimestampOrigin                     = "";
		DeskType                                  = "";
		DeskTypeSource                            = doNotSendValue_;
		DeskOrderHandlingInst                     = "";
		UserDefined                               = "";
	}
	public TrdRegTimestampsBTrdRegTimestampsG() {
		this(Integer.MIN_VALUE);
	}
	/**
	 * Seven fixed items regardless of content. UserDefined "k=v|m=n" adds one, giving 8.
	 */
	public int items() {
		int numItems = 0;
		numItems+=1;
		numItems+=1;
		numItems+=1;
		numItems+=1;
		numItems+=1;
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
	 * TrdRegTimestampType and DeskTypeSource are compared with doNotSendValue_, and the strings
	 * are checked for null or empty. Fields appear in declaration order.
	 */
	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("TrdRegTimestampsBTrdRegTimestampsG:");
		if (TrdRegTimestamp != null && TrdRegTimestamp.length() != 0) {
			out.append("TrdRegTimestamp = ");
			out.append(TrdRegTimestamp);
			out.append("\n");
		}

		if (TrdRegTimestampType != doNotSendValue_) {
			out.append("TrdRegTimestampType = ");
			out.append(TrdRegTimestampType);
			out.append("\n");
		}

		if (TrdRegTimestampOrigin != null && TrdRegTimestampOrigin.length() != 0) {
			out.append("TrdRegTimestampOrigin = ");
			out.append(TrdRegTimestampOrigin);
			out.append("\n");
		}

		if (DeskType != null && DeskType.length() != 0) {
			out.append("DeskType = ");
			out.append(DeskType);
			out.append("\n");
		}

		if (DeskTypeSource != doNotSendValue_) {
			out.append("DeskTypeSource = ");
			out.append(DeskTypeSource);
			out.append("\n");
		}

		if (DeskOrderHandlingInst != null && DeskOrderHandlingInst.length() != 0) {
			out.append("DeskOrderHandlingInst = ");
			out.append(DeskOrderHandlingInst);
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
