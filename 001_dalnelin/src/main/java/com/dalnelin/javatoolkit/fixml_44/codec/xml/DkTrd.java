/*
 * Describes the FIXML 4.4 "DkTrd" message as a tree of plain data: FIXML attribute names, the FIX
 * fields they stand for, the codec class used for each value, and the nested blocks. DkTrd
 * declares no fields or methods of its own. Its constructor builds the whole tree and passes it to
 * FixmlMessageInfo. At each level, attributes sit in a FixmlAttributeCodec array and child blocks
 * in a FixmlBlockInfo array. There are five top-level blocks (Hdr, Instrmt, Undly, Leg, OrdQty),
 * and Hdr, Instrmt, Undly and Leg each carry further nested blocks.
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
 * Adding or changing a mapping for this message means editing the literal arrays in the
 * constructor. Nothing is computed at run time; every instance is built from the same hard-coded
 * tree.
 */
public class DkTrd extends FixmlMessageInfo {



    /**
     * Calling the constructor allocates a fresh set of codec and block objects for each instance.
     * The same short FIXML name can map to different FIX fields in different blocks. For example,
     * "Snt" is SendingTime in Hdr but HopSendingTime in Hop, and "ID" is SecurityID in Instrmt but
     * HopCompID in Hop. So a name has to be read together with the block that holds it, and a
     * renamed attribute must be checked against its own array only.
     */
    public DkTrd() {

        // The arguments go in this order: message-level codecs, then top-level blocks. Each
        // FixmlBlockInfo takes its name, a FIX tag or group constant, the optional flag, its
        // attribute codecs and its child blocks. Hdr, Hop, Instrmt and OrdQty pass
        // FixAttribute.UNKNOWN, while every repeating-style block (AID, Evnt, Undly, UndAID, Stip,
        // Leg, LegAID) names a Fixml44Constants group. Leaf blocks pass an empty FixmlBlockInfo
        // array rather than null. Every FixmlAttributeRawDataCodec names its companion length
        // attribute as a string, such as "EncTxt" naming "EncTxtLen", and that length codec sits
        // just before it in the same array. Renaming one side therefore also requires updating
        // that string.
        super("DkTrd", //  FIXML Message name
                Fixml44Constants.DontKnowTradeDK, //  FIX message name

                /*
                 * Array of FIXML attribute codecs of the message
                 */
                new FixmlAttributeCodec[] {

                        new FixmlAttributeStringCodec("OrdID", Fixml44Constants.OrderID),   //   OrderID
                        new FixmlAttributeStringCodec("OrdID2", Fixml44Constants.SecondaryOrderID),   //   SecondaryOrderID
                        new FixmlAttributeStringCodec("ExecID", Fixml44Constants.ExecID),   //   ExecID
                        new FixmlAttributeOtherCodec("DkRsn", Fixml44Constants.DKReason),   //   DKReason
                        new FixmlAttributeOtherCodec("Side", Fixml44Constants.Side),   //   Side
                        new FixmlAttributeOtherCodec("LastQty", Fixml44Constants.LastQty),   //   LastQty
                        new FixmlAttributeOtherCodec("LastPx", Fixml44Constants.LastPx),   //   LastPx
                        new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),   //   Text
                        new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),   //   EncodedTextLen
                        new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen"), //   EncodedText (see above)
                },




