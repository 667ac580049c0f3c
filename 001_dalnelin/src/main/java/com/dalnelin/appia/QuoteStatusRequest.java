/*
 * Models one message whose type string is "a" as public body fields, with a header and trailer
 * held in inherited fields. One int sentinel marks numeric fields as unset, and an empty string
 * marks text fields as unset. The constructor stamps the message type into the header and the
 * inherited type fields, then resets each body field to its unset form. copyValues builds a fresh
 * instance with the same sentinel and carries over header, trailer, UserDefined and all 24 body
 * fields. equals and toString follow the same field order, and toString prints only the fields
 * that are set.
 */
package com.dalnelin.appia;

import java.io.Serializable;

public class QuoteStatusRequest extends MessageObject implements Serializable
{
	/**
	 * Must stay non-empty: the constructor reads its first character with charAt(0), which throws
	 * StringIndexOutOfBoundsException on an empty string.
	 */
	public static final String
		msg_type = "a";
		
	/**
	 * Double fields start as the int sentinel widened to double; Integer.MIN_VALUE widens exactly
	 * to -2147483648.0, so the later comparisons against doNotSendValue_ still recognise the unset
	 * state.
	 */
	public double 
		ContractMultiplier,
		CouponRate;

	public int 
		EncodedIssuerLen;

	public String
		EncodedIssuer;

	public int 
		EncodedSecurityDescLen;

	public String
		EncodedSecurityDesc,
		IDSource,
		Issuer,
		MaturityDay,
		MaturityMonthYear,
		OptAttribute;

	public int 
		PutOrCall;

	public String
		QuoteID,
		SecurityDesc,
		SecurityExchange,
		SecurityID,
		SecurityType,
		Side;

	public double 
		StrikePrice;

	public String
		SubscriptionRequestType,
		OpenCloseSettleFlag,
		Symbol,
		SymbolSfx,
		TradingSessionID;
	
	/**
	 * Static and final, so one array is shared by every instance; here it holds the single number
	 * 55.
	 */
	public static final int[] required = new int[] {
	 55};
	
	/**
	 * Uses Integer.MIN_VALUE as the sentinel, so a numeric field really set to that value looks
	 * unset to toString.
	 */
	public QuoteStatusRequest()
	{
		this(Integer.MIN_VALUE);
	}

	/**
	 * The sentinel is stored before anything else because each numeric body assignment below reads
	 * doNotSendValue_; header and trailer receive the same value so all parts of the message agree
	 * on what unset means.
	 */
	public QuoteStatusRequest(int doNotSendValue)
	{
		doNotSendValue_  = doNotSendValue;
		header 			= new Header(doNotSendValue);
		trailer 		= new Trailer(doNotSendValue);
		header.MsgType 	= msg_type;
		messageTypeString_ 	= msg_type;
		// the message type code is the character code of msg_type
		messageType_ 		= msg_type.charAt(0);

		// Numeric fields take the sentinel and text fields take "", the two forms toString treats
		// as unset.
		ContractMultiplier = doNotSendValue_;
		CouponRate = doNotSendValue_;
		EncodedIssuerLen = doNotSendValue_;
		EncodedIssuer = "";
		EncodedSecurityDescLen = doNotSendValue_;
		EncodedSecurityDesc = "";
		IDSource = "";
		Issuer = "";
		MaturityDay = "";
		MaturityMonthYear = "";
		OptAttribute = "";
		PutOrCall = doNotSendValue_;
		QuoteID = "";
		SecurityDesc = "";
		SecurityExchange = "";
		SecurityID = "";
		SecurityType = "";
		Side = "";
		StrikePrice = doNotSendValue_;
		SubscriptionRequestType = "";
		OpenCloseSettleFlag = "";
		Symbol = "";
		SymbolSfx = "";
		TradingSessionID = "";
	}

	/**
	 * Returns the base type, so code holding only a MessageObject can duplicate this message
	 * without knowing its class.
	 */
	public MessageObject copy( ) 
	{
		return copyValues( this);
	}
	
