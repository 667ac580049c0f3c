/*
 * Registers the codec layout of the FIX 4.4 ExecutionReport message in the shared
 * Fix_44AttributeCodecs.m_protocolCodecs registry when the class is initialized. The static block
 * obtains the message codec, then adds each repeating group as a count constant with an ordered
 * array of member codecs, all in the BODY part. Nested groups are added first, and their returned
 * codecs are placed in the member arrays of their outer groups. This gives up to three levels:
 * NoLegs contains NoNestedPartyIDs, which contains NoNestedPartySubIDs. load() has an empty body
 * and serves only to force that one-time initialization.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Email and this class each call addMessageCodec with their own constant. Their group definitions
 * therefore live on separate codecs, even where group names coincide.
 */
class ExecutionReport
	{
	/**
	 * The only sequencing rule inside this block is that a local group codec must be assigned
	 * before any member array that references it is constructed.
	 */
	static
		{
		// Every group below is added to lvCodec. The inner groups are added to it directly as well
		// as being referenced from their outer groups.
		FixCodec lvCodec	= Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.ExecutionReport);

		// The party sub-ID group is kept so NoPartyIDs can list it as its last member.
		FixAttributeCodec lvNoPartySubIDs				= lvCodec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, 
			new FixAttributeCodec[]
			{
			Fix_44AttributeCodecs.PartySubID,
			Fix_44AttributeCodecs.PartySubIDType
			});		

		// The parties group lists three plain members and then the sub-ID group, placed after
		// PartyRole.
		lvCodec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, 
			new FixAttributeCodec[]
			{
			Fix_44AttributeCodecs.PartyID,
			Fix_44AttributeCodecs.PartyIDSource,
			Fix_44AttributeCodecs.PartyRole,
			lvNoPartySubIDs
			});		

		// The contra-broker group has five plain members and no nesting, so its return value is
		// not needed.
		lvCodec.addAttributeGroupCodec(Fix44Constants.NoContraBrokers, FixCodecPart.BODY, 
			new FixAttributeCodec[]
			{
			Fix_44AttributeCodecs.ContraBroker,
			Fix_44AttributeCodecs.ContraTrader,
			Fix_44AttributeCodecs.ContraTradeQty,
			Fix_44AttributeCodecs.ContraTradeTime,
			Fix_44AttributeCodecs.ContraLegRefID
			});		

		// Unlike in Email, the alternate-ID and events groups here are not kept and are not
		// members of any other group in this message. They are only added to lvCodec itself.
		lvCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, 
			new FixAttributeCodec[]
			{
			Fix_44AttributeCodecs.SecurityAltID,
			Fix_44AttributeCodecs.SecurityAltIDSource
			});		

		lvCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, 
			new FixAttributeCodec[]
			{
			Fix_44AttributeCodecs.EventType,
			Fix_44AttributeCodecs.EventDate,
			Fix_44AttributeCodecs.EventPx,
			Fix_44AttributeCodecs.EventText
			});		

		// Built before NoUnderlyings because that group embeds it right after
		// UnderlyingSecurityIDSource.
		FixAttributeCodec lvNoUnderlyingSecurityAltID				= lvCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, 
			new FixAttributeCodec[]
			{
			Fix_44AttributeCodecs.UnderlyingSecurityAltID,
			Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
			});		

		// Also built early, because it becomes the final member of NoUnderlyings.
		FixAttributeCodec lvNoUnderlyingStips				= lvCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, 
			new FixAttributeCodec[]
			{
			Fix_44AttributeCodecs.UnderlyingStipType,
			Fix_44AttributeCodecs.UnderlyingStipValue
			});		

		// Uses the same member list as the Email codec's underlying group, ending with the
		// stipulations group. EncodedUnderlyingIssuerLen and EncodedUnderlyingSecurityDescLen each
		// sit directly before their encoded partner.
		lvCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, 
			new FixAttributeCodec[]
			{
			Fix_44AttributeCodecs.UnderlyingSymbol,
			Fix_44AttributeCodecs.UnderlyingSymbolSfx,
			Fix_44AttributeCodecs.UnderlyingSecurityID,
			Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
			lvNoUnderlyingSecurityAltID,
			Fix_44AttributeCodecs.UnderlyingProduct,
			Fix_44AttributeCodecs.UnderlyingCFICode,
			Fix_44AttributeCodecs.UnderlyingSecurityType,
			Fix_44AttributeCodecs.UnderlyingSecuritySubType,
			Fix_44AttributeCodecs.UnderlyingMaturityMonthYear,
			Fix_44AttributeCodecs.UnderlyingMaturityDate,
			Fix_44AttributeCodecs.UnderlyingCouponPaymentDate,
			Fix_44AttributeCodecs.UnderlyingIssueDate,
			Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType,
			Fix_44AttributeCodecs.UnderlyingRepurchaseTerm,
			Fix_44AttributeCodecs.UnderlyingRepurchaseRate,
			Fix_44AttributeCodecs.UnderlyingFactor,
			Fix_44AttributeCodecs.UnderlyingCreditRating,
			Fix_44AttributeCodecs.UnderlyingInstrRegistry,
			Fix_44AttributeCodecs.UnderlyingCountryOfIssue,
			Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
			Fix_44AttributeCodecs.UnderlyingLocaleOfIssue,
			Fix_44AttributeCodecs.UnderlyingRedemptionDate,
			Fix_44AttributeCodecs.UnderlyingStrikePrice,
			Fix_44AttributeCodecs.UnderlyingStrikeCurrency,
			Fix_44AttributeCodecs.UnderlyingOptAttribute,
			Fix_44AttributeCodecs.UnderlyingContractMultiplier,
			Fix_44AttributeCodecs.UnderlyingCouponRate,
			Fix_44AttributeCodecs.UnderlyingSecurityExchange,
			Fix_44AttributeCodecs.UnderlyingIssuer,
			Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen,
			Fix_44AttributeCodecs.EncodedUnderlyingIssuer,
			Fix_44AttributeCodecs.UnderlyingSecurityDesc,
			Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen,
			Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc,
			Fix_44AttributeCodecs.UnderlyingCPProgram,
			Fix_44AttributeCodecs.UnderlyingCPRegType,
			Fix_44AttributeCodecs.UnderlyingCurrency,
			Fix_44AttributeCodecs.UnderlyingQty,
			Fix_44AttributeCodecs.UnderlyingPx,
			Fix_44AttributeCodecs.UnderlyingDirtyPrice,
			Fix_44AttributeCodecs.UnderlyingEndPrice,
			Fix_44AttributeCodecs.UnderlyingStartValue,
			Fix_44AttributeCodecs.UnderlyingCurrentValue,
			Fix_44AttributeCodecs.UnderlyingEndValue,
			lvNoUnderlyingStips
			});		

		// The stipulation and contract-amount groups have no nested members, so their returned
		// codecs are dropped.
		lvCodec.addAttributeGroupCodec(Fix44Constants.NoStipulations, FixCodecPart.BODY, 
			new FixAttributeCodec[]
			{
			Fix_44AttributeCodecs.StipulationType,
			Fix_44AttributeCodecs.StipulationValue
			});		

		lvCodec.addAttributeGroupCodec(Fix44Constants.NoContAmts, FixCodecPart.BODY, 
			new FixAttributeCodec[]
			{
			Fix_44AttributeCodecs.ContAmtType,
			Fix_44AttributeCodecs.ContAmtValue,
			Fix_44AttributeCodecs.ContAmtCurr
			});		

		// The leg alternate-ID group is the first of three groups built ahead of NoLegs for
		// embedding there.
		FixAttributeCodec lvNoLegSecurityAltID				= lvCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, 
			new FixAttributeCodec[]
			{
			Fix_44AttributeCodecs.LegSecurityAltID,
			Fix_44AttributeCodecs.LegSecurityAltIDSource
			});		

		// The leg stipulations group is placed in NoLegs after LegSwapType.
		FixAttributeCodec lvNoLegStipulations				= lvCodec.addAttributeGroupCodec(Fix44Constants.NoLegStipulations, FixCodecPart.BODY, 
			new FixAttributeCodec[]
			{
			Fix_44AttributeCodecs.LegStipulationType,
			Fix_44AttributeCodecs.LegStipulationValue
			});		

		// This is the innermost level. It must exist before lvNoNestedPartyIDs, which lists it,
		// and that group must in turn exist before NoLegs.
		FixAttributeCodec lvNoNestedPartySubIDs				= lvCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY, 
			new FixAttributeCodec[]
			{
			Fix_44AttributeCodecs.NestedPartySubID,
			Fix_44AttributeCodecs.NestedPartySubIDType
			});		

		// The nested-party group is itself a member of NoLegs, after LegCoveredOrUncovered, and
		// carries the sub-ID group as its fourth member.
		FixAttributeCodec lvNoNestedPartyIDs				= lvCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY, 
			new FixAttributeCodec[]
			{
			Fix_44AttributeCodecs.NestedPartyID,
			Fix_44AttributeCodecs.NestedPartyIDSource,
			Fix_44AttributeCodecs.NestedPartyRole,
			lvNoNestedPartySubIDs
			});		

		// This legs group extends the Email version's list past LegInterestAccrualDate with
		// quantity, swap, position, reference, price, settlement and last-price members. It embeds
		// three group codecs: alternate IDs, leg stipulations and nested parties. Their positions
		// in this array fix where each nested group sits among the plain leg members.
		lvCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, 
			new FixAttributeCodec[]
			{
			Fix_44AttributeCodecs.LegSymbol,
			Fix_44AttributeCodecs.LegSymbolSfx,
			Fix_44AttributeCodecs.LegSecurityID,
			Fix_44AttributeCodecs.LegSecurityIDSource,
			lvNoLegSecurityAltID,
			Fix_44AttributeCodecs.LegProduct,
			Fix_44AttributeCodecs.LegCFICode,
			Fix_44AttributeCodecs.LegSecurityType,
			Fix_44AttributeCodecs.LegSecuritySubType,
			Fix_44AttributeCodecs.LegMaturityMonthYear,
			Fix_44AttributeCodecs.LegMaturityDate,
			Fix_44AttributeCodecs.LegCouponPaymentDate,
			Fix_44AttributeCodecs.LegIssueDate,
			Fix_44AttributeCodecs.LegRepoCollateralSecurityType,
			Fix_44AttributeCodecs.LegRepurchaseTerm,
			Fix_44AttributeCodecs.LegRepurchaseRate,
			Fix_44AttributeCodecs.LegFactor,
			Fix_44AttributeCodecs.LegCreditRating,
			Fix_44AttributeCodecs.LegInstrRegistry,
			Fix_44AttributeCodecs.LegCountryOfIssue,
			Fix_44AttributeCodecs.LegStateOrProvinceOfIssue,
			Fix_44AttributeCodecs.LegLocaleOfIssue,
			Fix_44AttributeCodecs.LegRedemptionDate,
			Fix_44AttributeCodecs.LegStrikePrice,
			Fix_44AttributeCodecs.LegStrikeCurrency,
			Fix_44AttributeCodecs.LegOptAttribute,
			Fix_44AttributeCodecs.LegContractMultiplier,
			Fix_44AttributeCodecs.LegCouponRate,
			Fix_44AttributeCodecs.LegSecurityExchange,
			Fix_44AttributeCodecs.LegIssuer,
			Fix_44AttributeCodecs.EncodedLegIssuerLen,
			Fix_44AttributeCodecs.EncodedLegIssuer,
			Fix_44AttributeCodecs.LegSecurityDesc,
			Fix_44AttributeCodecs.EncodedLegSecurityDescLen,
			Fix_44AttributeCodecs.EncodedLegSecurityDesc,
			Fix_44AttributeCodecs.LegRatioQty,
			Fix_44AttributeCodecs.LegSide,
			Fix_44AttributeCodecs.LegCurrency,
			Fix_44AttributeCodecs.LegDatedDate,
			Fix_44AttributeCodecs.LegPool,
			Fix_44AttributeCodecs.LegContractSettlMonth,
			Fix_44AttributeCodecs.LegInterestAccrualDate,
			Fix_44AttributeCodecs.LegQty,
			Fix_44AttributeCodecs.LegSwapType,
			lvNoLegStipulations,
			Fix_44AttributeCodecs.LegPositionEffect,
			Fix_44AttributeCodecs.LegCoveredOrUncovered,
			lvNoNestedPartyIDs,
			Fix_44AttributeCodecs.LegRefID,
			Fix_44AttributeCodecs.LegPrice,
			Fix_44AttributeCodecs.LegSettlType,
			Fix_44AttributeCodecs.LegSettlDate,
			Fix_44AttributeCodecs.LegLastPx
			});		

		// This is the last group registered and has plain fee members only, so nothing is kept.
		// After it the message codec is complete, and because the static block runs once, this
		// registration is never repeated.
		lvCodec.addAttributeGroupCodec(Fix44Constants.NoMiscFees, FixCodecPart.BODY, 
			new FixAttributeCodec[]
			{
			Fix_44AttributeCodecs.MiscFeeAmt,
			Fix_44AttributeCodecs.MiscFeeCurr,
			Fix_44AttributeCodecs.MiscFeeType,
			Fix_44AttributeCodecs.MiscFeeBasis
			});		
		}		

	// Calling this forces the static initializer above to register the codecs.
	static void load() {} 
	}
