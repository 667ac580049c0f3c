/*
 * Holds one collateral response, message type "AZ", as public fields that callers fill in
 * directly. The constructor writes the message type into the supplied header and into inherited
 * state, stores a "do not send" marker, and starts every field as absent: strings empty, numbers
 * at the marker, repeating groups as empty lists. items() counts the items needed to build the
 * message by summing the header, each group entry, the trailer, a fixed count and the user-defined
 * fields. toString() renders only the fields that are present. Neither method changes any field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Represents the CollateralResponse FIX message.
*/
public class CollateralResponse extends FIXMiddlewareObject implements Serializable
{
    /**
    * Property holding the header component.
    */
    public MOHeader Header;

    // Instance variables
    public String CollRespID;
    /**
     * String fields treat the empty string as absent. The constructor starts each one at "", and
     * toString skips any string that is null or empty, so assigning "" is how a caller clears one.
     */
    public String CollAsgnID;
    public String CollReqID;
    /**
     * Integer fields treat doNotSendValue_ as absent. With the default marker Integer.MIN_VALUE,
     * zero is a real value: CollAsgnReason = 0 is printed as "CollAsgnReason = 0". A genuine value
     * equal to the marker cannot be told apart from unset.
     */
    public int CollAsgnReason;
    public int CollAsgnTransType;
    public int CollAsgnRespType;
    public int CollAsgnRejectReason;
    public String TransactTime;
    public int CollApplType;
    public String FinancialStatus;
    public String ClearingBusinessDate;
    /**
     * The group count and the PartyIDs list are separate fields, and nothing in this class makes
     * them agree. items() sizes the group from the list's length and never reads this counter.
     * toString prints the counter and the list independently, so a caller adding entries must also
     * set NoPartyIDs itself.
     */
    public int NoPartyIDs;

    /**
    * Property. Stores an array of objects. Number of objects stored equal to field NoPartyIDs
    */
    public ArrayList PartyIDs;

    public String Account;
    public int AccountType;
    public String ClOrdID;
    public String OrderID;
    public String SecondaryOrderID;
    public String SecondaryClOrdID;
    /**
     * Paired with Execs in the same way as NoPartyIDs is paired with PartyIDs. The counter is
     * printed on its own and is never derived from Execs.size().
     */
    public int NoExecs;

    /**
    * Property. Stores an array of objects. Number of objects stored equal to field NoExecs
    */
    public ArrayList Execs;

    /**
     * Counter for Trades. Like the other group counters it starts at the marker, not at zero, so
     * toString omits it until a caller assigns it.
     */
    public int NoTrades;

    /**
    * Property. Stores an array of objects. Number of objects stored equal to field NoTrades
    */
    public ArrayList Trades;

    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    public int NoSecurityAltID;

    /**
    * Property. Stores an array of objects. Number of objects stored equal to field NoSecurityAltID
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
     * Double fields share the int marker through widening. The default Integer.MIN_VALUE becomes
     * -2147483648.0, which a double holds exactly, so the != test in toString matches the value
     * the constructor stored.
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
     * This length and EncodedIssuer are independent fields. toString tests each on its own, so
     * setting only the text prints it without a length, and setting only the length prints just
     * the length.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    /**
     * Like EncodedIssuerLen, this length is not derived from SecurityXML. The caller keeps the two
     * consistent, because nothing here measures the string.
     */
    public int SecurityXMLLen;
    public String SecurityXML;
    public String SecurityXMLSchema;
    public String Pool;
    public String ContractSettlMonth;
    public int CPProgram;
    public String CPRegType;
    /**
     * Counter for Events. items() counts only the list elements, so this value has no effect on
     * the item total.
     */
    public int NoEvents;

    /**
    * Property. Stores an array of objects. Number of objects stored equal to field NoEvents
    */
    public ArrayList Events;

    public String DatedDate;
    public String InterestAccrualDate;
    /**
     * Counter for InstrumentParties, set independently of the list. The list entries must be
     * InstrumentPartiesBInstrumentPartiesG, because both items() and toString cast to that type.
     */
    public int NoInstrumentParties;

    /**
    * Property. Stores an array of objects. Number of objects stored equal to field NoInstrumentParties
    */
    public ArrayList InstrumentParties;

    public int NoComplexEvents;

    /**
    * Property. Stores an array of objects. Number of objects stored equal to field NoComplexEvents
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
    public String SettlDate;
    /**
     * A double compared with the int marker. A quantity of 0.0 counts as present and is printed as
     * "Quantity = 0.0".
     */
    public double Quantity;
    public int QtyType;
    public String Currency;
    public int NoLegs;

    /**
    * Property. Stores an array of objects. Number of objects stored equal to field NoLegs
    */
    public ArrayList Legs;

    public int NoUnderlyings;

    /**
    * Property. Stores an array of objects. Number of objects stored equal to field NoUnderlyings
    */
    public ArrayList Underlyings;

    public double MarginExcess;
    public double TotalNetValue;
    public double CashOutstanding;
    public int NoTrdRegTimestamps;

    /**
    * Property. Stores an array of objects. Number of objects stored equal to field NoTrdRegTimestamps
    */
    public ArrayList TrdRegTimestamps;

    /**
     * Side is held as a String, so it is absent when empty. It is not compared with
     * doNotSendValue_, unlike the numeric coded fields around it.
     */
    public String Side;
    public int NoMiscFees;

    /**
    * Property. Stores an array of objects. Number of objects stored equal to field NoMiscFees
    */
    public ArrayList MiscFees;

    public double Price;
    public int PriceType;
    public double AccruedInterestAmt;
    public double EndAccruedInterestAmt;
    public double StartCash;
    public double EndCash;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public double BenchmarkPrice;
    public int BenchmarkPriceType;
    public String BenchmarkSecurityID;
    public String BenchmarkSecurityIDSource;
    /**
     * Counter for Stipulations. The entries in that list must be StipulationsBStipulationsG for
     * the casts in items() and toString to succeed.
     */
    public int NoStipulations;

    /**
    * Property. Stores an array of objects. Number of objects stored equal to field NoStipulations
    */
    public ArrayList Stipulations;

    /**
     * Free text is shown only when non-empty. EncodedTextLen and EncodedText below are tested
     * separately, just as the issuer and description pairs are.
     */
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;