	/**
	 * The new instance gets the source's sentinel so unset numeric fields stay unset in the copy.
	 * Its constructor-made header and trailer are then replaced by copies made through their own
	 * copyValues. Text fields are assigned by reference, which is enough because String is
	 * immutable, and a null becomes "".
	 */
	public static QuoteStatusRequest copyValues(QuoteStatusRequest source)
	{
		QuoteStatusRequest ret = new QuoteStatusRequest(source.getDoNotSendValue());
		ret.header = Header.copyValues(source.header);
		ret.trailer = Trailer.copyValues(source.trailer);
		// Assigned directly rather than through a copy method, so the copy and the source hold the
		// same UserDefined value.
		ret.UserDefined = source.UserDefined;
		ret.ContractMultiplier = source.ContractMultiplier;
		ret.CouponRate = source.CouponRate;
		ret.EncodedIssuerLen = source.EncodedIssuerLen;
		ret.EncodedIssuer = null == source.EncodedIssuer ? "" : source.EncodedIssuer;
		ret.EncodedSecurityDescLen = source.EncodedSecurityDescLen;
		ret.EncodedSecurityDesc = null == source.EncodedSecurityDesc ? "" : source.EncodedSecurityDesc;
		ret.IDSource = null == source.IDSource ? "" : source.IDSource;
		ret.Issuer = null == source.Issuer ? "" : source.Issuer;
		ret.MaturityDay = null == source.MaturityDay ? "" : source.MaturityDay;
		ret.MaturityMonthYear = null == source.MaturityMonthYear ? "" : source.MaturityMonthYear;
		ret.OptAttribute = null == source.OptAttribute ? "" : source.OptAttribute;
		ret.PutOrCall = source.PutOrCall;
		ret.QuoteID = null == source.QuoteID ? "" : source.QuoteID;
		ret.SecurityDesc = null == source.SecurityDesc ? "" : source.SecurityDesc;
		ret.SecurityExchange = null == source.SecurityExchange ? "" : source.SecurityExchange;
		ret.SecurityID = null == source.SecurityID ? "" : source.SecurityID;
		ret.SecurityType = null == source.SecurityType ? "" : source.SecurityType;
		ret.Side = null == source.Side ? "" : source.Side;
		ret.StrikePrice = source.StrikePrice;
		ret.SubscriptionRequestType = null == source.SubscriptionRequestType ? "" : source.SubscriptionRequestType;
		ret.OpenCloseSettleFlag = null == source.OpenCloseSettleFlag ? "" : source.OpenCloseSettleFlag;
		ret.Symbol = null == source.Symbol ? "" : source.Symbol;
		ret.SymbolSfx = null == source.SymbolSfx ? "" : source.SymbolSfx;
		ret.TradingSessionID = null == source.TradingSessionID ? "" : source.TradingSessionID;
	
		return ret;
	}

