/*
 * Holds one quote entry of a mass quote acknowledgement as mutable public fields, using "" to mark
 * an unset text field and the sentinel passed to the constructor to mark an unset numeric field.
 * The constructor stores the sentinel first and then sets each field from it, so every later check
 * in items() and toString() compares against that one stored value. Repeating groups are raw lists
 * of nested entry objects. Each list has a separate count field, and no code here keeps the count
 * in step with the list size. items() adds up the item counts of the nested entries, a fixed 114,
 * and one per '|' in UserDefined. toString() prints only the fields that differ from their unset
 * markers, in declaration order, with nested entries rendered by their own toString().
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so the sentinel in doNotSendValue_ travels with the fields; a deserialized copy
 * keeps its own unset marker rather than taking a new default.
 */
public class MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG implements Serializable
{
	//Public members
	public String QuoteEntryID;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	/**
	 * Count for the SecurityAltID group; it starts at the sentinel rather than 0, so it prints
	 * only once a caller assigns it, whatever the list holds.
	 */
	public int NoSecurityAltID;
	/**
	 * Raw list; items() and toString() cast each element to InstrumentBSecurityAltIDG, so an
	 * element of any other type throws ClassCastException there.
	 */
	public ArrayList SecurityAltID;
	public int Product;
	public String ProductComplex;
	public String SecurityGroup;
	public String CFICode;
	public String SecurityType;
	public String SecuritySubType;
	public String MaturityMonthYear;
	public String MaturityDate;
	public String MaturityTime;
	public String SettleOnOpenFlag;
	public String InstrmtAssignmentMethod;
	public String SecurityStatus;
	public String CouponPaymentDate;
	public String RestructuringType;
	public String Seniority;
	/**
	 * Double fields receive the int sentinel by widening; Integer.MIN_VALUE is exactly
	 * representable as a double, so the != comparisons in toString() stay exact.
	 */
	public double NotionalPercentageOutstanding;
	public double OriginalNotionalPercentageOutstanding;
	public double AttachmentPoint;
	public double DetachmentPoint;
	public String IssueDate;
	public int RepoCollateralSecurityType;
	public int RepurchaseTerm;
	public double RepurchaseRate;
	public double Factor;
	public String CreditRating;
	public String InstrRegistry;
	public String CountryOfIssue;
	public String StateOrProvinceOfIssue;
	public String LocaleOfIssue;
	public String RedemptionDate;
	public double StrikePrice;
	public String StrikeCurrency;
	public double StrikeMultiplier;
	public double StrikeValue;
	public int StrikePriceDeterminationMethod;
	public int StrikePriceBoundaryMethod;
	public double StrikePriceBoundaryPrecision;
	public int UnderlyingPriceDeterminationMethod;
	public String OptAttribute;
	public double ContractMultiplier;
	public int ContractMultiplierUnit;
	public int FlowScheduleType;
	public double MinPriceIncrement;
	public double MinPriceIncrementAmount;
	public String UnitOfMeasure;
	public double UnitOfMeasureQty;
	public String PriceUnitOfMeasure;
	public double PriceUnitOfMeasureQty;
	public String SettlMethod;
	public int ExerciseStyle;
	public int OptPayoutType;
	public double OptPayoutAmount;
	public String PriceQuoteMethod;
	public String ValuationMethod;
	public int ListMethod;
	public double CapPrice;
	public double FloorPrice;
	public int PutOrCall;
	public String FlexibleIndicator;
	public String FlexProductEligibilityIndicator;
	public String TimeUnit;
	public double CouponRate;
	public String SecurityExchange;
	public int PositionLimit;
	public int NTPositionLimit;
	public String Issuer;
	/**
	 * Length and text are set independently; nothing in this class derives EncodedIssuerLen from
	 * EncodedIssuer or checks that they agree.
	 */
	public int EncodedIssuerLen;
	public String EncodedIssuer;
	public String SecurityDesc;
	public int EncodedSecurityDescLen;
	public String EncodedSecurityDesc;
	public int SecurityXMLLen;
	public String SecurityXML;
	public String SecurityXMLSchema;
	public String Pool;
	public String ContractSettlMonth;
	public int CPProgram;
	public String CPRegType;
	/**
	 * Starts at the sentinel like the other counts; adding to Events does not change it.
	 */
	public int NoEvents;
	/**
	 * Elements are cast to InstrumentBEventsG when counted or printed.
	 */
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	/**
	 * Elements are cast to InstrumentPartiesBInstrumentPartiesG when counted or printed.
	 */
	public ArrayList InstrumentParties;
	public int NoComplexEvents;
	/**
	 * Elements are cast to InstrumentBComplexEventsG when counted or printed.
	 */
	public ArrayList ComplexEvents;
	public int NoLegs;
	/**
	 * Elements are cast to MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG when counted or
	 * printed.
	 */
	public ArrayList Legs;
	public double BidPx;
	public double OfferPx;
	public double BidSize;
	public double OfferSize;
	public String ValidUntilTime;
	public double BidSpotRate;
	public double OfferSpotRate;
	public double BidForwardPoints;
	public double OfferForwardPoints;
	public double MidPx;
	public double BidYield;
	public double MidYield;
	public double OfferYield;
	public String TransactTime;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String SettlDate;
	public String OrdType;
	public String SettlDate2;
	public double OrderQty2;
	public double BidForwardPoints2;
	public double OfferForwardPoints2;
	public String Currency;
	public int BookingType;
	public String OrderCapacity;
	public String OrderRestrictions;
	public int QuoteEntryStatus;
	public int QuoteEntryRejectReason;
	/**
	 * items() counts '|' characters in this string, so each '|' adds one to the total; toString()
	 * prints it unparsed.
	 */
	public String UserDefined;

