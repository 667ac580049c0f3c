package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Registers the codec layout for the FIX 5.0 SP2 CollateralInquiry message; all work happens in
 * the static initializer when the class is first initialized.
 */
class CollateralInquiry
{

    /**
     * Empty on purpose: calling it forces class initialization, so the static block below runs
     * exactly once per class loader and the message codec gets registered.
     */
    static void load()
    {

    }

    static
    {
        // Every group below is attached to this one message codec. Nested groups are built before
        // the group that holds them, because its member array takes the returned codec.
        FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.CollateralInquiry);

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoCollInquiryQualifier, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.CollInquiryQualifier
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.PartySubID,
            Fix_50sp2AttributeCodecs.PartySubIDType
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.PartyID,
            Fix_50sp2AttributeCodecs.PartyIDSource,
            Fix_50sp2AttributeCodecs.PartyRole,
            NoPartySubIDs
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoExecs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.ExecID
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoTrades, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.TradeReportID,
            Fix_50sp2AttributeCodecs.SecondaryTradeReportID
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.SecurityAltID,
            Fix_50sp2AttributeCodecs.SecurityAltIDSource
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoEvents, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.EventType,
            Fix_50sp2AttributeCodecs.EventDate,
            Fix_50sp2AttributeCodecs.EventTime,
            Fix_50sp2AttributeCodecs.EventPx,
            Fix_50sp2AttributeCodecs.EventText
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.InstrumentPartySubID,
            Fix_50sp2AttributeCodecs.InstrumentPartySubIDType
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.InstrumentPartyID,
            Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
            Fix_50sp2AttributeCodecs.InstrumentPartyRole,
            NoInstrumentPartySubIDs
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoComplexEventTimes = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.ComplexEventStartTime,
            Fix_50sp2AttributeCodecs.ComplexEventEndTime
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoComplexEventDates = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.ComplexEventStartDate,
            Fix_50sp2AttributeCodecs.ComplexEventEndDate,
            NoComplexEventTimes
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.ComplexEventType,
            Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
            Fix_50sp2AttributeCodecs.ComplexEventPrice,
            Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
            Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
            Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
            Fix_50sp2AttributeCodecs.ComplexEventCondition,
            NoComplexEventDates
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.LegSecurityAltID,
            Fix_50sp2AttributeCodecs.LegSecurityAltIDSource
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoLegs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.LegSymbol,
            Fix_50sp2AttributeCodecs.LegSymbolSfx,
            Fix_50sp2AttributeCodecs.LegSecurityID,
            Fix_50sp2AttributeCodecs.LegSecurityIDSource,
            NoLegSecurityAltID,
            Fix_50sp2AttributeCodecs.LegProduct,
            Fix_50sp2AttributeCodecs.LegCFICode,
            Fix_50sp2AttributeCodecs.LegSecurityType,
            Fix_50sp2AttributeCodecs.LegSecuritySubType,
            Fix_50sp2AttributeCodecs.LegMaturityMonthYear,
            Fix_50sp2AttributeCodecs.LegMaturityDate,
            Fix_50sp2AttributeCodecs.LegMaturityTime,
            Fix_50sp2AttributeCodecs.LegCouponPaymentDate,
            Fix_50sp2AttributeCodecs.LegIssueDate,
            Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType,
            Fix_50sp2AttributeCodecs.LegRepurchaseTerm,
            Fix_50sp2AttributeCodecs.LegRepurchaseRate,
            Fix_50sp2AttributeCodecs.LegFactor,
            Fix_50sp2AttributeCodecs.LegCreditRating,
            Fix_50sp2AttributeCodecs.LegInstrRegistry,
            Fix_50sp2AttributeCodecs.LegCountryOfIssue,
            Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue,
            Fix_50sp2AttributeCodecs.LegLocaleOfIssue,
            Fix_50sp2AttributeCodecs.LegRedemptionDate,
            Fix_50sp2AttributeCodecs.LegStrikePrice,
            Fix_50sp2AttributeCodecs.LegStrikeCurrency,
            Fix_50sp2AttributeCodecs.LegOptAttribute,
            Fix_50sp2AttributeCodecs.LegContractMultiplier,
            Fix_50sp2AttributeCodecs.LegContractMultiplierUnit,
            Fix_50sp2AttributeCodecs.LegFlowScheduleType,
            Fix_50sp2AttributeCodecs.LegUnitOfMeasure,
            Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty,
            Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure,
            Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty,
            Fix_50sp2AttributeCodecs.LegTimeUnit,
            Fix_50sp2AttributeCodecs.LegExerciseStyle,
            Fix_50sp2AttributeCodecs.LegCouponRate,
            Fix_50sp2AttributeCodecs.LegSecurityExchange,
            Fix_50sp2AttributeCodecs.LegIssuer,
            Fix_50sp2AttributeCodecs.EncodedLegIssuerLen,
            Fix_50sp2AttributeCodecs.EncodedLegIssuer,
            Fix_50sp2AttributeCodecs.LegSecurityDesc,
            Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen,
            Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc,
            Fix_50sp2AttributeCodecs.LegRatioQty,
            Fix_50sp2AttributeCodecs.LegSide,
            Fix_50sp2AttributeCodecs.LegCurrency,
            Fix_50sp2AttributeCodecs.LegPool,
            Fix_50sp2AttributeCodecs.LegDatedDate,
            Fix_50sp2AttributeCodecs.LegContractSettlMonth,
            Fix_50sp2AttributeCodecs.LegInterestAccrualDate,
            Fix_50sp2AttributeCodecs.LegPutOrCall,
            Fix_50sp2AttributeCodecs.LegOptionRatio,
            Fix_50sp2AttributeCodecs.LegPrice
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.UnderlyingStipType,
            Fix_50sp2AttributeCodecs.UnderlyingStipValue
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY,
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
            Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoTrdRegTimestamps, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.TrdRegTimestamp,
            Fix_50sp2AttributeCodecs.TrdRegTimestampType,
            Fix_50sp2AttributeCodecs.TrdRegTimestampOrigin,
            Fix_50sp2AttributeCodecs.DeskType,
            Fix_50sp2AttributeCodecs.DeskTypeSource,
            Fix_50sp2AttributeCodecs.DeskOrderHandlingInst
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoStipulations, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.StipulationType,
            Fix_50sp2AttributeCodecs.StipulationValue
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoSettlPartySubIDs = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoSettlPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.SettlPartySubID,
            Fix_50sp2AttributeCodecs.SettlPartySubIDType
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoSettlPartyIDs = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoSettlPartyIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.SettlPartyID,
            Fix_50sp2AttributeCodecs.SettlPartyIDSource,
            Fix_50sp2AttributeCodecs.SettlPartyRole,
            NoSettlPartySubIDs
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoDlvyInst, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.SettlInstSource,
            Fix_50sp2AttributeCodecs.DlvyInstType,
            NoSettlPartyIDs
            }
        );
    }
}
