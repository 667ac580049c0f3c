package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * ApplicationMessageRequest message, type BW
 */
public class ApplicationMessageRequest extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String ApplReqID;
	public int ApplReqType;
	public int NoApplIDs;
	public ArrayList ApplIDs; //java.util.ArrayList, Class: ApplicationMessageRequestApplIDsG,Group
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public ApplicationMessageRequest() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public ApplicationMessageRequest(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "BW";
		messageType_ = 1185543174;
		messageTypeString_ = "BW";
		doNotSendValue_ = doNotSendValue;
		ApplReqID = "";
		ApplReqType = doNotSendValue_;
		NoApplIDs = doNotSendValue_;
		ApplIDs = new ArrayList();
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < ApplIDs.size(); i++) {
			items += ((ApplicationMessageRequestApplIDsG) ApplIDs.get(i)).items();
		}
		for (int i = 0; i < PartyIDs.size(); i++) {
			items += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 5;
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
		buffer.append("ApplicationMessageRequest:");
		buffer.append(Header.toString());
		if (ApplReqID != null && ApplReqID.length() != 0) {
			buffer.append("ApplReqID = ");
			buffer.append(ApplReqID);
			buffer.append("\n");
		}
		if (ApplReqType != doNotSendValue_) {
			buffer.append("ApplReqType = ");
			buffer.append(ApplReqType);
			buffer.append("\n");
		}
		if (NoApplIDs != doNotSendValue_) {
			buffer.append("NoApplIDs = ");
			buffer.append(NoApplIDs);
			buffer.append("\n");
		}
		if (ApplIDs != null && ApplIDs.size() != 0) {
			int sizeBC = ApplIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((ApplicationMessageRequestApplIDsG) ApplIDs.get(i)).toString());
			}
		}
		if (NoPartyIDs != doNotSendValue_) {
			buffer.append("NoPartyIDs = ");
			buffer.append(NoPartyIDs);
			buffer.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int sizeBC = PartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (Text != null && Text.length() != 0) {
			buffer.append("Text = ");
			buffer.append(Text);
			buffer.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			buffer.append("EncodedTextLen = ");
			buffer.append(EncodedTextLen);
			buffer.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			buffer.append("EncodedText = ");
			buffer.append(EncodedText);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
