/*
 * Holds one report message as public fields that callers fill in directly, and turns it into a
 * field count and a readable dump. The constructor writes the message type onto the header it is
 * given and stores the caller's sentinel in doNotSendValue_. It then marks every field as absent:
 * numbers get that sentinel, text gets the empty string, and each repeating group gets an empty
 * list. items() adds up the header, each group entry, the trailer, a fixed 102 and one per '|' in
 * UserDefined. toString() prints the header, then each field that differs from its absent marker,
 * then the trailer. Both methods read the same Header and Trailer objects that were passed to the
 * constructor.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Because of Serializable, any non-transient object this instance refers to (header, trailer,
 * group entries) must also be serializable, or Java serialization of the whole message fails.
 */
public class SecurityDefinitionUpdateReport extends FIXMiddlewareObject implements Serializable {

	//Components
	public MOHeader Header;
	//Fields
	public String ApplID;
	/**
	 * Numeric fields like this one hold doNotSendValue_ until a caller sets them. toString() skips
	 * any numeric field whose value equals that sentinel, so a field set to exactly the sentinel
	 * reads as unset.
	 */
	public int ApplSeqNum;
	public int ApplLastSeqNum;
	/**
	 * Text fields use the empty string as "unset". toString() also treats null as unset, so either
	 * value suppresses the line.
	 */
	public String ApplResendFlag;
	public int SecurityReportID;
	public String SecurityReqID;
	public String SecurityResponseID;
	public int SecurityResponseType;
	public String ClearingBusinessDate;
	public String SecurityUpdateAction;
	public String CorporateAction;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	/**
	 * The count field is separate from the SecurityAltID list. Nothing here keeps the two equal:
	 * items() looks only at the list size, and toString() prints the count and the list entries on
	 * their own.
	 */
	public int NoSecurityAltID;
	/**
	 * Raw ArrayList with no element type check. Every entry must be an InstrumentBSecurityAltIDG,
	 * because items() and toString() cast each element and would throw ClassCastException on
	 * anything else.
	 */
	public ArrayList SecurityAltID;//InstrumentBSecurityAltIDG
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
	 * Double fields are compared against the int sentinel after widening. Integer.MIN_VALUE widens
	 * exactly to -2.147483648E9, so that double value means "unset" here.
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
	/**
	 * EncodedIssuerLen is set separately from EncodedIssuer; nothing in this class derives the
	 * length from the string.
	 */
	public int EncodedIssuerLen;
	public String EncodedIssuer;
	public String SecurityDesc;
	public int EncodedSecurityDescLen;
	public String EncodedSecurityDesc;
	/**
	 * SecurityXMLLen is likewise independent of SecurityXML, and each is printed only by its own
	 * check in toString().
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
	 * Entries must be InstrumentBEventsG, matching the cast in items() and toString().
	 */
	public ArrayList Events;//InstrumentBEventsG
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	/**
	 * Entries must be InstrumentPartiesBInstrumentPartiesG, matching the casts below.
	 */
	public ArrayList InstrumentParties;//InstrumentPartiesBInstrumentPartiesG
	public int DeliveryForm;
	public double PctAtRisk;
	public int NoInstrAttrib;
	/**
	 * Entries must be InstrumentExtensionBInstrAttribG, matching the casts below.
	 */
	public ArrayList InstrAttrib;//InstrumentExtensionBInstrAttribG
	public int NoUnderlyings;
	/**
	 * Entries must be SecurityDefinitionUpdateReportUnderlyingsG, matching the casts below.
	 */
	public ArrayList Underlyings;//SecurityDefinitionUpdateReportUnderlyingsG
	public String Currency;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public int NoStipulations;
	/**
	 * Entries must be StipulationsBStipulationsG, matching the casts below.
	 */
	public ArrayList Stipulations;//StipulationsBStipulationsG
	public int NoLegs;
	/**
	 * Entries must be SecurityDefinitionUpdateReportLegsG, matching the casts below.
	 */
	public ArrayList Legs;//SecurityDefinitionUpdateReportLegsG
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
	 * Entries must be SecurityDefinitionUpdateReportMarketSegmentsG. This is the last group, so
	 * its entries are printed just before the trailer.
	 */
	public ArrayList MarketSegments;//SecurityDefinitionUpdateReportMarketSegmentsG

	//Components
	public MOTrailer Trailer;

