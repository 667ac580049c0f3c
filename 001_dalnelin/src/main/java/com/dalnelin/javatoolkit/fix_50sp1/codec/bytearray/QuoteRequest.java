/*
 * Registers the field layout of the FIX 5.0 SP1 QuoteRequest message in the shared
 * m_protocolCodecs registry when the class is initialized. The static block first obtains one
 * message codec. It then builds repeating-group codecs from the innermost outward, because each
 * parent group receives the codec objects of its nested groups as arguments, so those objects must
 * already exist. Most groups end up inside the NoRelatedSym group, which is registered last and
 * carries the per-symbol instrument, quantity, pricing and party fields. Calling the empty load
 * method is what triggers this registration.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private holder whose only work happens in its static initializer; it keeps no fields of
 * its own, so everything it builds is held by m_protocolCodecs.
 */
class QuoteRequest {
	static {
		// Every group below is added through this one codec, which ties all of them to the
		// QuoteRequest message.
		FixCodec lCodec = m_protocolCodecs.addMessageCodec(Fix50sp1Constants.QuoteRequest);
		// Built before the root party group that follows, because that group takes this codec
		// object as its last member; swapping the two statements would leave the variable
		// unassigned where it is used.
		FixAttributeCodec lNoRootPartySubIDs = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoRootPartySubIDs, FixCodecPart.BODY, 
	  			   							RootPartySubID, RootPartySubIDType);
		// The returned codec is not kept: this group is not passed to any other group call. The
		// ordinary party group further down is different, because it is passed into NoRelatedSym.
		lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoRootPartyIDs, FixCodecPart.BODY, 
	  			   				RootPartyID, RootPartyIDSource, RootPartyRole, 
	  			   			lNoRootPartySubIDs);
		// Alternate security IDs for the main instrument; this object is passed into NoRelatedSym
		// below, right after SecurityIDSource.
		FixAttributeCodec lNoSecurityAltID = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, 
	  			   					SecurityAltID, SecurityAltIDSource);		
		// Five fields per event entry; this group is nested in NoRelatedSym next to DatedDate.
		FixAttributeCodec lNoEvents = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, 
	  			   						EventType, EventDate, EventTime, EventPx,
	  			   						EventText);
		FixAttributeCodec lNoInstrumentPartySubIDs = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, 
	  			   								InstrumentPartySubID, InstrumentPartySubIDType);
		// Instrument parties nest their sub-ID group, so that codec has to be built first.
		FixAttributeCodec lNoInstrumentParties = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, 
	  			   								InstrumentPartyID, InstrumentPartyIDSource, InstrumentPartyRole,
	  			   								lNoInstrumentPartySubIDs);
		FixAttributeCodec lNoUnderlyingSecurityAltID = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, 
	  			   								UnderlyingSecurityAltID, UnderlyingSecurityAltIDSource);		
		// Stipulations of one underlying, kept separate from the top-level NoStipulations group
		// used by NoRelatedSym.
		FixAttributeCodec lNoUnderlyingStips = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, 
																UnderlyingStipType, UnderlyingStipValue);
		FixAttributeCodec lNoUndlyInstrumentPartySubIDs = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, 
	  			   									UndlyInstrumentPartySubID, UndlyInstrumentPartySubIDType);
		// The third member group of each underlying entry, after the alternate-ID and stipulation
		// groups built above.
		FixAttributeCodec lNoUndlyInstrumentParties = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, 
	  			   									UndlyInstrumentPartyID, UndlyInstrumentPartyIDSource, UndlyInstrumentPartyRole,	
	  			   									lNoUndlyInstrumentPartySubIDs);
		// Each underlying entry holds three inner groups, and the party group among them nests
		// sub-IDs. That gives four group levels from the top: NoRelatedSym, NoUnderlyings,
		// NoUndlyInstrumentParties, NoUndlyInstrumentPartySubIDs. Each Encoded...Len field is
		// listed just before its Encoded data field, because in FIX the length tells a parser how
		// many raw bytes to read, and encoded data may contain the field delimiter.
		FixAttributeCodec lNoUnderlyings = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, 
	  			   										UnderlyingSymbol, UnderlyingSymbolSfx, UnderlyingSecurityID, UnderlyingSecurityIDSource,
														lNoUnderlyingSecurityAltID, UnderlyingProduct, UnderlyingCFICode,
														UnderlyingSecurityType, UnderlyingSecuritySubType, UnderlyingMaturityMonthYear,
														UnderlyingMaturityDate, UnderlyingMaturityTime,
														UnderlyingCouponPaymentDate, UnderlyingIssueDate,
														UnderlyingRepoCollateralSecurityType, UnderlyingRepurchaseTerm,
														UnderlyingRepurchaseRate, UnderlyingFactor, UnderlyingCreditRating,	
														UnderlyingInstrRegistry, UnderlyingCountryOfIssue, 
														UnderlyingStateOrProvinceOfIssue, UnderlyingLocaleOfIssue, 
														UnderlyingRedemptionDate,
														UnderlyingStrikePrice, UnderlyingStrikeCurrency, 
														UnderlyingOptAttribute,
														UnderlyingContractMultiplier, 
														UnderlyingUnitOfMeasure, UnderlyingUnitOfMeasureQty,
														UnderlyingPriceUnitOfMeasure, UnderlyingPriceUnitOfMeasureQty,
														UnderlyingTimeUnit,
														UnderlyingExerciseStyle,
														UnderlyingCouponRate,
														UnderlyingSecurityExchange, UnderlyingIssuer, 
														EncodedUnderlyingIssuerLen, EncodedUnderlyingIssuer, 
														UnderlyingSecurityDesc,
														EncodedUnderlyingSecurityDescLen, EncodedUnderlyingSecurityDesc, 
														UnderlyingCPProgram,
														UnderlyingCPRegType,
														UnderlyingAllocationPercent,
														UnderlyingCurrency,
														UnderlyingQty,
														UnderlyingSettlementType, UnderlyingCashAmount, UnderlyingCashType,
														UnderlyingPx,
														UnderlyingDirtyPrice,
														UnderlyingEndPrice, UnderlyingStartValue, 
														UnderlyingCurrentValue, UnderlyingEndValue,
														lNoUnderlyingStips, UnderlyingAdjustedQuantity,
														UnderlyingFXRate, UnderlyingFXRateCalc,
														UnderlyingCapValue, lNoUndlyInstrumentParties,
														UnderlyingSettlMethod, UnderlyingPutOrCall);
		// Top-level stipulations; passed into NoRelatedSym after Currency.
		FixAttributeCodec lNoStipulations = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations, FixCodecPart.BODY, 
				StipulationType, StipulationValue);
		// Leg alternate IDs, leg stipulations and nested parties are all built ahead of NoLegs,
		// because the leg group takes them as members.
		FixAttributeCodec lNoLegSecurityAltID = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, 
				LegSecurityAltID, LegSecurityAltIDSource);	
		FixAttributeCodec lNoLegStipulations = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegStipulations, FixCodecPart.BODY, 
				LegStipulationType, LegStipulationValue);
		// Sub-IDs must exist before the nested party group, which lists this codec as its last
		// member.
		FixAttributeCodec lNoNestedPartySubIDs = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY, 
					   						NestedPartySubID, NestedPartySubIDType);
		// Nested parties appear only inside each leg entry, so a leg reaches three group levels
		// below NoRelatedSym counting this group's sub-IDs.
		FixAttributeCodec lNoNestedPartyIDs = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY, 
					   						NestedPartyID, NestedPartyIDSource, NestedPartyRole,
											lNoNestedPartySubIDs);

		// As with the underlyings, EncodedLegIssuerLen and EncodedLegSecurityDescLen precede their
		// data fields. The two inner groups are placed after LegSettlDate and before the benchmark
		// fields, which puts their entries in that position of each leg.
		FixAttributeCodec lNoLegs = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, 
				LegSymbol, LegSymbolSfx, LegSecurityID, LegSecurityIDSource,
				lNoLegSecurityAltID, LegProduct, LegCFICode,
	   			LegSecurityType, LegSecuritySubType, LegMaturityMonthYear,
	   			LegMaturityDate, LegMaturityTime,
	   			LegCouponPaymentDate, LegIssueDate,
	   			LegRepoCollateralSecurityType, LegRepurchaseTerm,
	   			LegRepurchaseRate, LegFactor, LegCreditRating,
	   			LegInstrRegistry, LegCountryOfIssue, 
	   			LegStateOrProvinceOfIssue, LegLocaleOfIssue, 
	   			LegRedemptionDate, LegStrikePrice, 
	   			LegStrikeCurrency, LegOptAttribute,
	   			LegContractMultiplier, LegUnitOfMeasure, 
	   			LegUnitOfMeasureQty, LegPriceUnitOfMeasure,
	   			LegPriceUnitOfMeasureQty, LegTimeUnit,
	   			LegExerciseStyle, LegCouponRate, LegSecurityExchange, 
	   			LegIssuer, EncodedLegIssuerLen, EncodedLegIssuer, 
	   			LegSecurityDesc, EncodedLegSecurityDescLen, EncodedLegSecurityDesc,
	   			LegRatioQty, LegSide, LegCurrency, LegPool,
	   			LegDatedDate, LegContractSettlMonth, LegInterestAccrualDate,
	   			LegPutOrCall, LegOptionRatio,
	   			LegPrice, LegQty,
	   			LegOrderQty, LegSwapType,
	   			LegSettlType, LegSettlDate,
	   			lNoLegStipulations, lNoNestedPartyIDs, 
	   			LegBenchmarkCurveCurrency, LegBenchmarkCurveName, LegBenchmarkCurvePoint, 
	   			LegBenchmarkPrice, LegBenchmarkPriceType, 
	   			LegRefID);
		// A one-field group whose entries each carry a single QuoteQualifier.
		FixAttributeCodec lNoQuoteQualifiers = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoQuoteQualifiers, FixCodecPart.BODY, 
		   			   					QuoteQualifier);
		   			   												
		// Built before NoPartyIDs for the same reason as the other sub-ID groups: the parent takes
		// this object as a member.
		FixAttributeCodec lNoPartySubIDs = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, 
											PartySubID, PartySubIDType);
		// Ordinary parties, passed as the final member of NoRelatedSym.
		FixAttributeCodec lNoPartyIDs = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, 
														PartyID, PartyIDSource, PartyRole,
														lNoPartySubIDs);
		// Registered last because its member list refers to almost every group codec built above.
		// In FIX the first listed field, Symbol, begins each repeating-group entry, so keep it
		// first. SecurityXMLLen precedes SecurityXML for the same length-before-data reason as the
		// Encoded fields.
		lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoRelatedSym, FixCodecPart.BODY, 
				Symbol, SymbolSfx, SecurityID, SecurityIDSource,
				lNoSecurityAltID, Product, ProductComplex, SecurityGroup,
				CFICode, SecurityType, SecuritySubType, MaturityMonthYear,
				MaturityDate, MaturityTime, 
				SettleOnOpenFlag, InstrmtAssignmentMethod, SecurityStatus, 
				CouponPaymentDate, IssueDate,
				RepoCollateralSecurityType, RepurchaseTerm,
				RepurchaseRate, Factor, CreditRating,	
				InstrRegistry, CountryOfIssue, 
				StateOrProvinceOfIssue, LocaleOfIssue, 
				RedemptionDate, StrikePrice, StrikeCurrency, 
				StrikeMultiplier, StrikeValue, 
				OptAttribute, ContractMultiplier, MinPriceIncrement,
				MinPriceIncrementAmount, UnitOfMeasure, UnitOfMeasureQty,
				PriceUnitOfMeasure, PriceUnitOfMeasureQty,
				SettlMethod, ExerciseStyle, OptPayAmount, PriceQuoteMethod, 
				FuturesValuationMethod, ListMethod, CapPrice, FloorPrice,
				PutOrCall, FlexibleIndicator, FlexProductEligibilityIndicator,
				TimeUnit,
				CouponRate, 
				SecurityExchange, PositionLimit, NTPositionLimit,
				Issuer, EncodedIssuerLen, EncodedIssuer, 
				SecurityDesc, EncodedSecurityDescLen, EncodedSecurityDesc,
				SecurityXMLLen, SecurityXML, SecurityXMLSchema,
				Pool, ContractSettlMonth,
				CPProgram, CPRegType,
				lNoEvents, DatedDate, InterestAccrualDate,
				lNoInstrumentParties, 
				AgreementDesc, AgreementID, AgreementDate, AgreementCurrency, 
				TerminationType, 
				StartDate, EndDate,
				DeliveryType, MarginRatio,
				lNoUnderlyings,
				PrevClosePx,
				QuoteRequestType, QuoteType, 
				TradingSessionID, TradingSessionSubID,
				TradeOriginationDate,
				Side, QtyType, OrderQty, CashOrderQty, OrderPercent,
				RoundingDirection, RoundingModulus, MinQty,
				SettlType, SettlDate, SettlDate2, OrderQty2,
				Currency,
				lNoStipulations,
				Account, AcctIDSource, AccountType,
				lNoLegs,
				lNoQuoteQualifiers,
				QuotePriceType, OrdType,
				ValidUntilTime, ExpireTime,
				TransactTime,
				Spread,
				BenchmarkCurveCurrency, BenchmarkCurveName, 
				BenchmarkCurvePoint, BenchmarkPrice, 
				BenchmarkPriceType, BenchmarkSecurityID, BenchmarkSecurityIDSource,
				PriceType, Price, Price2,
				YieldType, Yield,
				YieldCalcDate, YieldRedemptionDate, YieldRedemptionPrice, YieldRedemptionPriceType,
				lNoPartyIDs);
	}
	
	/**
	 * Empty by design: invoking a static method makes the JVM initialize QuoteRequest and so run
	 * the static block. Later calls do nothing more, since a class is initialized only once per
	 * class loader.
	 */
	static void load() {}	
}
