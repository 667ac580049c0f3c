package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with LegAllocAccount.
 */
public class MultilegOrderCancelReplaceLegsGLegAllocsG implements Serializable
{
	// message fields
	public String LegAllocAccount;
	public String LegIndividualAllocID;
	public int NoNested2PartyIDs;
	public ArrayList Nested2PartyIDs;  // of NestedParties2BNested2PartyIDsG objects (see class)
	public double LegAllocQty;
	public String LegAllocAcctIDSource;
	public String LegSettlCurrency;
	public String UserDefined;

	protected int doNotSendValue_;

	public MultilegOrderCancelReplaceLegsGLegAllocsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		LegAllocAccount = "";
		LegIndividualAllocID = "";
		NoNested2PartyIDs = doNotSendValue_;
		Nested2PartyIDs = new ArrayList();
		LegAllocQty = doNotSendValue_;
		LegAllocAcctIDSource = "";
		LegSettlCurrency = "";
		UserDefined = "";
	}

	public MultilegOrderCancelReplaceLegsGLegAllocsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthNested2PartyIDs = Nested2PartyIDs.size();
		for (int i = 0; i < lengthNested2PartyIDs; ++i) {
			numItems += ((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).items();
		}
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
		s.append("MultilegOrderCancelReplaceLegsGLegAllocsG:");
		// output message fields
		if (LegAllocAccount != null && LegAllocAccount.length() != 0) {
			s.append("LegAllocAccount = ");
			s.append(LegAllocAccount);
			s.append("\n");
		}
		if (LegIndividualAllocID != null && LegIndividualAllocID.length() != 0) {
			s.append("LegIndividualAllocID = ");
			s.append(LegIndividualAllocID);
			s.append("\n");
		}
		if (NoNested2PartyIDs != doNotSendValue_) {
			s.append("NoNested2PartyIDs = ");
			s.append(NoNested2PartyIDs);
			s.append("\n");
		}
		if (Nested2PartyIDs != null && Nested2PartyIDs.size() != 0) {
			int length = Nested2PartyIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).toString());
			}
		}
		if (LegAllocQty != doNotSendValue_) {
			s.append("LegAllocQty = ");
			s.append(LegAllocQty);
			s.append("\n");
		}
		if (LegAllocAcctIDSource != null && LegAllocAcctIDSource.length() != 0) {
			s.append("LegAllocAcctIDSource = ");
			s.append(LegAllocAcctIDSource);
			s.append("\n");
		}
		if (LegSettlCurrency != null && LegSettlCurrency.length() != 0) {
			s.append("LegSettlCurrency = ");
			s.append(LegSettlCurrency);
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
