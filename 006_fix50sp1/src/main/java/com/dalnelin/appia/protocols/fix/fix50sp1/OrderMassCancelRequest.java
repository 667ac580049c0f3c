/*
 * Holds one order mass cancel request message as public fields, builds it with every field marked
 * unset, counts its items and renders it as readable text. The explicit constructor stamps the
 * message type "q" into the supplied header. It seeds each int and double field with the caller's
 * do-not-send value, each string with "" and each repeating group with an empty list. items() adds
 * the header's and trailer's counts, every group element's count, a fixed 144 and one per '|' in
 * UserDefined. toString() walks the fields in declaration order and prints only those that differ
 * from their unset marker, delegating group elements to their own toString().
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is public and written directly by callers, with no checks between construction and
 * items() or toString(). messageTypeString_, messageType_, doNotSendValue_ and UserDefined are not
 * declared here, so they come from the superclass chain.
 */
public class OrderMassCancelRequest extends FIXMiddlewareObject implements Serializable
{
    /**
     * Must be non-null before the constructor body runs, because it writes MsgType into it at
     * once. items(), getMsgSeqNum(), getProtocol() and toString() all dereference it as well.
     */
    public MOHeader Header;
    /**
     * String fields like this one count as unset when null or empty. Both the constructor default
     * "" and an explicit null keep the field out of toString() output.
     */
    public String ClOrdID;
    public String SecondaryClOrdID;
    public String MassCancelRequestType;
    public String TradingSessionID;
    public String TradingSessionSubID;
    /**
     * Count for PartyIDs, kept apart from the list itself. The constructor sets it to the unset
     * marker, and nothing in this class keeps it equal to PartyIDs.size(). toString() prints it
     * only when it differs from doNotSendValue_.
     */
    public int NoPartyIDs;
    /**
     * Raw list: items() and toString() cast each element to PartiesBPartyIDsG, so any other
     * element type raises ClassCastException when either method reaches it.
     */
    public ArrayList PartyIDs; // Holds PartiesBPartyIDsG elements
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    /**
     * Count for SecurityAltID, set and printed independently of the list's size, like every other
     * No... field here.
     */
    public int NoSecurityAltID;
    /**
     * Elements are cast to InstrumentBSecurityAltIDG in both items() and toString(), so a
     * mismatched element type fails in both.
     */
    public ArrayList SecurityAltID; // Holds InstrumentBSecurityAltIDG elements
    /**
     * Int fields start at the do-not-send value and are shown only when != doNotSendValue_. A real
     * value equal to that marker is therefore indistinguishable from unset and is never printed.
     */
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
    public String IssueDate;
    public int RepoCollateralSecurityType;
    public int RepurchaseTerm;
    /**
     * Double fields are seeded from the int marker by widening. With the default Integer.MIN_VALUE
     * the result is exactly -2147483648.0, so the later != doNotSendValue_ test still matches and
     * the field stays hidden.
     */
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
    public String OptAttribute;
    public double ContractMultiplier;
    public double MinPriceIncrement;
    public double MinPriceIncrementAmount;
    public String UnitOfMeasure;
    public double UnitOfMeasureQty;
    public String PriceUnitOfMeasure;
    public double PriceUnitOfMeasureQty;
    public String SettlMethod;
    public int ExerciseStyle;
    public double OptPayAmount;
    public String PriceQuoteMethod;
    public String FuturesValuationMethod;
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
     * The length and its encoded text are tested separately in toString(). The length shows when
     * it is not the marker, the text when it is non-empty, so either can appear without the other.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    /**
     * Same pairing as the encoded fields: SecurityXMLLen and SecurityXML are independent of each
     * other as far as this class is concerned.
     */
    public int SecurityXMLLen;
    public String SecurityXML;
    public String SecurityXMLSchema;
    public String Pool;
    public String ContractSettlMonth;
    /**
     * Held as an int here, while UnderlyingCPProgram is a String. This one is unset when equal to
     * the marker; that one is unset when empty.
     */
    public int CPProgram;
    public String CPRegType;
    /**
     * Count for Events, seeded with the marker like the other group counts and unrelated to
     * Events.size() in this class.
     */
    public int NoEvents;
    public ArrayList Events; // Holds InstrumentBEventsG elements
    public String DatedDate;
    public String InterestAccrualDate;
    /**
     * Count for InstrumentParties; items() ignores it and sums over the list's elements instead.
     */
    public int NoInstrumentParties;
    public ArrayList InstrumentParties; // Holds InstrumentPartiesBInstrumentPartiesG elements
    public String UnderlyingSymbol;
    public String UnderlyingSymbolSfx;
    public String UnderlyingSecurityID;
    public String UnderlyingSecurityIDSource;
    public int NoUnderlyingSecurityAltID;
    public ArrayList UnderlyingSecurityAltID; // Holds UnderlyingInstrumentBUnderlyingSecurityAltIDG elements
    public int UnderlyingProduct;
    public String UnderlyingCFICode;
    public String UnderlyingSecurityType;
    public String UnderlyingSecuritySubType;
    public String UnderlyingMaturityMonthYear;
    public String UnderlyingMaturityDate;
    public String UnderlyingMaturityTime;
    public String UnderlyingCouponPaymentDate;
    public String UnderlyingIssueDate;
    public int UnderlyingRepoCollateralSecurityType;
    public int UnderlyingRepurchaseTerm;
    public double UnderlyingRepurchaseRate;
    public double UnderlyingFactor;
    public String UnderlyingCreditRating;
    public String UnderlyingInstrRegistry;
    public String UnderlyingCountryOfIssue;
    public String UnderlyingStateOrProvinceOfIssue;
    public String UnderlyingLocaleOfIssue;
    public String UnderlyingRedemptionDate;
    public double UnderlyingStrikePrice;
    public String UnderlyingStrikeCurrency;
    public String UnderlyingOptAttribute;
    public double UnderlyingContractMultiplier;
    public String UnderlyingUnitOfMeasure;
    public double UnderlyingUnitOfMeasureQty;
    public String UnderlyingPriceUnitOfMeasure;
    public double UnderlyingPriceUnitOfMeasureQty;
    public String UnderlyingTimeUnit;
    public int UnderlyingExerciseStyle;
    public double UnderlyingCouponRate;
    public String UnderlyingSecurityExchange;
    public String UnderlyingIssuer;
    public int EncodedUnderlyingIssuerLen;
    public String EncodedUnderlyingIssuer;
    public String UnderlyingSecurityDesc;
    public int EncodedUnderlyingSecurityDescLen;
    public String EncodedUnderlyingSecurityDesc;
    /**
     * A String, unlike CPProgram, so "" rather than the numeric marker means unset and toString()
     * uses the length test for it.
     */
    public String UnderlyingCPProgram;
    public String UnderlyingCPRegType;
    public double UnderlyingAllocationPercent;
    public String UnderlyingCurrency;
    public double UnderlyingQty;
    public int UnderlyingSettlementType;
    public double UnderlyingCashAmount;
    public String UnderlyingCashType;
    public double UnderlyingPx;
    public double UnderlyingDirtyPrice;
    public double UnderlyingEndPrice;
    public double UnderlyingStartValue;
    public double UnderlyingCurrentValue;
    public double UnderlyingEndValue;
    /**
     * Count for UnderlyingStips; toString() prints it before the list elements whether or not the
     * two agree.
     */
    public int NoUnderlyingStips;
    public ArrayList UnderlyingStips; // Holds UnderlyingStipulationsBUnderlyingStipsG elements
    public double UnderlyingAdjustedQuantity;
    public double UnderlyingFXRate;
    public String UnderlyingFXRateCalc;
    public double UnderlyingCapValue;
    /**
     * Count for UndlyInstrumentParties, the last group in declaration order and the last group
     * counted by items().
     */
    public int NoUndlyInstrumentParties;
    public ArrayList UndlyInstrumentParties; // Holds UndlyInstrumentPartiesBUndlyInstrumentPartiesG elements
    public String UnderlyingSettlMethod;
    public int UnderlyingPutOrCall;
    public String MarketID;
    public String MarketSegmentID;
    public String Side;
    public String TransactTime;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    /**
     * Must be non-null: items() and toString() both call into it after all body fields.
     */
    public MOTrailer Trailer;
    
