package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import static com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY;
import static com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.HEADER;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Attribute codecs for FIX 5.0 SP2 body and header fields, registered with the base codec,
 * and the group codecs built from them.
 */
class Fix_50sp2AttributeCodecs
{
  static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

  static final FixAttributeCodec Account                             = m_codec.addAttributeStringCodec(Fix50sp2Constants.Account, BODY);
  static final FixAttributeCodec Commission                          = m_codec.addAttributeStringCodec(Fix50sp2Constants.Commission, BODY);
  static final FixAttributeCodec CommType                            = m_codec.addAttributeStringCodec(Fix50sp2Constants.CommType, BODY);
  static final FixAttributeCodec Text                                = m_codec.addAttributeStringCodec(Fix50sp2Constants.Text, BODY);
  static final FixAttributeCodec EncodedTextLen                      = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedTextLen, BODY);
  static final FixAttributeCodec EncodedText                         = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedText, BODY, Fix50sp2Constants.EncodedTextLen);
  static final FixAttributeCodec Price                               = m_codec.addAttributeStringCodec(Fix50sp2Constants.Price, BODY);
  static final FixAttributeCodec Side                                = m_codec.addAttributeStringCodec(Fix50sp2Constants.Side, BODY);
  static final FixAttributeCodec SettlType                           = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlType, BODY);
  static final FixAttributeCodec SettlDate                           = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlDate, BODY);
  static final FixAttributeCodec ListID                              = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListID, BODY);
  static final FixAttributeCodec AcctIDSource                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.AcctIDSource, BODY);
  static final FixAttributeCodec CommCurrency                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.CommCurrency, BODY);
  static final FixAttributeCodec FundRenewWaiv                       = m_codec.addAttributeStringCodec(Fix50sp2Constants.FundRenewWaiv, BODY);
  static final FixAttributeCodec TradingSessionID                    = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradingSessionID, BODY);
  static final FixAttributeCodec TradingSessionSubID                 = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradingSessionSubID, BODY);
  static final FixAttributeCodec SideValueInd                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.SideValueInd, BODY);
  static final FixAttributeCodec PriceType                           = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriceType, BODY);
  static final FixAttributeCodec SecurityResponseID                  = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityResponseID, BODY);
  static final FixAttributeCodec SecurityResponseType                = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityResponseType, BODY);
  static final FixAttributeCodec SecurityStatusReqID                 = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityStatusReqID, BODY);
  static final FixAttributeCodec InViewOfCommon                      = m_codec.addAttributeStringCodec(Fix50sp2Constants.InViewOfCommon, BODY);
  static final FixAttributeCodec DueToRelated                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.DueToRelated, BODY);
  static final FixAttributeCodec BuyVolume                           = m_codec.addAttributeStringCodec(Fix50sp2Constants.BuyVolume, BODY);
  static final FixAttributeCodec SellVolume                          = m_codec.addAttributeStringCodec(Fix50sp2Constants.SellVolume, BODY);
  static final FixAttributeCodec Adjustment                          = m_codec.addAttributeStringCodec(Fix50sp2Constants.Adjustment, BODY);
  static final FixAttributeCodec TradSesReqID                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradSesReqID, BODY);
  static final FixAttributeCodec ContraTrader                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContraTrader, BODY);
  static final FixAttributeCodec MessageEncoding                     = m_codec.addAttributeStringCodec(Fix50sp2Constants.MessageEncoding, HEADER);
  static final FixAttributeCodec EncodedListExecInstLen              = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedListExecInstLen, BODY);
  static final FixAttributeCodec EncodedListExecInst                 = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedListExecInst, BODY, Fix50sp2Constants.EncodedListExecInstLen);
  static final FixAttributeCodec EncodedSubjectLen                   = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedSubjectLen, BODY);
  static final FixAttributeCodec EncodedSubject                      = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedSubject, BODY, Fix50sp2Constants.EncodedSubjectLen);
  static final FixAttributeCodec EncodedHeadlineLen                  = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedHeadlineLen, BODY);
  static final FixAttributeCodec EncodedHeadline                     = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedHeadline, BODY, Fix50sp2Constants.EncodedHeadlineLen);
  static final FixAttributeCodec LastMsgSeqNumProcessed              = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastMsgSeqNumProcessed, HEADER);
  static final FixAttributeCodec RefTagID                            = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefTagID, BODY);
  static final FixAttributeCodec RefMsgType                          = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefMsgType, BODY);
  static final FixAttributeCodec SessionRejectReason                 = m_codec.addAttributeStringCodec(Fix50sp2Constants.SessionRejectReason, BODY);
  static final FixAttributeCodec BidRequestTransType                 = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidRequestTransType, BODY);
  static final FixAttributeCodec ContraBroker                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContraBroker, BODY);
  static final FixAttributeCodec ExecRestatementReason               = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExecRestatementReason, BODY);
  static final FixAttributeCodec BusinessRejectRefID                 = m_codec.addAttributeStringCodec(Fix50sp2Constants.BusinessRejectRefID, BODY);
  static final FixAttributeCodec BusinessRejectReason                = m_codec.addAttributeStringCodec(Fix50sp2Constants.BusinessRejectReason, BODY);
  static final FixAttributeCodec GrossTradeAmt                       = m_codec.addAttributeStringCodec(Fix50sp2Constants.GrossTradeAmt, BODY);
  static final FixAttributeCodec ContraTradeQty                      = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContraTradeQty, BODY);
  static final FixAttributeCodec ContraTradeTime                     = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContraTradeTime, BODY);
  static final FixAttributeCodec ContraLegRefID                      = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContraLegRefID, BODY);
  static final FixAttributeCodec NoContraBrokers                     = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoContraBrokers, BODY, new FixAttributeCodec[]{ContraBroker, ContraTrader, ContraTradeQty, ContraTradeTime, ContraLegRefID});
  static final FixAttributeCodec MaxMessageSize                      = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaxMessageSize, BODY);
  static final FixAttributeCodec MsgDirection                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.MsgDirection, BODY);
  static final FixAttributeCodec RefApplVerID                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefApplVerID, BODY);
  static final FixAttributeCodec RefApplExtID                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefApplExtID, BODY);
  static final FixAttributeCodec RefCstmApplVerID                    = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefCstmApplVerID, BODY);
  static final FixAttributeCodec DefaultVerIndicator                 = m_codec.addAttributeStringCodec(Fix50sp2Constants.DefaultVerIndicator, BODY);
  static final FixAttributeCodec NoMsgTypes                          = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoMsgTypes, BODY, new FixAttributeCodec[]{RefMsgType, MsgDirection, RefApplVerID, RefApplExtID, RefCstmApplVerID, DefaultVerIndicator});
  static final FixAttributeCodec BidID                               = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidID, BODY);
  static final FixAttributeCodec ClientBidID                         = m_codec.addAttributeStringCodec(Fix50sp2Constants.ClientBidID, BODY);
  static final FixAttributeCodec ListName                            = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListName, BODY);
  static final FixAttributeCodec TotNoRelatedSym                     = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoRelatedSym, BODY);
  static final FixAttributeCodec BidType                             = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidType, BODY);
  static final FixAttributeCodec NumTickets                          = m_codec.addAttributeStringCodec(Fix50sp2Constants.NumTickets, BODY);
  static final FixAttributeCodec SideValue1                          = m_codec.addAttributeStringCodec(Fix50sp2Constants.SideValue1, BODY);
  static final FixAttributeCodec SideValue2                          = m_codec.addAttributeStringCodec(Fix50sp2Constants.SideValue2, BODY);
  static final FixAttributeCodec BidDescriptorType                   = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidDescriptorType, BODY);
  static final FixAttributeCodec BidDescriptor                       = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidDescriptor, BODY);
  static final FixAttributeCodec LiquidityValue                      = m_codec.addAttributeStringCodec(Fix50sp2Constants.LiquidityValue, BODY);
  static final FixAttributeCodec LiquidityNumSecurities              = m_codec.addAttributeStringCodec(Fix50sp2Constants.LiquidityNumSecurities, BODY);
  static final FixAttributeCodec LiquidityPctLow                     = m_codec.addAttributeStringCodec(Fix50sp2Constants.LiquidityPctLow, BODY);
  static final FixAttributeCodec LiquidityPctHigh                    = m_codec.addAttributeStringCodec(Fix50sp2Constants.LiquidityPctHigh, BODY);
  static final FixAttributeCodec EFPTrackingError                    = m_codec.addAttributeStringCodec(Fix50sp2Constants.EFPTrackingError, BODY);
  static final FixAttributeCodec FairValue                           = m_codec.addAttributeStringCodec(Fix50sp2Constants.FairValue, BODY);
  static final FixAttributeCodec OutsideIndexPct                     = m_codec.addAttributeStringCodec(Fix50sp2Constants.OutsideIndexPct, BODY);
  static final FixAttributeCodec ValueOfFutures                      = m_codec.addAttributeStringCodec(Fix50sp2Constants.ValueOfFutures, BODY);
  static final FixAttributeCodec NoBidDescriptors                    = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoBidDescriptors, BODY, new FixAttributeCodec[]{BidDescriptorType, BidDescriptor, SideValueInd, LiquidityValue, LiquidityNumSecurities, LiquidityPctLow, LiquidityPctHigh, EFPTrackingError, FairValue, OutsideIndexPct, ValueOfFutures});
  static final FixAttributeCodec LiquidityIndType                    = m_codec.addAttributeStringCodec(Fix50sp2Constants.LiquidityIndType, BODY);
  static final FixAttributeCodec WtAverageLiquidity                  = m_codec.addAttributeStringCodec(Fix50sp2Constants.WtAverageLiquidity, BODY);
  static final FixAttributeCodec ExchangeForPhysical                 = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExchangeForPhysical, BODY);
  static final FixAttributeCodec OutMainCntryUIndex                  = m_codec.addAttributeStringCodec(Fix50sp2Constants.OutMainCntryUIndex, BODY);
  static final FixAttributeCodec CrossPercent                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.CrossPercent, BODY);
  static final FixAttributeCodec ProgRptReqs                         = m_codec.addAttributeStringCodec(Fix50sp2Constants.ProgRptReqs, BODY);
  static final FixAttributeCodec ProgPeriodInterval                  = m_codec.addAttributeStringCodec(Fix50sp2Constants.ProgPeriodInterval, BODY);
  static final FixAttributeCodec IncTaxInd                           = m_codec.addAttributeStringCodec(Fix50sp2Constants.IncTaxInd, BODY);
  static final FixAttributeCodec NumBidders                          = m_codec.addAttributeStringCodec(Fix50sp2Constants.NumBidders, BODY);
  static final FixAttributeCodec BidTradeType                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidTradeType, BODY);
  static final FixAttributeCodec BasisPxType                         = m_codec.addAttributeStringCodec(Fix50sp2Constants.BasisPxType, BODY);
  static final FixAttributeCodec Country                             = m_codec.addAttributeStringCodec(Fix50sp2Constants.Country, BODY);
  static final FixAttributeCodec NetGrossInd                         = m_codec.addAttributeStringCodec(Fix50sp2Constants.NetGrossInd, BODY);
  static final FixAttributeCodec NoBidComponents                     = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoBidComponents, BODY, new FixAttributeCodec[]{Commission, CommType, CommCurrency, FundRenewWaiv, ListID, Country, Side, Price, PriceType, FairValue, TradingSessionID, TradingSessionSubID, NetGrossInd, SettlType, SettlDate, Text, EncodedTextLen, EncodedText, Account, AcctIDSource});
  static final FixAttributeCodec TotNoStrikes                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoStrikes, BODY);
  static final FixAttributeCodec DayOrderQty                         = m_codec.addAttributeStringCodec(Fix50sp2Constants.DayOrderQty, BODY);

}
