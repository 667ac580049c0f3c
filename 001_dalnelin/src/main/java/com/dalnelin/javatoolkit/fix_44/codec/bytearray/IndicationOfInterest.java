/*
 * Registers the IndicationOfInterest message codec in the shared table and describes its repeating
 * body groups. The static block runs once, when Fix_44CodecConstants calls load; it creates the
 * message codec first and then adds each group codec through it. A nested group is added before
 * its parent, and the FixAttributeCodec returned for it is placed in the parent's member array.
 * Group codecs whose return value is dropped are not nested in any other group here.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class IndicationOfInterest {
	static {
		// Must come first, since every group below is added through the codec returned here.
		FixCodec msgCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.IndicationOfInterest);

		// Message-level group of the alternate ID and its source; its codec is not kept because no
		// other group nests it.
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.SecurityAltID,
				Fix_44AttributeCodecs.SecurityAltIDSource
		});

		// Four-member event group, also at message level, so its return value is dropped as well.
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.EventType,
				Fix_44AttributeCodecs.EventDate,
				Fix_44AttributeCodecs.EventPx,
				Fix_44AttributeCodecs.EventText
		});

		// Kept in a local because it becomes a member of the NoUnderlyings group below, so it has
		// to exist before that group is built.
		FixAttributeCodec noUnderlyingSecurityAltID = msgCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.UnderlyingSecurityAltID,
				Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
		});

		// Also nested in NoUnderlyings, where it is the last entry of the member list.
		FixAttributeCodec noUnderlyingStips = msgCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.UnderlyingStipType,
				Fix_44AttributeCodecs.UnderlyingStipValue
		});

		// The two nested group codecs sit among the plain attribute codecs at the positions
		// listed: the alt-ID group right after UnderlyingSecurityIDSource and the stips group at
		// the end. Each Encoded...Len codec is placed directly before its matching Encoded...
		// codec.
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.UnderlyingSymbol,
				Fix_44AttributeCodecs.UnderlyingSymbolSfx,
				Fix_44AttributeCodecs.UnderlyingSecurityID,
				Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
				noUnderlyingSecurityAltID,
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
				noUnderlyingStips
		});

		// Stipulation group for the message itself, separate from the underlying and leg
		// stipulation groups.
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.StipulationType,
				Fix_44AttributeCodecs.StipulationValue
		});

		// Becomes a member of NoLegs after LegSecurityIDSource, following the same layout as the
		// underlying alt-ID group above.
		FixAttributeCodec noLegSecurityAltID = msgCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.LegSecurityAltID,
				Fix_44AttributeCodecs.LegSecurityAltIDSource
		});

		// Used as the closing member of the NoLegs group.
		FixAttributeCodec noLegStipulations = msgCodec.addAttributeGroupCodec(Fix44Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.LegStipulationType,
				Fix_44AttributeCodecs.LegStipulationValue
		});

		// This call cannot move above the two leg groups, because its array refers to their
		// locals. As in NoUnderlyings, each encoded length codec comes directly before its data
		// codec.
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.LegSymbol,
				Fix_44AttributeCodecs.LegSymbolSfx,
				Fix_44AttributeCodecs.LegSecurityID,
				Fix_44AttributeCodecs.LegSecurityIDSource,
				noLegSecurityAltID,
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
				Fix_44AttributeCodecs.LegIOIQty,
				noLegStipulations});

		// Group with a single member, IOIQualifier.
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoIOIQualifiers, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.IOIQualifier
		});

		// Routing group, the last one registered for this message.
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.RoutingType,
				Fix_44AttributeCodecs.RoutingID
		});
	}
	
	/**
	 * Empty; calling it is what runs the static block above, once for the class.
	 */
	static void load() {}
	
}
