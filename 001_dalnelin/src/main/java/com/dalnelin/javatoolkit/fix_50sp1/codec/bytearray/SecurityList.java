/*
 * Builds the codec description for the SecurityList message of the fix_50sp1 byte-array codec set.
 * This happens as a side effect of class initialization. A message codec is obtained from
 * m_protocolCodecs, and each repeating group is then registered on it with addAttributeGroupCodec.
 * The attribute codecs passed in come from the static import of Fix_50sp1AttributeCodecs. Groups
 * returned by earlier calls are passed as members to later ones, so inner groups are built first,
 * and the NoRelatedSym group, built last, takes in most of them. Nothing is registered until the
 * class is initialized, which a call to load() triggers.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

/**
 * Package-private and holds no instance state. Its only effect is the static initializer, which
 * the JVM runs at most once per class loader, on first active use such as a call to load().
 * Calling load() again therefore does not register the codecs a second time. If the initializer
 * throws, the first use fails with ExceptionInInitializerError and later uses fail with
 * NoClassDefFoundError.
 */
class SecurityList
{
	/**
	 * Every group is created on the same securityListCodec with FixCodecPart.BODY, including
	 * groups that are later nested in another group. A group must exist before it can be passed as
	 * a member, so the order of these statements encodes the nesting. For example,
	 * NoInstrumentPartySubIDs is built before NoInstrumentParties, which goes into NoRelatedSym.
	 * NoMaturityRules goes into NoStrikeRules, and five rule groups go into NoTradingSessionRules.
	 * Using a group variable before its declaration will not compile. Only the NoRelatedSym result
	 * is discarded, because nothing further nests it.
	 */
	static
	{
		// SecurityList ///////////////////////////////////////////////////////
		final FixCodec securityListCodec = m_protocolCodecs.addMessageCodec(Fix50sp1Constants.SecurityList);

		// NoSecurityAltID /////////////////////////////////////////////////////
		FixAttributeCodec SecurityAltIDNoSecurityAltID = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, SecurityAltID, SecurityAltIDSource);

		// NoEvents ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoEvents = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, EventType, EventDate, EventTime, EventPx, EventText);

