/*
 * Builds, once per class loading, the codec description for the FIX 4.4 SecurityList message and
 * adds it to the shared registry held in Fix_44AttributeCodecs.m_protocolCodecs. The static
 * initializer first gets the message codec, then creates each repeating-group codec through it.
 * Inner groups are created first, because an enclosing group's member array must hold the codec
 * the inner call returned. Everything ends in the NoRelatedSym group, which nests the
 * alternate-ID, event, instrument-attribute, underlying, stipulation and leg groups. The
 * underlying and leg groups hold further groups of their own, so the nesting goes three levels
 * deep. The empty load() exists so callers can force this initialization.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Holds no state and makes no instances; its only effect is the registration done by its static
 * initializer. The JVM runs that initializer once per class loader, on the first active use of the
 * class, such as a call to load().
 */
class SecurityList
{
    /**
     * Runs under the JVM's class-initialization lock, so threads that call load() at the same time
     * still see a single registration. If any step here throws, the class is marked as failed and
     * is not retried; later uses of SecurityList raise NoClassDefFoundError.
     */
    static
    {
        // The returned FixCodec is the message-level codec that every group below is created
        // through, keyed by the SecurityList message constant. Reading the static field of
        // Fix_44AttributeCodecs here also runs that class's own static initialization first, if it
        // has not run yet.
        FixCodec codec4SecurityList = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.SecurityList);

