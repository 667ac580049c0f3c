/*
 * Models one message of type "AL" as a flat set of public, mutable fields, plus a list of entries
 * for each repeating group and the header and trailer objects it was built with. The constructor
 * marks every field as unset: text fields get the empty string, numeric fields get the caller's
 * do-not-send sentinel, and each group gets an empty list. Callers then fill in only what they
 * need. items() totals the header, every group entry, the trailer, a fixed base and the
 * user-defined extras. toString() walks the fields in declaration order and prints only those that
 * differ from their unset state. Both methods read the same Header, Trailer and group lists, so
 * these must be non-null, and each list may hold only the entry type that its loops cast to.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The instance is mutable and has no synchronisation, so one message should be filled in and read
 * by one thread at a time.
 */
public class PositionMaintenanceRequest extends FIXMiddlewareObject implements Serializable {

    /**
     * Holds the exact object passed to the constructor, not a copy, so the caller's header is the
     * one whose MsgType gets overwritten. getMsgSeqNum, getProtocol, items and toString all read
     * through it, so it must stay non-null.
     */
    public MOHeader Header;
    /**
     * Stored by reference like Header. items() and toString() call into it unconditionally, so
     * replacing it with null makes both throw.
     */
    public MOTrailer Trailer;

    /**
     * Text fields start as the empty string. toString skips any that are null or empty, so null
     * and "" both mean not set.
     */
    public String PosReqID;
    /**
     * Integer fields start at doNotSendValue_ and count as unset only while they equal it exactly.
     * With the no-argument constructor that value is Integer.MIN_VALUE, so any other value,
     * including 0 and negatives, is printed.
     */
    public int PosTransType;
    public int PosMaintAction;
    public String OrigPosReqRefID;
    public String PosMaintRptRefID;
    public String ClearingBusinessDate;
    public String SettlSessID;
    public String SettlSessSubID;
    /**
     * Group counter kept separate from PartyIDs. Nothing here ties it to the list size: toString
     * prints it whenever it is not the sentinel, and items() ignores it and counts list entries
     * instead.
     */
    public int NoPartyIDs;
    /**
     * Raw list whose entries items() and toString both cast to PartiesBPartyIDsG. Adding any other
     * type makes both methods throw ClassCastException when they reach it.
     */
    public ArrayList PartyIDs;
    public String Account;
    public int AcctIDSource;
    public int AccountType;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    public int NoSecurityAltID;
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
     * Double fields are also initialised from the int sentinel. Integer.MIN_VALUE widens to
     * -2147483648.0 exactly, so the later double-versus-int comparison in toString recognises the
     * untouched default.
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
     * Length and data fields are independent. Nothing in this class derives EncodedIssuerLen from
     * EncodedIssuer, so the caller must keep the two consistent.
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
    /**
     * Entries must be InstrumentBEventsG, because items() and toString cast each element to that
     * type.
     */
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * Entries must be InstrumentPartiesBInstrumentPartiesG, for the same cast reason.
     */
    public ArrayList InstrumentParties;
    public int NoComplexEvents;
    /**
     * Entries must be InstrumentBComplexEventsG, for the same cast reason.
     */
    public ArrayList ComplexEvents;
    public String Currency;
    public int NoLegs;
    /**
     * Entries must be PositionMaintenanceRequestLegsG. Like every group here, the count field
     * NoLegs is set separately from this list.
     */
    public ArrayList Legs;
    public int NoUnderlyings;
    /**
     * Entries must be PositionMaintenanceRequestUnderlyingsG, for the same cast reason.
     */
    public ArrayList Underlyings;
    public int NoTradingSessions;
    /**
     * Entries must be PositionMaintenanceRequestTradingSessionsG, for the same cast reason.
     */
    public ArrayList TradingSessions;
    public String TransactTime;
    public int NoPositions;
    /**
     * Entries must be PositionQtyBPositionsG, for the same cast reason.
     */
    public ArrayList Positions;
    public int NoPosAmt;
    /**
     * Entries must be PositionAmountDataBPosAmtG, for the same cast reason.
     */
    public ArrayList PosAmt;
    public int AdjustmentType;
    public String ContraryInstructionIndicator;
    public String PriorSpreadIndicator;
    public double ThresholdAmount;
    public String Text;
    /**
     * Like EncodedIssuerLen, this length is checked and printed on its own, whatever EncodedText
     * holds.
     */
    public int EncodedTextLen;
    public String EncodedText;
    /**
     * Last declared field, so it is the last field line toString prints before the trailer.
     */
    public String SettlCurrency;

