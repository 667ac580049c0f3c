/*
 * Holds one repeating-group entry as a flat, mutable record of public strings, ints and doubles,
 * plus thirteen raw ArrayLists of nested group objects. A value counts as absent when it is an
 * empty or null string, or when a number equals the sentinel stored in doNotSendValue_. The
 * constructor writes that sentinel into every numeric field. Callers fill the fields directly and
 * then call items() to total this entry's count together with every nested element's count, or
 * toString() to dump only the values that differ from those markers. Both methods walk the lists
 * in the same order and cast each element to a fixed type.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Nothing in this class ties a count field such as NoLegs to the size of its list. toString prints
 * each of them under its own test, so a caller that changes one must update the other itself.
 */
public class SecurityListRelatedSymG implements Serializable {
	/**
	 * String fields start as "" in the constructor. toString treats "" and null alike and prints
	 * neither, so clearing a string back to "" hides it again.
	 */
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	public int NoSecurityAltID;
	/**
	 * This is a raw ArrayList. items() and toString() cast every element to
	 * InstrumentBSecurityAltIDG, so storing any other type here throws ClassCastException the
	 * first time either method reaches that element.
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
	 * Double fields share the int sentinel. The constructor widens doNotSendValue_ to double, and
	 * toString compares double against int, which widens the int again. With the default sentinel
	 * both sides are -2147483648.0, which a double holds exactly, so an untouched field is still
	 * recognised as unset.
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
	 * The length and the encoded text are separate fields. Nothing here derives EncodedIssuerLen
	 * from EncodedIssuer, and the same holds for EncodedSecurityDescLen, SecurityXMLLen and
	 * EncodedTextLen with their strings.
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
	/**
	 * Like SecurityAltID, each list below is cast to one element type in items() and toString():
	 * Events to InstrumentBEventsG, InstrumentParties to InstrumentPartiesBInstrumentPartiesG, and
	 * so on. A mixed list fails at that cast.
	 */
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
	public String AgreementDesc;
	public String AgreementID;
	public String AgreementDate;
	public String AgreementCurrency;
	public int TerminationType;
	public String StartDate;
	public String EndDate;
	public int DeliveryType;
	public double MarginRatio;
	public int NoTickRules;
	public ArrayList TickRules;
	public int NoLotTypeRules;
	public ArrayList LotTypeRules;
	public int PriceLimitType;
	public double LowLimitPrice;
	public double HighLimitPrice;
	public double TradingReferencePrice;
	public int ExpirationCycle;
	public double MinTradeVol;
	public double MaxTradeVol;
	public double MaxPriceVariation;
	public int ImpliedMarketIndicator;
	public String TradingCurrency;
	public double RoundLot;
	public int MultilegModel;
	public int MultilegPriceMethod;
	public int PriceType;
	public int NoTradingSessionRules;
	public ArrayList TradingSessionRules;
	public int NoNestedInstrAttrib;
	public ArrayList NestedInstrAttrib;
	public int NoStrikeRules;
	public ArrayList StrikeRules;
	public int NoUnderlyings;
	public ArrayList Underlyings;
	public String Currency;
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
	public String RelSymTransactTime;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	/**
	 * items() counts the '|' characters in UserDefined, and toString prints it whole. items()
	 * calls indexOf on it with no null check, so it must hold a string, even an empty one,
	 * whenever items() runs.
	 */
	public String UserDefined;

	/**
	 * This is the per-instance marker for an unset int or double. It is fixed by the constructor
	 * and never reassigned here. Two instances built with different sentinels can judge the same
	 * number differently. Example: under sentinel 0 a Product of 0 is hidden by toString, but
	 * under the default Integer.MIN_VALUE the same 0 is printed.
	 */
	protected int doNotSendValue_;

