/*
 * Adapts a TibrvMsg to the TagValueMessage interface, storing the same message in data_. Setters
 * and getters pass straight through to the TibrvMsg. Field lookups that fail return null, while
 * the two first-field readers throw when the name differs.
 */
package com.dalnelin.appia.middleware.tibco;

import com.dalnelin.appia.middleware.TagValueMessage;
import com.tibco.tibrv.TibrvException;
import com.tibco.tibrv.TibrvMsg;
import com.tibco.tibrv.TibrvMsgField;

public class TibcoRV6XTagValueMessage extends TagValueMessage {
    private TibrvMsg msg_;

    public TibcoRV6XTagValueMessage() throws TibrvException {
        this.msg_ = new TibrvMsg();
        this.data_ = this.msg_;
    }

    public TibcoRV6XTagValueMessage(TibrvMsg msg) {
        this.msg_ = msg;
        this.data_ = this.msg_;
    }

    public void appendTagValue(String tag, Object value) throws TibrvException {
        this.msg_.add(tag, value);
    }

    public void appendTagValue(String tag, TagValueMessage value) throws TibrvException {
        // Adds the other message's data object as this field's value.
        this.msg_.add(tag, value.getData());
    }

    public void setSubject(String subject) throws TibrvException {
        this.msg_.setSendSubject(subject);
    }

    public String getSubject() {
        return this.msg_.getSendSubject();
    }

    public void setReplySubject(String subject) throws TibrvException {
        this.msg_.setReplySubject(subject);
    }

    public String getReplySubject() {
        return this.msg_.getReplySubject();
    }

    public String getFieldValue(String tag) {
        try {
            Object obj = this.msg_.get(tag);
            // A missing tag gives null; otherwise the value is turned into text, so an Integer 5
            // yields "5".
            return obj == null ? null : String.valueOf(obj);
        } catch (TibrvException te) {
            return null;
        }
    }

    public String getFieldName(int index) {
        try {
            TibrvMsgField field = this.msg_.getFieldByIndex(index);
            return field.name;
        } catch (TibrvException te) {
            return null;
        }
    }

    public int getNumFields() {
        return this.msg_.getNumFields();
    }

    public String getFieldValue(int index) {
        try {
            TibrvMsgField field = this.msg_.getFieldByIndex(index);
            // Unlike the tag lookup, this casts to String, so a non-string field or a bad index is
            // caught and yields null.
            return (String)field.data;
        } catch (Exception te) {
            return null;
        }
    }

    public String toServerCommand() throws Exception {
        // The first field must be named "command", ignoring case. Otherwise, an
        // IllegalArgumentException names the field that was found.
        TibrvMsgField f = this.msg_.getFieldByIndex(0);
        if (f.name.equalsIgnoreCase("command")) {
            return (String)f.data;
        } else {
            throw new IllegalArgumentException("encountered invalid field: " + f.name);
        }
    }

    public String toSessionID() throws Exception {
        TibrvMsgField f = this.msg_.getFieldByIndex(0);
        if (f.name.equalsIgnoreCase("session")) {
            return (String)f.data;
        } else {
            throw new IllegalArgumentException("expected \"session\", got " + f.name);
        }
    }
}
