/*
 * Builds one FIX 5.0 field codec per static field, each obtained from the base codec of a protocol
 * codec set named FIX_50; that set is looked up with the generic FIX protocol's base codec passed
 * as its second argument. Plain fields use the string factory, and length-prefixed fields pair a
 * raw-data-length codec with a raw-data codec that names the length tag. The envelope and
 * message-type fields have their own factories, and repeating groups take inline arrays of codecs
 * created earlier. Everything runs once, in textual order, during class initialization, which
 * load, getBaseCodec and getMessageCodec each trigger.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;
import com.dalnelin.javatoolkit.message.MessageType;
import static com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY;

// Registers the FIX 5.0 attribute codecs on top of the base FIX codec.
class Fix_50AttributeCodecs
{
    // FIX 5.0 protocol codecs, derived from the base codec of the generic FIX protocol.
    static final FixProtocolCodecs m_protocolCodecs = FixProtocolCodecs.getProtocolCodecs("FIX_50",
                                                                                        FixProtocolCodecs.getProtocolCodecs("FIX").getBaseCodec());
    /**
     * Every factory call in this class goes to this one instance, so all the codec fields are
     * produced by the same object. It must be initialized before the first codec line. Java runs
     * static initializers top to bottom, so code placed above this line could reach m_codec only
     * through a qualified name, and would then see null.
     */
    static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();
    
    /**
     * Returns the shared instance itself, not a copy. Because this is a static method, its first
     * call initializes the class, so every codec field below exists when the reference is handed
     * out. The one exception is a call made from inside this class's own initialization.
     */
    public static FixCodec getBaseCodec() 
    {
        return m_codec;
    }
    
    /**
     * Looks the codec up in the FIX_50 codec set rather than in m_codec. What comes back for a
     * type with no codec, or for null, is decided by FixProtocolCodecs. The call also forces this
     * class to initialize first, so the field codecs exist before the lookup.
     */
    public static FixCodec getMessageCodec(MessageType msgType)
    {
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
     * AdvId, AdvRefID, AdvSide and AdvTransType are body string codecs that no group codec in this
     * class lists as a member.
     */
    static final FixAttributeCodec AdvId = m_codec.addAttributeStringCodec(Fix50Constants.AdvId, FixCodecPart.BODY);
    
    static final FixAttributeCodec AdvRefID = m_codec.addAttributeStringCodec(Fix50Constants.AdvRefID, FixCodecPart.BODY);
    
    static final FixAttributeCodec AdvSide = m_codec.addAttributeStringCodec(Fix50Constants.AdvSide, FixCodecPart.BODY);
    
    static final FixAttributeCodec AdvTransType = m_codec.addAttributeStringCodec(Fix50Constants.AdvTransType, FixCodecPart.BODY);
    
    /**
     * AvgPx is a member of NoOrders, where it sits between CxlQty and OrdRejReason; no other group
     * lists it.
     */
    static final FixAttributeCodec AvgPx = m_codec.addAttributeStringCodec(Fix50Constants.AvgPx, FixCodecPart.BODY);
    
    /**
     * BeginSeqNo is a body string codec, as are EndSeqNo, NewSeqNo and RefSeqNum. Among the
     * sequence-number fields here, only MsgSeqNum and LastMsgSeqNumProcessed are passed HEADER.
     */
    static final FixAttributeCodec BeginSeqNo = m_codec.addAttributeStringCodec(Fix50Constants.BeginSeqNo, FixCodecPart.BODY);
    
    /**
     * BeginString, BodyLength and CheckSum are the only fields created with
     * addAttributeEnvelopeCodec; every other header field uses the string factory. BeginString and
     * BodyLength are passed HEADER.
     */
    static final FixAttributeCodec BeginString = m_codec.addAttributeEnvelopeCodec(Fix50Constants.BeginString, FixCodecPart.HEADER);
    
    /**
     * BodyLength is also an envelope codec. In FIX its value counts the bytes that follow it up to
     * the CheckSum field, so it depends on how every other field is encoded.
     */
    static final FixAttributeCodec BodyLength = m_codec.addAttributeEnvelopeCodec(Fix50Constants.BodyLength, FixCodecPart.HEADER);
    
    /**
     * CheckSum is the only envelope codec passed TRAILER. In FIX its value is the byte sum of the
     * preceding message modulo 256, written as three digits. For example, a sum of 1234 gives 210,
     * and a sum of 300 gives 44, sent as 044.
     */
    static final FixAttributeCodec CheckSum = m_codec.addAttributeEnvelopeCodec(Fix50Constants.CheckSum, FixCodecPart.TRAILER);
    
    /**
     * ClOrdID is reused as the first member of NoOrders and as a member of NoUnderlyings and
     * NoSides. The same codec object therefore serves the top-level field and those group entries.
     */
    static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(Fix50Constants.ClOrdID, FixCodecPart.BODY);
    
    /**
     * Commission and CommType below are members of NoAllocs, NoOrders, NoBidComponents (as its
     * first member) and NoSides. All four groups are built further down, so these two must stay
     * above them.
     */
    static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(Fix50Constants.Commission, FixCodecPart.BODY);
    
    /**
     * CommType comes right after Commission in each of the four groups that list them.
     */
    static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(Fix50Constants.CommType, FixCodecPart.BODY);
    
    /**
     * CumQty appears only in NoOrders, between SecondaryClOrdID and OrdStatus.
     */
    static final FixAttributeCodec CumQty = m_codec.addAttributeStringCodec(Fix50Constants.CumQty, FixCodecPart.BODY);
    
    /**
     * Currency is shared by six groups: NoUnderlyings, NoOrders, NoRelatedSym, NoMDEntries,
     * NoQuoteEntries and NoSides.
     */
    static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix50Constants.Currency, FixCodecPart.BODY);
    
    static final FixAttributeCodec EndSeqNo = m_codec.addAttributeStringCodec(Fix50Constants.EndSeqNo, FixCodecPart.BODY);
    
    /**
     * ExecID is the second member of NoExecs, after LastQty, so a NoExecs entry starts with
     * LastQty, not ExecID.
     */
    static final FixAttributeCodec ExecID = m_codec.addAttributeStringCodec(Fix50Constants.ExecID, FixCodecPart.BODY);
    
    /**
     * ExecInst is listed in NoOrders, NoMDEntries and NoSides.
     */
    static final FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec(Fix50Constants.ExecInst, FixCodecPart.BODY);
    
    /**
     * ExecRefID is a member of NoSides only.
     */
    static final FixAttributeCodec ExecRefID = m_codec.addAttributeStringCodec(Fix50Constants.ExecRefID, FixCodecPart.BODY);
    
    /**
     * HandlInst is a member of NoOrders only.
     */
    static final FixAttributeCodec HandlInst = m_codec.addAttributeStringCodec(Fix50Constants.HandlInst, FixCodecPart.BODY);
    
    /**
     * SecurityIDSource sits out of name order here. In the instrument runs of NoOrders,
     * NoRelatedSym, NoMDEntries, NoQuoteEntries and NoStrikes it is always listed right after
     * SecurityID.
     */
    static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec(Fix50Constants.SecurityIDSource, FixCodecPart.BODY);
    
    /**
     * IOIID is listed in NoOrders only. IOIQltyInd, IOIRefID, IOIQty and IOITransType below belong
     * to no group here.
     */
    static final FixAttributeCodec IOIID = m_codec.addAttributeStringCodec(Fix50Constants.IOIID, FixCodecPart.BODY);
    
    static final FixAttributeCodec IOIQltyInd = m_codec.addAttributeStringCodec(Fix50Constants.IOIQltyInd, FixCodecPart.BODY);
    
    static final FixAttributeCodec IOIRefID = m_codec.addAttributeStringCodec(Fix50Constants.IOIRefID, FixCodecPart.BODY);
    
    static final FixAttributeCodec IOIQty = m_codec.addAttributeStringCodec(Fix50Constants.IOIQty, FixCodecPart.BODY);
    
    static final FixAttributeCodec IOITransType = m_codec.addAttributeStringCodec(Fix50Constants.IOITransType, FixCodecPart.BODY);
    
    /**
     * LastCapacity, LastPx and LastQty are members of NoExecs, which is built in the second static
     * block much further down; LastMkt is in no group.
     */
    static final FixAttributeCodec LastCapacity = m_codec.addAttributeStringCodec(Fix50Constants.LastCapacity, FixCodecPart.BODY);
    
    static final FixAttributeCodec LastMkt = m_codec.addAttributeStringCodec(Fix50Constants.LastMkt, FixCodecPart.BODY);
    
    static final FixAttributeCodec LastPx = m_codec.addAttributeStringCodec(Fix50Constants.LastPx, FixCodecPart.BODY);
    
    /**
     * LastQty is the first member passed to NoExecs, ahead of ExecID.
     */
    static final FixAttributeCodec LastQty = m_codec.addAttributeStringCodec(Fix50Constants.LastQty, FixCodecPart.BODY);
    
    /**
     * Text is a member of eight group codecs: NoLinesOfText, NoTradingSessions, NoUnderlyings,
     * NoOrders, NoRelatedSym, NoMDEntries, NoBidComponents and NoSides. Each of them lists
     * EncodedTextLen and EncodedText right after it.
     */
    static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix50Constants.Text, FixCodecPart.BODY);
    
    /**
     * The length half of the encoded-text pair has its own factory so that its value can be tied
     * to EncodedText. In FIX a data field may contain any byte, including the field delimiter, so
     * its size must be read from this preceding length field. For example, a 12-byte encoded text
     * is sent with EncodedTextLen set to 12.
     */
    static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedTextLen, FixCodecPart.BODY);
    
    /**
     * The third argument is the tag constant of the length field, not the EncodedTextLen codec
     * object. The pairing holds only while both lines name the same Fix50Constants entry.
     */
    static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedText, FixCodecPart.BODY, Fix50Constants.EncodedTextLen);
    
    /**
     * A group codec is built from its count tag, its part and an inline array of member codecs.
     * This array holds the Text, EncodedTextLen and EncodedText codecs above, so those fields must
     * be assigned before this line runs.
     */
    static final FixAttributeCodec NoLinesOfText = m_codec.addAttributeGroupCodec(Fix50Constants.NoLinesOfText, FixCodecPart.BODY, new FixAttributeCodec[]{Text, EncodedTextLen, EncodedText});
    
    /**
     * MsgSeqNum is passed HEADER but uses the plain string factory, unlike BeginString and
     * BodyLength.
     */
    static final FixAttributeCodec MsgSeqNum = m_codec.addAttributeStringCodec(Fix50Constants.MsgSeqNum, FixCodecPart.HEADER);
    
    /**
     * MsgType is the only field created with addAttributeMsgTypeCodec.
     */
    static final FixAttributeCodec MsgType = m_codec.addAttributeMsgTypeCodec(Fix50Constants.MsgType, FixCodecPart.HEADER);
    
    static final FixAttributeCodec NewSeqNo = m_codec.addAttributeStringCodec(Fix50Constants.NewSeqNo, FixCodecPart.BODY);
    
    /**
     * OrderID is listed in NoOrders, NoMDEntries and NoSides.
     */
    static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(Fix50Constants.OrderID, FixCodecPart.BODY);
    
    /**
     * OrderQty is listed in NoOrders, NoRelatedSym and NoSides; OrderQty2 further down is a
     * separate codec.
     */
    static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(Fix50Constants.OrderQty, FixCodecPart.BODY);
    
    /**
     * OrdStatus belongs to NoOrders only.
     */
    static final FixAttributeCodec OrdStatus = m_codec.addAttributeStringCodec(Fix50Constants.OrdStatus, FixCodecPart.BODY);
    
    /**
     * OrdType is shared by NoOrders, NoRelatedSym, NoMDEntries, NoQuoteEntries and NoSides.
     */
    static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(Fix50Constants.OrdType, FixCodecPart.BODY);
    
    /**
     * OrigClOrdID is the first member of NoAffectedOrders and is also listed in NoSides.
     */
    static final FixAttributeCodec OrigClOrdID = m_codec.addAttributeStringCodec(Fix50Constants.OrigClOrdID, FixCodecPart.BODY);
    
    /**
     * OrigTime belongs to no group here.
     */
    static final FixAttributeCodec OrigTime = m_codec.addAttributeStringCodec(Fix50Constants.OrigTime, FixCodecPart.BODY);
    
    /**
     * PossDupFlag is a header string codec. PossResend, assigned in the second static block, is
     * passed HEADER as well.
     */
    static final FixAttributeCodec PossDupFlag = m_codec.addAttributeStringCodec(Fix50Constants.PossDupFlag, FixCodecPart.HEADER);
    
    /**
     * Price is listed in NoUnderlyings, NoOrders, NoRelatedSym and NoBidComponents, but not in
     * NoMDEntries, which uses MDEntryPx.
     */
    static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(Fix50Constants.Price, FixCodecPart.BODY);
    
    /**
     * RefSeqNum belongs to no group here.
     */
    static final FixAttributeCodec RefSeqNum = m_codec.addAttributeStringCodec(Fix50Constants.RefSeqNum, FixCodecPart.BODY);
    
    /**
     * SecurityID is part of the instrument runs of NoOrders, NoRelatedSym, NoMDEntries,
     * NoQuoteEntries and NoStrikes.
     */
    static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(Fix50Constants.SecurityID, FixCodecPart.BODY);
    
    /**
     * SenderCompID, SenderSubID and SendingTime are header string codecs. The other routing header
     * fields (OnBehalfOf, DeliverTo and the location IDs) are created in the second static block
     * with the same part.
     */
    static final FixAttributeCodec SenderCompID = m_codec.addAttributeStringCodec(Fix50Constants.SenderCompID, FixCodecPart.HEADER);
    
    static final FixAttributeCodec SenderSubID = m_codec.addAttributeStringCodec(Fix50Constants.SenderSubID, FixCodecPart.HEADER);
    
    static final FixAttributeCodec SendingTime = m_codec.addAttributeStringCodec(Fix50Constants.SendingTime, FixCodecPart.HEADER);
    
    /**
     * Quantity is in no group codec here.
     */
    static final FixAttributeCodec Quantity = m_codec.addAttributeStringCodec(Fix50Constants.Quantity, FixCodecPart.BODY);
    
    /**
     * Side is shared by NoUnderlyings, NoOrders, NoRelatedSym, NoBidComponents, NoSettlInst and
     * NoSides, where it is the first member.
     */
    static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix50Constants.Side, FixCodecPart.BODY);
    
    /**
     * Symbol opens the entry lists of NoRelatedSym and NoStrikes. It is also listed in NoOrders,
     * NoMDEntries and NoQuoteEntries, where QuoteEntryID comes before it.
     */
    static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(Fix50Constants.Symbol, FixCodecPart.BODY);
    
    /**
     * TargetCompID and TargetSubID are header string codecs, the counterparts of SenderCompID and
     * SenderSubID.
     */
    static final FixAttributeCodec TargetCompID = m_codec.addAttributeStringCodec(Fix50Constants.TargetCompID, FixCodecPart.HEADER);
    
    static final FixAttributeCodec TargetSubID = m_codec.addAttributeStringCodec(Fix50Constants.TargetSubID, FixCodecPart.HEADER);
    
    /**
     * TimeInForce is listed in NoOrders and NoMDEntries; SideTimeInForce, used by NoSides, is a
     * separate codec.
     */
    static final FixAttributeCodec TimeInForce = m_codec.addAttributeStringCodec(Fix50Constants.TimeInForce, FixCodecPart.BODY);
    
    /**
     * TransactTime is listed in NoOrders, NoRelatedSym, NoQuoteEntries and NoDates;
     * TZTransactTime, at the end of the class, is a separate body codec.
     */
    static final FixAttributeCodec TransactTime = m_codec.addAttributeStringCodec(Fix50Constants.TransactTime, FixCodecPart.BODY);
    
    static final FixAttributeCodec Urgency = m_codec.addAttributeStringCodec(Fix50Constants.Urgency, FixCodecPart.BODY);
    
    /**
     * ValidUntilTime is listed in NoRelatedSym and NoQuoteEntries; NoQuoteSets uses the separate
     * QuoteSetValidUntilTime codec instead.
     */
    static final FixAttributeCodec ValidUntilTime = m_codec.addAttributeStringCodec(Fix50Constants.ValidUntilTime, FixCodecPart.BODY);
    
    /**
     * SettlType is listed in NoOrders, NoRelatedSym, NoMDEntries and NoBidComponents.
     */
    static final FixAttributeCodec SettlType = m_codec.addAttributeStringCodec(Fix50Constants.SettlType, FixCodecPart.BODY);
    
    /**
     * SettlDate is listed in NoOrders, NoRelatedSym, NoMDEntries, NoQuoteEntries and
     * NoBidComponents; SettlDate2 is a separate codec.
     */
    static final FixAttributeCodec SettlDate = m_codec.addAttributeStringCodec(Fix50Constants.SettlDate, FixCodecPart.BODY);
    
    /**
     * SymbolSfx follows Symbol in NoOrders, NoRelatedSym, NoMDEntries, NoQuoteEntries and
     * NoStrikes.
     */
    static final FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec(Fix50Constants.SymbolSfx, FixCodecPart.BODY);
    
    /**
     * ListID is listed in NoOrders, NoBidComponents and NoSides.
     */
    static final FixAttributeCodec ListID = m_codec.addAttributeStringCodec(Fix50Constants.ListID, FixCodecPart.BODY);
    
    /**
     * ListSeqNo is a member of NoOrders only.
     */
    static final FixAttributeCodec ListSeqNo = m_codec.addAttributeStringCodec(Fix50Constants.ListSeqNo, FixCodecPart.BODY);
    
    /**
     * TotNoOrders is created with the string factory. Group codecs in this class come only from
     * addAttributeGroupCodec, and no group here uses this tag as its count.
     */
    static final FixAttributeCodec TotNoOrders = m_codec.addAttributeStringCodec(Fix50Constants.TotNoOrders, FixCodecPart.BODY);
    
    /**
     * ListExecInst is a plain string codec. Its encoded form is the EncodedListExecInstLen and
     * EncodedListExecInst pair registered much further down.
     */
    static final FixAttributeCodec ListExecInst = m_codec.addAttributeStringCodec(Fix50Constants.ListExecInst, FixCodecPart.BODY);
    
    /**
     * AllocID is listed in NoOrders and NoSides. AllocTransType and RefAllocID below are in no
     * group.
     */
    static final FixAttributeCodec AllocID = m_codec.addAttributeStringCodec(Fix50Constants.AllocID, FixCodecPart.BODY);
    
    static final FixAttributeCodec AllocTransType = m_codec.addAttributeStringCodec(Fix50Constants.AllocTransType, FixCodecPart.BODY);
    
    static final FixAttributeCodec RefAllocID = m_codec.addAttributeStringCodec(Fix50Constants.RefAllocID, FixCodecPart.BODY);
    
    /**
     * SecondaryOrderID is listed in NoOrders, NoMDEntries and NoSides.
     */
    static final FixAttributeCodec SecondaryOrderID = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryOrderID, FixCodecPart.BODY);
    
    /**
     * SecondaryClOrdID is listed in NoUnderlyings, NoOrders and NoSides.
     */
    static final FixAttributeCodec SecondaryClOrdID = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryClOrdID, FixCodecPart.BODY);
    
    /**
     * WorkingIndicator, LeavesQty, CxlQty and OrdRejReason are members of NoOrders only, in that
     * relative order.
     */
    static final FixAttributeCodec WorkingIndicator = m_codec.addAttributeStringCodec(Fix50Constants.WorkingIndicator, FixCodecPart.BODY);
    
    static final FixAttributeCodec LeavesQty = m_codec.addAttributeStringCodec(Fix50Constants.LeavesQty, FixCodecPart.BODY);
    
    static final FixAttributeCodec CxlQty = m_codec.addAttributeStringCodec(Fix50Constants.CxlQty, FixCodecPart.BODY);
    
    static final FixAttributeCodec OrdRejReason = m_codec.addAttributeStringCodec(Fix50Constants.OrdRejReason, FixCodecPart.BODY);
    
    /**
     * The Nested2Party codecs from here through Nested2PartySubIDType exist only to feed the two
     * nested groups below; no other group lists them.
     */
    static final FixAttributeCodec Nested2PartyID = m_codec.addAttributeStringCodec(Fix50Constants.Nested2PartyID, FixCodecPart.BODY);
    
    static final FixAttributeCodec Nested2PartyIDSource = m_codec.addAttributeStringCodec(Fix50Constants.Nested2PartyIDSource, FixCodecPart.BODY);
    
    static final FixAttributeCodec Nested2PartyRole = m_codec.addAttributeStringCodec(Fix50Constants.Nested2PartyRole, FixCodecPart.BODY);
    
    static final FixAttributeCodec Nested2PartySubID = m_codec.addAttributeStringCodec(Fix50Constants.Nested2PartySubID, FixCodecPart.BODY);
    
    static final FixAttributeCodec Nested2PartySubIDType = m_codec.addAttributeStringCodec(Fix50Constants.Nested2PartySubIDType, FixCodecPart.BODY);
    
    /**
     * This inner sub-ID group must be created before NoNested2PartyIDs, which takes it as a
     * member. Swapping the two lines would not compile, because a simple-name forward reference to
     * a static field inside an initializer is rejected.
     */
    static final FixAttributeCodec NoNested2PartySubIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Nested2PartySubID, Nested2PartySubIDType});
    
    /**
     * This two-level party group is reused inside NoAllocs, NoOrders and NoLegAllocs. Each entry
     * of those groups can carry its own nested parties, and each party can carry nested sub IDs.
     * For example, NoOrders, then NoNested2PartyIDs, then NoNested2PartySubIDs is three group
     * levels deep.
     */
    static final FixAttributeCodec NoNested2PartyIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Nested2PartyID, Nested2PartyIDSource, Nested2PartyRole, NoNested2PartySubIDs});
    
    /**
     * ClOrdLinkID is listed in NoOrders and NoSides.
     */
    static final FixAttributeCodec ClOrdLinkID = m_codec.addAttributeStringCodec(Fix50Constants.ClOrdLinkID, FixCodecPart.BODY);
    
    /**
     * SettlInstMode is a member of NoOrders only.
     */
    static final FixAttributeCodec SettlInstMode = m_codec.addAttributeStringCodec(Fix50Constants.SettlInstMode, FixCodecPart.BODY);
    
    /**
     * PartyID, PartyIDSource, PartyRole and the sub-ID codecs below are listed only inside
     * NoPartySubIDs and NoPartyIDs.
     */
    static final FixAttributeCodec PartyID = m_codec.addAttributeStringCodec(Fix50Constants.PartyID, FixCodecPart.BODY);
    
    static final FixAttributeCodec PartyIDSource = m_codec.addAttributeStringCodec(Fix50Constants.PartyIDSource, FixCodecPart.BODY);
    
    static final FixAttributeCodec PartyRole = m_codec.addAttributeStringCodec(Fix50Constants.PartyRole, FixCodecPart.BODY);
    
    static final FixAttributeCodec PartySubID = m_codec.addAttributeStringCodec(Fix50Constants.PartySubID, FixCodecPart.BODY);
    
    static final FixAttributeCodec PartySubIDType = m_codec.addAttributeStringCodec(Fix50Constants.PartySubIDType, FixCodecPart.BODY);
    
    /**
     * Built first so that NoPartyIDs can list it as its last member.
     */
    static final FixAttributeCodec NoPartySubIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{PartySubID, PartySubIDType});
    
    /**
     * NoPartyIDs is nested in NoOrders, NoRelatedSym, NoMDEntries, NoSides and NoSettlInst, each
     * time by qualified name. Changing its member array changes the party layout in all five.
     */
    static final FixAttributeCodec NoPartyIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{PartyID, PartyIDSource, PartyRole, NoPartySubIDs});
    
    /**
     * TradeOriginationDate is listed in NoOrders, NoRelatedSym and NoSides.
     */
    static final FixAttributeCodec TradeOriginationDate = m_codec.addAttributeStringCodec(Fix50Constants.TradeOriginationDate, FixCodecPart.BODY);
    
    /**
     * TradeDate is listed in NoOrders and NoSides, and is the first member of NoDates.
     */
    static final FixAttributeCodec TradeDate = m_codec.addAttributeStringCodec(Fix50Constants.TradeDate, FixCodecPart.BODY);
    
    /**
     * AcctIDSource is listed in NoOrders, NoRelatedSym, NoBidComponents (as its last member) and
     * NoSides, each time directly after Account.
     */
    static final FixAttributeCodec AcctIDSource = m_codec.addAttributeStringCodec(Fix50Constants.AcctIDSource, FixCodecPart.BODY);
    
    /**
     * AccountType follows AcctIDSource in NoOrders, NoRelatedSym and NoSides.
     */
    static final FixAttributeCodec AccountType = m_codec.addAttributeStringCodec(Fix50Constants.AccountType, FixCodecPart.BODY);
    
    /**
     * DayBookingInst, BookingUnit and PreallocMethod are listed in NoOrders and NoSides.
     */
    static final FixAttributeCodec DayBookingInst = m_codec.addAttributeStringCodec(Fix50Constants.DayBookingInst, FixCodecPart.BODY);
    
    static final FixAttributeCodec BookingUnit = m_codec.addAttributeStringCodec(Fix50Constants.BookingUnit, FixCodecPart.BODY);
    
    static final FixAttributeCodec PreallocMethod = m_codec.addAttributeStringCodec(Fix50Constants.PreallocMethod, FixCodecPart.BODY);
    
    /**
     * The Alloc codecs from here to IndividualAllocID open the NoAllocs entry list in this same
     * order, with AllocAccount as its first member.
     */
    static final FixAttributeCodec AllocAccount = m_codec.addAttributeStringCodec(Fix50Constants.AllocAccount, FixCodecPart.BODY);
    
    static final FixAttributeCodec AllocAcctIDSource = m_codec.addAttributeStringCodec(Fix50Constants.AllocAcctIDSource, FixCodecPart.BODY);
    
    static final FixAttributeCodec MatchStatus = m_codec.addAttributeStringCodec(Fix50Constants.MatchStatus, FixCodecPart.BODY);
    
    static final FixAttributeCodec AllocPrice = m_codec.addAttributeStringCodec(Fix50Constants.AllocPrice, FixCodecPart.BODY);
    
    static final FixAttributeCodec AllocSettlCurrency = m_codec.addAttributeStringCodec(Fix50Constants.AllocSettlCurrency, FixCodecPart.BODY);
    
    static final FixAttributeCodec IndividualAllocID = m_codec.addAttributeStringCodec(Fix50Constants.IndividualAllocID, FixCodecPart.BODY);
    
    /**
     * The Nested3Party codecs feed NoNested3PartySubIDs and NoNested3PartyIDs below and nothing
     * else.
     */
    static final FixAttributeCodec Nested3PartyID = m_codec.addAttributeStringCodec(Fix50Constants.Nested3PartyID, FixCodecPart.BODY);
    
    static final FixAttributeCodec Nested3PartyIDSource = m_codec.addAttributeStringCodec(Fix50Constants.Nested3PartyIDSource, FixCodecPart.BODY);
    
    static final FixAttributeCodec Nested3PartyRole = m_codec.addAttributeStringCodec(Fix50Constants.Nested3PartyRole, FixCodecPart.BODY);

