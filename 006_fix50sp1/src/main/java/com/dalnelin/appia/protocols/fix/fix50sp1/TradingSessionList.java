/*
 * Holds one FIX trading session list message (MsgType BJ) as public fields: application sequencing
 * fields, a request ID, a declared session count and a list of repeating-group entries, all
 * carried between a header and a trailer. The constructor stamps the message type into the header
 * and gives each body field its unset value. items() totals counts from the header, each group
 * entry and the trailer, and toString() prints the same parts in that order, skipping fields still
 * unset.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class TradingSessionList extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String ApplID;
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	public String ApplResendFlag;
	public String TradSesReqID;
	public int NoTradingSessions;
	/**
	 * Entries must be TradingSessionListTradingSessionsG objects, because items() and toString()
	 * cast each element to that type; NoTradingSessions is set on its own and nothing here derives
	 * it from this list's size.
	 */
	public ArrayList TradingSessions;
	public MOTrailer Trailer;

	/**
	 * MsgType is written into the passed header object, so mo_header must not be null; int fields
	 * start at doNotSend and strings at empty, the two states toString() treats as unset.
	 */
	public TradingSessionList( int doNotSend, MOHeader mo_header, MOTrailer mo_trailer )
	{
		Header = mo_header;
		Trailer = mo_trailer;
		Header.MsgType = "BJ";
		messageTypeString_ = "BJ";
		messageType_ = 0x74c497e2;
		doNotSendValue_ = doNotSend;
		ApplID = "";
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		TradSesReqID = "";
		NoTradingSessions = doNotSendValue_;
		TradingSessions = new ArrayList();
	}

	public TradingSessionList( )
	{
		// 0x80000000 is the most negative int, so every int field value other than that one counts
		// as set.
		this( 0x80000000, new HeaderB(), new TrailerB() );
	}

	public int items()
	{
		int items = 0;
		items += Header.items();
		int m0 = TradingSessions.size();
		for( int i0 = 0; i0< m0 ; i0++ )
		{
			items += ((TradingSessionListTradingSessionsG)TradingSessions.get(i0)).items();
		}
		items += Trailer.items();
		items += 5;		//Fixed field count
		// one extra item per '|' separator in the user defined fields
		int m1 = UserDefined.indexOf('|');
		int counter = 0;
		for(; m1 != -1; counter++ )
		{
			m1 = UserDefined.indexOf('|', m1+1 );
		}
		items += counter;
		return items;
	}

	public int getMsgSeqNum() { return Header.MsgSeqNum; }
	public String getProtocol(){ return Header.BeginString; }
	public String toString()
	{
		StringBuilder tmp = new StringBuilder( super.toString() );
		tmp.append("\n");

		tmp.append("TradingSessionList:");
		tmp.append( Header.toString() );
		if( ApplID != null && ApplID.length() != 0 )
		{
			tmp.append("ApplID = ");
			tmp.append( ApplID );
			tmp.append("\n");
		}
		if( ApplSeqNum != doNotSendValue_ )
		{
			tmp.append("ApplSeqNum = ");
			tmp.append( ApplSeqNum );
			tmp.append("\n");
		}
		if( ApplLastSeqNum != doNotSendValue_ )
		{
			tmp.append("ApplLastSeqNum = ");
			tmp.append( ApplLastSeqNum );
			tmp.append("\n");
		}
		if( ApplResendFlag != null && ApplResendFlag.length() != 0 )
		{
			tmp.append("ApplResendFlag = ");
			tmp.append( ApplResendFlag );
			tmp.append("\n");
		}
		if( TradSesReqID != null && TradSesReqID.length() != 0 )
		{
			tmp.append("TradSesReqID = ");
			tmp.append( TradSesReqID );
			tmp.append("\n");
		}
		if( NoTradingSessions != doNotSendValue_ )
		{
			tmp.append("NoTradingSessions = ");
			tmp.append( NoTradingSessions );
			tmp.append("\n");
		}
		if( TradingSessions != null && TradingSessions.size() != 0 )
		{
			int m0 = TradingSessions.size();
			for( int i0 = 0; i0 < m0; i0++ )
				tmp.append(((TradingSessionListTradingSessionsG) TradingSessions.get(i0)).toString());
		}
		tmp.append( Trailer.toString() );
		return tmp.toString();
	}
}
