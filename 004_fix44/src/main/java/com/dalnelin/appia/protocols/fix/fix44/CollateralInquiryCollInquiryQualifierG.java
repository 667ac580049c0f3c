package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX CollateralInquiryCollInquiryQualifierG repeating group.
 */
public class CollateralInquiryCollInquiryQualifierG implements Serializable
{
    public int CollInquiryQualifier;
    public String UserDefined;

    protected int doNotSendValue_;

    public CollateralInquiryCollInquiryQualifierG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        CollInquiryQualifier = doNotSendValue_;
        UserDefined = "";
    }

    public CollateralInquiryCollInquiryQualifierG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 2;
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
        out.append("\nCollateralInquiryCollInquiryQualifierG:");
        if (CollInquiryQualifier != doNotSendValue_)
            out.append("CollInquiryQualifier = ").append(CollInquiryQualifier).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
