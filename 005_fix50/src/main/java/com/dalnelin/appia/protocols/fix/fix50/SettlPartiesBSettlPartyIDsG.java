package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with SettlPartyID.
 */
public class SettlPartiesBSettlPartyIDsG implements Serializable
{
	// message fields
	public String SettlPartyID;
	public String SettlPartyIDSource;
	public int SettlPartyRole;
	public int NoSettlPartySubIDs;
	public ArrayList SettlPartySubIDs;  // of SettlPartiesBSettlPartyIDsGSettlPartySubIDsG objects (see class)
	public String UserDefined;

	protected int doNotSendValue_;

	public SettlPartiesBSettlPartyIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		SettlPartyID = "";
		SettlPartyIDSource = "";
		SettlPartyRole = doNotSendValue_;
		NoSettlPartySubIDs = doNotSendValue_;
		SettlPartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public SettlPartiesBSettlPartyIDsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthSettlPartySubIDs = SettlPartySubIDs.size();
		for (int i = 0; i < lengthSettlPartySubIDs; ++i) {
			numItems += ((SettlPartiesBSettlPartyIDsGSettlPartySubIDsG) SettlPartySubIDs.get(i)).items();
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
		s.append("SettlPartiesBSettlPartyIDsG:");
		// output message fields
		if (SettlPartyID != null && SettlPartyID.length() != 0) {
			s.append("SettlPartyID = ");
			s.append(SettlPartyID);
			s.append("\n");
		}
		if (SettlPartyIDSource != null && SettlPartyIDSource.length() != 0) {
			s.append("SettlPartyIDSource = ");
			s.append(SettlPartyIDSource);
			s.append("\n");
		}
		if (SettlPartyRole != doNotSendValue_) {
			s.append("SettlPartyRole = ");
			s.append(SettlPartyRole);
			s.append("\n");
		}
		if (NoSettlPartySubIDs != doNotSendValue_) {
			s.append("NoSettlPartySubIDs = ");
			s.append(NoSettlPartySubIDs);
			s.append("\n");
		}
		if (SettlPartySubIDs != null && SettlPartySubIDs.size() != 0) {
			int length = SettlPartySubIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((SettlPartiesBSettlPartyIDsGSettlPartySubIDsG) SettlPartySubIDs.get(i)).toString());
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
