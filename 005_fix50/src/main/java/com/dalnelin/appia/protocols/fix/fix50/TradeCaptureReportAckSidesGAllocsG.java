package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with AllocAccount.
 */
public class TradeCaptureReportAckSidesGAllocsG implements Serializable
{
	// message fields
	public String AllocAccount;
	public int AllocAcctIDSource;
	public String AllocSettlCurrency;
	public String IndividualAllocID;
	public int NoNested2PartyIDs;
	public ArrayList Nested2PartyIDs;  // of NestedParties2BNested2PartyIDsG objects (see class)
	public double AllocQty;
	public String AllocCustomerCapacity;
	public int AllocMethod;
	public String SecondaryIndividualAllocID;
	public String AllocClearingFeeIndicator;
	public String UserDefined;

	protected int doNotSendValue_;

	public TradeCaptureReportAckSidesGAllocsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		AllocAccount = "";
		AllocAcctIDSource = doNotSendValue_;
		AllocSettlCurrency = "";
		IndividualAllocID = "";
		NoNested2PartyIDs = doNotSendValue_;
		Nested2PartyIDs = new ArrayList();
		AllocQty = doNotSendValue_;
		AllocCustomerCapacity = "";
		AllocMethod = doNotSendValue_;
		SecondaryIndividualAllocID = "";
		AllocClearingFeeIndicator = "";
		UserDefined = "";
	}

	public TradeCaptureReportAckSidesGAllocsG()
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
		numItems += 10;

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
		s.append("TradeCaptureReportAckSidesGAllocsG:");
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
		if (AllocQty != doNotSendValue_) {
			s.append("AllocQty = ");
			s.append(AllocQty);
			s.append("\n");
		}
		if (AllocCustomerCapacity != null && AllocCustomerCapacity.length() != 0) {
			s.append("AllocCustomerCapacity = ");
			s.append(AllocCustomerCapacity);
			s.append("\n");
		}
		if (AllocMethod != doNotSendValue_) {
			s.append("AllocMethod = ");
			s.append(AllocMethod);
			s.append("\n");
		}
		if (SecondaryIndividualAllocID != null && SecondaryIndividualAllocID.length() != 0) {
			s.append("SecondaryIndividualAllocID = ");
			s.append(SecondaryIndividualAllocID);
			s.append("\n");
		}
		if (AllocClearingFeeIndicator != null && AllocClearingFeeIndicator.length() != 0) {
			s.append("AllocClearingFeeIndicator = ");
			s.append(AllocClearingFeeIndicator);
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
