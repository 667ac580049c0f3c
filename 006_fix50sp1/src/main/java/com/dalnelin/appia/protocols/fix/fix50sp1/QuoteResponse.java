/*
 * Holds one QuoteResponse message (MsgType AJ) for the FIX 5.0 SP1 layer as a flat set of public
 * fields, and renders it either as an item count or as readable text. A constructor writes the
 * message type into the supplied header and fills the scalar fields with unset markers: empty
 * strings for text, and a caller-chosen do-not-send number for int and double fields. Each
 * repeating group starts as an empty list. Callers then assign fields and add group entries
 * directly. items() sums counts from the header, group entries, trailer, a fixed constant and the
 * user-defined text, while toString() walks the fields in declaration order and prints only those
 * that differ from their unset marker.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;

/**
 * <p> Java representation of a QuoteResponse message.</p>
 */

public class QuoteResponse extends FIXMiddlewareObject implements java.io.Serializable {
    /**
     * The constructor keeps the reference it is given and overwrites its MsgType with AJ, so any
     * other holder of the same header object sees that change. getMsgSeqNum, getProtocol, items()
     * and toString() all read through this reference without a null check.
     */
    public com.dalnelin.appia.protocols.fix.MOHeader Header;
    public String QuoteRespID;
    public String QuoteID;
    public String QuoteMsgID;
    /**
     * Int fields such as this start at doNotSendValue_, and toString() leaves out any int field
     * equal to that value. A real value that happens to equal the sentinel is therefore printed as
     * if it were unset.
     */
    public int QuoteRespType;
    public String ClOrdID;
    public String OrderCapacity;
    public String OrderRestrictions;
    public String IOIID;
    public int QuoteType;
    public String PreTradeAnonymity;
    /**
     * This count is kept apart from the QuoteQualifiers list and nothing here keeps the two in
     * step. items() counts the list's entries and never reads this number, and toString() prints
     * it only when it differs from doNotSendValue_.
     */
    public int NoQuoteQualifiers;
    /**
     * Raw list: items() and toString() cast each element to QuoteResponseQuoteQualifiersG, so an
     * element of any other type raises ClassCastException there. The other list fields follow the
     * same rule, each with the group class named in its trailing comment.
     */
    public java.util.ArrayList QuoteQualifiers; //java.util.ArrayList<QuoteResponseQuoteQualifiersG>
    public int NoPartyIDs;
    /**
     * The constructor sets this to a new empty list. items() calls size() on it without a null
     * check, so replacing it with null makes items() throw, while toString() skips a null list.
     */
    public java.util.ArrayList PartyIDs; //java.util.ArrayList<PartiesBPartyIDsG>
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    public int NoSecurityAltID;
    public java.util.ArrayList SecurityAltID; //java.util.ArrayList<InstrumentBSecurityAltIDG>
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
     * Double fields like this are filled from the int doNotSendValue_ and later compared with it.
     * Java widens the int to double in both places, and every int is exactly representable as a
     * double, so an unset field compares equal. With the default sentinel the field holds
     * -2147483648.0.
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
     * This length field and EncodedIssuer are independent values with separate unset markers. No
     * code here derives one from the other or checks that they agree.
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
    public java.util.ArrayList Events; //java.util.ArrayList<InstrumentBEventsG>
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    public java.util.ArrayList InstrumentParties; //java.util.ArrayList<InstrumentPartiesBInstrumentPartiesG>
    public String AgreementDesc;
    public String AgreementID;
    public String AgreementDate;
    public String AgreementCurrency;
    public int TerminationType;
    public String StartDate;
    public String EndDate;
    public int DeliveryType;
    public double MarginRatio;
    public int NoUnderlyings;
    /**
     * Entries are cast to QuoteResponseUnderlyingsG in items() and toString(). Each entry
     * contributes whatever its own items() and toString() return.
     */
    public java.util.ArrayList Underlyings; //java.util.ArrayList<QuoteResponseUnderlyingsG>
    public String Side;
    public double OrderQty;
    public double CashOrderQty;
    public double OrderPercent;
    public String RoundingDirection;
    public double RoundingModulus;
    public double MinQty;
    public String SettlType;
    public String SettlDate;
    public String SettlDate2;
    public double OrderQty2;
    public String Currency;
    public int NoStipulations;
    public java.util.ArrayList Stipulations; //java.util.ArrayList<StipulationsBStipulationsG>
    public String Account;
    public int AcctIDSource;
    public int AccountType;
    public int NoLegs;
    /**
     * Entries are cast to QuoteResponseLegsG. As with the other groups, NoLegs is not updated when
     * entries are added or removed.
     */
    public java.util.ArrayList Legs; //java.util.ArrayList<QuoteResponseLegsG>
    public double BidPx;
    public double OfferPx;
    public double MktBidPx;
    public double MktOfferPx;
    public double MinBidSize;
    public double BidSize;
    public double MinOfferSize;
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
    public String OrdType;
    public double BidForwardPoints2;
    public double OfferForwardPoints2;
    public double SettlCurrBidFxRate;
    public double SettlCurrOfferFxRate;
    public String SettlCurrFxRateCalc;
    public double Commission;
    public String CommType;
    public int CustOrderCapacity;
    public String ExDestination;
    public String ExDestinationIDSource;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public double Price;
    public int PriceType;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public double BenchmarkPrice;
    public int BenchmarkPriceType;
    public String BenchmarkSecurityID;
    public String BenchmarkSecurityIDSource;
    public String YieldType;
    public double Yield;
    public String YieldCalcDate;
    public String YieldRedemptionDate;
    public double YieldRedemptionPrice;
    public int YieldRedemptionPriceType;
    /**
     * This object's items() and toString() output closes both methods of this class. Like Header,
     * it is used through the stored reference and must be non-null before either method runs.
     */
    public com.dalnelin.appia.protocols.fix.MOTrailer Trailer;