                /*
                 * Array of FIXML blocks
                 * These blocks are manifested as Components or Groups in the FIX Message
                 */
                new FixmlBlockInfo[] {


                        //
                        //  Header
                        //
                        new FixmlBlockInfo("Hdr",
                                FixAttribute.UNKNOWN, //  No corresponding FIX Tag for "Header" block
                                false/*
                                 * optional flag - false means a required block
                                 */,


                                /*
                                 * Array of FIXML attribute codecs of the block
                                 */
                                new FixmlAttributeCodec[] {

                                        new FixmlAttributeOtherCodec("SeqNum", Fixml44Constants.MsgSeqNum),   //   MsgSeqNum
                                        new FixmlAttributeStringCodec("SID", Fixml44Constants.SenderCompID),   //   SenderCompID
                                        new FixmlAttributeStringCodec("TID", Fixml44Constants.TargetCompID),   //   TargetCompID
                                        new FixmlAttributeStringCodec("OBID", Fixml44Constants.OnBehalfOfCompID),   //   OnBehalfOfCompID
                                        new FixmlAttributeStringCodec("D2ID", Fixml44Constants.DeliverToCompID),   //   DeliverToCompID
                                        new FixmlAttributeStringCodec("SSub", Fixml44Constants.SenderSubID),   //   SenderSubID
                                        new FixmlAttributeStringCodec("SLoc", Fixml44Constants.SenderLocationID),   //   SenderLocationID
                                        new FixmlAttributeStringCodec("TSub", Fixml44Constants.TargetSubID),   //   TargetSubID
                                        new FixmlAttributeStringCodec("TLoc", Fixml44Constants.TargetLocationID),   //   TargetLocationID
                                        new FixmlAttributeStringCodec("OBSub", Fixml44Constants.OnBehalfOfSubID),   //   OnBehalfOfSubID
                                        new FixmlAttributeStringCodec("OBLoc", Fixml44Constants.OnBehalfOfLocationID),   //   OnBehalfOfLocationID
                                        new FixmlAttributeStringCodec("D2Sub", Fixml44Constants.DeliverToSubID),   //   DeliverToSubID
                                        new FixmlAttributeStringCodec("D2Loc", Fixml44Constants.DeliverToLocationID),   //   DeliverToLocationID
                                        new FixmlAttributeOtherCodec("PosDup", Fixml44Constants.PossDupFlag),   //   PossDupFlag
                                        new FixmlAttributeOtherCodec("PosRsnd", Fixml44Constants.PossResend),   //   PossResend
                                        new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.SendingTime),   //   SendingTime
                                        new FixmlAttributeTimestampCodec("OrigSnt", Fixml44Constants.OrigSendingTime),   //   OrigSendingTime
                                        new FixmlAttributeStringCodec("MsgEncd", Fixml44Constants.MessageEncoding),   //   MessageEncoding

                                },

                                /*
                                 * Nested FIXML blocks
                                 */
                                new FixmlBlockInfo[] {

                                        new FixmlBlockInfo(
                                                "Hop",
                                                FixAttribute.UNKNOWN,
                                                false /* No, this is NOT an optional group */,

                                                /*
                                                 * Array of FIXML attribute codecs of the block
                                                 */
                                                new FixmlAttributeCodec[] {
                                                        new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID),   //   HopCompID
                                                        new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID),   //   HopRefID
                                                        new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime),   //   HopSendingTime
                                                },

