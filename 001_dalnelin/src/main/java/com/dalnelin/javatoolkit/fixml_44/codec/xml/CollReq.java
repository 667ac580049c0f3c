/*
 * Describes the layout of the FIXML 4.4 CollReq element for the shared FIXML codec by handing a
 * fixed description to the FixmlMessageInfo superclass. Each FixmlAttributeCodec pairs an XML
 * attribute abbreviation with a FIX tag constant, and its class chooses how the value is handled:
 * plain string, timestamp, date only, raw-data length, raw data, or other. FixmlBlockInfo entries
 * form a tree of child elements: Hdr holds Hop, Pty holds Sub, Instrmt holds AID and Evnt, Leg
 * holds LegAID, and UndColl holds Undly, which holds UndAID and Stip. The class holds no state of
 * its own beyond what the constructor passes up.
 */
package com.dalnelin.javatoolkit.fixml_44.codec.xml;

import static com.dalnelin.javatoolkit.fixml_44.Fixml44Constants.*;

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

/**
 * FIXML 4.4 layout of the CollReq (collateral request) message: its
 * attributes and nested blocks.
 */
public class CollReq extends FixmlMessageInfo {

  /**
   * Takes no arguments, because the whole layout is fixed at compile time from the statically
   * imported tag constants. Each call builds new codec and block arrays, so every instance carries
   * its own copy of the same description. Every block in the tree passes false as its third
   * argument. Blocks such as Hdr, Hop, Instrmt, FinDetls, Undly and SprdBnchmkCurve pass
   * FixAttribute.UNKNOWN in place of a tag constant. The others pass constants named for groups,
   * such as Parties, PtysSubGrp, EvntGrp or MiscFeesGrp.
   */
  public CollReq() {

    // The arguments are, in order, the element name, the message-type constant, the top-level
    // attribute codecs, and the child blocks. Each raw-data codec names its length attribute by
    // string, for example EncTxt refers to "EncTxtLen" and EncUndIssr refers to "EncUndIssrLen".
    // Renaming a length attribute therefore means changing that string as well. Attribute names
    // repeat across blocks with different tags: "ID" is PartyID in Pty, SecurityID in Instrmt and
    // HopCompID in Hop. The block name "Stip" appears both at the top level and inside Undly, with
    // different constants. Neither kind of name is unique outside its own block.
    super(
        "CollReq",
        CollateralRequest,
        new FixmlAttributeCodec[] {
            new FixmlAttributeStringCodec("ReqID", CollReqID),
            new FixmlAttributeOtherCodec("AsgnRsn", CollAsgnReason),
            new FixmlAttributeTimestampCodec("TxnTm", TransactTime),
            new FixmlAttributeTimestampCodec("ExpireTm", ExpireTime),
            new FixmlAttributeStringCodec("Acct", Account),
            new FixmlAttributeOtherCodec("AcctTyp", AccountType),
            new FixmlAttributeStringCodec("ClOrdID", ClOrdID),
            new FixmlAttributeStringCodec("OrdID", OrderID),
            new FixmlAttributeStringCodec("OrdID2", SecondaryOrderID),
            new FixmlAttributeStringCodec("ClOrdID2", SecondaryClOrdID),
            new FixmlAttributeDateOnlyCodec("SettlDt", SettlDate),
            new FixmlAttributeOtherCodec("Qty", Quantity),
            new FixmlAttributeOtherCodec("QtyTyp", QtyType),
            new FixmlAttributeOtherCodec("Ccy", Currency),
            new FixmlAttributeOtherCodec("MgnExcess", MarginExcess),
            new FixmlAttributeOtherCodec("TotNetValu", TotalNetValue),
            new FixmlAttributeOtherCodec("CshOutstanding", CashOutstanding),
            new FixmlAttributeOtherCodec("Side", Side),
            new FixmlAttributeOtherCodec("Px", Price),
            new FixmlAttributeOtherCodec("PxTyp", PriceType),
            new FixmlAttributeOtherCodec("AcrdIntAmt", AccruedInterestAmt),
            new FixmlAttributeOtherCodec("EndAcrdIntAmt", EndAccruedInterestAmt),
            new FixmlAttributeOtherCodec("StartCsh", StartCash),
            new FixmlAttributeOtherCodec("EndCsh", EndCash),
            new FixmlAttributeStringCodec("SesID", TradingSessionID),
            new FixmlAttributeStringCodec("SesSub", TradingSessionSubID),
            new FixmlAttributeStringCodec("SetSesID", SettlSessID),
            new FixmlAttributeStringCodec("SetSesSub", SettlSessSubID),
            new FixmlAttributeDateOnlyCodec("BizDt", ClearingBusinessDate),
            new FixmlAttributeStringCodec("Txt", Text),
            new FixmlAttributeRawDataLengthCodec("EncTxtLen", EncodedTextLen),
            new FixmlAttributeRawDataCodec("EncTxt", EncodedText, "EncTxtLen"),
        },
        new FixmlBlockInfo[] {

            new FixmlBlockInfo(
                "Hdr",
                FixAttribute.UNKNOWN,
                false,
                new FixmlAttributeCodec[] {
                    new FixmlAttributeOtherCodec("SeqNum", MsgSeqNum),
                    new FixmlAttributeStringCodec("SID", SenderCompID),
                    new FixmlAttributeStringCodec("TID", TargetCompID),
                    new FixmlAttributeStringCodec("OBID", OnBehalfOfCompID),
                    new FixmlAttributeStringCodec("D2ID", DeliverToCompID),
                    new FixmlAttributeStringCodec("SSub", SenderSubID),
                    new FixmlAttributeStringCodec("SLoc", SenderLocationID),
                    new FixmlAttributeStringCodec("TSub", TargetSubID),
                    new FixmlAttributeStringCodec("TLoc", TargetLocationID),
                    new FixmlAttributeStringCodec("OBSub", OnBehalfOfSubID),
                    new FixmlAttributeStringCodec("OBLoc", OnBehalfOfLocationID),
                    new FixmlAttributeStringCodec("D2Sub", DeliverToSubID),
                    new FixmlAttributeStringCodec("D2Loc", DeliverToLocationID),
                    new FixmlAttributeOtherCodec("PosDup", PossDupFlag),
                    new FixmlAttributeOtherCodec("PosRsnd", PossResend),
                    new FixmlAttributeTimestampCodec("Snt", SendingTime),
                    new FixmlAttributeTimestampCodec("OrigSnt", OrigSendingTime),
                    new FixmlAttributeStringCodec("MsgEncd", MessageEncoding),
                },
                new FixmlBlockInfo[] {

                    new FixmlBlockInfo(
                        "Hop",
                        FixAttribute.UNKNOWN,
                        false,
                        new FixmlAttributeCodec[] {
                            new FixmlAttributeStringCodec("ID", HopCompID),
                            new FixmlAttributeOtherCodec("Ref", HopRefID),
                            new FixmlAttributeTimestampCodec("Snt", HopSendingTime),
                        },
                        new FixmlBlockInfo[] {
                        }
                    ),
                }
            ),

            new FixmlBlockInfo(
                "Pty",
                Parties,
                false,
                new FixmlAttributeCodec[] {
                    new FixmlAttributeStringCodec("ID", PartyID),
                    new FixmlAttributeOtherCodec("Src", PartyIDSource),
                    new FixmlAttributeOtherCodec("R", PartyRole),
                },
                new FixmlBlockInfo[] {

                    new FixmlBlockInfo(
                        "Sub",
                        PtysSubGrp,
                        false,
                        new FixmlAttributeCodec[] {
                            new FixmlAttributeStringCodec("ID", PartySubID),
                            new FixmlAttributeOtherCodec("Typ", PartySubIDType),
                        },
                        new FixmlBlockInfo[] {
                        }
                    ),
                }
            ),

            new FixmlBlockInfo(
                "CollExc",
                ExecCollGrp,
                false,
                new FixmlAttributeCodec[] {
                    new FixmlAttributeStringCodec("ExecID", ExecID),
                },
                new FixmlBlockInfo[] {
                }
            ),

            new FixmlBlockInfo(
                "TrdColl",
                TrdCollGrp,
                false,
                new FixmlAttributeCodec[] {
                    new FixmlAttributeStringCodec("RptID", TradeReportID),
                    new FixmlAttributeStringCodec("TrdRptID2", SecondaryTradeReportID),
                },
                new FixmlBlockInfo[] {
                }
            ),

            new FixmlBlockInfo(
                "Instrmt",
                FixAttribute.UNKNOWN,
                false,
                new FixmlAttributeCodec[] {
                    new FixmlAttributeStringCodec("Sym", Symbol),
                    new FixmlAttributeStringCodec("Sfx", SymbolSfx),
                    new FixmlAttributeStringCodec("ID", SecurityID),
                    new FixmlAttributeStringCodec("Src", SecurityIDSource),
                    new FixmlAttributeOtherCodec("Prod", Product),
                    new FixmlAttributeStringCodec("CFI", CFICode),
                    new FixmlAttributeStringCodec("SecTyp", SecurityType),
                    new FixmlAttributeStringCodec("SubTyp", SecuritySubType),
                    new FixmlAttributeOtherCodec("MMY", MaturityMonthYear),
                    new FixmlAttributeDateOnlyCodec("MatDt", MaturityDate),
                    new FixmlAttributeDateOnlyCodec("CpnPmt", CouponPaymentDate),
                    new FixmlAttributeDateOnlyCodec("Issued", IssueDate),
                    new FixmlAttributeOtherCodec("RepoCollSecTyp", RepoCollateralSecurityType),
                    new FixmlAttributeOtherCodec("RepoTrm", RepurchaseTerm),
                    new FixmlAttributeOtherCodec("RepoRt", RepurchaseRate),
                    new FixmlAttributeOtherCodec("Fctr", Factor),
                    new FixmlAttributeStringCodec("CrdRtg", CreditRating),
                    new FixmlAttributeStringCodec("Rgstry", InstrRegistry),
                    new FixmlAttributeOtherCodec("IssuCtry", CountryOfIssue),
                    new FixmlAttributeStringCodec("StPrv", StateOrProvinceOfIssue),
                    new FixmlAttributeStringCodec("Lcl", LocaleOfIssue),
                    new FixmlAttributeDateOnlyCodec("Redeem", RedemptionDate),
                    new FixmlAttributeOtherCodec("Strk", StrikePrice),
                    new FixmlAttributeOtherCodec("StrkCcy", StrikeCurrency),
                    new FixmlAttributeOtherCodec("OptAt", OptAttribute),
                    new FixmlAttributeOtherCodec("Mult", ContractMultiplier),
                    new FixmlAttributeOtherCodec("CpnRt", CouponRate),
                    new FixmlAttributeOtherCodec("Exch", SecurityExchange),
                    new FixmlAttributeStringCodec("Issr", Issuer),
                    new FixmlAttributeRawDataLengthCodec("EncIssrLen", EncodedIssuerLen),
                    new FixmlAttributeRawDataCodec("EncIssr", EncodedIssuer, "EncIssrLen"),
                    new FixmlAttributeStringCodec("Desc", SecurityDesc),
                    new FixmlAttributeRawDataLengthCodec("EncSecDescLen", EncodedSecurityDescLen),
                    new FixmlAttributeRawDataCodec("EncSecDesc", EncodedSecurityDesc, "EncSecDescLen"),
                    new FixmlAttributeStringCodec("Pool", Pool),
                    new FixmlAttributeOtherCodec("CSetMo", ContractSettlMonth),
                    new FixmlAttributeOtherCodec("CPPgm", CPProgram),
                    new FixmlAttributeStringCodec("CPRegT", CPRegType),
                    new FixmlAttributeDateOnlyCodec("Dated", DatedDate),
                    new FixmlAttributeDateOnlyCodec("IntAcrl", InterestAccrualDate),
                },
                new FixmlBlockInfo[] {

                    new FixmlBlockInfo(
                        "AID",
                        SecAltIDGrp,
                        false,
                        new FixmlAttributeCodec[] {
                            new FixmlAttributeStringCodec("AltID", SecurityAltID),
                            new FixmlAttributeStringCodec("AltIDSrc", SecurityAltIDSource),
                        },
                        new FixmlBlockInfo[] {
                        }
                    ),

                    new FixmlBlockInfo(
                        "Evnt",
                        EvntGrp,
                        false,
                        new FixmlAttributeCodec[] {
                            new FixmlAttributeOtherCodec("EventTyp", EventType),
                            new FixmlAttributeDateOnlyCodec("Dt", EventDate),
                            new FixmlAttributeOtherCodec("Px", EventPx),
                            new FixmlAttributeStringCodec("Txt", EventText),
                        },
                        new FixmlBlockInfo[] {
                        }
                    ),
                }
            ),

            new FixmlBlockInfo(
                "FinDetls",
                FixAttribute.UNKNOWN,
                false,
                new FixmlAttributeCodec[] {
                    new FixmlAttributeStringCodec("AgmtDesc", AgreementDesc),
                    new FixmlAttributeStringCodec("AgmtID", AgreementID),
                    new FixmlAttributeDateOnlyCodec("AgmtDt", AgreementDate),
                    new FixmlAttributeOtherCodec("AgmtCcy", AgreementCurrency),
                    new FixmlAttributeOtherCodec("TrmTyp", TerminationType),
                    new FixmlAttributeDateOnlyCodec("StartDt", StartDate),
                    new FixmlAttributeDateOnlyCodec("EndDt", EndDate),
                    new FixmlAttributeOtherCodec("DlvryTyp", DeliveryType),
                    new FixmlAttributeOtherCodec("MgnRatio", MarginRatio),
                },
                new FixmlBlockInfo[] {
                }
            ),

            new FixmlBlockInfo(
                "Leg",
                InstrmtLegGrp,
                false,
                new FixmlAttributeCodec[] {
                    new FixmlAttributeStringCodec("Sym", LegSymbol),
                    new FixmlAttributeStringCodec("Sfx", LegSymbolSfx),
                    new FixmlAttributeStringCodec("ID", LegSecurityID),
                    new FixmlAttributeStringCodec("Src", LegSecurityIDSource),
                    new FixmlAttributeOtherCodec("Prod", LegProduct),
                    new FixmlAttributeStringCodec("CFI", LegCFICode),
                    new FixmlAttributeStringCodec("SecTyp", LegSecurityType),
                    new FixmlAttributeStringCodec("SecSubTyp", LegSecuritySubType),
                    new FixmlAttributeOtherCodec("MMY", LegMaturityMonthYear),
                    new FixmlAttributeDateOnlyCodec("Mat", LegMaturityDate),
                    new FixmlAttributeDateOnlyCodec("CpnPmt", LegCouponPaymentDate),
                    new FixmlAttributeDateOnlyCodec("Issued", LegIssueDate),
                    new FixmlAttributeOtherCodec("RepoCollSecTyp", LegRepoCollateralSecurityType),
                    new FixmlAttributeOtherCodec("RepoTrm", LegRepurchaseTerm),
                    new FixmlAttributeOtherCodec("RepoRt", LegRepurchaseRate),
                    new FixmlAttributeOtherCodec("Fctr", LegFactor),
                    new FixmlAttributeStringCodec("CrdRtg", LegCreditRating),
                    new FixmlAttributeStringCodec("Rgstry", LegInstrRegistry),
                    new FixmlAttributeOtherCodec("Ctry", LegCountryOfIssue),
                    new FixmlAttributeStringCodec("StOrProvnc", LegStateOrProvinceOfIssue),
                    new FixmlAttributeStringCodec("Lcl", LegLocaleOfIssue),
                    new FixmlAttributeDateOnlyCodec("Redeem", LegRedemptionDate),
                    new FixmlAttributeOtherCodec("Strk", LegStrikePrice),
                    new FixmlAttributeOtherCodec("StrkCcy", LegStrikeCurrency),
                    new FixmlAttributeOtherCodec("OptA", LegOptAttribute),
                    new FixmlAttributeOtherCodec("Cmult", LegContractMultiplier),
                    new FixmlAttributeOtherCodec("CpnRt", LegCouponRate),
                    new FixmlAttributeOtherCodec("Exch", LegSecurityExchange),
                    new FixmlAttributeStringCodec("Issr", LegIssuer),
                    new FixmlAttributeRawDataLengthCodec("EncLegIssrLen", EncodedLegIssuerLen),
                    new FixmlAttributeRawDataCodec("EncLegIssr", EncodedLegIssuer, "EncLegIssrLen"),
                    new FixmlAttributeStringCodec("Desc", LegSecurityDesc),
                    new FixmlAttributeRawDataLengthCodec("EncLegSecDescLen", EncodedLegSecurityDescLen),
                    new FixmlAttributeRawDataCodec("EncLegSecDesc", EncodedLegSecurityDesc, "EncLegSecDescLen"),
                    new FixmlAttributeOtherCodec("RatioQty", LegRatioQty),
                    new FixmlAttributeOtherCodec("Side", LegSide),
                    new FixmlAttributeOtherCodec("Ccy", LegCurrency),
                    new FixmlAttributeStringCodec("Pool", LegPool),
                    new FixmlAttributeDateOnlyCodec("Dated", LegDatedDate),
                    new FixmlAttributeOtherCodec("CSetMo", LegContractSettlMonth),
                    new FixmlAttributeDateOnlyCodec("IntAcrl", LegInterestAccrualDate),
                },
                new FixmlBlockInfo[] {

                    new FixmlBlockInfo(
                        "LegAID",
                        LegSecAltIDGrp,
                        false,
                        new FixmlAttributeCodec[] {
                            new FixmlAttributeStringCodec("SecAltID", LegSecurityAltID),
                            new FixmlAttributeStringCodec("SecAltIDSrc", LegSecurityAltIDSource),
                        },
                        new FixmlBlockInfo[] {
                        }
                    ),
                }
            ),

            new FixmlBlockInfo(
                "UndColl",
                UndInstrmtCollGrp,
                false,
                new FixmlAttributeCodec[] {
                    new FixmlAttributeOtherCodec("Actn", CollAction),
                },
                new FixmlBlockInfo[] {

                    new FixmlBlockInfo(
                        "Undly",
                        FixAttribute.UNKNOWN,
                        false,
                        new FixmlAttributeCodec[] {
                            new FixmlAttributeStringCodec("Sym", UnderlyingSymbol),
                            new FixmlAttributeStringCodec("Sfx", UnderlyingSymbolSfx),
                            new FixmlAttributeStringCodec("ID", UnderlyingSecurityID),
                            new FixmlAttributeStringCodec("Src", UnderlyingSecurityIDSource),
                            new FixmlAttributeOtherCodec("Prod", UnderlyingProduct),
                            new FixmlAttributeStringCodec("CFI", UnderlyingCFICode),
                            new FixmlAttributeStringCodec("Typ", UnderlyingSecurityType),
                            new FixmlAttributeStringCodec("SubTyp", UnderlyingSecuritySubType),
                            new FixmlAttributeOtherCodec("MMY", UnderlyingMaturityMonthYear),
                            new FixmlAttributeDateOnlyCodec("Mat", UnderlyingMaturityDate),
                            new FixmlAttributeDateOnlyCodec("CpnPmt", UnderlyingCouponPaymentDate),
                            new FixmlAttributeDateOnlyCodec("Issued", UnderlyingIssueDate),
                            new FixmlAttributeOtherCodec("RepoCollSecTyp", UnderlyingRepoCollateralSecurityType),
                            new FixmlAttributeOtherCodec("RepoTrm", UnderlyingRepurchaseTerm),
                            new FixmlAttributeOtherCodec("RepoRt", UnderlyingRepurchaseRate),
                            new FixmlAttributeOtherCodec("Fctr", UnderlyingFactor),
                            new FixmlAttributeStringCodec("CrdRtg", UnderlyingCreditRating),
                            new FixmlAttributeStringCodec("Rgstry", UnderlyingInstrRegistry),
                            new FixmlAttributeOtherCodec("Ctry", UnderlyingCountryOfIssue),
                            new FixmlAttributeStringCodec("StOrProvnc", UnderlyingStateOrProvinceOfIssue),
                            new FixmlAttributeStringCodec("Lcl", UnderlyingLocaleOfIssue),
                            new FixmlAttributeDateOnlyCodec("Redeem", UnderlyingRedemptionDate),
                            new FixmlAttributeOtherCodec("StrkPx", UnderlyingStrikePrice),
                            new FixmlAttributeOtherCodec("StrkCcy", UnderlyingStrikeCurrency),
                            new FixmlAttributeOtherCodec("OptA", UnderlyingOptAttribute),
                            new FixmlAttributeOtherCodec("Mult", UnderlyingContractMultiplier),
                            new FixmlAttributeOtherCodec("CpnRt", UnderlyingCouponRate),
                            new FixmlAttributeOtherCodec("Exch", UnderlyingSecurityExchange),
                            new FixmlAttributeStringCodec("Issr", UnderlyingIssuer),
                            new FixmlAttributeRawDataLengthCodec("EncUndIssrLen", EncodedUnderlyingIssuerLen),
                            new FixmlAttributeRawDataCodec("EncUndIssr", EncodedUnderlyingIssuer, "EncUndIssrLen"),
                            new FixmlAttributeStringCodec("Desc", UnderlyingSecurityDesc),
                            new FixmlAttributeRawDataLengthCodec("EncUndSecDescLen", EncodedUnderlyingSecurityDescLen),
                            new FixmlAttributeRawDataCodec("EncUndSecDesc", EncodedUnderlyingSecurityDesc, "EncUndSecDescLen"),
                            new FixmlAttributeStringCodec("CPPgm", UnderlyingCPProgram),
                            new FixmlAttributeStringCodec("CPRegTyp", UnderlyingCPRegType),
                            new FixmlAttributeOtherCodec("Ccy", UnderlyingCurrency),
                            new FixmlAttributeOtherCodec("Qty", UnderlyingQty),
                            new FixmlAttributeOtherCodec("Px", UnderlyingPx),
                            new FixmlAttributeOtherCodec("DirtPx", UnderlyingDirtyPrice),
                            new FixmlAttributeOtherCodec("EndPx", UnderlyingEndPrice),
                            new FixmlAttributeOtherCodec("StartVal", UnderlyingStartValue),
                            new FixmlAttributeOtherCodec("CurVal", UnderlyingCurrentValue),
                            new FixmlAttributeOtherCodec("EndVal", UnderlyingEndValue),
                        },
                        new FixmlBlockInfo[] {

                            new FixmlBlockInfo(
                                "UndAID",
                                UndSecAltIDGrp,
                                false,
                                new FixmlAttributeCodec[] {
                                    new FixmlAttributeStringCodec("AltID", UnderlyingSecurityAltID),
                                    new FixmlAttributeStringCodec("AltIDSrc", UnderlyingSecurityAltIDSource),
                                },
                                new FixmlBlockInfo[] {
                                }
                            ),

                            new FixmlBlockInfo(
                                "Stip",
                                UnderlyingStipulations,
                                false,
                                new FixmlAttributeCodec[] {
                                    new FixmlAttributeStringCodec("Typ", UnderlyingStipType),
                                    new FixmlAttributeStringCodec("Val", UnderlyingStipValue),
                                },
                                new FixmlBlockInfo[] {
                                }
                            ),
                        }
                    ),
                }
            ),

            new FixmlBlockInfo(
                "TrdRegTS",
                TrdRegTimestamps,
                false,
                new FixmlAttributeCodec[] {
                    new FixmlAttributeTimestampCodec("TS", TrdRegTimestamp),
                    new FixmlAttributeOtherCodec("Typ", TrdRegTimestampType),
                    new FixmlAttributeStringCodec("Src", TrdRegTimestampOrigin),
                },
                new FixmlBlockInfo[] {
                }
            ),

            new FixmlBlockInfo(
                "MiscFees",
                MiscFeesGrp,
                false,
                new FixmlAttributeCodec[] {
                    new FixmlAttributeOtherCodec("Amt", MiscFeeAmt),
                    new FixmlAttributeOtherCodec("Curr", MiscFeeCurr),
                    new FixmlAttributeOtherCodec("Typ", MiscFeeType),
                    new FixmlAttributeOtherCodec("Basis", MiscFeeBasis),
                },
                new FixmlBlockInfo[] {
                }
            ),

            new FixmlBlockInfo(
                "SprdBnchmkCurve",
                FixAttribute.UNKNOWN,
                false,
                new FixmlAttributeCodec[] {
                    new FixmlAttributeOtherCodec("Spread", Spread),
                    new FixmlAttributeOtherCodec("Ccy", BenchmarkCurveCurrency),
                    new FixmlAttributeStringCodec("Name", BenchmarkCurveName),
                    new FixmlAttributeStringCodec("Point", BenchmarkCurvePoint),
                    new FixmlAttributeOtherCodec("Px", BenchmarkPrice),
                    new FixmlAttributeOtherCodec("PxTyp", BenchmarkPriceType),
                    new FixmlAttributeStringCodec("SecID", BenchmarkSecurityID),
                    new FixmlAttributeStringCodec("SecIDSrc", BenchmarkSecurityIDSource),
                },
                new FixmlBlockInfo[] {
                }
            ),

            new FixmlBlockInfo(
                "Stip",
                Stipulations,
                false,
                new FixmlAttributeCodec[] {
                    new FixmlAttributeStringCodec("Typ", StipulationType),
                    new FixmlAttributeStringCodec("Val", StipulationValue),
                },
                new FixmlBlockInfo[] {
                }
            ),
        }
    );
  }

}
