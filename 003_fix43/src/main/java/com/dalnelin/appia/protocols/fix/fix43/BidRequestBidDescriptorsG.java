package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX BidRequestBidDescriptorsG repeating group.
 */
public class BidRequestBidDescriptorsG implements Serializable
{
    public int BidDescriptorType;
    public String BidDescriptor;
    public int SideValueInd;
    public double LiquidityValue;
    public int LiquidityNumSecurities;
    public double LiquidityPctLow;
    public double LiquidityPctHigh;
    public double EFPTrackingError;
    public double FairValue;
    public double OutsideIndexPct;
    public double ValueOfFutures;
    public String UserDefined;

    protected int doNotSendValue_;

    public BidRequestBidDescriptorsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        BidDescriptorType = doNotSendValue_;
        BidDescriptor = "";
        SideValueInd = doNotSendValue_;
        LiquidityValue = doNotSendValue_;
        LiquidityNumSecurities = doNotSendValue_;
        LiquidityPctLow = doNotSendValue_;
        LiquidityPctHigh = doNotSendValue_;
        EFPTrackingError = doNotSendValue_;
        FairValue = doNotSendValue_;
        OutsideIndexPct = doNotSendValue_;
        ValueOfFutures = doNotSendValue_;
        UserDefined = "";
    }

    public BidRequestBidDescriptorsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 12;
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
        out.append("\nBidRequestBidDescriptorsG:");
        if (BidDescriptorType != doNotSendValue_)
            out.append("BidDescriptorType = ").append(BidDescriptorType).append("\n");
        if ((BidDescriptor != null) && (BidDescriptor.length() != 0))
            out.append("BidDescriptor = ").append(BidDescriptor).append("\n");
        if (SideValueInd != doNotSendValue_)
            out.append("SideValueInd = ").append(SideValueInd).append("\n");
        if (LiquidityValue != doNotSendValue_)
            out.append("LiquidityValue = ").append(LiquidityValue).append("\n");
        if (LiquidityNumSecurities != doNotSendValue_)
            out.append("LiquidityNumSecurities = ").append(LiquidityNumSecurities).append("\n");
        if (LiquidityPctLow != doNotSendValue_)
            out.append("LiquidityPctLow = ").append(LiquidityPctLow).append("\n");
        if (LiquidityPctHigh != doNotSendValue_)
            out.append("LiquidityPctHigh = ").append(LiquidityPctHigh).append("\n");
        if (EFPTrackingError != doNotSendValue_)
            out.append("EFPTrackingError = ").append(EFPTrackingError).append("\n");
        if (FairValue != doNotSendValue_)
            out.append("FairValue = ").append(FairValue).append("\n");
        if (OutsideIndexPct != doNotSendValue_)
            out.append("OutsideIndexPct = ").append(OutsideIndexPct).append("\n");
        if (ValueOfFutures != doNotSendValue_)
            out.append("ValueOfFutures = ").append(ValueOfFutures).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
