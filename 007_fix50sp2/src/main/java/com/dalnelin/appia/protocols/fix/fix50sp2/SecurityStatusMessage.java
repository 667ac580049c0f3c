/*
 * Holds one message as a flat set of public fields wrapped between a header object and a trailer
 * object, and reports an item count and a readable text dump for it. The constructor marks every
 * field as unset: strings become empty, numbers take the doNotSendValue_ sentinel, and each
 * repeating group starts as an empty list. Callers then fill fields directly. items() adds up the
 * header, each group entry, the trailer, a fixed constant and the '|' separators in UserDefined.
 * toString() prints only fields that differ from their unset markers. Header and Trailer are
 * dereferenced without checks in both methods, so they must be non-null.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Declared Serializable, and Java serialization walks non-transient fields, so Header, Trailer and
 * every element placed in the group lists must also be serializable for an instance to be written
 * out.
 */
public class SecurityStatusMessage extends FIXMiddlewareObject implements Serializable {

	/**
	 * Holds the very object passed to the constructor, not a copy, so the MsgType written there is
	 * visible to whoever else holds that header.
	 */
	public MOHeader Header;
	public String ApplID;
	/**
	 * Integer fields use doNotSendValue_ as their absent marker, so a real value equal to the
	 * sentinel cannot be told apart from unset and is left out of toString().
	 */
	public int ApplSeqNum; // INT
	public int ApplLastSeqNum; // INT
	public String ApplResendFlag;
	public String SecurityStatusReqID;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	/**
	 * Kept apart from SecurityAltID: nothing in this class sets it from the list size, so it stays
	 * at the sentinel unless a caller writes it, even when the list has entries.
	 */
	public int NoSecurityAltID; // INT
	/**
	 * Raw list: items() and toString() cast each element to InstrumentBSecurityAltIDG, so an
	 * element of any other type throws ClassCastException in those methods.
	 */
	public ArrayList SecurityAltID; // ARRAYLIST OF InstrumentBSecurityAltIDG
	public int Product; // INT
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
	 * Double fields receive the int sentinel too. In toString() the comparison widens
	 * doNotSendValue_ to double, and Integer.MIN_VALUE, -2147483648, converts exactly to
	 * -2147483648.0, so an unset double matches and is skipped.
	 */
	public double NotionalPercentageOutstanding; // FLOAT
	public double OriginalNotionalPercentageOutstanding; // FLOAT
	public double AttachmentPoint; // FLOAT
	public double DetachmentPoint; // FLOAT
	public String IssueDate;
	public int RepoCollateralSecurityType; // INT
	public int RepurchaseTerm; // INT
	public double RepurchaseRate; // FLOAT
	public double Factor; // FLOAT
	public String CreditRating;
	public String InstrRegistry;
	public String CountryOfIssue;
	public String StateOrProvinceOfIssue;
	public String LocaleOfIssue;
	public String RedemptionDate;
	public double StrikePrice; // FLOAT
	public String StrikeCurrency;
	public double StrikeMultiplier; // FLOAT
	public double StrikeValue; // FLOAT
	public int StrikePriceDeterminationMethod; // INT
	public int StrikePriceBoundaryMethod; // INT
	public double StrikePriceBoundaryPrecision; // FLOAT 
	public int UnderlyingPriceDeterminationMethod; // INT
	public String OptAttribute;
	public double ContractMultiplier; // FLOAT
	public int ContractMultiplierUnit; // INT
	public int FlowScheduleType; // INT
	public double MinPriceIncrement; // FLOAT
	public double MinPriceIncrementAmount; // FLOAT
	public String UnitOfMeasure;
	public double UnitOfMeasureQty; // FLOAT
	public String PriceUnitOfMeasure;
	public double PriceUnitOfMeasureQty; // FLOAT
	public String SettlMethod;
	public int ExerciseStyle; // INT
	public int OptPayoutType; // INT
	public double OptPayoutAmount; // FLOAT
	public String PriceQuoteMethod;
	public String ValuationMethod;
	public int ListMethod; // INT
	public double CapPrice; // FLOAT
	public double FloorPrice; // FLOAT
	public int PutOrCall; // INT
	public String FlexibleIndicator;
	public String FlexProductEligibilityIndicator;
	public String TimeUnit;
	public double CouponRate; // FLOAT
	public String SecurityExchange;
	public int PositionLimit; // INT
	public int NTPositionLimit; // INT
	public String Issuer;
	public int EncodedIssuerLen; // INT
	public String EncodedIssuer;
	public String SecurityDesc;
	public int EncodedSecurityDescLen; // INT
	public String EncodedSecurityDesc;
	/**
	 * Length fields like this one are not computed from the string beside them. Each is printed
	 * only when it differs from the sentinel, whether or not its string is empty.
	 */
	public int SecurityXMLLen; // INT
	public String SecurityXML;
	public String SecurityXMLSchema;
	public String Pool;
	public String ContractSettlMonth;
	public int CPProgram; // INT
	public String CPRegType;
	public int NoEvents; // INT
	/**
	 * Elements are cast to InstrumentBEventsG in items() and toString(), and NoEvents is
	 * maintained separately from this list's size.
	 */
	public ArrayList Events; // ARRAYLIST OF InstrumentBEventsG
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties; // INT
	public ArrayList InstrumentParties; // ARRAYLIST OF InstrumentPartiesBInstrumentPartiesG
	public int NoComplexEvents; // INT
	public ArrayList ComplexEvents; // ARRAYLIST OF InstrumentBComplexEventsG
	public int DeliveryForm; // INT
	public double PctAtRisk; // FLOAT
	public int NoInstrAttrib; // INT
	public ArrayList InstrAttrib; // ARRAYLIST OF InstrumentExtensionBInstrAttribG
	public int NoUnderlyings; // INT
	/**
	 * Elements must be SecurityStatusMessageUnderlyingsG, and the same rule holds for Legs below
	 * with SecurityStatusMessageLegsG. Each list's size, not its No* counter, drives items().
	 */
	public ArrayList Underlyings; // ARRAYLIST OF SecurityStatusMessageUnderlyingsG
	public int NoLegs; // INT
	public ArrayList Legs; // ARRAYLIST OF SecurityStatusMessageLegsG
	public String Currency;
	public String MarketID;
	public String MarketSegmentID;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public String UnsolicitedIndicator;
	public int SecurityTradingStatus; // INT
	public int SecurityTradingEvent; // INT
	public String FinancialStatus;
	public String CorporateAction;
	public int HaltReason; // INT
	public String InViewOfCommon;
	public String DueToRelated;
	public int MDBookType; // INT
	public int MarketDepth; // INT
	public double BuyVolume; // FLOAT
	public double SellVolume; // FLOAT
	public double HighPx; // FLOAT
	public double LowPx; // FLOAT
	public double LastPx; // FLOAT
	public String TransactTime;
	public int Adjustment; // INT
	public double FirstPx; // FLOAT
	public String Text;
	public int EncodedTextLen; // INT
	public String EncodedText;
	/**
	 * Stored as passed, like Header. It must be non-null because items() and toString() call into
	 * it with no check.
	 */
	public MOTrailer Trailer;

