/*
 * Holds one trade capture report request as a flat set of public fields, one per tag, with an int
 * count and an untyped list for each repeating group, and can turn it into a readable dump or an
 * item count. The constructor writes the type code "AD" into the given header and stores the
 * caller's marker for unset numbers. It then sets every numeric field to that marker, every string
 * to "" and every list to a new empty one. Callers fill the fields directly; items() and
 * toString() then read the header, each group element and the trailer in turn. A numeric field
 * counts as unset only while it equals the marker, a string only while it is null or empty.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Each repeating group is a pair: an int field whose name starts with No and an ArrayList of group
 * objects. Nothing in this class keeps the two in step, so the count field and the list size can
 * differ. Header and Trailer are read by items(), toString(), getMsgSeqNum() and getProtocol(), so
 * they must be non-null when those are called.
 */
public class TradeCaptureReportRequest
        extends           FIXMiddlewareObject
        implements        Serializable
{

    /**
     * Held by reference, not copied: the constructor writes MsgType into the same object the
     * caller passed, and the getters below read straight from it.
     */
    public MOHeader   		Header			;
    /**
     * String fields start as "" and toString skips them while they are null or empty, so an empty
     * value can never appear in the dump.
     */
    public String		TradeRequestID			;
    public String		TradeID			;
    public String		SecondaryTradeID			;
    public String		FirmTradeID			;
    public String		SecondaryFirmTradeID			;
    /**
     * Int fields start at the unset marker; any other value, zero included, counts as set. With
     * the no-argument constructor the marker is Integer.MIN_VALUE, so storing that exact value
     * makes the field look unset again.
     */
    public int 		TradeRequestType		;
    public String		SubscriptionRequestType			;
    public String		TradeReportID			;
    public String		SecondaryTradeReportID			;
    public String		ExecID			;
    public String		ExecType			;
    public String		OrderID			;
    public String		ClOrdID			;
    public String		MatchStatus			;
    public int 		TrdType			;
    public int 		TrdSubType			;
    public String		TradeHandlingInstr			;
    public String		TransferReason			;
    public int 		SecondaryTrdType			;
    public String		TradeLinkID			;
    public String		TrdMatchID			;
    /**
     * NoPartyIDs is printed on its own line, and the list elements follow it. items() reads only
     * the list, so leaving NoPartyIDs at the marker while adding two elements still counts both
     * elements.
     */
    public int 		NoPartyIDs		; public ArrayList PartyIDs;
    public String		Symbol			;
    public String		SymbolSfx			;
    public String		SecurityID			;
    public String		SecurityIDSource			;
    /**
     * Elements must be InstrumentBSecurityAltIDG objects, because items() and toString() cast each
     * one to that type; any other object makes those calls throw ClassCastException.
     */
    public int 		NoSecurityAltID		; public ArrayList SecurityAltID;
    public int 		Product			;
    public String		ProductComplex			;
    public String		SecurityGroup			;
    public String		CFICode			;
    public String		SecurityType			;
    public String		SecuritySubType			;
    public String		MaturityMonthYear			;
    public String		MaturityDate			;
    public String		MaturityTime			;
    public String		SettleOnOpenFlag			;
    public String		InstrmtAssignmentMethod			;
    public String		SecurityStatus			;
    public String		CouponPaymentDate			;
    public String		RestructuringType			;
    public String		Seniority			;
    /**
     * Double fields share the int marker. The constructor widens it to double, and each comparison
     * in toString widens it the same way, so Integer.MIN_VALUE becomes exactly -2147483648.0 on
     * both sides and the test stays exact.
     */
    public double 	NotionalPercentageOutstanding			;
    public double 	OriginalNotionalPercentageOutstanding			;
    public double 	AttachmentPoint			;
    public double 	DetachmentPoint			;
    public String		IssueDate			;
    public int 		RepoCollateralSecurityType			;
    public int 		RepurchaseTerm			;
    public double 	RepurchaseRate			;
    public double 	Factor			;
    public String		CreditRating			;
    public String		InstrRegistry			;
    public String		CountryOfIssue			;
    public String		StateOrProvinceOfIssue			;
    public String		LocaleOfIssue			;
    public String		RedemptionDate			;
    public double 	StrikePrice			;
    public String		StrikeCurrency			;
    public double 	StrikeMultiplier			;
    public double 	StrikeValue			;
    public int 		StrikePriceDeterminationMethod			;
    public int 		StrikePriceBoundaryMethod			;
    public double 	StrikePriceBoundaryPrecision			;
    public int 		UnderlyingPriceDeterminationMethod			;
    public String		OptAttribute			;
    public double 	ContractMultiplier			;
    public int 		ContractMultiplierUnit			;
    public int 		FlowScheduleType			;
    public double 	MinPriceIncrement			;
    public double 	MinPriceIncrementAmount			;
    public String		UnitOfMeasure			;
    public double 	UnitOfMeasureQty			;
    public String		PriceUnitOfMeasure			;
    public double 	PriceUnitOfMeasureQty			;
    public String		SettlMethod			;
    public int 		ExerciseStyle			;
    public int 		OptPayoutType			;
    public double 	OptPayoutAmount			;
    public String		PriceQuoteMethod			;
    public String		ValuationMethod			;
    public int 		ListMethod			;
    public double 	CapPrice			;
    public double 	FloorPrice			;
    public int 		PutOrCall			;
    public String		FlexibleIndicator			;
    public String		FlexProductEligibilityIndicator			;
    public String		TimeUnit			;
    public double 	CouponRate			;
    public String		SecurityExchange			;
    public int 		PositionLimit			;
    public int 		NTPositionLimit			;
    public String		Issuer			;
    /**
     * Length and data are separate fields: assigning EncodedIssuer does not change
     * EncodedIssuerLen, and toString tests and prints each one on its own.
     */
    public int 		EncodedIssuerLen		;
    public String	EncodedIssuer			;
    public String		SecurityDesc			;
    public int 		EncodedSecurityDescLen		;
    public String	EncodedSecurityDesc		;
    public int 		SecurityXMLLen		;
    public String	SecurityXML			;
    public String		SecurityXMLSchema			;
    public String		Pool			;
    public String		ContractSettlMonth			;
    public int 		CPProgram			;
    public String		CPRegType			;
    /**
     * Events, InstrumentParties, ComplexEvents and InstrAttrib each hold one element type, which
     * the casts in items() and toString() name; mixing element types within a list fails at the
     * first wrong element.
     */
    public int 		NoEvents		; public ArrayList Events;
    public String		DatedDate			;
    public String		InterestAccrualDate			;
    public int 		NoInstrumentParties		; public ArrayList InstrumentParties;
    public int 		NoComplexEvents		; public ArrayList ComplexEvents;
    public int 		DeliveryForm			;
    public double 	PctAtRisk			;
    public int 		NoInstrAttrib		; public ArrayList InstrAttrib;
    public String		AgreementDesc			;
    public String		AgreementID			;
    public String		AgreementDate			;
    public String		AgreementCurrency			;
    public int 		TerminationType			;
    public String		StartDate			;
    public String		EndDate			;
    public int 		DeliveryType			;
    public double 	MarginRatio			;
    /**
     * The elements here must be TradeCaptureReportRequestUnderlyingsG, and those in the next two
     * lists TradeCaptureReportRequestLegsG and TradeCaptureReportRequestDatesG, matching the casts
     * in items() and toString().
     */
    public int 		NoUnderlyings		; public ArrayList Underlyings;
    public int 		NoLegs		; public ArrayList Legs;
    public int 		NoDates		; public ArrayList Dates;
    public String		ClearingBusinessDate			;
    public String		TradingSessionID			;
    public String		TradingSessionSubID			;
    public String		TimeBracket			;
    public String		Side			;
    public String		MultiLegReportingType			;
    public String		TradeInputSource			;
    public String		TradeInputDevice			;
    public int 		ResponseTransportType			;
    public String		ResponseDestination			;
    public String		Text			;
    public int 		EncodedTextLen		;
    public String	EncodedText			;
    public String		MessageEventSource			;
    /**
     * Counted last in items() and printed last in toString(); like Header it is stored by
     * reference.
     */
    public MOTrailer   		Trailer			;

    // Constructor
    public TradeCaptureReportRequest(int   doNotSendValue, MOHeader    header, MOTrailer  trailer)
    {
        // The header is adopted by reference, so writing MsgType a few lines below also changes
        // the object the caller still holds. A null header throws NullPointerException at that
        // write.
        Header				= header;
        Trailer				= trailer;
        // The header's MsgType and the inherited type string both get "AD"; changing only one of
        // them leaves the header and this object disagreeing about the message type.
        Header.MsgType		= "AD";
        messageTypeString_	= "AD";
        // A fixed numeric type code set once here alongside "AD"; nothing in this class changes it
        // afterwards.
        messageType_		= 1479006966;
        // This must come before the field resets, because they read doNotSendValue_ rather than
        // the parameter. Moving it lower would reset those fields to whatever doNotSendValue_ held
        // before this line.
        doNotSendValue_		= doNotSendValue;
        TradeRequestID				= "";
        TradeID				= "";
        SecondaryTradeID				= "";
        FirmTradeID				= "";
        SecondaryFirmTradeID				= "";
        // Starts unset like every other number, so it stays out of the toString output until the
        // caller assigns a value other than the marker.
        TradeRequestType				= doNotSendValue_;
        SubscriptionRequestType				= "";
        TradeReportID				= "";
        SecondaryTradeReportID				= "";
        ExecID				= "";
        ExecType				= "";
        OrderID				= "";
        ClOrdID				= "";
        MatchStatus				= "";
        TrdType				= doNotSendValue_;
        TrdSubType				= doNotSendValue_;
        TradeHandlingInstr				= "";
        TransferReason				= "";
        SecondaryTrdType				= doNotSendValue_;
        TradeLinkID				= "";
        TrdMatchID				= "";
        // Each group starts with its count at the marker and its own new list, so two messages
        // never share a list and items() sees no elements until the caller adds them.
        NoPartyIDs				= doNotSendValue_; PartyIDs = new ArrayList();
        Symbol				= "";
        SymbolSfx				= "";
        SecurityID				= "";
        SecurityIDSource				= "";
        // Same pattern for the alternate security IDs: the count is unset and the list is empty,
        // so both toString blocks for this group print nothing.
        NoSecurityAltID				= doNotSendValue_; SecurityAltID = new ArrayList();
        Product				= doNotSendValue_;
        ProductComplex				= "";
        SecurityGroup				= "";
        CFICode				= "";
        SecurityType				= "";
        SecuritySubType				= "";
        MaturityMonthYear				= "";
        MaturityDate				= "";
        MaturityTime				= "";
        SettleOnOpenFlag				= "";
        InstrmtAssignmentMethod				= "";
        SecurityStatus				= "";
        CouponPaymentDate				= "";
        RestructuringType				= "";
        Seniority				= "";
        // The int marker is widened to double here; with Integer.MIN_VALUE this stores
        // -2147483648.0, which toString later compares against the same widened value.
        NotionalPercentageOutstanding				= doNotSendValue_;
        OriginalNotionalPercentageOutstanding				= doNotSendValue_;
        AttachmentPoint				= doNotSendValue_;
        DetachmentPoint				= doNotSendValue_;
        IssueDate				= "";
        RepoCollateralSecurityType				= doNotSendValue_;
        RepurchaseTerm				= doNotSendValue_;
        RepurchaseRate				= doNotSendValue_;
        Factor				= doNotSendValue_;
        CreditRating				= "";
        InstrRegistry				= "";
        CountryOfIssue				= "";
        StateOrProvinceOfIssue				= "";
        LocaleOfIssue				= "";
        RedemptionDate				= "";
        StrikePrice				= doNotSendValue_;
        StrikeCurrency				= "";
        StrikeMultiplier				= doNotSendValue_;
        StrikeValue				= doNotSendValue_;
        StrikePriceDeterminationMethod				= doNotSendValue_;
        StrikePriceBoundaryMethod				= doNotSendValue_;
        StrikePriceBoundaryPrecision				= doNotSendValue_;
        UnderlyingPriceDeterminationMethod				= doNotSendValue_;
        OptAttribute				= "";
        ContractMultiplier				= doNotSendValue_;
        ContractMultiplierUnit				= doNotSendValue_;
        FlowScheduleType				= doNotSendValue_;
        MinPriceIncrement				= doNotSendValue_;
        MinPriceIncrementAmount				= doNotSendValue_;
        UnitOfMeasure				= "";
        UnitOfMeasureQty				= doNotSendValue_;
        PriceUnitOfMeasure				= "";
        PriceUnitOfMeasureQty				= doNotSendValue_;
        SettlMethod				= "";
        ExerciseStyle				= doNotSendValue_;
        OptPayoutType				= doNotSendValue_;
        OptPayoutAmount				= doNotSendValue_;
        PriceQuoteMethod				= "";
        ValuationMethod				= "";
        ListMethod				= doNotSendValue_;
        CapPrice				= doNotSendValue_;
        FloorPrice				= doNotSendValue_;
        PutOrCall				= doNotSendValue_;
        FlexibleIndicator				= "";
        FlexProductEligibilityIndicator				= "";
        TimeUnit				= "";
        CouponRate				= doNotSendValue_;
        SecurityExchange				= "";
        PositionLimit				= doNotSendValue_;
        NTPositionLimit				= doNotSendValue_;
        Issuer				= "";
        // Encoded length fields start at the marker, while the encoded data strings start empty,
        // so a fresh message prints neither.
        EncodedIssuerLen				= doNotSendValue_;
        EncodedIssuer				 = "";
        SecurityDesc				= "";
        EncodedSecurityDescLen				= doNotSendValue_;
        EncodedSecurityDesc				 = "";
        SecurityXMLLen				= doNotSendValue_;
        SecurityXML					 = "";
        SecurityXMLSchema				= "";
        Pool				= "";
        ContractSettlMonth				= "";
        CPProgram				= doNotSendValue_;
        CPRegType				= "";
        // Events, InstrumentParties, ComplexEvents and InstrAttrib below follow the same
        // count-plus-empty-list start as the party group.
        NoEvents				= doNotSendValue_; Events = new ArrayList();
        DatedDate				= "";
        InterestAccrualDate				= "";
        NoInstrumentParties				= doNotSendValue_; InstrumentParties = new ArrayList();
        NoComplexEvents				= doNotSendValue_; ComplexEvents = new ArrayList();
        DeliveryForm				= doNotSendValue_;
        PctAtRisk				= doNotSendValue_;
        NoInstrAttrib				= doNotSendValue_; InstrAttrib = new ArrayList();
        AgreementDesc				= "";
        AgreementID				= "";
        AgreementDate				= "";
        AgreementCurrency				= "";
        TerminationType				= doNotSendValue_;
        StartDate				= "";
        EndDate				= "";
        DeliveryType				= doNotSendValue_;
        MarginRatio				= doNotSendValue_;
        // The last three groups start empty too; until elements are added, items() adds nothing
        // for Underlyings, Legs or Dates.
        NoUnderlyings				= doNotSendValue_; Underlyings = new ArrayList();
        NoLegs				= doNotSendValue_; Legs = new ArrayList();
        NoDates				= doNotSendValue_; Dates = new ArrayList();
        ClearingBusinessDate				= "";
        TradingSessionID				= "";
        TradingSessionSubID				= "";
        TimeBracket				= "";
        Side				= "";
        MultiLegReportingType				= "";
        TradeInputSource				= "";
        TradeInputDevice				= "";
        ResponseTransportType				= doNotSendValue_;
        ResponseDestination				= "";
        Text				= "";
        EncodedTextLen				= doNotSendValue_;
        EncodedText					 = "";
        // MessageEventSource is the last field reset; Header and Trailer were set at the top and
        // are not reset here.
        MessageEventSource				= "";

    }

    /**
     * Uses Integer.MIN_VALUE as the unset marker and passes a new HeaderB and TrailerB, so a
     * message built this way owns its own header and trailer. Any numeric value other than
     * Integer.MIN_VALUE then counts as set.
     */
    public TradeCaptureReportRequest()
    {
        // this(...) must be the first statement, so the header and trailer are created inline as
        // arguments; the two-argument form of the marker is fixed here.
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }


    /**
     * Sums the items of the header, of every element in each group list and of the trailer, then
     * adds a fixed 130 and one for each '|' in UserDefined. Group sizes come from the lists, not
     * from the count fields. Example: header 10, two PartyIDs of 3 each, trailer 2 and UserDefined
     * "9001=a|9002=b|" give 10 + 6 + 2 + 130 + 2 = 150.
     */
    public int items()
    {
        int  numItems =0;

        // The header is counted first; a null Header throws here, before any group is read.
        numItems +=Header.items();

        // Each element is cast to the party group type, so a list holding any other object fails
        // with ClassCastException; an empty list adds nothing.
        int lengthPartyIDs = PartyIDs.size();
        for (int i=0; i<lengthPartyIDs; i++)
        {
            numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
        }

        // The size is read once before the loop, so the bound is fixed for the whole loop.
        int lengthSecurityAltID = SecurityAltID.size();
        for (int i=0; i<lengthSecurityAltID; i++)
        {
            numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
        }

        int lengthEvents = Events.size();
        for (int i=0; i<lengthEvents; i++)
        {
            numItems += ((InstrumentBEventsG)Events.get(i)).items();
        }

        // Instrument parties add their own items; their count field NoInstrumentParties plays no
        // part in this sum.
        int lengthInstrumentParties = InstrumentParties.size();
        for (int i=0; i<lengthInstrumentParties; i++)
        {
            numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
        }

        int lengthComplexEvents = ComplexEvents.size();
        for (int i=0; i<lengthComplexEvents; i++)
        {
            numItems += ((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
        }

        int lengthInstrAttrib = InstrAttrib.size();
        for (int i=0; i<lengthInstrAttrib; i++)
        {
            numItems += ((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).items();
        }

        // The last three groups use this message's own group types; each element's items() is
        // added once, in list order.
        int lengthUnderlyings = Underlyings.size();
        for (int i=0; i<lengthUnderlyings; i++)
        {
            numItems += ((TradeCaptureReportRequestUnderlyingsG)Underlyings.get(i)).items();
        }

        int lengthLegs = Legs.size();
        for (int i=0; i<lengthLegs; i++)
        {
            numItems += ((TradeCaptureReportRequestLegsG)Legs.get(i)).items();
        }

        int lengthDates = Dates.size();
        for (int i=0; i<lengthDates; i++)
        {
            numItems += ((TradeCaptureReportRequestDatesG)Dates.get(i)).items();
        }

        // The trailer is added after all groups; a null Trailer throws here, after the header and
        // group totals have already been computed.
        numItems += Trailer.items();
        // A fixed count that does not depend on which scalar fields hold values, so a message with
        // every field unset still gets 130 here.
        numItems += 130;

        // Count number of user defined fields(UDF)
        int index =	UserDefined.indexOf((char)124);		// Find first occurence
        int numUserDefinedFields = 0;
        // The search resumes at index+1, so adjacent separators such as "||" count as two. An
        // empty string or one with no '|', such as "a=1", adds zero.
        while (index != -1)							// No more found
        {
            numUserDefinedFields ++;
            index =	UserDefined.indexOf((char)124,index+1);	// Find next occurrence
        } // while
        // Example: "x|y|z|" holds three '|' characters, so this adds 3.
        numItems += numUserDefinedFields;	// UDF items
        return numItems;
    }


    /**
     * Reads the sequence number from the header at call time, so it reflects whatever the header
     * currently holds.
     */
    public int getMsgSeqNum()	{
        return Header.MsgSeqNum;
    }

    /**
     * The protocol string is the header's BeginString; this class never assigns it, so it is
     * whatever value the header object has.
     */
    public String getProtocol()
    {
        return Header.BeginString;
    }


    /**
     * Builds a multi-line dump in a fixed order. It starts with the superclass text and a newline,
     * then the label, then the header text. Next comes one "Name = value\n" line per set field in
     * declaration order, each group's elements right after its count line. The trailer text comes
     * last.
     */
    public String toString()
    {

        // Starting from super.toString() puts the base class text ahead of this message's own
        // fields.
        StringBuilder		out = (new StringBuilder(super.toString())).append("\n");

        // Reused for every group's list size; it is assigned just before each loop, so no value
        // carries over from one group to the next.
        int 	length;
        // No newline follows the label, so the header text starts on the same line.
        out.append("TradeCaptureReportRequest:");

        // The header is printed before every body field, whether or not any body field is set.
        out.append(Header.toString());


        // Strings are tested for null as well as empty because the fields are public and may be
        // set to null. The constructor's "" prints nothing, so an untouched TradeRequestID leaves
        // no line.
        if ( TradeRequestID != null && TradeRequestID.length() != 0 )
        {
            out.append("TradeRequestID = ");
            out.append(TradeRequestID);
            out.append("\n");
        }


        if ( TradeID != null && TradeID.length() != 0 )
        {
            out.append("TradeID = ");
            out.append(TradeID);
            out.append("\n");
        }


        if ( SecondaryTradeID != null && SecondaryTradeID.length() != 0 )
        {
            out.append("SecondaryTradeID = ");
            out.append(SecondaryTradeID);
            out.append("\n");
        }


        if ( FirmTradeID != null && FirmTradeID.length() != 0 )
        {
            out.append("FirmTradeID = ");
            out.append(FirmTradeID);
            out.append("\n");
        }


        if ( SecondaryFirmTradeID != null && SecondaryFirmTradeID.length() != 0 )
        {
            out.append("SecondaryFirmTradeID = ");
            out.append(SecondaryFirmTradeID);
            out.append("\n");
        }


        // A TradeRequestType of 0 prints as "TradeRequestType = 0"; only the exact marker value is
        // skipped.
        if ( TradeRequestType != doNotSendValue_ )
        {
            out.append("TradeRequestType = ");
            out.append(TradeRequestType);
            out.append("\n");
        }


        if ( SubscriptionRequestType != null && SubscriptionRequestType.length() != 0 )
        {
            out.append("SubscriptionRequestType = ");
            out.append(SubscriptionRequestType);
            out.append("\n");
        }


        if ( TradeReportID != null && TradeReportID.length() != 0 )
        {
            out.append("TradeReportID = ");
            out.append(TradeReportID);
            out.append("\n");
        }


        if ( SecondaryTradeReportID != null && SecondaryTradeReportID.length() != 0 )
        {
            out.append("SecondaryTradeReportID = ");
            out.append(SecondaryTradeReportID);
            out.append("\n");
        }


        if ( ExecID != null && ExecID.length() != 0 )
        {
            out.append("ExecID = ");
            out.append(ExecID);
            out.append("\n");
        }


        if ( ExecType != null && ExecType.length() != 0 )
        {
            out.append("ExecType = ");
            out.append(ExecType);
            out.append("\n");
        }


        if ( OrderID != null && OrderID.length() != 0 )
        {
            out.append("OrderID = ");
            out.append(OrderID);
            out.append("\n");
        }


        if ( ClOrdID != null && ClOrdID.length() != 0 )
        {
            out.append("ClOrdID = ");
            out.append(ClOrdID);
            out.append("\n");
        }


        if ( MatchStatus != null && MatchStatus.length() != 0 )
        {
            out.append("MatchStatus = ");
            out.append(MatchStatus);
            out.append("\n");
        }


        // Each set number gets its own line: TrdType 1 with TrdSubType left unset gives just
        // "TrdType = 1\n" for the pair.
        if ( TrdType != doNotSendValue_ )
        {
            out.append("TrdType = ");
            out.append(TrdType);
            out.append("\n");
        }


        if ( TrdSubType != doNotSendValue_ )
        {
            out.append("TrdSubType = ");
            out.append(TrdSubType);
            out.append("\n");
        }


        if ( TradeHandlingInstr != null && TradeHandlingInstr.length() != 0 )
        {
            out.append("TradeHandlingInstr = ");
            out.append(TradeHandlingInstr);
            out.append("\n");
        }


        if ( TransferReason != null && TransferReason.length() != 0 )
        {
            out.append("TransferReason = ");
            out.append(TransferReason);
            out.append("\n");
        }


        if ( SecondaryTrdType != doNotSendValue_ )
        {
            out.append("SecondaryTrdType = ");
            out.append(SecondaryTrdType);
            out.append("\n");
        }


        if ( TradeLinkID != null && TradeLinkID.length() != 0 )
        {
            out.append("TradeLinkID = ");
            out.append(TradeLinkID);
            out.append("\n");
        }


        if ( TrdMatchID != null && TrdMatchID.length() != 0 )
        {
            out.append("TrdMatchID = ");
            out.append(TrdMatchID);
            out.append("\n");
        }


        // The count line uses the stored NoPartyIDs, not PartyIDs.size(). A count left at the
        // marker prints no line even when elements follow.
        if ( NoPartyIDs != doNotSendValue_ )
        {
            out.append("NoPartyIDs = ");
            out.append(NoPartyIDs);
            out.append("\n");
        }

        // Each element prints through its own toString with no separator or newline added here
        // between elements.
        if ( PartyIDs != null && PartyIDs.size() != 0 )
        {
            length = PartyIDs.size();
            for (int i=0; i<length; i++)
            {
                out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
            }
        }


        if ( Symbol != null && Symbol.length() != 0 )
        {
            out.append("Symbol = ");
            out.append(Symbol);
            out.append("\n");
        }


        if ( SymbolSfx != null && SymbolSfx.length() != 0 )
        {
            out.append("SymbolSfx = ");
            out.append(SymbolSfx);
            out.append("\n");
        }


        if ( SecurityID != null && SecurityID.length() != 0 )
        {
            out.append("SecurityID = ");
            out.append(SecurityID);
            out.append("\n");
        }


        if ( SecurityIDSource != null && SecurityIDSource.length() != 0 )
        {
            out.append("SecurityIDSource = ");
            out.append(SecurityIDSource);
            out.append("\n");
        }


        if ( NoSecurityAltID != doNotSendValue_ )
        {
            out.append("NoSecurityAltID = ");
            out.append(NoSecurityAltID);
            out.append("\n");
        }

        // The null check skips this block when the list field has been set to null; an empty list
        // is skipped the same way.
        if ( SecurityAltID != null && SecurityAltID.size() != 0 )
        {
            length = SecurityAltID.size();
            for (int i=0; i<length; i++)
            {
                out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
            }
        }


        // Product is an int, so setting it to 0 still prints "Product = 0".
        if ( Product != doNotSendValue_ )
        {
            out.append("Product = ");
            out.append(Product);
            out.append("\n");
        }


        if ( ProductComplex != null && ProductComplex.length() != 0 )
        {
            out.append("ProductComplex = ");
            out.append(ProductComplex);
            out.append("\n");
        }


        if ( SecurityGroup != null && SecurityGroup.length() != 0 )
        {
            out.append("SecurityGroup = ");
            out.append(SecurityGroup);
            out.append("\n");
        }


        if ( CFICode != null && CFICode.length() != 0 )
        {
            out.append("CFICode = ");
            out.append(CFICode);
            out.append("\n");
        }


        if ( SecurityType != null && SecurityType.length() != 0 )
        {
            out.append("SecurityType = ");
            out.append(SecurityType);
            out.append("\n");
        }


        if ( SecuritySubType != null && SecuritySubType.length() != 0 )
        {
            out.append("SecuritySubType = ");
            out.append(SecuritySubType);
            out.append("\n");
        }


        if ( MaturityMonthYear != null && MaturityMonthYear.length() != 0 )
        {
            out.append("MaturityMonthYear = ");
            out.append(MaturityMonthYear);
            out.append("\n");
        }


        if ( MaturityDate != null && MaturityDate.length() != 0 )
        {
            out.append("MaturityDate = ");
            out.append(MaturityDate);
            out.append("\n");
        }


        if ( MaturityTime != null && MaturityTime.length() != 0 )
        {
            out.append("MaturityTime = ");
            out.append(MaturityTime);
            out.append("\n");
        }


        if ( SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0 )
        {
            out.append("SettleOnOpenFlag = ");
            out.append(SettleOnOpenFlag);
            out.append("\n");
        }


        if ( InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0 )
        {
            out.append("InstrmtAssignmentMethod = ");
            out.append(InstrmtAssignmentMethod);
            out.append("\n");
        }


        if ( SecurityStatus != null && SecurityStatus.length() != 0 )
        {
            out.append("SecurityStatus = ");
            out.append(SecurityStatus);
            out.append("\n");
        }


        if ( CouponPaymentDate != null && CouponPaymentDate.length() != 0 )
        {
            out.append("CouponPaymentDate = ");
            out.append(CouponPaymentDate);
            out.append("\n");
        }


        if ( RestructuringType != null && RestructuringType.length() != 0 )
        {
            out.append("RestructuringType = ");
            out.append(RestructuringType);
            out.append("\n");
        }


        if ( Seniority != null && Seniority.length() != 0 )
        {
            out.append("Seniority = ");
            out.append(Seniority);
            out.append("\n");
        }


        // Doubles print through StringBuilder.append(double), so 0.25 shows as "0.25" and a whole
        // value of 100 shows as "100.0".
        if ( NotionalPercentageOutstanding != doNotSendValue_ )
        {
            out.append("NotionalPercentageOutstanding = ");
            out.append(NotionalPercentageOutstanding);
            out.append("\n");
        }


        if ( OriginalNotionalPercentageOutstanding != doNotSendValue_ )
        {
            out.append("OriginalNotionalPercentageOutstanding = ");
            out.append(OriginalNotionalPercentageOutstanding);
            out.append("\n");
        }


        if ( AttachmentPoint != doNotSendValue_ )
        {
            out.append("AttachmentPoint = ");
            out.append(AttachmentPoint);
            out.append("\n");
        }


        if ( DetachmentPoint != doNotSendValue_ )
        {
            out.append("DetachmentPoint = ");
            out.append(DetachmentPoint);
            out.append("\n");
        }


        if ( IssueDate != null && IssueDate.length() != 0 )
        {
            out.append("IssueDate = ");
            out.append(IssueDate);
            out.append("\n");
        }


        if ( RepoCollateralSecurityType != doNotSendValue_ )
        {
            out.append("RepoCollateralSecurityType = ");
            out.append(RepoCollateralSecurityType);
            out.append("\n");
        }


        if ( RepurchaseTerm != doNotSendValue_ )
        {
            out.append("RepurchaseTerm = ");
            out.append(RepurchaseTerm);
            out.append("\n");
        }


        // The rate is compared with the widened marker, so any finite value other than
        // -2147483648.0 is printed.
        if ( RepurchaseRate != doNotSendValue_ )
        {
            out.append("RepurchaseRate = ");
            out.append(RepurchaseRate);
            out.append("\n");
        }


        if ( Factor != doNotSendValue_ )
        {
            out.append("Factor = ");
            out.append(Factor);
            out.append("\n");
        }


        if ( CreditRating != null && CreditRating.length() != 0 )
        {
            out.append("CreditRating = ");
            out.append(CreditRating);
            out.append("\n");
        }


        if ( InstrRegistry != null && InstrRegistry.length() != 0 )
        {
            out.append("InstrRegistry = ");
            out.append(InstrRegistry);
            out.append("\n");
        }


        if ( CountryOfIssue != null && CountryOfIssue.length() != 0 )
        {
            out.append("CountryOfIssue = ");
            out.append(CountryOfIssue);
            out.append("\n");
        }


        if ( StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0 )
        {
            out.append("StateOrProvinceOfIssue = ");
            out.append(StateOrProvinceOfIssue);
            out.append("\n");
        }


        if ( LocaleOfIssue != null && LocaleOfIssue.length() != 0 )
        {
            out.append("LocaleOfIssue = ");
            out.append(LocaleOfIssue);
            out.append("\n");
        }


        if ( RedemptionDate != null && RedemptionDate.length() != 0 )
        {
            out.append("RedemptionDate = ");
            out.append(RedemptionDate);
            out.append("\n");
        }


        // A strike price of 0 is a set value and prints as "StrikePrice = 0.0".
        if ( StrikePrice != doNotSendValue_ )
        {
            out.append("StrikePrice = ");
            out.append(StrikePrice);
            out.append("\n");
        }


        if ( StrikeCurrency != null && StrikeCurrency.length() != 0 )
        {
            out.append("StrikeCurrency = ");
            out.append(StrikeCurrency);
            out.append("\n");
        }


        if ( StrikeMultiplier != doNotSendValue_ )
        {
            out.append("StrikeMultiplier = ");
            out.append(StrikeMultiplier);
            out.append("\n");
        }


        if ( StrikeValue != doNotSendValue_ )
        {
            out.append("StrikeValue = ");
            out.append(StrikeValue);
            out.append("\n");
        }


        if ( StrikePriceDeterminationMethod != doNotSendValue_ )
        {
            out.append("StrikePriceDeterminationMethod = ");
            out.append(StrikePriceDeterminationMethod);
            out.append("\n");
        }


        if ( StrikePriceBoundaryMethod != doNotSendValue_ )
        {
            out.append("StrikePriceBoundaryMethod = ");
            out.append(StrikePriceBoundaryMethod);
            out.append("\n");
        }


        if ( StrikePriceBoundaryPrecision != doNotSendValue_ )
        {
            out.append("StrikePriceBoundaryPrecision = ");
            out.append(StrikePriceBoundaryPrecision);
            out.append("\n");
        }


        if ( UnderlyingPriceDeterminationMethod != doNotSendValue_ )
        {
            out.append("UnderlyingPriceDeterminationMethod = ");
            out.append(UnderlyingPriceDeterminationMethod);
            out.append("\n");
        }


        if ( OptAttribute != null && OptAttribute.length() != 0 )
        {
            out.append("OptAttribute = ");
            out.append(OptAttribute);
            out.append("\n");
        }


        // With the default marker, a multiplier of 1 prints "ContractMultiplier = 1.0", while a
        // multiplier still at the marker prints nothing.
        if ( ContractMultiplier != doNotSendValue_ )
        {
            out.append("ContractMultiplier = ");
            out.append(ContractMultiplier);
            out.append("\n");
        }


        if ( ContractMultiplierUnit != doNotSendValue_ )
        {
            out.append("ContractMultiplierUnit = ");
            out.append(ContractMultiplierUnit);
            out.append("\n");
        }


        if ( FlowScheduleType != doNotSendValue_ )
        {
            out.append("FlowScheduleType = ");
            out.append(FlowScheduleType);
            out.append("\n");
        }


        if ( MinPriceIncrement != doNotSendValue_ )
        {
            out.append("MinPriceIncrement = ");
            out.append(MinPriceIncrement);
            out.append("\n");
        }


        if ( MinPriceIncrementAmount != doNotSendValue_ )
        {
            out.append("MinPriceIncrementAmount = ");
            out.append(MinPriceIncrementAmount);
            out.append("\n");
        }


        if ( UnitOfMeasure != null && UnitOfMeasure.length() != 0 )
        {
            out.append("UnitOfMeasure = ");
            out.append(UnitOfMeasure);
            out.append("\n");
        }


        if ( UnitOfMeasureQty != doNotSendValue_ )
        {
            out.append("UnitOfMeasureQty = ");
            out.append(UnitOfMeasureQty);
            out.append("\n");
        }


        if ( PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0 )
        {
            out.append("PriceUnitOfMeasure = ");
            out.append(PriceUnitOfMeasure);
            out.append("\n");
        }


        if ( PriceUnitOfMeasureQty != doNotSendValue_ )
        {
            out.append("PriceUnitOfMeasureQty = ");
            out.append(PriceUnitOfMeasureQty);
            out.append("\n");
        }


        if ( SettlMethod != null && SettlMethod.length() != 0 )
        {
            out.append("SettlMethod = ");
            out.append(SettlMethod);
            out.append("\n");
        }


        if ( ExerciseStyle != doNotSendValue_ )
        {
            out.append("ExerciseStyle = ");
            out.append(ExerciseStyle);
            out.append("\n");
        }


        if ( OptPayoutType != doNotSendValue_ )
        {
            out.append("OptPayoutType = ");
            out.append(OptPayoutType);
            out.append("\n");
        }


        if ( OptPayoutAmount != doNotSendValue_ )
        {
            out.append("OptPayoutAmount = ");
            out.append(OptPayoutAmount);
            out.append("\n");
        }


        if ( PriceQuoteMethod != null && PriceQuoteMethod.length() != 0 )
        {
            out.append("PriceQuoteMethod = ");
            out.append(PriceQuoteMethod);
            out.append("\n");
        }


        if ( ValuationMethod != null && ValuationMethod.length() != 0 )
        {
            out.append("ValuationMethod = ");
            out.append(ValuationMethod);
            out.append("\n");
        }


        if ( ListMethod != doNotSendValue_ )
        {
            out.append("ListMethod = ");
            out.append(ListMethod);
            out.append("\n");
        }


        if ( CapPrice != doNotSendValue_ )
        {
            out.append("CapPrice = ");
            out.append(CapPrice);
            out.append("\n");
        }


        if ( FloorPrice != doNotSendValue_ )
        {
            out.append("FloorPrice = ");
            out.append(FloorPrice);
            out.append("\n");
        }


        if ( PutOrCall != doNotSendValue_ )
        {
            out.append("PutOrCall = ");
            out.append(PutOrCall);
            out.append("\n");
        }


        if ( FlexibleIndicator != null && FlexibleIndicator.length() != 0 )
        {
            out.append("FlexibleIndicator = ");
            out.append(FlexibleIndicator);
            out.append("\n");
        }


        if ( FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0 )
        {
            out.append("FlexProductEligibilityIndicator = ");
            out.append(FlexProductEligibilityIndicator);
            out.append("\n");
        }


        if ( TimeUnit != null && TimeUnit.length() != 0 )
        {
            out.append("TimeUnit = ");
            out.append(TimeUnit);
            out.append("\n");
        }


        if ( CouponRate != doNotSendValue_ )
        {
            out.append("CouponRate = ");
            out.append(CouponRate);
            out.append("\n");
        }


        if ( SecurityExchange != null && SecurityExchange.length() != 0 )
        {
            out.append("SecurityExchange = ");
            out.append(SecurityExchange);
            out.append("\n");
        }


        if ( PositionLimit != doNotSendValue_ )
        {
            out.append("PositionLimit = ");
            out.append(PositionLimit);
            out.append("\n");
        }


        if ( NTPositionLimit != doNotSendValue_ )
        {
            out.append("NTPositionLimit = ");
            out.append(NTPositionLimit);
            out.append("\n");
        }


        if ( Issuer != null && Issuer.length() != 0 )
        {
            out.append("Issuer = ");
            out.append(Issuer);
            out.append("\n");
        }


        // The length is tested on its own, so a set EncodedIssuerLen with an empty EncodedIssuer
        // prints only the length line.
        if ( EncodedIssuerLen != doNotSendValue_ )
        {
            out.append("EncodedIssuerLen = ");
            out.append(EncodedIssuerLen);
            out.append("\n");
        }


        // The data line follows the length line, so when both are set they appear as two
        // consecutive lines.
        if ( EncodedIssuer != null && EncodedIssuer.length() != 0 )
        {
            out.append("EncodedIssuer = ");
            out.append(EncodedIssuer);
            out.append("\n");
        }


        if ( SecurityDesc != null && SecurityDesc.length() != 0 )
        {
            out.append("SecurityDesc = ");
            out.append(SecurityDesc);
            out.append("\n");
        }


        if ( EncodedSecurityDescLen != doNotSendValue_ )
        {
            out.append("EncodedSecurityDescLen = ");
            out.append(EncodedSecurityDescLen);
            out.append("\n");
        }


        if ( EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0 )
        {
            out.append("EncodedSecurityDesc = ");
            out.append(EncodedSecurityDesc);
            out.append("\n");
        }


        // SecurityXMLLen and SecurityXML are printed independently; the length shown is the stored
        // field, not SecurityXML.length().
        if ( SecurityXMLLen != doNotSendValue_ )
        {
            out.append("SecurityXMLLen = ");
            out.append(SecurityXMLLen);
            out.append("\n");
        }


        if ( SecurityXML != null && SecurityXML.length() != 0 )
        {
            out.append("SecurityXML = ");
            out.append(SecurityXML);
            out.append("\n");
        }


        if ( SecurityXMLSchema != null && SecurityXMLSchema.length() != 0 )
        {
            out.append("SecurityXMLSchema = ");
            out.append(SecurityXMLSchema);
            out.append("\n");
        }


        if ( Pool != null && Pool.length() != 0 )
        {
            out.append("Pool = ");
            out.append(Pool);
            out.append("\n");
        }


        if ( ContractSettlMonth != null && ContractSettlMonth.length() != 0 )
        {
            out.append("ContractSettlMonth = ");
            out.append(ContractSettlMonth);
            out.append("\n");
        }


        if ( CPProgram != doNotSendValue_ )
        {
            out.append("CPProgram = ");
            out.append(CPProgram);
            out.append("\n");
        }


        if ( CPRegType != null && CPRegType.length() != 0 )
        {
            out.append("CPRegType = ");
            out.append(CPRegType);
            out.append("\n");
        }


        // Events follow the same count-then-elements order as the other groups, placed between
        // CPRegType and DatedDate in the dump.
        if ( NoEvents != doNotSendValue_ )
        {
            out.append("NoEvents = ");
            out.append(NoEvents);
            out.append("\n");
        }

        // Each event element is cast before printing, so a wrong element type fails here with
        // ClassCastException, and the partial text built so far is lost.
        if ( Events != null && Events.size() != 0 )
        {
            length = Events.size();
            for (int i=0; i<length; i++)
            {
                out.append(((InstrumentBEventsG)Events.get(i)).toString());
            }
        }


        if ( DatedDate != null && DatedDate.length() != 0 )
        {
            out.append("DatedDate = ");
            out.append(DatedDate);
            out.append("\n");
        }


        if ( InterestAccrualDate != null && InterestAccrualDate.length() != 0 )
        {
            out.append("InterestAccrualDate = ");
            out.append(InterestAccrualDate);
            out.append("\n");
        }


        if ( NoInstrumentParties != doNotSendValue_ )
        {
            out.append("NoInstrumentParties = ");
            out.append(NoInstrumentParties);
            out.append("\n");
        }

        // Instrument party elements print right after their count line and before the
        // complex-event group.
        if ( InstrumentParties != null && InstrumentParties.size() != 0 )
        {
            length = InstrumentParties.size();
            for (int i=0; i<length; i++)
            {
                out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
            }
        }


        if ( NoComplexEvents != doNotSendValue_ )
        {
            out.append("NoComplexEvents = ");
            out.append(NoComplexEvents);
            out.append("\n");
        }

        // Complex events come after instrument parties and before DeliveryForm, matching the
        // declaration order of the fields.
        if ( ComplexEvents != null && ComplexEvents.size() != 0 )
        {
            length = ComplexEvents.size();
            for (int i=0; i<length; i++)
            {
                out.append(((InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
            }
        }


        if ( DeliveryForm != doNotSendValue_ )
        {
            out.append("DeliveryForm = ");
            out.append(DeliveryForm);
            out.append("\n");
        }


        // PctAtRisk is a double, so a value of 5 prints as "PctAtRisk = 5.0".
        if ( PctAtRisk != doNotSendValue_ )
        {
            out.append("PctAtRisk = ");
            out.append(PctAtRisk);
            out.append("\n");
        }


        if ( NoInstrAttrib != doNotSendValue_ )
        {
            out.append("NoInstrAttrib = ");
            out.append(NoInstrAttrib);
            out.append("\n");
        }

        // Instrument attribute elements close the instrument block, before the agreement fields.
        if ( InstrAttrib != null && InstrAttrib.size() != 0 )
        {
            length = InstrAttrib.size();
            for (int i=0; i<length; i++)
            {
                out.append(((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).toString());
            }
        }


        if ( AgreementDesc != null && AgreementDesc.length() != 0 )
        {
            out.append("AgreementDesc = ");
            out.append(AgreementDesc);
            out.append("\n");
        }


        if ( AgreementID != null && AgreementID.length() != 0 )
        {
            out.append("AgreementID = ");
            out.append(AgreementID);
            out.append("\n");
        }


        if ( AgreementDate != null && AgreementDate.length() != 0 )
        {
            out.append("AgreementDate = ");
            out.append(AgreementDate);
            out.append("\n");
        }


        if ( AgreementCurrency != null && AgreementCurrency.length() != 0 )
        {
            out.append("AgreementCurrency = ");
            out.append(AgreementCurrency);
            out.append("\n");
        }


        if ( TerminationType != doNotSendValue_ )
        {
            out.append("TerminationType = ");
            out.append(TerminationType);
            out.append("\n");
        }


        if ( StartDate != null && StartDate.length() != 0 )
        {
            out.append("StartDate = ");
            out.append(StartDate);
            out.append("\n");
        }


        if ( EndDate != null && EndDate.length() != 0 )
        {
            out.append("EndDate = ");
            out.append(EndDate);
            out.append("\n");
        }


        if ( DeliveryType != doNotSendValue_ )
        {
            out.append("DeliveryType = ");
            out.append(DeliveryType);
            out.append("\n");
        }


        if ( MarginRatio != doNotSendValue_ )
        {
            out.append("MarginRatio = ");
            out.append(MarginRatio);
            out.append("\n");
        }


        // The underlying count is printed only when set, then every element of Underlyings in list
        // order.
        if ( NoUnderlyings != doNotSendValue_ )
        {
            out.append("NoUnderlyings = ");
            out.append(NoUnderlyings);
            out.append("\n");
        }

        if ( Underlyings != null && Underlyings.size() != 0 )
        {
            length = Underlyings.size();
            for (int i=0; i<length; i++)
            {
                out.append(((TradeCaptureReportRequestUnderlyingsG)Underlyings.get(i)).toString());
            }
        }


        if ( NoLegs != doNotSendValue_ )
        {
            out.append("NoLegs = ");
            out.append(NoLegs);
            out.append("\n");
        }

        // Legs print after the underlyings and before the dates group; an empty Legs list adds no
        // text even if NoLegs is set.
        if ( Legs != null && Legs.size() != 0 )
        {
            length = Legs.size();
            for (int i=0; i<length; i++)
            {
                out.append(((TradeCaptureReportRequestLegsG)Legs.get(i)).toString());
            }
        }


        if ( NoDates != doNotSendValue_ )
        {
            out.append("NoDates = ");
            out.append(NoDates);
            out.append("\n");
        }

        // Dates is the last group in the dump; the fields after it are plain strings and numbers.
        if ( Dates != null && Dates.size() != 0 )
        {
            length = Dates.size();
            for (int i=0; i<length; i++)
            {
                out.append(((TradeCaptureReportRequestDatesG)Dates.get(i)).toString());
            }
        }


        if ( ClearingBusinessDate != null && ClearingBusinessDate.length() != 0 )
        {
            out.append("ClearingBusinessDate = ");
            out.append(ClearingBusinessDate);
            out.append("\n");
        }


        if ( TradingSessionID != null && TradingSessionID.length() != 0 )
        {
            out.append("TradingSessionID = ");
            out.append(TradingSessionID);
            out.append("\n");
        }


        if ( TradingSessionSubID != null && TradingSessionSubID.length() != 0 )
        {
            out.append("TradingSessionSubID = ");
            out.append(TradingSessionSubID);
            out.append("\n");
        }


        if ( TimeBracket != null && TimeBracket.length() != 0 )
        {
            out.append("TimeBracket = ");
            out.append(TimeBracket);
            out.append("\n");
        }


        if ( Side != null && Side.length() != 0 )
        {
            out.append("Side = ");
            out.append(Side);
            out.append("\n");
        }


        if ( MultiLegReportingType != null && MultiLegReportingType.length() != 0 )
        {
            out.append("MultiLegReportingType = ");
            out.append(MultiLegReportingType);
            out.append("\n");
        }


        if ( TradeInputSource != null && TradeInputSource.length() != 0 )
        {
            out.append("TradeInputSource = ");
            out.append(TradeInputSource);
            out.append("\n");
        }


        if ( TradeInputDevice != null && TradeInputDevice.length() != 0 )
        {
            out.append("TradeInputDevice = ");
            out.append(TradeInputDevice);
            out.append("\n");
        }


        // ResponseTransportType is an int, so 0 prints while only the marker is skipped.
        if ( ResponseTransportType != doNotSendValue_ )
        {
            out.append("ResponseTransportType = ");
            out.append(ResponseTransportType);
            out.append("\n");
        }


        if ( ResponseDestination != null && ResponseDestination.length() != 0 )
        {
            out.append("ResponseDestination = ");
            out.append(ResponseDestination);
            out.append("\n");
        }


        if ( Text != null && Text.length() != 0 )
        {
            out.append("Text = ");
            out.append(Text);
            out.append("\n");
        }


        // As with the other encoded pairs, the length line does not depend on EncodedText being
        // non-empty.
        if ( EncodedTextLen != doNotSendValue_ )
        {
            out.append("EncodedTextLen = ");
            out.append(EncodedTextLen);
            out.append("\n");
        }


        if ( EncodedText != null && EncodedText.length() != 0 )
        {
            out.append("EncodedText = ");
            out.append(EncodedText);
            out.append("\n");
        }


        if ( MessageEventSource != null && MessageEventSource.length() != 0 )
        {
            out.append("MessageEventSource = ");
            out.append(MessageEventSource);
            out.append("\n");
        }


        // The trailer text ends the dump; nothing is appended after it, so the result ends exactly
        // as the trailer's toString ends.
        out.append(Trailer.toString());

        // Returns a new String each call; the builder is local, so repeated calls do not share
        // state.
        return out.toString();
    }
}
