/*
 * Describes the order-status-request message for FIXML 4.4 as a tree of plain data handed to
 * FixmlMessageInfo, with no logic of its own. The tree pairs FIXML element and attribute names
 * with field constants from Fixml44Constants. Message-level attributes come first, followed by
 * five child blocks: Hdr, Pty, Instrmt, FinDetls and Undly. Of these, Hdr, Pty, Instrmt and Undly
 * nest further blocks, and FinDetls has none. Each attribute entry chooses a codec class, and that
 * choice is the only per-field type information here. All encoding and decoding work happens in
 * the superclass and the codec classes, which read this table.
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
import com.dalnelin.javatoolkit.fixml_44.Fixml44Constants;

/**
 * Short attribute names are scoped to the block that lists them, not to the whole message. For
 * example, ID is bound to ClOrdID at message level, HopCompID under Hop, PartyID under Pty,
 * SecurityID under Instrmt and UnderlyingSecurityID under Undly. Likewise Snt appears under both
 * Hdr and Hop with different constants. When adding or renaming an attribute, check for clashes
 * only within its own codec array. Reusing a name in another block binds it to whatever constant
 * that block gives it.
 */
public class OrdStatReq extends FixmlMessageInfo {
  /**
   * The constructor takes no arguments, and its only work is the super call. Each construction
   * allocates new codec and block arrays with the new operator, so instances do not share array
   * objects created here. To change which fields the message carries, edit the arrays passed
   * below. Use a constant already statically imported from Fixml44Constants, or add one there,
   * since every field reference here resolves through that import.
   */
  public OrdStatReq() { 
    // The arguments to super are the element name OrdStatReq, the message constant
    // OrderStatusRequest, the message-level codecs and the top-level blocks. Each FixmlBlockInfo
    // takes an element name, a constant, a boolean, its attribute codecs and its child blocks.
    // Hdr, Hop, Instrmt and FinDetls use FixAttribute.UNKNOWN as that constant, and the other
    // seven blocks name a group constant such as Parties or UndInstrmtGrp. Only Instrmt passes
    // true for the boolean. Each raw-data codec names its length attribute by string, as EncIssr
    // does with EncIssrLen, which sits just before it in the same array. Renaming either one
    // requires the matching edit to the other.
    super(
        "OrdStatReq",
        Fixml44Constants.OrderStatusRequest,
        new FixmlAttributeCodec[] {
						new FixmlAttributeStringCodec("OrdID", OrderID	),
						new FixmlAttributeStringCodec("ID", ClOrdID	),
						new FixmlAttributeStringCodec("ID2", SecondaryClOrdID	),
						new FixmlAttributeStringCodec("LnkID", ClOrdLinkID	),
						new FixmlAttributeStringCodec("StatReqID", OrdStatusReqID	),
						new FixmlAttributeStringCodec("Acct", Account	),						
						new FixmlAttributeOtherCodec("AcctIDSrc", AcctIDSource	),
						new FixmlAttributeOtherCodec("Side", Side	),
					},
					new FixmlBlockInfo[] {
						new FixmlBlockInfo("Hdr",FixAttribute.UNKNOWN,false,
								new FixmlAttributeCodec[] {
									new FixmlAttributeOtherCodec("SeqNum", MsgSeqNum	),
									new FixmlAttributeStringCodec("SID", SenderCompID	),
									new FixmlAttributeStringCodec("TID", TargetCompID	),
									new FixmlAttributeStringCodec("OBID", OnBehalfOfCompID	),
									new FixmlAttributeStringCodec("D2ID", DeliverToCompID	),
									new FixmlAttributeStringCodec("SSub", SenderSubID	),
									new FixmlAttributeStringCodec("SLoc", SenderLocationID	),
									new FixmlAttributeStringCodec("TSub", TargetSubID	),
									new FixmlAttributeStringCodec("TLoc", TargetLocationID	),
									new FixmlAttributeStringCodec("OBSub", OnBehalfOfSubID	),
									new FixmlAttributeStringCodec("OBLoc", OnBehalfOfLocationID	),
									new FixmlAttributeStringCodec("D2Sub", DeliverToSubID	),
									new FixmlAttributeStringCodec("D2Loc", DeliverToLocationID	),
									new FixmlAttributeOtherCodec("PosDup", PossDupFlag	),
									new FixmlAttributeOtherCodec("PosRsnd", PossResend	),
									new FixmlAttributeTimestampCodec("Snt", SendingTime	),
									new FixmlAttributeTimestampCodec("OrigSnt", OrigSendingTime	),
									new FixmlAttributeStringCodec("MsgEncd", MessageEncoding	),
								},
								new FixmlBlockInfo[] {
									new FixmlBlockInfo("Hop",FixAttribute.UNKNOWN,false,
											new FixmlAttributeCodec[] {
												new FixmlAttributeStringCodec("ID", HopCompID	),
												new FixmlAttributeOtherCodec("Ref", HopRefID	),
												new FixmlAttributeTimestampCodec("Snt", HopSendingTime	),
										},
										new FixmlBlockInfo[] {					
									}),
								}),
								new FixmlBlockInfo("Pty",Parties,false,
										new FixmlAttributeCodec[] {
											new FixmlAttributeStringCodec("ID", PartyID	),
											new FixmlAttributeOtherCodec("Src", PartyIDSource	),
											new FixmlAttributeOtherCodec("R", PartyRole	),
									},
									new FixmlBlockInfo[] {
										new FixmlBlockInfo("Sub",PtysSubGrp,false,
												new FixmlAttributeCodec[] {
													new FixmlAttributeStringCodec("ID", PartySubID	),
													new FixmlAttributeOtherCodec("Typ", PartySubIDType	),
											},
											new FixmlBlockInfo[] {					
										}),
									}),
									new FixmlBlockInfo("Instrmt",FixAttribute.UNKNOWN,true,
											new FixmlAttributeCodec[] {
												new FixmlAttributeStringCodec("Sym", Symbol	),
												new FixmlAttributeStringCodec("Sfx", SymbolSfx	),
												new FixmlAttributeStringCodec("ID", SecurityID	),
												new FixmlAttributeStringCodec("Src", SecurityIDSource	),
												new FixmlAttributeOtherCodec("Prod", Product	),
												new FixmlAttributeStringCodec("CFI", CFICode	),
												new FixmlAttributeStringCodec("SecTyp", SecurityType	),
												new FixmlAttributeStringCodec("SubTyp", SecuritySubType	),
												new FixmlAttributeOtherCodec("MMY", MaturityMonthYear	),
												new FixmlAttributeDateOnlyCodec("MatDt", MaturityDate	),
												new FixmlAttributeDateOnlyCodec("CpnPmt", CouponPaymentDate	),
												new FixmlAttributeDateOnlyCodec("Issued", IssueDate	),
												new FixmlAttributeOtherCodec("RepoCollSecTyp", RepoCollateralSecurityType	),
												new FixmlAttributeOtherCodec("RepoTrm", RepurchaseTerm	),
												new FixmlAttributeOtherCodec("RepoRt", RepurchaseRate	),
												new FixmlAttributeOtherCodec("Fctr", Factor	),
												new FixmlAttributeStringCodec("CrdRtg", CreditRating	),
												new FixmlAttributeStringCodec("Rgstry", InstrRegistry	),
												new FixmlAttributeOtherCodec("IssuCtry", CountryOfIssue	),
												new FixmlAttributeStringCodec("StPrv", StateOrProvinceOfIssue	),
												new FixmlAttributeStringCodec("Lcl", LocaleOfIssue	),
												new FixmlAttributeDateOnlyCodec("Redeem", RedemptionDate	),
												new FixmlAttributeOtherCodec("Strk", StrikePrice	),
												new FixmlAttributeOtherCodec("StrkCcy", StrikeCurrency	),
												new FixmlAttributeOtherCodec("OptAt", OptAttribute	),
												new FixmlAttributeOtherCodec("Mult", ContractMultiplier	),
												new FixmlAttributeOtherCodec("CpnRt", CouponRate	),
												new FixmlAttributeOtherCodec("Exch", SecurityExchange	),
												new FixmlAttributeStringCodec("Issr", Issuer	),
												new FixmlAttributeRawDataLengthCodec("EncIssrLen", EncodedIssuerLen),
												new FixmlAttributeRawDataCodec("EncIssr", EncodedIssuer, "EncIssrLen"),
												new FixmlAttributeStringCodec("Desc", SecurityDesc	),
												new FixmlAttributeRawDataLengthCodec("EncSecDescLen", EncodedSecurityDescLen),
												new FixmlAttributeRawDataCodec("EncSecDesc", EncodedSecurityDesc, "EncSecDescLen"),
												new FixmlAttributeStringCodec("Pool", Pool	),
												new FixmlAttributeOtherCodec("CSetMo", ContractSettlMonth	),
												new FixmlAttributeOtherCodec("CPPgm", CPProgram	),
												new FixmlAttributeStringCodec("CPRegT", CPRegType	),
												new FixmlAttributeDateOnlyCodec("Dated", DatedDate	),
												new FixmlAttributeDateOnlyCodec("IntAcrl", InterestAccrualDate	),
										},
										new FixmlBlockInfo[] {
											new FixmlBlockInfo("AID",SecAltIDGrp,false,
													new FixmlAttributeCodec[] {
														new FixmlAttributeStringCodec("AltID", SecurityAltID	),
														new FixmlAttributeStringCodec("AltIDSrc", SecurityAltIDSource	),
												},
												new FixmlBlockInfo[] {					
											}),
											new FixmlBlockInfo("Evnt",EvntGrp,false,
													new FixmlAttributeCodec[] {
														new FixmlAttributeOtherCodec("EventTyp", EventType	),
														new FixmlAttributeDateOnlyCodec("Dt", EventDate	),
														new FixmlAttributeOtherCodec("Px", EventPx	),
														new FixmlAttributeStringCodec("Txt", EventText	),
												},
												new FixmlBlockInfo[] {					
											}),
										}),
										new FixmlBlockInfo("FinDetls",FixAttribute.UNKNOWN,false,
												new FixmlAttributeCodec[] {
													new FixmlAttributeStringCodec("AgmtDesc", AgreementDesc	),
													new FixmlAttributeStringCodec("AgmtID", AgreementID	),
													new FixmlAttributeDateOnlyCodec("AgmtDt", AgreementDate	),
													new FixmlAttributeOtherCodec("AgmtCcy", AgreementCurrency	),
													new FixmlAttributeOtherCodec("TrmTyp", TerminationType	),
													new FixmlAttributeDateOnlyCodec("StartDt", StartDate	),
													new FixmlAttributeDateOnlyCodec("EndDt", EndDate	),
													new FixmlAttributeOtherCodec("DlvryTyp", DeliveryType	),
													new FixmlAttributeOtherCodec("MgnRatio", MarginRatio	),
											},
											new FixmlBlockInfo[] {					
										}),
										new FixmlBlockInfo("Undly",UndInstrmtGrp,false,
												new FixmlAttributeCodec[] {
													new FixmlAttributeStringCodec("Sym", UnderlyingSymbol	),
													new FixmlAttributeStringCodec("Sfx", UnderlyingSymbolSfx	),
													new FixmlAttributeStringCodec("ID", UnderlyingSecurityID	),
													new FixmlAttributeStringCodec("Src", UnderlyingSecurityIDSource	),
													new FixmlAttributeOtherCodec("Prod", UnderlyingProduct	),
													new FixmlAttributeStringCodec("CFI", UnderlyingCFICode	),
													new FixmlAttributeStringCodec("Typ", UnderlyingSecurityType	),
													new FixmlAttributeStringCodec("SubTyp", UnderlyingSecuritySubType	),
													new FixmlAttributeOtherCodec("MMY", UnderlyingMaturityMonthYear	),
													new FixmlAttributeDateOnlyCodec("Mat", UnderlyingMaturityDate	),
													new FixmlAttributeDateOnlyCodec("CpnPmt", UnderlyingCouponPaymentDate	),
													new FixmlAttributeDateOnlyCodec("Issued", UnderlyingIssueDate	),
													new FixmlAttributeOtherCodec("RepoCollSecTyp", UnderlyingRepoCollateralSecurityType	),
													new FixmlAttributeOtherCodec("RepoTrm", UnderlyingRepurchaseTerm	),
													new FixmlAttributeOtherCodec("RepoRt", UnderlyingRepurchaseRate	),
													new FixmlAttributeOtherCodec("Fctr", UnderlyingFactor	),
													new FixmlAttributeStringCodec("CrdRtg", UnderlyingCreditRating	),
													new FixmlAttributeStringCodec("Rgstry", UnderlyingInstrRegistry	),
													new FixmlAttributeOtherCodec("Ctry", UnderlyingCountryOfIssue	),
													new FixmlAttributeStringCodec("StOrProvnc", UnderlyingStateOrProvinceOfIssue	),
													new FixmlAttributeStringCodec("Lcl", UnderlyingLocaleOfIssue	),
													new FixmlAttributeDateOnlyCodec("Redeem", UnderlyingRedemptionDate	),
													new FixmlAttributeOtherCodec("StrkPx", UnderlyingStrikePrice	),
													new FixmlAttributeOtherCodec("StrkCcy", UnderlyingStrikeCurrency	),
													new FixmlAttributeOtherCodec("OptA", UnderlyingOptAttribute	),
													new FixmlAttributeOtherCodec("Mult", UnderlyingContractMultiplier	),
													new FixmlAttributeOtherCodec("CpnRt", UnderlyingCouponRate	),
													new FixmlAttributeOtherCodec("Exch", UnderlyingSecurityExchange	),
													new FixmlAttributeStringCodec("Issr", UnderlyingIssuer	),
													new FixmlAttributeRawDataLengthCodec("EncUndIssrLen", EncodedUnderlyingIssuerLen),
													new FixmlAttributeRawDataCodec("EncUndIssr", EncodedUnderlyingIssuer, "EncUndIssrLen"),
													new FixmlAttributeStringCodec("Desc", UnderlyingSecurityDesc	),
													new FixmlAttributeRawDataLengthCodec("EncUndSecDescLen", EncodedUnderlyingSecurityDescLen),
													new FixmlAttributeRawDataCodec("EncUndSecDesc", EncodedUnderlyingSecurityDesc, "EncUndSecDescLen"),
													new FixmlAttributeStringCodec("CPPgm", UnderlyingCPProgram	),
													new FixmlAttributeStringCodec("CPRegTyp", UnderlyingCPRegType	),
													new FixmlAttributeOtherCodec("Ccy", UnderlyingCurrency	),
													new FixmlAttributeOtherCodec("Qty", UnderlyingQty	),
													new FixmlAttributeOtherCodec("Px", UnderlyingPx	),
													new FixmlAttributeOtherCodec("DirtPx", UnderlyingDirtyPrice	),
													new FixmlAttributeOtherCodec("EndPx", UnderlyingEndPrice	),
													new FixmlAttributeOtherCodec("StartVal", UnderlyingStartValue	),
													new FixmlAttributeOtherCodec("CurVal", UnderlyingCurrentValue	),
													new FixmlAttributeOtherCodec("EndVal", UnderlyingEndValue	),
											},
											new FixmlBlockInfo[] {
												new FixmlBlockInfo("UndAID",UndSecAltIDGrp,false,
														new FixmlAttributeCodec[] {
															new FixmlAttributeStringCodec("AltID", UnderlyingSecurityAltID	),
															new FixmlAttributeStringCodec("AltIDSrc", UnderlyingSecurityAltIDSource	),
													},
													new FixmlBlockInfo[] {					
												}),
												new FixmlBlockInfo("Stip",UnderlyingStipulations,false,
														new FixmlAttributeCodec[] {
															new FixmlAttributeStringCodec("Typ", UnderlyingStipType	),
															new FixmlAttributeStringCodec("Val", UnderlyingStipValue	),
													},
													new FixmlBlockInfo[] {					
												}),
											}),
        });
  }
}
