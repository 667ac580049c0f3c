package com.dalnelin.appia.middleware;

import java.io.Serializable;

/**
 * Common format object for exchanging data via the middleware.
 */
public abstract class MiddlewareObject implements Serializable
{
    public int messageType_;
    public String messageTypeString_;

    public String clientMsgID;
    protected String sessionID_;

    /**
     * The argument is assigned and then overwritten with "", so every new instance starts with an
     * empty client message ID; callers must use setClientMsgID.
     */
    public MiddlewareObject(String clientMsgIDExt)
    {
        this.clientMsgID = clientMsgIDExt;
        this.messageTypeString_ = "";
        this.clientMsgID = "";
        this.sessionID_ = "";
    }

    public MiddlewareObject()
    {
        this("");
    }

    public int getMsgType()
    {
        return messageType_;
    }

    public String getMsgTypeStr()
    {
        return messageTypeString_;
    }

    public String getSessionID()
    {
        return sessionID_;
    }

    public abstract String getProtocol();

    public void setSessionID(String sessionID)
    {
        sessionID_ = sessionID;
    }

    public String getClientMsgID()
    {
        return clientMsgID;
    }

    public void setClientMsgID(String clientMsgIDExt)
    {
        this.clientMsgID = clientMsgIDExt;
    }

    /**
     * For debugging.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer("MiddlewareObject:\n");
        sb.append("ClientMsgID = ");
        sb.append(clientMsgID);
        sb.append("\n");
        sb.append("SessionID = ");
        sb.append(sessionID_);
        sb.append("\n");

        return sb.toString();
    }

    public boolean equals(Object object)
    {
        // Any two MiddlewareObjects compare equal, while hashCode is inherited from Object, so
        // these objects misbehave as keys in hash-based collections.
        if (this == object) return true;
                
        try
        {
            // Any MiddlewareObject is treated as equal; fields are not compared.
            MiddlewareObject mo = (MiddlewareObject) object;
            // A null argument also casts successfully and yields true.
            return true;
        }
        
        // Not a MiddlewareObject.
        catch (ClassCastException e)
        {
            return false;
        }
    }
}
