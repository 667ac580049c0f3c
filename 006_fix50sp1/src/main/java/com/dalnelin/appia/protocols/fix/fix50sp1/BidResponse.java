package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "l" for BidResponse
public class BidResponse extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String BidID;
	public String ClientBidID;
	public int NoBidComponents;
	public ArrayList BidComponents;  // of BidResponseBidComponentsG objects (see class)
	public MOTrailer Trailer;

	public BidResponse(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "l";
		messageTypeString_ = "l";
		messageType_ = 1414798443;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		BidID = "";
		ClientBidID = "";
		NoBidComponents = doNotSendValue_;
		BidComponents = new ArrayList();
	}

	public BidResponse()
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
		int lengthBidComponents = BidComponents.size();
		for (int i = 0; i < lengthBidComponents; ++i) {
			numItems += ((BidResponseBidComponentsG) BidComponents.get(i)).items();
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
		s.append("BidResponse:");
		// output message fields
		s.append(Header.toString());
		if (BidID != null && BidID.length() != 0) {
			s.append("BidID = ");
			s.append(BidID);
			s.append("\n");
		}
		if (ClientBidID != null && ClientBidID.length() != 0) {
			s.append("ClientBidID = ");
			s.append(ClientBidID);
			s.append("\n");
		}
		if (NoBidComponents != doNotSendValue_) {
			s.append("NoBidComponents = ");
			s.append(NoBidComponents);
			s.append("\n");
		}
		if (BidComponents != null && BidComponents.size() != 0) {
			int length = BidComponents.size();
			for (int i = 0; i < length; ++i) {
				s.append(((BidResponseBidComponentsG) BidComponents.get(i)).toString());
			}
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
