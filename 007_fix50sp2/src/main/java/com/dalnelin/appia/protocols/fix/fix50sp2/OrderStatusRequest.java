/*
 * Holds one FIX order status request (MsgType H) as public fields that callers assign directly,
 * and reports on it through items() and toString(). The constructor sets the header's message type
 * and stamps the inherited type fields. It also marks every string field empty, every numeric
 * field with a caller-chosen "do not send" sentinel, and every repeating group as an empty list.
 * items() adds the header's, trailer's and each group entry's own counts to a fixed count and to
 * the number of '|' marks in UserDefined. toString() prints, in declaration order, only the fields
 * that differ from those unset markers, between the header and trailer text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Callers fill the public fields directly, and a field still at its constructor value counts as
 * absent. All numeric fields share one sentinel, doNotSendValue_, so a real value equal to it
 * reads as unset. For example, with the no-argument constructor, an int field set to
 * Integer.MIN_VALUE is left out of toString().
 */
public class OrderStatusRequest extends FIXMiddlewareObject implements Serializable {
    //Header
    public MOHeader Header;
	//Fields
    public String OrderID;
    public String ClOrdID;
    public String SecondaryClOrdID;
    public String ClOrdLinkID;
    /**
     * Count fields such as this one are separate from their lists, and nothing in this class keeps
     * them equal to the list size. toString() prints whatever value was assigned, or nothing while
     * the field still holds the sentinel.
     */
    public int NoPartyIDs;
	/**
	 * The commented element type is the one items() and toString() cast each entry to. An entry of
	 * any other type makes both methods throw ClassCastException.
	 */
	public ArrayList/*<PartiesBPartyIDsG>*/ PartyIDs;
	public String OrdStatusReqID;
    public String Account;
    public int AcctIDSource;
    public String Symbol;
    public String SymbolSfx;
    public String SecurityID;
    public String SecurityIDSource;
    public int NoSecurityAltID;
	public ArrayList/*<InstrumentBSecurityAltIDG>*/ SecurityAltID;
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
     * Double fields are compared with the int sentinel after widening. Integer.MIN_VALUE,
     * -2147483648, is exactly representable as a double, so a freshly built field tests equal to
     * it and stays hidden.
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
     * Stored apart from EncodedIssuer; nothing here derives it from the string's length, and the
     * same holds for EncodedSecurityDescLen and SecurityXMLLen.
     */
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
	public ArrayList/*<InstrumentBEventsG>*/ Events;
	public String DatedDate;
    public String InterestAccrualDate;
	public int NoInstrumentParties;
	public ArrayList/*<InstrumentPartiesBInstrumentPartiesG>*/ InstrumentParties;
	public int NoComplexEvents;
	public ArrayList/*<InstrumentBComplexEventsG>*/ ComplexEvents;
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
	public ArrayList/*<OrderStatusRequestUnderlyingsG>*/ Underlyings;
    public String Side;
    //Trailer
    public MOTrailer Trailer;

	
	/**
	 * Takes the sentinel to use for "numeric field not set", plus the header and trailer objects.
	 * Both are kept by reference, not copied. hdr must not be null, because its MsgType is
	 * assigned straight away.
	 */
	public OrderStatusRequest(int doNotSendValue, MOHeader hdr, MOTrailer tlr) {
        //Header
        Header = hdr;
        //Trailer
        Trailer = tlr;

        // This writes into the header object passed in, so anyone else holding that same header
        // sees MsgType change as well.
        Header.MsgType = "H";
        // messageTypeString_ and messageType_ are inherited from FIXMiddlewareObject. They record
        // this message's type on the base object, next to the header's MsgType.
        messageTypeString_ = "H";
        messageType_ = 1377987841;
        // The sentinel must be stored before any field is initialised, because each numeric field
        // below copies doNotSendValue_. Moving this line lower would give those fields whatever
        // value the inherited field held before.
        doNotSendValue_ = doNotSendValue;

        // FIX FIELDS
        OrderID = "";
        ClOrdID = "";
        SecondaryClOrdID = "";
        ClOrdLinkID = "";
        // Each group starts with its count at the sentinel and an empty list. An untouched request
        // therefore adds nothing for that group to items() beyond the fixed part, and prints
        // nothing for it.
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        OrdStatusReqID = "";
        Account = "";
        AcctIDSource = doNotSendValue_;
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
        // Assigning the int sentinel to a double widens it. The comparison in toString() widens it
        // the same way, so the stored value and the test match.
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
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
        
        Side = "";
	}
    
