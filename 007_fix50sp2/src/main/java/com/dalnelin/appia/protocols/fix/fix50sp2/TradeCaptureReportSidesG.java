/*
 * Holds one side of a trade capture report as a mutable record of public fields. Every field
 * starts in an explicit "not set" state: empty strings, empty lists, and a caller-chosen integer
 * sentinel for numbers. The constructor stores that sentinel in doNotSendValue_, and both items
 * and toString compare against it, so it must stay the same for the object's whole life. items
 * totals the nested entries of the eight repeating lists, adds a fixed 97, and counts the '|'
 * separators in UserDefined. toString prints only the fields that differ from their unset state,
 * and puts each count field directly before the rendered entries of its list.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Uses default Java serialization, so every public field, including the entries held in the lists,
 * is part of the serialized form. Writing the object fails if any list entry is not itself
 * serializable.
 */
public class TradeCaptureReportSidesG implements Serializable
{
    /**
     * String fields use the empty string for "unset". toString skips both empty and null values,
     * so either one leaves the field out of the printed form.
     */
    public String Side;
    public String SideExecID;
    /**
     * int fields start at doNotSendValue_ and are printed only when they differ from it. A real
     * value equal to the sentinel therefore cannot be told apart from unset. With the default
     * constructor the sentinel is Integer.MIN_VALUE, so 0 and ordinary negative values still
     * print.
     */
    public int OrderDelay;
    public int OrderDelayUnit;
    public int SideLastQty;
    public String SideTradeReportID;
    public String SideFillStationCd;
    public String SideReasonCd;
    public int RptSeq;
    public int SideTrdSubTyp;
    public int NetGrossInd;
    public String SideCurrency;
    public String SideSettlCurrency;
    /**
     * Count field kept separate from the PartyIDs list. Nothing in this class ties it to
     * PartyIDs.size(), so the two can disagree, and toString prints each as it stands. Every later
     * count field pairs with its list in the same way.
     */
    public int NoPartyIDs;
    /**
     * Raw list whose entries are cast to PartiesBPartyIDsG in both items and toString. An entry of
     * any other type makes either method throw ClassCastException.
     */
    public ArrayList PartyIDs;
    public String Account;
    public int AcctIDSource;
    public int AccountType;
    public String ProcessCode;
    public String OddLot;
    public int NoClearingInstructions;
    /**
     * Entries are cast to TradeCaptureReportSidesGClearingInstructionsG wherever this list is
     * read.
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
    /**
     * double fields also start at the int sentinel, widened to double. Every int is exactly
     * representable as a double, so the != test in toString matches the stored sentinel exactly.
     * An amount that happens to equal the widened sentinel is hidden the same way.
     */
    public double Commission;
    public String CommType;
    public String CommCurrency;
    public String FundRenewWaiv;
    public int NumDaysInterest;
    /**
     * Dates are held as unparsed strings; no format is checked here.
     */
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
    public String Text;
    /**
     * Kept independently of EncodedText; nothing here derives one from the other.
     */
    public int EncodedTextLen;
    public String EncodedText;
    public int SideMultiLegReportingType;
    public int NoContAmts;
    /**
     * Entries are cast to TradeCaptureReportSidesGContAmtsG when read.
     */
    public ArrayList ContAmts;
    public int NoStipulations;
    /**
     * Entries are cast to StipulationsBStipulationsG when read.
     */
    public ArrayList Stipulations;
    public int NoMiscFees;
    /**
     * Entries are cast to TradeCaptureReportSidesGMiscFeesG when read.
     */
    public ArrayList MiscFees;
    public String ExchangeRule;
    public int TradeAllocIndicator;
    public String PreallocMethod;
    public String AllocID;
    public int NoAllocs;
    /**
     * Entries are cast to TradeCaptureReportSidesGAllocsG when read.
     */
    public ArrayList Allocs;
    public int NoSideTrdRegTS;
    /**
     * Entries are cast to SideTrdRegTSBSideTrdRegTSG when read.
     */
    public ArrayList SideTrdRegTS;
    public int NoSettlDetails;
    /**
     * Entries are cast to TradeCaptureReportSidesGSettlDetailsG when read.
     */
    public ArrayList SettlDetails;
    public double SideGrossTradeAmt;
    public String AggressorIndicator;
    public String ExchangeSpecialInstructions;
    public String OrderCategory;
    public int SideLiquidityInd;
    public String OrderID;
    public String SecondaryOrderID;
    public String ClOrdID;
    public String SecondaryClOrdID;
    public String ListID;
    public String RefOrderID;
    public String RefOrderIDSource;
    public int RefOrdIDReason;
    public String OrdType;
    /**
     * Price is a double sharing the int sentinel. Under the default constructor, a price of
     * exactly -2147483648.0 counts as unset.
     */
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
    /**
     * Times are kept as text and printed exactly as stored.
     */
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
    /**
     * Free-form extra fields. items counts one field per '|' character in this string, so it must
     * be non-null when items runs, although toString tolerates null.
     */
    public String UserDefined;
    /**
     * Sentinel meaning "numeric field not set", fixed by the constructor. It is protected and not
     * final. If it is changed after fields were initialised, those fields still hold the old value
     * and toString would then print them as set.
     */
    protected int doNotSendValue_;

