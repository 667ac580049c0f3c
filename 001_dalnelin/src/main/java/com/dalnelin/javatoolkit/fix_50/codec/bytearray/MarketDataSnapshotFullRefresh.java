/*
 * Registers the codec layout for the FIX 5.0 MarketDataSnapshotFullRefresh message in the shared
 * protocol registry held by Fix_50AttributeCodecs. The class's static initializer obtains one
 * message codec and attaches fifteen repeating-group definitions to it, all in the BODY part. Each
 * group lists the attribute codecs of one entry. Groups nested inside other groups are built
 * first, and their returned codec is placed in the parent's member array. The empty load() method
 * exists so that callers can force this registration to run before the message codec is looked up.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private holder with no fields or instances. Its only effect is the side effect of its
 * static initializer on the shared codec registry, so nothing here needs to be called beyond
 * load().
 */
class MarketDataSnapshotFullRefresh
{
  /**
   * Runs exactly once per class loader, when the class is first initialized. It builds all groups
   * in a fixed order: each nested child group is registered before the parent array that embeds
   * it. Reordering a child below its parent would leave the child's local variable unassigned when
   * the parent array is built, which Java rejects at compile time.
   */
  static
  {
    // These locals keep the codecs returned for the eight groups that appear as members of another
    // group. Top-level groups such as NoEvents or NoRoutingIDs are not stored, because no later
    // array refers to them. The locals live only for the duration of the initializer, so the
    // nesting is fixed once built.
    FixAttributeCodec
        NoInstrumentPartySubIDs, 
        NoUnderlyingSecurityAltID, NoUnderlyingStips, NoUndlyInstrumentPartySubIDs, NoUndlyInstrumentParties,
        NoLegSecurityAltID, NoPartySubIDs, NoPartyIDs;
    
    // Every addAttributeGroupCodec call below goes to this one FixCodec instance, so all fifteen
    // groups belong to the MarketDataSnapshotFullRefresh message. Adding a group for another
    // message here would attach it to the wrong codec.
    FixCodec messageCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.MarketDataSnapshotFullRefresh);
    
    //======================================================================
    // CreateGroup Definitions
    //======================================================================
    messageCodec.addAttributeGroupCodec(
        Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
        new FixAttributeCodec[] {
            Fix_50AttributeCodecs.SecurityAltID, 
            Fix_50AttributeCodecs.SecurityAltIDSource});

    //----------------------------------------------------------------------
    messageCodec.addAttributeGroupCodec(
        Fix50Constants.NoEvents, FixCodecPart.BODY,
        new FixAttributeCodec[] {
            Fix_50AttributeCodecs.EventType, 
            Fix_50AttributeCodecs.EventDate, 
            Fix_50AttributeCodecs.EventPx, 
            Fix_50AttributeCodecs.EventText});

    //----------------------------------------------------------------------
    NoInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(
        Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
        new FixAttributeCodec[] {
            Fix_50AttributeCodecs.InstrumentPartySubID, 
            Fix_50AttributeCodecs.InstrumentPartySubIDType});

    // Two-level nesting. Each NoInstrumentParties entry carries ID, source and role, followed by
    // the NoInstrumentPartySubIDs group codec registered just above as its fourth member. A group
    // codec can therefore sit in a member array alongside plain attribute codecs. The return value
    // is dropped because no outer group contains NoInstrumentParties.
    messageCodec.addAttributeGroupCodec(
        Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
        new FixAttributeCodec[] {
            Fix_50AttributeCodecs.InstrumentPartyID, 
            Fix_50AttributeCodecs.InstrumentPartyIDSource, 
            Fix_50AttributeCodecs.InstrumentPartyRole, 
            NoInstrumentPartySubIDs});

    //----------------------------------------------------------------------
    NoUnderlyingSecurityAltID = messageCodec.addAttributeGroupCodec(
        Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
        new FixAttributeCodec[] {
            Fix_50AttributeCodecs.UnderlyingSecurityAltID, 
            Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource});

