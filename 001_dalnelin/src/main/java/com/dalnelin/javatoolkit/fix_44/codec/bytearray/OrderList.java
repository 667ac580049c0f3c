/*
 * Builds the byte-array codec layout for the OrderList message by registering it on the shared
 * Fix_44AttributeCodecs.m_protocolCodecs and attaching its repeating groups. Groups are built
 * bottom-up: each addAttributeGroupCodec call returns a FixAttributeCodec that a later call embeds
 * as a member. The innermost groups, such as party sub-IDs, nested party sub-IDs, underlying alt
 * IDs and underlying stipulations, therefore come first, and the outermost NoOrders group comes
 * last. All the work happens once, in the static initializer; the empty load method lets callers
 * force that initialization.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private holder with no fields or instance state; its only effect is the registration
 * done when the class is initialized.
 */
class OrderList
{
  /**
   * Runs once per class loader, the first time the class is initialized, for example on the first
   * call to load. If any call here throws, the JVM raises ExceptionInInitializerError and the
   * class stays unusable, so later load calls fail with NoClassDefFoundError.
   */
  static
  {
      // Every group below is added through this same messageCodec, so they all belong to
      // OrderList. Reading m_protocolCodecs starts initialization of Fix_44AttributeCodecs if it
      // has not already run.
      FixCodec  messageCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix44Constants.OrderList );
      // Innermost party group with two plain members. It must come before the NoPartyIDs call,
      // which reads this local, so moving it lower would not compile.
      FixAttributeCodec    NoPartySubIDs = messageCodec.addAttributeGroupCodec( Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.PartySubID, 
              Fix_44AttributeCodecs.PartySubIDType });
    
    // Four members: three plain party fields and, last, the NoPartySubIDs group. NoOrders later
    // embeds this group, giving the chain NoOrders > NoPartyIDs > NoPartySubIDs.
    FixAttributeCodec    NoPartyIDs = messageCodec.addAttributeGroupCodec( Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.PartyID, 
              Fix_44AttributeCodecs.PartyIDSource, 
              Fix_44AttributeCodecs.PartyRole, 
              NoPartySubIDs });
    
    // Same two-member shape as NoPartySubIDs but for the nested-party fields; it becomes the
    // fourth and last member of NoNestedPartyIDs.
    FixAttributeCodec    NoNestedPartySubIDs = messageCodec.addAttributeGroupCodec( Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.NestedPartySubID, 
              Fix_44AttributeCodecs.NestedPartySubIDType });
    
    // Embedded only inside NoAllocs, not directly in NoOrders, so nested party data sits one level
    // deeper than the ordinary party block. The chain is NoOrders > NoAllocs > NoNestedPartyIDs >
    // NoNestedPartySubIDs, four levels, the deepest in this message.
    FixAttributeCodec    NoNestedPartyIDs = messageCodec.addAttributeGroupCodec( Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.NestedPartyID, 
              Fix_44AttributeCodecs.NestedPartyIDSource, 
              Fix_44AttributeCodecs.NestedPartyRole, 
              NoNestedPartySubIDs });
    
    // Six members, with the nested-party group fifth, between IndividualAllocID and AllocQty. The
    // array is passed as written, so its order is the order the codec receives.
    FixAttributeCodec    NoAllocs = messageCodec.addAttributeGroupCodec( Fix44Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.AllocAccount, 
              Fix_44AttributeCodecs.AllocAcctIDSource, 
              Fix_44AttributeCodecs.AllocSettlCurrency, 
              Fix_44AttributeCodecs.IndividualAllocID, 
              NoNestedPartyIDs, 
              Fix_44AttributeCodecs.AllocQty });
    
    // Two-member group placed directly in NoOrders, right after ExDestination.
    FixAttributeCodec    NoTradingSessions = messageCodec.addAttributeGroupCodec( Fix44Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.TradingSessionID, 
              Fix_44AttributeCodecs.TradingSessionSubID });
    
    // Two-member alt-ID group embedded directly in NoOrders after SecurityIDSource. The
    // mass-cancel and mass-status files register the same two members, each with its own
    // addAttributeGroupCodec call on its own message codec.
    FixAttributeCodec    NoSecurityAltID = messageCodec.addAttributeGroupCodec( Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.SecurityAltID, 
              Fix_44AttributeCodecs.SecurityAltIDSource });
    
    // Four-member event group embedded directly in NoOrders, after CPRegType.
    FixAttributeCodec    NoEvents = messageCodec.addAttributeGroupCodec( Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.EventType, 
              Fix_44AttributeCodecs.EventDate, 
              Fix_44AttributeCodecs.EventPx, 
              Fix_44AttributeCodecs.EventText });
    
    // Built before NoUnderlyings because it is that group's fifth member, right after
    // UnderlyingSecurityIDSource.
    FixAttributeCodec    NoUnderlyingSecurityAltID = messageCodec.addAttributeGroupCodec( Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.UnderlyingSecurityAltID, 
              Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource });
    
    // Also feeds NoUnderlyings, as its last member.
    FixAttributeCodec    NoUnderlyingStips = messageCodec.addAttributeGroupCodec( Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.UnderlyingStipType, 
              Fix_44AttributeCodecs.UnderlyingStipValue });
    
    // Widest sub-group here, with 46 members. Exactly two of them are groups:
    // NoUnderlyingSecurityAltID at position 5 and NoUnderlyingStips at position 46; the rest are
    // plain Fix_44AttributeCodecs fields. NoOrders embeds this group after InterestAccrualDate.
    FixAttributeCodec    NoUnderlyings = messageCodec.addAttributeGroupCodec( Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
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
    
    // Last sub-group built; NoOrders embeds it right after TransactTime.
    FixAttributeCodec    NoStipulations = messageCodec.addAttributeGroupCodec( Fix44Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.StipulationType, 
              Fix_44AttributeCodecs.StipulationValue });
    
    messageCodec.addAttributeGroupCodec( Fix44Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[]{
              Fix_44AttributeCodecs.ClOrdID, 
              Fix_44AttributeCodecs.SecondaryClOrdID, 
              Fix_44AttributeCodecs.ListSeqNo, 
              Fix_44AttributeCodecs.ClOrdLinkID, 
              Fix_44AttributeCodecs.SettlInstMode, 
              NoPartyIDs, 
              Fix_44AttributeCodecs.TradeOriginationDate, 
              Fix_44AttributeCodecs.TradeDate, 
              Fix_44AttributeCodecs.Account, 
              Fix_44AttributeCodecs.AcctIDSource, 
              Fix_44AttributeCodecs.AccountType, 
              Fix_44AttributeCodecs.DayBookingInst, 
              Fix_44AttributeCodecs.BookingUnit, 
              Fix_44AttributeCodecs.AllocID, 
              Fix_44AttributeCodecs.PreallocMethod, 
              NoAllocs, 
              Fix_44AttributeCodecs.SettlType, 
              Fix_44AttributeCodecs.SettlDate, 
              Fix_44AttributeCodecs.CashMargin, 
              Fix_44AttributeCodecs.ClearingFeeIndicator, 
              Fix_44AttributeCodecs.HandlInst, 
              Fix_44AttributeCodecs.ExecInst, 
              Fix_44AttributeCodecs.MinQty, 
              Fix_44AttributeCodecs.MaxFloor, 
              Fix_44AttributeCodecs.ExDestination, 
              NoTradingSessions, 
              Fix_44AttributeCodecs.ProcessCode, 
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
              NoUnderlyings, 
              Fix_44AttributeCodecs.PrevClosePx, 
              Fix_44AttributeCodecs.Side, 
              Fix_44AttributeCodecs.SideValueInd, 
              Fix_44AttributeCodecs.LocateReqd, 
              Fix_44AttributeCodecs.TransactTime, 
              NoStipulations, 
              Fix_44AttributeCodecs.QtyType, 
              Fix_44AttributeCodecs.OrderQty, 
              Fix_44AttributeCodecs.CashOrderQty, 
              Fix_44AttributeCodecs.OrderPercent, 
              Fix_44AttributeCodecs.RoundingDirection, 
              Fix_44AttributeCodecs.RoundingModulus, 
              Fix_44AttributeCodecs.OrdType, 
              Fix_44AttributeCodecs.PriceType, 
              Fix_44AttributeCodecs.Price, 
              Fix_44AttributeCodecs.StopPx, 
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
              Fix_44AttributeCodecs.Currency, 
              Fix_44AttributeCodecs.ComplianceID, 
              Fix_44AttributeCodecs.SolicitedFlag, 
              Fix_44AttributeCodecs.IOIid, 
              Fix_44AttributeCodecs.QuoteID, 
              Fix_44AttributeCodecs.TimeInForce, 
              Fix_44AttributeCodecs.EffectiveTime, 
              Fix_44AttributeCodecs.ExpireDate, 
              Fix_44AttributeCodecs.ExpireTime, 
              Fix_44AttributeCodecs.GTBookingInst, 
              Fix_44AttributeCodecs.Commission, 
              Fix_44AttributeCodecs.CommType, 
              Fix_44AttributeCodecs.CommCurrency, 
              Fix_44AttributeCodecs.FundRenewWaiv, 
              Fix_44AttributeCodecs.OrderCapacity, 
              Fix_44AttributeCodecs.OrderRestrictions, 
              Fix_44AttributeCodecs.CustOrderCapacity, 
              Fix_44AttributeCodecs.ForexReq, 
              Fix_44AttributeCodecs.SettlCurrency, 
              Fix_44AttributeCodecs.BookingType, 
              Fix_44AttributeCodecs.Text, 
              Fix_44AttributeCodecs.EncodedTextLen, 
              Fix_44AttributeCodecs.EncodedText, 
              Fix_44AttributeCodecs.SettlDate2, 
              Fix_44AttributeCodecs.OrderQty2, 
              Fix_44AttributeCodecs.Price2, 
              Fix_44AttributeCodecs.PositionEffect, 
              Fix_44AttributeCodecs.CoveredOrUncovered, 
              Fix_44AttributeCodecs.MaxShow, 
              Fix_44AttributeCodecs.PegOffsetValue, 
              Fix_44AttributeCodecs.PegMoveType, 
              Fix_44AttributeCodecs.PegOffsetType, 
              Fix_44AttributeCodecs.PegLimitType, 
              Fix_44AttributeCodecs.PegRoundDirection, 
              Fix_44AttributeCodecs.PegScope, 
              Fix_44AttributeCodecs.DiscretionInst, 
              Fix_44AttributeCodecs.DiscretionOffsetValue, 
              Fix_44AttributeCodecs.DiscretionMoveType, 
              Fix_44AttributeCodecs.DiscretionOffsetType, 
              Fix_44AttributeCodecs.DiscretionLimitType, 
              Fix_44AttributeCodecs.DiscretionRoundDirection, 
              Fix_44AttributeCodecs.DiscretionScope, 
              Fix_44AttributeCodecs.TargetStrategy, 
              Fix_44AttributeCodecs.TargetStrategyParameters, 
              Fix_44AttributeCodecs.ParticipationRate, 
              Fix_44AttributeCodecs.Designation });
  }

  /**
   * Has no effect of its own. As a static method call it forces the class initializer above to run
   * if it has not yet, and repeat calls do nothing.
   */
  static void load()
  {
  }
}
