package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;

/**
 * Class used to represent the FIX InstrumentBEventsG repeating group.
 */
public class InstrumentBEventsG implements Serializable
{
    public int EventType;
    public String EventDate;
    public double EventPx;
    public String EventText;
    public String UserDefined;

    protected int doNotSendValue_;

    public InstrumentBEventsG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        EventType = doNotSendValue_;
        EventDate = "";
        EventPx = doNotSendValue_;
        EventText = "";
        UserDefined = "";
    }

    public InstrumentBEventsG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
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
        out.append("\nInstrumentBEventsG:");
        if (EventType != doNotSendValue_)
            out.append("EventType = ").append(EventType).append("\n");
        if ((EventDate != null) && (EventDate.length() != 0))
            out.append("EventDate = ").append(EventDate).append("\n");
        if (EventPx != doNotSendValue_)
            out.append("EventPx = ").append(EventPx).append("\n");
        if ((EventText != null) && (EventText.length() != 0))
            out.append("EventText = ").append(EventText).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
