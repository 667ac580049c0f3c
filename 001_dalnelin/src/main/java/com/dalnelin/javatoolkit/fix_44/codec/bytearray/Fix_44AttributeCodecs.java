package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * Builds the FIX_44 codec set on top of the base "FIX" codec and registers one attribute codec per
 * field as a side effect of static initialization. Each field's declaration order matters: a group
 * codec may only list codecs declared above it, because a later field is still null when the
 * group's array is built.
 */
class Fix_44AttributeCodecs
{
    // FIX_44 codecs built on top of the base FIX codec
    static final
    FixProtocolCodecs m_protocolCodecs = FixProtocolCodecs.getProtocolCodecs("FIX_44",
                              FixProtocolCodecs.getProtocolCodecs("FIX").getBaseCodec());

    /**
     * This must stay above every field codec. Java runs static initializers in source order, so a
     * field declared earlier would see m_codec as null and fail during class initialization.
     */
    final static FixCodec m_codec = m_protocolCodecs.getBaseCodec();

    /**
     * Returns the shared FIX_44 base codec that every field below registers into. The same
     * instance is returned on every call.
     */
    public static FixCodec getBaseCodec()
    {
        return(m_codec);
    }

    /**
     * Delegates to the FIX_44 protocol codecs, which fall back to the base FIX codec supplied at
     * construction. Call load() first so the field codecs are registered.
     */
    public static FixCodec getMessageCodec(MessageType msgType)
    {
        return(m_protocolCodecs.getMessageCodec(msgType));
    }

    /**
     * Empty on purpose: calling this forces the class to initialize, which runs every static field
     * below and registers each codec with m_codec. Callers must invoke it before asking the base
     * codec or message codecs for FIX_44 fields, or the fields will not be registered yet.
     */
    static void load()
    {
    }

//  FIELDS
    static final FixAttributeCodec Account               = m_codec.addAttributeStringCodec(Fix44Constants.Account, FixCodecPart.BODY);

    static final FixAttributeCodec AdvId                 = m_codec.addAttributeStringCodec(Fix44Constants.AdvId, FixCodecPart.BODY);

    static final FixAttributeCodec AdvRefID              = m_codec.addAttributeStringCodec(Fix44Constants.AdvRefID, FixCodecPart.BODY);

    static final FixAttributeCodec AdvSide               = m_codec.addAttributeStringCodec(Fix44Constants.AdvSide, FixCodecPart.BODY);

    static final FixAttributeCodec AdvTransType          = m_codec.addAttributeStringCodec(Fix44Constants.AdvTransType, FixCodecPart.BODY);

    static final FixAttributeCodec AvgPx                 = m_codec.addAttributeStringCodec(Fix44Constants.AvgPx, FixCodecPart.BODY);

    static final FixAttributeCodec BeginSeqNo            = m_codec.addAttributeStringCodec(Fix44Constants.BeginSeqNo, FixCodecPart.BODY);

    /**
     * BeginString, BodyLength and CheckSum use envelope codecs rather than string codecs. They
     * frame the message itself instead of carrying body data. CheckSum is the only field here
     * placed in the TRAILER part.
     */
    static final FixAttributeCodec BeginString           = m_codec.addAttributeEnvelopeCodec(Fix44Constants.BeginString, FixCodecPart.HEADER);

    static final FixAttributeCodec BodyLength            = m_codec.addAttributeEnvelopeCodec(Fix44Constants.BodyLength, FixCodecPart.HEADER);

    static final FixAttributeCodec CheckSum              = m_codec.addAttributeEnvelopeCodec(Fix44Constants.CheckSum, FixCodecPart.TRAILER);

    static final FixAttributeCodec ClOrdID               = m_codec.addAttributeStringCodec(Fix44Constants.ClOrdID, FixCodecPart.BODY);

    static final FixAttributeCodec Commission            = m_codec.addAttributeStringCodec(Fix44Constants.Commission, FixCodecPart.BODY);

    static final FixAttributeCodec CommType              = m_codec.addAttributeStringCodec(Fix44Constants.CommType, FixCodecPart.BODY);

    static final FixAttributeCodec CumQty                = m_codec.addAttributeStringCodec(Fix44Constants.CumQty, FixCodecPart.BODY);