    /**
    * Property holding the trailer component.
    */
    public MOTrailer Trailer;

    
/**
* Constructs an object.
*
* @param doNotSendValue
* Value used to indicate that an instance variable should not be encoded.
* @param header
* The header component.
* @param trailer
* The trailer component.
*/
    public CollateralResponse(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        // The header must be non-null, because the next statements write into it. The trailer is
        // stored without being touched here and is first dereferenced by items() or toString().
        Header = header;
        Trailer = trailer;

        // The message type is written in two places, the header's MsgType and the inherited
        // messageTypeString_. Any change must update both so they stay in step.
        Header.MsgType = "AZ";
        messageTypeString_ = "AZ";
        // The numeric message type is stored in inherited state alongside the string form. It is
        // assigned as given, and the two should be changed together.
        messageType_ = 396766734;

        // This must run before the field initialisation below, because each numeric field reads
        // doNotSendValue_ rather than the parameter. Moved later, every number would take whatever
        // the inherited field held before.
        doNotSendValue_ = doNotSendValue;
        // Initialize instance variables
        CollRespID = "";
        CollAsgnID = "";
        CollReqID = "";
        CollAsgnReason = doNotSendValue_;
        CollAsgnTransType = doNotSendValue_;
        CollAsgnRespType = doNotSendValue_;
        CollAsgnRejectReason = doNotSendValue_;
        TransactTime = "";
        CollApplType = doNotSendValue_;
        FinancialStatus = "";
        ClearingBusinessDate = "";
        NoPartyIDs = doNotSendValue_;

            // Each group list is created empty, so items() can call size() on it straight away.
            // items() has no null check of its own, so every list field must stay non-null for it
            // to work.
            PartyIDs = new ArrayList();
        Account = "";
        AccountType = doNotSendValue_;
        ClOrdID = "";
        OrderID = "";
        SecondaryOrderID = "";
        SecondaryClOrdID = "";
        NoExecs = doNotSendValue_;

            Execs = new ArrayList();
        NoTrades = doNotSendValue_;

            Trades = new ArrayList();
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = doNotSendValue_;

            // Every group starts with an empty list and its counter at the marker. That pairing is
            // the "group absent" state that toString skips entirely.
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
        // An int assigned to a double widens exactly here. With Integer.MIN_VALUE the field holds
        // -2147483648.0, the same value toString's comparison expects.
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
        // Length fields start at the marker, not at zero. A fresh message therefore prints no
        // length until a caller assigns one.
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
        SettlDate = "";
        Quantity = doNotSendValue_;
        QtyType = doNotSendValue_;
        Currency = "";
        NoLegs = doNotSendValue_;

            Legs = new ArrayList();
        NoUnderlyings = doNotSendValue_;

            Underlyings = new ArrayList();
        MarginExcess = doNotSendValue_;
        TotalNetValue = doNotSendValue_;
        CashOutstanding = doNotSendValue_;
        NoTrdRegTimestamps = doNotSendValue_;

            TrdRegTimestamps = new ArrayList();
        Side = "";
        NoMiscFees = doNotSendValue_;

            MiscFees = new ArrayList();
        Price = doNotSendValue_;
        PriceType = doNotSendValue_;
        AccruedInterestAmt = doNotSendValue_;
        EndAccruedInterestAmt = doNotSendValue_;
        StartCash = doNotSendValue_;
        EndCash = doNotSendValue_;
        Spread = doNotSendValue_;
        BenchmarkCurveCurrency = "";
        BenchmarkCurveName = "";
        BenchmarkCurvePoint = "";
        BenchmarkPrice = doNotSendValue_;
        BenchmarkPriceType = doNotSendValue_;
        BenchmarkSecurityID = "";
        BenchmarkSecurityIDSource = "";
        NoStipulations = doNotSendValue_;

            Stipulations = new ArrayList();
        Text = "";
        EncodedTextLen = doNotSendValue_;
        // A fresh object holds only its header, trailer, message type and marker. Its items() is
        // Header.items() + Trailer.items() + 135 + the number of '|' in UserDefined.
        EncodedText = "";
    }

/**
* Constructs an object. Message is initialized with doNotSendValue_
* equal to <CODE>Integer.MIN_VALUE</CODE>.
*/
    public CollateralResponse()
    {
        // Uses Integer.MIN_VALUE as the absent marker and gives each instance its own new header
        // and trailer objects, so messages built this way share no header or trailer state.
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

/**
* Returns the number of items that are required to create
* a message. This method dynamically calculates the number
* of fields that are present in object.
*
* @return
* The number of items that are required to create a message.
*/
    public int items()
    {
        // The total is built up in a fixed sequence: header, then each group's entries in message
        // order, then the trailer, the fixed count and the user-defined fields. The result is a
        // plain int sum.
        int size = 0;

    // The Header component should always be present.
    size += Header.items();

    // Calculation for optional Repeating Group.
        int j = PartyIDs.size();

        // The loop bound is the list's actual length, read once before the loop. NoPartyIDs is not
        // consulted, and an element that is not a PartiesBPartyIDsG throws ClassCastException at
        // the cast.
        for (int i = 0; i < j; i++)
        {
            // Each entry reports its own count, so a party entry with more fields set adds more.
            // An empty list contributes 0.
            size += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
        }

    // Calculation for optional Repeating Group.
        j = Execs.size();

        for (int i = 0; i < j; i++)
        {
            // Entries in Execs must be CollateralResponseExecsG. Each entry's items() is added
            // whole to the total.
            size += ((CollateralResponseExecsG)Execs.get(i)).items();
        }

    // Calculation for optional Repeating Group.
        j = Trades.size();

        for (int i = 0; i < j; i++)
        {
            // Entries in Trades must be CollateralResponseTradesG. The same j variable is reused
            // for each group's length.
            size += ((CollateralResponseTradesG)Trades.get(i)).items();
        }

    // Calculation for optional Repeating Group.
        j = SecurityAltID.size();

        for (int i = 0; i < j; i++)
        {
            // Entries in SecurityAltID must be InstrumentBSecurityAltIDG. Three alternate IDs of
            // two items each would add 6.
            size += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
        }

    // Calculation for optional Repeating Group.
        j = Events.size();

        for (int i = 0; i < j; i++)
        {
            size += ((InstrumentBEventsG)Events.get(i)).items();
        }

    // Calculation for optional Repeating Group.
        j = InstrumentParties.size();

        for (int i = 0; i < j; i++)
        {
            size += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
        }

    // Calculation for optional Repeating Group.
        j = ComplexEvents.size();

        for (int i = 0; i < j; i++)
        {
            size += ((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
        }

    // Calculation for optional Repeating Group.
        j = Legs.size();

        for (int i = 0; i < j; i++)
        {
            // Entries in Legs must be CollateralResponseLegsG. The counter NoLegs plays no part in
            // this sum.
            size += ((CollateralResponseLegsG)Legs.get(i)).items();
        }

    // Calculation for optional Repeating Group.
        j = Underlyings.size();

        for (int i = 0; i < j; i++)
        {
            // Entries in Underlyings must be CollateralResponseUnderlyingsG, and each one's own
            // items() is added.
            size += ((CollateralResponseUnderlyingsG)Underlyings.get(i)).items();
        }

    // Calculation for optional Repeating Group.
        j = TrdRegTimestamps.size();

        for (int i = 0; i < j; i++)
        {
            size += ((TrdRegTimestampsBTrdRegTimestampsG)TrdRegTimestamps.get(i)).items();
        }

    // Calculation for optional Repeating Group.
        j = MiscFees.size();

        for (int i = 0; i < j; i++)
        {
            size += ((CollateralResponseMiscFeesG)MiscFees.get(i)).items();
        }

    // Calculation for optional Repeating Group.
        j = Stipulations.size();

        for (int i = 0; i < j; i++)
        {
            // Stipulations is the last group counted before the trailer, matching its place in the
            // field order.
            size += ((StipulationsBStipulationsG)Stipulations.get(i)).items();
        }

    // The Trailer component should always be present.
    size += Trailer.items();

        // Fixed item count for the message's own fields.
        size += 135;

        // Count the number of '|' in UserDefined; each one marks a user defined field.
        int begin = UserDefined.indexOf('|');
        // UserDefined is the inherited string of extra fields. It must be non-null here, since
        // indexOf is called on it directly.
        int count = 0;

        // Counts every '|' in UserDefined. For "a|b|", the first search finds index 1 (count 1),
        // the search from 2 finds 3 (count 2), and the search from 4 returns -1, giving 2.
        while (begin != -1)
        {
            ++count;
            // Searching from begin + 1 skips the pipe just found. Searching from begin would
            // return the same index again and never stop.
            begin = UserDefined.indexOf('|', begin + 1);
        }

        // Each pipe adds one item, so an empty UserDefined or one with no '|' adds nothing.
        size += count;

    // The fixed 135 is added whether or not the scalar fields hold values. The total therefore
    // changes only with the header, trailer, group entries and UserDefined.
    return size;
    }

/**
* Method to get the message seq num.
* 
* @return int
* 
* The message seqnum.
*/
    public int getMsgSeqNum()
    {
        // Reads the sequence number live from the header. It reflects whatever the header holds at
        // the moment of the call.
        return Header.MsgSeqNum;
    }

/**
* Method to get the protocol.
* 
* @return String
* 
* The BeginString of the header.
*/
    public String getProtocol()
    {
        // Returns the header's BeginString as the protocol identifier, read at call time.
        return Header.BeginString;
    }

/**
* An improved toString method, returns the object as a readable string.
*
* @return
* The string representation of CollateralResponse.
*/
    public String toString()
    {
        // Builds the text in the same order as the field declarations, after superclass output and
        // the header and before the trailer. Only present fields are shown.
        StringBuilder sbuf = new StringBuilder();

        // Handle superclass attributes
        sbuf.append(super.toString());
        sbuf.append("\n");
        // Nothing separates this label from the header's text. Any newline after
        // "CollateralResponse:" must come from Header.toString().
        sbuf.append("CollateralResponse:");
        sbuf.append(Header.toString());

        // The string rule is to print only when the field is non-null and non-empty. For example,
        // CollRespID = "R1" adds "CollRespID = R1" and a newline.
        if ((CollRespID != null) && (CollRespID.length() != 0))
        {
            sbuf.append("CollRespID = ");
            sbuf.append(CollRespID);
            sbuf.append("\n");
        }
        if ((CollAsgnID != null) && (CollAsgnID.length() != 0))
        {
            sbuf.append("CollAsgnID = ");
            sbuf.append(CollAsgnID);
            sbuf.append("\n");
        }
        if ((CollReqID != null) && (CollReqID.length() != 0))
        {
            sbuf.append("CollReqID = ");
            sbuf.append(CollReqID);
            sbuf.append("\n");
        }
        // The number rule is to print when the value differs from doNotSendValue_. For example,
        // CollAsgnReason = 2 adds "CollAsgnReason = 2", while the constructor's default adds
        // nothing.
        if (CollAsgnReason != doNotSendValue_)
        {
            sbuf.append("CollAsgnReason = ");
            sbuf.append(CollAsgnReason);
            sbuf.append("\n");
        }
        if (CollAsgnTransType != doNotSendValue_)
        {
            sbuf.append("CollAsgnTransType = ");
            sbuf.append(CollAsgnTransType);
            sbuf.append("\n");
        }
        if (CollAsgnRespType != doNotSendValue_)
        {
            sbuf.append("CollAsgnRespType = ");
            sbuf.append(CollAsgnRespType);
            sbuf.append("\n");
        }
        if (CollAsgnRejectReason != doNotSendValue_)
        {
            sbuf.append("CollAsgnRejectReason = ");
            sbuf.append(CollAsgnRejectReason);
            sbuf.append("\n");
        }
        if ((TransactTime != null) && (TransactTime.length() != 0))
        {
            sbuf.append("TransactTime = ");
            sbuf.append(TransactTime);
            sbuf.append("\n");
        }
        if (CollApplType != doNotSendValue_)
        {
            sbuf.append("CollApplType = ");
            sbuf.append(CollApplType);
            sbuf.append("\n");
        }
        if ((FinancialStatus != null) && (FinancialStatus.length() != 0))
        {
            sbuf.append("FinancialStatus = ");
            sbuf.append(FinancialStatus);
            sbuf.append("\n");
        }
        if ((ClearingBusinessDate != null) && (ClearingBusinessDate.length() != 0))
        {
            sbuf.append("ClearingBusinessDate = ");
            sbuf.append(ClearingBusinessDate);
            sbuf.append("\n");
        }
        // The counter is printed on its own test, before and apart from the entries. It can appear
        // with an empty list, or be missing while entries are printed.
        if (NoPartyIDs != doNotSendValue_)
        {
            sbuf.append("NoPartyIDs = ");
            sbuf.append(NoPartyIDs);
            sbuf.append("\n");
        }

        // Unlike items(), this path tolerates a null list and skips it.
        if ((PartyIDs != null) && (PartyIDs.size() != 0))
        {
        int l = PartyIDs.size();

            for (int i = 0; i < l; i++)
            {
                // Each entry supplies its own text. No separator or newline is added between
                // entries here.
                sbuf.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
            }
        }
        if ((Account != null) && (Account.length() != 0))
        {
            sbuf.append("Account = ");
            sbuf.append(Account);
            sbuf.append("\n");
        }
        if (AccountType != doNotSendValue_)
        {
            sbuf.append("AccountType = ");
            sbuf.append(AccountType);
            sbuf.append("\n");
        }
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
        {
            sbuf.append("ClOrdID = ");
            sbuf.append(ClOrdID);
            sbuf.append("\n");
        }
        if ((OrderID != null) && (OrderID.length() != 0))
        {
            sbuf.append("OrderID = ");
            sbuf.append(OrderID);
            sbuf.append("\n");
        }
        if ((SecondaryOrderID != null) && (SecondaryOrderID.length() != 0))
        {
            sbuf.append("SecondaryOrderID = ");
            sbuf.append(SecondaryOrderID);
            sbuf.append("\n");
        }
        if ((SecondaryClOrdID != null) && (SecondaryClOrdID.length() != 0))
        {
            sbuf.append("SecondaryClOrdID = ");
            sbuf.append(SecondaryClOrdID);
            sbuf.append("\n");
        }
        if (NoExecs != doNotSendValue_)
        {
            sbuf.append("NoExecs = ");
            sbuf.append(NoExecs);
            sbuf.append("\n");
        }

        if ((Execs != null) && (Execs.size() != 0))
        {
        int l = Execs.size();

            for (int i = 0; i < l; i++)
            {
                sbuf.append(((CollateralResponseExecsG) Execs.get(i)).toString());
            }
        }
        if (NoTrades != doNotSendValue_)
        {
            sbuf.append("NoTrades = ");
            sbuf.append(NoTrades);
            sbuf.append("\n");
        }

        if ((Trades != null) && (Trades.size() != 0))
        {
        int l = Trades.size();

            for (int i = 0; i < l; i++)
            {
                sbuf.append(((CollateralResponseTradesG) Trades.get(i)).toString());
            }
        }
        if ((Symbol != null) && (Symbol.length() != 0))
        {
            sbuf.append("Symbol = ");
            sbuf.append(Symbol);
            sbuf.append("\n");
        }
        if ((SymbolSfx != null) && (SymbolSfx.length() != 0))
        {
            sbuf.append("SymbolSfx = ");
            sbuf.append(SymbolSfx);
            sbuf.append("\n");
        }
        if ((SecurityID != null) && (SecurityID.length() != 0))
        {
            sbuf.append("SecurityID = ");
            sbuf.append(SecurityID);
            sbuf.append("\n");
        }
        if ((SecurityIDSource != null) && (SecurityIDSource.length() != 0))
        {
            sbuf.append("SecurityIDSource = ");
            sbuf.append(SecurityIDSource);
            sbuf.append("\n");
        }
        if (NoSecurityAltID != doNotSendValue_)
        {
            sbuf.append("NoSecurityAltID = ");
            sbuf.append(NoSecurityAltID);
            sbuf.append("\n");
        }

        if ((SecurityAltID != null) && (SecurityAltID.size() != 0))
        {
        int l = SecurityAltID.size();

            for (int i = 0; i < l; i++)
            {
                sbuf.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
            }
        }
        if (Product != doNotSendValue_)
        {
            sbuf.append("Product = ");
            sbuf.append(Product);
            sbuf.append("\n");
        }
        if ((ProductComplex != null) && (ProductComplex.length() != 0))
        {
            sbuf.append("ProductComplex = ");
            sbuf.append(ProductComplex);
            sbuf.append("\n");
        }
        if ((SecurityGroup != null) && (SecurityGroup.length() != 0))
        {
            sbuf.append("SecurityGroup = ");
            sbuf.append(SecurityGroup);
            sbuf.append("\n");
        }
        if ((CFICode != null) && (CFICode.length() != 0))
        {
            sbuf.append("CFICode = ");
            sbuf.append(CFICode);
            sbuf.append("\n");
        }
        if ((SecurityType != null) && (SecurityType.length() != 0))
        {
            sbuf.append("SecurityType = ");
            sbuf.append(SecurityType);
            sbuf.append("\n");
        }
        if ((SecuritySubType != null) && (SecuritySubType.length() != 0))
        {
            sbuf.append("SecuritySubType = ");
            sbuf.append(SecuritySubType);
            sbuf.append("\n");
        }
        if ((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0))
        {
            sbuf.append("MaturityMonthYear = ");
            sbuf.append(MaturityMonthYear);
            sbuf.append("\n");
        }
        if ((MaturityDate != null) && (MaturityDate.length() != 0))
        {
            sbuf.append("MaturityDate = ");
            sbuf.append(MaturityDate);
            sbuf.append("\n");
        }
        if ((MaturityTime != null) && (MaturityTime.length() != 0))
        {
            sbuf.append("MaturityTime = ");
            sbuf.append(MaturityTime);
            sbuf.append("\n");
        }
        if ((SettleOnOpenFlag != null) && (SettleOnOpenFlag.length() != 0))
        {
            sbuf.append("SettleOnOpenFlag = ");
            sbuf.append(SettleOnOpenFlag);
            sbuf.append("\n");
        }
        if ((InstrmtAssignmentMethod != null) && (InstrmtAssignmentMethod.length() != 0))
        {
            sbuf.append("InstrmtAssignmentMethod = ");
            sbuf.append(InstrmtAssignmentMethod);
            sbuf.append("\n");
        }
        if ((SecurityStatus != null) && (SecurityStatus.length() != 0))
        {
            sbuf.append("SecurityStatus = ");
            sbuf.append(SecurityStatus);
            sbuf.append("\n");
        }
        if ((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0))
        {
            sbuf.append("CouponPaymentDate = ");
            sbuf.append(CouponPaymentDate);
            sbuf.append("\n");
        }
        if ((RestructuringType != null) && (RestructuringType.length() != 0))
        {
            sbuf.append("RestructuringType = ");
            sbuf.append(RestructuringType);
            sbuf.append("\n");
        }
        if ((Seniority != null) && (Seniority.length() != 0))
        {
            sbuf.append("Seniority = ");
            sbuf.append(Seniority);
            sbuf.append("\n");
        }
        // The double is compared with the int marker after widening. A value of -2147483648.0
        // would be treated as unset under the default marker.
        if (NotionalPercentageOutstanding != doNotSendValue_)
        {
            sbuf.append("NotionalPercentageOutstanding = ");
            sbuf.append(NotionalPercentageOutstanding);
            sbuf.append("\n");
        }
        if (OriginalNotionalPercentageOutstanding != doNotSendValue_)
        {
            sbuf.append("OriginalNotionalPercentageOutstanding = ");
            sbuf.append(OriginalNotionalPercentageOutstanding);
            sbuf.append("\n");
        }
        if (AttachmentPoint != doNotSendValue_)
        {
            sbuf.append("AttachmentPoint = ");
            sbuf.append(AttachmentPoint);
            sbuf.append("\n");
        }
        if (DetachmentPoint != doNotSendValue_)
        {
            sbuf.append("DetachmentPoint = ");
            sbuf.append(DetachmentPoint);
            sbuf.append("\n");
        }
        if ((IssueDate != null) && (IssueDate.length() != 0))
        {
            sbuf.append("IssueDate = ");
            sbuf.append(IssueDate);
            sbuf.append("\n");
        }
        if (RepoCollateralSecurityType != doNotSendValue_)
        {
            sbuf.append("RepoCollateralSecurityType = ");
            sbuf.append(RepoCollateralSecurityType);
            sbuf.append("\n");
        }
        if (RepurchaseTerm != doNotSendValue_)
        {
            sbuf.append("RepurchaseTerm = ");
            sbuf.append(RepurchaseTerm);
            sbuf.append("\n");
        }
        if (RepurchaseRate != doNotSendValue_)
        {
            sbuf.append("RepurchaseRate = ");
            sbuf.append(RepurchaseRate);
            sbuf.append("\n");
        }
        if (Factor != doNotSendValue_)
        {
            sbuf.append("Factor = ");
            sbuf.append(Factor);
            sbuf.append("\n");
        }
        if ((CreditRating != null) && (CreditRating.length() != 0))
        {
            sbuf.append("CreditRating = ");
            sbuf.append(CreditRating);
            sbuf.append("\n");
        }
        if ((InstrRegistry != null) && (InstrRegistry.length() != 0))
        {
            sbuf.append("InstrRegistry = ");
            sbuf.append(InstrRegistry);
            sbuf.append("\n");
        }
        if ((CountryOfIssue != null) && (CountryOfIssue.length() != 0))
        {
            sbuf.append("CountryOfIssue = ");
            sbuf.append(CountryOfIssue);
            sbuf.append("\n");
        }
        if ((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0))
        {
            sbuf.append("StateOrProvinceOfIssue = ");
            sbuf.append(StateOrProvinceOfIssue);
            sbuf.append("\n");
        }
        if ((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0))
        {
            sbuf.append("LocaleOfIssue = ");
            sbuf.append(LocaleOfIssue);
            sbuf.append("\n");
        }
        if ((RedemptionDate != null) && (RedemptionDate.length() != 0))
        {
            sbuf.append("RedemptionDate = ");
            sbuf.append(RedemptionDate);
            sbuf.append("\n");
        }
        if (StrikePrice != doNotSendValue_)
        {
            sbuf.append("StrikePrice = ");
            sbuf.append(StrikePrice);
            sbuf.append("\n");
        }
        if ((StrikeCurrency != null) && (StrikeCurrency.length() != 0))
        {
            sbuf.append("StrikeCurrency = ");
            sbuf.append(StrikeCurrency);
            sbuf.append("\n");
        }
        if (StrikeMultiplier != doNotSendValue_)
        {
            sbuf.append("StrikeMultiplier = ");
            sbuf.append(StrikeMultiplier);
            sbuf.append("\n");
        }
        if (StrikeValue != doNotSendValue_)
        {
            sbuf.append("StrikeValue = ");
            sbuf.append(StrikeValue);
            sbuf.append("\n");
        }
        if (StrikePriceDeterminationMethod != doNotSendValue_)
        {
            sbuf.append("StrikePriceDeterminationMethod = ");
            sbuf.append(StrikePriceDeterminationMethod);
            sbuf.append("\n");
        }
        if (StrikePriceBoundaryMethod != doNotSendValue_)
        {
            sbuf.append("StrikePriceBoundaryMethod = ");
            sbuf.append(StrikePriceBoundaryMethod);
            sbuf.append("\n");
        }
        if (StrikePriceBoundaryPrecision != doNotSendValue_)
        {
            sbuf.append("StrikePriceBoundaryPrecision = ");
            sbuf.append(StrikePriceBoundaryPrecision);
            sbuf.append("\n");
        }
        if (UnderlyingPriceDeterminationMethod != doNotSendValue_)
        {
            sbuf.append("UnderlyingPriceDeterminationMethod = ");
            sbuf.append(UnderlyingPriceDeterminationMethod);
            sbuf.append("\n");
        }
        if ((OptAttribute != null) && (OptAttribute.length() != 0))
        {
            sbuf.append("OptAttribute = ");
            sbuf.append(OptAttribute);
            sbuf.append("\n");
        }
        if (ContractMultiplier != doNotSendValue_)
        {
            sbuf.append("ContractMultiplier = ");
            sbuf.append(ContractMultiplier);
            sbuf.append("\n");
        }
        if (ContractMultiplierUnit != doNotSendValue_)
        {
            sbuf.append("ContractMultiplierUnit = ");
            sbuf.append(ContractMultiplierUnit);
            sbuf.append("\n");
        }
        if (FlowScheduleType != doNotSendValue_)
        {
            sbuf.append("FlowScheduleType = ");
            sbuf.append(FlowScheduleType);
            sbuf.append("\n");
        }
        if (MinPriceIncrement != doNotSendValue_)
        {
            sbuf.append("MinPriceIncrement = ");
            sbuf.append(MinPriceIncrement);
            sbuf.append("\n");
        }
        if (MinPriceIncrementAmount != doNotSendValue_)
        {
            sbuf.append("MinPriceIncrementAmount = ");
            sbuf.append(MinPriceIncrementAmount);
            sbuf.append("\n");
        }
        if ((UnitOfMeasure != null) && (UnitOfMeasure.length() != 0))
        {
            sbuf.append("UnitOfMeasure = ");
            sbuf.append(UnitOfMeasure);
            sbuf.append("\n");
        }
        if (UnitOfMeasureQty != doNotSendValue_)
        {
            sbuf.append("UnitOfMeasureQty = ");
            sbuf.append(UnitOfMeasureQty);
            sbuf.append("\n");
        }
        if ((PriceUnitOfMeasure != null) && (PriceUnitOfMeasure.length() != 0))
        {
            sbuf.append("PriceUnitOfMeasure = ");
            sbuf.append(PriceUnitOfMeasure);
            sbuf.append("\n");
        }
        if (PriceUnitOfMeasureQty != doNotSendValue_)
        {
            sbuf.append("PriceUnitOfMeasureQty = ");
            sbuf.append(PriceUnitOfMeasureQty);
            sbuf.append("\n");
        }
        if ((SettlMethod != null) && (SettlMethod.length() != 0))
        {
            sbuf.append("SettlMethod = ");
            sbuf.append(SettlMethod);
            sbuf.append("\n");
        }
        if (ExerciseStyle != doNotSendValue_)
        {
            sbuf.append("ExerciseStyle = ");
            sbuf.append(ExerciseStyle);
            sbuf.append("\n");
        }
        if (OptPayoutType != doNotSendValue_)
        {
            sbuf.append("OptPayoutType = ");
            sbuf.append(OptPayoutType);
            sbuf.append("\n");
        }
        if (OptPayoutAmount != doNotSendValue_)
        {
            sbuf.append("OptPayoutAmount = ");
            sbuf.append(OptPayoutAmount);
            sbuf.append("\n");
        }
        if ((PriceQuoteMethod != null) && (PriceQuoteMethod.length() != 0))
        {
            sbuf.append("PriceQuoteMethod = ");
            sbuf.append(PriceQuoteMethod);
            sbuf.append("\n");
        }
        if ((ValuationMethod != null) && (ValuationMethod.length() != 0))
        {
            sbuf.append("ValuationMethod = ");
            sbuf.append(ValuationMethod);
            sbuf.append("\n");
        }
        if (ListMethod != doNotSendValue_)
        {
            sbuf.append("ListMethod = ");
            sbuf.append(ListMethod);
            sbuf.append("\n");
        }
        if (CapPrice != doNotSendValue_)
        {
            sbuf.append("CapPrice = ");
            sbuf.append(CapPrice);
            sbuf.append("\n");
        }
        if (FloorPrice != doNotSendValue_)
        {
            sbuf.append("FloorPrice = ");
            sbuf.append(FloorPrice);
            sbuf.append("\n");
        }
        if (PutOrCall != doNotSendValue_)
        {
            sbuf.append("PutOrCall = ");
            sbuf.append(PutOrCall);
            sbuf.append("\n");
        }
        if ((FlexibleIndicator != null) && (FlexibleIndicator.length() != 0))
        {
            sbuf.append("FlexibleIndicator = ");
            sbuf.append(FlexibleIndicator);
            sbuf.append("\n");
        }
        if ((FlexProductEligibilityIndicator != null) && (FlexProductEligibilityIndicator.length() != 0))
        {
            sbuf.append("FlexProductEligibilityIndicator = ");
            sbuf.append(FlexProductEligibilityIndicator);
            sbuf.append("\n");
        }
        if ((TimeUnit != null) && (TimeUnit.length() != 0))
        {
            sbuf.append("TimeUnit = ");
            sbuf.append(TimeUnit);
            sbuf.append("\n");
        }
        if (CouponRate != doNotSendValue_)
        {
            sbuf.append("CouponRate = ");
            sbuf.append(CouponRate);
            sbuf.append("\n");
        }
        if ((SecurityExchange != null) && (SecurityExchange.length() != 0))
        {
            sbuf.append("SecurityExchange = ");
            sbuf.append(SecurityExchange);
            sbuf.append("\n");
        }
        if (PositionLimit != doNotSendValue_)
        {
            sbuf.append("PositionLimit = ");
            sbuf.append(PositionLimit);
            sbuf.append("\n");
        }
        if (NTPositionLimit != doNotSendValue_)
        {
            sbuf.append("NTPositionLimit = ");
            sbuf.append(NTPositionLimit);
            sbuf.append("\n");
        }
        if ((Issuer != null) && (Issuer.length() != 0))
        {
            sbuf.append("Issuer = ");
            sbuf.append(Issuer);
            sbuf.append("\n");
        }
        // The length is printed on its own test. It is not checked against EncodedIssuer.length().
        if (EncodedIssuerLen != doNotSendValue_)
        {
            sbuf.append("EncodedIssuerLen = ");
            sbuf.append(EncodedIssuerLen);
            sbuf.append("\n");
        }
        if ((EncodedIssuer != null) && (EncodedIssuer.length() != 0))
        {
            sbuf.append("EncodedIssuer = ");
            sbuf.append(EncodedIssuer);
            sbuf.append("\n");
        }
        if ((SecurityDesc != null) && (SecurityDesc.length() != 0))
        {
            sbuf.append("SecurityDesc = ");
            sbuf.append(SecurityDesc);
            sbuf.append("\n");
        }
        if (EncodedSecurityDescLen != doNotSendValue_)
        {
            sbuf.append("EncodedSecurityDescLen = ");
            sbuf.append(EncodedSecurityDescLen);
            sbuf.append("\n");
        }
        if ((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0))
        {
            sbuf.append("EncodedSecurityDesc = ");
            sbuf.append(EncodedSecurityDesc);
            sbuf.append("\n");
        }
        // The XML length and the XML text below are shown independently of each other.
        if (SecurityXMLLen != doNotSendValue_)
        {
            sbuf.append("SecurityXMLLen = ");
            sbuf.append(SecurityXMLLen);
            sbuf.append("\n");
        }
        if ((SecurityXML != null) && (SecurityXML.length() != 0))
        {
            sbuf.append("SecurityXML = ");
            sbuf.append(SecurityXML);
            sbuf.append("\n");
        }
        if ((SecurityXMLSchema != null) && (SecurityXMLSchema.length() != 0))
        {
            sbuf.append("SecurityXMLSchema = ");
            sbuf.append(SecurityXMLSchema);
            sbuf.append("\n");
        }
        if ((Pool != null) && (Pool.length() != 0))
        {
            sbuf.append("Pool = ");
            sbuf.append(Pool);
            sbuf.append("\n");
        }
        if ((ContractSettlMonth != null) && (ContractSettlMonth.length() != 0))
        {
            sbuf.append("ContractSettlMonth = ");
            sbuf.append(ContractSettlMonth);
            sbuf.append("\n");
        }
        if (CPProgram != doNotSendValue_)
        {
            sbuf.append("CPProgram = ");
            sbuf.append(CPProgram);
            sbuf.append("\n");
        }
        if ((CPRegType != null) && (CPRegType.length() != 0))
        {
            sbuf.append("CPRegType = ");
            sbuf.append(CPRegType);
            sbuf.append("\n");
        }
        // The Events counter and the Events list are handled the same way as the other groups:
        // counter line first, then each entry's own text.
        if (NoEvents != doNotSendValue_)
        {
            sbuf.append("NoEvents = ");
            sbuf.append(NoEvents);
            sbuf.append("\n");
        }

        if ((Events != null) && (Events.size() != 0))
        {
        int l = Events.size();

            for (int i = 0; i < l; i++)
            {
                sbuf.append(((InstrumentBEventsG) Events.get(i)).toString());
            }
        }
        if ((DatedDate != null) && (DatedDate.length() != 0))
        {
            sbuf.append("DatedDate = ");
            sbuf.append(DatedDate);
            sbuf.append("\n");
        }
        if ((InterestAccrualDate != null) && (InterestAccrualDate.length() != 0))
        {
            sbuf.append("InterestAccrualDate = ");
            sbuf.append(InterestAccrualDate);
            sbuf.append("\n");
        }
        if (NoInstrumentParties != doNotSendValue_)
        {
            sbuf.append("NoInstrumentParties = ");
            sbuf.append(NoInstrumentParties);
            sbuf.append("\n");
        }

        if ((InstrumentParties != null) && (InstrumentParties.size() != 0))
        {
        int l = InstrumentParties.size();

            for (int i = 0; i < l; i++)
            {
                sbuf.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
            }
        }
        if (NoComplexEvents != doNotSendValue_)
        {
            sbuf.append("NoComplexEvents = ");
            sbuf.append(NoComplexEvents);
            sbuf.append("\n");
        }

        if ((ComplexEvents != null) && (ComplexEvents.size() != 0))
        {
        int l = ComplexEvents.size();

            for (int i = 0; i < l; i++)
            {
                sbuf.append(((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
            }
        }
        if ((AgreementDesc != null) && (AgreementDesc.length() != 0))
        {
            sbuf.append("AgreementDesc = ");
            sbuf.append(AgreementDesc);
            sbuf.append("\n");
        }
        if ((AgreementID != null) && (AgreementID.length() != 0))
        {
            sbuf.append("AgreementID = ");
            sbuf.append(AgreementID);
            sbuf.append("\n");
        }
        if ((AgreementDate != null) && (AgreementDate.length() != 0))
        {
            sbuf.append("AgreementDate = ");
            sbuf.append(AgreementDate);
            sbuf.append("\n");
        }
        if ((AgreementCurrency != null) && (AgreementCurrency.length() != 0))
        {
            sbuf.append("AgreementCurrency = ");
            sbuf.append(AgreementCurrency);
            sbuf.append("\n");
        }
        if (TerminationType != doNotSendValue_)
        {
            sbuf.append("TerminationType = ");
            sbuf.append(TerminationType);
            sbuf.append("\n");
        }
        if ((StartDate != null) && (StartDate.length() != 0))
        {
            sbuf.append("StartDate = ");
            sbuf.append(StartDate);
            sbuf.append("\n");
        }
        if ((EndDate != null) && (EndDate.length() != 0))
        {
            sbuf.append("EndDate = ");
            sbuf.append(EndDate);
            sbuf.append("\n");
        }
        if (DeliveryType != doNotSendValue_)
        {
            sbuf.append("DeliveryType = ");
            sbuf.append(DeliveryType);
            sbuf.append("\n");
        }
        if (MarginRatio != doNotSendValue_)
        {
            sbuf.append("MarginRatio = ");
            sbuf.append(MarginRatio);
            sbuf.append("\n");
        }
        if ((SettlDate != null) && (SettlDate.length() != 0))
        {
            sbuf.append("SettlDate = ");
            sbuf.append(SettlDate);
            sbuf.append("\n");
        }
        // A quantity of 0.0 is shown, since only the marker value suppresses it.
        if (Quantity != doNotSendValue_)
        {
            sbuf.append("Quantity = ");
            sbuf.append(Quantity);
            sbuf.append("\n");
        }
        if (QtyType != doNotSendValue_)
        {
            sbuf.append("QtyType = ");
            sbuf.append(QtyType);
            sbuf.append("\n");
        }
        if ((Currency != null) && (Currency.length() != 0))
        {
            sbuf.append("Currency = ");
            sbuf.append(Currency);
            sbuf.append("\n");
        }
        if (NoLegs != doNotSendValue_)
        {
            sbuf.append("NoLegs = ");
            sbuf.append(NoLegs);
            sbuf.append("\n");
        }

        if ((Legs != null) && (Legs.size() != 0))
        {
        int l = Legs.size();

            for (int i = 0; i < l; i++)
            {
                sbuf.append(((CollateralResponseLegsG) Legs.get(i)).toString());
            }
        }
        if (NoUnderlyings != doNotSendValue_)
        {
            sbuf.append("NoUnderlyings = ");
            sbuf.append(NoUnderlyings);
            sbuf.append("\n");
        }

        if ((Underlyings != null) && (Underlyings.size() != 0))
        {
        int l = Underlyings.size();

            for (int i = 0; i < l; i++)
            {
                sbuf.append(((CollateralResponseUnderlyingsG) Underlyings.get(i)).toString());
            }
        }
        if (MarginExcess != doNotSendValue_)
        {
            sbuf.append("MarginExcess = ");
            sbuf.append(MarginExcess);
            sbuf.append("\n");
        }
        if (TotalNetValue != doNotSendValue_)
        {
            sbuf.append("TotalNetValue = ");
            sbuf.append(TotalNetValue);
            sbuf.append("\n");
        }
        if (CashOutstanding != doNotSendValue_)
        {
            sbuf.append("CashOutstanding = ");
            sbuf.append(CashOutstanding);
            sbuf.append("\n");
        }
        if (NoTrdRegTimestamps != doNotSendValue_)
        {
            sbuf.append("NoTrdRegTimestamps = ");
            sbuf.append(NoTrdRegTimestamps);
            sbuf.append("\n");
        }

        if ((TrdRegTimestamps != null) && (TrdRegTimestamps.size() != 0))
        {
        int l = TrdRegTimestamps.size();

            for (int i = 0; i < l; i++)
            {
                sbuf.append(((TrdRegTimestampsBTrdRegTimestampsG) TrdRegTimestamps.get(i)).toString());
            }
        }
        // Side is tested as a string, so an empty Side is skipped even if other trade fields are
        // set.
        if ((Side != null) && (Side.length() != 0))
        {
            sbuf.append("Side = ");
            sbuf.append(Side);
            sbuf.append("\n");
        }
        if (NoMiscFees != doNotSendValue_)
        {
            sbuf.append("NoMiscFees = ");
            sbuf.append(NoMiscFees);
            sbuf.append("\n");
        }

        if ((MiscFees != null) && (MiscFees.size() != 0))
        {
        int l = MiscFees.size();

            for (int i = 0; i < l; i++)
            {
                sbuf.append(((CollateralResponseMiscFeesG) MiscFees.get(i)).toString());
            }
        }
        if (Price != doNotSendValue_)
        {
            sbuf.append("Price = ");
            sbuf.append(Price);
            sbuf.append("\n");
        }
        if (PriceType != doNotSendValue_)
        {
            sbuf.append("PriceType = ");
            sbuf.append(PriceType);
            sbuf.append("\n");
        }
        if (AccruedInterestAmt != doNotSendValue_)
        {
            sbuf.append("AccruedInterestAmt = ");
            sbuf.append(AccruedInterestAmt);
            sbuf.append("\n");
        }
        if (EndAccruedInterestAmt != doNotSendValue_)
        {
            sbuf.append("EndAccruedInterestAmt = ");
            sbuf.append(EndAccruedInterestAmt);
            sbuf.append("\n");
        }
        if (StartCash != doNotSendValue_)
        {
            sbuf.append("StartCash = ");
            sbuf.append(StartCash);
            sbuf.append("\n");
        }
        if (EndCash != doNotSendValue_)
        {
            sbuf.append("EndCash = ");
            sbuf.append(EndCash);
            sbuf.append("\n");
        }
        if (Spread != doNotSendValue_)
        {
            sbuf.append("Spread = ");
            sbuf.append(Spread);
            sbuf.append("\n");
        }
        if ((BenchmarkCurveCurrency != null) && (BenchmarkCurveCurrency.length() != 0))
        {
            sbuf.append("BenchmarkCurveCurrency = ");
            sbuf.append(BenchmarkCurveCurrency);
            sbuf.append("\n");
        }
        if ((BenchmarkCurveName != null) && (BenchmarkCurveName.length() != 0))
        {
            sbuf.append("BenchmarkCurveName = ");
            sbuf.append(BenchmarkCurveName);
            sbuf.append("\n");
        }
        if ((BenchmarkCurvePoint != null) && (BenchmarkCurvePoint.length() != 0))
        {
            sbuf.append("BenchmarkCurvePoint = ");
            sbuf.append(BenchmarkCurvePoint);
            sbuf.append("\n");
        }
        if (BenchmarkPrice != doNotSendValue_)
        {
            sbuf.append("BenchmarkPrice = ");
            sbuf.append(BenchmarkPrice);
            sbuf.append("\n");
        }
        if (BenchmarkPriceType != doNotSendValue_)
        {
            sbuf.append("BenchmarkPriceType = ");
            sbuf.append(BenchmarkPriceType);
            sbuf.append("\n");
        }
        if ((BenchmarkSecurityID != null) && (BenchmarkSecurityID.length() != 0))
        {
            sbuf.append("BenchmarkSecurityID = ");
            sbuf.append(BenchmarkSecurityID);
            sbuf.append("\n");
        }
        if ((BenchmarkSecurityIDSource != null) && (BenchmarkSecurityIDSource.length() != 0))
        {
            sbuf.append("BenchmarkSecurityIDSource = ");
            sbuf.append(BenchmarkSecurityIDSource);
            sbuf.append("\n");
        }
        if (NoStipulations != doNotSendValue_)
        {
            sbuf.append("NoStipulations = ");
            sbuf.append(NoStipulations);
            sbuf.append("\n");
        }

        if ((Stipulations != null) && (Stipulations.size() != 0))
        {
        int l = Stipulations.size();

            for (int i = 0; i < l; i++)
            {
                sbuf.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());
            }
        }
        // Text, EncodedTextLen and EncodedText are the last fields shown before the trailer's
        // output.
        if ((Text != null) && (Text.length() != 0))
        {
            sbuf.append("Text = ");
            sbuf.append(Text);
            sbuf.append("\n");
        }
        if (EncodedTextLen != doNotSendValue_)
        {
            sbuf.append("EncodedTextLen = ");
            sbuf.append(EncodedTextLen);
            sbuf.append("\n");
        }
        if ((EncodedText != null) && (EncodedText.length() != 0))
        {
            sbuf.append("EncodedText = ");
            sbuf.append(EncodedText);
            sbuf.append("\n");
        }

        // Append the Trailer component
        sbuf.append(Trailer.toString());

        // The result always begins with the superclass text and always ends with the trailer text,
        // even when no message field is present.
        return sbuf.toString();
    }
}
