/*
 * Holds one position maintenance report message ('AM') as public fields, and supports counting its
 * fields and printing them. The main constructor writes the message type into the header it is
 * given. It then puts every scalar field into an unset state: an empty string for text fields, and
 * the caller's doNotSendValue for int and double fields. Each repeating group starts as an empty
 * list. Callers then assign the fields they need and add entries to the group lists directly.
 * items() adds up the header, each group entry, the trailer, a fixed scalar count and the user
 * defined fields, while toString() prints only fields that differ from their unset state, in
 * declaration order between the header and trailer text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
  * PositionMaintenanceReport ('AM') message in FIX 5.0 SP1 format.
  */
public class PositionMaintenanceReport extends FIXMiddlewareObject implements Serializable
{
    /**
     * Set by the constructor, which writes MsgType into it; getMsgSeqNum, getProtocol, items and
     * toString all read through it, so it must be non-null for any of them to work.
     */
    public MOHeader Header;
    public String PosMaintRptID;
    /**
     * Int fields such as this one start at doNotSendValue_, and toString skips any that still
     * equal it, so a real value equal to that marker cannot be told apart from an unset field.
     */
    public int PosTransType;
    public String PosReqID;
    public int PosMaintAction;
    public String OrigPosReqRefID;
    public int PosMaintStatus;
    public int PosMaintResult;
    public String ClearingBusinessDate;
    public String SettlSessID;
    public String SettlSessSubID;
    /**
     * Group counters are separate from their lists: nothing in this class keeps NoPartyIDs equal
     * to PartyIDs.size(), and toString prints the counter and the entries independently of each
     * other.
     */
    public int NoPartyIDs;
    /**
     * Raw list; items and toString cast each element to PartiesBPartyIDsG, so any element of
     * another type raises ClassCastException in either method.
     */
    public ArrayList PartyIDs; //ArrayList of PartiesBPartyIDsG
    public String Account;
    public int AcctIDSource;
    public int AccountType;
    public String PosMaintRptRefID;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    public int NoSecurityAltID;
    public ArrayList SecurityAltID; //ArrayList of InstrumentBSecurityAltIDG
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
     * Double fields receive the int doNotSendValue_ by widening conversion; the default
     * Integer.MIN_VALUE, -2147483648, is exactly representable as a double, so the later != tests
     * against doNotSendValue_ still recognise an unset field.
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
    public ArrayList Events; //ArrayList of InstrumentBEventsG
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    public ArrayList InstrumentParties; //ArrayList of InstrumentPartiesBInstrumentPartiesG
    public String Currency;
    public String SettlCurrency;
    public String ContraryInstructionIndicator;
    public String PriorSpreadIndicator;
    public int NoLegs;
    public ArrayList Legs; //ArrayList of PositionMaintenanceReportLegsG
    public int NoUnderlyings;
    public ArrayList Underlyings; //ArrayList of PositionMaintenanceReportUnderlyingsG
    public int NoTradingSessions;
    public ArrayList TradingSessions; //ArrayList of PositionMaintenanceReportTradingSessionsG
    public String TransactTime;
    public int NoPositions;
    public ArrayList Positions; //ArrayList of PositionQtyBPositionsG
    public int NoPosAmt;
    public ArrayList PosAmt; //ArrayList of PositionAmountDataBPosAmtG
    public int AdjustmentType;
    public double ThresholdAmount;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    /**
     * Set by the constructor; items adds Trailer.items() and toString appends its text last, so it
     * must be non-null.
     */
    public MOTrailer Trailer;

