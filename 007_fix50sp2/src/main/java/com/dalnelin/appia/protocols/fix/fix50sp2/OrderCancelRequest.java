/*
 * Holds every field of an order-cancel message of type "F" as public members, then counts its
 * fields and renders it as text. The main constructor takes a sentinel, doNotSendValue, and starts
 * each String as "", each int or double at that sentinel, and each repeating-group list as an
 * empty ArrayList. items() adds the header's and trailer's counts, each group entry's count, a
 * fixed 114, and one more per '|' in UserDefined. toString() prints only the members that differ
 * from their unset state, in declaration order, between the header and trailer text. Both methods
 * go through Header and Trailer without null checks, so a constructor must have set them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A plain data holder: all message fields are public and set directly by callers, with no setters
 * or validation. "Unset" is shown by the sentinel inherited as doNotSendValue_ for numbers, by an
 * empty or null String for text, and by an empty list for groups.
 */
public class OrderCancelRequest extends FIXMiddlewareObject implements Serializable
{
    /**
     * Header shared with the caller: the constructor stores the reference it is given and writes
     * MsgType into it. getMsgSeqNum() and getProtocol() read straight from this object, and
     * items() and toString() call into it without a null check.
     */
    public MOHeader Header;

     /**
      * String fields start as "", and toString() skips any String that is null or empty, so either
      * value leaves the field out of the printed form.
      */
     public String OrigClOrdID;


     public String OrderID;


     public String ClOrdID;


     public String SecondaryClOrdID;


     public String ClOrdLinkID;


     public String ListID;


     public String OrigOrdModTime;


     public String Account;


     /**
      * Int fields start at doNotSendValue_, and toString() prints one only when it differs from
      * that sentinel. A real value equal to the sentinel is therefore printed as if unset.
      */
     public int AcctIDSource;


     public int AccountType;


     /**
      * The count is a plain int kept apart from the PartyIDs list: nothing here keeps it equal to
      * PartyIDs.size(). items() uses the list's size, while toString() prints this count on its
      * own whenever it is not the sentinel.
      */
     public int NoPartyIDs;


     /**
      * Entries are PartiesBPartyIDsG.
      */
      public ArrayList PartyIDs;


     public String Symbol;


     public String SymbolSfx;


     public String SecurityID;


     public String SecurityIDSource;


     /**
      * Count kept apart from the SecurityAltID list, like NoPartyIDs; items() and toString() walk
      * the list itself.
      */
     public int NoSecurityAltID;


     /**
      * Entries are InstrumentBSecurityAltIDG.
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


     public String RestructuringType;


     public String Seniority;


     /**
      * Double fields are also set from the int sentinel, which widens to double. With the default
      * Integer.MIN_VALUE the stored value is exactly -2147483648.0, so toString()'s != test
      * against doNotSendValue_ still finds the untouched value equal.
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
      * The encoded length and the EncodedIssuer string below are separate fields: setting one does
      * not change the other, and toString() judges each one against its own unset rule.
      */
     public int EncodedIssuerLen;


     public String EncodedIssuer;


     public String SecurityDesc;


     public int EncodedSecurityDescLen;


     public String EncodedSecurityDesc;


     /**
      * Length kept apart from SecurityXML, as with the encoded-field pairs; nothing here derives
      * one from the other.
      */
     public int SecurityXMLLen;


     public String SecurityXML;


     public String SecurityXMLSchema;


     public String Pool;


     public String ContractSettlMonth;


     public int CPProgram;


     public String CPRegType;


     /**
      * Count kept apart from the Events list; an empty list and a sentinel count both mean nothing
      * is printed for this group.
      */
     public int NoEvents;


     /**
      * Entries are InstrumentBEventsG.
      */
      public ArrayList Events;


     public String DatedDate;


     public String InterestAccrualDate;


     /**
      * Count kept apart from InstrumentParties; the list alone drives items() and the group part
      * of toString().
      */
     public int NoInstrumentParties;


     /**
      * Entries are InstrumentPartiesBInstrumentPartiesG.
      */
      public ArrayList InstrumentParties;


     /**
      * Count kept apart from ComplexEvents, and its value does not limit how many entries are
      * counted or printed.
      */
     public int NoComplexEvents;


     /**
      * Entries are InstrumentBComplexEventsG.
      */
      public ArrayList ComplexEvents;


     public String AgreementDesc;


     public String AgreementID;


     public String AgreementDate;


     public String AgreementCurrency;


     public int TerminationType;


     public String StartDate;


     public String EndDate;


     public int DeliveryType;


     public double MarginRatio;


     /**
      * Count kept apart from Underlyings; items() casts every entry of that list to
      * OrderCancelRequestUnderlyingsG.
      */
     public int NoUnderlyings;