    /**
     * doNotSendIntValue_ is both the seed for every numeric field and the value kept in
     * doNotSendValue_ for later comparisons. If it equals a value real data can take, that data is
     * hidden by toString(). header and trailer are stored as references, so later writes through
     * this object reach the caller's objects.
     */
    public OrderMassCancelRequest( int doNotSendIntValue_, MOHeader header, MOTrailer trailer )
    {
        Header = header;
        Trailer = trailer;
        // Overwrites whatever MsgType the supplied header held. A header object shared with
        // another message is changed for that message too, and a null header throws
        // NullPointerException here.
        Header.MsgType = "q";
        // The string type code and the int messageType_ are set together as a pair; both are fixed
        // for this class.
        messageTypeString_ =  "q";
        messageType_ = 1745934863;
        // Kept on the object so toString() compares each numeric field against the same marker
        // that seeded it, even if a caller later changes fields.
        doNotSendValue_ = doNotSendIntValue_;
        // Strings start as "" rather than null. toString() treats both the same, so assigning
        // either clears a field from the output.
        ClOrdID = "";
        SecondaryClOrdID = "";
        MassCancelRequestType = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        // Counts start at the marker rather than 0. Setting one to 0 makes toString() print, e.g.,
        // "NoPartyIDs = 0", while leaving it at the marker prints nothing.
        NoPartyIDs = doNotSendIntValue_;
        // Each group gets its own empty list, so callers can add elements straight away. items()
        // calls size() on each list without a null test.
        PartyIDs = new ArrayList();
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = doNotSendIntValue_;
        SecurityAltID = new ArrayList();
        Product = doNotSendIntValue_;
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
        IssueDate = "";
        RepoCollateralSecurityType = doNotSendIntValue_;
        RepurchaseTerm = doNotSendIntValue_;
        // An int marker assigned to a double widens exactly. Integer.MIN_VALUE becomes
        // -2147483648.0, so the doubles and ints share one unset value.
        RepurchaseRate = doNotSendIntValue_;
        Factor = doNotSendIntValue_;
        CreditRating = "";
        InstrRegistry = "";
        CountryOfIssue = "";
        StateOrProvinceOfIssue = "";
        LocaleOfIssue = "";
        RedemptionDate = "";
        StrikePrice = doNotSendIntValue_;
        StrikeCurrency = "";
        StrikeMultiplier = doNotSendIntValue_;
        StrikeValue = doNotSendIntValue_;
        OptAttribute = "";
        ContractMultiplier = doNotSendIntValue_;
        MinPriceIncrement = doNotSendIntValue_;
        MinPriceIncrementAmount = doNotSendIntValue_;
        UnitOfMeasure = "";
        UnitOfMeasureQty = doNotSendIntValue_;
        PriceUnitOfMeasure = "";
        PriceUnitOfMeasureQty = doNotSendIntValue_;
        SettlMethod = "";
        ExerciseStyle = doNotSendIntValue_;
        OptPayAmount = doNotSendIntValue_;
        PriceQuoteMethod = "";
        FuturesValuationMethod = "";
        ListMethod = doNotSendIntValue_;
        CapPrice = doNotSendIntValue_;
        FloorPrice = doNotSendIntValue_;
        PutOrCall = doNotSendIntValue_;
        FlexibleIndicator = "";
        FlexProductEligibilityIndicator = "";
        TimeUnit = "";
        CouponRate = doNotSendIntValue_;
        SecurityExchange = "";
        PositionLimit = doNotSendIntValue_;
        NTPositionLimit = doNotSendIntValue_;
        Issuer = "";
        EncodedIssuerLen = doNotSendIntValue_;
        EncodedIssuer = "";
        SecurityDesc = "";
        EncodedSecurityDescLen = doNotSendIntValue_;
        EncodedSecurityDesc = "";
        SecurityXMLLen = doNotSendIntValue_;
        SecurityXML = "";
        SecurityXMLSchema = "";
        Pool = "";
        ContractSettlMonth = "";
        // CPProgram is numeric, so it takes the marker here, unlike UnderlyingCPProgram below,
        // which starts as "".
        CPProgram = doNotSendIntValue_;
        CPRegType = "";
        NoEvents = doNotSendIntValue_;
        // Events starts empty, so toString() prints no event elements until a caller adds some.
        Events = new ArrayList();
        DatedDate = "";
        InterestAccrualDate = "";
        NoInstrumentParties = doNotSendIntValue_;
        InstrumentParties = new ArrayList();
        UnderlyingSymbol = "";
        UnderlyingSymbolSfx = "";
        UnderlyingSecurityID = "";
        UnderlyingSecurityIDSource = "";
        NoUnderlyingSecurityAltID = doNotSendIntValue_;
        UnderlyingSecurityAltID = new ArrayList();
        UnderlyingProduct = doNotSendIntValue_;
        UnderlyingCFICode = "";
        UnderlyingSecurityType = "";
        UnderlyingSecuritySubType = "";
        UnderlyingMaturityMonthYear = "";
        UnderlyingMaturityDate = "";
        UnderlyingMaturityTime = "";
        UnderlyingCouponPaymentDate = "";
        UnderlyingIssueDate = "";
        UnderlyingRepoCollateralSecurityType = doNotSendIntValue_;
        UnderlyingRepurchaseTerm = doNotSendIntValue_;
        UnderlyingRepurchaseRate = doNotSendIntValue_;
        UnderlyingFactor = doNotSendIntValue_;
        UnderlyingCreditRating = "";
        UnderlyingInstrRegistry = "";
        UnderlyingCountryOfIssue = "";
        UnderlyingStateOrProvinceOfIssue = "";
        UnderlyingLocaleOfIssue = "";
        UnderlyingRedemptionDate = "";
        UnderlyingStrikePrice = doNotSendIntValue_;
        UnderlyingStrikeCurrency = "";
        UnderlyingOptAttribute = "";
        UnderlyingContractMultiplier = doNotSendIntValue_;
        UnderlyingUnitOfMeasure = "";
        UnderlyingUnitOfMeasureQty = doNotSendIntValue_;
        UnderlyingPriceUnitOfMeasure = "";
        UnderlyingPriceUnitOfMeasureQty = doNotSendIntValue_;
        UnderlyingTimeUnit = "";
        UnderlyingExerciseStyle = doNotSendIntValue_;
        UnderlyingCouponRate = doNotSendIntValue_;
        UnderlyingSecurityExchange = "";
        UnderlyingIssuer = "";
        EncodedUnderlyingIssuerLen = doNotSendIntValue_;
        EncodedUnderlyingIssuer = "";
        UnderlyingSecurityDesc = "";
        EncodedUnderlyingSecurityDescLen = doNotSendIntValue_;
        EncodedUnderlyingSecurityDesc = "";
        // This one starts as "" because it is a String; compare CPProgram, which takes the int
        // marker.
        UnderlyingCPProgram = "";
        UnderlyingCPRegType = "";
        UnderlyingAllocationPercent = doNotSendIntValue_;
        UnderlyingCurrency = "";
        UnderlyingQty = doNotSendIntValue_;
        UnderlyingSettlementType = doNotSendIntValue_;
        UnderlyingCashAmount = doNotSendIntValue_;
        UnderlyingCashType = "";
        UnderlyingPx = doNotSendIntValue_;
        UnderlyingDirtyPrice = doNotSendIntValue_;
        UnderlyingEndPrice = doNotSendIntValue_;
        UnderlyingStartValue = doNotSendIntValue_;
        UnderlyingCurrentValue = doNotSendIntValue_;
        UnderlyingEndValue = doNotSendIntValue_;
        NoUnderlyingStips = doNotSendIntValue_;
        UnderlyingStips = new ArrayList();
        UnderlyingAdjustedQuantity = doNotSendIntValue_;
        UnderlyingFXRate = doNotSendIntValue_;
        UnderlyingFXRateCalc = "";
        UnderlyingCapValue = doNotSendIntValue_;
        NoUndlyInstrumentParties = doNotSendIntValue_;
        UndlyInstrumentParties = new ArrayList();
        UnderlyingSettlMethod = "";
        UnderlyingPutOrCall = doNotSendIntValue_;
        MarketID = "";
        MarketSegmentID = "";
        Side = "";
        TransactTime = "";
        Text = "";
        EncodedTextLen = doNotSendIntValue_;
        // After this line no field is null: strings are "", lists are empty, and numerics hold the
        // marker.
        EncodedText = "";
    }
    
