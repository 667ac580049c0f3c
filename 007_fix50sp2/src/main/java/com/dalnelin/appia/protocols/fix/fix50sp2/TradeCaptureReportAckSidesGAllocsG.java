package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class TradeCaptureReportAckSidesGAllocsG implements Serializable {

	public String AllocAccount;
	public int AllocAcctIDSource;
	public String AllocSettlCurrency;
	public String IndividualAllocID;
	public int NoNested2PartyIDs;
	public ArrayList Nested2PartyIDs; //java.util.ArrayList, Class: NestedParties2BNested2PartyIDsG,Group
	public double AllocQty;
	public String AllocCustomerCapacity;
	public int AllocMethod;
	public String SecondaryIndividualAllocID;
	public String AllocClearingFeeIndicator;
	public String UserDefined;

	protected int doNotSendValue_;

	public TradeCaptureReportAckSidesGAllocsG() {
		this(Integer.MIN_VALUE);
	}

	public TradeCaptureReportAckSidesGAllocsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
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

	public int items() {
		int numItems = 0;
		for (int i = 0; i < Nested2PartyIDs.size(); i++) {
			numItems += ((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).items();
		}
		numItems += 10;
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
		out.append("TradeCaptureReportAckSidesGAllocsG:");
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
		if (AllocSettlCurrency != null && AllocSettlCurrency.length() != 0) {
			out.append("AllocSettlCurrency = ");
			out.append(AllocSettlCurrency);
			out.append("\n");
		}
		if (IndividualAllocID != null && IndividualAllocID.length() != 0) {
			out.append("IndividualAllocID = ");
			out.append(IndividualAllocID);
			out.append("\n");
		}
		if (NoNested2PartyIDs != doNotSendValue_) {
			out.append("NoNested2PartyIDs = ");
			out.append(NoNested2PartyIDs);
			out.append("\n");
		}
		if (Nested2PartyIDs != null && Nested2PartyIDs.size() != 0) {
			int sizeBC = Nested2PartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).toString());
			}
		}
		if (AllocQty != doNotSendValue_) {
			out.append("AllocQty = ");
			out.append(AllocQty);
			out.append("\n");
		}
		if (AllocCustomerCapacity != null && AllocCustomerCapacity.length() != 0) {
			out.append("AllocCustomerCapacity = ");
			out.append(AllocCustomerCapacity);
			out.append("\n");
		}
		if (AllocMethod != doNotSendValue_) {
			out.append("AllocMethod = ");
			out.append(AllocMethod);
			out.append("\n");
		}
		if (SecondaryIndividualAllocID != null && SecondaryIndividualAllocID.length() != 0) {
			out.append("SecondaryIndividualAllocID = ");
			out.append(SecondaryIndividualAllocID);
			out.append("\n");
		}
		if (AllocClearingFeeIndicator != null && AllocClearingFeeIndicator.length() != 0) {
			out.append("AllocClearingFeeIndicator = ");
			out.append(AllocClearingFeeIndicator);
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