    /**
     * Puts every field into its unset state for the given sentinel. Strings become empty, lists
     * become new empty lists, and every int and double field becomes the sentinel. A sentinel that
     * is also a legitimate field value, such as 0, makes that value invisible to toString.
     */
    public TradeCaptureReportSidesG (int doNotSendValue)
    {
        // One empty-string instance shared by all string fields. Strings are immutable, so this
        // sharing links no field to another.
        String NULLSTRING = "";
        // Stored first because every numeric assignment below reads the field rather than the
        // parameter.
        doNotSendValue_ = doNotSendValue;
        Side = NULLSTRING;
        SideExecID = NULLSTRING;
        OrderDelay = doNotSendValue_;
        OrderDelayUnit = doNotSendValue_;
        SideLastQty = doNotSendValue_;
        SideTradeReportID = NULLSTRING;
        SideFillStationCd = NULLSTRING;
        SideReasonCd = NULLSTRING;
        RptSeq = doNotSendValue_;
        SideTrdSubTyp = doNotSendValue_;
        NetGrossInd = doNotSendValue_;
        SideCurrency = NULLSTRING;
        SideSettlCurrency = NULLSTRING;
        NoPartyIDs = doNotSendValue_;
        // Each list gets its own fresh instance. Objects therefore start with separate lists, and
        // items can call size() with no null check.
        PartyIDs = new ArrayList ();
        Account = NULLSTRING;
        AcctIDSource = doNotSendValue_;
        AccountType = doNotSendValue_;
        ProcessCode = NULLSTRING;
        OddLot = NULLSTRING;
        NoClearingInstructions = doNotSendValue_;
        ClearingInstructions = new ArrayList ();
        TradeInputSource = NULLSTRING;
        TradeInputDevice = NULLSTRING;
        ComplianceID = NULLSTRING;
        SolicitedFlag = NULLSTRING;
        CustOrderCapacity = doNotSendValue_;
        TradingSessionID = NULLSTRING;
        TradingSessionSubID = NULLSTRING;
        TimeBracket = NULLSTRING;
        // First double field. The int sentinel widens to double here; with the default
        // constructor, -2147483648 becomes -2147483648.0.
        Commission = doNotSendValue_;
        CommType = NULLSTRING;
        CommCurrency = NULLSTRING;
        FundRenewWaiv = NULLSTRING;
        NumDaysInterest = doNotSendValue_;
        ExDate = NULLSTRING;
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
        SettlCurrFxRateCalc = NULLSTRING;
        PositionEffect = NULLSTRING;
        Text = NULLSTRING;
        EncodedTextLen = doNotSendValue_;
        EncodedText = NULLSTRING;
        SideMultiLegReportingType = doNotSendValue_;
        NoContAmts = doNotSendValue_;
        ContAmts = new ArrayList ();
        NoStipulations = doNotSendValue_;
        Stipulations = new ArrayList ();
        NoMiscFees = doNotSendValue_;
        MiscFees = new ArrayList ();
        ExchangeRule = NULLSTRING;
        TradeAllocIndicator = doNotSendValue_;
        PreallocMethod = NULLSTRING;
        AllocID = NULLSTRING;
        NoAllocs = doNotSendValue_;
        Allocs = new ArrayList ();
        NoSideTrdRegTS = doNotSendValue_;
        SideTrdRegTS = new ArrayList ();
        NoSettlDetails = doNotSendValue_;
        SettlDetails = new ArrayList ();
        SideGrossTradeAmt = doNotSendValue_;
        AggressorIndicator = NULLSTRING;
        ExchangeSpecialInstructions = NULLSTRING;
        OrderCategory = NULLSTRING;
        SideLiquidityInd = doNotSendValue_;
        OrderID = NULLSTRING;
        SecondaryOrderID = NULLSTRING;
        ClOrdID = NULLSTRING;
        SecondaryClOrdID = NULLSTRING;
        ListID = NULLSTRING;
        RefOrderID = NULLSTRING;
        RefOrderIDSource = NULLSTRING;
        RefOrdIDReason = doNotSendValue_;
        OrdType = NULLSTRING;
        Price = doNotSendValue_;
        StopPx = doNotSendValue_;
        ExecInst = NULLSTRING;
        OrdStatus = NULLSTRING;
        OrderQty = doNotSendValue_;
        CashOrderQty = doNotSendValue_;
        OrderPercent = doNotSendValue_;
        RoundingDirection = NULLSTRING;
        RoundingModulus = doNotSendValue_;
        LeavesQty = doNotSendValue_;
        CumQty = doNotSendValue_;
        TimeInForce = NULLSTRING;
        ExpireTime = NULLSTRING;
        DisplayQty = doNotSendValue_;
        SecondaryDisplayQty = doNotSendValue_;
        DisplayWhen = NULLSTRING;
        DisplayMethod = NULLSTRING;
        DisplayLowQty = doNotSendValue_;
        DisplayHighQty = doNotSendValue_;
        DisplayMinIncr = doNotSendValue_;
        RefreshQty = doNotSendValue_;
        OrderCapacity = NULLSTRING;
        OrderRestrictions = NULLSTRING;
        BookingType = doNotSendValue_;
        OrigCustOrderCapacity = doNotSendValue_;
        OrderInputDevice = NULLSTRING;
        LotType = NULLSTRING;
        TransBkdTime = NULLSTRING;
        OrigOrdModTime = NULLSTRING;
        // UserDefined starts empty, so it has no '|' separators and adds nothing to items.
        UserDefined = NULLSTRING;
    }

