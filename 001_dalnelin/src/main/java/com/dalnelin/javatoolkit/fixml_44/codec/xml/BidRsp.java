/*
 * Declares how a BidRsp message maps between FIXML and FIX fields, as data handed to the generic
 * FixmlMessageInfo machinery. The class has no fields or methods of its own; its constructor
 * passes the superclass a tree of descriptors. The tree holds the message's own attributes, then a
 * Hdr block with a nested Hop block, then a CompRsp block with a nested Comm block. Each attribute
 * codec pairs a short XML attribute name with a Fixml44Constants field. The codec class picks the
 * value form: plain string, timestamp, date only, raw data with its length, or the Other codec.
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
 * Definition of the XML encoding for the message BidRsp.
 *
 */
public class BidRsp extends FixmlMessageInfo {

    /**
     * Constructor.
     */
    public BidRsp() {
        // The arguments are the root element name, the message constant, two message-level
        // attributes, and the block array. Each FixmlBlockInfo takes an element name, a constant,
        // a boolean, its attributes and its child blocks. The constant is FixAttribute.UNKNOWN for
        // Hdr, Hop and Comm, and BidCompRspGrp for CompRsp. The boolean is true only on CompRsp
        // and Comm. Leaf blocks pass an empty child array. The same short name maps to different
        // constants in different blocks: Snt is SendingTime in Hdr but HopSendingTime in Hop, and
        // ID is HopCompID in Hop but ListID in CompRsp. The EncTxt codec names "EncTxtLen" as its
        // length attribute, so that string must match the length codec's XML name.
        super("BidRsp", Fixml44Constants.BidResponse, new FixmlAttributeCodec[] {
            new FixmlAttributeStringCodec("BidID", Fixml44Constants.BidID),
            new FixmlAttributeStringCodec("ClBidID", Fixml44Constants.ClientBidID)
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
                    }) }),
                // Begin BidRsp Block
                new FixmlBlockInfo("CompRsp", Fixml44Constants.BidCompRspGrp, true, new FixmlAttributeCodec[]{
                new FixmlAttributeStringCodec("ID", Fixml44Constants.ListID), 
                new FixmlAttributeOtherCodec("Ctry", Fixml44Constants.Country), 
                new FixmlAttributeOtherCodec("Side", Fixml44Constants.Side), 
                new FixmlAttributeOtherCodec("Px", Fixml44Constants.Price), 
                new FixmlAttributeOtherCodec("PxTyp", Fixml44Constants.PriceType),
                new FixmlAttributeOtherCodec("FairValu", Fixml44Constants.FairValue), 
                new FixmlAttributeOtherCodec("NetGrossInd", Fixml44Constants.NetGrossInd), 
                new FixmlAttributeOtherCodec("SettlTyp", Fixml44Constants.SettlType), 
                new FixmlAttributeDateOnlyCodec("SettlDt", Fixml44Constants.SettlDate),
                new FixmlAttributeStringCodec("SesID", Fixml44Constants.TradingSessionID),
                new FixmlAttributeStringCodec("SesSub", Fixml44Constants.TradingSessionSubID),
                new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
                new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
                new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen")}, 
                new FixmlBlockInfo[] {
                new FixmlBlockInfo("Comm", FixAttribute.UNKNOWN, true, new FixmlAttributeCodec[]{
                    new FixmlAttributeOtherCodec("Comm", Fixml44Constants.Commission), 
                    new FixmlAttributeOtherCodec("CommTyp", Fixml44Constants.CommType), 
                    new FixmlAttributeOtherCodec("Ccy", Fixml44Constants.CommCurrency),
                    new FixmlAttributeOtherCodec("FundRenewWaiv", Fixml44Constants.FundRenewWaiv)
                    }, new FixmlBlockInfo[] {
                    }) })
                // End BidRsp Block
                });
    }
}
