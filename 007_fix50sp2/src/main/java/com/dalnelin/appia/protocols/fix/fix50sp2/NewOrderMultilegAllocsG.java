package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class NewOrderMultilegAllocsG implements Serializable {

	public String AllocAccount;
	public int AllocAcctIDSource;
	public String AllocSettlCurrency;
	public String IndividualAllocID;
	public int NoNested3PartyIDs;
	public ArrayList Nested3PartyIDs; //java.util.ArrayList, Class: NestedParties3BNested3PartyIDsG,Group
	public double AllocQty;
	public String UserDefined;

	protected int doNotSendValue_;

	public NewOrderMultilegAllocsG() {
		this(Integer.MIN_VALUE);
	}

	public NewOrderMultilegAllocsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		AllocAccount = "";
		AllocAcctIDSource = doNotSendValue_;
		AllocSettlCurrency = "";
		IndividualAllocID = "";
		NoNested3PartyIDs = doNotSendValue_;
		Nested3PartyIDs = new ArrayList();
		AllocQty = doNotSendValue_;
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < Nested3PartyIDs.size(); i++) {
			numItems += ((NestedParties3BNested3PartyIDsG) Nested3PartyIDs.get(i)).items();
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
		out.append("NewOrderMultilegAllocsG:");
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
		if (NoNested3PartyIDs != doNotSendValue_) {
			out.append("NoNested3PartyIDs = ");
			out.append(NoNested3PartyIDs);
			out.append("\n");
		}
		if (Nested3PartyIDs != null && Nested3PartyIDs.size() != 0) {
			int sizeBC = Nested3PartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NestedParties3BNested3PartyIDsG) Nested3PartyIDs.get(i)).toString());
			}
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
