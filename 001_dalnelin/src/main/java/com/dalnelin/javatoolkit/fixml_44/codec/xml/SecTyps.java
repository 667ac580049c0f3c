/*
 * Declares how the FIXML 4.4 security types element maps onto FIX fields, using the same pattern
 * as SecTypReq: one call to the FixmlMessageInfo constructor with the element name, the message
 * type constant, the element's attribute codecs and its child blocks. Compared with the request,
 * the element's own attributes add a response ID, the response type, a total count, a last
 * fragment marker and a subscription request type. The child blocks are the same Hdr block with
 * its nested Hop block, plus a SecT block for the listed security types. No fields are declared
 * here, so the whole description is what the base constructor receives.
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
 * Overrides nothing; it exists only to supply the arrays passed to FixmlMessageInfo.
 */
public class SecTyps extends FixmlMessageInfo {

	/**
	 * Has no parameters, so each instance carries an identical description built fresh on
	 * construction.
	 */
	public SecTyps() {
		// EncTxt is tied to its length attribute only by the string "EncTxtLen", which has to
		// match the raw data length codec's name exactly. Hdr and Hop pass FixAttribute.UNKNOWN as
		// their second argument. SecT instead passes SecTypesGrp, the only group constant in this
		// description, and its empty block array means the SecT entries have no nested elements.
		// Prod and SecTyp appear inside SecT rather than among the element's own attributes,
		// unlike in SecTypReq, so here they are read and written per SecT entry.
		super("SecTyps", Fixml44Constants.SecurityTypes,
		new FixmlAttributeCodec[] {
		new FixmlAttributeStringCodec("ReqID", Fixml44Constants.SecurityReqID),
		new FixmlAttributeStringCodec("RspID", Fixml44Constants.SecurityResponseID),
		new FixmlAttributeOtherCodec("RspTyp", Fixml44Constants.SecurityResponseType),
		new FixmlAttributeOtherCodec("TotNoSecTyps", Fixml44Constants.TotNoSecurityTypes),
		new FixmlAttributeOtherCodec("LastFragment", Fixml44Constants.LastFragment),
		new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
		new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
		new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText,"EncTxtLen"),
		new FixmlAttributeStringCodec("SesID", Fixml44Constants.TradingSessionID),
		new FixmlAttributeStringCodec("SesSub", Fixml44Constants.TradingSessionSubID),
		new FixmlAttributeOtherCodec("SubReqTyp", Fixml44Constants.SubscriptionRequestType),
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
				"SecT",
				Fixml44Constants.SecTypesGrp,
				false,
				new FixmlAttributeCodec[] {
					new FixmlAttributeStringCodec("SecTyp", Fixml44Constants.SecurityType),
					new FixmlAttributeStringCodec("SubTyp", Fixml44Constants.SecuritySubType),
					new FixmlAttributeOtherCodec("Prod", Fixml44Constants.Product),
					new FixmlAttributeStringCodec("CFI", Fixml44Constants.CFICode),
				},
				new FixmlBlockInfo[] {
				})
      });
	}
	
}
