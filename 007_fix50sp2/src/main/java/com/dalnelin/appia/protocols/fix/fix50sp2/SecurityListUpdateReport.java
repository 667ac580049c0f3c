/*
 * Holds one SecurityListUpdateReport message of type "BK" as public fields, together with a
 * header, a trailer and a list of repeating related-symbol group entries. The constructor sets
 * every int field to a caller-chosen "do not send" sentinel and every string field to "", and
 * toString() treats those values as absent. items() adds up a field count from the header, each
 * group entry, the trailer, a fixed body constant and the pipe-delimited user-defined entries. The
 * header passed in must be non-null, because construction writes its MsgType.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Encapsulates the FIX SecurityListUpdateReport message.
 */
public class SecurityListUpdateReport extends FIXMiddlewareObject implements Serializable {
    public MOHeader Header;
    public String ApplID;
    public int ApplSeqNum;
    public int ApplLastSeqNum;
    public String ApplResendFlag;
    public int SecurityReportID;
    public String SecurityListID;
    public String SecurityListRefID;
    public String SecurityListDesc;
    public int EncodedSecurityListDescLen;
    public String EncodedSecurityListDesc;
    public int SecurityListType;
    public int SecurityListTypeSource;
    public String SecurityReqID;
    public String SecurityResponseID;
    public int SecurityRequestResult;
    public int TotNoRelatedSym;
    public String ClearingBusinessDate;
    public String SecurityUpdateAction;
    public String CorporateAction;
    public String MarketID;
    public String MarketSegmentID;
    public String TransactTime;
    public String LastFragment;
    /**
     * The constructor sets this to the sentinel, not to RelatedSym.size(), so keeping it equal to
     * the number of group entries is up to the caller.
     */
    public int NoRelatedSym;
    /**
     * This is a raw list. items() and toString() cast every element to
     * SecurityListUpdateReportRelatedSymG, so any other element type throws ClassCastException
     * there.
     */
    public java.util.ArrayList RelatedSym;
    public MOTrailer Trailer;

    /**
     * @param doNotSendValue value marking an int field as not to be sent
     * @param header message header
     * @param trailer message trailer
     */
    public SecurityListUpdateReport(int doNotSendValue, MOHeader header, MOTrailer trailer) {
        Header = header;
        Trailer = trailer;
        // Dereferences the header, so a null header throws NullPointerException here. Any MsgType
        // the header already held is overwritten.
        Header.MsgType = "BK";
        messageTypeString_ = "BK";
        messageType_ = 289115414;
        // The int fields below copy doNotSendValue_, so this assignment has to come before them.
        doNotSendValue_ = doNotSendValue;
        ApplID = "";
        // An int field that equals the sentinel is treated as unset. With the no-arg constructor,
        // a genuine value of Integer.MIN_VALUE would therefore be hidden by toString().
        ApplSeqNum = doNotSendValue_;
        ApplLastSeqNum = doNotSendValue_;
        ApplResendFlag = "";
        SecurityReportID = doNotSendValue_;
        SecurityListID = "";
        SecurityListRefID = "";
        SecurityListDesc = "";
        EncodedSecurityListDescLen = doNotSendValue_;
        EncodedSecurityListDesc = "";
        SecurityListType = doNotSendValue_;
        SecurityListTypeSource = doNotSendValue_;
        SecurityReqID = "";
        SecurityResponseID = "";
        SecurityRequestResult = doNotSendValue_;
        TotNoRelatedSym = doNotSendValue_;
        ClearingBusinessDate = "";
        SecurityUpdateAction = "";
        CorporateAction = "";
        MarketID = "";
        MarketSegmentID = "";
        TransactTime = "";
        LastFragment = "";
        NoRelatedSym = doNotSendValue_;
        // Starts empty, so items() counts no group entries until entries are added.
        RelatedSym = new ArrayList();
    }

