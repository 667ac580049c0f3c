package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with PartyID.
 */
public class PartiesBPartyIDsG implements Serializable
{
	// message fields
	public String PartyID;
	public String PartyIDSource;
	public int PartyRole;
	public int NoPartySubIDs;
	public ArrayList PartySubIDs;  // of PartiesBPartyIDsGPartySubIDsG objects (see class)
	public String UserDefined;

	protected int doNotSendValue_;

	public PartiesBPartyIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		PartyID = "";
		PartyIDSource = "";
		PartyRole = doNotSendValue_;
		NoPartySubIDs = doNotSendValue_;
		PartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public PartiesBPartyIDsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthPartySubIDs = PartySubIDs.size();
		for (int i = 0; i < lengthPartySubIDs; ++i) {
			numItems += ((PartiesBPartyIDsGPartySubIDsG) PartySubIDs.get(i)).items();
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
		s.append("PartiesBPartyIDsG:");
		// output message fields
		if (PartyID != null && PartyID.length() != 0) {
			s.append("PartyID = ");
			s.append(PartyID);
			s.append("\n");
		}
		if (PartyIDSource != null && PartyIDSource.length() != 0) {
			s.append("PartyIDSource = ");
			s.append(PartyIDSource);
			s.append("\n");
		}
		if (PartyRole != doNotSendValue_) {
			s.append("PartyRole = ");
			s.append(PartyRole);
			s.append("\n");
		}
		if (NoPartySubIDs != doNotSendValue_) {
			s.append("NoPartySubIDs = ");
			s.append(NoPartySubIDs);
			s.append("\n");
		}
		if (PartySubIDs != null && PartySubIDs.size() != 0) {
			int length = PartySubIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((PartiesBPartyIDsGPartySubIDsG) PartySubIDs.get(i)).toString());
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
