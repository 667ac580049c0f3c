/*
 * Holds one collateral inquiry acknowledgement (message type "BG") as a flat set of public fields
 * plus lists of repeating-group objects, and reports its item count and a readable dump. The
 * constructor writes the message type into the supplied header and fills fields with defaults:
 * every numeric field gets a caller-chosen "do not send" marker, every string gets "" and every
 * list gets a new empty ArrayList. items() totals the items of the header, of each group element
 * and of the trailer, then adds a fixed 117 and one item per '|' in the inherited UserDefined
 * string. toString() walks the same fields in declaration order and prints only those that differ
 * from their unset default, handing group elements, header and trailer to their own toString().
 * Both methods dereference Header, Trailer and every group list without null checks, so these must
 * stay non-null after construction.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/** Message : [CollateralInquiryAck] FIXMsgType = "BG" (186674059). */
public
class    CollateralInquiryAck extends FIXMiddlewareObject implements Serializable {
	/**
	 * Stored as the caller's reference, not a copy. The constructor overwrites its MsgType with
	 * "BG", so the change is visible to any other holder of the same header object. getMsgSeqNum()
	 * and getProtocol() read straight from it.
	 */
	public MOHeader  Header;
	/**
	 * String fields start as "" and count as unset in toString() while they are null or empty, so
	 * an empty value can never be printed.
	 */
	public String    CollInquiryID;
	/**
	 * Numeric fields start equal to doNotSendValue_ and count as unset only while they still hold
	 * exactly that value. With the no-argument constructor the marker is Integer.MIN_VALUE, so 0
	 * and negative values are printed as real values.
	 */
	public int       CollInquiryStatus;
	public int       CollInquiryResult;
	/**
	 * Count field kept apart from the CollInquiryQualifier list. toString() prints the count and
	 * the list elements independently, and nothing here sets the count from the list size, so
	 * keeping the two in agreement is up to the caller.
	 */
	public int       NoCollInquiryQualifier;
	/**
	 * Raw ArrayList that is expected to hold CollateralInquiryAckCollInquiryQualifierG elements.
	 * items() and toString() cast each element to that type, so any other object stored here makes
	 * both methods throw ClassCastException.
	 */
	public ArrayList CollInquiryQualifier;               // of CollateralInquiryAckCollInquiryQualifierG
	public int       TotNumReports;
	public int       NoPartyIDs;
	/**
	 * Elements are cast to PartiesBPartyIDsG. As with the other groups, NoPartyIDs on the line
	 * above is stored and printed separately from this list.
	 */
	public ArrayList PartyIDs;                           // of PartiesBPartyIDsG
	public String    Account;
	public int       AccountType;
	public String    ClOrdID;
	public String    OrderID;
	public String    SecondaryOrderID;
	public String    SecondaryClOrdID;
	public int       NoExecs;
	/**
	 * The execution and trade groups use element classes specific to this message; the
	 * instrument-level groups further down use shared element types.
	 */
	public ArrayList Execs;                              // of CollateralInquiryAckExecsG
	public int       NoTrades;
	public ArrayList Trades;                             // of CollateralInquiryAckTradesG
	public String    Symbol;
	public String    SymbolSfx;
	public String    SecurityID;
	public String    SecurityIDSource;
	public int       NoSecurityAltID;
	public ArrayList SecurityAltID;                      // of InstrumentBSecurityAltIDG
	public int       Product;
	public String    ProductComplex;
	public String    SecurityGroup;
	public String    CFICode;
	public String    SecurityType;
	public String    SecuritySubType;
	public String    MaturityMonthYear;
	public String    MaturityDate;
	public String    MaturityTime;
	public String    SettleOnOpenFlag;
	public String    InstrmtAssignmentMethod;
	public String    SecurityStatus;
	public String    CouponPaymentDate;
	public String    RestructuringType;
	public String    Seniority;
	/**
	 * Double fields take the int marker by widening. Every int, Integer.MIN_VALUE included, is
	 * exactly representable as a double, so the != doNotSendValue_ test in toString() still
	 * matches an untouched default exactly.
	 */
	public double    NotionalPercentageOutstanding;
	public double    OriginalNotionalPercentageOutstanding;
	public double    AttachmentPoint;
	public double    DetachmentPoint;
	public String    IssueDate;
	public int       RepoCollateralSecurityType;
	public int       RepurchaseTerm;
	public double    RepurchaseRate;
	public double    Factor;
	public String    CreditRating;
	public String    InstrRegistry;
	public String    CountryOfIssue;
	public String    StateOrProvinceOfIssue;
	public String    LocaleOfIssue;
	public String    RedemptionDate;
	public double    StrikePrice;
	public String    StrikeCurrency;
	public double    StrikeMultiplier;
	public double    StrikeValue;
	public int       StrikePriceDeterminationMethod;
	public int       StrikePriceBoundaryMethod;
	public double    StrikePriceBoundaryPrecision;
	public int       UnderlyingPriceDeterminationMethod;
	public String    OptAttribute;
	public double    ContractMultiplier;
	public int       ContractMultiplierUnit;
	public int       FlowScheduleType;
	public double    MinPriceIncrement;
	public double    MinPriceIncrementAmount;
	public String    UnitOfMeasure;
	public double    UnitOfMeasureQty;
	public String    PriceUnitOfMeasure;
	public double    PriceUnitOfMeasureQty;
	public String    SettlMethod;
	public int       ExerciseStyle;
	public int       OptPayoutType;
	public double    OptPayoutAmount;
	public String    PriceQuoteMethod;
	public String    ValuationMethod;
	public int       ListMethod;
	public double    CapPrice;
	public double    FloorPrice;
	public int       PutOrCall;
	public String    FlexibleIndicator;
	public String    FlexProductEligibilityIndicator;
	public String    TimeUnit;
	public double    CouponRate;
	public String    SecurityExchange;
	public int       PositionLimit;
	public int       NTPositionLimit;
	public String    Issuer;
	/**
	 * Length paired with EncodedIssuer. The two are set and printed independently: the length is
	 * unset while it equals the marker, and the string is unset while it is empty.
	 */
	public int       EncodedIssuerLen;
	public String    EncodedIssuer;
	public String    SecurityDesc;
	public int       EncodedSecurityDescLen;
	public String    EncodedSecurityDesc;
	/**
	 * SecurityXMLLen and SecurityXML follow the same pattern: each is checked on its own, and no
	 * length is computed from the text.
	 */
	public int       SecurityXMLLen;
	public String    SecurityXML;
	public String    SecurityXMLSchema;
	public String    Pool;
	public String    ContractSettlMonth;
	public int       CPProgram;
	public String    CPRegType;
	public int       NoEvents;
	public ArrayList Events;                             // of InstrumentBEventsG
	public String    DatedDate;
	public String    InterestAccrualDate;
	public int       NoInstrumentParties;
	public ArrayList InstrumentParties;                  // of InstrumentPartiesBInstrumentPartiesG
	public int       NoComplexEvents;
	public ArrayList ComplexEvents;                      // of InstrumentBComplexEventsG
	public String    AgreementDesc;
	public String    AgreementID;
	public String    AgreementDate;
	public String    AgreementCurrency;
	public int       TerminationType;
	public String    StartDate;
	public String    EndDate;
	public int       DeliveryType;
	public double    MarginRatio;
	public String    SettlDate;
	public double    Quantity;
	public int       QtyType;
	public String    Currency;
	public int       NoLegs;
	/**
	 * Legs and Underlyings are repeating groups like the others. Each element's items() and
	 * toString() decide how much it contributes.
	 */
	public ArrayList Legs;                               // of CollateralInquiryAckLegsG
	public int       NoUnderlyings;
	public ArrayList Underlyings;                        // of CollateralInquiryAckUnderlyingsG
	public String    TradingSessionID;
	public String    TradingSessionSubID;
	public String    SettlSessID;
	public String    SettlSessSubID;
	public String    ClearingBusinessDate;
	public int       ResponseTransportType;
	public String    ResponseDestination;
	public String    Text;
	public int       EncodedTextLen;
	public String    EncodedText;
	/**
	 * Stored as given. items() and toString() both use it last, after all groups.
	 */
	public MOTrailer Trailer;