		// NoInstrumentPartySubIDs ///////////////////////////////////////////////////
		FixAttributeCodec InstrumentPartySubIDNoInstrumentPartySubIDs = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, InstrumentPartySubID, InstrumentPartySubIDType);

		// NoInstrumentParties ///////////////////////////////////////////////////////
		FixAttributeCodec InstrumentPartyNoInstrumentParties = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, InstrumentPartyID, InstrumentPartyIDSource, InstrumentPartyRole, InstrumentPartySubIDNoInstrumentPartySubIDs);

		// NoInstrAttrib ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoInstrAttrib = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrAttrib, FixCodecPart.BODY, InstrAttribType, InstrAttribValue);

		// NoTickRules ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoTickRules = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTickRules, FixCodecPart.BODY, StartTickPriceRange, EndTickPriceRange, TickIncrement, TickRuleType);

		// NoLotTypeRules ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoLotTypeRules = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLotTypeRules, FixCodecPart.BODY, LotType, MinLotSize);

		// NoOrdTypeRules ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoOrdTypeRules = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoOrdTypeRules, FixCodecPart.BODY, OrdType);

		// NoTimeInForceRules ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoTimeInForceRules = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTimeInForceRules, FixCodecPart.BODY, TimeInForce);

		// NoExecInstRules ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoExecInstRules = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoExecInstRules, FixCodecPart.BODY, ExecInstValue);

		// NoMatchRules ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoMatchRules = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoMatchRules, FixCodecPart.BODY, MatchAlgorithm, MatchType);

		// NoMDFeedTypes ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoMDFeedTypes = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoMDFeedTypes, FixCodecPart.BODY, MDFeedType, MarketDepth, MDBookType);

		// NoTradingSessionRules ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoTradingSessionRules = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTradingSessionRules, FixCodecPart.BODY, TradingSessionID, TradingSessionSubID, groupNoOrdTypeRules, groupNoTimeInForceRules, groupNoExecInstRules, groupNoMatchRules, groupNoMDFeedTypes);

		// NoNestedInstrAttrib ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoNestedInstrAttrib = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedInstrAttrib, FixCodecPart.BODY, NestedInstrAttribType, NestedInstrAttribValue);

		// NoMaturityRules ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoMaturityRules = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoMaturityRules, FixCodecPart.BODY, MaturityRuleID, MaturityMonthYearFormat, MaturityMonthYearIncrementUnits, StartMaturityMonthYear, EndMaturityMonthYear, MaturityMonthYearIncrement);

		// NoStrikeRules ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoStrikeRules = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoStrikeRules, FixCodecPart.BODY, StrikeRuleID, StartStrikePxRange, EndStrikePxRange, StrikeIncrement, StrikeExerciseStyle, groupNoMaturityRules);

		// NoUnderlyingSecurityAltID ///////////////////////////////////////////////////////
		FixAttributeCodec UnderlyingSecurityAltIDNoUnderlyingSecurityAltID = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, UnderlyingSecurityAltID, UnderlyingSecurityAltIDSource);

		// NoUnderlyingStips ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoUnderlyingStips = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, UnderlyingStipType, UnderlyingStipValue);

		// NoUndlyInstrumentPartySubIDs ///////////////////////////////////////////////////////
		FixAttributeCodec UndlyInstrumentPartySubIDNoUndlyInstrumentPartySubIDs = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, UndlyInstrumentPartySubID, UndlyInstrumentPartySubIDType);

		// NoUndlyInstrumentParties ///////////////////////////////////////////////////////
		FixAttributeCodec UndlyInstrumentPartyNoUndlyInstrumentParties = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, UndlyInstrumentPartyID, UndlyInstrumentPartyIDSource, UndlyInstrumentPartyRole, UndlyInstrumentPartySubIDNoUndlyInstrumentPartySubIDs);

		// NoUnderlyings ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoUnderlyings = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, UnderlyingSymbol, UnderlyingSymbolSfx, UnderlyingSecurityID, UnderlyingSecurityIDSource, UnderlyingSecurityAltIDNoUnderlyingSecurityAltID, UnderlyingProduct, UnderlyingCFICode, UnderlyingSecurityType, UnderlyingSecuritySubType, UnderlyingMaturityMonthYear, UnderlyingMaturityDate, UnderlyingMaturityTime, UnderlyingCouponPaymentDate, UnderlyingIssueDate, UnderlyingRepoCollateralSecurityType, UnderlyingRepurchaseTerm, UnderlyingRepurchaseRate, UnderlyingFactor, UnderlyingCreditRating, UnderlyingInstrRegistry, UnderlyingCountryOfIssue, UnderlyingStateOrProvinceOfIssue, UnderlyingLocaleOfIssue, UnderlyingRedemptionDate, UnderlyingStrikePrice, UnderlyingStrikeCurrency, UnderlyingOptAttribute, UnderlyingContractMultiplier, UnderlyingUnitOfMeasure, UnderlyingUnitOfMeasureQty, UnderlyingPriceUnitOfMeasure, UnderlyingPriceUnitOfMeasureQty, UnderlyingTimeUnit, UnderlyingExerciseStyle, UnderlyingCouponRate, UnderlyingSecurityExchange, UnderlyingIssuer, EncodedUnderlyingIssuerLen, EncodedUnderlyingIssuer, UnderlyingSecurityDesc, EncodedUnderlyingSecurityDescLen, EncodedUnderlyingSecurityDesc, UnderlyingCPProgram, UnderlyingCPRegType, UnderlyingAllocationPercent, UnderlyingCurrency, UnderlyingQty, UnderlyingSettlementType, UnderlyingCashAmount, UnderlyingCashType, UnderlyingPx, UnderlyingDirtyPrice, UnderlyingEndPrice, UnderlyingStartValue, UnderlyingCurrentValue, UnderlyingEndValue, groupNoUnderlyingStips, UnderlyingAdjustedQuantity, UnderlyingFXRate, UnderlyingFXRateCalc, UnderlyingCapValue, UndlyInstrumentPartyNoUndlyInstrumentParties, UnderlyingSettlMethod, UnderlyingPutOrCall);

		// NoStipulations ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoStipulations = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations, FixCodecPart.BODY, StipulationType, StipulationValue);

		// NoLegSecurityAltID ///////////////////////////////////////////////////////
		FixAttributeCodec LegSecurityAltIDNoLegSecurityAltID = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, LegSecurityAltID, LegSecurityAltIDSource);

		// NoLegStipulations ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoLegStipulations = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegStipulations, FixCodecPart.BODY, LegStipulationType, LegStipulationValue);

		// NoLegs ///////////////////////////////////////////////////////
		FixAttributeCodec groupNoLegs = securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, LegSymbol, LegSymbolSfx, LegSecurityID, LegSecurityIDSource, LegSecurityAltIDNoLegSecurityAltID, LegProduct, LegCFICode, LegSecurityType, LegSecuritySubType, LegMaturityMonthYear, LegMaturityDate, LegMaturityTime, LegCouponPaymentDate, LegIssueDate, LegRepoCollateralSecurityType, LegRepurchaseTerm, LegRepurchaseRate, LegFactor, LegCreditRating, LegInstrRegistry, LegCountryOfIssue, LegStateOrProvinceOfIssue, LegLocaleOfIssue, LegRedemptionDate, LegStrikePrice, LegStrikeCurrency, LegOptAttribute, LegContractMultiplier, LegUnitOfMeasure, LegUnitOfMeasureQty, LegPriceUnitOfMeasure, LegPriceUnitOfMeasureQty, LegTimeUnit, LegExerciseStyle, LegCouponRate, LegSecurityExchange, LegIssuer, EncodedLegIssuerLen, EncodedLegIssuer, LegSecurityDesc, EncodedLegSecurityDescLen, EncodedLegSecurityDesc, LegRatioQty, LegSide, LegCurrency, LegPool, LegDatedDate, LegContractSettlMonth, LegInterestAccrualDate, LegPutOrCall, LegOptionRatio, LegPrice, LegSwapType, LegSettlType, groupNoLegStipulations, LegBenchmarkCurveCurrency, LegBenchmarkCurveName, LegBenchmarkCurvePoint, LegBenchmarkPrice, LegBenchmarkPriceType);

		// NoRelatedSym ///////////////////////////////////////////////////////
		securityListCodec.addAttributeGroupCodec(Fix50sp1Constants.NoRelatedSym, FixCodecPart.BODY, Symbol, SymbolSfx, SecurityID, SecurityIDSource, SecurityAltIDNoSecurityAltID, Product, ProductComplex, SecurityGroup, CFICode, SecurityType, SecuritySubType, MaturityMonthYear, MaturityDate, MaturityTime, SettleOnOpenFlag, InstrmtAssignmentMethod, SecurityStatus, CouponPaymentDate, IssueDate, RepoCollateralSecurityType, RepurchaseTerm, RepurchaseRate, Factor, CreditRating, InstrRegistry, CountryOfIssue, StateOrProvinceOfIssue, LocaleOfIssue, RedemptionDate, StrikePrice, StrikeCurrency, StrikeMultiplier, StrikeValue, OptAttribute, ContractMultiplier, MinPriceIncrement, MinPriceIncrementAmount, UnitOfMeasure, UnitOfMeasureQty, PriceUnitOfMeasure, PriceUnitOfMeasureQty, SettlMethod, ExerciseStyle, OptPayAmount, PriceQuoteMethod, FuturesValuationMethod, ListMethod, CapPrice, FloorPrice, PutOrCall, FlexibleIndicator, FlexProductEligibilityIndicator, TimeUnit, CouponRate, SecurityExchange, PositionLimit, NTPositionLimit, Issuer, EncodedIssuerLen, EncodedIssuer, SecurityDesc, EncodedSecurityDescLen, EncodedSecurityDesc, SecurityXMLLen, SecurityXML, SecurityXMLSchema, Pool, ContractSettlMonth, CPProgram, CPRegType, groupNoEvents, DatedDate, InterestAccrualDate, InstrumentPartyNoInstrumentParties, DeliveryForm, PctAtRisk, groupNoInstrAttrib, AgreementDesc, AgreementID, AgreementDate, AgreementCurrency, TerminationType, StartDate, EndDate, DeliveryType, MarginRatio, groupNoTickRules, groupNoLotTypeRules, PriceLimitType, LowLimitPrice, HighLimitPrice, TradingReferencePrice, ExpirationCycle, MinTradeVol, MaxTradeVol, MaxPriceVariation, ImpliedMarketIndicator, TradingCurrency, RoundLot, MultilegModel, MultilegPriceMethod, PriceType, groupNoTradingSessionRules, groupNoNestedInstrAttrib, groupNoStrikeRules, groupNoUnderlyings, Currency, groupNoStipulations, groupNoLegs, Spread, BenchmarkCurveCurrency, BenchmarkCurveName, BenchmarkCurvePoint, BenchmarkPrice, BenchmarkPriceType, BenchmarkSecurityID, BenchmarkSecurityIDSource, YieldType, Yield, YieldCalcDate, YieldRedemptionDate, YieldRedemptionPrice, YieldRedemptionPriceType, Text, EncodedTextLen, EncodedText);
	}

	// Calling this forces the static registration above to run.
	static void load() {}
}