    static final FixAttributeCodec Currency              = m_codec.addAttributeStringCodec(Fix44Constants.Currency, FixCodecPart.BODY);

    static final FixAttributeCodec EndSeqNo              = m_codec.addAttributeStringCodec(Fix44Constants.EndSeqNo, FixCodecPart.BODY);

    static final FixAttributeCodec ExecID                = m_codec.addAttributeStringCodec(Fix44Constants.ExecID, FixCodecPart.BODY);

    static final FixAttributeCodec ExecInst              = m_codec.addAttributeStringCodec(Fix44Constants.ExecInst, FixCodecPart.BODY);

    static final FixAttributeCodec ExecRefID             = m_codec.addAttributeStringCodec(Fix44Constants.ExecRefID, FixCodecPart.BODY);

    static final FixAttributeCodec HandlInst             = m_codec.addAttributeStringCodec(Fix44Constants.HandlInst, FixCodecPart.BODY);

    static final FixAttributeCodec SecurityIDSource      = m_codec.addAttributeStringCodec(Fix44Constants.SecurityIDSource, FixCodecPart.BODY);

    static final FixAttributeCodec IOIid                 = m_codec.addAttributeStringCodec(Fix44Constants.IOIid, FixCodecPart.BODY);

    static final FixAttributeCodec IOIQltyInd            = m_codec.addAttributeStringCodec(Fix44Constants.IOIQltyInd, FixCodecPart.BODY);

    static final FixAttributeCodec IOIRefID              = m_codec.addAttributeStringCodec(Fix44Constants.IOIRefID, FixCodecPart.BODY);

    static final FixAttributeCodec IOIQty                = m_codec.addAttributeStringCodec(Fix44Constants.IOIQty, FixCodecPart.BODY);

    static final FixAttributeCodec IOITransType          = m_codec.addAttributeStringCodec(Fix44Constants.IOITransType, FixCodecPart.BODY);

    static final FixAttributeCodec LastCapacity          = m_codec.addAttributeStringCodec(Fix44Constants.LastCapacity, FixCodecPart.BODY);

    static final FixAttributeCodec LastMkt               = m_codec.addAttributeStringCodec(Fix44Constants.LastMkt, FixCodecPart.BODY);

    static final FixAttributeCodec LastPx                = m_codec.addAttributeStringCodec(Fix44Constants.LastPx, FixCodecPart.BODY);

    static final FixAttributeCodec LastQty               = m_codec.addAttributeStringCodec(Fix44Constants.LastQty, FixCodecPart.BODY);

    static final FixAttributeCodec Text                  = m_codec.addAttributeStringCodec(Fix44Constants.Text, FixCodecPart.BODY);

