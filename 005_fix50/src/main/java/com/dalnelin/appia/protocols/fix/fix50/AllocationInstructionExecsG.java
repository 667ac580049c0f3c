package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with LastQty.
 */
public class AllocationInstructionExecsG implements Serializable
{
	// message fields
	public double LastQty;
	public String ExecID;
	public String SecondaryExecID;
	public double LastPx;
	public double LastParPx;
	public String LastCapacity;
	public String TradeID;
	public String FirmTradeID;
	public String UserDefined;

	protected int doNotSendValue_;

	public AllocationInstructionExecsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		LastQty = doNotSendValue_;
		ExecID = "";
		SecondaryExecID = "";
		LastPx = doNotSendValue_;
		LastParPx = doNotSendValue_;
		LastCapacity = "";
		TradeID = "";
		FirmTradeID = "";
		UserDefined = "";
	}

	public AllocationInstructionExecsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 9;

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
		s.append("AllocationInstructionExecsG:");
		// output message fields
		if (LastQty != doNotSendValue_) {
			s.append("LastQty = ");
			s.append(LastQty);
			s.append("\n");
		}
		if (ExecID != null && ExecID.length() != 0) {
			s.append("ExecID = ");
			s.append(ExecID);
			s.append("\n");
		}
		if (SecondaryExecID != null && SecondaryExecID.length() != 0) {
			s.append("SecondaryExecID = ");
			s.append(SecondaryExecID);
			s.append("\n");
		}
		if (LastPx != doNotSendValue_) {
			s.append("LastPx = ");
			s.append(LastPx);
			s.append("\n");
		}
		if (LastParPx != doNotSendValue_) {
			s.append("LastParPx = ");
			s.append(LastParPx);
			s.append("\n");
		}
		if (LastCapacity != null && LastCapacity.length() != 0) {
			s.append("LastCapacity = ");
			s.append(LastCapacity);
			s.append("\n");
		}
		if (TradeID != null && TradeID.length() != 0) {
			s.append("TradeID = ");
			s.append(TradeID);
			s.append("\n");
		}
		if (FirmTradeID != null && FirmTradeID.length() != 0) {
			s.append("FirmTradeID = ");
			s.append(FirmTradeID);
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