	/**
	 * header must be non-null, since its MsgType is written immediately. trailer is only stored
	 * here, so a null trailer shows up later as a NullPointerException in items() or toString().
	 * The caller picks doNotSendValue; the no-argument constructor uses Integer.MIN_VALUE.
	 */
	public SecurityDefinitionUpdateReport(int doNotSendValue, MOHeader header, MOTrailer trailer ) {
		this.Header = header;
		this.Trailer = trailer;

		//Set the header message type to match the message
		Header.MsgType = "BP";

		// Records the same type code that was just written into the header, so the message object
		// and its header agree. messageType_ is a fixed number stored alongside it.
		messageTypeString_ = "BP";
		messageType_ = 1851458262;

		// Must be assigned before the initialisations below, because each numeric field copies
		// doNotSendValue_. If this line moved after them, they would copy whatever value the field
		// held beforehand instead.
		doNotSendValue_ = doNotSendValue;

		//Initialise all values
		ApplID = "";
		// Each int field starts at the sentinel. For example, with Integer.MIN_VALUE, ApplSeqNum
		// becomes -2147483648 and is left out of toString().
		ApplSeqNum = doNotSendValue_;
		ApplLastSeqNum = doNotSendValue_;
		ApplResendFlag = "";
		SecurityReportID = doNotSendValue_;
		SecurityReqID = "";
		SecurityResponseID = "";
		SecurityResponseType = doNotSendValue_;
		ClearingBusinessDate = "";
		SecurityUpdateAction = "";
		CorporateAction = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		// Each group starts as an empty list rather than null. This lets items() call size()
		// without a null check and add nothing for an untouched group.
		SecurityAltID = new ArrayList();//InstrumentBSecurityAltIDG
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
		// Assigning the int sentinel to a double widens it. For example, Integer.MIN_VALUE becomes
		// -2.147483648E9, which the later != comparisons still match exactly.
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
		Events = new ArrayList();//InstrumentBEventsG
		DatedDate = "";
		InterestAccrualDate = "";
		NoInstrumentParties = doNotSendValue_;
		InstrumentParties = new ArrayList();//InstrumentPartiesBInstrumentPartiesG
		DeliveryForm = doNotSendValue_;
		PctAtRisk = doNotSendValue_;
		NoInstrAttrib = doNotSendValue_;
		InstrAttrib = new ArrayList();//InstrumentExtensionBInstrAttribG
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();//SecurityDefinitionUpdateReportUnderlyingsG
		Currency = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();//StipulationsBStipulationsG
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();//SecurityDefinitionUpdateReportLegsG
		Spread = doNotSendValue_;
		BenchmarkCurveCurrency = "";
		BenchmarkCurveName = "";
		BenchmarkCurvePoint = "";
		BenchmarkPrice = doNotSendValue_;
		BenchmarkPriceType = doNotSendValue_;
		BenchmarkSecurityID = "";
		BenchmarkSecurityIDSource = "";
		YieldType = "";
		Yield = doNotSendValue_;
		YieldCalcDate = "";
		YieldRedemptionDate = "";
		YieldRedemptionPrice = doNotSendValue_;
		YieldRedemptionPriceType = doNotSendValue_;
		NoMarketSegments = doNotSendValue_;
		MarketSegments = new ArrayList();//SecurityDefinitionUpdateReportMarketSegmentsG

	}

