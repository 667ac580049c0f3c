/*
 * Builds the body layout of the FIX 5.0 SP1 SecurityDefinitionUpdateReport message and registers
 * it in the protocol codec registry held by Fix_50sp1AttributeCodecs. The static initializer first
 * creates the message codec, then adds each repeating group to it as an ordered array of field
 * codecs. A group that sits inside another group is added earlier: its returned FixAttributeCodec
 * is kept in a local variable and listed as one entry of the enclosing group's array, so the
 * nesting of these arrays gives the nesting of groups in the message. Java runs the block once,
 * when the class is initialized by load() or by any other first active use.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private with no instance members, the class exists only for the side effect of its
 * static initializer. Code in this package must reference it, for example through load(), before
 * the registry holds this message's layout.
 */
class SecurityDefinitionUpdateReport {
    static {

        // Reading m_protocolCodecs is a static field access, so Java initializes
        // Fix_50sp1AttributeCodecs here if that has not already started. The returned FixCodec is
        // the one target of all 25 group registrations that follow.
        FixCodec codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.SecurityDefinitionUpdateReport);

        // Every group in this block, nested or top-level, is added through this same message codec
        // with FixCodecPart.BODY. In FIX, a repeating group is introduced by its NoXxx count
        // field, which is the first argument, and the array lists the fields of one repetition.
        // The result is dropped because no other array here names this group.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.SecurityAltID,
                Fix_50sp1AttributeCodecs.SecurityAltIDSource,
        });

        // The array order is handed over exactly as written, so reordering entries changes what
        // the codec receives. The result is dropped because NoEvents is nested nowhere.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.EventType,
                Fix_50sp1AttributeCodecs.EventDate,
                Fix_50sp1AttributeCodecs.EventTime,
                Fix_50sp1AttributeCodecs.EventPx,
                Fix_50sp1AttributeCodecs.EventText,
        });

        // This is the first kept result. Java requires the local variable to be assigned before
        // the NoInstrumentParties array can name it, so moving this call below that one would not
        // compile. The same rule forces every nested group in this block to come ahead of its
        // parent.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.InstrumentPartySubID,
                Fix_50sp1AttributeCodecs.InstrumentPartySubIDType,
        });

        // The fourth entry is the group codec built just above rather than a plain field, so each
        // instrument party repetition can carry its own list of sub-IDs. Nothing nests this group,
        // so its result is not kept.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.InstrumentPartyID,
                Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
                Fix_50sp1AttributeCodecs.InstrumentPartyRole,
                NoInstrumentPartySubIDs,
        });

        // Top-level group of two fields; its returned codec is not needed.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.InstrAttribType,
                Fix_50sp1AttributeCodecs.InstrAttribValue,
        });

        // Kept so that NoUnderlyings can list it as its fifth entry, right after
        // UnderlyingSecurityIDSource.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource,
        });

        // Kept for NoUnderlyings, where it is placed after UnderlyingEndValue and before
        // UnderlyingAdjustedQuantity.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.UnderlyingStipType,
                Fix_50sp1AttributeCodecs.UnderlyingStipValue,
        });

        // Innermost link of a chain: this group goes inside NoUndlyInstrumentParties, which goes
        // inside NoUnderlyings, so a sub-ID field sits three group levels below the message body.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType,
        });

        // It takes the sub-ID group as its last entry and is itself listed in NoUnderlyings, so
        // this call has to stay between those two.
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
                NoUndlyInstrumentPartySubIDs,
        });

        // The largest array in the file mixes plain field codecs with three nested group codecs
        // built above. In FIX, a Length field must directly precede its data field, as
        // EncodedUnderlyingIssuerLen and EncodedUnderlyingSecurityDescLen do here, so keep each
        // pair adjacent when editing.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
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
        });

        // Flat top-level group of type and value; no variable is needed.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.StipulationType,
                Fix_50sp1AttributeCodecs.StipulationValue,
        });

        // Kept for NoLegs, where it is the fifth entry after LegSecurityIDSource. This matches the
        // place NoUnderlyingSecurityAltID holds in NoUnderlyings.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.LegSecurityAltID,
                Fix_50sp1AttributeCodecs.LegSecurityAltIDSource,
        });

        // Only one nested group appears here. EncodedLegIssuerLen and EncodedLegSecurityDescLen
        // must likewise stay directly before their data fields.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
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

        // The eleven calls from here through NoStrikeRules build groups that end up, directly or
        // through another group, inside NoMarketSegments, which is added last. Each must come
        // first because that array, or an intermediate one, names its variable.
        FixAttributeCodec NoTickRules = codec.addAttributeGroupCodec(Fix50sp1Constants.NoTickRules, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.StartTickPriceRange,
                Fix_50sp1AttributeCodecs.EndTickPriceRange,
                Fix_50sp1AttributeCodecs.TickIncrement,
                Fix_50sp1AttributeCodecs.TickRuleType,
        });

        // Listed directly in NoMarketSegments, right after NoTickRules.
        FixAttributeCodec NoLotTypeRules = codec.addAttributeGroupCodec(Fix50sp1Constants.NoLotTypeRules, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.LotType,
                Fix_50sp1AttributeCodecs.MinLotSize,
        });

        // Even with one field this is a repeating group, so one trading session rule can list
        // several order types. It is nested in NoTradingSessionRules.
        FixAttributeCodec NoOrdTypeRules = codec.addAttributeGroupCodec(Fix50sp1Constants.NoOrdTypeRules, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.OrdType,
        });

        // Same single-field shape as the group above, and also nested in NoTradingSessionRules.
        FixAttributeCodec NoTimeInForceRules = codec.addAttributeGroupCodec(Fix50sp1Constants.NoTimeInForceRules, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.TimeInForce,
        });

        // Single-field group, the third of the five that NoTradingSessionRules collects.
        FixAttributeCodec NoExecInstRules = codec.addAttributeGroupCodec(Fix50sp1Constants.NoExecInstRules, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.ExecInstValue,
        });

        // Two-field group, nested in NoTradingSessionRules alongside the single-field rule groups.
        FixAttributeCodec NoMatchRules = codec.addAttributeGroupCodec(Fix50sp1Constants.NoMatchRules, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.MatchAlgorithm,
                Fix_50sp1AttributeCodecs.MatchType,
        });

        // The last of the five groups collected into NoTradingSessionRules, so it must be added
        // before that call.
        FixAttributeCodec NoMDFeedTypes = codec.addAttributeGroupCodec(Fix50sp1Constants.NoMDFeedTypes, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.MDFeedType,
                Fix_50sp1AttributeCodecs.MarketDepth,
                Fix_50sp1AttributeCodecs.MDBookType,
        });

        // Middle level: it nests the five groups built just above, after its two session
        // identifiers, and is itself nested in NoMarketSegments.
        FixAttributeCodec NoTradingSessionRules = codec.addAttributeGroupCodec(Fix50sp1Constants.NoTradingSessionRules, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.TradingSessionID,
                Fix_50sp1AttributeCodecs.TradingSessionSubID,
                NoOrdTypeRules,
                NoTimeInForceRules,
                NoExecInstRules,
                NoMatchRules,
                NoMDFeedTypes,
        });

        // Nested directly in NoMarketSegments, not in NoTradingSessionRules, so its position only
        // has to precede the final call.
        FixAttributeCodec NoNestedInstrAttrib = codec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.NestedInstrAttribType,
                Fix_50sp1AttributeCodecs.NestedInstrAttribValue,
        });

        // The deepest chain on this side: NoMaturityRules goes inside NoStrikeRules, which goes
        // inside NoMarketSegments, so it must be built before both.
        FixAttributeCodec NoMaturityRules = codec.addAttributeGroupCodec(Fix50sp1Constants.NoMaturityRules, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.MaturityRuleID,
                Fix_50sp1AttributeCodecs.MaturityMonthYearFormat,
                Fix_50sp1AttributeCodecs.MaturityMonthYearIncrementUnits,
                Fix_50sp1AttributeCodecs.StartMaturityMonthYear,
                Fix_50sp1AttributeCodecs.EndMaturityMonthYear,
                Fix_50sp1AttributeCodecs.MaturityMonthYearIncrement,
        });

        // Takes NoMaturityRules as its last entry and is then listed last in NoMarketSegments.
        FixAttributeCodec NoStrikeRules = codec.addAttributeGroupCodec(Fix50sp1Constants.NoStrikeRules, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.StrikeRuleID,
                Fix_50sp1AttributeCodecs.StartStrikePxRange,
                Fix_50sp1AttributeCodecs.EndStrikePxRange,
                Fix_50sp1AttributeCodecs.StrikeIncrement,
                Fix_50sp1AttributeCodecs.StrikeExerciseStyle,
                NoMaturityRules,
        });

        // Outermost group and last call in the block. It names five groups directly and reaches
        // five more through NoTradingSessionRules and one through NoStrikeRules, which is why
        // every call from NoTickRules onward has to come before it.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoMarketSegments, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_50sp1AttributeCodecs.MarketID,
                Fix_50sp1AttributeCodecs.MarketSegmentID,
                NoTickRules,
                NoLotTypeRules,
                Fix_50sp1AttributeCodecs.PriceLimitType,
                Fix_50sp1AttributeCodecs.LowLimitPrice,
                Fix_50sp1AttributeCodecs.HighLimitPrice,
                Fix_50sp1AttributeCodecs.TradingReferencePrice,
                Fix_50sp1AttributeCodecs.ExpirationCycle,
                Fix_50sp1AttributeCodecs.MinTradeVol,
                Fix_50sp1AttributeCodecs.MaxTradeVol,
                Fix_50sp1AttributeCodecs.MaxPriceVariation,
                Fix_50sp1AttributeCodecs.ImpliedMarketIndicator,
                Fix_50sp1AttributeCodecs.TradingCurrency,
                Fix_50sp1AttributeCodecs.RoundLot,
                Fix_50sp1AttributeCodecs.MultilegModel,
                Fix_50sp1AttributeCodecs.MultilegPriceMethod,
                Fix_50sp1AttributeCodecs.PriceType,
                NoTradingSessionRules,
                NoNestedInstrAttrib,
                NoStrikeRules,
        });

    }

    // Calling this triggers the static registration above.
    static void load() {}
}
