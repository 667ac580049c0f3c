package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with ContraBroker.
 */
public class ExecutionReportContraBrokersG implements Serializable
{
	// message fields
	public String ContraBroker;
	public String ContraTrader;
	public double ContraTradeQty;
	public String ContraTradeTime;
	public String ContraLegRefID;
	public String UserDefined;

	protected int doNotSendValue_;

	public ExecutionReportContraBrokersG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		ContraBroker = "";
		ContraTrader = "";
		ContraTradeQty = doNotSendValue_;
		ContraTradeTime = "";
		ContraLegRefID = "";
		UserDefined = "";
	}

	public ExecutionReportContraBrokersG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// non group variables
		numItems += 6;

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
		s.append("ExecutionReportContraBrokersG:");
		// output message fields
		if (ContraBroker != null && ContraBroker.length() != 0) {
			s.append("ContraBroker = ");
			s.append(ContraBroker);
			s.append("\n");
		}
		if (ContraTrader != null && ContraTrader.length() != 0) {
			s.append("ContraTrader = ");
			s.append(ContraTrader);
			s.append("\n");
		}
		if (ContraTradeQty != doNotSendValue_) {
			s.append("ContraTradeQty = ");
			s.append(ContraTradeQty);
			s.append("\n");
		}
		if (ContraTradeTime != null && ContraTradeTime.length() != 0) {
			s.append("ContraTradeTime = ");
			s.append(ContraTradeTime);
			s.append("\n");
		}
		if (ContraLegRefID != null && ContraLegRefID.length() != 0) {
			s.append("ContraLegRefID = ");
			s.append(ContraLegRefID);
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
