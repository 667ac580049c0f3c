/*
 * Describes the FIXML 4.4 quote response message as a fixed table of codecs, so generic FIXML code
 * in the parent class can map XML attributes to FIX field constants and back. All the data is
 * handed to the superclass constructor and nothing is kept in this subclass. The table has three
 * parts: the message's own attributes, then a tree of nested elements. Every node in that tree is
 * a FixmlBlockInfo with its element name, a field constant, a flag, its attribute codecs and its
 * child blocks. For example, Hdr contains Hop, and Quot contains Leg, which contains LegAID.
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
 * FIXML 4.4 definition for message: QuotRsp
 */
public class QuotRsp extends FixmlMessageInfo {

	/**
	 * Takes no arguments and builds a new, independent set of codec and block arrays on every
	 * call. Instances carry no other state, so any instance describes the same message. Adding,
	 * removing or reordering an attribute means editing the literal arrays inside the super call.
	 */
	public QuotRsp() {
		// The arguments are the element name taken from the class's simple name, the message type
		// constant, the top-level attribute codecs and the child block tree. An attribute name
		// only has meaning within its own element: "Px" maps to Price at the top level, EventPx
		// under Evnt, UnderlyingPx under Undly and LegBenchmarkPrice under BnchmkCurve. Repeating
		// groups such as QuotQual, Pty and Stip pass their group constant. Plain component blocks
		// such as Hdr, OrdQty and Yield pass FixAttribute.UNKNOWN. The boolean is true only for
		// Instrmt. All seven raw-data codecs (EncTxt, EncIssr, EncSecDesc, EncUndIssr,
		// EncUndSecDesc, EncLegIssr and EncLegSecDesc) come right after their length codec and
		// name it by string, so renaming a length attribute means changing both entries.
		super(
			QuotRsp.class.getSimpleName(),
			Fixml44Constants.QuoteResponse,
			new FixmlAttributeCodec[] {
				new FixmlAttributeStringCodec("RspID", Fixml44Constants.QuoteRespID),
				new FixmlAttributeStringCodec("QID", Fixml44Constants.QuoteID),
				new FixmlAttributeOtherCodec("RspTyp", Fixml44Constants.QuoteRespType),
				new FixmlAttributeStringCodec("ClOrdID", Fixml44Constants.ClOrdID),
				new FixmlAttributeOtherCodec("Cpcty", Fixml44Constants.OrderCapacity),
				new FixmlAttributeStringCodec("IOIID", Fixml44Constants.IOIID),
				new FixmlAttributeOtherCodec("Typ", Fixml44Constants.QuoteType),
				new FixmlAttributeStringCodec("SesID", Fixml44Constants.TradingSessionID),
				new FixmlAttributeStringCodec("SesSub", Fixml44Constants.TradingSessionSubID),
				new FixmlAttributeOtherCodec("Side", Fixml44Constants.Side),
				new FixmlAttributeOtherCodec("SettlTyp", Fixml44Constants.SettlType),
				new FixmlAttributeDateOnlyCodec("SettlDt", Fixml44Constants.SettlDate),
				new FixmlAttributeDateOnlyCodec("SettlDt2", Fixml44Constants.SettlDate2),
				new FixmlAttributeOtherCodec("Qty2", Fixml44Constants.OrderQty2),
				new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.Currency),
				new FixmlAttributeStringCodec("Acct", Fixml44Constants.Account),
				new FixmlAttributeOtherCodec("AcctIDSrc", Fixml44Constants.AcctIDSource),
				new FixmlAttributeOtherCodec("AcctTyp", Fixml44Constants.AccountType),
				new FixmlAttributeOtherCodec("BidPx", Fixml44Constants.BidPx),
				new FixmlAttributeOtherCodec("OfrPx", Fixml44Constants.OfferPx),
				new FixmlAttributeOtherCodec("MktBidPx", Fixml44Constants.MktBidPx),
				new FixmlAttributeOtherCodec("MktOfrPx", Fixml44Constants.MktOfferPx),
				new FixmlAttributeOtherCodec("MinBidSz", Fixml44Constants.MinBidSize),
				new FixmlAttributeOtherCodec("BidSz", Fixml44Constants.BidSize),
				new FixmlAttributeOtherCodec("MinOfrSz", Fixml44Constants.MinOfferSize),
				new FixmlAttributeOtherCodec("OfrSz", Fixml44Constants.OfferSize),
				new FixmlAttributeTimestampCodec("ValidUntilTm", Fixml44Constants.ValidUntilTime),
				new FixmlAttributeOtherCodec("BidSpotRt", Fixml44Constants.BidSpotRate),
				new FixmlAttributeOtherCodec("OfrSpotRt", Fixml44Constants.OfferSpotRate),
				new FixmlAttributeOtherCodec("BidFwdPnts", Fixml44Constants.BidForwardPoints),
				new FixmlAttributeOtherCodec("OfrFwdPnts", Fixml44Constants.OfferForwardPoints),
				new FixmlAttributeOtherCodec("MidPx", Fixml44Constants.MidPx),
				new FixmlAttributeOtherCodec("BidYld", Fixml44Constants.BidYield),
				new FixmlAttributeOtherCodec("MidYld", Fixml44Constants.MidYield),
				new FixmlAttributeOtherCodec("OfrYld", Fixml44Constants.OfferYield),
				new FixmlAttributeTimestampCodec("TxnTm", Fixml44Constants.TransactTime),
				new FixmlAttributeOtherCodec("OrdTyp", Fixml44Constants.OrdType),
				new FixmlAttributeOtherCodec("BidFwdPnts2", Fixml44Constants.BidForwardPoints2),
				new FixmlAttributeOtherCodec("OfrFwdPnts2", Fixml44Constants.OfferForwardPoints2),
				new FixmlAttributeOtherCodec("SettlCurrBidFxRt", Fixml44Constants.SettlCurrBidFxRate),
				new FixmlAttributeOtherCodec("SettlCurrOfrFxRt", Fixml44Constants.SettlCurrOfferFxRate),
				new FixmlAttributeOtherCodec("SettlCurrFxRtCalc", Fixml44Constants.SettlCurrFxRateCalc),
				new FixmlAttributeOtherCodec("Comm", Fixml44Constants.Commission),
				new FixmlAttributeOtherCodec("CommTyp", Fixml44Constants.CommType),
				new FixmlAttributeOtherCodec("CustCpcty", Fixml44Constants.CustOrderCapacity),
				new FixmlAttributeOtherCodec("ExDest", Fixml44Constants.ExDestination),
				new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
				new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
				new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen"),
				new FixmlAttributeOtherCodec("Px", Fixml44Constants.Price),
				new FixmlAttributeOtherCodec("PxTyp", Fixml44Constants.PriceType)
			},
			new FixmlBlockInfo[] {
				// block: Hdr
				new FixmlBlockInfo(
					"Hdr",
					FixAttribute.UNKNOWN, // block
					false,
					// Attribute Codecs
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
					// Block Codecs
					new FixmlBlockInfo[] {
						// block: Hop
						new FixmlBlockInfo(
							"Hop",
							FixAttribute.UNKNOWN, // block
							false,
							// Attribute Codecs
							new FixmlAttributeCodec[] {
								new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID),
								new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID),
								new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime)
							},
							// Block Codecs
							new FixmlBlockInfo[] {}
						)
					}
				),

				// block: QuotQualGrp
				new FixmlBlockInfo(
					"QuotQual",
					Fixml44Constants.QuotQualGrp,
					false,
					// Attribute Codecs
					new FixmlAttributeCodec[] {
						new FixmlAttributeOtherCodec("Qual", Fixml44Constants.QuoteQualifier)
					},
					// Block Codecs
					new FixmlBlockInfo[] {}
				),

				// block: Parties
				new FixmlBlockInfo(
					"Pty",
					Fixml44Constants.Parties,
					false,
					// Attribute Codecs
					new FixmlAttributeCodec[] {
						new FixmlAttributeStringCodec("ID", Fixml44Constants.PartyID),
						new FixmlAttributeOtherCodec("Src", Fixml44Constants.PartyIDSource),
						new FixmlAttributeOtherCodec("R", Fixml44Constants.PartyRole)
					},
					// Block Codecs
					new FixmlBlockInfo[] {
						// block: PtysSubGrp
						new FixmlBlockInfo(
							"Sub",
							Fixml44Constants.PtysSubGrp,
							false,
							// Attribute Codecs
							new FixmlAttributeCodec[] {
								new FixmlAttributeStringCodec("ID", Fixml44Constants.PartySubID),
								new FixmlAttributeOtherCodec("Typ", Fixml44Constants.PartySubIDType)
							},
							// Block Codecs
							new FixmlBlockInfo[] {
							}
						)
					}
				),

				// block: Instrument
				new FixmlBlockInfo(
					"Instrmt",
					FixAttribute.UNKNOWN, // block
					true,
					// Attribute Codecs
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
					// Block Codecs
					new FixmlBlockInfo[] {
						// block: SecAltIDGrp
						new FixmlBlockInfo(
							"AID",
							Fixml44Constants.SecAltIDGrp,
							false,
							// Attribute Codecs
							new FixmlAttributeCodec[] {
								new FixmlAttributeStringCodec("AltID", Fixml44Constants.SecurityAltID),
								new FixmlAttributeStringCodec("AltIDSrc", Fixml44Constants.SecurityAltIDSource)
							},
							// Block Codecs
							new FixmlBlockInfo[] {}
						),

						// block: EvntGrp
						new FixmlBlockInfo(
							"Evnt",
							Fixml44Constants.EvntGrp,
							false,
							// Attribute Codecs
							new FixmlAttributeCodec[] {
								new FixmlAttributeOtherCodec("EventTyp", Fixml44Constants.EventType),
								new FixmlAttributeDateOnlyCodec("Dt", Fixml44Constants.EventDate),
								new FixmlAttributeOtherCodec("Px", Fixml44Constants.EventPx),
								new FixmlAttributeStringCodec("Txt", Fixml44Constants.EventText)
							},
							// Block Codecs
							new FixmlBlockInfo[] {}
						)
					}
				),

				// block: FinDetls Attributes
				new FixmlBlockInfo(
					"FinDetls",
					FixAttribute.UNKNOWN, // block
					false,
					// Attribute Codecs
					new FixmlAttributeCodec[] {
						new FixmlAttributeStringCodec("AgmtDesc", Fixml44Constants.AgreementDesc),
						new FixmlAttributeStringCodec("AgmtID", Fixml44Constants.AgreementID),
						new FixmlAttributeDateOnlyCodec("AgmtDt", Fixml44Constants.AgreementDate),
						new FixmlAttributeOtherCodec("AgmtCcy", Fixml44Constants.AgreementCurrency),
						new FixmlAttributeOtherCodec("TrmTyp", Fixml44Constants.TerminationType),
						new FixmlAttributeDateOnlyCodec("StartDt", Fixml44Constants.StartDate),
						new FixmlAttributeDateOnlyCodec("EndDt", Fixml44Constants.EndDate),
						new FixmlAttributeOtherCodec("DlvryTyp", Fixml44Constants.DeliveryType),
						new FixmlAttributeOtherCodec("MgnRatio", Fixml44Constants.MarginRatio)
					},
					// Block Codecs
					new FixmlBlockInfo[] {}
				),

				// block: UndInstrmtGrp
				new FixmlBlockInfo(
					"Undly",
					Fixml44Constants.UndInstrmtGrp,
					false,
					// Attribute Codecs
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
						new FixmlAttributeOtherCodec("EndVal", Fixml44Constants.UnderlyingEndValue)
					},
					// Block Codecs
					new FixmlBlockInfo[] {
						// block: UndSecAltIDGrp
						new FixmlBlockInfo(
							"UndAID",
							Fixml44Constants.UndSecAltIDGrp,
							false,
							// Attribute Codecs
							new FixmlAttributeCodec[] {
								new FixmlAttributeStringCodec("AltID", Fixml44Constants.UnderlyingSecurityAltID),
								new FixmlAttributeStringCodec("AltIDSrc", Fixml44Constants.UnderlyingSecurityAltIDSource)
							},
							// Block Codecs
							new FixmlBlockInfo[] {}
						),

						// block: UnderlyingStipulations
						new FixmlBlockInfo(
							"Stip",
							Fixml44Constants.UnderlyingStipulations,
							false,
							// Attribute Codecs
							new FixmlAttributeCodec[] {
								new FixmlAttributeStringCodec("Typ", Fixml44Constants.UnderlyingStipType),
								new FixmlAttributeStringCodec("Val", Fixml44Constants.UnderlyingStipValue)
							},
							// Block Codecs
							new FixmlBlockInfo[] {}
						)
					}
				),

				// block: Order Qty Data Attributes
				new FixmlBlockInfo(
					"OrdQty",
					FixAttribute.UNKNOWN, // block
					false,
					// Attribute Codecs
					new FixmlAttributeCodec[] {
						new FixmlAttributeOtherCodec("Qty", Fixml44Constants.OrderQty),
						new FixmlAttributeOtherCodec("Cash", Fixml44Constants.CashOrderQty),
						new FixmlAttributeOtherCodec("Pct", Fixml44Constants.OrderPercent),
						new FixmlAttributeOtherCodec("RndDir", Fixml44Constants.RoundingDirection),
						new FixmlAttributeOtherCodec("RndMod", Fixml44Constants.RoundingModulus)
					},
					// Block Codecs
					new FixmlBlockInfo[] {}
				),

				// block: Stipulations
				new FixmlBlockInfo(
					"Stip",
					Fixml44Constants.Stipulations,
					false,
					// Attribute Codecs
					new FixmlAttributeCodec[] {
						new FixmlAttributeStringCodec("Typ", Fixml44Constants.StipulationType),
						new FixmlAttributeStringCodec("Val", Fixml44Constants.StipulationValue)
					},
					// Block Codecs
					new FixmlBlockInfo[] {}
				),

				// block: LegQuotGrp
				new FixmlBlockInfo(
					"Quot",
					Fixml44Constants.LegQuotGrp,
					false,
					// Attribute Codecs
					new FixmlAttributeCodec[] {
						new FixmlAttributeOtherCodec("Qty", Fixml44Constants.LegQty),
						new FixmlAttributeOtherCodec("SwapTyp", Fixml44Constants.LegSwapType),
						new FixmlAttributeOtherCodec("SettlTyp", Fixml44Constants.LegSettlType),
						new FixmlAttributeDateOnlyCodec("SettlDt", Fixml44Constants.LegSettlDate),
						new FixmlAttributeOtherCodec("PxTyp", Fixml44Constants.LegPriceType),
						new FixmlAttributeOtherCodec("BidPx", Fixml44Constants.LegBidPx),
						new FixmlAttributeOtherCodec("OfrPx", Fixml44Constants.LegOfferPx)
					},
					// Block Codecs
					new FixmlBlockInfo[] {
						// block: Leg Attributes
						new FixmlBlockInfo(
							"Leg",
							FixAttribute.UNKNOWN, // block
							false,
							// Attribute Codecs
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
							// Block Codecs
							new FixmlBlockInfo[] {
								// block: LegSecAltIDGrp
								new FixmlBlockInfo(
									"LegAID",
									Fixml44Constants.LegSecAltIDGrp,
									false,
									// Attribute Codecs
									new FixmlAttributeCodec[] {
										new FixmlAttributeStringCodec("SecAltID", Fixml44Constants.LegSecurityAltID),
										new FixmlAttributeStringCodec("SecAltIDSrc", Fixml44Constants.LegSecurityAltIDSource)
									},
									// Block Codecs
									new FixmlBlockInfo[] {}
								)
							}
						),

						// block: LegStipulations
						new FixmlBlockInfo(
							"Stip",
							Fixml44Constants.LegStipulations,
							false,
							// Attribute Codecs
							new FixmlAttributeCodec[] {
								new FixmlAttributeStringCodec("StipTyp", Fixml44Constants.LegStipulationType),
								new FixmlAttributeStringCodec("StipVal", Fixml44Constants.LegStipulationValue)
							},
							// Block Codecs
							new FixmlBlockInfo[] {}
						),

						// block: NestedParties
						new FixmlBlockInfo(
							"Pty",
							Fixml44Constants.NestedParties,
							false,
							// Attribute Codecs
							new FixmlAttributeCodec[] {
								new FixmlAttributeStringCodec("ID", Fixml44Constants.NestedPartyID),
								new FixmlAttributeOtherCodec("Src", Fixml44Constants.NestedPartyIDSource),
								new FixmlAttributeOtherCodec("R", Fixml44Constants.NestedPartyRole)
							},
							// Block Codecs
							new FixmlBlockInfo[] {
								// block: NstdPtysSubGrp
								new FixmlBlockInfo(
									"Sub",
									Fixml44Constants.NstdPtysSubGrp,
									false,
									// Attribute Codecs
									new FixmlAttributeCodec[] {
										new FixmlAttributeStringCodec("ID", Fixml44Constants.NestedPartySubID),
										new FixmlAttributeOtherCodec("Typ", Fixml44Constants.NestedPartySubIDType)
									},
									// Block Codecs
									new FixmlBlockInfo[] {
									}
								)
							}
						),

						// block: BenchmarkCurveData
						new FixmlBlockInfo(
							"BnchmkCurve",
							FixAttribute.UNKNOWN, // block
							false,
							// Attribute Codecs
							new FixmlAttributeCodec[] {
								new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.LegBenchmarkCurveCurrency),
								new FixmlAttributeStringCodec("Name", Fixml44Constants.LegBenchmarkCurveName),
								new FixmlAttributeStringCodec("Point", Fixml44Constants.LegBenchmarkCurvePoint),
								new FixmlAttributeOtherCodec("Px", Fixml44Constants.LegBenchmarkPrice),
								new FixmlAttributeOtherCodec("PxTyp", Fixml44Constants.LegBenchmarkPriceType)
							},
							// Block Codecs
							new FixmlBlockInfo[] {}
						)
					}
				),

				// block: SpreadOrBenchmarkCurveData
				new FixmlBlockInfo(
					"SprdBnchmkCurve",
					FixAttribute.UNKNOWN, // block
					false,
					// Attribute Codecs
					new FixmlAttributeCodec[] {
						new FixmlAttributeOtherCodec("Spread", Fixml44Constants.Spread),
						new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.BenchmarkCurveCurrency),
						new FixmlAttributeStringCodec("Name", Fixml44Constants.BenchmarkCurveName),
						new FixmlAttributeStringCodec("Point", Fixml44Constants.BenchmarkCurvePoint),
						new FixmlAttributeOtherCodec("Px", Fixml44Constants.BenchmarkPrice),
						new FixmlAttributeOtherCodec("PxTyp", Fixml44Constants.BenchmarkPriceType),
						new FixmlAttributeStringCodec("SecID", Fixml44Constants.BenchmarkSecurityID),
						new FixmlAttributeStringCodec("SecIDSrc", Fixml44Constants.BenchmarkSecurityIDSource)
					},
					// Block Codecs
					new FixmlBlockInfo[] {}
				),

				// block: YieldData
				new FixmlBlockInfo(
					"Yield",
					FixAttribute.UNKNOWN, // block
					false,
					// Attribute Codecs
					new FixmlAttributeCodec[] {
						new FixmlAttributeStringCodec("Typ", Fixml44Constants.YieldType),
						new FixmlAttributeOtherCodec("Yld", Fixml44Constants.Yield),
						new FixmlAttributeDateOnlyCodec("CalcDt", Fixml44Constants.YieldCalcDate),
						new FixmlAttributeDateOnlyCodec("RedDt", Fixml44Constants.YieldRedemptionDate),
						new FixmlAttributeOtherCodec("RedPx", Fixml44Constants.YieldRedemptionPrice),
						new FixmlAttributeOtherCodec("RedPxTyp", Fixml44Constants.YieldRedemptionPriceType)
					},
					// Block Codecs
					new FixmlBlockInfo[] {}
				)
			}
		);
	}

}
