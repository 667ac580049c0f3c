/*
 * Declares the FIXML form of a CnfmReq message as a descriptor tree passed to FixmlMessageInfo;
 * the constructor is the class's only member. The root element takes twelve attributes covering
 * the request id, the confirmation type, allocation ids, the account and text. After the standard
 * Hdr and Hop blocks comes an OrdAlloc block for the OrdAllocGrp group. OrdAlloc nests Pty
 * (NestedParties2), which nests Sub (NstdPtys2SubGrp). That makes three levels of order and party
 * data.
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
 * Definition of the XML encoding for the message CnfmReq.
 *
 */
public class CnfmReq extends FixmlMessageInfo {

    /**
     * Constructor.
     */
    public CnfmReq() {
        // The message constant is ConfirmationRequest. Some XML names differ from their field
        // names. Acct maps to AllocAccount, ActIDSrc to AllocAcctIDSource, AllocID2 to
        // SecondaryAllocID, and OrdID2 and ClOrdID2 to the secondary order ids. Every
        // FixmlBlockInfo in this file passes false as its boolean, unlike CompRsp and Comm in
        // BidRsp. Only Hdr and Hop use FixAttribute.UNKNOWN as their constant; the three body
        // blocks name their group constants. ID is used both in Pty, as Nested2PartyID, and in
        // Sub, as Nested2PartySubID, with different meanings. Sub is the deepest block and ends
        // with an empty child array. The closing brackets close Sub, Pty and OrdAlloc in turn, and
        // then the block array. EncTxt again names "EncTxtLen" as its length attribute.
        super("CnfmReq", Fixml44Constants.ConfirmationRequest, new FixmlAttributeCodec[] {
            new FixmlAttributeStringCodec("CnfmReqID", Fixml44Constants.ConfirmReqID),
            new FixmlAttributeOtherCodec("CnfmTyp", Fixml44Constants.ConfirmType),
            new FixmlAttributeStringCodec("AllocID", Fixml44Constants.AllocID),
            new FixmlAttributeStringCodec("AllocID2", Fixml44Constants.SecondaryAllocID),
            new FixmlAttributeStringCodec("IndAllocID", Fixml44Constants.IndividualAllocID),
            new FixmlAttributeTimestampCodec("TxnTm", Fixml44Constants.TransactTime),
            new FixmlAttributeStringCodec("Acct", Fixml44Constants.AllocAccount),
            new FixmlAttributeOtherCodec("ActIDSrc", Fixml44Constants.AllocAcctIDSource),
            new FixmlAttributeOtherCodec("AcctTyp", Fixml44Constants.AllocAccountType),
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
                    }) }),
                // Begin CnfmReq Block
                new FixmlBlockInfo("OrdAlloc", Fixml44Constants.OrdAllocGrp, false, new FixmlAttributeCodec[]{
                new FixmlAttributeStringCodec("ClOrdID", Fixml44Constants.ClOrdID), 
                new FixmlAttributeStringCodec("OrdID", Fixml44Constants.OrderID), 
                new FixmlAttributeStringCodec("OrdID2", Fixml44Constants.SecondaryOrderID), 
                new FixmlAttributeStringCodec("ClOrdID2", Fixml44Constants.SecondaryClOrdID), 
                new FixmlAttributeStringCodec("ListID", Fixml44Constants.ListID), 
                new FixmlAttributeOtherCodec("Qty", Fixml44Constants.OrderQty), 
                new FixmlAttributeOtherCodec("AvgPx", Fixml44Constants.OrderAvgPx), 
                new FixmlAttributeOtherCodec("BkngQty", Fixml44Constants.OrderBookingQty)}, 
                new FixmlBlockInfo[] {
                new FixmlBlockInfo("Pty", Fixml44Constants.NestedParties2, false, new FixmlAttributeCodec[]{
                    new FixmlAttributeStringCodec("ID", Fixml44Constants.Nested2PartyID), 
                    new FixmlAttributeOtherCodec("Src", Fixml44Constants.Nested2PartyIDSource), 
                    new FixmlAttributeOtherCodec("R", Fixml44Constants.Nested2PartyRole)
                    }, new FixmlBlockInfo[] {
                new FixmlBlockInfo("Sub", Fixml44Constants.NstdPtys2SubGrp, false, new FixmlAttributeCodec[]{
                    new FixmlAttributeStringCodec("ID", Fixml44Constants.Nested2PartySubID), 
                    new FixmlAttributeOtherCodec("Typ", Fixml44Constants.Nested2PartySubIDType) }, new FixmlBlockInfo[] {
                    })}) })
                // End CnfmReq Block
                });
    }
}
