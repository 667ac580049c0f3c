package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with UnderlyingPayAmount.
 */
public class UnderlyingAmountBUnderlyingAmountsG implements Serializable
{
	// message fields
	public double UnderlyingPayAmount;
	public double UnderlyingCollectAmount;
	public String UnderlyingSettlementDate;
	public String UnderlyingSettlementStatus;
	public String UserDefined;

	protected int doNotSendValue_;

	public UnderlyingAmountBUnderlyingAmountsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		UnderlyingPayAmount = doNotSendValue_;
		UnderlyingCollectAmount = doNotSendValue_;
		UnderlyingSettlementDate = "";
		UnderlyingSettlementStatus = "";
		UserDefined = "";
	}

	public UnderlyingAmountBUnderlyingAmountsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 5;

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
		s.append("UnderlyingAmountBUnderlyingAmountsG:");
		// output message fields
		if (UnderlyingPayAmount != doNotSendValue_) {
			s.append("UnderlyingPayAmount = ");
			s.append(UnderlyingPayAmount);
			s.append("\n");
		}
		if (UnderlyingCollectAmount != doNotSendValue_) {
			s.append("UnderlyingCollectAmount = ");
			s.append(UnderlyingCollectAmount);
			s.append("\n");
		}
		if (UnderlyingSettlementDate != null && UnderlyingSettlementDate.length() != 0) {
			s.append("UnderlyingSettlementDate = ");
			s.append(UnderlyingSettlementDate);
			s.append("\n");
		}
		if (UnderlyingSettlementStatus != null && UnderlyingSettlementStatus.length() != 0) {
			s.append("UnderlyingSettlementStatus = ");
			s.append(UnderlyingSettlementStatus);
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
