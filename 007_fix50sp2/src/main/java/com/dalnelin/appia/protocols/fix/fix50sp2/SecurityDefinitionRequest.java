/*
 * Holds one message of type "c" as a flat set of public fields. Repeating groups are kept in raw
 * ArrayLists, each beside a separate count field. The constructor stores the header and trailer
 * and stamps the message type on the header. It fills every int and double field with a sentinel
 * and every text field with an empty string, so the other methods can tell set fields from unset
 * ones. items() totals field counts from the header, group elements, trailer, a fixed body count
 * and the user-defined text, and toString() prints only the set fields. Callers fill the public
 * fields directly after construction; no setters or checks sit between them and the data.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * doNotSendValue_, messageType_, messageTypeString_ and UserDefined are inherited fields, since
 * none is declared here. Serializable only covers this class's own fields: serializing an instance
 * also needs the header, the trailer and every object placed in the lists to be serializable, or
 * Java throws NotSerializableException.
 */
public class SecurityDefinitionRequest extends FIXMiddlewareObject implements Serializable
{
	/**
	 * Must be non-null. The constructor writes MsgType into it, and items(), getMsgSeqNum(),
	 * getProtocol() and toString() all read from it.
	 */
	public MOHeader Header;
	public String SecurityReqID;
	/**
	 * Int and double fields like this one hold doNotSendValue_ until a caller sets them, and
	 * toString() skips any field still equal to it. A field deliberately set to the sentinel
	 * (Integer.MIN_VALUE with the no-argument constructor) therefore prints exactly like an unset
	 * one.
	 */
	public int SecurityRequestType;
	public String MarketID;
	public String MarketSegmentID;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	/**
	 * Count field for the SecurityAltID list; nothing in this class keeps it equal to the list's
	 * size. items() counts list elements instead, and toString() prints this number whenever it is
	 * not the sentinel, whether or not the list has entries. The other No* fields behave the same
	 * way.
	 */
	public int NoSecurityAltID;
	/**
	 * Raw list: items() and toString() cast each element to InstrumentBSecurityAltIDG, so an
	 * element of any other type makes both throw ClassCastException. Each of the other group lists
	 * is cast to its own element type in the same way.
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
	 * Double fields start at the int sentinel widened to double. toString() compares them with !=
	 * against doNotSendValue_, which Java also widens, so an unset value compares exactly equal.
	 * With the default sentinel, a value of -2147483648.0 is treated as unset.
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
	 * Nothing here derives this length from EncodedIssuer, and toString() prints the two
	 * independently, so each must be set on its own.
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
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	public ArrayList InstrumentParties;
	public int NoComplexEvents;
	public ArrayList ComplexEvents;
	public int DeliveryForm;
	public double PctAtRisk;
	public int NoInstrAttrib;
	public ArrayList InstrAttrib;
	public int NoUnderlyings;
	public ArrayList Underlyings;
	public String Currency;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public int NoStipulations;
	public ArrayList Stipulations;
	public int NoLegs;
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
	public int ExpirationCycle;
	public String SubscriptionRequestType;
	/**
	 * Like Header, must be non-null, because items() counts it and toString() prints it last.
	 */
	public MOTrailer Trailer;
	/**
	 * Sums the header's count, each repeating-group element's own items(), the trailer's count, a
	 * fixed body count and one per '|' in UserDefined. Example: header 5, two alternate-ID
	 * elements of 2 each, no other group elements, trailer 1 and UserDefined "a=1|b=2|" give 5 + 4
	 * + 1 + 112 + 2 = 124.
	 */
	public int items()
	{
		int numItems = 0;
		// The header and trailer are counted through their own items() methods, separately from
		// the fixed body constant added below.
		numItems += Header.items();
		int lengthSecurityAltID = SecurityAltID.size();
		for (int i=0; i<lengthSecurityAltID; i++){
			numItems += ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
		}
		int lengthEvents = Events.size();
		for (int i=0; i<lengthEvents; i++){
			numItems += ((InstrumentBEventsG) Events.get(i)).items();
		}
		int lengthInstrumentParties = InstrumentParties.size();
		for (int i=0; i<lengthInstrumentParties; i++){
			numItems += ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
		}
		int lengthComplexEvents = ComplexEvents.size();
		for (int i=0; i<lengthComplexEvents; i++){
			numItems += ((InstrumentBComplexEventsG) ComplexEvents.get(i)).items();
		}
		int lengthInstrAttrib = InstrAttrib.size();
		for (int i=0; i<lengthInstrAttrib; i++){
			numItems += ((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).items();
		}
		int lengthUnderlyings = Underlyings.size();
		for (int i=0; i<lengthUnderlyings; i++){
			numItems += ((SecurityDefinitionRequestUnderlyingsG) Underlyings.get(i)).items();
		}
		int lengthStipulations = Stipulations.size();
		for (int i=0; i<lengthStipulations; i++){
			numItems += ((StipulationsBStipulationsG) Stipulations.get(i)).items();
		}
		int lengthLegs = Legs.size();
		for (int i=0; i<lengthLegs; i++){
			numItems += ((SecurityDefinitionRequestLegsG) Legs.get(i)).items();
		}
		numItems += Trailer.items();
		// Added as a constant, whether each body field is set or still at its sentinel, so leaving
		// fields unset does not lower the total.
		numItems += 112; // FieldsInBody
		// UserDefined Fields
		int numUserDefinedFields = 0;
		// indexOf returns -1 when no '|' remains, which ends the loop. An empty string, or text
		// with no separator, adds 0.
		int index=UserDefined.indexOf('|');
		while ( index != -1 )
		{
			numUserDefinedFields++;
			// Searching from index + 1 moves past the separator just found; searching from index
			// would find the same one forever. Adjacent separators such as "||" each count once.
			index = UserDefined.indexOf('|', index + 1);
		}
		// Only separators are counted, not the pieces between them: "a=1|" adds 1, and "a=1|b=2"
		// also adds 1.
		numItems += numUserDefinedFields;
		return numItems;
	}
	/**
	 * Reads the value from the header at call time, so it follows any later change the caller
	 * makes to the header.
	 */
	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}
	/**
	 * Returns the header's BeginString as the protocol label.
	 */
	public String getProtocol()
	{
		return Header.BeginString;
	}
	/**
	 * Uses Integer.MIN_VALUE as the not-set sentinel, with newly created HeaderB and TrailerB
	 * objects as header and trailer.
	 */
	public SecurityDefinitionRequest()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}
	/**
	 * The header and trailer are stored as given, and the header's MsgType is overwritten. A
	 * header object shared with another message therefore has its type changed to "c".
	 */
	public SecurityDefinitionRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
	{
		Header = header;
		Trailer = trailer;
		// Must run before the next line, which copies MsgType into messageTypeString_; swapping
		// the two would copy the header's previous type.
		Header.MsgType="c";
		messageTypeString_=Header.MsgType;
		// Fixed numeric message type, set next to the string type "c".
		messageType_ = 1742115423;
		// Stored before any field is filled, because every numeric field below copies
		// doNotSendValue_, and toString() later compares against this same stored value.
		doNotSendValue_ = doNotSendValue;
		// Text fields start as "" rather than null; toString() treats both null and empty as
		// unset.
		SecurityReqID = "";
		SecurityRequestType=doNotSendValue_;
		MarketID = "";
		MarketSegmentID = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID=doNotSendValue_;
		// Each group list starts empty, never null, so items() can call size() on it straight
		// after construction.
		SecurityAltID = new ArrayList();
		Product=doNotSendValue_;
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
		// Assigning the int sentinel to a double widens it, and -2147483648 converts to double
		// exactly, so later != checks against doNotSendValue_ still match.
		NotionalPercentageOutstanding=doNotSendValue_;
		OriginalNotionalPercentageOutstanding=doNotSendValue_;
		AttachmentPoint=doNotSendValue_;
		DetachmentPoint=doNotSendValue_;
		IssueDate = "";
		RepoCollateralSecurityType=doNotSendValue_;
		RepurchaseTerm=doNotSendValue_;
		RepurchaseRate=doNotSendValue_;
		Factor=doNotSendValue_;
		CreditRating = "";
		InstrRegistry = "";
		CountryOfIssue = "";
		StateOrProvinceOfIssue = "";
		LocaleOfIssue = "";
		RedemptionDate = "";
		StrikePrice=doNotSendValue_;
		StrikeCurrency = "";
		StrikeMultiplier=doNotSendValue_;
		StrikeValue=doNotSendValue_;
		StrikePriceDeterminationMethod=doNotSendValue_;
		StrikePriceBoundaryMethod=doNotSendValue_;
		StrikePriceBoundaryPrecision=doNotSendValue_;
		UnderlyingPriceDeterminationMethod=doNotSendValue_;
		OptAttribute = "";
		ContractMultiplier=doNotSendValue_;
		ContractMultiplierUnit=doNotSendValue_;
		FlowScheduleType=doNotSendValue_;
		MinPriceIncrement=doNotSendValue_;
		MinPriceIncrementAmount=doNotSendValue_;
		UnitOfMeasure = "";
		UnitOfMeasureQty=doNotSendValue_;
		PriceUnitOfMeasure = "";
		PriceUnitOfMeasureQty=doNotSendValue_;
		SettlMethod = "";
		ExerciseStyle=doNotSendValue_;
		OptPayoutType=doNotSendValue_;
		OptPayoutAmount=doNotSendValue_;
		PriceQuoteMethod = "";
		ValuationMethod = "";
		ListMethod=doNotSendValue_;
		CapPrice=doNotSendValue_;
		FloorPrice=doNotSendValue_;
		PutOrCall=doNotSendValue_;
		FlexibleIndicator = "";
		FlexProductEligibilityIndicator = "";
		TimeUnit = "";
		CouponRate=doNotSendValue_;
		SecurityExchange = "";
		PositionLimit=doNotSendValue_;
		NTPositionLimit=doNotSendValue_;
		Issuer = "";
		EncodedIssuerLen=doNotSendValue_;
		EncodedIssuer = "";
		SecurityDesc = "";
		EncodedSecurityDescLen=doNotSendValue_;
		EncodedSecurityDesc = "";
		SecurityXMLLen=doNotSendValue_;
		SecurityXML = "";
		SecurityXMLSchema = "";
		Pool = "";
		ContractSettlMonth = "";
		CPProgram=doNotSendValue_;
		CPRegType = "";
		NoEvents=doNotSendValue_;
		Events = new ArrayList();
		DatedDate = "";
		InterestAccrualDate = "";
		NoInstrumentParties=doNotSendValue_;
		InstrumentParties = new ArrayList();
		NoComplexEvents=doNotSendValue_;
		ComplexEvents = new ArrayList();
		DeliveryForm=doNotSendValue_;
		PctAtRisk=doNotSendValue_;
		NoInstrAttrib=doNotSendValue_;
		InstrAttrib = new ArrayList();
		NoUnderlyings=doNotSendValue_;
		Underlyings = new ArrayList();
		Currency = "";
		Text = "";
		EncodedTextLen=doNotSendValue_;
		EncodedText = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		NoStipulations=doNotSendValue_;
		Stipulations = new ArrayList();
		NoLegs=doNotSendValue_;
		Legs = new ArrayList();
		Spread=doNotSendValue_;
		BenchmarkCurveCurrency = "";
		BenchmarkCurveName = "";
		BenchmarkCurvePoint = "";
		BenchmarkPrice=doNotSendValue_;
		BenchmarkPriceType=doNotSendValue_;
		BenchmarkSecurityID = "";
		BenchmarkSecurityIDSource = "";
		YieldType = "";
		Yield=doNotSendValue_;
		YieldCalcDate = "";
		YieldRedemptionDate = "";
		YieldRedemptionPrice=doNotSendValue_;
		YieldRedemptionPriceType=doNotSendValue_;
		ExpirationCycle=doNotSendValue_;
		// This field is text here, so it starts empty rather than at the numeric sentinel.
		SubscriptionRequestType = "";
	}
	/**
	 * Builds a readable dump: the superclass text, a newline, the label, the header's text, then
	 * one "Name = value" line per set field in declaration order. Group elements follow their
	 * count line, and the trailer comes last. For example, with only Symbol set to "ABC" and
	 * Product to 7, the body lines are "Symbol = ABC" then "Product = 7".
	 */
	public String toString()
	{
		// Starts with super.toString(), so the superclass text comes before the label.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		// No newline follows the label, so the header's text starts on the same line.
		out.append("SecurityDefinitionRequest:");
		out.append(Header.toString());
		// Text fields print only when non-null and non-empty; the null check keeps a field a
		// caller set to null from throwing here.
		if(SecurityReqID!=null && SecurityReqID.length()!=0){
			out.append("SecurityReqID = ");
			out.append(SecurityReqID);
			out.append("\n");
		}
		// Numeric fields print only when they differ from the stored doNotSendValue_.
		if(SecurityRequestType!=doNotSendValue_)
		{
			out.append("SecurityRequestType = ");
			out.append(SecurityRequestType);
			out.append("\n");
		}
		if(MarketID!=null && MarketID.length()!=0){
			out.append("MarketID = ");
			out.append(MarketID);
			out.append("\n");
		}
		if(MarketSegmentID!=null && MarketSegmentID.length()!=0){
			out.append("MarketSegmentID = ");
			out.append(MarketSegmentID);
			out.append("\n");
		}
		if(Symbol!=null && Symbol.length()!=0){
			out.append("Symbol = ");
			out.append(Symbol);
			out.append("\n");
		}
		if(SymbolSfx!=null && SymbolSfx.length()!=0){
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);
			out.append("\n");
		}
		if(SecurityID!=null && SecurityID.length()!=0){
			out.append("SecurityID = ");
			out.append(SecurityID);
			out.append("\n");
		}
		if(SecurityIDSource!=null && SecurityIDSource.length()!=0){
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);
			out.append("\n");
		}
		// Count fields print on their own line before the group's elements, even when the list
		// holds a different number of entries.
		if(NoSecurityAltID!=doNotSendValue_)
		{
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
		// Elements are printed through their own toString() with nothing added between them, so
		// any line breaks come from the element classes. The null check lets a list a caller set
		// to null print as absent.
		if(SecurityAltID!=null && SecurityAltID.size()!=0)
		{
			int length = SecurityAltID.size();
			for (int i=0; i<length; i++){
				out.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
			}
		}
		if(Product!=doNotSendValue_)
		{
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
		}
		if(ProductComplex!=null && ProductComplex.length()!=0){
			out.append("ProductComplex = ");
			out.append(ProductComplex);
			out.append("\n");
		}
		if(SecurityGroup!=null && SecurityGroup.length()!=0){
			out.append("SecurityGroup = ");
			out.append(SecurityGroup);
			out.append("\n");
		}
		if(CFICode!=null && CFICode.length()!=0){
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");
		}
		if(SecurityType!=null && SecurityType.length()!=0){
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");
		}
		if(SecuritySubType!=null && SecuritySubType.length()!=0){
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append("\n");
		}
		if(MaturityMonthYear!=null && MaturityMonthYear.length()!=0){
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);
			out.append("\n");
		}
		if(MaturityDate!=null && MaturityDate.length()!=0){
			out.append("MaturityDate = ");
			out.append(MaturityDate);
			out.append("\n");
		}
		if(MaturityTime!=null && MaturityTime.length()!=0){
			out.append("MaturityTime = ");
			out.append(MaturityTime);
			out.append("\n");
		}
		if(SettleOnOpenFlag!=null && SettleOnOpenFlag.length()!=0){
			out.append("SettleOnOpenFlag = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");
		}
		if(InstrmtAssignmentMethod!=null && InstrmtAssignmentMethod.length()!=0){
			out.append("InstrmtAssignmentMethod = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");
		}
		if(SecurityStatus!=null && SecurityStatus.length()!=0){
			out.append("SecurityStatus = ");
			out.append(SecurityStatus);
			out.append("\n");
		}
		if(CouponPaymentDate!=null && CouponPaymentDate.length()!=0){
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);
			out.append("\n");
		}
		if(RestructuringType!=null && RestructuringType.length()!=0){
			out.append("RestructuringType = ");
			out.append(RestructuringType);
			out.append("\n");
		}
		if(Seniority!=null && Seniority.length()!=0){
			out.append("Seniority = ");
			out.append(Seniority);
			out.append("\n");
		}
		if(NotionalPercentageOutstanding!=doNotSendValue_)
		{
			out.append("NotionalPercentageOutstanding = ");
			// StringBuilder.append(double) follows Double.toString, so 0.5 prints as "0.5" and 100
			// as "100.0".
			out.append(NotionalPercentageOutstanding);
			out.append("\n");
		}
		if(OriginalNotionalPercentageOutstanding!=doNotSendValue_)
		{
			out.append("OriginalNotionalPercentageOutstanding = ");
			out.append(OriginalNotionalPercentageOutstanding);
			out.append("\n");
		}
		if(AttachmentPoint!=doNotSendValue_)
		{
			out.append("AttachmentPoint = ");
			out.append(AttachmentPoint);
			out.append("\n");
		}
		if(DetachmentPoint!=doNotSendValue_)
		{
			out.append("DetachmentPoint = ");
			out.append(DetachmentPoint);
			out.append("\n");
		}
		if(IssueDate!=null && IssueDate.length()!=0){
			out.append("IssueDate = ");
			out.append(IssueDate);
			out.append("\n");
		}
		if(RepoCollateralSecurityType!=doNotSendValue_)
		{
			out.append("RepoCollateralSecurityType = ");
			out.append(RepoCollateralSecurityType);
			out.append("\n");
		}
		if(RepurchaseTerm!=doNotSendValue_)
		{
			out.append("RepurchaseTerm = ");
			out.append(RepurchaseTerm);
			out.append("\n");
		}
		if(RepurchaseRate!=doNotSendValue_)
		{
			out.append("RepurchaseRate = ");
			out.append(RepurchaseRate);
			out.append("\n");
		}
		if(Factor!=doNotSendValue_)
		{
			out.append("Factor = ");
			out.append(Factor);
			out.append("\n");
		}
		if(CreditRating!=null && CreditRating.length()!=0){
			out.append("CreditRating = ");
			out.append(CreditRating);
			out.append("\n");
		}
		if(InstrRegistry!=null && InstrRegistry.length()!=0){
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);
			out.append("\n");
		}
		if(CountryOfIssue!=null && CountryOfIssue.length()!=0){
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);
			out.append("\n");
		}
		if(StateOrProvinceOfIssue!=null && StateOrProvinceOfIssue.length()!=0){
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}
		if(LocaleOfIssue!=null && LocaleOfIssue.length()!=0){
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);
			out.append("\n");
		}
		if(RedemptionDate!=null && RedemptionDate.length()!=0){
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);
			out.append("\n");
		}
		if(StrikePrice!=doNotSendValue_)
		{
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append("\n");
		}
		if(StrikeCurrency!=null && StrikeCurrency.length()!=0){
			out.append("StrikeCurrency = ");
			out.append(StrikeCurrency);
			out.append("\n");
		}
		if(StrikeMultiplier!=doNotSendValue_)
		{
			out.append("StrikeMultiplier = ");
			out.append(StrikeMultiplier);
			out.append("\n");
		}
		if(StrikeValue!=doNotSendValue_)
		{
			out.append("StrikeValue = ");
			out.append(StrikeValue);
			out.append("\n");
		}
		if(StrikePriceDeterminationMethod!=doNotSendValue_)
		{
			out.append("StrikePriceDeterminationMethod = ");
			out.append(StrikePriceDeterminationMethod);
			out.append("\n");
		}
		if(StrikePriceBoundaryMethod!=doNotSendValue_)
		{
			out.append("StrikePriceBoundaryMethod = ");
			out.append(StrikePriceBoundaryMethod);
			out.append("\n");
		}
		if(StrikePriceBoundaryPrecision!=doNotSendValue_)
		{
			out.append("StrikePriceBoundaryPrecision = ");
			out.append(StrikePriceBoundaryPrecision);
			out.append("\n");
		}
		if(UnderlyingPriceDeterminationMethod!=doNotSendValue_)
		{
			out.append("UnderlyingPriceDeterminationMethod = ");
			out.append(UnderlyingPriceDeterminationMethod);
			out.append("\n");
		}
		if(OptAttribute!=null && OptAttribute.length()!=0){
			out.append("OptAttribute = ");
			out.append(OptAttribute);
			out.append("\n");
		}
		if(ContractMultiplier!=doNotSendValue_)
		{
			out.append("ContractMultiplier = ");
			out.append(ContractMultiplier);
			out.append("\n");
		}
		if(ContractMultiplierUnit!=doNotSendValue_)
		{
			out.append("ContractMultiplierUnit = ");
			out.append(ContractMultiplierUnit);
			out.append("\n");
		}
		if(FlowScheduleType!=doNotSendValue_)
		{
			out.append("FlowScheduleType = ");
			out.append(FlowScheduleType);
			out.append("\n");
		}
		if(MinPriceIncrement!=doNotSendValue_)
		{
			out.append("MinPriceIncrement = ");
			out.append(MinPriceIncrement);
			out.append("\n");
		}
		if(MinPriceIncrementAmount!=doNotSendValue_)
		{
			out.append("MinPriceIncrementAmount = ");
			out.append(MinPriceIncrementAmount);
			out.append("\n");
		}
		if(UnitOfMeasure!=null && UnitOfMeasure.length()!=0){
			out.append("UnitOfMeasure = ");
			out.append(UnitOfMeasure);
			out.append("\n");
		}
		if(UnitOfMeasureQty!=doNotSendValue_)
		{
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");
		}
		if(PriceUnitOfMeasure!=null && PriceUnitOfMeasure.length()!=0){
			out.append("PriceUnitOfMeasure = ");
			out.append(PriceUnitOfMeasure);
			out.append("\n");
		}
		if(PriceUnitOfMeasureQty!=doNotSendValue_)
		{
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");
		}
		if(SettlMethod!=null && SettlMethod.length()!=0){
			out.append("SettlMethod = ");
			out.append(SettlMethod);
			out.append("\n");
		}
		if(ExerciseStyle!=doNotSendValue_)
		{
			out.append("ExerciseStyle = ");
			out.append(ExerciseStyle);
			out.append("\n");
		}
		if(OptPayoutType!=doNotSendValue_)
		{
			out.append("OptPayoutType = ");
			out.append(OptPayoutType);
			out.append("\n");
		}
		if(OptPayoutAmount!=doNotSendValue_)
		{
			out.append("OptPayoutAmount = ");
			out.append(OptPayoutAmount);
			out.append("\n");
		}
		if(PriceQuoteMethod!=null && PriceQuoteMethod.length()!=0){
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}
		if(ValuationMethod!=null && ValuationMethod.length()!=0){
			out.append("ValuationMethod = ");
			out.append(ValuationMethod);
			out.append("\n");
		}
		if(ListMethod!=doNotSendValue_)
		{
			out.append("ListMethod = ");
			out.append(ListMethod);
			out.append("\n");
		}
		if(CapPrice!=doNotSendValue_)
		{
			out.append("CapPrice = ");
			out.append(CapPrice);
			out.append("\n");
		}
		if(FloorPrice!=doNotSendValue_)
		{
			out.append("FloorPrice = ");
			out.append(FloorPrice);
			out.append("\n");
		}
		if(PutOrCall!=doNotSendValue_)
		{
			out.append("PutOrCall = ");
			out.append(PutOrCall);
			out.append("\n");
		}
		if(FlexibleIndicator!=null && FlexibleIndicator.length()!=0){
			out.append("FlexibleIndicator = ");
			out.append(FlexibleIndicator);
			out.append("\n");
		}
		if(FlexProductEligibilityIndicator!=null && FlexProductEligibilityIndicator.length()!=0){
			out.append("FlexProductEligibilityIndicator = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");
		}
		if(TimeUnit!=null && TimeUnit.length()!=0){
			out.append("TimeUnit = ");
			out.append(TimeUnit);
			out.append("\n");
		}
		if(CouponRate!=doNotSendValue_)
		{
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append("\n");
		}
		if(SecurityExchange!=null && SecurityExchange.length()!=0){
			out.append("SecurityExchange = ");
			out.append(SecurityExchange);
			out.append("\n");
		}
		if(PositionLimit!=doNotSendValue_)
		{
			out.append("PositionLimit = ");
			out.append(PositionLimit);
			out.append("\n");
		}
		if(NTPositionLimit!=doNotSendValue_)
		{
			out.append("NTPositionLimit = ");
			out.append(NTPositionLimit);
			out.append("\n");
		}
		if(Issuer!=null && Issuer.length()!=0){
			out.append("Issuer = ");
			out.append(Issuer);
			out.append("\n");
		}
		if(EncodedIssuerLen!=doNotSendValue_)
		{
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}
		if(EncodedIssuer!=null && EncodedIssuer.length()!=0){
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);
			out.append("\n");
		}
		if(SecurityDesc!=null && SecurityDesc.length()!=0){
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);
			out.append("\n");
		}
		if(EncodedSecurityDescLen!=doNotSendValue_)
		{
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}
		if(EncodedSecurityDesc!=null && EncodedSecurityDesc.length()!=0){
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");
		}
		if(SecurityXMLLen!=doNotSendValue_)
		{
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);
			out.append("\n");
		}
		if(SecurityXML!=null && SecurityXML.length()!=0){
			out.append("SecurityXML = ");
			out.append(SecurityXML);
			out.append("\n");
		}
		if(SecurityXMLSchema!=null && SecurityXMLSchema.length()!=0){
			out.append("SecurityXMLSchema = ");
			out.append(SecurityXMLSchema);
			out.append("\n");
		}
		if(Pool!=null && Pool.length()!=0){
			out.append("Pool = ");
			out.append(Pool);
			out.append("\n");
		}
		if(ContractSettlMonth!=null && ContractSettlMonth.length()!=0){
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);
			out.append("\n");
		}
		if(CPProgram!=doNotSendValue_)
		{
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append("\n");
		}
		if(CPRegType!=null && CPRegType.length()!=0){
			out.append("CPRegType = ");
			out.append(CPRegType);
			out.append("\n");
		}
		if(NoEvents!=doNotSendValue_)
		{
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}
		if(Events!=null && Events.size()!=0)
		{
			int length = Events.size();
			for (int i=0; i<length; i++){
				out.append(((InstrumentBEventsG) Events.get(i)).toString());
			}
		}
		if(DatedDate!=null && DatedDate.length()!=0){
			out.append("DatedDate = ");
			out.append(DatedDate);
			out.append("\n");
		}
		if(InterestAccrualDate!=null && InterestAccrualDate.length()!=0){
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);
			out.append("\n");
		}
		if(NoInstrumentParties!=doNotSendValue_)
		{
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);
			out.append("\n");
		}
		if(InstrumentParties!=null && InstrumentParties.size()!=0)
		{
			int length = InstrumentParties.size();
			for (int i=0; i<length; i++){
				out.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
			}
		}
		if(NoComplexEvents!=doNotSendValue_)
		{
			out.append("NoComplexEvents = ");
			out.append(NoComplexEvents);
			out.append("\n");
		}
		if(ComplexEvents!=null && ComplexEvents.size()!=0)
		{
			int length = ComplexEvents.size();
			for (int i=0; i<length; i++){
				out.append(((InstrumentBComplexEventsG) ComplexEvents.get(i)).toString());
			}
		}
		if(DeliveryForm!=doNotSendValue_)
		{
			out.append("DeliveryForm = ");
			out.append(DeliveryForm);
			out.append("\n");
		}
		if(PctAtRisk!=doNotSendValue_)
		{
			out.append("PctAtRisk = ");
			out.append(PctAtRisk);
			out.append("\n");
		}
		if(NoInstrAttrib!=doNotSendValue_)
		{
			out.append("NoInstrAttrib = ");
			out.append(NoInstrAttrib);
			out.append("\n");
		}
		if(InstrAttrib!=null && InstrAttrib.size()!=0)
		{
			int length = InstrAttrib.size();
			for (int i=0; i<length; i++){
				out.append(((InstrumentExtensionBInstrAttribG) InstrAttrib.get(i)).toString());
			}
		}
		if(NoUnderlyings!=doNotSendValue_)
		{
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		if(Underlyings!=null && Underlyings.size()!=0)
		{
			int length = Underlyings.size();
			for (int i=0; i<length; i++){
				out.append(((SecurityDefinitionRequestUnderlyingsG) Underlyings.get(i)).toString());
			}
		}
		if(Currency!=null && Currency.length()!=0){
			out.append("Currency = ");
			out.append(Currency);
			out.append("\n");
		}
		if(Text!=null && Text.length()!=0){
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}
		// The length and the encoded text are checked separately, so either can appear in the
		// output without the other.
		if(EncodedTextLen!=doNotSendValue_)
		{
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}
		if(EncodedText!=null && EncodedText.length()!=0){
			out.append("EncodedText = ");
			out.append(EncodedText);
			out.append("\n");
		}
		if(TradingSessionID!=null && TradingSessionID.length()!=0){
			out.append("TradingSessionID = ");
			out.append(TradingSessionID);
			out.append("\n");
		}
		if(TradingSessionSubID!=null && TradingSessionSubID.length()!=0){
			out.append("TradingSessionSubID = ");
			out.append(TradingSessionSubID);
			out.append("\n");
		}
		if(NoStipulations!=doNotSendValue_)
		{
			out.append("NoStipulations = ");
			out.append(NoStipulations);
			out.append("\n");
		}
		if(Stipulations!=null && Stipulations.size()!=0)
		{
			int length = Stipulations.size();
			for (int i=0; i<length; i++){
				out.append(((StipulationsBStipulationsG) Stipulations.get(i)).toString());
			}
		}
		if(NoLegs!=doNotSendValue_)
		{
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}
		if(Legs!=null && Legs.size()!=0)
		{
			int length = Legs.size();
			for (int i=0; i<length; i++){
				out.append(((SecurityDefinitionRequestLegsG) Legs.get(i)).toString());
			}
		}
		if(Spread!=doNotSendValue_)
		{
			out.append("Spread = ");
			out.append(Spread);
			out.append("\n");
		}
		if(BenchmarkCurveCurrency!=null && BenchmarkCurveCurrency.length()!=0){
			out.append("BenchmarkCurveCurrency = ");
			out.append(BenchmarkCurveCurrency);
			out.append("\n");
		}
		if(BenchmarkCurveName!=null && BenchmarkCurveName.length()!=0){
			out.append("BenchmarkCurveName = ");
			out.append(BenchmarkCurveName);
			out.append("\n");
		}
		if(BenchmarkCurvePoint!=null && BenchmarkCurvePoint.length()!=0){
			out.append("BenchmarkCurvePoint = ");
			out.append(BenchmarkCurvePoint);
			out.append("\n");
		}
		if(BenchmarkPrice!=doNotSendValue_)
		{
			out.append("BenchmarkPrice = ");
			out.append(BenchmarkPrice);
			out.append("\n");
		}
		if(BenchmarkPriceType!=doNotSendValue_)
		{
			out.append("BenchmarkPriceType = ");
			out.append(BenchmarkPriceType);
			out.append("\n");
		}
		if(BenchmarkSecurityID!=null && BenchmarkSecurityID.length()!=0){
			out.append("BenchmarkSecurityID = ");
			out.append(BenchmarkSecurityID);
			out.append("\n");
		}
		if(BenchmarkSecurityIDSource!=null && BenchmarkSecurityIDSource.length()!=0){
			out.append("BenchmarkSecurityIDSource = ");
			out.append(BenchmarkSecurityIDSource);
			out.append("\n");
		}
		if(YieldType!=null && YieldType.length()!=0){
			out.append("YieldType = ");
			out.append(YieldType);
			out.append("\n");
		}
		if(Yield!=doNotSendValue_)
		{
			out.append("Yield = ");
			out.append(Yield);
			out.append("\n");
		}
		if(YieldCalcDate!=null && YieldCalcDate.length()!=0){
			out.append("YieldCalcDate = ");
			out.append(YieldCalcDate);
			out.append("\n");
		}
		if(YieldRedemptionDate!=null && YieldRedemptionDate.length()!=0){
			out.append("YieldRedemptionDate = ");
			out.append(YieldRedemptionDate);
			out.append("\n");
		}
		if(YieldRedemptionPrice!=doNotSendValue_)
		{
			out.append("YieldRedemptionPrice = ");
			out.append(YieldRedemptionPrice);
			out.append("\n");
		}
		if(YieldRedemptionPriceType!=doNotSendValue_)
		{
			out.append("YieldRedemptionPriceType = ");
			out.append(YieldRedemptionPriceType);
			out.append("\n");
		}
		if(ExpirationCycle!=doNotSendValue_)
		{
			out.append("ExpirationCycle = ");
			out.append(ExpirationCycle);
			out.append("\n");
		}
		if(SubscriptionRequestType!=null && SubscriptionRequestType.length()!=0){
			out.append("SubscriptionRequestType = ");
			out.append(SubscriptionRequestType);
			out.append("\n");
		}
		// The trailer text is appended directly after the last printed field line, with no
		// separator of its own.
		out.append(Trailer.toString());
		return out.toString();
	}
}
