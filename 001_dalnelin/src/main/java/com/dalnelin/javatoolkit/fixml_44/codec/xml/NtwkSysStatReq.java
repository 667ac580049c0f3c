/*
 * Builds a fixed descriptor table for one XML message element. The table ties each attribute name,
 * on the element and on its nested blocks, to a numbered constant and to the codec class that
 * converts its value. All the work happens in the constructor, which passes the element name, the
 * message constant, the element's own attribute codecs and a tree of block descriptors to the
 * superclass. The tree has two siblings: a header block that holds a nested hop block, and a block
 * for the request's ID group. The class declares no fields, so whatever is kept lives in the
 * superclass.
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
 * Adds no members beyond its constructor, and every instance is built from the same literal table.
 */
public class NtwkSysStatReq extends FixmlMessageInfo {

    /**
     * Takes no arguments, so the layout cannot vary per instance; a change to the message shape
     * has to be made in the literal below.
     */
    public NtwkSysStatReq()  {

        // Each FixmlBlockInfo repeats the message's own shape: a name, a constant, a boolean, its
        // attribute codecs, and then its child blocks. An empty child array ends the nesting, as
        // it does for Hop and CIDReq. Hdr and Hop take FixAttribute.UNKNOWN in the constant slot,
        // while CIDReq takes CompIDReqGrp. Attribute names are scoped to their block, so Snt sits
        // in both Hdr and Hop but is bound to SendingTime in one and HopSendingTime in the other.
        // The codec class on each line is the only type information given here, so swapping one
        // changes how that value is handled.
        super(
            "NtwkSysStatReq", Fixml44Constants.NetworkCounterpartySystemStatusRequest,
            new FixmlAttributeCodec[] {
                new FixmlAttributeOtherCodec(    "NtwkReqTyp", Fixml44Constants.NetworkRequestType ),
                new FixmlAttributeStringCodec(   "NtwkReqID",  Fixml44Constants.NetworkRequestID ), },
            new FixmlBlockInfo[] {    // Block Info

                new FixmlBlockInfo( "Hdr", FixAttribute.UNKNOWN, false,

                    new FixmlAttributeCodec[] {
                        new FixmlAttributeOtherCodec(               "SeqNum",   Fixml44Constants.MsgSeqNum ),
                        new FixmlAttributeStringCodec(              "SID",      Fixml44Constants.SenderCompID ),
                        new FixmlAttributeStringCodec(              "TID",      Fixml44Constants.TargetCompID ),
                        new FixmlAttributeStringCodec(              "OBID",     Fixml44Constants.OnBehalfOfCompID ),
                        new FixmlAttributeStringCodec(              "D2ID",     Fixml44Constants.DeliverToCompID ),
                        new FixmlAttributeStringCodec(              "SSub",     Fixml44Constants.SenderSubID ),
                        new FixmlAttributeStringCodec(              "SLoc",     Fixml44Constants.SenderLocationID ),
                        new FixmlAttributeStringCodec(              "TSub",     Fixml44Constants.TargetSubID ),
                        new FixmlAttributeStringCodec(              "TLoc",     Fixml44Constants.TargetLocationID ),
                        new FixmlAttributeStringCodec(              "OBSub",    Fixml44Constants.OnBehalfOfSubID ),
                        new FixmlAttributeStringCodec(              "OBLoc",    Fixml44Constants.OnBehalfOfLocationID ),
                        new FixmlAttributeStringCodec(              "D2Sub",    Fixml44Constants.DeliverToSubID ),
                        new FixmlAttributeStringCodec(              "D2Loc",    Fixml44Constants.DeliverToLocationID ),
                        new FixmlAttributeOtherCodec(               "PosDup",   Fixml44Constants.PossDupFlag ),
                        new FixmlAttributeOtherCodec(               "PosRsnd",  Fixml44Constants.PossResend ),
                        new FixmlAttributeTimestampCodec(           "Snt",      Fixml44Constants.SendingTime ),
                        new FixmlAttributeTimestampCodec(           "OrigSnt",  Fixml44Constants.OrigSendingTime ),
                        new FixmlAttributeStringCodec(              "MsgEncd",  Fixml44Constants.MessageEncoding ),

                    },

                    new FixmlBlockInfo[]    {

                        new FixmlBlockInfo( "Hop", FixAttribute.UNKNOWN, false,

                            new FixmlAttributeCodec[] {
                                new FixmlAttributeStringCodec(    "ID",   Fixml44Constants.HopCompID ),
                                new FixmlAttributeOtherCodec(    "Ref",   Fixml44Constants.HopRefID ),
                                new FixmlAttributeTimestampCodec( "Snt",   Fixml44Constants.HopSendingTime ),
                            },

                            new FixmlBlockInfo[]{ }
                        ),

                    }

                ),

                new FixmlBlockInfo(
                    "CIDReq", Fixml44Constants.CompIDReqGrp, false,

                    new FixmlAttributeCodec[] {
                        new FixmlAttributeStringCodec(      "RefCompID",    Fixml44Constants.RefCompID ),
                        new FixmlAttributeStringCodec(      "RefSubID",     Fixml44Constants.RefSubID ),
                        new FixmlAttributeStringCodec(      "LctnID",       Fixml44Constants.LocationID ),
                        new FixmlAttributeStringCodec(      "DeskID",       Fixml44Constants.DeskID ), },

                    new FixmlBlockInfo[]{  }
                ),

            }
        );

    }

}
