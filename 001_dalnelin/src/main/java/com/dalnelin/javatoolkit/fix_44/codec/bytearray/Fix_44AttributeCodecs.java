/*
 * Builds a FIX 4.4 field dictionary by declaring one FixAttributeCodec per tag as a static final
 * field and registering each one on the shared base codec m_codec while the class initializes.
 * Plain fields are registered with the string, envelope, message-type or raw-data calls, each
 * placed in the HEADER, BODY or TRAILER part. Repeating groups are then assembled from arrays of
 * codecs declared above them, so groups can sit inside other groups several levels deep. Java runs
 * static initializers in textual order, so m_protocolCodecs must come first, m_codec second, and
 * every group after all of its members. Callers start the whole sequence through load(),
 * getBaseCodec() or getMessageCodec(), because invoking any of them initializes the class first.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;
import com.dalnelin.javatoolkit.message.MessageType;
import static com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY;

/**
 * The class has default access and only static members, so the individual codecs can be named only
 * from this package. Its only state is the set of registrations that the field initializers make
 * on m_codec. The public getters are how the populated base codec and the per-message codecs reach
 * callers.
 */
class Fix_44AttributeCodecs
{
    // FIX_44 codecs built on top of the base FIX codec
    static final
    FixProtocolCodecs m_protocolCodecs = FixProtocolCodecs.getProtocolCodecs("FIX_44",
                              FixProtocolCodecs.getProtocolCodecs("FIX").getBaseCodec());

    /**
     * Read once from m_protocolCodecs and shared by every registration below. Its initializer must
     * stay after m_protocolCodecs and before the first codec field: a codec field initialized
     * earlier would call through a null reference. An exception in any initializer of this class
     * aborts class initialization with ExceptionInInitializerError, and any later use of the class
     * then fails with NoClassDefFoundError.
     */
    final static FixCodec m_codec = m_protocolCodecs.getBaseCodec();

    /**
     * Returns the same instance that every field initializer registered on. Invoking a static
     * method first completes class initialization, so by the time the return runs, every
     * registration declared in this class has already been applied and no separate setup call is
     * needed.
     */
    public static FixCodec getBaseCodec()
    {
        return(m_codec);
    }

    /**
     * Passes msgType unchanged to the FIX_44 protocol codec set and returns its result, with no
     * null check and no caching here. What happens for a null or unknown type is therefore decided
     * by FixProtocolCodecs.getMessageCodec. Like the other static methods, the call first runs
     * class initialization, so the lookup takes place after all attribute registrations below have
     * been made.
     */
    public static FixCodec getMessageCodec(MessageType msgType)
    {
        return(m_protocolCodecs.getMessageCodec(msgType));
    }

    /**
     * The body is empty, but calling the method still does work. The invocation triggers class
     * initialization, which runs every static field initializer in this class once and so
     * registers every codec on m_codec. Further calls do nothing more, because a class is
     * initialized only once per class loader.
     */
    static void load()
    {
    }

//  FIELDS
    static final FixAttributeCodec Account               = m_codec.addAttributeStringCodec(Fix44Constants.Account, FixCodecPart.BODY);

    /**
     * Shows the shape most fields follow: addAttributeStringCodec with a tag constant and a
     * message part, with the returned codec kept in a static field. That field is what later group
     * declarations put into their member arrays. Fields that no group lists, such as this one, are
     * kept for the registration and for direct access from this package.
     */
    static final FixAttributeCodec AdvId                 = m_codec.addAttributeStringCodec(Fix44Constants.AdvId, FixCodecPart.BODY);

    static final FixAttributeCodec AdvRefID              = m_codec.addAttributeStringCodec(Fix44Constants.AdvRefID, FixCodecPart.BODY);

    static final FixAttributeCodec AdvSide               = m_codec.addAttributeStringCodec(Fix44Constants.AdvSide, FixCodecPart.BODY);

    static final FixAttributeCodec AdvTransType          = m_codec.addAttributeStringCodec(Fix44Constants.AdvTransType, FixCodecPart.BODY);

    /**
     * NoOrders, further down, lists this codec by simple name. Java accepts that only because this
     * declaration comes earlier in the text; reading it by simple name from above its declaration
     * would be a compile error.
     */
    static final FixAttributeCodec AvgPx                 = m_codec.addAttributeStringCodec(Fix44Constants.AvgPx, FixCodecPart.BODY);

    /**
     * No numeric codec variant appears anywhere in this class. Sequence numbers such as this one,
     * prices, quantities, rates and timestamps are all registered through addAttributeStringCodec.
     */
    static final FixAttributeCodec BeginSeqNo            = m_codec.addAttributeStringCodec(Fix44Constants.BeginSeqNo, FixCodecPart.BODY);

    /**
     * One of exactly three codecs in this class registered through addAttributeEnvelopeCodec; the
     * others are BodyLength and CheckSum. In FIX these fields frame a message, and BeginString
     * comes first in the header, carrying the protocol version string.
     */
    static final FixAttributeCodec BeginString           = m_codec.addAttributeEnvelopeCodec(Fix44Constants.BeginString, FixCodecPart.HEADER);

    /**
     * Envelope codec in the HEADER part. In FIX the value counts the bytes after this field's
     * delimiter, up to and including the delimiter before the CheckSum tag. For example, if only
     * 35=0 and 49=A, each followed by SOH, lie between the two, BodyLength is 5 + 5 = 10.
     */
    static final FixAttributeCodec BodyLength            = m_codec.addAttributeEnvelopeCodec(Fix44Constants.BodyLength, FixCodecPart.HEADER);

    /**
     * The only envelope codec placed in the TRAILER part. In FIX the value is the sum of all
     * preceding message bytes modulo 256, written as three digits. A byte sum of 1000 gives 1000 −
     * 3 × 256 = 232, sent as 232. A sum of 260 gives 4, sent as 004.
     */
    static final FixAttributeCodec CheckSum              = m_codec.addAttributeEnvelopeCodec(Fix44Constants.CheckSum, FixCodecPart.TRAILER);

    /**
     * NoUnderlyings, NoOrders and NoSides all list this one instance. Changing its tag constant or
     * its registration here therefore changes what each of those groups receives as a member.
     */
    static final FixAttributeCodec ClOrdID               = m_codec.addAttributeStringCodec(Fix44Constants.ClOrdID, FixCodecPart.BODY);

    /**
     * Member of NoAllocs, NoOrders, NoBidComponents and NoSides. All four groups hold this same
     * instance rather than a separate codec each, so one edit here reaches every one of them.
     */
    static final FixAttributeCodec Commission            = m_codec.addAttributeStringCodec(Fix44Constants.Commission, FixCodecPart.BODY);

    /**
     * Listed in the same four groups as Commission (NoAllocs, NoOrders, NoBidComponents, NoSides),
     * in each case directly after it.
     */
    static final FixAttributeCodec CommType              = m_codec.addAttributeStringCodec(Fix44Constants.CommType, FixCodecPart.BODY);

    /**
     * Listed in NoOrders after OrderID's neighbours, together with OrdStatus, LeavesQty and AvgPx.
     */
    static final FixAttributeCodec CumQty                = m_codec.addAttributeStringCodec(Fix44Constants.CumQty, FixCodecPart.BODY);

    /**
     * Shared by six groups: NoUnderlyings, NoOrders, NoRelatedSym, NoMDEntries, NoQuoteEntries and
     * NoSides. Each of them reads it by simple name, which compiles because this declaration is
     * earlier in the text than all six.
     */
    static final FixAttributeCodec Currency              = m_codec.addAttributeStringCodec(Fix44Constants.Currency, FixCodecPart.BODY);

    /**
     * Plain BODY string codec; no group lists it.
     */
    static final FixAttributeCodec EndSeqNo              = m_codec.addAttributeStringCodec(Fix44Constants.EndSeqNo, FixCodecPart.BODY);

    /**
     * Reached from NoExecs through the class-qualified name. That form would compile even above
     * this declaration, so keeping this declaration ahead of NoExecs is what keeps the group's
     * member non-null.
     */
    static final FixAttributeCodec ExecID                = m_codec.addAttributeStringCodec(Fix44Constants.ExecID, FixCodecPart.BODY);

    /**
     * Member of NoOrders, NoMDEntries and NoSides.
     */
    static final FixAttributeCodec ExecInst              = m_codec.addAttributeStringCodec(Fix44Constants.ExecInst, FixCodecPart.BODY);

    static final FixAttributeCodec ExecRefID             = m_codec.addAttributeStringCodec(Fix44Constants.ExecRefID, FixCodecPart.BODY);

    /**
     * Listed in NoOrders, just before ExecInst.
     */
    static final FixAttributeCodec HandlInst             = m_codec.addAttributeStringCodec(Fix44Constants.HandlInst, FixCodecPart.BODY);

    /**
     * Part of the instrument run that NoOrders, NoRelatedSym, NoMDEntries, NoQuoteEntries and
     * NoStrikes each repeat, always directly after SecurityID.
     */
    static final FixAttributeCodec SecurityIDSource      = m_codec.addAttributeStringCodec(Fix44Constants.SecurityIDSource, FixCodecPart.BODY);

    /**
     * Member of NoOrders, just before QuoteID.
     */
    static final FixAttributeCodec IOIid                 = m_codec.addAttributeStringCodec(Fix44Constants.IOIid, FixCodecPart.BODY);

    static final FixAttributeCodec IOIQltyInd            = m_codec.addAttributeStringCodec(Fix44Constants.IOIQltyInd, FixCodecPart.BODY);

    static final FixAttributeCodec IOIRefID              = m_codec.addAttributeStringCodec(Fix44Constants.IOIRefID, FixCodecPart.BODY);

    /**
     * Plain BODY string codec. It is distinct from LegIOIQty, which gets its own codec further
     * down.
     */
    static final FixAttributeCodec IOIQty                = m_codec.addAttributeStringCodec(Fix44Constants.IOIQty, FixCodecPart.BODY);

    static final FixAttributeCodec IOITransType          = m_codec.addAttributeStringCodec(Fix44Constants.IOITransType, FixCodecPart.BODY);

    /**
     * One of the six NoExecs members, placed last in that group's array.
     */
    static final FixAttributeCodec LastCapacity          = m_codec.addAttributeStringCodec(Fix44Constants.LastCapacity, FixCodecPart.BODY);

    static final FixAttributeCodec LastMkt               = m_codec.addAttributeStringCodec(Fix44Constants.LastMkt, FixCodecPart.BODY);

    /**
     * NoExecs member, placed between SecondaryExecID and LastParPx.
     */
    static final FixAttributeCodec LastPx                = m_codec.addAttributeStringCodec(Fix44Constants.LastPx, FixCodecPart.BODY);

    /**
     * NoExecs member, placed first in that group's array. In FIX, the first field of a group entry
     * marks where each entry starts.
     */
    static final FixAttributeCodec LastQty               = m_codec.addAttributeStringCodec(Fix44Constants.LastQty, FixCodecPart.BODY);

    /**
     * Shared by seven groups: NoLinesOfText, NoUnderlyings, NoOrders, NoRelatedSym, NoMDEntries,
     * NoBidComponents and NoSides. In every one of them it is followed by EncodedTextLen and
     * EncodedText.
     */
    static final FixAttributeCodec Text                  = m_codec.addAttributeStringCodec(Fix44Constants.Text, FixCodecPart.BODY);

    /**
     * First raw-data length codec in this class. The EncodedText codec that follows is tied to it
     * by passing the same Fix44Constants.EncodedTextLen constant, not this field, so the two calls
     * must keep naming identical tags. In FIX, a length of 5 here means the next field's value is
     * exactly 5 bytes, and those bytes may include SOH.
     */
    static final FixAttributeCodec EncodedTextLen        = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedTextLen, FixCodecPart.BODY);

    // raw data whose length is carried by EncodedTextLen
    static final FixAttributeCodec EncodedText           = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedText, FixCodecPart.BODY, Fix44Constants.EncodedTextLen);

    /**
     * Group with three members: Text, then the length/data pair. Every member is declared above,
     * so each array slot holds a registered codec. In FIX a group is sent as its count tag
     * followed by that many entries. A count of 2 would be followed by two entries, each opening
     * with Text.
     */
    static final FixAttributeCodec NoLinesOfText         = m_codec.addAttributeGroupCodec(Fix44Constants.NoLinesOfText, FixCodecPart.BODY,
                                                               new FixAttributeCodec[]{ Text,
                                                                                        EncodedTextLen,
                                                                                        EncodedText
                                                                                        });

    /**
     * First HEADER-part string codec. Apart from the part argument, its registration is the same
     * as the BODY fields around it.
     */
    static final FixAttributeCodec MsgSeqNum             = m_codec.addAttributeStringCodec(Fix44Constants.MsgSeqNum, FixCodecPart.HEADER);

    /**
     * The only codec in this class registered through addAttributeMsgTypeCodec, in the HEADER
     * part. getMessageCodec takes a MessageType, so per-message lookups depend on this field being
     * distinguishable from ordinary strings.
     */
    static final FixAttributeCodec MsgType               = m_codec.addAttributeMsgTypeCodec(Fix44Constants.MsgType, FixCodecPart.HEADER);

    /**
     * Plain BODY string codec; no group lists it.
     */
    static final FixAttributeCodec NewSeqNo              = m_codec.addAttributeStringCodec(Fix44Constants.NewSeqNo, FixCodecPart.BODY);

    /**
     * Member of NoOrders, NoMDEntries and NoSides; in NoOrders it sits directly after ClOrdID.
     */
    static final FixAttributeCodec OrderID               = m_codec.addAttributeStringCodec(Fix44Constants.OrderID, FixCodecPart.BODY);

    /**
     * Member of NoOrders, NoRelatedSym and NoSides.
     */
    static final FixAttributeCodec OrderQty              = m_codec.addAttributeStringCodec(Fix44Constants.OrderQty, FixCodecPart.BODY);

    /**
     * Member of NoOrders only, placed right after CumQty.
     */
    static final FixAttributeCodec OrdStatus             = m_codec.addAttributeStringCodec(Fix44Constants.OrdStatus, FixCodecPart.BODY);

    /**
     * Member of NoOrders, NoRelatedSym, NoQuoteEntries and NoSides.
     */
    static final FixAttributeCodec OrdType               = m_codec.addAttributeStringCodec(Fix44Constants.OrdType, FixCodecPart.BODY);

    /**
     * Member of NoAffectedOrders, where it comes first, and of NoSides.
     */
    static final FixAttributeCodec OrigClOrdID           = m_codec.addAttributeStringCodec(Fix44Constants.OrigClOrdID, FixCodecPart.BODY);

    static final FixAttributeCodec OrigTime              = m_codec.addAttributeStringCodec(Fix44Constants.OrigTime, FixCodecPart.BODY);

    /**
     * HEADER-part string codec, registered the same way as the BODY flags around it except for the
     * part argument.
     */
    static final FixAttributeCodec PossDupFlag           = m_codec.addAttributeStringCodec(Fix44Constants.PossDupFlag, FixCodecPart.HEADER);

    /**
     * Member of NoUnderlyings, NoOrders, NoRelatedSym and NoBidComponents. NoRelatedSym reaches it
     * through the class-qualified name.
     */
    static final FixAttributeCodec Price                 = m_codec.addAttributeStringCodec(Fix44Constants.Price, FixCodecPart.BODY);

    static final FixAttributeCodec RefSeqNum             = m_codec.addAttributeStringCodec(Fix44Constants.RefSeqNum, FixCodecPart.BODY);

    /**
     * Repeated in the same instrument run as SecurityIDSource across NoOrders, NoRelatedSym,
     * NoMDEntries, NoQuoteEntries and NoStrikes.
     */
    static final FixAttributeCodec SecurityID            = m_codec.addAttributeStringCodec(Fix44Constants.SecurityID, FixCodecPart.BODY);

    /**
     * SenderCompID, SenderSubID and SendingTime here, and TargetCompID and TargetSubID below,
     * differ from their BODY neighbours only in the FixCodecPart argument. Moving a tag between
     * HEADER and BODY therefore means editing that one argument.
     */
    static final FixAttributeCodec SenderCompID          = m_codec.addAttributeStringCodec(Fix44Constants.SenderCompID, FixCodecPart.HEADER);

    static final FixAttributeCodec SenderSubID           = m_codec.addAttributeStringCodec(Fix44Constants.SenderSubID, FixCodecPart.HEADER);

    static final FixAttributeCodec SendingTime           = m_codec.addAttributeStringCodec(Fix44Constants.SendingTime, FixCodecPart.HEADER);

    static final FixAttributeCodec Quantity              = m_codec.addAttributeStringCodec(Fix44Constants.Quantity, FixCodecPart.BODY);

    /**
     * Used by six groups: NoUnderlyings, NoOrders, NoRelatedSym, NoBidComponents, NoSides (where
     * it is the first member) and NoSettlInst.
     */
    static final FixAttributeCodec Side                  = m_codec.addAttributeStringCodec(Fix44Constants.Side, FixCodecPart.BODY);

    /**
     * Opens the instrument run (Symbol through InterestAccrualDate) that NoOrders, NoRelatedSym,
     * NoMDEntries, NoQuoteEntries and NoStrikes each repeat.
     */
    static final FixAttributeCodec Symbol                = m_codec.addAttributeStringCodec(Fix44Constants.Symbol, FixCodecPart.BODY);

    /**
     * HEADER-part string codec, matching SenderCompID above.
     */
    static final FixAttributeCodec TargetCompID          = m_codec.addAttributeStringCodec(Fix44Constants.TargetCompID, FixCodecPart.HEADER);

    static final FixAttributeCodec TargetSubID           = m_codec.addAttributeStringCodec(Fix44Constants.TargetSubID, FixCodecPart.HEADER);

    /**
     * Member of NoOrders and NoMDEntries.
     */
    static final FixAttributeCodec TimeInForce           = m_codec.addAttributeStringCodec(Fix44Constants.TimeInForce, FixCodecPart.BODY);

    /**
     * Member of NoOrders, NoRelatedSym, NoQuoteEntries and NoDates; in NoDates it follows
     * TradeDate.
     */
    static final FixAttributeCodec TransactTime          = m_codec.addAttributeStringCodec(Fix44Constants.TransactTime, FixCodecPart.BODY);

    static final FixAttributeCodec Urgency               = m_codec.addAttributeStringCodec(Fix44Constants.Urgency, FixCodecPart.BODY);

    /**
     * Member of NoRelatedSym and NoQuoteEntries.
     */
    static final FixAttributeCodec ValidUntilTime        = m_codec.addAttributeStringCodec(Fix44Constants.ValidUntilTime, FixCodecPart.BODY);

    /**
     * Member of NoOrders, NoRelatedSym and NoBidComponents.
     */
    static final FixAttributeCodec SettlType             = m_codec.addAttributeStringCodec(Fix44Constants.SettlType, FixCodecPart.BODY);

    /**
     * Member of NoOrders, NoRelatedSym, NoQuoteEntries and NoBidComponents.
     */
    static final FixAttributeCodec SettlDate             = m_codec.addAttributeStringCodec(Fix44Constants.SettlDate, FixCodecPart.BODY);

    static final FixAttributeCodec SymbolSfx             = m_codec.addAttributeStringCodec(Fix44Constants.SymbolSfx, FixCodecPart.BODY);

    /**
     * Member of NoOrders, NoBidComponents and NoSides.
     */
    static final FixAttributeCodec ListID                = m_codec.addAttributeStringCodec(Fix44Constants.ListID, FixCodecPart.BODY);

    /**
     * Member of NoOrders.
     */
    static final FixAttributeCodec ListSeqNo             = m_codec.addAttributeStringCodec(Fix44Constants.ListSeqNo, FixCodecPart.BODY);

    /**
     * Although the name looks like a group count tag, this is registered as a plain string codec
     * and has no member array attached.
     */
    static final FixAttributeCodec TotNoOrders           = m_codec.addAttributeStringCodec(Fix44Constants.TotNoOrders, FixCodecPart.BODY);

    static final FixAttributeCodec ListExecInst          = m_codec.addAttributeStringCodec(Fix44Constants.ListExecInst, FixCodecPart.BODY);

    /**
     * Member of NoOrders and NoSides. In NoSides it is read by simple name, right before NoAllocs.
     */
    static final FixAttributeCodec AllocID               = m_codec.addAttributeStringCodec(Fix44Constants.AllocID, FixCodecPart.BODY);

    static final FixAttributeCodec AllocTransType        = m_codec.addAttributeStringCodec(Fix44Constants.AllocTransType, FixCodecPart.BODY);

    static final FixAttributeCodec RefAllocID            = m_codec.addAttributeStringCodec(Fix44Constants.RefAllocID, FixCodecPart.BODY);

    /**
     * The run of fields from here down to SettlInstMode is listed, in a slightly different order,
     * as the opening members of NoOrders.
     */
    static final FixAttributeCodec SecondaryOrderID      = m_codec.addAttributeStringCodec(Fix44Constants.SecondaryOrderID, FixCodecPart.BODY);

    /**
     * Member of NoUnderlyings, NoOrders and NoSides.
     */
    static final FixAttributeCodec SecondaryClOrdID      = m_codec.addAttributeStringCodec(Fix44Constants.SecondaryClOrdID, FixCodecPart.BODY);

//  ---------------------------------Party Group 2-----------------------------
    static final FixAttributeCodec Nested2PartyID        = m_codec.addAttributeStringCodec(Fix44Constants.Nested2PartyID, FixCodecPart.BODY);

    /**
     * Second of the three leaf members that, with the sub-ID group, make up NoNested2PartyIDs.
     */
    static final FixAttributeCodec Nested2PartyIDSource  = m_codec.addAttributeStringCodec(Fix44Constants.Nested2PartyIDSource, FixCodecPart.BODY);

    /**
     * Third leaf member of NoNested2PartyIDs, placed just before the nested sub-ID group in that
     * array.
     */
    static final FixAttributeCodec Nested2PartyRole      = m_codec.addAttributeStringCodec(Fix44Constants.Nested2PartyRole, FixCodecPart.BODY);

//  ---------------------------------Party Sub Group 2-----------------------------
    static final FixAttributeCodec Nested2PartySubID     = m_codec.addAttributeStringCodec(Fix44Constants.Nested2PartySubID, FixCodecPart.BODY);

    /**
     * Second member of NoNested2PartySubIDs. It must be declared before that group so the array
     * holds this codec and not null.
     */
    static final FixAttributeCodec Nested2PartySubIDType = m_codec.addAttributeStringCodec(Fix44Constants.Nested2PartySubIDType, FixCodecPart.BODY);

    /**
     * The inner group is built first because the outer NoNested2PartyIDs, declared next, lists it
     * as its fourth member. That gives two levels: each party entry can carry its own list of
     * sub-IDs. NoNested2PartyIDs is in turn nested in NoAllocs, NoOrders and NoLegAllocs.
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
     * Member of NoOrders, reached through the class-qualified name.
     */
    static final FixAttributeCodec LeavesQty             = m_codec.addAttributeStringCodec(Fix44Constants.LeavesQty, FixCodecPart.BODY);

    /**
     * Member of NoOrders.
     */
    static final FixAttributeCodec CxlQty                = m_codec.addAttributeStringCodec(Fix44Constants.CxlQty, FixCodecPart.BODY);

    /**
     * Member of NoOrders.
     */
    static final FixAttributeCodec OrdRejReason          = m_codec.addAttributeStringCodec(Fix44Constants.OrdRejReason, FixCodecPart.BODY);

    /**
     * Member of NoOrders and NoSides.
     */
    static final FixAttributeCodec ClOrdLinkID           = m_codec.addAttributeStringCodec(Fix44Constants.ClOrdLinkID, FixCodecPart.BODY);

    /**
     * Member of NoOrders; it is the last field declared before the Party group block.
     */
    static final FixAttributeCodec SettlInstMode         = m_codec.addAttributeStringCodec(Fix44Constants.SettlInstMode, FixCodecPart.BODY);

//  ---------------------------------Party Group-----------------------------
    static final FixAttributeCodec PartyID               = m_codec.addAttributeStringCodec(Fix44Constants.PartyID, FixCodecPart.BODY);

    /**
     * Second of the three leaf members of NoPartyIDs.
     */
    static final FixAttributeCodec PartyIDSource         = m_codec.addAttributeStringCodec(Fix44Constants.PartyIDSource, FixCodecPart.BODY);

    /**
     * Third leaf member of NoPartyIDs, placed before the nested NoPartySubIDs group.
     */
    static final FixAttributeCodec PartyRole             = m_codec.addAttributeStringCodec(Fix44Constants.PartyRole, FixCodecPart.BODY);

