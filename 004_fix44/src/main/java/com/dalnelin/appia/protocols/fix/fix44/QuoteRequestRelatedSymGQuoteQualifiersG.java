package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX QuoteRequestRelatedSymGQuoteQualifiersG repeating group.
 */
public class QuoteRequestRelatedSymGQuoteQualifiersG implements Serializable
{
    public String QuoteQualifier;
    public String UserDefined;

    protected int doNotSendValue_;

    public QuoteRequestRelatedSymGQuoteQualifiersG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        QuoteQualifier = "";
        UserDefined = "";
    }

    public QuoteRequestRelatedSymGQuoteQualifiersG()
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
        out.append("\nQuoteRequestRelatedSymGQuoteQualifiersG:");
        if ((QuoteQualifier != null) && (QuoteQualifier.length() != 0))
            out.append("QuoteQualifier = ").append(QuoteQualifier).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
