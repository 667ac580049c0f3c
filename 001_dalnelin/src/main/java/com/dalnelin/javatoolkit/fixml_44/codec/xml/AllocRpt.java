/*
 * Defines the XML layout of the AllocRpt message element, tagged with
 * Fixml44Constants.AllocationReport, as a fixed table handed to FixmlMessageInfo. All of the data
 * flows through one superclass constructor call. That call passes a list of attribute codecs for
 * the message element itself, then a tree of FixmlBlockInfo entries for child elements, each with
 * its own codecs and nested blocks. Each codec pairs a short XML attribute name with a
 * Fixml44Constants field, and its class chooses which codec handles the value. No state is kept
 * beyond what the superclass receives.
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
 * Declares no fields or methods of its own, so any lookup or encoding comes from FixmlMessageInfo
 * working over the tables passed below. The same short attribute names recur in different blocks
 * with different constants. For example, ID maps to AllocID at the top level, HopCompID under Hop,
 * SecurityID under Instrmt and PartyID under Pty. Element names repeat too: Pty and Sub appear
 * under OrdAlloc, at the top level, under Alloc and under DlvInst, each bound to a different party
 * constant. So a name identifies a field only together with the block it sits in.
 */
public class AllocRpt extends FixmlMessageInfo
{
	/**
	 * Takes no arguments, so every instance carries identical tables. The whole schema is built
	 * afresh, as new codec and block objects, each time this constructor runs. Changing the schema
	 * means editing the literal arrays passed to super and keeping each codec inside the block for
	 * the element it belongs to.
	 */
	public AllocRpt()
	{
		// Arguments run in this order: element name, message constant, the message element's own
		// codecs, then its child blocks. Each FixmlBlockInfo takes a name, a constant or
		// FixAttribute.UNKNOWN where none is given, a flag that is true only for Instrmt, its
		// codecs and its child blocks. An empty block array ends a branch, and the deepest branch
		// runs Alloc, SetInstr, DlvInst, Pty, Sub. Each raw data codec names its length attribute
		// by string, such as EncTxt naming EncTxtLen. That length codec sits just before it in the
		// same array, so renaming one must be matched in the other.
		super ("AllocRpt", Fixml44Constants.AllocationReport,
			new FixmlAttributeCodec []
			{
				new FixmlAttributeStringCodec ("RptID", Fixml44Constants.AllocReportID),
				new FixmlAttributeStringCodec ("ID", Fixml44Constants.AllocID),
				new FixmlAttributeOtherCodec ("TransTyp", Fixml44Constants.AllocTransType),
				new FixmlAttributeStringCodec ("RptRefID", Fixml44Constants.AllocReportRefID),
				new FixmlAttributeOtherCodec ("CxlRplcRsn", Fixml44Constants.AllocCancReplaceReason),
				new FixmlAttributeStringCodec ("ID2", Fixml44Constants.SecondaryAllocID),
				new FixmlAttributeOtherCodec ("RptTyp", Fixml44Constants.AllocReportType),
				new FixmlAttributeOtherCodec ("Stat", Fixml44Constants.AllocStatus),
				new FixmlAttributeOtherCodec ("RejCode", Fixml44Constants.AllocRejCode),
				new FixmlAttributeStringCodec ("RefID", Fixml44Constants.RefAllocID),
				new FixmlAttributeOtherCodec ("ImReqTyp", Fixml44Constants.AllocIntermedReqType),
				new FixmlAttributeStringCodec ("LinkID", Fixml44Constants.AllocLinkID),
				new FixmlAttributeOtherCodec ("LinkTyp", Fixml44Constants.AllocLinkType),
				new FixmlAttributeStringCodec ("BkngRefID", Fixml44Constants.BookingRefID),
				new FixmlAttributeOtherCodec ("NoOrdsTyp", Fixml44Constants.AllocNoOrdersType),
				new FixmlAttributeOtherCodec ("PrevlyRpted", Fixml44Constants.PreviouslyReported),
				new FixmlAttributeOtherCodec ("ReversalInd", Fixml44Constants.ReversalIndicator),
				new FixmlAttributeStringCodec ("MtchTyp", Fixml44Constants.MatchType),
				new FixmlAttributeOtherCodec ("Side", Fixml44Constants.Side),
				new FixmlAttributeOtherCodec ("Qty", Fixml44Constants.Quantity),
				new FixmlAttributeOtherCodec ("QtyTyp", Fixml44Constants.QtyType),
				new FixmlAttributeOtherCodec ("LastMkt", Fixml44Constants.LastMkt),
				new FixmlAttributeDateOnlyCodec ("OrignDt", Fixml44Constants.TradeOriginationDate),
				new FixmlAttributeStringCodec ("SesID", Fixml44Constants.TradingSessionID),
				new FixmlAttributeStringCodec ("SesSub", Fixml44Constants.TradingSessionSubID),
				new FixmlAttributeOtherCodec ("PxTyp", Fixml44Constants.PriceType),
				new FixmlAttributeOtherCodec ("AvgPx", Fixml44Constants.AvgPx),
				new FixmlAttributeOtherCodec ("AvgParPx", Fixml44Constants.AvgParPx),
				new FixmlAttributeOtherCodec ("Ccy", Fixml44Constants.Currency),
				new FixmlAttributeOtherCodec ("AvgPxPrcsn", Fixml44Constants.AvgPxPrecision),
				new FixmlAttributeDateOnlyCodec ("TrdDt", Fixml44Constants.TradeDate),
				new FixmlAttributeTimestampCodec ("TxnTm", Fixml44Constants.TransactTime),
				new FixmlAttributeOtherCodec ("SettlTyp", Fixml44Constants.SettlType),
				new FixmlAttributeDateOnlyCodec ("SettlDt", Fixml44Constants.SettlDate),
				new FixmlAttributeOtherCodec ("BkngTyp", Fixml44Constants.BookingType),
				new FixmlAttributeOtherCodec ("GrossTrdAmt", Fixml44Constants.GrossTradeAmt),
				new FixmlAttributeOtherCodec ("Concession", Fixml44Constants.Concession),
				new FixmlAttributeOtherCodec ("TotTakedown", Fixml44Constants.TotalTakedown),
				new FixmlAttributeOtherCodec ("NetMny", Fixml44Constants.NetMoney),
				new FixmlAttributeOtherCodec ("PosEfct", Fixml44Constants.PositionEffect),
				new FixmlAttributeOtherCodec ("AutoAcceptInd", Fixml44Constants.AutoAcceptIndicator),
				new FixmlAttributeStringCodec ("Txt", Fixml44Constants.Text),
				new FixmlAttributeRawDataLengthCodec ("EncTxtLen", Fixml44Constants.EncodedTextLen),
				new FixmlAttributeRawDataCodec ("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen"),
				new FixmlAttributeOtherCodec ("NumDaysInt", Fixml44Constants.NumDaysInterest),
				new FixmlAttributeOtherCodec ("AcrdIntRt", Fixml44Constants.AccruedInterestRate),
				new FixmlAttributeOtherCodec ("AcrdIntAmt", Fixml44Constants.AccruedInterestAmt),
				new FixmlAttributeOtherCodec ("TotAcrdIntAmt", Fixml44Constants.TotalAccruedInterestAmt),
				new FixmlAttributeOtherCodec ("IntAtMat", Fixml44Constants.InterestAtMaturity),
				new FixmlAttributeOtherCodec ("EndAcrdIntAmt", Fixml44Constants.EndAccruedInterestAmt),
				new FixmlAttributeOtherCodec ("StartCsh", Fixml44Constants.StartCash),
				new FixmlAttributeOtherCodec ("EndCsh", Fixml44Constants.EndCash),
				new FixmlAttributeOtherCodec ("LegalCnfm", Fixml44Constants.LegalConfirm),
				new FixmlAttributeOtherCodec ("TotNoAllocs", Fixml44Constants.TotNoAllocs),
				new FixmlAttributeOtherCodec ("LastFragment", Fixml44Constants.LastFragment),
			},
			new FixmlBlockInfo []
			{
				new FixmlBlockInfo ("Hdr", FixAttribute.UNKNOWN, false,
					new FixmlAttributeCodec []
					{
						new FixmlAttributeOtherCodec ("SeqNum", Fixml44Constants.MsgSeqNum),
						new FixmlAttributeStringCodec ("SID", Fixml44Constants.SenderCompID),
						new FixmlAttributeStringCodec ("TID", Fixml44Constants.TargetCompID),
						new FixmlAttributeStringCodec ("OBID", Fixml44Constants.OnBehalfOfCompID),
						new FixmlAttributeStringCodec ("D2ID", Fixml44Constants.DeliverToCompID),
						new FixmlAttributeStringCodec ("SSub", Fixml44Constants.SenderSubID),
						new FixmlAttributeStringCodec ("SLoc", Fixml44Constants.SenderLocationID),
						new FixmlAttributeStringCodec ("TSub", Fixml44Constants.TargetSubID),
						new FixmlAttributeStringCodec ("TLoc", Fixml44Constants.TargetLocationID),
						new FixmlAttributeStringCodec ("OBSub", Fixml44Constants.OnBehalfOfSubID),
						new FixmlAttributeStringCodec ("OBLoc", Fixml44Constants.OnBehalfOfLocationID),
						new FixmlAttributeStringCodec ("D2Sub", Fixml44Constants.DeliverToSubID),
						new FixmlAttributeStringCodec ("D2Loc", Fixml44Constants.DeliverToLocationID),
						new FixmlAttributeOtherCodec ("PosDup", Fixml44Constants.PossDupFlag),
						new FixmlAttributeOtherCodec ("PosRsnd", Fixml44Constants.PossResend),
						new FixmlAttributeTimestampCodec ("Snt", Fixml44Constants.SendingTime),
						new FixmlAttributeTimestampCodec ("OrigSnt", Fixml44Constants.OrigSendingTime),
						new FixmlAttributeStringCodec ("MsgEncd", Fixml44Constants.MessageEncoding),
					},
					new FixmlBlockInfo []
					{
						new FixmlBlockInfo ("Hop", FixAttribute.UNKNOWN, false,
							new FixmlAttributeCodec []
							{
								new FixmlAttributeStringCodec ("ID", Fixml44Constants.HopCompID),
								new FixmlAttributeOtherCodec ("Ref", Fixml44Constants.HopRefID),
								new FixmlAttributeTimestampCodec ("Snt", Fixml44Constants.HopSendingTime),
							},
							new FixmlBlockInfo []
							{
							}
						),
					}
				),
				new FixmlBlockInfo ("OrdAlloc", Fixml44Constants.OrdAllocGrp, false,
					new FixmlAttributeCodec []
					{
						new FixmlAttributeStringCodec ("ClOrdID", Fixml44Constants.ClOrdID),
						new FixmlAttributeStringCodec ("OrdID", Fixml44Constants.OrderID),
						new FixmlAttributeStringCodec ("OrdID2", Fixml44Constants.SecondaryOrderID),
						new FixmlAttributeStringCodec ("ClOrdID2", Fixml44Constants.SecondaryClOrdID),
						new FixmlAttributeStringCodec ("ListID", Fixml44Constants.ListID),
						new FixmlAttributeOtherCodec ("Qty", Fixml44Constants.OrderQty),
						new FixmlAttributeOtherCodec ("AvgPx", Fixml44Constants.OrderAvgPx),
						new FixmlAttributeOtherCodec ("BkngQty", Fixml44Constants.OrderBookingQty),
					},
					new FixmlBlockInfo []
					{
						new FixmlBlockInfo ("Pty", Fixml44Constants.NestedParties2, false,
							new FixmlAttributeCodec []
							{
								new FixmlAttributeStringCodec ("ID", Fixml44Constants.Nested2PartyID),
								new FixmlAttributeOtherCodec ("Src", Fixml44Constants.Nested2PartyIDSource),
								new FixmlAttributeOtherCodec ("R", Fixml44Constants.Nested2PartyRole),
							},
							new FixmlBlockInfo []
							{
								new FixmlBlockInfo ("Sub", Fixml44Constants.NstdPtys2SubGrp, false,
									new FixmlAttributeCodec []
									{
										new FixmlAttributeStringCodec ("ID", Fixml44Constants.Nested2PartySubID),
										new FixmlAttributeOtherCodec ("Typ", Fixml44Constants.Nested2PartySubIDType),
									},
									new FixmlBlockInfo []
									{
									}
								),
							}
						),
					}
				),
				new FixmlBlockInfo ("AllExc", Fixml44Constants.ExecAllocGrp, false,
					new FixmlAttributeCodec []
					{
						new FixmlAttributeOtherCodec ("LastQty", Fixml44Constants.LastQty),
						new FixmlAttributeStringCodec ("ExecID", Fixml44Constants.ExecID),
						new FixmlAttributeStringCodec ("ExecID2", Fixml44Constants.SecondaryExecID),
						new FixmlAttributeOtherCodec ("LastPx", Fixml44Constants.LastPx),
						new FixmlAttributeOtherCodec ("LastParPx", Fixml44Constants.LastParPx),
						new FixmlAttributeOtherCodec ("LastCpcty", Fixml44Constants.LastCapacity),
					},
					new FixmlBlockInfo []
					{
					}
				),
				new FixmlBlockInfo ("Instrmt", FixAttribute.UNKNOWN, true,
					new FixmlAttributeCodec []
					{
						new FixmlAttributeStringCodec ("Sym", Fixml44Constants.Symbol),
						new FixmlAttributeStringCodec ("Sfx", Fixml44Constants.SymbolSfx),
						new FixmlAttributeStringCodec ("ID", Fixml44Constants.SecurityID),
						new FixmlAttributeStringCodec ("Src", Fixml44Constants.SecurityIDSource),
						new FixmlAttributeOtherCodec ("Prod", Fixml44Constants.Product),
						new FixmlAttributeStringCodec ("CFI", Fixml44Constants.CFICode),
						new FixmlAttributeStringCodec ("SecTyp", Fixml44Constants.SecurityType),
						new FixmlAttributeStringCodec ("SubTyp", Fixml44Constants.SecuritySubType),
						new FixmlAttributeOtherCodec ("MMY", Fixml44Constants.MaturityMonthYear),
						new FixmlAttributeDateOnlyCodec ("MatDt", Fixml44Constants.MaturityDate),
						new FixmlAttributeDateOnlyCodec ("CpnPmt", Fixml44Constants.CouponPaymentDate),
						new FixmlAttributeDateOnlyCodec ("Issued", Fixml44Constants.IssueDate),
						new FixmlAttributeOtherCodec ("RepoCollSecTyp", Fixml44Constants.RepoCollateralSecurityType),
						new FixmlAttributeOtherCodec ("RepoTrm", Fixml44Constants.RepurchaseTerm),
						new FixmlAttributeOtherCodec ("RepoRt", Fixml44Constants.RepurchaseRate),
						new FixmlAttributeOtherCodec ("Fctr", Fixml44Constants.Factor),
						new FixmlAttributeStringCodec ("CrdRtg", Fixml44Constants.CreditRating),
						new FixmlAttributeStringCodec ("Rgstry", Fixml44Constants.InstrRegistry),
						new FixmlAttributeOtherCodec ("IssuCtry", Fixml44Constants.CountryOfIssue),
						new FixmlAttributeStringCodec ("StPrv", Fixml44Constants.StateOrProvinceOfIssue),
						new FixmlAttributeStringCodec ("Lcl", Fixml44Constants.LocaleOfIssue),
						new FixmlAttributeDateOnlyCodec ("Redeem", Fixml44Constants.RedemptionDate),
						new FixmlAttributeOtherCodec ("Strk", Fixml44Constants.StrikePrice),
						new FixmlAttributeOtherCodec ("StrkCcy", Fixml44Constants.StrikeCurrency),
						new FixmlAttributeOtherCodec ("OptAt", Fixml44Constants.OptAttribute),
						new FixmlAttributeOtherCodec ("Mult", Fixml44Constants.ContractMultiplier),
						new FixmlAttributeOtherCodec ("CpnRt", Fixml44Constants.CouponRate),
						new FixmlAttributeOtherCodec ("Exch", Fixml44Constants.SecurityExchange),
						new FixmlAttributeStringCodec ("Issr", Fixml44Constants.Issuer),
						new FixmlAttributeRawDataLengthCodec ("EncIssrLen", Fixml44Constants.EncodedIssuerLen),
						new FixmlAttributeRawDataCodec ("EncIssr", Fixml44Constants.EncodedIssuer, "EncIssrLen"),
						new FixmlAttributeStringCodec ("Desc", Fixml44Constants.SecurityDesc),
						new FixmlAttributeRawDataLengthCodec ("EncSecDescLen", Fixml44Constants.EncodedSecurityDescLen),
						new FixmlAttributeRawDataCodec ("EncSecDesc", Fixml44Constants.EncodedSecurityDesc, "EncSecDescLen"),
						new FixmlAttributeStringCodec ("Pool", Fixml44Constants.Pool),
						new FixmlAttributeOtherCodec ("CSetMo", Fixml44Constants.ContractSettlMonth),
						new FixmlAttributeOtherCodec ("CPPgm", Fixml44Constants.CPProgram),
						new FixmlAttributeStringCodec ("CPRegT", Fixml44Constants.CPRegType),
						new FixmlAttributeDateOnlyCodec ("Dated", Fixml44Constants.DatedDate),
						new FixmlAttributeDateOnlyCodec ("IntAcrl", Fixml44Constants.InterestAccrualDate),
					},
					new FixmlBlockInfo []
					{
						new FixmlBlockInfo ("AID", Fixml44Constants.SecAltIDGrp, false,
							new FixmlAttributeCodec []
							{
								new FixmlAttributeStringCodec ("AltID", Fixml44Constants.SecurityAltID),
								new FixmlAttributeStringCodec ("AltIDSrc", Fixml44Constants.SecurityAltIDSource),
							},
							new FixmlBlockInfo []
							{
							}
						),
						new FixmlBlockInfo ("Evnt", Fixml44Constants.EvntGrp, false,
							new FixmlAttributeCodec []
							{
								new FixmlAttributeOtherCodec ("EventTyp", Fixml44Constants.EventType),
								new FixmlAttributeDateOnlyCodec ("Dt", Fixml44Constants.EventDate),
								new FixmlAttributeOtherCodec ("Px", Fixml44Constants.EventPx),
								new FixmlAttributeStringCodec ("Txt", Fixml44Constants.EventText),
							},
							new FixmlBlockInfo []
							{
							}
						),
					}
				),
				new FixmlBlockInfo ("InstrmtExt", FixAttribute.UNKNOWN, false,
					new FixmlAttributeCodec []
					{
						new FixmlAttributeOtherCodec ("DlvryForm", Fixml44Constants.DeliveryForm),
						new FixmlAttributeOtherCodec ("PctAtRisk", Fixml44Constants.PctAtRisk),
					},
					new FixmlBlockInfo []
					{
						new FixmlBlockInfo ("Attrb", Fixml44Constants.AttrbGrp, false,
							new FixmlAttributeCodec []
							{
								new FixmlAttributeOtherCodec ("Typ", Fixml44Constants.InstrAttribType),
								new FixmlAttributeStringCodec ("Val", Fixml44Constants.InstrAttribValue),
							},
							new FixmlBlockInfo []
							{
							}
						),
					}
				),
				new FixmlBlockInfo ("FinDetls", FixAttribute.UNKNOWN, false,
					new FixmlAttributeCodec []
					{
						new FixmlAttributeStringCodec ("AgmtDesc", Fixml44Constants.AgreementDesc),
						new FixmlAttributeStringCodec ("AgmtID", Fixml44Constants.AgreementID),
						new FixmlAttributeDateOnlyCodec ("AgmtDt", Fixml44Constants.AgreementDate),
						new FixmlAttributeOtherCodec ("AgmtCcy", Fixml44Constants.AgreementCurrency),
						new FixmlAttributeOtherCodec ("TrmTyp", Fixml44Constants.TerminationType),
						new FixmlAttributeDateOnlyCodec ("StartDt", Fixml44Constants.StartDate),
						new FixmlAttributeDateOnlyCodec ("EndDt", Fixml44Constants.EndDate),
						new FixmlAttributeOtherCodec ("DlvryTyp", Fixml44Constants.DeliveryType),
						new FixmlAttributeOtherCodec ("MgnRatio", Fixml44Constants.MarginRatio),
					},
					new FixmlBlockInfo []
					{
					}
				),
				new FixmlBlockInfo ("Undly", Fixml44Constants.UndInstrmtGrp, false,
					new FixmlAttributeCodec []
					{
						new FixmlAttributeStringCodec ("Sym", Fixml44Constants.UnderlyingSymbol),
						new FixmlAttributeStringCodec ("Sfx", Fixml44Constants.UnderlyingSymbolSfx),
						new FixmlAttributeStringCodec ("ID", Fixml44Constants.UnderlyingSecurityID),
						new FixmlAttributeStringCodec ("Src", Fixml44Constants.UnderlyingSecurityIDSource),
						new FixmlAttributeOtherCodec ("Prod", Fixml44Constants.UnderlyingProduct),
						new FixmlAttributeStringCodec ("CFI", Fixml44Constants.UnderlyingCFICode),
						new FixmlAttributeStringCodec ("Typ", Fixml44Constants.UnderlyingSecurityType),
						new FixmlAttributeStringCodec ("SubTyp", Fixml44Constants.UnderlyingSecuritySubType),
						new FixmlAttributeOtherCodec ("MMY", Fixml44Constants.UnderlyingMaturityMonthYear),
						new FixmlAttributeDateOnlyCodec ("Mat", Fixml44Constants.UnderlyingMaturityDate),
						new FixmlAttributeDateOnlyCodec ("CpnPmt", Fixml44Constants.UnderlyingCouponPaymentDate),
						new FixmlAttributeDateOnlyCodec ("Issued", Fixml44Constants.UnderlyingIssueDate),
						new FixmlAttributeOtherCodec ("RepoCollSecTyp", Fixml44Constants.UnderlyingRepoCollateralSecurityType),
						new FixmlAttributeOtherCodec ("RepoTrm", Fixml44Constants.UnderlyingRepurchaseTerm),
						new FixmlAttributeOtherCodec ("RepoRt", Fixml44Constants.UnderlyingRepurchaseRate),
						new FixmlAttributeOtherCodec ("Fctr", Fixml44Constants.UnderlyingFactor),
						new FixmlAttributeStringCodec ("CrdRtg", Fixml44Constants.UnderlyingCreditRating),
						new FixmlAttributeStringCodec ("Rgstry", Fixml44Constants.UnderlyingInstrRegistry),
						new FixmlAttributeOtherCodec ("Ctry", Fixml44Constants.UnderlyingCountryOfIssue),
						new FixmlAttributeStringCodec ("StOrProvnc", Fixml44Constants.UnderlyingStateOrProvinceOfIssue),
						new FixmlAttributeStringCodec ("Lcl", Fixml44Constants.UnderlyingLocaleOfIssue),
						new FixmlAttributeDateOnlyCodec ("Redeem", Fixml44Constants.UnderlyingRedemptionDate),
						new FixmlAttributeOtherCodec ("StrkPx", Fixml44Constants.UnderlyingStrikePrice),
						new FixmlAttributeOtherCodec ("StrkCcy", Fixml44Constants.UnderlyingStrikeCurrency),
						new FixmlAttributeOtherCodec ("OptA", Fixml44Constants.UnderlyingOptAttribute),
						new FixmlAttributeOtherCodec ("Mult", Fixml44Constants.UnderlyingContractMultiplier),
						new FixmlAttributeOtherCodec ("CpnRt", Fixml44Constants.UnderlyingCouponRate),
						new FixmlAttributeOtherCodec ("Exch", Fixml44Constants.UnderlyingSecurityExchange),
						new FixmlAttributeStringCodec ("Issr", Fixml44Constants.UnderlyingIssuer),
						new FixmlAttributeRawDataLengthCodec ("EncUndIssrLen", Fixml44Constants.EncodedUnderlyingIssuerLen),
						new FixmlAttributeRawDataCodec ("EncUndIssr", Fixml44Constants.EncodedUnderlyingIssuer, "EncUndIssrLen"),
						new FixmlAttributeStringCodec ("Desc", Fixml44Constants.UnderlyingSecurityDesc),
						new FixmlAttributeRawDataLengthCodec ("EncUndSecDescLen", Fixml44Constants.EncodedUnderlyingSecurityDescLen),
						new FixmlAttributeRawDataCodec ("EncUndSecDesc", Fixml44Constants.EncodedUnderlyingSecurityDesc, "EncUndSecDescLen"),
						new FixmlAttributeStringCodec ("CPPgm", Fixml44Constants.UnderlyingCPProgram),
						new FixmlAttributeStringCodec ("CPRegTyp", Fixml44Constants.UnderlyingCPRegType),
						new FixmlAttributeOtherCodec ("Ccy", Fixml44Constants.UnderlyingCurrency),
						new FixmlAttributeOtherCodec ("Qty", Fixml44Constants.UnderlyingQty),
						new FixmlAttributeOtherCodec ("Px", Fixml44Constants.UnderlyingPx),
						new FixmlAttributeOtherCodec ("DirtPx", Fixml44Constants.UnderlyingDirtyPrice),
						new FixmlAttributeOtherCodec ("EndPx", Fixml44Constants.UnderlyingEndPrice),
						new FixmlAttributeOtherCodec ("StartVal", Fixml44Constants.UnderlyingStartValue),
						new FixmlAttributeOtherCodec ("CurVal", Fixml44Constants.UnderlyingCurrentValue),
						new FixmlAttributeOtherCodec ("EndVal", Fixml44Constants.UnderlyingEndValue),
					},
					new FixmlBlockInfo []
					{
						new FixmlBlockInfo ("UndAID", Fixml44Constants.UndSecAltIDGrp, false,
							new FixmlAttributeCodec []
							{
								new FixmlAttributeStringCodec ("AltID", Fixml44Constants.UnderlyingSecurityAltID),
								new FixmlAttributeStringCodec ("AltIDSrc", Fixml44Constants.UnderlyingSecurityAltIDSource),
							},
							new FixmlBlockInfo []
							{
							}
						),
						new FixmlBlockInfo ("Stip", Fixml44Constants.UnderlyingStipulations, false,
							new FixmlAttributeCodec []
							{
								new FixmlAttributeStringCodec ("Typ", Fixml44Constants.UnderlyingStipType),
								new FixmlAttributeStringCodec ("Val", Fixml44Constants.UnderlyingStipValue),
							},
							new FixmlBlockInfo []
							{
							}
						),
					}
				),
				new FixmlBlockInfo ("Leg", Fixml44Constants.InstrmtLegGrp, false,
					new FixmlAttributeCodec []
					{
						new FixmlAttributeStringCodec ("Sym", Fixml44Constants.LegSymbol),
						new FixmlAttributeStringCodec ("Sfx", Fixml44Constants.LegSymbolSfx),
						new FixmlAttributeStringCodec ("ID", Fixml44Constants.LegSecurityID),
						new FixmlAttributeStringCodec ("Src", Fixml44Constants.LegSecurityIDSource),
						new FixmlAttributeOtherCodec ("Prod", Fixml44Constants.LegProduct),
						new FixmlAttributeStringCodec ("CFI", Fixml44Constants.LegCFICode),
						new FixmlAttributeStringCodec ("SecTyp", Fixml44Constants.LegSecurityType),
						new FixmlAttributeStringCodec ("SecSubTyp", Fixml44Constants.LegSecuritySubType),
						new FixmlAttributeOtherCodec ("MMY", Fixml44Constants.LegMaturityMonthYear),
						new FixmlAttributeDateOnlyCodec ("Mat", Fixml44Constants.LegMaturityDate),
						new FixmlAttributeDateOnlyCodec ("CpnPmt", Fixml44Constants.LegCouponPaymentDate),
						new FixmlAttributeDateOnlyCodec ("Issued", Fixml44Constants.LegIssueDate),
						new FixmlAttributeOtherCodec ("RepoCollSecTyp", Fixml44Constants.LegRepoCollateralSecurityType),
						new FixmlAttributeOtherCodec ("RepoTrm", Fixml44Constants.LegRepurchaseTerm),
						new FixmlAttributeOtherCodec ("RepoRt", Fixml44Constants.LegRepurchaseRate),
						new FixmlAttributeOtherCodec ("Fctr", Fixml44Constants.LegFactor),
						new FixmlAttributeStringCodec ("CrdRtg", Fixml44Constants.LegCreditRating),
						new FixmlAttributeStringCodec ("Rgstry", Fixml44Constants.LegInstrRegistry),
						new FixmlAttributeOtherCodec ("Ctry", Fixml44Constants.LegCountryOfIssue),
						new FixmlAttributeStringCodec ("StOrProvnc", Fixml44Constants.LegStateOrProvinceOfIssue),
						new FixmlAttributeStringCodec ("Lcl", Fixml44Constants.LegLocaleOfIssue),
						new FixmlAttributeDateOnlyCodec ("Redeem", Fixml44Constants.LegRedemptionDate),
						new FixmlAttributeOtherCodec ("Strk", Fixml44Constants.LegStrikePrice),
						new FixmlAttributeOtherCodec ("StrkCcy", Fixml44Constants.LegStrikeCurrency),
						new FixmlAttributeOtherCodec ("OptA", Fixml44Constants.LegOptAttribute),
						new FixmlAttributeOtherCodec ("Cmult", Fixml44Constants.LegContractMultiplier),
						new FixmlAttributeOtherCodec ("CpnRt", Fixml44Constants.LegCouponRate),
						new FixmlAttributeOtherCodec ("Exch", Fixml44Constants.LegSecurityExchange),
						new FixmlAttributeStringCodec ("Issr", Fixml44Constants.LegIssuer),
						new FixmlAttributeRawDataLengthCodec ("EncLegIssrLen", Fixml44Constants.EncodedLegIssuerLen),
						new FixmlAttributeRawDataCodec ("EncLegIssr", Fixml44Constants.EncodedLegIssuer, "EncLegIssrLen"),
						new FixmlAttributeStringCodec ("Desc", Fixml44Constants.LegSecurityDesc),
						new FixmlAttributeRawDataLengthCodec ("EncLegSecDescLen", Fixml44Constants.EncodedLegSecurityDescLen),
						new FixmlAttributeRawDataCodec ("EncLegSecDesc", Fixml44Constants.EncodedLegSecurityDesc, "EncLegSecDescLen"),
						new FixmlAttributeOtherCodec ("RatioQty", Fixml44Constants.LegRatioQty),
						new FixmlAttributeOtherCodec ("Side", Fixml44Constants.LegSide),
						new FixmlAttributeOtherCodec ("Ccy", Fixml44Constants.LegCurrency),
						new FixmlAttributeStringCodec ("Pool", Fixml44Constants.LegPool),
						new FixmlAttributeDateOnlyCodec ("Dated", Fixml44Constants.LegDatedDate),
						new FixmlAttributeOtherCodec ("CSetMo", Fixml44Constants.LegContractSettlMonth),
						new FixmlAttributeDateOnlyCodec ("IntAcrl", Fixml44Constants.LegInterestAccrualDate),
					},
					new FixmlBlockInfo []
					{
						new FixmlBlockInfo ("LegAID", Fixml44Constants.LegSecAltIDGrp, false,
							new FixmlAttributeCodec []
							{
								new FixmlAttributeStringCodec ("SecAltID", Fixml44Constants.LegSecurityAltID),
								new FixmlAttributeStringCodec ("SecAltIDSrc", Fixml44Constants.LegSecurityAltIDSource),
							},
							new FixmlBlockInfo []
							{
							}
						),
					}
				),
				new FixmlBlockInfo ("SprdBnchmkCurve", FixAttribute.UNKNOWN, false,
					new FixmlAttributeCodec []
					{
						new FixmlAttributeOtherCodec ("Spread", Fixml44Constants.Spread),
						new FixmlAttributeOtherCodec ("Ccy", Fixml44Constants.BenchmarkCurveCurrency),
						new FixmlAttributeStringCodec ("Name", Fixml44Constants.BenchmarkCurveName),
						new FixmlAttributeStringCodec ("Point", Fixml44Constants.BenchmarkCurvePoint),
						new FixmlAttributeOtherCodec ("Px", Fixml44Constants.BenchmarkPrice),
						new FixmlAttributeOtherCodec ("PxTyp", Fixml44Constants.BenchmarkPriceType),
						new FixmlAttributeStringCodec ("SecID", Fixml44Constants.BenchmarkSecurityID),
						new FixmlAttributeStringCodec ("SecIDSrc", Fixml44Constants.BenchmarkSecurityIDSource),
					},
					new FixmlBlockInfo []
					{
					}
				),
				new FixmlBlockInfo ("Pty", Fixml44Constants.Parties, false,
					new FixmlAttributeCodec []
					{
						new FixmlAttributeStringCodec ("ID", Fixml44Constants.PartyID),
						new FixmlAttributeOtherCodec ("Src", Fixml44Constants.PartyIDSource),
						new FixmlAttributeOtherCodec ("R", Fixml44Constants.PartyRole),
					},
					new FixmlBlockInfo []
					{
						new FixmlBlockInfo ("Sub", Fixml44Constants.PtysSubGrp, false,
							new FixmlAttributeCodec []
							{
								new FixmlAttributeStringCodec ("ID", Fixml44Constants.PartySubID),
								new FixmlAttributeOtherCodec ("Typ", Fixml44Constants.PartySubIDType),
							},
							new FixmlBlockInfo []
							{
							}
						),
					}
				),
				new FixmlBlockInfo ("Stip", Fixml44Constants.Stipulations, false,
					new FixmlAttributeCodec []
					{
						new FixmlAttributeStringCodec ("Typ", Fixml44Constants.StipulationType),
						new FixmlAttributeStringCodec ("Val", Fixml44Constants.StipulationValue),
					},
					new FixmlBlockInfo []
					{
					}
				),
				new FixmlBlockInfo ("Yield", FixAttribute.UNKNOWN, false,
					new FixmlAttributeCodec []
					{
						new FixmlAttributeStringCodec ("Typ", Fixml44Constants.YieldType),
						new FixmlAttributeOtherCodec ("Yld", Fixml44Constants.Yield),
						new FixmlAttributeDateOnlyCodec ("CalcDt", Fixml44Constants.YieldCalcDate),
						new FixmlAttributeDateOnlyCodec ("RedDt", Fixml44Constants.YieldRedemptionDate),
						new FixmlAttributeOtherCodec ("RedPx", Fixml44Constants.YieldRedemptionPrice),
						new FixmlAttributeOtherCodec ("RedPxTyp", Fixml44Constants.YieldRedemptionPriceType),
					},
					new FixmlBlockInfo []
					{
					}
				),
				new FixmlBlockInfo ("Alloc", Fixml44Constants.AllocGrp, false,
					new FixmlAttributeCodec []
					{
						new FixmlAttributeStringCodec ("Acct", Fixml44Constants.AllocAccount),
						new FixmlAttributeOtherCodec ("ActIDSrc", Fixml44Constants.AllocAcctIDSource),
						new FixmlAttributeOtherCodec ("MtchStat", Fixml44Constants.MatchStatus),
						new FixmlAttributeOtherCodec ("Px", Fixml44Constants.AllocPrice),
						new FixmlAttributeOtherCodec ("Qty", Fixml44Constants.AllocQty),
						new FixmlAttributeStringCodec ("IndAllocID", Fixml44Constants.IndividualAllocID),
						new FixmlAttributeOtherCodec ("ProcCode", Fixml44Constants.ProcessCode),
						new FixmlAttributeOtherCodec ("NotifyBrkrOfCredit", Fixml44Constants.NotifyBrokerOfCredit),
						new FixmlAttributeOtherCodec ("HandlInst", Fixml44Constants.AllocHandlInst),
						new FixmlAttributeStringCodec ("Txt", Fixml44Constants.AllocText),
						new FixmlAttributeRawDataLengthCodec ("EncAllocTextLen", Fixml44Constants.EncodedAllocTextLen),
						new FixmlAttributeRawDataCodec ("EncAllocText", Fixml44Constants.EncodedAllocText, "EncAllocTextLen"),
						new FixmlAttributeOtherCodec ("AvgPx", Fixml44Constants.AllocAvgPx),
						new FixmlAttributeOtherCodec ("NetMny", Fixml44Constants.AllocNetMoney),
						new FixmlAttributeOtherCodec ("SettlCurrAmt", Fixml44Constants.SettlCurrAmt),
						new FixmlAttributeOtherCodec ("SettlCcyAmt", Fixml44Constants.AllocSettlCurrAmt),
						new FixmlAttributeOtherCodec ("SettlCcy", Fixml44Constants.SettlCurrency),
						new FixmlAttributeOtherCodec ("AllocSettlCcy", Fixml44Constants.AllocSettlCurrency),
						new FixmlAttributeOtherCodec ("SettlCurrFxRt", Fixml44Constants.SettlCurrFxRate),
						new FixmlAttributeOtherCodec ("SettlCurrFxRtCalc", Fixml44Constants.SettlCurrFxRateCalc),
						new FixmlAttributeOtherCodec ("AcrdIntAmt", Fixml44Constants.AllocAccruedInterestAmt),
						new FixmlAttributeOtherCodec ("IntAtMat", Fixml44Constants.AllocInterestAtMaturity),
						new FixmlAttributeStringCodec ("ClrFeeInd", Fixml44Constants.ClearingFeeIndicator),
						new FixmlAttributeOtherCodec ("SettlInstTyp", Fixml44Constants.AllocSettlInstType),
					},
					new FixmlBlockInfo []
					{
						new FixmlBlockInfo ("Pty", Fixml44Constants.NestedParties, false,
							new FixmlAttributeCodec []
							{
								new FixmlAttributeStringCodec ("ID", Fixml44Constants.NestedPartyID),
								new FixmlAttributeOtherCodec ("Src", Fixml44Constants.NestedPartyIDSource),
								new FixmlAttributeOtherCodec ("R", Fixml44Constants.NestedPartyRole),
							},
							new FixmlBlockInfo []
							{
								new FixmlBlockInfo ("Sub", Fixml44Constants.NstdPtysSubGrp, false,
									new FixmlAttributeCodec []
									{
										new FixmlAttributeStringCodec ("ID", Fixml44Constants.NestedPartySubID),
										new FixmlAttributeOtherCodec ("Typ", Fixml44Constants.NestedPartySubIDType),
									},
									new FixmlBlockInfo []
									{
									}
								),
							}
						),
						new FixmlBlockInfo ("Comm", FixAttribute.UNKNOWN, false,
							new FixmlAttributeCodec []
							{
								new FixmlAttributeOtherCodec ("Comm", Fixml44Constants.Commission),
								new FixmlAttributeOtherCodec ("CommTyp", Fixml44Constants.CommType),
								new FixmlAttributeOtherCodec ("Ccy", Fixml44Constants.CommCurrency),
								new FixmlAttributeOtherCodec ("FundRenewWaiv", Fixml44Constants.FundRenewWaiv),
							},
							new FixmlBlockInfo []
							{
							}
						),
						new FixmlBlockInfo ("MiscFees", Fixml44Constants.MiscFeesGrp, false,
							new FixmlAttributeCodec []
							{
								new FixmlAttributeOtherCodec ("Amt", Fixml44Constants.MiscFeeAmt),
								new FixmlAttributeOtherCodec ("Curr", Fixml44Constants.MiscFeeCurr),
								new FixmlAttributeOtherCodec ("Typ", Fixml44Constants.MiscFeeType),
								new FixmlAttributeOtherCodec ("Basis", Fixml44Constants.MiscFeeBasis),
							},
							new FixmlBlockInfo []
							{
							}
						),
						new FixmlBlockInfo ("ClrInst", Fixml44Constants.ClrInstGrp, false,
							new FixmlAttributeCodec []
							{
								new FixmlAttributeOtherCodec ("ClrngInstrctn", Fixml44Constants.ClearingInstruction),
							},
							new FixmlBlockInfo []
							{
							}
						),
						new FixmlBlockInfo ("SetInstr", FixAttribute.UNKNOWN, false,
							new FixmlAttributeCodec []
							{
								new FixmlAttributeOtherCodec ("DlvryTyp", Fixml44Constants.SettlDeliveryType),
								new FixmlAttributeOtherCodec ("StandInstDbTyp", Fixml44Constants.StandInstDbType),
								new FixmlAttributeStringCodec ("StandInstDbName", Fixml44Constants.StandInstDbName),
								new FixmlAttributeStringCodec ("StandInstDbID", Fixml44Constants.StandInstDbID),
							},
							new FixmlBlockInfo []
							{
								new FixmlBlockInfo ("DlvInst", Fixml44Constants.DlvyInstGrp, false,
									new FixmlAttributeCodec []
									{
										new FixmlAttributeOtherCodec ("InstSrc", Fixml44Constants.SettlInstSource),
										new FixmlAttributeOtherCodec ("InstTyp", Fixml44Constants.DlvyInstType),
									},
									new FixmlBlockInfo []
									{
										new FixmlBlockInfo ("Pty", Fixml44Constants.SettlParties, false,
											new FixmlAttributeCodec []
											{
												new FixmlAttributeStringCodec ("ID", Fixml44Constants.SettlPartyID),
												new FixmlAttributeOtherCodec ("Src", Fixml44Constants.SettlPartyIDSource),
												new FixmlAttributeOtherCodec ("R", Fixml44Constants.SettlPartyRole),
											},
											new FixmlBlockInfo []
											{
												new FixmlBlockInfo ("Sub", Fixml44Constants.SettlPtysSubGrp, false,
													new FixmlAttributeCodec []
													{
														new FixmlAttributeStringCodec ("ID", Fixml44Constants.SettlPartySubID),
														new FixmlAttributeOtherCodec ("Typ", Fixml44Constants.SettlPartySubIDType),
													},
													new FixmlBlockInfo []
													{
													}
												),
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
