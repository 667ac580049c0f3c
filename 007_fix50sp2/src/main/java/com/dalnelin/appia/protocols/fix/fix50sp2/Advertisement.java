package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Middleware object class for Advertisement ("7") messages for FIX protocol 5.0 SP2
 */
public class Advertisement extends FIXMiddlewareObject implements Serializable {
    
    /** MOHeader object to store all the fields related to FIX Header */
    public MOHeader Header;
    /** Field: AdvId Unique identifier for Advertisement */
    public String AdvId;
    /** Field: AdvTransType Advertisement transaction type */
    public String AdvTransType;
    /** Field: AdvRefID Reference identifier used with Cancel and Replace transaction types */
    public String AdvRefID;
    /** Field: Symbol Ticker symbol */
    public String Symbol;
    /** Field: SymbolSfx Additional information about the symbol */
    public String SymbolSfx;
    /** Field: SecurityID Security identifier value of SecurityIDSource type */
    public String SecurityID;
    /** Field: SecurityIDSource Identifies class or source of the SecurityID value */
    public String SecurityIDSource;
    /**
     * Field: NoSecurityAltID Number of instances of security alternate identifiers
     * contained in the message
     */
    public int NoSecurityAltID;
    /** Repeating group starting with NoSecurityAltID */
    public ArrayList SecurityAltID;
    /** Field: Product Product code */
    public int Product;
    /** Field: ProductComplex Product complex in which the security exists. */
    public String ProductComplex;
    /** Field: SecurityGroup Specifies the security group of a product. */
    public String SecurityGroup;
    /**
     * Field: CFICode External symbol identifiers for all derivatives and all securities
     * other than common stocks. For exchange-traded derivatives it is the
     * Classification of Financial Instruments (CFI) code.
     */
    public String CFICode;
    /** Field: SecurityType Indicates type of security. */
    public String SecurityType;
    /** Field: SecuritySubType Used to further qualify/refine SecurityType. */
    public String SecuritySubType;
    /**
     * Field: MaturityMonthYear Can be used to specify year and month, or year, month and week of
     * contract.
     */
    public String MaturityMonthYear;
    /** Field: MaturityDate Date of maturity, typically used in government securities. */
    public String MaturityDate;
    /** Field: MaturityTime Time of maturity. */
    public String MaturityTime;
    /** Field: SettleOnOpenFlag Indicator used to designate Settle on Open execution instruction. */
    public String SettleOnOpenFlag;
    /** Field: InstrmtAssignmentMethod Method under which assignment was conducted. */
    public String InstrmtAssignmentMethod;
    /** Field: SecurityStatus Security status value (i.e. active, inactive, expired, etc.). */
    public String SecurityStatus;
    /** Field: CouponPaymentDate Day on which coupon is paid. */
    public String CouponPaymentDate;
    /** Field: RestructuringType Indicates the type of restructuring contained in a credit security. */
    public String RestructuringType;
    /** Field: Seniority Indicates the seniority associated to a credit security. */
    public String Seniority;
    /** Field: NotionalPercentageOutstanding Percentage of the notional amount outstanding. */
    public double NotionalPercentageOutstanding;
    /**
     * Field: OriginalNotionalPercentageOutstanding Percentage of the notional amount that remains with the original entity
     * after the occurrence of a succession event.
     */
    public double OriginalNotionalPercentageOutstanding;
    /** Field: AttachmentPoint Describes the subordination associated to a tranched instrument. */
    public double AttachmentPoint;
    /** Field: DetachmentPoint Describes the detachment point associated to a tranched instrument. */
    public double DetachmentPoint;
    /** Field: IssueDate Date of issue, typically used in government securities. */
    public String IssueDate;
    /** Field: RepoCollateralSecurityType The type of security used for collateralizing the repo. */
    public int RepoCollateralSecurityType;
    /**
     * Field: RepurchaseTerm Defines the number of days that the repo instrument is active, i.e. the
     * length of the repo.
     */
    public int RepurchaseTerm;
    /**
     * Field: RepurchaseRate Rate used for calculating the settlement amount of the buy-back
     * leg of the repo.
     */
    public double RepurchaseRate;
    /** Field: Factor Ratio of Redemption amount to Original Face amount or Underlying Security Units */
    public double Factor;
    /** Field: CreditRating Agency credit rating */
    public String CreditRating;
    /** Field: InstrRegistry Regulatory agency the instrument is registered with or regulated by */
    public String InstrRegistry;
    /** Field: CountryOfIssue Legal jurisdiction or country of issue. */
    public String CountryOfIssue;
    /** Field: StateOrProvinceOfIssue Legal jurisdiction or state of origin. */
    public String StateOrProvinceOfIssue;
    /** Field: LocaleOfIssue Legal jurisdiction (city) of origin. */
    public String LocaleOfIssue;
    /** Field: RedemptionDate Date bond can be redeemed at and receive par value. */
    public String RedemptionDate;
    /** Field: StrikePrice Strike Price for an option. */
    public double StrikePrice;
    /** Field: StrikeCurrency Currency used for the strike price. */
    public String StrikeCurrency;
    /**
     * Field: StrikeMultiplier Value to multiply the StrikePrice by, to determine the total strike for one
     * unit of an Option contract.
     */
    public double StrikeMultiplier;
    /** Field: StrikeValue The Strike Value, based on the Strike Multiplier and Strike Price. */
    public double StrikeValue;
    /** Field: StrikePriceDeterminationMethod Indicates how the StrikePrice is determined. */
    public int StrikePriceDeterminationMethod;
    /** Field: StrikePriceBoundaryMethod Indicates how the StrikePriceBoundary is determined. */
    public int StrikePriceBoundaryMethod;
    /** Field: StrikePriceBoundaryPrecision Precision of the strike price boundary. */
    public double StrikePriceBoundaryPrecision;
    /** Field: UnderlyingPriceDeterminationMethod Indicates how the Underlying Price is determined. */
    public int UnderlyingPriceDeterminationMethod;
    /** Field: OptAttribute Option Attribute to track versioning of underlying instrument. */
    public String OptAttribute;
    /** Field: ContractMultiplier Multiplier used to calculate the value of a contract. */
    public double ContractMultiplier;
    /** Field: ContractMultiplierUnit Type of Contract Multiplier. */
    public int ContractMultiplierUnit;
    /** Field: FlowScheduleType Type of flow schedule. */
    public int FlowScheduleType;
    /** Field: MinPriceIncrement Minimum price increment allowed for the given security. */
    public double MinPriceIncrement;
    /**
     * Field: MinPriceIncrementAmount This field Specifies the minimum price increment amount allowed for the
     * given security.
     */
    public double MinPriceIncrementAmount;
    /** Field: UnitOfMeasure Unit to go with <UnitOfMeasureQty>, i.e. bbls, gal */
    public String UnitOfMeasure;
    /** Field: UnitOfMeasureQty Quantity expressed in <UnitOfMeasure>. */
    public double UnitOfMeasureQty;
    /** Field: PriceUnitOfMeasure Unit of measure the price is expressed in. */
    public String PriceUnitOfMeasure;
    /** Field: PriceUnitOfMeasureQty <PriceUnitOfMeasure> qty that the Price is good for. */
    public double PriceUnitOfMeasureQty;
    /** Field: SettlMethod Settlement method for the contract. */
    public String SettlMethod;
    /** Field: ExerciseStyle Identifies the exercise style of the derivative. */
    public int ExerciseStyle;
    /** Field: OptPayoutType Indicates whether the option payout is vanilla, capped, binary or Asian. */
    public int OptPayoutType;
    /** Field: OptPayoutAmount Option Payout amount for a Binary option. */
    public double OptPayoutAmount;
    /** Field: PriceQuoteMethod Method used to quote the price. */
    public String PriceQuoteMethod;
    /** Field: ValuationMethod Valuation method applied. */
    public String ValuationMethod;
    /** Field: ListMethod Indicates how the security is listed. */
    public int ListMethod;
    /** Field: CapPrice Cap price of the instrument. */
    public double CapPrice;
    /** Field: FloorPrice Floor Price of the instrument. */
    public double FloorPrice;
    /** Field: PutOrCall Indicates whether the option is a put or call. */
    public int PutOrCall;
    /** Field: FlexibleIndicator Indicates a Flexible Option Contract */
    public String FlexibleIndicator;
    /** Field: FlexProductEligibilityIndicator Indicates that an option is Flex Equity Option eligible. */
    public String FlexProductEligibilityIndicator;
    /** Field: TimeUnit Unit of time associated with the instrument. */
    public String TimeUnit;
    /** Field: CouponRate The coupon rate. */
    public double CouponRate;
    /** Field: SecurityExchange Market on which the security is traded. */
    public String SecurityExchange;
    /**
     * Field: PositionLimit Maximum aggregate position that can be held in a given instrument.
     */
    public int PositionLimit;
    /**
     * Field: NTPositionLimit Maximum aggregate position that can be held in the near-term
     * delivery of a given instrument.
     */
    public int NTPositionLimit;
    /** Field: Issuer Name of the Issuer of the Security. */
    public String Issuer;
    /** Field: EncodedIssuerLen Byte length of encoded (non-ASCII characters) EncodedIssuer field. */
    public int EncodedIssuerLen;
    /**
     * Field: EncodedIssuer Encoded issuer name field. This is the binary data that is associated with
     * the Issuer field.
     */
    public String EncodedIssuer;
    /** Field: SecurityDesc Security description. */
    public String SecurityDesc;
    /** Field: EncodedSecurityDescLen Byte length of encoded (non-ASCII characters) EncodedSecurityDesc field. */
    public int EncodedSecurityDescLen;
    /** Field: EncodedSecurityDesc Encoded (non-ASCII characters) security description. */
    public String EncodedSecurityDesc;
    /** Field: SecurityXMLLen Byte length of SecurityXML field. */
    public int SecurityXMLLen;
    /** Field: SecurityXML Security data in the format described via the SecurityXMLSchema field. */
    public String SecurityXML;
    /**
     * Field: SecurityXMLSchema Reference to the XML schema used to describe the format of the
     * SecurityXML field.
     */
    public String SecurityXMLSchema;
    /** Field: Pool Mortgage pool */
    public String Pool;
    /** Field: ContractSettlMonth Indicates settlement month associated with the instrument. */
    public String ContractSettlMonth;
    /** Field: CPProgram Commercial paper program. */
    public int CPProgram;
    /** Field: CPRegType Commercial paper type of regulatory registration associated to the issue. */
    public String CPRegType;
    /** Field: NoEvents Number of repeating event entries */
    public int NoEvents;
    /** Repeating group starting with NoEvents */
    public ArrayList Events;
    /** Field: DatedDate Date interest computations start on */
    public String DatedDate;
    /** Field: InterestAccrualDate Date interest starts to accrue */
    public String InterestAccrualDate;
    /** Field: NoInstrumentParties Number of repeating InstrumentPartyIDs. */
    public int NoInstrumentParties;
    /** Repeating group starting with NoInstrumentParties */
    public ArrayList InstrumentParties;
    /** Field: NoComplexEvents Number of repeating ComplexEventDates */
    public int NoComplexEvents;
    /** Repeating group starting with NoComplexEvents */
    public ArrayList ComplexEvents;
    /** Field: NoLegs This field Specifies the number of repeating groups to follow. */
    public int NoLegs;
    /** Repeating group starting with NoLegs */
    public ArrayList Legs;
    /** Field: NoUnderlyings This field Specifies the number of repeating groups to follow. */
    public int NoUnderlyings;
    /** Repeating group starting with NoUnderlyings */
    public ArrayList Underlyings;
    /** Field: AdvSide Sell, Buy, Cross side (other side on cross to follow) */
    public String AdvSide;
    /** Field: Quantity Quantity */
    public double Quantity;
    /** Field: QtyType Type of quantity */
    public int QtyType;
    /** Field: Price Price */
    public double Price;
    /** Field: Currency Identifies currency used for price. */
    public String Currency;
    /** Field: TradeDate Trade Date */
    public String TradeDate;
    /** Field: TransactTime Time of transaction */
    public String TransactTime;
    /** Field: Text Free format text string */
    public String Text;
    /** Field: EncodedTextLen Byte length of encoded characters that is in the EncodedText field. */
    public int EncodedTextLen;
    /** Field: EncodedText Encoded characters */
    public String EncodedText;
    /** Field: URLLink Contains a URL link address. */
    public String URLLink;
    /** Field: LastMkt Indicates the market of the Last Transaction. */
    public String LastMkt;
    /** Field: TradingSessionID Identifies the trading session the message is to be associated with */
    public String TradingSessionID;
    /** Field: TradingSessionSubID Identifies the trading session sub-session the message is to be associated with */
    public String TradingSessionSubID;
    
