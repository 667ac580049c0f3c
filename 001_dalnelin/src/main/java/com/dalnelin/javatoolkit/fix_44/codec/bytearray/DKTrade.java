/*
 * Registers the codec for the FIX 4.4 DKTrade message in m_protocolCodecs when the class is
 * initialized. The codec gets body repeating groups for security alternate IDs, events,
 * underlyings and legs. Each addAttributeGroupCodec call attaches a group to msgCodec and returns
 * a FixAttributeCodec, which a later group can list as a member; this is how groups nest. An inner
 * group must therefore be built before the group that contains it.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_44.codec.bytearray.Fix_44AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class DKTrade
{

	static
	{
		// Every group below is attached to this one codec, which is keyed by the DKTrade message
		// constant.
		FixCodec msgCodec = m_protocolCodecs.addMessageCodec(Fix44Constants.DKTrade);

		// The returned codecs of this group and of NoEvents are dropped, because no later group
		// nests them.
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
				SecurityAltID,
				SecurityAltIDSource,
			});
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
				EventType,
				EventDate,
				EventPx,
				EventText,
			});
		// Held in a local because NoUnderlyings lists it as its fifth member. That array reads
		// this variable, so the two statements cannot swap order.
		FixAttributeCodec NoUnderlyingSecurityAltID = msgCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
				UnderlyingSecurityAltID,
				UnderlyingSecurityAltIDSource,
			});
		// Also nested, as the last member of NoUnderlyings.
		FixAttributeCodec NoUnderlyingStips = msgCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
				UnderlyingStipType,
				UnderlyingStipValue,
			});
		// Its member array mixes plain attribute codecs with the two group codecs built just
		// above. The result of this outer group is not kept.
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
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
				NoUnderlyingStips,
			});
		// Built ahead of NoLegs for the same reason, since the leg group lists it as its fifth
		// member.
		FixAttributeCodec NoLegSecurityAltID = msgCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
				LegSecurityAltID,
				LegSecurityAltIDSource,
			});
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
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
			});
	}




	/**
	 * Java initializes a class only once, so only the first call registers the codec and later
	 * calls do nothing.
	 */
	static void load()
	{
			/*
			 * Calling this makes the static block run, so the message codec gets loaded
			 */
	}



}
