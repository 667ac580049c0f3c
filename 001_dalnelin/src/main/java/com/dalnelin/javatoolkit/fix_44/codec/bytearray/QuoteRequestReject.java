/*
 * Registers the FIX 4.4 QuoteRequestReject message layout with the shared protocol codec registry
 * by building every repeating group the message carries, nested ones included. The whole job runs
 * once, in the class's static initializer, when the JVM first initializes the class; the empty
 * load method exists so callers can force that to happen. Each group is built from a count-field
 * constant, the BODY part marker and an ordered array of member codecs. Innermost groups are
 * created first and their returned codecs are placed as members of enclosing groups, ending with
 * the outermost NoRelatedSym group.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private holder whose only effect is the registration done during class initialization.
 * It keeps no instance state and is never instantiated here.
 */
class QuoteRequestReject
{
  /**
   * The JVM runs this block at most once per class loader, so repeated load calls cannot register
   * the message twice. If any call here throws, initialization fails with
   * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
   */
  static
  {
    // Reading the static registry field first forces Fix_44AttributeCodecs to initialize, so the
    // shared attribute codecs referenced below already exist. Every group in this block is
    // attached to the message codec returned here.
    FixCodec messageCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.QuoteRequestReject);

    // Local variables hold each group's returned codec only so it can be embedded in a larger
    // group later. This one becomes a member of NoRelatedSym, right after the SecurityIDSource
    // member.
    FixAttributeCodec NoSecurityAltID = messageCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_44AttributeCodecs.SecurityAltID,
          Fix_44AttributeCodecs.SecurityAltIDSource });

    // Built before NoRelatedSym because that group lists this codec among its members, between
    // CPRegType and DatedDate. A codec must exist before it can be placed in another group's
    // member array.
    FixAttributeCodec NoEvents = messageCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_44AttributeCodecs.EventType,
          Fix_44AttributeCodecs.EventDate,
          Fix_44AttributeCodecs.EventPx,
          Fix_44AttributeCodecs.EventText });

    // Innermost alternate-ID group for underlyings. It has to be created before NoUnderlyings,
    // which embeds it right after UnderlyingSecurityIDSource.
    FixAttributeCodec NoUnderlyingSecurityAltID = messageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_44AttributeCodecs.UnderlyingSecurityAltID,
          Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource });

    // Also created ahead of NoUnderlyings, which lists it as that group's last member.
    FixAttributeCodec NoUnderlyingStips = messageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_44AttributeCodecs.UnderlyingStipType,
          Fix_44AttributeCodecs.UnderlyingStipValue });

    // A group that holds two nested groups, NoUnderlyingSecurityAltID and NoUnderlyingStips. It is
    // itself a member of NoRelatedSym, which gives three levels of nesting along this path. Each
    // encoded length member is listed just before its matching encoded value member, and that
    // pairing should be kept if members are reordered.
    FixAttributeCodec NoUnderlyings = messageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_44AttributeCodecs.UnderlyingSymbol,
          Fix_44AttributeCodecs.UnderlyingSymbolSfx,
          Fix_44AttributeCodecs.UnderlyingSecurityID,
          Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
          NoUnderlyingSecurityAltID,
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
          NoUnderlyingStips });

    // A flat two-member group. It is not nested further here but is embedded in NoRelatedSym after
    // Currency.
    FixAttributeCodec NoStipulations = messageCodec.addAttributeGroupCodec(Fix44Constants.NoStipulations, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_44AttributeCodecs.StipulationType,
          Fix_44AttributeCodecs.StipulationValue });

    // Innermost group on the leg path. NoLegs embeds it after LegSecurityIDSource, so it is built
    // first.
    FixAttributeCodec NoLegSecurityAltID = messageCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_44AttributeCodecs.LegSecurityAltID,
          Fix_44AttributeCodecs.LegSecurityAltIDSource });

    // Leg-level stipulations. NoLegs places this codec after LegSettlDate.
    FixAttributeCodec NoLegStipulations = messageCodec.addAttributeGroupCodec(Fix44Constants.NoLegStipulations, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_44AttributeCodecs.LegStipulationType,
          Fix_44AttributeCodecs.LegStipulationValue });

    // The deepest group in the message, since it sits inside NoNestedPartyIDs, which sits inside
    // NoLegs, which sits inside NoRelatedSym. That makes four group levels in all, so creation
    // order runs from here outward.
    FixAttributeCodec NoNestedPartySubIDs = messageCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_44AttributeCodecs.NestedPartySubID,
          Fix_44AttributeCodecs.NestedPartySubIDType });

    // Its last member is the sub-ID group built just above. This codec is in turn placed in NoLegs
    // after NoLegStipulations.
    FixAttributeCodec NoNestedPartyIDs = messageCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_44AttributeCodecs.NestedPartyID,
          Fix_44AttributeCodecs.NestedPartyIDSource,
          Fix_44AttributeCodecs.NestedPartyRole,
          NoNestedPartySubIDs });

    // Creating this group needs every codec it nests to exist already: NoLegSecurityAltID,
    // NoLegStipulations and NoNestedPartyIDs. It is then embedded in NoRelatedSym after
    // AccountType.
    FixAttributeCodec NoLegs = messageCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_44AttributeCodecs.LegSymbol,
          Fix_44AttributeCodecs.LegSymbolSfx,
          Fix_44AttributeCodecs.LegSecurityID,
          Fix_44AttributeCodecs.LegSecurityIDSource,
          NoLegSecurityAltID,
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
          Fix_44AttributeCodecs.LegQty,
          Fix_44AttributeCodecs.LegSwapType,
          Fix_44AttributeCodecs.LegSettlType,
          Fix_44AttributeCodecs.LegSettlDate,
          NoLegStipulations,
          NoNestedPartyIDs,
          Fix_44AttributeCodecs.LegBenchmarkCurveCurrency,
          Fix_44AttributeCodecs.LegBenchmarkCurveName,
          Fix_44AttributeCodecs.LegBenchmarkCurvePoint,
          Fix_44AttributeCodecs.LegBenchmarkPrice,
          Fix_44AttributeCodecs.LegBenchmarkPriceType });

    // A one-member group. It is still built as a group, so its entries repeat under their count
    // field, and it becomes a member of NoRelatedSym right after NoLegs.
    FixAttributeCodec NoQuoteQualifiers = messageCodec.addAttributeGroupCodec(Fix44Constants.NoQuoteQualifiers, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_44AttributeCodecs.QuoteQualifier });

    // Created ahead of NoPartyIDs, which embeds it as its final member, the same pattern used for
    // the nested-party pair on the leg path.
    FixAttributeCodec NoPartySubIDs = messageCodec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_44AttributeCodecs.PartySubID,
          Fix_44AttributeCodecs.PartySubIDType });

    // Its codec is passed to NoRelatedSym as that group's last member, so party entries are nested
    // inside each related-symbol entry rather than registered at message level.
    FixAttributeCodec NoPartyIDs = messageCodec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_44AttributeCodecs.PartyID,
          Fix_44AttributeCodecs.PartyIDSource,
          Fix_44AttributeCodecs.PartyRole,
          NoPartySubIDs });

    messageCodec.addAttributeGroupCodec(Fix44Constants.NoRelatedSym, FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Fix_44AttributeCodecs.Symbol,
          Fix_44AttributeCodecs.SymbolSfx,
          Fix_44AttributeCodecs.SecurityID,
          Fix_44AttributeCodecs.SecurityIDSource,
          NoSecurityAltID,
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
          NoEvents,
          Fix_44AttributeCodecs.DatedDate,
          Fix_44AttributeCodecs.InterestAccrualDate,
          Fix_44AttributeCodecs.AgreementDesc,
          Fix_44AttributeCodecs.AgreementID,
          Fix_44AttributeCodecs.AgreementDate,
          Fix_44AttributeCodecs.AgreementCurrency,
          Fix_44AttributeCodecs.TerminationType,
          Fix_44AttributeCodecs.StartDate,
          Fix_44AttributeCodecs.EndDate,
          Fix_44AttributeCodecs.DeliveryType,
          Fix_44AttributeCodecs.MarginRatio,
          NoUnderlyings,
          Fix_44AttributeCodecs.PrevClosePx,
          Fix_44AttributeCodecs.QuoteRequestType,
          Fix_44AttributeCodecs.QuoteType,
          Fix_44AttributeCodecs.TradingSessionID,
          Fix_44AttributeCodecs.TradingSessionSubID,
          Fix_44AttributeCodecs.TradeOriginationDate,
          Fix_44AttributeCodecs.Side,
          Fix_44AttributeCodecs.QtyType,
          Fix_44AttributeCodecs.OrderQty,
          Fix_44AttributeCodecs.CashOrderQty,
          Fix_44AttributeCodecs.OrderPercent,
          Fix_44AttributeCodecs.RoundingDirection,
          Fix_44AttributeCodecs.RoundingModulus,
          Fix_44AttributeCodecs.SettlType,
          Fix_44AttributeCodecs.SettlDate,
          Fix_44AttributeCodecs.SettlDate2,
          Fix_44AttributeCodecs.OrderQty2,
          Fix_44AttributeCodecs.Currency,
          NoStipulations,
          Fix_44AttributeCodecs.Account,
          Fix_44AttributeCodecs.AcctIDSource,
          Fix_44AttributeCodecs.AccountType,
          NoLegs,
          NoQuoteQualifiers,
          Fix_44AttributeCodecs.QuotePriceType,
          Fix_44AttributeCodecs.OrdType,
          Fix_44AttributeCodecs.ExpireTime,
          Fix_44AttributeCodecs.TransactTime,
          Fix_44AttributeCodecs.Spread,
          Fix_44AttributeCodecs.BenchmarkCurveCurrency,
          Fix_44AttributeCodecs.BenchmarkCurveName,
          Fix_44AttributeCodecs.BenchmarkCurvePoint,
          Fix_44AttributeCodecs.BenchmarkPrice,
          Fix_44AttributeCodecs.BenchmarkPriceType,
          Fix_44AttributeCodecs.BenchmarkSecurityID,
          Fix_44AttributeCodecs.BenchmarkSecurityIDSource,
          Fix_44AttributeCodecs.PriceType,
          Fix_44AttributeCodecs.Price,
          Fix_44AttributeCodecs.Price2,
          Fix_44AttributeCodecs.YieldType,
          Fix_44AttributeCodecs.Yield,
          Fix_44AttributeCodecs.YieldCalcDate,
          Fix_44AttributeCodecs.YieldRedemptionDate,
          Fix_44AttributeCodecs.YieldRedemptionPrice,
          Fix_44AttributeCodecs.YieldRedemptionPriceType,
          NoPartyIDs });
  }

  /**
   * Calling this static method triggers class initialization, which runs the registration block
   * above. It does nothing itself, and calls after the first have no further effect.
   */
  static void load()
  {
  }
}
