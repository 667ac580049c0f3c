package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Registers the codec layout for the FIX 5.0 SP2 SecurityListUpdateReport message; all work
 * happens in the static initializer when the class is first initialized.
 */
class SecurityListUpdateReport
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
        FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.SecurityListUpdateReport);

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoSecurityAltID = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.SecurityAltID,
            Fix_50sp2AttributeCodecs.SecurityAltIDSource
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoEvents = codec.addAttributeGroupCodec(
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

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoInstrumentParties = codec.addAttributeGroupCodec(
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

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoComplexEvents = codec.addAttributeGroupCodec(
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
        FixAttributeCodec NoInstrAttrib = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoInstrAttrib, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.InstrAttribType,
            Fix_50sp2AttributeCodecs.InstrAttribValue
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoTickRules = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoTickRules, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.StartTickPriceRange,
            Fix_50sp2AttributeCodecs.EndTickPriceRange,
            Fix_50sp2AttributeCodecs.TickIncrement,
            Fix_50sp2AttributeCodecs.TickRuleType
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoLotTypeRules = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoLotTypeRules, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.LotType,
            Fix_50sp2AttributeCodecs.MinLotSize
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoOrdTypeRules = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoOrdTypeRules, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.OrdType
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoTimeInForceRules = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoTimeInForceRules, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.TimeInForce
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoExecInstRules = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoExecInstRules, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.ExecInstValue
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoMatchRules = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoMatchRules, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.MatchAlgorithm,
            Fix_50sp2AttributeCodecs.MatchType
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoMDFeedTypes = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoMDFeedTypes, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.MDFeedType,
            Fix_50sp2AttributeCodecs.MarketDepth,
            Fix_50sp2AttributeCodecs.MDBookType
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoTradingSessionRules = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoTradingSessionRules, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.TradingSessionID,
            Fix_50sp2AttributeCodecs.TradingSessionSubID,
            NoOrdTypeRules,
            NoTimeInForceRules,
            NoExecInstRules,
            NoMatchRules,
            NoMDFeedTypes
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoNestedInstrAttrib = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoNestedInstrAttrib, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.NestedInstrAttribType,
            Fix_50sp2AttributeCodecs.NestedInstrAttribValue
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoMaturityRules = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoMaturityRules, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.MaturityRuleID,
            Fix_50sp2AttributeCodecs.MaturityMonthYearFormat,
            Fix_50sp2AttributeCodecs.MaturityMonthYearIncrementUnits,
            Fix_50sp2AttributeCodecs.StartMaturityMonthYear,
            Fix_50sp2AttributeCodecs.EndMaturityMonthYear,
            Fix_50sp2AttributeCodecs.MaturityMonthYearIncrement
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoStrikeRules = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoStrikeRules, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.StrikeRuleID,
            Fix_50sp2AttributeCodecs.StartStrikePxRange,
            Fix_50sp2AttributeCodecs.EndStrikePxRange,
            Fix_50sp2AttributeCodecs.StrikeIncrement,
            Fix_50sp2AttributeCodecs.StrikeExerciseStyle,
            NoMaturityRules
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

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoUnderlyings = codec.addAttributeGroupCodec(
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

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoStipulations = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoStipulations, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.StipulationType,
            Fix_50sp2AttributeCodecs.StipulationValue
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

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoLegStipulations = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoLegStipulations, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.LegStipulationType,
            Fix_50sp2AttributeCodecs.LegStipulationValue
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoLegs = codec.addAttributeGroupCodec(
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
            Fix_50sp2AttributeCodecs.LegPrice,
            Fix_50sp2AttributeCodecs.LegSwapType,
            Fix_50sp2AttributeCodecs.LegSettlType,
            NoLegStipulations,
            Fix_50sp2AttributeCodecs.LegBenchmarkCurveCurrency,
            Fix_50sp2AttributeCodecs.LegBenchmarkCurveName,
            Fix_50sp2AttributeCodecs.LegBenchmarkCurvePoint,
            Fix_50sp2AttributeCodecs.LegBenchmarkPrice,
            Fix_50sp2AttributeCodecs.LegBenchmarkPriceType
            }
        );

        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoRelatedSym, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50sp2AttributeCodecs.ListUpdateAction,
            Fix_50sp2AttributeCodecs.Symbol,
            Fix_50sp2AttributeCodecs.SymbolSfx,
            Fix_50sp2AttributeCodecs.SecurityID,
            Fix_50sp2AttributeCodecs.SecurityIDSource,
            NoSecurityAltID,
            Fix_50sp2AttributeCodecs.Product,
            Fix_50sp2AttributeCodecs.ProductComplex,
            Fix_50sp2AttributeCodecs.SecurityGroup,
            Fix_50sp2AttributeCodecs.CFICode,
            Fix_50sp2AttributeCodecs.SecurityType,
            Fix_50sp2AttributeCodecs.SecuritySubType,
            Fix_50sp2AttributeCodecs.MaturityMonthYear,
            Fix_50sp2AttributeCodecs.MaturityDate,
            Fix_50sp2AttributeCodecs.MaturityTime,
            Fix_50sp2AttributeCodecs.SettleOnOpenFlag,
            Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod,
            Fix_50sp2AttributeCodecs.SecurityStatus,
            Fix_50sp2AttributeCodecs.CouponPaymentDate,
            Fix_50sp2AttributeCodecs.RestructuringType,
            Fix_50sp2AttributeCodecs.Seniority,
            Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding,
            Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding,
            Fix_50sp2AttributeCodecs.AttachmentPoint,
            Fix_50sp2AttributeCodecs.DetachmentPoint,
            Fix_50sp2AttributeCodecs.IssueDate,
            Fix_50sp2AttributeCodecs.RepoCollateralSecurityType,
            Fix_50sp2AttributeCodecs.RepurchaseTerm,
            Fix_50sp2AttributeCodecs.RepurchaseRate,
            Fix_50sp2AttributeCodecs.Factor,
            Fix_50sp2AttributeCodecs.CreditRating,
            Fix_50sp2AttributeCodecs.InstrRegistry,
            Fix_50sp2AttributeCodecs.CountryOfIssue,
            Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue,
            Fix_50sp2AttributeCodecs.LocaleOfIssue,
            Fix_50sp2AttributeCodecs.RedemptionDate,
            Fix_50sp2AttributeCodecs.StrikePrice,
            Fix_50sp2AttributeCodecs.StrikeCurrency,
            Fix_50sp2AttributeCodecs.StrikeMultiplier,
            Fix_50sp2AttributeCodecs.StrikeValue,
            Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod,
            Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod,
            Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision,
            Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod,
            Fix_50sp2AttributeCodecs.OptAttribute,
            Fix_50sp2AttributeCodecs.ContractMultiplier,
            Fix_50sp2AttributeCodecs.ContractMultiplierUnit,
            Fix_50sp2AttributeCodecs.FlowScheduleType,
            Fix_50sp2AttributeCodecs.MinPriceIncrement,
            Fix_50sp2AttributeCodecs.MinPriceIncrementAmount,
            Fix_50sp2AttributeCodecs.UnitOfMeasure,
            Fix_50sp2AttributeCodecs.UnitOfMeasureQty,
            Fix_50sp2AttributeCodecs.PriceUnitOfMeasure,
            Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty,
            Fix_50sp2AttributeCodecs.SettlMethod,
            Fix_50sp2AttributeCodecs.ExerciseStyle,
            Fix_50sp2AttributeCodecs.OptPayoutType,
            Fix_50sp2AttributeCodecs.OptPayoutAmount,
            Fix_50sp2AttributeCodecs.PriceQuoteMethod,
            Fix_50sp2AttributeCodecs.ValuationMethod,
            Fix_50sp2AttributeCodecs.ListMethod,
            Fix_50sp2AttributeCodecs.CapPrice,
            Fix_50sp2AttributeCodecs.FloorPrice,
            Fix_50sp2AttributeCodecs.PutOrCall,
            Fix_50sp2AttributeCodecs.FlexibleIndicator,
            Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator,
            Fix_50sp2AttributeCodecs.TimeUnit,
            Fix_50sp2AttributeCodecs.CouponRate,
            Fix_50sp2AttributeCodecs.SecurityExchange,
            Fix_50sp2AttributeCodecs.PositionLimit,
            Fix_50sp2AttributeCodecs.NTPositionLimit,
            Fix_50sp2AttributeCodecs.Issuer,
            Fix_50sp2AttributeCodecs.EncodedIssuerLen,
            Fix_50sp2AttributeCodecs.EncodedIssuer,
            Fix_50sp2AttributeCodecs.SecurityDesc,
            Fix_50sp2AttributeCodecs.EncodedSecurityDescLen,
            Fix_50sp2AttributeCodecs.EncodedSecurityDesc,
            Fix_50sp2AttributeCodecs.SecurityXMLLen,
            Fix_50sp2AttributeCodecs.SecurityXML,
            Fix_50sp2AttributeCodecs.SecurityXMLSchema,
            Fix_50sp2AttributeCodecs.Pool,
            Fix_50sp2AttributeCodecs.ContractSettlMonth,
            Fix_50sp2AttributeCodecs.CPProgram,
            Fix_50sp2AttributeCodecs.CPRegType,
            NoEvents,
            Fix_50sp2AttributeCodecs.DatedDate,
            Fix_50sp2AttributeCodecs.InterestAccrualDate,
            NoInstrumentParties,
            NoComplexEvents,
            Fix_50sp2AttributeCodecs.DeliveryForm,
            Fix_50sp2AttributeCodecs.PctAtRisk,
            NoInstrAttrib,
            Fix_50sp2AttributeCodecs.AgreementDesc,
            Fix_50sp2AttributeCodecs.AgreementID,
            Fix_50sp2AttributeCodecs.AgreementDate,
            Fix_50sp2AttributeCodecs.AgreementCurrency,
            Fix_50sp2AttributeCodecs.TerminationType,
            Fix_50sp2AttributeCodecs.StartDate,
            Fix_50sp2AttributeCodecs.EndDate,
            Fix_50sp2AttributeCodecs.DeliveryType,
            Fix_50sp2AttributeCodecs.MarginRatio,
            NoTickRules,
            NoLotTypeRules,
            Fix_50sp2AttributeCodecs.PriceLimitType,
            Fix_50sp2AttributeCodecs.LowLimitPrice,
            Fix_50sp2AttributeCodecs.HighLimitPrice,
            Fix_50sp2AttributeCodecs.TradingReferencePrice,
            Fix_50sp2AttributeCodecs.ExpirationCycle,
            Fix_50sp2AttributeCodecs.MinTradeVol,
            Fix_50sp2AttributeCodecs.MaxTradeVol,
            Fix_50sp2AttributeCodecs.MaxPriceVariation,
            Fix_50sp2AttributeCodecs.ImpliedMarketIndicator,
            Fix_50sp2AttributeCodecs.TradingCurrency,
            Fix_50sp2AttributeCodecs.RoundLot,
            Fix_50sp2AttributeCodecs.MultilegModel,
            Fix_50sp2AttributeCodecs.MultilegPriceMethod,
            Fix_50sp2AttributeCodecs.PriceType,
            NoTradingSessionRules,
            NoNestedInstrAttrib,
            NoStrikeRules,
            NoUnderlyings,
            Fix_50sp2AttributeCodecs.Currency,
            NoStipulations,
            NoLegs,
            Fix_50sp2AttributeCodecs.Spread,
            Fix_50sp2AttributeCodecs.BenchmarkCurveCurrency,
            Fix_50sp2AttributeCodecs.BenchmarkCurveName,
            Fix_50sp2AttributeCodecs.BenchmarkCurvePoint,
            Fix_50sp2AttributeCodecs.BenchmarkPrice,
            Fix_50sp2AttributeCodecs.BenchmarkPriceType,
            Fix_50sp2AttributeCodecs.BenchmarkSecurityID,
            Fix_50sp2AttributeCodecs.BenchmarkSecurityIDSource,
            Fix_50sp2AttributeCodecs.YieldType,
            Fix_50sp2AttributeCodecs.Yield,
            Fix_50sp2AttributeCodecs.YieldCalcDate,
            Fix_50sp2AttributeCodecs.YieldRedemptionDate,
            Fix_50sp2AttributeCodecs.YieldRedemptionPrice,
            Fix_50sp2AttributeCodecs.YieldRedemptionPriceType,
            Fix_50sp2AttributeCodecs.RelSymTransactTime,
            Fix_50sp2AttributeCodecs.Text,
            Fix_50sp2AttributeCodecs.EncodedTextLen,
            Fix_50sp2AttributeCodecs.EncodedText
            }
        );
    }
}
