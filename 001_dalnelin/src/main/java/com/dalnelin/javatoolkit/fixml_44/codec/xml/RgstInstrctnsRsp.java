/*
 * Describes the registration-instructions response message for the FixmlMessageInfo base: a name
 * string, the RegistrationInstructionsResponse constant, nine root attribute codecs and two child
 * blocks, Hdr (holding Hop) and Pty (holding Sub). The root shares its first six attributes, ID
 * through AcctIDSrc, with RgstInstrctns. Its last three are a status, a rejection reason code and
 * rejection text. The RgDtl and RgDtlInst blocks of the request have no counterpart here.
 */
package com.dalnelin.javatoolkit.fixml_44.codec.xml;

import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeTimestampCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlBlockInfo;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlMessageInfo;
import com.dalnelin.javatoolkit.fixml_44.Fixml44Constants;

/**
 * Adds nothing beyond its constructor; all behaviour comes from FixmlMessageInfo over the tree
 * passed up. The root attribute Dtls maps to RegistRejReasonText here, whereas in RgstInstrctns
 * the same name Dtls sits inside RgDtl and maps to RegistDtls. Identical names are therefore not
 * interchangeable across messages.
 */
public class RgstInstrctnsRsp extends FixmlMessageInfo {

	/**
	 * Allocates a new codec tree on each construction. Its Hdr, Hop, Pty and Sub definitions are
	 * literal copies of those in RgstInstrctns, so any change to header or party attributes must
	 * be repeated in both constructors to keep the two messages consistent.
	 */
	public RgstInstrctnsRsp() {
		// RegStat and RejRsnCd use FixmlAttributeOtherCodec, while the free-text Dtls uses
		// FixmlAttributeStringCodec. Both child blocks pass false as the boolean. Hdr is keyed by
		// FixAttribute.UNKNOWN and Pty by Parties, and every leaf block ends with an empty
		// FixmlBlockInfo array.
		super(
				"RgstInstrctnsRsp",
				Fixml44Constants.RegistrationInstructionsResponse,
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
						new FixmlAttributeOtherCodec("RegStat",
								Fixml44Constants.RegistStatus),
						new FixmlAttributeOtherCodec("RejRsnCd",
								Fixml44Constants.RegistRejReasonCode),
						new FixmlAttributeStringCodec("Dtls",
								Fixml44Constants.RegistRejReasonText) },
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
										new FixmlBlockInfo[] {}) }), });
	}

}
