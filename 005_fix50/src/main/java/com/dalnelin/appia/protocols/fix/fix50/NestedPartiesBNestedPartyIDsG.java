package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with NestedPartyID.
 */
public class NestedPartiesBNestedPartyIDsG implements Serializable
{
	// message fields
	public String NestedPartyID;
	public String NestedPartyIDSource;
	public int NestedPartyRole;
	public int NoNestedPartySubIDs;
	public ArrayList NestedPartySubIDs;  // of NestedPartiesBNestedPartyIDsGNestedPartySubIDsG objects (see class)
	public String UserDefined;

	protected int doNotSendValue_;

	public NestedPartiesBNestedPartyIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		NestedPartyID = "";
		NestedPartyIDSource = "";
		NestedPartyRole = doNotSendValue_;
		NoNestedPartySubIDs = doNotSendValue_;
		NestedPartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public NestedPartiesBNestedPartyIDsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthNestedPartySubIDs = NestedPartySubIDs.size();
		for (int i = 0; i < lengthNestedPartySubIDs; ++i) {
			numItems += ((NestedPartiesBNestedPartyIDsGNestedPartySubIDsG) NestedPartySubIDs.get(i)).items();
		}
		// non group variables
		numItems += 4;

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
		s.append("NestedPartiesBNestedPartyIDsG:");
		// output message fields
		if (NestedPartyID != null && NestedPartyID.length() != 0) {
			s.append("NestedPartyID = ");
			s.append(NestedPartyID);
			s.append("\n");
		}
		if (NestedPartyIDSource != null && NestedPartyIDSource.length() != 0) {
			s.append("NestedPartyIDSource = ");
			s.append(NestedPartyIDSource);
			s.append("\n");
		}
		if (NestedPartyRole != doNotSendValue_) {
			s.append("NestedPartyRole = ");
			s.append(NestedPartyRole);
			s.append("\n");
		}
		if (NoNestedPartySubIDs != doNotSendValue_) {
			s.append("NoNestedPartySubIDs = ");
			s.append(NoNestedPartySubIDs);
			s.append("\n");
		}
		if (NestedPartySubIDs != null && NestedPartySubIDs.size() != 0) {
			int length = NestedPartySubIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NestedPartiesBNestedPartyIDsGNestedPartySubIDsG) NestedPartySubIDs.get(i)).toString());
			}
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			s.append("UserDefined = ");
			s.append(UserDefined);
			s.append("\n");
		}

		return s.toString();
	}
}
