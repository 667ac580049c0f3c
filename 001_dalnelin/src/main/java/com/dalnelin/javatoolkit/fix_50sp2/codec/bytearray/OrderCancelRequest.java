/*
 * Builds the byte-array codec for the FIX 5.0 SP2 OrderCancelRequest message when the class is
 * initialized. A static initializer gets a message codec from the shared protocol codec registry
 * in Fix_50sp2AttributeCodecs, keyed by the OrderCancelRequest constant. It then adds each
 * repeating group to that codec, all in the message body. Adding a group returns a
 * FixAttributeCodec that is placed inside another group's member list, so a nested group must be
 * added before the group that contains it. Calling the empty load method forces the class, and so
 * this registration, to be initialized.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Registers the OrderCancelRequest message codec and its repeating groups.
 */
class OrderCancelRequest {

	/**
	 * Runs once per class loader, the first time the class is initialized, for example through
	 * load(). If Fix_50sp2AttributeCodecs.m_protocolCodecs were still null here, the first call
	 * would throw and the class would fail to initialize.
	 */
	static
	{
				// The returned FixCodec is the only handle used below, so every group added
				// afterwards belongs to this one message type.
				FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.OrderCancelRequest);

				{
					// The sub-ID group is added first and kept in a local so it can be the last
					// member of the party group in the next statement; swapping the two statements
					// would leave nothing to nest.
					FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs,FixCodecPart.BODY,
							new FixAttributeCodec[]{
							Fix_50sp2AttributeCodecs.PartySubID,
							Fix_50sp2AttributeCodecs.PartySubIDType});
					// The party group takes three plain field codecs followed by the nested sub-ID
					// group, giving two levels of repetition: parties, each with its own list of
					// sub-IDs. Its return value is not kept because nothing nests this group
					// further.
					codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs,FixCodecPart.BODY,
							new FixAttributeCodec[]{
							Fix_50sp2AttributeCodecs.PartyID,
							Fix_50sp2AttributeCodecs.PartyIDSource,
							Fix_50sp2AttributeCodecs.PartyRole,
							NoPartySubIDs});
				}
				{
					// This is a flat group of two field codecs with no nesting; the surrounding
					// braces only limit the scope of locals and change nothing at runtime.
					codec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID,FixCodecPart.BODY,
							new FixAttributeCodec[]{
							Fix_50sp2AttributeCodecs.SecurityAltID,
							Fix_50sp2AttributeCodecs.SecurityAltIDSource});
				}
				{
					// The event group has five field codecs and no nested group.
					codec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents,FixCodecPart.BODY,
							new FixAttributeCodec[]{
							Fix_50sp2AttributeCodecs.EventType,
							Fix_50sp2AttributeCodecs.EventDate,
							Fix_50sp2AttributeCodecs.EventTime,
							Fix_50sp2AttributeCodecs.EventPx,
							Fix_50sp2AttributeCodecs.EventText});
				}
				{
					{
					// This follows the same inner-before-outer order as the party block:
					// instrument-party sub-IDs are added first so the next call can nest them.
					FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs,FixCodecPart.BODY,
							new FixAttributeCodec[]{
							Fix_50sp2AttributeCodecs.InstrumentPartySubID,
							Fix_50sp2AttributeCodecs.InstrumentPartySubIDType});
					// The extra pair of braces around this block only scopes the local variable;
					// it adds no behavior.
					codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties,FixCodecPart.BODY,
						new FixAttributeCodec[]{
						Fix_50sp2AttributeCodecs.InstrumentPartyID,
						Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
						Fix_50sp2AttributeCodecs.InstrumentPartyRole,
						NoInstrumentPartySubIDs});
					}
				}
				{
					// This is a three-level chain, with times nested in dates and dates nested in
					// complex events. It is added innermost first: times, then dates, then events.
					FixAttributeCodec NoComplexEventTimes = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes,FixCodecPart.BODY,
							new FixAttributeCodec[]{
							Fix_50sp2AttributeCodecs.ComplexEventStartTime,
							Fix_50sp2AttributeCodecs.ComplexEventEndTime});
					// The date group takes the start and end dates, then the time group returned
					// just above as its last member.
					FixAttributeCodec NoComplexEventDates = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates,FixCodecPart.BODY,
							new FixAttributeCodec[]{
							Fix_50sp2AttributeCodecs.ComplexEventStartDate,
							Fix_50sp2AttributeCodecs.ComplexEventEndDate,
							NoComplexEventTimes});
					// This is the outermost complex-event group: seven field codecs followed by
					// the date group.
					codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents,FixCodecPart.BODY,
							new FixAttributeCodec[]{
							Fix_50sp2AttributeCodecs.ComplexEventType,
							Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
							Fix_50sp2AttributeCodecs.ComplexEventPrice,
							Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
							Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
							Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
							Fix_50sp2AttributeCodecs.ComplexEventCondition,
							NoComplexEventDates});
				}
				{
					// All three groups built before NoUnderlyings (alternate IDs, stipulations,
					// underlying instrument parties) are embedded in it below, so each result is
					// kept in a local.
					FixAttributeCodec NoUnderlyingSecurityAltID =  codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID,FixCodecPart.BODY,
							new FixAttributeCodec[]{
							Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
							Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource});
					FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips,FixCodecPart.BODY,
							new FixAttributeCodec[]{
							Fix_50sp2AttributeCodecs.UnderlyingStipType,
							Fix_50sp2AttributeCodecs.UnderlyingStipValue});
					// This is the inner level of the underlying instrument party chain, used by
					// the next statement.
					FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs,FixCodecPart.BODY,
							new FixAttributeCodec[]{
							Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
							Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType});
					// Underlying instrument parties carry their own sub-ID group and are
					// themselves nested in NoUnderlyings, which makes a second three-level chain.
					FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties,FixCodecPart.BODY,
							new FixAttributeCodec[]{
							Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
							Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
							Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
							NoUndlyInstrumentPartySubIDs});
					// In the outer underlying group, the nested group codecs sit at fixed
					// positions among the field codecs. Alternate IDs follow the security ID
					// source, stipulations follow the end value, and instrument parties come
					// before the settlement method. The codec receives the array in exactly this
					// order, so inserting or moving a member changes the layout it is given.
					codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings,FixCodecPart.BODY,
							new FixAttributeCodec[]{
							Fix_50sp2AttributeCodecs.UnderlyingSymbol,
							Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
							Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
							Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
							NoUnderlyingSecurityAltID,
							Fix_50sp2AttributeCodecs.UnderlyingProduct,
							Fix_50sp2AttributeCodecs.UnderlyingCFICode,
							Fix_50sp2AttributeCodecs.UnderlyingSecurityType,
							Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType,
							Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear,
							Fix_50sp2AttributeCodecs.UnderlyingMaturityDate,
							Fix_50sp2AttributeCodecs.UnderlyingMaturityTime,
							Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate,
							Fix_50sp2AttributeCodecs.UnderlyingRestructuringType,
							Fix_50sp2AttributeCodecs.UnderlyingSeniority,
							Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding,
							Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding,
							Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint,
							Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint,
							Fix_50sp2AttributeCodecs.UnderlyingIssueDate,
							Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType,
							Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm,
							Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate,
							Fix_50sp2AttributeCodecs.UnderlyingFactor,
							Fix_50sp2AttributeCodecs.UnderlyingCreditRating,
							Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry,
							Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue,
							Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
							Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue,
							Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate,
							Fix_50sp2AttributeCodecs.UnderlyingStrikePrice,
							Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency,
							Fix_50sp2AttributeCodecs.UnderlyingOptAttribute,
							Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier,
							Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit,
							Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType,
							Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure,
							Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty,
							Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure,
							Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
							Fix_50sp2AttributeCodecs.UnderlyingTimeUnit,
							Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle,
							Fix_50sp2AttributeCodecs.UnderlyingCouponRate,
							Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange,
							Fix_50sp2AttributeCodecs.UnderlyingIssuer,
							Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen,
							Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer,
							Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc,
							Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen,
							Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc,
							Fix_50sp2AttributeCodecs.UnderlyingCPProgram,
							Fix_50sp2AttributeCodecs.UnderlyingCPRegType,
							Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent,
							Fix_50sp2AttributeCodecs.UnderlyingCurrency,
							Fix_50sp2AttributeCodecs.UnderlyingQty,
							Fix_50sp2AttributeCodecs.UnderlyingSettlementType,
							Fix_50sp2AttributeCodecs.UnderlyingCashAmount,
							Fix_50sp2AttributeCodecs.UnderlyingCashType,
							Fix_50sp2AttributeCodecs.UnderlyingPx,
							Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice,
							Fix_50sp2AttributeCodecs.UnderlyingEndPrice,
							Fix_50sp2AttributeCodecs.UnderlyingStartValue,
							Fix_50sp2AttributeCodecs.UnderlyingCurrentValue,
							Fix_50sp2AttributeCodecs.UnderlyingEndValue,
							NoUnderlyingStips,
							Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
							Fix_50sp2AttributeCodecs.UnderlyingFXRate,
							Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
							Fix_50sp2AttributeCodecs.UnderlyingCapValue,
							NoUndlyInstrumentParties,
							Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
							Fix_50sp2AttributeCodecs.UnderlyingPutOrCall});
				}
    }
	  /**
	   * The method has no body, but calling it makes the JVM run the static initializer above if
	   * it has not run yet; later calls do nothing.
	   */
	  static void load() {
	  }

}
