/*
 * Maps the order cancel reject XML element to numbered constants through a fixed table of
 * attribute codecs and nested block descriptors. The whole table is built in the constructor and
 * passed up to the superclass. Unlike the two network status classes, its block list holds only
 * the header, which nests the hop block, and no block beyond it. Twenty-one attributes sit
 * directly on the element, spread over six codec classes, including a length codec and a raw data
 * codec that are linked by name. No fields are declared, so whatever is kept lives in the
 * superclass.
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
 * Declares nothing beyond its constructor; the descriptor passed to the superclass is its whole
 * content.
 */
public class OrdCxlRej extends FixmlMessageInfo {

    /**
     * Without parameters, each instance describes one fixed layout, and changing the message means
     * editing the literal below.
     */
    public OrdCxlRej()  {

        // The EncTxt codec takes a third argument, the string EncTxtLen, which matches the name
        // given to the length codec just above it. If either attribute is renamed without the
        // other, the two strings no longer match. OrignDt and TrdDt use the date-only codec, while
        // OrigOrdModTm and TxnTm use the timestamp codec, so dates and full times are told apart
        // by codec class. ID on the element is bound to ClOrdID, while ID inside Hop is bound to
        // HopCompID; the two names never collide because each attribute list belongs to its own
        // block. The element-level Txt uses the plain string codec, whereas its encoded form goes
        // through the raw data pair. The Hdr and Hop entries match those in the network status
        // classes. The Hdr block is the only entry in the outer block array, and its only child is
        // Hop.
        super(
            "OrdCxlRej", Fixml44Constants.OrderCancelReject,
            new FixmlAttributeCodec[] {
                new FixmlAttributeStringCodec(        "OrdID",         Fixml44Constants.OrderID ),
                new FixmlAttributeStringCodec(        "OrdID2",        Fixml44Constants.SecondaryOrderID ),
                new FixmlAttributeStringCodec(        "ID2",           Fixml44Constants.SecondaryClOrdID ),
                new FixmlAttributeStringCodec(        "ID",            Fixml44Constants.ClOrdID ),
                new FixmlAttributeStringCodec(        "LnkID",         Fixml44Constants.ClOrdLinkID ),
                new FixmlAttributeStringCodec(        "OrigID",        Fixml44Constants.OrigClOrdID ),
                new FixmlAttributeOtherCodec(         "Stat",          Fixml44Constants.OrdStatus ),
                new FixmlAttributeOtherCodec(         "WorkingInd",    Fixml44Constants.WorkingIndicator ),
                new FixmlAttributeTimestampCodec(     "OrigOrdModTm",  Fixml44Constants.OrigOrdModTime ),
                new FixmlAttributeStringCodec(        "ListID",        Fixml44Constants.ListID ),
                new FixmlAttributeStringCodec(        "Acct",          Fixml44Constants.Account ),
                new FixmlAttributeOtherCodec(         "AcctIDSrc",     Fixml44Constants.AcctIDSource ),
                new FixmlAttributeOtherCodec(         "AcctTyp",       Fixml44Constants.AccountType ),
                new FixmlAttributeDateOnlyCodec(      "OrignDt",       Fixml44Constants.TradeOriginationDate ),
                new FixmlAttributeDateOnlyCodec(      "TrdDt",         Fixml44Constants.TradeDate ),
                new FixmlAttributeTimestampCodec(     "TxnTm",         Fixml44Constants.TransactTime ),
                new FixmlAttributeOtherCodec(         "CxlRejRspTo",   Fixml44Constants.CxlRejResponseTo ),
                new FixmlAttributeOtherCodec(         "CxlRejRsn",     Fixml44Constants.CxlRejReason ),
                new FixmlAttributeStringCodec(        "Txt",           Fixml44Constants.Text ),
                new FixmlAttributeRawDataLengthCodec( "EncTxtLen",     Fixml44Constants.EncodedTextLen ),
                new FixmlAttributeRawDataCodec(       "EncTxt",        Fixml44Constants.EncodedText, "EncTxtLen"),
            },
            new FixmlBlockInfo[] {    // Block Info

                    new FixmlBlockInfo( "Hdr", FixAttribute.UNKNOWN, false,

                     new FixmlAttributeCodec[] {
                         new FixmlAttributeOtherCodec(                "SeqNum",   Fixml44Constants.MsgSeqNum ),
                         new FixmlAttributeStringCodec(               "SID",      Fixml44Constants.SenderCompID ),
                         new FixmlAttributeStringCodec(               "TID",      Fixml44Constants.TargetCompID ),
                         new FixmlAttributeStringCodec(               "OBID",     Fixml44Constants.OnBehalfOfCompID ),
                         new FixmlAttributeStringCodec(               "D2ID",     Fixml44Constants.DeliverToCompID ),
                         new FixmlAttributeStringCodec(               "SSub",     Fixml44Constants.SenderSubID ),
                         new FixmlAttributeStringCodec(               "SLoc",     Fixml44Constants.SenderLocationID ),
                         new FixmlAttributeStringCodec(               "TSub",     Fixml44Constants.TargetSubID ),
                         new FixmlAttributeStringCodec(               "TLoc",     Fixml44Constants.TargetLocationID ),
                         new FixmlAttributeStringCodec(               "OBSub",    Fixml44Constants.OnBehalfOfSubID ),
                         new FixmlAttributeStringCodec(               "OBLoc",    Fixml44Constants.OnBehalfOfLocationID ),
                         new FixmlAttributeStringCodec(               "D2Sub",    Fixml44Constants.DeliverToSubID ),
                         new FixmlAttributeStringCodec(               "D2Loc",    Fixml44Constants.DeliverToLocationID ),
                         new FixmlAttributeOtherCodec(                "PosDup",   Fixml44Constants.PossDupFlag ),
                         new FixmlAttributeOtherCodec(                "PosRsnd",  Fixml44Constants.PossResend ),
                         new FixmlAttributeTimestampCodec(            "Snt",      Fixml44Constants.SendingTime ),
                         new FixmlAttributeTimestampCodec(            "OrigSnt",  Fixml44Constants.OrigSendingTime ),
                         new FixmlAttributeStringCodec(        "MsgEncd",  Fixml44Constants.MessageEncoding ),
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

                 )
           }
       );

    }

}
