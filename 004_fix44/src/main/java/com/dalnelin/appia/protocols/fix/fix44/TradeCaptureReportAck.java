/*
 * Holds one trade capture report acknowledgement message as public fields, stamped with message
 * type "AR", and turns it into a field count and a readable text dump. The constructor marks every
 * scalar field as unset: text fields get the empty string, and int and double fields get the
 * caller's sentinel int. Each of the four repeating groups gets a new empty list. Callers then
 * assign the fields they need directly and add group objects to those lists. items() and
 * toString() both walk the header, the groups and the trailer, and toString() reads the shared
 * sentinel in doNotSendValue_ to skip any field still unset.
 */
package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is public and mutable with no setters or checks, so any code holding the object can
 * change it, including replacing a list or header with null; the null guards in toString() exist
 * for that case. Field order here matches the order toString() prints in.
 */
public class TradeCaptureReportAck extends FIXMiddlewareObject implements Serializable {

    /**
     * Must be non-null before construction finishes, because the constructor writes MsgType into
     * it and items(), getMsgSeqNum(), getProtocol() and toString() all dereference it.
     */
    public MOHeader Header;
    public String TradeReportID;
    public String TradeReportTransType;
    /**
     * Int fields mean "unset" when they equal doNotSendValue_, not zero, so zero is a real value
     * that toString() will print.
     */
    public int TradeReportType;
    public int TrdType;
    public int TrdSubType;
    public int SecondaryTrdType;
    public String TransferReason;
    public String ExecType;
    public String TradeReportRefID;
    public String SecondaryTradeReportRefID;
    public int TrdRptStatus;
    public int TradeReportRejectReason;
    public String SecondaryTradeReportID;
    public String SubscriptionRequestType;
    public String TradeLinkID;
    public String TrdMatchID;
    public String ExecID;
    public String SecondaryExecID;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    /**
     * The count is kept by hand and is never synced with SecurityAltID.size(); setting one does
     * not change the other, and toString() prints both independently.
     */
    public int NoSecurityAltID;
    /**
     * Raw list whose elements must be InstrumentBSecurityAltIDG objects, because items() and
     * toString() cast each element to that type and any other type throws ClassCastException.
     */
    public ArrayList SecurityAltID; //Array of InstrumentBSecurityAltIDG
    public int Product;
    public String CFICode;
    public String SecurityType;
    public String SecuritySubType;
    public String MaturityMonthYear;
    public String MaturityDate;
    public String CouponPaymentDate;
    public String IssueDate;
    public int RepoCollateralSecurityType;
    public int RepurchaseTerm;
    /**
     * Double fields share the int sentinel: the constructor widens doNotSendValue_ into them, and
     * toString() compares them against it the same way. Integer.MIN_VALUE is exactly representable
     * as a double, so the default sentinel round-trips without loss.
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
    public String OptAttribute;
    public double ContractMultiplier;
    public double CouponRate;
    public String SecurityExchange;
    public String Issuer;
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    public String Pool;
    public String ContractSettlMonth;
    public int CPProgram;
    public String CPRegType;
    public int NoEvents;
    /**
     * Elements must be InstrumentBEventsG, for the same cast reason as SecurityAltID; NoEvents is
     * a separate count that is not derived from this list.
     */
    public ArrayList Events; //Array of InstrumentBEventsG
    public String DatedDate;
    public String InterestAccrualDate;
    public String TransactTime;
    public int ResponseTransportType;
    public String ResponseDestination;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public int NoLegs;
    /**
     * Elements must be TradeCaptureReportAckLegsG, and NoLegs is kept separately, as with the
     * other groups.
     */
    public ArrayList Legs; //Array of TradeCaptureReportAckLegsG
    public String ClearingFeeIndicator;
    public String OrderCapacity;
    public String OrderRestrictions;
    public int CustOrderCapacity;
    public String Account;
    public int AcctIDSource;
    public int AccountType;
    public String PositionEffect;
    public String PreallocMethod;
    public int NoAllocs;
    /**
     * Elements must be TradeCaptureReportAckAllocsG, and NoAllocs is kept separately, as with the
     * other groups.
     */
    public ArrayList Allocs; //Array of TradeCaptureReportAckAllocsG
    /**
     * Must be non-null, because items() and toString() call into it without a check.
     */
    public MOTrailer Trailer;

