/*
 * Builds a fixed descriptor table for the network status response element. The table ties each XML
 * attribute, on the element and on its nested blocks, to a numbered constant and a codec class.
 * The constructor alone does the work, handing the superclass the element name, the message
 * constant, four element-level attribute codecs and a block tree. The tree repeats the header and
 * hop blocks of NtwkSysStatReq. In place of the request's ID group block, it has a status group
 * block whose entries carry two more attributes. No fields are declared here.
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
 * Holds no state or methods of its own; every instance is built from the same literal table.
 */
public class NtwkSysStatRsp extends FixmlMessageInfo {

    /**
     * No parameters, so each call produces an identical descriptor, and any change to the layout
     * goes into the literal below.
     */
    public NtwkSysStatRsp()  {

        // NtwkReqID is bound to the same NetworkRequestID constant that NtwkSysStatReq uses, so
        // both classes share that constant. NtwkStatRspTyp, NtwkRspID and LastNtwkRspID have no
        // match in the request. CIDStat is built with true as its boolean, whereas NtwkSysStatReq
        // passes false for CIDReq. Its first four attributes repeat the CIDReq names and
        // constants, and StatValu and StatText follow them. Hdr and Hop match the request's blocks
        // entry for entry. Hop and CIDStat end with empty child arrays, while Hdr's only child is
        // Hop. As elsewhere, Snt is bound per block: SendingTime in Hdr and HopSendingTime in Hop.
        super(
            "NtwkSysStatRsp", Fixml44Constants.NetworkCounterpartySystemStatusResponse,
            new FixmlAttributeCodec[] {
                new FixmlAttributeOtherCodec(    "NtwkStatRspTyp",   Fixml44Constants.NetworkStatusResponseType ),
                new FixmlAttributeStringCodec(   "NtwkReqID",        Fixml44Constants.NetworkRequestID ),
                new FixmlAttributeStringCodec(   "NtwkRspID",        Fixml44Constants.NetworkResponseID ),
                new FixmlAttributeStringCodec(   "LastNtwkRspID",    Fixml44Constants.LastNetworkResponseID ), },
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
                                new FixmlAttributeStringCodec(   "ID",   Fixml44Constants.HopCompID ),
                                new FixmlAttributeOtherCodec(    "Ref",  Fixml44Constants.HopRefID ),
                                new FixmlAttributeTimestampCodec("Snt",  Fixml44Constants.HopSendingTime ),
                            },

                            new FixmlBlockInfo[]{ }
                        ),

                    }

                ),

                new FixmlBlockInfo(
                    "CIDStat", Fixml44Constants.CompIDStatGrp, true,

                    new FixmlAttributeCodec[] {
                        new FixmlAttributeStringCodec(      "RefCompID",    Fixml44Constants.RefCompID ),
                        new FixmlAttributeStringCodec(      "RefSubID",     Fixml44Constants.RefSubID ),
                        new FixmlAttributeStringCodec(      "LctnID",       Fixml44Constants.LocationID ),
                        new FixmlAttributeStringCodec(      "DeskID",       Fixml44Constants.DeskID ),
                        new FixmlAttributeOtherCodec(       "StatValu",     Fixml44Constants.StatusValue ),
                        new FixmlAttributeStringCodec(      "StatText",     Fixml44Constants.StatusText ),
                    },

                    new FixmlBlockInfo[]{  }
                ),

            }
        );

    }

}
