package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with ContAmtType.
 */
public class TradeCaptureReportAckSidesGContAmtsG implements Serializable
{
	// message fields
	public int ContAmtType;
	public double ContAmtValue;
	public String ContAmtCurr;
	public String UserDefined;

	protected int doNotSendValue_;

	public TradeCaptureReportAckSidesGContAmtsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		ContAmtType = doNotSendValue_;
		ContAmtValue = doNotSendValue_;
		ContAmtCurr = "";
		UserDefined = "";
	}

	public TradeCaptureReportAckSidesGContAmtsG()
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
		s.append("TradeCaptureReportAckSidesGContAmtsG:");
		// output message fields
		if (ContAmtType != doNotSendValue_) {
			s.append("ContAmtType = ");
			s.append(ContAmtType);
			s.append("\n");
		}
		if (ContAmtValue != doNotSendValue_) {
			s.append("ContAmtValue = ");
			s.append(ContAmtValue);
			s.append("\n");
		}
		if (ContAmtCurr != null && ContAmtCurr.length() != 0) {
			s.append("ContAmtCurr = ");
			s.append(ContAmtCurr);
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
