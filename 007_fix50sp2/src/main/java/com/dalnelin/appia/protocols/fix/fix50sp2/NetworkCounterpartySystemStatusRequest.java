package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * NetworkCounterpartySystemStatusRequest message, type BC
 */
public class NetworkCounterpartySystemStatusRequest extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public int NetworkRequestType;
	public String NetworkRequestID;
	public int NoCompIDs;
	public ArrayList CompIDs; //java.util.ArrayList, Class: NetworkCounterpartySystemStatusRequestCompIDsG,Group
	public MOTrailer Trailer;

	public NetworkCounterpartySystemStatusRequest() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public NetworkCounterpartySystemStatusRequest(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "BC";
		messageType_ = 1918674472;
		messageTypeString_ = "BC";
		doNotSendValue_ = doNotSendValue;
		NetworkRequestType = doNotSendValue_;
		NetworkRequestID = "";
		NoCompIDs = doNotSendValue_;
		CompIDs = new ArrayList();
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < CompIDs.size(); i++) {
			items += ((NetworkCounterpartySystemStatusRequestCompIDsG) CompIDs.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 2;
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
		buffer.append("NetworkCounterpartySystemStatusRequest:");
		buffer.append(Header.toString());
		if (NetworkRequestType != doNotSendValue_) {
			buffer.append("NetworkRequestType = ");
			buffer.append(NetworkRequestType);
			buffer.append("\n");
		}
		if (NetworkRequestID != null && NetworkRequestID.length() != 0) {
			buffer.append("NetworkRequestID = ");
			buffer.append(NetworkRequestID);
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
				buffer.append(((NetworkCounterpartySystemStatusRequestCompIDsG) CompIDs.get(i)).toString());
			}
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
