package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX RegistrationInstructionsDistribInstsG repeating group.
 */
public class RegistrationInstructionsDistribInstsG implements Serializable
{
    public int DistribPaymentMethod;
    public double DistribPercentage;
    public String CashDistribCurr;
    public String CashDistribAgentName;
    public String CashDistribAgentCode;
    public String CashDistribAgentAcctNumber;
    public String CashDistribPayRef;
    public String CashDistribAgentAcctName;
    public String UserDefined;

    protected int doNotSendValue_;

    public RegistrationInstructionsDistribInstsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        DistribPaymentMethod = doNotSendValue_;
        DistribPercentage = doNotSendValue_;
        CashDistribCurr = "";
        CashDistribAgentName = "";
        CashDistribAgentCode = "";
        CashDistribAgentAcctNumber = "";
        CashDistribPayRef = "";
        CashDistribAgentAcctName = "";
        UserDefined = "";
    }

    public RegistrationInstructionsDistribInstsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 9;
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
        out.append("\nRegistrationInstructionsDistribInstsG:");
        if (DistribPaymentMethod != doNotSendValue_)
            out.append("DistribPaymentMethod = ").append(DistribPaymentMethod).append("\n");
        if (DistribPercentage != doNotSendValue_)
            out.append("DistribPercentage = ").append(DistribPercentage).append("\n");
        if ((CashDistribCurr != null) && (CashDistribCurr.length() != 0))
            out.append("CashDistribCurr = ").append(CashDistribCurr).append("\n");
        if ((CashDistribAgentName != null) && (CashDistribAgentName.length() != 0))
            out.append("CashDistribAgentName = ").append(CashDistribAgentName).append("\n");
        if ((CashDistribAgentCode != null) && (CashDistribAgentCode.length() != 0))
            out.append("CashDistribAgentCode = ").append(CashDistribAgentCode).append("\n");
        if ((CashDistribAgentAcctNumber != null) && (CashDistribAgentAcctNumber.length() != 0))
            out.append("CashDistribAgentAcctNumber = ").append(CashDistribAgentAcctNumber).append("\n");
        if ((CashDistribPayRef != null) && (CashDistribPayRef.length() != 0))
            out.append("CashDistribPayRef = ").append(CashDistribPayRef).append("\n");
        if ((CashDistribAgentAcctName != null) && (CashDistribAgentAcctName.length() != 0))
            out.append("CashDistribAgentAcctName = ").append(CashDistribAgentAcctName).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
