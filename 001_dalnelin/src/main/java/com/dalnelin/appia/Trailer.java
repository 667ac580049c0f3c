/*
 * Holds the three trailer fields attached to each message object, with "" and a numeric sentinel
 * marking unset values, and gives them a field-by-field copy, comparison and printout. It has no
 * superclass state, so equals and toString cover only these three fields.
 */
package com.dalnelin.appia;

import java.io.Serializable;

public class Trailer implements Serializable
{
    static public final int [] required = { 10 };

    /**
     * Package-private and not final; the constructor sets it, and toString reads it to decide
     * whether SignatureLength is printed.
     */
    int doNotSendValue_;

    public Trailer() {
        this(Integer.MIN_VALUE);
    }

    public Trailer(final int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;

        // Only the int field takes the sentinel; Signature and CheckSum start as "".
        SignatureLength       = doNotSendValue_;
        Signature         = "";
        CheckSum          = "";
    }

    public static Trailer copyValues(final Trailer msg) {
        // Keeps the source's sentinel; a null Signature or CheckSum becomes "", which equals does
        // not treat as the same as null.
        final Trailer newmsg = new Trailer(msg.getDoNotSendValue());
        newmsg.SignatureLength = msg.SignatureLength;
        newmsg.Signature = (msg.Signature == null) ? "" : msg.Signature;
        newmsg.CheckSum = (msg.CheckSum == null) ? "" : msg.CheckSum;
        return newmsg;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // The sentinel itself is not compared, so two trailers with different sentinels but equal
        // fields are equal.
        if (!(obj instanceof Trailer)) {
            return false;
        }

        final Trailer msg = (Trailer) obj;

        if (msg.SignatureLength != SignatureLength) {
            return false;
        }
        if ((msg.Signature == null)
            ^
            (Signature == null)) {
            return false;
        }
        else {
            if (
                (msg.Signature == null) && (Signature == null)
            ) {
                /* Equal */
            }
            else if (!msg.Signature.equals(Signature)) {
                return false;
            }
        }
        if ((msg.CheckSum == null)
            ^
            (CheckSum == null)) {
            return false;
        }
        else {
            if (
                (msg.CheckSum == null) && (CheckSum == null)
            ) {
                /* Equal */
            }
            else if (!msg.CheckSum.equals(CheckSum)) {
                return false;
            }
        }

        return true;
    }

    /** SignatureLength */
    public int SignatureLength;

    /** Signature */
    public String Signature;

    /** CheckSum */
    public String CheckSum;

    /**
     * Has no "Body:" line; an untouched trailer prints only "Trailer:" and a newline.
     */
    public String toString() {

        final StringBuilder sb = new StringBuilder("Trailer:\n");

        if (SignatureLength != doNotSendValue_) {
            sb.append("SignatureLength = ").append(SignatureLength).append("\n");
        }
        if ((Signature != null) && (Signature.length() != 0)) {
            sb.append("Signature = ").append(Signature).append("\n");
        }
        if ((CheckSum != null) && (CheckSum.length() != 0)) {
            sb.append("CheckSum = ").append(CheckSum).append("\n");
        }
        return sb.toString();
    }

    public int getDoNotSendValue() {
        return doNotSendValue_;
    }

    public int items() {
        // Counts the fields declared, not the ones that are set.
        return 3;
    }
}