    /**
     * Uses Integer.MIN_VALUE as the unset marker, with fresh HeaderB and TrailerB instances. Those
     * must be assignable to MOHeader and MOTrailer for this call to compile.
     */
    public OrderStatusRequest() {
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}
	
	/**
	 * Sums the header's and trailer's items(), each group entry's items(), a fixed 101 for this
	 * message's own fields, and one per '|' in UserDefined. The fixed part is added whichever
	 * fields are set. Example: header 10, two party entries of 3 each, no other groups, trailer 2,
	 * and UserDefined "|5001=x|5002=y" give 10 + 6 + 2 + 101 + 2 = 121. UserDefined, an inherited
	 * field, must be non-null when this runs.
	 */
	public int items(){
		int items = 0;
		//Header
        items += Header.items();
        //Fields
        int PartyIDsSize = PartyIDs.size();
        // Each group list is read in full whatever the matching count field holds; the No...
        // fields play no part in this total.
        for (int i = 0; i < PartyIDsSize; i++) {
        	items += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
        }
        int SecurityAltIDSize = SecurityAltID.size();
        for (int i = 0; i < SecurityAltIDSize; i++) {
        	items += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
        }
        int EventsSize = Events.size();
        for (int i = 0; i < EventsSize; i++) {
        	items += ((InstrumentBEventsG)Events.get(i)).items();
        }
        int InstrumentPartiesSize = InstrumentParties.size();
        for (int i = 0; i < InstrumentPartiesSize; i++) {
        	items += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
        }
        int ComplexEventsSize = ComplexEvents.size();
        for (int i = 0; i < ComplexEventsSize; i++) {
        	items += ((InstrumentBComplexEventsG)ComplexEvents.get(i)).items();
        }
        int UnderlyingsSize = Underlyings.size();
        for (int i = 0; i < UnderlyingsSize; i++) {
        	items += ((OrderStatusRequestUnderlyingsG)Underlyings.get(i)).items();
        }
        //Trailer
        items += Trailer.items();
        // fixed item count of this message
        items += 101;
        // 124 is | symbol at the beginning of all user defined fields
        int indexA = UserDefined.indexOf(124);
        // Counts '|' characters by calling indexOf again from one past the previous hit, so
        // adjacent marks each count. "||" gives 2, and a string with no '|' gives 0.
        int udf = 0;
        while (indexA != -1) {
            udf++;
            // Starting at indexA+1 moves the search forward. Searching from indexA would find the
            // same mark again and the loop would never end.
            indexA = UserDefined.indexOf(124,indexA+1);
        }
        // The user-defined count is added last. Only the '|' marks decide it; the text between
        // them has no effect.
        items += udf;
		return items;
	}

   	/**
   	 * Reads straight from the header, so it returns whatever sequence number the header holds at
   	 * the time of the call.
   	 */
   	public int getMsgSeqNum() {
        return Header.MsgSeqNum;
    }
    
    /**
     * Returns the header's BeginString as the protocol identifier; no field of this class is
     * consulted.
     */
    public String getProtocol() {
        return Header.BeginString;
    }

