/*
 * Builds the Quote message codec once, when the class is initialized: it registers the codec with
 * the shared m_protocolCodecs registry and then adds the message's repeating-group codecs to it.
 * Every group is registered for the message body. A group that nests another takes the inner
 * group's codec as one of its members, so inner groups are created before the groups that contain
 * them. The nesting goes three levels deep under NoLegs: legs, then nested parties, then nested
 * party sub-IDs.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

import static com.dalnelin.javatoolkit.fix_44.codec.bytearray.Fix_44AttributeCodecs.*;

/**
 * FIX 4.4 Codec - Quote
 */
class Quote
{
	/**
	 * Java runs this block once, the first time the class is initialized, so the registrations
	 * below are not repeated even if load() is called again.
	 */
	static
	{
		// Every group below is added through this codec, which is keyed by the Quote message
		// constant.
		FixCodec 				codec	   			= m_protocolCodecs.addMessageCodec( Fix44Constants.Quote );

		// The NoQuoteQualifiers group is not nested in any later group here, and the variable is
		// reassigned on the next statement.
		FixAttributeCodec 		ATTRIBUTE_GROUP		= codec.addAttributeGroupCodec ( Fix44Constants.NoQuoteQualifiers, FixCodecPart.BODY, new FixAttributeCodec[] {
				QuoteQualifier,
		} );

		// This must stay directly before NoPartyIDs, because the variable holds this sub-ID group
		// until the NoPartyIDs array reads it as that array's last member; putting another
		// assignment in between would nest the wrong group.
		ATTRIBUTE_GROUP								= codec.addAttributeGroupCodec ( Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				PartySubID,
				PartySubIDType,
		} );

		// The array is evaluated before the assignment, so ATTRIBUTE_GROUP still refers to the
		// NoPartySubIDs group here; each party entry (ID, source, role) can therefore carry its
		// own list of sub-IDs.
		ATTRIBUTE_GROUP								= codec.addAttributeGroupCodec ( Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				PartyID,
				PartyIDSource,
				PartyRole,
				ATTRIBUTE_GROUP,
		} );

		ATTRIBUTE_GROUP								= codec.addAttributeGroupCodec ( Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				SecurityAltID,
				SecurityAltIDSource,
		} );

		ATTRIBUTE_GROUP								= codec.addAttributeGroupCodec ( Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
				EventType,
				EventDate,
				EventPx,
				EventText,
		} );

		// This group has its own variable because the NoUnderlyings group below takes it as a
		// member, placed after the underlying identifiers and before the product fields.
		FixAttributeCodec NOUNDERLYINGSECURITYALTID	= codec.addAttributeGroupCodec ( Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				UnderlyingSecurityAltID,
				UnderlyingSecurityAltIDSource,
		} );

		FixAttributeCodec NOUNDERLYINGSTIP			= codec.addAttributeGroupCodec ( Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
				UnderlyingStipType,
				UnderlyingStipValue,
		} );

		// Both nested groups must already exist here. The alternate-ID group sits after
		// UnderlyingSecurityIDSource, and the stipulation group is the last member.
		ATTRIBUTE_GROUP								= codec.addAttributeGroupCodec ( Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
				UnderlyingSymbol,
				UnderlyingSymbolSfx,
				UnderlyingSecurityID,
				UnderlyingSecurityIDSource,
				NOUNDERLYINGSECURITYALTID,
				UnderlyingProduct,
				UnderlyingCFICode,
				UnderlyingSecurityType,
				UnderlyingSecuritySubType,
				UnderlyingMaturityMonthYear,
				UnderlyingMaturityDate,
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
				UnderlyingCurrency,
				UnderlyingQty,
				UnderlyingPx,
				UnderlyingDirtyPrice,
				UnderlyingEndPrice,
				UnderlyingStartValue,
				UnderlyingCurrentValue,
				UnderlyingEndValue,
				NOUNDERLYINGSTIP,
		} );

		// Like the other groups assigned to ATTRIBUTE_GROUP after NoPartyIDs, the stipulation
		// group is not nested in any other group in this file.
		ATTRIBUTE_GROUP								= codec.addAttributeGroupCodec ( Fix44Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
				StipulationType,
				StipulationValue,
		} );

		FixAttributeCodec NOLEGSECURITYALTID		= codec.addAttributeGroupCodec ( Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				LegSecurityAltID,
				LegSecurityAltIDSource,
		} );

		FixAttributeCodec NOLEGSTIPULATION			= codec.addAttributeGroupCodec ( Fix44Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
				LegStipulationType,
				LegStipulationValue,
		} );

		// This group is built before NoNestedPartyIDs, which lists it last; that group is in turn
		// a member of NoLegs, which gives the nesting legs, then nested parties, then sub-IDs.
		FixAttributeCodec NONESTEDPARTYSUBIDS		= codec.addAttributeGroupCodec ( Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				NestedPartySubID,
				NestedPartySubIDType,
		} );

		FixAttributeCodec NONESTEDPARTYIDS			= codec.addAttributeGroupCodec ( Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				NestedPartyID,
				NestedPartyIDSource,
				NestedPartyRole,
				NONESTEDPARTYSUBIDS,
		} );

		// This group must come after all three leg-level groups it uses. The leg alternate-ID
		// group follows LegSecurityIDSource, and the leg stipulation and nested-party groups sit
		// between LegSettlDate and LegPriceType.
		ATTRIBUTE_GROUP								= codec.addAttributeGroupCodec ( Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
				LegSymbol,
				LegSymbolSfx,
				LegSecurityID,
				LegSecurityIDSource,
				NOLEGSECURITYALTID,
				LegProduct,
				LegCFICode,
				LegSecurityType,
				LegSecuritySubType,
				LegMaturityMonthYear,
				LegMaturityDate,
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
				LegDatedDate,
				LegPool,
				LegContractSettlMonth,
				LegInterestAccrualDate,
				LegQty,
				LegSwapType,
				LegSettlType,
				LegSettlDate,
				NOLEGSTIPULATION,
				NONESTEDPARTYIDS,
				LegPriceType,
				LegBidPx,
				LegOfferPx,
				LegBenchmarkCurveCurrency,
				LegBenchmarkCurveName,
				LegBenchmarkCurvePoint,
				LegBenchmarkPrice,
				LegBenchmarkPriceType,
		} );
	}
	
	/**
	 * The method has no body. Calling it forces class initialization, which runs the static block
	 * above if it has not run yet, so a caller can trigger registration without any other use of
	 * the class.
	 */
	static void load()
	{
	}
}
