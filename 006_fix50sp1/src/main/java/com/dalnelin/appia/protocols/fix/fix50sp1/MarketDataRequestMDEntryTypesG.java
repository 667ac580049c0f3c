/*
 * Holds one requested market data entry type as an entry of a repeating group, with a raw
 * UserDefined string beside it. items() counts its fields for the enclosing message, and
 * toString() appends only the non-empty ones.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class MarketDataRequestMDEntryTypesG implements Serializable
{
    public String MDEntryType;
    public String UserDefined;
    protected int doNotSendValue_;

    public MarketDataRequestMDEntryTypesG(int doNotSendValue)
    {
        super();
        doNotSendValue_  = doNotSendValue;
        MDEntryType = "";
        UserDefined = "";
    } // constructor

    public MarketDataRequestMDEntryTypesG()
    {
        this(Integer.MIN_VALUE);
    } // constructor

    public int items()
    {
        int numItems = 0;
        int index;
        int numUserDefinedFields;
        // Two fixed fields are counted whether or not they are set, plus one per '|' in
        // UserDefined: "x|" gives 2 + 1 = 3, while "" gives 2. A null UserDefined throws here.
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
        // The class extends nothing but Object, so output starts with Object's identity text, then
        // a newline and the label.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("MarketDataRequestMDEntryTypesG:");
        if (MDEntryType != null && MDEntryType.length() != 0)
        {
          out.append("MDEntryType = ");
          out.append(MDEntryType);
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

} // MarketDataRequestMDEntryTypesG
