/*
 * Holds one FIX trading session list request message (MsgType BI) as public fields: a request ID,
 * market, segment, session and exchange filters, method and mode codes and a subscription request
 * type, between a header and a trailer. The constructor tags the header with the message type and
 * marks every body field unset. items() adds the header and trailer counts to a fixed nine plus
 * the pipe count of UserDefined. toString() prints the header, then the set fields in declaration
 * order, then the trailer; unlike TradingSessionList there is no repeating group to walk.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

public class TradingSessionListRequest extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String TradSesReqID;
	public String MarketID;
	public String MarketSegmentID;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String SecurityExchange;
	public int TradSesMethod;
	public int TradSesMode;
	public String SubscriptionRequestType;
	public MOTrailer Trailer;

	/**
	 * The header object is changed in place, its MsgType becoming BI, so it must not be null and
	 * any other holder of the same header sees the new type.
	 */
	public TradingSessionListRequest( int doNotSend, MOHeader mo_header, MOTrailer mo_trailer )
	{
		Header = mo_header;
		Trailer = mo_trailer;
		Header.MsgType = "BI";
		messageTypeString_ = "BI";
		messageType_ = 0x3167c022;
		doNotSendValue_ = doNotSend;
		TradSesReqID = "";
		MarketID = "";
		MarketSegmentID = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		SecurityExchange = "";
		TradSesMethod = doNotSendValue_;
		TradSesMode = doNotSendValue_;
		SubscriptionRequestType = "";
	}

	public TradingSessionListRequest( )
	{
		this( 0x80000000, new HeaderB(), new TrailerB() );
	}

	public int items()
	{
		int items = 0;
		items += Header.items();
		items += Trailer.items();
		// Nine matches the nine body fields declared between Header and Trailer.
		items += 9;		//Fixed field count
		// one extra item per '|' separator in the user defined fields
		int m0 = UserDefined.indexOf('|');
		int counter = 0;
		for(; m0 != -1; counter++ )
		{
			m0 = UserDefined.indexOf('|', m0+1 );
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

		tmp.append("TradingSessionListRequest:");
		tmp.append( Header.toString() );
		if( TradSesReqID != null && TradSesReqID.length() != 0 )
		{
			tmp.append("TradSesReqID = ");
			tmp.append( TradSesReqID );
			tmp.append("\n");
		}
		if( MarketID != null && MarketID.length() != 0 )
		{
			tmp.append("MarketID = ");
			tmp.append( MarketID );
			tmp.append("\n");
		}
		if( MarketSegmentID != null && MarketSegmentID.length() != 0 )
		{
			tmp.append("MarketSegmentID = ");
			tmp.append( MarketSegmentID );
			tmp.append("\n");
		}
		if( TradingSessionID != null && TradingSessionID.length() != 0 )
		{
			tmp.append("TradingSessionID = ");
			tmp.append( TradingSessionID );
			tmp.append("\n");
		}
		if( TradingSessionSubID != null && TradingSessionSubID.length() != 0 )
		{
			tmp.append("TradingSessionSubID = ");
			tmp.append( TradingSessionSubID );
			tmp.append("\n");
		}
		if( SecurityExchange != null && SecurityExchange.length() != 0 )
		{
			tmp.append("SecurityExchange = ");
			tmp.append( SecurityExchange );
			tmp.append("\n");
		}
		// Int fields are shown whenever they differ from the unset marker, so a TradSesMethod of 0
		// is printed while one equal to doNotSendValue_ is not.
		if( TradSesMethod != doNotSendValue_ )
		{
			tmp.append("TradSesMethod = ");
			tmp.append( TradSesMethod );
			tmp.append("\n");
		}
		if( TradSesMode != doNotSendValue_ )
		{
			tmp.append("TradSesMode = ");
			tmp.append( TradSesMode );
			tmp.append("\n");
		}
		if( SubscriptionRequestType != null && SubscriptionRequestType.length() != 0 )
		{
			tmp.append("SubscriptionRequestType = ");
			tmp.append( SubscriptionRequestType );
			tmp.append("\n");
		}
		tmp.append( Trailer.toString() );
		return tmp.toString();
	}
}
