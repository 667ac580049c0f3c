package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with Nested3PartyID.
 */
public class NestedParties3BNested3PartyIDsG implements Serializable
{
	// message fields
	public String Nested3PartyID;
	public String Nested3PartyIDSource;
	public int Nested3PartyRole;
	public int NoNested3PartySubIDs;
	public ArrayList Nested3PartySubIDs;  // of NestedParties3BNested3PartyIDsGNested3PartySubIDsG objects (see class)
	public String UserDefined;

	protected int doNotSendValue_;

	public NestedParties3BNested3PartyIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		Nested3PartyID = "";
		Nested3PartyIDSource = "";
		Nested3PartyRole = doNotSendValue_;
		NoNested3PartySubIDs = doNotSendValue_;
		Nested3PartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public NestedParties3BNested3PartyIDsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthNested3PartySubIDs = Nested3PartySubIDs.size();
		for (int i = 0; i < lengthNested3PartySubIDs; ++i) {
			numItems += ((NestedParties3BNested3PartyIDsGNested3PartySubIDsG) Nested3PartySubIDs.get(i)).items();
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
		s.append("NestedParties3BNested3PartyIDsG:");
		// output message fields
		if (Nested3PartyID != null && Nested3PartyID.length() != 0) {
			s.append("Nested3PartyID = ");
			s.append(Nested3PartyID);
			s.append("\n");
		}
		if (Nested3PartyIDSource != null && Nested3PartyIDSource.length() != 0) {
			s.append("Nested3PartyIDSource = ");
			s.append(Nested3PartyIDSource);
			s.append("\n");
		}
		if (Nested3PartyRole != doNotSendValue_) {
			s.append("Nested3PartyRole = ");
			s.append(Nested3PartyRole);
			s.append("\n");
		}
		if (NoNested3PartySubIDs != doNotSendValue_) {
			s.append("NoNested3PartySubIDs = ");
			s.append(NoNested3PartySubIDs);
			s.append("\n");
		}
		if (Nested3PartySubIDs != null && Nested3PartySubIDs.size() != 0) {
			int length = Nested3PartySubIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NestedParties3BNested3PartyIDsGNested3PartySubIDsG) Nested3PartySubIDs.get(i)).toString());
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
