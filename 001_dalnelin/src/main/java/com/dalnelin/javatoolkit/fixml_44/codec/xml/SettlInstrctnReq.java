/*
 * Declares how the FIXML 4.4 settlement instruction request element maps onto FIX fields, by
 * passing one fixed table to the FixmlMessageInfo constructor. The table holds the element name,
 * the message type constant, the codecs for the element's own attributes and the child blocks. The
 * attributes cover the request ID, timestamps, the account and its ID source, side, product and
 * security type, and the standing instruction database type, name and ID. The blocks are the Hdr
 * block with its nested Hop block, and a Pty block for parties that holds a nested Sub block.
 * Unlike SecTypReq, no raw data codecs are used, so no attribute depends on a length attribute.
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
 * Carries no fields or overrides; it contributes only the description below, and FixmlMessageInfo
 * supplies all behaviour.
 */
public class SettlInstrctnReq extends FixmlMessageInfo {

	/**
	 * No arguments, so every instance describes the same layout, with the arrays rebuilt on each
	 * construction.
	 */
	public SettlInstrctnReq() {
		// The attribute name "ID" is declared three times with three different tags: HopCompID
		// inside Hop, PartyID inside Pty and PartySubID inside Sub. Each mapping is therefore
		// bound only to the block array it sits in, and moving a codec between blocks changes
		// which tag it is paired with. Hdr and Hop pass FixAttribute.UNKNOWN as the second
		// argument, while Pty passes Parties and its nested Sub passes PtysSubGrp. Sub ends with
		// an empty block array, so party nesting stops at that level. The four timestamp
		// attributes (TxnTm, EfctvTm, ExpireTm, LastUpdateTm) use the timestamp codec, while the
		// enumerated ones such as Side use the other codec.
		super("SettlInstrctnReq", Fixml44Constants.SettlementInstructionRequest,
		new FixmlAttributeCodec[] {
		new FixmlAttributeStringCodec("SettlInstReqID", Fixml44Constants.SettlInstReqID),
		new FixmlAttributeTimestampCodec("TxnTm", Fixml44Constants.TransactTime),
		new FixmlAttributeStringCodec("Acct", Fixml44Constants.AllocAccount),
		new FixmlAttributeOtherCodec("ActIDSrc", Fixml44Constants.AllocAcctIDSource),
		new FixmlAttributeOtherCodec("Side", Fixml44Constants.Side),
		new FixmlAttributeOtherCodec("Prod", Fixml44Constants.Product),
		new FixmlAttributeStringCodec("SecTyp", Fixml44Constants.SecurityType),
		new FixmlAttributeStringCodec("CFI", Fixml44Constants.CFICode),
		new FixmlAttributeTimestampCodec("EfctvTm", Fixml44Constants.EffectiveTime),
		new FixmlAttributeTimestampCodec("ExpireTm", Fixml44Constants.ExpireTime),
		new FixmlAttributeTimestampCodec("LastUpdateTm", Fixml44Constants.LastUpdateTime),
		new FixmlAttributeOtherCodec("StandInstDbTyp", Fixml44Constants.StandInstDbType),
		new FixmlAttributeStringCodec("StandInstDbName", Fixml44Constants.StandInstDbName),
		new FixmlAttributeStringCodec("StandInstDbID", Fixml44Constants.StandInstDbID),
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
      ),
      new FixmlBlockInfo(
           "Pty",
           Fixml44Constants.Parties,
           false,
           new FixmlAttributeCodec[] {
        	new FixmlAttributeStringCodec("ID", Fixml44Constants.PartyID),
           new FixmlAttributeOtherCodec("Src", Fixml44Constants.PartyIDSource),
           new FixmlAttributeOtherCodec("R", Fixml44Constants.PartyRole)
           },
           new FixmlBlockInfo[] {
              new FixmlBlockInfo(
                   "Sub",
                   Fixml44Constants.PtysSubGrp,
                   false,
                   new FixmlAttributeCodec[] {
                      new FixmlAttributeStringCodec("ID", Fixml44Constants.PartySubID),
                      new FixmlAttributeOtherCodec("Typ", Fixml44Constants.PartySubIDType)
                   },
                   new FixmlBlockInfo[] { }
              )
           }
      )
 });
	}
}
