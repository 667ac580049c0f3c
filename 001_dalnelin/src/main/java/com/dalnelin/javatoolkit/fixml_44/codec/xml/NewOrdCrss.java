/*
 * Describes the layout of a FIXML 4.4 NewOrdCrss message as data handed to the FixmlMessageInfo
 * base class, which holds all the logic. The description has two parts: codecs for attributes on
 * the message element itself, and a tree of FixmlBlockInfo entries for child elements. Each codec
 * pairs an XML attribute name with a Fixml44Constants tag and picks how the value is handled:
 * string, date-only, timestamp, raw data, raw data length, or other. Each block carries its own
 * field codecs and its own nested blocks, so the tree can go several levels deep, as in
 * SideCrossMod, then PreAll, then Pty, then Sub. The class has no state or methods of its own.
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

/** class that describes the structure of a fixml 4.4 message */
public class NewOrdCrss extends FixmlMessageInfo {
    /**
     * Builds a new codec and block tree on every call, so no codec objects are shared between
     * NewOrdCrss instances. Adding or removing a field means editing the matching array in the
     * super call below. Nothing else in the class refers to these fields. A change here alters
     * only the arrays this class hands to FixmlMessageInfo.
     */
    public NewOrdCrss() {
        // Arguments are the message element name, the message-type constant, the message-level
        // codecs, and the top-level blocks, in that order. Each block takes a name, a group
        // constant or FixAttribute.UNKNOWN, a boolean, its field codecs, and its child blocks.
        // Short names are scoped to their block. "ID" maps to CrossID at message level but to
        // HopCompID inside Hop. "Pty" maps to Parties under SideCrossMod but to NestedParties
        // under PreAll. Each raw-data codec names its length attribute as a string, for example
        // "EncTxt" names "EncTxtLen", so renaming a length attribute means updating that string
        // too.
        super(
                "NewOrdCrss",
                Fixml44Constants.NewOrderCross,
                new FixmlAttributeCodec[] { // message fields
            new FixmlAttributeStringCodec("ID", Fixml44Constants.CrossID),
            new FixmlAttributeOtherCodec("Typ", Fixml44Constants.CrossType),
            new FixmlAttributeOtherCodec("Priorty", Fixml44Constants.CrossPrioritization),
            new FixmlAttributeOtherCodec("SettlTyp", Fixml44Constants.SettlType),
            new FixmlAttributeDateOnlyCodec("SettlDt", Fixml44Constants.SettlDate),
            new FixmlAttributeOtherCodec("HandlInst", Fixml44Constants.HandlInst),
            new FixmlAttributeOtherCodec("ExecInst", Fixml44Constants.ExecInst),
            new FixmlAttributeOtherCodec("MinQty", Fixml44Constants.MinQty),
            new FixmlAttributeOtherCodec("MaxFloor", Fixml44Constants.MaxFloor),
            new FixmlAttributeOtherCodec("ExDest", Fixml44Constants.ExDestination),
            new FixmlAttributeOtherCodec("ProcCode", Fixml44Constants.ProcessCode),
            new FixmlAttributeOtherCodec("PrevClsPx", Fixml44Constants.PrevClosePx),
            new FixmlAttributeOtherCodec("LocReqd", Fixml44Constants.LocateReqd),
            new FixmlAttributeTimestampCodec("TxnTm", Fixml44Constants.TransactTime),
            new FixmlAttributeOtherCodec("OrdTyp", Fixml44Constants.OrdType),
            new FixmlAttributeOtherCodec("PxTyp", Fixml44Constants.PriceType),
            new FixmlAttributeOtherCodec("Px", Fixml44Constants.Price),
            new FixmlAttributeOtherCodec("StopPx", Fixml44Constants.StopPx),
            new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.Currency),
            new FixmlAttributeStringCodec("ComplianceID", Fixml44Constants.ComplianceID),
            new FixmlAttributeStringCodec("IOIID", Fixml44Constants.IOIID),
            new FixmlAttributeStringCodec("QID", Fixml44Constants.QuoteID),
            new FixmlAttributeOtherCodec("TmInForce", Fixml44Constants.TimeInForce),
            new FixmlAttributeTimestampCodec("EfctvTm", Fixml44Constants.EffectiveTime),
            new FixmlAttributeDateOnlyCodec("ExpireDt", Fixml44Constants.ExpireDate),
            new FixmlAttributeTimestampCodec("ExpireTm", Fixml44Constants.ExpireTime),
            new FixmlAttributeOtherCodec("GTBkngInst", Fixml44Constants.GTBookingInst),
            new FixmlAttributeOtherCodec("MaxShow", Fixml44Constants.MaxShow),
            new FixmlAttributeOtherCodec("TgtStrategy", Fixml44Constants.TargetStrategy),
            new FixmlAttributeStringCodec("TgtStrategyParameters", Fixml44Constants.TargetStrategyParameters),
            new FixmlAttributeOtherCodec("ParticipationRt", Fixml44Constants.ParticipationRate),
            new FixmlAttributeOtherCodec("CxllationRights", Fixml44Constants.CancellationRights),
            new FixmlAttributeOtherCodec("MnyLaunderingStat", Fixml44Constants.MoneyLaunderingStatus),
            new FixmlAttributeStringCodec("RegistID", Fixml44Constants.RegistID),
            new FixmlAttributeStringCodec("Designation", Fixml44Constants.Designation)

        },
                new FixmlBlockInfo[] { // blocks
            new FixmlBlockInfo(
                    "Hdr", FixAttribute.UNKNOWN, false,
                    new FixmlAttributeCodec[] { // fields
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
                    new FixmlBlockInfo[] { // nested blocks
                new FixmlBlockInfo(
                        "Hop", FixAttribute.UNKNOWN, false,
                        new FixmlAttributeCodec[] { // fields
                    new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID),
                    new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID),
                    new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime)
                },
                        new FixmlBlockInfo[] {
                    // nested blocks
                }) // End block: Hop
            }), // End block: Hdr
            new FixmlBlockInfo(
                    "SideCrossMod",
                    Fixml44Constants.SideCrossOrdModGrp,
                    true,
                    new FixmlAttributeCodec[] { // fields
                new FixmlAttributeOtherCodec("Side", Fixml44Constants.Side),
                new FixmlAttributeStringCodec("ClOrdID", Fixml44Constants.ClOrdID),
                new FixmlAttributeStringCodec("ClOrdID2", Fixml44Constants.SecondaryClOrdID),
                new FixmlAttributeStringCodec("ClOrdLinkID", Fixml44Constants.ClOrdLinkID),
                new FixmlAttributeDateOnlyCodec("OrignDt", Fixml44Constants.TradeOriginationDate),
                new FixmlAttributeDateOnlyCodec("TrdDt", Fixml44Constants.TradeDate),
                new FixmlAttributeStringCodec("Acct", Fixml44Constants.Account),
                new FixmlAttributeOtherCodec("AcctIDSrc", Fixml44Constants.AcctIDSource),
                new FixmlAttributeOtherCodec("AcctTyp", Fixml44Constants.AccountType),
                new FixmlAttributeOtherCodec("DayBkngInst", Fixml44Constants.DayBookingInst),
                new FixmlAttributeOtherCodec("BkngUnit", Fixml44Constants.BookingUnit),
                new FixmlAttributeOtherCodec("PreallocMeth", Fixml44Constants.PreallocMethod),
                new FixmlAttributeStringCodec("AllocID", Fixml44Constants.AllocID),
                new FixmlAttributeOtherCodec("QtyTyp", Fixml44Constants.QtyType),
                new FixmlAttributeOtherCodec("Cpcty", Fixml44Constants.OrderCapacity),
                new FixmlAttributeOtherCodec("Rstctions", Fixml44Constants.OrderRestrictions),
                new FixmlAttributeOtherCodec("CustCpcty", Fixml44Constants.CustOrderCapacity),
                new FixmlAttributeOtherCodec("ForexReq", Fixml44Constants.ForexReq),
                new FixmlAttributeOtherCodec("SettlCcy", Fixml44Constants.SettlCurrency),
                new FixmlAttributeOtherCodec("BkngTyp", Fixml44Constants.BookingType),
                new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
                new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
                new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen"),
                new FixmlAttributeOtherCodec("PosEfct", Fixml44Constants.PositionEffect),
                new FixmlAttributeOtherCodec("Covered", Fixml44Constants.CoveredOrUncovered),
                new FixmlAttributeOtherCodec("CshMgn", Fixml44Constants.CashMargin),
                new FixmlAttributeStringCodec("ClrFeeInd", Fixml44Constants.ClearingFeeIndicator),
                new FixmlAttributeOtherCodec("SolFlag", Fixml44Constants.SolicitedFlag),
                new FixmlAttributeStringCodec("SideComplianceID", Fixml44Constants.SideComplianceID)

            },
                    new FixmlBlockInfo[] { // nested blocks
                new FixmlBlockInfo(
                        "Pty",
                        Fixml44Constants.Parties,
                        false,
                        new FixmlAttributeCodec[] { // fields
                    new FixmlAttributeStringCodec("ID", Fixml44Constants.PartyID),
                    new FixmlAttributeOtherCodec("Src", Fixml44Constants.PartyIDSource),
                    new FixmlAttributeOtherCodec("R", Fixml44Constants.PartyRole)
                },
                        new FixmlBlockInfo[] { // nested blocks
                    new FixmlBlockInfo(
                            "Sub",
                            Fixml44Constants.PtysSubGrp,
                            false,
                            new FixmlAttributeCodec[] { // fields
                        new FixmlAttributeStringCodec("ID", Fixml44Constants.PartySubID),
                        new FixmlAttributeOtherCodec("Typ", Fixml44Constants.PartySubIDType)
                    },
                            new FixmlBlockInfo[] {
                        // nested blocks
                    }) // End block: Sub
                }), // End block: Pty
                new FixmlBlockInfo(
                        "PreAll",
                        Fixml44Constants.PreAllocGrp,
                        false,
                        new FixmlAttributeCodec[] { // fields
                    new FixmlAttributeStringCodec("Acct", Fixml44Constants.AllocAccount),
                    new FixmlAttributeOtherCodec("ActIDSrc", Fixml44Constants.AllocAcctIDSource),
                    new FixmlAttributeOtherCodec("AllocSettlCcy", Fixml44Constants.AllocSettlCurrency),
                    new FixmlAttributeStringCodec("IndAllocID", Fixml44Constants.IndividualAllocID),
                    new FixmlAttributeOtherCodec("Qty", Fixml44Constants.AllocQty)
                },
                        new FixmlBlockInfo[] { // nested blocks
                    new FixmlBlockInfo(
                            "Pty",
                            Fixml44Constants.NestedParties,
                            false,
                            new FixmlAttributeCodec[] { // fields
                        new FixmlAttributeStringCodec("ID", Fixml44Constants.NestedPartyID),
                        new FixmlAttributeOtherCodec("Src", Fixml44Constants.NestedPartyIDSource),
                        new FixmlAttributeOtherCodec("R", Fixml44Constants.NestedPartyRole)
                    },
                            new FixmlBlockInfo[] { // nested blocks
                        new FixmlBlockInfo(
                                "Sub",
                                Fixml44Constants.NstdPtysSubGrp,
                                false,
                                new FixmlAttributeCodec[] { // fields
                            new FixmlAttributeStringCodec("ID", Fixml44Constants.NestedPartySubID),
                            new FixmlAttributeOtherCodec("Typ", Fixml44Constants.NestedPartySubIDType)
                        },
                                new FixmlBlockInfo[] {
                            // nested blocks
                        }) // End block: Sub
                    }) // End block: Pty
                }), // End block: PreAll
                new FixmlBlockInfo(
                        "OrdQty",
                        FixAttribute.UNKNOWN,
                        true,
                        new FixmlAttributeCodec[] { // fields
                    new FixmlAttributeOtherCodec("Qty", Fixml44Constants.OrderQty),
                    new FixmlAttributeOtherCodec("Cash", Fixml44Constants.CashOrderQty),
                    new FixmlAttributeOtherCodec("Pct", Fixml44Constants.OrderPercent),
                    new FixmlAttributeOtherCodec("RndDir", Fixml44Constants.RoundingDirection),
                    new FixmlAttributeOtherCodec("RndMod", Fixml44Constants.RoundingModulus)

                },
                        new FixmlBlockInfo[] {
                    // nested blocks
                }), // End block: OrdQty
                new FixmlBlockInfo(
                        "Comm",
                        FixAttribute.UNKNOWN,
                        false,
                        new FixmlAttributeCodec[] { // fields
                    new FixmlAttributeOtherCodec("Comm", Fixml44Constants.Commission),
                    new FixmlAttributeOtherCodec("CommTyp", Fixml44Constants.CommType),
                    new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.CommCurrency),
                    new FixmlAttributeOtherCodec("FundRenewWaiv", Fixml44Constants.FundRenewWaiv)

                },
                        new FixmlBlockInfo[] {
                    // nested blocks
                }) // End block: Comm
            }), // End block: SideCrossMod
            new FixmlBlockInfo(
                    "Instrmt",
                    FixAttribute.UNKNOWN,
                    true,
                    new FixmlAttributeCodec[] { // fields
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
                    new FixmlBlockInfo[] { // nested blocks
                new FixmlBlockInfo(
                        "AID",
                        Fixml44Constants.SecAltIDGrp,
                        false,
                        new FixmlAttributeCodec[] { // fields
                    new FixmlAttributeStringCodec("AltID", Fixml44Constants.SecurityAltID),
                    new FixmlAttributeStringCodec("AltIDSrc", Fixml44Constants.SecurityAltIDSource)
                },
                        new FixmlBlockInfo[] {
                    // nested blocks
                }), // End block: AID
                new FixmlBlockInfo(
                        "Evnt",
                        Fixml44Constants.EvntGrp,
                        false,
                        new FixmlAttributeCodec[] { // fields
                    new FixmlAttributeOtherCodec("EventTyp", Fixml44Constants.EventType),
                    new FixmlAttributeDateOnlyCodec("Dt", Fixml44Constants.EventDate),
                    new FixmlAttributeOtherCodec("Px", Fixml44Constants.EventPx),
                    new FixmlAttributeStringCodec("Txt", Fixml44Constants.EventText)
                },
                        new FixmlBlockInfo[] {
                    // nested blocks
                }) // End block: Evnt
            }), // End block: Instrmt
            new FixmlBlockInfo(
                    "Undly",
                    Fixml44Constants.UndInstrmtGrp,
                    false,
                    new FixmlAttributeCodec[] { // fields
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
                new FixmlAttributeOtherCodec("EndVal", Fixml44Constants.UnderlyingEndValue)

            },
                    new FixmlBlockInfo[] { // nested blocks
                new FixmlBlockInfo(
                        "UndAID",
                        Fixml44Constants.UndSecAltIDGrp,
                        false,
                        new FixmlAttributeCodec[] { // fields
                    new FixmlAttributeStringCodec("AltID", Fixml44Constants.UnderlyingSecurityAltID),
                    new FixmlAttributeStringCodec("AltIDSrc", Fixml44Constants.UnderlyingSecurityAltIDSource)
                },
                        new FixmlBlockInfo[] {
                    // nested blocks
                }), // End block: UndAID
                new FixmlBlockInfo(
                        "Stip",
                        Fixml44Constants.UnderlyingStipulations,
                        false,
                        new FixmlAttributeCodec[] { // fields
                    new FixmlAttributeStringCodec("Typ", Fixml44Constants.UnderlyingStipType),
                    new FixmlAttributeStringCodec("Val", Fixml44Constants.UnderlyingStipValue)
                },
                        new FixmlBlockInfo[] {
                    // nested blocks
                }) // End block: Stip
            }), // End block: Undly
            new FixmlBlockInfo(
                    "Leg",
                    Fixml44Constants.InstrmtLegGrp,
                    false,
                    new FixmlAttributeCodec[] { // fields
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
                    new FixmlBlockInfo[] { // nested blocks
                new FixmlBlockInfo(
                        "LegAID",
                        Fixml44Constants.LegSecAltIDGrp,
                        false,
                        new FixmlAttributeCodec[] { // fields
                    new FixmlAttributeStringCodec("SecAltID", Fixml44Constants.LegSecurityAltID),
                    new FixmlAttributeStringCodec("SecAltIDSrc", Fixml44Constants.LegSecurityAltIDSource)
                },
                        new FixmlBlockInfo[] {
                    // nested blocks
                }) // End block: LegAID
            }), // End block: Leg
            new FixmlBlockInfo(
                    "TrdSes",
                    Fixml44Constants.TrdgSesGrp,
                    false,
                    new FixmlAttributeCodec[] { // fields
                new FixmlAttributeStringCodec("SesID", Fixml44Constants.TradingSessionID),
                new FixmlAttributeStringCodec("SesSub", Fixml44Constants.TradingSessionSubID)
            },
                    new FixmlBlockInfo[] {
                // nested blocks
            }), // End block: TrdSes
            new FixmlBlockInfo(
                    "Stip",
                    Fixml44Constants.Stipulations,
                    false,
                    new FixmlAttributeCodec[] { // fields
                new FixmlAttributeStringCodec("Typ", Fixml44Constants.StipulationType),
                new FixmlAttributeStringCodec("Val", Fixml44Constants.StipulationValue)
            },
                    new FixmlBlockInfo[] {
                // nested blocks
            }), // End block: Stip
            new FixmlBlockInfo(
                    "SprdBnchmkCurve",
                    FixAttribute.UNKNOWN,
                    false,
                    new FixmlAttributeCodec[] { // fields
                new FixmlAttributeOtherCodec("Spread", Fixml44Constants.Spread),
                new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.BenchmarkCurveCurrency),
                new FixmlAttributeStringCodec("Name", Fixml44Constants.BenchmarkCurveName),
                new FixmlAttributeStringCodec("Point", Fixml44Constants.BenchmarkCurvePoint),
                new FixmlAttributeOtherCodec("Px", Fixml44Constants.BenchmarkPrice),
                new FixmlAttributeOtherCodec("PxTyp", Fixml44Constants.BenchmarkPriceType),
                new FixmlAttributeStringCodec("SecID", Fixml44Constants.BenchmarkSecurityID),
                new FixmlAttributeStringCodec("SecIDSrc", Fixml44Constants.BenchmarkSecurityIDSource)

            },
                    new FixmlBlockInfo[] {
                // nested blocks
            }), // End block: SprdBnchmkCurve
            new FixmlBlockInfo(
                    "Yield",
                    FixAttribute.UNKNOWN,
                    false,
                    new FixmlAttributeCodec[] { // fields
                new FixmlAttributeStringCodec("Typ", Fixml44Constants.YieldType),
                new FixmlAttributeOtherCodec("Yld", Fixml44Constants.Yield),
                new FixmlAttributeDateOnlyCodec("CalcDt", Fixml44Constants.YieldCalcDate),
                new FixmlAttributeDateOnlyCodec("RedDt", Fixml44Constants.YieldRedemptionDate),
                new FixmlAttributeOtherCodec("RedPx", Fixml44Constants.YieldRedemptionPrice),
                new FixmlAttributeOtherCodec("RedPxTyp", Fixml44Constants.YieldRedemptionPriceType)

            },
                    new FixmlBlockInfo[] {
                // nested blocks
            }), // End block: Yield
            new FixmlBlockInfo(
                    "PegInstr",
                    FixAttribute.UNKNOWN,
                    false,
                    new FixmlAttributeCodec[] { // fields
                new FixmlAttributeOtherCodec("OfstVal", Fixml44Constants.PegOffsetValue),
                new FixmlAttributeOtherCodec("MoveTyp", Fixml44Constants.PegMoveType),
                new FixmlAttributeOtherCodec("OfstTyp", Fixml44Constants.PegOffsetType),
                new FixmlAttributeOtherCodec("LmtTyp", Fixml44Constants.PegLimitType),
                new FixmlAttributeOtherCodec("RndDir", Fixml44Constants.PegRoundDirection),
                new FixmlAttributeOtherCodec("Scope", Fixml44Constants.PegScope)

            },
                    new FixmlBlockInfo[] {
                // nested blocks
            }), // End block: PegInstr
            new FixmlBlockInfo(
                    "DiscInstr",
                    FixAttribute.UNKNOWN,
                    false,
                    new FixmlAttributeCodec[] { // fields
                new FixmlAttributeOtherCodec("DsctnInst", Fixml44Constants.DiscretionInst),
                new FixmlAttributeOtherCodec("OfstValu", Fixml44Constants.DiscretionOffsetValue),
                new FixmlAttributeOtherCodec("MoveTyp", Fixml44Constants.DiscretionMoveType),
                new FixmlAttributeOtherCodec("OfstTyp", Fixml44Constants.DiscretionOffsetType),
                new FixmlAttributeOtherCodec("LimitTyp", Fixml44Constants.DiscretionLimitType),
                new FixmlAttributeOtherCodec("RndDir", Fixml44Constants.DiscretionRoundDirection),
                new FixmlAttributeOtherCodec("Scope", Fixml44Constants.DiscretionScope)

            },
                    new FixmlBlockInfo[] {
                // nested blocks
            }) // End block: DiscInstr
        });
    }
}
