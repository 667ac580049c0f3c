package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * SecurityTypes message, type w
 */
public class SecurityTypes extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String ApplID;
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	public String ApplResendFlag;
	public String SecurityReqID;
	public String SecurityResponseID;
	public int SecurityResponseType;
	public int TotNoSecurityTypes;
	public String LastFragment;
	public int NoSecurityTypes;
	public ArrayList SecurityTypes; //java.util.ArrayList, Class: SecurityTypesSecurityTypesG,Group
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String MarketID;
	public String MarketSegmentID;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String SubscriptionRequestType;
	public MOTrailer Trailer;

	public SecurityTypes() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public SecurityTypes(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "w";
		messageType_ = 1318619175;
		messageTypeString_ = "w";
		doNotSendValue_ = doNotSendValue;
		ApplID = "";
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		SecurityReqID = "";
		SecurityResponseID = "";
		SecurityResponseType = doNotSendValue_;
		TotNoSecurityTypes = doNotSendValue_;
		LastFragment = "";
		NoSecurityTypes = doNotSendValue_;
		SecurityTypes = new ArrayList();
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		MarketID = "";
		MarketSegmentID = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		SubscriptionRequestType = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < SecurityTypes.size(); i++) {
			items += ((SecurityTypesSecurityTypesG) SecurityTypes.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 17;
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
		buffer.append("SecurityTypes:");
		buffer.append(Header.toString());
		if (ApplID != null && ApplID.length() != 0) {
			buffer.append("ApplID = ");
			buffer.append(ApplID);
			buffer.append("\n");
		}
		if (ApplSeqNum != doNotSendValue_) {
			buffer.append("ApplSeqNum = ");
			buffer.append(ApplSeqNum);
			buffer.append("\n");
		}
		if (ApplLastSeqNum != doNotSendValue_) {
			buffer.append("ApplLastSeqNum = ");
			buffer.append(ApplLastSeqNum);
			buffer.append("\n");
		}
		if (ApplResendFlag != null && ApplResendFlag.length() != 0) {
			buffer.append("ApplResendFlag = ");
			buffer.append(ApplResendFlag);
			buffer.append("\n");
		}
		if (SecurityReqID != null && SecurityReqID.length() != 0) {
			buffer.append("SecurityReqID = ");
			buffer.append(SecurityReqID);
			buffer.append("\n");
		}
		if (SecurityResponseID != null && SecurityResponseID.length() != 0) {
			buffer.append("SecurityResponseID = ");
			buffer.append(SecurityResponseID);
			buffer.append("\n");
		}
		if (SecurityResponseType != doNotSendValue_) {
			buffer.append("SecurityResponseType = ");
			buffer.append(SecurityResponseType);
			buffer.append("\n");
		}
		if (TotNoSecurityTypes != doNotSendValue_) {
			buffer.append("TotNoSecurityTypes = ");
			buffer.append(TotNoSecurityTypes);
			buffer.append("\n");
		}
		if (LastFragment != null && LastFragment.length() != 0) {
			buffer.append("LastFragment = ");
			buffer.append(LastFragment);
			buffer.append("\n");
		}
		if (NoSecurityTypes != doNotSendValue_) {
			buffer.append("NoSecurityTypes = ");
			buffer.append(NoSecurityTypes);
			buffer.append("\n");
		}
		if (SecurityTypes != null && SecurityTypes.size() != 0) {
			int sizeBC = SecurityTypes.size();
			for (int i = 0; i < sizeBC; i++) {
				buffer.append(((SecurityTypesSecurityTypesG) SecurityTypes.get(i)).toString());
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
		if (MarketID != null && MarketID.length() != 0) {
			buffer.append("MarketID = ");
			buffer.append(MarketID);
			buffer.append("\n");
		}
		if (MarketSegmentID != null && MarketSegmentID.length() != 0) {
			buffer.append("MarketSegmentID = ");
			buffer.append(MarketSegmentID);
			buffer.append("\n");
		}
		if (TradingSessionID != null && TradingSessionID.length() != 0) {
			buffer.append("TradingSessionID = ");
			buffer.append(TradingSessionID);
			buffer.append("\n");
		}
		if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			buffer.append("TradingSessionSubID = ");
			buffer.append(TradingSessionSubID);
			buffer.append("\n");
		}
		if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
			buffer.append("SubscriptionRequestType = ");
			buffer.append(SubscriptionRequestType);
			buffer.append("\n");
		}
		buffer.append(Trailer.toString());
		return buffer.toString();
	}
}
