package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with SettlInstSource.
 */
public class SettlInstructionsDataBDlvyInstG implements Serializable
{
	// message fields
	public String SettlInstSource;
	public String DlvyInstType;
	public int NoSettlPartyIDs;
	public ArrayList SettlPartyIDs;  // of SettlPartiesBSettlPartyIDsG objects (see class)
	public String UserDefined;

	protected int doNotSendValue_;

	public SettlInstructionsDataBDlvyInstG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		SettlInstSource = "";
		DlvyInstType = "";
		NoSettlPartyIDs = doNotSendValue_;
		SettlPartyIDs = new ArrayList();
		UserDefined = "";
	}

	public SettlInstructionsDataBDlvyInstG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthSettlPartyIDs = SettlPartyIDs.size();
		for (int i = 0; i < lengthSettlPartyIDs; ++i) {
			numItems += ((SettlPartiesBSettlPartyIDsG) SettlPartyIDs.get(i)).items();
		}
		// non group variables
		numItems += 3;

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
		s.append("SettlInstructionsDataBDlvyInstG:");
		// output message fields
		if (SettlInstSource != null && SettlInstSource.length() != 0) {
			s.append("SettlInstSource = ");
			s.append(SettlInstSource);
			s.append("\n");
		}
		if (DlvyInstType != null && DlvyInstType.length() != 0) {
			s.append("DlvyInstType = ");
			s.append(DlvyInstType);
			s.append("\n");
		}
		if (NoSettlPartyIDs != doNotSendValue_) {
			s.append("NoSettlPartyIDs = ");
			s.append(NoSettlPartyIDs);
			s.append("\n");
		}
		if (SettlPartyIDs != null && SettlPartyIDs.size() != 0) {
			int length = SettlPartyIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((SettlPartiesBSettlPartyIDsG) SettlPartyIDs.get(i)).toString());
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
