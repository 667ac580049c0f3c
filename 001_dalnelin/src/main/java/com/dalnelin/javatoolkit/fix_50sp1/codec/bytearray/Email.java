/*
 * Registers the layout of the FIX 5.0 SP1 Email message in the shared protocol codec registry held
 * in Fix_50sp1AttributeCodecs.m_protocolCodecs. All the work happens in a static initializer. It
 * obtains a message codec for the Email message type, then attaches that message's body repeating
 * groups, each described by a count tag and the ordered attribute codecs of one entry. Nested
 * groups are built first, and the codecs they return are passed as members of the outer group that
 * contains them, so the build order runs from the innermost group to the outermost. Calling the
 * empty load method forces the class to initialize, which runs the registration.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Has no fields and creates no instances. Its only effect is the static block below, which the JVM
 * runs once when the class is first initialized, for example by a call to load.
 */
class Email {

	static {
	
		// Asks the shared registry for a codec keyed by the Email message type constant. Every
		// group added below is attached to the returned l_codec, so this call has to come before
		// all of them.
		FixCodec l_codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.Email);
	
		// Routing group with no nested groups, so its returned codec is not kept. Under FIX
		// repeating-group rules, the count tag NoRoutingIDs gives the number of entries and the
		// first member, RoutingType, opens each entry. For example, a count of 2 expects
		// RoutingType, RoutingID, RoutingType, RoutingID in the body.
		l_codec.addAttributeGroupCodec( Fix50sp1Constants.NoRoutingIDs , FixCodecPart.BODY , new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.RoutingType, 
							Fix_50sp1AttributeCodecs.RoutingID
		});
	
		// Kept in a local because it is nested inside the NoRelatedSym group further down.
		// addAttributeGroupCodec returns a FixAttributeCodec, and that return value is what lets a
		// whole group stand as a single member in another group's array.
		FixAttributeCodec NoSecurityAltID = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.SecurityAltID, 
							Fix_50sp1AttributeCodecs.SecurityAltIDSource
		});
	
		// Event entries of five attributes each. The group is listed in the NoRelatedSym array
		// between CPRegType and DatedDate, and that is where it appears among an instrument
		// entry's members.
		FixAttributeCodec NoEvents = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.EventType, 
							Fix_50sp1AttributeCodecs.EventDate, 
							Fix_50sp1AttributeCodecs.EventTime, 
							Fix_50sp1AttributeCodecs.EventPx, 
							Fix_50sp1AttributeCodecs.EventText
		});
	
		// Innermost level of a two-deep nesting. It must be declared before NoInstrumentParties,
		// which lists it as its last member. Moving it below would not compile, because a Java
		// local cannot be used before its declaration.
		FixAttributeCodec NoInstrumentPartySubIDs = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.InstrumentPartySubID, 
							Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
		});
	
		// Each party entry carries its own sub-ID count, so the structure nests. With
		// NoInstrumentParties set to 2 and sub-ID counts of 1 and 3, the body holds two party
		// entries: the first with one sub-ID entry, the second with three. This codec is in turn
		// the last member of NoRelatedSym.
		FixAttributeCodec NoInstrumentParties = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.InstrumentPartyID, 
							Fix_50sp1AttributeCodecs.InstrumentPartyIDSource, 
							Fix_50sp1AttributeCodecs.InstrumentPartyRole, 
							NoInstrumentPartySubIDs 
		});
	
		// Repeating Group: NoRelatedSym
		l_codec.addAttributeGroupCodec( Fix50sp1Constants.NoRelatedSym , FixCodecPart.BODY , new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.Symbol, 
							Fix_50sp1AttributeCodecs.SymbolSfx, 
							Fix_50sp1AttributeCodecs.SecurityID, 
							Fix_50sp1AttributeCodecs.SecurityIDSource, 
							NoSecurityAltID, 
							Fix_50sp1AttributeCodecs.Product, 
							Fix_50sp1AttributeCodecs.ProductComplex, 
							Fix_50sp1AttributeCodecs.SecurityGroup, 
							Fix_50sp1AttributeCodecs.CFICode, 
							Fix_50sp1AttributeCodecs.SecurityType, 
							Fix_50sp1AttributeCodecs.SecuritySubType, 
							Fix_50sp1AttributeCodecs.MaturityMonthYear, 
							Fix_50sp1AttributeCodecs.MaturityDate, 
							Fix_50sp1AttributeCodecs.MaturityTime, 
							Fix_50sp1AttributeCodecs.SettleOnOpenFlag, 
							Fix_50sp1AttributeCodecs.InstrmtAssignmentMethod, 
							Fix_50sp1AttributeCodecs.SecurityStatus, 
							Fix_50sp1AttributeCodecs.CouponPaymentDate, 
							Fix_50sp1AttributeCodecs.IssueDate, 
							Fix_50sp1AttributeCodecs.RepoCollateralSecurityType, 
							Fix_50sp1AttributeCodecs.RepurchaseTerm, 
							Fix_50sp1AttributeCodecs.RepurchaseRate, 
							Fix_50sp1AttributeCodecs.Factor, 
							Fix_50sp1AttributeCodecs.CreditRating, 
							Fix_50sp1AttributeCodecs.InstrRegistry, 
							Fix_50sp1AttributeCodecs.CountryOfIssue, 
							Fix_50sp1AttributeCodecs.StateOrProvinceOfIssue, 
							Fix_50sp1AttributeCodecs.LocaleOfIssue, 
							Fix_50sp1AttributeCodecs.RedemptionDate, 
							Fix_50sp1AttributeCodecs.StrikePrice, 
							Fix_50sp1AttributeCodecs.StrikeCurrency, 
							Fix_50sp1AttributeCodecs.StrikeMultiplier, 
							Fix_50sp1AttributeCodecs.StrikeValue, 
							Fix_50sp1AttributeCodecs.OptAttribute, 
							Fix_50sp1AttributeCodecs.ContractMultiplier, 
							Fix_50sp1AttributeCodecs.MinPriceIncrement, 
							Fix_50sp1AttributeCodecs.MinPriceIncrementAmount, 
							Fix_50sp1AttributeCodecs.UnitOfMeasure, 
							Fix_50sp1AttributeCodecs.UnitOfMeasureQty, 
							Fix_50sp1AttributeCodecs.PriceUnitOfMeasure, 
							Fix_50sp1AttributeCodecs.PriceUnitOfMeasureQty, 
							Fix_50sp1AttributeCodecs.SettlMethod, 
							Fix_50sp1AttributeCodecs.ExerciseStyle, 
							Fix_50sp1AttributeCodecs.OptPayAmount, 
							Fix_50sp1AttributeCodecs.PriceQuoteMethod, 
							Fix_50sp1AttributeCodecs.FuturesValuationMethod, 
							Fix_50sp1AttributeCodecs.ListMethod, 
							Fix_50sp1AttributeCodecs.CapPrice, 
							Fix_50sp1AttributeCodecs.FloorPrice, 
							Fix_50sp1AttributeCodecs.PutOrCall, 
							Fix_50sp1AttributeCodecs.FlexibleIndicator, 
							Fix_50sp1AttributeCodecs.FlexProductEligibilityIndicator, 
							Fix_50sp1AttributeCodecs.TimeUnit, 
							Fix_50sp1AttributeCodecs.CouponRate, 
							Fix_50sp1AttributeCodecs.SecurityExchange, 
							Fix_50sp1AttributeCodecs.PositionLimit, 
							Fix_50sp1AttributeCodecs.NTPositionLimit, 
							Fix_50sp1AttributeCodecs.Issuer, 
							Fix_50sp1AttributeCodecs.EncodedIssuerLen, 
							Fix_50sp1AttributeCodecs.EncodedIssuer, 
							Fix_50sp1AttributeCodecs.SecurityDesc, 
							Fix_50sp1AttributeCodecs.EncodedSecurityDescLen, 
							Fix_50sp1AttributeCodecs.EncodedSecurityDesc, 
							Fix_50sp1AttributeCodecs.SecurityXMLLen, 
							Fix_50sp1AttributeCodecs.SecurityXML, 
							Fix_50sp1AttributeCodecs.SecurityXMLSchema, 
							Fix_50sp1AttributeCodecs.Pool, 
							Fix_50sp1AttributeCodecs.ContractSettlMonth, 
							Fix_50sp1AttributeCodecs.CPProgram, 
							Fix_50sp1AttributeCodecs.CPRegType, 
							NoEvents, 
							Fix_50sp1AttributeCodecs.DatedDate, 
							Fix_50sp1AttributeCodecs.InterestAccrualDate, 
							NoInstrumentParties 
		});
	
		// Starts the underlying-instrument block, which mirrors the instrument groups above using
		// its own tags. Its alternate IDs, stipulations and two party levels are all built here,
		// before NoUnderlyings, which references them.
		FixAttributeCodec NoUnderlyingSecurityAltID = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID, 
							Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
		});
	
		// Stipulation type and value pairs for one underlying. The group is placed in the
		// NoUnderlyings array right after UnderlyingEndValue.
		FixAttributeCodec NoUnderlyingStips = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.UnderlyingStipType, 
							Fix_50sp1AttributeCodecs.UnderlyingStipValue
		});
	
		// Innermost underlying party level. In this document it is referenced only by
		// NoUndlyInstrumentParties just below, so it must stay above that declaration.
		FixAttributeCodec NoUndlyInstrumentPartySubIDs = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID, 
							Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
		});
	
		// Underlying party entries, each carrying its own nested sub-ID group. The resulting codec
		// is placed near the end of NoUnderlyings, between UnderlyingCapValue and
		// UnderlyingSettlMethod.
		FixAttributeCodec NoUndlyInstrumentParties = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID, 
							Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource, 
							Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole, 
							NoUndlyInstrumentPartySubIDs 
		});
	
		// Outermost underlying group. Nothing nests it, so its codec is not stored. Length fields
		// such as EncodedUnderlyingIssuerLen and EncodedUnderlyingSecurityDescLen sit directly
		// before the data fields they measure, matching the FIX rule that a data field's length
		// tag precedes it. The instrument and leg groups keep the same pairing.
		l_codec.addAttributeGroupCodec( Fix50sp1Constants.NoUnderlyings , FixCodecPart.BODY , new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.UnderlyingSymbol, 
							Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx, 
							Fix_50sp1AttributeCodecs.UnderlyingSecurityID, 
							Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource, 
							NoUnderlyingSecurityAltID, 
							Fix_50sp1AttributeCodecs.UnderlyingProduct, 
							Fix_50sp1AttributeCodecs.UnderlyingCFICode, 
							Fix_50sp1AttributeCodecs.UnderlyingSecurityType, 
							Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType, 
							Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear, 
							Fix_50sp1AttributeCodecs.UnderlyingMaturityDate, 
							Fix_50sp1AttributeCodecs.UnderlyingMaturityTime, 
							Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate, 
							Fix_50sp1AttributeCodecs.UnderlyingIssueDate, 
							Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType, 
							Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm, 
							Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate, 
							Fix_50sp1AttributeCodecs.UnderlyingFactor, 
							Fix_50sp1AttributeCodecs.UnderlyingCreditRating, 
							Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry, 
							Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue, 
							Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue, 
							Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue, 
							Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate, 
							Fix_50sp1AttributeCodecs.UnderlyingStrikePrice, 
							Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency, 
							Fix_50sp1AttributeCodecs.UnderlyingOptAttribute, 
							Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier, 
							Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure, 
							Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty, 
							Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure, 
							Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty, 
							Fix_50sp1AttributeCodecs.UnderlyingTimeUnit, 
							Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle, 
							Fix_50sp1AttributeCodecs.UnderlyingCouponRate, 
							Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange, 
							Fix_50sp1AttributeCodecs.UnderlyingIssuer, 
							Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen, 
							Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer, 
							Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc, 
							Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen, 
							Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc, 
							Fix_50sp1AttributeCodecs.UnderlyingCPProgram, 
							Fix_50sp1AttributeCodecs.UnderlyingCPRegType, 
							Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent, 
							Fix_50sp1AttributeCodecs.UnderlyingCurrency, 
							Fix_50sp1AttributeCodecs.UnderlyingQty, 
							Fix_50sp1AttributeCodecs.UnderlyingSettlementType, 
							Fix_50sp1AttributeCodecs.UnderlyingCashAmount, 
							Fix_50sp1AttributeCodecs.UnderlyingCashType, 
							Fix_50sp1AttributeCodecs.UnderlyingPx, 
							Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice, 
							Fix_50sp1AttributeCodecs.UnderlyingEndPrice, 
							Fix_50sp1AttributeCodecs.UnderlyingStartValue, 
							Fix_50sp1AttributeCodecs.UnderlyingCurrentValue, 
							Fix_50sp1AttributeCodecs.UnderlyingEndValue, 
							NoUnderlyingStips, 
							Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity, 
							Fix_50sp1AttributeCodecs.UnderlyingFXRate, 
							Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc, 
							Fix_50sp1AttributeCodecs.UnderlyingCapValue, 
							NoUndlyInstrumentParties, 
							Fix_50sp1AttributeCodecs.UnderlyingSettlMethod, 
							Fix_50sp1AttributeCodecs.UnderlyingPutOrCall 
		});
	
		// Leg alternate IDs. This is the only nested group in the leg block, and it is built
		// immediately before NoLegs, which lists it right after LegSecurityIDSource.
		FixAttributeCodec NoLegSecurityAltID = l_codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.LegSecurityAltID, 
							Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
		});
	
		// Outermost leg group. Unlike the instrument and underlying lists, it nests no party or
		// event group. It ends with leg-specific members such as LegRatioQty, LegSide,
		// LegCurrency, LegOptionRatio and LegPrice. Its encoded issuer and description fields
		// again follow their length tags.
		l_codec.addAttributeGroupCodec( Fix50sp1Constants.NoLegs , FixCodecPart.BODY , new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.LegSymbol, 
							Fix_50sp1AttributeCodecs.LegSymbolSfx, 
							Fix_50sp1AttributeCodecs.LegSecurityID, 
							Fix_50sp1AttributeCodecs.LegSecurityIDSource, 
							NoLegSecurityAltID, 
							Fix_50sp1AttributeCodecs.LegProduct, 
							Fix_50sp1AttributeCodecs.LegCFICode, 
							Fix_50sp1AttributeCodecs.LegSecurityType, 
							Fix_50sp1AttributeCodecs.LegSecuritySubType, 
							Fix_50sp1AttributeCodecs.LegMaturityMonthYear, 
							Fix_50sp1AttributeCodecs.LegMaturityDate, 
							Fix_50sp1AttributeCodecs.LegMaturityTime, 
							Fix_50sp1AttributeCodecs.LegCouponPaymentDate, 
							Fix_50sp1AttributeCodecs.LegIssueDate, 
							Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType, 
							Fix_50sp1AttributeCodecs.LegRepurchaseTerm, 
							Fix_50sp1AttributeCodecs.LegRepurchaseRate, 
							Fix_50sp1AttributeCodecs.LegFactor, 
							Fix_50sp1AttributeCodecs.LegCreditRating, 
							Fix_50sp1AttributeCodecs.LegInstrRegistry, 
							Fix_50sp1AttributeCodecs.LegCountryOfIssue, 
							Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue, 
							Fix_50sp1AttributeCodecs.LegLocaleOfIssue, 
							Fix_50sp1AttributeCodecs.LegRedemptionDate, 
							Fix_50sp1AttributeCodecs.LegStrikePrice, 
							Fix_50sp1AttributeCodecs.LegStrikeCurrency, 
							Fix_50sp1AttributeCodecs.LegOptAttribute, 
							Fix_50sp1AttributeCodecs.LegContractMultiplier, 
							Fix_50sp1AttributeCodecs.LegUnitOfMeasure, 
							Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty, 
							Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure, 
							Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty, 
							Fix_50sp1AttributeCodecs.LegTimeUnit, 
							Fix_50sp1AttributeCodecs.LegExerciseStyle, 
							Fix_50sp1AttributeCodecs.LegCouponRate, 
							Fix_50sp1AttributeCodecs.LegSecurityExchange, 
							Fix_50sp1AttributeCodecs.LegIssuer, 
							Fix_50sp1AttributeCodecs.EncodedLegIssuerLen, 
							Fix_50sp1AttributeCodecs.EncodedLegIssuer, 
							Fix_50sp1AttributeCodecs.LegSecurityDesc, 
							Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen, 
							Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc, 
							Fix_50sp1AttributeCodecs.LegRatioQty, 
							Fix_50sp1AttributeCodecs.LegSide, 
							Fix_50sp1AttributeCodecs.LegCurrency, 
							Fix_50sp1AttributeCodecs.LegPool, 
							Fix_50sp1AttributeCodecs.LegDatedDate, 
							Fix_50sp1AttributeCodecs.LegContractSettlMonth, 
							Fix_50sp1AttributeCodecs.LegInterestAccrualDate, 
							Fix_50sp1AttributeCodecs.LegPutOrCall, 
							Fix_50sp1AttributeCodecs.LegOptionRatio, 
							Fix_50sp1AttributeCodecs.LegPrice 		
		});
	
		// Repeating Group: NoLinesOfText
		l_codec.addAttributeGroupCodec( Fix50sp1Constants.NoLinesOfText , FixCodecPart.BODY , new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.Text, 
							Fix_50sp1AttributeCodecs.EncodedTextLen, 
							Fix_50sp1AttributeCodecs.EncodedText 
		});

	}

	/**
	 * Has an empty body. Invoking any static method triggers class initialization in Java, so the
	 * first call runs the static block above and registers the Email codec. Later calls do
	 * nothing, because a class is initialized at most once per class loader.
	 */
	static void load() {
	}
		
}
