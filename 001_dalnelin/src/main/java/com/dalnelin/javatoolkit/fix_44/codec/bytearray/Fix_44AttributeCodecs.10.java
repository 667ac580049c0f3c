package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Holds one FixAttributeCodec per FIX 4.4 field, each registered on the shared base codec as the
 * class initializes. Fields are set up in textual order, so a codec must be declared before any
 * group that lists it by simple name; the compiler rejects a simple-name forward reference but not
 * one written as Fix_44AttributeCodecs.X.
 */
class Fix_44AttributeCodecs {

  /**
   * Read during static initialization of this class, so the value of m_protocolCodecs at that
   * moment is what every registration below goes to. If that field is declared later in the class
   * or is not yet set, this is null and the first addAttribute call throws, failing class
   * initialization.
   */
  static final FixCodec m_codec = Fix_44AttributeCodecs.m_protocolCodecs.getBaseCodec();

  static final FixAttributeCodec Account = m_codec.addAttributeStringCodec(Fix44Constants.Account, FixCodecPart.BODY);
  static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(Fix44Constants.Commission, FixCodecPart.BODY);
  static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(Fix44Constants.CommType, FixCodecPart.BODY);
  static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec(Fix44Constants.SecurityIDSource, FixCodecPart.BODY);
  static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix44Constants.Text, FixCodecPart.BODY);
  /**
   * The length codec is registered before its data codec so that EncodedText, below, can name
   * EncodedTextLen as its length tag. The pair stays adjacent so a decoder knows the byte count
   * before it reaches the raw bytes, which may contain the field delimiter.
   */
  static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedTextLen, FixCodecPart.BODY);
  /**
   * The third argument ties this raw data field to EncodedTextLen; changing one tag without the
   * other breaks that link.
   */
  static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedText, FixCodecPart.BODY, Fix44Constants.EncodedTextLen);
  static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(Fix44Constants.Price, FixCodecPart.BODY);
  static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(Fix44Constants.SecurityID, FixCodecPart.BODY);
  static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix44Constants.Side, FixCodecPart.BODY);
  static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(Fix44Constants.Symbol, FixCodecPart.BODY);
  static final FixAttributeCodec SettlType = m_codec.addAttributeStringCodec(Fix44Constants.SettlType, FixCodecPart.BODY);
  static final FixAttributeCodec SettlDate = m_codec.addAttributeStringCodec(Fix44Constants.SettlDate, FixCodecPart.BODY);
  static final FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec(Fix44Constants.SymbolSfx, FixCodecPart.BODY);
  static final FixAttributeCodec ListID = m_codec.addAttributeStringCodec(Fix44Constants.ListID, FixCodecPart.BODY);
  static final FixAttributeCodec AcctIDSource = m_codec.addAttributeStringCodec(Fix44Constants.AcctIDSource, FixCodecPart.BODY);
  static final FixAttributeCodec CommCurrency = m_codec.addAttributeStringCodec(Fix44Constants.CommCurrency, FixCodecPart.BODY);
  static final FixAttributeCodec FundRenewWaiv = m_codec.addAttributeStringCodec(Fix44Constants.FundRenewWaiv, FixCodecPart.BODY);
  static final FixAttributeCodec TradingSessionID = m_codec.addAttributeStringCodec(Fix44Constants.TradingSessionID, FixCodecPart.BODY);
  static final FixAttributeCodec TradingSessionSubID = m_codec.addAttributeStringCodec(Fix44Constants.TradingSessionSubID, FixCodecPart.BODY);
  static final FixAttributeCodec Product = m_codec.addAttributeStringCodec(Fix44Constants.Product, FixCodecPart.BODY);
  static final FixAttributeCodec SideValueInd = m_codec.addAttributeStringCodec(Fix44Constants.SideValueInd, FixCodecPart.BODY);
  static final FixAttributeCodec PriceType = m_codec.addAttributeStringCodec(Fix44Constants.PriceType, FixCodecPart.BODY);
  static final FixAttributeCodec ContraTrader = m_codec.addAttributeStringCodec(Fix44Constants.ContraTrader, FixCodecPart.BODY);
  /**
   * Same length-then-data pairing as EncodedTextLen and EncodedText, for the headline.
   */
  static final FixAttributeCodec EncodedHeadlineLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedHeadlineLen, FixCodecPart.BODY);
  static final FixAttributeCodec EncodedHeadline = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedHeadline, FixCodecPart.BODY, Fix44Constants.EncodedHeadlineLen);
  /**
   * The only codec here registered in the HEADER part; all others go to BODY.
   */
  static final FixAttributeCodec LastMsgSeqNumProcessed = m_codec.addAttributeStringCodec(Fix44Constants.LastMsgSeqNumProcessed, FixCodecPart.HEADER);
  static final FixAttributeCodec RefTagID = m_codec.addAttributeStringCodec(Fix44Constants.RefTagID, FixCodecPart.BODY);
  static final FixAttributeCodec RefMsgType = m_codec.addAttributeStringCodec(Fix44Constants.RefMsgType, FixCodecPart.BODY);
  static final FixAttributeCodec SessionRejectReason = m_codec.addAttributeStringCodec(Fix44Constants.SessionRejectReason, FixCodecPart.BODY);
  static final FixAttributeCodec BidRequestTransType = m_codec.addAttributeStringCodec(Fix44Constants.BidRequestTransType, FixCodecPart.BODY);
  static final FixAttributeCodec ContraBroker = m_codec.addAttributeStringCodec(Fix44Constants.ContraBroker, FixCodecPart.BODY);
  static final FixAttributeCodec ExecRestatementReason = m_codec.addAttributeStringCodec(Fix44Constants.ExecRestatementReason, FixCodecPart.BODY);
  static final FixAttributeCodec BusinessRejectRefID = m_codec.addAttributeStringCodec(Fix44Constants.BusinessRejectRefID, FixCodecPart.BODY);
  static final FixAttributeCodec BusinessRejectReason = m_codec.addAttributeStringCodec(Fix44Constants.BusinessRejectReason, FixCodecPart.BODY);
  static final FixAttributeCodec GrossTradeAmt = m_codec.addAttributeStringCodec(Fix44Constants.GrossTradeAmt, FixCodecPart.BODY);
  static final FixAttributeCodec ContraTradeQty = m_codec.addAttributeStringCodec(Fix44Constants.ContraTradeQty, FixCodecPart.BODY);
  static final FixAttributeCodec ContraTradeTime = m_codec.addAttributeStringCodec(Fix44Constants.ContraTradeTime, FixCodecPart.BODY);
  static final FixAttributeCodec ContraLegRefID = m_codec.addAttributeStringCodec(Fix44Constants.ContraLegRefID, FixCodecPart.BODY);
  /**
   * A group codec takes the codecs of its member fields, so each member must already be assigned
   * above. A member still null at this point would be stored as null in the array, since it is
   * built with whatever values the fields hold right now.
   */
  static final FixAttributeCodec NoContraBrokers = m_codec.addAttributeGroupCodec(Fix44Constants.NoContraBrokers, FixCodecPart.BODY, new FixAttributeCodec[]{ContraBroker, ContraTrader, ContraTradeQty, ContraTradeTime, ContraLegRefID});
  static final FixAttributeCodec MaxMessageSize = m_codec.addAttributeStringCodec(Fix44Constants.MaxMessageSize, FixCodecPart.BODY);
  static final FixAttributeCodec MsgDirection = m_codec.addAttributeStringCodec(Fix44Constants.MsgDirection, FixCodecPart.BODY);
  /**
   * RefMsgType and MsgDirection are both assigned above, so this array holds two initialized
   * codecs.
   */
  static final FixAttributeCodec NoMsgTypes = m_codec.addAttributeGroupCodec(Fix44Constants.NoMsgTypes, FixCodecPart.BODY, new FixAttributeCodec[]{RefMsgType, MsgDirection});
  static final FixAttributeCodec TotalVolumeTraded = m_codec.addAttributeStringCodec(Fix44Constants.TotalVolumeTraded, FixCodecPart.BODY);
  static final FixAttributeCodec BidID = m_codec.addAttributeStringCodec(Fix44Constants.BidID, FixCodecPart.BODY);
  static final FixAttributeCodec ClientBidID = m_codec.addAttributeStringCodec(Fix44Constants.ClientBidID, FixCodecPart.BODY);
  static final FixAttributeCodec ListName = m_codec.addAttributeStringCodec(Fix44Constants.ListName, FixCodecPart.BODY);
  static final FixAttributeCodec TotNoRelatedSym = m_codec.addAttributeStringCodec(Fix44Constants.TotNoRelatedSym, FixCodecPart.BODY);
  static final FixAttributeCodec BidType = m_codec.addAttributeStringCodec(Fix44Constants.BidType, FixCodecPart.BODY);
  static final FixAttributeCodec NumTickets = m_codec.addAttributeStringCodec(Fix44Constants.NumTickets, FixCodecPart.BODY);
  static final FixAttributeCodec SideValue1 = m_codec.addAttributeStringCodec(Fix44Constants.SideValue1, FixCodecPart.BODY);
  static final FixAttributeCodec SideValue2 = m_codec.addAttributeStringCodec(Fix44Constants.SideValue2, FixCodecPart.BODY);
  static final FixAttributeCodec BidDescriptorType = m_codec.addAttributeStringCodec(Fix44Constants.BidDescriptorType, FixCodecPart.BODY);
  static final FixAttributeCodec BidDescriptor = m_codec.addAttributeStringCodec(Fix44Constants.BidDescriptor, FixCodecPart.BODY);
  static final FixAttributeCodec LiquidityValue = m_codec.addAttributeStringCodec(Fix44Constants.LiquidityValue, FixCodecPart.BODY);
  static final FixAttributeCodec LiquidityNumSecurities = m_codec.addAttributeStringCodec(Fix44Constants.LiquidityNumSecurities, FixCodecPart.BODY);
  static final FixAttributeCodec LiquidityPctLow = m_codec.addAttributeStringCodec(Fix44Constants.LiquidityPctLow, FixCodecPart.BODY);
  static final FixAttributeCodec LiquidityPctHigh = m_codec.addAttributeStringCodec(Fix44Constants.LiquidityPctHigh, FixCodecPart.BODY);
  static final FixAttributeCodec EFPTrackingError = m_codec.addAttributeStringCodec(Fix44Constants.EFPTrackingError, FixCodecPart.BODY);
  static final FixAttributeCodec FairValue = m_codec.addAttributeStringCodec(Fix44Constants.FairValue, FixCodecPart.BODY);
  static final FixAttributeCodec OutsideIndexPct = m_codec.addAttributeStringCodec(Fix44Constants.OutsideIndexPct, FixCodecPart.BODY);
  static final FixAttributeCodec ValueOfFutures = m_codec.addAttributeStringCodec(Fix44Constants.ValueOfFutures, FixCodecPart.BODY);
  /**
   * SideValueInd appears here as well as being registered on its own above; a group reuses the
   * same codec instance rather than registering the tag twice.
   */
  static final FixAttributeCodec NoBidDescriptors = m_codec.addAttributeGroupCodec(Fix44Constants.NoBidDescriptors, FixCodecPart.BODY, new FixAttributeCodec[]{BidDescriptorType, BidDescriptor, SideValueInd, LiquidityValue, LiquidityNumSecurities, LiquidityPctLow, LiquidityPctHigh, EFPTrackingError, FairValue, OutsideIndexPct, ValueOfFutures});
  static final FixAttributeCodec LiquidityIndType = m_codec.addAttributeStringCodec(Fix44Constants.LiquidityIndType, FixCodecPart.BODY);
  static final FixAttributeCodec WtAverageLiquidity = m_codec.addAttributeStringCodec(Fix44Constants.WtAverageLiquidity, FixCodecPart.BODY);
  static final FixAttributeCodec ExchangeForPhysical = m_codec.addAttributeStringCodec(Fix44Constants.ExchangeForPhysical, FixCodecPart.BODY);
  static final FixAttributeCodec OutMainCntryUIndex = m_codec.addAttributeStringCodec(Fix44Constants.OutMainCntryUIndex, FixCodecPart.BODY);
  static final FixAttributeCodec CrossPercent = m_codec.addAttributeStringCodec(Fix44Constants.CrossPercent, FixCodecPart.BODY);
  static final FixAttributeCodec ProgRptReqs = m_codec.addAttributeStringCodec(Fix44Constants.ProgRptReqs, FixCodecPart.BODY);
  static final FixAttributeCodec ProgPeriodInterval = m_codec.addAttributeStringCodec(Fix44Constants.ProgPeriodInterval, FixCodecPart.BODY);
  static final FixAttributeCodec IncTaxInd = m_codec.addAttributeStringCodec(Fix44Constants.IncTaxInd, FixCodecPart.BODY);
  static final FixAttributeCodec NumBidders = m_codec.addAttributeStringCodec(Fix44Constants.NumBidders, FixCodecPart.BODY);
  static final FixAttributeCodec BidTradeType = m_codec.addAttributeStringCodec(Fix44Constants.BidTradeType, FixCodecPart.BODY);
  static final FixAttributeCodec BasisPxType = m_codec.addAttributeStringCodec(Fix44Constants.BasisPxType, FixCodecPart.BODY);
  static final FixAttributeCodec Country = m_codec.addAttributeStringCodec(Fix44Constants.Country, FixCodecPart.BODY);
  static final FixAttributeCodec NetGrossInd = m_codec.addAttributeStringCodec(Fix44Constants.NetGrossInd, FixCodecPart.BODY);
  /**
   * EncodedTextLen comes directly before EncodedText in this member list, keeping the length
   * before its data inside each repeated entry, the same as at the top level. Account and the
   * other members are shared with top-level use.
   */
  static final FixAttributeCodec NoBidComponents = m_codec.addAttributeGroupCodec(Fix44Constants.NoBidComponents, FixCodecPart.BODY, new FixAttributeCodec[]{Commission, CommType, CommCurrency, FundRenewWaiv, ListID, Country, Side, Price, PriceType, FairValue, TradingSessionID, TradingSessionSubID, NetGrossInd, SettlType, SettlDate, Text, EncodedTextLen, EncodedText, Account, AcctIDSource});
  static final FixAttributeCodec TotNoStrikes = m_codec.addAttributeStringCodec(Fix44Constants.TotNoStrikes, FixCodecPart.BODY);
  static final FixAttributeCodec DayOrderQty = m_codec.addAttributeStringCodec(Fix44Constants.DayOrderQty, FixCodecPart.BODY);
  static final FixAttributeCodec DayCumQty = m_codec.addAttributeStringCodec(Fix44Constants.DayCumQty, FixCodecPart.BODY);
  static final FixAttributeCodec DayAvgPx = m_codec.addAttributeStringCodec(Fix44Constants.DayAvgPx, FixCodecPart.BODY);
  /**
   * Members written as Fix_44AttributeCodecs.X are qualified forward references to fields assigned
   * after this line. While this line runs, those fields still hold their default of null, so the
   * array gets null in those slots and no error is raised. Only the members named by simple name
   * (Symbol, SymbolSfx, SecurityID, SecurityIDSource and Product) are initialized codecs at this
   * point. Moving this line, or renaming a qualified reference to a simple name, changes which
   * slots are null or gives a compile error.
   */
  static final FixAttributeCodec NoStrikes = m_codec.addAttributeGroupCodec(Fix44Constants.NoStrikes, FixCodecPart.BODY, new FixAttributeCodec[]{Symbol, SymbolSfx, SecurityID, SecurityIDSource, Fix_44AttributeCodecs.NoSecurityAltID, Product, Fix_44AttributeCodecs.CFICode, Fix_44AttributeCodecs.SecurityType, Fix_44AttributeCodecs.SecuritySubType, Fix_44AttributeCodecs.MaturityMonthYear, Fix_44AttributeCodecs.MaturityDate, Fix_44AttributeCodecs.CouponPaymentDate, Fix_44AttributeCodecs.IssueDate, Fix_44AttributeCodecs.RepoCollateralSecurityType, Fix_44AttributeCodecs.RepurchaseTerm, Fix_44AttributeCodecs.RepurchaseRate, Fix_44AttributeCodecs.Factor, Fix_44AttributeCodecs.CreditRating, Fix_44AttributeCodecs.InstrRegistry, Fix_44AttributeCodecs.CountryOfIssue, Fix_44AttributeCodecs.StateOrProvinceOfIssue, Fix_44AttributeCodecs.LocaleOfIssue, Fix_44AttributeCodecs.RedemptionDate, Fix_44AttributeCodecs.StrikePrice, Fix_44AttributeCodecs.StrikeCurrency, Fix_44AttributeCodecs.OptAttribute, Fix_44AttributeCodecs.ContractMultiplier, Fix_44AttributeCodecs.CouponRate, Fix_44AttributeCodecs.SecurityExchange, Fix_44AttributeCodecs.Issuer, Fix_44AttributeCodecs.EncodedIssuerLen, Fix_44AttributeCodecs.EncodedIssuer, Fix_44AttributeCodecs.SecurityDesc, Fix_44AttributeCodecs.EncodedSecurityDescLen, Fix_44AttributeCodecs.EncodedSecurityDesc, Fix_44AttributeCodecs.Pool, Fix_44AttributeCodecs.ContractSettlMonth, Fix_44AttributeCodecs.CPProgram, Fix_44AttributeCodecs.CPRegType, Fix_44AttributeCodecs.NoEvents, Fix_44AttributeCodecs.DatedDate, Fix_44AttributeCodecs.InterestAccrualDate});
}