                                                new FixmlBlockInfo[0] // no nested blocks
                                        ),

                                }),


                        //
                        //  Instrument
                        //

                        new FixmlBlockInfo("Instrmt", FixAttribute.UNKNOWN, true /* This is an
                        optional block - it is not required to be present in the incoming FIXML */,

                                new FixmlAttributeCodec[] {
                                        new FixmlAttributeStringCodec("Sym", Fixml44Constants.Symbol),   //   Symbol
                                        new FixmlAttributeStringCodec("Sfx", Fixml44Constants.SymbolSfx),   //   SymbolSfx
                                        new FixmlAttributeStringCodec("ID", Fixml44Constants.SecurityID),   //   SecurityID
                                        new FixmlAttributeStringCodec("Src", Fixml44Constants.SecurityIDSource),   //   SecurityIDSource
                                        new FixmlAttributeOtherCodec("Prod", Fixml44Constants.Product),   //   Product
                                        new FixmlAttributeStringCodec("CFI", Fixml44Constants.CFICode),   //   CFICode
                                        new FixmlAttributeStringCodec("SecTyp", Fixml44Constants.SecurityType),   //   SecurityType
                                        new FixmlAttributeStringCodec("SubTyp", Fixml44Constants.SecuritySubType),   //   SecuritySubType
                                        new FixmlAttributeOtherCodec("MMY", Fixml44Constants.MaturityMonthYear),   //   MaturityMonthYear
                                        new FixmlAttributeDateOnlyCodec("MatDt", Fixml44Constants.MaturityDate),   //   MaturityDate
                                        new FixmlAttributeDateOnlyCodec("CpnPmt", Fixml44Constants.CouponPaymentDate),   //   CouponPaymentDate
                                        new FixmlAttributeDateOnlyCodec("Issued", Fixml44Constants.IssueDate),   //   IssueDate
                                        new FixmlAttributeOtherCodec("RepoCollSecTyp", Fixml44Constants.RepoCollateralSecurityType),   //   RepoCollateralSecurityType
                                        new FixmlAttributeOtherCodec("RepoTrm", Fixml44Constants.RepurchaseTerm),   //   RepurchaseTerm
                                        new FixmlAttributeOtherCodec("RepoRt", Fixml44Constants.RepurchaseRate),   //   RepurchaseRate
                                        new FixmlAttributeOtherCodec("Fctr", Fixml44Constants.Factor),   //   Factor
                                        new FixmlAttributeStringCodec("CrdRtg", Fixml44Constants.CreditRating),   //   CreditRating
                                        new FixmlAttributeStringCodec("Rgstry", Fixml44Constants.InstrRegistry),   //   InstrRegistry
                                        new FixmlAttributeOtherCodec("IssuCtry", Fixml44Constants.CountryOfIssue),   //   CountryOfIssue
                                        new FixmlAttributeStringCodec("StPrv", Fixml44Constants.StateOrProvinceOfIssue),   //   StateOrProvinceOfIssue
                                        new FixmlAttributeStringCodec("Lcl", Fixml44Constants.LocaleOfIssue),   //   LocaleOfIssue
                                        new FixmlAttributeDateOnlyCodec("Redeem", Fixml44Constants.RedemptionDate),   //   RedemptionDate
                                        new FixmlAttributeOtherCodec("Strk", Fixml44Constants.StrikePrice),   //   StrikePrice
                                        new FixmlAttributeOtherCodec("StrkCcy", Fixml44Constants.StrikeCurrency),   //   StrikeCurrency
                                        new FixmlAttributeOtherCodec("OptAt", Fixml44Constants.OptAttribute),   //   OptAttribute
                                        new FixmlAttributeOtherCodec("Mult", Fixml44Constants.ContractMultiplier),   //   ContractMultiplier
                                        new FixmlAttributeOtherCodec("CpnRt", Fixml44Constants.CouponRate),   //   CouponRate
                                        new FixmlAttributeOtherCodec("Exch", Fixml44Constants.SecurityExchange),   //   SecurityExchange
                                        new FixmlAttributeStringCodec("Issr", Fixml44Constants.Issuer),   //   Issuer
                                        new FixmlAttributeRawDataLengthCodec("EncIssrLen", Fixml44Constants.EncodedIssuerLen),   //   EncodedIssuerLen
                                        new FixmlAttributeRawDataCodec("EncIssr", Fixml44Constants.EncodedIssuer, "EncIssrLen"), //   EncodedIssuer (see above)
                                        new FixmlAttributeStringCodec("Desc", Fixml44Constants.SecurityDesc),   //   SecurityDesc
                                        new FixmlAttributeRawDataLengthCodec("EncSecDescLen", Fixml44Constants.EncodedSecurityDescLen),   //   EncodedSecurityDescLen
                                        new FixmlAttributeRawDataCodec("EncSecDesc", Fixml44Constants.EncodedSecurityDesc, "EncSecDescLen"), //   EncodedSecurityDesc (see above)
                                        new FixmlAttributeStringCodec("Pool", Fixml44Constants.Pool),   //   Pool
                                        new FixmlAttributeOtherCodec("CSetMo", Fixml44Constants.ContractSettlMonth),   //   ContractSettlMonth
                                        new FixmlAttributeOtherCodec("CPPgm", Fixml44Constants.CPProgram),   //   CPProgram
                                        new FixmlAttributeStringCodec("CPRegT", Fixml44Constants.CPRegType),   //   CPRegType
                                        new FixmlAttributeDateOnlyCodec("Dated", Fixml44Constants.DatedDate),   //   DatedDate
                                        new FixmlAttributeDateOnlyCodec("IntAcrl", Fixml44Constants.InterestAccrualDate)   //   InterestAccrualDate

                                },

                                new FixmlBlockInfo[] {

                                        new FixmlBlockInfo("AID", Fixml44Constants.SecAltIDGrp, false, new FixmlAttributeCodec[] {new FixmlAttributeStringCodec("AltID", Fixml44Constants.SecurityAltID),   //   SecurityAltID
                                                new FixmlAttributeStringCodec("AltIDSrc", Fixml44Constants.SecurityAltIDSource)   //   SecurityAltIDSource
                                        }, new FixmlBlockInfo[0]),

                                        new FixmlBlockInfo("Evnt", Fixml44Constants.EvntGrp, false, new FixmlAttributeCodec[] {new FixmlAttributeOtherCodec("EventTyp", Fixml44Constants.EventType),   //   EventType
                                                new FixmlAttributeDateOnlyCodec("Dt", Fixml44Constants.EventDate),   //   EventDate
                                                new FixmlAttributeOtherCodec("Px", Fixml44Constants.EventPx),   //   EventPx
                                                new FixmlAttributeStringCodec("Txt", Fixml44Constants.EventText)   //   EventText
                                        }, new FixmlBlockInfo[0])

                                }),
                        //  end Instrument block


                        //
                        //  Underlying Instrument
                        //

                        new FixmlBlockInfo("Undly", Fixml44Constants.UndInstrmtGrp, false, new FixmlAttributeCodec[] {new FixmlAttributeStringCodec("Sym", Fixml44Constants.UnderlyingSymbol),   //   UnderlyingSymbol
                                new FixmlAttributeStringCodec("Sfx", Fixml44Constants.UnderlyingSymbolSfx),   //   UnderlyingSymbolSfx
                                new FixmlAttributeStringCodec("ID", Fixml44Constants.UnderlyingSecurityID),   //   UnderlyingSecurityID
                                new FixmlAttributeStringCodec("Src", Fixml44Constants.UnderlyingSecurityIDSource),   //   UnderlyingSecurityIDSource
                                new FixmlAttributeOtherCodec("Prod", Fixml44Constants.UnderlyingProduct),   //   UnderlyingProduct
                                new FixmlAttributeStringCodec("CFI", Fixml44Constants.UnderlyingCFICode),   //   UnderlyingCFICode
                                new FixmlAttributeStringCodec("Typ", Fixml44Constants.UnderlyingSecurityType),   //   UnderlyingSecurityType
                                new FixmlAttributeStringCodec("SubTyp", Fixml44Constants.UnderlyingSecuritySubType),   //   UnderlyingSecuritySubType
                                new FixmlAttributeOtherCodec("MMY", Fixml44Constants.UnderlyingMaturityMonthYear),   //   UnderlyingMaturityMonthYear
                                new FixmlAttributeDateOnlyCodec("Mat", Fixml44Constants.UnderlyingMaturityDate),   //   UnderlyingMaturityDate
                                new FixmlAttributeDateOnlyCodec("CpnPmt", Fixml44Constants.UnderlyingCouponPaymentDate),   //   UnderlyingCouponPaymentDate
                                new FixmlAttributeDateOnlyCodec("Issued", Fixml44Constants.UnderlyingIssueDate),   //   UnderlyingIssueDate
                                new FixmlAttributeOtherCodec("RepoCollSecTyp", Fixml44Constants.UnderlyingRepoCollateralSecurityType),   //   UnderlyingRepoCollateralSecurityType
                                new FixmlAttributeOtherCodec("RepoTrm", Fixml44Constants.UnderlyingRepurchaseTerm),   //   UnderlyingRepurchaseTerm
                                new FixmlAttributeOtherCodec("RepoRt", Fixml44Constants.UnderlyingRepurchaseRate),   //   UnderlyingRepurchaseRate
                                new FixmlAttributeOtherCodec("Fctr", Fixml44Constants.UnderlyingFactor),   //   UnderlyingFactor
                                new FixmlAttributeStringCodec("CrdRtg", Fixml44Constants.UnderlyingCreditRating),   //   UnderlyingCreditRating
                                new FixmlAttributeStringCodec("Rgstry", Fixml44Constants.UnderlyingInstrRegistry),   //   UnderlyingInstrRegistry
                                new FixmlAttributeOtherCodec("Ctry", Fixml44Constants.UnderlyingCountryOfIssue),   //   UnderlyingCountryOfIssue
                                new FixmlAttributeStringCodec("StOrProvnc", Fixml44Constants.UnderlyingStateOrProvinceOfIssue),   //   UnderlyingStateOrProvinceOfIssue
                                new FixmlAttributeStringCodec("Lcl", Fixml44Constants.UnderlyingLocaleOfIssue),   //   UnderlyingLocaleOfIssue
                                new FixmlAttributeDateOnlyCodec("Redeem", Fixml44Constants.UnderlyingRedemptionDate),   //   UnderlyingRedemptionDate
                                new FixmlAttributeOtherCodec("StrkPx", Fixml44Constants.UnderlyingStrikePrice),   //   UnderlyingStrikePrice
                                new FixmlAttributeOtherCodec("StrkCcy", Fixml44Constants.UnderlyingStrikeCurrency),   //   UnderlyingStrikeCurrency
                                new FixmlAttributeOtherCodec("OptA", Fixml44Constants.UnderlyingOptAttribute),   //   UnderlyingOptAttribute
                                new FixmlAttributeOtherCodec("Mult", Fixml44Constants.UnderlyingContractMultiplier),   //   UnderlyingContractMultiplier
                                new FixmlAttributeOtherCodec("CpnRt", Fixml44Constants.UnderlyingCouponRate),   //   UnderlyingCouponRate
                                new FixmlAttributeOtherCodec("Exch", Fixml44Constants.UnderlyingSecurityExchange),   //   UnderlyingSecurityExchange
                                new FixmlAttributeStringCodec("Issr", Fixml44Constants.UnderlyingIssuer),   //   UnderlyingIssuer
                                new FixmlAttributeRawDataLengthCodec("EncUndIssrLen", Fixml44Constants.EncodedUnderlyingIssuerLen),   //   EncodedUnderlyingIssuerLen
                                new FixmlAttributeRawDataCodec("EncUndIssr", Fixml44Constants.EncodedUnderlyingIssuer, "EncUndIssrLen"), //   EncodedUnderlyingIssuer (see above)
                                new FixmlAttributeStringCodec("Desc", Fixml44Constants.UnderlyingSecurityDesc),   //   UnderlyingSecurityDesc
                                new FixmlAttributeRawDataLengthCodec("EncUndSecDescLen", Fixml44Constants.EncodedUnderlyingSecurityDescLen),   //   EncodedUnderlyingSecurityDescLen
                                new FixmlAttributeRawDataCodec("EncUndSecDesc", Fixml44Constants.EncodedUnderlyingSecurityDesc, "EncUndSecDescLen"), //   EncodedUnderlyingSecurityDesc (see above)
                                new FixmlAttributeStringCodec("CPPgm", Fixml44Constants.UnderlyingCPProgram),   //   UnderlyingCPProgram
                                new FixmlAttributeStringCodec("CPRegTyp", Fixml44Constants.UnderlyingCPRegType),   //   UnderlyingCPRegType
                                new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.UnderlyingCurrency),   //   UnderlyingCurrency
                                new FixmlAttributeOtherCodec("Qty", Fixml44Constants.UnderlyingQty),   //   UnderlyingQty
                                new FixmlAttributeOtherCodec("Px", Fixml44Constants.UnderlyingPx),   //   UnderlyingPx
                                new FixmlAttributeOtherCodec("DirtPx", Fixml44Constants.UnderlyingDirtyPrice),   //   UnderlyingDirtyPrice
                                new FixmlAttributeOtherCodec("EndPx", Fixml44Constants.UnderlyingEndPrice),   //   UnderlyingEndPrice
                                new FixmlAttributeOtherCodec("StartVal", Fixml44Constants.UnderlyingStartValue),   //   UnderlyingStartValue
                                new FixmlAttributeOtherCodec("CurVal", Fixml44Constants.UnderlyingCurrentValue),   //   UnderlyingCurrentValue
                                new FixmlAttributeOtherCodec("EndVal", Fixml44Constants.UnderlyingEndValue)   //   UnderlyingEndValue
                        }, new FixmlBlockInfo[] {new FixmlBlockInfo("UndAID", Fixml44Constants.UndSecAltIDGrp, false, new FixmlAttributeCodec[] {new FixmlAttributeStringCodec("AltID", Fixml44Constants.UnderlyingSecurityAltID),   //   UnderlyingSecurityAltID
                                new FixmlAttributeStringCodec("AltIDSrc", Fixml44Constants.UnderlyingSecurityAltIDSource)   //   UnderlyingSecurityAltIDSource
                        }, new FixmlBlockInfo[0]),
                                new FixmlBlockInfo("Stip", Fixml44Constants.UnderlyingStipulations, false, new FixmlAttributeCodec[] {new FixmlAttributeStringCodec("Typ", Fixml44Constants.UnderlyingStipType),   //   UnderlyingStipType
                                        new FixmlAttributeStringCodec("Val", Fixml44Constants.UnderlyingStipValue)   //   UnderlyingStipValue
                                }, new FixmlBlockInfo[0])}),
                        //  end UnderlyingInstrument block


                        //
                        //  Leg Instrument
                        //
                        new FixmlBlockInfo("Leg", Fixml44Constants.InstrmtLegGrp, false, new FixmlAttributeCodec[] {new FixmlAttributeStringCodec("Sym", Fixml44Constants.LegSymbol),   //   LegSymbol
                                new FixmlAttributeStringCodec("Sfx", Fixml44Constants.LegSymbolSfx),   //   LegSymbolSfx
                                new FixmlAttributeStringCodec("ID", Fixml44Constants.LegSecurityID),   //   LegSecurityID
                                new FixmlAttributeStringCodec("Src", Fixml44Constants.LegSecurityIDSource),   //   LegSecurityIDSource
                                new FixmlAttributeOtherCodec("Prod", Fixml44Constants.LegProduct),   //   LegProduct
                                new FixmlAttributeStringCodec("CFI", Fixml44Constants.LegCFICode),   //   LegCFICode
                                new FixmlAttributeStringCodec("SecTyp", Fixml44Constants.LegSecurityType),   //   LegSecurityType
                                new FixmlAttributeStringCodec("SecSubTyp", Fixml44Constants.LegSecuritySubType),   //   LegSecuritySubType
                                new FixmlAttributeOtherCodec("MMY", Fixml44Constants.LegMaturityMonthYear),   //   LegMaturityMonthYear
                                new FixmlAttributeDateOnlyCodec("Mat", Fixml44Constants.LegMaturityDate),   //   LegMaturityDate
                                new FixmlAttributeDateOnlyCodec("CpnPmt", Fixml44Constants.LegCouponPaymentDate),   //   LegCouponPaymentDate
                                new FixmlAttributeDateOnlyCodec("Issued", Fixml44Constants.LegIssueDate),   //   LegIssueDate
                                new FixmlAttributeOtherCodec("RepoCollSecTyp", Fixml44Constants.LegRepoCollateralSecurityType),   //   LegRepoCollateralSecurityType
                                new FixmlAttributeOtherCodec("RepoTrm", Fixml44Constants.LegRepurchaseTerm),   //   LegRepurchaseTerm
                                new FixmlAttributeOtherCodec("RepoRt", Fixml44Constants.LegRepurchaseRate),   //   LegRepurchaseRate
                                new FixmlAttributeOtherCodec("Fctr", Fixml44Constants.LegFactor),   //   LegFactor
                                new FixmlAttributeStringCodec("CrdRtg", Fixml44Constants.LegCreditRating),   //   LegCreditRating
                                new FixmlAttributeStringCodec("Rgstry", Fixml44Constants.LegInstrRegistry),   //   LegInstrRegistry
                                new FixmlAttributeOtherCodec("Ctry", Fixml44Constants.LegCountryOfIssue),   //   LegCountryOfIssue
                                new FixmlAttributeStringCodec("StOrProvnc", Fixml44Constants.LegStateOrProvinceOfIssue),   //   LegStateOrProvinceOfIssue
                                new FixmlAttributeStringCodec("Lcl", Fixml44Constants.LegLocaleOfIssue),   //   LegLocaleOfIssue
                                new FixmlAttributeDateOnlyCodec("Redeem", Fixml44Constants.LegRedemptionDate),   //   LegRedemptionDate
                                new FixmlAttributeOtherCodec("Strk", Fixml44Constants.LegStrikePrice),   //   LegStrikePrice
                                new FixmlAttributeOtherCodec("StrkCcy", Fixml44Constants.LegStrikeCurrency),   //   LegStrikeCurrency
                                new FixmlAttributeOtherCodec("OptA", Fixml44Constants.LegOptAttribute),   //   LegOptAttribute
                                new FixmlAttributeOtherCodec("Cmult", Fixml44Constants.LegContractMultiplier),   //   LegContractMultiplier
                                new FixmlAttributeOtherCodec("CpnRt", Fixml44Constants.LegCouponRate),   //   LegCouponRate
                                new FixmlAttributeOtherCodec("Exch", Fixml44Constants.LegSecurityExchange),   //   LegSecurityExchange
                                new FixmlAttributeStringCodec("Issr", Fixml44Constants.LegIssuer),   //   LegIssuer
                                new FixmlAttributeRawDataLengthCodec("EncLegIssrLen", Fixml44Constants.EncodedLegIssuerLen),   //   EncodedLegIssuerLen
                                new FixmlAttributeRawDataCodec("EncLegIssr", Fixml44Constants.EncodedLegIssuer, "EncLegIssrLen"), //   EncodedLegIssuer (see above)
                                new FixmlAttributeStringCodec("Desc", Fixml44Constants.LegSecurityDesc),   //   LegSecurityDesc
                                new FixmlAttributeRawDataLengthCodec("EncLegSecDescLen", Fixml44Constants.EncodedLegSecurityDescLen),   //   EncodedLegSecurityDescLen
                                new FixmlAttributeRawDataCodec("EncLegSecDesc", Fixml44Constants.EncodedLegSecurityDesc, "EncLegSecDescLen"), //   EncodedLegSecurityDesc (see above)
                                new FixmlAttributeOtherCodec("RatioQty", Fixml44Constants.LegRatioQty),   //   LegRatioQty
                                new FixmlAttributeOtherCodec("Side", Fixml44Constants.LegSide),   //   LegSide
                                new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.LegCurrency),   //   LegCurrency
                                new FixmlAttributeStringCodec("Pool", Fixml44Constants.LegPool),   //   LegPool
                                new FixmlAttributeDateOnlyCodec("Dated", Fixml44Constants.LegDatedDate),   //   LegDatedDate
                                new FixmlAttributeOtherCodec("CSetMo", Fixml44Constants.LegContractSettlMonth),   //   LegContractSettlMonth
                                new FixmlAttributeDateOnlyCodec("IntAcrl", Fixml44Constants.LegInterestAccrualDate)   //   LegInterestAccrualDate
                        }, new FixmlBlockInfo[] {new FixmlBlockInfo("LegAID", Fixml44Constants.LegSecAltIDGrp, false, new FixmlAttributeCodec[] {new FixmlAttributeStringCodec("SecAltID", Fixml44Constants.LegSecurityAltID),   //   LegSecurityAltID
                                new FixmlAttributeStringCodec("SecAltIDSrc", Fixml44Constants.LegSecurityAltIDSource)   //   LegSecurityAltIDSource
                        }, new FixmlBlockInfo[0])}),
                        //  end Leg Instrument block


                        //
                        //  Quantity
                        //

                        new FixmlBlockInfo("OrdQty", FixAttribute.UNKNOWN, true /* This is an
                        optional block - it is not required to be present in the incoming FIXML */,

                                new FixmlAttributeCodec[] {new FixmlAttributeOtherCodec("Qty", Fixml44Constants.OrderQty),   //   OrderQty
                                        new FixmlAttributeOtherCodec("Cash", Fixml44Constants.CashOrderQty),   //   CashOrderQty
                                        new FixmlAttributeOtherCodec("Pct", Fixml44Constants.OrderPercent),   //   OrderPercent
                                        new FixmlAttributeOtherCodec("RndDir", Fixml44Constants.RoundingDirection),   //   RoundingDirection
                                        new FixmlAttributeOtherCodec("RndMod", Fixml44Constants.RoundingModulus)   //   RoundingModulus

                                }, new FixmlBlockInfo[0]),
                        //  end Quantity block
                }

        );
    }
}
