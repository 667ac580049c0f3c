package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * Sets up the FIX protocol codecs and registers the attribute codecs for the message
 * fields, and exposes lookups for the base codec and the per-message codecs.
 */
public class FixCodecConstants
{
    /**
     * Every codec in this class is registered on the "FIX" protocol's base codec during static
     * initialization. This field must be declared first, because Java runs static initializers in
     * textual order and every later field depends on it.
     */
    static final FixProtocolCodecs m_protocolCodecs = FixProtocolCodecs.getProtocolCodecs("FIX");
    /**
     * Declared before all the field codecs because each addAttribute call below goes through
     * m_codec. If it were moved below them, those initializers would see null and class loading
     * would fail.
     */
    static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

    public static FixCodec getBaseCodec()
    {
        return m_codec;
    }
    
    /**
     * Delegates to the protocol codecs. Field codecs registered here live on the base codec, so a
     * per-message codec can reach them only if the protocol codecs link it to that base.
     */
    public static FixCodec getMessageCodec(MessageType msgType)
    {
        return m_protocolCodecs.getMessageCodec(msgType);
    }
    
    /**
     * The body is empty on purpose. Calling this method only forces the class to initialize, which
     * runs every static registration below as a side effect. Code that needs the field codecs in
     * place calls load() before encoding or decoding.
     */
    static void load()
    {
    }
    
    //--- Codecs for fields
        
    // [Codecs also registered under an alias codec:]
    // [  AdvID => AdvId]
    // [  IOIid => IOIID]
    // [  IOIShares => IOIQty]
    // [  LastShares => LastQty]
    // [  IDSource => SecurityIDSource]
    // [  FutSettDate => SettlDate]
    // [  AllocTransTyp => AllocTransType]
    // [  SettlmntTyp => SettlType]
    // [  Shares => Quantity]
    // [  ListNoOrds => TotNoOrders]
    // [  LinesOfText => NoLinesOfText]
    //

