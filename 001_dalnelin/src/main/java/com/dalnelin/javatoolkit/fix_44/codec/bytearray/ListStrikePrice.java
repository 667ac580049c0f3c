/*
 * Registers the ListStrikePrice message codec in the shared table with two message-level body
 * groups, NoStrikes and NoUnderlyings, each of which carries two nested groups. The static block
 * runs once when load is first called. Each nested group is added through msgCodec before its
 * parent, so that its returned codec can be listed inside the parent's member array. Unlike
 * IndicationOfInterest, the security alt-ID and event groups here are placed inside the strike
 * group rather than at message level.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class ListStrikePrice {
	static {
		FixCodec msgCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.ListStrikePrice);

		// Nested in NoStrikes right after SecurityIDSource.
		FixAttributeCodec noSecurityAltIDs = msgCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_44AttributeCodecs.SecurityAltID, 
			Fix_44AttributeCodecs.SecurityAltIDSource
		});

		// Kept for the NoStrikes array as well, where it sits after CPRegType and before
		// DatedDate.
		FixAttributeCodec noEvents = msgCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.EventType, 
				Fix_44AttributeCodecs.EventDate,
				Fix_44AttributeCodecs.EventPx,
				Fix_44AttributeCodecs.EventText
		});

		// This call must follow the two above, since its array uses their locals. Each
		// Encoded...Len codec is placed just before its data codec, as in the other groups.
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoStrikes, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.Symbol, 
				Fix_44AttributeCodecs.SymbolSfx,
				Fix_44AttributeCodecs.SecurityID,
				Fix_44AttributeCodecs.SecurityIDSource,
				noSecurityAltIDs,
				Fix_44AttributeCodecs.Product,
				Fix_44AttributeCodecs.CFICode,
				Fix_44AttributeCodecs.SecurityType,
				Fix_44AttributeCodecs.SecuritySubType,
				Fix_44AttributeCodecs.MaturityMonthYear,
				Fix_44AttributeCodecs.MaturityDate,
				Fix_44AttributeCodecs.CouponPaymentDate,
				Fix_44AttributeCodecs.IssueDate,
				Fix_44AttributeCodecs.RepoCollateralSecurityType,
				Fix_44AttributeCodecs.RepurchaseTerm,
				Fix_44AttributeCodecs.RepurchaseRate,
				Fix_44AttributeCodecs.Factor,
				Fix_44AttributeCodecs.CreditRating,
				Fix_44AttributeCodecs.InstrRegistry,
				Fix_44AttributeCodecs.CountryOfIssue,
				Fix_44AttributeCodecs.StateOrProvinceOfIssue,
				Fix_44AttributeCodecs.LocaleOfIssue,
				Fix_44AttributeCodecs.RedemptionDate,
				Fix_44AttributeCodecs.StrikePrice,
				Fix_44AttributeCodecs.StrikeCurrency,
				Fix_44AttributeCodecs.OptAttribute,
				Fix_44AttributeCodecs.ContractMultiplier,
				Fix_44AttributeCodecs.CouponRate,
				Fix_44AttributeCodecs.SecurityExchange,
				Fix_44AttributeCodecs.Issuer,
				Fix_44AttributeCodecs.EncodedIssuerLen,
				Fix_44AttributeCodecs.EncodedIssuer,
				Fix_44AttributeCodecs.SecurityDesc,
				Fix_44AttributeCodecs.EncodedSecurityDescLen,
				Fix_44AttributeCodecs.EncodedSecurityDesc,
				Fix_44AttributeCodecs.Pool,
				Fix_44AttributeCodecs.ContractSettlMonth,
				Fix_44AttributeCodecs.CPProgram,
				Fix_44AttributeCodecs.CPRegType,
				noEvents,
				Fix_44AttributeCodecs.DatedDate,
				Fix_44AttributeCodecs.InterestAccrualDate
		});

		// Start of the second pair of nested groups, both built for the NoUnderlyings array below.
		FixAttributeCodec noUnderlyingSecurityAltIDs = msgCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.UnderlyingSecurityAltID,
				Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
		});

		// Sits in NoUnderlyings after UnderlyingEndValue and is followed by PrevClosePx, ClOrdID,
		// Side, Price, Currency and the text codecs.
		FixAttributeCodec noUnderlyingStips = msgCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.UnderlyingStipType,
				Fix_44AttributeCodecs.UnderlyingStipValue
		});

		// The first part of this list repeats the underlying attribute sequence used in
		// IndicationOfInterest, and the rest adds price, order and text codecs. The two lists are
		// separate literals, so editing one leaves the other unchanged.
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.UnderlyingSymbol,
				Fix_44AttributeCodecs.UnderlyingSymbolSfx,
				Fix_44AttributeCodecs.UnderlyingSecurityID,
				Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
				noUnderlyingSecurityAltIDs,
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
				noUnderlyingStips,
				Fix_44AttributeCodecs.PrevClosePx,
				Fix_44AttributeCodecs.ClOrdID,
				Fix_44AttributeCodecs.SecondaryClOrdID,
				Fix_44AttributeCodecs.Side,
				Fix_44AttributeCodecs.Price,
				Fix_44AttributeCodecs.Currency,
				Fix_44AttributeCodecs.Text,
				Fix_44AttributeCodecs.EncodedTextLen,
				Fix_44AttributeCodecs.EncodedText
		});
	}
	
	/**
	 * Empty; calling it forces the static block above to run once.
	 */
	static void load() {}
	
}
