/*
 * Describes how a trade capture report acknowledgement is laid out in FIXML 4.4, so that the
 * shared FIXML codec classes can translate between XML attributes and FIX tag constants. A single
 * no-argument constructor passes the superclass one literal tree. The tree holds the root element
 * name, the message type constant, the attribute codecs of the root element, and block
 * descriptions. Each block carries a name, a constant, a flag, its own attribute codecs and its
 * child blocks, and may nest further blocks to any depth, as TrdLeg, Leg and LegAID do. The class
 * keeps no state of its own, so the layout can only be changed by editing these literals.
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
 * Adds no fields or methods, so all reading and writing goes through FixmlMessageInfo with the
 * table given below. Element names are not unique in the tree. Pty and Sub appear under TrdLeg,
 * tied to NestedParties and NstdPtysSubGrp, and again under Alloc, tied to NestedParties2 and
 * NstdPtys2SubGrp, so only the parent block tells them apart. Of all blocks, only Instrmt passes
 * true as the third argument. Hdr, Hop, Instrmt and Leg pass FixAttribute.UNKNOWN as the second
 * argument, while every other block passes a group constant such as SecAltIDGrp, EvntGrp or
 * TrdAllocGrp.
 */
public class TrdCaptRptAck extends FixmlMessageInfo {

/**
 * Each call allocates a fresh set of codec and block objects, since nothing is cached here.
 * Encoded values come in pairs whose raw-data codec names its length attribute by a string. For
 * example, EncTxt points at "EncTxtLen", and the same holds for EncIssr, EncSecDesc, EncLegIssr
 * and EncLegSecDesc. That string must equal the length codec's attribute name within the same
 * element, so renaming one side without the other breaks the link. In every pair here, the length
 * codec is listed directly before the data codec, and any new pair should keep that placement.
 */
public TrdCaptRptAck(){
		// Arguments run in a fixed order: element name, message type constant, root attribute
		// codecs, then child blocks. Each FixmlBlockInfo takes name, constant, flag, codecs and
		// children. Attribute names are short FIXML names scoped to their element, so one name can
		// carry different tags. ID maps to HopCompID in Hop, SecurityID in Instrmt, LegSecurityID
		// in Leg and NestedPartyID in the TrdLeg Pty block. Snt maps to SendingTime in Hdr but
		// HopSendingTime in Hop. Leaf blocks pass an empty FixmlBlockInfo array, not null. The
		// codec class follows the value kind: timestamp for TxnTm, Snt, OrigSnt and TS, and
		// date-only for MatDt and SettlDt.
		super(
			"TrdCaptRptAck",
			Fixml44Constants.TradeCaptureReportAck,
			new FixmlAttributeCodec[]{
				new FixmlAttributeStringCodec("RptID", Fixml44Constants.TradeReportID),
				new FixmlAttributeOtherCodec("TransTyp", Fixml44Constants.TradeReportTransType),
				new FixmlAttributeOtherCodec("RptTyp", Fixml44Constants.TradeReportType),
				new FixmlAttributeOtherCodec("TrdTyp", Fixml44Constants.TrdType),
				new FixmlAttributeOtherCodec("TrdSubTyp", Fixml44Constants.TrdSubType),
				new FixmlAttributeOtherCodec("TrdTyp2", Fixml44Constants.SecondaryTrdType),
				new FixmlAttributeStringCodec("TrnsfrRsn", Fixml44Constants.TransferReason),
				new FixmlAttributeOtherCodec("ExecTyp", Fixml44Constants.ExecType),
				new FixmlAttributeStringCodec("RptRefID", Fixml44Constants.TradeReportRefID),
				new FixmlAttributeStringCodec("RptRefID2", Fixml44Constants.SecondaryTradeReportRefID),
				new FixmlAttributeOtherCodec("TrdRptStat", Fixml44Constants.TrdRptStatus),
				new FixmlAttributeOtherCodec("RptRejRsn", Fixml44Constants.TradeReportRejectReason),
				new FixmlAttributeStringCodec("RptID2", Fixml44Constants.SecondaryTradeReportID),
				new FixmlAttributeOtherCodec("SubReqTyp", Fixml44Constants.SubscriptionRequestType),
				new FixmlAttributeStringCodec("LinkID", Fixml44Constants.TradeLinkID),
				new FixmlAttributeStringCodec("TrdMtchID", Fixml44Constants.TrdMatchID),
				new FixmlAttributeStringCodec("ExecID", Fixml44Constants.ExecID),
				new FixmlAttributeStringCodec("ExecID2", Fixml44Constants.SecondaryExecID),
				new FixmlAttributeTimestampCodec("TxnTm", Fixml44Constants.TransactTime),
				new FixmlAttributeOtherCodec("RspTransportTyp", Fixml44Constants.ResponseTransportType),
				new FixmlAttributeStringCodec("RspDest", Fixml44Constants.ResponseDestination),
				new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
				new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
				new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen"),
				new FixmlAttributeStringCodec("ClrFeeInd", Fixml44Constants.ClearingFeeIndicator),
				new FixmlAttributeOtherCodec("Cpcty", Fixml44Constants.OrderCapacity),
				new FixmlAttributeOtherCodec("Rstctions", Fixml44Constants.OrderRestrictions),
				new FixmlAttributeOtherCodec("CustCpcty", Fixml44Constants.CustOrderCapacity),
				new FixmlAttributeStringCodec("Acct", Fixml44Constants.Account),
				new FixmlAttributeOtherCodec("AcctIDSrc", Fixml44Constants.AcctIDSource),
				new FixmlAttributeOtherCodec("AcctTyp", Fixml44Constants.AccountType),
				new FixmlAttributeOtherCodec("PosEfct", Fixml44Constants.PositionEffect),
				new FixmlAttributeOtherCodec("PreallocMeth", Fixml44Constants.PreallocMethod)},
			new FixmlBlockInfo[]{
				new FixmlBlockInfo("Hdr", FixAttribute.UNKNOWN, false,
					new FixmlAttributeCodec[]{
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
						new FixmlAttributeStringCodec("MsgEncd", Fixml44Constants.MessageEncoding)},
					new FixmlBlockInfo[]{
						new FixmlBlockInfo("Hop", FixAttribute.UNKNOWN, false,
							new FixmlAttributeCodec[]{
								new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID),
								new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID),
								new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime)},
							new FixmlBlockInfo[]{
							})
						}),
				new FixmlBlockInfo("Instrmt", FixAttribute.UNKNOWN, true,
					new FixmlAttributeCodec[]{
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
						new FixmlAttributeDateOnlyCodec("IntAcrl", Fixml44Constants.InterestAccrualDate)},
					new FixmlBlockInfo[]{
						new FixmlBlockInfo("AID", Fixml44Constants.SecAltIDGrp, false,
							new FixmlAttributeCodec[]{
								new FixmlAttributeStringCodec("AltID", Fixml44Constants.SecurityAltID),
								new FixmlAttributeStringCodec("AltIDSrc", Fixml44Constants.SecurityAltIDSource)},
							new FixmlBlockInfo[]{
							}),
						new FixmlBlockInfo("Evnt", Fixml44Constants.EvntGrp, false,
							new FixmlAttributeCodec[]{
								new FixmlAttributeOtherCodec("EventTyp", Fixml44Constants.EventType),
								new FixmlAttributeDateOnlyCodec("Dt", Fixml44Constants.EventDate),
								new FixmlAttributeOtherCodec("Px", Fixml44Constants.EventPx),
								new FixmlAttributeStringCodec("Txt", Fixml44Constants.EventText)},
							new FixmlBlockInfo[]{
							})
						}),
				new FixmlBlockInfo("TrdRegTS", Fixml44Constants.TrdRegTimestamps, false,
					new FixmlAttributeCodec[]{
						new FixmlAttributeTimestampCodec("TS", Fixml44Constants.TrdRegTimestamp),
						new FixmlAttributeOtherCodec("Typ", Fixml44Constants.TrdRegTimestampType),
						new FixmlAttributeStringCodec("Src", Fixml44Constants.TrdRegTimestampOrigin)},
					new FixmlBlockInfo[]{
					}),
				new FixmlBlockInfo("TrdLeg", Fixml44Constants.InstrmtLegExecGrp, false,
					new FixmlAttributeCodec[]{
						new FixmlAttributeOtherCodec("Qty", Fixml44Constants.LegQty),
						new FixmlAttributeOtherCodec("SwapTyp", Fixml44Constants.LegSwapType),
						new FixmlAttributeOtherCodec("PosEfct", Fixml44Constants.LegPositionEffect),
						new FixmlAttributeOtherCodec("Cover", Fixml44Constants.LegCoveredOrUncovered),
						new FixmlAttributeStringCodec("RefID", Fixml44Constants.LegRefID),
						new FixmlAttributeOtherCodec("Px", Fixml44Constants.LegPrice),
						new FixmlAttributeOtherCodec("SettlTyp", Fixml44Constants.LegSettlType),
						new FixmlAttributeDateOnlyCodec("SettlDt", Fixml44Constants.LegSettlDate),
						new FixmlAttributeOtherCodec("LastPx", Fixml44Constants.LegLastPx)},
					new FixmlBlockInfo[]{
						new FixmlBlockInfo("Leg", FixAttribute.UNKNOWN, false,
							new FixmlAttributeCodec[]{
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
								new FixmlAttributeDateOnlyCodec("IntAcrl", Fixml44Constants.LegInterestAccrualDate)},
							new FixmlBlockInfo[]{
								new FixmlBlockInfo("LegAID", Fixml44Constants.LegSecAltIDGrp, false,
									new FixmlAttributeCodec[]{
										new FixmlAttributeStringCodec("SecAltID", Fixml44Constants.LegSecurityAltID),
										new FixmlAttributeStringCodec("SecAltIDSrc", Fixml44Constants.LegSecurityAltIDSource)},
									new FixmlBlockInfo[]{
									})
								}),
						new FixmlBlockInfo("Stip", Fixml44Constants.LegStipulations, false,
							new FixmlAttributeCodec[]{
								new FixmlAttributeStringCodec("StipTyp", Fixml44Constants.LegStipulationType),
								new FixmlAttributeStringCodec("StipVal", Fixml44Constants.LegStipulationValue)},
							new FixmlBlockInfo[]{
							}),
						new FixmlBlockInfo("Pty", Fixml44Constants.NestedParties, false,
							new FixmlAttributeCodec[]{
								new FixmlAttributeStringCodec("ID", Fixml44Constants.NestedPartyID),
								new FixmlAttributeOtherCodec("Src", Fixml44Constants.NestedPartyIDSource),
								new FixmlAttributeOtherCodec("R", Fixml44Constants.NestedPartyRole)},
							new FixmlBlockInfo[]{
								new FixmlBlockInfo("Sub", Fixml44Constants.NstdPtysSubGrp, false,
									new FixmlAttributeCodec[]{
										new FixmlAttributeStringCodec("ID", Fixml44Constants.NestedPartySubID),
										new FixmlAttributeOtherCodec("Typ", Fixml44Constants.NestedPartySubIDType)},
									new FixmlBlockInfo[]{
									})
								})
						}),
				new FixmlBlockInfo("Alloc", Fixml44Constants.TrdAllocGrp, false,
					new FixmlAttributeCodec[]{
						new FixmlAttributeStringCodec("Acct", Fixml44Constants.AllocAccount),
						new FixmlAttributeOtherCodec("ActIDSrc", Fixml44Constants.AllocAcctIDSource),
						new FixmlAttributeOtherCodec("AllocSettlCcy", Fixml44Constants.AllocSettlCurrency),
						new FixmlAttributeStringCodec("IndAllocID", Fixml44Constants.IndividualAllocID),
						new FixmlAttributeOtherCodec("Qty", Fixml44Constants.AllocQty)},
					new FixmlBlockInfo[]{
						new FixmlBlockInfo("Pty", Fixml44Constants.NestedParties2, false,
							new FixmlAttributeCodec[]{
								new FixmlAttributeStringCodec("ID", Fixml44Constants.Nested2PartyID),
								new FixmlAttributeOtherCodec("Src", Fixml44Constants.Nested2PartyIDSource),
								new FixmlAttributeOtherCodec("R", Fixml44Constants.Nested2PartyRole)},
							new FixmlBlockInfo[]{
								new FixmlBlockInfo("Sub", Fixml44Constants.NstdPtys2SubGrp, false,
									new FixmlAttributeCodec[]{
										new FixmlAttributeStringCodec("ID", Fixml44Constants.Nested2PartySubID),
										new FixmlAttributeOtherCodec("Typ", Fixml44Constants.Nested2PartySubIDType)},
									new FixmlBlockInfo[]{
									})
								})
						})
			}
		);
		}

}