	/**
	 * Checks identity first, then the inherited state through super.equals, and only then the
	 * class, before casting. Numeric fields are compared with != and text fields with a null-aware
	 * pair of tests, in declaration order, returning false at the first difference.
	 */
	public boolean equals(Object object) 
	{		
		if ( this == object ) return true;
				
		if ( ! super.equals( object) )
			return false;
		if ( ! (object instanceof  QuoteStatusRequest ) )
			return false;
		
		QuoteStatusRequest castRet = (QuoteStatusRequest)object;

		if ( castRet.ContractMultiplier != ContractMultiplier )
			return false;	
		if ( castRet.CouponRate != CouponRate )
			return false;	
		if ( castRet.EncodedIssuerLen != EncodedIssuerLen )
			return false;	
		
		// The XOR is true only when exactly one side is null. The next test then calls equals only
		// when both sides are non-null: the one-null case has already returned, and the both-null
		// case fails the || guard. For example, two null values pass both tests and the method
		// moves on.
		if ( ( castRet.EncodedIssuer == null ) ^ ( EncodedIssuer == null ) )
			return false;
		if ( ( castRet.EncodedIssuer !=  null || EncodedIssuer != null ) 
			&& !( castRet.EncodedIssuer.equals( EncodedIssuer )) )
			return false;
		if ( castRet.EncodedSecurityDescLen != EncodedSecurityDescLen )
			return false;	
		
		if ( ( castRet.EncodedSecurityDesc == null ) ^ ( EncodedSecurityDesc == null ) )
			return false;
		if ( ( castRet.EncodedSecurityDesc !=  null || EncodedSecurityDesc != null ) 
			&& !( castRet.EncodedSecurityDesc.equals( EncodedSecurityDesc )) )
			return false;
		
		if ( ( castRet.IDSource == null ) ^ ( IDSource == null ) )
			return false;
		if ( ( castRet.IDSource !=  null || IDSource != null ) 
			&& !( castRet.IDSource.equals( IDSource )) )
			return false;
		
		if ( ( castRet.Issuer == null ) ^ ( Issuer == null ) )
			return false;
		if ( ( castRet.Issuer !=  null || Issuer != null ) 
			&& !( castRet.Issuer.equals( Issuer )) )
			return false;
		
		if ( ( castRet.MaturityDay == null ) ^ ( MaturityDay == null ) )
			return false;
		if ( ( castRet.MaturityDay !=  null || MaturityDay != null ) 
			&& !( castRet.MaturityDay.equals( MaturityDay )) )
			return false;
		
		if ( ( castRet.MaturityMonthYear == null ) ^ ( MaturityMonthYear == null ) )
			return false;
		if ( ( castRet.MaturityMonthYear !=  null || MaturityMonthYear != null ) 
			&& !( castRet.MaturityMonthYear.equals( MaturityMonthYear )) )
			return false;
		
		if ( ( castRet.OptAttribute == null ) ^ ( OptAttribute == null ) )
			return false;
		if ( ( castRet.OptAttribute !=  null || OptAttribute != null ) 
			&& !( castRet.OptAttribute.equals( OptAttribute )) )
			return false;
		if ( castRet.PutOrCall != PutOrCall )
			return false;	
		
		if ( ( castRet.QuoteID == null ) ^ ( QuoteID == null ) )
			return false;
		if ( ( castRet.QuoteID !=  null || QuoteID != null ) 
			&& !( castRet.QuoteID.equals( QuoteID )) )
			return false;
		
		if ( ( castRet.SecurityDesc == null ) ^ ( SecurityDesc == null ) )
			return false;
		if ( ( castRet.SecurityDesc !=  null || SecurityDesc != null ) 
			&& !( castRet.SecurityDesc.equals( SecurityDesc )) )
			return false;
		
		if ( ( castRet.SecurityExchange == null ) ^ ( SecurityExchange == null ) )
			return false;
		if ( ( castRet.SecurityExchange !=  null || SecurityExchange != null ) 
			&& !( castRet.SecurityExchange.equals( SecurityExchange )) )
			return false;
		
		if ( ( castRet.SecurityID == null ) ^ ( SecurityID == null ) )
			return false;
		if ( ( castRet.SecurityID !=  null || SecurityID != null ) 
			&& !( castRet.SecurityID.equals( SecurityID )) )
			return false;
		
		if ( ( castRet.SecurityType == null ) ^ ( SecurityType == null ) )
			return false;
		if ( ( castRet.SecurityType !=  null || SecurityType != null ) 
			&& !( castRet.SecurityType.equals( SecurityType )) )
			return false;
		
		if ( ( castRet.Side == null ) ^ ( Side == null ) )
			return false;
		if ( ( castRet.Side !=  null || Side != null ) 
			&& !( castRet.Side.equals( Side )) )
			return false;
		if ( castRet.StrikePrice != StrikePrice )
			return false;	
		
		if ( ( castRet.SubscriptionRequestType == null ) ^ ( SubscriptionRequestType == null ) )
			return false;
		if ( ( castRet.SubscriptionRequestType !=  null || SubscriptionRequestType != null ) 
			&& !( castRet.SubscriptionRequestType.equals( SubscriptionRequestType )) )
			return false;
		
		if ( ( castRet.OpenCloseSettleFlag == null ) ^ ( OpenCloseSettleFlag == null ) )
			return false;
		if ( ( castRet.OpenCloseSettleFlag !=  null || OpenCloseSettleFlag != null ) 
			&& !( castRet.OpenCloseSettleFlag.equals( OpenCloseSettleFlag )) )
			return false;
		
		if ( ( castRet.Symbol == null ) ^ ( Symbol == null ) )
			return false;
		if ( ( castRet.Symbol !=  null || Symbol != null ) 
			&& !( castRet.Symbol.equals( Symbol )) )
			return false;
		
		if ( ( castRet.SymbolSfx == null ) ^ ( SymbolSfx == null ) )
			return false;
		if ( ( castRet.SymbolSfx !=  null || SymbolSfx != null ) 
			&& !( castRet.SymbolSfx.equals( SymbolSfx )) )
			return false;
		
		if ( ( castRet.TradingSessionID == null ) ^ ( TradingSessionID == null ) )
			return false;
		if ( ( castRet.TradingSessionID !=  null || TradingSessionID != null ) 
			&& !( castRet.TradingSessionID.equals( TradingSessionID )) )
			return false;
		
		
		return true;
	}

