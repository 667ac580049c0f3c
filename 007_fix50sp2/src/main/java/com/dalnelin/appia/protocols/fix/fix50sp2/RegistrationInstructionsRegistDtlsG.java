package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class RegistrationInstructionsRegistDtlsG implements Serializable {

	public String RegistDtls;
	public String RegistEmail;
	public String MailingDtls;
	public String MailingInst;
	public int NoNestedPartyIDs;
	public ArrayList NestedPartyIDs; //java.util.ArrayList, Class: NestedPartiesBNestedPartyIDsG,Group
	public int OwnerType;
	public String DateOfBirth;
	public String InvestorCountryOfResidence;
	public String UserDefined;

	protected int doNotSendValue_;

	public RegistrationInstructionsRegistDtlsG() {
		this(Integer.MIN_VALUE);
	}

	public RegistrationInstructionsRegistDtlsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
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

	public int items() {
		int numItems = 0;
		for (int i = 0; i < NestedPartyIDs.size(); i++) {
			numItems += ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).items();
		}
		numItems += 8;
		int index_b = UserDefined.indexOf('|');
		int pipesFound = 0;
		while (index_b != -1) {
			pipesFound++;
			index_b = UserDefined.indexOf('|', index_b + 1);
		}
		numItems += pipesFound;
		return numItems;
	}

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("RegistrationInstructionsRegistDtlsG:");
		if (RegistDtls != null && RegistDtls.length() != 0) {
			out.append("RegistDtls = ");
			out.append(RegistDtls);
			out.append("\n");
		}
		if (RegistEmail != null && RegistEmail.length() != 0) {
			out.append("RegistEmail = ");
			out.append(RegistEmail);
			out.append("\n");
		}
		if (MailingDtls != null && MailingDtls.length() != 0) {
			out.append("MailingDtls = ");
			out.append(MailingDtls);
			out.append("\n");
		}
		if (MailingInst != null && MailingInst.length() != 0) {
			out.append("MailingInst = ");
			out.append(MailingInst);
			out.append("\n");
		}
		if (NoNestedPartyIDs != doNotSendValue_) {
			out.append("NoNestedPartyIDs = ");
			out.append(NoNestedPartyIDs);
			out.append("\n");
		}
		if (NestedPartyIDs != null && NestedPartyIDs.size() != 0) {
			int sizeBC = NestedPartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).toString());
			}
		}
		if (OwnerType != doNotSendValue_) {
			out.append("OwnerType = ");
			out.append(OwnerType);
			out.append("\n");
		}
		if (DateOfBirth != null && DateOfBirth.length() != 0) {
			out.append("DateOfBirth = ");
			out.append(DateOfBirth);
			out.append("\n");
		}
		if (InvestorCountryOfResidence != null && InvestorCountryOfResidence.length() != 0) {
			out.append("InvestorCountryOfResidence = ");
			out.append(InvestorCountryOfResidence);
			out.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
