/*
 * Registers the CrossOrderCancelRequest message codec in the same shared protocol codec set and
 * builds its body-part repeating groups in one static initializer. It uses the same bottom-up
 * order as CrossOrderCancelReplace: each nested group is created first and its returned codec is
 * passed as a member of the enclosing group. Compared with the replace message, this message has a
 * much shorter side group. It defines no allocation, nested-party, trading-session or stipulation
 * groups, while the party, security alt-ID, event, underlying and leg groups are built the same
 * way.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * The class is useful only for its static initializer, which the JVM runs at most once per class
 * loader no matter how many times load() is invoked.
 */
class CrossOrderCancelRequest 
{
	/**
	 * The first read of Fix_44AttributeCodecs.m_protocolCodecs forces that class to initialize, if
	 * it has not already, before any attribute field of it is passed below.
	 */
	static 
	{		
		// The codec returned for this message constant receives each group registration that
		// follows.
		FixCodec messageCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.CrossOrderCancelRequest);
		
		// Kept in a local because NoPartyIDs lists it as its final member. Moving this statement
		// below NoPartyIDs would not compile.
		FixAttributeCodec NoPartySubIDs = messageCodec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY
				, Fix_44AttributeCodecs.PartySubID
				, Fix_44AttributeCodecs.PartySubIDType
				);

		// Three plain party attributes followed by the sub-ID group. The result is stored only so
		// the side group can nest it.
		FixAttributeCodec NoPartyIDs = messageCodec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY
				, Fix_44AttributeCodecs.PartyID
				, Fix_44AttributeCodecs.PartyIDSource
				, Fix_44AttributeCodecs.PartyRole
				, NoPartySubIDs
				);

		// The side group takes 18 members, with NoPartyIDs 7th as its only nested group. It
		// carries ComplianceID, where the replace message's side group carries SideComplianceID.
		// Its codec is discarded because nothing nests it.
		messageCodec.addAttributeGroupCodec(Fix44Constants.NoSides, FixCodecPart.BODY
				, Fix_44AttributeCodecs.Side
				, Fix_44AttributeCodecs.OrigClOrdID
				, Fix_44AttributeCodecs.ClOrdID
				, Fix_44AttributeCodecs.SecondaryClOrdID
				, Fix_44AttributeCodecs.ClOrdLinkID
				, Fix_44AttributeCodecs.OrigOrdModTime
				, NoPartyIDs
				, Fix_44AttributeCodecs.TradeOriginationDate
				, Fix_44AttributeCodecs.TradeDate
				, Fix_44AttributeCodecs.OrderQty
				, Fix_44AttributeCodecs.CashOrderQty
				, Fix_44AttributeCodecs.OrderPercent
				, Fix_44AttributeCodecs.RoundingDirection
				, Fix_44AttributeCodecs.RoundingModulus
				, Fix_44AttributeCodecs.ComplianceID
				, Fix_44AttributeCodecs.Text
				, Fix_44AttributeCodecs.EncodedTextLen
				, Fix_44AttributeCodecs.EncodedText
				);

		// Top-level two-member group, not referenced again, so the result is not stored.
		messageCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY
				, Fix_44AttributeCodecs.SecurityAltID
				, Fix_44AttributeCodecs.SecurityAltIDSource
				);

		// Four plain event members with no nesting.
		messageCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY
				, Fix_44AttributeCodecs.EventType
				, Fix_44AttributeCodecs.EventDate
				, Fix_44AttributeCodecs.EventPx
				, Fix_44AttributeCodecs.EventText
				);

		// Needed before NoUnderlyings, which places it 5th among its members.
		FixAttributeCodec NoUnderlyingSecurityAltID = messageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY
				, Fix_44AttributeCodecs.UnderlyingSecurityAltID
				, Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
				);

		// Needed before NoUnderlyings, which places it 46th, the final member.
		FixAttributeCodec NoUnderlyingStips = messageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY
				, Fix_44AttributeCodecs.UnderlyingStipType
				, Fix_44AttributeCodecs.UnderlyingStipValue
				);

		// The underlying group takes 46 members, the same list in the same order as the replace
		// message's underlying group. Keeping them identical keeps the two messages' underlying
		// blocks aligned.
		messageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY
				, Fix_44AttributeCodecs.UnderlyingSymbol
				, Fix_44AttributeCodecs.UnderlyingSymbolSfx
				, Fix_44AttributeCodecs.UnderlyingSecurityID
				, Fix_44AttributeCodecs.UnderlyingSecurityIDSource
				, NoUnderlyingSecurityAltID
				, Fix_44AttributeCodecs.UnderlyingProduct
				, Fix_44AttributeCodecs.UnderlyingCFICode
				, Fix_44AttributeCodecs.UnderlyingSecurityType
				, Fix_44AttributeCodecs.UnderlyingSecuritySubType
				, Fix_44AttributeCodecs.UnderlyingMaturityMonthYear
				, Fix_44AttributeCodecs.UnderlyingMaturityDate
				, Fix_44AttributeCodecs.UnderlyingCouponPaymentDate
				, Fix_44AttributeCodecs.UnderlyingIssueDate
				, Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType
				, Fix_44AttributeCodecs.UnderlyingRepurchaseTerm
				, Fix_44AttributeCodecs.UnderlyingRepurchaseRate
				, Fix_44AttributeCodecs.UnderlyingFactor
				, Fix_44AttributeCodecs.UnderlyingCreditRating
				, Fix_44AttributeCodecs.UnderlyingInstrRegistry
				, Fix_44AttributeCodecs.UnderlyingCountryOfIssue
				, Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue
				, Fix_44AttributeCodecs.UnderlyingLocaleOfIssue
				, Fix_44AttributeCodecs.UnderlyingRedemptionDate
				, Fix_44AttributeCodecs.UnderlyingStrikePrice
				, Fix_44AttributeCodecs.UnderlyingStrikeCurrency
				, Fix_44AttributeCodecs.UnderlyingOptAttribute
				, Fix_44AttributeCodecs.UnderlyingContractMultiplier
				, Fix_44AttributeCodecs.UnderlyingCouponRate
				, Fix_44AttributeCodecs.UnderlyingSecurityExchange
				, Fix_44AttributeCodecs.UnderlyingIssuer
				, Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen
				, Fix_44AttributeCodecs.EncodedUnderlyingIssuer
				, Fix_44AttributeCodecs.UnderlyingSecurityDesc
				, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen
				, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc
				, Fix_44AttributeCodecs.UnderlyingCPProgram
				, Fix_44AttributeCodecs.UnderlyingCPRegType
				, Fix_44AttributeCodecs.UnderlyingCurrency
				, Fix_44AttributeCodecs.UnderlyingQty
				, Fix_44AttributeCodecs.UnderlyingPx
				, Fix_44AttributeCodecs.UnderlyingDirtyPrice
				, Fix_44AttributeCodecs.UnderlyingEndPrice
				, Fix_44AttributeCodecs.UnderlyingStartValue
				, Fix_44AttributeCodecs.UnderlyingCurrentValue
				, Fix_44AttributeCodecs.UnderlyingEndValue
				, NoUnderlyingStips
				);

		// Stored because NoLegs lists it as its 5th member.
		FixAttributeCodec NoLegSecurityAltID = messageCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY
				, Fix_44AttributeCodecs.LegSecurityAltID
				, Fix_44AttributeCodecs.LegSecurityAltIDSource
				);

		// The leg group takes 42 members with one nested group. It is the last registration in
		// this message; the replace message adds two more groups after its legs.
		messageCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY
				, Fix_44AttributeCodecs.LegSymbol
				, Fix_44AttributeCodecs.LegSymbolSfx
				, Fix_44AttributeCodecs.LegSecurityID
				, Fix_44AttributeCodecs.LegSecurityIDSource
				, NoLegSecurityAltID
				, Fix_44AttributeCodecs.LegProduct
				, Fix_44AttributeCodecs.LegCFICode
				, Fix_44AttributeCodecs.LegSecurityType
				, Fix_44AttributeCodecs.LegSecuritySubType
				, Fix_44AttributeCodecs.LegMaturityMonthYear
				, Fix_44AttributeCodecs.LegMaturityDate
				, Fix_44AttributeCodecs.LegCouponPaymentDate
				, Fix_44AttributeCodecs.LegIssueDate
				, Fix_44AttributeCodecs.LegRepoCollateralSecurityType
				, Fix_44AttributeCodecs.LegRepurchaseTerm
				, Fix_44AttributeCodecs.LegRepurchaseRate
				, Fix_44AttributeCodecs.LegFactor
				, Fix_44AttributeCodecs.LegCreditRating
				, Fix_44AttributeCodecs.LegInstrRegistry
				, Fix_44AttributeCodecs.LegCountryOfIssue
				, Fix_44AttributeCodecs.LegStateOrProvinceOfIssue
				, Fix_44AttributeCodecs.LegLocaleOfIssue
				, Fix_44AttributeCodecs.LegRedemptionDate
				, Fix_44AttributeCodecs.LegStrikePrice
				, Fix_44AttributeCodecs.LegStrikeCurrency
				, Fix_44AttributeCodecs.LegOptAttribute
				, Fix_44AttributeCodecs.LegContractMultiplier
				, Fix_44AttributeCodecs.LegCouponRate
				, Fix_44AttributeCodecs.LegSecurityExchange
				, Fix_44AttributeCodecs.LegIssuer
				, Fix_44AttributeCodecs.EncodedLegIssuerLen
				, Fix_44AttributeCodecs.EncodedLegIssuer
				, Fix_44AttributeCodecs.LegSecurityDesc
				, Fix_44AttributeCodecs.EncodedLegSecurityDescLen
				, Fix_44AttributeCodecs.EncodedLegSecurityDesc
				, Fix_44AttributeCodecs.LegRatioQty
				, Fix_44AttributeCodecs.LegSide
				, Fix_44AttributeCodecs.LegCurrency
				, Fix_44AttributeCodecs.LegDatedDate
				, Fix_44AttributeCodecs.LegPool
				, Fix_44AttributeCodecs.LegContractSettlMonth
				, Fix_44AttributeCodecs.LegInterestAccrualDate
				);

	}
	// Calling this triggers the static initializer that registers the codecs.
	static void load() {}
}
