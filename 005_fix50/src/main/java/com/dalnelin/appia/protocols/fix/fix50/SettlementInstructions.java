package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "T" for SettlementInstructions
public class SettlementInstructions extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String SettlInstMsgID;
	public String SettlInstReqID;
	public String SettlInstMode;
	public int SettlInstReqRejCode;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String ClOrdID;
	public String TransactTime;
	public int NoSettlInst;
	public ArrayList SettlInst;  // of SettlementInstructionsSettlInstG objects (see class)
	public MOTrailer Trailer;

	public SettlementInstructions(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "T";
		messageTypeString_ = "T";
		messageType_ = 1833406947;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		SettlInstMsgID = "";
		SettlInstReqID = "";
		SettlInstMode = "";
		SettlInstReqRejCode = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		ClOrdID = "";
		TransactTime = "";
		NoSettlInst = doNotSendValue_;
		SettlInst = new ArrayList();
	}

	public SettlementInstructions()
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
		int lengthSettlInst = SettlInst.size();
		for (int i = 0; i < lengthSettlInst; ++i) {
			numItems += ((SettlementInstructionsSettlInstG) SettlInst.get(i)).items();
		}
		// non group variables
		numItems += 9;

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
		s.append("SettlementInstructions:");
		// output message fields
		s.append(Header.toString());
		if (SettlInstMsgID != null && SettlInstMsgID.length() != 0) {
			s.append("SettlInstMsgID = ");
			s.append(SettlInstMsgID);
			s.append("\n");
		}
		if (SettlInstReqID != null && SettlInstReqID.length() != 0) {
			s.append("SettlInstReqID = ");
			s.append(SettlInstReqID);
			s.append("\n");
		}
		if (SettlInstMode != null && SettlInstMode.length() != 0) {
			s.append("SettlInstMode = ");
			s.append(SettlInstMode);
			s.append("\n");
		}
		if (SettlInstReqRejCode != doNotSendValue_) {
			s.append("SettlInstReqRejCode = ");
			s.append(SettlInstReqRejCode);
			s.append("\n");
		}
		if (Text != null && Text.length() != 0) {
			s.append("Text = ");
			s.append(Text);
			s.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			s.append("EncodedTextLen = ");
			s.append(EncodedTextLen);
			s.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			s.append("EncodedText = ");
			s.append(EncodedText);
			s.append("\n");
		}
		if (ClOrdID != null && ClOrdID.length() != 0) {
			s.append("ClOrdID = ");
			s.append(ClOrdID);
			s.append("\n");
		}
		if (TransactTime != null && TransactTime.length() != 0) {
			s.append("TransactTime = ");
			s.append(TransactTime);
			s.append("\n");
		}
		if (NoSettlInst != doNotSendValue_) {
			s.append("NoSettlInst = ");
			s.append(NoSettlInst);
			s.append("\n");
		}
		if (SettlInst != null && SettlInst.size() != 0) {
			int length = SettlInst.size();
			for (int i = 0; i < length; ++i) {
				s.append(((SettlementInstructionsSettlInstG) SettlInst.get(i)).toString());
			}
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
