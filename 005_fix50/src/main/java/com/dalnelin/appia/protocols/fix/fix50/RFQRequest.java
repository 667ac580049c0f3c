package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "AH" for RFQRequest
public class RFQRequest extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String RFQReqID;
	public int NoRelatedSym;
	public ArrayList RelatedSym;  // of RFQRequestRelatedSymG objects (see class)
	public String SubscriptionRequestType;
	public MOTrailer Trailer;

	public RFQRequest(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "AH";
		messageTypeString_ = "AH";
		messageType_ = 832520967;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		RFQReqID = "";
		NoRelatedSym = doNotSendValue_;
		RelatedSym = new ArrayList();
		SubscriptionRequestType = "";
	}

	public RFQRequest()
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
			numItems += ((RFQRequestRelatedSymG) RelatedSym.get(i)).items();
		}
		// non group variables
		numItems += 2;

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
		s.append("RFQRequest:");
		// output message fields
		s.append(Header.toString());
		if (RFQReqID != null && RFQReqID.length() != 0) {
			s.append("RFQReqID = ");
			s.append(RFQReqID);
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
				s.append(((RFQRequestRelatedSymG) RelatedSym.get(i)).toString());
			}
		}
		if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
			s.append("SubscriptionRequestType = ");
			s.append(SubscriptionRequestType);
			s.append("\n");
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
