/*
 * Defines a message of type "U" with no body fields of its own. Copying, comparing and printing
 * therefore reduce to the header, the trailer, UserDefined and whatever the superclass covers.
 */
package com.dalnelin.appia;

import java.io.Serializable;

public class UserDefinedMessage extends MessageObject implements Serializable {

    static public final int [] required = {  };

    final static public String msg_type = "U";

    public UserDefinedMessage() {
        this(Integer.MIN_VALUE);
    }

    public UserDefinedMessage(final int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;

        header      = new Header(doNotSendValue);
        trailer     = new Trailer(doNotSendValue);

        header.MsgType = "U";
        messageTypeString_ = "U";
        // msg_type, header.MsgType and messageTypeString_ all carry "U" and must stay in step.
        messageType_ = 85;

    }

    public MessageObject copy() {
        final UserDefinedMessage clone = copyValues(this);
        return clone;
    }

    public static UserDefinedMessage copyValues(final UserDefinedMessage msg) {
        final UserDefinedMessage newmsg = new UserDefinedMessage(msg.getDoNotSendValue());

        newmsg.header = Header.copyValues(msg.header);
        newmsg.trailer = Trailer.copyValues(msg.trailer);
        // UserDefined is assigned directly, while header and trailer go through their own
        // copyValues.
        newmsg.UserDefined = msg.UserDefined;

        return newmsg;
    }

    public boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (!(obj instanceof UserDefinedMessage)) {
            return false;
        }

        // With no body fields to compare, the result after the type check rests on super.equals
        // alone.
        return true;
    }


    public String toString() {

        final StringBuilder sb = new StringBuilder("UserDefinedMessage:\n");

        sb.append(super.toString());
        sb.append("Body:\n");
        return sb.toString();
    }

    public int items() {
        // Zero because the class declares no body fields.
        return 0;
    }

}
