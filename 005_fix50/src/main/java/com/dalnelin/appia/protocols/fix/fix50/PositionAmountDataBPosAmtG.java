package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with PosAmtType.
 */
public class PositionAmountDataBPosAmtG implements Serializable
{
	// message fields
	public String PosAmtType;
	public double PosAmt;
	public String PositionCurrency;
	public String UserDefined;

	protected int doNotSendValue_;

	public PositionAmountDataBPosAmtG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		PosAmtType = "";
		PosAmt = doNotSendValue_;
		PositionCurrency = "";
		UserDefined = "";
	}

	public PositionAmountDataBPosAmtG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 4;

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
		s.append("PositionAmountDataBPosAmtG:");
		// output message fields
		if (PosAmtType != null && PosAmtType.length() != 0) {
			s.append("PosAmtType = ");
			s.append(PosAmtType);
			s.append("\n");
		}
		if (PosAmt != doNotSendValue_) {
			s.append("PosAmt = ");
			s.append(PosAmt);
			s.append("\n");
		}
		if (PositionCurrency != null && PositionCurrency.length() != 0) {
			s.append("PositionCurrency = ");
			s.append(PositionCurrency);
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
