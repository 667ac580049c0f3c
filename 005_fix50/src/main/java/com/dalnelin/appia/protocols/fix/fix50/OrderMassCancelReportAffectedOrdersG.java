package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;

/**
 * One entry of a repeating group whose entries start with OrigClOrdID.
 */
public class OrderMassCancelReportAffectedOrdersG implements Serializable
{
	// message fields
	public String OrigClOrdID;
	public String AffectedOrderID;
	public String AffectedSecondaryOrderID;
	public String UserDefined;

	protected int doNotSendValue_;

	public OrderMassCancelReportAffectedOrdersG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		OrigClOrdID = "";
		AffectedOrderID = "";
		AffectedSecondaryOrderID = "";
		UserDefined = "";
	}

	public OrderMassCancelReportAffectedOrdersG()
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
		s.append("OrderMassCancelReportAffectedOrdersG:");
		// output message fields
		if (OrigClOrdID != null && OrigClOrdID.length() != 0) {
			s.append("OrigClOrdID = ");
			s.append(OrigClOrdID);
			s.append("\n");
		}
		if (AffectedOrderID != null && AffectedOrderID.length() != 0) {
			s.append("AffectedOrderID = ");
			s.append(AffectedOrderID);
			s.append("\n");
		}
		if (AffectedSecondaryOrderID != null && AffectedSecondaryOrderID.length() != 0) {
			s.append("AffectedSecondaryOrderID = ");
			s.append(AffectedSecondaryOrderID);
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
