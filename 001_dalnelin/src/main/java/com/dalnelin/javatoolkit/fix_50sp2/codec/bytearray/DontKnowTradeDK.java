/*
 * Registers the byte-array codec layout for another FIX 5.0 SP2 message through a static
 * initializer. The initializer adds one message codec to the shared m_protocolCodecs registry and
 * declares its repeating groups in the body. Groups are built bottom-up: each inner group's
 * returned codec is held in a local and listed as a member of the group that encloses it. This
 * gives chains up to three levels deep, such as complex events holding dates that hold times. The
 * underlyings and legs groups mix many plain field codecs with nested group codecs in a fixed
 * member order.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray.Fix_50sp2AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * No fields or instances; the class matters only for what its initialization registers.
 */
class DontKnowTradeDK 
{
    /**
     * Runs once per class loader, when load or any other first use initializes the class.
     */
    static
    {
        // Every group below is added to this message codec, and all of them are in the body part.
        FixCodec codec = m_protocolCodecs.addMessageCodec(Fix50sp2Constants.DontKnowTradeDK);

        // Its return value is not kept because no other group in this message lists it as a
        // member.
        codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
        				SecurityAltID,
        				SecurityAltIDSource,
        		});
        // Another top-level group; its five event fields are given in this order.
        codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
        				EventType,
        				EventDate,
        				EventTime,
        				EventPx,
        				EventText,
        		});
        // Kept in a local because the instrument parties group below lists it as a member, so this
        // declaration must come before that group.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        				InstrumentPartySubID,
        				InstrumentPartySubIDType,
        		});
        // The sub-ID group codec is the last member, after the three plain party fields.
        codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
        				InstrumentPartyID,
        				InstrumentPartyIDSource,
        				InstrumentPartyRole,
        				NoInstrumentPartySubIDs,
        		});
        // The innermost level of a three-level chain. It must be built before the dates group that
        // contains it, which in turn comes before the complex events group.
        FixAttributeCodec NoComplexEventTimes = codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[] {
        				ComplexEventStartTime,
        				ComplexEventEndTime,
        		});
        // The middle level: the start and end dates come first, then the nested times group. The
        // codec is kept so the complex events group can list it.
        FixAttributeCodec NoComplexEventDates = codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[] {
        				ComplexEventStartDate,
        				ComplexEventEndDate,
        				NoComplexEventTimes,
        		});
        // The top of the chain. The seven plain event fields come first and the nested dates group
        // is the last member, so times sit two levels below this group.
        codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
        				ComplexEventType,
        				ComplexOptPayoutAmount,
        				ComplexEventPrice,
        				ComplexEventPriceBoundaryMethod,
        				ComplexEventPriceBoundaryPrecision,
        				ComplexEventPriceTimeType,
        				ComplexEventCondition,
        				NoComplexEventDates,
        		});
        // Kept for the underlyings group, where it sits right after UnderlyingSecurityIDSource
        // rather than at the end of the member list.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
        				UnderlyingSecurityAltID,
        				UnderlyingSecurityAltIDSource,
        		});
        // Kept for the underlyings group, where it appears in the middle of the list, after
        // UnderlyingEndValue.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
        				UnderlyingStipType,
        				UnderlyingStipValue,
        		});
        // The first step of a second three-level chain: sub IDs go inside underlying parties,
        // which go inside underlyings.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        				UnderlyingInstrumentPartySubID,
        				UnderlyingInstrumentPartySubIDType,
        		});
        // The middle level of that chain. The sub-ID group is its last member, and the codec is
        // kept for the underlyings group.
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
        				UnderlyingInstrumentPartyID,
        				UnderlyingInstrumentPartyIDSource,
        				UnderlyingInstrumentPartyRole,
        				NoUndlyInstrumentPartySubIDs,
        		});
        // Gathers three nested group codecs built above (alternate IDs, stipulations and
        // instrument parties), with sub IDs one level further down. Each Encoded...Len codec is
        // listed directly before its encoded data codec, matching FIX, where a length field comes
        // before the raw data whose size it gives.
        codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
        				UnderlyingSymbol,
        				UnderlyingSymbolSfx,
        				UnderlyingSecurityID,
        				UnderlyingSecurityIDSource,
        				NoUnderlyingSecurityAltID,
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
        				NoUnderlyingStips,
        				UnderlyingAdjustedQuantity,
        				UnderlyingFXRate,
        				UnderlyingFXRateCalc,
        				UnderlyingCapValue,
        				NoUndlyInstrumentParties,
        				UnderlyingSettlMethod,
        				UnderlyingPutOrCall,
        		});
        // Kept because the legs group below lists it as a member, so this declaration must come
        // first.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
        				LegSecurityAltID,
        				LegSecurityAltIDSource,
        		});
        // Has only one nested group member, the alternate ID group, placed after
        // LegSecurityIDSource. The encoded length codecs again come just before their data codecs.
        codec.addAttributeGroupCodec(
        		Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
        				LegSymbol,
        				LegSymbolSfx,
        				LegSecurityID,
        				LegSecurityIDSource,
        				NoLegSecurityAltID,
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
        				LegPrice,
        		});
    }
    
    /**
     * Triggers class initialization, which registers the message codec.
     */
    static void load()
    {
    }
}
