/*
 * Registers the layout of the DerivativeSecurityList message with the shared registry in
 * Fix_50AttributeCodecs.m_protocolCodecs during class initialization, in the same way as
 * CrossOrderCancelRequest. All groups are body groups attached to a single message codec. Most of
 * them are registered only so they can be nested: the related-symbol group at the end includes
 * security alternate IDs, events, instrument parties, instrument attributes and legs, so each of
 * those must be registered before it. The first call to the empty load method triggers this static
 * block.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * The class has no fields or instances. Its only effect is the registration the JVM performs when
 * it initializes the class.
 */
class DerivativeSecurityList {

	static {
		
		// The message codec is obtained before any group is added, and every later
		// addAttributeGroupCodec call in this block targets this object.
		FixCodec msgCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.DerivativeSecurityList);
		
		// Add body attribute groups for this message
		msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.UnderlyingSecurityAltID,
				Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
				});
		// The underlying security alternate ID group above and this stipulation group are
		// registered but not assigned, since no group in this message lists them as members.
		msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.UnderlyingStipType,
				Fix_50AttributeCodecs.UnderlyingStipValue
				});
		// UndlyInstrumentPartySubIDs is kept only so that it can be nested in the underlying
		// instrument party group that follows.
		FixAttributeCodec UndlyInstrumentPartySubIDs = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
				Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
				});
		// Unlike in CrossOrderCancelRequest, the underlying instrument party group is not stored
		// here, because this message has no NoUnderlyings group to contain it.
		msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.UndlyInstrumentPartyID,
				Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
				Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
				UndlyInstrumentPartySubIDs
				});
		// SecurityAltID and Events are stored because NoRelatedSym includes them. Neither has an
		// inner group, so they can sit anywhere before NoRelatedSym.
		FixAttributeCodec SecurityAltID = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.SecurityAltID,
				Fix_50AttributeCodecs.SecurityAltIDSource
				});
		FixAttributeCodec Events = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoEvents, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.EventType,
				Fix_50AttributeCodecs.EventDate,
				Fix_50AttributeCodecs.EventPx,
				Fix_50AttributeCodecs.EventText
				});
		// This is a two-level instrument party chain: the sub-IDs are created first, then the
		// parties. Both come ahead of NoRelatedSym, which embeds InstrumentParties.
		FixAttributeCodec InstrumentPartySubIDs = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.InstrumentPartySubID,
				Fix_50AttributeCodecs.InstrumentPartySubIDType
				});
		FixAttributeCodec InstrumentParties = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.InstrumentPartyID,
				Fix_50AttributeCodecs.InstrumentPartyIDSource,
				Fix_50AttributeCodecs.InstrumentPartyRole,
				InstrumentPartySubIDs
				});
		// Instrument attributes form a flat type/value group that NoRelatedSym nests right after
		// PctAtRisk.
		FixAttributeCodec InstrAttrib = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoInstrAttrib, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.InstrAttribType,
				Fix_50AttributeCodecs.InstrAttribValue
				});
		// Legs is a parent of LegSecurityAltID and a child of NoRelatedSym, which fixes the order
		// as LegSecurityAltID, then Legs, then NoRelatedSym.
		FixAttributeCodec LegSecurityAltID = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.LegSecurityAltID,
				Fix_50AttributeCodecs.LegSecurityAltIDSource
				});
		// Within the leg member array, LegSecurityAltID follows LegSecurityIDSource. Each encoded
		// length codec is listed just before the encoded field it sizes.
		FixAttributeCodec Legs = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoLegs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.LegSymbol,
				Fix_50AttributeCodecs.LegSymbolSfx,
				Fix_50AttributeCodecs.LegSecurityID,
				Fix_50AttributeCodecs.LegSecurityIDSource,
				LegSecurityAltID,
				Fix_50AttributeCodecs.LegProduct,
				Fix_50AttributeCodecs.LegCFICode,
				Fix_50AttributeCodecs.LegSecurityType,
				Fix_50AttributeCodecs.LegSecuritySubType,
				Fix_50AttributeCodecs.LegMaturityMonthYear,
				Fix_50AttributeCodecs.LegMaturityDate,
				Fix_50AttributeCodecs.LegCouponPaymentDate,
				Fix_50AttributeCodecs.LegIssueDate,
				Fix_50AttributeCodecs.LegRepoCollateralSecurityType,
				Fix_50AttributeCodecs.LegRepurchaseTerm,
				Fix_50AttributeCodecs.LegRepurchaseRate,
				Fix_50AttributeCodecs.LegFactor,
				Fix_50AttributeCodecs.LegCreditRating,
				Fix_50AttributeCodecs.LegInstrRegistry,
				Fix_50AttributeCodecs.LegCountryOfIssue,
				Fix_50AttributeCodecs.LegStateOrProvinceOfIssue,
				Fix_50AttributeCodecs.LegLocaleOfIssue,
				Fix_50AttributeCodecs.LegRedemptionDate,
				Fix_50AttributeCodecs.LegStrikePrice,
				Fix_50AttributeCodecs.LegStrikeCurrency,
				Fix_50AttributeCodecs.LegOptAttribute,
				Fix_50AttributeCodecs.LegContractMultiplier,
				Fix_50AttributeCodecs.LegUnitofMeasure,
				Fix_50AttributeCodecs.LegTimeUnit,
				Fix_50AttributeCodecs.LegCouponRate,
				Fix_50AttributeCodecs.LegSecurityExchange,
				Fix_50AttributeCodecs.LegIssuer,
				Fix_50AttributeCodecs.EncodedLegIssuerLen,
				Fix_50AttributeCodecs.EncodedLegIssuer,
				Fix_50AttributeCodecs.LegSecurityDesc,
				Fix_50AttributeCodecs.EncodedLegSecurityDescLen,
				Fix_50AttributeCodecs.EncodedLegSecurityDesc,
				Fix_50AttributeCodecs.LegRatioQty,
				Fix_50AttributeCodecs.LegSide,
				Fix_50AttributeCodecs.LegCurrency,
				Fix_50AttributeCodecs.LegPool,
				Fix_50AttributeCodecs.LegDatedDate,
				Fix_50AttributeCodecs.LegContractSettlMonth,
				Fix_50AttributeCodecs.LegInterestAccrualDate
				});
		// This group is registered last because it is the outermost one, with five group codecs
		// embedded among its attributes: SecurityAltID, Events, InstrumentParties, InstrAttrib and
		// Legs. The trailing Text, EncodedTextLen and EncodedText entries keep the length field
		// just ahead of the data it sizes.
		msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoRelatedSym, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.Symbol,
				Fix_50AttributeCodecs.SymbolSfx,
				Fix_50AttributeCodecs.SecurityID,
				Fix_50AttributeCodecs.SecurityIDSource,
				SecurityAltID,
				Fix_50AttributeCodecs.Product,
				Fix_50AttributeCodecs.CFICode,
				Fix_50AttributeCodecs.SecurityType,
				Fix_50AttributeCodecs.SecuritySubType,
				Fix_50AttributeCodecs.MaturityMonthYear,
				Fix_50AttributeCodecs.MaturityDate,
				Fix_50AttributeCodecs.MaturityTime,
				Fix_50AttributeCodecs.SettleOnOpenFlag,
				Fix_50AttributeCodecs.InstrmtAssignmentMethod,
				Fix_50AttributeCodecs.SecurityStatus_Instrument,
				Fix_50AttributeCodecs.CouponPaymentDate,
				Fix_50AttributeCodecs.IssueDate,
				Fix_50AttributeCodecs.RepoCollateralSecurityType,
				Fix_50AttributeCodecs.RepurchaseTerm,
				Fix_50AttributeCodecs.RepurchaseRate,
				Fix_50AttributeCodecs.Factor,
				Fix_50AttributeCodecs.CreditRating,
				Fix_50AttributeCodecs.InstrRegistry,
				Fix_50AttributeCodecs.CountryOfIssue,
				Fix_50AttributeCodecs.StateOrProvinceOfIssue,
				Fix_50AttributeCodecs.LocaleOfIssue,
				Fix_50AttributeCodecs.RedemptionDate,
				Fix_50AttributeCodecs.StrikePrice,
				Fix_50AttributeCodecs.StrikeCurrency,
				Fix_50AttributeCodecs.StrikeMultiplier,
				Fix_50AttributeCodecs.StrikeValue,
				Fix_50AttributeCodecs.OptAttribute,
				Fix_50AttributeCodecs.ContractMultiplier,
				Fix_50AttributeCodecs.MinPriceIncrement,
				Fix_50AttributeCodecs.UnitofMeasure,
				Fix_50AttributeCodecs.TimeUnit,
				Fix_50AttributeCodecs.CouponRate,
				Fix_50AttributeCodecs.SecurityExchange,
				Fix_50AttributeCodecs.PositionLimit,
				Fix_50AttributeCodecs.NTPositionLimit,
				Fix_50AttributeCodecs.Issuer,
				Fix_50AttributeCodecs.EncodedIssuerLen,
				Fix_50AttributeCodecs.EncodedIssuer,
				Fix_50AttributeCodecs.SecurityDesc,
				Fix_50AttributeCodecs.EncodedSecurityDescLen,
				Fix_50AttributeCodecs.EncodedSecurityDesc,
				Fix_50AttributeCodecs.Pool,
				Fix_50AttributeCodecs.ContractSettlMonth,
				Fix_50AttributeCodecs.CPProgram,
				Fix_50AttributeCodecs.CPRegType,
				Events,
				Fix_50AttributeCodecs.DatedDate,
				Fix_50AttributeCodecs.InterestAccrualDate,
				InstrumentParties,
				Fix_50AttributeCodecs.Currency,
				Fix_50AttributeCodecs.ExpirationCycle,
				Fix_50AttributeCodecs.DeliveryForm,
				Fix_50AttributeCodecs.PctAtRisk,
				InstrAttrib,
				Legs,
				Fix_50AttributeCodecs.TradingSessionID,
				Fix_50AttributeCodecs.TradingSessionSubID,
				Fix_50AttributeCodecs.Text,
				Fix_50AttributeCodecs.EncodedTextLen,
				Fix_50AttributeCodecs.EncodedText
				});
	}

	/**
	 * Dummy load method
	 */
	static void load() {
		
	}

}
