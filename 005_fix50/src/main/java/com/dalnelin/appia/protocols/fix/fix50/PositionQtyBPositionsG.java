package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with PosType.
 */
public class PositionQtyBPositionsG implements Serializable
{
	// message fields
	public String PosType;
	public double LongQty;
	public double ShortQty;
	public int PosQtyStatus;
	public int NoNestedPartyIDs;
	public ArrayList NestedPartyIDs;  // of NestedPartiesBNestedPartyIDsG objects (see class)
	public String QuantityDate;
	public String UserDefined;

	protected int doNotSendValue_;

	public PositionQtyBPositionsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		PosType = "";
		LongQty = doNotSendValue_;
		ShortQty = doNotSendValue_;
		PosQtyStatus = doNotSendValue_;
		NoNestedPartyIDs = doNotSendValue_;
		NestedPartyIDs = new ArrayList();
		QuantityDate = "";
		UserDefined = "";
	}

	public PositionQtyBPositionsG()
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
		s.append("PositionQtyBPositionsG:");
		// output message fields
		if (PosType != null && PosType.length() != 0) {
			s.append("PosType = ");
			s.append(PosType);
			s.append("\n");
		}
		if (LongQty != doNotSendValue_) {
			s.append("LongQty = ");
			s.append(LongQty);
			s.append("\n");
		}
		if (ShortQty != doNotSendValue_) {
			s.append("ShortQty = ");
			s.append(ShortQty);
			s.append("\n");
		}
		if (PosQtyStatus != doNotSendValue_) {
			s.append("PosQtyStatus = ");
			s.append(PosQtyStatus);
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
		if (QuantityDate != null && QuantityDate.length() != 0) {
			s.append("QuantityDate = ");
			s.append(QuantityDate);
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
