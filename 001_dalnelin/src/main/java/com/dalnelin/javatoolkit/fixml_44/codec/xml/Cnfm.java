/*
 * Describes the FIXML 4.4 Confirmation message for the XML codec. It ties the element name Cnfm
 * and the Confirmation message constant to the attribute codecs and the nested block layouts that
 * FixmlMessageInfo works with. The whole description is built once in the constructor and passed
 * to the superclass, and this class adds no methods or state of its own. The message-level
 * attributes come first. They are followed by a tree of FixmlBlockInfo entries, each with an
 * element name, its attribute codecs and its child blocks, and every leaf ends with an empty child
 * array.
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
 * Every instance carries the same fixed description, because the constructor takes no arguments
 * and passes only string literals and constants up to FixmlMessageInfo.
 */
public class Cnfm extends FixmlMessageInfo
    {
    /**
     * All names, constants and nesting levels are hard-coded below. To add a Confirmation field,
     * add a codec to the array for the block where that attribute appears.
     */
    public Cnfm()
        {
        // The same name is bound to different constants in different blocks. Qty is AllocQty at
        // message level, OrderQty inside OrdAlloc and UnderlyingQty inside Undly. Pty is Parties
        // here, NestedParties2 under OrdAlloc and SettlParties under DlvInst. Each raw-data codec
        // names its length attribute by a string that matches the length codec just before it in
        // the same array, for example EncTxt with EncTxtLen. The third block argument is true only
        // for Instrmt, Undly, Leg and Cpcty. Hdr, Hop, Instrmt, InstrmtExt, FinDetls, Yield,
        // SprdBnchmkCurve, SetInstr and Comm pass FixAttribute.UNKNOWN instead of a group
        // constant.
        super("Cnfm", Fixml44Constants.Confirmation,
                new FixmlAttributeCodec[] {

        new FixmlAttributeStringCodec("CnfmID", Fixml44Constants.ConfirmID),
        new FixmlAttributeStringCodec("CnfmRefID", Fixml44Constants.ConfirmRefID),
        new FixmlAttributeStringCodec("CnfmReqID", Fixml44Constants.ConfirmReqID),
        new FixmlAttributeOtherCodec("CnfmTransTyp", Fixml44Constants.ConfirmTransType),
        new FixmlAttributeOtherCodec("CnfmTyp", Fixml44Constants.ConfirmType),
        new FixmlAttributeOtherCodec("CopyMsgInd", Fixml44Constants.CopyMsgIndicator),
        new FixmlAttributeOtherCodec("LegalCnfm", Fixml44Constants.LegalConfirm),
        new FixmlAttributeOtherCodec("CnfmStat", Fixml44Constants.ConfirmStatus),
        new FixmlAttributeStringCodec("AllocID", Fixml44Constants.AllocID),
        new FixmlAttributeStringCodec("AllocID2", Fixml44Constants.SecondaryAllocID),
        new FixmlAttributeStringCodec("IndAllocID", Fixml44Constants.IndividualAllocID),
        new FixmlAttributeTimestampCodec("TxnTm", Fixml44Constants.TransactTime),
        new FixmlAttributeDateOnlyCodec("TrdDt", Fixml44Constants.TradeDate),
        new FixmlAttributeOtherCodec("Qty", Fixml44Constants.AllocQty),
        new FixmlAttributeOtherCodec("QtyTyp", Fixml44Constants.QtyType),
        new FixmlAttributeOtherCodec("Side", Fixml44Constants.Side),
        new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.Currency),
        new FixmlAttributeOtherCodec("LastMkt", Fixml44Constants.LastMkt),
        new FixmlAttributeStringCodec("Acct", Fixml44Constants.AllocAccount),
        new FixmlAttributeOtherCodec("ActIDSrc", Fixml44Constants.AllocAcctIDSource),
        new FixmlAttributeOtherCodec("AcctTyp", Fixml44Constants.AllocAccountType),
        new FixmlAttributeOtherCodec("AvgPx", Fixml44Constants.AvgPx),
        new FixmlAttributeOtherCodec("AvgPxPrcsn", Fixml44Constants.AvgPxPrecision),
        new FixmlAttributeOtherCodec("PxTyp", Fixml44Constants.PriceType), 
        new FixmlAttributeOtherCodec("AvgParPx", Fixml44Constants.AvgParPx),
        new FixmlAttributeOtherCodec("RptedPx", Fixml44Constants.ReportedPx),
        new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
        new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
        new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen"),
        new FixmlAttributeOtherCodec("ProcCode", Fixml44Constants.ProcessCode),

        new FixmlAttributeOtherCodec("GrossTrdAmt", Fixml44Constants.GrossTradeAmt),
        new FixmlAttributeOtherCodec("NumDaysInt", Fixml44Constants.NumDaysInterest),
        new FixmlAttributeDateOnlyCodec("ExDt", Fixml44Constants.ExDate),
        new FixmlAttributeOtherCodec("AcrdIntRt", Fixml44Constants.AccruedInterestRate),
        new FixmlAttributeOtherCodec("AcrdIntAmt", Fixml44Constants.AccruedInterestAmt),
        new FixmlAttributeOtherCodec("IntAtMat", Fixml44Constants.InterestAtMaturity),
        new FixmlAttributeOtherCodec("EndAcrdIntAmt", Fixml44Constants.EndAccruedInterestAmt),
        new FixmlAttributeOtherCodec("StartCsh", Fixml44Constants.StartCash),
        new FixmlAttributeOtherCodec("EndCsh", Fixml44Constants.EndCash),
        new FixmlAttributeOtherCodec("Concession", Fixml44Constants.Concession),
        new FixmlAttributeOtherCodec("TotTakedown", Fixml44Constants.TotalTakedown),
        new FixmlAttributeOtherCodec("NetMny", Fixml44Constants.NetMoney),
        new FixmlAttributeOtherCodec("MatNetMny", Fixml44Constants.MaturityNetMoney),
        new FixmlAttributeOtherCodec("SettlCurrAmt", Fixml44Constants.SettlCurrAmt),
        new FixmlAttributeOtherCodec("SettlCcy", Fixml44Constants.SettlCurrency),
        new FixmlAttributeOtherCodec("SettlCurrFxRt", Fixml44Constants.SettlCurrFxRate),
        new FixmlAttributeOtherCodec("SettlCurrFxRtCalc", Fixml44Constants.SettlCurrFxRateCalc),
        new FixmlAttributeOtherCodec("SettlTyp", Fixml44Constants.SettlType),
        new FixmlAttributeDateOnlyCodec("SettlDt", Fixml44Constants.SettlDate),
        new FixmlAttributeOtherCodec("SharedComm", Fixml44Constants.SharedCommission),

        // Following are the blocks
        }, new FixmlBlockInfo[] { 
                new FixmlBlockInfo( "Hdr", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[] 
                    {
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
                            new FixmlAttributeStringCodec("MsgEncd", Fixml44Constants.MessageEncoding),
                            
                        
                    }, new FixmlBlockInfo[] 
                    {
                        new FixmlBlockInfo("Hop", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[]{
                                new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID),
                                new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID),
                                new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime),
                                }, new FixmlBlockInfo[0]),
                    }), 
                        
            new FixmlBlockInfo("Pty", Fixml44Constants.Parties, false, new FixmlAttributeCodec[]{
                                new FixmlAttributeStringCodec("ID", Fixml44Constants.PartyID),
                                new FixmlAttributeOtherCodec("Src", Fixml44Constants.PartyIDSource),
                                new FixmlAttributeOtherCodec("R", Fixml44Constants.PartyRole),
                                }, 
            		new FixmlBlockInfo[] {
                            new FixmlBlockInfo("Sub", Fixml44Constants.PtysSubGrp, false, new FixmlAttributeCodec[] {
                    		new FixmlAttributeStringCodec("ID", Fixml44Constants.PartySubID),
                    		new FixmlAttributeOtherCodec("Typ", Fixml44Constants.PartySubIDType),
                    		}, new FixmlBlockInfo[0]),
                    		}),

            new FixmlBlockInfo("OrdAlloc", Fixml44Constants.OrdAllocGrp, false, new FixmlAttributeCodec[]{
                                new FixmlAttributeStringCodec("ClOrdID", Fixml44Constants.ClOrdID),
                                new FixmlAttributeStringCodec("OrdID", Fixml44Constants.OrderID),
                                new FixmlAttributeStringCodec("OrdID2", Fixml44Constants.SecondaryOrderID),
                                new FixmlAttributeStringCodec("ClOrdID2", Fixml44Constants.SecondaryClOrdID),
                                new FixmlAttributeStringCodec("ListID", Fixml44Constants.ListID),
                                new FixmlAttributeOtherCodec("Qty", Fixml44Constants.OrderQty),
                                new FixmlAttributeOtherCodec("AvgPx", Fixml44Constants.OrderAvgPx),
                                new FixmlAttributeOtherCodec("BkngQty", Fixml44Constants.OrderBookingQty),
                                }, new FixmlBlockInfo[] {
                                    new FixmlBlockInfo("Pty", Fixml44Constants.NestedParties2, false, new FixmlAttributeCodec[] {
                            		new FixmlAttributeStringCodec("ID", Fixml44Constants.Nested2PartyID),
                            		new FixmlAttributeOtherCodec("Src", Fixml44Constants.Nested2PartyIDSource),
                            		new FixmlAttributeOtherCodec("R", Fixml44Constants.Nested2PartyRole),
                            		}, new FixmlBlockInfo[] { 
                    		                new FixmlBlockInfo("Sub", Fixml44Constants.NstdPtys2SubGrp, false, new FixmlAttributeCodec[] {
                    		    new FixmlAttributeStringCodec("ID", Fixml44Constants.Nested2PartySubID),
                    		    new FixmlAttributeOtherCodec("Typ", Fixml44Constants.Nested2PartySubIDType),
                		        }, new FixmlBlockInfo[0]), 
                                    }),
                                    }),

                new FixmlBlockInfo("TrdRegTS", Fixml44Constants.TrdRegTimestamps, false, new FixmlAttributeCodec[]{
                    new FixmlAttributeTimestampCodec("TS", Fixml44Constants.TrdRegTimestamp),
                    new FixmlAttributeOtherCodec("Typ", Fixml44Constants.TrdRegTimestampType),
                    new FixmlAttributeStringCodec("Src", Fixml44Constants.TrdRegTimestampOrigin),
                    }, new FixmlBlockInfo[0]),
            
                    new FixmlBlockInfo( "Instrmt", FixAttribute.UNKNOWN, true, new FixmlAttributeCodec[] 
                   {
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
                        new FixmlAttributeDateOnlyCodec("IntAcrl", Fixml44Constants.InterestAccrualDate),
                   }, 
                   new FixmlBlockInfo[] { 
                        new FixmlBlockInfo("AID", Fixml44Constants.SecAltIDGrp, false, new FixmlAttributeCodec[] {
                    		new FixmlAttributeStringCodec("AltID", Fixml44Constants.SecurityAltID),
                    		new FixmlAttributeStringCodec("AltIDSrc", Fixml44Constants.SecurityAltIDSource),
                    		}, new FixmlBlockInfo[0]),
                        
                        new FixmlBlockInfo("Evnt", Fixml44Constants.EvntGrp, false, new FixmlAttributeCodec[] {
                    		new FixmlAttributeOtherCodec("EventTyp", Fixml44Constants.EventType),
                    		new FixmlAttributeDateOnlyCodec("Dt", Fixml44Constants.EventDate),
                    		new FixmlAttributeOtherCodec("Px", Fixml44Constants.EventPx),
                    		new FixmlAttributeStringCodec("Txt", Fixml44Constants.EventText),
                    		}, new FixmlBlockInfo[0]),
                        
                   }),
                   
                   new FixmlBlockInfo("InstrmtExt", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[]{
                                 new FixmlAttributeOtherCodec("DlvryForm", Fixml44Constants.DeliveryForm),
                                 new FixmlAttributeOtherCodec("PctAtRisk", Fixml44Constants.PctAtRisk),
                                }, new FixmlBlockInfo[] {
                                        new FixmlBlockInfo("Attrb", Fixml44Constants.AttrbGrp, false, new FixmlAttributeCodec[] {
                                        new FixmlAttributeOtherCodec("Typ", Fixml44Constants.InstrAttribType),
                                        new FixmlAttributeStringCodec("Val", Fixml44Constants.InstrAttribValue),
                                }, new FixmlBlockInfo[0]),
                                    }),
                                    
                new FixmlBlockInfo("FinDetls", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[] { 
                               new FixmlAttributeStringCodec("AgmtDesc", Fixml44Constants.AgreementDesc),
                               new FixmlAttributeStringCodec("AgmtID", Fixml44Constants.AgreementID),
                               new FixmlAttributeDateOnlyCodec("AgmtDt", Fixml44Constants.AgreementDate),
                               new FixmlAttributeOtherCodec("AgmtCcy", Fixml44Constants.AgreementCurrency),
                               new FixmlAttributeOtherCodec("TrmTyp", Fixml44Constants.TerminationType),
                               new FixmlAttributeDateOnlyCodec("StartDt", Fixml44Constants.StartDate),
                               new FixmlAttributeDateOnlyCodec("EndDt", Fixml44Constants.EndDate),
                               new FixmlAttributeOtherCodec("DlvryTyp", Fixml44Constants.DeliveryType),
                               new FixmlAttributeOtherCodec("MgnRatio", Fixml44Constants.MarginRatio),
                    }, new FixmlBlockInfo[0]),

        new FixmlBlockInfo( "Undly", Fixml44Constants.UndInstrmtGrp, true, new FixmlAttributeCodec[] 
           {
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
                   new FixmlBlockInfo("UndAID", Fixml44Constants.UndSecAltIDGrp, false, new FixmlAttributeCodec[] {
		    new FixmlAttributeStringCodec("AltID", Fixml44Constants.UnderlyingSecurityAltID),
		    new FixmlAttributeStringCodec("AltIDSrc", Fixml44Constants.UnderlyingSecurityAltIDSource),
		    }, new FixmlBlockInfo[0]),
		
                   new FixmlBlockInfo("Stip", Fixml44Constants.UnderlyingStipulations, false, new FixmlAttributeCodec[] {
                    		new FixmlAttributeStringCodec("Typ", Fixml44Constants.UnderlyingStipType),
                    		new FixmlAttributeStringCodec("Val", Fixml44Constants.UnderlyingStipValue),
                    		}, new FixmlBlockInfo[0]),
           }),
           
            new FixmlBlockInfo( "Leg", Fixml44Constants.InstrmtLegGrp, true, new FixmlAttributeCodec[] 
               {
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
                    new FixmlAttributeDateOnlyCodec("IntAcrl", Fixml44Constants.LegInterestAccrualDate),
               }, 
                   new FixmlBlockInfo[] {
       		new FixmlBlockInfo("LegAID", Fixml44Constants.LegSecAltIDGrp, false, new FixmlAttributeCodec[] {
            		new FixmlAttributeStringCodec("SecAltID", Fixml44Constants.LegSecurityAltID),
            		new FixmlAttributeStringCodec("SecAltIDSrc", Fixml44Constants.LegSecurityAltIDSource),
            		}, new FixmlBlockInfo[0]),
                       }),
   
                new FixmlBlockInfo("Yield", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[] {
                                new FixmlAttributeStringCodec("Typ", Fixml44Constants.YieldType),
                                new FixmlAttributeOtherCodec("Yld", Fixml44Constants.Yield),
                                new FixmlAttributeDateOnlyCodec("CalcDt", Fixml44Constants.YieldCalcDate),
                                new FixmlAttributeDateOnlyCodec("RedDt", Fixml44Constants.YieldRedemptionDate),
                                new FixmlAttributeOtherCodec("RedPx", Fixml44Constants.YieldRedemptionPrice),
                                new FixmlAttributeOtherCodec("RedPxTyp", Fixml44Constants.YieldRedemptionPriceType),
                            }, new FixmlBlockInfo[0]),
                            
                            new FixmlBlockInfo("Cpcty", Fixml44Constants.CpctyConfGrp, true, new FixmlAttributeCodec[] {
                            		new FixmlAttributeOtherCodec("Cpcty", Fixml44Constants.OrderCapacity),
                            		new FixmlAttributeOtherCodec("Rstctions", Fixml44Constants.OrderRestrictions),
                            		new FixmlAttributeOtherCodec("CpctyQty", Fixml44Constants.OrderCapacityQty),
                            		}, new FixmlBlockInfo[0]),
                                                    
                        new FixmlBlockInfo( "SprdBnchmkCurve", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[] {
                                new FixmlAttributeOtherCodec("Spread", Fixml44Constants.Spread),
                                new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.BenchmarkCurveCurrency),
                                new FixmlAttributeStringCodec("Name", Fixml44Constants.BenchmarkCurveName),
                                new FixmlAttributeStringCodec("Point", Fixml44Constants.BenchmarkCurvePoint),
                                new FixmlAttributeOtherCodec("Px", Fixml44Constants.BenchmarkPrice),
                                new FixmlAttributeOtherCodec("PxTyp", Fixml44Constants.BenchmarkPriceType),
                                new FixmlAttributeStringCodec("SecID", Fixml44Constants.BenchmarkSecurityID),
                                new FixmlAttributeStringCodec("SecIDSrc", Fixml44Constants.BenchmarkSecurityIDSource),
                            }, 
                                new FixmlBlockInfo[0]),

                new FixmlBlockInfo( "SetInstr", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[] {
                                new FixmlAttributeOtherCodec("DlvryTyp", Fixml44Constants.SettlDeliveryType),
                                new FixmlAttributeOtherCodec("StandInstDbTyp", Fixml44Constants.StandInstDbType),
                                new FixmlAttributeStringCodec("StandInstDbName", Fixml44Constants.StandInstDbName),
                                new FixmlAttributeStringCodec("StandInstDbID", Fixml44Constants.StandInstDbID),
                             }, 
                                new FixmlBlockInfo[] {
                                new FixmlBlockInfo("DlvInst", Fixml44Constants.DlvyInstGrp, false, new FixmlAttributeCodec[] {
                                		new FixmlAttributeOtherCodec("InstSrc", Fixml44Constants.SettlInstSource),
                                		new FixmlAttributeOtherCodec("InstTyp", Fixml44Constants.DlvyInstType),
                                		}, 
                            		new FixmlBlockInfo[] {
                                    new FixmlBlockInfo("Pty", Fixml44Constants.SettlParties, false, new FixmlAttributeCodec[] {
                            		new FixmlAttributeStringCodec("ID", Fixml44Constants.SettlPartyID),
                            		new FixmlAttributeOtherCodec("Src", Fixml44Constants.SettlPartyIDSource),
                            		new FixmlAttributeOtherCodec("R", Fixml44Constants.SettlPartyRole),
                            		}, new FixmlBlockInfo[] { 
                    		    new FixmlBlockInfo("Sub", Fixml44Constants.SettlPtysSubGrp, false, new FixmlAttributeCodec[] {
                    		    new FixmlAttributeStringCodec("ID", Fixml44Constants.SettlPartySubID),
                    		    new FixmlAttributeOtherCodec("Typ", Fixml44Constants.SettlPartySubIDType),
                		        }, new FixmlBlockInfo[0]), 
                		                }),
                		            }),
                		            }),

            new FixmlBlockInfo("Comm", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[] {
                    		new FixmlAttributeOtherCodec("Comm", Fixml44Constants.Commission),
                    		new FixmlAttributeOtherCodec("CommTyp", Fixml44Constants.CommType),
                    		new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.CommCurrency),
                    		new FixmlAttributeOtherCodec("FundRenewWaiv", Fixml44Constants.FundRenewWaiv),
                    		}, new FixmlBlockInfo[0]),

                    new FixmlBlockInfo("Stip", Fixml44Constants.Stipulations, false, new FixmlAttributeCodec[] {
                    		new FixmlAttributeStringCodec("Typ", Fixml44Constants.StipulationType),
                    		new FixmlAttributeStringCodec("Val", Fixml44Constants.StipulationValue),
                    		}, new FixmlBlockInfo[0]),

                		new FixmlBlockInfo("MiscFees", Fixml44Constants.MiscFeesGrp, false, new FixmlAttributeCodec[] { 
                		              new FixmlAttributeOtherCodec("Amt", Fixml44Constants.MiscFeeAmt),
                		                      new FixmlAttributeOtherCodec("Curr", Fixml44Constants.MiscFeeCurr),
                		                      new FixmlAttributeOtherCodec("Typ", Fixml44Constants.MiscFeeType),
                		                      new FixmlAttributeOtherCodec("Basis", Fixml44Constants.MiscFeeBasis),
                    		
                },
                    new FixmlBlockInfo[0]),
            });
        }
    }
