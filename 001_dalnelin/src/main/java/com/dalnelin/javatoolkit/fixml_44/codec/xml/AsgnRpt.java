/*
 * Declares how the FIXML element AsgnRpt and its nested elements map onto FIX fields, as one tree
 * of descriptors built entirely inside the constructor. The top level of the tree lists the
 * attribute codecs for the message element itself. Below that sit block descriptors for Hdr, Pty,
 * Instrmt, Leg, Undly, Qty and Amt, and each of these can hold child blocks of its own. Every
 * codec pairs a short FIXML attribute name with a constant from Fixml44Constants. The codec's
 * class decides which conversion applies to the value: string, date-only, timestamp, raw data, raw
 * data length, or the general Other codec. The class holds no state of its own, and all of its
 * content is passed to FixmlMessageInfo.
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
 * The class adds no fields and no methods, so the message's behaviour comes from FixmlMessageInfo,
 * driven by the arrays passed up from the constructor. Changing this message's layout means
 * editing those arrays.
 */
public class AsgnRpt extends FixmlMessageInfo
{
    /**
     * A single no-argument constructor builds a fresh tree of codec and block objects on every
     * call. Nothing is cached here, so two instances never share descriptor objects.
     */
    public AsgnRpt()
    {
        // The arguments are the element name, the message constant, the message-level attribute
        // codecs, and the block tree. Attribute names are scoped to the block that declares them.
        // "ID" appears separately in Hop, Pty, Instrmt and Sub. "Snt" maps to SendingTime in Hdr
        // but to HopSendingTime in Hop. "Pty" maps to Parties at the top level but to
        // NestedParties under Qty. Each raw data codec names its length attribute as its third
        // argument, for example "EncTxt" names "EncTxtLen". That length codec is declared just
        // before it in the same array, so renaming one attribute requires renaming the other. Hdr,
        // Hop and Instrmt pass FixAttribute.UNKNOWN where the other blocks pass a group constant.
        // Only Pty, Qty and Amt pass true as the third block argument. Leaf blocks get an empty
        // child array rather than null.
        super("AsgnRpt", AssignmentReport,
            new FixmlAttributeCodec[]
            {
               new FixmlAttributeStringCodec("RptID", AsgnRptID),
               new FixmlAttributeOtherCodec("TotNumAsgnRpts", TotNumAssignmentReports),
               new FixmlAttributeOtherCodec("LastRptReqed", LastRptRequested),
               new FixmlAttributeStringCodec("Acct", Account),
               new FixmlAttributeOtherCodec("AcctTyp", AccountType),
               new FixmlAttributeOtherCodec("Ccy", Currency),
               new FixmlAttributeOtherCodec("ThresholdAmt", ThresholdAmount),
               new FixmlAttributeOtherCodec("SetPx", SettlPrice),
               new FixmlAttributeOtherCodec("SetPxTyp", SettlPriceType),
               new FixmlAttributeOtherCodec("UndSetPx", UnderlyingSettlPrice),
               new FixmlAttributeDateOnlyCodec("ExpireDt", ExpireDate),
               new FixmlAttributeOtherCodec("AsgnMeth", AssignmentMethod),
               new FixmlAttributeOtherCodec("Unit", AssignmentUnit),
               new FixmlAttributeOtherCodec("OpenInt", OpenInterest),
               new FixmlAttributeOtherCodec("ExrMethod", ExerciseMethod),
               new FixmlAttributeStringCodec("SetSesID", SettlSessID),
               new FixmlAttributeStringCodec("SetSesSub", SettlSessSubID),
               new FixmlAttributeDateOnlyCodec("BizDt", ClearingBusinessDate),
               new FixmlAttributeStringCodec("Txt", Text),
               new FixmlAttributeRawDataLengthCodec("EncTxtLen", EncodedTextLen),
               new FixmlAttributeRawDataCodec("EncTxt", EncodedText, "EncTxtLen"),
            },
            new FixmlBlockInfo[]
            {
                new FixmlBlockInfo("Hdr", FixAttribute.UNKNOWN, false,
                    new FixmlAttributeCodec[]
                    {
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
                    new FixmlBlockInfo[]
                    {
                        new FixmlBlockInfo("Hop", FixAttribute.UNKNOWN, false,
                            new FixmlAttributeCodec[]
                            {
                                new FixmlAttributeStringCodec("ID", HopCompID),
                                new FixmlAttributeOtherCodec("Ref", HopRefID),
                                new FixmlAttributeTimestampCodec("Snt", HopSendingTime),
                            },
                            new FixmlBlockInfo[] { }),
                    }),
                new FixmlBlockInfo("Pty", Parties, true,
                    new FixmlAttributeCodec[]
                    {
                        new FixmlAttributeStringCodec("ID", PartyID),
                        new FixmlAttributeOtherCodec("Src", PartyIDSource),
                        new FixmlAttributeOtherCodec("R", PartyRole),
                    },
                    new FixmlBlockInfo[]
                    {
                        new FixmlBlockInfo("Sub", PtysSubGrp, false,
                            new FixmlAttributeCodec[]
                            {
                                new FixmlAttributeStringCodec("ID", PartySubID),
                                new FixmlAttributeOtherCodec("Typ", PartySubIDType),
                            },
                            new FixmlBlockInfo[] { }),
                    }),
                new FixmlBlockInfo("Instrmt", FixAttribute.UNKNOWN, false,
                    new FixmlAttributeCodec[]
                    {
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
                    new FixmlBlockInfo[]
                    {
                        new FixmlBlockInfo("AID", SecAltIDGrp, false,
                            new FixmlAttributeCodec[]
                            {
                                new FixmlAttributeStringCodec("AltID", SecurityAltID),
                                new FixmlAttributeStringCodec("AltIDSrc", SecurityAltIDSource),
                            }, new FixmlBlockInfo[] { }),
                        new FixmlBlockInfo("Evnt", EvntGrp, false,
                            new FixmlAttributeCodec[]
                            {
                                new FixmlAttributeOtherCodec("EventTyp", EventType),
                                new FixmlAttributeDateOnlyCodec("Dt", EventDate),
                                new FixmlAttributeOtherCodec("Px", EventPx),
                                new FixmlAttributeStringCodec("Txt", EventText),
                            }, new FixmlBlockInfo[] { }),
                    }
                ),
                new FixmlBlockInfo("Leg", InstrmtLegGrp, false,
                    new FixmlAttributeCodec[]
                    {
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
                    new FixmlBlockInfo[]
                    {
                        new FixmlBlockInfo("LegAID", LegSecAltIDGrp, false,
                            new FixmlAttributeCodec[]
                            {
                                new FixmlAttributeStringCodec("SecAltID", LegSecurityAltID),
                                new FixmlAttributeStringCodec("SecAltIDSrc", LegSecurityAltIDSource),
                            }, new FixmlBlockInfo[] { }),
                    }
                ),
                new FixmlBlockInfo("Undly", UndInstrmtGrp, false,
                    new FixmlAttributeCodec[]
                    {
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
                    new FixmlBlockInfo[]
                    {
                        new FixmlBlockInfo("UndAID", UndSecAltIDGrp, false,
                            new FixmlAttributeCodec[]
                            {
                                new FixmlAttributeStringCodec("AltID", UnderlyingSecurityAltID),
                                new FixmlAttributeStringCodec("AltIDSrc", UnderlyingSecurityAltIDSource),
                            }, new FixmlBlockInfo[] { }),
                        new FixmlBlockInfo("Stip", UnderlyingStipulations, false,
                            new FixmlAttributeCodec[]
                            {
                                new FixmlAttributeStringCodec("Typ", UnderlyingStipType),
                                new FixmlAttributeStringCodec("Val", UnderlyingStipValue),
                            }, new FixmlBlockInfo[] { }),
                    }
                ),
                new FixmlBlockInfo("Qty", PositionQty, true,
                    new FixmlAttributeCodec[]
                    {
                        new FixmlAttributeStringCodec("Typ", PosType),
                        new FixmlAttributeOtherCodec("Long", LongQty),
                        new FixmlAttributeOtherCodec("Short", ShortQty),
                        new FixmlAttributeOtherCodec("Stat", PosQtyStatus),
                    },
                    new FixmlBlockInfo[]
                    {
                        new FixmlBlockInfo("Pty", NestedParties, false,
                            new FixmlAttributeCodec[]
                            {
                                new FixmlAttributeStringCodec("ID", NestedPartyID),
                                new FixmlAttributeOtherCodec("Src", NestedPartyIDSource),
                                new FixmlAttributeOtherCodec("R", NestedPartyRole),
                            },
                            new FixmlBlockInfo[]
                            {
                                new FixmlBlockInfo("Sub", NstdPtysSubGrp, false,
                                    new FixmlAttributeCodec[]
                                    {
                                        new FixmlAttributeStringCodec("ID", NestedPartySubID),
                                        new FixmlAttributeOtherCodec("Typ", NestedPartySubIDType),
                                    },
                                    new FixmlBlockInfo[] { }),
                            }),
                    }),
                new FixmlBlockInfo("Amt", PositionAmountData, true,
                    new FixmlAttributeCodec[]
                    {
                        new FixmlAttributeStringCodec("Typ", PosAmtType),
                        new FixmlAttributeOtherCodec("Amt", PosAmt),
                    },
                    new FixmlBlockInfo[] { }),
            });
    }
}
