package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX TradeCaptureReportSidesGAllocsG repeating group.
 */
public class TradeCaptureReportSidesGAllocsG implements Serializable
{
    public String AllocAccount;
    public int AllocAcctIDSource;
    public String AllocSettlCurrency;
    public String IndividualAllocID;
    public int NoNested2PartyIDs;
    public ArrayList Nested2PartyIDs;
    public double AllocQty;
    public String UserDefined;

    protected int doNotSendValue_;

    public TradeCaptureReportSidesGAllocsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        AllocAccount = "";
        AllocAcctIDSource = doNotSendValue_;
        AllocSettlCurrency = "";
        IndividualAllocID = "";
        NoNested2PartyIDs = doNotSendValue_;
        Nested2PartyIDs = new ArrayList();
        AllocQty = doNotSendValue_;
        UserDefined = "";
    }

    public TradeCaptureReportSidesGAllocsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < Nested2PartyIDs.size(); i++)
            numItems += ((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).items();
        numItems += 6;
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
        out.append("\nTradeCaptureReportSidesGAllocsG:");
        if ((AllocAccount != null) && (AllocAccount.length() != 0))
            out.append("AllocAccount = ").append(AllocAccount).append("\n");
        if (AllocAcctIDSource != doNotSendValue_)
            out.append("AllocAcctIDSource = ").append(AllocAcctIDSource).append("\n");
        if ((AllocSettlCurrency != null) && (AllocSettlCurrency.length() != 0))
            out.append("AllocSettlCurrency = ").append(AllocSettlCurrency).append("\n");
        if ((IndividualAllocID != null) && (IndividualAllocID.length() != 0))
            out.append("IndividualAllocID = ").append(IndividualAllocID).append("\n");
        if (NoNested2PartyIDs != doNotSendValue_)
            out.append("NoNested2PartyIDs = ").append(NoNested2PartyIDs).append("\n");
        for (int i = 0; (Nested2PartyIDs != null) && (i < Nested2PartyIDs.size()); i++)
            out.append(((NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i)).toString());
        if (AllocQty != doNotSendValue_)
            out.append("AllocQty = ").append(AllocQty).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
