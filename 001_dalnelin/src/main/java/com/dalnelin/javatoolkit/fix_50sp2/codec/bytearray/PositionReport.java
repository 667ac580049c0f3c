/*
 * Builds the FIX 5.0 SP2 Position Report message codec once, when the class is first initialized,
 * and attaches each of its repeating groups to it. Nested groups are built innermost first, and
 * the codec each call returns is placed as a member of its parent group's array. Because of this,
 * construction runs bottom-up, from leaf groups to top-level groups. Callers start the whole
 * registration by calling load().
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray.Fix_50sp2AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Registers the codec for the Position Report message and its repeating groups.
 */
class PositionReport
{
   /**
    * Runs once per class loader, the first time the class is initialized, so the message codec is
    * added only once per loader. If a call in this block throws, class initialization fails and
    * later uses of the class fail as well.
    */
   static
   {
      // m_protocolCodecs comes from the static import of Fix50sp2AttributeCodecs. Every later
      // group call goes through the codec returned here, so this call must come first.
      FixCodec m50_codec = m_protocolCodecs.addMessageCodec(Fix50sp2Constants.PositionReport);

      // A leaf group with no nested groups. It is kept in a local only so it can be passed as the
      // last member of the NoPartyIDs group below, and it must be declared before that use.
      FixAttributeCodec m50_NoPartySubIDs =
         m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[] {
               PartySubID,
               PartySubIDType });

