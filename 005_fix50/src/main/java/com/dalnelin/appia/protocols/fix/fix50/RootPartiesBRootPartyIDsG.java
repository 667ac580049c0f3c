package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with RootPartyID.
 */
public class RootPartiesBRootPartyIDsG implements Serializable
{
	// message fields
	public String RootPartyID;
	public String RootPartyIDSource;
	public int RootPartyRole;
	public int NoRootPartySubIDs;
	public ArrayList RootPartySubIDs;  // of RootPartiesBRootPartyIDsGRootPartySubIDsG objects (see class)
	public String UserDefined;

	protected int doNotSendValue_;

	public RootPartiesBRootPartyIDsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		RootPartyID = "";
		RootPartyIDSource = "";
		RootPartyRole = doNotSendValue_;
		NoRootPartySubIDs = doNotSendValue_;
		RootPartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public RootPartiesBRootPartyIDsG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthRootPartySubIDs = RootPartySubIDs.size();
		for (int i = 0; i < lengthRootPartySubIDs; ++i) {
			numItems += ((RootPartiesBRootPartyIDsGRootPartySubIDsG) RootPartySubIDs.get(i)).items();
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
		s.append("RootPartiesBRootPartyIDsG:");
		// output message fields
		if (RootPartyID != null && RootPartyID.length() != 0) {
			s.append("RootPartyID = ");
			s.append(RootPartyID);
			s.append("\n");
		}
		if (RootPartyIDSource != null && RootPartyIDSource.length() != 0) {
			s.append("RootPartyIDSource = ");
			s.append(RootPartyIDSource);
			s.append("\n");
		}
		if (RootPartyRole != doNotSendValue_) {
			s.append("RootPartyRole = ");
			s.append(RootPartyRole);
			s.append("\n");
		}
		if (NoRootPartySubIDs != doNotSendValue_) {
			s.append("NoRootPartySubIDs = ");
			s.append(NoRootPartySubIDs);
			s.append("\n");
		}
		if (RootPartySubIDs != null && RootPartySubIDs.size() != 0) {
			int length = RootPartySubIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((RootPartiesBRootPartyIDsGRootPartySubIDsG) RootPartySubIDs.get(i)).toString());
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
