/*
 * Describes the TrdgSesStat FIXML message as data: its XML element name, the FIX message type
 * constant it maps to, a table of attribute codecs for the message's own attributes, and a tree of
 * nested blocks. All of it is passed once to the FixmlMessageInfo constructor, and the class adds
 * no fields or methods of its own. Each codec pairs a short XML attribute name with a
 * Fixml44Constants field. The codec class chosen sets how the value is handled: as a string, a
 * timestamp, raw data or its length, or through the general Other codec.
 */
package com.dalnelin.javatoolkit.fixml_44.codec.xml;

import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeRawDataCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeRawDataLengthCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeTimestampCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlBlockInfo;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlMessageInfo;
import com.dalnelin.javatoolkit.fixml_44.Fixml44Constants;

/**
 * Keeps no state beyond what the superclass holds, so an instance is fully set up when the
 * constructor returns and needs no further calls.
 */
public class TrdgSesStat extends FixmlMessageInfo {

	/**
	 * Builds new codec and block arrays on every call, so each instance gets its own tables
	 * instead of sharing one static copy.
	 */
	public TrdgSesStat() {
		// Message attributes come first, then the blocks: Hdr sits at the top level and holds the
		// single Hop block, whose empty sub-block array ends the nesting. EncTxt passes
		// "EncTxtLen" as its third argument, which matches the attribute name of the length codec
		// just above it, so renaming either string alone breaks that pairing. Snt is listed twice,
		// mapped to SendingTime under Hdr and to HopSendingTime under Hop, so the enclosing block
		// decides which field it stands for.
		super("TrdgSesStat", Fixml44Constants.TradingSessionStatus,
				new FixmlAttributeCodec[] {
					new FixmlAttributeStringCodec("ReqID", Fixml44Constants.TradSesReqID),
					new FixmlAttributeStringCodec("SesID", Fixml44Constants.TradingSessionID),
					new FixmlAttributeStringCodec("SesSub", Fixml44Constants.TradingSessionSubID),
					new FixmlAttributeOtherCodec("Method", Fixml44Constants.TradSesMethod),
					new FixmlAttributeOtherCodec("Mode", Fixml44Constants.TradSesMode),
					new FixmlAttributeOtherCodec("Unsol", Fixml44Constants.UnsolicitedIndicator),
					new FixmlAttributeOtherCodec("Stat", Fixml44Constants.TradSesStatus),
					new FixmlAttributeOtherCodec("StatRejRsn", Fixml44Constants.TradSesStatusRejReason),
					new FixmlAttributeTimestampCodec("StartTm", Fixml44Constants.TradSesStartTime),
					new FixmlAttributeTimestampCodec("OpenTm", Fixml44Constants.TradSesOpenTime),
					new FixmlAttributeTimestampCodec("PreClsTm", Fixml44Constants.TradSesPreCloseTime),
					new FixmlAttributeTimestampCodec("ClsTm", Fixml44Constants.TradSesCloseTime),
					new FixmlAttributeTimestampCodec("EndTm", Fixml44Constants.TradSesEndTime),
					new FixmlAttributeOtherCodec("TotVolTrdd", Fixml44Constants.TotalVolumeTraded),
					new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
					new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
					new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen"),
				},
				new FixmlBlockInfo[] { 
					new FixmlBlockInfo("Hdr", FixAttribute.UNKNOWN, false,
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
						new FixmlBlockInfo[] { 
							new FixmlBlockInfo("Hop", FixAttribute.UNKNOWN, false,
								new FixmlAttributeCodec[] {
									new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID),
									new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID),
									new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime),
								}, 
								new FixmlBlockInfo[] {
								}
							),
						}
					),
				}
		);
	}

}
