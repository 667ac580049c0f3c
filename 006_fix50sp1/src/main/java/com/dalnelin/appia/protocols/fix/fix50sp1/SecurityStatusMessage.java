/*
 * Holds every field of one Security Status message (message type "f") as public mutable fields,
 * wrapped by a header object and a trailer object. The main constructor marks each body field
 * unset: strings become empty and numbers take the caller's doNotSendValue sentinel, which the
 * default constructor sets to Integer.MIN_VALUE. Callers then fill in fields and append entries to
 * the six repeating-group lists. items() totals the header, each group entry, the trailer, a fixed
 * body count and the user-defined fields. toString() renders only the fields that differ from
 * their unset marker. Both methods cast list entries to fixed group classes, so each list must
 * hold only its declared type.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Security Status message
//
public class SecurityStatusMessage
extends FIXMiddlewareObject
implements Serializable {
	// Standard header fields
	public MOHeader Header;
	// Body fields
	public String           ApplID;
	/**
	 * Integer fields start at doNotSendValue_, and any other value counts as set. A real value
	 * equal to the sentinel therefore cannot be told apart from an unset field, and toString()
	 * will not show it.
	 */
	public int              ApplSeqNum;
	public int              ApplLastSeqNum;
	/**
	 * String fields use the empty string as their unset marker rather than null, though toString()
	 * also treats null as unset.
	 */
	public String           ApplResendFlag;
	public String           SecurityStatusReqID;
	public String           Symbol;
	public String           SymbolSfx;
	public String           SecurityID;
	public String           SecurityIDSource;
	public int              NoSecurityAltID;
	/**
	 * items() and toString() cast every entry of this raw list to InstrumentBSecurityAltIDG, so
	 * adding any other type throws ClassCastException when either method runs.
	 */
	public ArrayList        SecurityAltID; // Group InstrumentBSecurityAltIDG
	public int              Product;
	public String           ProductComplex;
	public String           SecurityGroup;
	public String           CFICode;
	public String           SecurityType;
	public String           SecuritySubType;
	public String           MaturityMonthYear;
	public String           MaturityDate;
	public String           MaturityTime;
	public String           SettleOnOpenFlag;
	public String           InstrmtAssignmentMethod;
	public String           SecurityStatus;
	public String           CouponPaymentDate;
	public String           IssueDate;
	public int              RepoCollateralSecurityType;
	public int              RepurchaseTerm;
	/**
	 * Double fields share the int sentinel. Assigning doNotSendValue_ widens it, so
	 * Integer.MIN_VALUE becomes -2147483648.0, which a double holds exactly. The later != test
	 * promotes the int the same way, so an untouched double still reads as unset.
	 */
	public double           RepurchaseRate;
	public double           Factor;
	public String           CreditRating;
	public String           InstrRegistry;
	public String           CountryOfIssue;
	public String           StateOrProvinceOfIssue;
	public String           LocaleOfIssue;
	public String           RedemptionDate;
	public double           StrikePrice;
	public String           StrikeCurrency;
	public double           StrikeMultiplier;
	public double           StrikeValue;
	public String           OptAttribute;
	public double           ContractMultiplier;
	public double           MinPriceIncrement;
	public double           MinPriceIncrementAmount;
	public String           UnitOfMeasure;
	public double           UnitOfMeasureQty;
	public String           PriceUnitOfMeasure;
	public double           PriceUnitOfMeasureQty;
	public String           SettlMethod;
	public int              ExerciseStyle;
	public double           OptPayAmount;
	public String           PriceQuoteMethod;
	public String           FuturesValuationMethod;
	public int              ListMethod;
	public double           CapPrice;
	public double           FloorPrice;
	public int              PutOrCall;
	public String           FlexibleIndicator;
	public String           FlexProductEligibilityIndicator;
	public String           TimeUnit;
	public double           CouponRate;
	public String           SecurityExchange;
	public int              PositionLimit;
	public int              NTPositionLimit;
	public String           Issuer;
	/**
	 * The length field and the text field it sits beside are set and tested on their own. Nothing
	 * here keeps EncodedIssuerLen equal to the length of EncodedIssuer.
	 */
	public int              EncodedIssuerLen;
	public String           EncodedIssuer;
	public String           SecurityDesc;
	public int              EncodedSecurityDescLen;
	public String           EncodedSecurityDesc;
	public int              SecurityXMLLen;
	public String           SecurityXML;
	public String           SecurityXMLSchema;
	public String           Pool;
	public String           ContractSettlMonth;
	public int              CPProgram;
	public String           CPRegType;
	public int              NoEvents;
	/**
	 * Entries must be InstrumentBEventsG, because items() and toString() both cast to that class.
	 * NoEvents is not derived from this list's size.
	 */
	public ArrayList        Events; // Group InstrumentBEventsG
	public String           DatedDate;
	public String           InterestAccrualDate;
	public int              NoInstrumentParties;
	/**
	 * Entries must be InstrumentPartiesBInstrumentPartiesG for the casts in items() and
	 * toString(). NoInstrumentParties is held separately.
	 */
	public ArrayList        InstrumentParties; // Group InstrumentPartiesBInstrumentPartiesG
	public int              DeliveryForm;
	public double           PctAtRisk;
	public int              NoInstrAttrib;
	/**
	 * Entries must be InstrumentExtensionBInstrAttribG, matching the casts in items() and
	 * toString().
	 */
	public ArrayList        InstrAttrib; // Group InstrumentExtensionBInstrAttribG
	public int              NoUnderlyings;
	/**
	 * Entries must be SecurityStatusMessageUnderlyingsG. The count NoUnderlyings is kept as a
	 * separate int.
	 */
	public ArrayList        Underlyings; // Group SecurityStatusMessageUnderlyingsG
	public int              NoLegs;
	/**
	 * Entries must be SecurityStatusMessageLegsG, and NoLegs is not tied to this list's size.
	 */
	public ArrayList        Legs; // Group SecurityStatusMessageLegsG
	public String           Currency;
	public String           MarketID;
	public String           MarketSegmentID;
	public String           TradingSessionID;
	public String           TradingSessionSubID;
	public String           UnsolicitedIndicator;
	public int              SecurityTradingStatus;
	public int              SecurityTradingEvent;
	public String           FinancialStatus;
	public String           CorporateAction;
	public String           HaltReason;
	public String           InViewOfCommon;
	public String           DueToRelated;
	public int              MDBookType;
	public int              MarketDepth;
	public double           BuyVolume;
	public double           SellVolume;
	public double           HighPx;
	public double           LowPx;
	public double           LastPx;
	/**
	 * TransactTime is kept as a string and printed exactly as stored. No time parsing or
	 * formatting happens in this class.
	 */
	public String           TransactTime;
	public int              Adjustment;
	public double           FirstPx;
	public String           Text;
	public int              EncodedTextLen;
	public String           EncodedText;
	// Standard trailer fields
	public MOTrailer Trailer;
	/**
	 * Takes the unset sentinel plus the header and trailer objects to wrap. The header must be
	 * non-null, since its MsgType is written at once. A null trailer would only fail later, when
	 * items() or toString() calls into it.
	 */
	public SecurityStatusMessage(int doNotSendValue,
			MOHeader header,
			MOTrailer trailer) {
		// Standard header fields
		Header = header;
		// Header and trailer are kept by reference, not copied, so later changes made through the
		// caller's variables show up in this message.
		Trailer = trailer;
		// Writes the type into the shared header object. A header passed to two different message
		// objects ends up carrying whichever type was written last.
		Header.MsgType = "f";
		// The string and numeric type codes are stored in inherited fields alongside the header's
		// own copy of the type.
		messageTypeString_ = "f";
		messageType_ = 1000109966;
		// This must be stored before the body assignments below, which read doNotSendValue_ rather
		// than the parameter. Moved lower, those fields would take whatever doNotSendValue_ held
		// beforehand.
		doNotSendValue_ = doNotSendValue;
		// Body and other fields
		ApplID                        = "";
		// Every int and double field gets the sentinel and every string gets "". These match the
		// two unset tests that toString() applies.
		ApplSeqNum                    = doNotSendValue_;
		ApplLastSeqNum                = doNotSendValue_;
		ApplResendFlag                = "";
		SecurityStatusReqID           = "";
		Symbol                        = "";
		SymbolSfx                     = "";
		SecurityID                    = "";
		SecurityIDSource              = "";
		NoSecurityAltID               = doNotSendValue_;
		// Group lists start empty rather than null. items() relies on this, since it calls size()
		// on each list with no null check; an empty list simply adds nothing.
		SecurityAltID                 = new ArrayList();
		Product                       = doNotSendValue_;
		ProductComplex                = "";
		SecurityGroup                 = "";
		CFICode                       = "";
		SecurityType                  = "";
		SecuritySubType               = "";
		MaturityMonthYear             = "";
		MaturityDate                  = "";
		MaturityTime                  = "";
		SettleOnOpenFlag              = "";
		InstrmtAssignmentMethod       = "";
		SecurityStatus                = "";
		CouponPaymentDate             = "";
		IssueDate                     = "";
		RepoCollateralSecurityType    = doNotSendValue_;
		RepurchaseTerm                = doNotSendValue_;
		// Here the int sentinel widens to the double value of the same number, as described at the
		// field declarations.
		RepurchaseRate                = doNotSendValue_;
		Factor                        = doNotSendValue_;
		CreditRating                  = "";
		InstrRegistry                 = "";
		CountryOfIssue                = "";
		StateOrProvinceOfIssue        = "";
		LocaleOfIssue                 = "";
		RedemptionDate                = "";
		StrikePrice                   = doNotSendValue_;
		StrikeCurrency                = "";
		StrikeMultiplier              = doNotSendValue_;
		StrikeValue                   = doNotSendValue_;
		OptAttribute                  = "";
		ContractMultiplier            = doNotSendValue_;
		MinPriceIncrement             = doNotSendValue_;
		MinPriceIncrementAmount       = doNotSendValue_;
		UnitOfMeasure                 = "";
		UnitOfMeasureQty              = doNotSendValue_;
		PriceUnitOfMeasure            = "";
		PriceUnitOfMeasureQty         = doNotSendValue_;
		SettlMethod                   = "";
		ExerciseStyle                 = doNotSendValue_;
		OptPayAmount                  = doNotSendValue_;
		PriceQuoteMethod              = "";
		FuturesValuationMethod        = "";
		ListMethod                    = doNotSendValue_;
		CapPrice                      = doNotSendValue_;
		FloorPrice                    = doNotSendValue_;
		PutOrCall                     = doNotSendValue_;
		FlexibleIndicator             = "";
		FlexProductEligibilityIndicator = "";
		TimeUnit                      = "";
		CouponRate                    = doNotSendValue_;
		SecurityExchange              = "";

		PositionLimit                 = doNotSendValue_;
		NTPositionLimit               = doNotSendValue_;
		Issuer                        = "";
		EncodedIssuerLen              = doNotSendValue_;
		EncodedIssuer                 = "";
		SecurityDesc                  = "";
		EncodedSecurityDescLen        = doNotSendValue_;
		EncodedSecurityDesc           = "";
		SecurityXMLLen                = doNotSendValue_;
		SecurityXML                   = "";
		SecurityXMLSchema             = "";
		Pool                          = "";
		ContractSettlMonth            = "";
		CPProgram                     = doNotSendValue_;
		CPRegType                     = "";
		NoEvents                      = doNotSendValue_;
		Events                        = new ArrayList();
		DatedDate                     = "";
		InterestAccrualDate           = "";
		NoInstrumentParties           = doNotSendValue_;
		InstrumentParties             = new ArrayList();
		DeliveryForm                  = doNotSendValue_;
		PctAtRisk                     = doNotSendValue_;
		NoInstrAttrib                 = doNotSendValue_;
		InstrAttrib                   = new ArrayList();
		NoUnderlyings                 = doNotSendValue_;
		Underlyings                   = new ArrayList();
		NoLegs                        = doNotSendValue_;
		Legs                          = new ArrayList();
		Currency                      = "";
		MarketID                      = "";
		MarketSegmentID               = "";
		TradingSessionID              = "";
		TradingSessionSubID           = "";
		UnsolicitedIndicator          = "";
		SecurityTradingStatus         = doNotSendValue_;
		SecurityTradingEvent          = doNotSendValue_;
		FinancialStatus               = "";
		CorporateAction               = "";
		HaltReason                    = "";
		InViewOfCommon                = "";
		DueToRelated                  = "";
		MDBookType                    = doNotSendValue_;
		MarketDepth                   = doNotSendValue_;
		BuyVolume                     = doNotSendValue_;
		SellVolume                    = doNotSendValue_;
		HighPx                        = doNotSendValue_;
		LowPx                         = doNotSendValue_;
		LastPx                        = doNotSendValue_;
		TransactTime                  = "";
		Adjustment                    = doNotSendValue_;
		FirstPx                       = doNotSendValue_;
		Text                          = "";
		EncodedTextLen                = doNotSendValue_;
		EncodedText                   = "";
	}
	/**
	 * Default form: Integer.MIN_VALUE as the sentinel, with a newly built HeaderB and TrailerB.
	 * Each message made this way therefore gets its own header and trailer, not shared ones.
	 */
	public SecurityStatusMessage() {
		this(Integer.MIN_VALUE,
				new HeaderB(),
				new TrailerB());
	}
	// Total the number of items in this object and its components
	public int items() {
		// The count starts at zero and adds the header's own items() total first, then each group,
		// then the trailer, then the fixed and user-defined parts.
		int numItems = 0;
		numItems = numItems + Header.items();
		// Each group loop adds each entry's own items() total, so the result grows with both entry
		// count and entry content. For example, two SecurityAltID entries each reporting 2 add 4.
		int lengthSecurityAltID = SecurityAltID.size();
		for(int i = 0; i < lengthSecurityAltID; i++) {
			// The cast throws ClassCastException if a foreign object was added to SecurityAltID.
			// The same holds for each loop below with its own group class.
			numItems = numItems + ((InstrumentBSecurityAltIDG)(SecurityAltID.get(i))).items();
		}
		int lengthEvents = Events.size();
		for(int i = 0; i < lengthEvents; i++) {
			numItems = numItems + ((InstrumentBEventsG)(Events.get(i))).items();
		}
		int lengthInstrumentParties = InstrumentParties.size();
		for(int i = 0; i < lengthInstrumentParties; i++) {
			numItems = numItems + ((InstrumentPartiesBInstrumentPartiesG)(InstrumentParties.get(i))).items();
		}
		int lengthInstrAttrib = InstrAttrib.size();
		for(int i = 0; i < lengthInstrAttrib; i++) {
			numItems = numItems + ((InstrumentExtensionBInstrAttribG)(InstrAttrib.get(i))).items();
		}
		int lengthUnderlyings = Underlyings.size();
		for(int i = 0; i < lengthUnderlyings; i++) {
			// Underlyings and Legs use group classes specific to this message, but they are summed
			// exactly like the shared groups above.
			numItems = numItems + ((SecurityStatusMessageUnderlyingsG)(Underlyings.get(i))).items();
		}
		int lengthLegs = Legs.size();
		for(int i = 0; i < lengthLegs; i++) {
			numItems = numItems + ((SecurityStatusMessageLegsG)(Legs.get(i))).items();
		}
		// The trailer's count is added after all groups. Addition order does not change the total,
		// but a null Trailer throws NullPointerException here.
		numItems = numItems + Trailer.items();
		// A fixed 104 is added for the body whatever fields are set, so unset body fields still
		// add to the total. Only the groups, header, trailer and user-defined part vary.
		numItems += 104;
		// User-defined fields are counted as one per '|' character in the inherited UserDefined
		// text. "a=1|b=2|" gives 2, "a=1|b=2" gives 1, and text with no bar gives 0. UserDefined
		// must be non-null, since indexOf is called on it directly.
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while(index != -1) {
			numUserDefinedFields++;
			// Searching from index+1 moves past the bar just found. Searching from index would
			// find the same bar again and the loop would never end.
			index = UserDefined.indexOf('|', index+1);
		}
		numItems = numItems + numUserDefinedFields;
		return numItems;
	}
	/**
	 * Delegates to the header object, so the value is whatever was last written to
	 * Header.MsgSeqNum. This class keeps no copy.
	 */
	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}
	/**
	 * Reports the header's BeginString as the protocol. Nothing in this class sets it, so it
	 * returns whatever the header object carries.
	 */
	public String getProtocol() {
		return Header.BeginString;
	}
	/**
	 * Builds a readable dump with one "Name = value" line per set field. Fields and group entries
	 * appear in declaration order, between the header and trailer texts.
	 */
	public String toString() {
		// Starting from super.toString() puts the base class text ahead of this message's fields.
		// A newline then separates the two.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("SecurityStatusMessage:");
		// The header text follows the label directly with no newline in between. Its layout
		// depends on the header's own toString().
		out.append(Header.toString());
		// String fields print only when non-null and non-empty. A field set back to "" looks the
		// same as one never set.
		if(ApplID != null && ApplID.length() != 0) {
			out.append("ApplID = ");
			out.append(ApplID);
			out.append("\n");
		}
		// Numeric fields print only when unequal to doNotSendValue_. Zero is printed, because it
		// differs from the default Integer.MIN_VALUE sentinel.
		if(ApplSeqNum != doNotSendValue_) {
			out.append("ApplSeqNum = ");
			out.append(ApplSeqNum);
			out.append("\n");
		}
		if(ApplLastSeqNum != doNotSendValue_) {
			out.append("ApplLastSeqNum = ");
			out.append(ApplLastSeqNum);
			out.append("\n");
		}
		if(ApplResendFlag != null && ApplResendFlag.length() != 0) {
			out.append("ApplResendFlag = ");
			out.append(ApplResendFlag);
			out.append("\n");
		}
		if(SecurityStatusReqID != null && SecurityStatusReqID.length() != 0) {
			out.append("SecurityStatusReqID = ");
			out.append(SecurityStatusReqID);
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
		if(NoSecurityAltID != doNotSendValue_) {
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
		// Entries are appended in list order using each entry's own toString(), without a
		// separator added here. The null check lets a list set to null be skipped in this method,
		// while items() has no such check.
		if(SecurityAltID != null && SecurityAltID.size() != 0) {
			int i;
			int length = SecurityAltID.size();
			for(i = 0; i < length; i++) {
				out.append(((InstrumentBSecurityAltIDG)(SecurityAltID.get(i))).toString());
			}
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
		// RepurchaseRate is a double, so doNotSendValue_ is promoted to double for this test. With
		// the default sentinel, a rate of exactly -2147483648.0 is treated as unset and left out.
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
		if(OptPayAmount != doNotSendValue_) {
			out.append("OptPayAmount = ");
			out.append(OptPayAmount);
			out.append("\n");
		}
		if(PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}
		if(FuturesValuationMethod != null && FuturesValuationMethod.length() != 0) {
			out.append("FuturesValuationMethod = ");
			out.append(FuturesValuationMethod);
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
		// The length and the encoded text are tested separately, so either can print without the
		// other.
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
		if(NoEvents != doNotSendValue_) {
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}
		// Each group's entries print at the spot where the group is declared, keeping the output
		// in declaration order.
		if(Events != null && Events.size() != 0) {
			int i;
			int length = Events.size();
			for(i = 0; i < length; i++) {
				out.append(((InstrumentBEventsG)(Events.get(i))).toString());
			}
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
		if(InstrumentParties != null && InstrumentParties.size() != 0) {
			int i;
			int length = InstrumentParties.size();
			for(i = 0; i < length; i++) {
				out.append(((InstrumentPartiesBInstrumentPartiesG)(InstrumentParties.get(i))).toString());
			}
		}
		if(DeliveryForm != doNotSendValue_) {
			out.append("DeliveryForm = ");
			out.append(DeliveryForm);
			out.append("\n");
		}
		if(PctAtRisk != doNotSendValue_) {
			out.append("PctAtRisk = ");
			out.append(PctAtRisk);
			out.append("\n");
		}
		if(NoInstrAttrib != doNotSendValue_) {
			out.append("NoInstrAttrib = ");
			out.append(NoInstrAttrib);
			out.append("\n");
		}
		if(InstrAttrib != null && InstrAttrib.size() != 0) {
			int i;
			int length = InstrAttrib.size();
			for(i = 0; i < length; i++) {
				out.append(((InstrumentExtensionBInstrAttribG)(InstrAttrib.get(i))).toString());
			}
		}
		if(NoUnderlyings != doNotSendValue_) {
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		// A list holding entries of the wrong class throws ClassCastException here, partway
		// through building the string, so no partial output is returned.
		if(Underlyings != null && Underlyings.size() != 0) {
			int i;
			int length = Underlyings.size();
			for(i = 0; i < length; i++) {
				out.append(((SecurityStatusMessageUnderlyingsG)(Underlyings.get(i))).toString());
			}
		}
		if(NoLegs != doNotSendValue_) {
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}
		if(Legs != null && Legs.size() != 0) {
			int i;
			int length = Legs.size();
			for(i = 0; i < length; i++) {
				out.append(((SecurityStatusMessageLegsG)(Legs.get(i))).toString());
			}
		}
		if(Currency != null && Currency.length() != 0) {
			out.append("Currency = ");
			out.append(Currency);
			out.append("\n");
		}
		if(MarketID != null && MarketID.length() != 0) {
			out.append("MarketID = ");
			out.append(MarketID);
			out.append("\n");
		}
		if(MarketSegmentID != null && MarketSegmentID.length() != 0) {
			out.append("MarketSegmentID = ");
			out.append(MarketSegmentID);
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
		if(UnsolicitedIndicator != null && UnsolicitedIndicator.length() != 0) {
			out.append("UnsolicitedIndicator = ");
			out.append(UnsolicitedIndicator);
			out.append("\n");
		}
		if(SecurityTradingStatus != doNotSendValue_) {
			out.append("SecurityTradingStatus = ");
			out.append(SecurityTradingStatus);
			out.append("\n");
		}
		if(SecurityTradingEvent != doNotSendValue_) {
			out.append("SecurityTradingEvent = ");
			out.append(SecurityTradingEvent);
			out.append("\n");
		}
		if(FinancialStatus != null && FinancialStatus.length() != 0) {
			out.append("FinancialStatus = ");
			out.append(FinancialStatus);
			out.append("\n");
		}
		if(CorporateAction != null && CorporateAction.length() != 0) {
			out.append("CorporateAction = ");
			out.append(CorporateAction);
			out.append("\n");
		}
		if(HaltReason != null && HaltReason.length() != 0) {
			out.append("HaltReason = ");
			out.append(HaltReason);
			out.append("\n");
		}
		if(InViewOfCommon != null && InViewOfCommon.length() != 0) {
			out.append("InViewOfCommon = ");
			out.append(InViewOfCommon);
			out.append("\n");
		}
		if(DueToRelated != null && DueToRelated.length() != 0) {
			out.append("DueToRelated = ");
			out.append(DueToRelated);
			out.append("\n");
		}
		if(MDBookType != doNotSendValue_) {
			out.append("MDBookType = ");
			out.append(MDBookType);
			out.append("\n");
		}
		if(MarketDepth != doNotSendValue_) {
			out.append("MarketDepth = ");
			out.append(MarketDepth);
			out.append("\n");
		}
		if(BuyVolume != doNotSendValue_) {
			out.append("BuyVolume = ");
			out.append(BuyVolume);
			out.append("\n");
		}
		if(SellVolume != doNotSendValue_) {
			out.append("SellVolume = ");
			out.append(SellVolume);
			out.append("\n");
		}
		if(HighPx != doNotSendValue_) {
			out.append("HighPx = ");
			out.append(HighPx);
			out.append("\n");
		}
		if(LowPx != doNotSendValue_) {
			out.append("LowPx = ");
			out.append(LowPx);
			out.append("\n");
		}
		if(LastPx != doNotSendValue_) {
			out.append("LastPx = ");
			out.append(LastPx);
			out.append("\n");
		}
		// Dates and times are plain strings, so they print exactly as stored.
		if(TransactTime != null && TransactTime.length() != 0) {
			out.append("TransactTime = ");
			out.append(TransactTime);
			out.append("\n");
		}
		if(Adjustment != doNotSendValue_) {
			out.append("Adjustment = ");
			out.append(Adjustment);
			out.append("\n");
		}
		if(FirstPx != doNotSendValue_) {
			out.append("FirstPx = ");
			out.append(FirstPx);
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
		// The trailer text closes the output. The fields above each end with a newline, so the
		// trailer starts on a fresh line whenever any field was printed.
		out.append(Trailer.toString());
		return out.toString();
	}
}
