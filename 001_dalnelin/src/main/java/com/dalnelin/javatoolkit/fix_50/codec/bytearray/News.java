/*
 * Registers the FIX 5.0 News message codec with the shared protocol codec table in
 * Fix_50AttributeCodecs, then attaches its repeating groups, all placed in the BODY part. Each
 * group is declared by passing a group constant and an array of member attribute codecs to
 * addAttributeGroupCodec on the message codec. A group nested inside another is declared first,
 * and the codec it returns is kept in a local and placed in the enclosing group's member array.
 * For example, NoInstrumentPartySubIDs (two fields) sits inside NoInstrumentParties (four
 * members), which sits inside NoRelatedSym. Registration runs inside the class's static
 * initializer, so it happens once, when the class is first initialized.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Holds no instance state and is never instantiated here; all work happens in the static block,
 * which the JVM runs once per class loader when the class is first initialized. Calling the empty
 * load() method is what triggers that initialization, because Java initializes a class on its
 * first static method call. Inside the block, each nested group's local must be assigned before
 * the array of its parent group is built. NoLegSecurityAltID, for instance, must come before
 * NoLegs, and NoUndlyInstrumentPartySubIDs before NoUndlyInstrumentParties, which in turn must
 * come before NoUnderlyings. Reordering these declarations would not compile.
 */
class News {


//*************************************************************************************************************************************
// Define the News codecs
//*************************************************************************************************************************************


  static
  {
    // Define the codec for the News message
    final FixCodec News = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.News);

    // Define the codec for the NoRoutingIDs Group
    News.addAttributeGroupCodec( Fix50Constants.NoRoutingIDs       // G
                               , FixCodecPart.BODY
                               , new FixAttributeCodec[]{
                                 Fix_50AttributeCodecs.RoutingType
                               , Fix_50AttributeCodecs.RoutingID } );

    // Define the codec for the NoSecurityAltID Group
    FixAttributeCodec NoSecurityAltID = News.addAttributeGroupCodec( Fix50Constants.NoSecurityAltID       // G
                                                                   , FixCodecPart.BODY
                                                                   , new FixAttributeCodec[]{
                                                                     Fix_50AttributeCodecs.SecurityAltID
                                                                   , Fix_50AttributeCodecs.SecurityAltIDSource } );

    // Define the codec for the NoEvents Group
    FixAttributeCodec NoEvents = News.addAttributeGroupCodec( Fix50Constants.NoEvents       // G
                                                            , FixCodecPart.BODY
                                                            , new FixAttributeCodec[]{
                                                              Fix_50AttributeCodecs.EventType
                                                            , Fix_50AttributeCodecs.EventDate
                                                            , Fix_50AttributeCodecs.EventPx
                                                            , Fix_50AttributeCodecs.EventText } );

    // Define the codec for the NoInstrumentPartySubIDs Group
    FixAttributeCodec NoInstrumentPartySubIDs = News.addAttributeGroupCodec( Fix50Constants.NoInstrumentPartySubIDs       // G
                                                                           , FixCodecPart.BODY
                                                                           , new FixAttributeCodec[]{
                                                                             Fix_50AttributeCodecs.InstrumentPartySubID
                                                                           , Fix_50AttributeCodecs.InstrumentPartySubIDType } );

    // Define the codec for the NoInstrumentParties Group
    FixAttributeCodec NoInstrumentParties = News.addAttributeGroupCodec( Fix50Constants.NoInstrumentParties       // G
                                                                            , FixCodecPart.BODY
                                                                            , new FixAttributeCodec[]{
                                                                              Fix_50AttributeCodecs.InstrumentPartyID
                                                                            , Fix_50AttributeCodecs.InstrumentPartyIDSource
                                                                            , Fix_50AttributeCodecs.InstrumentPartyRole
                                                                            , NoInstrumentPartySubIDs } );

