/*
 * Holds one quote entry of a mass quote's quote set as a flat record of public fields, with nested
 * repeating groups kept in untyped ArrayLists. The constructor fixes a sentinel in doNotSendValue_
 * and uses it as the "unset" marker for every int and double field; string fields start empty and
 * list fields start as new empty lists. items() adds up the items() totals of every nested
 * element, a fixed 112, and one for each '|' in UserDefined. toString() prints only the fields
 * that differ from their unset value and splices each nested group's own text in after its count
 * field. Both methods depend on these unset conventions, so code that fills the fields should keep
 * strings non-null and leave absent numbers at the sentinel.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

/*******************************************************************************

Class To Store the QuoteEntries Group

*******************************************************************************/

public class MassQuoteQuoteSetsGQuoteEntriesG  implements Serializable
  {
    /**
     * String fields start as "" and toString skips any that are null or empty, so an empty string
     * marks the field as absent.
     */
    public String           QuoteEntryID;
    public String           Symbol;
    public String           SymbolSfx;
    public String           SecurityID;
    public String           SecurityIDSource;
    /**
     * The count is kept separately from SecurityAltID. items() walks the list and ignores this
     * number, and toString prints it only when it differs from the sentinel, so the two can
     * disagree without either method noticing.
     */
    public int              NoSecurityAltID;
    /**
     * Untyped list whose elements are cast to InstrumentBSecurityAltIDG in items() and toString();
     * an element of any other type throws ClassCastException there.
     */
    public ArrayList        SecurityAltID;
    /**
     * Int fields start at the sentinel, and a value equal to it is treated as absent. With the
     * no-argument constructor, a Product of Integer.MIN_VALUE is therefore never printed.
     */
    public int              Product;
    public String           ProductComplex;
    public String           SecurityGroup;
    public String           CFICode;
    public String           SecurityType;
    public String           SecuritySubType;
    public String           MaturityMonthYear;
    public String           MaturityDate;
    public String           MaturityTime;
    public String           SettleOnOpenFlag;
    public String           InstrmtAssignmentMethod;
    public String           SecurityStatus;
    public String           CouponPaymentDate;
    public String           RestructuringType;
    public String           Seniority;
    /**
     * Double fields receive the int sentinel widened to double. With the default constructor this
     * is -2.147483648E9, and toString compares against that exact value.
     */
    public double           NotionalPercentageOutstanding;
    public double           OriginalNotionalPercentageOutstanding;
    public double           AttachmentPoint;
    public double           DetachmentPoint;
    public String           IssueDate;
    public int              RepoCollateralSecurityType;
    public int              RepurchaseTerm;
    public double           RepurchaseRate;
    public double           Factor;
    public String           CreditRating;
    public String           InstrRegistry;
    public String           CountryOfIssue;
    public String           StateOrProvinceOfIssue;
    public String           LocaleOfIssue;
    public String           RedemptionDate;
    public double           StrikePrice;
    public String           StrikeCurrency;
    public double           StrikeMultiplier;
    public double           StrikeValue;
    public int              StrikePriceDeterminationMethod;
    public int              StrikePriceBoundaryMethod;
    public double           StrikePriceBoundaryPrecision;
    public int              UnderlyingPriceDeterminationMethod;
    public String           OptAttribute;
    public double           ContractMultiplier;
    public int              ContractMultiplierUnit;
    public int              FlowScheduleType;
    public double           MinPriceIncrement;
    public double           MinPriceIncrementAmount;
    public String           UnitOfMeasure;
    public double           UnitOfMeasureQty;
    public String           PriceUnitOfMeasure;
    public double           PriceUnitOfMeasureQty;
    public String           SettlMethod;
    public int              ExerciseStyle;
    public int              OptPayoutType;
    public double           OptPayoutAmount;
    public String           PriceQuoteMethod;
    public String           ValuationMethod;
    public int              ListMethod;
    public double           CapPrice;
    public double           FloorPrice;
    public int              PutOrCall;
    public String           FlexibleIndicator;
    public String           FlexProductEligibilityIndicator;
    public String           TimeUnit;
    public double           CouponRate;
    public String           SecurityExchange;
    public int              PositionLimit;
    public int              NTPositionLimit;
    public String           Issuer;
    /**
     * The length and the encoded text are stored and tested independently; nothing here checks
     * that EncodedIssuerLen matches EncodedIssuer.
     */
    public int              EncodedIssuerLen;
    public String           EncodedIssuer;
    public String           SecurityDesc;
    public int              EncodedSecurityDescLen;
    public String           EncodedSecurityDesc;
    public int              SecurityXMLLen;
    public String           SecurityXML;
    public String           SecurityXMLSchema;
    public String           Pool;
    public String           ContractSettlMonth;
    public int              CPProgram;
    public String           CPRegType;
    public int              NoEvents;
    /**
     * Elements are cast to InstrumentBEventsG wherever the list is read.
     */
    public ArrayList        Events;
    public String           DatedDate;
    public String           InterestAccrualDate;
    public int              NoInstrumentParties;
    /**
     * Elements are cast to InstrumentPartiesBInstrumentPartiesG wherever the list is read.
     */
    public ArrayList        InstrumentParties;
    public int              NoComplexEvents;
    /**
     * Elements are cast to InstrumentBComplexEventsG wherever the list is read.
     */
    public ArrayList        ComplexEvents;
    public int              NoLegs;
    /**
     * Elements are cast to MassQuoteQuoteSetsGQuoteEntriesGLegsG wherever the list is read; these
     * are the only nested entries of a type named after this group.
     */
    public ArrayList        Legs;
    /**
     * A real price equal to the sentinel is indistinguishable from "not set". With the default
     * constructor, only -2147483648.0 is affected.
     */
    public double           BidPx;
    public double           OfferPx;
    public double           BidSize;
    public double           OfferSize;
    public String           ValidUntilTime;
    public double           BidSpotRate;
    public double           OfferSpotRate;
    public double           BidForwardPoints;
    public double           OfferForwardPoints;
    public double           MidPx;
    public double           BidYield;
    public double           MidYield;
    public double           OfferYield;
    public String           TransactTime;
    public String           TradingSessionID;
    public String           TradingSessionSubID;
    public String           SettlDate;
    public String           OrdType;
    public String           SettlDate2;
    public double           OrderQty2;
    public double           BidForwardPoints2;
    public double           OfferForwardPoints2;
    public String           Currency;
    public int              BookingType;
    public String           OrderCapacity;
    public String           OrderRestrictions;
    /**
     * items() counts the '|' characters in this string, so it is expected to hold '|'-separated
     * entries; it must stay non-null, because items() calls indexOf on it without a check.
     */
    public String           UserDefined;	               // user defined fields
    /**
     * Fixed once by the constructor and read by every numeric test in toString. It is protected,
     * so subclasses can compare against the same marker; changing it after construction would make
     * the fields' initial values look set.
     */
    protected int           doNotSendValue_;

    /**
     * Builds an empty entry whose numeric fields all equal the given sentinel. Callers choose a
     * value that no real field will take, because any field later set to that value is treated as
     * unset.
     */
    public MassQuoteQuoteSetsGQuoteEntriesG( int value )
    	{
    		// Must come first, because every numeric initialisation below reads doNotSendValue_;
    		// if it were moved later they would all receive 0 instead.
    		doNotSendValue_ = value;

        // Empty strings rather than null keep toString's tests uniform and keep items() from
        // hitting a NullPointerException on UserDefined.
        QuoteEntryID = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = doNotSendValue_;
        // Each instance gets its own list, so adding nested entries to one quote entry never
        // affects another.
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
        // The int parameter is widened to double here. For example, a sentinel of -1 gives -1.0,
        // and a NotionalPercentageOutstanding of -1.0 would then be skipped when printing.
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
        // Like every other list field, this starts empty rather than null, which items() relies on
        // when it calls size() without a null check.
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
        // With UserDefined empty, indexOf finds no '|' and items() adds nothing for user-defined
        // fields.
        UserDefined = "";	// User Defined Fields

      }

    /**
     * Uses Integer.MIN_VALUE as the unset marker, a value that real counts and codes are unlikely
     * to take.
     */
    public MassQuoteQuoteSetsGQuoteEntriesG()
    	{
    		// Delegates so that all field initialisation lives in one constructor.
    		this( Integer.MIN_VALUE );
      }

    //This method returns the number of items in this group, including nested groups and UserDefined Fields.
    public int items()
    	{
        // Running total of nested items, fixed items and user-defined items, built up in that
        // order.
        int items = 0;

				// The size is read once before the loop. The list must be non-null: the
				// constructor guarantees this, and reassigning the public field to null makes this
				// line throw.
				int lengthSecurityAltID = SecurityAltID.size();
        for( int index=0; index<lengthSecurityAltID; index++ )
        	{
            // Each element reports its own total, which may already include groups nested inside
            // it, so the count covers every depth.
            items = items + ((InstrumentBSecurityAltIDG)SecurityAltID.get(index)).items();
        	}

				// Same pattern for events: each element's items() is added in turn.
				int lengthEvents = Events.size();
        for( int index=0; index<lengthEvents; index++ )
        	{
            items = items + ((InstrumentBEventsG)Events.get(index)).items();
        	}

				// Same pattern for instrument parties.
				int lengthInstrumentParties = InstrumentParties.size();
        for( int index=0; index<lengthInstrumentParties; index++ )
        {
            items = items + ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(index)).items();
        }

				// Same pattern for complex events.
				int lengthComplexEvents = ComplexEvents.size();
        for( int index=0; index<lengthComplexEvents; index++ )
        {
            items = items + ((InstrumentBComplexEventsG)ComplexEvents.get(index)).items();
        }

				// Same pattern for legs, whose element type is specific to this group.
				int lengthLegs = Legs.size();
        for( int index=0; index<lengthLegs; index++ )
        {
            items = items + ((MassQuoteQuoteSetsGQuoteEntriesGLegsG)Legs.get(index)).items();
        }

				// Added whatever the fields hold, so an entry with every field unset still counts
				// 112. For example, a new entry with empty lists and an empty UserDefined returns
				// exactly 112.
				items = items + 112; // Fixed item count of this group.

        // Check For User defined fields.
        int notCount = 0;
        // Each '|' in UserDefined adds one item, so "a=1|b=2|" adds 2 and "a=1|b=2" adds 1; text
        // with no '|' at all adds nothing.
        int index = UserDefined.indexOf('|');

        for( ; index != -1; )
        {
            // Stepping one past the match before the next search is what moves the scan forward;
            // without it, indexOf would find the same '|' again and the loop would never end.
            index++;
            notCount++;
            index = UserDefined.indexOf('|', index);
        }
        // The pipe count is added only after all nested and fixed items are counted; the order
        // does not change the sum.
        items = items + notCount;

        return items;
      }

    //This method returns the string representation of the MassQuoteQuoteSetsGQuoteEntriesG
    @Override
    public String toString()
    	{
        // The class extends Object directly, so super.toString() starts the text with the class
        // name, '@' and a hexadecimal hash code.
        StringBuilder out = new StringBuilder( super.toString() );
        out.append( "\n" );
        // No newline follows the header, so the first printed field appears on the same line as
        // it.
        out.append( "MassQuoteQuoteSetsGQuoteEntriesG:" );

        // String fields print as "Name = value" followed by a newline, and only when non-null and
        // non-empty.
        if( QuoteEntryID != null && QuoteEntryID.length() != 0 )
        	{
           out.append( "QuoteEntryID = " ); out.append( QuoteEntryID ); out.append( "\n" );
        	}
        if( Symbol != null && Symbol.length() != 0 )
        	{
           out.append( "Symbol = " ); out.append( Symbol ); out.append( "\n" );
        	}
        if( SymbolSfx != null && SymbolSfx.length() != 0 )
        	{
           out.append( "SymbolSfx = " ); out.append( SymbolSfx ); out.append( "\n" );
        	}
        if( SecurityID != null && SecurityID.length() != 0 )
        	{
           out.append( "SecurityID = " ); out.append( SecurityID ); out.append( "\n" );
        	}
        if( SecurityIDSource != null && SecurityIDSource.length() != 0 )
        	{
           out.append( "SecurityIDSource = " ); out.append( SecurityIDSource ); out.append( "\n" );
        	}
        // Numeric fields print only when they differ from the sentinel; a count of 0 is printed,
        // because 0 is not the unset marker.
        if( NoSecurityAltID != doNotSendValue_ )
        	{
           out.append( "NoSecurityAltID = " ); out.append( NoSecurityAltID ); out.append( "\n" );
        	}
      if( SecurityAltID != null && SecurityAltID.size() != 0 )
        	{
      		int length = SecurityAltID.size();
      		for( int i=0; i<length; i++ )
        		{
      			// Each element adds its own toString() text, which for a type built like this one
      			// begins with its own class name, hash code and header.
      			out.append( (( InstrumentBSecurityAltIDG )SecurityAltID.get(i)).toString() );
       		}
        	}
        if( Product != doNotSendValue_ )
        	{
           out.append( "Product = " ); out.append( Product ); out.append( "\n" );
        	}
        if( ProductComplex != null && ProductComplex.length() != 0 )
        	{
           out.append( "ProductComplex = " ); out.append( ProductComplex ); out.append( "\n" );
        	}
        if( SecurityGroup != null && SecurityGroup.length() != 0 )
        	{
           out.append( "SecurityGroup = " ); out.append( SecurityGroup ); out.append( "\n" );
        	}
        if( CFICode != null && CFICode.length() != 0 )
        	{
           out.append( "CFICode = " ); out.append( CFICode ); out.append( "\n" );
        	}
        if( SecurityType != null && SecurityType.length() != 0 )
        	{
           out.append( "SecurityType = " ); out.append( SecurityType ); out.append( "\n" );
        	}
        if( SecuritySubType != null && SecuritySubType.length() != 0 )
        	{
           out.append( "SecuritySubType = " ); out.append( SecuritySubType ); out.append( "\n" );
        	}
        if( MaturityMonthYear != null && MaturityMonthYear.length() != 0 )
        	{
           out.append( "MaturityMonthYear = " ); out.append( MaturityMonthYear ); out.append( "\n" );
        	}
        if( MaturityDate != null && MaturityDate.length() != 0 )
        	{
           out.append( "MaturityDate = " ); out.append( MaturityDate ); out.append( "\n" );
        	}
        if( MaturityTime != null && MaturityTime.length() != 0 )
        	{
           out.append( "MaturityTime = " ); out.append( MaturityTime ); out.append( "\n" );
        	}
        if( SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0 )
        	{
           out.append( "SettleOnOpenFlag = " ); out.append( SettleOnOpenFlag ); out.append( "\n" );
        	}
        if( InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0 )
        	{
           out.append( "InstrmtAssignmentMethod = " ); out.append( InstrmtAssignmentMethod ); out.append( "\n" );
        	}
        if( SecurityStatus != null && SecurityStatus.length() != 0 )
        	{
           out.append( "SecurityStatus = " ); out.append( SecurityStatus ); out.append( "\n" );
        	}
        if( CouponPaymentDate != null && CouponPaymentDate.length() != 0 )
        	{
           out.append( "CouponPaymentDate = " ); out.append( CouponPaymentDate ); out.append( "\n" );
        	}
        if( RestructuringType != null && RestructuringType.length() != 0 )
        	{
           out.append( "RestructuringType = " ); out.append( RestructuringType ); out.append( "\n" );
        	}
        if( Seniority != null && Seniority.length() != 0 )
        	{
           out.append( "Seniority = " ); out.append( Seniority ); out.append( "\n" );
        	}
        // For doubles, the comparison is exact equality with the widened sentinel, so any other
        // value, including 0.0 or NaN, is printed.
        if( NotionalPercentageOutstanding != doNotSendValue_ )
        	{
           out.append( "NotionalPercentageOutstanding = " ); out.append( NotionalPercentageOutstanding ); out.append( "\n" );
        	}
        if( OriginalNotionalPercentageOutstanding != doNotSendValue_ )
        	{
           out.append( "OriginalNotionalPercentageOutstanding = " ); out.append( OriginalNotionalPercentageOutstanding ); out.append( "\n" );
        	}
        if( AttachmentPoint != doNotSendValue_ )
        	{
           out.append( "AttachmentPoint = " ); out.append( AttachmentPoint ); out.append( "\n" );
        	}
        if( DetachmentPoint != doNotSendValue_ )
        	{
           out.append( "DetachmentPoint = " ); out.append( DetachmentPoint ); out.append( "\n" );
        	}
        if( IssueDate != null && IssueDate.length() != 0 )
        	{
           out.append( "IssueDate = " ); out.append( IssueDate ); out.append( "\n" );
        	}
        if( RepoCollateralSecurityType != doNotSendValue_ )
        	{
           out.append( "RepoCollateralSecurityType = " ); out.append( RepoCollateralSecurityType ); out.append( "\n" );
        	}
        if( RepurchaseTerm != doNotSendValue_ )
        	{
           out.append( "RepurchaseTerm = " ); out.append( RepurchaseTerm ); out.append( "\n" );
        	}
        if( RepurchaseRate != doNotSendValue_ )
        	{
           out.append( "RepurchaseRate = " ); out.append( RepurchaseRate ); out.append( "\n" );
        	}
        if( Factor != doNotSendValue_ )
        	{
           out.append( "Factor = " ); out.append( Factor ); out.append( "\n" );
        	}
        if( CreditRating != null && CreditRating.length() != 0 )
        	{
           out.append( "CreditRating = " ); out.append( CreditRating ); out.append( "\n" );
        	}
        if( InstrRegistry != null && InstrRegistry.length() != 0 )
        	{
           out.append( "InstrRegistry = " ); out.append( InstrRegistry ); out.append( "\n" );
        	}
        if( CountryOfIssue != null && CountryOfIssue.length() != 0 )
        	{
           out.append( "CountryOfIssue = " ); out.append( CountryOfIssue ); out.append( "\n" );
        	}
        if( StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0 )
        	{
           out.append( "StateOrProvinceOfIssue = " ); out.append( StateOrProvinceOfIssue ); out.append( "\n" );
        	}
        if( LocaleOfIssue != null && LocaleOfIssue.length() != 0 )
        	{
           out.append( "LocaleOfIssue = " ); out.append( LocaleOfIssue ); out.append( "\n" );
        	}
        if( RedemptionDate != null && RedemptionDate.length() != 0 )
        	{
           out.append( "RedemptionDate = " ); out.append( RedemptionDate ); out.append( "\n" );
        	}
        // StrikePrice is printed with Java's default double formatting, so 100 shows as 100.0.
        if( StrikePrice != doNotSendValue_ )
        	{
           out.append( "StrikePrice = " ); out.append( StrikePrice ); out.append( "\n" );
        	}
        if( StrikeCurrency != null && StrikeCurrency.length() != 0 )
        	{
           out.append( "StrikeCurrency = " ); out.append( StrikeCurrency ); out.append( "\n" );
        	}
        if( StrikeMultiplier != doNotSendValue_ )
        	{
           out.append( "StrikeMultiplier = " ); out.append( StrikeMultiplier ); out.append( "\n" );
        	}
        if( StrikeValue != doNotSendValue_ )
        	{
           out.append( "StrikeValue = " ); out.append( StrikeValue ); out.append( "\n" );
        	}
        if( StrikePriceDeterminationMethod != doNotSendValue_ )
        	{
           out.append( "StrikePriceDeterminationMethod = " ); out.append( StrikePriceDeterminationMethod ); out.append( "\n" );
        	}
        if( StrikePriceBoundaryMethod != doNotSendValue_ )
        	{
           out.append( "StrikePriceBoundaryMethod = " ); out.append( StrikePriceBoundaryMethod ); out.append( "\n" );
        	}
        if( StrikePriceBoundaryPrecision != doNotSendValue_ )
        	{
           out.append( "StrikePriceBoundaryPrecision = " ); out.append( StrikePriceBoundaryPrecision ); out.append( "\n" );
        	}
        if( UnderlyingPriceDeterminationMethod != doNotSendValue_ )
        	{
           out.append( "UnderlyingPriceDeterminationMethod = " ); out.append( UnderlyingPriceDeterminationMethod ); out.append( "\n" );
        	}
        if( OptAttribute != null && OptAttribute.length() != 0 )
        	{
           out.append( "OptAttribute = " ); out.append( OptAttribute ); out.append( "\n" );
        	}
        if( ContractMultiplier != doNotSendValue_ )
        	{
           out.append( "ContractMultiplier = " ); out.append( ContractMultiplier ); out.append( "\n" );
        	}
        if( ContractMultiplierUnit != doNotSendValue_ )
        	{
           out.append( "ContractMultiplierUnit = " ); out.append( ContractMultiplierUnit ); out.append( "\n" );
        	}
        if( FlowScheduleType != doNotSendValue_ )
        	{
           out.append( "FlowScheduleType = " ); out.append( FlowScheduleType ); out.append( "\n" );
        	}
        if( MinPriceIncrement != doNotSendValue_ )
        	{
           out.append( "MinPriceIncrement = " ); out.append( MinPriceIncrement ); out.append( "\n" );
        	}
        if( MinPriceIncrementAmount != doNotSendValue_ )
        	{
           out.append( "MinPriceIncrementAmount = " ); out.append( MinPriceIncrementAmount ); out.append( "\n" );
        	}
        if( UnitOfMeasure != null && UnitOfMeasure.length() != 0 )
        	{
           out.append( "UnitOfMeasure = " ); out.append( UnitOfMeasure ); out.append( "\n" );
        	}
        if( UnitOfMeasureQty != doNotSendValue_ )
        	{
           out.append( "UnitOfMeasureQty = " ); out.append( UnitOfMeasureQty ); out.append( "\n" );
        	}
        if( PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0 )
        	{
           out.append( "PriceUnitOfMeasure = " ); out.append( PriceUnitOfMeasure ); out.append( "\n" );
        	}
        if( PriceUnitOfMeasureQty != doNotSendValue_ )
        	{
           out.append( "PriceUnitOfMeasureQty = " ); out.append( PriceUnitOfMeasureQty ); out.append( "\n" );
        	}
        if( SettlMethod != null && SettlMethod.length() != 0 )
        	{
           out.append( "SettlMethod = " ); out.append( SettlMethod ); out.append( "\n" );
        	}
        if( ExerciseStyle != doNotSendValue_ )
        	{
           out.append( "ExerciseStyle = " ); out.append( ExerciseStyle ); out.append( "\n" );
        	}
        if( OptPayoutType != doNotSendValue_ )
        	{
           out.append( "OptPayoutType = " ); out.append( OptPayoutType ); out.append( "\n" );
        	}
        if( OptPayoutAmount != doNotSendValue_ )
        	{
           out.append( "OptPayoutAmount = " ); out.append( OptPayoutAmount ); out.append( "\n" );
        	}
        if( PriceQuoteMethod != null && PriceQuoteMethod.length() != 0 )
        	{
           out.append( "PriceQuoteMethod = " ); out.append( PriceQuoteMethod ); out.append( "\n" );
        	}
        if( ValuationMethod != null && ValuationMethod.length() != 0 )
        	{
           out.append( "ValuationMethod = " ); out.append( ValuationMethod ); out.append( "\n" );
        	}
        if( ListMethod != doNotSendValue_ )
        	{
           out.append( "ListMethod = " ); out.append( ListMethod ); out.append( "\n" );
        	}
        if( CapPrice != doNotSendValue_ )
        	{
           out.append( "CapPrice = " ); out.append( CapPrice ); out.append( "\n" );
        	}
        if( FloorPrice != doNotSendValue_ )
        	{
           out.append( "FloorPrice = " ); out.append( FloorPrice ); out.append( "\n" );
        	}
        if( PutOrCall != doNotSendValue_ )
        	{
           out.append( "PutOrCall = " ); out.append( PutOrCall ); out.append( "\n" );
        	}
        if( FlexibleIndicator != null && FlexibleIndicator.length() != 0 )
        	{
           out.append( "FlexibleIndicator = " ); out.append( FlexibleIndicator ); out.append( "\n" );
        	}
        if( FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0 )
        	{
           out.append( "FlexProductEligibilityIndicator = " ); out.append( FlexProductEligibilityIndicator ); out.append( "\n" );
        	}
        if( TimeUnit != null && TimeUnit.length() != 0 )
        	{
           out.append( "TimeUnit = " ); out.append( TimeUnit ); out.append( "\n" );
        	}
        if( CouponRate != doNotSendValue_ )
        	{
           out.append( "CouponRate = " ); out.append( CouponRate ); out.append( "\n" );
        	}
        if( SecurityExchange != null && SecurityExchange.length() != 0 )
        	{
           out.append( "SecurityExchange = " ); out.append( SecurityExchange ); out.append( "\n" );
        	}
        if( PositionLimit != doNotSendValue_ )
        	{
           out.append( "PositionLimit = " ); out.append( PositionLimit ); out.append( "\n" );
        	}
        if( NTPositionLimit != doNotSendValue_ )
        	{
           out.append( "NTPositionLimit = " ); out.append( NTPositionLimit ); out.append( "\n" );
        	}
        if( Issuer != null && Issuer.length() != 0 )
        	{
           out.append( "Issuer = " ); out.append( Issuer ); out.append( "\n" );
        	}
        // The length is printed whenever it is set, even if EncodedIssuer itself is empty and
        // therefore skipped on the next test.
        if( EncodedIssuerLen != doNotSendValue_ )
        	{
           out.append( "EncodedIssuerLen = " ); out.append( EncodedIssuerLen ); out.append( "\n" );
        	}
        if( EncodedIssuer != null && EncodedIssuer.length() != 0 )
        	{
           out.append( "EncodedIssuer = " ); out.append( EncodedIssuer ); out.append( "\n" );
        	}
        if( SecurityDesc != null && SecurityDesc.length() != 0 )
        	{
           out.append( "SecurityDesc = " ); out.append( SecurityDesc ); out.append( "\n" );
        	}
        if( EncodedSecurityDescLen != doNotSendValue_ )
        	{
           out.append( "EncodedSecurityDescLen = " ); out.append( EncodedSecurityDescLen ); out.append( "\n" );
        	}
        if( EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0 )
        	{
           out.append( "EncodedSecurityDesc = " ); out.append( EncodedSecurityDesc ); out.append( "\n" );
        	}
        if( SecurityXMLLen != doNotSendValue_ )
        	{
           out.append( "SecurityXMLLen = " ); out.append( SecurityXMLLen ); out.append( "\n" );
        	}
        if( SecurityXML != null && SecurityXML.length() != 0 )
        	{
           out.append( "SecurityXML = " ); out.append( SecurityXML ); out.append( "\n" );
           }
        if( SecurityXMLSchema != null && SecurityXMLSchema.length() != 0 )
        	{
           out.append( "SecurityXMLSchema = " ); out.append( SecurityXMLSchema ); out.append( "\n" );
        	}
        if( Pool != null && Pool.length() != 0 )
        	{
           out.append( "Pool = " ); out.append( Pool ); out.append( "\n" );
        	}
        if( ContractSettlMonth != null && ContractSettlMonth.length() != 0 )
        	{
           out.append( "ContractSettlMonth = " ); out.append( ContractSettlMonth ); out.append( "\n" );
        	}
        if( CPProgram != doNotSendValue_ )
        	{
           out.append( "CPProgram = " ); out.append( CPProgram ); out.append( "\n" );
        	}
        if( CPRegType != null && CPRegType.length() != 0 )
        	{
           out.append( "CPRegType = " ); out.append( CPRegType ); out.append( "\n" );
        	}
        // As with the other groups, the count line comes immediately before the group's elements,
        // so the printed order follows the field order.
        if( NoEvents != doNotSendValue_ )
        	{
           out.append( "NoEvents = " ); out.append( NoEvents ); out.append( "\n" );
        	}
      // Checking for null here lets toString run even after the list field has been reassigned to
      // null, where items() would throw instead.
      if( Events != null && Events.size() != 0 )
        	{
        	int length = Events.size();
      		for( int i=0; i<length; i++ )
        		{
      			out.append( (( InstrumentBEventsG )Events.get(i)).toString() );
       		}
        	}
        if( DatedDate != null && DatedDate.length() != 0 )
        	{
           out.append( "DatedDate = " ); out.append( DatedDate ); out.append( "\n" );
        	}
        if( InterestAccrualDate != null && InterestAccrualDate.length() != 0 )
        	{
           out.append( "InterestAccrualDate = " ); out.append( InterestAccrualDate ); out.append( "\n" );
        	}
        // The count and the party list are printed under separate conditions, so either can appear
        // without the other.
        if( NoInstrumentParties != doNotSendValue_ )
        	{
           out.append( "NoInstrumentParties = " ); out.append( NoInstrumentParties ); out.append( "\n" );
        	}
      if( InstrumentParties != null && InstrumentParties.size() != 0 )
        	{
        	int length = InstrumentParties.size();
      		for( int i=0; i<length; i++ )
        		{
      			out.append( (( InstrumentPartiesBInstrumentPartiesG )InstrumentParties.get(i)).toString() );
       		}
        	}
        // Same count-then-elements layout for complex events.
        if( NoComplexEvents != doNotSendValue_ )
        	{
           out.append( "NoComplexEvents = " ); out.append( NoComplexEvents ); out.append( "\n" );
        	}
      if( ComplexEvents != null && ComplexEvents.size() != 0 )
        	{
        	int length = ComplexEvents.size();
      		for( int i=0; i<length; i++ )
        		{
      			out.append( (( InstrumentBComplexEventsG )ComplexEvents.get(i)).toString() );
       		}
        	}
        // The legs count is printed when set, and the legs follow it from the list.
        if( NoLegs != doNotSendValue_ )
        	{
           out.append( "NoLegs = " ); out.append( NoLegs ); out.append( "\n" );
        	}
      if( Legs != null && Legs.size() != 0 )
        	{
        	int length = Legs.size();
      		for( int i=0; i<length; i++ )
        		{
      			out.append( (( MassQuoteQuoteSetsGQuoteEntriesGLegsG )Legs.get(i)).toString() );
       		}
        	}
        // Quote prices and sizes follow the same sentinel rule as the instrument numbers above.
        if( BidPx != doNotSendValue_ )
        	{
           out.append( "BidPx = " ); out.append( BidPx ); out.append( "\n" );
        	}
        if( OfferPx != doNotSendValue_ )
        	{
           out.append( "OfferPx = " ); out.append( OfferPx ); out.append( "\n" );
        	}
        if( BidSize != doNotSendValue_ )
        	{
           out.append( "BidSize = " ); out.append( BidSize ); out.append( "\n" );
        	}
        if( OfferSize != doNotSendValue_ )
        	{
           out.append( "OfferSize = " ); out.append( OfferSize ); out.append( "\n" );
        	}
        if( ValidUntilTime != null && ValidUntilTime.length() != 0 )
        	{
           out.append( "ValidUntilTime = " ); out.append( ValidUntilTime ); out.append( "\n" );
        	}
        if( BidSpotRate != doNotSendValue_ )
        	{
           out.append( "BidSpotRate = " ); out.append( BidSpotRate ); out.append( "\n" );
        	}
        if( OfferSpotRate != doNotSendValue_ )
        	{
           out.append( "OfferSpotRate = " ); out.append( OfferSpotRate ); out.append( "\n" );
        	}
        if( BidForwardPoints != doNotSendValue_ )
        	{
           out.append( "BidForwardPoints = " ); out.append( BidForwardPoints ); out.append( "\n" );
        	}
        if( OfferForwardPoints != doNotSendValue_ )
        	{
           out.append( "OfferForwardPoints = " ); out.append( OfferForwardPoints ); out.append( "\n" );
        	}
        if( MidPx != doNotSendValue_ )
        	{
           out.append( "MidPx = " ); out.append( MidPx ); out.append( "\n" );
        	}
        if( BidYield != doNotSendValue_ )
        	{
           out.append( "BidYield = " ); out.append( BidYield ); out.append( "\n" );
        	}
        if( MidYield != doNotSendValue_ )
        	{
           out.append( "MidYield = " ); out.append( MidYield ); out.append( "\n" );
        	}
        if( OfferYield != doNotSendValue_ )
        	{
           out.append( "OfferYield = " ); out.append( OfferYield ); out.append( "\n" );
        	}
        if( TransactTime != null && TransactTime.length() != 0 )
        	{
           out.append( "TransactTime = " ); out.append( TransactTime ); out.append( "\n" );
        	}
        if( TradingSessionID != null && TradingSessionID.length() != 0 )
        	{
           out.append( "TradingSessionID = " ); out.append( TradingSessionID ); out.append( "\n" );
        	}
        if( TradingSessionSubID != null && TradingSessionSubID.length() != 0 )
        	{
           out.append( "TradingSessionSubID = " ); out.append( TradingSessionSubID ); out.append( "\n" );
        	}
        if( SettlDate != null && SettlDate.length() != 0 )
        	{
           out.append( "SettlDate = " ); out.append( SettlDate ); out.append( "\n" );
        	}
        if( OrdType != null && OrdType.length() != 0 )
        	{
           out.append( "OrdType = " ); out.append( OrdType ); out.append( "\n" );
        	}
        if( SettlDate2 != null && SettlDate2.length() != 0 )
        	{
           out.append( "SettlDate2 = " ); out.append( SettlDate2 ); out.append( "\n" );
        	}
        // OrderQty2 and the second set of forward points are numeric and are printed only when
        // they differ from the sentinel.
        if( OrderQty2 != doNotSendValue_ )
        	{
           out.append( "OrderQty2 = " ); out.append( OrderQty2 ); out.append( "\n" );
        	}
        if( BidForwardPoints2 != doNotSendValue_ )
        	{
           out.append( "BidForwardPoints2 = " ); out.append( BidForwardPoints2 ); out.append( "\n" );
        	}
        if( OfferForwardPoints2 != doNotSendValue_ )
        	{
           out.append( "OfferForwardPoints2 = " ); out.append( OfferForwardPoints2 ); out.append( "\n" );
        	}
        if( Currency != null && Currency.length() != 0 )
        	{
           out.append( "Currency = " ); out.append( Currency ); out.append( "\n" );
        	}
        if( BookingType != doNotSendValue_ )
        	{
           out.append( "BookingType = " ); out.append( BookingType ); out.append( "\n" );
        	}
        if( OrderCapacity != null && OrderCapacity.length() != 0 )
        	{
           out.append( "OrderCapacity = " ); out.append( OrderCapacity ); out.append( "\n" );
        	}
        if( OrderRestrictions != null && OrderRestrictions.length() != 0 )
        	{
           out.append( "OrderRestrictions = " ); out.append( OrderRestrictions ); out.append( "\n" );
        	}
        // UserDefined is printed as one raw string, '|' separators included, rather than being
        // split into the entries that items() counts.
        if( UserDefined != null && UserDefined.length() != 0 )
        	{
           out.append( "UserDefined = " ); out.append( UserDefined ); out.append( "\n" );
        	}
        // The result ends with a newline when at least one field is printed; otherwise it ends
        // with the header text.
        return( out.toString() );
      }
  }
