/*
 * Defines how a trade capture report maps between FIXML XML and FIX fields, as data rather than
 * logic. A single no-argument constructor hands FixmlMessageInfo four things: the element name,
 * the TradeCaptureReport constant, a flat table of attribute codecs for the message element
 * itself, and a tree of FixmlBlockInfo child elements, each with its own attribute codecs and
 * nested blocks. Each codec pairs an XML attribute name with a Fixml44Constants field, and its
 * class picks the value format: string, date-only, timestamp, raw data, raw data length, or the
 * general Other codec. The class keeps no state of its own, so everything it defines is held by
 * the superclass once construction ends.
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
 * Adds no fields or methods to FixmlMessageInfo. All of its behaviour comes from the superclass
 * acting on the tables passed in the constructor, so changing which attributes or child elements
 * are recognised means editing those tables, not adding code.
 */
public class TrdCaptRpt extends FixmlMessageInfo {
	/**
	 * Takes no input and builds fresh codec and block objects on each call, so separate instances
	 * hold equal tables but no shared codec objects. Block nesting goes down to four levels, as in
	 * RptSide, then Alloc, then Pty, then Sub.
	 */
	public TrdCaptRpt() {
		// The same short XML name maps to different constants depending on the enclosing block.
		// For example, Sym means Symbol under Instrmt, UnderlyingSymbol under Undly and LegSymbol
		// under Leg, and Pty means Parties, NestedParties or NestedParties2. Each raw data codec
		// names its length attribute by string: EncIssr points at EncIssrLen, which is declared
		// just before it. Renaming one side therefore needs the matching string changed too. A
		// block's second argument is a group constant or FixAttribute.UNKNOWN, as with Hdr. Its
		// boolean is true only for Instrmt and RptSide.
		super("TrdCaptRpt", Fixml44Constants.TradeCaptureReport,
			// Attributes
			new FixmlAttributeCodec[] {
				new FixmlAttributeStringCodec("RptID", Fixml44Constants.TradeReportID),
				new FixmlAttributeOtherCodec("TransTyp", Fixml44Constants.TradeReportTransType),
				new FixmlAttributeOtherCodec("RptTyp", Fixml44Constants.TradeReportType),
				new FixmlAttributeStringCodec("ReqID", Fixml44Constants.TradeRequestID),
				new FixmlAttributeOtherCodec("TrdTyp", Fixml44Constants.TrdType),
				new FixmlAttributeOtherCodec("TrdSubTyp", Fixml44Constants.TrdSubType),
				new FixmlAttributeOtherCodec("TrdTyp2", Fixml44Constants.SecondaryTrdType),
				new FixmlAttributeStringCodec("TrnsfrRsn", Fixml44Constants.TransferReason),
				new FixmlAttributeOtherCodec("ExecTyp", Fixml44Constants.ExecType),
				new FixmlAttributeOtherCodec("TotNumTrdRpts", Fixml44Constants.TotNumTradeReports),
				new FixmlAttributeOtherCodec("LastRptReqed", Fixml44Constants.LastRptRequested),
				new FixmlAttributeOtherCodec("Unsol", Fixml44Constants.UnsolicitedIndicator),
				new FixmlAttributeOtherCodec("SubReqTyp", Fixml44Constants.SubscriptionRequestType),
				new FixmlAttributeStringCodec("RptRefID", Fixml44Constants.TradeReportRefID),
				new FixmlAttributeStringCodec("RptRefID2", Fixml44Constants.SecondaryTradeReportRefID),
				new FixmlAttributeStringCodec("RptID2", Fixml44Constants.SecondaryTradeReportID),
				new FixmlAttributeStringCodec("LinkID", Fixml44Constants.TradeLinkID),
				new FixmlAttributeStringCodec("TrdMtchID", Fixml44Constants.TrdMatchID),
				new FixmlAttributeStringCodec("ExecID", Fixml44Constants.ExecID),
				new FixmlAttributeOtherCodec("OrdStat", Fixml44Constants.OrdStatus),
				new FixmlAttributeStringCodec("ExecID2", Fixml44Constants.SecondaryExecID),
				new FixmlAttributeOtherCodec("ExecRstmtRsn", Fixml44Constants.ExecRestatementReason),
				new FixmlAttributeOtherCodec("PrevlyRpted", Fixml44Constants.PreviouslyReported),
				new FixmlAttributeOtherCodec("PxTyp", Fixml44Constants.PriceType),
				new FixmlAttributeOtherCodec("QtyTyp", Fixml44Constants.QtyType),
				new FixmlAttributeStringCodec("UndSesID", Fixml44Constants.UnderlyingTradingSessionID),
				new FixmlAttributeStringCodec("UndSesSub", Fixml44Constants.UnderlyingTradingSessionSubID),
				new FixmlAttributeOtherCodec("LastQty", Fixml44Constants.LastQty),
				new FixmlAttributeOtherCodec("LastPx", Fixml44Constants.LastPx),
				new FixmlAttributeOtherCodec("LastParPx", Fixml44Constants.LastParPx),
				new FixmlAttributeOtherCodec("LastSpotRt", Fixml44Constants.LastSpotRate),
				new FixmlAttributeOtherCodec("LastFwdPnts", Fixml44Constants.LastForwardPoints),
				new FixmlAttributeOtherCodec("LastMkt", Fixml44Constants.LastMkt),
				new FixmlAttributeDateOnlyCodec("TrdDt", Fixml44Constants.TradeDate),
				new FixmlAttributeDateOnlyCodec("BizDt", Fixml44Constants.ClearingBusinessDate),
				new FixmlAttributeOtherCodec("AvgPx", Fixml44Constants.AvgPx),
				new FixmlAttributeOtherCodec("AvgPxInd", Fixml44Constants.AvgPxIndicator),
				new FixmlAttributeOtherCodec("MLEGRptTyp", Fixml44Constants.MultiLegReportingType),
				new FixmlAttributeStringCodec("TrdLegRefID", Fixml44Constants.TradeLegRefID),
				new FixmlAttributeTimestampCodec("TxnTm", Fixml44Constants.TransactTime),
				new FixmlAttributeOtherCodec("SettlTyp", Fixml44Constants.SettlType),
				new FixmlAttributeDateOnlyCodec("SettlDt", Fixml44Constants.SettlDate),
				new FixmlAttributeOtherCodec("MtchStat", Fixml44Constants.MatchStatus),
				new FixmlAttributeStringCodec("MtchTyp", Fixml44Constants.MatchType),
				new FixmlAttributeOtherCodec("CopyMsgInd", Fixml44Constants.CopyMsgIndicator),
				new FixmlAttributeOtherCodec("PubTrdInd", Fixml44Constants.PublishTrdIndicator),
				new FixmlAttributeOtherCodec("ShrtSaleRsn", Fixml44Constants.ShortSaleReason),
			},
			// Blocks
			new FixmlBlockInfo[] {
				new FixmlBlockInfo("Hdr", FixAttribute.UNKNOWN, false,
					// Attributes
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
						new FixmlAttributeStringCodec("MsgEncd", Fixml44Constants.MessageEncoding),
					},
					// Blocks
					new FixmlBlockInfo[] {
						new FixmlBlockInfo("Hop", FixAttribute.UNKNOWN, false,
							// Attributes
							new FixmlAttributeCodec[] {
								new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID),
								new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID),
								new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime),
							},
							// Blocks
							new FixmlBlockInfo[] {
							}
						),
					}
				),
				new FixmlBlockInfo("Instrmt", FixAttribute.UNKNOWN, true,
					// Attributes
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
						new FixmlAttributeDateOnlyCodec("IntAcrl", Fixml44Constants.InterestAccrualDate),
					},
					// Blocks
					new FixmlBlockInfo[] {
						new FixmlBlockInfo("AID", Fixml44Constants.SecAltIDGrp, false,
							// Attributes
							new FixmlAttributeCodec[] {
								new FixmlAttributeStringCodec("AltID", Fixml44Constants.SecurityAltID),
								new FixmlAttributeStringCodec("AltIDSrc", Fixml44Constants.SecurityAltIDSource),
							},
							// Blocks
							new FixmlBlockInfo[] {
							}
						),
						new FixmlBlockInfo("Evnt", Fixml44Constants.EvntGrp, false,
							// Attributes
							new FixmlAttributeCodec[] {
								new FixmlAttributeOtherCodec("EventTyp", Fixml44Constants.EventType),
								new FixmlAttributeDateOnlyCodec("Dt", Fixml44Constants.EventDate),
								new FixmlAttributeOtherCodec("Px", Fixml44Constants.EventPx),
								new FixmlAttributeStringCodec("Txt", Fixml44Constants.EventText),
							},
							// Blocks
							new FixmlBlockInfo[] {
							}
						),
					}
				),
				new FixmlBlockInfo("FinDetls", FixAttribute.UNKNOWN, false,
					// Attributes
					new FixmlAttributeCodec[] {
						new FixmlAttributeStringCodec("AgmtDesc", Fixml44Constants.AgreementDesc),
						new FixmlAttributeStringCodec("AgmtID", Fixml44Constants.AgreementID),
						new FixmlAttributeDateOnlyCodec("AgmtDt", Fixml44Constants.AgreementDate),
						new FixmlAttributeOtherCodec("AgmtCcy", Fixml44Constants.AgreementCurrency),
						new FixmlAttributeOtherCodec("TrmTyp", Fixml44Constants.TerminationType),
						new FixmlAttributeDateOnlyCodec("StartDt", Fixml44Constants.StartDate),
						new FixmlAttributeDateOnlyCodec("EndDt", Fixml44Constants.EndDate),
						new FixmlAttributeOtherCodec("DlvryTyp", Fixml44Constants.DeliveryType),
						new FixmlAttributeOtherCodec("MgnRatio", Fixml44Constants.MarginRatio),
					},
					// Blocks
					new FixmlBlockInfo[] {
					}
				),
				new FixmlBlockInfo("OrdQty", FixAttribute.UNKNOWN, false,
					// Attributes
					new FixmlAttributeCodec[] {
						new FixmlAttributeOtherCodec("Qty", Fixml44Constants.OrderQty),
						new FixmlAttributeOtherCodec("Cash", Fixml44Constants.CashOrderQty),
						new FixmlAttributeOtherCodec("Pct", Fixml44Constants.OrderPercent),
						new FixmlAttributeOtherCodec("RndDir", Fixml44Constants.RoundingDirection),
						new FixmlAttributeOtherCodec("RndMod", Fixml44Constants.RoundingModulus),
					},
					// Blocks
					new FixmlBlockInfo[] {
					}
				),
				new FixmlBlockInfo("Yield", FixAttribute.UNKNOWN, false,
					// Attributes
					new FixmlAttributeCodec[] {
						new FixmlAttributeStringCodec("Typ", Fixml44Constants.YieldType),
						new FixmlAttributeOtherCodec("Yld", Fixml44Constants.Yield),
						new FixmlAttributeDateOnlyCodec("CalcDt", Fixml44Constants.YieldCalcDate),
						new FixmlAttributeDateOnlyCodec("RedDt", Fixml44Constants.YieldRedemptionDate),
						new FixmlAttributeOtherCodec("RedPx", Fixml44Constants.YieldRedemptionPrice),
						new FixmlAttributeOtherCodec("RedPxTyp", Fixml44Constants.YieldRedemptionPriceType),
					},
					// Blocks
					new FixmlBlockInfo[] {
					}
				),
				new FixmlBlockInfo("Undly", Fixml44Constants.UndInstrmtGrp, false,
					// Attributes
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
					// Blocks
					new FixmlBlockInfo[] {
						new FixmlBlockInfo("UndAID", Fixml44Constants.UndSecAltIDGrp, false,
							// Attributes
							new FixmlAttributeCodec[] {
								new FixmlAttributeStringCodec("AltID", Fixml44Constants.UnderlyingSecurityAltID),
								new FixmlAttributeStringCodec("AltIDSrc", Fixml44Constants.UnderlyingSecurityAltIDSource),
							},
							// Blocks
							new FixmlBlockInfo[] {
							}
						),
						new FixmlBlockInfo("Stip", Fixml44Constants.UnderlyingStipulations, false,
							// Attributes
							new FixmlAttributeCodec[] {
								new FixmlAttributeStringCodec("Typ", Fixml44Constants.UnderlyingStipType),
								new FixmlAttributeStringCodec("Val", Fixml44Constants.UnderlyingStipValue),
							},
							// Blocks
							new FixmlBlockInfo[] {
							}
						),
					}
				),
				new FixmlBlockInfo("SprdBnchmkCurve", FixAttribute.UNKNOWN, false,
					// Attributes
					new FixmlAttributeCodec[] {
						new FixmlAttributeOtherCodec("Spread", Fixml44Constants.Spread),
						new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.BenchmarkCurveCurrency),
						new FixmlAttributeStringCodec("Name", Fixml44Constants.BenchmarkCurveName),
						new FixmlAttributeStringCodec("Point", Fixml44Constants.BenchmarkCurvePoint),
						new FixmlAttributeOtherCodec("Px", Fixml44Constants.BenchmarkPrice),
						new FixmlAttributeOtherCodec("PxTyp", Fixml44Constants.BenchmarkPriceType),
						new FixmlAttributeStringCodec("SecID", Fixml44Constants.BenchmarkSecurityID),
						new FixmlAttributeStringCodec("SecIDSrc", Fixml44Constants.BenchmarkSecurityIDSource),
					},
					// Blocks
					new FixmlBlockInfo[] {
					}
				),
				new FixmlBlockInfo("Amt", Fixml44Constants.PositionAmountData, false,
					// Attributes
					new FixmlAttributeCodec[] {
						new FixmlAttributeStringCodec("Typ", Fixml44Constants.PosAmtType),
						new FixmlAttributeOtherCodec("Amt", Fixml44Constants.PosAmt),
					},
					// Blocks
					new FixmlBlockInfo[] {
					}
				),
				new FixmlBlockInfo("TrdLeg", Fixml44Constants.InstrmtLegExecGrp, false,
					// Attributes
					new FixmlAttributeCodec[] {
						new FixmlAttributeOtherCodec("Qty", Fixml44Constants.LegQty),
						new FixmlAttributeOtherCodec("SwapTyp", Fixml44Constants.LegSwapType),
						new FixmlAttributeOtherCodec("PosEfct", Fixml44Constants.LegPositionEffect),
						new FixmlAttributeOtherCodec("Cover", Fixml44Constants.LegCoveredOrUncovered),
						new FixmlAttributeStringCodec("RefID", Fixml44Constants.LegRefID),
						new FixmlAttributeOtherCodec("Px", Fixml44Constants.LegPrice),
						new FixmlAttributeOtherCodec("SettlTyp", Fixml44Constants.LegSettlType),
						new FixmlAttributeDateOnlyCodec("SettlDt", Fixml44Constants.LegSettlDate),
						new FixmlAttributeOtherCodec("LastPx", Fixml44Constants.LegLastPx),
					},
					// Blocks
					new FixmlBlockInfo[] {
						new FixmlBlockInfo("Leg", FixAttribute.UNKNOWN, false,
							// Attributes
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
								new FixmlAttributeDateOnlyCodec("IntAcrl", Fixml44Constants.LegInterestAccrualDate),
							},
							// Blocks
							new FixmlBlockInfo[] {
								new FixmlBlockInfo("LegAID", Fixml44Constants.LegSecAltIDGrp, false,
									// Attributes
									new FixmlAttributeCodec[] {
										new FixmlAttributeStringCodec("SecAltID", Fixml44Constants.LegSecurityAltID),
										new FixmlAttributeStringCodec("SecAltIDSrc", Fixml44Constants.LegSecurityAltIDSource),
									},
									// Blocks
									new FixmlBlockInfo[] {
									}
								),
							}
						),
						new FixmlBlockInfo("Stip", Fixml44Constants.LegStipulations, false,
							// Attributes
							new FixmlAttributeCodec[] {
								new FixmlAttributeStringCodec("StipTyp", Fixml44Constants.LegStipulationType),
								new FixmlAttributeStringCodec("StipVal", Fixml44Constants.LegStipulationValue),
							},
							// Blocks
							new FixmlBlockInfo[] {
							}
						),
						new FixmlBlockInfo("Pty", Fixml44Constants.NestedParties, false,
							// Attributes
							new FixmlAttributeCodec[] {
								new FixmlAttributeStringCodec("ID", Fixml44Constants.NestedPartyID),
								new FixmlAttributeOtherCodec("Src", Fixml44Constants.NestedPartyIDSource),
								new FixmlAttributeOtherCodec("R", Fixml44Constants.NestedPartyRole),
							},
							// Blocks
							new FixmlBlockInfo[] {
								new FixmlBlockInfo("Sub", Fixml44Constants.NstdPtysSubGrp, false,
									// Attributes
									new FixmlAttributeCodec[] {
										new FixmlAttributeStringCodec("ID", Fixml44Constants.NestedPartySubID),
										new FixmlAttributeOtherCodec("Typ", Fixml44Constants.NestedPartySubIDType),
									},
									// Blocks
									new FixmlBlockInfo[] {
									}
								),
							}
						),
					}
				),
				new FixmlBlockInfo("TrdRegTS", Fixml44Constants.TrdRegTimestamps, false,
					// Attributes
					new FixmlAttributeCodec[] {
						new FixmlAttributeTimestampCodec("TS", Fixml44Constants.TrdRegTimestamp),
						new FixmlAttributeOtherCodec("Typ", Fixml44Constants.TrdRegTimestampType),
						new FixmlAttributeStringCodec("Src", Fixml44Constants.TrdRegTimestampOrigin),
					},
					// Blocks
					new FixmlBlockInfo[] {
					}
				),
				new FixmlBlockInfo("RptSide", Fixml44Constants.TrdCapRptSideGrp, true,
					// Attributes
					new FixmlAttributeCodec[] {
						new FixmlAttributeOtherCodec("Side", Fixml44Constants.Side),
						new FixmlAttributeStringCodec("OrdID", Fixml44Constants.OrderID),
						new FixmlAttributeStringCodec("OrdID2", Fixml44Constants.SecondaryOrderID),
						new FixmlAttributeStringCodec("ClOrdID", Fixml44Constants.ClOrdID),
						new FixmlAttributeStringCodec("ClOrdID2", Fixml44Constants.SecondaryClOrdID),
						new FixmlAttributeStringCodec("ListID", Fixml44Constants.ListID),
						new FixmlAttributeStringCodec("Acct", Fixml44Constants.Account),
						new FixmlAttributeOtherCodec("AcctIDSrc", Fixml44Constants.AcctIDSource),
						new FixmlAttributeOtherCodec("AcctTyp", Fixml44Constants.AccountType),
						new FixmlAttributeOtherCodec("ProcCode", Fixml44Constants.ProcessCode),
						new FixmlAttributeOtherCodec("OddLot", Fixml44Constants.OddLot),
						new FixmlAttributeStringCodec("ClrFeeInd", Fixml44Constants.ClearingFeeIndicator),
						new FixmlAttributeStringCodec("InptSrc", Fixml44Constants.TradeInputSource),
						new FixmlAttributeStringCodec("InptDev", Fixml44Constants.TradeInputDevice),
						new FixmlAttributeStringCodec("OrdInptDev", Fixml44Constants.OrderInputDevice),
						new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.Currency),
						new FixmlAttributeStringCodec("ComplianceID", Fixml44Constants.ComplianceID),
						new FixmlAttributeOtherCodec("SolFlag", Fixml44Constants.SolicitedFlag),
						new FixmlAttributeOtherCodec("Cpcty", Fixml44Constants.OrderCapacity),
						new FixmlAttributeOtherCodec("Rstctions", Fixml44Constants.OrderRestrictions),
						new FixmlAttributeOtherCodec("CustCpcty", Fixml44Constants.CustOrderCapacity),
						new FixmlAttributeOtherCodec("OrdTyp", Fixml44Constants.OrdType),
						new FixmlAttributeOtherCodec("ExecInst", Fixml44Constants.ExecInst),
						new FixmlAttributeTimestampCodec("TransBkdTm", Fixml44Constants.TransBkdTime),
						new FixmlAttributeStringCodec("SesID", Fixml44Constants.TradingSessionID),
						new FixmlAttributeStringCodec("SesSub", Fixml44Constants.TradingSessionSubID),
						new FixmlAttributeStringCodec("TmBkt", Fixml44Constants.TimeBracket),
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
						new FixmlAttributeOtherCodec("SettlCurrAmt", Fixml44Constants.SettlCurrAmt),
						new FixmlAttributeOtherCodec("SettlCcy", Fixml44Constants.SettlCurrency),
						new FixmlAttributeOtherCodec("SettlCurrFxRt", Fixml44Constants.SettlCurrFxRate),
						new FixmlAttributeOtherCodec("SettlCurrFxRtCalc", Fixml44Constants.SettlCurrFxRateCalc),
						new FixmlAttributeOtherCodec("PosEfct", Fixml44Constants.PositionEffect),
						new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
						new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
						new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen"),
						new FixmlAttributeOtherCodec("MLegRptTyp", Fixml44Constants.SideMultiLegReportingType),
						new FixmlAttributeStringCodec("ExchRule", Fixml44Constants.ExchangeRule),
						new FixmlAttributeOtherCodec("AllocInd", Fixml44Constants.TradeAllocIndicator),
						new FixmlAttributeOtherCodec("PreallocMeth", Fixml44Constants.PreallocMethod),
						new FixmlAttributeStringCodec("AllocID", Fixml44Constants.AllocID),
					},
					// Blocks
					new FixmlBlockInfo[] {
						new FixmlBlockInfo("Pty", Fixml44Constants.Parties, false,
							// Attributes
							new FixmlAttributeCodec[] {
								new FixmlAttributeStringCodec("ID", Fixml44Constants.PartyID),
								new FixmlAttributeOtherCodec("Src", Fixml44Constants.PartyIDSource),
								new FixmlAttributeOtherCodec("R", Fixml44Constants.PartyRole),
							},
							// Blocks
							new FixmlBlockInfo[] {
								new FixmlBlockInfo("Sub", Fixml44Constants.PtysSubGrp, false,
									// Attributes
									new FixmlAttributeCodec[] {
										new FixmlAttributeStringCodec("ID", Fixml44Constants.PartySubID),
										new FixmlAttributeOtherCodec("Typ", Fixml44Constants.PartySubIDType),
									},
									// Blocks
									new FixmlBlockInfo[] {
									}
								),
							}
						),
						new FixmlBlockInfo("ClrInst", Fixml44Constants.ClrInstGrp, false,
							// Attributes
							new FixmlAttributeCodec[] {
								new FixmlAttributeOtherCodec("ClrngInstrctn", Fixml44Constants.ClearingInstruction),
							},
							// Blocks
							new FixmlBlockInfo[] {
							}
						),
						new FixmlBlockInfo("Comm", FixAttribute.UNKNOWN, false,
							// Attributes
							new FixmlAttributeCodec[] {
								new FixmlAttributeOtherCodec("Comm", Fixml44Constants.Commission),
								new FixmlAttributeOtherCodec("CommTyp", Fixml44Constants.CommType),
								new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.CommCurrency),
								new FixmlAttributeOtherCodec("FundRenewWaiv", Fixml44Constants.FundRenewWaiv),
							},
							// Blocks
							new FixmlBlockInfo[] {
							}
						),
						new FixmlBlockInfo("ContAmt", Fixml44Constants.ContAmtGrp, false,
							// Attributes
							new FixmlAttributeCodec[] {
								new FixmlAttributeOtherCodec("ContAmtTyp", Fixml44Constants.ContAmtType),
								new FixmlAttributeOtherCodec("ContAmtValu", Fixml44Constants.ContAmtValue),
								new FixmlAttributeOtherCodec("ContAmtCurr", Fixml44Constants.ContAmtCurr),
							},
							// Blocks
							new FixmlBlockInfo[] {
							}
						),
						new FixmlBlockInfo("Stip", Fixml44Constants.Stipulations, false,
							// Attributes
							new FixmlAttributeCodec[] {
								new FixmlAttributeStringCodec("Typ", Fixml44Constants.StipulationType),
								new FixmlAttributeStringCodec("Val", Fixml44Constants.StipulationValue),
							},
							// Blocks
							new FixmlBlockInfo[] {
							}
						),
						new FixmlBlockInfo("MiscFees", Fixml44Constants.MiscFeesGrp, false,
							// Attributes
							new FixmlAttributeCodec[] {
								new FixmlAttributeOtherCodec("Amt", Fixml44Constants.MiscFeeAmt),
								new FixmlAttributeOtherCodec("Curr", Fixml44Constants.MiscFeeCurr),
								new FixmlAttributeOtherCodec("Typ", Fixml44Constants.MiscFeeType),
								new FixmlAttributeOtherCodec("Basis", Fixml44Constants.MiscFeeBasis),
							},
							// Blocks
							new FixmlBlockInfo[] {
							}
						),
						new FixmlBlockInfo("Alloc", Fixml44Constants.TrdAllocGrp, false,
							// Attributes
							new FixmlAttributeCodec[] {
								new FixmlAttributeStringCodec("Acct", Fixml44Constants.AllocAccount),
								new FixmlAttributeOtherCodec("ActIDSrc", Fixml44Constants.AllocAcctIDSource),
								new FixmlAttributeOtherCodec("AllocSettlCcy", Fixml44Constants.AllocSettlCurrency),
								new FixmlAttributeStringCodec("IndAllocID", Fixml44Constants.IndividualAllocID),
								new FixmlAttributeOtherCodec("Qty", Fixml44Constants.AllocQty),
							},
							// Blocks
							new FixmlBlockInfo[] {
								new FixmlBlockInfo("Pty", Fixml44Constants.NestedParties2, false,
									// Attributes
									new FixmlAttributeCodec[] {
										new FixmlAttributeStringCodec("ID", Fixml44Constants.Nested2PartyID),
										new FixmlAttributeOtherCodec("Src", Fixml44Constants.Nested2PartyIDSource),
										new FixmlAttributeOtherCodec("R", Fixml44Constants.Nested2PartyRole),
									},
									// Blocks
									new FixmlBlockInfo[] {
										new FixmlBlockInfo("Sub", Fixml44Constants.NstdPtys2SubGrp, false,
											// Attributes
											new FixmlAttributeCodec[] {
												new FixmlAttributeStringCodec("ID", Fixml44Constants.Nested2PartySubID),
												new FixmlAttributeOtherCodec("Typ", Fixml44Constants.Nested2PartySubIDType),
											},
											// Blocks
											new FixmlBlockInfo[] {
											}
										),
									}
								),
							}
						),
					}
				),
			}
		);
	}
}
