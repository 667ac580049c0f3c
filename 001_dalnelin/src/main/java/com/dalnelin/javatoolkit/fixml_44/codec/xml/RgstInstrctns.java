/*
 * Describes the registration-instructions message as a fixed tree that the FixmlMessageInfo base
 * receives once, at construction. The root holds a name string, the RegistrationInstructions
 * constant and nine attribute codecs. Four blocks sit under it: Hdr (holding Hop), Pty (holding
 * Sub), RgDtl (holding its own Pty and Sub) and RgDtlInst, which has no children. Each codec ties
 * one XML attribute name to a Fixml44Constants field, and its class fixes how the value is
 * handled: plain string, timestamp, date-only or the Other codec.
 */
package com.dalnelin.javatoolkit.fixml_44.codec.xml;

import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeDateOnlyCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeTimestampCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlBlockInfo;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlMessageInfo;
import com.dalnelin.javatoolkit.fixml_44.Fixml44Constants;

/**
 * Adds no fields or methods of its own; all behaviour comes from FixmlMessageInfo working over the
 * tree passed up in the constructor. Attribute names are unique only within one block. "ID"
 * appears in the root and in Hop, Pty, Sub and the nested Pty and Sub, each time bound to a
 * different constant. "Snt" binds SendingTime in Hdr but HopSendingTime in Hop. In the same way,
 * the element name Pty is bound to Parties at the top level and to NestedParties inside RgDtl.
 */
public class RgstInstrctns extends FixmlMessageInfo {

