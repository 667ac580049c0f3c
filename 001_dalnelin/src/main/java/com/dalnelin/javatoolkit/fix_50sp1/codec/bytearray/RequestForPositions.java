/*
 * Registers the codec layout of the FIX 5.0 SP1 RequestForPositions message with the shared
 * protocol codec registry, as a side effect of class initialization. A message codec is obtained
 * first, then fourteen repeating-group codecs are added to it, each in the BODY part and each
 * listing its member attribute codecs in an array. Some group codecs are kept in locals and placed
 * inside a later group's member array, which nests groups up to three levels deep
 * (NoUndlyInstrumentPartySubIDs inside NoUndlyInstrumentParties inside NoUnderlyings). Callers
 * reach this setup only through the empty load method, whose invocation forces the JVM to run the
 * static initializer once.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private holder with no instances; its only state is what the static initializer writes
 * into the shared registry, so loading it twice has no further effect because Java runs a static
 * initializer at most once per class loader.
 */
class RequestForPositions
{
	/**
	 * Runs when the class is first initialized, typically by the first call to load(). Any
	 * exception thrown here leaves the class unusable, and later access fails with
	 * NoClassDefFoundError.
	 */
	static
	{
		// Every group below is attached through this one message codec, so it must be obtained
		// before any group is added. Reading m_protocolCodecs also initializes
		// Fix_50sp1AttributeCodecs first, so the attribute codec fields referenced below are read
		// after that class's own static setup.
		FixCodec messageCodec =
			Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.RequestForPositions);

			// A group codec can only be nested after it exists, so the party sub-ID group is built
			// before the party group and kept in a local for use as a member there.
			FixAttributeCodec noPartySubIDsCodec = // NoPartySubIDs
				messageCodec.addAttributeGroupCodec(
					Fix50sp1Constants.NoPartySubIDs,
					FixCodecPart.BODY,
					new FixAttributeCodec[] 
					{
						Fix_50sp1AttributeCodecs.PartySubID,
						Fix_50sp1AttributeCodecs.PartySubIDType
					});

			// Parties group whose last member is the sub-ID group codec from above rather than a
			// plain attribute, which makes each party entry carry its own repeated sub-IDs.
			messageCodec.addAttributeGroupCodec(
				Fix50sp1Constants.NoPartyIDs,
				FixCodecPart.BODY,
				new FixAttributeCodec[] 
				{
					Fix_50sp1AttributeCodecs.PartyID,
					Fix_50sp1AttributeCodecs.PartyIDSource,
					Fix_50sp1AttributeCodecs.PartyRole,
					noPartySubIDsCodec// NoPartySubIDs
				});

			// Flat group of alternate security identifiers paired with their source; it has no
			// nested group, so its returned codec is not kept.
			messageCodec.addAttributeGroupCodec(
				Fix50sp1Constants.NoSecurityAltID,
				FixCodecPart.BODY,
				new FixAttributeCodec[] 
				{
					Fix_50sp1AttributeCodecs.SecurityAltID,
					Fix_50sp1AttributeCodecs.SecurityAltIDSource
				});

			// Flat event group with five members; as elsewhere in this block, the array order is
			// the member order handed to the codec, so reordering entries changes the group
			// layout.
			messageCodec.addAttributeGroupCodec(
				Fix50sp1Constants.NoEvents,
				FixCodecPart.BODY,
				new FixAttributeCodec[] 
				{
					Fix_50sp1AttributeCodecs.EventType,
					Fix_50sp1AttributeCodecs.EventDate,
					Fix_50sp1AttributeCodecs.EventTime,
					Fix_50sp1AttributeCodecs.EventPx,
					Fix_50sp1AttributeCodecs.EventText
				});

			// Same pattern as the party sub-IDs: built first and held so the instrument parties
			// group below can embed it.
			FixAttributeCodec noInstrumentPartySubIDsCodec = // NoInstrumentPartySubIDs
				messageCodec.addAttributeGroupCodec(
					Fix50sp1Constants.NoInstrumentPartySubIDs,
					FixCodecPart.BODY,
					new FixAttributeCodec[] 
					{
						Fix_50sp1AttributeCodecs.InstrumentPartySubID,
						Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
					});

			// Instrument parties group ending with the nested sub-ID group codec created just
			// above.
			messageCodec.addAttributeGroupCodec(
				Fix50sp1Constants.NoInstrumentParties,
				FixCodecPart.BODY,
				new FixAttributeCodec[] 
				{
					Fix_50sp1AttributeCodecs.InstrumentPartyID,
					Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
					Fix_50sp1AttributeCodecs.InstrumentPartyRole,
					noInstrumentPartySubIDsCodec// NoInstrumentPartySubIDs
				});

			// Leg alternate security ID group, created before the legs group because that group's
			// member array refers to it.
			FixAttributeCodec noLegSecurityAltIDCodec = // NoLegSecurityAltID
				messageCodec.addAttributeGroupCodec(
					Fix50sp1Constants.NoLegSecurityAltID,
					FixCodecPart.BODY,
					new FixAttributeCodec[] 
					{
						Fix_50sp1AttributeCodecs.LegSecurityAltID,
						Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
					});

