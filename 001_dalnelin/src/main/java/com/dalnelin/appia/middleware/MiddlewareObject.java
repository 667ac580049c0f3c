/*
 * Base type for objects exchanged through the middleware. It holds a client message ID, a session
 * ID, a numeric message type and a type string, and subclasses supply the protocol. Equality and
 * hashing use only the client message ID and the session ID, both compared null-safely. Two
 * objects with different message types therefore compare equal when those IDs match.
 */
package com.dalnelin.appia.middleware;

import java.io.Serializable;
import java.util.Objects;

/**
 * Common format object for exchanging data via the middleware.
 */
public abstract class MiddlewareObject implements Serializable
{
    /**
     * A fixed value keeps serialized instances readable across rebuilds as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -178625605591367312L;

    public int messageType_;
    public String messageTypeString_;

    public String clientMsgID;
    protected String sessionID_;

    /**
     * The argument is assigned as the client message ID of the new instance.
     */
    public MiddlewareObject(String clientMsgIDExt)
    {
        // The type string and session ID start as "" rather than null; messageType_ keeps the int
        // default 0. The no-argument constructor also makes the client ID "".
        this.clientMsgID = clientMsgIDExt;
        this.messageTypeString_ = "";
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
        // MiddlewareObjects compare equal when their client message and session IDs match.
        if (this == object) return true;
        if (object == null) return false;
                
        try
        {
            // Any non-MiddlewareObject fails this cast and the catch returns false, so objects of
            // different subclasses can compare equal.
            MiddlewareObject mo = (MiddlewareObject) object;
            return Objects.equals(clientMsgID, mo.clientMsgID)
                && Objects.equals(sessionID_, mo.sessionID_);
        }
        
        // Not a MiddlewareObject.
        catch (ClassCastException e)
        {
            return false;
        }
    }

    public int hashCode()
    {
        // Built from the same two fields as equals, so equal objects always get the same hash.
        return Objects.hash(clientMsgID, sessionID_);
    }
}
