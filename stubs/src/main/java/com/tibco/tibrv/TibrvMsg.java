/*
 * Stand-in for TIBCO Rendezvous 6 (com.tibco.tibrv), which no registry serves: a message as an
 * ordered list of named fields with its send and reply subjects. The fields are kept as given, so
 * the project's converters and tag-value messages work on it.
 */
package com.tibco.tibrv;

import java.util.ArrayList;
import java.util.List;

public class TibrvMsg
{
    private final List<TibrvMsgField> fields_ = new ArrayList<TibrvMsgField>();
    private String sendSubject_;
    private String replySubject_;

    public TibrvMsg() throws TibrvException
    {
    }

    public void add(String name, Object data) throws TibrvException
    {
        fields_.add(new TibrvMsgField(name, data));
    }

    /** The data of the first field with this name, or null. */
    public Object get(String name) throws TibrvException
    {
        for (int i = 0; i < fields_.size(); i++)
        {
            TibrvMsgField f = fields_.get(i);
            if (f.name == null ? name == null : f.name.equals(name))
                return f.data;
        }
        return null;
    }

    public TibrvMsgField getFieldByIndex(int index) throws TibrvException
    {
        if (index < 0 || index >= fields_.size())
            throw new TibrvException("field index " + index + " out of range");
        return fields_.get(index);
    }

    public int getNumFields()
    {
        return fields_.size();
    }

    public String getSendSubject()
    {
        return sendSubject_;
    }

    public void setSendSubject(String subject) throws TibrvException
    {
        sendSubject_ = subject;
    }

    public String getReplySubject()
    {
        return replySubject_;
    }

    public void setReplySubject(String subject) throws TibrvException
    {
        replySubject_ = subject;
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < fields_.size(); i++)
        {
            if (i > 0) sb.append(' ');
            sb.append(fields_.get(i));
        }
        return sb.append('}').toString();
    }
}