    /** MOTrailer object to store all the fields related to FIX Trailer */
    public MOTrailer Trailer;
    
    // Use this MO constructor if you have to set the doNotSend value
    public Advertisement(int doNotSendValue, MOHeader header, MOTrailer trailer) {
        // The header and trailer objects are kept as given, not copied, so the caller's objects
        // become part of this message. The header must not be null, because it is written to on
        // the next lines.
        Header = header;
        Trailer = trailer;
        
        // The message type is stamped on the given header as well as on this object, which changes
        // the caller's header object. It stays "7" unless a caller overwrites it.
        Header.MsgType = "7";
        messageTypeString_ = "7";
        
        // Appia internal message type.
        messageType_ = 898620300;
        
        // Numeric fields holding this value are treated as unset.
        doNotSendValue_ = doNotSendValue;
        
        // String fields start as "" so that toString can treat null and empty alike as unset and
        // skip them.
        AdvId = "";
        AdvTransType = "";
        AdvRefID = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        // The count starts unset, not at 0, so an empty group prints no count line. The list still
        // starts non-null and empty, which is what items() relies on when it calls size() with no
        // null check.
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
        // As with the other groups, the count field and the list are set independently. Adding
        // entries to Events does not update NoEvents.
        NoEvents = doNotSendValue_;
        Events = new ArrayList();
        DatedDate = "";
        InterestAccrualDate = "";
        NoInstrumentParties = doNotSendValue_;
        InstrumentParties = new ArrayList();
        NoComplexEvents = doNotSendValue_;
        ComplexEvents = new ArrayList();
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
        AdvSide = "";
        Quantity = doNotSendValue_;
        QtyType = doNotSendValue_;
        Price = doNotSendValue_;
        Currency = "";
        TradeDate = "";
        TransactTime = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        URLLink = "";
        LastMkt = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
    }
    