    //----------------------------------------------------------------------
    NoUnderlyingStips = messageCodec.addAttributeGroupCodec(
        Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
        new FixAttributeCodec[] {
            Fix_50AttributeCodecs.UnderlyingStipType, 
            Fix_50AttributeCodecs.UnderlyingStipValue});

    //----------------------------------------------------------------------
    NoUndlyInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(
        Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
        new FixAttributeCodec[] {
            Fix_50AttributeCodecs.UndlyInstrumentPartySubID, 
            Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType});

    // NoUndlyInstrumentParties wraps NoUndlyInstrumentPartySubIDs and is itself a member of
    // NoUnderlyings, which gives three levels: NoUnderlyings, then NoUndlyInstrumentParties, then
    // NoUndlyInstrumentPartySubIDs. NoUnderlyings also embeds NoUnderlyingSecurityAltID after
    // UnderlyingSecurityIDSource and NoUnderlyingStips after UnderlyingEndValue, so all four
    // underlying sub-groups must exist before its array is built. The trailing comma after
    // UnderlyingSettlMethod in that array is legal in a Java array initializer and adds no
    // element.
    NoUndlyInstrumentParties = messageCodec.addAttributeGroupCodec(
        Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
        new FixAttributeCodec[] {
            Fix_50AttributeCodecs.UndlyInstrumentPartyID, 
            Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource, 
            Fix_50AttributeCodecs.UndlyInstrumentPartyRole, 
            NoUndlyInstrumentPartySubIDs});

    //----------------------------------------------------------------------
    messageCodec.addAttributeGroupCodec(
        Fix50Constants.NoUnderlyings, FixCodecPart.BODY,
        new FixAttributeCodec[] {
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
          Fix_50AttributeCodecs.UnderlyingSettlMethod,
        });

    //----------------------------------------------------------------------
    NoLegSecurityAltID = messageCodec.addAttributeGroupCodec(
        Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY,
        new FixAttributeCodec[] {
            Fix_50AttributeCodecs.LegSecurityAltID, 
            Fix_50AttributeCodecs.LegSecurityAltIDSource});

    // The legs group embeds NoLegSecurityAltID as its fifth member, right after
    // LegSecurityIDSource, so that group is registered first. Its encoded fields come in pairs,
    // length before data: EncodedLegIssuerLen before EncodedLegIssuer, and
    // EncodedLegSecurityDescLen before EncodedLegSecurityDesc. The same length-then-data pairing
    // appears for the underlying issuer and description and for EncodedTextLen and EncodedText in
    // NoMDEntries.
    messageCodec.addAttributeGroupCodec(
        Fix50Constants.NoLegs, FixCodecPart.BODY,
        new FixAttributeCodec[] {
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
          Fix_50AttributeCodecs.LegInterestAccrualDate });

    //----------------------------------------------------------------------
    NoPartySubIDs = messageCodec.addAttributeGroupCodec(
        Fix50Constants.NoPartySubIDs, FixCodecPart.BODY,
        new FixAttributeCodec[] {
            Fix_50AttributeCodecs.PartySubID, 
            Fix_50AttributeCodecs.PartySubIDType});

    // Built before NoMDEntries because that group lists NoPartyIDs as its final member. With
    // NoPartySubIDs nested inside it, this forms a three-level chain: NoMDEntries, then
    // NoPartyIDs, then NoPartySubIDs. NoMDEntries is the largest group in the message and is not
    // itself embedded anywhere, so its returned codec is discarded, as is the codec for the
    // NoRoutingIDs group that follows.
    NoPartyIDs = messageCodec.addAttributeGroupCodec(
        Fix50Constants.NoPartyIDs, FixCodecPart.BODY,
        new FixAttributeCodec[] {
            Fix_50AttributeCodecs.PartyID, 
            Fix_50AttributeCodecs.PartyIDSource, 
            Fix_50AttributeCodecs.PartyRole, 
            NoPartySubIDs});

