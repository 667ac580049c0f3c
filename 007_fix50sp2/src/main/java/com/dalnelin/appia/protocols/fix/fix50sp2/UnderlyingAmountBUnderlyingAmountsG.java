package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class UnderlyingAmountBUnderlyingAmountsG implements Serializable {

	public double UnderlyingPayAmount;
	public double UnderlyingCollectAmount;
	public String UnderlyingSettlementDate;
	public String UnderlyingSettlementStatus;
	public String UserDefined;

	protected int doNotSendValue_;

	public UnderlyingAmountBUnderlyingAmountsG() {
		this(Integer.MIN_VALUE);
	}

	public UnderlyingAmountBUnderlyingAmountsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		UnderlyingPayAmount = doNotSendValue_;
		UnderlyingCollectAmount = doNotSendValue_;
		UnderlyingSettlementDate = "";
		UnderlyingSettlementStatus = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 5;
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
		out.append("UnderlyingAmountBUnderlyingAmountsG:");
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