    /**
     * Constructor for QuoteResponse.<p>
     * @param doNotSendValue Value that will be used to indicate that a particular field should not be set into this message.
     * @param Header Header for the message.
     * @param Trailer Trailer for the message.
     */
    public QuoteResponse(int doNotSendValue, com.dalnelin.appia.protocols.fix.MOHeader Header, com.dalnelin.appia.protocols.fix.MOTrailer Trailer)
    {
        // Only references are stored. A null Header makes the MsgType assignment below throw
        // NullPointerException, while a null Trailer fails only later, in items() or toString().
        this.Header=Header;        
        this.Trailer=Trailer;

        // The header's MsgType and the two inherited type fields are set together, so the header
        // and this object report the same message type. messageType_ receives the fixed numeric
        // code that goes with AJ.
        this.Header.MsgType="AJ";
        messageTypeString_ = "AJ";
        messageType_ = 219996443;
        // This must be stored before the fields below are filled, because they read
        // doNotSendValue_ rather than the parameter. toString() later compares each int and double
        // field against this same stored value.
        doNotSendValue_ = doNotSendValue;
        
        // Text fields start as empty strings rather than null. toString() treats null and empty
        // alike as unset, so either way a text field stays out of the output until it holds at
        // least one character.
        QuoteRespID = "";
        QuoteID = "";
        QuoteMsgID = "";
        QuoteRespType = doNotSendValue_;
        ClOrdID = "";
        OrderCapacity = "";
        OrderRestrictions = "";
        IOIID = "";
        QuoteType = doNotSendValue_;
        PreTradeAnonymity = "";
        NoQuoteQualifiers = doNotSendValue_;
        // Each repeating group starts as its own new empty list. That lets items() call size() on
        // every group without a null check, and lets a caller add entries without creating the
        // list first.
        QuoteQualifiers=new java.util.ArrayList(); //java.util.ArrayList<QuoteResponseQuoteQualifiersG>
        NoPartyIDs = doNotSendValue_;
        PartyIDs=new java.util.ArrayList(); //java.util.ArrayList<PartiesBPartyIDsG>
        TradingSessionID = "";
        TradingSessionSubID = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = doNotSendValue_;
        SecurityAltID=new java.util.ArrayList(); //java.util.ArrayList<InstrumentBSecurityAltIDG>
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
        // RepurchaseRate is a double, so the int sentinel is widened here. With the default
        // constructor, Integer.MIN_VALUE becomes -2147483648.0, which toString() treats as unset.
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
        Events=new java.util.ArrayList(); //java.util.ArrayList<InstrumentBEventsG>
        DatedDate = "";
        InterestAccrualDate = "";
        NoInstrumentParties = doNotSendValue_;
        InstrumentParties=new java.util.ArrayList(); //java.util.ArrayList<InstrumentPartiesBInstrumentPartiesG>
        AgreementDesc = "";
        AgreementID = "";
        AgreementDate = "";
        AgreementCurrency = "";
        TerminationType = doNotSendValue_;
        StartDate = "";
        EndDate = "";
        DeliveryType = doNotSendValue_;
        MarginRatio = doNotSendValue_;
        NoUnderlyings = doNotSendValue_;
        // Underlyings, like every other group list, starts empty, while NoUnderlyings starts at
        // the sentinel. A freshly built message therefore prints neither the count nor any
        // entries.
        Underlyings=new java.util.ArrayList(); //java.util.ArrayList<QuoteResponseUnderlyingsG>
        Side = "";
        OrderQty = doNotSendValue_;
        CashOrderQty = doNotSendValue_;
        OrderPercent = doNotSendValue_;
        RoundingDirection = "";
        RoundingModulus = doNotSendValue_;
        MinQty = doNotSendValue_;
        SettlType = "";
        SettlDate = "";
        SettlDate2 = "";
        OrderQty2 = doNotSendValue_;
        Currency = "";
        NoStipulations = doNotSendValue_;
        Stipulations=new java.util.ArrayList(); //java.util.ArrayList<StipulationsBStipulationsG>
        Account = "";
        AcctIDSource = doNotSendValue_;
        AccountType = doNotSendValue_;
        NoLegs = doNotSendValue_;
        Legs=new java.util.ArrayList(); //java.util.ArrayList<QuoteResponseLegsG>
        BidPx = doNotSendValue_;
        OfferPx = doNotSendValue_;
        MktBidPx = doNotSendValue_;
        MktOfferPx = doNotSendValue_;
        MinBidSize = doNotSendValue_;
        BidSize = doNotSendValue_;
        MinOfferSize = doNotSendValue_;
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
        OrdType = "";
        BidForwardPoints2 = doNotSendValue_;
        OfferForwardPoints2 = doNotSendValue_;
        SettlCurrBidFxRate = doNotSendValue_;
        SettlCurrOfferFxRate = doNotSendValue_;
        SettlCurrFxRateCalc = "";
        Commission = doNotSendValue_;
        CommType = "";
        CustOrderCapacity = doNotSendValue_;
        ExDestination = "";
        ExDestinationIDSource = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        Price = doNotSendValue_;
        PriceType = doNotSendValue_;
        Spread = doNotSendValue_;
        BenchmarkCurveCurrency = "";
        BenchmarkCurveName = "";
        BenchmarkCurvePoint = "";
        BenchmarkPrice = doNotSendValue_;
        BenchmarkPriceType = doNotSendValue_;
        BenchmarkSecurityID = "";
        BenchmarkSecurityIDSource = "";
        YieldType = "";
        Yield = doNotSendValue_;
        YieldCalcDate = "";
        YieldRedemptionDate = "";
        YieldRedemptionPrice = doNotSendValue_;
        // After this line every int and double field holds the sentinel and every text field is
        // empty. Header and Trailer keep whatever content they had, apart from MsgType.
        YieldRedemptionPriceType = doNotSendValue_;
    }