        // Alternate security IDs, each entry an ID plus its source. The returned codec is kept
        // because it becomes a member of NoRelatedSym below, where groups are passed in the same
        // array as plain fields.
        FixAttributeCodec repeatingCodec4NoSecurityAltID = codec4SecurityList.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.SecurityAltID,
                        Fix_44AttributeCodecs.SecurityAltIDSource
                });

        // Event entries of type, date, price and text. The codec is kept so it can be placed in
        // the NoRelatedSym member list, where it sits right after CPRegType.
        FixAttributeCodec repeatingCodec4NoEvents = codec4SecurityList.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.EventType,
                        Fix_44AttributeCodecs.EventDate,
                        Fix_44AttributeCodecs.EventPx,
                        Fix_44AttributeCodecs.EventText
                });

        // Instrument attribute type/value pairs, also nested into NoRelatedSym, where they follow
        // PctAtRisk.
        FixAttributeCodec repeatingCodec4NoInstrAttrib = codec4SecurityList.addAttributeGroupCodec(Fix44Constants.NoInstrAttrib, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.InstrAttribType,
                        Fix_44AttributeCodecs.InstrAttribValue
                });

        // Alternate IDs for an underlying instrument. This group is created before NoUnderlyings
        // because that group's member array refers to this codec, and the variable must already
        // hold a value when the array is built.
        FixAttributeCodec repeatingCodec4NoUnderlyingSecurityAltID = codec4SecurityList.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.UnderlyingSecurityAltID,
                        Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
                });

        // Underlying stipulation type/value pairs, nested as the last member of NoUnderlyings.
        FixAttributeCodec repeatingCodec4NoUnderlyingStips = codec4SecurityList.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.UnderlyingStipType,
                        Fix_44AttributeCodecs.UnderlyingStipValue
                });

        // One entry per underlying instrument; this group is itself a member of NoRelatedSym,
        // giving two levels of nesting below the message. For example, a related symbol with 2
        // underlyings, each carrying 1 alternate ID, is NoUnderlyings=2 with
        // NoUnderlyingSecurityAltID=1 inside each of the two entries. Each Encoded...Len member is
        // listed directly before its Encoded... field. This follows the FIX rule that a raw-data
        // field comes after the length field giving its size in bytes.
        FixAttributeCodec repeatingCodec4NoUnderlyings = codec4SecurityList.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.UnderlyingSymbol,
                        Fix_44AttributeCodecs.UnderlyingSymbolSfx,
                        Fix_44AttributeCodecs.UnderlyingSecurityID,
                        Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
                        repeatingCodec4NoUnderlyingSecurityAltID,
                        Fix_44AttributeCodecs.UnderlyingProduct,
                        Fix_44AttributeCodecs.UnderlyingCFICode,
                        Fix_44AttributeCodecs.UnderlyingSecurityType,
                        Fix_44AttributeCodecs.UnderlyingSecuritySubType,
                        Fix_44AttributeCodecs.UnderlyingMaturityMonthYear,
                        Fix_44AttributeCodecs.UnderlyingMaturityDate,
                        Fix_44AttributeCodecs.UnderlyingCouponPaymentDate,
                        Fix_44AttributeCodecs.UnderlyingIssueDate,
                        Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType,
                        Fix_44AttributeCodecs.UnderlyingRepurchaseTerm,
                        Fix_44AttributeCodecs.UnderlyingRepurchaseRate,
                        Fix_44AttributeCodecs.UnderlyingFactor,
                        Fix_44AttributeCodecs.UnderlyingCreditRating,
                        Fix_44AttributeCodecs.UnderlyingInstrRegistry,
                        Fix_44AttributeCodecs.UnderlyingCountryOfIssue,
                        Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
                        Fix_44AttributeCodecs.UnderlyingLocaleOfIssue,
                        Fix_44AttributeCodecs.UnderlyingRedemptionDate,
                        Fix_44AttributeCodecs.UnderlyingStrikePrice,
                        Fix_44AttributeCodecs.UnderlyingStrikeCurrency,
                        Fix_44AttributeCodecs.UnderlyingOptAttribute,
                        Fix_44AttributeCodecs.UnderlyingContractMultiplier,
                        Fix_44AttributeCodecs.UnderlyingCouponRate,
                        Fix_44AttributeCodecs.UnderlyingSecurityExchange,
                        Fix_44AttributeCodecs.UnderlyingIssuer,
                        Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen,
                        Fix_44AttributeCodecs.EncodedUnderlyingIssuer,
                        Fix_44AttributeCodecs.UnderlyingSecurityDesc,
                        Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen,
                        Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc,
                        Fix_44AttributeCodecs.UnderlyingCPProgram,
                        Fix_44AttributeCodecs.UnderlyingCPRegType,
                        Fix_44AttributeCodecs.UnderlyingCurrency,
                        Fix_44AttributeCodecs.UnderlyingQty,
                        Fix_44AttributeCodecs.UnderlyingPx,
                        Fix_44AttributeCodecs.UnderlyingDirtyPrice,
                        Fix_44AttributeCodecs.UnderlyingEndPrice,
                        Fix_44AttributeCodecs.UnderlyingStartValue,
                        Fix_44AttributeCodecs.UnderlyingCurrentValue,
                        Fix_44AttributeCodecs.UnderlyingEndValue,
                        repeatingCodec4NoUnderlyingStips
                });

        // Alternate IDs for each leg, nested in NoLegs after LegSecurityIDSource. As with the
        // underlying case, this group must exist before the leg group is built.
        FixAttributeCodec repeatingCodec4NoLegSecurityAltID = codec4SecurityList.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.LegSecurityAltID,
                        Fix_44AttributeCodecs.LegSecurityAltIDSource
                });

        // Per-leg stipulation pairs, placed inside NoLegs between LegSettlType and the leg
        // benchmark fields.
        FixAttributeCodec repeatingCodec4NoLegStipulations = codec4SecurityList.addAttributeGroupCodec(Fix44Constants.NoLegStipulations, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.LegStipulationType,
                        Fix_44AttributeCodecs.LegStipulationValue
                });

        // One entry per leg, following the same layout as the underlying group but with
        // Leg-prefixed fields. It adds fields only legs have, such as ratio quantity, side and
        // swap type. The returned codec becomes a member of NoRelatedSym, after NoStipulations.
        FixAttributeCodec repeatingCodec4NoLegs = codec4SecurityList.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.LegSymbol,
                        Fix_44AttributeCodecs.LegSymbolSfx,
                        Fix_44AttributeCodecs.LegSecurityID,
                        Fix_44AttributeCodecs.LegSecurityIDSource,
                        repeatingCodec4NoLegSecurityAltID,
                        Fix_44AttributeCodecs.LegProduct,
                        Fix_44AttributeCodecs.LegCFICode,
                        Fix_44AttributeCodecs.LegSecurityType,
                        Fix_44AttributeCodecs.LegSecuritySubType,
                        Fix_44AttributeCodecs.LegMaturityMonthYear,
                        Fix_44AttributeCodecs.LegMaturityDate,
                        Fix_44AttributeCodecs.LegCouponPaymentDate,
                        Fix_44AttributeCodecs.LegIssueDate,
                        Fix_44AttributeCodecs.LegRepoCollateralSecurityType,
                        Fix_44AttributeCodecs.LegRepurchaseTerm,
                        Fix_44AttributeCodecs.LegRepurchaseRate,
                        Fix_44AttributeCodecs.LegFactor,
                        Fix_44AttributeCodecs.LegCreditRating,
                        Fix_44AttributeCodecs.LegInstrRegistry,
                        Fix_44AttributeCodecs.LegCountryOfIssue,
                        Fix_44AttributeCodecs.LegStateOrProvinceOfIssue,
                        Fix_44AttributeCodecs.LegLocaleOfIssue,
                        Fix_44AttributeCodecs.LegRedemptionDate,
                        Fix_44AttributeCodecs.LegStrikePrice,
                        Fix_44AttributeCodecs.LegStrikeCurrency,
                        Fix_44AttributeCodecs.LegOptAttribute,
                        Fix_44AttributeCodecs.LegContractMultiplier,
                        Fix_44AttributeCodecs.LegCouponRate,
                        Fix_44AttributeCodecs.LegSecurityExchange,
                        Fix_44AttributeCodecs.LegIssuer,
                        Fix_44AttributeCodecs.EncodedLegIssuerLen,
                        Fix_44AttributeCodecs.EncodedLegIssuer,
                        Fix_44AttributeCodecs.LegSecurityDesc,
                        Fix_44AttributeCodecs.EncodedLegSecurityDescLen,
                        Fix_44AttributeCodecs.EncodedLegSecurityDesc,
                        Fix_44AttributeCodecs.LegRatioQty,
                        Fix_44AttributeCodecs.LegSide,
                        Fix_44AttributeCodecs.LegCurrency,
                        Fix_44AttributeCodecs.LegDatedDate,
                        Fix_44AttributeCodecs.LegPool,
                        Fix_44AttributeCodecs.LegContractSettlMonth,
                        Fix_44AttributeCodecs.LegInterestAccrualDate,
                        Fix_44AttributeCodecs.LegSwapType,
                        Fix_44AttributeCodecs.LegSettlType,
                        repeatingCodec4NoLegStipulations,
                        Fix_44AttributeCodecs.LegBenchmarkCurveCurrency,
                        Fix_44AttributeCodecs.LegBenchmarkCurveName,
                        Fix_44AttributeCodecs.LegBenchmarkCurvePoint,
                        Fix_44AttributeCodecs.LegBenchmarkPrice,
                        Fix_44AttributeCodecs.LegBenchmarkPriceType
                });

        // Stipulations for each related symbol, placed in NoRelatedSym between Currency and NoLegs.
        FixAttributeCodec repeatingCodec4NoStipulations = codec4SecurityList.addAttributeGroupCodec(Fix44Constants.NoStipulations, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.StipulationType,
                        Fix_44AttributeCodecs.StipulationValue
                });

        // The outermost group, with one entry per listed security, and the only group in this
        // block whose returned codec is not stored, since nothing encloses it. It is created last
        // so that every nested codec above already exists. By FIX convention the first field
        // listed for a repeating group, here Symbol, opens each entry. The shared alternate-ID
        // codec appears here once, right after SecurityIDSource.
        codec4SecurityList.addAttributeGroupCodec(Fix44Constants.NoRelatedSym, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_44AttributeCodecs.Symbol,
                        Fix_44AttributeCodecs.SymbolSfx,
                        Fix_44AttributeCodecs.SecurityID,
                        Fix_44AttributeCodecs.SecurityIDSource,
                        repeatingCodec4NoSecurityAltID,
                        Fix_44AttributeCodecs.Product,
                        Fix_44AttributeCodecs.CFICode,
                        Fix_44AttributeCodecs.SecurityType,
                        Fix_44AttributeCodecs.SecuritySubType,
                        Fix_44AttributeCodecs.MaturityMonthYear,
                        Fix_44AttributeCodecs.MaturityDate,
                        Fix_44AttributeCodecs.CouponPaymentDate,
                        Fix_44AttributeCodecs.IssueDate,
                        Fix_44AttributeCodecs.RepoCollateralSecurityType,
                        Fix_44AttributeCodecs.RepurchaseTerm,
                        Fix_44AttributeCodecs.RepurchaseRate,
                        Fix_44AttributeCodecs.Factor,
                        Fix_44AttributeCodecs.CreditRating,
                        Fix_44AttributeCodecs.InstrRegistry,
                        Fix_44AttributeCodecs.CountryOfIssue,
                        Fix_44AttributeCodecs.StateOrProvinceOfIssue,
                        Fix_44AttributeCodecs.LocaleOfIssue,
                        Fix_44AttributeCodecs.RedemptionDate,
                        Fix_44AttributeCodecs.StrikePrice,
                        Fix_44AttributeCodecs.StrikeCurrency,
                        Fix_44AttributeCodecs.OptAttribute,
                        Fix_44AttributeCodecs.ContractMultiplier,
                        Fix_44AttributeCodecs.CouponRate,
                        Fix_44AttributeCodecs.SecurityExchange,
                        Fix_44AttributeCodecs.Issuer,
                        Fix_44AttributeCodecs.EncodedIssuerLen,
                        Fix_44AttributeCodecs.EncodedIssuer,
                        Fix_44AttributeCodecs.SecurityDesc,
                        Fix_44AttributeCodecs.EncodedSecurityDescLen,
                        Fix_44AttributeCodecs.EncodedSecurityDesc,
                        Fix_44AttributeCodecs.Pool,
                        Fix_44AttributeCodecs.ContractSettlMonth,
                        Fix_44AttributeCodecs.CPProgram,
                        Fix_44AttributeCodecs.CPRegType,
                        repeatingCodec4NoEvents,
                        Fix_44AttributeCodecs.DatedDate,
                        Fix_44AttributeCodecs.InterestAccrualDate,
                        Fix_44AttributeCodecs.DeliveryForm,
                        Fix_44AttributeCodecs.PctAtRisk,
                        repeatingCodec4NoInstrAttrib,
                        Fix_44AttributeCodecs.AgreementDesc,
                        Fix_44AttributeCodecs.AgreementID,
                        Fix_44AttributeCodecs.AgreementDate,
                        Fix_44AttributeCodecs.AgreementCurrency,
                        Fix_44AttributeCodecs.TerminationType,
                        Fix_44AttributeCodecs.StartDate,
                        Fix_44AttributeCodecs.EndDate,
                        Fix_44AttributeCodecs.DeliveryType,
                        Fix_44AttributeCodecs.MarginRatio,
                        repeatingCodec4NoUnderlyings,
                        Fix_44AttributeCodecs.Currency,
                        repeatingCodec4NoStipulations,
                        repeatingCodec4NoLegs,
                        Fix_44AttributeCodecs.Spread,
                        Fix_44AttributeCodecs.BenchmarkCurveCurrency,
                        Fix_44AttributeCodecs.BenchmarkCurveName,
                        Fix_44AttributeCodecs.BenchmarkCurvePoint,
                        Fix_44AttributeCodecs.BenchmarkPrice,
                        Fix_44AttributeCodecs.BenchmarkPriceType,
                        Fix_44AttributeCodecs.BenchmarkSecurityID,
                        Fix_44AttributeCodecs.BenchmarkSecurityIDSource,
                        Fix_44AttributeCodecs.YieldType,
                        Fix_44AttributeCodecs.Yield,
                        Fix_44AttributeCodecs.YieldCalcDate,
                        Fix_44AttributeCodecs.YieldRedemptionDate,
                        Fix_44AttributeCodecs.YieldRedemptionPrice,
                        Fix_44AttributeCodecs.YieldRedemptionPriceType,
                        Fix_44AttributeCodecs.RoundLot,
                        Fix_44AttributeCodecs.MinTradeVol,
                        Fix_44AttributeCodecs.TradingSessionID,
                        Fix_44AttributeCodecs.TradingSessionSubID,
                        Fix_44AttributeCodecs.ExpirationCycle,
                        Fix_44AttributeCodecs.Text,
                        Fix_44AttributeCodecs.EncodedTextLen,
                        Fix_44AttributeCodecs.EncodedText
                });
    }

    /**
     * Has no body: calling it counts as an active use of the class, which makes the JVM run the
     * static initializer above if it has not run yet. Later calls do nothing further.
     */
    static void load(){}
}