//  ---------------------------------Party Sub Group-----------------------------
    static final FixAttributeCodec PartySubID            = m_codec.addAttributeStringCodec(Fix44Constants.PartySubID, FixCodecPart.BODY);

    /**
     * Second member of NoPartySubIDs.
     */
    static final FixAttributeCodec PartySubIDType        = m_codec.addAttributeStringCodec(Fix44Constants.PartySubIDType, FixCodecPart.BODY);

    /**
     * Built before NoPartyIDs, which lists it last. NoPartyIDs itself is nested in NoOrders,
     * NoRelatedSym (its final member), NoSides and NoSettlInst. So a sub-ID sits three group
     * levels deep when reached through any of them.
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
     * Member of NoOrders, NoDates (first member) and NoSides.
     */
    static final FixAttributeCodec TradeDate             = m_codec.addAttributeStringCodec(Fix44Constants.TradeDate, FixCodecPart.BODY);

    /**
     * Member of NoOrders, NoRelatedSym, NoBidComponents (its last member) and NoSides.
     */
    static final FixAttributeCodec AcctIDSource          = m_codec.addAttributeStringCodec(Fix44Constants.AcctIDSource, FixCodecPart.BODY);

    /**
     * Member of NoOrders, NoRelatedSym and NoSides.
     */
    static final FixAttributeCodec AccountType           = m_codec.addAttributeStringCodec(Fix44Constants.AccountType, FixCodecPart.BODY);

    /**
     * Member of NoOrders and NoSides.
     */
    static final FixAttributeCodec DayBookingInst        = m_codec.addAttributeStringCodec(Fix44Constants.DayBookingInst, FixCodecPart.BODY);

    static final FixAttributeCodec BookingUnit           = m_codec.addAttributeStringCodec(Fix44Constants.BookingUnit, FixCodecPart.BODY);

    /**
     * Member of NoOrders and NoSides; in both it comes just before NoAllocs.
     */
    static final FixAttributeCodec PreallocMethod        = m_codec.addAttributeStringCodec(Fix44Constants.PreallocMethod, FixCodecPart.BODY);

  /**
   * Starts the fields that NoAllocs, further down, lists; this one is its first member. The block
   * switches to a split declaration layout, but each statement is still one static initializer run
   * in order.
   */
  static final FixAttributeCodec AllocAccount =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocAccount, FixCodecPart.BODY);
  static final FixAttributeCodec AllocAcctIDSource =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocAcctIDSource, FixCodecPart.BODY);
  static final FixAttributeCodec MatchStatus =
    m_codec.addAttributeStringCodec(Fix44Constants.MatchStatus, FixCodecPart.BODY);
  static final FixAttributeCodec AllocPrice =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocPrice, FixCodecPart.BODY);
  static final FixAttributeCodec AllocSettlCurrency =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocSettlCurrency, FixCodecPart.BODY);
  static final FixAttributeCodec IndividualAllocID =
    m_codec.addAttributeStringCodec(Fix44Constants.IndividualAllocID, FixCodecPart.BODY);
  /**
   * NoAllocs member placed between the nested NoNested2PartyIDs and NoNested3PartyIDs groups.
   */
  static final FixAttributeCodec IndividualAllocRejCode =
    m_codec.addAttributeStringCodec(Fix44Constants.IndividualAllocRejCode, FixCodecPart.BODY);

  // Nested group NoNested3PartySubIDs
  static final FixAttributeCodec Nested3PartyID =
    m_codec.addAttributeStringCodec(Fix44Constants.Nested3PartyID, FixCodecPart.BODY);
  /**
   * Member of NoNested3PartyIDs, the group declared after the sub-ID group that follows.
   */
  static final FixAttributeCodec Nested3PartyIDSource =
    m_codec.addAttributeStringCodec(Fix44Constants.Nested3PartyIDSource, FixCodecPart.BODY);
  /**
   * Third leaf member of NoNested3PartyIDs.
   */
  static final FixAttributeCodec Nested3PartyRole =
    m_codec.addAttributeStringCodec(Fix44Constants.Nested3PartyRole, FixCodecPart.BODY);
  /**
   * First member of NoNested3PartySubIDs.
   */
  static final FixAttributeCodec Nested3PartySubID =
    m_codec.addAttributeStringCodec(Fix44Constants.Nested3PartySubID, FixCodecPart.BODY);
  /**
   * Second member of NoNested3PartySubIDs.
   */
  static final FixAttributeCodec Nested3PartySubIDType =
    m_codec.addAttributeStringCodec(Fix44Constants.Nested3PartySubIDType, FixCodecPart.BODY);
  /**
   * The sub-ID group is built before NoNested3PartyIDs, which lists it last. NoNested3PartyIDs is
   * then listed only in NoAllocs.
   */
  static final FixAttributeCodec NoNested3PartySubIDs =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoNested3PartySubIDs,
      FixCodecPart.BODY,
      new FixAttributeCodec[] {
          Nested3PartySubID,
      Nested3PartySubIDType});

  //  Nested group NoNested3PartyIDs
  static final FixAttributeCodec NoNested3PartyIDs =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoNested3PartyIDs,
      FixCodecPart.BODY,
        new FixAttributeCodec[] {
          Nested3PartyID,
        Nested3PartyIDSource,
        Nested3PartyRole,
       NoNested3PartySubIDs});

  //    Nested group NoNestedPartySubIDs
  static final FixAttributeCodec NestedPartyID =
    m_codec.addAttributeStringCodec(Fix44Constants.NestedPartyID, FixCodecPart.BODY);
  /**
   * Second leaf member of NoNestedPartyIDs.
   */
  static final FixAttributeCodec NestedPartyIDSource =
    m_codec.addAttributeStringCodec(Fix44Constants.NestedPartyIDSource, FixCodecPart.BODY);
  /**
   * Third leaf member of NoNestedPartyIDs.
   */
  static final FixAttributeCodec NestedPartyRole =
    m_codec.addAttributeStringCodec(Fix44Constants.NestedPartyRole, FixCodecPart.BODY);
  /**
   * First member of NoNestedPartySubIDs.
   */
  static final FixAttributeCodec NestedPartySubID =
    m_codec.addAttributeStringCodec(Fix44Constants.NestedPartySubID, FixCodecPart.BODY);
  /**
   * Second member of NoNestedPartySubIDs.
   */
  static final FixAttributeCodec NestedPartySubIDType =
    m_codec.addAttributeStringCodec(Fix44Constants.NestedPartySubIDType, FixCodecPart.BODY);

  /**
   * Built before NoNestedPartyIDs, which nests it as its fourth member. NoNestedPartyIDs is reused
   * more widely than its siblings: NoAllocs, NoLegs, NoRegistDtls and NoPositions each list it.
   */
  static final FixAttributeCodec NoNestedPartySubIDs =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoNestedPartySubIDs,
      FixCodecPart.BODY,
      new FixAttributeCodec[] {
          NestedPartySubID,
      NestedPartySubIDType});

  //    Nested group NoNestedPartyIDs
  static final FixAttributeCodec NoNestedPartyIDs =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoNestedPartyIDs,
      FixCodecPart.BODY,
        new FixAttributeCodec[] {
          NestedPartyID,
        NestedPartyIDSource,
        NestedPartyRole,
       NoNestedPartySubIDs});

  /**
   * From here through MiscFeeBasis, the remaining leaf fields of NoAllocs are declared in the
   * order that group lists them.
   */
  static final FixAttributeCodec AllocQty =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocQty, FixCodecPart.BODY);
  static final FixAttributeCodec ProcessCode =
    m_codec.addAttributeStringCodec(Fix44Constants.ProcessCode, FixCodecPart.BODY);
  static final FixAttributeCodec NotifyBrokerOfCredit =
    m_codec.addAttributeStringCodec(Fix44Constants.NotifyBrokerOfCredit, FixCodecPart.BODY);
  static final FixAttributeCodec AllocHandlInst =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocHandlInst, FixCodecPart.BODY);
  /**
   * NoAllocs member, followed there by the length/data pair declared next.
   */
  static final FixAttributeCodec AllocText =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocText, FixCodecPart.BODY);
  /**
   * Raw-data length codec for the allocation text. The data codec below names the same
   * Fix44Constants.EncodedAllocTextLen tag, and NoAllocs places the two side by side.
   */
  static final FixAttributeCodec EncodedAllocTextLen =
    m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedAllocTextLen, FixCodecPart.BODY);
  /**
   * Raw-data codec tied to its length field by tag constant rather than by the codec field.
   * Changing either constant alone would break the pairing.
   */
  static final FixAttributeCodec EncodedAllocText =
    m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedAllocText, FixCodecPart.BODY,
          Fix44Constants.EncodedAllocTextLen);
  /**
   * Member of NoAllocs, NoOrders, NoBidComponents and NoSides.
   */
  static final FixAttributeCodec CommCurrency =
    m_codec.addAttributeStringCodec(Fix44Constants.CommCurrency, FixCodecPart.BODY);
  /**
   * Member of NoAllocs, NoOrders, NoBidComponents and NoSides.
   */
  static final FixAttributeCodec FundRenewWaiv =
    m_codec.addAttributeStringCodec(Fix44Constants.FundRenewWaiv, FixCodecPart.BODY);
  static final FixAttributeCodec AllocAvgPx =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocAvgPx, FixCodecPart.BODY);
  static final FixAttributeCodec AllocNetMoney =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocNetMoney, FixCodecPart.BODY);
  /**
   * Member of NoAllocs and NoSides.
   */
  static final FixAttributeCodec SettlCurrAmt =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlCurrAmt, FixCodecPart.BODY);
  static final FixAttributeCodec AllocSettlCurrAmt =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocSettlCurrAmt, FixCodecPart.BODY);
  /**
   * Member of NoAllocs, NoOrders and NoSides.
   */
  static final FixAttributeCodec SettlCurrency =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlCurrency, FixCodecPart.BODY);
  /**
   * Member of NoAllocs and NoSides.
   */
  static final FixAttributeCodec SettlCurrFxRate =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlCurrFxRate, FixCodecPart.BODY);
  static final FixAttributeCodec SettlCurrFxRateCalc =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlCurrFxRateCalc, FixCodecPart.BODY);
  static final FixAttributeCodec AllocAccruedInterestAmt =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocAccruedInterestAmt, FixCodecPart.BODY);
  static final FixAttributeCodec AllocInterestAtMaturity =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocInterestAtMaturity, FixCodecPart.BODY);
  /**
   * First of the four members of NoMiscFees, which is built right after MiscFeeBasis.
   */
  static final FixAttributeCodec MiscFeeAmt =
    m_codec.addAttributeStringCodec(Fix44Constants.MiscFeeAmt, FixCodecPart.BODY);
  static final FixAttributeCodec MiscFeeCurr =
    m_codec.addAttributeStringCodec(Fix44Constants.MiscFeeCurr, FixCodecPart.BODY);
  static final FixAttributeCodec MiscFeeType =
    m_codec.addAttributeStringCodec(Fix44Constants.MiscFeeType, FixCodecPart.BODY);
  /**
   * Last NoMiscFees member. The group declared next is nested in both NoAllocs and NoSides.
   */
  static final FixAttributeCodec MiscFeeBasis =
    m_codec.addAttributeStringCodec(Fix44Constants.MiscFeeBasis, FixCodecPart.BODY);

  //    Nested Group NoMiscFees
  static final FixAttributeCodec NoMiscFees =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoMiscFees,
      FixCodecPart.BODY,
        new FixAttributeCodec[] {
          MiscFeeAmt,
        MiscFeeCurr,
        MiscFeeType,
       MiscFeeBasis});

  /**
   * Sole member of NoClearingInstructions. A one-member group still gets its own array, and the
   * group is nested in NoAllocs and NoSides.
   */
  static final FixAttributeCodec ClearingInstruction =
    m_codec.addAttributeStringCodec(Fix44Constants.ClearingInstruction, FixCodecPart.BODY);

  //    Nested Group NoClearingInstructions
  static final FixAttributeCodec NoClearingInstructions =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoClearingInstructions,
      FixCodecPart.BODY,
        new FixAttributeCodec[] {
    ClearingInstruction});

  /**
   * Member of NoAllocs, NoOrders and NoSides.
   */
  static final FixAttributeCodec ClearingFeeIndicator =
    m_codec.addAttributeStringCodec(Fix44Constants.ClearingFeeIndicator, FixCodecPart.BODY);
  static final FixAttributeCodec AllocSettlInstType =
    m_codec.addAttributeStringCodec(Fix44Constants.AllocSettlInstType, FixCodecPart.BODY);
  /**
   * Member of NoAllocs and NoSettlInst.
   */
  static final FixAttributeCodec SettlDeliveryType =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlDeliveryType, FixCodecPart.BODY);
  static final FixAttributeCodec StandInstDbType =
    m_codec.addAttributeStringCodec(Fix44Constants.StandInstDbType, FixCodecPart.BODY);
  static final FixAttributeCodec StandInstDbName =
    m_codec.addAttributeStringCodec(Fix44Constants.StandInstDbName, FixCodecPart.BODY);
  static final FixAttributeCodec StandInstDbID =
    m_codec.addAttributeStringCodec(Fix44Constants.StandInstDbID, FixCodecPart.BODY);
  /**
   * First member of NoDlvyInst.
   */
  static final FixAttributeCodec SettlInstSource =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlInstSource, FixCodecPart.BODY);
  static final FixAttributeCodec DlvyInstType =
    m_codec.addAttributeStringCodec(Fix44Constants.DlvyInstType, FixCodecPart.BODY);
  /**
   * The settlement-party fields from here down feed a three-level chain: NoSettlPartySubIDs inside
   * NoSettlPartyIDs inside NoDlvyInst.
   */
  static final FixAttributeCodec SettlPartyID =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlPartyID, FixCodecPart.BODY);
  static final FixAttributeCodec SettlPartyIDSource =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlPartyIDSource, FixCodecPart.BODY);
  static final FixAttributeCodec SettlPartyRole =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlPartyRole, FixCodecPart.BODY);
  static final FixAttributeCodec SettlPartySubID =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlPartySubID, FixCodecPart.BODY);
  /**
   * Last leaf before four group declarations in a row: NoSettlPartySubIDs, NoSettlPartyIDs,
   * NoDlvyInst and then NoAllocs. Each one uses the previous one as a member, so they must stay in
   * this order. Through NoAllocs, NoOrders and NoSides reach a settlement sub-ID five group levels
   * down: NoOrders, NoAllocs, NoDlvyInst, NoSettlPartyIDs, NoSettlPartySubIDs.
   */
  static final FixAttributeCodec SettlPartySubIDType =
    m_codec.addAttributeStringCodec(Fix44Constants.SettlPartySubIDType, FixCodecPart.BODY);

  //    Nested Group NoSettlPartySubIDs
  static final FixAttributeCodec NoSettlPartySubIDs =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoSettlPartySubIDs,
      FixCodecPart.BODY,
        new FixAttributeCodec[] {
          SettlPartySubID,
        SettlPartySubIDType});

  //  Nested Group NoSettlPartyIDs
  static final FixAttributeCodec NoSettlPartyIDs =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoSettlPartyIDs,
      FixCodecPart.BODY,
        new FixAttributeCodec[] {
          SettlPartyID,
        SettlPartyIDSource,
        SettlPartyRole,
       NoSettlPartySubIDs});

  //  Nested Group NoDlvyInst
  static final FixAttributeCodec NoDlvyInst =
    m_codec.addAttributeGroupCodec(
    Fix44Constants.NoDlvyInst,
        FixCodecPart.BODY,
          new FixAttributeCodec[] {
            SettlInstSource,
          DlvyInstType,
         NoSettlPartyIDs});

  //  Nested Group NoAllocs
  static final FixAttributeCodec NoAllocs =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoAllocs,
      FixCodecPart.BODY,
      new FixAttributeCodec[] {
        AllocAccount,
        AllocAcctIDSource,
        MatchStatus,
        AllocPrice,
        AllocSettlCurrency,
        IndividualAllocID,
        Fix_44AttributeCodecs.NoNested2PartyIDs,
        IndividualAllocRejCode,
        NoNested3PartyIDs,
        NoNestedPartyIDs,
        AllocQty,
        ProcessCode,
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
        NoDlvyInst
      });

  /**
   * Member of NoOrders and NoSides.
   */
  static final FixAttributeCodec CashMargin =
    m_codec.addAttributeStringCodec(Fix44Constants.CashMargin, FixCodecPart.BODY);
  /**
   * Member of NoOrders and NoMDEntries.
   */
  static final FixAttributeCodec MinQty =
    m_codec.addAttributeStringCodec(Fix44Constants.MinQty, FixCodecPart.BODY);
  static final FixAttributeCodec MaxFloor =
    m_codec.addAttributeStringCodec(Fix44Constants.MaxFloor, FixCodecPart.BODY);
  /**
   * Member of NoOrders.
   */
  static final FixAttributeCodec ExDestination =
    m_codec.addAttributeStringCodec(Fix44Constants.ExDestination, FixCodecPart.BODY);
  /**
   * Member of NoTradingSessions and also, directly, of NoRelatedSym, NoMDEntries, NoQuoteEntries,
   * NoBidComponents and NoSides.
   */
  static final FixAttributeCodec TradingSessionID =
    m_codec.addAttributeStringCodec(Fix44Constants.TradingSessionID, FixCodecPart.BODY);
  /**
   * Second member of NoTradingSessions. NoTradingSessions itself is nested only in NoOrders; the
   * other groups list this codec directly.
   */
  static final FixAttributeCodec TradingSessionSubID =
    m_codec.addAttributeStringCodec(Fix44Constants.TradingSessionSubID, FixCodecPart.BODY);

  //  Nested Group NoTradingSessions
  static final FixAttributeCodec NoTradingSessions =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoTradingSessions,
      FixCodecPart.BODY,
      new FixAttributeCodec[] {
          TradingSessionID,
      TradingSessionSubID});

  // ======================================================================
  // Security specific
  // ======================================================================

  static final FixAttributeCodec SecurityAltID =
    m_codec.addAttributeStringCodec(Fix44Constants.SecurityAltID, FixCodecPart.BODY);
  static final FixAttributeCodec SecurityAltIDSource =
    m_codec.addAttributeStringCodec(Fix44Constants.SecurityAltIDSource, FixCodecPart.BODY);

  //    Nested Group NoSecurityAltID
  static final FixAttributeCodec NoSecurityAltID =
    m_codec.addAttributeGroupCodec(
      Fix44Constants.NoSecurityAltID,
      FixCodecPart.BODY,
        new FixAttributeCodec[] {
          SecurityAltID,
        SecurityAltIDSource});

  /**
   * The instrument-description codecs from here through InterestAccrualDate are the ones repeated
   * as one run in NoOrders, NoRelatedSym, NoMDEntries, NoQuoteEntries and NoStrikes.
   */
  static final FixAttributeCodec Product =
    m_codec.addAttributeStringCodec(Fix44Constants.Product, FixCodecPart.BODY);
  static final FixAttributeCodec CFICode =
    m_codec.addAttributeStringCodec(Fix44Constants.CFICode, FixCodecPart.BODY);
  static final FixAttributeCodec SecurityType =
    m_codec.addAttributeStringCodec(Fix44Constants.SecurityType, FixCodecPart.BODY);
  static final FixAttributeCodec SecuritySubType =
    m_codec.addAttributeStringCodec(Fix44Constants.SecuritySubType, FixCodecPart.BODY);


	/**
	 * BODY here is the statically imported FixCodecPart.BODY, the same constant the earlier
	 * declarations spell out in full.
	 */
	static final FixAttributeCodec
	MaturityMonthYear = m_codec.addAttributeStringCodec( Fix44Constants.MaturityMonthYear, BODY );
	static final FixAttributeCodec
	MaturityDate = m_codec.addAttributeStringCodec( Fix44Constants.MaturityDate, BODY );
	static final FixAttributeCodec
	CouponPaymentDate = m_codec.addAttributeStringCodec( Fix44Constants.CouponPaymentDate, BODY );
	static final FixAttributeCodec
	IssueDate = m_codec.addAttributeStringCodec( Fix44Constants.IssueDate, BODY );
	static final FixAttributeCodec
	RepoCollateralSecurityType = m_codec.addAttributeStringCodec( Fix44Constants.RepoCollateralSecurityType, BODY );
	static final FixAttributeCodec
	RepurchaseTerm = m_codec.addAttributeStringCodec( Fix44Constants.RepurchaseTerm, BODY );
	static final FixAttributeCodec
	RepurchaseRate = m_codec.addAttributeStringCodec( Fix44Constants.RepurchaseRate, BODY );
	static final FixAttributeCodec
	Factor = m_codec.addAttributeStringCodec( Fix44Constants.Factor, BODY );
	static final FixAttributeCodec
	CreditRating = m_codec.addAttributeStringCodec( Fix44Constants.CreditRating, BODY );
	static final FixAttributeCodec
	InstrRegistry = m_codec.addAttributeStringCodec( Fix44Constants.InstrRegistry, BODY );
	static final FixAttributeCodec
	CountryOfIssue = m_codec.addAttributeStringCodec( Fix44Constants.CountryOfIssue, BODY );
	static final FixAttributeCodec
	StateOrProvinceOfIssue = m_codec.addAttributeStringCodec( Fix44Constants.StateOrProvinceOfIssue, BODY );
	static final FixAttributeCodec
	LocaleOfIssue = m_codec.addAttributeStringCodec( Fix44Constants.LocaleOfIssue, BODY );
	static final FixAttributeCodec
	RedemptionDate = m_codec.addAttributeStringCodec( Fix44Constants.RedemptionDate, BODY );
	/**
	 * Part of the shared instrument run. In FIX, prices such as this are text on the wire, which
	 * matches the string codec used here.
	 */
	static final FixAttributeCodec
	StrikePrice = m_codec.addAttributeStringCodec( Fix44Constants.StrikePrice, BODY );

	static final FixAttributeCodec
	StrikeCurrency = m_codec.addAttributeStringCodec( Fix44Constants.StrikeCurrency, BODY );

	static final FixAttributeCodec
	OptAttribute = m_codec.addAttributeStringCodec( Fix44Constants.OptAttribute, BODY );
	static final FixAttributeCodec
	ContractMultiplier = m_codec.addAttributeStringCodec( Fix44Constants.ContractMultiplier, BODY );
	static final FixAttributeCodec
	CouponRate = m_codec.addAttributeStringCodec( Fix44Constants.CouponRate, BODY );
	static final FixAttributeCodec
	SecurityExchange = m_codec.addAttributeStringCodec( Fix44Constants.SecurityExchange, BODY );
	static final FixAttributeCodec
	Issuer = m_codec.addAttributeStringCodec( Fix44Constants.Issuer, BODY );
	/**
	 * Length codec for the encoded issuer. Every group that lists it places it immediately before
	 * EncodedIssuer.
	 */
	static final FixAttributeCodec
	EncodedIssuerLen = m_codec.addAttributeRawDataLengthCodec( Fix44Constants.EncodedIssuerLen, BODY );
	/**
	 * Paired with EncodedIssuerLen through the Fix44Constants.EncodedIssuerLen tag. The
	 * FixAttributeCodec field is not passed.
	 */
	static final FixAttributeCodec
	EncodedIssuer = m_codec.addAttributeRawDataCodec( Fix44Constants.EncodedIssuer, BODY, Fix44Constants.EncodedIssuerLen );
	static final FixAttributeCodec
	SecurityDesc = m_codec.addAttributeStringCodec( Fix44Constants.SecurityDesc, BODY );
	/**
	 * Length codec for the encoded security description, following the same pattern as the issuer
	 * pair above.
	 */
	static final FixAttributeCodec
	EncodedSecurityDescLen = m_codec.addAttributeRawDataLengthCodec( Fix44Constants.EncodedSecurityDescLen, BODY );
	/**
	 * Tied to its length by the shared tag constant.
	 */
	static final FixAttributeCodec
	EncodedSecurityDesc = m_codec.addAttributeRawDataCodec( Fix44Constants.EncodedSecurityDesc, BODY, Fix44Constants.EncodedSecurityDescLen );
	static final FixAttributeCodec
	Pool = m_codec.addAttributeStringCodec( Fix44Constants.Pool, BODY );
	static final FixAttributeCodec
	ContractSettlMonth = m_codec.addAttributeStringCodec( Fix44Constants.ContractSettlMonth, BODY );
	static final FixAttributeCodec
	CPProgram = m_codec.addAttributeStringCodec( Fix44Constants.CPProgram, BODY );
	static final FixAttributeCodec
	CPRegType = m_codec.addAttributeStringCodec( Fix44Constants.CPRegType, BODY );

	static final FixAttributeCodec
	EventType = m_codec.addAttributeStringCodec( Fix44Constants.EventType, BODY );
	static final FixAttributeCodec
	EventDate = m_codec.addAttributeStringCodec( Fix44Constants.EventDate, BODY );
	static final FixAttributeCodec
	EventPx = m_codec.addAttributeStringCodec( Fix44Constants.EventPx, BODY );
	static final FixAttributeCodec
	EventText = m_codec.addAttributeStringCodec( Fix44Constants.EventText, BODY );
	/**
	 * Group of four event fields, all declared just above. It is nested in NoOrders, NoRelatedSym,
	 * NoMDEntries, NoQuoteEntries and NoStrikes, always right after CPRegType.
	 */
	static final FixAttributeCodec
	NoEvents = m_codec.addAttributeGroupCodec( Fix44Constants.NoEvents, BODY,
	                                           new FixAttributeCodec[]
	{ EventType, EventDate, EventPx, EventText } );

	/**
	 * Member of the instrument run, directly after NoEvents in each group that repeats the run.
	 */
	static final FixAttributeCodec DatedDate = m_codec.addAttributeStringCodec( Fix44Constants.DatedDate, BODY );

	/**
	 * Closes the instrument run. In NoStrikes it is the last member.
	 */
	static final FixAttributeCodec
	InterestAccrualDate = m_codec.addAttributeStringCodec( Fix44Constants.InterestAccrualDate, BODY );

	/**
	 * Starts the underlying-instrument codecs. They mirror the instrument codecs above under
	 * separate tags and are gathered into NoUnderlyings and, in part, NoQuoteSets.
	 */
	static final FixAttributeCodec
	UnderlyingSymbol = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSymbol, BODY );
	static final FixAttributeCodec
	UnderlyingSymbolSfx = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSymbolSfx, BODY );
	static final FixAttributeCodec
	UnderlyingSecurityID = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSecurityID, BODY );
	static final FixAttributeCodec
	UnderlyingSecurityIDSource = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSecurityIDSource, BODY );
	static final FixAttributeCodec
	UnderlyingSecurityAltID = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSecurityAltID, BODY );
	static final FixAttributeCodec
	UnderlyingSecurityAltIDSource = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSecurityAltIDSource, BODY );
	/**
	 * Two-member alternate-ID group for underlyings. It is nested in NoUnderlyings and
	 * NoQuoteSets, in both cases right after UnderlyingSecurityIDSource.
	 */
	static final FixAttributeCodec
	NoUnderlyingSecurityAltID = m_codec.addAttributeGroupCodec( Fix44Constants.NoUnderlyingSecurityAltID, BODY,
	                                                            new FixAttributeCodec[]
	{ UnderlyingSecurityAltID,
	  UnderlyingSecurityAltIDSource
	} );

	static final FixAttributeCodec
	UnderlyingProduct = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingProduct, BODY );
	static final FixAttributeCodec
	UnderlyingCFICode = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCFICode, BODY );
	static final FixAttributeCodec
	UnderlyingSecurityType = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSecurityType, BODY );

	static final FixAttributeCodec UnderlyingSecuritySubType = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSecuritySubType, BODY );

	static final FixAttributeCodec
	UnderlyingMaturityMonthYear = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingMaturityMonthYear, BODY );
	static final FixAttributeCodec
	UnderlyingMaturityDate = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingMaturityDate, BODY );
	static final FixAttributeCodec
	UnderlyingCouponPaymentDate = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCouponPaymentDate, BODY );
	static final FixAttributeCodec
	UnderlyingIssueDate = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingIssueDate, BODY );
	static final FixAttributeCodec
	UnderlyingRepoCollateralSecurityType = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingRepoCollateralSecurityType, BODY );
	static final FixAttributeCodec
	UnderlyingRepurchaseTerm = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingRepurchaseTerm, BODY );
	static final FixAttributeCodec
	UnderlyingRepurchaseRate = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingRepurchaseRate, BODY );
	static final FixAttributeCodec
	UnderlyingFactor = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingFactor, BODY );
	static final FixAttributeCodec
	UnderlyingCreditRating = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCreditRating, BODY );
	static final FixAttributeCodec
	UnderlyingInstrRegistry = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingInstrRegistry, BODY );
	static final FixAttributeCodec
	UnderlyingCountryOfIssue = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCountryOfIssue, BODY );
	static final FixAttributeCodec
	UnderlyingStateOrProvinceOfIssue = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingStateOrProvinceOfIssue, BODY );
	static final FixAttributeCodec
	UnderlyingLocaleOfIssue = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingLocaleOfIssue, BODY );
	static final FixAttributeCodec
	UnderlyingRedemptionDate = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingRedemptionDate, BODY );
	static final FixAttributeCodec
	UnderlyingStrikePrice = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingStrikePrice, BODY );
	static final FixAttributeCodec
	UnderlyingStrikeCurrency = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingStrikeCurrency, BODY );
	static final FixAttributeCodec
	UnderlyingOptAttribute = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingOptAttribute, BODY );
	static final FixAttributeCodec
	UnderlyingContractMultiplier = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingContractMultiplier, BODY );
	static final FixAttributeCodec
	UnderlyingCouponRate = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCouponRate, BODY );
	static final FixAttributeCodec
	UnderlyingSecurityExchange = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSecurityExchange, BODY );
	static final FixAttributeCodec
	UnderlyingIssuer = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingIssuer, BODY );
	/**
	 * Raw-data length codec for the underlying issuer. It is paired by tag constant with the next
	 * declaration.
	 */
	static final FixAttributeCodec
	EncodedUnderlyingIssuerLen = m_codec.addAttributeRawDataLengthCodec( Fix44Constants.EncodedUnderlyingIssuerLen, BODY );
	/**
	 * Data codec that names EncodedUnderlyingIssuerLen as its length tag.
	 */
	static final FixAttributeCodec
	EncodedUnderlyingIssuer = m_codec.addAttributeRawDataCodec( Fix44Constants.EncodedUnderlyingIssuer, BODY, Fix44Constants.EncodedUnderlyingIssuerLen );
	static final FixAttributeCodec
	UnderlyingSecurityDesc = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSecurityDesc, BODY );
	/**
	 * Length codec for the underlying security description.
	 */
	static final FixAttributeCodec
	EncodedUnderlyingSecurityDescLen = m_codec.addAttributeRawDataLengthCodec( Fix44Constants.EncodedUnderlyingSecurityDescLen, BODY );
	/**
	 * Data codec paired with the previous length tag. Both are listed side by side in
	 * NoUnderlyings and NoQuoteSets.
	 */
	static final FixAttributeCodec
	EncodedUnderlyingSecurityDesc = m_codec.addAttributeRawDataCodec( Fix44Constants.EncodedUnderlyingSecurityDesc, BODY, Fix44Constants.EncodedUnderlyingSecurityDescLen );
	static final FixAttributeCodec
	UnderlyingCPProgram = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCPProgram, BODY );
	static final FixAttributeCodec
	UnderlyingCPRegType = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCPRegType, BODY );
	static final FixAttributeCodec
	UnderlyingCurrency = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCurrency, BODY );
	static final FixAttributeCodec
	UnderlyingQty = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingQty, BODY );
	static final FixAttributeCodec
	UnderlyingPx = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingPx, BODY );
	static final FixAttributeCodec
	UnderlyingDirtyPrice = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingDirtyPrice, BODY );
	static final FixAttributeCodec
	UnderlyingEndPrice = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingEndPrice, BODY );
	static final FixAttributeCodec
	UnderlyingStartValue = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingStartValue, BODY );
	static final FixAttributeCodec
	UnderlyingCurrentValue = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingCurrentValue, BODY );
	static final FixAttributeCodec
	UnderlyingEndValue = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingEndValue, BODY );
	static final FixAttributeCodec
	UnderlyingStipType = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingStipType, BODY );
	/**
	 * Second member of NoUnderlyingStips.
	 */
	static final FixAttributeCodec
	UnderlyingStipValue = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingStipValue, BODY );
	/**
	 * Two-member stipulation group for underlyings. It is nested in NoUnderlyings and NoQuoteSets.
	 */
	static final FixAttributeCodec
	NoUnderlyingStips = m_codec.addAttributeGroupCodec( Fix44Constants.NoUnderlyingStips, BODY,
	                                                    new FixAttributeCodec[]
	{ UnderlyingStipType,
	  UnderlyingStipValue
	} );

	/**
	 * Member of NoUnderlyings only, placed right after NoUnderlyingStips.
	 */
	static final FixAttributeCodec
	CollAction = m_codec.addAttributeStringCodec( Fix44Constants.CollAction, BODY );

	/**
	 * Member of NoUnderlyings.
	 */
	static final FixAttributeCodec UnderlyingSettlPrice = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSettlPrice, BODY );
	static final FixAttributeCodec UnderlyingSettlPriceType = m_codec.addAttributeStringCodec( Fix44Constants.UnderlyingSettlPriceType, BODY );

	/**
	 * The last codec declared before NoUnderlyings. Besides that group, NoOrders and NoRelatedSym
	 * each list it directly after NoUnderlyings.
	 */
	static final FixAttributeCodec PrevClosePx = m_codec.addAttributeStringCodec( Fix44Constants.PrevClosePx, BODY );

