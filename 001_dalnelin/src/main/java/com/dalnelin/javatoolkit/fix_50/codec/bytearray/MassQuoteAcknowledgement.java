/*
 * Registers the codec for the FIX 5.0 MassQuoteAcknowledgement message with the shared protocol
 * codec set in Fix_50AttributeCodecs, and describes its repeating groups. All the work happens
 * once, in the static initializer: it creates the message codec, then builds each repeating group
 * through that codec. Each call takes the group's count tag, its part (every group here uses BODY)
 * and an ordered array of members. Inner groups are built first, so that the returned codec can be
 * listed as a member of the group that encloses it. Nothing happens until the class is
 * initialised, which calling load() brings about.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private holder whose only effect is the registration done in its static block; it has no
 * instances and no state.
 */
class MassQuoteAcknowledgement
{
  /**
   * Per the Java language rules, this block runs once per class loader, the first time the class
   * is initialised, so the message codec is added only once however often load() is called.
   */
  static
  {
    // Every group codec below is created through this messageCodec, so it must exist before any of
    // them. It is keyed by the MassQuoteAcknowledgement message constant.
    FixCodec messageCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.MassQuoteAcknowledgement);

    // The innermost party group holds one sub-ID and its type per entry. It is built first because
    // the NoPartyIDs group below takes it as a member.
    FixAttributeCodec codecPartyGroup_1=
      messageCodec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.PartySubID,
        Fix_50AttributeCodecs.PartySubIDType});

    // Top-level party block. Each entry carries ID, source and role, then the nested sub-ID group.
    // The returned codec is not kept in a variable, because no other group here contains it.
    messageCodec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.PartyID,
        Fix_50AttributeCodecs.PartyIDSource,
        Fix_50AttributeCodecs.PartyRole,
        codecPartyGroup_1});

    // Alternate-ID group for the underlying. It is placed in the NoQuoteSets entry just after
    // UnderlyingSecurityIDSource, so it must be defined before that array is built at the end.
    FixAttributeCodec u_UndGroup_1=
      messageCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.UnderlyingSecurityAltID,
        Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource});

    // Stipulation pairs for the underlying. They become a member of each NoQuoteSets entry, after
    // UnderlyingEndValue.
    FixAttributeCodec u_UndGroup_2=
      messageCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.UnderlyingStipType,
        Fix_50AttributeCodecs.UnderlyingStipValue});

    // Sub-IDs for an underlying instrument party. It is needed as the last member of the
    // NoUndlyInstrumentParties group that follows.
    FixAttributeCodec u_InstrumentPartysSubGroup=
      messageCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
        Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
      });

    // Parties of the underlying instrument, with their nested sub-IDs. This gives a chain of three
    // levels: NoQuoteSets, then this group, then NoUndlyInstrumentPartySubIDs.
    FixAttributeCodec l_InstrumentGroup_3=
      messageCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.UndlyInstrumentPartyID,
        Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
        Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
        u_InstrumentPartysSubGroup
      });

    // Alternate security IDs for the instrument quoted in each NoQuoteEntries entry. It sits right
    // after SecurityIDSource in that entry.
    FixAttributeCodec s_SymbolGroup_1=
      messageCodec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.SecurityAltID,
        Fix_50AttributeCodecs.SecurityAltIDSource});

    // Event group of four fields (type, date, price, text). It is nested in each quote entry
    // between CPRegType and DatedDate.
    FixAttributeCodec s_InstrumentGroup_2=
      messageCodec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.EventType,
        Fix_50AttributeCodecs.EventDate,
        Fix_50AttributeCodecs.EventPx,
        Fix_50AttributeCodecs.EventText});

    // Instrument party sub-IDs. This is the deepest group in the message: NoQuoteSets, then
    // NoQuoteEntries, then NoInstrumentParties, then this group, four levels in all.
    FixAttributeCodec codecPartyGroup_u_2=
      messageCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.InstrumentPartySubID,
        Fix_50AttributeCodecs.InstrumentPartySubIDType});

    // Instrument parties of a quote entry, each ending with the sub-ID group built just above.
    FixAttributeCodec s_InstrumentGroup_3=
      messageCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.InstrumentPartyID,
        Fix_50AttributeCodecs.InstrumentPartyIDSource,
        Fix_50AttributeCodecs.InstrumentPartyRole,
        codecPartyGroup_u_2
      });

    // Alternate security IDs for a leg. It must exist before legGroup, which lists it after
    // LegSecurityIDSource.
    FixAttributeCodec l_SymbolGroup_1=
      messageCodec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.LegSecurityAltID,
        Fix_50AttributeCodecs.LegSecurityAltIDSource});

    // Leg group of a quote entry. It has one nested group, l_SymbolGroup_1. Each Encoded...Len
    // field comes directly before its encoded data field. Under FIX, the length gives the byte
    // count of the data that follows. For example, EncodedLegIssuerLen of 5 means the next
    // EncodedLegIssuer value is 5 bytes, which lets it hold bytes that would otherwise end a
    // field.
    FixAttributeCodec legGroup=
      messageCodec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.LegSymbol,
        Fix_50AttributeCodecs.LegSymbolSfx,
        Fix_50AttributeCodecs.LegSecurityID,
        Fix_50AttributeCodecs.LegSecurityIDSource,
        l_SymbolGroup_1,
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
        Fix_50AttributeCodecs.LegInterestAccrualDate
      });

    // Quote-entry group. It holds four nested groups: alternate IDs, events, instrument parties
    // and legs. These are all built above, so this array can only be assembled after them. Under
    // FIX, each entry of a repeating group starts with its first field, here QuoteEntryID. Moving
    // another member to the front would change which field the standard treats as the start of an
    // entry. The per-entry outcome, QuoteEntryRejectReason, is the last member.
    FixAttributeCodec codecSymbolGroup_0B=
      messageCodec.addAttributeGroupCodec(Fix50Constants.NoQuoteEntries, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.QuoteEntryID,
        Fix_50AttributeCodecs.Symbol,
        Fix_50AttributeCodecs.SymbolSfx,
        Fix_50AttributeCodecs.SecurityID,
        Fix_50AttributeCodecs.SecurityIDSource,
        s_SymbolGroup_1,
        Fix_50AttributeCodecs.Product,
        Fix_50AttributeCodecs.CFICode,
        Fix_50AttributeCodecs.SecurityType,
        Fix_50AttributeCodecs.SecuritySubType,
        Fix_50AttributeCodecs.MaturityMonthYear,
        Fix_50AttributeCodecs.MaturityDate,
        Fix_50AttributeCodecs.MaturityTime,
        Fix_50AttributeCodecs.SettleOnOpenFlag,
        Fix_50AttributeCodecs.InstrmtAssignmentMethod,
        Fix_50AttributeCodecs.SecurityStatus_Instrument,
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
        Fix_50AttributeCodecs.StrikeMultiplier,
        Fix_50AttributeCodecs.StrikeValue,
        Fix_50AttributeCodecs.OptAttribute,
        Fix_50AttributeCodecs.ContractMultiplier,
        Fix_50AttributeCodecs.MinPriceIncrement,
        Fix_50AttributeCodecs.UnitofMeasure,
        Fix_50AttributeCodecs.TimeUnit,
        Fix_50AttributeCodecs.CouponRate,
        Fix_50AttributeCodecs.SecurityExchange,
        Fix_50AttributeCodecs.PositionLimit,
        Fix_50AttributeCodecs.NTPositionLimit,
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
        s_InstrumentGroup_2,
        Fix_50AttributeCodecs.DatedDate,
        Fix_50AttributeCodecs.InterestAccrualDate,
        s_InstrumentGroup_3,
        legGroup,
        Fix_50AttributeCodecs.BidPx,
        Fix_50AttributeCodecs.OfferPx,
        Fix_50AttributeCodecs.BidSize,
        Fix_50AttributeCodecs.OfferSize,
        Fix_50AttributeCodecs.ValidUntilTime,
        Fix_50AttributeCodecs.BidSpotRate,
        Fix_50AttributeCodecs.OfferSpotRate,
        Fix_50AttributeCodecs.BidForwardPoints,
        Fix_50AttributeCodecs.OfferForwardPoints,
        Fix_50AttributeCodecs.MidPx,
        Fix_50AttributeCodecs.BidYield,
        Fix_50AttributeCodecs.MidYield,
        Fix_50AttributeCodecs.OfferYield,
        Fix_50AttributeCodecs.TransactTime,
        Fix_50AttributeCodecs.TradingSessionID,
        Fix_50AttributeCodecs.TradingSessionSubID,
        Fix_50AttributeCodecs.SettlDate,
        Fix_50AttributeCodecs.OrdType,
        Fix_50AttributeCodecs.SettlDate2,
        Fix_50AttributeCodecs.OrderQty2,
        Fix_50AttributeCodecs.BidForwardPoints2,
        Fix_50AttributeCodecs.OfferForwardPoints2,
        Fix_50AttributeCodecs.Currency,
        Fix_50AttributeCodecs.QuoteEntryRejectReason
      });

    // Outermost repeating group, quote sets. Each entry starts with QuoteSetID, then the
    // underlying instrument fields with their groups u_UndGroup_1, u_UndGroup_2 and
    // l_InstrumentGroup_3. It then carries TotNoQuoteEntries and LastFragment and ends with the
    // NoQuoteEntries group. Because it refers to nearly every group codec built above, it has to
    // come last. Its result is not stored, since nothing else nests it.
    messageCodec.addAttributeGroupCodec(Fix50Constants.NoQuoteSets, FixCodecPart.BODY,
      new FixAttributeCodec[] {
        Fix_50AttributeCodecs.QuoteSetID,
        Fix_50AttributeCodecs.UnderlyingSymbol,
        Fix_50AttributeCodecs.UnderlyingSymbolSfx,
        Fix_50AttributeCodecs.UnderlyingSecurityID,
        Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
        u_UndGroup_1,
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
        u_UndGroup_2,
        Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
        Fix_50AttributeCodecs.UnderlyingFXRate,
        Fix_50AttributeCodecs.UnderlyingFXRateCalc,
        Fix_50AttributeCodecs.UnderlyingCapValue,
        l_InstrumentGroup_3,
        Fix_50AttributeCodecs.UnderlyingSettlMethod,
        Fix_50AttributeCodecs.TotNoQuoteEntries,
        Fix_50AttributeCodecs.LastFragment,
        codecSymbolGroup_0B
      });


  }

  /**
   * Empty by design. A call to this static method makes the JVM initialise the class, which runs
   * the static block if it has not yet run. Later calls do nothing.
   */
  static void load() {}


}
