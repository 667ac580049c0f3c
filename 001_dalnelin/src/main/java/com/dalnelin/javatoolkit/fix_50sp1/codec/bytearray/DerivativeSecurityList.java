/*
 * Registers the layout of the FIX 5.0 SP1 Derivative Security List message with the protocol codec
 * registry held in Fix_50sp1AttributeCodecs.m_protocolCodecs, and does so once, when the class is
 * initialized. One message codec is fetched first, and every repeating group is then added to it
 * as a body part, each with an array of member field codecs. A group that sits inside another
 * group is registered first, and the codec it returns is placed in its parent's member array.
 * Declaration order therefore runs from the innermost group outward. Calling the empty load method
 * initializes the class, which runs the registration block.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Codec for the Derivative Security List message and its
 * attribute groups.
 */
class DerivativeSecurityList
{
  /**
   * All registration happens in this static initializer, so the JVM runs it once per class loader,
   * on the first initialization of the class. If any call here throws, Java reports an
   * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError
   * instead of running the block again.
   */
  static
  {
    // The registry is a static field of Fix_50sp1AttributeCodecs, so the message entry outlives
    // this block. Every group below is attached through messageCodec rather than through the
    // registry directly, which ties all of them to the DerivativeSecurityList message.
    final FixCodec messageCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.DerivativeSecurityList);