			// Legs group; the nested alternate-ID group sits in the fifth slot, between
			// LegSecurityIDSource and LegProduct, not at the end. Length fields such as
			// EncodedLegIssuerLen directly precede the encoded field they describe
			// (EncodedLegIssuer).
			messageCodec.addAttributeGroupCodec(
				Fix50sp1Constants.NoLegs,
				FixCodecPart.BODY,
				new FixAttributeCodec[] 
				{
					Fix_50sp1AttributeCodecs.LegSymbol,
					Fix_50sp1AttributeCodecs.LegSymbolSfx,
					Fix_50sp1AttributeCodecs.LegSecurityID,
					Fix_50sp1AttributeCodecs.LegSecurityIDSource,
					noLegSecurityAltIDCodec,// NoLegSecurityAltID
					Fix_50sp1AttributeCodecs.LegProduct,
					Fix_50sp1AttributeCodecs.LegCFICode,
					Fix_50sp1AttributeCodecs.LegSecurityType,
					Fix_50sp1AttributeCodecs.LegSecuritySubType,
					Fix_50sp1AttributeCodecs.LegMaturityMonthYear,
					Fix_50sp1AttributeCodecs.LegMaturityDate,
					Fix_50sp1AttributeCodecs.LegMaturityTime,
					Fix_50sp1AttributeCodecs.LegCouponPaymentDate,
					Fix_50sp1AttributeCodecs.LegIssueDate,
					Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType,
					Fix_50sp1AttributeCodecs.LegRepurchaseTerm,
					Fix_50sp1AttributeCodecs.LegRepurchaseRate,
					Fix_50sp1AttributeCodecs.LegFactor,
					Fix_50sp1AttributeCodecs.LegCreditRating,
					Fix_50sp1AttributeCodecs.LegInstrRegistry,
					Fix_50sp1AttributeCodecs.LegCountryOfIssue,
					Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue,
					Fix_50sp1AttributeCodecs.LegLocaleOfIssue,
					Fix_50sp1AttributeCodecs.LegRedemptionDate,
					Fix_50sp1AttributeCodecs.LegStrikePrice,
					Fix_50sp1AttributeCodecs.LegStrikeCurrency,
					Fix_50sp1AttributeCodecs.LegOptAttribute,
					Fix_50sp1AttributeCodecs.LegContractMultiplier,
					Fix_50sp1AttributeCodecs.LegUnitOfMeasure,
					Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty,
					Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure,
					Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty,
					Fix_50sp1AttributeCodecs.LegTimeUnit,
					Fix_50sp1AttributeCodecs.LegExerciseStyle,
					Fix_50sp1AttributeCodecs.LegCouponRate,
					Fix_50sp1AttributeCodecs.LegSecurityExchange,
					Fix_50sp1AttributeCodecs.LegIssuer,
					Fix_50sp1AttributeCodecs.EncodedLegIssuerLen,
					Fix_50sp1AttributeCodecs.EncodedLegIssuer,
					Fix_50sp1AttributeCodecs.LegSecurityDesc,
					Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen,
					Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc,
					Fix_50sp1AttributeCodecs.LegRatioQty,
					Fix_50sp1AttributeCodecs.LegSide,
					Fix_50sp1AttributeCodecs.LegCurrency,
					Fix_50sp1AttributeCodecs.LegPool,
					Fix_50sp1AttributeCodecs.LegDatedDate,
					Fix_50sp1AttributeCodecs.LegContractSettlMonth,
					Fix_50sp1AttributeCodecs.LegInterestAccrualDate,
					Fix_50sp1AttributeCodecs.LegPutOrCall,
					Fix_50sp1AttributeCodecs.LegOptionRatio,
					Fix_50sp1AttributeCodecs.LegPrice
				});

			// First of four group codecs needed by the underlyings group; all of them must exist
			// before that group's array is built at the end.
			FixAttributeCodec noUnderlyingSecurityAltIDCodec = // NoUnderlyingSecurityAltID
				messageCodec.addAttributeGroupCodec(
					Fix50sp1Constants.NoUnderlyingSecurityAltID,
					FixCodecPart.BODY,
					new FixAttributeCodec[] 
					{
						Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
						Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
					});

			// Stipulation pair group, later embedded in the underlyings group after
			// UnderlyingEndValue.
			FixAttributeCodec noUnderlyingStipsCodec = // NoUnderlyingStips
				messageCodec.addAttributeGroupCodec(
					Fix50sp1Constants.NoUnderlyingStips,
					FixCodecPart.BODY,
					new FixAttributeCodec[] 
					{
						Fix_50sp1AttributeCodecs.UnderlyingStipType,
						Fix_50sp1AttributeCodecs.UnderlyingStipValue
					});

