/*
 * Builds a fixed tree of descriptors that maps one FIXML 4.4 message element, registered under the
 * DerivativeSecurityListRequest constant, to FIX fields. The tree has three levels: ten message
 * attributes at the root, the Hdr and Undly blocks beneath it, and leaf blocks below those (Hop
 * under Hdr; UndAID and Stip under Undly). Each attribute descriptor pairs a short XML attribute
 * name with a Fixml44Constants field. The codec class chosen for each attribute decides how its
 * value is treated: plain string, timestamp, date only, raw-data length, raw data, or the general
 * Other codec. All of it is passed to FixmlMessageInfo in a single super call.
 */
package com.dalnelin.javatoolkit.fixml_44.codec.xml;

import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlBlockInfo;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlMessageInfo;
import com.dalnelin.javatoolkit.fixml_44.Fixml44Constants;

/**
 * Declares no fields or methods of its own, so its only behaviour is the descriptor tree it passes
 * to FixmlMessageInfo. To add or change a FIXML attribute for this message, edit the codec arrays
 * in the constructor.
 */
public class DerivSecListReq extends FixmlMessageInfo
{
    /**
     * Takes no arguments, so every instance describes the same structure. Each call builds its own
     * new arrays and codec objects rather than sharing them between instances.
     */
    public DerivSecListReq()
    {
        // The arguments are, in order: element name, message constant, root attribute codecs, and
        // child blocks. Each FixmlBlockInfo repeats that pattern: name, a FixAttribute, a boolean
        // that is false on every block here, attribute codecs, and nested blocks. Attribute names
        // only need to be unique within one block, and the same name can map to different fields.
        // For example, Snt is SendingTime in Hdr but HopSendingTime in Hop; Ccy is Currency at the
        // root but UnderlyingCurrency in Undly; Typ is UnderlyingSecurityType in Undly but
        // UnderlyingStipType in Stip. Leaf blocks pass new FixmlBlockInfo[0], so their child array
        // is empty, not null.
        super("DerivSecListReq", Fixml44Constants.DerivativeSecurityListRequest,
              new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeCodec[] {
                  new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("ReqID", Fixml44Constants.SecurityReqID),
                  new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("ListReqTyp", Fixml44Constants.SecurityListRequestType),
                  new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("SubTyp", Fixml44Constants.SecuritySubType),
                  new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("Ccy", Fixml44Constants.Currency),
                  new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
                  new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
                  new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen"), 
                  new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("SesID", Fixml44Constants.TradingSessionID), 
                  new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("SesSub", Fixml44Constants.TradingSessionSubID), 
                  new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("SubReqTyp", Fixml44Constants.SubscriptionRequestType)
              },
              new FixmlBlockInfo[] {
                  new FixmlBlockInfo("Hdr", FixAttribute.UNKNOWN, false,
                        new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeCodec[] {
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("SeqNum", Fixml44Constants.MsgSeqNum), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("SID", Fixml44Constants.SenderCompID), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("TID", Fixml44Constants.TargetCompID), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("OBID", Fixml44Constants.OnBehalfOfCompID), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("D2ID", Fixml44Constants.DeliverToCompID), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("SSub", Fixml44Constants.SenderSubID), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("SLoc", Fixml44Constants.SenderLocationID), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("TSub", Fixml44Constants.TargetSubID), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("TLoc", Fixml44Constants.TargetLocationID), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("OBSub", Fixml44Constants.OnBehalfOfSubID), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("OBLoc", Fixml44Constants.OnBehalfOfLocationID), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("D2Sub", Fixml44Constants.DeliverToSubID), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("D2Loc", Fixml44Constants.DeliverToLocationID), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("PosDup", Fixml44Constants.PossDupFlag), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("PosRsnd", Fixml44Constants.PossResend), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeTimestampCodec("Snt", Fixml44Constants.SendingTime), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeTimestampCodec("OrigSnt", Fixml44Constants.OrigSendingTime), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("MsgEncd", Fixml44Constants.MessageEncoding)
                        },
                        new FixmlBlockInfo[] {
                            new FixmlBlockInfo("Hop", FixAttribute.UNKNOWN, false,
                                new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeCodec[] {
                                    new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID), 
                                    new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID), 
                                    new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime)
                                },
                                new FixmlBlockInfo[0])
                            }),
                  new FixmlBlockInfo("Undly", FixAttribute.UNKNOWN, false,
                        new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeCodec[] {
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("Sym", Fixml44Constants.UnderlyingSymbol), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("Sfx", Fixml44Constants.UnderlyingSymbolSfx), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("ID", Fixml44Constants.UnderlyingSecurityID), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("Src", Fixml44Constants.UnderlyingSecurityIDSource), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("Prod", Fixml44Constants.UnderlyingProduct), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("CFI", Fixml44Constants.UnderlyingCFICode), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("Typ", Fixml44Constants.UnderlyingSecurityType), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("SubTyp", Fixml44Constants.UnderlyingSecuritySubType), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("MMY", Fixml44Constants.UnderlyingMaturityMonthYear), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeDateOnlyCodec("Mat", Fixml44Constants.UnderlyingMaturityDate), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeDateOnlyCodec("CpnPmt", Fixml44Constants.UnderlyingCouponPaymentDate), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeDateOnlyCodec("Issued", Fixml44Constants.UnderlyingIssueDate), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("RepoCollSecTyp", Fixml44Constants.UnderlyingRepoCollateralSecurityType), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("RepoTrm", Fixml44Constants.UnderlyingRepurchaseTerm), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("RepoRt", Fixml44Constants.UnderlyingRepurchaseRate), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("Fctr", Fixml44Constants.UnderlyingFactor), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("CrdRtg", Fixml44Constants.UnderlyingCreditRating), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("Rgstry", Fixml44Constants.UnderlyingInstrRegistry), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("Ctry", Fixml44Constants.UnderlyingCountryOfIssue), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("StOrProvnc", Fixml44Constants.UnderlyingStateOrProvinceOfIssue), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("Lcl", Fixml44Constants.UnderlyingLocaleOfIssue), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeDateOnlyCodec("Redeem", Fixml44Constants.UnderlyingRedemptionDate), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("StrkPx", Fixml44Constants.UnderlyingStrikePrice), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("StrkCcy", Fixml44Constants.UnderlyingStrikeCurrency), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("OptA", Fixml44Constants.UnderlyingOptAttribute), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("Mult", Fixml44Constants.UnderlyingContractMultiplier), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("CpnRt", Fixml44Constants.UnderlyingCouponRate), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("Exch", Fixml44Constants.UnderlyingSecurityExchange), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("Issr", Fixml44Constants.UnderlyingIssuer), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeRawDataLengthCodec("EncUndIssrLen", Fixml44Constants.EncodedUnderlyingIssuerLen), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeRawDataCodec("EncUndIssr", Fixml44Constants.EncodedUnderlyingIssuer, "EncUndIssrLen"), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("Desc", Fixml44Constants.UnderlyingSecurityDesc), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeRawDataLengthCodec("EncUndSecDescLen", Fixml44Constants.EncodedUnderlyingSecurityDescLen), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeRawDataCodec("EncUndSecDesc", Fixml44Constants.EncodedUnderlyingSecurityDesc, "EncUndSecDescLen"), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("CPPgm", Fixml44Constants.UnderlyingCPProgram), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("CPRegTyp", Fixml44Constants.UnderlyingCPRegType), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("Ccy", Fixml44Constants.UnderlyingCurrency), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("Qty", Fixml44Constants.UnderlyingQty), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("Px", Fixml44Constants.UnderlyingPx), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("DirtPx", Fixml44Constants.UnderlyingDirtyPrice), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("EndPx", Fixml44Constants.UnderlyingEndPrice), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("StartVal", Fixml44Constants.UnderlyingStartValue), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("CurVal", Fixml44Constants.UnderlyingCurrentValue), 
                            new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec("EndVal", Fixml44Constants.UnderlyingEndValue)
                        },
                        new FixmlBlockInfo[] {
                            new FixmlBlockInfo("UndAID", Fixml44Constants.UndSecAltIDGrp, false,
                                new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeCodec[] {
                                    new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("AltID", Fixml44Constants.UnderlyingSecurityAltID), 
                                    new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("AltIDSrc", Fixml44Constants.UnderlyingSecurityAltIDSource)
                                },
                                new FixmlBlockInfo[0]),
                            new FixmlBlockInfo("Stip", Fixml44Constants.UnderlyingStipulations, false,
                                new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeCodec[] {
                                    new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("Typ", Fixml44Constants.UnderlyingStipType), 
                                    new com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec("Val", Fixml44Constants.UnderlyingStipValue)
                                },
                                new FixmlBlockInfo[0])
                            })
                  });
    }
}
