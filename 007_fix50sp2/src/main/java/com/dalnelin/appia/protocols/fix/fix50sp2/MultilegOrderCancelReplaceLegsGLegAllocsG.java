package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class MultilegOrderCancelReplaceLegsGLegAllocsG implements Serializable {

	public String LegAllocAccount;
	public String LegIndividualAllocID;
	public int NoNested2PartyIDs;
	public ArrayList Nested2PartyIDs; //java.util.ArrayList, Class: NestedParties2BNested2PartyIDsG,Group
	public double LegAllocQty;
	public String LegAllocAcctIDSource;
	public String LegAllocSettlCurrency;
	public String UserDefined;

	protected int doNotSendValue_;

	public MultilegOrderCancelReplaceLegsGLegAllocsG() {
		this(Integer.MIN_VALUE);
	}

	public MultilegOrderCancelReplaceLegsGLegAllocsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		LegAllocAccount = "";
		LegIndividualAllocID = "";
		NoNested2PartyIDs = doNotSendValue_;
		Nested2PartyIDs = new ArrayList();
		LegAllocQty = doNotSendValue_;
		LegAllocAcctIDSource = "";
		LegAllocSettlCurrency = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < Nested2PartyIDs.size(); i++) {
			numItems += ((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).items();
		}
		numItems += 6;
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
		out.append("MultilegOrderCancelReplaceLegsGLegAllocsG:");
		if (LegAllocAccount != null && LegAllocAccount.length() != 0) {
			out.append("LegAllocAccount = ");
			out.append(LegAllocAccount);
			out.append("\n");
		}
		if (LegIndividualAllocID != null && LegIndividualAllocID.length() != 0) {
			out.append("LegIndividualAllocID = ");
			out.append(LegIndividualAllocID);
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
		if (LegAllocQty != doNotSendValue_) {
			out.append("LegAllocQty = ");
			out.append(LegAllocQty);
			out.append("\n");
		}
		if (LegAllocAcctIDSource != null && LegAllocAcctIDSource.length() != 0) {
			out.append("LegAllocAcctIDSource = ");
			out.append(LegAllocAcctIDSource);
			out.append("\n");
		}
		if (LegAllocSettlCurrency != null && LegAllocSettlCurrency.length() != 0) {
			out.append("LegAllocSettlCurrency = ");
			out.append(LegAllocSettlCurrency);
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