    /**
     * Must be registered as a raw-data length codec, not a plain string codec, because EncodedText
     * takes this tag as its length source. Both codecs have to agree on the same tag constant.
     */
    static final FixAttributeCodec EncodedTextLen        = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedTextLen, FixCodecPart.BODY);

    // raw data whose length is carried by EncodedTextLen
    static final FixAttributeCodec EncodedText           = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedText, FixCodecPart.BODY, Fix44Constants.EncodedTextLen);

    /**
     * Its members (Text, EncodedTextLen, EncodedText) are all declared above. Moving this line
     * above any of them would put a null into the member array without any compile error. Keep
     * EncodedTextLen ahead of EncodedText, because the raw data is read using the length carried
     * by that field.
     */
    static final FixAttributeCodec NoLinesOfText         = m_codec.addAttributeGroupCodec(Fix44Constants.NoLinesOfText, FixCodecPart.BODY,
                                                               new FixAttributeCodec[]{ Text,
                                                                                        EncodedTextLen,
                                                                                        EncodedText
                                                                                        });

    /**
     * The header fields (MsgSeqNum, PossDupFlag, SenderCompID, SenderSubID, SendingTime,
     * TargetCompID, TargetSubID) are registered with FixCodecPart.HEADER. Changing the part moves
     * where the field is placed when a message is encoded.
     */
    static final FixAttributeCodec MsgSeqNum             = m_codec.addAttributeStringCodec(Fix44Constants.MsgSeqNum, FixCodecPart.HEADER);

    /**
     * Uses the dedicated message-type codec. Message-specific codecs are looked up by MsgType
     * through getMessageCodec, so this field is not a plain string.
     */
    static final FixAttributeCodec MsgType               = m_codec.addAttributeMsgTypeCodec(Fix44Constants.MsgType, FixCodecPart.HEADER);

    static final FixAttributeCodec NewSeqNo              = m_codec.addAttributeStringCodec(Fix44Constants.NewSeqNo, FixCodecPart.BODY);

    static final FixAttributeCodec OrderID               = m_codec.addAttributeStringCodec(Fix44Constants.OrderID, FixCodecPart.BODY);

    static final FixAttributeCodec OrderQty              = m_codec.addAttributeStringCodec(Fix44Constants.OrderQty, FixCodecPart.BODY);

    static final FixAttributeCodec OrdStatus             = m_codec.addAttributeStringCodec(Fix44Constants.OrdStatus, FixCodecPart.BODY);

    static final FixAttributeCodec OrdType               = m_codec.addAttributeStringCodec(Fix44Constants.OrdType, FixCodecPart.BODY);

    static final FixAttributeCodec OrigClOrdID           = m_codec.addAttributeStringCodec(Fix44Constants.OrigClOrdID, FixCodecPart.BODY);

    static final FixAttributeCodec OrigTime              = m_codec.addAttributeStringCodec(Fix44Constants.OrigTime, FixCodecPart.BODY);

    /**
     * Registered in the HEADER part alongside the sequencing and identity fields, not in the BODY.
     */
    static final FixAttributeCodec PossDupFlag           = m_codec.addAttributeStringCodec(Fix44Constants.PossDupFlag, FixCodecPart.HEADER);

    static final FixAttributeCodec Price                 = m_codec.addAttributeStringCodec(Fix44Constants.Price, FixCodecPart.BODY);

    static final FixAttributeCodec RefSeqNum             = m_codec.addAttributeStringCodec(Fix44Constants.RefSeqNum, FixCodecPart.BODY);

    static final FixAttributeCodec SecurityID            = m_codec.addAttributeStringCodec(Fix44Constants.SecurityID, FixCodecPart.BODY);

    static final FixAttributeCodec SenderCompID          = m_codec.addAttributeStringCodec(Fix44Constants.SenderCompID, FixCodecPart.HEADER);

    static final FixAttributeCodec SenderSubID           = m_codec.addAttributeStringCodec(Fix44Constants.SenderSubID, FixCodecPart.HEADER);

    static final FixAttributeCodec SendingTime           = m_codec.addAttributeStringCodec(Fix44Constants.SendingTime, FixCodecPart.HEADER);

    static final FixAttributeCodec Quantity              = m_codec.addAttributeStringCodec(Fix44Constants.Quantity, FixCodecPart.BODY);

    static final FixAttributeCodec Side                  = m_codec.addAttributeStringCodec(Fix44Constants.Side, FixCodecPart.BODY);

    static final FixAttributeCodec Symbol                = m_codec.addAttributeStringCodec(Fix44Constants.Symbol, FixCodecPart.BODY);

    static final FixAttributeCodec TargetCompID          = m_codec.addAttributeStringCodec(Fix44Constants.TargetCompID, FixCodecPart.HEADER);

    static final FixAttributeCodec TargetSubID           = m_codec.addAttributeStringCodec(Fix44Constants.TargetSubID, FixCodecPart.HEADER);

    static final FixAttributeCodec TimeInForce           = m_codec.addAttributeStringCodec(Fix44Constants.TimeInForce, FixCodecPart.BODY);

    static final FixAttributeCodec TransactTime          = m_codec.addAttributeStringCodec(Fix44Constants.TransactTime, FixCodecPart.BODY);

    static final FixAttributeCodec Urgency               = m_codec.addAttributeStringCodec(Fix44Constants.Urgency, FixCodecPart.BODY);

    static final FixAttributeCodec ValidUntilTime        = m_codec.addAttributeStringCodec(Fix44Constants.ValidUntilTime, FixCodecPart.BODY);

    static final FixAttributeCodec SettlType             = m_codec.addAttributeStringCodec(Fix44Constants.SettlType, FixCodecPart.BODY);

    static final FixAttributeCodec SettlDate             = m_codec.addAttributeStringCodec(Fix44Constants.SettlDate, FixCodecPart.BODY);

    static final FixAttributeCodec SymbolSfx             = m_codec.addAttributeStringCodec(Fix44Constants.SymbolSfx, FixCodecPart.BODY);

    static final FixAttributeCodec ListID                = m_codec.addAttributeStringCodec(Fix44Constants.ListID, FixCodecPart.BODY);

    static final FixAttributeCodec ListSeqNo             = m_codec.addAttributeStringCodec(Fix44Constants.ListSeqNo, FixCodecPart.BODY);

    static final FixAttributeCodec TotNoOrders           = m_codec.addAttributeStringCodec(Fix44Constants.TotNoOrders, FixCodecPart.BODY);

    static final FixAttributeCodec ListExecInst          = m_codec.addAttributeStringCodec(Fix44Constants.ListExecInst, FixCodecPart.BODY);

    static final FixAttributeCodec AllocID               = m_codec.addAttributeStringCodec(Fix44Constants.AllocID, FixCodecPart.BODY);

    static final FixAttributeCodec AllocTransType        = m_codec.addAttributeStringCodec(Fix44Constants.AllocTransType, FixCodecPart.BODY);

    static final FixAttributeCodec RefAllocID            = m_codec.addAttributeStringCodec(Fix44Constants.RefAllocID, FixCodecPart.BODY);

    static final FixAttributeCodec SecondaryOrderID      = m_codec.addAttributeStringCodec(Fix44Constants.SecondaryOrderID, FixCodecPart.BODY);

    static final FixAttributeCodec SecondaryClOrdID      = m_codec.addAttributeStringCodec(Fix44Constants.SecondaryClOrdID, FixCodecPart.BODY);

