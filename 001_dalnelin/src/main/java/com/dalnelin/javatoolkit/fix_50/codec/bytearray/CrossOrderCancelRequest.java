/*
 * Registers the layout of the CrossOrderCancelRequest message with the shared registry in
 * Fix_50AttributeCodecs.m_protocolCodecs, all from a static initializer that runs once, when the
 * class is first initialized. A message codec is obtained first, and then each repeating body
 * group is added to it along with its member attribute codecs. Groups that nest inside others are
 * built before their parents, because the FixAttributeCodec returned for an inner group is placed
 * in the parent's member array. Calling the empty static load method is enough to run this
 * registration, since invoking a static method initializes the class first.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * This class is not exposed or meant to be used outside the package.
 * This class ensures that all codecs for the message are defined prior to 
 * usage by the protocol
 * 
 */
class CrossOrderCancelRequest {

	static {

		
		// Every group below is attached to this message codec, so this call has to stay first.
		// Reading m_protocolCodecs also initializes Fix_50AttributeCodecs if that has not happened
		// yet, which makes its static attribute codecs available to the arrays that follow.
		FixCodec msgCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.CrossOrderCancelRequest);


		// Add body attribute groups for this message
		FixAttributeCodec RootPartySubIDs = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoRootPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.RootPartySubID,
				Fix_50AttributeCodecs.RootPartySubIDType
				});
		// The root party group places the RootPartySubIDs codec created just above as its last
		// member, so it must come after that declaration. Its own return value is dropped because
		// no other group in this message lists it as a member.
		msgCodec.addAttributeGroupCodec(
			Fix50Constants.NoRootPartyIDs, FixCodecPart.BODY,
			new FixAttributeCodec[]{
			Fix_50AttributeCodecs.RootPartyID,
			Fix_50AttributeCodecs.RootPartyIDSource,
			Fix_50AttributeCodecs.RootPartyRole,
			RootPartySubIDs
			});
		// PartySubIDs is built here only to be nested in PartyIDs below. Moving it after PartyIDs
		// would reference the local variable before its declaration, and the compiler rejects
		// that.
		FixAttributeCodec PartySubIDs = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.PartySubID,
				Fix_50AttributeCodecs.PartySubIDType
				});
		// PartyIDs is kept in a variable because the NoSides group nests it, which gives a
		// three-level chain: sides contain parties, and parties contain party sub-IDs.
		FixAttributeCodec PartyIDs = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoPartyIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.PartyID,
				Fix_50AttributeCodecs.PartyIDSource,
				Fix_50AttributeCodecs.PartyRole,
				PartySubIDs
				});
		// There is one entry per side of the cross, and each side carries its own order
		// identifiers, quantities and party block. EncodedTextLen is listed directly before
		// EncodedText, following the FIX rule that a length field precedes the data field it
		// sizes.
		msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoSides, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.Side,
				Fix_50AttributeCodecs.OrigClOrdID,
				Fix_50AttributeCodecs.ClOrdID,
				Fix_50AttributeCodecs.SecondaryClOrdID,
				Fix_50AttributeCodecs.ClOrdLinkID,
				Fix_50AttributeCodecs.OrigOrdModTime,
				PartyIDs,
				Fix_50AttributeCodecs.TradeOriginationDate,
				Fix_50AttributeCodecs.TradeDate,
				Fix_50AttributeCodecs.OrderQty,
				Fix_50AttributeCodecs.CashOrderQty,
				Fix_50AttributeCodecs.OrderPercent,
				Fix_50AttributeCodecs.RoundingDirection,
				Fix_50AttributeCodecs.RoundingModulus,
				Fix_50AttributeCodecs.ComplianceID,
				Fix_50AttributeCodecs.Text,
				Fix_50AttributeCodecs.EncodedTextLen,
				Fix_50AttributeCodecs.EncodedText
				});
		// Security alternate IDs and events are registered as top-level body groups. No other
		// group in this message nests them, so their returned codecs are not kept, unlike in
		// DerivativeSecurityList.
		msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.SecurityAltID,
				Fix_50AttributeCodecs.SecurityAltIDSource
				});
		msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoEvents, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.EventType,
				Fix_50AttributeCodecs.EventDate,
				Fix_50AttributeCodecs.EventPx,
				Fix_50AttributeCodecs.EventText
				});
		// This follows the same pattern as the party groups: the sub-ID group is created first,
		// then the parent group that lists it as its last member.
		FixAttributeCodec InstrumentPartySubIDs = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.InstrumentPartySubID,
				Fix_50AttributeCodecs.InstrumentPartySubIDType
				});
		msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.InstrumentPartyID,
				Fix_50AttributeCodecs.InstrumentPartyIDSource,
				Fix_50AttributeCodecs.InstrumentPartyRole,
				InstrumentPartySubIDs
				});
		// The underlying block needs four inner groups registered before NoUnderlyings is added:
		// security alternate IDs, stipulations, and the two-level underlying instrument parties.
		FixAttributeCodec UnderlyingSecurityAltID = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.UnderlyingSecurityAltID,
				Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
				});
		FixAttributeCodec UnderlyingStips = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.UnderlyingStipType,
				Fix_50AttributeCodecs.UnderlyingStipValue
				});
		// UndlyInstrumentPartySubIDs must come before UndlyInstrumentParties, which must in turn
		// come before NoUnderlyings, since each one is a member of the next.
		FixAttributeCodec UndlyInstrumentPartySubIDs = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
				Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
				});
		FixAttributeCodec UndlyInstrumentParties = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.UndlyInstrumentPartyID,
				Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
				Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
				UndlyInstrumentPartySubIDs
				});
		// The inner group codecs sit at specific positions among the plain attributes rather than
		// at the end. For example, UnderlyingSecurityAltID follows UnderlyingSecurityIDSource,
		// UnderlyingStips follows UnderlyingEndValue, and UndlyInstrumentParties sits just before
		// UnderlyingSettlMethod. Keep these positions when editing the list, because the array
		// order is the only ordering the codec receives.
		msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoUnderlyings, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.UnderlyingSymbol,
				Fix_50AttributeCodecs.UnderlyingSymbolSfx,
				Fix_50AttributeCodecs.UnderlyingSecurityID,
				Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
				UnderlyingSecurityAltID,
				Fix_50AttributeCodecs.UnderlyingProduct,
				Fix_50AttributeCodecs.UnderlyingCFICode,
				Fix_50AttributeCodecs.UnderlyingSecurityType,
				Fix_50AttributeCodecs.UnderlyingSecuritySubType,
				Fix_50AttributeCodecs.UnderlyingMaturityMonthYear,
				Fix_50AttributeCodecs.UnderlyingMaturityDate,
				Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,
				Fix_50AttributeCodecs.UnderlyingIssueDate,
				Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,
				Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,
				Fix_50AttributeCodecs.UnderlyingRepurchaseRate,
				Fix_50AttributeCodecs.UnderlyingFactor,
				Fix_50AttributeCodecs.UnderlyingCreditRating,
				Fix_50AttributeCodecs.UnderlyingInstrRegistry,
				Fix_50AttributeCodecs.UnderlyingCountryOfIssue,
				Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
				Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,
				Fix_50AttributeCodecs.UnderlyingRedemptionDate,
				Fix_50AttributeCodecs.UnderlyingStrikePrice,
				Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
				Fix_50AttributeCodecs.UnderlyingOptAttribute,
				Fix_50AttributeCodecs.UnderlyingContractMultiplier,
				Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
				Fix_50AttributeCodecs.UnderlyingTimeUnit,
				Fix_50AttributeCodecs.UnderlyingCouponRate,
				Fix_50AttributeCodecs.UnderlyingSecurityExchange,
				Fix_50AttributeCodecs.UnderlyingIssuer,
				Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,
				Fix_50AttributeCodecs.EncodedUnderlyingIssuer,
				Fix_50AttributeCodecs.UnderlyingSecurityDesc,
				Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,
				Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
				Fix_50AttributeCodecs.UnderlyingCPProgram,
				Fix_50AttributeCodecs.UnderlyingCPRegType,
				Fix_50AttributeCodecs.UnderlyingAllocationPercent,
				Fix_50AttributeCodecs.UnderlyingCurrency,
				Fix_50AttributeCodecs.UnderlyingQty,
				Fix_50AttributeCodecs.UnderlyingSettlementType,
				Fix_50AttributeCodecs.UnderlyingCashAmount,
				Fix_50AttributeCodecs.UnderlyingCashType,
				Fix_50AttributeCodecs.UnderlyingPx,
				Fix_50AttributeCodecs.UnderlyingDirtyPrice,
				Fix_50AttributeCodecs.UnderlyingEndPrice,
				Fix_50AttributeCodecs.UnderlyingStartValue,
				Fix_50AttributeCodecs.UnderlyingCurrentValue,
				Fix_50AttributeCodecs.UnderlyingEndValue,
				UnderlyingStips,
				Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
				Fix_50AttributeCodecs.UnderlyingFXRate,
				Fix_50AttributeCodecs.UnderlyingFXRateCalc,
				Fix_50AttributeCodecs.UnderlyingCapValue,
				UndlyInstrumentParties,
				Fix_50AttributeCodecs.UnderlyingSettlMethod
				});
		// The leg block nests only LegSecurityAltID, so that group is created first.
		FixAttributeCodec LegSecurityAltID = msgCodec.addAttributeGroupCodec(
				Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_50AttributeCodecs.LegSecurityAltID,
				Fix_50AttributeCodecs.LegSecurityAltIDSource
				});
		// In the leg member array, LegSecurityAltID sits right after LegSecurityIDSource.
		// EncodedLegIssuerLen and EncodedLegSecurityDescLen each precede the encoded field they
		// measure.
		msgCodec.addAttributeGroupCodec(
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
	}
	
	/**
	 * Dummy load method
	 */
	static void load() {
		
	}
}
