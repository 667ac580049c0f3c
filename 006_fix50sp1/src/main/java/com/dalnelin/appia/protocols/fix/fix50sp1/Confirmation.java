/*
 * Holds one FIX Confirmation message, type "AK", as public fields that callers assign directly,
 * plus a header object and a trailer object. The constructor marks every body field as absent:
 * strings become empty, int and double fields take the doNotSendValue_ sentinel, and each
 * repeating group starts as an empty list. items() totals the message's field count by asking the
 * header, every group entry and the trailer for their own counts, then adds a fixed body count and
 * one per '|' in UserDefined. toString() walks the same fields in declaration order and prints
 * only those that differ from their absent markers, each group entry through its own toString().
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so a whole message can be written with Java serialization. That includes its
 * header, trailer and group lists, and every object reachable from those fields must also be
 * serializable for writeObject to succeed.
 */
public class Confirmation extends FIXMiddlewareObject implements Serializable {
    /**
     * Header is dereferenced without a null check in the constructor, items(), getMsgSeqNum(),
     * getProtocol() and toString(), so it must stay non-null for the object's whole life. The
     * constructor writes its MsgType.
     */
    public MOHeader Header;
    /**
     * String fields mean "absent" when empty or null; toString() skips both, and items() ignores
     * string contents entirely.
     */
    public String ConfirmID;
    public String ConfirmRefID;
    public String ConfirmReqID;
    /**
     * int fields mean "absent" when equal to doNotSendValue_; any other value, including 0 and
     * negatives, is treated as present by toString().
     */
    public int ConfirmTransType;
    public int ConfirmType;
    /**
     * Flag-like values such as this one are held as strings, so their absent state is the empty
     * string, not a boolean false.
     */
    public String CopyMsgIndicator;
    public String LegalConfirm;
    public int ConfirmStatus;
    /**
     * Group count field, set by the caller. Nothing in this class derives it from PartyIDs.size()
     * or checks that the two agree.
     */
    public int NoPartyIDs;
    /**
     * Raw list of group entries. items() and toString() cast each element to PartiesBPartyIDsG, so
     * an element of any other type throws ClassCastException when either method runs.
     */
    public ArrayList PartyIDs;
    public int NoOrders;
    /**
     * Entries must be ConfirmationOrdersG objects; the casts in items() and toString() fail on
     * anything else. NoOrders above is independent of this list's size.
     */
    public ArrayList Orders;
    public String AllocID;
    public String SecondaryAllocID;
    public String IndividualAllocID;
    /**
     * Times and dates are plain strings with no parsing or format check here. toString() prints
     * them exactly as assigned.
     */
    public String TransactTime;
    public String TradeDate;
    /**
     * Count for the list below, kept separately from its size like the other No* fields.
     */
    public int NoTrdRegTimestamps;
    /**
     * Elements are cast to TrdRegTimestampsBTrdRegTimestampsG in items() and toString().
     */
    public ArrayList TrdRegTimestamps;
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
    public String IssueDate;
    public int RepoCollateralSecurityType;
    public int RepurchaseTerm;
    /**
     * double fields are also initialised from the int sentinel. With the default constructor they
     * start at -2147483648.0, which a double represents exactly, so later comparisons against
     * doNotSendValue_ still match.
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
     * The length is a caller-set int, not computed from EncodedIssuer. toString() tests the two
     * fields separately, so one can print without the other.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    /**
     * Like the other *Len fields, SecurityXMLLen is not derived from SecurityXML.length(); the
     * caller keeps them consistent.
     */
    public int SecurityXMLLen;
    public String SecurityXML;
    public String SecurityXMLSchema;
    public String Pool;
    public String ContractSettlMonth;
    public int CPProgram;
    public String CPRegType;
    public int NoEvents;
    /**
     * Elements are cast to InstrumentBEventsG in items() and toString().
     */
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * Elements are cast to InstrumentPartiesBInstrumentPartiesG; NoInstrumentParties above is its
     * separate count.
     */
    public ArrayList InstrumentParties;
    public int DeliveryForm;
    public double PctAtRisk;
    public int NoInstrAttrib;
    /**
     * Elements are cast to InstrumentExtensionBInstrAttribG in both counting and printing.
     */
    public ArrayList InstrAttrib;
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
     * Elements are cast to ConfirmationUnderlyingsG; NoUnderlyings is maintained by the caller.
     */
    public ArrayList Underlyings;
    public int NoLegs;
    /**
     * Elements are cast to ConfirmationLegsG; NoLegs is maintained by the caller.
     */
    public ArrayList Legs;
    public String YieldType;
    public double Yield;
    public String YieldCalcDate;
    public String YieldRedemptionDate;
    public double YieldRedemptionPrice;
    public int YieldRedemptionPriceType;
    /**
     * Quantities and prices are doubles, so a present value is any double other than the widened
     * sentinel, -2147483648.0 by default.
     */
    public double AllocQty;
    public int QtyType;
    public String Side;
    public String Currency;
    public String LastMkt;
    public int NoCapacities;
    /**
     * Elements are cast to ConfirmationCapacitiesG in items() and toString().
     */
    public ArrayList Capacities;
    public String AllocAccount;
    public int AllocAcctIDSource;
    public int AllocAccountType;
    public double AvgPx;
    public int AvgPxPrecision;
    public int PriceType;
    public double AvgParPx;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public double BenchmarkPrice;
    public int BenchmarkPriceType;
    public String BenchmarkSecurityID;
    public String BenchmarkSecurityIDSource;
    public double ReportedPx;
    public String Text;
    /**
     * The text length is a caller-set int, independent of EncodedText; each prints on its own
     * test.
     */
    public int EncodedTextLen;
    public String EncodedText;
    public String ProcessCode;
    public double GrossTradeAmt;
    public int NumDaysInterest;
    public String ExDate;
    public double AccruedInterestRate;
    public double AccruedInterestAmt;
    public double InterestAtMaturity;
    public double EndAccruedInterestAmt;
    public double StartCash;
    public double EndCash;
    public double Concession;
    public double TotalTakedown;
    public double NetMoney;
    public double MaturityNetMoney;
    public double SettlCurrAmt;
    public String SettlCurrency;
    public double SettlCurrFxRate;
    public String SettlCurrFxRateCalc;
    public String SettlType;
    public String SettlDate;
    public int SettlDeliveryType;
    public int StandInstDbType;
    public String StandInstDbName;
    public String StandInstDbID;
    public int NoDlvyInst;
    /**
     * Elements are cast to SettlInstructionsDataBDlvyInstG; NoDlvyInst above is its separate
     * count.
     */
    public ArrayList DlvyInst;
    public double Commission;
    public String CommType;
    public String CommCurrency;
    public String FundRenewWaiv;
    public double SharedCommission;
    public int NoStipulations;
    /**
     * Elements are cast to StipulationsBStipulationsG in items() and toString().
     */
    public ArrayList Stipulations;
    public int NoMiscFees;
    /**
     * Elements are cast to ConfirmationMiscFeesG, the last group walked by both items() and
     * toString().
     */
    public ArrayList MiscFees;
    /**
     * Trailer is dereferenced without checks in items() and toString(), so like Header it must be
     * non-null.
     */
    public MOTrailer Trailer;