    /**
     * Builds the base object's text, then the header, then one "Name = value" line for each set
     * field in declaration order, each group entry's own text, and finally the trailer. A string
     * is shown when it is non-null and non-empty; a number is shown when it differs from
     * doNotSendValue_.
     */
    public String toString() {
		// Starting the builder from super.toString() puts the base-class text first, ahead of the
		// message label.
		StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("OrderStatusRequest:");//always on a new line
        //Header    
        out.append(Header.toString());
        //Fields
        if (((OrderID != null) && (OrderID.length() != 0))) {
        	out.append("OrderID = ");
    		out.append(OrderID);
        	out.append("\n");
        }
        if (((ClOrdID != null) && (ClOrdID.length() != 0))) {
        	out.append("ClOrdID = ");
    		out.append(ClOrdID);
        	out.append("\n");
        }
        if (((SecondaryClOrdID != null) && (SecondaryClOrdID.length() != 0))) {
        	out.append("SecondaryClOrdID = ");
    		out.append(SecondaryClOrdID);
        	out.append("\n");
        }
        if (((ClOrdLinkID != null) && (ClOrdLinkID.length() != 0))) {
        	out.append("ClOrdLinkID = ");
    		out.append(ClOrdLinkID);
        	out.append("\n");
        }
		// The count and its list are printed independently. The count line depends only on the
		// sentinel test, and the entries depend only on the list being non-empty, so a count of 2
		// with three entries prints exactly that.
		if (NoPartyIDs != doNotSendValue_) {
			out.append("NoPartyIDs = ");
			out.append(NoPartyIDs);
			out.append("\n");
		}
       	// Group entries supply their own text, including any line breaks; nothing is placed
       	// between them here.
       	if ((PartyIDs != null) && (PartyIDs.size() != 0)) {
        	int PartyIDsSize = PartyIDs.size();
    		for (int i = 0; i < PartyIDsSize; i++) {
    			out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
    		}
        }
        if (((OrdStatusReqID != null) && (OrdStatusReqID.length() != 0))) {
        	out.append("OrdStatusReqID = ");
    		out.append(OrdStatusReqID);
        	out.append("\n");
        }
        if (((Account != null) && (Account.length() != 0))) {
        	out.append("Account = ");
    		out.append(Account);
        	out.append("\n");
        }
		if (AcctIDSource != doNotSendValue_) {
			out.append("AcctIDSource = ");
			out.append(AcctIDSource);
			out.append("\n");
		}
        if (((Symbol != null) && (Symbol.length() != 0))) {
        	out.append("Symbol = ");
    		out.append(Symbol);
        	out.append("\n");
        }
        if (((SymbolSfx != null) && (SymbolSfx.length() != 0))) {
        	out.append("SymbolSfx = ");
    		out.append(SymbolSfx);
        	out.append("\n");
        }
        if (((SecurityID != null) && (SecurityID.length() != 0))) {
        	out.append("SecurityID = ");
    		out.append(SecurityID);
        	out.append("\n");
        }
        if (((SecurityIDSource != null) && (SecurityIDSource.length() != 0))) {
        	out.append("SecurityIDSource = ");
    		out.append(SecurityIDSource);
        	out.append("\n");
        }
		if (NoSecurityAltID != doNotSendValue_) {
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
       	if ((SecurityAltID != null) && (SecurityAltID.size() != 0)) {
        	int SecurityAltIDSize = SecurityAltID.size();
    		for (int i = 0; i < SecurityAltIDSize; i++) {
    			out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
    		}
        }
		if (Product != doNotSendValue_) {
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
		}
        if (((ProductComplex != null) && (ProductComplex.length() != 0))) {
			out.append("ProductComplex = ");
			out.append(ProductComplex);
			out.append("\n");
		}
        if (((SecurityGroup != null) && (SecurityGroup.length() != 0))) {
        	out.append("SecurityGroup = ");
    		out.append(SecurityGroup);
        	out.append("\n");
        }
        if (((CFICode != null) && (CFICode.length() != 0))) {
        	out.append("CFICode = ");
    		out.append(CFICode);
        	out.append("\n");
        }
        if (((SecurityType != null) && (SecurityType.length() != 0))) {
        	out.append("SecurityType = ");
    		out.append(SecurityType);
        	out.append("\n");
        }
        if (((SecuritySubType != null) && (SecuritySubType.length() != 0))) {
        	out.append("SecuritySubType = ");
    		out.append(SecuritySubType);
        	out.append("\n");
        }
        if (((MaturityMonthYear != null) && (MaturityMonthYear.length() != 0))) {
        	out.append("MaturityMonthYear = ");
    		out.append(MaturityMonthYear);
        	out.append("\n");
        }
        
        if (((MaturityDate != null) && (MaturityDate.length() != 0))) {
        	out.append("MaturityDate = ");
    		out.append(MaturityDate);
        	out.append("\n");
        }
        if (((MaturityTime != null) && (MaturityTime.length() != 0))) {
        	out.append("MaturityTime = ");
    		out.append(MaturityTime);
        	out.append("\n");
        }
        if (((SettleOnOpenFlag != null) && (SettleOnOpenFlag.length() != 0))) {
        	out.append("SettleOnOpenFlag = ");
    		out.append(SettleOnOpenFlag);
        	out.append("\n");
        }
        if (((InstrmtAssignmentMethod != null) && (InstrmtAssignmentMethod.length() != 0))) {
        	out.append("InstrmtAssignmentMethod = ");
    		out.append(InstrmtAssignmentMethod);
        	out.append("\n");
        }
        if (((SecurityStatus != null) && (SecurityStatus.length() != 0))) {
        	out.append("SecurityStatus = ");
    		out.append(SecurityStatus);
        	out.append("\n");
        }
        if (((CouponPaymentDate != null) && (CouponPaymentDate.length() != 0))) {
        	out.append("CouponPaymentDate = ");
    		out.append(CouponPaymentDate);
        	out.append("\n");
        }
        if (((RestructuringType != null) && (RestructuringType.length() != 0))) {
        	out.append("RestructuringType = ");
    		out.append(RestructuringType);
        	out.append("\n");
        }
        if (((Seniority != null) && (Seniority.length() != 0))) {
        	out.append("Seniority = ");
    		out.append(Seniority);
        	out.append("\n");
        }
		// StringBuilder.append uses Java's double formatting, so a value of 5 appears as "5.0" and
		// very large or small values use exponent form.
		if (NotionalPercentageOutstanding != doNotSendValue_ ) {
			out.append("NotionalPercentageOutstanding = ");
			out.append(NotionalPercentageOutstanding);
			out.append("\n");
		}
		if (OriginalNotionalPercentageOutstanding != doNotSendValue_ ) {
			out.append("OriginalNotionalPercentageOutstanding = ");
			out.append(OriginalNotionalPercentageOutstanding);
			out.append("\n");
		}
		if (AttachmentPoint != doNotSendValue_ ) {
			out.append("AttachmentPoint = ");
			out.append(AttachmentPoint);
			out.append("\n");
		}
		if (DetachmentPoint != doNotSendValue_ ) {
			out.append("DetachmentPoint = ");
			out.append(DetachmentPoint);
			out.append("\n");
		}
        if (((IssueDate != null) && (IssueDate.length() != 0))) {
        	out.append("IssueDate = ");
    		out.append(IssueDate);
        	out.append("\n");
        }
        
        // Int fields such as this one are compared with the sentinel directly, with no widening.
        if (RepoCollateralSecurityType != doNotSendValue_) {
			out.append("RepoCollateralSecurityType = ");
			out.append(RepoCollateralSecurityType);
			out.append("\n");
		}
		if (RepurchaseTerm != doNotSendValue_) {
			out.append("RepurchaseTerm = ");
			out.append(RepurchaseTerm);
			out.append("\n");
		}
		if (RepurchaseRate != doNotSendValue_ ) {
			out.append("RepurchaseRate = ");
			out.append(RepurchaseRate);
			out.append("\n");
		}
		if (Factor != doNotSendValue_ ) {
			out.append("Factor = ");
			out.append(Factor);
			out.append("\n");
		}        
        if (((CreditRating != null) && (CreditRating.length() != 0))) {
        	out.append("CreditRating = ");
    		out.append(CreditRating);
        	out.append("\n");
        }
        if (((InstrRegistry != null) && (InstrRegistry.length() != 0))) {
        	out.append("InstrRegistry = ");
    		out.append(InstrRegistry);
        	out.append("\n");
        }
        if (((CountryOfIssue != null) && (CountryOfIssue.length() != 0))) {
        	out.append("CountryOfIssue = ");
    		out.append(CountryOfIssue);
        	out.append("\n");
        }
        if (((StateOrProvinceOfIssue != null) && (StateOrProvinceOfIssue.length() != 0))) {
        	out.append("StateOrProvinceOfIssue = ");
    		out.append(StateOrProvinceOfIssue);
        	out.append("\n");
        }
        if (((LocaleOfIssue != null) && (LocaleOfIssue.length() != 0))) {
        	out.append("LocaleOfIssue = ");
    		out.append(LocaleOfIssue);
        	out.append("\n");
        }
        if (((RedemptionDate != null) && (RedemptionDate.length() != 0))) {
        	out.append("RedemptionDate = ");
    		out.append(RedemptionDate);
        	out.append("\n");
        }
        if (StrikePrice != doNotSendValue_ ) {
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append("\n");
		}
        if (((StrikeCurrency != null) && (StrikeCurrency.length() != 0))) {
        	out.append("StrikeCurrency = ");
    		out.append(StrikeCurrency);
        	out.append("\n");
        }
		if (StrikeMultiplier != doNotSendValue_ ) {
			out.append("StrikeMultiplier = ");
			out.append(StrikeMultiplier);
			out.append("\n");
		}
		if (StrikeValue != doNotSendValue_ ) {
			out.append("StrikeValue = ");
			out.append(StrikeValue);
			out.append("\n");
		}
		if (StrikePriceDeterminationMethod != doNotSendValue_) {
			out.append("StrikePriceDeterminationMethod = ");
			out.append(StrikePriceDeterminationMethod);
			out.append("\n");
		}
		if (StrikePriceBoundaryMethod != doNotSendValue_) {
			out.append("StrikePriceBoundaryMethod = ");
			out.append(StrikePriceBoundaryMethod);
			out.append("\n");
		}
		if (StrikePriceBoundaryPrecision != doNotSendValue_ ) {
			out.append("StrikePriceBoundaryPrecision = ");
			out.append(StrikePriceBoundaryPrecision);
			out.append("\n");
		}
		if (UnderlyingPriceDeterminationMethod != doNotSendValue_) {
			out.append("UnderlyingPriceDeterminationMethod = ");
			out.append(UnderlyingPriceDeterminationMethod);
			out.append("\n");
		}
        
        if (((OptAttribute != null) && (OptAttribute.length() != 0))) {
        	out.append("OptAttribute = ");
    		out.append(OptAttribute);
        	out.append("\n");
        }
		if (ContractMultiplier != doNotSendValue_ ) {
			out.append("ContractMultiplier = ");
			out.append(ContractMultiplier);
			out.append("\n");
		}
		if (ContractMultiplierUnit != doNotSendValue_) {
			out.append("ContractMultiplierUnit = ");
			out.append(ContractMultiplierUnit);
			out.append("\n");
		}
		if (FlowScheduleType != doNotSendValue_) {
			out.append("FlowScheduleType = ");
			out.append(FlowScheduleType);
			out.append("\n");
		}
		if (MinPriceIncrement != doNotSendValue_ ) {
			out.append("MinPriceIncrement = ");
			out.append(MinPriceIncrement);
			out.append("\n");
		}
		if (MinPriceIncrementAmount != doNotSendValue_ ) {
			out.append("MinPriceIncrementAmount = ");
			out.append(MinPriceIncrementAmount);
			out.append("\n");
		}
        if (((UnitOfMeasure != null) && (UnitOfMeasure.length() != 0))) {
        	out.append("UnitOfMeasure = ");
    		out.append(UnitOfMeasure);
        	out.append("\n");
        }
		if (UnitOfMeasureQty != doNotSendValue_ ) {
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");
		}
        if (((PriceUnitOfMeasure != null) && (PriceUnitOfMeasure.length() != 0))) {
        	out.append("PriceUnitOfMeasure = ");
    		out.append(PriceUnitOfMeasure);
        	out.append("\n");
        }
		if (PriceUnitOfMeasureQty != doNotSendValue_ ) {
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");
		}
        if (((SettlMethod != null) && (SettlMethod.length() != 0))) {
        	out.append("SettlMethod = ");
    		out.append(SettlMethod);
        	out.append("\n");
        }
		if (ExerciseStyle != doNotSendValue_) {
			out.append("ExerciseStyle = ");
			out.append(ExerciseStyle);
			out.append("\n");
		}
        if (OptPayoutType != doNotSendValue_) {
			out.append("OptPayoutType = ");
			out.append(OptPayoutType);
			out.append("\n");
		}
		if (OptPayoutAmount != doNotSendValue_ ) {
			out.append("OptPayoutAmount = ");
			out.append(OptPayoutAmount);
			out.append("\n");
		}
        
        if (((PriceQuoteMethod != null) && (PriceQuoteMethod.length() != 0))) {
        	out.append("PriceQuoteMethod = ");
    		out.append(PriceQuoteMethod);
        	out.append("\n");
        }
        if (((ValuationMethod != null) && (ValuationMethod.length() != 0))) {
        	out.append("ValuationMethod = ");
    		out.append(ValuationMethod);
        	out.append("\n");
        }
		if (ListMethod != doNotSendValue_) {
			out.append("ListMethod = ");
			out.append(ListMethod);
			out.append("\n");
		}
		if (CapPrice != doNotSendValue_ ) {
			out.append("CapPrice = ");
			out.append(CapPrice);
			out.append("\n");
		}
		if (FloorPrice != doNotSendValue_ ) {
			out.append("FloorPrice = ");
			out.append(FloorPrice);
			out.append("\n");
		}
		if (PutOrCall != doNotSendValue_ ) {
			out.append("PutOrCall = ");
			out.append(PutOrCall);
			out.append("\n");
		}
        if (((FlexibleIndicator != null) && (FlexibleIndicator.length() != 0))) {
        	out.append("FlexibleIndicator = ");
    		out.append(FlexibleIndicator);
        	out.append("\n");
        }
        if (((FlexProductEligibilityIndicator != null) && (FlexProductEligibilityIndicator.length() != 0))) {
        	out.append("FlexProductEligibilityIndicator = ");
    		out.append(FlexProductEligibilityIndicator);
        	out.append("\n");
        }
        if (((TimeUnit != null) && (TimeUnit.length() != 0))) {
        	out.append("TimeUnit = ");
    		out.append(TimeUnit);
        	out.append("\n");
        }
		if (CouponRate != doNotSendValue_ ) {
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append("\n");
		}
        if (((SecurityExchange != null) && (SecurityExchange.length() != 0))) {
        	out.append("SecurityExchange = ");
    		out.append(SecurityExchange);
        	out.append("\n");
        }
		if (PositionLimit != doNotSendValue_) {
			out.append("PositionLimit = ");
			out.append(PositionLimit);
			out.append("\n");
		}
		if (NTPositionLimit != doNotSendValue_) {
			out.append("NTPositionLimit = ");
			out.append(NTPositionLimit);
			out.append("\n");
		}
        if (((Issuer != null) && (Issuer.length() != 0))) {
        	out.append("Issuer = ");
    		out.append(Issuer);
        	out.append("\n");
        }
		// This length prints on its own sentinel test, whether or not EncodedIssuer is empty; the
		// same applies to the other length fields below.
		if (EncodedIssuerLen != doNotSendValue_) {
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}
        if (((EncodedIssuer != null) && (EncodedIssuer.length() != 0))) {
        	out.append("EncodedIssuer = ");
    		out.append(EncodedIssuer);
        	out.append("\n");
        }
        if (((SecurityDesc != null) && (SecurityDesc.length() != 0))) {
        	out.append("SecurityDesc = ");
    		out.append(SecurityDesc);
        	out.append("\n");
        }
		if (EncodedSecurityDescLen != doNotSendValue_) {
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}
        if (((EncodedSecurityDesc != null) && (EncodedSecurityDesc.length() != 0))) {
        	out.append("EncodedSecurityDesc = ");
    		out.append(EncodedSecurityDesc);
        	out.append("\n");
        }
        if (SecurityXMLLen != doNotSendValue_) {
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);
			out.append("\n");
		}
        if (((SecurityXML != null) && (SecurityXML.length() != 0))) {
        	out.append("SecurityXML = ");
    		out.append(SecurityXML);
        	out.append("\n");
        }
        if (((SecurityXMLSchema != null) && (SecurityXMLSchema.length() != 0))) {
        	out.append("SecurityXMLSchema = ");
    		out.append(SecurityXMLSchema);
        	out.append("\n");
        }
        if (((Pool != null) && (Pool.length() != 0))) {
        	out.append("Pool = ");
    		out.append(Pool);
        	out.append("\n");
        }
        if (((ContractSettlMonth != null) && (ContractSettlMonth.length() != 0))) {
        	out.append("ContractSettlMonth = ");
    		out.append(ContractSettlMonth);
        	out.append("\n");
        }
		if (CPProgram != doNotSendValue_) {
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append("\n");
		}
        if (((CPRegType != null) && (CPRegType.length() != 0))) {
        	out.append("CPRegType = ");
    		out.append(CPRegType);
        	out.append("\n");
        }
		if (NoEvents != doNotSendValue_) {
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}
       	// Entries are cast to InstrumentBEventsG, the same type items() casts Events entries to; a
       	// mismatch there would fail in both methods.
       	if ((Events != null) && (Events.size() != 0)) {
        	int EventsSize = Events.size();
    		for (int i = 0; i < EventsSize; i++) {
    			out.append(((InstrumentBEventsG)Events.get(i)).toString());
    		}
        }
        if (((DatedDate != null) && (DatedDate.length() != 0))) {
        	out.append("DatedDate = ");
    		out.append(DatedDate);
        	out.append("\n");
        }
        if (((InterestAccrualDate != null) && (InterestAccrualDate.length() != 0))) {
        	out.append("InterestAccrualDate = ");
    		out.append(InterestAccrualDate);
        	out.append("\n");
        }
		if (NoInstrumentParties != doNotSendValue_) {
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);
			out.append("\n");
		}
       	if ((InstrumentParties != null) && (InstrumentParties.size() != 0)) {
        	int InstrumentPartiesSize = InstrumentParties.size();
    		for (int i = 0; i < InstrumentPartiesSize; i++) {
    			out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
    		}
        }
		if (NoComplexEvents != doNotSendValue_) {
			out.append("NoComplexEvents = ");
			out.append(NoComplexEvents);
			out.append("\n");
		}
       	if ((ComplexEvents != null) && (ComplexEvents.size() != 0)) {
        	int ComplexEventsSize = ComplexEvents.size();
    		for (int i = 0; i < ComplexEventsSize; i++) {
    			out.append(((InstrumentBComplexEventsG)ComplexEvents.get(i)).toString());
    		}
        }

