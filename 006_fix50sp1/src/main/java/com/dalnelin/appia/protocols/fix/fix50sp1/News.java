/*
 * Holds one FIX news message (MsgType "B") as public fields, together with a header and a trailer,
 * and renders the message as text. Construction writes the message type into the header and marks
 * every body field as unset: text fields get empty strings, numeric fields get the caller's
 * doNotSendValue, and the five repeating groups get empty lists. items() adds up the item counts
 * of the header, of each entry in every group and of the trailer, plus a fixed amount. toString()
 * walks the same fields in order and prints only those that differ from the unset marker. Both
 * methods cast list elements to fixed group types, so each list must hold only its own group type.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

public class News extends com.dalnelin.appia.protocols.fix.FIXMiddlewareObject implements java.io.Serializable {

    public News(
    final int doNotSendValue,
    final com.dalnelin.appia.protocols.fix.MOHeader Header
    , final com.dalnelin.appia.protocols.fix.MOTrailer Trailer
        ) {
        
        this.Header = Header;
        this.Trailer = Trailer;
        // Writes the message type into the header object the caller passed in, so that object is
        // changed. A null Header fails with NullPointerException on this line.
        Header.MsgType = "B";
        messageTypeString_ = "B";
        // messageTypeString_ and messageType_ are inherited fields, and they are set here together
        // with Header.MsgType. The numeric value is kept as it stands.
        messageType_ = 466599574;
        // This must run before the numeric fields below, because they copy doNotSendValue_. If it
        // ran later, those fields would take whatever the inherited field held at that moment
        // instead of the caller's marker.
        doNotSendValue_ = doNotSendValue;
        ApplID = "";
        ApplSeqNum = doNotSendValue_;
        ApplLastSeqNum = doNotSendValue_;
        ApplResendFlag = "";
        OrigTime = "";
        Urgency = "";
        Headline = "";
        EncodedHeadlineLen = doNotSendValue_;
        EncodedHeadline = "";
        NoRoutingIDs = doNotSendValue_;
        RoutingIDs = new java.util.ArrayList();
        NoRelatedSym = doNotSendValue_;
        RelatedSym = new java.util.ArrayList();
        NoLegs = doNotSendValue_;
        Legs = new java.util.ArrayList();
        NoUnderlyings = doNotSendValue_;
        Underlyings = new java.util.ArrayList();
        NoLinesOfText = doNotSendValue_;
        LinesOfText = new java.util.ArrayList();
        URLLink = "";
        RawDataLength = doNotSendValue_;
        RawData = "";
    }

    /**
     * Uses Integer.MIN_VALUE as the marker with a new header and trailer. For example, ApplSeqNum
     * starts at -2147483648, and toString() leaves it out until a real value is assigned.
     */
    public News() {
        this(Integer.MIN_VALUE
            ,new com.dalnelin.appia.protocols.fix.fix50sp1.HeaderB()
            ,new com.dalnelin.appia.protocols.fix.fix50sp1.TrailerB());
    }
    public String ApplID;

    public int ApplSeqNum;

    public int ApplLastSeqNum;

    public String ApplResendFlag;

    public String OrigTime;

    public String Urgency;

    public String Headline;

    public int EncodedHeadlineLen;

    public String EncodedHeadline;

    /**
     * NoRoutingIDs and the other No* counts are kept apart from their lists. Nothing here updates
     * a count when entries are added, and toString() prints the count and the entries
     * independently.
     */
    public int NoRoutingIDs;

    /**
     * This is a raw list. items() and toString() cast its elements to NewsRoutingIDsG, so an
     * element of any other type raises ClassCastException when it is read, not when it is added.
     */
    public java.util.ArrayList RoutingIDs;

    public int NoRelatedSym;

    public java.util.ArrayList RelatedSym;

    public int NoLegs;

    public java.util.ArrayList Legs;

    public int NoUnderlyings;

    public java.util.ArrayList Underlyings;

    public int NoLinesOfText;

    public java.util.ArrayList LinesOfText;

    public String URLLink;

    public int RawDataLength;

    public String RawData;


    /**
     * Example: with every group empty and UserDefined set to "a|b|c", the result is Header.items()
     * + Trailer.items() + 12 + 2. The fixed 12 is added whether or not any body field is set.
     */
    public int items() {        
        int retval = 0;

        retval += Header.items();

        for (int i = 0, n = RoutingIDs.size(); i < n; i++) {
         retval += ((com.dalnelin.appia.protocols.fix.fix50sp1.NewsRoutingIDsG) RoutingIDs.get(i)).items();
        }

        for (int i = 0, n = RelatedSym.size(); i < n; i++) {
         retval += ((com.dalnelin.appia.protocols.fix.fix50sp1.NewsRelatedSymG) RelatedSym.get(i)).items();
        }

        for (int i = 0, n = Legs.size(); i < n; i++) {
         retval += ((com.dalnelin.appia.protocols.fix.fix50sp1.NewsLegsG) Legs.get(i)).items();
        }

        for (int i = 0, n = Underlyings.size(); i < n; i++) {
         retval += ((com.dalnelin.appia.protocols.fix.fix50sp1.NewsUnderlyingsG) Underlyings.get(i)).items();
        }

        for (int i = 0, n = LinesOfText.size(); i < n; i++) {
         retval += ((com.dalnelin.appia.protocols.fix.fix50sp1.NewsLinesOfTextG) LinesOfText.get(i)).items();
        }

        retval += Trailer.items();
        retval += 12;

        // one extra item for every '|' in UserDefined
        int count = 0;
        // Reads the inherited UserDefined, which this constructor never assigns; a null value
        // makes indexOf throw NullPointerException. Each search restarts just past the previous
        // match, so "||" counts as 2.
        int index = this.UserDefined.indexOf('|');
        while (index != -1) {
            count++;
            index = this.UserDefined.indexOf('|', index + 1);
        }
        retval += count;

        return retval;
    }


    /**
     * Both getters read the current Header, so replacing Header changes what they return.
     */
    public int getMsgSeqNum() {
        return Header.MsgSeqNum;
    }

    public String getProtocol() {
        return Header.BeginString;
    }


    @Override
    public String toString() {
        // Begins with the superclass text, then appends the header, the body fields in declaration
        // order and the trailer.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("\n");
        sb.append("News:");

        // this is a component
        sb.append(this.Header.toString());

        // Text fields print only when they are non-null and non-empty. Numeric fields print only
        // when they differ from doNotSendValue_, so a field set to exactly the marker value looks
        // the same as an unset one.
        if (ApplID != null && ApplID.length() != 0) { 
            sb.append("ApplID = ");
            sb.append(ApplID);
            sb.append("\n");
        }

        if (ApplSeqNum != doNotSendValue_) { 
            sb.append("ApplSeqNum = ");
            sb.append(ApplSeqNum);
            sb.append("\n");
        }

        if (ApplLastSeqNum != doNotSendValue_) { 
            sb.append("ApplLastSeqNum = ");
            sb.append(ApplLastSeqNum);
            sb.append("\n");
        }

        if (ApplResendFlag != null && ApplResendFlag.length() != 0) { 
            sb.append("ApplResendFlag = ");
            sb.append(ApplResendFlag);
            sb.append("\n");
        }

        if (OrigTime != null && OrigTime.length() != 0) { 
            sb.append("OrigTime = ");
            sb.append(OrigTime);
            sb.append("\n");
        }

        if (Urgency != null && Urgency.length() != 0) { 
            sb.append("Urgency = ");
            sb.append(Urgency);
            sb.append("\n");
        }

        if (Headline != null && Headline.length() != 0) { 
            sb.append("Headline = ");
            sb.append(Headline);
            sb.append("\n");
        }

        if (EncodedHeadlineLen != doNotSendValue_) { 
            sb.append("EncodedHeadlineLen = ");
            sb.append(EncodedHeadlineLen);
            sb.append("\n");
        }

        if (EncodedHeadline != null && EncodedHeadline.length() != 0) { 
            sb.append("EncodedHeadline = ");
            sb.append(EncodedHeadline);
            sb.append("\n");
        }

        // The printed count comes from the field, not from the list size. For example, a count of
        // 2 with three list entries prints "NoRoutingIDs = 2" and then all three entries.
        if (NoRoutingIDs != doNotSendValue_) { 
            sb.append("NoRoutingIDs = ");
            sb.append(NoRoutingIDs);
            sb.append("\n");
        }

        // repeated element. 
        if (RoutingIDs != null && RoutingIDs.size() != 0) {
            int len = RoutingIDs.size();
            for (int i = 0; i < len; i++) {
                sb.append(((com.dalnelin.appia.protocols.fix.fix50sp1.NewsRoutingIDsG) RoutingIDs.get(i)).toString());
            }
        }

        if (NoRelatedSym != doNotSendValue_) { 
            sb.append("NoRelatedSym = ");
            sb.append(NoRelatedSym);
            sb.append("\n");
        }

        // repeated element. 
        if (RelatedSym != null && RelatedSym.size() != 0) {
            int len = RelatedSym.size();
            for (int i = 0; i < len; i++) {
                sb.append(((com.dalnelin.appia.protocols.fix.fix50sp1.NewsRelatedSymG) RelatedSym.get(i)).toString());
            }
        }

        if (NoLegs != doNotSendValue_) { 
            sb.append("NoLegs = ");
            sb.append(NoLegs);
            sb.append("\n");
        }

        // repeated element. 
        if (Legs != null && Legs.size() != 0) {
            int len = Legs.size();
            for (int i = 0; i < len; i++) {
                sb.append(((com.dalnelin.appia.protocols.fix.fix50sp1.NewsLegsG) Legs.get(i)).toString());
            }
        }

        if (NoUnderlyings != doNotSendValue_) { 
            sb.append("NoUnderlyings = ");
            sb.append(NoUnderlyings);
            sb.append("\n");
        }

        // repeated element. 
        if (Underlyings != null && Underlyings.size() != 0) {
            int len = Underlyings.size();
            for (int i = 0; i < len; i++) {
                sb.append(((com.dalnelin.appia.protocols.fix.fix50sp1.NewsUnderlyingsG) Underlyings.get(i)).toString());
            }
        }

        if (NoLinesOfText != doNotSendValue_) { 
            sb.append("NoLinesOfText = ");
            sb.append(NoLinesOfText);
            sb.append("\n");
        }

        // repeated element. 
        if (LinesOfText != null && LinesOfText.size() != 0) {
            int len = LinesOfText.size();
            for (int i = 0; i < len; i++) {
                sb.append(((com.dalnelin.appia.protocols.fix.fix50sp1.NewsLinesOfTextG) LinesOfText.get(i)).toString());
            }
        }

        if (URLLink != null && URLLink.length() != 0) { 
            sb.append("URLLink = ");
            sb.append(URLLink);
            sb.append("\n");
        }

        if (RawDataLength != doNotSendValue_) { 
            sb.append("RawDataLength = ");
            sb.append(RawDataLength);
            sb.append("\n");
        }

        if (RawData != null && RawData.length() != 0) { 
            sb.append("RawData = ");
            sb.append(RawData);
            sb.append("\n");
        }

        // this is a component
        sb.append(this.Trailer.toString());
        
        return sb.toString();
    }

    /**
     * Header and Trailer are public and can be replaced. items() and toString() dereference both,
     * so they must stay non-null.
     */
    public com.dalnelin.appia.protocols.fix.MOHeader Header;

    public com.dalnelin.appia.protocols.fix.MOTrailer Trailer;

}
