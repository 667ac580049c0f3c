package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
 * Holds one routing entry of a type code, an ID and a free-form UserDefined string, with a
 * sentinel marking RoutingType as unset. Both constructors pass through the one that stores the
 * sentinel, and toString prints only the fields that are set.
 */
public class EmailRoutingIDsG
    implements Serializable
{
    /**
     * Starts at the sentinel, so an entry never assigned prints no RoutingType line.
     */
    public int RoutingType;
	public String RoutingID;
	public String UserDefined;
    protected int doNotSendValue_;

    public EmailRoutingIDsG(int doNotSend)
    {
        doNotSendValue_ = doNotSend;
        RoutingType = doNotSendValue_;
        RoutingID = "";
        UserDefined = "";
    }

    public EmailRoutingIDsG()
    {
        this(Integer.MIN_VALUE);
    }
    // Fixed field count plus one per '|' in UserDefined
    public int items()
    {
        int numItems = 0;
        numItems += 3;
        // UserDefined must not be null here because indexOf is called on it directly; toString
        // checks for null first. E.g. "p|q" gives 3 + 1 = 4.
        int index = UserDefined.indexOf('|');
        int numUserDefinedFields = 0;
        while (index != -1)
        {
            numUserDefinedFields++;
            index = UserDefined.indexOf('|', ++index);
        }
        numItems += numUserDefinedFields;
        return numItems;
    }

    @Override
    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("EmailRoutingIDsG:");
        if (RoutingType != doNotSendValue_)
        {
            out.append("RoutingType = ");
            out.append(RoutingType);
            out.append("\n");
        }
        if ((RoutingID != null) && (RoutingID.length() != 0))
        {
            out.append("RoutingID = ");
            out.append(RoutingID);
            out.append("\n");
        }
        if ((UserDefined != null) && (UserDefined.length() != 0))
        {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        return out.toString();
    }
}
