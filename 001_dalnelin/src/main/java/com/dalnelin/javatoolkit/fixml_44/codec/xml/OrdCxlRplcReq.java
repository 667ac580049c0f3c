/*
 * Describes, as a fixed tree of data, the FIXML 4.4 layout of an order cancel/replace request. The
 * tree gives the XML element name, the message type constant, every attribute the element may
 * carry and every child block. Each attribute is a codec object that pairs a short XML attribute
 * name with a Fixml44Constants field. Each block is a FixmlBlockInfo that holds its own attribute
 * codecs and nested blocks. The whole description is built once, in the constructor, and handed to
 * FixmlMessageInfo, and this class keeps no state of its own beyond what the superclass receives.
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
 * Adds no fields or methods, so the message layout is changed only by editing the arrays passed up
 * in the constructor. The same short attribute name can mean a different field in each block, so a
 * name identifies a field only together with the block it sits in. For example, Px maps to Price
 * on the message element, to EventPx inside Evnt, to UnderlyingPx inside Undly and to
 * BenchmarkPrice inside SprdBnchmkCurve.
 */
public class OrdCxlRplcReq extends FixmlMessageInfo {
	/**
	 * Takes no arguments, so every instance carries an identical description. Thirteen blocks sit
	 * directly under the message: Hdr, Pty, PreAll, TrdSes, Instrmt, FinDetls, Undly, OrdQty,
	 * SprdBnchmkCurve, Yield, PegInstr, DiscInstr and Comm. The tree nests at most three levels
	 * below the message, along PreAll, then Pty, then Sub. At the top level Pty maps ID to
	 * PartyID, while the Pty under PreAll maps ID to NestedPartyID, so the same element name
	 * resolves by position.
	 */
	public OrdCxlRplcReq() {
		// Arguments are the XML element name, the message type constant, the message-level
		// attribute codecs and the child blocks. Each FixmlBlockInfo takes a name, a constant, a
		// flag, its attribute codecs and its own child blocks. The constant is
		// FixAttribute.UNKNOWN for ten blocks, among them Hdr, Hop, Instrmt and Comm, and a group
		// constant such as Parties or UndInstrmtGrp for the rest. The flag is true only for
		// Instrmt and OrdQty. Each raw-data codec names its length attribute in a third argument,
		// for example EncTxt names EncTxtLen, so keep both strings equal when renaming either.
		super("OrdCxlRplcReq", Fixml44Constants.OrderCancelReplaceRequest, 
new FixmlAttributeCodec[] {
				new FixmlAttributeStringCodec("OrdID", Fixml44Constants.OrderID), 
				new FixmlAttributeDateOnlyCodec("OrignDt", Fixml44Constants.TradeOriginationDate), 
				new FixmlAttributeDateOnlyCodec("TrdDt", Fixml44Constants.TradeDate), 
				new FixmlAttributeStringCodec("OrigID", Fixml44Constants.OrigClOrdID), 
				new FixmlAttributeStringCodec("ID", Fixml44Constants.ClOrdID), 
				new FixmlAttributeStringCodec("ID2", Fixml44Constants.SecondaryClOrdID), 
				new FixmlAttributeStringCodec("LnkID", Fixml44Constants.ClOrdLinkID), 
				new FixmlAttributeStringCodec("ListID", Fixml44Constants.ListID), 
				new FixmlAttributeTimestampCodec("OrigOrdModTm", Fixml44Constants.OrigOrdModTime), 
				new FixmlAttributeStringCodec("Acct", Fixml44Constants.Account), 
				new FixmlAttributeOtherCodec("AcctIDSrc", Fixml44Constants.AcctIDSource), 
				new FixmlAttributeOtherCodec("AcctTyp", Fixml44Constants.AccountType), 
				new FixmlAttributeOtherCodec("DayBkngInst", Fixml44Constants.DayBookingInst), 
				new FixmlAttributeOtherCodec("BkngUnit", Fixml44Constants.BookingUnit), 
				new FixmlAttributeOtherCodec("PreallocMeth", Fixml44Constants.PreallocMethod), 
				new FixmlAttributeStringCodec("AllocID", Fixml44Constants.AllocID), 
				new FixmlAttributeOtherCodec("SettlTyp", Fixml44Constants.SettlType), 
				new FixmlAttributeDateOnlyCodec("SettlDt", Fixml44Constants.SettlDate), 
				new FixmlAttributeOtherCodec("CshMgn", Fixml44Constants.CashMargin), 
				new FixmlAttributeStringCodec("ClrFeeInd", Fixml44Constants.ClearingFeeIndicator), 
				new FixmlAttributeOtherCodec("HandlInst", Fixml44Constants.HandlInst), 
				new FixmlAttributeOtherCodec("ExecInst", Fixml44Constants.ExecInst), 
				new FixmlAttributeOtherCodec("MinQty", Fixml44Constants.MinQty), 
				new FixmlAttributeOtherCodec("MaxFloor", Fixml44Constants.MaxFloor), 
				new FixmlAttributeOtherCodec("ExDest", Fixml44Constants.ExDestination), 
				new FixmlAttributeOtherCodec("Side", Fixml44Constants.Side), 
				new FixmlAttributeTimestampCodec("TxnTm", Fixml44Constants.TransactTime), 
				new FixmlAttributeOtherCodec("QtyTyp", Fixml44Constants.QtyType), 
				new FixmlAttributeOtherCodec("Typ", Fixml44Constants.OrdType), 
				new FixmlAttributeOtherCodec("PxTyp", Fixml44Constants.PriceType), 
				new FixmlAttributeOtherCodec("Px", Fixml44Constants.Price), 
				new FixmlAttributeOtherCodec("StopPx", Fixml44Constants.StopPx), 
				new FixmlAttributeOtherCodec("TgtStrategy", Fixml44Constants.TargetStrategy), 
				new FixmlAttributeStringCodec("TgtStrategyParameters", Fixml44Constants.TargetStrategyParameters), 
				new FixmlAttributeOtherCodec("ParticipationRt", Fixml44Constants.ParticipationRate), 
				new FixmlAttributeStringCodec("ComplianceID", Fixml44Constants.ComplianceID), 
				new FixmlAttributeOtherCodec("SolFlag", Fixml44Constants.SolicitedFlag), 
				new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.Currency), 
				new FixmlAttributeOtherCodec("TmInForce", Fixml44Constants.TimeInForce), 
				new FixmlAttributeTimestampCodec("EfctvTm", Fixml44Constants.EffectiveTime), 
				new FixmlAttributeDateOnlyCodec("ExpireDt", Fixml44Constants.ExpireDate), 
				new FixmlAttributeTimestampCodec("ExpireTm", Fixml44Constants.ExpireTime), 
				new FixmlAttributeOtherCodec("GTBkngInst", Fixml44Constants.GTBookingInst), 
				new FixmlAttributeOtherCodec("Cpcty", Fixml44Constants.OrderCapacity), 
				new FixmlAttributeOtherCodec("Rstctions", Fixml44Constants.OrderRestrictions), 
				new FixmlAttributeOtherCodec("CustCpcty", Fixml44Constants.CustOrderCapacity), 
				new FixmlAttributeOtherCodec("ForexReq", Fixml44Constants.ForexReq), 
				new FixmlAttributeOtherCodec("SettlCcy", Fixml44Constants.SettlCurrency), 
				new FixmlAttributeOtherCodec("BkngTyp", Fixml44Constants.BookingType), 
				new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text), 
				new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen), 
				new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen"), 
				new FixmlAttributeDateOnlyCodec("SettlDt2", Fixml44Constants.SettlDate2), 
				new FixmlAttributeOtherCodec("Qty2", Fixml44Constants.OrderQty2), 
				new FixmlAttributeOtherCodec("Px2", Fixml44Constants.Price2), 
				new FixmlAttributeOtherCodec("PosEfct", Fixml44Constants.PositionEffect), 
				new FixmlAttributeOtherCodec("Covered", Fixml44Constants.CoveredOrUncovered), 
				new FixmlAttributeOtherCodec("MaxShow", Fixml44Constants.MaxShow), 
				new FixmlAttributeOtherCodec("LocReqd", Fixml44Constants.LocateReqd), 
				new FixmlAttributeOtherCodec("CxllationRights", Fixml44Constants.CancellationRights), 
				new FixmlAttributeOtherCodec("MnyLaunderingStat", Fixml44Constants.MoneyLaunderingStatus), 
				new FixmlAttributeStringCodec("RegistID", Fixml44Constants.RegistID), 
				new FixmlAttributeStringCodec("Designation", Fixml44Constants.Designation), 
		}, new FixmlBlockInfo[] {
				new FixmlBlockInfo("Hdr", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[] {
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
			}, new FixmlBlockInfo[] {
				new FixmlBlockInfo("Hop", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[] {
					new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID), 
					new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID), 
					new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime), 
				}, new FixmlBlockInfo[] {
						}), 
		}), 
				new FixmlBlockInfo("Pty", Fixml44Constants.Parties, false, new FixmlAttributeCodec[] {
				new FixmlAttributeStringCodec("ID", Fixml44Constants.PartyID), 
				new FixmlAttributeOtherCodec("Src", Fixml44Constants.PartyIDSource), 
				new FixmlAttributeOtherCodec("R", Fixml44Constants.PartyRole), 
			}, new FixmlBlockInfo[] {
				new FixmlBlockInfo("Sub", Fixml44Constants.PtysSubGrp, false, new FixmlAttributeCodec[] {
					new FixmlAttributeStringCodec("ID", Fixml44Constants.PartySubID), 
					new FixmlAttributeOtherCodec("Typ", Fixml44Constants.PartySubIDType), 
				}, new FixmlBlockInfo[] {
						}), 
		}), 
				new FixmlBlockInfo("PreAll", Fixml44Constants.PreAllocGrp, false, new FixmlAttributeCodec[] {
				new FixmlAttributeStringCodec("Acct", Fixml44Constants.AllocAccount), 
				new FixmlAttributeOtherCodec("ActIDSrc", Fixml44Constants.AllocAcctIDSource), 
				new FixmlAttributeOtherCodec("AllocSettlCcy", Fixml44Constants.AllocSettlCurrency), 
				new FixmlAttributeStringCodec("IndAllocID", Fixml44Constants.IndividualAllocID), 
				new FixmlAttributeOtherCodec("Qty", Fixml44Constants.AllocQty), 
			}, new FixmlBlockInfo[] {
				new FixmlBlockInfo("Pty", Fixml44Constants.NestedParties, false, new FixmlAttributeCodec[] {
					new FixmlAttributeStringCodec("ID", Fixml44Constants.NestedPartyID), 
					new FixmlAttributeOtherCodec("Src", Fixml44Constants.NestedPartyIDSource), 
					new FixmlAttributeOtherCodec("R", Fixml44Constants.NestedPartyRole), 
				}, new FixmlBlockInfo[] {
				new FixmlBlockInfo("Sub", Fixml44Constants.NstdPtysSubGrp, false, new FixmlAttributeCodec[] {
					new FixmlAttributeStringCodec("ID", Fixml44Constants.NestedPartySubID), 
					new FixmlAttributeOtherCodec("Typ", Fixml44Constants.NestedPartySubIDType), 
				}, new FixmlBlockInfo[] {
						}), 
		}), 
		}), 
				new FixmlBlockInfo("TrdSes", Fixml44Constants.TrdgSesGrp, false, new FixmlAttributeCodec[] {
				new FixmlAttributeStringCodec("SesID", Fixml44Constants.TradingSessionID), 
				new FixmlAttributeStringCodec("SesSub", Fixml44Constants.TradingSessionSubID), 
			}, new FixmlBlockInfo[] {
					}), 
				new FixmlBlockInfo("Instrmt", FixAttribute.UNKNOWN, true, new FixmlAttributeCodec[] {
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
			}, new FixmlBlockInfo[] {
				new FixmlBlockInfo("AID", Fixml44Constants.SecAltIDGrp, false, new FixmlAttributeCodec[] {
					new FixmlAttributeStringCodec("AltID", Fixml44Constants.SecurityAltID), 
					new FixmlAttributeStringCodec("AltIDSrc", Fixml44Constants.SecurityAltIDSource), 
				}, new FixmlBlockInfo[] {
						}), 
				new FixmlBlockInfo("Evnt", Fixml44Constants.EvntGrp, false, new FixmlAttributeCodec[] {
					new FixmlAttributeOtherCodec("EventTyp", Fixml44Constants.EventType), 
					new FixmlAttributeDateOnlyCodec("Dt", Fixml44Constants.EventDate), 
					new FixmlAttributeOtherCodec("Px", Fixml44Constants.EventPx), 
					new FixmlAttributeStringCodec("Txt", Fixml44Constants.EventText), 
				}, new FixmlBlockInfo[] {
						}), 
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
			}, new FixmlBlockInfo[] {
					}), 
				new FixmlBlockInfo("Undly", Fixml44Constants.UndInstrmtGrp, false, new FixmlAttributeCodec[] {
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
			}, new FixmlBlockInfo[] {
				new FixmlBlockInfo("UndAID", Fixml44Constants.UndSecAltIDGrp, false, new FixmlAttributeCodec[] {
					new FixmlAttributeStringCodec("AltID", Fixml44Constants.UnderlyingSecurityAltID), 
					new FixmlAttributeStringCodec("AltIDSrc", Fixml44Constants.UnderlyingSecurityAltIDSource), 
				}, new FixmlBlockInfo[] {
						}), 
				new FixmlBlockInfo("Stip", Fixml44Constants.UnderlyingStipulations, false, new FixmlAttributeCodec[] {
					new FixmlAttributeStringCodec("Typ", Fixml44Constants.UnderlyingStipType), 
					new FixmlAttributeStringCodec("Val", Fixml44Constants.UnderlyingStipValue), 
				}, new FixmlBlockInfo[] {
						}), 
		}), 
				new FixmlBlockInfo("OrdQty", FixAttribute.UNKNOWN, true, new FixmlAttributeCodec[] {
				new FixmlAttributeOtherCodec("Qty", Fixml44Constants.OrderQty), 
				new FixmlAttributeOtherCodec("Cash", Fixml44Constants.CashOrderQty), 
				new FixmlAttributeOtherCodec("Pct", Fixml44Constants.OrderPercent), 
				new FixmlAttributeOtherCodec("RndDir", Fixml44Constants.RoundingDirection), 
				new FixmlAttributeOtherCodec("RndMod", Fixml44Constants.RoundingModulus), 
			}, new FixmlBlockInfo[] {
					}), 
				new FixmlBlockInfo("SprdBnchmkCurve", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[] {
				new FixmlAttributeOtherCodec("Spread", Fixml44Constants.Spread), 
				new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.BenchmarkCurveCurrency), 
				new FixmlAttributeStringCodec("Name", Fixml44Constants.BenchmarkCurveName), 
				new FixmlAttributeStringCodec("Point", Fixml44Constants.BenchmarkCurvePoint), 
				new FixmlAttributeOtherCodec("Px", Fixml44Constants.BenchmarkPrice), 
				new FixmlAttributeOtherCodec("PxTyp", Fixml44Constants.BenchmarkPriceType), 
				new FixmlAttributeStringCodec("SecID", Fixml44Constants.BenchmarkSecurityID), 
				new FixmlAttributeStringCodec("SecIDSrc", Fixml44Constants.BenchmarkSecurityIDSource), 
			}, new FixmlBlockInfo[] {
					}), 
				new FixmlBlockInfo("Yield", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[] {
				new FixmlAttributeStringCodec("Typ", Fixml44Constants.YieldType), 
				new FixmlAttributeOtherCodec("Yld", Fixml44Constants.Yield), 
				new FixmlAttributeDateOnlyCodec("CalcDt", Fixml44Constants.YieldCalcDate), 
				new FixmlAttributeDateOnlyCodec("RedDt", Fixml44Constants.YieldRedemptionDate), 
				new FixmlAttributeOtherCodec("RedPx", Fixml44Constants.YieldRedemptionPrice), 
				new FixmlAttributeOtherCodec("RedPxTyp", Fixml44Constants.YieldRedemptionPriceType), 
			}, new FixmlBlockInfo[] {
					}), 
				new FixmlBlockInfo("PegInstr", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[] {
				new FixmlAttributeOtherCodec("OfstVal", Fixml44Constants.PegOffsetValue), 
				new FixmlAttributeOtherCodec("MoveTyp", Fixml44Constants.PegMoveType), 
				new FixmlAttributeOtherCodec("OfstTyp", Fixml44Constants.PegOffsetType), 
				new FixmlAttributeOtherCodec("LmtTyp", Fixml44Constants.PegLimitType), 
				new FixmlAttributeOtherCodec("RndDir", Fixml44Constants.PegRoundDirection), 
				new FixmlAttributeOtherCodec("Scope", Fixml44Constants.PegScope), 
			}, new FixmlBlockInfo[] {
					}), 
				new FixmlBlockInfo("DiscInstr", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[] {
				new FixmlAttributeOtherCodec("DsctnInst", Fixml44Constants.DiscretionInst), 
				new FixmlAttributeOtherCodec("OfstValu", Fixml44Constants.DiscretionOffsetValue), 
				new FixmlAttributeOtherCodec("MoveTyp", Fixml44Constants.DiscretionMoveType), 
				new FixmlAttributeOtherCodec("OfstTyp", Fixml44Constants.DiscretionOffsetType), 
				new FixmlAttributeOtherCodec("LimitTyp", Fixml44Constants.DiscretionLimitType), 
				new FixmlAttributeOtherCodec("RndDir", Fixml44Constants.DiscretionRoundDirection), 
				new FixmlAttributeOtherCodec("Scope", Fixml44Constants.DiscretionScope), 
			}, new FixmlBlockInfo[] {
					}), 
				new FixmlBlockInfo("Comm", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[] {
				new FixmlAttributeOtherCodec("Comm", Fixml44Constants.Commission), 
				new FixmlAttributeOtherCodec("CommTyp", Fixml44Constants.CommType), 
				new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.CommCurrency), 
				new FixmlAttributeOtherCodec("FundRenewWaiv", Fixml44Constants.FundRenewWaiv), 
			}, new FixmlBlockInfo[] {
					}), 
		});
	}
}
