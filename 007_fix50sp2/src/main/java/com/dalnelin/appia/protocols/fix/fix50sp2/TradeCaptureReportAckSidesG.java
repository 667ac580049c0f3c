/*
 * Holds one side entry of a trade capture report acknowledgement as a flat, mutable record of
 * public fields, with nested repeating entries kept in untyped lists. The constructor marks every
 * field as unset: strings become empty, int and double fields take a shared sentinel, and each
 * list starts empty. Callers fill the fields directly. items() then derives a count from the
 * nested entries, a fixed constant and the pipes in UserDefined. toString() renders only the
 * fields that differ from their unset marker, walking nested lists through each element's own
 * toString.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable so whole entries, nested lists included, can be written out, provided every list
 * element is serializable too. Fields are public and unchecked; nothing stops a caller from
 * storing null or a mismatched element type.
 */
public class TradeCaptureReportAckSidesG implements Serializable {
    /**
     * String fields use the empty string as "unset"; toString skips both empty and null values.
     */
    public String Side;
    public String SideExecID;
    /**
     * Int fields use doNotSendValue_ as "unset"; any other value, including 0 or a negative
     * number, counts as set.
     */
    public int OrderDelay;
    public int OrderDelayUnit;
    /**
     * This count field and the PartyIDs list are never compared or synchronised by this class;
     * toString prints each one independently of the other.
     */
    public int NoPartyIDs;
    /**
     * Raw list whose elements must be PartiesBPartyIDsG, because items() and toString cast every
     * element to that type and throw ClassCastException otherwise.
     */
    public ArrayList PartyIDs;
    public String Account;
    public int AcctIDSource;
    public int AccountType;
    public String ProcessCode;
    public String OddLot;
    public int NoClearingInstructions;
    /**
     * Elements must be TradeCaptureReportAckSidesGClearingInstructionsG to survive the casts in
     * items() and toString.
     */
    public ArrayList ClearingInstructions;
    public String TradeInputSource;
    public String TradeInputDevice;
    public String ComplianceID;
    public String SolicitedFlag;
    public int CustOrderCapacity;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String TimeBracket;
    public int NetGrossInd;
    public String SideCurrency;
    public String SideSettlCurrency;
    /**
     * Double fields share the int sentinel, widened to double; Integer.MIN_VALUE converts exactly
     * to -2147483648.0, so the equality tests in toString stay exact.
     */
    public double Commission;
    public String CommType;
    public String CommCurrency;
    public String FundRenewWaiv;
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
    public double SettlCurrAmt;
    public double SettlCurrFxRate;
    public String SettlCurrFxRateCalc;
    public String PositionEffect;
    public int SideMultiLegReportingType;
    public int NoContAmts;
    /**
     * Elements must be TradeCaptureReportAckSidesGContAmtsG; the next three lists likewise expect
     * StipulationsBStipulationsG, TradeCaptureReportAckSidesGMiscFeesG and
     * TradeCaptureReportAckSidesGSettlDetailsG.
     */
    public ArrayList ContAmts;
    public int NoStipulations;
    public ArrayList Stipulations;
    public int NoMiscFees;
    public ArrayList MiscFees;
    public String ExchangeRule;
    public int NoSettlDetails;
    public ArrayList SettlDetails;
    public int TradeAllocIndicator;
    public String PreallocMethod;
    public String AllocID;
    public int NoAllocs;
    /**
     * Elements must be TradeCaptureReportAckSidesGAllocsG for the casts in items() and toString.
     */
    public ArrayList Allocs;
    public double SideGrossTradeAmt;
    public String AggressorIndicator;
    public int SideLastQty;
    public String SideTradeReportID;
    public String SideFillStationCd;
    public String SideReasonCd;
    public int RptSeq;
    public int SideTrdSubTyp;
    public String OrderCategory;
    public String OrderID;
    public String SecondaryOrderID;
    public String ClOrdID;
    public String SecondaryClOrdID;
    public String ListID;
    public String RefOrderID;
    public String RefOrderIDSource;
    public int RefOrdIDReason;
    public String OrdType;
    public double Price;
    public double StopPx;
    public String ExecInst;
    public String OrdStatus;
    public double OrderQty;
    public double CashOrderQty;
    public double OrderPercent;
    public String RoundingDirection;
    public double RoundingModulus;
    public double LeavesQty;
    public double CumQty;
    public String TimeInForce;
    public String ExpireTime;
    public double DisplayQty;
    public double SecondaryDisplayQty;
    public String DisplayWhen;
    public String DisplayMethod;
    public double DisplayLowQty;
    public double DisplayHighQty;
    public double DisplayMinIncr;
    public double RefreshQty;
    public String OrderCapacity;
    public String OrderRestrictions;
    public int BookingType;
    public int OrigCustOrderCapacity;
    public String OrderInputDevice;
    public String LotType;
    public String TransBkdTime;
    public String OrigOrdModTime;
    public int NoSideTrdRegTS;
    /**
     * Elements must be SideTrdRegTSBSideTrdRegTSG for the casts in items() and toString.
     */
    public ArrayList SideTrdRegTS;
    /**
     * Every '|' character in this string adds one to the result of items().
     */
    public String UserDefined;
    /**
     * Set once by the constructor and used as the unset marker for every int and double field. It
     * is protected, so code in the same package or in subclasses can see it.
     */
    protected int doNotSendValue_;

