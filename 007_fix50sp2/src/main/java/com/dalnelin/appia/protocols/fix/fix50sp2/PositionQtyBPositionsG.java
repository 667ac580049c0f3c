package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class PositionQtyBPositionsG implements Serializable {

	public String PosType;
	public double LongQty;
	public double ShortQty;
	public int PosQtyStatus;
	public String QuantityDate;
	public int NoNestedPartyIDs;
	public ArrayList NestedPartyIDs; //java.util.ArrayList, Class: NestedPartiesBNestedPartyIDsG,Group
	public String UserDefined;

	protected int doNotSendValue_;

	public PositionQtyBPositionsG() {
		this(Integer.MIN_VALUE);
	}

	public PositionQtyBPositionsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		PosType = "";
		LongQty = doNotSendValue_;
		ShortQty = doNotSendValue_;
		PosQtyStatus = doNotSendValue_;
		QuantityDate = "";
		NoNestedPartyIDs = doNotSendValue_;
		NestedPartyIDs = new ArrayList();
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < NestedPartyIDs.size(); i++) {
			numItems += ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).items();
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
		out.append("PositionQtyBPositionsG:");
		if (PosType != null && PosType.length() != 0) {
			out.append("PosType = ");
			out.append(PosType);
			out.append("\n");
		}
		if (LongQty != doNotSendValue_) {
			out.append("LongQty = ");
			out.append(LongQty);
			out.append("\n");
		}
		if (ShortQty != doNotSendValue_) {
			out.append("ShortQty = ");
			out.append(ShortQty);
			out.append("\n");
		}
		if (PosQtyStatus != doNotSendValue_) {
			out.append("PosQtyStatus = ");
			out.append(PosQtyStatus);
			out.append("\n");
		}
		if (QuantityDate != null && QuantityDate.length() != 0) {
			out.append("QuantityDate = ");
			out.append(QuantityDate);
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
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
