/*
 * Holds one alternative market data source ID as an entry of a reject message's repeating group,
 * with a raw UserDefined string. items() gives the entry's field count, and toString() lists its
 * non-empty fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class MarketDataRequestRejectAltMDSourceG implements Serializable
{
    public String AltMDSourceID;
    public String UserDefined;
    protected int doNotSendValue_;

    public MarketDataRequestRejectAltMDSourceG(int doNotSendValue)
    {
        super();
        doNotSendValue_  = doNotSendValue;
        AltMDSourceID = "";
        UserDefined = "";
    } // constructor

    public MarketDataRequestRejectAltMDSourceG()
    {
        this(Integer.MIN_VALUE);
    } // constructor

    public int items()
    {
        int numItems = 0;
        int index;
        int numUserDefinedFields;
        // Two fixed fields always count, plus one per '|': "p|q|r" has two bars and yields 4. This
        // throws if UserDefined was set to null.
        numItems += 1 +  1; 
        index = UserDefined.indexOf('|');
        numUserDefinedFields = 0;
        while (index != -1)
        {
            numUserDefinedFields++;
            index = UserDefined.indexOf('|', index+1);
        } // while
        numItems += numUserDefinedFields;
        return numItems;
    } // items()

    public String toString()
    {
        // The class extends nothing but Object, so output starts with Object's identity text.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("MarketDataRequestRejectAltMDSourceG:");
        if (AltMDSourceID != null && AltMDSourceID.length() != 0)
        {
          out.append("AltMDSourceID = ");
          out.append(AltMDSourceID);
          out.append("\n");
        } // if
        if (UserDefined != null && UserDefined.length() != 0)
        {
          out.append("UserDefined = ");
          out.append(UserDefined);
          out.append("\n");
        } // user defined
        return out.toString();
    } // toString

} // MarketDataRequestRejectAltMDSourceG