	//Protected and package visibility
	protected int doNotSendValue_;

	//Constructors
	public MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG( int doNotSendValue )
	{
		// Must come first: the assignments below read doNotSendValue_. If it moved later, they
		// would copy the default 0 and 0 would become the effective unset value for those fields.
		doNotSendValue_ = doNotSendValue;

		// Text fields start empty rather than null, so toString() skips them and code that calls
		// String methods on them does not hit a null.
		QuoteEntryID = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		// The count starts at the sentinel, not 0, while its list starts empty on the next line;
		// the two are separate values.
		NoSecurityAltID = doNotSendValue_;
		// Each group list gets a fresh instance, so entries never share a list, and items(), which
		// calls size() without a null check, works on a new object.
		SecurityAltID = new ArrayList();
		Product = doNotSendValue_;
		ProductComplex = "";
		SecurityGroup = "";
		CFICode = "";
		SecurityType = "";
		SecuritySubType = "";
		MaturityMonthYear = "";
		MaturityDate = "";
		MaturityTime = "";
		SettleOnOpenFlag = "";
		InstrmtAssignmentMethod = "";
		SecurityStatus = "";
		CouponPaymentDate = "";
		RestructuringType = "";
		Seniority = "";
		// The int sentinel widens to double here; with the default, the field becomes
		// -2147483648.0.
		NotionalPercentageOutstanding = doNotSendValue_;
		OriginalNotionalPercentageOutstanding = doNotSendValue_;
		AttachmentPoint = doNotSendValue_;
		DetachmentPoint = doNotSendValue_;
		IssueDate = "";
		RepoCollateralSecurityType = doNotSendValue_;
		RepurchaseTerm = doNotSendValue_;
		RepurchaseRate = doNotSendValue_;
		Factor = doNotSendValue_;
		CreditRating = "";
		InstrRegistry = "";
		CountryOfIssue = "";
		StateOrProvinceOfIssue = "";
		LocaleOfIssue = "";
		RedemptionDate = "";
		StrikePrice = doNotSendValue_;
		StrikeCurrency = "";
		StrikeMultiplier = doNotSendValue_;
		StrikeValue = doNotSendValue_;
		StrikePriceDeterminationMethod = doNotSendValue_;
		StrikePriceBoundaryMethod = doNotSendValue_;
		StrikePriceBoundaryPrecision = doNotSendValue_;
		UnderlyingPriceDeterminationMethod = doNotSendValue_;
		OptAttribute = "";
		ContractMultiplier = doNotSendValue_;
		ContractMultiplierUnit = doNotSendValue_;
		FlowScheduleType = doNotSendValue_;
		MinPriceIncrement = doNotSendValue_;
		MinPriceIncrementAmount = doNotSendValue_;
		UnitOfMeasure = "";
		UnitOfMeasureQty = doNotSendValue_;
		PriceUnitOfMeasure = "";
		PriceUnitOfMeasureQty = doNotSendValue_;
		SettlMethod = "";
		ExerciseStyle = doNotSendValue_;
		OptPayoutType = doNotSendValue_;
		OptPayoutAmount = doNotSendValue_;
		PriceQuoteMethod = "";
		ValuationMethod = "";
		ListMethod = doNotSendValue_;
		CapPrice = doNotSendValue_;
		FloorPrice = doNotSendValue_;
		PutOrCall = doNotSendValue_;
		FlexibleIndicator = "";
		FlexProductEligibilityIndicator = "";
		TimeUnit = "";
		CouponRate = doNotSendValue_;
		SecurityExchange = "";
		PositionLimit = doNotSendValue_;
		NTPositionLimit = doNotSendValue_;
		Issuer = "";
		EncodedIssuerLen = doNotSendValue_;
		EncodedIssuer = "";
		SecurityDesc = "";
		EncodedSecurityDescLen = doNotSendValue_;
		EncodedSecurityDesc = "";
		SecurityXMLLen = doNotSendValue_;
		SecurityXML = "";
		SecurityXMLSchema = "";
		Pool = "";
		ContractSettlMonth = "";
		CPProgram = doNotSendValue_;
		CPRegType = "";
		NoEvents = doNotSendValue_;
		// Fresh list per instance, as with SecurityAltID.
		Events = new ArrayList();
		DatedDate = "";
		InterestAccrualDate = "";
		NoInstrumentParties = doNotSendValue_;
		InstrumentParties = new ArrayList();
		NoComplexEvents = doNotSendValue_;
		ComplexEvents = new ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		BidPx = doNotSendValue_;
		OfferPx = doNotSendValue_;
		BidSize = doNotSendValue_;
		OfferSize = doNotSendValue_;
		ValidUntilTime = "";
		BidSpotRate = doNotSendValue_;
		OfferSpotRate = doNotSendValue_;
		BidForwardPoints = doNotSendValue_;
		OfferForwardPoints = doNotSendValue_;
		MidPx = doNotSendValue_;
		BidYield = doNotSendValue_;
		MidYield = doNotSendValue_;
		OfferYield = doNotSendValue_;
		TransactTime = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		SettlDate = "";
		OrdType = "";
		SettlDate2 = "";
		OrderQty2 = doNotSendValue_;
		BidForwardPoints2 = doNotSendValue_;
		OfferForwardPoints2 = doNotSendValue_;
		Currency = "";
		BookingType = doNotSendValue_;
		OrderCapacity = "";
		OrderRestrictions = "";
		QuoteEntryStatus = doNotSendValue_;
		QuoteEntryRejectReason = doNotSendValue_;
		UserDefined = "";
	}

