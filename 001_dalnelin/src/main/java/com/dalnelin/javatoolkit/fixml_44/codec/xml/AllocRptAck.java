/*
 * Describes the FIXML layout of a FIX 4.4 allocation report acknowledgement for FixmlMessageInfo,
 * as a fixed tree of attribute codecs and nested blocks passed to its constructor. The layout
 * matches the allocation instruction acknowledgement in this package except for the element name,
 * the message constant and two message-level attributes: RptID carries AllocReportID, and RptTyp
 * carries AllocReportType where the other has Typ for AllocType. Below the message sit the header
 * with nested Hop, the parties with nested Sub, and the per-account AllocAck group. Each attribute
 * is tied to a FIX tag constant through a codec chosen by the value's format.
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
 * Identified by the element name AllocRptAck and the AllocationReportAck message constant; like
 * the other message classes here it declares no state of its own, only what the constructor hands
 * up.
 */
public class AllocRptAck extends FixmlMessageInfo {

  /**
   * No arguments are taken, so every instance carries the same layout, but each call constructs
   * fresh objects rather than reusing shared ones: 49 codecs, 15 of them on the message element,
   * and 5 blocks.
   */
  public AllocRptAck() {
    // Codecs are listed per element, so short names repeat with different meanings: ID is AllocID
    // on the message but HopCompID in Hop, PartyID in Pty and PartySubID in Sub, and Snt is
    // SendingTime in Hdr but HopSendingTime in Hop. Hdr and Hop are built with
    // FixAttribute.UNKNOWN, while Pty, Sub and AllocAck carry the Parties, PtysSubGrp and
    // AllocAckGrp group constants. Each raw-data codec names its length attribute, EncTxtLen or
    // EncAllocTextLen, by XML name, and that length codec is listed just before it. Date-only and
    // timestamp codecs separate the trade date from transaction, sending and original sending
    // times.
    super("AllocRptAck", Fixml44Constants.AllocationReportAck, new FixmlAttributeCodec[] {
        new FixmlAttributeStringCodec("RptID", Fixml44Constants.AllocReportID),
        new FixmlAttributeStringCodec("ID", Fixml44Constants.AllocID),
        new FixmlAttributeStringCodec("ID2", Fixml44Constants.SecondaryAllocID),
        new FixmlAttributeDateOnlyCodec("TrdDt", Fixml44Constants.TradeDate),
        new FixmlAttributeTimestampCodec("TxnTm", Fixml44Constants.TransactTime),
        new FixmlAttributeOtherCodec("Stat", Fixml44Constants.AllocStatus),
        new FixmlAttributeOtherCodec("RejCode", Fixml44Constants.AllocRejCode),
        new FixmlAttributeOtherCodec("RptTyp", Fixml44Constants.AllocReportType),
        new FixmlAttributeOtherCodec("ImReqTyp", Fixml44Constants.AllocIntermedReqType),
        new FixmlAttributeOtherCodec("MtchStat", Fixml44Constants.MatchStatus),
        new FixmlAttributeOtherCodec("Prod", Fixml44Constants.Product),
        new FixmlAttributeStringCodec("SecTyp", Fixml44Constants.SecurityType),
        new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
        new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
        new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen") },
        new FixmlBlockInfo[] {
            new FixmlBlockInfo("Hdr", FixAttribute.UNKNOWN, false,
                new FixmlAttributeCodec[] { new FixmlAttributeOtherCodec("SeqNum", Fixml44Constants.MsgSeqNum),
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
                    new FixmlAttributeStringCodec("MsgEncd", Fixml44Constants.MessageEncoding) },
                new FixmlBlockInfo[] { new FixmlBlockInfo("Hop", FixAttribute.UNKNOWN, false,
                    new FixmlAttributeCodec[] { new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID),
                        new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID),
                        new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime) },
                    new FixmlBlockInfo[] {}) }),
            new FixmlBlockInfo("Pty", Fixml44Constants.Parties, false,
                new FixmlAttributeCodec[] { new FixmlAttributeStringCodec("ID", Fixml44Constants.PartyID),
                    new FixmlAttributeOtherCodec("Src", Fixml44Constants.PartyIDSource),
                    new FixmlAttributeOtherCodec("R", Fixml44Constants.PartyRole) },
                new FixmlBlockInfo[] { new FixmlBlockInfo("Sub", Fixml44Constants.PtysSubGrp, false,
                    new FixmlAttributeCodec[] { new FixmlAttributeStringCodec("ID", Fixml44Constants.PartySubID),
                        new FixmlAttributeOtherCodec("Typ", Fixml44Constants.PartySubIDType) },
                    new FixmlBlockInfo[] {}) }),
            new FixmlBlockInfo("AllocAck", Fixml44Constants.AllocAckGrp, false,
                new FixmlAttributeCodec[] { new FixmlAttributeStringCodec("Acct", Fixml44Constants.AllocAccount),
                    new FixmlAttributeOtherCodec("ActIDSrc", Fixml44Constants.AllocAcctIDSource),
                    new FixmlAttributeOtherCodec("Px", Fixml44Constants.AllocPrice),
                    new FixmlAttributeStringCodec("IndAllocID", Fixml44Constants.IndividualAllocID),
                    new FixmlAttributeOtherCodec("IndAllocRejCode", Fixml44Constants.IndividualAllocRejCode),
                    new FixmlAttributeStringCodec("Txt", Fixml44Constants.AllocText),
                    new FixmlAttributeRawDataLengthCodec("EncAllocTextLen", Fixml44Constants.EncodedAllocTextLen),
                    new FixmlAttributeRawDataCodec("EncAllocText", Fixml44Constants.EncodedAllocText,
                        "EncAllocTextLen") },
                new FixmlBlockInfo[] {}) });
  }
}