	/**
	 * Builds a fresh set of codec and block objects on every call, since each array and codec is
	 * created inline with new. Nothing is shared with RgstInstrctnsRsp, whose Hdr and Pty subtrees
	 * repeat these ones literally, so a change to either copy must be made in both. Every
	 * FixmlBlockInfo here gets false as its third argument. Hdr and Hop are the only blocks keyed
	 * by FixAttribute.UNKNOWN rather than a Fixml44Constants value.
	 */
	public RgstInstrctns() {
		// The super arguments are, in order, a name string, the message constant, the root
		// attribute codecs and the child blocks. Each FixmlBlockInfo repeats that pattern with a
		// boolean added after its constant, and leaf blocks end with an empty FixmlBlockInfo array
		// rather than null. The codec class follows the kind of value:
		// FixmlAttributeTimestampCodec for Snt, OrigSnt and Hop's Snt; FixmlAttributeDateOnlyCodec
		// only for DtOfBirth; FixmlAttributeStringCodec for identifiers and free text such as
		// Email; and FixmlAttributeOtherCodec for values such as TransTyp or DistribPctage. To add
		// an attribute, put a codec of the matching class into the array of the block that owns
		// it.
		super(
				"RgstInstrctns",
				Fixml44Constants.RegistrationInstructions,
				new FixmlAttributeCodec[] {
						new FixmlAttributeStringCodec("ID",
								Fixml44Constants.RegistID),
						new FixmlAttributeOtherCodec("TransTyp",
								Fixml44Constants.RegistTransType),
						new FixmlAttributeStringCodec("RefID",
								Fixml44Constants.RegistRefID),
						new FixmlAttributeStringCodec("ClOrdID",
								Fixml44Constants.ClOrdID),
						new FixmlAttributeStringCodec("Acct",
								Fixml44Constants.Account),
						new FixmlAttributeOtherCodec("AcctIDSrc",
								Fixml44Constants.AcctIDSource),
						new FixmlAttributeStringCodec("AcctTyp",
								Fixml44Constants.RegistAcctType),
						new FixmlAttributeOtherCodec("TaxAdvantageTyp",
								Fixml44Constants.TaxAdvantageType),
						new FixmlAttributeOtherCodec("OwnershipTyp",
								Fixml44Constants.OwnershipType) },
				new FixmlBlockInfo[] {
						new FixmlBlockInfo(
								"Hdr",
								FixAttribute.UNKNOWN,
								false,
								new FixmlAttributeCodec[] {
										new FixmlAttributeOtherCodec("SeqNum",
												Fixml44Constants.MsgSeqNum),
										new FixmlAttributeStringCodec("SID",
												Fixml44Constants.SenderCompID),
										new FixmlAttributeStringCodec("TID",
												Fixml44Constants.TargetCompID),
										new FixmlAttributeStringCodec("OBID",
												Fixml44Constants.OnBehalfOfCompID),
										new FixmlAttributeStringCodec("D2ID",
												Fixml44Constants.DeliverToCompID),
										new FixmlAttributeStringCodec("SSub",
												Fixml44Constants.SenderSubID),
										new FixmlAttributeStringCodec("SLoc",
												Fixml44Constants.SenderLocationID),
										new FixmlAttributeStringCodec("TSub",
												Fixml44Constants.TargetSubID),
										new FixmlAttributeStringCodec("TLoc",
												Fixml44Constants.TargetLocationID),
										new FixmlAttributeStringCodec("OBSub",
												Fixml44Constants.OnBehalfOfSubID),
										new FixmlAttributeStringCodec("OBLoc",
												Fixml44Constants.OnBehalfOfLocationID),
										new FixmlAttributeStringCodec("D2Sub",
												Fixml44Constants.DeliverToSubID),
										new FixmlAttributeStringCodec("D2Loc",
												Fixml44Constants.DeliverToLocationID),
										new FixmlAttributeOtherCodec("PosDup",
												Fixml44Constants.PossDupFlag),
										new FixmlAttributeOtherCodec("PosRsnd",
												Fixml44Constants.PossResend),
										new FixmlAttributeTimestampCodec("Snt",
												Fixml44Constants.SendingTime),
										new FixmlAttributeTimestampCodec(
												"OrigSnt",
												Fixml44Constants.OrigSendingTime),
										new FixmlAttributeStringCodec("MsgEncd",
												Fixml44Constants.MessageEncoding), },
								new FixmlBlockInfo[] {
										new FixmlBlockInfo(
												"Hop",
												FixAttribute.UNKNOWN,
												false,
												new FixmlAttributeCodec[] {
														new FixmlAttributeStringCodec(
																"ID",
																Fixml44Constants.HopCompID),
														new FixmlAttributeOtherCodec(
																"Ref",
																Fixml44Constants.HopRefID),
														new FixmlAttributeTimestampCodec(
																"Snt",
																Fixml44Constants.HopSendingTime), }, new FixmlBlockInfo[] {}) }),
						new FixmlBlockInfo(
								"Pty",
								Fixml44Constants.Parties,
								false,
								new FixmlAttributeCodec[] {
										new FixmlAttributeStringCodec("ID",
												Fixml44Constants.PartyID),
										new FixmlAttributeOtherCodec("Src",
												Fixml44Constants.PartyIDSource),
										new FixmlAttributeOtherCodec("R",
												Fixml44Constants.PartyRole), },
								new FixmlBlockInfo[] { new FixmlBlockInfo(
										"Sub",
										Fixml44Constants.PtysSubGrp,
										false,
										new FixmlAttributeCodec[] {
												new FixmlAttributeStringCodec(
														"ID",
														Fixml44Constants.PartySubID),
												new FixmlAttributeOtherCodec(
														"Typ",
														Fixml44Constants.PartySubIDType), },
										new FixmlBlockInfo[] {}) }),
						new FixmlBlockInfo(
								"RgDtl",
								Fixml44Constants.RgstDtlsGrp,
								false,
								new FixmlAttributeCodec[] {
										new FixmlAttributeStringCodec(
												"Dtls",
												Fixml44Constants.RegistDtls),
										new FixmlAttributeStringCodec(
												"Email",
												Fixml44Constants.RegistEmail),
										new FixmlAttributeStringCodec(
												"MailingDtls",
												Fixml44Constants.MailingDtls),
										new FixmlAttributeStringCodec(
												"MailingInst",
												Fixml44Constants.MailingInst),
										new FixmlAttributeOtherCodec(
												"OwnerTyp",
												Fixml44Constants.OwnerType),
										new FixmlAttributeDateOnlyCodec(
												"DtOfBirth",
												Fixml44Constants.DateOfBirth),
										new FixmlAttributeOtherCodec(
												"InvestorCtryOfResidence",
												Fixml44Constants.InvestorCountryOfResidence), },
								new FixmlBlockInfo[] {
										new FixmlBlockInfo(
												"Pty",
												Fixml44Constants.NestedParties,
												false,
												new FixmlAttributeCodec[] {
														new FixmlAttributeStringCodec(
																"ID",
																Fixml44Constants.NestedPartyID),
														new FixmlAttributeOtherCodec(
																"Src",
																Fixml44Constants.NestedPartyIDSource),
														new FixmlAttributeOtherCodec(
																"R",
																Fixml44Constants.NestedPartyRole), },
												new FixmlBlockInfo[] { new FixmlBlockInfo(
														"Sub",
														Fixml44Constants.NstdPtysSubGrp,
														false,
														new FixmlAttributeCodec[] {
																new FixmlAttributeStringCodec(
																		"ID",
																		Fixml44Constants.NestedPartySubID),
																new FixmlAttributeOtherCodec(
																		"Typ",
																		Fixml44Constants.NestedPartySubIDType), },
														new FixmlBlockInfo[] {}) }) }),
						new FixmlBlockInfo(
								"RgDtlInst",
								Fixml44Constants.RgstDistInstGrp,
								false,
								new FixmlAttributeCodec[] {
										new FixmlAttributeOtherCodec(
												"DistribPmtMethod",
												Fixml44Constants.DistribPaymentMethod),
										new FixmlAttributeOtherCodec(
												"DistribPctage",
												Fixml44Constants.DistribPercentage),
										new FixmlAttributeOtherCodec(
												"CshDistribCurr",
												Fixml44Constants.CashDistribCurr),
										new FixmlAttributeStringCodec(
												"CshDistribAgentName",
												Fixml44Constants.CashDistribAgentName),
										new FixmlAttributeStringCodec(
												"CshDistribAgentCode",
												Fixml44Constants.CashDistribAgentCode),
										new FixmlAttributeStringCodec(
												"CshDistribAgentAcctNum",
												Fixml44Constants.CashDistribAgentAcctNumber),
										new FixmlAttributeStringCodec(
												"CshDistribPayRef",
												Fixml44Constants.CashDistribPayRef),
										new FixmlAttributeStringCodec(
												"CshDistribAgentAcctName",
												Fixml44Constants.CashDistribAgentAcctName), },
								new FixmlBlockInfo[] {}) });
	}

}
