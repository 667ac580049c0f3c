package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;
import com.dalnelin.javatoolkit.message.MessageType;

// Registers the FIX 5.0 attribute codecs on top of the base FIX codec.
class Fix_50AttributeCodecs
{
    // FIX 5.0 protocol codecs, derived from the base codec of the generic FIX protocol.
    static final FixProtocolCodecs m_protocolCodecs = FixProtocolCodecs.getProtocolCodecs("FIX_50",
                                                                                        FixProtocolCodecs.getProtocolCodecs("FIX").getBaseCodec());
    /**
     * Every attribute below is registered on this shared base codec. Because the static
     * initializers run top to bottom, it must be assigned before the first registration line, or
     * those lines would call through a null reference.
     */
    static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();
    
    /**
     * Returns the FIX 5.0 base codec that holds all attributes registered in this class. Call
     * load() or touch any static member first so the registrations have run.
     */
    public static FixCodec getBaseCodec() 
    {
        // The returned codec is the one built during class initialization; this method does not
        // create a new codec.
        return m_codec;
    }
    
    /**
     * Looks up the codec for one message type through the FIX 5.0 protocol codecs rather than the
     * base codec.
     */
    public static FixCodec getMessageCodec(MessageType msgType)
    {
        // Any lookup here runs after class initialization, so the attribute registrations below
        // have already been made.
        return m_protocolCodecs.getMessageCodec(msgType);
    }
    
    // Calling this forces the class to initialize, which registers the codecs below.
    static void load()
    {
    }
    
    
    //**********************************************************
    // Register the attribute codecs.
    //**********************************************************
    
    static final FixAttributeCodec Account = m_codec.addAttributeStringCodec(Fix50Constants.Account, FixCodecPart.BODY);
    
    /**
     * All plain body fields use string codecs, so their values are kept as text and not parsed
     * into numbers.
     */
    static final FixAttributeCodec AdvId = m_codec.addAttributeStringCodec(Fix50Constants.AdvId, FixCodecPart.BODY);
    
    static final FixAttributeCodec AdvRefID = m_codec.addAttributeStringCodec(Fix50Constants.AdvRefID, FixCodecPart.BODY);
    
    static final FixAttributeCodec AdvSide = m_codec.addAttributeStringCodec(Fix50Constants.AdvSide, FixCodecPart.BODY);
    
    static final FixAttributeCodec AdvTransType = m_codec.addAttributeStringCodec(Fix50Constants.AdvTransType, FixCodecPart.BODY);
    
    /**
     * Although AvgPx is a price, it is registered as a string codec like the other numeric fields,
     * so its value is kept as text.
     */
    static final FixAttributeCodec AvgPx = m_codec.addAttributeStringCodec(Fix50Constants.AvgPx, FixCodecPart.BODY);
    
    static final FixAttributeCodec BeginSeqNo = m_codec.addAttributeStringCodec(Fix50Constants.BeginSeqNo, FixCodecPart.BODY);
    
    /**
     * BeginString, BodyLength and CheckSum use envelope codecs instead of string codecs.
     * BeginString and BodyLength are header fields; CheckSum is the trailer field.
     */
    static final FixAttributeCodec BeginString = m_codec.addAttributeEnvelopeCodec(Fix50Constants.BeginString, FixCodecPart.HEADER);
    
    static final FixAttributeCodec BodyLength = m_codec.addAttributeEnvelopeCodec(Fix50Constants.BodyLength, FixCodecPart.HEADER);
    
    /**
     * This is the only attribute registered in the TRAILER part.
     */
    static final FixAttributeCodec CheckSum = m_codec.addAttributeEnvelopeCodec(Fix50Constants.CheckSum, FixCodecPart.TRAILER);
    
    static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(Fix50Constants.ClOrdID, FixCodecPart.BODY);
    
    static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(Fix50Constants.Commission, FixCodecPart.BODY);
    
    static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(Fix50Constants.CommType, FixCodecPart.BODY);
    
