/*
 * Holds one FIX acknowledgement message of type "AQ" as a flat set of public fields and five
 * repeating-group lists, placed between a header and a trailer that the caller supplies. The
 * constructor writes the type into the header and records a sentinel integer. It then sets every
 * numeric field to that sentinel and every string to empty, so each kind of field has a single
 * "unset" marker. Callers fill fields and lists directly. items() totals the header, each group
 * element, the trailer, a fixed body count and the '|' characters in the inherited user-defined
 * text, and toString() renders only the fields whose values differ from the unset markers.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable, so any object placed in the raw group lists must be serializable as
 * well, or writing the message with standard Java serialization throws NotSerializableException.
 */
public class TradeCaptureReportRequestAck extends FIXMiddlewareObject implements Serializable {

    // Header
    public MOHeader Header;

    // Message
    public String TradeRequestID;
    /**
     * Strings are unset when empty. The constructor presets each one to "", and toString() also
     * treats null as unset, so a caller may clear a field either way.
     */
    public String TradeID;
    public String SecondaryTradeID;
    public String FirmTradeID;
    public String SecondaryFirmTradeID;
    /**
     * Numeric fields, int and double alike, start at the sentinel rather than zero, so a real
     * value of 0 still counts as set and is printed by toString().
     */
    public int TradeRequestType;
    public String SubscriptionRequestType;
    public int TotNumTradeReports;
    public int TradeRequestResult;
    public int TradeRequestStatus;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    /**
     * This count is kept apart from the SecurityAltID list and nothing here derives it from the
     * list size, so callers set both. items() looks only at the list, while toString() prints the
     * count and the list separately.
     */
    public int NoSecurityAltID;
    /**
     * Raw list of group elements. items() and toString() cast each element to
     * InstrumentBSecurityAltIDG, so any other element type fails there with ClassCastException.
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
    public String IssueDate;
    public int RepoCollateralSecurityType;
    public int RepurchaseTerm;
    /**
     * Double fields are preset with the int sentinel widened to double. For Integer.MIN_VALUE
     * (-2147483648) that conversion is exact, so the != comparison in toString() still recognises
     * the unset value.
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
     * This length is stored independently of EncodedIssuer and is not computed from it, so a
     * caller changing the encoded text must update the length as well. toString() prints the two
     * separately.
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
    public int NoEvents;
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    /**
     * The elements of InstrumentParties must be InstrumentPartiesBInstrumentPartiesG.
     * NoInstrumentParties is not synchronised with the list size.
     */
    public int NoInstrumentParties;
    public ArrayList InstrumentParties;
    /**
     * The elements of Underlyings must be TradeCaptureReportRequestAckUnderlyingsG, and the
     * elements of Legs (below) must be TradeCaptureReportRequestAckLegsG. Their counts are
     * separate fields, as for the other groups.
     */
    public int NoUnderlyings;
    public ArrayList Underlyings;
    public int NoLegs;
    public ArrayList Legs;
    public String MultiLegReportingType;
    public int ResponseTransportType;
    public String ResponseDestination;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String MessageEventSource;

    // Trailer
    public MOTrailer Trailer;