    static final FixAttributeCodec Account = m_codec.addAttributeStringCodec(FixConstants.Account,FixCodecPart.BODY);
        static final FixAttributeCodec AdvID = m_codec.addAttributeStringCodec(FixConstants.AdvID,FixCodecPart.BODY);
        /**
         * An alias codec is built from an existing codec object rather than from a tag. The target
         * must therefore be declared above it, or the static initializer would pass null. The same
         * rule holds for every alias pair in this class.
         */
        static final FixAttributeCodec AdvId = m_codec.addAttributeAliasCodec(AdvID);
        static final FixAttributeCodec AdvRefID = m_codec.addAttributeStringCodec(FixConstants.AdvRefID,FixCodecPart.BODY);
        static final FixAttributeCodec AdvSide = m_codec.addAttributeStringCodec(FixConstants.AdvSide,FixCodecPart.BODY);
        static final FixAttributeCodec AdvTransType = m_codec.addAttributeStringCodec(FixConstants.AdvTransType,FixCodecPart.BODY);
        static final FixAttributeCodec AvgPx = m_codec.addAttributeStringCodec(FixConstants.AvgPx,FixCodecPart.BODY);
        static final FixAttributeCodec BeginSeqNo = m_codec.addAttributeStringCodec(FixConstants.BeginSeqNo,FixCodecPart.BODY);
        /**
         * BeginString, BodyLength and CheckSum are registered as envelope codecs, not string
         * codecs. This keeps them apart from ordinary fields because their values frame the
         * message.
         */
        static final FixAttributeCodec BeginString = m_codec.addAttributeEnvelopeCodec(FixConstants.BeginString,FixCodecPart.HEADER);
        static final FixAttributeCodec BodyLength = m_codec.addAttributeEnvelopeCodec(FixConstants.BodyLength,FixCodecPart.HEADER);
        /**
         * CheckSum is the only codec in this class assigned to the TRAILER part. All other fields
         * go to HEADER or BODY.
         */
        static final FixAttributeCodec CheckSum = m_codec.addAttributeEnvelopeCodec(FixConstants.CheckSum,FixCodecPart.TRAILER);
        static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(FixConstants.ClOrdID,FixCodecPart.BODY);
        static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(FixConstants.Commission,FixCodecPart.BODY);
        static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(FixConstants.CommType,FixCodecPart.BODY);
        static final FixAttributeCodec CumQty = m_codec.addAttributeStringCodec(FixConstants.CumQty,FixCodecPart.BODY);
        static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(FixConstants.Currency,FixCodecPart.BODY);
        static final FixAttributeCodec EndSeqNo = m_codec.addAttributeStringCodec(FixConstants.EndSeqNo,FixCodecPart.BODY);
        static final FixAttributeCodec ExecID = m_codec.addAttributeStringCodec(FixConstants.ExecID,FixCodecPart.BODY);
        static final FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec(FixConstants.ExecInst,FixCodecPart.BODY);
        static final FixAttributeCodec ExecRefID = m_codec.addAttributeStringCodec(FixConstants.ExecRefID,FixCodecPart.BODY);
        static final FixAttributeCodec ExecTransType = m_codec.addAttributeStringCodec(FixConstants.ExecTransType,FixCodecPart.BODY);
        static final FixAttributeCodec HandlInst = m_codec.addAttributeStringCodec(FixConstants.HandlInst,FixCodecPart.BODY);
        static final FixAttributeCodec IDSource = m_codec.addAttributeStringCodec(FixConstants.IDSource,FixCodecPart.BODY);
        static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeAliasCodec(IDSource);
        static final FixAttributeCodec IOIid = m_codec.addAttributeStringCodec(FixConstants.IOIid,FixCodecPart.BODY);
        static final FixAttributeCodec IOIID = m_codec.addAttributeAliasCodec(IOIid);
        static final FixAttributeCodec IOIOthSvc = m_codec.addAttributeStringCodec(FixConstants.IOIOthSvc,FixCodecPart.BODY);
        static final FixAttributeCodec IOIQltyInd = m_codec.addAttributeStringCodec(FixConstants.IOIQltyInd,FixCodecPart.BODY);
        static final FixAttributeCodec IOIRefID = m_codec.addAttributeStringCodec(FixConstants.IOIRefID,FixCodecPart.BODY);
        static final FixAttributeCodec IOIShares = m_codec.addAttributeStringCodec(FixConstants.IOIShares,FixCodecPart.BODY);
        static final FixAttributeCodec IOIQty = m_codec.addAttributeAliasCodec(IOIShares);
        static final FixAttributeCodec IOITransType = m_codec.addAttributeStringCodec(FixConstants.IOITransType,FixCodecPart.BODY);
        static final FixAttributeCodec LastCapacity = m_codec.addAttributeStringCodec(FixConstants.LastCapacity,FixCodecPart.BODY);
        static final FixAttributeCodec LastMkt = m_codec.addAttributeStringCodec(FixConstants.LastMkt,FixCodecPart.BODY);
        static final FixAttributeCodec LastPx = m_codec.addAttributeStringCodec(FixConstants.LastPx,FixCodecPart.BODY);
        static final FixAttributeCodec LastShares = m_codec.addAttributeStringCodec(FixConstants.LastShares,FixCodecPart.BODY);
        static final FixAttributeCodec LastQty = m_codec.addAttributeAliasCodec(LastShares);
        static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(FixConstants.Text,FixCodecPart.BODY);
        /**
         * The length codec has to be registered before the raw data codec that names its tag. The
         * raw data codec then knows how many bytes follow, which lets raw data contain bytes that
         * would otherwise end a field.
         */
        static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedTextLen,FixCodecPart.BODY);
        /**
         * The third argument ties this raw data field to the EncodedTextLen tag. If the pairing
         * changes, the declared length and the data stop matching up.
         */
        static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(FixConstants.EncodedText,FixCodecPart.BODY,FixConstants.EncodedTextLen);
        /**
         * A group codec takes an array holding the already-created member codecs. Text,
         * EncodedTextLen and EncodedText must therefore all be initialized above this line. The
         * member list also lets the group codec recognize which tags belong to each repeated
         * entry.
         */
        static final FixAttributeCodec LinesOfText = m_codec.addAttributeGroupCodec(FixConstants.LinesOfText,FixCodecPart.BODY,new FixAttributeCodec[]{Text, EncodedTextLen, EncodedText});
        static final FixAttributeCodec NoLinesOfText = m_codec.addAttributeAliasCodec(LinesOfText);
        static final FixAttributeCodec MsgSeqNum = m_codec.addAttributeStringCodec(FixConstants.MsgSeqNum,FixCodecPart.HEADER);
        /**
         * MsgType has its own codec kind, apart from the plain string codecs. Its value selects
         * the message type, which is the key that getMessageCodec is looked up by.
         */
        static final FixAttributeCodec MsgType = m_codec.addAttributeMsgTypeCodec(FixConstants.MsgType,FixCodecPart.HEADER);
        static final FixAttributeCodec NewSeqNo = m_codec.addAttributeStringCodec(FixConstants.NewSeqNo,FixCodecPart.BODY);
        static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(FixConstants.OrderID,FixCodecPart.BODY);
        static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(FixConstants.OrderQty,FixCodecPart.BODY);
        static final FixAttributeCodec OrdStatus = m_codec.addAttributeStringCodec(FixConstants.OrdStatus,FixCodecPart.BODY);
        static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(FixConstants.OrdType,FixCodecPart.BODY);
        static final FixAttributeCodec OrigClOrdID = m_codec.addAttributeStringCodec(FixConstants.OrigClOrdID,FixCodecPart.BODY);
        static final FixAttributeCodec OrigTime = m_codec.addAttributeStringCodec(FixConstants.OrigTime,FixCodecPart.BODY);
        /**
         * PossDupFlag, MsgSeqNum, the sender and target IDs, and the sending date and time are all
         * placed in HEADER. That part assignment decides which section of the message each field
         * belongs to.
         */
        static final FixAttributeCodec PossDupFlag = m_codec.addAttributeStringCodec(FixConstants.PossDupFlag,FixCodecPart.HEADER);
        static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(FixConstants.Price,FixCodecPart.BODY);
        static final FixAttributeCodec RefSeqNum = m_codec.addAttributeStringCodec(FixConstants.RefSeqNum,FixCodecPart.BODY);
        static final FixAttributeCodec RelatdSym = m_codec.addAttributeStringCodec(FixConstants.RelatdSym,FixCodecPart.BODY);
        static final FixAttributeCodec Rule80A = m_codec.addAttributeStringCodec(FixConstants.Rule80A,FixCodecPart.BODY);
        static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(FixConstants.SecurityID,FixCodecPart.BODY);
        static final FixAttributeCodec SenderCompID = m_codec.addAttributeStringCodec(FixConstants.SenderCompID,FixCodecPart.HEADER);
        static final FixAttributeCodec SenderSubID = m_codec.addAttributeStringCodec(FixConstants.SenderSubID,FixCodecPart.HEADER);
        static final FixAttributeCodec SendingDate = m_codec.addAttributeStringCodec(FixConstants.SendingDate,FixCodecPart.HEADER);
        static final FixAttributeCodec SendingTime = m_codec.addAttributeStringCodec(FixConstants.SendingTime,FixCodecPart.HEADER);
        static final FixAttributeCodec Shares = m_codec.addAttributeStringCodec(FixConstants.Shares,FixCodecPart.BODY);
        static final FixAttributeCodec Quantity = m_codec.addAttributeAliasCodec(Shares);
        static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(FixConstants.Side,FixCodecPart.BODY);
        static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(FixConstants.Symbol,FixCodecPart.BODY);
        static final FixAttributeCodec TargetCompID = m_codec.addAttributeStringCodec(FixConstants.TargetCompID,FixCodecPart.HEADER);
        static final FixAttributeCodec TargetSubID = m_codec.addAttributeStringCodec(FixConstants.TargetSubID,FixCodecPart.HEADER);
        static final FixAttributeCodec TimeInForce = m_codec.addAttributeStringCodec(FixConstants.TimeInForce,FixCodecPart.BODY);
        static final FixAttributeCodec TransactTime = m_codec.addAttributeStringCodec(FixConstants.TransactTime,FixCodecPart.BODY);
        static final FixAttributeCodec Urgency = m_codec.addAttributeStringCodec(FixConstants.Urgency,FixCodecPart.BODY);
        static final FixAttributeCodec ValidUntilTime = m_codec.addAttributeStringCodec(FixConstants.ValidUntilTime,FixCodecPart.BODY);
        static final FixAttributeCodec SettlmntTyp = m_codec.addAttributeStringCodec(FixConstants.SettlmntTyp,FixCodecPart.BODY);
        static final FixAttributeCodec SettlType = m_codec.addAttributeAliasCodec(SettlmntTyp);
        static final FixAttributeCodec FutSettDate = m_codec.addAttributeStringCodec(FixConstants.FutSettDate,FixCodecPart.BODY);
        static final FixAttributeCodec SettlDate = m_codec.addAttributeAliasCodec(FutSettDate);
        static final FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec(FixConstants.SymbolSfx,FixCodecPart.BODY);
        static final FixAttributeCodec ListID = m_codec.addAttributeStringCodec(FixConstants.ListID,FixCodecPart.BODY);
        static final FixAttributeCodec ListSeqNo = m_codec.addAttributeStringCodec(FixConstants.ListSeqNo,FixCodecPart.BODY);
        static final FixAttributeCodec ListNoOrds = m_codec.addAttributeStringCodec(FixConstants.ListNoOrds,FixCodecPart.BODY);
                /**
                 * Same alias rule as the others: ListNoOrds is declared directly above, so it is
                 * already initialized when this alias is created.
                 */
                static final FixAttributeCodec TotNoOrders = m_codec.addAttributeAliasCodec(ListNoOrds);
        static final FixAttributeCodec ListExecInst = m_codec.addAttributeStringCodec(FixConstants.ListExecInst,FixCodecPart.BODY);
        static final FixAttributeCodec AllocID = m_codec.addAttributeStringCodec(FixConstants.AllocID,FixCodecPart.BODY);
        static final FixAttributeCodec AllocTransTyp = m_codec.addAttributeStringCodec(FixConstants.AllocTransTyp,FixCodecPart.BODY);
        static final FixAttributeCodec AllocTransType = m_codec.addAttributeAliasCodec(AllocTransTyp);
        static final FixAttributeCodec RefAllocID = m_codec.addAttributeStringCodec(FixConstants.RefAllocID,FixCodecPart.BODY);
        static final FixAttributeCodec SecondaryOrderID = m_codec.addAttributeStringCodec(FixConstants.SecondaryOrderID,FixCodecPart.BODY);
        static final FixAttributeCodec SecondaryClOrdID = m_codec.addAttributeStringCodec(FixConstants.SecondaryClOrdID,FixCodecPart.BODY);
        static final FixAttributeCodec WorkingIndicator = m_codec.addAttributeStringCodec(FixConstants.WorkingIndicator,FixCodecPart.BODY);
        static final FixAttributeCodec LeavesQty = m_codec.addAttributeStringCodec(FixConstants.LeavesQty,FixCodecPart.BODY);
        static final FixAttributeCodec CxlQty = m_codec.addAttributeStringCodec(FixConstants.CxlQty,FixCodecPart.BODY);
        static final FixAttributeCodec OrdRejReason = m_codec.addAttributeStringCodec(FixConstants.OrdRejReason,FixCodecPart.BODY);
        static final FixAttributeCodec ClOrdLinkID = m_codec.addAttributeStringCodec(FixConstants.ClOrdLinkID,FixCodecPart.BODY);
        static final FixAttributeCodec SettlInstMode = m_codec.addAttributeStringCodec(FixConstants.SettlInstMode,FixCodecPart.BODY);
        static final FixAttributeCodec PartyID = m_codec.addAttributeStringCodec(FixConstants.PartyID,FixCodecPart.BODY);
        static final FixAttributeCodec PartyIDSource = m_codec.addAttributeStringCodec(FixConstants.PartyIDSource,FixCodecPart.BODY);
        static final FixAttributeCodec PartyRole = m_codec.addAttributeStringCodec(FixConstants.PartyRole,FixCodecPart.BODY);
        static final FixAttributeCodec PartySubID = m_codec.addAttributeStringCodec(FixConstants.PartySubID,FixCodecPart.BODY);
        static final FixAttributeCodec PartySubIDType = m_codec.addAttributeStringCodec(FixConstants.PartySubIDType,FixCodecPart.BODY);
        /**
         * The nested group must be created before NoPartyIDs, because the outer group's member
         * array refers to it. A group can be listed as a member of another group, so nesting works
         * by building the inner one first.
         */
        static final FixAttributeCodec NoPartySubIDs = m_codec.addAttributeGroupCodec(FixConstants.NoPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[]{PartySubID, PartySubIDType});
        /**
         * PartySubID appears both inside NoPartySubIDs and directly in this member list. Changing
         * either list changes which group claims that tag when a message is decoded.
         */
        static final FixAttributeCodec NoPartyIDs = m_codec.addAttributeGroupCodec(FixConstants.NoPartyIDs,FixCodecPart.BODY,new FixAttributeCodec[]{PartyID, PartyIDSource, PartyRole, NoPartySubIDs, PartySubID});
        static final FixAttributeCodec TradeOriginationDate = m_codec.addAttributeStringCodec(FixConstants.TradeOriginationDate,FixCodecPart.BODY);
        static final FixAttributeCodec TradeDate = m_codec.addAttributeStringCodec(FixConstants.TradeDate,FixCodecPart.BODY);
        static final FixAttributeCodec ClientID = m_codec.addAttributeStringCodec(FixConstants.ClientID,FixCodecPart.BODY);
        static final FixAttributeCodec ExecBroker = m_codec.addAttributeStringCodec(FixConstants.ExecBroker,FixCodecPart.BODY);
        static final FixAttributeCodec AcctIDSource = m_codec.addAttributeStringCodec(FixConstants.AcctIDSource,FixCodecPart.BODY);
        static final FixAttributeCodec AccountType = m_codec.addAttributeStringCodec(FixConstants.AccountType,FixCodecPart.BODY);
        static final FixAttributeCodec DayBookingInst = m_codec.addAttributeStringCodec(FixConstants.DayBookingInst,FixCodecPart.BODY);
        static final FixAttributeCodec BookingUnit = m_codec.addAttributeStringCodec(FixConstants.BookingUnit,FixCodecPart.BODY);
        static final FixAttributeCodec PreallocMethod = m_codec.addAttributeStringCodec(FixConstants.PreallocMethod,FixCodecPart.BODY);
        static final FixAttributeCodec AllocAccount = m_codec.addAttributeStringCodec(FixConstants.AllocAccount,FixCodecPart.BODY);
        static final FixAttributeCodec AllocAcctIDSource = m_codec.addAttributeStringCodec(FixConstants.AllocAcctIDSource,FixCodecPart.BODY);
        static final FixAttributeCodec MatchStatus = m_codec.addAttributeStringCodec(FixConstants.MatchStatus,FixCodecPart.BODY);
        static final FixAttributeCodec AllocPrice = m_codec.addAttributeStringCodec(FixConstants.AllocPrice,FixCodecPart.BODY);
        static final FixAttributeCodec AllocSettlCurrency = m_codec.addAttributeStringCodec(FixConstants.AllocSettlCurrency,FixCodecPart.BODY);
        static final FixAttributeCodec IndividualAllocID = m_codec.addAttributeStringCodec(FixConstants.IndividualAllocID,FixCodecPart.BODY);
        /**
         * The Nested2Party fields are registered only as plain BODY string codecs. No group codec
         * in this class includes them.
         */
        static final FixAttributeCodec Nested2PartyID = m_codec.addAttributeStringCodec(FixConstants.Nested2PartyID,FixCodecPart.BODY);
        static final FixAttributeCodec Nested2PartyIDSource = m_codec.addAttributeStringCodec(FixConstants.Nested2PartyIDSource,FixCodecPart.BODY);
        static final FixAttributeCodec Nested2PartyRole = m_codec.addAttributeStringCodec(FixConstants.Nested2PartyRole,FixCodecPart.BODY);
        static final FixAttributeCodec Nested2PartySubID = m_codec.addAttributeStringCodec(FixConstants.Nested2PartySubID,FixCodecPart.BODY);
        static final FixAttributeCodec Nested2PartySubIDType = m_codec.addAttributeStringCodec(FixConstants.Nested2PartySubIDType,FixCodecPart.BODY);
}
