package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * ApplicationMessageReport message, type BY
 */
public class ApplicationMessageReport extends FIXMiddlewareObject implements Serializable {

	public MOHeader Header;
	public String ApplReportID;
	public String ApplReqID;
	public int ApplReportType;
	public int NoApplIDs;
	public ArrayList ApplIDs; //java.util.ArrayList, Class: ApplicationMessageReportApplIDsG,Group
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public MOTrailer Trailer;

	public ApplicationMessageReport() {
		this(Integer.MIN_VALUE, (MOHeader) new HeaderB(), (MOTrailer) new TrailerB());
	}

	public ApplicationMessageReport(int doNotSendValue, MOHeader header_, MOTrailer trailer_) {
		Header = header_;
		Trailer = trailer_;
		Header.MsgType = "BY";
		messageType_ = 1700776157;
		messageTypeString_ = "BY";
		doNotSendValue_ = doNotSendValue;
		ApplReportID = "";
		ApplReqID = "";
		ApplReportType = doNotSendValue_;
		NoApplIDs = doNotSendValue_;
		ApplIDs = new ArrayList();
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
	}

	public int items() {
		int items = 0;
		items += Header.items();
		for (int i = 0; i < ApplIDs.size(); i++) {
			items += ((ApplicationMessageReportApplIDsG) ApplIDs.get(i)).items();
		}
		items += Trailer.items();
		// handle base fields
		items += 6;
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
		buffer.append("ApplicationMessageReport:");
		buffer.append(Header.toString());
		if (ApplReportID != null && ApplReportID.length() != 0) {
			buffer.append("ApplReportID = ");
			buffer.append(ApplReportID);
			buffer.append("\n");
		}
		if (ApplReqID != null && ApplReqID.length() != 0) {
			buffer.append("ApplReqID = ");
			buffer.append(ApplReqID);
			buffer.append("\n");
		}
		if (ApplReportType != doNotSendValue_) {
			buffer.append("ApplReportType = ");
			buffer.append(ApplReportType);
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
				buffer.append(((ApplicationMessageReportApplIDsG) ApplIDs.get(i)).toString());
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