    /**
     * doNotSendValue becomes the unset marker for every numeric field of this message. header must
     * be non-null because MsgType is written into it straight away; a null header throws
     * NullPointerException here.
     */
    public TradeCaptureReportRequestAck( int doNotSendValue, MOHeader header, MOTrailer trailer ) {

        // The references are kept, not copied, so the MsgType written below is also seen by any
        // other code holding the same header object. Later calls to items(), toString(),
        // getMsgSeqNum() and getProtocol() all read through these two references.
        Header = header;
        Trailer = trailer;

        // Set the message type and its internal numeric representation
        Header.MsgType = "AQ";
        messageTypeString_ = "AQ";
        messageType_ = 1396393615;

        // This must be stored before the presets below, because each numeric preset reads
        // doNotSendValue_. Moving it after them would fill every numeric field with the field's
        // earlier value instead of the value passed in.
        this.doNotSendValue_ = doNotSendValue;

        // Message
        TradeRequestID = "";
        TradeID = "";
        SecondaryTradeID = "";
        FirmTradeID = "";
        SecondaryFirmTradeID = "";
        TradeRequestType = doNotSendValue_;
        SubscriptionRequestType = "";
        TotNumTradeReports = doNotSendValue_;
        TradeRequestResult = doNotSendValue_;
        TradeRequestStatus = doNotSendValue_;
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = doNotSendValue_;
        // Every group list starts non-null and empty, which lets items() call size() on each one
        // without a null check. A fresh message therefore contributes no group items.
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
        IssueDate = "";
        RepoCollateralSecurityType = doNotSendValue_;
        RepurchaseTerm = doNotSendValue_;
        // An int assigned to a double field widens without loss for any int value, so the double
        // fields hold exactly the same sentinel that the int fields hold.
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
        OptAttribute = "";
        ContractMultiplier = doNotSendValue_;
        MinPriceIncrement = doNotSendValue_;
        MinPriceIncrementAmount = doNotSendValue_;
        UnitOfMeasure = "";
        UnitOfMeasureQty = doNotSendValue_;
        PriceUnitOfMeasure = "";
        PriceUnitOfMeasureQty = doNotSendValue_;
        SettlMethod = "";
        ExerciseStyle = doNotSendValue_;
        OptPayAmount = doNotSendValue_;
        PriceQuoteMethod = "";
        FuturesValuationMethod = "";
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
        Events = new ArrayList();
        DatedDate = "";
        InterestAccrualDate = "";
        NoInstrumentParties = doNotSendValue_;
        InstrumentParties = new ArrayList();
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        MultiLegReportingType = "";
        ResponseTransportType = doNotSendValue_;
        ResponseDestination = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        MessageEventSource = "";

    }

    /**
     * Uses Integer.MIN_VALUE as the sentinel, so under this constructor any numeric field set to
     * exactly -2147483648 looks unset and is left out of toString().
     */
    public TradeCaptureReportRequestAck() {

        this( Integer.MIN_VALUE, new HeaderB(), new TrailerB() );

    }

    /**
     * The total is built from the header count, each element's own count in all five group lists,
     * the trailer count, a fixed 88 for the body and one per '|' in UserDefined. For example, with
     * no group elements and UserDefined "x|y|", the result is Header.items() + Trailer.items() +
     * 88 + 2. Which scalar body fields are set does not change the result.
     */
    public int items() {
        int items = 0;

        items += Header.items();

        int lengthSecurityAltID = SecurityAltID.size();
        for ( int index = 0; index < lengthSecurityAltID; index++ ) {
            items += ((InstrumentBSecurityAltIDG)SecurityAltID.get( index )).items();
        }

        int lengthEvents = Events.size();
        for ( int index = 0; index < lengthEvents; index++ ) {
            items += ((InstrumentBEventsG)Events.get( index )).items();
        }

        int lengthInstrumentParties = InstrumentParties.size();
        for ( int index = 0; index < lengthInstrumentParties; index++ ) {
            items += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get( index )).items();
        }

        int lengthUnderlyings = Underlyings.size();
        for ( int index = 0; index < lengthUnderlyings; index++ ) {
            items += ((TradeCaptureReportRequestAckUnderlyingsG)Underlyings.get( index )).items();
        }

        int lengthLegs = Legs.size();
        for ( int index = 0; index < lengthLegs; index++ ) {
            items += ((TradeCaptureReportRequestAckLegsG)Legs.get( index )).items();
        }

        // The trailer is counted after all group lists, though the order of these additions does
        // not change the sum.
        items += Trailer.items();

        // Fixed item count of the message body
        items += 88;

        // One extra item per '|' in the user-defined fields
        int tagCount = 0;
        // Each search resumes one character past the previous hit, so every '|' is counted once,
        // including adjacent ones. For example, "a||b" adds 2, and a string with no '|' adds 0.
        int index = UserDefined.indexOf( '|' );
        while ( index != -1 ) {

            tagCount++;

            index = UserDefined.indexOf( '|', index + 1 );

        }

        items += tagCount;