	/**
	 * Builds an all-unset message around the given header and trailer. header must be non-null,
	 * since its MsgType is written immediately, and that write changes the caller's header object
	 * as well.
	 */
	public SecurityStatusMessage(int doNotSendValue,
							 MOHeader header,
							 MOTrailer trailer)
	{
		Header = header;
		Trailer = trailer;

		// Stamps the shared header with this message's type string. The same string goes into
		// messageTypeString_ on the next line so the two stay equal.
		Header.MsgType = "f";

		this.messageTypeString_ = "f";
		// A fixed integer code kept beside the string type. It is set here and not derived from
		// anything in this class.
		this.messageType_ = 1363711331;
		// Must come before the assignments below, because they read doNotSendValue_ rather than
		// the parameter. Moved later, they would copy whatever the field held before.
		this.doNotSendValue_ = doNotSendValue;

		// Strings start empty rather than null, and toString() skips both empty and null, so an
		// untouched string never prints.
		ApplID = "";
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		SecurityStatusReqID = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		// Each group gets its own fresh empty list per instance, so items() and toString() can
		// call size() on it, and adding to one message's list never touches another's.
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
		// The int sentinel widens to double here, which is what lets the double comparisons in
		// toString() recognise it later.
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
		// The counter goes to the sentinel while its list starts empty, so a new message prints
		// neither.
		NoEvents = doNotSendValue_;
		Events = new ArrayList();
		DatedDate = "";
		InterestAccrualDate = "";
		NoInstrumentParties = doNotSendValue_;
		InstrumentParties = new ArrayList();
		NoComplexEvents = doNotSendValue_;
		ComplexEvents = new ArrayList();
		DeliveryForm = doNotSendValue_;
		PctAtRisk = doNotSendValue_;
		NoInstrAttrib = doNotSendValue_;
		InstrAttrib = new ArrayList();
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		Currency = "";
		MarketID = "";
		MarketSegmentID = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		UnsolicitedIndicator = "";
		SecurityTradingStatus = doNotSendValue_;
		SecurityTradingEvent = doNotSendValue_;
		FinancialStatus = "";
		CorporateAction = "";
		HaltReason = doNotSendValue_;
		InViewOfCommon = "";
		DueToRelated = "";
		MDBookType = doNotSendValue_;
		MarketDepth = doNotSendValue_;
		BuyVolume = doNotSendValue_;
		SellVolume = doNotSendValue_;
		HighPx = doNotSendValue_;
		LowPx = doNotSendValue_;
		LastPx = doNotSendValue_;
		TransactTime = "";
		Adjustment = doNotSendValue_;
		FirstPx = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";

	}

