package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * ApplicationMessageRequestAck message, type BX
 */
public class ApplicationMessageRequestAck extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String ApplResponseID;
	public String ApplReqID;
	public int ApplReqType;
	public int ApplResponseType;
	public int ApplTotalMessageCount;
	public int NoApplIDs;
	public ArrayList ApplIDs; //java.util.ArrayList, Class: ApplicationMessageRequestAckApplIDsG,Group
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public ApplicationMessageRequestAck() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public ApplicationMessageRequestAck(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "BX";
		messageType_ = 1000687267;
		messageTypeString_ = "BX";
		doNotSendValue_ = doNotSendValue;
		ApplResponseID = "";
		ApplReqID = "";
		ApplReqType = doNotSendValue_;
		ApplResponseType = doNotSendValue_;
		ApplTotalMessageCount = doNotSendValue_;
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
			items += ((ApplicationMessageRequestAckApplIDsG) ApplIDs.get(i)).items();
		}
		for (int i = 0; i < PartyIDs.size(); i++) {
			items += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 8;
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
		buffer.append("ApplicationMessageRequestAck:");
		buffer.append(Header.toString());
		if (ApplResponseID != null && ApplResponseID.length() != 0) {
			buffer.append("ApplResponseID = ");
			buffer.append(ApplResponseID);
			buffer.append("\n");
		}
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
		if (ApplResponseType != doNotSendValue_) {
			buffer.append("ApplResponseType = ");
			buffer.append(ApplResponseType);
			buffer.append("\n");
		}
		if (ApplTotalMessageCount != doNotSendValue_) {
			buffer.append("ApplTotalMessageCount = ");
			buffer.append(ApplTotalMessageCount);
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
				buffer.append(((ApplicationMessageRequestAckApplIDsG) ApplIDs.get(i)).toString());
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
