/*
 * Holds one underlying-amount entry with two double amounts, a settlement date and status, and
 * user-defined extras. The double amounts use the int sentinel, widened to double, as their unset
 * marker. items() counts five fields plus pipe extras, and toString() prints the ones that are
 * set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class UnderlyingAmountBUnderlyingAmountsG implements Serializable {
	public double						UnderlyingPayAmount				;
	public double						UnderlyingCollectAmount			;
	public String						UnderlyingSettlementDate		;
	public String						UnderlyingSettlementStatus		;
	public String						UserDefined						;
	protected int						doNotSendValue_					;

	public UnderlyingAmountBUnderlyingAmountsG(int doNotSendValue) {
		doNotSendValue_ 							= doNotSendValue;
		// Assigning the int sentinel widens it to double. Integer.MIN_VALUE becomes exactly
		// -2.147483648E9, so the later != test against doNotSendValue_ matches it.
		UnderlyingPayAmount                       = doNotSendValue_;
		UnderlyingCollectAmount                   = doNotSendValue_;
		UnderlyingSettlementDate                  = "";
		UnderlyingSettlementStatus                = "";
		UserDefined                               = "";
	}
	public UnderlyingAmountBUnderlyingAmountsG() {
		this(Integer.MIN_VALUE);
	}
	/**
	 * Always five, plus one per '|'. An empty UserDefined gives 5, and "a|b" gives 6.
	 */
	public int items() {
		int numItems = 0;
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

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("UnderlyingAmountBUnderlyingAmountsG:");
		// The int sentinel is widened again for this comparison, so only an amount exactly equal
		// to it is skipped; 0.0 is still printed.
		if (UnderlyingPayAmount != doNotSendValue_) {
			out.append("UnderlyingPayAmount = ");
			out.append(UnderlyingPayAmount);
			out.append("\n");
		}

		if (UnderlyingCollectAmount != doNotSendValue_) {
			out.append("UnderlyingCollectAmount = ");
			out.append(UnderlyingCollectAmount);
			out.append("\n");
		}

		if (UnderlyingSettlementDate != null && UnderlyingSettlementDate.length() != 0) {
			out.append("UnderlyingSettlementDate = ");
			out.append(UnderlyingSettlementDate);
			out.append("\n");
		}

		if (UnderlyingSettlementStatus != null && UnderlyingSettlementStatus.length() != 0) {
			out.append("UnderlyingSettlementStatus = ");
			out.append(UnderlyingSettlementStatus);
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
