/*
 * Builds the codec layout for the FIX 5.0 SP1 CollateralRequest message in a shared registry, so
 * that its repeating groups can be encoded and decoded from byte arrays. A static initializer asks
 * the shared protocol registry for this message's codec and then registers each repeating group on
 * it, each as a group count attribute plus its ordered member codecs. Inner groups are built first
 * and their returned codecs are placed inside the member lists of their parents, which gives
 * nesting up to three levels deep. The empty load method exists only to make the class initialize,
 * and so to run that registration, when a caller chooses.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Has no instances or instance state; all of its work is done once, by the JVM, when the class is
 * first initialized.
 */
class CollateralRequest {

   static {
      // Reading m_protocolCodecs makes the JVM initialize Fix_50sp1AttributeCodecs first if it is
      // not already initialized, so the shared attribute codecs used below are set up before any
      // group refers to them. Every group below is added to the codec returned here.
      FixCodec messageCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.CollateralRequest);

      // Kept in a local because this group is only the inner level of NoPartyIDs; it must be built
      // before the NoPartyIDs array that holds it, or the variable would not yet exist.
      FixAttributeCodec NoPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.PartySubID,
            Fix_50sp1AttributeCodecs.PartySubIDType,
         });

      // The returned codec is not kept, because no other group nests this one. The sub-ID group is
      // the last member, after the ID, source and role fields that each party entry carries.
      messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.PartyID,
            Fix_50sp1AttributeCodecs.PartyIDSource,
            Fix_50sp1AttributeCodecs.PartyRole,
            NoPartySubIDs,
         });

      // Single-member group, so each repeated entry carries one execution ID.
      messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoExecs, FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.ExecID,
         });

      // Each trade entry pairs a trade report ID with a secondary one, in that order.
      messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTrades, FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.TradeReportID,
            Fix_50sp1AttributeCodecs.SecondaryTradeReportID,
         });

      // Alternate security IDs at the message level; the leg and underlying blocks register their
      // own alternate-ID groups under other count attributes.
      messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.SecurityAltID,
            Fix_50sp1AttributeCodecs.SecurityAltIDSource,
         });

      // Each event entry lists type, date, time, price and text, in that order in the member
      // array.
      messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.EventType,
            Fix_50sp1AttributeCodecs.EventDate,
            Fix_50sp1AttributeCodecs.EventTime,
            Fix_50sp1AttributeCodecs.EventPx,
            Fix_50sp1AttributeCodecs.EventText,
         });

      // Same pattern as NoPartySubIDs: registered first and kept so that NoInstrumentParties can
      // embed it.
      FixAttributeCodec NoInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.InstrumentPartySubID,
            Fix_50sp1AttributeCodecs.InstrumentPartySubIDType,
         });

      // Instrument parties mirror the party block above, with the sub-ID group as the last member
      // of each entry.
      messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.InstrumentPartyID,
            Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
            Fix_50sp1AttributeCodecs.InstrumentPartyRole,
            NoInstrumentPartySubIDs,
         });

      // Built before NoLegs because the leg group lists it as one of its members.
      FixAttributeCodec NoLegSecurityAltID = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.LegSecurityAltID,
            Fix_50sp1AttributeCodecs.LegSecurityAltIDSource,
         });

      // The alternate-ID group sits right after the leg security ID and ID source, not at the end,
      // so it is part of each leg's ordered member list. Each Encoded…Len codec comes directly
      // before its matching Encoded… codec, since in FIX a raw-data field is preceded by its
      // length field. No other group here nests NoLegs, so its codec is discarded.
      messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.LegSymbol,
            Fix_50sp1AttributeCodecs.LegSymbolSfx,
            Fix_50sp1AttributeCodecs.LegSecurityID,
            Fix_50sp1AttributeCodecs.LegSecurityIDSource,
            NoLegSecurityAltID,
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

      // Built first because NoUnderlyings lists it as one of its members.
      FixAttributeCodec NoUnderlyingSecurityAltID = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource,
         });

      // Stipulations for each underlying, distinct from the message-level NoStipulations group
      // registered at the end.
      FixAttributeCodec NoUnderlyingStips = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.UnderlyingStipType,
            Fix_50sp1AttributeCodecs.UnderlyingStipValue,
         });

      // Deepest group in the file: it nests in NoUndlyInstrumentParties, which nests in
      // NoUnderlyings, so it must be created before both.
      FixAttributeCodec NoUndlyInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType,
         });

      // A middle level: it is kept for NoUnderlyings and takes the sub-ID group built just above
      // as its last member.
      FixAttributeCodec NoUndlyInstrumentParties = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs,
         });

      // Largest group here, with three nested groups in its member list: alternate IDs after the
      // ID source, stipulations after UnderlyingEndValue, and instrument parties after
      // UnderlyingCapValue. As with legs, each encoded length codec comes just before its data
      // codec. CollAction is the final member of each underlying entry.
      messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY,
         new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.UnderlyingSymbol,
            Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
            Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
            NoUnderlyingSecurityAltID,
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
            NoUnderlyingStips,
            Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
            Fix_50sp1AttributeCodecs.UnderlyingFXRate,
            Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
            Fix_50sp1AttributeCodecs.UnderlyingCapValue,
            NoUndlyInstrumentParties,
            Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
            Fix_50sp1AttributeCodecs.UnderlyingPutOrCall,
            Fix_50sp1AttributeCodecs.CollAction,
         });

      // Besides the timestamp, its type and origin, each entry also carries the three desk fields
      // as members.
      messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoTrdRegTimestamps, FixCodecPart.BODY,
         new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.TrdRegTimestamp,
            Fix_50sp1AttributeCodecs.TrdRegTimestampType,
            Fix_50sp1AttributeCodecs.TrdRegTimestampOrigin,
            Fix_50sp1AttributeCodecs.DeskType,
            Fix_50sp1AttributeCodecs.DeskTypeSource,
            Fix_50sp1AttributeCodecs.DeskOrderHandlingInst,
         });

      // Each fee entry holds amount, currency, type and basis, in that order.
      messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoMiscFees, FixCodecPart.BODY,
         new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.MiscFeeAmt,
            Fix_50sp1AttributeCodecs.MiscFeeCurr,
            Fix_50sp1AttributeCodecs.MiscFeeType,
            Fix_50sp1AttributeCodecs.MiscFeeBasis,
         });

      // The last group registered; like every group in this file it is placed in
      // FixCodecPart.BODY.
      messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations, FixCodecPart.BODY,
         new FixAttributeCodec[]{
            Fix_50sp1AttributeCodecs.StipulationType,
            Fix_50sp1AttributeCodecs.StipulationValue,
         });
   }

   /**
    * Calling this static method makes the JVM initialize the class and so run the static block
    * above, which the JVM runs at most once per class loader. Repeat calls do nothing.
    */
   static void load() {}
}