    /**
     * Counts the items of this message: the header, all repeating group
     * entries, the trailer, the message's own fields and one item per
     * '|' found in the user defined fields.
     */
    public int items()
    {
        // numItems accumulates the total. Each length variable holds one list's size, read once
        // just before its loop.
        int numItems=0;
        int lengthQuoteQualifiers = 0;
        int lengthPartyIDs = 0;
        int lengthSecurityAltID = 0;
        int lengthEvents = 0;
        int lengthInstrumentParties = 0;
        int lengthUnderlyings = 0;
        int lengthStipulations = 0;
        int lengthLegs = 0;
        int index = 0;
        int numUserDefinedFields = 0;
        // Header items are counted first. A null Header throws NullPointerException here, before
        // any group is read.
        numItems += Header.items();
        // The loop runs over the list's actual entries, not over NoQuoteQualifiers, so a count
        // field that disagrees with the list does not change the result. For example, three
        // entries whose items() each return 2 add 6.
        lengthQuoteQualifiers = QuoteQualifiers.size();
        for (int i = 0; i < lengthQuoteQualifiers; i++) {
            numItems += ((com.dalnelin.appia.protocols.fix.fix50sp1.QuoteResponseQuoteQualifiersG)QuoteQualifiers.get(i)).items();
        }
        // PartyIDs entries are cast to PartiesBPartyIDsG. A null list or an element of another
        // type makes this throw, and an empty list adds nothing.
        lengthPartyIDs = PartyIDs.size();
        for (int i = 0; i < lengthPartyIDs; i++) {
            numItems += ((com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG)PartyIDs.get(i)).items();
        }
        lengthSecurityAltID = SecurityAltID.size();
        for (int i = 0; i < lengthSecurityAltID; i++) {
            numItems += ((com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
        }
        // Events entries are cast to InstrumentBEventsG. The sum grows by each entry's own count,
        // which may differ from one entry to the next.
        lengthEvents = Events.size();
        for (int i = 0; i < lengthEvents; i++) {
            numItems += ((com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG)Events.get(i)).items();
        }
        // InstrumentParties entries are cast to InstrumentPartiesBInstrumentPartiesG and counted
        // like the other groups.
        lengthInstrumentParties = InstrumentParties.size();
        for (int i = 0; i < lengthInstrumentParties; i++) {
            numItems += ((com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
        }
        // Underlyings entries contribute their own nested counts through
        // QuoteResponseUnderlyingsG.items().
        lengthUnderlyings = Underlyings.size();
        for (int i = 0; i < lengthUnderlyings; i++) {
            numItems += ((com.dalnelin.appia.protocols.fix.fix50sp1.QuoteResponseUnderlyingsG)Underlyings.get(i)).items();
        }
        // Stipulations entries are summed in the same manner. Group order affects only which
        // failure surfaces first, not the total.
        lengthStipulations = Stipulations.size();
        for (int i = 0; i < lengthStipulations; i++) {
            numItems += ((com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG)Stipulations.get(i)).items();
        }
        // Legs are the last group counted. Each QuoteResponseLegsG entry adds its own items()
        // value.
        lengthLegs = Legs.size();
        for (int i = 0; i < lengthLegs; i++) {
            numItems += ((com.dalnelin.appia.protocols.fix.fix50sp1.QuoteResponseLegsG)Legs.get(i)).items();
        }
        // Trailer items are added after the groups. Addition order does not change the result, but
        // a null Trailer throws here.
        numItems += Trailer.items();
        // This fixed constant is added whatever values the scalar fields hold. Setting or clearing
        // a scalar field therefore never changes the total; only the header, trailer, group
        // entries and user-defined text do.
        numItems += 155;
        // each '|' (124) in UserDefined counts as one user defined field
        index = UserDefined.indexOf(124);
        // Trace for "a=1|b=2|": the first hit is at 3, the next at 7, then -1, giving 2. Text
        // after the last bar is not counted, so "a=1|b=2" gives 1 and an empty string gives 0.
        while (index != -1) {
            numUserDefinedFields++;
            index = UserDefined.indexOf(124, index + 1);
        }
        // Worked total: header items 10, one PartyIDs entry returning 3, trailer items 3, no other
        // entries and UserDefined "x=1|" give 10 + 3 + 3 + 155 + 1 = 172.
        numItems += numUserDefinedFields;
        return numItems;
    }

    /**
     * Constructor for QuoteResponse.<p>
     *
     * Calls the other constructor of QuoteResponse with Integer.MIN_VALUE as the do-not-send value
     *   and a new HeaderB and TrailerB.
     */
    public QuoteResponse()
    {
      // With Integer.MIN_VALUE as the sentinel, an int field can carry any other int value, and an
      // unset double field holds -2147483648.0. Each call builds its own new header and trailer,
      // so default-built messages share no header state.
      this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Function to read the MsgSeqNum (sequence number) from a FIX Message.
     * @return The sequence number.
     */
    public int getMsgSeqNum() {
        // Returns whatever Header.MsgSeqNum holds at call time. Nothing in this class assigns it,
        // so its value comes from the header object or from code that sets it.
        return Header.MsgSeqNum;
    }

    /**
     * Function to read the BeginString (protocol, such as FIX.4.2) from a FIX Message.
     * @return The protocol.
     */
    public String getProtocol() {
        // Returns Header.BeginString as it stands. The constructor does not set it, so its value
        // depends entirely on the header supplied.
        return Header.BeginString;
    }


    /**
     * Function to write this message out to a String.</p>
     * Checks to see if each field is set before including in the return string.
     * <p> A field holding the do-not-send value, or an empty string, is treated as unset
     *   and left out.</p>
     * @return The stringified version of the message.
     */
    public String toString() {
        // Output starts with the inherited toString() text, then a newline, then the message
        // label.
        StringBuilder out = new StringBuilder(super.toString());
        int length = 0;
        out.append("\n");
        
        out.append("QuoteResponse:");
        // The header's own text follows the label directly, with no separator added by this
        // method.
        out.append(Header.toString());

        // Text fields print only when non-null and non-empty, each as name, " = ", value and a
        // newline. For example, QuoteRespID "R1" gives "QuoteRespID = R1" followed by a newline.
        if((QuoteRespID != null) && (QuoteRespID.length() != 0))
        {
            out.append("QuoteRespID = ");
            out.append(QuoteRespID);
            out.append("\n");
        }
        
        if((QuoteID != null) && (QuoteID.length() != 0))
        {
            out.append("QuoteID = ");
            out.append(QuoteID);
            out.append("\n");
        }
        
        if((QuoteMsgID != null) && (QuoteMsgID.length() != 0))
        {
            out.append("QuoteMsgID = ");
            out.append(QuoteMsgID);
            out.append("\n");
        }
        
        // Int fields print only when they differ from doNotSendValue_. Under the default
        // constructor, QuoteRespType 1 prints "QuoteRespType = 1", while Integer.MIN_VALUE is left
        // out.
        if(QuoteRespType != doNotSendValue_)
        {
            out.append("QuoteRespType = ");
            out.append(QuoteRespType);
            out.append("\n");
        }
        
        if((ClOrdID != null) && (ClOrdID.length() != 0))
        {
            out.append("ClOrdID = ");
            out.append(ClOrdID);
            out.append("\n");
        }
        
        if((OrderCapacity != null) && (OrderCapacity.length() != 0))
        {
            out.append("OrderCapacity = ");
            out.append(OrderCapacity);
            out.append("\n");
        }
        
        if((OrderRestrictions != null) && (OrderRestrictions.length() != 0))
        {
            out.append("OrderRestrictions = ");
            out.append(OrderRestrictions);
            out.append("\n");
        }
        
        if((IOIID != null) && (IOIID.length() != 0))
        {
            out.append("IOIID = ");
            out.append(IOIID);
            out.append("\n");
        }
        
        if(QuoteType != doNotSendValue_)
        {
            out.append("QuoteType = ");
            out.append(QuoteType);
            out.append("\n");
        }
        
        if((PreTradeAnonymity != null) && (PreTradeAnonymity.length() != 0))
        {
            out.append("PreTradeAnonymity = ");
            out.append(PreTradeAnonymity);
            out.append("\n");
        }
        
        // The count line and the group entries are printed independently. A count set on an empty
        // list prints only the count, and entries added while the count is still the sentinel
        // print without it.
        if(NoQuoteQualifiers != doNotSendValue_)
        {
            out.append("NoQuoteQualifiers = ");
            out.append(NoQuoteQualifiers);
            out.append("\n");
        }
        // Unlike items(), this null-checks the list, so a null group is skipped here. Each entry
        // supplies its own text, with no label or separator added around it.
        if((QuoteQualifiers != null) && (QuoteQualifiers.size() != 0))
        {
            // length is reused for every group and reloaded from size() before each loop, so one
            // group's size never leaks into the next.
            length = QuoteQualifiers.size();
            for (int i = 0; i < length; i++)
            {
                out.append(((com.dalnelin.appia.protocols.fix.fix50sp1.QuoteResponseQuoteQualifiersG)(QuoteQualifiers.get(i))).toString());
            }
        }
        
        // PartyIDs follows the same pattern: the count prints if it is not the sentinel, then each
        // entry's own text in list order.
        if(NoPartyIDs != doNotSendValue_)
        {
            out.append("NoPartyIDs = ");
            out.append(NoPartyIDs);
            out.append("\n");
        }
        // Entries print in list order. An element that is not a PartiesBPartyIDsG throws
        // ClassCastException here, just as it does in items().
        if((PartyIDs != null) && (PartyIDs.size() != 0))
        {
            length = PartyIDs.size();
            for (int i = 0; i < length; i++)
            {
                out.append(((com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG)(PartyIDs.get(i))).toString());
            }
        }
        
        if((TradingSessionID != null) && (TradingSessionID.length() != 0))
        {
            out.append("TradingSessionID = ");
            out.append(TradingSessionID);
            out.append("\n");
        }
        
        if((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
        {
            out.append("TradingSessionSubID = ");
            out.append(TradingSessionSubID);
            out.append("\n");
        }
        
        if((Symbol != null) && (Symbol.length() != 0))
        {
            out.append("Symbol = ");
            out.append(Symbol);
            out.append("\n");
        }
        
        if((SymbolSfx != null) && (SymbolSfx.length() != 0))
        {
            out.append("SymbolSfx = ");
            out.append(SymbolSfx);
            out.append("\n");
        }
        
        if((SecurityID != null) && (SecurityID.length() != 0))
        {
            out.append("SecurityID = ");
            out.append(SecurityID);
            out.append("\n");
        }
        
        if((SecurityIDSource != null) && (SecurityIDSource.length() != 0))
        {
            out.append("SecurityIDSource = ");
            out.append(SecurityIDSource);
            out.append("\n");
        }
        
        // The SecurityAltID count and list are checked separately here as well; neither check
        // looks at the other.
        if(NoSecurityAltID != doNotSendValue_)
        {
            out.append("NoSecurityAltID = ");
            out.append(NoSecurityAltID);
            out.append("\n");
        }
        // Each InstrumentBSecurityAltIDG entry appends its own text directly after the count line,
        // or after SecurityIDSource if the count is unset.
        if((SecurityAltID != null) && (SecurityAltID.size() != 0))
        {
            length = SecurityAltID.size();
            for (int i = 0; i < length; i++)
            {
                out.append(((com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG)(SecurityAltID.get(i))).toString());
            }
        }
        
        if(Product != doNotSendValue_)
        {
            out.append("Product = ");
            out.append(Product);
            out.append("\n");
        }
        
        if((ProductComplex != null) && (ProductComplex.length() != 0))
        {
            out.append("ProductComplex = ");
            out.append(ProductComplex);
            out.append("\n");
        }
        
        if((SecurityGroup != null) && (SecurityGroup.length() != 0))
        {
            out.append("SecurityGroup = ");
            out.append(SecurityGroup);
            out.append("\n");
        }
        
        if((CFICode != null) && (CFICode.length() != 0))
        {
            out.append("CFICode = ");
            out.append(CFICode);
            out.append("\n");
        }
        
        if((SecurityType != null) && (SecurityType.length() != 0))
        {
            out.append("SecurityType = ");
            out.append(SecurityType);
            out.append("\n");
        }
        
        if((SecuritySubType != null) && (SecuritySubType.length() != 0))
        {
            out.append("SecuritySubType = ");
            out.append(SecuritySubType);
            out.append("\n");
        }
        
        if((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0))
        {
            out.append("MaturityMonthYear = ");
            out.append(MaturityMonthYear);
            out.append("\n");
        }
        
        if((MaturityDate != null) && (MaturityDate.length() != 0))
        {
            out.append("MaturityDate = ");
            out.append(MaturityDate);
            out.append("\n");
        }
        
        if((MaturityTime != null) && (MaturityTime.length() != 0))
        {
            out.append("MaturityTime = ");
            out.append(MaturityTime);
            out.append("\n");
        }
        
        if((SettleOnOpenFlag != null) && (SettleOnOpenFlag.length() != 0))
        {
            out.append("SettleOnOpenFlag = ");
            out.append(SettleOnOpenFlag);
            out.append("\n");
        }
        
        if((InstrmtAssignmentMethod != null) && (InstrmtAssignmentMethod.length() != 0))
        {
            out.append("InstrmtAssignmentMethod = ");
            out.append(InstrmtAssignmentMethod);
            out.append("\n");
        }
        
        if((SecurityStatus != null) && (SecurityStatus.length() != 0))
        {
            out.append("SecurityStatus = ");
            out.append(SecurityStatus);
            out.append("\n");
        }
        
        if((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0))
        {
            out.append("CouponPaymentDate = ");
            out.append(CouponPaymentDate);
            out.append("\n");
        }
        
        if((IssueDate != null) && (IssueDate.length() != 0))
        {
            out.append("IssueDate = ");
            out.append(IssueDate);
            out.append("\n");
        }
        
        if(RepoCollateralSecurityType != doNotSendValue_)
        {
            out.append("RepoCollateralSecurityType = ");
            out.append(RepoCollateralSecurityType);
            out.append("\n");
        }
        
        if(RepurchaseTerm != doNotSendValue_)
        {
            out.append("RepurchaseTerm = ");
            out.append(RepurchaseTerm);
            out.append("\n");
        }
        
        // Double values print in Java's default double form, so RepurchaseRate 5 prints as
        // "RepurchaseRate = 5.0" and 0.25 as "RepurchaseRate = 0.25".
        if(RepurchaseRate != doNotSendValue_)
        {
            out.append("RepurchaseRate = ");
            out.append(RepurchaseRate);
            out.append("\n");
        }
        
        if(Factor != doNotSendValue_)
        {
            out.append("Factor = ");
            out.append(Factor);
            out.append("\n");
        }
        
        if((CreditRating != null) && (CreditRating.length() != 0))
        {
            out.append("CreditRating = ");
            out.append(CreditRating);
            out.append("\n");
        }
        
        if((InstrRegistry != null) && (InstrRegistry.length() != 0))
        {
            out.append("InstrRegistry = ");
            out.append(InstrRegistry);
            out.append("\n");
        }
        
        if((CountryOfIssue != null) && (CountryOfIssue.length() != 0))
        {
            out.append("CountryOfIssue = ");
            out.append(CountryOfIssue);
            out.append("\n");
        }
        
        if((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0))
        {
            out.append("StateOrProvinceOfIssue = ");
            out.append(StateOrProvinceOfIssue);
            out.append("\n");
        }
        
        if((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0))
        {
            out.append("LocaleOfIssue = ");
            out.append(LocaleOfIssue);
            out.append("\n");
        }
        
        if((RedemptionDate != null) && (RedemptionDate.length() != 0))
        {
            out.append("RedemptionDate = ");
            out.append(RedemptionDate);
            out.append("\n");
        }
        
        if(StrikePrice != doNotSendValue_)
        {
            out.append("StrikePrice = ");
            out.append(StrikePrice);
            out.append("\n");
        }
        
        if((StrikeCurrency != null) && (StrikeCurrency.length() != 0))
        {
            out.append("StrikeCurrency = ");
            out.append(StrikeCurrency);
            out.append("\n");
        }
        
        if(StrikeMultiplier != doNotSendValue_)
        {
            out.append("StrikeMultiplier = ");
            out.append(StrikeMultiplier);
            out.append("\n");
        }
        
        if(StrikeValue != doNotSendValue_)
        {
            out.append("StrikeValue = ");
            out.append(StrikeValue);
            out.append("\n");
        }
        
        if((OptAttribute != null) && (OptAttribute.length() != 0))
        {
            out.append("OptAttribute = ");
            out.append(OptAttribute);
            out.append("\n");
        }
        
        if(ContractMultiplier != doNotSendValue_)
        {
            out.append("ContractMultiplier = ");
            out.append(ContractMultiplier);
            out.append("\n");
        }
        
        if(MinPriceIncrement != doNotSendValue_)
        {
            out.append("MinPriceIncrement = ");
            out.append(MinPriceIncrement);
            out.append("\n");
        }
        
        if(MinPriceIncrementAmount != doNotSendValue_)
        {
            out.append("MinPriceIncrementAmount = ");
            out.append(MinPriceIncrementAmount);
            out.append("\n");
        }
        
        if((UnitOfMeasure != null) && (UnitOfMeasure.length() != 0))
        {
            out.append("UnitOfMeasure = ");
            out.append(UnitOfMeasure);
            out.append("\n");
        }
        
        if(UnitOfMeasureQty != doNotSendValue_)
        {
            out.append("UnitOfMeasureQty = ");
            out.append(UnitOfMeasureQty);
            out.append("\n");
        }
        
        if((PriceUnitOfMeasure != null) && (PriceUnitOfMeasure.length() != 0))
        {
            out.append("PriceUnitOfMeasure = ");
            out.append(PriceUnitOfMeasure);
            out.append("\n");
        }
        
        if(PriceUnitOfMeasureQty != doNotSendValue_)
        {
            out.append("PriceUnitOfMeasureQty = ");
            out.append(PriceUnitOfMeasureQty);
            out.append("\n");
        }
        
        if((SettlMethod != null) && (SettlMethod.length() != 0))
        {
            out.append("SettlMethod = ");
            out.append(SettlMethod);
            out.append("\n");
        }
        
        if(ExerciseStyle != doNotSendValue_)
        {
            out.append("ExerciseStyle = ");
            out.append(ExerciseStyle);
            out.append("\n");
        }
        
        if(OptPayAmount != doNotSendValue_)
        {
            out.append("OptPayAmount = ");
            out.append(OptPayAmount);
            out.append("\n");
        }
        
        if((PriceQuoteMethod != null) && (PriceQuoteMethod.length() != 0))
        {
            out.append("PriceQuoteMethod = ");
            out.append(PriceQuoteMethod);
            out.append("\n");
        }
        
        if((FuturesValuationMethod != null) && (FuturesValuationMethod.length() != 0))
        {
            out.append("FuturesValuationMethod = ");
            out.append(FuturesValuationMethod);
            out.append("\n");
        }
        
        if(ListMethod != doNotSendValue_)
        {
            out.append("ListMethod = ");
            out.append(ListMethod);
            out.append("\n");
        }
        
        if(CapPrice != doNotSendValue_)
        {
            out.append("CapPrice = ");
            out.append(CapPrice);
            out.append("\n");
        }
        
        if(FloorPrice != doNotSendValue_)
        {
            out.append("FloorPrice = ");
            out.append(FloorPrice);
            out.append("\n");
        }
        
        if(PutOrCall != doNotSendValue_)
        {
            out.append("PutOrCall = ");
            out.append(PutOrCall);
            out.append("\n");
        }
        
        if((FlexibleIndicator != null) && (FlexibleIndicator.length() != 0))
        {
            out.append("FlexibleIndicator = ");
            out.append(FlexibleIndicator);
            out.append("\n");
        }
        
        if((FlexProductEligibilityIndicator != null) && (FlexProductEligibilityIndicator.length() != 0))
        {
            out.append("FlexProductEligibilityIndicator = ");
            out.append(FlexProductEligibilityIndicator);
            out.append("\n");
        }
        
        if((TimeUnit != null) && (TimeUnit.length() != 0))
        {
            out.append("TimeUnit = ");
            out.append(TimeUnit);
            out.append("\n");
        }
        
        if(CouponRate != doNotSendValue_)
        {
            out.append("CouponRate = ");
            out.append(CouponRate);
            out.append("\n");
        }
        
        if((SecurityExchange != null) && (SecurityExchange.length() != 0))
        {
            out.append("SecurityExchange = ");
            out.append(SecurityExchange);
            out.append("\n");
        }
        
        if(PositionLimit != doNotSendValue_)
        {
            out.append("PositionLimit = ");
            out.append(PositionLimit);
            out.append("\n");
        }
        
        if(NTPositionLimit != doNotSendValue_)
        {
            out.append("NTPositionLimit = ");
            out.append(NTPositionLimit);
            out.append("\n");
        }
        
        if((Issuer != null) && (Issuer.length() != 0))
        {
            out.append("Issuer = ");
            out.append(Issuer);
            out.append("\n");
        }
        
        // The length field and the encoded text beside it are tested separately, so either can
        // print without the other, and no check compares the stated length with the text.
        if(EncodedIssuerLen != doNotSendValue_)
        {
            out.append("EncodedIssuerLen = ");
            out.append(EncodedIssuerLen);
            out.append("\n");
        }
        
        if((EncodedIssuer != null) && (EncodedIssuer.length() != 0))
        {
            out.append("EncodedIssuer = ");
            out.append(EncodedIssuer);
            out.append("\n");
        }
        
        if((SecurityDesc != null) && (SecurityDesc.length() != 0))
        {
            out.append("SecurityDesc = ");
            out.append(SecurityDesc);
            out.append("\n");
        }
        
        if(EncodedSecurityDescLen != doNotSendValue_)
        {
            out.append("EncodedSecurityDescLen = ");
            out.append(EncodedSecurityDescLen);
            out.append("\n");
        }
        
        if((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0))
        {
            out.append("EncodedSecurityDesc = ");
            out.append(EncodedSecurityDesc);
            out.append("\n");
        }
        
        // SecurityXMLLen prints on the same rule as other int fields, independently of whether
        // SecurityXML below is empty.
        if(SecurityXMLLen != doNotSendValue_)
        {
            out.append("SecurityXMLLen = ");
            out.append(SecurityXMLLen);
            out.append("\n");
        }
        
        if((SecurityXML != null) && (SecurityXML.length() != 0))
        {
            out.append("SecurityXML = ");
            out.append(SecurityXML);
            out.append("\n");
        }
        
        if((SecurityXMLSchema != null) && (SecurityXMLSchema.length() != 0))
        {
            out.append("SecurityXMLSchema = ");
            out.append(SecurityXMLSchema);
            out.append("\n");
        }
        
        if((Pool != null) && (Pool.length() != 0))
        {
            out.append("Pool = ");
            out.append(Pool);
            out.append("\n");
        }
        
        if((ContractSettlMonth != null) && (ContractSettlMonth.length() != 0))
        {
            out.append("ContractSettlMonth = ");
            out.append(ContractSettlMonth);
            out.append("\n");
        }
        
        if(CPProgram != doNotSendValue_)
        {
            out.append("CPProgram = ");
            out.append(CPProgram);
            out.append("\n");
        }
        
        if((CPRegType != null) && (CPRegType.length() != 0))
        {
            out.append("CPRegType = ");
            out.append(CPRegType);
            out.append("\n");
        }
        
        // NoEvents prints when it differs from the sentinel, even if the Events list below is
        // empty.
        if(NoEvents != doNotSendValue_)
        {
            out.append("NoEvents = ");
            out.append(NoEvents);
            out.append("\n");
        }
        // Events entries print through InstrumentBEventsG.toString(). A null Events list is
        // skipped here, though items() would throw on it.
        if((Events != null) && (Events.size() != 0))
        {
            length = Events.size();
            for (int i = 0; i < length; i++)
            {
                out.append(((com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG)(Events.get(i))).toString());
            }
        }
        
        if((DatedDate != null) && (DatedDate.length() != 0))
        {
            out.append("DatedDate = ");
            out.append(DatedDate);
            out.append("\n");
        }
        
        if((InterestAccrualDate != null) && (InterestAccrualDate.length() != 0))
        {
            out.append("InterestAccrualDate = ");
            out.append(InterestAccrualDate);
            out.append("\n");
        }
        
        // The InstrumentParties count and entries are handled like the other groups, in
        // declaration order between InterestAccrualDate and AgreementDesc.
        if(NoInstrumentParties != doNotSendValue_)
        {
            out.append("NoInstrumentParties = ");
            out.append(NoInstrumentParties);
            out.append("\n");
        }
        if((InstrumentParties != null) && (InstrumentParties.size() != 0))
        {
            length = InstrumentParties.size();
            for (int i = 0; i < length; i++)
            {
                out.append(((com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG)(InstrumentParties.get(i))).toString());
            }
        }
        
        if((AgreementDesc != null) && (AgreementDesc.length() != 0))
        {
            out.append("AgreementDesc = ");
            out.append(AgreementDesc);
            out.append("\n");
        }
        
        if((AgreementID != null) && (AgreementID.length() != 0))
        {
            out.append("AgreementID = ");
            out.append(AgreementID);
            out.append("\n");
        }
        
        if((AgreementDate != null) && (AgreementDate.length() != 0))
        {
            out.append("AgreementDate = ");
            out.append(AgreementDate);
            out.append("\n");
        }
        
        if((AgreementCurrency != null) && (AgreementCurrency.length() != 0))
        {
            out.append("AgreementCurrency = ");
            out.append(AgreementCurrency);
            out.append("\n");
        }
        
        if(TerminationType != doNotSendValue_)
        {
            out.append("TerminationType = ");
            out.append(TerminationType);
            out.append("\n");
        }
        
        if((StartDate != null) && (StartDate.length() != 0))
        {
            out.append("StartDate = ");
            out.append(StartDate);
            out.append("\n");
        }
        
        if((EndDate != null) && (EndDate.length() != 0))
        {
            out.append("EndDate = ");
            out.append(EndDate);
            out.append("\n");
        }
        
        if(DeliveryType != doNotSendValue_)
        {
            out.append("DeliveryType = ");
            out.append(DeliveryType);
            out.append("\n");
        }
        
        if(MarginRatio != doNotSendValue_)
        {
            out.append("MarginRatio = ");
            out.append(MarginRatio);
            out.append("\n");
        }
        
        // The underlying group's count prints independently of its list; only the entries below
        // reflect what was actually added.
        if(NoUnderlyings != doNotSendValue_)
        {
            out.append("NoUnderlyings = ");
            out.append(NoUnderlyings);
            out.append("\n");
        }
        // Each QuoteResponseUnderlyingsG entry contributes its own multi-line text, placed before
        // Side.
        if((Underlyings != null) && (Underlyings.size() != 0))
        {
            length = Underlyings.size();
            for (int i = 0; i < length; i++)
            {
                out.append(((com.dalnelin.appia.protocols.fix.fix50sp1.QuoteResponseUnderlyingsG)(Underlyings.get(i))).toString());
            }
        }
        
        if((Side != null) && (Side.length() != 0))
        {
            out.append("Side = ");
            out.append(Side);
            out.append("\n");
        }
        
        // OrderQty is a double, so a quantity of 100 prints as "OrderQty = 100.0". Only the
        // widened sentinel, -2147483648.0 by default, hides it.
        if(OrderQty != doNotSendValue_)
        {
            out.append("OrderQty = ");
            out.append(OrderQty);
            out.append("\n");
        }
        
        if(CashOrderQty != doNotSendValue_)
        {
            out.append("CashOrderQty = ");
            out.append(CashOrderQty);
            out.append("\n");
        }
        
        if(OrderPercent != doNotSendValue_)
        {
            out.append("OrderPercent = ");
            out.append(OrderPercent);
            out.append("\n");
        }
        
        if((RoundingDirection != null) && (RoundingDirection.length() != 0))
        {
            out.append("RoundingDirection = ");
            out.append(RoundingDirection);
            out.append("\n");
        }
        
        if(RoundingModulus != doNotSendValue_)
        {
            out.append("RoundingModulus = ");
            out.append(RoundingModulus);
            out.append("\n");
        }
        
        if(MinQty != doNotSendValue_)
        {
            out.append("MinQty = ");
            out.append(MinQty);
            out.append("\n");
        }
        
        if((SettlType != null) && (SettlType.length() != 0))
        {
            out.append("SettlType = ");
            out.append(SettlType);
            out.append("\n");
        }
        
        if((SettlDate != null) && (SettlDate.length() != 0))
        {
            out.append("SettlDate = ");
            out.append(SettlDate);
            out.append("\n");
        }
        
        if((SettlDate2 != null) && (SettlDate2.length() != 0))
        {
            out.append("SettlDate2 = ");
            out.append(SettlDate2);
            out.append("\n");
        }
        
        if(OrderQty2 != doNotSendValue_)
        {
            out.append("OrderQty2 = ");
            out.append(OrderQty2);
            out.append("\n");
        }
        
        if((Currency != null) && (Currency.length() != 0))
        {
            out.append("Currency = ");
            out.append(Currency);
            out.append("\n");
        }
        
        // NoStipulations and the Stipulations list below are printed independently, like the other
        // count and list pairs.
        if(NoStipulations != doNotSendValue_)
        {
            out.append("NoStipulations = ");
            out.append(NoStipulations);
            out.append("\n");
        }
        if((Stipulations != null) && (Stipulations.size() != 0))
        {
            length = Stipulations.size();
            for (int i = 0; i < length; i++)
            {
                out.append(((com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG)(Stipulations.get(i))).toString());
            }
        }
        
        if((Account != null) && (Account.length() != 0))
        {
            out.append("Account = ");
            out.append(Account);
            out.append("\n");
        }
        
        if(AcctIDSource != doNotSendValue_)
        {
            out.append("AcctIDSource = ");
            out.append(AcctIDSource);
            out.append("\n");
        }
        
        if(AccountType != doNotSendValue_)
        {
            out.append("AccountType = ");
            out.append(AccountType);
            out.append("\n");
        }
        
        // The Legs count prints first, then every QuoteResponseLegsG entry's text, before the
        // price fields.
        if(NoLegs != doNotSendValue_)
        {
            out.append("NoLegs = ");
            out.append(NoLegs);
            out.append("\n");
        }
        if((Legs != null) && (Legs.size() != 0))
        {
            length = Legs.size();
            for (int i = 0; i < length; i++)
            {
                out.append(((com.dalnelin.appia.protocols.fix.fix50sp1.QuoteResponseLegsG)(Legs.get(i))).toString());
            }
        }
        
        // The price, size and rate fields from here on are mostly doubles, each compared with the
        // widened sentinel. A price exactly equal to -2147483648.0 under the default constructor
        // is left out.
        if(BidPx != doNotSendValue_)
        {
            out.append("BidPx = ");
            out.append(BidPx);
            out.append("\n");
        }
        
        if(OfferPx != doNotSendValue_)
        {
            out.append("OfferPx = ");
            out.append(OfferPx);
            out.append("\n");
        }
        
        if(MktBidPx != doNotSendValue_)
        {
            out.append("MktBidPx = ");
            out.append(MktBidPx);
            out.append("\n");
        }
        
        if(MktOfferPx != doNotSendValue_)
        {
            out.append("MktOfferPx = ");
            out.append(MktOfferPx);
            out.append("\n");
        }
        
        if(MinBidSize != doNotSendValue_)
        {
            out.append("MinBidSize = ");
            out.append(MinBidSize);
            out.append("\n");
        }
        
        if(BidSize != doNotSendValue_)
        {
            out.append("BidSize = ");
            out.append(BidSize);
            out.append("\n");
        }
        
        if(MinOfferSize != doNotSendValue_)
        {
            out.append("MinOfferSize = ");
            out.append(MinOfferSize);
            out.append("\n");
        }
        
        if(OfferSize != doNotSendValue_)
        {
            out.append("OfferSize = ");
            out.append(OfferSize);
            out.append("\n");
        }
        
        if((ValidUntilTime != null) && (ValidUntilTime.length() != 0))
        {
            out.append("ValidUntilTime = ");
            out.append(ValidUntilTime);
            out.append("\n");
        }
        
        // Spot rates and forward points follow the same double rule: any value other than the
        // sentinel prints, including 0.0 and negative values.
        if(BidSpotRate != doNotSendValue_)
        {
            out.append("BidSpotRate = ");
            out.append(BidSpotRate);
            out.append("\n");
        }
        
        if(OfferSpotRate != doNotSendValue_)
        {
            out.append("OfferSpotRate = ");
            out.append(OfferSpotRate);
            out.append("\n");
        }
        
        if(BidForwardPoints != doNotSendValue_)
        {
            out.append("BidForwardPoints = ");
            out.append(BidForwardPoints);
            out.append("\n");
        }
        
        if(OfferForwardPoints != doNotSendValue_)
        {
            out.append("OfferForwardPoints = ");
            out.append(OfferForwardPoints);
            out.append("\n");
        }
        
        if(MidPx != doNotSendValue_)
        {
            out.append("MidPx = ");
            out.append(MidPx);
            out.append("\n");
        }
        
        if(BidYield != doNotSendValue_)
        {
            out.append("BidYield = ");
            out.append(BidYield);
            out.append("\n");
        }
        
        if(MidYield != doNotSendValue_)
        {
            out.append("MidYield = ");
            out.append(MidYield);
            out.append("\n");
        }
        
        if(OfferYield != doNotSendValue_)
        {
            out.append("OfferYield = ");
            out.append(OfferYield);
            out.append("\n");
        }
        
        if((TransactTime != null) && (TransactTime.length() != 0))
        {
            out.append("TransactTime = ");
            out.append(TransactTime);
            out.append("\n");
        }
        
        if((OrdType != null) && (OrdType.length() != 0))
        {
            out.append("OrdType = ");
            out.append(OrdType);
            out.append("\n");
        }
        
        if(BidForwardPoints2 != doNotSendValue_)
        {
            out.append("BidForwardPoints2 = ");
            out.append(BidForwardPoints2);
            out.append("\n");
        }
        
        if(OfferForwardPoints2 != doNotSendValue_)
        {
            out.append("OfferForwardPoints2 = ");
            out.append(OfferForwardPoints2);
            out.append("\n");
        }
        
        if(SettlCurrBidFxRate != doNotSendValue_)
        {
            out.append("SettlCurrBidFxRate = ");
            out.append(SettlCurrBidFxRate);
            out.append("\n");
        }
        
        if(SettlCurrOfferFxRate != doNotSendValue_)
        {
            out.append("SettlCurrOfferFxRate = ");
            out.append(SettlCurrOfferFxRate);
            out.append("\n");
        }
        
        if((SettlCurrFxRateCalc != null) && (SettlCurrFxRateCalc.length() != 0))
        {
            out.append("SettlCurrFxRateCalc = ");
            out.append(SettlCurrFxRateCalc);
            out.append("\n");
        }
        
        if(Commission != doNotSendValue_)
        {
            out.append("Commission = ");
            out.append(Commission);
            out.append("\n");
        }
        
        if((CommType != null) && (CommType.length() != 0))
        {
            out.append("CommType = ");
            out.append(CommType);
            out.append("\n");
        }
        
        if(CustOrderCapacity != doNotSendValue_)
        {
            out.append("CustOrderCapacity = ");
            out.append(CustOrderCapacity);
            out.append("\n");
        }
        
        if((ExDestination != null) && (ExDestination.length() != 0))
        {
            out.append("ExDestination = ");
            out.append(ExDestination);
            out.append("\n");
        }
        
        if((ExDestinationIDSource != null) && (ExDestinationIDSource.length() != 0))
        {
            out.append("ExDestinationIDSource = ");
            out.append(ExDestinationIDSource);
            out.append("\n");
        }
        
        if((Text != null) && (Text.length() != 0))
        {
            out.append("Text = ");
            out.append(Text);
            out.append("\n");
        }
        
        // EncodedTextLen prints when set, regardless of whether EncodedText below holds any
        // characters.
        if(EncodedTextLen != doNotSendValue_)
        {
            out.append("EncodedTextLen = ");
            out.append(EncodedTextLen);
            out.append("\n");
        }
        
        if((EncodedText != null) && (EncodedText.length() != 0))
        {
            out.append("EncodedText = ");
            out.append(EncodedText);
            out.append("\n");
        }
        
        // Price and the benchmark and yield values that follow mix doubles and ints; each is
        // compared with the same doNotSendValue_ after widening where needed.
        if(Price != doNotSendValue_)
        {
            out.append("Price = ");
            out.append(Price);
            out.append("\n");
        }
        
        if(PriceType != doNotSendValue_)
        {
            out.append("PriceType = ");
            out.append(PriceType);
            out.append("\n");
        }
        
        if(Spread != doNotSendValue_)
        {
            out.append("Spread = ");
            out.append(Spread);
            out.append("\n");
        }
        
        if((BenchmarkCurveCurrency != null) && (BenchmarkCurveCurrency.length() != 0))
        {
            out.append("BenchmarkCurveCurrency = ");
            out.append(BenchmarkCurveCurrency);
            out.append("\n");
        }
        
        if((BenchmarkCurveName != null) && (BenchmarkCurveName.length() != 0))
        {
            out.append("BenchmarkCurveName = ");
            out.append(BenchmarkCurveName);
            out.append("\n");
        }
        
        if((BenchmarkCurvePoint != null) && (BenchmarkCurvePoint.length() != 0))
        {
            out.append("BenchmarkCurvePoint = ");
            out.append(BenchmarkCurvePoint);
            out.append("\n");
        }
        
        if(BenchmarkPrice != doNotSendValue_)
        {
            out.append("BenchmarkPrice = ");
            out.append(BenchmarkPrice);
            out.append("\n");
        }
        
        if(BenchmarkPriceType != doNotSendValue_)
        {
            out.append("BenchmarkPriceType = ");
            out.append(BenchmarkPriceType);
            out.append("\n");
        }
        
        if((BenchmarkSecurityID != null) && (BenchmarkSecurityID.length() != 0))
        {
            out.append("BenchmarkSecurityID = ");
            out.append(BenchmarkSecurityID);
            out.append("\n");
        }
        
        if((BenchmarkSecurityIDSource != null) && (BenchmarkSecurityIDSource.length() != 0))
        {
            out.append("BenchmarkSecurityIDSource = ");
            out.append(BenchmarkSecurityIDSource);
            out.append("\n");
        }
        
        if((YieldType != null) && (YieldType.length() != 0))
        {
            out.append("YieldType = ");
            out.append(YieldType);
            out.append("\n");
        }
        
        if(Yield != doNotSendValue_)
        {
            out.append("Yield = ");
            out.append(Yield);
            out.append("\n");
        }
        
        if((YieldCalcDate != null) && (YieldCalcDate.length() != 0))
        {
            out.append("YieldCalcDate = ");
            out.append(YieldCalcDate);
            out.append("\n");
        }
        
        if((YieldRedemptionDate != null) && (YieldRedemptionDate.length() != 0))
        {
            out.append("YieldRedemptionDate = ");
            out.append(YieldRedemptionDate);
            out.append("\n");
        }
        
        if(YieldRedemptionPrice != doNotSendValue_)
        {
            out.append("YieldRedemptionPrice = ");
            out.append(YieldRedemptionPrice);
            out.append("\n");
        }
        
        if(YieldRedemptionPriceType != doNotSendValue_)
        {
            out.append("YieldRedemptionPriceType = ");
            out.append(YieldRedemptionPriceType);
            out.append("\n");
        }
        
        // The trailer text closes the output, appended directly after the last printed field. A
        // null Trailer throws here after the rest of the text has been built.
        out.append(Trailer.toString());
        return out.toString();
    }

}