        return items;
    }

    /**
     * Reads the header's current value on every call, so it reflects any change made to
     * Header.MsgSeqNum after construction.
     */
    public int getMsgSeqNum() {

    	return Header.MsgSeqNum;

    }

    /**
     * The protocol identifier is taken from the header's BeginString rather than fixed by this
     * class.
     */
    public String getProtocol() {

    	return Header.BeginString;

    }

	/**
	 * Output order is superclass text, a label, the header, the body fields in declaration order
	 * with each group's elements after its count, and finally the trailer. Each field that is set
	 * becomes one "Name = value" line. Strings are shown only when non-null and non-empty, and
	 * numbers only when they differ from doNotSendValue_.
	 */
	public String toString()
	{

		StringBuilder out = new StringBuilder( super.toString() );

		out.append( "\n" );

		// No newline is appended after this label, so the header's text begins on the same line.
		out.append( "TradeCaptureReportRequestAck:" );

		out.append( Header.toString() );

		// Both null and "" count as unset here, so a field that a caller set to null is skipped
		// rather than printed as "null".
		if ( TradeRequestID != null && TradeRequestID.length() != 0 ) {
			out.append( "TradeRequestID = " );
			out.append( TradeRequestID );
			out.append( "\n" );
		}
		if ( TradeID != null && TradeID.length() != 0 ) {
			out.append( "TradeID = " );
			out.append( TradeID );
			out.append( "\n" );
		}
		if ( SecondaryTradeID != null && SecondaryTradeID.length() != 0 ) {
			out.append( "SecondaryTradeID = " );
			out.append( SecondaryTradeID );
			out.append( "\n" );
		}
		if ( FirmTradeID != null && FirmTradeID.length() != 0 ) {
			out.append( "FirmTradeID = " );
			out.append( FirmTradeID );
			out.append( "\n" );
		}
		if ( SecondaryFirmTradeID != null && SecondaryFirmTradeID.length() != 0 ) {
			out.append( "SecondaryFirmTradeID = " );
			out.append( SecondaryFirmTradeID );
			out.append( "\n" );
		}
		// The comparison is against the sentinel, not zero, so TradeRequestType = 0 produces the
		// line "TradeRequestType = 0".
		if ( TradeRequestType != doNotSendValue_ ) {
			out.append( "TradeRequestType = " );
			out.append( TradeRequestType );
			out.append( "\n" );
		}
		if ( SubscriptionRequestType != null && SubscriptionRequestType.length() != 0 ) {
			out.append( "SubscriptionRequestType = " );
			out.append( SubscriptionRequestType );
			out.append( "\n" );
		}
		if ( TotNumTradeReports != doNotSendValue_ ) {
			out.append( "TotNumTradeReports = " );
			out.append( TotNumTradeReports );
			out.append( "\n" );
		}
		if ( TradeRequestResult != doNotSendValue_ ) {
			out.append( "TradeRequestResult = " );
			out.append( TradeRequestResult );
			out.append( "\n" );
		}
		if ( TradeRequestStatus != doNotSendValue_ ) {
			out.append( "TradeRequestStatus = " );
			out.append( TradeRequestStatus );
			out.append( "\n" );
		}
		if ( Symbol != null && Symbol.length() != 0 ) {
			out.append( "Symbol = " );
			out.append( Symbol );
			out.append( "\n" );
		}
		if ( SymbolSfx != null && SymbolSfx.length() != 0 ) {
			out.append( "SymbolSfx = " );
			out.append( SymbolSfx );
			out.append( "\n" );
		}
		if ( SecurityID != null && SecurityID.length() != 0 ) {
			out.append( "SecurityID = " );
			out.append( SecurityID );
			out.append( "\n" );
		}
		if ( SecurityIDSource != null && SecurityIDSource.length() != 0 ) {
			out.append( "SecurityIDSource = " );
			out.append( SecurityIDSource );
			out.append( "\n" );
		}
		// The count is printed on its own, before and separately from the list contents, so a
		// count and a list that disagree are both shown as they are.
		if ( NoSecurityAltID != doNotSendValue_ ) {
			out.append( "NoSecurityAltID = " );
			out.append( NoSecurityAltID );
			out.append( "\n" );
		}
		// Each element prints through its own toString(). No label or separator is added here, so
		// any line breaks between elements must come from the element text itself.
		if ( SecurityAltID != null && SecurityAltID.size() != 0 ) {

			int length = SecurityAltID.size();

			for ( int index = 0; index < length; index++ ) {

				InstrumentBSecurityAltIDG instrumentBSecurityAltIDG = (InstrumentBSecurityAltIDG)SecurityAltID.get( index );

				out.append( instrumentBSecurityAltIDG.toString() );

			}

		}
		// Product follows the group output directly, so if an element's text lacks a trailing
		// newline, this line joins onto it.
		if ( Product != doNotSendValue_ ) {
			out.append( "Product = " );
			out.append( Product );
			out.append( "\n" );
		}
		if ( ProductComplex != null && ProductComplex.length() != 0 ) {
			out.append( "ProductComplex = " );
			out.append( ProductComplex );
			out.append( "\n" );
		}
		if ( SecurityGroup != null && SecurityGroup.length() != 0 ) {
			out.append( "SecurityGroup = " );
			out.append( SecurityGroup );
			out.append( "\n" );
		}
		if ( CFICode != null && CFICode.length() != 0 ) {
			out.append( "CFICode = " );
			out.append( CFICode );
			out.append( "\n" );
		}
		if ( SecurityType != null && SecurityType.length() != 0 ) {
			out.append( "SecurityType = " );
			out.append( SecurityType );
			out.append( "\n" );
		}
		if ( SecuritySubType != null && SecuritySubType.length() != 0 ) {
			out.append( "SecuritySubType = " );
			out.append( SecuritySubType );
			out.append( "\n" );
		}
		if ( MaturityMonthYear != null && MaturityMonthYear.length() != 0 ) {
			out.append( "MaturityMonthYear = " );
			out.append( MaturityMonthYear );
			out.append( "\n" );
		}
		if ( MaturityDate != null && MaturityDate.length() != 0 ) {
			out.append( "MaturityDate = " );
			out.append( MaturityDate );
			out.append( "\n" );
		}
		if ( MaturityTime != null && MaturityTime.length() != 0 ) {
			out.append( "MaturityTime = " );
			out.append( MaturityTime );
			out.append( "\n" );
		}
		if ( SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0 ) {
			out.append( "SettleOnOpenFlag = " );
			out.append( SettleOnOpenFlag );
			out.append( "\n" );
		}
		if ( InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0 ) {
			out.append( "InstrmtAssignmentMethod = " );
			out.append( InstrmtAssignmentMethod );
			out.append( "\n" );
		}
		if ( SecurityStatus != null && SecurityStatus.length() != 0 ) {
			out.append( "SecurityStatus = " );
			out.append( SecurityStatus );
			out.append( "\n" );
		}
		if ( CouponPaymentDate != null && CouponPaymentDate.length() != 0 ) {
			out.append( "CouponPaymentDate = " );
			out.append( CouponPaymentDate );
			out.append( "\n" );
		}
		if ( IssueDate != null && IssueDate.length() != 0 ) {
			out.append( "IssueDate = " );
			out.append( IssueDate );
			out.append( "\n" );
		}
		if ( RepoCollateralSecurityType != doNotSendValue_ ) {
			out.append( "RepoCollateralSecurityType = " );
			out.append( RepoCollateralSecurityType );
			out.append( "\n" );
		}
		if ( RepurchaseTerm != doNotSendValue_ ) {
			out.append( "RepurchaseTerm = " );
			out.append( RepurchaseTerm );
			out.append( "\n" );
		}
		// A double compared with the int sentinel: the int is widened before the comparison. Under
		// the default constructor, a RepurchaseRate of -2147483648.0 is therefore hidden just like
		// an unset rate.
		if ( RepurchaseRate != doNotSendValue_ ) {
			out.append( "RepurchaseRate = " );
			out.append( RepurchaseRate );
			out.append( "\n" );
		}
		if ( Factor != doNotSendValue_ ) {
			out.append( "Factor = " );
			out.append( Factor );
			out.append( "\n" );
		}
		if ( CreditRating != null && CreditRating.length() != 0 ) {
			out.append( "CreditRating = " );
			out.append( CreditRating );
			out.append( "\n" );
		}
		if ( InstrRegistry != null && InstrRegistry.length() != 0 ) {
			out.append( "InstrRegistry = " );
			out.append( InstrRegistry );
			out.append( "\n" );
		}
		if ( CountryOfIssue != null && CountryOfIssue.length() != 0 ) {
			out.append( "CountryOfIssue = " );
			out.append( CountryOfIssue );
			out.append( "\n" );
		}
		if ( StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0 ) {
			out.append( "StateOrProvinceOfIssue = " );
			out.append( StateOrProvinceOfIssue );
			out.append( "\n" );
		}
		if ( LocaleOfIssue != null && LocaleOfIssue.length() != 0 ) {
			out.append( "LocaleOfIssue = " );
			out.append( LocaleOfIssue );
			out.append( "\n" );
		}
		if ( RedemptionDate != null && RedemptionDate.length() != 0 ) {
			out.append( "RedemptionDate = " );
			out.append( RedemptionDate );
			out.append( "\n" );
		}
		// StrikePrice, and the other price and multiplier doubles below, use the same widened
		// comparison. A legitimate value of 0.0 is printed, and only the exact sentinel is
		// suppressed.
		if ( StrikePrice != doNotSendValue_ ) {
			out.append( "StrikePrice = " );
			out.append( StrikePrice );
			out.append( "\n" );
		}
		if ( StrikeCurrency != null && StrikeCurrency.length() != 0 ) {
			out.append( "StrikeCurrency = " );
			out.append( StrikeCurrency );
			out.append( "\n" );
		}
		if ( StrikeMultiplier != doNotSendValue_ ) {
			out.append( "StrikeMultiplier = " );
			out.append( StrikeMultiplier );
			out.append( "\n" );
		}
		if ( StrikeValue != doNotSendValue_ ) {
			out.append( "StrikeValue = " );
			out.append( StrikeValue );
			out.append( "\n" );
		}
		if ( OptAttribute != null && OptAttribute.length() != 0 ) {
			out.append( "OptAttribute = " );
			out.append( OptAttribute );
			out.append( "\n" );
		}
		if ( ContractMultiplier != doNotSendValue_ ) {
			out.append( "ContractMultiplier = " );
			out.append( ContractMultiplier );
			out.append( "\n" );
		}
		if ( MinPriceIncrement != doNotSendValue_ ) {
			out.append( "MinPriceIncrement = " );
			out.append( MinPriceIncrement );
			out.append( "\n" );
		}
		if ( MinPriceIncrementAmount != doNotSendValue_ ) {
			out.append( "MinPriceIncrementAmount = " );
			out.append( MinPriceIncrementAmount );
			out.append( "\n" );
		}
		if ( UnitOfMeasure != null && UnitOfMeasure.length() != 0 ) {
			out.append( "UnitOfMeasure = " );
			out.append( UnitOfMeasure );
			out.append( "\n" );
		}
		if ( UnitOfMeasureQty != doNotSendValue_ ) {
			out.append( "UnitOfMeasureQty = " );
			out.append( UnitOfMeasureQty );
			out.append( "\n" );
		}
		if ( PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0 ) {
			out.append( "PriceUnitOfMeasure = " );
			out.append( PriceUnitOfMeasure );
			out.append( "\n" );
		}
		if ( PriceUnitOfMeasureQty != doNotSendValue_ ) {
			out.append( "PriceUnitOfMeasureQty = " );
			out.append( PriceUnitOfMeasureQty );
			out.append( "\n" );
		}
		if ( SettlMethod != null && SettlMethod.length() != 0 ) {
			out.append( "SettlMethod = " );
			out.append( SettlMethod );
			out.append( "\n" );
		}
		if ( ExerciseStyle != doNotSendValue_ ) {
			out.append( "ExerciseStyle = " );
			out.append( ExerciseStyle );
			out.append( "\n" );
		}
		if ( OptPayAmount != doNotSendValue_ ) {
			out.append( "OptPayAmount = " );
			out.append( OptPayAmount );
			out.append( "\n" );
		}
		if ( PriceQuoteMethod != null && PriceQuoteMethod.length() != 0 ) {
			out.append( "PriceQuoteMethod = " );
			out.append( PriceQuoteMethod );
			out.append( "\n" );
		}
		if ( FuturesValuationMethod != null && FuturesValuationMethod.length() != 0 ) {
			out.append( "FuturesValuationMethod = " );
			out.append( FuturesValuationMethod );
			out.append( "\n" );
		}
		if ( ListMethod != doNotSendValue_ ) {
			out.append( "ListMethod = " );
			out.append( ListMethod );
			out.append( "\n" );
		}
		if ( CapPrice != doNotSendValue_ ) {
			out.append( "CapPrice = " );
			out.append( CapPrice );
			out.append( "\n" );
		}
		if ( FloorPrice != doNotSendValue_ ) {
			out.append( "FloorPrice = " );
			out.append( FloorPrice );
			out.append( "\n" );
		}
		if ( PutOrCall != doNotSendValue_ ) {
			out.append( "PutOrCall = " );
			out.append( PutOrCall );
			out.append( "\n" );
		}
		if ( FlexibleIndicator != null && FlexibleIndicator.length() != 0 ) {
			out.append( "FlexibleIndicator = " );
			out.append( FlexibleIndicator );
			out.append( "\n" );
		}
		if ( FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0 ) {
			out.append( "FlexProductEligibilityIndicator = " );
			out.append( FlexProductEligibilityIndicator );
			out.append( "\n" );
		}
		if ( TimeUnit != null && TimeUnit.length() != 0 ) {
			out.append( "TimeUnit = " );
			out.append( TimeUnit );
			out.append( "\n" );
		}
		if ( CouponRate != doNotSendValue_ ) {
			out.append( "CouponRate = " );
			out.append( CouponRate );
			out.append( "\n" );
		}
		if ( SecurityExchange != null && SecurityExchange.length() != 0 ) {
			out.append( "SecurityExchange = " );
			out.append( SecurityExchange );
			out.append( "\n" );
		}
		if ( PositionLimit != doNotSendValue_ ) {
			out.append( "PositionLimit = " );
			out.append( PositionLimit );
			out.append( "\n" );
		}
		if ( NTPositionLimit != doNotSendValue_ ) {
			out.append( "NTPositionLimit = " );
			out.append( NTPositionLimit );
			out.append( "\n" );
		}
		if ( Issuer != null && Issuer.length() != 0 ) {
			out.append( "Issuer = " );
			out.append( Issuer );
			out.append( "\n" );
		}
		// The length is printed whenever it differs from the sentinel, even if EncodedIssuer is
		// empty, because the two fields are checked independently.
		if ( EncodedIssuerLen != doNotSendValue_ ) {
			out.append( "EncodedIssuerLen = " );
			out.append( EncodedIssuerLen );
			out.append( "\n" );
		}
		if ( EncodedIssuer != null && EncodedIssuer.length() != 0 ) {
			out.append( "EncodedIssuer = " );
			out.append( EncodedIssuer );
			out.append( "\n" );
		}
		if ( SecurityDesc != null && SecurityDesc.length() != 0 ) {
			out.append( "SecurityDesc = " );
			out.append( SecurityDesc );
			out.append( "\n" );
		}
		if ( EncodedSecurityDescLen != doNotSendValue_ ) {
			out.append( "EncodedSecurityDescLen = " );
			out.append( EncodedSecurityDescLen );
			out.append( "\n" );
		}
		if ( EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0 ) {
			out.append( "EncodedSecurityDesc = " );
			out.append( EncodedSecurityDesc );
			out.append( "\n" );
		}
		// SecurityXMLLen and SecurityXML are tested separately, like the other length-and-text
		// pairs, so either one can appear without the other.
		if ( SecurityXMLLen != doNotSendValue_ ) {
			out.append( "SecurityXMLLen = " );
			out.append( SecurityXMLLen );
			out.append( "\n" );
		}
		if ( SecurityXML != null && SecurityXML.length() != 0 ) {
			out.append( "SecurityXML = " );
			out.append( SecurityXML );
			out.append( "\n" );
		}
		if ( SecurityXMLSchema != null && SecurityXMLSchema.length() != 0 ) {
			out.append( "SecurityXMLSchema = " );
			out.append( SecurityXMLSchema );
			out.append( "\n" );
		}
		if ( Pool != null && Pool.length() != 0 ) {
			out.append( "Pool = " );
			out.append( Pool );
			out.append( "\n" );
		}
		if ( ContractSettlMonth != null && ContractSettlMonth.length() != 0 ) {
			out.append( "ContractSettlMonth = " );
			out.append( ContractSettlMonth );
			out.append( "\n" );
		}
		if ( CPProgram != doNotSendValue_ ) {
			out.append( "CPProgram = " );
			out.append( CPProgram );
			out.append( "\n" );
		}
		if ( CPRegType != null && CPRegType.length() != 0 ) {
			out.append( "CPRegType = " );
			out.append( CPRegType );
			out.append( "\n" );
		}
		// NoEvents prints before the Events elements, keeping each count immediately ahead of its
		// group in the output.
		if ( NoEvents != doNotSendValue_ ) {
			out.append( "NoEvents = " );
			out.append( NoEvents );
			out.append( "\n" );
		}
		// An empty list prints nothing, so a fresh message with only NoEvents set shows the count
		// line and no elements.
		if ( Events != null && Events.size() != 0 ) {

			int length = Events.size();

			for ( int index = 0; index < length; index++ ) {

				InstrumentBEventsG instrumentBEventsG = (InstrumentBEventsG)Events.get( index );

				out.append( instrumentBEventsG.toString() );

			}

		}
		if ( DatedDate != null && DatedDate.length() != 0 ) {
			out.append( "DatedDate = " );
			out.append( DatedDate );
			out.append( "\n" );
		}
		if ( InterestAccrualDate != null && InterestAccrualDate.length() != 0 ) {
			out.append( "InterestAccrualDate = " );
			out.append( InterestAccrualDate );
			out.append( "\n" );
		}
		if ( NoInstrumentParties != doNotSendValue_ ) {
			out.append( "NoInstrumentParties = " );
			out.append( NoInstrumentParties );
			out.append( "\n" );
		}
		// Party elements print in list order, which is the order the caller added them.
		if ( InstrumentParties != null && InstrumentParties.size() != 0 ) {

			int length = InstrumentParties.size();

			for ( int index = 0; index < length; index++ ) {

				InstrumentPartiesBInstrumentPartiesG instrumentPartiesBInstrumentPartiesG = (InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get( index );

				out.append( instrumentPartiesBInstrumentPartiesG.toString() );

			}

		}
		if ( NoUnderlyings != doNotSendValue_ ) {
			out.append( "NoUnderlyings = " );
			out.append( NoUnderlyings );
			out.append( "\n" );
		}
		// Underlying elements are rendered by TradeCaptureReportRequestAckUnderlyingsG.toString();
		// nothing about their fields is formatted here.
		if ( Underlyings != null && Underlyings.size() != 0 ) {

			int length = Underlyings.size();

			for ( int index = 0; index < length; index++ ) {

				TradeCaptureReportRequestAckUnderlyingsG tradeCaptureReportRequestAckUnderlyingsG = (TradeCaptureReportRequestAckUnderlyingsG)Underlyings.get( index );

				out.append( tradeCaptureReportRequestAckUnderlyingsG.toString() );

			}

		}
		if ( NoLegs != doNotSendValue_ ) {
			out.append( "NoLegs = " );
			out.append( NoLegs );
			out.append( "\n" );
		}
		// The Legs block is the last group printed, and the remaining scalar fields follow it.
		if ( Legs != null && Legs.size() != 0 ) {

			int length = Legs.size();

			for ( int index = 0; index < length; index++ ) {

				TradeCaptureReportRequestAckLegsG tradeCaptureReportRequestAckLegsG = (TradeCaptureReportRequestAckLegsG)Legs.get( index );

				out.append( tradeCaptureReportRequestAckLegsG.toString() );

			}

		}
		if ( MultiLegReportingType != null && MultiLegReportingType.length() != 0 ) {
			out.append( "MultiLegReportingType = " );
			out.append( MultiLegReportingType );
			out.append( "\n" );
		}
		if ( ResponseTransportType != doNotSendValue_ ) {
			out.append( "ResponseTransportType = " );
			out.append( ResponseTransportType );
			out.append( "\n" );
		}
		if ( ResponseDestination != null && ResponseDestination.length() != 0 ) {
			out.append( "ResponseDestination = " );
			out.append( ResponseDestination );
			out.append( "\n" );
		}
		if ( Text != null && Text.length() != 0 ) {
			out.append( "Text = " );
			out.append( Text );
			out.append( "\n" );
		}
		// EncodedTextLen is shown independently of whether EncodedText holds anything.
		if ( EncodedTextLen != doNotSendValue_ ) {
			out.append( "EncodedTextLen = " );
			out.append( EncodedTextLen );
			out.append( "\n" );
		}
		if ( EncodedText != null && EncodedText.length() != 0 ) {
			out.append( "EncodedText = " );
			out.append( EncodedText );
			out.append( "\n" );
		}
		// This is the last body field; everything after it comes from the trailer.
		if ( MessageEventSource != null && MessageEventSource.length() != 0 ) {
			out.append( "MessageEventSource = " );
			out.append( MessageEventSource );
			out.append( "\n" );
		}

		// The trailer text closes the output. Its formatting comes entirely from its own
		// toString(), and no newline is added before it here.
		out.append( Trailer.toString() );

		return out.toString();

	}
}
