/*
 * Holds one text-line entry: a text string, an encoded length with its encoded text, and a
 * free-form UserDefined string, with a sentinel that marks the length as unset. items() returns 4
 * plus one for each '|' in UserDefined, and toString() prints only the values that are set or
 * non-empty.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/** NewsLinesOfTextG
NewsLinesOfTextG Group
 */

public class NewsLinesOfTextG implements Serializable {

    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String UserDefined;

    /**
     * Sentinel meaning "not set". When EncodedTextLen equals it, toString() leaves EncodedTextLen
     * out.
     */
    protected int doNotSendValue_;

    public NewsLinesOfTextG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;

        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        UserDefined = "";
    }

    public NewsLinesOfTextG() {
        this(Integer.MIN_VALUE);
    }

    public int items() {
        int numItems = 0;
        int fieldLength = 0;
        int index;

        numItems = numItems + 4;

        fieldLength = 0;
        // For UserDefined "a|b|c" the loop finds two bars, so items() returns 4 + 2 = 6.
        // UserDefined must not be null here, although toString() accepts null.
        index = UserDefined.indexOf('|');
        while (index != -1) {
            fieldLength = fieldLength + 1;
            index = UserDefined.indexOf('|', index + 1);
        }
        numItems = numItems + fieldLength;

        return numItems;
    }

    public String toString() {
        // The header is Object.toString() with no newline after the label, so the first printed
        // field shares the label's line.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("NewsLinesOfTextG:");

        if (Text != null && Text.length() != 0) {
            out.append("Text = ");
            out.append(Text);
            out.append("\n");
        }

        if (EncodedTextLen != doNotSendValue_) {
            out.append("EncodedTextLen = ");
            out.append(EncodedTextLen);
            out.append("\n");
        }

        if (EncodedText != null && EncodedText.length() != 0) {
            out.append("EncodedText = ");
            out.append(EncodedText);
            out.append("\n");
        }

        if (UserDefined != null && UserDefined.length() != 0) {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }

        return out.toString();
    }
}
