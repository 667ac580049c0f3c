/*
 * Maps the UserReq FIXML element to the UserRequest message type through a fixed table of
 * attribute codecs and a Hdr block that contains a Hop block. Everything is handed to the
 * FixmlMessageInfo constructor at construction time. Credentials such as Username, Password and
 * NewPassword are plain string attributes. RawData is tied to a separate length attribute by name.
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
 * Declares no members of its own, so an instance carries only what the superclass stores from the
 * constructor arguments.
 */
public class UserReq extends FixmlMessageInfo {

	/**
	 * Each call allocates fresh codec and block arrays, so two instances never share the same
	 * table objects.
	 */
	public UserReq() {
		// RawDataLength is listed before RawData, and the RawData codec gives "RawDataLength" as
		// its third argument, the same string as the length codec's attribute name. Changing one
		// name without the other leaves RawData pointing at an attribute that is not in this
		// table. Inside Hdr, Snt maps to SendingTime, while the Snt inside the nested Hop block
		// maps to HopSendingTime. Hop's empty block array marks it as the innermost level.
		super("UserReq", Fixml44Constants.UserRequest,
				new FixmlAttributeCodec[] {
					new FixmlAttributeStringCodec("UserReqID", Fixml44Constants.UserRequestID),
					new FixmlAttributeOtherCodec("UserReqTyp", Fixml44Constants.UserRequestType),
					new FixmlAttributeStringCodec("Username", Fixml44Constants.Username),
					new FixmlAttributeStringCodec("Password", Fixml44Constants.Password),
					new FixmlAttributeStringCodec("NewPassword", Fixml44Constants.NewPassword),
					new FixmlAttributeRawDataLengthCodec("RawDataLength", Fixml44Constants.RawDataLength),
					new FixmlAttributeRawDataCodec("RawData", Fixml44Constants.RawData, "RawDataLength"),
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