        if (((AgreementDesc != null) && (AgreementDesc.length() != 0))) {
        	out.append("AgreementDesc = ");
    		out.append(AgreementDesc);
        	out.append("\n");
        }
        if (((AgreementID != null) && (AgreementID.length() != 0))) {
        	out.append("AgreementID = ");
    		out.append(AgreementID);
        	out.append("\n");
        }
        if (((AgreementDate != null) && (AgreementDate.length() != 0))) {
        	out.append("AgreementDate = ");
    		out.append(AgreementDate);
        	out.append("\n");
        }
        if (((AgreementCurrency != null) && (AgreementCurrency.length() != 0))) {
        	out.append("AgreementCurrency = ");
    		out.append(AgreementCurrency);
        	out.append("\n");
        }
        // The extra parentheses make no difference; this is the same sentinel test used for the
        // other numbers.
        if (((TerminationType != doNotSendValue_))) {
			out.append("TerminationType = ");
			out.append(TerminationType);
			out.append("\n");
		}
        if (((StartDate != null) && (StartDate.length() != 0))) {
        	out.append("StartDate = ");
    		out.append(StartDate);
        	out.append("\n");
        }
        if (((EndDate != null) && (EndDate.length() != 0))) {
        	out.append("EndDate = ");
    		out.append(EndDate);
        	out.append("\n");
        }
        if (((DeliveryType != doNotSendValue_))) {
			out.append("DeliveryType = ");
			out.append(DeliveryType);
			out.append("\n");
		}
		if (MarginRatio != doNotSendValue_ ) {
			out.append("MarginRatio = ");
			out.append(MarginRatio);
			out.append("\n");
		}
		if (NoUnderlyings != doNotSendValue_) {
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
       	// Underlyings entries are cast to OrderStatusRequestUnderlyingsG, matching the cast in
       	// items().
       	if ((Underlyings != null) && (Underlyings.size() != 0)) {
        	int UnderlyingsSize = Underlyings.size();
    		for (int i = 0; i < UnderlyingsSize; i++) {
    			out.append(((OrderStatusRequestUnderlyingsG)Underlyings.get(i)).toString());
    		}
        }
        
		// Side is printed after the Underlyings group, following the declaration order rather than
		// any grouping by meaning.
		if (((Side != null) && (Side.length() != 0))) {
        	out.append("Side = ");
    		out.append(Side);
        	out.append("\n");
        }

        //Trailer
        out.append(Trailer.toString());
		// Header and Trailer are used here without a null test, so both must be set whenever
		// toString() runs.
		return out.toString();
	}
}