    // Underlying instrument groups.
    messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
        Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource,
      });

    // The returned codec is not kept, so no other group in this block nests the underlying
    // stipulations. Each repetition carries a type and value pair.
    messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.UnderlyingStipType,
        Fix_50sp1AttributeCodecs.UnderlyingStipValue,
      });

    // The returned codec is kept because it becomes the last member of the underlying instrument
    // parties group registered next. It has to exist before that call, since the member array
    // reads this local.
    FixAttributeCodec noUndlyInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType,
      });
                
    // Each party repetition holds three scalar fields and may carry its own run of sub-ID entries
    // through the nested group built just above. That makes the structure two levels deep.
    messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
        Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
        noUndlyInstrumentPartySubIDs,
      });

    // Derivative instrument groups.
    messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoDerivativeSecurityAltID, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.DerivativeSecurityAltID,
        Fix_50sp1AttributeCodecs.DerivativeSecurityAltIDSource,
      });

    // This group has the same five-part shape as the NoEvents group registered later, but it uses
    // the Derivative-prefixed field codecs and its own count constant, so the two are separate
    // registrations. Neither refers to the other.
    messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoDerivativeEvents, FixCodecPart.BODY,
        new FixAttributeCodec[]
        {
          Fix_50sp1AttributeCodecs.DerivativeEventType,
          Fix_50sp1AttributeCodecs.DerivativeEventDate,
          Fix_50sp1AttributeCodecs.DerivativeEventTime,
          Fix_50sp1AttributeCodecs.DerivativeEventPx,
          Fix_50sp1AttributeCodecs.DerivativeEventText,
        });

    // The local name noInstrumentPartySubIDs holds the derivative sub-ID group. It is distinct
    // from the singular-named noInstrumentPartySubID registered later for the related-symbol
    // parties, so the two are easy to swap by mistake when editing member arrays.
    FixAttributeCodec noInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoDerivativeInstrumentPartySubIDs, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.DerivativeInstrumentPartySubID,
        Fix_50sp1AttributeCodecs.DerivativeInstrumentPartySubIDType,
      });
                
    // The derivative party group nests the derivative sub-ID codec as its final member. It is not
    // itself nested, because its return value is discarded.
    messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoDerivativeInstrumentParties, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.DerivativeInstrumentPartyID,
        Fix_50sp1AttributeCodecs.DerivativeInstrumentPartyIDSource,
        Fix_50sp1AttributeCodecs.DerivativeInstrumentPartyRole,
        noInstrumentPartySubIDs,
      });

    // This attribute group is registered on the message with its return discarded, so no parent
    // group in this block refers to it.
    messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoDerivativeInstrAttrib, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.DerivativeInstrAttribType,
        Fix_50sp1AttributeCodecs.DerivativeInstrAttribValue,
      });


    // Groups used by market segment group
    FixAttributeCodec noTickRules = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoTickRules, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.StartTickPriceRange,
        Fix_50sp1AttributeCodecs.EndTickPriceRange,
        Fix_50sp1AttributeCodecs.TickIncrement,
        Fix_50sp1AttributeCodecs.TickRuleType,
      });

    // The lot type rules, like the tick rules just above, are kept only to be nested in
    // NoMarketSegments. There they appear right after MarketSegmentID and before PriceLimitType.
    FixAttributeCodec noLotTypeRules = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoLotTypeRules, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.LotType,
        Fix_50sp1AttributeCodecs.MinLotSize,
      });

    // This and the next four groups (time in force, exec inst, match and market data feed rules)
    // are built only to be members of NoTradingSessionRules. A one-member group like this one
    // carries a single field per repetition.
    FixAttributeCodec noOrdTypeRules = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoOrdTypeRules, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.OrdType,
      });

    // This is a single-field group, and each repetition holds one TimeInForce value.
    FixAttributeCodec noTimeInForceRules = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoTimeInForceRules, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.TimeInForce,
      });

    // This is a single-field group holding one ExecInstValue per repetition.
    FixAttributeCodec noExecInstRules = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoExecInstRules, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.ExecInstValue,
      });

    // Each repetition pairs a match algorithm with a match type.
    FixAttributeCodec noMatchRules = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoMatchRules, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.MatchAlgorithm,
        Fix_50sp1AttributeCodecs.MatchType,
      });

    // Each repetition holds three fields, feed type, depth and book type. It is nested last in the
    // trading session rules.
    FixAttributeCodec noMDFeedTypes = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoMDFeedTypes, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.MDFeedType,
        Fix_50sp1AttributeCodecs.MarketDepth,
        Fix_50sp1AttributeCodecs.MDBookType,
      });

    // The two session identifiers come first, followed by the five rule groups registered just
    // above. This group is then nested in NoMarketSegments, so an order type rule sits three
    // levels down: market segment, then trading session rule, then order type rule.
    FixAttributeCodec noTradingSessionRules = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoTradingSessionRules, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.TradingSessionID,
        Fix_50sp1AttributeCodecs.TradingSessionSubID,
        noOrdTypeRules,
        noTimeInForceRules,
        noExecInstRules,
        noMatchRules,
        noMDFeedTypes,
      });

    // The local nestedInstrAttribs holds the NoNestedInstrAttrib group. It is used only as a
    // member of NoMarketSegments, after the trading session rules.
    FixAttributeCodec nestedInstrAttribs = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoNestedInstrAttrib, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.NestedInstrAttribType,
        Fix_50sp1AttributeCodecs.NestedInstrAttribValue,
      });


    // The maturity rules go into the strike rules, which in turn go into NoMarketSegments. That
    // gives a chain three groups deep: market segment, then strike rule, then maturity rule.
    FixAttributeCodec nestedMaturityRules = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoMaturityRules, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.MaturityRuleID,
        Fix_50sp1AttributeCodecs.MaturityMonthYearFormat,
        Fix_50sp1AttributeCodecs.MaturityMonthYearIncrementUnits,
        Fix_50sp1AttributeCodecs.StartMaturityMonthYear,
        Fix_50sp1AttributeCodecs.EndMaturityMonthYear,
        Fix_50sp1AttributeCodecs.MaturityMonthYearIncrement,
      });

    // The maturity rule group is the last member, after four scalar strike fields. Each strike
    // rule repetition can therefore hold its own list of maturity rules.
    FixAttributeCodec nestedStrikeRules = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoStrikeRules, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.StrikeRuleID,
        Fix_50sp1AttributeCodecs.StartStrikePxRange,
        Fix_50sp1AttributeCodecs.EndStrikePxRange,
        Fix_50sp1AttributeCodecs.StrikeIncrement,
        Fix_50sp1AttributeCodecs.StrikeExerciseStyle,
        nestedMaturityRules,
      });


    // The market segment group is the root of everything registered since the tick rules, and its
    // own return value is discarded. Every group it names must already be declared as a local
    // above this call. Otherwise the code does not compile.
    messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoMarketSegments, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.MarketID,
        Fix_50sp1AttributeCodecs.MarketSegmentID,
        noTickRules,
        noLotTypeRules,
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
        noTradingSessionRules,
        nestedInstrAttribs,
        nestedStrikeRules,
      });


    // This group and the ones after it, up to NoLegs, are built to be members of the NoRelatedSym
    // group at the end of the block.
    FixAttributeCodec noSecurityAltID = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.SecurityAltID,
        Fix_50sp1AttributeCodecs.SecurityAltIDSource,
      });

    // Each event repetition carries type, date, time, price and text. It is nested in NoRelatedSym
    // between CPRegType and DatedDate.
    FixAttributeCodec noEvents = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoEvents, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.EventType,
        Fix_50sp1AttributeCodecs.EventDate,
        Fix_50sp1AttributeCodecs.EventTime,
        Fix_50sp1AttributeCodecs.EventPx,
        Fix_50sp1AttributeCodecs.EventText,
      });

    // This sub-ID group is nested only in the instrument parties group registered next. Note the
    // singular local name, unlike the derivative sub-ID local registered earlier.
    FixAttributeCodec noInstrumentPartySubID = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.InstrumentPartySubID,
        Fix_50sp1AttributeCodecs.InstrumentPartySubIDType,
      });
                
    // Parties and their sub-IDs form a two-level structure, which is then placed inside
    // NoRelatedSym. An instrument party sub-ID therefore sits three levels down from the message
    // body.
    FixAttributeCodec noInstrumentParty = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.InstrumentPartyID,
        Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
        Fix_50sp1AttributeCodecs.InstrumentPartyRole,
        noInstrumentPartySubID,
      });

    // The instrument attribute group is nested in NoRelatedSym just before the legs group.
    FixAttributeCodec noInstrAttrib = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoInstrAttrib, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.InstrAttribType,
        Fix_50sp1AttributeCodecs.InstrAttribValue,
      });


    // The leg alternate ID group is nested in NoLegs directly after LegSecurityIDSource, in the
    // same position the security alternate ID group holds inside NoRelatedSym.
    FixAttributeCodec noLegSecurityAltIDGroup = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.LegSecurityAltID,
        Fix_50sp1AttributeCodecs.LegSecurityAltIDSource,
      });

    // Each leg is a long list of scalar field codecs with one nested alternate ID group. Encoded
    // length codecs come directly before the data codec they size: EncodedLegIssuerLen before
    // EncodedLegIssuer, and EncodedLegSecurityDescLen before EncodedLegSecurityDesc. The group is
    // then nested in NoRelatedSym, giving the chain related symbol, then leg, then leg alternate
    // ID.
    FixAttributeCodec noLegsGroup = messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoLegs, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.LegSymbol,
        Fix_50sp1AttributeCodecs.LegSymbolSfx,
        Fix_50sp1AttributeCodecs.LegSecurityID,
        Fix_50sp1AttributeCodecs.LegSecurityIDSource,
        noLegSecurityAltIDGroup,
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

    
    messageCodec.addAttributeGroupCodec(
      Fix50sp1Constants.NoRelatedSym, FixCodecPart.BODY,
      new FixAttributeCodec[]
      {
        Fix_50sp1AttributeCodecs.Symbol,
        Fix_50sp1AttributeCodecs.SymbolSfx,
        Fix_50sp1AttributeCodecs.SecurityID,
        Fix_50sp1AttributeCodecs.SecurityIDSource,
        noSecurityAltID,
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
        noEvents,
        Fix_50sp1AttributeCodecs.DatedDate,
        Fix_50sp1AttributeCodecs.InterestAccrualDate,
        noInstrumentParty,
        Fix_50sp1AttributeCodecs.SecondaryPriceLimitType,
        Fix_50sp1AttributeCodecs.SecondaryLowLimitPrice,
        Fix_50sp1AttributeCodecs.SecondaryHighLimitPrice,
        Fix_50sp1AttributeCodecs.SecondaryTradingReferencePrice,
        Fix_50sp1AttributeCodecs.Currency,
        Fix_50sp1AttributeCodecs.CorporateAction,
        Fix_50sp1AttributeCodecs.DeliveryForm,
        Fix_50sp1AttributeCodecs.PctAtRisk,
        noInstrAttrib,
        noLegsGroup,
        Fix_50sp1AttributeCodecs.Text,
        Fix_50sp1AttributeCodecs.EncodedTextLen,
        Fix_50sp1AttributeCodecs.EncodedText,
      });
  }

  /**
   * The body is empty. Invoking a static method makes Java initialize the class if that has not
   * happened yet, which runs the registration block above. Later calls do nothing further.
   */
  static void load() {}
}
