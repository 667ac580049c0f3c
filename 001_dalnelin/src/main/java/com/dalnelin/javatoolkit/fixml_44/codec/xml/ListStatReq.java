/*
 * Describes how the ListStatReq XML element maps to the ListStatusRequest message, as codec tables
 * handed to FixmlMessageInfo. The message has four attributes: list ID, text, and an encoded text
 * with its length. It also declares a Hdr block that holds a Hop block. Unlike ListStat, it
 * declares no block tied to a group constant.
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
 * Like ListStat, it only supplies constructor data to FixmlMessageInfo and declares no fields or
 * methods of its own.
 */
public class ListStatReq
extends FixmlMessageInfo
{
	/**
	 * Each call builds new codec and block objects. The Hdr and Hop tables repeat those in
	 * ListStat, so keeping the header mapping consistent means editing both classes.
	 */
	public ListStatReq()
	{
		// The third argument of the EncTxt raw data codec names the length attribute declared just
		// before it, so renaming one means renaming the other. Hdr and Hop pass
		// FixAttribute.UNKNOWN and false. Nested elements are declared only in the child block
		// arrays, and an empty array, as under Hop, gives that element no children.
		super
		(
			"ListStatReq",
			Fixml44Constants.ListStatusRequest,
			new FixmlAttributeCodec[]
			{
					new FixmlAttributeStringCodec("ID", Fixml44Constants.ListID),
					new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
					new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
					new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen"),
			},
			new FixmlBlockInfo[]
			{
					new FixmlBlockInfo
					(
							"Hdr",
							FixAttribute.UNKNOWN,
							false,
							new FixmlAttributeCodec[]
							{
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
							new FixmlBlockInfo[]
							{
									new FixmlBlockInfo
									(
											"Hop",
											FixAttribute.UNKNOWN,
											false,
											new FixmlAttributeCodec[]
											{
													new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID),
													new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID),
													new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime),
											},
											new FixmlBlockInfo[]{}
									)
							}
					),
			}
		);
	}
}
