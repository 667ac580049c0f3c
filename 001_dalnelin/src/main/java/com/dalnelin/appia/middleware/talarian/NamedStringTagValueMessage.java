package com.dalnelin.appia.middleware.talarian;

import com.dalnelin.appia.middleware.TagValueMessage;
import com.dalnelin.debug.Debug;
import com.smartsockets.TipcAlreadyExistsException;
import com.smartsockets.TipcException;
import com.smartsockets.TipcMsg;
import com.smartsockets.TipcMsgException;
import com.smartsockets.TipcSvc;

/**
 * This class extends TagValueMessage using a SmartSockets
 * TipcMsg containing NamedStrings as data. This class is a wrapper for the
 * TipcMsg.
 */
public class NamedStringTagValueMessage extends TagValueMessage {
    /**
     * Wraps a TipcMsg whose fields are named strings, with a reply subject kept beside them.
     */
    private static Debug debug_ = Debug.getInstance("NamedStringTagValueMessage");

    private TipcMsg msg_;

    private String replySubject_;

    /**
     * Create an empty NamedStringTagValueMessage
     */
    public NamedStringTagValueMessage()
    {
        // -23 is the message type passed to the library for new outgoing messages.
        msg_ = TipcSvc.createMsg(-23);
        // data_ and msg_ point to the same TipcMsg, which the middleware gets back through
        // getData().
        data_ = msg_;
    }

    /**
     * Construct a NamedStringTagValueMessage from an existing TipcMsg
     * 
     * @param tipc - TipcMsg used as data for this NamedStringTagValueMessage
     */
    public NamedStringTagValueMessage(final TipcMsg tipc) throws TipcException
    {
        msg_ = tipc;
        data_ = msg_;

        // Both "ReplySubject" and "replySubject" are accepted, checked in that order; if neither
        // is present the reply subject is null.
        try {
            replySubject_ = msg_.getNamedStr("ReplySubject");
        }
        catch( final TipcMsgException tme ) {
            try {
                replySubject_ = msg_.getNamedStr("replySubject");
            }
            catch( final TipcMsgException tme2 ) {
                replySubject_ = null;
            }
        }
    }

    /**
     * Used to put a key/value pair into this TagValueMessage.
     * 
     * @param key The key to be inserted
     * @param value The value to be inserted
     * @throws TipcException if there is a problem with message
     */
    public void appendTagValue(final String key, final Object value) throws TipcException {
        // Every value is stored as its String.valueOf text, so a null becomes "null".
        try {
            msg_.addNamedStr(key, String.valueOf(value));
        }
        catch( final TipcAlreadyExistsException aex ) {
            if( debug_.isOn() ) debug_.print( "not appending duplicate TipcMsg NamedString: '" + key + "'" );
        }
    }

    /**
     * set the subject property of the message
     * 
     * @param subject
     */
    public void setSubject(final String subject) throws Exception
    {
        msg_.setDest(subject);
    }

    /**
     * returns the SmartSockets subject for this TipcMsg
     * 
     * @return String subject of TipcMsg
     */
    public String getSubject()
    {
        return msg_.getDest();
    }

    /**
     * Used to specify a topic to reply to. This is used for situations where
     * the response should be published to a different message topic than the
     * request. Not used in all cases, but may be used for sending reply
     * messages.
     * 
     * @param subject The topic that the reply should be published to.
     */
    public void setReplySubject(final String subject)
    {
        // Stored only on this object and never written into the TipcMsg, so it is not sent with
        // the message.
        replySubject_ = subject;
    }

    /**
     * This returns the message subject where the message sender wants the
     * reply. Used for cases where the reply is sent to a different subject than
     * the request or may not have a subject specified.
     * 
     * @return String containing the subject to publish a reply to
     */
    public String getReplySubject()
    {
        return replySubject_;
    }

    /**
     * Return the value for a given key
     * 
     * @param key - key for the value requested
     * @return String value for the given key
     */
    public String getFieldValue(final String key)
    {
        // A missing key gives null rather than an exception.
        try {
            return msg_.getNamedStr(key);
        }
        catch (TipcException te) {
            return null;
        }
    }

    /**
     * Return the value at a given array index
     * 
     * @param index - index to get the value from
     * @return String value at the given index
     */
    public String getFieldValue(final int index)
    {
        // Moves the message's read cursor, so index reads and named reads share cursor state.
        try {
            msg_.setCurrent(index);
            return msg_.nextStr();
        }
        catch (TipcException te) {
            return null;
        }
    }

    /**
     * Return the name associated with an index
     * 
     * @param index - index to get name from
     * @return String name assigned to the given index
     */
    public String getFieldName(final int index)
    {
        try {
            msg_.setCurrent(index);
            return msg_.getNameCurrent();
        }
        catch (TipcException te) {
            return null;
        }
    }

    /**
     * Get the number of fields in this Message
     * 
     * @return int - number of fields
     */
    public int getNumFields()
    {
        return msg_.getNumFields();
    }

    /**
     * Retrieve the command from the message
     * 
     * @return String command
     */
    public String toServerCommand() throws TipcException
    {
        String ret;
        try {
            // A missing command raises IllegalArgumentException; the finally block has no effect.
            ret = msg_.getNamedStr("command");
            if (ret == null)
                throw new IllegalArgumentException("TipcMsg named string \"command\" not found");
        }
        finally {
            String name = null;
        }
        return ret;
    }

    /**
     * Get the Session ID 
     * 
     * @return String id
     */
    public String toSessionID() throws TipcException
    {
        // A missing session raises IllegalArgumentException instead of returning null.
        final String ret = msg_.getNamedStr("session");
        if (ret == null)
            throw new IllegalArgumentException("TipcMsg named string \"session\" not found");
        return ret;
    }
    
}
