/*
 * Maps the TrdgSesStatReq FIXML element to the TradingSessionStatusRequest message type, listing
 * six message-level attributes plus the Hdr block with its nested Hop block. The class is pure
 * configuration: the constructor hands a name, a type constant, a codec array and a block tree to
 * FixmlMessageInfo, and nothing else runs here.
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
 * Has no fields or overrides, so changing how this message is read or written means editing the
 * tables passed to super.
 */
public class TrdgSesStatReq extends FixmlMessageInfo {

	/**
	 * A no-argument constructor that builds new arrays on each call, so instances never share
	 * mutable codec tables.
	 */
	public TrdgSesStatReq() {
		// Unlike TrdgSesStat there is no raw-data pair here, so no codec refers to another
		// attribute by name. Adding EncTxt later would need its length codec with a matching name
		// as well. The Hdr and Hop tables repeat the same layout used by the other message
		// classes, so a header field change has to be made in each of them.
		super("TrdgSesStatReq", Fixml44Constants.TradingSessionStatusRequest,
				new FixmlAttributeCodec[] {
					new FixmlAttributeStringCodec("ReqID", Fixml44Constants.TradSesReqID),
					new FixmlAttributeStringCodec("SesID", Fixml44Constants.TradingSessionID),
					new FixmlAttributeStringCodec("SesSub", Fixml44Constants.TradingSessionSubID),
					new FixmlAttributeOtherCodec("Method", Fixml44Constants.TradSesMethod),
					new FixmlAttributeOtherCodec("Mode", Fixml44Constants.TradSesMode),
					new FixmlAttributeOtherCodec("SubReqTyp", Fixml44Constants.SubscriptionRequestType),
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
