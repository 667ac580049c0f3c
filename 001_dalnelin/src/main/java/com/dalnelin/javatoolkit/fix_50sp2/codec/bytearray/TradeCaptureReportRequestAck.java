/*
 * Registers the byte-array codec layout for the TradeCaptureReportRequestAck message. A static
 * block gets a message codec from the shared m_protocolCodecs registry and adds each repeating
 * group to it, using attribute codecs imported from Fix_50sp2AttributeCodecs. A group that sits
 * inside another group is created first, and the codec it returns is placed in the parent's member
 * array, so the block runs from the innermost groups outward. The empty load() method exists only
 * so callers can force this class to initialize, which the JVM does once per class loader.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray.Fix_50sp2AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Holds no state of its own; its whole effect is the registration done while the class
 * initializes.
 */
class TradeCaptureReportRequestAck {
    static {
        // Every group below is added through this single codec object, so these layouts are tied
        // to this message's constant only.
        FixCodec codec = m_protocolCodecs.addMessageCodec(Fix50sp2Constants.TradeCaptureReportRequestAck);
        // Top-level groups like this one are not nested anywhere, so the returned codec is
        // dropped; NoEvents in the next call is handled the same way.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{SecurityAltID,SecurityAltIDSource});
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY,
                new FixAttributeCodec[]{EventType,EventDate,EventTime,EventPx,EventText});
        // Kept in a local because NoInstrumentParties lists it as its last member; moving this
        // call below that one would not compile, so the nested group must be registered first.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{InstrumentPartySubID,InstrumentPartySubIDType});
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY,
                new FixAttributeCodec[]{InstrumentPartyID,InstrumentPartyIDSource,InstrumentPartyRole,NoInstrumentPartySubIDs});
        // Start of a three-level chain: NoComplexEventTimes goes into NoComplexEventDates, which
        // goes into NoComplexEvents, so these three calls must stay in this innermost-first order.
        FixAttributeCodec NoComplexEventTimes = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY,
                new FixAttributeCodec[]{ComplexEventStartTime,ComplexEventEndTime});
        FixAttributeCodec NoComplexEventDates = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY,
                new FixAttributeCodec[]{ComplexEventStartDate,ComplexEventEndDate,NoComplexEventTimes});
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY,
                new FixAttributeCodec[]{ComplexEventType,ComplexOptPayoutAmount,ComplexEventPrice,ComplexEventPriceBoundaryMethod,ComplexEventPriceBoundaryPrecision,ComplexEventPriceTimeType,ComplexEventCondition,NoComplexEventDates});
        // The next four groups all end up under NoUnderlyings; NoUndlyInstrumentPartySubIDs sits
        // one level deeper, inside NoUndlyInstrumentParties, giving three levels beneath that top
        // group.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{UnderlyingSecurityAltID,UnderlyingSecurityAltIDSource});
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY,
                new FixAttributeCodec[]{UnderlyingStipType,UnderlyingStipValue});
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{UnderlyingInstrumentPartySubID,UnderlyingInstrumentPartySubIDType});
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
                new FixAttributeCodec[]{UnderlyingInstrumentPartyID,UnderlyingInstrumentPartyIDSource,UnderlyingInstrumentPartyRole,NoUndlyInstrumentPartySubIDs});
        // NoUnderlyings mixes plain attributes with three nested group codecs, each placed at its
        // position in the list; for example, NoUnderlyingSecurityAltID is fifth, after the four
        // symbol and security id fields.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY,
                new FixAttributeCodec[]{UnderlyingSymbol,UnderlyingSymbolSfx,UnderlyingSecurityID,UnderlyingSecurityIDSource,NoUnderlyingSecurityAltID,UnderlyingProduct,UnderlyingCFICode,UnderlyingSecurityType,UnderlyingSecuritySubType,UnderlyingMaturityMonthYear,UnderlyingMaturityDate,UnderlyingMaturityTime,UnderlyingCouponPaymentDate,UnderlyingRestructuringType,UnderlyingSeniority,UnderlyingNotionalPercentageOutstanding,UnderlyingOriginalNotionalPercentageOutstanding,UnderlyingAttachmentPoint,UnderlyingDetachmentPoint,UnderlyingIssueDate,UnderlyingRepoCollateralSecurityType,UnderlyingRepurchaseTerm,UnderlyingRepurchaseRate,UnderlyingFactor,UnderlyingCreditRating,UnderlyingInstrRegistry,UnderlyingCountryOfIssue,UnderlyingStateOrProvinceOfIssue,UnderlyingLocaleOfIssue,UnderlyingRedemptionDate,UnderlyingStrikePrice,UnderlyingStrikeCurrency,UnderlyingOptAttribute,UnderlyingContractMultiplier,UnderlyingContractMultiplierUnit,UnderlyingFlowScheduleType,UnderlyingUnitOfMeasure,UnderlyingUnitOfMeasureQty,UnderlyingPriceUnitOfMeasure,UnderlyingPriceUnitOfMeasureQty,UnderlyingTimeUnit,UnderlyingExerciseStyle,UnderlyingCouponRate,UnderlyingSecurityExchange,UnderlyingIssuer,EncodedUnderlyingIssuerLen,EncodedUnderlyingIssuer,UnderlyingSecurityDesc,EncodedUnderlyingSecurityDescLen,EncodedUnderlyingSecurityDesc,UnderlyingCPProgram,UnderlyingCPRegType,UnderlyingAllocationPercent,UnderlyingCurrency,UnderlyingQty,UnderlyingSettlementType,UnderlyingCashAmount,UnderlyingCashType,UnderlyingPx,UnderlyingDirtyPrice,UnderlyingEndPrice,UnderlyingStartValue,UnderlyingCurrentValue,UnderlyingEndValue,NoUnderlyingStips,UnderlyingAdjustedQuantity,UnderlyingFXRate,UnderlyingFXRateCalc,UnderlyingCapValue,NoUndlyInstrumentParties,UnderlyingSettlMethod,UnderlyingPutOrCall});
        // This is the only nested group for the legs; it appears fifth in the NoLegs member list,
        // the same position the alternate-id group holds among the underlying fields.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{LegSecurityAltID,LegSecurityAltIDSource});
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY,
                new FixAttributeCodec[]{LegSymbol,LegSymbolSfx,LegSecurityID,LegSecurityIDSource,NoLegSecurityAltID,LegProduct,LegCFICode,LegSecurityType,LegSecuritySubType,LegMaturityMonthYear,LegMaturityDate,LegMaturityTime,LegCouponPaymentDate,LegIssueDate,LegRepoCollateralSecurityType,LegRepurchaseTerm,LegRepurchaseRate,LegFactor,LegCreditRating,LegInstrRegistry,LegCountryOfIssue,LegStateOrProvinceOfIssue,LegLocaleOfIssue,LegRedemptionDate,LegStrikePrice,LegStrikeCurrency,LegOptAttribute,LegContractMultiplier,LegContractMultiplierUnit,LegFlowScheduleType,LegUnitOfMeasure,LegUnitOfMeasureQty,LegPriceUnitOfMeasure,LegPriceUnitOfMeasureQty,LegTimeUnit,LegExerciseStyle,LegCouponRate,LegSecurityExchange,LegIssuer,EncodedLegIssuerLen,EncodedLegIssuer,LegSecurityDesc,EncodedLegSecurityDescLen,EncodedLegSecurityDesc,LegRatioQty,LegSide,LegCurrency,LegPool,LegDatedDate,LegContractSettlMonth,LegInterestAccrualDate,LegPutOrCall,LegOptionRatio,LegPrice});
    }

    /**
     * Calling this static method makes the JVM run the static block above if it has not yet run;
     * repeated calls do nothing further, so registration happens once.
     */
    static void load() {
        //Calling this triggers the static initializer, which registers the codecs
    }
}