	/**
	 * Builds a header line, the inherited text from super.toString, then "Body:" and one "Name =
	 * value" line per set field. For example, a message with only Symbol = "ABC" set ends with
	 * "Body:\nSymbol = ABC\n".
	 */
	public String toString() 
	{		
		StringBuilder ret = new StringBuilder( "QuoteStatusRequest:\n");
				
		ret.append( super.toString( ));
		ret.append( "Body:\n");
		
		// A numeric field is printed only when it differs from the sentinel. For example,
		// ContractMultiplier left at its default of -2147483648.0 equals the widened sentinel and
		// is skipped, while 100.0 prints "ContractMultiplier = 100.0".
		if( ContractMultiplier != doNotSendValue_ )
			ret.append( "ContractMultiplier = ").append( ContractMultiplier).append( "\n");
		if( CouponRate != doNotSendValue_ )
			ret.append( "CouponRate = ").append( CouponRate).append( "\n");
		if( EncodedIssuerLen != doNotSendValue_ )
			ret.append( "EncodedIssuerLen = ").append( EncodedIssuerLen).append( "\n");
		// Text fields are printed only when non-null and non-empty, so null and "" are both
		// treated as unset.
		if( EncodedIssuer != null && EncodedIssuer.length( ) != 0 )
			ret.append( "EncodedIssuer = ").append( EncodedIssuer).append( "\n");
		if( EncodedSecurityDescLen != doNotSendValue_ )
			ret.append( "EncodedSecurityDescLen = ").append( EncodedSecurityDescLen).append( "\n");
		if( EncodedSecurityDesc != null && EncodedSecurityDesc.length( ) != 0 )
			ret.append( "EncodedSecurityDesc = ").append( EncodedSecurityDesc).append( "\n");
		if( IDSource != null && IDSource.length( ) != 0 )
			ret.append( "IDSource = ").append( IDSource).append( "\n");
		if( Issuer != null && Issuer.length( ) != 0 )
			ret.append( "Issuer = ").append( Issuer).append( "\n");
		if( MaturityDay != null && MaturityDay.length( ) != 0 )
			ret.append( "MaturityDay = ").append( MaturityDay).append( "\n");
		if( MaturityMonthYear != null && MaturityMonthYear.length( ) != 0 )
			ret.append( "MaturityMonthYear = ").append( MaturityMonthYear).append( "\n");
		if( OptAttribute != null && OptAttribute.length( ) != 0 )
			ret.append( "OptAttribute = ").append( OptAttribute).append( "\n");
		if( PutOrCall != doNotSendValue_ )
			ret.append( "PutOrCall = ").append( PutOrCall).append( "\n");
		if( QuoteID != null && QuoteID.length( ) != 0 )
			ret.append( "QuoteID = ").append( QuoteID).append( "\n");
		if( SecurityDesc != null && SecurityDesc.length( ) != 0 )
			ret.append( "SecurityDesc = ").append( SecurityDesc).append( "\n");
		if( SecurityExchange != null && SecurityExchange.length( ) != 0 )
			ret.append( "SecurityExchange = ").append( SecurityExchange).append( "\n");
		if( SecurityID != null && SecurityID.length( ) != 0 )
			ret.append( "SecurityID = ").append( SecurityID).append( "\n");
		if( SecurityType != null && SecurityType.length( ) != 0 )
			ret.append( "SecurityType = ").append( SecurityType).append( "\n");
		if( Side != null && Side.length( ) != 0 )
			ret.append( "Side = ").append( Side).append( "\n");
		if( StrikePrice != doNotSendValue_ )
			ret.append( "StrikePrice = ").append( StrikePrice).append( "\n");
		if( SubscriptionRequestType != null && SubscriptionRequestType.length( ) != 0 )
			ret.append( "SubscriptionRequestType = ").append( SubscriptionRequestType).append( "\n");
		if( OpenCloseSettleFlag != null && OpenCloseSettleFlag.length( ) != 0 )
			ret.append( "OpenCloseSettleFlag = ").append( OpenCloseSettleFlag).append( "\n");
		if( Symbol != null && Symbol.length( ) != 0 )
			ret.append( "Symbol = ").append( Symbol).append( "\n");
		if( SymbolSfx != null && SymbolSfx.length( ) != 0 )
			ret.append( "SymbolSfx = ").append( SymbolSfx).append( "\n");
		if( TradingSessionID != null && TradingSessionID.length( ) != 0 )
			ret.append( "TradingSessionID = ").append( TradingSessionID).append( "\n");
		
		return ret.toString();
	}
	
	/**
	 * Matches the 24 body fields declared above; adding or removing a field means changing this
	 * count.
	 */
	public int items( ) 
	{
		return 24;
	}
}