     /**
      * Entries are OrderCancelRequestUnderlyingsG.
      */
      public ArrayList Underlyings;


     public String Side;


     public String TransactTime;


     /**
      * Quantity is a double that starts at the widened sentinel, so a quantity exactly equal to
      * that value cannot be told apart from unset.
      */
     public double OrderQty;


     public double CashOrderQty;


     public double OrderPercent;


     public String RoundingDirection;


     public double RoundingModulus;


     public String ComplianceID;


     public String Text;


     /**
      * Length kept apart from EncodedText; toString() can print one without the other.
      */
     public int EncodedTextLen;


     public String EncodedText;


    /**
     * Trailer set only by a constructor. items() adds its count after every group, and toString()
     * appends its text last.
     */
    public MOTrailer Trailer;


    /**
     * Builds a message with every member unset, against the given sentinel, header and trailer.
     * The header must not be null, because its MsgType is written before anything else reads it.
     * The sentinel is stored once and then copied into every numeric field, so later comparisons
     * in toString() line up with it.
     */
    public OrderCancelRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        super();
        Header = header;
        Trailer = trailer;
        // Writes the message type into the caller's header object, replacing whatever MsgType it
        // held; a null header fails here with a NullPointerException.
        Header.MsgType = "F";

        // The type string and its numeric code are set together with the header's MsgType, so both
        // the object and its header report type "F".
        messageTypeString_ = "F";
        messageType_ = 849376274;

