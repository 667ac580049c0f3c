/*
 * Holds one SecurityDefinition message as public, mutable fields: a header, a trailer, and between
 * them scalar fields plus nine repeating groups kept in raw ArrayLists. The main constructor
 * writes the message type into the header and into inherited type fields, stores the
 * doNotSendValue_ marker, and clears every body field to its "not in message" state: an empty
 * string, the marker, or an empty list. Callers then set fields directly. items() adds up entry
 * counts from the header, each group entry and the trailer. toString() prints only the fields that
 * differ from the cleared state, in declaration order. Both methods cast each group entry to one
 * fixed element type per list.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * SecurityDefinition fix50sp2 message (MsgType "d").
 * <br>
 * String fields set to "" and numeric fields set to the doNotSend value are "not in message";
 * repeating groups of size zero are "not in message".
 */
public class SecurityDefinition extends FIXMiddlewareObject implements Serializable {
    /**
     * Set once by the constructor and dereferenced without a null check there and in items(),
     * getMsgSeqNum(), getProtocol() and toString(), so it must never be replaced with null.
     */
    public MOHeader Header;
    public String ApplID;
    /**
     * Int fields like this one use doNotSendValue_ to mean "absent". A real value equal to the
     * marker cannot be told apart from "absent", so toString() leaves it out.
     */
    public int ApplSeqNum;
    public int ApplLastSeqNum;
    public String ApplResendFlag;
    public int SecurityReportID;
    public String ClearingBusinessDate;
    public String SecurityReqID;
    public String SecurityResponseID;
    public int SecurityResponseType;
    public String CorporateAction;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    /**
     * The count and the SecurityAltID list below are separate fields. The constructor leaves the
     * count at the marker while the list is empty, and nothing in this class keeps the two in
     * step, so a caller who fills the list sets the count as well.
     */
    public int NoSecurityAltID;
    /**
     * Each entry must be an InstrumentBSecurityAltIDG, because items() and toString() cast every
     * element to that type. The raw list accepts any object on add, so a wrong type only fails
     * later, with a ClassCastException at that cast.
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
     * Double fields get the int marker by widening. The default Integer.MIN_VALUE, -2147483648, is
     * -2^31 and so fits exactly in a double, so toString()'s != test against the promoted marker
     * matches exactly for an untouched field.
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
     * This class stores and prints the length separately from EncodedIssuer and never computes or
     * checks it against that string.
     */
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public String SecurityDesc;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;
    /**
     * Like the other length fields, SecurityXMLLen is not derived from SecurityXML here; a caller
     * who sets one sets the other to match.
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
     * Entries are read as InstrumentBEventsG in both items() and toString(); NoEvents above is
     * kept separately.
     */
    public ArrayList Events;
    public String DatedDate;
    public String InterestAccrualDate;
    public int NoInstrumentParties;
    /**
     * Entries are read as InstrumentPartiesBInstrumentPartiesG; the NoInstrumentParties count is
     * not derived from this list.
     */
    public ArrayList InstrumentParties;
    public int NoComplexEvents;
    /**
     * Entries are read as InstrumentBComplexEventsG by both walking methods.
     */
    public ArrayList ComplexEvents;
    public int DeliveryForm;
    public double PctAtRisk;
    public int NoInstrAttrib;
    /**
     * Entries are read as InstrumentExtensionBInstrAttribG; NoInstrAttrib is kept separately.
     */
    public ArrayList InstrAttrib;
    public int NoUnderlyings;
    /**
     * Entries are read as SecurityDefinitionUnderlyingsG, a group type specific to this message.
     */
    public ArrayList Underlyings;
    public String Currency;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public int NoStipulations;
    /**
     * Entries are read as StipulationsBStipulationsG by items() and toString().
     */
    public ArrayList Stipulations;
    public int NoLegs;
    /**
     * Entries are read as SecurityDefinitionLegsG; NoLegs above is not updated when entries are
     * added.
     */
    public ArrayList Legs;
    public double Spread;
    public String BenchmarkCurveCurrency;
    public String BenchmarkCurveName;
    public String BenchmarkCurvePoint;
    public double BenchmarkPrice;
    public int BenchmarkPriceType;
    public String BenchmarkSecurityID;
    public String BenchmarkSecurityIDSource;
    public String YieldType;
    public double Yield;
    public String YieldCalcDate;
    public String YieldRedemptionDate;
    public double YieldRedemptionPrice;
    public int YieldRedemptionPriceType;
    public int NoMarketSegments;
    /**
     * Entries are read as SecurityDefinitionMarketSegmentsG, the last group walked by both
     * methods.
     */
    public ArrayList MarketSegments;
    public String TransactTime;
    /**
     * Like Header, it is dereferenced unchecked in items() and toString(), so it must stay
     * non-null.
     */
    public MOTrailer Trailer;
    /**
     * Construct an empty SecurityDefinition message with all fields set to their default.
     */
    public SecurityDefinition( int doNotSendValue, MOHeader header, MOTrailer trailer) {
        // The header and trailer are stored as the same objects the caller passed, not copies. The
        // next line therefore overwrites MsgType on the caller's header object, and a null header
        // fails here with a NullPointerException.
        this.Header = header;
        this.Trailer = trailer;
        this.Header.MsgType = "d";
        // Both inherited type fields are set here, so every instance, whichever constructor built
        // it, carries type "d" in string and numeric form.
        this.messageTypeString_ = "d";
        this.messageType_ = 461058918;
        // This must run before the resets below, because they read this.doNotSendValue_. Moved
        // after them, the fields would get whatever the inherited field held before, not the
        // argument.
        doNotSendValue_ = doNotSendValue;
        // Strings start as "", not null. toString() treats null and "" alike as absent, so either
        // works for printing, but "" lets callers call String methods without checking.
        ApplID = "";
        ApplSeqNum = this.doNotSendValue_;
        ApplLastSeqNum = this.doNotSendValue_;
        ApplResendFlag = "";
        SecurityReportID = this.doNotSendValue_;
        ClearingBusinessDate = "";
        SecurityReqID = "";
        SecurityResponseID = "";
        SecurityResponseType = this.doNotSendValue_;
        CorporateAction = "";
        Symbol = "";
        SymbolSfx = "";
        SecurityID = "";
        SecurityIDSource = "";
        NoSecurityAltID = this.doNotSendValue_;
        // Each group gets its own new list, so two messages never share group storage, and items()
        // and toString() can call size() without a null check.
        SecurityAltID = new ArrayList();
        Product = this.doNotSendValue_;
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
        // The int marker is widened to double on assignment; see the comparison note on the double
        // fields.
        NotionalPercentageOutstanding = this.doNotSendValue_;
        OriginalNotionalPercentageOutstanding = this.doNotSendValue_;
        AttachmentPoint = this.doNotSendValue_;
        DetachmentPoint = this.doNotSendValue_;
        IssueDate = "";
        RepoCollateralSecurityType = this.doNotSendValue_;
        RepurchaseTerm = this.doNotSendValue_;
        RepurchaseRate = this.doNotSendValue_;
        Factor = this.doNotSendValue_;
        CreditRating = "";
        InstrRegistry = "";
        CountryOfIssue = "";
        StateOrProvinceOfIssue = "";
        LocaleOfIssue = "";
        RedemptionDate = "";
        StrikePrice = this.doNotSendValue_;
        StrikeCurrency = "";
        StrikeMultiplier = this.doNotSendValue_;
        StrikeValue = this.doNotSendValue_;
        StrikePriceDeterminationMethod = this.doNotSendValue_;
        StrikePriceBoundaryMethod = this.doNotSendValue_;
        StrikePriceBoundaryPrecision = this.doNotSendValue_;
        UnderlyingPriceDeterminationMethod = this.doNotSendValue_;
        OptAttribute = "";
        ContractMultiplier = this.doNotSendValue_;
        ContractMultiplierUnit = this.doNotSendValue_;
        FlowScheduleType = this.doNotSendValue_;
        MinPriceIncrement = this.doNotSendValue_;
        MinPriceIncrementAmount = this.doNotSendValue_;
        UnitOfMeasure = "";
        UnitOfMeasureQty = this.doNotSendValue_;
        PriceUnitOfMeasure = "";
        PriceUnitOfMeasureQty = this.doNotSendValue_;
        SettlMethod = "";
        ExerciseStyle = this.doNotSendValue_;
        OptPayoutType = this.doNotSendValue_;
        OptPayoutAmount = this.doNotSendValue_;
        PriceQuoteMethod = "";
        ValuationMethod = "";
        ListMethod = this.doNotSendValue_;
        CapPrice = this.doNotSendValue_;
        FloorPrice = this.doNotSendValue_;
        PutOrCall = this.doNotSendValue_;
        FlexibleIndicator = "";
        FlexProductEligibilityIndicator = "";
        TimeUnit = "";
        CouponRate = this.doNotSendValue_;
        SecurityExchange = "";
        PositionLimit = this.doNotSendValue_;
        NTPositionLimit = this.doNotSendValue_;
        Issuer = "";
        EncodedIssuerLen = this.doNotSendValue_;
        EncodedIssuer = "";
        SecurityDesc = "";
        EncodedSecurityDescLen = this.doNotSendValue_;
        EncodedSecurityDesc = "";
        SecurityXMLLen = this.doNotSendValue_;
        SecurityXML = "";
        SecurityXMLSchema = "";
        Pool = "";
        ContractSettlMonth = "";
        CPProgram = this.doNotSendValue_;
        CPRegType = "";
        // NoEvents starts at the marker, not at 0, so toString() omits the count line until a
        // caller sets it, even though Events starts empty.
        NoEvents = this.doNotSendValue_;
        Events = new ArrayList();
        DatedDate = "";
        InterestAccrualDate = "";
        NoInstrumentParties = this.doNotSendValue_;
        InstrumentParties = new ArrayList();
        NoComplexEvents = this.doNotSendValue_;
        ComplexEvents = new ArrayList();
        DeliveryForm = this.doNotSendValue_;
        PctAtRisk = this.doNotSendValue_;
        NoInstrAttrib = this.doNotSendValue_;
        InstrAttrib = new ArrayList();
        NoUnderlyings = this.doNotSendValue_;
        Underlyings = new ArrayList();
        Currency = "";
        Text = "";
        EncodedTextLen = this.doNotSendValue_;
        EncodedText = "";
        NoStipulations = this.doNotSendValue_;
        Stipulations = new ArrayList();
        NoLegs = this.doNotSendValue_;
        Legs = new ArrayList();
        Spread = this.doNotSendValue_;
        BenchmarkCurveCurrency = "";
        BenchmarkCurveName = "";
        BenchmarkCurvePoint = "";
        BenchmarkPrice = this.doNotSendValue_;
        BenchmarkPriceType = this.doNotSendValue_;
        BenchmarkSecurityID = "";
        BenchmarkSecurityIDSource = "";
        YieldType = "";
        Yield = this.doNotSendValue_;
        YieldCalcDate = "";
        YieldRedemptionDate = "";
        YieldRedemptionPrice = this.doNotSendValue_;
        YieldRedemptionPriceType = this.doNotSendValue_;
        NoMarketSegments = this.doNotSendValue_;
        MarketSegments = new ArrayList();
        // TransactTime is the last body field cleared, and it is also the last body field
        // toString() prints.
        TransactTime = "";
    }
    /**
     * Builds a message with Integer.MIN_VALUE as the marker and fresh HeaderB and TrailerB
     * objects, delegating all clearing to the main constructor.
     */
    public SecurityDefinition( ) {
        // With this marker a numeric field set to 0 counts as present. For example, Product = 0
        // prints as "Product = 0", while only -2147483648 is treated as absent.
        this( Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }
    /**
     * Counts entries by adding the header's and trailer's own counts, each group entry's count, a
     * fixed 115 for the body, and one per '|' in UserDefined.
     */
    @Override
    public int items(){
        // The scalar body fields are not looked at here, so the total is the same whether they are
        // set or left at their cleared values.
        int numItems = 0;
        numItems += this.Header.items();
        {
            	int length = SecurityAltID.size();
            	for(int i = 0; i < length; i++){
            		// The cast throws ClassCastException if the list holds anything other than
            		// this group type.
            		numItems+=((InstrumentBSecurityAltIDG)this.SecurityAltID.get(i)).items();
            	}
        }
        {
            	// Each of the following blocks follows the same pattern for one group: sum the
            	// items() of every entry, and add nothing when the list is empty.
            	int length = Events.size();
            	for(int i = 0; i < length; i++){
            		numItems+=((InstrumentBEventsG)this.Events.get(i)).items();
            	}
        }
        {
            	int length = InstrumentParties.size();
            	for(int i = 0; i < length; i++){
            		numItems+=((InstrumentPartiesBInstrumentPartiesG)this.InstrumentParties.get(i)).items();
            	}
        }
        {
            	int length = ComplexEvents.size();
            	for(int i = 0; i < length; i++){
            		numItems+=((InstrumentBComplexEventsG)this.ComplexEvents.get(i)).items();
            	}
        }
        {
            	int length = InstrAttrib.size();
            	for(int i = 0; i < length; i++){
            		numItems+=((InstrumentExtensionBInstrAttribG)this.InstrAttrib.get(i)).items();
            	}
        }
        {
            	int length = Underlyings.size();
            	for(int i = 0; i < length; i++){
            		// Underlyings uses a message-specific group type; that type's items() decides
            		// how much each underlying adds.
            		numItems+=((SecurityDefinitionUnderlyingsG)this.Underlyings.get(i)).items();
            	}
        }
        {
            	int length = Stipulations.size();
            	for(int i = 0; i < length; i++){
            		numItems+=((StipulationsBStipulationsG)this.Stipulations.get(i)).items();
            	}
        }
        {
            	int length = Legs.size();
            	for(int i = 0; i < length; i++){
            		numItems+=((SecurityDefinitionLegsG)this.Legs.get(i)).items();
            	}
        }
        {
            	int length = MarketSegments.size();
            	for(int i = 0; i < length; i++){
            		numItems+=((SecurityDefinitionMarketSegmentsG)this.MarketSegments.get(i)).items();
            	}
        }
        // Added after the groups. Since the total is a plain sum, the order of these additions
        // does not change the result.
        numItems += this.Trailer.items();
        // A fixed body count, added whatever the scalar fields hold.
        numItems+=115;
        // one extra item per '|' in the user-defined fields
        int index = this.UserDefined.indexOf(124);
        // Each pass searches again from just after the last match, so every '|' is counted once,
        // and the loop ends when indexOf returns -1. For example, "a|b|c" finds matches at 1 and 3
        // and adds 2; an empty or '|'-free value adds 0. UserDefined must be non-null here.
        while(index!=-1){
            numItems++;
            index = this.UserDefined.indexOf(124, index+1);
        }
        // Worked total: header h, two SecurityAltID entries of 2 items each, all other lists
        // empty, trailer t, and UserDefined "x|y" give h + 4 + t + 115 + 1.
        return numItems;
    }
	/**
	 * Delegates to the header's MsgSeqNum, so the sequence number lives only in the header.
	 */
	@Override
	public int getMsgSeqNum(){
		return this.Header.MsgSeqNum;
	}
    /**
     * Reports the header's BeginString as the protocol, so it reflects whatever the header was
     * built or set with.
     */
    @Override
    public String getProtocol() {
        return Header.BeginString;
    }
    /**
     * Builds a readable dump: the inherited text, a label, the header's text, each present body
     * field as "Name = value" on its own line in declaration order, each group's entries where
     * they sit in that order, then the trailer's text.
     */
    @Override
    public String toString() {
        // The superclass text comes first, followed by a newline, so the inherited state sits
        // above the message body.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("SecurityDefinition:");
        // The header's text is appended right after the label, with no newline here between them.
        out.append(this.Header.toString());
        // A string is printed only when it is non-null and non-empty. For example, Symbol = "ABC"
        // adds the line "Symbol = ABC".
        if(ApplID != null && ApplID.length() !=0)
        {
            out.append("ApplID = ");
            out.append(ApplID);
            out.append("\n");
        }
        // An int is printed only when it differs from the marker. With the default marker,
        // ApplSeqNum = 7 prints "ApplSeqNum = 7".
        if(ApplSeqNum != this.doNotSendValue_)
        {
            out.append("ApplSeqNum = ");
            out.append(ApplSeqNum);
            out.append("\n");
        }
        if(ApplLastSeqNum != this.doNotSendValue_)
        {
            out.append("ApplLastSeqNum = ");
            out.append(ApplLastSeqNum);
            out.append("\n");
        }
        if(ApplResendFlag != null && ApplResendFlag.length() !=0)
        {
            out.append("ApplResendFlag = ");
            out.append(ApplResendFlag);
            out.append("\n");
        }
        if(SecurityReportID != this.doNotSendValue_)
        {
            out.append("SecurityReportID = ");
            out.append(SecurityReportID);
            out.append("\n");
        }
        if(ClearingBusinessDate != null && ClearingBusinessDate.length() !=0)
        {
            out.append("ClearingBusinessDate = ");
            out.append(ClearingBusinessDate);
            out.append("\n");
        }
        if(SecurityReqID != null && SecurityReqID.length() !=0)
        {
            out.append("SecurityReqID = ");
            out.append(SecurityReqID);
            out.append("\n");
        }
        if(SecurityResponseID != null && SecurityResponseID.length() !=0)
        {
            out.append("SecurityResponseID = ");
            out.append(SecurityResponseID);
            out.append("\n");
        }
        if(SecurityResponseType != this.doNotSendValue_)
        {
            out.append("SecurityResponseType = ");
            out.append(SecurityResponseType);
            out.append("\n");
        }
        if(CorporateAction != null && CorporateAction.length() !=0)
        {
            out.append("CorporateAction = ");
            out.append(CorporateAction);
            out.append("\n");
        }
        if(Symbol != null && Symbol.length() !=0)
        {
            out.append("Symbol = ");
            out.append(Symbol);
            out.append("\n");
        }
        if(SymbolSfx != null && SymbolSfx.length() !=0)
        {
            out.append("SymbolSfx = ");
            out.append(SymbolSfx);
            out.append("\n");
        }
        if(SecurityID != null && SecurityID.length() !=0)
        {
            out.append("SecurityID = ");
            out.append(SecurityID);
            out.append("\n");
        }
        if(SecurityIDSource != null && SecurityIDSource.length() !=0)
        {
            out.append("SecurityIDSource = ");
            out.append(SecurityIDSource);
            out.append("\n");
        }
        // The count line is decided only by the marker, so it can print with a value that does not
        // match the number of entries printed below it.
        if(NoSecurityAltID != this.doNotSendValue_)
        {
            out.append("NoSecurityAltID = ");
            out.append(NoSecurityAltID);
            out.append("\n");
        }
        
        // Entries are appended with their own toString() and no separator, so each group type sets
        // its own layout. An empty list prints nothing.
        if(SecurityAltID != null && SecurityAltID.size() != 0) {
        	int length = SecurityAltID.size();
        	for(int i=0;i<length;i++){
        		out.append(((InstrumentBSecurityAltIDG)this.SecurityAltID.get(i)).toString());
        	}
        }
        if(Product != this.doNotSendValue_)
        {
            out.append("Product = ");
            out.append(Product);
            out.append("\n");
        }
        if(ProductComplex != null && ProductComplex.length() !=0)
        {
            out.append("ProductComplex = ");
            out.append(ProductComplex);
            out.append("\n");
        }
        if(SecurityGroup != null && SecurityGroup.length() !=0)
        {
            out.append("SecurityGroup = ");
            out.append(SecurityGroup);
            out.append("\n");
        }
        if(CFICode != null && CFICode.length() !=0)
        {
            out.append("CFICode = ");
            out.append(CFICode);
            out.append("\n");
        }
        if(SecurityType != null && SecurityType.length() !=0)
        {
            out.append("SecurityType = ");
            out.append(SecurityType);
            out.append("\n");
        }
        if(SecuritySubType != null && SecuritySubType.length() !=0)
        {
            out.append("SecuritySubType = ");
            out.append(SecuritySubType);
            out.append("\n");
        }
        if(MaturityMonthYear != null && MaturityMonthYear.length() !=0)
        {
            out.append("MaturityMonthYear = ");
            out.append(MaturityMonthYear);
            out.append("\n");
        }
        if(MaturityDate != null && MaturityDate.length() !=0)
        {
            out.append("MaturityDate = ");
            out.append(MaturityDate);
            out.append("\n");
        }
        if(MaturityTime != null && MaturityTime.length() !=0)
        {
            out.append("MaturityTime = ");
            out.append(MaturityTime);
            out.append("\n");
        }
        if(SettleOnOpenFlag != null && SettleOnOpenFlag.length() !=0)
        {
            out.append("SettleOnOpenFlag = ");
            out.append(SettleOnOpenFlag);
            out.append("\n");
        }
        if(InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() !=0)
        {
            out.append("InstrmtAssignmentMethod = ");
            out.append(InstrmtAssignmentMethod);
            out.append("\n");
        }
        if(SecurityStatus != null && SecurityStatus.length() !=0)
        {
            out.append("SecurityStatus = ");
            out.append(SecurityStatus);
            out.append("\n");
        }
        if(CouponPaymentDate != null && CouponPaymentDate.length() !=0)
        {
            out.append("CouponPaymentDate = ");
            out.append(CouponPaymentDate);
            out.append("\n");
        }
        if(RestructuringType != null && RestructuringType.length() !=0)
        {
            out.append("RestructuringType = ");
            out.append(RestructuringType);
            out.append("\n");
        }
        if(Seniority != null && Seniority.length() !=0)
        {
            out.append("Seniority = ");
            out.append(Seniority);
            out.append("\n");
        }
        // For doubles the int marker is promoted to double for the comparison. StrikePrice = 100
        // is printed by StringBuilder as "100.0".
        if(NotionalPercentageOutstanding != this.doNotSendValue_)
        {
            out.append("NotionalPercentageOutstanding = ");
            out.append(NotionalPercentageOutstanding);
            out.append("\n");
        }
        if(OriginalNotionalPercentageOutstanding != this.doNotSendValue_)
        {
            out.append("OriginalNotionalPercentageOutstanding = ");
            out.append(OriginalNotionalPercentageOutstanding);
            out.append("\n");
        }
        if(AttachmentPoint != this.doNotSendValue_)
        {
            out.append("AttachmentPoint = ");
            out.append(AttachmentPoint);
            out.append("\n");
        }
        if(DetachmentPoint != this.doNotSendValue_)
        {
            out.append("DetachmentPoint = ");
            out.append(DetachmentPoint);
            out.append("\n");
        }
        // Date and time fields are held as plain strings and printed exactly as stored; nothing
        // here parses or checks their format.
        if(IssueDate != null && IssueDate.length() !=0)
        {
            out.append("IssueDate = ");
            out.append(IssueDate);
            out.append("\n");
        }
        if(RepoCollateralSecurityType != this.doNotSendValue_)
        {
            out.append("RepoCollateralSecurityType = ");
            out.append(RepoCollateralSecurityType);
            out.append("\n");
        }
        if(RepurchaseTerm != this.doNotSendValue_)
        {
            out.append("RepurchaseTerm = ");
            out.append(RepurchaseTerm);
            out.append("\n");
        }
        if(RepurchaseRate != this.doNotSendValue_)
        {
            out.append("RepurchaseRate = ");
            out.append(RepurchaseRate);
            out.append("\n");
        }
        if(Factor != this.doNotSendValue_)
        {
            out.append("Factor = ");
            out.append(Factor);
            out.append("\n");
        }
        if(CreditRating != null && CreditRating.length() !=0)
        {
            out.append("CreditRating = ");
            out.append(CreditRating);
            out.append("\n");
        }
        if(InstrRegistry != null && InstrRegistry.length() !=0)
        {
            out.append("InstrRegistry = ");
            out.append(InstrRegistry);
            out.append("\n");
        }
        if(CountryOfIssue != null && CountryOfIssue.length() !=0)
        {
            out.append("CountryOfIssue = ");
            out.append(CountryOfIssue);
            out.append("\n");
        }
        if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() !=0)
        {
            out.append("StateOrProvinceOfIssue = ");
            out.append(StateOrProvinceOfIssue);
            out.append("\n");
        }
        if(LocaleOfIssue != null && LocaleOfIssue.length() !=0)
        {
            out.append("LocaleOfIssue = ");
            out.append(LocaleOfIssue);
            out.append("\n");
        }
        if(RedemptionDate != null && RedemptionDate.length() !=0)
        {
            out.append("RedemptionDate = ");
            out.append(RedemptionDate);
            out.append("\n");
        }
        // StrikePrice is tested on its own, apart from StrikeCurrency below, so either can print
        // without the other.
        if(StrikePrice != this.doNotSendValue_)
        {
            out.append("StrikePrice = ");
            out.append(StrikePrice);
            out.append("\n");
        }
        if(StrikeCurrency != null && StrikeCurrency.length() !=0)
        {
            out.append("StrikeCurrency = ");
            out.append(StrikeCurrency);
            out.append("\n");
        }
        if(StrikeMultiplier != this.doNotSendValue_)
        {
            out.append("StrikeMultiplier = ");
            out.append(StrikeMultiplier);
            out.append("\n");
        }
        if(StrikeValue != this.doNotSendValue_)
        {
            out.append("StrikeValue = ");
            out.append(StrikeValue);
            out.append("\n");
        }
        if(StrikePriceDeterminationMethod != this.doNotSendValue_)
        {
            out.append("StrikePriceDeterminationMethod = ");
            out.append(StrikePriceDeterminationMethod);
            out.append("\n");
        }
        if(StrikePriceBoundaryMethod != this.doNotSendValue_)
        {
            out.append("StrikePriceBoundaryMethod = ");
            out.append(StrikePriceBoundaryMethod);
            out.append("\n");
        }
        if(StrikePriceBoundaryPrecision != this.doNotSendValue_)
        {
            out.append("StrikePriceBoundaryPrecision = ");
            out.append(StrikePriceBoundaryPrecision);
            out.append("\n");
        }
        if(UnderlyingPriceDeterminationMethod != this.doNotSendValue_)
        {
            out.append("UnderlyingPriceDeterminationMethod = ");
            out.append(UnderlyingPriceDeterminationMethod);
            out.append("\n");
        }
        if(OptAttribute != null && OptAttribute.length() !=0)
        {
            out.append("OptAttribute = ");
            out.append(OptAttribute);
            out.append("\n");
        }
        // A real ContractMultiplier equal to the widened marker would be left out, the same as an
        // unset one.
        if(ContractMultiplier != this.doNotSendValue_)
        {
            out.append("ContractMultiplier = ");
            out.append(ContractMultiplier);
            out.append("\n");
        }
        if(ContractMultiplierUnit != this.doNotSendValue_)
        {
            out.append("ContractMultiplierUnit = ");
            out.append(ContractMultiplierUnit);
            out.append("\n");
        }
        if(FlowScheduleType != this.doNotSendValue_)
        {
            out.append("FlowScheduleType = ");
            out.append(FlowScheduleType);
            out.append("\n");
        }
        if(MinPriceIncrement != this.doNotSendValue_)
        {
            out.append("MinPriceIncrement = ");
            out.append(MinPriceIncrement);
            out.append("\n");
        }
        if(MinPriceIncrementAmount != this.doNotSendValue_)
        {
            out.append("MinPriceIncrementAmount = ");
            out.append(MinPriceIncrementAmount);
            out.append("\n");
        }
        if(UnitOfMeasure != null && UnitOfMeasure.length() !=0)
        {
            out.append("UnitOfMeasure = ");
            out.append(UnitOfMeasure);
            out.append("\n");
        }
        if(UnitOfMeasureQty != this.doNotSendValue_)
        {
            out.append("UnitOfMeasureQty = ");
            out.append(UnitOfMeasureQty);
            out.append("\n");
        }
        if(PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() !=0)
        {
            out.append("PriceUnitOfMeasure = ");
            out.append(PriceUnitOfMeasure);
            out.append("\n");
        }
        if(PriceUnitOfMeasureQty != this.doNotSendValue_)
        {
            out.append("PriceUnitOfMeasureQty = ");
            out.append(PriceUnitOfMeasureQty);
            out.append("\n");
        }
        if(SettlMethod != null && SettlMethod.length() !=0)
        {
            out.append("SettlMethod = ");
            out.append(SettlMethod);
            out.append("\n");
        }
        if(ExerciseStyle != this.doNotSendValue_)
        {
            out.append("ExerciseStyle = ");
            out.append(ExerciseStyle);
            out.append("\n");
        }
        if(OptPayoutType != this.doNotSendValue_)
        {
            out.append("OptPayoutType = ");
            out.append(OptPayoutType);
            out.append("\n");
        }
        if(OptPayoutAmount != this.doNotSendValue_)
        {
            out.append("OptPayoutAmount = ");
            out.append(OptPayoutAmount);
            out.append("\n");
        }
        if(PriceQuoteMethod != null && PriceQuoteMethod.length() !=0)
        {
            out.append("PriceQuoteMethod = ");
            out.append(PriceQuoteMethod);
            out.append("\n");
        }
        if(ValuationMethod != null && ValuationMethod.length() !=0)
        {
            out.append("ValuationMethod = ");
            out.append(ValuationMethod);
            out.append("\n");
        }
        // Coded int fields such as ListMethod are printed as raw numbers; no names are looked up
        // for them.
        if(ListMethod != this.doNotSendValue_)
        {
            out.append("ListMethod = ");
            out.append(ListMethod);
            out.append("\n");
        }
        if(CapPrice != this.doNotSendValue_)
        {
            out.append("CapPrice = ");
            out.append(CapPrice);
            out.append("\n");
        }
        if(FloorPrice != this.doNotSendValue_)
        {
            out.append("FloorPrice = ");
            out.append(FloorPrice);
            out.append("\n");
        }
        if(PutOrCall != this.doNotSendValue_)
        {
            out.append("PutOrCall = ");
            out.append(PutOrCall);
            out.append("\n");
        }
        if(FlexibleIndicator != null && FlexibleIndicator.length() !=0)
        {
            out.append("FlexibleIndicator = ");
            out.append(FlexibleIndicator);
            out.append("\n");
        }
        if(FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() !=0)
        {
            out.append("FlexProductEligibilityIndicator = ");
            out.append(FlexProductEligibilityIndicator);
            out.append("\n");
        }
        if(TimeUnit != null && TimeUnit.length() !=0)
        {
            out.append("TimeUnit = ");
            out.append(TimeUnit);
            out.append("\n");
        }
        if(CouponRate != this.doNotSendValue_)
        {
            out.append("CouponRate = ");
            out.append(CouponRate);
            out.append("\n");
        }
        if(SecurityExchange != null && SecurityExchange.length() !=0)
        {
            out.append("SecurityExchange = ");
            out.append(SecurityExchange);
            out.append("\n");
        }
        if(PositionLimit != this.doNotSendValue_)
        {
            out.append("PositionLimit = ");
            out.append(PositionLimit);
            out.append("\n");
        }
        if(NTPositionLimit != this.doNotSendValue_)
        {
            out.append("NTPositionLimit = ");
            out.append(NTPositionLimit);
            out.append("\n");
        }
        if(Issuer != null && Issuer.length() !=0)
        {
            out.append("Issuer = ");
            out.append(Issuer);
            out.append("\n");
        }
        // The length line depends only on the marker, so it can print while EncodedIssuer below is
        // empty, and the other way round.
        if(EncodedIssuerLen != this.doNotSendValue_)
        {
            out.append("EncodedIssuerLen = ");
            out.append(EncodedIssuerLen);
            out.append("\n");
        }
        if(EncodedIssuer != null && EncodedIssuer.length() !=0)
        {
            out.append("EncodedIssuer = ");
            out.append(EncodedIssuer);
            out.append("\n");
        }
        if(SecurityDesc != null && SecurityDesc.length() !=0)
        {
            out.append("SecurityDesc = ");
            out.append(SecurityDesc);
            out.append("\n");
        }
        if(EncodedSecurityDescLen != this.doNotSendValue_)
        {
            out.append("EncodedSecurityDescLen = ");
            out.append(EncodedSecurityDescLen);
            out.append("\n");
        }
        if(EncodedSecurityDesc != null && EncodedSecurityDesc.length() !=0)
        {
            out.append("EncodedSecurityDesc = ");
            out.append(EncodedSecurityDesc);
            out.append("\n");
        }
        // SecurityXMLLen and SecurityXML are printed separately and in that order, each by its own
        // presence test.
        if(SecurityXMLLen != this.doNotSendValue_)
        {
            out.append("SecurityXMLLen = ");
            out.append(SecurityXMLLen);
            out.append("\n");
        }
        if(SecurityXML != null && SecurityXML.length() !=0)
        {
            out.append("SecurityXML = ");
            out.append(SecurityXML);
            out.append("\n");
        }
        if(SecurityXMLSchema != null && SecurityXMLSchema.length() !=0)
        {
            out.append("SecurityXMLSchema = ");
            out.append(SecurityXMLSchema);
            out.append("\n");
        }
        if(Pool != null && Pool.length() !=0)
        {
            out.append("Pool = ");
            out.append(Pool);
            out.append("\n");
        }
        if(ContractSettlMonth != null && ContractSettlMonth.length() !=0)
        {
            out.append("ContractSettlMonth = ");
            out.append(ContractSettlMonth);
            out.append("\n");
        }
        if(CPProgram != this.doNotSendValue_)
        {
            out.append("CPProgram = ");
            out.append(CPProgram);
            out.append("\n");
        }
        if(CPRegType != null && CPRegType.length() !=0)
        {
            out.append("CPRegType = ");
            out.append(CPRegType);
            out.append("\n");
        }
        // From here the count-then-entries pattern repeats for each group; only the cast type
        // changes between them.
        if(NoEvents != this.doNotSendValue_)
        {
            out.append("NoEvents = ");
            out.append(NoEvents);
            out.append("\n");
        }
        
        // The null check lets toString() tolerate a caller who set a list to null, though items()
        // would still fail on that list.
        if(Events != null && Events.size() != 0) {
        	int length = Events.size();
        	for(int i=0;i<length;i++){
        		out.append(((InstrumentBEventsG)this.Events.get(i)).toString());
        	}
        }
        if(DatedDate != null && DatedDate.length() !=0)
        {
            out.append("DatedDate = ");
            out.append(DatedDate);
            out.append("\n");
        }
        if(InterestAccrualDate != null && InterestAccrualDate.length() !=0)
        {
            out.append("InterestAccrualDate = ");
            out.append(InterestAccrualDate);
            out.append("\n");
        }
        if(NoInstrumentParties != this.doNotSendValue_)
        {
            out.append("NoInstrumentParties = ");
            out.append(NoInstrumentParties);
            out.append("\n");
        }
        
        if(InstrumentParties != null && InstrumentParties.size() != 0) {
        	int length = InstrumentParties.size();
        	for(int i=0;i<length;i++){
        		out.append(((InstrumentPartiesBInstrumentPartiesG)this.InstrumentParties.get(i)).toString());
        	}
        }
        if(NoComplexEvents != this.doNotSendValue_)
        {
            out.append("NoComplexEvents = ");
            out.append(NoComplexEvents);
            out.append("\n");
        }
        
        if(ComplexEvents != null && ComplexEvents.size() != 0) {
        	int length = ComplexEvents.size();
        	for(int i=0;i<length;i++){
        		out.append(((InstrumentBComplexEventsG)this.ComplexEvents.get(i)).toString());
        	}
        }
        // DeliveryForm follows the ComplexEvents entries, so group output sits in the middle of
        // the scalar lines rather than at the end.
        if(DeliveryForm != this.doNotSendValue_)
        {
            out.append("DeliveryForm = ");
            out.append(DeliveryForm);
            out.append("\n");
        }
        if(PctAtRisk != this.doNotSendValue_)
        {
            out.append("PctAtRisk = ");
            out.append(PctAtRisk);
            out.append("\n");
        }
        if(NoInstrAttrib != this.doNotSendValue_)
        {
            out.append("NoInstrAttrib = ");
            out.append(NoInstrAttrib);
            out.append("\n");
        }
        
        if(InstrAttrib != null && InstrAttrib.size() != 0) {
        	int length = InstrAttrib.size();
        	for(int i=0;i<length;i++){
        		out.append(((InstrumentExtensionBInstrAttribG)this.InstrAttrib.get(i)).toString());
        	}
        }
        if(NoUnderlyings != this.doNotSendValue_)
        {
            out.append("NoUnderlyings = ");
            out.append(NoUnderlyings);
            out.append("\n");
        }
        
        // Underlyings entries print through the message-specific group's toString(), directly
        // after the NoUnderlyings line.
        if(Underlyings != null && Underlyings.size() != 0) {
        	int length = Underlyings.size();
        	for(int i=0;i<length;i++){
        		out.append(((SecurityDefinitionUnderlyingsG)this.Underlyings.get(i)).toString());
        	}
        }
        // Currency is printed after all the instrument and underlying sections, matching where it
        // is declared.
        if(Currency != null && Currency.length() !=0)
        {
            out.append("Currency = ");
            out.append(Currency);
            out.append("\n");
        }
        // Free text is printed unescaped, so a newline inside Text splits it over several dump
        // lines.
        if(Text != null && Text.length() !=0)
        {
            out.append("Text = ");
            out.append(Text);
            out.append("\n");
        }
        if(EncodedTextLen != this.doNotSendValue_)
        {
            out.append("EncodedTextLen = ");
            out.append(EncodedTextLen);
            out.append("\n");
        }
        if(EncodedText != null && EncodedText.length() !=0)
        {
            out.append("EncodedText = ");
            out.append(EncodedText);
            out.append("\n");
        }
        // NoStipulations and its entries come before the legs, matching the declaration order.
        if(NoStipulations != this.doNotSendValue_)
        {
            out.append("NoStipulations = ");
            out.append(NoStipulations);
            out.append("\n");
        }
        
        if(Stipulations != null && Stipulations.size() != 0) {
        	int length = Stipulations.size();
        	for(int i=0;i<length;i++){
        		out.append(((StipulationsBStipulationsG)this.Stipulations.get(i)).toString());
        	}
        }
        if(NoLegs != this.doNotSendValue_)
        {
            out.append("NoLegs = ");
            out.append(NoLegs);
            out.append("\n");
        }
        
        // Legs entries print through SecurityDefinitionLegsG, the message-specific leg group.
        if(Legs != null && Legs.size() != 0) {
        	int length = Legs.size();
        	for(int i=0;i<length;i++){
        		out.append(((SecurityDefinitionLegsG)this.Legs.get(i)).toString());
        	}
        }
        // Spread and the benchmark fields below are separate scalar fields, each with its own
        // presence test.
        if(Spread != this.doNotSendValue_)
        {
            out.append("Spread = ");
            out.append(Spread);
            out.append("\n");
        }
        if(BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() !=0)
        {
            out.append("BenchmarkCurveCurrency = ");
            out.append(BenchmarkCurveCurrency);
            out.append("\n");
        }
        if(BenchmarkCurveName != null && BenchmarkCurveName.length() !=0)
        {
            out.append("BenchmarkCurveName = ");
            out.append(BenchmarkCurveName);
            out.append("\n");
        }
        if(BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() !=0)
        {
            out.append("BenchmarkCurvePoint = ");
            out.append(BenchmarkCurvePoint);
            out.append("\n");
        }
        // BenchmarkPrice is a double and is compared through the widened marker like the other
        // doubles.
        if(BenchmarkPrice != this.doNotSendValue_)
        {
            out.append("BenchmarkPrice = ");
            out.append(BenchmarkPrice);
            out.append("\n");
        }
        if(BenchmarkPriceType != this.doNotSendValue_)
        {
            out.append("BenchmarkPriceType = ");
            out.append(BenchmarkPriceType);
            out.append("\n");
        }
        if(BenchmarkSecurityID != null && BenchmarkSecurityID.length() !=0)
        {
            out.append("BenchmarkSecurityID = ");
            out.append(BenchmarkSecurityID);
            out.append("\n");
        }
        if(BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() !=0)
        {
            out.append("BenchmarkSecurityIDSource = ");
            out.append(BenchmarkSecurityIDSource);
            out.append("\n");
        }
        if(YieldType != null && YieldType.length() !=0)
        {
            out.append("YieldType = ");
            out.append(YieldType);
            out.append("\n");
        }
        // Yield prints independently of YieldType; setting one does not cause the other to appear.
        if(Yield != this.doNotSendValue_)
        {
            out.append("Yield = ");
            out.append(Yield);
            out.append("\n");
        }
        if(YieldCalcDate != null && YieldCalcDate.length() !=0)
        {
            out.append("YieldCalcDate = ");
            out.append(YieldCalcDate);
            out.append("\n");
        }
        if(YieldRedemptionDate != null && YieldRedemptionDate.length() !=0)
        {
            out.append("YieldRedemptionDate = ");
            out.append(YieldRedemptionDate);
            out.append("\n");
        }
        if(YieldRedemptionPrice != this.doNotSendValue_)
        {
            out.append("YieldRedemptionPrice = ");
            out.append(YieldRedemptionPrice);
            out.append("\n");
        }
        if(YieldRedemptionPriceType != this.doNotSendValue_)
        {
            out.append("YieldRedemptionPriceType = ");
            out.append(YieldRedemptionPriceType);
            out.append("\n");
        }
        // NoMarketSegments is the last group count printed, just before its entries.
        if(NoMarketSegments != this.doNotSendValue_)
        {
            out.append("NoMarketSegments = ");
            out.append(NoMarketSegments);
            out.append("\n");
        }
        
        // The MarketSegments entries are the last group output before TransactTime.
        if(MarketSegments != null && MarketSegments.size() != 0) {
        	int length = MarketSegments.size();
        	for(int i=0;i<length;i++){
        		out.append(((SecurityDefinitionMarketSegmentsG)this.MarketSegments.get(i)).toString());
        	}
        }
        // TransactTime is the final body line. With the default marker and only Symbol = "ABC" and
        // Product = 4 set, the body reads "Symbol = ABC", then "Product = 4", each followed by a
        // newline.
        if(TransactTime != null && TransactTime.length() !=0)
        {
            out.append("TransactTime = ");
            out.append(TransactTime);
            out.append("\n");
        }
        // The trailer's text closes the dump, mirroring how the header's text opens it.
        out.append(this.Trailer.toString());
        // The result is rebuilt on every call; this class keeps no cached copy of it.
        return out.toString();
    }
}
