package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX LogonMsgTypesG repeating group.
 */
public class LogonMsgTypesG implements Serializable
{
    public String RefMsgType;
    public String MsgDirection;
    public String UserDefined;

    protected int doNotSendValue_;

    public LogonMsgTypesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        RefMsgType = "";
        MsgDirection = "";
        UserDefined = "";
    }

    public LogonMsgTypesG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 3;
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
        out.append("\nLogonMsgTypesG:");
        if ((RefMsgType != null) && (RefMsgType.length() != 0))
            out.append("RefMsgType = ").append(RefMsgType).append("\n");
        if ((MsgDirection != null) && (MsgDirection.length() != 0))
            out.append("MsgDirection = ").append(MsgDirection).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