    /**
     * Puts the message in its unset state. It stores the given header and trailer by reference,
     * stamps the message type on both the header and this object, records the sentinel, and then
     * resets every field. header must be non-null because its MsgType is written first. A null
     * trailer is accepted here, but items() and toString() later throw on it.
     */
    public PositionMaintenanceRequest(int defaultNotSendVal, MOHeader header, MOTrailer trailer) {

        Header = header;
        Trailer = trailer;

        // Writes into the caller's header object. A header shared between several messages
        // therefore carries the type of whichever was constructed last.
        Header.MsgType = "AL";

        messageTypeString_ = "AL";
        // Inherited numeric type field, set to the same fixed value for every instance of this
        // class.
        messageType_ = 1969101074;
        // Must be stored before the resets below, because they read doNotSendValue_ rather than
        // the parameter.
        doNotSendValue_ = defaultNotSendVal;

        PosReqID   = "";
        // If a caller passes 0 as the sentinel, any numeric field later set to 0 is treated as
        // unset and left out of toString.
        PosTransType   = doNotSendValue_;
        PosMaintAction   = doNotSendValue_;
        OrigPosReqRefID   = "";
        PosMaintRptRefID   = "";
        ClearingBusinessDate   = "";
        SettlSessID   = "";
        SettlSessSubID   = "";
        // Each group counter starts unset and its list starts empty; the two are never reconciled
        // anywhere in this class.
        NoPartyIDs   = doNotSendValue_;
        // A fresh list per instance, so group entries are never shared between messages built
        // through this constructor.
        PartyIDs = new ArrayList();
        Account   = "";
        AcctIDSource   = doNotSendValue_;
        AccountType   = doNotSendValue_;
        Symbol   = "";
        SymbolSfx   = "";
        SecurityID   = "";
        SecurityIDSource   = "";
        NoSecurityAltID   = doNotSendValue_;
        SecurityAltID = new ArrayList();
        Product   = doNotSendValue_;
        ProductComplex   = "";
        SecurityGroup   = "";
        CFICode   = "";
        SecurityType   = "";
        SecuritySubType   = "";
        MaturityMonthYear   = "";
        MaturityDate   = "";
        MaturityTime   = "";
        SettleOnOpenFlag   = "";
        InstrmtAssignmentMethod   = "";
        SecurityStatus   = "";
        CouponPaymentDate   = "";
        RestructuringType   = "";
        Seniority   = "";
        // An int sentinel assigned to a double by widening; the unset test in toString relies on
        // this exact value.
        NotionalPercentageOutstanding   = doNotSendValue_;
        OriginalNotionalPercentageOutstanding   = doNotSendValue_;
        AttachmentPoint   = doNotSendValue_;
        DetachmentPoint   = doNotSendValue_;
        IssueDate   = "";
        RepoCollateralSecurityType   = doNotSendValue_;
        RepurchaseTerm   = doNotSendValue_;
        RepurchaseRate   = doNotSendValue_;
        Factor   = doNotSendValue_;
        CreditRating   = "";
        InstrRegistry   = "";
        CountryOfIssue   = "";
        StateOrProvinceOfIssue   = "";
        LocaleOfIssue   = "";
        RedemptionDate   = "";
        StrikePrice   = doNotSendValue_;
        StrikeCurrency   = "";
        StrikeMultiplier   = doNotSendValue_;
        StrikeValue   = doNotSendValue_;
        StrikePriceDeterminationMethod   = doNotSendValue_;
        StrikePriceBoundaryMethod   = doNotSendValue_;
        StrikePriceBoundaryPrecision   = doNotSendValue_;
        UnderlyingPriceDeterminationMethod   = doNotSendValue_;
        OptAttribute   = "";
        ContractMultiplier   = doNotSendValue_;
        ContractMultiplierUnit   = doNotSendValue_;
        FlowScheduleType   = doNotSendValue_;
        MinPriceIncrement   = doNotSendValue_;
        MinPriceIncrementAmount   = doNotSendValue_;
        UnitOfMeasure   = "";
        UnitOfMeasureQty   = doNotSendValue_;
        PriceUnitOfMeasure   = "";
        PriceUnitOfMeasureQty   = doNotSendValue_;
        SettlMethod   = "";
        ExerciseStyle   = doNotSendValue_;
        OptPayoutType   = doNotSendValue_;
        OptPayoutAmount   = doNotSendValue_;
        PriceQuoteMethod   = "";
        ValuationMethod   = "";
        ListMethod   = doNotSendValue_;
        CapPrice   = doNotSendValue_;
        FloorPrice   = doNotSendValue_;
        PutOrCall   = doNotSendValue_;
        FlexibleIndicator   = "";
        FlexProductEligibilityIndicator   = "";
        TimeUnit   = "";
        CouponRate   = doNotSendValue_;
        SecurityExchange   = "";
        PositionLimit   = doNotSendValue_;
        NTPositionLimit   = doNotSendValue_;
        Issuer   = "";
        // Length fields start unset like the other numbers, even though their matching text starts
        // as "".
        EncodedIssuerLen   = doNotSendValue_;
        EncodedIssuer   = "";
        SecurityDesc   = "";
        EncodedSecurityDescLen   = doNotSendValue_;
        EncodedSecurityDesc   = "";
        SecurityXMLLen   = doNotSendValue_;
        SecurityXML   = "";
        SecurityXMLSchema   = "";
        Pool   = "";
        ContractSettlMonth   = "";
        CPProgram   = doNotSendValue_;
        CPRegType   = "";
        NoEvents   = doNotSendValue_;
        Events = new ArrayList();
        DatedDate   = "";
        InterestAccrualDate   = "";
        NoInstrumentParties   = doNotSendValue_;
        InstrumentParties = new ArrayList();
        NoComplexEvents   = doNotSendValue_;
        ComplexEvents = new ArrayList();
        Currency   = "";
        NoLegs   = doNotSendValue_;
        Legs = new ArrayList();
        NoUnderlyings   = doNotSendValue_;
        Underlyings = new ArrayList();
        NoTradingSessions   = doNotSendValue_;
        TradingSessions = new ArrayList();
        TransactTime   = "";
        NoPositions   = doNotSendValue_;
        Positions = new ArrayList();
        NoPosAmt   = doNotSendValue_;
        PosAmt = new ArrayList();
        AdjustmentType   = doNotSendValue_;
        ContraryInstructionIndicator   = "";
        PriorSpreadIndicator   = "";
        ThresholdAmount   = doNotSendValue_;
        Text   = "";
        EncodedTextLen   = doNotSendValue_;
        EncodedText   = "";
        SettlCurrency   = "";
    }

