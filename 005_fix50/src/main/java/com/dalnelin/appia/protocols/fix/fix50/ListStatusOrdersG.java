package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with ClOrdID.
 */
public class ListStatusOrdersG implements Serializable
{
	// message fields
	public String ClOrdID;
	public String SecondaryClOrdID;
	public double CumQty;
	public String OrdStatus;
	public String WorkingIndicator;
	public double LeavesQty;
	public double CxlQty;
	public double AvgPx;
	public int OrdRejReason;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String UserDefined;

	protected int doNotSendValue_;

	public ListStatusOrdersG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		ClOrdID = "";
		SecondaryClOrdID = "";
		CumQty = doNotSendValue_;
		OrdStatus = "";
		WorkingIndicator = "";
		LeavesQty = doNotSendValue_;
		CxlQty = doNotSendValue_;
		AvgPx = doNotSendValue_;
		OrdRejReason = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		UserDefined = "";
	}

	public ListStatusOrdersG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 13;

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
		s.append("ListStatusOrdersG:");
		// output message fields
		if (ClOrdID != null && ClOrdID.length() != 0) {
			s.append("ClOrdID = ");
			s.append(ClOrdID);
			s.append("\n");
		}
		if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0) {
			s.append("SecondaryClOrdID = ");
			s.append(SecondaryClOrdID);
			s.append("\n");
		}
		if (CumQty != doNotSendValue_) {
			s.append("CumQty = ");
			s.append(CumQty);
			s.append("\n");
		}
		if (OrdStatus != null && OrdStatus.length() != 0) {
			s.append("OrdStatus = ");
			s.append(OrdStatus);
			s.append("\n");
		}
		if (WorkingIndicator != null && WorkingIndicator.length() != 0) {
			s.append("WorkingIndicator = ");
			s.append(WorkingIndicator);
			s.append("\n");
		}
		if (LeavesQty != doNotSendValue_) {
			s.append("LeavesQty = ");
			s.append(LeavesQty);
			s.append("\n");
		}
		if (CxlQty != doNotSendValue_) {
			s.append("CxlQty = ");
			s.append(CxlQty);
			s.append("\n");
		}
		if (AvgPx != doNotSendValue_) {
			s.append("AvgPx = ");
			s.append(AvgPx);
			s.append("\n");
		}
		if (OrdRejReason != doNotSendValue_) {
			s.append("OrdRejReason = ");
			s.append(OrdRejReason);
			s.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			s.append("Text = ");
			s.append(Text);
			s.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			s.append("EncodedTextLen = ");
			s.append(EncodedTextLen);
			s.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			s.append("EncodedText = ");
			s.append(EncodedText);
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
