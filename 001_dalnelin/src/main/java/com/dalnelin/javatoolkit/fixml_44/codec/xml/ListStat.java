/*
 * Describes, as data handed to FixmlMessageInfo, how the ListStat XML element maps to the
 * ListStatus message. Each attribute codec pairs an XML attribute name with a Fixml44Constants
 * tag, and the codec class sets how the value is handled: string, timestamp, raw data, raw data
 * length, or other. Nested FixmlBlockInfo entries describe child elements the same way: a Hdr
 * block that holds a Hop block, plus a ListStat child block bound to OrdListStatGrp. The whole
 * tree is built in the constructor, and the class declares no fields of its own.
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
 * The mapping lives entirely in the constructor arguments below, so any change to it means editing
 * those arrays.
 */
public class ListStat
extends FixmlMessageInfo
{
	/**
	 * Takes no arguments and builds new codec and block objects on each call, so every instance
	 * carries its own copy of the same mapping table.
	 */
	public ListStat()
	{
		// The arguments are, in order: the element name, the message type constant, the
		// message-level attribute codecs, then the child blocks. Attribute names are scoped to
		// their element, so "ID" means ListID here but HopCompID inside Hop, and "Snt" maps to
		// different tags in Hdr and Hop. Each raw data codec refers to its length attribute by
		// name ("EncListStatTextLen", "EncTxtLen"), so renaming a length attribute means changing
		// that third argument too. Hdr and Hop pass FixAttribute.UNKNOWN and false. The inner
		// ListStat block passes OrdListStatGrp and true, and it has the same element name as the
		// message itself.
		super
		(
			"ListStat",
			Fixml44Constants.ListStatus,
			new FixmlAttributeCodec[]
			{
					new FixmlAttributeStringCodec("ID", Fixml44Constants.ListID),
					new FixmlAttributeOtherCodec("ListStatTyp", Fixml44Constants.ListStatusType),
					new FixmlAttributeOtherCodec("NoRpts", Fixml44Constants.NoRpts),
					new FixmlAttributeOtherCodec("ListOrdStat", Fixml44Constants.ListOrderStatus),
					new FixmlAttributeOtherCodec("RptSeq", Fixml44Constants.RptSeq),
					new FixmlAttributeStringCodec("ListStatText", Fixml44Constants.ListStatusText),
					new FixmlAttributeRawDataLengthCodec("EncListStatTextLen", Fixml44Constants.EncodedListStatusTextLen),
					new FixmlAttributeRawDataCodec("EncListStatText", Fixml44Constants.EncodedListStatusText, "EncListStatTextLen"),
					new FixmlAttributeTimestampCodec("TxnTm", Fixml44Constants.TransactTime),
					new FixmlAttributeOtherCodec("TotNoOrds", Fixml44Constants.TotNoOrders),
					new FixmlAttributeOtherCodec("LastFragment", Fixml44Constants.LastFragment),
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
					new FixmlBlockInfo
					(
							"ListStat",
							Fixml44Constants.OrdListStatGrp,
							true,
							new FixmlAttributeCodec[]
							{
									new FixmlAttributeStringCodec("ClOrdID", Fixml44Constants.ClOrdID),
									new FixmlAttributeStringCodec("ClOrdID2", Fixml44Constants.SecondaryClOrdID),
									new FixmlAttributeOtherCodec("CumQty", Fixml44Constants.CumQty),
									new FixmlAttributeOtherCodec("OrdStat", Fixml44Constants.OrdStatus),
									new FixmlAttributeOtherCodec("WorkingInd", Fixml44Constants.WorkingIndicator),
									new FixmlAttributeOtherCodec("LeavesQty", Fixml44Constants.LeavesQty),
									new FixmlAttributeOtherCodec("CxlQty", Fixml44Constants.CxlQty),
									new FixmlAttributeOtherCodec("AvgPx", Fixml44Constants.AvgPx),
									new FixmlAttributeOtherCodec("RejRsn", Fixml44Constants.OrdRejReason),
									new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
									new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
									new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen"),
							},
							new FixmlBlockInfo[]{}
					),
			}
		);
	}
}
