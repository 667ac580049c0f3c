package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class BidRequestBidDescriptorsG implements Serializable {

	public int BidDescriptorType;
	public String BidDescriptor;
	public int SideValueInd;
	public double LiquidityValue;
	public int LiquidityNumSecurities;
	public double LiquidityPctLow;
	public double LiquidityPctHigh;
	public double EFPTrackingError;
	public double FairValue;
	public double OutsideIndexPct;
	public double ValueOfFutures;
	public String UserDefined;

	protected int doNotSendValue_;

	public BidRequestBidDescriptorsG() {
		this(Integer.MIN_VALUE);
	}

	public BidRequestBidDescriptorsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		BidDescriptorType = doNotSendValue_;
		BidDescriptor = "";
		SideValueInd = doNotSendValue_;
		LiquidityValue = doNotSendValue_;
		LiquidityNumSecurities = doNotSendValue_;
		LiquidityPctLow = doNotSendValue_;
		LiquidityPctHigh = doNotSendValue_;
		EFPTrackingError = doNotSendValue_;
		FairValue = doNotSendValue_;
		OutsideIndexPct = doNotSendValue_;
		ValueOfFutures = doNotSendValue_;
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 12;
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
		out.append("BidRequestBidDescriptorsG:");
		if (BidDescriptorType != doNotSendValue_) {
			out.append("BidDescriptorType = ");
			out.append(BidDescriptorType);
			out.append("\n");
		}
		if (BidDescriptor != null && BidDescriptor.length() != 0) {
			out.append("BidDescriptor = ");
			out.append(BidDescriptor);
			out.append("\n");
		}
		if (SideValueInd != doNotSendValue_) {
			out.append("SideValueInd = ");
			out.append(SideValueInd);
			out.append("\n");
		}
		if (LiquidityValue != doNotSendValue_) {
			out.append("LiquidityValue = ");
			out.append(LiquidityValue);
			out.append("\n");
		}
		if (LiquidityNumSecurities != doNotSendValue_) {
			out.append("LiquidityNumSecurities = ");
			out.append(LiquidityNumSecurities);
			out.append("\n");
		}
		if (LiquidityPctLow != doNotSendValue_) {
			out.append("LiquidityPctLow = ");
			out.append(LiquidityPctLow);
			out.append("\n");
		}
		if (LiquidityPctHigh != doNotSendValue_) {
			out.append("LiquidityPctHigh = ");
			out.append(LiquidityPctHigh);
			out.append("\n");
		}
		if (EFPTrackingError != doNotSendValue_) {
			out.append("EFPTrackingError = ");
			out.append(EFPTrackingError);
			out.append("\n");
		}
		if (FairValue != doNotSendValue_) {
			out.append("FairValue = ");
			out.append(FairValue);
			out.append("\n");
		}
		if (OutsideIndexPct != doNotSendValue_) {
			out.append("OutsideIndexPct = ");
			out.append(OutsideIndexPct);
			out.append("\n");
		}
		if (ValueOfFutures != doNotSendValue_) {
			out.append("ValueOfFutures = ");
			out.append(ValueOfFutures);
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
