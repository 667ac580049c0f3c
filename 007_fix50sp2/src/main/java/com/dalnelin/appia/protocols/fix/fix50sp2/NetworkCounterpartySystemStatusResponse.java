package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * NetworkCounterpartySystemStatusResponse message, type BD
 */
public class NetworkCounterpartySystemStatusResponse extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public int NetworkStatusResponseType;
	public String NetworkRequestID;
	public String NetworkResponseID;
	public String LastNetworkResponseID;
	public int NoCompIDs;
	public ArrayList CompIDs; //java.util.ArrayList, Class: NetworkCounterpartySystemStatusResponseCompIDsG,Group
	public MOTrailer Trailer;

	public NetworkCounterpartySystemStatusResponse() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public NetworkCounterpartySystemStatusResponse(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "BD";
		messageType_ = 1549784008;
		messageTypeString_ = "BD";
		doNotSendValue_ = doNotSendValue;
		NetworkStatusResponseType = doNotSendValue_;
		NetworkRequestID = "";
		NetworkResponseID = "";
		LastNetworkResponseID = "";
		NoCompIDs = doNotSendValue_;
		CompIDs = new ArrayList();
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < CompIDs.size(); i++) {
			items += ((NetworkCounterpartySystemStatusResponseCompIDsG) CompIDs.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 4;
		// handle user defined
		int index_b = UserDefined.indexOf('|');
		int pipesFound = 0;
		while (index_b != -1) {
			pipesFound++;
			index_b = UserDefined.indexOf('|', index_b + 1);
		}
		items += pipesFound;
		return items;
	}

	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}

	public String getProtocol() {
		return Header.BeginString;
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder(super.toString());
		buffer.append("\n");
		buffer.append("NetworkCounterpartySystemStatusResponse:");
		buffer.append(Header.toString());
		if (NetworkStatusResponseType != doNotSendValue_) {
			buffer.append("NetworkStatusResponseType = ");
			buffer.append(NetworkStatusResponseType);
			buffer.append("\n");
		}
		if (NetworkRequestID != null && NetworkRequestID.length() != 0) {
			buffer.append("NetworkRequestID = ");
			buffer.append(NetworkRequestID);
			buffer.append("\n");
		}
		if (NetworkResponseID != null && NetworkResponseID.length() != 0) {
			buffer.append("NetworkResponseID = ");
			buffer.append(NetworkResponseID);
			buffer.append("\n");
		}
		if (LastNetworkResponseID != null && LastNetworkResponseID.length() != 0) {
			buffer.append("LastNetworkResponseID = ");
			buffer.append(LastNetworkResponseID);
			buffer.append("\n");
		}
		if (NoCompIDs != doNotSendValue_) {
			buffer.append("NoCompIDs = ");
			buffer.append(NoCompIDs);
			buffer.append("\n");
		}
		if (CompIDs != null && CompIDs.size() != 0) {
			int sizeBC = CompIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((NetworkCounterpartySystemStatusResponseCompIDsG) CompIDs.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