    /**
     * Uses Integer.MIN_VALUE as the sentinel, so 0 and ordinary negative numbers remain printable
     * values.
     */
    public TradeCaptureReportSidesG ()
    {
        this (Integer.MIN_VALUE);
    }

    /**
     * Builds the total from three parts: the items() results of every entry in the eight repeating
     * lists, a fixed 97, and the number of '|' characters in UserDefined. The result does not
     * depend on which scalar fields are set, nor on the count fields. For example, two PartyIDs
     * entries returning 3 each, one Allocs entry returning 2, other lists empty and UserDefined
     * "a|b" give 3 + 3 + 2 + 97 + 1 = 106.
     */
    public int items ()
    {
        int numItems = 0;

        // Lists are read without a null check, so a list set to null makes this method throw
        // NullPointerException. The constructor's empty lists add 0.
        int lengthPartyIDs = PartyIDs.size ();
        for (int i = 0; i < lengthPartyIDs; ++i)
        {
            // Adds whatever the nested entry's own items() returns. The cast fixes the entry type
            // this list must hold.
            numItems += ((PartiesBPartyIDsG)PartyIDs.get (i)).items ();
        }

        int lengthClearingInstructions = ClearingInstructions.size ();
        for (int i = 0; i < lengthClearingInstructions; ++i)
        {
            numItems += ((TradeCaptureReportSidesGClearingInstructionsG)ClearingInstructions.get (i)).items ();
        }

        int lengthContAmts = ContAmts.size ();
        for (int i = 0; i < lengthContAmts; ++i)
        {
            numItems += ((TradeCaptureReportSidesGContAmtsG)ContAmts.get (i)).items ();
        }

        int lengthStipulations = Stipulations.size ();
        for (int i = 0; i < lengthStipulations; ++i)
        {
          // Same pattern for Stipulations, with entries cast to StipulationsBStipulationsG.
          numItems += ((StipulationsBStipulationsG)Stipulations.get (i)).items ();
        }

        int lengthMiscFees = MiscFees.size ();
          for (int i = 0; i < lengthMiscFees; ++i)
        {
          numItems += ((TradeCaptureReportSidesGMiscFeesG)MiscFees.get (i)).items ();
        }

        int lengthAllocs = Allocs.size ();
        for (int i = 0; i < lengthAllocs; ++i)
        {
          numItems += ((TradeCaptureReportSidesGAllocsG)Allocs.get (i)).items ();
        }

        int lengthSideTrdRegTS = SideTrdRegTS.size ();
        for (int i = 0; i < lengthSideTrdRegTS; ++i)
        {
          // SideTrdRegTS entries are summed the same way, cast to SideTrdRegTSBSideTrdRegTSG.
          numItems += ((SideTrdRegTSBSideTrdRegTSG)SideTrdRegTS.get (i)).items ();
        }

        int lengthSettlDetails = SettlDetails.size ();
        for (int i = 0; i < lengthSettlDetails; ++i)
        {
          numItems += ((TradeCaptureReportSidesGSettlDetailsG)SettlDetails.get (i)).items ();
        }

        // Fixed addend applied on every call, whatever fields are set.
        numItems += 97;

        //Possible custom fields
        int index = UserDefined.indexOf ('|');
        int numFields = 0;
        // Counts separators, not the pieces between them. "" and "abc" add 0, "a|b" adds 1, and
        // "a|b|" adds 2. "||" also adds 2, because each search restarts at index + 1, just past
        // the separator just found.
        while (index != -1)
        {
            ++numFields;
            index = UserDefined.indexOf ('|', index + 1);
        }
        numItems += numFields;

        return numItems;
    }

