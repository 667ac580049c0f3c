package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class AllocationInstructionAckAllocsG implements Serializable {

	public String AllocAccount;
	public int AllocAcctIDSource;
	public double AllocPrice;
	public String AllocPositionEffect;
	public String IndividualAllocID;
	public int IndividualAllocRejCode;
	public int NoNestedPartyIDs;
	public ArrayList NestedPartyIDs; //java.util.ArrayList, Class: NestedPartiesBNestedPartyIDsG,Group
	public String AllocText;
	public int EncodedAllocTextLen;
	public String EncodedAllocText;
	public String SecondaryIndividualAllocID;
	public String AllocCustomerCapacity;
	public int IndividualAllocType;
	public double AllocQty;
	public String UserDefined;

	protected int doNotSendValue_;

	public AllocationInstructionAckAllocsG() {
		this(Integer.MIN_VALUE);
	}

	public AllocationInstructionAckAllocsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		AllocAccount = "";
		AllocAcctIDSource = doNotSendValue_;
		AllocPrice = doNotSendValue_;
		AllocPositionEffect = "";
		IndividualAllocID = "";
		IndividualAllocRejCode = doNotSendValue_;
		NoNestedPartyIDs = doNotSendValue_;
		NestedPartyIDs = new ArrayList();
		AllocText = "";
		EncodedAllocTextLen = doNotSendValue_;
		EncodedAllocText = "";
		SecondaryIndividualAllocID = "";
		AllocCustomerCapacity = "";
		IndividualAllocType = doNotSendValue_;
		AllocQty = doNotSendValue_;
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < NestedPartyIDs.size(); i++) {
			numItems += ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).items();
		}
		numItems += 14;
		int index_b = UserDefined.indexOf('|');
		int pipesFound = 0;
		while (index_b != -1) {
			pipesFound++;
			index_b = UserDefined.indexOf('|', index_b + 1);
		}
		numItems += pipesFound;
		return numItems;
	}

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("AllocationInstructionAckAllocsG:");
		if (AllocAccount != null && AllocAccount.length() != 0) {
			out.append("AllocAccount = ");
			out.append(AllocAccount);
			out.append("\n");
		}
		if (AllocAcctIDSource != doNotSendValue_) {
			out.append("AllocAcctIDSource = ");
			out.append(AllocAcctIDSource);
			out.append("\n");
		}
		if (AllocPrice != doNotSendValue_) {
			out.append("AllocPrice = ");
			out.append(AllocPrice);
			out.append("\n");
		}
		if (AllocPositionEffect != null && AllocPositionEffect.length() != 0) {
			out.append("AllocPositionEffect = ");
			out.append(AllocPositionEffect);
			out.append("\n");
		}
		if (IndividualAllocID != null && IndividualAllocID.length() != 0) {
			out.append("IndividualAllocID = ");
			out.append(IndividualAllocID);
			out.append("\n");
		}
		if (IndividualAllocRejCode != doNotSendValue_) {
			out.append("IndividualAllocRejCode = ");
			out.append(IndividualAllocRejCode);
			out.append("\n");
		}
		if (NoNestedPartyIDs != doNotSendValue_) {
			out.append("NoNestedPartyIDs = ");
			out.append(NoNestedPartyIDs);
			out.append("\n");
		}
		if (NestedPartyIDs != null && NestedPartyIDs.size() != 0) {
			int sizeBC = NestedPartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).toString());
			}
		}
		if (AllocText != null && AllocText.length() != 0) {
			out.append("AllocText = ");
			out.append(AllocText);
			out.append("\n");
		}
		if (EncodedAllocTextLen != doNotSendValue_) {
			out.append("EncodedAllocTextLen = ");
			out.append(EncodedAllocTextLen);
			out.append("\n");
		}
		if (EncodedAllocText != null && EncodedAllocText.length() != 0) {
			out.append("EncodedAllocText = ");
			out.append(EncodedAllocText);
			out.append("\n");
		}
		if (SecondaryIndividualAllocID != null && SecondaryIndividualAllocID.length() != 0) {
			out.append("SecondaryIndividualAllocID = ");
			out.append(SecondaryIndividualAllocID);
			out.append("\n");
		}
		if (AllocCustomerCapacity != null && AllocCustomerCapacity.length() != 0) {
			out.append("AllocCustomerCapacity = ");
			out.append(AllocCustomerCapacity);
			out.append("\n");
		}
		if (IndividualAllocType != doNotSendValue_) {
			out.append("IndividualAllocType = ");
			out.append(IndividualAllocType);
			out.append("\n");
		}
		if (AllocQty != doNotSendValue_) {
			out.append("AllocQty = ");
			out.append(AllocQty);
			out.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