      // A top-level group, so its returned codec is discarded. The sub-ID group is its final
      // member, which gives two levels: party entries, each carrying its own sub-ID entries.
      m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs,
         FixCodecPart.BODY,
         new FixAttributeCodec[] {
            PartyID,
            PartyIDSource,
            PartyRole,
            m50_NoPartySubIDs });

      // A flat group of two members with no nested groups, added directly under the message.
      m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID,
         FixCodecPart.BODY,
         new FixAttributeCodec[] {
            SecurityAltID,
            SecurityAltIDSource });

      // A flat group with five members. Like every group in this block, it is tagged
      // FixCodecPart.BODY rather than as a header or trailer part.
      m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents,
         FixCodecPart.BODY,
         new FixAttributeCodec[] {
            EventType,
            EventDate,
            EventTime,
            EventPx,
            EventText });

      // Same pattern as the party sub-ID group above, but for the instrument parties. It is built
      // first so the parent array on the next call can reference it.
      FixAttributeCodec m50_NoInstrumentPartySubIDs =
         m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[] {
               InstrumentPartySubID,
               InstrumentPartySubIDType });

      // The parent of the instrument party sub-IDs. Its structure matches the NoPartyIDs group,
      // but it uses its own count constant and member codecs.
      m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties,
         FixCodecPart.BODY,
         new FixAttributeCodec[] {
            InstrumentPartyID,
            InstrumentPartyIDSource,
            InstrumentPartyRole,
            m50_NoInstrumentPartySubIDs });

      // The deepest level of a three-level chain: complex events contain event dates, and event
      // dates contain event times. This innermost group has to exist before either of its
      // ancestors is built.
      FixAttributeCodec m50_NoComplexEventTimes =
         m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes,
            FixCodecPart.BODY,
            new FixAttributeCodec[] {
               ComplexEventStartTime,
               ComplexEventEndTime });

      // The middle level of the chain. It takes the time group built just above as its last member
      // and is in turn passed into NoComplexEvents.
      FixAttributeCodec m50_NoComplexEventDates =
         m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates,
            FixCodecPart.BODY,
            new FixAttributeCodec[] {
               ComplexEventStartDate,
               ComplexEventEndDate,
               m50_NoComplexEventTimes });

      // The top of the complex-event chain. Its seven scalar members come before the nested date
      // group.
      m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents,
         FixCodecPart.BODY,
         new FixAttributeCodec[] {
            ComplexEventType,
            ComplexOptPayoutAmount,
            ComplexEventPrice,
            ComplexEventPriceBoundaryMethod,
            ComplexEventPriceBoundaryPrecision,
            ComplexEventPriceTimeType,
            ComplexEventCondition,
            m50_NoComplexEventDates });

      // A leaf group placed inside each leg entry.
      FixAttributeCodec m50_NoLegSecurityAltID =
         m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID,
            FixCodecPart.BODY,
            new FixAttributeCodec[] {
               LegSecurityAltID,
               LegSecurityAltIDSource });

      // Shows that a nested group does not have to come last: the alt-ID group sits between
      // LegSecurityIDSource and LegProduct in the member array. Each Encoded…Len codec is listed
      // immediately before the encoded field it measures. FIX uses that length to read the
      // following data field, which may contain arbitrary bytes.
      m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs,
         FixCodecPart.BODY,
         new FixAttributeCodec[] {
            LegSymbol,
            LegSymbolSfx,
            LegSecurityID,
            LegSecurityIDSource,
            m50_NoLegSecurityAltID,
            LegProduct,
            LegCFICode,
            LegSecurityType,
            LegSecuritySubType,
            LegMaturityMonthYear,
            LegMaturityDate,
            LegMaturityTime,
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
            LegContractMultiplierUnit,
            LegFlowScheduleType,
            LegUnitOfMeasure,
            LegUnitOfMeasureQty,
            LegPriceUnitOfMeasure,
            LegPriceUnitOfMeasureQty,
            LegTimeUnit,
            LegExerciseStyle,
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
            LegPool,
            LegDatedDate,
            LegContractSettlMonth,
            LegInterestAccrualDate,
            LegPutOrCall,
            LegOptionRatio,
            LegPrice });

      // The first of four child groups built before NoUnderlyings. All four must be declared
      // before the NoUnderlyings array below can reference them.
      FixAttributeCodec m50_NoUnderlyingSecurityAltID =
         m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID,
            FixCodecPart.BODY,
            new FixAttributeCodec[] {
               UnderlyingSecurityAltID,
               UnderlyingSecurityAltIDSource });

      // A leaf group of stipulation type/value pairs, placed near the end of the underlying member
      // list.
      FixAttributeCodec m50_NoUnderlyingStips =
         m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips,
            FixCodecPart.BODY,
            new FixAttributeCodec[] {
               UnderlyingStipType,
               UnderlyingStipValue });

      // The innermost level of the underlying instrument party chain: underlyings contain parties,
      // and parties contain sub-IDs.
      FixAttributeCodec m50_NoUndlyInstrumentPartySubIDs =
         m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[] {
               UnderlyingInstrumentPartySubID,
               UnderlyingInstrumentPartySubIDType });

      // The middle level. It nests the sub-ID group built just above and is then passed into
      // NoUnderlyings.
      FixAttributeCodec m50_NoUndlyInstrumentParties =
         m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties,
            FixCodecPart.BODY,
            new FixAttributeCodec[] {
               UnderlyingInstrumentPartyID,
               UnderlyingInstrumentPartyIDSource,
               UnderlyingInstrumentPartyRole,
               m50_NoUndlyInstrumentPartySubIDs });

      // A leaf group with four members. It is the last member of each underlying entry.
      FixAttributeCodec m50_NoUnderlyingAmounts =
         m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingAmounts,
            FixCodecPart.BODY,
            new FixAttributeCodec[] {
               UnderlyingPayAmount,
               UnderlyingCollectAmount,
               UnderlyingSettlementDate,
               UnderlyingSettlementStatus });

      // The largest group here. It holds four nested groups at different positions: alt IDs after
      // UnderlyingSecurityIDSource, stips after UnderlyingEndValue, instrument parties after
      // UnderlyingCapValue, and amounts at the end. Each Encoded… length/data pair is kept
      // adjacent, as with the legs.
      m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings,
         FixCodecPart.BODY,
         new FixAttributeCodec[] {
            UnderlyingSymbol,
            UnderlyingSymbolSfx,
            UnderlyingSecurityID,
            UnderlyingSecurityIDSource,
            m50_NoUnderlyingSecurityAltID,
            UnderlyingProduct,
            UnderlyingCFICode,
            UnderlyingSecurityType,
            UnderlyingSecuritySubType,
            UnderlyingMaturityMonthYear,
            UnderlyingMaturityDate,
            UnderlyingMaturityTime,
            UnderlyingCouponPaymentDate,
            UnderlyingRestructuringType,
            UnderlyingSeniority,
            UnderlyingNotionalPercentageOutstanding,
            UnderlyingOriginalNotionalPercentageOutstanding,
            UnderlyingAttachmentPoint,
            UnderlyingDetachmentPoint,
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
            UnderlyingContractMultiplierUnit,
            UnderlyingFlowScheduleType,
            UnderlyingUnitOfMeasure,
            UnderlyingUnitOfMeasureQty,
            UnderlyingPriceUnitOfMeasure,
            UnderlyingPriceUnitOfMeasureQty,
            UnderlyingTimeUnit,
            UnderlyingExerciseStyle,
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
            UnderlyingAllocationPercent,
            UnderlyingCurrency,
            UnderlyingQty,
            UnderlyingSettlementType,
            UnderlyingCashAmount,
            UnderlyingCashType,
            UnderlyingPx,
            UnderlyingDirtyPrice,
            UnderlyingEndPrice,
            UnderlyingStartValue,
            UnderlyingCurrentValue,
            UnderlyingEndValue,
            m50_NoUnderlyingStips,
            UnderlyingAdjustedQuantity,
            UnderlyingFXRate,
            UnderlyingFXRateCalc,
            UnderlyingCapValue,
            m50_NoUndlyInstrumentParties,
            UnderlyingSettlMethod,
            UnderlyingPutOrCall,
            UnderlyingSettlPrice,
            UnderlyingSettlPriceType,
            UnderlyingDeliveryAmount,
            m50_NoUnderlyingAmounts });

      // The innermost of the nested-party chain, which ends up three levels deep under
      // NoPositions.
      FixAttributeCodec m50_NoNestedPartySubIDs =
         m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[] {
               NestedPartySubID,
               NestedPartySubIDType });

      // The middle level of the nested-party chain. Unlike the other party groups, it is not added
      // as a top-level group; it appears only inside the position entries.
      FixAttributeCodec m50_NoNestedPartyIDs =
         m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[] {
               NestedPartyID,
               NestedPartyIDSource,
               NestedPartyRole,
               m50_NoNestedPartySubIDs });

      // A top-level group. Each position entry carries its type and quantities plus its own nested
      // party list.
      m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPositions,
         FixCodecPart.BODY,
         new FixAttributeCodec[] {
            PosType,
            LongQty,
            ShortQty,
            PosQtyStatus,
            QuantityDate,
            m50_NoNestedPartyIDs });

      // The last group registered. It is flat and has no nested groups.
      m50_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPosAmt,
         FixCodecPart.BODY,
         new FixAttributeCodec[] {
            PosAmtType,
            PosAmt,
            PositionCurrency });
   }

   /**
    * Calling this static method forces class initialization if it has not already happened, so the
    * static block above runs exactly once. Later calls do nothing.
    */
   static void load()
   {
     //noop
   }
}