    static final FixAttributeCodec CumQty = m_codec.addAttributeStringCodec(Fix50Constants.CumQty, FixCodecPart.BODY);
    
    static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix50Constants.Currency, FixCodecPart.BODY);
    
    static final FixAttributeCodec EndSeqNo = m_codec.addAttributeStringCodec(Fix50Constants.EndSeqNo, FixCodecPart.BODY);
    
    static final FixAttributeCodec ExecID = m_codec.addAttributeStringCodec(Fix50Constants.ExecID, FixCodecPart.BODY);
    
    static final FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec(Fix50Constants.ExecInst, FixCodecPart.BODY);
    
    static final FixAttributeCodec ExecRefID = m_codec.addAttributeStringCodec(Fix50Constants.ExecRefID, FixCodecPart.BODY);
    
    static final FixAttributeCodec HandlInst = m_codec.addAttributeStringCodec(Fix50Constants.HandlInst, FixCodecPart.BODY);
    
    static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec(Fix50Constants.SecurityIDSource, FixCodecPart.BODY);
    
    static final FixAttributeCodec IOIID = m_codec.addAttributeStringCodec(Fix50Constants.IOIID, FixCodecPart.BODY);
    
    static final FixAttributeCodec IOIQltyInd = m_codec.addAttributeStringCodec(Fix50Constants.IOIQltyInd, FixCodecPart.BODY);
    
    static final FixAttributeCodec IOIRefID = m_codec.addAttributeStringCodec(Fix50Constants.IOIRefID, FixCodecPart.BODY);
    
    static final FixAttributeCodec IOIQty = m_codec.addAttributeStringCodec(Fix50Constants.IOIQty, FixCodecPart.BODY);
    
    static final FixAttributeCodec IOITransType = m_codec.addAttributeStringCodec(Fix50Constants.IOITransType, FixCodecPart.BODY);
    
    static final FixAttributeCodec LastCapacity = m_codec.addAttributeStringCodec(Fix50Constants.LastCapacity, FixCodecPart.BODY);
    
    static final FixAttributeCodec LastMkt = m_codec.addAttributeStringCodec(Fix50Constants.LastMkt, FixCodecPart.BODY);
    
    static final FixAttributeCodec LastPx = m_codec.addAttributeStringCodec(Fix50Constants.LastPx, FixCodecPart.BODY);
    
    static final FixAttributeCodec LastQty = m_codec.addAttributeStringCodec(Fix50Constants.LastQty, FixCodecPart.BODY);
    
    static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix50Constants.Text, FixCodecPart.BODY);
    
    /**
     * Registered with a raw-data length codec rather than a string codec, so that the codec for
     * EncodedText can size its value from this field.
     */
    static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedTextLen, FixCodecPart.BODY);
    
    /**
     * EncodedText is a raw-data field whose length comes from EncodedTextLen, so EncodedTextLen
     * must be registered before it. The tag passed here ties the two together; if the length tag
     * changes, both lines must change with it.
     */
    static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedText, FixCodecPart.BODY, Fix50Constants.EncodedTextLen);
    
    /**
     * The members of a repeating group are passed as codec objects, so Text, EncodedTextLen and
     * EncodedText must be initialized above this line. Static fields initialize in textual order,
     * and a forward reference would pass null into the array.
     */
    static final FixAttributeCodec NoLinesOfText = m_codec.addAttributeGroupCodec(Fix50Constants.NoLinesOfText, FixCodecPart.BODY, new FixAttributeCodec[]{Text, EncodedTextLen, EncodedText});
    
    /**
     * MsgSeqNum is a header field.
     */
    static final FixAttributeCodec MsgSeqNum = m_codec.addAttributeStringCodec(Fix50Constants.MsgSeqNum, FixCodecPart.HEADER);
    
    /**
     * MsgType gets its own codec type, separate from the plain string codecs used by the other
     * header fields.
     */
    static final FixAttributeCodec MsgType = m_codec.addAttributeMsgTypeCodec(Fix50Constants.MsgType, FixCodecPart.HEADER);
    
    static final FixAttributeCodec NewSeqNo = m_codec.addAttributeStringCodec(Fix50Constants.NewSeqNo, FixCodecPart.BODY);
    
    static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(Fix50Constants.OrderID, FixCodecPart.BODY);
    
    static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(Fix50Constants.OrderQty, FixCodecPart.BODY);
    
    static final FixAttributeCodec OrdStatus = m_codec.addAttributeStringCodec(Fix50Constants.OrdStatus, FixCodecPart.BODY);
    
    static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(Fix50Constants.OrdType, FixCodecPart.BODY);
    
    static final FixAttributeCodec OrigClOrdID = m_codec.addAttributeStringCodec(Fix50Constants.OrigClOrdID, FixCodecPart.BODY);
    
    static final FixAttributeCodec OrigTime = m_codec.addAttributeStringCodec(Fix50Constants.OrigTime, FixCodecPart.BODY);
    
    /**
     * PossDupFlag belongs to the HEADER part, like the sequence and identity fields. Getting the
     * part wrong would place it outside the header when encoding.
     */
    static final FixAttributeCodec PossDupFlag = m_codec.addAttributeStringCodec(Fix50Constants.PossDupFlag, FixCodecPart.HEADER);
    
    static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(Fix50Constants.Price, FixCodecPart.BODY);
    
    static final FixAttributeCodec RefSeqNum = m_codec.addAttributeStringCodec(Fix50Constants.RefSeqNum, FixCodecPart.BODY);
    
    static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(Fix50Constants.SecurityID, FixCodecPart.BODY);
    
    /**
     * The sender and target ID fields, together with SendingTime, are all registered in the HEADER
     * part.
     */
    static final FixAttributeCodec SenderCompID = m_codec.addAttributeStringCodec(Fix50Constants.SenderCompID, FixCodecPart.HEADER);
    
    static final FixAttributeCodec SenderSubID = m_codec.addAttributeStringCodec(Fix50Constants.SenderSubID, FixCodecPart.HEADER);
    
    static final FixAttributeCodec SendingTime = m_codec.addAttributeStringCodec(Fix50Constants.SendingTime, FixCodecPart.HEADER);
    
    static final FixAttributeCodec Quantity = m_codec.addAttributeStringCodec(Fix50Constants.Quantity, FixCodecPart.BODY);
    
    static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix50Constants.Side, FixCodecPart.BODY);
    
    static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(Fix50Constants.Symbol, FixCodecPart.BODY);
    
    static final FixAttributeCodec TargetCompID = m_codec.addAttributeStringCodec(Fix50Constants.TargetCompID, FixCodecPart.HEADER);
    
    static final FixAttributeCodec TargetSubID = m_codec.addAttributeStringCodec(Fix50Constants.TargetSubID, FixCodecPart.HEADER);
    
    static final FixAttributeCodec TimeInForce = m_codec.addAttributeStringCodec(Fix50Constants.TimeInForce, FixCodecPart.BODY);
    
    static final FixAttributeCodec TransactTime = m_codec.addAttributeStringCodec(Fix50Constants.TransactTime, FixCodecPart.BODY);
    
    static final FixAttributeCodec Urgency = m_codec.addAttributeStringCodec(Fix50Constants.Urgency, FixCodecPart.BODY);
    
    static final FixAttributeCodec ValidUntilTime = m_codec.addAttributeStringCodec(Fix50Constants.ValidUntilTime, FixCodecPart.BODY);
    
    static final FixAttributeCodec SettlType = m_codec.addAttributeStringCodec(Fix50Constants.SettlType, FixCodecPart.BODY);
    
    static final FixAttributeCodec SettlDate = m_codec.addAttributeStringCodec(Fix50Constants.SettlDate, FixCodecPart.BODY);
    
    static final FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec(Fix50Constants.SymbolSfx, FixCodecPart.BODY);
    
    static final FixAttributeCodec ListID = m_codec.addAttributeStringCodec(Fix50Constants.ListID, FixCodecPart.BODY);
    
    static final FixAttributeCodec ListSeqNo = m_codec.addAttributeStringCodec(Fix50Constants.ListSeqNo, FixCodecPart.BODY);
    
    static final FixAttributeCodec TotNoOrders = m_codec.addAttributeStringCodec(Fix50Constants.TotNoOrders, FixCodecPart.BODY);
    
    static final FixAttributeCodec ListExecInst = m_codec.addAttributeStringCodec(Fix50Constants.ListExecInst, FixCodecPart.BODY);
    
    static final FixAttributeCodec AllocID = m_codec.addAttributeStringCodec(Fix50Constants.AllocID, FixCodecPart.BODY);
    
    static final FixAttributeCodec AllocTransType = m_codec.addAttributeStringCodec(Fix50Constants.AllocTransType, FixCodecPart.BODY);
    
    static final FixAttributeCodec RefAllocID = m_codec.addAttributeStringCodec(Fix50Constants.RefAllocID, FixCodecPart.BODY);
    
    static final FixAttributeCodec SecondaryOrderID = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryOrderID, FixCodecPart.BODY);
    
    static final FixAttributeCodec SecondaryClOrdID = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryClOrdID, FixCodecPart.BODY);
    
    static final FixAttributeCodec WorkingIndicator = m_codec.addAttributeStringCodec(Fix50Constants.WorkingIndicator, FixCodecPart.BODY);
    
    static final FixAttributeCodec LeavesQty = m_codec.addAttributeStringCodec(Fix50Constants.LeavesQty, FixCodecPart.BODY);
    
    static final FixAttributeCodec CxlQty = m_codec.addAttributeStringCodec(Fix50Constants.CxlQty, FixCodecPart.BODY);
    
    static final FixAttributeCodec OrdRejReason = m_codec.addAttributeStringCodec(Fix50Constants.OrdRejReason, FixCodecPart.BODY);
    
    /**
     * These Nested2 fields are the members of the nested party groups defined below. They must be
     * declared before those groups.
     */
    static final FixAttributeCodec Nested2PartyID = m_codec.addAttributeStringCodec(Fix50Constants.Nested2PartyID, FixCodecPart.BODY);
    
    static final FixAttributeCodec Nested2PartyIDSource = m_codec.addAttributeStringCodec(Fix50Constants.Nested2PartyIDSource, FixCodecPart.BODY);
    
    static final FixAttributeCodec Nested2PartyRole = m_codec.addAttributeStringCodec(Fix50Constants.Nested2PartyRole, FixCodecPart.BODY);
    
    static final FixAttributeCodec Nested2PartySubID = m_codec.addAttributeStringCodec(Fix50Constants.Nested2PartySubID, FixCodecPart.BODY);
    
    static final FixAttributeCodec Nested2PartySubIDType = m_codec.addAttributeStringCodec(Fix50Constants.Nested2PartySubIDType, FixCodecPart.BODY);
    
    /**
     * The inner party sub-ID group is built first because NoNested2PartyIDs below nests it as a
     * member. Moving this line after that one would put a null into the outer group's array.
     */
    static final FixAttributeCodec NoNested2PartySubIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Nested2PartySubID, Nested2PartySubIDType});
    
    /**
     * The members are given in array order: Nested2PartyID, Nested2PartyIDSource,
     * Nested2PartyRole, then the nested sub-ID group.
     */
    static final FixAttributeCodec NoNested2PartyIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Nested2PartyID, Nested2PartyIDSource, Nested2PartyRole, NoNested2PartySubIDs});
    
    static final FixAttributeCodec ClOrdLinkID = m_codec.addAttributeStringCodec(Fix50Constants.ClOrdLinkID, FixCodecPart.BODY);
    
    static final FixAttributeCodec SettlInstMode = m_codec.addAttributeStringCodec(Fix50Constants.SettlInstMode, FixCodecPart.BODY);
    
    /**
     * These party fields are the members of NoPartyIDs and NoPartySubIDs below, and the same
     * ordering rule applies.
     */
    static final FixAttributeCodec PartyID = m_codec.addAttributeStringCodec(Fix50Constants.PartyID, FixCodecPart.BODY);
    
    static final FixAttributeCodec PartyIDSource = m_codec.addAttributeStringCodec(Fix50Constants.PartyIDSource, FixCodecPart.BODY);
    
    static final FixAttributeCodec PartyRole = m_codec.addAttributeStringCodec(Fix50Constants.PartyRole, FixCodecPart.BODY);
    
    static final FixAttributeCodec PartySubID = m_codec.addAttributeStringCodec(Fix50Constants.PartySubID, FixCodecPart.BODY);
    
    static final FixAttributeCodec PartySubIDType = m_codec.addAttributeStringCodec(Fix50Constants.PartySubIDType, FixCodecPart.BODY);
    
    /**
     * The sub-ID group must exist before NoPartyIDs, which takes it as the last member of its own
     * array.
     */
    static final FixAttributeCodec NoPartySubIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{PartySubID, PartySubIDType});
    
    /**
     * This is a two-level group: each party entry holds ID, source and role, and may carry its own
     * NoPartySubIDs group.
     */
    static final FixAttributeCodec NoPartyIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{PartyID, PartyIDSource, PartyRole, NoPartySubIDs});
    
    static final FixAttributeCodec TradeOriginationDate = m_codec.addAttributeStringCodec(Fix50Constants.TradeOriginationDate, FixCodecPart.BODY);
    
    static final FixAttributeCodec TradeDate = m_codec.addAttributeStringCodec(Fix50Constants.TradeDate, FixCodecPart.BODY);
    
    static final FixAttributeCodec AcctIDSource = m_codec.addAttributeStringCodec(Fix50Constants.AcctIDSource, FixCodecPart.BODY);
    
    static final FixAttributeCodec AccountType = m_codec.addAttributeStringCodec(Fix50Constants.AccountType, FixCodecPart.BODY);
    
    static final FixAttributeCodec DayBookingInst = m_codec.addAttributeStringCodec(Fix50Constants.DayBookingInst, FixCodecPart.BODY);
    
    static final FixAttributeCodec BookingUnit = m_codec.addAttributeStringCodec(Fix50Constants.BookingUnit, FixCodecPart.BODY);
    
    static final FixAttributeCodec PreallocMethod = m_codec.addAttributeStringCodec(Fix50Constants.PreallocMethod, FixCodecPart.BODY);
    
    static final FixAttributeCodec AllocAccount = m_codec.addAttributeStringCodec(Fix50Constants.AllocAccount, FixCodecPart.BODY);
    
    static final FixAttributeCodec AllocAcctIDSource = m_codec.addAttributeStringCodec(Fix50Constants.AllocAcctIDSource, FixCodecPart.BODY);
    
    static final FixAttributeCodec MatchStatus = m_codec.addAttributeStringCodec(Fix50Constants.MatchStatus, FixCodecPart.BODY);
    
    static final FixAttributeCodec AllocPrice = m_codec.addAttributeStringCodec(Fix50Constants.AllocPrice, FixCodecPart.BODY);
    
    static final FixAttributeCodec AllocSettlCurrency = m_codec.addAttributeStringCodec(Fix50Constants.AllocSettlCurrency, FixCodecPart.BODY);
    
    static final FixAttributeCodec IndividualAllocID = m_codec.addAttributeStringCodec(Fix50Constants.IndividualAllocID, FixCodecPart.BODY);
    
    /**
     * These Nested3 fields are registered as plain body strings. No group codec refers to them
     * here.
     */
    static final FixAttributeCodec Nested3PartyID = m_codec.addAttributeStringCodec(Fix50Constants.Nested3PartyID, FixCodecPart.BODY);
    
    static final FixAttributeCodec Nested3PartyIDSource = m_codec.addAttributeStringCodec(Fix50Constants.Nested3PartyIDSource, FixCodecPart.BODY);
    
    static final FixAttributeCodec Nested3PartyRole = m_codec.addAttributeStringCodec(Fix50Constants.Nested3PartyRole, FixCodecPart.BODY);
    
}
