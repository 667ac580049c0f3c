package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with RegistDtls.
 */
public class RegistrationInstructionsRegistDtlsG implements Serializable
{
	// message fields
	public String RegistDtls;
	public String RegistEmail;
	public String MailingDtls;
	public String MailingInst;
	public int NoNestedPartyIDs;
	public ArrayList NestedPartyIDs;  // of NestedPartiesBNestedPartyIDsG objects (see class)
	public int OwnerType;
	public String DateOfBirth;
	public String InvestorCountryOfResidence;
	public String UserDefined;

	protected int doNotSendValue_;

	public RegistrationInstructionsRegistDtlsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		RegistDtls = "";
		RegistEmail = "";
		MailingDtls = "";
		MailingInst = "";
		NoNestedPartyIDs = doNotSendValue_;
		NestedPartyIDs = new ArrayList();
		OwnerType = doNotSendValue_;
		DateOfBirth = "";
		InvestorCountryOfResidence = "";
		UserDefined = "";
	}

	public RegistrationInstructionsRegistDtlsG()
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
		numItems += 8;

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
		s.append("RegistrationInstructionsRegistDtlsG:");
		// output message fields
		if (RegistDtls != null && RegistDtls.length() != 0) {
			s.append("RegistDtls = ");
			s.append(RegistDtls);
			s.append("\n");
		}
		if (RegistEmail != null && RegistEmail.length() != 0) {
			s.append("RegistEmail = ");
			s.append(RegistEmail);
			s.append("\n");
		}
		if (MailingDtls != null && MailingDtls.length() != 0) {
			s.append("MailingDtls = ");
			s.append(MailingDtls);
			s.append("\n");
		}
		if (MailingInst != null && MailingInst.length() != 0) {
			s.append("MailingInst = ");
			s.append(MailingInst);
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
		if (OwnerType != doNotSendValue_) {
			s.append("OwnerType = ");
			s.append(OwnerType);
			s.append("\n");
		}
		if (DateOfBirth != null && DateOfBirth.length() != 0) {
			s.append("DateOfBirth = ");
			s.append(DateOfBirth);
			s.append("\n");
		}
		if (InvestorCountryOfResidence != null && InvestorCountryOfResidence.length() != 0) {
			s.append("InvestorCountryOfResidence = ");
			s.append(InvestorCountryOfResidence);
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