    // Define the codec for the NoRelatedSym Group
    News.addAttributeGroupCodec( Fix50Constants.NoRelatedSym       // G
                               , FixCodecPart.BODY
                               , new FixAttributeCodec[]{
                                 Fix_50AttributeCodecs.Symbol
                               , Fix_50AttributeCodecs.SymbolSfx
                               , Fix_50AttributeCodecs.SecurityID
                               , Fix_50AttributeCodecs.SecurityIDSource
                               , NoSecurityAltID
                               , Fix_50AttributeCodecs.Product
                               , Fix_50AttributeCodecs.CFICode
                               , Fix_50AttributeCodecs.SecurityType
                               , Fix_50AttributeCodecs.SecuritySubType
                               , Fix_50AttributeCodecs.MaturityMonthYear
                               , Fix_50AttributeCodecs.MaturityDate
                               , Fix_50AttributeCodecs.MaturityTime
                               , Fix_50AttributeCodecs.SettleOnOpenFlag
                               , Fix_50AttributeCodecs.InstrmtAssignmentMethod
                               , Fix_50AttributeCodecs.SecurityStatus_Instrument
                               , Fix_50AttributeCodecs.CouponPaymentDate
                               , Fix_50AttributeCodecs.IssueDate
                               , Fix_50AttributeCodecs.RepoCollateralSecurityType
                               , Fix_50AttributeCodecs.RepurchaseTerm
                               , Fix_50AttributeCodecs.RepurchaseRate
                               , Fix_50AttributeCodecs.Factor
                               , Fix_50AttributeCodecs.CreditRating
                               , Fix_50AttributeCodecs.InstrRegistry
                               , Fix_50AttributeCodecs.CountryOfIssue
                               , Fix_50AttributeCodecs.StateOrProvinceOfIssue
                               , Fix_50AttributeCodecs.LocaleOfIssue
                               , Fix_50AttributeCodecs.RedemptionDate
                               , Fix_50AttributeCodecs.StrikePrice
                               , Fix_50AttributeCodecs.StrikeCurrency
                               , Fix_50AttributeCodecs.StrikeMultiplier
                               , Fix_50AttributeCodecs.StrikeValue
                               , Fix_50AttributeCodecs.OptAttribute
                               , Fix_50AttributeCodecs.ContractMultiplier
                               , Fix_50AttributeCodecs.MinPriceIncrement
                               , Fix_50AttributeCodecs.UnitofMeasure
                               , Fix_50AttributeCodecs.TimeUnit
                               , Fix_50AttributeCodecs.CouponRate
                               , Fix_50AttributeCodecs.SecurityExchange
                               , Fix_50AttributeCodecs.PositionLimit
                               , Fix_50AttributeCodecs.NTPositionLimit
                               , Fix_50AttributeCodecs.Issuer
                               , Fix_50AttributeCodecs.EncodedIssuerLen
                               , Fix_50AttributeCodecs.EncodedIssuer
                               , Fix_50AttributeCodecs.SecurityDesc
                               , Fix_50AttributeCodecs.EncodedSecurityDescLen
                               , Fix_50AttributeCodecs.EncodedSecurityDesc
                               , Fix_50AttributeCodecs.Pool
                               , Fix_50AttributeCodecs.ContractSettlMonth
                               , Fix_50AttributeCodecs.CPProgram
                               , Fix_50AttributeCodecs.CPRegType
                               , NoEvents
                               , Fix_50AttributeCodecs.DatedDate
                               , Fix_50AttributeCodecs.InterestAccrualDate
                               , NoInstrumentParties         // G
                               } );

    // Define the codec for the NoLegSecurityAltID Group
    FixAttributeCodec NoLegSecurityAltID = News.addAttributeGroupCodec( Fix50Constants.NoLegSecurityAltID       // G
                                                                      , FixCodecPart.BODY
                                                                      , new FixAttributeCodec[]{
                                                                        Fix_50AttributeCodecs.LegSecurityAltID
                                                                      , Fix_50AttributeCodecs.LegSecurityAltIDSource } );