	/**
	 * Uses Integer.MIN_VALUE as the unset marker and passes newly created HeaderB and TrailerB
	 * objects. The resulting message therefore shares its header and trailer with no outside
	 * caller.
	 */
	public SecurityStatusMessage()
	{ 
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB()); 
	}

	/**
	 * Total = header items + items of every entry in all seven groups + trailer items + 117 +
	 * number of '|' in UserDefined. Scalar fields and No* counters play no part, only list sizes.
	 * Example: header 10, two Legs entries of 4 each, trailer 3, UserDefined "a|b|" gives 10 + 8 +
	 * 3 + 117 + 2 = 140.
	 */
	public int items()
	{
		int items = 0;
		// i serves as the loop index for every group and later as the separator counter, which is
		// why it is reset before the UserDefined scan.
		int i = 0;
		int r;

		// Header counts first and unconditionally, so a null Header fails here before any group is
		// read.
		items += Header.items();

		// Size is read once before the loop. Each element must be of the cast type, or
		// ClassCastException ends the count.
		int lengthSecurityAltID = SecurityAltID.size();
		for (i=0; i < lengthSecurityAltID; i++) 
			items += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
		int lengthEvents = Events.size();
		for (i=0; i < lengthEvents; i++) 
			items += ((InstrumentBEventsG) Events.get(i)).items();
		int lengthInstrumentParties = InstrumentParties.size();
		for (i=0; i < lengthInstrumentParties; i++) 
			items += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
		int lengthComplexEvents = ComplexEvents.size();
		for (i=0; i < lengthComplexEvents; i++) 
			items += ((InstrumentBComplexEventsG) ComplexEvents.get(i)).items();
		int lengthInstrAttrib = InstrAttrib.size();
		for (i=0; i < lengthInstrAttrib; i++) 
			items += ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).items();
		// Underlyings and Legs follow the same pattern. An empty list adds nothing and skips its
		// loop.
		int lengthUnderlyings = Underlyings.size();
		for (i=0; i < lengthUnderlyings; i++) 
			items += ((SecurityStatusMessageUnderlyingsG) Underlyings.get(i)).items();
		int lengthLegs = Legs.size();
		for (i=0; i < lengthLegs; i++) 
			items += ((SecurityStatusMessageLegsG) Legs.get(i)).items();
		// Trailer items are added unconditionally, like the header's.
		items += Trailer.items();

		// Added whatever the scalar fields hold, so a message with every field unset and empty
		// lists still counts 117 plus its header, trailer and separators.
		items += 117; // fixed fields of this message

		// UserDefined items, one per '|' separator
		r = -1;
		// Cleared here because i still holds the last group loop's final index.
		i = 0;
		// Starting r at -1 makes the first search begin at index 0, and each later search starts
		// just past the previous hit. For "x|y|z" the hits are at 1 and 3, so i ends at 2, and a
		// string with no '|' adds 0. UserDefined is not assigned in this class and must be
		// non-null by this point.
		while ((r = UserDefined.indexOf('|', r+1)) != -1)
			i++;
		items += i;

		return items;
	}

	/**
	 * Reads straight from Header. The message keeps no sequence number of its own, so this returns
	 * whatever the header currently holds.
	 */
	public int getMsgSeqNum()
	{
		return this.Header.MsgSeqNum;
	}

	/**
	 * The protocol string comes from the header's BeginString, not from any field of this class.
	 */
	public String getProtocol()
	{
		return this.Header.BeginString;
	}

	/**
	 * Builds a dump that starts with the superclass text, then a newline, the class label, the
	 * header text, each set field as "Name = value" on its own line in declaration order, and last
	 * the trailer text. Strings show when non-null and non-empty, numbers when not equal to
	 * doNotSendValue_, and groups when their list is non-null and non-empty.
	 */
	public String toString()
	{
		StringBuilder result = new StringBuilder(super.toString());
		// r holds each group list's size before its loop, and i is the index within that loop.
		int i, r;

		result.append("\n");

		result.append("SecurityStatusMessage").append(":");
		// Header text follows the label with no newline in between, so the header's own output
		// decides how the line breaks.
		result.append(this.Header.toString());

		if(ApplID != null && ApplID.length() != 0) {
			result.append("ApplID = ").append(ApplID);
			result.append("\n");
		}
		// Numeric test: a value exactly equal to doNotSendValue_ counts as absent. With the
		// default sentinel, an ApplSeqNum of -2147483648 is never shown, while 0 is.
		if(ApplSeqNum != doNotSendValue_) {
			result.append("ApplSeqNum = ").append(ApplSeqNum);
			result.append("\n");
		}
		if(ApplLastSeqNum != doNotSendValue_) {
			result.append("ApplLastSeqNum = ").append(ApplLastSeqNum);
			result.append("\n");
		}
		if(ApplResendFlag != null && ApplResendFlag.length() != 0) {
			result.append("ApplResendFlag = ").append(ApplResendFlag);
			result.append("\n");
		}
		if(SecurityStatusReqID != null && SecurityStatusReqID.length() != 0) {
			result.append("SecurityStatusReqID = ").append(SecurityStatusReqID);
			result.append("\n");
		}
		if(Symbol != null && Symbol.length() != 0) {
			result.append("Symbol = ").append(Symbol);
			result.append("\n");
		}
		if(SymbolSfx != null && SymbolSfx.length() != 0) {
			result.append("SymbolSfx = ").append(SymbolSfx);
			result.append("\n");
		}
		if(SecurityID != null && SecurityID.length() != 0) {
			result.append("SecurityID = ").append(SecurityID);
			result.append("\n");
		}
		if(SecurityIDSource != null && SecurityIDSource.length() != 0) {
			result.append("SecurityIDSource = ").append(SecurityIDSource);
			result.append("\n");
		}
		if(NoSecurityAltID != doNotSendValue_) {
			result.append("NoSecurityAltID = ").append(NoSecurityAltID);
			result.append("\n");
		}
		// Entries are appended back to back with no separator or newline added here, so each
		// element's own toString() decides the layout.
		if(SecurityAltID != null && SecurityAltID.size() != 0) {
			r = SecurityAltID.size();
			for (i=0; i < r; i++)
				result.append( ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString() );
		}
		if(Product != doNotSendValue_) {
			result.append("Product = ").append(Product);
			result.append("\n");
		}
		if(ProductComplex != null && ProductComplex.length() != 0) {
			result.append("ProductComplex = ").append(ProductComplex);
			result.append("\n");
		}
		if(SecurityGroup != null && SecurityGroup.length() != 0) {
			result.append("SecurityGroup = ").append(SecurityGroup);
			result.append("\n");
		}
		if(CFICode != null && CFICode.length() != 0) {
			result.append("CFICode = ").append(CFICode);
			result.append("\n");
		}
		if(SecurityType != null && SecurityType.length() != 0) {
			result.append("SecurityType = ").append(SecurityType);
			result.append("\n");
		}
		if(SecuritySubType != null && SecuritySubType.length() != 0) {
			result.append("SecuritySubType = ").append(SecuritySubType);
			result.append("\n");
		}
		if(MaturityMonthYear != null && MaturityMonthYear.length() != 0) {
			result.append("MaturityMonthYear = ").append(MaturityMonthYear);
			result.append("\n");
		}
		if(MaturityDate != null && MaturityDate.length() != 0) {
			result.append("MaturityDate = ").append(MaturityDate);
			result.append("\n");
		}
		if(MaturityTime != null && MaturityTime.length() != 0) {
			result.append("MaturityTime = ").append(MaturityTime);
			result.append("\n");
		}
		if(SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0) {
			result.append("SettleOnOpenFlag = ").append(SettleOnOpenFlag);
			result.append("\n");
		}
		if(InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0) {
			result.append("InstrmtAssignmentMethod = ").append(InstrmtAssignmentMethod);
			result.append("\n");
		}
		if(SecurityStatus != null && SecurityStatus.length() != 0) {
			result.append("SecurityStatus = ").append(SecurityStatus);
			result.append("\n");
		}
		if(CouponPaymentDate != null && CouponPaymentDate.length() != 0) {
			result.append("CouponPaymentDate = ").append(CouponPaymentDate);
			result.append("\n");
		}
		if(RestructuringType != null && RestructuringType.length() != 0) {
			result.append("RestructuringType = ").append(RestructuringType);
			result.append("\n");
		}
		if(Seniority != null && Seniority.length() != 0) {
			result.append("Seniority = ").append(Seniority);
			result.append("\n");
		}
		// Double against int sentinel: the sentinel widens to double, so an unset value of
		// -2147483648.0 is skipped and any other value, including 0.0, prints.
		if(NotionalPercentageOutstanding != doNotSendValue_) {
			result.append("NotionalPercentageOutstanding = ").append(NotionalPercentageOutstanding);
			result.append("\n");
		}
		if(OriginalNotionalPercentageOutstanding != doNotSendValue_) {
			result.append("OriginalNotionalPercentageOutstanding = ").append(OriginalNotionalPercentageOutstanding);
			result.append("\n");
		}
		if(AttachmentPoint != doNotSendValue_) {
			result.append("AttachmentPoint = ").append(AttachmentPoint);
			result.append("\n");
		}
		if(DetachmentPoint != doNotSendValue_) {
			result.append("DetachmentPoint = ").append(DetachmentPoint);
			result.append("\n");
		}
		if(IssueDate != null && IssueDate.length() != 0) {
			result.append("IssueDate = ").append(IssueDate);
			result.append("\n");
		}
		if(RepoCollateralSecurityType != doNotSendValue_) {
			result.append("RepoCollateralSecurityType = ").append(RepoCollateralSecurityType);
			result.append("\n");
		}
		if(RepurchaseTerm != doNotSendValue_) {
			result.append("RepurchaseTerm = ").append(RepurchaseTerm);
			result.append("\n");
		}
		if(RepurchaseRate != doNotSendValue_) {
			result.append("RepurchaseRate = ").append(RepurchaseRate);
			result.append("\n");
		}
		if(Factor != doNotSendValue_) {
			result.append("Factor = ").append(Factor);
			result.append("\n");
		}
		if(CreditRating != null && CreditRating.length() != 0) {
			result.append("CreditRating = ").append(CreditRating);
			result.append("\n");
		}
		if(InstrRegistry != null && InstrRegistry.length() != 0) {
			result.append("InstrRegistry = ").append(InstrRegistry);
			result.append("\n");
		}
		if(CountryOfIssue != null && CountryOfIssue.length() != 0) {
			result.append("CountryOfIssue = ").append(CountryOfIssue);
			result.append("\n");
		}
		if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0) {
			result.append("StateOrProvinceOfIssue = ").append(StateOrProvinceOfIssue);
			result.append("\n");
		}
		if(LocaleOfIssue != null && LocaleOfIssue.length() != 0) {
			result.append("LocaleOfIssue = ").append(LocaleOfIssue);
			result.append("\n");
		}
		if(RedemptionDate != null && RedemptionDate.length() != 0) {
			result.append("RedemptionDate = ").append(RedemptionDate);
			result.append("\n");
		}
		if(StrikePrice != doNotSendValue_) {
			result.append("StrikePrice = ").append(StrikePrice);
			result.append("\n");
		}
		if(StrikeCurrency != null && StrikeCurrency.length() != 0) {
			result.append("StrikeCurrency = ").append(StrikeCurrency);
			result.append("\n");
		}
		if(StrikeMultiplier != doNotSendValue_) {
			result.append("StrikeMultiplier = ").append(StrikeMultiplier);
			result.append("\n");
		}
		if(StrikeValue != doNotSendValue_) {
			result.append("StrikeValue = ").append(StrikeValue);
			result.append("\n");
		}
		if(StrikePriceDeterminationMethod != doNotSendValue_) {
			result.append("StrikePriceDeterminationMethod = ").append(StrikePriceDeterminationMethod);
			result.append("\n");
		}
		if(StrikePriceBoundaryMethod != doNotSendValue_) {
			result.append("StrikePriceBoundaryMethod = ").append(StrikePriceBoundaryMethod);
			result.append("\n");
		}
		if(StrikePriceBoundaryPrecision != doNotSendValue_) {
			result.append("StrikePriceBoundaryPrecision = ").append(StrikePriceBoundaryPrecision);
			result.append("\n");
		}
		if(UnderlyingPriceDeterminationMethod != doNotSendValue_) {
			result.append("UnderlyingPriceDeterminationMethod = ").append(UnderlyingPriceDeterminationMethod);
			result.append("\n");
		}
		if(OptAttribute != null && OptAttribute.length() != 0) {
			result.append("OptAttribute = ").append(OptAttribute);
			result.append("\n");
		}
		if(ContractMultiplier != doNotSendValue_) {
			result.append("ContractMultiplier = ").append(ContractMultiplier);
			result.append("\n");
		}
		if(ContractMultiplierUnit != doNotSendValue_) {
			result.append("ContractMultiplierUnit = ").append(ContractMultiplierUnit);
			result.append("\n");
		}
		if(FlowScheduleType != doNotSendValue_) {
			result.append("FlowScheduleType = ").append(FlowScheduleType);
			result.append("\n");
		}
		if(MinPriceIncrement != doNotSendValue_) {
			result.append("MinPriceIncrement = ").append(MinPriceIncrement);
			result.append("\n");
		}
		if(MinPriceIncrementAmount != doNotSendValue_) {
			result.append("MinPriceIncrementAmount = ").append(MinPriceIncrementAmount);
			result.append("\n");
		}
		if(UnitOfMeasure != null && UnitOfMeasure.length() != 0) {
			result.append("UnitOfMeasure = ").append(UnitOfMeasure);
			result.append("\n");
		}
		if(UnitOfMeasureQty != doNotSendValue_) {
			result.append("UnitOfMeasureQty = ").append(UnitOfMeasureQty);
			result.append("\n");
		}
		if(PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0) {
			result.append("PriceUnitOfMeasure = ").append(PriceUnitOfMeasure);
			result.append("\n");
		}
		if(PriceUnitOfMeasureQty != doNotSendValue_) {
			result.append("PriceUnitOfMeasureQty = ").append(PriceUnitOfMeasureQty);
			result.append("\n");
		}
		if(SettlMethod != null && SettlMethod.length() != 0) {
			result.append("SettlMethod = ").append(SettlMethod);
			result.append("\n");
		}
		if(ExerciseStyle != doNotSendValue_) {
			result.append("ExerciseStyle = ").append(ExerciseStyle);
			result.append("\n");
		}
		if(OptPayoutType != doNotSendValue_) {
			result.append("OptPayoutType = ").append(OptPayoutType);
			result.append("\n");
		}
		if(OptPayoutAmount != doNotSendValue_) {
			result.append("OptPayoutAmount = ").append(OptPayoutAmount);
			result.append("\n");
		}
		if(PriceQuoteMethod != null && PriceQuoteMethod.length() != 0) {
			result.append("PriceQuoteMethod = ").append(PriceQuoteMethod);
			result.append("\n");
		}
		if(ValuationMethod != null && ValuationMethod.length() != 0) {
			result.append("ValuationMethod = ").append(ValuationMethod);
			result.append("\n");
		}
		if(ListMethod != doNotSendValue_) {
			result.append("ListMethod = ").append(ListMethod);
			result.append("\n");
		}
		if(CapPrice != doNotSendValue_) {
			result.append("CapPrice = ").append(CapPrice);
			result.append("\n");
		}
		if(FloorPrice != doNotSendValue_) {
			result.append("FloorPrice = ").append(FloorPrice);
			result.append("\n");
		}
		if(PutOrCall != doNotSendValue_) {
			result.append("PutOrCall = ").append(PutOrCall);
			result.append("\n");
		}
		if(FlexibleIndicator != null && FlexibleIndicator.length() != 0) {
			result.append("FlexibleIndicator = ").append(FlexibleIndicator);
			result.append("\n");
		}
		if(FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0) {
			result.append("FlexProductEligibilityIndicator = ").append(FlexProductEligibilityIndicator);
			result.append("\n");
		}
		if(TimeUnit != null && TimeUnit.length() != 0) {
			result.append("TimeUnit = ").append(TimeUnit);
			result.append("\n");
		}
		if(CouponRate != doNotSendValue_) {
			result.append("CouponRate = ").append(CouponRate);
			result.append("\n");
		}
		if(SecurityExchange != null && SecurityExchange.length() != 0) {
			result.append("SecurityExchange = ").append(SecurityExchange);
			result.append("\n");
		}
		if(PositionLimit != doNotSendValue_) {
			result.append("PositionLimit = ").append(PositionLimit);
			result.append("\n");
		}
		if(NTPositionLimit != doNotSendValue_) {
			result.append("NTPositionLimit = ").append(NTPositionLimit);
			result.append("\n");
		}
		if(Issuer != null && Issuer.length() != 0) {
			result.append("Issuer = ").append(Issuer);
			result.append("\n");
		}
		// Printed on its own rule: EncodedIssuerLen = 5 with an empty EncodedIssuer shows the
		// length line alone.
		if(EncodedIssuerLen != doNotSendValue_) {
			result.append("EncodedIssuerLen = ").append(EncodedIssuerLen);
			result.append("\n");
		}
		if(EncodedIssuer != null && EncodedIssuer.length() != 0) {
			result.append("EncodedIssuer = ").append(EncodedIssuer);
			result.append("\n");
		}
		if(SecurityDesc != null && SecurityDesc.length() != 0) {
			result.append("SecurityDesc = ").append(SecurityDesc);
			result.append("\n");
		}
		if(EncodedSecurityDescLen != doNotSendValue_) {
			result.append("EncodedSecurityDescLen = ").append(EncodedSecurityDescLen);
			result.append("\n");
		}
		if(EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0) {
			result.append("EncodedSecurityDesc = ").append(EncodedSecurityDesc);
			result.append("\n");
		}
		if(SecurityXMLLen != doNotSendValue_) {
			result.append("SecurityXMLLen = ").append(SecurityXMLLen);
			result.append("\n");
		}
		if(SecurityXML != null && SecurityXML.length() != 0) {
			result.append("SecurityXML = ").append(SecurityXML);
			result.append("\n");
		}
		if(SecurityXMLSchema != null && SecurityXMLSchema.length() != 0) {
			result.append("SecurityXMLSchema = ").append(SecurityXMLSchema);
			result.append("\n");
		}
		if(Pool != null && Pool.length() != 0) {
			result.append("Pool = ").append(Pool);
			result.append("\n");
		}
		if(ContractSettlMonth != null && ContractSettlMonth.length() != 0) {
			result.append("ContractSettlMonth = ").append(ContractSettlMonth);
			result.append("\n");
		}
		if(CPProgram != doNotSendValue_) {
			result.append("CPProgram = ").append(CPProgram);
			result.append("\n");
		}
		if(CPRegType != null && CPRegType.length() != 0) {
			result.append("CPRegType = ").append(CPRegType);
			result.append("\n");
		}
		// NoEvents prints before the Events entries, and the same order, counter then entries,
		// holds for each group below.
		if(NoEvents != doNotSendValue_) {
			result.append("NoEvents = ").append(NoEvents);
			result.append("\n");
		}
		if(Events != null && Events.size() != 0) {
			r = Events.size();
			for (i=0; i < r; i++)
				result.append( ((InstrumentBEventsG) Events.get(i)).toString() );
		}
		if(DatedDate != null && DatedDate.length() != 0) {
			result.append("DatedDate = ").append(DatedDate);
			result.append("\n");
		}
		if(InterestAccrualDate != null && InterestAccrualDate.length() != 0) {
			result.append("InterestAccrualDate = ").append(InterestAccrualDate);
			result.append("\n");
		}
		if(NoInstrumentParties != doNotSendValue_) {
			result.append("NoInstrumentParties = ").append(NoInstrumentParties);
			result.append("\n");
		}
		if(InstrumentParties != null && InstrumentParties.size() != 0) {
			r = InstrumentParties.size();
			for (i=0; i < r; i++)
				result.append( ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString() );
		}
		if(NoComplexEvents != doNotSendValue_) {
			result.append("NoComplexEvents = ").append(NoComplexEvents);
			result.append("\n");
		}
		if(ComplexEvents != null && ComplexEvents.size() != 0) {
			r = ComplexEvents.size();
			for (i=0; i < r; i++)
				result.append( ((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString() );
		}
		if(DeliveryForm != doNotSendValue_) {
			result.append("DeliveryForm = ").append(DeliveryForm);
			result.append("\n");
		}
		if(PctAtRisk != doNotSendValue_) {
			result.append("PctAtRisk = ").append(PctAtRisk);
			result.append("\n");
		}
		if(NoInstrAttrib != doNotSendValue_) {
			result.append("NoInstrAttrib = ").append(NoInstrAttrib);
			result.append("\n");
		}
		if(InstrAttrib != null && InstrAttrib.size() != 0) {
			r = InstrAttrib.size();
			for (i=0; i < r; i++)
				result.append( ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).toString() );
		}
		if(NoUnderlyings != doNotSendValue_) {
			result.append("NoUnderlyings = ").append(NoUnderlyings);
			result.append("\n");
		}
		if(Underlyings != null && Underlyings.size() != 0) {
			r = Underlyings.size();
			for (i=0; i < r; i++)
				result.append( ((SecurityStatusMessageUnderlyingsG) Underlyings.get(i)).toString() );
		}
		if(NoLegs != doNotSendValue_) {
			result.append("NoLegs = ").append(NoLegs);
			result.append("\n");
		}
		// Legs entries are cast to SecurityStatusMessageLegsG while printing, so a wrong element
		// type throws ClassCastException partway through the dump.
		if(Legs != null && Legs.size() != 0) {
			r = Legs.size();
			for (i=0; i < r; i++)
				result.append( ((SecurityStatusMessageLegsG) Legs.get(i)).toString() );
		}
		if(Currency != null && Currency.length() != 0) {
			result.append("Currency = ").append(Currency);
			result.append("\n");
		}
		if(MarketID != null && MarketID.length() != 0) {
			result.append("MarketID = ").append(MarketID);
			result.append("\n");
		}
		if(MarketSegmentID != null && MarketSegmentID.length() != 0) {
			result.append("MarketSegmentID = ").append(MarketSegmentID);
			result.append("\n");
		}
		if(TradingSessionID != null && TradingSessionID.length() != 0) {
			result.append("TradingSessionID = ").append(TradingSessionID);
			result.append("\n");
		}
		if(TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
			result.append("TradingSessionSubID = ").append(TradingSessionSubID);
			result.append("\n");
		}
		if(UnsolicitedIndicator != null && UnsolicitedIndicator.length() != 0) {
			result.append("UnsolicitedIndicator = ").append(UnsolicitedIndicator);
			result.append("\n");
		}
		if(SecurityTradingStatus != doNotSendValue_) {
			result.append("SecurityTradingStatus = ").append(SecurityTradingStatus);
			result.append("\n");
		}
		if(SecurityTradingEvent != doNotSendValue_) {
			result.append("SecurityTradingEvent = ").append(SecurityTradingEvent);
			result.append("\n");
		}
		if(FinancialStatus != null && FinancialStatus.length() != 0) {
			result.append("FinancialStatus = ").append(FinancialStatus);
			result.append("\n");
		}
		if(CorporateAction != null && CorporateAction.length() != 0) {
			result.append("CorporateAction = ").append(CorporateAction);
			result.append("\n");
		}
		if(HaltReason != doNotSendValue_) {
			result.append("HaltReason = ").append(HaltReason);
			result.append("\n");
		}
		if(InViewOfCommon != null && InViewOfCommon.length() != 0) {
			result.append("InViewOfCommon = ").append(InViewOfCommon);
			result.append("\n");
		}
		if(DueToRelated != null && DueToRelated.length() != 0) {
			result.append("DueToRelated = ").append(DueToRelated);
			result.append("\n");
		}
		if(MDBookType != doNotSendValue_) {
			result.append("MDBookType = ").append(MDBookType);
			result.append("\n");
		}
		if(MarketDepth != doNotSendValue_) {
			result.append("MarketDepth = ").append(MarketDepth);
			result.append("\n");
		}
		// Volumes and prices that follow are doubles, checked against the widened sentinel like
		// the other double fields.
		if(BuyVolume != doNotSendValue_) {
			result.append("BuyVolume = ").append(BuyVolume);
			result.append("\n");
		}
		if(SellVolume != doNotSendValue_) {
			result.append("SellVolume = ").append(SellVolume);
			result.append("\n");
		}
		if(HighPx != doNotSendValue_) {
			result.append("HighPx = ").append(HighPx);
			result.append("\n");
		}
		if(LowPx != doNotSendValue_) {
			result.append("LowPx = ").append(LowPx);
			result.append("\n");
		}
		if(LastPx != doNotSendValue_) {
			result.append("LastPx = ").append(LastPx);
			result.append("\n");
		}
		if(TransactTime != null && TransactTime.length() != 0) {
			result.append("TransactTime = ").append(TransactTime);
			result.append("\n");
		}
		if(Adjustment != doNotSendValue_) {
			result.append("Adjustment = ").append(Adjustment);
			result.append("\n");
		}
		if(FirstPx != doNotSendValue_) {
			result.append("FirstPx = ").append(FirstPx);
			result.append("\n");
		}
		if(Text != null && Text.length() != 0) {
			result.append("Text = ").append(Text);
			result.append("\n");
		}
		if(EncodedTextLen != doNotSendValue_) {
			result.append("EncodedTextLen = ").append(EncodedTextLen);
			result.append("\n");
		}
		// Last body field. Nothing is appended between it and the trailer text.
		if(EncodedText != null && EncodedText.length() != 0) {
			result.append("EncodedText = ").append(EncodedText);
			result.append("\n");
		}

		// Trailer text closes the dump. A null Trailer throws NullPointerException here after all
		// fields have been appended.
		result.append(this.Trailer.toString());

		return result.toString();
	}

}