    /**
     * Initialises every field to its unset state. Int and double fields take doNotSendValue,
     * strings take "", and each list gets its own new ArrayList, so no two instances share a list.
     * Fields left untouched after construction are omitted by toString.
     */
    public TradeCaptureReportAckSidesG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        Side = "";
        SideExecID = "";
        OrderDelay = doNotSendValue_;
        OrderDelayUnit = doNotSendValue_;
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        Account = "";
        AcctIDSource = doNotSendValue_;
        AccountType = doNotSendValue_;
        ProcessCode = "";
        OddLot = "";
        NoClearingInstructions = doNotSendValue_;
        ClearingInstructions = new ArrayList();
        TradeInputSource = "";
        TradeInputDevice = "";
        ComplianceID = "";
        SolicitedFlag = "";
        CustOrderCapacity = doNotSendValue_;
        TradingSessionID = "";
        TradingSessionSubID = "";
        TimeBracket = "";
        NetGrossInd = doNotSendValue_;
        SideCurrency = "";
        SideSettlCurrency = "";
        // An int is assigned to a double here, so the sentinel is widened. A doNotSendValue of 5
        // would leave Commission at 5.0, and toString would then treat a real commission of 5.0 as
        // unset.
        Commission = doNotSendValue_;
        CommType = "";
        CommCurrency = "";
        FundRenewWaiv = "";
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
        SettlCurrAmt = doNotSendValue_;
        SettlCurrFxRate = doNotSendValue_;
        SettlCurrFxRateCalc = "";
        PositionEffect = "";
        SideMultiLegReportingType = doNotSendValue_;
        NoContAmts = doNotSendValue_;
        ContAmts = new ArrayList();
        NoStipulations = doNotSendValue_;
        Stipulations = new ArrayList();
        NoMiscFees = doNotSendValue_;
        MiscFees = new ArrayList();
        ExchangeRule = "";
        NoSettlDetails = doNotSendValue_;
        SettlDetails = new ArrayList();
        TradeAllocIndicator = doNotSendValue_;
        PreallocMethod = "";
        AllocID = "";
        NoAllocs = doNotSendValue_;
        Allocs = new ArrayList();
        SideGrossTradeAmt = doNotSendValue_;
        AggressorIndicator = "";
        SideLastQty = doNotSendValue_;
        SideTradeReportID = "";
        SideFillStationCd = "";
        SideReasonCd = "";
        RptSeq = doNotSendValue_;
        SideTrdSubTyp = doNotSendValue_;
        OrderCategory = "";
        OrderID = "";
        SecondaryOrderID = "";
        ClOrdID = "";
        SecondaryClOrdID = "";
        ListID = "";
        RefOrderID = "";
        RefOrderIDSource = "";
        RefOrdIDReason = doNotSendValue_;
        OrdType = "";
        Price = doNotSendValue_;
        StopPx = doNotSendValue_;
        ExecInst = "";
        OrdStatus = "";
        OrderQty = doNotSendValue_;
        CashOrderQty = doNotSendValue_;
        OrderPercent = doNotSendValue_;
        RoundingDirection = "";
        RoundingModulus = doNotSendValue_;
        LeavesQty = doNotSendValue_;
        CumQty = doNotSendValue_;
        TimeInForce = "";
        ExpireTime = "";
        DisplayQty = doNotSendValue_;
        SecondaryDisplayQty = doNotSendValue_;
        DisplayWhen = "";
        DisplayMethod = "";
        DisplayLowQty = doNotSendValue_;
        DisplayHighQty = doNotSendValue_;
        DisplayMinIncr = doNotSendValue_;
        RefreshQty = doNotSendValue_;
        OrderCapacity = "";
        OrderRestrictions = "";
        BookingType = doNotSendValue_;
        OrigCustOrderCapacity = doNotSendValue_;
        OrderInputDevice = "";
        LotType = "";
        TransBkdTime = "";
        OrigOrdModTime = "";
        // The count and the list start out unset and empty together, as with every other group
        // count and list pair in the constructor.
        NoSideTrdRegTS = doNotSendValue_;
        SideTrdRegTS = new ArrayList();
        UserDefined = "";
    }

    /**
     * Uses Integer.MIN_VALUE as the unset marker, so with this constructor a numeric field holding
     * exactly Integer.MIN_VALUE (or -2147483648.0 for doubles) reads as unset in toString.
     */
    public TradeCaptureReportAckSidesG() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Adds up items() of every element in all eight nested lists, then adds a constant 92 whatever
     * fields are set, then one per '|' in UserDefined. For example, a single PartyIDs element
     * reporting 3, all other lists empty, and UserDefined "a|b" give 3 + 92 + 1 = 96. Unlike
     * toString it performs no null checks, so a null list or a null UserDefined throws
     * NullPointerException.
     */
    public int items() {
        int retval = 0;
        // The size is read once before looping, so the list must not be changed by another thread
        // or by element code during the call.
        for(int i = 0, count = PartyIDs.size(); i < count; i++) {
            retval += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
        }
        for(int i = 0, count = ClearingInstructions.size(); i < count; i++) {
            retval += ((TradeCaptureReportAckSidesGClearingInstructionsG)ClearingInstructions.get(i)).items();
        }
        for(int i = 0, count = ContAmts.size(); i < count; i++) {
            retval += ((TradeCaptureReportAckSidesGContAmtsG)ContAmts.get(i)).items();
        }
        for(int i = 0, count = Stipulations.size(); i < count; i++) {
            retval += ((StipulationsBStipulationsG)Stipulations.get(i)).items();
        }
        for(int i = 0, count = MiscFees.size(); i < count; i++) {
            retval += ((TradeCaptureReportAckSidesGMiscFeesG)MiscFees.get(i)).items();
        }
        for(int i = 0, count = SettlDetails.size(); i < count; i++) {
            retval += ((TradeCaptureReportAckSidesGSettlDetailsG)SettlDetails.get(i)).items();
        }
        for(int i = 0, count = Allocs.size(); i < count; i++) {
            retval += ((TradeCaptureReportAckSidesGAllocsG)Allocs.get(i)).items();
        }
        for(int i = 0, count = SideTrdRegTS.size(); i < count; i++) {
            retval += ((SideTrdRegTSBSideTrdRegTSG)SideTrdRegTS.get(i)).items();
        }
        // The constant is added regardless of which scalar fields hold values, so the result does
        // not change when fields are set or cleared.
        retval += 92;

        // one for each | in UserDefined
        int index = UserDefined.indexOf('|');
        int counter = 0;
        while(index != -1) {
            counter++;
            // Searching from index + 1 steps past the current match; searching from index instead
            // would find the same pipe again and never end.
            index = UserDefined.indexOf('|', index + 1);
        }
        retval += counter;
        return retval;
    }

    /**
     * Builds a multi-line dump in field declaration order. It starts with Object's class name and
     * hash, then a newline and the label. Strings appear only when non-null and non-empty. Numbers
     * appear only when they differ from doNotSendValue_. Each nested list is expanded in place,
     * right after its count field, by appending every element's own toString.
     */
    public String toString() {
        // Object's default toString supplies the class name and identity hash, which tells apart
        // two entries with the same contents.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("\n");
        // No newline follows the label, so the first printed field, or the next entry's text if
        // none is set, continues on the same line.
        sb.append("TradeCaptureReportAckSidesG:");
        // The null check matters because the fields are public and may have been set to null after
        // construction; only the empty-string case comes from the constructor.
        if (null != Side && Side.length() != 0) {
            sb.append("Side = ");
            sb.append(Side);
            sb.append("\n");
        }
        if (null != SideExecID && SideExecID.length() != 0) {
            sb.append("SideExecID = ");
            sb.append(SideExecID);
            sb.append("\n");
        }
        // An int field set to the sentinel is skipped even if a caller assigned it on purpose.
        if (OrderDelay != doNotSendValue_) {
            sb.append("OrderDelay = ");
            sb.append(OrderDelay);
            sb.append("\n");
        }
        if (OrderDelayUnit != doNotSendValue_) {
            sb.append("OrderDelayUnit = ");
            sb.append(OrderDelayUnit);
            sb.append("\n");
        }
        // The count is printed from the field itself, not from PartyIDs.size(), so the two can
        // disagree in the output.
        if (NoPartyIDs != doNotSendValue_) {
            sb.append("NoPartyIDs = ");
            sb.append(NoPartyIDs);
            sb.append("\n");
        }
        // A null or empty list prints nothing. Elements are appended back to back with no
        // separator, so any line breaks between them come from the elements' own toString output.
        if (PartyIDs != null && PartyIDs.size() != 0) {
            for(int i = 0, count = PartyIDs.size(); i < count; i++) {
                sb.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
            }
        }
        if (null != Account && Account.length() != 0) {
            sb.append("Account = ");
            sb.append(Account);
            sb.append("\n");
        }
        if (AcctIDSource != doNotSendValue_) {
            sb.append("AcctIDSource = ");
            sb.append(AcctIDSource);
            sb.append("\n");
        }
        if (AccountType != doNotSendValue_) {
            sb.append("AccountType = ");
            sb.append(AccountType);
            sb.append("\n");
        }
        if (null != ProcessCode && ProcessCode.length() != 0) {
            sb.append("ProcessCode = ");
            sb.append(ProcessCode);
            sb.append("\n");
        }
        if (null != OddLot && OddLot.length() != 0) {
            sb.append("OddLot = ");
            sb.append(OddLot);
            sb.append("\n");
        }
        if (NoClearingInstructions != doNotSendValue_) {
            sb.append("NoClearingInstructions = ");
            sb.append(NoClearingInstructions);
            sb.append("\n");
        }
        if (ClearingInstructions != null && ClearingInstructions.size() != 0) {
            for(int i = 0, count = ClearingInstructions.size(); i < count; i++) {
                sb.append(((TradeCaptureReportAckSidesGClearingInstructionsG)ClearingInstructions.get(i)).toString());
            }
        }
        if (null != TradeInputSource && TradeInputSource.length() != 0) {
            sb.append("TradeInputSource = ");
            sb.append(TradeInputSource);
            sb.append("\n");
        }
        if (null != TradeInputDevice && TradeInputDevice.length() != 0) {
            sb.append("TradeInputDevice = ");
            sb.append(TradeInputDevice);
            sb.append("\n");
        }
        if (null != ComplianceID && ComplianceID.length() != 0) {
            sb.append("ComplianceID = ");
            sb.append(ComplianceID);
            sb.append("\n");
        }
        if (null != SolicitedFlag && SolicitedFlag.length() != 0) {
            sb.append("SolicitedFlag = ");
            sb.append(SolicitedFlag);
            sb.append("\n");
        }
        if (CustOrderCapacity != doNotSendValue_) {
            sb.append("CustOrderCapacity = ");
            sb.append(CustOrderCapacity);
            sb.append("\n");
        }
        if (null != TradingSessionID && TradingSessionID.length() != 0) {
            sb.append("TradingSessionID = ");
            sb.append(TradingSessionID);
            sb.append("\n");
        }
        if (null != TradingSessionSubID && TradingSessionSubID.length() != 0) {
            sb.append("TradingSessionSubID = ");
            sb.append(TradingSessionSubID);
            sb.append("\n");
        }
        if (null != TimeBracket && TimeBracket.length() != 0) {
            sb.append("TimeBracket = ");
            sb.append(TimeBracket);
            sb.append("\n");
        }
        if (NetGrossInd != doNotSendValue_) {
            sb.append("NetGrossInd = ");
            sb.append(NetGrossInd);
            sb.append("\n");
        }
        if (null != SideCurrency && SideCurrency.length() != 0) {
            sb.append("SideCurrency = ");
            sb.append(SideCurrency);
            sb.append("\n");
        }
        if (null != SideSettlCurrency && SideSettlCurrency.length() != 0) {
            sb.append("SideSettlCurrency = ");
            sb.append(SideSettlCurrency);
            sb.append("\n");
        }
        // A double field is compared with the int sentinel after widening. Commission 0.0 prints
        // because 0.0 != -2147483648.0. NaN also prints, as "NaN", because NaN equals nothing.
        if (Commission != doNotSendValue_) {
            sb.append("Commission = ");
            sb.append(Commission);
            sb.append("\n");
        }
        if (null != CommType && CommType.length() != 0) {
            sb.append("CommType = ");
            sb.append(CommType);
            sb.append("\n");
        }
        if (null != CommCurrency && CommCurrency.length() != 0) {
            sb.append("CommCurrency = ");
            sb.append(CommCurrency);
            sb.append("\n");
        }
        if (null != FundRenewWaiv && FundRenewWaiv.length() != 0) {
            sb.append("FundRenewWaiv = ");
            sb.append(FundRenewWaiv);
            sb.append("\n");
        }
        if (NumDaysInterest != doNotSendValue_) {
            sb.append("NumDaysInterest = ");
            sb.append(NumDaysInterest);
            sb.append("\n");
        }
        if (null != ExDate && ExDate.length() != 0) {
            sb.append("ExDate = ");
            sb.append(ExDate);
            sb.append("\n");
        }
        if (AccruedInterestRate != doNotSendValue_) {
            sb.append("AccruedInterestRate = ");
            sb.append(AccruedInterestRate);
            sb.append("\n");
        }
        if (AccruedInterestAmt != doNotSendValue_) {
            sb.append("AccruedInterestAmt = ");
            sb.append(AccruedInterestAmt);
            sb.append("\n");
        }
        if (InterestAtMaturity != doNotSendValue_) {
            sb.append("InterestAtMaturity = ");
            sb.append(InterestAtMaturity);
            sb.append("\n");
        }
        if (EndAccruedInterestAmt != doNotSendValue_) {
            sb.append("EndAccruedInterestAmt = ");
            sb.append(EndAccruedInterestAmt);
            sb.append("\n");
        }
        if (StartCash != doNotSendValue_) {
            sb.append("StartCash = ");
            sb.append(StartCash);
            sb.append("\n");
        }
        if (EndCash != doNotSendValue_) {
            sb.append("EndCash = ");
            sb.append(EndCash);
            sb.append("\n");
        }
        if (Concession != doNotSendValue_) {
            sb.append("Concession = ");
            sb.append(Concession);
            sb.append("\n");
        }
        if (TotalTakedown != doNotSendValue_) {
            sb.append("TotalTakedown = ");
            sb.append(TotalTakedown);
            sb.append("\n");
        }
        if (NetMoney != doNotSendValue_) {
            sb.append("NetMoney = ");
            sb.append(NetMoney);
            sb.append("\n");
        }
        if (SettlCurrAmt != doNotSendValue_) {
            sb.append("SettlCurrAmt = ");
            sb.append(SettlCurrAmt);
            sb.append("\n");
        }
        if (SettlCurrFxRate != doNotSendValue_) {
            sb.append("SettlCurrFxRate = ");
            sb.append(SettlCurrFxRate);
            sb.append("\n");
        }
        if (null != SettlCurrFxRateCalc && SettlCurrFxRateCalc.length() != 0) {
            sb.append("SettlCurrFxRateCalc = ");
            sb.append(SettlCurrFxRateCalc);
            sb.append("\n");
        }
        if (null != PositionEffect && PositionEffect.length() != 0) {
            sb.append("PositionEffect = ");
            sb.append(PositionEffect);
            sb.append("\n");
        }
        if (SideMultiLegReportingType != doNotSendValue_) {
            sb.append("SideMultiLegReportingType = ");
            sb.append(SideMultiLegReportingType);
            sb.append("\n");
        }
        if (NoContAmts != doNotSendValue_) {
            sb.append("NoContAmts = ");
            sb.append(NoContAmts);
            sb.append("\n");
        }
        if (ContAmts != null && ContAmts.size() != 0) {
            for(int i = 0, count = ContAmts.size(); i < count; i++) {
                sb.append(((TradeCaptureReportAckSidesGContAmtsG)ContAmts.get(i)).toString());
            }
        }
        // Each group shows its count field first and its expanded entries right after, the same as
        // PartyIDs above.
        if (NoStipulations != doNotSendValue_) {
            sb.append("NoStipulations = ");
            sb.append(NoStipulations);
            sb.append("\n");
        }
        if (Stipulations != null && Stipulations.size() != 0) {
            for(int i = 0, count = Stipulations.size(); i < count; i++) {
                sb.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
            }
        }
        if (NoMiscFees != doNotSendValue_) {
            sb.append("NoMiscFees = ");
            sb.append(NoMiscFees);
            sb.append("\n");
        }
        if (MiscFees != null && MiscFees.size() != 0) {
            for(int i = 0, count = MiscFees.size(); i < count; i++) {
                sb.append(((TradeCaptureReportAckSidesGMiscFeesG)MiscFees.get(i)).toString());
            }
        }
        if (null != ExchangeRule && ExchangeRule.length() != 0) {
            sb.append("ExchangeRule = ");
            sb.append(ExchangeRule);
            sb.append("\n");
        }
        if (NoSettlDetails != doNotSendValue_) {
            sb.append("NoSettlDetails = ");
            sb.append(NoSettlDetails);
            sb.append("\n");
        }
        if (SettlDetails != null && SettlDetails.size() != 0) {
            for(int i = 0, count = SettlDetails.size(); i < count; i++) {
                sb.append(((TradeCaptureReportAckSidesGSettlDetailsG)SettlDetails.get(i)).toString());
            }
        }
        if (TradeAllocIndicator != doNotSendValue_) {
            sb.append("TradeAllocIndicator = ");
            sb.append(TradeAllocIndicator);
            sb.append("\n");
        }
        if (null != PreallocMethod && PreallocMethod.length() != 0) {
            sb.append("PreallocMethod = ");
            sb.append(PreallocMethod);
            sb.append("\n");
        }
        if (null != AllocID && AllocID.length() != 0) {
            sb.append("AllocID = ");
            sb.append(AllocID);
            sb.append("\n");
        }
        if (NoAllocs != doNotSendValue_) {
            sb.append("NoAllocs = ");
            sb.append(NoAllocs);
            sb.append("\n");
        }
        // Allocation entries are printed only when the list holds at least one element, whatever
        // NoAllocs says.
        if (Allocs != null && Allocs.size() != 0) {
            for(int i = 0, count = Allocs.size(); i < count; i++) {
                sb.append(((TradeCaptureReportAckSidesGAllocsG)Allocs.get(i)).toString());
            }
        }
        if (SideGrossTradeAmt != doNotSendValue_) {
            sb.append("SideGrossTradeAmt = ");
            sb.append(SideGrossTradeAmt);
            sb.append("\n");
        }
        if (null != AggressorIndicator && AggressorIndicator.length() != 0) {
            sb.append("AggressorIndicator = ");
            sb.append(AggressorIndicator);
            sb.append("\n");
        }
        // SideLastQty is an int while most other quantities are doubles, but it follows the same
        // sentinel rule.
        if (SideLastQty != doNotSendValue_) {
            sb.append("SideLastQty = ");
            sb.append(SideLastQty);
            sb.append("\n");
        }
        if (null != SideTradeReportID && SideTradeReportID.length() != 0) {
            sb.append("SideTradeReportID = ");
            sb.append(SideTradeReportID);
            sb.append("\n");
        }
        if (null != SideFillStationCd && SideFillStationCd.length() != 0) {
            sb.append("SideFillStationCd = ");
            sb.append(SideFillStationCd);
            sb.append("\n");
        }
        if (null != SideReasonCd && SideReasonCd.length() != 0) {
            sb.append("SideReasonCd = ");
            sb.append(SideReasonCd);
            sb.append("\n");
        }
        if (RptSeq != doNotSendValue_) {
            sb.append("RptSeq = ");
            sb.append(RptSeq);
            sb.append("\n");
        }
        if (SideTrdSubTyp != doNotSendValue_) {
            sb.append("SideTrdSubTyp = ");
            sb.append(SideTrdSubTyp);
            sb.append("\n");
        }
        if (null != OrderCategory && OrderCategory.length() != 0) {
            sb.append("OrderCategory = ");
            sb.append(OrderCategory);
            sb.append("\n");
        }
        if (null != OrderID && OrderID.length() != 0) {
            sb.append("OrderID = ");
            sb.append(OrderID);
            sb.append("\n");
        }
        if (null != SecondaryOrderID && SecondaryOrderID.length() != 0) {
            sb.append("SecondaryOrderID = ");
            sb.append(SecondaryOrderID);
            sb.append("\n");
        }
        if (null != ClOrdID && ClOrdID.length() != 0) {
            sb.append("ClOrdID = ");
            sb.append(ClOrdID);
            sb.append("\n");
        }
        if (null != SecondaryClOrdID && SecondaryClOrdID.length() != 0) {
            sb.append("SecondaryClOrdID = ");
            sb.append(SecondaryClOrdID);
            sb.append("\n");
        }
        if (null != ListID && ListID.length() != 0) {
            sb.append("ListID = ");
            sb.append(ListID);
            sb.append("\n");
        }
        if (null != RefOrderID && RefOrderID.length() != 0) {
            sb.append("RefOrderID = ");
            sb.append(RefOrderID);
            sb.append("\n");
        }
        if (null != RefOrderIDSource && RefOrderIDSource.length() != 0) {
            sb.append("RefOrderIDSource = ");
            sb.append(RefOrderIDSource);
            sb.append("\n");
        }
        if (RefOrdIDReason != doNotSendValue_) {
            sb.append("RefOrdIDReason = ");
            sb.append(RefOrdIDReason);
            sb.append("\n");
        }
        if (null != OrdType && OrdType.length() != 0) {
            sb.append("OrdType = ");
            sb.append(OrdType);
            sb.append("\n");
        }
        // Price and StopPx are doubles. A genuine price of 0.0 still prints, because only the
        // exact sentinel value is hidden.
        if (Price != doNotSendValue_) {
            sb.append("Price = ");
            sb.append(Price);
            sb.append("\n");
        }
        if (StopPx != doNotSendValue_) {
            sb.append("StopPx = ");
            sb.append(StopPx);
            sb.append("\n");
        }
        if (null != ExecInst && ExecInst.length() != 0) {
            sb.append("ExecInst = ");
            sb.append(ExecInst);
            sb.append("\n");
        }
        if (null != OrdStatus && OrdStatus.length() != 0) {
            sb.append("OrdStatus = ");
            sb.append(OrdStatus);
            sb.append("\n");
        }
        if (OrderQty != doNotSendValue_) {
            sb.append("OrderQty = ");
            sb.append(OrderQty);
            sb.append("\n");
        }
        if (CashOrderQty != doNotSendValue_) {
            sb.append("CashOrderQty = ");
            sb.append(CashOrderQty);
            sb.append("\n");
        }
        if (OrderPercent != doNotSendValue_) {
            sb.append("OrderPercent = ");
            sb.append(OrderPercent);
            sb.append("\n");
        }
        if (null != RoundingDirection && RoundingDirection.length() != 0) {
            sb.append("RoundingDirection = ");
            sb.append(RoundingDirection);
            sb.append("\n");
        }
        if (RoundingModulus != doNotSendValue_) {
            sb.append("RoundingModulus = ");
            sb.append(RoundingModulus);
            sb.append("\n");
        }
        if (LeavesQty != doNotSendValue_) {
            sb.append("LeavesQty = ");
            sb.append(LeavesQty);
            sb.append("\n");
        }
        if (CumQty != doNotSendValue_) {
            sb.append("CumQty = ");
            sb.append(CumQty);
            sb.append("\n");
        }
        if (null != TimeInForce && TimeInForce.length() != 0) {
            sb.append("TimeInForce = ");
            sb.append(TimeInForce);
            sb.append("\n");
        }
        if (null != ExpireTime && ExpireTime.length() != 0) {
            sb.append("ExpireTime = ");
            sb.append(ExpireTime);
            sb.append("\n");
        }
        // The display-related quantities follow the same rule: each is printed unless it equals
        // the widened sentinel.
        if (DisplayQty != doNotSendValue_) {
            sb.append("DisplayQty = ");
            sb.append(DisplayQty);
            sb.append("\n");
        }
        if (SecondaryDisplayQty != doNotSendValue_) {
            sb.append("SecondaryDisplayQty = ");
            sb.append(SecondaryDisplayQty);
            sb.append("\n");
        }
        if (null != DisplayWhen && DisplayWhen.length() != 0) {
            sb.append("DisplayWhen = ");
            sb.append(DisplayWhen);
            sb.append("\n");
        }
        if (null != DisplayMethod && DisplayMethod.length() != 0) {
            sb.append("DisplayMethod = ");
            sb.append(DisplayMethod);
            sb.append("\n");
        }
        if (DisplayLowQty != doNotSendValue_) {
            sb.append("DisplayLowQty = ");
            sb.append(DisplayLowQty);
            sb.append("\n");
        }
        if (DisplayHighQty != doNotSendValue_) {
            sb.append("DisplayHighQty = ");
            sb.append(DisplayHighQty);
            sb.append("\n");
        }
        if (DisplayMinIncr != doNotSendValue_) {
            sb.append("DisplayMinIncr = ");
            sb.append(DisplayMinIncr);
            sb.append("\n");
        }
        if (RefreshQty != doNotSendValue_) {
            sb.append("RefreshQty = ");
            sb.append(RefreshQty);
            sb.append("\n");
        }
        if (null != OrderCapacity && OrderCapacity.length() != 0) {
            sb.append("OrderCapacity = ");
            sb.append(OrderCapacity);
            sb.append("\n");
        }
        if (null != OrderRestrictions && OrderRestrictions.length() != 0) {
            sb.append("OrderRestrictions = ");
            sb.append(OrderRestrictions);
            sb.append("\n");
        }
        if (BookingType != doNotSendValue_) {
            sb.append("BookingType = ");
            sb.append(BookingType);
            sb.append("\n");
        }
        if (OrigCustOrderCapacity != doNotSendValue_) {
            sb.append("OrigCustOrderCapacity = ");
            sb.append(OrigCustOrderCapacity);
            sb.append("\n");
        }
        if (null != OrderInputDevice && OrderInputDevice.length() != 0) {
            sb.append("OrderInputDevice = ");
            sb.append(OrderInputDevice);
            sb.append("\n");
        }
        if (null != LotType && LotType.length() != 0) {
            sb.append("LotType = ");
            sb.append(LotType);
            sb.append("\n");
        }
        if (null != TransBkdTime && TransBkdTime.length() != 0) {
            sb.append("TransBkdTime = ");
            sb.append(TransBkdTime);
            sb.append("\n");
        }
        if (null != OrigOrdModTime && OrigOrdModTime.length() != 0) {
            sb.append("OrigOrdModTime = ");
            sb.append(OrigOrdModTime);
            sb.append("\n");
        }
        // This is the last group in the declaration order; the count line comes before its
        // entries, as for the earlier groups.
        if (NoSideTrdRegTS != doNotSendValue_) {
            sb.append("NoSideTrdRegTS = ");
            sb.append(NoSideTrdRegTS);
            sb.append("\n");
        }
        if (SideTrdRegTS != null && SideTrdRegTS.size() != 0) {
            for(int i = 0, count = SideTrdRegTS.size(); i < count; i++) {
                sb.append(((SideTrdRegTSBSideTrdRegTSG)SideTrdRegTS.get(i)).toString());
            }
        }
        // UserDefined is printed as is, pipes included, as the final field of the dump.
        if (null != UserDefined && UserDefined.length() != 0) {
            sb.append("UserDefined = ");
            sb.append(UserDefined);
            sb.append("\n");
        }
        // The result ends with a newline only if at least one field or nested element added one.
        return sb.toString();
    }
}
