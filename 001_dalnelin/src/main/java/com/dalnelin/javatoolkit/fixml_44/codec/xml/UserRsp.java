/*
 * Maps the UserRsp FIXML element to the UserResponse message type, with four message attributes
 * and the same Hdr and nested Hop block layout as the request classes. The class only supplies
 * tables to the FixmlMessageInfo constructor and adds no behaviour.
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
 * Has no fields or methods of its own, so the superclass state set in the constructor is all an
 * instance has.
 */
public class UserRsp extends FixmlMessageInfo {

	/**
	 * Creates its codec and block arrays anew on each call rather than reusing a shared static
	 * table.
	 */
	public UserRsp() {
		// UserReqID and Username use the same constants as in UserReq, while UserStat goes through
		// the Other codec and UserStatText through the string codec. There is no raw-data
		// attribute, so no codec here names another attribute.
		super("UserRsp", Fixml44Constants.UserResponse,
				new FixmlAttributeCodec[] {
					new FixmlAttributeStringCodec("UserReqID", Fixml44Constants.UserRequestID),
					new FixmlAttributeStringCodec("Username", Fixml44Constants.Username),
					new FixmlAttributeOtherCodec("UserStat", Fixml44Constants.UserStatus),
					new FixmlAttributeStringCodec("UserStatText", Fixml44Constants.UserStatusText),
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