//  ---------------------------------Party Group 2-----------------------------
    static final FixAttributeCodec Nested2PartyID        = m_codec.addAttributeStringCodec(Fix44Constants.Nested2PartyID, FixCodecPart.BODY);

    /**
     * This and Nested2PartyRole must stay above NoNested2PartyIDs, which lists them as members.
     */
    static final FixAttributeCodec Nested2PartyIDSource  = m_codec.addAttributeStringCodec(Fix44Constants.Nested2PartyIDSource, FixCodecPart.BODY);

    static final FixAttributeCodec Nested2PartyRole      = m_codec.addAttributeStringCodec(Fix44Constants.Nested2PartyRole, FixCodecPart.BODY);

//  ---------------------------------Party Sub Group 2-----------------------------
    static final FixAttributeCodec Nested2PartySubID     = m_codec.addAttributeStringCodec(Fix44Constants.Nested2PartySubID, FixCodecPart.BODY);

    /**
     * Must be declared before NoNested2PartySubIDs, which lists it as a member.
     */
    static final FixAttributeCodec Nested2PartySubIDType = m_codec.addAttributeStringCodec(Fix44Constants.Nested2PartySubIDType, FixCodecPart.BODY);

    /**
     * The sub-group is built before NoNested2PartyIDs, which nests it as its last member. If the
     * sub-group were declared after its parent, the parent's array would hold null for it.
     */
    static final FixAttributeCodec NoNested2PartySubIDs  = m_codec.addAttributeGroupCodec(Fix44Constants.NoNested2PartySubIDs, FixCodecPart.BODY,
                                                               new FixAttributeCodec[]{ Nested2PartySubID,
                                                                                        Nested2PartySubIDType});

//  ---------------------------------End Party Sub Group 2----------------------------

    static final FixAttributeCodec NoNested2PartyIDs     = m_codec.addAttributeGroupCodec(Fix44Constants.NoNested2PartyIDs, FixCodecPart.BODY,
                                                               new FixAttributeCodec[]{ Nested2PartyID,
                                                                                        Nested2PartyIDSource,
                                                                                        Nested2PartyRole,
                                                                                        NoNested2PartySubIDs
                                                                                        });

