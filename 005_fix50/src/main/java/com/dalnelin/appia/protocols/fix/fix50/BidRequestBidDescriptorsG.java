package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with BidDescriptorType.
 */
public class BidRequestBidDescriptorsG implements Serializable
{
	// message fields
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

	public BidRequestBidDescriptorsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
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

	public BidRequestBidDescriptorsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 12;

		// count user defined fields
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index + 1);
		}

		numItems += numUserDefinedFields;

		return numItems;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("BidRequestBidDescriptorsG:");
		// output message fields
		if (BidDescriptorType != doNotSendValue_) {
			s.append("BidDescriptorType = ");
			s.append(BidDescriptorType);
			s.append("\n");
		}
		if (BidDescriptor != null && BidDescriptor.length() != 0) {
			s.append("BidDescriptor = ");
			s.append(BidDescriptor);
			s.append("\n");
		}
		if (SideValueInd != doNotSendValue_) {
			s.append("SideValueInd = ");
			s.append(SideValueInd);
			s.append("\n");
		}
		if (LiquidityValue != doNotSendValue_) {
			s.append("LiquidityValue = ");
			s.append(LiquidityValue);
			s.append("\n");
		}
		if (LiquidityNumSecurities != doNotSendValue_) {
			s.append("LiquidityNumSecurities = ");
			s.append(LiquidityNumSecurities);
			s.append("\n");
		}
		if (LiquidityPctLow != doNotSendValue_) {
			s.append("LiquidityPctLow = ");
			s.append(LiquidityPctLow);
			s.append("\n");
		}
		if (LiquidityPctHigh != doNotSendValue_) {
			s.append("LiquidityPctHigh = ");
			s.append(LiquidityPctHigh);
			s.append("\n");
		}
		if (EFPTrackingError != doNotSendValue_) {
			s.append("EFPTrackingError = ");
			s.append(EFPTrackingError);
			s.append("\n");
		}
		if (FairValue != doNotSendValue_) {
			s.append("FairValue = ");
			s.append(FairValue);
			s.append("\n");
		}
		if (OutsideIndexPct != doNotSendValue_) {
			s.append("OutsideIndexPct = ");
			s.append(OutsideIndexPct);
			s.append("\n");
		}
		if (ValueOfFutures != doNotSendValue_) {
			s.append("ValueOfFutures = ");
			s.append(ValueOfFutures);
			s.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			s.append("UserDefined = ");
			s.append(UserDefined);
			s.append("\n");
		}

		return s.toString();
	}
}
