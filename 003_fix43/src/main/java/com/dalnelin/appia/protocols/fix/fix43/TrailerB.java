package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Standard trailer of FIX.4.3 messages.
 */
public class TrailerB extends MOTrailer implements Serializable
{
    public int SignatureLength;
    public String Signature;
    public String CheckSum;
    protected int doNotSendValue_;

    public TrailerB(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        SignatureLength = doNotSendValue_;
        Signature = "";
        CheckSum = "";
    }

    public TrailerB()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        return 3;
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\nTrailerB:");
        if (SignatureLength != doNotSendValue_)
            out.append("SignatureLength = ").append(SignatureLength).append("\n");
        if ((Signature != null) && (Signature.length() != 0))
            out.append("Signature = ").append(Signature).append("\n");
        if ((CheckSum != null) && (CheckSum.length() != 0))
            out.append("CheckSum = ").append(CheckSum).append("\n");
        return out.toString();
    }
}
