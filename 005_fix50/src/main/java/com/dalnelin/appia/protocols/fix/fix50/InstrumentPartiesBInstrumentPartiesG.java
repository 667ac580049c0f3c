package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with InstrumentPartyID.
 */
public class InstrumentPartiesBInstrumentPartiesG implements Serializable
{
	// message fields
	public String InstrumentPartyID;
	public String InstrumentPartyIDSource;
	public int InstrumentPartyRole;
	public int NoInstrumentPartySubIDs;
	public ArrayList InstrumentPartySubIDs;  // of InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG objects (see class)
	public String UserDefined;

	protected int doNotSendValue_;

	public InstrumentPartiesBInstrumentPartiesG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		InstrumentPartyID = "";
		InstrumentPartyIDSource = "";
		InstrumentPartyRole = doNotSendValue_;
		NoInstrumentPartySubIDs = doNotSendValue_;
		InstrumentPartySubIDs = new ArrayList();
		UserDefined = "";
	}

	public InstrumentPartiesBInstrumentPartiesG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthInstrumentPartySubIDs = InstrumentPartySubIDs.size();
		for (int i = 0; i < lengthInstrumentPartySubIDs; ++i) {
			numItems += ((InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG) InstrumentPartySubIDs.get(i)).items();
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
		s.append("InstrumentPartiesBInstrumentPartiesG:");
		// output message fields
		if (InstrumentPartyID != null && InstrumentPartyID.length() != 0) {
			s.append("InstrumentPartyID = ");
			s.append(InstrumentPartyID);
			s.append("\n");
		}
		if (InstrumentPartyIDSource != null && InstrumentPartyIDSource.length() != 0) {
			s.append("InstrumentPartyIDSource = ");
			s.append(InstrumentPartyIDSource);
			s.append("\n");
		}
		if (InstrumentPartyRole != doNotSendValue_) {
			s.append("InstrumentPartyRole = ");
			s.append(InstrumentPartyRole);
			s.append("\n");
		}
		if (NoInstrumentPartySubIDs != doNotSendValue_) {
			s.append("NoInstrumentPartySubIDs = ");
			s.append(NoInstrumentPartySubIDs);
			s.append("\n");
		}
		if (InstrumentPartySubIDs != null && InstrumentPartySubIDs.size() != 0) {
			int length = InstrumentPartySubIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG) InstrumentPartySubIDs.get(i)).toString());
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
