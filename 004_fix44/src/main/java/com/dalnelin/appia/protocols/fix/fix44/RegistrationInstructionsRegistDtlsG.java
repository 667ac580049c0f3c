package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX RegistrationInstructionsRegistDtlsG repeating group.
 */
public class RegistrationInstructionsRegistDtlsG implements Serializable
{
    public String RegistDtls;
    public String RegistEmail;
    public String MailingDtls;
    public String MailingInst;
    public int NoNestedPartyIDs;
    public ArrayList NestedPartyIDs;
    public int OwnerType;
    public String DateOfBirth;
    public String InvestorCountryOfResidence;
    public String UserDefined;

    protected int doNotSendValue_;

    public RegistrationInstructionsRegistDtlsG(int doNotSendValue)
    {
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

    public RegistrationInstructionsRegistDtlsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < NestedPartyIDs.size(); i++)
            numItems += ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).items();
        numItems += 8;
        int index = UserDefined.indexOf('|');
        while (index != -1)
        {
            numItems++;
            index = UserDefined.indexOf('|', index + 1);
        }
        return numItems;
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\nRegistrationInstructionsRegistDtlsG:");
        if ((RegistDtls != null) && (RegistDtls.length() != 0))
            out.append("RegistDtls = ").append(RegistDtls).append("\n");
        if ((RegistEmail != null) && (RegistEmail.length() != 0))
            out.append("RegistEmail = ").append(RegistEmail).append("\n");
        if ((MailingDtls != null) && (MailingDtls.length() != 0))
            out.append("MailingDtls = ").append(MailingDtls).append("\n");
        if ((MailingInst != null) && (MailingInst.length() != 0))
            out.append("MailingInst = ").append(MailingInst).append("\n");
        if (NoNestedPartyIDs != doNotSendValue_)
            out.append("NoNestedPartyIDs = ").append(NoNestedPartyIDs).append("\n");
        for (int i = 0; (NestedPartyIDs != null) && (i < NestedPartyIDs.size()); i++)
            out.append(((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).toString());
        if (OwnerType != doNotSendValue_)
            out.append("OwnerType = ").append(OwnerType).append("\n");
        if ((DateOfBirth != null) && (DateOfBirth.length() != 0))
            out.append("DateOfBirth = ").append(DateOfBirth).append("\n");
        if ((InvestorCountryOfResidence != null) && (InvestorCountryOfResidence.length() != 0))
            out.append("InvestorCountryOfResidence = ").append(InvestorCountryOfResidence).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
