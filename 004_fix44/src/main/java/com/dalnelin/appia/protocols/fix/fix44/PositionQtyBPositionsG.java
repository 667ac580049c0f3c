package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX PositionQtyBPositionsG repeating group.
 */
public class PositionQtyBPositionsG implements Serializable
{
    public String PosType;
    public double LongQty;
    public double ShortQty;
    public int PosQtyStatus;
    public int NoNestedPartyIDs;
    public ArrayList NestedPartyIDs;
    public String UserDefined;

    protected int doNotSendValue_;

    public PositionQtyBPositionsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        PosType = "";
        LongQty = doNotSendValue_;
        ShortQty = doNotSendValue_;
        PosQtyStatus = doNotSendValue_;
        NoNestedPartyIDs = doNotSendValue_;
        NestedPartyIDs = new ArrayList();
        UserDefined = "";
    }

    public PositionQtyBPositionsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < NestedPartyIDs.size(); i++)
            numItems += ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).items();
        numItems += 5;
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
        out.append("\nPositionQtyBPositionsG:");
        if ((PosType != null) && (PosType.length() != 0))
            out.append("PosType = ").append(PosType).append("\n");
        if (LongQty != doNotSendValue_)
            out.append("LongQty = ").append(LongQty).append("\n");
        if (ShortQty != doNotSendValue_)
            out.append("ShortQty = ").append(ShortQty).append("\n");
        if (PosQtyStatus != doNotSendValue_)
            out.append("PosQtyStatus = ").append(PosQtyStatus).append("\n");
        if (NoNestedPartyIDs != doNotSendValue_)
            out.append("NoNestedPartyIDs = ").append(NoNestedPartyIDs).append("\n");
        for (int i = 0; (NestedPartyIDs != null) && (i < NestedPartyIDs.size()); i++)
            out.append(((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).toString());
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
