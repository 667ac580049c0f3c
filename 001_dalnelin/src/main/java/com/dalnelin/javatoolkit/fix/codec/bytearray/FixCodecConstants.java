/*
 * Builds, once at class initialization, the table of attribute codecs used by the byte-array FIX
 * codec. The protocol codecs for the key "FIX" are fetched first and their base codec is kept.
 * Every later static field then registers one field on that base codec as a string, envelope,
 * message-type, raw-data length, raw-data, group or alias codec, placed in the HEADER, BODY or
 * TRAILER part. The JVM runs field initializers and static blocks strictly top to bottom, so a
 * group can only hold codecs registered above it, and an alias must follow its original. Outside
 * the package only getBaseCodec and getMessageCodec are visible; load and every field are
 * package-private.
 */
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
     * Looked up once with the fixed key "FIX" when the class initializes. Every codec in this
     * class ends up registered on the base codec taken from this object, and getMessageCodec
     * delegates to it. As the first static initializer in the class, it is assigned before any
     * other initializer or static block runs. If the lookup throws, class initialization fails
     * with ExceptionInInitializerError, and any later use of the class then fails with
     * NoClassDefFoundError, as Java does for any failing static initializer.
     */
    static final FixProtocolCodecs m_protocolCodecs = FixProtocolCodecs.getProtocolCodecs("FIX");
    /**
     * The single shared codec that every add*Codec call below mutates. It must stay declared above
     * every registration. Static initializers run in textual order, so a registration placed above
     * this line would find m_codec still null and throw NullPointerException during class
     * initialization. Because all registrations pile up on this one object, the textual order of
     * the initializers in this class is also the order in which fields are added to it.
     */
    static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

    /**
     * Returns the shared base codec that carries every attribute registered in this class. Like
     * any static method call, the first call triggers class initialization, which runs all the
     * registrations below before the method body executes. A caller on another thread therefore
     * sees the codec only after the whole class has initialized. The one exception is a call made
     * on the initializing thread itself while initialization is still running, which sees whatever
     * has been registered so far.
     */
    public static FixCodec getBaseCodec()
    {
        // Returns the same object on every call; nothing here copies it or builds a new one, so
        // changes a caller makes through it are visible to every other user of the base codec.
        return m_codec;
    }
    
    /**
     * Looks up the codec for one message type by passing msgType straight to the protocol codecs
     * fetched at initialization. Nothing here caches the result or checks for null, so
     * FixProtocolCodecs.getMessageCodec alone decides what a null or unknown message type yields.
     * Like getBaseCodec, the first call also forces the class to initialize, so every attribute
     * codec below is registered before the lookup runs.
     */
    public static FixCodec getMessageCodec(MessageType msgType)
    {
        return m_protocolCodecs.getMessageCodec(msgType);
    }
    
    /**
     * The body is empty. Invoking any static method of a class makes the JVM initialize that
     * class, so a call to load() is enough to run every field initializer and static block below
     * and register all attribute codecs on the base codec. A second call does nothing more,
     * because a class is initialized only once per class loader.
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
        /**
         * Registers AdvID as a plain string codec in the message body. The bracketed list above
         * maps it to AdvId, which the next line creates from this very field, so these two lines
         * must keep their order. Declaring the alias first would be rejected by the compiler as a
         * forward reference by simple name. A qualified FixCodecConstants.AdvID reference would
         * compile, but would pass null to addAttributeAliasCodec.
         */
        static final FixAttributeCodec AdvID = m_codec.addAttributeStringCodec(FixConstants.AdvID,FixCodecPart.BODY);
        /**
         * Shows the alias pattern used throughout the class. addAttributeAliasCodec receives only
         * the already-registered AdvID codec object, with no FixConstants entry and no
         * FixCodecPart of its own. Whatever the alias needs therefore comes from the codec passed
         * in. AdvID and AdvId refer back to one registration, not to two independent field
         * definitions.
         */
        static final FixAttributeCodec AdvId = m_codec.addAttributeAliasCodec(AdvID);
        /**
         * AdvRefID, AdvSide and AdvTransType on the next lines are plain body strings that no
         * group in this class lists. Changing their registration therefore affects only the base
         * codec, not any repeating-group definition.
         */
        static final FixAttributeCodec AdvRefID = m_codec.addAttributeStringCodec(FixConstants.AdvRefID,FixCodecPart.BODY);
        static final FixAttributeCodec AdvSide = m_codec.addAttributeStringCodec(FixConstants.AdvSide,FixCodecPart.BODY);
        static final FixAttributeCodec AdvTransType = m_codec.addAttributeStringCodec(FixConstants.AdvTransType,FixCodecPart.BODY);
        /**
         * AvgPx, like the other price and quantity fields in this class, goes through the same
         * addAttributeStringCodec call as the identifier fields. The class registers no separate
         * numeric codec kind, so nothing here tells numeric and text fields apart. AvgPx is also a
         * member of NoOrders further down.
         */
        static final FixAttributeCodec AvgPx = m_codec.addAttributeStringCodec(FixConstants.AvgPx,FixCodecPart.BODY);
        /**
         * BeginSeqNo and EndSeqNo, like NewSeqNo and RefSeqNum further down, are registered in the
         * BODY part. MsgSeqNum, the message's own sequence number, is registered in the HEADER
         * part, so the part argument is what separates them.
         */
        static final FixAttributeCodec BeginSeqNo = m_codec.addAttributeStringCodec(FixConstants.BeginSeqNo,FixCodecPart.BODY);
        /**
         * BeginString, BodyLength and CheckSum are the only fields registered with
         * addAttributeEnvelopeCodec, which sets them apart from the ordinary string fields. In the
         * FIX standard BeginString is the first field of every message and BodyLength the second,
         * which matches both being placed in the HEADER part here.
         */
        static final FixAttributeCodec BeginString = m_codec.addAttributeEnvelopeCodec(FixConstants.BeginString,FixCodecPart.HEADER);
        /**
         * In FIX, BodyLength holds the number of bytes from just after its own field delimiter up
         * to and including the delimiter that precedes CheckSum. For example, if that span is 65
         * bytes, BodyLength carries 65. Its value depends on every other field in the message, and
         * it is registered as an envelope codec, apart from the plain string fields.
         */
        static final FixAttributeCodec BodyLength = m_codec.addAttributeEnvelopeCodec(FixConstants.BodyLength,FixCodecPart.HEADER);
        /**
         * The only envelope field, and apart from the signature pair the only field, placed in the
         * TRAILER part. In the FIX standard its value is the sum of all preceding message bytes
         * modulo 256, written as three digits. A byte sum of 1234 gives 1234 - 4 * 256 = 210, sent
         * as "210", and a sum of 520 gives 8, sent as "008".
         */
        static final FixAttributeCodec CheckSum = m_codec.addAttributeEnvelopeCodec(FixConstants.CheckSum,FixCodecPart.TRAILER);
        /**
         * ClOrdID is one codec object shared by the repeating groups NoUnderlyings, NoOrders,
         * NoStrikes and NoSides further down. It is registered once here and the same reference
         * goes into each group array, so a change to this line affects the definition of all four
         * groups.
         */
        static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(FixConstants.ClOrdID,FixCodecPart.BODY);
        /**
         * Commission and CommType on the next line are members of NoAllocs, NoOrders,
         * NoBidComponents and NoSides. All four groups receive the same two codec objects from
         * these lines.
         */
        static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(FixConstants.Commission,FixCodecPart.BODY);
        static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(FixConstants.CommType,FixCodecPart.BODY);
        /**
         * CumQty is listed in NoOrders, next to OrdStatus and the quantity fields LeavesQty and
         * CxlQty registered further down.
         */
        static final FixAttributeCodec CumQty = m_codec.addAttributeStringCodec(FixConstants.CumQty,FixCodecPart.BODY);
        /**
         * Currency is one of the most shared body fields. NoUnderlyings, NoOrders, NoRelatedSym,
         * NoMDEntries, NoQuoteEntries, NoStrikes and NoSides all hold this same codec object.
         */
        static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(FixConstants.Currency,FixCodecPart.BODY);
        static final FixAttributeCodec EndSeqNo = m_codec.addAttributeStringCodec(FixConstants.EndSeqNo,FixCodecPart.BODY);
        /**
         * ExecID is reused as the first member of NoExecs, together with LastShares, LastPx,
         * LastCapacity and LastMkt from this block and four fields registered just before that
         * group.
         */
        static final FixAttributeCodec ExecID = m_codec.addAttributeStringCodec(FixConstants.ExecID,FixCodecPart.BODY);
        /**
         * ExecInst is listed in NoOrders, NoMDEntries and NoSides, while ExecRefID on the next
         * line appears only in NoSides.
         */
        static final FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec(FixConstants.ExecInst,FixCodecPart.BODY);
        static final FixAttributeCodec ExecRefID = m_codec.addAttributeStringCodec(FixConstants.ExecRefID,FixCodecPart.BODY);
        static final FixAttributeCodec ExecTransType = m_codec.addAttributeStringCodec(FixConstants.ExecTransType,FixCodecPart.BODY);
        /**
         * HandlInst is a member of NoOrders, where it sits between ClearingFeeIndicator and
         * ExecInst in the member array.
         */
        static final FixAttributeCodec HandlInst = m_codec.addAttributeStringCodec(FixConstants.HandlInst,FixCodecPart.BODY);
        /**
         * IDSource is the registered original and SecurityIDSource the alias created from it on
         * the next line, as the bracketed list above records. The groups NoOrders, NoRelatedSym,
         * NoMDEntries, NoQuoteEntries and NoStrikes list IDSource, the original, in their member
         * arrays.
         */
        static final FixAttributeCodec IDSource = m_codec.addAttributeStringCodec(FixConstants.IDSource,FixCodecPart.BODY);
        static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeAliasCodec(IDSource);
        /**
         * IOIid keeps its mixed-case spelling as the registered original, and IOIID on the next
         * line is derived from it. NoOrders lists IOIid, so any reordering must keep this line
         * above both the alias and that group.
         */
        static final FixAttributeCodec IOIid = m_codec.addAttributeStringCodec(FixConstants.IOIid,FixCodecPart.BODY);
        static final FixAttributeCodec IOIID = m_codec.addAttributeAliasCodec(IOIid);
        static final FixAttributeCodec IOIOthSvc = m_codec.addAttributeStringCodec(FixConstants.IOIOthSvc,FixCodecPart.BODY);
        static final FixAttributeCodec IOIQltyInd = m_codec.addAttributeStringCodec(FixConstants.IOIQltyInd,FixCodecPart.BODY);
        static final FixAttributeCodec IOIRefID = m_codec.addAttributeStringCodec(FixConstants.IOIRefID,FixCodecPart.BODY);
        /**
         * IOIShares is the registered original. IOIQty on the next line is only a second handle
         * derived from it and cannot be created before this initializer has run.
         */
        static final FixAttributeCodec IOIShares = m_codec.addAttributeStringCodec(FixConstants.IOIShares,FixCodecPart.BODY);
        static final FixAttributeCodec IOIQty = m_codec.addAttributeAliasCodec(IOIShares);
        static final FixAttributeCodec IOITransType = m_codec.addAttributeStringCodec(FixConstants.IOITransType,FixCodecPart.BODY);
        /**
         * LastCapacity, LastMkt and LastPx are members of NoExecs. Registering them here, long
         * before that group, makes them available when its array is built.
         */
        static final FixAttributeCodec LastCapacity = m_codec.addAttributeStringCodec(FixConstants.LastCapacity,FixCodecPart.BODY);
        static final FixAttributeCodec LastMkt = m_codec.addAttributeStringCodec(FixConstants.LastMkt,FixCodecPart.BODY);
        static final FixAttributeCodec LastPx = m_codec.addAttributeStringCodec(FixConstants.LastPx,FixCodecPart.BODY);
        /**
         * LastShares is the original and LastQty its alias. NoExecs further down lists LastShares,
         * so that group depends on this line having run earlier in class initialization, which the
         * textual order guarantees.
         */
        static final FixAttributeCodec LastShares = m_codec.addAttributeStringCodec(FixConstants.LastShares,FixCodecPart.BODY);
        static final FixAttributeCodec LastQty = m_codec.addAttributeAliasCodec(LastShares);
        /**
         * Text is the most reused member in the class. The same codec object appears in
         * LinesOfText, NoTradingSessions, NoUnderlyings, NoOrders, NoRelatedSym, NoMDEntries,
         * NoBidComponents, NoStrikes and NoSides, each time next to EncodedTextLen and
         * EncodedText.
         */
        static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(FixConstants.Text,FixCodecPart.BODY);
        /**
         * Raw-data fields come in pairs: a length codec registered with
         * addAttributeRawDataLengthCodec, then a data codec that names this length by its
         * FixConstants tag. In FIX the length says how many bytes of data follow, because raw data
         * may contain the field delimiter and cannot be cut at it. For instance, EncodedTextLen 12
         * means the next EncodedText value is exactly 12 bytes long.
         */
        static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedTextLen,FixCodecPart.BODY);
        /**
         * The third argument links the data codec to its length field through the FixConstants
         * tag, not through the EncodedTextLen codec object. In every raw-data pair in this class
         * the length codec is registered immediately before the data codec, with the same
         * FixCodecPart for both.
         */
        static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(FixConstants.EncodedText,FixCodecPart.BODY,FixConstants.EncodedTextLen);
        /**
         * First group codec in the class. addAttributeGroupCodec receives the count field's
         * constant, the part and an array of member codecs. The array is built from the current
         * values of Text, EncodedTextLen and EncodedText, so those three lines must stay above
         * this one. In FIX a count of 2 here is followed by two repetitions of those members.
         */
        static final FixAttributeCodec LinesOfText = m_codec.addAttributeGroupCodec(FixConstants.LinesOfText,FixCodecPart.BODY,new FixAttributeCodec[]{Text, EncodedTextLen, EncodedText});
        /**
         * NoLinesOfText aliases a group codec rather than a string field. addAttributeAliasCodec
         * therefore accepts any registered codec, and the alias carries no member array of its
         * own; the members come from LinesOfText.
         */
        static final FixAttributeCodec NoLinesOfText = m_codec.addAttributeAliasCodec(LinesOfText);
        /**
         * MsgSeqNum is a HEADER string field, unlike BeginSeqNo, EndSeqNo, NewSeqNo and RefSeqNum,
         * which this class places in the BODY part. The FixCodecPart argument is the only thing
         * that differs between a header registration and a body registration of a string field.
         */
        static final FixAttributeCodec MsgSeqNum = m_codec.addAttributeStringCodec(FixConstants.MsgSeqNum,FixCodecPart.HEADER);
        /**
         * MsgType is the only field registered through addAttributeMsgTypeCodec. That gives it a
         * codec kind of its own, distinct from every plain string codec, and places it in the
         * HEADER part next to MsgSeqNum.
         */
        static final FixAttributeCodec MsgType = m_codec.addAttributeMsgTypeCodec(FixConstants.MsgType,FixCodecPart.HEADER);
        static final FixAttributeCodec NewSeqNo = m_codec.addAttributeStringCodec(FixConstants.NewSeqNo,FixCodecPart.BODY);
        /**
         * OrderID is shared by NoOrders, NoMDEntries and NoSides. OrderQty on the next line goes
         * to NoOrders, NoRelatedSym and NoSides.
         */
        static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(FixConstants.OrderID,FixCodecPart.BODY);
        static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(FixConstants.OrderQty,FixCodecPart.BODY);
        /**
         * OrdStatus is listed in NoOrders. OrdType on the next line is far more widely shared:
         * NoOrders, NoRelatedSym, NoMDEntries, NoQuoteEntries and NoSides all list it.
         */
        static final FixAttributeCodec OrdStatus = m_codec.addAttributeStringCodec(FixConstants.OrdStatus,FixCodecPart.BODY);
        static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(FixConstants.OrdType,FixCodecPart.BODY);
        /**
         * OrigClOrdID is reused much further down, first in NoAffectedOrders through the qualified
         * name FixCodecConstants.OrigClOrdID, then in NoSides.
         */
        static final FixAttributeCodec OrigClOrdID = m_codec.addAttributeStringCodec(FixConstants.OrigClOrdID,FixCodecPart.BODY);
        static final FixAttributeCodec OrigTime = m_codec.addAttributeStringCodec(FixConstants.OrigTime,FixCodecPart.BODY);
        /**
         * PossDupFlag is an ordinary string codec placed in the HEADER part. The only difference
         * from a body field is the FixCodecPart argument, so moving a field between header and
         * body is a one-argument change on its line.
         */
        static final FixAttributeCodec PossDupFlag = m_codec.addAttributeStringCodec(FixConstants.PossDupFlag,FixCodecPart.HEADER);
        /**
         * Price is a member of NoUnderlyings, NoOrders, NoRelatedSym, NoBidComponents and
         * NoStrikes, each of which receives this one codec object.
         */
        static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(FixConstants.Price,FixCodecPart.BODY);
        static final FixAttributeCodec RefSeqNum = m_codec.addAttributeStringCodec(FixConstants.RefSeqNum,FixCodecPart.BODY);
        /**
         * RelatdSym keeps its spelling as written and is listed in NoRelatedSym right after
         * Symbol.
         */
        static final FixAttributeCodec RelatdSym = m_codec.addAttributeStringCodec(FixConstants.RelatdSym,FixCodecPart.BODY);
        static final FixAttributeCodec Rule80A = m_codec.addAttributeStringCodec(FixConstants.Rule80A,FixCodecPart.BODY);
        /**
         * SecurityID is shared by the instrument blocks of NoOrders, NoRelatedSym, NoMDEntries,
         * NoQuoteEntries and NoStrikes, always right after Symbol and SymbolSfx.
         */
        static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(FixConstants.SecurityID,FixCodecPart.BODY);
        /**
         * SenderCompID, SenderSubID, SendingDate, SendingTime, TargetCompID and TargetSubID on the
         * lines around here all pass FixCodecPart.HEADER. BODY fields such as Shares, Side and
         * Symbol are interleaved with them, so the grouping of lines says nothing about which part
         * a field belongs to.
         */
        static final FixAttributeCodec SenderCompID = m_codec.addAttributeStringCodec(FixConstants.SenderCompID,FixCodecPart.HEADER);
        static final FixAttributeCodec SenderSubID = m_codec.addAttributeStringCodec(FixConstants.SenderSubID,FixCodecPart.HEADER);
        static final FixAttributeCodec SendingDate = m_codec.addAttributeStringCodec(FixConstants.SendingDate,FixCodecPart.HEADER);
        static final FixAttributeCodec SendingTime = m_codec.addAttributeStringCodec(FixConstants.SendingTime,FixCodecPart.HEADER);
        /**
         * Shares is the registered original, and Quantity on the next line is its alias, matching
         * the bracketed list at the top.
         */
        static final FixAttributeCodec Shares = m_codec.addAttributeStringCodec(FixConstants.Shares,FixCodecPart.BODY);
        static final FixAttributeCodec Quantity = m_codec.addAttributeAliasCodec(Shares);
        /**
         * Side is listed in NoUnderlyings, NoOrders, NoRelatedSym, NoBidComponents, NoStrikes,
         * NoSides and NoSettlInst, which makes it one of the widest-shared codecs in the class.
         */
        static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(FixConstants.Side,FixCodecPart.BODY);
        /**
         * Symbol opens the instrument block in NoOrders, NoMDEntries, NoQuoteEntries and
         * NoStrikes. In NoRelatedSym it comes after the underlying fields and RatioQty.
         */
        static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(FixConstants.Symbol,FixCodecPart.BODY);
        static final FixAttributeCodec TargetCompID = m_codec.addAttributeStringCodec(FixConstants.TargetCompID,FixCodecPart.HEADER);
        static final FixAttributeCodec TargetSubID = m_codec.addAttributeStringCodec(FixConstants.TargetSubID,FixCodecPart.HEADER);
        /**
         * TimeInForce is a member of NoOrders and NoMDEntries. TransactTime on the next line is a
         * member of NoOrders, NoRelatedSym, NoQuoteEntries and NoDates.
         */
        static final FixAttributeCodec TimeInForce = m_codec.addAttributeStringCodec(FixConstants.TimeInForce,FixCodecPart.BODY);
        static final FixAttributeCodec TransactTime = m_codec.addAttributeStringCodec(FixConstants.TransactTime,FixCodecPart.BODY);
        static final FixAttributeCodec Urgency = m_codec.addAttributeStringCodec(FixConstants.Urgency,FixCodecPart.BODY);
        /**
         * ValidUntilTime is listed in both NoRelatedSym and NoQuoteEntries.
         */
        static final FixAttributeCodec ValidUntilTime = m_codec.addAttributeStringCodec(FixConstants.ValidUntilTime,FixCodecPart.BODY);
        /**
         * SettlmntTyp and FutSettDate are the originals of the SettlType and SettlDate aliases,
         * and they are the names the group arrays use. NoOrders, NoMDEntries, NoBidComponents,
         * NoRelatedSym and NoSides all list SettlmntTyp and FutSettDate.
         */
        static final FixAttributeCodec SettlmntTyp = m_codec.addAttributeStringCodec(FixConstants.SettlmntTyp,FixCodecPart.BODY);
        static final FixAttributeCodec SettlType = m_codec.addAttributeAliasCodec(SettlmntTyp);
        static final FixAttributeCodec FutSettDate = m_codec.addAttributeStringCodec(FixConstants.FutSettDate,FixCodecPart.BODY);
        static final FixAttributeCodec SettlDate = m_codec.addAttributeAliasCodec(FutSettDate);
        /**
         * SymbolSfx sits next to Symbol and SecurityID in the instrument blocks of NoOrders,
         * NoRelatedSym, NoMDEntries, NoQuoteEntries and NoStrikes.
         */
        static final FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec(FixConstants.SymbolSfx,FixCodecPart.BODY);
        /**
         * ListID is listed in NoOrders, NoBidComponents and NoSides. ListSeqNo on the next line is
         * listed in NoOrders.
         */
        static final FixAttributeCodec ListID = m_codec.addAttributeStringCodec(FixConstants.ListID,FixCodecPart.BODY);
        static final FixAttributeCodec ListSeqNo = m_codec.addAttributeStringCodec(FixConstants.ListSeqNo,FixCodecPart.BODY);
        static final FixAttributeCodec ListNoOrds = m_codec.addAttributeStringCodec(FixConstants.ListNoOrds,FixCodecPart.BODY);
                static final FixAttributeCodec TotNoOrders = m_codec.addAttributeAliasCodec(ListNoOrds);
        static final FixAttributeCodec ListExecInst = m_codec.addAttributeStringCodec(FixConstants.ListExecInst,FixCodecPart.BODY);
        /**
         * AllocID is a member of NoOrders and NoSides, just before PreallocMethod and NoAllocs in
         * both arrays.
         */
        static final FixAttributeCodec AllocID = m_codec.addAttributeStringCodec(FixConstants.AllocID,FixCodecPart.BODY);
        /**
         * AllocTransTyp is the original, and AllocTransType on the next line is its alias,
         * matching the bracketed list at the top.
         */
        static final FixAttributeCodec AllocTransTyp = m_codec.addAttributeStringCodec(FixConstants.AllocTransTyp,FixCodecPart.BODY);
        static final FixAttributeCodec AllocTransType = m_codec.addAttributeAliasCodec(AllocTransTyp);
        static final FixAttributeCodec RefAllocID = m_codec.addAttributeStringCodec(FixConstants.RefAllocID,FixCodecPart.BODY);
        /**
         * SecondaryOrderID and SecondaryClOrdID are both reused in NoOrders and NoSides.
         * SecondaryOrderID also appears in NoMDEntries, and SecondaryClOrdID in NoUnderlyings and
         * NoStrikes.
         */
        static final FixAttributeCodec SecondaryOrderID = m_codec.addAttributeStringCodec(FixConstants.SecondaryOrderID,FixCodecPart.BODY);
        static final FixAttributeCodec SecondaryClOrdID = m_codec.addAttributeStringCodec(FixConstants.SecondaryClOrdID,FixCodecPart.BODY);
        static final FixAttributeCodec WorkingIndicator = m_codec.addAttributeStringCodec(FixConstants.WorkingIndicator,FixCodecPart.BODY);
        /**
         * LeavesQty, CxlQty and OrdRejReason are members of NoOrders, where they follow
         * WorkingIndicator in the same order as they are registered here.
         */
        static final FixAttributeCodec LeavesQty = m_codec.addAttributeStringCodec(FixConstants.LeavesQty,FixCodecPart.BODY);
        static final FixAttributeCodec CxlQty = m_codec.addAttributeStringCodec(FixConstants.CxlQty,FixCodecPart.BODY);
        static final FixAttributeCodec OrdRejReason = m_codec.addAttributeStringCodec(FixConstants.OrdRejReason,FixCodecPart.BODY);
        /**
         * ClOrdLinkID is a member of NoOrders and NoSides. SettlInstMode on the next line is a
         * member of NoAllocs and NoOrders.
         */
        static final FixAttributeCodec ClOrdLinkID = m_codec.addAttributeStringCodec(FixConstants.ClOrdLinkID,FixCodecPart.BODY);
        static final FixAttributeCodec SettlInstMode = m_codec.addAttributeStringCodec(FixConstants.SettlInstMode,FixCodecPart.BODY);
        /**
         * The PartyID, PartyIDSource and PartyRole fields, and the two PartySubID fields after
         * them, are the building blocks of the two nested party groups below. All five must be
         * registered before NoPartySubIDs and NoPartyIDs.
         */
        static final FixAttributeCodec PartyID = m_codec.addAttributeStringCodec(FixConstants.PartyID,FixCodecPart.BODY);
        static final FixAttributeCodec PartyIDSource = m_codec.addAttributeStringCodec(FixConstants.PartyIDSource,FixCodecPart.BODY);
        static final FixAttributeCodec PartyRole = m_codec.addAttributeStringCodec(FixConstants.PartyRole,FixCodecPart.BODY);
        static final FixAttributeCodec PartySubID = m_codec.addAttributeStringCodec(FixConstants.PartySubID,FixCodecPart.BODY);
        static final FixAttributeCodec PartySubIDType = m_codec.addAttributeStringCodec(FixConstants.PartySubIDType,FixCodecPart.BODY);
        /**
         * Inner group of the party block. It has to be registered before NoPartyIDs, because the
         * outer group's array holds this codec as a member, which makes the nesting two levels
         * deep. For example, a FIX message with two parties, each with three sub-IDs, repeats
         * PartySubID and PartySubIDType three times inside each of the two party entries.
         */
        static final FixAttributeCodec NoPartySubIDs = m_codec.addAttributeGroupCodec(FixConstants.NoPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[]{PartySubID, PartySubIDType});
        /**
         * Outer party group, with the inner NoPartySubIDs group as its fourth member. This same
         * object is reused inside NoOrders, NoRelatedSym, NoMDEntries, NoSides and NoSettlInst, so
         * each of those groups nests this party structure.
         */
        static final FixAttributeCodec NoPartyIDs = m_codec.addAttributeGroupCodec(FixConstants.NoPartyIDs,FixCodecPart.BODY,new FixAttributeCodec[]{PartyID, PartyIDSource, PartyRole, NoPartySubIDs, PartySubID});
        /**
         * TradeOriginationDate is listed in NoOrders, NoRelatedSym and NoSides. TradeDate on the
         * next line is listed in NoOrders, NoSides and NoDates.
         */
        static final FixAttributeCodec TradeOriginationDate = m_codec.addAttributeStringCodec(FixConstants.TradeOriginationDate,FixCodecPart.BODY);
        static final FixAttributeCodec TradeDate = m_codec.addAttributeStringCodec(FixConstants.TradeDate,FixCodecPart.BODY);
        /**
         * ClientID and ExecBroker are members of both NoAllocs and NoOrders. In NoAllocs they sit
         * among the commission fields.
         */
        static final FixAttributeCodec ClientID = m_codec.addAttributeStringCodec(FixConstants.ClientID,FixCodecPart.BODY);
        static final FixAttributeCodec ExecBroker = m_codec.addAttributeStringCodec(FixConstants.ExecBroker,FixCodecPart.BODY);
        /**
         * AcctIDSource is shared by NoOrders, NoRelatedSym, NoBidComponents and NoSides.
         * AccountType on the next line is shared by NoOrders, NoRelatedSym and NoSides.
         */
        static final FixAttributeCodec AcctIDSource = m_codec.addAttributeStringCodec(FixConstants.AcctIDSource,FixCodecPart.BODY);
        static final FixAttributeCodec AccountType = m_codec.addAttributeStringCodec(FixConstants.AccountType,FixCodecPart.BODY);
        /**
         * DayBookingInst, BookingUnit and PreallocMethod are members of NoOrders and NoSides, in
         * the same relative order in both arrays.
         */
        static final FixAttributeCodec DayBookingInst = m_codec.addAttributeStringCodec(FixConstants.DayBookingInst,FixCodecPart.BODY);
        static final FixAttributeCodec BookingUnit = m_codec.addAttributeStringCodec(FixConstants.BookingUnit,FixCodecPart.BODY);
        static final FixAttributeCodec PreallocMethod = m_codec.addAttributeStringCodec(FixConstants.PreallocMethod,FixCodecPart.BODY);
        /**
         * The allocation account, match and price fields from here to IndividualAllocID are the
         * first members of NoAllocs, matching the numbers 1 to 6 in its trailing comments.
         */
        static final FixAttributeCodec AllocAccount = m_codec.addAttributeStringCodec(FixConstants.AllocAccount,FixCodecPart.BODY);
        static final FixAttributeCodec AllocAcctIDSource = m_codec.addAttributeStringCodec(FixConstants.AllocAcctIDSource,FixCodecPart.BODY);
        static final FixAttributeCodec MatchStatus = m_codec.addAttributeStringCodec(FixConstants.MatchStatus,FixCodecPart.BODY);
        static final FixAttributeCodec AllocPrice = m_codec.addAttributeStringCodec(FixConstants.AllocPrice,FixCodecPart.BODY);
        static final FixAttributeCodec AllocSettlCurrency = m_codec.addAttributeStringCodec(FixConstants.AllocSettlCurrency,FixCodecPart.BODY);
        static final FixAttributeCodec IndividualAllocID = m_codec.addAttributeStringCodec(FixConstants.IndividualAllocID,FixCodecPart.BODY);
        /**
         * The Nested2 party fields mirror the plain party fields under their own FixConstants
         * entries. They are separate codec objects, registered through the same call as PartyID
         * and its siblings.
         */
        static final FixAttributeCodec Nested2PartyID = m_codec.addAttributeStringCodec(FixConstants.Nested2PartyID,FixCodecPart.BODY);
        static final FixAttributeCodec Nested2PartyIDSource = m_codec.addAttributeStringCodec(FixConstants.Nested2PartyIDSource,FixCodecPart.BODY);
        static final FixAttributeCodec Nested2PartyRole = m_codec.addAttributeStringCodec(FixConstants.Nested2PartyRole,FixCodecPart.BODY);
        static final FixAttributeCodec Nested2PartySubID = m_codec.addAttributeStringCodec(FixConstants.Nested2PartySubID,FixCodecPart.BODY);
        static final FixAttributeCodec Nested2PartySubIDType = m_codec.addAttributeStringCodec(FixConstants.Nested2PartySubIDType,FixCodecPart.BODY);

	/**
	 * Inner group of the Nested2 party block. It is built first so that NoNested2PartyIDs can hold
	 * it as its fourth member.
	 */
	static final FixAttributeCodec NoNested2PartySubIDs = m_codec.addAttributeGroupCodec(FixConstants.NoNested2PartySubIDs, FixCodecPart.BODY, 
		new FixAttributeCodec[] { Nested2PartySubID, Nested2PartySubIDType } );				
	/**
	 * Nested2 party group, with the sub-ID group nested inside it. It is reused as a member of
	 * NoAllocs, NoOrders and NoLegAllocs, all of which are registered further down.
	 */
	static final FixAttributeCodec NoNested2PartyIDs = m_codec.addAttributeGroupCodec(FixConstants.NoNested2PartyIDs, FixCodecPart.BODY, 
		new FixAttributeCodec[] { Nested2PartyID, Nested2PartyIDSource, Nested2PartyRole, NoNested2PartySubIDs } );		

	/**
	 * Same two-level structure again for the Nested3 party fields. The five leaf codecs are
	 * registered first, then NoNested3PartySubIDs, then NoNested3PartyIDs, which is the order the
	 * nesting requires.
	 */
	static final FixAttributeCodec Nested3PartyID = m_codec.addAttributeStringCodec(FixConstants.Nested3PartyID, FixCodecPart.BODY);
	static final FixAttributeCodec Nested3PartyIDSource = m_codec.addAttributeStringCodec(FixConstants.Nested3PartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec Nested3PartyRole = m_codec.addAttributeStringCodec(FixConstants.Nested3PartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec Nested3PartySubID = m_codec.addAttributeStringCodec(FixConstants.Nested3PartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec Nested3PartySubIDType = m_codec.addAttributeStringCodec(FixConstants.Nested3PartySubIDType, FixCodecPart.BODY);
	/**
	 * The Nested3 sub-ID group must exist before the outer Nested3 group on the following
	 * initializer, which takes it as its last member.
	 */
	static final FixAttributeCodec NoNested3PartySubIDs = m_codec.addAttributeGroupCodec(FixConstants.NoNested3PartySubIDs, FixCodecPart.BODY, 
		new FixAttributeCodec[] { Nested3PartySubID, Nested3PartySubIDType } );				
	/**
	 * Nested3 party group. Its only reuse in this class is as the eighth member of NoAllocs.
	 */
	static final FixAttributeCodec NoNested3PartyIDs = m_codec.addAttributeGroupCodec(FixConstants.NoNested3PartyIDs, FixCodecPart.BODY, 
		new FixAttributeCodec[] { Nested3PartyID, Nested3PartyIDSource, Nested3PartyRole, NoNested3PartySubIDs } );				

	/**
	 * Leaf fields for the NestedParty groups, registered in the same sequence as the Nested2 and
	 * Nested3 blocks above.
	 */
	static final FixAttributeCodec NestedPartyID = m_codec.addAttributeStringCodec(FixConstants.NestedPartyID, FixCodecPart.BODY);
	static final FixAttributeCodec NestedPartyIDSource = m_codec.addAttributeStringCodec(FixConstants.NestedPartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec NestedPartyRole = m_codec.addAttributeStringCodec(FixConstants.NestedPartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec NestedPartySubID = m_codec.addAttributeStringCodec(FixConstants.NestedPartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec NestedPartySubIDType = m_codec.addAttributeStringCodec(FixConstants.NestedPartySubIDType, FixCodecPart.BODY);
	/**
	 * Inner NestedParty sub-ID group, built before the outer group that holds it.
	 */
	static final FixAttributeCodec NoNestedPartySubIDs = m_codec.addAttributeGroupCodec(FixConstants.NoNestedPartySubIDs, FixCodecPart.BODY, 
		new FixAttributeCodec[] { NestedPartySubID, NestedPartySubIDType } );				
	/**
	 * NestedParty group. It is reused in NoAllocs, NoLegs, NoRegistDtls and NoPositions, the
	 * widest reuse among the three numbered party variants.
	 */
	static final FixAttributeCodec NoNestedPartyIDs = m_codec.addAttributeGroupCodec(FixConstants.NoNestedPartyIDs, FixCodecPart.BODY, 
		new FixAttributeCodec[] { NestedPartyID, NestedPartyIDSource, NestedPartyRole, NoNestedPartySubIDs, NestedPartySubID } );			

	/**
	 * AllocShares is the registered original, and AllocQty on the next line is its alias. NoAllocs
	 * lists AllocShares as its tenth member.
	 */
	static final FixAttributeCodec AllocShares = m_codec.addAttributeStringCodec(FixConstants.AllocShares, FixCodecPart.BODY);
	static final FixAttributeCodec AllocQty = m_codec.addAttributeAliasCodec( AllocShares ); 

	/**
	 * ProcessCode is a member of NoAllocs, NoOrders and NoSides. SecondaryIndividualAllocID on the
	 * next line is a member of NoAllocs only.
	 */
	static final FixAttributeCodec ProcessCode = m_codec.addAttributeStringCodec(FixConstants.ProcessCode, FixCodecPart.BODY);
	static final FixAttributeCodec SecondaryIndividualAllocID = m_codec.addAttributeStringCodec(FixConstants.SecondaryIndividualAllocID, FixCodecPart.BODY);

	/**
	 * The allocation method, capacity, fee, position and rejection fields from here to
	 * IndividualAllocType are members 13 to 18 of NoAllocs, in this registration order.
	 */
	static final FixAttributeCodec AllocMethod = m_codec.addAttributeStringCodec(FixConstants.AllocMethod, FixCodecPart.BODY);
	static final FixAttributeCodec AllocCustomerCapacity = m_codec.addAttributeStringCodec(FixConstants.AllocCustomerCapacity, FixCodecPart.BODY);
	static final FixAttributeCodec AllocClearingFeeIndicator = m_codec.addAttributeStringCodec(FixConstants.AllocClearingFeeIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec AllocPositionEffect = m_codec.addAttributeStringCodec(FixConstants.AllocPositionEffect, FixCodecPart.BODY);
	static final FixAttributeCodec IndividualAllocRejCode = m_codec.addAttributeStringCodec(FixConstants.IndividualAllocRejCode, FixCodecPart.BODY);
	static final FixAttributeCodec IndividualAllocType = m_codec.addAttributeStringCodec(FixConstants.IndividualAllocType, FixCodecPart.BODY);
	/**
	 * BrokerOfCredit is shared between NoAllocs, as member 19, and NoDlvyInst, which is built
	 * before NoAllocs and nested inside it. One field codec object therefore appears both directly
	 * in NoAllocs and one group level deeper.
	 */
	static final FixAttributeCodec BrokerOfCredit = m_codec.addAttributeStringCodec(FixConstants.BrokerOfCredit, FixCodecPart.BODY);
	static final FixAttributeCodec NotifyBrokerOfCredit = m_codec.addAttributeStringCodec(FixConstants.NotifyBrokerOfCredit, FixCodecPart.BODY);
	static final FixAttributeCodec AllocHandlInst = m_codec.addAttributeStringCodec(FixConstants.AllocHandlInst, FixCodecPart.BODY);
	static final FixAttributeCodec AllocText = m_codec.addAttributeStringCodec(FixConstants.AllocText, FixCodecPart.BODY);
	/**
	 * EncodedAllocTextLen and EncodedAllocText form a raw-data pair registered back to back.
	 * NoAllocs lists them as its 23rd and 24th members, right after AllocText.
	 */
	static final FixAttributeCodec EncodedAllocTextLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedAllocTextLen, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedAllocText = m_codec.addAttributeRawDataCodec(FixConstants.EncodedAllocText, FixCodecPart.BODY, FixConstants.EncodedAllocTextLen);
	/**
	 * CommCurrency and FundRenewWaiv are members of NoAllocs, NoOrders, NoBidComponents and
	 * NoSides, next to Commission and CommType in each.
	 */
	static final FixAttributeCodec CommCurrency = m_codec.addAttributeStringCodec(FixConstants.CommCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec FundRenewWaiv = m_codec.addAttributeStringCodec(FixConstants.FundRenewWaiv, FixCodecPart.BODY);
	static final FixAttributeCodec AllocAvgPx = m_codec.addAttributeStringCodec(FixConstants.AllocAvgPx, FixCodecPart.BODY);
	static final FixAttributeCodec AllocNetMoney = m_codec.addAttributeStringCodec(FixConstants.AllocNetMoney, FixCodecPart.BODY);
	/**
	 * SettlCurrAmt, SettlCurrFxRate and SettlCurrFxRateCalc are listed in NoAllocs and NoSides.
	 * SettlCurrency is listed in NoAllocs, NoOrders, NoSides and NoSettlInst.
	 */
	static final FixAttributeCodec SettlCurrAmt = m_codec.addAttributeStringCodec(FixConstants.SettlCurrAmt, FixCodecPart.BODY);
	static final FixAttributeCodec AllocSettlCurrAmt = m_codec.addAttributeStringCodec(FixConstants.AllocSettlCurrAmt, FixCodecPart.BODY);
	static final FixAttributeCodec SettlCurrency = m_codec.addAttributeStringCodec(FixConstants.SettlCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec SettlCurrFxRate = m_codec.addAttributeStringCodec(FixConstants.SettlCurrFxRate, FixCodecPart.BODY);
	static final FixAttributeCodec SettlCurrFxRateCalc = m_codec.addAttributeStringCodec(FixConstants.SettlCurrFxRateCalc, FixCodecPart.BODY);
	static final FixAttributeCodec AllocAccruedInterestAmt = m_codec.addAttributeStringCodec(FixConstants.AllocAccruedInterestAmt, FixCodecPart.BODY);
	static final FixAttributeCodec AllocInterestAtMaturity = m_codec.addAttributeStringCodec(FixConstants.AllocInterestAtMaturity, FixCodecPart.BODY);
	/**
	 * AccruedInterestAmt is member 40 of NoAllocs and is also listed in NoOrders and NoSides, next
	 * to AccruedInterestRate in both.
	 */
	static final FixAttributeCodec AccruedInterestAmt = m_codec.addAttributeStringCodec(FixConstants.AccruedInterestAmt, FixCodecPart.BODY);

	/**
	 * The four MiscFee fields are the members of NoMiscFees, which is registered two lines after
	 * the last of them and reused by NoAllocs and NoSides.
	 */
	static final FixAttributeCodec MiscFeeAmt = m_codec.addAttributeStringCodec(FixConstants.MiscFeeAmt, FixCodecPart.BODY);
	static final FixAttributeCodec MiscFeeCurr = m_codec.addAttributeStringCodec(FixConstants.MiscFeeCurr, FixCodecPart.BODY);
	static final FixAttributeCodec MiscFeeType = m_codec.addAttributeStringCodec(FixConstants.MiscFeeType, FixCodecPart.BODY);
	static final FixAttributeCodec MiscFeeBasis = m_codec.addAttributeStringCodec(FixConstants.MiscFeeBasis, FixCodecPart.BODY);

	/**
	 * A repetition of this group carries the four fee fields. For a count of 3, the message
	 * carries three runs of MiscFeeAmt, MiscFeeCurr, MiscFeeType and MiscFeeBasis.
	 */
	static final FixAttributeCodec NoMiscFees = m_codec.addAttributeGroupCodec(FixConstants.NoMiscFees, FixCodecPart.BODY,
		new FixAttributeCodec[] { MiscFeeAmt, MiscFeeCurr, MiscFeeType, MiscFeeBasis } );			

	static final FixAttributeCodec ClearingInstruction = m_codec.addAttributeStringCodec(FixConstants.ClearingInstruction, FixCodecPart.BODY);
	
	/**
	 * A group may have a single member: NoClearingInstructions wraps only ClearingInstruction, so
	 * each repetition carries just that one field. NoAllocs and NoSides reuse it.
	 */
	static final FixAttributeCodec NoClearingInstructions = m_codec.addAttributeGroupCodec(FixConstants.NoClearingInstructions, FixCodecPart.BODY,
		new FixAttributeCodec[] { ClearingInstruction } );			

	/**
	 * ClearingFeeIndicator is member 44 of NoAllocs and is also listed in NoOrders and NoSides.
	 */
	static final FixAttributeCodec ClearingFeeIndicator = m_codec.addAttributeStringCodec(FixConstants.ClearingFeeIndicator, FixCodecPart.BODY);
	/**
	 * The settlement instruction type, delivery type and standing instruction database fields are
	 * members 45 to 49 of NoAllocs. They are also listed in NoSettlInst near the end of the class.
	 */
	static final FixAttributeCodec AllocSettlInstType = m_codec.addAttributeStringCodec(FixConstants.AllocSettlInstType, FixCodecPart.BODY);
	static final FixAttributeCodec SettlDeliveryType = m_codec.addAttributeStringCodec(FixConstants.SettlDeliveryType, FixCodecPart.BODY);
	static final FixAttributeCodec StandInstDbType = m_codec.addAttributeStringCodec(FixConstants.StandInstDbType, FixCodecPart.BODY);
	static final FixAttributeCodec StandInstDbName = m_codec.addAttributeStringCodec(FixConstants.StandInstDbName, FixCodecPart.BODY);
	static final FixAttributeCodec StandInstDbID = m_codec.addAttributeStringCodec(FixConstants.StandInstDbID, FixCodecPart.BODY);
	/**
	 * SettlInstSource and DlvyInstType are the first two members of NoDlvyInst, which is
	 * registered a few initializers below.
	 */
	static final FixAttributeCodec SettlInstSource = m_codec.addAttributeStringCodec(FixConstants.SettlInstSource, FixCodecPart.BODY);
	static final FixAttributeCodec DlvyInstType = m_codec.addAttributeStringCodec(FixConstants.DlvyInstType, FixCodecPart.BODY);

	/**
	 * The SettlParty leaf fields follow the same two-level pattern as the other party blocks,
	 * feeding NoSettlPartySubIDs and then NoSettlPartyIDs.
	 */
	static final FixAttributeCodec SettlPartyID = m_codec.addAttributeStringCodec(FixConstants.SettlPartyID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlPartyIDSource = m_codec.addAttributeStringCodec(FixConstants.SettlPartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec SettlPartyRole = m_codec.addAttributeStringCodec(FixConstants.SettlPartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec SettlPartySubID = m_codec.addAttributeStringCodec(FixConstants.SettlPartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlPartySubIDType = m_codec.addAttributeStringCodec(FixConstants.SettlPartySubIDType, FixCodecPart.BODY);
	/**
	 * Inner settlement party group, which must exist before NoSettlPartyIDs takes it as its fourth
	 * member.
	 */
	static final FixAttributeCodec NoSettlPartySubIDs = m_codec.addAttributeGroupCodec(FixConstants.NoSettlPartySubIDs, FixCodecPart.BODY, 
		new FixAttributeCodec[] { SettlPartySubID, SettlPartySubIDType } );				
	/**
	 * Settlement party group, nested in turn inside NoDlvyInst just below, which gives three
	 * levels: NoDlvyInst contains NoSettlPartyIDs, which contains NoSettlPartySubIDs.
	 */
	static final FixAttributeCodec NoSettlPartyIDs = m_codec.addAttributeGroupCodec(FixConstants.NoSettlPartyIDs, FixCodecPart.BODY, 
		new FixAttributeCodec[] { SettlPartyID, SettlPartyIDSource, SettlPartyRole, NoSettlPartySubIDs } );			

	/**
	 * DlvyInst is the last member of NoDlvyInst and is registered immediately before that group.
	 */
	static final FixAttributeCodec DlvyInst = m_codec.addAttributeStringCodec(FixConstants.DlvyInst, FixCodecPart.BODY);
	
	/**
	 * NoDlvyInst reuses BrokerOfCredit, registered earlier for the allocation block, so this group
	 * and NoAllocs share one codec object. It must precede NoAllocs, which lists it as its 50th
	 * and last member, and it is listed again in NoSettlInst near the end of the class.
	 */
	static final FixAttributeCodec NoDlvyInst = m_codec.addAttributeGroupCodec(FixConstants.NoDlvyInst, FixCodecPart.BODY,
		new FixAttributeCodec[] { SettlInstSource, DlvyInstType, NoSettlPartyIDs, BrokerOfCredit, DlvyInst } );
		
	/**
	 * Largest nested structure built so far: the trailing numbers count 50 members, six of which
	 * are groups (the three numbered party groups, NoMiscFees, NoClearingInstructions and
	 * NoDlvyInst). Every member is registered above this initializer, which is why the array can
	 * use simple names. NoAllocs itself is a member of NoOrders and NoSides.
	 */
	static final FixAttributeCodec NoAllocs = m_codec.addAttributeGroupCodec(FixConstants.NoAllocs, FixCodecPart.BODY, 
	new FixAttributeCodec[] { 
		AllocAccount, //1 
		AllocAcctIDSource, MatchStatus, //2, 3
		AllocPrice, AllocSettlCurrency, IndividualAllocID, //4,5,6
		NoNested2PartyIDs, NoNested3PartyIDs, NoNestedPartyIDs, //7,8,9
		AllocShares, ProcessCode, SecondaryIndividualAllocID, //10,11,12
		AllocMethod, //13
		AllocCustomerCapacity, AllocClearingFeeIndicator, AllocPositionEffect, //14,15,16
		IndividualAllocRejCode, IndividualAllocType, //17,18
		BrokerOfCredit, NotifyBrokerOfCredit, AllocHandlInst, //19,20,21
		AllocText, EncodedAllocTextLen, EncodedAllocText, //22,23,24
		ExecBroker, ClientID, Commission, CommType, //25,26,27,28
		CommCurrency, FundRenewWaiv, //29,30
		AllocAvgPx, AllocNetMoney, //31,32
		SettlCurrAmt,  //33
		AllocSettlCurrAmt, SettlCurrency, SettlCurrFxRate, SettlCurrFxRateCalc, //34,35,36,37
		AllocAccruedInterestAmt, AllocInterestAtMaturity, AccruedInterestAmt, //38,39,40
		SettlInstMode, NoMiscFees, NoClearingInstructions, ClearingFeeIndicator, //41,42,43,44
		AllocSettlInstType, SettlDeliveryType, StandInstDbType, StandInstDbName, StandInstDbID, NoDlvyInst //45,46,47,48,49,50
	} );					

	/**
	 * CashMargin is a member of NoOrders and NoSides. The display fields on the following lines
	 * are members of NoOrders, together with the Display fields assigned in the static block
	 * below.
	 */
	static final FixAttributeCodec CashMargin = m_codec.addAttributeStringCodec(FixConstants.CashMargin, FixCodecPart.BODY);
	/**
	 * MinQty and MatchIncrement are members of NoOrders, and MinQty is also a member of
	 * NoMDEntries.
	 */
	static final FixAttributeCodec MinQty = m_codec.addAttributeStringCodec(FixConstants.MinQty, FixCodecPart.BODY);
	static final FixAttributeCodec MatchIncrement = m_codec.addAttributeStringCodec(FixConstants.MatchIncrement, FixCodecPart.BODY);
	static final FixAttributeCodec MaxPriceLevels = m_codec.addAttributeStringCodec(FixConstants.MaxPriceLevels, FixCodecPart.BODY);
	static final FixAttributeCodec DisplayQty = m_codec.addAttributeStringCodec(FixConstants.DisplayQty, FixCodecPart.BODY);
	static final FixAttributeCodec SecondaryDisplayQty = m_codec.addAttributeStringCodec(FixConstants.SecondaryDisplayQty, FixCodecPart.BODY);
	static final FixAttributeCodec DisplayWhen = m_codec.addAttributeStringCodec(FixConstants.DisplayWhen, FixCodecPart.BODY);
	static final FixAttributeCodec DisplayMethod = m_codec.addAttributeStringCodec(FixConstants.DisplayMethod, FixCodecPart.BODY);

/**
 * Attribute codecs for instrument, trading session, security and underlying fields.
 */

  static final FixAttributeCodec DisplayLowQty;
  /**
   * A second layout starts here: blank final fields declared without an initializer and assigned
   * later in a static block. Java requires each blank static final to be assigned exactly once in
   * a static initializer. The assignment, not the declaration, decides when the field is
   * registered, so these fields are registered in the order of the block below.
   */
  static final FixAttributeCodec DisplayHighQty;
  static final FixAttributeCodec DisplayMinIncr;
  static final FixAttributeCodec RefreshQty;
  static final FixAttributeCodec MaxFloor;
  /**
   * ExDestination and ExDestinationIDSource are members of NoOrders, where they come after
   * MaxFloor and before NoTradingSessions.
   */
  static final FixAttributeCodec ExDestination;
  static final FixAttributeCodec ExDestinationIDSource;

  /**
   * TradingSessionID and TradingSessionSubID are later shared by NoTradingSessions, NoRelatedSym,
   * NoMDEntries, NoQuoteEntries, NoBidComponents and NoSides. Only their declaration sits here;
   * the value comes from the static block.
   */
  static final FixAttributeCodec TradingSessionID;
  static final FixAttributeCodec TradingSessionSubID;
  /**
   * SecurityExchange is in NoTradingSessions and also in the instrument blocks of NoOrders,
   * NoRelatedSym, NoMDEntries, NoQuoteEntries and NoStrikes.
   */
  static final FixAttributeCodec SecurityExchange;
  static final FixAttributeCodec TradSesMethod;
  static final FixAttributeCodec TradSesMode;
  static final FixAttributeCodec UnsolicitedIndicator;
  static final FixAttributeCodec TradSesStatus;
  static final FixAttributeCodec TradSesStatusRejReason;
  static final FixAttributeCodec TradSesStartTime;
  static final FixAttributeCodec TradSesOpenTime;
  static final FixAttributeCodec TradSesPreCloseTime;
  static final FixAttributeCodec TradSesCloseTime;
  static final FixAttributeCodec TradSesEndTime;
  /**
   * TotalVolumeTraded is the last session field of NoTradingSessions and is also listed in
   * NoMDEntries.
   */
  static final FixAttributeCodec TotalVolumeTraded;
  /**
   * NoTradingSessions is declared among its own members, but it is assigned in the static block
   * only after all fourteen session fields plus Text and its encoded pair have been registered.
   */
  static final FixAttributeCodec NoTradingSessions;

  static final FixAttributeCodec SecurityAltID;
  static final FixAttributeCodec SecurityAltIDSource;
  /**
   * The security alternate ID group is declared here. Its two member fields are assigned just
   * before it in the static block.
   */
  static final FixAttributeCodec NoSecurityAltID;

  static final FixAttributeCodec Product;
  static final FixAttributeCodec CFICode;
  static final FixAttributeCodec SecurityType;

  static final FixAttributeCodec SecuritySubType;
  static final FixAttributeCodec MaturityMonthYear;
  static final FixAttributeCodec MaturityDate;
  static final FixAttributeCodec MaturityTime;
  static final FixAttributeCodec SettleOnOpenFlag;
  static final FixAttributeCodec InstrmtAssignmentMethod;
  /**
   * SecurityStatus_Instrument keeps its underscore as written. It is a separate FixConstants entry
   * and is listed under this exact name in NoOrders, NoRelatedSym, NoMDEntries, NoQuoteEntries and
   * NoStrikes.
   */
  static final FixAttributeCodec SecurityStatus_Instrument;
  static final FixAttributeCodec CouponPaymentDate;
  static final FixAttributeCodec IssueDate;
  static final FixAttributeCodec RepoCollateralSecurityType;
  static final FixAttributeCodec RepurchaseTerm;
  static final FixAttributeCodec RepurchaseRate;
  static final FixAttributeCodec Factor;
  static final FixAttributeCodec CreditRating;
  static final FixAttributeCodec InstrRegistry;
  static final FixAttributeCodec CountryOfIssue;
  static final FixAttributeCodec StateOrProvinceOfIssue;
  static final FixAttributeCodec LocaleOfIssue;
  static final FixAttributeCodec RedemptionDate;

  /**
   * MaturityDay through TimeUnit are declared as one run and are later assigned in the same order
   * in the static block.
   */
  static final FixAttributeCodec MaturityDay;
  static final FixAttributeCodec PutOrCall;
  static final FixAttributeCodec StrikePrice;
  static final FixAttributeCodec StrikeCurrency;
  static final FixAttributeCodec StrikeMultiplier;
  static final FixAttributeCodec StrikeValue;
  static final FixAttributeCodec OptAttribute;
  static final FixAttributeCodec ContractMultiplier;
  static final FixAttributeCodec MinPriceIncrement;
  static final FixAttributeCodec UnitofMeasure;
  static final FixAttributeCodec TimeUnit;
  static final FixAttributeCodec CouponRate;
  static final FixAttributeCodec PositionLimit;
  static final FixAttributeCodec NTPositionLimit;
  static final FixAttributeCodec Issuer;
  /**
   * EncodedIssuerLen and EncodedIssuer form a raw-data pair. In the static block the length is
   * assigned first, and the data codec then names it through FixConstants.EncodedIssuerLen.
   */
  static final FixAttributeCodec EncodedIssuerLen;
  static final FixAttributeCodec EncodedIssuer;
  static final FixAttributeCodec SecurityDesc;
  /**
   * EncodedSecurityDescLen and EncodedSecurityDesc form the second instrument raw-data pair,
   * assigned in the block in the same length-then-data order.
   */
  static final FixAttributeCodec EncodedSecurityDescLen;
  static final FixAttributeCodec EncodedSecurityDesc;
  static final FixAttributeCodec Pool;
  static final FixAttributeCodec ContractSettlMonth;
  static final FixAttributeCodec CPProgram;
  static final FixAttributeCodec CPRegType;
  static final FixAttributeCodec EventType;
  static final FixAttributeCodec EventDate;
  static final FixAttributeCodec EventPx;
  static final FixAttributeCodec EventText;
  /**
   * NoEvents is one of the instrument groups reused wherever instrument fields repeat: NoOrders,
   * NoRelatedSym, NoMDEntries, NoQuoteEntries and NoStrikes all include it.
   */
  static final FixAttributeCodec NoEvents;
  static final FixAttributeCodec DatedDate;
  static final FixAttributeCodec InterestAccrualDate;

  /**
   * InstrumentPartyID and the four fields after it are the members of the two instrument party
   * groups declared just below.
   */
  static final FixAttributeCodec InstrumentPartyID;
  static final FixAttributeCodec InstrumentPartyIDSource;
  static final FixAttributeCodec InstrumentPartyRole;
  static final FixAttributeCodec InstrumentPartySubID ;
  static final FixAttributeCodec InstrumentPartySubIDType ;
  static final FixAttributeCodec NoInstrumentPartySubIDs ;
  /**
   * NoInstrumentParties reaches the same five groups as NoEvents. It is built from
   * NoInstrumentPartySubIDs, so the block assigns the inner group first.
   */
  static final FixAttributeCodec NoInstrumentParties ;

  /**
   * The underlying fields declared from here on are assigned at the end of the static block and
   * are later collected into NoUnderlyings, together with more underlying fields declared after
   * the block.
   */
  static final FixAttributeCodec UnderlyingSymbol ;
  static final FixAttributeCodec UnderlyingSymbolSfx ;
  static final FixAttributeCodec UnderlyingSecurityID ;
  static final FixAttributeCodec UnderlyingSecurityIDSource ;
  /**
   * UnderlyingIDSource is declared like any other field, but the block assigns it through
   * addAttributeAliasCodec. That makes it a second name for UnderlyingSecurityIDSource, not a
   * registration of its own.
   */
  static final FixAttributeCodec UnderlyingIDSource ;
  static final FixAttributeCodec UnderlyingSecurityAltID ;
  static final FixAttributeCodec UnderlyingSecurityAltIDSource ;
  /**
   * Group of underlying alternate IDs. It becomes a member of NoUnderlyings, NoRelatedSym and
   * NoQuoteSets further down.
   */
  static final FixAttributeCodec NoUnderlyingSecurityAltID ;
  static final FixAttributeCodec UnderlyingProduct ;
  static final FixAttributeCodec UnderlyingCFICode ;
  static final FixAttributeCodec UnderlyingSecurityType ;
  static final FixAttributeCodec UnderlyingSecuritySubType;
  static final FixAttributeCodec UnderlyingMaturityMonthYear ;
  static final FixAttributeCodec UnderlyingMaturityDate ;
  static final FixAttributeCodec UnderlyingCouponPaymentDate;
  static final FixAttributeCodec UnderlyingIssueDate;
  static final FixAttributeCodec UnderlyingRepoCollateralSecurityType ;
  static final FixAttributeCodec UnderlyingRepurchaseTerm ;
  /**
   * Last declaration of this run. The underlying fields after UnderlyingRepurchaseRate are again
   * declared and initialized in one statement, after the static block.
   */
  static final FixAttributeCodec UnderlyingRepurchaseRate ;

  /*  Registers the body attribute codecs on the base codec; group members must be registered
      before their group.
  */
  static {
    // Static blocks run at their position among the field initializers, so this block executes
    // after every registration above it and before every one below. Each blank final declared
    // above receives its one allowed assignment here; leaving one out, or assigning one twice,
    // fails compilation.
    DisplayLowQty = m_codec.addAttributeStringCodec(FixConstants.DisplayLowQty
            ,FixCodecPart.BODY);
    DisplayHighQty = m_codec.addAttributeStringCodec(FixConstants.DisplayHighQty
            ,FixCodecPart.BODY);
    DisplayMinIncr = m_codec.addAttributeStringCodec(FixConstants.DisplayMinIncr
            ,FixCodecPart.BODY);
    RefreshQty = m_codec.addAttributeStringCodec(FixConstants.RefreshQty
            ,FixCodecPart.BODY);
    MaxFloor = m_codec.addAttributeStringCodec(FixConstants.MaxFloor
            ,FixCodecPart.BODY);
    ExDestination = m_codec.addAttributeStringCodec(FixConstants.ExDestination
            ,FixCodecPart.BODY);
    ExDestinationIDSource = m_codec.addAttributeStringCodec(FixConstants.ExDestinationIDSource
            ,FixCodecPart.BODY);
    // The session fields are assigned in the same order as the members of NoTradingSessions, which
    // the block builds right after TotalVolumeTraded.
    TradingSessionID = m_codec.addAttributeStringCodec(FixConstants.TradingSessionID
            ,FixCodecPart.BODY);
    TradingSessionSubID = m_codec.addAttributeStringCodec(FixConstants.TradingSessionSubID
            ,FixCodecPart.BODY);
    SecurityExchange = m_codec.addAttributeStringCodec(FixConstants.SecurityExchange
            ,FixCodecPart.BODY);
    TradSesMethod = m_codec.addAttributeStringCodec(FixConstants.TradSesMethod
            ,FixCodecPart.BODY);
    TradSesMode = m_codec.addAttributeStringCodec(FixConstants.TradSesMode
            ,FixCodecPart.BODY);
    UnsolicitedIndicator = m_codec.addAttributeStringCodec(FixConstants.UnsolicitedIndicator
            ,FixCodecPart.BODY);
    TradSesStatus = m_codec.addAttributeStringCodec(FixConstants.TradSesStatus
            ,FixCodecPart.BODY);
    TradSesStatusRejReason = m_codec.addAttributeStringCodec(FixConstants.TradSesStatusRejReason
            ,FixCodecPart.BODY);
    TradSesStartTime = m_codec.addAttributeStringCodec(FixConstants.TradSesStartTime
            ,FixCodecPart.BODY);
    TradSesOpenTime = m_codec.addAttributeStringCodec(FixConstants.TradSesOpenTime
            ,FixCodecPart.BODY);
    TradSesPreCloseTime = m_codec.addAttributeStringCodec(FixConstants.TradSesPreCloseTime
            ,FixCodecPart.BODY);
    TradSesCloseTime = m_codec.addAttributeStringCodec(FixConstants.TradSesCloseTime
            ,FixCodecPart.BODY);
    TradSesEndTime = m_codec.addAttributeStringCodec(FixConstants.TradSesEndTime
            ,FixCodecPart.BODY);
    // TotalVolumeTraded is the last session field assigned before the group, and the group needs
    // it as its fourteenth member.
    TotalVolumeTraded = m_codec.addAttributeStringCodec(FixConstants.TotalVolumeTraded
            ,FixCodecPart.BODY);
    // Builds the session group from codecs already assigned above, including Text, EncodedTextLen
    // and EncodedText from the top of the class. Inside a static block, reading a blank final
    // before it is definitely assigned is a compile error. For members assigned in this same
    // block, the compiler therefore checks the ordering itself.
    NoTradingSessions = m_codec.addAttributeGroupCodec(FixConstants.NoTradingSessions
            ,FixCodecPart.BODY
            ,new FixAttributeCodec[] { TradingSessionID
                                       ,TradingSessionSubID
                                       ,SecurityExchange
                                       ,TradSesMethod
                                       ,TradSesMode
                                       ,UnsolicitedIndicator
                                       ,TradSesStatus
                                       ,TradSesStatusRejReason
                                       ,TradSesStartTime
                                       ,TradSesOpenTime
                                       ,TradSesPreCloseTime
                                       ,TradSesCloseTime
                                       ,TradSesEndTime
                                       ,TotalVolumeTraded
                                       ,Text
                                       ,EncodedTextLen
                                       ,EncodedText
        });
    SecurityAltID = m_codec.addAttributeStringCodec(FixConstants.SecurityAltID
            ,FixCodecPart.BODY);
    SecurityAltIDSource = m_codec.addAttributeStringCodec(FixConstants.SecurityAltIDSource
            ,FixCodecPart.BODY);
    // Security alternate ID group. NoOrders, NoRelatedSym, NoMDEntries, NoQuoteEntries and
    // NoStrikes list it among their instrument fields, right after IDSource.
    NoSecurityAltID = m_codec.addAttributeGroupCodec(FixConstants.NoSecurityAltID
            ,FixCodecPart.BODY
            ,new FixAttributeCodec[] { SecurityAltID
                                       ,SecurityAltIDSource
        });
    Product = m_codec.addAttributeStringCodec(FixConstants.Product
            ,FixCodecPart.BODY);
    CFICode = m_codec.addAttributeStringCodec(FixConstants.CFICode
            ,FixCodecPart.BODY);
    SecurityType = m_codec.addAttributeStringCodec(FixConstants.SecurityType
            ,FixCodecPart.BODY);
    SecuritySubType = m_codec.addAttributeStringCodec(FixConstants.SecuritySubType
            ,FixCodecPart.BODY);
    MaturityMonthYear = m_codec.addAttributeStringCodec(FixConstants.MaturityMonthYear
            ,FixCodecPart.BODY);
    MaturityDate = m_codec.addAttributeStringCodec(FixConstants.MaturityDate
            ,FixCodecPart.BODY);
    MaturityTime = m_codec.addAttributeStringCodec(FixConstants.MaturityTime
            ,FixCodecPart.BODY);
    SettleOnOpenFlag = m_codec.addAttributeStringCodec(FixConstants.SettleOnOpenFlag
            ,FixCodecPart.BODY);
    InstrmtAssignmentMethod = m_codec.addAttributeStringCodec(FixConstants.InstrmtAssignmentMethod
            ,FixCodecPart.BODY);
    // The assignment uses the same underscored name as the declaration and the FixConstants entry,
    // so all three must change together if this field is renamed.
    SecurityStatus_Instrument = m_codec.addAttributeStringCodec(FixConstants.SecurityStatus_Instrument
            ,FixCodecPart.BODY);
    CouponPaymentDate = m_codec.addAttributeStringCodec(FixConstants.CouponPaymentDate
            ,FixCodecPart.BODY);
    IssueDate = m_codec.addAttributeStringCodec(FixConstants.IssueDate
            ,FixCodecPart.BODY);
    RepoCollateralSecurityType = m_codec.addAttributeStringCodec(FixConstants.RepoCollateralSecurityType
            ,FixCodecPart.BODY);
    RepurchaseTerm = m_codec.addAttributeStringCodec(FixConstants.RepurchaseTerm
            ,FixCodecPart.BODY);
    RepurchaseRate = m_codec.addAttributeStringCodec(FixConstants.RepurchaseRate
            ,FixCodecPart.BODY);
    Factor = m_codec.addAttributeStringCodec(FixConstants.Factor
            ,FixCodecPart.BODY);
    CreditRating = m_codec.addAttributeStringCodec(FixConstants.CreditRating
            ,FixCodecPart.BODY);
    InstrRegistry = m_codec.addAttributeStringCodec(FixConstants.InstrRegistry
            ,FixCodecPart.BODY);
    CountryOfIssue = m_codec.addAttributeStringCodec(FixConstants.CountryOfIssue
            ,FixCodecPart.BODY);
    StateOrProvinceOfIssue = m_codec.addAttributeStringCodec(FixConstants.StateOrProvinceOfIssue
            ,FixCodecPart.BODY);
    LocaleOfIssue = m_codec.addAttributeStringCodec(FixConstants.LocaleOfIssue
            ,FixCodecPart.BODY);
    RedemptionDate = m_codec.addAttributeStringCodec(FixConstants.RedemptionDate
            ,FixCodecPart.BODY);
    // MaturityDay and the strike and option fields after it follow the issuance fields and come
    // before the contract multiplier fields, the same order in which they appear inside the
    // instrument blocks of NoOrders and NoStrikes.
    MaturityDay = m_codec.addAttributeStringCodec(FixConstants.MaturityDay
            ,FixCodecPart.BODY);
    PutOrCall = m_codec.addAttributeStringCodec(FixConstants.PutOrCall
            ,FixCodecPart.BODY);
    StrikePrice = m_codec.addAttributeStringCodec(FixConstants.StrikePrice
            ,FixCodecPart.BODY);
    StrikeCurrency = m_codec.addAttributeStringCodec(FixConstants.StrikeCurrency
            ,FixCodecPart.BODY);
    StrikeMultiplier = m_codec.addAttributeStringCodec(FixConstants.StrikeMultiplier
            ,FixCodecPart.BODY);
    StrikeValue = m_codec.addAttributeStringCodec(FixConstants.StrikeValue
            ,FixCodecPart.BODY);
    OptAttribute = m_codec.addAttributeStringCodec(FixConstants.OptAttribute
            ,FixCodecPart.BODY);
    ContractMultiplier = m_codec.addAttributeStringCodec(FixConstants.ContractMultiplier
            ,FixCodecPart.BODY);
    MinPriceIncrement = m_codec.addAttributeStringCodec(FixConstants.MinPriceIncrement
            ,FixCodecPart.BODY);
    UnitofMeasure = m_codec.addAttributeStringCodec(FixConstants.UnitofMeasure
            ,FixCodecPart.BODY);
    TimeUnit = m_codec.addAttributeStringCodec(FixConstants.TimeUnit
            ,FixCodecPart.BODY);
    CouponRate = m_codec.addAttributeStringCodec(FixConstants.CouponRate
            ,FixCodecPart.BODY);
    PositionLimit = m_codec.addAttributeStringCodec(FixConstants.PositionLimit
            ,FixCodecPart.BODY);
    NTPositionLimit = m_codec.addAttributeStringCodec(FixConstants.NTPositionLimit
            ,FixCodecPart.BODY);
    // Issuer is a plain string, registered just before its encoded raw-data variant, so groups can
    // list Issuer, EncodedIssuerLen and EncodedIssuer as three consecutive members.
    Issuer = m_codec.addAttributeStringCodec(FixConstants.Issuer
            ,FixCodecPart.BODY);
    // addAttributeRawDataLengthCodec gives the length field its own codec kind. The data codec on
    // the next assignment refers back to it through FixConstants.EncodedIssuerLen, the same
    // constant used here.
    EncodedIssuerLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedIssuerLen
            ,FixCodecPart.BODY);
    // The third argument is the tag of the length field just registered. It is the only link
    // between the two codecs, since the data registration receives no reference to the
    // EncodedIssuerLen codec object.
    EncodedIssuer = m_codec.addAttributeRawDataCodec(FixConstants.EncodedIssuer
            ,FixCodecPart.BODY
            ,FixConstants.EncodedIssuerLen);
    SecurityDesc = m_codec.addAttributeStringCodec(FixConstants.SecurityDesc
            ,FixCodecPart.BODY);
    EncodedSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedSecurityDescLen
            ,FixCodecPart.BODY);
    // Description raw-data codec, linked to its length through
    // FixConstants.EncodedSecurityDescLen, registered on the assignment just above.
    EncodedSecurityDesc = m_codec.addAttributeRawDataCodec(FixConstants.EncodedSecurityDesc
            ,FixCodecPart.BODY
            ,FixConstants.EncodedSecurityDescLen);
    Pool = m_codec.addAttributeStringCodec(FixConstants.Pool
            ,FixCodecPart.BODY);
    ContractSettlMonth = m_codec.addAttributeStringCodec(FixConstants.ContractSettlMonth
            ,FixCodecPart.BODY);
    // CPProgram and CPRegType come right before the event fields, matching their position just
    // before NoEvents in the instrument blocks of the groups that use them.
    CPProgram = m_codec.addAttributeStringCodec(FixConstants.CPProgram
            ,FixCodecPart.BODY);
    CPRegType = m_codec.addAttributeStringCodec(FixConstants.CPRegType
            ,FixCodecPart.BODY);
    EventType = m_codec.addAttributeStringCodec(FixConstants.EventType
            ,FixCodecPart.BODY);
    EventDate = m_codec.addAttributeStringCodec(FixConstants.EventDate
            ,FixCodecPart.BODY);
    EventPx = m_codec.addAttributeStringCodec(FixConstants.EventPx
            ,FixCodecPart.BODY);
    EventText = m_codec.addAttributeStringCodec(FixConstants.EventText
            ,FixCodecPart.BODY);
    // Event group with four members. In FIX a NoEvents count of 2 is followed by two entries, each
    // holding EventType, EventDate, EventPx and EventText in turn; a count of 0 means no entries
    // follow.
    NoEvents = m_codec.addAttributeGroupCodec(FixConstants.NoEvents
            ,FixCodecPart.BODY
            ,new FixAttributeCodec[] { EventType
                                       ,EventDate
                                       ,EventPx
                                       ,EventText
        });
    // DatedDate and InterestAccrualDate are assigned after NoEvents, matching their position right
    // after NoEvents in the instrument member lists of groups such as NoOrders and NoStrikes.
    DatedDate = m_codec.addAttributeStringCodec(FixConstants.DatedDate
            ,FixCodecPart.BODY);
    InterestAccrualDate = m_codec.addAttributeStringCodec(FixConstants.InterestAccrualDate
            ,FixCodecPart.BODY);
    InstrumentPartyID = m_codec.addAttributeStringCodec(FixConstants.InstrumentPartyID
            ,FixCodecPart.BODY);
    InstrumentPartyIDSource = m_codec.addAttributeStringCodec(FixConstants.InstrumentPartyIDSource
            ,FixCodecPart.BODY);
    InstrumentPartyRole = m_codec.addAttributeStringCodec(FixConstants.InstrumentPartyRole
            ,FixCodecPart.BODY);
    InstrumentPartySubID = m_codec.addAttributeStringCodec(FixConstants.InstrumentPartySubID
            ,FixCodecPart.BODY);
    InstrumentPartySubIDType = m_codec.addAttributeStringCodec(FixConstants.InstrumentPartySubIDType
            ,FixCodecPart.BODY);
    // Inner instrument party group. The two sub-ID fields it wraps are assigned just above, and it
    // must exist before NoInstrumentParties is built.
    NoInstrumentPartySubIDs = m_codec.addAttributeGroupCodec(FixConstants.NoInstrumentPartySubIDs
            ,FixCodecPart.BODY
            ,new FixAttributeCodec[] { InstrumentPartySubID
                                       ,InstrumentPartySubIDType

        } );
    // Instrument party group: three leaf fields plus the inner sub-ID group as its fourth member,
    // the same two-level structure as NoPartyIDs.
    NoInstrumentParties = m_codec.addAttributeGroupCodec(FixConstants.NoInstrumentParties
            ,FixCodecPart.BODY
            ,new FixAttributeCodec[] {
               InstrumentPartyID
               ,InstrumentPartyIDSource
               ,InstrumentPartyRole
               ,NoInstrumentPartySubIDs
        });
    // The underlying fields assigned from here to the end of the block are members of
    // NoUnderlyings. That group is registered after the block, so by then every one of them has
    // been assigned.
    UnderlyingSymbol = m_codec.addAttributeStringCodec(FixConstants.UnderlyingSymbol
            ,FixCodecPart.BODY);
    UnderlyingSymbolSfx = m_codec.addAttributeStringCodec(FixConstants.UnderlyingSymbolSfx
            ,FixCodecPart.BODY);
    UnderlyingSecurityID = m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityID
            ,FixCodecPart.BODY);
    UnderlyingSecurityIDSource = m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityIDSource
            ,FixCodecPart.BODY);
    // The alias is created right after its original. Moving this assignment above the one for
    // UnderlyingSecurityIDSource would fail compilation, because that blank final would not yet be
    // definitely assigned.
    UnderlyingIDSource = m_codec.addAttributeAliasCodec(UnderlyingSecurityIDSource);
    UnderlyingSecurityAltID = m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityAltID
            ,FixCodecPart.BODY);
    UnderlyingSecurityAltIDSource = m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityAltIDSource
            ,FixCodecPart.BODY);
    // Underlying alternate ID group, completed before the remaining underlying fields.
    // NoUnderlyings lists it through the qualified name
    // FixCodecConstants.NoUnderlyingSecurityAltID.
    NoUnderlyingSecurityAltID = m_codec.addAttributeGroupCodec(FixConstants.NoUnderlyingSecurityAltID
            ,FixCodecPart.BODY
            ,new FixAttributeCodec[] { UnderlyingSecurityAltID
                                       ,UnderlyingSecurityAltIDSource
        });
    UnderlyingProduct = m_codec.addAttributeStringCodec(FixConstants.UnderlyingProduct
            ,FixCodecPart.BODY);
    UnderlyingCFICode = m_codec.addAttributeStringCodec(FixConstants.UnderlyingCFICode
            ,FixCodecPart.BODY);
    UnderlyingSecurityType = m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityType
            ,FixCodecPart.BODY);
    UnderlyingSecuritySubType = m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecuritySubType
            ,FixCodecPart.BODY);
    UnderlyingMaturityMonthYear = m_codec.addAttributeStringCodec(FixConstants.UnderlyingMaturityMonthYear
            ,FixCodecPart.BODY);
    UnderlyingMaturityDate = m_codec.addAttributeStringCodec(FixConstants.UnderlyingMaturityDate
            ,FixCodecPart.BODY);
    UnderlyingCouponPaymentDate = m_codec.addAttributeStringCodec(FixConstants.UnderlyingCouponPaymentDate
            ,FixCodecPart.BODY);
    UnderlyingIssueDate = m_codec.addAttributeStringCodec(FixConstants.UnderlyingIssueDate
            ,FixCodecPart.BODY);
    UnderlyingRepoCollateralSecurityType = m_codec.addAttributeStringCodec(FixConstants.UnderlyingRepoCollateralSecurityType
            ,FixCodecPart.BODY);
    UnderlyingRepurchaseTerm = m_codec.addAttributeStringCodec(FixConstants.UnderlyingRepurchaseTerm
            ,FixCodecPart.BODY);
    // Last assignment in the block. Everything assigned in the block is ready before the next
    // field initializer, UnderlyingFactor, runs.
    UnderlyingRepurchaseRate = m_codec.addAttributeStringCodec(FixConstants.UnderlyingRepurchaseRate
            ,FixCodecPart.BODY);
  }

/**
 * Codec definitions for the FIX attributes handled by the byte-array codec, including the
 * underlying-instrument attributes, the underlying groups and the related settlement and
 * trade fields.
 */
    static final FixAttributeCodec UnderlyingFactor = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingFactor, FixCodecPart.BODY);
    /**
     * After the block the class goes back to declaring and initializing in one statement.
     * UnderlyingFactor through UnderlyingEndValue add the remaining NoUnderlyings members, in the
     * order that group lists them.
     */
    static final FixAttributeCodec UnderlyingCreditRating = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCreditRating, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingInstrRegistry = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingInstrRegistry, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCountryOfIssue  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCountryOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStateOrProvinceOfIssue  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingStateOrProvinceOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLocaleOfIssue = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingLocaleOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingRedemptionDate = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingRedemptionDate, FixCodecPart.BODY);
    /**
     * UnderlyingStrikePrice, UnderlyingOptAttribute, UnderlyingContractMultiplier and
     * UnderlyingCouponRate are also members of NoRelatedSym and NoQuoteSets, apart from
     * NoUnderlyings.
     */
    static final FixAttributeCodec UnderlyingStrikePrice = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingStrikePrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStrikeCurrency  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingStrikeCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingOptAttribute  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingOptAttribute, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingContractMultiplier  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingContractMultiplier, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingUnitofMeasure = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingUnitofMeasure, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingTimeUnit  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingTimeUnit, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCouponRate  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCouponRate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityExchange  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityExchange, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingIssuer  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingIssuer, FixCodecPart.BODY);
    /**
     * Underlying issuer raw-data pair, length first, using the same two-step registration as
     * EncodedIssuer in the static block.
     */
    static final FixAttributeCodec EncodedUnderlyingIssuerLen  = 
        m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedUnderlyingIssuerLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedUnderlyingIssuer  = m_codec.addAttributeRawDataCodec(
           FixConstants.EncodedUnderlyingIssuer, FixCodecPart.BODY, FixConstants.EncodedUnderlyingIssuerLen);
    static final FixAttributeCodec UnderlyingSecurityDesc  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityDesc, FixCodecPart.BODY);
    /**
     * Underlying description raw-data pair. The data codec names the length through
     * FixConstants.EncodedUnderlyingSecurityDescLen, registered just above it.
     */
    static final FixAttributeCodec EncodedUnderlyingSecurityDescLen  = 
        m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedUnderlyingSecurityDescLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedUnderlyingSecurityDesc  = m_codec.addAttributeRawDataCodec(
           FixConstants.EncodedUnderlyingSecurityDesc, FixCodecPart.BODY, FixConstants.EncodedUnderlyingSecurityDescLen);
    static final FixAttributeCodec UnderlyingCPProgram = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCPProgram, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCPRegType  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCPRegType, FixCodecPart.BODY);
    /**
     * UnderlyingAllocationPercent is listed in NoUnderlyings, NoRelatedSym and NoQuoteSets.
     */
    static final FixAttributeCodec UnderlyingAllocationPercent = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingAllocationPercent, FixCodecPart.BODY);
    /**
     * UnderlyingCurrency through UnderlyingEndValue are listed consecutively in NoUnderlyings and
     * in NoQuoteSets, and NoRelatedSym lists them as one run as well.
     */
    static final FixAttributeCodec UnderlyingCurrency  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingQty  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingQty, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlementType = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSettlementType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCashAmount = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCashAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCashType  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCashType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingPx  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingPx, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingDirtyPrice = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingDirtyPrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingEndPrice = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingEndPrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStartValue = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingStartValue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCurrentValue = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCurrentValue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingEndValue  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingEndValue, FixCodecPart.BODY);

    /**
     * The underlying stipulation fields feed NoUnderlyingStips two initializers down. That group
     * later appears inside NoUnderlyings, NoRelatedSym and NoQuoteSets.
     */
    static final FixAttributeCodec UnderlyingStipType  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingStipType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStipValue = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingStipValue, FixCodecPart.BODY);
    /**
     * Two-member group. In FIX a count of 1 is followed by one pair of UnderlyingStipType and
     * UnderlyingStipValue.
     */
    static final FixAttributeCodec NoUnderlyingStips  = m_codec.addAttributeGroupCodec(
           FixConstants.NoUnderlyingStips, FixCodecPart.BODY, 
           new FixAttributeCodec[] {UnderlyingStipType, UnderlyingStipValue});
    static final FixAttributeCodec UnderlyingAdjustedQuantity  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingAdjustedQuantity, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingFXRate  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingFXRate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingFXRateCalc  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingFXRateCalc, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCapValue  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCapValue, FixCodecPart.BODY);
    /**
     * Underlying instrument party fields, built in two levels again: leaf fields, then the sub-ID
     * group, then NoUndlyInstrumentParties.
     */
    static final FixAttributeCodec UndlyInstrumentPartyID  = 
        m_codec.addAttributeStringCodec(FixConstants.UndlyInstrumentPartyID, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartyIDSource  = 
        m_codec.addAttributeStringCodec(FixConstants.UndlyInstrumentPartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartyRole  = 
        m_codec.addAttributeStringCodec(FixConstants.UndlyInstrumentPartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartySubID = 
        m_codec.addAttributeStringCodec(FixConstants.UndlyInstrumentPartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartySubIDType = 
        m_codec.addAttributeStringCodec(FixConstants.UndlyInstrumentPartySubIDType, FixCodecPart.BODY);
    /**
     * Inner underlying party group, built before its outer group, which takes it as its fourth
     * member.
     */
    static final FixAttributeCodec NoUndlyInstrumentPartySubIDs  = m_codec.addAttributeGroupCodec(
           FixConstants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, 
           new FixAttributeCodec[] {UndlyInstrumentPartySubID, UndlyInstrumentPartySubIDType});
    /**
     * Outer underlying party group, with NoUndlyInstrumentPartySubIDs as its last member. It joins
     * NoUnderlyings, NoRelatedSym and NoQuoteSets.
     */
    static final FixAttributeCodec NoUndlyInstrumentParties  = m_codec.addAttributeGroupCodec(
           FixConstants.NoUndlyInstrumentParties, FixCodecPart.BODY, 
           new FixAttributeCodec[] {UndlyInstrumentPartyID, UndlyInstrumentPartyIDSource, 
                         UndlyInstrumentPartyRole, NoUndlyInstrumentPartySubIDs});
    /**
     * UnderlyingSettlMethod is listed in NoUnderlyings, NoRelatedSym and NoQuoteSets. CollAction
     * on the next line is listed in NoUnderlyings.
     */
    static final FixAttributeCodec UnderlyingSettlMethod = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSettlMethod, FixCodecPart.BODY);
    static final FixAttributeCodec CollAction  = 
        m_codec.addAttributeStringCodec(FixConstants.CollAction, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlPrice  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSettlPrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlPriceType  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSettlPriceType, FixCodecPart.BODY);
    /**
     * UnderlyingDeliveryAmount is a direct member of NoUnderlyings. The four fields registered
     * after it are the members of NoUnderlyingAmounts.
     */
    static final FixAttributeCodec UnderlyingDeliveryAmount = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingDeliveryAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingPayAmount   = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingPayAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCollectAmount  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingCollectAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlementDate  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSettlementDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlementStatus  = 
        m_codec.addAttributeStringCodec(FixConstants.UnderlyingSettlementStatus, FixCodecPart.BODY);
    /**
     * Underlying amounts group. It is nested only inside NoUnderlyings in this class, one of the
     * four groups that NoUnderlyings holds.
     */
    static final FixAttributeCodec NoUnderlyingAmounts  = m_codec.addAttributeGroupCodec(
           FixConstants.NoUnderlyingAmounts, FixCodecPart.BODY, 
           new FixAttributeCodec[] {UnderlyingPayAmount, UnderlyingCollectAmount, 
                   UnderlyingSettlementDate, UnderlyingSettlementStatus});

    /**
     * PrevClosePx is registered immediately before NoUnderlyings, because that group lists it, as
     * do NoOrders, NoRelatedSym and NoStrikes.
     */
    static final FixAttributeCodec PrevClosePx  = 
        m_codec.addAttributeStringCodec(FixConstants.PrevClosePx, FixCodecPart.BODY);
    /**
     * The underlying group mixes plain underlying fields, four nested groups
     * (NoUnderlyingSecurityAltID, NoUnderlyingStips, NoUndlyInstrumentParties,
     * NoUnderlyingAmounts) and order fields such as ClOrdID, Side and Price from the top of the
     * class. Its members are registered above or inside the earlier static block, which has
     * already run. NoUnderlyings is itself nested in NoOrders, NoRelatedSym, NoMDEntries and
     * NoQuoteEntries.
     */
    static final FixAttributeCodec NoUnderlyings  = m_codec.addAttributeGroupCodec(
           FixConstants.NoUnderlyings, FixCodecPart.BODY, 
           new FixAttributeCodec[] {UnderlyingSymbol, UnderlyingSymbolSfx, UnderlyingSecurityID,
                   UnderlyingSecurityIDSource, FixCodecConstants.NoUnderlyingSecurityAltID, UnderlyingProduct,
                   UnderlyingCFICode, UnderlyingSecurityType, UnderlyingSecuritySubType,
                   UnderlyingMaturityMonthYear, UnderlyingMaturityDate, UnderlyingCouponPaymentDate,
                   UnderlyingIssueDate, UnderlyingRepoCollateralSecurityType, UnderlyingRepurchaseTerm,
                   UnderlyingRepurchaseRate, UnderlyingFactor, UnderlyingCreditRating,
                   UnderlyingInstrRegistry, UnderlyingCountryOfIssue, UnderlyingStateOrProvinceOfIssue,
                   UnderlyingLocaleOfIssue, UnderlyingRedemptionDate, UnderlyingStrikePrice,
                   UnderlyingStrikeCurrency, UnderlyingOptAttribute, UnderlyingContractMultiplier,
                   UnderlyingUnitofMeasure, UnderlyingTimeUnit, UnderlyingCouponRate,
                   UnderlyingSecurityExchange, UnderlyingIssuer, EncodedUnderlyingIssuerLen,
                   EncodedUnderlyingIssuer, UnderlyingSecurityDesc, EncodedUnderlyingSecurityDescLen,
                   EncodedUnderlyingSecurityDesc, UnderlyingCPProgram, UnderlyingCPRegType,
                   UnderlyingAllocationPercent, UnderlyingCurrency, UnderlyingQty,
                   UnderlyingSettlementType, UnderlyingCashAmount, UnderlyingCashType,
                   UnderlyingPx, UnderlyingDirtyPrice, UnderlyingEndPrice, UnderlyingStartValue,
                   UnderlyingCurrentValue, UnderlyingEndValue, NoUnderlyingStips,
                   UnderlyingAdjustedQuantity, UnderlyingFXRate, UnderlyingFXRateCalc,
                   UnderlyingCapValue, NoUndlyInstrumentParties, UnderlyingSettlMethod, CollAction,
                   UnderlyingSettlPrice, UnderlyingSettlPriceType, UnderlyingDeliveryAmount,
                   NoUnderlyingAmounts, PrevClosePx, ClOrdID, SecondaryClOrdID, Side,
                   Price, Currency, Text, EncodedTextLen, EncodedText});


	/**
	 * A third layout starts here: each field gets its own small static block. The effect is the
	 * same as an initializer on the declaration, because blocks and initializers run together in
	 * textual order.
	 */
	static final FixAttributeCodec SideValueInd;
	static{
		// SideValueInd is listed in NoOrders, right after Side, and much later in
		// NoBidDescriptors.
		SideValueInd = m_codec.addAttributeStringCodec(FixConstants.SideValueInd, FixCodecPart.BODY);
	}	
			
	static final FixAttributeCodec LocateReqd;
	static{
		// LocateReqd is a member of NoOrders, between SideValueInd and TransactTime.
		LocateReqd = m_codec.addAttributeStringCodec(FixConstants.LocateReqd, FixCodecPart.BODY);
	}

	/**
	 * StipulationType and StipulationValue are registered in separate blocks, but both run before
	 * the block that builds NoStipulations.
	 */
	static final FixAttributeCodec StipulationType;
	static{
		StipulationType = m_codec.addAttributeStringCodec(FixConstants.StipulationType, FixCodecPart.BODY);
	}	
	
	static final FixAttributeCodec StipulationValue;
	static{
		StipulationValue = m_codec.addAttributeStringCodec(FixConstants.StipulationValue, FixCodecPart.BODY);
	}	

	/**
	 * Stipulation group, built right after its two members' blocks. NoStipulations joins NoOrders,
	 * NoRelatedSym and NoSides.
	 */
	static final FixAttributeCodec NoStipulations;
	static{
		NoStipulations = 
			m_codec.addAttributeGroupCodec(FixConstants.NoStipulations, FixCodecPart.BODY, 
					new FixAttributeCodec[]{StipulationType, StipulationValue});		
	}
	/**
	 * QtyType and QuantityType are two independent registrations, each with its own FixConstants
	 * entry, not an original and an alias. NoOrders, NoRelatedSym and NoSides list both.
	 */
	static final FixAttributeCodec QtyType;
	static{
		QtyType = m_codec.addAttributeStringCodec(FixConstants.QtyType, FixCodecPart.BODY);
	}
	
	static final FixAttributeCodec QuantityType;
	static{
		QuantityType = m_codec.addAttributeStringCodec(FixConstants.QuantityType, FixCodecPart.BODY);
	}
	
	//CashOrderQty
	static final FixAttributeCodec CashOrderQty;
	static{
		// CashOrderQty and OrderPercent sit next to OrderQty in NoOrders, NoRelatedSym and
		// NoSides, and RoundingDirection and RoundingModulus follow them in each of those lists.
		CashOrderQty = m_codec.addAttributeStringCodec(FixConstants.CashOrderQty, FixCodecPart.BODY);
	}
	
	//OrderPercent
	static final FixAttributeCodec OrderPercent;
	static {
		OrderPercent = m_codec.addAttributeStringCodec(FixConstants.OrderPercent, FixCodecPart.BODY);
	}
	
	
	//RoundingDirection 
	static final FixAttributeCodec RoundingDirection;
	static {
		RoundingDirection = m_codec.addAttributeStringCodec(FixConstants.RoundingDirection, FixCodecPart.BODY);
	}
	
	//RoundingModulus
	static final FixAttributeCodec RoundingModulus;
	static {
		RoundingModulus = m_codec.addAttributeStringCodec(FixConstants.RoundingModulus, FixCodecPart.BODY);
	}
	
	//PriceType
	static final FixAttributeCodec PriceType;
	static {
		// PriceType is listed in NoOrders, NoRelatedSym and NoBidComponents, always next to Price.
		PriceType = m_codec.addAttributeStringCodec(FixConstants.PriceType, FixCodecPart.BODY);
	}
	
	//PriceProtectionScope
	static final FixAttributeCodec PriceProtectionScope;
	static {
		// PriceProtectionScope is a member of NoOrders, between Price and StopPx.
		PriceProtectionScope = m_codec.addAttributeStringCodec(FixConstants.PriceProtectionScope, FixCodecPart.BODY);
	}
	
	//StopPx
	static final FixAttributeCodec StopPx;
	static {
		// StopPx and the Trigger fields after it are members of NoOrders. None of them appears in
		// any other group array in this class.
		StopPx = m_codec.addAttributeStringCodec(FixConstants.StopPx, FixCodecPart.BODY);
	}
	
	//TriggerType
	static final FixAttributeCodec TriggerType;
	static {
		// The fifteen Trigger fields are registered one block each, and NoOrders lists all fifteen
		// in the same order as they are registered here.
		TriggerType = m_codec.addAttributeStringCodec(FixConstants.TriggerType, FixCodecPart.BODY);
	}
	
	//TriggerAction
	static final FixAttributeCodec TriggerAction;
	static {
		TriggerAction = m_codec.addAttributeStringCodec(FixConstants.TriggerAction, FixCodecPart.BODY);
	}
	
	//TriggerPrice
	static final FixAttributeCodec TriggerPrice;
	static {
		TriggerPrice = m_codec.addAttributeStringCodec(FixConstants.TriggerPrice, FixCodecPart.BODY);
	}
	
	//TriggerSymbol
	static final FixAttributeCodec TriggerSymbol;
	static {
		TriggerSymbol = m_codec.addAttributeStringCodec(FixConstants.TriggerSymbol, FixCodecPart.BODY);
	}
	
	//TriggerSecurityID
	static final FixAttributeCodec TriggerSecurityID;
	static {
		TriggerSecurityID = m_codec.addAttributeStringCodec(FixConstants.TriggerSecurityID, FixCodecPart.BODY);
	}
	//TriggerSecurityIDSource
	static final FixAttributeCodec TriggerSecurityIDSource;
	static {
		TriggerSecurityIDSource = m_codec.addAttributeStringCodec(FixConstants.TriggerSecurityIDSource, FixCodecPart.BODY);
	}
	
	//TriggerSecurityDesc
	static final FixAttributeCodec TriggerSecurityDesc;
	static {
		TriggerSecurityDesc = m_codec.addAttributeStringCodec(FixConstants.TriggerSecurityDesc, FixCodecPart.BODY);
	}
	
	//TriggerPriceType
	static final FixAttributeCodec TriggerPriceType;
	static {
		TriggerPriceType = m_codec.addAttributeStringCodec(FixConstants.TriggerPriceType, FixCodecPart.BODY);
	}
	
	//TriggerPriceTypeScope
	static final FixAttributeCodec TriggerPriceTypeScope;
	static {
		TriggerPriceTypeScope = m_codec.addAttributeStringCodec(FixConstants.TriggerPriceTypeScope, FixCodecPart.BODY);
	}
	
	//TriggerPriceDirection
	static final FixAttributeCodec TriggerPriceDirection;
	static {
		TriggerPriceDirection = m_codec.addAttributeStringCodec(FixConstants.TriggerPriceDirection, FixCodecPart.BODY);
	}
	
	//TriggerNewPrice
	static final FixAttributeCodec TriggerNewPrice;
	static {
		TriggerNewPrice = m_codec.addAttributeStringCodec(FixConstants.TriggerNewPrice, FixCodecPart.BODY);
	}
	
	//TriggerOrderType
	static final FixAttributeCodec TriggerOrderType;
	static {
		TriggerOrderType = m_codec.addAttributeStringCodec(FixConstants.TriggerOrderType, FixCodecPart.BODY);
	}
	
	//TriggerNewQty
	static final FixAttributeCodec TriggerNewQty;
	static {
		TriggerNewQty = m_codec.addAttributeStringCodec(FixConstants.TriggerNewQty, FixCodecPart.BODY);
	}
	
	//TriggerTradingSessionID
	static final FixAttributeCodec TriggerTradingSessionID;
	static {
		// TriggerTradingSessionID and TriggerTradingSessionSubID are separate registrations from
		// TradingSessionID and TradingSessionSubID, with their own FixConstants entries.
		TriggerTradingSessionID = m_codec.addAttributeStringCodec(FixConstants.TriggerTradingSessionID, FixCodecPart.BODY);
	}
	
	//TriggerTradingSessionSubID
	static final FixAttributeCodec TriggerTradingSessionSubID;
	static {
		TriggerTradingSessionSubID = m_codec.addAttributeStringCodec(FixConstants.TriggerTradingSessionSubID, FixCodecPart.BODY);
	}

	//SpreadToBenchmark
	static final FixAttributeCodec SpreadToBenchmark;
	static {
		// SpreadToBenchmark is the original for the Spread alias in the next block. NoOrders and
		// NoRelatedSym list SpreadToBenchmark.
		SpreadToBenchmark = m_codec.addAttributeStringCodec(FixConstants.SpreadToBenchmark, FixCodecPart.BODY);
	}
	/**
	 * Spread is assigned in its own static block as an alias of SpreadToBenchmark. The block that
	 * assigns SpreadToBenchmark must therefore run first, and the blank-final rules make the
	 * compiler enforce that order.
	 */
	static final FixAttributeCodec Spread;
	static {
		Spread = m_codec.addAttributeAliasCodec(SpreadToBenchmark); 		
	}	
	
	//BenchmarkCurveCurrency
	static final FixAttributeCodec BenchmarkCurveCurrency;
	static {
		// The Benchmark fields registered from here are listed after SpreadToBenchmark in both
		// NoOrders and NoRelatedSym, in this registration order.
		BenchmarkCurveCurrency = m_codec.addAttributeStringCodec(FixConstants.BenchmarkCurveCurrency, FixCodecPart.BODY);
	}
	
	//BenchmarkCurveName
	static final FixAttributeCodec BenchmarkCurveName;
	static {
		BenchmarkCurveName = m_codec.addAttributeStringCodec(FixConstants.BenchmarkCurveName, FixCodecPart.BODY);
	}
	
	//BenchmarkCurvePoint
	static final FixAttributeCodec BenchmarkCurvePoint;
	static {
		BenchmarkCurvePoint = m_codec.addAttributeStringCodec(FixConstants.BenchmarkCurvePoint, FixCodecPart.BODY);
	}
	
	//BenchmarkPrice
	static final FixAttributeCodec BenchmarkPrice;
	static {
		BenchmarkPrice = m_codec.addAttributeStringCodec(FixConstants.BenchmarkPrice, FixCodecPart.BODY);
	}
	
	//BenchmarkPriceType
	static final FixAttributeCodec BenchmarkPriceType;
	static {
		BenchmarkPriceType = m_codec.addAttributeStringCodec(FixConstants.BenchmarkPriceType, FixCodecPart.BODY);
	}
	
	//BenchmarkSecurityID
	static final FixAttributeCodec BenchmarkSecurityID;
	static {
		BenchmarkSecurityID = m_codec.addAttributeStringCodec(FixConstants.BenchmarkSecurityID, FixCodecPart.BODY);
	}
	//BenchmarkSecurityIDSource
	static final FixAttributeCodec BenchmarkSecurityIDSource;
	static {
		BenchmarkSecurityIDSource = m_codec.addAttributeStringCodec(FixConstants.BenchmarkSecurityIDSource, FixCodecPart.BODY);
	}
	
	//YieldType
	static final FixAttributeCodec YieldType;
	static {
		// Yield fields, also members of both NoOrders and NoRelatedSym in this same order.
		YieldType = m_codec.addAttributeStringCodec(FixConstants.YieldType, FixCodecPart.BODY);
	}
	
	//Yield
	static final FixAttributeCodec Yield;
	static {
		Yield = m_codec.addAttributeStringCodec(FixConstants.Yield, FixCodecPart.BODY);
	}
	
	//YieldCalcDate
	static final FixAttributeCodec YieldCalcDate;
	static {
		YieldCalcDate = m_codec.addAttributeStringCodec(FixConstants.YieldCalcDate, FixCodecPart.BODY);
	}
	
	//YieldRedemptionDate
	static final FixAttributeCodec YieldRedemptionDate;
	static {
		YieldRedemptionDate = m_codec.addAttributeStringCodec(FixConstants.YieldRedemptionDate, FixCodecPart.BODY);
	}
	
	//YieldRedemptionPrice
	static final FixAttributeCodec YieldRedemptionPrice;
	static {
		YieldRedemptionPrice = m_codec.addAttributeStringCodec(FixConstants.YieldRedemptionPrice, FixCodecPart.BODY);
	}
	
	//YieldRedemptionPriceType
	static final FixAttributeCodec YieldRedemptionPriceType;
	static {
		YieldRedemptionPriceType = m_codec.addAttributeStringCodec(FixConstants.YieldRedemptionPriceType, FixCodecPart.BODY);
	}
	//ComplianceID
	static final FixAttributeCodec ComplianceID;
	static {
		// ComplianceID is listed in NoOrders and NoSides. SolicitedFlag, registered next, is
		// listed in the same two groups.
		ComplianceID = m_codec.addAttributeStringCodec(FixConstants.ComplianceID, FixCodecPart.BODY);
	}
	
	//SolicitedFlag
	static final FixAttributeCodec SolicitedFlag;
	static {
		SolicitedFlag = m_codec.addAttributeStringCodec(FixConstants.SolicitedFlag, FixCodecPart.BODY);
	}
	
	//QuoteID
	static final FixAttributeCodec QuoteID;
	static {
		// QuoteID is a plain body string used in NoOrders. It is a separate registration from
		// QuoteEntryID and QuoteReqID further down.
		QuoteID = m_codec.addAttributeStringCodec(FixConstants.QuoteID, FixCodecPart.BODY);
	}
	
	//RefOrderID
	static final FixAttributeCodec RefOrderID;
	static {
		// RefOrderID and RefOrderIDSource are members of NoOrders, just before TimeInForce.
		RefOrderID = m_codec.addAttributeStringCodec(FixConstants.RefOrderID, FixCodecPart.BODY);
	}
	
	//RefOrderIDSource
	static final FixAttributeCodec RefOrderIDSource;
	static {
		RefOrderIDSource = m_codec.addAttributeStringCodec(FixConstants.RefOrderIDSource, FixCodecPart.BODY);
	}
	
	//EffectiveTime
	static final FixAttributeCodec EffectiveTime;
	static {
		// EffectiveTime and ExpireTime reappear in NoSettlInst near the end of the class, besides
		// their use in NoOrders; ExpireTime is also in NoRelatedSym and NoMDEntries.
		EffectiveTime = m_codec.addAttributeStringCodec(FixConstants.EffectiveTime, FixCodecPart.BODY);
	}
	
	//ExpireDate
	static final FixAttributeCodec ExpireDate;
	static {
		// ExpireDate is listed in NoOrders and NoMDEntries.
		ExpireDate = m_codec.addAttributeStringCodec(FixConstants.ExpireDate, FixCodecPart.BODY);
	}
	
	//ExpireTime
	static final FixAttributeCodec ExpireTime;
	static {
		ExpireTime = m_codec.addAttributeStringCodec(FixConstants.ExpireTime, FixCodecPart.BODY);
	}
	
	//GTBookingInst
	static final FixAttributeCodec GTBookingInst;
	static {
		// GTBookingInst is a member of NoOrders, right before the commission fields in that array.
		GTBookingInst = m_codec.addAttributeStringCodec(FixConstants.GTBookingInst, FixCodecPart.BODY);
	}
	
	//OrderCapacity
	static final FixAttributeCodec OrderCapacity;
	static {
		// OrderCapacity and OrderRestrictions are shared well beyond NoOrders. NoSides lists both,
		// NoMDEntries lists OrderCapacity, and NoCapacities near the end wraps the two together
		// with OrderCapacityQty.
		OrderCapacity = m_codec.addAttributeStringCodec(FixConstants.OrderCapacity, FixCodecPart.BODY);
	}
	
	//OrderRestrictions
	static final FixAttributeCodec OrderRestrictions;
	static {
		OrderRestrictions = m_codec.addAttributeStringCodec(FixConstants.OrderRestrictions, FixCodecPart.BODY);
	}
	
	//PreTradeAnonymity
	static final FixAttributeCodec PreTradeAnonymity;
	static {
		// PreTradeAnonymity and CustOrderCapacity are members of NoOrders and NoSides, after
		// OrderRestrictions in both.
		PreTradeAnonymity = m_codec.addAttributeStringCodec(FixConstants.PreTradeAnonymity, FixCodecPart.BODY);
	}
	
	//CustOrderCapacity
	static final FixAttributeCodec CustOrderCapacity;
	static {
		CustOrderCapacity = m_codec.addAttributeStringCodec(FixConstants.CustOrderCapacity, FixCodecPart.BODY);
	}
	
	//ForexReq
	static final FixAttributeCodec ForexReq;
	static {
		// ForexReq and BookingType are members of NoOrders and NoSides, around SettlCurrency.
		ForexReq = m_codec.addAttributeStringCodec(FixConstants.ForexReq, FixCodecPart.BODY);
	}
	
	//BookingType
	static final FixAttributeCodec BookingType;
	static {
		BookingType = m_codec.addAttributeStringCodec(FixConstants.BookingType, FixCodecPart.BODY);
	}

	//FutSettDate2
	static final FixAttributeCodec FutSettDate2;
	static {
		// FutSettDate2 is the original and SettlDate2 its alias. The alias pattern is the same as
		// at the top of the class, only wrapped in static blocks.
		FutSettDate2 = m_codec.addAttributeStringCodec(FixConstants.FutSettDate2, FixCodecPart.BODY);
	}
	
	/**
	 * SettlDate2 depends on the block above having assigned FutSettDate2. Swapping the two blocks
	 * would fail compilation, because FutSettDate2 would not yet be definitely assigned.
	 */
	static final FixAttributeCodec SettlDate2;
	static {
		SettlDate2 = m_codec.addAttributeAliasCodec(FutSettDate2);		
	}

	//OrderQty2
	static final FixAttributeCodec OrderQty2;
	static {
		// OrderQty2 is listed in NoOrders, NoRelatedSym and NoQuoteEntries. Price2 is listed in
		// NoOrders and NoRelatedSym.
		OrderQty2 = m_codec.addAttributeStringCodec(FixConstants.OrderQty2, FixCodecPart.BODY);
	}
	//Price2
	static final FixAttributeCodec Price2;
	static {
		Price2 = m_codec.addAttributeStringCodec(FixConstants.Price2, FixCodecPart.BODY);
	}
		
	//OpenClose
	static final FixAttributeCodec OpenClose;
	static {
		// OpenClose is the original, and PositionEffect, assigned in the next block, is its alias.
		// NoOrders and NoSides list OpenClose.
		OpenClose = m_codec.addAttributeStringCodec(FixConstants.OpenClose, FixCodecPart.BODY);
	}

	static final FixAttributeCodec PositionEffect;
	static {
		PositionEffect = m_codec.addAttributeAliasCodec(OpenClose); 		
	}
	
	//CoveredOrUncovered
	static final FixAttributeCodec CoveredOrUncovered;
	static {
		
		// CoveredOrUncovered is a member of NoOrders and NoSides, next to OpenClose in both.
		CoveredOrUncovered = m_codec.addAttributeStringCodec(FixConstants.CoveredOrUncovered, FixCodecPart.BODY);
		
	}
	
	//CustomerOrFirm
	static final FixAttributeCodec CustomerOrFirm;
	static {
		// CustomerOrFirm and MaxShow are members of NoOrders, between CoveredOrUncovered and the
		// Peg fields.
		CustomerOrFirm = m_codec.addAttributeStringCodec(FixConstants.CustomerOrFirm, FixCodecPart.BODY);
	}
	
	//MaxShow
	static final FixAttributeCodec MaxShow;
	static {
		
		MaxShow = m_codec.addAttributeStringCodec(FixConstants.MaxShow, FixCodecPart.BODY);
		
	}	
	
	//PegDifference
	
	static final FixAttributeCodec PegDifference;
	static {
		// PegDifference is the original for the PegOffsetValue alias. The Peg fields from here on
		// are members of NoOrders, which lists PegDifference, not the alias.
		PegDifference = m_codec.addAttributeStringCodec(FixConstants.PegDifference, FixCodecPart.BODY);
	}

	static final FixAttributeCodec PegOffsetValue;
	static {
		// The alias is created in its own block, after the block that assigned PegDifference,
		// which is the order the alias needs.
		PegOffsetValue = m_codec.addAttributeAliasCodec(PegDifference); 		
	}
	
	//PegPriceType
	static final FixAttributeCodec PegPriceType;
	static {
		// PegPriceType through PegSecurityDesc follow PegDifference in NoOrders in this
		// registration order.
		PegPriceType = m_codec.addAttributeStringCodec(FixConstants.PegPriceType, FixCodecPart.BODY);
	}
	
	//PegMoveType
	static final FixAttributeCodec PegMoveType;
	static {
		PegMoveType = m_codec.addAttributeStringCodec(FixConstants.PegMoveType, FixCodecPart.BODY);
	}
	
	//PegOffsetType
	static final FixAttributeCodec PegOffsetType;
	static {
		PegOffsetType = m_codec.addAttributeStringCodec(FixConstants.PegOffsetType, FixCodecPart.BODY);
	}
	
	//PegLimitType
	static final FixAttributeCodec PegLimitType;
	static {
		PegLimitType = m_codec.addAttributeStringCodec(FixConstants.PegLimitType, FixCodecPart.BODY);
	}
	
	//PegRoundDirection
	static final FixAttributeCodec PegRoundDirection;
	static {
		PegRoundDirection = m_codec.addAttributeStringCodec(FixConstants.PegRoundDirection, FixCodecPart.BODY);
	}
	
	//PegScope
	static final FixAttributeCodec PegScope;
	static {
		PegScope = m_codec.addAttributeStringCodec(FixConstants.PegScope, FixCodecPart.BODY);
	}
	
	//PegSecurityIDSource
	static final FixAttributeCodec PegSecurityIDSource;
	static {
		PegSecurityIDSource = m_codec.addAttributeStringCodec(FixConstants.PegSecurityIDSource, FixCodecPart.BODY);
	}

	//PegSecurityID
	static final FixAttributeCodec PegSecurityID;
	static {
		PegSecurityID = m_codec.addAttributeStringCodec(FixConstants.PegSecurityID, FixCodecPart.BODY);
	}

	//PegSymbol
	static final FixAttributeCodec PegSymbol;
	static {
		PegSymbol = m_codec.addAttributeStringCodec(FixConstants.PegSymbol, FixCodecPart.BODY);
	}
	
	//PegSecurityDesc
	static final FixAttributeCodec PegSecurityDesc;
	static {
		PegSecurityDesc = m_codec.addAttributeStringCodec(FixConstants.PegSecurityDesc, FixCodecPart.BODY);		
	}

	//DiscretionInst
	static final FixAttributeCodec DiscretionInst;
	static {
		// DiscretionInst opens the Discretion run, which NoOrders lists in full after the Peg
		// fields.
		DiscretionInst = m_codec.addAttributeStringCodec(FixConstants.DiscretionInst, FixCodecPart.BODY);
	}
	
	//DiscretionOffset
	static final FixAttributeCodec DiscretionOffset;
	static {
		// DiscretionOffset is the original for DiscretionOffsetValue. NoOrders lists
		// DiscretionOffset with the other Discretion fields.
		DiscretionOffset = m_codec.addAttributeStringCodec(FixConstants.DiscretionOffset, FixCodecPart.BODY);
	}
	
	static final FixAttributeCodec DiscretionOffsetValue;
	static {
		DiscretionOffsetValue = m_codec.addAttributeAliasCodec(DiscretionOffset); 		
	}
		
	//DiscretionMoveType
	static final FixAttributeCodec DiscretionMoveType;
	static {
		DiscretionMoveType = m_codec.addAttributeStringCodec(FixConstants.DiscretionMoveType, FixCodecPart.BODY);
	}
	
	//DiscretionOffsetType
	static final FixAttributeCodec DiscretionOffsetType;
	static {
		DiscretionOffsetType = m_codec.addAttributeStringCodec(FixConstants.DiscretionOffsetType, FixCodecPart.BODY);
	}
	
	//DiscretionLimitType
	static final FixAttributeCodec DiscretionLimitType;
	static {
		DiscretionLimitType = m_codec.addAttributeStringCodec(FixConstants.DiscretionLimitType, FixCodecPart.BODY);
	}
	
	//DiscretionRoundDirection
	static final FixAttributeCodec DiscretionRoundDirection;
	static {
		DiscretionRoundDirection = m_codec.addAttributeStringCodec(FixConstants.DiscretionRoundDirection, FixCodecPart.BODY);
	}
	
	//DiscretionScope
	static final FixAttributeCodec DiscretionScope;
	static {
		DiscretionScope = m_codec.addAttributeStringCodec(FixConstants.DiscretionScope, FixCodecPart.BODY);
	}
	
	//TargetStrategy
	static final FixAttributeCodec TargetStrategy;
	static {
		// TargetStrategy is listed in NoOrders right before NoStrategyParameters and
		// TargetStrategyParameters.
		TargetStrategy = m_codec.addAttributeStringCodec(FixConstants.TargetStrategy, FixCodecPart.BODY);
	}

	//StrategyParameterName
	static final FixAttributeCodec StrategyParameterName;
	static {
		// The three strategy parameter fields are assigned first and grouped right after into
		// NoStrategyParameters.
		StrategyParameterName = m_codec.addAttributeStringCodec(FixConstants.StrategyParameterName, FixCodecPart.BODY);
	}
	
	//StrategyParameterType
	static final FixAttributeCodec StrategyParameterType;
	static {
		StrategyParameterType = m_codec.addAttributeStringCodec(FixConstants.StrategyParameterType, FixCodecPart.BODY);
	}
	
	//StrategyParameterValue
	static final FixAttributeCodec StrategyParameterValue;
	static {
		StrategyParameterValue = m_codec.addAttributeStringCodec(FixConstants.StrategyParameterValue, FixCodecPart.BODY);
	}
	
	//NoStrategyParameters
	static final FixAttributeCodec NoStrategyParameters;
	static {
		// Strategy parameter group. In FIX a count of 2 carries two runs of StrategyParameterName,
		// StrategyParameterType and StrategyParameterValue.
		NoStrategyParameters = m_codec.addAttributeGroupCodec(FixConstants.NoStrategyParameters, FixCodecPart.BODY, new FixAttributeCodec[]
		                            {StrategyParameterName, StrategyParameterType, StrategyParameterValue});
	}
	
	//TargetStrategyParameters
	static final FixAttributeCodec TargetStrategyParameters;
	static {
		TargetStrategyParameters = m_codec.addAttributeStringCodec(FixConstants.TargetStrategyParameters, FixCodecPart.BODY);
	}
	
	//ParticipationRate
	static final FixAttributeCodec ParticipationRate;
	static {
		// ParticipationRate and Designation are members of NoOrders, after
		// TargetStrategyParameters.
		ParticipationRate = m_codec.addAttributeStringCodec(FixConstants.ParticipationRate, FixCodecPart.BODY);
	}
	
	//Designation
	static final FixAttributeCodec Designation;
	static{
		Designation = m_codec.addAttributeStringCodec(FixConstants.Designation, FixCodecPart.BODY);
	}
	
	//AccruedInterestRate
	static final FixAttributeCodec AccruedInterestRate;
	static {
		// AccruedInterestRate is listed in NoOrders and NoSides, next to AccruedInterestAmt in
		// both.
		AccruedInterestRate = m_codec.addAttributeStringCodec(FixConstants.AccruedInterestRate, FixCodecPart.BODY);
	}
	
	//NetMoney
	static final FixAttributeCodec NetMoney;
	static{
		// NetMoney and the Clearing and Locate fields below are the last order-level strings
		// before NoOrders. NoOrders lists them in this registration order, and NoSides also lists
		// NetMoney.
		NetMoney = m_codec.addAttributeStringCodec(FixConstants.NetMoney, FixCodecPart.BODY);
	}

	//ClearingFirm
	static final FixAttributeCodec ClearingFirm;
	static {
		ClearingFirm = m_codec.addAttributeStringCodec(FixConstants.ClearingFirm, FixCodecPart.BODY);
	}
	
	//ClearingAccount
	static final FixAttributeCodec ClearingAccount;
	static {
		ClearingAccount = m_codec.addAttributeStringCodec(FixConstants.ClearingAccount, FixCodecPart.BODY);
	}
	
	//LocateBroker
	static final FixAttributeCodec LocateBroker;
	static {
		LocateBroker = m_codec.addAttributeStringCodec(FixConstants.LocateBroker, FixCodecPart.BODY);
	}
	
	//LocateIdentifier
	static final FixAttributeCodec LocateIdentifier;
	static {
		LocateIdentifier = m_codec.addAttributeStringCodec(FixConstants.LocateIdentifier, FixCodecPart.BODY);
	}
	
	//OrderAvgPx
	static final FixAttributeCodec OrderAvgPx;
	static {
		OrderAvgPx = m_codec.addAttributeStringCodec(FixConstants.OrderAvgPx, FixCodecPart.BODY);
	}
	
	//OrderBookingQty
	static final FixAttributeCodec OrderBookingQty;
	static {
		OrderBookingQty = m_codec.addAttributeStringCodec(FixConstants.OrderBookingQty, FixCodecPart.BODY);
	}
	//WaveNo
	static final FixAttributeCodec WaveNo;
	static {
		// WaveNo is the last field NoOrders needs. Its block runs just before the NoOrders
		// initializer.
		WaveNo = m_codec.addAttributeStringCodec(FixConstants.WaveNo, FixCodecPart.BODY);
	}

	
	static final FixAttributeCodec          NoOrders                        = m_codec.addAttributeGroupCodec(FixConstants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[]
	                                        {
	                                        ClOrdID,                       
	                                        OrderID,                       
	                                        FixCodecConstants.SecondaryOrderID,              
	                                        FixCodecConstants.SecondaryClOrdID,              
	                                        CumQty,                        
	                                        OrdStatus,                     
	                                        FixCodecConstants.WorkingIndicator,              
	                                        FixCodecConstants.LeavesQty,                     
	                                        FixCodecConstants.CxlQty,                        
	                                        AvgPx,                         
	                                        FixCodecConstants.OrdRejReason,                  
	                                        FixCodecConstants.ListSeqNo,                     
	                                        FixCodecConstants.ClOrdLinkID,                   
	                                        FixCodecConstants.SettlInstMode,                 
	                                        FixCodecConstants.NoPartyIDs,                    
	                                        FixCodecConstants.TradeOriginationDate,          
	                                        FixCodecConstants.TradeDate,                     
	                                        FixCodecConstants.ClientID,                      
	                                        FixCodecConstants.ExecBroker,                    
	                                        Account,                       
	                                        FixCodecConstants.AcctIDSource,                  
	                                        FixCodecConstants.AccountType,                   
	                                        FixCodecConstants.DayBookingInst,                
	                                        FixCodecConstants.BookingUnit,                   
	                                        FixCodecConstants.AllocID,                       
	                                        FixCodecConstants.PreallocMethod,                
	                                        FixCodecConstants.NoAllocs,                      
	                                        SettlmntTyp,                   
	                                        FutSettDate,                   
	                                        FixCodecConstants.CashMargin,                    
	                                        FixCodecConstants.ClearingFeeIndicator,          
	                                        HandlInst,                     
	                                        ExecInst,                      
	                                        FixCodecConstants.MinQty,                        
	                                        FixCodecConstants.MatchIncrement,                
	                                        FixCodecConstants.MaxPriceLevels,                
	                                        FixCodecConstants.DisplayQty,                    
	                                        FixCodecConstants.SecondaryDisplayQty,           
	                                        FixCodecConstants.DisplayWhen,                   
	                                        FixCodecConstants.DisplayMethod,                 
	                                        FixCodecConstants.DisplayLowQty,                 
	                                        FixCodecConstants.DisplayHighQty,                
	                                        FixCodecConstants.DisplayMinIncr,                
	                                        FixCodecConstants.RefreshQty,                    
	                                        FixCodecConstants.MaxFloor,                      
	                                        FixCodecConstants.ExDestination,                 
	                                        FixCodecConstants.ExDestinationIDSource,         
	                                        FixCodecConstants.NoTradingSessions,             
	                                        FixCodecConstants.ProcessCode,                   
	                                        Symbol,                        
	                                        FixCodecConstants.SymbolSfx,                     
	                                        SecurityID,                    
	                                        IDSource,                      
	                                        FixCodecConstants.NoSecurityAltID,               
	                                        Product,                       
	                                        FixCodecConstants.CFICode,                       
	                                        FixCodecConstants.SecurityType,                  
	                                        FixCodecConstants.SecuritySubType,               
	                                        FixCodecConstants.MaturityMonthYear,             
	                                        FixCodecConstants.MaturityDate,                  
	                                        FixCodecConstants.MaturityTime,                  
	                                        FixCodecConstants.SettleOnOpenFlag,              
	                                        FixCodecConstants.InstrmtAssignmentMethod,        
	                                        FixCodecConstants.SecurityStatus_Instrument,    
	                                        FixCodecConstants.CouponPaymentDate,             
	                                        FixCodecConstants.IssueDate,                     
	                                        FixCodecConstants.RepoCollateralSecurityType,    
	                                        FixCodecConstants.RepurchaseTerm,                
	                                        FixCodecConstants.RepurchaseRate,                
	                                        FixCodecConstants.Factor,                        
	                                        FixCodecConstants.CreditRating,                  
	                                        FixCodecConstants.InstrRegistry,                 
	                                        FixCodecConstants.CountryOfIssue,                
	                                        FixCodecConstants.StateOrProvinceOfIssue,        
	                                        FixCodecConstants.LocaleOfIssue,                 
	                                        FixCodecConstants.RedemptionDate,                
	                                        FixCodecConstants.MaturityDay,                   
	                                        FixCodecConstants.PutOrCall,                     
	                                        FixCodecConstants.StrikePrice,                   
	                                        FixCodecConstants.StrikeCurrency,                
	                                        FixCodecConstants.StrikeMultiplier,              
	                                        FixCodecConstants.StrikeValue,                   
	                                        FixCodecConstants.OptAttribute,                  
	                                        FixCodecConstants.ContractMultiplier,            
	                                        FixCodecConstants.MinPriceIncrement,             
	                                        FixCodecConstants.UnitofMeasure,                 
	                                        FixCodecConstants.TimeUnit,                      
	                                        FixCodecConstants.CouponRate,                    
	                                        FixCodecConstants.SecurityExchange,              
	                                        FixCodecConstants.PositionLimit,                 
	                                        FixCodecConstants.NTPositionLimit,               
	                                        FixCodecConstants.Issuer,                        
	                                        FixCodecConstants.EncodedIssuerLen,              
	                                        FixCodecConstants.EncodedIssuer,                 
	                                        FixCodecConstants.SecurityDesc,                  
	                                        FixCodecConstants.EncodedSecurityDescLen,         
	                                        FixCodecConstants.EncodedSecurityDesc,           
	                                        FixCodecConstants.Pool,                          
	                                        FixCodecConstants.ContractSettlMonth,            
	                                        FixCodecConstants.CPProgram,                     
	                                        FixCodecConstants.CPRegType,                     
	                                        FixCodecConstants.NoEvents,                      
	                                        FixCodecConstants.DatedDate,                     
	                                        FixCodecConstants.InterestAccrualDate,           
	                                        FixCodecConstants.NoInstrumentParties,           
	                                        FixCodecConstants.NoUnderlyings,                 
	                                        FixCodecConstants.PrevClosePx,                   
	                                        Side,                          
	                                        FixCodecConstants.SideValueInd,                  
	                                        FixCodecConstants.LocateReqd,                    
	                                        TransactTime,                  
	                                        FixCodecConstants.NoStipulations,                
	                                        FixCodecConstants.QtyType,                       
	                                        FixCodecConstants.QuantityType,                  
	                                        FixCodecConstants.ListID,                        
	                                        FixCodecConstants.NoNested2PartyIDs,             
	                                        OrderQty,                      
	                                        FixCodecConstants.CashOrderQty,                  
	                                        FixCodecConstants.OrderPercent,                  
	                                        FixCodecConstants.RoundingDirection,             
	                                        FixCodecConstants.RoundingModulus,               
	                                        OrdType,                       
	                                        FixCodecConstants.PriceType,                     
	                                        Price,                         
	                                        FixCodecConstants.PriceProtectionScope,          
	                                        FixCodecConstants.StopPx,                        
	                                        FixCodecConstants.TriggerType,                   
	                                        FixCodecConstants.TriggerAction,                 
	                                        FixCodecConstants.TriggerPrice,                  
	                                        FixCodecConstants.TriggerSymbol,                 
	                                        FixCodecConstants.TriggerSecurityID,             
	                                        FixCodecConstants.TriggerSecurityIDSource,       
	                                        FixCodecConstants.TriggerSecurityDesc,           
	                                        FixCodecConstants.TriggerPriceType,              
	                                        FixCodecConstants.TriggerPriceTypeScope,         
	                                        FixCodecConstants.TriggerPriceDirection,         
	                                        FixCodecConstants.TriggerNewPrice,               
	                                        FixCodecConstants.TriggerOrderType,              
	                                        FixCodecConstants.TriggerNewQty,                 
	                                        FixCodecConstants.TriggerTradingSessionID,       
	                                        FixCodecConstants.TriggerTradingSessionSubID,    
	                                        FixCodecConstants.SpreadToBenchmark,             
	                                        FixCodecConstants.BenchmarkCurveCurrency,        
	                                        FixCodecConstants.BenchmarkCurveName,            
	                                        FixCodecConstants.BenchmarkCurvePoint,           
	                                        FixCodecConstants.BenchmarkPrice,                
	                                        FixCodecConstants.BenchmarkPriceType,            
	                                        FixCodecConstants.BenchmarkSecurityID,           
	                                        FixCodecConstants.BenchmarkSecurityIDSource,     
	                                        FixCodecConstants.YieldType,                     
	                                        FixCodecConstants.Yield,                         
	                                        FixCodecConstants.YieldCalcDate,                 
	                                        FixCodecConstants.YieldRedemptionDate,           
	                                        FixCodecConstants.YieldRedemptionPrice,          
	                                        FixCodecConstants.YieldRedemptionPriceType,  
	                                        Currency,                      
	                                        FixCodecConstants.ComplianceID,                  
	                                        FixCodecConstants.SolicitedFlag,                 
	                                        IOIid,                         
	                                        FixCodecConstants.QuoteID,                       
	                                        FixCodecConstants.RefOrderID,                    
	                                        FixCodecConstants.RefOrderIDSource,              
	                                        TimeInForce,                   
	                                        FixCodecConstants.EffectiveTime,                 
	                                        FixCodecConstants.ExpireDate,                    
	                                        FixCodecConstants.ExpireTime,                    
	                                        FixCodecConstants.GTBookingInst,                 
	                                        Commission,                    
	                                        CommType,                      
	                                        FixCodecConstants.CommCurrency,                  
	                                        FixCodecConstants.FundRenewWaiv,                 
	                                        FixCodecConstants.OrderCapacity,                 
	                                        FixCodecConstants.OrderRestrictions,             
	                                        FixCodecConstants.PreTradeAnonymity,             
	                                        FixCodecConstants.CustOrderCapacity,             
	                                        Rule80A,                       
	                                        FixCodecConstants.ForexReq,                      
	                                        FixCodecConstants.SettlCurrency,                 
	                                        FixCodecConstants.BookingType,                   
	                                        Text,                          
	                                        EncodedTextLen,
	                                        EncodedText,                   
	                                        FixCodecConstants.FutSettDate2,                  
	                                        FixCodecConstants.OrderQty2,                     
	                                        FixCodecConstants.Price2,                        
	                                        FixCodecConstants.OpenClose,                     
	                                        FixCodecConstants.CoveredOrUncovered,            
	                                        FixCodecConstants.CustomerOrFirm,                
	                                        FixCodecConstants.MaxShow,                       
	                                        FixCodecConstants.PegDifference,                 
	                                        FixCodecConstants.PegPriceType,                  
	                                        FixCodecConstants.PegMoveType,                   
	                                        FixCodecConstants.PegOffsetType,                 
	                                        FixCodecConstants.PegLimitType,                  
	                                        FixCodecConstants.PegRoundDirection,             
	                                        FixCodecConstants.PegScope,                      
	                                        FixCodecConstants.PegSecurityIDSource,           
	                                        FixCodecConstants.PegSecurityID,                 
	                                        FixCodecConstants.PegSymbol,                     
	                                        FixCodecConstants.PegSecurityDesc,               
	                                        FixCodecConstants.DiscretionInst,                
	                                        FixCodecConstants.DiscretionOffset,              
	                                        FixCodecConstants.DiscretionMoveType,            
	                                        FixCodecConstants.DiscretionOffsetType,          
	                                        FixCodecConstants.DiscretionLimitType,           
	                                        FixCodecConstants.DiscretionRoundDirection,      
	                                        FixCodecConstants.DiscretionScope,               
	                                        FixCodecConstants.TargetStrategy,                
	                                        FixCodecConstants.NoStrategyParameters,          
	                                        FixCodecConstants.TargetStrategyParameters,      
	                                        FixCodecConstants.ParticipationRate,             
	                                        FixCodecConstants.Designation,                   
	                                        FixCodecConstants.AccruedInterestRate,           
	                                        FixCodecConstants.AccruedInterestAmt,            
	                                        FixCodecConstants.NetMoney,                      
	                                        FixCodecConstants.ClearingFirm,                  
	                                        FixCodecConstants.ClearingAccount,               
	                                        FixCodecConstants.LocateBroker,                  
	                                        FixCodecConstants.LocateIdentifier,              
	                                        FixCodecConstants.OrderAvgPx,                    
	                                        FixCodecConstants.OrderBookingQty,               
	                                        FixCodecConstants.WaveNo,                       
	                                        }
	        );
	
	
	/**
	 * AvgPrxPrecision keeps its spelling as the registered original, and the alias on the next
	 * line gives it the AvgPxPrecision name.
	 */
	static final FixAttributeCodec          AvgPrxPrecision                 = m_codec.addAttributeStringCodec(FixConstants.AvgPrxPrecision, FixCodecPart.BODY);
	static final FixAttributeCodec          AvgPxPrecision                  = m_codec.addAttributeAliasCodec(AvgPrxPrecision); // Alias ... 

	static final FixAttributeCodec          NoRpts                          = m_codec.addAttributeStringCodec(FixConstants.NoRpts, FixCodecPart.BODY);
	/**
	 * RptSeq is shared by NoMDEntries and NoSides, both registered much further down.
	 */
	static final FixAttributeCodec          RptSeq                          = m_codec.addAttributeStringCodec(FixConstants.RptSeq, FixCodecPart.BODY);
	static final FixAttributeCodec          AllocStatus                     = m_codec.addAttributeStringCodec(FixConstants.AllocStatus, FixCodecPart.BODY);
	static final FixAttributeCodec          AllocRejCode                    = m_codec.addAttributeStringCodec(FixConstants.AllocRejCode, FixCodecPart.BODY);
	/**
	 * Signature and SignatureLength are, besides CheckSum, the only fields placed in the TRAILER
	 * part. They form a raw-data pair like the body ones, with the length registered first.
	 */
	static final FixAttributeCodec          SignatureLength                 = m_codec.addAttributeRawDataLengthCodec(FixConstants.SignatureLength, FixCodecPart.TRAILER);
	static final FixAttributeCodec          Signature                       = m_codec.addAttributeRawDataCodec(FixConstants.Signature, FixCodecPart.TRAILER, FixConstants.SignatureLength);
	/**
	 * SecureDataLen and SecureData form a raw-data pair in the HEADER part. XmlDataLen and
	 * XmlData, assigned in a later static block, form the other header pair.
	 */
	static final FixAttributeCodec          SecureDataLen                   = m_codec.addAttributeRawDataLengthCodec(FixConstants.SecureDataLen, FixCodecPart.HEADER);
	static final FixAttributeCodec          SecureData                      = m_codec.addAttributeRawDataCodec(FixConstants.SecureData, FixCodecPart.HEADER, FixConstants.SecureDataLen);
	static final FixAttributeCodec          EmailType                       = m_codec.addAttributeStringCodec(FixConstants.EmailType, FixCodecPart.BODY);
	
	/**
	 * RawDataLength and RawData form a body raw-data pair. In FIX a RawDataLength of 40 means
	 * RawData is read as exactly 40 bytes, whatever those bytes contain.
	 */
	static final FixAttributeCodec          RawDataLength                   = m_codec.addAttributeRawDataLengthCodec(FixConstants.RawDataLength, FixCodecPart.BODY);
	static final FixAttributeCodec          RawData                         = m_codec.addAttributeRawDataCodec(FixConstants.RawData, FixCodecPart.BODY, FixConstants.RawDataLength);
	/**
	 * PossResend is a HEADER field, like PossDupFlag at the top, while the neighbouring EmailType
	 * and EncryptionMethod are body fields.
	 */
	static final FixAttributeCodec          PossResend                      = m_codec.addAttributeStringCodec(FixConstants.PossResend, FixCodecPart.HEADER);
	
	/**
	 * EncryptionMethod is the original and EncryptMethod, on the next line, its alias.
	 */
	static final FixAttributeCodec          EncryptionMethod                = m_codec.addAttributeStringCodec(FixConstants.EncryptionMethod, FixCodecPart.BODY);
	static final FixAttributeCodec          EncryptMethod                   = m_codec.addAttributeAliasCodec(EncryptionMethod); // Alias ...

	static final FixAttributeCodec          CxlRejReason                    = m_codec.addAttributeStringCodec(FixConstants.CxlRejReason, FixCodecPart.BODY);

	/**
	 * IOIQualifier is the single member of NoIOIQualifiers, which a later static block assigns.
	 */
	static final FixAttributeCodec          IOIQualifier                    = m_codec.addAttributeStringCodec(FixConstants.IOIQualifier, FixCodecPart.BODY);

	/**
	 * HeartBtInt and TestReqID are registered as BODY string fields, in the same part as the other
	 * session fields BeginSeqNo, EndSeqNo and GapFillFlag.
	 */
	static final FixAttributeCodec          HeartBtInt                      = m_codec.addAttributeStringCodec(FixConstants.HeartBtInt, FixCodecPart.BODY);
	static final FixAttributeCodec          TestReqID                       = m_codec.addAttributeStringCodec(FixConstants.TestReqID, FixCodecPart.BODY);

	static final FixAttributeCodec          ReportToExch                    = m_codec.addAttributeStringCodec(FixConstants.ReportToExch, FixCodecPart.BODY);

	/**
	 * OnBehalfOfCompID, OnBehalfOfSubID and OrigSendingTime are HEADER string fields, like
	 * DeliverToCompID and DeliverToSubID below and the location IDs after them.
	 */
	static final FixAttributeCodec          OnBehalfOfCompID                = m_codec.addAttributeStringCodec(FixConstants.OnBehalfOfCompID, FixCodecPart.HEADER);
	static final FixAttributeCodec          OnBehalfOfSubID                 = m_codec.addAttributeStringCodec(FixConstants.OnBehalfOfSubID, FixCodecPart.HEADER);
	static final FixAttributeCodec          OrigSendingTime                 = m_codec.addAttributeStringCodec(FixConstants.OrigSendingTime, FixCodecPart.HEADER);

	static final FixAttributeCodec          GapFillFlag                     = m_codec.addAttributeStringCodec(FixConstants.GapFillFlag, FixCodecPart.BODY);

	/**
	 * SecondaryExecID, LastParPx, TradeID and FirmTradeID are registered just before NoExecs. That
	 * group takes them as members together with ExecID, LastShares, LastPx, LastCapacity and
	 * LastMkt from the top of the class.
	 */
	static final FixAttributeCodec          SecondaryExecID                 = m_codec.addAttributeStringCodec(FixConstants.SecondaryExecID, FixCodecPart.BODY);
	static final FixAttributeCodec          LastParPx                       = m_codec.addAttributeStringCodec(FixConstants.LastParPx, FixCodecPart.BODY);
	static final FixAttributeCodec          TradeID                         = m_codec.addAttributeStringCodec(FixConstants.TradeID, FixCodecPart.BODY);
	static final FixAttributeCodec          FirmTradeID                     = m_codec.addAttributeStringCodec(FixConstants.FirmTradeID, FixCodecPart.BODY);
	/**
	 * Execution group of nine members: five referenced through FixCodecConstants and four by
	 * simple name, all registered above. It lists LastShares, the original, not the LastQty alias.
	 */
	static final FixAttributeCodec          NoExecs                         = m_codec.addAttributeGroupCodec(FixConstants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]
	                                        {
	                                          FixCodecConstants.ExecID,
	                                          FixCodecConstants.LastShares,
	                                          SecondaryExecID,
	                                          FixCodecConstants.LastPx,
	                                          LastParPx,
	                                          FixCodecConstants.LastCapacity,
	                                          TradeID,
	                                          FirmTradeID,
	                                          FixCodecConstants.LastMkt
	                                        }
	        );

	static final FixAttributeCodec          CxlType                         = m_codec.addAttributeStringCodec(FixConstants.CxlType, FixCodecPart.BODY);

	static final FixAttributeCodec          DKReason                        = m_codec.addAttributeStringCodec(FixConstants.DKReason, FixCodecPart.BODY);
	/**
	 * DeliverToCompID and DeliverToSubID go to the HEADER part, while DKReason above and
	 * IOINaturalFlag below are body fields.
	 */
	static final FixAttributeCodec          DeliverToCompID                 = m_codec.addAttributeStringCodec(FixConstants.DeliverToCompID, FixCodecPart.HEADER);
	static final FixAttributeCodec          DeliverToSubID                  = m_codec.addAttributeStringCodec(FixConstants.DeliverToSubID, FixCodecPart.HEADER);
	static final FixAttributeCodec          IOINaturalFlag                  = m_codec.addAttributeStringCodec(FixConstants.IOINaturalFlag, FixCodecPart.BODY);
	static final FixAttributeCodec          QuoteReqID                      = m_codec.addAttributeStringCodec(FixConstants.QuoteReqID, FixCodecPart.BODY);
	/**
	 * BidPx, OfferPx and BidSize here, and OfferSize just below, are members of NoQuoteEntries
	 * near the end of the class.
	 */
	static final FixAttributeCodec          BidPx                           = m_codec.addAttributeStringCodec(FixConstants.BidPx, FixCodecPart.BODY);
	static final FixAttributeCodec          OfferPx                         = m_codec.addAttributeStringCodec(FixConstants.OfferPx, FixCodecPart.BODY);
	static final FixAttributeCodec          BidSize                         = m_codec.addAttributeStringCodec(FixConstants.BidSize, FixCodecPart.BODY);

/**
 * Attribute codecs of the base FIX codec: legs, leg security alternative ids, group codecs.
 */

    static final FixAttributeCodec OfferSize = m_codec.addAttributeStringCodec( FixConstants.OfferSize, FixCodecPart.BODY );
    /**
     * ResetSeqNumFlag is a BODY field, and the four location IDs after it are HEADER fields.
     */
    static final FixAttributeCodec ResetSeqNumFlag = m_codec.addAttributeStringCodec( FixConstants.ResetSeqNumFlag, FixCodecPart.BODY );
    static final FixAttributeCodec SenderLocationID = m_codec.addAttributeStringCodec( FixConstants.SenderLocationID, FixCodecPart.HEADER );
    static final FixAttributeCodec TargetLocationID = m_codec.addAttributeStringCodec( FixConstants.TargetLocationID, FixCodecPart.HEADER );
    static final FixAttributeCodec OnBehalfOfLocationID = m_codec.addAttributeStringCodec( FixConstants.OnBehalfOfLocationID, FixCodecPart.HEADER );
    static final FixAttributeCodec DeliverToLocationID = m_codec.addAttributeStringCodec( FixConstants.DeliverToLocationID, FixCodecPart.HEADER );

    /**
     * UnderlyingMaturityDay and UnderlyingPutOrCall are registered here, after NoUnderlyings has
     * been built. They are members of NoRelatedSym and NoQuoteSets.
     */
    static final FixAttributeCodec UnderlyingMaturityDay = m_codec.addAttributeStringCodec( FixConstants.UnderlyingMaturityDay, FixCodecPart.BODY );
    static final FixAttributeCodec UnderlyingPutOrCall = m_codec.addAttributeStringCodec( FixConstants.UnderlyingPutOrCall, FixCodecPart.BODY );
    /**
     * RatioQty is a member of NoRelatedSym, placed after the underlying encoded description fields
     * in that array.
     */
    static final FixAttributeCodec RatioQty = m_codec.addAttributeStringCodec( FixConstants.RatioQty, FixCodecPart.BODY );
    /**
     * DeliveryForm, PctAtRisk, the instrument attribute group and the fields from AgreementDesc to
     * MarginRatio are all members of NoRelatedSym. AgreementDesc through MarginRatio also appear
     * in NoQuoteEntries.
     */
    static final FixAttributeCodec DeliveryForm = m_codec.addAttributeStringCodec( FixConstants.DeliveryForm, FixCodecPart.BODY );
    static final FixAttributeCodec PctAtRisk = m_codec.addAttributeStringCodec( FixConstants.PctAtRisk, FixCodecPart.BODY );
    static final FixAttributeCodec InstrAttribType = m_codec.addAttributeStringCodec( FixConstants.InstrAttribType, FixCodecPart.BODY );
    static final FixAttributeCodec InstrAttribValue = m_codec.addAttributeStringCodec( FixConstants.InstrAttribValue, FixCodecPart.BODY );
    /**
     * Two-member instrument attribute group; NoRelatedSym includes it after PctAtRisk.
     */
    static final FixAttributeCodec NoInstrAttrib = m_codec.addAttributeGroupCodec( FixConstants.NoInstrAttrib, FixCodecPart.BODY, // Number of Instrument Attributes
        new FixAttributeCodec[]{ InstrAttribType, InstrAttribValue }
    );
    static final FixAttributeCodec AgreementDesc = m_codec.addAttributeStringCodec( FixConstants.AgreementDesc, FixCodecPart.BODY );
    static final FixAttributeCodec AgreementID = m_codec.addAttributeStringCodec( FixConstants.AgreementID, FixCodecPart.BODY );
    static final FixAttributeCodec AgreementDate = m_codec.addAttributeStringCodec( FixConstants.AgreementDate, FixCodecPart.BODY );
    static final FixAttributeCodec AgreementCurrency = m_codec.addAttributeStringCodec( FixConstants.AgreementCurrency, FixCodecPart.BODY );
    static final FixAttributeCodec TerminationType = m_codec.addAttributeStringCodec( FixConstants.TerminationType, FixCodecPart.BODY );
    static final FixAttributeCodec StartDate = m_codec.addAttributeStringCodec( FixConstants.StartDate, FixCodecPart.BODY );
    static final FixAttributeCodec DeliveryType = m_codec.addAttributeStringCodec( FixConstants.DeliveryType, FixCodecPart.BODY );
    static final FixAttributeCodec EndDate = m_codec.addAttributeStringCodec( FixConstants.EndDate, FixCodecPart.BODY );
    static final FixAttributeCodec MarginRatio = m_codec.addAttributeStringCodec( FixConstants.MarginRatio, FixCodecPart.BODY );
    /**
     * QuoteRequestType and QuoteType are listed in NoRelatedSym, after PrevClosePx.
     */
    static final FixAttributeCodec QuoteRequestType = m_codec.addAttributeStringCodec( FixConstants.QuoteRequestType, FixCodecPart.BODY );
    static final FixAttributeCodec QuoteType = m_codec.addAttributeStringCodec( FixConstants.QuoteType, FixCodecPart.BODY );
    /**
     * The Leg fields from here to LegGrossTradeAmt supply the NoLegs group, which lists them
     * almost in registration order.
     */
    static final FixAttributeCodec LegSymbol =
        m_codec.addAttributeStringCodec( FixConstants.LegSymbol, FixCodecPart.BODY );

    static final FixAttributeCodec LegSymbolSfx =
        m_codec.addAttributeStringCodec( FixConstants.LegSymbolSfx, FixCodecPart.BODY );

    static final FixAttributeCodec LegSecurityID =
        m_codec.addAttributeStringCodec( FixConstants.LegSecurityID, FixCodecPart.BODY );

    static final FixAttributeCodec LegSecurityIDSource =
        m_codec.addAttributeStringCodec( FixConstants.LegSecurityIDSource, FixCodecPart.BODY );


    /**
     * Leg alternate ID pair and its group, registered before NoLegs, which lists
     * NoLegSecurityAltID as its fifth member.
     */
    static final FixAttributeCodec LegSecurityAltID = m_codec.addAttributeStringCodec( FixConstants.LegSecurityAltID, FixCodecPart.BODY );
    static final FixAttributeCodec LegSecurityAltIDSource = m_codec.addAttributeStringCodec( FixConstants.LegSecurityAltIDSource, FixCodecPart.BODY );
    static final FixAttributeCodec NoLegSecurityAltID = m_codec.addAttributeGroupCodec( FixConstants.NoLegSecurityAltID, FixCodecPart.BODY, // Number of alternate identifiers
        new FixAttributeCodec[]{ LegSecurityAltID, LegSecurityAltIDSource }
    );
    static final FixAttributeCodec LegProduct = m_codec.addAttributeStringCodec( FixConstants.LegProduct, FixCodecPart.BODY );
    static final FixAttributeCodec LegCFICode = m_codec.addAttributeStringCodec( FixConstants.LegCFICode, FixCodecPart.BODY );
    static final FixAttributeCodec LegSecurityType = m_codec.addAttributeStringCodec( FixConstants.LegSecurityType, FixCodecPart.BODY );
    static final FixAttributeCodec LegSecuritySubType = m_codec.addAttributeStringCodec( FixConstants.LegSecuritySubType, FixCodecPart.BODY );

    static final FixAttributeCodec LegMaturityMonthYear = m_codec.addAttributeStringCodec( FixConstants.LegMaturityMonthYear, FixCodecPart.BODY );
    static final FixAttributeCodec LegMaturityDate = m_codec.addAttributeStringCodec( FixConstants.LegMaturityDate, FixCodecPart.BODY );
    static final FixAttributeCodec LegCouponPaymentDate = m_codec.addAttributeStringCodec( FixConstants.LegCouponPaymentDate, FixCodecPart.BODY );
    static final FixAttributeCodec LegIssueDate = m_codec.addAttributeStringCodec( FixConstants.LegIssueDate, FixCodecPart.BODY );
    static final FixAttributeCodec LegRepoCollateralSecurityType = m_codec.addAttributeStringCodec( FixConstants.LegRepoCollateralSecurityType, FixCodecPart.BODY );
    static final FixAttributeCodec LegRepurchaseTerm = m_codec.addAttributeStringCodec( FixConstants.LegRepurchaseTerm, FixCodecPart.BODY );
    static final FixAttributeCodec LegRepurchaseRate = m_codec.addAttributeStringCodec( FixConstants.LegRepurchaseRate, FixCodecPart.BODY );
    static final FixAttributeCodec LegFactor = m_codec.addAttributeStringCodec( FixConstants.LegFactor, FixCodecPart.BODY );
    static final FixAttributeCodec LegCreditRating = m_codec.addAttributeStringCodec( FixConstants.LegCreditRating, FixCodecPart.BODY );
    static final FixAttributeCodec LegInstrRegistry = m_codec.addAttributeStringCodec( FixConstants.LegInstrRegistry, FixCodecPart.BODY );
    static final FixAttributeCodec LegCountryOfIssue = m_codec.addAttributeStringCodec( FixConstants.LegCountryOfIssue, FixCodecPart.BODY );
    static final FixAttributeCodec LegStateOrProvinceOfIssue = m_codec.addAttributeStringCodec( FixConstants.LegStateOrProvinceOfIssue, FixCodecPart.BODY );
    static final FixAttributeCodec LegLocaleOfIssue = m_codec.addAttributeStringCodec( FixConstants.LegLocaleOfIssue, FixCodecPart.BODY );
    static final FixAttributeCodec LegRedemptionDate = m_codec.addAttributeStringCodec( FixConstants.LegRedemptionDate, FixCodecPart.BODY );
    static final FixAttributeCodec LegStrikePrice = m_codec.addAttributeStringCodec( FixConstants.LegStrikePrice, FixCodecPart.BODY );
    static final FixAttributeCodec LegStrikeCurrency = m_codec.addAttributeStringCodec( FixConstants.LegStrikeCurrency, FixCodecPart.BODY );
    static final FixAttributeCodec LegOptAttribute = m_codec.addAttributeStringCodec( FixConstants.LegOptAttribute, FixCodecPart.BODY );
    static final FixAttributeCodec LegContractMultiplier = m_codec.addAttributeStringCodec( FixConstants.LegContractMultiplier, FixCodecPart.BODY );
    static final FixAttributeCodec LegUnitofMeasure = m_codec.addAttributeStringCodec( FixConstants.LegUnitofMeasure, FixCodecPart.BODY );
    static final FixAttributeCodec LegTimeUnit = m_codec.addAttributeStringCodec( FixConstants.LegTimeUnit, FixCodecPart.BODY );
    static final FixAttributeCodec LegCouponRate = m_codec.addAttributeStringCodec( FixConstants.LegCouponRate, FixCodecPart.BODY );
    static final FixAttributeCodec LegSecurityExchange = m_codec.addAttributeStringCodec( FixConstants.LegSecurityExchange, FixCodecPart.BODY );
    static final FixAttributeCodec LegIssuer = m_codec.addAttributeStringCodec( FixConstants.LegIssuer, FixCodecPart.BODY );
    /**
     * Leg issuer and leg description raw-data pairs, each length before its data, as in the
     * instrument blocks above.
     */
    static final FixAttributeCodec EncodedLegIssuerLen = m_codec.addAttributeRawDataLengthCodec( FixConstants.EncodedLegIssuerLen, FixCodecPart.BODY );
    static final FixAttributeCodec EncodedLegIssuer = m_codec.addAttributeRawDataCodec( FixConstants.EncodedLegIssuer, FixCodecPart.BODY, FixConstants.EncodedLegIssuerLen );
    static final FixAttributeCodec LegSecurityDesc = m_codec.addAttributeStringCodec( FixConstants.LegSecurityDesc, FixCodecPart.BODY );
    static final FixAttributeCodec EncodedLegSecurityDescLen = m_codec.addAttributeRawDataLengthCodec( FixConstants.EncodedLegSecurityDescLen, FixCodecPart.BODY );
    static final FixAttributeCodec EncodedLegSecurityDesc = m_codec.addAttributeRawDataCodec( FixConstants.EncodedLegSecurityDesc, FixCodecPart.BODY, FixConstants.EncodedLegSecurityDescLen );
    static final FixAttributeCodec LegRatioQty = m_codec.addAttributeStringCodec( FixConstants.LegRatioQty, FixCodecPart.BODY );
    static final FixAttributeCodec LegSide = m_codec.addAttributeStringCodec( FixConstants.LegSide, FixCodecPart.BODY );
    static final FixAttributeCodec LegCurrency = m_codec.addAttributeStringCodec( FixConstants.LegCurrency, FixCodecPart.BODY );
    static final FixAttributeCodec LegDatedDate = m_codec.addAttributeStringCodec( FixConstants.LegDatedDate, FixCodecPart.BODY );
    static final FixAttributeCodec LegPool = m_codec.addAttributeStringCodec( FixConstants.LegPool, FixCodecPart.BODY );

    static final FixAttributeCodec LegContractSettlMonth = m_codec.addAttributeStringCodec( FixConstants.LegContractSettlMonth, FixCodecPart.BODY );
    static final FixAttributeCodec LegInterestAccrualDate = m_codec.addAttributeStringCodec( FixConstants.LegInterestAccrualDate, FixCodecPart.BODY );
    static final FixAttributeCodec LegOptionRatio = m_codec.addAttributeStringCodec( FixConstants.LegOptionRatio, FixCodecPart.BODY );
    /**
     * LegQty, LegOrderQty, LegSwapType, LegReportID and LegIOIQty are direct members of NoLegs,
     * listed before the leg stipulation group.
     */
    static final FixAttributeCodec LegQty = m_codec.addAttributeStringCodec( FixConstants.LegQty, FixCodecPart.BODY );
    static final FixAttributeCodec LegOrderQty = m_codec.addAttributeStringCodec( FixConstants.LegOrderQty, FixCodecPart.BODY );
    static final FixAttributeCodec LegSwapType = m_codec.addAttributeStringCodec( FixConstants.LegSwapType, FixCodecPart.BODY );
    static final FixAttributeCodec LegReportID = m_codec.addAttributeStringCodec( FixConstants.LegReportID, FixCodecPart.BODY );
    static final FixAttributeCodec LegIOIQty = m_codec.addAttributeStringCodec( FixConstants.LegIOIQty, FixCodecPart.BODY );
    static final FixAttributeCodec LegStipulationType = m_codec.addAttributeStringCodec( FixConstants.LegStipulationType, FixCodecPart.BODY );
    static final FixAttributeCodec LegStipulationValue = m_codec.addAttributeStringCodec( FixConstants.LegStipulationValue, FixCodecPart.BODY );
    /**
     * Leg stipulation group; NoLegs nests it right after LegIOIQty.
     */
    static final FixAttributeCodec NoLegStipulations = m_codec.addAttributeGroupCodec( FixConstants.NoLegStipulations, FixCodecPart.BODY, // Number of leg stipulations
        new FixAttributeCodec[]{ LegStipulationType, LegStipulationValue }
    );
    /**
     * The leg allocation fields are registered just before NoLegAllocs, which holds them around
     * NoNested2PartyIDs.
     */
    static final FixAttributeCodec LegAllocAccount = m_codec.addAttributeStringCodec( FixConstants.LegAllocAccount, FixCodecPart.BODY );
    static final FixAttributeCodec LegIndividualAllocID = m_codec.addAttributeStringCodec( FixConstants.LegIndividualAllocID, FixCodecPart.BODY );
    static final FixAttributeCodec LegAllocQty = m_codec.addAttributeStringCodec( FixConstants.LegAllocQty, FixCodecPart.BODY );
    static final FixAttributeCodec LegAllocAcctIDSource = m_codec.addAttributeStringCodec( FixConstants.LegAllocAcctIDSource, FixCodecPart.BODY );
    static final FixAttributeCodec LegSettlCurrency = m_codec.addAttributeStringCodec( FixConstants.LegSettlCurrency, FixCodecPart.BODY );
    /**
     * Leg allocation group. It reaches three levels of nesting, because it contains
     * NoNested2PartyIDs, which contains NoNested2PartySubIDs. NoLegs holds this group, so a path
     * from NoRelatedSym through NoLegs down to NoNested2PartySubIDs spans five group levels.
     */
    static final FixAttributeCodec NoLegAllocs = m_codec.addAttributeGroupCodec( FixConstants.NoLegAllocs, FixCodecPart.BODY, // Number of leg allocations
        new FixAttributeCodec[]{ LegAllocAccount, LegIndividualAllocID,
        FixCodecConstants.NoNested2PartyIDs, LegAllocQty, LegAllocAcctIDSource, LegSettlCurrency }
    );
    static final FixAttributeCodec LegPositionEffect = m_codec.addAttributeStringCodec( FixConstants.LegPositionEffect, FixCodecPart.BODY );
    static final FixAttributeCodec LegCoveredOrUncovered = m_codec.addAttributeStringCodec( FixConstants.LegCoveredOrUncovered, FixCodecPart.BODY );
    static final FixAttributeCodec LegRefID = m_codec.addAttributeStringCodec( FixConstants.LegRefID, FixCodecPart.BODY );
    static final FixAttributeCodec LegPrice = m_codec.addAttributeStringCodec( FixConstants.LegPrice, FixCodecPart.BODY );
    static final FixAttributeCodec LegSettlmntTyp = m_codec.addAttributeStringCodec( FixConstants.LegSettlmntTyp, FixCodecPart.BODY );
    /**
     * LegSettlmntTyp and LegFutSettDate follow the alias pattern from the top of the class. NoLegs
     * lists the originals, and LegSettlType and LegSettlDate are the aliases.
     */
    static final FixAttributeCodec LegSettlType = m_codec.addAttributeAliasCodec( LegSettlmntTyp );

    static final FixAttributeCodec LegFutSettDate = m_codec.addAttributeStringCodec( FixConstants.LegFutSettDate, FixCodecPart.BODY );
    static final FixAttributeCodec LegSettlDate = m_codec.addAttributeAliasCodec( LegFutSettDate );

    /**
     * The leg price and benchmark fields from LegPriceType to LegOfferForwardPoints follow
     * LegFutSettDate in NoLegs in this same order.
     */
    static final FixAttributeCodec LegPriceType = m_codec.addAttributeStringCodec( FixConstants.LegPriceType, FixCodecPart.BODY );
    static final FixAttributeCodec LegBidPx = m_codec.addAttributeStringCodec( FixConstants.LegBidPx, FixCodecPart.BODY );
    static final FixAttributeCodec LegOfferPx = m_codec.addAttributeStringCodec( FixConstants.LegOfferPx, FixCodecPart.BODY );
    static final FixAttributeCodec LegBenchmarkCurveCurrency = m_codec.addAttributeStringCodec( FixConstants.LegBenchmarkCurveCurrency, FixCodecPart.BODY );
    static final FixAttributeCodec LegBenchmarkCurveName = m_codec.addAttributeStringCodec( FixConstants.LegBenchmarkCurveName, FixCodecPart.BODY );
    static final FixAttributeCodec LegBenchmarkCurvePoint = m_codec.addAttributeStringCodec( FixConstants.LegBenchmarkCurvePoint, FixCodecPart.BODY );
    static final FixAttributeCodec LegBenchmarkPrice = m_codec.addAttributeStringCodec( FixConstants.LegBenchmarkPrice, FixCodecPart.BODY );
    static final FixAttributeCodec LegBenchmarkPriceType = m_codec.addAttributeStringCodec( FixConstants.LegBenchmarkPriceType, FixCodecPart.BODY );
    static final FixAttributeCodec LegBidForwardPoints = m_codec.addAttributeStringCodec( FixConstants.LegBidForwardPoints, FixCodecPart.BODY );
    static final FixAttributeCodec LegOfferForwardPoints = m_codec.addAttributeStringCodec( FixConstants.LegOfferForwardPoints, FixCodecPart.BODY );
    static final FixAttributeCodec LegLastPx = m_codec.addAttributeStringCodec( FixConstants.LegLastPx, FixCodecPart.BODY );
    static final FixAttributeCodec LegLastForwardPoints = m_codec.addAttributeStringCodec( FixConstants.LegLastForwardPoints, FixCodecPart.BODY );
    static final FixAttributeCodec LegCalculatedCcyLastQty = m_codec.addAttributeStringCodec( FixConstants.LegCalculatedCcyLastQty, FixCodecPart.BODY );
    /**
     * Last Leg field before NoLegs. The group, registered next, ends with it.
     */
    static final FixAttributeCodec LegGrossTradeAmt = m_codec.addAttributeStringCodec( FixConstants.LegGrossTradeAmt, FixCodecPart.BODY );

// This file holds one section of the FixCodecConstants class. It creates the body attribute codecs for
// leg, market data, quote, settlement and news fields, and groups them into repeating-group codecs.
// Members of other sections are referenced through the class name, so their place in the class does not matter.
	static final FixAttributeCodec NoLegs = m_codec.addAttributeGroupCodec(FixConstants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
		LegSymbol,
		LegSymbolSfx,
		LegSecurityID,
		LegSecurityIDSource,
		NoLegSecurityAltID,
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
		LegStrikePrice,
		FixCodecConstants.LegStrikeCurrency,
		FixCodecConstants.LegOptAttribute,
		FixCodecConstants.LegContractMultiplier,
		FixCodecConstants.LegUnitofMeasure,
		FixCodecConstants.LegTimeUnit,
		FixCodecConstants.LegCouponRate,
		FixCodecConstants.LegSecurityExchange,
		FixCodecConstants.LegIssuer,
		FixCodecConstants.EncodedLegIssuerLen,
		FixCodecConstants.EncodedLegIssuer,
		FixCodecConstants.LegSecurityDesc,
		FixCodecConstants.EncodedLegSecurityDescLen,
		FixCodecConstants.EncodedLegSecurityDesc,
		FixCodecConstants.LegRatioQty,
		FixCodecConstants.LegSide,
		FixCodecConstants.LegCurrency,
		FixCodecConstants.LegDatedDate,
		FixCodecConstants.LegPool,
		FixCodecConstants.LegContractSettlMonth,
		FixCodecConstants.LegInterestAccrualDate,
		FixCodecConstants.LegOptionRatio,
		FixCodecConstants.LegQty,
		FixCodecConstants.LegOrderQty,
		FixCodecConstants.LegSwapType,
		FixCodecConstants.LegReportID,
		FixCodecConstants.LegIOIQty,
		FixCodecConstants.NoLegStipulations,
		FixCodecConstants.NoLegAllocs,
		FixCodecConstants.LegPositionEffect,
		FixCodecConstants.LegCoveredOrUncovered,
		FixCodecConstants.NoNestedPartyIDs,
		FixCodecConstants.LegRefID,
		FixCodecConstants.LegPrice,
		FixCodecConstants.LegSettlmntTyp,
		FixCodecConstants.LegFutSettDate,
		FixCodecConstants.LegPriceType,
		FixCodecConstants.LegBidPx,
		FixCodecConstants.LegOfferPx,
		FixCodecConstants.LegBenchmarkCurveCurrency,
		FixCodecConstants.LegBenchmarkCurveName,
		FixCodecConstants.LegBenchmarkCurvePoint,
		FixCodecConstants.LegBenchmarkPrice,
		FixCodecConstants.LegBenchmarkPriceType,
		FixCodecConstants.LegBidForwardPoints,
		FixCodecConstants.LegOfferForwardPoints,
		FixCodecConstants.LegLastPx,
		FixCodecConstants.LegSettlCurrency,
		FixCodecConstants.LegLastForwardPoints,
		FixCodecConstants.LegCalculatedCcyLastQty,
		FixCodecConstants.LegGrossTradeAmt
	});
	/**
	 * MDEntrySize is registered right after NoLegs and becomes a member of both NoRelatedSym and
	 * NoMDEntries.
	 */
	static final FixAttributeCodec MDEntrySize = m_codec.addAttributeStringCodec(FixConstants.MDEntrySize, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteQualifier = m_codec.addAttributeStringCodec(FixConstants.QuoteQualifier, FixCodecPart.BODY);
	/**
	 * Single-member group of quote qualifiers; NoRelatedSym includes it right after MDEntrySize.
	 */
	static final FixAttributeCodec NoQuoteQualifiers = m_codec.addAttributeGroupCodec(FixConstants.NoQuoteQualifiers, FixCodecPart.BODY, new FixAttributeCodec[] {
			QuoteQualifier });
	/**
	 * QuotePriceType, RoundLot, MinTradeVol and ExpirationCycle are members of NoRelatedSym and
	 * are registered just before it.
	 */
	static final FixAttributeCodec QuotePriceType = m_codec.addAttributeStringCodec(FixConstants.QuotePriceType, FixCodecPart.BODY);
	static final FixAttributeCodec RoundLot = m_codec.addAttributeStringCodec(FixConstants.RoundLot, FixCodecPart.BODY);
	static final FixAttributeCodec MinTradeVol = m_codec.addAttributeStringCodec(FixConstants.MinTradeVol, FixCodecPart.BODY);
	static final FixAttributeCodec ExpirationCycle = m_codec.addAttributeStringCodec(FixConstants.ExpirationCycle, FixCodecPart.BODY);
	static final FixAttributeCodec NoRelatedSym = m_codec.addAttributeGroupCodec(FixConstants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[] {
		FixCodecConstants.UnderlyingSymbol,
		FixCodecConstants.UnderlyingSymbolSfx,
		FixCodecConstants.UnderlyingSecurityID,
		FixCodecConstants.UnderlyingSecurityIDSource,
		FixCodecConstants.UnderlyingSecurityType,
		FixCodecConstants.UnderlyingMaturityMonthYear,
		FixCodecConstants.UnderlyingMaturityDay,
		FixCodecConstants.UnderlyingPutOrCall,
		FixCodecConstants.UnderlyingStrikePrice,
		FixCodecConstants.UnderlyingOptAttribute,
		FixCodecConstants.UnderlyingCouponRate,
		FixCodecConstants.UnderlyingContractMultiplier,
		FixCodecConstants.UnderlyingSecurityExchange,
		FixCodecConstants.UnderlyingIssuer,
		FixCodecConstants.EncodedUnderlyingIssuerLen,
		FixCodecConstants.EncodedUnderlyingIssuer,
		FixCodecConstants.UnderlyingSecurityDesc,
		FixCodecConstants.EncodedUnderlyingSecurityDescLen,
		FixCodecConstants.EncodedUnderlyingSecurityDesc,
		FixCodecConstants.RatioQty,
		FixCodecConstants.Symbol,
		FixCodecConstants.RelatdSym,
		FixCodecConstants.SymbolSfx,
		FixCodecConstants.SecurityID,
		FixCodecConstants.IDSource,
		FixCodecConstants.NoSecurityAltID,
		FixCodecConstants.Product,
		FixCodecConstants.CFICode,
		FixCodecConstants.SecurityType,
		FixCodecConstants.SecuritySubType,
		FixCodecConstants.MaturityMonthYear,
		FixCodecConstants.MaturityDate,
		FixCodecConstants.MaturityTime,
		FixCodecConstants.SettleOnOpenFlag,
		FixCodecConstants.InstrmtAssignmentMethod,
		FixCodecConstants.SecurityStatus_Instrument,
		FixCodecConstants.CouponPaymentDate,
		FixCodecConstants.IssueDate,
		FixCodecConstants.RepoCollateralSecurityType,
		FixCodecConstants.RepurchaseTerm,
		FixCodecConstants.RepurchaseRate,
		FixCodecConstants.Factor,
		FixCodecConstants.CreditRating,
		FixCodecConstants.InstrRegistry,
		FixCodecConstants.CountryOfIssue,
		FixCodecConstants.StateOrProvinceOfIssue,
		FixCodecConstants.LocaleOfIssue,
		FixCodecConstants.RedemptionDate,
		FixCodecConstants.MaturityDay,
		FixCodecConstants.PutOrCall,
		FixCodecConstants.StrikePrice,
		FixCodecConstants.StrikeCurrency,
		FixCodecConstants.StrikeMultiplier,
		FixCodecConstants.StrikeValue,
		FixCodecConstants.OptAttribute,
		FixCodecConstants.ContractMultiplier,
		FixCodecConstants.MinPriceIncrement,
		FixCodecConstants.UnitofMeasure,
		FixCodecConstants.TimeUnit,
		FixCodecConstants.CouponRate,
		FixCodecConstants.SecurityExchange,
		FixCodecConstants.PositionLimit,
		FixCodecConstants.NTPositionLimit,
		FixCodecConstants.Issuer,
		FixCodecConstants.EncodedIssuerLen,
		FixCodecConstants.EncodedIssuer,
		FixCodecConstants.SecurityDesc,
		FixCodecConstants.EncodedSecurityDescLen,
		FixCodecConstants.EncodedSecurityDesc,
		FixCodecConstants.Pool,
		FixCodecConstants.ContractSettlMonth,
		FixCodecConstants.CPProgram,
		FixCodecConstants.CPRegType,
		FixCodecConstants.NoEvents,
		FixCodecConstants.DatedDate,
		FixCodecConstants.InterestAccrualDate,
		FixCodecConstants.NoInstrumentParties,
		FixCodecConstants.DeliveryForm,
		FixCodecConstants.PctAtRisk,
		FixCodecConstants.NoInstrAttrib,
		FixCodecConstants.AgreementDesc,
		FixCodecConstants.AgreementID,
		FixCodecConstants.AgreementDate,
		FixCodecConstants.AgreementCurrency,
		FixCodecConstants.TerminationType,
		FixCodecConstants.StartDate,
		FixCodecConstants.DeliveryType,
		FixCodecConstants.EndDate,
		FixCodecConstants.MarginRatio,
		FixCodecConstants.NoUnderlyingSecurityAltID,
		FixCodecConstants.UnderlyingProduct,
		FixCodecConstants.UnderlyingCFICode,
		FixCodecConstants.UnderlyingSecuritySubType,
		FixCodecConstants.UnderlyingMaturityDate,
		FixCodecConstants.UnderlyingCouponPaymentDate,
		FixCodecConstants.UnderlyingIssueDate,
		FixCodecConstants.UnderlyingRepoCollateralSecurityType,
		FixCodecConstants.UnderlyingRepurchaseTerm,
		FixCodecConstants.UnderlyingRepurchaseRate,
		FixCodecConstants.UnderlyingFactor,
		FixCodecConstants.UnderlyingCreditRating,
		FixCodecConstants.UnderlyingInstrRegistry,
		FixCodecConstants.UnderlyingCountryOfIssue,
		FixCodecConstants.UnderlyingStateOrProvinceOfIssue,
		FixCodecConstants.UnderlyingLocaleOfIssue,
		FixCodecConstants.UnderlyingRedemptionDate,
		FixCodecConstants.UnderlyingStrikeCurrency,
		FixCodecConstants.UnderlyingUnitofMeasure,
		FixCodecConstants.UnderlyingTimeUnit,
		FixCodecConstants.UnderlyingCPProgram,
		FixCodecConstants.UnderlyingCPRegType,
		FixCodecConstants.UnderlyingAllocationPercent,
		FixCodecConstants.NoUnderlyings,
		FixCodecConstants.PrevClosePx,
		FixCodecConstants.QuoteRequestType,
		FixCodecConstants.QuoteType,
		FixCodecConstants.TradingSessionID,
		FixCodecConstants.TradingSessionSubID,
		FixCodecConstants.TradeOriginationDate,
		FixCodecConstants.NoStipulations,
		FixCodecConstants.Side,
		FixCodecConstants.UnderlyingCurrency,
		FixCodecConstants.UnderlyingQty,
		FixCodecConstants.UnderlyingSettlementType,
		FixCodecConstants.UnderlyingCashAmount,
		FixCodecConstants.UnderlyingCashType,
		FixCodecConstants.UnderlyingPx,
		FixCodecConstants.UnderlyingDirtyPrice,
		FixCodecConstants.UnderlyingEndPrice,
		FixCodecConstants.UnderlyingStartValue,
		FixCodecConstants.UnderlyingCurrentValue,
		FixCodecConstants.UnderlyingEndValue,
		FixCodecConstants.NoUnderlyingStips,
		FixCodecConstants.UnderlyingAdjustedQuantity,
		FixCodecConstants.UnderlyingFXRate,
		FixCodecConstants.UnderlyingFXRateCalc,
		FixCodecConstants.UnderlyingCapValue,
		FixCodecConstants.NoUndlyInstrumentParties,
		FixCodecConstants.UnderlyingSettlMethod,
		FixCodecConstants.QtyType,
		FixCodecConstants.OrderQty,
		FixCodecConstants.CashOrderQty,
		FixCodecConstants.OrderPercent,
		FixCodecConstants.RoundingDirection,
		FixCodecConstants.RoundingModulus,
		FixCodecConstants.QuantityType,
		FixCodecConstants.SettlmntTyp,
		FixCodecConstants.FutSettDate,
		FixCodecConstants.OrdType,
		FixCodecConstants.FutSettDate2,
		FixCodecConstants.OrderQty2,
		FixCodecConstants.ExpireTime,
		FixCodecConstants.TransactTime,
		FixCodecConstants.Currency,
		FixCodecConstants.Account,
		FixCodecConstants.AcctIDSource,
		FixCodecConstants.AccountType,
		NoLegs,
		MDEntrySize,
		NoQuoteQualifiers,
		QuotePriceType,
		FixCodecConstants.ValidUntilTime,
		FixCodecConstants.SpreadToBenchmark,
		FixCodecConstants.BenchmarkCurveCurrency,
		FixCodecConstants.BenchmarkCurveName,
		FixCodecConstants.BenchmarkCurvePoint,
		FixCodecConstants.BenchmarkPrice,
		FixCodecConstants.BenchmarkPriceType,
		FixCodecConstants.BenchmarkSecurityID,
		FixCodecConstants.BenchmarkSecurityIDSource,
		FixCodecConstants.PriceType,
		FixCodecConstants.Price,
		FixCodecConstants.Price2,
		FixCodecConstants.YieldType,
		FixCodecConstants.Yield,
		FixCodecConstants.YieldCalcDate,
		FixCodecConstants.YieldRedemptionDate,
		FixCodecConstants.YieldRedemptionPrice,
		FixCodecConstants.YieldRedemptionPriceType,
		RoundLot,
		MinTradeVol,
		ExpirationCycle,
		FixCodecConstants.Text,
		FixCodecConstants.EncodedTextLen,
		FixCodecConstants.EncodedText,
		FixCodecConstants.NoPartyIDs
	});
	/**
	 * Subject, Headline and URLLink are body strings. The encoded raw-data counterparts for
	 * subject and headline are registered much further down.
	 */
	static final FixAttributeCodec Subject = m_codec.addAttributeStringCodec(FixConstants.Subject, FixCodecPart.BODY);
	static final FixAttributeCodec Headline = m_codec.addAttributeStringCodec(FixConstants.Headline, FixCodecPart.BODY);
	static final FixAttributeCodec URLLink = m_codec.addAttributeStringCodec(FixConstants.URLLink, FixCodecPart.BODY);
	/**
	 * ExecType is a plain body string. NumDaysInterest on the next line is listed in NoSides.
	 */
	static final FixAttributeCodec ExecType = m_codec.addAttributeStringCodec(FixConstants.ExecType, FixCodecPart.BODY);
	static final FixAttributeCodec NumDaysInterest = m_codec.addAttributeStringCodec(FixConstants.NumDaysInterest, FixCodecPart.BODY);
	/**
	 * SettlInstID and SettlInstTransType are listed in NoSettlInst near the end, together with
	 * SettlInstRefID from the static block below.
	 */
	static final FixAttributeCodec SettlInstID = m_codec.addAttributeStringCodec(FixConstants.SettlInstID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstTransType = m_codec.addAttributeStringCodec(FixConstants.SettlInstTransType, FixCodecPart.BODY);
	static final FixAttributeCodec EmailThreadID = m_codec.addAttributeStringCodec(FixConstants.EmailThreadID, FixCodecPart.BODY);
	/**
	 * The settlement location, depository, broker, instruction and agent fields are plain body
	 * strings registered one per initializer.
	 */
	static final FixAttributeCodec SettlLocation = m_codec.addAttributeStringCodec(FixConstants.SettlLocation, FixCodecPart.BODY);
	static final FixAttributeCodec SettlDepositoryCode = m_codec.addAttributeStringCodec(FixConstants.SettlDepositoryCode, FixCodecPart.BODY);
	static final FixAttributeCodec SettlBrkrCode = m_codec.addAttributeStringCodec(FixConstants.SettlBrkrCode, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstCode = m_codec.addAttributeStringCodec(FixConstants.SettlInstCode, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentName = m_codec.addAttributeStringCodec(FixConstants.SecuritySettlAgentName, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentCode = m_codec.addAttributeStringCodec(FixConstants.SecuritySettlAgentCode, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentAcctNum = m_codec.addAttributeStringCodec(FixConstants.SecuritySettlAgentAcctNum, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentAcctName = m_codec.addAttributeStringCodec(FixConstants.SecuritySettlAgentAcctName, FixCodecPart.BODY);

    /**
     * Another run of blank finals follows, all assigned in the single static block after the list.
     * The order of the assignments in that block, not of these declarations, is the order of
     * registration.
     */
    static final FixAttributeCodec         SecuritySettlAgentContactName;
    static final FixAttributeCodec         SecuritySettlAgentContactPhone;
    static final FixAttributeCodec         CashSettlAgentName;
    static final FixAttributeCodec         CashSettlAgentCode;
    static final FixAttributeCodec         CashSettlAgentAcctNum;
    static final FixAttributeCodec         CashSettlAgentAcctName;
    static final FixAttributeCodec         CashSettlAgentContactName;
    static final FixAttributeCodec         CashSettlAgentContactPhone;
    /**
     * BidSpotRate, OfferSpotRate, BidForwardPoints and OfferForwardPoints are members of
     * NoQuoteEntries, which is registered after the block has assigned them.
     */
    static final FixAttributeCodec         BidSpotRate;
    static final FixAttributeCodec         BidForwardPoints;
    static final FixAttributeCodec         OfferSpotRate;
    static final FixAttributeCodec         OfferForwardPoints;
    static final FixAttributeCodec         LastSpotRate;
    static final FixAttributeCodec         LastForwardPoints;
    static final FixAttributeCodec         AllocLinkID;
    static final FixAttributeCodec         AllocLinkType;
    /**
     * NoIOIQualifiers is declared among plain fields, but the block assigns it as a group over
     * IOIQualifier, which was registered earlier in the class.
     */
    static final FixAttributeCodec         NoIOIQualifiers;
    /**
     * XmlDataLen and XmlData are assigned in the block as a HEADER raw-data pair, length first.
     */
    static final FixAttributeCodec         XmlDataLen;
    static final FixAttributeCodec         XmlData;
    static final FixAttributeCodec         SettlInstRefID;
    static final FixAttributeCodec         RoutingType;
    static final FixAttributeCodec         RoutingID;
    /**
     * NoRoutingIDs is assigned as a group right after its two members RoutingType and RoutingID.
     */
    static final FixAttributeCodec         NoRoutingIDs;
    static final FixAttributeCodec         Benchmark;
    static final FixAttributeCodec         ExDate;
    static final FixAttributeCodec         TotalTakedown;
    static final FixAttributeCodec         Concession;
    static final FixAttributeCodec         TradedFlatSwitch;
    static final FixAttributeCodec         BasisFeatureDate;
    static final FixAttributeCodec         BasisFeaturePrice;
    /**
     * The market data request fields from MDReqID onward are declared here and assigned in the
     * block in the same order.
     */
    static final FixAttributeCodec         MDReqID;
    static final FixAttributeCodec         SubscriptionRequestType;
    static final FixAttributeCodec         MarketDepth;
    static final FixAttributeCodec         MDUpdateType;
    static final FixAttributeCodec         AggregatedBook;
    static final FixAttributeCodec         MDEntryType;
    /**
     * NoMDEntryTypes is assigned as a single-member group right after MDEntryType.
     */
    static final FixAttributeCodec         NoMDEntryTypes;
    static final FixAttributeCodec         MDUpdateAction;
    static final FixAttributeCodec         DeleteReason;
    static final FixAttributeCodec         MDEntryID;
    static final FixAttributeCodec         MDEntryRefID;
    static final FixAttributeCodec         FinancialStatus;
    static final FixAttributeCodec         CorporateAction;
    static final FixAttributeCodec         MDEntryPx;
    static final FixAttributeCodec         MDEntryDate;
    static final FixAttributeCodec         MDEntryTime;
    static final FixAttributeCodec         TickDirection;
    static final FixAttributeCodec         MDMkt;
    static final FixAttributeCodec         QuoteCondition;
    static final FixAttributeCodec         TradeCondition;
    static final FixAttributeCodec         MDEntryOriginator;
    static final FixAttributeCodec         LocationID;
    static final FixAttributeCodec         DeskID;
    static final FixAttributeCodec         OpenCloseSettleFlag;
    /**
     * OpenCloseSettlFlag is the alias of OpenCloseSettleFlag. The block assigns it right after its
     * original.
     */
    static final FixAttributeCodec         OpenCloseSettlFlag;
    static final FixAttributeCodec         SellerDays;
    static final FixAttributeCodec         QuoteEntryID;
    static final FixAttributeCodec         MDEntryBuyer;
    static final FixAttributeCodec         MDEntrySeller;
    static final FixAttributeCodec         NumberOfOrders;
    static final FixAttributeCodec         MDEntryPositionNo;
    static final FixAttributeCodec         Scope;
    static final FixAttributeCodec         PriceDelta;
    static final FixAttributeCodec         NetChgPrevDay;
    static final FixAttributeCodec         TotalVolumeTradedDate;
    static final FixAttributeCodec         TotalVolumeTradedTime;
    static final FixAttributeCodec         MDPriceLevel;
    static final FixAttributeCodec         MDOriginType;
    static final FixAttributeCodec         HighPx;
    static final FixAttributeCodec         LowPx;
    static final FixAttributeCodec         TradeVolume;
    static final FixAttributeCodec         MDQuoteType;
    static final FixAttributeCodec         DealingCapacity;
    static final FixAttributeCodec         MDEntrySpotRate;
    static final FixAttributeCodec         MDEntryForwardPoints;

    static {
        // The agent contact and FX rate fields are assigned first. The block then goes on with
        // groups, header fields and market data fields, in the order given by its inline comments.
        SecuritySettlAgentContactName = m_codec.addAttributeStringCodec(FixConstants.SecuritySettlAgentContactName,
                                                                        FixCodecPart.BODY);
        SecuritySettlAgentContactPhone = m_codec.addAttributeStringCodec(FixConstants.SecuritySettlAgentContactPhone,
                                                                         FixCodecPart.BODY);
        CashSettlAgentName = m_codec.addAttributeStringCodec(FixConstants.CashSettlAgentName, FixCodecPart.BODY);
        CashSettlAgentCode = m_codec.addAttributeStringCodec(FixConstants.CashSettlAgentCode, FixCodecPart.BODY);
        CashSettlAgentAcctNum = m_codec.addAttributeStringCodec(FixConstants.CashSettlAgentAcctNum, FixCodecPart.BODY);
        CashSettlAgentAcctName = m_codec.addAttributeStringCodec(FixConstants.CashSettlAgentAcctName, FixCodecPart.BODY);
        CashSettlAgentContactName = m_codec.addAttributeStringCodec(FixConstants.CashSettlAgentContactName,
                                                                   FixCodecPart.BODY);
        CashSettlAgentContactPhone = m_codec.addAttributeStringCodec(FixConstants.CashSettlAgentContactPhone,
                                                                    FixCodecPart.BODY);
        // The FX spot and forward point fields are assigned here so that NoQuoteEntries,
        // registered after the block, can list them through qualified names.
        BidSpotRate = m_codec.addAttributeStringCodec(FixConstants.BidSpotRate, FixCodecPart.BODY);
        BidForwardPoints = m_codec.addAttributeStringCodec(FixConstants.BidForwardPoints, FixCodecPart.BODY);
        OfferSpotRate = m_codec.addAttributeStringCodec(FixConstants.OfferSpotRate, FixCodecPart.BODY);
        OfferForwardPoints = m_codec.addAttributeStringCodec(FixConstants.OfferForwardPoints, FixCodecPart.BODY);
        LastSpotRate = m_codec.addAttributeStringCodec(FixConstants.LastSpotRate, FixCodecPart.BODY);
        LastForwardPoints = m_codec.addAttributeStringCodec(FixConstants.LastForwardPoints, FixCodecPart.BODY);
        // AllocLinkID and AllocLinkType are plain body strings assigned in the block.
        AllocLinkID = m_codec.addAttributeStringCodec(FixConstants.AllocLinkID, FixCodecPart.BODY);
        AllocLinkType = m_codec.addAttributeStringCodec(FixConstants.AllocLinkType, FixCodecPart.BODY);

        // add groups
        NoIOIQualifiers = m_codec.addAttributeGroupCodec(FixConstants.NoIOIQualifiers,
                                                         FixCodecPart.BODY,
                                                         new FixAttributeCodec[] { IOIQualifier });

        // add headers
        XmlDataLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.XmlDataLen, FixCodecPart.HEADER);
        // The header XML data codec refers to its length through FixConstants.XmlDataLen, assigned
        // on the line just before.
        XmlData = m_codec.addAttributeRawDataCodec(FixConstants.XmlData, FixCodecPart.HEADER, FixConstants.XmlDataLen);

        // add attributes
        SettlInstRefID = m_codec.addAttributeStringCodec(FixConstants.SettlInstRefID, FixCodecPart.BODY);
        // RoutingType and RoutingID are assigned immediately before NoRoutingIDs, which pairs them
        // in each repetition.
        RoutingType = m_codec.addAttributeStringCodec(FixConstants.RoutingType, FixCodecPart.BODY);
        RoutingID = m_codec.addAttributeStringCodec(FixConstants.RoutingID, FixCodecPart.BODY);
        // In FIX a NoRoutingIDs count of 2 is followed by two RoutingType and RoutingID pairs.
        NoRoutingIDs = m_codec.addAttributeGroupCodec(FixConstants.NoRoutingIDs,
                                                      FixCodecPart.BODY,
                                                      new FixAttributeCodec[] { RoutingType, RoutingID });

        // Benchmark through BasisFeaturePrice are plain body strings. ExDate, TotalTakedown and
        // Concession are later listed in NoSides.
        Benchmark = m_codec.addAttributeStringCodec(FixConstants.Benchmark, FixCodecPart.BODY);
        ExDate = m_codec.addAttributeStringCodec(FixConstants.ExDate, FixCodecPart.BODY);
        TotalTakedown = m_codec.addAttributeStringCodec(FixConstants.TotalTakedown, FixCodecPart.BODY);
        Concession = m_codec.addAttributeStringCodec(FixConstants.Concession, FixCodecPart.BODY);
        TradedFlatSwitch = m_codec.addAttributeStringCodec(FixConstants.TradedFlatSwitch, FixCodecPart.BODY);
        BasisFeatureDate = m_codec.addAttributeStringCodec(FixConstants.BasisFeatureDate, FixCodecPart.BODY);
        BasisFeaturePrice = m_codec.addAttributeStringCodec(FixConstants.BasisFeaturePrice, FixCodecPart.BODY);
        // The market data request fields from MDReqID to AggregatedBook are body strings and are
        // not members of any group built here.
        MDReqID = m_codec.addAttributeStringCodec(FixConstants.MDReqID, FixCodecPart.BODY);
        SubscriptionRequestType = m_codec.addAttributeStringCodec(FixConstants.SubscriptionRequestType, FixCodecPart.BODY);
        MarketDepth = m_codec.addAttributeStringCodec(FixConstants.MarketDepth, FixCodecPart.BODY);
        MDUpdateType = m_codec.addAttributeStringCodec(FixConstants.MDUpdateType, FixCodecPart.BODY);
        AggregatedBook = m_codec.addAttributeStringCodec(FixConstants.AggregatedBook, FixCodecPart.BODY);
        MDEntryType = m_codec.addAttributeStringCodec(FixConstants.MDEntryType, FixCodecPart.BODY);
        // Single-member group over MDEntryType, built right after it.
        NoMDEntryTypes = m_codec.addAttributeGroupCodec(FixConstants.NoMDEntryTypes,
                                                        FixCodecPart.BODY,
                                                        new FixAttributeCodec[] { MDEntryType });

        // The MD entry fields from here to MDEntryForwardPoints are all assigned before the block
        // ends. NoMDEntries, built just after the block, can therefore list them through qualified
        // names.
        MDUpdateAction = m_codec.addAttributeStringCodec(FixConstants.MDUpdateAction, FixCodecPart.BODY);
        DeleteReason = m_codec.addAttributeStringCodec(FixConstants.DeleteReason, FixCodecPart.BODY);
        MDEntryID = m_codec.addAttributeStringCodec(FixConstants.MDEntryID, FixCodecPart.BODY);
        MDEntryRefID = m_codec.addAttributeStringCodec(FixConstants.MDEntryRefID, FixCodecPart.BODY);
        FinancialStatus = m_codec.addAttributeStringCodec(FixConstants.FinancialStatus, FixCodecPart.BODY);
        CorporateAction = m_codec.addAttributeStringCodec(FixConstants.CorporateAction, FixCodecPart.BODY);
        MDEntryPx = m_codec.addAttributeStringCodec(FixConstants.MDEntryPx, FixCodecPart.BODY);
        MDEntryDate = m_codec.addAttributeStringCodec(FixConstants.MDEntryDate, FixCodecPart.BODY);
        MDEntryTime = m_codec.addAttributeStringCodec(FixConstants.MDEntryTime, FixCodecPart.BODY);
        TickDirection = m_codec.addAttributeStringCodec(FixConstants.TickDirection, FixCodecPart.BODY);
        MDMkt = m_codec.addAttributeStringCodec(FixConstants.MDMkt, FixCodecPart.BODY);
        QuoteCondition = m_codec.addAttributeStringCodec(FixConstants.QuoteCondition, FixCodecPart.BODY);
        TradeCondition = m_codec.addAttributeStringCodec(FixConstants.TradeCondition, FixCodecPart.BODY);
        MDEntryOriginator = m_codec.addAttributeStringCodec(FixConstants.MDEntryOriginator, FixCodecPart.BODY);
        // LocationID and DeskID are listed in NoMDEntries and, far below, in NoCompIDs.
        LocationID = m_codec.addAttributeStringCodec(FixConstants.LocationID, FixCodecPart.BODY);
        DeskID = m_codec.addAttributeStringCodec(FixConstants.DeskID, FixCodecPart.BODY);

        // Inconsistently named field OpenCloseSettleFlag and OpenCloseSettlFlag
        OpenCloseSettleFlag = m_codec.addAttributeStringCodec(FixConstants.OpenCloseSettleFlag, FixCodecPart.BODY);
        OpenCloseSettlFlag = m_codec.addAttributeAliasCodec(OpenCloseSettleFlag);

        SellerDays = m_codec.addAttributeStringCodec(FixConstants.SellerDays, FixCodecPart.BODY);
        QuoteEntryID = m_codec.addAttributeStringCodec(FixConstants.QuoteEntryID, FixCodecPart.BODY);
        MDEntryBuyer = m_codec.addAttributeStringCodec(FixConstants.MDEntryBuyer, FixCodecPart.BODY);
        MDEntrySeller = m_codec.addAttributeStringCodec(FixConstants.MDEntrySeller, FixCodecPart.BODY);
        NumberOfOrders = m_codec.addAttributeStringCodec(FixConstants.NumberOfOrders, FixCodecPart.BODY);
        MDEntryPositionNo = m_codec.addAttributeStringCodec(FixConstants.MDEntryPositionNo, FixCodecPart.BODY);
        Scope = m_codec.addAttributeStringCodec(FixConstants.Scope, FixCodecPart.BODY);
        PriceDelta = m_codec.addAttributeStringCodec(FixConstants.PriceDelta, FixCodecPart.BODY);
        NetChgPrevDay = m_codec.addAttributeStringCodec(FixConstants.NetChgPrevDay, FixCodecPart.BODY);
        TotalVolumeTradedDate = m_codec.addAttributeStringCodec(FixConstants.TotalVolumeTradedDate, FixCodecPart.BODY);
        TotalVolumeTradedTime = m_codec.addAttributeStringCodec(FixConstants.TotalVolumeTradedTime, FixCodecPart.BODY);
        MDPriceLevel = m_codec.addAttributeStringCodec(FixConstants.MDPriceLevel, FixCodecPart.BODY);
        MDOriginType = m_codec.addAttributeStringCodec(FixConstants.MDOriginType, FixCodecPart.BODY);
        HighPx = m_codec.addAttributeStringCodec(FixConstants.HighPx, FixCodecPart.BODY);
        LowPx = m_codec.addAttributeStringCodec(FixConstants.LowPx, FixCodecPart.BODY);
        TradeVolume = m_codec.addAttributeStringCodec(FixConstants.TradeVolume, FixCodecPart.BODY);
        MDQuoteType = m_codec.addAttributeStringCodec(FixConstants.MDQuoteType, FixCodecPart.BODY);
        DealingCapacity = m_codec.addAttributeStringCodec(FixConstants.DealingCapacity, FixCodecPart.BODY);
        MDEntrySpotRate = m_codec.addAttributeStringCodec(FixConstants.MDEntrySpotRate, FixCodecPart.BODY);
        // Last assignment in the block. The NoMDEntries initializer that follows needs this codec
        // as one of its last members.
        MDEntryForwardPoints = m_codec.addAttributeStringCodec(FixConstants.MDEntryForwardPoints, FixCodecPart.BODY);
    }

/*
 * Byte-array codec attributes for FIX message fields. Each one is registered
 * with the shared codec, and the repeating-group codecs are built from them.
 */

	static final FixAttributeCodec NoMDEntries = m_codec
			.addAttributeGroupCodec(FixConstants.NoMDEntries, FixCodecPart.BODY, new FixAttributeCodec[] {
					FixCodecConstants.MDUpdateAction, FixCodecConstants.DeleteReason,
					FixCodecConstants.MDEntryType, FixCodecConstants.MDEntryID, FixCodecConstants.MDEntryRefID,
					Symbol, SymbolSfx, SecurityID, IDSource, NoSecurityAltID, Product, CFICode, SecurityType,
					SecuritySubType, MaturityMonthYear, FixCodecConstants.MaturityDate,
					FixCodecConstants.MaturityTime, FixCodecConstants.SettleOnOpenFlag,
					FixCodecConstants.InstrmtAssignmentMethod, FixCodecConstants.SecurityStatus_Instrument,
					FixCodecConstants.CouponPaymentDate, FixCodecConstants.IssueDate,
					FixCodecConstants.RepoCollateralSecurityType, FixCodecConstants.RepurchaseTerm,
					FixCodecConstants.RepurchaseRate, FixCodecConstants.Factor, FixCodecConstants.CreditRating,
					FixCodecConstants.InstrRegistry, FixCodecConstants.CountryOfIssue,
					FixCodecConstants.StateOrProvinceOfIssue, FixCodecConstants.LocaleOfIssue,
					FixCodecConstants.RedemptionDate, FixCodecConstants.MaturityDay, FixCodecConstants.PutOrCall,
					FixCodecConstants.StrikePrice, FixCodecConstants.StrikeCurrency,
					FixCodecConstants.StrikeMultiplier, FixCodecConstants.StrikeValue,
					FixCodecConstants.OptAttribute, FixCodecConstants.CouponRate,
					FixCodecConstants.ContractMultiplier, FixCodecConstants.MinPriceIncrement,
					FixCodecConstants.UnitofMeasure, FixCodecConstants.TimeUnit, SecurityExchange,
					FixCodecConstants.PositionLimit, FixCodecConstants.NTPositionLimit, FixCodecConstants.Issuer,
					FixCodecConstants.EncodedIssuerLen, FixCodecConstants.EncodedIssuer,
					FixCodecConstants.SecurityDesc, FixCodecConstants.EncodedSecurityDescLen,
					FixCodecConstants.EncodedSecurityDesc, FixCodecConstants.Pool,
					FixCodecConstants.ContractSettlMonth, FixCodecConstants.CPProgram, FixCodecConstants.CPRegType,
					FixCodecConstants.NoEvents, FixCodecConstants.DatedDate, FixCodecConstants.InterestAccrualDate,
					FixCodecConstants.NoInstrumentParties, FixCodecConstants.NoUnderlyings,
					FixCodecConstants.NoLegs, FixCodecConstants.FinancialStatus, FixCodecConstants.CorporateAction,
					FixCodecConstants.MDEntryPx, OrdType, Currency, FixCodecConstants.MDEntrySize,
					FixCodecConstants.MDEntryDate, FixCodecConstants.MDEntryTime, FixCodecConstants.TickDirection,
					FixCodecConstants.MDMkt, TradingSessionID, TradingSessionSubID,
					FixCodecConstants.QuoteCondition, FixCodecConstants.TradeCondition,
					FixCodecConstants.MDEntryOriginator, FixCodecConstants.LocationID, FixCodecConstants.DeskID,
					FixCodecConstants.OpenCloseSettleFlag, TimeInForce, FixCodecConstants.ExpireDate,
					FixCodecConstants.ExpireTime, MinQty, ExecInst, FixCodecConstants.SellerDays, OrderID,
					SecondaryOrderID, FixCodecConstants.QuoteEntryID, FixCodecConstants.MDEntryBuyer,
					FixCodecConstants.MDEntrySeller, FixCodecConstants.NumberOfOrders,
					FixCodecConstants.MDEntryPositionNo, FixCodecConstants.Scope, FixCodecConstants.PriceDelta,
					FixCodecConstants.NetChgPrevDay, TotalVolumeTraded, FixCodecConstants.TotalVolumeTradedDate,
					FixCodecConstants.TotalVolumeTradedTime, Text, EncodedTextLen, EncodedText,
					FixCodecConstants.MDPriceLevel, FixCodecConstants.OrderCapacity,
					FixCodecConstants.MDOriginType, FixCodecConstants.HighPx, FixCodecConstants.LowPx,
					FixCodecConstants.TradeVolume, SettlmntTyp, FutSettDate, FixCodecConstants.MDQuoteType,
					FixCodecConstants.RptSeq, FixCodecConstants.DealingCapacity,
					FixCodecConstants.MDEntrySpotRate, FixCodecConstants.MDEntryForwardPoints,
					FixCodecConstants.NoPartyIDs });

	/**
	 * MDReqRejReason and the quote fields after it are plain body strings.
	 */
	static final FixAttributeCodec MDReqRejReason = m_codec.addAttributeStringCodec(FixConstants.MDReqRejReason,
			FixCodecPart.BODY);

	static final FixAttributeCodec DefBidSize = m_codec.addAttributeStringCodec(FixConstants.DefBidSize,
			FixCodecPart.BODY);
	static final FixAttributeCodec DefOfferSize = m_codec.addAttributeStringCodec(FixConstants.DefOfferSize,
			FixCodecPart.BODY);
	/**
	 * MktBidPx, MktOfferPx, MinBidSize and MinOfferSize, together with MidPx, the three yield
	 * fields and the two forward point fields numbered 2 below, are members of NoQuoteEntries.
	 */
	static final FixAttributeCodec MktBidPx = m_codec
			.addAttributeStringCodec(FixConstants.MktBidPx, FixCodecPart.BODY);
	static final FixAttributeCodec MktOfferPx = m_codec.addAttributeStringCodec(FixConstants.MktOfferPx,
			FixCodecPart.BODY);
	static final FixAttributeCodec MinBidSize = m_codec.addAttributeStringCodec(FixConstants.MinBidSize,
			FixCodecPart.BODY);
	static final FixAttributeCodec MinOfferSize = m_codec.addAttributeStringCodec(FixConstants.MinOfferSize,
			FixCodecPart.BODY);
	static final FixAttributeCodec MidPx = m_codec.addAttributeStringCodec(FixConstants.MidPx,
			FixCodecPart.BODY);
	static final FixAttributeCodec BidYield = m_codec.addAttributeStringCodec(FixConstants.BidYield,
			FixCodecPart.BODY);
	static final FixAttributeCodec MidYield = m_codec.addAttributeStringCodec(FixConstants.MidYield,
			FixCodecPart.BODY);
	static final FixAttributeCodec OfferYield = m_codec.addAttributeStringCodec(FixConstants.OfferYield,
			FixCodecPart.BODY);
	/**
	 * BidForwardPoints2 and OfferForwardPoints2 are separate registrations from BidForwardPoints
	 * and OfferForwardPoints, and NoQuoteEntries lists all four.
	 */
	static final FixAttributeCodec BidForwardPoints2 = m_codec.addAttributeStringCodec(
			FixConstants.BidForwardPoints2, FixCodecPart.BODY);
	static final FixAttributeCodec OfferForwardPoints2 = m_codec.addAttributeStringCodec(
			FixConstants.OfferForwardPoints2, FixCodecPart.BODY);

	/**
	 * QuoteEntryRejectReason is the last member of NoQuoteEntries and is registered right before
	 * that group.
	 */
	static final FixAttributeCodec QuoteEntryRejectReason = m_codec.addAttributeStringCodec(
			FixConstants.QuoteEntryRejectReason, FixCodecPart.BODY);

	/**
	 * Quote entry group: instrument fields, NoUnderlyings, NoLegs, agreement fields and quote
	 * prices and sizes. Members come from many places in the class, including the FX rate fields
	 * assigned in the static block above, and all of them are registered before this initializer
	 * runs.
	 */
	static final FixAttributeCodec NoQuoteEntries = m_codec.addAttributeGroupCodec(FixConstants.NoQuoteEntries,
			FixCodecPart.BODY, new FixAttributeCodec[] { FixCodecConstants.QuoteEntryID, Symbol, SymbolSfx,
					SecurityID, IDSource, NoSecurityAltID, Product, CFICode, SecurityType, SecuritySubType,
					MaturityMonthYear, FixCodecConstants.MaturityDate, FixCodecConstants.MaturityTime,
					FixCodecConstants.SettleOnOpenFlag, FixCodecConstants.InstrmtAssignmentMethod,
					FixCodecConstants.SecurityStatus_Instrument, FixCodecConstants.CouponPaymentDate,
					FixCodecConstants.IssueDate, FixCodecConstants.RepoCollateralSecurityType,
					FixCodecConstants.RepurchaseTerm, FixCodecConstants.RepurchaseRate, FixCodecConstants.Factor,
					FixCodecConstants.CreditRating, FixCodecConstants.InstrRegistry,
					FixCodecConstants.CountryOfIssue, FixCodecConstants.StateOrProvinceOfIssue,
					FixCodecConstants.LocaleOfIssue, FixCodecConstants.RedemptionDate,
					FixCodecConstants.MaturityDay, FixCodecConstants.PutOrCall, FixCodecConstants.StrikePrice,
					FixCodecConstants.StrikeCurrency, FixCodecConstants.StrikeMultiplier,
					FixCodecConstants.StrikeValue, FixCodecConstants.OptAttribute,
					FixCodecConstants.ContractMultiplier, FixCodecConstants.MinPriceIncrement,
					FixCodecConstants.UnitofMeasure, FixCodecConstants.TimeUnit, FixCodecConstants.CouponRate,
					SecurityExchange, FixCodecConstants.PositionLimit, FixCodecConstants.NTPositionLimit,
					FixCodecConstants.Issuer, FixCodecConstants.EncodedIssuerLen, FixCodecConstants.EncodedIssuer,
					FixCodecConstants.SecurityDesc, FixCodecConstants.EncodedSecurityDescLen,
					FixCodecConstants.EncodedSecurityDesc, FixCodecConstants.Pool,
					FixCodecConstants.ContractSettlMonth, FixCodecConstants.CPProgram, FixCodecConstants.CPRegType,
					FixCodecConstants.NoEvents, FixCodecConstants.DatedDate, FixCodecConstants.InterestAccrualDate,
					FixCodecConstants.NoInstrumentParties, FixCodecConstants.NoUnderlyings,
					FixCodecConstants.NoLegs, FixCodecConstants.AgreementDesc, FixCodecConstants.AgreementID,
					FixCodecConstants.AgreementDate, FixCodecConstants.AgreementCurrency,
					FixCodecConstants.TerminationType, FixCodecConstants.StartDate, FixCodecConstants.DeliveryType,
					FixCodecConstants.EndDate, FixCodecConstants.MarginRatio, FixCodecConstants.UnderlyingSymbol,
					FixCodecConstants.BidPx, FixCodecConstants.OfferPx, MktBidPx, MktOfferPx, MinBidSize,
					FixCodecConstants.BidSize, MinOfferSize, FixCodecConstants.OfferSize,
					FixCodecConstants.ValidUntilTime, FixCodecConstants.BidSpotRate,
					FixCodecConstants.OfferSpotRate, FixCodecConstants.BidForwardPoints,
					FixCodecConstants.OfferForwardPoints, MidPx, BidYield, MidYield, OfferYield,
					FixCodecConstants.TransactTime, TradingSessionID, TradingSessionSubID, FutSettDate, OrdType,
					FixCodecConstants.FutSettDate2, FixCodecConstants.OrderQty2, BidForwardPoints2,
					OfferForwardPoints2, Currency, QuoteEntryRejectReason });
	/**
	 * QuoteSetID, QuoteSetValidUntilTime, TotQuoteEntries and LastFragment are the non-underlying
	 * members of NoQuoteSets below.
	 */
	static final FixAttributeCodec QuoteSetID = m_codec.addAttributeStringCodec(FixConstants.QuoteSetID,
			FixCodecPart.BODY);
	static final FixAttributeCodec QuoteSetValidUntilTime = m_codec.addAttributeStringCodec(
			FixConstants.QuoteSetValidUntilTime, FixCodecPart.BODY);
	static final FixAttributeCodec TotQuoteEntries = m_codec.addAttributeStringCodec(
			FixConstants.TotQuoteEntries, FixCodecPart.BODY);
	/**
	 * TotNoQuoteEntries is an alias of TotQuoteEntries; NoQuoteSets lists the original.
	 */
	static final FixAttributeCodec TotNoQuoteEntries = m_codec.addAttributeAliasCodec(TotQuoteEntries);
	static final FixAttributeCodec LastFragment = m_codec.addAttributeStringCodec(FixConstants.LastFragment,
			FixCodecPart.BODY);
	/**
	 * NoQuoteSets holds NoQuoteEntries as its last member, which gives the deepest nesting in the
	 * class. NoQuoteSets contains NoQuoteEntries, which contains NoLegs, then NoLegAllocs, then
	 * NoNested2PartyIDs, then NoNested2PartySubIDs: six group levels in all. NoQuoteEntries has to
	 * be registered above for this to work.
	 */
	static final FixAttributeCodec NoQuoteSets = m_codec.addAttributeGroupCodec(FixConstants.NoQuoteSets,
			FixCodecPart.BODY, new FixAttributeCodec[] { QuoteSetID, FixCodecConstants.UnderlyingSymbol,
					FixCodecConstants.UnderlyingSymbolSfx, FixCodecConstants.UnderlyingSecurityID,
					FixCodecConstants.UnderlyingSecurityIDSource, FixCodecConstants.NoUnderlyingSecurityAltID,
					FixCodecConstants.UnderlyingProduct, FixCodecConstants.UnderlyingCFICode,
					FixCodecConstants.UnderlyingSecurityType, FixCodecConstants.UnderlyingSecuritySubType,
					FixCodecConstants.UnderlyingMaturityMonthYear, FixCodecConstants.UnderlyingMaturityDate,
					FixCodecConstants.UnderlyingCouponPaymentDate, FixCodecConstants.UnderlyingIssueDate,
					FixCodecConstants.UnderlyingRepoCollateralSecurityType,
					FixCodecConstants.UnderlyingRepurchaseTerm, FixCodecConstants.UnderlyingRepurchaseRate,
					FixCodecConstants.UnderlyingFactor, FixCodecConstants.UnderlyingCreditRating,
					FixCodecConstants.UnderlyingInstrRegistry, FixCodecConstants.UnderlyingCountryOfIssue,
					FixCodecConstants.UnderlyingStateOrProvinceOfIssue, FixCodecConstants.UnderlyingLocaleOfIssue,
					FixCodecConstants.UnderlyingRedemptionDate, FixCodecConstants.UnderlyingMaturityDay,
					FixCodecConstants.UnderlyingPutOrCall, FixCodecConstants.UnderlyingStrikePrice,
					FixCodecConstants.UnderlyingStrikeCurrency, FixCodecConstants.UnderlyingOptAttribute,
					FixCodecConstants.UnderlyingCouponRate, FixCodecConstants.UnderlyingContractMultiplier,
					FixCodecConstants.UnderlyingUnitofMeasure, FixCodecConstants.UnderlyingTimeUnit,
					FixCodecConstants.UnderlyingSecurityExchange, FixCodecConstants.UnderlyingIssuer,
					FixCodecConstants.EncodedUnderlyingIssuerLen, FixCodecConstants.EncodedUnderlyingIssuer,
					FixCodecConstants.UnderlyingSecurityDesc, FixCodecConstants.EncodedUnderlyingSecurityDescLen,
					FixCodecConstants.EncodedUnderlyingSecurityDesc, FixCodecConstants.UnderlyingCPProgram,
					FixCodecConstants.UnderlyingCPRegType, FixCodecConstants.UnderlyingAllocationPercent,
					FixCodecConstants.UnderlyingCurrency, FixCodecConstants.UnderlyingQty,
					FixCodecConstants.UnderlyingSettlementType, FixCodecConstants.UnderlyingCashAmount,
					FixCodecConstants.UnderlyingCashType, FixCodecConstants.UnderlyingPx,
					FixCodecConstants.UnderlyingDirtyPrice, FixCodecConstants.UnderlyingEndPrice,
					FixCodecConstants.UnderlyingStartValue, FixCodecConstants.UnderlyingCurrentValue,
					FixCodecConstants.UnderlyingEndValue, FixCodecConstants.NoUnderlyingStips,
					FixCodecConstants.UnderlyingAdjustedQuantity, FixCodecConstants.UnderlyingFXRate,
					FixCodecConstants.UnderlyingFXRateCalc, FixCodecConstants.UnderlyingCapValue,
					FixCodecConstants.NoUndlyInstrumentParties, FixCodecConstants.UnderlyingSettlMethod,
					QuoteSetValidUntilTime, TotQuoteEntries, LastFragment, NoQuoteEntries });

	/**
	 * QuoteAckStatus is the original, and QuoteStatus, two initializers down, is its alias.
	 */
	static final FixAttributeCodec QuoteAckStatus = m_codec.addAttributeStringCodec(FixConstants.QuoteAckStatus,
			FixCodecPart.BODY);


    /**
     * The alias takes the QuoteAckStatus codec object, so it can only follow that initializer.
     */
    static final FixAttributeCodec QuoteStatus = m_codec.addAttributeAliasCodec(QuoteAckStatus);

    /**
     * QuoteCancelType, QuoteRejectReason and QuoteResponseLevel are plain body strings, not
     * members of any group here.
     */
    static final FixAttributeCodec QuoteCancelType = m_codec.addAttributeStringCodec(FixConstants.QuoteCancelType,
                                                                                     FixCodecPart.BODY);

    static final FixAttributeCodec QuoteRejectReason = m_codec.addAttributeStringCodec(FixConstants.QuoteRejectReason,
                                                                                       FixCodecPart.BODY);

    static final FixAttributeCodec QuoteResponseLevel = m_codec.addAttributeStringCodec(FixConstants.QuoteResponseLevel,
                                                                                        FixCodecPart.BODY);

    /**
     * *Security Request
     */
    static final FixAttributeCodec SecurityReqID = m_codec.addAttributeStringCodec(FixConstants.SecurityReqID,
                                                                                    FixCodecPart.BODY);

    /**
     * SecurityRequestType and the security response fields are body strings, grouped under the
     * Javadoc labels of the messages that carry them.
     */
    static final FixAttributeCodec SecurityRequestType = m_codec.addAttributeStringCodec(FixConstants.SecurityRequestType,
                                                                                         FixCodecPart.BODY);

    /**
     * *Security Response
     */
    static final FixAttributeCodec SecurityResponseID = m_codec.addAttributeStringCodec(FixConstants.SecurityResponseID,
                                                                                        FixCodecPart.BODY);

    static final FixAttributeCodec SecurityResponseType = m_codec.addAttributeStringCodec(FixConstants.SecurityResponseType,
                                                                                          FixCodecPart.BODY);

    /**
     * *Security Status Request
     */
    static final FixAttributeCodec SecurityStatusReqID = m_codec.addAttributeStringCodec(FixConstants.SecurityStatusReqID,
                                                                                         FixCodecPart.BODY);

    /**
     * *Security Status / Trading Session Status
     */
    static final FixAttributeCodec SecurityTradingStatus = m_codec.addAttributeStringCodec(FixConstants.SecurityTradingStatus,
                                                                                           FixCodecPart.BODY);

    /**
     * HaltReason through Adjustment are plain body strings for the security status section.
     */
    static final FixAttributeCodec HaltReason = m_codec.addAttributeStringCodec(FixConstants.HaltReason, FixCodecPart.BODY);

    static final FixAttributeCodec InViewOfCommon = m_codec.addAttributeStringCodec(FixConstants.InViewOfCommon,
                                                                                    FixCodecPart.BODY);

    static final FixAttributeCodec DueToRelated = m_codec.addAttributeStringCodec(FixConstants.DueToRelated,
                                                                                  FixCodecPart.BODY);

    static final FixAttributeCodec BuyVolume = m_codec.addAttributeStringCodec(FixConstants.BuyVolume, FixCodecPart.BODY);

    static final FixAttributeCodec SellVolume = m_codec.addAttributeStringCodec(FixConstants.SellVolume, FixCodecPart.BODY);

    static final FixAttributeCodec Adjustment = m_codec.addAttributeStringCodec(FixConstants.Adjustment, FixCodecPart.BODY);

    /**
     * *Trade Capture Report Request
     */
    static final FixAttributeCodec TradSesReqID = m_codec.addAttributeStringCodec(FixConstants.TradSesReqID,
                                                                                   FixCodecPart.BODY);

    /**
     * *Trade Capture Report
     */
    static final FixAttributeCodec ContraTrader = m_codec.addAttributeStringCodec(FixConstants.ContraTrader,
                                                                                   FixCodecPart.BODY);

    /**
     * *Logon Message
     */
    static final FixAttributeCodec MessageEncoding = m_codec.addAttributeStringCodec(FixConstants.MessageEncoding,
                                                                                     FixCodecPart.HEADER);

    /**
     * *Order Cancel/Replace Request
     */
    static final FixAttributeCodec EncodedListExecInstLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedListExecInstLen,
                                                                                                   FixCodecPart.BODY);

    /**
     * EncodedListExecInst uses the length registered on the initializer just above it, as every
     * raw-data pair in this class does.
     */
    static final FixAttributeCodec EncodedListExecInst = m_codec.addAttributeRawDataCodec(FixConstants.EncodedListExecInst,
                                                                                          FixCodecPart.BODY,
                                                                                          FixConstants.EncodedListExecInstLen);

    /**
     * *News Message
     */
    static final FixAttributeCodec EncodedSubjectLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedSubjectLen,
                                                                                               FixCodecPart.BODY);

    /**
     * Subject raw-data codec, tied to FixConstants.EncodedSubjectLen, whose length codec is
     * registered just above.
     */
    static final FixAttributeCodec EncodedSubject = m_codec.addAttributeRawDataCodec(FixConstants.EncodedSubject,
                                                                                      FixCodecPart.BODY,
                                                                                      FixConstants.EncodedSubjectLen);

    /**
     * Headline raw-data pair, again with the length codec registered before the data codec.
     */
    static final FixAttributeCodec EncodedHeadlineLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedHeadlineLen,
                                                                                                FixCodecPart.BODY);

    static final FixAttributeCodec EncodedHeadline = m_codec.addAttributeRawDataCodec(FixConstants.EncodedHeadline,
                                                                                       FixCodecPart.BODY,
                                                                                       FixConstants.EncodedHeadlineLen);

    /**
     * *Next Expected MsgSeqNum
     */
    static final FixAttributeCodec LastMsgSeqNumProcessed =
          m_codec.addAttributeStringCodec(FixConstants.LastMsgSeqNumProcessed, FixCodecPart.HEADER);

    /**
     * OnBehalfOfSendingTime is a HEADER string field, like LastMsgSeqNumProcessed just above, in a
     * part of the class that otherwise registers body fields.
     */
    static final FixAttributeCodec OnBehalfOfSendingTime = m_codec.addAttributeStringCodec(FixConstants.OnBehalfOfSendingTime,
                                                                                           FixCodecPart.HEADER);

    /**
     * *Reject
     */
    static final FixAttributeCodec RefTagID = m_codec.addAttributeStringCodec(FixConstants.RefTagID, FixCodecPart.BODY);

    /**
     * RefMsgType is listed in NoMsgTypes further down, together with MsgDirection, RefApplVerID
     * and RefCstmApplVerID.
     */
    static final FixAttributeCodec RefMsgType = m_codec.addAttributeStringCodec(FixConstants.RefMsgType, FixCodecPart.BODY);

    /**
     * SessionRejectReason is a body string; RefTagID and RefMsgType before it are body strings as
     * well.
     */
    static final FixAttributeCodec SessionRejectReason = m_codec.addAttributeStringCodec(FixConstants.SessionRejectReason,
                                                                                         FixCodecPart.BODY);

    /**
     * *Bid Request
     */
    static final FixAttributeCodec BidRequestTransType = m_codec.addAttributeStringCodec(FixConstants.BidRequestTransType,
                                                                                         FixCodecPart.BODY);

    /**
     * ContraBroker is registered here for the bid request section and later becomes the first
     * member of NoContraBrokers.
     */
    static final FixAttributeCodec ContraBroker = m_codec.addAttributeStringCodec(FixConstants.ContraBroker, FixCodecPart.BODY);

    /**
     * *Execution Report
     */
    static final FixAttributeCodec ExecRestatementReason = m_codec.addAttributeStringCodec(FixConstants.ExecRestatementReason,
                                                                                            FixCodecPart.BODY);

    /**
     * *Business Message Reject
     */
    static final FixAttributeCodec BusinessRejectRefID = m_codec.addAttributeStringCodec(FixConstants.BusinessRejectRefID,
                                                                                         FixCodecPart.BODY);

    /**
     * BusinessRejectReason and BusinessRejectRefID are plain body strings, not members of any
     * group.
     */
    static final FixAttributeCodec BusinessRejectReason = m_codec.addAttributeStringCodec(FixConstants.BusinessRejectReason,
                                                                                          FixCodecPart.BODY);

    /**
     * *Allocation Instruction
     */
    static final FixAttributeCodec GrossTradeAmt = m_codec.addAttributeStringCodec(FixConstants.GrossTradeAmt,
                                                                                    FixCodecPart.BODY);

    /**
     * *Allocation
     */
    static final FixAttributeCodec ContraTradeQty = m_codec.addAttributeStringCodec(FixConstants.ContraTradeQty,
                                                                                     FixCodecPart.BODY);

    /**
     * ContraTradeTime and ContraLegRefID complete the five members needed by NoContraBrokers.
     */
    static final FixAttributeCodec ContraTradeTime = m_codec.addAttributeStringCodec(FixConstants.ContraTradeTime,
                                                                                     FixCodecPart.BODY);

    static final FixAttributeCodec ContraLegRefID = m_codec.addAttributeStringCodec(FixConstants.ContraLegRefID,
                                                                                     FixCodecPart.BODY);

    /**
     * Contra broker group, whose five members are registered across the preceding sections.
     */
    static final FixAttributeCodec NoContraBrokers = m_codec.addAttributeGroupCodec(FixConstants.NoContraBrokers,
                                                                                    FixCodecPart.BODY,
                                                                                    new FixAttributeCodec[] {ContraBroker,
                                                                                                             ContraTrader,
                                                                                                             ContraTradeQty,
                                                                                                             ContraTradeTime,
                                                                                                             ContraLegRefID});

    /**
     * *Application
     */
    static final FixAttributeCodec MaxMessageSize = m_codec.addAttributeStringCodec(FixConstants.MaxMessageSize,
                                                                                     FixCodecPart.BODY);

    /**
     * MsgDirection, RefApplVerID and RefCstmApplVerID are registered right before NoMsgTypes,
     * which takes them as members.
     */
    static final FixAttributeCodec MsgDirection = m_codec.addAttributeStringCodec(FixConstants.MsgDirection, FixCodecPart.BODY);

    static final FixAttributeCodec RefApplVerID = m_codec.addAttributeStringCodec(FixConstants.RefApplVerID, FixCodecPart.BODY);

    static final FixAttributeCodec RefCstmApplVerID = m_codec.addAttributeStringCodec(FixConstants.RefCstmApplVerID,
                                                                                      FixCodecPart.BODY);

    /**
     * NoMsgTypes is built only after its four members exist. In FIX a count of 3 carries three
     * runs of RefMsgType, MsgDirection, RefApplVerID and RefCstmApplVerID.
     */
    static final FixAttributeCodec NoMsgTypes = m_codec.addAttributeGroupCodec(FixConstants.NoMsgTypes, FixCodecPart.BODY,
                                                                               new FixAttributeCodec[] {RefMsgType,
                                                                                                        MsgDirection,
                                                                                                        RefApplVerID,
                                                                                                        RefCstmApplVerID});

    /**
     * *Quote Request
     */
    static final FixAttributeCodec BidID = m_codec.addAttributeStringCodec(FixConstants.BidID, FixCodecPart.BODY);

    static final FixAttributeCodec ClientBidID = m_codec.addAttributeStringCodec(FixConstants.ClientBidID, FixCodecPart.BODY);

    static final FixAttributeCodec ListName = m_codec.addAttributeStringCodec(FixConstants.ListName, FixCodecPart.BODY);

    static final FixAttributeCodec TotalNumSecurities = m_codec.addAttributeStringCodec(FixConstants.TotalNumSecurities,
                                                                                        FixCodecPart.BODY);

    /**
     * TotNoRelatedSym is an alias of TotalNumSecurities, created on the initializer right after
     * its original.
     */
    static final FixAttributeCodec TotNoRelatedSym = m_codec.addAttributeAliasCodec(TotalNumSecurities);

    static final FixAttributeCodec BidType = m_codec.addAttributeStringCodec(FixConstants.BidType, FixCodecPart.BODY);

    static final FixAttributeCodec NumTickets = m_codec.addAttributeStringCodec(FixConstants.NumTickets, FixCodecPart.BODY);

    static final FixAttributeCodec SideValue1 = m_codec.addAttributeStringCodec(FixConstants.SideValue1, FixCodecPart.BODY);

    static final FixAttributeCodec SideValue2 = m_codec.addAttributeStringCodec(FixConstants.SideValue2, FixCodecPart.BODY);

    /**
     * BidDescriptorType, BidDescriptor and the liquidity fields that follow are members of
     * NoBidDescriptors.
     */
    static final FixAttributeCodec BidDescriptorType = m_codec.addAttributeStringCodec(FixConstants.BidDescriptorType,
                                                                                       FixCodecPart.BODY);

    static final FixAttributeCodec BidDescriptor = m_codec.addAttributeStringCodec(FixConstants.BidDescriptor, FixCodecPart.BODY);

    static final FixAttributeCodec LiquidityValue = m_codec.addAttributeStringCodec(FixConstants.LiquidityValue,
                                                                                    FixCodecPart.BODY);

    static final FixAttributeCodec LiquidityNumSecurities = m_codec.addAttributeStringCodec(FixConstants.LiquidityNumSecurities,
                                                                                            FixCodecPart.BODY);

    static final FixAttributeCodec LiquidityPctLow = m_codec.addAttributeStringCodec(FixConstants.LiquidityPctLow,
                                                                                     FixCodecPart.BODY);

    static final FixAttributeCodec LiquidityPctHigh = m_codec.addAttributeStringCodec(FixConstants.LiquidityPctHigh,
                                                                                      FixCodecPart.BODY);

    static final FixAttributeCodec EFPTrackingError = m_codec.addAttributeStringCodec(FixConstants.EFPTrackingError,
                                                                                      FixCodecPart.BODY);

    /**
     * FairValue is shared by NoBidDescriptors and NoBidComponents.
     */
    static final FixAttributeCodec FairValue = m_codec.addAttributeStringCodec(FixConstants.FairValue, FixCodecPart.BODY);

    static final FixAttributeCodec OutsideIndexPct = m_codec.addAttributeStringCodec(FixConstants.OutsideIndexPct,
                                                                                     FixCodecPart.BODY);

    static final FixAttributeCodec ValueOfFutures = m_codec.addAttributeStringCodec(FixConstants.ValueOfFutures,
                                                                                     FixCodecPart.BODY);

    /**
     * Bid descriptor group. It reuses SideValueInd, registered in its own static block far above,
     * and FairValue, which also appears in NoBidComponents.
     */
    static final FixAttributeCodec NoBidDescriptors = m_codec.addAttributeGroupCodec(FixConstants.NoBidDescriptors,
                                                                                     FixCodecPart.BODY,
                                                                                     new FixAttributeCodec[] {BidDescriptorType,
                                                                                                              BidDescriptor,
                                                                                                              SideValueInd,
                                                                                                              LiquidityValue,
                                                                                                              LiquidityNumSecurities,
                                                                                                              LiquidityPctLow,
                                                                                                              LiquidityPctHigh,
                                                                                                              EFPTrackingError,
                                                                                                              FairValue,
                                                                                                              OutsideIndexPct,
                                                                                                              ValueOfFutures});

    static final FixAttributeCodec LiquidityIndType = m_codec.addAttributeStringCodec(FixConstants.LiquidityIndType,
                                                                                      FixCodecPart.BODY);

    static final FixAttributeCodec WtAverageLiquidity = m_codec.addAttributeStringCodec(FixConstants.WtAverageLiquidity,
                                                                                        FixCodecPart.BODY);

    static final FixAttributeCodec ExchangeForPhysical = m_codec.addAttributeStringCodec(FixConstants.ExchangeForPhysical,
                                                                                         FixCodecPart.BODY);

    static final FixAttributeCodec OutMainCntryUIndex = m_codec.addAttributeStringCodec(FixConstants.OutMainCntryUIndex,
                                                                                        FixCodecPart.BODY);

    static final FixAttributeCodec CrossPercent = m_codec.addAttributeStringCodec(FixConstants.CrossPercent,
                                                                                  FixCodecPart.BODY);

    static final FixAttributeCodec ProgRptReqs = m_codec.addAttributeStringCodec(FixConstants.ProgRptReqs,
                                                                                  FixCodecPart.BODY);

    static final FixAttributeCodec ProgPeriodInterval = m_codec.addAttributeStringCodec(FixConstants.ProgPeriodInterval,
                                                                                        FixCodecPart.BODY);

    static final FixAttributeCodec IncTaxInd = m_codec.addAttributeStringCodec(FixConstants.IncTaxInd, FixCodecPart.BODY);

    static final FixAttributeCodec NumBidders = m_codec.addAttributeStringCodec(FixConstants.NumBidders, FixCodecPart.BODY);

    static final FixAttributeCodec TradeType = m_codec.addAttributeStringCodec(FixConstants.TradeType, FixCodecPart.BODY);

    /**
     * BidTradeType is an alias of TradeType, registered right after it.
     */
    static final FixAttributeCodec BidTradeType = m_codec.addAttributeAliasCodec(TradeType);

    static final FixAttributeCodec BasisPxType = m_codec.addAttributeStringCodec(FixConstants.BasisPxType, FixCodecPart.BODY);

    /**
     * Country and NetGrossInd are members of NoBidComponents.
     */
    static final FixAttributeCodec Country = m_codec.addAttributeStringCodec(FixConstants.Country, FixCodecPart.BODY);

    static final FixAttributeCodec NetGrossInd = m_codec.addAttributeStringCodec(FixConstants.NetGrossInd, FixCodecPart.BODY);

    /**
     * Bid component group, reusing commission, list, side, price, settlement, text and account
     * codecs registered near the top of the class. It lists SettlmntTyp and FutSettDate, the
     * originals, not their aliases.
     */
    static final FixAttributeCodec NoBidComponents = m_codec.addAttributeGroupCodec(FixConstants.NoBidComponents,
                                                                                    FixCodecPart.BODY,
                                                                                    new FixAttributeCodec[] {Commission,
                                                                                                             CommType,
                                                                                                             CommCurrency,
                                                                                                             FundRenewWaiv,
                                                                                                             ListID,
                                                                                                             Country, Side,
                                                                                                             Price, PriceType,
                                                                                                             FairValue,
                                                                                                             TradingSessionID,
                                                                                                             TradingSessionSubID,
                                                                                                             NetGrossInd,
                                                                                                             SettlmntTyp,
                                                                                                             FutSettDate, Text,
                                                                                                             EncodedTextLen,
                                                                                                             EncodedText,
                                                                                                             Account,
                                                                                                             AcctIDSource});

    /**
     * *Option Exercise Request
     */
    static final FixAttributeCodec TotNoStrikes = m_codec.addAttributeStringCodec(FixConstants.TotNoStrikes, FixCodecPart.BODY);

    /**
     * *Order Status Message
     */
    static final FixAttributeCodec DayOrderQty = m_codec.addAttributeStringCodec(FixConstants.DayOrderQty, FixCodecPart.BODY);

    /**
     * DayCumQty and DayAvgPx, with DayOrderQty before them, are plain body strings.
     */
    static final FixAttributeCodec DayCumQty = m_codec.addAttributeStringCodec(FixConstants.DayCumQty, FixCodecPart.BODY);

    static final FixAttributeCodec DayAvgPx = m_codec.addAttributeStringCodec(FixConstants.DayAvgPx, FixCodecPart.BODY);

    /**
     * NoStrikes repeats the instrument fields used by NoOrders, then ClOrdID, SecondaryClOrdID,
     * Side, Price, Currency and the text trio. It uses the modifier order final static, which Java
     * treats exactly like static final.
     */
    final static FixAttributeCodec NoStrikes = m_codec.addAttributeGroupCodec(
            FixConstants.NoStrikes,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    Symbol, SymbolSfx, SecurityID, IDSource, NoSecurityAltID,
                    Product, CFICode, SecurityType, SecuritySubType,
                    MaturityMonthYear, MaturityDate, MaturityTime,
                    SettleOnOpenFlag, InstrmtAssignmentMethod,
                    SecurityStatus_Instrument, CouponPaymentDate,
                    FixCodecConstants.IssueDate,
                    FixCodecConstants.RepoCollateralSecurityType, FixCodecConstants.RepurchaseTerm,
                    FixCodecConstants.RepurchaseRate,
                    FixCodecConstants.Factor, FixCodecConstants.CreditRating, FixCodecConstants.InstrRegistry,
                    FixCodecConstants.CountryOfIssue,
                    FixCodecConstants.StateOrProvinceOfIssue, FixCodecConstants.LocaleOfIssue,
                    FixCodecConstants.RedemptionDate,
                    FixCodecConstants.MaturityDay,
                    FixCodecConstants.PutOrCall, FixCodecConstants.StrikePrice, FixCodecConstants.StrikeCurrency,
                    FixCodecConstants.StrikeMultiplier, FixCodecConstants.StrikeValue,
                    FixCodecConstants.OptAttribute, FixCodecConstants.ContractMultiplier,
                    FixCodecConstants.MinPriceIncrement,
                    FixCodecConstants.UnitofMeasure, FixCodecConstants.TimeUnit,
                    FixCodecConstants.CouponRate,
                    SecurityExchange, FixCodecConstants.PositionLimit, FixCodecConstants.NTPositionLimit,
                    FixCodecConstants.Issuer, FixCodecConstants.EncodedIssuerLen, FixCodecConstants.EncodedIssuer,
                    FixCodecConstants.SecurityDesc, FixCodecConstants.EncodedSecurityDescLen,
                    FixCodecConstants.EncodedSecurityDesc, FixCodecConstants.Pool,
                    FixCodecConstants.ContractSettlMonth, FixCodecConstants.CPProgram, FixCodecConstants.CPRegType,
                    FixCodecConstants.NoEvents,
                    FixCodecConstants.DatedDate, FixCodecConstants.InterestAccrualDate,
                    FixCodecConstants.NoInstrumentParties,
                    FixCodecConstants.PrevClosePx,
                    ClOrdID,
                    SecondaryClOrdID,
                    Side,
                    Price,
                    Currency,
                    Text, EncodedTextLen, EncodedText
            });
    /**
     * The list status and related fields use final static; the modifier order has no effect on
     * initialization.
     */
    final static FixAttributeCodec ListStatusType = m_codec.addAttributeStringCodec(
            FixConstants.ListStatusType, FixCodecPart.BODY);
    final static FixAttributeCodec ListOrderStatus = m_codec.addAttributeStringCodec(
            FixConstants.ListOrderStatus, FixCodecPart.BODY);
    final static FixAttributeCodec ListExecInstType = m_codec.addAttributeStringCodec(
            FixConstants.ListExecInstType, FixCodecPart.BODY);
    final static FixAttributeCodec CxlRejResponseTo = m_codec.addAttributeStringCodec(
            FixConstants.CxlRejResponseTo, FixCodecPart.BODY);
    /**
     * MultiLegReportingType is listed in NoSides, after SideMultiLegReportingType.
     */
    final static FixAttributeCodec MultiLegReportingType = m_codec.addAttributeStringCodec(
            FixConstants.MultiLegReportingType, FixCodecPart.BODY);
    final static FixAttributeCodec StrikeTime = m_codec.addAttributeStringCodec(
            FixConstants.StrikeTime, FixCodecPart.BODY);
    final static FixAttributeCodec ListStatusText = m_codec.addAttributeStringCodec(
            FixConstants.ListStatusText, FixCodecPart.BODY);
    final static FixAttributeCodec EncodedListStatusTextLen = m_codec.addAttributeRawDataLengthCodec(
            FixConstants.EncodedListStatusTextLen, FixCodecPart.BODY);
    /**
     * Raw-data pair for list status text, length first.
     */
    final static FixAttributeCodec EncodedListStatusText = m_codec.addAttributeRawDataCodec(
            FixConstants.EncodedListStatusText, FixCodecPart.BODY, FixConstants.EncodedListStatusTextLen);
    final static FixAttributeCodec TestMessageIndicator = m_codec.addAttributeStringCodec(
            FixConstants.TestMessageIndicator, FixCodecPart.BODY);
    final static FixAttributeCodec BookingRefID = m_codec.addAttributeStringCodec(
            FixConstants.BookingRefID, FixCodecPart.BODY);
    final static FixAttributeCodec RegistDetls = m_codec.addAttributeStringCodec(
            FixConstants.RegistDetls, FixCodecPart.BODY);
    /**
     * RegistDtls is an alias of RegistDetls, and NoRegistDtls below lists RegistDetls.
     */
    final static FixAttributeCodec RegistDtls = m_codec.addAttributeAliasCodec(
            RegistDetls);
    final static FixAttributeCodec RegistEmail = m_codec.addAttributeStringCodec(
            FixConstants.RegistEmail, FixCodecPart.BODY);
    final static FixAttributeCodec MailingDtls = m_codec.addAttributeStringCodec(
            FixConstants.MailingDtls, FixCodecPart.BODY);
    final static FixAttributeCodec MailingInst = m_codec.addAttributeStringCodec(
            FixConstants.MailingInst, FixCodecPart.BODY);
    final static FixAttributeCodec OwnerType = m_codec.addAttributeStringCodec(
            FixConstants.OwnerType, FixCodecPart.BODY);
    final static FixAttributeCodec DateOfBirth = m_codec.addAttributeStringCodec(
            FixConstants.DateOfBirth, FixCodecPart.BODY);
    final static FixAttributeCodec InvestorCountryOfResidence = m_codec.addAttributeStringCodec(
            FixConstants.InvestorCountryOfResidence, FixCodecPart.BODY);
    /**
     * Registration details group, nesting NoNestedPartyIDs between MailingInst and OwnerType.
     */
    final static FixAttributeCodec NoRegistDtls = m_codec.addAttributeGroupCodec(
            FixConstants.NoRegistDtls,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    RegistDetls, RegistEmail, MailingDtls, MailingInst,
                    FixCodecConstants.NoNestedPartyIDs, OwnerType, DateOfBirth, InvestorCountryOfResidence
            });
    final static FixAttributeCodec PaymentRef = m_codec.addAttributeStringCodec(
            FixConstants.PaymentRef, FixCodecPart.BODY);
    final static FixAttributeCodec DistribPaymentMethod = m_codec.addAttributeStringCodec(
            FixConstants.DistribPaymentMethod, FixCodecPart.BODY);
    final static FixAttributeCodec CashDistribCurr = m_codec.addAttributeStringCodec(
            FixConstants.CashDistribCurr, FixCodecPart.BODY);
    final static FixAttributeCodec CancellationRights = m_codec.addAttributeStringCodec(
            FixConstants.CancellationRights, FixCodecPart.BODY);
    final static FixAttributeCodec MoneyLaunderingStatus = m_codec.addAttributeStringCodec(
            FixConstants.MoneyLaunderingStatus, FixCodecPart.BODY);
    /**
     * TransBkdTime is listed in NoSides, which refers to it as FixCodecConstants.TransBkdTime.
     */
    final static FixAttributeCodec TransBkdTime = m_codec.addAttributeStringCodec(
            FixConstants.TransBkdTime, FixCodecPart.BODY);
    final static FixAttributeCodec ExecPriceType = m_codec.addAttributeStringCodec(
            FixConstants.ExecPriceType, FixCodecPart.BODY);
    final static FixAttributeCodec ExecPriceAdjustment = m_codec.addAttributeStringCodec(
            FixConstants.ExecPriceAdjustment, FixCodecPart.BODY);
    final static FixAttributeCodec TradeReportTransType = m_codec.addAttributeStringCodec(
            FixConstants.TradeReportTransType, FixCodecPart.BODY);
    /**
     * CardHolderName, CardNumber, CardExpDate and CardStartDate are members of NoSettlInst, next
     * to PaymentMethod and PaymentRef.
     */
    final static FixAttributeCodec CardHolderName = m_codec.addAttributeStringCodec(
            FixConstants.CardHolderName, FixCodecPart.BODY);
    final static FixAttributeCodec CardNumber = m_codec.addAttributeStringCodec(
            FixConstants.CardNumber, FixCodecPart.BODY);
    final static FixAttributeCodec CardExpDate = m_codec.addAttributeStringCodec(
            FixConstants.CardExpDate, FixCodecPart.BODY);
    final static FixAttributeCodec CardIssNo = m_codec.addAttributeStringCodec(
            FixConstants.CardIssNo, FixCodecPart.BODY);
    /**
     * CardIssNum is an alias of CardIssNo; NoSettlInst lists CardIssNo.
     */
    final static FixAttributeCodec CardIssNum = m_codec.addAttributeAliasCodec(
            CardIssNo);
    final static FixAttributeCodec PaymentMethod = m_codec.addAttributeStringCodec(
            FixConstants.PaymentMethod, FixCodecPart.BODY);
    final static FixAttributeCodec RegistAcctType = m_codec.addAttributeStringCodec(
            FixConstants.RegistAcctType, FixCodecPart.BODY);
    final static FixAttributeCodec TaxAdvantageType = m_codec.addAttributeStringCodec(
            FixConstants.TaxAdvantageType, FixCodecPart.BODY);
    final static FixAttributeCodec RegistRejReasonText = m_codec.addAttributeStringCodec(
            FixConstants.RegistRejReasonText, FixCodecPart.BODY);
    final static FixAttributeCodec CashDistribAgentName = m_codec.addAttributeStringCodec(
            FixConstants.CashDistribAgentName, FixCodecPart.BODY);
    final static FixAttributeCodec CashDistribAgentCode = m_codec.addAttributeStringCodec(
            FixConstants.CashDistribAgentCode, FixCodecPart.BODY);
    final static FixAttributeCodec CashDistribAgentAcctNumber = m_codec.addAttributeStringCodec(
            FixConstants.CashDistribAgentAcctNumber, FixCodecPart.BODY);
    final static FixAttributeCodec CashDistribPayRef = m_codec.addAttributeStringCodec(
            FixConstants.CashDistribPayRef, FixCodecPart.BODY);
    final static FixAttributeCodec CashDistribAgentAcctName = m_codec.addAttributeStringCodec(
            FixConstants.CashDistribAgentAcctName, FixCodecPart.BODY);
    final static FixAttributeCodec CardStartDate = m_codec.addAttributeStringCodec(
            FixConstants.CardStartDate, FixCodecPart.BODY);
    final static FixAttributeCodec PaymentDate = m_codec.addAttributeStringCodec(
            FixConstants.PaymentDate, FixCodecPart.BODY);
    final static FixAttributeCodec PaymentRemitterID = m_codec.addAttributeStringCodec(
            FixConstants.PaymentRemitterID, FixCodecPart.BODY);
    final static FixAttributeCodec RegistStatus = m_codec.addAttributeStringCodec(
            FixConstants.RegistStatus, FixCodecPart.BODY);
    final static FixAttributeCodec RegistRejReasonCode = m_codec.addAttributeStringCodec(
            FixConstants.RegistRejReasonCode, FixCodecPart.BODY);
    final static FixAttributeCodec RegistRefID = m_codec.addAttributeStringCodec(
            FixConstants.RegistRefID, FixCodecPart.BODY);
    final static FixAttributeCodec DistribPercentage = m_codec.addAttributeStringCodec(
            FixConstants.DistribPercentage, FixCodecPart.BODY);
    /**
     * Distribution instruction group of eight members, all registered above within this section.
     */
    final static FixAttributeCodec NoDistribInsts = m_codec.addAttributeGroupCodec(
            FixConstants.NoDistribInsts,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    DistribPaymentMethod,
                    DistribPercentage,
                    CashDistribCurr,
                    CashDistribAgentName,
                    CashDistribAgentCode,
                    CashDistribAgentAcctNumber,
                    CashDistribPayRef,
                    CashDistribAgentAcctName
            });
    final static FixAttributeCodec RegistID = m_codec.addAttributeStringCodec(
            FixConstants.RegistID, FixCodecPart.BODY);
    final static FixAttributeCodec RegistTransType = m_codec.addAttributeStringCodec(
            FixConstants.RegistTransType, FixCodecPart.BODY);
    final static FixAttributeCodec ExecValuationPoint = m_codec.addAttributeStringCodec(
            FixConstants.ExecValuationPoint, FixCodecPart.BODY);
    final static FixAttributeCodec OwnershipType = m_codec.addAttributeStringCodec(
            FixConstants.OwnershipType, FixCodecPart.BODY);
    final static FixAttributeCodec ContAmtType = m_codec.addAttributeStringCodec(
            FixConstants.ContAmtType, FixCodecPart.BODY);
    final static FixAttributeCodec ContAmtValue = m_codec.addAttributeStringCodec(
            FixConstants.ContAmtValue, FixCodecPart.BODY);
    final static FixAttributeCodec ContAmtCurr = m_codec.addAttributeStringCodec(
            FixConstants.ContAmtCurr, FixCodecPart.BODY);
    /**
     * Three-member group, registered right after its three members; NoSides nests it.
     */
    final static FixAttributeCodec NoContAmts = m_codec.addAttributeGroupCodec(
            FixConstants.NoContAmts,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    ContAmtType,
                    ContAmtValue,
                    ContAmtCurr
            });
    final static FixAttributeCodec MassCancelRequestType = m_codec.addAttributeStringCodec(
            FixConstants.MassCancelRequestType, FixCodecPart.BODY);
    final static FixAttributeCodec MassCancelResponse = m_codec.addAttributeStringCodec(
            FixConstants.MassCancelResponse, FixCodecPart.BODY);
    final static FixAttributeCodec MassCancelRejectReason = m_codec.addAttributeStringCodec(
            FixConstants.MassCancelRejectReason, FixCodecPart.BODY);
    final static FixAttributeCodec TotalAffectedOrders = m_codec.addAttributeStringCodec(
            FixConstants.TotalAffectedOrders, FixCodecPart.BODY);
    final static FixAttributeCodec AffectedOrderID = m_codec.addAttributeStringCodec(
            FixConstants.AffectedOrderID, FixCodecPart.BODY);
    final static FixAttributeCodec AffectedSecondaryOrderID = m_codec.addAttributeStringCodec(
            FixConstants.AffectedSecondaryOrderID, FixCodecPart.BODY);
    /**
     * Affected orders group. It reuses OrigClOrdID from the top of the class, referenced through
     * the class name.
     */
    final static FixAttributeCodec NoAffectedOrders = m_codec.addAttributeGroupCodec(
            FixConstants.NoAffectedOrders,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    FixCodecConstants.OrigClOrdID,
                    AffectedOrderID,
                    AffectedSecondaryOrderID
            });
    final static FixAttributeCodec TotalAccruedInterestAmt = m_codec.addAttributeStringCodec(
            FixConstants.TotalAccruedInterestAmt, FixCodecPart.BODY);
    final static FixAttributeCodec MDImplicitDelete = m_codec.addAttributeStringCodec(
            FixConstants.MDImplicitDelete, FixCodecPart.BODY);
    final static FixAttributeCodec CrossID = m_codec.addAttributeStringCodec(
            FixConstants.CrossID, FixCodecPart.BODY);
    final static FixAttributeCodec CrossType = m_codec.addAttributeStringCodec(
            FixConstants.CrossType, FixCodecPart.BODY);
    /**
     * CrossID, CrossType and CrossPrioritization are plain body strings and are not members of any
     * group in this class.
     */
    final static FixAttributeCodec CrossPrioritization = m_codec.addAttributeStringCodec(
            FixConstants.CrossPrioritization, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec OrigCrossID = m_codec.addAttributeStringCodec(FixConstants.OrigCrossID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideQty = m_codec.addAttributeStringCodec(FixConstants.SideQty, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideTradeReportID = m_codec.addAttributeStringCodec(FixConstants.SideTradeReportID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideFillStationCd = m_codec.addAttributeStringCodec(FixConstants.SideFillStationCd, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideReasonCd = m_codec.addAttributeStringCodec(FixConstants.SideReasonCd, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideTrdSubTyp = m_codec.addAttributeStringCodec(FixConstants.SideTrdSubTyp, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec OrigOrdModTime = m_codec.addAttributeStringCodec(FixConstants.OrigOrdModTime, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec LotType = m_codec.addAttributeStringCodec(FixConstants.LotType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec OddLot = m_codec.addAttributeStringCodec(FixConstants.OddLot, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TradeInputSource = m_codec.addAttributeStringCodec(FixConstants.TradeInputSource, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TradeInputDevice = m_codec.addAttributeStringCodec(FixConstants.TradeInputDevice, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec OrderInputDevice = m_codec.addAttributeStringCodec(FixConstants.OrderInputDevice, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TimeBracket = m_codec.addAttributeStringCodec(FixConstants.TimeBracket, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec InterestAtMaturity = m_codec.addAttributeStringCodec(FixConstants.InterestAtMaturity, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec EndAccruedInterestAmt = m_codec.addAttributeStringCodec(FixConstants.EndAccruedInterestAmt, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec StartCash = m_codec.addAttributeStringCodec(FixConstants.StartCash, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec EndCash = m_codec.addAttributeStringCodec(FixConstants.EndCash, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideMultiLegReportingType = m_codec.addAttributeStringCodec(FixConstants.SideMultiLegReportingType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec ExchangeRule = m_codec.addAttributeStringCodec(FixConstants.ExchangeRule, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TradeAllocIndicator = m_codec.addAttributeStringCodec(FixConstants.TradeAllocIndicator, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideTrdRegTimestamp = m_codec.addAttributeStringCodec(FixConstants.SideTrdRegTimestamp, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideTrdRegTimestampType = m_codec.addAttributeStringCodec(FixConstants.SideTrdRegTimestampType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideTrdRegTimestampSrc = m_codec.addAttributeStringCodec(FixConstants.SideTrdRegTimestampSrc, FixCodecPart.BODY);

    /**
     * Group NoSideTrdRegTS body attribute.
     */
    static final FixAttributeCodec NoSideTrdRegTS = m_codec.addAttributeGroupCodec(FixConstants.NoSideTrdRegTS, FixCodecPart.BODY, new FixAttributeCodec[]{SideTrdRegTimestamp, SideTrdRegTimestampType, SideTrdRegTimestampSrc});

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideGrossTradeAmt = m_codec.addAttributeStringCodec(FixConstants.SideGrossTradeAmt, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec AggressorIndicator = m_codec.addAttributeStringCodec(FixConstants.AggressorIndicator, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec ExchangeSpecialInstructions = m_codec.addAttributeStringCodec(FixConstants.ExchangeSpecialInstructions, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec CopyMsgIndicator = m_codec.addAttributeStringCodec(FixConstants.CopyMsgIndicator, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec PublishTrdIndicator = m_codec.addAttributeStringCodec(FixConstants.PublishTrdIndicator, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec ShortSaleReason = m_codec.addAttributeStringCodec(FixConstants.ShortSaleReason, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideComplianceID = m_codec.addAttributeStringCodec(FixConstants.SideComplianceID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SideTimeInForce = m_codec.addAttributeStringCodec(FixConstants.SideTimeInForce, FixCodecPart.BODY);

    /**
     * Group NoSides body attribute.
     */
    static final FixAttributeCodec NoSides = m_codec.addAttributeGroupCodec(FixConstants.NoSides, FixCodecPart.BODY, new FixAttributeCodec[]{Side, OrderID, SecondaryOrderID, OrigClOrdID, ClOrdID, ExecRefID, SecondaryClOrdID, ListID, SideQty, SideTradeReportID, SideFillStationCd, SideReasonCd, FixCodecConstants.RptSeq, SideTrdSubTyp, ClOrdLinkID, OrigOrdModTime, FixCodecConstants.NoPartyIDs, TradeOriginationDate, TradeDate, Account, AcctIDSource, AccountType, SettlmntTyp, FutSettDate, FixCodecConstants.ProcessCode, LotType, OddLot, FixCodecConstants.NoClearingInstructions, DayBookingInst, FixCodecConstants.BookingUnit, FixCodecConstants.PreallocMethod, AllocID, FixCodecConstants.NoAllocs, FixCodecConstants.QtyType, FixCodecConstants.QuantityType, OrderQty, FixCodecConstants.CashOrderQty, FixCodecConstants.OrderPercent, FixCodecConstants.RoundingDirection, FixCodecConstants.RoundingModulus, FixCodecConstants.ComplianceID, Commission, CommType, FixCodecConstants.CommCurrency, FixCodecConstants.FundRenewWaiv, FixCodecConstants.OrderCapacity, FixCodecConstants.OrderRestrictions, FixCodecConstants.PreTradeAnonymity, FixCodecConstants.CustOrderCapacity, FixCodecConstants.ForexReq, FixCodecConstants.SettlCurrency, FixCodecConstants.BookingType, Text, EncodedTextLen, EncodedText, FixCodecConstants.OpenClose, FixCodecConstants.CoveredOrUncovered, FixCodecConstants.CashMargin, FixCodecConstants.ClearingFeeIndicator, TradeInputSource, TradeInputDevice, OrderInputDevice, Currency, FixCodecConstants.SolicitedFlag, OrdType, ExecInst, FixCodecConstants.TransBkdTime, FixCodecConstants.TradingSessionID, FixCodecConstants.TradingSessionSubID, TimeBracket, FixCodecConstants.GrossTradeAmt, FixCodecConstants.NumDaysInterest, FixCodecConstants.ExDate, FixCodecConstants.AccruedInterestRate, FixCodecConstants.AccruedInterestAmt, InterestAtMaturity, EndAccruedInterestAmt, StartCash, EndCash, FixCodecConstants.Concession, FixCodecConstants.TotalTakedown, FixCodecConstants.NetMoney, FixCodecConstants.SettlCurrAmt, FixCodecConstants.SettlCurrFxRate, FixCodecConstants.SettlCurrFxRateCalc, SideMultiLegReportingType, FixCodecConstants.MultiLegReportingType, FixCodecConstants.NoContAmts, FixCodecConstants.NoStipulations, FixCodecConstants.NoMiscFees, ExchangeRule, TradeAllocIndicator, NoSideTrdRegTS, SideGrossTradeAmt, AggressorIndicator, ExchangeSpecialInstructions, CopyMsgIndicator, PublishTrdIndicator, ShortSaleReason, SideComplianceID, SideTimeInForce});

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec Username = m_codec.addAttributeStringCodec(FixConstants.Username, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec Password = m_codec.addAttributeStringCodec(FixConstants.Password, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TotalNumSecurityTypes = m_codec.addAttributeStringCodec(FixConstants.TotalNumSecurityTypes, FixCodecPart.BODY);

    /**
     * TotNoSecurityTypes Alias attribute.
     */
    static final FixAttributeCodec TotNoSecurityTypes = m_codec.addAttributeAliasCodec(TotalNumSecurityTypes);

    /**
     * Group NoSecurityTypes body attribute.
     */
    static final FixAttributeCodec NoSecurityTypes = m_codec.addAttributeGroupCodec(FixConstants.NoSecurityTypes, FixCodecPart.BODY, new FixAttributeCodec[]{FixCodecConstants.SecurityType, FixCodecConstants.SecuritySubType, FixCodecConstants.Product, FixCodecConstants.CFICode});

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SecurityListRequestType = m_codec.addAttributeStringCodec(FixConstants.SecurityListRequestType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SecurityRequestResult = m_codec.addAttributeStringCodec(FixConstants.SecurityRequestResult, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec MultiLegRptTypeReq = m_codec.addAttributeStringCodec(FixConstants.MultiLegRptTypeReq, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TradeRequestID = m_codec.addAttributeStringCodec(FixConstants.TradeRequestID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TradeRequestType = m_codec.addAttributeStringCodec(FixConstants.TradeRequestType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec PreviouslyReported = m_codec.addAttributeStringCodec(FixConstants.PreviouslyReported, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TradeReportID = m_codec.addAttributeStringCodec(FixConstants.TradeReportID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec TradeReportRefID = m_codec.addAttributeStringCodec(FixConstants.TradeReportRefID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec MatchType = m_codec.addAttributeStringCodec(FixConstants.MatchType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec LastUpdateTime = m_codec.addAttributeStringCodec(FixConstants.LastUpdateTime, FixCodecPart.BODY);

    /**
     * Group NoDates body attribute.
     */
    static final FixAttributeCodec NoDates = m_codec.addAttributeGroupCodec(FixConstants.NoDates, FixCodecPart.BODY, new FixAttributeCodec[]{TradeDate, LastUpdateTime, FixCodecConstants.TransactTime});

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec MassStatusReqID = m_codec.addAttributeStringCodec(FixConstants.MassStatusReqID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec MassStatusReqType = m_codec.addAttributeStringCodec(FixConstants.MassStatusReqType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec AllocType = m_codec.addAttributeStringCodec(FixConstants.AllocType, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec HopCompID = m_codec.addAttributeStringCodec(FixConstants.HopCompID, FixCodecPart.HEADER);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec HopSendingTime = m_codec.addAttributeStringCodec(FixConstants.HopSendingTime, FixCodecPart.HEADER);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec HopRefID = m_codec.addAttributeStringCodec(FixConstants.HopRefID, FixCodecPart.HEADER);

    /**
     * Group NoHops header attribute.
     */
    static final FixAttributeCodec NoHops = m_codec.addAttributeGroupCodec(FixConstants.NoHops, FixCodecPart.HEADER, new FixAttributeCodec[]{HopCompID, HopSendingTime, HopRefID});

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec PriorityIndicator = m_codec.addAttributeStringCodec(FixConstants.PriorityIndicator, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec PriceImprovement = m_codec.addAttributeStringCodec(FixConstants.PriceImprovement, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec LastForwardPoints2 = m_codec.addAttributeStringCodec(FixConstants.LastForwardPoints2, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec RFQReqID = m_codec.addAttributeStringCodec(FixConstants.RFQReqID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec QuoteStatusReqID = m_codec.addAttributeStringCodec(FixConstants.QuoteStatusReqID, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec LegalConfirm = m_codec.addAttributeStringCodec(FixConstants.LegalConfirm, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec UnderlyingLastPx = m_codec.addAttributeStringCodec(FixConstants.UnderlyingLastPx, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec UnderlyingLastQty = m_codec.addAttributeStringCodec(FixConstants.UnderlyingLastQty, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SettlCurrBidFxRate = m_codec.addAttributeStringCodec(FixConstants.SettlCurrBidFxRate, FixCodecPart.BODY);

    /**
     * Simple String attribute.
     */
    static final FixAttributeCodec SettlCurrOfferFxRate = m_codec.addAttributeStringCodec(FixConstants.SettlCurrOfferFxRate, FixCodecPart.BODY);

/*
 * Body-level attribute codecs for settlement, position, payment, confirmation, allocation
 * and related FIX messages.
 */
	static final FixAttributeCodec QuoteRequestRejectReason = m_codec.addAttributeStringCodec(FixConstants.QuoteRequestRejectReason, FixCodecPart.BODY);
	/**
	 * ConfirmID, ConfirmStatus and ConfirmTransType open the confirmation section and, like the
	 * rest of this part, are body strings.
	 */
	static final FixAttributeCodec ConfirmID = m_codec.addAttributeStringCodec(FixConstants.ConfirmID, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmStatus = m_codec.addAttributeStringCodec(FixConstants.ConfirmStatus, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmTransType = m_codec.addAttributeStringCodec(FixConstants.ConfirmTransType, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRespID = m_codec.addAttributeStringCodec(FixConstants.QuoteRespID, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRespType = m_codec.addAttributeStringCodec(FixConstants.QuoteRespType, FixCodecPart.BODY);
	static final FixAttributeCodec ReversalIndicator = m_codec.addAttributeStringCodec(FixConstants.ReversalIndicator, FixCodecPart.BODY);
	/**
	 * The five position fields from PosType to QuantityDate are the leaf members of NoPositions.
	 */
	static final FixAttributeCodec PosType = m_codec.addAttributeStringCodec(FixConstants.PosType, FixCodecPart.BODY);
	static final FixAttributeCodec LongQty = m_codec.addAttributeStringCodec(FixConstants.LongQty, FixCodecPart.BODY);
	static final FixAttributeCodec ShortQty = m_codec.addAttributeStringCodec(FixConstants.ShortQty, FixCodecPart.BODY);
	static final FixAttributeCodec PosQtyStatus = m_codec.addAttributeStringCodec(FixConstants.PosQtyStatus, FixCodecPart.BODY);
	static final FixAttributeCodec QuantityDate = m_codec.addAttributeStringCodec(FixConstants.QuantityDate, FixCodecPart.BODY);
	/**
	 * Position group, with NoNestedPartyIDs as its sixth member. A FIX count of 2 carries two
	 * position entries, each of which may carry its own nested party entries.
	 */
	static final FixAttributeCodec NoPositions = m_codec.addAttributeGroupCodec(FixConstants.NoPositions, FixCodecPart.BODY, new FixAttributeCodec[]{
		PosType, LongQty, ShortQty,	PosQtyStatus, QuantityDate, FixCodecConstants.NoNestedPartyIDs}
	);
	/**
	 * PosAmtType and PosAmt are members of NoPosAmt, registered after PositionCurrency further
	 * down.
	 */
	static final FixAttributeCodec PosAmtType = m_codec.addAttributeStringCodec(FixConstants.PosAmtType, FixCodecPart.BODY);
	static final FixAttributeCodec PosAmt = m_codec.addAttributeStringCodec(FixConstants.PosAmt, FixCodecPart.BODY);
	static final FixAttributeCodec PosTransType = m_codec.addAttributeStringCodec(FixConstants.PosTransType, FixCodecPart.BODY);
	static final FixAttributeCodec PosReqID = m_codec.addAttributeStringCodec(FixConstants.PosReqID, FixCodecPart.BODY);
	static final FixAttributeCodec PosMaintAction = m_codec.addAttributeStringCodec(FixConstants.PosMaintAction, FixCodecPart.BODY);
	static final FixAttributeCodec OrigPosReqRefID = m_codec.addAttributeStringCodec(FixConstants.OrigPosReqRefID, FixCodecPart.BODY);
	static final FixAttributeCodec PosMaintRptRefID = m_codec.addAttributeStringCodec(FixConstants.PosMaintRptRefID, FixCodecPart.BODY);
	static final FixAttributeCodec ClearingBusinessDate = m_codec.addAttributeStringCodec(FixConstants.ClearingBusinessDate, FixCodecPart.BODY);
	static final FixAttributeCodec SettlSessID = m_codec.addAttributeStringCodec(FixConstants.SettlSessID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlSessSubID = m_codec.addAttributeStringCodec(FixConstants.SettlSessSubID, FixCodecPart.BODY);
	static final FixAttributeCodec AdjustmentType = m_codec.addAttributeStringCodec(FixConstants.AdjustmentType, FixCodecPart.BODY);
	static final FixAttributeCodec ContraryInstructionIndicator = m_codec.addAttributeStringCodec(FixConstants.ContraryInstructionIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec PriorSpreadIndicator = m_codec.addAttributeStringCodec(FixConstants.PriorSpreadIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec PosMaintRptID = m_codec.addAttributeStringCodec(FixConstants.PosMaintRptID, FixCodecPart.BODY);
	static final FixAttributeCodec PosMaintStatus = m_codec.addAttributeStringCodec(FixConstants.PosMaintStatus, FixCodecPart.BODY);
	static final FixAttributeCodec PosMaintResult = m_codec.addAttributeStringCodec(FixConstants.PosMaintResult, FixCodecPart.BODY);
	static final FixAttributeCodec PosReqType = m_codec.addAttributeStringCodec(FixConstants.PosReqType, FixCodecPart.BODY);
	static final FixAttributeCodec ResponseTransportType = m_codec.addAttributeStringCodec(FixConstants.ResponseTransportType, FixCodecPart.BODY);
	static final FixAttributeCodec ResponseDestination = m_codec.addAttributeStringCodec(FixConstants.ResponseDestination, FixCodecPart.BODY);
	static final FixAttributeCodec TotalNumPosReports = m_codec.addAttributeStringCodec(FixConstants.TotalNumPosReports, FixCodecPart.BODY);
	static final FixAttributeCodec PosReqResult = m_codec.addAttributeStringCodec(FixConstants.PosReqResult, FixCodecPart.BODY);
	static final FixAttributeCodec PosReqStatus = m_codec.addAttributeStringCodec(FixConstants.PosReqStatus, FixCodecPart.BODY);
	static final FixAttributeCodec SettlPrice = m_codec.addAttributeStringCodec(FixConstants.SettlPrice, FixCodecPart.BODY);
	static final FixAttributeCodec SettlPriceType = m_codec.addAttributeStringCodec(FixConstants.SettlPriceType, FixCodecPart.BODY);
	static final FixAttributeCodec PriorSettlPrice = m_codec.addAttributeStringCodec(FixConstants.PriorSettlPrice, FixCodecPart.BODY);
	static final FixAttributeCodec DeliveryDate = m_codec.addAttributeStringCodec(FixConstants.DeliveryDate, FixCodecPart.BODY);
	static final FixAttributeCodec AssignmentMethod = m_codec.addAttributeStringCodec(FixConstants.AssignmentMethod, FixCodecPart.BODY);
	static final FixAttributeCodec AssignmentUnit = m_codec.addAttributeStringCodec(FixConstants.AssignmentUnit, FixCodecPart.BODY);
	static final FixAttributeCodec OpenInterest = m_codec.addAttributeStringCodec(FixConstants.OpenInterest, FixCodecPart.BODY);
	static final FixAttributeCodec ExerciseMethod = m_codec.addAttributeStringCodec(FixConstants.ExerciseMethod, FixCodecPart.BODY);
	static final FixAttributeCodec TotNumTradeReports = m_codec.addAttributeStringCodec(FixConstants.TotNumTradeReports, FixCodecPart.BODY);
	static final FixAttributeCodec TradeRequestResult = m_codec.addAttributeStringCodec(FixConstants.TradeRequestResult, FixCodecPart.BODY);
	static final FixAttributeCodec TradeRequestStatus = m_codec.addAttributeStringCodec(FixConstants.TradeRequestStatus, FixCodecPart.BODY);
	static final FixAttributeCodec TradeReportRejectReason = m_codec.addAttributeStringCodec(FixConstants.TradeReportRejectReason, FixCodecPart.BODY);
	/**
	 * PositionCurrency is registered right before NoPosAmt, which takes it as its third member.
	 */
	static final FixAttributeCodec PositionCurrency = m_codec.addAttributeStringCodec(FixConstants.PositionCurrency, FixCodecPart.BODY);
	/**
	 * Position amount group, whose members are registered above within this section.
	 */
	static final FixAttributeCodec NoPosAmt = m_codec.addAttributeGroupCodec(FixConstants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[]{
		PosAmtType, PosAmt, PositionCurrency}
	);
	static final FixAttributeCodec AutoAcceptIndicator = m_codec.addAttributeStringCodec(FixConstants.AutoAcceptIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec AllocReportID = m_codec.addAttributeStringCodec(FixConstants.AllocReportID, FixCodecPart.BODY);
	static final FixAttributeCodec AllowableOneSidednessPct = m_codec.addAttributeStringCodec(FixConstants.AllowableOneSidednessPct, FixCodecPart.BODY);
	static final FixAttributeCodec AllowableOneSidednessValue = m_codec.addAttributeStringCodec(FixConstants.AllowableOneSidednessValue, FixCodecPart.BODY);
	static final FixAttributeCodec AllowableOneSidednessCurr = m_codec.addAttributeStringCodec(FixConstants.AllowableOneSidednessCurr, FixCodecPart.BODY);
	/**
	 * TrdRegTimestamp and the desk fields are the six members of NoTrdRegTimestamps, registered in
	 * the same order as the group lists them.
	 */
	static final FixAttributeCodec TrdRegTimestamp = m_codec.addAttributeStringCodec(FixConstants.TrdRegTimestamp, FixCodecPart.BODY);
	static final FixAttributeCodec TrdRegTimestampType = m_codec.addAttributeStringCodec(FixConstants.TrdRegTimestampType, FixCodecPart.BODY);
	static final FixAttributeCodec TrdRegTimestampOrigin = m_codec.addAttributeStringCodec(FixConstants.TrdRegTimestampOrigin, FixCodecPart.BODY);
	static final FixAttributeCodec DeskType = m_codec.addAttributeStringCodec(FixConstants.DeskType, FixCodecPart.BODY);
	static final FixAttributeCodec DeskTypeSource = m_codec.addAttributeStringCodec(FixConstants.DeskTypeSource, FixCodecPart.BODY);
	static final FixAttributeCodec DeskOrderHandlingInst = m_codec.addAttributeStringCodec(FixConstants.DeskOrderHandlingInst, FixCodecPart.BODY);
	/**
	 * Regulatory timestamp group, built immediately after its last member, DeskOrderHandlingInst.
	 */
	static final FixAttributeCodec NoTrdRegTimestamps = m_codec.addAttributeGroupCodec(FixConstants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[]{
		TrdRegTimestamp, TrdRegTimestampType, TrdRegTimestampOrigin, DeskType, DeskTypeSource, DeskOrderHandlingInst}
	);
	static final FixAttributeCodec ConfirmRefID = m_codec.addAttributeStringCodec(FixConstants.ConfirmRefID, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmType = m_codec.addAttributeStringCodec(FixConstants.ConfirmType, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmRejReason = m_codec.addAttributeStringCodec(FixConstants.ConfirmRejReason, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstMsgID = m_codec.addAttributeStringCodec(FixConstants.SettlInstMsgID, FixCodecPart.BODY);
	/**
	 * Settlement instruction group that nests NoPartyIDs and NoDlvyInst and reuses the payment and
	 * card fields registered above. It lists CardIssNo, not the alias CardIssNum.
	 */
	static final FixAttributeCodec NoSettlInst = m_codec.addAttributeGroupCodec(FixConstants.NoSettlInst, FixCodecPart.BODY, new FixAttributeCodec[]{
		SettlInstID, SettlInstTransType, SettlInstRefID, FixCodecConstants.NoPartyIDs, Side, Product, SecurityType,
		CFICode, SettlCurrency, EffectiveTime, ExpireTime, LastUpdateTime,
		SettlDeliveryType, StandInstDbType, StandInstDbName, StandInstDbID, FixCodecConstants.NoDlvyInst, PaymentMethod,
		PaymentRef, CardHolderName, CardNumber, CardStartDate, CardExpDate, CardIssNo, PaymentDate, PaymentRemitterID }
	);
	static final FixAttributeCodec NextExpectedMsgSeqNum = m_codec.addAttributeStringCodec(FixConstants.NextExpectedMsgSeqNum, FixCodecPart.BODY);
	static final FixAttributeCodec OrdStatusReqID = m_codec.addAttributeStringCodec(FixConstants.OrdStatusReqID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstReqID = m_codec.addAttributeStringCodec(FixConstants.SettlInstReqID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstReqRejCode = m_codec.addAttributeStringCodec(FixConstants.SettlInstReqRejCode, FixCodecPart.BODY);
	static final FixAttributeCodec SecondaryAllocID = m_codec.addAttributeStringCodec(FixConstants.SecondaryAllocID, FixCodecPart.BODY);
	static final FixAttributeCodec AllocReportType = m_codec.addAttributeStringCodec(FixConstants.AllocReportType, FixCodecPart.BODY);
	static final FixAttributeCodec AllocReportRefID = m_codec.addAttributeStringCodec(FixConstants.AllocReportRefID, FixCodecPart.BODY);
	static final FixAttributeCodec AllocCancReplaceReason = m_codec.addAttributeStringCodec(FixConstants.AllocCancReplaceReason, FixCodecPart.BODY);
	static final FixAttributeCodec AllocAccountType = m_codec.addAttributeStringCodec(FixConstants.AllocAccountType, FixCodecPart.BODY);
	static final FixAttributeCodec AllocIntermedReqType = m_codec.addAttributeStringCodec(FixConstants.AllocIntermedReqType, FixCodecPart.BODY);
	static final FixAttributeCodec ApplQueueMax = m_codec.addAttributeStringCodec(FixConstants.ApplQueueMax, FixCodecPart.BODY);
	static final FixAttributeCodec ApplQueueDepth = m_codec.addAttributeStringCodec(FixConstants.ApplQueueDepth, FixCodecPart.BODY);
	static final FixAttributeCodec ApplQueueResolution = m_codec.addAttributeStringCodec(FixConstants.ApplQueueResolution, FixCodecPart.BODY);
	static final FixAttributeCodec ApplQueueAction = m_codec.addAttributeStringCodec(FixConstants.ApplQueueAction, FixCodecPart.BODY);
	static final FixAttributeCodec AltMDSourceID = m_codec.addAttributeStringCodec(FixConstants.AltMDSourceID, FixCodecPart.BODY);
	/**
	 * Single-member group of alternate market data sources.
	 */
	static final FixAttributeCodec NoAltMDSources = m_codec.addAttributeGroupCodec(FixConstants.NoAltMDSources, FixCodecPart.BODY, new FixAttributeCodec[]{
		AltMDSourceID}
	);
	/**
	 * NoAltMDSource is an alias of the group NoAltMDSources, another case where an alias names a
	 * group codec.
	 */
	static final FixAttributeCodec NoAltMDSource = m_codec.addAttributeAliasCodec(NoAltMDSources);
	static final FixAttributeCodec SecondaryTradeReportID = m_codec.addAttributeStringCodec(FixConstants.SecondaryTradeReportID, FixCodecPart.BODY);
	static final FixAttributeCodec AvgPxIndicator = m_codec.addAttributeStringCodec(FixConstants.AvgPxIndicator, FixCodecPart.BODY);

/*
 * Static codec constants, each built by registering a FIX body attribute with
 * the base codec.
 */

	static final FixAttributeCodec TradeLinkID = m_codec
			.addAttributeStringCodec(FixConstants.TradeLinkID, FixCodecPart.BODY);

	/**
	 * UnderlyingTradingSessionID and UnderlyingTradingSessionSubID are plain body strings,
	 * separate from the TradingSessionID and TradingSessionSubID used inside the groups above.
	 */
	static final FixAttributeCodec UnderlyingTradingSessionID = m_codec
			.addAttributeStringCodec(FixConstants.UnderlyingTradingSessionID, FixCodecPart.BODY);

	static final FixAttributeCodec UnderlyingTradingSessionSubID = m_codec
			.addAttributeStringCodec(FixConstants.UnderlyingTradingSessionSubID, FixCodecPart.BODY);

	static final FixAttributeCodec TradeLegRefID = m_codec
			.addAttributeStringCodec(FixConstants.TradeLegRefID, FixCodecPart.BODY);

	static final FixAttributeCodec TrdType = m_codec
			.addAttributeStringCodec(FixConstants.TrdType, FixCodecPart.BODY);

	static final FixAttributeCodec TrdSubType = m_codec
			.addAttributeStringCodec(FixConstants.TrdSubType, FixCodecPart.BODY);

	static final FixAttributeCodec TransferReason = m_codec
			.addAttributeStringCodec(FixConstants.TransferReason, FixCodecPart.BODY);

	static final FixAttributeCodec TotNumAssignmentReports = m_codec
			.addAttributeStringCodec(FixConstants.TotNumAssignmentReports, FixCodecPart.BODY);

	static final FixAttributeCodec AsgnRptID = m_codec
			.addAttributeStringCodec(FixConstants.AsgnRptID, FixCodecPart.BODY);

	static final FixAttributeCodec ThresholdAmount = m_codec
			.addAttributeStringCodec(FixConstants.ThresholdAmount, FixCodecPart.BODY);

	static final FixAttributeCodec PeggedPrice = m_codec
			.addAttributeStringCodec(FixConstants.PeggedPrice, FixCodecPart.BODY);

	static final FixAttributeCodec DiscretionPrice = m_codec
			.addAttributeStringCodec(FixConstants.DiscretionPrice, FixCodecPart.BODY);

	static final FixAttributeCodec TargetStrategyPerformance = m_codec
			.addAttributeStringCodec(FixConstants.TargetStrategyPerformance, FixCodecPart.BODY);

	static final FixAttributeCodec LastLiquidityInd = m_codec
			.addAttributeStringCodec(FixConstants.LastLiquidityInd, FixCodecPart.BODY);

	static final FixAttributeCodec SecondaryTrdType = m_codec
			.addAttributeStringCodec(FixConstants.SecondaryTrdType, FixCodecPart.BODY);

	static final FixAttributeCodec TradeReportType = m_codec
			.addAttributeStringCodec(FixConstants.TradeReportType, FixCodecPart.BODY);

	static final FixAttributeCodec AllocNoOrdersType = m_codec
			.addAttributeStringCodec(FixConstants.AllocNoOrdersType, FixCodecPart.BODY);

	static final FixAttributeCodec SharedCommission = m_codec
			.addAttributeStringCodec(FixConstants.SharedCommission, FixCodecPart.BODY);

	static final FixAttributeCodec ConfirmReqID = m_codec
			.addAttributeStringCodec(FixConstants.ConfirmReqID, FixCodecPart.BODY);

	static final FixAttributeCodec AvgParPx = m_codec
			.addAttributeStringCodec(FixConstants.AvgParPx, FixCodecPart.BODY);

	static final FixAttributeCodec ReportedPx = m_codec
			.addAttributeStringCodec(FixConstants.ReportedPx, FixCodecPart.BODY);

	/**
	 * OrderCapacityQty is registered just before NoCapacities, its third member.
	 */
	static final FixAttributeCodec OrderCapacityQty = m_codec
			.addAttributeStringCodec(FixConstants.OrderCapacityQty, FixCodecPart.BODY);

	/**
	 * Capacity group, reusing OrderCapacity and OrderRestrictions from their static blocks far
	 * above, with OrderCapacityQty from the initializer before.
	 */
	static final FixAttributeCodec NoCapacities = m_codec
			.addAttributeGroupCodec(FixConstants.NoCapacities, FixCodecPart.BODY,
					new FixAttributeCodec[] { OrderCapacity, OrderRestrictions, OrderCapacityQty });

	static final FixAttributeCodec TrdMatchID = m_codec
			.addAttributeStringCodec(FixConstants.TrdMatchID, FixCodecPart.BODY);

	static final FixAttributeCodec SecondaryTradeReportRefID = m_codec
			.addAttributeStringCodec(FixConstants.SecondaryTradeReportRefID, FixCodecPart.BODY);

	static final FixAttributeCodec MaturityNetMoney = m_codec
			.addAttributeStringCodec(FixConstants.MaturityNetMoney, FixCodecPart.BODY);

	static final FixAttributeCodec TotNoAllocs = m_codec
			.addAttributeStringCodec(FixConstants.TotNoAllocs, FixCodecPart.BODY);

	static final FixAttributeCodec CollReqID = m_codec
			.addAttributeStringCodec(FixConstants.CollReqID, FixCodecPart.BODY);

	static final FixAttributeCodec CollAsgnReason = m_codec
			.addAttributeStringCodec(FixConstants.CollAsgnReason, FixCodecPart.BODY);

	static final FixAttributeCodec CollInquiryQualifier = m_codec
			.addAttributeStringCodec(FixConstants.CollInquiryQualifier, FixCodecPart.BODY);

	/**
	 * Trade group pairing TradeReportID and SecondaryTradeReportID, both registered earlier in the
	 * class.
	 */
	static final FixAttributeCodec NoTrades = m_codec
			.addAttributeGroupCodec(FixConstants.NoTrades, FixCodecPart.BODY,
					new FixAttributeCodec[] { TradeReportID, SecondaryTradeReportID });

	static final FixAttributeCodec MarginExcess = m_codec
			.addAttributeStringCodec(FixConstants.MarginExcess, FixCodecPart.BODY);

	static final FixAttributeCodec TotalNetValue = m_codec
			.addAttributeStringCodec(FixConstants.TotalNetValue, FixCodecPart.BODY);

	static final FixAttributeCodec CashOutstanding = m_codec
			.addAttributeStringCodec(FixConstants.CashOutstanding, FixCodecPart.BODY);

	static final FixAttributeCodec CollAsgnID = m_codec
			.addAttributeStringCodec(FixConstants.CollAsgnID, FixCodecPart.BODY);

	static final FixAttributeCodec CollAsgnTransType = m_codec
			.addAttributeStringCodec(FixConstants.CollAsgnTransType, FixCodecPart.BODY);

	static final FixAttributeCodec CollRespID = m_codec
			.addAttributeStringCodec(FixConstants.CollRespID, FixCodecPart.BODY);

	static final FixAttributeCodec CollAsgnRespType = m_codec
			.addAttributeStringCodec(FixConstants.CollAsgnRespType, FixCodecPart.BODY);

	static final FixAttributeCodec CollAsgnRejectReason = m_codec
			.addAttributeStringCodec(FixConstants.CollAsgnRejectReason, FixCodecPart.BODY);

	static final FixAttributeCodec CollAsgnRefID = m_codec
			.addAttributeStringCodec(FixConstants.CollAsgnRefID, FixCodecPart.BODY);

	static final FixAttributeCodec CollRptID = m_codec
			.addAttributeStringCodec(FixConstants.CollRptID, FixCodecPart.BODY);

	static final FixAttributeCodec CollInquiryID = m_codec
			.addAttributeStringCodec(FixConstants.CollInquiryID, FixCodecPart.BODY);

	static final FixAttributeCodec CollStatus = m_codec
			.addAttributeStringCodec(FixConstants.CollStatus, FixCodecPart.BODY);

	static final FixAttributeCodec TotNumReports = m_codec
			.addAttributeStringCodec(FixConstants.TotNumReports, FixCodecPart.BODY);

	static final FixAttributeCodec LastRptRequested = m_codec
			.addAttributeStringCodec(FixConstants.LastRptRequested, FixCodecPart.BODY);

	static final FixAttributeCodec UserRequestID = m_codec
			.addAttributeStringCodec(FixConstants.UserRequestID, FixCodecPart.BODY);

	static final FixAttributeCodec UserRequestType = m_codec
			.addAttributeStringCodec(FixConstants.UserRequestType, FixCodecPart.BODY);

	static final FixAttributeCodec NewPassword = m_codec
			.addAttributeStringCodec(FixConstants.NewPassword, FixCodecPart.BODY);

	static final FixAttributeCodec UserStatus = m_codec
			.addAttributeStringCodec(FixConstants.UserStatus, FixCodecPart.BODY);

	static final FixAttributeCodec UserStatusText = m_codec
			.addAttributeStringCodec(FixConstants.UserStatusText, FixCodecPart.BODY);

	static final FixAttributeCodec StatusValue = m_codec
			.addAttributeStringCodec(FixConstants.StatusValue, FixCodecPart.BODY);

	static final FixAttributeCodec StatusText = m_codec
			.addAttributeStringCodec(FixConstants.StatusText, FixCodecPart.BODY);
	
	/**
	 * RefCompID and RefSubID, with StatusValue and StatusText above, are members of NoCompIDs.
	 */
	static final FixAttributeCodec RefCompID = m_codec
			.addAttributeStringCodec(FixConstants.RefCompID, FixCodecPart.BODY);

	static final FixAttributeCodec RefSubID = m_codec
			.addAttributeStringCodec(FixConstants.RefSubID, FixCodecPart.BODY);

	static final FixAttributeCodec NetworkResponseID = m_codec
			.addAttributeStringCodec(FixConstants.NetworkResponseID, FixCodecPart.BODY);

	static final FixAttributeCodec NetworkRequestID = m_codec
			.addAttributeStringCodec(FixConstants.NetworkRequestID, FixCodecPart.BODY);

	static final FixAttributeCodec LastNetworkResponseID = m_codec
			.addAttributeStringCodec(FixConstants.LastNetworkResponseID, FixCodecPart.BODY);

	static final FixAttributeCodec NetworkRequestType = m_codec
			.addAttributeStringCodec(FixConstants.NetworkRequestType, FixCodecPart.BODY);

	/**
	 * Comp ID group. It reuses LocationID and DeskID from the market data static block, alongside
	 * the four fields registered just above it.
	 */
	static final FixAttributeCodec NoCompIDs = m_codec
			.addAttributeGroupCodec(FixConstants.NoCompIDs, FixCodecPart.BODY,
					new FixAttributeCodec[] { RefCompID, RefSubID, LocationID, DeskID , StatusValue , StatusText });

	static final FixAttributeCodec NetworkStatusResponseType = m_codec
			.addAttributeStringCodec(FixConstants.NetworkStatusResponseType, FixCodecPart.BODY);

	/**
	 * Single-member group over CollInquiryQualifier, registered earlier in this section.
	 */
	static final FixAttributeCodec NoCollInquiryQualifier = m_codec
			.addAttributeGroupCodec(FixConstants.NoCollInquiryQualifier, FixCodecPart.BODY,
					new FixAttributeCodec[] { CollInquiryQualifier });

	static final FixAttributeCodec TrdRptStatus = m_codec
			.addAttributeStringCodec(FixConstants.TrdRptStatus, FixCodecPart.BODY);

	static final FixAttributeCodec AffirmStatus = m_codec
			.addAttributeStringCodec(FixConstants.AffirmStatus, FixCodecPart.BODY);

	static final FixAttributeCodec CollInquiryStatus = m_codec
			.addAttributeStringCodec(FixConstants.CollInquiryStatus, FixCodecPart.BODY);

	static final FixAttributeCodec CollInquiryResult = m_codec
			.addAttributeStringCodec(FixConstants.CollInquiryResult, FixCodecPart.BODY);

	static final FixAttributeCodec HostCrossID = m_codec
			.addAttributeStringCodec(FixConstants.HostCrossID, FixCodecPart.BODY);

	static final FixAttributeCodec MDReportID = m_codec
			.addAttributeStringCodec(FixConstants.MDReportID, FixCodecPart.BODY);

	static final FixAttributeCodec SecurityReportID = m_codec
			.addAttributeStringCodec(FixConstants.SecurityReportID, FixCodecPart.BODY);

	static final FixAttributeCodec ContIntRptID = m_codec
			.addAttributeStringCodec(FixConstants.ContIntRptID, FixCodecPart.BODY);

	static final FixAttributeCodec LateIndicator = m_codec
			.addAttributeStringCodec(FixConstants.LateIndicator, FixCodecPart.BODY);

	static final FixAttributeCodec InputSource = m_codec
			.addAttributeStringCodec(FixConstants.InputSource, FixCodecPart.BODY);

	static final FixAttributeCodec SecurityUpdateAction = m_codec
			.addAttributeStringCodec(FixConstants.SecurityUpdateAction, FixCodecPart.BODY);

	static final FixAttributeCodec ExpType = m_codec
			.addAttributeStringCodec(FixConstants.ExpType, FixCodecPart.BODY);

	static final FixAttributeCodec ExpQty = m_codec
			.addAttributeStringCodec(FixConstants.ExpQty, FixCodecPart.BODY);

	/**
	 * Expiration group of ExpType and ExpQty, each registered on the initializers just before it.
	 */
	static final FixAttributeCodec NoExpiration = m_codec
			.addAttributeGroupCodec(FixConstants.NoExpiration, FixCodecPart.BODY,
					new FixAttributeCodec[] { ExpType, ExpQty });

	static final FixAttributeCodec RndPx = m_codec
			.addAttributeStringCodec(FixConstants.RndPx, FixCodecPart.BODY);

	static final FixAttributeCodec TierCode = m_codec
			.addAttributeStringCodec(FixConstants.TierCode, FixCodecPart.BODY);

	static final FixAttributeCodec MessageEventSource = m_codec
			.addAttributeStringCodec(FixConstants.MessageEventSource, FixCodecPart.BODY);

	static final FixAttributeCodec AsOfIndicator = m_codec
			.addAttributeStringCodec(FixConstants.AsOfIndicator, FixCodecPart.BODY);

	static final FixAttributeCodec MDBookType = m_codec
			.addAttributeStringCodec(FixConstants.MDBookType, FixCodecPart.BODY);

	static final FixAttributeCodec MDFeedType = m_codec
			.addAttributeStringCodec(FixConstants.MDFeedType, FixCodecPart.BODY);

	static final FixAttributeCodec FirstPx = m_codec
			.addAttributeStringCodec(FixConstants.FirstPx, FixCodecPart.BODY);

	static final FixAttributeCodec ManualOrderIndicator = m_codec
			.addAttributeStringCodec(FixConstants.ManualOrderIndicator, FixCodecPart.BODY);

	static final FixAttributeCodec CustDirectedOrder = m_codec
			.addAttributeStringCodec(FixConstants.CustDirectedOrder, FixCodecPart.BODY);

	static final FixAttributeCodec ReceivedDeptID = m_codec
			.addAttributeStringCodec(FixConstants.ReceivedDeptID, FixCodecPart.BODY);

	static final FixAttributeCodec CustOrderHandlingInst = m_codec
			.addAttributeStringCodec(FixConstants.CustOrderHandlingInst, FixCodecPart.BODY);

	static final FixAttributeCodec OrderHandlingInstSource = m_codec
			.addAttributeStringCodec(FixConstants.OrderHandlingInstSource, FixCodecPart.BODY);

	static final FixAttributeCodec ExecAckStatus = m_codec
			.addAttributeStringCodec(FixConstants.ExecAckStatus, FixCodecPart.BODY);

	static final FixAttributeCodec SecondaryTradeID = m_codec
			.addAttributeStringCodec(FixConstants.SecondaryTradeID, FixCodecPart.BODY);

	static final FixAttributeCodec SecondaryFirmTradeID = m_codec
			.addAttributeStringCodec(FixConstants.SecondaryFirmTradeID, FixCodecPart.BODY);

	static final FixAttributeCodec CollApplType = m_codec
			.addAttributeStringCodec(FixConstants.CollApplType, FixCodecPart.BODY);

	static final FixAttributeCodec CalculatedCcyLastQty = m_codec
			.addAttributeStringCodec(FixConstants.CalculatedCcyLastQty, FixCodecPart.BODY);

	static final FixAttributeCodec BidSwapPoints = m_codec
			.addAttributeStringCodec(FixConstants.BidSwapPoints, FixCodecPart.BODY);

	static final FixAttributeCodec OfferSwapPoints = m_codec
			.addAttributeStringCodec(FixConstants.OfferSwapPoints, FixCodecPart.BODY);

	static final FixAttributeCodec SwapPoints = m_codec
			.addAttributeStringCodec(FixConstants.SwapPoints, FixCodecPart.BODY);

	static final FixAttributeCodec LastSwapPoints = m_codec
			.addAttributeStringCodec(FixConstants.LastSwapPoints, FixCodecPart.BODY);

	static final FixAttributeCodec PeggedRefPrice = m_codec
			.addAttributeStringCodec(FixConstants.PeggedRefPrice, FixCodecPart.BODY);

	static final FixAttributeCodec OrderCategory = m_codec
			.addAttributeStringCodec(FixConstants.OrderCategory, FixCodecPart.BODY);

	/**
	 * RootPartyID, RootPartyIDSource and RootPartyRole are the leaf members of NoRootPartyIDs.
	 */
	static final FixAttributeCodec RootPartyID = m_codec
			.addAttributeStringCodec(FixConstants.RootPartyID, FixCodecPart.BODY);

	static final FixAttributeCodec RootPartyIDSource = m_codec
			.addAttributeStringCodec(FixConstants.RootPartyIDSource, FixCodecPart.BODY);

	static final FixAttributeCodec RootPartyRole = m_codec
			.addAttributeStringCodec(FixConstants.RootPartyRole, FixCodecPart.BODY);

	static final FixAttributeCodec RootPartySubID = m_codec
			.addAttributeStringCodec(FixConstants.RootPartySubID, FixCodecPart.BODY);

	static final FixAttributeCodec RootPartySubIDType = m_codec
			.addAttributeStringCodec(FixConstants.RootPartySubIDType, FixCodecPart.BODY);

	/**
	 * Root party block: leaf fields, then the sub-ID group, then NoRootPartyIDs, the same
	 * two-level structure as the other party blocks.
	 */
	static final FixAttributeCodec NoRootPartySubIDs = m_codec
			.addAttributeGroupCodec(FixConstants.NoRootPartySubIDs, FixCodecPart.BODY,
					new FixAttributeCodec[] { RootPartySubID, RootPartySubIDType });

	/**
	 * Root party group, with the sub-ID group as its fourth member.
	 */
	static final FixAttributeCodec NoRootPartyIDs = m_codec
			.addAttributeGroupCodec(FixConstants.NoRootPartyIDs, FixCodecPart.BODY,
					new FixAttributeCodec[] { RootPartyID, RootPartyIDSource, RootPartyRole,
					NoRootPartySubIDs });

	static final FixAttributeCodec TradeHandlingInstr = m_codec
			.addAttributeStringCodec(FixConstants.TradeHandlingInstr, FixCodecPart.BODY);
	static final FixAttributeCodec OrigTradeHandlingInstr = m_codec
			.addAttributeStringCodec(FixConstants.OrigTradeHandlingInstr, FixCodecPart.BODY);
	static final FixAttributeCodec OrigTradeDate = m_codec
			.addAttributeStringCodec(FixConstants.OrigTradeDate, FixCodecPart.BODY);

// Attribute codecs for FIX fields, each one registered on the base codec.

    static final FixAttributeCodec OrigTradeID 			= m_codec.addAttributeStringCodec(FixConstants.OrigTradeID, FixCodecPart.BODY);
    /**
     * OrigTradeID and OrigSecondaryTradeID are body strings, like OrigTradeHandlingInstr and
     * OrigTradeDate above.
     */
    static final FixAttributeCodec OrigSecondaryTradeID 	= m_codec.addAttributeStringCodec(FixConstants.OrigSecondaryTradeID, FixCodecPart.BODY);

    /**
     * ApplVerID and CstmApplVerID are HEADER fields, while DefaultApplVerID a few initializers
     * down is registered in the BODY part.
     */
    static final FixAttributeCodec ApplVerID 			= m_codec.addAttributeStringCodec(FixConstants.ApplVerID, FixCodecPart.HEADER);
    static final FixAttributeCodec CstmApplVerID 		= m_codec.addAttributeStringCodec(FixConstants.CstmApplVerID, FixCodecPart.HEADER);

    
    /**
     * TZTransactTime and the fields through BTOrderInst are plain body strings. As the last
     * registrations, they run after every group above has been built, and none of them is listed
     * in a group array.
     */
    static final FixAttributeCodec TZTransactTime = m_codec.addAttributeStringCodec(FixConstants.TZTransactTime, FixCodecPart.BODY);
    static final FixAttributeCodec ReportedPxDiff = m_codec.addAttributeStringCodec(FixConstants.ReportedPxDiff, FixCodecPart.BODY);
    static final FixAttributeCodec RptSys = m_codec.addAttributeStringCodec(FixConstants.RptSys, FixCodecPart.BODY);
    static final FixAttributeCodec DefaultApplVerID = m_codec.addAttributeStringCodec(FixConstants.DefaultApplVerID, FixCodecPart.BODY);
    static final FixAttributeCodec FirmOrSubject = m_codec.addAttributeStringCodec(FixConstants.FirmOrSubject, FixCodecPart.BODY);
    static final FixAttributeCodec Series = m_codec.addAttributeStringCodec(FixConstants.Series, FixCodecPart.BODY);
    static final FixAttributeCodec DiscountRate = m_codec.addAttributeStringCodec(FixConstants.DiscountRate, FixCodecPart.BODY);
    static final FixAttributeCodec Principal = m_codec.addAttributeStringCodec(FixConstants.Principal, FixCodecPart.BODY);
    static final FixAttributeCodec RepoRate = m_codec.addAttributeStringCodec(FixConstants.RepoRate, FixCodecPart.BODY);
    static final FixAttributeCodec MortgageType = m_codec.addAttributeStringCodec(FixConstants.MortgageType, FixCodecPart.BODY);
    
    static final FixAttributeCodec GoodMillionNum = m_codec.addAttributeStringCodec(FixConstants.GoodMillionNum, FixCodecPart.BODY);
    static final FixAttributeCodec LotNum = m_codec.addAttributeStringCodec(FixConstants.LotNum, FixCodecPart.BODY);
    static final FixAttributeCodec WIMuniFlag = m_codec.addAttributeStringCodec(FixConstants.WIMuniFlag, FixCodecPart.BODY);
    static final FixAttributeCodec TradeFlatFlag = m_codec.addAttributeStringCodec(FixConstants.TradeFlatFlag, FixCodecPart.BODY);
    static final FixAttributeCodec InvertFlag = m_codec.addAttributeStringCodec(FixConstants.InvertFlag, FixCodecPart.BODY);
    static final FixAttributeCodec WorkoutDate = m_codec.addAttributeStringCodec(FixConstants.WorkoutDate, FixCodecPart.BODY);
    static final FixAttributeCodec WorkoutPrice = m_codec.addAttributeStringCodec(FixConstants.WorkoutPrice, FixCodecPart.BODY);
    static final FixAttributeCodec TermDays = m_codec.addAttributeStringCodec(FixConstants.TermDays, FixCodecPart.BODY);
    static final FixAttributeCodec TransType = m_codec.addAttributeStringCodec(FixConstants.TransType, FixCodecPart.BODY);
    static final FixAttributeCodec DayCount = m_codec.addAttributeStringCodec(FixConstants.DayCount, FixCodecPart.BODY);
    static final FixAttributeCodec CounteredStatus = m_codec.addAttributeStringCodec(FixConstants.CounteredStatus, FixCodecPart.BODY);
    static final FixAttributeCodec BidPriceType = m_codec.addAttributeStringCodec(FixConstants.BidPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec OfferPriceType = m_codec.addAttributeStringCodec(FixConstants.OfferPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec FlatFlag = m_codec.addAttributeStringCodec(FixConstants.FlatFlag, FixCodecPart.BODY);
    static final FixAttributeCodec HedgeRatio = m_codec.addAttributeStringCodec(FixConstants.HedgeRatio, FixCodecPart.BODY);
    static final FixAttributeCodec LockCrossFlag = m_codec.addAttributeStringCodec(FixConstants.LockCrossFlag, FixCodecPart.BODY);
    static final FixAttributeCodec NegativeBidPxFlag = m_codec.addAttributeStringCodec(FixConstants.NegativeBidPxFlag, FixCodecPart.BODY);
    static final FixAttributeCodec NegativeOfferPxFlag = m_codec.addAttributeStringCodec(FixConstants.NegativeOfferPxFlag, FixCodecPart.BODY);
    static final FixAttributeCodec PurgeSequenceNumber = m_codec.addAttributeStringCodec(FixConstants.PurgeSequenceNumber, FixCodecPart.BODY);
    static final FixAttributeCodec OTCBBFlag = m_codec.addAttributeStringCodec(FixConstants.OTCBBFlag, FixCodecPart.BODY);
    static final FixAttributeCodec Service = m_codec.addAttributeStringCodec(FixConstants.Service, FixCodecPart.BODY);
    static final FixAttributeCodec Coupon = m_codec.addAttributeStringCodec(FixConstants.Coupon, FixCodecPart.BODY);
    static final FixAttributeCodec BenchIDSource = m_codec.addAttributeStringCodec(FixConstants.BenchIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec BenchSecurityID = m_codec.addAttributeStringCodec(FixConstants.BenchSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec UndSymbol = m_codec.addAttributeStringCodec(FixConstants.UndSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec UndSymbolSfx = m_codec.addAttributeStringCodec(FixConstants.UndSymbolSfx, FixCodecPart.BODY);
    static final FixAttributeCodec UndStockPrice = m_codec.addAttributeStringCodec(FixConstants.UndStockPrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnsolicitedFlag = m_codec.addAttributeStringCodec(FixConstants.UnsolicitedFlag, FixCodecPart.BODY);
    static final FixAttributeCodec TraderID = m_codec.addAttributeStringCodec(FixConstants.TraderID, FixCodecPart.BODY);
    static final FixAttributeCodec MarketMakerID = m_codec.addAttributeStringCodec(FixConstants.MarketMakerID, FixCodecPart.BODY);
    static final FixAttributeCodec UpdatedType = m_codec.addAttributeStringCodec(FixConstants.UpdatedType, FixCodecPart.BODY);
    static final FixAttributeCodec UndSecurityExchange = m_codec.addAttributeStringCodec(FixConstants.UndSecurityExchange, FixCodecPart.BODY);
    /**
     * Final registration in the class. Once this initializer completes, class initialization is
     * done, and getBaseCodec returns a codec carrying every field registered above.
     */
    static final FixAttributeCodec BTOrderInst = m_codec.addAttributeStringCodec(FixConstants.BTOrderInst, FixCodecPart.BODY);
}
