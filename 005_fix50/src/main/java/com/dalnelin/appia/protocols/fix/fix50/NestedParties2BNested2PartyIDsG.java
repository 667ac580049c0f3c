package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with Nested2PartyID.
 */
public class NestedParties2BNested2PartyIDsG implements Serializable
{
	// message fields
	public String Nested2PartyID;
	public String Nested2PartyIDSource;
	public int Nested2PartyRole;
	public int NoNested2PartySubIDs;
	public ArrayList Nested2PartySubIDs;  // of NestedParties2BNested2PartyIDsGNested2PartySubIDsG objects (see class)
	public String UserDefined;

	protected int doNotSendValue_;

	public NestedParties2BNested2PartyIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		Nested2PartyID = "";
		Nested2PartyIDSource = "";
		Nested2PartyRole = doNotSendValue_;
		NoNested2PartySubIDs = doNotSendValue_;
		Nested2PartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public NestedParties2BNested2PartyIDsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthNested2PartySubIDs = Nested2PartySubIDs.size();
		for (int i = 0; i < lengthNested2PartySubIDs; ++i) {
			numItems += ((NestedParties2BNested2PartyIDsGNested2PartySubIDsG) Nested2PartySubIDs.get(i)).items();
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
		s.append("NestedParties2BNested2PartyIDsG:");
		// output message fields
		if (Nested2PartyID != null && Nested2PartyID.length() != 0) {
			s.append("Nested2PartyID = ");
			s.append(Nested2PartyID);
			s.append("\n");
		}
		if (Nested2PartyIDSource != null && Nested2PartyIDSource.length() != 0) {
			s.append("Nested2PartyIDSource = ");
			s.append(Nested2PartyIDSource);
			s.append("\n");
		}
		if (Nested2PartyRole != doNotSendValue_) {
			s.append("Nested2PartyRole = ");
			s.append(Nested2PartyRole);
			s.append("\n");
		}
		if (NoNested2PartySubIDs != doNotSendValue_) {
			s.append("NoNested2PartySubIDs = ");
			s.append(NoNested2PartySubIDs);
			s.append("\n");
		}
		if (Nested2PartySubIDs != null && Nested2PartySubIDs.size() != 0) {
			int length = Nested2PartySubIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NestedParties2BNested2PartyIDsGNested2PartySubIDsG) Nested2PartySubIDs.get(i)).toString());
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
