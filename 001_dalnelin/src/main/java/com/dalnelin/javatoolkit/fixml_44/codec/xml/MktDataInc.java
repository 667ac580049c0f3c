/*
 * Describes the MktDataInc FIXML element as a fixed tree of nested blocks. Each block maps short
 * XML attribute names to constants from Fixml44Constants through a codec object whose class
 * matches the kind of value: string, timestamp, date only, time only, raw data and its length, or
 * other. All of this is handed to the FixmlMessageInfo superclass in a single constructor call,
 * and the class adds no fields or methods of its own. The tree has a header branch, Hdr with Hop,
 * and an entry branch, Inc with Instrmt, Undly and Leg, each of which has its own child blocks.
 */
package com.dalnelin.javatoolkit.fixml_44.codec.xml;

import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeDateOnlyCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeRawDataCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeRawDataLengthCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeTimeOnlyCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeTimestampCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlBlockInfo;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlMessageInfo;
import static com.dalnelin.javatoolkit.fixml_44.Fixml44Constants.*;

/**
 * Attribute names are distinct only within one block. The same short name reappears in several
 * blocks, bound to a different constant each time: "ID" maps to MDEntryID in Inc, SecurityID in
 * Instrmt, HopCompID in Hop and UnderlyingSecurityID in Undly, and "Snt" is SendingTime in Hdr but
 * HopSendingTime in Hop. A name therefore means nothing without its enclosing block, and a new
 * attribute needs a name that is unique only inside its own codec array.
 */
public class MktDataInc extends FixmlMessageInfo {