/*
 * Builds the attribute codecs for the body fields of the FIX 4.4 byte-array codec,
 * among them the underlying-security group, the stipulations group and a run of order,
 * pegging, discretion and yield fields.
 */
   static final FixAttributeCodec NoUnderlyings = m_codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]
      {
      UnderlyingSymbol, 
      UnderlyingSymbolSfx, 
      UnderlyingSecurityID, 
      UnderlyingSecurityIDSource, 
      NoUnderlyingSecurityAltID, 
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
      UnderlyingRepurchaseRate,
      UnderlyingFactor,
      UnderlyingCreditRating,
      UnderlyingInstrRegistry,
      UnderlyingCountryOfIssue,
      UnderlyingStateOrProvinceOfIssue,
      UnderlyingLocaleOfIssue,
      UnderlyingRedemptionDate,
      UnderlyingStrikePrice,
      UnderlyingStrikeCurrency,
      UnderlyingOptAttribute,
      UnderlyingContractMultiplier,
      UnderlyingCouponRate,
      UnderlyingSecurityExchange,
      UnderlyingIssuer,
      EncodedUnderlyingIssuerLen,
      EncodedUnderlyingIssuer,
      UnderlyingSecurityDesc,
      EncodedUnderlyingSecurityDescLen,
      EncodedUnderlyingSecurityDesc,
      UnderlyingCPProgram,
      UnderlyingCPRegType,
      UnderlyingCurrency,
      UnderlyingQty,
      UnderlyingPx,
      UnderlyingDirtyPrice,
      UnderlyingEndPrice,
      UnderlyingStartValue,
      UnderlyingCurrentValue,
      UnderlyingEndValue,
      NoUnderlyingStips,
      CollAction,
      UnderlyingSettlPrice,
      UnderlyingSettlPriceType,
      PrevClosePx,
      ClOrdID, 
      SecondaryClOrdID, 
      Side,
      Price,
      Currency,
      Text, 
      EncodedTextLen, 
      EncodedText
      });

   
   /**
    * Member of NoOrders and of NoBidDescriptors.
    */
   static final FixAttributeCodec SideValueInd = m_codec.addAttributeStringCodec(Fix44Constants.SideValueInd, FixCodecPart.BODY);
   static final FixAttributeCodec LocateReqd = m_codec.addAttributeStringCodec(Fix44Constants.LocateReqd, FixCodecPart.BODY);
  static final FixAttributeCodec StipulationType = m_codec.addAttributeStringCodec(Fix44Constants.StipulationType, FixCodecPart.BODY);
  static final FixAttributeCodec StipulationValue = m_codec.addAttributeStringCodec(Fix44Constants.StipulationValue, FixCodecPart.BODY);  
  /**
   * Two-member group nested in NoOrders, NoRelatedSym and NoSides.
   */
  static final FixAttributeCodec NoStipulations = m_codec.addAttributeGroupCodec(Fix44Constants.NoStipulations, FixCodecPart.BODY, 
      new FixAttributeCodec[]
      {
      StipulationType,
      StipulationValue
      });

   /**
    * Member of NoOrders, NoRelatedSym and NoSides.
    */
   static final FixAttributeCodec QtyType = m_codec.addAttributeStringCodec(Fix44Constants.QtyType, FixCodecPart.BODY);
   
   static final FixAttributeCodec OrderAvgPx = m_codec.addAttributeStringCodec(Fix44Constants.OrderAvgPx, FixCodecPart.BODY);
   static final FixAttributeCodec OrderBookingQty = m_codec.addAttributeStringCodec(Fix44Constants.OrderBookingQty, FixCodecPart.BODY);


   /**
    * The order-quantity and rounding fields from here to RoundingModulus appear as a run in
    * NoOrders, NoRelatedSym and NoSides.
    */
   static final FixAttributeCodec CashOrderQty = m_codec.addAttributeStringCodec(Fix44Constants.CashOrderQty, FixCodecPart.BODY);
   static final FixAttributeCodec OrderPercent = m_codec.addAttributeStringCodec(Fix44Constants.OrderPercent, FixCodecPart.BODY);
   static final FixAttributeCodec RoundingDirection = m_codec.addAttributeStringCodec(Fix44Constants.RoundingDirection, FixCodecPart.BODY);
   static final FixAttributeCodec RoundingModulus = m_codec.addAttributeStringCodec(Fix44Constants.RoundingModulus, FixCodecPart.BODY);

  /**
   * Member of NoOrders, NoRelatedSym and NoBidComponents.
   */
  static final FixAttributeCodec PriceType = m_codec.addAttributeStringCodec(Fix44Constants.PriceType, FixCodecPart.BODY);   
   static final FixAttributeCodec StopPx = m_codec.addAttributeStringCodec(Fix44Constants.StopPx, FixCodecPart.BODY);   
   static final FixAttributeCodec Spread = m_codec.addAttributeStringCodec(Fix44Constants.Spread, FixCodecPart.BODY);   

  /**
   * The benchmark fields through BenchmarkSecurityIDSource appear in the same order in NoOrders
   * and NoRelatedSym.
   */
  static final FixAttributeCodec BenchmarkCurveCurrency = m_codec.addAttributeStringCodec(Fix44Constants.BenchmarkCurveCurrency, FixCodecPart.BODY);   
  static final FixAttributeCodec BenchmarkCurveName = m_codec.addAttributeStringCodec(Fix44Constants.BenchmarkCurveName, FixCodecPart.BODY);   
  static final FixAttributeCodec BenchmarkCurvePoint = m_codec.addAttributeStringCodec(Fix44Constants.BenchmarkCurvePoint, FixCodecPart.BODY);   
  static final FixAttributeCodec BenchmarkPrice = m_codec.addAttributeStringCodec(Fix44Constants.BenchmarkPrice, FixCodecPart.BODY);   
  static final FixAttributeCodec BenchmarkPriceType = m_codec.addAttributeStringCodec(Fix44Constants.BenchmarkPriceType, FixCodecPart.BODY);   
  static final FixAttributeCodec BenchmarkSecurityID = m_codec.addAttributeStringCodec(Fix44Constants.BenchmarkSecurityID, FixCodecPart.BODY);   
  static final FixAttributeCodec BenchmarkSecurityIDSource = m_codec.addAttributeStringCodec(Fix44Constants.BenchmarkSecurityIDSource, FixCodecPart.BODY);   
  
  /**
   * The yield fields through YieldRedemptionPriceType appear in the same order in NoOrders and
   * NoRelatedSym.
   */
  static final FixAttributeCodec YieldType = m_codec.addAttributeStringCodec(Fix44Constants.YieldType, FixCodecPart.BODY);   
  static final FixAttributeCodec Yield = m_codec.addAttributeStringCodec(Fix44Constants.Yield, FixCodecPart.BODY);   
  static final FixAttributeCodec YieldCalcDate = m_codec.addAttributeStringCodec(Fix44Constants.YieldCalcDate, FixCodecPart.BODY);   
  static final FixAttributeCodec YieldRedemptionDate = m_codec.addAttributeStringCodec(Fix44Constants.YieldRedemptionDate, FixCodecPart.BODY);   
   static final FixAttributeCodec YieldRedemptionPrice = m_codec.addAttributeStringCodec(Fix44Constants.YieldRedemptionPrice, FixCodecPart.BODY);   
  static final FixAttributeCodec YieldRedemptionPriceType = m_codec.addAttributeStringCodec(Fix44Constants.YieldRedemptionPriceType, FixCodecPart.BODY);   

  
  static final FixAttributeCodec ComplianceID = m_codec.addAttributeStringCodec(Fix44Constants.ComplianceID, FixCodecPart.BODY);   

  static final FixAttributeCodec SolicitedFlag = m_codec.addAttributeStringCodec(Fix44Constants.SolicitedFlag, FixCodecPart.BODY);
    
   /**
    * Member of NoOrders.
    */
   static final FixAttributeCodec QuoteID = m_codec.addAttributeStringCodec(Fix44Constants.QuoteID, FixCodecPart.BODY);
 
   /**
    * Member of NoOrders and NoSettlInst.
    */
   static final FixAttributeCodec EffectiveTime = m_codec.addAttributeStringCodec(Fix44Constants.EffectiveTime, FixCodecPart.BODY);
   static final FixAttributeCodec ExpireDate = m_codec.addAttributeStringCodec(Fix44Constants.ExpireDate, FixCodecPart.BODY);
   static final FixAttributeCodec ExpireTime = m_codec.addAttributeStringCodec(Fix44Constants.ExpireTime, FixCodecPart.BODY);
   static final FixAttributeCodec GTBookingInst = m_codec.addAttributeStringCodec(Fix44Constants.GTBookingInst, FixCodecPart.BODY);



   /**
    * Member of NoOrders, NoSides and NoCapacities.
    */
   static final FixAttributeCodec OrderCapacity = m_codec.addAttributeStringCodec(Fix44Constants.OrderCapacity, FixCodecPart.BODY);
   static final FixAttributeCodec OrderRestrictions = m_codec.addAttributeStringCodec(Fix44Constants.OrderRestrictions, FixCodecPart.BODY);

   
   
   static final FixAttributeCodec CustOrderCapacity = m_codec.addAttributeStringCodec(Fix44Constants.CustOrderCapacity, FixCodecPart.BODY);
   static final FixAttributeCodec ForexReq = m_codec.addAttributeStringCodec(Fix44Constants.ForexReq, FixCodecPart.BODY);
   static final FixAttributeCodec BookingType = m_codec.addAttributeStringCodec(Fix44Constants.BookingType, FixCodecPart.BODY);
   static final FixAttributeCodec SettlDate2 = m_codec.addAttributeStringCodec(Fix44Constants.SettlDate2, FixCodecPart.BODY);
   static final FixAttributeCodec OrderQty2 = m_codec.addAttributeStringCodec(Fix44Constants.OrderQty2, FixCodecPart.BODY);
   static final FixAttributeCodec Price2 = m_codec.addAttributeStringCodec(Fix44Constants.Price2, FixCodecPart.BODY);

   static final FixAttributeCodec PositionEffect = m_codec.addAttributeStringCodec(Fix44Constants.PositionEffect, FixCodecPart.BODY);
   static final FixAttributeCodec CoveredOrUncovered = m_codec.addAttributeStringCodec(Fix44Constants.CoveredOrUncovered, FixCodecPart.BODY);

   static final FixAttributeCodec MaxShow = m_codec.addAttributeStringCodec(Fix44Constants.MaxShow, FixCodecPart.BODY);

   /**
    * The peg fields here and the discretion fields below are listed as two consecutive runs in
    * NoOrders.
    */
   static final FixAttributeCodec PegOffsetValue = m_codec.addAttributeStringCodec(Fix44Constants.PegOffsetValue, FixCodecPart.BODY);
   static final FixAttributeCodec PegMoveType = m_codec.addAttributeStringCodec(Fix44Constants.PegMoveType, FixCodecPart.BODY);
   static final FixAttributeCodec PegOffsetType = m_codec.addAttributeStringCodec(Fix44Constants.PegOffsetType, FixCodecPart.BODY);
   static final FixAttributeCodec PegLimitType = m_codec.addAttributeStringCodec(Fix44Constants.PegLimitType, FixCodecPart.BODY);
   static final FixAttributeCodec PegRoundDirection = m_codec.addAttributeStringCodec(Fix44Constants.PegRoundDirection, FixCodecPart.BODY);
   static final FixAttributeCodec PegScope = m_codec.addAttributeStringCodec(Fix44Constants.PegScope, FixCodecPart.BODY);   

   static final FixAttributeCodec DiscretionInst = m_codec.addAttributeStringCodec(Fix44Constants.DiscretionInst, FixCodecPart.BODY);
   static final FixAttributeCodec DiscretionOffsetValue = m_codec.addAttributeStringCodec(Fix44Constants.DiscretionOffsetValue, FixCodecPart.BODY);
   static final FixAttributeCodec DiscretionMoveType = m_codec.addAttributeStringCodec(Fix44Constants.DiscretionMoveType, FixCodecPart.BODY);
   static final FixAttributeCodec DiscretionOffsetType = m_codec.addAttributeStringCodec(Fix44Constants.DiscretionOffsetType, FixCodecPart.BODY);
   static final FixAttributeCodec DiscretionLimitType = m_codec.addAttributeStringCodec(Fix44Constants.DiscretionLimitType, FixCodecPart.BODY);
   static final FixAttributeCodec DiscretionRoundDirection = m_codec.addAttributeStringCodec(Fix44Constants.DiscretionRoundDirection, FixCodecPart.BODY);
   static final FixAttributeCodec DiscretionScope = m_codec.addAttributeStringCodec(Fix44Constants.DiscretionScope, FixCodecPart.BODY);   

    /**
     * The four strategy-related codecs here are the last members of NoOrders.
     */
    static final FixAttributeCodec TargetStrategy = m_codec.addAttributeStringCodec(Fix44Constants.TargetStrategy, FixCodecPart.BODY);
    static final FixAttributeCodec TargetStrategyParameters = m_codec.addAttributeStringCodec(Fix44Constants.TargetStrategyParameters, FixCodecPart.BODY);
    static final FixAttributeCodec ParticipationRate = m_codec.addAttributeStringCodec(Fix44Constants.ParticipationRate, FixCodecPart.BODY);
    static final FixAttributeCodec Designation = m_codec.addAttributeStringCodec(Fix44Constants.Designation, FixCodecPart.BODY);

    static final FixAttributeCodec NoOrders = m_codec.addAttributeGroupCodec(Fix44Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] {
            ClOrdID,
            OrderID,
            Fix_44AttributeCodecs.SecondaryOrderID,
            Fix_44AttributeCodecs.SecondaryClOrdID,
            Fix_44AttributeCodecs.ListID,
            Fix_44AttributeCodecs.NoNested2PartyIDs,
            CumQty,
            OrdStatus,
            Fix_44AttributeCodecs.WorkingIndicator,
            Fix_44AttributeCodecs.LeavesQty,
            Fix_44AttributeCodecs.CxlQty,
            AvgPx,
            Fix_44AttributeCodecs.OrdRejReason,
            Fix_44AttributeCodecs.ListSeqNo,
            Fix_44AttributeCodecs.ClOrdLinkID,
            Fix_44AttributeCodecs.SettlInstMode,
            Fix_44AttributeCodecs.NoPartyIDs,
            Fix_44AttributeCodecs.TradeOriginationDate,
            Fix_44AttributeCodecs.TradeDate,
            Account,
            Fix_44AttributeCodecs.AcctIDSource,
            Fix_44AttributeCodecs.AccountType,
            Fix_44AttributeCodecs.DayBookingInst,
            Fix_44AttributeCodecs.BookingUnit,
            Fix_44AttributeCodecs.AllocID,
            Fix_44AttributeCodecs.PreallocMethod,
            Fix_44AttributeCodecs.NoAllocs,
            SettlType,
            Fix_44AttributeCodecs.SettlDate,
            Fix_44AttributeCodecs.CashMargin,
            Fix_44AttributeCodecs.ClearingFeeIndicator,
            HandlInst,
            ExecInst,
            Fix_44AttributeCodecs.MinQty,
            Fix_44AttributeCodecs.MaxFloor,
            Fix_44AttributeCodecs.ExDestination,
            Fix_44AttributeCodecs.NoTradingSessions,
            Fix_44AttributeCodecs.ProcessCode,
            Symbol,
            Fix_44AttributeCodecs.SymbolSfx,
            SecurityID,
            SecurityIDSource,
            Fix_44AttributeCodecs.NoSecurityAltID,
            Fix_44AttributeCodecs.Product,
            Fix_44AttributeCodecs.CFICode,
            Fix_44AttributeCodecs.SecurityType,
            Fix_44AttributeCodecs.SecuritySubType,
            Fix_44AttributeCodecs.MaturityMonthYear,
            Fix_44AttributeCodecs.MaturityDate,
            Fix_44AttributeCodecs.CouponPaymentDate,
            Fix_44AttributeCodecs.IssueDate,
            Fix_44AttributeCodecs.RepoCollateralSecurityType,
            Fix_44AttributeCodecs.RepurchaseTerm,
            Fix_44AttributeCodecs.RepurchaseRate,
            Fix_44AttributeCodecs.Factor,
            Fix_44AttributeCodecs.CreditRating,
            Fix_44AttributeCodecs.InstrRegistry,
            Fix_44AttributeCodecs.CountryOfIssue,
            Fix_44AttributeCodecs.StateOrProvinceOfIssue,
            Fix_44AttributeCodecs.LocaleOfIssue,
            Fix_44AttributeCodecs.RedemptionDate,
            Fix_44AttributeCodecs.StrikePrice,
            Fix_44AttributeCodecs.StrikeCurrency,
            Fix_44AttributeCodecs.OptAttribute,
            Fix_44AttributeCodecs.ContractMultiplier,
            Fix_44AttributeCodecs.CouponRate,
            Fix_44AttributeCodecs.SecurityExchange,
            Fix_44AttributeCodecs.Issuer,
            Fix_44AttributeCodecs.EncodedIssuerLen,
            Fix_44AttributeCodecs.EncodedIssuer,
            Fix_44AttributeCodecs.SecurityDesc,
            Fix_44AttributeCodecs.EncodedSecurityDescLen,
            Fix_44AttributeCodecs.EncodedSecurityDesc,
            Fix_44AttributeCodecs.Pool,
            Fix_44AttributeCodecs.ContractSettlMonth,
            Fix_44AttributeCodecs.CPProgram,
            Fix_44AttributeCodecs.CPRegType,
            Fix_44AttributeCodecs.NoEvents,
            Fix_44AttributeCodecs.DatedDate,
            Fix_44AttributeCodecs.InterestAccrualDate,
            Fix_44AttributeCodecs.NoUnderlyings,
            Fix_44AttributeCodecs.PrevClosePx,
            Side,
            Fix_44AttributeCodecs.SideValueInd,
            Fix_44AttributeCodecs.LocateReqd,
            TransactTime,
            Fix_44AttributeCodecs.NoStipulations,
            Fix_44AttributeCodecs.QtyType,
            OrderQty,
            Fix_44AttributeCodecs.OrderAvgPx,
            Fix_44AttributeCodecs.OrderBookingQty,
            Fix_44AttributeCodecs.CashOrderQty,
            Fix_44AttributeCodecs.OrderPercent,
            Fix_44AttributeCodecs.RoundingDirection,
            Fix_44AttributeCodecs.RoundingModulus,
            OrdType,
            Fix_44AttributeCodecs.PriceType,
            Price,
            Fix_44AttributeCodecs.StopPx,
            Fix_44AttributeCodecs.Spread,
            Fix_44AttributeCodecs.BenchmarkCurveCurrency,
            Fix_44AttributeCodecs.BenchmarkCurveName,
            Fix_44AttributeCodecs.BenchmarkCurvePoint,
            Fix_44AttributeCodecs.BenchmarkPrice,
            Fix_44AttributeCodecs.BenchmarkPriceType,
            Fix_44AttributeCodecs.BenchmarkSecurityID,
            Fix_44AttributeCodecs.BenchmarkSecurityIDSource,
            Fix_44AttributeCodecs.YieldType,
            Fix_44AttributeCodecs.Yield,
            Fix_44AttributeCodecs.YieldCalcDate,
            Fix_44AttributeCodecs.YieldRedemptionDate,
            Fix_44AttributeCodecs.YieldRedemptionPrice,
            Fix_44AttributeCodecs.YieldRedemptionPriceType,
            Currency,
            Fix_44AttributeCodecs.ComplianceID,
            Fix_44AttributeCodecs.SolicitedFlag,
            IOIid,
            Fix_44AttributeCodecs.QuoteID,
            TimeInForce,
            Fix_44AttributeCodecs.EffectiveTime,
            Fix_44AttributeCodecs.ExpireDate,
            Fix_44AttributeCodecs.ExpireTime,
            Fix_44AttributeCodecs.GTBookingInst,
            Commission,
            CommType,
            Fix_44AttributeCodecs.CommCurrency,
            Fix_44AttributeCodecs.FundRenewWaiv,
            Fix_44AttributeCodecs.OrderCapacity,
            Fix_44AttributeCodecs.OrderRestrictions,
            Fix_44AttributeCodecs.CustOrderCapacity,
            Fix_44AttributeCodecs.ForexReq,
            Fix_44AttributeCodecs.SettlCurrency,
            Fix_44AttributeCodecs.BookingType,
            Text,
            EncodedTextLen,
            EncodedText,
            Fix_44AttributeCodecs.SettlDate2,
            Fix_44AttributeCodecs.OrderQty2,
            Fix_44AttributeCodecs.Price2,
            Fix_44AttributeCodecs.PositionEffect,
            Fix_44AttributeCodecs.CoveredOrUncovered,
            Fix_44AttributeCodecs.MaxShow,
            Fix_44AttributeCodecs.PegOffsetValue,
            Fix_44AttributeCodecs.PegMoveType,
            Fix_44AttributeCodecs.PegOffsetType,
            Fix_44AttributeCodecs.PegLimitType,
            Fix_44AttributeCodecs.PegRoundDirection,
            Fix_44AttributeCodecs.PegScope,
            Fix_44AttributeCodecs.DiscretionInst,
            Fix_44AttributeCodecs.DiscretionOffsetValue,
            Fix_44AttributeCodecs.DiscretionMoveType,
            Fix_44AttributeCodecs.DiscretionOffsetType,
            Fix_44AttributeCodecs.DiscretionLimitType,
            Fix_44AttributeCodecs.DiscretionRoundDirection,
            Fix_44AttributeCodecs.DiscretionScope,
            TargetStrategy,
            TargetStrategyParameters,
            ParticipationRate,
            Designation
        }
    );
        
    /**
     * Plain BODY codecs registered after NoOrders; no group lists them.
     */
    static final FixAttributeCodec AvgPxPrecision = m_codec.addAttributeStringCodec(Fix44Constants.AvgPxPrecision, FixCodecPart.BODY);
    /**
     * Although the name looks like a group count tag, this is registered with the string codec and
     * has no member array.
     */
    static final FixAttributeCodec NoRpts = m_codec.addAttributeStringCodec(Fix44Constants.NoRpts, FixCodecPart.BODY);
    static final FixAttributeCodec RptSeq = m_codec.addAttributeStringCodec(Fix44Constants.RptSeq, FixCodecPart.BODY);
    static final FixAttributeCodec AllocStatus = m_codec.addAttributeStringCodec(Fix44Constants.AllocStatus, FixCodecPart.BODY);
    static final FixAttributeCodec AllocRejCode = m_codec.addAttributeStringCodec(Fix44Constants.AllocRejCode, FixCodecPart.BODY);

    /**
     * Length codec in the TRAILER part. Signature, declared next, names the same tag, so the pair
     * lives in the trailer together with CheckSum.
     */
    static final FixAttributeCodec SignatureLength = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.SignatureLength, FixCodecPart.TRAILER);
    /**
     * Raw-data codec in the TRAILER part, paired with SignatureLength by tag constant.
     */
    static final FixAttributeCodec Signature = m_codec.addAttributeRawDataCodec(Fix44Constants.Signature, FixCodecPart.TRAILER, Fix44Constants.SignatureLength);

    /**
     * Raw-data length in the HEADER part. Together with the next declaration, it is one of three
     * length/data pairs placed outside the BODY; the others are the signature pair in the trailer
     * and the XML pair in the header.
     */
    static final FixAttributeCodec SecureDataLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.SecureDataLen, FixCodecPart.HEADER);
    /**
     * HEADER raw-data codec tied to SecureDataLen by tag constant.
     */
    static final FixAttributeCodec SecureData = m_codec.addAttributeRawDataCodec(Fix44Constants.SecureData, FixCodecPart.HEADER, Fix44Constants.SecureDataLen);

    static final FixAttributeCodec EmailType = m_codec.addAttributeStringCodec(Fix44Constants.EmailType, FixCodecPart.BODY);
    /**
     * BODY raw-data length paired with RawData on the next line.
     */
    static final FixAttributeCodec RawDataLength = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.RawDataLength, FixCodecPart.BODY);
    static final FixAttributeCodec RawData = m_codec.addAttributeRawDataCodec(Fix44Constants.RawData, FixCodecPart.BODY, Fix44Constants.RawDataLength);
    /**
     * HEADER-part string codec.
     */
    static final FixAttributeCodec PossResend = m_codec.addAttributeStringCodec(Fix44Constants.PossResend, FixCodecPart.HEADER);
    static final FixAttributeCodec EncryptMethod = m_codec.addAttributeStringCodec(Fix44Constants.EncryptMethod, FixCodecPart.BODY);
    static final FixAttributeCodec CxlRejReason = m_codec.addAttributeStringCodec(Fix44Constants.CxlRejReason, FixCodecPart.BODY);
    /**
     * Sole member of NoIOIQualifiers, which is declared much further down and reaches it through
     * the class-qualified name.
     */
    static final FixAttributeCodec IOIQualifier = m_codec.addAttributeStringCodec(Fix44Constants.IOIQualifier, FixCodecPart.BODY);
    static final FixAttributeCodec HeartBtInt = m_codec.addAttributeStringCodec(Fix44Constants.HeartBtInt, FixCodecPart.BODY);
    static final FixAttributeCodec TestReqID = m_codec.addAttributeStringCodec(Fix44Constants.TestReqID, FixCodecPart.BODY);
    static final FixAttributeCodec ReportToExch = m_codec.addAttributeStringCodec(Fix44Constants.ReportToExch, FixCodecPart.BODY);
    /**
     * OnBehalfOfCompID and OnBehalfOfSubID go in the HEADER part, like the other routing IDs.
     */
    static final FixAttributeCodec OnBehalfOfCompID = m_codec.addAttributeStringCodec(Fix44Constants.OnBehalfOfCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec OnBehalfOfSubID = m_codec.addAttributeStringCodec(Fix44Constants.OnBehalfOfSubID, FixCodecPart.HEADER);
    static final FixAttributeCodec NetMoney = m_codec.addAttributeStringCodec(Fix44Constants.NetMoney, FixCodecPart.BODY);
    /**
     * HEADER-part string codec.
     */
    static final FixAttributeCodec OrigSendingTime = m_codec.addAttributeStringCodec(Fix44Constants.OrigSendingTime, FixCodecPart.HEADER);
    static final FixAttributeCodec GapFillFlag = m_codec.addAttributeStringCodec(Fix44Constants.GapFillFlag, FixCodecPart.BODY);
    /**
     * NoExecs member, between ExecID and LastPx.
     */
    static final FixAttributeCodec SecondaryExecID = m_codec.addAttributeStringCodec(Fix44Constants.SecondaryExecID, FixCodecPart.BODY);
    /**
     * NoExecs member, between LastPx and LastCapacity.
     */
    static final FixAttributeCodec LastParPx = m_codec.addAttributeStringCodec(Fix44Constants.LastParPx, FixCodecPart.BODY);

    /**
     * Six-member group mixing two codecs declared just above with four declared near the top. The
     * four earlier ones are named through the class qualifier, which is acceptable only because
     * they already have values when this line runs.
     */
    static final FixAttributeCodec NoExecs = m_codec.addAttributeGroupCodec(Fix44Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_44AttributeCodecs.LastQty,
            Fix_44AttributeCodecs.ExecID,
            SecondaryExecID,
            Fix_44AttributeCodecs.LastPx,
            LastParPx,
            Fix_44AttributeCodecs.LastCapacity
        }
    );

    static final FixAttributeCodec DKReason = m_codec.addAttributeStringCodec(Fix44Constants.DKReason, FixCodecPart.BODY);
    /**
     * DeliverToCompID and DeliverToSubID go in the HEADER part.
     */
    static final FixAttributeCodec DeliverToCompID = m_codec.addAttributeStringCodec(Fix44Constants.DeliverToCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec DeliverToSubID = m_codec.addAttributeStringCodec(Fix44Constants.DeliverToSubID, FixCodecPart.HEADER);

/**
 * Registers the FIX 4.4 attribute codecs with the base codec.
 */

	static final FixAttributeCodec IOINaturalFlag = m_codec.addAttributeStringCodec(Fix44Constants.IOINaturalFlag, FixCodecPart.BODY);

	/**
	 * Plain BODY string codec.
	 */
	static final FixAttributeCodec QuoteReqID = m_codec.addAttributeStringCodec(Fix44Constants.QuoteReqID, FixCodecPart.BODY);

	/**
	 * BidPx, OfferPx, BidSize and OfferSize are members of NoQuoteEntries.
	 */
	static final FixAttributeCodec BidPx = m_codec.addAttributeStringCodec(Fix44Constants.BidPx, FixCodecPart.BODY);
	static final FixAttributeCodec OfferPx = m_codec.addAttributeStringCodec(Fix44Constants.OfferPx, FixCodecPart.BODY);
	static final FixAttributeCodec BidSize = m_codec.addAttributeStringCodec(Fix44Constants.BidSize, FixCodecPart.BODY);
	static final FixAttributeCodec OfferSize = m_codec.addAttributeStringCodec(Fix44Constants.OfferSize, FixCodecPart.BODY);

	static final FixAttributeCodec ResetSeqNumFlag = m_codec.addAttributeStringCodec(Fix44Constants.ResetSeqNumFlag, FixCodecPart.BODY);

	/**
	 * Four HEADER-part location IDs, registered one after another.
	 */
	static final FixAttributeCodec SenderLocationID = m_codec.addAttributeStringCodec(Fix44Constants.SenderLocationID, FixCodecPart.HEADER);
	static final FixAttributeCodec TargetLocationID = m_codec.addAttributeStringCodec(Fix44Constants.TargetLocationID, FixCodecPart.HEADER);
	static final FixAttributeCodec OnBehalfOfLocationID = m_codec.addAttributeStringCodec(Fix44Constants.OnBehalfOfLocationID, FixCodecPart.HEADER);
	static final FixAttributeCodec DeliverToLocationID = m_codec.addAttributeStringCodec(Fix44Constants.DeliverToLocationID, FixCodecPart.HEADER);

	/**
	 * Member of NoRelatedSym, placed right after the instrument run.
	 */
	static final FixAttributeCodec DeliveryForm = m_codec.addAttributeStringCodec(Fix44Constants.DeliveryForm, FixCodecPart.BODY);
	static final FixAttributeCodec PctAtRisk = m_codec.addAttributeStringCodec(Fix44Constants.PctAtRisk, FixCodecPart.BODY);

	static final FixAttributeCodec InstrAttribType = m_codec.addAttributeStringCodec(Fix44Constants.InstrAttribType, FixCodecPart.BODY);
	static final FixAttributeCodec InstrAttribValue = m_codec.addAttributeStringCodec(Fix44Constants.InstrAttribValue, FixCodecPart.BODY);

	/**
	 * Two-member group nested only in NoRelatedSym.
	 */
	static final FixAttributeCodec NoInstrAttrib = m_codec.addAttributeGroupCodec(Fix44Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]{InstrAttribType, InstrAttribValue});

	/**
	 * The agreement fields through MarginRatio appear as a run near the end of NoQuoteEntries and
	 * inside NoRelatedSym.
	 */
	static final FixAttributeCodec AgreementDesc = m_codec.addAttributeStringCodec(Fix44Constants.AgreementDesc, FixCodecPart.BODY);
	static final FixAttributeCodec AgreementID = m_codec.addAttributeStringCodec(Fix44Constants.AgreementID, FixCodecPart.BODY);
	static final FixAttributeCodec AgreementDate = m_codec.addAttributeStringCodec(Fix44Constants.AgreementDate, FixCodecPart.BODY);
	static final FixAttributeCodec AgreementCurrency = m_codec.addAttributeStringCodec(Fix44Constants.AgreementCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec TerminationType = m_codec.addAttributeStringCodec(Fix44Constants.TerminationType, FixCodecPart.BODY);
	static final FixAttributeCodec StartDate = m_codec.addAttributeStringCodec(Fix44Constants.StartDate, FixCodecPart.BODY);
	static final FixAttributeCodec DeliveryType = m_codec.addAttributeStringCodec(Fix44Constants.DeliveryType, FixCodecPart.BODY);
	static final FixAttributeCodec EndDate = m_codec.addAttributeStringCodec(Fix44Constants.EndDate, FixCodecPart.BODY);

	static final FixAttributeCodec MarginRatio = m_codec.addAttributeStringCodec(Fix44Constants.MarginRatio, FixCodecPart.BODY);
	
	static final FixAttributeCodec QuoteRequestType = m_codec.addAttributeStringCodec(Fix44Constants.QuoteRequestType, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteType = m_codec.addAttributeStringCodec(Fix44Constants.QuoteType, FixCodecPart.BODY);
	
	/**
	 * Starts the leg codecs that NoLegs gathers. They mirror the instrument fields under separate
	 * tags.
	 */
	static final FixAttributeCodec LegSymbol = m_codec.addAttributeStringCodec(Fix44Constants.LegSymbol, FixCodecPart.BODY);
	static final FixAttributeCodec LegSymbolSfx = m_codec.addAttributeStringCodec(Fix44Constants.LegSymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityID = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityIDSource = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityAltID = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityAltID, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityAltIDSource, FixCodecPart.BODY);
	
	/**
	 * Two-member alternate-ID group for legs. It is nested in NoLegs right after
	 * LegSecurityIDSource.
	 */
	static final FixAttributeCodec NoLegSecurityAltID = m_codec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{LegSecurityAltID, LegSecurityAltIDSource});
	
	static final FixAttributeCodec LegProduct = m_codec.addAttributeStringCodec(Fix44Constants.LegProduct, FixCodecPart.BODY);
	static final FixAttributeCodec LegCFICode = m_codec.addAttributeStringCodec(Fix44Constants.LegCFICode, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityType = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecuritySubType = m_codec.addAttributeStringCodec(Fix44Constants.LegSecuritySubType, FixCodecPart.BODY);
	static final FixAttributeCodec LegMaturityMonthYear = m_codec.addAttributeStringCodec(Fix44Constants.LegMaturityMonthYear, FixCodecPart.BODY);
	static final FixAttributeCodec LegMaturityDate = m_codec.addAttributeStringCodec(Fix44Constants.LegMaturityDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegCouponPaymentDate = m_codec.addAttributeStringCodec(Fix44Constants.LegCouponPaymentDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegIssueDate = m_codec.addAttributeStringCodec(Fix44Constants.LegIssueDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegRepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix44Constants.LegRepoCollateralSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec LegRepurchaseTerm = m_codec.addAttributeStringCodec(Fix44Constants.LegRepurchaseTerm, FixCodecPart.BODY);
	static final FixAttributeCodec LegRepurchaseRate = m_codec.addAttributeStringCodec(Fix44Constants.LegRepurchaseRate, FixCodecPart.BODY);
	static final FixAttributeCodec LegFactor = m_codec.addAttributeStringCodec(Fix44Constants.LegFactor, FixCodecPart.BODY);
	static final FixAttributeCodec LegCreditRating = m_codec.addAttributeStringCodec(Fix44Constants.LegCreditRating, FixCodecPart.BODY);
	static final FixAttributeCodec LegInstrRegistry = m_codec.addAttributeStringCodec(Fix44Constants.LegInstrRegistry, FixCodecPart.BODY);
	static final FixAttributeCodec LegCountryOfIssue = m_codec.addAttributeStringCodec(Fix44Constants.LegCountryOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec LegStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix44Constants.LegStateOrProvinceOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec LegLocaleOfIssue = m_codec.addAttributeStringCodec(Fix44Constants.LegLocaleOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec LegRedemptionDate = m_codec.addAttributeStringCodec(Fix44Constants.LegRedemptionDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegStrikePrice = m_codec.addAttributeStringCodec(Fix44Constants.LegStrikePrice, FixCodecPart.BODY);
	static final FixAttributeCodec LegStrikeCurrency = m_codec.addAttributeStringCodec(Fix44Constants.LegStrikeCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec LegOptAttribute = m_codec.addAttributeStringCodec(Fix44Constants.LegOptAttribute, FixCodecPart.BODY);
	static final FixAttributeCodec LegContractMultiplier = m_codec.addAttributeStringCodec(Fix44Constants.LegContractMultiplier, FixCodecPart.BODY);
	static final FixAttributeCodec LegCouponRate = m_codec.addAttributeStringCodec(Fix44Constants.LegCouponRate, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityExchange = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityExchange, FixCodecPart.BODY);
	static final FixAttributeCodec LegIssuer = m_codec.addAttributeStringCodec(Fix44Constants.LegIssuer, FixCodecPart.BODY);

	/**
	 * Length codec for the encoded leg issuer, paired by tag with the next declaration.
	 */
	static final FixAttributeCodec EncodedLegIssuerLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedLegIssuerLen, FixCodecPart.BODY);
	/**
	 * Data codec naming EncodedLegIssuerLen as its length tag.
	 */
	static final FixAttributeCodec EncodedLegIssuer = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedLegIssuer, FixCodecPart.BODY, Fix44Constants.EncodedLegIssuerLen);

	static final FixAttributeCodec LegSecurityDesc = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityDesc, FixCodecPart.BODY);

	/**
	 * Length codec for the encoded leg security description.
	 */
	static final FixAttributeCodec EncodedLegSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedLegSecurityDescLen, FixCodecPart.BODY);
	/**
	 * Data codec paired with EncodedLegSecurityDescLen by tag constant.
	 */
	static final FixAttributeCodec EncodedLegSecurityDesc = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedLegSecurityDesc, FixCodecPart.BODY, Fix44Constants.EncodedLegSecurityDescLen);

	static final FixAttributeCodec LegRatioQty = m_codec.addAttributeStringCodec(Fix44Constants.LegRatioQty, FixCodecPart.BODY);
	static final FixAttributeCodec LegSide = m_codec.addAttributeStringCodec(Fix44Constants.LegSide, FixCodecPart.BODY);

	static final FixAttributeCodec LegCurrency = m_codec.addAttributeStringCodec(Fix44Constants.LegCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec LegDatedDate = m_codec.addAttributeStringCodec(Fix44Constants.LegDatedDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegPool = m_codec.addAttributeStringCodec(Fix44Constants.LegPool, FixCodecPart.BODY);
	static final FixAttributeCodec LegContractSettlMonth = m_codec.addAttributeStringCodec(Fix44Constants.LegContractSettlMonth, FixCodecPart.BODY);
	static final FixAttributeCodec LegInterestAccrualDate = m_codec.addAttributeStringCodec(Fix44Constants.LegInterestAccrualDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegQty = m_codec.addAttributeStringCodec(Fix44Constants.LegQty, FixCodecPart.BODY);

	static final FixAttributeCodec LegSwapType = m_codec.addAttributeStringCodec(Fix44Constants.LegSwapType, FixCodecPart.BODY);
	static final FixAttributeCodec LegSettlType = m_codec.addAttributeStringCodec(Fix44Constants.LegSettlType, FixCodecPart.BODY);

	static final FixAttributeCodec LegSettlDate = m_codec.addAttributeStringCodec(Fix44Constants.LegSettlDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegIOIQty = m_codec.addAttributeStringCodec(Fix44Constants.LegIOIQty, FixCodecPart.BODY);

	/**
	 * First member of NoLegStipulations.
	 */
	static final FixAttributeCodec LegStipulationType = m_codec.addAttributeStringCodec(Fix44Constants.LegStipulationType, FixCodecPart.BODY);
	static final FixAttributeCodec LegStipulationValue = m_codec.addAttributeStringCodec(Fix44Constants.LegStipulationValue, FixCodecPart.BODY);

	/**
	 * Two-member group nested in NoLegs.
	 */
	static final FixAttributeCodec NoLegStipulations = m_codec.addAttributeGroupCodec(Fix44Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{LegStipulationType, LegStipulationValue});

	/**
	 * LegAllocAccount and LegIndividualAllocID open NoLegAllocs.
	 */
	static final FixAttributeCodec LegAllocAccount = m_codec.addAttributeStringCodec(Fix44Constants.LegAllocAccount, FixCodecPart.BODY);
	static final FixAttributeCodec LegIndividualAllocID = m_codec.addAttributeStringCodec(Fix44Constants.LegIndividualAllocID, FixCodecPart.BODY);

	static final FixAttributeCodec LegAllocQty = m_codec.addAttributeStringCodec(Fix44Constants.LegAllocQty, FixCodecPart.BODY);
	
	static final FixAttributeCodec LegAllocAcctIDSource = m_codec.addAttributeStringCodec(Fix44Constants.LegAllocAcctIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec LegSettlCurrency = m_codec.addAttributeStringCodec(Fix44Constants.LegSettlCurrency, FixCodecPart.BODY);
	
	/**
	 * Six-member group that also nests NoNested2PartyIDs. Through NoLegs it reaches four group
	 * levels: NoLegs, NoLegAllocs, NoNested2PartyIDs, NoNested2PartySubIDs.
	 */
	static final FixAttributeCodec NoLegAllocs = m_codec.addAttributeGroupCodec(Fix44Constants.NoLegAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{LegAllocAccount, LegIndividualAllocID, NoNested2PartyIDs, LegAllocQty, LegAllocAcctIDSource, LegSettlCurrency});
	
	static final FixAttributeCodec LegPositionEffect = m_codec.addAttributeStringCodec(Fix44Constants.LegPositionEffect, FixCodecPart.BODY);
	static final FixAttributeCodec LegCoveredOrUncovered = m_codec.addAttributeStringCodec(Fix44Constants.LegCoveredOrUncovered, FixCodecPart.BODY);
	static final FixAttributeCodec LegRefID = m_codec.addAttributeStringCodec(Fix44Constants.LegRefID, FixCodecPart.BODY);
	
	static final FixAttributeCodec LegPrice = m_codec.addAttributeStringCodec(Fix44Constants.LegPrice, FixCodecPart.BODY);
	static final FixAttributeCodec LegLastPx = m_codec.addAttributeStringCodec(Fix44Constants.LegLastPx, FixCodecPart.BODY);
	
	static final FixAttributeCodec LegPriceType = m_codec.addAttributeStringCodec(Fix44Constants.LegPriceType, FixCodecPart.BODY);
	
	static final FixAttributeCodec LegBidPx = m_codec.addAttributeStringCodec(Fix44Constants.LegBidPx, FixCodecPart.BODY);
	static final FixAttributeCodec LegOfferPx = m_codec.addAttributeStringCodec(Fix44Constants.LegOfferPx, FixCodecPart.BODY);
	static final FixAttributeCodec LegBenchmarkCurveCurrency = m_codec.addAttributeStringCodec(Fix44Constants.LegBenchmarkCurveCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec LegBenchmarkCurveName = m_codec.addAttributeStringCodec(Fix44Constants.LegBenchmarkCurveName, FixCodecPart.BODY);
	static final FixAttributeCodec LegBenchmarkCurvePoint = m_codec.addAttributeStringCodec(Fix44Constants.LegBenchmarkCurvePoint, FixCodecPart.BODY);
	/**
	 * The last leg field before LegBenchmarkPriceType, which is declared just below and is the
	 * final member of NoLegs.
	 */
	static final FixAttributeCodec LegBenchmarkPrice = m_codec.addAttributeStringCodec(Fix44Constants.LegBenchmarkPrice, FixCodecPart.BODY);

/**
 * Registers the FIX 4.4 attribute codecs with the base codec.
 */

  final static FixAttributeCodec LegBenchmarkPriceType = m_codec.addAttributeStringCodec(Fix44Constants.LegBenchmarkPriceType,
    FixCodecPart.BODY);

  /**
   * Leg group nesting four groups: NoLegSecurityAltID, NoLegStipulations, NoLegAllocs and
   * NoNestedPartyIDs. It is itself nested in NoRelatedSym, NoMDEntries and NoQuoteEntries. So
   * NoQuoteSets, which holds NoQuoteEntries, reaches a nested-party sub-ID six group levels down
   * through NoLegAllocs.
   */
  final static FixAttributeCodec NoLegs = m_codec.addAttributeGroupCodec(Fix44Constants.NoLegs,
    FixCodecPart.BODY,
    new FixAttributeCodec[]{
    LegSymbol,
    LegSymbolSfx,
    LegSecurityID,
    LegSecurityIDSource,
    Fix_44AttributeCodecs.NoLegSecurityAltID,
    LegProduct,
    LegCFICode,
    LegSecurityType,
    LegSecuritySubType,
    LegMaturityMonthYear,
    LegMaturityDate,
    LegCouponPaymentDate,
    LegIssueDate,
    LegRepoCollateralSecurityType,
    LegRepurchaseTerm,
    LegRepurchaseRate,
    LegFactor,
    LegCreditRating,
    LegInstrRegistry,
    LegCountryOfIssue,
    LegStateOrProvinceOfIssue,
    LegLocaleOfIssue,
    LegRedemptionDate,
    Fix_44AttributeCodecs.LegStrikePrice,
    Fix_44AttributeCodecs.LegStrikeCurrency,
    Fix_44AttributeCodecs.LegOptAttribute,
    Fix_44AttributeCodecs.LegContractMultiplier,
    Fix_44AttributeCodecs.LegCouponRate,
    Fix_44AttributeCodecs.LegSecurityExchange,
    Fix_44AttributeCodecs.LegIssuer,
    Fix_44AttributeCodecs.EncodedLegIssuerLen,
    Fix_44AttributeCodecs.EncodedLegIssuer,
    Fix_44AttributeCodecs.LegSecurityDesc,
    Fix_44AttributeCodecs.EncodedLegSecurityDescLen,
    Fix_44AttributeCodecs.EncodedLegSecurityDesc,
    Fix_44AttributeCodecs.LegRatioQty,
    Fix_44AttributeCodecs.LegSide,
    Fix_44AttributeCodecs.LegCurrency,
    Fix_44AttributeCodecs.LegDatedDate,
    Fix_44AttributeCodecs.LegPool,
    Fix_44AttributeCodecs.LegContractSettlMonth,
    Fix_44AttributeCodecs.LegInterestAccrualDate,
    Fix_44AttributeCodecs.LegQty,
    Fix_44AttributeCodecs.LegSwapType,
    Fix_44AttributeCodecs.LegSettlType,
    Fix_44AttributeCodecs.LegSettlDate,
    Fix_44AttributeCodecs.LegIOIQty,
    Fix_44AttributeCodecs.NoLegStipulations,
    Fix_44AttributeCodecs.NoLegAllocs,
    Fix_44AttributeCodecs.LegPositionEffect,
    Fix_44AttributeCodecs.LegCoveredOrUncovered,
    Fix_44AttributeCodecs.NoNestedPartyIDs,
    Fix_44AttributeCodecs.LegRefID,
    Fix_44AttributeCodecs.LegPrice,
    Fix_44AttributeCodecs.LegLastPx,
    Fix_44AttributeCodecs.LegPriceType,
    Fix_44AttributeCodecs.LegBidPx,
    Fix_44AttributeCodecs.LegOfferPx,
    Fix_44AttributeCodecs.LegBenchmarkCurveCurrency,
    Fix_44AttributeCodecs.LegBenchmarkCurveName,
    Fix_44AttributeCodecs.LegBenchmarkCurvePoint,
    Fix_44AttributeCodecs.LegBenchmarkPrice,
    LegBenchmarkPriceType});

  /**
   * Sole member of NoQuoteQualifiers.
   */
  final static FixAttributeCodec QuoteQualifier = m_codec.addAttributeStringCodec(Fix44Constants.QuoteQualifier,
    FixCodecPart.BODY);

  /**
   * One-member group nested in NoRelatedSym, right after NoLegs.
   */
  final static FixAttributeCodec NoQuoteQualifiers = m_codec.addAttributeGroupCodec(Fix44Constants.NoQuoteQualifiers,
    FixCodecPart.BODY,
    new FixAttributeCodec[]{QuoteQualifier});

  /**
   * Member of NoRelatedSym.
   */
  final static FixAttributeCodec QuotePriceType = m_codec.addAttributeStringCodec(Fix44Constants.QuotePriceType,
    FixCodecPart.BODY);

  /**
   * RoundLot, MinTradeVol and ExpirationCycle are members of NoRelatedSym.
   */
  final static FixAttributeCodec RoundLot = m_codec.addAttributeStringCodec(Fix44Constants.RoundLot,
    FixCodecPart.BODY);

  final static FixAttributeCodec MinTradeVol = m_codec.addAttributeStringCodec(Fix44Constants.MinTradeVol,
    FixCodecPart.BODY);

  final static FixAttributeCodec ExpirationCycle = m_codec.addAttributeStringCodec(Fix44Constants.ExpirationCycle,
    FixCodecPart.BODY);

  final static FixAttributeCodec NoRelatedSym = m_codec.addAttributeGroupCodec(Fix44Constants.NoRelatedSym,
    FixCodecPart.BODY,
    new FixAttributeCodec[]{
    Fix_44AttributeCodecs.Symbol,
    Fix_44AttributeCodecs.SymbolSfx,
    Fix_44AttributeCodecs.SecurityID,
    Fix_44AttributeCodecs.SecurityIDSource,
    Fix_44AttributeCodecs.NoSecurityAltID,
    Fix_44AttributeCodecs.Product,
    Fix_44AttributeCodecs.CFICode,
    Fix_44AttributeCodecs.SecurityType,
    Fix_44AttributeCodecs.SecuritySubType,
    Fix_44AttributeCodecs.MaturityMonthYear,
    Fix_44AttributeCodecs.MaturityDate,
    Fix_44AttributeCodecs.CouponPaymentDate,
    Fix_44AttributeCodecs.IssueDate,
    Fix_44AttributeCodecs.RepoCollateralSecurityType,
    Fix_44AttributeCodecs.RepurchaseTerm,
    Fix_44AttributeCodecs.RepurchaseRate,
    Fix_44AttributeCodecs.Factor,
    Fix_44AttributeCodecs.CreditRating,
    Fix_44AttributeCodecs.InstrRegistry,
    Fix_44AttributeCodecs.CountryOfIssue,
    Fix_44AttributeCodecs.StateOrProvinceOfIssue,
    Fix_44AttributeCodecs.LocaleOfIssue,
    Fix_44AttributeCodecs.RedemptionDate,
    Fix_44AttributeCodecs.StrikePrice,
    Fix_44AttributeCodecs.StrikeCurrency,
    Fix_44AttributeCodecs.OptAttribute,
    Fix_44AttributeCodecs.ContractMultiplier,
    Fix_44AttributeCodecs.CouponRate,
    Fix_44AttributeCodecs.SecurityExchange,
    Fix_44AttributeCodecs.Issuer,
    Fix_44AttributeCodecs.EncodedIssuerLen,
    Fix_44AttributeCodecs.EncodedIssuer,
    Fix_44AttributeCodecs.SecurityDesc,
    Fix_44AttributeCodecs.EncodedSecurityDescLen,
    Fix_44AttributeCodecs.EncodedSecurityDesc,
    Fix_44AttributeCodecs.Pool,
    Fix_44AttributeCodecs.ContractSettlMonth,
    Fix_44AttributeCodecs.CPProgram,
    Fix_44AttributeCodecs.CPRegType,
    Fix_44AttributeCodecs.NoEvents,
    Fix_44AttributeCodecs.DatedDate,
    Fix_44AttributeCodecs.InterestAccrualDate,
    Fix_44AttributeCodecs.DeliveryForm,
    Fix_44AttributeCodecs.PctAtRisk,
    Fix_44AttributeCodecs.NoInstrAttrib,
    Fix_44AttributeCodecs.AgreementDesc,
    Fix_44AttributeCodecs.AgreementID,
    Fix_44AttributeCodecs.AgreementDate,
    Fix_44AttributeCodecs.AgreementCurrency,
    Fix_44AttributeCodecs.TerminationType,
    Fix_44AttributeCodecs.StartDate,
    Fix_44AttributeCodecs.EndDate,
    Fix_44AttributeCodecs.DeliveryType,
    Fix_44AttributeCodecs.MarginRatio,
    Fix_44AttributeCodecs.NoUnderlyings,
    Fix_44AttributeCodecs.PrevClosePx,
    Fix_44AttributeCodecs.QuoteRequestType,
    Fix_44AttributeCodecs.QuoteType,
    Fix_44AttributeCodecs.TradingSessionID,
    Fix_44AttributeCodecs.TradingSessionSubID,
    Fix_44AttributeCodecs.TradeOriginationDate,
    Fix_44AttributeCodecs.Side,
    Fix_44AttributeCodecs.QtyType,
    Fix_44AttributeCodecs.OrderQty,
    Fix_44AttributeCodecs.CashOrderQty,
    Fix_44AttributeCodecs.OrderPercent,
    Fix_44AttributeCodecs.RoundingDirection,
    Fix_44AttributeCodecs.RoundingModulus,
    Fix_44AttributeCodecs.SettlType,
    Fix_44AttributeCodecs.SettlDate,
    Fix_44AttributeCodecs.SettlDate2,
    Fix_44AttributeCodecs.OrderQty2,
    Fix_44AttributeCodecs.Currency,
    Fix_44AttributeCodecs.NoStipulations,
    Account,
    Fix_44AttributeCodecs.AcctIDSource,
    Fix_44AttributeCodecs.AccountType,
    NoLegs,
    NoQuoteQualifiers,
    QuotePriceType,
    Fix_44AttributeCodecs.OrdType,
    Fix_44AttributeCodecs.ValidUntilTime,
    Fix_44AttributeCodecs.ExpireTime,
    Fix_44AttributeCodecs.TransactTime,
    Fix_44AttributeCodecs.Spread,
    Fix_44AttributeCodecs.BenchmarkCurveCurrency,
    Fix_44AttributeCodecs.BenchmarkCurveName,
    Fix_44AttributeCodecs.BenchmarkCurvePoint,
    Fix_44AttributeCodecs.BenchmarkPrice,
    Fix_44AttributeCodecs.BenchmarkPriceType,
    Fix_44AttributeCodecs.BenchmarkSecurityID,
    Fix_44AttributeCodecs.BenchmarkSecurityIDSource,
    Fix_44AttributeCodecs.PriceType,
    Fix_44AttributeCodecs.Price,
    Fix_44AttributeCodecs.Price2,
    Fix_44AttributeCodecs.YieldType,
    Fix_44AttributeCodecs.Yield,
    Fix_44AttributeCodecs.YieldCalcDate,
    Fix_44AttributeCodecs.YieldRedemptionDate,
    Fix_44AttributeCodecs.YieldRedemptionPrice,
    Fix_44AttributeCodecs.YieldRedemptionPriceType,
    RoundLot,
    MinTradeVol,
    ExpirationCycle,
    Fix_44AttributeCodecs.Text,
    Fix_44AttributeCodecs.EncodedTextLen,
    Fix_44AttributeCodecs.EncodedText,
    Fix_44AttributeCodecs.NoPartyIDs});

  /**
   * Plain BODY string codecs; no group lists them.
   */
  final static FixAttributeCodec Subject = m_codec.addAttributeStringCodec(Fix44Constants.Subject,
    FixCodecPart.BODY);

  final static FixAttributeCodec Headline = m_codec.addAttributeStringCodec(Fix44Constants.Headline,
    FixCodecPart.BODY);

  final static FixAttributeCodec URLLink = m_codec.addAttributeStringCodec(Fix44Constants.URLLink,
    FixCodecPart.BODY);

  final static FixAttributeCodec ExecType = m_codec.addAttributeStringCodec(Fix44Constants.ExecType,
    FixCodecPart.BODY);

  /**
   * NumDaysInterest, AccruedInterestRate and AccruedInterestAmt are members of NoSides.
   */
  final static FixAttributeCodec NumDaysInterest = m_codec.addAttributeStringCodec(Fix44Constants.NumDaysInterest,
    FixCodecPart.BODY);

  final static FixAttributeCodec AccruedInterestRate = m_codec.addAttributeStringCodec(Fix44Constants.AccruedInterestRate,
    FixCodecPart.BODY);

  final static FixAttributeCodec AccruedInterestAmt = m_codec.addAttributeStringCodec(Fix44Constants.AccruedInterestAmt,
    FixCodecPart.BODY);

  /**
   * Member of NoSettlInst, where it comes first.
   */
  final static FixAttributeCodec SettlInstID = m_codec.addAttributeStringCodec(Fix44Constants.SettlInstID,
    FixCodecPart.BODY);

  /**
   * Member of NoSettlInst.
   */
  final static FixAttributeCodec SettlInstTransType = m_codec.addAttributeStringCodec(Fix44Constants.SettlInstTransType,
    FixCodecPart.BODY);

  final static FixAttributeCodec EmailThreadID = m_codec.addAttributeStringCodec(Fix44Constants.EmailThreadID,
    FixCodecPart.BODY);

  /**
   * The spot-rate and forward-point codecs here, except the two Last ones, are members of
   * NoQuoteEntries.
   */
  final static FixAttributeCodec BidSpotRate = m_codec.addAttributeStringCodec(Fix44Constants.BidSpotRate,
    FixCodecPart.BODY);

  final static FixAttributeCodec BidForwardPoints = m_codec.addAttributeStringCodec(Fix44Constants.BidForwardPoints,
    FixCodecPart.BODY);

  final static FixAttributeCodec OfferSpotRate = m_codec.addAttributeStringCodec(Fix44Constants.OfferSpotRate,
    FixCodecPart.BODY);

  final static FixAttributeCodec OfferForwardPoints = m_codec.addAttributeStringCodec(Fix44Constants.OfferForwardPoints,
    FixCodecPart.BODY);

  final static FixAttributeCodec LastSpotRate = m_codec.addAttributeStringCodec(Fix44Constants.LastSpotRate,
    FixCodecPart.BODY);

  final static FixAttributeCodec LastForwardPoints = m_codec.addAttributeStringCodec(Fix44Constants.LastForwardPoints,
    FixCodecPart.BODY);

  /**
   * Plain BODY string codecs.
   */
  final static FixAttributeCodec AllocLinkID = m_codec.addAttributeStringCodec(Fix44Constants.AllocLinkID,
    FixCodecPart.BODY);

  final static FixAttributeCodec AllocLinkType = m_codec.addAttributeStringCodec(Fix44Constants.AllocLinkType,
    FixCodecPart.BODY);

  /**
   * One-member group whose member was declared far above. It is registered only at top level here;
   * no other group in this class lists it.
   */
  final static FixAttributeCodec NoIOIQualifiers = m_codec.addAttributeGroupCodec(Fix44Constants.NoIOIQualifiers,
    FixCodecPart.BODY,
    new FixAttributeCodec[]{Fix_44AttributeCodecs.IOIQualifier});

  /**
   * Raw-data length in the HEADER part, paired by tag with XmlData.
   */
  final static FixAttributeCodec XmlDataLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.XmlDataLen,
    FixCodecPart.HEADER);

  /**
   * HEADER raw-data codec. Its third argument names the XmlDataLen tag constant, which is how the
   * data is tied to its length.
   */
  final static FixAttributeCodec XmlData = m_codec.addAttributeRawDataCodec(Fix44Constants.XmlData,
    FixCodecPart.HEADER,
    Fix44Constants.XmlDataLen);

// Attribute codecs for the FIX 4.4 market data and quote-related fields, and the group codecs built from them.
	final static FixAttributeCodec SettlInstRefID =
		m_codec.addAttributeStringCodec( Fix44Constants.SettlInstRefID, FixCodecPart.BODY );
	/**
	 * RoutingType and RoutingID are the two members of NoRoutingIDs.
	 */
	final static FixAttributeCodec RoutingType =
		m_codec.addAttributeStringCodec( Fix44Constants.RoutingType, FixCodecPart.BODY );
	final static FixAttributeCodec RoutingID =
		m_codec.addAttributeStringCodec( Fix44Constants.RoutingID, FixCodecPart.BODY );
	/**
	 * Two-member group, registered only at top level.
	 */
	final static FixAttributeCodec NoRoutingIDs =
		m_codec.addAttributeGroupCodec( Fix44Constants.NoRoutingIDs, FixCodecPart.BODY,
				new FixAttributeCodec[] { RoutingType, RoutingID } );
	final static FixAttributeCodec ExDate =
		m_codec.addAttributeStringCodec( Fix44Constants.ExDate, FixCodecPart.BODY );
	final static FixAttributeCodec TotalTakedown =
		m_codec.addAttributeStringCodec( Fix44Constants.TotalTakedown, FixCodecPart.BODY );
	final static FixAttributeCodec Concession =
		m_codec.addAttributeStringCodec( Fix44Constants.Concession, FixCodecPart.BODY );
	final static FixAttributeCodec TradedFlatSwitch =
		m_codec.addAttributeStringCodec( Fix44Constants.TradedFlatSwitch, FixCodecPart.BODY );
	final static FixAttributeCodec BasisFeatureDate =
		m_codec.addAttributeStringCodec( Fix44Constants.BasisFeatureDate, FixCodecPart.BODY );
	final static FixAttributeCodec BasisFeaturePrice =
		m_codec.addAttributeStringCodec( Fix44Constants.BasisFeaturePrice, FixCodecPart.BODY );
	/**
	 * The market-data request fields start here and are registered as plain BODY strings.
	 */
	final static FixAttributeCodec MDReqID =
		m_codec.addAttributeStringCodec( Fix44Constants.MDReqID, FixCodecPart.BODY );
	final static FixAttributeCodec SubscriptionRequestType =
		m_codec.addAttributeStringCodec( Fix44Constants.SubscriptionRequestType, FixCodecPart.BODY );
	final static FixAttributeCodec MarketDepth =
		m_codec.addAttributeStringCodec( Fix44Constants.MarketDepth, FixCodecPart.BODY );
	final static FixAttributeCodec MDUpdateType =
		m_codec.addAttributeStringCodec( Fix44Constants.MDUpdateType, FixCodecPart.BODY );
	final static FixAttributeCodec AggregatedBook =
		m_codec.addAttributeStringCodec( Fix44Constants.AggregatedBook, FixCodecPart.BODY );
	/**
	 * Used twice: as the sole member of NoMDEntryTypes and as a member of NoMDEntries.
	 */
	final static FixAttributeCodec MDEntryType =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryType, FixCodecPart.BODY );
	/**
	 * One-member group.
	 */
	final static FixAttributeCodec NoMDEntryTypes =
		m_codec.addAttributeGroupCodec( Fix44Constants.NoMDEntryTypes, FixCodecPart.BODY,
				new FixAttributeCodec[] { MDEntryType } );
	/**
	 * The fields from MDUpdateAction through NetChgPrevDay are the market-data entry members that
	 * NoMDEntries combines with the instrument run.
	 */
	final static FixAttributeCodec MDUpdateAction =
		m_codec.addAttributeStringCodec( Fix44Constants.MDUpdateAction, FixCodecPart.BODY );
	final static FixAttributeCodec DeleteReason =
		m_codec.addAttributeStringCodec( Fix44Constants.DeleteReason, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntryID =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryID, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntryRefID =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryRefID, FixCodecPart.BODY );
	final static FixAttributeCodec FinancialStatus =
		m_codec.addAttributeStringCodec( Fix44Constants.FinancialStatus, FixCodecPart.BODY );
	final static FixAttributeCodec CorporateAction =
		m_codec.addAttributeStringCodec( Fix44Constants.CorporateAction, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntryPx =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryPx, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntrySize =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntrySize, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntryDate =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryDate, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntryTime =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryTime, FixCodecPart.BODY );
	final static FixAttributeCodec TickDirection =
		m_codec.addAttributeStringCodec( Fix44Constants.TickDirection, FixCodecPart.BODY );
	final static FixAttributeCodec MDMkt =
		m_codec.addAttributeStringCodec( Fix44Constants.MDMkt, FixCodecPart.BODY );
	final static FixAttributeCodec QuoteCondition =
		m_codec.addAttributeStringCodec( Fix44Constants.QuoteCondition, FixCodecPart.BODY );
	final static FixAttributeCodec TradeCondition =
		m_codec.addAttributeStringCodec( Fix44Constants.TradeCondition, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntryOriginator =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryOriginator, FixCodecPart.BODY );
	/**
	 * Member of NoMDEntries and NoCompIDs.
	 */
	final static FixAttributeCodec LocationID =
		m_codec.addAttributeStringCodec( Fix44Constants.LocationID, FixCodecPart.BODY );
	/**
	 * Member of NoMDEntries and NoCompIDs.
	 */
	final static FixAttributeCodec DeskID =
		m_codec.addAttributeStringCodec( Fix44Constants.DeskID, FixCodecPart.BODY );
	final static FixAttributeCodec OpenCloseSettlFlag =
		m_codec.addAttributeStringCodec( Fix44Constants.OpenCloseSettlFlag, FixCodecPart.BODY );
	final static FixAttributeCodec SellerDays =
		m_codec.addAttributeStringCodec( Fix44Constants.SellerDays, FixCodecPart.BODY );
	final static FixAttributeCodec QuoteEntryID =
		m_codec.addAttributeStringCodec( Fix44Constants.QuoteEntryID, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntryBuyer =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryBuyer, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntrySeller =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntrySeller, FixCodecPart.BODY );
	final static FixAttributeCodec NumberOfOrders =
		m_codec.addAttributeStringCodec( Fix44Constants.NumberOfOrders, FixCodecPart.BODY );
	final static FixAttributeCodec MDEntryPositionNo =
		m_codec.addAttributeStringCodec( Fix44Constants.MDEntryPositionNo, FixCodecPart.BODY );
	final static FixAttributeCodec Scope =
		m_codec.addAttributeStringCodec( Fix44Constants.Scope, FixCodecPart.BODY );
	final static FixAttributeCodec PriceDelta =
		m_codec.addAttributeStringCodec( Fix44Constants.PriceDelta, FixCodecPart.BODY );
	final static FixAttributeCodec NetChgPrevDay =
		m_codec.addAttributeStringCodec( Fix44Constants.NetChgPrevDay, FixCodecPart.BODY );
	final static FixAttributeCodec NoMDEntries = m_codec.addAttributeGroupCodec(
			Fix44Constants.NoMDEntries, FixCodecPart.BODY, new FixAttributeCodec[] { MDUpdateAction, DeleteReason,
			MDEntryType, MDEntryID, MDEntryRefID, Symbol, SymbolSfx, SecurityID, SecurityIDSource,
			NoSecurityAltID, Product, CFICode, SecurityType, SecuritySubType, MaturityMonthYear,
			MaturityDate, CouponPaymentDate, IssueDate, Fix_44AttributeCodecs.RepoCollateralSecurityType,
			Fix_44AttributeCodecs.RepurchaseTerm, Fix_44AttributeCodecs.RepurchaseRate,
			Fix_44AttributeCodecs.Factor, Fix_44AttributeCodecs.CreditRating,
			Fix_44AttributeCodecs.InstrRegistry, Fix_44AttributeCodecs.CountryOfIssue,
			Fix_44AttributeCodecs.StateOrProvinceOfIssue, Fix_44AttributeCodecs.LocaleOfIssue,
			Fix_44AttributeCodecs.RedemptionDate, Fix_44AttributeCodecs.StrikePrice,
			Fix_44AttributeCodecs.StrikeCurrency, Fix_44AttributeCodecs.OptAttribute,
			Fix_44AttributeCodecs.ContractMultiplier, Fix_44AttributeCodecs.CouponRate,
			Fix_44AttributeCodecs.SecurityExchange, Fix_44AttributeCodecs.Issuer,
			Fix_44AttributeCodecs.EncodedIssuerLen, Fix_44AttributeCodecs.EncodedIssuer,
			Fix_44AttributeCodecs.SecurityDesc, Fix_44AttributeCodecs.EncodedSecurityDescLen,
			Fix_44AttributeCodecs.EncodedSecurityDesc, Fix_44AttributeCodecs.Pool,
			Fix_44AttributeCodecs.ContractSettlMonth, Fix_44AttributeCodecs.CPProgram,
			Fix_44AttributeCodecs.CPRegType, Fix_44AttributeCodecs.NoEvents,
			Fix_44AttributeCodecs.DatedDate, Fix_44AttributeCodecs.InterestAccrualDate,
			Fix_44AttributeCodecs.NoUnderlyings, Fix_44AttributeCodecs.NoLegs, FinancialStatus,
			CorporateAction, MDEntryPx, Currency, MDEntrySize, MDEntryDate, MDEntryTime,
			TickDirection, MDMkt, TradingSessionID, TradingSessionSubID, QuoteCondition,
			TradeCondition, MDEntryOriginator, LocationID, DeskID, OpenCloseSettlFlag,
			TimeInForce, Fix_44AttributeCodecs.ExpireDate, Fix_44AttributeCodecs.ExpireTime, MinQty,
			ExecInst, SellerDays, OrderID,
			QuoteEntryID, MDEntryBuyer, MDEntrySeller, NumberOfOrders, MDEntryPositionNo, Scope,
			PriceDelta, NetChgPrevDay, Text, EncodedTextLen, EncodedText } );
	final static FixAttributeCodec MDReqRejReason =
		m_codec.addAttributeStringCodec( Fix44Constants.MDReqRejReason, FixCodecPart.BODY );
	final static FixAttributeCodec DefBidSize =
		m_codec.addAttributeStringCodec( Fix44Constants.DefBidSize, FixCodecPart.BODY );
	final static FixAttributeCodec DefOfferSize =
		m_codec.addAttributeStringCodec( Fix44Constants.DefOfferSize, FixCodecPart.BODY );
	/**
	 * MidPx and the three yields below are members of NoQuoteEntries.
	 */
	final static FixAttributeCodec MidPx =
		m_codec.addAttributeStringCodec( Fix44Constants.MidPx, FixCodecPart.BODY );
	final static FixAttributeCodec BidYield =
		m_codec.addAttributeStringCodec( Fix44Constants.BidYield, FixCodecPart.BODY );
	final static FixAttributeCodec MidYield =
		m_codec.addAttributeStringCodec( Fix44Constants.MidYield, FixCodecPart.BODY );
	final static FixAttributeCodec OfferYield =
		m_codec.addAttributeStringCodec( Fix44Constants.OfferYield, FixCodecPart.BODY );
	/**
	 * BidForwardPoints2 and OfferForwardPoints2 are members of NoQuoteEntries.
	 */
	final static FixAttributeCodec BidForwardPoints2 =
		m_codec.addAttributeStringCodec( Fix44Constants.BidForwardPoints2, FixCodecPart.BODY );
	final static FixAttributeCodec OfferForwardPoints2 =
		m_codec.addAttributeStringCodec( Fix44Constants.OfferForwardPoints2, FixCodecPart.BODY );
	/**
	 * Member of NoQuoteEntries, placed directly after Currency.
	 */
	final static FixAttributeCodec QuoteEntryRejectReason =
		m_codec
		.addAttributeStringCodec( Fix44Constants.QuoteEntryRejectReason, FixCodecPart.BODY );

	static final FixAttributeCodec NoQuoteEntries = m_codec.addAttributeGroupCodec(Fix44Constants.NoQuoteEntries, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_44AttributeCodecs.QuoteEntryID, Symbol, SymbolSfx, SecurityID, SecurityIDSource, NoSecurityAltID, Product, CFICode, SecurityType, SecuritySubType, MaturityMonthYear, MaturityDate, CouponPaymentDate, IssueDate, RepoCollateralSecurityType, RepurchaseTerm, RepurchaseRate, Fix_44AttributeCodecs.Factor, Fix_44AttributeCodecs.CreditRating, Fix_44AttributeCodecs.InstrRegistry, Fix_44AttributeCodecs.CountryOfIssue, Fix_44AttributeCodecs.StateOrProvinceOfIssue, Fix_44AttributeCodecs.LocaleOfIssue, Fix_44AttributeCodecs.RedemptionDate, Fix_44AttributeCodecs.StrikePrice, Fix_44AttributeCodecs.StrikeCurrency, Fix_44AttributeCodecs.OptAttribute, Fix_44AttributeCodecs.ContractMultiplier, Fix_44AttributeCodecs.CouponRate, Fix_44AttributeCodecs.SecurityExchange, Fix_44AttributeCodecs.Issuer, Fix_44AttributeCodecs.EncodedIssuerLen, Fix_44AttributeCodecs.EncodedIssuer, Fix_44AttributeCodecs.SecurityDesc, Fix_44AttributeCodecs.EncodedSecurityDescLen, Fix_44AttributeCodecs.EncodedSecurityDesc, Fix_44AttributeCodecs.Pool, Fix_44AttributeCodecs.ContractSettlMonth, Fix_44AttributeCodecs.CPProgram, Fix_44AttributeCodecs.CPRegType, Fix_44AttributeCodecs.NoEvents, Fix_44AttributeCodecs.DatedDate, Fix_44AttributeCodecs.InterestAccrualDate, Fix_44AttributeCodecs.NoUnderlyings, Fix_44AttributeCodecs.NoLegs, Fix_44AttributeCodecs.BidPx, Fix_44AttributeCodecs.OfferPx, Fix_44AttributeCodecs.BidSize, Fix_44AttributeCodecs.OfferSize, ValidUntilTime, Fix_44AttributeCodecs.BidSpotRate, Fix_44AttributeCodecs.OfferSpotRate, Fix_44AttributeCodecs.BidForwardPoints, Fix_44AttributeCodecs.OfferForwardPoints, Fix_44AttributeCodecs.MidPx, Fix_44AttributeCodecs.BidYield, Fix_44AttributeCodecs.MidYield, Fix_44AttributeCodecs.OfferYield, TransactTime, TradingSessionID, TradingSessionSubID, SettlDate, OrdType, Fix_44AttributeCodecs.SettlDate2, Fix_44AttributeCodecs.OrderQty2, Fix_44AttributeCodecs.BidForwardPoints2,
			Fix_44AttributeCodecs.OfferForwardPoints2, Currency, Fix_44AttributeCodecs.QuoteEntryRejectReason, Fix_44AttributeCodecs.AgreementDesc, Fix_44AttributeCodecs.AgreementID, Fix_44AttributeCodecs.AgreementDate, Fix_44AttributeCodecs.AgreementCurrency, Fix_44AttributeCodecs.TerminationType, Fix_44AttributeCodecs.StartDate, Fix_44AttributeCodecs.EndDate, Fix_44AttributeCodecs.DeliveryType, Fix_44AttributeCodecs.MarginRatio });
	/**
	 * QuoteSetID opens NoQuoteSets. The next three codecs come just before NoQuoteEntries at the
	 * end of that group.
	 */
	static final FixAttributeCodec QuoteSetID = m_codec.addAttributeStringCodec(Fix44Constants.QuoteSetID, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteSetValidUntilTime = m_codec.addAttributeStringCodec(Fix44Constants.QuoteSetValidUntilTime, FixCodecPart.BODY);
	static final FixAttributeCodec TotNoQuoteEntries = m_codec.addAttributeStringCodec(Fix44Constants.TotNoQuoteEntries, FixCodecPart.BODY);
	static final FixAttributeCodec LastFragment = m_codec.addAttributeStringCodec(Fix44Constants.LastFragment, FixCodecPart.BODY);
	/**
	 * Outermost quote group: it nests NoUnderlyingSecurityAltID, NoUnderlyingStips and
	 * NoQuoteEntries. Counting levels down to a sub-ID reached through NoQuoteEntries, NoLegs,
	 * NoLegAllocs, NoNested2PartyIDs and NoNested2PartySubIDs gives six, the deepest chain in this
	 * class.
	 */
	static final FixAttributeCodec NoQuoteSets = m_codec.addAttributeGroupCodec(Fix44Constants.NoQuoteSets, FixCodecPart.BODY, new FixAttributeCodec[] { QuoteSetID, Fix_44AttributeCodecs.UnderlyingSymbol, Fix_44AttributeCodecs.UnderlyingSymbolSfx, Fix_44AttributeCodecs.UnderlyingSecurityID, Fix_44AttributeCodecs.UnderlyingSecurityIDSource, Fix_44AttributeCodecs.NoUnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingProduct, Fix_44AttributeCodecs.UnderlyingCFICode, Fix_44AttributeCodecs.UnderlyingSecurityType, Fix_44AttributeCodecs.UnderlyingSecuritySubType, Fix_44AttributeCodecs.UnderlyingMaturityMonthYear, Fix_44AttributeCodecs.UnderlyingMaturityDate, Fix_44AttributeCodecs.UnderlyingCouponPaymentDate, Fix_44AttributeCodecs.UnderlyingIssueDate,
			Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_44AttributeCodecs.UnderlyingRepurchaseTerm, Fix_44AttributeCodecs.UnderlyingRepurchaseRate, Fix_44AttributeCodecs.UnderlyingFactor, Fix_44AttributeCodecs.UnderlyingCreditRating, Fix_44AttributeCodecs.UnderlyingInstrRegistry, Fix_44AttributeCodecs.UnderlyingCountryOfIssue, Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_44AttributeCodecs.UnderlyingLocaleOfIssue, Fix_44AttributeCodecs.UnderlyingRedemptionDate, Fix_44AttributeCodecs.UnderlyingStrikePrice, Fix_44AttributeCodecs.UnderlyingStrikeCurrency, Fix_44AttributeCodecs.UnderlyingOptAttribute, Fix_44AttributeCodecs.UnderlyingContractMultiplier, Fix_44AttributeCodecs.UnderlyingCouponRate, Fix_44AttributeCodecs.UnderlyingSecurityExchange, Fix_44AttributeCodecs.UnderlyingIssuer, Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_44AttributeCodecs.EncodedUnderlyingIssuer, Fix_44AttributeCodecs.UnderlyingSecurityDesc, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen,
			Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_44AttributeCodecs.UnderlyingCPProgram, Fix_44AttributeCodecs.UnderlyingCPRegType, Fix_44AttributeCodecs.UnderlyingCurrency, Fix_44AttributeCodecs.UnderlyingQty, Fix_44AttributeCodecs.UnderlyingPx, Fix_44AttributeCodecs.UnderlyingDirtyPrice, Fix_44AttributeCodecs.UnderlyingEndPrice, Fix_44AttributeCodecs.UnderlyingStartValue, Fix_44AttributeCodecs.UnderlyingCurrentValue, Fix_44AttributeCodecs.UnderlyingEndValue, Fix_44AttributeCodecs.NoUnderlyingStips, QuoteSetValidUntilTime, TotNoQuoteEntries, LastFragment, NoQuoteEntries });
	/**
	 * Plain BODY string codecs for quote, security and trading-session status fields; no group
	 * lists them.
	 */
	static final FixAttributeCodec QuoteStatus = m_codec.addAttributeStringCodec(Fix44Constants.QuoteStatus, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteCancelType = m_codec.addAttributeStringCodec(Fix44Constants.QuoteCancelType, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRejectReason = m_codec.addAttributeStringCodec(Fix44Constants.QuoteRejectReason, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteResponseLevel = m_codec.addAttributeStringCodec(Fix44Constants.QuoteResponseLevel, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityReqID = m_codec.addAttributeStringCodec(Fix44Constants.SecurityReqID, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityRequestType = m_codec.addAttributeStringCodec(Fix44Constants.SecurityRequestType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityResponseID = m_codec.addAttributeStringCodec(Fix44Constants.SecurityResponseID, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityResponseType = m_codec.addAttributeStringCodec(Fix44Constants.SecurityResponseType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityStatusReqID = m_codec.addAttributeStringCodec(Fix44Constants.SecurityStatusReqID, FixCodecPart.BODY);
	static final FixAttributeCodec UnsolicitedIndicator = m_codec.addAttributeStringCodec(Fix44Constants.UnsolicitedIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityTradingStatus = m_codec.addAttributeStringCodec(Fix44Constants.SecurityTradingStatus, FixCodecPart.BODY);
	static final FixAttributeCodec HaltReason = m_codec.addAttributeStringCodec(Fix44Constants.HaltReason, FixCodecPart.BODY);
	static final FixAttributeCodec InViewOfCommon = m_codec.addAttributeStringCodec(Fix44Constants.InViewOfCommon, FixCodecPart.BODY);
	static final FixAttributeCodec DueToRelated = m_codec.addAttributeStringCodec(Fix44Constants.DueToRelated, FixCodecPart.BODY);
	static final FixAttributeCodec BuyVolume = m_codec.addAttributeStringCodec(Fix44Constants.BuyVolume, FixCodecPart.BODY);
	static final FixAttributeCodec SellVolume = m_codec.addAttributeStringCodec(Fix44Constants.SellVolume, FixCodecPart.BODY);
	static final FixAttributeCodec HighPx = m_codec.addAttributeStringCodec(Fix44Constants.HighPx, FixCodecPart.BODY);
	static final FixAttributeCodec LowPx = m_codec.addAttributeStringCodec(Fix44Constants.LowPx, FixCodecPart.BODY);
	static final FixAttributeCodec Adjustment = m_codec.addAttributeStringCodec(Fix44Constants.Adjustment, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesReqID = m_codec.addAttributeStringCodec(Fix44Constants.TradSesReqID, FixCodecPart.BODY);
	/**
	 * Member of NoContraBrokers.
	 */
	static final FixAttributeCodec ContraTrader = m_codec.addAttributeStringCodec(Fix44Constants.ContraTrader, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesMethod = m_codec.addAttributeStringCodec(Fix44Constants.TradSesMethod, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesMode = m_codec.addAttributeStringCodec(Fix44Constants.TradSesMode, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesStatus = m_codec.addAttributeStringCodec(Fix44Constants.TradSesStatus, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesStartTime = m_codec.addAttributeStringCodec(Fix44Constants.TradSesStartTime, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesOpenTime = m_codec.addAttributeStringCodec(Fix44Constants.TradSesOpenTime, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesPreCloseTime = m_codec.addAttributeStringCodec(Fix44Constants.TradSesPreCloseTime, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesCloseTime = m_codec.addAttributeStringCodec(Fix44Constants.TradSesCloseTime, FixCodecPart.BODY);
	static final FixAttributeCodec TradSesEndTime = m_codec.addAttributeStringCodec(Fix44Constants.TradSesEndTime, FixCodecPart.BODY);
	/**
	 * The only HEADER codec in this run of BODY fields.
	 */
	static final FixAttributeCodec MessageEncoding = m_codec.addAttributeStringCodec(Fix44Constants.MessageEncoding, FixCodecPart.HEADER);
	/**
	 * Raw-data length paired with the next declaration by tag constant.
	 */
	static final FixAttributeCodec EncodedListExecInstLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedListExecInstLen, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedListExecInst = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedListExecInst, FixCodecPart.BODY, Fix44Constants.EncodedListExecInstLen);
	/**
	 * Raw-data length for the encoded subject, paired the same way.
	 */
	static final FixAttributeCodec EncodedSubjectLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedSubjectLen, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedSubject = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedSubject, FixCodecPart.BODY, Fix44Constants.EncodedSubjectLen);

  /**
   * Raw-data length for the encoded headline, paired with the next declaration.
   */
  static final FixAttributeCodec EncodedHeadlineLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedHeadlineLen, FixCodecPart.BODY);
  static final FixAttributeCodec EncodedHeadline = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedHeadline, FixCodecPart.BODY, Fix44Constants.EncodedHeadlineLen);
  /**
   * HEADER-part string codec.
   */
  static final FixAttributeCodec LastMsgSeqNumProcessed = m_codec.addAttributeStringCodec(Fix44Constants.LastMsgSeqNumProcessed, FixCodecPart.HEADER);
  static final FixAttributeCodec RefTagID = m_codec.addAttributeStringCodec(Fix44Constants.RefTagID, FixCodecPart.BODY);
  /**
   * Member of NoMsgTypes.
   */
  static final FixAttributeCodec RefMsgType = m_codec.addAttributeStringCodec(Fix44Constants.RefMsgType, FixCodecPart.BODY);
  static final FixAttributeCodec SessionRejectReason = m_codec.addAttributeStringCodec(Fix44Constants.SessionRejectReason, FixCodecPart.BODY);
  static final FixAttributeCodec BidRequestTransType = m_codec.addAttributeStringCodec(Fix44Constants.BidRequestTransType, FixCodecPart.BODY);
  /**
   * Member of NoContraBrokers, where it comes first.
   */
  static final FixAttributeCodec ContraBroker = m_codec.addAttributeStringCodec(Fix44Constants.ContraBroker, FixCodecPart.BODY);
  static final FixAttributeCodec ExecRestatementReason = m_codec.addAttributeStringCodec(Fix44Constants.ExecRestatementReason, FixCodecPart.BODY);
  static final FixAttributeCodec BusinessRejectRefID = m_codec.addAttributeStringCodec(Fix44Constants.BusinessRejectRefID, FixCodecPart.BODY);
  static final FixAttributeCodec BusinessRejectReason = m_codec.addAttributeStringCodec(Fix44Constants.BusinessRejectReason, FixCodecPart.BODY);
  static final FixAttributeCodec GrossTradeAmt = m_codec.addAttributeStringCodec(Fix44Constants.GrossTradeAmt, FixCodecPart.BODY);
  static final FixAttributeCodec ContraTradeQty = m_codec.addAttributeStringCodec(Fix44Constants.ContraTradeQty, FixCodecPart.BODY);
  static final FixAttributeCodec ContraTradeTime = m_codec.addAttributeStringCodec(Fix44Constants.ContraTradeTime, FixCodecPart.BODY);
  static final FixAttributeCodec ContraLegRefID = m_codec.addAttributeStringCodec(Fix44Constants.ContraLegRefID, FixCodecPart.BODY);
  /**
   * Five-member group. ContraTrader was declared well above, and ContraTradeQty, ContraTradeTime
   * and ContraLegRefID just above.
   */
  static final FixAttributeCodec NoContraBrokers = m_codec.addAttributeGroupCodec(Fix44Constants.NoContraBrokers, FixCodecPart.BODY, new FixAttributeCodec[]{ContraBroker, ContraTrader, ContraTradeQty, ContraTradeTime, ContraLegRefID});
  static final FixAttributeCodec MaxMessageSize = m_codec.addAttributeStringCodec(Fix44Constants.MaxMessageSize, FixCodecPart.BODY);
  static final FixAttributeCodec MsgDirection = m_codec.addAttributeStringCodec(Fix44Constants.MsgDirection, FixCodecPart.BODY);
  /**
   * Two-member group of RefMsgType and MsgDirection.
   */
  static final FixAttributeCodec NoMsgTypes = m_codec.addAttributeGroupCodec(Fix44Constants.NoMsgTypes, FixCodecPart.BODY, new FixAttributeCodec[]{RefMsgType, MsgDirection});
  static final FixAttributeCodec TotalVolumeTraded = m_codec.addAttributeStringCodec(Fix44Constants.TotalVolumeTraded, FixCodecPart.BODY);
  static final FixAttributeCodec BidID = m_codec.addAttributeStringCodec(Fix44Constants.BidID, FixCodecPart.BODY);
  static final FixAttributeCodec ClientBidID = m_codec.addAttributeStringCodec(Fix44Constants.ClientBidID, FixCodecPart.BODY);
  static final FixAttributeCodec ListName = m_codec.addAttributeStringCodec(Fix44Constants.ListName, FixCodecPart.BODY);
  static final FixAttributeCodec TotNoRelatedSym = m_codec.addAttributeStringCodec(Fix44Constants.TotNoRelatedSym, FixCodecPart.BODY);
  static final FixAttributeCodec BidType = m_codec.addAttributeStringCodec(Fix44Constants.BidType, FixCodecPart.BODY);
  static final FixAttributeCodec NumTickets = m_codec.addAttributeStringCodec(Fix44Constants.NumTickets, FixCodecPart.BODY);
  static final FixAttributeCodec SideValue1 = m_codec.addAttributeStringCodec(Fix44Constants.SideValue1, FixCodecPart.BODY);
  static final FixAttributeCodec SideValue2 = m_codec.addAttributeStringCodec(Fix44Constants.SideValue2, FixCodecPart.BODY);
  /**
   * BidDescriptorType and the fields through ValueOfFutures are members of NoBidDescriptors.
   */
  static final FixAttributeCodec BidDescriptorType = m_codec.addAttributeStringCodec(Fix44Constants.BidDescriptorType, FixCodecPart.BODY);
  static final FixAttributeCodec BidDescriptor = m_codec.addAttributeStringCodec(Fix44Constants.BidDescriptor, FixCodecPart.BODY);
  static final FixAttributeCodec LiquidityValue = m_codec.addAttributeStringCodec(Fix44Constants.LiquidityValue, FixCodecPart.BODY);
  static final FixAttributeCodec LiquidityNumSecurities = m_codec.addAttributeStringCodec(Fix44Constants.LiquidityNumSecurities, FixCodecPart.BODY);
  static final FixAttributeCodec LiquidityPctLow = m_codec.addAttributeStringCodec(Fix44Constants.LiquidityPctLow, FixCodecPart.BODY);
  static final FixAttributeCodec LiquidityPctHigh = m_codec.addAttributeStringCodec(Fix44Constants.LiquidityPctHigh, FixCodecPart.BODY);
  static final FixAttributeCodec EFPTrackingError = m_codec.addAttributeStringCodec(Fix44Constants.EFPTrackingError, FixCodecPart.BODY);
  static final FixAttributeCodec FairValue = m_codec.addAttributeStringCodec(Fix44Constants.FairValue, FixCodecPart.BODY);
  static final FixAttributeCodec OutsideIndexPct = m_codec.addAttributeStringCodec(Fix44Constants.OutsideIndexPct, FixCodecPart.BODY);
  static final FixAttributeCodec ValueOfFutures = m_codec.addAttributeStringCodec(Fix44Constants.ValueOfFutures, FixCodecPart.BODY);
  /**
   * Group with 11 members, one of which, SideValueInd, is shared with NoOrders.
   */
  static final FixAttributeCodec NoBidDescriptors = m_codec.addAttributeGroupCodec(Fix44Constants.NoBidDescriptors, FixCodecPart.BODY, new FixAttributeCodec[]{BidDescriptorType, BidDescriptor, SideValueInd, LiquidityValue, LiquidityNumSecurities, LiquidityPctLow, LiquidityPctHigh, EFPTrackingError, FairValue, OutsideIndexPct, ValueOfFutures});
  static final FixAttributeCodec LiquidityIndType = m_codec.addAttributeStringCodec(Fix44Constants.LiquidityIndType, FixCodecPart.BODY);
  static final FixAttributeCodec WtAverageLiquidity = m_codec.addAttributeStringCodec(Fix44Constants.WtAverageLiquidity, FixCodecPart.BODY);
  static final FixAttributeCodec ExchangeForPhysical = m_codec.addAttributeStringCodec(Fix44Constants.ExchangeForPhysical, FixCodecPart.BODY);
  static final FixAttributeCodec OutMainCntryUIndex = m_codec.addAttributeStringCodec(Fix44Constants.OutMainCntryUIndex, FixCodecPart.BODY);
  static final FixAttributeCodec CrossPercent = m_codec.addAttributeStringCodec(Fix44Constants.CrossPercent, FixCodecPart.BODY);
  static final FixAttributeCodec ProgRptReqs = m_codec.addAttributeStringCodec(Fix44Constants.ProgRptReqs, FixCodecPart.BODY);
  static final FixAttributeCodec ProgPeriodInterval = m_codec.addAttributeStringCodec(Fix44Constants.ProgPeriodInterval, FixCodecPart.BODY);
  static final FixAttributeCodec IncTaxInd = m_codec.addAttributeStringCodec(Fix44Constants.IncTaxInd, FixCodecPart.BODY);
  static final FixAttributeCodec NumBidders = m_codec.addAttributeStringCodec(Fix44Constants.NumBidders, FixCodecPart.BODY);
  static final FixAttributeCodec BidTradeType = m_codec.addAttributeStringCodec(Fix44Constants.BidTradeType, FixCodecPart.BODY);
  static final FixAttributeCodec BasisPxType = m_codec.addAttributeStringCodec(Fix44Constants.BasisPxType, FixCodecPart.BODY);
  /**
   * Member of NoBidComponents.
   */
  static final FixAttributeCodec Country = m_codec.addAttributeStringCodec(Fix44Constants.Country, FixCodecPart.BODY);
  static final FixAttributeCodec NetGrossInd = m_codec.addAttributeStringCodec(Fix44Constants.NetGrossInd, FixCodecPart.BODY);
  /**
   * Group with 20 members and no nested group. It ends with Account and AcctIDSource after the
   * Text/EncodedTextLen/EncodedText triple.
   */
  static final FixAttributeCodec NoBidComponents = m_codec.addAttributeGroupCodec(Fix44Constants.NoBidComponents, FixCodecPart.BODY, new FixAttributeCodec[]{Commission, CommType, CommCurrency, FundRenewWaiv, ListID, Country, Side, Price, PriceType, FairValue, TradingSessionID, TradingSessionSubID, NetGrossInd, SettlType, SettlDate, Text, EncodedTextLen, EncodedText, Account, AcctIDSource});
  static final FixAttributeCodec TotNoStrikes = m_codec.addAttributeStringCodec(Fix44Constants.TotNoStrikes, FixCodecPart.BODY);
  static final FixAttributeCodec DayOrderQty = m_codec.addAttributeStringCodec(Fix44Constants.DayOrderQty, FixCodecPart.BODY);
  static final FixAttributeCodec DayCumQty = m_codec.addAttributeStringCodec(Fix44Constants.DayCumQty, FixCodecPart.BODY);
  static final FixAttributeCodec DayAvgPx = m_codec.addAttributeStringCodec(Fix44Constants.DayAvgPx, FixCodecPart.BODY);
  static final FixAttributeCodec NoStrikes = m_codec.addAttributeGroupCodec(Fix44Constants.NoStrikes, FixCodecPart.BODY, new FixAttributeCodec[]{Symbol, SymbolSfx, SecurityID, SecurityIDSource, Fix_44AttributeCodecs.NoSecurityAltID, Product, Fix_44AttributeCodecs.CFICode, Fix_44AttributeCodecs.SecurityType, Fix_44AttributeCodecs.SecuritySubType, Fix_44AttributeCodecs.MaturityMonthYear, Fix_44AttributeCodecs.MaturityDate, Fix_44AttributeCodecs.CouponPaymentDate, Fix_44AttributeCodecs.IssueDate, Fix_44AttributeCodecs.RepoCollateralSecurityType, Fix_44AttributeCodecs.RepurchaseTerm, Fix_44AttributeCodecs.RepurchaseRate, Fix_44AttributeCodecs.Factor, Fix_44AttributeCodecs.CreditRating, Fix_44AttributeCodecs.InstrRegistry, Fix_44AttributeCodecs.CountryOfIssue, Fix_44AttributeCodecs.StateOrProvinceOfIssue, Fix_44AttributeCodecs.LocaleOfIssue, Fix_44AttributeCodecs.RedemptionDate, Fix_44AttributeCodecs.StrikePrice, Fix_44AttributeCodecs.StrikeCurrency, Fix_44AttributeCodecs.OptAttribute, Fix_44AttributeCodecs.ContractMultiplier, Fix_44AttributeCodecs.CouponRate, Fix_44AttributeCodecs.SecurityExchange, Fix_44AttributeCodecs.Issuer, Fix_44AttributeCodecs.EncodedIssuerLen, Fix_44AttributeCodecs.EncodedIssuer, Fix_44AttributeCodecs.SecurityDesc, Fix_44AttributeCodecs.EncodedSecurityDescLen, Fix_44AttributeCodecs.EncodedSecurityDesc, Fix_44AttributeCodecs.Pool, Fix_44AttributeCodecs.ContractSettlMonth, Fix_44AttributeCodecs.CPProgram, Fix_44AttributeCodecs.CPRegType, Fix_44AttributeCodecs.NoEvents, Fix_44AttributeCodecs.DatedDate, Fix_44AttributeCodecs.InterestAccrualDate});

/*
 * Attribute codecs for FIX 4.4 body fields and their repeating groups,
 * registered with the base codec.
 */
  static final FixAttributeCodec ListStatusType = m_codec.addAttributeStringCodec(Fix44Constants.ListStatusType, FixCodecPart.BODY);
  /**
   * Plain BODY string codecs for list and order status fields.
   */
  static final FixAttributeCodec ListOrderStatus = m_codec.addAttributeStringCodec(Fix44Constants.ListOrderStatus, FixCodecPart.BODY);
  static final FixAttributeCodec ListExecInstType = m_codec.addAttributeStringCodec(Fix44Constants.ListExecInstType, FixCodecPart.BODY);
  static final FixAttributeCodec CxlRejResponseTo = m_codec.addAttributeStringCodec(Fix44Constants.CxlRejResponseTo, FixCodecPart.BODY);
  static final FixAttributeCodec MultiLegReportingType = m_codec.addAttributeStringCodec(Fix44Constants.MultiLegReportingType, FixCodecPart.BODY);
  static final FixAttributeCodec StrikeTime = m_codec.addAttributeStringCodec(Fix44Constants.StrikeTime, FixCodecPart.BODY);
  static final FixAttributeCodec ListStatusText = m_codec.addAttributeStringCodec(Fix44Constants.ListStatusText, FixCodecPart.BODY);
  /**
   * Length codec for the encoded list-status text. The data codec declared next names the same
   * tag.
   */
  static final FixAttributeCodec EncodedListStatusTextLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedListStatusTextLen, FixCodecPart.BODY);
  // raw data field, paired with its length field
  static final FixAttributeCodec EncodedListStatusText = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedListStatusText, FixCodecPart.BODY, Fix44Constants.EncodedListStatusTextLen);
  /**
   * Plain BODY string codecs.
   */
  static final FixAttributeCodec TestMessageIndicator = m_codec.addAttributeStringCodec(Fix44Constants.TestMessageIndicator, FixCodecPart.BODY);
  static final FixAttributeCodec QuantityType = m_codec.addAttributeStringCodec(Fix44Constants.QuantityType, FixCodecPart.BODY);
  static final FixAttributeCodec BookingRefID = m_codec.addAttributeStringCodec(Fix44Constants.BookingRefID, FixCodecPart.BODY);
  /**
   * RegistDtls through InvestorCountryOfResidence are gathered, with NoNestedPartyIDs, into
   * NoRegistDtls.
   */
  static final FixAttributeCodec RegistDtls = m_codec.addAttributeStringCodec(Fix44Constants.RegistDtls, FixCodecPart.BODY);
  static final FixAttributeCodec RegistEmail = m_codec.addAttributeStringCodec(Fix44Constants.RegistEmail, FixCodecPart.BODY);
  static final FixAttributeCodec MailingDtls = m_codec.addAttributeStringCodec(Fix44Constants.MailingDtls, FixCodecPart.BODY);
  static final FixAttributeCodec MailingInst = m_codec.addAttributeStringCodec(Fix44Constants.MailingInst, FixCodecPart.BODY);
  static final FixAttributeCodec OwnerType = m_codec.addAttributeStringCodec(Fix44Constants.OwnerType, FixCodecPart.BODY);
  static final FixAttributeCodec DateOfBirth = m_codec.addAttributeStringCodec(Fix44Constants.DateOfBirth, FixCodecPart.BODY);
  static final FixAttributeCodec InvestorCountryOfResidence = m_codec.addAttributeStringCodec(Fix44Constants.InvestorCountryOfResidence, FixCodecPart.BODY);

  /**
   * Eight-member group. The trailing comma after the last element is allowed in a Java array
   * initializer and adds no element.
   */
  static final FixAttributeCodec NoRegistDtls = m_codec.addAttributeGroupCodec(Fix44Constants.NoRegistDtls, FixCodecPart.BODY,
      new FixAttributeCodec[] {
          RegistDtls,
          RegistEmail,
          MailingDtls,
          MailingInst,
          NoNestedPartyIDs,
          OwnerType,
          DateOfBirth,
          InvestorCountryOfResidence,
      });

  static final FixAttributeCodec PaymentRef = m_codec.addAttributeStringCodec(Fix44Constants.PaymentRef, FixCodecPart.BODY);
  /**
   * Member of NoDistribInsts, where it comes first.
   */
  static final FixAttributeCodec DistribPaymentMethod = m_codec.addAttributeStringCodec(Fix44Constants.DistribPaymentMethod, FixCodecPart.BODY);
  static final FixAttributeCodec CashDistribCurr = m_codec.addAttributeStringCodec(Fix44Constants.CashDistribCurr, FixCodecPart.BODY);
  static final FixAttributeCodec CancellationRights = m_codec.addAttributeStringCodec(Fix44Constants.CancellationRights, FixCodecPart.BODY);
  static final FixAttributeCodec MoneyLaunderingStatus = m_codec.addAttributeStringCodec(Fix44Constants.MoneyLaunderingStatus, FixCodecPart.BODY);
  static final FixAttributeCodec TransBkdTime = m_codec.addAttributeStringCodec(Fix44Constants.TransBkdTime, FixCodecPart.BODY);
  static final FixAttributeCodec ExecPriceType = m_codec.addAttributeStringCodec(Fix44Constants.ExecPriceType, FixCodecPart.BODY);
  static final FixAttributeCodec ExecPriceAdjustment = m_codec.addAttributeStringCodec(Fix44Constants.ExecPriceAdjustment, FixCodecPart.BODY);
  static final FixAttributeCodec TradeReportTransType = m_codec.addAttributeStringCodec(Fix44Constants.TradeReportTransType, FixCodecPart.BODY);
  static final FixAttributeCodec CardHolderName = m_codec.addAttributeStringCodec(Fix44Constants.CardHolderName, FixCodecPart.BODY);
  static final FixAttributeCodec CardNumber = m_codec.addAttributeStringCodec(Fix44Constants.CardNumber, FixCodecPart.BODY);
  static final FixAttributeCodec CardExpDate = m_codec.addAttributeStringCodec(Fix44Constants.CardExpDate, FixCodecPart.BODY);
  static final FixAttributeCodec CardIssNum = m_codec.addAttributeStringCodec(Fix44Constants.CardIssNum, FixCodecPart.BODY);
  static final FixAttributeCodec PaymentMethod = m_codec.addAttributeStringCodec(Fix44Constants.PaymentMethod, FixCodecPart.BODY);
  static final FixAttributeCodec RegistAcctType = m_codec.addAttributeStringCodec(Fix44Constants.RegistAcctType, FixCodecPart.BODY);
  static final FixAttributeCodec TaxAdvantageType = m_codec.addAttributeStringCodec(Fix44Constants.TaxAdvantageType, FixCodecPart.BODY);
  static final FixAttributeCodec RegistRejReasonText = m_codec.addAttributeStringCodec(Fix44Constants.RegistRejReasonText, FixCodecPart.BODY);
  static final FixAttributeCodec CashDistribAgentName = m_codec.addAttributeStringCodec(Fix44Constants.CashDistribAgentName, FixCodecPart.BODY);
  static final FixAttributeCodec CashDistribAgentCode = m_codec.addAttributeStringCodec(Fix44Constants.CashDistribAgentCode, FixCodecPart.BODY);
  static final FixAttributeCodec CashDistribAgentAcctNumber = m_codec.addAttributeStringCodec(Fix44Constants.CashDistribAgentAcctNumber, FixCodecPart.BODY);
  static final FixAttributeCodec CashDistribPayRef = m_codec.addAttributeStringCodec(Fix44Constants.CashDistribPayRef, FixCodecPart.BODY);
  static final FixAttributeCodec CashDistribAgentAcctName = m_codec.addAttributeStringCodec(Fix44Constants.CashDistribAgentAcctName, FixCodecPart.BODY);
  static final FixAttributeCodec CardStartDate = m_codec.addAttributeStringCodec(Fix44Constants.CardStartDate, FixCodecPart.BODY);
  static final FixAttributeCodec PaymentDate = m_codec.addAttributeStringCodec(Fix44Constants.PaymentDate, FixCodecPart.BODY);
  static final FixAttributeCodec PaymentRemitterID = m_codec.addAttributeStringCodec(Fix44Constants.PaymentRemitterID, FixCodecPart.BODY);
  static final FixAttributeCodec RegistStatus = m_codec.addAttributeStringCodec(Fix44Constants.RegistStatus, FixCodecPart.BODY);
  static final FixAttributeCodec RegistRejReasonCode = m_codec.addAttributeStringCodec(Fix44Constants.RegistRejReasonCode, FixCodecPart.BODY);
  static final FixAttributeCodec RegistRefID = m_codec.addAttributeStringCodec(Fix44Constants.RegistRefID, FixCodecPart.BODY);
  /**
   * Member of NoDistribInsts, placed second there.
   */
  static final FixAttributeCodec DistribPercentage = m_codec.addAttributeStringCodec(Fix44Constants.DistribPercentage, FixCodecPart.BODY);

  /**
   * Eight-member group; the trailing comma adds no element.
   */
  static final FixAttributeCodec NoDistribInsts = m_codec.addAttributeGroupCodec(Fix44Constants.NoDistribInsts, FixCodecPart.BODY,
      new FixAttributeCodec[] {
          DistribPaymentMethod,
          DistribPercentage,
          CashDistribCurr,
          CashDistribAgentName,
          CashDistribAgentCode,
          CashDistribAgentAcctNumber,
          CashDistribPayRef,
          CashDistribAgentAcctName,
      });

  static final FixAttributeCodec RegistID = m_codec.addAttributeStringCodec(Fix44Constants.RegistID, FixCodecPart.BODY);
  static final FixAttributeCodec RegistTransType = m_codec.addAttributeStringCodec(Fix44Constants.RegistTransType, FixCodecPart.BODY);
  static final FixAttributeCodec ExecValuationPoint = m_codec.addAttributeStringCodec(Fix44Constants.ExecValuationPoint, FixCodecPart.BODY);
  static final FixAttributeCodec OwnershipType = m_codec.addAttributeStringCodec(Fix44Constants.OwnershipType, FixCodecPart.BODY);
  /**
   * ContAmtType, ContAmtValue and ContAmtCurr are the members of NoContAmts.
   */
  static final FixAttributeCodec ContAmtType = m_codec.addAttributeStringCodec(Fix44Constants.ContAmtType, FixCodecPart.BODY);
  static final FixAttributeCodec ContAmtValue = m_codec.addAttributeStringCodec(Fix44Constants.ContAmtValue, FixCodecPart.BODY);
  static final FixAttributeCodec ContAmtCurr = m_codec.addAttributeStringCodec(Fix44Constants.ContAmtCurr, FixCodecPart.BODY);

  /**
   * Three-member group nested in NoSides.
   */
  static final FixAttributeCodec NoContAmts = m_codec.addAttributeGroupCodec(Fix44Constants.NoContAmts, FixCodecPart.BODY,
      new FixAttributeCodec[] {
          ContAmtType,
          ContAmtValue,
          ContAmtCurr,
      });

  static final FixAttributeCodec MassCancelRequestType = m_codec.addAttributeStringCodec(Fix44Constants.MassCancelRequestType, FixCodecPart.BODY);
  static final FixAttributeCodec MassCancelResponse = m_codec.addAttributeStringCodec(Fix44Constants.MassCancelResponse, FixCodecPart.BODY);
  static final FixAttributeCodec MassCancelRejectReason = m_codec.addAttributeStringCodec(Fix44Constants.MassCancelRejectReason, FixCodecPart.BODY);
  static final FixAttributeCodec TotalAffectedOrders = m_codec.addAttributeStringCodec(Fix44Constants.TotalAffectedOrders, FixCodecPart.BODY);
  /**
   * AffectedOrderID and AffectedSecondaryOrderID are members of NoAffectedOrders, after
   * OrigClOrdID.
   */
  static final FixAttributeCodec AffectedOrderID = m_codec.addAttributeStringCodec(Fix44Constants.AffectedOrderID, FixCodecPart.BODY);
  static final FixAttributeCodec AffectedSecondaryOrderID = m_codec.addAttributeStringCodec(Fix44Constants.AffectedSecondaryOrderID, FixCodecPart.BODY);

  /**
   * Three-member group whose first member is declared near the top of the class.
   */
  static final FixAttributeCodec NoAffectedOrders = m_codec.addAttributeGroupCodec(Fix44Constants.NoAffectedOrders, FixCodecPart.BODY,
      new FixAttributeCodec[] {
          OrigClOrdID,
          AffectedOrderID,
          AffectedSecondaryOrderID,
      });

  /**
   * The fields from here through SideComplianceID are mostly members of NoSides, which is declared
   * right after this run.
   */
  static final FixAttributeCodec TotalAccruedInterestAmt = m_codec.addAttributeStringCodec(Fix44Constants.TotalAccruedInterestAmt, FixCodecPart.BODY);
  static final FixAttributeCodec MDImplicitDelete = m_codec.addAttributeStringCodec(Fix44Constants.MDImplicitDelete, FixCodecPart.BODY);
  static final FixAttributeCodec CrossID = m_codec.addAttributeStringCodec(Fix44Constants.CrossID, FixCodecPart.BODY);
  static final FixAttributeCodec CrossType = m_codec.addAttributeStringCodec(Fix44Constants.CrossType, FixCodecPart.BODY);
  static final FixAttributeCodec CrossPrioritization = m_codec.addAttributeStringCodec(Fix44Constants.CrossPrioritization, FixCodecPart.BODY);
  static final FixAttributeCodec OrigCrossID = m_codec.addAttributeStringCodec(Fix44Constants.OrigCrossID, FixCodecPart.BODY);
  static final FixAttributeCodec OrigOrdModTime = m_codec.addAttributeStringCodec(Fix44Constants.OrigOrdModTime, FixCodecPart.BODY);
  static final FixAttributeCodec OddLot = m_codec.addAttributeStringCodec(Fix44Constants.OddLot, FixCodecPart.BODY);
  static final FixAttributeCodec TradeInputSource = m_codec.addAttributeStringCodec(Fix44Constants.TradeInputSource, FixCodecPart.BODY);
  static final FixAttributeCodec TradeInputDevice = m_codec.addAttributeStringCodec(Fix44Constants.TradeInputDevice, FixCodecPart.BODY);
  static final FixAttributeCodec OrderInputDevice = m_codec.addAttributeStringCodec(Fix44Constants.OrderInputDevice, FixCodecPart.BODY);
  static final FixAttributeCodec TimeBracket = m_codec.addAttributeStringCodec(Fix44Constants.TimeBracket, FixCodecPart.BODY);
  static final FixAttributeCodec InterestAtMaturity = m_codec.addAttributeStringCodec(Fix44Constants.InterestAtMaturity, FixCodecPart.BODY);
  static final FixAttributeCodec EndAccruedInterestAmt = m_codec.addAttributeStringCodec(Fix44Constants.EndAccruedInterestAmt, FixCodecPart.BODY);
  static final FixAttributeCodec StartCash = m_codec.addAttributeStringCodec(Fix44Constants.StartCash, FixCodecPart.BODY);
  static final FixAttributeCodec EndCash = m_codec.addAttributeStringCodec(Fix44Constants.EndCash, FixCodecPart.BODY);
  static final FixAttributeCodec SideMultiLegReportingType = m_codec.addAttributeStringCodec(Fix44Constants.SideMultiLegReportingType, FixCodecPart.BODY);
  static final FixAttributeCodec ExchangeRule = m_codec.addAttributeStringCodec(Fix44Constants.ExchangeRule, FixCodecPart.BODY);
  static final FixAttributeCodec TradeAllocIndicator = m_codec.addAttributeStringCodec(Fix44Constants.TradeAllocIndicator, FixCodecPart.BODY);
  static final FixAttributeCodec CopyMsgIndicator = m_codec.addAttributeStringCodec(Fix44Constants.CopyMsgIndicator, FixCodecPart.BODY);
  static final FixAttributeCodec PublishTrdIndicator = m_codec.addAttributeStringCodec(Fix44Constants.PublishTrdIndicator, FixCodecPart.BODY);
  static final FixAttributeCodec ShortSaleReason = m_codec.addAttributeStringCodec(Fix44Constants.ShortSaleReason, FixCodecPart.BODY);
  /**
   * The last member of NoSides and the last codec declared before it. The group that follows
   * therefore depends on every declaration up to here.
   */
  static final FixAttributeCodec SideComplianceID = m_codec.addAttributeStringCodec(Fix44Constants.SideComplianceID, FixCodecPart.BODY);

/*
 * Registers FIX 4.4 attribute codecs for body and header fields with the base codec,
 * and builds the group codecs that contain them.
 */
	final static FixAttributeCodec NoSides = m_codec.addAttributeGroupCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.NoSides, FixCodecPart.BODY, new FixAttributeCodec[] { Side,
			OrderID, SecondaryOrderID, OrigClOrdID, ClOrdID, SecondaryClOrdID, ListID, ClOrdLinkID,
			Fix_44AttributeCodecs.OrigOrdModTime, Fix_44AttributeCodecs.NoPartyIDs, TradeOriginationDate, TradeDate,
			Account, AcctIDSource, AccountType, Fix_44AttributeCodecs.ProcessCode, Fix_44AttributeCodecs.OddLot,
			Fix_44AttributeCodecs.NoClearingInstructions, DayBookingInst, Fix_44AttributeCodecs.BookingUnit,
			Fix_44AttributeCodecs.PreallocMethod, AllocID, Fix_44AttributeCodecs.NoAllocs,
			Fix_44AttributeCodecs.QtyType, Fix_44AttributeCodecs.QuantityType, OrderQty,
			Fix_44AttributeCodecs.CashOrderQty, Fix_44AttributeCodecs.OrderPercent,
			Fix_44AttributeCodecs.RoundingDirection, Fix_44AttributeCodecs.RoundingModulus,
			Fix_44AttributeCodecs.ComplianceID, Commission, CommType, Fix_44AttributeCodecs.CommCurrency,
			Fix_44AttributeCodecs.FundRenewWaiv, Fix_44AttributeCodecs.OrderCapacity,
			Fix_44AttributeCodecs.OrderRestrictions, Fix_44AttributeCodecs.CustOrderCapacity,
			Fix_44AttributeCodecs.ForexReq, Fix_44AttributeCodecs.SettlCurrency, Fix_44AttributeCodecs.BookingType,
			Text, EncodedTextLen, EncodedText, Fix_44AttributeCodecs.PositionEffect,
			Fix_44AttributeCodecs.CoveredOrUncovered, Fix_44AttributeCodecs.CashMargin,
			Fix_44AttributeCodecs.ClearingFeeIndicator, Fix_44AttributeCodecs.TradeInputSource,
			Fix_44AttributeCodecs.TradeInputDevice, Fix_44AttributeCodecs.OrderInputDevice, Currency,
			Fix_44AttributeCodecs.SolicitedFlag, OrdType, ExecInst, Fix_44AttributeCodecs.TransBkdTime,
			Fix_44AttributeCodecs.TradingSessionID, Fix_44AttributeCodecs.TradingSessionSubID,
			Fix_44AttributeCodecs.TimeBracket, Fix_44AttributeCodecs.GrossTradeAmt,
			Fix_44AttributeCodecs.NumDaysInterest, Fix_44AttributeCodecs.ExDate,
			Fix_44AttributeCodecs.AccruedInterestRate, Fix_44AttributeCodecs.AccruedInterestAmt,
			Fix_44AttributeCodecs.InterestAtMaturity, Fix_44AttributeCodecs.EndAccruedInterestAmt,
			Fix_44AttributeCodecs.StartCash, Fix_44AttributeCodecs.EndCash, Fix_44AttributeCodecs.Concession,
			Fix_44AttributeCodecs.TotalTakedown, Fix_44AttributeCodecs.NetMoney, Fix_44AttributeCodecs.SettlCurrAmt,
			Fix_44AttributeCodecs.SettlCurrFxRate, Fix_44AttributeCodecs.SettlCurrFxRateCalc,
			Fix_44AttributeCodecs.SideMultiLegReportingType, Fix_44AttributeCodecs.NoContAmts,
			Fix_44AttributeCodecs.NoStipulations, Fix_44AttributeCodecs.NoMiscFees, Fix_44AttributeCodecs.ExchangeRule,
			Fix_44AttributeCodecs.TradeAllocIndicator, Fix_44AttributeCodecs.CopyMsgIndicator,
			Fix_44AttributeCodecs.PublishTrdIndicator, Fix_44AttributeCodecs.ShortSaleReason,
			Fix_44AttributeCodecs.SideComplianceID });

	/**
	 * This and the following declarations spell out Fix44Constants with its full package name. It
	 * is the same class as the import, so the tags are unchanged.
	 */
	final static FixAttributeCodec Username = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.Username, FixCodecPart.BODY);
	final static FixAttributeCodec Password = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.Password, FixCodecPart.BODY);
	/**
	 * Plain BODY string codec.
	 */
	final static FixAttributeCodec TotNoSecurityTypes = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.TotNoSecurityTypes, FixCodecPart.BODY);
	/**
	 * Four-member group of codecs from the instrument block.
	 */
	final static FixAttributeCodec NoSecurityTypes = m_codec.addAttributeGroupCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.NoSecurityTypes, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_44AttributeCodecs.SecurityType, Fix_44AttributeCodecs.SecuritySubType, Fix_44AttributeCodecs.Product,
			Fix_44AttributeCodecs.CFICode });
	/**
	 * Plain BODY string codecs.
	 */
	final static FixAttributeCodec SecurityListRequestType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.SecurityListRequestType, FixCodecPart.BODY);
	final static FixAttributeCodec SecurityRequestResult = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.SecurityRequestResult, FixCodecPart.BODY);
	final static FixAttributeCodec MultiLegRptTypeReq = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.MultiLegRptTypeReq, FixCodecPart.BODY);

	final static FixAttributeCodec TradSesStatusRejReason = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.TradSesStatusRejReason, FixCodecPart.BODY);

	final static FixAttributeCodec TradeRequestID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.TradeRequestID, FixCodecPart.BODY);
	final static FixAttributeCodec TradeRequestType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.TradeRequestType, FixCodecPart.BODY);
	final static FixAttributeCodec PreviouslyReported = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PreviouslyReported, FixCodecPart.BODY);
	/**
	 * Member of NoTrades.
	 */
	final static FixAttributeCodec TradeReportID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.TradeReportID, FixCodecPart.BODY);
	final static FixAttributeCodec TradeReportRefID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.TradeReportRefID, FixCodecPart.BODY);
	final static FixAttributeCodec MatchType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.MatchType, FixCodecPart.BODY);

	/**
	 * Two-member group of TradeDate and TransactTime.
	 */
	final static FixAttributeCodec NoDates = m_codec.addAttributeGroupCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.NoDates, FixCodecPart.BODY, new FixAttributeCodec[] {
			TradeDate, Fix_44AttributeCodecs.TransactTime });
	final static FixAttributeCodec MassStatusReqID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.MassStatusReqID, FixCodecPart.BODY);
	final static FixAttributeCodec MassStatusReqType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.MassStatusReqType, FixCodecPart.BODY);
	final static FixAttributeCodec AllocType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.AllocType, FixCodecPart.BODY);
	/**
	 * First member of NoHops, registered in the HEADER part.
	 */
	final static FixAttributeCodec HopCompID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.HopCompID, FixCodecPart.HEADER);
	final static FixAttributeCodec HopSendingTime = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.HopSendingTime, FixCodecPart.HEADER);
	final static FixAttributeCodec HopRefID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.HopRefID, FixCodecPart.HEADER);
	/**
	 * The only group codec in this class registered in the HEADER part. All three of its members
	 * are HEADER codecs too.
	 */
	final static FixAttributeCodec NoHops = m_codec.addAttributeGroupCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.NoHops, FixCodecPart.HEADER, new FixAttributeCodec[] {
			HopCompID, HopSendingTime, HopRefID });

	/**
	 * Plain BODY string codecs.
	 */
	final static FixAttributeCodec PriorityIndicator = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PriorityIndicator, FixCodecPart.BODY);
	final static FixAttributeCodec PriceImprovement = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PriceImprovement, FixCodecPart.BODY);
	final static FixAttributeCodec LastForwardPoints2 = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.LastForwardPoints2, FixCodecPart.BODY);
	final static FixAttributeCodec RFQReqID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.RFQReqID, FixCodecPart.BODY);
	final static FixAttributeCodec MktBidPx = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.MktBidPx, FixCodecPart.BODY);
	final static FixAttributeCodec MktOfferPx = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.MktOfferPx, FixCodecPart.BODY);
	final static FixAttributeCodec MinBidSize = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.MinBidSize, FixCodecPart.BODY);
	final static FixAttributeCodec MinOfferSize = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.MinOfferSize, FixCodecPart.BODY);
	final static FixAttributeCodec QuoteStatusReqID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.QuoteStatusReqID, FixCodecPart.BODY);
	final static FixAttributeCodec LegalConfirm = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.LegalConfirm, FixCodecPart.BODY);
	final static FixAttributeCodec UnderlyingLastPx = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.UnderlyingLastPx, FixCodecPart.BODY);
	final static FixAttributeCodec UnderlyingLastQty = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.UnderlyingLastQty, FixCodecPart.BODY);
	final static FixAttributeCodec SettlCurrBidFxRate = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.SettlCurrBidFxRate, FixCodecPart.BODY);
	final static FixAttributeCodec SettlCurrOfferFxRate = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.SettlCurrOfferFxRate, FixCodecPart.BODY);
	final static FixAttributeCodec QuoteRequestRejectReason = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.QuoteRequestRejectReason, FixCodecPart.BODY);

	final static FixAttributeCodec ConfirmID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.ConfirmID, FixCodecPart.BODY);
	final static FixAttributeCodec ConfirmStatus = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.ConfirmStatus, FixCodecPart.BODY);
	final static FixAttributeCodec ConfirmTransType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.ConfirmTransType, FixCodecPart.BODY);
	final static FixAttributeCodec QuoteRespID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.QuoteRespID, FixCodecPart.BODY);
	final static FixAttributeCodec QuoteRespType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.QuoteRespType, FixCodecPart.BODY);
	final static FixAttributeCodec ReversalIndicator = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.ReversalIndicator, FixCodecPart.BODY);
	/**
	 * PosType through PosQtyStatus are members of NoPositions.
	 */
	final static FixAttributeCodec PosType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PosType, FixCodecPart.BODY);
	final static FixAttributeCodec LongQty = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.LongQty, FixCodecPart.BODY);
	final static FixAttributeCodec ShortQty = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.ShortQty, FixCodecPart.BODY);
	final static FixAttributeCodec PosQtyStatus = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PosQtyStatus, FixCodecPart.BODY);
	/**
	 * Five-member group that also nests NoNestedPartyIDs.
	 */
	final static FixAttributeCodec NoPositions = m_codec.addAttributeGroupCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.NoPositions, FixCodecPart.BODY, new FixAttributeCodec[] {
			PosType, LongQty, ShortQty, PosQtyStatus, Fix_44AttributeCodecs.NoNestedPartyIDs });
	/**
	 * PosAmtType and PosAmt are members of NoPosAmt.
	 */
	final static FixAttributeCodec PosAmtType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PosAmtType, FixCodecPart.BODY);
	final static FixAttributeCodec PosAmt = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PosAmt, FixCodecPart.BODY);
	final static FixAttributeCodec PosTransType = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PosTransType, FixCodecPart.BODY);
	final static FixAttributeCodec PosReqID = m_codec.addAttributeStringCodec(
			com.dalnelin.javatoolkit.fix_44.Fix44Constants.PosReqID, FixCodecPart.BODY);