	/**
	 * The sentinel is stored first because every numeric assignment below reads doNotSendValue_.
	 * Assigning the numbers before it would copy the field's default of 0 instead. Strings start
	 * empty and each list starts as a new ArrayList, so a fresh instance can go straight to
	 * items() or toString() without a null failure.
	 */
	public SecurityListRelatedSymG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		// Each instance gets its own empty list rather than a shared one. Adding an element to one
		// entry's SecurityAltID does not change any other instance.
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
		// Assigning the int sentinel to a double widens it. With the no-argument constructor these
		// double fields start at -2147483648.0.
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
		// Events, InstrumentParties, ComplexEvents and the later lists are created empty here,
		// next to their counts. items() adds nothing for them until elements are added.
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
		AgreementDesc = "";
		AgreementID = "";
		AgreementDate = "";
		AgreementCurrency = "";
		TerminationType = doNotSendValue_;
		StartDate = "";
		EndDate = "";
		DeliveryType = doNotSendValue_;
		MarginRatio = doNotSendValue_;
		NoTickRules = doNotSendValue_;
		TickRules = new ArrayList();
		NoLotTypeRules = doNotSendValue_;
		LotTypeRules = new ArrayList();
		PriceLimitType = doNotSendValue_;
		LowLimitPrice = doNotSendValue_;
		HighLimitPrice = doNotSendValue_;
		TradingReferencePrice = doNotSendValue_;
		ExpirationCycle = doNotSendValue_;
		MinTradeVol = doNotSendValue_;
		MaxTradeVol = doNotSendValue_;
		MaxPriceVariation = doNotSendValue_;
		ImpliedMarketIndicator = doNotSendValue_;
		TradingCurrency = "";
		RoundLot = doNotSendValue_;
		MultilegModel = doNotSendValue_;
		MultilegPriceMethod = doNotSendValue_;
		PriceType = doNotSendValue_;
		NoTradingSessionRules = doNotSendValue_;
		TradingSessionRules = new ArrayList();
		NoNestedInstrAttrib = doNotSendValue_;
		NestedInstrAttrib = new ArrayList();
		NoStrikeRules = doNotSendValue_;
		StrikeRules = new ArrayList();
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		Currency = "";
		NoStipulations = doNotSendValue_;
		Stipulations = new ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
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
		RelSymTransactTime = "";
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		UserDefined = "";
	}

	/**
	 * Delegates with Integer.MIN_VALUE as the sentinel. A numeric field is then unset only when it
	 * holds exactly -2147483648 (or -2147483648.0 for doubles). Zero and every larger negative
	 * value count as set and are printed.
	 */
	public SecurityListRelatedSymG() {
		this(Integer.MIN_VALUE);
	}

	/**
	 * Returns a total built from three parts: the sum of items() over every element of the 13
	 * lists, a fixed 129, and one for each '|' in UserDefined. The fixed part ignores which scalar
	 * fields are set and which sentinel is in use, so a fresh instance returns 129. Example: two
	 * Legs elements whose items() return 4 and 6, all other lists empty, and UserDefined "x|y"
	 * give 4 + 6 + 129 + 1 = 140.
	 */
	public int items() {
		int numItems = 0;
		InstrumentBSecurityAltIDG temp0;
		// Each list's size is read once before its loop. The list itself is used with no null
		// check, so every list field must be non-null when items() runs. toString, by contrast,
		// skips a null list.
		int lengthSecurityAltID = (SecurityAltID).size();
		for (int i=0; i<lengthSecurityAltID; i++) {
			// get on the raw list returns Object. The cast fixes this list's element type, and the
			// element's own items() supplies whatever total it reports for itself and anything it
			// holds.
			temp0 = (InstrumentBSecurityAltIDG)SecurityAltID.get(i);
			numItems += temp0.items();
		}
		InstrumentBEventsG temp1;
		int lengthEvents = (Events).size();
		for (int i=0; i<lengthEvents; i++) {
			temp1 = (InstrumentBEventsG)Events.get(i);
			numItems += temp1.items();
		}
		// The order of these loops does not change the sum. It follows the field declaration
		// order, the same order toString uses.
		InstrumentPartiesBInstrumentPartiesG temp2;
		int lengthInstrumentParties = (InstrumentParties).size();
		for (int i=0; i<lengthInstrumentParties; i++) {
			temp2 = (InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i);
			numItems += temp2.items();
		}
		InstrumentBComplexEventsG temp3;
		int lengthComplexEvents = (ComplexEvents).size();
		for (int i=0; i<lengthComplexEvents; i++) {
			temp3 = (InstrumentBComplexEventsG)ComplexEvents.get(i);
			numItems += temp3.items();
		}
		InstrumentExtensionBInstrAttribG temp4;
		int lengthInstrAttrib = (InstrAttrib).size();
		for (int i=0; i<lengthInstrAttrib; i++) {
			temp4 = (InstrumentExtensionBInstrAttribG)InstrAttrib.get(i);
			numItems += temp4.items();
		}
		// TickRules, LotTypeRules, TradingSessionRules and NestedInstrAttrib are cast to the
		// SecurityTradingRulesB… types, in that order. Each loop adds nothing when its list is
		// empty.
		SecurityTradingRulesBTickRulesG temp5;
		int lengthTickRules = (TickRules).size();
		for (int i=0; i<lengthTickRules; i++) {
			temp5 = (SecurityTradingRulesBTickRulesG)TickRules.get(i);
			numItems += temp5.items();
		}
		SecurityTradingRulesBLotTypeRulesG temp6;
		int lengthLotTypeRules = (LotTypeRules).size();
		for (int i=0; i<lengthLotTypeRules; i++) {
			temp6 = (SecurityTradingRulesBLotTypeRulesG)LotTypeRules.get(i);
			numItems += temp6.items();
		}
		SecurityTradingRulesBTradingSessionRulesG temp7;
		int lengthTradingSessionRules = (TradingSessionRules).size();
		for (int i=0; i<lengthTradingSessionRules; i++) {
			temp7 = (SecurityTradingRulesBTradingSessionRulesG)TradingSessionRules.get(i);
			numItems += temp7.items();
		}
		SecurityTradingRulesBNestedInstrAttribG temp8;
		int lengthNestedInstrAttrib = (NestedInstrAttrib).size();
		for (int i=0; i<lengthNestedInstrAttrib; i++) {
			temp8 = (SecurityTradingRulesBNestedInstrAttribG)NestedInstrAttrib.get(i);
			numItems += temp8.items();
		}
		// StrikeRules, Underlyings and Legs use element types named after this class. The
		// accumulation is identical: one items() call per element, summed into numItems.
		SecurityListRelatedSymGStrikeRulesG temp9;
		int lengthStrikeRules = (StrikeRules).size();
		for (int i=0; i<lengthStrikeRules; i++) {
			temp9 = (SecurityListRelatedSymGStrikeRulesG)StrikeRules.get(i);
			numItems += temp9.items();
		}
		SecurityListRelatedSymGUnderlyingsG temp10;
		int lengthUnderlyings = (Underlyings).size();
		for (int i=0; i<lengthUnderlyings; i++) {
			temp10 = (SecurityListRelatedSymGUnderlyingsG)Underlyings.get(i);
			numItems += temp10.items();
		}
		StipulationsBStipulationsG temp11;
		// Stipulations elements are cast to StipulationsBStipulationsG. Their totals are added the
		// same way as those of the lists before them.
		int lengthStipulations = (Stipulations).size();
		for (int i=0; i<lengthStipulations; i++) {
			temp11 = (StipulationsBStipulationsG)Stipulations.get(i);
			numItems += temp11.items();
		}
		SecurityListRelatedSymGLegsG temp12;
		int lengthLegs = (Legs).size();
		for (int i=0; i<lengthLegs; i++) {
			temp12 = (SecurityListRelatedSymGLegsG)Legs.get(i);
			numItems += temp12.items();
		}
		// The constant 129 is added after all nested totals. Setting, clearing or resetting scalar
		// fields to the sentinel never changes this part of the result.
		numItems += 129;
		// each '|' in UserDefined counts as one extra user-defined field
		int numUserDefinedFields = 0;
		// The first search starts at index 0, and each later search resumes one past the previous
		// hit, so adjacent pipes are each counted. "a||b" gives 2, a single "|" gives 1, and an
		// empty string gives 0 because indexOf returns -1 at once.
		int index = UserDefined.indexOf('|');
		while (index!=-1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index + 1);
		}
		// This is plain int addition with no overflow check. A total above Integer.MAX_VALUE would
		// wrap to a negative number.
		numItems += numUserDefinedFields;
		return numItems;
	}

	/**
	 * Builds a multi-line dump. The class extends nothing, so super.toString() is Object's class
	 * name, '@' and hex hash code. After that come "Name = value" lines in declaration order, one
	 * for each field that differs from its unset marker. Each nested element's own toString text
	 * is inserted right after its count field.
	 */
	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		// No newline follows the header, so the first printed field shares its line. With only
		// Symbol set to "ABC" the output ends "SecurityListRelatedSymG:ABC" preceded by "Symbol =
		// " and followed by "\n". With nothing set, the output ends at the colon.
		out.append("SecurityListRelatedSymG:");



		// The null check comes before length(), so a caller may assign null to any string field
		// without breaking toString. Null and "" are both skipped.
		if (Symbol != null && Symbol.length()!=0)  {
			out.append("Symbol = ");
			out.append(Symbol);
			out.append("\n");
		}

		if (SymbolSfx != null && SymbolSfx.length()!=0)  {
			out.append("SymbolSfx = ");
			out.append(SymbolSfx);
			out.append("\n");
		}

		if (SecurityID != null && SecurityID.length()!=0)  {
			out.append("SecurityID = ");
			out.append(SecurityID);
			out.append("\n");
		}

		if (SecurityIDSource != null && SecurityIDSource.length()!=0)  {
			out.append("SecurityIDSource = ");
			out.append(SecurityIDSource);
			out.append("\n");
		}

		if (NoSecurityAltID != doNotSendValue_) {
			out.append("NoSecurityAltID = ");
			out.append(NoSecurityAltID);
			out.append("\n");
		}
		InstrumentBSecurityAltIDG temp13;
		// The null test lets toString survive a list field set to null. The size test skips empty
		// lists. Element text is appended exactly as returned, with no separator added, so any
		// line breaks between elements come from the elements themselves.
		if(SecurityAltID != null && SecurityAltID.size() != 0) {
			int length = (SecurityAltID).size();
			for(int i=0; i<length; i++) {
				temp13 = (InstrumentBSecurityAltIDG)SecurityAltID.get(i);
				out.append(temp13.toString());
			}
		}

		// Int fields print through StringBuilder.append(int). A Product of -5 appears as "-5", and
		// only a value equal to the sentinel is left out.
		if (Product != doNotSendValue_) {
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
		}

		if (ProductComplex != null && ProductComplex.length()!=0) {
			out.append("ProductComplex = ");
			out.append(ProductComplex);
			out.append("\n");
		}

		if (SecurityGroup != null && SecurityGroup.length()!=0) {
			out.append("SecurityGroup = ");
			out.append(SecurityGroup);
			out.append("\n");
		}

		if (CFICode != null && CFICode.length()!=0) {
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");
		}

		if (SecurityType != null && SecurityType.length()!=0) {
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");
		}

		if (SecuritySubType != null && SecuritySubType.length()!=0) {
			out.append("SecuritySubType = ");
			out.append(SecuritySubType);
			out.append("\n");
		}

		if (MaturityMonthYear != null && MaturityMonthYear.length()!=0) {
			out.append("MaturityMonthYear = ");
			out.append(MaturityMonthYear);
			out.append("\n");
		}

		if (MaturityDate != null && MaturityDate.length()!=0) {
			out.append("MaturityDate = ");
			out.append(MaturityDate);
			out.append("\n");
		}

		if (MaturityTime != null && MaturityTime.length()!=0) {
			out.append("MaturityTime = ");
			out.append(MaturityTime);
			out.append("\n");
		}

		if (SettleOnOpenFlag != null && SettleOnOpenFlag.length()!=0) {
			out.append("SettleOnOpenFlag = ");
			out.append(SettleOnOpenFlag);
			out.append("\n");
		}

		if (InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length()!=0) {
			out.append("InstrmtAssignmentMethod = ");
			out.append(InstrmtAssignmentMethod);
			out.append("\n");
		}

		if (SecurityStatus != null && SecurityStatus.length()!=0) {
			out.append("SecurityStatus = ");
			out.append(SecurityStatus);
			out.append("\n");
		}

		if (CouponPaymentDate != null && CouponPaymentDate.length()!=0) {
			out.append("CouponPaymentDate = ");
			out.append(CouponPaymentDate);
			out.append("\n");
		}

		if (RestructuringType != null && RestructuringType.length()!=0) {
			out.append("RestructuringType = ");
			out.append(RestructuringType);
			out.append("\n");
		}

		if (Seniority != null && Seniority.length()!=0) {
			out.append("Seniority = ");
			out.append(Seniority);
			out.append("\n");
		}

		// Here a double is compared with the int sentinel, which widens to double before the test.
		// Under the default sentinel, -2147483648.0 is hidden, while 0.0 prints as "0.0" through
		// append(double).
		if (NotionalPercentageOutstanding != doNotSendValue_) {
			out.append("NotionalPercentageOutstanding = ");
			out.append(NotionalPercentageOutstanding);
			out.append("\n");
		}

		if (OriginalNotionalPercentageOutstanding != doNotSendValue_) {
			out.append("OriginalNotionalPercentageOutstanding = ");
			out.append(OriginalNotionalPercentageOutstanding);
			out.append("\n");
		}

		if (AttachmentPoint != doNotSendValue_) {
			out.append("AttachmentPoint = ");
			out.append(AttachmentPoint);
			out.append("\n");
		}

		if (DetachmentPoint != doNotSendValue_) {
			out.append("DetachmentPoint = ");
			out.append(DetachmentPoint);
			out.append("\n");
		}

		if (IssueDate != null && IssueDate.length()!=0) {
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

		if (CreditRating != null && CreditRating.length()!=0) {
			out.append("CreditRating = ");
			out.append(CreditRating);
			out.append("\n");
		}

		if (InstrRegistry != null && InstrRegistry.length()!=0) {
			out.append("InstrRegistry = ");
			out.append(InstrRegistry);
			out.append("\n");
		}

		if (CountryOfIssue != null && CountryOfIssue.length()!=0) {
			out.append("CountryOfIssue = ");
			out.append(CountryOfIssue);
			out.append("\n");
		}

		if (StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length()!=0) {
			out.append("StateOrProvinceOfIssue = ");
			out.append(StateOrProvinceOfIssue);
			out.append("\n");
		}

		if (LocaleOfIssue != null && LocaleOfIssue.length()!=0) {
			out.append("LocaleOfIssue = ");
			out.append(LocaleOfIssue);
			out.append("\n");
		}

		if (RedemptionDate != null && RedemptionDate.length()!=0) {
			out.append("RedemptionDate = ");
			out.append(RedemptionDate);
			out.append("\n");
		}

		// StrikePrice follows the same double rule. A value such as 12.5 prints as "12.5", and the
		// value is not rounded or formatted beyond Java's default double text.
		if (StrikePrice != doNotSendValue_) {
			out.append("StrikePrice = ");
			out.append(StrikePrice);
			out.append("\n");
		}

		if (StrikeCurrency != null && StrikeCurrency.length()!=0) {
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

		if (StrikePriceBoundaryPrecision != doNotSendValue_) {
			out.append("StrikePriceBoundaryPrecision = ");
			out.append(StrikePriceBoundaryPrecision);
			out.append("\n");
		}

		if (UnderlyingPriceDeterminationMethod != doNotSendValue_) {
			out.append("UnderlyingPriceDeterminationMethod = ");
			out.append(UnderlyingPriceDeterminationMethod);
			out.append("\n");
		}

		if (OptAttribute != null && OptAttribute.length()!=0) {
			out.append("OptAttribute = ");
			out.append(OptAttribute);
			out.append("\n");
		}

		if (ContractMultiplier != doNotSendValue_) {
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

		if (UnitOfMeasure != null && UnitOfMeasure.length()!=0) {
			out.append("UnitOfMeasure = ");
			out.append(UnitOfMeasure);
			out.append("\n");
		}

		if (UnitOfMeasureQty != doNotSendValue_) {
			out.append("UnitOfMeasureQty = ");
			out.append(UnitOfMeasureQty);
			out.append("\n");
		}

		if (PriceUnitOfMeasure != null && PriceUnitOfMeasure.length()!=0) {
			out.append("PriceUnitOfMeasure = ");
			out.append(PriceUnitOfMeasure);
			out.append("\n");
		}

		if (PriceUnitOfMeasureQty != doNotSendValue_) {
			out.append("PriceUnitOfMeasureQty = ");
			out.append(PriceUnitOfMeasureQty);
			out.append("\n");
		}

		if (SettlMethod != null && SettlMethod.length()!=0) {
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

		if (OptPayoutAmount != doNotSendValue_) {
			out.append("OptPayoutAmount = ");
			out.append(OptPayoutAmount);
			out.append("\n");
		}

		if (PriceQuoteMethod != null && PriceQuoteMethod.length()!=0) {
			out.append("PriceQuoteMethod = ");
			out.append(PriceQuoteMethod);
			out.append("\n");
		}

		if (ValuationMethod != null && ValuationMethod.length()!=0) {
			out.append("ValuationMethod = ");
			out.append(ValuationMethod);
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

		if (FlexibleIndicator != null && FlexibleIndicator.length()!=0) {
			out.append("FlexibleIndicator = ");
			out.append(FlexibleIndicator);
			out.append("\n");
		}

		if (FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length()!=0) {
			out.append("FlexProductEligibilityIndicator = ");
			out.append(FlexProductEligibilityIndicator);
			out.append("\n");
		}

		if (TimeUnit != null && TimeUnit.length()!=0) {
			out.append("TimeUnit = ");
			out.append(TimeUnit);
			out.append("\n");
		}

		if (CouponRate != doNotSendValue_) {
			out.append("CouponRate = ");
			out.append(CouponRate);
			out.append("\n");
		}

		if (SecurityExchange != null && SecurityExchange.length()!=0) {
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

		if (Issuer != null && Issuer.length()!=0) {
			out.append("Issuer = ");
			out.append(Issuer);
			out.append("\n");
		}

		// The length and the text use different tests. An EncodedIssuerLen of 0 still prints
		// because 0 is not the default sentinel, while an empty EncodedIssuer prints nothing.
		if (EncodedIssuerLen != doNotSendValue_) {
			out.append("EncodedIssuerLen = ");
			out.append(EncodedIssuerLen);
			out.append("\n");
		}

		if (EncodedIssuer != null && EncodedIssuer.length()!=0) {
			out.append("EncodedIssuer = ");
			out.append(EncodedIssuer);
			out.append("\n");
		}

		if (SecurityDesc != null && SecurityDesc.length()!=0) {
			out.append("SecurityDesc = ");
			out.append(SecurityDesc);
			out.append("\n");
		}

		if (EncodedSecurityDescLen != doNotSendValue_) {
			out.append("EncodedSecurityDescLen = ");
			out.append(EncodedSecurityDescLen);
			out.append("\n");
		}

		if (EncodedSecurityDesc != null && EncodedSecurityDesc.length()!=0) {
			out.append("EncodedSecurityDesc = ");
			out.append(EncodedSecurityDesc);
			out.append("\n");
		}

		// SecurityXMLLen prints independently of SecurityXML. A length with empty text, or text
		// with an unset length, each produces only one of the two lines.
		if (SecurityXMLLen != doNotSendValue_) {
			out.append("SecurityXMLLen = ");
			out.append(SecurityXMLLen);
			out.append("\n");
		}

		if (SecurityXML != null && SecurityXML.length()!=0) {
			out.append("SecurityXML = ");
			out.append(SecurityXML);
			out.append("\n");
		}

		if (SecurityXMLSchema != null && SecurityXMLSchema.length()!=0) {
			out.append("SecurityXMLSchema = ");
			out.append(SecurityXMLSchema);
			out.append("\n");
		}

		if (Pool != null && Pool.length()!=0) {
			out.append("Pool = ");
			out.append(Pool);
			out.append("\n");
		}

		if (ContractSettlMonth != null && ContractSettlMonth.length()!=0) {
			out.append("ContractSettlMonth = ");
			out.append(ContractSettlMonth);
			out.append("\n");
		}

		if (CPProgram != doNotSendValue_) {
			out.append("CPProgram = ");
			out.append(CPProgram);
			out.append("\n");
		}

		if (CPRegType != null && CPRegType.length()!=0) {
			out.append("CPRegType = ");
			out.append(CPRegType);
			out.append("\n");
		}

		if (NoEvents != doNotSendValue_) {
			out.append("NoEvents = ");
			out.append(NoEvents);
			out.append("\n");
		}
		// The Events elements are cast to InstrumentBEventsG, the same type items() uses for this
		// list. Any other element type throws ClassCastException partway through building the
		// string.
		InstrumentBEventsG temp14;
		if(Events != null && Events.size() != 0) {
			int length = (Events).size();
			for(int i=0; i<length; i++) {
				temp14 = (InstrumentBEventsG)Events.get(i);
				out.append(temp14.toString());
			}
		}

		if (DatedDate != null && DatedDate.length()!=0) {
			out.append("DatedDate = ");
			out.append(DatedDate);
			out.append("\n");
		}

		if (InterestAccrualDate != null && InterestAccrualDate.length()!=0) {
			out.append("InterestAccrualDate = ");
			out.append(InterestAccrualDate);
			out.append("\n");
		}

		if (NoInstrumentParties != doNotSendValue_) {
			out.append("NoInstrumentParties = ");
			out.append(NoInstrumentParties);
			out.append("\n");
		}
		// InstrumentParties elements print in list order, directly after the NoInstrumentParties
		// line when that count is set.
		InstrumentPartiesBInstrumentPartiesG temp15;
		if(InstrumentParties != null && InstrumentParties.size() != 0) {
			int length = (InstrumentParties).size();
			for(int i=0; i<length; i++) {
				temp15 = (InstrumentPartiesBInstrumentPartiesG)InstrumentParties.get(i);
				out.append(temp15.toString());
			}
		}

		if (NoComplexEvents != doNotSendValue_) {
			out.append("NoComplexEvents = ");
			out.append(NoComplexEvents);
			out.append("\n");
		}
		InstrumentBComplexEventsG temp16;
		if(ComplexEvents != null && ComplexEvents.size() != 0) {
			int length = (ComplexEvents).size();
			for(int i=0; i<length; i++) {
				temp16 = (InstrumentBComplexEventsG)ComplexEvents.get(i);
				out.append(temp16.toString());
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
		// InstrAttrib elements print between NoInstrAttrib and AgreementDesc. When the count is
		// unset, they follow PctAtRisk directly.
		InstrumentExtensionBInstrAttribG temp17;
		if(InstrAttrib != null && InstrAttrib.size() != 0) {
			int length = (InstrAttrib).size();
			for(int i=0; i<length; i++) {
				temp17 = (InstrumentExtensionBInstrAttribG)InstrAttrib.get(i);
				out.append(temp17.toString());
			}
		}

		if (AgreementDesc != null && AgreementDesc.length()!=0) {
			out.append("AgreementDesc = ");
			out.append(AgreementDesc);
			out.append("\n");
		}

		if (AgreementID != null && AgreementID.length()!=0) {
			out.append("AgreementID = ");
			out.append(AgreementID);
			out.append("\n");
		}

		if (AgreementDate != null && AgreementDate.length()!=0) {
			out.append("AgreementDate = ");
			out.append(AgreementDate);
			out.append("\n");
		}

		if (AgreementCurrency != null && AgreementCurrency.length()!=0) {
			out.append("AgreementCurrency = ");
			out.append(AgreementCurrency);
			out.append("\n");
		}

		if (TerminationType != doNotSendValue_) {
			out.append("TerminationType = ");
			out.append(TerminationType);
			out.append("\n");
		}

		if (StartDate != null && StartDate.length()!=0) {
			out.append("StartDate = ");
			out.append(StartDate);
			out.append("\n");
		}

		if (EndDate != null && EndDate.length()!=0) {
			out.append("EndDate = ");
			out.append(EndDate);
			out.append("\n");
		}

		if (DeliveryType != doNotSendValue_) {
			out.append("DeliveryType = ");
			out.append(DeliveryType);
			out.append("\n");
		}

		if (MarginRatio != doNotSendValue_) {
			out.append("MarginRatio = ");
			out.append(MarginRatio);
			out.append("\n");
		}

		if (NoTickRules != doNotSendValue_) {
			out.append("NoTickRules = ");
			out.append(NoTickRules);
			out.append("\n");
		}
		// The TickRules elements are cast to SecurityTradingRulesBTickRulesG, the same type
		// items() casts this list to.
		SecurityTradingRulesBTickRulesG temp18;
		if(TickRules != null && TickRules.size() != 0) {
			int length = (TickRules).size();
			for(int i=0; i<length; i++) {
				temp18 = (SecurityTradingRulesBTickRulesG)TickRules.get(i);
				out.append(temp18.toString());
			}
		}

		if (NoLotTypeRules != doNotSendValue_) {
			out.append("NoLotTypeRules = ");
			out.append(NoLotTypeRules);
			out.append("\n");
		}
		SecurityTradingRulesBLotTypeRulesG temp19;
		if(LotTypeRules != null && LotTypeRules.size() != 0) {
			int length = (LotTypeRules).size();
			for(int i=0; i<length; i++) {
				temp19 = (SecurityTradingRulesBLotTypeRulesG)LotTypeRules.get(i);
				out.append(temp19.toString());
			}
		}

		if (PriceLimitType != doNotSendValue_) {
			out.append("PriceLimitType = ");
			out.append(PriceLimitType);
			out.append("\n");
		}

		// LowLimitPrice and HighLimitPrice are tested separately. Setting one leaves the other
		// hidden until it also differs from the sentinel.
		if (LowLimitPrice != doNotSendValue_) {
			out.append("LowLimitPrice = ");
			out.append(LowLimitPrice);
			out.append("\n");
		}

		if (HighLimitPrice != doNotSendValue_) {
			out.append("HighLimitPrice = ");
			out.append(HighLimitPrice);
			out.append("\n");
		}

		if (TradingReferencePrice != doNotSendValue_) {
			out.append("TradingReferencePrice = ");
			out.append(TradingReferencePrice);
			out.append("\n");
		}

		if (ExpirationCycle != doNotSendValue_) {
			out.append("ExpirationCycle = ");
			out.append(ExpirationCycle);
			out.append("\n");
		}

		if (MinTradeVol != doNotSendValue_) {
			out.append("MinTradeVol = ");
			out.append(MinTradeVol);
			out.append("\n");
		}

		if (MaxTradeVol != doNotSendValue_) {
			out.append("MaxTradeVol = ");
			out.append(MaxTradeVol);
			out.append("\n");
		}

		if (MaxPriceVariation != doNotSendValue_) {
			out.append("MaxPriceVariation = ");
			out.append(MaxPriceVariation);
			out.append("\n");
		}

		if (ImpliedMarketIndicator != doNotSendValue_) {
			out.append("ImpliedMarketIndicator = ");
			out.append(ImpliedMarketIndicator);
			out.append("\n");
		}

		if (TradingCurrency != null && TradingCurrency.length()!=0) {
			out.append("TradingCurrency = ");
			out.append(TradingCurrency);
			out.append("\n");
		}

		if (RoundLot != doNotSendValue_) {
			out.append("RoundLot = ");
			out.append(RoundLot);
			out.append("\n");
		}

		if (MultilegModel != doNotSendValue_) {
			out.append("MultilegModel = ");
			out.append(MultilegModel);
			out.append("\n");
		}

		if (MultilegPriceMethod != doNotSendValue_) {
			out.append("MultilegPriceMethod = ");
			out.append(MultilegPriceMethod);
			out.append("\n");
		}

		if (PriceType != doNotSendValue_) {
			out.append("PriceType = ");
			out.append(PriceType);
			out.append("\n");
		}

		if (NoTradingSessionRules != doNotSendValue_) {
			out.append("NoTradingSessionRules = ");
			out.append(NoTradingSessionRules);
			out.append("\n");
		}
		// TradingSessionRules, NestedInstrAttrib and StrikeRules print in this order, each after
		// its own count line.
		SecurityTradingRulesBTradingSessionRulesG temp20;
		if(TradingSessionRules != null && TradingSessionRules.size() != 0) {
			int length = (TradingSessionRules).size();
			for(int i=0; i<length; i++) {
				temp20 = (SecurityTradingRulesBTradingSessionRulesG)TradingSessionRules.get(i);
				out.append(temp20.toString());
			}
		}

		if (NoNestedInstrAttrib != doNotSendValue_) {
			out.append("NoNestedInstrAttrib = ");
			out.append(NoNestedInstrAttrib);
			out.append("\n");
		}
		SecurityTradingRulesBNestedInstrAttribG temp21;
		if(NestedInstrAttrib != null && NestedInstrAttrib.size() != 0) {
			int length = (NestedInstrAttrib).size();
			for(int i=0; i<length; i++) {
				temp21 = (SecurityTradingRulesBNestedInstrAttribG)NestedInstrAttrib.get(i);
				out.append(temp21.toString());
			}
		}

		if (NoStrikeRules != doNotSendValue_) {
			out.append("NoStrikeRules = ");
			out.append(NoStrikeRules);
			out.append("\n");
		}
		SecurityListRelatedSymGStrikeRulesG temp22;
		if(StrikeRules != null && StrikeRules.size() != 0) {
			int length = (StrikeRules).size();
			for(int i=0; i<length; i++) {
				temp22 = (SecurityListRelatedSymGStrikeRulesG)StrikeRules.get(i);
				out.append(temp22.toString());
			}
		}

		if (NoUnderlyings != doNotSendValue_) {
			out.append("NoUnderlyings = ");
			out.append(NoUnderlyings);
			out.append("\n");
		}
		// Underlyings elements print after NoUnderlyings and before Currency, each through its own
		// toString, with nothing added between them here.
		SecurityListRelatedSymGUnderlyingsG temp23;
		if(Underlyings != null && Underlyings.size() != 0) {
			int length = (Underlyings).size();
			for(int i=0; i<length; i++) {
				temp23 = (SecurityListRelatedSymGUnderlyingsG)Underlyings.get(i);
				out.append(temp23.toString());
			}
		}

		if (Currency != null && Currency.length()!=0) {
			out.append("Currency = ");
			out.append(Currency);
			out.append("\n");
		}

		if (NoStipulations != doNotSendValue_) {
			out.append("NoStipulations = ");
			out.append(NoStipulations);
			out.append("\n");
		}
		StipulationsBStipulationsG temp24;
		if(Stipulations != null && Stipulations.size() != 0) {
			int length = (Stipulations).size();
			for(int i=0; i<length; i++) {
				temp24 = (StipulationsBStipulationsG)Stipulations.get(i);
				out.append(temp24.toString());
			}
		}

		if (NoLegs != doNotSendValue_) {
			out.append("NoLegs = ");
			out.append(NoLegs);
			out.append("\n");
		}
		// Legs elements print after NoLegs. When several legs are present, their combined text
		// sits between the NoLegs line and the Spread line.
		SecurityListRelatedSymGLegsG temp25;
		if(Legs != null && Legs.size() != 0) {
			int length = (Legs).size();
			for(int i=0; i<length; i++) {
				temp25 = (SecurityListRelatedSymGLegsG)Legs.get(i);
				out.append(temp25.toString());
			}
		}

		if (Spread != doNotSendValue_) {
			out.append("Spread = ");
			out.append(Spread);
			out.append("\n");
		}

		if (BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length()!=0) {
			out.append("BenchmarkCurveCurrency = ");
			out.append(BenchmarkCurveCurrency);
			out.append("\n");
		}

		if (BenchmarkCurveName != null && BenchmarkCurveName.length()!=0) {
			out.append("BenchmarkCurveName = ");
			out.append(BenchmarkCurveName);
			out.append("\n");
		}

		if (BenchmarkCurvePoint != null && BenchmarkCurvePoint.length()!=0) {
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

		if (BenchmarkSecurityID != null && BenchmarkSecurityID.length()!=0) {
			out.append("BenchmarkSecurityID = ");
			out.append(BenchmarkSecurityID);
			out.append("\n");
		}

		if (BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length()!=0) {
			out.append("BenchmarkSecurityIDSource = ");
			out.append(BenchmarkSecurityIDSource);
			out.append("\n");
		}

		if (YieldType != null && YieldType.length()!=0) {
			out.append("YieldType = ");
			out.append(YieldType);
			out.append("\n");
		}

		// Yield is a double checked against the widened sentinel, so a Yield of 0.0 is printed
		// while -2147483648.0 is not.
		if (Yield != doNotSendValue_) {
			out.append("Yield = ");
			out.append(Yield);
			out.append("\n");
		}

		if (YieldCalcDate != null && YieldCalcDate.length()!=0) {
			out.append("YieldCalcDate = ");
			out.append(YieldCalcDate);
			out.append("\n");
		}

		if (YieldRedemptionDate != null && YieldRedemptionDate.length()!=0) {
			out.append("YieldRedemptionDate = ");
			out.append(YieldRedemptionDate);
			out.append("\n");
		}

		if (YieldRedemptionPrice != doNotSendValue_) {
			out.append("YieldRedemptionPrice = ");
			out.append(YieldRedemptionPrice);
			out.append("\n");
		}

		// YieldRedemptionPriceType is an int field. It prints whenever it differs from the
		// sentinel, 0 included.
		if (YieldRedemptionPriceType != doNotSendValue_) {
			out.append("YieldRedemptionPriceType = ");
			out.append(YieldRedemptionPriceType);
			out.append("\n");
		}

		if (RelSymTransactTime != null && RelSymTransactTime.length()!=0) {
			out.append("RelSymTransactTime = ");
			out.append(RelSymTransactTime);
			out.append("\n");
		}

		if (Text != null && Text.length()!=0) {
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}

		if (EncodedTextLen != doNotSendValue_) {
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}

		if (EncodedText != null && EncodedText.length()!=0) {
			out.append("EncodedText = ");
			out.append(EncodedText);
			out.append("\n");
		}

		// UserDefined prints raw, with its '|' characters intact. "x|y" appears as "UserDefined =
		// x|y", although items() counts it as one extra field.
		if (UserDefined != null && UserDefined.length()!=0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		// The builder is turned into a String once, at the end. The result ends in "\n" when the
		// last write came from a scalar field, but may end with an element's own text when a list
		// was printed last.
		return out.toString();
	}
}
