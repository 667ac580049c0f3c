package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX EmailLinesOfTextG repeating group.
 */
public class EmailLinesOfTextG implements Serializable
{
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String UserDefined;

    protected int doNotSendValue_;

    public EmailLinesOfTextG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        UserDefined = "";
    }

    public EmailLinesOfTextG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 4;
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
        out.append("\nEmailLinesOfTextG:");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
