/*
 * Describes the FIXML layout of a FIX 4.4 bid request for FixmlMessageInfo, as a fixed tree of
 * attribute codecs and nested blocks passed to its constructor. The message element carries the
 * bid identifiers, list name and transaction type, side values, liquidity, cross and
 * progress-reporting figures, trade date, strike time and free text. Under it sit the header with
 * a nested Hop, the DescReq group of bid descriptors and the CompReq group of per-list components;
 * unlike the allocation acknowledgements in this package it has no parties block. Each attribute
 * ties a short XML name to a FIX tag constant through a codec picked by value format.
 */
package com.dalnelin.javatoolkit.fixml_44.codec.xml;

import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeDateOnlyCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeRawDataCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeRawDataLengthCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeTimestampCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlBlockInfo;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlMessageInfo;
import com.dalnelin.javatoolkit.fixml_44.Fixml44Constants;

/**
 * Identified by the element name BidReq and the BidRequest message constant; since no other
 * members are declared, the superclass does all the work from the description built in the
 * constructor.
 */
public class BidReq extends FixmlMessageInfo {

  /**
   * Takes no arguments, so every instance describes the same layout, yet each call allocates its
   * own 68 codecs (27 on the message, 18 in Hdr, 3 in Hop, 11 in DescReq, 9 in CompReq) and 4
   * blocks.
   */
  public BidReq() {
    // Most message-level values go through FixmlAttributeOtherCodec; only BidID, ClBidID, ListName
    // and Txt use the string codec, TrdDt is date only and StrkTm a timestamp. EncTxt names
    // EncTxtLen as its length attribute, the XML name of the codec listed just before it. Short
    // names are read per element: ID is ListID inside CompReq but HopCompID inside Hop, and Snt is
    // SendingTime in Hdr but HopSendingTime in Hop. Hdr and Hop pass FixAttribute.UNKNOWN while
    // DescReq and CompReq pass BidDescReqGrp and BidCompReqGrp; every block passes false for its
    // flag, and DescReq, CompReq and Hop end with empty child arrays.
    super("BidReq", Fixml44Constants.BidRequest, new FixmlAttributeCodec[] {
        new FixmlAttributeStringCodec("BidID", Fixml44Constants.BidID),
        new FixmlAttributeStringCodec("ClBidID", Fixml44Constants.ClientBidID),
        new FixmlAttributeOtherCodec("BidReqTransTyp", Fixml44Constants.BidRequestTransType),
        new FixmlAttributeStringCodec("ListName", Fixml44Constants.ListName),
        new FixmlAttributeOtherCodec("TotNoReltdSym", Fixml44Constants.TotNoRelatedSym),
        new FixmlAttributeOtherCodec("BidTyp", Fixml44Constants.BidType),
        new FixmlAttributeOtherCodec("NumTkts", Fixml44Constants.NumTickets),
        new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.Currency),
        new FixmlAttributeOtherCodec("SideValu1", Fixml44Constants.SideValue1),
        new FixmlAttributeOtherCodec("SideValu2", Fixml44Constants.SideValue2),
        new FixmlAttributeOtherCodec("LqdtyIndTyp", Fixml44Constants.LiquidityIndType),
        new FixmlAttributeOtherCodec("WtAvgLqdty", Fixml44Constants.WtAverageLiquidity),
        new FixmlAttributeOtherCodec("EFP", Fixml44Constants.ExchangeForPhysical),
        new FixmlAttributeOtherCodec("OutMainCntryUNdx", Fixml44Constants.OutMainCntryUIndex),
        new FixmlAttributeOtherCodec("CrssPct", Fixml44Constants.CrossPercent),
        new FixmlAttributeOtherCodec("ProgRptReqs", Fixml44Constants.ProgRptReqs),
        new FixmlAttributeOtherCodec("ProgPeriodIntvl", Fixml44Constants.ProgPeriodInterval),
        new FixmlAttributeOtherCodec("IncTaxInd", Fixml44Constants.IncTaxInd),
        new FixmlAttributeOtherCodec("ForexReq", Fixml44Constants.ForexReq),
        new FixmlAttributeOtherCodec("NumBidders", Fixml44Constants.NumBidders),
        new FixmlAttributeDateOnlyCodec("TrdDt", Fixml44Constants.TradeDate),
        new FixmlAttributeOtherCodec("BidTrdTyp", Fixml44Constants.BidTradeType),
        new FixmlAttributeOtherCodec("BasisPxTyp", Fixml44Constants.BasisPxType),
        new FixmlAttributeTimestampCodec("StrkTm", Fixml44Constants.StrikeTime),
        new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
        new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
        new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen") },
        new FixmlBlockInfo[] {
            new FixmlBlockInfo("Hdr", FixAttribute.UNKNOWN, false,
                new FixmlAttributeCodec[] { new FixmlAttributeOtherCodec("SeqNum", Fixml44Constants.MsgSeqNum),
                    new FixmlAttributeStringCodec("SID", Fixml44Constants.SenderCompID),
                    new FixmlAttributeStringCodec("TID", Fixml44Constants.TargetCompID),
                    new FixmlAttributeStringCodec("OBID", Fixml44Constants.OnBehalfOfCompID),
                    new FixmlAttributeStringCodec("D2ID", Fixml44Constants.DeliverToCompID),
                    new FixmlAttributeStringCodec("SSub", Fixml44Constants.SenderSubID),
                    new FixmlAttributeStringCodec("SLoc", Fixml44Constants.SenderLocationID),
                    new FixmlAttributeStringCodec("TSub", Fixml44Constants.TargetSubID),
                    new FixmlAttributeStringCodec("TLoc", Fixml44Constants.TargetLocationID),
                    new FixmlAttributeStringCodec("OBSub", Fixml44Constants.OnBehalfOfSubID),
                    new FixmlAttributeStringCodec("OBLoc", Fixml44Constants.OnBehalfOfLocationID),
                    new FixmlAttributeStringCodec("D2Sub", Fixml44Constants.DeliverToSubID),
                    new FixmlAttributeStringCodec("D2Loc", Fixml44Constants.DeliverToLocationID),
                    new FixmlAttributeOtherCodec("PosDup", Fixml44Constants.PossDupFlag),
                    new FixmlAttributeOtherCodec("PosRsnd", Fixml44Constants.PossResend),
                    new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.SendingTime),
                    new FixmlAttributeTimestampCodec("OrigSnt", Fixml44Constants.OrigSendingTime),
                    new FixmlAttributeStringCodec("MsgEncd", Fixml44Constants.MessageEncoding) },
                new FixmlBlockInfo[] { new FixmlBlockInfo("Hop", FixAttribute.UNKNOWN, false,
                    new FixmlAttributeCodec[] { new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID),
                        new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID),
                        new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime) },
                    new FixmlBlockInfo[] {}) }),
            new FixmlBlockInfo("DescReq", Fixml44Constants.BidDescReqGrp, false,
                new FixmlAttributeCodec[] { new FixmlAttributeOtherCodec("BidDescptrTyp", Fixml44Constants.BidDescriptorType),
                    new FixmlAttributeStringCodec("BidDescptr", Fixml44Constants.BidDescriptor),
                    new FixmlAttributeOtherCodec("SideValuInd", Fixml44Constants.SideValueInd),
                    new FixmlAttributeOtherCodec("LqdtyValu", Fixml44Constants.LiquidityValue),
                    new FixmlAttributeOtherCodec("LqdtyNumSecurities", Fixml44Constants.LiquidityNumSecurities),
                    new FixmlAttributeOtherCodec("LqdtyPctLow", Fixml44Constants.LiquidityPctLow),
                    new FixmlAttributeOtherCodec("LqdtyPctHigh", Fixml44Constants.LiquidityPctHigh),
                    new FixmlAttributeOtherCodec("EFPTrkngErr", Fixml44Constants.EFPTrackingError),
                    new FixmlAttributeOtherCodec("FairValu", Fixml44Constants.FairValue),
                    new FixmlAttributeOtherCodec("OutsideNdxPct", Fixml44Constants.OutsideIndexPct),
                    new FixmlAttributeOtherCodec("ValuOfFuts", Fixml44Constants.ValueOfFutures) },
                new FixmlBlockInfo[] {}),
            new FixmlBlockInfo("CompReq", Fixml44Constants.BidCompReqGrp, false,
                new FixmlAttributeCodec[] { new FixmlAttributeStringCodec("ID", Fixml44Constants.ListID),
                    new FixmlAttributeOtherCodec("Side", Fixml44Constants.Side),
                    new FixmlAttributeStringCodec("SesID", Fixml44Constants.TradingSessionID),
                    new FixmlAttributeStringCodec("SesSub", Fixml44Constants.TradingSessionSubID),
                    new FixmlAttributeOtherCodec("NetGrossInd", Fixml44Constants.NetGrossInd),
                    new FixmlAttributeOtherCodec("SettlTyp", Fixml44Constants.SettlType),
                    new FixmlAttributeDateOnlyCodec("SettlDt", Fixml44Constants.SettlDate),
                    new FixmlAttributeStringCodec("Acct", Fixml44Constants.Account),
                    new FixmlAttributeOtherCodec("AcctIDSrc", Fixml44Constants.AcctIDSource) },
                new FixmlBlockInfo[] {}) });
  }
}
