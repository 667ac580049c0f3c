/*
 * Registers the codec for the News message in the shared protocol codec table held in
 * Fix_50sp1AttributeCodecs.m_protocolCodecs. A static initializer first creates the message codec,
 * then adds each repeating attribute group of the message body. Inner groups are built first, so
 * the FixAttributeCodec each call returns can be listed as a member of the outer group that holds
 * it. Nothing runs until the class is initialized, which the empty load method triggers. The JVM
 * initializes a class at most once per class loader, so repeated load calls do not register the
 * message twice.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private holder with no fields or instances; its only effect is the change the static
 * block makes to the shared codec table. If any call in the block throws, class initialization
 * fails with ExceptionInInitializerError, and later calls to load then fail with
 * NoClassDefFoundError instead of retrying.
 */
class News
{
    static {
        // addMessageCodec, keyed by Fix50sp1Constants.News, returns the FixCodec that every group
        // below is added to, so every later step depends on this local being set first.
        FixCodec news = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.News);
        // Top-level group whose returned codec is not kept, because no other group lists it as a
        // member; its members are RoutingType and RoutingID, in array order.
        news.addAttributeGroupCodec(Fix50sp1Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.RoutingType, Fix_50sp1AttributeCodecs.RoutingID
        });
        // Built ahead of NoRelatedSym because that group's member array names this handle, right
        // after SecurityIDSource; the returned FixAttributeCodec is what lets one group sit inside
        // another. It is still added through news like every other group here.
        FixAttributeCodec noSecurityAltID = news.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.SecurityAltID, Fix_50sp1AttributeCodecs.SecurityAltIDSource
        });
        // Event group kept as a handle for NoRelatedSym, which places it after CPRegType and
        // before DatedDate, so its entries sit among the instrument's plain attributes rather than
        // at the end.
        FixAttributeCodec noEvents = news.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.EventType, Fix_50sp1AttributeCodecs.EventDate, Fix_50sp1AttributeCodecs.EventTime,
                Fix_50sp1AttributeCodecs.EventPx, Fix_50sp1AttributeCodecs.EventText
        });
        // Innermost of three nesting levels: these sub-ID entries go inside NoInstrumentParties,
        // which goes inside NoRelatedSym. Java requires this local to be assigned before the array
        // on the next call reads it, so moving this call below that one will not compile.
        FixAttributeCodec noInstrumentPartySubIDs = news.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.InstrumentPartySubID, Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
        });
        // Middle level of the instrument-party nesting: each entry has ID, ID source and role,
        // followed by the sub-ID group built just above as its last member.
        FixAttributeCodec noInstrumentParties = news.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.InstrumentPartyID, Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
                Fix_50sp1AttributeCodecs.InstrumentPartyRole, noInstrumentPartySubIDs
        });
        news.addAttributeGroupCodec(Fix50sp1Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.Symbol, Fix_50sp1AttributeCodecs.SymbolSfx, Fix_50sp1AttributeCodecs.SecurityID,
                Fix_50sp1AttributeCodecs.SecurityIDSource, noSecurityAltID, Fix_50sp1AttributeCodecs.Product,
                Fix_50sp1AttributeCodecs.ProductComplex,
                Fix_50sp1AttributeCodecs.SecurityGroup, Fix_50sp1AttributeCodecs.CFICode, Fix_50sp1AttributeCodecs.SecurityType,
                Fix_50sp1AttributeCodecs.SecuritySubType, Fix_50sp1AttributeCodecs.MaturityMonthYear, Fix_50sp1AttributeCodecs.MaturityDate,
                Fix_50sp1AttributeCodecs.MaturityTime, Fix_50sp1AttributeCodecs.SettleOnOpenFlag, Fix_50sp1AttributeCodecs.InstrmtAssignmentMethod,
                Fix_50sp1AttributeCodecs.SecurityStatus, Fix_50sp1AttributeCodecs.CouponPaymentDate, Fix_50sp1AttributeCodecs.IssueDate,
                Fix_50sp1AttributeCodecs.RepoCollateralSecurityType,
                Fix_50sp1AttributeCodecs.RepurchaseTerm, Fix_50sp1AttributeCodecs.RepurchaseRate, Fix_50sp1AttributeCodecs.Factor,
                Fix_50sp1AttributeCodecs.CreditRating, Fix_50sp1AttributeCodecs.InstrRegistry, Fix_50sp1AttributeCodecs.CountryOfIssue,
                Fix_50sp1AttributeCodecs.StateOrProvinceOfIssue,
                Fix_50sp1AttributeCodecs.LocaleOfIssue, Fix_50sp1AttributeCodecs.RedemptionDate, Fix_50sp1AttributeCodecs.StrikePrice,
                Fix_50sp1AttributeCodecs.StrikeCurrency, Fix_50sp1AttributeCodecs.StrikeMultiplier, Fix_50sp1AttributeCodecs.StrikeValue,
                Fix_50sp1AttributeCodecs.OptAttribute, Fix_50sp1AttributeCodecs.ContractMultiplier,
                Fix_50sp1AttributeCodecs.MinPriceIncrement, Fix_50sp1AttributeCodecs.MinPriceIncrementAmount, Fix_50sp1AttributeCodecs.UnitOfMeasure,
                Fix_50sp1AttributeCodecs.UnitOfMeasureQty, Fix_50sp1AttributeCodecs.PriceUnitOfMeasure, Fix_50sp1AttributeCodecs.PriceUnitOfMeasureQty,
                Fix_50sp1AttributeCodecs.SettlMethod, Fix_50sp1AttributeCodecs.ExerciseStyle, Fix_50sp1AttributeCodecs.OptPayAmount,
                Fix_50sp1AttributeCodecs.PriceQuoteMethod, Fix_50sp1AttributeCodecs.FuturesValuationMethod,
                Fix_50sp1AttributeCodecs.ListMethod, Fix_50sp1AttributeCodecs.CapPrice, Fix_50sp1AttributeCodecs.FloorPrice,
                Fix_50sp1AttributeCodecs.PutOrCall, Fix_50sp1AttributeCodecs.FlexibleIndicator, Fix_50sp1AttributeCodecs.FlexProductEligibilityIndicator,
                Fix_50sp1AttributeCodecs.TimeUnit, Fix_50sp1AttributeCodecs.CouponRate, Fix_50sp1AttributeCodecs.SecurityExchange,
                Fix_50sp1AttributeCodecs.PositionLimit, Fix_50sp1AttributeCodecs.NTPositionLimit, Fix_50sp1AttributeCodecs.Issuer,
                Fix_50sp1AttributeCodecs.EncodedIssuerLen,
                Fix_50sp1AttributeCodecs.EncodedIssuer, Fix_50sp1AttributeCodecs.SecurityDesc, Fix_50sp1AttributeCodecs.EncodedSecurityDescLen,
                Fix_50sp1AttributeCodecs.EncodedSecurityDesc, Fix_50sp1AttributeCodecs.SecurityXMLLen, Fix_50sp1AttributeCodecs.SecurityXML,
                Fix_50sp1AttributeCodecs.SecurityXMLSchema, Fix_50sp1AttributeCodecs.Pool, Fix_50sp1AttributeCodecs.ContractSettlMonth,
                Fix_50sp1AttributeCodecs.CPProgram, Fix_50sp1AttributeCodecs.CPRegType, noEvents, Fix_50sp1AttributeCodecs.DatedDate,
                Fix_50sp1AttributeCodecs.InterestAccrualDate,
                noInstrumentParties
        });
        // Leg alternate-ID group, kept only so the NoLegs array can name it; it must come before
        // that call for the same assignment reason as the other inner groups.
        FixAttributeCodec noLegSecurityAltID = news.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.LegSecurityAltID, Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
        });
        // Leg group, added straight to news and holding one nested group, noLegSecurityAltID,
        // placed after LegSecurityIDSource. As in the instrument group, EncodedLegIssuerLen comes
        // right before EncodedLegIssuer and EncodedLegSecurityDescLen before
        // EncodedLegSecurityDesc. The list closes with LegRatioQty, LegSide, LegCurrency and the
        // other per-leg fields, ending at LegPrice.
        news.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.LegSymbol, Fix_50sp1AttributeCodecs.LegSymbolSfx, Fix_50sp1AttributeCodecs.LegSecurityID,
                Fix_50sp1AttributeCodecs.LegSecurityIDSource, noLegSecurityAltID, Fix_50sp1AttributeCodecs.LegProduct,
                Fix_50sp1AttributeCodecs.LegCFICode, Fix_50sp1AttributeCodecs.LegSecurityType, Fix_50sp1AttributeCodecs.LegSecuritySubType,
                Fix_50sp1AttributeCodecs.LegMaturityMonthYear, Fix_50sp1AttributeCodecs.LegMaturityDate, Fix_50sp1AttributeCodecs.LegMaturityTime,
                Fix_50sp1AttributeCodecs.LegCouponPaymentDate, Fix_50sp1AttributeCodecs.LegIssueDate,
                Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType, Fix_50sp1AttributeCodecs.LegRepurchaseTerm,
                Fix_50sp1AttributeCodecs.LegRepurchaseRate, Fix_50sp1AttributeCodecs.LegFactor, Fix_50sp1AttributeCodecs.LegCreditRating,
                Fix_50sp1AttributeCodecs.LegInstrRegistry, Fix_50sp1AttributeCodecs.LegCountryOfIssue, Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue,
                Fix_50sp1AttributeCodecs.LegLocaleOfIssue, Fix_50sp1AttributeCodecs.LegRedemptionDate,
                Fix_50sp1AttributeCodecs.LegStrikePrice, Fix_50sp1AttributeCodecs.LegStrikeCurrency, Fix_50sp1AttributeCodecs.LegOptAttribute,
                Fix_50sp1AttributeCodecs.LegContractMultiplier,
                Fix_50sp1AttributeCodecs.LegUnitOfMeasure, Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty, Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure,
                Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty, Fix_50sp1AttributeCodecs.LegTimeUnit,
                Fix_50sp1AttributeCodecs.LegExerciseStyle, Fix_50sp1AttributeCodecs.LegCouponRate, Fix_50sp1AttributeCodecs.LegSecurityExchange,
                Fix_50sp1AttributeCodecs.LegIssuer, Fix_50sp1AttributeCodecs.EncodedLegIssuerLen,
                Fix_50sp1AttributeCodecs.EncodedLegIssuer, Fix_50sp1AttributeCodecs.LegSecurityDesc, Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen,
                Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc,
                Fix_50sp1AttributeCodecs.LegRatioQty, Fix_50sp1AttributeCodecs.LegSide, Fix_50sp1AttributeCodecs.LegCurrency,
                Fix_50sp1AttributeCodecs.LegPool, Fix_50sp1AttributeCodecs.LegDatedDate, Fix_50sp1AttributeCodecs.LegContractSettlMonth,
                Fix_50sp1AttributeCodecs.LegInterestAccrualDate, Fix_50sp1AttributeCodecs.LegPutOrCall, Fix_50sp1AttributeCodecs.LegOptionRatio,
                Fix_50sp1AttributeCodecs.LegPrice
        });
        // First of four inner groups made for NoUnderlyings; all four handles must exist before
        // that array is built below.
        FixAttributeCodec noUnderlyingSecurityAltID = news.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID, Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
        });
        // Stipulation type and value pairs, nested in NoUnderlyings after UnderlyingEndValue
        // rather than at the end of that list.
        FixAttributeCodec noUnderlyingStips = news.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.UnderlyingStipType, Fix_50sp1AttributeCodecs.UnderlyingStipValue
        });
        // Innermost level of the underlying-party nesting: these sub-IDs go inside
        // NoUndlyInstrumentParties, which goes inside NoUnderlyings, the same three-level shape as
        // the instrument parties.
        FixAttributeCodec noUndlyInstrumentPartySubIDs = news.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID, Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
        });
        // Middle level: party ID, source and role per entry, with the sub-ID handle just built as
        // the last member.
        FixAttributeCodec noUndlyInstrumentParties = news.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID, Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
                Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole, noUndlyInstrumentPartySubIDs
        });
        // Underlying group, the largest list after NoRelatedSym, holding three nested handles:
        // noUnderlyingSecurityAltID after UnderlyingSecurityIDSource, noUnderlyingStips after
        // UnderlyingEndValue and noUndlyInstrumentParties before UnderlyingSettlMethod.
        // EncodedUnderlyingIssuerLen comes right before EncodedUnderlyingIssuer, and
        // EncodedUnderlyingSecurityDescLen before EncodedUnderlyingSecurityDesc.
        news.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.UnderlyingSymbol, Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx, Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
                Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource, noUnderlyingSecurityAltID,
                Fix_50sp1AttributeCodecs.UnderlyingProduct, Fix_50sp1AttributeCodecs.UnderlyingCFICode, Fix_50sp1AttributeCodecs.UnderlyingSecurityType,
                Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType, Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear,
                Fix_50sp1AttributeCodecs.UnderlyingMaturityDate, Fix_50sp1AttributeCodecs.UnderlyingMaturityTime,
                Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate, Fix_50sp1AttributeCodecs.UnderlyingIssueDate,
                Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType,
                Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm, Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate,
                Fix_50sp1AttributeCodecs.UnderlyingFactor, Fix_50sp1AttributeCodecs.UnderlyingCreditRating,
                Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry, Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue,
                Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue,
                Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate, Fix_50sp1AttributeCodecs.UnderlyingStrikePrice,
                Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency, Fix_50sp1AttributeCodecs.UnderlyingOptAttribute,
                Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier,
                Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure, Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty,
                Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure, Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
                Fix_50sp1AttributeCodecs.UnderlyingTimeUnit, Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle,
                Fix_50sp1AttributeCodecs.UnderlyingCouponRate, Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange,
                Fix_50sp1AttributeCodecs.UnderlyingIssuer, Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen,
                Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer, Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc,
                Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen,
                Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_50sp1AttributeCodecs.UnderlyingCPProgram,
                Fix_50sp1AttributeCodecs.UnderlyingCPRegType, Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent,
                Fix_50sp1AttributeCodecs.UnderlyingCurrency, Fix_50sp1AttributeCodecs.UnderlyingQty, Fix_50sp1AttributeCodecs.UnderlyingSettlementType,
                Fix_50sp1AttributeCodecs.UnderlyingCashAmount, Fix_50sp1AttributeCodecs.UnderlyingCashType,
                Fix_50sp1AttributeCodecs.UnderlyingPx, Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice, Fix_50sp1AttributeCodecs.UnderlyingEndPrice,
                Fix_50sp1AttributeCodecs.UnderlyingStartValue, Fix_50sp1AttributeCodecs.UnderlyingCurrentValue, Fix_50sp1AttributeCodecs.UnderlyingEndValue,
                noUnderlyingStips, Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity, Fix_50sp1AttributeCodecs.UnderlyingFXRate,
                Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc, Fix_50sp1AttributeCodecs.UnderlyingCapValue,
                noUndlyInstrumentParties, Fix_50sp1AttributeCodecs.UnderlyingSettlMethod, Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
        });
        // Last group registered, with no nested members: each entry holds Text and then the
        // EncodedTextLen and EncodedText pair, length first. Its handle is discarded because no
        // other group contains it.
        news.addAttributeGroupCodec(Fix50sp1Constants.NoLinesOfText, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.Text, Fix_50sp1AttributeCodecs.EncodedTextLen, Fix_50sp1AttributeCodecs.EncodedText
        });
    }

    // Calling this forces the static registration above to run.
    static void load() {
    }

}
