package com.dalnelin.appia.protocols.fix;

/**
 * Values of FIX fields that the session layer compares against.
 */
public final class FIXValue {

    /** MsgDirection (385): send */
    public static final String MsgDirection_SEND = "S";

    /** MsgDirection (385): receive */
    public static final String MsgDirection_RECEIVE = "R";

    private FIXValue() {
    }
}
