/*
 * Declares the FIXML form of a CnfmAck message as data for FixmlMessageInfo; the class only
 * forwards a fixed descriptor tree from its constructor. The body is flat: nine attributes on the
 * root element and no repeating group. The only block is the standard Hdr with its nested Hop. The
 * attributes cover the confirmation id, the trade date, the transaction time, the affirm, reject
 * and match status, and optional plain or encoded text.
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
 * Definition of the XML encoding for the message CnfmAck.
 *
 */
public class CnfmAck extends FixmlMessageInfo {

    /**
     * Constructor.
     */
    public CnfmAck() {
        // The message constant is Confirmation_Ack. The codec choice sets each value's form. TrdDt
        // uses the date-only codec, so it holds a date without time. TxnTm uses the timestamp
        // codec, as Snt and OrigSnt do in the header. AffirmStat, CnfmRejRsn and MtchStat go
        // through the Other codec, not the string codec. EncTxt is a raw-data codec tied by name
        // to "EncTxtLen". The block array holds a single Hdr entry whose Hop child has no children
        // of its own.
        super("CnfmAck", Fixml44Constants.Confirmation_Ack, new FixmlAttributeCodec[] {
            new FixmlAttributeStringCodec("CnfmID", Fixml44Constants.ConfirmID),
            new FixmlAttributeDateOnlyCodec("TrdDt", Fixml44Constants.TradeDate),
            new FixmlAttributeTimestampCodec("TxnTm", Fixml44Constants.TransactTime),
            new FixmlAttributeOtherCodec("AffirmStat", Fixml44Constants.AffirmStatus),
            new FixmlAttributeOtherCodec("CnfmRejRsn", Fixml44Constants.ConfirmRejReason),
            new FixmlAttributeOtherCodec("MtchStat", Fixml44Constants.MatchStatus),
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
