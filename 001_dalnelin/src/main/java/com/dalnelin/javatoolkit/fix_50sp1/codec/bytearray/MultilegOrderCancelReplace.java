/*
 * Describes the message identified by Fix50sp1Constants.MultilegOrderCancelReplace by adding its
 * codec to the shared m_protocolCodecs registry and attaching every repeating group of its body.
 * All the work runs in a static initializer, so it happens once, when the class is first
 * initialized, and calling the empty load() is enough to trigger it. Each group is declared with
 * addAttributeGroupCodec, and the codec returned for an inner group is then listed as a member of
 * its outer group. Because of this, every inner group is built before the group that holds it.
 * Field codecs such as PartyID come from the statically imported Fix_50sp1AttributeCodecs.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Has no fields or instances; the class only carries the registration in its static block.
 */
class MultilegOrderCancelReplace 
{
	/**
	 * Java runs this block once per class loader. Reading m_protocolCodecs and the imported field
	 * codecs first initializes the class that declares them, so they exist before they are placed
	 * into groups.
	 */
	static 
	{
		// Every group below is attached to this FixCodec. It lives only in this local variable, so
		// nothing outside the block reaches it through this class.
		final FixCodec messageCodec = m_protocolCodecs.addMessageCodec(Fix50sp1Constants.MultilegOrderCancelReplace);
		
		// Kept in a local because NoPartyIDs below takes it as its last member. A local cannot be
		// used before its declaration, so this call has to stay above that one.
		final FixAttributeCodec NoPartySubIDs = messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				PartySubID,
				PartySubIDType
			}
		);

		// The result is dropped because no other group nests NoPartyIDs. In FIX the first listed
		// field, here PartyID, is the one that opens each entry of a repeating group, so it stays
		// first.
		messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				PartyID,
				PartyIDSource,
				PartyRole,
				NoPartySubIDs
			}
		);

		// Innermost of a three-level chain. These sub IDs sit inside each NoNested3PartyIDs entry,
		// which in turn sits inside each NoAllocs entry.
		final FixAttributeCodec NoNested3PartySubIDs = messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoNested3PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Nested3PartySubID,
				Nested3PartySubIDType
			}
		);

		final FixAttributeCodec NoNested3PartyIDs = messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoNested3PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Nested3PartyID,
				Nested3PartyIDSource,
				Nested3PartyRole,
				NoNested3PartySubIDs
			}
		);

		// Each allocation entry carries the nested party group between IndividualAllocID and
		// AllocQty. The array passes the members to the codec in exactly this order.
		messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] {
				AllocAccount,
				AllocAcctIDSource,
				AllocSettlCurrency,
				IndividualAllocID,
				NoNested3PartyIDs,
				AllocQty
			}
		);

		// This group and the next two hold only plain fields and nest nothing, so their results
		// are not kept.
		messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[] {
				TradingSessionID,
				TradingSessionSubID
			}
		);

		messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				SecurityAltID,
				SecurityAltIDSource
			}
		);

		messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
				EventType,
				EventDate,
				EventTime,
				EventPx,
				EventText
			}
		);

		// Nested into NoInstrumentParties just below, giving a two-level instrument party
		// structure.
		final FixAttributeCodec NoInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				InstrumentPartySubID,
				InstrumentPartySubIDType
			}
		);

		messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
				InstrumentPartyID,
				InstrumentPartyIDSource,
				InstrumentPartyRole,
				NoInstrumentPartySubIDs
			}
		);

		// NoUnderlyings below nests three groups: this alternate-ID group, NoUnderlyingStips and
		// NoUndlyInstrumentParties. NoUndlyInstrumentParties itself holds
		// NoUndlyInstrumentPartySubIDs, so all four are created before NoUnderlyings.
		final FixAttributeCodec NoUnderlyingSecurityAltID = messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				UnderlyingSecurityAltID,
				UnderlyingSecurityAltIDSource
			}
		);

		final FixAttributeCodec NoUnderlyingStips = messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
				UnderlyingStipType,
				UnderlyingStipValue
			}
		);

		final FixAttributeCodec NoUndlyInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				UndlyInstrumentPartySubID,
				UndlyInstrumentPartySubIDType
			}
		);

		final FixAttributeCodec NoUndlyInstrumentParties = messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
				UndlyInstrumentPartyID,
				UndlyInstrumentPartyIDSource,
				UndlyInstrumentPartyRole,
				NoUndlyInstrumentPartySubIDs
			}
		);

		// Each underlying entry mixes plain fields with the three nested groups at their listed
		// positions. As FIX requires, each Encoded...Len field comes directly before the Encoded
		// data field whose byte length it gives.
		messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
				UnderlyingSymbol,
				UnderlyingSymbolSfx,
				UnderlyingSecurityID,
				UnderlyingSecurityIDSource,
				NoUnderlyingSecurityAltID,
				UnderlyingProduct,
				UnderlyingCFICode,
				UnderlyingSecurityType,
				UnderlyingSecuritySubType,
				UnderlyingMaturityMonthYear,
				UnderlyingMaturityDate,
				UnderlyingMaturityTime,
				UnderlyingCouponPaymentDate,
				UnderlyingIssueDate,
				UnderlyingRepoCollateralSecurityType,
				UnderlyingRepurchaseTerm,
				UnderlyingRepurchaseRate,
				UnderlyingFactor,
				UnderlyingCreditRating,
				UnderlyingInstrRegistry,
				UnderlyingCountryOfIssue,
				UnderlyingStateOrProvinceOfIssue,
				UnderlyingLocaleOfIssue,
				UnderlyingRedemptionDate,
				UnderlyingStrikePrice,
				UnderlyingStrikeCurrency,
				UnderlyingOptAttribute,
				UnderlyingContractMultiplier,
				UnderlyingUnitOfMeasure,
				UnderlyingUnitOfMeasureQty,
				UnderlyingPriceUnitOfMeasure,
				UnderlyingPriceUnitOfMeasureQty,
				UnderlyingTimeUnit,
				UnderlyingExerciseStyle,
				UnderlyingCouponRate,
				UnderlyingSecurityExchange,
				UnderlyingIssuer,
				EncodedUnderlyingIssuerLen,
				EncodedUnderlyingIssuer,
				UnderlyingSecurityDesc,
				EncodedUnderlyingSecurityDescLen,
				EncodedUnderlyingSecurityDesc,
				UnderlyingCPProgram,
				UnderlyingCPRegType,
				UnderlyingAllocationPercent,
				UnderlyingCurrency,
				UnderlyingQty,
				UnderlyingSettlementType,
				UnderlyingCashAmount,
				UnderlyingCashType,
				UnderlyingPx,
				UnderlyingDirtyPrice,
				UnderlyingEndPrice,
				UnderlyingStartValue,
				UnderlyingCurrentValue,
				UnderlyingEndValue,
				NoUnderlyingStips,
				UnderlyingAdjustedQuantity,
				UnderlyingFXRate,
				UnderlyingFXRateCalc,
				UnderlyingCapValue,
				NoUndlyInstrumentParties,
				UnderlyingSettlMethod,
				UnderlyingPutOrCall
			}
		);

		// NoLegs below nests four groups: this one, NoLegStipulations, NoLegAllocs and
		// NoNestedPartyIDs. Two of those carry their own inner groups, so seven group codecs are
		// built before the leg group.
		final FixAttributeCodec NoLegSecurityAltID = messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				LegSecurityAltID,
				LegSecurityAltIDSource
			}
		);

		final FixAttributeCodec NoLegStipulations = messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
				LegStipulationType,
				LegStipulationValue
			}
		);

		final FixAttributeCodec NoNested2PartySubIDs = messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Nested2PartySubID,
				Nested2PartySubIDType
			}
		);

		final FixAttributeCodec NoNested2PartyIDs = messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Nested2PartyID,
				Nested2PartyIDSource,
				Nested2PartyRole,
				NoNested2PartySubIDs
			}
		);

		// Because NoLegAllocs is itself a member of NoLegs, NoNested2PartySubIDs ends up four
		// levels deep: legs, leg allocations, nested parties, sub IDs. That is the deepest chain
		// in this message.
		final FixAttributeCodec NoLegAllocs = messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoLegAllocs, FixCodecPart.BODY, new FixAttributeCodec[] {
				LegAllocAccount,
				LegIndividualAllocID,
				NoNested2PartyIDs,
				LegAllocQty,
				LegAllocAcctIDSource,
				LegAllocSettlCurrency
			}
		);

		final FixAttributeCodec NoNestedPartySubIDs = messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				NestedPartySubID,
				NestedPartySubIDType
			}
		);

		final FixAttributeCodec NoNestedPartyIDs = messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				NestedPartyID,
				NestedPartyIDSource,
				NestedPartyRole,
				NoNestedPartySubIDs
			}
		);

		// LegSymbol opens each leg entry. NoLegStipulations, NoLegAllocs and NoNestedPartyIDs
		// appear at fixed points among the plain leg fields, and LegAllocID is listed just before
		// the allocation group.
		messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
				LegSymbol,
				LegSymbolSfx,
				LegSecurityID,
				LegSecurityIDSource,
				NoLegSecurityAltID,
				LegProduct,
				LegCFICode,
				LegSecurityType,
				LegSecuritySubType,
				LegMaturityMonthYear,
				LegMaturityDate,
				LegMaturityTime,
				LegCouponPaymentDate,
				LegIssueDate,
				LegRepoCollateralSecurityType,
				LegRepurchaseTerm,
				LegRepurchaseRate,
				LegFactor,
				LegCreditRating,
				LegInstrRegistry,
				LegCountryOfIssue,
				LegStateOrProvinceOfIssue,
				LegLocaleOfIssue,
				LegRedemptionDate,
				LegStrikePrice,
				LegStrikeCurrency,
				LegOptAttribute,
				LegContractMultiplier,
				LegUnitOfMeasure,
				LegUnitOfMeasureQty,
				LegPriceUnitOfMeasure,
				LegPriceUnitOfMeasureQty,
				LegTimeUnit,
				LegExerciseStyle,
				LegCouponRate,
				LegSecurityExchange,
				LegIssuer,
				EncodedLegIssuerLen,
				EncodedLegIssuer,
				LegSecurityDesc,
				EncodedLegSecurityDescLen,
				EncodedLegSecurityDesc,
				LegRatioQty,
				LegSide,
				LegCurrency,
				LegPool,
				LegDatedDate,
				LegContractSettlMonth,
				LegInterestAccrualDate,
				LegPutOrCall,
				LegOptionRatio,
				LegPrice,
				LegQty,
				LegSwapType,
				NoLegStipulations,
				LegAllocID,
				NoLegAllocs,
				LegPositionEffect,
				LegCoveredOrUncovered,
				NoNestedPartyIDs,
				LegRefID,
				LegSettlType,
				LegSettlDate,
				LegSettlCurrency,
				LegOrderQty,
				LegVolatility,
				LegDividendYield,
				LegCurrencyRatio,
				LegExecInst
			}
		);

		// Top-level group of strategy parameters, with a name, a type and a value in each entry
		// and no nesting.
		messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoStrategyParameters, FixCodecPart.BODY, new FixAttributeCodec[] {
				StrategyParameterName,
				StrategyParameterType,
				StrategyParameterValue
			}
		);

	}
	
	/**
	 * Calling this static method makes the JVM initialize the class if it has not been initialized
	 * yet, which runs the block above. Later calls do nothing.
	 */
	static void load()
	{}
}