    /**
     * Builds a multi-line dump of the fields that are set, in declaration order. Each repeating
     * list is rendered by appending its entries' own toString output right after the list's count
     * field. Strings count as unset when null or empty, numbers when equal to doNotSendValue_, and
     * lists when null or empty.
     */
    public String toString ()
    {
        // Begins with Object.toString(), which is the class name, '@' and the hash code in hex,
        // since the class extends nothing else.
        StringBuilder out = new StringBuilder (super.toString ());
        out.append ("\n");
        // No newline follows the header, so the first printed field sits on the same line, for
        // example "TradeCaptureReportSidesG:Side = X".
        out.append ("TradeCaptureReportSidesG:");

        // The null check comes first, so a field that a caller set to null is skipped instead of
        // throwing.
        if (Side != null && Side.length () != 0)
        {
            out.append ("Side = ");
            out.append (Side);
            out.append ("\n");
        }

        if (SideExecID != null && SideExecID.length () != 0)
        {
            out.append ("SideExecID = ");
            out.append (SideExecID);
            out.append ("\n");
        }

        // Printed only when different from the sentinel, so under the default sentinel a value of
        // 0 is printed.
        if (OrderDelay != doNotSendValue_)
        {
            out.append ("OrderDelay = ");
            out.append (OrderDelay);
            out.append ("\n");
        }

        if (OrderDelayUnit != doNotSendValue_)
        {
            out.append ("OrderDelayUnit = ");
            out.append (OrderDelayUnit);
            out.append ("\n");
        }

        if (SideLastQty != doNotSendValue_)
        {
            out.append ("SideLastQty = ");
            out.append (SideLastQty);
            out.append ("\n");
        }

        if (SideTradeReportID != null && SideTradeReportID.length () != 0)
        {
            out.append ("SideTradeReportID = ");
            out.append (SideTradeReportID);
            out.append ("\n");
        }

        if (SideFillStationCd != null && SideFillStationCd.length () != 0)
        {
            out.append ("SideFillStationCd = ");
            out.append (SideFillStationCd);
            out.append ("\n");
        }

        if (SideReasonCd != null && SideReasonCd.length () != 0)
        {
            out.append ("SideReasonCd = ");
            out.append (SideReasonCd);
            out.append ("\n");
        }

        if (RptSeq != doNotSendValue_)
        {
            out.append ("RptSeq = ");
            out.append (RptSeq);
            out.append ("\n");
        }

        if (SideTrdSubTyp != doNotSendValue_)
        {
            out.append ("SideTrdSubTyp = ");
            out.append (SideTrdSubTyp);
            out.append ("\n");
        }

        if (NetGrossInd != doNotSendValue_)
        {
            out.append ("NetGrossInd = ");
            out.append (NetGrossInd);
            out.append ("\n");
        }

        if (SideCurrency != null && SideCurrency.length () != 0)
        {
            out.append ("SideCurrency = ");
            out.append (SideCurrency);
            out.append ("\n");
        }

        if (SideSettlCurrency != null && SideSettlCurrency.length () != 0)
        {
            out.append ("SideSettlCurrency = ");
            out.append (SideSettlCurrency);
            out.append ("\n");
        }

        // The count comes from the field itself, not from PartyIDs.size(), so a mismatch between
        // them appears in the output unchanged.
        if (NoPartyIDs != doNotSendValue_)
        {
            out.append ("NoPartyIDs = ");
            out.append (NoPartyIDs);
            out.append ("\n");
        }

        // Unlike items, this method tolerates a null list.
        if (PartyIDs != null && PartyIDs.size () != 0)
        {
            int length = PartyIDs.size ();
            for (int i = 0; i < length; ++i)
            {
                // Nested output is appended with no label or separator of its own; any line breaks
                // come from the entry's toString.
                out.append (((PartiesBPartyIDsG)PartyIDs.get (i)).toString ());
            }
        }

        if (Account != null && Account.length () != 0)
        {
            out.append ("Account = ");
            out.append (Account);
            out.append ("\n");
        }

        if (AcctIDSource != doNotSendValue_)
        {
            out.append ("AcctIDSource = ");
            out.append (AcctIDSource);
            out.append ("\n");
        }

        if (AccountType != doNotSendValue_)
        {
            out.append ("AccountType = ");
            out.append (AccountType);
            out.append ("\n");
        }

        if (ProcessCode != null && ProcessCode.length () != 0)
        {
            out.append ("ProcessCode = ");
            out.append (ProcessCode);
            out.append ("\n");
        }

        if (OddLot != null && OddLot.length () != 0)
        {
            out.append ("OddLot = ");
            out.append (OddLot);
            out.append ("\n");
        }

        if (NoClearingInstructions != doNotSendValue_)
        {
            out.append ("NoClearingInstructions = ");
            out.append (NoClearingInstructions);
            out.append ("\n");
        }

        if (ClearingInstructions != null && ClearingInstructions.size () != 0)
        {
            int length = ClearingInstructions.size ();
            for (int i = 0; i < length; ++i)
            {
                out.append (((TradeCaptureReportSidesGClearingInstructionsG)ClearingInstructions.get (i)).toString ());
            }
        }

        if (TradeInputSource != null && TradeInputSource.length () != 0)
        {
            out.append ("TradeInputSource = ");
            out.append (TradeInputSource);
            out.append ("\n");
        }

        if (TradeInputDevice != null && TradeInputDevice.length () != 0)
        {
            out.append ("TradeInputDevice = ");
            out.append (TradeInputDevice);
            out.append ("\n");
        }

        if (ComplianceID != null && ComplianceID.length () != 0)
        {
            out.append ("ComplianceID = ");
            out.append (ComplianceID);
            out.append ("\n");
        }

        if (SolicitedFlag != null && SolicitedFlag.length () != 0)
        {
            out.append ("SolicitedFlag = ");
            out.append (SolicitedFlag);
            out.append ("\n");
        }

        if (CustOrderCapacity != doNotSendValue_)
        {
            out.append ("CustOrderCapacity = ");
            out.append (CustOrderCapacity);
            out.append ("\n");
        }

        if (TradingSessionID != null && TradingSessionID.length () != 0)
        {
            out.append ("TradingSessionID = ");
            out.append (TradingSessionID);
            out.append ("\n");
        }

        if (TradingSessionSubID != null && TradingSessionSubID.length () != 0)
        {
            out.append ("TradingSessionSubID = ");
            out.append (TradingSessionSubID);
            out.append ("\n");
        }

        if (TimeBracket != null && TimeBracket.length () != 0)
        {
            out.append ("TimeBracket = ");
            out.append (TimeBracket);
            out.append ("\n");
        }

        // The double is compared with the int sentinel after widening, so the test is exact. The
        // value prints in Java's double form, for example 12.5 or 1.0E7.
        if (Commission != doNotSendValue_)
        {
            out.append ("Commission = ");
            out.append (Commission);
            out.append ("\n");
        }

        if (CommType != null && CommType.length () != 0)
        {
            out.append ("CommType = ");
            out.append (CommType);
            out.append ("\n");
        }

        if (CommCurrency != null && CommCurrency.length () != 0)
        {
            out.append ("CommCurrency = ");
            out.append (CommCurrency);
            out.append ("\n");
        }

        if (FundRenewWaiv != null && FundRenewWaiv.length () != 0)
        {
            out.append ("FundRenewWaiv = ");
            out.append (FundRenewWaiv);
            out.append ("\n");
        }

        if (NumDaysInterest != doNotSendValue_)
        {
            out.append ("NumDaysInterest = ");
            out.append (NumDaysInterest);
            out.append ("\n");
        }

        if (ExDate != null && ExDate.length () != 0)
        {
            out.append ("ExDate = ");
            out.append (ExDate);
            out.append ("\n");
        }

        if (AccruedInterestRate != doNotSendValue_)
        {
            out.append ("AccruedInterestRate = ");
            out.append (AccruedInterestRate);
            out.append ("\n");
        }

        if (AccruedInterestAmt != doNotSendValue_)
        {
            out.append ("AccruedInterestAmt = ");
            out.append (AccruedInterestAmt);
            out.append ("\n");
        }

        if (InterestAtMaturity != doNotSendValue_)
        {
            out.append ("InterestAtMaturity = ");
            out.append (InterestAtMaturity);
            out.append ("\n");
        }

        if (EndAccruedInterestAmt != doNotSendValue_)
        {
            out.append ("EndAccruedInterestAmt = ");
            out.append (EndAccruedInterestAmt);
            out.append ("\n");
        }

        if (StartCash != doNotSendValue_)
        {
            out.append ("StartCash = ");
            out.append (StartCash);
            out.append ("\n");
        }

        if (EndCash != doNotSendValue_)
        {
            out.append ("EndCash = ");
            out.append (EndCash);
            out.append ("\n");
        }

        if (Concession != doNotSendValue_)
        {
            out.append ("Concession = ");
            out.append (Concession);
            out.append ("\n");
        }

        if (TotalTakedown != doNotSendValue_)
        {
            out.append ("TotalTakedown = ");
            out.append (TotalTakedown);
            out.append ("\n");
        }

        if (NetMoney != doNotSendValue_)
        {
            out.append ("NetMoney = ");
            out.append (NetMoney);
            out.append ("\n");
        }

        if (SettlCurrAmt != doNotSendValue_)
        {
            out.append ("SettlCurrAmt = ");
            out.append (SettlCurrAmt);
            out.append ("\n");
        }

        if (SettlCurrFxRate != doNotSendValue_)
        {
            out.append ("SettlCurrFxRate = ");
            out.append (SettlCurrFxRate);
            out.append ("\n");
        }

        if (SettlCurrFxRateCalc != null && SettlCurrFxRateCalc.length () != 0)
        {
            out.append ("SettlCurrFxRateCalc = ");
            out.append (SettlCurrFxRateCalc);
            out.append ("\n");
        }

        if (PositionEffect != null && PositionEffect.length () != 0)
        {
            out.append ("PositionEffect = ");
            out.append (PositionEffect);
            out.append ("\n");
        }

        if (Text != null && Text.length () != 0)
        {
            out.append ("Text = ");
            out.append (Text);
            out.append ("\n");
        }

        // Printed independently of EncodedText; nothing checks it against EncodedText.length().
        if (EncodedTextLen != doNotSendValue_)
        {
            out.append ("EncodedTextLen = ");
            out.append (EncodedTextLen);
            out.append ("\n");
        }

        if (EncodedText != null && EncodedText.length () != 0)
        {
            out.append ("EncodedText = ");
            out.append (EncodedText);
            out.append ("\n");
        }

        if (SideMultiLegReportingType != doNotSendValue_)
        {
            out.append ("SideMultiLegReportingType = ");
            out.append (SideMultiLegReportingType);
            out.append ("\n");
        }

        if (NoContAmts != doNotSendValue_)
        {
            out.append ("NoContAmts = ");
            out.append (NoContAmts);
            out.append ("\n");
        }

        // Same list pattern as PartyIDs, with entries cast to TradeCaptureReportSidesGContAmtsG.
        if (ContAmts != null && ContAmts.size () != 0)
        {
            int length = ContAmts.size ();
            for (int i = 0; i < length; ++i)
            {
                out.append (((TradeCaptureReportSidesGContAmtsG)ContAmts.get (i)).toString ());
            }
        }

        if (NoStipulations != doNotSendValue_)
        {
          out.append ("NoStipulations = ");
          out.append (NoStipulations);
          out.append ("\n");
        }

        if (Stipulations != null && Stipulations.size () != 0)
        {
          int length = Stipulations.size ();
          for (int i = 0; i < length; ++i)
          {
            out.append (((StipulationsBStipulationsG)Stipulations.get (i)).toString ());
          }
        }

        if (NoMiscFees != doNotSendValue_)
        {
          out.append ("NoMiscFees = ");
          out.append (NoMiscFees);
          out.append ("\n");
        }

        if (MiscFees != null && MiscFees.size () != 0)
        {
          int length = MiscFees.size ();
          for (int i = 0; i < length; ++i)
          {
            out.append (((TradeCaptureReportSidesGMiscFeesG)MiscFees.get (i)).toString ());
          }
        }

        if (ExchangeRule != null && ExchangeRule.length () != 0)
        {
            out.append ("ExchangeRule = ");
            out.append (ExchangeRule);
            out.append ("\n");
        }

        if (TradeAllocIndicator != doNotSendValue_)
        {
            out.append ("TradeAllocIndicator = ");
            out.append (TradeAllocIndicator);
            out.append ("\n");
        }

        if (PreallocMethod != null && PreallocMethod.length () != 0)
        {
            out.append ("PreallocMethod = ");
            out.append (PreallocMethod);
            out.append ("\n");
        }

        if (AllocID != null && AllocID.length () != 0)
        {
            out.append ("AllocID = ");
            out.append (AllocID);
            out.append ("\n");
        }

        if (NoAllocs != doNotSendValue_)
        {
            out.append ("NoAllocs = ");
            out.append (NoAllocs);
            out.append ("\n");
        }

        // Allocs entries follow NoAllocs directly, so the count and its entries appear together in
        // the output.
        if (Allocs != null && Allocs.size () != 0)
        {
            int length = Allocs.size ();
            for (int i = 0; i < length; ++i)
            {
                out.append (((TradeCaptureReportSidesGAllocsG)Allocs.get (i)).toString ());
            }
        }

        if (NoSideTrdRegTS != doNotSendValue_)
        {
          out.append ("NoSideTrdRegTS = ");
          out.append (NoSideTrdRegTS);
          out.append ("\n");
        }

        // SideTrdRegTS entries follow their count in the same way. A null list is skipped, while
        // items would throw on it.
        if (SideTrdRegTS != null && SideTrdRegTS.size () != 0)
        {
          int length = SideTrdRegTS.size ();
          for (int i = 0; i < length; ++i)
          {
            out.append (((SideTrdRegTSBSideTrdRegTSG)SideTrdRegTS.get (i)).toString ());
          }
        }

        if (NoSettlDetails != doNotSendValue_)
        {
          out.append ("NoSettlDetails = ");
          out.append (NoSettlDetails);
          out.append ("\n");
        }

        if (SettlDetails != null && SettlDetails.size () != 0)
        {
          int length = SettlDetails.size ();
          for (int i = 0; i < length; ++i)
          {
            out.append (((TradeCaptureReportSidesGSettlDetailsG)SettlDetails.get (i)).toString ());
          }
        }

        // SideGrossTradeAmt prints after all the repeating lists because output follows field
        // declaration order, not field type.
        if (SideGrossTradeAmt != doNotSendValue_)
        {
            out.append ("SideGrossTradeAmt = ");
            out.append (SideGrossTradeAmt);
            out.append ("\n");
        }

        if (AggressorIndicator != null && AggressorIndicator.length () != 0)
        {
            out.append ("AggressorIndicator = ");
            out.append (AggressorIndicator);
            out.append ("\n");
        }

        if (ExchangeSpecialInstructions != null && ExchangeSpecialInstructions.length () != 0)
        {
            out.append ("ExchangeSpecialInstructions = ");
            out.append (ExchangeSpecialInstructions);
            out.append ("\n");
        }

        if (OrderCategory != null && OrderCategory.length () != 0)
        {
            out.append ("OrderCategory = ");
            out.append (OrderCategory);
            out.append ("\n");
        }

        if (SideLiquidityInd != doNotSendValue_)
        {
            out.append ("SideLiquidityInd = ");
            out.append (SideLiquidityInd);
            out.append ("\n");
        }

        if (OrderID != null && OrderID.length () != 0)
        {
            out.append ("OrderID = ");
            out.append (OrderID);
            out.append ("\n");
        }

        if (SecondaryOrderID != null && SecondaryOrderID.length () != 0)
        {
            out.append ("SecondaryOrderID = ");
            out.append (SecondaryOrderID);
            out.append ("\n");
        }

        if (ClOrdID != null && ClOrdID.length () != 0)
        {
            out.append ("ClOrdID = ");
            out.append (ClOrdID);
            out.append ("\n");
        }

        if (SecondaryClOrdID != null && SecondaryClOrdID.length () != 0)
        {
            out.append ("SecondaryClOrdID = ");
            out.append (SecondaryClOrdID);
            out.append ("\n");
        }

        if (ListID != null && ListID.length () != 0)
        {
            out.append ("ListID = ");
            out.append (ListID);
            out.append ("\n");
        }

        if (RefOrderID != null && RefOrderID.length () != 0)
        {
            out.append ("RefOrderID = ");
            out.append (RefOrderID);
            out.append ("\n");
        }

        if (RefOrderIDSource != null && RefOrderIDSource.length () != 0)
        {
            out.append ("RefOrderIDSource = ");
            out.append (RefOrderIDSource);
            out.append ("\n");
        }

        if (RefOrdIDReason != doNotSendValue_)
        {
            out.append ("RefOrdIDReason = ");
            out.append (RefOrdIDReason);
            out.append ("\n");
        }

        if (OrdType != null && OrdType.length () != 0)
        {
            out.append ("OrdType = ");
            out.append (OrdType);
            out.append ("\n");
        }

        if (Price != doNotSendValue_)
        {
            out.append ("Price = ");
            out.append (Price);
            out.append ("\n");
        }

        if (StopPx != doNotSendValue_)
        {
            out.append ("StopPx = ");
            out.append (StopPx);
            out.append ("\n");
        }

        if (ExecInst != null && ExecInst.length () != 0)
        {
            out.append ("ExecInst = ");
            out.append (ExecInst);
            out.append ("\n");
        }

        if (OrdStatus != null && OrdStatus.length () != 0)
        {
            out.append ("OrdStatus = ");
            out.append (OrdStatus);
            out.append ("\n");
        }

        // Quantities are doubles, so a quantity of 100 prints as "100.0".
        if (OrderQty != doNotSendValue_)
        {
            out.append ("OrderQty = ");
            out.append (OrderQty);
            out.append ("\n");
        }

        if (CashOrderQty != doNotSendValue_)
        {
            out.append ("CashOrderQty = ");
            out.append (CashOrderQty);
            out.append ("\n");
        }

        if (OrderPercent != doNotSendValue_)
        {
            out.append ("OrderPercent = ");
            out.append (OrderPercent);
            out.append ("\n");
        }

        if (RoundingDirection != null && RoundingDirection.length () != 0)
        {
            out.append ("RoundingDirection = ");
            out.append (RoundingDirection);
            out.append ("\n");
        }

        if (RoundingModulus != doNotSendValue_)
        {
            out.append ("RoundingModulus = ");
            out.append (RoundingModulus);
            out.append ("\n");
        }

        if (LeavesQty != doNotSendValue_)
        {
            out.append ("LeavesQty = ");
            out.append (LeavesQty);
            out.append ("\n");
        }

        if (CumQty != doNotSendValue_)
        {
            out.append ("CumQty = ");
            out.append (CumQty);
            out.append ("\n");
        }

        if (TimeInForce != null && TimeInForce.length () != 0)
        {
            out.append ("TimeInForce = ");
            out.append (TimeInForce);
            out.append ("\n");
        }

        if (ExpireTime != null && ExpireTime.length () != 0)
        {
            out.append ("ExpireTime = ");
            out.append (ExpireTime);
            out.append ("\n");
        }

        // Display quantities use the same sentinel test as the other doubles, so a set value of
        // 0.0 is shown.
        if (DisplayQty != doNotSendValue_)
        {
            out.append ("DisplayQty = ");
            out.append (DisplayQty);
            out.append ("\n");
        }

        if (SecondaryDisplayQty != doNotSendValue_)
        {
            out.append ("SecondaryDisplayQty = ");
            out.append (SecondaryDisplayQty);
            out.append ("\n");
        }

        if (DisplayWhen != null && DisplayWhen.length () != 0)
        {
            out.append ("DisplayWhen = ");
            out.append (DisplayWhen);
            out.append ("\n");
        }

        if (DisplayMethod != null && DisplayMethod.length () != 0)
        {
            out.append ("DisplayMethod = ");
            out.append (DisplayMethod);
            out.append ("\n");
        }

        if (DisplayLowQty != doNotSendValue_)
        {
            out.append ("DisplayLowQty = ");
            out.append (DisplayLowQty);
            out.append ("\n");
        }

        if (DisplayHighQty != doNotSendValue_)
        {
            out.append ("DisplayHighQty = ");
            out.append (DisplayHighQty);
            out.append ("\n");
        }

        if (DisplayMinIncr != doNotSendValue_)
        {
            out.append ("DisplayMinIncr = ");
            out.append (DisplayMinIncr);
            out.append ("\n");
        }

        if (RefreshQty != doNotSendValue_)
        {
            out.append ("RefreshQty = ");
            out.append (RefreshQty);
            out.append ("\n");
        }

        if (OrderCapacity != null && OrderCapacity.length () != 0)
        {
            out.append ("OrderCapacity = ");
            out.append (OrderCapacity);
            out.append ("\n");
        }

        if (OrderRestrictions != null && OrderRestrictions.length () != 0)
        {
            out.append ("OrderRestrictions = ");
            out.append (OrderRestrictions);
            out.append ("\n");
        }

        if (BookingType != doNotSendValue_)
        {
            out.append ("BookingType = ");
            out.append (BookingType);
            out.append ("\n");
        }

        if (OrigCustOrderCapacity != doNotSendValue_)
        {
            out.append ("OrigCustOrderCapacity = ");
            out.append (OrigCustOrderCapacity);
            out.append ("\n");
        }

        if (OrderInputDevice != null && OrderInputDevice.length () != 0)
        {
            out.append ("OrderInputDevice = ");
            out.append (OrderInputDevice);
            out.append ("\n");
        }

        if (LotType != null && LotType.length () != 0)
        {
            out.append ("LotType = ");
            out.append (LotType);
            out.append ("\n");
        }

        if (TransBkdTime != null && TransBkdTime.length () != 0)
        {
            out.append ("TransBkdTime = ");
            out.append (TransBkdTime);
            out.append ("\n");
        }

        if (OrigOrdModTime != null && OrigOrdModTime.length () != 0)
        {
            out.append ("OrigOrdModTime = ");
            out.append (OrigOrdModTime);
            out.append ("\n");
        }

        // UserDefined is printed raw, '|' separators included; these are the same separators items
        // counts.
        if (UserDefined != null && UserDefined.length () != 0)
        {
            out.append ("UserDefined = ");
            out.append (UserDefined);
            out.append ("\n");
        }

        // When nothing is set, the result ends with the header and has no trailing newline. If the
        // last thing appended was a nested entry, that entry's toString decides how the text ends.
        return out.toString ();
    }
}
