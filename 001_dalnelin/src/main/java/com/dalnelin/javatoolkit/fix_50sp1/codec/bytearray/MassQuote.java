/*
 * Builds the FIX 5.0 SP1 MassQuote message codec and registers it with the shared protocol codec
 * registry held in Fix_50sp1AttributeCodecs.m_protocolCodecs. The static initializer first creates
 * the message codec, then builds its body repeating groups from the innermost to the outermost.
 * The order matters because each nested group's codec object must already exist before it can be
 * listed as a member of its parent. Plain field codecs are read from static fields of
 * Fix_50sp1AttributeCodecs. Nothing here runs until load() or another first use of the class
 * triggers class initialization.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Holds no state of its own; its only effect is the registration done in the static block. Because
 * the class is package-private, only code in this package can call load() to run that block.
 */
class MassQuote
{
    /**
     * The JVM runs this block once per class loader, on the class's first initialization, so
     * calling load() again registers nothing a second time. If any call here throws,
     * initialization fails with ExceptionInInitializerError and later uses of the class raise
     * NoClassDefFoundError; nothing in this block undoes the registrations made before the
     * failure.
     */
    static
    {
        // Inside this block the local variable MassQuote shadows the class name, so every
        // MassQuote.addAttributeGroupCodec call below targets this message codec, not the class.
        // It has to be created first because every group is added through it.
        FixCodec MassQuote = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.MassQuote);
        // This leaf group is built before NoPartyIDs so that its returned codec can be the last
        // member of that group's array. Like every group here, it is created through the message
        // codec even though it is only used nested inside another group.
        FixAttributeCodec NoPartySubIDs = MassQuote.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.PartySubID,
        Fix_50sp1AttributeCodecs.PartySubIDType});
        // The return value is dropped because no other group lists NoPartyIDs. Of the fourteen
        // groups built here, only this one and NoQuoteSets are not nested in another group.
        MassQuote.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.PartyID,
        Fix_50sp1AttributeCodecs.PartyIDSource,
        Fix_50sp1AttributeCodecs.PartyRole,
        NoPartySubIDs});
        // This group is used only in the NoQuoteSets array at the end of the block. It has to be
        // declared above that call, because Java does not allow a local variable to be referenced
        // before its declaration, so moving it lower would not compile.
        FixAttributeCodec NoUnderlyingSecurityAltID = MassQuote.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
        Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource});
        // This group is also consumed only by NoQuoteSets. There it sits mid-array, after
        // UnderlyingEndValue, so its position among the parent's members is set by that array, not
        // by the order of creation here.
        FixAttributeCodec NoUnderlyingStips = MassQuote.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.UnderlyingStipType,
        Fix_50sp1AttributeCodecs.UnderlyingStipValue});
        // This group must be created before NoUndlyInstrumentParties, whose member array ends with
        // it.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = MassQuote.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType});
        // This is the middle level of the chain NoQuoteSets, then NoUndlyInstrumentParties, then
        // NoUndlyInstrumentPartySubIDs. Its result is kept only to be placed in the NoQuoteSets
        // array.
        FixAttributeCodec NoUndlyInstrumentParties = MassQuote.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
        NoUndlyInstrumentPartySubIDs});
        // This group is used by NoQuoteEntries, directly after SecurityIDSource. The underlying
        // and leg sections build their own alternate-ID groups in the same two-field shape.
        FixAttributeCodec NoSecurityAltID = MassQuote.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.SecurityAltID,
        Fix_50sp1AttributeCodecs.SecurityAltIDSource});
        // This group has five plain fields and no nested group, and it is placed in NoQuoteEntries
        // after CPRegType.
        FixAttributeCodec NoEvents = MassQuote.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.EventType,
        Fix_50sp1AttributeCodecs.EventDate,
        Fix_50sp1AttributeCodecs.EventTime,
        Fix_50sp1AttributeCodecs.EventPx,
        Fix_50sp1AttributeCodecs.EventText});
        // This is the innermost group of the deepest chain in the message: NoQuoteSets, then
        // NoQuoteEntries, then NoInstrumentParties, then this group, four levels in all.
        FixAttributeCodec NoInstrumentPartySubIDs = MassQuote.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.InstrumentPartySubID,
        Fix_50sp1AttributeCodecs.InstrumentPartySubIDType});
        // Its last member is the sub-ID group created just above. This group in turn must exist
        // before NoQuoteEntries is built, which lists it after InterestAccrualDate.
        FixAttributeCodec NoInstrumentParties = MassQuote.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.InstrumentPartyID,
        Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
        Fix_50sp1AttributeCodecs.InstrumentPartyRole,
        NoInstrumentPartySubIDs});
        // This group must be created before NoLegs, which lists it right after
        // LegSecurityIDSource.
        FixAttributeCodec NoLegSecurityAltID = MassQuote.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.LegSecurityAltID,
        Fix_50sp1AttributeCodecs.LegSecurityAltIDSource});
        // Each element of this group describes one leg and nests the leg alternate-ID group.
        // EncodedLegIssuerLen sits directly before EncodedLegIssuer, and EncodedLegSecurityDescLen
        // directly before EncodedLegSecurityDesc. This matches the FIX rule that a length field
        // precedes the raw data field whose byte count it gives, so keep such pairs adjacent and
        // in this order when editing. NoLegs itself must exist before NoQuoteEntries is built.
        FixAttributeCodec NoLegs = MassQuote.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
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
        Fix_50sp1AttributeCodecs.LegPrice});
        FixAttributeCodec NoQuoteEntries = MassQuote.addAttributeGroupCodec(Fix50sp1Constants.NoQuoteEntries, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.QuoteEntryID,
        Fix_50sp1AttributeCodecs.Symbol,
        Fix_50sp1AttributeCodecs.SymbolSfx,
        Fix_50sp1AttributeCodecs.SecurityID,
        Fix_50sp1AttributeCodecs.SecurityIDSource,
        NoSecurityAltID,
        Fix_50sp1AttributeCodecs.Product,
        Fix_50sp1AttributeCodecs.ProductComplex,
        Fix_50sp1AttributeCodecs.SecurityGroup,
        Fix_50sp1AttributeCodecs.CFICode,
        Fix_50sp1AttributeCodecs.SecurityType,
        Fix_50sp1AttributeCodecs.SecuritySubType,
        Fix_50sp1AttributeCodecs.MaturityMonthYear,
        Fix_50sp1AttributeCodecs.MaturityDate,
        Fix_50sp1AttributeCodecs.MaturityTime,
        Fix_50sp1AttributeCodecs.SettleOnOpenFlag,
        Fix_50sp1AttributeCodecs.InstrmtAssignmentMethod,
        Fix_50sp1AttributeCodecs.SecurityStatus,
        Fix_50sp1AttributeCodecs.CouponPaymentDate,
        Fix_50sp1AttributeCodecs.IssueDate,
        Fix_50sp1AttributeCodecs.RepoCollateralSecurityType,
        Fix_50sp1AttributeCodecs.RepurchaseTerm,
        Fix_50sp1AttributeCodecs.RepurchaseRate,
        Fix_50sp1AttributeCodecs.Factor,
        Fix_50sp1AttributeCodecs.CreditRating,
        Fix_50sp1AttributeCodecs.InstrRegistry,
        Fix_50sp1AttributeCodecs.CountryOfIssue,
        Fix_50sp1AttributeCodecs.StateOrProvinceOfIssue,
        Fix_50sp1AttributeCodecs.LocaleOfIssue,
        Fix_50sp1AttributeCodecs.RedemptionDate,
        Fix_50sp1AttributeCodecs.StrikePrice,
        Fix_50sp1AttributeCodecs.StrikeCurrency,
        Fix_50sp1AttributeCodecs.StrikeMultiplier,
        Fix_50sp1AttributeCodecs.StrikeValue,
        Fix_50sp1AttributeCodecs.OptAttribute,
        Fix_50sp1AttributeCodecs.ContractMultiplier,
        Fix_50sp1AttributeCodecs.MinPriceIncrement,
        Fix_50sp1AttributeCodecs.MinPriceIncrementAmount,
        Fix_50sp1AttributeCodecs.UnitOfMeasure,
        Fix_50sp1AttributeCodecs.UnitOfMeasureQty,
        Fix_50sp1AttributeCodecs.PriceUnitOfMeasure,
        Fix_50sp1AttributeCodecs.PriceUnitOfMeasureQty,
        Fix_50sp1AttributeCodecs.SettlMethod,
        Fix_50sp1AttributeCodecs.ExerciseStyle,
        Fix_50sp1AttributeCodecs.OptPayAmount,
        Fix_50sp1AttributeCodecs.PriceQuoteMethod,
        Fix_50sp1AttributeCodecs.FuturesValuationMethod,
        Fix_50sp1AttributeCodecs.ListMethod,
        Fix_50sp1AttributeCodecs.CapPrice,
        Fix_50sp1AttributeCodecs.FloorPrice,
        Fix_50sp1AttributeCodecs.PutOrCall,
        Fix_50sp1AttributeCodecs.FlexibleIndicator,
        Fix_50sp1AttributeCodecs.FlexProductEligibilityIndicator,
        Fix_50sp1AttributeCodecs.TimeUnit,
        Fix_50sp1AttributeCodecs.CouponRate,
        Fix_50sp1AttributeCodecs.SecurityExchange,
        Fix_50sp1AttributeCodecs.PositionLimit,
        Fix_50sp1AttributeCodecs.NTPositionLimit,
        Fix_50sp1AttributeCodecs.Issuer,
        Fix_50sp1AttributeCodecs.EncodedIssuerLen,
        Fix_50sp1AttributeCodecs.EncodedIssuer,
        Fix_50sp1AttributeCodecs.SecurityDesc,
        Fix_50sp1AttributeCodecs.EncodedSecurityDescLen,
        Fix_50sp1AttributeCodecs.EncodedSecurityDesc,
        Fix_50sp1AttributeCodecs.SecurityXMLLen,
        Fix_50sp1AttributeCodecs.SecurityXML,
        Fix_50sp1AttributeCodecs.SecurityXMLSchema,
        Fix_50sp1AttributeCodecs.Pool,
        Fix_50sp1AttributeCodecs.ContractSettlMonth,
        Fix_50sp1AttributeCodecs.CPProgram,
        Fix_50sp1AttributeCodecs.CPRegType,
        NoEvents,
        Fix_50sp1AttributeCodecs.DatedDate,
        Fix_50sp1AttributeCodecs.InterestAccrualDate,
        NoInstrumentParties,
        NoLegs,
        Fix_50sp1AttributeCodecs.BidPx,
        Fix_50sp1AttributeCodecs.OfferPx,
        Fix_50sp1AttributeCodecs.BidSize,
        Fix_50sp1AttributeCodecs.OfferSize,
        Fix_50sp1AttributeCodecs.ValidUntilTime,
        Fix_50sp1AttributeCodecs.BidSpotRate,
        Fix_50sp1AttributeCodecs.OfferSpotRate,
        Fix_50sp1AttributeCodecs.BidForwardPoints,
        Fix_50sp1AttributeCodecs.OfferForwardPoints,
        Fix_50sp1AttributeCodecs.MidPx,
        Fix_50sp1AttributeCodecs.BidYield,
        Fix_50sp1AttributeCodecs.MidYield,
        Fix_50sp1AttributeCodecs.OfferYield,
        Fix_50sp1AttributeCodecs.TransactTime,
        Fix_50sp1AttributeCodecs.TradingSessionID,
        Fix_50sp1AttributeCodecs.TradingSessionSubID,
        Fix_50sp1AttributeCodecs.SettlDate,
        Fix_50sp1AttributeCodecs.OrdType,
        Fix_50sp1AttributeCodecs.SettlDate2,
        Fix_50sp1AttributeCodecs.OrderQty2,
        Fix_50sp1AttributeCodecs.BidForwardPoints2,
        Fix_50sp1AttributeCodecs.OfferForwardPoints2,
        Fix_50sp1AttributeCodecs.Currency});
        // This is the outermost group, and its return value is dropped because nothing nests it.
        // Under the FIX convention QuoteSetID, listed first, starts each quote set. It nests
        // NoUnderlyingSecurityAltID, NoUnderlyingStips, NoUndlyInstrumentParties and finally
        // NoQuoteEntries, so it can only be built after all of them. Field order in this array
        // decides where each nested group falls among the underlying fields, for example the
        // stipulations after UnderlyingEndValue and the quote entries after LastFragment.
        MassQuote.addAttributeGroupCodec(Fix50sp1Constants.NoQuoteSets, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_50sp1AttributeCodecs.QuoteSetID,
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
        Fix_50sp1AttributeCodecs.QuoteSetValidUntilTime,
        Fix_50sp1AttributeCodecs.TotNoQuoteEntries,
        Fix_50sp1AttributeCodecs.LastFragment,
        NoQuoteEntries});
    }
    
    // Calling this triggers the static initializer, which registers the codec.
    static void load() {}
}