			// Innermost level of the deepest nesting chain; it is embedded in the underlying
			// instrument parties group, which in turn is embedded in underlyings.
			FixAttributeCodec noUndlyInstrumentPartySubIDsCodec = // NoUndlyInstrumentPartySubIDs
				messageCodec.addAttributeGroupCodec(
					Fix50sp1Constants.NoUndlyInstrumentPartySubIDs,
					FixCodecPart.BODY,
					new FixAttributeCodec[] 
					{
						Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
						Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
					});

			// Middle level of the chain: its member array refers to the sub-ID codec above, and
			// its own returned codec is kept for the underlyings group.
			FixAttributeCodec noUndlyInstrumentPartiesCodec = // NoUndlyInstrumentParties
				messageCodec.addAttributeGroupCodec(
					Fix50sp1Constants.NoUndlyInstrumentParties,
					FixCodecPart.BODY,
					new FixAttributeCodec[] 
					{
						Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
						Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
						Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
						noUndlyInstrumentPartySubIDsCodec// NoUndlyInstrumentPartySubIDs
					});

			// Underlyings group combining three nested groups at fixed positions: alternate IDs
			// fifth, stipulations after UnderlyingEndValue, and instrument parties after
			// UnderlyingCapValue. Moving any of these codecs changes where the nested group sits
			// among the members.
			messageCodec.addAttributeGroupCodec(
				Fix50sp1Constants.NoUnderlyings,
				FixCodecPart.BODY,
				new FixAttributeCodec[] 
				{
					Fix_50sp1AttributeCodecs.UnderlyingSymbol,
					Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
					Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
					Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
					noUnderlyingSecurityAltIDCodec,// NoUnderlyingSecurityAltID
					Fix_50sp1AttributeCodecs.UnderlyingProduct,
					Fix_50sp1AttributeCodecs.UnderlyingCFICode,
					Fix_50sp1AttributeCodecs.UnderlyingSecurityType,
					Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType,
					Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear,
					Fix_50sp1AttributeCodecs.UnderlyingMaturityDate,
					Fix_50sp1AttributeCodecs.UnderlyingMaturityTime,
					Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate,
					Fix_50sp1AttributeCodecs.UnderlyingIssueDate,
					Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType,
					Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm,
					Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate,
					Fix_50sp1AttributeCodecs.UnderlyingFactor,
					Fix_50sp1AttributeCodecs.UnderlyingCreditRating,
					Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry,
					Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue,
					Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
					Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue,
					Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate,
					Fix_50sp1AttributeCodecs.UnderlyingStrikePrice,
					Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency,
					Fix_50sp1AttributeCodecs.UnderlyingOptAttribute,
					Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier,
					Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure,
					Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty,
					Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure,
					Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
					Fix_50sp1AttributeCodecs.UnderlyingTimeUnit,
					Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle,
					Fix_50sp1AttributeCodecs.UnderlyingCouponRate,
					Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange,
					Fix_50sp1AttributeCodecs.UnderlyingIssuer,
					Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen,
					Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer,
					Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc,
					Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen,
					Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc,
					Fix_50sp1AttributeCodecs.UnderlyingCPProgram,
					Fix_50sp1AttributeCodecs.UnderlyingCPRegType,
					Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent,
					Fix_50sp1AttributeCodecs.UnderlyingCurrency,
					Fix_50sp1AttributeCodecs.UnderlyingQty,
					Fix_50sp1AttributeCodecs.UnderlyingSettlementType,
					Fix_50sp1AttributeCodecs.UnderlyingCashAmount,
					Fix_50sp1AttributeCodecs.UnderlyingCashType,
					Fix_50sp1AttributeCodecs.UnderlyingPx,
					Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice,
					Fix_50sp1AttributeCodecs.UnderlyingEndPrice,
					Fix_50sp1AttributeCodecs.UnderlyingStartValue,
					Fix_50sp1AttributeCodecs.UnderlyingCurrentValue,
					Fix_50sp1AttributeCodecs.UnderlyingEndValue,
					noUnderlyingStipsCodec,// NoUnderlyingStips
					Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
					Fix_50sp1AttributeCodecs.UnderlyingFXRate,
					Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
					Fix_50sp1AttributeCodecs.UnderlyingCapValue,
					noUndlyInstrumentPartiesCodec,// NoUndlyInstrumentParties
					Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
					Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
				});

			// Last group added; it holds only a session ID and sub-ID and nests nothing, so its
			// returned codec is discarded.
			messageCodec.addAttributeGroupCodec(
				Fix50sp1Constants.NoTradingSessions,
				FixCodecPart.BODY,
				new FixAttributeCodec[] 
				{
					Fix_50sp1AttributeCodecs.TradingSessionID,
					Fix_50sp1AttributeCodecs.TradingSessionSubID
				});
	}

	/**
	 * Loads and initializes the message's attribute codecs.
	 */
	static void load()
	{
		// The static block executed when the class is loaded
		// does all the work to load and initialize this message.
	}
}