  /**
   * Every FixmlBlockInfo call takes an element name, a constant, a boolean, its attribute codecs
   * and its child blocks, and leaf blocks pass an empty array rather than null. Only Inc passes
   * true for the boolean. Hdr, Hop and Instrmt pass FixAttribute.UNKNOWN, while every other block
   * passes a named constant such as MDIncGrp, SecAltIDGrp, UnderlyingStipulations or
   * InstrmtLegGrp. Each construction builds a new set of codec and block objects.
   */
  public MktDataInc() {

    // The superclass receives the element name, the MarketDataIncrementalRefresh constant, three
    // root-level attribute codecs (ReqID, ApplQuDepth, ApplQuResolution) and two top-level blocks,
    // Hdr and Inc. Each raw data codec names its length partner by string: "EncTxt" names
    // "EncTxtLen", "EncIssr" names "EncIssrLen" and "EncLegSecDesc" names "EncLegSecDescLen". In
    // every case the length codec is declared directly before its partner in the same array. The
    // string is the partner codec's XML name, so the two names must be changed together.
    super("MktDataInc", MarketDataIncrementalRefresh, new FixmlAttributeCodec[] { new FixmlAttributeStringCodec("ReqID", MDReqID),
        new FixmlAttributeOtherCodec("ApplQuDepth", ApplQueueDepth), new FixmlAttributeOtherCodec("ApplQuResolution", ApplQueueResolution) },

    new FixmlBlockInfo[] {


        new FixmlBlockInfo("Hdr", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[] { new FixmlAttributeOtherCodec("SeqNum", MsgSeqNum),
            new FixmlAttributeStringCodec("SID", SenderCompID), new FixmlAttributeStringCodec("TID", TargetCompID), new FixmlAttributeStringCodec("OBID", OnBehalfOfCompID),
            new FixmlAttributeStringCodec("D2ID", DeliverToCompID), new FixmlAttributeStringCodec("SSub", SenderSubID), new FixmlAttributeStringCodec("SLoc", SenderLocationID),
            new FixmlAttributeStringCodec("TSub", TargetSubID), new FixmlAttributeStringCodec("TLoc", TargetLocationID), new FixmlAttributeStringCodec("OBSub", OnBehalfOfSubID),
            new FixmlAttributeStringCodec("OBLoc", OnBehalfOfLocationID), new FixmlAttributeStringCodec("D2Sub", DeliverToSubID),
            new FixmlAttributeStringCodec("D2Loc", DeliverToLocationID), new FixmlAttributeOtherCodec("PosDup", PossDupFlag),
            new FixmlAttributeOtherCodec("PosRsnd", PossResend), new FixmlAttributeTimestampCodec("Snt", SendingTime),
            new FixmlAttributeTimestampCodec("OrigSnt", OrigSendingTime), new FixmlAttributeStringCodec("MsgEncd", MessageEncoding) },

        new FixmlBlockInfo[] {

            new FixmlBlockInfo("Hop", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[] { new FixmlAttributeStringCodec("ID", HopCompID),
                new FixmlAttributeOtherCodec("Ref", HopRefID), new FixmlAttributeTimestampCodec("Snt", HopSendingTime) }, new FixmlBlockInfo[0]) }),

        new FixmlBlockInfo("Inc", MDIncGrp, true,

        new FixmlAttributeCodec[] { new FixmlAttributeOtherCodec("UpdtAct", MDUpdateAction), new FixmlAttributeOtherCodec("DelRsn", DeleteReason),
            new FixmlAttributeOtherCodec("Typ", MDEntryType), new FixmlAttributeStringCodec("ID", MDEntryID), new FixmlAttributeStringCodec("RefID", MDEntryRefID),
            new FixmlAttributeOtherCodec("FinclStat", FinancialStatus), new FixmlAttributeOtherCodec("CorpActn", CorporateAction),
            new FixmlAttributeOtherCodec("Px", MDEntryPx), new FixmlAttributeOtherCodec("Ccy", Currency), new FixmlAttributeOtherCodec("Sz", MDEntrySize),
            new FixmlAttributeDateOnlyCodec("Dt", MDEntryDate), new FixmlAttributeTimeOnlyCodec("Tm", MDEntryTime), new FixmlAttributeOtherCodec("TickDirctn", TickDirection),
            new FixmlAttributeOtherCodec("Mkt", MDMkt), new FixmlAttributeStringCodec("SesID", TradingSessionID), new FixmlAttributeStringCodec("SesSub", TradingSessionSubID),
            new FixmlAttributeOtherCodec("QCond", QuoteCondition), new FixmlAttributeOtherCodec("TrdCond", TradeCondition), new FixmlAttributeStringCodec("Orig", MDEntryOriginator),
            new FixmlAttributeStringCodec("LctnID", LocationID), new FixmlAttributeStringCodec("DeskID", DeskID), new FixmlAttributeOtherCodec("OpenClsSettlFlag", OpenCloseSettlFlag),
            new FixmlAttributeOtherCodec("TmInForce", TimeInForce), new FixmlAttributeDateOnlyCodec("ExpireDt", ExpireDate), new FixmlAttributeTimestampCodec("ExpireTm", ExpireTime),
            new FixmlAttributeOtherCodec("MinQty", MinQty), new FixmlAttributeOtherCodec("ExecInst", ExecInst), new FixmlAttributeOtherCodec("SellerDays", SellerDays),
            new FixmlAttributeStringCodec("OrdID", OrderID), new FixmlAttributeStringCodec("EntryID", QuoteEntryID), new FixmlAttributeStringCodec("Buyer", MDEntryBuyer),
            new FixmlAttributeStringCodec("Seller", MDEntrySeller), new FixmlAttributeOtherCodec("NumOfOrds", NumberOfOrders),
            new FixmlAttributeOtherCodec("PosNo", MDEntryPositionNo), new FixmlAttributeOtherCodec("Scope", Scope), new FixmlAttributeOtherCodec("PxDelta", PriceDelta),
            new FixmlAttributeOtherCodec("NetChgPrevDay", NetChgPrevDay), new FixmlAttributeStringCodec("Txt", Text),
            new FixmlAttributeRawDataLengthCodec("EncTxtLen", EncodedTextLen), new FixmlAttributeRawDataCodec("EncTxt", EncodedText, "EncTxtLen") },

        new FixmlBlockInfo[] {

            new FixmlBlockInfo("Instrmt", FixAttribute.UNKNOWN, false,

            new FixmlAttributeCodec[] { new FixmlAttributeStringCodec("Sym", Symbol), new FixmlAttributeStringCodec("Sfx", SymbolSfx),
                new FixmlAttributeStringCodec("ID", SecurityID), new FixmlAttributeStringCodec("Src", SecurityIDSource), new FixmlAttributeOtherCodec("Prod", Product),
                new FixmlAttributeStringCodec("CFI", CFICode), new FixmlAttributeStringCodec("SecTyp", SecurityType), new FixmlAttributeStringCodec("SubTyp", SecuritySubType),
                new FixmlAttributeOtherCodec("MMY", MaturityMonthYear), new FixmlAttributeDateOnlyCodec("MatDt", MaturityDate),
                new FixmlAttributeDateOnlyCodec("CpnPmt", CouponPaymentDate), new FixmlAttributeDateOnlyCodec("Issued", IssueDate),
                new FixmlAttributeOtherCodec("RepoCollSecTyp", RepoCollateralSecurityType), new FixmlAttributeOtherCodec("RepoTrm", RepurchaseTerm),
                new FixmlAttributeOtherCodec("RepoRt", RepurchaseRate), new FixmlAttributeOtherCodec("Fctr", Factor), new FixmlAttributeStringCodec("CrdRtg", CreditRating),
                new FixmlAttributeStringCodec("Rgstry", InstrRegistry), new FixmlAttributeOtherCodec("IssuCtry", CountryOfIssue),
                new FixmlAttributeStringCodec("StPrv", StateOrProvinceOfIssue), new FixmlAttributeStringCodec("Lcl", LocaleOfIssue),
                new FixmlAttributeDateOnlyCodec("Redeem", RedemptionDate), new FixmlAttributeOtherCodec("Strk", StrikePrice),
                new FixmlAttributeOtherCodec("StrkCcy", StrikeCurrency), new FixmlAttributeOtherCodec("OptAt", OptAttribute),
                new FixmlAttributeOtherCodec("Mult", ContractMultiplier), new FixmlAttributeOtherCodec("CpnRt", CouponRate),
                new FixmlAttributeOtherCodec("Exch", SecurityExchange), new FixmlAttributeStringCodec("Issr", Issuer),
                new FixmlAttributeRawDataLengthCodec("EncIssrLen", EncodedIssuerLen), new FixmlAttributeRawDataCodec("EncIssr", EncodedIssuer, "EncIssrLen"),
                new FixmlAttributeStringCodec("Desc", SecurityDesc), new FixmlAttributeRawDataLengthCodec("EncSecDescLen", EncodedSecurityDescLen),
                new FixmlAttributeRawDataCodec("EncSecDesc", EncodedSecurityDesc, "EncSecDescLen"), new FixmlAttributeStringCodec("Pool", Pool),
                new FixmlAttributeOtherCodec("CSetMo", ContractSettlMonth), new FixmlAttributeOtherCodec("CPPgm", CPProgram), new FixmlAttributeStringCodec("CPRegT", CPRegType),
                new FixmlAttributeDateOnlyCodec("Dated", DatedDate), new FixmlAttributeDateOnlyCodec("IntAcrl", InterestAccrualDate) },

            new FixmlBlockInfo[] {

                new FixmlBlockInfo("AID", SecAltIDGrp, false, new FixmlAttributeCodec[] { new FixmlAttributeStringCodec("AltID", SecurityAltID),
                    new FixmlAttributeStringCodec("AltIDSrc", SecurityAltIDSource) }, new FixmlBlockInfo[0]),

                new FixmlBlockInfo("Evnt", EvntGrp, false,

                new FixmlAttributeCodec[] { new FixmlAttributeOtherCodec("EventTyp", EventType), new FixmlAttributeDateOnlyCodec("Dt", EventDate),
                    new FixmlAttributeOtherCodec("Px", EventPx), new FixmlAttributeStringCodec("Txt", EventText) },

                new FixmlBlockInfo[0]) }),

            new FixmlBlockInfo("Undly", UndInstrmtGrp, false,

                new FixmlAttributeCodec[] { new FixmlAttributeStringCodec("Sym", UnderlyingSymbol), new FixmlAttributeStringCodec("Sfx", UnderlyingSymbolSfx),
                    new FixmlAttributeStringCodec("ID", UnderlyingSecurityID), new FixmlAttributeStringCodec("Src", UnderlyingSecurityIDSource),
                    new FixmlAttributeOtherCodec("Prod", UnderlyingProduct), new FixmlAttributeStringCodec("CFI", UnderlyingCFICode),
                    new FixmlAttributeStringCodec("Typ", UnderlyingSecurityType), new FixmlAttributeStringCodec("SubTyp", UnderlyingSecuritySubType),
                    new FixmlAttributeOtherCodec("MMY", UnderlyingMaturityMonthYear), new FixmlAttributeDateOnlyCodec("Mat", UnderlyingMaturityDate),
                    new FixmlAttributeDateOnlyCodec("CpnPmt", UnderlyingCouponPaymentDate), new FixmlAttributeDateOnlyCodec("Issued", UnderlyingIssueDate),
                    new FixmlAttributeOtherCodec("RepoCollSecTyp", UnderlyingRepoCollateralSecurityType),
                    new FixmlAttributeOtherCodec("RepoTrm", UnderlyingRepurchaseTerm), new FixmlAttributeOtherCodec("RepoRt", UnderlyingRepurchaseRate),
                    new FixmlAttributeOtherCodec("Fctr", UnderlyingFactor), new FixmlAttributeStringCodec("CrdRtg", UnderlyingCreditRating),
                    new FixmlAttributeStringCodec("Rgstry", UnderlyingInstrRegistry), new FixmlAttributeOtherCodec("Ctry", UnderlyingCountryOfIssue),
                    new FixmlAttributeStringCodec("StOrProvnc", UnderlyingStateOrProvinceOfIssue), new FixmlAttributeStringCodec("Lcl", UnderlyingLocaleOfIssue),
                    new FixmlAttributeDateOnlyCodec("Redeem", UnderlyingRedemptionDate), new FixmlAttributeOtherCodec("StrkPx", UnderlyingStrikePrice),
                    new FixmlAttributeOtherCodec("StrkCcy", UnderlyingStrikeCurrency), new FixmlAttributeOtherCodec("OptA", UnderlyingOptAttribute),
                    new FixmlAttributeOtherCodec("Mult", UnderlyingContractMultiplier), new FixmlAttributeOtherCodec("CpnRt", UnderlyingCouponRate),
                    new FixmlAttributeOtherCodec("Exch", UnderlyingSecurityExchange), new FixmlAttributeStringCodec("Issr", UnderlyingIssuer),
                    new FixmlAttributeRawDataLengthCodec("EncUndIssrLen", EncodedUnderlyingIssuerLen),
                    new FixmlAttributeRawDataCodec("EncUndIssr", EncodedUnderlyingIssuer, "EncUndIssrLen"),
                    new FixmlAttributeStringCodec("Desc", UnderlyingSecurityDesc),
                    new FixmlAttributeRawDataLengthCodec("EncUndSecDescLen", EncodedUnderlyingSecurityDescLen),
                    new FixmlAttributeRawDataCodec("EncUndSecDesc", EncodedUnderlyingSecurityDesc, "EncUndSecDescLen"),
                    new FixmlAttributeStringCodec("CPPgm", UnderlyingCPProgram), new FixmlAttributeStringCodec("CPRegTyp", UnderlyingCPRegType),
                    new FixmlAttributeOtherCodec("Ccy", UnderlyingCurrency), new FixmlAttributeOtherCodec("Qty", UnderlyingQty),
                    new FixmlAttributeOtherCodec("Px", UnderlyingPx), new FixmlAttributeOtherCodec("DirtPx", UnderlyingDirtyPrice),
                    new FixmlAttributeOtherCodec("EndPx", UnderlyingEndPrice), new FixmlAttributeOtherCodec("StartVal", UnderlyingStartValue),
                    new FixmlAttributeOtherCodec("CurVal", UnderlyingCurrentValue), new FixmlAttributeOtherCodec("EndVal", UnderlyingEndValue) },

                new FixmlBlockInfo[] {

                    new FixmlBlockInfo("UndAID", UndSecAltIDGrp, false, new FixmlAttributeCodec[] { new FixmlAttributeStringCodec("AltID", UnderlyingSecurityAltID),
                        new FixmlAttributeStringCodec("AltIDSrc", UnderlyingSecurityAltIDSource), }, new FixmlBlockInfo[0]),

                    new FixmlBlockInfo("Stip", UnderlyingStipulations, false,

                    new FixmlAttributeCodec[] { new FixmlAttributeStringCodec("Typ", UnderlyingStipType), new FixmlAttributeStringCodec("Val", UnderlyingStipValue) },

                    new FixmlBlockInfo[0]) }),

            new FixmlBlockInfo("Leg", InstrmtLegGrp, false,

                new FixmlAttributeCodec[] { new FixmlAttributeStringCodec("Sym", LegSymbol), new FixmlAttributeStringCodec("Sfx", LegSymbolSfx),
                    new FixmlAttributeStringCodec("ID", LegSecurityID), new FixmlAttributeStringCodec("Src", LegSecurityIDSource),
                    new FixmlAttributeOtherCodec("Prod", LegProduct), new FixmlAttributeStringCodec("CFI", LegCFICode),
                    new FixmlAttributeStringCodec("SecTyp", LegSecurityType), new FixmlAttributeStringCodec("SecSubTyp", LegSecuritySubType),
                    new FixmlAttributeOtherCodec("MMY", LegMaturityMonthYear), new FixmlAttributeDateOnlyCodec("Mat", LegMaturityDate),
                    new FixmlAttributeDateOnlyCodec("CpnPmt", LegCouponPaymentDate), new FixmlAttributeDateOnlyCodec("Issued", LegIssueDate),
                    new FixmlAttributeOtherCodec("RepoCollSecTyp", LegRepoCollateralSecurityType), new FixmlAttributeOtherCodec("RepoTrm", LegRepurchaseTerm),
                    new FixmlAttributeOtherCodec("RepoRt", LegRepurchaseRate), new FixmlAttributeOtherCodec("Fctr", LegFactor),
                    new FixmlAttributeStringCodec("CrdRtg", LegCreditRating), new FixmlAttributeStringCodec("Rgstry", LegInstrRegistry),
                    new FixmlAttributeOtherCodec("Ctry", LegCountryOfIssue), new FixmlAttributeStringCodec("StOrProvnc", LegStateOrProvinceOfIssue),
                    new FixmlAttributeStringCodec("Lcl", LegLocaleOfIssue), new FixmlAttributeDateOnlyCodec("Redeem", LegRedemptionDate),
                    new FixmlAttributeOtherCodec("Strk", LegStrikePrice), new FixmlAttributeOtherCodec("StrkCcy", LegStrikeCurrency),
                    new FixmlAttributeOtherCodec("OptA", LegOptAttribute), new FixmlAttributeOtherCodec("Cmult", LegContractMultiplier),
                    new FixmlAttributeOtherCodec("CpnRt", LegCouponRate), new FixmlAttributeOtherCodec("Exch", LegSecurityExchange),
                    new FixmlAttributeStringCodec("Issr", LegIssuer), new FixmlAttributeRawDataLengthCodec("EncLegIssrLen", EncodedLegIssuerLen),
                    new FixmlAttributeRawDataCodec("EncLegIssr", EncodedLegIssuer, "EncLegIssrLen"),
                    new FixmlAttributeStringCodec("Desc", LegSecurityDesc),
                    new FixmlAttributeRawDataLengthCodec("EncLegSecDescLen", EncodedLegSecurityDescLen),
                    new FixmlAttributeRawDataCodec("EncLegSecDesc", EncodedLegSecurityDesc, "EncLegSecDescLen"), new FixmlAttributeOtherCodec("RatioQty", LegRatioQty),
                    new FixmlAttributeOtherCodec("Side", LegSide), new FixmlAttributeOtherCodec("Ccy", LegCurrency), new FixmlAttributeStringCodec("Pool", LegPool),
                    new FixmlAttributeDateOnlyCodec("Dated", LegDatedDate), new FixmlAttributeOtherCodec("CSetMo", LegContractSettlMonth),
                    new FixmlAttributeDateOnlyCodec("IntAcrl", LegInterestAccrualDate) },

                new FixmlBlockInfo[] {

                    new FixmlBlockInfo("LegAID", LegSecAltIDGrp,

                        false, new FixmlAttributeCodec[] { new FixmlAttributeStringCodec("SecAltID", LegSecurityAltID),
                            new FixmlAttributeStringCodec("SecAltIDSrc", LegSecurityAltIDSource) }, new FixmlBlockInfo[0]) })
            })

    });

  }

}