    /**
     * Counts the message's items by summing the header, every element of each repeating group, the
     * trailer, a fixed 117 and one extra per '|' in UserDefined. The fixed part does not depend on
     * which fields are set. Example: a header reporting 10, two PartyIDs elements of 3 each, a
     * trailer reporting 2 and a UserDefined with no '|' give 10 + 6 + 2 + 117 = 135.
     */
    public int items() { 
    	int numItems = 0;
    	// Header must be non-null here, as must every group list and the trailer below. The
    	// constructors set all of them, so this holds until a caller replaces one with null.
    	numItems += Header.items();
        // The size is read once before the loop, so the list must not be changed by another thread
        // while items() runs.
        int lengthCollInquiryQualifier = CollInquiryQualifier.size();
        for (int i = 0; i < lengthCollInquiryQualifier; i++) {
           	// Each element adds its own items() total, so any nesting inside an element is counted
           	// by the element class. An empty list adds nothing.
           	numItems += ((CollateralInquiryAckCollInquiryQualifierG) CollInquiryQualifier.get(i)).items();
        }
        int lengthPartyIDs = PartyIDs.size();
        for (int i = 0; i < lengthPartyIDs; i++) {
           	numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        }
        int lengthExecs = Execs.size();
        for (int i = 0; i < lengthExecs; i++) {
           	numItems += ((CollateralInquiryAckExecsG) Execs.get(i)).items();
        }
        int lengthTrades = Trades.size();
        for (int i = 0; i < lengthTrades; i++) {
           	numItems += ((CollateralInquiryAckTradesG) Trades.get(i)).items();
        }
        // SecurityAltID, Events, InstrumentParties and ComplexEvents hold instrument-level element
        // types rather than types specific to this message. They are summed in exactly the same
        // way.
        int lengthSecurityAltID = SecurityAltID.size();
        for (int i = 0; i < lengthSecurityAltID; i++) {
           	numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
        }
        int lengthEvents = Events.size();
        for (int i = 0; i < lengthEvents; i++) {
           	numItems += ((InstrumentBEventsG) Events.get(i)).items();
        }
        int lengthInstrumentParties = InstrumentParties.size();
        for (int i = 0; i < lengthInstrumentParties; i++) {
           	numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
        }
        int lengthComplexEvents = ComplexEvents.size();
        for (int i = 0; i < lengthComplexEvents; i++) {
           	numItems += ((InstrumentBComplexEventsG) ComplexEvents.get(i)).items();
        }
        // Legs and Underlyings come last among the groups, but the order of addition does not
        // change the total.
        int lengthLegs = Legs.size();
        for (int i = 0; i < lengthLegs; i++) {
           	numItems += ((CollateralInquiryAckLegsG) Legs.get(i)).items();
        }
        int lengthUnderlyings = Underlyings.size();
        for (int i = 0; i < lengthUnderlyings; i++) {
           	numItems += ((CollateralInquiryAckUnderlyingsG) Underlyings.get(i)).items();
        }
        // The trailer's own count is added once, whatever it holds.
        numItems += Trailer.items();
    	// Added unconditionally, so fields still at the marker or empty count the same as filled
    	// ones.
    	numItems += 117;
		// one extra item per '|' in the user defined fields
		int index        = this.UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		// Each search restarts one past the last hit, so adjacent pipes such as "||" each count.
		// The loop ends on the first -1.
		while(index != -1) {
			numUserDefinedFields++;
			index = this.UserDefined.indexOf('|', index+1);
		}
    	// A string with no '|' adds 0 here, and an empty string adds 0 too.
    	numItems += numUserDefinedFields;
    	return numItems; 
    }

