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
 * FIXML 4.4 attribute codec definition for a Settlement
 * Instructions message.
 */
public class SettlInstrctns extends FixmlMessageInfo {

    /**
     * Construct a FIXML 4.4 attribute codec for a Settlement
     * Instructions message.
     */
    public SettlInstrctns() {
        // Each attribute codec pairs the short FIXML attribute name used in the XML with the FIX
        // field constant it stands for. Both halves must change together: renaming one side alone
        // breaks the link between the XML attribute and its FIX field.
        super("SettlInstrctns", Fixml44Constants.SettlementInstructions,
            new FixmlAttributeCodec[] {
                new FixmlAttributeStringCodec("ID", Fixml44Constants.SettlInstMsgID),
                new FixmlAttributeStringCodec("ReqID", Fixml44Constants.SettlInstReqID),
                new FixmlAttributeOtherCodec("Mode", Fixml44Constants.SettlInstMode),
                new FixmlAttributeOtherCodec("ReqRejCode", Fixml44Constants.SettlInstReqRejCode),
                new FixmlAttributeStringCodec("Txt", Fixml44Constants.Text),
                new FixmlAttributeRawDataLengthCodec("EncTxtLen", Fixml44Constants.EncodedTextLen),
                new FixmlAttributeRawDataCodec("EncTxt", Fixml44Constants.EncodedText, "EncTxtLen"),
                new FixmlAttributeStringCodec("ClOrdID", Fixml44Constants.ClOrdID),
                new FixmlAttributeTimestampCodec("TxnTm", Fixml44Constants.TransactTime)
            },
            new FixmlBlockInfo[] { 
                new FixmlBlockInfo("Hdr", FixAttribute.UNKNOWN, false, // No Fix tag
                    new FixmlAttributeCodec[] {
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
                        new FixmlAttributeStringCodec("MsgEncd", Fixml44Constants.MessageEncoding)
                    },
                    new FixmlBlockInfo[] { 
                        new FixmlBlockInfo("Hop", FixAttribute.UNKNOWN, false, // No Fix tag
                            new FixmlAttributeCodec[] {
                                new FixmlAttributeStringCodec("ID", Fixml44Constants.HopCompID),
                                new FixmlAttributeOtherCodec("Ref", Fixml44Constants.HopRefID),
                                new FixmlAttributeTimestampCodec("Snt", Fixml44Constants.HopSendingTime)
                            },
                            new FixmlBlockInfo[] {}
                        )
                    }
                ),
                new FixmlBlockInfo("SetInst", Fixml44Constants.SettlInstGrp, false,
                    new FixmlAttributeCodec[] {
                        new FixmlAttributeStringCodec("ID", Fixml44Constants.SettlInstID),
                        new FixmlAttributeOtherCodec("TransTyp", Fixml44Constants.SettlInstTransType),
                        new FixmlAttributeStringCodec("RefID", Fixml44Constants.SettlInstRefID),
                        new FixmlAttributeOtherCodec("Side", Fixml44Constants.Side),
                        new FixmlAttributeOtherCodec("Prod", Fixml44Constants.Product),
                        new FixmlAttributeStringCodec("SecTyp", Fixml44Constants.SecurityType),
                        new FixmlAttributeStringCodec("CFI", Fixml44Constants.CFICode),
                        new FixmlAttributeTimestampCodec("EfctvTm", Fixml44Constants.EffectiveTime),
                        new FixmlAttributeTimestampCodec("ExpireTm", Fixml44Constants.ExpireTime),
                        new FixmlAttributeTimestampCodec("LastUpdateTm", Fixml44Constants.LastUpdateTime),
                        new FixmlAttributeOtherCodec("PmtMethod", Fixml44Constants.PaymentMethod),
                        new FixmlAttributeStringCodec("PmtRef", Fixml44Constants.PaymentRef),
                        new FixmlAttributeStringCodec("CardHolderName", Fixml44Constants.CardHolderName),
                        new FixmlAttributeStringCodec("CardNum", Fixml44Constants.CardNumber),
                        new FixmlAttributeDateOnlyCodec("CardStartDt", Fixml44Constants.CardStartDate),
                        new FixmlAttributeDateOnlyCodec("CardExpDt", Fixml44Constants.CardExpDate),
                        new FixmlAttributeStringCodec("CardIssNum", Fixml44Constants.CardIssNum),
                        new FixmlAttributeDateOnlyCodec("PmtDt", Fixml44Constants.PaymentDate),
                        new FixmlAttributeStringCodec("PmtRemtrID", Fixml44Constants.PaymentRemitterID)
                    },
                    new FixmlBlockInfo[] {
                        new FixmlBlockInfo("Pty", Fixml44Constants.Parties, false,
                            new FixmlAttributeCodec[] {
                                new FixmlAttributeStringCodec("ID", Fixml44Constants.PartyID),
                                new FixmlAttributeOtherCodec("Src", Fixml44Constants.PartyIDSource),
                                new FixmlAttributeOtherCodec("R", Fixml44Constants.PartyRole)
                            },
                            new FixmlBlockInfo[] {
                                new FixmlBlockInfo("Sub", Fixml44Constants.PtysSubGrp, false,
                                    new FixmlAttributeCodec[] {
                                        new FixmlAttributeStringCodec("ID", Fixml44Constants.PartySubID),
                                        new FixmlAttributeOtherCodec("Typ", Fixml44Constants.PartySubIDType)
                                    },
                                    new FixmlBlockInfo[] {}
                                )
                            }
                        ),
                        new FixmlBlockInfo("SetInstr", FixAttribute.UNKNOWN, false, // No Fix tag
                            new FixmlAttributeCodec[] {
                                new FixmlAttributeOtherCodec("DlvryTyp", Fixml44Constants.SettlDeliveryType),
                                new FixmlAttributeOtherCodec("StandInstDbTyp", Fixml44Constants.StandInstDbType),
                                new FixmlAttributeStringCodec("StandInstDbName", Fixml44Constants.StandInstDbName),
                                new FixmlAttributeStringCodec("StandInstDbID", Fixml44Constants.StandInstDbID)
                            },
                            new FixmlBlockInfo[] {
                                new FixmlBlockInfo("DlvInst", Fixml44Constants.DlvyInstGrp, false,
                                    new FixmlAttributeCodec[] {
                                        new FixmlAttributeOtherCodec("InstSrc", Fixml44Constants.SettlInstSource),
                                        new FixmlAttributeOtherCodec("InstTyp", Fixml44Constants.DlvyInstType)
                                    },
                                    new FixmlBlockInfo[] {
                                        new FixmlBlockInfo("Pty", Fixml44Constants.SettlParties, false,
                                            new FixmlAttributeCodec[] {
                                                new FixmlAttributeStringCodec("ID", Fixml44Constants.SettlPartyID),
                                                new FixmlAttributeOtherCodec("Src", Fixml44Constants.SettlPartyIDSource),
                                                new FixmlAttributeOtherCodec("R", Fixml44Constants.SettlPartyRole)
                                            },
                                            new FixmlBlockInfo[] {
                                                new FixmlBlockInfo("Sub", Fixml44Constants.SettlPtysSubGrp, false,
                                                    new FixmlAttributeCodec[] {
                                                        new FixmlAttributeStringCodec("ID", Fixml44Constants.SettlPartySubID),
                                                        new FixmlAttributeOtherCodec("Typ", Fixml44Constants.SettlPartySubIDType)
                                                    },
                                                    new FixmlBlockInfo[] {}
                                                )
                                            }
                                        )
                                    }
                                )
                            }
                        )
                    }
                )
            }
        );
    }

}
