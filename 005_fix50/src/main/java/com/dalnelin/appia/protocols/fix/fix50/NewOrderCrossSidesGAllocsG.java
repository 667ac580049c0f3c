package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with AllocAccount.
 */
public class NewOrderCrossSidesGAllocsG implements Serializable
{
	// message fields
	public String AllocAccount;
	public int AllocAcctIDSource;
	public String AllocSettlCurrency;
	public String IndividualAllocID;
	public int NoNestedPartyIDs;
	public ArrayList NestedPartyIDs;  // of NestedPartiesBNestedPartyIDsG objects (see class)
	public double AllocQty;
	public String UserDefined;

	protected int doNotSendValue_;

	public NewOrderCrossSidesGAllocsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		AllocAccount = "";
		AllocAcctIDSource = doNotSendValue_;
		AllocSettlCurrency = "";
		IndividualAllocID = "";
		NoNestedPartyIDs = doNotSendValue_;
		NestedPartyIDs = new ArrayList();
		AllocQty = doNotSendValue_;
		UserDefined = "";
	}

	public NewOrderCrossSidesGAllocsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthNestedPartyIDs = NestedPartyIDs.size();
		for (int i = 0; i < lengthNestedPartyIDs; ++i) {
			numItems += ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).items();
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
		s.append("NewOrderCrossSidesGAllocsG:");
		// output message fields
		if (AllocAccount != null && AllocAccount.length() != 0) {
			s.append("AllocAccount = ");
			s.append(AllocAccount);
			s.append("\n");
		}
		if (AllocAcctIDSource != doNotSendValue_) {
			s.append("AllocAcctIDSource = ");
			s.append(AllocAcctIDSource);
			s.append("\n");
		}
		if (AllocSettlCurrency != null && AllocSettlCurrency.length() != 0) {
			s.append("AllocSettlCurrency = ");
			s.append(AllocSettlCurrency);
			s.append("\n");
		}
		if (IndividualAllocID != null && IndividualAllocID.length() != 0) {
			s.append("IndividualAllocID = ");
			s.append(IndividualAllocID);
			s.append("\n");
		}
		if (NoNestedPartyIDs != doNotSendValue_) {
			s.append("NoNestedPartyIDs = ");
			s.append(NoNestedPartyIDs);
			s.append("\n");
		}
		if (NestedPartyIDs != null && NestedPartyIDs.size() != 0) {
			int length = NestedPartyIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).toString());
			}
		}
		if (AllocQty != doNotSendValue_) {
			s.append("AllocQty = ");
			s.append(AllocQty);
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
