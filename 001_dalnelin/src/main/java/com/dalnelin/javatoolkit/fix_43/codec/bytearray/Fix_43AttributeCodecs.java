package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;
import com.dalnelin.javatoolkit.message.MessageType;

// Holds the FIX 4.3 attribute codecs: sets up the protocol and base codecs and registers
// the attribute codecs for the header, body and trailer parts of a message.
class
Fix_43AttributeCodecs
{

    /**
     *  Protocol codecs for FIX_43, built on the base codec of the FIX protocol codecs.
     */
    static final FixProtocolCodecs m_protocolCodecs =
            FixProtocolCodecs.getProtocolCodecs( "FIX_43",
                FixProtocolCodecs.getProtocolCodecs( "FIX" ).getBaseCodec() );

    /**
     * Static fields initialize in textual order, so this must stay below m_protocolCodecs and
     * above every attribute field. Each registration below calls m_codec, which would still be
     * null if this line came after them.
     */
    static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

    /**
     * This returns the codec all the attributes below are added to. Calling it initializes the
     * class, so registration is already done by the time the result is returned.
     */
    public static FixCodec
    getBaseCodec()
    {

        return m_codec;
    }

    /**
     * This looks up the codec for one message type in the FIX_43 protocol codecs. Calling it also
     * initializes this class, so every attribute codec below is registered before the lookup.
     */
    public static FixCodec
    getMessageCodec( MessageType p_msgType )
    {

        return m_protocolCodecs.getMessageCodec( p_msgType );
    }

    // Empty; calling it initializes the class and so registers the codecs below.
    static void
    load() { }


    /**
     * Each field keeps the codec returned when its tag was added, for use by code in this package.
     * The field names match the Fix43Constants names they register.
     */
    static final FixAttributeCodec Account =
        m_codec.addAttributeStringCodec( Fix43Constants.Account, FixCodecPart.BODY );

    static final FixAttributeCodec AdvId =
        m_codec.addAttributeStringCodec( Fix43Constants.AdvId, FixCodecPart.BODY );

    static final FixAttributeCodec AdvRefID =
        m_codec.addAttributeStringCodec( Fix43Constants.AdvRefID, FixCodecPart.BODY );

    static final FixAttributeCodec AdvSide =
        m_codec.addAttributeStringCodec( Fix43Constants.AdvSide, FixCodecPart.BODY );

    static final FixAttributeCodec AdvTransType =
        m_codec.addAttributeStringCodec( Fix43Constants.AdvTransType, FixCodecPart.BODY );

    static final FixAttributeCodec AvgPx =
        m_codec.addAttributeStringCodec( Fix43Constants.AvgPx, FixCodecPart.BODY );

    static final FixAttributeCodec BeginSeqNo =
        m_codec.addAttributeStringCodec( Fix43Constants.BeginSeqNo, FixCodecPart.BODY );

    /**
     * BeginString, BodyLength and CheckSum use envelope codecs, unlike the plain string codecs
     * used elsewhere. The first two go in HEADER and CheckSum in TRAILER. Registering them as
     * string codecs or moving them to BODY changes how the codec treats them.
     */
    static final FixAttributeCodec BeginString =
        m_codec.addAttributeEnvelopeCodec( Fix43Constants.BeginString, FixCodecPart.HEADER );

    static final FixAttributeCodec BodyLength =
        m_codec.addAttributeEnvelopeCodec( Fix43Constants.BodyLength, FixCodecPart.HEADER );

    static final FixAttributeCodec CheckSum =
        m_codec.addAttributeEnvelopeCodec( Fix43Constants.CheckSum, FixCodecPart.TRAILER );

    static final FixAttributeCodec ClOrdID =
        m_codec.addAttributeStringCodec( Fix43Constants.ClOrdID, FixCodecPart.BODY );

    static final FixAttributeCodec Commission =
        m_codec.addAttributeStringCodec( Fix43Constants.Commission, FixCodecPart.BODY );

    static final FixAttributeCodec CommType =
        m_codec.addAttributeStringCodec( Fix43Constants.CommType, FixCodecPart.BODY );

    static final FixAttributeCodec CumQty =
        m_codec.addAttributeStringCodec( Fix43Constants.CumQty, FixCodecPart.BODY );

    static final FixAttributeCodec Currency =
        m_codec.addAttributeStringCodec( Fix43Constants.Currency, FixCodecPart.BODY );

    static final FixAttributeCodec EndSeqNo =
        m_codec.addAttributeStringCodec( Fix43Constants.EndSeqNo, FixCodecPart.BODY );

    static final FixAttributeCodec ExecID =
        m_codec.addAttributeStringCodec( Fix43Constants.ExecID, FixCodecPart.BODY );

    static final FixAttributeCodec ExecInst =
        m_codec.addAttributeStringCodec( Fix43Constants.ExecInst, FixCodecPart.BODY );

    static final FixAttributeCodec ExecRefID =
        m_codec.addAttributeStringCodec( Fix43Constants.ExecRefID, FixCodecPart.BODY );

    static final FixAttributeCodec HandlInst =
        m_codec.addAttributeStringCodec( Fix43Constants.HandlInst, FixCodecPart.BODY );

    /**
     * SecurityIDSource sits between HandlInst and IOIid, the same as any other BODY string codec.
     * Only declaration order relative to groups that use a field matters here.
     */
    static final FixAttributeCodec SecurityIDSource =
        m_codec.addAttributeStringCodec( Fix43Constants.SecurityIDSource, FixCodecPart.BODY );

    static final FixAttributeCodec IOIid =
        m_codec.addAttributeStringCodec( Fix43Constants.IOIid, FixCodecPart.BODY );

    static final FixAttributeCodec IOIQltyInd =
        m_codec.addAttributeStringCodec( Fix43Constants.IOIQltyInd, FixCodecPart.BODY );

    static final FixAttributeCodec IOIRefID =
        m_codec.addAttributeStringCodec( Fix43Constants.IOIRefID, FixCodecPart.BODY );

    static final FixAttributeCodec IOIQty =
        m_codec.addAttributeStringCodec( Fix43Constants.IOIQty, FixCodecPart.BODY );

    static final FixAttributeCodec IOITransType =
        m_codec.addAttributeStringCodec( Fix43Constants.IOITransType, FixCodecPart.BODY );

    static final FixAttributeCodec LastCapacity =
        m_codec.addAttributeStringCodec( Fix43Constants.LastCapacity, FixCodecPart.BODY );

    static final FixAttributeCodec LastMkt =
        m_codec.addAttributeStringCodec( Fix43Constants.LastMkt, FixCodecPart.BODY );

    static final FixAttributeCodec LastPx =
        m_codec.addAttributeStringCodec( Fix43Constants.LastPx, FixCodecPart.BODY );

    static final FixAttributeCodec LastQty =
        m_codec.addAttributeStringCodec( Fix43Constants.LastQty, FixCodecPart.BODY );

    /**
     * Text is registered here as a standalone codec and is also reused as the first member of the
     * NoLinesOfText group.
     */
    static final FixAttributeCodec Text =
        m_codec.addAttributeStringCodec( Fix43Constants.Text, FixCodecPart.BODY );

    /**
     * This is a raw data length codec rather than a string codec because EncodedText below refers
     * to this tag as its length.
     */
    static final FixAttributeCodec EncodedTextLen =
        m_codec.addAttributeRawDataLengthCodec( Fix43Constants.EncodedTextLen, FixCodecPart.BODY );

    /**
     * This names Fix43Constants.EncodedTextLen as its length attribute, and EncodedTextLen is
     * registered just above as a raw data length codec. The pairing goes by that constant, so
     * changing one tag without the other breaks the link between them.
     */
    static final FixAttributeCodec EncodedText =
        m_codec.addAttributeRawDataCodec( Fix43Constants.EncodedText, FixCodecPart.BODY,
                                          Fix43Constants.EncodedTextLen );

    /**
     * The member array is built when this field initializes, so Text, EncodedTextLen and
     * EncodedText must be declared above it. A member declared below would still be null here and
     * would go into the group as null. The array order is the order the group's members are given
     * to the codec.
     */
    static final FixAttributeCodec NoLinesOfText =
        m_codec.addAttributeGroupCodec( Fix43Constants.NoLinesOfText, FixCodecPart.BODY,
                                        new FixAttributeCodec[] {
                                            Text,
                                            EncodedTextLen,
                                            EncodedText
                                        } );

    /**
     * This and PossDupFlag, SenderCompID, SenderSubID, SendingTime, TargetCompID and TargetSubID
     * are the string codecs placed in HEADER, not BODY. The part given at registration is the only
     * thing here that decides where an attribute belongs.
     */
    static final FixAttributeCodec MsgSeqNum =
        m_codec.addAttributeStringCodec( Fix43Constants.MsgSeqNum, FixCodecPart.HEADER );

    /**
     * MsgType alone uses addAttributeMsgTypeCodec. Registering it as a plain string codec would
     * change how it is handled.
     */
    static final FixAttributeCodec MsgType =
        m_codec.addAttributeMsgTypeCodec( Fix43Constants.MsgType, FixCodecPart.HEADER );

    static final FixAttributeCodec NewSeqNo =
        m_codec.addAttributeStringCodec( Fix43Constants.NewSeqNo, FixCodecPart.BODY );

    static final FixAttributeCodec OrderID =
        m_codec.addAttributeStringCodec( Fix43Constants.OrderID, FixCodecPart.BODY );

    static final FixAttributeCodec OrderQty =
        m_codec.addAttributeStringCodec( Fix43Constants.OrderQty, FixCodecPart.BODY );

    static final FixAttributeCodec OrdStatus =
        m_codec.addAttributeStringCodec( Fix43Constants.OrdStatus, FixCodecPart.BODY );

    static final FixAttributeCodec OrdType =
        m_codec.addAttributeStringCodec( Fix43Constants.OrdType, FixCodecPart.BODY );

    static final FixAttributeCodec OrigClOrdID =
        m_codec.addAttributeStringCodec( Fix43Constants.OrigClOrdID, FixCodecPart.BODY );

    static final FixAttributeCodec OrigTime =
        m_codec.addAttributeStringCodec( Fix43Constants.OrigTime, FixCodecPart.BODY );

    static final FixAttributeCodec PossDupFlag =
        m_codec.addAttributeStringCodec( Fix43Constants.PossDupFlag, FixCodecPart.HEADER );

    static final FixAttributeCodec Price =
        m_codec.addAttributeStringCodec( Fix43Constants.Price, FixCodecPart.BODY );

    static final FixAttributeCodec RefSeqNum =
        m_codec.addAttributeStringCodec( Fix43Constants.RefSeqNum, FixCodecPart.BODY );

    static final FixAttributeCodec Rule80A =
        m_codec.addAttributeStringCodec( Fix43Constants.Rule80A, FixCodecPart.BODY );

    static final FixAttributeCodec SecurityID =
        m_codec.addAttributeStringCodec( Fix43Constants.SecurityID, FixCodecPart.BODY );

    static final FixAttributeCodec SenderCompID =
        m_codec.addAttributeStringCodec( Fix43Constants.SenderCompID, FixCodecPart.HEADER );

    static final FixAttributeCodec SenderSubID =
        m_codec.addAttributeStringCodec( Fix43Constants.SenderSubID, FixCodecPart.HEADER );

    static final FixAttributeCodec SendingTime =
        m_codec.addAttributeStringCodec( Fix43Constants.SendingTime, FixCodecPart.HEADER );

    static final FixAttributeCodec Quantity =
        m_codec.addAttributeStringCodec( Fix43Constants.Quantity, FixCodecPart.BODY );

    static final FixAttributeCodec Side =
        m_codec.addAttributeStringCodec( Fix43Constants.Side, FixCodecPart.BODY );

    static final FixAttributeCodec Symbol =
        m_codec.addAttributeStringCodec( Fix43Constants.Symbol, FixCodecPart.BODY );

    static final FixAttributeCodec TargetCompID =
        m_codec.addAttributeStringCodec( Fix43Constants.TargetCompID, FixCodecPart.HEADER );

    static final FixAttributeCodec TargetSubID =
        m_codec.addAttributeStringCodec( Fix43Constants.TargetSubID, FixCodecPart.HEADER );

    static final FixAttributeCodec TimeInForce =
        m_codec.addAttributeStringCodec( Fix43Constants.TimeInForce, FixCodecPart.BODY );

    static final FixAttributeCodec TransactTime =
        m_codec.addAttributeStringCodec( Fix43Constants.TransactTime, FixCodecPart.BODY );

    static final FixAttributeCodec Urgency =
        m_codec.addAttributeStringCodec( Fix43Constants.Urgency, FixCodecPart.BODY );

    static final FixAttributeCodec ValidUntilTime =
        m_codec.addAttributeStringCodec( Fix43Constants.ValidUntilTime, FixCodecPart.BODY );

    static final FixAttributeCodec SettlmntTyp =
        m_codec.addAttributeStringCodec( Fix43Constants.SettlmntTyp, FixCodecPart.BODY );

    static final FixAttributeCodec FutSettDate =
        m_codec.addAttributeStringCodec( Fix43Constants.FutSettDate, FixCodecPart.BODY );

    static final FixAttributeCodec SymbolSfx =
        m_codec.addAttributeStringCodec( Fix43Constants.SymbolSfx, FixCodecPart.BODY );

    static final FixAttributeCodec ListID =
        m_codec.addAttributeStringCodec( Fix43Constants.ListID, FixCodecPart.BODY );

    static final FixAttributeCodec ListSeqNo =
        m_codec.addAttributeStringCodec( Fix43Constants.ListSeqNo, FixCodecPart.BODY );

    static final FixAttributeCodec TotNoOrders =
        m_codec.addAttributeStringCodec( Fix43Constants.TotNoOrders, FixCodecPart.BODY );

    static final FixAttributeCodec ListExecInst =
        m_codec.addAttributeStringCodec( Fix43Constants.ListExecInst, FixCodecPart.BODY );

    static final FixAttributeCodec AllocID =
        m_codec.addAttributeStringCodec( Fix43Constants.AllocID, FixCodecPart.BODY );

    static final FixAttributeCodec AllocTransType =
        m_codec.addAttributeStringCodec( Fix43Constants.AllocTransType, FixCodecPart.BODY );

    static final FixAttributeCodec RefAllocID =
        m_codec.addAttributeStringCodec( Fix43Constants.RefAllocID, FixCodecPart.BODY );

    static final FixAttributeCodec SecondaryOrderID =
        m_codec.addAttributeStringCodec( Fix43Constants.SecondaryOrderID, FixCodecPart.BODY );

    static final FixAttributeCodec SecondaryClOrdID =
        m_codec.addAttributeStringCodec( Fix43Constants.SecondaryClOrdID, FixCodecPart.BODY );

    static final FixAttributeCodec WaveNo =
        m_codec.addAttributeStringCodec( Fix43Constants.WaveNo, FixCodecPart.BODY );

    static final FixAttributeCodec WorkingIndicator =
        m_codec.addAttributeStringCodec( Fix43Constants.WorkingIndicator, FixCodecPart.BODY );

    static final FixAttributeCodec LeavesQty =
        m_codec.addAttributeStringCodec( Fix43Constants.LeavesQty, FixCodecPart.BODY );

    static final FixAttributeCodec CxlQty =
        m_codec.addAttributeStringCodec( Fix43Constants.CxlQty, FixCodecPart.BODY );

    static final FixAttributeCodec OrdRejReason =
        m_codec.addAttributeStringCodec( Fix43Constants.OrdRejReason, FixCodecPart.BODY );

    static final FixAttributeCodec ClOrdLinkID =
        m_codec.addAttributeStringCodec( Fix43Constants.ClOrdLinkID, FixCodecPart.BODY );

    static final FixAttributeCodec SettlInstMode =
        m_codec.addAttributeStringCodec( Fix43Constants.SettlInstMode, FixCodecPart.BODY );

    /**
     * The four Party codecs are registered on their own first. Those same instances then make up
     * the NoPartyIDs group, so changing one changes the group too.
     */
    static final FixAttributeCodec PartyID =
        m_codec.addAttributeStringCodec( Fix43Constants.PartyID, FixCodecPart.BODY );

    static final FixAttributeCodec PartyIDSource =
        m_codec.addAttributeStringCodec( Fix43Constants.PartyIDSource, FixCodecPart.BODY );

    static final FixAttributeCodec PartyRole =
        m_codec.addAttributeStringCodec( Fix43Constants.PartyRole, FixCodecPart.BODY );

    static final FixAttributeCodec PartySubID =
        m_codec.addAttributeStringCodec( Fix43Constants.PartySubID, FixCodecPart.BODY );

    /**
     * As with NoLinesOfText, PartyID, PartyIDSource, PartyRole and PartySubID must be declared
     * above this group. Moving any of them below would put null into the array.
     */
    static final FixAttributeCodec NoPartyIDs =
        m_codec.addAttributeGroupCodec( Fix43Constants.NoPartyIDs, FixCodecPart.BODY,
                                        new FixAttributeCodec[] {
                                            PartyID,
                                            PartyIDSource,
                                            PartyRole,
                                            PartySubID
                                        } );

    static final FixAttributeCodec TradeOriginationDate =
        m_codec.addAttributeStringCodec( Fix43Constants.TradeOriginationDate, FixCodecPart.BODY );

    static final FixAttributeCodec AccountType =
        m_codec.addAttributeStringCodec( Fix43Constants.AccountType, FixCodecPart.BODY );

    static final FixAttributeCodec DayBookingInst =
        m_codec.addAttributeStringCodec( Fix43Constants.DayBookingInst, FixCodecPart.BODY );

    static final FixAttributeCodec BookingUnit =
        m_codec.addAttributeStringCodec( Fix43Constants.BookingUnit, FixCodecPart.BODY );

    static final FixAttributeCodec PreallocMethod =
        m_codec.addAttributeStringCodec( Fix43Constants.PreallocMethod, FixCodecPart.BODY );

    static final FixAttributeCodec AllocAccount =
        m_codec.addAttributeStringCodec( Fix43Constants.AllocAccount, FixCodecPart.BODY );

    static final FixAttributeCodec AllocPrice =
        m_codec.addAttributeStringCodec( Fix43Constants.AllocPrice, FixCodecPart.BODY );

    static final FixAttributeCodec IndividualAllocID =
        m_codec.addAttributeStringCodec( Fix43Constants.IndividualAllocID, FixCodecPart.BODY );

    /**
     * These NestedParty codecs are the members of NoNestedPartyIDs. They are kept apart from the
     * Party codecs, so the two groups have separate member codecs.
     */
    static final FixAttributeCodec NestedPartyID =
        m_codec.addAttributeStringCodec( Fix43Constants.NestedPartyID, FixCodecPart.BODY );

    static final FixAttributeCodec NestedPartyIDSource =
        m_codec.addAttributeStringCodec( Fix43Constants.NestedPartyIDSource, FixCodecPart.BODY );

    static final FixAttributeCodec NestedPartyRole =
        m_codec.addAttributeStringCodec( Fix43Constants.NestedPartyRole, FixCodecPart.BODY );

    static final FixAttributeCodec NestedPartySubID =
        m_codec.addAttributeStringCodec( Fix43Constants.NestedPartySubID, FixCodecPart.BODY );

    /**
     * The four NestedParty codecs must be declared above this group for the same reason. Without
     * that, the array would hold null in their place.
     */
    static final FixAttributeCodec NoNestedPartyIDs =
        m_codec.addAttributeGroupCodec( Fix43Constants.NoNestedPartyIDs, FixCodecPart.BODY,
                                        new FixAttributeCodec[] {
                                            NestedPartyID,
                                            NestedPartyIDSource,
                                            NestedPartyRole,
                                            NestedPartySubID
                                        } );

    static final FixAttributeCodec AllocQty =
        m_codec.addAttributeStringCodec( Fix43Constants.AllocQty, FixCodecPart.BODY );

    static final FixAttributeCodec ProcessCode =
        m_codec.addAttributeStringCodec( Fix43Constants.ProcessCode, FixCodecPart.BODY );

    /**
     * This is the last registration. A new field that a group refers to must be declared above
     * that group, not appended after it.
     */
    static final FixAttributeCodec NotifyBrokerOfCredit =
        m_codec.addAttributeStringCodec( Fix43Constants.NotifyBrokerOfCredit, FixCodecPart.BODY );
}