    // Define the codec for the NoLegs Group
    News.addAttributeGroupCodec( Fix50Constants.NoLegs     // G
                               , FixCodecPart.BODY
                               , new FixAttributeCodec[]{
                                 Fix_50AttributeCodecs.LegSymbol
                               , Fix_50AttributeCodecs.LegSymbolSfx
                               , Fix_50AttributeCodecs.LegSecurityID
                               , Fix_50AttributeCodecs.LegSecurityIDSource
                               , NoLegSecurityAltID
                               , Fix_50AttributeCodecs.LegProduct
                               , Fix_50AttributeCodecs.LegCFICode
                               , Fix_50AttributeCodecs.LegSecurityType
                               , Fix_50AttributeCodecs.LegSecuritySubType
                               , Fix_50AttributeCodecs.LegMaturityMonthYear
                               , Fix_50AttributeCodecs.LegMaturityDate
                               , Fix_50AttributeCodecs.LegCouponPaymentDate
                               , Fix_50AttributeCodecs.LegIssueDate
                               , Fix_50AttributeCodecs.LegRepoCollateralSecurityType
                               , Fix_50AttributeCodecs.LegRepurchaseTerm
                               , Fix_50AttributeCodecs.LegRepurchaseRate
                               , Fix_50AttributeCodecs.LegFactor
                               , Fix_50AttributeCodecs.LegCreditRating
                               , Fix_50AttributeCodecs.LegInstrRegistry
                               , Fix_50AttributeCodecs.LegCountryOfIssue
                               , Fix_50AttributeCodecs.LegStateOrProvinceOfIssue
                               , Fix_50AttributeCodecs.LegLocaleOfIssue
                               , Fix_50AttributeCodecs.LegRedemptionDate
                               , Fix_50AttributeCodecs.LegStrikePrice
                               , Fix_50AttributeCodecs.LegStrikeCurrency
                               , Fix_50AttributeCodecs.LegOptAttribute
                               , Fix_50AttributeCodecs.LegContractMultiplier
                               , Fix_50AttributeCodecs.LegUnitofMeasure
                               , Fix_50AttributeCodecs.LegTimeUnit
                               , Fix_50AttributeCodecs.LegCouponRate
                               , Fix_50AttributeCodecs.LegSecurityExchange
                               , Fix_50AttributeCodecs.LegIssuer
                               , Fix_50AttributeCodecs.EncodedLegIssuerLen
                               , Fix_50AttributeCodecs.EncodedLegIssuer
                               , Fix_50AttributeCodecs.LegSecurityDesc
                               , Fix_50AttributeCodecs.EncodedLegSecurityDescLen
                               , Fix_50AttributeCodecs.EncodedLegSecurityDesc
                               , Fix_50AttributeCodecs.LegRatioQty
                               , Fix_50AttributeCodecs.LegSide
                               , Fix_50AttributeCodecs.LegCurrency
                               , Fix_50AttributeCodecs.LegPool
                               , Fix_50AttributeCodecs.LegDatedDate
                               , Fix_50AttributeCodecs.LegContractSettlMonth
                               , Fix_50AttributeCodecs.LegInterestAccrualDate } );

    // Define the codec for the NoUnderlyingSecurityAltID Group
    FixAttributeCodec NoUnderlyingSecurityAltID = News.addAttributeGroupCodec( Fix50Constants.NoUnderlyingSecurityAltID       // G
                                                                             , FixCodecPart.BODY
                                                                             , new FixAttributeCodec[]{
                                                                               Fix_50AttributeCodecs.UnderlyingSecurityAltID
                                                                             , Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource } );

    // Define the codec for the NoUnderlyingStips Group
    FixAttributeCodec NoUnderlyingStips = News.addAttributeGroupCodec( Fix50Constants.NoUnderlyingStips       // G
                                                                     , FixCodecPart.BODY
                                                                     , new FixAttributeCodec[]{
                                                                       Fix_50AttributeCodecs.UnderlyingStipType
                                                                     , Fix_50AttributeCodecs.UnderlyingStipValue } );

    // Define the codec for the NoUndlyInstrumentPartySubIDs Group
    FixAttributeCodec NoUndlyInstrumentPartySubIDs = News.addAttributeGroupCodec( Fix50Constants.NoUndlyInstrumentPartySubIDs       // G
                                                                                , FixCodecPart.BODY
                                                                                , new FixAttributeCodec[]{
                                                                                  Fix_50AttributeCodecs.UndlyInstrumentPartySubID
                                                                                , Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType } );

    // Define the codec for the NoUndlyInstrumentParties Group
    FixAttributeCodec NoUndlyInstrumentParties = News.addAttributeGroupCodec( Fix50Constants.NoUndlyInstrumentParties       // G
                                                                            , FixCodecPart.BODY
                                                                            , new FixAttributeCodec[]{
                                                                              Fix_50AttributeCodecs.UndlyInstrumentPartyID
                                                                            , Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource
                                                                            , Fix_50AttributeCodecs.UndlyInstrumentPartyRole
                                                                            , NoUndlyInstrumentPartySubIDs } );