    /**
     * Uses Integer.MIN_VALUE as the unset marker and new HeaderB and TrailerB objects. The
     * delegated constructor then sets the header's MsgType, so no shared header is changed on this
     * path.
     */
    public OrderMassCancelRequest( )
    {
      this(  Integer.MIN_VALUE, new HeaderB( ), new TrailerB( ) );
    }
    
    /**
     * Sums the header's and trailer's own counts, the counts of every element in the seven groups,
     * 144 for this message and one per '|' in UserDefined. It reads list sizes, not the No...
     * count fields, so a count out of step with its list leaves the result unchanged. Example:
     * header 9, trailer 3, two PartyIDs elements of 3 each, other groups empty and UserDefined
     * "a|b" gives 9+6+3+144+1 = 163.
     */
    public int items( )
    {
        int numItems = 0;
        // Header first; the order of additions has no effect on the total.
        numItems += Header.items( );
        // Start of group PartiesBPartyIDsG
        {
            PartiesBPartyIDsG item_;
            int i = 0;
            // The size is read once before the loop. An empty list gives length 0, so the loop
            // adds nothing.
            int length = PartyIDs.size( );
            for ( i = 0; i < length; i++ )
            {
                // Raw-list cast: an element of another type throws ClassCastException and aborts
                // the whole count, not just this group.
                item_ = ( (PartiesBPartyIDsG)PartyIDs.get(i) );
                numItems += item_.items( );
            }
        }
        // Start of group InstrumentBSecurityAltIDG
        {
            // Same summation for the security alternate ID elements, each contributing its own
            // items().
            InstrumentBSecurityAltIDG item_;
            int i = 0;
            int length = SecurityAltID.size( );
            for ( i = 0; i < length; i++ )
            {
                item_ = ( (InstrumentBSecurityAltIDG)SecurityAltID.get(i) );
                numItems += item_.items( );
            }
        }
        // Start of group InstrumentBEventsG
        {
            // Events elements add their own counts; an empty Events list adds 0.
            InstrumentBEventsG item_;
            int i = 0;
            int length = Events.size( );
            for ( i = 0; i < length; i++ )
            {
                item_ = ( (InstrumentBEventsG)Events.get(i) );
                numItems += item_.items( );
            }
        }
        // Start of group InstrumentPartiesBInstrumentPartiesG
        {
            // Instrument party elements are counted through their own items(), which may include
            // nested content not visible here.
            InstrumentPartiesBInstrumentPartiesG item_;
            int i = 0;
            int length = InstrumentParties.size( );
            for ( i = 0; i < length; i++ )
            {
                item_ = ( (InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i) );
                numItems += item_.items( );
            }
        }
        // Start of group UnderlyingInstrumentBUnderlyingSecurityAltIDG
        {
            // Underlying alternate IDs follow the same read-size-then-loop pattern.
            UnderlyingInstrumentBUnderlyingSecurityAltIDG item_;
            int i = 0;
            int length = UnderlyingSecurityAltID.size( );
            for ( i = 0; i < length; i++ )
            {
                item_ = ( (UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i) );
                numItems += item_.items( );
            }
        }
        // Start of group UnderlyingStipulationsBUnderlyingStipsG
        {
            // Underlying stipulation elements add their own counts; the cast fails if any other
            // type was added.
            UnderlyingStipulationsBUnderlyingStipsG item_;
            int i = 0;
            int length = UnderlyingStips.size( );
            for ( i = 0; i < length; i++ )
            {
                item_ = ( (UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i) );
                numItems += item_.items( );
            }
        }
        // Start of group UndlyInstrumentPartiesBUndlyInstrumentPartiesG
        {
            // Last group summed before the trailer.
            UndlyInstrumentPartiesBUndlyInstrumentPartiesG item_;
            int i = 0;
            int length = UndlyInstrumentParties.size( );
            for ( i = 0; i < length; i++ )
            {
                item_ = ( (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i) );
                numItems += item_.items( );
            }
        }
        // Trailer's count is added after all groups; like the header it is always counted,
        // regardless of field values.
        numItems += Trailer.items( );
        // Fixed item count for this message type
        numItems += 144;
        // One more item for each '|' in UserDefined
        int index = UserDefined.indexOf('|');
        int userDefinedCount = 0;
        while (index != -1)
        {
            userDefinedCount++;
            index = UserDefined.indexOf('|', index + 1);
        }
        // UserDefined is only scanned, never split or stored, so its content does not matter
        // beyond the '|' count.
        numItems += userDefinedCount;
        return numItems;
    }
    
    /**
     * Reads the number straight from the header on each call; no copy is cached on this object.
     */
    public int getMsgSeqNum()
    {
        return Header.MsgSeqNum;
    }
    
    /**
     * The protocol string is the header's BeginString, so changing the header changes what this
     * returns.
     */
    public String getProtocol()
    {
        return Header.BeginString;
    }
    
