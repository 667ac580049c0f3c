package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "BD" for NetworkCounterpartySystemStatusResponse
public class NetworkCounterpartySystemStatusResponse extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public int NetworkStatusResponseType;
	public String NetworkRequestID;
	public String NetworkResponseID;
	public String LastNetworkResponseID;
	public int NoCompIDs;
	public ArrayList CompIDs;  // of NetworkCounterpartySystemStatusResponseCompIDsG objects (see class)
	public MOTrailer Trailer;

	public NetworkCounterpartySystemStatusResponse(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "BD";
		messageTypeString_ = "BD";
		messageType_ = 710274661;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		NetworkStatusResponseType = doNotSendValue_;
		NetworkRequestID = "";
		NetworkResponseID = "";
		LastNetworkResponseID = "";
		NoCompIDs = doNotSendValue_;
		CompIDs = new ArrayList();
	}

	public NetworkCounterpartySystemStatusResponse()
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
			numItems += ((NetworkCounterpartySystemStatusResponseCompIDsG) CompIDs.get(i)).items();
		}
		// non group variables
		numItems += 4;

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
		s.append("NetworkCounterpartySystemStatusResponse:");
		// output message fields
		s.append(Header.toString());
		if (NetworkStatusResponseType != doNotSendValue_) {
			s.append("NetworkStatusResponseType = ");
			s.append(NetworkStatusResponseType);
			s.append("\n");
		}
		if (NetworkRequestID != null && NetworkRequestID.length() != 0) {
			s.append("NetworkRequestID = ");
			s.append(NetworkRequestID);
			s.append("\n");
		}
		if (NetworkResponseID != null && NetworkResponseID.length() != 0) {
			s.append("NetworkResponseID = ");
			s.append(NetworkResponseID);
			s.append("\n");
		}
		if (LastNetworkResponseID != null && LastNetworkResponseID.length() != 0) {
			s.append("LastNetworkResponseID = ");
			s.append(LastNetworkResponseID);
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
				s.append(((NetworkCounterpartySystemStatusResponseCompIDsG) CompIDs.get(i)).toString());
			}
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