    //Unset numeric fields hold intVal, unset string fields are empty
    public TradeCaptureReportAck(int intVal, MOHeader head, MOTrailer trail) {
        // The header and trailer objects are stored as passed, not copied, so any header shared
        // with other messages is changed by the MsgType assignment below.
        Header = head;
        Trailer = trail;
        // Writing the type into the header, as well as into the inherited messageTypeString_,
        // keeps both places consistent; a caller-supplied header with a different MsgType is
        // overwritten here.
        Header.MsgType = "AR";
        messageTypeString_ = "AR";
        // The numeric message type identifier is set alongside the string form; both are inherited
        // fields read by code outside this class.
        messageType_ = 753193528;
        // The sentinel is stored once in the inherited field, and every numeric default below and
        // every unset check in toString() reads it from there. Changing it after construction
        // makes fields that still hold the old value print as set.
        doNotSendValue_ = intVal;
        // Text fields start as the empty string rather than null, which toString() treats as
        // unset; null is skipped too, so either leaves a field out of the dump.
        TradeReportID = "";
        TradeReportTransType = "";
        TradeReportType = doNotSendValue_;
        TrdType = doNotSendValue_;
        TrdSubType = doNotSendValue_;
        SecondaryTrdType = doNotSendValue_;
        TransferReason = "";
        ExecType = "";
        TradeReportRefID = "";
        SecondaryTradeReportRefID = "";
        TrdRptStatus = doNotSendValue_;
        TradeReportRejectReason = doNotSendValue_;
        SecondaryTradeReportID = "";
        SubscriptionRequestType = "";
        TradeLinkID = "";
        TrdMatchID = "";
        ExecID = "";
        SecondaryExecID = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = doNotSendValue_;
        // Each instance gets its own empty group lists, so adding to one message's groups never
        // affects another message.
        SecurityAltID = new ArrayList();
        Product = doNotSendValue_;
        CFICode = "";
        SecurityType = "";
        SecuritySubType = "";
        MaturityMonthYear = "";
        MaturityDate = "";
        CouponPaymentDate = "";
        IssueDate = "";
        RepoCollateralSecurityType = doNotSendValue_;
        RepurchaseTerm = doNotSendValue_;
        // An int-to-double widening: with the default sentinel, RepurchaseRate becomes
        // -2147483648.0, which toString() still recognises as unset.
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
        OptAttribute = "";
        ContractMultiplier = doNotSendValue_;
        CouponRate = doNotSendValue_;
        SecurityExchange = "";
        Issuer = "";
        EncodedIssuerLen = doNotSendValue_;
        EncodedIssuer = "";
        SecurityDesc = "";
        EncodedSecurityDescLen = doNotSendValue_;
        EncodedSecurityDesc = "";
        Pool = "";
        ContractSettlMonth = "";
        CPProgram = doNotSendValue_;
        CPRegType = "";
        NoEvents = doNotSendValue_;
        Events = new ArrayList();
        DatedDate = "";
        InterestAccrualDate = "";
        TransactTime = "";
        ResponseTransportType = doNotSendValue_;
        ResponseDestination = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        ClearingFeeIndicator = "";
        OrderCapacity = "";
        OrderRestrictions = "";
        CustOrderCapacity = doNotSendValue_;
        Account = "";
        AcctIDSource = doNotSendValue_;
        AccountType = doNotSendValue_;
        PositionEffect = "";
        PreallocMethod = "";
        NoAllocs = doNotSendValue_;
        Allocs = new ArrayList();
    }