        // Must be assigned before the field initializations below, which all read doNotSendValue_.
        // Moving it later would set those fields from the field's earlier value.
        doNotSendValue_ = doNotSendValue;
        // Every String starts empty rather than null, so code that calls length() or concatenates
        // on these fields works on a fresh object.
        OrigClOrdID = "";
        OrderID = "";
        ClOrdID = "";
        SecondaryClOrdID = "";
        ClOrdLinkID = "";
        ListID = "";
        OrigOrdModTime = "";
        Account = "";
        // Int fields take the sentinel, so a freshly built message prints none of them in
        // toString().
        AcctIDSource = doNotSendValue_;
        AccountType = doNotSendValue_;
        NoPartyIDs = doNotSendValue_;
        // Each group list starts empty and non-null. items() calls size() on these lists without a
        // null check, so the methods work at once with zero entries; replacing a list with null
        // makes items() throw.
        PartyIDs = new ArrayList();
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
        RestructuringType = "";
        Seniority = "";
        // The int sentinel widens to double here. For example, Integer.MIN_VALUE is stored as
        // -2147483648.0 with no loss of precision.
        NotionalPercentageOutstanding = doNotSendValue_;
        OriginalNotionalPercentageOutstanding = doNotSendValue_;
        AttachmentPoint = doNotSendValue_;
        DetachmentPoint = doNotSendValue_;
        IssueDate = "";
        RepoCollateralSecurityType = doNotSendValue_;
        RepurchaseTerm = doNotSendValue_;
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
        StrikePriceDeterminationMethod = doNotSendValue_;
        StrikePriceBoundaryMethod = doNotSendValue_;
        StrikePriceBoundaryPrecision = doNotSendValue_;
        UnderlyingPriceDeterminationMethod = doNotSendValue_;
        OptAttribute = "";
        ContractMultiplier = doNotSendValue_;
        ContractMultiplierUnit = doNotSendValue_;
        FlowScheduleType = doNotSendValue_;
        MinPriceIncrement = doNotSendValue_;
        MinPriceIncrementAmount = doNotSendValue_;
        UnitOfMeasure = "";
        UnitOfMeasureQty = doNotSendValue_;
        PriceUnitOfMeasure = "";
        PriceUnitOfMeasureQty = doNotSendValue_;
        SettlMethod = "";
        ExerciseStyle = doNotSendValue_;
        OptPayoutType = doNotSendValue_;
        OptPayoutAmount = doNotSendValue_;
        PriceQuoteMethod = "";
        ValuationMethod = "";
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
        NoComplexEvents = doNotSendValue_;
        ComplexEvents = new ArrayList();
        AgreementDesc = "";
        AgreementID = "";
        AgreementDate = "";
        AgreementCurrency = "";
        TerminationType = doNotSendValue_;
        StartDate = "";
        EndDate = "";
        DeliveryType = doNotSendValue_;
        MarginRatio = doNotSendValue_;
        // Like the other counts, NoUnderlyings starts at the sentinel while its list starts empty;
        // the two are not linked afterwards.
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
        Side = "";
        TransactTime = "";
        OrderQty = doNotSendValue_;
        CashOrderQty = doNotSendValue_;
        OrderPercent = doNotSendValue_;
        RoundingDirection = "";
        RoundingModulus = doNotSendValue_;
        ComplianceID = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }


    /**
     * No-argument form: uses Integer.MIN_VALUE as the sentinel and builds a new HeaderB and
     * TrailerB. Each instance gets its own header and trailer, so changing one message's header
     * does not touch another.
     */
    public OrderCancelRequest()
    {
        // HeaderB and TrailerB must be assignable to MOHeader and MOTrailer for this delegation to
        // compile. The delegate constructor then stamps MsgType "F" into the new header.
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }


    /**
     * Returns a field count built from parts: Header.items(), then the sum of items() over every
     * entry of the six group lists, then Trailer.items(), then a fixed 114, then one per '|' in
     * UserDefined. The fixed part is added whatever the members hold, so unset fields count the
     * same as set ones. Empty groups add nothing.
     */
    public int items()
    {
        int numItems = 0;
        // The header's own count goes first. A null Header throws here before any group is looked
        // at.
        numItems += Header.items(); 

        // One length variable is reused for all six group loops; each loop reloads it from its own
        // list's size.
        int length_;

        // Each entry is cast to its group class before items() is called. An entry of any other
        // type throws ClassCastException, and a null entry throws NullPointerException.
        length_ = PartyIDs.size();
        for (int i = 0; i < length_; i++)
        {
            numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
        }

        // Same summing pattern for SecurityAltID: with three entries reporting 2, 2 and 1 items,
        // this adds 5.
        length_ = SecurityAltID.size();
        for (int i = 0; i < length_; i++)
        {
            numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
        }

        // Events entries must be InstrumentBEventsG; the NoEvents count is not consulted.
        length_ = Events.size();
        for (int i = 0; i < length_; i++)
        {
            numItems += ((InstrumentBEventsG)Events.get(i)).items();
        }

        // InstrumentParties entries are summed the same way; an empty list leaves numItems
        // unchanged.
        length_ = InstrumentParties.size();
        for (int i = 0; i < length_; i++)
        {
            numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
        }

        // ComplexEvents entries must be InstrumentBComplexEventsG for the cast to succeed.
        length_ = ComplexEvents.size();
        for (int i = 0; i < length_; i++)
        {
            numItems += ((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
        }

        // Underlyings is the last group summed before the trailer.
        length_ = Underlyings.size();
        for (int i = 0; i < length_; i++)
        {
            numItems += ((OrderCancelRequestUnderlyingsG)Underlyings.get(i)).items();
        }
        // The trailer's count is added after every group.
        numItems += Trailer.items(); 

        // A fixed constant added on every call. It does not change with which fields are set, so
        // it is the same for a fresh message and a fully filled one.
        numItems += 114;

        // every '|' in UserDefined counts as one user-defined field
        int index = UserDefined.indexOf(124);
        int numUserDefinedFields = 0;

        // Each pass finds the next '|' (char 124) after the previous one. For UserDefined "a|b|c",
        // indexOf gives 1, then 3, then -1, so the loop runs twice and adds 2. A string with no
        // '|' adds 0, and "||" adds 2.
        while( index != -1 )
        {
            numUserDefinedFields++;
            // Searching from index + 1 moves past the match just found; searching from index would
            // find the same position again and never end.
            index = UserDefined.indexOf(124, index + 1);
        }

        numItems += numUserDefinedFields;

        return numItems;
    }


    /**
     * Reads the sequence number straight from the shared header, so it shows any change made to
     * that header after construction.
     */
    public int getMsgSeqNum()
    {
        return Header.MsgSeqNum;
    }


    /**
     * Returns the header's BeginString as the protocol identifier; nothing in this class sets it,
     * so it is whatever the header holds.
     */
    public String getProtocol()
    {
        return Header.BeginString;
    }


    /**
     * Builds a text form: the superclass text, a newline, the label, then the header text, each
     * set field as "Name = value" on its own line in declaration order, each group entry's own
     * text, and finally the trailer text. Strings are left out when null or empty, and numbers
     * when equal to doNotSendValue_. Group lists are left out when null or empty.
     */
    @Override
    public String toString() 
    {
        // The superclass text is the base of the output, so whatever FIXMiddlewareObject prints
        // comes first.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");

        // The label has no newline after it, so the header's text follows directly on the same
        // line.
        out.append("OrderCancelRequest:");
        out.append( Header.toString() );

        // A null check comes before length(), so a field set to null is skipped rather than
        // throwing; "" is skipped the same way.
        if (OrigClOrdID != null && OrigClOrdID.length() != 0)
        {
            out.append("OrigClOrdID = " );
            out.append(OrigClOrdID);
            out.append("\n");
        }
        if (OrderID != null && OrderID.length() != 0)
        {
            out.append("OrderID = " );
            out.append(OrderID);
            out.append("\n");
        }
        if (ClOrdID != null && ClOrdID.length() != 0)
        {
            out.append("ClOrdID = " );
            out.append(ClOrdID);
            out.append("\n");
        }
        if (SecondaryClOrdID != null && SecondaryClOrdID.length() != 0)
        {
            out.append("SecondaryClOrdID = " );
            out.append(SecondaryClOrdID);
            out.append("\n");
        }
        if (ClOrdLinkID != null && ClOrdLinkID.length() != 0)
        {
            out.append("ClOrdLinkID = " );
            out.append(ClOrdLinkID);
            out.append("\n");
        }
        if (ListID != null && ListID.length() != 0)
        {
            out.append("ListID = " );
            out.append(ListID);
            out.append("\n");
        }
        if (OrigOrdModTime != null && OrigOrdModTime.length() != 0)
        {
            out.append("OrigOrdModTime = " );
            out.append(OrigOrdModTime);
            out.append("\n");
        }
        if (Account != null && Account.length() != 0)
        {
            out.append("Account = " );
            out.append(Account);
            out.append("\n");
        }
        // Int fields print only when they differ from doNotSendValue_; with the default sentinel,
        // 0 is printed, since 0 differs from Integer.MIN_VALUE.
        if (AcctIDSource != doNotSendValue_)
        {
            out.append("AcctIDSource = " );
            out.append(AcctIDSource);
            out.append("\n");
        }
        if (AccountType != doNotSendValue_)
        {
            out.append("AccountType = " );
            out.append(AccountType);
            out.append("\n");
        }
        // The count is printed from its own field, so it can show a number that differs from the
        // entries printed just after it.
        if (NoPartyIDs != doNotSendValue_)
        {
            out.append("NoPartyIDs = " );
            out.append(NoPartyIDs);
            out.append("\n");
        }
        // Group entries are printed with no name line of their own; each entry's toString()
        // supplies its own text, in list order. Unlike items(), this checks the list for null.
        if (PartyIDs != null && PartyIDs.size() != 0)
        {
            int length = PartyIDs.size();

            for (int i = 0; i < length; i++)
            {
                out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
            }
        }
        if (Symbol != null && Symbol.length() != 0)
        {
            out.append("Symbol = " );
            out.append(Symbol);
            out.append("\n");
        }
        if (SymbolSfx != null && SymbolSfx.length() != 0)
        {
            out.append("SymbolSfx = " );
            out.append(SymbolSfx);
            out.append("\n");
        }
        if (SecurityID != null && SecurityID.length() != 0)
        {
            out.append("SecurityID = " );
            out.append(SecurityID);
            out.append("\n");
        }
        if (SecurityIDSource != null && SecurityIDSource.length() != 0)
        {
            out.append("SecurityIDSource = " );
            out.append(SecurityIDSource);
            out.append("\n");
        }
        // The SecurityAltID count is printed on its own, without comparing it to the list size.
        if (NoSecurityAltID != doNotSendValue_)
        {
            out.append("NoSecurityAltID = " );
            out.append(NoSecurityAltID);
            out.append("\n");
        }
        // A null or empty SecurityAltID list prints nothing; each entry must be an
        // InstrumentBSecurityAltIDG.
        if (SecurityAltID != null && SecurityAltID.size() != 0)
        {
            int length = SecurityAltID.size();

            for (int i = 0; i < length; i++)
            {
                out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
            }
        }
        if (Product != doNotSendValue_)
        {
            out.append("Product = " );
            out.append(Product);
            out.append("\n");
        }
        if (ProductComplex != null && ProductComplex.length() != 0)
        {
            out.append("ProductComplex = " );
            out.append(ProductComplex);
            out.append("\n");
        }
        if (SecurityGroup != null && SecurityGroup.length() != 0)
        {
            out.append("SecurityGroup = " );
            out.append(SecurityGroup);
            out.append("\n");
        }
        if (CFICode != null && CFICode.length() != 0)
        {
            out.append("CFICode = " );
            out.append(CFICode);
            out.append("\n");
        }
        if (SecurityType != null && SecurityType.length() != 0)
        {
            out.append("SecurityType = " );
            out.append(SecurityType);
            out.append("\n");
        }
        if (SecuritySubType != null && SecuritySubType.length() != 0)
        {
            out.append("SecuritySubType = " );
            out.append(SecuritySubType);
            out.append("\n");
        }
        if (MaturityMonthYear != null && MaturityMonthYear.length() != 0)
        {
            out.append("MaturityMonthYear = " );
            out.append(MaturityMonthYear);
            out.append("\n");
        }
        if (MaturityDate != null && MaturityDate.length() != 0)
        {
            out.append("MaturityDate = " );
            out.append(MaturityDate);
            out.append("\n");
        }
        if (MaturityTime != null && MaturityTime.length() != 0)
        {
            out.append("MaturityTime = " );
            out.append(MaturityTime);
            out.append("\n");
        }
        if (SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0)
        {
            out.append("SettleOnOpenFlag = " );
            out.append(SettleOnOpenFlag);
            out.append("\n");
        }
        if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0)
        {
            out.append("InstrmtAssignmentMethod = " );
            out.append(InstrmtAssignmentMethod);
            out.append("\n");
        }
        if (SecurityStatus != null && SecurityStatus.length() != 0)
        {
            out.append("SecurityStatus = " );
            out.append(SecurityStatus);
            out.append("\n");
        }
        if (CouponPaymentDate != null && CouponPaymentDate.length() != 0)
        {
            out.append("CouponPaymentDate = " );
            out.append(CouponPaymentDate);
            out.append("\n");
        }
        if (RestructuringType != null && RestructuringType.length() != 0)
        {
            out.append("RestructuringType = " );
            out.append(RestructuringType);
            out.append("\n");
        }
        if (Seniority != null && Seniority.length() != 0)
        {
            out.append("Seniority = " );
            out.append(Seniority);
            out.append("\n");
        }
        // Double fields are compared with the int sentinel after widening, so an untouched field
        // equals it exactly and is skipped. Any other value, including 0.0, is printed.
        if (NotionalPercentageOutstanding != doNotSendValue_)
        {
            out.append("NotionalPercentageOutstanding = " );
            out.append(NotionalPercentageOutstanding);
            out.append("\n");
        }
        if (OriginalNotionalPercentageOutstanding != doNotSendValue_)
        {
            out.append("OriginalNotionalPercentageOutstanding = " );
            out.append(OriginalNotionalPercentageOutstanding);
            out.append("\n");
        }
        if (AttachmentPoint != doNotSendValue_)
        {
            out.append("AttachmentPoint = " );
            out.append(AttachmentPoint);
            out.append("\n");
        }
        if (DetachmentPoint != doNotSendValue_)
        {
            out.append("DetachmentPoint = " );
            out.append(DetachmentPoint);
            out.append("\n");
        }
        if (IssueDate != null && IssueDate.length() != 0)
        {
            out.append("IssueDate = " );
            out.append(IssueDate);
            out.append("\n");
        }
        if (RepoCollateralSecurityType != doNotSendValue_)
        {
            out.append("RepoCollateralSecurityType = " );
            out.append(RepoCollateralSecurityType);
            out.append("\n");
        }
        if (RepurchaseTerm != doNotSendValue_)
        {
            out.append("RepurchaseTerm = " );
            out.append(RepurchaseTerm);
            out.append("\n");
        }
        if (RepurchaseRate != doNotSendValue_)
        {
            out.append("RepurchaseRate = " );
            out.append(RepurchaseRate);
            out.append("\n");
        }
        if (Factor != doNotSendValue_)
        {
            out.append("Factor = " );
            out.append(Factor);
            out.append("\n");
        }
        if (CreditRating != null && CreditRating.length() != 0)
        {
            out.append("CreditRating = " );
            out.append(CreditRating);
            out.append("\n");
        }
        if (InstrRegistry != null && InstrRegistry.length() != 0)
        {
            out.append("InstrRegistry = " );
            out.append(InstrRegistry);
            out.append("\n");
        }
        if (CountryOfIssue != null && CountryOfIssue.length() != 0)
        {
            out.append("CountryOfIssue = " );
            out.append(CountryOfIssue);
            out.append("\n");
        }
        if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0)
        {
            out.append("StateOrProvinceOfIssue = " );
            out.append(StateOrProvinceOfIssue);
            out.append("\n");
        }
        if (LocaleOfIssue != null && LocaleOfIssue.length() != 0)
        {
            out.append("LocaleOfIssue = " );
            out.append(LocaleOfIssue);
            out.append("\n");
        }
        if (RedemptionDate != null && RedemptionDate.length() != 0)
        {
            out.append("RedemptionDate = " );
            out.append(RedemptionDate);
            out.append("\n");
        }
        if (StrikePrice != doNotSendValue_)
        {
            out.append("StrikePrice = " );
            out.append(StrikePrice);
            out.append("\n");
        }
        if (StrikeCurrency != null && StrikeCurrency.length() != 0)
        {
            out.append("StrikeCurrency = " );
            out.append(StrikeCurrency);
            out.append("\n");
        }
        if (StrikeMultiplier != doNotSendValue_)
        {
            out.append("StrikeMultiplier = " );
            out.append(StrikeMultiplier);
            out.append("\n");
        }
        if (StrikeValue != doNotSendValue_)
        {
            out.append("StrikeValue = " );
            out.append(StrikeValue);
            out.append("\n");
        }
        if (StrikePriceDeterminationMethod != doNotSendValue_)
        {
            out.append("StrikePriceDeterminationMethod = " );
            out.append(StrikePriceDeterminationMethod);
            out.append("\n");
        }
        if (StrikePriceBoundaryMethod != doNotSendValue_)
        {
            out.append("StrikePriceBoundaryMethod = " );
            out.append(StrikePriceBoundaryMethod);
            out.append("\n");
        }
        if (StrikePriceBoundaryPrecision != doNotSendValue_)
        {
            out.append("StrikePriceBoundaryPrecision = " );
            out.append(StrikePriceBoundaryPrecision);
            out.append("\n");
        }
        if (UnderlyingPriceDeterminationMethod != doNotSendValue_)
        {
            out.append("UnderlyingPriceDeterminationMethod = " );
            out.append(UnderlyingPriceDeterminationMethod);
            out.append("\n");
        }
        if (OptAttribute != null && OptAttribute.length() != 0)
        {
            out.append("OptAttribute = " );
            out.append(OptAttribute);
            out.append("\n");
        }
        if (ContractMultiplier != doNotSendValue_)
        {
            out.append("ContractMultiplier = " );
            out.append(ContractMultiplier);
            out.append("\n");
        }
        if (ContractMultiplierUnit != doNotSendValue_)
        {
            out.append("ContractMultiplierUnit = " );
            out.append(ContractMultiplierUnit);
            out.append("\n");
        }
        if (FlowScheduleType != doNotSendValue_)
        {
            out.append("FlowScheduleType = " );
            out.append(FlowScheduleType);
            out.append("\n");
        }
        if (MinPriceIncrement != doNotSendValue_)
        {
            out.append("MinPriceIncrement = " );
            out.append(MinPriceIncrement);
            out.append("\n");
        }
        if (MinPriceIncrementAmount != doNotSendValue_)
        {
            out.append("MinPriceIncrementAmount = " );
            out.append(MinPriceIncrementAmount);
            out.append("\n");
        }
        if (UnitOfMeasure != null && UnitOfMeasure.length() != 0)
        {
            out.append("UnitOfMeasure = " );
            out.append(UnitOfMeasure);
            out.append("\n");
        }
        if (UnitOfMeasureQty != doNotSendValue_)
        {
            out.append("UnitOfMeasureQty = " );
            out.append(UnitOfMeasureQty);
            out.append("\n");
        }
        if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0)
        {
            out.append("PriceUnitOfMeasure = " );
            out.append(PriceUnitOfMeasure);
            out.append("\n");
        }
        if (PriceUnitOfMeasureQty != doNotSendValue_)
        {
            out.append("PriceUnitOfMeasureQty = " );
            out.append(PriceUnitOfMeasureQty);
            out.append("\n");
        }
        if (SettlMethod != null && SettlMethod.length() != 0)
        {
            out.append("SettlMethod = " );
            out.append(SettlMethod);
            out.append("\n");
        }
        if (ExerciseStyle != doNotSendValue_)
        {
            out.append("ExerciseStyle = " );
            out.append(ExerciseStyle);
            out.append("\n");
        }
        if (OptPayoutType != doNotSendValue_)
        {
            out.append("OptPayoutType = " );
            out.append(OptPayoutType);
            out.append("\n");
        }
        if (OptPayoutAmount != doNotSendValue_)
        {
            out.append("OptPayoutAmount = " );
            out.append(OptPayoutAmount);
            out.append("\n");
        }
        if (PriceQuoteMethod != null && PriceQuoteMethod.length() != 0)
        {
            out.append("PriceQuoteMethod = " );
            out.append(PriceQuoteMethod);
            out.append("\n");
        }
        if (ValuationMethod != null && ValuationMethod.length() != 0)
        {
            out.append("ValuationMethod = " );
            out.append(ValuationMethod);
            out.append("\n");
        }
        if (ListMethod != doNotSendValue_)
        {
            out.append("ListMethod = " );
            out.append(ListMethod);
            out.append("\n");
        }
        if (CapPrice != doNotSendValue_)
        {
            out.append("CapPrice = " );
            out.append(CapPrice);
            out.append("\n");
        }
        if (FloorPrice != doNotSendValue_)
        {
            out.append("FloorPrice = " );
            out.append(FloorPrice);
            out.append("\n");
        }
        if (PutOrCall != doNotSendValue_)
        {
            out.append("PutOrCall = " );
            out.append(PutOrCall);
            out.append("\n");
        }
        if (FlexibleIndicator != null && FlexibleIndicator.length() != 0)
        {
            out.append("FlexibleIndicator = " );
            out.append(FlexibleIndicator);
            out.append("\n");
        }
        if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0)
        {
            out.append("FlexProductEligibilityIndicator = " );
            out.append(FlexProductEligibilityIndicator);
            out.append("\n");
        }
        if (TimeUnit != null && TimeUnit.length() != 0)
        {
            out.append("TimeUnit = " );
            out.append(TimeUnit);
            out.append("\n");
        }
        if (CouponRate != doNotSendValue_)
        {
            out.append("CouponRate = " );
            out.append(CouponRate);
            out.append("\n");
        }
        if (SecurityExchange != null && SecurityExchange.length() != 0)
        {
            out.append("SecurityExchange = " );
            out.append(SecurityExchange);
            out.append("\n");
        }
        if (PositionLimit != doNotSendValue_)
        {
            out.append("PositionLimit = " );
            out.append(PositionLimit);
            out.append("\n");
        }
        if (NTPositionLimit != doNotSendValue_)
        {
            out.append("NTPositionLimit = " );
            out.append(NTPositionLimit);
            out.append("\n");
        }
        if (Issuer != null && Issuer.length() != 0)
        {
            out.append("Issuer = " );
            out.append(Issuer);
            out.append("\n");
        }
        // The length prints on its own test; EncodedIssuer just below is checked separately, so
        // either can appear without the other.
        if (EncodedIssuerLen != doNotSendValue_)
        {
            out.append("EncodedIssuerLen = " );
            out.append(EncodedIssuerLen);
            out.append("\n");
        }
        if (EncodedIssuer != null && EncodedIssuer.length() != 0)
        {
            out.append("EncodedIssuer = " );
            out.append(EncodedIssuer);
            out.append("\n");
        }
        if (SecurityDesc != null && SecurityDesc.length() != 0)
        {
            out.append("SecurityDesc = " );
            out.append(SecurityDesc);
            out.append("\n");
        }
        if (EncodedSecurityDescLen != doNotSendValue_)
        {
            out.append("EncodedSecurityDescLen = " );
            out.append(EncodedSecurityDescLen);
            out.append("\n");
        }
        if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)
        {
            out.append("EncodedSecurityDesc = " );
            out.append(EncodedSecurityDesc);
            out.append("\n");
        }
        if (SecurityXMLLen != doNotSendValue_)
        {
            out.append("SecurityXMLLen = " );
            out.append(SecurityXMLLen);
            out.append("\n");
        }
        if (SecurityXML != null && SecurityXML.length() != 0)
        {
            out.append("SecurityXML = " );
            out.append(SecurityXML);
            out.append("\n");
        }
        if (SecurityXMLSchema != null && SecurityXMLSchema.length() != 0)
        {
            out.append("SecurityXMLSchema = " );
            out.append(SecurityXMLSchema);
            out.append("\n");
        }
        if (Pool != null && Pool.length() != 0)
        {
            out.append("Pool = " );
            out.append(Pool);
            out.append("\n");
        }
        if (ContractSettlMonth != null && ContractSettlMonth.length() != 0)
        {
            out.append("ContractSettlMonth = " );
            out.append(ContractSettlMonth);
            out.append("\n");
        }
        if (CPProgram != doNotSendValue_)
        {
            out.append("CPProgram = " );
            out.append(CPProgram);
            out.append("\n");
        }
        if (CPRegType != null && CPRegType.length() != 0)
        {
            out.append("CPRegType = " );
            out.append(CPRegType);
            out.append("\n");
        }
        // The Events count and the Events entries below are printed under separate tests.
        if (NoEvents != doNotSendValue_)
        {
            out.append("NoEvents = " );
            out.append(NoEvents);
            out.append("\n");
        }
        // Entries must be InstrumentBEventsG; the printed text comes from each entry.
        if (Events != null && Events.size() != 0)
        {
            int length = Events.size();

            for (int i = 0; i < length; i++)
            {
                out.append(((InstrumentBEventsG)Events.get(i)).toString());
            }
        }
        if (DatedDate != null && DatedDate.length() != 0)
        {
            out.append("DatedDate = " );
            out.append(DatedDate);
            out.append("\n");
        }
        if (InterestAccrualDate != null && InterestAccrualDate.length() != 0)
        {
            out.append("InterestAccrualDate = " );
            out.append(InterestAccrualDate);
            out.append("\n");
        }
        if (NoInstrumentParties != doNotSendValue_)
        {
            out.append("NoInstrumentParties = " );
            out.append(NoInstrumentParties);
            out.append("\n");
        }
        // InstrumentParties entries are printed in list order, using each entry's own toString().
        if (InstrumentParties != null && InstrumentParties.size() != 0)
        {
            int length = InstrumentParties.size();

            for (int i = 0; i < length; i++)
            {
                out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
            }
        }
        if (NoComplexEvents != doNotSendValue_)
        {
            out.append("NoComplexEvents = " );
            out.append(NoComplexEvents);
            out.append("\n");
        }
        // ComplexEvents entries print after their count line, if that count is set.
        if (ComplexEvents != null && ComplexEvents.size() != 0)
        {
            int length = ComplexEvents.size();

            for (int i = 0; i < length; i++)
            {
                out.append(((InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
            }
        }
        if (AgreementDesc != null && AgreementDesc.length() != 0)
        {
            out.append("AgreementDesc = " );
            out.append(AgreementDesc);
            out.append("\n");
        }
        if (AgreementID != null && AgreementID.length() != 0)
        {
            out.append("AgreementID = " );
            out.append(AgreementID);
            out.append("\n");
        }
        if (AgreementDate != null && AgreementDate.length() != 0)
        {
            out.append("AgreementDate = " );
            out.append(AgreementDate);
            out.append("\n");
        }
        if (AgreementCurrency != null && AgreementCurrency.length() != 0)
        {
            out.append("AgreementCurrency = " );
            out.append(AgreementCurrency);
            out.append("\n");
        }
        if (TerminationType != doNotSendValue_)
        {
            out.append("TerminationType = " );
            out.append(TerminationType);
            out.append("\n");
        }
        if (StartDate != null && StartDate.length() != 0)
        {
            out.append("StartDate = " );
            out.append(StartDate);
            out.append("\n");
        }
        if (EndDate != null && EndDate.length() != 0)
        {
            out.append("EndDate = " );
            out.append(EndDate);
            out.append("\n");
        }
        if (DeliveryType != doNotSendValue_)
        {
            out.append("DeliveryType = " );
            out.append(DeliveryType);
            out.append("\n");
        }
        if (MarginRatio != doNotSendValue_)
        {
            out.append("MarginRatio = " );
            out.append(MarginRatio);
            out.append("\n");
        }
        // The Underlyings count prints under the same sentinel test as the other int fields.
        if (NoUnderlyings != doNotSendValue_)
        {
            out.append("NoUnderlyings = " );
            out.append(NoUnderlyings);
            out.append("\n");
        }
        // Underlyings entries are cast to OrderCancelRequestUnderlyingsG before printing; a wrong
        // entry type throws.
        if (Underlyings != null && Underlyings.size() != 0)
        {
            int length = Underlyings.size();

            for (int i = 0; i < length; i++)
            {
                out.append(((OrderCancelRequestUnderlyingsG)Underlyings.get(i)).toString());
            }
        }
        if (Side != null && Side.length() != 0)
        {
            out.append("Side = " );
            out.append(Side);
            out.append("\n");
        }
        if (TransactTime != null && TransactTime.length() != 0)
        {
            out.append("TransactTime = " );
            out.append(TransactTime);
            out.append("\n");
        }
        // OrderQty follows the double rule: it is printed unless it equals the widened sentinel.
        if (OrderQty != doNotSendValue_)
        {
            out.append("OrderQty = " );
            out.append(OrderQty);
            out.append("\n");
        }
        if (CashOrderQty != doNotSendValue_)
        {
            out.append("CashOrderQty = " );
            out.append(CashOrderQty);
            out.append("\n");
        }
        if (OrderPercent != doNotSendValue_)
        {
            out.append("OrderPercent = " );
            out.append(OrderPercent);
            out.append("\n");
        }
        if (RoundingDirection != null && RoundingDirection.length() != 0)
        {
            out.append("RoundingDirection = " );
            out.append(RoundingDirection);
            out.append("\n");
        }
        if (RoundingModulus != doNotSendValue_)
        {
            out.append("RoundingModulus = " );
            out.append(RoundingModulus);
            out.append("\n");
        }
        if (ComplianceID != null && ComplianceID.length() != 0)
        {
            out.append("ComplianceID = " );
            out.append(ComplianceID);
            out.append("\n");
        }
        if (Text != null && Text.length() != 0)
        {
            out.append("Text = " );
            out.append(Text);
            out.append("\n");
        }
        if (EncodedTextLen != doNotSendValue_)
        {
            out.append("EncodedTextLen = " );
            out.append(EncodedTextLen);
            out.append("\n");
        }
        // EncodedText is the last body field; its length field above is printed independently.
        if (EncodedText != null && EncodedText.length() != 0)
        {
            out.append("EncodedText = " );
            out.append(EncodedText);
            out.append("\n");
        }

        // The trailer text goes last, straight after the final field line, and Trailer must be
        // non-null here.
        out.append(Trailer.toString() );
        return out.toString();
    }


}