    /**
     * Keeps header and trailer as the given references, not copies, and resets every field to its
     * unset state. doNotSendValue becomes the marker that toString compares int and double fields
     * against, so a numeric field that legitimately holds that value is indistinguishable from one
     * never set.
     */
    public PositionMaintenanceReport(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        // Mutates the passed header in place, so a header object shared with another message will
        // afterwards carry "AM" as well; a null header fails here with NullPointerException before
        // any field below is initialised.
        Header.MsgType = "AM";
        // Inherited type fields are set together, and the string matches the MsgType just written
        // to the header, so both descriptions of the message agree.
        messageTypeString_ = "AM";
        messageType_ = 1137369819;
        // Must be stored before the defaults below, because each numeric default reads
        // doNotSendValue_ rather than the parameter; moving this line down would leave those
        // fields at Java's default of zero or the previous marker.
        doNotSendValue_ = doNotSendValue;
        // Text fields start empty, never null, and toString's length test treats an empty string
        // as absent.
        PosMaintRptID = "";
        PosTransType = doNotSendValue_;
        PosReqID = "";
        PosMaintAction = doNotSendValue_;
        OrigPosReqRefID = "";
        PosMaintStatus = doNotSendValue_;
        PosMaintResult = doNotSendValue_;
        ClearingBusinessDate = "";
        SettlSessID = "";
        SettlSessSubID = "";
        NoPartyIDs = doNotSendValue_;
        // Each repeating group starts as an empty list so items and toString can iterate it at
        // once; items calls size() directly, so a list later set to null would make it throw.
        PartyIDs = new ArrayList();
        Account = "";
        AcctIDSource = doNotSendValue_;
        AccountType = doNotSendValue_;
        PosMaintRptRefID = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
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
        // RepurchaseRate and every other double field are assigned the int marker, widened to
        // double.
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
        Currency = "";
        SettlCurrency = "";
        ContraryInstructionIndicator = "";
        PriorSpreadIndicator = "";
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
        NoTradingSessions = doNotSendValue_;
        TradingSessions = new ArrayList();
        // TransactTime starts empty rather than holding a current time; this class fills in no
        // timestamp of its own.
        TransactTime = "";
        NoPositions = doNotSendValue_;
        Positions = new ArrayList();
        NoPosAmt = doNotSendValue_;
        PosAmt = new ArrayList();
        AdjustmentType = doNotSendValue_;
        // ThresholdAmount is a double, so it also takes the widened marker and is compared against
        // it later in toString.
        ThresholdAmount = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    /**
     * Convenience constructor that uses Integer.MIN_VALUE as the unset marker and creates a fresh
     * HeaderB and TrailerB, so the header and trailer are not shared with any other message.
     */
    public PositionMaintenanceReport()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Adds up the fields of the whole message. The header, the trailer and each group entry report
     * their own counts. A constant then covers the scalar fields, and one more is added per '|' in
     * UserDefined. The constant is added whether or not those fields are set, so the total does
     * not shrink when fields keep their unset marker. Example: header 5, one PartyIDs entry
     * reporting 3, trailer 2 and UserDefined "x|y" give 5 + 3 + 2 + 95 + 1 = 106.
     */
    public int items()
    {
        // Running total; the header's own count is added first, so Header must be non-null before
        // items() is called.
        int numItems = 0;
        numItems += Header.items();
        {
            int i;
            // Size is read once before the loop; an empty list adds nothing, and an element of
            // another type fails the cast with ClassCastException.
            int length = PartyIDs.size();
            for (i = 0; i < length; ++i)
                numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
        }
        {
            int i;
            int length = SecurityAltID.size();
            for (i = 0; i < length; ++i)
                numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
        }
        {
            int i;
            int length = Events.size();
            for (i = 0; i < length; ++i)
                numItems += ((InstrumentBEventsG)Events.get(i)).items();
        }
        {
            int i;
            int length = InstrumentParties.size();
            for (i = 0; i < length; ++i)
                numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
        }
        {
            int i;
            // Same pattern for every group list: entries are summed one by one in list order,
            // which does not change the total.
            int length = Legs.size();
            for (i = 0; i < length; ++i)
                numItems += ((PositionMaintenanceReportLegsG)Legs.get(i)).items();
        }
        {
            int i;
            int length = Underlyings.size();
            for (i = 0; i < length; ++i)
                numItems += ((PositionMaintenanceReportUnderlyingsG)Underlyings.get(i)).items();
        }
        {
            int i;
            int length = TradingSessions.size();
            for (i = 0; i < length; ++i)
                numItems += ((PositionMaintenanceReportTradingSessionsG)TradingSessions.get(i)).items();
        }
        {
            int i;
            int length = Positions.size();
            for (i = 0; i < length; ++i)
                numItems += ((PositionQtyBPositionsG)Positions.get(i)).items();
        }
        {
            int i;
            int length = PosAmt.size();
            for (i = 0; i < length; ++i)
                numItems += ((PositionAmountDataBPosAmtG)PosAmt.get(i)).items();
        }
        // Trailer counted after all groups; like the header it must be non-null.
        numItems += Trailer.items();
        {
            // 95 equals the scalar fields declared above: 104 non-list fields between Header and
            // Trailer, minus the nine No* group counters, which are therefore not part of this
            // constant.
            numItems += 95; // fixed count of simple (non-group) fields
            // UserDefined is an inherited string and must be non-null here, since indexOf is
            // called on it; an empty string contains no '|' and adds nothing.
            int index = UserDefined.indexOf('|');
            while (index != -1)
            {
                numItems++; // one user defined field per '|' separator
                // Searching from index + 1 steps past the separator just found, so each '|' is
                // counted exactly once; for "a|b|c" the loop body runs twice and adds 2.
                index = UserDefined.indexOf('|', index + 1);
            }
        }
        // Plain int sum; each group entry's count is taken as that entry reports it, with no
        // checks here.
        return numItems;
    }

    /**
     * Reads the sequence number straight from the header, so it reflects whatever the header holds
     * at the moment of the call; this class never sets it.
     */
    public int getMsgSeqNum()
    {
        return Header.MsgSeqNum;
    }

    /**
     * Returns the header's BeginString as the protocol; this class never assigns it, so the value
     * is whatever the header already carries.
     */
    public String getProtocol()
    {
        return Header.BeginString;
    }

    /**
     *  Returns a <code>String</code> representation of everything in this class.
     *  The string is suitable for logging or display in a user interface.
     */
    @Override
    public String toString()
    {
        // Starts from the inherited text, then appends a newline, a title, the header text, each
        // set field as "Name = value" on its own line, each group entry's own text, and finally
        // the trailer text.
        StringBuilder out = new StringBuilder(super.toString());
        // One loop index shared by all group loops below; each loop resets it to 0 before use.
        int i;
        out.append("\n");
        out.append("PositionMaintenanceReport:");
        // Header text follows the title directly; no separator is added between them here.
        out.append(Header.toString());
        // Text fields print only when non-null and non-empty, matching the empty-string default
        // the constructor sets.
        if (PosMaintRptID != null && PosMaintRptID.length() != 0)
        {
            out.append("PosMaintRptID = ");
            out.append(PosMaintRptID);
            out.append("\n");
        }
        // Int fields print only when they differ from doNotSendValue_; a real value equal to the
        // marker is hidden.
        if (PosTransType != doNotSendValue_)
        {
            out.append("PosTransType = ");
            out.append(PosTransType);
            out.append("\n");
        }
        if (PosReqID != null && PosReqID.length() != 0)
        {
            out.append("PosReqID = ");
            out.append(PosReqID);
            out.append("\n");
        }
        if (PosMaintAction != doNotSendValue_)
        {
            out.append("PosMaintAction = ");
            out.append(PosMaintAction);
            out.append("\n");
        }
        if (OrigPosReqRefID != null && OrigPosReqRefID.length() != 0)
        {
            out.append("OrigPosReqRefID = ");
            out.append(OrigPosReqRefID);
            out.append("\n");
        }
        if (PosMaintStatus != doNotSendValue_)
        {
            out.append("PosMaintStatus = ");
            out.append(PosMaintStatus);
            out.append("\n");
        }
        if (PosMaintResult != doNotSendValue_)
        {
            out.append("PosMaintResult = ");
            out.append(PosMaintResult);
            out.append("\n");
        }
        if (ClearingBusinessDate != null && ClearingBusinessDate.length() != 0)
        {
            out.append("ClearingBusinessDate = ");
            out.append(ClearingBusinessDate);
            out.append("\n");
        }
        if (SettlSessID != null && SettlSessID.length() != 0)
        {
            out.append("SettlSessID = ");
            out.append(SettlSessID);
            out.append("\n");
        }
        if (SettlSessSubID != null && SettlSessSubID.length() != 0)
        {
            out.append("SettlSessSubID = ");
            out.append(SettlSessSubID);
            out.append("\n");
        }
        // The counter prints from its own field, so it can show a number different from the
        // entries printed just below.
        if (NoPartyIDs != doNotSendValue_)
        {
            out.append("NoPartyIDs = ");
            out.append(NoPartyIDs);
            out.append("\n");
        }
        // The null test lets toString still complete if a list was replaced with null after
        // construction; an empty list prints nothing.
        if (PartyIDs != null && PartyIDs.size() != 0)
        {
            int length2 = PartyIDs.size();
            for (i = 0; i < length2; i++)
            {
                // Each entry appends its own text with no label or separator from this method, so
                // entry layout is decided by the group class.
                out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
            }
        }
        if (Account != null && Account.length() != 0)
        {
            out.append("Account = ");
            out.append(Account);
            out.append("\n");
        }
        if (AcctIDSource != doNotSendValue_)
        {
            out.append("AcctIDSource = ");
            out.append(AcctIDSource);
            out.append("\n");
        }
        if (AccountType != doNotSendValue_)
        {
            out.append("AccountType = ");
            out.append(AccountType);
            out.append("\n");
        }
        if (PosMaintRptRefID != null && PosMaintRptRefID.length() != 0)
        {
            out.append("PosMaintRptRefID = ");
            out.append(PosMaintRptRefID);
            out.append("\n");
        }
        if (Symbol != null && Symbol.length() != 0)
        {
            out.append("Symbol = ");
            out.append(Symbol);
            out.append("\n");
        }
        if (SymbolSfx != null && SymbolSfx.length() != 0)
        {
            out.append("SymbolSfx = ");
            out.append(SymbolSfx);
            out.append("\n");
        }
        if (SecurityID != null && SecurityID.length() != 0)
        {
            out.append("SecurityID = ");
            out.append(SecurityID);
            out.append("\n");
        }
        if (SecurityIDSource != null && SecurityIDSource.length() != 0)
        {
            out.append("SecurityIDSource = ");
            out.append(SecurityIDSource);
            out.append("\n");
        }
        if (NoSecurityAltID != doNotSendValue_)
        {
            out.append("NoSecurityAltID = ");
            out.append(NoSecurityAltID);
            out.append("\n");
        }
        if (SecurityAltID != null && SecurityAltID.size() != 0)
        {
            int length2 = SecurityAltID.size();
            for (i = 0; i < length2; i++)
            {
                out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
            }
        }
        if (Product != doNotSendValue_)
        {
            out.append("Product = ");
            out.append(Product);
            out.append("\n");
        }
        if (ProductComplex != null && ProductComplex.length() != 0)
        {
            out.append("ProductComplex = ");
            out.append(ProductComplex);
            out.append("\n");
        }
        if (SecurityGroup != null && SecurityGroup.length() != 0)
        {
            out.append("SecurityGroup = ");
            out.append(SecurityGroup);
            out.append("\n");
        }
        if (CFICode != null && CFICode.length() != 0)
        {
            out.append("CFICode = ");
            out.append(CFICode);
            out.append("\n");
        }
        if (SecurityType != null && SecurityType.length() != 0)
        {
            out.append("SecurityType = ");
            out.append(SecurityType);
            out.append("\n");
        }
        if (SecuritySubType != null && SecuritySubType.length() != 0)
        {
            out.append("SecuritySubType = ");
            out.append(SecuritySubType);
            out.append("\n");
        }
        if (MaturityMonthYear != null && MaturityMonthYear.length() != 0)
        {
            out.append("MaturityMonthYear = ");
            out.append(MaturityMonthYear);
            out.append("\n");
        }
        if (MaturityDate != null && MaturityDate.length() != 0)
        {
            out.append("MaturityDate = ");
            out.append(MaturityDate);
            out.append("\n");
        }
        if (MaturityTime != null && MaturityTime.length() != 0)
        {
            out.append("MaturityTime = ");
            out.append(MaturityTime);
            out.append("\n");
        }
        if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0)
        {
            out.append("SettleOnOpenFlag = ");
            out.append(SettleOnOpenFlag);
            out.append("\n");
        }
        if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0)
        {
            out.append("InstrmtAssignmentMethod = ");
            out.append(InstrmtAssignmentMethod);
            out.append("\n");
        }
        if (SecurityStatus != null && SecurityStatus.length() != 0)
        {
            out.append("SecurityStatus = ");
            out.append(SecurityStatus);
            out.append("\n");
        }
        if (CouponPaymentDate != null && CouponPaymentDate.length() != 0)
        {
            out.append("CouponPaymentDate = ");
            out.append(CouponPaymentDate);
            out.append("\n");
        }
        if (IssueDate != null && IssueDate.length() != 0)
        {
            out.append("IssueDate = ");
            out.append(IssueDate);
            out.append("\n");
        }
        if (RepoCollateralSecurityType != doNotSendValue_)
        {
            out.append("RepoCollateralSecurityType = ");
            out.append(RepoCollateralSecurityType);
            out.append("\n");
        }
        if (RepurchaseTerm != doNotSendValue_)
        {
            out.append("RepurchaseTerm = ");
            out.append(RepurchaseTerm);
            out.append("\n");
        }
        // Double fields are compared against the int marker widened to double; with the default
        // Integer.MIN_VALUE, a value of exactly -2147483648.0 is treated as unset and omitted.
        if (RepurchaseRate != doNotSendValue_)
        {
            out.append("RepurchaseRate = ");
            out.append(RepurchaseRate);
            out.append("\n");
        }
        if (Factor != doNotSendValue_)
        {
            out.append("Factor = ");
            out.append(Factor);
            out.append("\n");
        }
        if (CreditRating != null && CreditRating.length() != 0)
        {
            out.append("CreditRating = ");
            out.append(CreditRating);
            out.append("\n");
        }
        if (InstrRegistry != null && InstrRegistry.length() != 0)
        {
            out.append("InstrRegistry = ");
            out.append(InstrRegistry);
            out.append("\n");
        }
        if (CountryOfIssue != null && CountryOfIssue.length() != 0)
        {
            out.append("CountryOfIssue = ");
            out.append(CountryOfIssue);
            out.append("\n");
        }
        if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0)
        {
            out.append("StateOrProvinceOfIssue = ");
            out.append(StateOrProvinceOfIssue);
            out.append("\n");
        }
        if (LocaleOfIssue != null && LocaleOfIssue.length() != 0)
        {
            out.append("LocaleOfIssue = ");
            out.append(LocaleOfIssue);
            out.append("\n");
        }
        if (RedemptionDate != null && RedemptionDate.length() != 0)
        {
            out.append("RedemptionDate = ");
            out.append(RedemptionDate);
            out.append("\n");
        }
        if (StrikePrice != doNotSendValue_)
        {
            out.append("StrikePrice = ");
            out.append(StrikePrice);
            out.append("\n");
        }
        if (StrikeCurrency != null && StrikeCurrency.length() != 0)
        {
            out.append("StrikeCurrency = ");
            out.append(StrikeCurrency);
            out.append("\n");
        }
        if (StrikeMultiplier != doNotSendValue_)
        {
            out.append("StrikeMultiplier = ");
            out.append(StrikeMultiplier);
            out.append("\n");
        }
        if (StrikeValue != doNotSendValue_)
        {
            out.append("StrikeValue = ");
            out.append(StrikeValue);
            out.append("\n");
        }
        if (OptAttribute != null && OptAttribute.length() != 0)
        {
            out.append("OptAttribute = ");
            out.append(OptAttribute);
            out.append("\n");
        }
        if (ContractMultiplier != doNotSendValue_)
        {
            out.append("ContractMultiplier = ");
            out.append(ContractMultiplier);
            out.append("\n");
        }
        if (MinPriceIncrement != doNotSendValue_)
        {
            out.append("MinPriceIncrement = ");
            out.append(MinPriceIncrement);
            out.append("\n");
        }
        if (MinPriceIncrementAmount != doNotSendValue_)
        {
            out.append("MinPriceIncrementAmount = ");
            out.append(MinPriceIncrementAmount);
            out.append("\n");
        }
        if (UnitOfMeasure != null && UnitOfMeasure.length() != 0)
        {
            out.append("UnitOfMeasure = ");
            out.append(UnitOfMeasure);
            out.append("\n");
        }
        if (UnitOfMeasureQty != doNotSendValue_)
        {
            out.append("UnitOfMeasureQty = ");
            out.append(UnitOfMeasureQty);
            out.append("\n");
        }
        if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0)
        {
            out.append("PriceUnitOfMeasure = ");
            out.append(PriceUnitOfMeasure);
            out.append("\n");
        }
        if (PriceUnitOfMeasureQty != doNotSendValue_)
        {
            out.append("PriceUnitOfMeasureQty = ");
            out.append(PriceUnitOfMeasureQty);
            out.append("\n");
        }
        if (SettlMethod != null && SettlMethod.length() != 0)
        {
            out.append("SettlMethod = ");
            out.append(SettlMethod);
            out.append("\n");
        }
        if (ExerciseStyle != doNotSendValue_)
        {
            out.append("ExerciseStyle = ");
            out.append(ExerciseStyle);
            out.append("\n");
        }
        if (OptPayAmount != doNotSendValue_)
        {
            out.append("OptPayAmount = ");
            out.append(OptPayAmount);
            out.append("\n");
        }
        if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0)
        {
            out.append("PriceQuoteMethod = ");
            out.append(PriceQuoteMethod);
            out.append("\n");
        }
        if (FuturesValuationMethod != null && FuturesValuationMethod.length() != 0)
        {
            out.append("FuturesValuationMethod = ");
            out.append(FuturesValuationMethod);
            out.append("\n");
        }
        if (ListMethod != doNotSendValue_)
        {
            out.append("ListMethod = ");
            out.append(ListMethod);
            out.append("\n");
        }
        if (CapPrice != doNotSendValue_)
        {
            out.append("CapPrice = ");
            out.append(CapPrice);
            out.append("\n");
        }
        if (FloorPrice != doNotSendValue_)
        {
            out.append("FloorPrice = ");
            out.append(FloorPrice);
            out.append("\n");
        }
        if (PutOrCall != doNotSendValue_)
        {
            out.append("PutOrCall = ");
            out.append(PutOrCall);
            out.append("\n");
        }
        if (FlexibleIndicator != null && FlexibleIndicator.length() != 0)
        {
            out.append("FlexibleIndicator = ");
            out.append(FlexibleIndicator);
            out.append("\n");
        }
        if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0)
        {
            out.append("FlexProductEligibilityIndicator = ");
            out.append(FlexProductEligibilityIndicator);
            out.append("\n");
        }
        if (TimeUnit != null && TimeUnit.length() != 0)
        {
            out.append("TimeUnit = ");
            out.append(TimeUnit);
            out.append("\n");
        }
        if (CouponRate != doNotSendValue_)
        {
            out.append("CouponRate = ");
            out.append(CouponRate);
            out.append("\n");
        }
        if (SecurityExchange != null && SecurityExchange.length() != 0)
        {
            out.append("SecurityExchange = ");
            out.append(SecurityExchange);
            out.append("\n");
        }
        if (PositionLimit != doNotSendValue_)
        {
            out.append("PositionLimit = ");
            out.append(PositionLimit);
            out.append("\n");
        }
        if (NTPositionLimit != doNotSendValue_)
        {
            out.append("NTPositionLimit = ");
            out.append(NTPositionLimit);
            out.append("\n");
        }
        if (Issuer != null && Issuer.length() != 0)
        {
            out.append("Issuer = ");
            out.append(Issuer);
            out.append("\n");
        }
        if (EncodedIssuerLen != doNotSendValue_)
        {
            // Length fields print independently of their matching encoded text, so a length set
            // while EncodedIssuer is empty prints only the length line.
            out.append("EncodedIssuerLen = ");
            out.append(EncodedIssuerLen);
            out.append("\n");
        }
        if (EncodedIssuer != null && EncodedIssuer.length() != 0)
        {
            out.append("EncodedIssuer = ");
            out.append(EncodedIssuer);
            out.append("\n");
        }
        if (SecurityDesc != null && SecurityDesc.length() != 0)
        {
            out.append("SecurityDesc = ");
            out.append(SecurityDesc);
            out.append("\n");
        }
        if (EncodedSecurityDescLen != doNotSendValue_)
        {
            out.append("EncodedSecurityDescLen = ");
            out.append(EncodedSecurityDescLen);
            out.append("\n");
        }
        if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)
        {
            out.append("EncodedSecurityDesc = ");
            out.append(EncodedSecurityDesc);
            out.append("\n");
        }
        if (SecurityXMLLen != doNotSendValue_)
        {
            out.append("SecurityXMLLen = ");
            out.append(SecurityXMLLen);
            out.append("\n");
        }
        if (SecurityXML != null && SecurityXML.length() != 0)
        {
            out.append("SecurityXML = ");
            out.append(SecurityXML);
            out.append("\n");
        }
        if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0)
        {
            out.append("SecurityXMLSchema = ");
            out.append(SecurityXMLSchema);
            out.append("\n");
        }
        if (Pool != null && Pool.length() != 0)
        {
            out.append("Pool = ");
            out.append(Pool);
            out.append("\n");
        }
        if (ContractSettlMonth != null && ContractSettlMonth.length() != 0)
        {
            out.append("ContractSettlMonth = ");
            out.append(ContractSettlMonth);
            out.append("\n");
        }
        if (CPProgram != doNotSendValue_)
        {
            out.append("CPProgram = ");
            out.append(CPProgram);
            out.append("\n");
        }
        if (CPRegType != null && CPRegType.length() != 0)
        {
            out.append("CPRegType = ");
            out.append(CPRegType);
            out.append("\n");
        }
        // Same counter-then-entries layout as PartyIDs: NoEvents prints if set, then each Events
        // entry's text if the list is non-empty.
        if (NoEvents != doNotSendValue_)
        {
            out.append("NoEvents = ");
            out.append(NoEvents);
            out.append("\n");
        }
        if (Events != null && Events.size() != 0)
        {
            int length2 = Events.size();
            for (i = 0; i < length2; i++)
            {
                out.append(((InstrumentBEventsG)Events.get(i)).toString());
            }
        }
        if (DatedDate != null && DatedDate.length() != 0)
        {
            out.append("DatedDate = ");
            out.append(DatedDate);
            out.append("\n");
        }
        if (InterestAccrualDate != null && InterestAccrualDate.length() != 0)
        {
            out.append("InterestAccrualDate = ");
            out.append(InterestAccrualDate);
            out.append("\n");
        }
        if (NoInstrumentParties != doNotSendValue_)
        {
            out.append("NoInstrumentParties = ");
            out.append(NoInstrumentParties);
            out.append("\n");
        }
        if (InstrumentParties != null && InstrumentParties.size() != 0)
        {
            int length2 = InstrumentParties.size();
            for (i = 0; i < length2; i++)
            {
                out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
            }
        }
        if (Currency != null && Currency.length() != 0)
        {
            out.append("Currency = ");
            out.append(Currency);
            out.append("\n");
        }
        if (SettlCurrency != null && SettlCurrency.length() != 0)
        {
            out.append("SettlCurrency = ");
            out.append(SettlCurrency);
            out.append("\n");
        }
        if (ContraryInstructionIndicator != null && ContraryInstructionIndicator.length() != 0)
        {
            out.append("ContraryInstructionIndicator = ");
            out.append(ContraryInstructionIndicator);
            out.append("\n");
        }
        if (PriorSpreadIndicator != null && PriorSpreadIndicator.length() != 0)
        {
            out.append("PriorSpreadIndicator = ");
            out.append(PriorSpreadIndicator);
            out.append("\n");
        }
        if (NoLegs != doNotSendValue_)
        {
            out.append("NoLegs = ");
            out.append(NoLegs);
            out.append("\n");
        }
        if (Legs != null && Legs.size() != 0)
        {
            int length2 = Legs.size();
            for (i = 0; i < length2; i++)
            {
                out.append(((PositionMaintenanceReportLegsG)Legs.get(i)).toString());
            }
        }
        if (NoUnderlyings != doNotSendValue_)
        {
            out.append("NoUnderlyings = ");
            out.append(NoUnderlyings);
            out.append("\n");
        }
        if (Underlyings != null && Underlyings.size() != 0)
        {
            int length2 = Underlyings.size();
            for (i = 0; i < length2; i++)
            {
                out.append(((PositionMaintenanceReportUnderlyingsG)Underlyings.get(i)).toString());
            }
        }
        if (NoTradingSessions != doNotSendValue_)
        {
            out.append("NoTradingSessions = ");
            out.append(NoTradingSessions);
            out.append("\n");
        }
        if (TradingSessions != null && TradingSessions.size() != 0)
        {
            int length2 = TradingSessions.size();
            for (i = 0; i < length2; i++)
            {
                out.append(((PositionMaintenanceReportTradingSessionsG)TradingSessions.get(i)).toString());
            }
        }
        // TransactTime is printed exactly as stored; no formatting or parsing is applied to it.
        if (TransactTime != null && TransactTime.length() != 0)
        {
            out.append("TransactTime = ");
            out.append(TransactTime);
            out.append("\n");
        }
        if (NoPositions != doNotSendValue_)
        {
            out.append("NoPositions = ");
            out.append(NoPositions);
            out.append("\n");
        }
        if (Positions != null && Positions.size() != 0)
        {
            int length2 = Positions.size();
            for (i = 0; i < length2; i++)
            {
                out.append(((PositionQtyBPositionsG)Positions.get(i)).toString());
            }
        }
        if (NoPosAmt != doNotSendValue_)
        {
            out.append("NoPosAmt = ");
            out.append(NoPosAmt);
            out.append("\n");
        }
        if (PosAmt != null && PosAmt.size() != 0)
        {
            int length2 = PosAmt.size();
            for (i = 0; i < length2; i++)
            {
                out.append(((PositionAmountDataBPosAmtG)PosAmt.get(i)).toString());
            }
        }
        if (AdjustmentType != doNotSendValue_)
        {
            out.append("AdjustmentType = ");
            out.append(AdjustmentType);
            out.append("\n");
        }
        if (ThresholdAmount != doNotSendValue_)
        {
            out.append("ThresholdAmount = ");
            out.append(ThresholdAmount);
            out.append("\n");
        }
        // Text and EncodedText follow the same empty-string rule as every other text field, so a
        // message with no free text adds no line for them.
        if (Text != null && Text.length() != 0)
        {
            out.append("Text = ");
            out.append(Text);
            out.append("\n");
        }
        if (EncodedTextLen != doNotSendValue_)
        {
            out.append("EncodedTextLen = ");
            out.append(EncodedTextLen);
            out.append("\n");
        }
        if (EncodedText != null && EncodedText.length() != 0)
        {
            out.append("EncodedText = ");
            out.append(EncodedText);
            out.append("\n");
        }
        // Trailer text closes the output; like the header it must be non-null or this call throws
        // NullPointerException.
        out.append(Trailer.toString());
        // The string is built fresh on every call, and no field of the message is changed by
        // building it.
        return out.toString();
    }

}
