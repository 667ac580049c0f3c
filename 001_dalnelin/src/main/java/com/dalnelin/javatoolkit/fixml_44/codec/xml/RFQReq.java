/*
 * Declares the FIXML layout of the message registered under Fixml44Constants.RFQRequest as a tree
 * of descriptors handed to FixmlMessageInfo. Each descriptor pairs an XML element or attribute
 * name with a Fixml44Constants tag. The message element "RFQReq" has two attributes of its own. It
 * also has a "Hdr" block with a nested "Hop" block, and an "RFQReq" block tied to RFQReqGrp. That
 * block nests "Instrmt", "Undly" and "Leg", each with child blocks of its own. The whole mapping
 * is constructor data, so changing the message layout means editing the nested literal below.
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
 * Declares no fields or methods of its own; an instance differs from its FixmlMessageInfo base
 * only in the descriptor tree its constructor passes up. Attribute names are unique only within
 * one block. For example, "Snt" is paired with SendingTime inside "Hdr" but with HopSendingTime
 * inside "Hop". "ID" is paired with HopCompID, SecurityID and UnderlyingSecurityID in "Hop",
 * "Instrmt" and "Undly". So moving an attribute to another block pairs it with whatever constant
 * that block lists, not the one it had before.
 */
public class RFQReq extends FixmlMessageInfo {