    //----------------------------------------------------------------------
    messageCodec.addAttributeGroupCodec(
        Fix50Constants.NoMDEntries, FixCodecPart.BODY,
        new FixAttributeCodec[] {
            Fix_50AttributeCodecs.MDEntryType, 
            Fix_50AttributeCodecs.MDEntryID, 
            Fix_50AttributeCodecs.MDEntryPx, 
            Fix_50AttributeCodecs.OrdType, 
            Fix_50AttributeCodecs.Currency,
            Fix_50AttributeCodecs.MDEntrySize, 
            Fix_50AttributeCodecs.MDEntryDate, 
            Fix_50AttributeCodecs.MDEntryTime,
            Fix_50AttributeCodecs.TickDirection,
            Fix_50AttributeCodecs.MDMkt,
            Fix_50AttributeCodecs.TradingSessionID, 
            Fix_50AttributeCodecs.TradingSessionSubID,
            Fix_50AttributeCodecs.QuoteCondition, 
            Fix_50AttributeCodecs.TradeCondition,
            Fix_50AttributeCodecs.MDEntryOriginator, 
            Fix_50AttributeCodecs.LocationID, 
            Fix_50AttributeCodecs.DeskID,
            Fix_50AttributeCodecs.OpenCloseSettlFlag,
            Fix_50AttributeCodecs.TimeInForce, 
            Fix_50AttributeCodecs.ExpireDate, 
            Fix_50AttributeCodecs.ExpireTime,
            Fix_50AttributeCodecs.MinQty, 
            Fix_50AttributeCodecs.ExecInst, 
            Fix_50AttributeCodecs.SellerDays, 
            Fix_50AttributeCodecs.OrderID,
            Fix_50AttributeCodecs.SecondaryOrderID, 
            Fix_50AttributeCodecs.QuoteEntryID,
            Fix_50AttributeCodecs.MDEntryBuyer, 
            Fix_50AttributeCodecs.MDEntrySeller,
            Fix_50AttributeCodecs.NumberOfOrders, 
            Fix_50AttributeCodecs.MDEntryPositionNo,
            Fix_50AttributeCodecs.Scope, 
            Fix_50AttributeCodecs.PriceDelta,
            Fix_50AttributeCodecs.Text, 
            Fix_50AttributeCodecs.EncodedTextLen, 
            Fix_50AttributeCodecs.EncodedText,
            Fix_50AttributeCodecs.MDPriceLevel,
            Fix_50AttributeCodecs.OrderCapacity, 
            Fix_50AttributeCodecs.MDOriginType,
            Fix_50AttributeCodecs.HighPx, 
            Fix_50AttributeCodecs.LowPx,
            Fix_50AttributeCodecs.TradeVolume, 
            Fix_50AttributeCodecs.SettlType, 
            Fix_50AttributeCodecs.SettlDate,
            Fix_50AttributeCodecs.MDQuoteType,
            Fix_50AttributeCodecs.RptSeq, 
            Fix_50AttributeCodecs.DealingCapacity,
            Fix_50AttributeCodecs.MDEntrySpotRate, 
            Fix_50AttributeCodecs.MDEntryForwardPoints,
            NoPartyIDs});

    //---------------------------------------------------------------------
    messageCodec.addAttributeGroupCodec(
        Fix50Constants.NoRoutingIDs, FixCodecPart.BODY,
        new FixAttributeCodec[] {
            Fix_50AttributeCodecs.RoutingType,
            Fix_50AttributeCodecs.RoutingID});
  }

  /**
   * Empty on purpose. Invoking a static method of a class triggers that class's initialization
   * under the Java language rules, so the first call runs the static block above and registers the
   * message. Later calls do nothing, and the groups are never added twice.
   */
  static void load() {}
}
