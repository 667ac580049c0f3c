package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "BJ" for TradingSessionList
public class TradingSessionList extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String TradSesReqID;
	public int NoTradingSessions;
	public ArrayList TradingSessions;  // of TradingSessionListTradingSessionsG objects (see class)
	public MOTrailer Trailer;

	public TradingSessionList(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "BJ";
		messageTypeString_ = "BJ";
		messageType_ = 1920468840;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		TradSesReqID = "";
		NoTradingSessions = doNotSendValue_;
		TradingSessions = new ArrayList();
	}

	public TradingSessionList()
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
		int lengthTradingSessions = TradingSessions.size();
		for (int i = 0; i < lengthTradingSessions; ++i) {
			numItems += ((TradingSessionListTradingSessionsG) TradingSessions.get(i)).items();
		}
		// non group variables
		numItems += 1;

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
		s.append("TradingSessionList:");
		// output message fields
		s.append(Header.toString());
		if (TradSesReqID != null && TradSesReqID.length() != 0) {
			s.append("TradSesReqID = ");
			s.append(TradSesReqID);
			s.append("\n");
		}
		if (NoTradingSessions != doNotSendValue_) {
			s.append("NoTradingSessions = ");
			s.append(NoTradingSessions);
			s.append("\n");
		}
		if (TradingSessions != null && TradingSessions.size() != 0) {
			int length = TradingSessions.size();
			for (int i = 0; i < length; ++i) {
				s.append(((TradingSessionListTradingSessionsG) TradingSessions.get(i)).toString());
			}
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
