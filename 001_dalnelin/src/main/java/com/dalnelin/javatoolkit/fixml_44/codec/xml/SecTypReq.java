/*
 * Declares how the FIXML 4.4 security type request element maps onto FIX fields, as a fixed table
 * handed to the shared message description base class. The constructor passes four things: the
 * element name, the message type constant, the codecs for the element's own attributes and the
 * child blocks. Each codec pairs an XML attribute name with a tag constant from Fixml44Constants
 * and picks how the value is handled: string, timestamp, raw data, raw data length or other. The
 * class declares no fields, so everything it describes lives in what the base class keeps from
 * that call.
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
 * A pure data subclass that overrides nothing, so all encoding and decoding behaviour comes from
 * FixmlMessageInfo working over the arrays given below.
 */
public class SecTypReq extends FixmlMessageInfo {

	/**
	 * Takes no arguments, so every instance describes the same layout; the codec and block arrays
	 * are built anew on each construction.
	 */
	public SecTypReq() {
		// The EncTxt codec points at its length attribute only through the string "EncTxtLen", so
		// that string must stay equal to the name given to the raw data length codec above it. Hdr
		// and its nested Hop block pass FixAttribute.UNKNOWN where SecTyps and SettlInstrctnReq
		// pass a group constant for their body blocks. Hop ends with an empty block array, so
		// nesting stops there. The name "Snt" is declared in both Hdr and Hop with different tags
		// (SendingTime and HopSendingTime), each bound only within its own block's array.
		super("SecTypReq", Fixml44Constants.SecurityTypeRequest,
		new FixmlAttributeCodec[] {
		new FixmlAttributeStringCodec("ReqID", Fixml44Constants.SecurityReqID),
		new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
		new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
		new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText,"EncTxtLen"),
		new FixmlAttributeStringCodec("SesID", Fixml44Constants.TradingSessionID),
		new FixmlAttributeStringCodec("SesSub", Fixml44Constants.TradingSessionSubID),
			new FixmlAttributeOtherCodec("Prod", Fixml44Constants.Product),
		new FixmlAttributeStringCodec("SecTyp", Fixml44Constants.SecurityType),
		new FixmlAttributeStringCodec("SubTyp", Fixml44Constants.SecuritySubType)
	},
	new FixmlBlockInfo[] {
		new FixmlBlockInfo(
				"Hdr",
				FixAttribute.UNKNOWN,
				false,
				new FixmlAttributeCodec[] {
					new FixmlAttributeOtherCodec("SeqNum", Fixml44Constants.MsgSeqNum),
					new FixmlAttributeStringCodec("SID",Fixml44Constants.SenderCompID),
					new FixmlAttributeStringCodec("TID",Fixml44Constants.TargetCompID),
					new FixmlAttributeStringCodec("OBID",Fixml44Constants.OnBehalfOfCompID),
					new FixmlAttributeStringCodec("D2ID",Fixml44Constants.DeliverToCompID),
					new FixmlAttributeStringCodec("SSub",Fixml44Constants.SenderSubID),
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
                    new FixmlBlockInfo(
                         "Hop",
                         FixAttribute.UNKNOWN,
                         false,
                         new FixmlAttributeCodec[] {
                              new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID),
                              new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID),
                              new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime)
                         },
                         new FixmlBlockInfo[] { }
                         )
				}
		)
	});
	}
	
}
