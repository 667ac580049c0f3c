package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with UndlyInstrumentPartyID.
 */
public class UndlyInstrumentPartiesBUndlyInstrumentPartiesG implements Serializable
{
	// message fields
	public String UndlyInstrumentPartyID;
	public String UndlyInstrumentPartyIDSource;
	public int UndlyInstrumentPartyRole;
	public int NoUndlyInstrumentPartySubIDs;
	public ArrayList UndlyInstrumentPartySubIDs;  // of UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG objects (see class)
	public String UserDefined;

	protected int doNotSendValue_;

	public UndlyInstrumentPartiesBUndlyInstrumentPartiesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		UndlyInstrumentPartyID = "";
		UndlyInstrumentPartyIDSource = "";
		UndlyInstrumentPartyRole = doNotSendValue_;
		NoUndlyInstrumentPartySubIDs = doNotSendValue_;
		UndlyInstrumentPartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public UndlyInstrumentPartiesBUndlyInstrumentPartiesG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthUndlyInstrumentPartySubIDs = UndlyInstrumentPartySubIDs.size();
		for (int i = 0; i < lengthUndlyInstrumentPartySubIDs; ++i) {
			numItems += ((UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG) UndlyInstrumentPartySubIDs.get(i)).items();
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
		s.append("UndlyInstrumentPartiesBUndlyInstrumentPartiesG:");
		// output message fields
		if (UndlyInstrumentPartyID != null && UndlyInstrumentPartyID.length() != 0) {
			s.append("UndlyInstrumentPartyID = ");
			s.append(UndlyInstrumentPartyID);
			s.append("\n");
		}
		if (UndlyInstrumentPartyIDSource != null && UndlyInstrumentPartyIDSource.length() != 0) {
			s.append("UndlyInstrumentPartyIDSource = ");
			s.append(UndlyInstrumentPartyIDSource);
			s.append("\n");
		}
		if (UndlyInstrumentPartyRole != doNotSendValue_) {
			s.append("UndlyInstrumentPartyRole = ");
			s.append(UndlyInstrumentPartyRole);
			s.append("\n");
		}
		if (NoUndlyInstrumentPartySubIDs != doNotSendValue_) {
			s.append("NoUndlyInstrumentPartySubIDs = ");
			s.append(NoUndlyInstrumentPartySubIDs);
			s.append("\n");
		}
		if (UndlyInstrumentPartySubIDs != null && UndlyInstrumentPartySubIDs.size() != 0) {
			int length = UndlyInstrumentPartySubIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsG) UndlyInstrumentPartySubIDs.get(i)).toString());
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
