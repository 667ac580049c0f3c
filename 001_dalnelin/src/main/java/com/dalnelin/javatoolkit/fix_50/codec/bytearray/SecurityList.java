package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Registers the codec layout for the FIX 5.0 SecurityList message; all work happens in the static
 * initializer when the class is first initialized.
 */
class SecurityList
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
        FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.SecurityList);

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoSecurityAltID = codec.addAttributeGroupCodec(
            Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.SecurityAltID,
            Fix_50AttributeCodecs.SecurityAltIDSource
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoEvents = codec.addAttributeGroupCodec(
            Fix50Constants.NoEvents, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.EventType,
            Fix_50AttributeCodecs.EventDate,
            Fix_50AttributeCodecs.EventPx,
            Fix_50AttributeCodecs.EventText
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(
            Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.InstrumentPartySubID,
            Fix_50AttributeCodecs.InstrumentPartySubIDType
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoInstrumentParties = codec.addAttributeGroupCodec(
            Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.InstrumentPartyID,
            Fix_50AttributeCodecs.InstrumentPartyIDSource,
            Fix_50AttributeCodecs.InstrumentPartyRole,
            NoInstrumentPartySubIDs
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoInstrAttrib = codec.addAttributeGroupCodec(
            Fix50Constants.NoInstrAttrib, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.InstrAttribType,
            Fix_50AttributeCodecs.InstrAttribValue
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(
            Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(
            Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UnderlyingStipType,
            Fix_50AttributeCodecs.UnderlyingStipValue
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(
            Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
            Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(
            Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UndlyInstrumentPartyID,
            Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
            Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoUnderlyings = codec.addAttributeGroupCodec(
            Fix50Constants.NoUnderlyings, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UnderlyingSymbol,
            Fix_50AttributeCodecs.UnderlyingSymbolSfx,
            Fix_50AttributeCodecs.UnderlyingSecurityID,
            Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
            NoUnderlyingSecurityAltID,
            Fix_50AttributeCodecs.UnderlyingProduct,
            Fix_50AttributeCodecs.UnderlyingCFICode,
            Fix_50AttributeCodecs.UnderlyingSecurityType,
            Fix_50AttributeCodecs.UnderlyingSecuritySubType,
            Fix_50AttributeCodecs.UnderlyingMaturityMonthYear,
            Fix_50AttributeCodecs.UnderlyingMaturityDate,
            Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,
            Fix_50AttributeCodecs.UnderlyingIssueDate,
            Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,
            Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,
            Fix_50AttributeCodecs.UnderlyingRepurchaseRate,
            Fix_50AttributeCodecs.UnderlyingFactor,
            Fix_50AttributeCodecs.UnderlyingCreditRating,
            Fix_50AttributeCodecs.UnderlyingInstrRegistry,
            Fix_50AttributeCodecs.UnderlyingCountryOfIssue,
            Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
            Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,
            Fix_50AttributeCodecs.UnderlyingRedemptionDate,
            Fix_50AttributeCodecs.UnderlyingStrikePrice,
            Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
            Fix_50AttributeCodecs.UnderlyingOptAttribute,
            Fix_50AttributeCodecs.UnderlyingContractMultiplier,
            Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
            Fix_50AttributeCodecs.UnderlyingTimeUnit,
            Fix_50AttributeCodecs.UnderlyingCouponRate,
            Fix_50AttributeCodecs.UnderlyingSecurityExchange,
            Fix_50AttributeCodecs.UnderlyingIssuer,
            Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,
            Fix_50AttributeCodecs.EncodedUnderlyingIssuer,
            Fix_50AttributeCodecs.UnderlyingSecurityDesc,
            Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,
            Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
            Fix_50AttributeCodecs.UnderlyingCPProgram,
            Fix_50AttributeCodecs.UnderlyingCPRegType,
            Fix_50AttributeCodecs.UnderlyingAllocationPercent,
            Fix_50AttributeCodecs.UnderlyingCurrency,
            Fix_50AttributeCodecs.UnderlyingQty,
            Fix_50AttributeCodecs.UnderlyingSettlementType,
            Fix_50AttributeCodecs.UnderlyingCashAmount,
            Fix_50AttributeCodecs.UnderlyingCashType,
            Fix_50AttributeCodecs.UnderlyingPx,
            Fix_50AttributeCodecs.UnderlyingDirtyPrice,
            Fix_50AttributeCodecs.UnderlyingEndPrice,
            Fix_50AttributeCodecs.UnderlyingStartValue,
            Fix_50AttributeCodecs.UnderlyingCurrentValue,
            Fix_50AttributeCodecs.UnderlyingEndValue,
            NoUnderlyingStips,
            Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
            Fix_50AttributeCodecs.UnderlyingFXRate,
            Fix_50AttributeCodecs.UnderlyingFXRateCalc,
            Fix_50AttributeCodecs.UnderlyingCapValue,
            NoUndlyInstrumentParties,
            Fix_50AttributeCodecs.UnderlyingSettlMethod
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoStipulations = codec.addAttributeGroupCodec(
            Fix50Constants.NoStipulations, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.StipulationType,
            Fix_50AttributeCodecs.StipulationValue
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(
            Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.LegSecurityAltID,
            Fix_50AttributeCodecs.LegSecurityAltIDSource
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoLegStipulations = codec.addAttributeGroupCodec(
            Fix50Constants.NoLegStipulations, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.LegStipulationType,
            Fix_50AttributeCodecs.LegStipulationValue
            }
        );

        // Kept because it is a member of an enclosing group registered below.
        FixAttributeCodec NoLegs = codec.addAttributeGroupCodec(
            Fix50Constants.NoLegs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.LegSymbol,
            Fix_50AttributeCodecs.LegSymbolSfx,
            Fix_50AttributeCodecs.LegSecurityID,
            Fix_50AttributeCodecs.LegSecurityIDSource,
            NoLegSecurityAltID,
            Fix_50AttributeCodecs.LegProduct,
            Fix_50AttributeCodecs.LegCFICode,
            Fix_50AttributeCodecs.LegSecurityType,
            Fix_50AttributeCodecs.LegSecuritySubType,
            Fix_50AttributeCodecs.LegMaturityMonthYear,
            Fix_50AttributeCodecs.LegMaturityDate,
            Fix_50AttributeCodecs.LegCouponPaymentDate,
            Fix_50AttributeCodecs.LegIssueDate,
            Fix_50AttributeCodecs.LegRepoCollateralSecurityType,
            Fix_50AttributeCodecs.LegRepurchaseTerm,
            Fix_50AttributeCodecs.LegRepurchaseRate,
            Fix_50AttributeCodecs.LegFactor,
            Fix_50AttributeCodecs.LegCreditRating,
            Fix_50AttributeCodecs.LegInstrRegistry,
            Fix_50AttributeCodecs.LegCountryOfIssue,
            Fix_50AttributeCodecs.LegStateOrProvinceOfIssue,
            Fix_50AttributeCodecs.LegLocaleOfIssue,
            Fix_50AttributeCodecs.LegRedemptionDate,
            Fix_50AttributeCodecs.LegStrikePrice,
            Fix_50AttributeCodecs.LegStrikeCurrency,
            Fix_50AttributeCodecs.LegOptAttribute,
            Fix_50AttributeCodecs.LegContractMultiplier,
            Fix_50AttributeCodecs.LegUnitofMeasure,
            Fix_50AttributeCodecs.LegTimeUnit,
            Fix_50AttributeCodecs.LegCouponRate,
            Fix_50AttributeCodecs.LegSecurityExchange,
            Fix_50AttributeCodecs.LegIssuer,
            Fix_50AttributeCodecs.EncodedLegIssuerLen,
            Fix_50AttributeCodecs.EncodedLegIssuer,
            Fix_50AttributeCodecs.LegSecurityDesc,
            Fix_50AttributeCodecs.EncodedLegSecurityDescLen,
            Fix_50AttributeCodecs.EncodedLegSecurityDesc,
            Fix_50AttributeCodecs.LegRatioQty,
            Fix_50AttributeCodecs.LegSide,
            Fix_50AttributeCodecs.LegCurrency,
            Fix_50AttributeCodecs.LegPool,
            Fix_50AttributeCodecs.LegDatedDate,
            Fix_50AttributeCodecs.LegContractSettlMonth,
            Fix_50AttributeCodecs.LegInterestAccrualDate,
            Fix_50AttributeCodecs.LegSwapType,
            Fix_50AttributeCodecs.LegSettlType,
            NoLegStipulations,
            Fix_50AttributeCodecs.LegBenchmarkCurveCurrency,
            Fix_50AttributeCodecs.LegBenchmarkCurveName,
            Fix_50AttributeCodecs.LegBenchmarkCurvePoint,
            Fix_50AttributeCodecs.LegBenchmarkPrice,
            Fix_50AttributeCodecs.LegBenchmarkPriceType
            }
        );

        codec.addAttributeGroupCodec(
            Fix50Constants.NoRelatedSym, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_50AttributeCodecs.Symbol,
            Fix_50AttributeCodecs.SymbolSfx,
            Fix_50AttributeCodecs.SecurityID,
            Fix_50AttributeCodecs.SecurityIDSource,
            NoSecurityAltID,
            Fix_50AttributeCodecs.Product,
            Fix_50AttributeCodecs.CFICode,
            Fix_50AttributeCodecs.SecurityType,
            Fix_50AttributeCodecs.SecuritySubType,
            Fix_50AttributeCodecs.MaturityMonthYear,
            Fix_50AttributeCodecs.MaturityDate,
            Fix_50AttributeCodecs.CouponPaymentDate,
            Fix_50AttributeCodecs.IssueDate,
            Fix_50AttributeCodecs.RepoCollateralSecurityType,
            Fix_50AttributeCodecs.RepurchaseTerm,
            Fix_50AttributeCodecs.RepurchaseRate,
            Fix_50AttributeCodecs.Factor,
            Fix_50AttributeCodecs.CreditRating,
            Fix_50AttributeCodecs.InstrRegistry,
            Fix_50AttributeCodecs.CountryOfIssue,
            Fix_50AttributeCodecs.StateOrProvinceOfIssue,
            Fix_50AttributeCodecs.LocaleOfIssue,
            Fix_50AttributeCodecs.RedemptionDate,
            Fix_50AttributeCodecs.StrikePrice,
            Fix_50AttributeCodecs.StrikeCurrency,
            Fix_50AttributeCodecs.OptAttribute,
            Fix_50AttributeCodecs.ContractMultiplier,
            Fix_50AttributeCodecs.CouponRate,
            Fix_50AttributeCodecs.SecurityExchange,
            Fix_50AttributeCodecs.Issuer,
            Fix_50AttributeCodecs.EncodedIssuerLen,
            Fix_50AttributeCodecs.EncodedIssuer,
            Fix_50AttributeCodecs.SecurityDesc,
            Fix_50AttributeCodecs.EncodedSecurityDescLen,
            Fix_50AttributeCodecs.EncodedSecurityDesc,
            Fix_50AttributeCodecs.Pool,
            Fix_50AttributeCodecs.ContractSettlMonth,
            Fix_50AttributeCodecs.CPProgram,
            Fix_50AttributeCodecs.CPRegType,
            NoEvents,
            Fix_50AttributeCodecs.DatedDate,
            Fix_50AttributeCodecs.InterestAccrualDate,
            Fix_50AttributeCodecs.SecurityStatus_Instrument,
            Fix_50AttributeCodecs.SettleOnOpenFlag,
            Fix_50AttributeCodecs.InstrmtAssignmentMethod,
            Fix_50AttributeCodecs.StrikeMultiplier,
            Fix_50AttributeCodecs.StrikeValue,
            Fix_50AttributeCodecs.MinPriceIncrement,
            Fix_50AttributeCodecs.PositionLimit,
            Fix_50AttributeCodecs.NTPositionLimit,
            NoInstrumentParties,
            Fix_50AttributeCodecs.UnitofMeasure,
            Fix_50AttributeCodecs.TimeUnit,
            Fix_50AttributeCodecs.MaturityTime,
            Fix_50AttributeCodecs.DeliveryForm,
            Fix_50AttributeCodecs.PctAtRisk,
            NoInstrAttrib,
            Fix_50AttributeCodecs.AgreementDesc,
            Fix_50AttributeCodecs.AgreementID,
            Fix_50AttributeCodecs.AgreementDate,
            Fix_50AttributeCodecs.AgreementCurrency,
            Fix_50AttributeCodecs.TerminationType,
            Fix_50AttributeCodecs.StartDate,
            Fix_50AttributeCodecs.EndDate,
            Fix_50AttributeCodecs.DeliveryType,
            Fix_50AttributeCodecs.MarginRatio,
            NoUnderlyings,
            Fix_50AttributeCodecs.Currency,
            NoStipulations,
            NoLegs,
            Fix_50AttributeCodecs.Spread,
            Fix_50AttributeCodecs.BenchmarkCurveCurrency,
            Fix_50AttributeCodecs.BenchmarkCurveName,
            Fix_50AttributeCodecs.BenchmarkCurvePoint,
            Fix_50AttributeCodecs.BenchmarkPrice,
            Fix_50AttributeCodecs.BenchmarkPriceType,
            Fix_50AttributeCodecs.BenchmarkSecurityID,
            Fix_50AttributeCodecs.BenchmarkSecurityIDSource,
            Fix_50AttributeCodecs.YieldType,
            Fix_50AttributeCodecs.Yield,
            Fix_50AttributeCodecs.YieldCalcDate,
            Fix_50AttributeCodecs.YieldRedemptionDate,
            Fix_50AttributeCodecs.YieldRedemptionPrice,
            Fix_50AttributeCodecs.YieldRedemptionPriceType,
            Fix_50AttributeCodecs.RoundLot,
            Fix_50AttributeCodecs.MinTradeVol,
            Fix_50AttributeCodecs.TradingSessionID,
            Fix_50AttributeCodecs.TradingSessionSubID,
            Fix_50AttributeCodecs.ExpirationCycle,
            Fix_50AttributeCodecs.Text,
            Fix_50AttributeCodecs.EncodedTextLen,
            Fix_50AttributeCodecs.EncodedText
            }
        );
    }
}
