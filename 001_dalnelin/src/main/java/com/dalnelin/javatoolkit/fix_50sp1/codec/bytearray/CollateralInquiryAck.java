/*
 * Builds the codec for the message type keyed by Fix50sp1Constants.CollateralInquiryAck and
 * registers it in the shared Fix_50sp1AttributeCodecs.m_protocolCodecs registry. All the work
 * happens in a static initializer, so it runs when the JVM initializes the class, and load() is
 * how other code triggers that. The message codec is created first. Each attribute group is then
 * attached to the BODY part, with an array of member codecs taken from Fix_50sp1AttributeCodecs.
 * Groups that sit inside other groups are built first, kept in locals, and then placed in the
 * parent group's member array.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private and holds no instance state; its only effect is the registration done during
 * class initialization.
 */
class CollateralInquiryAck
{
	/**
	 * The JVM runs this block at most once per class loader and makes other threads wait until it
	 * finishes. The registry entry is therefore added once, even if load() is called repeatedly or
	 * concurrently.
	 */
	static
	{
		// Reading this static field first initializes Fix_50sp1AttributeCodecs if that has not
		// happened yet. Every group below is attached through the returned codec.
		FixCodec loc_codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.CollateralInquiryAck);
		// A group with a single member. The trailing comma inside each array initializer in this
		// file is legal Java and adds no element.
		loc_codec.addAttributeGroupCodec(Fix50sp1Constants.NoCollInquiryQualifier, FixCodecPart.BODY, 
				new FixAttributeCodec[] 
						   {
					Fix_50sp1AttributeCodecs.CollInquiryQualifier, 
						   });
		// Java requires this local to be declared before the NoPartyIDs array can reference it, so
		// it must come first. The returned codec is kept so it can be embedded as a member of that
		// group.
		FixAttributeCodec loc_nestedNoPartySubIDs =loc_codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] 
						   {
					Fix_50sp1AttributeCodecs.PartySubID,
					Fix_50sp1AttributeCodecs.PartySubIDType,
						   });
		// The nested sub-ID codec from above is the last member, so each party entry can carry its
		// own sub-ID entries.
		loc_codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] 
						   {
					Fix_50sp1AttributeCodecs.PartyID,
					Fix_50sp1AttributeCodecs.PartyIDSource,
					Fix_50sp1AttributeCodecs.PartyRole,
					loc_nestedNoPartySubIDs,
						   });
		// A one-member group, shaped like the qualifier group above.
		loc_codec.addAttributeGroupCodec(Fix50sp1Constants.NoExecs, FixCodecPart.BODY, 
				new FixAttributeCodec[] 
						   {
					Fix_50sp1AttributeCodecs.ExecID,
						   });
		loc_codec.addAttributeGroupCodec(Fix50sp1Constants.NoTrades, FixCodecPart.BODY, 
				new FixAttributeCodec[] 
						   {
					Fix_50sp1AttributeCodecs.TradeReportID,
					Fix_50sp1AttributeCodecs.SecondaryTradeReportID,
						   });
		// Both members are plain codecs from the shared table. This group is attached only to the
		// message body and is not embedded in any other group here.
		loc_codec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, 
				new FixAttributeCodec[] 
						   {
					Fix_50sp1AttributeCodecs.SecurityAltID,
					Fix_50sp1AttributeCodecs.SecurityAltIDSource,
						   });
		// Five plain members. This array is the only place in the file where this group's members
		// are named.
		loc_codec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, 
				new FixAttributeCodec[] 
						   {
					Fix_50sp1AttributeCodecs.EventType,
					Fix_50sp1AttributeCodecs.EventDate,
					Fix_50sp1AttributeCodecs.EventTime,
					Fix_50sp1AttributeCodecs.EventPx,
					Fix_50sp1AttributeCodecs.EventText,
						   });
		// Follows the same pattern as the party sub-IDs: it is built first so the instrument-party
		// group below can hold it.
		FixAttributeCodec loc_nestedNoInstrumentPartySubIDs =loc_codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] 
						   {
					Fix_50sp1AttributeCodecs.InstrumentPartySubID,
					Fix_50sp1AttributeCodecs.InstrumentPartySubIDType,
						   });
		// Mirrors the NoPartyIDs layout, using instrument-party codecs, with the nested sub-ID
		// group placed last.
		loc_codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, 
				new FixAttributeCodec[] 
						   {
					Fix_50sp1AttributeCodecs.InstrumentPartyID,
					Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
					Fix_50sp1AttributeCodecs.InstrumentPartyRole,
					loc_nestedNoInstrumentPartySubIDs,
						   });
		// Like the other nested groups, it is created through loc_codec. The same codec object is
		// then reused as a member of the legs group.
		FixAttributeCodec loc_nestedNoLegSecurityAltID =loc_codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, 
				new FixAttributeCodec[] 
						   {
					Fix_50sp1AttributeCodecs.LegSecurityAltID,
					Fix_50sp1AttributeCodecs.LegSecurityAltIDSource,
						   });
		// The nested alt-ID group sits right after LegSecurityIDSource, in the middle of the list
		// rather than at the end. Plain codecs and group codecs share the FixAttributeCodec[]
		// type, which is what allows them to be mixed in one array.
		loc_codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, 
				new FixAttributeCodec[] 
						   {
					Fix_50sp1AttributeCodecs.LegSymbol,
					Fix_50sp1AttributeCodecs.LegSymbolSfx,
					Fix_50sp1AttributeCodecs.LegSecurityID,
					Fix_50sp1AttributeCodecs.LegSecurityIDSource,
					loc_nestedNoLegSecurityAltID,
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
					Fix_50sp1AttributeCodecs.LegPrice,
						   });
		// The first of three nested groups that the underlyings group needs. All three must be
		// declared before the NoUnderlyings array at the end.
		FixAttributeCodec loc_nestedNoUnderlyingSecurityAltID =loc_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, 
				new FixAttributeCodec[] 
						   {
					Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
					Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource,
						   });
		// This group is embedded later among the underlying value fields, not next to the alt-ID
		// group.
		FixAttributeCodec loc_nestedNoUnderlyingStips =loc_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, 
				new FixAttributeCodec[] 
						   {
					Fix_50sp1AttributeCodecs.UnderlyingStipType,
					Fix_50sp1AttributeCodecs.UnderlyingStipValue,
						   });
		// This sits two levels deep. The sub-ID group goes inside the underlying instrument
		// parties group, which in turn goes inside the underlyings group.
		FixAttributeCodec loc_nestedNoUndlyInstrumentPartySubIDs =loc_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, 
				new FixAttributeCodec[] 
						   {
					Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
					Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType,
						   });
		// Its member array already holds the sub-ID codec from the previous step. This codec
		// therefore carries the inner group with it when it is embedded in the underlyings group.
		FixAttributeCodec loc_nestedNoUndlyInstrumentParties =loc_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, 
				new FixAttributeCodec[] 
						   {
					Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
					Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
					Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
					loc_nestedNoUndlyInstrumentPartySubIDs,
						   });
		// The last and largest group. It references the three nested codecs declared just above
		// (alt IDs, stips and instrument parties) at their listed positions. Removing one of those
		// locals means removing its entry here as well.
		loc_codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, 
				new FixAttributeCodec[] 
						   {
					Fix_50sp1AttributeCodecs.UnderlyingSymbol,
					Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
					Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
					Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
					loc_nestedNoUnderlyingSecurityAltID,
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
					loc_nestedNoUnderlyingStips,
					Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
					Fix_50sp1AttributeCodecs.UnderlyingFXRate,
					Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
					Fix_50sp1AttributeCodecs.UnderlyingCapValue,
					loc_nestedNoUndlyInstrumentParties,
					Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
					Fix_50sp1AttributeCodecs.UnderlyingPutOrCall,
						   });
	}

	// Calling this forces the static registration above to run.
	static void load() {}
}
