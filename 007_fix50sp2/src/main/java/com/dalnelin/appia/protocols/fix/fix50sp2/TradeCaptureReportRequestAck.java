/*
 * Holds one message of type "AQ" as public fields plus a set of repeating groups, for a caller to
 * fill in or read directly. The main constructor stores a header and trailer, stamps the message
 * type on the header, and sets every scalar field to an "unset" state: strings become empty and
 * numbers take a caller-chosen sentinel (doNotSendValue_). items() adds up the header, every group
 * entry, the trailer, a fixed count for this message's own fields and the user-defined entries.
 * toString() prints only fields that differ from the unset state. getMsgSeqNum() and getProtocol()
 * read straight from the header, so they reflect whatever that header holds at call time.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * FIX Message Object -- TradeCaptureReportRequestAck<p>
 * &nbsp;&nbsp;&nbsp;&nbsp;<em><b>Message Type: 'AQ'</b></em>
 * 
 */
public class
		TradeCaptureReportRequestAck
		extends FIXMiddlewareObject
		implements Serializable
{

//=============================================================
// GENERAL (GLOBAL) FIELD DEFINITIONS
//=============================================================
	public MOHeader		Header;
	
	/**
	 * Scalar fields start unset: a String is unset when null or empty, and an int or double is
	 * unset when it equals doNotSendValue_, which is the test toString() applies before printing
	 * each one.
	 */
	public String		TradeRequestID;
	public String		TradeID;
	public String		SecondaryTradeID;
	public String		FirmTradeID;
	public String		SecondaryFirmTradeID;
	/**
	 * Int fields such as this one default to doNotSendValue_, so a real value equal to that
	 * sentinel cannot be told apart from "unset" and is left out of toString().
	 */
	public int		TradeRequestType;
	public String		SubscriptionRequestType;
	public int		TotNumTradeReports;
	public int		TradeRequestResult;
	public int		TradeRequestStatus;
	public String		Symbol;
	public String		SymbolSfx;
	public String		SecurityID;
	public String		SecurityIDSource;
	/**
	 * This counter is independent of the SecurityAltID list below: nothing here keeps them in
	 * step, toString() prints both, and items() uses only the list's size.
	 */
	public int		NoSecurityAltID;
	/**
	 * Raw list whose entries must be InstrumentBSecurityAltIDG instances, because items() and
	 * toString() cast each element to that type and any other type raises ClassCastException.
	 */
	public ArrayList	SecurityAltID;
	public int		Product;
	public String		ProductComplex;
	public String		SecurityGroup;
	public String		CFICode;
	public String		SecurityType;
	public String		SecuritySubType;
	public String		MaturityMonthYear;
	public String		MaturityDate;
	public String		MaturityTime;
	public String		SettleOnOpenFlag;
	public String		InstrmtAssignmentMethod;
	public String		SecurityStatus;
	public String		CouponPaymentDate;
	public String		RestructuringType;
	public String		Seniority;
	/**
	 * Double fields use the same int sentinel; Java widens the int to double for both the
	 * assignment and the != test, and a value like Integer.MIN_VALUE converts exactly
	 * (-2147483648.0), so the unset check still matches.
	 */
	public double		NotionalPercentageOutstanding;
	public double		OriginalNotionalPercentageOutstanding;
	public double		AttachmentPoint;
	public double		DetachmentPoint;
	public String		IssueDate;
	public int		RepoCollateralSecurityType;
	public int		RepurchaseTerm;
	public double		RepurchaseRate;
	public double		Factor;
	public String		CreditRating;
	public String		InstrRegistry;
	public String		CountryOfIssue;
	public String		StateOrProvinceOfIssue;
	public String		LocaleOfIssue;
	public String		RedemptionDate;
	public double		StrikePrice;
	public String		StrikeCurrency;
	public double		StrikeMultiplier;
	public double		StrikeValue;
	public int		StrikePriceDeterminationMethod;
	public int		StrikePriceBoundaryMethod;
	public double		StrikePriceBoundaryPrecision;
	public int		UnderlyingPriceDeterminationMethod;
	public String		OptAttribute;
	public double		ContractMultiplier;
	public int		ContractMultiplierUnit;
	public int		FlowScheduleType;
	public double		MinPriceIncrement;
	public double		MinPriceIncrementAmount;
	public String		UnitOfMeasure;
	public double		UnitOfMeasureQty;
	public String		PriceUnitOfMeasure;
	public double		PriceUnitOfMeasureQty;
	public String		SettlMethod;
	public int		ExerciseStyle;
	public int		OptPayoutType;
	public double		OptPayoutAmount;
	public String		PriceQuoteMethod;
	public String		ValuationMethod;
	public int		ListMethod;
	public double		CapPrice;
	public double		FloorPrice;
	public int		PutOrCall;
	public String		FlexibleIndicator;
	public String		FlexProductEligibilityIndicator;
	public String		TimeUnit;
	public double		CouponRate;
	public String		SecurityExchange;
	public int		PositionLimit;
	public int		NTPositionLimit;
	public String		Issuer;
	public int		EncodedIssuerLen;
	public String		EncodedIssuer;
	public String		SecurityDesc;
	public int		EncodedSecurityDescLen;
	public String		EncodedSecurityDesc;
	public int		SecurityXMLLen;
	public String		SecurityXML;
	public String		SecurityXMLSchema;
	public String		Pool;
	public String		ContractSettlMonth;
	public int		CPProgram;
	public String		CPRegType;
	public int		NoEvents;
	/**
	 * Entries must be InstrumentBEventsG; NoEvents above is a separate counter and is not derived
	 * from this list's size.
	 */
	public ArrayList	Events;
	public String		DatedDate;
	public String		InterestAccrualDate;
	public int		NoInstrumentParties;
	/**
	 * Entries must be InstrumentPartiesBInstrumentPartiesG, the type both items() and toString()
	 * cast to.
	 */
	public ArrayList	InstrumentParties;
	public int		NoComplexEvents;
	/**
	 * Entries must be InstrumentBComplexEventsG, matching the casts in items() and toString().
	 */
	public ArrayList	ComplexEvents;
	public int		NoUnderlyings;
	/**
	 * Entries must be TradeCaptureReportRequestAckUnderlyingsG; NoUnderlyings is kept separately
	 * by the caller.
	 */
	public ArrayList	Underlyings;
	public int		NoLegs;
	/**
	 * Entries must be TradeCaptureReportRequestAckLegsG; NoLegs is kept separately by the caller.
	 */
	public ArrayList	Legs;
	public String		MultiLegReportingType;
	public int		ResponseTransportType;
	public String		ResponseDestination;
	public String		Text;
	public int		EncodedTextLen;
	public String		EncodedText;
	public String		MessageEventSource;
	/**
	 * The trailer is dereferenced without a check by items() and toString(), so it must stay
	 * non-null for those calls to work.
	 */
	public MOTrailer		Trailer;
	

	/**
	 * doNotSendValue is the sentinel that marks every int and double field as "not set"; Header
	 * and Trailer are taken as given and must be non-null, since the header is written to right
	 * away and both are used later by items() and toString().
	 */
	public
	TradeCaptureReportRequestAck(
		final int doNotSendValue,
		final MOHeader Header,
		final MOTrailer Trailer )
	{
		// The passed objects are stored as is, so the caller and this message share the same
		// header and trailer instances.
		this.Header = Header;
		this.Trailer = Trailer;

		// The chained assignment writes "AQ" into both the header's MsgType and
		// messageTypeString_, so the two always begin equal.
		this.Header.MsgType = this.messageTypeString_ = "AQ" ;
		// A fixed numeric message-type code is stored alongside the string form; it is set here
		// and not computed from the string.
		this.messageType_ = 1519943234;

		// This must be assigned before the field defaults below, because each numeric default
		// reads doNotSendValue_; moving it later would leave those fields at the inherited field's
		// current value instead of the sentinel.
		this.doNotSendValue_ = doNotSendValue;

		// Empty strings, not null, are the default, so toString() can skip them through its
		// length() test and string fields start out non-null.
		this.TradeRequestID = "";
		this.TradeID = "";
		this.SecondaryTradeID = "";
		this.FirmTradeID = "";
		this.SecondaryFirmTradeID = "";
		// Each numeric field gets the sentinel; for example, with the no-argument constructor
		// TradeRequestType becomes Integer.MIN_VALUE and stays hidden from toString() until
		// assigned.
		this.TradeRequestType = this.doNotSendValue_;
		this.SubscriptionRequestType = "";
		this.TotNumTradeReports = this.doNotSendValue_;
		this.TradeRequestResult = this.doNotSendValue_;
		this.TradeRequestStatus = this.doNotSendValue_;
		this.Symbol = "";
		this.SymbolSfx = "";
		this.SecurityID = "";
		this.SecurityIDSource = "";
		this.NoSecurityAltID = this.doNotSendValue_;
		// Each group list starts as a fresh empty ArrayList, so items() adds nothing for it and
		// toString() prints none of its entries until the caller adds some.
		this.SecurityAltID = new ArrayList();
		this.Product = this.doNotSendValue_;
		this.ProductComplex = "";
		this.SecurityGroup = "";
		this.CFICode = "";
		this.SecurityType = "";
		this.SecuritySubType = "";
		this.MaturityMonthYear = "";
		this.MaturityDate = "";
		this.MaturityTime = "";
		this.SettleOnOpenFlag = "";
		this.InstrmtAssignmentMethod = "";
		this.SecurityStatus = "";
		this.CouponPaymentDate = "";
		this.RestructuringType = "";
		this.Seniority = "";
		// Assigning the int sentinel to a double widens it, so NotionalPercentageOutstanding
		// becomes the same value as a double and later != tests against doNotSendValue_ treat it
		// as unset.
		this.NotionalPercentageOutstanding = this.doNotSendValue_;
		this.OriginalNotionalPercentageOutstanding = this.doNotSendValue_;
		this.AttachmentPoint = this.doNotSendValue_;
		this.DetachmentPoint = this.doNotSendValue_;
		this.IssueDate = "";
		this.RepoCollateralSecurityType = this.doNotSendValue_;
		this.RepurchaseTerm = this.doNotSendValue_;
		this.RepurchaseRate = this.doNotSendValue_;
		this.Factor = this.doNotSendValue_;
		this.CreditRating = "";
		this.InstrRegistry = "";
		this.CountryOfIssue = "";
		this.StateOrProvinceOfIssue = "";
		this.LocaleOfIssue = "";
		this.RedemptionDate = "";
		this.StrikePrice = this.doNotSendValue_;
		this.StrikeCurrency = "";
		this.StrikeMultiplier = this.doNotSendValue_;
		this.StrikeValue = this.doNotSendValue_;
		this.StrikePriceDeterminationMethod = this.doNotSendValue_;
		this.StrikePriceBoundaryMethod = this.doNotSendValue_;
		this.StrikePriceBoundaryPrecision = this.doNotSendValue_;
		this.UnderlyingPriceDeterminationMethod = this.doNotSendValue_;
		this.OptAttribute = "";
		this.ContractMultiplier = this.doNotSendValue_;
		this.ContractMultiplierUnit = this.doNotSendValue_;
		this.FlowScheduleType = this.doNotSendValue_;
		this.MinPriceIncrement = this.doNotSendValue_;
		this.MinPriceIncrementAmount = this.doNotSendValue_;
		this.UnitOfMeasure = "";
		this.UnitOfMeasureQty = this.doNotSendValue_;
		this.PriceUnitOfMeasure = "";
		this.PriceUnitOfMeasureQty = this.doNotSendValue_;
		this.SettlMethod = "";
		this.ExerciseStyle = this.doNotSendValue_;
		this.OptPayoutType = this.doNotSendValue_;
		this.OptPayoutAmount = this.doNotSendValue_;
		this.PriceQuoteMethod = "";
		this.ValuationMethod = "";
		this.ListMethod = this.doNotSendValue_;
		this.CapPrice = this.doNotSendValue_;
		this.FloorPrice = this.doNotSendValue_;
		this.PutOrCall = this.doNotSendValue_;
		this.FlexibleIndicator = "";
		this.FlexProductEligibilityIndicator = "";
		this.TimeUnit = "";
		this.CouponRate = this.doNotSendValue_;
		this.SecurityExchange = "";
		this.PositionLimit = this.doNotSendValue_;
		this.NTPositionLimit = this.doNotSendValue_;
		this.Issuer = "";
		this.EncodedIssuerLen = this.doNotSendValue_;
		this.EncodedIssuer = "";
		this.SecurityDesc = "";
		this.EncodedSecurityDescLen = this.doNotSendValue_;
		this.EncodedSecurityDesc = "";
		this.SecurityXMLLen = this.doNotSendValue_;
		this.SecurityXML = "";
		this.SecurityXMLSchema = "";
		this.Pool = "";
		this.ContractSettlMonth = "";
		this.CPProgram = this.doNotSendValue_;
		this.CPRegType = "";
		this.NoEvents = this.doNotSendValue_;
		// The counter and the list are reset independently: NoEvents gets the sentinel while
		// Events becomes an empty list.
		this.Events = new ArrayList();
		this.DatedDate = "";
		this.InterestAccrualDate = "";
		this.NoInstrumentParties = this.doNotSendValue_;
		this.InstrumentParties = new ArrayList();
		this.NoComplexEvents = this.doNotSendValue_;
		this.ComplexEvents = new ArrayList();
		this.NoUnderlyings = this.doNotSendValue_;
		this.Underlyings = new ArrayList();
		this.NoLegs = this.doNotSendValue_;
		// Same pairing for legs: NoLegs unset, Legs empty, so a fresh message counts no leg
		// entries in items().
		this.Legs = new ArrayList();
		this.MultiLegReportingType = "";
		this.ResponseTransportType = this.doNotSendValue_;
		this.ResponseDestination = "";
		this.Text = "";
		this.EncodedTextLen = this.doNotSendValue_;
		this.EncodedText = "";
		this.MessageEventSource = "";
	}
	

	/**
	 * Convenience constructor that needs no arguments and builds its own header and trailer.
	 */
	public
	TradeCaptureReportRequestAck()
	{
		// Integer.MIN_VALUE serves as the unset sentinel, and new HeaderB and TrailerB objects are
		// passed to the main constructor, which then stamps "AQ" on that header.
		this( Integer.MIN_VALUE, new HeaderB(), new TrailerB() );
	}
	


//=============================================================
// ADDITIONAL METHODS
//=============================================================

	public int items()
	{
		// The total is built from five sources in order: header, group entries, trailer, a fixed
		// count for this message's fields, and user-defined entries.
		int numItems = 0;

		// The header's own items() result is added first; the header must be non-null here.
		numItems += Header.items();
		int lengthSecurityAltID = this.SecurityAltID.size();
		for ( int i=0; i<lengthSecurityAltID ; i++ )
		{
			// Each entry supplies its own count, so a group's contribution is the sum over its
			// entries; an element of another type throws ClassCastException and aborts the whole
			// count.
			InstrumentBSecurityAltIDG bo = (InstrumentBSecurityAltIDG)SecurityAltID.get( i );
			numItems += bo.items();
		}
		int lengthEvents = this.Events.size();
		for ( int i=0; i<lengthEvents ; i++ )
		{
			// Events follow the same per-entry summing; an empty list adds zero.
			InstrumentBEventsG bo = (InstrumentBEventsG)Events.get( i );
			numItems += bo.items();
		}
		int lengthInstrumentParties = this.InstrumentParties.size();
		for ( int i=0; i<lengthInstrumentParties ; i++ )
		{
			// Instrument party entries are summed the same way.
			InstrumentPartiesBInstrumentPartiesG bo = (InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get( i );
			numItems += bo.items();
		}
		int lengthComplexEvents = this.ComplexEvents.size();
		for ( int i=0; i<lengthComplexEvents ; i++ )
		{
			// Complex event entries are summed the same way.
			InstrumentBComplexEventsG bo = (InstrumentBComplexEventsG)ComplexEvents.get( i );
			numItems += bo.items();
		}
		int lengthUnderlyings = this.Underlyings.size();
		for ( int i=0; i<lengthUnderlyings ; i++ )
		{
			// Underlying entries are summed the same way.
			TradeCaptureReportRequestAckUnderlyingsG bo = (TradeCaptureReportRequestAckUnderlyingsG)Underlyings.get( i );
			numItems += bo.items();
		}
		int lengthLegs = this.Legs.size();
		for ( int i=0; i<lengthLegs ; i++ )
		{
			// Leg entries are summed the same way, last among the groups.
			TradeCaptureReportRequestAckLegsG bo = (TradeCaptureReportRequestAckLegsG)Legs.get( i );
			numItems += bo.items();
		}
		// The trailer's count is added after all groups.
		numItems += Trailer.items();

		// Fixed count of the message's own fields.
		numItems += 101;

		// User-defined fields.
		int udfCount = 0;
		// User-defined entries are counted as occurrences of '|' in the inherited UserDefined
		// string, which must be non-null for indexOf to be called.
		int tagStart = UserDefined.indexOf( '|' );
		while ( tagStart != -1 )
		{
			udfCount++;
			// The search resumes one position past the last match, so every '|' is found once; for
			// example "5001=a|5002=b|" gives matches at positions 6 and 13, then -1, so udfCount
			// is 2, while a string with no '|' gives 0.
			tagStart = UserDefined.indexOf( '|', tagStart+1 );
		}
		// The count comes from separators only, so text after the last '|' adds nothing by itself.
		numItems += udfCount;

		// No field is skipped for being unset: the fixed count is added in full whatever the
		// fields hold, and only the group and user-defined parts vary.
		return numItems;
	}		


	
	/**
	 * Reads the sequence number straight from the current header, so it changes if the header's
	 * MsgSeqNum is changed.
	 */
	public int
	getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}


	
	/**
	 * Returns the header's BeginString as the protocol string, unchanged.
	 */
	public String
	getProtocol()
	{
		return Header.BeginString;
	}


	
	/**
	 * Builds a readable dump: the superclass text, the message name, the header, each set field as
	 * "Name = value" on its own line in declaration order, then the trailer.
	 */
	@Override
	public String
	toString()
	{
		// The superclass's text goes first, followed by a newline and the message name.
		StringBuilder buffer = new StringBuilder( super.toString() );
		buffer.append( "\n" );
		// No newline follows the name, so the header's toString() output starts right after the
		// colon.
		buffer.append( "TradeCaptureReportRequestAck:" );
		buffer.append( Header.toString() );
		// String fields print only when non-null and non-empty; for example TradeRequestID = "R7"
		// adds the line "TradeRequestID = R7", while "" adds nothing.
		if ( this.TradeRequestID != null && this.TradeRequestID.length() != 0 )
		{
			buffer.append( "TradeRequestID = " );
			buffer.append( this.TradeRequestID );
			buffer.append( "\n" );
		}
		if ( this.TradeID != null && this.TradeID.length() != 0 )
		{
			buffer.append( "TradeID = " );
			buffer.append( this.TradeID );
			buffer.append( "\n" );
		}
		if ( this.SecondaryTradeID != null && this.SecondaryTradeID.length() != 0 )
		{
			buffer.append( "SecondaryTradeID = " );
			buffer.append( this.SecondaryTradeID );
			buffer.append( "\n" );
		}
		if ( this.FirmTradeID != null && this.FirmTradeID.length() != 0 )
		{
			buffer.append( "FirmTradeID = " );
			buffer.append( this.FirmTradeID );
			buffer.append( "\n" );
		}
		if ( this.SecondaryFirmTradeID != null && this.SecondaryFirmTradeID.length() != 0 )
		{
			buffer.append( "SecondaryFirmTradeID = " );
			buffer.append( this.SecondaryFirmTradeID );
			buffer.append( "\n" );
		}
		// Numeric fields print only when they differ from doNotSendValue_; with the default
		// Integer.MIN_VALUE sentinel, TradeRequestType = 1 prints "TradeRequestType = 1" and an
		// untouched field prints nothing.
		if ( this.TradeRequestType != this.doNotSendValue_ )
		{
			buffer.append( "TradeRequestType = " );
			buffer.append( this.TradeRequestType );
			buffer.append( "\n" );
		}
		if ( this.SubscriptionRequestType != null && this.SubscriptionRequestType.length() != 0 )
		{
			buffer.append( "SubscriptionRequestType = " );
			buffer.append( this.SubscriptionRequestType );
			buffer.append( "\n" );
		}
		if ( this.TotNumTradeReports != this.doNotSendValue_ )
		{
			buffer.append( "TotNumTradeReports = " );
			buffer.append( this.TotNumTradeReports );
			buffer.append( "\n" );
		}
		if ( this.TradeRequestResult != this.doNotSendValue_ )
		{
			buffer.append( "TradeRequestResult = " );
			buffer.append( this.TradeRequestResult );
			buffer.append( "\n" );
		}
		if ( this.TradeRequestStatus != this.doNotSendValue_ )
		{
			buffer.append( "TradeRequestStatus = " );
			buffer.append( this.TradeRequestStatus );
			buffer.append( "\n" );
		}
		if ( this.Symbol != null && this.Symbol.length() != 0 )
		{
			buffer.append( "Symbol = " );
			buffer.append( this.Symbol );
			buffer.append( "\n" );
		}
		if ( this.SymbolSfx != null && this.SymbolSfx.length() != 0 )
		{
			buffer.append( "SymbolSfx = " );
			buffer.append( this.SymbolSfx );
			buffer.append( "\n" );
		}
		if ( this.SecurityID != null && this.SecurityID.length() != 0 )
		{
			buffer.append( "SecurityID = " );
			buffer.append( this.SecurityID );
			buffer.append( "\n" );
		}
		if ( this.SecurityIDSource != null && this.SecurityIDSource.length() != 0 )
		{
			buffer.append( "SecurityIDSource = " );
			buffer.append( this.SecurityIDSource );
			buffer.append( "\n" );
		}
		// A group's counter is printed as an ordinary numeric field, just before the group's
		// entries.
		if ( this.NoSecurityAltID != this.doNotSendValue_ )
		{
			buffer.append( "NoSecurityAltID = " );
			buffer.append( this.NoSecurityAltID );
			buffer.append( "\n" );
		}
		// Group entries are printed by their own toString() with no separator added here, so each
		// entry's output controls its own line breaks; a null or empty list prints nothing.
		if ( this.SecurityAltID != null && this.SecurityAltID.size() != 0 )
		{
			int len = this.SecurityAltID.size();
			for ( int i = 0; i < len; i++ )
				buffer.append( ((InstrumentBSecurityAltIDG)SecurityAltID.get( i )).toString() );
		}
		if ( this.Product != this.doNotSendValue_ )
		{
			buffer.append( "Product = " );
			buffer.append( this.Product );
			buffer.append( "\n" );
		}
		if ( this.ProductComplex != null && this.ProductComplex.length() != 0 )
		{
			buffer.append( "ProductComplex = " );
			buffer.append( this.ProductComplex );
			buffer.append( "\n" );
		}
		if ( this.SecurityGroup != null && this.SecurityGroup.length() != 0 )
		{
			buffer.append( "SecurityGroup = " );
			buffer.append( this.SecurityGroup );
			buffer.append( "\n" );
		}
		if ( this.CFICode != null && this.CFICode.length() != 0 )
		{
			buffer.append( "CFICode = " );
			buffer.append( this.CFICode );
			buffer.append( "\n" );
		}
		if ( this.SecurityType != null && this.SecurityType.length() != 0 )
		{
			buffer.append( "SecurityType = " );
			buffer.append( this.SecurityType );
			buffer.append( "\n" );
		}
		if ( this.SecuritySubType != null && this.SecuritySubType.length() != 0 )
		{
			buffer.append( "SecuritySubType = " );
			buffer.append( this.SecuritySubType );
			buffer.append( "\n" );
		}
		if ( this.MaturityMonthYear != null && this.MaturityMonthYear.length() != 0 )
		{
			buffer.append( "MaturityMonthYear = " );
			buffer.append( this.MaturityMonthYear );
			buffer.append( "\n" );
		}
		if ( this.MaturityDate != null && this.MaturityDate.length() != 0 )
		{
			buffer.append( "MaturityDate = " );
			buffer.append( this.MaturityDate );
			buffer.append( "\n" );
		}
		if ( this.MaturityTime != null && this.MaturityTime.length() != 0 )
		{
			buffer.append( "MaturityTime = " );
			buffer.append( this.MaturityTime );
			buffer.append( "\n" );
		}
		if ( this.SettleOnOpenFlag != null && this.SettleOnOpenFlag.length() != 0 )
		{
			buffer.append( "SettleOnOpenFlag = " );
			buffer.append( this.SettleOnOpenFlag );
			buffer.append( "\n" );
		}
		if ( this.InstrmtAssignmentMethod != null && this.InstrmtAssignmentMethod.length() != 0 )
		{
			buffer.append( "InstrmtAssignmentMethod = " );
			buffer.append( this.InstrmtAssignmentMethod );
			buffer.append( "\n" );
		}
		if ( this.SecurityStatus != null && this.SecurityStatus.length() != 0 )
		{
			buffer.append( "SecurityStatus = " );
			buffer.append( this.SecurityStatus );
			buffer.append( "\n" );
		}
		if ( this.CouponPaymentDate != null && this.CouponPaymentDate.length() != 0 )
		{
			buffer.append( "CouponPaymentDate = " );
			buffer.append( this.CouponPaymentDate );
			buffer.append( "\n" );
		}
		if ( this.RestructuringType != null && this.RestructuringType.length() != 0 )
		{
			buffer.append( "RestructuringType = " );
			buffer.append( this.RestructuringType );
			buffer.append( "\n" );
		}
		if ( this.Seniority != null && this.Seniority.length() != 0 )
		{
			buffer.append( "Seniority = " );
			buffer.append( this.Seniority );
			buffer.append( "\n" );
		}
		// Double values are appended through StringBuilder's double form, so 12.5 prints as "12.5"
		// and a whole value like 3 prints as "3.0".
		if ( this.NotionalPercentageOutstanding != this.doNotSendValue_ )
		{
			buffer.append( "NotionalPercentageOutstanding = " );
			buffer.append( this.NotionalPercentageOutstanding );
			buffer.append( "\n" );
		}
		if ( this.OriginalNotionalPercentageOutstanding != this.doNotSendValue_ )
		{
			buffer.append( "OriginalNotionalPercentageOutstanding = " );
			buffer.append( this.OriginalNotionalPercentageOutstanding );
			buffer.append( "\n" );
		}
		if ( this.AttachmentPoint != this.doNotSendValue_ )
		{
			buffer.append( "AttachmentPoint = " );
			buffer.append( this.AttachmentPoint );
			buffer.append( "\n" );
		}
		if ( this.DetachmentPoint != this.doNotSendValue_ )
		{
			buffer.append( "DetachmentPoint = " );
			buffer.append( this.DetachmentPoint );
			buffer.append( "\n" );
		}
		if ( this.IssueDate != null && this.IssueDate.length() != 0 )
		{
			buffer.append( "IssueDate = " );
			buffer.append( this.IssueDate );
			buffer.append( "\n" );
		}
		if ( this.RepoCollateralSecurityType != this.doNotSendValue_ )
		{
			buffer.append( "RepoCollateralSecurityType = " );
			buffer.append( this.RepoCollateralSecurityType );
			buffer.append( "\n" );
		}
		if ( this.RepurchaseTerm != this.doNotSendValue_ )
		{
			buffer.append( "RepurchaseTerm = " );
			buffer.append( this.RepurchaseTerm );
			buffer.append( "\n" );
		}
		if ( this.RepurchaseRate != this.doNotSendValue_ )
		{
			buffer.append( "RepurchaseRate = " );
			buffer.append( this.RepurchaseRate );
			buffer.append( "\n" );
		}
		if ( this.Factor != this.doNotSendValue_ )
		{
			buffer.append( "Factor = " );
			buffer.append( this.Factor );
			buffer.append( "\n" );
		}
		if ( this.CreditRating != null && this.CreditRating.length() != 0 )
		{
			buffer.append( "CreditRating = " );
			buffer.append( this.CreditRating );
			buffer.append( "\n" );
		}
		if ( this.InstrRegistry != null && this.InstrRegistry.length() != 0 )
		{
			buffer.append( "InstrRegistry = " );
			buffer.append( this.InstrRegistry );
			buffer.append( "\n" );
		}
		if ( this.CountryOfIssue != null && this.CountryOfIssue.length() != 0 )
		{
			buffer.append( "CountryOfIssue = " );
			buffer.append( this.CountryOfIssue );
			buffer.append( "\n" );
		}
		if ( this.StateOrProvinceOfIssue != null && this.StateOrProvinceOfIssue.length() != 0 )
		{
			buffer.append( "StateOrProvinceOfIssue = " );
			buffer.append( this.StateOrProvinceOfIssue );
			buffer.append( "\n" );
		}
		if ( this.LocaleOfIssue != null && this.LocaleOfIssue.length() != 0 )
		{
			buffer.append( "LocaleOfIssue = " );
			buffer.append( this.LocaleOfIssue );
			buffer.append( "\n" );
		}
		if ( this.RedemptionDate != null && this.RedemptionDate.length() != 0 )
		{
			buffer.append( "RedemptionDate = " );
			buffer.append( this.RedemptionDate );
			buffer.append( "\n" );
		}
		if ( this.StrikePrice != this.doNotSendValue_ )
		{
			buffer.append( "StrikePrice = " );
			buffer.append( this.StrikePrice );
			buffer.append( "\n" );
		}
		if ( this.StrikeCurrency != null && this.StrikeCurrency.length() != 0 )
		{
			buffer.append( "StrikeCurrency = " );
			buffer.append( this.StrikeCurrency );
			buffer.append( "\n" );
		}
		if ( this.StrikeMultiplier != this.doNotSendValue_ )
		{
			buffer.append( "StrikeMultiplier = " );
			buffer.append( this.StrikeMultiplier );
			buffer.append( "\n" );
		}
		if ( this.StrikeValue != this.doNotSendValue_ )
		{
			buffer.append( "StrikeValue = " );
			buffer.append( this.StrikeValue );
			buffer.append( "\n" );
		}
		if ( this.StrikePriceDeterminationMethod != this.doNotSendValue_ )
		{
			buffer.append( "StrikePriceDeterminationMethod = " );
			buffer.append( this.StrikePriceDeterminationMethod );
			buffer.append( "\n" );
		}
		if ( this.StrikePriceBoundaryMethod != this.doNotSendValue_ )
		{
			buffer.append( "StrikePriceBoundaryMethod = " );
			buffer.append( this.StrikePriceBoundaryMethod );
			buffer.append( "\n" );
		}
		if ( this.StrikePriceBoundaryPrecision != this.doNotSendValue_ )
		{
			buffer.append( "StrikePriceBoundaryPrecision = " );
			buffer.append( this.StrikePriceBoundaryPrecision );
			buffer.append( "\n" );
		}
		if ( this.UnderlyingPriceDeterminationMethod != this.doNotSendValue_ )
		{
			buffer.append( "UnderlyingPriceDeterminationMethod = " );
			buffer.append( this.UnderlyingPriceDeterminationMethod );
			buffer.append( "\n" );
		}
		if ( this.OptAttribute != null && this.OptAttribute.length() != 0 )
		{
			buffer.append( "OptAttribute = " );
			buffer.append( this.OptAttribute );
			buffer.append( "\n" );
		}
		if ( this.ContractMultiplier != this.doNotSendValue_ )
		{
			buffer.append( "ContractMultiplier = " );
			buffer.append( this.ContractMultiplier );
			buffer.append( "\n" );
		}
		if ( this.ContractMultiplierUnit != this.doNotSendValue_ )
		{
			buffer.append( "ContractMultiplierUnit = " );
			buffer.append( this.ContractMultiplierUnit );
			buffer.append( "\n" );
		}
		if ( this.FlowScheduleType != this.doNotSendValue_ )
		{
			buffer.append( "FlowScheduleType = " );
			buffer.append( this.FlowScheduleType );
			buffer.append( "\n" );
		}
		if ( this.MinPriceIncrement != this.doNotSendValue_ )
		{
			buffer.append( "MinPriceIncrement = " );
			buffer.append( this.MinPriceIncrement );
			buffer.append( "\n" );
		}
		if ( this.MinPriceIncrementAmount != this.doNotSendValue_ )
		{
			buffer.append( "MinPriceIncrementAmount = " );
			buffer.append( this.MinPriceIncrementAmount );
			buffer.append( "\n" );
		}
		if ( this.UnitOfMeasure != null && this.UnitOfMeasure.length() != 0 )
		{
			buffer.append( "UnitOfMeasure = " );
			buffer.append( this.UnitOfMeasure );
			buffer.append( "\n" );
		}
		if ( this.UnitOfMeasureQty != this.doNotSendValue_ )
		{
			buffer.append( "UnitOfMeasureQty = " );
			buffer.append( this.UnitOfMeasureQty );
			buffer.append( "\n" );
		}
		if ( this.PriceUnitOfMeasure != null && this.PriceUnitOfMeasure.length() != 0 )
		{
			buffer.append( "PriceUnitOfMeasure = " );
			buffer.append( this.PriceUnitOfMeasure );
			buffer.append( "\n" );
		}
		if ( this.PriceUnitOfMeasureQty != this.doNotSendValue_ )
		{
			buffer.append( "PriceUnitOfMeasureQty = " );
			buffer.append( this.PriceUnitOfMeasureQty );
			buffer.append( "\n" );
		}
		if ( this.SettlMethod != null && this.SettlMethod.length() != 0 )
		{
			buffer.append( "SettlMethod = " );
			buffer.append( this.SettlMethod );
			buffer.append( "\n" );
		}
		if ( this.ExerciseStyle != this.doNotSendValue_ )
		{
			buffer.append( "ExerciseStyle = " );
			buffer.append( this.ExerciseStyle );
			buffer.append( "\n" );
		}
		if ( this.OptPayoutType != this.doNotSendValue_ )
		{
			buffer.append( "OptPayoutType = " );
			buffer.append( this.OptPayoutType );
			buffer.append( "\n" );
		}
		if ( this.OptPayoutAmount != this.doNotSendValue_ )
		{
			buffer.append( "OptPayoutAmount = " );
			buffer.append( this.OptPayoutAmount );
			buffer.append( "\n" );
		}
		if ( this.PriceQuoteMethod != null && this.PriceQuoteMethod.length() != 0 )
		{
			buffer.append( "PriceQuoteMethod = " );
			buffer.append( this.PriceQuoteMethod );
			buffer.append( "\n" );
		}
		if ( this.ValuationMethod != null && this.ValuationMethod.length() != 0 )
		{
			buffer.append( "ValuationMethod = " );
			buffer.append( this.ValuationMethod );
			buffer.append( "\n" );
		}
		if ( this.ListMethod != this.doNotSendValue_ )
		{
			buffer.append( "ListMethod = " );
			buffer.append( this.ListMethod );
			buffer.append( "\n" );
		}
		if ( this.CapPrice != this.doNotSendValue_ )
		{
			buffer.append( "CapPrice = " );
			buffer.append( this.CapPrice );
			buffer.append( "\n" );
		}
		if ( this.FloorPrice != this.doNotSendValue_ )
		{
			buffer.append( "FloorPrice = " );
			buffer.append( this.FloorPrice );
			buffer.append( "\n" );
		}
		if ( this.PutOrCall != this.doNotSendValue_ )
		{
			buffer.append( "PutOrCall = " );
			buffer.append( this.PutOrCall );
			buffer.append( "\n" );
		}
		if ( this.FlexibleIndicator != null && this.FlexibleIndicator.length() != 0 )
		{
			buffer.append( "FlexibleIndicator = " );
			buffer.append( this.FlexibleIndicator );
			buffer.append( "\n" );
		}
		if ( this.FlexProductEligibilityIndicator != null && this.FlexProductEligibilityIndicator.length() != 0 )
		{
			buffer.append( "FlexProductEligibilityIndicator = " );
			buffer.append( this.FlexProductEligibilityIndicator );
			buffer.append( "\n" );
		}
		if ( this.TimeUnit != null && this.TimeUnit.length() != 0 )
		{
			buffer.append( "TimeUnit = " );
			buffer.append( this.TimeUnit );
			buffer.append( "\n" );
		}
		if ( this.CouponRate != this.doNotSendValue_ )
		{
			buffer.append( "CouponRate = " );
			buffer.append( this.CouponRate );
			buffer.append( "\n" );
		}
		if ( this.SecurityExchange != null && this.SecurityExchange.length() != 0 )
		{
			buffer.append( "SecurityExchange = " );
			buffer.append( this.SecurityExchange );
			buffer.append( "\n" );
		}
		if ( this.PositionLimit != this.doNotSendValue_ )
		{
			buffer.append( "PositionLimit = " );
			buffer.append( this.PositionLimit );
			buffer.append( "\n" );
		}
		if ( this.NTPositionLimit != this.doNotSendValue_ )
		{
			buffer.append( "NTPositionLimit = " );
			buffer.append( this.NTPositionLimit );
			buffer.append( "\n" );
		}
		if ( this.Issuer != null && this.Issuer.length() != 0 )
		{
			buffer.append( "Issuer = " );
			buffer.append( this.Issuer );
			buffer.append( "\n" );
		}
		// Length fields are ints tested against the sentinel like any other number, so a length is
		// printed independently of whether its matching encoded string is empty.
		if ( this.EncodedIssuerLen != this.doNotSendValue_ )
		{
			buffer.append( "EncodedIssuerLen = " );
			buffer.append( this.EncodedIssuerLen );
			buffer.append( "\n" );
		}
		if ( this.EncodedIssuer != null && this.EncodedIssuer.length() != 0 )
		{
			buffer.append( "EncodedIssuer = " );
			buffer.append( this.EncodedIssuer );
			buffer.append( "\n" );
		}
		if ( this.SecurityDesc != null && this.SecurityDesc.length() != 0 )
		{
			buffer.append( "SecurityDesc = " );
			buffer.append( this.SecurityDesc );
			buffer.append( "\n" );
		}
		if ( this.EncodedSecurityDescLen != this.doNotSendValue_ )
		{
			buffer.append( "EncodedSecurityDescLen = " );
			buffer.append( this.EncodedSecurityDescLen );
			buffer.append( "\n" );
		}
		if ( this.EncodedSecurityDesc != null && this.EncodedSecurityDesc.length() != 0 )
		{
			buffer.append( "EncodedSecurityDesc = " );
			buffer.append( this.EncodedSecurityDesc );
			buffer.append( "\n" );
		}
		if ( this.SecurityXMLLen != this.doNotSendValue_ )
		{
			buffer.append( "SecurityXMLLen = " );
			buffer.append( this.SecurityXMLLen );
			buffer.append( "\n" );
		}
		if ( this.SecurityXML != null && this.SecurityXML.length() != 0 )
		{
			buffer.append( "SecurityXML = " );
			buffer.append( this.SecurityXML );
			buffer.append( "\n" );
		}
		if ( this.SecurityXMLSchema != null && this.SecurityXMLSchema.length() != 0 )
		{
			buffer.append( "SecurityXMLSchema = " );
			buffer.append( this.SecurityXMLSchema );
			buffer.append( "\n" );
		}
		if ( this.Pool != null && this.Pool.length() != 0 )
		{
			buffer.append( "Pool = " );
			buffer.append( this.Pool );
			buffer.append( "\n" );
		}
		if ( this.ContractSettlMonth != null && this.ContractSettlMonth.length() != 0 )
		{
			buffer.append( "ContractSettlMonth = " );
			buffer.append( this.ContractSettlMonth );
			buffer.append( "\n" );
		}
		if ( this.CPProgram != this.doNotSendValue_ )
		{
			buffer.append( "CPProgram = " );
			buffer.append( this.CPProgram );
			buffer.append( "\n" );
		}
		if ( this.CPRegType != null && this.CPRegType.length() != 0 )
		{
			buffer.append( "CPRegType = " );
			buffer.append( this.CPRegType );
			buffer.append( "\n" );
		}
		if ( this.NoEvents != this.doNotSendValue_ )
		{
			buffer.append( "NoEvents = " );
			buffer.append( this.NoEvents );
			buffer.append( "\n" );
		}
		// Event entries print only when the list is non-null and has entries; the NoEvents line
		// above can appear even when this list is empty, or be missing while entries print.
		if ( this.Events != null && this.Events.size() != 0 )
		{
			int len = this.Events.size();
			for ( int i = 0; i < len; i++ )
				buffer.append( ((InstrumentBEventsG)Events.get( i )).toString() );
		}
		if ( this.DatedDate != null && this.DatedDate.length() != 0 )
		{
			buffer.append( "DatedDate = " );
			buffer.append( this.DatedDate );
			buffer.append( "\n" );
		}
		if ( this.InterestAccrualDate != null && this.InterestAccrualDate.length() != 0 )
		{
			buffer.append( "InterestAccrualDate = " );
			buffer.append( this.InterestAccrualDate );
			buffer.append( "\n" );
		}
		if ( this.NoInstrumentParties != this.doNotSendValue_ )
		{
			buffer.append( "NoInstrumentParties = " );
			buffer.append( this.NoInstrumentParties );
			buffer.append( "\n" );
		}
		// Instrument party entries are printed in list order with the same casting rule as
		// items().
		if ( this.InstrumentParties != null && this.InstrumentParties.size() != 0 )
		{
			int len = this.InstrumentParties.size();
			for ( int i = 0; i < len; i++ )
				buffer.append( ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get( i )).toString() );
		}
		if ( this.NoComplexEvents != this.doNotSendValue_ )
		{
			buffer.append( "NoComplexEvents = " );
			buffer.append( this.NoComplexEvents );
			buffer.append( "\n" );
		}
		if ( this.ComplexEvents != null && this.ComplexEvents.size() != 0 )
		{
			int len = this.ComplexEvents.size();
			for ( int i = 0; i < len; i++ )
				buffer.append( ((InstrumentBComplexEventsG)ComplexEvents.get( i )).toString() );
		}
		if ( this.NoUnderlyings != this.doNotSendValue_ )
		{
			buffer.append( "NoUnderlyings = " );
			buffer.append( this.NoUnderlyings );
			buffer.append( "\n" );
		}
		if ( this.Underlyings != null && this.Underlyings.size() != 0 )
		{
			int len = this.Underlyings.size();
			for ( int i = 0; i < len; i++ )
				buffer.append( ((TradeCaptureReportRequestAckUnderlyingsG)Underlyings.get( i )).toString() );
		}
		if ( this.NoLegs != this.doNotSendValue_ )
		{
			buffer.append( "NoLegs = " );
			buffer.append( this.NoLegs );
			buffer.append( "\n" );
		}
		// Leg entries print last among the groups, each through its own toString().
		if ( this.Legs != null && this.Legs.size() != 0 )
		{
			int len = this.Legs.size();
			for ( int i = 0; i < len; i++ )
				buffer.append( ((TradeCaptureReportRequestAckLegsG)Legs.get( i )).toString() );
		}
		if ( this.MultiLegReportingType != null && this.MultiLegReportingType.length() != 0 )
		{
			buffer.append( "MultiLegReportingType = " );
			buffer.append( this.MultiLegReportingType );
			buffer.append( "\n" );
		}
		if ( this.ResponseTransportType != this.doNotSendValue_ )
		{
			buffer.append( "ResponseTransportType = " );
			buffer.append( this.ResponseTransportType );
			buffer.append( "\n" );
		}
		if ( this.ResponseDestination != null && this.ResponseDestination.length() != 0 )
		{
			buffer.append( "ResponseDestination = " );
			buffer.append( this.ResponseDestination );
			buffer.append( "\n" );
		}
		// Free text prints as stored, with no escaping, so embedded newlines appear as is in the
		// dump.
		if ( this.Text != null && this.Text.length() != 0 )
		{
			buffer.append( "Text = " );
			buffer.append( this.Text );
			buffer.append( "\n" );
		}
		if ( this.EncodedTextLen != this.doNotSendValue_ )
		{
			buffer.append( "EncodedTextLen = " );
			buffer.append( this.EncodedTextLen );
			buffer.append( "\n" );
		}
		if ( this.EncodedText != null && this.EncodedText.length() != 0 )
		{
			buffer.append( "EncodedText = " );
			buffer.append( this.EncodedText );
			buffer.append( "\n" );
		}
		if ( this.MessageEventSource != null && this.MessageEventSource.length() != 0 )
		{
			buffer.append( "MessageEventSource = " );
			buffer.append( this.MessageEventSource );
			buffer.append( "\n" );
		}
		// The trailer's text closes the dump; like the header it must be non-null, and the result
		// is built in a single pass with no trailing separator added here.
		buffer.append( Trailer.toString() );
		return buffer.toString();
	}

}

/* EOF */