    /**
     * Builds text in this order: superclass text, a newline, the label, the header's text, each
     * set field as "Name = value" on its own line, group elements through their own toString(),
     * and finally the trailer's text. Strings show only when non-null and non-empty; ints and
     * doubles only when not equal to doNotSendValue_.
     */
    public String toString( )
    {
        StringBuilder out = new StringBuilder( super.toString( ) );
        out.append( "\n" );
        // No newline follows the label, so the header's text begins directly after the colon.
        out.append( "OrderMassCancelRequest:" );
        out.append( Header.toString( ) );
        // Null is tested before length() so a null string is skipped instead of throwing. A string
        // of spaces has nonzero length and is printed.
        if (( null != ClOrdID ) && ( 0 != ClOrdID.length( ) ) )
        {
            out.append( "ClOrdID = " );
            out.append( ClOrdID );
            out.append( "\n" );
        }
        if (( null != SecondaryClOrdID ) && ( 0 != SecondaryClOrdID.length( ) ) )
        {
            out.append( "SecondaryClOrdID = " );
            out.append( SecondaryClOrdID );
            out.append( "\n" );
        }
        if (( null != MassCancelRequestType ) && ( 0 != MassCancelRequestType.length( ) ) )
        {
            out.append( "MassCancelRequestType = " );
            out.append( MassCancelRequestType );
            out.append( "\n" );
        }
        if (( null != TradingSessionID ) && ( 0 != TradingSessionID.length( ) ) )
        {
            out.append( "TradingSessionID = " );
            out.append( TradingSessionID );
            out.append( "\n" );
        }
        if (( null != TradingSessionSubID ) && ( 0 != TradingSessionSubID.length( ) ) )
        {
            out.append( "TradingSessionSubID = " );
            out.append( TradingSessionSubID );
            out.append( "\n" );
        }
        // The count prints before the elements and need not match how many elements follow.
        if ( NoPartyIDs != doNotSendValue_ )
        {
            out.append( "NoPartyIDs = " );
            out.append( NoPartyIDs );
            out.append( "\n" );
        }
        // Start of group PartiesBPartyIDsG
        {
            PartiesBPartyIDsG item_;
            int i = 0;
            int length = 0;
            // A null list prints nothing here, and an empty list is skipped by the size test
            // below.
            if ( PartyIDs != null )
            {
                if ( PartyIDs.size( ) != 0 )
                {
                    length = PartyIDs.size();
                    for ( i = 0; i < length; i++ )
                    {
                        item_ = ( (PartiesBPartyIDsG)PartyIDs.get(i) );
                        // Each element's text is appended unchanged; any labels or line breaks
                        // come from that element's own toString().
                        out.append( item_.toString( ) );
                    }
                }
            }
        }
        if (( null != Symbol ) && ( 0 != Symbol.length( ) ) )
        {
            out.append( "Symbol = " );
            out.append( Symbol );
            out.append( "\n" );
        }
        if (( null != SymbolSfx ) && ( 0 != SymbolSfx.length( ) ) )
        {
            out.append( "SymbolSfx = " );
            out.append( SymbolSfx );
            out.append( "\n" );
        }
        if (( null != SecurityID ) && ( 0 != SecurityID.length( ) ) )
        {
            out.append( "SecurityID = " );
            out.append( SecurityID );
            out.append( "\n" );
        }
        if (( null != SecurityIDSource ) && ( 0 != SecurityIDSource.length( ) ) )
        {
            out.append( "SecurityIDSource = " );
            out.append( SecurityIDSource );
            out.append( "\n" );
        }
        // Group counts print only when changed from the marker, even when their list has elements.
        if ( NoSecurityAltID != doNotSendValue_ )
        {
            out.append( "NoSecurityAltID = " );
            out.append( NoSecurityAltID );
            out.append( "\n" );
        }
        // Start of group InstrumentBSecurityAltIDG
        {
            InstrumentBSecurityAltIDG item_;
            int i = 0;
            int length = 0;
            if ( SecurityAltID != null )
            {
                if ( SecurityAltID.size( ) != 0 )
                {
                    length = SecurityAltID.size();
                    for ( i = 0; i < length; i++ )
                    {
                        item_ = ( (InstrumentBSecurityAltIDG)SecurityAltID.get(i) );
                        // Security alternate ID elements are rendered in list order, right after
                        // their count.
                        out.append( item_.toString( ) );
                    }
                }
            }
        }
        // Int check: with the default marker, only values other than Integer.MIN_VALUE are
        // printed.
        if ( Product != doNotSendValue_ )
        {
            out.append( "Product = " );
            out.append( Product );
            out.append( "\n" );
        }
        if (( null != ProductComplex ) && ( 0 != ProductComplex.length( ) ) )
        {
            out.append( "ProductComplex = " );
            out.append( ProductComplex );
            out.append( "\n" );
        }
        if (( null != SecurityGroup ) && ( 0 != SecurityGroup.length( ) ) )
        {
            out.append( "SecurityGroup = " );
            out.append( SecurityGroup );
            out.append( "\n" );
        }
        if (( null != CFICode ) && ( 0 != CFICode.length( ) ) )
        {
            out.append( "CFICode = " );
            out.append( CFICode );
            out.append( "\n" );
        }
        if (( null != SecurityType ) && ( 0 != SecurityType.length( ) ) )
        {
            out.append( "SecurityType = " );
            out.append( SecurityType );
            out.append( "\n" );
        }
        if (( null != SecuritySubType ) && ( 0 != SecuritySubType.length( ) ) )
        {
            out.append( "SecuritySubType = " );
            out.append( SecuritySubType );
            out.append( "\n" );
        }
        if (( null != MaturityMonthYear ) && ( 0 != MaturityMonthYear.length( ) ) )
        {
            out.append( "MaturityMonthYear = " );
            out.append( MaturityMonthYear );
            out.append( "\n" );
        }
        if (( null != MaturityDate ) && ( 0 != MaturityDate.length( ) ) )
        {
            out.append( "MaturityDate = " );
            out.append( MaturityDate );
            out.append( "\n" );
        }
        if (( null != MaturityTime ) && ( 0 != MaturityTime.length( ) ) )
        {
            out.append( "MaturityTime = " );
            out.append( MaturityTime );
            out.append( "\n" );
        }
        if (( null != SettleOnOpenFlag ) && ( 0 != SettleOnOpenFlag.length( ) ) )
        {
            out.append( "SettleOnOpenFlag = " );
            out.append( SettleOnOpenFlag );
            out.append( "\n" );
        }
        if (( null != InstrmtAssignmentMethod ) && ( 0 != InstrmtAssignmentMethod.length( ) ) )
        {
            out.append( "InstrmtAssignmentMethod = " );
            out.append( InstrmtAssignmentMethod );
            out.append( "\n" );
        }
        if (( null != SecurityStatus ) && ( 0 != SecurityStatus.length( ) ) )
        {
            out.append( "SecurityStatus = " );
            out.append( SecurityStatus );
            out.append( "\n" );
        }
        if (( null != CouponPaymentDate ) && ( 0 != CouponPaymentDate.length( ) ) )
        {
            out.append( "CouponPaymentDate = " );
            out.append( CouponPaymentDate );
            out.append( "\n" );
        }
        if (( null != IssueDate ) && ( 0 != IssueDate.length( ) ) )
        {
            out.append( "IssueDate = " );
            out.append( IssueDate );
            out.append( "\n" );
        }
        if ( RepoCollateralSecurityType != doNotSendValue_ )
        {
            out.append( "RepoCollateralSecurityType = " );
            out.append( RepoCollateralSecurityType );
            out.append( "\n" );
        }
        if ( RepurchaseTerm != doNotSendValue_ )
        {
            out.append( "RepurchaseTerm = " );
            out.append( RepurchaseTerm );
            out.append( "\n" );
        }
        // The int marker is widened for the double comparison. A fresh message hides this field,
        // and a caller-set -2147483648.0 would be hidden too.
        if ( RepurchaseRate != doNotSendValue_ )
        {
            out.append( "RepurchaseRate = " );
            out.append( RepurchaseRate );
            out.append( "\n" );
        }
        if ( Factor != doNotSendValue_ )
        {
            out.append( "Factor = " );
            out.append( Factor );
            out.append( "\n" );
        }
        if (( null != CreditRating ) && ( 0 != CreditRating.length( ) ) )
        {
            out.append( "CreditRating = " );
            out.append( CreditRating );
            out.append( "\n" );
        }
        if (( null != InstrRegistry ) && ( 0 != InstrRegistry.length( ) ) )
        {
            out.append( "InstrRegistry = " );
            out.append( InstrRegistry );
            out.append( "\n" );
        }
        if (( null != CountryOfIssue ) && ( 0 != CountryOfIssue.length( ) ) )
        {
            out.append( "CountryOfIssue = " );
            out.append( CountryOfIssue );
            out.append( "\n" );
        }
        if (( null != StateOrProvinceOfIssue ) && ( 0 != StateOrProvinceOfIssue.length( ) ) )
        {
            out.append( "StateOrProvinceOfIssue = " );
            out.append( StateOrProvinceOfIssue );
            out.append( "\n" );
        }
        if (( null != LocaleOfIssue ) && ( 0 != LocaleOfIssue.length( ) ) )
        {
            out.append( "LocaleOfIssue = " );
            out.append( LocaleOfIssue );
            out.append( "\n" );
        }
        if (( null != RedemptionDate ) && ( 0 != RedemptionDate.length( ) ) )
        {
            out.append( "RedemptionDate = " );
            out.append( RedemptionDate );
            out.append( "\n" );
        }
        if ( StrikePrice != doNotSendValue_ )
        {
            out.append( "StrikePrice = " );
            // append(double) uses Double.toString. A StrikePrice of 25 prints as "25.0" and
            // 10000000 prints as "1.0E7".
            out.append( StrikePrice );
            out.append( "\n" );
        }
        if (( null != StrikeCurrency ) && ( 0 != StrikeCurrency.length( ) ) )
        {
            out.append( "StrikeCurrency = " );
            out.append( StrikeCurrency );
            out.append( "\n" );
        }
        if ( StrikeMultiplier != doNotSendValue_ )
        {
            out.append( "StrikeMultiplier = " );
            out.append( StrikeMultiplier );
            out.append( "\n" );
        }
        if ( StrikeValue != doNotSendValue_ )
        {
            out.append( "StrikeValue = " );
            out.append( StrikeValue );
            out.append( "\n" );
        }
        if (( null != OptAttribute ) && ( 0 != OptAttribute.length( ) ) )
        {
            out.append( "OptAttribute = " );
            out.append( OptAttribute );
            out.append( "\n" );
        }
        if ( ContractMultiplier != doNotSendValue_ )
        {
            out.append( "ContractMultiplier = " );
            out.append( ContractMultiplier );
            out.append( "\n" );
        }
        if ( MinPriceIncrement != doNotSendValue_ )
        {
            out.append( "MinPriceIncrement = " );
            out.append( MinPriceIncrement );
            out.append( "\n" );
        }
        if ( MinPriceIncrementAmount != doNotSendValue_ )
        {
            out.append( "MinPriceIncrementAmount = " );
            out.append( MinPriceIncrementAmount );
            out.append( "\n" );
        }
        if (( null != UnitOfMeasure ) && ( 0 != UnitOfMeasure.length( ) ) )
        {
            out.append( "UnitOfMeasure = " );
            out.append( UnitOfMeasure );
            out.append( "\n" );
        }
        if ( UnitOfMeasureQty != doNotSendValue_ )
        {
            out.append( "UnitOfMeasureQty = " );
            out.append( UnitOfMeasureQty );
            out.append( "\n" );
        }
        if (( null != PriceUnitOfMeasure ) && ( 0 != PriceUnitOfMeasure.length( ) ) )
        {
            out.append( "PriceUnitOfMeasure = " );
            out.append( PriceUnitOfMeasure );
            out.append( "\n" );
        }
        if ( PriceUnitOfMeasureQty != doNotSendValue_ )
        {
            out.append( "PriceUnitOfMeasureQty = " );
            out.append( PriceUnitOfMeasureQty );
            out.append( "\n" );
        }
        if (( null != SettlMethod ) && ( 0 != SettlMethod.length( ) ) )
        {
            out.append( "SettlMethod = " );
            out.append( SettlMethod );
            out.append( "\n" );
        }
        if ( ExerciseStyle != doNotSendValue_ )
        {
            out.append( "ExerciseStyle = " );
            out.append( ExerciseStyle );
            out.append( "\n" );
        }
        if ( OptPayAmount != doNotSendValue_ )
        {
            out.append( "OptPayAmount = " );
            out.append( OptPayAmount );
            out.append( "\n" );
        }
        if (( null != PriceQuoteMethod ) && ( 0 != PriceQuoteMethod.length( ) ) )
        {
            out.append( "PriceQuoteMethod = " );
            out.append( PriceQuoteMethod );
            out.append( "\n" );
        }
        if (( null != FuturesValuationMethod ) && ( 0 != FuturesValuationMethod.length( ) ) )
        {
            out.append( "FuturesValuationMethod = " );
            out.append( FuturesValuationMethod );
            out.append( "\n" );
        }
        if ( ListMethod != doNotSendValue_ )
        {
            out.append( "ListMethod = " );
            out.append( ListMethod );
            out.append( "\n" );
        }
        // NaN is never equal to the marker, so a NaN here is printed as "NaN".
        if ( CapPrice != doNotSendValue_ )
        {
            out.append( "CapPrice = " );
            out.append( CapPrice );
            out.append( "\n" );
        }
        if ( FloorPrice != doNotSendValue_ )
        {
            out.append( "FloorPrice = " );
            out.append( FloorPrice );
            out.append( "\n" );
        }
        if ( PutOrCall != doNotSendValue_ )
        {
            out.append( "PutOrCall = " );
            out.append( PutOrCall );
            out.append( "\n" );
        }
        if (( null != FlexibleIndicator ) && ( 0 != FlexibleIndicator.length( ) ) )
        {
            out.append( "FlexibleIndicator = " );
            out.append( FlexibleIndicator );
            out.append( "\n" );
        }
        if (( null != FlexProductEligibilityIndicator ) && ( 0 != FlexProductEligibilityIndicator.length( ) ) )
        {
            out.append( "FlexProductEligibilityIndicator = " );
            out.append( FlexProductEligibilityIndicator );
            out.append( "\n" );
        }
        if (( null != TimeUnit ) && ( 0 != TimeUnit.length( ) ) )
        {
            out.append( "TimeUnit = " );
            out.append( TimeUnit );
            out.append( "\n" );
        }
        if ( CouponRate != doNotSendValue_ )
        {
            out.append( "CouponRate = " );
            out.append( CouponRate );
            out.append( "\n" );
        }
        if (( null != SecurityExchange ) && ( 0 != SecurityExchange.length( ) ) )
        {
            out.append( "SecurityExchange = " );
            out.append( SecurityExchange );
            out.append( "\n" );
        }
        if ( PositionLimit != doNotSendValue_ )
        {
            out.append( "PositionLimit = " );
            out.append( PositionLimit );
            out.append( "\n" );
        }
        if ( NTPositionLimit != doNotSendValue_ )
        {
            out.append( "NTPositionLimit = " );
            out.append( NTPositionLimit );
            out.append( "\n" );
        }
        if (( null != Issuer ) && ( 0 != Issuer.length( ) ) )
        {
            out.append( "Issuer = " );
            out.append( Issuer );
            out.append( "\n" );
        }
        // Printed apart from EncodedIssuer; either one can appear without the other.
        if ( EncodedIssuerLen != doNotSendValue_ )
        {
            out.append( "EncodedIssuerLen = " );
            out.append( EncodedIssuerLen );
            out.append( "\n" );
        }
        if (( null != EncodedIssuer ) && ( 0 != EncodedIssuer.length( ) ) )
        {
            out.append( "EncodedIssuer = " );
            out.append( EncodedIssuer );
            out.append( "\n" );
        }
        if (( null != SecurityDesc ) && ( 0 != SecurityDesc.length( ) ) )
        {
            out.append( "SecurityDesc = " );
            out.append( SecurityDesc );
            out.append( "\n" );
        }
        if ( EncodedSecurityDescLen != doNotSendValue_ )
        {
            out.append( "EncodedSecurityDescLen = " );
            out.append( EncodedSecurityDescLen );
            out.append( "\n" );
        }
        if (( null != EncodedSecurityDesc ) && ( 0 != EncodedSecurityDesc.length( ) ) )
        {
            out.append( "EncodedSecurityDesc = " );
            out.append( EncodedSecurityDesc );
            out.append( "\n" );
        }
        // Same independent test for the XML length; the XML text is checked separately below.
        if ( SecurityXMLLen != doNotSendValue_ )
        {
            out.append( "SecurityXMLLen = " );
            out.append( SecurityXMLLen );
            out.append( "\n" );
        }
        if (( null != SecurityXML ) && ( 0 != SecurityXML.length( ) ) )
        {
            out.append( "SecurityXML = " );
            out.append( SecurityXML );
            out.append( "\n" );
        }
        if (( null != SecurityXMLSchema ) && ( 0 != SecurityXMLSchema.length( ) ) )
        {
            out.append( "SecurityXMLSchema = " );
            out.append( SecurityXMLSchema );
            out.append( "\n" );
        }
        if (( null != Pool ) && ( 0 != Pool.length( ) ) )
        {
            out.append( "Pool = " );
            out.append( Pool );
            out.append( "\n" );
        }
        if (( null != ContractSettlMonth ) && ( 0 != ContractSettlMonth.length( ) ) )
        {
            out.append( "ContractSettlMonth = " );
            out.append( ContractSettlMonth );
            out.append( "\n" );
        }
        // CPProgram is compared as an int, while UnderlyingCPProgram later in this method uses the
        // string test.
        if ( CPProgram != doNotSendValue_ )
        {
            out.append( "CPProgram = " );
            out.append( CPProgram );
            out.append( "\n" );
        }
        if (( null != CPRegType ) && ( 0 != CPRegType.length( ) ) )
        {
            out.append( "CPRegType = " );
            out.append( CPRegType );
            out.append( "\n" );
        }
        if ( NoEvents != doNotSendValue_ )
        {
            out.append( "NoEvents = " );
            out.append( NoEvents );
            out.append( "\n" );
        }
        // Start of group InstrumentBEventsG
        {
            InstrumentBEventsG item_;
            int i = 0;
            int length = 0;
            if ( Events != null )
            {
                if ( Events.size( ) != 0 )
                {
                    length = Events.size();
                    for ( i = 0; i < length; i++ )
                    {
                        item_ = ( (InstrumentBEventsG)Events.get(i) );
                        // Event elements print in list order, right after NoEvents and before
                        // DatedDate.
                        out.append( item_.toString( ) );
                    }
                }
            }
        }
        if (( null != DatedDate ) && ( 0 != DatedDate.length( ) ) )
        {
            out.append( "DatedDate = " );
            out.append( DatedDate );
            out.append( "\n" );
        }
        if (( null != InterestAccrualDate ) && ( 0 != InterestAccrualDate.length( ) ) )
        {
            out.append( "InterestAccrualDate = " );
            out.append( InterestAccrualDate );
            out.append( "\n" );
        }
        if ( NoInstrumentParties != doNotSendValue_ )
        {
            out.append( "NoInstrumentParties = " );
            out.append( NoInstrumentParties );
            out.append( "\n" );
        }
        // Start of group InstrumentPartiesBInstrumentPartiesG
        {
            InstrumentPartiesBInstrumentPartiesG item_;
            int i = 0;
            int length = 0;
            if ( InstrumentParties != null )
            {
                if ( InstrumentParties.size( ) != 0 )
                {
                    length = InstrumentParties.size();
                    for ( i = 0; i < length; i++ )
                    {
                        item_ = ( (InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i) );
                        // Instrument party elements appear between NoInstrumentParties and the
                        // underlying fields.
                        out.append( item_.toString( ) );
                    }
                }
            }
        }
        if (( null != UnderlyingSymbol ) && ( 0 != UnderlyingSymbol.length( ) ) )
        {
            out.append( "UnderlyingSymbol = " );
            out.append( UnderlyingSymbol );
            out.append( "\n" );
        }
        if (( null != UnderlyingSymbolSfx ) && ( 0 != UnderlyingSymbolSfx.length( ) ) )
        {
            out.append( "UnderlyingSymbolSfx = " );
            out.append( UnderlyingSymbolSfx );
            out.append( "\n" );
        }
        if (( null != UnderlyingSecurityID ) && ( 0 != UnderlyingSecurityID.length( ) ) )
        {
            out.append( "UnderlyingSecurityID = " );
            out.append( UnderlyingSecurityID );
            out.append( "\n" );
        }
        if (( null != UnderlyingSecurityIDSource ) && ( 0 != UnderlyingSecurityIDSource.length( ) ) )
        {
            out.append( "UnderlyingSecurityIDSource = " );
            out.append( UnderlyingSecurityIDSource );
            out.append( "\n" );
        }
        if ( NoUnderlyingSecurityAltID != doNotSendValue_ )
        {
            out.append( "NoUnderlyingSecurityAltID = " );
            out.append( NoUnderlyingSecurityAltID );
            out.append( "\n" );
        }
        // Start of group UnderlyingInstrumentBUnderlyingSecurityAltIDG
        {
            UnderlyingInstrumentBUnderlyingSecurityAltIDG item_;
            int i = 0;
            int length = 0;
            if ( UnderlyingSecurityAltID != null )
            {
                if ( UnderlyingSecurityAltID.size( ) != 0 )
                {
                    length = UnderlyingSecurityAltID.size();
                    for ( i = 0; i < length; i++ )
                    {
                        item_ = ( (UnderlyingInstrumentBUnderlyingSecurityAltIDG)UnderlyingSecurityAltID.get(i) );
                        // Underlying alternate IDs print between their count and
                        // UnderlyingProduct, matching declaration order.
                        out.append( item_.toString( ) );
                    }
                }
            }
        }
        if ( UnderlyingProduct != doNotSendValue_ )
        {
            out.append( "UnderlyingProduct = " );
            out.append( UnderlyingProduct );
            out.append( "\n" );
        }
        if (( null != UnderlyingCFICode ) && ( 0 != UnderlyingCFICode.length( ) ) )
        {
            out.append( "UnderlyingCFICode = " );
            out.append( UnderlyingCFICode );
            out.append( "\n" );
        }
        if (( null != UnderlyingSecurityType ) && ( 0 != UnderlyingSecurityType.length( ) ) )
        {
            out.append( "UnderlyingSecurityType = " );
            out.append( UnderlyingSecurityType );
            out.append( "\n" );
        }
        if (( null != UnderlyingSecuritySubType ) && ( 0 != UnderlyingSecuritySubType.length( ) ) )
        {
            out.append( "UnderlyingSecuritySubType = " );
            out.append( UnderlyingSecuritySubType );
            out.append( "\n" );
        }
        if (( null != UnderlyingMaturityMonthYear ) && ( 0 != UnderlyingMaturityMonthYear.length( ) ) )
        {
            out.append( "UnderlyingMaturityMonthYear = " );
            out.append( UnderlyingMaturityMonthYear );
            out.append( "\n" );
        }
        if (( null != UnderlyingMaturityDate ) && ( 0 != UnderlyingMaturityDate.length( ) ) )
        {
            out.append( "UnderlyingMaturityDate = " );
            out.append( UnderlyingMaturityDate );
            out.append( "\n" );
        }
        if (( null != UnderlyingMaturityTime ) && ( 0 != UnderlyingMaturityTime.length( ) ) )
        {
            out.append( "UnderlyingMaturityTime = " );
            out.append( UnderlyingMaturityTime );
            out.append( "\n" );
        }
        if (( null != UnderlyingCouponPaymentDate ) && ( 0 != UnderlyingCouponPaymentDate.length( ) ) )
        {
            out.append( "UnderlyingCouponPaymentDate = " );
            out.append( UnderlyingCouponPaymentDate );
            out.append( "\n" );
        }
        if (( null != UnderlyingIssueDate ) && ( 0 != UnderlyingIssueDate.length( ) ) )
        {
            out.append( "UnderlyingIssueDate = " );
            out.append( UnderlyingIssueDate );
            out.append( "\n" );
        }
        if ( UnderlyingRepoCollateralSecurityType != doNotSendValue_ )
        {
            out.append( "UnderlyingRepoCollateralSecurityType = " );
            out.append( UnderlyingRepoCollateralSecurityType );
            out.append( "\n" );
        }
        if ( UnderlyingRepurchaseTerm != doNotSendValue_ )
        {
            out.append( "UnderlyingRepurchaseTerm = " );
            out.append( UnderlyingRepurchaseTerm );
            out.append( "\n" );
        }
        if ( UnderlyingRepurchaseRate != doNotSendValue_ )
        {
            out.append( "UnderlyingRepurchaseRate = " );
            out.append( UnderlyingRepurchaseRate );
            out.append( "\n" );
        }
        if ( UnderlyingFactor != doNotSendValue_ )
        {
            out.append( "UnderlyingFactor = " );
            out.append( UnderlyingFactor );
            out.append( "\n" );
        }
        if (( null != UnderlyingCreditRating ) && ( 0 != UnderlyingCreditRating.length( ) ) )
        {
            out.append( "UnderlyingCreditRating = " );
            out.append( UnderlyingCreditRating );
            out.append( "\n" );
        }
        if (( null != UnderlyingInstrRegistry ) && ( 0 != UnderlyingInstrRegistry.length( ) ) )
        {
            out.append( "UnderlyingInstrRegistry = " );
            out.append( UnderlyingInstrRegistry );
            out.append( "\n" );
        }
        if (( null != UnderlyingCountryOfIssue ) && ( 0 != UnderlyingCountryOfIssue.length( ) ) )
        {
            out.append( "UnderlyingCountryOfIssue = " );
            out.append( UnderlyingCountryOfIssue );
            out.append( "\n" );
        }
        if (( null != UnderlyingStateOrProvinceOfIssue ) && ( 0 != UnderlyingStateOrProvinceOfIssue.length( ) ) )
        {
            out.append( "UnderlyingStateOrProvinceOfIssue = " );
            out.append( UnderlyingStateOrProvinceOfIssue );
            out.append( "\n" );
        }
        if (( null != UnderlyingLocaleOfIssue ) && ( 0 != UnderlyingLocaleOfIssue.length( ) ) )
        {
            out.append( "UnderlyingLocaleOfIssue = " );
            out.append( UnderlyingLocaleOfIssue );
            out.append( "\n" );
        }
        if (( null != UnderlyingRedemptionDate ) && ( 0 != UnderlyingRedemptionDate.length( ) ) )
        {
            out.append( "UnderlyingRedemptionDate = " );
            out.append( UnderlyingRedemptionDate );
            out.append( "\n" );
        }
        // The double marker test applies here as for StrikePrice: only values other than the
        // widened marker show.
        if ( UnderlyingStrikePrice != doNotSendValue_ )
        {
            out.append( "UnderlyingStrikePrice = " );
            out.append( UnderlyingStrikePrice );
            out.append( "\n" );
        }
        if (( null != UnderlyingStrikeCurrency ) && ( 0 != UnderlyingStrikeCurrency.length( ) ) )
        {
            out.append( "UnderlyingStrikeCurrency = " );
            out.append( UnderlyingStrikeCurrency );
            out.append( "\n" );
        }
        if (( null != UnderlyingOptAttribute ) && ( 0 != UnderlyingOptAttribute.length( ) ) )
        {
            out.append( "UnderlyingOptAttribute = " );
            out.append( UnderlyingOptAttribute );
            out.append( "\n" );
        }
        if ( UnderlyingContractMultiplier != doNotSendValue_ )
        {
            out.append( "UnderlyingContractMultiplier = " );
            out.append( UnderlyingContractMultiplier );
            out.append( "\n" );
        }
        if (( null != UnderlyingUnitOfMeasure ) && ( 0 != UnderlyingUnitOfMeasure.length( ) ) )
        {
            out.append( "UnderlyingUnitOfMeasure = " );
            out.append( UnderlyingUnitOfMeasure );
            out.append( "\n" );
        }
        if ( UnderlyingUnitOfMeasureQty != doNotSendValue_ )
        {
            out.append( "UnderlyingUnitOfMeasureQty = " );
            out.append( UnderlyingUnitOfMeasureQty );
            out.append( "\n" );
        }
        if (( null != UnderlyingPriceUnitOfMeasure ) && ( 0 != UnderlyingPriceUnitOfMeasure.length( ) ) )
        {
            out.append( "UnderlyingPriceUnitOfMeasure = " );
            out.append( UnderlyingPriceUnitOfMeasure );
            out.append( "\n" );
        }
        if ( UnderlyingPriceUnitOfMeasureQty != doNotSendValue_ )
        {
            out.append( "UnderlyingPriceUnitOfMeasureQty = " );
            out.append( UnderlyingPriceUnitOfMeasureQty );
            out.append( "\n" );
        }
        if (( null != UnderlyingTimeUnit ) && ( 0 != UnderlyingTimeUnit.length( ) ) )
        {
            out.append( "UnderlyingTimeUnit = " );
            out.append( UnderlyingTimeUnit );
            out.append( "\n" );
        }
        if ( UnderlyingExerciseStyle != doNotSendValue_ )
        {
            out.append( "UnderlyingExerciseStyle = " );
            out.append( UnderlyingExerciseStyle );
            out.append( "\n" );
        }
        if ( UnderlyingCouponRate != doNotSendValue_ )
        {
            out.append( "UnderlyingCouponRate = " );
            out.append( UnderlyingCouponRate );
            out.append( "\n" );
        }
        if (( null != UnderlyingSecurityExchange ) && ( 0 != UnderlyingSecurityExchange.length( ) ) )
        {
            out.append( "UnderlyingSecurityExchange = " );
            out.append( UnderlyingSecurityExchange );
            out.append( "\n" );
        }
        if (( null != UnderlyingIssuer ) && ( 0 != UnderlyingIssuer.length( ) ) )
        {
            out.append( "UnderlyingIssuer = " );
            out.append( UnderlyingIssuer );
            out.append( "\n" );
        }
        if ( EncodedUnderlyingIssuerLen != doNotSendValue_ )
        {
            out.append( "EncodedUnderlyingIssuerLen = " );
            out.append( EncodedUnderlyingIssuerLen );
            out.append( "\n" );
        }
        if (( null != EncodedUnderlyingIssuer ) && ( 0 != EncodedUnderlyingIssuer.length( ) ) )
        {
            out.append( "EncodedUnderlyingIssuer = " );
            out.append( EncodedUnderlyingIssuer );
            out.append( "\n" );
        }
        if (( null != UnderlyingSecurityDesc ) && ( 0 != UnderlyingSecurityDesc.length( ) ) )
        {
            out.append( "UnderlyingSecurityDesc = " );
            out.append( UnderlyingSecurityDesc );
            out.append( "\n" );
        }
        if ( EncodedUnderlyingSecurityDescLen != doNotSendValue_ )
        {
            out.append( "EncodedUnderlyingSecurityDescLen = " );
            out.append( EncodedUnderlyingSecurityDescLen );
            out.append( "\n" );
        }
        if (( null != EncodedUnderlyingSecurityDesc ) && ( 0 != EncodedUnderlyingSecurityDesc.length( ) ) )
        {
            out.append( "EncodedUnderlyingSecurityDesc = " );
            out.append( EncodedUnderlyingSecurityDesc );
            out.append( "\n" );
        }
        // Length test, not marker test, because this field is a String.
        if (( null != UnderlyingCPProgram ) && ( 0 != UnderlyingCPProgram.length( ) ) )
        {
            out.append( "UnderlyingCPProgram = " );
            out.append( UnderlyingCPProgram );
            out.append( "\n" );
        }
        if (( null != UnderlyingCPRegType ) && ( 0 != UnderlyingCPRegType.length( ) ) )
        {
            out.append( "UnderlyingCPRegType = " );
            out.append( UnderlyingCPRegType );
            out.append( "\n" );
        }
        // A percentage of 0.0 still prints, since only the marker value is hidden.
        if ( UnderlyingAllocationPercent != doNotSendValue_ )
        {
            out.append( "UnderlyingAllocationPercent = " );
            out.append( UnderlyingAllocationPercent );
            out.append( "\n" );
        }
        if (( null != UnderlyingCurrency ) && ( 0 != UnderlyingCurrency.length( ) ) )
        {
            out.append( "UnderlyingCurrency = " );
            out.append( UnderlyingCurrency );
            out.append( "\n" );
        }
        // Quantities of 0.0 print as "0.0"; only the marker hides the field.
        if ( UnderlyingQty != doNotSendValue_ )
        {
            out.append( "UnderlyingQty = " );
            out.append( UnderlyingQty );
            out.append( "\n" );
        }
        if ( UnderlyingSettlementType != doNotSendValue_ )
        {
            out.append( "UnderlyingSettlementType = " );
            out.append( UnderlyingSettlementType );
            out.append( "\n" );
        }
        if ( UnderlyingCashAmount != doNotSendValue_ )
        {
            out.append( "UnderlyingCashAmount = " );
            out.append( UnderlyingCashAmount );
            out.append( "\n" );
        }
        if (( null != UnderlyingCashType ) && ( 0 != UnderlyingCashType.length( ) ) )
        {
            out.append( "UnderlyingCashType = " );
            out.append( UnderlyingCashType );
            out.append( "\n" );
        }
        if ( UnderlyingPx != doNotSendValue_ )
        {
            out.append( "UnderlyingPx = " );
            out.append( UnderlyingPx );
            out.append( "\n" );
        }
        if ( UnderlyingDirtyPrice != doNotSendValue_ )
        {
            out.append( "UnderlyingDirtyPrice = " );
            out.append( UnderlyingDirtyPrice );
            out.append( "\n" );
        }
        if ( UnderlyingEndPrice != doNotSendValue_ )
        {
            out.append( "UnderlyingEndPrice = " );
            out.append( UnderlyingEndPrice );
            out.append( "\n" );
        }
        if ( UnderlyingStartValue != doNotSendValue_ )
        {
            out.append( "UnderlyingStartValue = " );
            out.append( UnderlyingStartValue );
            out.append( "\n" );
        }
        if ( UnderlyingCurrentValue != doNotSendValue_ )
        {
            out.append( "UnderlyingCurrentValue = " );
            out.append( UnderlyingCurrentValue );
            out.append( "\n" );
        }
        if ( UnderlyingEndValue != doNotSendValue_ )
        {
            out.append( "UnderlyingEndValue = " );
            out.append( UnderlyingEndValue );
            out.append( "\n" );
        }
        if ( NoUnderlyingStips != doNotSendValue_ )
        {
            out.append( "NoUnderlyingStips = " );
            out.append( NoUnderlyingStips );
            out.append( "\n" );
        }
        // Start of group UnderlyingStipulationsBUnderlyingStipsG
        {
            UnderlyingStipulationsBUnderlyingStipsG item_;
            int i = 0;
            int length = 0;
            if ( UnderlyingStips != null )
            {
                if ( UnderlyingStips.size( ) != 0 )
                {
                    length = UnderlyingStips.size();
                    for ( i = 0; i < length; i++ )
                    {
                        item_ = ( (UnderlyingStipulationsBUnderlyingStipsG)UnderlyingStips.get(i) );
                        // Stipulation elements print after NoUnderlyingStips and before
                        // UnderlyingAdjustedQuantity.
                        out.append( item_.toString( ) );
                    }
                }
            }
        }
        if ( UnderlyingAdjustedQuantity != doNotSendValue_ )
        {
            out.append( "UnderlyingAdjustedQuantity = " );
            out.append( UnderlyingAdjustedQuantity );
            out.append( "\n" );
        }
        if ( UnderlyingFXRate != doNotSendValue_ )
        {
            out.append( "UnderlyingFXRate = " );
            out.append( UnderlyingFXRate );
            out.append( "\n" );
        }
        if (( null != UnderlyingFXRateCalc ) && ( 0 != UnderlyingFXRateCalc.length( ) ) )
        {
            out.append( "UnderlyingFXRateCalc = " );
            out.append( UnderlyingFXRateCalc );
            out.append( "\n" );
        }
        if ( UnderlyingCapValue != doNotSendValue_ )
        {
            out.append( "UnderlyingCapValue = " );
            out.append( UnderlyingCapValue );
            out.append( "\n" );
        }
        // The count for the last group prints here, followed by its elements.
        if ( NoUndlyInstrumentParties != doNotSendValue_ )
        {
            out.append( "NoUndlyInstrumentParties = " );
            out.append( NoUndlyInstrumentParties );
            out.append( "\n" );
        }
        // Start of group UndlyInstrumentPartiesBUndlyInstrumentPartiesG
        {
            UndlyInstrumentPartiesBUndlyInstrumentPartiesG item_;
            int i = 0;
            int length = 0;
            if ( UndlyInstrumentParties != null )
            {
                if ( UndlyInstrumentParties.size( ) != 0 )
                {
                    length = UndlyInstrumentParties.size();
                    for ( i = 0; i < length; i++ )
                    {
                        item_ = ( (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)UndlyInstrumentParties.get(i) );
                        // Last group rendered; the remaining output is scalar fields and the
                        // trailer.
                        out.append( item_.toString( ) );
                    }
                }
            }
        }
        if (( null != UnderlyingSettlMethod ) && ( 0 != UnderlyingSettlMethod.length( ) ) )
        {
            out.append( "UnderlyingSettlMethod = " );
            out.append( UnderlyingSettlMethod );
            out.append( "\n" );
        }
        if ( UnderlyingPutOrCall != doNotSendValue_ )
        {
            out.append( "UnderlyingPutOrCall = " );
            out.append( UnderlyingPutOrCall );
            out.append( "\n" );
        }
        if (( null != MarketID ) && ( 0 != MarketID.length( ) ) )
        {
            out.append( "MarketID = " );
            out.append( MarketID );
            out.append( "\n" );
        }
        if (( null != MarketSegmentID ) && ( 0 != MarketSegmentID.length( ) ) )
        {
            out.append( "MarketSegmentID = " );
            out.append( MarketSegmentID );
            out.append( "\n" );
        }
        if (( null != Side ) && ( 0 != Side.length( ) ) )
        {
            out.append( "Side = " );
            out.append( Side );
            out.append( "\n" );
        }
        if (( null != TransactTime ) && ( 0 != TransactTime.length( ) ) )
        {
            out.append( "TransactTime = " );
            out.append( TransactTime );
            out.append( "\n" );
        }
        if (( null != Text ) && ( 0 != Text.length( ) ) )
        {
            out.append( "Text = " );
            out.append( Text );
            out.append( "\n" );
        }
        // The text length prints on its own test, independent of whether EncodedText is empty.
        if ( EncodedTextLen != doNotSendValue_ )
        {
            out.append( "EncodedTextLen = " );
            out.append( EncodedTextLen );
            out.append( "\n" );
        }
        if (( null != EncodedText ) && ( 0 != EncodedText.length( ) ) )
        {
            out.append( "EncodedText = " );
            out.append( EncodedText );
            out.append( "\n" );
        }
        // The trailer's text is appended last, with no separator added here.
        out.append( Trailer.toString( ) );
        // The builder is turned into one String. A message with nothing set still carries the
        // superclass, label, header and trailer text.
        return ( out.toString( ) );
    }
}
