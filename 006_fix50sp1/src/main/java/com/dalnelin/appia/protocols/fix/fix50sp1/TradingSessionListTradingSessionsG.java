/*
 * Holds one entry of the trading sessions repeating group carried by TradingSessionList: session
 * identifiers, market and exchange, status codes, session times, traded volume, free text and five
 * nested groups, each paired with a separately set count field. It does not extend the message
 * base class, so it keeps its own unset marker and UserDefined string. The constructor sets every
 * scalar to unset and every nested list to empty. items() sums the nested entries' counts with a
 * fixed 21 and the pipe count, and toString() prints set fields and nested entries in declaration
 * order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class TradingSessionListTradingSessionsG implements Serializable
{
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String SecurityExchange;
	public String MarketID;
	public String MarketSegmentID;
	public String TradingSessionDesc;
	public int TradSesMethod;
	public int TradSesMode;
	public String UnsolicitedIndicator;
	public int TradSesStatus;
	public int TradSesStatusRejReason;
	public String TradSesStartTime;
	public String TradSesOpenTime;
	public String TradSesPreCloseTime;
	public String TradSesCloseTime;
	public String TradSesEndTime;
	public double TotalVolumeTraded;
	public int NoOrdTypeRules;
	/**
	 * Entries must be TradingSessionListTradingSessionsGOrdTypeRulesG objects because items() and
	 * toString() cast to that type; NoOrdTypeRules is set separately and nothing here derives it
	 * from this list's size.
	 */
	public ArrayList OrdTypeRules;
	public int NoTimeInForceRules;
	/**
	 * Holds TradingSessionListTradingSessionsGTimeInForceRulesG entries only, for the same cast
	 * reason.
	 */
	public ArrayList TimeInForceRules;
	public int NoExecInstRules;
	/**
	 * Holds TradingSessionListTradingSessionsGExecInstRulesG entries only, as items() and
	 * toString() cast each element to it.
	 */
	public ArrayList ExecInstRules;
	public int NoMatchRules;
	/**
	 * Holds TradingSessionListTradingSessionsGMatchRulesG entries only, as both methods cast each
	 * element to it.
	 */
	public ArrayList MatchRules;
	public int NoMDFeedTypes;
	/**
	 * Holds TradingSessionListTradingSessionsGMDFeedTypesG entries only, as both methods cast each
	 * element to it.
	 */
	public ArrayList MDFeedTypes;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	protected int doNotSendValue_;	//Not inherited

	public String UserDefined;

	/**
	 * doNotSend becomes the unset marker for every int field and for TotalVolumeTraded, so a value
	 * equal to it is hidden by toString().
	 */
	public TradingSessionListTradingSessionsG( int doNotSend )
	{
		doNotSendValue_ = doNotSend;
		TradingSessionID = "";
		TradingSessionSubID = "";
		SecurityExchange = "";
		MarketID = "";
		MarketSegmentID = "";
		TradingSessionDesc = "";
		TradSesMethod = doNotSendValue_;
		TradSesMode = doNotSendValue_;
		UnsolicitedIndicator = "";
		TradSesStatus = doNotSendValue_;
		TradSesStatusRejReason = doNotSendValue_;
		TradSesStartTime = "";
		TradSesOpenTime = "";
		TradSesPreCloseTime = "";
		TradSesCloseTime = "";
		TradSesEndTime = "";
		// The int marker widens to a double here, and toString() compares after the same widening,
		// so with the default the volume holds -2147483648.0 and still reads as unset.
		TotalVolumeTraded = doNotSendValue_;
		NoOrdTypeRules = doNotSendValue_;
		OrdTypeRules = new ArrayList();
		NoTimeInForceRules = doNotSendValue_;
		TimeInForceRules = new ArrayList();
		NoExecInstRules = doNotSendValue_;
		ExecInstRules = new ArrayList();
		NoMatchRules = doNotSendValue_;
		MatchRules = new ArrayList();
		NoMDFeedTypes = doNotSendValue_;
		MDFeedTypes = new ArrayList();
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		UserDefined = "";
	}

	public TradingSessionListTradingSessionsG( )
	{
		this( 0x80000000 );
	}

	/**
	 * Counts nested entries first, then adds 21 and one per pipe in UserDefined; for example two
	 * ExecInstRules entries with empty UserDefined give 2 items each, so with the other lists
	 * empty the result is 4 + 21 = 25.
	 */
	public int items()
	{
		int items = 0;
		int m0 = OrdTypeRules.size();
		for( int i0 = 0; i0< m0 ; i0++ )
		{
			items += ((TradingSessionListTradingSessionsGOrdTypeRulesG)OrdTypeRules.get(i0)).items();
		}
		int m1 = TimeInForceRules.size();
		for( int i1 = 0; i1< m1 ; i1++ )
		{
			items += ((TradingSessionListTradingSessionsGTimeInForceRulesG)TimeInForceRules.get(i1)).items();
		}
		int m2 = ExecInstRules.size();
		for( int i2 = 0; i2< m2 ; i2++ )
		{
			items += ((TradingSessionListTradingSessionsGExecInstRulesG)ExecInstRules.get(i2)).items();
		}
		int m3 = MatchRules.size();
		for( int i3 = 0; i3< m3 ; i3++ )
		{
			items += ((TradingSessionListTradingSessionsGMatchRulesG)MatchRules.get(i3)).items();
		}
		int m4 = MDFeedTypes.size();
		for( int i4 = 0; i4< m4 ; i4++ )
		{
			items += ((TradingSessionListTradingSessionsGMDFeedTypesG)MDFeedTypes.get(i4)).items();
		}
		items += 21;		//Fixed field count
		// one extra item per '|' separator in the user defined fields
		int m5 = UserDefined.indexOf('|');
		int counter = 0;
		for(; m5 != -1; counter++ )
		{
			m5 = UserDefined.indexOf('|', m5+1 );
		}
		items += counter;
		return items;
	}

	public String toString()
	{
		// The superclass here is Object, so the text opens with the class name, '@' and the hex
		// hash code before the label.
		StringBuilder tmp = new StringBuilder( super.toString() );
		tmp.append("\n");

		tmp.append("TradingSessionListTradingSessionsG:");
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
		if( TradingSessionDesc != null && TradingSessionDesc.length() != 0 )
		{
			tmp.append("TradingSessionDesc = ");
			tmp.append( TradingSessionDesc );
			tmp.append("\n");
		}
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
		if( UnsolicitedIndicator != null && UnsolicitedIndicator.length() != 0 )
		{
			tmp.append("UnsolicitedIndicator = ");
			tmp.append( UnsolicitedIndicator );
			tmp.append("\n");
		}
		// A TradSesStatus of 0 is printed; only the exact marker value is hidden.
		if( TradSesStatus != doNotSendValue_ )
		{
			tmp.append("TradSesStatus = ");
			tmp.append( TradSesStatus );
			tmp.append("\n");
		}
		if( TradSesStatusRejReason != doNotSendValue_ )
		{
			tmp.append("TradSesStatusRejReason = ");
			tmp.append( TradSesStatusRejReason );
			tmp.append("\n");
		}
		if( TradSesStartTime != null && TradSesStartTime.length() != 0 )
		{
			tmp.append("TradSesStartTime = ");
			tmp.append( TradSesStartTime );
			tmp.append("\n");
		}
		if( TradSesOpenTime != null && TradSesOpenTime.length() != 0 )
		{
			tmp.append("TradSesOpenTime = ");
			tmp.append( TradSesOpenTime );
			tmp.append("\n");
		}
		if( TradSesPreCloseTime != null && TradSesPreCloseTime.length() != 0 )
		{
			tmp.append("TradSesPreCloseTime = ");
			tmp.append( TradSesPreCloseTime );
			tmp.append("\n");
		}
		if( TradSesCloseTime != null && TradSesCloseTime.length() != 0 )
		{
			tmp.append("TradSesCloseTime = ");
			tmp.append( TradSesCloseTime );
			tmp.append("\n");
		}
		if( TradSesEndTime != null && TradSesEndTime.length() != 0 )
		{
			tmp.append("TradSesEndTime = ");
			tmp.append( TradSesEndTime );
			tmp.append("\n");
		}
		if( TotalVolumeTraded != doNotSendValue_ )
		{
			tmp.append("TotalVolumeTraded = ");
			tmp.append( TotalVolumeTraded );
			tmp.append("\n");
		}
		// Count fields and lists print independently: a NoOrdTypeRules still at the marker is
		// skipped even when the list has entries, and an empty list is skipped even when the count
		// is set.
		if( NoOrdTypeRules != doNotSendValue_ )
		{
			tmp.append("NoOrdTypeRules = ");
			tmp.append( NoOrdTypeRules );
			tmp.append("\n");
		}
		if( OrdTypeRules != null && OrdTypeRules.size() != 0 )
		{
			int m0 = OrdTypeRules.size();
			for( int i0 = 0; i0 < m0; i0++ )
				tmp.append(((TradingSessionListTradingSessionsGOrdTypeRulesG) OrdTypeRules.get(i0)).toString());
		}
		if( NoTimeInForceRules != doNotSendValue_ )
		{
			tmp.append("NoTimeInForceRules = ");
			tmp.append( NoTimeInForceRules );
			tmp.append("\n");
		}
		if( TimeInForceRules != null && TimeInForceRules.size() != 0 )
		{
			int m0 = TimeInForceRules.size();
			for( int i0 = 0; i0 < m0; i0++ )
				tmp.append(((TradingSessionListTradingSessionsGTimeInForceRulesG) TimeInForceRules.get(i0)).toString());
		}
		if( NoExecInstRules != doNotSendValue_ )
		{
			tmp.append("NoExecInstRules = ");
			tmp.append( NoExecInstRules );
			tmp.append("\n");
		}
		if( ExecInstRules != null && ExecInstRules.size() != 0 )
		{
			int m0 = ExecInstRules.size();
			for( int i0 = 0; i0 < m0; i0++ )
				tmp.append(((TradingSessionListTradingSessionsGExecInstRulesG) ExecInstRules.get(i0)).toString());
		}
		if( NoMatchRules != doNotSendValue_ )
		{
			tmp.append("NoMatchRules = ");
			tmp.append( NoMatchRules );
			tmp.append("\n");
		}
		if( MatchRules != null && MatchRules.size() != 0 )
		{
			int m0 = MatchRules.size();
			for( int i0 = 0; i0 < m0; i0++ )
				tmp.append(((TradingSessionListTradingSessionsGMatchRulesG) MatchRules.get(i0)).toString());
		}
		if( NoMDFeedTypes != doNotSendValue_ )
		{
			tmp.append("NoMDFeedTypes = ");
			tmp.append( NoMDFeedTypes );
			tmp.append("\n");
		}
		if( MDFeedTypes != null && MDFeedTypes.size() != 0 )
		{
			int m0 = MDFeedTypes.size();
			for( int i0 = 0; i0 < m0; i0++ )
				tmp.append(((TradingSessionListTradingSessionsGMDFeedTypesG) MDFeedTypes.get(i0)).toString());
		}
		if( Text != null && Text.length() != 0 )
		{
			tmp.append("Text = ");
			tmp.append( Text );
			tmp.append("\n");
		}
		// EncodedTextLen passes or fails its own marker test and is not compared with the length
		// of EncodedText.
		if( EncodedTextLen != doNotSendValue_ )
		{
			tmp.append("EncodedTextLen = ");
			tmp.append( EncodedTextLen );
			tmp.append("\n");
		}
		if( EncodedText != null && EncodedText.length() != 0 )
		{
			tmp.append("EncodedText = ");
			tmp.append( EncodedText );
			tmp.append("\n");
		}
		if( UserDefined != null && UserDefined.length() != 0 )
		{
			tmp.append("UserDefined = ");
			tmp.append( UserDefined );
			tmp.append("\n");
		}
		return tmp.toString();
	}
}