/**
 * Builds the attribute codecs for FIX 5.0 messages: allocation, nested party, settlement, commission and display
 * fields, and the repeating-group codecs that combine them.
 */

  static final FixAttributeCodec Nested3PartySubID               = m_codec.addAttributeStringCodec(Fix50Constants.Nested3PartySubID,               BODY);

  static final FixAttributeCodec Nested3PartySubIDType           = m_codec.addAttributeStringCodec(Fix50Constants.Nested3PartySubIDType,           BODY);

  /**
   * This sub-ID group is created ahead of NoNested3PartyIDs, which takes it as its fourth member.
   */
  static final FixAttributeCodec NoNested3PartySubIDs            = m_codec.addAttributeGroupCodec( Fix50Constants.NoNested3PartySubIDs,            BODY, new FixAttributeCodec[]{ Nested3PartySubID,
                                                                                                                                                     Nested3PartySubIDType });

  /**
   * Only NoAllocs lists this group, between NoNested2PartyIDs and NoNestedPartyIDs.
   */
  static final FixAttributeCodec NoNested3PartyIDs               = m_codec.addAttributeGroupCodec( Fix50Constants.NoNested3PartyIDs,               BODY, new FixAttributeCodec[]{ Nested3PartyID,
                                                                                                                                                     Nested3PartyIDSource,
                                                                                                                                                     Nested3PartyRole,
                                                                                                                                                     NoNested3PartySubIDs });

  /**
   * The NestedParty codecs from here to NestedPartySubIDType exist only for the two nested groups
   * that follow.
   */
  static final FixAttributeCodec NestedPartyID                   = m_codec.addAttributeStringCodec(Fix50Constants.NestedPartyID,                   BODY);

  static final FixAttributeCodec NestedPartyIDSource             = m_codec.addAttributeStringCodec(Fix50Constants.NestedPartyIDSource,             BODY);

  static final FixAttributeCodec NestedPartyRole                 = m_codec.addAttributeStringCodec(Fix50Constants.NestedPartyRole,                 BODY);

  static final FixAttributeCodec NestedPartySubID                = m_codec.addAttributeStringCodec(Fix50Constants.NestedPartySubID,                BODY);

  static final FixAttributeCodec NestedPartySubIDType            = m_codec.addAttributeStringCodec(Fix50Constants.NestedPartySubIDType,            BODY);

  /**
   * Created before NoNestedPartyIDs, which lists it last.
   */
  static final FixAttributeCodec NoNestedPartySubIDs             = m_codec.addAttributeGroupCodec( Fix50Constants.NoNestedPartySubIDs,             BODY, new FixAttributeCodec[]{ NestedPartySubID,
                                                                                                                                                     NestedPartySubIDType });

  /**
   * Reused by NoAllocs, NoLegs, NoRegistDtls and NoPositions, so changing its members changes the
   * nested-party layout in all four.
   */
  static final FixAttributeCodec NoNestedPartyIDs                = m_codec.addAttributeGroupCodec( Fix50Constants.NoNestedPartyIDs,                BODY, new FixAttributeCodec[]{ NestedPartyID,
                                                                                                                                                     NestedPartyIDSource,
                                                                                                                                                     NestedPartyRole,
                                                                                                                                                     NoNestedPartySubIDs });

  /**
   * AllocQty through AllocHandlInst continue the NoAllocs entry list after its three nested party
   * groups.
   */
  static final FixAttributeCodec AllocQty                        = m_codec.addAttributeStringCodec(Fix50Constants.AllocQty,                        BODY);

  /**
   * ProcessCode is shared by NoAllocs, NoOrders and NoSides.
   */
  static final FixAttributeCodec ProcessCode                     = m_codec.addAttributeStringCodec(Fix50Constants.ProcessCode,                     BODY);

  static final FixAttributeCodec SecondaryIndividualAllocID      = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryIndividualAllocID,      BODY);

  static final FixAttributeCodec AllocMethod                     = m_codec.addAttributeStringCodec(Fix50Constants.AllocMethod,                     BODY);

  static final FixAttributeCodec AllocCustomerCapacity           = m_codec.addAttributeStringCodec(Fix50Constants.AllocCustomerCapacity,           BODY);

  static final FixAttributeCodec AllocClearingFeeIndicator       = m_codec.addAttributeStringCodec(Fix50Constants.AllocClearingFeeIndicator,       BODY);

  static final FixAttributeCodec AllocPositionEffect             = m_codec.addAttributeStringCodec(Fix50Constants.AllocPositionEffect,             BODY);

  static final FixAttributeCodec IndividualAllocRejCode          = m_codec.addAttributeStringCodec(Fix50Constants.IndividualAllocRejCode,          BODY);

  static final FixAttributeCodec IndividualAllocType             = m_codec.addAttributeStringCodec(Fix50Constants.IndividualAllocType,             BODY);

  static final FixAttributeCodec NotifyBrokerOfCredit            = m_codec.addAttributeStringCodec(Fix50Constants.NotifyBrokerOfCredit,            BODY);

  static final FixAttributeCodec AllocHandlInst                  = m_codec.addAttributeStringCodec(Fix50Constants.AllocHandlInst,                  BODY);

  /**
   * AllocText and the encoded pair below are the allocation-level counterparts of Text,
   * EncodedTextLen and EncodedText; only NoAllocs lists them.
   */
  static final FixAttributeCodec AllocText                       = m_codec.addAttributeStringCodec(Fix50Constants.AllocText,                       BODY);

  /**
   * Length codec for EncodedAllocText. NoAllocs lists it immediately before the data codec, which
   * matches FIX's rule that a data field's length comes first.
   */
  static final FixAttributeCodec EncodedAllocTextLen             = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedAllocTextLen,      BODY);

  /**
   * Linked to its length through the EncodedAllocTextLen tag constant, so both lines must keep
   * naming the same constant.
   */
  static final FixAttributeCodec EncodedAllocText                = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedAllocText,               BODY, Fix50Constants.EncodedAllocTextLen);

  /**
   * CommCurrency and FundRenewWaiv below are shared by NoAllocs, NoOrders, NoBidComponents and
   * NoSides, always right after Commission and CommType.
   */
  static final FixAttributeCodec CommCurrency                    = m_codec.addAttributeStringCodec(Fix50Constants.CommCurrency,                    BODY);

  static final FixAttributeCodec FundRenewWaiv                   = m_codec.addAttributeStringCodec(Fix50Constants.FundRenewWaiv,                   BODY);

  /**
   * AllocAvgPx and AllocNetMoney belong to NoAllocs only.
   */
  static final FixAttributeCodec AllocAvgPx                      = m_codec.addAttributeStringCodec(Fix50Constants.AllocAvgPx,                      BODY);

  static final FixAttributeCodec AllocNetMoney                   = m_codec.addAttributeStringCodec(Fix50Constants.AllocNetMoney,                   BODY);

  /**
   * SettlCurrAmt is listed in NoAllocs and NoSides.
   */
  static final FixAttributeCodec SettlCurrAmt                    = m_codec.addAttributeStringCodec(Fix50Constants.SettlCurrAmt,                    BODY);

  /**
   * AllocSettlCurrAmt belongs to NoAllocs only.
   */
  static final FixAttributeCodec AllocSettlCurrAmt               = m_codec.addAttributeStringCodec(Fix50Constants.AllocSettlCurrAmt,               BODY);

  /**
   * SettlCurrency is listed in NoAllocs, NoOrders, NoSides and NoSettlInst.
   */
  static final FixAttributeCodec SettlCurrency                   = m_codec.addAttributeStringCodec(Fix50Constants.SettlCurrency,                   BODY);

  /**
   * SettlCurrFxRate and SettlCurrFxRateCalc are listed in NoAllocs and NoSides; the bid and offer
   * rate codecs near the quote fields are separate.
   */
  static final FixAttributeCodec SettlCurrFxRate                 = m_codec.addAttributeStringCodec(Fix50Constants.SettlCurrFxRate,                 BODY);

  static final FixAttributeCodec SettlCurrFxRateCalc             = m_codec.addAttributeStringCodec(Fix50Constants.SettlCurrFxRateCalc,             BODY);

  /**
   * AllocAccruedInterestAmt and AllocInterestAtMaturity belong to NoAllocs only.
   */
  static final FixAttributeCodec AllocAccruedInterestAmt         = m_codec.addAttributeStringCodec(Fix50Constants.AllocAccruedInterestAmt,         BODY);

  static final FixAttributeCodec AllocInterestAtMaturity         = m_codec.addAttributeStringCodec(Fix50Constants.AllocInterestAtMaturity,         BODY);

  /**
   * The four MiscFee codecs are the members of NoMiscFees below and appear nowhere else.
   */
  static final FixAttributeCodec MiscFeeAmt                      = m_codec.addAttributeStringCodec(Fix50Constants.MiscFeeAmt,                      BODY);

  static final FixAttributeCodec MiscFeeCurr                     = m_codec.addAttributeStringCodec(Fix50Constants.MiscFeeCurr,                     BODY);

  static final FixAttributeCodec MiscFeeType                     = m_codec.addAttributeStringCodec(Fix50Constants.MiscFeeType,                     BODY);

  static final FixAttributeCodec MiscFeeBasis                    = m_codec.addAttributeStringCodec(Fix50Constants.MiscFeeBasis,                    BODY);

  /**
   * NoMiscFees is nested in NoAllocs and NoSides, so a fee list can repeat per allocation and per
   * side.
   */
  static final FixAttributeCodec NoMiscFees                      = m_codec.addAttributeGroupCodec( Fix50Constants.NoMiscFees,                      BODY, new FixAttributeCodec[]{ MiscFeeAmt,
                                                                                                                                                     MiscFeeCurr,
                                                                                                                                                     MiscFeeType,
                                                                                                                                                     MiscFeeBasis });

  /**
   * ClearingInstruction is the single member of NoClearingInstructions.
   */
  static final FixAttributeCodec ClearingInstruction             = m_codec.addAttributeStringCodec(Fix50Constants.ClearingInstruction,             BODY);

  /**
   * In this one-member group each entry carries only ClearingInstruction. Both NoAllocs and
   * NoSides nest it.
   */
  static final FixAttributeCodec NoClearingInstructions          = m_codec.addAttributeGroupCodec( Fix50Constants.NoClearingInstructions,          BODY, new FixAttributeCodec[]{ ClearingInstruction });

  /**
   * ClearingFeeIndicator is listed in NoAllocs, NoOrders and NoSides; AllocClearingFeeIndicator is
   * a separate codec used by NoAllocs.
   */
  static final FixAttributeCodec ClearingFeeIndicator            = m_codec.addAttributeStringCodec(Fix50Constants.ClearingFeeIndicator,            BODY);

  /**
   * AllocSettlInstType belongs to NoAllocs only.
   */
  static final FixAttributeCodec AllocSettlInstType              = m_codec.addAttributeStringCodec(Fix50Constants.AllocSettlInstType,              BODY);

  /**
   * SettlDeliveryType and the three StandInstDb codecs are listed in both NoAllocs and
   * NoSettlInst, each time in this order and followed by NoDlvyInst.
   */
  static final FixAttributeCodec SettlDeliveryType               = m_codec.addAttributeStringCodec(Fix50Constants.SettlDeliveryType,               BODY);

  static final FixAttributeCodec StandInstDbType                 = m_codec.addAttributeStringCodec(Fix50Constants.StandInstDbType,                 BODY);

  static final FixAttributeCodec StandInstDbName                 = m_codec.addAttributeStringCodec(Fix50Constants.StandInstDbName,                 BODY);

  static final FixAttributeCodec StandInstDbID                   = m_codec.addAttributeStringCodec(Fix50Constants.StandInstDbID,                   BODY);

  /**
   * SettlInstSource and DlvyInstType are the leading members of NoDlvyInst.
   */
  static final FixAttributeCodec SettlInstSource                 = m_codec.addAttributeStringCodec(Fix50Constants.SettlInstSource,                 BODY);

  static final FixAttributeCodec DlvyInstType                    = m_codec.addAttributeStringCodec(Fix50Constants.DlvyInstType,                    BODY);

  /**
   * The SettlParty codecs feed NoSettlPartySubIDs and NoSettlPartyIDs and no other group.
   */
  static final FixAttributeCodec SettlPartyID                    = m_codec.addAttributeStringCodec(Fix50Constants.SettlPartyID,                    BODY);

  static final FixAttributeCodec SettlPartyIDSource              = m_codec.addAttributeStringCodec(Fix50Constants.SettlPartyIDSource,              BODY);

  static final FixAttributeCodec SettlPartyRole                  = m_codec.addAttributeStringCodec(Fix50Constants.SettlPartyRole,                  BODY);

  static final FixAttributeCodec SettlPartySubID                 = m_codec.addAttributeStringCodec(Fix50Constants.SettlPartySubID,                 BODY);

  static final FixAttributeCodec SettlPartySubIDType             = m_codec.addAttributeStringCodec(Fix50Constants.SettlPartySubIDType,             BODY);

  /**
   * Created before NoSettlPartyIDs, which lists it last.
   */
  static final FixAttributeCodec NoSettlPartySubIDs              = m_codec.addAttributeGroupCodec( Fix50Constants.NoSettlPartySubIDs,              BODY, new FixAttributeCodec[]{ SettlPartySubID,
                                                                                                                                                     SettlPartySubIDType });

  /**
   * Only NoDlvyInst lists this group.
   */
  static final FixAttributeCodec NoSettlPartyIDs                 = m_codec.addAttributeGroupCodec( Fix50Constants.NoSettlPartyIDs,                 BODY, new FixAttributeCodec[]{ SettlPartyID,
                                                                                                                                                     SettlPartyIDSource,
                                                                                                                                                     SettlPartyRole,
                                                                                                                                                     NoSettlPartySubIDs });

  /**
   * NoDlvyInst nests NoSettlPartyIDs, which nests NoSettlPartySubIDs, so this group is three
   * levels deep by itself. NoAllocs and NoSettlInst list it, which makes NoOrders to NoAllocs to
   * NoDlvyInst to NoSettlPartyIDs to NoSettlPartySubIDs a five-level chain.
   */
  static final FixAttributeCodec NoDlvyInst                      = m_codec.addAttributeGroupCodec( Fix50Constants.NoDlvyInst,                      BODY, new FixAttributeCodec[]{ SettlInstSource,
                                                                                                                                                     DlvyInstType,
                                                                                                                                                     NoSettlPartyIDs });

  /**
   * NoAllocs gathers the allocation codecs above in their declared order, plus shared ones such as
   * Commission and SettlCurrency. It also nests six groups: the three nested-party groups,
   * NoMiscFees, NoClearingInstructions and NoDlvyInst. It must stay below every codec it lists,
   * and NoOrders and NoSides, further down, list NoAllocs itself.
   */
  static final FixAttributeCodec NoAllocs                          = m_codec.addAttributeGroupCodec( Fix50Constants.NoAllocs,                        BODY, new FixAttributeCodec[]{ AllocAccount,
                                                                                                                                                     AllocAcctIDSource,
                                                                                                                                                     MatchStatus,
                                                                                                                                                     AllocPrice,
                                                                                                                                                     AllocSettlCurrency,
                                                                                                                                                     IndividualAllocID,
                                                                                                                                                     Fix_50AttributeCodecs.NoNested2PartyIDs,
                                                                                                                                                     NoNested3PartyIDs,
                                                                                                                                                     NoNestedPartyIDs,
                                                                                                                                                     AllocQty,
                                                                                                                                                     ProcessCode,
                                                                                                                                                     SecondaryIndividualAllocID,
                                                                                                                                                     AllocMethod,
                                                                                                                                                     AllocCustomerCapacity,
                                                                                                                                                     AllocClearingFeeIndicator,
                                                                                                                                                     AllocPositionEffect,
                                                                                                                                                     IndividualAllocRejCode,
                                                                                                                                                     IndividualAllocType,
                                                                                                                                                     NotifyBrokerOfCredit,
                                                                                                                                                     AllocHandlInst,
                                                                                                                                                     AllocText,
                                                                                                                                                     EncodedAllocTextLen,
                                                                                                                                                     EncodedAllocText,
                                                                                                                                                     Commission,
                                                                                                                                                     CommType,
                                                                                                                                                     CommCurrency,
                                                                                                                                                     FundRenewWaiv,
                                                                                                                                                     AllocAvgPx,
                                                                                                                                                     AllocNetMoney,
                                                                                                                                                     SettlCurrAmt,
                                                                                                                                                     AllocSettlCurrAmt,
                                                                                                                                                     SettlCurrency,
                                                                                                                                                     SettlCurrFxRate,
                                                                                                                                                     SettlCurrFxRateCalc,
                                                                                                                                                     AllocAccruedInterestAmt,
                                                                                                                                                     AllocInterestAtMaturity,
                                                                                                                                                     NoMiscFees,
                                                                                                                                                     NoClearingInstructions,
                                                                                                                                                     ClearingFeeIndicator,
                                                                                                                                                     AllocSettlInstType,
                                                                                                                                                     SettlDeliveryType,
                                                                                                                                                     StandInstDbType,
                                                                                                                                                     StandInstDbName,
                                                                                                                                                     StandInstDbID,
                                                                                                                                                     NoDlvyInst });

  /**
   * CashMargin is listed in NoOrders and NoSides.
   */
  static final FixAttributeCodec CashMargin                   = m_codec.addAttributeStringCodec(Fix50Constants.CashMargin,                   BODY);

  /**
   * MinQty is listed in NoOrders and NoMDEntries.
   */
  static final FixAttributeCodec MinQty                       = m_codec.addAttributeStringCodec(Fix50Constants.MinQty,                       BODY);

  /**
   * MatchIncrement through ExDestinationIDSource are members of NoOrders only, listed there in
   * this same order right after MinQty.
   */
  static final FixAttributeCodec MatchIncrement               = m_codec.addAttributeStringCodec(Fix50Constants.MatchIncrement,               BODY);

  static final FixAttributeCodec MaxPriceLevels               = m_codec.addAttributeStringCodec(Fix50Constants.MaxPriceLevels,               BODY);

  static final FixAttributeCodec DisplayQty                   = m_codec.addAttributeStringCodec(Fix50Constants.DisplayQty,                   BODY);

  static final FixAttributeCodec SecondaryDisplayQty          = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryDisplayQty,          BODY);

  static final FixAttributeCodec DisplayWhen                  = m_codec.addAttributeStringCodec(Fix50Constants.DisplayWhen,                  BODY);

  static final FixAttributeCodec DisplayMethod                = m_codec.addAttributeStringCodec(Fix50Constants.DisplayMethod,                BODY);

  static final FixAttributeCodec DisplayLowQty                = m_codec.addAttributeStringCodec(Fix50Constants.DisplayLowQty,                BODY);

  static final FixAttributeCodec DisplayHighQty               = m_codec.addAttributeStringCodec(Fix50Constants.DisplayHighQty,               BODY);

  static final FixAttributeCodec DisplayMinIncr               = m_codec.addAttributeStringCodec(Fix50Constants.DisplayMinIncr,               BODY);

  static final FixAttributeCodec RefreshQty                   = m_codec.addAttributeStringCodec(Fix50Constants.RefreshQty,                   BODY);

  static final FixAttributeCodec MaxFloor                     = m_codec.addAttributeStringCodec(Fix50Constants.MaxFloor,                     BODY);

  static final FixAttributeCodec ExDestination                = m_codec.addAttributeStringCodec(Fix50Constants.ExDestination,                BODY);

  static final FixAttributeCodec ExDestinationIDSource        = m_codec.addAttributeStringCodec(Fix50Constants.ExDestinationIDSource,        BODY);

	/**
	 * These fields are blank finals: they have no initializer, and the static block below assigns
	 * each exactly once. The compiler checks that every one is definitely assigned by the end of
	 * that block and rejects any second assignment, so a declaration added here without a matching
	 * assignment does not compile.
	 */
	final static FixAttributeCodec TradingSessionID;
	final static FixAttributeCodec TradingSessionSubID;
	final static FixAttributeCodec SecurityExchange;
	final static FixAttributeCodec TradSesMethod;
	final static FixAttributeCodec TradSesMode;
	final static FixAttributeCodec UnsolicitedIndicator;
	final static FixAttributeCodec TradSesStatus;
	final static FixAttributeCodec TradSesStatusRejReason;
	final static FixAttributeCodec TradSesStartTime;
	final static FixAttributeCodec TradSesOpenTime;
	final static FixAttributeCodec TradSesPreCloseTime;
	final static FixAttributeCodec TradSesCloseTime;
	final static FixAttributeCodec TradSesEndTime;
	final static FixAttributeCodec TotalVolumeTraded;
	final static FixAttributeCodec NoTradingSessions;
	final static FixAttributeCodec SecurityAltID;
	final static FixAttributeCodec SecurityAltIDSource;
	final static FixAttributeCodec NoSecurityAltID;
	final static FixAttributeCodec Product;
	final static FixAttributeCodec CFICode;
	final static FixAttributeCodec SecurityType;
	final static FixAttributeCodec SecuritySubType;
	final static FixAttributeCodec MaturityMonthYear;
	final static FixAttributeCodec MaturityDate;
	final static FixAttributeCodec MaturityTime;
	final static FixAttributeCodec SettleOnOpenFlag;
	final static FixAttributeCodec InstrmtAssignmentMethod;
	final static FixAttributeCodec SecurityStatus_Instrument;
	final static FixAttributeCodec CouponPaymentDate;
	final static FixAttributeCodec IssueDate;
	final static FixAttributeCodec RepoCollateralSecurityType;
	final static FixAttributeCodec RepurchaseTerm;
	final static FixAttributeCodec RepurchaseRate;
	final static FixAttributeCodec Factor;
	final static FixAttributeCodec CreditRating;
	final static FixAttributeCodec InstrRegistry;
	final static FixAttributeCodec CountryOfIssue;
	final static FixAttributeCodec StateOrProvinceOfIssue;
	final static FixAttributeCodec LocaleOfIssue;
	final static FixAttributeCodec RedemptionDate;
	final static FixAttributeCodec StrikePrice;
	final static FixAttributeCodec StrikeCurrency;
	final static FixAttributeCodec StrikeMultiplier;
	final static FixAttributeCodec StrikeValue;
	final static FixAttributeCodec OptAttribute;
	final static FixAttributeCodec ContractMultiplier;
	final static FixAttributeCodec MinPriceIncrement;
	final static FixAttributeCodec UnitofMeasure;
	final static FixAttributeCodec TimeUnit;
	final static FixAttributeCodec CouponRate;
	final static FixAttributeCodec PositionLimit;
	final static FixAttributeCodec NTPositionLimit;
	final static FixAttributeCodec Issuer;
	final static FixAttributeCodec EncodedIssuerLen;
	final static FixAttributeCodec EncodedIssuer;
	final static FixAttributeCodec SecurityDesc;
	final static FixAttributeCodec EncodedSecurityDescLen;
	final static FixAttributeCodec EncodedSecurityDesc;
	final static FixAttributeCodec Pool;
	final static FixAttributeCodec ContractSettlMonth;
	final static FixAttributeCodec CPProgram;
	final static FixAttributeCodec CPRegType;
	final static FixAttributeCodec EventType;
	final static FixAttributeCodec EventDate;
	final static FixAttributeCodec EventPx;
	final static FixAttributeCodec EventText;
	final static FixAttributeCodec NoEvents;
	final static FixAttributeCodec DatedDate;
	final static FixAttributeCodec InterestAccrualDate;
	final static FixAttributeCodec InstrumentPartyID;
	final static FixAttributeCodec InstrumentPartyIDSource;
	final static FixAttributeCodec InstrumentPartyRole;
	final static FixAttributeCodec InstrumentPartySubID;
	final static FixAttributeCodec InstrumentPartySubIDType;
	final static FixAttributeCodec NoInstrumentPartySubIDs;
	final static FixAttributeCodec NoInstrumentParties;
	final static FixAttributeCodec UnderlyingSymbol;
	final static FixAttributeCodec UnderlyingSymbolSfx;
	final static FixAttributeCodec UnderlyingSecurityID;
	final static FixAttributeCodec UnderlyingSecurityIDSource;
	final static FixAttributeCodec UnderlyingSecurityAltID;
	final static FixAttributeCodec UnderlyingSecurityAltIDSource;
	final static FixAttributeCodec NoUnderlyingSecurityAltID;
	final static FixAttributeCodec UnderlyingProduct;
	final static FixAttributeCodec UnderlyingCFICode;
	final static FixAttributeCodec UnderlyingSecurityType;
	final static FixAttributeCodec UnderlyingSecuritySubType;
	final static FixAttributeCodec UnderlyingMaturityMonthYear;
	final static FixAttributeCodec UnderlyingMaturityDate;
	final static FixAttributeCodec UnderlyingCouponPaymentDate;
	final static FixAttributeCodec UnderlyingIssueDate;
	final static FixAttributeCodec UnderlyingRepoCollateralSecurityType;
	final static FixAttributeCodec UnderlyingRepurchaseTerm;
	final static FixAttributeCodec UnderlyingRepurchaseRate;
	final static FixAttributeCodec UnderlyingFactor;

	// Registers each attribute codec on the base codec; group codecs take their members, which must be registered first
	static
	{
		// Inside the block, statements run top to bottom. The group assignments further down can
		// read TradingSessionID and the others by simple name only after they are assigned.
		// TradingSessionID and TradingSessionSubID are also listed in NoRelatedSym, NoMDEntries,
		// NoQuoteEntries, NoBidComponents and NoSides.
		TradingSessionID = m_codec.addAttributeStringCodec(Fix50Constants.TradingSessionID, FixCodecPart.BODY);
		TradingSessionSubID = m_codec.addAttributeStringCodec(Fix50Constants.TradingSessionSubID, FixCodecPart.BODY);
		// SecurityExchange serves two roles. It is a NoTradingSessions member, and it also sits
		// after CouponRate in the instrument runs of NoOrders, NoRelatedSym, NoMDEntries,
		// NoQuoteEntries and NoStrikes.
		SecurityExchange = m_codec.addAttributeStringCodec(Fix50Constants.SecurityExchange, FixCodecPart.BODY);
		TradSesMethod = m_codec.addAttributeStringCodec(Fix50Constants.TradSesMethod, FixCodecPart.BODY);
		TradSesMode = m_codec.addAttributeStringCodec(Fix50Constants.TradSesMode, FixCodecPart.BODY);
		// UnsolicitedIndicator is used only by NoTradingSessions.
		UnsolicitedIndicator = m_codec.addAttributeStringCodec(Fix50Constants.UnsolicitedIndicator, FixCodecPart.BODY);
		TradSesStatus = m_codec.addAttributeStringCodec(Fix50Constants.TradSesStatus, FixCodecPart.BODY);
		TradSesStatusRejReason = m_codec.addAttributeStringCodec(Fix50Constants.TradSesStatusRejReason, FixCodecPart.BODY);
		// The TradSes time codecs, from TradSesStartTime to TradSesEndTime, are members of
		// NoTradingSessions only.
		TradSesStartTime = m_codec.addAttributeStringCodec(Fix50Constants.TradSesStartTime, FixCodecPart.BODY);
		TradSesOpenTime = m_codec.addAttributeStringCodec(Fix50Constants.TradSesOpenTime, FixCodecPart.BODY);
		TradSesPreCloseTime = m_codec.addAttributeStringCodec(Fix50Constants.TradSesPreCloseTime, FixCodecPart.BODY);
		TradSesCloseTime = m_codec.addAttributeStringCodec(Fix50Constants.TradSesCloseTime, FixCodecPart.BODY);
		TradSesEndTime = m_codec.addAttributeStringCodec(Fix50Constants.TradSesEndTime, FixCodecPart.BODY);
		TotalVolumeTraded = m_codec.addAttributeStringCodec(Fix50Constants.TotalVolumeTraded, FixCodecPart.BODY);
		// NoTradingSessions lists the fourteen codecs assigned just above, plus Text and its
		// encoded pair from the first field section. NoOrders nests it.
		NoTradingSessions = m_codec.addAttributeGroupCodec(Fix50Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[] { TradingSessionID, TradingSessionSubID, SecurityExchange, TradSesMethod, TradSesMode, UnsolicitedIndicator, TradSesStatus, TradSesStatusRejReason, TradSesStartTime, TradSesOpenTime, TradSesPreCloseTime, TradSesCloseTime, TradSesEndTime, TotalVolumeTraded, Text, EncodedTextLen, EncodedText });
		SecurityAltID = m_codec.addAttributeStringCodec(Fix50Constants.SecurityAltID, FixCodecPart.BODY);
		SecurityAltIDSource = m_codec.addAttributeStringCodec(Fix50Constants.SecurityAltIDSource, FixCodecPart.BODY);
		NoSecurityAltID = m_codec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { SecurityAltID, SecurityAltIDSource });
		Product = m_codec.addAttributeStringCodec(Fix50Constants.Product, FixCodecPart.BODY);
		CFICode = m_codec.addAttributeStringCodec(Fix50Constants.CFICode, FixCodecPart.BODY);
		SecurityType = m_codec.addAttributeStringCodec(Fix50Constants.SecurityType, FixCodecPart.BODY);
		SecuritySubType = m_codec.addAttributeStringCodec(Fix50Constants.SecuritySubType, FixCodecPart.BODY);
		// From MaturityMonthYear through InterestAccrualDate, each codec assigned here is listed
		// in the instrument runs of NoOrders, NoRelatedSym, NoMDEntries, NoQuoteEntries and
		// NoStrikes. Adding or removing one here without updating those five lists changes only
		// where it is registered, not where it is used.
		MaturityMonthYear = m_codec.addAttributeStringCodec(Fix50Constants.MaturityMonthYear, FixCodecPart.BODY);
		MaturityDate = m_codec.addAttributeStringCodec(Fix50Constants.MaturityDate, FixCodecPart.BODY);
		MaturityTime = m_codec.addAttributeStringCodec(Fix50Constants.MaturityTime, FixCodecPart.BODY);
		SettleOnOpenFlag = m_codec.addAttributeStringCodec(Fix50Constants.SettleOnOpenFlag, FixCodecPart.BODY);
		InstrmtAssignmentMethod = m_codec.addAttributeStringCodec(Fix50Constants.InstrmtAssignmentMethod, FixCodecPart.BODY);
		SecurityStatus_Instrument = m_codec.addAttributeStringCodec(Fix50Constants.SecurityStatus_Instrument, FixCodecPart.BODY);
		CouponPaymentDate = m_codec.addAttributeStringCodec(Fix50Constants.CouponPaymentDate, FixCodecPart.BODY);
		IssueDate = m_codec.addAttributeStringCodec(Fix50Constants.IssueDate, FixCodecPart.BODY);
		RepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix50Constants.RepoCollateralSecurityType, FixCodecPart.BODY);
		RepurchaseTerm = m_codec.addAttributeStringCodec(Fix50Constants.RepurchaseTerm, FixCodecPart.BODY);
		RepurchaseRate = m_codec.addAttributeStringCodec(Fix50Constants.RepurchaseRate, FixCodecPart.BODY);
		Factor = m_codec.addAttributeStringCodec(Fix50Constants.Factor, FixCodecPart.BODY);
		CreditRating = m_codec.addAttributeStringCodec(Fix50Constants.CreditRating, FixCodecPart.BODY);
		InstrRegistry = m_codec.addAttributeStringCodec(Fix50Constants.InstrRegistry, FixCodecPart.BODY);
		CountryOfIssue = m_codec.addAttributeStringCodec(Fix50Constants.CountryOfIssue, FixCodecPart.BODY);
		StateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix50Constants.StateOrProvinceOfIssue, FixCodecPart.BODY);
		LocaleOfIssue = m_codec.addAttributeStringCodec(Fix50Constants.LocaleOfIssue, FixCodecPart.BODY);
		RedemptionDate = m_codec.addAttributeStringCodec(Fix50Constants.RedemptionDate, FixCodecPart.BODY);
		StrikePrice = m_codec.addAttributeStringCodec(Fix50Constants.StrikePrice, FixCodecPart.BODY);
		StrikeCurrency = m_codec.addAttributeStringCodec(Fix50Constants.StrikeCurrency, FixCodecPart.BODY);
		StrikeMultiplier = m_codec.addAttributeStringCodec(Fix50Constants.StrikeMultiplier, FixCodecPart.BODY);
		StrikeValue = m_codec.addAttributeStringCodec(Fix50Constants.StrikeValue, FixCodecPart.BODY);
		OptAttribute = m_codec.addAttributeStringCodec(Fix50Constants.OptAttribute, FixCodecPart.BODY);
		ContractMultiplier = m_codec.addAttributeStringCodec(Fix50Constants.ContractMultiplier, FixCodecPart.BODY);
		MinPriceIncrement = m_codec.addAttributeStringCodec(Fix50Constants.MinPriceIncrement, FixCodecPart.BODY);
		UnitofMeasure = m_codec.addAttributeStringCodec(Fix50Constants.UnitofMeasure, FixCodecPart.BODY);
		TimeUnit = m_codec.addAttributeStringCodec(Fix50Constants.TimeUnit, FixCodecPart.BODY);
		CouponRate = m_codec.addAttributeStringCodec(Fix50Constants.CouponRate, FixCodecPart.BODY);
		PositionLimit = m_codec.addAttributeStringCodec(Fix50Constants.PositionLimit, FixCodecPart.BODY);
		NTPositionLimit = m_codec.addAttributeStringCodec(Fix50Constants.NTPositionLimit, FixCodecPart.BODY);
		// Issuer is the plain-text form. The encoded form is the length and data pair assigned
		// next, and the instrument runs list all three as Issuer, EncodedIssuerLen, EncodedIssuer.
		Issuer = m_codec.addAttributeStringCodec(Fix50Constants.Issuer, FixCodecPart.BODY);
		// Length codec paired with EncodedIssuer by tag constant. Its value gives the byte count
		// that FIX uses to read the data field that follows.
		EncodedIssuerLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedIssuerLen, FixCodecPart.BODY);
		// Names EncodedIssuerLen's tag, so the two stay tied even though the length codec object
		// itself is not passed.
		EncodedIssuer = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedIssuer, FixCodecPart.BODY, Fix50Constants.EncodedIssuerLen);
		SecurityDesc = m_codec.addAttributeStringCodec(Fix50Constants.SecurityDesc, FixCodecPart.BODY);
		// EncodedSecurityDescLen and EncodedSecurityDesc form the same kind of pair for
		// SecurityDesc, linked by the length tag and listed length first in every group.
		EncodedSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedSecurityDescLen, FixCodecPart.BODY);
		EncodedSecurityDesc = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedSecurityDesc, FixCodecPart.BODY, Fix50Constants.EncodedSecurityDescLen);
		Pool = m_codec.addAttributeStringCodec(Fix50Constants.Pool, FixCodecPart.BODY);
		ContractSettlMonth = m_codec.addAttributeStringCodec(Fix50Constants.ContractSettlMonth, FixCodecPart.BODY);
		CPProgram = m_codec.addAttributeStringCodec(Fix50Constants.CPProgram, FixCodecPart.BODY);
		CPRegType = m_codec.addAttributeStringCodec(Fix50Constants.CPRegType, FixCodecPart.BODY);
		// EventType, EventDate, EventPx and EventText make up NoEvents and appear in no other
		// group.
		EventType = m_codec.addAttributeStringCodec(Fix50Constants.EventType, FixCodecPart.BODY);
		EventDate = m_codec.addAttributeStringCodec(Fix50Constants.EventDate, FixCodecPart.BODY);
		EventPx = m_codec.addAttributeStringCodec(Fix50Constants.EventPx, FixCodecPart.BODY);
		EventText = m_codec.addAttributeStringCodec(Fix50Constants.EventText, FixCodecPart.BODY);
		// NoEvents is nested after CPRegType in the instrument runs of NoOrders, NoRelatedSym,
		// NoMDEntries, NoQuoteEntries and NoStrikes.
		NoEvents = m_codec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] { EventType, EventDate, EventPx, EventText });
		DatedDate = m_codec.addAttributeStringCodec(Fix50Constants.DatedDate, FixCodecPart.BODY);
		InterestAccrualDate = m_codec.addAttributeStringCodec(Fix50Constants.InterestAccrualDate, FixCodecPart.BODY);
		// The InstrumentParty codecs feed only the two groups assigned below.
		InstrumentPartyID = m_codec.addAttributeStringCodec(Fix50Constants.InstrumentPartyID, FixCodecPart.BODY);
		InstrumentPartyIDSource = m_codec.addAttributeStringCodec(Fix50Constants.InstrumentPartyIDSource, FixCodecPart.BODY);
		InstrumentPartyRole = m_codec.addAttributeStringCodec(Fix50Constants.InstrumentPartyRole, FixCodecPart.BODY);
		InstrumentPartySubID = m_codec.addAttributeStringCodec(Fix50Constants.InstrumentPartySubID, FixCodecPart.BODY);
		InstrumentPartySubIDType = m_codec.addAttributeStringCodec(Fix50Constants.InstrumentPartySubIDType, FixCodecPart.BODY);
		// Assigned before NoInstrumentParties, which reads it by simple name. The compiler accepts
		// that only because this assignment comes first in the block.
		NoInstrumentPartySubIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { InstrumentPartySubID, InstrumentPartySubIDType });
		// NoInstrumentParties ends the shared instrument run in NoOrders, NoRelatedSym,
		// NoMDEntries, NoQuoteEntries and NoStrikes, and is the last member of NoStrikes.
		NoInstrumentParties = m_codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] { InstrumentPartyID, InstrumentPartyIDSource, InstrumentPartyRole, NoInstrumentPartySubIDs });
		// The Underlying codecs from here through UnderlyingSettlMethod, further down, form a run
		// that NoUnderlyings, NoRelatedSym and NoQuoteSets list directly. The exceptions are the
		// codecs wrapped in the three underlying sub-groups. UnderlyingSymbol is the first member
		// of NoUnderlyings.
		UnderlyingSymbol = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSymbol, FixCodecPart.BODY);
		UnderlyingSymbolSfx = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSymbolSfx, FixCodecPart.BODY);
		UnderlyingSecurityID = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityID, FixCodecPart.BODY);
		UnderlyingSecurityIDSource = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityIDSource, FixCodecPart.BODY);
		// UnderlyingSecurityAltID and UnderlyingSecurityAltIDSource reach the larger groups only
		// through NoUnderlyingSecurityAltID.
		UnderlyingSecurityAltID = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityAltID, FixCodecPart.BODY);
		UnderlyingSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityAltIDSource, FixCodecPart.BODY);
		// Nested in NoUnderlyings, NoRelatedSym and NoQuoteSets, each time right after
		// UnderlyingSecurityIDSource.
		NoUnderlyingSecurityAltID = m_codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { UnderlyingSecurityAltID, UnderlyingSecurityAltIDSource });
		UnderlyingProduct = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingProduct, FixCodecPart.BODY);
		UnderlyingCFICode = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCFICode, FixCodecPart.BODY);
		UnderlyingSecurityType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityType, FixCodecPart.BODY);
		UnderlyingSecuritySubType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecuritySubType, FixCodecPart.BODY);
		UnderlyingMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingMaturityMonthYear, FixCodecPart.BODY);
		UnderlyingMaturityDate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingMaturityDate, FixCodecPart.BODY);
		UnderlyingCouponPaymentDate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCouponPaymentDate, FixCodecPart.BODY);
		UnderlyingIssueDate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingIssueDate, FixCodecPart.BODY);
		UnderlyingRepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingRepoCollateralSecurityType, FixCodecPart.BODY);
		UnderlyingRepurchaseTerm = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingRepurchaseTerm, FixCodecPart.BODY);
		UnderlyingRepurchaseRate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingRepurchaseRate, FixCodecPart.BODY);
		// This is the last assignment of the block. From here on, all 95 blank finals declared
		// above hold the codecs returned by the factories.
		UnderlyingFactor = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingFactor, FixCodecPart.BODY);
	}

	
	/**
	 * Field initializers resume here. Java runs static initializers and field initializers as one
	 * textual sequence, so every codec assigned in the block above already exists when these lines
	 * run.
	 */
	static final FixAttributeCodec UnderlyingCreditRating = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCreditRating, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingInstrRegistry = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingInstrRegistry, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCountryOfIssue = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCountryOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingStateOrProvinceOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingLocaleOfIssue = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingLocaleOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingRedemptionDate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingRedemptionDate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingStrikePrice = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingStrikePrice, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingStrikeCurrency = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingStrikeCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingOptAttribute = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingOptAttribute, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingContractMultiplier = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingContractMultiplier, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingUnitofMeasure = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingUnitofMeasure, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingTimeUnit = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingTimeUnit, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCouponRate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCouponRate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityExchange = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityExchange, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingIssuer = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingIssuer, FixCodecPart.BODY);
	/**
	 * EncodedUnderlyingIssuerLen and EncodedUnderlyingIssuer below form a length and data pair
	 * linked by the length tag constant; the groups list them length first.
	 */
	static final FixAttributeCodec EncodedUnderlyingIssuerLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedUnderlyingIssuerLen, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedUnderlyingIssuer = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedUnderlyingIssuer, FixCodecPart.BODY, Fix50Constants.EncodedUnderlyingIssuerLen);
	static final FixAttributeCodec UnderlyingSecurityDesc = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSecurityDesc, FixCodecPart.BODY);
	/**
	 * EncodedUnderlyingSecurityDescLen pairs with EncodedUnderlyingSecurityDesc on the next line
	 * in the same way.
	 */
	static final FixAttributeCodec EncodedUnderlyingSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedUnderlyingSecurityDescLen, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedUnderlyingSecurityDesc = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedUnderlyingSecurityDesc, FixCodecPart.BODY, Fix50Constants.EncodedUnderlyingSecurityDescLen);
	static final FixAttributeCodec UnderlyingCPProgram = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCPProgram, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCPRegType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCPRegType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingAllocationPercent = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingAllocationPercent, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCurrency = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingQty = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingQty, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSettlementType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSettlementType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCashAmount = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCashAmount, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCashType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCashType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingPx = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingPx, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingDirtyPrice = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingDirtyPrice, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingEndPrice = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingEndPrice, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingStartValue = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingStartValue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCurrentValue = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCurrentValue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingEndValue = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingEndValue, FixCodecPart.BODY);
	/**
	 * UnderlyingStipType and UnderlyingStipValue exist only as the members of NoUnderlyingStips.
	 */
	static final FixAttributeCodec UnderlyingStipType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingStipType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingStipValue = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingStipValue, FixCodecPart.BODY);
	/**
	 * This two-member group is nested in NoUnderlyings, NoRelatedSym and NoQuoteSets. The trailing
	 * comma in the array literal is allowed by Java and adds no element.
	 */
	static final FixAttributeCodec NoUnderlyingStips = m_codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
			new FixAttributeCodec[] {
	   UnderlyingStipType,
	   UnderlyingStipValue,
	}
	  );
	static final FixAttributeCodec UnderlyingAdjustedQuantity = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingAdjustedQuantity, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingFXRate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingFXRate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingFXRateCalc = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingFXRateCalc, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCapValue = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCapValue, FixCodecPart.BODY);
	/**
	 * The UndlyInstrumentParty codecs feed only the two nested groups below.
	 */
	final static FixAttributeCodec UndlyInstrumentPartyID = m_codec.addAttributeStringCodec(Fix50Constants.UndlyInstrumentPartyID, FixCodecPart.BODY);
	final static FixAttributeCodec UndlyInstrumentPartyIDSource = m_codec.addAttributeStringCodec(Fix50Constants.UndlyInstrumentPartyIDSource, FixCodecPart.BODY);
	final static FixAttributeCodec UndlyInstrumentPartyRole = m_codec.addAttributeStringCodec(Fix50Constants.UndlyInstrumentPartyRole, FixCodecPart.BODY);
	final static FixAttributeCodec UndlyInstrumentPartySubID = m_codec.addAttributeStringCodec(Fix50Constants.UndlyInstrumentPartySubID, FixCodecPart.BODY);
	final static FixAttributeCodec UndlyInstrumentPartySubIDType = m_codec.addAttributeStringCodec(Fix50Constants.UndlyInstrumentPartySubIDType, FixCodecPart.BODY);

	/**
	 * This sub-ID group is built before NoUndlyInstrumentParties, which lists it last.
	 */
	final static FixAttributeCodec NoUndlyInstrumentPartySubIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
	UndlyInstrumentPartySubID,
	UndlyInstrumentPartySubIDType,
	});
	/**
	 * Nested in NoUnderlyings, NoRelatedSym and NoQuoteSets, after UnderlyingCapValue.
	 */
	final static FixAttributeCodec NoUndlyInstrumentParties = m_codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
			UndlyInstrumentPartyID,
			UndlyInstrumentPartyIDSource,
			UndlyInstrumentPartyRole,
			NoUndlyInstrumentPartySubIDs,
			});
	
	/**
	 * UnderlyingSettlMethod is the last codec of the underlying run that NoRelatedSym and
	 * NoQuoteSets share with NoUnderlyings. The codecs from CollAction onward appear only in
	 * NoUnderlyings, apart from PrevClosePx.
	 */
	static final FixAttributeCodec UnderlyingSettlMethod = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSettlMethod, FixCodecPart.BODY);
	/**
	 * CollAction is listed only by NoUnderlyings.
	 */
	static final FixAttributeCodec CollAction = m_codec.addAttributeStringCodec(Fix50Constants.CollAction, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSettlPrice = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSettlPrice, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSettlPriceType = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSettlPriceType, FixCodecPart.BODY);
	/**
	 * UnderlyingDeliveryAmount is a direct member of NoUnderlyings, not of NoUnderlyingAmounts.
	 */
	static final FixAttributeCodec UnderlyingDeliveryAmount = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingDeliveryAmount, FixCodecPart.BODY);
	/**
	 * UnderlyingPayAmount, UnderlyingCollectAmount, UnderlyingSettlementDate and
	 * UnderlyingSettlementStatus are the four members of NoUnderlyingAmounts.
	 */
	static final FixAttributeCodec UnderlyingPayAmount = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingPayAmount, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCollectAmount = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingCollectAmount, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSettlementDate = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSettlementDate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSettlementStatus = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingSettlementStatus, FixCodecPart.BODY);
	/**
	 * Nested only in NoUnderlyings.
	 */
	static final FixAttributeCodec NoUnderlyingAmounts = m_codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingAmounts, FixCodecPart.BODY,
			new FixAttributeCodec[] {
	   UnderlyingPayAmount,
	   UnderlyingCollectAmount,
	   UnderlyingSettlementDate,
	   UnderlyingSettlementStatus,
	  });

	/**
	 * PrevClosePx is listed in NoUnderlyings, NoOrders and NoRelatedSym. It sits above
	 * NoUnderlyings, which is built next, so it is already assigned when that group reads it.
	 */
	static final FixAttributeCodec PrevClosePx = m_codec.addAttributeStringCodec(Fix50Constants.PrevClosePx, FixCodecPart.BODY);

    /**
     * Declares one codec per FIX 5.0 field, registered on a shared base codec as a side effect of
     * static initialization. Fields are package-private and final, so the registration happens
     * once, when the class is first loaded.
     */
        // Codecs declared further on in the class are referenced through the class name so the forward references compile.
        static final FixAttributeCodec NoUnderlyings = m_codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
            UnderlyingSymbol,
            UnderlyingSymbolSfx,
            UnderlyingSecurityID,
            UnderlyingSecurityIDSource,
            Fix_50AttributeCodecs.NoUnderlyingSecurityAltID,
            UnderlyingProduct,
            UnderlyingCFICode,
            UnderlyingSecurityType,
            UnderlyingSecuritySubType,
            UnderlyingMaturityMonthYear,
            UnderlyingMaturityDate,
            UnderlyingCouponPaymentDate,
            UnderlyingIssueDate,
            UnderlyingRepoCollateralSecurityType,
            UnderlyingRepurchaseTerm,
            Fix_50AttributeCodecs.UnderlyingRepurchaseRate,
            Fix_50AttributeCodecs.UnderlyingFactor,
            Fix_50AttributeCodecs.UnderlyingCreditRating,
            Fix_50AttributeCodecs.UnderlyingInstrRegistry,
            Fix_50AttributeCodecs.UnderlyingCountryOfIssue,
            Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
            Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,
            Fix_50AttributeCodecs.UnderlyingRedemptionDate,
            Fix_50AttributeCodecs.UnderlyingStrikePrice,
            Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
            Fix_50AttributeCodecs.UnderlyingOptAttribute,
            Fix_50AttributeCodecs.UnderlyingContractMultiplier,
            Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
            Fix_50AttributeCodecs.UnderlyingTimeUnit,
            Fix_50AttributeCodecs.UnderlyingCouponRate,
            Fix_50AttributeCodecs.UnderlyingSecurityExchange,
            Fix_50AttributeCodecs.UnderlyingIssuer,
            Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,
            Fix_50AttributeCodecs.EncodedUnderlyingIssuer,
            Fix_50AttributeCodecs.UnderlyingSecurityDesc,
            Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,
            Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
            Fix_50AttributeCodecs.UnderlyingCPProgram,
            Fix_50AttributeCodecs.UnderlyingCPRegType,
            Fix_50AttributeCodecs.UnderlyingAllocationPercent,
            Fix_50AttributeCodecs.UnderlyingCurrency,
            Fix_50AttributeCodecs.UnderlyingQty,
            Fix_50AttributeCodecs.UnderlyingSettlementType,
            Fix_50AttributeCodecs.UnderlyingCashAmount,
            Fix_50AttributeCodecs.UnderlyingCashType,
            Fix_50AttributeCodecs.UnderlyingPx,
            Fix_50AttributeCodecs.UnderlyingDirtyPrice,
            Fix_50AttributeCodecs.UnderlyingEndPrice,
            Fix_50AttributeCodecs.UnderlyingStartValue,
            Fix_50AttributeCodecs.UnderlyingCurrentValue,
            Fix_50AttributeCodecs.UnderlyingEndValue,
            Fix_50AttributeCodecs.NoUnderlyingStips,
            Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
            Fix_50AttributeCodecs.UnderlyingFXRate,
            Fix_50AttributeCodecs.UnderlyingFXRateCalc,
            Fix_50AttributeCodecs.UnderlyingCapValue,
            Fix_50AttributeCodecs.NoUndlyInstrumentParties,
            Fix_50AttributeCodecs.UnderlyingSettlMethod,
            Fix_50AttributeCodecs.CollAction,
            Fix_50AttributeCodecs.UnderlyingSettlPrice,
            Fix_50AttributeCodecs.UnderlyingSettlPriceType,
            Fix_50AttributeCodecs.UnderlyingDeliveryAmount,
            Fix_50AttributeCodecs.NoUnderlyingAmounts,
            Fix_50AttributeCodecs.PrevClosePx,
            ClOrdID,
            SecondaryClOrdID,
            Side,
            Price,
            Currency,
            Text,
            EncodedTextLen,
            EncodedText,
        });
        /**
         * SideValueInd is listed in NoOrders and NoBidDescriptors; SideValue1 and SideValue2 are
         * separate codecs in no group.
         */
        static final FixAttributeCodec SideValueInd = m_codec.addAttributeStringCodec(Fix50Constants.SideValueInd, FixCodecPart.BODY);
        /**
         * LocateReqd is a member of NoOrders only.
         */
        static final FixAttributeCodec LocateReqd = m_codec.addAttributeStringCodec(Fix50Constants.LocateReqd, FixCodecPart.BODY);
        /**
         * StipulationType and StipulationValue are the two members of NoStipulations; the leg
         * stipulation codecs are separate.
         */
        static final FixAttributeCodec StipulationType = m_codec.addAttributeStringCodec(Fix50Constants.StipulationType, FixCodecPart.BODY);
        static final FixAttributeCodec StipulationValue = m_codec.addAttributeStringCodec(Fix50Constants.StipulationValue, FixCodecPart.BODY);
        /**
         * NoStipulations is nested in NoOrders, NoRelatedSym and NoSides.
         */
        static final FixAttributeCodec NoStipulations = m_codec.addAttributeGroupCodec(Fix50Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{
            StipulationType,
            StipulationValue,
        });
        /**
         * QtyType is listed just ahead of OrderQty in NoOrders, NoRelatedSym and NoSides.
         */
        static final FixAttributeCodec QtyType = m_codec.addAttributeStringCodec(Fix50Constants.QtyType, FixCodecPart.BODY);
        /**
         * OrderAvgPx and OrderBookingQty belong to NoOrders only.
         */
        static final FixAttributeCodec OrderAvgPx = m_codec.addAttributeStringCodec(Fix50Constants.OrderAvgPx, FixCodecPart.BODY);
        static final FixAttributeCodec OrderBookingQty = m_codec.addAttributeStringCodec(Fix50Constants.OrderBookingQty, FixCodecPart.BODY);
        /**
         * CashOrderQty, OrderPercent, RoundingDirection and RoundingModulus are listed in
         * NoOrders, NoRelatedSym and NoSides.
         */
        static final FixAttributeCodec CashOrderQty = m_codec.addAttributeStringCodec(Fix50Constants.CashOrderQty, FixCodecPart.BODY);
        static final FixAttributeCodec OrderPercent = m_codec.addAttributeStringCodec(Fix50Constants.OrderPercent, FixCodecPart.BODY);
        static final FixAttributeCodec RoundingDirection = m_codec.addAttributeStringCodec(Fix50Constants.RoundingDirection, FixCodecPart.BODY);
        static final FixAttributeCodec RoundingModulus = m_codec.addAttributeStringCodec(Fix50Constants.RoundingModulus, FixCodecPart.BODY);
        /**
         * PriceType is listed in NoOrders, NoRelatedSym and NoBidComponents.
         */
        static final FixAttributeCodec PriceType = m_codec.addAttributeStringCodec(Fix50Constants.PriceType, FixCodecPart.BODY);
        /**
         * PriceProtectionScope, StopPx and the Trigger codecs through TriggerTradingSessionSubID
         * are members of NoOrders only.
         */
        static final FixAttributeCodec PriceProtectionScope = m_codec.addAttributeStringCodec(Fix50Constants.PriceProtectionScope, FixCodecPart.BODY);
        static final FixAttributeCodec StopPx = m_codec.addAttributeStringCodec(Fix50Constants.StopPx, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerType = m_codec.addAttributeStringCodec(Fix50Constants.TriggerType, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerAction = m_codec.addAttributeStringCodec(Fix50Constants.TriggerAction, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerPrice = m_codec.addAttributeStringCodec(Fix50Constants.TriggerPrice, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerSymbol = m_codec.addAttributeStringCodec(Fix50Constants.TriggerSymbol, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerSecurityID = m_codec.addAttributeStringCodec(Fix50Constants.TriggerSecurityID, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerSecurityIDSource = m_codec.addAttributeStringCodec(Fix50Constants.TriggerSecurityIDSource, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerSecurityDesc = m_codec.addAttributeStringCodec(Fix50Constants.TriggerSecurityDesc, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerPriceType = m_codec.addAttributeStringCodec(Fix50Constants.TriggerPriceType, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerPriceTypeScope = m_codec.addAttributeStringCodec(Fix50Constants.TriggerPriceTypeScope, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerPriceDirection = m_codec.addAttributeStringCodec(Fix50Constants.TriggerPriceDirection, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerNewPrice = m_codec.addAttributeStringCodec(Fix50Constants.TriggerNewPrice, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerOrderType = m_codec.addAttributeStringCodec(Fix50Constants.TriggerOrderType, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerNewQty = m_codec.addAttributeStringCodec(Fix50Constants.TriggerNewQty, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerTradingSessionID = m_codec.addAttributeStringCodec(Fix50Constants.TriggerTradingSessionID, FixCodecPart.BODY);
        static final FixAttributeCodec TriggerTradingSessionSubID = m_codec.addAttributeStringCodec(Fix50Constants.TriggerTradingSessionSubID, FixCodecPart.BODY);
        /**
         * Spread, the Benchmark codecs and the Yield codecs below are listed in both NoOrders and
         * NoRelatedSym, in the same relative order in each.
         */
        static final FixAttributeCodec Spread = m_codec.addAttributeStringCodec(Fix50Constants.Spread, FixCodecPart.BODY);
        static final FixAttributeCodec BenchmarkCurveCurrency = m_codec.addAttributeStringCodec(Fix50Constants.BenchmarkCurveCurrency, FixCodecPart.BODY);
        static final FixAttributeCodec BenchmarkCurveName = m_codec.addAttributeStringCodec(Fix50Constants.BenchmarkCurveName, FixCodecPart.BODY);
        static final FixAttributeCodec BenchmarkCurvePoint = m_codec.addAttributeStringCodec(Fix50Constants.BenchmarkCurvePoint, FixCodecPart.BODY);
        static final FixAttributeCodec BenchmarkPrice = m_codec.addAttributeStringCodec(Fix50Constants.BenchmarkPrice, FixCodecPart.BODY);
        static final FixAttributeCodec BenchmarkPriceType = m_codec.addAttributeStringCodec(Fix50Constants.BenchmarkPriceType, FixCodecPart.BODY);
        static final FixAttributeCodec BenchmarkSecurityID = m_codec.addAttributeStringCodec(Fix50Constants.BenchmarkSecurityID, FixCodecPart.BODY);
        static final FixAttributeCodec BenchmarkSecurityIDSource = m_codec.addAttributeStringCodec(Fix50Constants.BenchmarkSecurityIDSource, FixCodecPart.BODY);
        static final FixAttributeCodec YieldType = m_codec.addAttributeStringCodec(Fix50Constants.YieldType, FixCodecPart.BODY);
        static final FixAttributeCodec Yield = m_codec.addAttributeStringCodec(Fix50Constants.Yield, FixCodecPart.BODY);
        static final FixAttributeCodec YieldCalcDate = m_codec.addAttributeStringCodec(Fix50Constants.YieldCalcDate, FixCodecPart.BODY);
        static final FixAttributeCodec YieldRedemptionDate = m_codec.addAttributeStringCodec(Fix50Constants.YieldRedemptionDate, FixCodecPart.BODY);
        static final FixAttributeCodec YieldRedemptionPrice = m_codec.addAttributeStringCodec(Fix50Constants.YieldRedemptionPrice, FixCodecPart.BODY);
        static final FixAttributeCodec YieldRedemptionPriceType = m_codec.addAttributeStringCodec(Fix50Constants.YieldRedemptionPriceType, FixCodecPart.BODY);
        /**
         * ComplianceID and SolicitedFlag are listed in NoOrders and NoSides; SideComplianceID is a
         * separate codec used by NoSides.
         */
        static final FixAttributeCodec ComplianceID = m_codec.addAttributeStringCodec(Fix50Constants.ComplianceID, FixCodecPart.BODY);
        static final FixAttributeCodec SolicitedFlag = m_codec.addAttributeStringCodec(Fix50Constants.SolicitedFlag, FixCodecPart.BODY);
        /**
         * QuoteID, RefOrderID and RefOrderIDSource belong to NoOrders only.
         */
        static final FixAttributeCodec QuoteID = m_codec.addAttributeStringCodec(Fix50Constants.QuoteID, FixCodecPart.BODY);
        static final FixAttributeCodec RefOrderID = m_codec.addAttributeStringCodec(Fix50Constants.RefOrderID, FixCodecPart.BODY);
        static final FixAttributeCodec RefOrderIDSource = m_codec.addAttributeStringCodec(Fix50Constants.RefOrderIDSource, FixCodecPart.BODY);
        /**
         * EffectiveTime is listed in NoOrders and NoSettlInst.
         */
        static final FixAttributeCodec EffectiveTime = m_codec.addAttributeStringCodec(Fix50Constants.EffectiveTime, FixCodecPart.BODY);
        /**
         * ExpireDate is listed in NoOrders and NoMDEntries.
         */
        static final FixAttributeCodec ExpireDate = m_codec.addAttributeStringCodec(Fix50Constants.ExpireDate, FixCodecPart.BODY);
        /**
         * ExpireTime is listed in NoOrders, NoRelatedSym, NoMDEntries and NoSettlInst.
         */
        static final FixAttributeCodec ExpireTime = m_codec.addAttributeStringCodec(Fix50Constants.ExpireTime, FixCodecPart.BODY);
        /**
         * GTBookingInst belongs to NoOrders only.
         */
        static final FixAttributeCodec GTBookingInst = m_codec.addAttributeStringCodec(Fix50Constants.GTBookingInst, FixCodecPart.BODY);
        /**
         * OrderCapacity is listed in NoOrders, NoMDEntries and NoSides, and is the first member of
         * NoCapacities.
         */
        static final FixAttributeCodec OrderCapacity = m_codec.addAttributeStringCodec(Fix50Constants.OrderCapacity, FixCodecPart.BODY);
        /**
         * OrderRestrictions is listed in NoOrders, NoSides and NoCapacities.
         */
        static final FixAttributeCodec OrderRestrictions = m_codec.addAttributeStringCodec(Fix50Constants.OrderRestrictions, FixCodecPart.BODY);
        /**
         * PreTradeAnonymity, CustOrderCapacity, ForexReq and BookingType are listed in NoOrders
         * and NoSides.
         */
        static final FixAttributeCodec PreTradeAnonymity = m_codec.addAttributeStringCodec(Fix50Constants.PreTradeAnonymity, FixCodecPart.BODY);
        static final FixAttributeCodec CustOrderCapacity = m_codec.addAttributeStringCodec(Fix50Constants.CustOrderCapacity, FixCodecPart.BODY);
        static final FixAttributeCodec ForexReq = m_codec.addAttributeStringCodec(Fix50Constants.ForexReq, FixCodecPart.BODY);
        static final FixAttributeCodec BookingType = m_codec.addAttributeStringCodec(Fix50Constants.BookingType, FixCodecPart.BODY);
        /**
         * SettlDate2 and OrderQty2 are listed in NoOrders, NoRelatedSym and NoQuoteEntries; Price2
         * below is in NoOrders and NoRelatedSym only.
         */
        static final FixAttributeCodec SettlDate2 = m_codec.addAttributeStringCodec(Fix50Constants.SettlDate2, FixCodecPart.BODY);
        static final FixAttributeCodec OrderQty2 = m_codec.addAttributeStringCodec(Fix50Constants.OrderQty2, FixCodecPart.BODY);
        static final FixAttributeCodec Price2 = m_codec.addAttributeStringCodec(Fix50Constants.Price2, FixCodecPart.BODY);

    /**
     * PositionEffect and CoveredOrUncovered are listed in NoOrders and NoSides; the leg versions
     * are separate codecs used by NoLegs.
     */
    static final FixAttributeCodec PositionEffect = m_codec.addAttributeStringCodec(Fix50Constants.PositionEffect,
                                                                                    FixCodecPart.BODY);
    static final FixAttributeCodec CoveredOrUncovered = m_codec.addAttributeStringCodec(Fix50Constants.CoveredOrUncovered,
                                                                                        FixCodecPart.BODY);
    /**
     * MaxShow and the Peg codecs that follow are members of NoOrders only, listed there right
     * after CoveredOrUncovered in this order.
     */
    static final FixAttributeCodec MaxShow = m_codec.addAttributeStringCodec(Fix50Constants.MaxShow, FixCodecPart.BODY);
    static final FixAttributeCodec PegOffsetValue = m_codec.addAttributeStringCodec(Fix50Constants.PegOffsetValue,
                                                                                    FixCodecPart.BODY);

    static final FixAttributeCodec PegPriceType = m_codec.addAttributeStringCodec(Fix50Constants.PegPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec PegMoveType = m_codec.addAttributeStringCodec(Fix50Constants.PegMoveType, FixCodecPart.BODY);
    static final FixAttributeCodec PegOffsetType = m_codec.addAttributeStringCodec(Fix50Constants.PegOffsetType,
                                                                                   FixCodecPart.BODY);
    static final FixAttributeCodec PegLimitType = m_codec.addAttributeStringCodec(Fix50Constants.PegLimitType, FixCodecPart.BODY);
    static final FixAttributeCodec PegRoundDirection = m_codec.addAttributeStringCodec(Fix50Constants.PegRoundDirection,
                                                                                       FixCodecPart.BODY);

    static final FixAttributeCodec PegScope = m_codec.addAttributeStringCodec(Fix50Constants.PegScope, FixCodecPart.BODY);

    static final FixAttributeCodec PegSecurityIDSource = m_codec.addAttributeStringCodec(Fix50Constants.PegSecurityIDSource,
                                                                                         FixCodecPart.BODY);
    static final FixAttributeCodec PegSecurityID = m_codec.addAttributeStringCodec(Fix50Constants.PegSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec PegSymbol = m_codec.addAttributeStringCodec(Fix50Constants.PegSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec PegSecurityDesc = m_codec.addAttributeStringCodec(Fix50Constants.PegSecurityDesc,
                                                                                     FixCodecPart.BODY);

    /**
     * The Discretion codecs are members of NoOrders only and follow the Peg run there.
     */
    static final FixAttributeCodec DiscretionInst = m_codec.addAttributeStringCodec(Fix50Constants.DiscretionInst, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionOffsetValue = m_codec.addAttributeStringCodec(Fix50Constants.DiscretionOffsetValue,
                                                                                           FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionMoveType = m_codec.addAttributeStringCodec(Fix50Constants.DiscretionMoveType,
                                                                                        FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionOffsetType = m_codec.addAttributeStringCodec(Fix50Constants.DiscretionOffsetType,
                                                                                          FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionLimitType = m_codec.addAttributeStringCodec(Fix50Constants.DiscretionLimitType,
                                                                                         FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionRoundDirection = m_codec.addAttributeStringCodec(Fix50Constants.DiscretionRoundDirection,
                                                                                              FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionScope = m_codec.addAttributeStringCodec(Fix50Constants.DiscretionScope,
                                                                                     FixCodecPart.BODY);

    /**
     * TargetStrategy comes just before NoStrategyParameters in NoOrders, matching the declaration
     * order here.
     */
    static final FixAttributeCodec TargetStrategy = m_codec.addAttributeStringCodec(Fix50Constants.TargetStrategy,
                                                                                    FixCodecPart.BODY);
    /**
     * StrategyParameterName, StrategyParameterType and StrategyParameterValue are the three
     * members of NoStrategyParameters and are used nowhere else.
     */
    static final FixAttributeCodec StrategyParameterName = m_codec.addAttributeStringCodec(Fix50Constants.StrategyParameterName,
                                                                                           FixCodecPart.BODY);
    static final FixAttributeCodec StrategyParameterType = m_codec.addAttributeStringCodec(Fix50Constants.StrategyParameterType,
                                                                                           FixCodecPart.BODY);
    static final FixAttributeCodec StrategyParameterValue = m_codec.addAttributeStringCodec(Fix50Constants.StrategyParameterValue,
                                                                                            FixCodecPart.BODY);
    /**
     * Nested only in NoOrders.
     */
    static final FixAttributeCodec NoStrategyParameters = m_codec.addAttributeGroupCodec(Fix50Constants.NoStrategyParameters,
                                                                                         FixCodecPart.BODY,
                                                                                         new FixAttributeCodec[]{
                                                                                         StrategyParameterName,
                                                                                         StrategyParameterType,
                                                                                         StrategyParameterValue});
    /**
     * TargetStrategyParameters is a plain string codec, separate from the NoStrategyParameters
     * group; NoOrders lists both.
     */
    static final FixAttributeCodec TargetStrategyParameters = m_codec.addAttributeStringCodec(Fix50Constants.TargetStrategyParameters,
                                                                                              FixCodecPart.BODY);
    static final FixAttributeCodec ParticipationRate = m_codec.addAttributeStringCodec(Fix50Constants.ParticipationRate,
                                                                                       FixCodecPart.BODY);
    /**
     * Designation is the last member of NoOrders.
     */
    static final FixAttributeCodec Designation = m_codec.addAttributeStringCodec(Fix50Constants.Designation, FixCodecPart.BODY);

    static final FixAttributeCodec NoOrders = m_codec.addAttributeGroupCodec(Fix50Constants.NoOrders,
                                                                             FixCodecPart.BODY,
                                                                             new FixAttributeCodec[]{
                                                                             ClOrdID,
                                                                             OrderID,
                                                                             Fix_50AttributeCodecs.SecondaryOrderID,
                                                                             Fix_50AttributeCodecs.SecondaryClOrdID,
                                                                             CumQty,
                                                                             OrdStatus,
                                                                             Fix_50AttributeCodecs.WorkingIndicator,
                                                                             Fix_50AttributeCodecs.LeavesQty,
                                                                             Fix_50AttributeCodecs.CxlQty,
                                                                             AvgPx,
                                                                             Fix_50AttributeCodecs.OrdRejReason,
                                                                             Fix_50AttributeCodecs.ListID,
                                                                             Fix_50AttributeCodecs.NoNested2PartyIDs,
                                                                             Fix_50AttributeCodecs.ListSeqNo,
                                                                             Fix_50AttributeCodecs.ClOrdLinkID,
                                                                             Fix_50AttributeCodecs.SettlInstMode,
                                                                             Fix_50AttributeCodecs.NoPartyIDs,
                                                                             Fix_50AttributeCodecs.TradeOriginationDate,
                                                                             Fix_50AttributeCodecs.TradeDate,
                                                                             Account,
                                                                             Fix_50AttributeCodecs.AcctIDSource,
                                                                             Fix_50AttributeCodecs.AccountType,
                                                                             Fix_50AttributeCodecs.DayBookingInst,
                                                                             Fix_50AttributeCodecs.BookingUnit,
                                                                             Fix_50AttributeCodecs.AllocID,
                                                                             Fix_50AttributeCodecs.PreallocMethod,
                                                                             Fix_50AttributeCodecs.NoAllocs,
                                                                             SettlType,
                                                                             Fix_50AttributeCodecs.SettlDate,
                                                                             Fix_50AttributeCodecs.CashMargin,
                                                                             Fix_50AttributeCodecs.ClearingFeeIndicator,
                                                                             HandlInst,
                                                                             ExecInst,
                                                                             Fix_50AttributeCodecs.MinQty,
                                                                             Fix_50AttributeCodecs.MatchIncrement,
                                                                             Fix_50AttributeCodecs.MaxPriceLevels,
                                                                             Fix_50AttributeCodecs.DisplayQty,
                                                                             Fix_50AttributeCodecs.SecondaryDisplayQty,
                                                                             Fix_50AttributeCodecs.DisplayWhen,
                                                                             Fix_50AttributeCodecs.DisplayMethod,
                                                                             Fix_50AttributeCodecs.DisplayLowQty,
                                                                             Fix_50AttributeCodecs.DisplayHighQty,
                                                                             Fix_50AttributeCodecs.DisplayMinIncr,
                                                                             Fix_50AttributeCodecs.RefreshQty,
                                                                             Fix_50AttributeCodecs.MaxFloor,
                                                                             Fix_50AttributeCodecs.ExDestination,
                                                                             Fix_50AttributeCodecs.ExDestinationIDSource,
                                                                             Fix_50AttributeCodecs.NoTradingSessions,
                                                                             Fix_50AttributeCodecs.ProcessCode,
                                                                             Symbol,
                                                                             Fix_50AttributeCodecs.SymbolSfx,
                                                                             SecurityID,
                                                                             SecurityIDSource,
                                                                             Fix_50AttributeCodecs.NoSecurityAltID,
                                                                             Fix_50AttributeCodecs.Product,
                                                                             Fix_50AttributeCodecs.CFICode,
                                                                             Fix_50AttributeCodecs.SecurityType,
                                                                             Fix_50AttributeCodecs.SecuritySubType,
                                                                             Fix_50AttributeCodecs.MaturityMonthYear,
                                                                             Fix_50AttributeCodecs.MaturityDate,
                                                                             Fix_50AttributeCodecs.MaturityTime,
                                                                             Fix_50AttributeCodecs.SettleOnOpenFlag,
                                                                             Fix_50AttributeCodecs.InstrmtAssignmentMethod,
                                                                             Fix_50AttributeCodecs.SecurityStatus_Instrument,
                                                                             Fix_50AttributeCodecs.CouponPaymentDate,
                                                                             Fix_50AttributeCodecs.IssueDate,
                                                                             Fix_50AttributeCodecs.RepoCollateralSecurityType,
                                                                             Fix_50AttributeCodecs.RepurchaseTerm,
                                                                             Fix_50AttributeCodecs.RepurchaseRate,
                                                                             Fix_50AttributeCodecs.Factor,
                                                                             Fix_50AttributeCodecs.CreditRating,
                                                                             Fix_50AttributeCodecs.InstrRegistry,
                                                                             Fix_50AttributeCodecs.CountryOfIssue,
                                                                             Fix_50AttributeCodecs.StateOrProvinceOfIssue,
                                                                             Fix_50AttributeCodecs.LocaleOfIssue,
                                                                             Fix_50AttributeCodecs.RedemptionDate,
                                                                             Fix_50AttributeCodecs.StrikePrice,
                                                                             Fix_50AttributeCodecs.StrikeCurrency,
                                                                             Fix_50AttributeCodecs.StrikeMultiplier,
                                                                             Fix_50AttributeCodecs.StrikeValue,
                                                                             Fix_50AttributeCodecs.OptAttribute,
                                                                             Fix_50AttributeCodecs.ContractMultiplier,
                                                                             Fix_50AttributeCodecs.MinPriceIncrement,
                                                                             Fix_50AttributeCodecs.UnitofMeasure,
                                                                             Fix_50AttributeCodecs.TimeUnit,
                                                                             Fix_50AttributeCodecs.CouponRate,
                                                                             Fix_50AttributeCodecs.SecurityExchange,
                                                                             Fix_50AttributeCodecs.PositionLimit,
                                                                             Fix_50AttributeCodecs.NTPositionLimit,
                                                                             Fix_50AttributeCodecs.Issuer,
                                                                             Fix_50AttributeCodecs.EncodedIssuerLen,
                                                                             Fix_50AttributeCodecs.EncodedIssuer,
                                                                             Fix_50AttributeCodecs.SecurityDesc,
                                                                             Fix_50AttributeCodecs.EncodedSecurityDescLen,
                                                                             Fix_50AttributeCodecs.EncodedSecurityDesc,
                                                                             Fix_50AttributeCodecs.Pool,
                                                                             Fix_50AttributeCodecs.ContractSettlMonth,
                                                                             Fix_50AttributeCodecs.CPProgram,
                                                                             Fix_50AttributeCodecs.CPRegType,
                                                                             Fix_50AttributeCodecs.NoEvents,
                                                                             Fix_50AttributeCodecs.DatedDate,
                                                                             Fix_50AttributeCodecs.InterestAccrualDate,
                                                                             Fix_50AttributeCodecs.NoInstrumentParties,
                                                                             Fix_50AttributeCodecs.NoUnderlyings,
                                                                             Fix_50AttributeCodecs.PrevClosePx,
                                                                             Side,
                                                                             Fix_50AttributeCodecs.SideValueInd,
                                                                             Fix_50AttributeCodecs.LocateReqd,
                                                                             TransactTime,
                                                                             Fix_50AttributeCodecs.NoStipulations,
                                                                             Fix_50AttributeCodecs.QtyType,
                                                                             OrderQty,
                                                                             Fix_50AttributeCodecs.OrderAvgPx,
                                                                             Fix_50AttributeCodecs.OrderBookingQty,
                                                                             Fix_50AttributeCodecs.CashOrderQty,
                                                                             Fix_50AttributeCodecs.OrderPercent,
                                                                             Fix_50AttributeCodecs.RoundingDirection,
                                                                             Fix_50AttributeCodecs.RoundingModulus,
                                                                             OrdType,
                                                                             Fix_50AttributeCodecs.PriceType,
                                                                             Price,
                                                                             Fix_50AttributeCodecs.PriceProtectionScope,
                                                                             Fix_50AttributeCodecs.StopPx,
                                                                             Fix_50AttributeCodecs.TriggerType,
                                                                             Fix_50AttributeCodecs.TriggerAction,
                                                                             Fix_50AttributeCodecs.TriggerPrice,
                                                                             Fix_50AttributeCodecs.TriggerSymbol,
                                                                             Fix_50AttributeCodecs.TriggerSecurityID,
                                                                             Fix_50AttributeCodecs.TriggerSecurityIDSource,
                                                                             Fix_50AttributeCodecs.TriggerSecurityDesc,
                                                                             Fix_50AttributeCodecs.TriggerPriceType,
                                                                             Fix_50AttributeCodecs.TriggerPriceTypeScope,
                                                                             Fix_50AttributeCodecs.TriggerPriceDirection,
                                                                             Fix_50AttributeCodecs.TriggerNewPrice,
                                                                             Fix_50AttributeCodecs.TriggerOrderType,
                                                                             Fix_50AttributeCodecs.TriggerNewQty,
                                                                             Fix_50AttributeCodecs.TriggerTradingSessionID,
                                                                             Fix_50AttributeCodecs.TriggerTradingSessionSubID,
                                                                             Fix_50AttributeCodecs.Spread,
                                                                             Fix_50AttributeCodecs.BenchmarkCurveCurrency,
                                                                             Fix_50AttributeCodecs.BenchmarkCurveName,
                                                                             Fix_50AttributeCodecs.BenchmarkCurvePoint,
                                                                             Fix_50AttributeCodecs.BenchmarkPrice,
                                                                             Fix_50AttributeCodecs.BenchmarkPriceType,
                                                                             Fix_50AttributeCodecs.BenchmarkSecurityID,
                                                                             Fix_50AttributeCodecs.BenchmarkSecurityIDSource,
                                                                             Fix_50AttributeCodecs.YieldType,
                                                                             Fix_50AttributeCodecs.Yield,
                                                                             Fix_50AttributeCodecs.YieldCalcDate,
                                                                             Fix_50AttributeCodecs.YieldRedemptionDate,
                                                                             Fix_50AttributeCodecs.YieldRedemptionPrice,
                                                                             Fix_50AttributeCodecs.YieldRedemptionPriceType,
                                                                             Currency,
                                                                             Fix_50AttributeCodecs.ComplianceID,
                                                                             Fix_50AttributeCodecs.SolicitedFlag,
                                                                             IOIID,
                                                                             Fix_50AttributeCodecs.QuoteID,
                                                                             Fix_50AttributeCodecs.RefOrderID,
                                                                             Fix_50AttributeCodecs.RefOrderIDSource,
                                                                             TimeInForce,
                                                                             Fix_50AttributeCodecs.EffectiveTime,
                                                                             Fix_50AttributeCodecs.ExpireDate,
                                                                             Fix_50AttributeCodecs.ExpireTime,
                                                                             Fix_50AttributeCodecs.GTBookingInst,
                                                                             Commission,
                                                                             CommType,
                                                                             Fix_50AttributeCodecs.CommCurrency,
                                                                             Fix_50AttributeCodecs.FundRenewWaiv,
                                                                             Fix_50AttributeCodecs.OrderCapacity,
                                                                             Fix_50AttributeCodecs.OrderRestrictions,
                                                                             Fix_50AttributeCodecs.PreTradeAnonymity,
                                                                             Fix_50AttributeCodecs.CustOrderCapacity,
                                                                             Fix_50AttributeCodecs.ForexReq,
                                                                             Fix_50AttributeCodecs.SettlCurrency,
                                                                             Fix_50AttributeCodecs.BookingType,
                                                                             Text,
                                                                             EncodedTextLen,
                                                                             EncodedText,
                                                                             Fix_50AttributeCodecs.SettlDate2,
                                                                             Fix_50AttributeCodecs.OrderQty2,
                                                                             Fix_50AttributeCodecs.Price2,
                                                                             PositionEffect,
                                                                             CoveredOrUncovered,
                                                                             MaxShow,
                                                                             PegOffsetValue,
                                                                             PegPriceType,
                                                                             PegMoveType,
                                                                             PegOffsetType,
                                                                             PegLimitType,
                                                                             PegRoundDirection,
                                                                             PegScope,
                                                                             PegSecurityIDSource,
                                                                             PegSecurityID,
                                                                             PegSymbol,
                                                                             PegSecurityDesc,
                                                                             DiscretionInst,
                                                                             DiscretionOffsetValue,
                                                                             DiscretionMoveType,
                                                                             DiscretionOffsetType,
                                                                             DiscretionLimitType,
                                                                             DiscretionRoundDirection,
                                                                             DiscretionScope,
                                                                             TargetStrategy,
                                                                             NoStrategyParameters,
                                                                             TargetStrategyParameters,
                                                                             ParticipationRate,
                                                                             Designation}
        );

/*
 * Registers FIX 5.0 attribute codecs on a shared base codec.
 */
	static final FixAttributeCodec AvgPxPrecision;
	static final FixAttributeCodec NoRpts;
	static final FixAttributeCodec RptSeq;
	static final FixAttributeCodec AllocStatus;
	static final FixAttributeCodec AllocRejCode;
	static final FixAttributeCodec SignatureLength;
	static final FixAttributeCodec Signature;
	static final FixAttributeCodec SecureDataLen;
	static final FixAttributeCodec SecureData;
	static final FixAttributeCodec EmailType;
	static final FixAttributeCodec RawDataLength;
	static final FixAttributeCodec RawData;
	static final FixAttributeCodec PossResend;
	static final FixAttributeCodec EncryptMethod;
	static final FixAttributeCodec CxlRejReason;
	static final FixAttributeCodec IOIQualifier;
	static final FixAttributeCodec HeartBtInt;
	static final FixAttributeCodec TestReqID;
	static final FixAttributeCodec ReportToExch;
	static final FixAttributeCodec OnBehalfOfCompID;
	static final FixAttributeCodec OnBehalfOfSubID;
	static final FixAttributeCodec NetMoney;
	static final FixAttributeCodec OrigSendingTime;
	static final FixAttributeCodec GapFillFlag;
	static final FixAttributeCodec SecondaryExecID;
	static final FixAttributeCodec LastParPx;
	static final FixAttributeCodec TradeID;
	static final FixAttributeCodec FirmTradeID;
	static final FixAttributeCodec NoExecs;
	static final FixAttributeCodec DKReason;
	static final FixAttributeCodec DeliverToCompID;
	static final FixAttributeCodec DeliverToSubID;
	static final FixAttributeCodec IOINaturalFlag;
	static final FixAttributeCodec QuoteReqID;
	static final FixAttributeCodec BidPx;
	static final FixAttributeCodec OfferPx;
	static final FixAttributeCodec BidSize;
	static final FixAttributeCodec OfferSize;
	static final FixAttributeCodec ResetSeqNumFlag;
	static final FixAttributeCodec SenderLocationID;
	static final FixAttributeCodec TargetLocationID;
	static final FixAttributeCodec OnBehalfOfLocationID;
	static final FixAttributeCodec DeliverToLocationID;
	static final FixAttributeCodec DeliveryForm;
	static final FixAttributeCodec PctAtRisk;
	static final FixAttributeCodec InstrAttribType;
	static final FixAttributeCodec InstrAttribValue;
	static final FixAttributeCodec NoInstrAttrib;
	static final FixAttributeCodec AgreementDesc;
	static final FixAttributeCodec AgreementID;
	static final FixAttributeCodec AgreementDate;
	static final FixAttributeCodec AgreementCurrency;
	static final FixAttributeCodec TerminationType;
	static final FixAttributeCodec StartDate;
	static final FixAttributeCodec EndDate;
	static final FixAttributeCodec DeliveryType;
	static final FixAttributeCodec MarginRatio;
	static final FixAttributeCodec QuoteRequestType;
	static final FixAttributeCodec QuoteType;
	static final FixAttributeCodec LegSymbol;
	static final FixAttributeCodec LegSymbolSfx;
	static final FixAttributeCodec LegSecurityID;
	static final FixAttributeCodec LegSecurityIDSource;
	static final FixAttributeCodec LegSecurityAltID;
	static final FixAttributeCodec LegSecurityAltIDSource;
	static final FixAttributeCodec NoLegSecurityAltID;
	static final FixAttributeCodec LegProduct;
	static final FixAttributeCodec LegCFICode;
	static final FixAttributeCodec LegSecurityType;
	static final FixAttributeCodec LegSecuritySubType;
	static final FixAttributeCodec LegMaturityMonthYear;
	static final FixAttributeCodec LegMaturityDate;
	static final FixAttributeCodec LegCouponPaymentDate;
	static final FixAttributeCodec LegIssueDate;
	static final FixAttributeCodec LegRepoCollateralSecurityType;
	static final FixAttributeCodec LegRepurchaseTerm;
	static final FixAttributeCodec LegRepurchaseRate;
	static final FixAttributeCodec LegFactor;
	static final FixAttributeCodec LegCreditRating;
	static final FixAttributeCodec LegInstrRegistry;
	static final FixAttributeCodec LegCountryOfIssue;
	static final FixAttributeCodec LegStateOrProvinceOfIssue;
	static final FixAttributeCodec LegLocaleOfIssue;
	static final FixAttributeCodec LegRedemptionDate;
	static final FixAttributeCodec LegStrikePrice;
	static final FixAttributeCodec LegStrikeCurrency;
	static final FixAttributeCodec LegOptAttribute;
	static final FixAttributeCodec LegContractMultiplier;
	static final FixAttributeCodec LegUnitofMeasure;
	static final FixAttributeCodec LegTimeUnit;
	static final FixAttributeCodec LegCouponRate;
	static final FixAttributeCodec LegSecurityExchange;
	static final FixAttributeCodec LegIssuer;
	static final FixAttributeCodec EncodedLegIssuerLen;
	static final FixAttributeCodec EncodedLegIssuer;
	static final FixAttributeCodec LegSecurityDesc;
	static final FixAttributeCodec EncodedLegSecurityDescLen;
	static final FixAttributeCodec EncodedLegSecurityDesc;
	static final FixAttributeCodec LegRatioQty;
	static final FixAttributeCodec LegSide;
	static final FixAttributeCodec LegCurrency;
	static final FixAttributeCodec LegPool;
	static final FixAttributeCodec LegDatedDate;

	// --------------------------------------------------------------------------------
	// Static Initializer
	// --------------------------------------------------------------------------------
	static
	{
		// First assignment of the second static block. Java runs this block after every
		// initializer above it and before those that follow, so NoExecs below can already read
		// LastQty, ExecID, LastPx and LastCapacity from the first section.
		AvgPxPrecision         = m_codec.addAttributeStringCodec(Fix50Constants.AvgPxPrecision         , FixCodecPart.BODY);

		// NoRpts is created with the string factory, not as a group, so no member codecs are
		// attached to it here.
		NoRpts                 = m_codec.addAttributeStringCodec(Fix50Constants.NoRpts                 , FixCodecPart.BODY);
		// RptSeq is listed in NoMDEntries and NoSides.
		RptSeq                 = m_codec.addAttributeStringCodec(Fix50Constants.RptSeq                 , FixCodecPart.BODY);

		// AllocStatus and AllocRejCode belong to no group here.
		AllocStatus            = m_codec.addAttributeStringCodec(Fix50Constants.AllocStatus            , FixCodecPart.BODY);
		AllocRejCode           = m_codec.addAttributeStringCodec(Fix50Constants.AllocRejCode           , FixCodecPart.BODY);

		// The signature pair is the only raw-data pair passed TRAILER. Its length codec is
		// assigned first, and the data codec names that length's tag.
		SignatureLength        = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.SignatureLength        , FixCodecPart.TRAILER);
		// FIX reads the signature's bytes using the count in SignatureLength; for example, a
		// 64-byte signature follows a SignatureLength of 64.
		Signature              = m_codec.addAttributeRawDataCodec      (Fix50Constants.Signature              , FixCodecPart.TRAILER, Fix50Constants.SignatureLength);
		// SecureDataLen and SecureData are a raw-data pair placed in the HEADER part, as
		// XmlDataLen and XmlData are in the third block.
		SecureDataLen          = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.SecureDataLen          , FixCodecPart.HEADER);
		SecureData             = m_codec.addAttributeRawDataCodec      (Fix50Constants.SecureData             , FixCodecPart.HEADER, Fix50Constants.SecureDataLen);

		// EmailType belongs to no group here.
		EmailType              = m_codec.addAttributeStringCodec       (Fix50Constants.EmailType              , FixCodecPart.BODY);

		// RawDataLength and RawData form a body raw-data pair, linked by the RawDataLength tag
		// constant.
		RawDataLength          = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.RawDataLength          , FixCodecPart.BODY);
		RawData                = m_codec.addAttributeRawDataCodec      (Fix50Constants.RawData                , FixCodecPart.BODY, Fix50Constants.RawDataLength);

		// PossResend is a header string codec, alongside PossDupFlag from the first section.
		PossResend             = m_codec.addAttributeStringCodec       (Fix50Constants.PossResend             , FixCodecPart.HEADER);

		// EncryptMethod, HeartBtInt, TestReqID, GapFillFlag and ResetSeqNumFlag are session-level
		// fields, yet each is passed BODY, because FIX carries them in the body of session
		// messages.
		EncryptMethod          = m_codec.addAttributeStringCodec       (Fix50Constants.EncryptMethod          , FixCodecPart.BODY);

		// CxlRejReason belongs to no group here.
		CxlRejReason           = m_codec.addAttributeStringCodec       (Fix50Constants.CxlRejReason           , FixCodecPart.BODY);
		// IOIQualifier is the only member of NoIOIQualifiers, which is built in the third static
		// block.
		IOIQualifier           = m_codec.addAttributeStringCodec       (Fix50Constants.IOIQualifier           , FixCodecPart.BODY);

		HeartBtInt             = m_codec.addAttributeStringCodec       (Fix50Constants.HeartBtInt             , FixCodecPart.BODY);
		TestReqID              = m_codec.addAttributeStringCodec       (Fix50Constants.TestReqID              , FixCodecPart.BODY);

		// ReportToExch belongs to no group.
		ReportToExch           = m_codec.addAttributeStringCodec       (Fix50Constants.ReportToExch           , FixCodecPart.BODY);

		// OnBehalfOfCompID and OnBehalfOfSubID are header string codecs, as are the DeliverTo
		// fields and the location IDs further down in this block.
		OnBehalfOfCompID       = m_codec.addAttributeStringCodec       (Fix50Constants.OnBehalfOfCompID       , FixCodecPart.HEADER);
		OnBehalfOfSubID        = m_codec.addAttributeStringCodec       (Fix50Constants.OnBehalfOfSubID        , FixCodecPart.HEADER);

		// NetMoney is listed in NoSides.
		NetMoney               = m_codec.addAttributeStringCodec       (Fix50Constants.NetMoney               , FixCodecPart.BODY);
		// OrigSendingTime is passed HEADER, like SendingTime.
		OrigSendingTime        = m_codec.addAttributeStringCodec       (Fix50Constants.OrigSendingTime        , FixCodecPart.HEADER);

		GapFillFlag            = m_codec.addAttributeStringCodec       (Fix50Constants.GapFillFlag            , FixCodecPart.BODY);

		// SecondaryExecID, LastParPx, TradeID and FirmTradeID are assigned before NoExecs because
		// it reads them by simple name, which the compiler allows only after definite assignment.
		SecondaryExecID        = m_codec.addAttributeStringCodec       (Fix50Constants.SecondaryExecID        , FixCodecPart.BODY);
		LastParPx              = m_codec.addAttributeStringCodec       (Fix50Constants.LastParPx              , FixCodecPart.BODY);
		TradeID                = m_codec.addAttributeStringCodec       (Fix50Constants.TradeID                , FixCodecPart.BODY);
		FirmTradeID            = m_codec.addAttributeStringCodec       (Fix50Constants.FirmTradeID            , FixCodecPart.BODY);

		// NoExecs draws members from two places. LastQty, ExecID, LastPx and LastCapacity are
		// field-initialized in the first section, and the other four are assigned just above in
		// this block. LastQty is its first member, and no other group lists NoExecs.
		NoExecs                = m_codec.addAttributeGroupCodec        (Fix50Constants.NoExecs                , FixCodecPart.BODY
		                                                                 , new FixAttributeCodec[] { LastQty, ExecID, SecondaryExecID , LastPx, LastParPx, LastCapacity, TradeID, FirmTradeID }
		                                                                 );

		// DKReason belongs to no group.
		DKReason               = m_codec.addAttributeStringCodec       (Fix50Constants.DKReason               , FixCodecPart.BODY);

		// DeliverToCompID and DeliverToSubID are header string codecs.
		DeliverToCompID        = m_codec.addAttributeStringCodec       (Fix50Constants.DeliverToCompID        , FixCodecPart.HEADER);
		DeliverToSubID         = m_codec.addAttributeStringCodec       (Fix50Constants.DeliverToSubID         , FixCodecPart.HEADER);

		// IOINaturalFlag and QuoteReqID belong to no group here.
		IOINaturalFlag         = m_codec.addAttributeStringCodec       (Fix50Constants.IOINaturalFlag         , FixCodecPart.BODY);
		QuoteReqID             = m_codec.addAttributeStringCodec       (Fix50Constants.QuoteReqID             , FixCodecPart.BODY);

		// BidPx, OfferPx, BidSize and OfferSize are listed in NoQuoteEntries, which reaches them
		// by qualified name.
		BidPx                  = m_codec.addAttributeStringCodec       (Fix50Constants.BidPx                  , FixCodecPart.BODY);
		OfferPx                = m_codec.addAttributeStringCodec       (Fix50Constants.OfferPx                , FixCodecPart.BODY);
		BidSize                = m_codec.addAttributeStringCodec       (Fix50Constants.BidSize                , FixCodecPart.BODY);
		OfferSize              = m_codec.addAttributeStringCodec       (Fix50Constants.OfferSize              , FixCodecPart.BODY);

		ResetSeqNumFlag        = m_codec.addAttributeStringCodec       (Fix50Constants.ResetSeqNumFlag        , FixCodecPart.BODY);

		// The four location IDs are header string codecs and belong to no group.
		SenderLocationID       = m_codec.addAttributeStringCodec       (Fix50Constants.SenderLocationID       , FixCodecPart.HEADER);
		TargetLocationID       = m_codec.addAttributeStringCodec       (Fix50Constants.TargetLocationID       , FixCodecPart.HEADER);
		OnBehalfOfLocationID   = m_codec.addAttributeStringCodec       (Fix50Constants.OnBehalfOfLocationID   , FixCodecPart.HEADER);
		DeliverToLocationID    = m_codec.addAttributeStringCodec       (Fix50Constants.DeliverToLocationID    , FixCodecPart.HEADER);

		// DeliveryForm and PctAtRisk are listed in NoRelatedSym, right after NoInstrumentParties.
		DeliveryForm           = m_codec.addAttributeStringCodec       (Fix50Constants.DeliveryForm           , FixCodecPart.BODY);
		PctAtRisk              = m_codec.addAttributeStringCodec       (Fix50Constants.PctAtRisk              , FixCodecPart.BODY);

		// InstrAttribType and InstrAttribValue are the two members of NoInstrAttrib.
		InstrAttribType        = m_codec.addAttributeStringCodec       (Fix50Constants.InstrAttribType        , FixCodecPart.BODY);
		InstrAttribValue       = m_codec.addAttributeStringCodec       (Fix50Constants.InstrAttribValue       , FixCodecPart.BODY);
		// Nested only in NoRelatedSym.
		NoInstrAttrib          = m_codec.addAttributeGroupCodec        (Fix50Constants.NoInstrAttrib          , FixCodecPart.BODY
		                                                                , new FixAttributeCodec[] { InstrAttribType, InstrAttribValue }
		                                                                );

		// AgreementDesc through MarginRatio are listed in NoRelatedSym and NoQuoteEntries, in the
		// same order, and both times by qualified name.
		AgreementDesc          = m_codec.addAttributeStringCodec       (Fix50Constants.AgreementDesc          , FixCodecPart.BODY);
		AgreementID            = m_codec.addAttributeStringCodec       (Fix50Constants.AgreementID            , FixCodecPart.BODY);
		AgreementDate          = m_codec.addAttributeStringCodec       (Fix50Constants.AgreementDate          , FixCodecPart.BODY);
		AgreementCurrency      = m_codec.addAttributeStringCodec       (Fix50Constants.AgreementCurrency      , FixCodecPart.BODY);
		TerminationType        = m_codec.addAttributeStringCodec       (Fix50Constants.TerminationType        , FixCodecPart.BODY);
		StartDate              = m_codec.addAttributeStringCodec       (Fix50Constants.StartDate              , FixCodecPart.BODY);
		EndDate                = m_codec.addAttributeStringCodec       (Fix50Constants.EndDate                , FixCodecPart.BODY);
		DeliveryType           = m_codec.addAttributeStringCodec       (Fix50Constants.DeliveryType           , FixCodecPart.BODY);
		MarginRatio            = m_codec.addAttributeStringCodec       (Fix50Constants.MarginRatio            , FixCodecPart.BODY);

		// QuoteRequestType and QuoteType are listed in NoRelatedSym.
		QuoteRequestType       = m_codec.addAttributeStringCodec       (Fix50Constants.QuoteRequestType       , FixCodecPart.BODY);

		QuoteType              = m_codec.addAttributeStringCodec       (Fix50Constants.QuoteType              , FixCodecPart.BODY);
		// LegSymbol is the first member of NoLegs. Every Leg codec assigned from here to the end
		// of the block feeds NoLegs, except LegSecurityAltID and LegSecurityAltIDSource, which
		// reach it through NoLegSecurityAltID.
		LegSymbol              = m_codec.addAttributeStringCodec       (Fix50Constants.LegSymbol              , FixCodecPart.BODY);
		LegSymbolSfx           = m_codec.addAttributeStringCodec       (Fix50Constants.LegSymbolSfx           , FixCodecPart.BODY);
		LegSecurityID          = m_codec.addAttributeStringCodec       (Fix50Constants.LegSecurityID          , FixCodecPart.BODY);
		LegSecurityIDSource    = m_codec.addAttributeStringCodec       (Fix50Constants.LegSecurityIDSource    , FixCodecPart.BODY);

		LegSecurityAltID       = m_codec.addAttributeStringCodec       (Fix50Constants.LegSecurityAltID       , FixCodecPart.BODY);
		LegSecurityAltIDSource = m_codec.addAttributeStringCodec       (Fix50Constants.LegSecurityAltIDSource , FixCodecPart.BODY);
		// Nested only in NoLegs, right after LegSecurityIDSource.
		NoLegSecurityAltID     = m_codec.addAttributeGroupCodec        (Fix50Constants.NoLegSecurityAltID     , FixCodecPart.BODY
		                                                                 , new FixAttributeCodec[] { LegSecurityAltID, LegSecurityAltIDSource }
		                                                                 );

		LegProduct             = m_codec.addAttributeStringCodec       (Fix50Constants.LegProduct             , FixCodecPart.BODY);
		LegCFICode             = m_codec.addAttributeStringCodec       (Fix50Constants.LegCFICode             , FixCodecPart.BODY);
		LegSecurityType        = m_codec.addAttributeStringCodec       (Fix50Constants.LegSecurityType        , FixCodecPart.BODY);
		LegSecuritySubType     = m_codec.addAttributeStringCodec       (Fix50Constants.LegSecuritySubType     , FixCodecPart.BODY);
		LegMaturityMonthYear   = m_codec.addAttributeStringCodec       (Fix50Constants.LegMaturityMonthYear   , FixCodecPart.BODY);
		LegMaturityDate        = m_codec.addAttributeStringCodec       (Fix50Constants.LegMaturityDate        , FixCodecPart.BODY);
		LegCouponPaymentDate   = m_codec.addAttributeStringCodec       (Fix50Constants.LegCouponPaymentDate   , FixCodecPart.BODY);
		LegIssueDate           = m_codec.addAttributeStringCodec       (Fix50Constants.LegIssueDate           , FixCodecPart.BODY);

		// The assignment wraps over three lines only for alignment; it is a single statement.
		LegRepoCollateralSecurityType
		                       = m_codec.addAttributeStringCodec       (Fix50Constants.LegRepoCollateralSecurityType
		                                                                                                      , FixCodecPart.BODY);
		LegRepurchaseTerm      = m_codec.addAttributeStringCodec       (Fix50Constants.LegRepurchaseTerm      , FixCodecPart.BODY);
		LegRepurchaseRate      = m_codec.addAttributeStringCodec       (Fix50Constants.LegRepurchaseRate      , FixCodecPart.BODY);
		LegFactor              = m_codec.addAttributeStringCodec       (Fix50Constants.LegFactor              , FixCodecPart.BODY);
		LegCreditRating        = m_codec.addAttributeStringCodec       (Fix50Constants.LegCreditRating        , FixCodecPart.BODY);
		LegInstrRegistry       = m_codec.addAttributeStringCodec       (Fix50Constants.LegInstrRegistry       , FixCodecPart.BODY);
		LegCountryOfIssue      = m_codec.addAttributeStringCodec       (Fix50Constants.LegCountryOfIssue      , FixCodecPart.BODY);
		LegStateOrProvinceOfIssue
		                       = m_codec.addAttributeStringCodec       (Fix50Constants.LegStateOrProvinceOfIssue
		                                                                                                      , FixCodecPart.BODY);
		LegLocaleOfIssue       = m_codec.addAttributeStringCodec       (Fix50Constants.LegLocaleOfIssue       , FixCodecPart.BODY);
		LegRedemptionDate      = m_codec.addAttributeStringCodec       (Fix50Constants.LegRedemptionDate      , FixCodecPart.BODY);
		LegStrikePrice         = m_codec.addAttributeStringCodec       (Fix50Constants.LegStrikePrice         , FixCodecPart.BODY);
		LegStrikeCurrency      = m_codec.addAttributeStringCodec       (Fix50Constants.LegStrikeCurrency      , FixCodecPart.BODY);
		LegOptAttribute        = m_codec.addAttributeStringCodec       (Fix50Constants.LegOptAttribute        , FixCodecPart.BODY);
		LegContractMultiplier  = m_codec.addAttributeStringCodec       (Fix50Constants.LegContractMultiplier  , FixCodecPart.BODY);
		LegUnitofMeasure       = m_codec.addAttributeStringCodec       (Fix50Constants.LegUnitofMeasure       , FixCodecPart.BODY);
		LegTimeUnit            = m_codec.addAttributeStringCodec       (Fix50Constants.LegTimeUnit            , FixCodecPart.BODY);
		LegCouponRate          = m_codec.addAttributeStringCodec       (Fix50Constants.LegCouponRate          , FixCodecPart.BODY);
		LegSecurityExchange    = m_codec.addAttributeStringCodec       (Fix50Constants.LegSecurityExchange    , FixCodecPart.BODY);
		LegIssuer              = m_codec.addAttributeStringCodec       (Fix50Constants.LegIssuer              , FixCodecPart.BODY);
		// EncodedLegIssuerLen and EncodedLegIssuer form a raw-data pair, linked by the length tag
		// constant.
		EncodedLegIssuerLen    = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedLegIssuerLen    , FixCodecPart.BODY);
		EncodedLegIssuer       = m_codec.addAttributeRawDataCodec      (Fix50Constants.EncodedLegIssuer       , FixCodecPart.BODY, Fix50Constants.EncodedLegIssuerLen);
		LegSecurityDesc        = m_codec.addAttributeStringCodec       (Fix50Constants.LegSecurityDesc        , FixCodecPart.BODY);
		// EncodedLegSecurityDescLen pairs with EncodedLegSecurityDesc below in the same way.
		EncodedLegSecurityDescLen
		                       = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedLegSecurityDescLen
		                                                                                                      , FixCodecPart.BODY);
		EncodedLegSecurityDesc = m_codec.addAttributeRawDataCodec      (Fix50Constants.EncodedLegSecurityDesc 
		                                                                , FixCodecPart.BODY
		                                                                , Fix50Constants.EncodedLegSecurityDescLen);
		LegRatioQty            = m_codec.addAttributeStringCodec       (Fix50Constants.LegRatioQty            , FixCodecPart.BODY);
		LegSide                = m_codec.addAttributeStringCodec       (Fix50Constants.LegSide                , FixCodecPart.BODY);
		LegCurrency            = m_codec.addAttributeStringCodec       (Fix50Constants.LegCurrency            , FixCodecPart.BODY);
		LegPool                = m_codec.addAttributeStringCodec       (Fix50Constants.LegPool                , FixCodecPart.BODY);
		// Last assignment of this block. The compiler verifies at the block's end that every blank
		// final declared before it has been assigned.
		LegDatedDate           = m_codec.addAttributeStringCodec       (Fix50Constants.LegDatedDate           , FixCodecPart.BODY);

	} // end static initializer

/*
 *  Class specific codecs
 */
    static final FixAttributeCodec LegContractSettlMonth
            = m_codec.addAttributeStringCodec(Fix50Constants.LegContractSettlMonth, FixCodecPart.BODY);
    /**
     * LegInterestAccrualDate and the Leg codecs after it, through LegGrossTradeAmt, extend the
     * NoLegs member list. These are field initializers again and run after the second static
     * block.
     */
    static final FixAttributeCodec LegInterestAccrualDate
            = m_codec.addAttributeStringCodec(Fix50Constants.LegInterestAccrualDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegOptionRatio
            = m_codec.addAttributeStringCodec(Fix50Constants.LegOptionRatio, FixCodecPart.BODY);
    static final FixAttributeCodec LegQty
            = m_codec.addAttributeStringCodec(Fix50Constants.LegQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegOrderQty
            = m_codec.addAttributeStringCodec(Fix50Constants.LegOrderQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegSwapType
            = m_codec.addAttributeStringCodec(Fix50Constants.LegSwapType, FixCodecPart.BODY);
    static final FixAttributeCodec LegReportID
            = m_codec.addAttributeStringCodec(Fix50Constants.LegReportID, FixCodecPart.BODY);
    static final FixAttributeCodec LegIOIQty
            = m_codec.addAttributeStringCodec(Fix50Constants.LegIOIQty, FixCodecPart.BODY);
    /**
     * LegStipulationType and LegStipulationValue are the two members of NoLegStipulations.
     */
    static final FixAttributeCodec LegStipulationType
            = m_codec.addAttributeStringCodec(Fix50Constants.LegStipulationType, FixCodecPart.BODY);
    static final FixAttributeCodec LegStipulationValue
            = m_codec.addAttributeStringCodec(Fix50Constants.LegStipulationValue, FixCodecPart.BODY);
    /**
     * Nested only in NoLegs.
     */
    static final FixAttributeCodec NoLegStipulations
            = m_codec.addAttributeGroupCodec(Fix50Constants.NoLegStipulations, FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    LegStipulationType, LegStipulationValue});
    /**
     * LegAllocAccount, LegIndividualAllocID, LegAllocQty and LegAllocAcctIDSource are members of
     * NoLegAllocs only.
     */
    static final FixAttributeCodec LegAllocAccount
            = m_codec.addAttributeStringCodec(Fix50Constants.LegAllocAccount, FixCodecPart.BODY);
    static final FixAttributeCodec LegIndividualAllocID
            = m_codec.addAttributeStringCodec(Fix50Constants.LegIndividualAllocID, FixCodecPart.BODY);
    static final FixAttributeCodec LegAllocQty
            = m_codec.addAttributeStringCodec(Fix50Constants.LegAllocQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegAllocAcctIDSource
            = m_codec.addAttributeStringCodec(Fix50Constants.LegAllocAcctIDSource, FixCodecPart.BODY);
    /**
     * LegSettlCurrency is both the last member of NoLegAllocs and a direct member of NoLegs, where
     * it sits between LegLastPx and LegLastForwardPoints.
     */
    static final FixAttributeCodec LegSettlCurrency
            = m_codec.addAttributeStringCodec(Fix50Constants.LegSettlCurrency, FixCodecPart.BODY);
    /**
     * NoLegAllocs nests NoNested2PartyIDs, so a leg allocation entry can carry its own nested
     * parties. NoLegs lists this group.
     */
    static final FixAttributeCodec NoLegAllocs
            = m_codec.addAttributeGroupCodec(Fix50Constants.NoLegAllocs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    LegAllocAccount, LegIndividualAllocID, Fix_50AttributeCodecs.NoNested2PartyIDs, LegAllocQty,
                    LegAllocAcctIDSource, LegSettlCurrency});
    /**
     * LegPositionEffect and LegCoveredOrUncovered are NoLegs members, and NoLegs places
     * NoNestedPartyIDs right after them.
     */
    static final FixAttributeCodec LegPositionEffect
            = m_codec.addAttributeStringCodec(Fix50Constants.LegPositionEffect, FixCodecPart.BODY);
    static final FixAttributeCodec LegCoveredOrUncovered
            = m_codec.addAttributeStringCodec(Fix50Constants.LegCoveredOrUncovered, FixCodecPart.BODY);
    /**
     * LegRefID through LegGrossTradeAmt are members of NoLegs only.
     */
    static final FixAttributeCodec LegRefID
            = m_codec.addAttributeStringCodec(Fix50Constants.LegRefID, FixCodecPart.BODY);
    static final FixAttributeCodec LegPrice
            = m_codec.addAttributeStringCodec(Fix50Constants.LegPrice, FixCodecPart.BODY);
    static final FixAttributeCodec LegSettlType
            = m_codec.addAttributeStringCodec(Fix50Constants.LegSettlType, FixCodecPart.BODY);
    static final FixAttributeCodec LegSettlDate
            = m_codec.addAttributeStringCodec(Fix50Constants.LegSettlDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegPriceType
            = m_codec.addAttributeStringCodec(Fix50Constants.LegPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec LegBidPx
            = m_codec.addAttributeStringCodec(Fix50Constants.LegBidPx, FixCodecPart.BODY);
    static final FixAttributeCodec LegOfferPx
            = m_codec.addAttributeStringCodec(Fix50Constants.LegOfferPx, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkCurveCurrency
            = m_codec.addAttributeStringCodec(Fix50Constants.LegBenchmarkCurveCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkCurveName
            = m_codec.addAttributeStringCodec(Fix50Constants.LegBenchmarkCurveName, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkCurvePoint
            = m_codec.addAttributeStringCodec(Fix50Constants.LegBenchmarkCurvePoint, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkPrice
            = m_codec.addAttributeStringCodec(Fix50Constants.LegBenchmarkPrice, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkPriceType
            = m_codec.addAttributeStringCodec(Fix50Constants.LegBenchmarkPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec LegBidForwardPoints
            = m_codec.addAttributeStringCodec(Fix50Constants.LegBidForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec LegOfferForwardPoints
            = m_codec.addAttributeStringCodec(Fix50Constants.LegOfferForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec LegLastPx
            = m_codec.addAttributeStringCodec(Fix50Constants.LegLastPx, FixCodecPart.BODY);
    static final FixAttributeCodec LegLastForwardPoints
            = m_codec.addAttributeStringCodec(Fix50Constants.LegLastForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec LegCalculatedCcyLastQty
            = m_codec.addAttributeStringCodec(Fix50Constants.LegCalculatedCcyLastQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegGrossTradeAmt
            = m_codec.addAttributeStringCodec(Fix50Constants.LegGrossTradeAmt, FixCodecPart.BODY);
    /**
     * NoLegs nests NoLegSecurityAltID, NoLegStipulations, NoLegAllocs and NoNestedPartyIDs. The
     * chain NoLegs to NoLegAllocs to NoNested2PartyIDs to NoNested2PartySubIDs is four group
     * levels, counting NoLegs. NoRelatedSym, NoMDEntries and NoQuoteEntries list it.
     */
    static final FixAttributeCodec NoLegs
            = m_codec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY,
            new FixAttributeCodec[]{LegSymbol, LegSymbolSfx, LegSecurityID,
                    LegSecurityIDSource, Fix_50AttributeCodecs.NoLegSecurityAltID, LegProduct,
                    LegCFICode, LegSecurityType, LegSecuritySubType, LegMaturityMonthYear,
                    LegMaturityDate, LegCouponPaymentDate, LegIssueDate, LegRepoCollateralSecurityType,
                    LegRepurchaseTerm, LegRepurchaseRate, LegFactor, LegCreditRating,
                    LegInstrRegistry, LegCountryOfIssue, LegStateOrProvinceOfIssue,
                    LegLocaleOfIssue, LegRedemptionDate, Fix_50AttributeCodecs.LegStrikePrice,
                    Fix_50AttributeCodecs.LegStrikeCurrency,
                    Fix_50AttributeCodecs.LegOptAttribute, Fix_50AttributeCodecs.LegContractMultiplier,
                    Fix_50AttributeCodecs.LegUnitofMeasure, Fix_50AttributeCodecs.LegTimeUnit,
                    Fix_50AttributeCodecs.LegCouponRate, Fix_50AttributeCodecs.LegSecurityExchange,
                    Fix_50AttributeCodecs.LegIssuer, Fix_50AttributeCodecs.EncodedLegIssuerLen,
                    Fix_50AttributeCodecs.EncodedLegIssuer, Fix_50AttributeCodecs.LegSecurityDesc,
                    Fix_50AttributeCodecs.EncodedLegSecurityDescLen, Fix_50AttributeCodecs.EncodedLegSecurityDesc,
                    Fix_50AttributeCodecs.LegRatioQty, Fix_50AttributeCodecs.LegSide,
                    Fix_50AttributeCodecs.LegCurrency, Fix_50AttributeCodecs.LegPool,
                    Fix_50AttributeCodecs.LegDatedDate,
                    LegContractSettlMonth, LegInterestAccrualDate,
                    LegOptionRatio, LegQty, LegOrderQty, LegSwapType, LegReportID,
                    LegIOIQty, NoLegStipulations, NoLegAllocs,
                    LegPositionEffect, LegCoveredOrUncovered, Fix_50AttributeCodecs.NoNestedPartyIDs,
                    LegRefID, LegPrice, LegSettlType, LegSettlDate,
                    LegPriceType, LegBidPx, LegOfferPx, LegBenchmarkCurveCurrency,
                    LegBenchmarkCurveName, LegBenchmarkCurvePoint,
                    LegBenchmarkPrice, LegBenchmarkPriceType, LegBidForwardPoints,
                    LegOfferForwardPoints, LegLastPx, LegSettlCurrency,
                    LegLastForwardPoints, LegCalculatedCcyLastQty, LegGrossTradeAmt});
    /**
     * MDEntrySize is listed in NoRelatedSym and NoMDEntries.
     */
    static final FixAttributeCodec MDEntrySize
            = m_codec.addAttributeStringCodec(Fix50Constants.MDEntrySize, FixCodecPart.BODY);
    /**
     * QuoteQualifier is the only member of NoQuoteQualifiers.
     */
    static final FixAttributeCodec QuoteQualifier
            = m_codec.addAttributeStringCodec(Fix50Constants.QuoteQualifier, FixCodecPart.BODY);
    /**
     * Nested only in NoRelatedSym.
     */
    static final FixAttributeCodec NoQuoteQualifiers
            = m_codec.addAttributeGroupCodec(Fix50Constants.NoQuoteQualifiers, FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    QuoteQualifier});
    /**
     * QuotePriceType is listed in NoRelatedSym.
     */
    static final FixAttributeCodec QuotePriceType
            = m_codec.addAttributeStringCodec(Fix50Constants.QuotePriceType, FixCodecPart.BODY);
    /**
     * RoundLot, MinTradeVol and ExpirationCycle are listed near the end of NoRelatedSym, so they
     * must stay above the third static block.
     */
    static final FixAttributeCodec RoundLot
            = m_codec.addAttributeStringCodec(Fix50Constants.RoundLot, FixCodecPart.BODY);
    static final FixAttributeCodec MinTradeVol
            = m_codec.addAttributeStringCodec(Fix50Constants.MinTradeVol, FixCodecPart.BODY);
    static final FixAttributeCodec ExpirationCycle
            = m_codec.addAttributeStringCodec(Fix50Constants.ExpirationCycle, FixCodecPart.BODY);

// Registers FIX 5.0 body and header attribute codecs and the repeating groups built from them.
    static final FixAttributeCodec NoRelatedSym;
    /**
     * These blank finals are assigned in the block below, after NoRelatedSym. Subject and Headline
     * are plain string codecs; their encoded forms are the EncodedSubject and EncodedHeadline
     * raw-data pairs declared after the market data codecs, and no group lists any of the four.
     */
    static final FixAttributeCodec Subject;
    static final FixAttributeCodec Headline;
    static final FixAttributeCodec URLLink;
    /**
     * ExecType belongs to no group.
     */
    static final FixAttributeCodec ExecType;
    /**
     * NumDaysInterest, AccruedInterestRate and AccruedInterestAmt are listed in NoSides.
     */
    static final FixAttributeCodec NumDaysInterest;
    static final FixAttributeCodec AccruedInterestRate;
    static final FixAttributeCodec AccruedInterestAmt;
    /**
     * SettlInstID and SettlInstTransType open the NoSettlInst entry list.
     */
    static final FixAttributeCodec SettlInstID;
    static final FixAttributeCodec SettlInstTransType;
    static final FixAttributeCodec EmailThreadID;
    /**
     * BidSpotRate, BidForwardPoints, OfferSpotRate and OfferForwardPoints are listed in
     * NoQuoteEntries; LastSpotRate and LastForwardPoints are in no group.
     */
    static final FixAttributeCodec BidSpotRate;
    static final FixAttributeCodec BidForwardPoints;
    static final FixAttributeCodec OfferSpotRate;
    static final FixAttributeCodec OfferForwardPoints;
    static final FixAttributeCodec LastSpotRate;
    static final FixAttributeCodec LastForwardPoints;
    /**
     * AllocLinkID and AllocLinkType belong to no group.
     */
    static final FixAttributeCodec AllocLinkID;
    static final FixAttributeCodec AllocLinkType;
    static final FixAttributeCodec NoIOIQualifiers;
    /**
     * XmlDataLen and XmlData are assigned below as a HEADER raw-data pair.
     */
    static final FixAttributeCodec XmlDataLen;
    static final FixAttributeCodec XmlData;
    /**
     * SettlInstRefID is listed in NoSettlInst.
     */
    static final FixAttributeCodec SettlInstRefID;
    /**
     * RoutingType and RoutingID are the two members of NoRoutingIDs.
     */
    static final FixAttributeCodec RoutingType;
    static final FixAttributeCodec RoutingID;
    static final FixAttributeCodec NoRoutingIDs;
    /**
     * ExDate, TotalTakedown and Concession are listed in NoSides.
     */
    static final FixAttributeCodec ExDate;
    static final FixAttributeCodec TotalTakedown;
    static final FixAttributeCodec Concession;
    /**
     * TradedFlatSwitch and the two BasisFeature codecs belong to no group.
     */
    static final FixAttributeCodec TradedFlatSwitch;
    static final FixAttributeCodec BasisFeatureDate;
    static final FixAttributeCodec BasisFeaturePrice;
    /**
     * MDReqID and SubscriptionRequestType belong to no group.
     */
    static final FixAttributeCodec MDReqID;
    static final FixAttributeCodec SubscriptionRequestType;

    static {
        // NoRelatedSym needs none of the codecs assigned after it in this block. Its members come
        // from earlier sections: instrument codecs, NoInstrAttrib, the agreement run, the
        // underlying run with NoUnderlyings, NoLegs, the quote codecs, and NoPartyIDs last. Every
        // member is read by qualified name, which the compiler accepts even for an unassigned
        // field, so a new member must be declared above this block or it is passed as null. Its
        // deepest chain runs through NoLegs to NoNested2PartySubIDs, five group levels.
        NoRelatedSym = m_codec.addAttributeGroupCodec(Fix50Constants.NoRelatedSym,
                                                      FixCodecPart.BODY,
                                                      new FixAttributeCodec[] { Fix_50AttributeCodecs.Symbol,
                                                                                Fix_50AttributeCodecs.SymbolSfx,
                                                                                Fix_50AttributeCodecs.SecurityID,
                                                                                Fix_50AttributeCodecs.SecurityIDSource,
                                                                                Fix_50AttributeCodecs.NoSecurityAltID,
                                                                                Fix_50AttributeCodecs.Product,
                                                                                Fix_50AttributeCodecs.CFICode,
                                                                                Fix_50AttributeCodecs.SecurityType,
                                                                                Fix_50AttributeCodecs.SecuritySubType,
                                                                                Fix_50AttributeCodecs.MaturityMonthYear,
                                                                                Fix_50AttributeCodecs.MaturityDate,
                                                                                Fix_50AttributeCodecs.MaturityTime,
                                                                                Fix_50AttributeCodecs.SettleOnOpenFlag,
                                                                                Fix_50AttributeCodecs.InstrmtAssignmentMethod,
                                                                                Fix_50AttributeCodecs.SecurityStatus_Instrument,
                                                                                Fix_50AttributeCodecs.CouponPaymentDate,
                                                                                Fix_50AttributeCodecs.IssueDate,
                                                                                Fix_50AttributeCodecs.RepoCollateralSecurityType,
                                                                                Fix_50AttributeCodecs.RepurchaseTerm,
                                                                                Fix_50AttributeCodecs.RepurchaseRate,
                                                                                Fix_50AttributeCodecs.Factor,
                                                                                Fix_50AttributeCodecs.CreditRating,
                                                                                Fix_50AttributeCodecs.InstrRegistry,
                                                                                Fix_50AttributeCodecs.CountryOfIssue,
                                                                                Fix_50AttributeCodecs.StateOrProvinceOfIssue,
                                                                                Fix_50AttributeCodecs.LocaleOfIssue,
                                                                                Fix_50AttributeCodecs.RedemptionDate,
                                                                                Fix_50AttributeCodecs.StrikePrice,
                                                                                Fix_50AttributeCodecs.StrikeCurrency,
                                                                                Fix_50AttributeCodecs.StrikeMultiplier,
                                                                                Fix_50AttributeCodecs.StrikeValue,
                                                                                Fix_50AttributeCodecs.OptAttribute,
                                                                                Fix_50AttributeCodecs.ContractMultiplier,
                                                                                Fix_50AttributeCodecs.MinPriceIncrement,
                                                                                Fix_50AttributeCodecs.UnitofMeasure,
                                                                                Fix_50AttributeCodecs.TimeUnit,
                                                                                Fix_50AttributeCodecs.CouponRate,
                                                                                Fix_50AttributeCodecs.SecurityExchange,
                                                                                Fix_50AttributeCodecs.PositionLimit,
                                                                                Fix_50AttributeCodecs.NTPositionLimit,
                                                                                Fix_50AttributeCodecs.Issuer,
                                                                                Fix_50AttributeCodecs.EncodedIssuerLen,
                                                                                Fix_50AttributeCodecs.EncodedIssuer,
                                                                                Fix_50AttributeCodecs.SecurityDesc,
                                                                                Fix_50AttributeCodecs.EncodedSecurityDescLen,
                                                                                Fix_50AttributeCodecs.EncodedSecurityDesc,
                                                                                Fix_50AttributeCodecs.Pool,
                                                                                Fix_50AttributeCodecs.ContractSettlMonth,
                                                                                Fix_50AttributeCodecs.CPProgram,
                                                                                Fix_50AttributeCodecs.CPRegType,
                                                                                Fix_50AttributeCodecs.NoEvents,
                                                                                Fix_50AttributeCodecs.DatedDate,
                                                                                Fix_50AttributeCodecs.InterestAccrualDate,
                                                                                Fix_50AttributeCodecs.NoInstrumentParties,
                                                                                Fix_50AttributeCodecs.DeliveryForm,
                                                                                Fix_50AttributeCodecs.PctAtRisk,
                                                                                Fix_50AttributeCodecs.NoInstrAttrib,
                                                                                Fix_50AttributeCodecs.AgreementDesc,
                                                                                Fix_50AttributeCodecs.AgreementID,
                                                                                Fix_50AttributeCodecs.AgreementDate,
                                                                                Fix_50AttributeCodecs.AgreementCurrency,
                                                                                Fix_50AttributeCodecs.TerminationType,
                                                                                Fix_50AttributeCodecs.StartDate,
                                                                                Fix_50AttributeCodecs.EndDate,
                                                                                Fix_50AttributeCodecs.DeliveryType,
                                                                                Fix_50AttributeCodecs.MarginRatio,
                                                                                Fix_50AttributeCodecs.UnderlyingSymbol,
                                                                                Fix_50AttributeCodecs.UnderlyingSymbolSfx,
                                                                                Fix_50AttributeCodecs.UnderlyingSecurityID,
                                                                                Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
                                                                                Fix_50AttributeCodecs.NoUnderlyingSecurityAltID,
                                                                                Fix_50AttributeCodecs.UnderlyingProduct,
                                                                                Fix_50AttributeCodecs.UnderlyingCFICode,
                                                                                Fix_50AttributeCodecs.UnderlyingSecurityType,
                                                                                Fix_50AttributeCodecs.UnderlyingSecuritySubType,
                                                                                Fix_50AttributeCodecs.UnderlyingMaturityMonthYear,
                                                                                Fix_50AttributeCodecs.UnderlyingMaturityDate,
                                                                                Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,
                                                                                Fix_50AttributeCodecs.UnderlyingIssueDate,
                                                                                Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,
                                                                                Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,
                                                                                Fix_50AttributeCodecs.UnderlyingRepurchaseRate,
                                                                                Fix_50AttributeCodecs.UnderlyingFactor,
                                                                                Fix_50AttributeCodecs.UnderlyingCreditRating,
                                                                                Fix_50AttributeCodecs.UnderlyingInstrRegistry,
                                                                                Fix_50AttributeCodecs.UnderlyingCountryOfIssue,
                                                                                Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
                                                                                Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,
                                                                                Fix_50AttributeCodecs.UnderlyingRedemptionDate,
                                                                                Fix_50AttributeCodecs.UnderlyingStrikePrice,
                                                                                Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
                                                                                Fix_50AttributeCodecs.UnderlyingOptAttribute,
                                                                                Fix_50AttributeCodecs.UnderlyingContractMultiplier,
                                                                                Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
                                                                                Fix_50AttributeCodecs.UnderlyingTimeUnit,
                                                                                Fix_50AttributeCodecs.UnderlyingCouponRate,
                                                                                Fix_50AttributeCodecs.UnderlyingSecurityExchange,
                                                                                Fix_50AttributeCodecs.UnderlyingIssuer,
                                                                                Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,
                                                                                Fix_50AttributeCodecs.EncodedUnderlyingIssuer,
                                                                                Fix_50AttributeCodecs.UnderlyingSecurityDesc,
                                                                                Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,
                                                                                Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
                                                                                Fix_50AttributeCodecs.UnderlyingCPProgram,
                                                                                Fix_50AttributeCodecs.UnderlyingCPRegType,
                                                                                Fix_50AttributeCodecs.UnderlyingAllocationPercent,
                                                                                Fix_50AttributeCodecs.UnderlyingCurrency,
                                                                                Fix_50AttributeCodecs.UnderlyingQty,
                                                                                Fix_50AttributeCodecs.UnderlyingSettlementType,
                                                                                Fix_50AttributeCodecs.UnderlyingCashAmount,
                                                                                Fix_50AttributeCodecs.UnderlyingCashType,
                                                                                Fix_50AttributeCodecs.UnderlyingPx,
                                                                                Fix_50AttributeCodecs.UnderlyingDirtyPrice,
                                                                                Fix_50AttributeCodecs.UnderlyingEndPrice,
                                                                                Fix_50AttributeCodecs.UnderlyingStartValue,
                                                                                Fix_50AttributeCodecs.UnderlyingCurrentValue,
                                                                                Fix_50AttributeCodecs.UnderlyingEndValue,
                                                                                Fix_50AttributeCodecs.NoUnderlyingStips,
                                                                                Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
                                                                                Fix_50AttributeCodecs.UnderlyingFXRate,
                                                                                Fix_50AttributeCodecs.UnderlyingFXRateCalc,
                                                                                Fix_50AttributeCodecs.UnderlyingCapValue,
                                                                                Fix_50AttributeCodecs.NoUndlyInstrumentParties,
                                                                                Fix_50AttributeCodecs.UnderlyingSettlMethod,
                                                                                Fix_50AttributeCodecs.NoUnderlyings,
                                                                                Fix_50AttributeCodecs.PrevClosePx,
                                                                                Fix_50AttributeCodecs.QuoteRequestType,
                                                                                Fix_50AttributeCodecs.QuoteType,
                                                                                Fix_50AttributeCodecs.TradingSessionID,
                                                                                Fix_50AttributeCodecs.TradingSessionSubID,
                                                                                Fix_50AttributeCodecs.TradeOriginationDate,
                                                                                Fix_50AttributeCodecs.Side,
                                                                                Fix_50AttributeCodecs.QtyType,
                                                                                Fix_50AttributeCodecs.OrderQty,
                                                                                Fix_50AttributeCodecs.CashOrderQty,
                                                                                Fix_50AttributeCodecs.OrderPercent,
                                                                                Fix_50AttributeCodecs.RoundingDirection,
                                                                                Fix_50AttributeCodecs.RoundingModulus,
                                                                                Fix_50AttributeCodecs.SettlType,
                                                                                Fix_50AttributeCodecs.SettlDate,
                                                                                Fix_50AttributeCodecs.SettlDate2,
                                                                                Fix_50AttributeCodecs.OrderQty2,
                                                                                Fix_50AttributeCodecs.Currency,
                                                                                Fix_50AttributeCodecs.NoStipulations,
                                                                                Fix_50AttributeCodecs.Account,
                                                                                Fix_50AttributeCodecs.AcctIDSource,
                                                                                Fix_50AttributeCodecs.AccountType,
                                                                                Fix_50AttributeCodecs.NoLegs,
                                                                                Fix_50AttributeCodecs.MDEntrySize,
                                                                                Fix_50AttributeCodecs.NoQuoteQualifiers,
                                                                                Fix_50AttributeCodecs.QuotePriceType,
                                                                                Fix_50AttributeCodecs.OrdType,
                                                                                Fix_50AttributeCodecs.ValidUntilTime,
                                                                                Fix_50AttributeCodecs.ExpireTime,
                                                                                Fix_50AttributeCodecs.TransactTime,
                                                                                Fix_50AttributeCodecs.Spread,
                                                                                Fix_50AttributeCodecs.BenchmarkCurveCurrency,
                                                                                Fix_50AttributeCodecs.BenchmarkCurveName,
                                                                                Fix_50AttributeCodecs.BenchmarkCurvePoint,
                                                                                Fix_50AttributeCodecs.BenchmarkPrice,
                                                                                Fix_50AttributeCodecs.BenchmarkPriceType,
                                                                                Fix_50AttributeCodecs.BenchmarkSecurityID,
                                                                                Fix_50AttributeCodecs.BenchmarkSecurityIDSource,
                                                                                Fix_50AttributeCodecs.PriceType,
                                                                                Fix_50AttributeCodecs.Price,
                                                                                Fix_50AttributeCodecs.Price2,
                                                                                Fix_50AttributeCodecs.YieldType,
                                                                                Fix_50AttributeCodecs.Yield,
                                                                                Fix_50AttributeCodecs.YieldCalcDate,
                                                                                Fix_50AttributeCodecs.YieldRedemptionDate,
                                                                                Fix_50AttributeCodecs.YieldRedemptionPrice,
                                                                                Fix_50AttributeCodecs.YieldRedemptionPriceType,
                                                                                Fix_50AttributeCodecs.RoundLot,
                                                                                Fix_50AttributeCodecs.MinTradeVol,
                                                                                Fix_50AttributeCodecs.ExpirationCycle,
                                                                                Fix_50AttributeCodecs.Text,
                                                                                Fix_50AttributeCodecs.EncodedTextLen,
                                                                                Fix_50AttributeCodecs.EncodedText,
                                                                                Fix_50AttributeCodecs.NoPartyIDs });
        // The remaining assignments in this block are plain codecs plus two small groups, starting
        // with Subject and Headline.
        Subject = m_codec.addAttributeStringCodec(Fix50Constants.Subject, FixCodecPart.BODY);
        Headline = m_codec.addAttributeStringCodec(Fix50Constants.Headline, FixCodecPart.BODY);
        URLLink = m_codec.addAttributeStringCodec(Fix50Constants.URLLink, FixCodecPart.BODY);
        ExecType = m_codec.addAttributeStringCodec(Fix50Constants.ExecType, FixCodecPart.BODY);
        NumDaysInterest = m_codec.addAttributeStringCodec(Fix50Constants.NumDaysInterest, FixCodecPart.BODY);
        AccruedInterestRate = m_codec.addAttributeStringCodec(Fix50Constants.AccruedInterestRate, FixCodecPart.BODY);
        AccruedInterestAmt = m_codec.addAttributeStringCodec(Fix50Constants.AccruedInterestAmt, FixCodecPart.BODY);
        SettlInstID = m_codec.addAttributeStringCodec(Fix50Constants.SettlInstID, FixCodecPart.BODY);
        SettlInstTransType = m_codec.addAttributeStringCodec(Fix50Constants.SettlInstTransType, FixCodecPart.BODY);
        EmailThreadID = m_codec.addAttributeStringCodec(Fix50Constants.EmailThreadID, FixCodecPart.BODY);
        BidSpotRate = m_codec.addAttributeStringCodec(Fix50Constants.BidSpotRate, FixCodecPart.BODY);
        BidForwardPoints = m_codec.addAttributeStringCodec(Fix50Constants.BidForwardPoints, FixCodecPart.BODY);
        OfferSpotRate = m_codec.addAttributeStringCodec(Fix50Constants.OfferSpotRate, FixCodecPart.BODY);
        OfferForwardPoints = m_codec.addAttributeStringCodec(Fix50Constants.OfferForwardPoints, FixCodecPart.BODY);
        LastSpotRate = m_codec.addAttributeStringCodec(Fix50Constants.LastSpotRate, FixCodecPart.BODY);
        LastForwardPoints = m_codec.addAttributeStringCodec(Fix50Constants.LastForwardPoints, FixCodecPart.BODY);
        AllocLinkID = m_codec.addAttributeStringCodec(Fix50Constants.AllocLinkID, FixCodecPart.BODY);
        AllocLinkType = m_codec.addAttributeStringCodec(Fix50Constants.AllocLinkType, FixCodecPart.BODY);
        // NoIOIQualifiers reads IOIQualifier, assigned in the second static block, by qualified
        // name; it is a one-member group.
        NoIOIQualifiers = m_codec.addAttributeGroupCodec(Fix50Constants.NoIOIQualifiers, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.IOIQualifier });
        // XmlDataLen is passed HEADER, and XmlData on the next line names its tag, so both halves
        // of the pair are placed in the header.
        XmlDataLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.XmlDataLen, FixCodecPart.HEADER);
        XmlData = m_codec.addAttributeRawDataCodec(Fix50Constants.XmlData, FixCodecPart.HEADER, Fix50Constants.XmlDataLen);
        SettlInstRefID = m_codec.addAttributeStringCodec(Fix50Constants.SettlInstRefID, FixCodecPart.BODY);
        RoutingType = m_codec.addAttributeStringCodec(Fix50Constants.RoutingType, FixCodecPart.BODY);
        RoutingID = m_codec.addAttributeStringCodec(Fix50Constants.RoutingID, FixCodecPart.BODY);
        // Assigned after RoutingType and RoutingID, which it reads by simple name; inside a static
        // block that is legal only once both are definitely assigned.
        NoRoutingIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[] { RoutingType,
                                                                                                        RoutingID });
        ExDate = m_codec.addAttributeStringCodec(Fix50Constants.ExDate, FixCodecPart.BODY);
        TotalTakedown = m_codec.addAttributeStringCodec(Fix50Constants.TotalTakedown, FixCodecPart.BODY);
        Concession = m_codec.addAttributeStringCodec(Fix50Constants.Concession, FixCodecPart.BODY);
        TradedFlatSwitch = m_codec.addAttributeStringCodec(Fix50Constants.TradedFlatSwitch, FixCodecPart.BODY);
        BasisFeatureDate = m_codec.addAttributeStringCodec(Fix50Constants.BasisFeatureDate, FixCodecPart.BODY);
        BasisFeaturePrice = m_codec.addAttributeStringCodec(Fix50Constants.BasisFeaturePrice, FixCodecPart.BODY);
        MDReqID = m_codec.addAttributeStringCodec(Fix50Constants.MDReqID, FixCodecPart.BODY);
        SubscriptionRequestType = m_codec.addAttributeStringCodec(Fix50Constants.SubscriptionRequestType, FixCodecPart.BODY);
    }

    
    /**
     * MarketDepth, MDUpdateType and AggregatedBook belong to no group.
     */
    static final FixAttributeCodec MarketDepth          = m_codec.addAttributeStringCodec(Fix50Constants.MarketDepth,    FixCodecPart.BODY);        
    static final FixAttributeCodec MDUpdateType         = m_codec.addAttributeStringCodec(Fix50Constants.MDUpdateType,   FixCodecPart.BODY);        
    static final FixAttributeCodec AggregatedBook       = m_codec.addAttributeStringCodec(Fix50Constants.AggregatedBook, FixCodecPart.BODY);        
    /**
     * MDEntryType is the sole member of NoMDEntryTypes and also the third member of NoMDEntries,
     * so one codec object serves both groups.
     */
    static final FixAttributeCodec MDEntryType          = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryType,    FixCodecPart.BODY);        
    /**
     * A one-member group; no other group lists it.
     */
    static final FixAttributeCodec NoMDEntryTypes       = m_codec.addAttributeGroupCodec(Fix50Constants.NoMDEntryTypes,  FixCodecPart.BODY, new FixAttributeCodec[] {MDEntryType});            
        
    /**
     * The codecs from MDUpdateAction through MDEntryForwardPoints, further down, are NoMDEntries
     * members, with MDUpdateAction as its first member.
     */
    static final FixAttributeCodec MDUpdateAction       = m_codec.addAttributeStringCodec(Fix50Constants.MDUpdateAction, FixCodecPart.BODY);        
    static final FixAttributeCodec DeleteReason         = m_codec.addAttributeStringCodec(Fix50Constants.DeleteReason,   FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryID            = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryID,      FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryRefID         = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryRefID,   FixCodecPart.BODY);        
    static final FixAttributeCodec FinancialStatus      = m_codec.addAttributeStringCodec(Fix50Constants.FinancialStatus,FixCodecPart.BODY);        
    static final FixAttributeCodec CorporateAction      = m_codec.addAttributeStringCodec(Fix50Constants.CorporateAction,FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryPx            = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryPx, 	   FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryDate          = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryDate,    FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryTime          = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryTime,    FixCodecPart.BODY);        
    static final FixAttributeCodec TickDirection        = m_codec.addAttributeStringCodec(Fix50Constants.TickDirection,  FixCodecPart.BODY);        
    static final FixAttributeCodec MDMkt                = m_codec.addAttributeStringCodec(Fix50Constants.MDMkt,          FixCodecPart.BODY);  
    static final FixAttributeCodec QuoteCondition       = m_codec.addAttributeStringCodec(Fix50Constants.QuoteCondition,      FixCodecPart.BODY);        
    static final FixAttributeCodec TradeCondition       = m_codec.addAttributeStringCodec(Fix50Constants.TradeCondition,      FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryOriginator    = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryOriginator,      FixCodecPart.BODY);        
    /**
     * LocationID and DeskID are listed in NoMDEntries and again in NoCompIDs, near the end of the
     * class.
     */
    static final FixAttributeCodec LocationID           = m_codec.addAttributeStringCodec(Fix50Constants.LocationID,      FixCodecPart.BODY);        
    static final FixAttributeCodec DeskID               = m_codec.addAttributeStringCodec(Fix50Constants.DeskID,      FixCodecPart.BODY);        
    static final FixAttributeCodec OpenCloseSettlFlag   = m_codec.addAttributeStringCodec(Fix50Constants.OpenCloseSettlFlag,      FixCodecPart.BODY);        
    static final FixAttributeCodec SellerDays           = m_codec.addAttributeStringCodec(Fix50Constants.SellerDays,      FixCodecPart.BODY);        
    /**
     * QuoteEntryID is listed in NoMDEntries and is the first member of NoQuoteEntries.
     */
    static final FixAttributeCodec QuoteEntryID         = m_codec.addAttributeStringCodec(Fix50Constants.QuoteEntryID,      FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryBuyer         = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryBuyer,      FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntrySeller        = m_codec.addAttributeStringCodec(Fix50Constants.MDEntrySeller,      FixCodecPart.BODY);        
    static final FixAttributeCodec NumberOfOrders       = m_codec.addAttributeStringCodec(Fix50Constants.NumberOfOrders,      FixCodecPart.BODY);        
    static final FixAttributeCodec MDEntryPositionNo    = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryPositionNo,      FixCodecPart.BODY);        
    static final FixAttributeCodec Scope                = m_codec.addAttributeStringCodec(Fix50Constants.Scope,      FixCodecPart.BODY);       
    static final FixAttributeCodec PriceDelta           = m_codec.addAttributeStringCodec(Fix50Constants.PriceDelta,      FixCodecPart.BODY);       
    static final FixAttributeCodec NetChgPrevDay        = m_codec.addAttributeStringCodec(Fix50Constants.NetChgPrevDay,      FixCodecPart.BODY);       
    
    /**
     * MDPriceLevel through MDEntryForwardPoints are members of NoMDEntries only.
     */
    static final FixAttributeCodec MDPriceLevel         = m_codec.addAttributeStringCodec(Fix50Constants.MDPriceLevel, FixCodecPart.BODY);
    static final FixAttributeCodec MDOriginType         = m_codec.addAttributeStringCodec(Fix50Constants.MDOriginType, FixCodecPart.BODY);
    static final FixAttributeCodec HighPx               = m_codec.addAttributeStringCodec(Fix50Constants.HighPx, FixCodecPart.BODY);
    static final FixAttributeCodec LowPx                = m_codec.addAttributeStringCodec(Fix50Constants.LowPx, FixCodecPart.BODY);
    static final FixAttributeCodec TradeVolume          = m_codec.addAttributeStringCodec(Fix50Constants.TradeVolume, FixCodecPart.BODY);
    static final FixAttributeCodec MDQuoteType          = m_codec.addAttributeStringCodec(Fix50Constants.MDQuoteType, FixCodecPart.BODY);
    static final FixAttributeCodec DealingCapacity      = m_codec.addAttributeStringCodec(Fix50Constants.DealingCapacity, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntrySpotRate      = m_codec.addAttributeStringCodec(Fix50Constants.MDEntrySpotRate, FixCodecPart.BODY);
    static final FixAttributeCodec MDEntryForwardPoints = m_codec.addAttributeStringCodec(Fix50Constants.MDEntryForwardPoints, FixCodecPart.BODY);
    
    /**
     * NoMDEntries combines the market data codecs above with the full instrument run,
     * NoUnderlyings, NoLegs, order and trading-session codecs, RptSeq from the second static
     * block, and NoPartyIDs last. The compiler enforces that members named by simple name are
     * assigned above. Members written with the class name get no such check, so they must be kept
     * above too.
     */
    static final FixAttributeCodec NoMDEntries = m_codec.addAttributeGroupCodec(Fix50Constants.NoMDEntries,       
							            FixCodecPart.BODY,
							        new FixAttributeCodec[] {MDUpdateAction, DeleteReason, MDEntryType, MDEntryID, MDEntryRefID,
                                                           Symbol, SymbolSfx, SecurityID, SecurityIDSource, NoSecurityAltID,
                                                           Product, CFICode, SecurityType, Fix_50AttributeCodecs.SecuritySubType,
                                                           Fix_50AttributeCodecs.MaturityMonthYear,
                                                           Fix_50AttributeCodecs.MaturityDate, Fix_50AttributeCodecs.MaturityTime,
                                                           Fix_50AttributeCodecs.SettleOnOpenFlag, Fix_50AttributeCodecs.InstrmtAssignmentMethod,
                                                           Fix_50AttributeCodecs.SecurityStatus_Instrument, Fix_50AttributeCodecs.CouponPaymentDate,
                                                           Fix_50AttributeCodecs.IssueDate,
                                                           Fix_50AttributeCodecs.RepoCollateralSecurityType, Fix_50AttributeCodecs.RepurchaseTerm,
                                                           Fix_50AttributeCodecs.RepurchaseRate, Fix_50AttributeCodecs.Factor,
                                                           Fix_50AttributeCodecs.CreditRating, Fix_50AttributeCodecs.InstrRegistry,
                                                           Fix_50AttributeCodecs.CountryOfIssue, Fix_50AttributeCodecs.StateOrProvinceOfIssue,
                                                           Fix_50AttributeCodecs.LocaleOfIssue, Fix_50AttributeCodecs.RedemptionDate,
                                                           Fix_50AttributeCodecs.StrikePrice, Fix_50AttributeCodecs.StrikeCurrency,
                                                           Fix_50AttributeCodecs.StrikeMultiplier, Fix_50AttributeCodecs.StrikeValue,
                                                           Fix_50AttributeCodecs.OptAttribute, Fix_50AttributeCodecs.ContractMultiplier,
                                                           Fix_50AttributeCodecs.MinPriceIncrement, Fix_50AttributeCodecs.UnitofMeasure,
                                                           Fix_50AttributeCodecs.TimeUnit, Fix_50AttributeCodecs.CouponRate,
                                                           SecurityExchange, Fix_50AttributeCodecs.PositionLimit,
                                                           Fix_50AttributeCodecs.NTPositionLimit, Fix_50AttributeCodecs.Issuer,
                                                           Fix_50AttributeCodecs.EncodedIssuerLen, Fix_50AttributeCodecs.EncodedIssuer,
                                                           Fix_50AttributeCodecs.SecurityDesc, Fix_50AttributeCodecs.EncodedSecurityDescLen,
                                                           Fix_50AttributeCodecs.EncodedSecurityDesc, Fix_50AttributeCodecs.Pool,
                                                           Fix_50AttributeCodecs.ContractSettlMonth, Fix_50AttributeCodecs.CPProgram,
                                                           Fix_50AttributeCodecs.CPRegType,
                                                           Fix_50AttributeCodecs.NoEvents, Fix_50AttributeCodecs.DatedDate,
                                                           Fix_50AttributeCodecs.InterestAccrualDate, Fix_50AttributeCodecs.NoInstrumentParties,
                                                           Fix_50AttributeCodecs.NoUnderlyings, Fix_50AttributeCodecs.NoLegs,
                                                           FinancialStatus, CorporateAction, MDEntryPx,
                                                           OrdType, Currency, Fix_50AttributeCodecs.MDEntrySize, MDEntryDate, MDEntryTime,
                                                           TickDirection, MDMkt, TradingSessionID, TradingSessionSubID,
                                                           QuoteCondition, TradeCondition, MDEntryOriginator, LocationID,
                                                           DeskID, OpenCloseSettlFlag, TimeInForce, Fix_50AttributeCodecs.ExpireDate,
                                                           Fix_50AttributeCodecs.ExpireTime,
                                                           MinQty, ExecInst, SellerDays, OrderID, SecondaryOrderID,
                                                           QuoteEntryID, MDEntryBuyer, MDEntrySeller, NumberOfOrders,
                                                           MDEntryPositionNo, Scope, PriceDelta, NetChgPrevDay, Text,
                                                           EncodedTextLen, EncodedText, MDPriceLevel, Fix_50AttributeCodecs.OrderCapacity,
                                                           MDOriginType, HighPx, LowPx, TradeVolume, SettlType, SettlDate,
                                                           MDQuoteType, Fix_50AttributeCodecs.RptSeq, DealingCapacity, MDEntrySpotRate,
                                                           MDEntryForwardPoints, Fix_50AttributeCodecs.NoPartyIDs});
    
    /**
     * MDReqRejReason belongs to no group.
     */
    static final FixAttributeCodec MDReqRejReason		= m_codec.addAttributeStringCodec(Fix50Constants.MDReqRejReason,	       FixCodecPart.BODY);
    
    /**
     * DefBidSize and DefOfferSize belong to no group.
     */
    static final FixAttributeCodec DefBidSize           = m_codec.addAttributeStringCodec(Fix50Constants.DefBidSize,      FixCodecPart.BODY);       
    static final FixAttributeCodec DefOfferSize         = m_codec.addAttributeStringCodec(Fix50Constants.DefOfferSize,    FixCodecPart.BODY);          
    /**
     * MidPx, BidYield, MidYield and OfferYield are members of NoQuoteEntries.
     */
    static final FixAttributeCodec MidPx         = m_codec.addAttributeStringCodec(Fix50Constants.MidPx,    FixCodecPart.BODY);          
    static final FixAttributeCodec BidYield         = m_codec.addAttributeStringCodec(Fix50Constants.BidYield,    FixCodecPart.BODY);          
    static final FixAttributeCodec MidYield         = m_codec.addAttributeStringCodec(Fix50Constants.MidYield,    FixCodecPart.BODY);          
    static final FixAttributeCodec OfferYield         = m_codec.addAttributeStringCodec(Fix50Constants.OfferYield,    FixCodecPart.BODY);             
    /**
     * BidForwardPoints2 and OfferForwardPoints2 are listed in NoQuoteEntries, after OrderQty2.
     */
    static final FixAttributeCodec BidForwardPoints2    = m_codec.addAttributeStringCodec(Fix50Constants.BidForwardPoints2, FixCodecPart.BODY);
    static final FixAttributeCodec OfferForwardPoints2  = m_codec.addAttributeStringCodec(Fix50Constants.OfferForwardPoints2, FixCodecPart.BODY);    
    
    /**
     * QuoteEntryRejectReason is the last member of NoQuoteEntries, which is built next.
     */
    static final FixAttributeCodec QuoteEntryRejectReason = m_codec.addAttributeStringCodec(Fix50Constants.QuoteEntryRejectReason, FixCodecPart.BODY);

/*
 * Byte-array attribute codecs for the FIX 5.0 message fields.
 * Codecs of other declarations are referenced by their qualified names so that
 * the static initializers do not depend on the textual order of the declarations.
 */

	static final FixAttributeCodec NoQuoteEntries = m_codec.addAttributeGroupCodec(Fix50Constants.NoQuoteEntries, FixCodecPart.BODY,
																					new FixAttributeCodec[] {
																							Fix_50AttributeCodecs.QuoteEntryID,
																							Symbol,
																							SymbolSfx,
																							SecurityID,
																							SecurityIDSource,
																							NoSecurityAltID,
																							Product,
																							CFICode,
																							SecurityType,
																							SecuritySubType,
																							MaturityMonthYear,
																							MaturityDate,
																							MaturityTime,
																							SettleOnOpenFlag,
																							InstrmtAssignmentMethod,
																							SecurityStatus_Instrument,
																							Fix_50AttributeCodecs.CouponPaymentDate,
																							Fix_50AttributeCodecs.IssueDate,
																							Fix_50AttributeCodecs.RepoCollateralSecurityType,
																							Fix_50AttributeCodecs.RepurchaseTerm,
																							Fix_50AttributeCodecs.RepurchaseRate,
																							Fix_50AttributeCodecs.Factor,
																							Fix_50AttributeCodecs.CreditRating,
																							Fix_50AttributeCodecs.InstrRegistry,
																							Fix_50AttributeCodecs.CountryOfIssue,
																							Fix_50AttributeCodecs.StateOrProvinceOfIssue,
																							Fix_50AttributeCodecs.LocaleOfIssue,
																							Fix_50AttributeCodecs.RedemptionDate,
																							Fix_50AttributeCodecs.StrikePrice,
																							Fix_50AttributeCodecs.StrikeCurrency,
																							Fix_50AttributeCodecs.StrikeMultiplier,
																							Fix_50AttributeCodecs.StrikeValue,
																							Fix_50AttributeCodecs.OptAttribute,
																							Fix_50AttributeCodecs.ContractMultiplier,
																							Fix_50AttributeCodecs.MinPriceIncrement,
																							Fix_50AttributeCodecs.UnitofMeasure,
																							Fix_50AttributeCodecs.TimeUnit,
																							Fix_50AttributeCodecs.CouponRate,
																							SecurityExchange,
																							Fix_50AttributeCodecs.PositionLimit,
																							Fix_50AttributeCodecs.NTPositionLimit,
																							Fix_50AttributeCodecs.Issuer,
																							Fix_50AttributeCodecs.EncodedIssuerLen,
																							Fix_50AttributeCodecs.EncodedIssuer,
																							Fix_50AttributeCodecs.SecurityDesc,
																							Fix_50AttributeCodecs.EncodedSecurityDescLen,
																							Fix_50AttributeCodecs.EncodedSecurityDesc,
																							Fix_50AttributeCodecs.Pool,
																							Fix_50AttributeCodecs.ContractSettlMonth,
																							Fix_50AttributeCodecs.CPProgram,
																							Fix_50AttributeCodecs.CPRegType,
																							Fix_50AttributeCodecs.NoEvents,
																							Fix_50AttributeCodecs.DatedDate,
																							Fix_50AttributeCodecs.InterestAccrualDate,
																							Fix_50AttributeCodecs.NoInstrumentParties,
																							Fix_50AttributeCodecs.AgreementDesc,
																							Fix_50AttributeCodecs.AgreementID,
																							Fix_50AttributeCodecs.AgreementDate,
																							Fix_50AttributeCodecs.AgreementCurrency,
																							Fix_50AttributeCodecs.TerminationType,
																							Fix_50AttributeCodecs.StartDate,
																							Fix_50AttributeCodecs.EndDate,
																							Fix_50AttributeCodecs.DeliveryType,
																							Fix_50AttributeCodecs.MarginRatio,
																							Fix_50AttributeCodecs.NoUnderlyings,
																							Fix_50AttributeCodecs.NoLegs,
																							Fix_50AttributeCodecs.BidPx,
																							Fix_50AttributeCodecs.OfferPx,
																							Fix_50AttributeCodecs.BidSize,
																							Fix_50AttributeCodecs.OfferSize,
																							ValidUntilTime,
																							Fix_50AttributeCodecs.BidSpotRate,
																							Fix_50AttributeCodecs.OfferSpotRate,
																							Fix_50AttributeCodecs.BidForwardPoints,
																							Fix_50AttributeCodecs.OfferForwardPoints,
																							Fix_50AttributeCodecs.MidPx,
																							Fix_50AttributeCodecs.BidYield,
																							Fix_50AttributeCodecs.MidYield,
																							Fix_50AttributeCodecs.OfferYield,
																							TransactTime,
																							TradingSessionID,
																							TradingSessionSubID,
																							SettlDate,
																							OrdType,
																							Fix_50AttributeCodecs.SettlDate2,
																							Fix_50AttributeCodecs.OrderQty2,
																							Fix_50AttributeCodecs.BidForwardPoints2,
																							Fix_50AttributeCodecs.OfferForwardPoints2,
																							Currency,
																							Fix_50AttributeCodecs.QuoteEntryRejectReason
																					});
	/**
	 * QuoteSetID is the first member of NoQuoteSets. QuoteSetValidUntilTime, TotNoQuoteEntries and
	 * LastFragment below are its last plain members, placed ahead of NoQuoteEntries.
	 */
	static final FixAttributeCodec QuoteSetID = m_codec.addAttributeStringCodec(Fix50Constants.QuoteSetID, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteSetValidUntilTime = m_codec.addAttributeStringCodec(Fix50Constants.QuoteSetValidUntilTime, FixCodecPart.BODY);
	static final FixAttributeCodec TotNoQuoteEntries = m_codec.addAttributeStringCodec(Fix50Constants.TotNoQuoteEntries, FixCodecPart.BODY);
	static final FixAttributeCodec LastFragment = m_codec.addAttributeStringCodec(Fix50Constants.LastFragment, FixCodecPart.BODY);

	/**
	 * NoQuoteSets nests the underlying run and its sub-groups, with NoQuoteEntries last. The
	 * deepest chain is NoQuoteSets to NoQuoteEntries to NoLegs to NoLegAllocs to NoNested2PartyIDs
	 * to NoNested2PartySubIDs, six group levels. The trailing comma after NoQuoteEntries adds no
	 * element.
	 */
	static final FixAttributeCodec NoQuoteSets = m_codec.addAttributeGroupCodec(Fix50Constants.NoQuoteSets, FixCodecPart.BODY,
																				new FixAttributeCodec[] {
																						QuoteSetID,
																						Fix_50AttributeCodecs.UnderlyingSymbol,
																						Fix_50AttributeCodecs.UnderlyingSymbolSfx,
																						Fix_50AttributeCodecs.UnderlyingSecurityID,
																						Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
																						Fix_50AttributeCodecs.NoUnderlyingSecurityAltID,
																						Fix_50AttributeCodecs.UnderlyingProduct,
																						Fix_50AttributeCodecs.UnderlyingCFICode,
																						Fix_50AttributeCodecs.UnderlyingSecurityType,
																						Fix_50AttributeCodecs.UnderlyingSecuritySubType,
																						Fix_50AttributeCodecs.UnderlyingMaturityMonthYear,
																						Fix_50AttributeCodecs.UnderlyingMaturityDate,
																						Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,
																						Fix_50AttributeCodecs.UnderlyingIssueDate,
																						Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,
																						Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,
																						Fix_50AttributeCodecs.UnderlyingRepurchaseRate,
																						Fix_50AttributeCodecs.UnderlyingFactor,
																						Fix_50AttributeCodecs.UnderlyingCreditRating,
																						Fix_50AttributeCodecs.UnderlyingInstrRegistry,
																						Fix_50AttributeCodecs.UnderlyingCountryOfIssue,
																						Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
																						Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,
																						Fix_50AttributeCodecs.UnderlyingRedemptionDate,
																						Fix_50AttributeCodecs.UnderlyingStrikePrice,
																						Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
																						Fix_50AttributeCodecs.UnderlyingOptAttribute,
																						Fix_50AttributeCodecs.UnderlyingContractMultiplier,
																						Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
																						Fix_50AttributeCodecs.UnderlyingTimeUnit,
																						Fix_50AttributeCodecs.UnderlyingCouponRate,
																						Fix_50AttributeCodecs.UnderlyingSecurityExchange,
																						Fix_50AttributeCodecs.UnderlyingIssuer,
																						Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,
																						Fix_50AttributeCodecs.EncodedUnderlyingIssuer,
																						Fix_50AttributeCodecs.UnderlyingSecurityDesc,
																						Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,
																						Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
																						Fix_50AttributeCodecs.UnderlyingCPProgram,
																						Fix_50AttributeCodecs.UnderlyingCPRegType,
																						Fix_50AttributeCodecs.UnderlyingAllocationPercent,
																						Fix_50AttributeCodecs.UnderlyingCurrency,
																						Fix_50AttributeCodecs.UnderlyingQty,
																						Fix_50AttributeCodecs.UnderlyingSettlementType,
																						Fix_50AttributeCodecs.UnderlyingCashAmount,
																						Fix_50AttributeCodecs.UnderlyingCashType,
																						Fix_50AttributeCodecs.UnderlyingPx,
																						Fix_50AttributeCodecs.UnderlyingDirtyPrice,
																						Fix_50AttributeCodecs.UnderlyingEndPrice,
																						Fix_50AttributeCodecs.UnderlyingStartValue,
																						Fix_50AttributeCodecs.UnderlyingCurrentValue,
																						Fix_50AttributeCodecs.UnderlyingEndValue,
																						Fix_50AttributeCodecs.NoUnderlyingStips,
																						Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
																						Fix_50AttributeCodecs.UnderlyingFXRate,
																						Fix_50AttributeCodecs.UnderlyingFXRateCalc,
																						Fix_50AttributeCodecs.UnderlyingCapValue,
																						Fix_50AttributeCodecs.NoUndlyInstrumentParties,
																						Fix_50AttributeCodecs.UnderlyingSettlMethod,
																						QuoteSetValidUntilTime,
																						TotNoQuoteEntries,
																						LastFragment,
																						NoQuoteEntries,
																				});
	/**
	 * QuoteStatus through InViewOfCommon, and DueToRelated through TradSesReqID below, belong to
	 * no group.
	 */
	static final FixAttributeCodec QuoteStatus = m_codec.addAttributeStringCodec(Fix50Constants.QuoteStatus, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteCancelType = m_codec.addAttributeStringCodec(Fix50Constants.QuoteCancelType, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRejectReason = m_codec.addAttributeStringCodec(Fix50Constants.QuoteRejectReason, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteResponseLevel = m_codec.addAttributeStringCodec(Fix50Constants.QuoteResponseLevel, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityReqID = m_codec.addAttributeStringCodec(Fix50Constants.SecurityReqID, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityRequestType = m_codec.addAttributeStringCodec(Fix50Constants.SecurityRequestType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityResponseID = m_codec.addAttributeStringCodec(Fix50Constants.SecurityResponseID, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityResponseType = m_codec.addAttributeStringCodec(Fix50Constants.SecurityResponseType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityStatusReqID = m_codec.addAttributeStringCodec(Fix50Constants.SecurityStatusReqID, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityTradingStatus = m_codec.addAttributeStringCodec(Fix50Constants.SecurityTradingStatus, FixCodecPart.BODY);
	static final FixAttributeCodec HaltReason = m_codec.addAttributeStringCodec(Fix50Constants.HaltReason, FixCodecPart.BODY);
	static final FixAttributeCodec InViewOfCommon = m_codec.addAttributeStringCodec(Fix50Constants.InViewOfCommon, FixCodecPart.BODY);

	static final FixAttributeCodec DueToRelated = m_codec.addAttributeStringCodec(Fix50Constants.DueToRelated, FixCodecPart.BODY);
	static final FixAttributeCodec BuyVolume = m_codec.addAttributeStringCodec(Fix50Constants.BuyVolume, FixCodecPart.BODY);
	static final FixAttributeCodec SellVolume = m_codec.addAttributeStringCodec(Fix50Constants.SellVolume, FixCodecPart.BODY);
	static final FixAttributeCodec Adjustment = m_codec.addAttributeStringCodec(Fix50Constants.Adjustment, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesReqID = m_codec.addAttributeStringCodec(Fix50Constants.TradSesReqID, FixCodecPart.BODY);
	/**
	 * ContraTrader is the second member of NoContraBrokers, after ContraBroker.
	 */
	static final FixAttributeCodec ContraTrader = m_codec.addAttributeStringCodec(Fix50Constants.ContraTrader, FixCodecPart.BODY);

	/**
	 * MessageEncoding is the one field in this run passed HEADER.
	 */
	static final FixAttributeCodec MessageEncoding = m_codec.addAttributeStringCodec(Fix50Constants.MessageEncoding, FixCodecPart.HEADER);
	/**
	 * EncodedListExecInstLen and EncodedListExecInst form a body raw-data pair, the encoded
	 * counterpart of ListExecInst; no group lists them.
	 */
	static final FixAttributeCodec EncodedListExecInstLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedListExecInstLen, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedListExecInst = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedListExecInst, FixCodecPart.BODY, Fix50Constants.EncodedListExecInstLen);

	/**
	 * EncodedSubjectLen with EncodedSubject, and EncodedHeadlineLen with EncodedHeadline, are two
	 * more raw-data pairs, each data codec naming its own length tag.
	 */
	static final FixAttributeCodec EncodedSubjectLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedSubjectLen, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedSubject = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedSubject, FixCodecPart.BODY, Fix50Constants.EncodedSubjectLen);
	static final FixAttributeCodec EncodedHeadlineLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedHeadlineLen, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedHeadline = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedHeadline, FixCodecPart.BODY, Fix50Constants.EncodedHeadlineLen);
	/**
	 * LastMsgSeqNumProcessed is passed HEADER, like MsgSeqNum.
	 */
	static final FixAttributeCodec LastMsgSeqNumProcessed = m_codec.addAttributeStringCodec(Fix50Constants.LastMsgSeqNumProcessed, FixCodecPart.HEADER);
	/**
	 * RefTagID belongs to no group.
	 */
	static final FixAttributeCodec RefTagID = m_codec.addAttributeStringCodec(Fix50Constants.RefTagID, FixCodecPart.BODY);
	/**
	 * RefMsgType is the first member of NoMsgTypes, which is built a little further down.
	 */
	static final FixAttributeCodec RefMsgType = m_codec.addAttributeStringCodec(Fix50Constants.RefMsgType, FixCodecPart.BODY);
	/**
	 * SessionRejectReason and BidRequestTransType belong to no group.
	 */
	static final FixAttributeCodec SessionRejectReason = m_codec.addAttributeStringCodec(Fix50Constants.SessionRejectReason, FixCodecPart.BODY);
	static final FixAttributeCodec BidRequestTransType = m_codec.addAttributeStringCodec(Fix50Constants.BidRequestTransType, FixCodecPart.BODY);
	/**
	 * ContraBroker opens the NoContraBrokers entry list.
	 */
	static final FixAttributeCodec ContraBroker = m_codec.addAttributeStringCodec(Fix50Constants.ContraBroker, FixCodecPart.BODY);
	/**
	 * ExecRestatementReason, BusinessRejectRefID and BusinessRejectReason belong to no group.
	 */
	static final FixAttributeCodec ExecRestatementReason = m_codec.addAttributeStringCodec(Fix50Constants.ExecRestatementReason, FixCodecPart.BODY);
	static final FixAttributeCodec BusinessRejectRefID = m_codec.addAttributeStringCodec(Fix50Constants.BusinessRejectRefID, FixCodecPart.BODY);
	static final FixAttributeCodec BusinessRejectReason = m_codec.addAttributeStringCodec(Fix50Constants.BusinessRejectReason, FixCodecPart.BODY);

// Codecs for the FIX 5.0 body fields, repeating groups and raw data entries, registered on the base codec.
	static final FixAttributeCodec GrossTradeAmt                = m_codec.addAttributeStringCodec(Fix50Constants.GrossTradeAmt,            FixCodecPart.BODY);
	/**
	 * ContraTradeQty, ContraTradeTime and ContraLegRefID complete NoContraBrokers; GrossTradeAmt
	 * above them is in no group.
	 */
	static final FixAttributeCodec ContraTradeQty               = m_codec.addAttributeStringCodec(Fix50Constants.ContraTradeQty,           FixCodecPart.BODY);
	static final FixAttributeCodec ContraTradeTime              = m_codec.addAttributeStringCodec(Fix50Constants.ContraTradeTime,          FixCodecPart.BODY);
	static final FixAttributeCodec ContraLegRefID               = m_codec.addAttributeStringCodec(Fix50Constants.ContraLegRefID,           FixCodecPart.BODY);

	/**
	 * Five members, all assigned above; no other group lists NoContraBrokers.
	 */
	static final FixAttributeCodec NoContraBrokers              = m_codec.addAttributeGroupCodec(Fix50Constants.NoContraBrokers, 
																		FixCodecPart.BODY,
																		new FixAttributeCodec[] {ContraBroker,ContraTrader,ContraTradeQty,ContraTradeTime,ContraLegRefID});

	/**
	 * MaxMessageSize is a body string codec in no group.
	 */
	static final FixAttributeCodec MaxMessageSize               = m_codec.addAttributeStringCodec(Fix50Constants.MaxMessageSize,           FixCodecPart.BODY);

	/**
	 * MsgDirection, RefApplVerID and RefCstmApplVerID are members of NoMsgTypes only.
	 */
	static final FixAttributeCodec MsgDirection                 = m_codec.addAttributeStringCodec(Fix50Constants.MsgDirection,             FixCodecPart.BODY);

	static final FixAttributeCodec RefApplVerID                 = m_codec.addAttributeStringCodec(Fix50Constants.RefApplVerID,             FixCodecPart.BODY);
	static final FixAttributeCodec RefCstmApplVerID             = m_codec.addAttributeStringCodec(Fix50Constants.RefCstmApplVerID,         FixCodecPart.BODY);

	/**
	 * NoMsgTypes reuses RefMsgType from the reject codecs above as its first member; no group
	 * lists it.
	 */
	static final FixAttributeCodec NoMsgTypes                   = m_codec.addAttributeGroupCodec(Fix50Constants.NoMsgTypes, 
																		FixCodecPart.BODY,
																		new FixAttributeCodec[] {RefMsgType,MsgDirection,RefApplVerID,RefCstmApplVerID});

    /**
     * BidID, ClientBidID, ListName, TotNoRelatedSym, BidType, NumTickets, SideValue1 and
     * SideValue2 belong to no group.
     */
    static final FixAttributeCodec BidID                        = m_codec.addAttributeStringCodec(Fix50Constants.BidID,                     FixCodecPart.BODY);
	static final FixAttributeCodec ClientBidID                  = m_codec.addAttributeStringCodec(Fix50Constants.ClientBidID,               FixCodecPart.BODY);
	static final FixAttributeCodec ListName                     = m_codec.addAttributeStringCodec(Fix50Constants.ListName,                  FixCodecPart.BODY);
	static final FixAttributeCodec TotNoRelatedSym              = m_codec.addAttributeStringCodec(Fix50Constants.TotNoRelatedSym,           FixCodecPart.BODY);
	static final FixAttributeCodec BidType                      = m_codec.addAttributeStringCodec(Fix50Constants.BidType,                      FixCodecPart.BODY);
	static final FixAttributeCodec NumTickets                   = m_codec.addAttributeStringCodec(Fix50Constants.NumTickets,               FixCodecPart.BODY);
	static final FixAttributeCodec SideValue1                   = m_codec.addAttributeStringCodec(Fix50Constants.SideValue1,               FixCodecPart.BODY);
	static final FixAttributeCodec SideValue2                   = m_codec.addAttributeStringCodec(Fix50Constants.SideValue2,               FixCodecPart.BODY);
	/**
	 * BidDescriptorType through ValueOfFutures are members of NoBidDescriptors; FairValue is also
	 * listed in NoBidComponents.
	 */
	static final FixAttributeCodec BidDescriptorType            = m_codec.addAttributeStringCodec(Fix50Constants.BidDescriptorType,        FixCodecPart.BODY);
	static final FixAttributeCodec BidDescriptor                = m_codec.addAttributeStringCodec(Fix50Constants.BidDescriptor,            FixCodecPart.BODY);
	static final FixAttributeCodec LiquidityValue               = m_codec.addAttributeStringCodec(Fix50Constants.LiquidityValue,           FixCodecPart.BODY);
	static final FixAttributeCodec LiquidityNumSecurities       = m_codec.addAttributeStringCodec(Fix50Constants.LiquidityNumSecurities,   FixCodecPart.BODY);
	static final FixAttributeCodec LiquidityPctLow              = m_codec.addAttributeStringCodec(Fix50Constants.LiquidityPctLow,          FixCodecPart.BODY);
	static final FixAttributeCodec LiquidityPctHigh             = m_codec.addAttributeStringCodec(Fix50Constants.LiquidityPctHigh,         FixCodecPart.BODY);
	static final FixAttributeCodec EFPTrackingError             = m_codec.addAttributeStringCodec(Fix50Constants.EFPTrackingError,         FixCodecPart.BODY);
	static final FixAttributeCodec FairValue                    = m_codec.addAttributeStringCodec(Fix50Constants.FairValue,                FixCodecPart.BODY);
	static final FixAttributeCodec OutsideIndexPct              = m_codec.addAttributeStringCodec(Fix50Constants.OutsideIndexPct,          FixCodecPart.BODY);
	static final FixAttributeCodec ValueOfFutures               = m_codec.addAttributeStringCodec(Fix50Constants.ValueOfFutures,           FixCodecPart.BODY);

	/**
	 * NoBidDescriptors also reuses SideValueInd, which NoOrders lists as well. BidDescriptorType
	 * is its first member.
	 */
	static final FixAttributeCodec NoBidDescriptors             = m_codec.addAttributeGroupCodec(Fix50Constants.NoBidDescriptors, 
																		FixCodecPart.BODY,
																		new FixAttributeCodec[] {
																		BidDescriptorType,BidDescriptor,SideValueInd,LiquidityValue,LiquidityNumSecurities,
																		LiquidityPctLow,LiquidityPctHigh,EFPTrackingError,FairValue,OutsideIndexPct,ValueOfFutures});

	/**
	 * LiquidityIndType through BasisPxType belong to no group; Country and NetGrossInd below are
	 * members of NoBidComponents.
	 */
	static final FixAttributeCodec LiquidityIndType             = m_codec.addAttributeStringCodec(Fix50Constants.LiquidityIndType,         FixCodecPart.BODY);
	static final FixAttributeCodec WtAverageLiquidity           = m_codec.addAttributeStringCodec(Fix50Constants.WtAverageLiquidity,       FixCodecPart.BODY);
	static final FixAttributeCodec ExchangeForPhysical          = m_codec.addAttributeStringCodec(Fix50Constants.ExchangeForPhysical,      FixCodecPart.BODY);
	static final FixAttributeCodec OutMainCntryUIndex           = m_codec.addAttributeStringCodec(Fix50Constants.OutMainCntryUIndex,       FixCodecPart.BODY);
	static final FixAttributeCodec CrossPercent                 = m_codec.addAttributeStringCodec(Fix50Constants.CrossPercent,             FixCodecPart.BODY);
	static final FixAttributeCodec ProgRptReqs                  = m_codec.addAttributeStringCodec(Fix50Constants.ProgRptReqs,              FixCodecPart.BODY);
	static final FixAttributeCodec ProgPeriodInterval           = m_codec.addAttributeStringCodec(Fix50Constants.ProgPeriodInterval,       FixCodecPart.BODY);
	static final FixAttributeCodec IncTaxInd                    = m_codec.addAttributeStringCodec(Fix50Constants.IncTaxInd,                FixCodecPart.BODY);
	static final FixAttributeCodec NumBidders                   = m_codec.addAttributeStringCodec(Fix50Constants.NumBidders,               FixCodecPart.BODY);
	static final FixAttributeCodec BidTradeType                 = m_codec.addAttributeStringCodec(Fix50Constants.BidTradeType,             FixCodecPart.BODY);
	static final FixAttributeCodec BasisPxType                  = m_codec.addAttributeStringCodec(Fix50Constants.BasisPxType,              FixCodecPart.BODY);
	static final FixAttributeCodec Country                      = m_codec.addAttributeStringCodec(Fix50Constants.Country,                  FixCodecPart.BODY);
	static final FixAttributeCodec NetGrossInd                  = m_codec.addAttributeStringCodec(Fix50Constants.NetGrossInd,              FixCodecPart.BODY);

	/**
	 * Country and NetGrossInd just above, and FairValue from the bid descriptor run, are the
	 * members declared nearby; the rest of NoBidComponents comes from earlier sections. Commission
	 * is its first member, and no group lists NoBidComponents.
	 */
	static final FixAttributeCodec NoBidComponents              = m_codec.addAttributeGroupCodec(Fix50Constants.NoBidComponents, 
																		FixCodecPart.BODY,
																		new FixAttributeCodec[] {Commission,CommType,CommCurrency,FundRenewWaiv,ListID,Country,Side,Price,PriceType,
																		                         FairValue,TradingSessionID,TradingSessionSubID,NetGrossInd,SettlType,SettlDate,Text,
																		                         EncodedTextLen,EncodedText,Account,AcctIDSource});

	/**
	 * TotNoStrikes, DayOrderQty, DayCumQty and DayAvgPx belong to no group.
	 */
	static final FixAttributeCodec TotNoStrikes                 = m_codec.addAttributeStringCodec(Fix50Constants.TotNoStrikes,             FixCodecPart.BODY);
	static final FixAttributeCodec DayOrderQty                  = m_codec.addAttributeStringCodec(Fix50Constants.DayOrderQty,              FixCodecPart.BODY);
	static final FixAttributeCodec DayCumQty                    = m_codec.addAttributeStringCodec(Fix50Constants.DayCumQty,                FixCodecPart.BODY);
	static final FixAttributeCodec DayAvgPx                     = m_codec.addAttributeStringCodec(Fix50Constants.DayAvgPx,                 FixCodecPart.BODY);

	/**
	 * NoStrikes is exactly the instrument run, Symbol through NoInstrumentParties, with nothing
	 * else; no group lists it.
	 */
	static final FixAttributeCodec NoStrikes                    = m_codec.addAttributeGroupCodec(Fix50Constants.NoStrikes, 
																		FixCodecPart.BODY,
																		new FixAttributeCodec[] {Symbol,Fix_50AttributeCodecs.SymbolSfx,SecurityID,SecurityIDSource,Fix_50AttributeCodecs.NoSecurityAltID,Fix_50AttributeCodecs.Product,
																		                         Fix_50AttributeCodecs.CFICode,Fix_50AttributeCodecs.SecurityType,Fix_50AttributeCodecs.SecuritySubType,Fix_50AttributeCodecs.MaturityMonthYear,Fix_50AttributeCodecs.MaturityDate,Fix_50AttributeCodecs.MaturityTime,
																		                         Fix_50AttributeCodecs.SettleOnOpenFlag,Fix_50AttributeCodecs.InstrmtAssignmentMethod,Fix_50AttributeCodecs.SecurityStatus_Instrument,Fix_50AttributeCodecs.CouponPaymentDate,
																		                         Fix_50AttributeCodecs.IssueDate,Fix_50AttributeCodecs.RepoCollateralSecurityType,Fix_50AttributeCodecs.RepurchaseTerm,Fix_50AttributeCodecs.RepurchaseRate,Fix_50AttributeCodecs.Factor,Fix_50AttributeCodecs.CreditRating,
																		                         Fix_50AttributeCodecs.InstrRegistry,Fix_50AttributeCodecs.CountryOfIssue,Fix_50AttributeCodecs.StateOrProvinceOfIssue,Fix_50AttributeCodecs.LocaleOfIssue,Fix_50AttributeCodecs.RedemptionDate,
																		                         Fix_50AttributeCodecs.StrikePrice,Fix_50AttributeCodecs.StrikeCurrency,Fix_50AttributeCodecs.StrikeMultiplier,Fix_50AttributeCodecs.StrikeValue,Fix_50AttributeCodecs.OptAttribute,Fix_50AttributeCodecs.ContractMultiplier,
																		                         Fix_50AttributeCodecs.MinPriceIncrement,Fix_50AttributeCodecs.UnitofMeasure,Fix_50AttributeCodecs.TimeUnit,Fix_50AttributeCodecs.CouponRate,Fix_50AttributeCodecs.SecurityExchange,Fix_50AttributeCodecs.PositionLimit,Fix_50AttributeCodecs.NTPositionLimit,
																		                         Fix_50AttributeCodecs.Issuer,Fix_50AttributeCodecs.EncodedIssuerLen,Fix_50AttributeCodecs.EncodedIssuer,Fix_50AttributeCodecs.SecurityDesc,Fix_50AttributeCodecs.EncodedSecurityDescLen,Fix_50AttributeCodecs.EncodedSecurityDesc,
																		                         Fix_50AttributeCodecs.Pool,Fix_50AttributeCodecs.ContractSettlMonth,Fix_50AttributeCodecs.CPProgram,Fix_50AttributeCodecs.CPRegType,Fix_50AttributeCodecs.NoEvents,Fix_50AttributeCodecs.DatedDate,Fix_50AttributeCodecs.InterestAccrualDate,
																		                         Fix_50AttributeCodecs.NoInstrumentParties});

	/**
	 * ListStatusType through MultiLegReportingType, along with StrikeTime, ListStatusText,
	 * TestMessageIndicator and BookingRefID, belong to no group.
	 */
	static final FixAttributeCodec ListStatusType               = m_codec.addAttributeStringCodec(Fix50Constants.ListStatusType,            FixCodecPart.BODY);
	static final FixAttributeCodec ListOrderStatus              = m_codec.addAttributeStringCodec(Fix50Constants.ListOrderStatus,           FixCodecPart.BODY);
	static final FixAttributeCodec ListExecInstType             = m_codec.addAttributeStringCodec(Fix50Constants.ListExecInstType,          FixCodecPart.BODY);
	static final FixAttributeCodec CxlRejResponseTo             = m_codec.addAttributeStringCodec(Fix50Constants.CxlRejResponseTo,          FixCodecPart.BODY);
	static final FixAttributeCodec MultiLegReportingType        = m_codec.addAttributeStringCodec(Fix50Constants.MultiLegReportingType,     FixCodecPart.BODY);
	static final FixAttributeCodec StrikeTime                   = m_codec.addAttributeStringCodec(Fix50Constants.StrikeTime,                FixCodecPart.BODY);
	static final FixAttributeCodec ListStatusText               = m_codec.addAttributeStringCodec(Fix50Constants.ListStatusText,            FixCodecPart.BODY);
	/**
	 * EncodedListStatusTextLen and EncodedListStatusText are the encoded pair for ListStatusText,
	 * linked by the length tag.
	 */
	static final FixAttributeCodec EncodedListStatusTextLen     = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedListStatusTextLen,   FixCodecPart.BODY);
	static final FixAttributeCodec EncodedListStatusText        = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedListStatusText,            FixCodecPart.BODY, Fix50Constants.EncodedListStatusTextLen);
	static final FixAttributeCodec TestMessageIndicator         = m_codec.addAttributeStringCodec(Fix50Constants.TestMessageIndicator,              FixCodecPart.BODY);
	static final FixAttributeCodec BookingRefID                 = m_codec.addAttributeStringCodec(Fix50Constants.BookingRefID,              FixCodecPart.BODY);

    /**
     * RegistDtls, RegistEmail and MailingDtls open the NoRegistDtls entry list in this order.
     */
    static final FixAttributeCodec RegistDtls					= m_codec.addAttributeStringCodec(Fix50Constants.RegistDtls,                	FixCodecPart.BODY);
    static final FixAttributeCodec RegistEmail					= m_codec.addAttributeStringCodec(Fix50Constants.RegistEmail,               	FixCodecPart.BODY);  
    static final FixAttributeCodec MailingDtls					= m_codec.addAttributeStringCodec(Fix50Constants.MailingDtls,               	FixCodecPart.BODY);  

/*
 * Registers FIX 5.0 attribute codecs on the shared base codec, covering
 * string fields and repeating groups from the registration, distribution,
 * contract amount, mass cancel, cross and trade report areas.
 */
   static final FixAttributeCodec MailingInst = m_codec.addAttributeStringCodec(Fix50Constants.MailingInst, FixCodecPart.BODY);
   /**
    * OwnerType, DateOfBirth and InvestorCountryOfResidence are the last members of NoRegistDtls.
    */
   static final FixAttributeCodec OwnerType = m_codec.addAttributeStringCodec(Fix50Constants.OwnerType, FixCodecPart.BODY);
   static final FixAttributeCodec DateOfBirth = m_codec.addAttributeStringCodec(Fix50Constants.DateOfBirth, FixCodecPart.BODY);
   static final FixAttributeCodec InvestorCountryOfResidence = m_codec.addAttributeStringCodec(Fix50Constants.InvestorCountryOfResidence, FixCodecPart.BODY);
   /**
    * NoRegistDtls nests NoNestedPartyIDs between MailingInst and OwnerType; no group lists
    * NoRegistDtls.
    */
   static final FixAttributeCodec NoRegistDtls = m_codec.addAttributeGroupCodec(Fix50Constants.NoRegistDtls, FixCodecPart.BODY, new FixAttributeCodec[]{RegistDtls, RegistEmail, MailingDtls, MailingInst, NoNestedPartyIDs, OwnerType, DateOfBirth, InvestorCountryOfResidence});
   /**
    * PaymentRef is a member of NoSettlInst.
    */
   static final FixAttributeCodec PaymentRef = m_codec.addAttributeStringCodec(Fix50Constants.PaymentRef, FixCodecPart.BODY);
   /**
    * DistribPaymentMethod opens NoDistribInsts, and CashDistribCurr is its third member.
    */
   static final FixAttributeCodec DistribPaymentMethod = m_codec.addAttributeStringCodec(Fix50Constants.DistribPaymentMethod, FixCodecPart.BODY);
   static final FixAttributeCodec CashDistribCurr = m_codec.addAttributeStringCodec(Fix50Constants.CashDistribCurr, FixCodecPart.BODY);
   /**
    * CancellationRights through TradeReportTransType belong to no group.
    */
   static final FixAttributeCodec CancellationRights = m_codec.addAttributeStringCodec(Fix50Constants.CancellationRights, FixCodecPart.BODY);
   static final FixAttributeCodec MoneyLaunderingStatus = m_codec.addAttributeStringCodec(Fix50Constants.MoneyLaunderingStatus, FixCodecPart.BODY);
   static final FixAttributeCodec TransBkdTime = m_codec.addAttributeStringCodec(Fix50Constants.TransBkdTime, FixCodecPart.BODY);
   static final FixAttributeCodec ExecPriceType = m_codec.addAttributeStringCodec(Fix50Constants.ExecPriceType, FixCodecPart.BODY);
   static final FixAttributeCodec ExecPriceAdjustment = m_codec.addAttributeStringCodec(Fix50Constants.ExecPriceAdjustment, FixCodecPart.BODY);
   static final FixAttributeCodec TradeReportTransType = m_codec.addAttributeStringCodec(Fix50Constants.TradeReportTransType, FixCodecPart.BODY);
   /**
    * The Card codecs and PaymentMethod are members of NoSettlInst; RegistAcctType,
    * TaxAdvantageType and RegistRejReasonText are in no group.
    */
   static final FixAttributeCodec CardHolderName = m_codec.addAttributeStringCodec(Fix50Constants.CardHolderName, FixCodecPart.BODY);
   static final FixAttributeCodec CardNumber = m_codec.addAttributeStringCodec(Fix50Constants.CardNumber, FixCodecPart.BODY);
   static final FixAttributeCodec CardExpDate = m_codec.addAttributeStringCodec(Fix50Constants.CardExpDate, FixCodecPart.BODY);
   static final FixAttributeCodec CardIssNum = m_codec.addAttributeStringCodec(Fix50Constants.CardIssNum, FixCodecPart.BODY);
   static final FixAttributeCodec PaymentMethod = m_codec.addAttributeStringCodec(Fix50Constants.PaymentMethod, FixCodecPart.BODY);
   static final FixAttributeCodec RegistAcctType = m_codec.addAttributeStringCodec(Fix50Constants.RegistAcctType, FixCodecPart.BODY);
   static final FixAttributeCodec TaxAdvantageType = m_codec.addAttributeStringCodec(Fix50Constants.TaxAdvantageType, FixCodecPart.BODY);
   static final FixAttributeCodec RegistRejReasonText = m_codec.addAttributeStringCodec(Fix50Constants.RegistRejReasonText, FixCodecPart.BODY);
   /**
    * CashDistribAgentName through CashDistribAgentAcctName are members of NoDistribInsts.
    */
   static final FixAttributeCodec CashDistribAgentName = m_codec.addAttributeStringCodec(Fix50Constants.CashDistribAgentName, FixCodecPart.BODY);
   static final FixAttributeCodec CashDistribAgentCode = m_codec.addAttributeStringCodec(Fix50Constants.CashDistribAgentCode, FixCodecPart.BODY);
   static final FixAttributeCodec CashDistribAgentAcctNumber = m_codec.addAttributeStringCodec(Fix50Constants.CashDistribAgentAcctNumber, FixCodecPart.BODY);
   static final FixAttributeCodec CashDistribPayRef = m_codec.addAttributeStringCodec(Fix50Constants.CashDistribPayRef, FixCodecPart.BODY);
   static final FixAttributeCodec CashDistribAgentAcctName = m_codec.addAttributeStringCodec(Fix50Constants.CashDistribAgentAcctName, FixCodecPart.BODY);
   /**
    * CardStartDate, PaymentDate and PaymentRemitterID are members of NoSettlInst; RegistStatus,
    * RegistRejReasonCode and RegistRefID are in no group.
    */
   static final FixAttributeCodec CardStartDate = m_codec.addAttributeStringCodec(Fix50Constants.CardStartDate, FixCodecPart.BODY);
   static final FixAttributeCodec PaymentDate = m_codec.addAttributeStringCodec(Fix50Constants.PaymentDate, FixCodecPart.BODY);
   static final FixAttributeCodec PaymentRemitterID = m_codec.addAttributeStringCodec(Fix50Constants.PaymentRemitterID, FixCodecPart.BODY);
   static final FixAttributeCodec RegistStatus = m_codec.addAttributeStringCodec(Fix50Constants.RegistStatus, FixCodecPart.BODY);
   static final FixAttributeCodec RegistRejReasonCode = m_codec.addAttributeStringCodec(Fix50Constants.RegistRejReasonCode, FixCodecPart.BODY);
   static final FixAttributeCodec RegistRefID = m_codec.addAttributeStringCodec(Fix50Constants.RegistRefID, FixCodecPart.BODY);
   /**
    * DistribPercentage is the second member of NoDistribInsts.
    */
   static final FixAttributeCodec DistribPercentage = m_codec.addAttributeStringCodec(Fix50Constants.DistribPercentage, FixCodecPart.BODY);
   /**
    * Eight members; no other group lists NoDistribInsts.
    */
   static final FixAttributeCodec NoDistribInsts = m_codec.addAttributeGroupCodec(Fix50Constants.NoDistribInsts, FixCodecPart.BODY, new FixAttributeCodec[]{DistribPaymentMethod, DistribPercentage, CashDistribCurr, CashDistribAgentName, CashDistribAgentCode, CashDistribAgentAcctNumber, CashDistribPayRef, CashDistribAgentAcctName});
   /**
    * RegistID through OwnershipType belong to no group.
    */
   static final FixAttributeCodec RegistID = m_codec.addAttributeStringCodec(Fix50Constants.RegistID, FixCodecPart.BODY);
   static final FixAttributeCodec RegistTransType = m_codec.addAttributeStringCodec(Fix50Constants.RegistTransType, FixCodecPart.BODY);
   static final FixAttributeCodec ExecValuationPoint = m_codec.addAttributeStringCodec(Fix50Constants.ExecValuationPoint, FixCodecPart.BODY);
   static final FixAttributeCodec OwnershipType = m_codec.addAttributeStringCodec(Fix50Constants.OwnershipType, FixCodecPart.BODY);
   /**
    * ContAmtType, ContAmtValue and ContAmtCurr are the members of NoContAmts, which NoSides nests.
    */
   static final FixAttributeCodec ContAmtType = m_codec.addAttributeStringCodec(Fix50Constants.ContAmtType, FixCodecPart.BODY);
   static final FixAttributeCodec ContAmtValue = m_codec.addAttributeStringCodec(Fix50Constants.ContAmtValue, FixCodecPart.BODY);
   static final FixAttributeCodec ContAmtCurr = m_codec.addAttributeStringCodec(Fix50Constants.ContAmtCurr, FixCodecPart.BODY);
   static final FixAttributeCodec NoContAmts = m_codec.addAttributeGroupCodec(Fix50Constants.NoContAmts, FixCodecPart.BODY, new FixAttributeCodec[]{ContAmtType, ContAmtValue, ContAmtCurr});
   /**
    * The mass cancel codecs belong to no group; AffectedOrderID and AffectedSecondaryOrderID below
    * feed NoAffectedOrders.
    */
   static final FixAttributeCodec MassCancelRequestType = m_codec.addAttributeStringCodec(Fix50Constants.MassCancelRequestType, FixCodecPart.BODY);
   static final FixAttributeCodec MassCancelResponse = m_codec.addAttributeStringCodec(Fix50Constants.MassCancelResponse, FixCodecPart.BODY);
   static final FixAttributeCodec MassCancelRejectReason = m_codec.addAttributeStringCodec(Fix50Constants.MassCancelRejectReason, FixCodecPart.BODY);
   static final FixAttributeCodec TotalAffectedOrders = m_codec.addAttributeStringCodec(Fix50Constants.TotalAffectedOrders, FixCodecPart.BODY);
   static final FixAttributeCodec AffectedOrderID = m_codec.addAttributeStringCodec(Fix50Constants.AffectedOrderID, FixCodecPart.BODY);
   static final FixAttributeCodec AffectedSecondaryOrderID = m_codec.addAttributeStringCodec(Fix50Constants.AffectedSecondaryOrderID, FixCodecPart.BODY);
   /**
    * NoAffectedOrders reuses OrigClOrdID from the first section as its first member; no group
    * lists it.
    */
   static final FixAttributeCodec NoAffectedOrders = m_codec.addAttributeGroupCodec(Fix50Constants.NoAffectedOrders, FixCodecPart.BODY, new FixAttributeCodec[]{OrigClOrdID, AffectedOrderID, AffectedSecondaryOrderID});
   /**
    * TotalAccruedInterestAmt through OrigCrossID belong to no group.
    */
   static final FixAttributeCodec TotalAccruedInterestAmt = m_codec.addAttributeStringCodec(Fix50Constants.TotalAccruedInterestAmt, FixCodecPart.BODY);
   static final FixAttributeCodec MDImplicitDelete = m_codec.addAttributeStringCodec(Fix50Constants.MDImplicitDelete, FixCodecPart.BODY);
   static final FixAttributeCodec CrossID = m_codec.addAttributeStringCodec(Fix50Constants.CrossID, FixCodecPart.BODY);
   static final FixAttributeCodec CrossType = m_codec.addAttributeStringCodec(Fix50Constants.CrossType, FixCodecPart.BODY);
   static final FixAttributeCodec CrossPrioritization = m_codec.addAttributeStringCodec(Fix50Constants.CrossPrioritization, FixCodecPart.BODY);
   static final FixAttributeCodec OrigCrossID = m_codec.addAttributeStringCodec(Fix50Constants.OrigCrossID, FixCodecPart.BODY);
   /**
    * SideQty through OrigOrdModTime are members of NoSides.
    */
   static final FixAttributeCodec SideQty = m_codec.addAttributeStringCodec(Fix50Constants.SideQty, FixCodecPart.BODY);
   static final FixAttributeCodec SideTradeReportID = m_codec.addAttributeStringCodec(Fix50Constants.SideTradeReportID, FixCodecPart.BODY);
   static final FixAttributeCodec SideFillStationCd = m_codec.addAttributeStringCodec(Fix50Constants.SideFillStationCd, FixCodecPart.BODY);
   static final FixAttributeCodec SideReasonCd = m_codec.addAttributeStringCodec(Fix50Constants.SideReasonCd, FixCodecPart.BODY);
   static final FixAttributeCodec SideTrdSubTyp = m_codec.addAttributeStringCodec(Fix50Constants.SideTrdSubTyp, FixCodecPart.BODY);
   static final FixAttributeCodec OrigOrdModTime = m_codec.addAttributeStringCodec(Fix50Constants.OrigOrdModTime, FixCodecPart.BODY);
   /**
    * LotType, OddLot and the three input codecs are members of NoSides.
    */
   static final FixAttributeCodec LotType = m_codec.addAttributeStringCodec(Fix50Constants.LotType, FixCodecPart.BODY);
   static final FixAttributeCodec OddLot = m_codec.addAttributeStringCodec(Fix50Constants.OddLot, FixCodecPart.BODY);
   static final FixAttributeCodec TradeInputSource = m_codec.addAttributeStringCodec(Fix50Constants.TradeInputSource, FixCodecPart.BODY);
   static final FixAttributeCodec TradeInputDevice = m_codec.addAttributeStringCodec(Fix50Constants.TradeInputDevice, FixCodecPart.BODY);
   static final FixAttributeCodec OrderInputDevice = m_codec.addAttributeStringCodec(Fix50Constants.OrderInputDevice, FixCodecPart.BODY);
   /**
    * TimeBracket, InterestAtMaturity, EndAccruedInterestAmt, StartCash, EndCash,
    * SideMultiLegReportingType, ExchangeRule and TradeAllocIndicator are members of NoSides.
    */
   static final FixAttributeCodec TimeBracket = m_codec.addAttributeStringCodec(Fix50Constants.TimeBracket, FixCodecPart.BODY);
   static final FixAttributeCodec InterestAtMaturity = m_codec.addAttributeStringCodec(Fix50Constants.InterestAtMaturity, FixCodecPart.BODY);
   static final FixAttributeCodec EndAccruedInterestAmt = m_codec.addAttributeStringCodec(Fix50Constants.EndAccruedInterestAmt, FixCodecPart.BODY);
   static final FixAttributeCodec StartCash = m_codec.addAttributeStringCodec(Fix50Constants.StartCash, FixCodecPart.BODY);
   static final FixAttributeCodec EndCash = m_codec.addAttributeStringCodec(Fix50Constants.EndCash, FixCodecPart.BODY);
   static final FixAttributeCodec SideMultiLegReportingType = m_codec.addAttributeStringCodec(Fix50Constants.SideMultiLegReportingType, FixCodecPart.BODY);
   static final FixAttributeCodec ExchangeRule = m_codec.addAttributeStringCodec(Fix50Constants.ExchangeRule, FixCodecPart.BODY);
   static final FixAttributeCodec TradeAllocIndicator = m_codec.addAttributeStringCodec(Fix50Constants.TradeAllocIndicator, FixCodecPart.BODY);
   /**
    * The three SideTrdReg codecs make up NoSideTrdRegTS, which NoSides nests.
    */
   static final FixAttributeCodec SideTrdRegTimestamp = m_codec.addAttributeStringCodec(Fix50Constants.SideTrdRegTimestamp, FixCodecPart.BODY);
   static final FixAttributeCodec SideTrdRegTimestampType = m_codec.addAttributeStringCodec(Fix50Constants.SideTrdRegTimestampType, FixCodecPart.BODY);
   static final FixAttributeCodec SideTrdRegTimestampSrc = m_codec.addAttributeStringCodec(Fix50Constants.SideTrdRegTimestampSrc, FixCodecPart.BODY);
   static final FixAttributeCodec NoSideTrdRegTS = m_codec.addAttributeGroupCodec(Fix50Constants.NoSideTrdRegTS, FixCodecPart.BODY, new FixAttributeCodec[]{SideTrdRegTimestamp, SideTrdRegTimestampType, SideTrdRegTimestampSrc});
   /**
    * SideGrossTradeAmt through SideTimeInForce are the last members of NoSides, in this order.
    */
   static final FixAttributeCodec SideGrossTradeAmt = m_codec.addAttributeStringCodec(Fix50Constants.SideGrossTradeAmt, FixCodecPart.BODY);
   static final FixAttributeCodec AggressorIndicator = m_codec.addAttributeStringCodec(Fix50Constants.AggressorIndicator, FixCodecPart.BODY);
   static final FixAttributeCodec ExchangeSpecialInstructions = m_codec.addAttributeStringCodec(Fix50Constants.ExchangeSpecialInstructions, FixCodecPart.BODY);
   static final FixAttributeCodec SideComplianceID = m_codec.addAttributeStringCodec(Fix50Constants.SideComplianceID, FixCodecPart.BODY);
   static final FixAttributeCodec SideTimeInForce = m_codec.addAttributeStringCodec(Fix50Constants.SideTimeInForce, FixCodecPart.BODY);

/**
 * Registers the FIX 5.0 byte-array attribute codecs for trade, order, allocation, security, quote
 * and position attributes, along with the group codecs that combine them.
 */

    static final FixAttributeCodec NoSides = m_codec.addAttributeGroupCodec(Fix50Constants.NoSides, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Side,
            OrderID,
            SecondaryOrderID,
            OrigClOrdID,
            ClOrdID,
            ExecRefID,
            SecondaryClOrdID,
            ListID,
            Fix_50AttributeCodecs.SideQty,
            Fix_50AttributeCodecs.SideTradeReportID,
            Fix_50AttributeCodecs.SideFillStationCd,
            Fix_50AttributeCodecs.SideReasonCd,
            Fix_50AttributeCodecs.RptSeq,
            Fix_50AttributeCodecs.SideTrdSubTyp,
            ClOrdLinkID,
            Fix_50AttributeCodecs.OrigOrdModTime,
            Fix_50AttributeCodecs.NoPartyIDs,
            TradeOriginationDate,
            TradeDate,
            Account,
            AcctIDSource,
            AccountType,
            Fix_50AttributeCodecs.ProcessCode,
            Fix_50AttributeCodecs.LotType,
            Fix_50AttributeCodecs.OddLot,
            Fix_50AttributeCodecs.NoClearingInstructions,
            Fix_50AttributeCodecs.TradeInputSource,
            Fix_50AttributeCodecs.TradeInputDevice,
            Fix_50AttributeCodecs.OrderInputDevice,
            Currency,
            Fix_50AttributeCodecs.DayBookingInst,
            Fix_50AttributeCodecs.BookingUnit,
            Fix_50AttributeCodecs.PreallocMethod,
            AllocID,
            Fix_50AttributeCodecs.NoAllocs,
            Fix_50AttributeCodecs.QtyType,
            OrderQty,
            Fix_50AttributeCodecs.CashOrderQty,
            Fix_50AttributeCodecs.OrderPercent,
            Fix_50AttributeCodecs.RoundingDirection,
            Fix_50AttributeCodecs.RoundingModulus,
            Fix_50AttributeCodecs.ComplianceID,
            Commission,
            CommType,
            Fix_50AttributeCodecs.CommCurrency,
            Fix_50AttributeCodecs.FundRenewWaiv,
            Fix_50AttributeCodecs.OrderCapacity,
            Fix_50AttributeCodecs.OrderRestrictions,
            Fix_50AttributeCodecs.PreTradeAnonymity,
            Fix_50AttributeCodecs.CustOrderCapacity,
            Fix_50AttributeCodecs.ForexReq,
            Fix_50AttributeCodecs.SettlCurrency,
            Fix_50AttributeCodecs.BookingType,
            Text,
            EncodedTextLen,
            EncodedText,
            Fix_50AttributeCodecs.PositionEffect,
            Fix_50AttributeCodecs.CoveredOrUncovered,
            Fix_50AttributeCodecs.CashMargin,
            Fix_50AttributeCodecs.ClearingFeeIndicator,
            Fix_50AttributeCodecs.SolicitedFlag,
            OrdType,
            ExecInst,
            Fix_50AttributeCodecs.TransBkdTime,
            Fix_50AttributeCodecs.TradingSessionID,
            Fix_50AttributeCodecs.TradingSessionSubID,
            Fix_50AttributeCodecs.TimeBracket,
            Fix_50AttributeCodecs.NumDaysInterest,
            Fix_50AttributeCodecs.ExDate,
            Fix_50AttributeCodecs.AccruedInterestRate,
            Fix_50AttributeCodecs.AccruedInterestAmt,
            Fix_50AttributeCodecs.InterestAtMaturity,
            Fix_50AttributeCodecs.EndAccruedInterestAmt,
            Fix_50AttributeCodecs.StartCash,
            Fix_50AttributeCodecs.EndCash,
            Fix_50AttributeCodecs.Concession,
            Fix_50AttributeCodecs.TotalTakedown,
            Fix_50AttributeCodecs.NetMoney,
            Fix_50AttributeCodecs.SettlCurrAmt,
            Fix_50AttributeCodecs.SettlCurrFxRate,
            Fix_50AttributeCodecs.SettlCurrFxRateCalc,
            Fix_50AttributeCodecs.SideMultiLegReportingType,
            Fix_50AttributeCodecs.NoContAmts,
            Fix_50AttributeCodecs.NoStipulations,
            Fix_50AttributeCodecs.NoMiscFees,
            Fix_50AttributeCodecs.ExchangeRule,
            Fix_50AttributeCodecs.TradeAllocIndicator,
            Fix_50AttributeCodecs.NoSideTrdRegTS,
            Fix_50AttributeCodecs.SideGrossTradeAmt,
            Fix_50AttributeCodecs.AggressorIndicator,
            Fix_50AttributeCodecs.ExchangeSpecialInstructions,
            Fix_50AttributeCodecs.SideComplianceID,
            Fix_50AttributeCodecs.SideTimeInForce});

    // Optional login fields
    static final FixAttributeCodec Username = m_codec.addAttributeStringCodec(Fix50Constants.Username, FixCodecPart.BODY);
    /**
     * Password, like Username, is created with the plain body string factory; no group lists
     * either.
     */
    static final FixAttributeCodec Password = m_codec.addAttributeStringCodec(Fix50Constants.Password, FixCodecPart.BODY);

    static final FixAttributeCodec TotNoSecurityTypes = m_codec.addAttributeStringCodec(Fix50Constants.TotNoSecurityTypes,
            FixCodecPart.BODY);
    static final FixAttributeCodec NoSecurityTypes = m_codec.addAttributeGroupCodec(Fix50Constants.NoSecurityTypes, FixCodecPart.BODY,
            new FixAttributeCodec[]{Fix_50AttributeCodecs.SecurityType, Fix_50AttributeCodecs.SecuritySubType,
            Fix_50AttributeCodecs.Product, Fix_50AttributeCodecs.CFICode});
    /**
     * SecurityListRequestType through MatchType belong to no group, except TradeReportID, the
     * first member of NoTrades near the end of the class.
     */
    static final FixAttributeCodec SecurityListRequestType = m_codec.addAttributeStringCodec(
                Fix50Constants.SecurityListRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityRequestResult = m_codec.addAttributeStringCodec(Fix50Constants.SecurityRequestResult,
            FixCodecPart.BODY);
    static final FixAttributeCodec MultiLegRptTypeReq = m_codec.addAttributeStringCodec(Fix50Constants.MultiLegRptTypeReq,
            FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestID = m_codec.addAttributeStringCodec(Fix50Constants.TradeRequestID, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestType = m_codec.addAttributeStringCodec(Fix50Constants.TradeRequestType,
            FixCodecPart.BODY);
    static final FixAttributeCodec PreviouslyReported = m_codec.addAttributeStringCodec(Fix50Constants.PreviouslyReported,
            FixCodecPart.BODY);
    /**
     * TradeReportID is the first member of NoTrades.
     */
    static final FixAttributeCodec TradeReportID = m_codec.addAttributeStringCodec(Fix50Constants.TradeReportID, FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportRefID = m_codec.addAttributeStringCodec(Fix50Constants.TradeReportRefID,
            FixCodecPart.BODY);
    static final FixAttributeCodec MatchType = m_codec.addAttributeStringCodec(Fix50Constants.MatchType, FixCodecPart.BODY);
    /**
     * LastUpdateTime is a member of NoDates and NoSettlInst.
     */
    static final FixAttributeCodec LastUpdateTime = m_codec.addAttributeStringCodec(Fix50Constants.LastUpdateTime, FixCodecPart.BODY);
    /**
     * NoDates lists TradeDate, LastUpdateTime and TransactTime; no group lists it.
     */
    static final FixAttributeCodec NoDates = m_codec.addAttributeGroupCodec(Fix50Constants.NoDates, FixCodecPart.BODY,
            new FixAttributeCodec[]{TradeDate, LastUpdateTime, Fix_50AttributeCodecs.TransactTime});
    /**
     * MassStatusReqID, MassStatusReqType and AllocType belong to no group.
     */
    static final FixAttributeCodec MassStatusReqID = m_codec.addAttributeStringCodec(Fix50Constants.MassStatusReqID, FixCodecPart.BODY);
    static final FixAttributeCodec MassStatusReqType = m_codec.addAttributeStringCodec(Fix50Constants.MassStatusReqType,
            FixCodecPart.BODY);
    static final FixAttributeCodec AllocType = m_codec.addAttributeStringCodec(Fix50Constants.AllocType, FixCodecPart.BODY);

    // Header hop codecs
    static final FixAttributeCodec HopCompID = m_codec.addAttributeStringCodec(Fix50Constants.HopCompID, FixCodecPart.HEADER);
    /**
     * HopSendingTime and HopRefID, with HopCompID above them, are the header members of NoHops.
     */
    static final FixAttributeCodec HopSendingTime = m_codec.addAttributeStringCodec(Fix50Constants.HopSendingTime, FixCodecPart.HEADER);
    static final FixAttributeCodec HopRefID = m_codec.addAttributeStringCodec(Fix50Constants.HopRefID, FixCodecPart.HEADER);
    /**
     * NoHops is the only group codec passed HEADER, and its members are header codecs too.
     */
    static final FixAttributeCodec NoHops = m_codec.addAttributeGroupCodec(Fix50Constants.NoHops, FixCodecPart.HEADER,
            new FixAttributeCodec[]{HopCompID, HopSendingTime, HopRefID});

    /**
     * PriorityIndicator through ReversalIndicator belong to no group.
     */
    static final FixAttributeCodec PriorityIndicator = m_codec.addAttributeStringCodec(Fix50Constants.PriorityIndicator,
            FixCodecPart.BODY);
    static final FixAttributeCodec PriceImprovement = m_codec.addAttributeStringCodec(Fix50Constants.PriceImprovement, FixCodecPart.BODY);
    static final FixAttributeCodec LastForwardPoints2 = m_codec.addAttributeStringCodec(Fix50Constants.LastForwardPoints2,
            FixCodecPart.BODY);
    static final FixAttributeCodec RFQReqID = m_codec.addAttributeStringCodec(Fix50Constants.RFQReqID, FixCodecPart.BODY);

    static final FixAttributeCodec MktBidPx = m_codec.addAttributeStringCodec(Fix50Constants.MktBidPx, FixCodecPart.BODY);
    static final FixAttributeCodec MktOfferPx = m_codec.addAttributeStringCodec(Fix50Constants.MktOfferPx, FixCodecPart.BODY);
    static final FixAttributeCodec MinBidSize = m_codec.addAttributeStringCodec(Fix50Constants.MinBidSize, FixCodecPart.BODY);
    static final FixAttributeCodec MinOfferSize = m_codec.addAttributeStringCodec(Fix50Constants.MinOfferSize, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteStatusReqID = m_codec.addAttributeStringCodec(Fix50Constants.QuoteStatusReqID, FixCodecPart.BODY);
    static final FixAttributeCodec LegalConfirm = m_codec.addAttributeStringCodec(Fix50Constants.LegalConfirm, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLastPx = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingLastPx, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLastQty = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingLastQty,
            FixCodecPart.BODY);
    static final FixAttributeCodec SettlCurrBidFxRate = m_codec.addAttributeStringCodec(Fix50Constants.SettlCurrBidFxRate,
            FixCodecPart.BODY);
    static final FixAttributeCodec SettlCurrOfferFxRate = m_codec.addAttributeStringCodec(Fix50Constants.SettlCurrOfferFxRate,
            FixCodecPart.BODY);
    static final FixAttributeCodec QuoteRequestRejectReason = m_codec.addAttributeStringCodec(
                Fix50Constants.QuoteRequestRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmID = m_codec.addAttributeStringCodec(Fix50Constants.ConfirmID, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmStatus = m_codec.addAttributeStringCodec(Fix50Constants.ConfirmStatus, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmTransType = m_codec.addAttributeStringCodec(Fix50Constants.ConfirmTransType, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteRespID = m_codec.addAttributeStringCodec(Fix50Constants.QuoteRespID, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteRespType = m_codec.addAttributeStringCodec(Fix50Constants.QuoteRespType, FixCodecPart.BODY);
    static final FixAttributeCodec ReversalIndicator = m_codec.addAttributeStringCodec(Fix50Constants.ReversalIndicator, FixCodecPart.BODY);

    // Position attribute codecs
    static final FixAttributeCodec PosType = m_codec.addAttributeStringCodec(Fix50Constants.PosType, FixCodecPart.BODY);
    /**
     * LongQty, ShortQty, PosQtyStatus and QuantityDate follow PosType in NoPositions.
     */
    static final FixAttributeCodec LongQty = m_codec.addAttributeStringCodec(Fix50Constants.LongQty, FixCodecPart.BODY);
    static final FixAttributeCodec ShortQty = m_codec.addAttributeStringCodec(Fix50Constants.ShortQty, FixCodecPart.BODY);
    static final FixAttributeCodec PosQtyStatus = m_codec.addAttributeStringCodec(Fix50Constants.PosQtyStatus, FixCodecPart.BODY);
    static final FixAttributeCodec QuantityDate = m_codec.addAttributeStringCodec(Fix50Constants.QuantityDate, FixCodecPart.BODY);
    /**
     * NoPositions nests NoNestedPartyIDs as its last member; no group lists it.
     */
    static final FixAttributeCodec NoPositions = m_codec.addAttributeGroupCodec(Fix50Constants.NoPositions, FixCodecPart.BODY,
            new FixAttributeCodec[]{PosType, LongQty, ShortQty, PosQtyStatus, QuantityDate,
            Fix_50AttributeCodecs.NoNestedPartyIDs});
    /**
     * PosAmtType and PosAmt are members of NoPosAmt; PositionCurrency, declared later, completes
     * that group.
     */
    static final FixAttributeCodec PosAmtType = m_codec.addAttributeStringCodec(Fix50Constants.PosAmtType, FixCodecPart.BODY);
    static final FixAttributeCodec PosAmt = m_codec.addAttributeStringCodec(Fix50Constants.PosAmt, FixCodecPart.BODY);
    /**
     * PosTransType through SettlSessID belong to no group.
     */
    static final FixAttributeCodec PosTransType = m_codec.addAttributeStringCodec(Fix50Constants.PosTransType, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqID = m_codec.addAttributeStringCodec(Fix50Constants.PosReqID, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintAction = m_codec.addAttributeStringCodec(Fix50Constants.PosMaintAction, FixCodecPart.BODY);
    static final FixAttributeCodec OrigPosReqRefID = m_codec.addAttributeStringCodec(Fix50Constants.OrigPosReqRefID, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintRptRefID = m_codec.addAttributeStringCodec(Fix50Constants.PosMaintRptRefID, FixCodecPart.BODY);
    static final FixAttributeCodec ClearingBusinessDate = m_codec.addAttributeStringCodec(Fix50Constants.ClearingBusinessDate,
            FixCodecPart.BODY);
    static final FixAttributeCodec SettlSessID = m_codec.addAttributeStringCodec(Fix50Constants.SettlSessID, FixCodecPart.BODY);

/**
 * FIX 5.0 attribute codecs: registers the string and group codecs for settlement, position,
 * allocation, trade and related fields on the base codec.
 */
    static final FixAttributeCodec SettlSessSubID             = m_codec.addAttributeStringCodec( Fix50Constants.SettlSessSubID, FixCodecPart.BODY );
    /**
     * AdjustmentType through TradeReportRejectReason belong to no group.
     */
    static final FixAttributeCodec AdjustmentType             = m_codec.addAttributeStringCodec(Fix50Constants.AdjustmentType, FixCodecPart.BODY);
    static final FixAttributeCodec ContraryInstructionIndicator = m_codec.addAttributeStringCodec(Fix50Constants.ContraryInstructionIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec PriorSpreadIndicator       = m_codec.addAttributeStringCodec(Fix50Constants.PriorSpreadIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintRptID              = m_codec.addAttributeStringCodec(Fix50Constants.PosMaintRptID, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintStatus             = m_codec.addAttributeStringCodec(Fix50Constants.PosMaintStatus, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintResult             = m_codec.addAttributeStringCodec(Fix50Constants.PosMaintResult, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqType                 = m_codec.addAttributeStringCodec(Fix50Constants.PosReqType, FixCodecPart.BODY);
    static final FixAttributeCodec ResponseTransportType      = m_codec.addAttributeStringCodec(Fix50Constants.ResponseTransportType, FixCodecPart.BODY);
    static final FixAttributeCodec ResponseDestination        = m_codec.addAttributeStringCodec(Fix50Constants.ResponseDestination, FixCodecPart.BODY);
    static final FixAttributeCodec TotalNumPosReports         = m_codec.addAttributeStringCodec(Fix50Constants.TotalNumPosReports, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqResult               = m_codec.addAttributeStringCodec(Fix50Constants.PosReqResult, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqStatus               = m_codec.addAttributeStringCodec(Fix50Constants.PosReqStatus, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPrice                 = m_codec.addAttributeStringCodec(Fix50Constants.SettlPrice, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPriceType             = m_codec.addAttributeStringCodec(Fix50Constants.SettlPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec PriorSettlPrice            = m_codec.addAttributeStringCodec(Fix50Constants.PriorSettlPrice, FixCodecPart.BODY);
    static final FixAttributeCodec DeliveryDate               = m_codec.addAttributeStringCodec(Fix50Constants.DeliveryDate, FixCodecPart.BODY);
    static final FixAttributeCodec AssignmentMethod           = m_codec.addAttributeStringCodec(Fix50Constants.AssignmentMethod, FixCodecPart.BODY);
    static final FixAttributeCodec AssignmentUnit             = m_codec.addAttributeStringCodec(Fix50Constants.AssignmentUnit, FixCodecPart.BODY);
    static final FixAttributeCodec OpenInterest               = m_codec.addAttributeStringCodec(Fix50Constants.OpenInterest, FixCodecPart.BODY);
    static final FixAttributeCodec ExerciseMethod             = m_codec.addAttributeStringCodec(Fix50Constants.ExerciseMethod, FixCodecPart.BODY);
    static final FixAttributeCodec TotNumTradeReports         = m_codec.addAttributeStringCodec(Fix50Constants.TotNumTradeReports, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestResult         = m_codec.addAttributeStringCodec(Fix50Constants.TradeRequestResult, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestStatus         = m_codec.addAttributeStringCodec(Fix50Constants.TradeRequestStatus, FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportRejectReason    = m_codec.addAttributeStringCodec(Fix50Constants.TradeReportRejectReason, FixCodecPart.BODY);
    /**
     * PositionCurrency is the third member of NoPosAmt.
     */
    static final FixAttributeCodec PositionCurrency           = m_codec.addAttributeStringCodec(Fix50Constants.PositionCurrency, FixCodecPart.BODY);
    /**
     * NoPosAmt combines PosAmtType and PosAmt from the earlier position run with PositionCurrency
     * from the line above; no group lists it.
     */
    static final FixAttributeCodec NoPosAmt                   = m_codec.addAttributeGroupCodec( Fix50Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[]{ PosAmtType, PosAmt, PositionCurrency });
    /**
     * AutoAcceptIndicator through AllowableOneSidednessCurr belong to no group.
     */
    static final FixAttributeCodec AutoAcceptIndicator        = m_codec.addAttributeStringCodec(Fix50Constants.AutoAcceptIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec AllocReportID              = m_codec.addAttributeStringCodec(Fix50Constants.AllocReportID, FixCodecPart.BODY);
    static final FixAttributeCodec AllowableOneSidednessPct   = m_codec.addAttributeStringCodec(Fix50Constants.AllowableOneSidednessPct, FixCodecPart.BODY);
    static final FixAttributeCodec AllowableOneSidednessValue = m_codec.addAttributeStringCodec(Fix50Constants.AllowableOneSidednessValue, FixCodecPart.BODY);
    static final FixAttributeCodec AllowableOneSidednessCurr  = m_codec.addAttributeStringCodec(Fix50Constants.AllowableOneSidednessCurr, FixCodecPart.BODY);
    /**
     * TrdRegTimestamp through DeskOrderHandlingInst are the six members of NoTrdRegTimestamps, in
     * this order.
     */
    static final FixAttributeCodec TrdRegTimestamp            = m_codec.addAttributeStringCodec(Fix50Constants.TrdRegTimestamp, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRegTimestampType        = m_codec.addAttributeStringCodec(Fix50Constants.TrdRegTimestampType, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRegTimestampOrigin      = m_codec.addAttributeStringCodec(Fix50Constants.TrdRegTimestampOrigin, FixCodecPart.BODY);
    static final FixAttributeCodec DeskType                   = m_codec.addAttributeStringCodec(Fix50Constants.DeskType, FixCodecPart.BODY);
    static final FixAttributeCodec DeskTypeSource             = m_codec.addAttributeStringCodec(Fix50Constants.DeskTypeSource, FixCodecPart.BODY);
    static final FixAttributeCodec DeskOrderHandlingInst      = m_codec.addAttributeStringCodec(Fix50Constants.DeskOrderHandlingInst, FixCodecPart.BODY);
    /**
     * No group lists NoTrdRegTimestamps.
     */
    static final FixAttributeCodec NoTrdRegTimestamps         = m_codec.addAttributeGroupCodec( Fix50Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[]{ TrdRegTimestamp, TrdRegTimestampType, TrdRegTimestampOrigin, DeskType, DeskTypeSource, DeskOrderHandlingInst });
    /**
     * ConfirmRefID, ConfirmType, ConfirmRejReason and SettlInstMsgID belong to no group.
     */
    static final FixAttributeCodec ConfirmRefID               = m_codec.addAttributeStringCodec(Fix50Constants.ConfirmRefID, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmType                = m_codec.addAttributeStringCodec(Fix50Constants.ConfirmType, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmRejReason           = m_codec.addAttributeStringCodec(Fix50Constants.ConfirmRejReason, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstMsgID             = m_codec.addAttributeStringCodec(Fix50Constants.SettlInstMsgID, FixCodecPart.BODY);
    /**
     * NoSettlInst draws its 26 members from across the class. SettlInstID and SettlInstTransType
     * come first, followed by NoPartyIDs, the instrument type codecs, the standing-instruction run
     * with NoDlvyInst, and the payment and card codecs last. NoDlvyInst brings NoSettlPartyIDs and
     * its sub IDs with it, three levels below NoSettlInst.
     */
    static final FixAttributeCodec NoSettlInst                = m_codec.addAttributeGroupCodec( Fix50Constants.NoSettlInst, FixCodecPart.BODY, new FixAttributeCodec[]{ SettlInstID, SettlInstTransType, SettlInstRefID, Fix_50AttributeCodecs.NoPartyIDs, Side, Product, SecurityType, CFICode, SettlCurrency, EffectiveTime, ExpireTime, Fix_50AttributeCodecs.LastUpdateTime, SettlDeliveryType, StandInstDbType, StandInstDbName, StandInstDbID, Fix_50AttributeCodecs.NoDlvyInst, PaymentMethod, PaymentRef, CardHolderName, CardNumber, CardStartDate, CardExpDate, CardIssNum, PaymentDate, Fix_50AttributeCodecs.PaymentRemitterID });
    /**
     * NextExpectedMsgSeqNum is passed BODY, unlike MsgSeqNum.
     */
    static final FixAttributeCodec NextExpectedMsgSeqNum      = m_codec.addAttributeStringCodec(Fix50Constants.NextExpectedMsgSeqNum, FixCodecPart.BODY);
    /**
     * OrdStatusReqID through ApplQueueAction belong to no group.
     */
    static final FixAttributeCodec OrdStatusReqID             = m_codec.addAttributeStringCodec(Fix50Constants.OrdStatusReqID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstReqID             = m_codec.addAttributeStringCodec(Fix50Constants.SettlInstReqID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstReqRejCode        = m_codec.addAttributeStringCodec(Fix50Constants.SettlInstReqRejCode, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryAllocID           = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryAllocID, FixCodecPart.BODY);
    static final FixAttributeCodec AllocReportType            = m_codec.addAttributeStringCodec(Fix50Constants.AllocReportType, FixCodecPart.BODY);
    static final FixAttributeCodec AllocReportRefID           = m_codec.addAttributeStringCodec(Fix50Constants.AllocReportRefID, FixCodecPart.BODY);
    static final FixAttributeCodec AllocCancReplaceReason     = m_codec.addAttributeStringCodec(Fix50Constants.AllocCancReplaceReason, FixCodecPart.BODY);
    static final FixAttributeCodec CopyMsgIndicator           = m_codec.addAttributeStringCodec(Fix50Constants.CopyMsgIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec AllocAccountType           = m_codec.addAttributeStringCodec(Fix50Constants.AllocAccountType, FixCodecPart.BODY);
    static final FixAttributeCodec AllocIntermedReqType       = m_codec.addAttributeStringCodec(Fix50Constants.AllocIntermedReqType, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueMax               = m_codec.addAttributeStringCodec(Fix50Constants.ApplQueueMax, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueDepth             = m_codec.addAttributeStringCodec(Fix50Constants.ApplQueueDepth, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueResolution        = m_codec.addAttributeStringCodec(Fix50Constants.ApplQueueResolution, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueAction            = m_codec.addAttributeStringCodec(Fix50Constants.ApplQueueAction, FixCodecPart.BODY);
    /**
     * AltMDSourceID is the single member of NoAltMDSource.
     */
    static final FixAttributeCodec AltMDSourceID              = m_codec.addAttributeStringCodec(Fix50Constants.AltMDSourceID, FixCodecPart.BODY);
    static final FixAttributeCodec NoAltMDSource              = m_codec.addAttributeGroupCodec( Fix50Constants.NoAltMDSource, FixCodecPart.BODY, new FixAttributeCodec[]{ AltMDSourceID });
    /**
     * SecondaryTradeReportID is the second member of NoTrades.
     */
    static final FixAttributeCodec SecondaryTradeReportID     = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryTradeReportID, FixCodecPart.BODY);
    /**
     * AvgPxIndicator through TargetStrategyPerformance belong to no group.
     */
    static final FixAttributeCodec AvgPxIndicator             = m_codec.addAttributeStringCodec(Fix50Constants.AvgPxIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec TradeLinkID                = m_codec.addAttributeStringCodec(Fix50Constants.TradeLinkID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingTradingSessionID = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingTradingSessionID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingTradingSessionSubID = m_codec.addAttributeStringCodec(Fix50Constants.UnderlyingTradingSessionSubID, FixCodecPart.BODY);
    static final FixAttributeCodec TradeLegRefID              = m_codec.addAttributeStringCodec(Fix50Constants.TradeLegRefID, FixCodecPart.BODY);
    static final FixAttributeCodec TrdType                    = m_codec.addAttributeStringCodec(Fix50Constants.TrdType, FixCodecPart.BODY);
    static final FixAttributeCodec TrdSubType                 = m_codec.addAttributeStringCodec(Fix50Constants.TrdSubType, FixCodecPart.BODY);
    static final FixAttributeCodec TransferReason             = m_codec.addAttributeStringCodec(Fix50Constants.TransferReason, FixCodecPart.BODY);
    static final FixAttributeCodec TotNumAssignmentReports    = m_codec.addAttributeStringCodec(Fix50Constants.TotNumAssignmentReports, FixCodecPart.BODY);
    static final FixAttributeCodec AsgnRptID                  = m_codec.addAttributeStringCodec(Fix50Constants.AsgnRptID, FixCodecPart.BODY);
    static final FixAttributeCodec ThresholdAmount            = m_codec.addAttributeStringCodec(Fix50Constants.ThresholdAmount, FixCodecPart.BODY);
    static final FixAttributeCodec PeggedPrice                = m_codec.addAttributeStringCodec(Fix50Constants.PeggedPrice, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionPrice            = m_codec.addAttributeStringCodec(Fix50Constants.DiscretionPrice, FixCodecPart.BODY);
    static final FixAttributeCodec TargetStrategyPerformance  = m_codec.addAttributeStringCodec(Fix50Constants.TargetStrategyPerformance, FixCodecPart.BODY);

// FIX 5.0 attribute codecs, registered on the protocol's base codec.
    static final FixAttributeCodec LastLiquidityInd                       = m_codec.addAttributeStringCodec(Fix50Constants.LastLiquidityInd , FixCodecPart.BODY);
    /**
     * PublishTrdIndicator through ReportedPx belong to no group.
     */
    static final FixAttributeCodec PublishTrdIndicator                    = m_codec.addAttributeStringCodec(Fix50Constants.PublishTrdIndicator , FixCodecPart.BODY);
    static final FixAttributeCodec ShortSaleReason                        = m_codec.addAttributeStringCodec(Fix50Constants.ShortSaleReason , FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryTrdType                       = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryTrdType , FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportType                        = m_codec.addAttributeStringCodec(Fix50Constants.TradeReportType , FixCodecPart.BODY);
    static final FixAttributeCodec AllocNoOrdersType                      = m_codec.addAttributeStringCodec(Fix50Constants.AllocNoOrdersType , FixCodecPart.BODY);
    static final FixAttributeCodec SharedCommission                       = m_codec.addAttributeStringCodec(Fix50Constants.SharedCommission , FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmReqID                           = m_codec.addAttributeStringCodec(Fix50Constants.ConfirmReqID , FixCodecPart.BODY);
    static final FixAttributeCodec AvgParPx                               = m_codec.addAttributeStringCodec(Fix50Constants.AvgParPx , FixCodecPart.BODY);
    static final FixAttributeCodec ReportedPx                             = m_codec.addAttributeStringCodec(Fix50Constants.ReportedPx , FixCodecPart.BODY);
    /**
     * OrderCapacityQty is the third member of NoCapacities.
     */
    static final FixAttributeCodec OrderCapacityQty                       = m_codec.addAttributeStringCodec(Fix50Constants.OrderCapacityQty , FixCodecPart.BODY);
    /**
     * NoCapacities reuses OrderCapacity and OrderRestrictions from the NoOrders section; no group
     * lists it.
     */
    static final FixAttributeCodec NoCapacities                           = m_codec.addAttributeGroupCodec(Fix50Constants.NoCapacities , FixCodecPart.BODY, 
        new FixAttributeCodec[] {
                OrderCapacity                          ,
                OrderRestrictions                      ,
                OrderCapacityQty                       });
    /**
     * TrdMatchID through CollAsgnReason belong to no group; CollInquiryQualifier is the member of
     * NoCollInquiryQualifier.
     */
    static final FixAttributeCodec TrdMatchID                             = m_codec.addAttributeStringCodec(Fix50Constants.TrdMatchID , FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryTradeReportRefID              = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryTradeReportRefID , FixCodecPart.BODY);
    static final FixAttributeCodec MaturityNetMoney                       = m_codec.addAttributeStringCodec(Fix50Constants.MaturityNetMoney , FixCodecPart.BODY);
    static final FixAttributeCodec TotNoAllocs                            = m_codec.addAttributeStringCodec(Fix50Constants.TotNoAllocs , FixCodecPart.BODY);
    static final FixAttributeCodec CollReqID                              = m_codec.addAttributeStringCodec(Fix50Constants.CollReqID , FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnReason                         = m_codec.addAttributeStringCodec(Fix50Constants.CollAsgnReason , FixCodecPart.BODY);
    static final FixAttributeCodec CollInquiryQualifier                   = m_codec.addAttributeStringCodec(Fix50Constants.CollInquiryQualifier , FixCodecPart.BODY);
    /**
     * NoTrades pairs TradeReportID, declared among the trade request codecs, with
     * SecondaryTradeReportID; no group lists it.
     */
    static final FixAttributeCodec NoTrades                               = m_codec.addAttributeGroupCodec(Fix50Constants.NoTrades , FixCodecPart.BODY, 
        new FixAttributeCodec[] {
                TradeReportID                          ,
                SecondaryTradeReportID                 });
    /**
     * MarginExcess through NetworkRequestType belong to no group, apart from RefCompID, RefSubID,
     * StatusValue and StatusText, which feed NoCompIDs.
     */
    static final FixAttributeCodec MarginExcess                           = m_codec.addAttributeStringCodec(Fix50Constants.MarginExcess , FixCodecPart.BODY);
    static final FixAttributeCodec TotalNetValue                          = m_codec.addAttributeStringCodec(Fix50Constants.TotalNetValue , FixCodecPart.BODY);
    static final FixAttributeCodec CashOutstanding                        = m_codec.addAttributeStringCodec(Fix50Constants.CashOutstanding , FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnID                             = m_codec.addAttributeStringCodec(Fix50Constants.CollAsgnID , FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnTransType                      = m_codec.addAttributeStringCodec(Fix50Constants.CollAsgnTransType , FixCodecPart.BODY);
    static final FixAttributeCodec CollRespID                             = m_codec.addAttributeStringCodec(Fix50Constants.CollRespID , FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnRespType                       = m_codec.addAttributeStringCodec(Fix50Constants.CollAsgnRespType , FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnRejectReason                   = m_codec.addAttributeStringCodec(Fix50Constants.CollAsgnRejectReason , FixCodecPart.BODY);
    static final FixAttributeCodec CollAsgnRefID                          = m_codec.addAttributeStringCodec(Fix50Constants.CollAsgnRefID , FixCodecPart.BODY);
    static final FixAttributeCodec CollRptID                              = m_codec.addAttributeStringCodec(Fix50Constants.CollRptID , FixCodecPart.BODY);
    static final FixAttributeCodec CollInquiryID                          = m_codec.addAttributeStringCodec(Fix50Constants.CollInquiryID , FixCodecPart.BODY);
    static final FixAttributeCodec CollStatus                             = m_codec.addAttributeStringCodec(Fix50Constants.CollStatus , FixCodecPart.BODY);
    static final FixAttributeCodec TotNumReports                          = m_codec.addAttributeStringCodec(Fix50Constants.TotNumReports , FixCodecPart.BODY);
    static final FixAttributeCodec LastRptRequested                       = m_codec.addAttributeStringCodec(Fix50Constants.LastRptRequested , FixCodecPart.BODY);
    static final FixAttributeCodec UserRequestID                          = m_codec.addAttributeStringCodec(Fix50Constants.UserRequestID , FixCodecPart.BODY);
    static final FixAttributeCodec UserRequestType                        = m_codec.addAttributeStringCodec(Fix50Constants.UserRequestType , FixCodecPart.BODY);
    static final FixAttributeCodec NewPassword                            = m_codec.addAttributeStringCodec(Fix50Constants.NewPassword , FixCodecPart.BODY);
    static final FixAttributeCodec UserStatus                             = m_codec.addAttributeStringCodec(Fix50Constants.UserStatus , FixCodecPart.BODY);
    static final FixAttributeCodec UserStatusText                         = m_codec.addAttributeStringCodec(Fix50Constants.UserStatusText , FixCodecPart.BODY);
    static final FixAttributeCodec StatusValue                            = m_codec.addAttributeStringCodec(Fix50Constants.StatusValue , FixCodecPart.BODY);
    static final FixAttributeCodec StatusText                             = m_codec.addAttributeStringCodec(Fix50Constants.StatusText , FixCodecPart.BODY);
    /**
     * RefCompID and RefSubID open NoCompIDs.
     */
    static final FixAttributeCodec RefCompID                              = m_codec.addAttributeStringCodec(Fix50Constants.RefCompID , FixCodecPart.BODY);
    static final FixAttributeCodec RefSubID                               = m_codec.addAttributeStringCodec(Fix50Constants.RefSubID , FixCodecPart.BODY);
    static final FixAttributeCodec NetworkResponseID                      = m_codec.addAttributeStringCodec(Fix50Constants.NetworkResponseID , FixCodecPart.BODY);
    static final FixAttributeCodec NetworkRequestID                       = m_codec.addAttributeStringCodec(Fix50Constants.NetworkRequestID , FixCodecPart.BODY);
    static final FixAttributeCodec LastNetworkResponseID                  = m_codec.addAttributeStringCodec(Fix50Constants.LastNetworkResponseID , FixCodecPart.BODY);
    static final FixAttributeCodec NetworkRequestType                     = m_codec.addAttributeStringCodec(Fix50Constants.NetworkRequestType , FixCodecPart.BODY);
    /**
     * NoCompIDs reuses LocationID and DeskID from the market data codecs; no group lists it.
     */
    static final FixAttributeCodec NoCompIDs                              = m_codec.addAttributeGroupCodec(Fix50Constants.NoCompIDs , FixCodecPart.BODY, 
        new FixAttributeCodec[] {
                RefCompID                              ,
                RefSubID                               ,
                LocationID                             ,
                DeskID                                 ,
                StatusValue                            ,
                StatusText                             });
    /**
     * NetworkStatusResponseType belongs to no group.
     */
    static final FixAttributeCodec NetworkStatusResponseType              = m_codec.addAttributeStringCodec(Fix50Constants.NetworkStatusResponseType , FixCodecPart.BODY);
    /**
     * A one-member group built around CollInquiryQualifier; no group lists it.
     */
    static final FixAttributeCodec NoCollInquiryQualifier                 = m_codec.addAttributeGroupCodec(Fix50Constants.NoCollInquiryQualifier , FixCodecPart.BODY, 
        new FixAttributeCodec[] {
                CollInquiryQualifier                   });
    /**
     * TrdRptStatus through SecurityUpdateAction belong to no group.
     */
    static final FixAttributeCodec TrdRptStatus                           = m_codec.addAttributeStringCodec(Fix50Constants.TrdRptStatus , FixCodecPart.BODY);
    static final FixAttributeCodec AffirmStatus                           = m_codec.addAttributeStringCodec(Fix50Constants.AffirmStatus , FixCodecPart.BODY);
    static final FixAttributeCodec CollInquiryStatus                      = m_codec.addAttributeStringCodec(Fix50Constants.CollInquiryStatus , FixCodecPart.BODY);
    static final FixAttributeCodec CollInquiryResult                      = m_codec.addAttributeStringCodec(Fix50Constants.CollInquiryResult , FixCodecPart.BODY);
    static final FixAttributeCodec HostCrossID                            = m_codec.addAttributeStringCodec(Fix50Constants.HostCrossID , FixCodecPart.BODY);
    static final FixAttributeCodec MDReportID                             = m_codec.addAttributeStringCodec(Fix50Constants.MDReportID , FixCodecPart.BODY);
    static final FixAttributeCodec SecurityReportID                       = m_codec.addAttributeStringCodec(Fix50Constants.SecurityReportID , FixCodecPart.BODY);
    static final FixAttributeCodec ContIntRptID                           = m_codec.addAttributeStringCodec(Fix50Constants.ContIntRptID , FixCodecPart.BODY);
    static final FixAttributeCodec LateIndicator                          = m_codec.addAttributeStringCodec(Fix50Constants.LateIndicator , FixCodecPart.BODY);
    static final FixAttributeCodec InputSource                            = m_codec.addAttributeStringCodec(Fix50Constants.InputSource , FixCodecPart.BODY);
    static final FixAttributeCodec SecurityUpdateAction                   = m_codec.addAttributeStringCodec(Fix50Constants.SecurityUpdateAction , FixCodecPart.BODY);
    /**
     * ExpType and ExpQty are the two members of NoExpiration.
     */
    static final FixAttributeCodec ExpType                                = m_codec.addAttributeStringCodec(Fix50Constants.ExpType , FixCodecPart.BODY);
    static final FixAttributeCodec ExpQty                                 = m_codec.addAttributeStringCodec(Fix50Constants.ExpQty , FixCodecPart.BODY);
    /**
     * No group lists NoExpiration.
     */
    static final FixAttributeCodec NoExpiration                           = m_codec.addAttributeGroupCodec(Fix50Constants.NoExpiration , FixCodecPart.BODY, 
        new FixAttributeCodec[] {
                ExpType                                ,
                ExpQty                                 });
    /**
     * RndPx through OrderCategory belong to no group.
     */
    static final FixAttributeCodec RndPx                                  = m_codec.addAttributeStringCodec(Fix50Constants.RndPx , FixCodecPart.BODY);
    static final FixAttributeCodec TierCode                               = m_codec.addAttributeStringCodec(Fix50Constants.TierCode , FixCodecPart.BODY);
    static final FixAttributeCodec MessageEventSource                     = m_codec.addAttributeStringCodec(Fix50Constants.MessageEventSource , FixCodecPart.BODY);
    static final FixAttributeCodec AsOfIndicator                          = m_codec.addAttributeStringCodec(Fix50Constants.AsOfIndicator , FixCodecPart.BODY);
    static final FixAttributeCodec MDBookType                             = m_codec.addAttributeStringCodec(Fix50Constants.MDBookType , FixCodecPart.BODY);
    static final FixAttributeCodec MDFeedType                             = m_codec.addAttributeStringCodec(Fix50Constants.MDFeedType , FixCodecPart.BODY);
    static final FixAttributeCodec FirstPx                                = m_codec.addAttributeStringCodec(Fix50Constants.FirstPx , FixCodecPart.BODY);
    static final FixAttributeCodec ManualOrderIndicator                   = m_codec.addAttributeStringCodec(Fix50Constants.ManualOrderIndicator , FixCodecPart.BODY);
    static final FixAttributeCodec CustDirectedOrder                      = m_codec.addAttributeStringCodec(Fix50Constants.CustDirectedOrder , FixCodecPart.BODY);
    static final FixAttributeCodec ReceivedDeptID                         = m_codec.addAttributeStringCodec(Fix50Constants.ReceivedDeptID , FixCodecPart.BODY);
    static final FixAttributeCodec CustOrderHandlingInst                  = m_codec.addAttributeStringCodec(Fix50Constants.CustOrderHandlingInst , FixCodecPart.BODY);
    static final FixAttributeCodec OrderHandlingInstSource                = m_codec.addAttributeStringCodec(Fix50Constants.OrderHandlingInstSource , FixCodecPart.BODY);
    static final FixAttributeCodec ExecAckStatus                          = m_codec.addAttributeStringCodec(Fix50Constants.ExecAckStatus , FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryTradeID                       = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryTradeID , FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryFirmTradeID                   = m_codec.addAttributeStringCodec(Fix50Constants.SecondaryFirmTradeID , FixCodecPart.BODY);
    static final FixAttributeCodec CollApplType                           = m_codec.addAttributeStringCodec(Fix50Constants.CollApplType , FixCodecPart.BODY);
    static final FixAttributeCodec CalculatedCcyLastQty                   = m_codec.addAttributeStringCodec(Fix50Constants.CalculatedCcyLastQty , FixCodecPart.BODY);
    static final FixAttributeCodec BidSwapPoints                          = m_codec.addAttributeStringCodec(Fix50Constants.BidSwapPoints , FixCodecPart.BODY);
    static final FixAttributeCodec OfferSwapPoints                        = m_codec.addAttributeStringCodec(Fix50Constants.OfferSwapPoints , FixCodecPart.BODY);
    static final FixAttributeCodec SwapPoints                             = m_codec.addAttributeStringCodec(Fix50Constants.SwapPoints , FixCodecPart.BODY);
    static final FixAttributeCodec LastSwapPoints                         = m_codec.addAttributeStringCodec(Fix50Constants.LastSwapPoints , FixCodecPart.BODY);
    static final FixAttributeCodec PeggedRefPrice                         = m_codec.addAttributeStringCodec(Fix50Constants.PeggedRefPrice , FixCodecPart.BODY);
    static final FixAttributeCodec OrderCategory                          = m_codec.addAttributeStringCodec(Fix50Constants.OrderCategory , FixCodecPart.BODY);
    /**
     * The RootParty codecs feed only NoRootPartySubIDs and NoRootPartyIDs below.
     */
    static final FixAttributeCodec RootPartyID                            = m_codec.addAttributeStringCodec(Fix50Constants.RootPartyID , FixCodecPart.BODY);
    static final FixAttributeCodec RootPartyIDSource                      = m_codec.addAttributeStringCodec(Fix50Constants.RootPartyIDSource , FixCodecPart.BODY);
    static final FixAttributeCodec RootPartyRole                          = m_codec.addAttributeStringCodec(Fix50Constants.RootPartyRole , FixCodecPart.BODY);
    static final FixAttributeCodec RootPartySubID                         = m_codec.addAttributeStringCodec(Fix50Constants.RootPartySubID , FixCodecPart.BODY);
    static final FixAttributeCodec RootPartySubIDType                     = m_codec.addAttributeStringCodec(Fix50Constants.RootPartySubIDType , FixCodecPart.BODY);
    /**
     * Built before NoRootPartyIDs, which lists it last.
     */
    static final FixAttributeCodec NoRootPartySubIDs                      = m_codec.addAttributeGroupCodec(Fix50Constants.NoRootPartySubIDs , FixCodecPart.BODY, 
        new FixAttributeCodec[] {
                RootPartySubID                         ,
                RootPartySubIDType                     });
    /**
     * Same four-member shape as NoPartyIDs, but no group in this class lists NoRootPartyIDs.
     */
    static final FixAttributeCodec NoRootPartyIDs                         = m_codec.addAttributeGroupCodec(Fix50Constants.NoRootPartyIDs , FixCodecPart.BODY, 
        new FixAttributeCodec[] {
                RootPartyID                            ,
                RootPartyIDSource                      ,
                RootPartyRole                          ,
                NoRootPartySubIDs                      });
    /**
     * TradeHandlingInstr through OrigSecondaryTradeID belong to no group.
     */
    static final FixAttributeCodec TradeHandlingInstr                     = m_codec.addAttributeStringCodec(Fix50Constants.TradeHandlingInstr , FixCodecPart.BODY);
    static final FixAttributeCodec OrigTradeHandlingInstr                 = m_codec.addAttributeStringCodec(Fix50Constants.OrigTradeHandlingInstr , FixCodecPart.BODY);
    static final FixAttributeCodec OrigTradeDate                          = m_codec.addAttributeStringCodec(Fix50Constants.OrigTradeDate , FixCodecPart.BODY);
    static final FixAttributeCodec OrigTradeID                            = m_codec.addAttributeStringCodec(Fix50Constants.OrigTradeID , FixCodecPart.BODY);
    static final FixAttributeCodec OrigSecondaryTradeID                   = m_codec.addAttributeStringCodec(Fix50Constants.OrigSecondaryTradeID , FixCodecPart.BODY);

// Sets up the attribute codecs for FIX 5.0 header and body fields.

    // Create the Attribute Codecs
	//----------------------------------------------------------------------------------------------------------
	static final FixAttributeCodec ApplVerID = m_codec.addAttributeStringCodec(Fix50Constants.ApplVerID, FixCodecPart.HEADER);
	/**
	 * CstmApplVerID, like ApplVerID above, is passed HEADER; DefaultApplVerID and RefApplVerID are
	 * body codecs.
	 */
	static final FixAttributeCodec CstmApplVerID = m_codec.addAttributeStringCodec(Fix50Constants.CstmApplVerID, FixCodecPart.HEADER);
	/**
	 * TZTransactTime, ReportedPxDiff, RptSys and DefaultApplVerID are the last codecs created, and
	 * no group lists them.
	 */
	static final FixAttributeCodec TZTransactTime = m_codec.addAttributeStringCodec(Fix50Constants.TZTransactTime, FixCodecPart.BODY);
	static final FixAttributeCodec ReportedPxDiff = m_codec.addAttributeStringCodec(Fix50Constants.ReportedPxDiff, FixCodecPart.BODY);
	static final FixAttributeCodec RptSys = m_codec.addAttributeStringCodec(Fix50Constants.RptSys, FixCodecPart.BODY);
	/**
	 * As the last static initializer in the class, this line runs after all the others. Once it
	 * completes, class initialization is done, and callers of getBaseCodec see every codec.
	 */
	static final FixAttributeCodec DefaultApplVerID = m_codec.addAttributeStringCodec(Fix50Constants.DefaultApplVerID, FixCodecPart.BODY);
}