    /**
     * Uses Integer.MIN_VALUE as the "not set" marker for numeric fields, together with a new
     * header and trailer, so that no ordinary value is hidden as unset.
     */
    public Advertisement() {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }
    
    /**
     * Returns the number of items the message holds: the header's and trailer's items, the items
     * of every entry in the six repeating group lists, a fixed 101 for this message's own fields,
     * and one more for each '|' in UserDefined. Group entries are counted from the list contents,
     * never from the NoXxx count fields, so a count field that disagrees with its list does not
     * change the result.
     */
    public int items() {
        int numItems = 0;
        numItems += Header.items();
        
        // Each list entry is cast to its group class, so a list holding any other type throws
        // ClassCastException here and in toString. An empty list adds nothing.
        int lengthSecurityAltID = SecurityAltID.size();
        for(int i=0; i < lengthSecurityAltID; i++)
            numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
        
        int lengthEvents = Events.size();
        for(int i=0; i < lengthEvents; i++)
            numItems += ((InstrumentBEventsG)Events.get(i)).items();
        
        int lengthInstrumentParties = InstrumentParties.size();
        for(int i=0; i < lengthInstrumentParties; i++)
            numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
        
        int lengthComplexEvents = ComplexEvents.size();
        for(int i=0; i < lengthComplexEvents; i++)
            numItems += ((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
        
        int lengthLegs = Legs.size();
        for(int i=0; i < lengthLegs; i++)
            numItems += ((AdvertisementLegsG)Legs.get(i)).items();
        
        int lengthUnderlyings = Underlyings.size();
        for(int i=0; i < lengthUnderlyings; i++)
            numItems += ((AdvertisementUnderlyingsG)Underlyings.get(i)).items();
        
        numItems += Trailer.items();
        
        // Count the number of fix items
            numItems += 101;
            
            // Each '|' in UserDefined counts as one user-defined field. For example, "a=1|b=2|"
            // adds 2, and a string with no '|' adds 0. The search restarts one past the last hit,
            // so "||" counts as 2.
            int numUserDefinedFields=0;
            int index = UserDefined.indexOf('|');
            while( index != -1 )
            {
                numUserDefinedFields++;
                index = UserDefined.indexOf('|',index+1);
            }
            numItems += numUserDefinedFields;
            
        return numItems;
    }
    
    /**
     * Retrieves the MsgSeqNum
     * @return MsgSeqNum as an int
     */
    public int getMsgSeqNum() {
        return Header.MsgSeqNum;
    }
    
    /**
     * Retrieves the Protocol (the header's BeginString)
     * @return protocol as a String
     */
    public String getProtocol() {
        return Header.BeginString;
    }
    
    /**
     * Builds a text dump. It starts with the parent's text, then the header, then each field in
     * declaration order, and ends with the trailer. A string field is shown only when non-null and
     * non-empty. A numeric field is shown only when it differs from doNotSendValue_. Each shown
     * field takes one "Name = value" line.
     */
    public String toString() {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        
        out.append("Advertisement:");
        // Header text is added directly after the title with no newline in between, so the layout
        // depends on how the header formats itself.
        out.append(Header.toString());
        if(AdvId != null && AdvId.length() != 0) {
            out.append("AdvId = ");
            out.append(AdvId);
            out.append("\n");
        }
        
        if(AdvTransType != null && AdvTransType.length() != 0) {
            out.append("AdvTransType = ");
            out.append(AdvTransType);
            out.append("\n");
        }
        
        if(AdvRefID != null && AdvRefID.length() != 0) {
            out.append("AdvRefID = ");
            out.append(AdvRefID);
            out.append("\n");
        }
        
        if(Symbol != null && Symbol.length() != 0) {
            out.append("Symbol = ");
            out.append(Symbol);
            out.append("\n");
        }
        
        if(SymbolSfx != null && SymbolSfx.length() != 0) {
            out.append("SymbolSfx = ");
            out.append(SymbolSfx);
            out.append("\n");
        }
        
        if(SecurityID != null && SecurityID.length() != 0) {
            out.append("SecurityID = ");
            out.append(SecurityID);
            out.append("\n");
        }
        
        if(SecurityIDSource != null && SecurityIDSource.length() != 0) {
            out.append("SecurityIDSource = ");
            out.append(SecurityIDSource);
            out.append("\n");
        }
        
        // The count line and the group entries are decided separately. A set count with an empty
        // list prints the count alone, and entries with an unset count print without it.
        if(NoSecurityAltID != doNotSendValue_) {
            out.append("NoSecurityAltID = ");
            out.append(NoSecurityAltID);
            out.append("\n");
        }
        // A null list is treated like an empty one here, unlike in items(), which calls size()
        // directly and fails on null.
        if(SecurityAltID == null || SecurityAltID.size() == 0 )
        {
        }
        else
        {
            int length = SecurityAltID.size();
            for(int i=0; i < length; i++)
                out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
        }
        
        if(Product != doNotSendValue_) {
            out.append("Product = ");
            out.append(Product);
            out.append("\n");
        }
        
        if(ProductComplex != null && ProductComplex.length() != 0) {
            out.append("ProductComplex = ");
            out.append(ProductComplex);
            out.append("\n");
        }
        
        if(SecurityGroup != null && SecurityGroup.length() != 0) {
            out.append("SecurityGroup = ");
            out.append(SecurityGroup);
            out.append("\n");
        }
        
        if(CFICode != null && CFICode.length() != 0) {
            out.append("CFICode = ");
            out.append(CFICode);
            out.append("\n");
        }
        
        if(SecurityType != null && SecurityType.length() != 0) {
            out.append("SecurityType = ");
            out.append(SecurityType);
            out.append("\n");
        }
        
        if(SecuritySubType != null && SecuritySubType.length() != 0) {
            out.append("SecuritySubType = ");
            out.append(SecuritySubType);
            out.append("\n");
        }
        
        if(MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
            out.append("MaturityMonthYear = ");
            out.append(MaturityMonthYear);
            out.append("\n");
        }
        
        if(MaturityDate != null && MaturityDate.length() != 0) {
            out.append("MaturityDate = ");
            out.append(MaturityDate);
            out.append("\n");
        }
        
        if(MaturityTime != null && MaturityTime.length() != 0) {
            out.append("MaturityTime = ");
            out.append(MaturityTime);
            out.append("\n");
        }
        
        if(SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
            out.append("SettleOnOpenFlag = ");
            out.append(SettleOnOpenFlag);
            out.append("\n");
        }
        
        if(InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
            out.append("InstrmtAssignmentMethod = ");
            out.append(InstrmtAssignmentMethod);
            out.append("\n");
        }
        
        if(SecurityStatus != null && SecurityStatus.length() != 0) {
            out.append("SecurityStatus = ");
            out.append(SecurityStatus);
            out.append("\n");
        }
        
        if(CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
            out.append("CouponPaymentDate = ");
            out.append(CouponPaymentDate);
            out.append("\n");
        }
        
        if(RestructuringType != null && RestructuringType.length() != 0) {
            out.append("RestructuringType = ");
            out.append(RestructuringType);
            out.append("\n");
        }
        
        if(Seniority != null && Seniority.length() != 0) {
            out.append("Seniority = ");
            out.append(Seniority);
            out.append("\n");
        }
        
        // The double fields are compared to the int sentinel after widening. A value of exactly
        // -2147483648.0 is therefore taken as unset when the default constructor is used.
        if(NotionalPercentageOutstanding != doNotSendValue_) {
            out.append("NotionalPercentageOutstanding = ");
            out.append(NotionalPercentageOutstanding);
            out.append("\n");
        }
        
        if(OriginalNotionalPercentageOutstanding != doNotSendValue_) {
            out.append("OriginalNotionalPercentageOutstanding = ");
            out.append(OriginalNotionalPercentageOutstanding);
            out.append("\n");
        }
        
        if(AttachmentPoint != doNotSendValue_) {
            out.append("AttachmentPoint = ");
            out.append(AttachmentPoint);
            out.append("\n");
        }
        
        if(DetachmentPoint != doNotSendValue_) {
            out.append("DetachmentPoint = ");
            out.append(DetachmentPoint);
            out.append("\n");
        }
        
        if(IssueDate != null && IssueDate.length() != 0) {
            out.append("IssueDate = ");
            out.append(IssueDate);
            out.append("\n");
        }
        
        if(RepoCollateralSecurityType != doNotSendValue_) {
            out.append("RepoCollateralSecurityType = ");
            out.append(RepoCollateralSecurityType);
            out.append("\n");
        }
        
        if(RepurchaseTerm != doNotSendValue_) {
            out.append("RepurchaseTerm = ");
            out.append(RepurchaseTerm);
            out.append("\n");
        }
        
        if(RepurchaseRate != doNotSendValue_) {
            out.append("RepurchaseRate = ");
            out.append(RepurchaseRate);
            out.append("\n");
        }
        
        if(Factor != doNotSendValue_) {
            out.append("Factor = ");
            out.append(Factor);
            out.append("\n");
        }
        
        if(CreditRating != null && CreditRating.length() != 0) {
            out.append("CreditRating = ");
            out.append(CreditRating);
            out.append("\n");
        }
        
        if(InstrRegistry != null && InstrRegistry.length() != 0) {
            out.append("InstrRegistry = ");
            out.append(InstrRegistry);
            out.append("\n");
        }
        
        if(CountryOfIssue != null && CountryOfIssue.length() != 0) {
            out.append("CountryOfIssue = ");
            out.append(CountryOfIssue);
            out.append("\n");
        }
        
        if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
            out.append("StateOrProvinceOfIssue = ");
            out.append(StateOrProvinceOfIssue);
            out.append("\n");
        }
        
        if(LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
            out.append("LocaleOfIssue = ");
            out.append(LocaleOfIssue);
            out.append("\n");
        }
        
        if(RedemptionDate != null && RedemptionDate.length() != 0) {
            out.append("RedemptionDate = ");
            out.append(RedemptionDate);
            out.append("\n");
        }
        
        if(StrikePrice != doNotSendValue_) {
            out.append("StrikePrice = ");
            out.append(StrikePrice);
            out.append("\n");
        }
        
        if(StrikeCurrency != null && StrikeCurrency.length() != 0) {
            out.append("StrikeCurrency = ");
            out.append(StrikeCurrency);
            out.append("\n");
        }
        
        if(StrikeMultiplier != doNotSendValue_) {
            out.append("StrikeMultiplier = ");
            out.append(StrikeMultiplier);
            out.append("\n");
        }
        
        if(StrikeValue != doNotSendValue_) {
            out.append("StrikeValue = ");
            out.append(StrikeValue);
            out.append("\n");
        }
        
        if(StrikePriceDeterminationMethod != doNotSendValue_) {
            out.append("StrikePriceDeterminationMethod = ");
            out.append(StrikePriceDeterminationMethod);
            out.append("\n");
        }
        
        if(StrikePriceBoundaryMethod != doNotSendValue_) {
            out.append("StrikePriceBoundaryMethod = ");
            out.append(StrikePriceBoundaryMethod);
            out.append("\n");
        }
        
        if(StrikePriceBoundaryPrecision != doNotSendValue_) {
            out.append("StrikePriceBoundaryPrecision = ");
            out.append(StrikePriceBoundaryPrecision);
            out.append("\n");
        }
        
        if(UnderlyingPriceDeterminationMethod != doNotSendValue_) {
            out.append("UnderlyingPriceDeterminationMethod = ");
            out.append(UnderlyingPriceDeterminationMethod);
            out.append("\n");
        }
        
        if(OptAttribute != null && OptAttribute.length() != 0) {
            out.append("OptAttribute = ");
            out.append(OptAttribute);
            out.append("\n");
        }
        
        if(ContractMultiplier != doNotSendValue_) {
            out.append("ContractMultiplier = ");
            out.append(ContractMultiplier);
            out.append("\n");
        }
        
        if(ContractMultiplierUnit != doNotSendValue_) {
            out.append("ContractMultiplierUnit = ");
            out.append(ContractMultiplierUnit);
            out.append("\n");
        }
        
        if(FlowScheduleType != doNotSendValue_) {
            out.append("FlowScheduleType = ");
            out.append(FlowScheduleType);
            out.append("\n");
        }
        
        if(MinPriceIncrement != doNotSendValue_) {
            out.append("MinPriceIncrement = ");
            out.append(MinPriceIncrement);
            out.append("\n");
        }
        
        if(MinPriceIncrementAmount != doNotSendValue_) {
            out.append("MinPriceIncrementAmount = ");
            out.append(MinPriceIncrementAmount);
            out.append("\n");
        }
        
        if(UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
            out.append("UnitOfMeasure = ");
            out.append(UnitOfMeasure);
            out.append("\n");
        }
        
        if(UnitOfMeasureQty != doNotSendValue_) {
            out.append("UnitOfMeasureQty = ");
            out.append(UnitOfMeasureQty);
            out.append("\n");
        }
        
        if(PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
            out.append("PriceUnitOfMeasure = ");
            out.append(PriceUnitOfMeasure);
            out.append("\n");
        }
        
        if(PriceUnitOfMeasureQty != doNotSendValue_) {
            out.append("PriceUnitOfMeasureQty = ");
            out.append(PriceUnitOfMeasureQty);
            out.append("\n");
        }
        
        if(SettlMethod != null && SettlMethod.length() != 0) {
            out.append("SettlMethod = ");
            out.append(SettlMethod);
            out.append("\n");
        }
        
        if(ExerciseStyle != doNotSendValue_) {
            out.append("ExerciseStyle = ");
            out.append(ExerciseStyle);
            out.append("\n");
        }
        
        if(OptPayoutType != doNotSendValue_) {
            out.append("OptPayoutType = ");
            out.append(OptPayoutType);
            out.append("\n");
        }
        
        if(OptPayoutAmount != doNotSendValue_) {
            out.append("OptPayoutAmount = ");
            out.append(OptPayoutAmount);
            out.append("\n");
        }
        
        if(PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
            out.append("PriceQuoteMethod = ");
            out.append(PriceQuoteMethod);
            out.append("\n");
        }
        
        if(ValuationMethod != null && ValuationMethod.length() != 0) {
            out.append("ValuationMethod = ");
            out.append(ValuationMethod);
            out.append("\n");
        }
        
        if(ListMethod != doNotSendValue_) {
            out.append("ListMethod = ");
            out.append(ListMethod);
            out.append("\n");
        }
        
        if(CapPrice != doNotSendValue_) {
            out.append("CapPrice = ");
            out.append(CapPrice);
            out.append("\n");
        }
        
        if(FloorPrice != doNotSendValue_) {
            out.append("FloorPrice = ");
            out.append(FloorPrice);
            out.append("\n");
        }
        
        if(PutOrCall != doNotSendValue_) {
            out.append("PutOrCall = ");
            out.append(PutOrCall);
            out.append("\n");
        }
        
        if(FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
            out.append("FlexibleIndicator = ");
            out.append(FlexibleIndicator);
            out.append("\n");
        }
        
        if(FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
            out.append("FlexProductEligibilityIndicator = ");
            out.append(FlexProductEligibilityIndicator);
            out.append("\n");
        }
        
        if(TimeUnit != null && TimeUnit.length() != 0) {
            out.append("TimeUnit = ");
            out.append(TimeUnit);
            out.append("\n");
        }
        
        if(CouponRate != doNotSendValue_) {
            out.append("CouponRate = ");
            out.append(CouponRate);
            out.append("\n");
        }
        
        if(SecurityExchange != null && SecurityExchange.length() != 0) {
            out.append("SecurityExchange = ");
            out.append(SecurityExchange);
            out.append("\n");
        }
        
        if(PositionLimit != doNotSendValue_) {
            out.append("PositionLimit = ");
            out.append(PositionLimit);
            out.append("\n");
        }
        
        if(NTPositionLimit != doNotSendValue_) {
            out.append("NTPositionLimit = ");
            out.append(NTPositionLimit);
            out.append("\n");
        }
        
        if(Issuer != null && Issuer.length() != 0) {
            out.append("Issuer = ");
            out.append(Issuer);
            out.append("\n");
        }
        
        if(EncodedIssuerLen != doNotSendValue_) {
            out.append("EncodedIssuerLen = ");
            out.append(EncodedIssuerLen);
            out.append("\n");
        }
        
        if(EncodedIssuer != null && EncodedIssuer.length() != 0) {
            out.append("EncodedIssuer = ");
            out.append(EncodedIssuer);
            out.append("\n");
        }
        
        if(SecurityDesc != null && SecurityDesc.length() != 0) {
            out.append("SecurityDesc = ");
            out.append(SecurityDesc);
            out.append("\n");
        }
        
        if(EncodedSecurityDescLen != doNotSendValue_) {
            out.append("EncodedSecurityDescLen = ");
            out.append(EncodedSecurityDescLen);
            out.append("\n");
        }
        
        if(EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
            out.append("EncodedSecurityDesc = ");
            out.append(EncodedSecurityDesc);
            out.append("\n");
        }
        
        if(SecurityXMLLen != doNotSendValue_) {
            out.append("SecurityXMLLen = ");
            out.append(SecurityXMLLen);
            out.append("\n");
        }
        
        if(SecurityXML != null && SecurityXML.length() != 0) {
            out.append("SecurityXML = ");
            out.append(SecurityXML);
            out.append("\n");
        }
        
        if(SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
            out.append("SecurityXMLSchema = ");
            out.append(SecurityXMLSchema);
            out.append("\n");
        }
        
        if(Pool != null && Pool.length() != 0) {
            out.append("Pool = ");
            out.append(Pool);
            out.append("\n");
        }
        
        if(ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
            out.append("ContractSettlMonth = ");
            out.append(ContractSettlMonth);
            out.append("\n");
        }
        
        if(CPProgram != doNotSendValue_) {
            out.append("CPProgram = ");
            out.append(CPProgram);
            out.append("\n");
        }
        
        if(CPRegType != null && CPRegType.length() != 0) {
            out.append("CPRegType = ");
            out.append(CPRegType);
            out.append("\n");
        }
        
        // Same pattern as the other groups: the count is printed only when set, and the entries
        // are printed whenever the list is non-empty, whatever the count says.
        if(NoEvents != doNotSendValue_) {
            out.append("NoEvents = ");
            out.append(NoEvents);
            out.append("\n");
        }
        if(Events == null || Events.size() == 0 )
        {
        }
        else
        {
            int length = Events.size();
            for(int i=0; i < length; i++)
                out.append(((InstrumentBEventsG) Events.get(i)).toString());
        }
        
        if(DatedDate != null && DatedDate.length() != 0) {
            out.append("DatedDate = ");
            out.append(DatedDate);
            out.append("\n");
        }
        
        if(InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
            out.append("InterestAccrualDate = ");
            out.append(InterestAccrualDate);
            out.append("\n");
        }
        
        if(NoInstrumentParties != doNotSendValue_) {
            out.append("NoInstrumentParties = ");
            out.append(NoInstrumentParties);
            out.append("\n");
        }
        if(InstrumentParties == null || InstrumentParties.size() == 0 )
        {
        }
        else
        {
            int length = InstrumentParties.size();
            for(int i=0; i < length; i++)
                out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
        }
        
        if(NoComplexEvents != doNotSendValue_) {
            out.append("NoComplexEvents = ");
            out.append(NoComplexEvents);
            out.append("\n");
        }
        if(ComplexEvents == null || ComplexEvents.size() == 0 )
        {
        }
        else
        {
            int length = ComplexEvents.size();
            for(int i=0; i < length; i++)
                out.append(((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
        }
        
        if(NoLegs != doNotSendValue_) {
            out.append("NoLegs = ");
            out.append(NoLegs);
            out.append("\n");
        }
        // Legs and Underlyings use message-specific group classes, while the earlier groups use
        // instrument group classes. Each list must hold exactly the class it is cast to here.
        if(Legs == null || Legs.size() == 0 )
        {
        }
        else
        {
            int length = Legs.size();
            for(int i=0; i < length; i++)
                out.append(((AdvertisementLegsG) Legs.get(i)).toString());
        }
        
        if(NoUnderlyings != doNotSendValue_) {
            out.append("NoUnderlyings = ");
            out.append(NoUnderlyings);
            out.append("\n");
        }
        if(Underlyings == null || Underlyings.size() == 0 )
        {
        }
        else
        {
            int length = Underlyings.size();
            for(int i=0; i < length; i++)
                out.append(((AdvertisementUnderlyingsG) Underlyings.get(i)).toString());
        }
        
        if(AdvSide != null && AdvSide.length() != 0) {
            out.append("AdvSide = ");
            out.append(AdvSide);
            out.append("\n");
        }
        
        if(Quantity != doNotSendValue_) {
            out.append("Quantity = ");
            out.append(Quantity);
            out.append("\n");
        }
        
        if(QtyType != doNotSendValue_) {
            out.append("QtyType = ");
            out.append(QtyType);
            out.append("\n");
        }
        
        if(Price != doNotSendValue_) {
            out.append("Price = ");
            out.append(Price);
            out.append("\n");
        }
        
        if(Currency != null && Currency.length() != 0) {
            out.append("Currency = ");
            out.append(Currency);
            out.append("\n");
        }
        
        if(TradeDate != null && TradeDate.length() != 0) {
            out.append("TradeDate = ");
            out.append(TradeDate);
            out.append("\n");
        }
        
        if(TransactTime != null && TransactTime.length() != 0) {
            out.append("TransactTime = ");
            out.append(TransactTime);
            out.append("\n");
        }
        
        if(Text != null && Text.length() != 0) {
            out.append("Text = ");
            out.append(Text);
            out.append("\n");
        }
        
        if(EncodedTextLen != doNotSendValue_) {
            out.append("EncodedTextLen = ");
            out.append(EncodedTextLen);
            out.append("\n");
        }
        
        if(EncodedText != null && EncodedText.length() != 0) {
            out.append("EncodedText = ");
            out.append(EncodedText);
            out.append("\n");
        }
        
        if(URLLink != null && URLLink.length() != 0) {
            out.append("URLLink = ");
            out.append(URLLink);
            out.append("\n");
        }
        
        if(LastMkt != null && LastMkt.length() != 0) {
            out.append("LastMkt = ");
            out.append(LastMkt);
            out.append("\n");
        }
        
        if(TradingSessionID != null && TradingSessionID.length() != 0) {
            out.append("TradingSessionID = ");
            out.append(TradingSessionID);
            out.append("\n");
        }
        
        if(TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
            out.append("TradingSessionSubID = ");
            out.append(TradingSessionSubID);
            out.append("\n");
        }
        // The trailer is appended last with no separator, matching how the header is added at the
        // start. It must not be null.
        out.append(Trailer.toString());
        
        return out.toString();
    }
}