    /**
     * Uses Integer.MIN_VALUE as the unset marker, which leaves 0 and every ordinary number
     * printable. It supplies a new HeaderB and TrailerB so that Header and Trailer are non-null
     * from the start.
     */
    public PositionMaintenanceRequest() {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Sums the header's count, the count of every entry in each of the ten group lists, the
     * trailer's count, a fixed 105, and one for each '|' in UserDefined. Scalar fields contribute
     * only through the fixed 105, so setting or clearing them never changes the result. Example:
     * header 10, two PartyIDs entries of 3 each, trailer 2, no other entries and UserDefined "x|y"
     * give 10 + 6 + 2 + 105 + 1 = 124.
     */
    public int items() {
        int items = 0;

        // The header is counted first; a null Header throws here before any group is read.
        items += Header.items();

        // The loop bound comes from the list, not from NoPartyIDs, so a counter that disagrees
        // with the list has no effect on the total.
        int max = PartyIDs.size();
        for (int i=0; i<max; i++) {
            items += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
        }
        // An empty list contributes nothing; a null list would throw at size().
        max = SecurityAltID.size();
        for (int i=0; i<max; i++) {
            items += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
        }

        // Instrument-level groups follow. Each element's items() result is added as is, so nested
        // groups inside an entry are counted only if that entry's own items() includes them.
        max = Events.size();
        for (int i=0; i<max; i++) {
            items += ((InstrumentBEventsG)Events.get(i)).items();
        }
        max = InstrumentParties.size();
        for (int i=0; i<max; i++) {
            items += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
        }
        max = ComplexEvents.size();
        for (int i=0; i<max; i++) {
            items += ((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
        }

        // Message-level groups. Each cast accepts only entries of that group class or a subclass.
        max = Legs.size();
        for (int i=0; i<max; i++) {
            items += ((PositionMaintenanceRequestLegsG)Legs.get(i)).items();
        }
        max = Underlyings.size();
        for (int i=0; i<max; i++) {
            items += ((PositionMaintenanceRequestUnderlyingsG)Underlyings.get(i)).items();
        }
        max = TradingSessions.size();
        for (int i=0; i<max; i++) {
            items += ((PositionMaintenanceRequestTradingSessionsG)TradingSessions.get(i)).items();
        }

        // Position quantity and amount groups are counted last among the lists, mirroring their
        // order in toString.
        max = Positions.size();
        for (int i=0; i<max; i++) {
            items += ((PositionQtyBPositionsG)Positions.get(i)).items();
        }
        max = PosAmt.size();
        for (int i=0; i<max; i++) {
            items += ((PositionAmountDataBPosAmtG)PosAmt.get(i)).items();
        }

        // The trailer's count is added after all groups; a null Trailer throws here.
        items += Trailer.items();

        // A constant added once per call, whatever the scalar fields hold.
        items += 105;

        // one extra item per '|' separator in the user defined fields
        int count = 0;

        // indexOf returns -1 when there is no '|', which skips the loop and leaves count at 0, so
        // "" adds nothing. UserDefined must be non-null, or this line throws NullPointerException.
        int offset = UserDefined.indexOf('|');

        // Each pass counts the separator just found and searches again from the next character, so
        // adjacent separators each count. For example, "a||b" yields 2 and "|" yields 1.
        for (;offset != -1; count++, offset = UserDefined.indexOf('|', offset + 1));

        items += count;

        // The result is a plain int sum and depends only on the current list contents and
        // UserDefined.
        return items;
    }

    /**
     * Reads the sequence number from the shared header at call time, not a value captured at
     * construction.
     */
    public int getMsgSeqNum() {
        return Header.MsgSeqNum;
    }

    /**
     * Returns the header's BeginString rather than anything fixed by this class, so the reported
     * protocol follows whatever the header holds.
     */
    public String getProtocol() { return Header.BeginString; }

    /**
     * Builds a multi-line dump: the superclass text and a newline, the class label, the header's
     * own text, then one "Name = value" line per set field in declaration order, with each group's
     * entries right after its counter, and the trailer's text last. A String field counts as set
     * when it is non-null and non-empty; a number counts as set when it differs from
     * doNotSendValue_. Example: with only PosReqID "R1" and PosTransType 0 set under the
     * no-argument constructor, the body is "PosReqID = R1\nPosTransType = 0\n".
     */
    public String toString() {
        StringBuilder out =  new StringBuilder(super.toString()).append( "\n" );
        // No newline follows the label, so the header's text begins on the same line.
        out = out.append("PositionMaintenanceRequest:" );

        out = out.append( Header.toString() );
        // The null check comes first, so a text field set to null is skipped instead of throwing.
        if ( PosReqID  != null && PosReqID.length()  != 0 ){
            out = out.append("PosReqID = " ).append( PosReqID ).append( "\n" );
        }
        // Integer fields are compared only with the sentinel, so a real value equal to
        // doNotSendValue_ cannot be shown.
        if ( PosTransType  != doNotSendValue_  ){
            out = out.append("PosTransType = " ).append( PosTransType ).append( "\n" );
        }
        if ( PosMaintAction  != doNotSendValue_  ){
            out = out.append("PosMaintAction = " ).append( PosMaintAction ).append( "\n" );
        }
        if ( OrigPosReqRefID  != null && OrigPosReqRefID.length()  != 0 ){
            out = out.append("OrigPosReqRefID = " ).append( OrigPosReqRefID ).append( "\n" );
        }
        if ( PosMaintRptRefID  != null && PosMaintRptRefID.length()  != 0 ){
            out = out.append("PosMaintRptRefID = " ).append( PosMaintRptRefID ).append( "\n" );
        }
        if ( ClearingBusinessDate  != null && ClearingBusinessDate.length()  != 0 ){
            out = out.append("ClearingBusinessDate = " ).append( ClearingBusinessDate ).append( "\n" );
        }
        if ( SettlSessID  != null && SettlSessID.length()  != 0 ){
            out = out.append("SettlSessID = " ).append( SettlSessID ).append( "\n" );
        }
        if ( SettlSessSubID  != null && SettlSessSubID.length()  != 0 ){
            out = out.append("SettlSessSubID = " ).append( SettlSessSubID ).append( "\n" );
        }
        // Counter and list print independently. A counter of 2 with an empty list prints the
        // counter line and no entries, and entries print even if the counter was never set.
        if ( NoPartyIDs != doNotSendValue_  ){
            out = out.append("NoPartyIDs = " ).append( NoPartyIDs ).append( "\n" );
        }
        // Unlike items(), this guards against a null list and simply skips it. Entries are
        // appended with their own toString output, and no separator is added here.
        if ( PartyIDs != null && PartyIDs.size() != 0 ){

            int max = PartyIDs.size();

            for (int i=0; i<max; i++) {
                out = out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
            }
        }
        if ( Account  != null && Account.length()  != 0 ){
            out = out.append("Account = " ).append( Account ).append( "\n" );
        }
        if ( AcctIDSource  != doNotSendValue_  ){
            out = out.append("AcctIDSource = " ).append( AcctIDSource ).append( "\n" );
        }
        if ( AccountType  != doNotSendValue_  ){
            out = out.append("AccountType = " ).append( AccountType ).append( "\n" );
        }
        if ( Symbol  != null && Symbol.length()  != 0 ){
            out = out.append("Symbol = " ).append( Symbol ).append( "\n" );
        }
        if ( SymbolSfx  != null && SymbolSfx.length()  != 0 ){
            out = out.append("SymbolSfx = " ).append( SymbolSfx ).append( "\n" );
        }
        if ( SecurityID  != null && SecurityID.length()  != 0 ){
            out = out.append("SecurityID = " ).append( SecurityID ).append( "\n" );
        }
        if ( SecurityIDSource  != null && SecurityIDSource.length()  != 0 ){
            out = out.append("SecurityIDSource = " ).append( SecurityIDSource ).append( "\n" );
        }
        if ( NoSecurityAltID != doNotSendValue_  ){
            out = out.append("NoSecurityAltID = " ).append( NoSecurityAltID ).append( "\n" );
        }
        // The same null-or-empty guard as PartyIDs, with entries cast to
        // InstrumentBSecurityAltIDG.
        if ( SecurityAltID != null && SecurityAltID.size() != 0 ){

            int max = SecurityAltID.size();

            for (int i=0; i<max; i++) {
                out = out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
            }
        }
        if ( Product  != doNotSendValue_  ){
            out = out.append("Product = " ).append( Product ).append( "\n" );
        }
        if ( ProductComplex  != null && ProductComplex.length()  != 0 ){
            out = out.append("ProductComplex = " ).append( ProductComplex ).append( "\n" );
        }
        if ( SecurityGroup  != null && SecurityGroup.length()  != 0 ){
            out = out.append("SecurityGroup = " ).append( SecurityGroup ).append( "\n" );
        }
        if ( CFICode  != null && CFICode.length()  != 0 ){
            out = out.append("CFICode = " ).append( CFICode ).append( "\n" );
        }
        if ( SecurityType  != null && SecurityType.length()  != 0 ){
            out = out.append("SecurityType = " ).append( SecurityType ).append( "\n" );
        }
        if ( SecuritySubType  != null && SecuritySubType.length()  != 0 ){
            out = out.append("SecuritySubType = " ).append( SecuritySubType ).append( "\n" );
        }
        if ( MaturityMonthYear  != null && MaturityMonthYear.length()  != 0 ){
            out = out.append("MaturityMonthYear = " ).append( MaturityMonthYear ).append( "\n" );
        }
        if ( MaturityDate  != null && MaturityDate.length()  != 0 ){
            out = out.append("MaturityDate = " ).append( MaturityDate ).append( "\n" );
        }
        if ( MaturityTime  != null && MaturityTime.length()  != 0 ){
            out = out.append("MaturityTime = " ).append( MaturityTime ).append( "\n" );
        }
        if ( SettleOnOpenFlag  != null && SettleOnOpenFlag.length()  != 0 ){
            out = out.append("SettleOnOpenFlag = " ).append( SettleOnOpenFlag ).append( "\n" );
        }
        if ( InstrmtAssignmentMethod  != null && InstrmtAssignmentMethod.length()  != 0 ){
            out = out.append("InstrmtAssignmentMethod = " ).append( InstrmtAssignmentMethod ).append( "\n" );
        }
        if ( SecurityStatus  != null && SecurityStatus.length()  != 0 ){
            out = out.append("SecurityStatus = " ).append( SecurityStatus ).append( "\n" );
        }
        if ( CouponPaymentDate  != null && CouponPaymentDate.length()  != 0 ){
            out = out.append("CouponPaymentDate = " ).append( CouponPaymentDate ).append( "\n" );
        }
        if ( RestructuringType  != null && RestructuringType.length()  != 0 ){
            out = out.append("RestructuringType = " ).append( RestructuringType ).append( "\n" );
        }
        if ( Seniority  != null && Seniority.length()  != 0 ){
            out = out.append("Seniority = " ).append( Seniority ).append( "\n" );
        }
        // A double is compared with the int sentinel: the int widens to double, so only an exact
        // match hides the field. StringBuilder's double formatting shows 2.5 as "2.5" and 100 as
        // "100.0".
        if ( NotionalPercentageOutstanding  != doNotSendValue_  ){
            out = out.append("NotionalPercentageOutstanding = " ).append( NotionalPercentageOutstanding ).append( "\n" );
        }
        if ( OriginalNotionalPercentageOutstanding  != doNotSendValue_  ){
            out = out.append("OriginalNotionalPercentageOutstanding = " ).append( OriginalNotionalPercentageOutstanding ).append( "\n" );
        }
        if ( AttachmentPoint  != doNotSendValue_  ){
            out = out.append("AttachmentPoint = " ).append( AttachmentPoint ).append( "\n" );
        }
        if ( DetachmentPoint  != doNotSendValue_  ){
            out = out.append("DetachmentPoint = " ).append( DetachmentPoint ).append( "\n" );
        }
        if ( IssueDate  != null && IssueDate.length()  != 0 ){
            out = out.append("IssueDate = " ).append( IssueDate ).append( "\n" );
        }
        if ( RepoCollateralSecurityType  != doNotSendValue_  ){
            out = out.append("RepoCollateralSecurityType = " ).append( RepoCollateralSecurityType ).append( "\n" );
        }
        if ( RepurchaseTerm  != doNotSendValue_  ){
            out = out.append("RepurchaseTerm = " ).append( RepurchaseTerm ).append( "\n" );
        }
        if ( RepurchaseRate  != doNotSendValue_  ){
            out = out.append("RepurchaseRate = " ).append( RepurchaseRate ).append( "\n" );
        }
        if ( Factor  != doNotSendValue_  ){
            out = out.append("Factor = " ).append( Factor ).append( "\n" );
        }
        if ( CreditRating  != null && CreditRating.length()  != 0 ){
            out = out.append("CreditRating = " ).append( CreditRating ).append( "\n" );
        }
        if ( InstrRegistry  != null && InstrRegistry.length()  != 0 ){
            out = out.append("InstrRegistry = " ).append( InstrRegistry ).append( "\n" );
        }
        if ( CountryOfIssue  != null && CountryOfIssue.length()  != 0 ){
            out = out.append("CountryOfIssue = " ).append( CountryOfIssue ).append( "\n" );
        }
        if ( StateOrProvinceOfIssue  != null && StateOrProvinceOfIssue.length()  != 0 ){
            out = out.append("StateOrProvinceOfIssue = " ).append( StateOrProvinceOfIssue ).append( "\n" );
        }
        if ( LocaleOfIssue  != null && LocaleOfIssue.length()  != 0 ){
            out = out.append("LocaleOfIssue = " ).append( LocaleOfIssue ).append( "\n" );
        }
        if ( RedemptionDate  != null && RedemptionDate.length()  != 0 ){
            out = out.append("RedemptionDate = " ).append( RedemptionDate ).append( "\n" );
        }
        // Price fields follow the same exact-match rule, so a price computed to land on the
        // widened sentinel would be hidden.
        if ( StrikePrice  != doNotSendValue_  ){
            out = out.append("StrikePrice = " ).append( StrikePrice ).append( "\n" );
        }
        if ( StrikeCurrency  != null && StrikeCurrency.length()  != 0 ){
            out = out.append("StrikeCurrency = " ).append( StrikeCurrency ).append( "\n" );
        }
        if ( StrikeMultiplier  != doNotSendValue_  ){
            out = out.append("StrikeMultiplier = " ).append( StrikeMultiplier ).append( "\n" );
        }
        if ( StrikeValue  != doNotSendValue_  ){
            out = out.append("StrikeValue = " ).append( StrikeValue ).append( "\n" );
        }
        if ( StrikePriceDeterminationMethod  != doNotSendValue_  ){
            out = out.append("StrikePriceDeterminationMethod = " ).append( StrikePriceDeterminationMethod ).append( "\n" );
        }
        if ( StrikePriceBoundaryMethod  != doNotSendValue_  ){
            out = out.append("StrikePriceBoundaryMethod = " ).append( StrikePriceBoundaryMethod ).append( "\n" );
        }
        if ( StrikePriceBoundaryPrecision  != doNotSendValue_  ){
            out = out.append("StrikePriceBoundaryPrecision = " ).append( StrikePriceBoundaryPrecision ).append( "\n" );
        }
        if ( UnderlyingPriceDeterminationMethod  != doNotSendValue_  ){
            out = out.append("UnderlyingPriceDeterminationMethod = " ).append( UnderlyingPriceDeterminationMethod ).append( "\n" );
        }
        if ( OptAttribute  != null && OptAttribute.length()  != 0 ){
            out = out.append("OptAttribute = " ).append( OptAttribute ).append( "\n" );
        }
        if ( ContractMultiplier  != doNotSendValue_  ){
            out = out.append("ContractMultiplier = " ).append( ContractMultiplier ).append( "\n" );
        }
        if ( ContractMultiplierUnit  != doNotSendValue_  ){
            out = out.append("ContractMultiplierUnit = " ).append( ContractMultiplierUnit ).append( "\n" );
        }
        if ( FlowScheduleType  != doNotSendValue_  ){
            out = out.append("FlowScheduleType = " ).append( FlowScheduleType ).append( "\n" );
        }
        if ( MinPriceIncrement  != doNotSendValue_  ){
            out = out.append("MinPriceIncrement = " ).append( MinPriceIncrement ).append( "\n" );
        }
        if ( MinPriceIncrementAmount  != doNotSendValue_  ){
            out = out.append("MinPriceIncrementAmount = " ).append( MinPriceIncrementAmount ).append( "\n" );
        }
        if ( UnitOfMeasure  != null && UnitOfMeasure.length()  != 0 ){
            out = out.append("UnitOfMeasure = " ).append( UnitOfMeasure ).append( "\n" );
        }
        if ( UnitOfMeasureQty  != doNotSendValue_  ){
            out = out.append("UnitOfMeasureQty = " ).append( UnitOfMeasureQty ).append( "\n" );
        }
        if ( PriceUnitOfMeasure  != null && PriceUnitOfMeasure.length()  != 0 ){
            out = out.append("PriceUnitOfMeasure = " ).append( PriceUnitOfMeasure ).append( "\n" );
        }
        if ( PriceUnitOfMeasureQty  != doNotSendValue_  ){
            out = out.append("PriceUnitOfMeasureQty = " ).append( PriceUnitOfMeasureQty ).append( "\n" );
        }
        if ( SettlMethod  != null && SettlMethod.length()  != 0 ){
            out = out.append("SettlMethod = " ).append( SettlMethod ).append( "\n" );
        }
        if ( ExerciseStyle  != doNotSendValue_  ){
            out = out.append("ExerciseStyle = " ).append( ExerciseStyle ).append( "\n" );
        }
        if ( OptPayoutType  != doNotSendValue_  ){
            out = out.append("OptPayoutType = " ).append( OptPayoutType ).append( "\n" );
        }
        if ( OptPayoutAmount  != doNotSendValue_  ){
            out = out.append("OptPayoutAmount = " ).append( OptPayoutAmount ).append( "\n" );
        }
        if ( PriceQuoteMethod  != null && PriceQuoteMethod.length()  != 0 ){
            out = out.append("PriceQuoteMethod = " ).append( PriceQuoteMethod ).append( "\n" );
        }
        if ( ValuationMethod  != null && ValuationMethod.length()  != 0 ){
            out = out.append("ValuationMethod = " ).append( ValuationMethod ).append( "\n" );
        }
        if ( ListMethod  != doNotSendValue_  ){
            out = out.append("ListMethod = " ).append( ListMethod ).append( "\n" );
        }
        if ( CapPrice  != doNotSendValue_  ){
            out = out.append("CapPrice = " ).append( CapPrice ).append( "\n" );
        }
        if ( FloorPrice  != doNotSendValue_  ){
            out = out.append("FloorPrice = " ).append( FloorPrice ).append( "\n" );
        }
        if ( PutOrCall  != doNotSendValue_  ){
            out = out.append("PutOrCall = " ).append( PutOrCall ).append( "\n" );
        }
        if ( FlexibleIndicator  != null && FlexibleIndicator.length()  != 0 ){
            out = out.append("FlexibleIndicator = " ).append( FlexibleIndicator ).append( "\n" );
        }
        if ( FlexProductEligibilityIndicator  != null && FlexProductEligibilityIndicator.length()  != 0 ){
            out = out.append("FlexProductEligibilityIndicator = " ).append( FlexProductEligibilityIndicator ).append( "\n" );
        }
        if ( TimeUnit  != null && TimeUnit.length()  != 0 ){
            out = out.append("TimeUnit = " ).append( TimeUnit ).append( "\n" );
        }
        if ( CouponRate  != doNotSendValue_  ){
            out = out.append("CouponRate = " ).append( CouponRate ).append( "\n" );
        }
        if ( SecurityExchange  != null && SecurityExchange.length()  != 0 ){
            out = out.append("SecurityExchange = " ).append( SecurityExchange ).append( "\n" );
        }
        if ( PositionLimit  != doNotSendValue_  ){
            out = out.append("PositionLimit = " ).append( PositionLimit ).append( "\n" );
        }
        if ( NTPositionLimit  != doNotSendValue_  ){
            out = out.append("NTPositionLimit = " ).append( NTPositionLimit ).append( "\n" );
        }
        if ( Issuer  != null && Issuer.length()  != 0 ){
            out = out.append("Issuer = " ).append( Issuer ).append( "\n" );
        }
        // Length and data are checked separately, so an EncodedIssuerLen line can appear without
        // an EncodedIssuer line, and the reverse.
        if ( EncodedIssuerLen  != doNotSendValue_  ){
            out = out.append("EncodedIssuerLen = " ).append( EncodedIssuerLen ).append( "\n" );
        }
        if ( EncodedIssuer  != null && EncodedIssuer.length()  != 0 ){
            out = out.append("EncodedIssuer = " ).append( EncodedIssuer ).append( "\n" );
        }
        if ( SecurityDesc  != null && SecurityDesc.length()  != 0 ){
            out = out.append("SecurityDesc = " ).append( SecurityDesc ).append( "\n" );
        }
        if ( EncodedSecurityDescLen  != doNotSendValue_  ){
            out = out.append("EncodedSecurityDescLen = " ).append( EncodedSecurityDescLen ).append( "\n" );
        }
        if ( EncodedSecurityDesc  != null && EncodedSecurityDesc.length()  != 0 ){
            out = out.append("EncodedSecurityDesc = " ).append( EncodedSecurityDesc ).append( "\n" );
        }
        if ( SecurityXMLLen  != doNotSendValue_  ){
            out = out.append("SecurityXMLLen = " ).append( SecurityXMLLen ).append( "\n" );
        }
        // The value is appended verbatim, so any line breaks inside the XML split it across
        // several lines of the dump.
        if ( SecurityXML  != null && SecurityXML.length()  != 0 ){
            out = out.append("SecurityXML = " ).append( SecurityXML ).append( "\n" );
        }
        if ( SecurityXMLSchema  != null && SecurityXMLSchema.length()  != 0 ){
            out = out.append("SecurityXMLSchema = " ).append( SecurityXMLSchema ).append( "\n" );
        }
        if ( Pool  != null && Pool.length()  != 0 ){
            out = out.append("Pool = " ).append( Pool ).append( "\n" );
        }
        if ( ContractSettlMonth  != null && ContractSettlMonth.length()  != 0 ){
            out = out.append("ContractSettlMonth = " ).append( ContractSettlMonth ).append( "\n" );
        }
        if ( CPProgram  != doNotSendValue_  ){
            out = out.append("CPProgram = " ).append( CPProgram ).append( "\n" );
        }
        if ( CPRegType  != null && CPRegType.length()  != 0 ){
            out = out.append("CPRegType = " ).append( CPRegType ).append( "\n" );
        }
        if ( NoEvents != doNotSendValue_  ){
            out = out.append("NoEvents = " ).append( NoEvents ).append( "\n" );
        }
        // The Events entries print after the NoEvents counter, and both are printed before
        // DatedDate.
        if ( Events != null && Events.size() != 0 ){

            int max = Events.size();

            for (int i=0; i<max; i++) {
                out = out.append(((InstrumentBEventsG) Events.get(i)).toString());
            }
        }
        if ( DatedDate  != null && DatedDate.length()  != 0 ){
            out = out.append("DatedDate = " ).append( DatedDate ).append( "\n" );
        }
        if ( InterestAccrualDate  != null && InterestAccrualDate.length()  != 0 ){
            out = out.append("InterestAccrualDate = " ).append( InterestAccrualDate ).append( "\n" );
        }
        if ( NoInstrumentParties != doNotSendValue_  ){
            out = out.append("NoInstrumentParties = " ).append( NoInstrumentParties ).append( "\n" );
        }
        if ( InstrumentParties != null && InstrumentParties.size() != 0 ){

            int max = InstrumentParties.size();

            for (int i=0; i<max; i++) {
                out = out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
            }
        }
        if ( NoComplexEvents != doNotSendValue_  ){
            out = out.append("NoComplexEvents = " ).append( NoComplexEvents ).append( "\n" );
        }
        // ComplexEvents entries print directly after their counter, before Currency.
        if ( ComplexEvents != null && ComplexEvents.size() != 0 ){

            int max = ComplexEvents.size();

            for (int i=0; i<max; i++) {
                out = out.append(((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
            }
        }
        if ( Currency  != null && Currency.length()  != 0 ){
            out = out.append("Currency = " ).append( Currency ).append( "\n" );
        }
        if ( NoLegs != doNotSendValue_  ){
            out = out.append("NoLegs = " ).append( NoLegs ).append( "\n" );
        }
        // Each Legs entry's text is appended in list order, so reordering the list reorders the
        // output.
        if ( Legs != null && Legs.size() != 0 ){

            int max = Legs.size();

            for (int i=0; i<max; i++) {
                out = out.append(((PositionMaintenanceRequestLegsG) Legs.get(i)).toString());
            }
        }
        if ( NoUnderlyings != doNotSendValue_  ){
            out = out.append("NoUnderlyings = " ).append( NoUnderlyings ).append( "\n" );
        }
        if ( Underlyings != null && Underlyings.size() != 0 ){

            int max = Underlyings.size();

            for (int i=0; i<max; i++) {
                out = out.append(((PositionMaintenanceRequestUnderlyingsG) Underlyings.get(i)).toString());
            }
        }
        if ( NoTradingSessions != doNotSendValue_  ){
            out = out.append("NoTradingSessions = " ).append( NoTradingSessions ).append( "\n" );
        }
        if ( TradingSessions != null && TradingSessions.size() != 0 ){

            int max = TradingSessions.size();

            for (int i=0; i<max; i++) {
                out = out.append(((PositionMaintenanceRequestTradingSessionsG) TradingSessions.get(i)).toString());
            }
        }
        // Time text is printed exactly as stored; no parsing or formatting is applied here.
        if ( TransactTime  != null && TransactTime.length()  != 0 ){
            out = out.append("TransactTime = " ).append( TransactTime ).append( "\n" );
        }
        if ( NoPositions != doNotSendValue_  ){
            out = out.append("NoPositions = " ).append( NoPositions ).append( "\n" );
        }
        if ( Positions != null && Positions.size() != 0 ){

            int max = Positions.size();

            for (int i=0; i<max; i++) {
                out = out.append(((PositionQtyBPositionsG) Positions.get(i)).toString());
            }
        }
        if ( NoPosAmt != doNotSendValue_  ){
            out = out.append("NoPosAmt = " ).append( NoPosAmt ).append( "\n" );
        }
        // PosAmt entries print after all Positions entries, following the same
        // counter-then-entries pattern.
        if ( PosAmt != null && PosAmt.size() != 0 ){

            int max = PosAmt.size();

            for (int i=0; i<max; i++) {
                out = out.append(((PositionAmountDataBPosAmtG) PosAmt.get(i)).toString());
            }
        }
        if ( AdjustmentType  != doNotSendValue_  ){
            out = out.append("AdjustmentType = " ).append( AdjustmentType ).append( "\n" );
        }
        if ( ContraryInstructionIndicator  != null && ContraryInstructionIndicator.length()  != 0 ){
            out = out.append("ContraryInstructionIndicator = " ).append( ContraryInstructionIndicator ).append( "\n" );
        }
        if ( PriorSpreadIndicator  != null && PriorSpreadIndicator.length()  != 0 ){
            out = out.append("PriorSpreadIndicator = " ).append( PriorSpreadIndicator ).append( "\n" );
        }
        // Double threshold, handled like the other doubles: hidden only while it equals the
        // widened sentinel.
        if ( ThresholdAmount  != doNotSendValue_  ){
            out = out.append("ThresholdAmount = " ).append( ThresholdAmount ).append( "\n" );
        }
        if ( Text  != null && Text.length()  != 0 ){
            out = out.append("Text = " ).append( Text ).append( "\n" );
        }
        // The encoded text length prints on its own check, even when EncodedText is empty.
        if ( EncodedTextLen  != doNotSendValue_  ){
            out = out.append("EncodedTextLen = " ).append( EncodedTextLen ).append( "\n" );
        }
        if ( EncodedText  != null && EncodedText.length()  != 0 ){
            out = out.append("EncodedText = " ).append( EncodedText ).append( "\n" );
        }
        if ( SettlCurrency  != null && SettlCurrency.length()  != 0 ){
            out = out.append("SettlCurrency = " ).append( SettlCurrency ).append( "\n" );
        }

        // The trailer text closes the dump. Trailer must be non-null here as in items(), or the
        // call throws after all the field lines have been built.
        out = out.append( Trailer.toString() );
        return out.toString();
    }

}