//  ---------------------------------End Party Group 2----------------------------

    static final FixAttributeCodec WorkingIndicator      = m_codec.addAttributeStringCodec(Fix44Constants.WorkingIndicator, FixCodecPart.BODY);

    /**
     * Plain string codec. The value is carried as text and no numeric parsing happens at this
     * layer.
     */
    static final FixAttributeCodec LeavesQty             = m_codec.addAttributeStringCodec(Fix44Constants.LeavesQty, FixCodecPart.BODY);

    static final FixAttributeCodec CxlQty                = m_codec.addAttributeStringCodec(Fix44Constants.CxlQty, FixCodecPart.BODY);

    static final FixAttributeCodec OrdRejReason          = m_codec.addAttributeStringCodec(Fix44Constants.OrdRejReason, FixCodecPart.BODY);

    static final FixAttributeCodec ClOrdLinkID           = m_codec.addAttributeStringCodec(Fix44Constants.ClOrdLinkID, FixCodecPart.BODY);

    static final FixAttributeCodec SettlInstMode         = m_codec.addAttributeStringCodec(Fix44Constants.SettlInstMode, FixCodecPart.BODY);

//  ---------------------------------Party Group-----------------------------
    static final FixAttributeCodec PartyID               = m_codec.addAttributeStringCodec(Fix44Constants.PartyID, FixCodecPart.BODY);

    /**
     * This and PartyRole must stay above NoPartyIDs, which lists them as members.
     */
    static final FixAttributeCodec PartyIDSource         = m_codec.addAttributeStringCodec(Fix44Constants.PartyIDSource, FixCodecPart.BODY);

    static final FixAttributeCodec PartyRole             = m_codec.addAttributeStringCodec(Fix44Constants.PartyRole, FixCodecPart.BODY);

//  ---------------------------------Party Sub Group-----------------------------
    static final FixAttributeCodec PartySubID            = m_codec.addAttributeStringCodec(Fix44Constants.PartySubID, FixCodecPart.BODY);

    /**
     * Must be declared before NoPartySubIDs, which lists it as a member.
     */
    static final FixAttributeCodec PartySubIDType        = m_codec.addAttributeStringCodec(Fix44Constants.PartySubIDType, FixCodecPart.BODY);

    /**
     * Built before NoPartyIDs for the same reason as the nested party sub-group: the parent group
     * lists it as a member, so it must already be assigned when the parent's array is created.
     */
    static final FixAttributeCodec NoPartySubIDs         = m_codec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY,
                                                               new FixAttributeCodec[]{ PartySubID,
                                                                                        PartySubIDType});

//  ---------------------------------End Party Sub Group----------------------------

    static final FixAttributeCodec NoPartyIDs            = m_codec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY,
                                                               new FixAttributeCodec[]{ PartyID,
                                                                                        PartyIDSource,
                                                                                        PartyRole,
                                                                                        NoPartySubIDs
                                                                                        });

//  ---------------------------------End Party Group----------------------------

    static final FixAttributeCodec TradeOriginationDate  = m_codec.addAttributeStringCodec(Fix44Constants.TradeOriginationDate, FixCodecPart.BODY);

    /**
     * Plain string codec. Dates are handled as text at this layer.
     */
    static final FixAttributeCodec TradeDate             = m_codec.addAttributeStringCodec(Fix44Constants.TradeDate, FixCodecPart.BODY);

    static final FixAttributeCodec AcctIDSource          = m_codec.addAttributeStringCodec(Fix44Constants.AcctIDSource, FixCodecPart.BODY);

    static final FixAttributeCodec AccountType           = m_codec.addAttributeStringCodec(Fix44Constants.AccountType, FixCodecPart.BODY);

    static final FixAttributeCodec DayBookingInst        = m_codec.addAttributeStringCodec(Fix44Constants.DayBookingInst, FixCodecPart.BODY);

    static final FixAttributeCodec BookingUnit           = m_codec.addAttributeStringCodec(Fix44Constants.BookingUnit, FixCodecPart.BODY);

    /**
     * New fields can be added at the end, but any field that a group lists as a member must be
     * declared above that group.
     */
    static final FixAttributeCodec PreallocMethod        = m_codec.addAttributeStringCodec(Fix44Constants.PreallocMethod, FixCodecPart.BODY);
}
