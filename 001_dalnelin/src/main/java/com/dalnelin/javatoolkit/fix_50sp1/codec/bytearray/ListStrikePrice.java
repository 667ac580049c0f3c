/*
 * Registers the codec layout for the ListStrikePrice message with the shared codec set in
 * Fix_50sp1AttributeCodecs. The static initializer creates the message codec, then builds the
 * repeating-group codecs from the inside out. Each inner group is created first, so that the
 * FixAttributeCodec it returns can be listed as a member of the group that encloses it; the last
 * one added is NoStrikes. The class keeps no state of its own, and every registration lands in
 * m_protocolCodecs. load() has an empty body, so calling it only makes the JVM initialize the
 * class and run that registration.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private and field-free; its only effect is the registration done during class
 * initialization.
 */
class ListStrikePrice
{
	/**
	 * Empty constructor; creating an instance also triggers class initialization the first time,
	 * but the instance itself carries nothing.
	 */
	ListStrikePrice()
	{
	}

	/**
	 * Empty body: the first call initializes the class and runs the static block exactly once per
	 * class loader, and later calls do nothing.
	 */
	static void load()
	{
	}

	/**
	 * Runs under the JVM's class-initialization lock, so a concurrent first caller of load() waits
	 * until registration has finished. Reading m_protocolCodecs first initializes
	 * Fix_50sp1AttributeCodecs if that has not happened yet.
	 */
	static
	{
		// Every group codec below is added to this message codec, which is registered under the
		// ListStrikePrice constant.
		final FixCodec codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.ListStrikePrice);