/*
 * Registers the body attribute codecs for the FIX 4.4 byte-array codec: simple string attributes and
 * repeating groups, each added to the base codec in declaration order.
 */
    static final FixAttributeCodec PosMaintAction = m_codec.addAttributeStringCodec(Fix44Constants.PosMaintAction, FixCodecPart.BODY);
    /**
     * Plain BODY string codecs for position maintenance and requests.
     */
    static final FixAttributeCodec OrigPosReqRefID = m_codec.addAttributeStringCodec(Fix44Constants.OrigPosReqRefID, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintRptRefID = m_codec.addAttributeStringCodec(Fix44Constants.PosMaintRptRefID, FixCodecPart.BODY);
    static final FixAttributeCodec ClearingBusinessDate = m_codec.addAttributeStringCodec(Fix44Constants.ClearingBusinessDate, FixCodecPart.BODY);
    static final FixAttributeCodec SettlSessID = m_codec.addAttributeStringCodec(Fix44Constants.SettlSessID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlSessSubID = m_codec.addAttributeStringCodec(Fix44Constants.SettlSessSubID, FixCodecPart.BODY);
    static final FixAttributeCodec AdjustmentType = m_codec.addAttributeStringCodec(Fix44Constants.AdjustmentType, FixCodecPart.BODY);
    static final FixAttributeCodec ContraryInstructionIndicator = m_codec.addAttributeStringCodec(Fix44Constants.ContraryInstructionIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec PriorSpreadIndicator = m_codec.addAttributeStringCodec(Fix44Constants.PriorSpreadIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintRptID = m_codec.addAttributeStringCodec(Fix44Constants.PosMaintRptID, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintStatus = m_codec.addAttributeStringCodec(Fix44Constants.PosMaintStatus, FixCodecPart.BODY);
    static final FixAttributeCodec PosMaintResult = m_codec.addAttributeStringCodec(Fix44Constants.PosMaintResult, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqType = m_codec.addAttributeStringCodec(Fix44Constants.PosReqType, FixCodecPart.BODY);
    static final FixAttributeCodec ResponseTransportType = m_codec.addAttributeStringCodec(Fix44Constants.ResponseTransportType, FixCodecPart.BODY);
    static final FixAttributeCodec ResponseDestination = m_codec.addAttributeStringCodec(Fix44Constants.ResponseDestination, FixCodecPart.BODY);
    static final FixAttributeCodec TotalNumPosReports = m_codec.addAttributeStringCodec(Fix44Constants.TotalNumPosReports, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqResult = m_codec.addAttributeStringCodec(Fix44Constants.PosReqResult, FixCodecPart.BODY);
    static final FixAttributeCodec PosReqStatus = m_codec.addAttributeStringCodec(Fix44Constants.PosReqStatus, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPrice = m_codec.addAttributeStringCodec(Fix44Constants.SettlPrice, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPriceType = m_codec.addAttributeStringCodec(Fix44Constants.SettlPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec PriorSettlPrice = m_codec.addAttributeStringCodec(Fix44Constants.PriorSettlPrice, FixCodecPart.BODY);
    static final FixAttributeCodec DeliveryDate = m_codec.addAttributeStringCodec(Fix44Constants.DeliveryDate, FixCodecPart.BODY);
    static final FixAttributeCodec AssignmentMethod = m_codec.addAttributeStringCodec(Fix44Constants.AssignmentMethod, FixCodecPart.BODY);
    static final FixAttributeCodec AssignmentUnit = m_codec.addAttributeStringCodec(Fix44Constants.AssignmentUnit, FixCodecPart.BODY);
    static final FixAttributeCodec OpenInterest = m_codec.addAttributeStringCodec(Fix44Constants.OpenInterest, FixCodecPart.BODY);
    static final FixAttributeCodec ExerciseMethod = m_codec.addAttributeStringCodec(Fix44Constants.ExerciseMethod, FixCodecPart.BODY);
    static final FixAttributeCodec TotNumTradeReports = m_codec.addAttributeStringCodec(Fix44Constants.TotNumTradeReports, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestResult = m_codec.addAttributeStringCodec(Fix44Constants.TradeRequestResult, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestStatus = m_codec.addAttributeStringCodec(Fix44Constants.TradeRequestStatus, FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportRejectReason = m_codec.addAttributeStringCodec(Fix44Constants.TradeReportRejectReason, FixCodecPart.BODY);
    /**
     * Two-member group of codecs declared near the position block.
     */
    static final FixAttributeCodec NoPosAmt = m_codec.addAttributeGroupCodec(Fix44Constants.NoPosAmt, FixCodecPart.BODY,
            new FixAttributeCodec[]{PosAmtType, PosAmt});
    static final FixAttributeCodec AutoAcceptIndicator = m_codec.addAttributeStringCodec(Fix44Constants.AutoAcceptIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec AllocReportID = m_codec.addAttributeStringCodec(Fix44Constants.AllocReportID, FixCodecPart.BODY);
    static final FixAttributeCodec AllowableOneSidednessPct = m_codec.addAttributeStringCodec(Fix44Constants.AllowableOneSidednessPct, FixCodecPart.BODY);
    static final FixAttributeCodec AllowableOneSidednessValue = m_codec.addAttributeStringCodec(Fix44Constants.AllowableOneSidednessValue, FixCodecPart.BODY);
    static final FixAttributeCodec AllowableOneSidednessCurr = m_codec.addAttributeStringCodec(Fix44Constants.AllowableOneSidednessCurr, FixCodecPart.BODY);
    /**
     * TrdRegTimestamp, TrdRegTimestampType and TrdRegTimestampOrigin are the members of
     * NoTrdRegTimestamps.
     */
    static final FixAttributeCodec TrdRegTimestamp = m_codec.addAttributeStringCodec(Fix44Constants.TrdRegTimestamp, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRegTimestampType = m_codec.addAttributeStringCodec(Fix44Constants.TrdRegTimestampType, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRegTimestampOrigin = m_codec.addAttributeStringCodec(Fix44Constants.TrdRegTimestampOrigin, FixCodecPart.BODY);
    /**
     * Three-member group.
     */
    static final FixAttributeCodec NoTrdRegTimestamps = m_codec.addAttributeGroupCodec(Fix44Constants.NoTrdRegTimestamps, FixCodecPart.BODY,
            new FixAttributeCodec[]{TrdRegTimestamp, TrdRegTimestampType, TrdRegTimestampOrigin});
    static final FixAttributeCodec ConfirmRefID = m_codec.addAttributeStringCodec(Fix44Constants.ConfirmRefID, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmType = m_codec.addAttributeStringCodec(Fix44Constants.ConfirmType, FixCodecPart.BODY);
    static final FixAttributeCodec ConfirmRejReason = m_codec.addAttributeStringCodec(Fix44Constants.ConfirmRejReason, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstMsgID = m_codec.addAttributeStringCodec(Fix44Constants.SettlInstMsgID, FixCodecPart.BODY);
    /**
     * Member of NoSettlInst.
     */
    static final FixAttributeCodec LastUpdateTime = m_codec.addAttributeStringCodec(Fix44Constants.LastUpdateTime, FixCodecPart.BODY);
    /**
     * Settlement-instruction group nesting NoPartyIDs and NoDlvyInst. Through NoDlvyInst,
     * NoSettlPartyIDs and NoSettlPartySubIDs it reaches four group levels. It ends with the
     * payment and card codecs from the registration block.
     */
    static final FixAttributeCodec NoSettlInst = m_codec.addAttributeGroupCodec(Fix44Constants.NoSettlInst, FixCodecPart.BODY,
            new FixAttributeCodec[]{
                SettlInstID, SettlInstTransType, SettlInstRefID, Fix_44AttributeCodecs.NoPartyIDs, Side, Product,
                SecurityType, CFICode, EffectiveTime, ExpireTime, LastUpdateTime, SettlDeliveryType, StandInstDbType,
                StandInstDbName, StandInstDbID, Fix_44AttributeCodecs.NoDlvyInst, PaymentMethod, PaymentRef,
                CardHolderName, CardNumber, CardStartDate, CardExpDate, CardIssNum, PaymentDate, PaymentRemitterID});
    /**
     * Plain BODY string codecs.
     */
    static final FixAttributeCodec NextExpectedMsgSeqNum = m_codec.addAttributeStringCodec(Fix44Constants.NextExpectedMsgSeqNum, FixCodecPart.BODY);
    static final FixAttributeCodec OrdStatusReqID = m_codec.addAttributeStringCodec(Fix44Constants.OrdStatusReqID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstReqID = m_codec.addAttributeStringCodec(Fix44Constants.SettlInstReqID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstReqRejCode = m_codec.addAttributeStringCodec(Fix44Constants.SettlInstReqRejCode, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryAllocID = m_codec.addAttributeStringCodec(Fix44Constants.SecondaryAllocID, FixCodecPart.BODY);
    static final FixAttributeCodec AllocReportType = m_codec.addAttributeStringCodec(Fix44Constants.AllocReportType, FixCodecPart.BODY);
    static final FixAttributeCodec AllocReportRefID = m_codec.addAttributeStringCodec(Fix44Constants.AllocReportRefID, FixCodecPart.BODY);
    static final FixAttributeCodec AllocCancReplaceReason = m_codec.addAttributeStringCodec(Fix44Constants.AllocCancReplaceReason, FixCodecPart.BODY);
    static final FixAttributeCodec AllocAccountType = m_codec.addAttributeStringCodec(Fix44Constants.AllocAccountType, FixCodecPart.BODY);
    static final FixAttributeCodec AllocIntermedReqType = m_codec.addAttributeStringCodec(Fix44Constants.AllocIntermedReqType, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueMax = m_codec.addAttributeStringCodec(Fix44Constants.ApplQueueMax, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueDepth = m_codec.addAttributeStringCodec(Fix44Constants.ApplQueueDepth, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueResolution = m_codec.addAttributeStringCodec(Fix44Constants.ApplQueueResolution, FixCodecPart.BODY);
    static final FixAttributeCodec ApplQueueAction = m_codec.addAttributeStringCodec(Fix44Constants.ApplQueueAction, FixCodecPart.BODY);
    /**
     * Sole member of NoAltMDSources.
     */
    static final FixAttributeCodec AltMDSourceID = m_codec.addAttributeStringCodec(Fix44Constants.AltMDSourceID, FixCodecPart.BODY);
    /**
     * One-member group.
     */
    static final FixAttributeCodec NoAltMDSources = m_codec.addAttributeGroupCodec(Fix44Constants.NoAltMDSources, FixCodecPart.BODY,
            new FixAttributeCodec[]{AltMDSourceID});
    /**
     * Member of NoTrades.
     */
    static final FixAttributeCodec SecondaryTradeReportID = m_codec.addAttributeStringCodec(Fix44Constants.SecondaryTradeReportID, FixCodecPart.BODY);
    static final FixAttributeCodec AvgPxIndicator = m_codec.addAttributeStringCodec(Fix44Constants.AvgPxIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec TradeLinkID = m_codec.addAttributeStringCodec(Fix44Constants.TradeLinkID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingTradingSessionID = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingTradingSessionID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingTradingSessionSubID = m_codec.addAttributeStringCodec(Fix44Constants.UnderlyingTradingSessionSubID,
            FixCodecPart.BODY);
    static final FixAttributeCodec TradeLegRefID = m_codec.addAttributeStringCodec(Fix44Constants.TradeLegRefID, FixCodecPart.BODY);
    /**
     * Plain BODY string codec.
     */
    static final FixAttributeCodec TrdType = m_codec.addAttributeStringCodec(Fix44Constants.TrdType, FixCodecPart.BODY);

/**
 * FIX 4.4 attribute codecs, registered on the base codec for the
 * trade, collateral, user, network and status messages.
 */
  static final FixAttributeCodec TrdSubType            =     m_codec.addAttributeStringCodec(Fix44Constants.TrdSubType, FixCodecPart.BODY); 
  /**
   * Plain BODY string codecs for trade, allocation and collateral fields.
   */
  static final FixAttributeCodec TransferReason        =     m_codec.addAttributeStringCodec(Fix44Constants.TransferReason, FixCodecPart.BODY); 
  static final FixAttributeCodec TotNumAssignmentReports =   m_codec.addAttributeStringCodec(Fix44Constants.TotNumAssignmentReports, FixCodecPart.BODY); 
  static final FixAttributeCodec AsgnRptID             =     m_codec.addAttributeStringCodec(Fix44Constants.AsgnRptID, FixCodecPart.BODY); 
  static final FixAttributeCodec ThresholdAmount       =     m_codec.addAttributeStringCodec(Fix44Constants.ThresholdAmount, FixCodecPart.BODY); 
  static final FixAttributeCodec PeggedPrice           =     m_codec.addAttributeStringCodec(Fix44Constants.PeggedPrice, FixCodecPart.BODY); 
  static final FixAttributeCodec DiscretionPrice       =     m_codec.addAttributeStringCodec(Fix44Constants.DiscretionPrice, FixCodecPart.BODY); 
  static final FixAttributeCodec TargetStrategyPerformance=  m_codec.addAttributeStringCodec(Fix44Constants.TargetStrategyPerformance, FixCodecPart.BODY); 
  static final FixAttributeCodec LastLiquidityInd      =     m_codec.addAttributeStringCodec(Fix44Constants.LastLiquidityInd, FixCodecPart.BODY); 
  static final FixAttributeCodec SecondaryTrdType      =     m_codec.addAttributeStringCodec(Fix44Constants.SecondaryTrdType, FixCodecPart.BODY); 
  static final FixAttributeCodec TradeReportType       =     m_codec.addAttributeStringCodec(Fix44Constants.TradeReportType, FixCodecPart.BODY); 
  static final FixAttributeCodec AllocNoOrdersType     =     m_codec.addAttributeStringCodec(Fix44Constants.AllocNoOrdersType, FixCodecPart.BODY); 
  static final FixAttributeCodec SharedCommission      =     m_codec.addAttributeStringCodec(Fix44Constants.SharedCommission, FixCodecPart.BODY); 
  static final FixAttributeCodec ConfirmReqID          =     m_codec.addAttributeStringCodec(Fix44Constants.ConfirmReqID, FixCodecPart.BODY); 
  static final FixAttributeCodec AvgParPx              =     m_codec.addAttributeStringCodec(Fix44Constants.AvgParPx, FixCodecPart.BODY); 
  static final FixAttributeCodec ReportedPx            =     m_codec.addAttributeStringCodec(Fix44Constants.ReportedPx, FixCodecPart.BODY); 
  /**
   * Member of NoCapacities.
   */
  static final FixAttributeCodec OrderCapacityQty      =     m_codec.addAttributeStringCodec(Fix44Constants.OrderCapacityQty, FixCodecPart.BODY); 
  /**
   * Three-member group.
   */
  static final FixAttributeCodec NoCapacities          =     m_codec.addAttributeGroupCodec(Fix44Constants.NoCapacities,  FixCodecPart.BODY,
																												 new FixAttributeCodec[]{OrderCapacity, OrderRestrictions, OrderCapacityQty});
  static final FixAttributeCodec TrdMatchID            =     m_codec.addAttributeStringCodec(Fix44Constants.TrdMatchID, FixCodecPart.BODY); 
  static final FixAttributeCodec SecondaryTradeReportRefID=  m_codec.addAttributeStringCodec(Fix44Constants.SecondaryTradeReportRefID, FixCodecPart.BODY); 
  static final FixAttributeCodec MaturityNetMoney      =     m_codec.addAttributeStringCodec(Fix44Constants.MaturityNetMoney, FixCodecPart.BODY); 
  static final FixAttributeCodec TotNoAllocs           =     m_codec.addAttributeStringCodec(Fix44Constants.TotNoAllocs, FixCodecPart.BODY); 
  static final FixAttributeCodec CollReqID             =     m_codec.addAttributeStringCodec(Fix44Constants.CollReqID, FixCodecPart.BODY); 
  static final FixAttributeCodec CollAsgnReason        =     m_codec.addAttributeStringCodec(Fix44Constants.CollAsgnReason, FixCodecPart.BODY); 
  /**
   * Sole member of NoCollInquiryQualifier.
   */
  static final FixAttributeCodec CollInquiryQualifier  =     m_codec.addAttributeStringCodec(Fix44Constants.CollInquiryQualifier, FixCodecPart.BODY);
  /**
   * Two-member group of TradeReportID and SecondaryTradeReportID.
   */
  static final FixAttributeCodec NoTrades              =     m_codec.addAttributeGroupCodec(Fix44Constants.NoTrades,  FixCodecPart.BODY,
                                                                                                 new FixAttributeCodec[]{TradeReportID, SecondaryTradeReportID});
  static final FixAttributeCodec MarginExcess          =     m_codec.addAttributeStringCodec(Fix44Constants.MarginExcess, FixCodecPart.BODY); 
  static final FixAttributeCodec TotalNetValue         =     m_codec.addAttributeStringCodec(Fix44Constants.TotalNetValue, FixCodecPart.BODY); 
  static final FixAttributeCodec CashOutstanding       =     m_codec.addAttributeStringCodec(Fix44Constants.CashOutstanding, FixCodecPart.BODY); 
  static final FixAttributeCodec CollAsgnID            =     m_codec.addAttributeStringCodec(Fix44Constants.CollAsgnID, FixCodecPart.BODY); 
  static final FixAttributeCodec CollAsgnTransType     =     m_codec.addAttributeStringCodec(Fix44Constants.CollAsgnTransType, FixCodecPart.BODY); 
  static final FixAttributeCodec CollRespID            =     m_codec.addAttributeStringCodec(Fix44Constants.CollRespID, FixCodecPart.BODY); 
  static final FixAttributeCodec CollAsgnRespType      =     m_codec.addAttributeStringCodec(Fix44Constants.CollAsgnRespType, FixCodecPart.BODY); 
  static final FixAttributeCodec CollAsgnRejectReason  =     m_codec.addAttributeStringCodec(Fix44Constants.CollAsgnRejectReason, FixCodecPart.BODY); 
  static final FixAttributeCodec CollAsgnRefID         =     m_codec.addAttributeStringCodec(Fix44Constants.CollAsgnRefID, FixCodecPart.BODY); 
  static final FixAttributeCodec CollRptID             =     m_codec.addAttributeStringCodec(Fix44Constants.CollRptID, FixCodecPart.BODY); 
  static final FixAttributeCodec CollInquiryID         =     m_codec.addAttributeStringCodec(Fix44Constants.CollInquiryID, FixCodecPart.BODY); 
  static final FixAttributeCodec CollStatus            =     m_codec.addAttributeStringCodec(Fix44Constants.CollStatus, FixCodecPart.BODY); 
  static final FixAttributeCodec TotNumReports         =     m_codec.addAttributeStringCodec(Fix44Constants.TotNumReports, FixCodecPart.BODY); 
  static final FixAttributeCodec LastRptRequested      =     m_codec.addAttributeStringCodec(Fix44Constants.LastRptRequested, FixCodecPart.BODY); 
  static final FixAttributeCodec UserRequestID         =     m_codec.addAttributeStringCodec(Fix44Constants.UserRequestID, FixCodecPart.BODY); 
  static final FixAttributeCodec UserRequestType       =     m_codec.addAttributeStringCodec(Fix44Constants.UserRequestType, FixCodecPart.BODY); 		
  static final FixAttributeCodec NewPassword           =     m_codec.addAttributeStringCodec(Fix44Constants.NewPassword, FixCodecPart.BODY); 
  static final FixAttributeCodec UserStatus            =     m_codec.addAttributeStringCodec(Fix44Constants.UserStatus, FixCodecPart.BODY); 
  static final FixAttributeCodec UserStatusText        =     m_codec.addAttributeStringCodec(Fix44Constants.UserStatusText, FixCodecPart.BODY); 
  static final FixAttributeCodec StatusValue           =     m_codec.addAttributeStringCodec(Fix44Constants.StatusValue, FixCodecPart.BODY); 
  static final FixAttributeCodec StatusText            =     m_codec.addAttributeStringCodec(Fix44Constants.StatusText, FixCodecPart.BODY); 
  /**
   * RefCompID and RefSubID open NoCompIDs.
   */
  static final FixAttributeCodec RefCompID             =     m_codec.addAttributeStringCodec(Fix44Constants.RefCompID, FixCodecPart.BODY);
  static final FixAttributeCodec RefSubID              =     m_codec.addAttributeStringCodec(Fix44Constants.RefSubID, FixCodecPart.BODY);
  static final FixAttributeCodec NetworkResponseID     =     m_codec.addAttributeStringCodec(Fix44Constants.NetworkResponseID, FixCodecPart.BODY);
  static final FixAttributeCodec NetworkRequestID      =     m_codec.addAttributeStringCodec(Fix44Constants.NetworkRequestID, FixCodecPart.BODY);
  static final FixAttributeCodec LastNetworkResponseID =     m_codec.addAttributeStringCodec(Fix44Constants.LastNetworkResponseID, FixCodecPart.BODY);
  static final FixAttributeCodec NetworkRequestType    =     m_codec.addAttributeStringCodec(Fix44Constants.NetworkRequestType, FixCodecPart.BODY);
  /**
   * Six-member group.
   */
  static final FixAttributeCodec NoCompIDs             =     m_codec.addAttributeGroupCodec(Fix44Constants.NoCompIDs,  FixCodecPart.BODY,
                                                                                                 new FixAttributeCodec[]{RefCompID, RefSubID, LocationID, DeskID, StatusValue, StatusText});
  static final FixAttributeCodec NetworkStatusResponseType=  m_codec.addAttributeStringCodec(Fix44Constants.NetworkStatusResponseType, FixCodecPart.BODY);
  /**
   * One-member group.
   */
  static final FixAttributeCodec NoCollInquiryQualifier=     m_codec.addAttributeGroupCodec(Fix44Constants.NoCollInquiryQualifier,  FixCodecPart.BODY,
																												 new FixAttributeCodec[]{CollInquiryQualifier}); 
  /**
   * Plain BODY string codecs.
   */
  static final FixAttributeCodec TrdRptStatus          =     m_codec.addAttributeStringCodec(Fix44Constants.TrdRptStatus, FixCodecPart.BODY);
  static final FixAttributeCodec AffirmStatus          =     m_codec.addAttributeStringCodec(Fix44Constants.AffirmStatus, FixCodecPart.BODY);
  static final FixAttributeCodec CollInquiryStatus     =     m_codec.addAttributeStringCodec(Fix44Constants.CollInquiryStatus, FixCodecPart.BODY);
  /**
   * The last registration in the class, so it runs last during class initialization.
   */
  static final FixAttributeCodec CollInquiryResult     =     m_codec.addAttributeStringCodec(Fix44Constants.CollInquiryResult, FixCodecPart.BODY);
}
