/*
 * Declares the FIXML form of a BizMsgRej message as a descriptor tree handed to FixmlMessageInfo,
 * with no state or behaviour of its own. Seven message-level attributes carry the reference to the
 * rejected message, the reason and optional text. The only block is the standard Hdr block, 18
 * attributes with a nested Hop block. No message-specific repeating group follows it.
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
 * Definition of the XML encoding for the message BizMsgRej.
 *
 */
public class BizMsgRej extends FixmlMessageInfo {

    /**
     * Constructor.
     */
    public BizMsgRej() {
        // The message constant is BusinessMessageReject. RefSeqNum and BizRejRsn use the Other
        // codec, while RefMsgTyp and BizRejRefID use the string codec. The raw-data codec for
        // EncTxt refers to its length by the string "EncTxtLen", which must equal the name given
        // to the RawDataLength codec listed just before it. The Hdr and Hop blocks here are built
        // exactly as in the other messages: FixAttribute.UNKNOWN as constant, false as flag, and
        // Hop ending with an empty child array. A change to the header layout therefore has to be
        // repeated in each message class.
        super("BizMsgRej", Fixml44Constants.BusinessMessageReject, new FixmlAttributeCodec[] {
            new FixmlAttributeOtherCodec("RefSeqNum", Fixml44Constants.RefSeqNum),
            new FixmlAttributeStringCodec("RefMsgTyp", Fixml44Constants.RefMsgType),
            new FixmlAttributeStringCodec("BizRejRefID", Fixml44Constants.BusinessRejectRefID),
            new FixmlAttributeOtherCodec("BizRejRsn", Fixml44Constants.BusinessRejectReason),
            new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
            new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
            new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen")
            },
            // Begin StandardHeader Block
            new FixmlBlockInfo[] {
            new FixmlBlockInfo("Hdr", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[]{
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
                new FixmlAttributeStringCodec("MsgEncd", Fixml44Constants.MessageEncoding)}, 
                  new FixmlBlockInfo[] {
                new FixmlBlockInfo("Hop", FixAttribute.UNKNOWN, false, new FixmlAttributeCodec[]{
                    new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID), 
                    new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID), 
                    new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime)
                    }, new FixmlBlockInfo[] {
                    }) })
                });
    }
}