		// Leaf group made only of plain attribute codecs; the result is kept in a local so that
		// NoStrikes can list it as a member.
		FixAttributeCodec NoSecurityAltID = codec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.SecurityAltID, Fix_50sp1AttributeCodecs.SecurityAltIDSource});
		// Another leaf group, which NoStrikes later places between CPRegType and DatedDate.
		FixAttributeCodec NoEvents = codec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.EventType, Fix_50sp1AttributeCodecs.EventDate, Fix_50sp1AttributeCodecs.EventTime, Fix_50sp1AttributeCodecs.EventPx, Fix_50sp1AttributeCodecs.EventText});
		// Must be built before NoInstrumentParties, because that group's member array refers to
		// this local.
		FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.InstrumentPartySubID, Fix_50sp1AttributeCodecs.InstrumentPartySubIDType});
		// Two-level group: three plain attributes plus NoInstrumentPartySubIDs as its fourth
		// member. Because NoStrikes nests it in turn, the sub IDs sit three levels deep.
		FixAttributeCodec NoInstrumentParties = codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.InstrumentPartyID, Fix_50sp1AttributeCodecs.InstrumentPartyIDSource, Fix_50sp1AttributeCodecs.InstrumentPartyRole, NoInstrumentPartySubIDs});
		// Leaf group that is nested inside NoUnderlyings rather than directly in NoStrikes.
		FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID, Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource});
		// Leaf group that NoUnderlyings lists between UnderlyingEndValue and
		// UnderlyingAdjustedQuantity.
		FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UnderlyingStipType, Fix_50sp1AttributeCodecs.UnderlyingStipValue});
		// Deepest group of the message, four levels down: NoStrikes, then NoUnderlyings, then
		// NoUndlyInstrumentParties, then this group.
		FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID, Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType});
		// Mirrors NoInstrumentParties for underlyings, with the sub-ID group as its fourth and
		// last member.
		FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID, Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource, Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole, NoUndlyInstrumentPartySubIDs});
		// Underlying block mixing plain attributes with three nested groups:
		// NoUnderlyingSecurityAltID, NoUnderlyingStips and NoUndlyInstrumentParties, each at its
		// own position in the array. Reordering the array changes the member order handed to the
		// codec. Length and data pairs, such as EncodedUnderlyingIssuerLen followed by
		// EncodedUnderlyingIssuer, are listed next to each other.
		FixAttributeCodec NoUnderlyings = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.UnderlyingSymbol, Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx, Fix_50sp1AttributeCodecs.UnderlyingSecurityID, Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource, NoUnderlyingSecurityAltID, Fix_50sp1AttributeCodecs.UnderlyingProduct, Fix_50sp1AttributeCodecs.UnderlyingCFICode, Fix_50sp1AttributeCodecs.UnderlyingSecurityType, Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType, Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear, Fix_50sp1AttributeCodecs.UnderlyingMaturityDate, Fix_50sp1AttributeCodecs.UnderlyingMaturityTime, Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate, Fix_50sp1AttributeCodecs.UnderlyingIssueDate, Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm, Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate, Fix_50sp1AttributeCodecs.UnderlyingFactor, Fix_50sp1AttributeCodecs.UnderlyingCreditRating, Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry, Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue, Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue, Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate, Fix_50sp1AttributeCodecs.UnderlyingStrikePrice, Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency, Fix_50sp1AttributeCodecs.UnderlyingOptAttribute, Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier, Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure, Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty, Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure, Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty, Fix_50sp1AttributeCodecs.UnderlyingTimeUnit, Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle, Fix_50sp1AttributeCodecs.UnderlyingCouponRate, Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange, Fix_50sp1AttributeCodecs.UnderlyingIssuer, Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer, Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc, Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_50sp1AttributeCodecs.UnderlyingCPProgram, Fix_50sp1AttributeCodecs.UnderlyingCPRegType, Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent, Fix_50sp1AttributeCodecs.UnderlyingCurrency, Fix_50sp1AttributeCodecs.UnderlyingQty, Fix_50sp1AttributeCodecs.UnderlyingSettlementType, Fix_50sp1AttributeCodecs.UnderlyingCashAmount, Fix_50sp1AttributeCodecs.UnderlyingCashType, Fix_50sp1AttributeCodecs.UnderlyingPx, Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice, Fix_50sp1AttributeCodecs.UnderlyingEndPrice, Fix_50sp1AttributeCodecs.UnderlyingStartValue, Fix_50sp1AttributeCodecs.UnderlyingCurrentValue, Fix_50sp1AttributeCodecs.UnderlyingEndValue, NoUnderlyingStips, Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity, Fix_50sp1AttributeCodecs.UnderlyingFXRate, Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc, Fix_50sp1AttributeCodecs.UnderlyingCapValue, NoUndlyInstrumentParties, Fix_50sp1AttributeCodecs.UnderlyingSettlMethod, Fix_50sp1AttributeCodecs.UnderlyingPutOrCall});
		codec.addAttributeGroupCodec(Fix50sp1Constants.NoStrikes, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp1AttributeCodecs.Symbol, Fix_50sp1AttributeCodecs.SymbolSfx, Fix_50sp1AttributeCodecs.SecurityID, Fix_50sp1AttributeCodecs.SecurityIDSource, NoSecurityAltID, Fix_50sp1AttributeCodecs.Product, Fix_50sp1AttributeCodecs.ProductComplex, Fix_50sp1AttributeCodecs.SecurityGroup, Fix_50sp1AttributeCodecs.CFICode, Fix_50sp1AttributeCodecs.SecurityType, Fix_50sp1AttributeCodecs.SecuritySubType, Fix_50sp1AttributeCodecs.MaturityMonthYear, Fix_50sp1AttributeCodecs.MaturityDate, Fix_50sp1AttributeCodecs.MaturityTime, Fix_50sp1AttributeCodecs.SettleOnOpenFlag, Fix_50sp1AttributeCodecs.InstrmtAssignmentMethod, Fix_50sp1AttributeCodecs.SecurityStatus, Fix_50sp1AttributeCodecs.CouponPaymentDate, Fix_50sp1AttributeCodecs.IssueDate, Fix_50sp1AttributeCodecs.RepoCollateralSecurityType, Fix_50sp1AttributeCodecs.RepurchaseTerm, Fix_50sp1AttributeCodecs.RepurchaseRate, Fix_50sp1AttributeCodecs.Factor, Fix_50sp1AttributeCodecs.CreditRating, Fix_50sp1AttributeCodecs.InstrRegistry, Fix_50sp1AttributeCodecs.CountryOfIssue, Fix_50sp1AttributeCodecs.StateOrProvinceOfIssue, Fix_50sp1AttributeCodecs.LocaleOfIssue, Fix_50sp1AttributeCodecs.RedemptionDate, Fix_50sp1AttributeCodecs.StrikePrice, Fix_50sp1AttributeCodecs.StrikeCurrency, Fix_50sp1AttributeCodecs.StrikeMultiplier, Fix_50sp1AttributeCodecs.StrikeValue, Fix_50sp1AttributeCodecs.OptAttribute, Fix_50sp1AttributeCodecs.ContractMultiplier, Fix_50sp1AttributeCodecs.MinPriceIncrement, Fix_50sp1AttributeCodecs.MinPriceIncrementAmount, Fix_50sp1AttributeCodecs.UnitOfMeasure, Fix_50sp1AttributeCodecs.UnitOfMeasureQty, Fix_50sp1AttributeCodecs.PriceUnitOfMeasure, Fix_50sp1AttributeCodecs.PriceUnitOfMeasureQty, Fix_50sp1AttributeCodecs.SettlMethod, Fix_50sp1AttributeCodecs.ExerciseStyle, Fix_50sp1AttributeCodecs.OptPayAmount, Fix_50sp1AttributeCodecs.PriceQuoteMethod, Fix_50sp1AttributeCodecs.FuturesValuationMethod, Fix_50sp1AttributeCodecs.ListMethod, Fix_50sp1AttributeCodecs.CapPrice, Fix_50sp1AttributeCodecs.FloorPrice, Fix_50sp1AttributeCodecs.PutOrCall, Fix_50sp1AttributeCodecs.FlexibleIndicator, Fix_50sp1AttributeCodecs.FlexProductEligibilityIndicator, Fix_50sp1AttributeCodecs.TimeUnit, Fix_50sp1AttributeCodecs.CouponRate, Fix_50sp1AttributeCodecs.SecurityExchange, Fix_50sp1AttributeCodecs.PositionLimit, Fix_50sp1AttributeCodecs.NTPositionLimit, Fix_50sp1AttributeCodecs.Issuer, Fix_50sp1AttributeCodecs.EncodedIssuerLen, Fix_50sp1AttributeCodecs.EncodedIssuer, Fix_50sp1AttributeCodecs.SecurityDesc, Fix_50sp1AttributeCodecs.EncodedSecurityDescLen, Fix_50sp1AttributeCodecs.EncodedSecurityDesc, Fix_50sp1AttributeCodecs.SecurityXMLLen, Fix_50sp1AttributeCodecs.SecurityXML, Fix_50sp1AttributeCodecs.SecurityXMLSchema, Fix_50sp1AttributeCodecs.Pool, Fix_50sp1AttributeCodecs.ContractSettlMonth, Fix_50sp1AttributeCodecs.CPProgram, Fix_50sp1AttributeCodecs.CPRegType, NoEvents, Fix_50sp1AttributeCodecs.DatedDate, Fix_50sp1AttributeCodecs.InterestAccrualDate, NoInstrumentParties, NoUnderlyings, Fix_50sp1AttributeCodecs.PrevClosePx, Fix_50sp1AttributeCodecs.ClOrdID, Fix_50sp1AttributeCodecs.SecondaryClOrdID, Fix_50sp1AttributeCodecs.Side, Fix_50sp1AttributeCodecs.Price, Fix_50sp1AttributeCodecs.Currency, Fix_50sp1AttributeCodecs.Text, Fix_50sp1AttributeCodecs.EncodedTextLen, Fix_50sp1AttributeCodecs.EncodedText});
	}
}
