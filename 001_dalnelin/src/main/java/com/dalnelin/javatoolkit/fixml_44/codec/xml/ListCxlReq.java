/*
 * Describes the FIXML 4.4 list cancel request to the shared codec classes. Its one constructor
 * passes FixmlMessageInfo the element name, the message-type constant, a table of attribute codecs
 * and a tree of child blocks. Each codec pairs an XML attribute name with a Fixml44Constants
 * field, and the codec class chosen sets how the value is handled: timestamp, date only, plain
 * string, raw data or raw-data length. The name and constant are the same pair registered in
 * Fixml_44CodecConstants.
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
 * @exclude
 */
public class ListCxlReq extends FixmlMessageInfo {
	/**
	 * Builds the whole description on every construction, and holds no state beyond what the
	 * superclass receives.
	 */
	public ListCxlReq() {
		// Attribute names are unique only within one block. "ID" means ListID at the message level
		// but HopCompID inside Hop, and "Snt" means SendingTime in Hdr but HopSendingTime in Hop.
		// The "EncTxt" raw-data codec names the "EncTxtLen" length codec declared just before it,
		// so renaming one means renaming the other. Hdr carries the session header fields and
		// nests Hop, whose empty block array ends the tree.
		super("ListCxlReq",
			Fixml44Constants.ListCancelRequest,
			new FixmlAttributeCodec[]{
				new FixmlAttributeStringCodec("ID", Fixml44Constants.ListID),
				new FixmlAttributeTimestampCodec("TxnTm", Fixml44Constants.TransactTime),
				new FixmlAttributeDateOnlyCodec("OrignDt", Fixml44Constants.TradeOriginationDate),
				new FixmlAttributeDateOnlyCodec("TrdDt", Fixml44Constants.TradeDate),
				new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
				new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
				new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen")
			},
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
						new FixmlAttributeStringCodec("MsgEncd", Fixml44Constants.MessageEncoding)
					},
					new FixmlBlockInfo[]{
						new FixmlBlockInfo("Hop", FixAttribute.UNKNOWN, false,
							new FixmlAttributeCodec[]{
								new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID),
								new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID),
								new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime)
							}, new FixmlBlockInfo[0]
						)
					})
			})
		;
	}
}
