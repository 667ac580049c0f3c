/*
 * Defines the layout of the IOI message by registering a message codec for Fix50sp1Constants.IOI
 * on the shared registry and attaching its repeating groups to it. All of this runs in the static
 * block, once, when Fix_50sp1CodecConstants first calls load(). Each group gets a count field
 * constant, the BODY part and an ordered array of member codecs. A nested group is built inline by
 * calling addAttributeGroupCodec on head again and placing its result in the outer array. Java
 * evaluates arguments before the call, so every nested group is registered on head before the
 * group that contains it.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class IOI
{
	/**
	 * Empty; calling it only forces the static block below to run, and repeat calls do nothing.
	 */
	static void load() { }
	
	/**
	 * Runs once per class load; adding the same message type again would need another
	 * initialization, which the JVM does not perform.
	 */
	static
	{
		// Reads the registry straight from Fix_50sp1AttributeCodecs, so this class initializes
		// correctly even if it is touched before Fix_50sp1CodecConstants. The returned FixCodec is
		// the target of every group added below.
		FixCodec head = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.IOI);
	
		// At top level the return value is discarded, and the call is kept only for its effect on
		// head. Members follow the array order: SecurityAltID, then SecurityAltIDSource.
		head.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[] {
					Fix_50sp1AttributeCodecs.SecurityAltID
					,Fix_50sp1AttributeCodecs.SecurityAltIDSource});
		
		// Each event entry carries five fields in this order, from EventType through EventText.
		head.addAttributeGroupCodec(Fix50sp1Constants.NoEvents,FixCodecPart.BODY,new FixAttributeCodec[] {
					Fix_50sp1AttributeCodecs.EventType
					,Fix_50sp1AttributeCodecs.EventDate
					,Fix_50sp1AttributeCodecs.EventTime
					,Fix_50sp1AttributeCodecs.EventPx
					,Fix_50sp1AttributeCodecs.EventText});
		
		// The nested NoInstrumentPartySubIDs call runs while this array is being built, so it
		// reaches head first. Its returned codec becomes the fourth element after
		// InstrumentPartyRole, which compiles only because that return type is usable as a
		// FixAttributeCodec.
		head.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties,FixCodecPart.BODY,new FixAttributeCodec[] {
					Fix_50sp1AttributeCodecs.InstrumentPartyID
					,Fix_50sp1AttributeCodecs.InstrumentPartyIDSource
					,Fix_50sp1AttributeCodecs.InstrumentPartyRole
					,	head.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.InstrumentPartySubID
							,Fix_50sp1AttributeCodecs.InstrumentPartySubIDType})});
		
		// Uses the same nesting as the instrument parties group: NoPartySubIDs is registered first
		// and then sits after PartyRole inside NoPartyIDs.
		head.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs,FixCodecPart.BODY,new FixAttributeCodec[] {
					Fix_50sp1AttributeCodecs.PartyID
					,Fix_50sp1AttributeCodecs.PartyIDSource
					,Fix_50sp1AttributeCodecs.PartyRole
					,	head.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.PartySubID
							,Fix_50sp1AttributeCodecs.PartySubIDType})});
		
		// Three inline calls nest here, and evaluation order fixes their registration sequence:
		// NoUnderlyingSecurityAltID, NoUnderlyingStips, NoUndlyInstrumentPartySubIDs,
		// NoUndlyInstrumentParties, and NoUnderlyings last. NoUndlyInstrumentPartySubIDs comes
		// before its parent because it is an argument inside the parent's array. Moving an element
		// within this array changes where that member or subgroup sits in the underlying entry.
		head.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings,FixCodecPart.BODY,new FixAttributeCodec[] {
					Fix_50sp1AttributeCodecs.UnderlyingSymbol
					,Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx
					,Fix_50sp1AttributeCodecs.UnderlyingSecurityID
					,Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource
					,	head.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[] {
								Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID
								,Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource})
					,Fix_50sp1AttributeCodecs.UnderlyingProduct
					,Fix_50sp1AttributeCodecs.UnderlyingCFICode
					,Fix_50sp1AttributeCodecs.UnderlyingSecurityType
					,Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType
					,Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear
					,Fix_50sp1AttributeCodecs.UnderlyingMaturityDate
					,Fix_50sp1AttributeCodecs.UnderlyingMaturityTime
					,Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate
					,Fix_50sp1AttributeCodecs.UnderlyingIssueDate
					,Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType
					,Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm
					,Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate
					,Fix_50sp1AttributeCodecs.UnderlyingFactor
					,Fix_50sp1AttributeCodecs.UnderlyingCreditRating
					,Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry
					,Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue
					,Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue
					,Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue
					,Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate
					,Fix_50sp1AttributeCodecs.UnderlyingStrikePrice
					,Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency
					,Fix_50sp1AttributeCodecs.UnderlyingOptAttribute
					,Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier
					,Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure
					,Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty
					,Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure
					,Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty
					,Fix_50sp1AttributeCodecs.UnderlyingTimeUnit
					,Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle
					,Fix_50sp1AttributeCodecs.UnderlyingCouponRate
					,Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange
					,Fix_50sp1AttributeCodecs.UnderlyingIssuer
					,Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen
					,Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer
					,Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc
					,Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen
					,Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc
					,Fix_50sp1AttributeCodecs.UnderlyingCPProgram
					,Fix_50sp1AttributeCodecs.UnderlyingCPRegType
					,Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent
					,Fix_50sp1AttributeCodecs.UnderlyingCurrency
					,Fix_50sp1AttributeCodecs.UnderlyingQty
					,Fix_50sp1AttributeCodecs.UnderlyingSettlementType
					,Fix_50sp1AttributeCodecs.UnderlyingCashAmount
					,Fix_50sp1AttributeCodecs.UnderlyingCashType
					,Fix_50sp1AttributeCodecs.UnderlyingPx
					,Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice
					,Fix_50sp1AttributeCodecs.UnderlyingEndPrice
					,Fix_50sp1AttributeCodecs.UnderlyingStartValue
					,Fix_50sp1AttributeCodecs.UnderlyingCurrentValue
					,Fix_50sp1AttributeCodecs.UnderlyingEndValue
					,	head.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips,FixCodecPart.BODY,new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.UnderlyingStipType
							,Fix_50sp1AttributeCodecs.UnderlyingStipValue})				
					,Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity
					,Fix_50sp1AttributeCodecs.UnderlyingFXRate
					,Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc
					,Fix_50sp1AttributeCodecs.UnderlyingCapValue
					,	head.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties,FixCodecPart.BODY,new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID
							,Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource
							,Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole
							,	head.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[] {
									Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID
									,Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType})})				
					,Fix_50sp1AttributeCodecs.UnderlyingSettlMethod
					,Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
					});
		
				
		// Each entry pairs StipulationType with StipulationValue, in that order.
		head.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations,FixCodecPart.BODY,new FixAttributeCodec[] {
					Fix_50sp1AttributeCodecs.StipulationType
					,Fix_50sp1AttributeCodecs.StipulationValue});
		
		// The inline NoLegSecurityAltID subgroup is the fifth member, after LegSecurityIDSource,
		// and NoLegStipulations is the last, after LegIOIQty. Both are registered on head before
		// NoLegs itself.
		head.addAttributeGroupCodec(Fix50sp1Constants.NoLegs,FixCodecPart.BODY,new FixAttributeCodec[] {
					Fix_50sp1AttributeCodecs.LegSymbol
					,Fix_50sp1AttributeCodecs.LegSymbolSfx
					,Fix_50sp1AttributeCodecs.LegSecurityID
					,Fix_50sp1AttributeCodecs.LegSecurityIDSource
					,	head.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[] {
							Fix_50sp1AttributeCodecs.LegSecurityAltID
							,Fix_50sp1AttributeCodecs.LegSecurityAltIDSource})				
					,Fix_50sp1AttributeCodecs.LegProduct
					,Fix_50sp1AttributeCodecs.LegCFICode
					,Fix_50sp1AttributeCodecs.LegSecurityType
					,Fix_50sp1AttributeCodecs.LegSecuritySubType
					,Fix_50sp1AttributeCodecs.LegMaturityMonthYear
					,Fix_50sp1AttributeCodecs.LegMaturityDate
					,Fix_50sp1AttributeCodecs.LegMaturityTime
					,Fix_50sp1AttributeCodecs.LegCouponPaymentDate
					,Fix_50sp1AttributeCodecs.LegIssueDate
					,Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType
					,Fix_50sp1AttributeCodecs.LegRepurchaseTerm
					,Fix_50sp1AttributeCodecs.LegRepurchaseRate
					,Fix_50sp1AttributeCodecs.LegFactor
					,Fix_50sp1AttributeCodecs.LegCreditRating
					,Fix_50sp1AttributeCodecs.LegInstrRegistry
					,Fix_50sp1AttributeCodecs.LegCountryOfIssue
					,Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue
					,Fix_50sp1AttributeCodecs.LegLocaleOfIssue
					,Fix_50sp1AttributeCodecs.LegRedemptionDate
					,Fix_50sp1AttributeCodecs.LegStrikePrice
					,Fix_50sp1AttributeCodecs.LegStrikeCurrency
					,Fix_50sp1AttributeCodecs.LegOptAttribute
					,Fix_50sp1AttributeCodecs.LegContractMultiplier
					,Fix_50sp1AttributeCodecs.LegUnitOfMeasure
					,Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty
					,Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure
					,Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty
					,Fix_50sp1AttributeCodecs.LegTimeUnit
					,Fix_50sp1AttributeCodecs.LegExerciseStyle
					,Fix_50sp1AttributeCodecs.LegCouponRate
					,Fix_50sp1AttributeCodecs.LegSecurityExchange
					,Fix_50sp1AttributeCodecs.LegIssuer
					,Fix_50sp1AttributeCodecs.EncodedLegIssuerLen
					,Fix_50sp1AttributeCodecs.EncodedLegIssuer
					,Fix_50sp1AttributeCodecs.LegSecurityDesc
					,Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen
					,Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc
					,Fix_50sp1AttributeCodecs.LegRatioQty
					,Fix_50sp1AttributeCodecs.LegSide
					,Fix_50sp1AttributeCodecs.LegCurrency
					,Fix_50sp1AttributeCodecs.LegPool
					,Fix_50sp1AttributeCodecs.LegDatedDate
					,Fix_50sp1AttributeCodecs.LegContractSettlMonth
					,Fix_50sp1AttributeCodecs.LegInterestAccrualDate
					,Fix_50sp1AttributeCodecs.LegPutOrCall
					,Fix_50sp1AttributeCodecs.LegOptionRatio
					,Fix_50sp1AttributeCodecs.LegPrice
					,Fix_50sp1AttributeCodecs.LegIOIQty
					,		head.addAttributeGroupCodec(Fix50sp1Constants.NoLegStipulations,FixCodecPart.BODY,new FixAttributeCodec[] {
								Fix_50sp1AttributeCodecs.LegStipulationType
								,Fix_50sp1AttributeCodecs.LegStipulationValue})});
				
		// A group with a single member: each entry holds one IOIQualifier.
		head.addAttributeGroupCodec(Fix50sp1Constants.NoIOIQualifiers,FixCodecPart.BODY,new FixAttributeCodec[] {
					Fix_50sp1AttributeCodecs.IOIQualifier});
		
		// This is the last group added, so the IOI codec is complete once the static block ends;
		// RoutingType precedes RoutingID in each entry.
		head.addAttributeGroupCodec(Fix50sp1Constants.NoRoutingIDs,FixCodecPart.BODY,new FixAttributeCodec[] {
					Fix_50sp1AttributeCodecs.RoutingType
					,Fix_50sp1AttributeCodecs.RoutingID});
	}
}