    public SecurityListUpdateReport() {
        // Uses Integer.MIN_VALUE as the sentinel, on the assumption that no real int field takes
        // that value, and gives the message a fresh header and trailer.
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * @return int
     */
    public int items() {
        // Builds the total as header items, plus each group entry's items, plus trailer items,
        // plus 23, plus the number of '|' characters in UserDefined.
        int numItems = 0;
        numItems += Header.items();
        // There is no null check here, so a null RelatedSym throws NullPointerException, unlike in
        // toString().
        int lengthRelatedSym = RelatedSym.size();
        SecurityListUpdateReportRelatedSymG securitylistupdatereportrelatedsymG;
        for (int i = 0; i < lengthRelatedSym; i++) {
            securitylistupdatereportrelatedsymG = (SecurityListUpdateReportRelatedSymG) RelatedSym.get(i);
            numItems += securitylistupdatereportrelatedsymG.items();
        }
        numItems += Trailer.items();
        // Added unconditionally, so fields still holding the sentinel or "" are counted the same
        // as populated ones.
        numItems += 23;
        int numUserDefinedFields = 0;
        // Counts the '|' characters in the inherited UserDefined string, so "a|b|" gives 2 and ""
        // gives 0. A null UserDefined throws NullPointerException.
        for (int index = UserDefined.indexOf('|'); index != -1; index = UserDefined.indexOf('|', index + 1)) {
            numUserDefinedFields += 1;
        }
        numItems += numUserDefinedFields;
        return numItems;
    }

    /**
     * @return int
     */
    public int getMsgSeqNum() {
        // Reads the header's current value each time, so later changes to the header show up here.
        return Header.MsgSeqNum;
    }

    /**
     * @return String
     */
    public String getProtocol() {
        return Header.BeginString;
    }

    /**
     * @return String
     */
    @Override
    public String toString() {
        // Starts from the superclass's text, then adds this message's header, set fields, group
        // entries and trailer in declaration order.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("SecurityListUpdateReport:");
        out.append(Header.toString());
        // String fields are printed only when they are non-null and non-empty. Int fields are
        // printed only when they differ from doNotSendValue_.
        if (ApplID != null && ApplID.length() != 0) {
            out.append("ApplID = ").append(ApplID).append("\n");
        }
        if (ApplSeqNum != doNotSendValue_) {
            out.append("ApplSeqNum = ").append(ApplSeqNum).append("\n");
        }
        if (ApplLastSeqNum != doNotSendValue_) {
            out.append("ApplLastSeqNum = ").append(ApplLastSeqNum).append("\n");
        }
        if (ApplResendFlag != null && ApplResendFlag.length() != 0) {
            out.append("ApplResendFlag = ").append(ApplResendFlag).append("\n");
        }
        if (SecurityReportID != doNotSendValue_) {
            out.append("SecurityReportID = ").append(SecurityReportID).append("\n");
        }
        if (SecurityListID != null && SecurityListID.length() != 0) {
            out.append("SecurityListID = ").append(SecurityListID).append("\n");
        }
        if (SecurityListRefID != null && SecurityListRefID.length() != 0) {
            out.append("SecurityListRefID = ").append(SecurityListRefID).append("\n");
        }
        if (SecurityListDesc != null && SecurityListDesc.length() != 0) {
            out.append("SecurityListDesc = ").append(SecurityListDesc).append("\n");
        }
        if (EncodedSecurityListDescLen != doNotSendValue_) {
            out.append("EncodedSecurityListDescLen = ").append(EncodedSecurityListDescLen).append("\n");
        }
        if (EncodedSecurityListDesc != null && EncodedSecurityListDesc.length() != 0) {
            out.append("EncodedSecurityListDesc = ").append(EncodedSecurityListDesc).append("\n");
        }
        if (SecurityListType != doNotSendValue_) {
            out.append("SecurityListType = ").append(SecurityListType).append("\n");
        }
        if (SecurityListTypeSource != doNotSendValue_) {
            out.append("SecurityListTypeSource = ").append(SecurityListTypeSource).append("\n");
        }
        if (SecurityReqID != null && SecurityReqID.length() != 0) {
            out.append("SecurityReqID = ").append(SecurityReqID).append("\n");
        }
        if (SecurityResponseID != null && SecurityResponseID.length() != 0) {
            out.append("SecurityResponseID = ").append(SecurityResponseID).append("\n");
        }
        if (SecurityRequestResult != doNotSendValue_) {
            out.append("SecurityRequestResult = ").append(SecurityRequestResult).append("\n");
        }
        if (TotNoRelatedSym != doNotSendValue_) {
            out.append("TotNoRelatedSym = ").append(TotNoRelatedSym).append("\n");
        }
        if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
            out.append("ClearingBusinessDate = ").append(ClearingBusinessDate).append("\n");
        }
        if (SecurityUpdateAction != null && SecurityUpdateAction.length() != 0) {
            out.append("SecurityUpdateAction = ").append(SecurityUpdateAction).append("\n");
        }
        if (CorporateAction != null && CorporateAction.length() != 0) {
            out.append("CorporateAction = ").append(CorporateAction).append("\n");
        }
        if (MarketID != null && MarketID.length() != 0) {
            out.append("MarketID = ").append(MarketID).append("\n");
        }
        if (MarketSegmentID != null && MarketSegmentID.length() != 0) {
            out.append("MarketSegmentID = ").append(MarketSegmentID).append("\n");
        }
        if (TransactTime != null && TransactTime.length() != 0) {
            out.append("TransactTime = ").append(TransactTime).append("\n");
        }
        if (LastFragment != null && LastFragment.length() != 0) {
            out.append("LastFragment = ").append(LastFragment).append("\n");
        }
        if (NoRelatedSym != doNotSendValue_) {
            out.append("NoRelatedSym = ").append(NoRelatedSym).append("\n");
        }
        // Group entries are printed in list order by their own toString(). The size check skips
        // the loop for an empty list.
        if (RelatedSym != null && RelatedSym.size() != 0) {
            int length = RelatedSym.size();
            for (int i = 0; i < length; i++) {
                out.append(((SecurityListUpdateReportRelatedSymG) RelatedSym.get(i)).toString());
            }
        }
        // The trailer is appended last. A null Trailer throws NullPointerException here, just as a
        // null Header does earlier.
        out.append(Trailer.toString());
        return out.toString();
    }

}
