/*
 * Models a FIX message of type "BK" as a flat object with public fields, a list of repeating-group
 * entries, and a header and trailer. The constructor marks every field as unset: integer fields
 * get the do-not-send sentinel and strings get "". The items method sums the field counts of the
 * header, each group entry and the trailer, plus a fixed amount. toString prints only the fields
 * whose values differ from their unset value.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class SecurityListUpdateReport extends FIXMiddlewareObject implements Serializable {
	public MOHeader Header;						// Header
	public String   ApplID;
	public int      ApplSeqNum;
	public int      ApplLastSeqNum;
	public String   ApplResendFlag;
	public int SecurityReportID;
	public String  SecurityReqID;
	public String  SecurityResponseID;
	public int     SecurityRequestResult;
	public int     TotNoRelatedSym;
	public String  ClearingBusinessDate;
	public String  SecurityUpdateAction;
	public String  CorporateAction;
	public String  MarketID;
	public String  MarketSegmentID;
	public String  LastFragment;
	public int NoRelatedSym;
	public ArrayList RelatedSym;
	public MOTrailer Trailer;					// Trailer
	/**
	 * The header must be non-null because its MsgType is written here; doNotSendValue becomes the
	 * value that marks an integer field as absent.
	 */
	public SecurityListUpdateReport(int doNotSendValue, MOHeader header, MOTrailer trailer) {
		Header = header;
		Trailer = trailer;
		Header.MsgType      = "BK";
		messageTypeString_  = "BK";
		messageType_        = 340176784;
		doNotSendValue_     = doNotSendValue;
		ApplID = "";
		// Integer fields start at the sentinel and string fields at "", which are exactly the
		// values toString treats as absent, so a freshly built message lists no body fields.
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		SecurityReportID = doNotSendValue_;
		SecurityReqID = "";
		SecurityResponseID = "";
		SecurityRequestResult = doNotSendValue_;
		TotNoRelatedSym = doNotSendValue_;
		ClearingBusinessDate = "";
		SecurityUpdateAction = "";
		CorporateAction = "";
		MarketID = "";
		MarketSegmentID = "";
		LastFragment = "";
		NoRelatedSym = doNotSendValue_;
		// Elements must be SecurityListUpdateReportRelatedSymG, since items and toString cast each
		// one and any other type throws ClassCastException.
		RelatedSym = new ArrayList();
	}

	public SecurityListUpdateReport() {
		// Integer.MIN_VALUE serves as the sentinel, so a genuine field value equal to it would be
		// treated as unset.
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	/**
	 * Header, Trailer and RelatedSym must be non-null; the inherited UserDefined string must also
	 * be non-null before this is called.
	 */
	public int items() {
		int numItems = 0;
		numItems += Header.items();
		int lengthRelatedSym = RelatedSym.size();
		for (int i=0; i<lengthRelatedSym; ++i) {
			numItems += ((SecurityListUpdateReportRelatedSymG)RelatedSym.get(i)).items();
		}
		numItems += Trailer.items();
		// A fixed 15 is added whether or not the body fields are set, so the total does not depend
		// on which fields hold values.
		numItems += 15;
		// each '|' separator in UserDefined counts as one extra field
		{
			// For UserDefined "a|b|c" the loop finds two separators and adds 2; a string with no
			// '|' adds nothing.
			int i = UserDefined.indexOf((int)'|');
			int numUserDefinedFields = 0;
			for (; i != -1; i = UserDefined.indexOf((int)'|', i+1)) {
				++numUserDefinedFields;
			}
			numItems += numUserDefinedFields;
		}
		return numItems;
	}

	/**
	 * Both getters read straight from the header, so they reflect any later change to it.
	 */
	public int getMsgSeqNum() { return Header.MsgSeqNum; }
	public String getProtocol() { return Header.BeginString; }

	/**
	*   return a readable listing of the fields that are set
	**/
	public String toString() {
		// The output starts with the superclass text, then the header, then the set fields in
		// declaration order, then each group entry and the trailer.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("SecurityListUpdateReport:");
		out.append(Header.toString());
		if ((ApplID != null) && (ApplID.length() != 0)) {
			out.append("ApplID = ");
			out.append(ApplID);
			out.append("\n");
		}
		if(ApplSeqNum != doNotSendValue_) {
			out.append("ApplSeqNum = ");
			out.append(ApplSeqNum);
			out.append("\n");
		}
		if(ApplLastSeqNum != doNotSendValue_) {
			out.append("ApplLastSeqNum = ");
			out.append(ApplLastSeqNum);
			out.append("\n");
		}
		if ((ApplResendFlag != null) && (ApplResendFlag.length() != 0)) {
			out.append("ApplResendFlag = ");
			out.append(ApplResendFlag);
			out.append("\n");
		}
		if(SecurityReportID != doNotSendValue_) {
			out.append("SecurityReportID = ");
			out.append(SecurityReportID);
			out.append("\n");
		}
		if ((SecurityReqID != null) && (SecurityReqID.length() != 0)) {
			out.append("SecurityReqID = ");
			out.append(SecurityReqID);
			out.append("\n");
		}
		if ((SecurityResponseID != null) && (SecurityResponseID.length() != 0)) {
			out.append("SecurityResponseID = ");
			out.append(SecurityResponseID);
			out.append("\n");
		}
		if(SecurityRequestResult != doNotSendValue_) {
			out.append("SecurityRequestResult = ");
			out.append(SecurityRequestResult);
			out.append("\n");
		}
		if(TotNoRelatedSym != doNotSendValue_) {
			out.append("TotNoRelatedSym = ");
			out.append(TotNoRelatedSym);
			out.append("\n");
		}
		if ((ClearingBusinessDate != null) && (ClearingBusinessDate.length() != 0)) {
			out.append("ClearingBusinessDate = ");
			out.append(ClearingBusinessDate);
			out.append("\n");
		}
		if ((SecurityUpdateAction != null) && (SecurityUpdateAction.length() != 0)) {
			out.append("SecurityUpdateAction = ");
			out.append(SecurityUpdateAction);
			out.append("\n");
		}
		if ((CorporateAction != null) && (CorporateAction.length() != 0)) {
			out.append("CorporateAction = ");
			out.append(CorporateAction);
			out.append("\n");
		}
		if ((MarketID != null) && (MarketID.length() != 0)) {
			out.append("MarketID = ");
			out.append(MarketID);
			out.append("\n");
		}
		if ((MarketSegmentID != null) && (MarketSegmentID.length() != 0)) {
			out.append("MarketSegmentID = ");
			out.append(MarketSegmentID);
			out.append("\n");
		}
		if ((LastFragment != null) && (LastFragment.length() != 0)) {
			out.append("LastFragment = ");
			out.append(LastFragment);
			out.append("\n");
		}
		if(NoRelatedSym != doNotSendValue_) {
			out.append("NoRelatedSym = ");
			out.append(NoRelatedSym);
			out.append("\n");
		}
		// Unlike items, this checks RelatedSym for null and skips the group entries when the list
		// is empty.
		if ((RelatedSym != null) && (RelatedSym.size() != 0)) {
			int length = RelatedSym.size();
			for (int i=0; i<length; ++i) {
				out.append(((SecurityListUpdateReportRelatedSymG)RelatedSym.get(i)).toString());
			}
		}
		out.append(Trailer.toString());
		return out.toString();
	}
}
