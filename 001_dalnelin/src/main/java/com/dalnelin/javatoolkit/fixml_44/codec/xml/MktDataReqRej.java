/*
 * Describes the FIXML 4.4 market data request reject message as a fixed table passed to the shared
 * FixmlMessageInfo base class. The constructor pairs each short XML attribute name with a FIX tag
 * constant. It also picks a codec for each attribute by the kind of value it holds: string,
 * timestamp, raw data, raw data length, or other. Nested FixmlBlockInfo entries describe the child
 * elements: the Hdr header, the Hop element inside it, and the Rjct group. The class declares no
 * fields, so the whole mapping lives in these constructor arguments.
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

public class MktDataReqRej extends FixmlMessageInfo {

    /**
     * Each new instance builds a fresh copy of the codec and block arrays, so changing one
     * instance's table cannot affect another's.
     */
    public MktDataReqRej() {
        // The message is registered under the element name MktDataReqRej and the
        // MarketDataRequestReject constant. The EncTxt raw data codec refers to its length
        // attribute by the literal name "EncTxtLen", so renaming that attribute also means
        // updating this string. Hdr and Hop use FixAttribute.UNKNOWN in place of a FIX tag, while
        // Rjct is tied to the MDRjctGrp group constant. Hop sits in Hdr's child array, which is
        // how it nests under the header. An empty FixmlBlockInfo array marks a block with no child
        // elements. The attribute name Snt appears in both Hdr and Hop, but each use maps to a
        // different tag, SendingTime and HopSendingTime.
        super("MktDataReqRej", Fixml44Constants.MarketDataRequestReject,
            new FixmlAttributeCodec[]{
                new FixmlAttributeStringCodec("ReqID", Fixml44Constants.MDReqID),
                new FixmlAttributeOtherCodec("ReqRejResn", Fixml44Constants.MDReqRejReason),
                new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
                new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
                new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen"),
            },
            new FixmlBlockInfo[]{
                new FixmlBlockInfo("Hdr", FixAttribute.UNKNOWN, false,
                    new FixmlAttributeCodec[]{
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
                    new FixmlBlockInfo[]{
                        new FixmlBlockInfo("Hop", FixAttribute.UNKNOWN, false,
                            new FixmlAttributeCodec[]{
                                new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID),
                                new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID),
                                new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime),
                            },
                            new FixmlBlockInfo[]{}
                        ),
                    }),
                new FixmlBlockInfo("Rjct", Fixml44Constants.MDRjctGrp, false,
                    new FixmlAttributeCodec[]{
                        new FixmlAttributeStringCodec("AltMDSrcID", Fixml44Constants.AltMDSourceID),
                    },
                    new FixmlBlockInfo[]{}
                ),
            }
        );
    }
}