    /**
     * Builds an empty message around the given header and trailer, with doNotSendValue marking
     * unset numbers. Every numeric field gets that marker, every string gets "" and every list
     * gets a fresh ArrayList. This is what lets items() and toString() run right after
     * construction without null errors.
     */
    public CollateralInquiryAck(int doNotSendValue, MOHeader Header, MOTrailer Trailer) {
        this.Header = Header;
        this.Trailer = Trailer;
        // Writes into the caller's header object itself, so the header is changed as a side effect
        // of building the message.
        Header.MsgType = "BG";
        this.messageTypeString_ = "BG";
        // messageTypeString_ and messageType_ are inherited and are set together with the text
        // "BG". The number is a fixed constant and is not computed from the text.
        this.messageType_ = 186674059;
        // Has to be assigned before the defaults below, because each numeric default copies
        // doNotSendValue_.
        this.doNotSendValue_ = doNotSendValue;
        CollInquiryID = "";
        CollInquiryStatus = doNotSendValue_;
        CollInquiryResult = doNotSendValue_;
        NoCollInquiryQualifier = doNotSendValue_;
        // A new list per instance, so two messages never share a group list at construction time.
        CollInquiryQualifier = new ArrayList();
        TotNumReports = doNotSendValue_;
        NoPartyIDs = doNotSendValue_;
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
        // The int marker is widened to double here. Because the widening is exact, toString()
        // recognises the default exactly.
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
        SettlDate = "";
        Quantity = doNotSendValue_;
        QtyType = doNotSendValue_;
        Currency = "";
        NoLegs = doNotSendValue_;
        // The Legs and Underlyings lists also start empty, so items() adds nothing for them until
        // the caller fills them.
        Legs = new ArrayList();
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
        TradingSessionID = "";
        TradingSessionSubID = "";
        SettlSessID = "";
        SettlSessSubID = "";
        ClearingBusinessDate = "";
        ResponseTransportType = doNotSendValue_;
        ResponseDestination = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    /**
     * Uses Integer.MIN_VALUE as the unset marker and fresh HeaderB and TrailerB objects. The
     * delegated constructor then writes "BG" into that new header.
     */
    public CollateralInquiryAck() { this(Integer.MIN_VALUE, new HeaderB(), new TrailerB()); }

    /**
     * Reads the sequence number from the header at call time, so it reflects any later change made
     * to that header.
     */
    public int getMsgSeqNum() { return Header.MsgSeqNum; }

    /**
     * BeginString comes from the header. Nothing in this class sets it.
     */
    public String getProtocol() { return Header.BeginString; }

    /**
     * Produces a line-per-field dump in declaration order, listing only fields that differ from
     * their unset default. Example with the no-argument constructor: setting CollInquiryStatus to
     * 0 and Account to "" prints "CollInquiryStatus = 0" but no Account line, because 0 is not
     * Integer.MIN_VALUE and "" counts as unset.
     */
    public String toString() { 
        // Starts from the superclass text plus a newline, so inherited state appears before the
        // message label.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");

    	out.append("CollateralInquiryAck:");
        // The header text is inserted as-is, straight after the label, with no separator added.
        out.append(this.Header.toString());
        // Null and empty strings are both skipped, so clearing a field with either gives the same
        // output.
        if (this.CollInquiryID != null && this.CollInquiryID.length() != 0) {
            out.append("CollInquiryID = ");
            out.append(this.CollInquiryID);
            out.append("\n");
        }
        // Numeric fields are compared with the marker by value, so a real value equal to the
        // marker is hidden from the dump.
        if (this.CollInquiryStatus != doNotSendValue_) {
            out.append("CollInquiryStatus = ");
            out.append(this.CollInquiryStatus);
            out.append("\n");
        }
        if (this.CollInquiryResult != doNotSendValue_) {
            out.append("CollInquiryResult = ");
            out.append(this.CollInquiryResult);
            out.append("\n");
        }
        // The count is printed from its own field, just before the group elements, and is not
        // checked against the list size.
        if (this.NoCollInquiryQualifier != doNotSendValue_) {
            out.append("NoCollInquiryQualifier = ");
            out.append(this.NoCollInquiryQualifier);
            out.append("\n");
        }
        // Each element prints through its own toString(), and nothing is added between elements.
        // The null check here is not present in items(), which would throw for a null list
        // instead.
        if (CollInquiryQualifier != null && CollInquiryQualifier.size() != 0) {
            int length = CollInquiryQualifier.size();
            for (int i = 0; i < length; i++) {
                out.append(((CollateralInquiryAckCollInquiryQualifierG) CollInquiryQualifier.get(i)).toString());
            }
        }
        if (this.TotNumReports != doNotSendValue_) {
            out.append("TotNumReports = ");
            out.append(this.TotNumReports);
            out.append("\n");
        }
        if (this.NoPartyIDs != doNotSendValue_) {
            out.append("NoPartyIDs = ");
            out.append(this.NoPartyIDs);
            out.append("\n");
        }
        // The same count-then-elements order applies to PartyIDs and to every later group.
        if (PartyIDs != null && PartyIDs.size() != 0) {
            int length = PartyIDs.size();
            for (int i = 0; i < length; i++) {
                out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
            }
        }
        if (this.Account != null && this.Account.length() != 0) {
            out.append("Account = ");
            out.append(this.Account);
            out.append("\n");
        }
        if (this.AccountType != doNotSendValue_) {
            out.append("AccountType = ");
            out.append(this.AccountType);
            out.append("\n");
        }
        if (this.ClOrdID != null && this.ClOrdID.length() != 0) {
            out.append("ClOrdID = ");
            out.append(this.ClOrdID);
            out.append("\n");
        }
        if (this.OrderID != null && this.OrderID.length() != 0) {
            out.append("OrderID = ");
            out.append(this.OrderID);
            out.append("\n");
        }
        if (this.SecondaryOrderID != null && this.SecondaryOrderID.length() != 0) {
            out.append("SecondaryOrderID = ");
            out.append(this.SecondaryOrderID);
            out.append("\n");
        }
        if (this.SecondaryClOrdID != null && this.SecondaryClOrdID.length() != 0) {
            out.append("SecondaryClOrdID = ");
            out.append(this.SecondaryClOrdID);
            out.append("\n");
        }
        if (this.NoExecs != doNotSendValue_) {
            out.append("NoExecs = ");
            out.append(this.NoExecs);
            out.append("\n");
        }
        if (Execs != null && Execs.size() != 0) {
            int length = Execs.size();
            for (int i = 0; i < length; i++) {
                out.append(((CollateralInquiryAckExecsG) Execs.get(i)).toString());
            }
        }
        if (this.NoTrades != doNotSendValue_) {
            out.append("NoTrades = ");
            out.append(this.NoTrades);
            out.append("\n");
        }
        if (Trades != null && Trades.size() != 0) {
            int length = Trades.size();
            for (int i = 0; i < length; i++) {
                out.append(((CollateralInquiryAckTradesG) Trades.get(i)).toString());
            }
        }
        if (this.Symbol != null && this.Symbol.length() != 0) {
            out.append("Symbol = ");
            out.append(this.Symbol);
            out.append("\n");
        }
        if (this.SymbolSfx != null && this.SymbolSfx.length() != 0) {
            out.append("SymbolSfx = ");
            out.append(this.SymbolSfx);
            out.append("\n");
        }
        if (this.SecurityID != null && this.SecurityID.length() != 0) {
            out.append("SecurityID = ");
            out.append(this.SecurityID);
            out.append("\n");
        }
        if (this.SecurityIDSource != null && this.SecurityIDSource.length() != 0) {
            out.append("SecurityIDSource = ");
            out.append(this.SecurityIDSource);
            out.append("\n");
        }
        if (this.NoSecurityAltID != doNotSendValue_) {
            out.append("NoSecurityAltID = ");
            out.append(this.NoSecurityAltID);
            out.append("\n");
        }
        if (SecurityAltID != null && SecurityAltID.size() != 0) {
            int length = SecurityAltID.size();
            for (int i = 0; i < length; i++) {
                out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
            }
        }
        // Product is an int field, so it follows the marker rule rather than the empty-string
        // rule.
        if (this.Product != doNotSendValue_) {
            out.append("Product = ");
            out.append(this.Product);
            out.append("\n");
        }
        if (this.ProductComplex != null && this.ProductComplex.length() != 0) {
            out.append("ProductComplex = ");
            out.append(this.ProductComplex);
            out.append("\n");
        }
        if (this.SecurityGroup != null && this.SecurityGroup.length() != 0) {
            out.append("SecurityGroup = ");
            out.append(this.SecurityGroup);
            out.append("\n");
        }
        if (this.CFICode != null && this.CFICode.length() != 0) {
            out.append("CFICode = ");
            out.append(this.CFICode);
            out.append("\n");
        }
        if (this.SecurityType != null && this.SecurityType.length() != 0) {
            out.append("SecurityType = ");
            out.append(this.SecurityType);
            out.append("\n");
        }
        if (this.SecuritySubType != null && this.SecuritySubType.length() != 0) {
            out.append("SecuritySubType = ");
            out.append(this.SecuritySubType);
            out.append("\n");
        }
        if (this.MaturityMonthYear != null && this.MaturityMonthYear.length() != 0) {
            out.append("MaturityMonthYear = ");
            out.append(this.MaturityMonthYear);
            out.append("\n");
        }
        if (this.MaturityDate != null && this.MaturityDate.length() != 0) {
            out.append("MaturityDate = ");
            out.append(this.MaturityDate);
            out.append("\n");
        }
        if (this.MaturityTime != null && this.MaturityTime.length() != 0) {
            out.append("MaturityTime = ");
            out.append(this.MaturityTime);
            out.append("\n");
        }
        if (this.SettleOnOpenFlag != null && this.SettleOnOpenFlag.length() != 0) {
            out.append("SettleOnOpenFlag = ");
            out.append(this.SettleOnOpenFlag);
            out.append("\n");
        }
        if (this.InstrmtAssignmentMethod != null && this.InstrmtAssignmentMethod.length() != 0) {
            out.append("InstrmtAssignmentMethod = ");
            out.append(this.InstrmtAssignmentMethod);
            out.append("\n");
        }
        if (this.SecurityStatus != null && this.SecurityStatus.length() != 0) {
            out.append("SecurityStatus = ");
            out.append(this.SecurityStatus);
            out.append("\n");
        }
        if (this.CouponPaymentDate != null && this.CouponPaymentDate.length() != 0) {
            out.append("CouponPaymentDate = ");
            out.append(this.CouponPaymentDate);
            out.append("\n");
        }
        if (this.RestructuringType != null && this.RestructuringType.length() != 0) {
            out.append("RestructuringType = ");
            out.append(this.RestructuringType);
            out.append("\n");
        }
        if (this.Seniority != null && this.Seniority.length() != 0) {
            out.append("Seniority = ");
            out.append(this.Seniority);
            out.append("\n");
        }
        // The double field is compared with the int marker after widening. Any value other than
        // exactly the marker, for example 0.0 under the Integer.MIN_VALUE marker, is printed.
        if (this.NotionalPercentageOutstanding != doNotSendValue_) {
            out.append("NotionalPercentageOutstanding = ");
            out.append(this.NotionalPercentageOutstanding);
            out.append("\n");
        }
        if (this.OriginalNotionalPercentageOutstanding != doNotSendValue_) {
            out.append("OriginalNotionalPercentageOutstanding = ");
            out.append(this.OriginalNotionalPercentageOutstanding);
            out.append("\n");
        }
        if (this.AttachmentPoint != doNotSendValue_) {
            out.append("AttachmentPoint = ");
            out.append(this.AttachmentPoint);
            out.append("\n");
        }
        if (this.DetachmentPoint != doNotSendValue_) {
            out.append("DetachmentPoint = ");
            out.append(this.DetachmentPoint);
            out.append("\n");
        }
        if (this.IssueDate != null && this.IssueDate.length() != 0) {
            out.append("IssueDate = ");
            out.append(this.IssueDate);
            out.append("\n");
        }
        if (this.RepoCollateralSecurityType != doNotSendValue_) {
            out.append("RepoCollateralSecurityType = ");
            out.append(this.RepoCollateralSecurityType);
            out.append("\n");
        }
        if (this.RepurchaseTerm != doNotSendValue_) {
            out.append("RepurchaseTerm = ");
            out.append(this.RepurchaseTerm);
            out.append("\n");
        }
        if (this.RepurchaseRate != doNotSendValue_) {
            out.append("RepurchaseRate = ");
            out.append(this.RepurchaseRate);
            out.append("\n");
        }
        if (this.Factor != doNotSendValue_) {
            out.append("Factor = ");
            out.append(this.Factor);
            out.append("\n");
        }
        if (this.CreditRating != null && this.CreditRating.length() != 0) {
            out.append("CreditRating = ");
            out.append(this.CreditRating);
            out.append("\n");
        }
        if (this.InstrRegistry != null && this.InstrRegistry.length() != 0) {
            out.append("InstrRegistry = ");
            out.append(this.InstrRegistry);
            out.append("\n");
        }
        if (this.CountryOfIssue != null && this.CountryOfIssue.length() != 0) {
            out.append("CountryOfIssue = ");
            out.append(this.CountryOfIssue);
            out.append("\n");
        }
        if (this.StateOrProvinceOfIssue != null && this.StateOrProvinceOfIssue.length() != 0) {
            out.append("StateOrProvinceOfIssue = ");
            out.append(this.StateOrProvinceOfIssue);
            out.append("\n");
        }
        if (this.LocaleOfIssue != null && this.LocaleOfIssue.length() != 0) {
            out.append("LocaleOfIssue = ");
            out.append(this.LocaleOfIssue);
            out.append("\n");
        }
        if (this.RedemptionDate != null && this.RedemptionDate.length() != 0) {
            out.append("RedemptionDate = ");
            out.append(this.RedemptionDate);
            out.append("\n");
        }
        // StrikePrice and the other double fields print with Java's default double formatting from
        // StringBuilder.append.
        if (this.StrikePrice != doNotSendValue_) {
            out.append("StrikePrice = ");
            out.append(this.StrikePrice);
            out.append("\n");
        }
        if (this.StrikeCurrency != null && this.StrikeCurrency.length() != 0) {
            out.append("StrikeCurrency = ");
            out.append(this.StrikeCurrency);
            out.append("\n");
        }
        if (this.StrikeMultiplier != doNotSendValue_) {
            out.append("StrikeMultiplier = ");
            out.append(this.StrikeMultiplier);
            out.append("\n");
        }
        if (this.StrikeValue != doNotSendValue_) {
            out.append("StrikeValue = ");
            out.append(this.StrikeValue);
            out.append("\n");
        }
        if (this.StrikePriceDeterminationMethod != doNotSendValue_) {
            out.append("StrikePriceDeterminationMethod = ");
            out.append(this.StrikePriceDeterminationMethod);
            out.append("\n");
        }
        if (this.StrikePriceBoundaryMethod != doNotSendValue_) {
            out.append("StrikePriceBoundaryMethod = ");
            out.append(this.StrikePriceBoundaryMethod);
            out.append("\n");
        }
        if (this.StrikePriceBoundaryPrecision != doNotSendValue_) {
            out.append("StrikePriceBoundaryPrecision = ");
            out.append(this.StrikePriceBoundaryPrecision);
            out.append("\n");
        }
        if (this.UnderlyingPriceDeterminationMethod != doNotSendValue_) {
            out.append("UnderlyingPriceDeterminationMethod = ");
            out.append(this.UnderlyingPriceDeterminationMethod);
            out.append("\n");
        }
        if (this.OptAttribute != null && this.OptAttribute.length() != 0) {
            out.append("OptAttribute = ");
            out.append(this.OptAttribute);
            out.append("\n");
        }
        if (this.ContractMultiplier != doNotSendValue_) {
            out.append("ContractMultiplier = ");
            out.append(this.ContractMultiplier);
            out.append("\n");
        }
        if (this.ContractMultiplierUnit != doNotSendValue_) {
            out.append("ContractMultiplierUnit = ");
            out.append(this.ContractMultiplierUnit);
            out.append("\n");
        }
        if (this.FlowScheduleType != doNotSendValue_) {
            out.append("FlowScheduleType = ");
            out.append(this.FlowScheduleType);
            out.append("\n");
        }
        if (this.MinPriceIncrement != doNotSendValue_) {
            out.append("MinPriceIncrement = ");
            out.append(this.MinPriceIncrement);
            out.append("\n");
        }
        if (this.MinPriceIncrementAmount != doNotSendValue_) {
            out.append("MinPriceIncrementAmount = ");
            out.append(this.MinPriceIncrementAmount);
            out.append("\n");
        }
        if (this.UnitOfMeasure != null && this.UnitOfMeasure.length() != 0) {
            out.append("UnitOfMeasure = ");
            out.append(this.UnitOfMeasure);
            out.append("\n");
        }
        if (this.UnitOfMeasureQty != doNotSendValue_) {
            out.append("UnitOfMeasureQty = ");
            out.append(this.UnitOfMeasureQty);
            out.append("\n");
        }
        if (this.PriceUnitOfMeasure != null && this.PriceUnitOfMeasure.length() != 0) {
            out.append("PriceUnitOfMeasure = ");
            out.append(this.PriceUnitOfMeasure);
            out.append("\n");
        }
        if (this.PriceUnitOfMeasureQty != doNotSendValue_) {
            out.append("PriceUnitOfMeasureQty = ");
            out.append(this.PriceUnitOfMeasureQty);
            out.append("\n");
        }
        if (this.SettlMethod != null && this.SettlMethod.length() != 0) {
            out.append("SettlMethod = ");
            out.append(this.SettlMethod);
            out.append("\n");
        }
        if (this.ExerciseStyle != doNotSendValue_) {
            out.append("ExerciseStyle = ");
            out.append(this.ExerciseStyle);
            out.append("\n");
        }
        if (this.OptPayoutType != doNotSendValue_) {
            out.append("OptPayoutType = ");
            out.append(this.OptPayoutType);
            out.append("\n");
        }
        if (this.OptPayoutAmount != doNotSendValue_) {
            out.append("OptPayoutAmount = ");
            out.append(this.OptPayoutAmount);
            out.append("\n");
        }
        if (this.PriceQuoteMethod != null && this.PriceQuoteMethod.length() != 0) {
            out.append("PriceQuoteMethod = ");
            out.append(this.PriceQuoteMethod);
            out.append("\n");
        }
        if (this.ValuationMethod != null && this.ValuationMethod.length() != 0) {
            out.append("ValuationMethod = ");
            out.append(this.ValuationMethod);
            out.append("\n");
        }
        if (this.ListMethod != doNotSendValue_) {
            out.append("ListMethod = ");
            out.append(this.ListMethod);
            out.append("\n");
        }
        if (this.CapPrice != doNotSendValue_) {
            out.append("CapPrice = ");
            out.append(this.CapPrice);
            out.append("\n");
        }
        if (this.FloorPrice != doNotSendValue_) {
            out.append("FloorPrice = ");
            out.append(this.FloorPrice);
            out.append("\n");
        }
        if (this.PutOrCall != doNotSendValue_) {
            out.append("PutOrCall = ");
            out.append(this.PutOrCall);
            out.append("\n");
        }
        if (this.FlexibleIndicator != null && this.FlexibleIndicator.length() != 0) {
            out.append("FlexibleIndicator = ");
            out.append(this.FlexibleIndicator);
            out.append("\n");
        }
        if (this.FlexProductEligibilityIndicator != null && this.FlexProductEligibilityIndicator.length() != 0) {
            out.append("FlexProductEligibilityIndicator = ");
            out.append(this.FlexProductEligibilityIndicator);
            out.append("\n");
        }
        if (this.TimeUnit != null && this.TimeUnit.length() != 0) {
            out.append("TimeUnit = ");
            out.append(this.TimeUnit);
            out.append("\n");
        }
        if (this.CouponRate != doNotSendValue_) {
            out.append("CouponRate = ");
            out.append(this.CouponRate);
            out.append("\n");
        }
        if (this.SecurityExchange != null && this.SecurityExchange.length() != 0) {
            out.append("SecurityExchange = ");
            out.append(this.SecurityExchange);
            out.append("\n");
        }
        // The position limits are int fields and are printed whenever they differ from the marker,
        // even when negative.
        if (this.PositionLimit != doNotSendValue_) {
            out.append("PositionLimit = ");
            out.append(this.PositionLimit);
            out.append("\n");
        }
        if (this.NTPositionLimit != doNotSendValue_) {
            out.append("NTPositionLimit = ");
            out.append(this.NTPositionLimit);
            out.append("\n");
        }
        if (this.Issuer != null && this.Issuer.length() != 0) {
            out.append("Issuer = ");
            out.append(this.Issuer);
            out.append("\n");
        }
        // The encoded length prints on its own line even when the encoded text below is empty, and
        // the reverse is also possible.
        if (this.EncodedIssuerLen != doNotSendValue_) {
            out.append("EncodedIssuerLen = ");
            out.append(this.EncodedIssuerLen);
            out.append("\n");
        }
        if (this.EncodedIssuer != null && this.EncodedIssuer.length() != 0) {
            out.append("EncodedIssuer = ");
            out.append(this.EncodedIssuer);
            out.append("\n");
        }
        if (this.SecurityDesc != null && this.SecurityDesc.length() != 0) {
            out.append("SecurityDesc = ");
            out.append(this.SecurityDesc);
            out.append("\n");
        }
        if (this.EncodedSecurityDescLen != doNotSendValue_) {
            out.append("EncodedSecurityDescLen = ");
            out.append(this.EncodedSecurityDescLen);
            out.append("\n");
        }
        if (this.EncodedSecurityDesc != null && this.EncodedSecurityDesc.length() != 0) {
            out.append("EncodedSecurityDesc = ");
            out.append(this.EncodedSecurityDesc);
            out.append("\n");
        }
        // The XML length and the XML text are tested separately, so a dump can show one without
        // the other.
        if (this.SecurityXMLLen != doNotSendValue_) {
            out.append("SecurityXMLLen = ");
            out.append(this.SecurityXMLLen);
            out.append("\n");
        }
        if (this.SecurityXML != null && this.SecurityXML.length() != 0) {
            out.append("SecurityXML = ");
            out.append(this.SecurityXML);
            out.append("\n");
        }
        if (this.SecurityXMLSchema != null && this.SecurityXMLSchema.length() != 0) {
            out.append("SecurityXMLSchema = ");
            out.append(this.SecurityXMLSchema);
            out.append("\n");
        }
        if (this.Pool != null && this.Pool.length() != 0) {
            out.append("Pool = ");
            out.append(this.Pool);
            out.append("\n");
        }
        if (this.ContractSettlMonth != null && this.ContractSettlMonth.length() != 0) {
            out.append("ContractSettlMonth = ");
            out.append(this.ContractSettlMonth);
            out.append("\n");
        }
        if (this.CPProgram != doNotSendValue_) {
            out.append("CPProgram = ");
            out.append(this.CPProgram);
            out.append("\n");
        }
        if (this.CPRegType != null && this.CPRegType.length() != 0) {
            out.append("CPRegType = ");
            out.append(this.CPRegType);
            out.append("\n");
        }
        if (this.NoEvents != doNotSendValue_) {
            out.append("NoEvents = ");
            out.append(this.NoEvents);
            out.append("\n");
        }
        // Events elements are cast to InstrumentBEventsG, matching the cast in items().
        if (Events != null && Events.size() != 0) {
            int length = Events.size();
            for (int i = 0; i < length; i++) {
                out.append(((InstrumentBEventsG) Events.get(i)).toString());
            }
        }
        if (this.DatedDate != null && this.DatedDate.length() != 0) {
            out.append("DatedDate = ");
            out.append(this.DatedDate);
            out.append("\n");
        }
        if (this.InterestAccrualDate != null && this.InterestAccrualDate.length() != 0) {
            out.append("InterestAccrualDate = ");
            out.append(this.InterestAccrualDate);
            out.append("\n");
        }
        if (this.NoInstrumentParties != doNotSendValue_) {
            out.append("NoInstrumentParties = ");
            out.append(this.NoInstrumentParties);
            out.append("\n");
        }
        if (InstrumentParties != null && InstrumentParties.size() != 0) {
            int length = InstrumentParties.size();
            for (int i = 0; i < length; i++) {
                out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
            }
        }
        if (this.NoComplexEvents != doNotSendValue_) {
            out.append("NoComplexEvents = ");
            out.append(this.NoComplexEvents);
            out.append("\n");
        }
        if (ComplexEvents != null && ComplexEvents.size() != 0) {
            int length = ComplexEvents.size();
            for (int i = 0; i < length; i++) {
                out.append(((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
            }
        }
        if (this.AgreementDesc != null && this.AgreementDesc.length() != 0) {
            out.append("AgreementDesc = ");
            out.append(this.AgreementDesc);
            out.append("\n");
        }
        if (this.AgreementID != null && this.AgreementID.length() != 0) {
            out.append("AgreementID = ");
            out.append(this.AgreementID);
            out.append("\n");
        }
        if (this.AgreementDate != null && this.AgreementDate.length() != 0) {
            out.append("AgreementDate = ");
            out.append(this.AgreementDate);
            out.append("\n");
        }
        if (this.AgreementCurrency != null && this.AgreementCurrency.length() != 0) {
            out.append("AgreementCurrency = ");
            out.append(this.AgreementCurrency);
            out.append("\n");
        }
        // TerminationType and DeliveryType are int fields under the marker rule.
        if (this.TerminationType != doNotSendValue_) {
            out.append("TerminationType = ");
            out.append(this.TerminationType);
            out.append("\n");
        }
        if (this.StartDate != null && this.StartDate.length() != 0) {
            out.append("StartDate = ");
            out.append(this.StartDate);
            out.append("\n");
        }
        if (this.EndDate != null && this.EndDate.length() != 0) {
            out.append("EndDate = ");
            out.append(this.EndDate);
            out.append("\n");
        }
        if (this.DeliveryType != doNotSendValue_) {
            out.append("DeliveryType = ");
            out.append(this.DeliveryType);
            out.append("\n");
        }
        if (this.MarginRatio != doNotSendValue_) {
            out.append("MarginRatio = ");
            out.append(this.MarginRatio);
            out.append("\n");
        }
        if (this.SettlDate != null && this.SettlDate.length() != 0) {
            out.append("SettlDate = ");
            out.append(this.SettlDate);
            out.append("\n");
        }
        // Quantity is a double, so fractional values print with their decimals.
        if (this.Quantity != doNotSendValue_) {
            out.append("Quantity = ");
            out.append(this.Quantity);
            out.append("\n");
        }
        if (this.QtyType != doNotSendValue_) {
            out.append("QtyType = ");
            out.append(this.QtyType);
            out.append("\n");
        }
        if (this.Currency != null && this.Currency.length() != 0) {
            out.append("Currency = ");
            out.append(this.Currency);
            out.append("\n");
        }
        if (this.NoLegs != doNotSendValue_) {
            out.append("NoLegs = ");
            out.append(this.NoLegs);
            out.append("\n");
        }
        if (Legs != null && Legs.size() != 0) {
            int length = Legs.size();
            for (int i = 0; i < length; i++) {
                out.append(((CollateralInquiryAckLegsG) Legs.get(i)).toString());
            }
        }
        // The underlying count is printed before the Underlyings elements and is not checked
        // against the list size.
        if (this.NoUnderlyings != doNotSendValue_) {
            out.append("NoUnderlyings = ");
            out.append(this.NoUnderlyings);
            out.append("\n");
        }
        // Cast to CollateralInquiryAckUnderlyingsG, matching the cast in items(). Any other
        // element type throws ClassCastException here.
        if (Underlyings != null && Underlyings.size() != 0) {
            int length = Underlyings.size();
            for (int i = 0; i < length; i++) {
                out.append(((CollateralInquiryAckUnderlyingsG) Underlyings.get(i)).toString());
            }
        }
        if (this.TradingSessionID != null && this.TradingSessionID.length() != 0) {
            out.append("TradingSessionID = ");
            out.append(this.TradingSessionID);
            out.append("\n");
        }
        if (this.TradingSessionSubID != null && this.TradingSessionSubID.length() != 0) {
            out.append("TradingSessionSubID = ");
            out.append(this.TradingSessionSubID);
            out.append("\n");
        }
        if (this.SettlSessID != null && this.SettlSessID.length() != 0) {
            out.append("SettlSessID = ");
            out.append(this.SettlSessID);
            out.append("\n");
        }
        if (this.SettlSessSubID != null && this.SettlSessSubID.length() != 0) {
            out.append("SettlSessSubID = ");
            out.append(this.SettlSessSubID);
            out.append("\n");
        }
        if (this.ClearingBusinessDate != null && this.ClearingBusinessDate.length() != 0) {
            out.append("ClearingBusinessDate = ");
            out.append(this.ClearingBusinessDate);
            out.append("\n");
        }
        // ResponseTransportType uses the numeric marker rule; ResponseDestination below uses the
        // string rule.
        if (this.ResponseTransportType != doNotSendValue_) {
            out.append("ResponseTransportType = ");
            out.append(this.ResponseTransportType);
            out.append("\n");
        }
        if (this.ResponseDestination != null && this.ResponseDestination.length() != 0) {
            out.append("ResponseDestination = ");
            out.append(this.ResponseDestination);
            out.append("\n");
        }
        // Text and EncodedText are printed without escaping, so embedded newlines or '|'
        // characters appear as they are.
        if (this.Text != null && this.Text.length() != 0) {
            out.append("Text = ");
            out.append(this.Text);
            out.append("\n");
        }
        if (this.EncodedTextLen != doNotSendValue_) {
            out.append("EncodedTextLen = ");
            out.append(this.EncodedTextLen);
            out.append("\n");
        }
        if (this.EncodedText != null && this.EncodedText.length() != 0) {
            out.append("EncodedText = ");
            out.append(this.EncodedText);
            out.append("\n");
        }
        // The trailer text closes the dump. A null trailer makes this throw NullPointerException.
        out.append(this.Trailer.toString());
        // The result is built freshly on each call and does not change any field.
        return out.toString();
    }
}