    // Define the codec for the NoUnderlyings Group
    News.addAttributeGroupCodec( Fix50Constants.NoUnderlyings     // G
                               , FixCodecPart.BODY
                               , new FixAttributeCodec[]{
                                 Fix_50AttributeCodecs.UnderlyingSymbol
                               , Fix_50AttributeCodecs.UnderlyingSymbolSfx
                               , Fix_50AttributeCodecs.UnderlyingSecurityID
                               , Fix_50AttributeCodecs.UnderlyingSecurityIDSource
                               , NoUnderlyingSecurityAltID
                               , Fix_50AttributeCodecs.UnderlyingProduct
                               , Fix_50AttributeCodecs.UnderlyingCFICode
                               , Fix_50AttributeCodecs.UnderlyingSecurityType
                               , Fix_50AttributeCodecs.UnderlyingSecuritySubType
                               , Fix_50AttributeCodecs.UnderlyingMaturityMonthYear
                               , Fix_50AttributeCodecs.UnderlyingMaturityDate
                               , Fix_50AttributeCodecs.UnderlyingCouponPaymentDate
                               , Fix_50AttributeCodecs.UnderlyingIssueDate
                               , Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType
                               , Fix_50AttributeCodecs.UnderlyingRepurchaseTerm
                               , Fix_50AttributeCodecs.UnderlyingRepurchaseRate
                               , Fix_50AttributeCodecs.UnderlyingFactor
                               , Fix_50AttributeCodecs.UnderlyingCreditRating
                               , Fix_50AttributeCodecs.UnderlyingInstrRegistry
                               , Fix_50AttributeCodecs.UnderlyingCountryOfIssue
                               , Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue
                               , Fix_50AttributeCodecs.UnderlyingLocaleOfIssue
                               , Fix_50AttributeCodecs.UnderlyingRedemptionDate
                               , Fix_50AttributeCodecs.UnderlyingStrikePrice
                               , Fix_50AttributeCodecs.UnderlyingStrikeCurrency
                               , Fix_50AttributeCodecs.UnderlyingOptAttribute
                               , Fix_50AttributeCodecs.UnderlyingContractMultiplier
                               , Fix_50AttributeCodecs.UnderlyingUnitofMeasure
                               , Fix_50AttributeCodecs.UnderlyingTimeUnit
                               , Fix_50AttributeCodecs.UnderlyingCouponRate
                               , Fix_50AttributeCodecs.UnderlyingSecurityExchange
                               , Fix_50AttributeCodecs.UnderlyingIssuer
                               , Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen
                               , Fix_50AttributeCodecs.EncodedUnderlyingIssuer
                               , Fix_50AttributeCodecs.UnderlyingSecurityDesc
                               , Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen
                               , Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc
                               , Fix_50AttributeCodecs.UnderlyingCPProgram
                               , Fix_50AttributeCodecs.UnderlyingCPRegType
                               , Fix_50AttributeCodecs.UnderlyingAllocationPercent
                               , Fix_50AttributeCodecs.UnderlyingCurrency
                               , Fix_50AttributeCodecs.UnderlyingQty
                               , Fix_50AttributeCodecs.UnderlyingSettlementType
                               , Fix_50AttributeCodecs.UnderlyingCashAmount
                               , Fix_50AttributeCodecs.UnderlyingCashType
                               , Fix_50AttributeCodecs.UnderlyingPx
                               , Fix_50AttributeCodecs.UnderlyingDirtyPrice
                               , Fix_50AttributeCodecs.UnderlyingEndPrice
                               , Fix_50AttributeCodecs.UnderlyingStartValue
                               , Fix_50AttributeCodecs.UnderlyingCurrentValue
                               , Fix_50AttributeCodecs.UnderlyingEndValue
                               , NoUnderlyingStips
                               , Fix_50AttributeCodecs.UnderlyingAdjustedQuantity
                               , Fix_50AttributeCodecs.UnderlyingFXRate
                               , Fix_50AttributeCodecs.UnderlyingFXRateCalc
                               , Fix_50AttributeCodecs.UnderlyingCapValue
                               , NoUndlyInstrumentParties
                               , Fix_50AttributeCodecs.UnderlyingSettlMethod
                               } );

    // Define the codec for the NoLinesOfText Group
    News.addAttributeGroupCodec( Fix50Constants.NoLinesOfText       // G
                               , FixCodecPart.BODY
                               , new FixAttributeCodec[]{
                                 Fix_50AttributeCodecs.Text
                               , Fix_50AttributeCodecs.EncodedTextLen
                               , Fix_50AttributeCodecs.EncodedText } );

  }

  // Empty on purpose: calling it forces the static codec registration above to run
  @SuppressWarnings("EmptyMethod")
  static void load()
  {
  }

}