    /**
     * Uses Integer.MIN_VALUE as the unset marker, so a numeric field genuinely set to
     * Integer.MIN_VALUE looks unset and is left out of toString(). Fresh header and trailer
     * objects are created, so no sharing occurs through this constructor.
     */
    public TradeCaptureReportAck() {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Sums the field counts reported by the header, by every entry in the four groups and by the
     * trailer, plus one per '|' in UserDefined and a fixed 73. The scalar fields of this class are
     * not inspected, so setting or clearing one does not change the result. Example: a header
     * reporting 5, two legs reporting 3 each, no other group entries, UserDefined "x|y|", and a
     * trailer reporting 1 give 5 + 6 + 2 + 1 + 73 = 87.
     */
    public int items() {
        int numberFields = 0;
        int size = 0;

        // The header is counted first; the order of the additions does not affect the sum.
        numberFields += Header.items();

        // size is reused as a scratch variable for each group's length and then for the string
        // search position below.
        size = SecurityAltID.size();
        for (int i = 0; i < size; i++) {
            numberFields += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        }
        size = Events.size();
        // Each group entry reports its own count, so nested entries contribute whatever their
        // items() returns, not a fixed amount per entry.
        for (int i = 0; i < size; i++) {
            numberFields += ((InstrumentBEventsG) Events.get(i)).items();
        }
        size = Legs.size();
        for (int i = 0; i < size; i++) {
            numberFields += ((TradeCaptureReportAckLegsG) Legs.get(i)).items();
        }
        size = Allocs.size();
        for (int i = 0; i < size; i++) {
            numberFields += ((TradeCaptureReportAckAllocsG) Allocs.get(i)).items();
        }

        //Each '|' in UserDefined counts as one user-defined field
        size = UserDefined.indexOf('|');
        // indexOf returns -1 when no further '|' exists, ending the loop. Searching from size + 1
        // moves past the match just found, so "a|b|c" yields matches at 1 and 3 and adds 2.
        while (size != -1) {
            numberFields++;
            size = UserDefined.indexOf('|', size + 1);
        }

        // Adds the trailer's count and the constant 73 in one step.
        numberFields += Trailer.items() + 73;
        return numberFields;
    }

    /**
     * Reads straight from the header, so the sequence number is whatever the header currently
     * holds.
     */
    public int getMsgSeqNum() {
        return Header.MsgSeqNum;
    }

    /**
     * The protocol is taken from the header's BeginString rather than from any field of this
     * class.
     */
    public String getProtocol() {
        return Header.BeginString;
    }

    @Override
    public String toString() {
        // Starts from the superclass text, then adds a newline, the message name and the header's
        // dump before this class's own fields.
        StringBuilder messageString = new StringBuilder(super.toString());
        messageString.append("\n");
        messageString.append("TradeCaptureReportAck:");
        messageString.append(Header.toString());
        // Text fields print only when non-null and non-empty; each printed field becomes one "Name
        // = value" line.
        if (TradeReportID != null && TradeReportID.length() != 0) {
            messageString.append("TradeReportID = ");
            messageString.append(TradeReportID);
            messageString.append("\n");
        }
        if (TradeReportTransType != null && TradeReportTransType.length() != 0) {
            messageString.append("TradeReportTransType = ");
            messageString.append(TradeReportTransType);
            messageString.append("\n");
        }
        // Numeric fields print only when they differ from the sentinel. Example: TradeReportType =
        // 0 prints "TradeReportType = 0", while a value left at the sentinel prints nothing.
        if (TradeReportType != doNotSendValue_) {
            messageString.append("TradeReportType = ");
            messageString.append(TradeReportType);
            messageString.append("\n");
        }
        if (TrdType != doNotSendValue_) {
            messageString.append("TrdType = ");
            messageString.append(TrdType);
            messageString.append("\n");
        }
        if (TrdSubType != doNotSendValue_) {
            messageString.append("TrdSubType = ");
            messageString.append(TrdSubType);
            messageString.append("\n");
        }
        if (SecondaryTrdType != doNotSendValue_) {
            messageString.append("SecondaryTrdType = ");
            messageString.append(SecondaryTrdType);
            messageString.append("\n");
        }
        if (TransferReason != null && TransferReason.length() != 0) {
            messageString.append("TransferReason = ");
            messageString.append(TransferReason);
            messageString.append("\n");
        }
        if (ExecType != null && ExecType.length() != 0) {
            messageString.append("ExecType = ");
            messageString.append(ExecType);
            messageString.append("\n");
        }
        if (TradeReportRefID != null && TradeReportRefID.length() != 0) {
            messageString.append("TradeReportRefID = ");
            messageString.append(TradeReportRefID);
            messageString.append("\n");
        }
        if (SecondaryTradeReportRefID != null && SecondaryTradeReportRefID.length() != 0) {
            messageString.append("SecondaryTradeReportRefID = ");
            messageString.append(SecondaryTradeReportRefID);
            messageString.append("\n");
        }
        if (TrdRptStatus != doNotSendValue_) {
            messageString.append("TrdRptStatus = ");
            messageString.append(TrdRptStatus);
            messageString.append("\n");
        }
        if (TradeReportRejectReason != doNotSendValue_) {
            messageString.append("TradeReportRejectReason = ");
            messageString.append(TradeReportRejectReason);
            messageString.append("\n");
        }
        if (SecondaryTradeReportID != null && SecondaryTradeReportID.length() != 0) {
            messageString.append("SecondaryTradeReportID = ");
            messageString.append(SecondaryTradeReportID);
            messageString.append("\n");
        }
        if (SubscriptionRequestType != null && SubscriptionRequestType.length() != 0) {
            messageString.append("SubscriptionRequestType = ");
            messageString.append(SubscriptionRequestType);
            messageString.append("\n");
        }
        if (TradeLinkID != null && TradeLinkID.length() != 0) {
            messageString.append("TradeLinkID = ");
            messageString.append(TradeLinkID);
            messageString.append("\n");
        }
        if (TrdMatchID != null && TrdMatchID.length() != 0) {
            messageString.append("TrdMatchID = ");
            messageString.append(TrdMatchID);
            messageString.append("\n");
        }
        if (ExecID != null && ExecID.length() != 0) {
            messageString.append("ExecID = ");
            messageString.append(ExecID);
            messageString.append("\n");
        }
        if (SecondaryExecID != null && SecondaryExecID.length() != 0) {
            messageString.append("SecondaryExecID = ");
            messageString.append(SecondaryExecID);
            messageString.append("\n");
        }
        if (Symbol != null && Symbol.length() != 0) {
            messageString.append("Symbol = ");
            messageString.append(Symbol);
            messageString.append("\n");
        }
        if (SymbolSfx != null && SymbolSfx.length() != 0) {
            messageString.append("SymbolSfx = ");
            messageString.append(SymbolSfx);
            messageString.append("\n");
        }
        if (SecurityID != null && SecurityID.length() != 0) {
            messageString.append("SecurityID = ");
            messageString.append(SecurityID);
            messageString.append("\n");
        }
        if (SecurityIDSource != null && SecurityIDSource.length() != 0) {
            messageString.append("SecurityIDSource = ");
            messageString.append(SecurityIDSource);
            messageString.append("\n");
        }
        // The count line is printed on its own test and does not depend on how many entries the
        // list holds.
        if (NoSecurityAltID != doNotSendValue_) {
            messageString.append("NoSecurityAltID = ");
            messageString.append(NoSecurityAltID);
            messageString.append("\n");
        }
        // Group entries are printed right after their count field, each in that entry's own
        // format. The null check covers a list replaced through the public field, and an empty
        // list prints nothing.
        if (SecurityAltID != null && SecurityAltID.size() != 0) {
            int size = SecurityAltID.size();
            for (int i = 0; i < size; i++) {
                messageString.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
            }
        }
        if (Product != doNotSendValue_) {
            messageString.append("Product = ");
            messageString.append(Product);
            messageString.append("\n");
        }
        if (CFICode != null && CFICode.length() != 0) {
            messageString.append("CFICode = ");
            messageString.append(CFICode);
            messageString.append("\n");
        }
        if (SecurityType != null && SecurityType.length() != 0) {
            messageString.append("SecurityType = ");
            messageString.append(SecurityType);
            messageString.append("\n");
        }
        if (SecuritySubType != null && SecuritySubType.length() != 0) {
            messageString.append("SecuritySubType = ");
            messageString.append(SecuritySubType);
            messageString.append("\n");
        }
        if (MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
            messageString.append("MaturityMonthYear = ");
            messageString.append(MaturityMonthYear);
            messageString.append("\n");
        }
        if (MaturityDate != null && MaturityDate.length() != 0) {
            messageString.append("MaturityDate = ");
            messageString.append(MaturityDate);
            messageString.append("\n");
        }
        if (CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
            messageString.append("CouponPaymentDate = ");
            messageString.append(CouponPaymentDate);
            messageString.append("\n");
        }
        if (IssueDate != null && IssueDate.length() != 0) {
            messageString.append("IssueDate = ");
            messageString.append(IssueDate);
            messageString.append("\n");
        }
        if (RepoCollateralSecurityType != doNotSendValue_) {
            messageString.append("RepoCollateralSecurityType = ");
            messageString.append(RepoCollateralSecurityType);
            messageString.append("\n");
        }
        if (RepurchaseTerm != doNotSendValue_) {
            messageString.append("RepurchaseTerm = ");
            messageString.append(RepurchaseTerm);
            messageString.append("\n");
        }
        // Doubles are appended in Java's standard double text form, so a rate of 3 prints as
        // "3.0".
        if (RepurchaseRate != doNotSendValue_) {
            messageString.append("RepurchaseRate = ");
            messageString.append(RepurchaseRate);
            messageString.append("\n");
        }
        if (Factor != doNotSendValue_) {
            messageString.append("Factor = ");
            messageString.append(Factor);
            messageString.append("\n");
        }
        if (CreditRating != null && CreditRating.length() != 0) {
            messageString.append("CreditRating = ");
            messageString.append(CreditRating);
            messageString.append("\n");
        }
        if (InstrRegistry != null && InstrRegistry.length() != 0) {
            messageString.append("InstrRegistry = ");
            messageString.append(InstrRegistry);
            messageString.append("\n");
        }
        if (CountryOfIssue != null && CountryOfIssue.length() != 0) {
            messageString.append("CountryOfIssue = ");
            messageString.append(CountryOfIssue);
            messageString.append("\n");
        }
        if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
            messageString.append("StateOrProvinceOfIssue = ");
            messageString.append(StateOrProvinceOfIssue);
            messageString.append("\n");
        }
        if (LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
            messageString.append("LocaleOfIssue = ");
            messageString.append(LocaleOfIssue);
            messageString.append("\n");
        }
        if (RedemptionDate != null && RedemptionDate.length() != 0) {
            messageString.append("RedemptionDate = ");
            messageString.append(RedemptionDate);
            messageString.append("\n");
        }
        if (StrikePrice != doNotSendValue_) {
            messageString.append("StrikePrice = ");
            messageString.append(StrikePrice);
            messageString.append("\n");
        }
        if (StrikeCurrency != null && StrikeCurrency.length() != 0) {
            messageString.append("StrikeCurrency = ");
            messageString.append(StrikeCurrency);
            messageString.append("\n");
        }
        if (OptAttribute != null && OptAttribute.length() != 0) {
            messageString.append("OptAttribute = ");
            messageString.append(OptAttribute);
            messageString.append("\n");
        }
        if (ContractMultiplier != doNotSendValue_) {
            messageString.append("ContractMultiplier = ");
            messageString.append(ContractMultiplier);
            messageString.append("\n");
        }
        if (CouponRate != doNotSendValue_) {
            messageString.append("CouponRate = ");
            messageString.append(CouponRate);
            messageString.append("\n");
        }
        if (SecurityExchange != null && SecurityExchange.length() != 0) {
            messageString.append("SecurityExchange = ");
            messageString.append(SecurityExchange);
            messageString.append("\n");
        }
        if (Issuer != null && Issuer.length() != 0) {
            messageString.append("Issuer = ");
            messageString.append(Issuer);
            messageString.append("\n");
        }
        if (EncodedIssuerLen != doNotSendValue_) {
            messageString.append("EncodedIssuerLen = ");
            messageString.append(EncodedIssuerLen);
            messageString.append("\n");
        }
        if (EncodedIssuer != null && EncodedIssuer.length() != 0) {
            messageString.append("EncodedIssuer = ");
            messageString.append(EncodedIssuer);
            messageString.append("\n");
        }
        if (SecurityDesc != null && SecurityDesc.length() != 0) {
            messageString.append("SecurityDesc = ");
            messageString.append(SecurityDesc);
            messageString.append("\n");
        }
        if (EncodedSecurityDescLen != doNotSendValue_) {
            messageString.append("EncodedSecurityDescLen = ");
            messageString.append(EncodedSecurityDescLen);
            messageString.append("\n");
        }
        if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
            messageString.append("EncodedSecurityDesc = ");
            messageString.append(EncodedSecurityDesc);
            messageString.append("\n");
        }
        if (Pool != null && Pool.length() != 0) {
            messageString.append("Pool = ");
            messageString.append(Pool);
            messageString.append("\n");
        }
        if (ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
            messageString.append("ContractSettlMonth = ");
            messageString.append(ContractSettlMonth);
            messageString.append("\n");
        }
        if (CPProgram != doNotSendValue_) {
            messageString.append("CPProgram = ");
            messageString.append(CPProgram);
            messageString.append("\n");
        }
        if (CPRegType != null && CPRegType.length() != 0) {
            messageString.append("CPRegType = ");
            messageString.append(CPRegType);
            messageString.append("\n");
        }
        if (NoEvents != doNotSendValue_) {
            messageString.append("NoEvents = ");
            messageString.append(NoEvents);
            messageString.append("\n");
        }
        // Events are printed right after NoEvents, in the same way as the other groups.
        if (Events != null && Events.size() != 0) {
            int size = Events.size();
            for (int i = 0; i < size; i++) {
                messageString.append(((InstrumentBEventsG) Events.get(i)).toString());
            }
        }
        if (DatedDate != null && DatedDate.length() != 0) {
            messageString.append("DatedDate = ");
            messageString.append(DatedDate);
            messageString.append("\n");
        }
        if (InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
            messageString.append("InterestAccrualDate = ");
            messageString.append(InterestAccrualDate);
            messageString.append("\n");
        }
        if (TransactTime != null && TransactTime.length() != 0) {
            messageString.append("TransactTime = ");
            messageString.append(TransactTime);
            messageString.append("\n");
        }
        if (ResponseTransportType != doNotSendValue_) {
            messageString.append("ResponseTransportType = ");
            messageString.append(ResponseTransportType);
            messageString.append("\n");
        }
        if (ResponseDestination != null && ResponseDestination.length() != 0) {
            messageString.append("ResponseDestination = ");
            messageString.append(ResponseDestination);
            messageString.append("\n");
        }
        if (Text != null && Text.length() != 0) {
            messageString.append("Text = ");
            messageString.append(Text);
            messageString.append("\n");
        }
        if (EncodedTextLen != doNotSendValue_) {
            messageString.append("EncodedTextLen = ");
            messageString.append(EncodedTextLen);
            messageString.append("\n");
        }
        if (EncodedText != null && EncodedText.length() != 0) {
            messageString.append("EncodedText = ");
            messageString.append(EncodedText);
            messageString.append("\n");
        }
        if (NoLegs != doNotSendValue_) {
            messageString.append("NoLegs = ");
            messageString.append(NoLegs);
            messageString.append("\n");
        }
        // Legs are printed right after NoLegs; a leg that is not a TradeCaptureReportAckLegsG
        // makes this cast throw.
        if (Legs != null && Legs.size() != 0) {
            int size = Legs.size();
            for (int i = 0; i < size; i++) {
                messageString.append(((TradeCaptureReportAckLegsG) Legs.get(i)).toString());
            }
        }
        if (ClearingFeeIndicator != null && ClearingFeeIndicator.length() != 0) {
            messageString.append("ClearingFeeIndicator = ");
            messageString.append(ClearingFeeIndicator);
            messageString.append("\n");
        }
        if (OrderCapacity != null && OrderCapacity.length() != 0) {
            messageString.append("OrderCapacity = ");
            messageString.append(OrderCapacity);
            messageString.append("\n");
        }
        if (OrderRestrictions != null && OrderRestrictions.length() != 0) {
            messageString.append("OrderRestrictions = ");
            messageString.append(OrderRestrictions);
            messageString.append("\n");
        }
        if (CustOrderCapacity != doNotSendValue_) {
            messageString.append("CustOrderCapacity = ");
            messageString.append(CustOrderCapacity);
            messageString.append("\n");
        }
        if (Account != null && Account.length() != 0) {
            messageString.append("Account = ");
            messageString.append(Account);
            messageString.append("\n");
        }
        if (AcctIDSource != doNotSendValue_) {
            messageString.append("AcctIDSource = ");
            messageString.append(AcctIDSource);
            messageString.append("\n");
        }
        if (AccountType != doNotSendValue_) {
            messageString.append("AccountType = ");
            messageString.append(AccountType);
            messageString.append("\n");
        }
        if (PositionEffect != null && PositionEffect.length() != 0) {
            messageString.append("PositionEffect = ");
            messageString.append(PositionEffect);
            messageString.append("\n");
        }
        if (PreallocMethod != null && PreallocMethod.length() != 0) {
            messageString.append("PreallocMethod = ");
            messageString.append(PreallocMethod);
            messageString.append("\n");
        }
        if (NoAllocs != doNotSendValue_) {
            messageString.append("NoAllocs = ");
            messageString.append(NoAllocs);
            messageString.append("\n");
        }
        // Allocation entries are the last body fields printed before the trailer.
        if (Allocs != null && Allocs.size() != 0) {
            int size = Allocs.size();
            for (int i = 0; i < size; i++) {
                messageString.append(((TradeCaptureReportAckAllocsG) Allocs.get(i)).toString());
            }
        }
        // The trailer's text closes the dump; no newline is added before it.
        messageString.append(Trailer.toString());
        return messageString.toString();
    }
}
