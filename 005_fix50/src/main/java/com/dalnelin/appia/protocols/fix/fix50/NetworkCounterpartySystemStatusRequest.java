package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "BC" for NetworkCounterpartySystemStatusRequest
public class NetworkCounterpartySystemStatusRequest extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public int NetworkRequestType;
	public String NetworkRequestID;
	public int NoCompIDs;
	public ArrayList CompIDs;  // of NetworkCounterpartySystemStatusRequestCompIDsG objects (see class)
	public MOTrailer Trailer;

	public NetworkCounterpartySystemStatusRequest(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "BC";
		messageTypeString_ = "BC";
		messageType_ = 1545225195;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		NetworkRequestType = doNotSendValue_;
		NetworkRequestID = "";
		NoCompIDs = doNotSendValue_;
		CompIDs = new ArrayList();
	}

	public NetworkCounterpartySystemStatusRequest()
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
		int lengthCompIDs = CompIDs.size();
		for (int i = 0; i < lengthCompIDs; ++i) {
			numItems += ((NetworkCounterpartySystemStatusRequestCompIDsG) CompIDs.get(i)).items();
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
		s.append("NetworkCounterpartySystemStatusRequest:");
		// output message fields
		s.append(Header.toString());
		if (NetworkRequestType != doNotSendValue_) {
			s.append("NetworkRequestType = ");
			s.append(NetworkRequestType);
			s.append("\n");
		}
		if (NetworkRequestID != null && NetworkRequestID.length() != 0) {
			s.append("NetworkRequestID = ");
			s.append(NetworkRequestID);
			s.append("\n");
		}
		if (NoCompIDs != doNotSendValue_) {
			s.append("NoCompIDs = ");
			s.append(NoCompIDs);
			s.append("\n");
		}
		if (CompIDs != null && CompIDs.size() != 0) {
			int length = CompIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((NetworkCounterpartySystemStatusRequestCompIDsG) CompIDs.get(i)).toString());
			}
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