    /**
     * Uses Integer.MIN_VALUE as the absent marker, with a fresh HeaderB and TrailerB. Every other
     * int, including 0 and negative numbers, then counts as a real value.
     */
    public Confirmation() {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Keeps the given header and trailer references as they are, so later changes through other
     * references show up here too. header must be non-null, since its MsgType is written at once.
     * The sentinel chosen here governs toString() for the object's life: passing 0, for example,
     * would make every numeric field holding 0 print as absent.
     */
    public Confirmation( int doNotSendValue, MOHeader header, MOTrailer trailer) {
        // Header and Trailer are stored before anything else so the MsgType write below reaches
        // the object just stored.
        Header = header;
        Trailer = trailer;
        // The header's MsgType and this object's messageTypeString_ both get "AK", so the header
        // text and the message's own type agree.
        Header.MsgType = "AK";
        messageTypeString_ = "AK";
        // A fixed numeric message-type value on the base object, assigned alongside the two "AK"
        // strings.
        messageType_ = 1816024228;
        // Stored before any field is set, because each numeric assignment below reads
        // doNotSendValue_ rather than the parameter.
        doNotSendValue_ = doNotSendValue;
        // Strings start empty rather than null; toString() treats empty and null the same, so
        // either leaves the field out.
        ConfirmID = "";
        ConfirmRefID = "";
        ConfirmReqID = "";
        // int fields take the sentinel directly; with the default constructor ConfirmTransType
        // starts at -2147483648.
        ConfirmTransType = doNotSendValue_;
        ConfirmType = doNotSendValue_;
        CopyMsgIndicator = "";
        LegalConfirm = "";
        ConfirmStatus = doNotSendValue_;
        NoPartyIDs = doNotSendValue_;
        // Each group list is created here because items() calls size() on every list without a
        // null check. Setting a list to null later makes items() throw NullPointerException, while
        // toString() just skips it.
        PartyIDs = new ArrayList();
        NoOrders = doNotSendValue_;
        Orders = new ArrayList();
        AllocID = "";
        SecondaryAllocID = "";
        IndividualAllocID = "";
        TransactTime = "";
        TradeDate = "";
        NoTrdRegTimestamps = doNotSendValue_;
        TrdRegTimestamps = new ArrayList();
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        // The count and its list start in the same absent state: count at the sentinel, list
        // empty.
        NoSecurityAltID = doNotSendValue_;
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
        // Assigning the int sentinel to a double widens it, so RepurchaseRate becomes
        // -2147483648.0 with the default constructor. toString() compares it the same way and
        // skips it.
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
        // Length fields start absent like any other int and are not tied to the empty
        // EncodedIssuer string next to them.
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
        // NoEvents and Events are initialised together but have no link afterwards; adding to
        // Events does not change NoEvents.
        NoEvents = doNotSendValue_;
        Events = new ArrayList();
        DatedDate = "";
        InterestAccrualDate = "";
        NoInstrumentParties = doNotSendValue_;
        InstrumentParties = new ArrayList();
        DeliveryForm = doNotSendValue_;
        PctAtRisk = doNotSendValue_;
        NoInstrAttrib = doNotSendValue_;
        InstrAttrib = new ArrayList();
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
        Underlyings = new ArrayList();
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        YieldType = "";
        Yield = doNotSendValue_;
        YieldCalcDate = "";
        YieldRedemptionDate = "";
        YieldRedemptionPrice = doNotSendValue_;
        YieldRedemptionPriceType = doNotSendValue_;
        // AllocQty, a double, takes the widened sentinel like the other numeric fields.
        AllocQty = doNotSendValue_;
        QtyType = doNotSendValue_;
        Side = "";
        Currency = "";
        LastMkt = "";
        NoCapacities = doNotSendValue_;
        Capacities = new ArrayList();
        AllocAccount = "";
        AllocAcctIDSource = doNotSendValue_;
        AllocAccountType = doNotSendValue_;
        AvgPx = doNotSendValue_;
        AvgPxPrecision = doNotSendValue_;
        PriceType = doNotSendValue_;
        AvgParPx = doNotSendValue_;
        Spread = doNotSendValue_;
        BenchmarkCurveCurrency = "";
        BenchmarkCurveName = "";
        BenchmarkCurvePoint = "";
        BenchmarkPrice = doNotSendValue_;
        BenchmarkPriceType = doNotSendValue_;
        BenchmarkSecurityID = "";
        BenchmarkSecurityIDSource = "";
        ReportedPx = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        ProcessCode = "";
        GrossTradeAmt = doNotSendValue_;
        NumDaysInterest = doNotSendValue_;
        ExDate = "";
        AccruedInterestRate = doNotSendValue_;
        AccruedInterestAmt = doNotSendValue_;
        InterestAtMaturity = doNotSendValue_;
        EndAccruedInterestAmt = doNotSendValue_;
        StartCash = doNotSendValue_;
        EndCash = doNotSendValue_;
        Concession = doNotSendValue_;
        TotalTakedown = doNotSendValue_;
        NetMoney = doNotSendValue_;
        MaturityNetMoney = doNotSendValue_;
        SettlCurrAmt = doNotSendValue_;
        SettlCurrency = "";
        SettlCurrFxRate = doNotSendValue_;
        SettlCurrFxRateCalc = "";
        SettlType = "";
        SettlDate = "";
        SettlDeliveryType = doNotSendValue_;
        StandInstDbType = doNotSendValue_;
        StandInstDbName = "";
        StandInstDbID = "";
        NoDlvyInst = doNotSendValue_;
        DlvyInst = new ArrayList();
        Commission = doNotSendValue_;
        CommType = "";
        CommCurrency = "";
        FundRenewWaiv = "";
        SharedCommission = doNotSendValue_;
        NoStipulations = doNotSendValue_;
        Stipulations = new ArrayList();
        // The last group pair, initialised like the rest; every list the class declares is
        // non-null once the constructor returns.
        NoMiscFees = doNotSendValue_;
        MiscFees = new ArrayList();
    }

    /**
     * Computes the message's total field count. It adds header items, every entry of every group
     * list, trailer items, a fixed body count of 154, and one per '|' in UserDefined. For
     * instance, two PartyIDs entries reporting 3 items each plus UserDefined "a|b|" give header +
     * 6 + trailer + 154 + 2. Nothing here depends on which scalar fields are set.
     */
    public int items() {
        int numItems = 0;
        // Header is counted first and must be non-null.
        numItems += Header.items();
        // Size is read once before the loop, so the list must not change while items() runs.
        int lengthPartyIDs = PartyIDs.size();
        for( int i = 0; i < lengthPartyIDs; i++) {
            // Each entry is cast to its group type and contributes whatever its own items()
            // returns; an empty list adds 0.
            numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
        }
        int lengthOrders = Orders.size();
        for( int i = 0; i < lengthOrders; i++) {
            // Orders entries add their own items() totals the same way.
            numItems += ((ConfirmationOrdersG)Orders.get(i)).items();
        }
        int lengthTrdRegTimestamps = TrdRegTimestamps.size();
        for( int i = 0; i < lengthTrdRegTimestamps; i++) {
            // TrdRegTimestamps entries are counted next, each through its own items().
            numItems += ((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).items();
        }
        int lengthSecurityAltID = SecurityAltID.size();
        for( int i = 0; i < lengthSecurityAltID; i++) {
            // SecurityAltID entries are counted through InstrumentBSecurityAltIDG.items().
            numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
        }
        int lengthEvents = Events.size();
        for( int i = 0; i < lengthEvents; i++) {
            // Events entries are counted through InstrumentBEventsG.items().
            numItems += ((InstrumentBEventsG)Events.get(i)).items();
        }
        int lengthInstrumentParties = InstrumentParties.size();
        for( int i = 0; i < lengthInstrumentParties; i++) {
            // InstrumentParties entries are counted through their own items().
            numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
        }
        int lengthInstrAttrib = InstrAttrib.size();
        for( int i = 0; i < lengthInstrAttrib; i++) {
            // InstrAttrib entries are counted through their own items().
            numItems += ((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).items();
        }
        int lengthUnderlyings = Underlyings.size();
        for( int i = 0; i < lengthUnderlyings; i++) {
            // Underlyings entries are counted through ConfirmationUnderlyingsG.items().
            numItems += ((ConfirmationUnderlyingsG)Underlyings.get(i)).items();
        }
        int lengthLegs = Legs.size();
        for( int i = 0; i < lengthLegs; i++) {
            // Legs entries are counted through ConfirmationLegsG.items().
            numItems += ((ConfirmationLegsG)Legs.get(i)).items();
        }
        int lengthCapacities = Capacities.size();
        for( int i = 0; i < lengthCapacities; i++) {
            // Capacities entries are counted through ConfirmationCapacitiesG.items().
            numItems += ((ConfirmationCapacitiesG)Capacities.get(i)).items();
        }
        int lengthDlvyInst = DlvyInst.size();
        for( int i = 0; i < lengthDlvyInst; i++) {
            // DlvyInst entries are counted through SettlInstructionsDataBDlvyInstG.items().
            numItems += ((SettlInstructionsDataBDlvyInstG)DlvyInst.get(i)).items();
        }
        int lengthStipulations = Stipulations.size();
        for( int i = 0; i < lengthStipulations; i++) {
            // Stipulations entries are counted through StipulationsBStipulationsG.items().
            numItems += ((StipulationsBStipulationsG)Stipulations.get(i)).items();
        }
        int lengthMiscFees = MiscFees.size();
        for( int i = 0; i < lengthMiscFees; i++) {
            // MiscFees entries are the last group counted.
            numItems += ((ConfirmationMiscFeesG)MiscFees.get(i)).items();
        }
        // Trailer is counted after the groups and must be non-null.
        numItems += Trailer.items();
        // The body count is a constant added whether or not the fields hold values. Leaving fields
        // at their absent markers does not lower the total.
        numItems += 154; //Message Fields
        // UserDefined is inherited and must be non-null, or indexOf throws NullPointerException.
        // Fields are counted by '|' separators, not by the text between them: "" adds 0, "a|b"
        // adds 1, "a|b|" adds 2.
        int index = UserDefined.indexOf('|');
        int numUserDefinedFields = 0;
        while( index != -1) {
            numUserDefinedFields++;
            // Searching from index+1 starts just past the match found, so each '|' is counted
            // once. The loop stops when indexOf returns -1.
            index = UserDefined.indexOf('|', index+1);
        }
        // User-defined fields are added last.
        numItems += numUserDefinedFields;
        return numItems;
    }

    /**
     * Reads the sequence number from the header at call time; this class stores no copy of its
     * own.
     */
    public int getMsgSeqNum() {
        return Header.MsgSeqNum;
    }

    /**
     * The protocol string comes from the header's BeginString, not from a constant here.
     */
    public String getProtocol() {
        return Header.BeginString;
    }

    /**
     * Builds a readable dump: the base object's text, a newline and the label, the header text,
     * then each present body field as "Name = value" on its own line in declaration order, and
     * finally the trailer text. A string is present when non-null and non-empty; a number is
     * present when it differs from doNotSendValue_. Group entries are appended through their own
     * toString().
     */
    public String toString() {
        // Starts from FIXMiddlewareObject's own toString(), so base-object text comes before the
        // message fields.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        // No newline follows the label, so the header's text is appended right after it.
        out.append("Confirmation:");

        // Header text is appended as Header.toString() returns it, with no separator added here.
        out.append(Header.toString());


        // Checking for null before length() lets a field set to null be skipped instead of
        // throwing NullPointerException.
        if( ConfirmID != null && ConfirmID.length() != 0) {
            out.append("ConfirmID = ");
            out.append(ConfirmID);
            out.append("\n");
        }
        if( ConfirmRefID != null && ConfirmRefID.length() != 0) {
            out.append("ConfirmRefID = ");
            out.append(ConfirmRefID);
            out.append("\n");
        }
        if( ConfirmReqID != null && ConfirmReqID.length() != 0) {
            out.append("ConfirmReqID = ");
            out.append(ConfirmReqID);
            out.append("\n");
        }
        // Numeric fields are compared only against the sentinel, so 0 prints. With the default
        // constructor, only -2147483648 is hidden.
        if( ConfirmTransType != doNotSendValue_) {
            out.append("ConfirmTransType = ");
            out.append(ConfirmTransType);
            out.append("\n");
        }
        if( ConfirmType != doNotSendValue_) {
            out.append("ConfirmType = ");
            out.append(ConfirmType);
            out.append("\n");
        }
        if( CopyMsgIndicator != null && CopyMsgIndicator.length() != 0) {
            out.append("CopyMsgIndicator = ");
            out.append(CopyMsgIndicator);
            out.append("\n");
        }
        if( LegalConfirm != null && LegalConfirm.length() != 0) {
            out.append("LegalConfirm = ");
            out.append(LegalConfirm);
            out.append("\n");
        }
        if( ConfirmStatus != doNotSendValue_) {
            out.append("ConfirmStatus = ");
            out.append(ConfirmStatus);
            out.append("\n");
        }
        // A count field and its entries print on separate tests. A set NoPartyIDs prints even with
        // an empty list, and entries print even if NoPartyIDs was left absent.
        if( NoPartyIDs != doNotSendValue_) {
            out.append("NoPartyIDs = ");
            out.append(NoPartyIDs);
            out.append("\n");
        }
        // A null or empty list prints nothing. Each entry supplies its own layout and line breaks,
        // and no separator is added between entries.
        if( PartyIDs != null && PartyIDs.size() != 0) {
            int length = PartyIDs.size();
            for( int i = 0; i < length; i++) {
                out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
            }
        }
        // The same pattern holds for every group: the count line prints first if set, then the
        // entries.
        if( NoOrders != doNotSendValue_) {
            out.append("NoOrders = ");
            out.append(NoOrders);
            out.append("\n");
        }
        if( Orders != null && Orders.size() != 0) {
            int length = Orders.size();
            for( int i = 0; i < length; i++) {
                out.append(((ConfirmationOrdersG)Orders.get(i)).toString());
            }
        }
        if( AllocID != null && AllocID.length() != 0) {
            out.append("AllocID = ");
            out.append(AllocID);
            out.append("\n");
        }
        if( SecondaryAllocID != null && SecondaryAllocID.length() != 0) {
            out.append("SecondaryAllocID = ");
            out.append(SecondaryAllocID);
            out.append("\n");
        }
        if( IndividualAllocID != null && IndividualAllocID.length() != 0) {
            out.append("IndividualAllocID = ");
            out.append(IndividualAllocID);
            out.append("\n");
        }
        // Time and date strings print verbatim; no formatting is applied.
        if( TransactTime != null && TransactTime.length() != 0) {
            out.append("TransactTime = ");
            out.append(TransactTime);
            out.append("\n");
        }
        if( TradeDate != null && TradeDate.length() != 0) {
            out.append("TradeDate = ");
            out.append(TradeDate);
            out.append("\n");
        }
        if( NoTrdRegTimestamps != doNotSendValue_) {
            out.append("NoTrdRegTimestamps = ");
            out.append(NoTrdRegTimestamps);
            out.append("\n");
        }
        if( TrdRegTimestamps != null && TrdRegTimestamps.size() != 0) {
            int length = TrdRegTimestamps.size();
            for( int i = 0; i < length; i++) {
                out.append(((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).toString());
            }
        }
        if( Symbol != null && Symbol.length() != 0) {
            out.append("Symbol = ");
            out.append(Symbol);
            out.append("\n");
        }
        if( SymbolSfx != null && SymbolSfx.length() != 0) {
            out.append("SymbolSfx = ");
            out.append(SymbolSfx);
            out.append("\n");
        }
        if( SecurityID != null && SecurityID.length() != 0) {
            out.append("SecurityID = ");
            out.append(SecurityID);
            out.append("\n");
        }
        if( SecurityIDSource != null && SecurityIDSource.length() != 0) {
            out.append("SecurityIDSource = ");
            out.append(SecurityIDSource);
            out.append("\n");
        }
        if( NoSecurityAltID != doNotSendValue_) {
            out.append("NoSecurityAltID = ");
            out.append(NoSecurityAltID);
            out.append("\n");
        }
        if( SecurityAltID != null && SecurityAltID.size() != 0) {
            int length = SecurityAltID.size();
            for( int i = 0; i < length; i++) {
                out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
            }
        }
        // Product is an int, so any assigned value other than the sentinel prints, including 0.
        if( Product != doNotSendValue_) {
            out.append("Product = ");
            out.append(Product);
            out.append("\n");
        }
        if( ProductComplex != null && ProductComplex.length() != 0) {
            out.append("ProductComplex = ");
            out.append(ProductComplex);
            out.append("\n");
        }
        if( SecurityGroup != null && SecurityGroup.length() != 0) {
            out.append("SecurityGroup = ");
            out.append(SecurityGroup);
            out.append("\n");
        }
        if( CFICode != null && CFICode.length() != 0) {
            out.append("CFICode = ");
            out.append(CFICode);
            out.append("\n");
        }
        if( SecurityType != null && SecurityType.length() != 0) {
            out.append("SecurityType = ");
            out.append(SecurityType);
            out.append("\n");
        }
        if( SecuritySubType != null && SecuritySubType.length() != 0) {
            out.append("SecuritySubType = ");
            out.append(SecuritySubType);
            out.append("\n");
        }
        if( MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
            out.append("MaturityMonthYear = ");
            out.append(MaturityMonthYear);
            out.append("\n");
        }
        if( MaturityDate != null && MaturityDate.length() != 0) {
            out.append("MaturityDate = ");
            out.append(MaturityDate);
            out.append("\n");
        }
        if( MaturityTime != null && MaturityTime.length() != 0) {
            out.append("MaturityTime = ");
            out.append(MaturityTime);
            out.append("\n");
        }
        if( SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
            out.append("SettleOnOpenFlag = ");
            out.append(SettleOnOpenFlag);
            out.append("\n");
        }
        if( InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
            out.append("InstrmtAssignmentMethod = ");
            out.append(InstrmtAssignmentMethod);
            out.append("\n");
        }
        if( SecurityStatus != null && SecurityStatus.length() != 0) {
            out.append("SecurityStatus = ");
            out.append(SecurityStatus);
            out.append("\n");
        }
        if( CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
            out.append("CouponPaymentDate = ");
            out.append(CouponPaymentDate);
            out.append("\n");
        }
        if( IssueDate != null && IssueDate.length() != 0) {
            out.append("IssueDate = ");
            out.append(IssueDate);
            out.append("\n");
        }
        if( RepoCollateralSecurityType != doNotSendValue_) {
            out.append("RepoCollateralSecurityType = ");
            out.append(RepoCollateralSecurityType);
            out.append("\n");
        }
        if( RepurchaseTerm != doNotSendValue_) {
            out.append("RepurchaseTerm = ");
            out.append(RepurchaseTerm);
            out.append("\n");
        }
        // Comparing a double with the int sentinel promotes the sentinel to double. A
        // RepurchaseRate left at -2147483648.0 therefore compares equal and is skipped.
        if( RepurchaseRate != doNotSendValue_) {
            out.append("RepurchaseRate = ");
            out.append(RepurchaseRate);
            out.append("\n");
        }
        if( Factor != doNotSendValue_) {
            out.append("Factor = ");
            out.append(Factor);
            out.append("\n");
        }
        if( CreditRating != null && CreditRating.length() != 0) {
            out.append("CreditRating = ");
            out.append(CreditRating);
            out.append("\n");
        }
        if( InstrRegistry != null && InstrRegistry.length() != 0) {
            out.append("InstrRegistry = ");
            out.append(InstrRegistry);
            out.append("\n");
        }
        if( CountryOfIssue != null && CountryOfIssue.length() != 0) {
            out.append("CountryOfIssue = ");
            out.append(CountryOfIssue);
            out.append("\n");
        }
        if( StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
            out.append("StateOrProvinceOfIssue = ");
            out.append(StateOrProvinceOfIssue);
            out.append("\n");
        }
        if( LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
            out.append("LocaleOfIssue = ");
            out.append(LocaleOfIssue);
            out.append("\n");
        }
        if( RedemptionDate != null && RedemptionDate.length() != 0) {
            out.append("RedemptionDate = ");
            out.append(RedemptionDate);
            out.append("\n");
        }
        // A double that a caller sets to exactly the sentinel value is also skipped, because
        // presence is decided only by this comparison.
        if( StrikePrice != doNotSendValue_) {
            out.append("StrikePrice = ");
            out.append(StrikePrice);
            out.append("\n");
        }
        if( StrikeCurrency != null && StrikeCurrency.length() != 0) {
            out.append("StrikeCurrency = ");
            out.append(StrikeCurrency);
            out.append("\n");
        }
        if( StrikeMultiplier != doNotSendValue_) {
            out.append("StrikeMultiplier = ");
            out.append(StrikeMultiplier);
            out.append("\n");
        }
        if( StrikeValue != doNotSendValue_) {
            out.append("StrikeValue = ");
            out.append(StrikeValue);
            out.append("\n");
        }
        if( OptAttribute != null && OptAttribute.length() != 0) {
            out.append("OptAttribute = ");
            out.append(OptAttribute);
            out.append("\n");
        }
        if( ContractMultiplier != doNotSendValue_) {
            out.append("ContractMultiplier = ");
            out.append(ContractMultiplier);
            out.append("\n");
        }
        if( MinPriceIncrement != doNotSendValue_) {
            out.append("MinPriceIncrement = ");
            out.append(MinPriceIncrement);
            out.append("\n");
        }
        if( MinPriceIncrementAmount != doNotSendValue_) {
            out.append("MinPriceIncrementAmount = ");
            out.append(MinPriceIncrementAmount);
            out.append("\n");
        }
        if( UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
            out.append("UnitOfMeasure = ");
            out.append(UnitOfMeasure);
            out.append("\n");
        }
        if( UnitOfMeasureQty != doNotSendValue_) {
            out.append("UnitOfMeasureQty = ");
            out.append(UnitOfMeasureQty);
            out.append("\n");
        }
        if( PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
            out.append("PriceUnitOfMeasure = ");
            out.append(PriceUnitOfMeasure);
            out.append("\n");
        }
        if( PriceUnitOfMeasureQty != doNotSendValue_) {
            out.append("PriceUnitOfMeasureQty = ");
            out.append(PriceUnitOfMeasureQty);
            out.append("\n");
        }
        if( SettlMethod != null && SettlMethod.length() != 0) {
            out.append("SettlMethod = ");
            out.append(SettlMethod);
            out.append("\n");
        }
        if( ExerciseStyle != doNotSendValue_) {
            out.append("ExerciseStyle = ");
            out.append(ExerciseStyle);
            out.append("\n");
        }
        if( OptPayAmount != doNotSendValue_) {
            out.append("OptPayAmount = ");
            out.append(OptPayAmount);
            out.append("\n");
        }
        if( PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
            out.append("PriceQuoteMethod = ");
            out.append(PriceQuoteMethod);
            out.append("\n");
        }
        if( FuturesValuationMethod != null && FuturesValuationMethod.length() != 0) {
            out.append("FuturesValuationMethod = ");
            out.append(FuturesValuationMethod);
            out.append("\n");
        }
        if( ListMethod != doNotSendValue_) {
            out.append("ListMethod = ");
            out.append(ListMethod);
            out.append("\n");
        }
        if( CapPrice != doNotSendValue_) {
            out.append("CapPrice = ");
            out.append(CapPrice);
            out.append("\n");
        }
        if( FloorPrice != doNotSendValue_) {
            out.append("FloorPrice = ");
            out.append(FloorPrice);
            out.append("\n");
        }
        if( PutOrCall != doNotSendValue_) {
            out.append("PutOrCall = ");
            out.append(PutOrCall);
            out.append("\n");
        }
        if( FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
            out.append("FlexibleIndicator = ");
            out.append(FlexibleIndicator);
            out.append("\n");
        }
        if( FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
            out.append("FlexProductEligibilityIndicator = ");
            out.append(FlexProductEligibilityIndicator);
            out.append("\n");
        }
        if( TimeUnit != null && TimeUnit.length() != 0) {
            out.append("TimeUnit = ");
            out.append(TimeUnit);
            out.append("\n");
        }
        if( CouponRate != doNotSendValue_) {
            out.append("CouponRate = ");
            out.append(CouponRate);
            out.append("\n");
        }
        if( SecurityExchange != null && SecurityExchange.length() != 0) {
            out.append("SecurityExchange = ");
            out.append(SecurityExchange);
            out.append("\n");
        }
        if( PositionLimit != doNotSendValue_) {
            out.append("PositionLimit = ");
            out.append(PositionLimit);
            out.append("\n");
        }
        if( NTPositionLimit != doNotSendValue_) {
            out.append("NTPositionLimit = ");
            out.append(NTPositionLimit);
            out.append("\n");
        }
        if( Issuer != null && Issuer.length() != 0) {
            out.append("Issuer = ");
            out.append(Issuer);
            out.append("\n");
        }
        // The length line and the encoded text line below are tested separately, so one may print
        // without the other.
        if( EncodedIssuerLen != doNotSendValue_) {
            out.append("EncodedIssuerLen = ");
            out.append(EncodedIssuerLen);
            out.append("\n");
        }
        if( EncodedIssuer != null && EncodedIssuer.length() != 0) {
            out.append("EncodedIssuer = ");
            out.append(EncodedIssuer);
            out.append("\n");
        }
        if( SecurityDesc != null && SecurityDesc.length() != 0) {
            out.append("SecurityDesc = ");
            out.append(SecurityDesc);
            out.append("\n");
        }
        if( EncodedSecurityDescLen != doNotSendValue_) {
            out.append("EncodedSecurityDescLen = ");
            out.append(EncodedSecurityDescLen);
            out.append("\n");
        }
        if( EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
            out.append("EncodedSecurityDesc = ");
            out.append(EncodedSecurityDesc);
            out.append("\n");
        }
        // SecurityXMLLen prints from its own value and is not compared with SecurityXML.length().
        if( SecurityXMLLen != doNotSendValue_) {
            out.append("SecurityXMLLen = ");
            out.append(SecurityXMLLen);
            out.append("\n");
        }
        if( SecurityXML != null && SecurityXML.length() != 0) {
            out.append("SecurityXML = ");
            out.append(SecurityXML);
            out.append("\n");
        }
        if( SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
            out.append("SecurityXMLSchema = ");
            out.append(SecurityXMLSchema);
            out.append("\n");
        }
        if( Pool != null && Pool.length() != 0) {
            out.append("Pool = ");
            out.append(Pool);
            out.append("\n");
        }
        if( ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
            out.append("ContractSettlMonth = ");
            out.append(ContractSettlMonth);
            out.append("\n");
        }
        if( CPProgram != doNotSendValue_) {
            out.append("CPProgram = ");
            out.append(CPProgram);
            out.append("\n");
        }
        if( CPRegType != null && CPRegType.length() != 0) {
            out.append("CPRegType = ");
            out.append(CPRegType);
            out.append("\n");
        }
        if( NoEvents != doNotSendValue_) {
            out.append("NoEvents = ");
            out.append(NoEvents);
            out.append("\n");
        }
        // Events entries print through InstrumentBEventsG.toString() right after the NoEvents
        // line.
        if( Events != null && Events.size() != 0) {
            int length = Events.size();
            for( int i = 0; i < length; i++) {
                out.append(((InstrumentBEventsG)Events.get(i)).toString());
            }
        }
        if( DatedDate != null && DatedDate.length() != 0) {
            out.append("DatedDate = ");
            out.append(DatedDate);
            out.append("\n");
        }
        if( InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
            out.append("InterestAccrualDate = ");
            out.append(InterestAccrualDate);
            out.append("\n");
        }
        if( NoInstrumentParties != doNotSendValue_) {
            out.append("NoInstrumentParties = ");
            out.append(NoInstrumentParties);
            out.append("\n");
        }
        if( InstrumentParties != null && InstrumentParties.size() != 0) {
            int length = InstrumentParties.size();
            for( int i = 0; i < length; i++) {
                out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
            }
        }
        if( DeliveryForm != doNotSendValue_) {
            out.append("DeliveryForm = ");
            out.append(DeliveryForm);
            out.append("\n");
        }
        if( PctAtRisk != doNotSendValue_) {
            out.append("PctAtRisk = ");
            out.append(PctAtRisk);
            out.append("\n");
        }
        if( NoInstrAttrib != doNotSendValue_) {
            out.append("NoInstrAttrib = ");
            out.append(NoInstrAttrib);
            out.append("\n");
        }
        if( InstrAttrib != null && InstrAttrib.size() != 0) {
            int length = InstrAttrib.size();
            for( int i = 0; i < length; i++) {
                out.append(((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).toString());
            }
        }
        if( AgreementDesc != null && AgreementDesc.length() != 0) {
            out.append("AgreementDesc = ");
            out.append(AgreementDesc);
            out.append("\n");
        }
        if( AgreementID != null && AgreementID.length() != 0) {
            out.append("AgreementID = ");
            out.append(AgreementID);
            out.append("\n");
        }
        if( AgreementDate != null && AgreementDate.length() != 0) {
            out.append("AgreementDate = ");
            out.append(AgreementDate);
            out.append("\n");
        }
        if( AgreementCurrency != null && AgreementCurrency.length() != 0) {
            out.append("AgreementCurrency = ");
            out.append(AgreementCurrency);
            out.append("\n");
        }
        if( TerminationType != doNotSendValue_) {
            out.append("TerminationType = ");
            out.append(TerminationType);
            out.append("\n");
        }
        if( StartDate != null && StartDate.length() != 0) {
            out.append("StartDate = ");
            out.append(StartDate);
            out.append("\n");
        }
        if( EndDate != null && EndDate.length() != 0) {
            out.append("EndDate = ");
            out.append(EndDate);
            out.append("\n");
        }
        if( DeliveryType != doNotSendValue_) {
            out.append("DeliveryType = ");
            out.append(DeliveryType);
            out.append("\n");
        }
        if( MarginRatio != doNotSendValue_) {
            out.append("MarginRatio = ");
            out.append(MarginRatio);
            out.append("\n");
        }
        if( NoUnderlyings != doNotSendValue_) {
            out.append("NoUnderlyings = ");
            out.append(NoUnderlyings);
            out.append("\n");
        }
        // Underlyings entries print through ConfirmationUnderlyingsG.toString(), after
        // NoUnderlyings if it is set.
        if( Underlyings != null && Underlyings.size() != 0) {
            int length = Underlyings.size();
            for( int i = 0; i < length; i++) {
                out.append(((ConfirmationUnderlyingsG)Underlyings.get(i)).toString());
            }
        }
        if( NoLegs != doNotSendValue_) {
            out.append("NoLegs = ");
            out.append(NoLegs);
            out.append("\n");
        }
        // Legs entries print through ConfirmationLegsG.toString(), after NoLegs if it is set.
        if( Legs != null && Legs.size() != 0) {
            int length = Legs.size();
            for( int i = 0; i < length; i++) {
                out.append(((ConfirmationLegsG)Legs.get(i)).toString());
            }
        }
        if( YieldType != null && YieldType.length() != 0) {
            out.append("YieldType = ");
            out.append(YieldType);
            out.append("\n");
        }
        if( Yield != doNotSendValue_) {
            out.append("Yield = ");
            out.append(Yield);
            out.append("\n");
        }
        if( YieldCalcDate != null && YieldCalcDate.length() != 0) {
            out.append("YieldCalcDate = ");
            out.append(YieldCalcDate);
            out.append("\n");
        }
        if( YieldRedemptionDate != null && YieldRedemptionDate.length() != 0) {
            out.append("YieldRedemptionDate = ");
            out.append(YieldRedemptionDate);
            out.append("\n");
        }
        if( YieldRedemptionPrice != doNotSendValue_) {
            out.append("YieldRedemptionPrice = ");
            out.append(YieldRedemptionPrice);
            out.append("\n");
        }
        if( YieldRedemptionPriceType != doNotSendValue_) {
            out.append("YieldRedemptionPriceType = ");
            out.append(YieldRedemptionPriceType);
            out.append("\n");
        }
        // AllocQty prints as Java's double text, so 100 appears as 100.0.
        if( AllocQty != doNotSendValue_) {
            out.append("AllocQty = ");
            out.append(AllocQty);
            out.append("\n");
        }
        if( QtyType != doNotSendValue_) {
            out.append("QtyType = ");
            out.append(QtyType);
            out.append("\n");
        }
        if( Side != null && Side.length() != 0) {
            out.append("Side = ");
            out.append(Side);
            out.append("\n");
        }
        if( Currency != null && Currency.length() != 0) {
            out.append("Currency = ");
            out.append(Currency);
            out.append("\n");
        }
        if( LastMkt != null && LastMkt.length() != 0) {
            out.append("LastMkt = ");
            out.append(LastMkt);
            out.append("\n");
        }
        if( NoCapacities != doNotSendValue_) {
            out.append("NoCapacities = ");
            out.append(NoCapacities);
            out.append("\n");
        }
        // Capacities entries print through ConfirmationCapacitiesG.toString().
        if( Capacities != null && Capacities.size() != 0) {
            int length = Capacities.size();
            for( int i = 0; i < length; i++) {
                out.append(((ConfirmationCapacitiesG)Capacities.get(i)).toString());
            }
        }
        if( AllocAccount != null && AllocAccount.length() != 0) {
            out.append("AllocAccount = ");
            out.append(AllocAccount);
            out.append("\n");
        }
        if( AllocAcctIDSource != doNotSendValue_) {
            out.append("AllocAcctIDSource = ");
            out.append(AllocAcctIDSource);
            out.append("\n");
        }
        if( AllocAccountType != doNotSendValue_) {
            out.append("AllocAccountType = ");
            out.append(AllocAccountType);
            out.append("\n");
        }
        if( AvgPx != doNotSendValue_) {
            out.append("AvgPx = ");
            out.append(AvgPx);
            out.append("\n");
        }
        if( AvgPxPrecision != doNotSendValue_) {
            out.append("AvgPxPrecision = ");
            out.append(AvgPxPrecision);
            out.append("\n");
        }
        if( PriceType != doNotSendValue_) {
            out.append("PriceType = ");
            out.append(PriceType);
            out.append("\n");
        }
        if( AvgParPx != doNotSendValue_) {
            out.append("AvgParPx = ");
            out.append(AvgParPx);
            out.append("\n");
        }
        if( Spread != doNotSendValue_) {
            out.append("Spread = ");
            out.append(Spread);
            out.append("\n");
        }
        if( BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0) {
            out.append("BenchmarkCurveCurrency = ");
            out.append(BenchmarkCurveCurrency);
            out.append("\n");
        }
        if( BenchmarkCurveName != null && BenchmarkCurveName.length() != 0) {
            out.append("BenchmarkCurveName = ");
            out.append(BenchmarkCurveName);
            out.append("\n");
        }
        if( BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0) {
            out.append("BenchmarkCurvePoint = ");
            out.append(BenchmarkCurvePoint);
            out.append("\n");
        }
        if( BenchmarkPrice != doNotSendValue_) {
            out.append("BenchmarkPrice = ");
            out.append(BenchmarkPrice);
            out.append("\n");
        }
        if( BenchmarkPriceType != doNotSendValue_) {
            out.append("BenchmarkPriceType = ");
            out.append(BenchmarkPriceType);
            out.append("\n");
        }
        if( BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0) {
            out.append("BenchmarkSecurityID = ");
            out.append(BenchmarkSecurityID);
            out.append("\n");
        }
        if( BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0) {
            out.append("BenchmarkSecurityIDSource = ");
            out.append(BenchmarkSecurityIDSource);
            out.append("\n");
        }
        if( ReportedPx != doNotSendValue_) {
            out.append("ReportedPx = ");
            out.append(ReportedPx);
            out.append("\n");
        }
        if( Text != null && Text.length() != 0) {
            out.append("Text = ");
            out.append(Text);
            out.append("\n");
        }
        // EncodedTextLen is checked on its own; an EncodedText with an absent length still prints
        // below.
        if( EncodedTextLen != doNotSendValue_) {
            out.append("EncodedTextLen = ");
            out.append(EncodedTextLen);
            out.append("\n");
        }
        if( EncodedText != null && EncodedText.length() != 0) {
            out.append("EncodedText = ");
            out.append(EncodedText);
            out.append("\n");
        }
        if( ProcessCode != null && ProcessCode.length() != 0) {
            out.append("ProcessCode = ");
            out.append(ProcessCode);
            out.append("\n");
        }
        if( GrossTradeAmt != doNotSendValue_) {
            out.append("GrossTradeAmt = ");
            out.append(GrossTradeAmt);
            out.append("\n");
        }
        if( NumDaysInterest != doNotSendValue_) {
            out.append("NumDaysInterest = ");
            out.append(NumDaysInterest);
            out.append("\n");
        }
        if( ExDate != null && ExDate.length() != 0) {
            out.append("ExDate = ");
            out.append(ExDate);
            out.append("\n");
        }
        if( AccruedInterestRate != doNotSendValue_) {
            out.append("AccruedInterestRate = ");
            out.append(AccruedInterestRate);
            out.append("\n");
        }
        if( AccruedInterestAmt != doNotSendValue_) {
            out.append("AccruedInterestAmt = ");
            out.append(AccruedInterestAmt);
            out.append("\n");
        }
        if( InterestAtMaturity != doNotSendValue_) {
            out.append("InterestAtMaturity = ");
            out.append(InterestAtMaturity);
            out.append("\n");
        }
        if( EndAccruedInterestAmt != doNotSendValue_) {
            out.append("EndAccruedInterestAmt = ");
            out.append(EndAccruedInterestAmt);
            out.append("\n");
        }
        if( StartCash != doNotSendValue_) {
            out.append("StartCash = ");
            out.append(StartCash);
            out.append("\n");
        }
        if( EndCash != doNotSendValue_) {
            out.append("EndCash = ");
            out.append(EndCash);
            out.append("\n");
        }
        if( Concession != doNotSendValue_) {
            out.append("Concession = ");
            out.append(Concession);
            out.append("\n");
        }
        if( TotalTakedown != doNotSendValue_) {
            out.append("TotalTakedown = ");
            out.append(TotalTakedown);
            out.append("\n");
        }
        if( NetMoney != doNotSendValue_) {
            out.append("NetMoney = ");
            out.append(NetMoney);
            out.append("\n");
        }
        if( MaturityNetMoney != doNotSendValue_) {
            out.append("MaturityNetMoney = ");
            out.append(MaturityNetMoney);
            out.append("\n");
        }
        if( SettlCurrAmt != doNotSendValue_) {
            out.append("SettlCurrAmt = ");
            out.append(SettlCurrAmt);
            out.append("\n");
        }
        if( SettlCurrency != null && SettlCurrency.length() != 0) {
            out.append("SettlCurrency = ");
            out.append(SettlCurrency);
            out.append("\n");
        }
        if( SettlCurrFxRate != doNotSendValue_) {
            out.append("SettlCurrFxRate = ");
            out.append(SettlCurrFxRate);
            out.append("\n");
        }
        if( SettlCurrFxRateCalc != null && SettlCurrFxRateCalc.length() != 0) {
            out.append("SettlCurrFxRateCalc = ");
            out.append(SettlCurrFxRateCalc);
            out.append("\n");
        }
        if( SettlType != null && SettlType.length() != 0) {
            out.append("SettlType = ");
            out.append(SettlType);
            out.append("\n");
        }
        if( SettlDate != null && SettlDate.length() != 0) {
            out.append("SettlDate = ");
            out.append(SettlDate);
            out.append("\n");
        }
        if( SettlDeliveryType != doNotSendValue_) {
            out.append("SettlDeliveryType = ");
            out.append(SettlDeliveryType);
            out.append("\n");
        }
        if( StandInstDbType != doNotSendValue_) {
            out.append("StandInstDbType = ");
            out.append(StandInstDbType);
            out.append("\n");
        }
        if( StandInstDbName != null && StandInstDbName.length() != 0) {
            out.append("StandInstDbName = ");
            out.append(StandInstDbName);
            out.append("\n");
        }
        if( StandInstDbID != null && StandInstDbID.length() != 0) {
            out.append("StandInstDbID = ");
            out.append(StandInstDbID);
            out.append("\n");
        }
        if( NoDlvyInst != doNotSendValue_) {
            out.append("NoDlvyInst = ");
            out.append(NoDlvyInst);
            out.append("\n");
        }
        // DlvyInst entries print through SettlInstructionsDataBDlvyInstG.toString().
        if( DlvyInst != null && DlvyInst.size() != 0) {
            int length = DlvyInst.size();
            for( int i = 0; i < length; i++) {
                out.append(((SettlInstructionsDataBDlvyInstG)DlvyInst.get(i)).toString());
            }
        }
        if( Commission != doNotSendValue_) {
            out.append("Commission = ");
            out.append(Commission);
            out.append("\n");
        }
        if( CommType != null && CommType.length() != 0) {
            out.append("CommType = ");
            out.append(CommType);
            out.append("\n");
        }
        if( CommCurrency != null && CommCurrency.length() != 0) {
            out.append("CommCurrency = ");
            out.append(CommCurrency);
            out.append("\n");
        }
        if( FundRenewWaiv != null && FundRenewWaiv.length() != 0) {
            out.append("FundRenewWaiv = ");
            out.append(FundRenewWaiv);
            out.append("\n");
        }
        if( SharedCommission != doNotSendValue_) {
            out.append("SharedCommission = ");
            out.append(SharedCommission);
            out.append("\n");
        }
        if( NoStipulations != doNotSendValue_) {
            out.append("NoStipulations = ");
            out.append(NoStipulations);
            out.append("\n");
        }
        // Stipulations entries print through StipulationsBStipulationsG.toString().
        if( Stipulations != null && Stipulations.size() != 0) {
            int length = Stipulations.size();
            for( int i = 0; i < length; i++) {
                out.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
            }
        }
        if( NoMiscFees != doNotSendValue_) {
            out.append("NoMiscFees = ");
            out.append(NoMiscFees);
            out.append("\n");
        }
        // MiscFees entries are the last body content printed before the trailer.
        if( MiscFees != null && MiscFees.size() != 0) {
            int length = MiscFees.size();
            for( int i = 0; i < length; i++) {
                out.append(((ConfirmationMiscFeesG)MiscFees.get(i)).toString());
            }
        }

        // Trailer text closes the dump; Trailer must be non-null here just as in items().
        out.append(Trailer.toString());


        // The builder's content is returned as one string; the object itself is left unchanged.
        return out.toString();
    }
}
