package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with AllocAccount.
 */
public class AllocationInstructionAckAllocsG implements Serializable
{
	// message fields
	public String AllocAccount;
	public int AllocAcctIDSource;
	public double AllocPrice;
	public String IndividualAllocID;
	public int IndividualAllocRejCode;
	public String AllocText;
	public int EncodedAllocTextLen;
	public String EncodedAllocText;
	public String SecondaryIndividualAllocID;
	public String AllocCustomerCapacity;
	public int IndividualAllocType;
	public double AllocQty;
	public int NoNestedPartyIDs;
	public ArrayList NestedPartyIDs;  // of NestedPartiesBNestedPartyIDsG objects (see class)
	public String AllocPositionEffect;
	public String UserDefined;

	protected int doNotSendValue_;

	public AllocationInstructionAckAllocsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		AllocAccount = "";
		AllocAcctIDSource = doNotSendValue_;
		AllocPrice = doNotSendValue_;
		IndividualAllocID = "";
		IndividualAllocRejCode = doNotSendValue_;
		AllocText = "";
		EncodedAllocTextLen = doNotSendValue_;
		EncodedAllocText = "";
		SecondaryIndividualAllocID = "";
		AllocCustomerCapacity = "";
		IndividualAllocType = doNotSendValue_;
		AllocQty = doNotSendValue_;
		NoNestedPartyIDs = doNotSendValue_;
		NestedPartyIDs = new ArrayList();
		AllocPositionEffect = "";
		UserDefined = "";
	}

	public AllocationInstructionAckAllocsG()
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
		numItems += 14;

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
		s.append("AllocationInstructionAckAllocsG:");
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
		if (AllocPrice != doNotSendValue_) {
			s.append("AllocPrice = ");
			s.append(AllocPrice);
			s.append("\n");
		}
		if (IndividualAllocID != null && IndividualAllocID.length() != 0) {
			s.append("IndividualAllocID = ");
			s.append(IndividualAllocID);
			s.append("\n");
		}
		if (IndividualAllocRejCode != doNotSendValue_) {
			s.append("IndividualAllocRejCode = ");
			s.append(IndividualAllocRejCode);
			s.append("\n");
		}
		if (AllocText != null && AllocText.length() != 0) {
			s.append("AllocText = ");
			s.append(AllocText);
			s.append("\n");
		}
		if (EncodedAllocTextLen != doNotSendValue_) {
			s.append("EncodedAllocTextLen = ");
			s.append(EncodedAllocTextLen);
			s.append("\n");
		}
		if (EncodedAllocText != null && EncodedAllocText.length() != 0) {
			s.append("EncodedAllocText = ");
			s.append(EncodedAllocText);
			s.append("\n");
		}
		if (SecondaryIndividualAllocID != null && SecondaryIndividualAllocID.length() != 0) {
			s.append("SecondaryIndividualAllocID = ");
			s.append(SecondaryIndividualAllocID);
			s.append("\n");
		}
		if (AllocCustomerCapacity != null && AllocCustomerCapacity.length() != 0) {
			s.append("AllocCustomerCapacity = ");
			s.append(AllocCustomerCapacity);
			s.append("\n");
		}
		if (IndividualAllocType != doNotSendValue_) {
			s.append("IndividualAllocType = ");
			s.append(IndividualAllocType);
			s.append("\n");
		}
		if (AllocQty != doNotSendValue_) {
			s.append("AllocQty = ");
			s.append(AllocQty);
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
		if (AllocPositionEffect != null && AllocPositionEffect.length() != 0) {
			s.append("AllocPositionEffect = ");
			s.append(AllocPositionEffect);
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