    /**
     * Every array and codec is created with new inside the super call, so each construction builds
     * its own complete set of descriptor objects and keeps no static state here. The arguments to
     * super are the element name, the message constant, the top-level attribute codecs and the
     * block array. Each FixmlBlockInfo repeats a five-part shape: name, a group constant or
     * FixAttribute.UNKNOWN, a boolean, attribute codecs, and child blocks. An empty child array
     * ends a branch, as for Hop, AID, Evnt, UndAID, Stip and LegAID.
     */
    public RFQReq() {
        // Of the eleven blocks, only "RFQReq" and "Instrmt" pass true, and only "Hdr", "Hop" and
        // "Instrmt" pass FixAttribute.UNKNOWN instead of a group constant; keep these flags when
        // editing a block. Six raw-data pairs appear: EncIssr, EncSecDesc, EncUndIssr,
        // EncUndSecDesc, EncLegIssr and EncLegSecDesc. In each pair the length codec is declared
        // just before its data codec, and the data codec's third argument repeats the length
        // codec's name as a string, so renaming one without the other breaks the link. Names for
        // parallel tags differ across blocks as listed: "MatDt" versus "Mat", "Mult" versus
        // "Cmult", "IssuCtry" versus "Ctry".
        super(
                "RFQReq",
                Fixml44Constants.RFQRequest,
                new FixmlAttributeCodec[] {
                        new FixmlAttributeStringCodec("RFQReqID", Fixml44Constants.RFQReqID),
                        new FixmlAttributeOtherCodec("SubReqTyp", Fixml44Constants.SubscriptionRequestType)
                },
                new FixmlBlockInfo[] {
                    new FixmlBlockInfo(
                            "Hdr",
                            FixAttribute.UNKNOWN,
                            false,
                            new FixmlAttributeCodec[] {
                                    new FixmlAttributeOtherCodec("SeqNum", Fixml44Constants.MsgSeqNum),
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
                                    new FixmlAttributeStringCodec("MsgEncd", Fixml44Constants.MessageEncoding)
                            },
                            new FixmlBlockInfo[] {
                                new FixmlBlockInfo(
                                        "Hop",
                                        FixAttribute.UNKNOWN,
                                        false,
                                        new FixmlAttributeCodec[] {
                                                new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID),
                                                new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID),
                                                new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime),
                                        },
                                        new FixmlBlockInfo[] {
                                        }
                                )
                            }
                    ),
                    new FixmlBlockInfo(
                            "RFQReq",
                            Fixml44Constants.RFQReqGrp,
                            true,
                            new FixmlAttributeCodec[] {
                                new FixmlAttributeOtherCodec("PrevClsPx", Fixml44Constants.PrevClosePx),
                                new FixmlAttributeOtherCodec("ReqTyp", Fixml44Constants.QuoteRequestType),
                                new FixmlAttributeOtherCodec("Typ", Fixml44Constants.QuoteType),
                                new FixmlAttributeStringCodec("SesID", Fixml44Constants.TradingSessionID),
                                new FixmlAttributeStringCodec("SesSub", Fixml44Constants.TradingSessionSubID)
                            },
                            new FixmlBlockInfo[] {
                                new FixmlBlockInfo(
                                        "Instrmt",
                                        FixAttribute.UNKNOWN,
                                        true,
                                        new FixmlAttributeCodec[] {
                                                new FixmlAttributeStringCodec("Sym", Fixml44Constants.Symbol),
                                                new FixmlAttributeStringCodec("Sfx", Fixml44Constants.SymbolSfx),
                                                new FixmlAttributeStringCodec("ID", Fixml44Constants.SecurityID),
                                                new FixmlAttributeStringCodec("Src", Fixml44Constants.SecurityIDSource),
                                                new FixmlAttributeOtherCodec("Prod", Fixml44Constants.Product),
                                                new FixmlAttributeStringCodec("CFI", Fixml44Constants.CFICode),
                                                new FixmlAttributeStringCodec("SecTyp", Fixml44Constants.SecurityType),
                                                new FixmlAttributeStringCodec("SubTyp", Fixml44Constants.SecuritySubType),
                                                new FixmlAttributeOtherCodec("MMY", Fixml44Constants.MaturityMonthYear),
                                                new FixmlAttributeDateOnlyCodec("MatDt", Fixml44Constants.MaturityDate),
                                                new FixmlAttributeDateOnlyCodec("CpnPmt", Fixml44Constants.CouponPaymentDate),
                                                new FixmlAttributeDateOnlyCodec("Issued", Fixml44Constants.IssueDate),
                                                new FixmlAttributeOtherCodec("RepoCollSecTyp", Fixml44Constants.RepoCollateralSecurityType),
                                                new FixmlAttributeOtherCodec("RepoTrm", Fixml44Constants.RepurchaseTerm),
                                                new FixmlAttributeOtherCodec("RepoRt", Fixml44Constants.RepurchaseRate),
                                                new FixmlAttributeOtherCodec("Fctr", Fixml44Constants.Factor),
                                                new FixmlAttributeStringCodec("CrdRtg", Fixml44Constants.CreditRating),
                                                new FixmlAttributeStringCodec("Rgstry", Fixml44Constants.InstrRegistry),
                                                new FixmlAttributeOtherCodec("IssuCtry", Fixml44Constants.CountryOfIssue),
                                                new FixmlAttributeStringCodec("StPrv", Fixml44Constants.StateOrProvinceOfIssue),
                                                new FixmlAttributeStringCodec("Lcl", Fixml44Constants.LocaleOfIssue),
                                                new FixmlAttributeDateOnlyCodec("Redeem", Fixml44Constants.RedemptionDate),
                                                new FixmlAttributeOtherCodec("Strk", Fixml44Constants.StrikePrice),
                                                new FixmlAttributeOtherCodec("StrkCcy", Fixml44Constants.StrikeCurrency),
                                                new FixmlAttributeOtherCodec("OptAt", Fixml44Constants.OptAttribute),
                                                new FixmlAttributeOtherCodec("Mult", Fixml44Constants.ContractMultiplier),
                                                new FixmlAttributeOtherCodec("CpnRt", Fixml44Constants.CouponRate),
                                                new FixmlAttributeOtherCodec("Exch", Fixml44Constants.SecurityExchange),
                                                new FixmlAttributeStringCodec("Issr", Fixml44Constants.Issuer),
                                                new FixmlAttributeRawDataLengthCodec("EncIssrLen", Fixml44Constants.EncodedIssuerLen),
                                                new FixmlAttributeRawDataCodec("EncIssr", Fixml44Constants.EncodedIssuer, "EncIssrLen"),
                                                new FixmlAttributeStringCodec("Desc", Fixml44Constants.SecurityDesc),
                                                new FixmlAttributeRawDataLengthCodec("EncSecDescLen", Fixml44Constants.EncodedSecurityDescLen),
                                                new FixmlAttributeRawDataCodec("EncSecDesc", Fixml44Constants.EncodedSecurityDesc, "EncSecDescLen"),
                                                new FixmlAttributeStringCodec("Pool", Fixml44Constants.Pool),
                                                new FixmlAttributeOtherCodec("CSetMo", Fixml44Constants.ContractSettlMonth),
                                                new FixmlAttributeOtherCodec("CPPgm", Fixml44Constants.CPProgram),
                                                new FixmlAttributeStringCodec("CPRegT", Fixml44Constants.CPRegType),
                                                new FixmlAttributeDateOnlyCodec("Dated", Fixml44Constants.DatedDate),
                                                new FixmlAttributeDateOnlyCodec("IntAcrl", Fixml44Constants.InterestAccrualDate)
                                        },
                                        new FixmlBlockInfo[] {
                                                new FixmlBlockInfo(
                                                        "AID",
                                                        Fixml44Constants.SecAltIDGrp,
                                                        false,
                                                        new FixmlAttributeCodec[] {
                                                            new FixmlAttributeStringCodec("AltID", Fixml44Constants.SecurityAltID),
                                                            new FixmlAttributeStringCodec("AltIDSrc", Fixml44Constants.SecurityAltIDSource )
                                                        },
                                                        new FixmlBlockInfo[] {
                                                        }
                                                ),
                                                new FixmlBlockInfo(
                                                        "Evnt",
                                                        Fixml44Constants.EvntGrp,
                                                        false,
                                                        new FixmlAttributeCodec[] {
                                                                new FixmlAttributeOtherCodec("EventTyp", Fixml44Constants.EventType),
                                                                new FixmlAttributeDateOnlyCodec("Dt", Fixml44Constants.EventDate),
                                                                new FixmlAttributeOtherCodec("Px", Fixml44Constants.EventPx),
                                                                new FixmlAttributeStringCodec("Txt", Fixml44Constants.EventText)
                                                        },
                                                        new FixmlBlockInfo[] {
                                                        }
                                                )
                                        }
                                ),
                                new FixmlBlockInfo(
                                        "Undly",
                                        Fixml44Constants.UndInstrmtGrp,
                                        false,
                                        new FixmlAttributeCodec[] {
                                                new FixmlAttributeStringCodec("Sym", Fixml44Constants.UnderlyingSymbol),
                                                new FixmlAttributeStringCodec("Sfx", Fixml44Constants.UnderlyingSymbolSfx),
                                                new FixmlAttributeStringCodec("ID", Fixml44Constants.UnderlyingSecurityID),
                                                new FixmlAttributeStringCodec("Src", Fixml44Constants.UnderlyingSecurityIDSource),
                                                new FixmlAttributeOtherCodec("Prod", Fixml44Constants.UnderlyingProduct),
                                                new FixmlAttributeStringCodec("CFI", Fixml44Constants.UnderlyingCFICode),
                                                new FixmlAttributeStringCodec("Typ", Fixml44Constants.UnderlyingSecurityType),
                                                new FixmlAttributeStringCodec("SubTyp", Fixml44Constants.UnderlyingSecuritySubType),
                                                new FixmlAttributeOtherCodec("MMY", Fixml44Constants.UnderlyingMaturityMonthYear),
                                                new FixmlAttributeDateOnlyCodec("Mat", Fixml44Constants.UnderlyingMaturityDate),
                                                new FixmlAttributeDateOnlyCodec("CpnPmt", Fixml44Constants.UnderlyingCouponPaymentDate),
                                                new FixmlAttributeDateOnlyCodec("Issued", Fixml44Constants.UnderlyingIssueDate),
                                                new FixmlAttributeOtherCodec("RepoCollSecTyp", Fixml44Constants.UnderlyingRepoCollateralSecurityType),
                                                new FixmlAttributeOtherCodec("RepoTrm", Fixml44Constants.UnderlyingRepurchaseTerm),
                                                new FixmlAttributeOtherCodec("RepoRt", Fixml44Constants.UnderlyingRepurchaseRate),
                                                new FixmlAttributeOtherCodec("Fctr", Fixml44Constants.UnderlyingFactor),
                                                new FixmlAttributeStringCodec("CrdRtg", Fixml44Constants.UnderlyingCreditRating),
                                                new FixmlAttributeStringCodec("Rgstry", Fixml44Constants.UnderlyingInstrRegistry),
                                                new FixmlAttributeOtherCodec("Ctry", Fixml44Constants.UnderlyingCountryOfIssue),
                                                new FixmlAttributeStringCodec("StOrProvnc", Fixml44Constants.UnderlyingStateOrProvinceOfIssue),
                                                new FixmlAttributeStringCodec("Lcl", Fixml44Constants.UnderlyingLocaleOfIssue),
                                                new FixmlAttributeDateOnlyCodec("Redeem", Fixml44Constants.UnderlyingRedemptionDate),
                                                new FixmlAttributeOtherCodec("StrkPx", Fixml44Constants.UnderlyingStrikePrice),
                                                new FixmlAttributeOtherCodec("StrkCcy", Fixml44Constants.UnderlyingStrikeCurrency),
                                                new FixmlAttributeOtherCodec("OptA", Fixml44Constants.UnderlyingOptAttribute),
                                                new FixmlAttributeOtherCodec("Mult", Fixml44Constants.UnderlyingContractMultiplier),
                                                new FixmlAttributeOtherCodec("CpnRt", Fixml44Constants.UnderlyingCouponRate),
                                                new FixmlAttributeOtherCodec("Exch", Fixml44Constants.UnderlyingSecurityExchange),
                                                new FixmlAttributeStringCodec("Issr", Fixml44Constants.UnderlyingIssuer),
                                                new FixmlAttributeRawDataLengthCodec("EncUndIssrLen", Fixml44Constants.EncodedUnderlyingIssuerLen),
                                                new FixmlAttributeRawDataCodec("EncUndIssr", Fixml44Constants.EncodedUnderlyingIssuer, "EncUndIssrLen"),
                                                new FixmlAttributeStringCodec("Desc", Fixml44Constants.UnderlyingSecurityDesc),
                                                new FixmlAttributeRawDataLengthCodec("EncUndSecDescLen", Fixml44Constants.EncodedUnderlyingSecurityDescLen),
                                                new FixmlAttributeRawDataCodec("EncUndSecDesc", Fixml44Constants.EncodedUnderlyingSecurityDesc, "EncUndSecDescLen"),
                                                new FixmlAttributeStringCodec("CPPgm", Fixml44Constants.UnderlyingCPProgram),
                                                new FixmlAttributeStringCodec("CPRegTyp", Fixml44Constants.UnderlyingCPRegType),
                                                new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.UnderlyingCurrency),
                                                new FixmlAttributeOtherCodec("Qty", Fixml44Constants.UnderlyingQty),
                                                new FixmlAttributeOtherCodec("Px", Fixml44Constants.UnderlyingPx),
                                                new FixmlAttributeOtherCodec("DirtPx", Fixml44Constants.UnderlyingDirtyPrice),
                                                new FixmlAttributeOtherCodec("EndPx", Fixml44Constants.UnderlyingEndPrice),
                                                new FixmlAttributeOtherCodec("StartVal", Fixml44Constants.UnderlyingStartValue),
                                                new FixmlAttributeOtherCodec("CurVal", Fixml44Constants.UnderlyingCurrentValue),
                                                new FixmlAttributeOtherCodec("EndVal", Fixml44Constants.UnderlyingEndValue),
                                        },
                                        new FixmlBlockInfo[] {
                                                new FixmlBlockInfo(
                                                        "UndAID",
                                                        Fixml44Constants.UndSecAltIDGrp,
                                                        false,
                                                        new FixmlAttributeCodec[] {
                                                            new FixmlAttributeStringCodec("AltID", Fixml44Constants.UnderlyingSecurityAltID),
                                                            new FixmlAttributeStringCodec("AltIDSrc", Fixml44Constants.UnderlyingSecurityAltIDSource)
                                                        },
                                                        new FixmlBlockInfo[] {
                                                        }
                                                ),
                                                new FixmlBlockInfo(
                                                        "Stip",
                                                        Fixml44Constants.UnderlyingStipulations,
                                                        false,
                                                        new FixmlAttributeCodec[] {
                                                            new FixmlAttributeStringCodec("Typ", Fixml44Constants.UnderlyingStipType),
                                                            new FixmlAttributeStringCodec("Val", Fixml44Constants.UnderlyingStipValue)
                                                        },
                                                        new FixmlBlockInfo[] {
                                                        }
                                                )
                                        }
                                ),
                                new FixmlBlockInfo(
                                        "Leg",
                                        Fixml44Constants.InstrmtLegGrp,
                                        false,
                                        new FixmlAttributeCodec[] {
                                                new FixmlAttributeStringCodec("Sym", Fixml44Constants.LegSymbol),
                                                new FixmlAttributeStringCodec("Sfx", Fixml44Constants.LegSymbolSfx),
                                                new FixmlAttributeStringCodec("ID", Fixml44Constants.LegSecurityID),
                                                new FixmlAttributeStringCodec("Src", Fixml44Constants.LegSecurityIDSource),
                                                new FixmlAttributeOtherCodec("Prod", Fixml44Constants.LegProduct),
                                                new FixmlAttributeStringCodec("CFI", Fixml44Constants.LegCFICode),
                                                new FixmlAttributeStringCodec("SecTyp", Fixml44Constants.LegSecurityType),
                                                new FixmlAttributeStringCodec("SecSubTyp", Fixml44Constants.LegSecuritySubType),
                                                new FixmlAttributeOtherCodec("MMY", Fixml44Constants.LegMaturityMonthYear),
                                                new FixmlAttributeDateOnlyCodec("Mat", Fixml44Constants.LegMaturityDate),
                                                new FixmlAttributeDateOnlyCodec("CpnPmt", Fixml44Constants.LegCouponPaymentDate),
                                                new FixmlAttributeDateOnlyCodec("Issued", Fixml44Constants.LegIssueDate),
                                                new FixmlAttributeOtherCodec("RepoCollSecTyp", Fixml44Constants.LegRepoCollateralSecurityType),
                                                new FixmlAttributeOtherCodec("RepoTrm", Fixml44Constants.LegRepurchaseTerm),
                                                new FixmlAttributeOtherCodec("RepoRt", Fixml44Constants.LegRepurchaseRate),
                                                new FixmlAttributeOtherCodec("Fctr", Fixml44Constants.LegFactor),
                                                new FixmlAttributeStringCodec("CrdRtg", Fixml44Constants.LegCreditRating),
                                                new FixmlAttributeStringCodec("Rgstry", Fixml44Constants.LegInstrRegistry),
                                                new FixmlAttributeOtherCodec("Ctry", Fixml44Constants.LegCountryOfIssue),
                                                new FixmlAttributeStringCodec("StOrProvnc", Fixml44Constants.LegStateOrProvinceOfIssue),
                                                new FixmlAttributeStringCodec("Lcl", Fixml44Constants.LegLocaleOfIssue),
                                                new FixmlAttributeDateOnlyCodec("Redeem", Fixml44Constants.LegRedemptionDate),
                                                new FixmlAttributeOtherCodec("Strk", Fixml44Constants.LegStrikePrice),
                                                new FixmlAttributeOtherCodec("StrkCcy", Fixml44Constants.LegStrikeCurrency),
                                                new FixmlAttributeOtherCodec("OptA", Fixml44Constants.LegOptAttribute),
                                                new FixmlAttributeOtherCodec("Cmult", Fixml44Constants.LegContractMultiplier),
                                                new FixmlAttributeOtherCodec("CpnRt", Fixml44Constants.LegCouponRate),
                                                new FixmlAttributeOtherCodec("Exch", Fixml44Constants.LegSecurityExchange),
                                                new FixmlAttributeStringCodec("Issr", Fixml44Constants.LegIssuer),
                                                new FixmlAttributeRawDataLengthCodec("EncLegIssrLen", Fixml44Constants.EncodedLegIssuerLen),
                                                new FixmlAttributeRawDataCodec("EncLegIssr", Fixml44Constants.EncodedLegIssuer, "EncLegIssrLen"),
                                                new FixmlAttributeStringCodec("Desc", Fixml44Constants.LegSecurityDesc),
                                                new FixmlAttributeRawDataLengthCodec("EncLegSecDescLen", Fixml44Constants.EncodedLegSecurityDescLen),
                                                new FixmlAttributeRawDataCodec("EncLegSecDesc", Fixml44Constants.EncodedLegSecurityDesc, "EncLegSecDescLen"),
                                                new FixmlAttributeOtherCodec("RatioQty", Fixml44Constants.LegRatioQty),
                                                new FixmlAttributeOtherCodec("Side", Fixml44Constants.LegSide),
                                                new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.LegCurrency),
                                                new FixmlAttributeStringCodec("Pool", Fixml44Constants.LegPool),
                                                new FixmlAttributeDateOnlyCodec("Dated", Fixml44Constants.LegDatedDate),
                                                new FixmlAttributeOtherCodec("CSetMo", Fixml44Constants.LegContractSettlMonth),
                                                new FixmlAttributeDateOnlyCodec("IntAcrl", Fixml44Constants.LegInterestAccrualDate)
                                        },
                                        new FixmlBlockInfo[] {
                                                new FixmlBlockInfo(
                                                        "LegAID",
                                                        Fixml44Constants.LegSecAltIDGrp,
                                                        false,
                                                        new FixmlAttributeCodec[] {
                                                            new FixmlAttributeStringCodec("SecAltID", Fixml44Constants.LegSecurityAltID),
                                                            new FixmlAttributeStringCodec("SecAltIDSrc", Fixml44Constants.LegSecurityAltIDSource)
                                                        },
                                                        new FixmlBlockInfo[] {
                                                        }
                                                )
                                        }
                                )
                            }
                    )
                }
        );
    }
}
