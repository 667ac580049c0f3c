/*
 * Registers the codec for the FIX 4.4 DerivativeSecurityList message when the class is
 * initialized. The underlying alternate ID and stipulation groups are added without nesting. The
 * security alternate ID, event and leg groups are built first and then nested in the NoRelatedSym
 * group, with NoLegSecurityAltID inside NoLegs. Members are referenced through local variables, so
 * each inner group is created before its container.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_44.codec.bytearray.Fix_44AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class DerivativeSecurityList
{

	static
	{
		FixCodec msgCodec = m_protocolCodecs.addMessageCodec(Fix44Constants.DerivativeSecurityList);

		// Unlike in DKTrade, no underlying group here contains these two groups, so their returned
		// codecs are discarded.
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
				UnderlyingSecurityAltID,
				UnderlyingSecurityAltIDSource,
			});
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
				UnderlyingStipType,
				UnderlyingStipValue,
			});
		// Kept for NoRelatedSym, where it is the fifth member.
		FixAttributeCodec NoSecurityAltID = msgCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
				SecurityAltID,
				SecurityAltIDSource,
			});
		// Kept for NoRelatedSym, which lists it right after CPRegType.
		FixAttributeCodec NoEvents = msgCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
				EventType,
				EventDate,
				EventPx,
				EventText,
			});
		FixAttributeCodec NoLegSecurityAltID = msgCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
				LegSecurityAltID,
				LegSecurityAltIDSource,
			});
		// This is the middle level of nesting: the leg group holds NoLegSecurityAltID and is
		// itself a member of NoRelatedSym.
		FixAttributeCodec NoLegs = msgCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, 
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
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoRelatedSym, FixCodecPart.BODY, 
			new FixAttributeCodec[]{
				Symbol,
				SymbolSfx,
				SecurityID,
				SecurityIDSource,
				NoSecurityAltID,
				Product,
				CFICode,
				SecurityType,
				SecuritySubType,
				MaturityMonthYear,
				MaturityDate,
				CouponPaymentDate,
				IssueDate,
				RepoCollateralSecurityType,
				RepurchaseTerm,
				RepurchaseRate,
				Factor,
				CreditRating,
				InstrRegistry,
				CountryOfIssue,
				StateOrProvinceOfIssue,
				LocaleOfIssue,
				RedemptionDate,
				StrikePrice,
				StrikeCurrency,
				OptAttribute,
				ContractMultiplier,
				CouponRate,
				SecurityExchange,
				Issuer,
				EncodedIssuerLen,
				EncodedIssuer,
				SecurityDesc,
				EncodedSecurityDescLen,
				EncodedSecurityDesc,
				Pool,
				ContractSettlMonth,
				CPProgram,
				CPRegType,
				NoEvents,
				DatedDate,
				InterestAccrualDate,
				Currency,
				ExpirationCycle,
				NoLegs,
				TradingSessionID,
				TradingSessionSubID,
				Text,
				EncodedTextLen,
				EncodedText,
			});
	}




	/**
	 * This is the same once-only class-initialization trigger as in the other message classes, so
	 * repeated calls register nothing new.
	 */
	static void load()
	{
			/*
			 * Calling this makes the static block run, so the message codec gets loaded
			 */
	}



}
