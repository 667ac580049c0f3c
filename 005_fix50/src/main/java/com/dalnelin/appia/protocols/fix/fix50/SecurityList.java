package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "y" for SecurityList
public class SecurityList extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String SecurityReqID;
	public String SecurityResponseID;
	public int SecurityRequestResult;
	public int TotNoRelatedSym;
	public String LastFragment;
	public int NoRelatedSym;
	public ArrayList RelatedSym;  // of SecurityListRelatedSymG objects (see class)
	public int SecurityReportID;
	public String ClearingBusinessDate;
	public MOTrailer Trailer;

	public SecurityList(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "y";
		messageTypeString_ = "y";
		messageType_ = 1733533363;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		SecurityReqID = "";
		SecurityResponseID = "";
		SecurityRequestResult = doNotSendValue_;
		TotNoRelatedSym = doNotSendValue_;
		LastFragment = "";
		NoRelatedSym = doNotSendValue_;
		RelatedSym = new ArrayList();
		SecurityReportID = doNotSendValue_;
		ClearingBusinessDate = "";
	}

	public SecurityList()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	public int items()
	{
		int numItems = 0;

		// header and trailer
		numItems += Header.items();
		numItems += Trailer.items();

		// group variables
		int lengthRelatedSym = RelatedSym.size();
		for (int i = 0; i < lengthRelatedSym; ++i) {
			numItems += ((SecurityListRelatedSymG) RelatedSym.get(i)).items();
		}
		// non group variables
		numItems += 7;

		// count user defined fields
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index + 1);
		}

		numItems += numUserDefinedFields;

		return numItems;
	}

	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}

	public String getProtocol()
	{
		return Header.BeginString;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("SecurityList:");
		// output message fields
		s.append(Header.toString());
		if (SecurityReqID != null && SecurityReqID.length() != 0) {
			s.append("SecurityReqID = ");
			s.append(SecurityReqID);
			s.append("\n");
		}
		if (SecurityResponseID != null && SecurityResponseID.length() != 0) {
			s.append("SecurityResponseID = ");
			s.append(SecurityResponseID);
			s.append("\n");
		}
		if (SecurityRequestResult != doNotSendValue_) {
			s.append("SecurityRequestResult = ");
			s.append(SecurityRequestResult);
			s.append("\n");
		}
		if (TotNoRelatedSym != doNotSendValue_) {
			s.append("TotNoRelatedSym = ");
			s.append(TotNoRelatedSym);
			s.append("\n");
		}
		if (LastFragment != null && LastFragment.length() != 0) {
			s.append("LastFragment = ");
			s.append(LastFragment);
			s.append("\n");
		}
		if (NoRelatedSym != doNotSendValue_) {
			s.append("NoRelatedSym = ");
			s.append(NoRelatedSym);
			s.append("\n");
		}
		if (RelatedSym != null && RelatedSym.size() != 0) {
			int length = RelatedSym.size();
			for (int i = 0; i < length; ++i) {
				s.append(((SecurityListRelatedSymG) RelatedSym.get(i)).toString());
			}
		}
		if (SecurityReportID != doNotSendValue_) {
			s.append("SecurityReportID = ");
			s.append(SecurityReportID);
			s.append("\n");
		}
		if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0) {
			s.append("ClearingBusinessDate = ");
			s.append(ClearingBusinessDate);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
