/*
 * Represents a FIX message whose type string is set to "CG". It carries a header,
 * application-sequencing and report-identification fields, a raw list of
 * PartyDetailsListReportPartyListG entries, text fields and a trailer. The constructor writes the
 * message type into both the header and the inherited type fields, and starts every int field at
 * the do-not-send sentinel and every string as empty. items() totals the header, each party-list
 * entry (which in turn totals its own nested groups), the trailer, a fixed count and the '|'
 * characters in UserDefined. toString() walks the fields in declaration order, printing only those
 * that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class PartyDetailsListReport extends FIXMiddlewareObject implements Serializable {
    
    public MOHeader Header;
    public String ApplID;
    public int ApplSeqNum;
    public int ApplLastSeqNum;
    public String ApplResendFlag;
    public String PartyDetailsListReportID;
    public String PartyDetailsListRequestID;
    public int PartyDetailsRequestResult;
    public int TotNoPartyList;
    public String LastFragment;
    public int NoPartyList;
    public ArrayList PartyList;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public MOTrailer Trailer;
    
    /**
     * header must be non-null, since its MsgType is written at once. header and trailer are kept
     * by reference, so the caller's own header object gets MsgType "CG".
     */
    public PartyDetailsListReport( int doNotSendValue, MOHeader header, MOTrailer trailer ) {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "CG";
        messageTypeString_ = "CG";
        // Numeric message-type code stored alongside the "CG" string.
        messageType_ = 23996938;
        // The sentinel has to be stored before the int fields below copy it; moved later, those
        // fields would take the field's current value instead.
        doNotSendValue_ = doNotSendValue;
        ApplID = "";
        ApplSeqNum = doNotSendValue_;
        ApplLastSeqNum = doNotSendValue_;
        ApplResendFlag = "";
        PartyDetailsListReportID = "";
        PartyDetailsListRequestID = "";
        PartyDetailsRequestResult = doNotSendValue_;
        TotNoPartyList = doNotSendValue_;
        LastFragment = "";
        NoPartyList = doNotSendValue_;
        PartyList = new ArrayList();
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }
    
    public PartyDetailsListReport() {
        // Default construction uses Integer.MIN_VALUE as the unset marker, with a fresh HeaderB
        // and TrailerB.
        this( Integer.MIN_VALUE, new HeaderB(), new TrailerB() );
    }
    
    public int items() {
        int numItems = 0;
        // Example: a header counting h, a trailer counting t, and two party-list entries with no
        // nested groups and empty UserDefined (4 each) give h + 8 + t + 12, that is h + t + 20.
        numItems += Header.items();
        int PartyListLength = PartyList.size();
        for (int i=0; i<PartyListLength; i++) {
            numItems += ((PartyDetailsListReportPartyListG)PartyList.get(i)).items();
        }
        numItems += Trailer.items();
        // The fixed 12 is added regardless of which scalar fields are set.
        numItems += 12;
        // UserDefined is inherited, not declared here, and must be non-null; each '|' in it adds
        // one.
        int i = UserDefined.indexOf('|');
        int j = 0;
        while (i != -1) {
            j++;
            i = UserDefined.indexOf('|', i+1);
        }
        numItems += j;
        return numItems;
    }
    
    public int getMsgSeqNum() {
        // Both accessors read straight from Header, so they reflect whatever the header holds at
        // the time of the call.
        return Header.MsgSeqNum;
    }
    
    public String getProtocol() {
        return Header.BeginString;
    }
    
    public String toString() {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("PartyDetailsListReport:");
        // Header output comes first and trailer output last, framing the body fields and the
        // party-list entries.
        out.append(Header.toString());
        if ((ApplID != null) && (ApplID.length() != 0)) {
            out.append("ApplID = ");
            out.append(ApplID);
            out.append("\n");
        }
        if (ApplSeqNum != doNotSendValue_) {
            out.append("ApplSeqNum = ");
            out.append(ApplSeqNum);
            out.append("\n");
        }
        if (ApplLastSeqNum != doNotSendValue_) {
            out.append("ApplLastSeqNum = ");
            out.append(ApplLastSeqNum);
            out.append("\n");
        }
        if ((ApplResendFlag != null) && (ApplResendFlag.length() != 0)) {
            out.append("ApplResendFlag = ");
            out.append(ApplResendFlag);
            out.append("\n");
        }
        if ((PartyDetailsListReportID != null) && (PartyDetailsListReportID.length() != 0)) {
            out.append("PartyDetailsListReportID = ");
            out.append(PartyDetailsListReportID);
            out.append("\n");
        }
        if ((PartyDetailsListRequestID != null) && (PartyDetailsListRequestID.length() != 0)) {
            out.append("PartyDetailsListRequestID = ");
            out.append(PartyDetailsListRequestID);
            out.append("\n");
        }
        if (PartyDetailsRequestResult != doNotSendValue_) {
            out.append("PartyDetailsRequestResult = ");
            out.append(PartyDetailsRequestResult);
            out.append("\n");
        }
        if (TotNoPartyList != doNotSendValue_) {
            out.append("TotNoPartyList = ");
            out.append(TotNoPartyList);
            out.append("\n");
        }
        if ((LastFragment != null) && (LastFragment.length() != 0)) {
            out.append("LastFragment = ");
            out.append(LastFragment);
            out.append("\n");
        }
        if (NoPartyList != doNotSendValue_) {
            out.append("NoPartyList = ");
            out.append(NoPartyList);
            out.append("\n");
        }
        // Party-list entries are printed after NoPartyList, and NoPartyList is printed whether or
        // not it matches the list's actual size.
        if ((PartyList != null) && (PartyList.size() != 0)) {
            int length = PartyList.size();
            for (int i = 0; i<length; i++)
                out.append(((PartyDetailsListReportPartyListG)PartyList.get(i)).toString());
        }
        if ((Text != null) && (Text.length() != 0)) {
            out.append("Text = ");
            out.append(Text);
            out.append("\n");
        }
        if (EncodedTextLen != doNotSendValue_) {
            out.append("EncodedTextLen = ");
            out.append(EncodedTextLen);
            out.append("\n");
        }
        if ((EncodedText != null) && (EncodedText.length() != 0)) {
            out.append("EncodedText = ");
            out.append(EncodedText);
            out.append("\n");
        }
        out.append(Trailer.toString());
        return out.toString();
    }
}