	/**
	 * Uses Integer.MIN_VALUE as the sentinel and builds a fresh header and trailer, so instances
	 * made this way never share those objects. An instance left untouched prints only the
	 * superclass text, header and trailer.
	 */
	public SecurityDefinitionUpdateReport() {
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB() );
	}

	/**
	 * Used for calculating the body length.
	 * Returns the number of items in the message, includes all components.
	 * Includes: All fields, User Defined Fields, Component contained fields, and top level message fields.
	 */
	public int items() {
		// Running total. Components are added first, then group entries, then the fixed field
		// count and user-defined fields. Addition order does not change the sum.
		int numItems = 0;
		//Add components if they exist
		numItems += Header.items();

		//Add the items of every entry of each repeating group
		int lengthSecurityAltID = SecurityAltID.size();
		for (int i=0; i<lengthSecurityAltID; i++) {
			numItems += ((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).items();
		}
		int lengthEvents = Events.size();
		for (int i=0; i<lengthEvents; i++) {
			numItems += ((InstrumentBEventsG)Events.get(i)).items();
		}
		int lengthInstrumentParties = InstrumentParties.size();
		for (int i=0; i<lengthInstrumentParties; i++) {
			numItems += ((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).items();
		}
		int lengthInstrAttrib = InstrAttrib.size();
		for (int i=0; i<lengthInstrAttrib; i++) {
			numItems += ((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).items();
		}
		int lengthUnderlyings = Underlyings.size();
		for (int i=0; i<lengthUnderlyings; i++) {
			numItems += ((SecurityDefinitionUpdateReportUnderlyingsG)Underlyings.get(i)).items();
		}
		int lengthStipulations = Stipulations.size();
		for (int i=0; i<lengthStipulations; i++) {
			numItems += ((StipulationsBStipulationsG)Stipulations.get(i)).items();
		}
		int lengthLegs = Legs.size();
		for (int i=0; i<lengthLegs; i++) {
			numItems += ((SecurityDefinitionUpdateReportLegsG)Legs.get(i)).items();
		}
		int lengthMarketSegments = MarketSegments.size();
		for (int i=0; i<lengthMarketSegments; i++) {
			numItems += ((SecurityDefinitionUpdateReportMarketSegmentsG)MarketSegments.get(i)).items();
		}
		// After the trailer, the fixed 102 for top-level fields is added whatever values those
		// fields hold. Sentinel or empty fields are not subtracted.
		numItems += Trailer.items();

		//Add the fixed number of top level fields of the message
		numItems += 102;

		//Add one item per user defined field
		//They are counted by searching for '|' aka the char 124

		int index = UserDefined.indexOf((char)124);
		// UserDefined must be non-null, because indexOf is called on it just above. Each '|' found
		// counts as one user-defined field.
		int numUserDefinedFields = 0;
		// Each search restarts at index+1, so every '|' is counted once and the loop ends when
		// indexOf returns -1. For "a|b|" the first search finds 1, the next finds 3, then -1,
		// giving 2.
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf((char)124, index+1);
		}
		// Worked example: header 5, one alt-ID entry of 2, trailer 3, UserDefined "a|b|" gives
		// 5+2+3+102+2 = 114.
		numItems = numItems + numUserDefinedFields;

		return numItems;
	}

	/**
	 * Reads straight from the shared header; this class keeps no copy, so header changes show up
	 * here at once.
	 */
	public int getMsgSeqNum() {
		return Header.MsgSeqNum;
	}

	/**
	 * Also delegated to the header, so it reflects whatever BeginString the header currently
	 * holds.
	 */
	public String getProtocol() {
		return Header.BeginString;
	}

	/**
	 * Fields are printed in declaration order, each as "Name = value" on its own line. A group's
	 * entries follow right after its count field.
	 */
	public String toString() {


		// Starts from the superclass text so inherited state comes first, followed by a newline
		// and the message label.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("SecurityDefinitionUpdateReport:");

		// The header text is appended directly after the label with no separator, so any line
		// break comes from the header's own toString().
		out.append(Header.toString());
		// Text fields are printed only when non-null and non-empty. For example, Symbol "ABC"
		// yields "Symbol = ABC", while "" or null yields nothing.
		if (null != ApplID && 0 != ApplID.length()) {
			out.append("ApplID = ");
			out.append(ApplID);
			out.append("\n");
		}
		// An int field is printed only when it differs from the sentinel. With MIN_VALUE as the
		// sentinel, 0 is still printed as a real value.
		if (ApplSeqNum != doNotSendValue_) {
			out.append("ApplSeqNum = ");
			out.append(ApplSeqNum);
			out.append("\n");
		}
		if (ApplLastSeqNum != doNotSendValue_) {
			out.append("ApplLastSeqNum = ");
			out.append(ApplLastSeqNum);
			out.append("\n");
		}
		if (null != ApplResendFlag && 0 != ApplResendFlag.length()) {
			out.append("ApplResendFlag = ");
			out.append(ApplResendFlag);
			out.append("\n");
		}
		if (SecurityReportID != doNotSendValue_) {
			out.append("SecurityReportID = ");
			out.append(SecurityReportID);
			out.append("\n");
		}
		if (null != SecurityReqID && 0 != SecurityReqID.length()) {
			out.append("SecurityReqID = ");
			out.append(SecurityReqID);
			out.append("\n");
		}
		if (null != SecurityResponseID && 0 != SecurityResponseID.length()) {
			out.append("SecurityResponseID = ");
			out.append(SecurityResponseID);
			out.append("\n");
		}
		if (SecurityResponseType != doNotSendValue_) {
			out.append("SecurityResponseType = ");
			out.append(SecurityResponseType);
			out.append("\n");
		}
		if (null != ClearingBusinessDate && 0 != ClearingBusinessDate.length()) {
			out.append("ClearingBusinessDate = ");
			out.append(ClearingBusinessDate);
			out.append("\n");
		}
		if (null != SecurityUpdateAction && 0 != SecurityUpdateAction.length()) {
			out.append("SecurityUpdateAction = ");
			out.append(SecurityUpdateAction);
			out.append("\n");
		}
		if (null != CorporateAction && 0 != CorporateAction.length()) {
			out.append("CorporateAction = ");
			out.append(CorporateAction);
			out.append("\n");
		}
		if (null != Symbol && 0 != Symbol.length()) {
			out.append("Symbol = ");
			out.append(Symbol);
			out.append("\n");
		}
		if (null != SymbolSfx && 0 != SymbolSfx.length()) {
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);
			out.append("\n");
		}
		if (null != SecurityID && 0 != SecurityID.length()) {
			out.append("SecurityID = ");
			out.append(SecurityID);
			out.append("\n");
		}
		if (null != SecurityIDSource && 0 != SecurityIDSource.length()) {
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);
			out.append("\n");
		}
		if (NoSecurityAltID != doNotSendValue_) {
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
		if (null != SecurityAltID && 0 != SecurityAltID.size()) {
			int length = SecurityAltID.size();
			for (int i=0; i<length; i++) {
				out.append(((InstrumentBSecurityAltIDG)SecurityAltID.get(i)).toString());
			}
		}
		if (Product != doNotSendValue_) {
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
		}
		if (null != ProductComplex && 0 != ProductComplex.length()) {
			out.append("ProductComplex = ");
			out.append(ProductComplex);
			out.append("\n");
		}
		if (null != SecurityGroup && 0 != SecurityGroup.length()) {
			out.append("SecurityGroup = ");
			out.append(SecurityGroup);
			out.append("\n");
		}
		if (null != CFICode && 0 != CFICode.length()) {
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");
		}
		if (null != SecurityType && 0 != SecurityType.length()) {
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");
		}
		if (null != SecuritySubType && 0 != SecuritySubType.length()) {
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append("\n");
		}
		if (null != MaturityMonthYear && 0 != MaturityMonthYear.length()) {
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);
			out.append("\n");
		}
		if (null != MaturityDate && 0 != MaturityDate.length()) {
			out.append("MaturityDate = ");
			out.append(MaturityDate);
			out.append("\n");
		}
		if (null != MaturityTime && 0 != MaturityTime.length()) {
			out.append("MaturityTime = ");
			out.append(MaturityTime);
			out.append("\n");
		}
		if (null != SettleOnOpenFlag && 0 != SettleOnOpenFlag.length()) {
			out.append("SettleOnOpenFlag = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");
		}
		if (null != InstrmtAssignmentMethod && 0 != InstrmtAssignmentMethod.length()) {
			out.append("InstrmtAssignmentMethod = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");
		}
		if (null != SecurityStatus && 0 != SecurityStatus.length()) {
			out.append("SecurityStatus = ");
			out.append(SecurityStatus);
			out.append("\n");
		}
		if (null != CouponPaymentDate && 0 != CouponPaymentDate.length()) {
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);
			out.append("\n");
		}
		if (null != IssueDate && 0 != IssueDate.length()) {
			out.append("IssueDate = ");
			out.append(IssueDate);
			out.append("\n");
		}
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
		// A double is compared with the widened sentinel. RepurchaseRate 0.0 prints, while
		// -2.147483648E9 under the default sentinel is skipped.
		if (RepurchaseRate != doNotSendValue_) {
			out.append("RepurchaseRate = ");
			out.append(RepurchaseRate);
			out.append("\n");
		}
		if (Factor != doNotSendValue_) {
			out.append("Factor = ");
			out.append(Factor);
			out.append("\n");
		}
		if (null != CreditRating && 0 != CreditRating.length()) {
			out.append("CreditRating = ");
			out.append(CreditRating);
			out.append("\n");
		}
		if (null != InstrRegistry && 0 != InstrRegistry.length()) {
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);
			out.append("\n");
		}
		if (null != CountryOfIssue && 0 != CountryOfIssue.length()) {
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);
			out.append("\n");
		}
		if (null != StateOrProvinceOfIssue && 0 != StateOrProvinceOfIssue.length()) {
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}
		if (null != LocaleOfIssue && 0 != LocaleOfIssue.length()) {
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);
			out.append("\n");
		}
		if (null != RedemptionDate && 0 != RedemptionDate.length()) {
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);
			out.append("\n");
		}
		if (StrikePrice != doNotSendValue_) {
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append("\n");
		}
		if (null != StrikeCurrency && 0 != StrikeCurrency.length()) {
			out.append("StrikeCurrency = ");
			out.append(StrikeCurrency);
			out.append("\n");
		}
		if (StrikeMultiplier != doNotSendValue_) {
			out.append("StrikeMultiplier = ");
			out.append(StrikeMultiplier);
			out.append("\n");
		}
		if (StrikeValue != doNotSendValue_) {
			out.append("StrikeValue = ");
			out.append(StrikeValue);
			out.append("\n");
		}
		if (null != OptAttribute && 0 != OptAttribute.length()) {
			out.append("OptAttribute = ");
			out.append(OptAttribute);
			out.append("\n");
		}
		if (ContractMultiplier != doNotSendValue_) {
			out.append("ContractMultiplier = ");
			out.append(ContractMultiplier);
			out.append("\n");
		}
		if (MinPriceIncrement != doNotSendValue_) {
			out.append("MinPriceIncrement = ");
			out.append(MinPriceIncrement);
			out.append("\n");
		}
		if (MinPriceIncrementAmount != doNotSendValue_) {
			out.append("MinPriceIncrementAmount = ");
			out.append(MinPriceIncrementAmount);
			out.append("\n");
		}
		if (null != UnitOfMeasure && 0 != UnitOfMeasure.length()) {
			out.append("UnitOfMeasure = ");
			out.append(UnitOfMeasure);
			out.append("\n");
		}
		if (UnitOfMeasureQty != doNotSendValue_) {
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");
		}
		if (null != PriceUnitOfMeasure && 0 != PriceUnitOfMeasure.length()) {
			out.append("PriceUnitOfMeasure = ");
			out.append(PriceUnitOfMeasure);
			out.append("\n");
		}
		if (PriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");
		}
		if (null != SettlMethod && 0 != SettlMethod.length()) {
			out.append("SettlMethod = ");
			out.append(SettlMethod);
			out.append("\n");
		}
		if (ExerciseStyle != doNotSendValue_) {
			out.append("ExerciseStyle = ");
			out.append(ExerciseStyle);
			out.append("\n");
		}
		if (OptPayAmount != doNotSendValue_) {
			out.append("OptPayAmount = ");
			out.append(OptPayAmount);
			out.append("\n");
		}
		if (null != PriceQuoteMethod && 0 != PriceQuoteMethod.length()) {
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}
		if (null != FuturesValuationMethod && 0 != FuturesValuationMethod.length()) {
			out.append("FuturesValuationMethod = ");
			out.append(FuturesValuationMethod);
			out.append("\n");
		}
		if (ListMethod != doNotSendValue_) {
			out.append("ListMethod = ");
			out.append(ListMethod);
			out.append("\n");
		}
		if (CapPrice != doNotSendValue_) {
			out.append("CapPrice = ");
			out.append(CapPrice);
			out.append("\n");
		}
		if (FloorPrice != doNotSendValue_) {
			out.append("FloorPrice = ");
			out.append(FloorPrice);
			out.append("\n");
		}
		if (PutOrCall != doNotSendValue_) {
			out.append("PutOrCall = ");
			out.append(PutOrCall);
			out.append("\n");
		}
		if (null != FlexibleIndicator && 0 != FlexibleIndicator.length()) {
			out.append("FlexibleIndicator = ");
			out.append(FlexibleIndicator);
			out.append("\n");
		}
		if (null != FlexProductEligibilityIndicator && 0 != FlexProductEligibilityIndicator.length()) {
			out.append("FlexProductEligibilityIndicator = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");
		}
		if (null != TimeUnit && 0 != TimeUnit.length()) {
			out.append("TimeUnit = ");
			out.append(TimeUnit);
			out.append("\n");
		}
		if (CouponRate != doNotSendValue_) {
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append("\n");
		}
		if (null != SecurityExchange && 0 != SecurityExchange.length()) {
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
		if (null != Issuer && 0 != Issuer.length()) {
			out.append("Issuer = ");
			out.append(Issuer);
			out.append("\n");
		}
		// The length is printed on its own check, so it can appear without EncodedIssuer or the
		// other way round.
		if (EncodedIssuerLen != doNotSendValue_) {
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}
		if (null != EncodedIssuer && 0 != EncodedIssuer.length()) {
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);
			out.append("\n");
		}
		if (null != SecurityDesc && 0 != SecurityDesc.length()) {
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);
			out.append("\n");
		}
		if (EncodedSecurityDescLen != doNotSendValue_) {
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}
		if (null != EncodedSecurityDesc && 0 != EncodedSecurityDesc.length()) {
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");
		}
		if (SecurityXMLLen != doNotSendValue_) {
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);
			out.append("\n");
		}
		if (null != SecurityXML && 0 != SecurityXML.length()) {
			out.append("SecurityXML = ");
			out.append(SecurityXML);
			out.append("\n");
		}
		if (null != SecurityXMLSchema && 0 != SecurityXMLSchema.length()) {
			out.append("SecurityXMLSchema = ");
			out.append(SecurityXMLSchema);
			out.append("\n");
		}
		if (null != Pool && 0 != Pool.length()) {
			out.append("Pool = ");
			out.append(Pool);
			out.append("\n");
		}
		if (null != ContractSettlMonth && 0 != ContractSettlMonth.length()) {
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);
			out.append("\n");
		}
		if (CPProgram != doNotSendValue_) {
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append("\n");
		}
		if (null != CPRegType && 0 != CPRegType.length()) {
			out.append("CPRegType = ");
			out.append(CPRegType);
			out.append("\n");
		}
		// Same pattern as the other groups: the count line depends on the sentinel, and the
		// entries depend on list size.
		if (NoEvents != doNotSendValue_) {
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}
		if (null != Events && 0 != Events.size()) {
			int length = Events.size();
			for (int i=0; i<length; i++) {
				out.append(((InstrumentBEventsG)Events.get(i)).toString());
			}
		}
		if (null != DatedDate && 0 != DatedDate.length()) {
			out.append("DatedDate = ");
			out.append(DatedDate);
			out.append("\n");
		}
		if (null != InterestAccrualDate && 0 != InterestAccrualDate.length()) {
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);
			out.append("\n");
		}
		if (NoInstrumentParties != doNotSendValue_) {
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);
			out.append("\n");
		}
		if (null != InstrumentParties && 0 != InstrumentParties.size()) {
			int length = InstrumentParties.size();
			for (int i=0; i<length; i++) {
				out.append(((InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i)).toString());
			}
		}
		if (DeliveryForm != doNotSendValue_) {
			out.append("DeliveryForm = ");
			out.append(DeliveryForm);
			out.append("\n");
		}
		if (PctAtRisk != doNotSendValue_) {
			out.append("PctAtRisk = ");
			out.append(PctAtRisk);
			out.append("\n");
		}
		if (NoInstrAttrib != doNotSendValue_) {
			out.append("NoInstrAttrib = ");
			out.append(NoInstrAttrib);
			out.append("\n");
		}
		if (null != InstrAttrib && 0 != InstrAttrib.size()) {
			int length = InstrAttrib.size();
			for (int i=0; i<length; i++) {
				out.append(((InstrumentExtensionBInstrAttribG)InstrAttrib.get(i)).toString());
			}
		}
		// The Underlyings count and entries are printed separately, with each entry's text
		// produced by its own toString().
		if (NoUnderlyings != doNotSendValue_) {
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		if (null != Underlyings && 0 != Underlyings.size()) {
			int length = Underlyings.size();
			for (int i=0; i<length; i++) {
				out.append(((SecurityDefinitionUpdateReportUnderlyingsG)Underlyings.get(i)).toString());
			}
		}
		if (null != Currency && 0 != Currency.length()) {
			out.append("Currency = ");
			out.append(Currency);
			out.append("\n");
		}
		if (null != Text && 0 != Text.length()) {
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}
		if (null != EncodedText && 0 != EncodedText.length()) {
			out.append("EncodedText = ");
			out.append(EncodedText);
			out.append("\n");
		}
		if (NoStipulations != doNotSendValue_) {
			out.append("NoStipulations = ");
			out.append(NoStipulations);
			out.append("\n");
		}
		if (null != Stipulations && 0 != Stipulations.size()) {
			int length = Stipulations.size();
			for (int i=0; i<length; i++) {
				out.append(((StipulationsBStipulationsG)Stipulations.get(i)).toString());
			}
		}
		// The Legs count and its entries are printed independently, in that order.
		if (NoLegs != doNotSendValue_) {
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}
		if (null != Legs && 0 != Legs.size()) {
			int length = Legs.size();
			for (int i=0; i<length; i++) {
				out.append(((SecurityDefinitionUpdateReportLegsG)Legs.get(i)).toString());
			}
		}
		if (Spread != doNotSendValue_) {
			out.append("Spread = ");
			out.append(Spread);
			out.append("\n");
		}
		if (null != BenchmarkCurveCurrency && 0 != BenchmarkCurveCurrency.length()) {
			out.append("BenchmarkCurveCurrency = ");
			out.append(BenchmarkCurveCurrency);
			out.append("\n");
		}
		if (null != BenchmarkCurveName && 0 != BenchmarkCurveName.length()) {
			out.append("BenchmarkCurveName = ");
			out.append(BenchmarkCurveName);
			out.append("\n");
		}
		if (null != BenchmarkCurvePoint && 0 != BenchmarkCurvePoint.length()) {
			out.append("BenchmarkCurvePoint = ");
			out.append(BenchmarkCurvePoint);
			out.append("\n");
		}
		if (BenchmarkPrice != doNotSendValue_) {
			out.append("BenchmarkPrice = ");
			out.append(BenchmarkPrice);
			out.append("\n");
		}
		if (BenchmarkPriceType != doNotSendValue_) {
			out.append("BenchmarkPriceType = ");
			out.append(BenchmarkPriceType);
			out.append("\n");
		}
		if (null != BenchmarkSecurityID && 0 != BenchmarkSecurityID.length()) {
			out.append("BenchmarkSecurityID = ");
			out.append(BenchmarkSecurityID);
			out.append("\n");
		}
		if (null != BenchmarkSecurityIDSource && 0 != BenchmarkSecurityIDSource.length()) {
			out.append("BenchmarkSecurityIDSource = ");
			out.append(BenchmarkSecurityIDSource);
			out.append("\n");
		}
		if (null != YieldType && 0 != YieldType.length()) {
			out.append("YieldType = ");
			out.append(YieldType);
			out.append("\n");
		}
		if (Yield != doNotSendValue_) {
			out.append("Yield = ");
			out.append(Yield);
			out.append("\n");
		}
		if (null != YieldCalcDate && 0 != YieldCalcDate.length()) {
			out.append("YieldCalcDate = ");
			out.append(YieldCalcDate);
			out.append("\n");
		}
		if (null != YieldRedemptionDate && 0 != YieldRedemptionDate.length()) {
			out.append("YieldRedemptionDate = ");
			out.append(YieldRedemptionDate);
			out.append("\n");
		}
		if (YieldRedemptionPrice != doNotSendValue_) {
			out.append("YieldRedemptionPrice = ");
			out.append(YieldRedemptionPrice);
			out.append("\n");
		}
		if (YieldRedemptionPriceType != doNotSendValue_) {
			out.append("YieldRedemptionPriceType = ");
			out.append(YieldRedemptionPriceType);
			out.append("\n");
		}
		if (NoMarketSegments != doNotSendValue_) {
			out.append("NoMarketSegments = ");
			out.append(NoMarketSegments);
			out.append("\n");
		}
		// The last group comes just before the trailer, so its entries end the body text.
		if (null != MarketSegments && 0 != MarketSegments.size()) {
			int length = MarketSegments.size();
			for (int i=0; i<length; i++) {
				out.append(((SecurityDefinitionUpdateReportMarketSegmentsG)MarketSegments.get(i)).toString());
			}
		}
		// The trailer text always comes last, after every body field, and is appended even when no
		// body field is set.
		out.append(Trailer.toString());

		// One string is built for the whole message. Its size grows with the number of set fields
		// and group entries.
		return out.toString();
	}

} //End SecurityDefinitionUpdateReport