	/**
	 * The no-argument form picks Integer.MIN_VALUE as the unset marker, so for example PutOrCall =
	 * -2147483648 would be treated as unset and not printed.
	 */
	public MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG()
	{
		this( Integer.MIN_VALUE );
	}	

	/**
	 * Returns a total item count: each nested entry's own items() result across the five group
	 * lists, then a fixed 114, then the number of '|' characters in UserDefined. With all lists
	 * empty and UserDefined "", the result is 114.
	 */
	public int items()
	{
		int numItems;
		InstrumentBSecurityAltIDG securityAltID;
		InstrumentBEventsG events;
		InstrumentPartiesBInstrumentPartiesG instrumentParties;
		InstrumentBComplexEventsG complexEvents;
		MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG legs;

		// The lists must be non-null here; unlike toString(), these loops call size() directly.
		numItems = 0;
		// The size is read once before the loop, so the list must not be changed from elsewhere
		// while the loop runs.
		int lengthSecurityAltID = SecurityAltID.size();
		for( int i = 0; i < lengthSecurityAltID; i++ )
		{
			// Recursion into the nested entry; its count comes from that class's items().
			securityAltID = ( InstrumentBSecurityAltIDG ) SecurityAltID.get( i );
			numItems += securityAltID.items();
		}

		int lengthEvents = Events.size();
		for( int i = 0; i < lengthEvents; i++ )
		{
			events = ( InstrumentBEventsG ) Events.get( i );
			numItems += events.items();
		}

		int lengthInstrumentParties = InstrumentParties.size();
		for( int i = 0; i < lengthInstrumentParties; i++ )
		{
			instrumentParties = ( InstrumentPartiesBInstrumentPartiesG ) InstrumentParties.get( i );
			numItems += instrumentParties.items();
		}

		int lengthComplexEvents = ComplexEvents.size();
		for( int i = 0; i < lengthComplexEvents; i++ )
		{
			complexEvents = ( InstrumentBComplexEventsG ) ComplexEvents.get( i );
			numItems += complexEvents.items();
		}

		// Legs go last among the groups; the order does not change the sum, only the order of the
		// casts and calls.
		int lengthLegs = Legs.size();
		for( int i = 0; i < lengthLegs; i++ )
		{
			legs = ( MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG ) Legs.get( i );
			numItems += legs.items();
		}
		// Added no matter which fields are set or unset, so this part of the total does not change
		// with the field values.
		numItems += 114;

		// Counts '|' occurrences. For "a=1|b=2|", indexOf finds 3, then searches from 4 and finds
		// 7, then from 8 finds -1, giving 2; with empty groups, items() then returns 116. A string
		// without '|' adds nothing.
		int numUserDefinedFields = 0;
		int index;
		index = UserDefined.indexOf( '|' );
		while( index != -1 ) 
		{
			numUserDefinedFields++;
			// Searching from index + 1 moves past the match just found; searching from index would
			// find the same '|' forever.
			index = UserDefined.indexOf( '|', index + 1 );
		}
		numItems += numUserDefinedFields;

		return numItems;
	}
	
