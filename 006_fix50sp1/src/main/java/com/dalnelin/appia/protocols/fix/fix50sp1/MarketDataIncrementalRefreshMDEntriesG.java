/*
 * Holds one entry of a market data incremental refresh as public mutable fields. Nested repeating
 * groups live in untyped ArrayList fields whose elements are other group objects. The constructor
 * marks every field as absent: strings become empty, and every int or double takes the
 * doNotSendValue_ sentinel, so later code can tell an unset number from a set one. toString walks
 * the fields in declaration order and prints only those that differ from the absent marker,
 * handing each nested list element to its own toString. items() returns a size figure made of a
 * fixed base, the items() of every nested element and the number of '|' separators in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Declared Serializable, so serializing an instance also serializes every nested list element;
 * ArrayList throws NotSerializableException when an element's class is not serializable.
 */
public class MarketDataIncrementalRefreshMDEntriesG implements Serializable
{

	/**
	 * Builds the figure from nested content and UserDefined only, so setting Symbol or MDEntryPx
	 * leaves the result unchanged. Each list is read with get(i) and cast to its element class. A
	 * list holding another type raises ClassCastException, and a null list raises
	 * NullPointerException at size(), whereas toString skips null lists. The count fields such as
	 * NoLegs are never read here; the real list sizes decide how many nested items() values are
	 * added.
	 */
	public int items() {
		int items = 0;
		int length = 0;
		// length is reused for each list and read once before its loop, so the loop covers the
		// list as it stood when its size was taken.
		length = SecurityAltID.size();
		for(int i = 0; i < length; i++){
			// Example: two SecurityAltID entries whose items() return 3 and 4 add 7 to the running
			// total here.
			items = items + ((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).items();
		}
		length = Events.size();
		for(int i = 0; i < length; i++){
			items = items + ((InstrumentBEventsG) Events.get(i)).items();
		}
		length = InstrumentParties.size();
		for(int i = 0; i < length; i++){
			items = items + ((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).items();
		}
		// Underlyings, Legs, OfSecSizes and StatsIndicators are cast to different element classes
		// from SecurityAltID, Events, InstrumentParties and PartyIDs, so each list must hold
		// exactly the class named in its cast.
		length = Underlyings.size();
		for(int i = 0; i < length; i++){
			items = items + ((MarketDataIncrementalRefreshMDEntriesGUnderlyingsG) Underlyings.get(i)).items();
		}
		length = Legs.size();
		for(int i = 0; i < length; i++){
			items = items + ((MarketDataIncrementalRefreshMDEntriesGLegsG) Legs.get(i)).items();
		}
		length = OfSecSizes.size();
		for(int i = 0; i < length; i++){
			items = items + ((MarketDataIncrementalRefreshMDEntriesGOfSecSizesG) OfSecSizes.get(i)).items();
		}
		length = StatsIndicators.size();
		for(int i = 0; i < length; i++){
			items = items + ((MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG) StatsIndicators.get(i)).items();
		}
		// PartyIDs is the last list summed. Addition order does not change the total, and each
		// list is visited exactly once.
		length = PartyIDs.size();
		for(int i = 0; i < length; i++){
			items = items + ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		// The fixed 152 is added whether or not any scalar field is set. A freshly built entry
		// with empty lists and an empty UserDefined therefore returns exactly 152.
		items = items + 152;
		// one extra item per '|' found in UserDefined
		int last = UserDefined.indexOf((char)124);
		// last holds the index of the most recent separator found, and num counts how many were
		// found. indexOf returns -1 when there is none, so an empty UserDefined adds 0, while a
		// null UserDefined throws NullPointerException on the call above.
		int num = 0;
		while( last != -1 ){
			// Searching from last + 1 steps past the separator just found, so each one is counted
			// once. Trace for "a|b|c": the first hit is at 1, the next at 3, then -1, which gives
			// num = 2.
			last = UserDefined.indexOf((char)124, last + 1);
			num++;
		}
		// Total example: one Legs element whose items() returns 5 plus UserDefined "x|y" gives 5 +
		// 152 + 1 = 158.
		items = items + num;
		return items;
	}
	
	/**
	 * Puts every field into its absent state using the caller's sentinel. Strings become empty,
	 * ints take the sentinel, doubles take it widened to double, and each nested list starts empty
	 * and non-null. A real field value equal to the chosen sentinel is later treated as absent and
	 * left out of toString.
	 */
	public MarketDataIncrementalRefreshMDEntriesG(int doNotSendValue) {
		// Must come first, because every numeric assignment below reads doNotSendValue_ and not
		// the parameter. Moved later, those fields would receive the field's default of 0 instead
		// of the sentinel.
		doNotSendValue_ = doNotSendValue;
		MDUpdateAction = "";
		DeleteReason = "";
		MDSubBookType = doNotSendValue_;
		MarketDepth = doNotSendValue_;
		MDEntryType = "";
		MDEntryID = "";
		MDEntryRefID = "";
		Symbol = "";
		SymbolSfx = "";
		SecurityID = "";
		SecurityIDSource = "";
		NoSecurityAltID = doNotSendValue_;
		// The lists are created here so that items() can call size() without a null check.
		// Replacing a list with null later breaks items() but not toString.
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
		IssueDate = "";
		RepoCollateralSecurityType = doNotSendValue_;
		RepurchaseTerm = doNotSendValue_;
		// RepurchaseRate is a double. The int sentinel widens exactly (Integer.MIN_VALUE becomes
		// -2147483648.0), so the != comparison in toString still recognizes it.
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
		Events = new ArrayList();
		DatedDate = "";
		InterestAccrualDate = "";
		NoInstrumentParties = doNotSendValue_;
		InstrumentParties = new ArrayList();
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
		NoLegs = doNotSendValue_;
		Legs = new ArrayList();
		FinancialStatus = "";
		CorporateAction = "";
		MDEntryPx = doNotSendValue_;
		PriceType = doNotSendValue_;
		YieldType = "";
		Yield = doNotSendValue_;
		YieldCalcDate = "";
		YieldRedemptionDate = "";
		YieldRedemptionPrice = doNotSendValue_;
		YieldRedemptionPriceType = doNotSendValue_;
		Spread = doNotSendValue_;
		BenchmarkCurveCurrency = "";
		BenchmarkCurveName = "";
		BenchmarkCurvePoint = "";
		BenchmarkPrice = doNotSendValue_;
		BenchmarkPriceType = doNotSendValue_;
		BenchmarkSecurityID = "";
		BenchmarkSecurityIDSource = "";
		OrdType = "";
		Currency = "";
		MDEntrySize = doNotSendValue_;
		NoOfSecSizes = doNotSendValue_;
		OfSecSizes = new ArrayList();
		LotType = "";
		MDEntryDate = "";
		MDEntryTime = "";
		TickDirection = "";
		MDMkt = "";
		TradingSessionID = "";
		TradingSessionSubID = "";
		SecurityTradingStatus = doNotSendValue_;
		HaltReason = "";
		QuoteCondition = "";
		TradeCondition = "";
		TrdType = doNotSendValue_;
		MatchType = "";
		MDEntryOriginator = "";
		LocationID = "";
		DeskID = "";
		OpenCloseSettlFlag = "";
		TimeInForce = "";
		ExpireDate = "";
		ExpireTime = "";
		MinQty = doNotSendValue_;
		ExecInst = "";
		SellerDays = doNotSendValue_;
		OrderID = "";
		SecondaryOrderID = "";
		QuoteEntryID = "";
		TradeID = "";
		MDEntryBuyer = "";
		MDEntrySeller = "";
		NumberOfOrders = doNotSendValue_;
		MDEntryPositionNo = doNotSendValue_;
		Scope = "";
		PriceDelta = doNotSendValue_;
		NetChgPrevDay = doNotSendValue_;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
		MDPriceLevel = doNotSendValue_;
		OrderCapacity = "";
		MDOriginType = doNotSendValue_;
		HighPx = doNotSendValue_;
		LowPx = doNotSendValue_;
		TradeVolume = doNotSendValue_;
		SettlType = "";
		SettlDate = "";
		TransBkdTime = "";
		TransactTime = "";
		MDQuoteType = doNotSendValue_;
		RptSeq = doNotSendValue_;
		DealingCapacity = doNotSendValue_;
		MDEntrySpotRate = doNotSendValue_;
		MDEntryForwardPoints = doNotSendValue_;
		NoStatsIndicators = doNotSendValue_;
		StatsIndicators = new ArrayList();
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		// UserDefined starts empty, so items() finds no separators and adds nothing for it until a
		// caller assigns text.
		UserDefined = "";
	}

	/**
	 * Uses Integer.MIN_VALUE as the absent marker. A default-built entry returns 152 from items(),
	 * and its toString holds only the default object text, a newline and the group header.
	 */
	public MarketDataIncrementalRefreshMDEntriesG() {
		this(Integer.MIN_VALUE);
	}

	/**
	 * Builds a multi-line dump. It starts with Object's default class-name-and-hash text from
	 * super.toString(), then the group name, then one "Name = value" line per present field. A
	 * string is present when non-null and non-empty, and a number when it differs from
	 * doNotSendValue_. A list is printed when non-null and non-empty, and its elements' own
	 * toString outputs are appended back to back with no separator between them.
	 */
	public String toString() {
		StringBuilder output = new StringBuilder(super.toString());
		output.append("\n");
		int length = 0;
		// No newline follows the header, so the first printed field shares its line, for example
		// "MarketDataIncrementalRefreshMDEntriesG:Symbol = ABC".
		output.append("MarketDataIncrementalRefreshMDEntriesG:");
		
		// Strings need both checks: null is skipped instead of printed as "null", and the empty
		// string assigned by the constructor counts as absent.
		if(MDUpdateAction != null && MDUpdateAction.length() != 0){
			output.append("MDUpdateAction = ");
			output.append(MDUpdateAction);
			output.append("\n");
		}
		
		if(DeleteReason != null && DeleteReason.length() != 0){
			output.append("DeleteReason = ");
			output.append(DeleteReason);
			output.append("\n");
		}
		
		// Numeric fields print only when they differ from the sentinel, so a real MDSubBookType
		// equal to the sentinel is left out just like an unset one.
		if(MDSubBookType != doNotSendValue_){
			output.append("MDSubBookType = ");
			output.append(MDSubBookType);
			output.append("\n");
		}
		
		if(MarketDepth != doNotSendValue_){
			output.append("MarketDepth = ");
			output.append(MarketDepth);
			output.append("\n");
		}
		
		if(MDEntryType != null && MDEntryType.length() != 0){
			output.append("MDEntryType = ");
			output.append(MDEntryType);
			output.append("\n");
		}
		
		if(MDEntryID != null && MDEntryID.length() != 0){
			output.append("MDEntryID = ");
			output.append(MDEntryID);
			output.append("\n");
		}
		
		if(MDEntryRefID != null && MDEntryRefID.length() != 0){
			output.append("MDEntryRefID = ");
			output.append(MDEntryRefID);
			output.append("\n");
		}
		
		if(Symbol != null && Symbol.length() != 0){
			output.append("Symbol = ");
			output.append(Symbol);
			output.append("\n");
		}
		
		if(SymbolSfx != null && SymbolSfx.length() != 0){
			output.append("SymbolSfx = ");
			output.append(SymbolSfx);
			output.append("\n");
		}
		
		if(SecurityID != null && SecurityID.length() != 0){
			output.append("SecurityID = ");
			output.append(SecurityID);
			output.append("\n");
		}
		
		if(SecurityIDSource != null && SecurityIDSource.length() != 0){
			output.append("SecurityIDSource = ");
			output.append(SecurityIDSource);
			output.append("\n");
		}
		
		if(NoSecurityAltID != doNotSendValue_){
			output.append("NoSecurityAltID = ");
			output.append(NoSecurityAltID);
			output.append("\n");
		}
		
		// Each element is cast before toString is called, so a stored object of the wrong class
		// throws ClassCastException and is not skipped.
		if(SecurityAltID != null && SecurityAltID.size() != 0){
			length = SecurityAltID.size();
			for (int i = 0;i < length;i++){
				output.append(((InstrumentBSecurityAltIDG) SecurityAltID.get(i)).toString());
			}
		}
		
		if(Product != doNotSendValue_){
			output.append("Product = ");
			output.append(Product);
			output.append("\n");
		}
		
		if(ProductComplex != null && ProductComplex.length() != 0){
			output.append("ProductComplex = ");
			output.append(ProductComplex);
			output.append("\n");
		}
		
		if(SecurityGroup != null && SecurityGroup.length() != 0){
			output.append("SecurityGroup = ");
			output.append(SecurityGroup);
			output.append("\n");
		}
		
		if(CFICode != null && CFICode.length() != 0){
			output.append("CFICode = ");
			output.append(CFICode);
			output.append("\n");
		}
		
		if(SecurityType != null && SecurityType.length() != 0){
			output.append("SecurityType = ");
			output.append(SecurityType);
			output.append("\n");
		}
		
		if(SecuritySubType != null && SecuritySubType.length() != 0){
			output.append("SecuritySubType = ");
			output.append(SecuritySubType);
			output.append("\n");
		}
		
		if(MaturityMonthYear != null && MaturityMonthYear.length() != 0){
			output.append("MaturityMonthYear = ");
			output.append(MaturityMonthYear);
			output.append("\n");
		}
		
		if(MaturityDate != null && MaturityDate.length() != 0){
			output.append("MaturityDate = ");
			output.append(MaturityDate);
			output.append("\n");
		}
		
		if(MaturityTime != null && MaturityTime.length() != 0){
			output.append("MaturityTime = ");
			output.append(MaturityTime);
			output.append("\n");
		}
		
		if(SettleOnOpenFlag != null && SettleOnOpenFlag.length() != 0){
			output.append("SettleOnOpenFlag = ");
			output.append(SettleOnOpenFlag);
			output.append("\n");
		}
		
		if(InstrmtAssignmentMethod != null && InstrmtAssignmentMethod.length() != 0){
			output.append("InstrmtAssignmentMethod = ");
			output.append(InstrmtAssignmentMethod);
			output.append("\n");
		}
		
		if(SecurityStatus != null && SecurityStatus.length() != 0){
			output.append("SecurityStatus = ");
			output.append(SecurityStatus);
			output.append("\n");
		}
		
		if(CouponPaymentDate != null && CouponPaymentDate.length() != 0){
			output.append("CouponPaymentDate = ");
			output.append(CouponPaymentDate);
			output.append("\n");
		}
		
		if(IssueDate != null && IssueDate.length() != 0){
			output.append("IssueDate = ");
			output.append(IssueDate);
			output.append("\n");
		}
		
		// An int field compared directly with the sentinel. Under the default Integer.MIN_VALUE, 0
		// and every other negative value are printed.
		if(RepoCollateralSecurityType != doNotSendValue_){
			output.append("RepoCollateralSecurityType = ");
			output.append(RepoCollateralSecurityType);
			output.append("\n");
		}
		
		if(RepurchaseTerm != doNotSendValue_){
			output.append("RepurchaseTerm = ");
			output.append(RepurchaseTerm);
			output.append("\n");
		}
		
		// A double, printed through StringBuilder.append(double) in Java's double format, so 2.5
		// prints as 2.5 and 10000000.0 as 1.0E7.
		if(RepurchaseRate != doNotSendValue_){
			output.append("RepurchaseRate = ");
			output.append(RepurchaseRate);
			output.append("\n");
		}
		
		if(Factor != doNotSendValue_){
			output.append("Factor = ");
			output.append(Factor);
			output.append("\n");
		}
		
		if(CreditRating != null && CreditRating.length() != 0){
			output.append("CreditRating = ");
			output.append(CreditRating);
			output.append("\n");
		}
		
		if(InstrRegistry != null && InstrRegistry.length() != 0){
			output.append("InstrRegistry = ");
			output.append(InstrRegistry);
			output.append("\n");
		}
		
		if(CountryOfIssue != null && CountryOfIssue.length() != 0){
			output.append("CountryOfIssue = ");
			output.append(CountryOfIssue);
			output.append("\n");
		}
		
		if(StateOrProvinceOfIssue != null && StateOrProvinceOfIssue.length() != 0){
			output.append("StateOrProvinceOfIssue = ");
			output.append(StateOrProvinceOfIssue);
			output.append("\n");
		}
		
		if(LocaleOfIssue != null && LocaleOfIssue.length() != 0){
			output.append("LocaleOfIssue = ");
			output.append(LocaleOfIssue);
			output.append("\n");
		}
		
		if(RedemptionDate != null && RedemptionDate.length() != 0){
			output.append("RedemptionDate = ");
			output.append(RedemptionDate);
			output.append("\n");
		}
		
		// Same double rule as RepurchaseRate. Only the exact sentinel value hides StrikePrice; a
		// value such as -2147483647.5 still prints.
		if(StrikePrice != doNotSendValue_){
			output.append("StrikePrice = ");
			output.append(StrikePrice);
			output.append("\n");
		}
		
		if(StrikeCurrency != null && StrikeCurrency.length() != 0){
			output.append("StrikeCurrency = ");
			output.append(StrikeCurrency);
			output.append("\n");
		}
		
		if(StrikeMultiplier != doNotSendValue_){
			output.append("StrikeMultiplier = ");
			output.append(StrikeMultiplier);
			output.append("\n");
		}
		
		if(StrikeValue != doNotSendValue_){
			output.append("StrikeValue = ");
			output.append(StrikeValue);
			output.append("\n");
		}
		
		if(OptAttribute != null && OptAttribute.length() != 0){
			output.append("OptAttribute = ");
			output.append(OptAttribute);
			output.append("\n");
		}
		
		if(ContractMultiplier != doNotSendValue_){
			output.append("ContractMultiplier = ");
			output.append(ContractMultiplier);
			output.append("\n");
		}
		
		if(MinPriceIncrement != doNotSendValue_){
			output.append("MinPriceIncrement = ");
			output.append(MinPriceIncrement);
			output.append("\n");
		}
		
		if(MinPriceIncrementAmount != doNotSendValue_){
			output.append("MinPriceIncrementAmount = ");
			output.append(MinPriceIncrementAmount);
			output.append("\n");
		}
		
		if(UnitOfMeasure != null && UnitOfMeasure.length() != 0){
			output.append("UnitOfMeasure = ");
			output.append(UnitOfMeasure);
			output.append("\n");
		}
		
		if(UnitOfMeasureQty != doNotSendValue_){
			output.append("UnitOfMeasureQty = ");
			output.append(UnitOfMeasureQty);
			output.append("\n");
		}
		
		if(PriceUnitOfMeasure != null && PriceUnitOfMeasure.length() != 0){
			output.append("PriceUnitOfMeasure = ");
			output.append(PriceUnitOfMeasure);
			output.append("\n");
		}
		
		if(PriceUnitOfMeasureQty != doNotSendValue_){
			output.append("PriceUnitOfMeasureQty = ");
			output.append(PriceUnitOfMeasureQty);
			output.append("\n");
		}
		
		if(SettlMethod != null && SettlMethod.length() != 0){
			output.append("SettlMethod = ");
			output.append(SettlMethod);
			output.append("\n");
		}
		
		if(ExerciseStyle != doNotSendValue_){
			output.append("ExerciseStyle = ");
			output.append(ExerciseStyle);
			output.append("\n");
		}
		
		if(OptPayAmount != doNotSendValue_){
			output.append("OptPayAmount = ");
			output.append(OptPayAmount);
			output.append("\n");
		}
		
		if(PriceQuoteMethod != null && PriceQuoteMethod.length() != 0){
			output.append("PriceQuoteMethod = ");
			output.append(PriceQuoteMethod);
			output.append("\n");
		}
		
		if(FuturesValuationMethod != null && FuturesValuationMethod.length() != 0){
			output.append("FuturesValuationMethod = ");
			output.append(FuturesValuationMethod);
			output.append("\n");
		}
		
		if(ListMethod != doNotSendValue_){
			output.append("ListMethod = ");
			output.append(ListMethod);
			output.append("\n");
		}
		
		if(CapPrice != doNotSendValue_){
			output.append("CapPrice = ");
			output.append(CapPrice);
			output.append("\n");
		}
		
		if(FloorPrice != doNotSendValue_){
			output.append("FloorPrice = ");
			output.append(FloorPrice);
			output.append("\n");
		}
		
		if(PutOrCall != doNotSendValue_){
			output.append("PutOrCall = ");
			output.append(PutOrCall);
			output.append("\n");
		}
		
		if(FlexibleIndicator != null && FlexibleIndicator.length() != 0){
			output.append("FlexibleIndicator = ");
			output.append(FlexibleIndicator);
			output.append("\n");
		}
		
		if(FlexProductEligibilityIndicator != null && FlexProductEligibilityIndicator.length() != 0){
			output.append("FlexProductEligibilityIndicator = ");
			output.append(FlexProductEligibilityIndicator);
			output.append("\n");
		}
		
		if(TimeUnit != null && TimeUnit.length() != 0){
			output.append("TimeUnit = ");
			output.append(TimeUnit);
			output.append("\n");
		}
		
		if(CouponRate != doNotSendValue_){
			output.append("CouponRate = ");
			output.append(CouponRate);
			output.append("\n");
		}
		
		if(SecurityExchange != null && SecurityExchange.length() != 0){
			output.append("SecurityExchange = ");
			output.append(SecurityExchange);
			output.append("\n");
		}
		
		if(PositionLimit != doNotSendValue_){
			output.append("PositionLimit = ");
			output.append(PositionLimit);
			output.append("\n");
		}
		
		if(NTPositionLimit != doNotSendValue_){
			output.append("NTPositionLimit = ");
			output.append(NTPositionLimit);
			output.append("\n");
		}
		
		if(Issuer != null && Issuer.length() != 0){
			output.append("Issuer = ");
			output.append(Issuer);
			output.append("\n");
		}
		
		// The length and its EncodedIssuer string are checked separately, so either can appear
		// without the other and nothing here checks that they agree.
		if(EncodedIssuerLen != doNotSendValue_){
			output.append("EncodedIssuerLen = ");
			output.append(EncodedIssuerLen);
			output.append("\n");
		}
		
		if(EncodedIssuer != null && EncodedIssuer.length() != 0){
			output.append("EncodedIssuer = ");
			output.append(EncodedIssuer);
			output.append("\n");
		}
		
		if(SecurityDesc != null && SecurityDesc.length() != 0){
			output.append("SecurityDesc = ");
			output.append(SecurityDesc);
			output.append("\n");
		}
		
		if(EncodedSecurityDescLen != doNotSendValue_){
			output.append("EncodedSecurityDescLen = ");
			output.append(EncodedSecurityDescLen);
			output.append("\n");
		}
		
		if(EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0){
			output.append("EncodedSecurityDesc = ");
			output.append(EncodedSecurityDesc);
			output.append("\n");
		}
		
		if(SecurityXMLLen != doNotSendValue_){
			output.append("SecurityXMLLen = ");
			output.append(SecurityXMLLen);
			output.append("\n");
		}
		
		// Printed verbatim, so line breaks inside the value break the one-field-per-line layout of
		// the dump.
		if(SecurityXML != null && SecurityXML.length() != 0){
			output.append("SecurityXML = ");
			output.append(SecurityXML);
			output.append("\n");
		}
		
		if(SecurityXMLSchema != null && SecurityXMLSchema.length() != 0){
			output.append("SecurityXMLSchema = ");
			output.append(SecurityXMLSchema);
			output.append("\n");
		}
		
		if(Pool != null && Pool.length() != 0){
			output.append("Pool = ");
			output.append(Pool);
			output.append("\n");
		}
		
		if(ContractSettlMonth != null && ContractSettlMonth.length() != 0){
			output.append("ContractSettlMonth = ");
			output.append(ContractSettlMonth);
			output.append("\n");
		}
		
		if(CPProgram != doNotSendValue_){
			output.append("CPProgram = ");
			output.append(CPProgram);
			output.append("\n");
		}
		
		if(CPRegType != null && CPRegType.length() != 0){
			output.append("CPRegType = ");
			output.append(CPRegType);
			output.append("\n");
		}
		
		// Like the other counts, NoEvents is printed from the field as set by the caller, even
		// when Events is empty.
		if(NoEvents != doNotSendValue_){
			output.append("NoEvents = ");
			output.append(NoEvents);
			output.append("\n");
		}
		
		// Event element dumps follow the NoEvents line directly, so each count line comes before
		// the elements of its list in the output.
		if(Events != null && Events.size() != 0){
			length = Events.size();
			for (int i = 0;i < length;i++){
				output.append(((InstrumentBEventsG) Events.get(i)).toString());
			}
		}
		
		if(DatedDate != null && DatedDate.length() != 0){
			output.append("DatedDate = ");
			output.append(DatedDate);
			output.append("\n");
		}
		
		if(InterestAccrualDate != null && InterestAccrualDate.length() != 0){
			output.append("InterestAccrualDate = ");
			output.append(InterestAccrualDate);
			output.append("\n");
		}
		
		if(NoInstrumentParties != doNotSendValue_){
			output.append("NoInstrumentParties = ");
			output.append(NoInstrumentParties);
			output.append("\n");
		}
		
		// InstrumentParties elements are cast to their own class here, matching the cast in
		// items(); both places must change together if the element type changes.
		if(InstrumentParties != null && InstrumentParties.size() != 0){
			length = InstrumentParties.size();
			for (int i = 0;i < length;i++){
				output.append(((InstrumentPartiesBInstrumentPartiesG) InstrumentParties.get(i)).toString());
			}
		}
		
		if(NoUnderlyings != doNotSendValue_){
			output.append("NoUnderlyings = ");
			output.append(NoUnderlyings);
			output.append("\n");
		}
		
		// Underlyings elements are appended with no indentation or delimiter, so where one
		// element's dump ends depends entirely on that element's own toString.
		if(Underlyings != null && Underlyings.size() != 0){
			length = Underlyings.size();
			for (int i = 0;i < length;i++){
				output.append(((MarketDataIncrementalRefreshMDEntriesGUnderlyingsG) Underlyings.get(i)).toString());
			}
		}
		
		if(NoLegs != doNotSendValue_){
			output.append("NoLegs = ");
			output.append(NoLegs);
			output.append("\n");
		}
		
		if(Legs != null && Legs.size() != 0){
			length = Legs.size();
			for (int i = 0;i < length;i++){
				output.append(((MarketDataIncrementalRefreshMDEntriesGLegsG) Legs.get(i)).toString());
			}
		}
		
		if(FinancialStatus != null && FinancialStatus.length() != 0){
			output.append("FinancialStatus = ");
			output.append(FinancialStatus);
			output.append("\n");
		}
		
		if(CorporateAction != null && CorporateAction.length() != 0){
			output.append("CorporateAction = ");
			output.append(CorporateAction);
			output.append("\n");
		}
		
		// MDEntryPx is a double, so a price equal to the widened sentinel is the only value that
		// is suppressed.
		if(MDEntryPx != doNotSendValue_){
			output.append("MDEntryPx = ");
			output.append(MDEntryPx);
			output.append("\n");
		}
		
		if(PriceType != doNotSendValue_){
			output.append("PriceType = ");
			output.append(PriceType);
			output.append("\n");
		}
		
		if(YieldType != null && YieldType.length() != 0){
			output.append("YieldType = ");
			output.append(YieldType);
			output.append("\n");
		}
		
		if(Yield != doNotSendValue_){
			output.append("Yield = ");
			output.append(Yield);
			output.append("\n");
		}
		
		if(YieldCalcDate != null && YieldCalcDate.length() != 0){
			output.append("YieldCalcDate = ");
			output.append(YieldCalcDate);
			output.append("\n");
		}
		
		if(YieldRedemptionDate != null && YieldRedemptionDate.length() != 0){
			output.append("YieldRedemptionDate = ");
			output.append(YieldRedemptionDate);
			output.append("\n");
		}
		
		if(YieldRedemptionPrice != doNotSendValue_){
			output.append("YieldRedemptionPrice = ");
			output.append(YieldRedemptionPrice);
			output.append("\n");
		}
		
		if(YieldRedemptionPriceType != doNotSendValue_){
			output.append("YieldRedemptionPriceType = ");
			output.append(YieldRedemptionPriceType);
			output.append("\n");
		}
		
		if(Spread != doNotSendValue_){
			output.append("Spread = ");
			output.append(Spread);
			output.append("\n");
		}
		
		if(BenchmarkCurveCurrency != null && BenchmarkCurveCurrency.length() != 0){
			output.append("BenchmarkCurveCurrency = ");
			output.append(BenchmarkCurveCurrency);
			output.append("\n");
		}
		
		if(BenchmarkCurveName != null && BenchmarkCurveName.length() != 0){
			output.append("BenchmarkCurveName = ");
			output.append(BenchmarkCurveName);
			output.append("\n");
		}
		
		if(BenchmarkCurvePoint != null && BenchmarkCurvePoint.length() != 0){
			output.append("BenchmarkCurvePoint = ");
			output.append(BenchmarkCurvePoint);
			output.append("\n");
		}
		
		if(BenchmarkPrice != doNotSendValue_){
			output.append("BenchmarkPrice = ");
			output.append(BenchmarkPrice);
			output.append("\n");
		}
		
		if(BenchmarkPriceType != doNotSendValue_){
			output.append("BenchmarkPriceType = ");
			output.append(BenchmarkPriceType);
			output.append("\n");
		}
		
		if(BenchmarkSecurityID != null && BenchmarkSecurityID.length() != 0){
			output.append("BenchmarkSecurityID = ");
			output.append(BenchmarkSecurityID);
			output.append("\n");
		}
		
		if(BenchmarkSecurityIDSource != null && BenchmarkSecurityIDSource.length() != 0){
			output.append("BenchmarkSecurityIDSource = ");
			output.append(BenchmarkSecurityIDSource);
			output.append("\n");
		}
		
		if(OrdType != null && OrdType.length() != 0){
			output.append("OrdType = ");
			output.append(OrdType);
			output.append("\n");
		}
		
		if(Currency != null && Currency.length() != 0){
			output.append("Currency = ");
			output.append(Currency);
			output.append("\n");
		}
		
		if(MDEntrySize != doNotSendValue_){
			output.append("MDEntrySize = ");
			output.append(MDEntrySize);
			output.append("\n");
		}
		
		if(NoOfSecSizes != doNotSendValue_){
			output.append("NoOfSecSizes = ");
			output.append(NoOfSecSizes);
			output.append("\n");
		}
		
		// OfSecSizes follows NoOfSecSizes and MDEntrySize. The order of blocks here sets the order
		// of lines in the dump.
		if(OfSecSizes != null && OfSecSizes.size() != 0){
			length = OfSecSizes.size();
			for (int i = 0;i < length;i++){
				output.append(((MarketDataIncrementalRefreshMDEntriesGOfSecSizesG) OfSecSizes.get(i)).toString());
			}
		}
		
		if(LotType != null && LotType.length() != 0){
			output.append("LotType = ");
			output.append(LotType);
			output.append("\n");
		}
		
		if(MDEntryDate != null && MDEntryDate.length() != 0){
			output.append("MDEntryDate = ");
			output.append(MDEntryDate);
			output.append("\n");
		}
		
		if(MDEntryTime != null && MDEntryTime.length() != 0){
			output.append("MDEntryTime = ");
			output.append(MDEntryTime);
			output.append("\n");
		}
		
		if(TickDirection != null && TickDirection.length() != 0){
			output.append("TickDirection = ");
			output.append(TickDirection);
			output.append("\n");
		}
		
		if(MDMkt != null && MDMkt.length() != 0){
			output.append("MDMkt = ");
			output.append(MDMkt);
			output.append("\n");
		}
		
		if(TradingSessionID != null && TradingSessionID.length() != 0){
			output.append("TradingSessionID = ");
			output.append(TradingSessionID);
			output.append("\n");
		}
		
		if(TradingSessionSubID != null && TradingSessionSubID.length() != 0){
			output.append("TradingSessionSubID = ");
			output.append(TradingSessionSubID);
			output.append("\n");
		}
		
		if(SecurityTradingStatus != doNotSendValue_){
			output.append("SecurityTradingStatus = ");
			output.append(SecurityTradingStatus);
			output.append("\n");
		}
		
		if(HaltReason != null && HaltReason.length() != 0){
			output.append("HaltReason = ");
			output.append(HaltReason);
			output.append("\n");
		}
		
		if(QuoteCondition != null && QuoteCondition.length() != 0){
			output.append("QuoteCondition = ");
			output.append(QuoteCondition);
			output.append("\n");
		}
		
		if(TradeCondition != null && TradeCondition.length() != 0){
			output.append("TradeCondition = ");
			output.append(TradeCondition);
			output.append("\n");
		}
		
		if(TrdType != doNotSendValue_){
			output.append("TrdType = ");
			output.append(TrdType);
			output.append("\n");
		}
		
		if(MatchType != null && MatchType.length() != 0){
			output.append("MatchType = ");
			output.append(MatchType);
			output.append("\n");
		}
		
		if(MDEntryOriginator != null && MDEntryOriginator.length() != 0){
			output.append("MDEntryOriginator = ");
			output.append(MDEntryOriginator);
			output.append("\n");
		}
		
		if(LocationID != null && LocationID.length() != 0){
			output.append("LocationID = ");
			output.append(LocationID);
			output.append("\n");
		}
		
		if(DeskID != null && DeskID.length() != 0){
			output.append("DeskID = ");
			output.append(DeskID);
			output.append("\n");
		}
		
		if(OpenCloseSettlFlag != null && OpenCloseSettlFlag.length() != 0){
			output.append("OpenCloseSettlFlag = ");
			output.append(OpenCloseSettlFlag);
			output.append("\n");
		}
		
		if(TimeInForce != null && TimeInForce.length() != 0){
			output.append("TimeInForce = ");
			output.append(TimeInForce);
			output.append("\n");
		}
		
		if(ExpireDate != null && ExpireDate.length() != 0){
			output.append("ExpireDate = ");
			output.append(ExpireDate);
			output.append("\n");
		}
		
		if(ExpireTime != null && ExpireTime.length() != 0){
			output.append("ExpireTime = ");
			output.append(ExpireTime);
			output.append("\n");
		}
		
		if(MinQty != doNotSendValue_){
			output.append("MinQty = ");
			output.append(MinQty);
			output.append("\n");
		}
		
		if(ExecInst != null && ExecInst.length() != 0){
			output.append("ExecInst = ");
			output.append(ExecInst);
			output.append("\n");
		}
		
		// SellerDays is an int. With the default sentinel, 0 days is printed as "SellerDays = 0".
		if(SellerDays != doNotSendValue_){
			output.append("SellerDays = ");
			output.append(SellerDays);
			output.append("\n");
		}
		
		if(OrderID != null && OrderID.length() != 0){
			output.append("OrderID = ");
			output.append(OrderID);
			output.append("\n");
		}
		
		if(SecondaryOrderID != null && SecondaryOrderID.length() != 0){
			output.append("SecondaryOrderID = ");
			output.append(SecondaryOrderID);
			output.append("\n");
		}
		
		if(QuoteEntryID != null && QuoteEntryID.length() != 0){
			output.append("QuoteEntryID = ");
			output.append(QuoteEntryID);
			output.append("\n");
		}
		
		if(TradeID != null && TradeID.length() != 0){
			output.append("TradeID = ");
			output.append(TradeID);
			output.append("\n");
		}
		
		if(MDEntryBuyer != null && MDEntryBuyer.length() != 0){
			output.append("MDEntryBuyer = ");
			output.append(MDEntryBuyer);
			output.append("\n");
		}
		
		if(MDEntrySeller != null && MDEntrySeller.length() != 0){
			output.append("MDEntrySeller = ");
			output.append(MDEntrySeller);
			output.append("\n");
		}
		
		if(NumberOfOrders != doNotSendValue_){
			output.append("NumberOfOrders = ");
			output.append(NumberOfOrders);
			output.append("\n");
		}
		
		if(MDEntryPositionNo != doNotSendValue_){
			output.append("MDEntryPositionNo = ");
			output.append(MDEntryPositionNo);
			output.append("\n");
		}
		
		if(Scope != null && Scope.length() != 0){
			output.append("Scope = ");
			output.append(Scope);
			output.append("\n");
		}
		
		if(PriceDelta != doNotSendValue_){
			output.append("PriceDelta = ");
			output.append(PriceDelta);
			output.append("\n");
		}
		
		if(NetChgPrevDay != doNotSendValue_){
			output.append("NetChgPrevDay = ");
			output.append(NetChgPrevDay);
			output.append("\n");
		}
		
		// Text and EncodedText are tested independently of EncodedTextLen, the same pattern as the
		// other encoded pairs.
		if(Text != null && Text.length() != 0){
			output.append("Text = ");
			output.append(Text);
			output.append("\n");
		}
		
		if(EncodedTextLen != doNotSendValue_){
			output.append("EncodedTextLen = ");
			output.append(EncodedTextLen);
			output.append("\n");
		}
		
		if(EncodedText != null && EncodedText.length() != 0){
			output.append("EncodedText = ");
			output.append(EncodedText);
			output.append("\n");
		}
		
		if(MDPriceLevel != doNotSendValue_){
			output.append("MDPriceLevel = ");
			output.append(MDPriceLevel);
			output.append("\n");
		}
		
		if(OrderCapacity != null && OrderCapacity.length() != 0){
			output.append("OrderCapacity = ");
			output.append(OrderCapacity);
			output.append("\n");
		}
		
		if(MDOriginType != doNotSendValue_){
			output.append("MDOriginType = ");
			output.append(MDOriginType);
			output.append("\n");
		}
		
		if(HighPx != doNotSendValue_){
			output.append("HighPx = ");
			output.append(HighPx);
			output.append("\n");
		}
		
		if(LowPx != doNotSendValue_){
			output.append("LowPx = ");
			output.append(LowPx);
			output.append("\n");
		}
		
		if(TradeVolume != doNotSendValue_){
			output.append("TradeVolume = ");
			output.append(TradeVolume);
			output.append("\n");
		}
		
		if(SettlType != null && SettlType.length() != 0){
			output.append("SettlType = ");
			output.append(SettlType);
			output.append("\n");
		}
		
		if(SettlDate != null && SettlDate.length() != 0){
			output.append("SettlDate = ");
			output.append(SettlDate);
			output.append("\n");
		}
		
		if(TransBkdTime != null && TransBkdTime.length() != 0){
			output.append("TransBkdTime = ");
			output.append(TransBkdTime);
			output.append("\n");
		}
		
		if(TransactTime != null && TransactTime.length() != 0){
			output.append("TransactTime = ");
			output.append(TransactTime);
			output.append("\n");
		}
		
		if(MDQuoteType != doNotSendValue_){
			output.append("MDQuoteType = ");
			output.append(MDQuoteType);
			output.append("\n");
		}
		
		// An int field, so any value other than the sentinel prints, including 0 and negative
		// numbers.
		if(RptSeq != doNotSendValue_){
			output.append("RptSeq = ");
			output.append(RptSeq);
			output.append("\n");
		}
		
		if(DealingCapacity != doNotSendValue_){
			output.append("DealingCapacity = ");
			output.append(DealingCapacity);
			output.append("\n");
		}
		
		if(MDEntrySpotRate != doNotSendValue_){
			output.append("MDEntrySpotRate = ");
			output.append(MDEntrySpotRate);
			output.append("\n");
		}
		
		if(MDEntryForwardPoints != doNotSendValue_){
			output.append("MDEntryForwardPoints = ");
			output.append(MDEntryForwardPoints);
			output.append("\n");
		}
		
		if(NoStatsIndicators != doNotSendValue_){
			output.append("NoStatsIndicators = ");
			output.append(NoStatsIndicators);
			output.append("\n");
		}
		
		// StatsIndicators elements use the same cast as in items(), and the list is skipped
		// entirely when null or empty.
		if(StatsIndicators != null && StatsIndicators.size() != 0){
			length = StatsIndicators.size();
			for (int i = 0;i < length;i++){
				output.append(((MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG) StatsIndicators.get(i)).toString());
			}
		}
		
		if(NoPartyIDs != doNotSendValue_){
			output.append("NoPartyIDs = ");
			output.append(NoPartyIDs);
			output.append("\n");
		}
		
		// PartyIDs is the last nested list printed and comes after NoPartyIDs, keeping every count
		// ahead of its elements throughout the dump.
		if(PartyIDs != null && PartyIDs.size() != 0){
			length = PartyIDs.size();
			for (int i = 0;i < length;i++){
				output.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		
		// The raw UserDefined text is printed with its separators intact on one line, whereas
		// items() only counts those separators.
		if(UserDefined != null && UserDefined.length() != 0){
			output.append("UserDefined = ");
			output.append(UserDefined);
			output.append("\n");
		}
		
		// The builder is turned into a String once at the end, so the cost grows with the number
		// of present fields and nested elements.
		return output.toString();
	}

	//
	// Fields
	//

	protected int doNotSendValue_;
	
	/**
	 * Every field below is public and assigned directly by callers. Absence is signalled by an
	 * empty string or the sentinel, not by null.
	 */
	public String MDUpdateAction;
	public String DeleteReason;
	public int MDSubBookType;
	public int MarketDepth;
	public String MDEntryType;
	public String MDEntryID;
	public String MDEntryRefID;
	public String Symbol;
	public String SymbolSfx;
	public String SecurityID;
	public String SecurityIDSource;
	/**
	 * A count set by the caller. Nothing in this class keeps it equal to SecurityAltID.size(), and
	 * items() ignores it.
	 */
	public int NoSecurityAltID;
	/**
	 * Raw list expected to hold InstrumentBSecurityAltIDG elements, since both items() and
	 * toString cast to that type.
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
	public String IssueDate;
	public int RepoCollateralSecurityType;
	public int RepurchaseTerm;
	/**
	 * Double fields share the int sentinel through widening, so they are absent only when they
	 * hold exactly that widened value.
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
	 * Raw list expected to hold InstrumentBEventsG elements; NoEvents is its separately kept
	 * count.
	 */
	public ArrayList Events;
	public String DatedDate;
	public String InterestAccrualDate;
	public int NoInstrumentParties;
	/**
	 * Expected to hold InstrumentPartiesBInstrumentPartiesG elements, as cast in both methods.
	 */
	public ArrayList InstrumentParties;
	public int NoUnderlyings;
	/**
	 * Expected to hold MarketDataIncrementalRefreshMDEntriesGUnderlyingsG elements.
	 */
	public ArrayList Underlyings;
	public int NoLegs;
	/**
	 * Expected to hold MarketDataIncrementalRefreshMDEntriesGLegsG elements. Its size, not NoLegs,
	 * drives items().
	 */
	public ArrayList Legs;
	public String FinancialStatus;
	public String CorporateAction;
	public double MDEntryPx;
	public int PriceType;
	public String YieldType;
	public double Yield;
	public String YieldCalcDate;
	public String YieldRedemptionDate;
	public double YieldRedemptionPrice;
	public int YieldRedemptionPriceType;
	public double Spread;
	public String BenchmarkCurveCurrency;
	public String BenchmarkCurveName;
	public String BenchmarkCurvePoint;
	public double BenchmarkPrice;
	public int BenchmarkPriceType;
	public String BenchmarkSecurityID;
	public String BenchmarkSecurityIDSource;
	public String OrdType;
	public String Currency;
	public double MDEntrySize;
	public int NoOfSecSizes;
	/**
	 * Expected to hold MarketDataIncrementalRefreshMDEntriesGOfSecSizesG elements.
	 */
	public ArrayList OfSecSizes;
	public String LotType;
	public String MDEntryDate;
	public String MDEntryTime;
	public String TickDirection;
	public String MDMkt;
	public String TradingSessionID;
	public String TradingSessionSubID;
	public int SecurityTradingStatus;
	public String HaltReason;
	public String QuoteCondition;
	public String TradeCondition;
	public int TrdType;
	public String MatchType;
	public String MDEntryOriginator;
	public String LocationID;
	public String DeskID;
	public String OpenCloseSettlFlag;
	public String TimeInForce;
	public String ExpireDate;
	public String ExpireTime;
	public double MinQty;
	public String ExecInst;
	public int SellerDays;
	public String OrderID;
	public String SecondaryOrderID;
	public String QuoteEntryID;
	public String TradeID;
	public String MDEntryBuyer;
	public String MDEntrySeller;
	public int NumberOfOrders;
	public int MDEntryPositionNo;
	public String Scope;
	public double PriceDelta;
	public double NetChgPrevDay;
	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public int MDPriceLevel;
	public String OrderCapacity;
	public int MDOriginType;
	public double HighPx;
	public double LowPx;
	public double TradeVolume;
	public String SettlType;
	public String SettlDate;
	public String TransBkdTime;
	public String TransactTime;
	public int MDQuoteType;
	public int RptSeq;
	public double DealingCapacity;
	public double MDEntrySpotRate;
	public double MDEntryForwardPoints;
	public int NoStatsIndicators;
	/**
	 * Expected to hold MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsG elements.
	 */
	public ArrayList StatsIndicators;
	public int NoPartyIDs;
	/**
	 * Expected to hold PartiesBPartyIDsG elements. It is the last list summed by items().
	 */
	public ArrayList PartyIDs;
	/**
	 * Free-form text whose '|' count feeds items(). It must stay non-null for items() to run,
	 * though toString tolerates null.
	 */
	public String UserDefined;

}
