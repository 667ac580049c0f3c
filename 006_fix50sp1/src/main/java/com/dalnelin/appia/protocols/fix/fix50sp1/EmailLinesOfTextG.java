/*
 * Holds one repeating-group entry of three text fields and a free-form UserDefined string, with
 * empty strings and a sentinel int standing for unset values. Both constructors pass through the
 * one that stores the sentinel, so toString can compare EncodedTextLen against it and leave out
 * unset values, while items() gives a count that does not depend on which fields are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class EmailLinesOfTextG
    implements Serializable
{
    public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String UserDefined;
    /**
     * Sentinel fixed at construction; an EncodedTextLen equal to it is treated as unset, so a real
     * value equal to the sentinel is also hidden by toString.
     */
    protected int doNotSendValue_;

    public EmailLinesOfTextG(int doNotSend)
    {
        doNotSendValue_ = doNotSend;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        UserDefined = "";
    }

    public EmailLinesOfTextG()
    {
        this(Integer.MIN_VALUE);
    }
    // Fixed field count plus one per '|' in UserDefined
    public int items()
    {
        int numItems = 0;
        numItems += 4;
        int index = UserDefined.indexOf('|');
        int numUserDefinedFields = 0;
        while (index != -1)
        {
            numUserDefinedFields++;
            // The pre-increment starts the next search just past the bar already found; e.g.
            // "a|b|c" finds bars at 1 and 3, so items() returns 4 + 2 = 6.
            index = UserDefined.indexOf('|', ++index);
        }
        numItems += numUserDefinedFields;
        return numItems;
    }

    @Override
    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("EmailLinesOfTextG:");
        if ((Text != null) && (Text.length() != 0))
        {
            out.append("Text = ");
            out.append(Text);
            out.append("\n");
        }
        if (EncodedTextLen != doNotSendValue_)
        {
            out.append("EncodedTextLen = ");
            out.append(EncodedTextLen);
            out.append("\n");
        }
        if ((EncodedText != null) && (EncodedText.length() != 0))
        {
            out.append("EncodedText = ");
            out.append(EncodedText);
            out.append("\n");
        }
        if ((UserDefined != null) && (UserDefined.length() != 0))
        {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        return out.toString();
    }
}