	/**
	 * Builds a line-per-field dump. Text fields appear when non-null and non-empty, and numeric
	 * fields when they differ from the sentinel; each nested entry's toString() is spliced in
	 * after its count field.
	 */
	public String toString()
	{
		// Starts from Object.toString(), the class name, '@' and the hex hash code, since this
		// class extends Object directly.
		StringBuilder out = new StringBuilder( super.toString() );
		out.append( "\n" );
		// No newline follows the header, so the first printed field shares its line.
		out.append( "MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG:" );
		// The null check lets callers null out a text field without breaking the dump, though the
		// constructor never leaves one null.
		if( QuoteEntryID != null && QuoteEntryID.length() != 0 )
		{
			out.append( "QuoteEntryID = " );
			out.append( QuoteEntryID );
			out.append( "\n" );
		}
		if( Symbol != null && Symbol.length() != 0 )
		{
			out.append( "Symbol = " );
			out.append( Symbol );
			out.append( "\n" );
		}
		if( SymbolSfx != null && SymbolSfx.length() != 0 )
		{
			out.append( "SymbolSfx = " );
			out.append( SymbolSfx );
			out.append( "\n" );
		}
		if( SecurityID != null && SecurityID.length() != 0 )
		{
			out.append( "SecurityID = " );
			out.append( SecurityID );
			out.append( "\n" );
		}
		if( SecurityIDSource != null && SecurityIDSource.length() != 0 )
		{
			out.append( "SecurityIDSource = " );
			out.append( SecurityIDSource );
			out.append( "\n" );
		}
		if( NoSecurityAltID !=  doNotSendValue_ )
		{
			out.append( "NoSecurityAltID = " );
			out.append( NoSecurityAltID );
			out.append( "\n" );
		}
		// Nested output is appended with no label or separator, relying on each entry's own
		// toString(); with a null list the block is skipped.
		if( SecurityAltID != null && SecurityAltID.size() != 0 )
		{
			int length_1 = SecurityAltID.size();
			for( int i = 0; i < length_1; i++ )
			{
				out.append( ( ( InstrumentBSecurityAltIDG ) SecurityAltID.get( i ) ).toString() );
			}
		}
		if( Product != doNotSendValue_ )
		{
			out.append( "Product = " );
			out.append( Product );
			out.append( "\n" );
		}
		if( ProductComplex != null && ProductComplex.length() != 0 )
		{
			out.append( "ProductComplex = " );
			out.append( ProductComplex );
			out.append( "\n" );
		}
		if( SecurityGroup != null && SecurityGroup.length() != 0 )
		{
			out.append( "SecurityGroup = " );
			out.append( SecurityGroup );
			out.append( "\n" );
		}
		if( CFICode != null && CFICode.length() != 0 )
		{
			out.append( "CFICode = " );
			out.append( CFICode );
			out.append( "\n" );
		}
		if( SecurityType != null && SecurityType.length() != 0 )
		{
			out.append( "SecurityType = " );
			out.append( SecurityType );
			out.append( "\n" );
		}
		if( SecuritySubType != null && SecuritySubType.length() != 0 )
		{
			out.append( "SecuritySubType = " );
			out.append( SecuritySubType );
			out.append( "\n" );
		}
		if( MaturityMonthYear != null && MaturityMonthYear.length() != 0 )
		{
			out.append( "MaturityMonthYear = " );
			out.append( MaturityMonthYear );
			out.append( "\n" );
		}
		if( MaturityDate != null && MaturityDate.length() != 0 )
		{
			out.append( "MaturityDate = " );
			out.append( MaturityDate );
			out.append( "\n" );
		}
		if( MaturityTime != null && MaturityTime.length() != 0 )
		{
			out.append( "MaturityTime = " );
			out.append( MaturityTime );
			out.append( "\n" );
		}
		if( SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0 )
		{
			out.append( "SettleOnOpenFlag = " );
			out.append( SettleOnOpenFlag );
			out.append( "\n" );
		}
		if( InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0 )
		{
			out.append( "InstrmtAssignmentMethod = " );
			out.append( InstrmtAssignmentMethod );
			out.append( "\n" );
		}
		if( SecurityStatus != null && SecurityStatus.length() != 0 )
		{
			out.append( "SecurityStatus = " );
			out.append( SecurityStatus );
			out.append( "\n" );
		}
		if( CouponPaymentDate != null && CouponPaymentDate.length() != 0 )
		{
			out.append( "CouponPaymentDate = " );
			out.append( CouponPaymentDate );
			out.append( "\n" );
		}
		if( RestructuringType != null && RestructuringType.length() != 0 )
		{
			out.append( "RestructuringType = " );
			out.append( RestructuringType );
			out.append( "\n" );
		}
		if( Seniority != null && Seniority.length() != 0 )
		{
			out.append( "Seniority = " );
			out.append( Seniority );
			out.append( "\n" );
		}
		// A double compared with the int sentinel, which widens first; the default -2147483648
		// compares exactly.
		if( NotionalPercentageOutstanding != doNotSendValue_ )
		{
			out.append( "NotionalPercentageOutstanding = " );
			out.append( NotionalPercentageOutstanding );
			out.append( "\n" );
		}
		if( OriginalNotionalPercentageOutstanding != doNotSendValue_ )
		{
			out.append( "OriginalNotionalPercentageOutstanding = " );
			out.append( OriginalNotionalPercentageOutstanding );
			out.append( "\n" );
		}
		if( AttachmentPoint != doNotSendValue_ )
		{
			out.append( "AttachmentPoint = " );
			out.append( AttachmentPoint );
			out.append( "\n" );
		}
		if( DetachmentPoint != doNotSendValue_ )
		{
			out.append( "DetachmentPoint = " );
			out.append( DetachmentPoint );
			out.append( "\n" );
		}
		if( IssueDate != null && IssueDate.length() != 0 )
		{
			out.append( "IssueDate = " );
			out.append( IssueDate );
			out.append( "\n" );
		}
		if( RepoCollateralSecurityType != doNotSendValue_ )
		{
			out.append( "RepoCollateralSecurityType = " );
			out.append( RepoCollateralSecurityType );
			out.append( "\n" );
		}
		if( RepurchaseTerm != doNotSendValue_ )
		{
			out.append( "RepurchaseTerm = " );
			out.append( RepurchaseTerm );
			out.append( "\n" );
		}
		if( RepurchaseRate != doNotSendValue_ )
		{
			out.append( "RepurchaseRate = " );
			out.append( RepurchaseRate );
			out.append( "\n" );
		}
		if( Factor != doNotSendValue_ )
		{
			out.append( "Factor = " );
			out.append( Factor );
			out.append( "\n" );
		}
		if( CreditRating != null && CreditRating.length() != 0 )
		{
			out.append( "CreditRating = " );
			out.append( CreditRating );
			out.append( "\n" );
		}
		if( InstrRegistry != null && InstrRegistry.length() != 0 )
		{
			out.append( "InstrRegistry = " );
			out.append( InstrRegistry );
			out.append( "\n" );
		}
		if( CountryOfIssue != null && CountryOfIssue.length() != 0 )
		{
			out.append( "CountryOfIssue = " );
			out.append( CountryOfIssue );
			out.append( "\n" );
		}
		if( StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0 )
		{
			out.append( "StateOrProvinceOfIssue = " );
			out.append( StateOrProvinceOfIssue );
			out.append( "\n" );
		}
		if( LocaleOfIssue != null && LocaleOfIssue.length() != 0 )
		{
			out.append( "LocaleOfIssue = " );
			out.append( LocaleOfIssue );
			out.append( "\n" );
		}
		if( RedemptionDate != null && RedemptionDate.length() != 0 )
		{
			out.append( "RedemptionDate = " );
			out.append( RedemptionDate );
			out.append( "\n" );
		}
		if( StrikePrice != doNotSendValue_ )
		{
			out.append( "StrikePrice = " );
			out.append( StrikePrice );
			out.append( "\n" );
		}
		if( StrikeCurrency != null && StrikeCurrency.length() != 0 )
		{
			out.append( "StrikeCurrency = " );
			out.append( StrikeCurrency );
			out.append( "\n" );
		}
		if( StrikeMultiplier != doNotSendValue_ )
		{
			out.append( "StrikeMultiplier = " );
			out.append( StrikeMultiplier );
			out.append( "\n" );
		}
		if( StrikeValue != doNotSendValue_ )
		{
			out.append( "StrikeValue = " );
			out.append( StrikeValue );
			out.append( "\n" );
		}
		if( StrikePriceDeterminationMethod != doNotSendValue_ )
		{
			out.append( "StrikePriceDeterminationMethod = " );
			out.append( StrikePriceDeterminationMethod );
			out.append( "\n" );
		}
		if( StrikePriceBoundaryMethod != doNotSendValue_ )
		{
			out.append( "StrikePriceBoundaryMethod = " );
			out.append( StrikePriceBoundaryMethod );
			out.append( "\n" );
		}
		if( StrikePriceBoundaryPrecision != doNotSendValue_ )
		{
			out.append( "StrikePriceBoundaryPrecision = " );
			out.append( StrikePriceBoundaryPrecision );
			out.append( "\n" );
		}
		if( UnderlyingPriceDeterminationMethod != doNotSendValue_ )
		{
			out.append( "UnderlyingPriceDeterminationMethod = " );
			out.append( UnderlyingPriceDeterminationMethod );
			out.append( "\n" );
		}
		if( OptAttribute != null && OptAttribute.length() != 0 )
		{
			out.append( "OptAttribute = " );
			out.append( OptAttribute );
			out.append( "\n" );
		}
		if( ContractMultiplier != doNotSendValue_ )
		{
			out.append( "ContractMultiplier = " );
			out.append( ContractMultiplier );
			out.append( "\n" );
		}
		if( ContractMultiplierUnit != doNotSendValue_ )
		{
			out.append( "ContractMultiplierUnit = " );
			out.append( ContractMultiplierUnit );
			out.append( "\n" );
		}
		if( FlowScheduleType != doNotSendValue_ )
		{
			out.append( "FlowScheduleType = " );
			out.append( FlowScheduleType );
			out.append( "\n" );
		}
		if( MinPriceIncrement != doNotSendValue_ )
		{
			out.append( "MinPriceIncrement = " );
			out.append( MinPriceIncrement );
			out.append( "\n" );
		}
		if( MinPriceIncrementAmount != doNotSendValue_ )
		{
			out.append( "MinPriceIncrementAmount = " );
			out.append( MinPriceIncrementAmount );
			out.append( "\n" );
		}
		if( UnitOfMeasure != null && UnitOfMeasure.length() != 0 )
		{
			out.append( "UnitOfMeasure = " );
			out.append( UnitOfMeasure );
			out.append( "\n" );
		}
		if( UnitOfMeasureQty != doNotSendValue_ )
		{
			out.append( "UnitOfMeasureQty = " );
			out.append( UnitOfMeasureQty );
			out.append( "\n" );
		}
		if( PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0 )
		{
			out.append( "PriceUnitOfMeasure = " );
			out.append( PriceUnitOfMeasure );
			out.append( "\n" );
		}
		if( PriceUnitOfMeasureQty != doNotSendValue_ )
		{
			out.append( "PriceUnitOfMeasureQty = " );
			out.append( PriceUnitOfMeasureQty );
			out.append( "\n" );
		}
		if( SettlMethod != null && SettlMethod.length() != 0 )
		{
			out.append( "SettlMethod = " );
			out.append( SettlMethod );
			out.append( "\n" );
		}
		if( ExerciseStyle != doNotSendValue_ )
		{
			out.append( "ExerciseStyle = " );
			out.append( ExerciseStyle );
			out.append( "\n" );
		}
		if( OptPayoutType != doNotSendValue_ )
		{
			out.append( "OptPayoutType = " );
			out.append( OptPayoutType );
			out.append( "\n" );
		}
		if( OptPayoutAmount != doNotSendValue_ )
		{
			out.append( "OptPayoutAmount = " );
			out.append( OptPayoutAmount );
			out.append( "\n" );
		}
		if( PriceQuoteMethod != null && PriceQuoteMethod.length() != 0 )
		{
			out.append( "PriceQuoteMethod = " );
			out.append( PriceQuoteMethod );
			out.append( "\n" );
		}
		if( ValuationMethod != null && ValuationMethod.length() != 0 )
		{
			out.append( "ValuationMethod = " );
			out.append( ValuationMethod );
			out.append( "\n" );
		}
		if( ListMethod != doNotSendValue_ )
		{
			out.append( "ListMethod = " );
			out.append( ListMethod );
			out.append( "\n" );
		}
		if( CapPrice != doNotSendValue_ )
		{
			out.append( "CapPrice = " );
			out.append( CapPrice );
			out.append( "\n" );
		}
		if( FloorPrice != doNotSendValue_ )
		{
			out.append( "FloorPrice = " );
			out.append( FloorPrice );
			out.append( "\n" );
		}
		if( PutOrCall != doNotSendValue_ )
		{
			out.append( "PutOrCall = " );
			out.append( PutOrCall );
			out.append( "\n" );
		}
		if( FlexibleIndicator != null && FlexibleIndicator.length() != 0 )
		{
			out.append( "FlexibleIndicator = " );
			out.append( FlexibleIndicator );
			out.append( "\n" );
		}
		if( FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0 )
		{
			out.append( "FlexProductEligibilityIndicator = " );
			out.append( FlexProductEligibilityIndicator );
			out.append( "\n" );
		}
		if( TimeUnit != null && TimeUnit.length() != 0 )
		{
			out.append( "TimeUnit = " );
			out.append( TimeUnit );
			out.append( "\n" );
		}
		if( CouponRate != doNotSendValue_ )
		{
			out.append( "CouponRate = " );
			out.append( CouponRate );
			out.append( "\n" );
		}
		if( SecurityExchange != null && SecurityExchange.length() != 0 )
		{
			out.append( "SecurityExchange = " );
			out.append( SecurityExchange );
			out.append( "\n" );
		}
		if( PositionLimit != doNotSendValue_ )
		{
			out.append( "PositionLimit = " );
			out.append( PositionLimit );
			out.append( "\n" );
		}
		if( NTPositionLimit != doNotSendValue_ )
		{
			out.append( "NTPositionLimit = " );
			out.append( NTPositionLimit );
			out.append( "\n" );
		}
		if( Issuer != null && Issuer.length() != 0 )
		{
			out.append( "Issuer = " );
			out.append( Issuer );
			out.append( "\n" );
		}
		if( EncodedIssuerLen != doNotSendValue_ )
		{
			out.append( "EncodedIssuerLen = " );
			out.append( EncodedIssuerLen );
			out.append( "\n" );
		}
		if( EncodedIssuer != null && EncodedIssuer.length() != 0 )
		{
			out.append( "EncodedIssuer = " );
			out.append( EncodedIssuer );
			out.append( "\n" );
		}
		if( SecurityDesc != null && SecurityDesc.length() != 0 )
		{
			out.append( "SecurityDesc = " );
			out.append( SecurityDesc );
			out.append( "\n" );
		}
		if( EncodedSecurityDescLen != doNotSendValue_ )
		{
			out.append( "EncodedSecurityDescLen = " );
			out.append( EncodedSecurityDescLen );
			out.append( "\n" );
		}
		if( EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0 )
		{
			out.append( "EncodedSecurityDesc = " );
			out.append( EncodedSecurityDesc );
			out.append( "\n" );
		}
		if( SecurityXMLLen != doNotSendValue_ )
		{
			out.append( "SecurityXMLLen = " );
			out.append( SecurityXMLLen );
			out.append( "\n" );
		}
		if( SecurityXML != null && SecurityXML.length() != 0 )
		{
			out.append( "SecurityXML = " );
			out.append( SecurityXML );
			out.append( "\n" );
		}
		if( SecurityXMLSchema != null && SecurityXMLSchema.length() != 0 )
		{
			out.append( "SecurityXMLSchema = " );
			out.append( SecurityXMLSchema );
			out.append( "\n" );
		}
		if( Pool != null && Pool.length() != 0 )
		{
			out.append( "Pool = " );
			out.append( Pool );
			out.append( "\n" );
		}
		if( ContractSettlMonth != null && ContractSettlMonth.length() != 0 )
		{
			out.append( "ContractSettlMonth = " );
			out.append( ContractSettlMonth );
			out.append( "\n" );
		}
		if( CPProgram != doNotSendValue_ )
		{
			out.append( "CPProgram = " );
			out.append( CPProgram );
			out.append( "\n" );
		}
		if( CPRegType != null && CPRegType.length() != 0 )
		{
			out.append( "CPRegType = " );
			out.append( CPRegType );
			out.append( "\n" );
		}
		if( NoEvents != doNotSendValue_ )
		{
			out.append( "NoEvents = " );
			out.append( NoEvents );
			out.append( "\n" );
		}
		// Events entries print right after NoEvents, in list order.
		if( Events != null && Events.size() != 0 )
		{
			int length_1 = Events.size();
			for( int i = 0; i < length_1; i++ )
			{
				out.append( ( ( InstrumentBEventsG ) Events.get( i ) ).toString() );
			}
		}
		if( DatedDate != null && DatedDate.length() != 0 )
		{
			out.append( "DatedDate = " );
			out.append( DatedDate );
			out.append( "\n" );
		}
		if( InterestAccrualDate != null && InterestAccrualDate.length() != 0 )
		{
			out.append( "InterestAccrualDate = " );
			out.append( InterestAccrualDate );
			out.append( "\n" );
		}
		// Printed only when set, independent of the InstrumentParties list size.
		if( NoInstrumentParties != doNotSendValue_ )
		{
			out.append( "NoInstrumentParties = " );
			out.append( NoInstrumentParties );
			out.append( "\n" );
		}
		if( InstrumentParties != null && InstrumentParties.size() != 0 )
		{
			int length_1 = InstrumentParties.size();
			for( int i = 0; i < length_1; i++ )
			{
				out.append( ( ( InstrumentPartiesBInstrumentPartiesG ) InstrumentParties.get( i ) ).toString() );
			}
		}
		if( NoComplexEvents != doNotSendValue_ )
		{
			out.append( "NoComplexEvents = " );
			out.append( NoComplexEvents );
			out.append( "\n" );
		}
		if( ComplexEvents != null && ComplexEvents.size() != 0 )
		{
			int length_1 = ComplexEvents.size();
			for( int i = 0; i < length_1; i++ )
			{
				out.append( ( ( InstrumentBComplexEventsG ) ComplexEvents.get( i ) ).toString() );
			}
		}
		// Printed only when set, independent of the Legs list size.
		if( NoLegs != doNotSendValue_ )
		{
			out.append( "NoLegs = " );
			out.append( NoLegs );
			out.append( "\n" );
		}
		// Legs print after NoLegs and before the quote prices that follow.
		if( Legs != null && Legs.size() != 0 )
		{
			int length_1 = Legs.size();
			for( int i = 0; i < length_1; i++ )
			{
				out.append( ( ( MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG ) Legs.get( i ) ).toString() );
			}
		}
		// Price fields follow the same rule: a value of 0.0 prints, and only the sentinel value is
		// hidden.
		if( BidPx != doNotSendValue_ )
		{
			out.append( "BidPx = " );
			out.append( BidPx );
			out.append( "\n" );
		}
		if( OfferPx != doNotSendValue_ )
		{
			out.append( "OfferPx = " );
			out.append( OfferPx );
			out.append( "\n" );
		}
		if( BidSize != doNotSendValue_ )
		{
			out.append( "BidSize = " );
			out.append( BidSize );
			out.append( "\n" );
		}
		if( OfferSize != doNotSendValue_ )
		{
			out.append( "OfferSize = " );
			out.append( OfferSize );
			out.append( "\n" );
		}
		if( ValidUntilTime != null && ValidUntilTime.length() != 0 )
		{
			out.append( "ValidUntilTime = " );
			out.append( ValidUntilTime );
			out.append( "\n" );
		}
		if( BidSpotRate != doNotSendValue_ )
		{
			out.append( "BidSpotRate = " );
			out.append( BidSpotRate );
			out.append( "\n" );
		}
		if( OfferSpotRate != doNotSendValue_ )
		{
			out.append( "OfferSpotRate = " );
			out.append( OfferSpotRate );
			out.append( "\n" );
		}
		if( BidForwardPoints != doNotSendValue_ )
		{
			out.append( "BidForwardPoints = " );
			out.append( BidForwardPoints );
			out.append( "\n" );
		}
		if( OfferForwardPoints != doNotSendValue_ )
		{
			out.append( "OfferForwardPoints = " );
			out.append( OfferForwardPoints );
			out.append( "\n" );
		}
		if( MidPx != doNotSendValue_ )
		{
			out.append( "MidPx = " );
			out.append( MidPx );
			out.append( "\n" );
		}
		if( BidYield != doNotSendValue_ )
		{
			out.append( "BidYield = " );
			out.append( BidYield );
			out.append( "\n" );
		}
		if( MidYield != doNotSendValue_ )
		{
			out.append( "MidYield = " );
			out.append( MidYield );
			out.append( "\n" );
		}
		if( OfferYield != doNotSendValue_ )
		{
			out.append( "OfferYield = " );
			out.append( OfferYield );
			out.append( "\n" );
		}
		if( TransactTime != null && TransactTime.length() != 0 )
		{
			out.append( "TransactTime = " );
			out.append( TransactTime );
			out.append( "\n" );
		}
		if( TradingSessionID != null && TradingSessionID.length() != 0 )
		{
			out.append( "TradingSessionID = " );
			out.append( TradingSessionID );
			out.append( "\n" );
		}
		if( TradingSessionSubID != null && TradingSessionSubID.length() != 0 )
		{
			out.append( "TradingSessionSubID = " );
			out.append( TradingSessionSubID );
			out.append( "\n" );
		}
		if( SettlDate != null && SettlDate.length() != 0 )
		{
			out.append( "SettlDate = " );
			out.append( SettlDate );
			out.append( "\n" );
		}
		if( OrdType != null && OrdType.length() != 0 )
		{
			out.append( "OrdType = " );
			out.append( OrdType );
			out.append( "\n" );
		}
		if( SettlDate2 != null && SettlDate2.length() != 0 )
		{
			out.append( "SettlDate2 = " );
			out.append( SettlDate2 );
			out.append( "\n" );
		}
		if( OrderQty2 != doNotSendValue_ )
		{
			out.append( "OrderQty2 = " );
			out.append( OrderQty2 );
			out.append( "\n" );
		}
		if( BidForwardPoints2 != doNotSendValue_ )
		{
			out.append( "BidForwardPoints2 = " );
			out.append( BidForwardPoints2 );
			out.append( "\n" );
		}
		if( OfferForwardPoints2 != doNotSendValue_ )
		{
			out.append( "OfferForwardPoints2 = " );
			out.append( OfferForwardPoints2 );
			out.append( "\n" );
		}
		if( Currency != null && Currency.length() != 0 )
		{
			out.append( "Currency = " );
			out.append( Currency );
			out.append( "\n" );
		}
		if( BookingType != doNotSendValue_ )
		{
			out.append( "BookingType = " );
			out.append( BookingType );
			out.append( "\n" );
		}
		if( OrderCapacity != null && OrderCapacity.length() != 0 )
		{
			out.append( "OrderCapacity = " );
			out.append( OrderCapacity );
			out.append( "\n" );
		}
		if( OrderRestrictions != null && OrderRestrictions.length() != 0 )
		{
			out.append( "OrderRestrictions = " );
			out.append( OrderRestrictions );
			out.append( "\n" );
		}
		if( QuoteEntryStatus != doNotSendValue_ )
		{
			out.append( "QuoteEntryStatus = " );
			out.append( QuoteEntryStatus );
			out.append( "\n" );
		}
		if( QuoteEntryRejectReason != doNotSendValue_ )
		{
			out.append( "QuoteEntryRejectReason = " );
			out.append( QuoteEntryRejectReason );
			out.append( "\n" );
		}
		// Printed raw, so its '|' separators appear exactly as stored.
		if( UserDefined != null && UserDefined.length() != 0 )
		{
			out.append( "UserDefined = " );
			out.append( UserDefined );
			out.append( "\n" );
		}

		// With nothing set, the result is just the Object.toString() text, a newline and the
		// header.
		return out.toString();
	}

}
