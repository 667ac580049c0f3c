/*
 * Registers the TradeCaptureReportAck message codec in the shared
 * Fix_44AttributeCodecs.m_protocolCodecs registry. It follows the same scheme as the trade capture
 * report: group codecs are created innermost first and their returned codecs are placed inside
 * parent member arrays. The layout repeats that message's alt-ID, events and legs groups, but its
 * allocation group is registered at the top level rather than inside a sides group. Registration
 * happens once, on class initialization, which load() triggers.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private holder whose only behaviour is its static initializer.
 */
class TradeCaptureReportAck
{
	/**
	 * Runs once, when the class is initialized, adding every group below to the message codec
	 * built in its first statement.
	 */
	static
	{
		// Message
		FixCodec				aCodec	= Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.TradeCaptureReportAck);
		// Four reusable slots; aGroup1 and aGroup2 are reassigned after NoLegs has captured their
		// first values.
		FixAttributeCodec		aGroup1;
		FixAttributeCodec		aGroup2;
		FixAttributeCodec		aGroup3;
		FixAttributeCodec		aGroup4;

		// Neither this group nor NoEvents is embedded anywhere, so their return values are not
		// kept.
		aCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.SecurityAltID,			Fix_44AttributeCodecs.SecurityAltIDSource
		});

		aCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.EventType,				Fix_44AttributeCodecs.EventDate,			Fix_44AttributeCodecs.EventPx,			Fix_44AttributeCodecs.EventText
		});

		// The leg alt-ID and leg stipulation groups must exist before NoLegs, which places them
		// after LegSecurityIDSource and after LegSwapType.
		aGroup1 = aCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.LegSecurityAltID,		Fix_44AttributeCodecs.LegSecurityAltIDSource
		});

		aGroup2 = aCodec.addAttributeGroupCodec(Fix44Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.LegStipulationType,		Fix_44AttributeCodecs.LegStipulationValue
		});

		// These are two levels of nesting: the sub-ID group goes inside the nested party group,
		// which in turn goes inside NoLegs.
		aGroup3 = aCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.NestedPartySubID,		Fix_44AttributeCodecs.NestedPartySubIDType
		});

		aGroup4 = aCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.NestedPartyID,		Fix_44AttributeCodecs.NestedPartyIDSource,		Fix_44AttributeCodecs.NestedPartyRole,
			aGroup3
		});

		// The array captures the references that aGroup1, aGroup2 and aGroup4 hold now. The
		// reassignments that follow therefore do not change this group's members.
		aCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.LegSymbol,						Fix_44AttributeCodecs.LegSymbolSfx,							Fix_44AttributeCodecs.LegSecurityID,							Fix_44AttributeCodecs.LegSecurityIDSource,
			aGroup1,						Fix_44AttributeCodecs.LegProduct,								Fix_44AttributeCodecs.LegCFICode,								Fix_44AttributeCodecs.LegSecurityType,
			Fix_44AttributeCodecs.LegSecuritySubType,				Fix_44AttributeCodecs.LegMaturityMonthYear,					Fix_44AttributeCodecs.LegMaturityDate,						Fix_44AttributeCodecs.LegCouponPaymentDate,
			Fix_44AttributeCodecs.LegIssueDate,					Fix_44AttributeCodecs.LegRepoCollateralSecurityType,			Fix_44AttributeCodecs.LegRepurchaseTerm,						Fix_44AttributeCodecs.LegRepurchaseRate,
			Fix_44AttributeCodecs.LegFactor,						Fix_44AttributeCodecs.LegCreditRating,						Fix_44AttributeCodecs.LegInstrRegistry,						Fix_44AttributeCodecs.LegCountryOfIssue,
			Fix_44AttributeCodecs.LegStateOrProvinceOfIssue,		Fix_44AttributeCodecs.LegLocaleOfIssue,						Fix_44AttributeCodecs.LegRedemptionDate,						Fix_44AttributeCodecs.LegStrikePrice,
			Fix_44AttributeCodecs.LegStrikeCurrency,				Fix_44AttributeCodecs.LegOptAttribute,						Fix_44AttributeCodecs.LegContractMultiplier,					Fix_44AttributeCodecs.LegCouponRate,
			Fix_44AttributeCodecs.LegSecurityExchange,			Fix_44AttributeCodecs.LegIssuer,								Fix_44AttributeCodecs.EncodedLegIssuerLen,					Fix_44AttributeCodecs.EncodedLegIssuer,
			Fix_44AttributeCodecs.LegSecurityDesc,				Fix_44AttributeCodecs.EncodedLegSecurityDescLen,				Fix_44AttributeCodecs.EncodedLegSecurityDesc,					Fix_44AttributeCodecs.LegRatioQty,
			Fix_44AttributeCodecs.LegSide,						Fix_44AttributeCodecs.LegCurrency,							Fix_44AttributeCodecs.LegDatedDate,							Fix_44AttributeCodecs.LegPool,
			Fix_44AttributeCodecs.LegContractSettlMonth,			Fix_44AttributeCodecs.LegInterestAccrualDate,					Fix_44AttributeCodecs.LegQty,									Fix_44AttributeCodecs.LegSwapType,
			aGroup2,						Fix_44AttributeCodecs.LegPositionEffect,						Fix_44AttributeCodecs.LegCoveredOrUncovered,					aGroup4,
			Fix_44AttributeCodecs.LegRefID,						Fix_44AttributeCodecs.LegPrice,								Fix_44AttributeCodecs.LegSettlType,							Fix_44AttributeCodecs.LegSettlDate,
			Fix_44AttributeCodecs.LegLastPx
		});

		// aGroup1 and aGroup2 are reused for the Nested2 party groups, which end up inside
		// NoAllocs.
		aGroup1 = aCodec.addAttributeGroupCodec(Fix44Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.Nested2PartySubID,		Fix_44AttributeCodecs.Nested2PartySubIDType
		});

		aGroup2 = aCodec.addAttributeGroupCodec(Fix44Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.Nested2PartyID,			Fix_44AttributeCodecs.Nested2PartyIDSource,		Fix_44AttributeCodecs.Nested2PartyRole,		aGroup1
		});

		// NoAllocs is the outermost group of its chain and nothing embeds it, so its returned
		// codec is not stored. The Nested2 party group sits just before AllocQty.
		aCodec.addAttributeGroupCodec(Fix44Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_44AttributeCodecs.AllocAccount,			Fix_44AttributeCodecs.AllocAcctIDSource,			Fix_44AttributeCodecs.AllocSettlCurrency,			Fix_44AttributeCodecs.IndividualAllocID,
			aGroup2,				Fix_44AttributeCodecs.AllocQty
		});
	}

	/**
	 * Calling this method initializes the class and so runs the static block on the first call.
	 * Later calls have no effect.
	 */
	static void		load(){}
}
