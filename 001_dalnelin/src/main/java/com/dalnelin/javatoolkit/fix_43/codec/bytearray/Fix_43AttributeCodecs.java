/*
 * Builds the FIX 4.3 codec table while the class initializes. Each static field registers one
 * field codec on a shared base codec and keeps the returned FixAttributeCodec so later entries can
 * reuse it. The FIX_43 protocol set is created on the base codec of the FIX set, and getBaseCodec
 * and getMessageCodec hand out its codecs. Plain fields use string codecs, and length-prefixed
 * binary fields use a length codec followed by a raw data codec. Repeating groups take an array of
 * codecs registered above them. Static initializers run in text order, so m_codec comes first and
 * every group member must come before its group.
 */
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
     * The base codec of the FIX_43 set, which is the single object every add call in this class
     * registers on. It must stay after m_protocolCodecs and before all codec fields, because Java
     * runs static initializers top to bottom. If it moved below them, each add call would be made
     * on null, and class initialization would fail with an ExceptionInInitializerError, leaving
     * the class unusable.
     */
    static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

    /**
     * Hands out the same codec that every field below was registered on, so a caller gets the full
     * set of FIX 4.3 attribute codecs through one object. Calling any static method starts class
     * initialization if it has not run yet. A call from outside the class therefore returns only
     * after every registration in the field initializers has finished.
     */
    public static FixCodec
    getBaseCodec()
    {

        // Returns the stored reference itself and makes no copy, so this class and all of its
        // callers share one codec instance.
        return m_codec;
    }

    /**
     * Resolves the codec for one message type through the FIX_43 protocol set rather than through
     * the base codec. How the lookup works is up to FixProtocolCodecs, including what comes back
     * for a type that has no registered codec. Like getBaseCodec, the first call triggers the
     * static registrations.
     */
    public static FixCodec
    getMessageCodec( MessageType p_msgType )
    {

        // Delegates to m_protocolCodecs, not m_codec, so this reaches the message-level codecs
        // held by the protocol set, which are separate from the field codecs registered in this
        // class.
        return m_protocolCodecs.getMessageCodec( p_msgType );
    }

    // Empty; calling it initializes the class and so registers the codecs below.
    static void
    load() { }


    /**
     * A plain body field registered through the string codec. Most fields in this class take this
     * form, and the returned codec is kept in a field so that group arrays further down can list
     * the same instance. NoOrders, NoBidComponents and NoSides each include Account this way.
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

    /**
     * Fields that hold numbers, such as this sequence number, also go through
     * addAttributeStringCodec. The class uses only six add methods: string, envelope, message
     * type, raw data length, raw data and group. Any field not given one of the other five is
     * registered as a string codec.
     */
    static final FixAttributeCodec BeginSeqNo =
        m_codec.addAttributeStringCodec( Fix43Constants.BeginSeqNo, FixCodecPart.BODY );

    /**
     * One of only three envelope codecs in the class; the other two are BodyLength and CheckSum.
     * BeginString and BodyLength go in HEADER, while CheckSum goes in TRAILER. How an envelope
     * codec differs from a string codec is decided inside FixCodec, so changing one of these three
     * to another add method could change how those fields are handled.
     */
    static final FixAttributeCodec BeginString =
        m_codec.addAttributeEnvelopeCodec( Fix43Constants.BeginString, FixCodecPart.HEADER );

    /**
     * The part argument, not the field's position in this class, decides whether a codec is
     * header, body or trailer. CheckSum, declared next, goes to TRAILER even though it sits among
     * header and body fields in the text.
     */
    static final FixAttributeCodec BodyLength =
        m_codec.addAttributeEnvelopeCodec( Fix43Constants.BodyLength, FixCodecPart.HEADER );

    /**
     * The only other trailer codecs are SignatureLength and Signature, which are registered much
     * further down.
     */
    static final FixAttributeCodec CheckSum =
        m_codec.addAttributeEnvelopeCodec( Fix43Constants.CheckSum, FixCodecPart.TRAILER );

    /**
     * One codec instance serves both as a standalone body field and as a member of the NoOrders,
     * NoStrikes and NoSides groups. The same object is placed in each of those arrays, and no
     * group registers its own copy of the field.
     */
    static final FixAttributeCodec ClOrdID =
        m_codec.addAttributeStringCodec( Fix43Constants.ClOrdID, FixCodecPart.BODY );

    /**
     * Reused in four group arrays: NoAllocs, NoOrders, NoBidComponents and NoSides. CommType is
     * listed directly after it in all four. A change to this field's registration therefore
     * affects the body field and every entry of those groups at once.
     */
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

    /**
     * Appears as a member of both NoOrders and NoMDEntries, in addition to being a standalone body
     * field.
     */
    static final FixAttributeCodec ExecInst =
        m_codec.addAttributeStringCodec( Fix43Constants.ExecInst, FixCodecPart.BODY );

    static final FixAttributeCodec ExecRefID =
        m_codec.addAttributeStringCodec( Fix43Constants.ExecRefID, FixCodecPart.BODY );

    static final FixAttributeCodec HandlInst =
        m_codec.addAttributeStringCodec( Fix43Constants.HandlInst, FixCodecPart.BODY );

    /**
     * Declaration order does not have to match the order inside group arrays. This field is
     * declared well before SecurityID, yet every group holding both lists SecurityID first. The
     * groups are NoOrders, NoRelatedSym, NoMDEntries, NoQuoteEntries and NoStrikes.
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

    /**
     * LastQty, ExecID, LastPx and LastCapacity are reused, together with SecondaryExecID, as the
     * five members of NoExecs further down.
     */
    static final FixAttributeCodec LastPx =
        m_codec.addAttributeStringCodec( Fix43Constants.LastPx, FixCodecPart.BODY );

    static final FixAttributeCodec LastQty =
        m_codec.addAttributeStringCodec( Fix43Constants.LastQty, FixCodecPart.BODY );

    /**
     * Listed in seven group arrays: NoLinesOfText, NoOrders, NoRelatedSym, NoMDEntries,
     * NoBidComponents, NoStrikes and NoSides. In each of them it is followed by EncodedTextLen and
     * EncodedText.
     */
    static final FixAttributeCodec Text =
        m_codec.addAttributeStringCodec( Fix43Constants.Text, FixCodecPart.BODY );

    /**
     * The length half of a raw data pair. The raw data codec on the next line refers to this
     * field's tag as its length tag, so the two are registered together. Across every group array
     * in the class, a raw data codec sits directly after its length codec, and edits to a group
     * should keep that pair adjacent and in that order.
     */
    static final FixAttributeCodec EncodedTextLen =
        m_codec.addAttributeRawDataLengthCodec( Fix43Constants.EncodedTextLen, FixCodecPart.BODY );

    /**
     * Takes three arguments: the field tag, the part, and the tag of its length field. It is
     * linked to EncodedTextLen by that constant, not by the codec object registered above, so the
     * link holds only while the constant passed here matches the one used on the line above.
     */
    static final FixAttributeCodec EncodedText =
        m_codec.addAttributeRawDataCodec( Fix43Constants.EncodedText, FixCodecPart.BODY,
                                          Fix43Constants.EncodedTextLen );

    /**
     * A repeating group codec: the first tag names the count field, and the array gives the member
     * codecs. All three members are declared above, so every array slot already holds a codec when
     * the group is built. A member declared below, reached through a qualified name, would compile
     * but still be null at this point.
     */
    static final FixAttributeCodec NoLinesOfText =
        m_codec.addAttributeGroupCodec( Fix43Constants.NoLinesOfText, FixCodecPart.BODY,
                                        new FixAttributeCodec[] {
                                            Text,
                                            EncodedTextLen,
                                            EncodedText
                                        } );

    /**
     * Header fields such as this sequence number still use the plain string codec; only the HEADER
     * part argument sets them apart from body fields.
     */
    static final FixAttributeCodec MsgSeqNum =
        m_codec.addAttributeStringCodec( Fix43Constants.MsgSeqNum, FixCodecPart.HEADER );

    /**
     * The only codec registered through addAttributeMsgTypeCodec, and it goes in HEADER. Every
     * other header field uses the string, envelope or raw data add methods.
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

    /**
     * A header flag registered as a string codec. PossResend, further down, is handled the same
     * way.
     */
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

    /**
     * The sender and target identity fields, together with SendingTime, are all passed HEADER. The
     * later OnBehalfOf, DeliverTo and location fields follow the same pattern.
     */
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

    /**
     * Starts the instrument run of fields that several groups reuse as members. Symbol itself
     * appears in NoOrders, NoRelatedSym, NoMDEntries, NoQuoteEntries and NoStrikes.
     */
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

    /**
     * Besides being a body field, ListID is a member of NoOrders and NoBidComponents.
     */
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

    /**
     * NoOrders refers to this field as Fix_43AttributeCodecs.SecondaryOrderID, while NoSides uses
     * the simple name. Both forms read the same static field. Both see it already set, because it
     * is declared above each of those groups.
     */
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

    /**
     * Shared by NoAllocs and NoOrders, and NoSides reaches it through NoAllocs. Because it is
     * declared here, long before those groups, it is already set when their arrays are built.
     */
    static final FixAttributeCodec SettlInstMode =
        m_codec.addAttributeStringCodec( Fix43Constants.SettlInstMode, FixCodecPart.BODY );

    /**
     * The four party fields, PartyID, PartyIDSource, PartyRole and PartySubID, are registered one
     * after another and then collected into NoPartyIDs in the same order.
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
     * The returned group codec is itself a FixAttributeCodec, so it can sit inside other group
     * arrays. NoOrders and NoSides both list it, which places a party list inside each order entry
     * and each side entry.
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
     * Registered apart from PartyID and its siblings, using its own constants. NoNestedPartyIDs
     * below collects these four. NoSides, for example, carries NoPartyIDs directly and reaches
     * NoNestedPartyIDs through NoAllocs.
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
     * Nested in three other groups: NoAllocs, NoLegs and NoRegistDtls. All three are declared
     * below this line, so the nested group is already built when each of them is created.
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

    static final FixAttributeCodec NotifyBrokerOfCredit =
        m_codec.addAttributeStringCodec( Fix43Constants.NotifyBrokerOfCredit, FixCodecPart.BODY );

	/**
	 * From here on the declarations use a one-line, tab-aligned layout. They still call the same
	 * add methods on the same m_codec, so the layout has no effect on what is registered or in
	 * what order.
	 */
	static final FixAttributeCodec	AllocHandlInst              = m_codec.addAttributeStringCodec(Fix43Constants.AllocHandlInst,FixCodecPart.BODY); 
	static final FixAttributeCodec	AllocText                   = m_codec.addAttributeStringCodec(Fix43Constants.AllocText,FixCodecPart.BODY); 
	static final FixAttributeCodec	EncodedAllocTextLen         = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedAllocTextLen,FixCodecPart.BODY); 
	/**
	 * Pairs with EncodedAllocTextLen on the line above in the same way EncodedText pairs with
	 * EncodedTextLen. NoAllocs lists the two codecs next to each other, with the length codec
	 * first.
	 */
	static final FixAttributeCodec	EncodedAllocText            = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedAllocText,FixCodecPart.BODY,Fix43Constants.EncodedAllocTextLen); 
	static final FixAttributeCodec	CommCurrency                = m_codec.addAttributeStringCodec(Fix43Constants.CommCurrency,FixCodecPart.BODY); 
	static final FixAttributeCodec	FundRenewWaiv               = m_codec.addAttributeStringCodec(Fix43Constants.FundRenewWaiv,FixCodecPart.BODY); 
	static final FixAttributeCodec	AllocAvgPx                  = m_codec.addAttributeStringCodec(Fix43Constants.AllocAvgPx,FixCodecPart.BODY); 
	static final FixAttributeCodec	AllocNetMoney               = m_codec.addAttributeStringCodec(Fix43Constants.AllocNetMoney,FixCodecPart.BODY); 
	static final FixAttributeCodec	SettlCurrAmt                = m_codec.addAttributeStringCodec(Fix43Constants.SettlCurrAmt,FixCodecPart.BODY); 
	static final FixAttributeCodec	SettlCurrency               = m_codec.addAttributeStringCodec(Fix43Constants.SettlCurrency,FixCodecPart.BODY); 
	static final FixAttributeCodec	SettlCurrFxRate             = m_codec.addAttributeStringCodec(Fix43Constants.SettlCurrFxRate,FixCodecPart.BODY); 
	static final FixAttributeCodec	SettlCurrFxRateCalc         = m_codec.addAttributeStringCodec(Fix43Constants.SettlCurrFxRateCalc,FixCodecPart.BODY); 
	/**
	 * A member of NoAllocs and NoOrders, and also listed directly in NoSides. NoOrders reaches it
	 * through the qualified name.
	 */
	static final FixAttributeCodec	AccruedInterestAmt          = m_codec.addAttributeStringCodec(Fix43Constants.AccruedInterestAmt,FixCodecPart.BODY);
	static final FixAttributeCodec	MiscFeeAmt                  = m_codec.addAttributeStringCodec(Fix43Constants.MiscFeeAmt,FixCodecPart.BODY); 
	static final FixAttributeCodec	MiscFeeCurr                 = m_codec.addAttributeStringCodec(Fix43Constants.MiscFeeCurr,FixCodecPart.BODY); 
	static final FixAttributeCodec	MiscFeeType                 = m_codec.addAttributeStringCodec(Fix43Constants.MiscFeeType,FixCodecPart.BODY); 
	/**
	 * A three-member group used in two places. NoAllocs nests it inside each allocation entry, and
	 * NoSides also lists it directly, so a side entry can reach these fee fields at two levels.
	 */
	static final FixAttributeCodec	NoMiscFees                  = m_codec.addAttributeGroupCodec(Fix43Constants.NoMiscFees,FixCodecPart.BODY,new FixAttributeCodec[]{MiscFeeAmt,MiscFeeCurr,MiscFeeType});
	/**
	 * The allocation group, with 24 members. It reuses body fields such as Commission and CommType
	 * and carries two nested groups, NoNestedPartyIDs and NoMiscFees. It is itself a member of
	 * NoOrders and NoSides, so one side entry can hold allocations that each hold nested parties,
	 * three group levels deep.
	 */
	static final FixAttributeCodec	NoAllocs                    = m_codec.addAttributeGroupCodec(Fix43Constants.NoAllocs,FixCodecPart.BODY,new FixAttributeCodec[]{AllocAccount,AllocPrice,IndividualAllocID,NoNestedPartyIDs,AllocQty,ProcessCode,NotifyBrokerOfCredit,AllocHandlInst,AllocText,EncodedAllocTextLen,EncodedAllocText,Commission,CommType,CommCurrency,FundRenewWaiv,AllocAvgPx,AllocNetMoney,SettlCurrAmt,SettlCurrency,SettlCurrFxRate,SettlCurrFxRateCalc,AccruedInterestAmt,SettlInstMode,NoMiscFees});

	static final FixAttributeCodec	CashMargin                  = m_codec.addAttributeStringCodec(Fix43Constants.CashMargin,FixCodecPart.BODY);
	static final FixAttributeCodec	ClearingFeeIndicator        = m_codec.addAttributeStringCodec(Fix43Constants.ClearingFeeIndicator,FixCodecPart.BODY);
	static final FixAttributeCodec	MinQty                      = m_codec.addAttributeStringCodec(Fix43Constants.MinQty,FixCodecPart.BODY);
	static final FixAttributeCodec	MaxFloor                    = m_codec.addAttributeStringCodec(Fix43Constants.MaxFloor,FixCodecPart.BODY);
	static final FixAttributeCodec	ExDestination               = m_codec.addAttributeStringCodec(Fix43Constants.ExDestination,FixCodecPart.BODY);
	static final FixAttributeCodec	TradingSessionID            = m_codec.addAttributeStringCodec(Fix43Constants.TradingSessionID,FixCodecPart.BODY);
	static final FixAttributeCodec	TradingSessionSubID         = m_codec.addAttributeStringCodec(Fix43Constants.TradingSessionSubID,FixCodecPart.BODY);
	/**
	 * A two-member group nested in NoOrders. TradingSessionID and TradingSessionSubID are also
	 * listed directly, without this group, in NoRelatedSym, NoMDEntries, NoQuoteEntries,
	 * NoBidComponents and NoSides.
	 */
	static final FixAttributeCodec	NoTradingSessions           = m_codec.addAttributeGroupCodec(Fix43Constants.NoTradingSessions,FixCodecPart.BODY,new FixAttributeCodec[]{TradingSessionID,TradingSessionSubID});

	static final FixAttributeCodec	SecurityAltID               = m_codec.addAttributeStringCodec(Fix43Constants.SecurityAltID,FixCodecPart.BODY);
	static final FixAttributeCodec	SecurityAltIDSource         = m_codec.addAttributeStringCodec(Fix43Constants.SecurityAltIDSource,FixCodecPart.BODY);
	/**
	 * Nested in each group that carries the instrument run: NoOrders, NoRelatedSym, NoMDEntries,
	 * NoQuoteEntries and NoStrikes. In every one of them it follows SecurityIDSource.
	 */
	static final FixAttributeCodec	NoSecurityAltID             = m_codec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID,FixCodecPart.BODY,new FixAttributeCodec[]{SecurityAltID,SecurityAltIDSource});
	static final FixAttributeCodec	Product                     = m_codec.addAttributeStringCodec(Fix43Constants.Product,FixCodecPart.BODY);
	static final FixAttributeCodec	CFICode                     = m_codec.addAttributeStringCodec(Fix43Constants.CFICode,FixCodecPart.BODY);
	static final FixAttributeCodec	SecurityType                = m_codec.addAttributeStringCodec(Fix43Constants.SecurityType,FixCodecPart.BODY);
	static final FixAttributeCodec	MaturityMonthYear           = m_codec.addAttributeStringCodec(Fix43Constants.MaturityMonthYear,FixCodecPart.BODY);
	static final FixAttributeCodec	MaturityDate                = m_codec.addAttributeStringCodec(Fix43Constants.MaturityDate,FixCodecPart.BODY);
	static final FixAttributeCodec	CouponPaymentDate           = m_codec.addAttributeStringCodec(Fix43Constants.CouponPaymentDate,FixCodecPart.BODY);
	static final FixAttributeCodec	IssueDate                   = m_codec.addAttributeStringCodec(Fix43Constants.IssueDate,FixCodecPart.BODY);
	static final FixAttributeCodec	RepoCollateralSecurityType  = m_codec.addAttributeStringCodec(Fix43Constants.RepoCollateralSecurityType,FixCodecPart.BODY);
	static final FixAttributeCodec	RepurchaseTerm              = m_codec.addAttributeStringCodec(Fix43Constants.RepurchaseTerm,FixCodecPart.BODY);
	static final FixAttributeCodec	RepurchaseRate              = m_codec.addAttributeStringCodec(Fix43Constants.RepurchaseRate,FixCodecPart.BODY);
	static final FixAttributeCodec	Factor                      = m_codec.addAttributeStringCodec(Fix43Constants.Factor,FixCodecPart.BODY);
	static final FixAttributeCodec	CreditRating                = m_codec.addAttributeStringCodec(Fix43Constants.CreditRating,FixCodecPart.BODY);
	static final FixAttributeCodec	InstrRegistry               = m_codec.addAttributeStringCodec(Fix43Constants.InstrRegistry,FixCodecPart.BODY);
	static final FixAttributeCodec	CountryOfIssue              = m_codec.addAttributeStringCodec(Fix43Constants.CountryOfIssue,FixCodecPart.BODY);
	static final FixAttributeCodec	StateOrProvinceOfIssue      = m_codec.addAttributeStringCodec(Fix43Constants.StateOrProvinceOfIssue,FixCodecPart.BODY);
	static final FixAttributeCodec	LocaleOfIssue               = m_codec.addAttributeStringCodec(Fix43Constants.LocaleOfIssue,FixCodecPart.BODY);
	static final FixAttributeCodec	RedemptionDate              = m_codec.addAttributeStringCodec(Fix43Constants.RedemptionDate,FixCodecPart.BODY);
	static final FixAttributeCodec	StrikePrice                 = m_codec.addAttributeStringCodec(Fix43Constants.StrikePrice,FixCodecPart.BODY);
	static final FixAttributeCodec	OptAttribute                = m_codec.addAttributeStringCodec(Fix43Constants.OptAttribute,FixCodecPart.BODY);
	static final FixAttributeCodec	ContractMultiplier          = m_codec.addAttributeStringCodec(Fix43Constants.ContractMultiplier,FixCodecPart.BODY);
	static final FixAttributeCodec	CouponRate                  = m_codec.addAttributeStringCodec(Fix43Constants.CouponRate,FixCodecPart.BODY);
	static final FixAttributeCodec	SecurityExchange            = m_codec.addAttributeStringCodec(Fix43Constants.SecurityExchange,FixCodecPart.BODY);
	static final FixAttributeCodec	Issuer                      = m_codec.addAttributeStringCodec(Fix43Constants.Issuer,FixCodecPart.BODY);
	static final FixAttributeCodec	EncodedIssuerLen            = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedIssuerLen,FixCodecPart.BODY); 
	/**
	 * Raw data linked to EncodedIssuerLen by its tag. Wherever Issuer appears in a group array,
	 * the length codec and this raw data codec follow it directly.
	 */
	static final FixAttributeCodec	EncodedIssuer               = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedIssuer,FixCodecPart.BODY,Fix43Constants.EncodedIssuerLen); 
	static final FixAttributeCodec	SecurityDesc                = m_codec.addAttributeStringCodec(Fix43Constants.SecurityDesc,FixCodecPart.BODY);
	static final FixAttributeCodec	EncodedSecurityDescLen      = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedSecurityDescLen,FixCodecPart.BODY); 
	/**
	 * The second raw data pair of the instrument run, directly after SecurityDesc. The groups keep
	 * the order SecurityDesc, EncodedSecurityDescLen, EncodedSecurityDesc.
	 */
	static final FixAttributeCodec	EncodedSecurityDesc         = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedSecurityDesc,FixCodecPart.BODY,Fix43Constants.EncodedSecurityDescLen); 
	static final FixAttributeCodec	PrevClosePx                 = m_codec.addAttributeStringCodec(Fix43Constants.PrevClosePx,FixCodecPart.BODY);
	static final FixAttributeCodec	SideValueInd                = m_codec.addAttributeStringCodec(Fix43Constants.SideValueInd,FixCodecPart.BODY);
	static final FixAttributeCodec	LocateReqd                  = m_codec.addAttributeStringCodec(Fix43Constants.LocateReqd,FixCodecPart.BODY);

	static final FixAttributeCodec	StipulationType          = m_codec.addAttributeStringCodec(Fix43Constants.StipulationType,FixCodecPart.BODY);
	static final FixAttributeCodec	StipulationValue         = m_codec.addAttributeStringCodec(Fix43Constants.StipulationValue,FixCodecPart.BODY);
	/**
	 * A two-member group nested in NoOrders and NoRelatedSym. It is declared here so that both of
	 * those later arrays see a built codec.
	 */
	static final FixAttributeCodec	NoStipulations           = m_codec.addAttributeGroupCodec(Fix43Constants.NoStipulations,FixCodecPart.BODY,new FixAttributeCodec[]{StipulationType,StipulationValue});
	static final FixAttributeCodec	QuantityType             = m_codec.addAttributeStringCodec(Fix43Constants.QuantityType,FixCodecPart.BODY);
	static final FixAttributeCodec	CashOrderQty             = m_codec.addAttributeStringCodec(Fix43Constants.CashOrderQty,FixCodecPart.BODY);
	static final FixAttributeCodec	OrderPercent             = m_codec.addAttributeStringCodec(Fix43Constants.OrderPercent,FixCodecPart.BODY);
	static final FixAttributeCodec	RoundingDirection        = m_codec.addAttributeStringCodec(Fix43Constants.RoundingDirection,FixCodecPart.BODY);
	static final FixAttributeCodec	RoundingModulus          = m_codec.addAttributeStringCodec(Fix43Constants.RoundingModulus,FixCodecPart.BODY);
	/**
	 * Listed in NoOrders, NoRelatedSym and NoBidComponents. In NoBidComponents it follows Price
	 * directly, while the other two groups place it before Price.
	 */
	static final FixAttributeCodec	PriceType                = m_codec.addAttributeStringCodec(Fix43Constants.PriceType,FixCodecPart.BODY);
	static final FixAttributeCodec	StopPx                   = m_codec.addAttributeStringCodec(Fix43Constants.StopPx,FixCodecPart.BODY);
	static final FixAttributeCodec	Spread                   = m_codec.addAttributeStringCodec(Fix43Constants.Spread,FixCodecPart.BODY);
	static final FixAttributeCodec	BenchmarkCurveCurrency   = m_codec.addAttributeStringCodec(Fix43Constants.BenchmarkCurveCurrency,FixCodecPart.BODY);
	static final FixAttributeCodec	BenchmarkCurveName       = m_codec.addAttributeStringCodec(Fix43Constants.BenchmarkCurveName,FixCodecPart.BODY);
	static final FixAttributeCodec	BenchmarkCurvePoint      = m_codec.addAttributeStringCodec(Fix43Constants.BenchmarkCurvePoint,FixCodecPart.BODY);
	static final FixAttributeCodec	YieldType                = m_codec.addAttributeStringCodec(Fix43Constants.YieldType,FixCodecPart.BODY);
	static final FixAttributeCodec	Yield                    = m_codec.addAttributeStringCodec(Fix43Constants.Yield,FixCodecPart.BODY);

	static final FixAttributeCodec	ComplianceID             = m_codec.addAttributeStringCodec(Fix43Constants.ComplianceID,FixCodecPart.BODY);
	static final FixAttributeCodec	SolicitedFlag            = m_codec.addAttributeStringCodec(Fix43Constants.SolicitedFlag,FixCodecPart.BODY);
	static final FixAttributeCodec	QuoteID                  = m_codec.addAttributeStringCodec(Fix43Constants.QuoteID,FixCodecPart.BODY);
	static final FixAttributeCodec	EffectiveTime            = m_codec.addAttributeStringCodec(Fix43Constants.EffectiveTime,FixCodecPart.BODY);
	static final FixAttributeCodec	ExpireDate               = m_codec.addAttributeStringCodec(Fix43Constants.ExpireDate,FixCodecPart.BODY);
	static final FixAttributeCodec	ExpireTime               = m_codec.addAttributeStringCodec(Fix43Constants.ExpireTime,FixCodecPart.BODY);
	static final FixAttributeCodec	GTBookingInst            = m_codec.addAttributeStringCodec(Fix43Constants.GTBookingInst,FixCodecPart.BODY);
	/**
	 * Reused in NoOrders and NoSides. In both arrays it is followed by OrderRestrictions and
	 * CustOrderCapacity.
	 */
	static final FixAttributeCodec	OrderCapacity            = m_codec.addAttributeStringCodec(Fix43Constants.OrderCapacity,FixCodecPart.BODY);

/**
 * Registers the FIX 4.3 attribute codecs for body, header and trailer fields with the base codec,
 * together with the group codecs built from them.
 * Codecs that may be declared further down in the class are referenced by their qualified name.
 */
	static final FixAttributeCodec OrderRestrictions = m_codec.addAttributeStringCodec(Fix43Constants.OrderRestrictions, FixCodecPart.BODY);
	static final FixAttributeCodec CustOrderCapacity = m_codec.addAttributeStringCodec(Fix43Constants.CustOrderCapacity, FixCodecPart.BODY);
	static final FixAttributeCodec ForexReq = m_codec.addAttributeStringCodec(Fix43Constants.ForexReq, FixCodecPart.BODY);
	/**
	 * Shared by three groups: NoOrders, NoRelatedSym and NoQuoteEntries. In the latter two it is
	 * reached through the qualified name Fix_43AttributeCodecs.FutSettDate2, which reads the same
	 * static field.
	 */
	static final FixAttributeCodec FutSettDate2 = m_codec.addAttributeStringCodec(Fix43Constants.FutSettDate2, FixCodecPart.BODY);
	static final FixAttributeCodec OrderQty2 = m_codec.addAttributeStringCodec(Fix43Constants.OrderQty2, FixCodecPart.BODY);
	static final FixAttributeCodec Price2 = m_codec.addAttributeStringCodec(Fix43Constants.Price2, FixCodecPart.BODY);
	static final FixAttributeCodec PositionEffect = m_codec.addAttributeStringCodec(Fix43Constants.PositionEffect, FixCodecPart.BODY);
	static final FixAttributeCodec CoveredOrUncovered = m_codec.addAttributeStringCodec(Fix43Constants.CoveredOrUncovered, FixCodecPart.BODY);
	static final FixAttributeCodec MaxShow = m_codec.addAttributeStringCodec(Fix43Constants.MaxShow, FixCodecPart.BODY);
	static final FixAttributeCodec PegDifference = m_codec.addAttributeStringCodec(Fix43Constants.PegDifference, FixCodecPart.BODY);
	static final FixAttributeCodec DiscretionInst = m_codec.addAttributeStringCodec(Fix43Constants.DiscretionInst, FixCodecPart.BODY);
	static final FixAttributeCodec DiscretionOffset = m_codec.addAttributeStringCodec(Fix43Constants.DiscretionOffset, FixCodecPart.BODY);
	static final FixAttributeCodec Designation = m_codec.addAttributeStringCodec(Fix43Constants.Designation, FixCodecPart.BODY);
	static final FixAttributeCodec AccruedInterestRate = m_codec.addAttributeStringCodec(Fix43Constants.AccruedInterestRate, FixCodecPart.BODY);
	/**
	 * The last member of NoOrders, declared just above it, and also a member of NoSides.
	 */
	static final FixAttributeCodec NetMoney = m_codec.addAttributeStringCodec(Fix43Constants.NetMoney, FixCodecPart.BODY);
	static final FixAttributeCodec NoOrders = m_codec.addAttributeGroupCodec(Fix43Constants.NoOrders, FixCodecPart.BODY,
			new FixAttributeCodec[] {
					ClOrdID, OrderID, Fix_43AttributeCodecs.SecondaryOrderID, Fix_43AttributeCodecs.SecondaryClOrdID,
					Fix_43AttributeCodecs.ListID, Fix_43AttributeCodecs.WaveNo, CumQty, OrdStatus,
					Fix_43AttributeCodecs.WorkingIndicator, Fix_43AttributeCodecs.LeavesQty,
					Fix_43AttributeCodecs.CxlQty, AvgPx, Fix_43AttributeCodecs.OrdRejReason, Fix_43AttributeCodecs.ListSeqNo,
					Fix_43AttributeCodecs.ClOrdLinkID, Fix_43AttributeCodecs.SettlInstMode, Fix_43AttributeCodecs.NoPartyIDs,
					Fix_43AttributeCodecs.TradeOriginationDate, Account,
					Fix_43AttributeCodecs.AccountType, Fix_43AttributeCodecs.DayBookingInst, Fix_43AttributeCodecs.BookingUnit,
					Fix_43AttributeCodecs.PreallocMethod, Fix_43AttributeCodecs.NoAllocs, Fix_43AttributeCodecs.SettlmntTyp,
					Fix_43AttributeCodecs.FutSettDate, Fix_43AttributeCodecs.CashMargin, Fix_43AttributeCodecs.ClearingFeeIndicator,
					HandlInst, ExecInst, Fix_43AttributeCodecs.MinQty, Fix_43AttributeCodecs.MaxFloor, Fix_43AttributeCodecs.ExDestination,
					Fix_43AttributeCodecs.NoTradingSessions, Fix_43AttributeCodecs.ProcessCode, Symbol, Fix_43AttributeCodecs.SymbolSfx,
					SecurityID, SecurityIDSource,
					Fix_43AttributeCodecs.NoSecurityAltID, Fix_43AttributeCodecs.Product, Fix_43AttributeCodecs.CFICode,
					Fix_43AttributeCodecs.SecurityType, Fix_43AttributeCodecs.MaturityMonthYear, Fix_43AttributeCodecs.MaturityDate,
					Fix_43AttributeCodecs.CouponPaymentDate, Fix_43AttributeCodecs.IssueDate,
					Fix_43AttributeCodecs.RepoCollateralSecurityType, Fix_43AttributeCodecs.RepurchaseTerm,
					Fix_43AttributeCodecs.RepurchaseRate, Fix_43AttributeCodecs.Factor, Fix_43AttributeCodecs.CreditRating,
					Fix_43AttributeCodecs.InstrRegistry, Fix_43AttributeCodecs.CountryOfIssue,
					Fix_43AttributeCodecs.StateOrProvinceOfIssue, Fix_43AttributeCodecs.LocaleOfIssue,
					Fix_43AttributeCodecs.RedemptionDate, Fix_43AttributeCodecs.StrikePrice, Fix_43AttributeCodecs.OptAttribute,
					Fix_43AttributeCodecs.ContractMultiplier, Fix_43AttributeCodecs.CouponRate,
					Fix_43AttributeCodecs.SecurityExchange, Fix_43AttributeCodecs.Issuer, Fix_43AttributeCodecs.EncodedIssuerLen,
					Fix_43AttributeCodecs.EncodedIssuer, Fix_43AttributeCodecs.SecurityDesc,
					Fix_43AttributeCodecs.EncodedSecurityDescLen, Fix_43AttributeCodecs.EncodedSecurityDesc,
					Fix_43AttributeCodecs.PrevClosePx, Side, Fix_43AttributeCodecs.SideValueInd, Fix_43AttributeCodecs.LocateReqd,
					TransactTime, Fix_43AttributeCodecs.NoStipulations, Fix_43AttributeCodecs.QuantityType, OrderQty,
					Fix_43AttributeCodecs.CashOrderQty,
					Fix_43AttributeCodecs.OrderPercent, Fix_43AttributeCodecs.RoundingDirection, Fix_43AttributeCodecs.RoundingModulus,
					OrdType, Fix_43AttributeCodecs.PriceType, Price, Fix_43AttributeCodecs.StopPx, Fix_43AttributeCodecs.Spread,
					Fix_43AttributeCodecs.BenchmarkCurveCurrency,
					Fix_43AttributeCodecs.BenchmarkCurveName, Fix_43AttributeCodecs.BenchmarkCurvePoint, Fix_43AttributeCodecs.YieldType,
					Fix_43AttributeCodecs.Yield, Currency, Fix_43AttributeCodecs.ComplianceID, Fix_43AttributeCodecs.SolicitedFlag, IOIid,
					Fix_43AttributeCodecs.QuoteID, TimeInForce,
					Fix_43AttributeCodecs.EffectiveTime, Fix_43AttributeCodecs.ExpireDate, Fix_43AttributeCodecs.ExpireTime,
					Fix_43AttributeCodecs.GTBookingInst, Commission, CommType, Fix_43AttributeCodecs.CommCurrency,
					Fix_43AttributeCodecs.FundRenewWaiv, Fix_43AttributeCodecs.OrderCapacity,
					OrderRestrictions, CustOrderCapacity, Rule80A, ForexReq, Fix_43AttributeCodecs.SettlCurrency, Text, EncodedTextLen,
					EncodedText, FutSettDate2,
					OrderQty2, Price2, PositionEffect, CoveredOrUncovered, MaxShow, PegDifference, DiscretionInst, DiscretionOffset, Designation,
					AccruedInterestRate, Fix_43AttributeCodecs.AccruedInterestAmt, NetMoney });

	static final FixAttributeCodec AvgPrxPrecision = m_codec.addAttributeStringCodec(Fix43Constants.AvgPrxPrecision, FixCodecPart.BODY);
	/**
	 * Paired with TransactTime as the two members of NoDates, further down.
	 */
	static final FixAttributeCodec TradeDate = m_codec.addAttributeStringCodec(Fix43Constants.TradeDate, FixCodecPart.BODY);
	static final FixAttributeCodec NoRpts = m_codec.addAttributeStringCodec(Fix43Constants.NoRpts, FixCodecPart.BODY);
	static final FixAttributeCodec RptSeq = m_codec.addAttributeStringCodec(Fix43Constants.RptSeq, FixCodecPart.BODY);
	static final FixAttributeCodec AllocStatus = m_codec.addAttributeStringCodec(Fix43Constants.AllocStatus, FixCodecPart.BODY);
	static final FixAttributeCodec AllocRejCode = m_codec.addAttributeStringCodec(Fix43Constants.AllocRejCode, FixCodecPart.BODY);
	/**
	 * A raw data length codec placed in TRAILER. Signature on the next line uses this field's tag
	 * as its length tag and goes in the same part.
	 */
	static final FixAttributeCodec SignatureLength = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.SignatureLength, FixCodecPart.TRAILER);
	/**
	 * Trailer raw data, linked by tag to SignatureLength. Together with CheckSum, these make up
	 * the three trailer codecs in the class.
	 */
	static final FixAttributeCodec Signature = m_codec.addAttributeRawDataCodec(Fix43Constants.Signature, FixCodecPart.TRAILER, Fix43Constants.SignatureLength);
	/**
	 * A header raw data pair. The length codec and the data codec both go in HEADER, so the pair
	 * is kept within one part.
	 */
	static final FixAttributeCodec SecureDataLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.SecureDataLen, FixCodecPart.HEADER);
	static final FixAttributeCodec SecureData = m_codec.addAttributeRawDataCodec(Fix43Constants.SecureData, FixCodecPart.HEADER, Fix43Constants.SecureDataLen);
	static final FixAttributeCodec EmailType = m_codec.addAttributeStringCodec(Fix43Constants.EmailType, FixCodecPart.BODY);
	/**
	 * A body raw data pair that no group lists. It is only registered on m_codec as standalone
	 * fields.
	 */
	static final FixAttributeCodec RawDataLength = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.RawDataLength, FixCodecPart.BODY);
	static final FixAttributeCodec RawData = m_codec.addAttributeRawDataCodec(Fix43Constants.RawData, FixCodecPart.BODY, Fix43Constants.RawDataLength);
	/**
	 * A header flag registered with the plain string codec, like PossDupFlag.
	 */
	static final FixAttributeCodec PossResend = m_codec.addAttributeStringCodec(Fix43Constants.PossResend, FixCodecPart.HEADER);
	/**
	 * Session fields such as this one, and HeartBtInt and TestReqID below, are passed BODY, not
	 * HEADER.
	 */
	static final FixAttributeCodec EncryptMethod = m_codec.addAttributeStringCodec(Fix43Constants.EncryptMethod, FixCodecPart.BODY);
	static final FixAttributeCodec CxlRejReason = m_codec.addAttributeStringCodec(Fix43Constants.CxlRejReason, FixCodecPart.BODY);
	static final FixAttributeCodec IOIQualifier = m_codec.addAttributeStringCodec(Fix43Constants.IOIQualifier, FixCodecPart.BODY);
	static final FixAttributeCodec HeartBtInt = m_codec.addAttributeStringCodec(Fix43Constants.HeartBtInt, FixCodecPart.BODY);
	static final FixAttributeCodec TestReqID = m_codec.addAttributeStringCodec(Fix43Constants.TestReqID, FixCodecPart.BODY);
	static final FixAttributeCodec ReportToExch = m_codec.addAttributeStringCodec(Fix43Constants.ReportToExch, FixCodecPart.BODY);
	/**
	 * OnBehalfOfCompID, OnBehalfOfSubID and OrigSendingTime are all header string codecs,
	 * registered next to each other.
	 */
	static final FixAttributeCodec OnBehalfOfCompID = m_codec.addAttributeStringCodec(Fix43Constants.OnBehalfOfCompID, FixCodecPart.HEADER);
	static final FixAttributeCodec OnBehalfOfSubID = m_codec.addAttributeStringCodec(Fix43Constants.OnBehalfOfSubID, FixCodecPart.HEADER);
	static final FixAttributeCodec OrigSendingTime = m_codec.addAttributeStringCodec(Fix43Constants.OrigSendingTime, FixCodecPart.HEADER);
	static final FixAttributeCodec GapFillFlag = m_codec.addAttributeStringCodec(Fix43Constants.GapFillFlag, FixCodecPart.BODY);
	/**
	 * Declared just before NoExecs so the group can use the simple name. The other NoExecs members
	 * are reached through qualified names.
	 */
	static final FixAttributeCodec SecondaryExecID = m_codec.addAttributeStringCodec(Fix43Constants.SecondaryExecID, FixCodecPart.BODY);
	/**
	 * A five-member group whose members are all declared above: LastQty, ExecID, SecondaryExecID,
	 * LastPx and LastCapacity. Each entry carries one execution's quantity and price fields.
	 */
	static final FixAttributeCodec NoExecs = m_codec.addAttributeGroupCodec(Fix43Constants.NoExecs, FixCodecPart.BODY,
			new FixAttributeCodec[] {
					Fix_43AttributeCodecs.LastQty, Fix_43AttributeCodecs.ExecID, SecondaryExecID, Fix_43AttributeCodecs.LastPx,
					Fix_43AttributeCodecs.LastCapacity });
	static final FixAttributeCodec DKReason = m_codec.addAttributeStringCodec(Fix43Constants.DKReason, FixCodecPart.BODY);
	/**
	 * A header codec. Its companion DeliverToSubID follows, and the location fields for sender,
	 * target, on-behalf-of and deliver-to come a few lines later, all in HEADER.
	 */
	static final FixAttributeCodec DeliverToCompID = m_codec.addAttributeStringCodec(Fix43Constants.DeliverToCompID, FixCodecPart.HEADER);

// FIX 4.3 attribute codecs for the quote, instrument leg and related fields,
// each registered on the base codec.
	static final FixAttributeCodec DeliverToSubID = m_codec.addAttributeStringCodec(Fix43Constants.DeliverToSubID, FixCodecPart.HEADER);
	static final FixAttributeCodec IOINaturalFlag = m_codec.addAttributeStringCodec(Fix43Constants.IOINaturalFlag, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteReqID = m_codec.addAttributeStringCodec(Fix43Constants.QuoteReqID, FixCodecPart.BODY);
	/**
	 * BidPx, OfferPx, BidSize and OfferSize are standalone body fields, and NoQuoteEntries reuses
	 * them.
	 */
	static final FixAttributeCodec BidPx = m_codec.addAttributeStringCodec(Fix43Constants.BidPx, FixCodecPart.BODY);
	static final FixAttributeCodec OfferPx = m_codec.addAttributeStringCodec(Fix43Constants.OfferPx, FixCodecPart.BODY);
	static final FixAttributeCodec BidSize = m_codec.addAttributeStringCodec(Fix43Constants.BidSize, FixCodecPart.BODY);
	static final FixAttributeCodec OfferSize = m_codec.addAttributeStringCodec(Fix43Constants.OfferSize, FixCodecPart.BODY);
	/**
	 * Despite being a session field, this flag is registered in BODY, like EncryptMethod and
	 * HeartBtInt.
	 */
	static final FixAttributeCodec ResetSeqNumFlag = m_codec.addAttributeStringCodec(Fix43Constants.ResetSeqNumFlag, FixCodecPart.BODY);
	/**
	 * The four location fields on this and the next three lines are header codecs. LocationID,
	 * declared much further down, is a separate body codec.
	 */
	static final FixAttributeCodec SenderLocationID = m_codec.addAttributeStringCodec(Fix43Constants.SenderLocationID, FixCodecPart.HEADER);
	static final FixAttributeCodec TargetLocationID = m_codec.addAttributeStringCodec(Fix43Constants.TargetLocationID, FixCodecPart.HEADER);
	static final FixAttributeCodec OnBehalfOfLocationID = m_codec.addAttributeStringCodec(Fix43Constants.OnBehalfOfLocationID, FixCodecPart.HEADER);
	static final FixAttributeCodec DeliverToLocationID = m_codec.addAttributeStringCodec(Fix43Constants.DeliverToLocationID, FixCodecPart.HEADER);
	/**
	 * QuoteRequestType and QuoteType are members of NoRelatedSym, which reaches them through
	 * qualified names.
	 */
	static final FixAttributeCodec QuoteRequestType = m_codec.addAttributeStringCodec(Fix43Constants.QuoteRequestType, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteType = m_codec.addAttributeStringCodec(Fix43Constants.QuoteType, FixCodecPart.BODY);
	/**
	 * Opens the leg instrument run. It mirrors the instrument fields under Leg names and is
	 * collected by NoLegs, with LegSecurityAltID and LegSecurityAltIDSource first grouped into
	 * NoLegSecurityAltID.
	 */
	static final FixAttributeCodec LegSymbol = m_codec.addAttributeStringCodec(Fix43Constants.LegSymbol, FixCodecPart.BODY);
	static final FixAttributeCodec LegSymbolSfx = m_codec.addAttributeStringCodec(Fix43Constants.LegSymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityID = m_codec.addAttributeStringCodec(Fix43Constants.LegSecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityIDSource = m_codec.addAttributeStringCodec(Fix43Constants.LegSecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityAltID = m_codec.addAttributeStringCodec(Fix43Constants.LegSecurityAltID, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix43Constants.LegSecurityAltIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec NoLegSecurityAltID = m_codec.addAttributeGroupCodec(Fix43Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
			LegSecurityAltID, LegSecurityAltIDSource });
	static final FixAttributeCodec LegProduct = m_codec.addAttributeStringCodec(Fix43Constants.LegProduct, FixCodecPart.BODY);
	static final FixAttributeCodec LegCFICode = m_codec.addAttributeStringCodec(Fix43Constants.LegCFICode, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityType = m_codec.addAttributeStringCodec(Fix43Constants.LegSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec LegMaturityMonthYear = m_codec.addAttributeStringCodec(Fix43Constants.LegMaturityMonthYear, FixCodecPart.BODY);
	static final FixAttributeCodec LegMaturityDate = m_codec.addAttributeStringCodec(Fix43Constants.LegMaturityDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegCouponPaymentDate = m_codec.addAttributeStringCodec(Fix43Constants.LegCouponPaymentDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegIssueDate = m_codec.addAttributeStringCodec(Fix43Constants.LegIssueDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegRepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix43Constants.LegRepoCollateralSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec LegRepurchaseTerm = m_codec.addAttributeStringCodec(Fix43Constants.LegRepurchaseTerm, FixCodecPart.BODY);
	static final FixAttributeCodec LegRepurchaseRate = m_codec.addAttributeStringCodec(Fix43Constants.LegRepurchaseRate, FixCodecPart.BODY);
	static final FixAttributeCodec LegFactor = m_codec.addAttributeStringCodec(Fix43Constants.LegFactor, FixCodecPart.BODY);
	static final FixAttributeCodec LegCreditRating = m_codec.addAttributeStringCodec(Fix43Constants.LegCreditRating, FixCodecPart.BODY);
	static final FixAttributeCodec LegInstrRegistry = m_codec.addAttributeStringCodec(Fix43Constants.LegInstrRegistry, FixCodecPart.BODY);
	static final FixAttributeCodec LegCountryOfIssue = m_codec.addAttributeStringCodec(Fix43Constants.LegCountryOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec LegStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix43Constants.LegStateOrProvinceOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec LegLocaleOfIssue = m_codec.addAttributeStringCodec(Fix43Constants.LegLocaleOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec LegRedemptionDate = m_codec.addAttributeStringCodec(Fix43Constants.LegRedemptionDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegStrikePrice = m_codec.addAttributeStringCodec(Fix43Constants.LegStrikePrice, FixCodecPart.BODY);
	static final FixAttributeCodec LegOptAttribute = m_codec.addAttributeStringCodec(Fix43Constants.LegOptAttribute, FixCodecPart.BODY);
	static final FixAttributeCodec LegContractMultiplier = m_codec.addAttributeStringCodec(Fix43Constants.LegContractMultiplier, FixCodecPart.BODY);
	static final FixAttributeCodec LegCouponRate = m_codec.addAttributeStringCodec(Fix43Constants.LegCouponRate, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityExchange = m_codec.addAttributeStringCodec(Fix43Constants.LegSecurityExchange, FixCodecPart.BODY);
	static final FixAttributeCodec LegIssuer = m_codec.addAttributeStringCodec(Fix43Constants.LegIssuer, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedLegIssuerLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedLegIssuerLen, FixCodecPart.BODY);
	/**
	 * Raw data linked by tag to EncodedLegIssuerLen. NoLegs lists the pair right after LegIssuer.
	 */
	static final FixAttributeCodec EncodedLegIssuer = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedLegIssuer, FixCodecPart.BODY, Fix43Constants.EncodedLegIssuerLen);
	static final FixAttributeCodec LegSecurityDesc = m_codec.addAttributeStringCodec(Fix43Constants.LegSecurityDesc, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedLegSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedLegSecurityDescLen, FixCodecPart.BODY);
	/**
	 * Raw data for the leg description, linked by its length tag to EncodedLegSecurityDescLen on
	 * the line above. NoLegs keeps this pair adjacent.
	 */
	static final FixAttributeCodec EncodedLegSecurityDesc = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedLegSecurityDesc, FixCodecPart.BODY, Fix43Constants.EncodedLegSecurityDescLen);
	static final FixAttributeCodec LegRatioQty = m_codec.addAttributeStringCodec(Fix43Constants.LegRatioQty, FixCodecPart.BODY);
	static final FixAttributeCodec LegSide = m_codec.addAttributeStringCodec(Fix43Constants.LegSide, FixCodecPart.BODY);
	static final FixAttributeCodec LegPositionEffect = m_codec.addAttributeStringCodec(Fix43Constants.LegPositionEffect, FixCodecPart.BODY);
	static final FixAttributeCodec LegCoveredOrUncovered = m_codec.addAttributeStringCodec(Fix43Constants.LegCoveredOrUncovered, FixCodecPart.BODY);
	static final FixAttributeCodec LegRefID = m_codec.addAttributeStringCodec(Fix43Constants.LegRefID, FixCodecPart.BODY);
	static final FixAttributeCodec LegPrice = m_codec.addAttributeStringCodec(Fix43Constants.LegPrice, FixCodecPart.BODY);
	static final FixAttributeCodec LegSettlmntTyp = m_codec.addAttributeStringCodec(Fix43Constants.LegSettlmntTyp, FixCodecPart.BODY);
	static final FixAttributeCodec LegFutSettDate = m_codec.addAttributeStringCodec(Fix43Constants.LegFutSettDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegLastPx = m_codec.addAttributeStringCodec(Fix43Constants.LegLastPx, FixCodecPart.BODY);
	static final FixAttributeCodec LegCurrency = m_codec.addAttributeStringCodec(Fix43Constants.LegCurrency, FixCodecPart.BODY);
	/**
	 * The leg group nests NoLegSecurityAltID and NoNestedPartyIDs. It is itself a member of
	 * NoRelatedSym, so one related-symbol entry can hold legs that each hold nested parties, three
	 * levels deep. All members are declared above, including NoNestedPartyIDs, which is reached
	 * through a qualified name.
	 */
	static final FixAttributeCodec NoLegs = m_codec.addAttributeGroupCodec(Fix43Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
			LegSymbol, LegSymbolSfx, LegSecurityID, LegSecurityIDSource, NoLegSecurityAltID, LegProduct, LegCFICode, LegSecurityType,
			LegMaturityMonthYear, LegMaturityDate, LegCouponPaymentDate, LegIssueDate, LegRepoCollateralSecurityType,
			LegRepurchaseTerm, LegRepurchaseRate, LegFactor, LegCreditRating, LegInstrRegistry, LegCountryOfIssue, LegStateOrProvinceOfIssue,
			LegLocaleOfIssue, LegRedemptionDate, LegStrikePrice, LegOptAttribute, LegContractMultiplier, LegCouponRate, LegSecurityExchange,
			LegIssuer, EncodedLegIssuerLen, EncodedLegIssuer, LegSecurityDesc, EncodedLegSecurityDescLen, EncodedLegSecurityDesc, LegRatioQty,
			LegSide, LegPositionEffect, LegCoveredOrUncovered, Fix_43AttributeCodecs.NoNestedPartyIDs, LegRefID, LegPrice, LegSettlmntTyp, LegFutSettDate, LegLastPx,
			LegCurrency });
	/**
	 * RoundLot and MinTradeVol are declared here so that NoRelatedSym, which follows, can list
	 * them. It does so right after NoLegs.
	 */
	static final FixAttributeCodec RoundLot = m_codec.addAttributeStringCodec(Fix43Constants.RoundLot, FixCodecPart.BODY);
	static final FixAttributeCodec MinTradeVol = m_codec.addAttributeStringCodec(Fix43Constants.MinTradeVol, FixCodecPart.BODY);

	static final FixAttributeCodec NoRelatedSym = m_codec.addAttributeGroupCodec(Fix43Constants.NoRelatedSym, FixCodecPart.BODY, 
			new FixAttributeCodec[]{Symbol, SymbolSfx, SecurityID, SecurityIDSource,NoSecurityAltID, Product, CFICode, SecurityType, 
			MaturityMonthYear, Fix_43AttributeCodecs.MaturityDate, Fix_43AttributeCodecs.CouponPaymentDate,
			Fix_43AttributeCodecs.IssueDate,Fix_43AttributeCodecs.RepoCollateralSecurityType,
			Fix_43AttributeCodecs.RepurchaseTerm,Fix_43AttributeCodecs.RepurchaseRate,Fix_43AttributeCodecs.Factor,
			Fix_43AttributeCodecs.CreditRating,Fix_43AttributeCodecs.InstrRegistry,Fix_43AttributeCodecs.CountryOfIssue,
			Fix_43AttributeCodecs.StateOrProvinceOfIssue,Fix_43AttributeCodecs.LocaleOfIssue,Fix_43AttributeCodecs.RedemptionDate,
			Fix_43AttributeCodecs.StrikePrice,Fix_43AttributeCodecs.OptAttribute,Fix_43AttributeCodecs.ContractMultiplier,
			Fix_43AttributeCodecs.CouponRate,Fix_43AttributeCodecs.SecurityExchange,Fix_43AttributeCodecs.Issuer,
			Fix_43AttributeCodecs.EncodedIssuerLen,Fix_43AttributeCodecs.EncodedIssuer,Fix_43AttributeCodecs.SecurityDesc,
			Fix_43AttributeCodecs.EncodedSecurityDescLen,Fix_43AttributeCodecs.EncodedSecurityDesc,Fix_43AttributeCodecs.PrevClosePx,
			Fix_43AttributeCodecs.QuoteRequestType,Fix_43AttributeCodecs.QuoteType,TradingSessionID,
			TradingSessionSubID,TradeOriginationDate,Fix_43AttributeCodecs.NoStipulations,Side,Fix_43AttributeCodecs.QuantityType,
			OrderQty,Fix_43AttributeCodecs.CashOrderQty,
			SettlmntTyp,FutSettDate,OrdType,Fix_43AttributeCodecs.FutSettDate2,Fix_43AttributeCodecs.OrderQty2,
			Fix_43AttributeCodecs.ExpireTime,TransactTime,Currency,
			Fix_43AttributeCodecs.NoLegs,Fix_43AttributeCodecs.RoundLot,Fix_43AttributeCodecs.MinTradeVol,Text,EncodedTextLen,EncodedText,
			Fix_43AttributeCodecs.Spread,Fix_43AttributeCodecs.BenchmarkCurveCurrency,Fix_43AttributeCodecs.BenchmarkCurveName,
			Fix_43AttributeCodecs.BenchmarkCurvePoint,Fix_43AttributeCodecs.PriceType,Price,Fix_43AttributeCodecs.Price2,
			Fix_43AttributeCodecs.YieldType,Fix_43AttributeCodecs.Yield});
	
	/**
	 * Subject and Headline are plain string codecs. Their encoded raw data pairs are registered
	 * much further down, near MessageEncoding.
	 */
	static final FixAttributeCodec Subject = m_codec.addAttributeStringCodec(Fix43Constants.Subject, FixCodecPart.BODY);
	static final FixAttributeCodec Headline = m_codec.addAttributeStringCodec(Fix43Constants.Headline, FixCodecPart.BODY);
	static final FixAttributeCodec URLLink = m_codec.addAttributeStringCodec(Fix43Constants.URLLink, FixCodecPart.BODY);
	static final FixAttributeCodec ExecType = m_codec.addAttributeStringCodec(Fix43Constants.ExecType, FixCodecPart.BODY);
	/**
	 * A standalone body field that NoSides also lists, between GrossTradeAmt and ExDate.
	 */
	static final FixAttributeCodec NumDaysInterest = m_codec.addAttributeStringCodec(Fix43Constants.NumDaysInterest, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstID = m_codec.addAttributeStringCodec(Fix43Constants.SettlInstID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstTransType = m_codec.addAttributeStringCodec(Fix43Constants.SettlInstTransType, FixCodecPart.BODY);
	static final FixAttributeCodec EmailThreadID = m_codec.addAttributeStringCodec(Fix43Constants.EmailThreadID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstSource = m_codec.addAttributeStringCodec(Fix43Constants.SettlInstSource, FixCodecPart.BODY);
	
	/**
	 * The three standing-instruction database fields are plain body string codecs, and no group
	 * lists them.
	 */
	static final FixAttributeCodec StandInstDbType = m_codec.addAttributeStringCodec(Fix43Constants.StandInstDbType, FixCodecPart.BODY);
	static final FixAttributeCodec StandInstDbName = m_codec.addAttributeStringCodec(Fix43Constants.StandInstDbName, FixCodecPart.BODY);
	static final FixAttributeCodec StandInstDbID = m_codec.addAttributeStringCodec(Fix43Constants.StandInstDbID, FixCodecPart.BODY);
	
	/**
	 * Settlement agent details are registered one by one as plain body codecs. No group in this
	 * class uses any of them.
	 */
	static final FixAttributeCodec SettlDeliveryType = m_codec.addAttributeStringCodec(Fix43Constants.SettlDeliveryType, FixCodecPart.BODY);
	static final FixAttributeCodec SettlDepositoryCode = m_codec.addAttributeStringCodec(Fix43Constants.SettlDepositoryCode, FixCodecPart.BODY);
	static final FixAttributeCodec SettlBrkrCode = m_codec.addAttributeStringCodec(Fix43Constants.SettlBrkrCode, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstCode = m_codec.addAttributeStringCodec(Fix43Constants.SettlInstCode, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentName = m_codec.addAttributeStringCodec(Fix43Constants.SecuritySettlAgentName, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentCode = m_codec.addAttributeStringCodec(Fix43Constants.SecuritySettlAgentCode, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentAcctNum = m_codec.addAttributeStringCodec(Fix43Constants.SecuritySettlAgentAcctNum, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentAcctName = m_codec.addAttributeStringCodec(Fix43Constants.SecuritySettlAgentAcctName, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentContactName = m_codec.addAttributeStringCodec(Fix43Constants.SecuritySettlAgentContactName, FixCodecPart.BODY);
	static final FixAttributeCodec SecuritySettlAgentContactPhone = m_codec.addAttributeStringCodec(Fix43Constants.SecuritySettlAgentContactPhone, FixCodecPart.BODY);
	static final FixAttributeCodec CashSettlAgentName = m_codec.addAttributeStringCodec(Fix43Constants.CashSettlAgentName, FixCodecPart.BODY);
	static final FixAttributeCodec CashSettlAgentCode = m_codec.addAttributeStringCodec(Fix43Constants.CashSettlAgentCode, FixCodecPart.BODY);
	static final FixAttributeCodec CashSettlAgentAcctNum = m_codec.addAttributeStringCodec(Fix43Constants.CashSettlAgentAcctNum, FixCodecPart.BODY);
	static final FixAttributeCodec CashSettlAgentAcctName = m_codec.addAttributeStringCodec(Fix43Constants.CashSettlAgentAcctName, FixCodecPart.BODY);
	static final FixAttributeCodec CashSettlAgentContactName = m_codec.addAttributeStringCodec(Fix43Constants.CashSettlAgentContactName, FixCodecPart.BODY);
	static final FixAttributeCodec CashSettlAgentContactPhone = m_codec.addAttributeStringCodec(Fix43Constants.CashSettlAgentContactPhone, FixCodecPart.BODY);
	/**
	 * The bid and offer spot rates and forward points are reused by NoQuoteEntries. LastSpotRate
	 * and LastForwardPoints are not listed in any group.
	 */
	static final FixAttributeCodec BidSpotRate = m_codec.addAttributeStringCodec(Fix43Constants.BidSpotRate, FixCodecPart.BODY);
	static final FixAttributeCodec BidForwardPoints = m_codec.addAttributeStringCodec(Fix43Constants.BidForwardPoints, FixCodecPart.BODY);
	static final FixAttributeCodec OfferSpotRate = m_codec.addAttributeStringCodec(Fix43Constants.OfferSpotRate, FixCodecPart.BODY);
	static final FixAttributeCodec OfferForwardPoints = m_codec.addAttributeStringCodec(Fix43Constants.OfferForwardPoints, FixCodecPart.BODY);
	static final FixAttributeCodec LastSpotRate = m_codec.addAttributeStringCodec(Fix43Constants.LastSpotRate, FixCodecPart.BODY);
	static final FixAttributeCodec LastForwardPoints = m_codec.addAttributeStringCodec(Fix43Constants.LastForwardPoints, FixCodecPart.BODY);
	static final FixAttributeCodec AllocLinkID = m_codec.addAttributeStringCodec(Fix43Constants.AllocLinkID, FixCodecPart.BODY);
	static final FixAttributeCodec AllocLinkType = m_codec.addAttributeStringCodec(Fix43Constants.AllocLinkType, FixCodecPart.BODY);
	/**
	 * A group with a single member: each entry carries one IOIQualifier.
	 */
	static final FixAttributeCodec NoIOIQualifiers = m_codec.addAttributeGroupCodec(Fix43Constants.NoIOIQualifiers, FixCodecPart.BODY,
			new FixAttributeCodec[]{Fix_43AttributeCodecs.IOIQualifier});
	
	/**
	 * A raw data pair placed in HEADER, like SecureDataLen and SecureData. Both halves share the
	 * same part.
	 */
	static final FixAttributeCodec XmlDataLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.XmlDataLen, FixCodecPart.HEADER);
	static final FixAttributeCodec XmlData = m_codec.addAttributeRawDataCodec(Fix43Constants.XmlData, FixCodecPart.HEADER, Fix43Constants.XmlDataLen);
	static final FixAttributeCodec SettlInstRefID = m_codec.addAttributeStringCodec(Fix43Constants.SettlInstRefID, FixCodecPart.BODY);
	
	static final FixAttributeCodec RoutingType = m_codec.addAttributeStringCodec(Fix43Constants.RoutingType, FixCodecPart.BODY);
	static final FixAttributeCodec RoutingID = m_codec.addAttributeStringCodec(Fix43Constants.RoutingID, FixCodecPart.BODY);
	/**
	 * A two-member group built from RoutingType and RoutingID, which are declared right above it.
	 */
	static final FixAttributeCodec NoRoutingIDs = m_codec.addAttributeGroupCodec(Fix43Constants.NoRoutingIDs, FixCodecPart.BODY,
			new FixAttributeCodec[]{RoutingType, RoutingID});
	
	static final FixAttributeCodec Benchmark = m_codec.addAttributeStringCodec(Fix43Constants.Benchmark, FixCodecPart.BODY);
	/**
	 * ExDate, TotalTakedown and Concession are later listed in NoSides, which places Concession
	 * before TotalTakedown.
	 */
	static final FixAttributeCodec ExDate = m_codec.addAttributeStringCodec(Fix43Constants.ExDate, FixCodecPart.BODY);
	static final FixAttributeCodec TotalTakedown = m_codec.addAttributeStringCodec(Fix43Constants.TotalTakedown, FixCodecPart.BODY);
	static final FixAttributeCodec Concession = m_codec.addAttributeStringCodec(Fix43Constants.Concession, FixCodecPart.BODY);
	
	/**
	 * Begins the underlying fields that NoQuoteSets reaches through qualified names. They are
	 * declared here, long before that group.
	 */
	static final FixAttributeCodec UnderlyingCouponPaymentDate = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingCouponPaymentDate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingIssueDate = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingIssueDate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingRepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingRepoCollateralSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingRepurchaseTerm = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingRepurchaseTerm, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingRepurchaseRate = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingRepurchaseRate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingFactor = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingFactor, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingRedemptionDate = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingRedemptionDate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCreditRating = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingCreditRating, FixCodecPart.BODY);
	static final FixAttributeCodec TradedFlatSwitch = m_codec.addAttributeStringCodec(Fix43Constants.TradedFlatSwitch, FixCodecPart.BODY);
	static final FixAttributeCodec BasisFeatureDate = m_codec.addAttributeStringCodec(Fix43Constants.BasisFeatureDate, FixCodecPart.BODY);

/**
 * Builds the attribute codecs for the FIX 4.3 body fields, registering each one on the shared base codec.
 */

	final static FixAttributeCodec BasisFeaturePrice = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.BasisFeaturePrice, FixCodecPart.BODY);

	/**
	 * Fix_43AttributeCodecs.m_codec and m_codec name the same static field, so this block
	 * registers on the same base codec as the rest of the class.
	 */
	final static FixAttributeCodec MDReqID = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDReqID, FixCodecPart.BODY);

	final static FixAttributeCodec SubscriptionRequestType = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.SubscriptionRequestType, FixCodecPart.BODY);

	final static FixAttributeCodec MarketDepth = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MarketDepth, FixCodecPart.BODY);

	final static FixAttributeCodec MDUpdateType = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDUpdateType, FixCodecPart.BODY);

	final static FixAttributeCodec AggregatedBook = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.AggregatedBook, FixCodecPart.BODY);

	/**
	 * Used twice: as the only member of NoMDEntryTypes, and as a member of NoMDEntries.
	 */
	final static FixAttributeCodec MDEntryType = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryType, FixCodecPart.BODY);

	/**
	 * A single-member group built from MDEntryType, which is declared directly above.
	 */
	final static FixAttributeCodec NoMDEntryTypes = Fix_43AttributeCodecs.m_codec.addAttributeGroupCodec(Fix43Constants.NoMDEntryTypes, FixCodecPart.BODY,
			new FixAttributeCodec[]{Fix_43AttributeCodecs.MDEntryType});

	/**
	 * MDUpdateAction and DeleteReason head the member list of the market data entries group
	 * declared further down.
	 */
	final static FixAttributeCodec MDUpdateAction = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDUpdateAction, FixCodecPart.BODY);

	final static FixAttributeCodec DeleteReason = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.DeleteReason, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntryID = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryID, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntryRefID = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryRefID, FixCodecPart.BODY);

	final static FixAttributeCodec FinancialStatus = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.FinancialStatus, FixCodecPart.BODY);

	final static FixAttributeCodec CorporateAction = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.CorporateAction, FixCodecPart.BODY);

	/**
	 * The market data price and size fields below are members of that entries group. There,
	 * Currency sits between MDEntryPx and MDEntrySize.
	 */
	final static FixAttributeCodec MDEntryPx = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryPx, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntrySize = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntrySize, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntryDate = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryDate, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntryTime = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryTime, FixCodecPart.BODY);

	final static FixAttributeCodec TickDirection = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.TickDirection, FixCodecPart.BODY);

	final static FixAttributeCodec MDMkt = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDMkt, FixCodecPart.BODY);

	final static FixAttributeCodec QuoteCondition = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.QuoteCondition, FixCodecPart.BODY);

	final static FixAttributeCodec TradeCondition = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.TradeCondition, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntryOriginator = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryOriginator, FixCodecPart.BODY);

	/**
	 * A body field distinct from the header location codecs such as SenderLocationID. It is a
	 * member of NoMDEntries.
	 */
	final static FixAttributeCodec LocationID = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.LocationID, FixCodecPart.BODY);

	final static FixAttributeCodec DeskID = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.DeskID, FixCodecPart.BODY);

	final static FixAttributeCodec OpenCloseSettleFlag = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.OpenCloseSettleFlag, FixCodecPart.BODY);

	final static FixAttributeCodec SellerDays = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.SellerDays, FixCodecPart.BODY);

	/**
	 * Shared by two groups: NoMDEntries, and NoQuoteEntries, where it is the first member.
	 */
	final static FixAttributeCodec QuoteEntryID = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.QuoteEntryID, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntryBuyer = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryBuyer, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntrySeller = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntrySeller, FixCodecPart.BODY);

	final static FixAttributeCodec NumberOfOrders = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.NumberOfOrders, FixCodecPart.BODY);

	final static FixAttributeCodec MDEntryPositionNo = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDEntryPositionNo, FixCodecPart.BODY);

	final static FixAttributeCodec Scope = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.Scope, FixCodecPart.BODY);

	final static FixAttributeCodec TotalVolumeTraded = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.TotalVolumeTraded, FixCodecPart.BODY);

	final static FixAttributeCodec TotalVolumeTradedDate = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.TotalVolumeTradedDate, FixCodecPart.BODY);

	/**
	 * The last field registered before the market data entries group, which lists this one near
	 * its end, before the Text fields.
	 */
	final static FixAttributeCodec TotalVolumeTradedTime = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.TotalVolumeTradedTime, FixCodecPart.BODY);

	// Repeating group of market data entries
	final static FixAttributeCodec NoMDEntries = Fix_43AttributeCodecs.m_codec.addAttributeGroupCodec(Fix43Constants.NoMDEntries, FixCodecPart.BODY,
			new FixAttributeCodec[]{Fix_43AttributeCodecs.MDUpdateAction, Fix_43AttributeCodecs.DeleteReason,
			Fix_43AttributeCodecs.MDEntryType, Fix_43AttributeCodecs.MDEntryID, Fix_43AttributeCodecs.MDEntryRefID,
			Fix_43AttributeCodecs.Symbol, Fix_43AttributeCodecs.SymbolSfx, Fix_43AttributeCodecs.SecurityID,
			Fix_43AttributeCodecs.SecurityIDSource, Fix_43AttributeCodecs.NoSecurityAltID,
			Fix_43AttributeCodecs.Product, Fix_43AttributeCodecs.CFICode, Fix_43AttributeCodecs.SecurityType,
			Fix_43AttributeCodecs.MaturityMonthYear, Fix_43AttributeCodecs.MaturityDate,
			Fix_43AttributeCodecs.CouponPaymentDate, Fix_43AttributeCodecs.IssueDate,
			Fix_43AttributeCodecs.RepoCollateralSecurityType, Fix_43AttributeCodecs.RepurchaseTerm,
			Fix_43AttributeCodecs.RepurchaseRate, Fix_43AttributeCodecs.Factor, Fix_43AttributeCodecs.CreditRating,
			Fix_43AttributeCodecs.InstrRegistry, Fix_43AttributeCodecs.CountryOfIssue,
			Fix_43AttributeCodecs.StateOrProvinceOfIssue, Fix_43AttributeCodecs.LocaleOfIssue,
			Fix_43AttributeCodecs.RedemptionDate, Fix_43AttributeCodecs.StrikePrice, Fix_43AttributeCodecs.OptAttribute,
			Fix_43AttributeCodecs.ContractMultiplier, Fix_43AttributeCodecs.CouponRate,
			Fix_43AttributeCodecs.SecurityExchange, Fix_43AttributeCodecs.Issuer,
			Fix_43AttributeCodecs.EncodedIssuerLen, Fix_43AttributeCodecs.EncodedIssuer,
			Fix_43AttributeCodecs.SecurityDesc, Fix_43AttributeCodecs.EncodedSecurityDescLen,
			Fix_43AttributeCodecs.EncodedSecurityDesc, Fix_43AttributeCodecs.FinancialStatus,
			Fix_43AttributeCodecs.CorporateAction, Fix_43AttributeCodecs.MDEntryPx, Fix_43AttributeCodecs.Currency,
			Fix_43AttributeCodecs.MDEntrySize, Fix_43AttributeCodecs.MDEntryDate, Fix_43AttributeCodecs.MDEntryTime,
			Fix_43AttributeCodecs.TickDirection, Fix_43AttributeCodecs.MDMkt, Fix_43AttributeCodecs.TradingSessionID,
			Fix_43AttributeCodecs.TradingSessionSubID, Fix_43AttributeCodecs.QuoteCondition,
			Fix_43AttributeCodecs.TradeCondition, Fix_43AttributeCodecs.MDEntryOriginator,
			Fix_43AttributeCodecs.LocationID, Fix_43AttributeCodecs.DeskID, Fix_43AttributeCodecs.OpenCloseSettleFlag,
			Fix_43AttributeCodecs.TimeInForce, Fix_43AttributeCodecs.ExpireDate, Fix_43AttributeCodecs.ExpireTime,
			Fix_43AttributeCodecs.MinQty, Fix_43AttributeCodecs.ExecInst, Fix_43AttributeCodecs.SellerDays,
			Fix_43AttributeCodecs.OrderID, Fix_43AttributeCodecs.QuoteEntryID, Fix_43AttributeCodecs.MDEntryBuyer,
			Fix_43AttributeCodecs.MDEntrySeller, Fix_43AttributeCodecs.NumberOfOrders,
			Fix_43AttributeCodecs.MDEntryPositionNo, Fix_43AttributeCodecs.Scope,
			Fix_43AttributeCodecs.TotalVolumeTraded, Fix_43AttributeCodecs.TotalVolumeTradedDate,
			Fix_43AttributeCodecs.TotalVolumeTradedTime, Fix_43AttributeCodecs.Text,
			Fix_43AttributeCodecs.EncodedTextLen, Fix_43AttributeCodecs.EncodedText});

	/**
	 * Following the market data entries group, registration goes back to plain body fields.
	 * Several fields on the next lines feed NoQuoteEntries.
	 */
	final static FixAttributeCodec MDReqRejReason = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MDReqRejReason, FixCodecPart.BODY);

	final static FixAttributeCodec DefBidSize = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.DefBidSize, FixCodecPart.BODY);

	final static FixAttributeCodec DefOfferSize = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.DefOfferSize, FixCodecPart.BODY);

	/**
	 * MktBidPx, MktOfferPx, MinBidSize and MinOfferSize are members of NoQuoteEntries, placed next
	 * to the bid and offer price and size fields.
	 */
	final static FixAttributeCodec MktBidPx = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MktBidPx, FixCodecPart.BODY);

	final static FixAttributeCodec MktOfferPx = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MktOfferPx, FixCodecPart.BODY);

	final static FixAttributeCodec MinBidSize = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MinBidSize, FixCodecPart.BODY);

	final static FixAttributeCodec MinOfferSize = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MinOfferSize, FixCodecPart.BODY);

	final static FixAttributeCodec MidPx = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MidPx, FixCodecPart.BODY);

	final static FixAttributeCodec BidYield = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.BidYield, FixCodecPart.BODY);

	final static FixAttributeCodec MidYield = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.MidYield, FixCodecPart.BODY);

	final static FixAttributeCodec OfferYield = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.OfferYield, FixCodecPart.BODY);

	/**
	 * BidForwardPoints2 and OfferForwardPoints2 are among the last members of NoQuoteEntries, just
	 * before Currency.
	 */
	final static FixAttributeCodec BidForwardPoints2 = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.BidForwardPoints2, FixCodecPart.BODY);

	final static FixAttributeCodec OfferForwardPoints2 = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.OfferForwardPoints2, FixCodecPart.BODY);

	/**
	 * The final member of NoQuoteEntries, declared directly before the group.
	 */
	final static FixAttributeCodec QuoteEntryRejectReason = Fix_43AttributeCodecs.m_codec.addAttributeStringCodec(Fix43Constants.QuoteEntryRejectReason, FixCodecPart.BODY);

	static final FixAttributeCodec NoQuoteEntries = m_codec.addAttributeGroupCodec(Fix43Constants.NoQuoteEntries, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_43AttributeCodecs.QuoteEntryID, Symbol, SymbolSfx, SecurityID, SecurityIDSource, NoSecurityAltID, Product, CFICode,
	SecurityType, MaturityMonthYear, MaturityDate, CouponPaymentDate, IssueDate, RepoCollateralSecurityType, RepurchaseTerm, RepurchaseRate, Factor, Fix_43AttributeCodecs.CreditRating, Fix_43AttributeCodecs.InstrRegistry, Fix_43AttributeCodecs.CountryOfIssue, Fix_43AttributeCodecs.StateOrProvinceOfIssue, Fix_43AttributeCodecs.LocaleOfIssue, Fix_43AttributeCodecs.RedemptionDate, Fix_43AttributeCodecs.StrikePrice,
	Fix_43AttributeCodecs.OptAttribute, Fix_43AttributeCodecs.ContractMultiplier, Fix_43AttributeCodecs.CouponRate, Fix_43AttributeCodecs.SecurityExchange, Fix_43AttributeCodecs.Issuer, Fix_43AttributeCodecs.EncodedIssuerLen, Fix_43AttributeCodecs.EncodedIssuer, Fix_43AttributeCodecs.SecurityDesc, Fix_43AttributeCodecs.EncodedSecurityDescLen, Fix_43AttributeCodecs.EncodedSecurityDesc, Fix_43AttributeCodecs.BidPx, Fix_43AttributeCodecs.OfferPx, Fix_43AttributeCodecs.MktBidPx, Fix_43AttributeCodecs.MktOfferPx, Fix_43AttributeCodecs.MinBidSize, Fix_43AttributeCodecs.BidSize, Fix_43AttributeCodecs.MinOfferSize, Fix_43AttributeCodecs.OfferSize,
	ValidUntilTime, Fix_43AttributeCodecs.BidSpotRate, Fix_43AttributeCodecs.OfferSpotRate, Fix_43AttributeCodecs.BidForwardPoints, Fix_43AttributeCodecs.OfferForwardPoints, Fix_43AttributeCodecs.MidPx, Fix_43AttributeCodecs.BidYield, Fix_43AttributeCodecs.MidYield, Fix_43AttributeCodecs.OfferYield, TransactTime, TradingSessionID, TradingSessionSubID, FutSettDate, OrdType, Fix_43AttributeCodecs.FutSettDate2, Fix_43AttributeCodecs.OrderQty2, Fix_43AttributeCodecs.BidForwardPoints2,
	Fix_43AttributeCodecs.OfferForwardPoints2, Currency, Fix_43AttributeCodecs.QuoteEntryRejectReason });
	/**
	 * The first member of NoQuoteSets. The underlying instrument fields that follow make up most
	 * of that group.
	 */
	static final FixAttributeCodec QuoteSetID = m_codec.addAttributeStringCodec(Fix43Constants.QuoteSetID, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSymbol = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSymbol, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSymbolSfx = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityID = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityIDSource = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityAltID = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSecurityAltID, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSecurityAltIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec NoUnderlyingSecurityAltID = m_codec.addAttributeGroupCodec(Fix43Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { UnderlyingSecurityAltID, UnderlyingSecurityAltIDSource });
	static final FixAttributeCodec UnderlyingProduct = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingProduct, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCFICode = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingCFICode, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityType = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingMaturityMonthYear = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingMaturityMonthYear, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingMaturityDate = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingMaturityDate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingInstrRegistry = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingInstrRegistry, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCountryOfIssue = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingCountryOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingStateOrProvinceOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingLocaleOfIssue = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingLocaleOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingStrikePrice = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingStrikePrice, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingOptAttribute = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingOptAttribute, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingContractMultiplier = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingContractMultiplier, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCouponRate = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingCouponRate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityExchange = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSecurityExchange, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingIssuer = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingIssuer, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedUnderlyingIssuerLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedUnderlyingIssuerLen, FixCodecPart.BODY);
	/**
	 * Raw data linked to EncodedUnderlyingIssuerLen by tag. NoQuoteSets lists the pair right after
	 * UnderlyingIssuer.
	 */
	static final FixAttributeCodec EncodedUnderlyingIssuer = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedUnderlyingIssuer, FixCodecPart.BODY, Fix43Constants.EncodedUnderlyingIssuerLen);
	static final FixAttributeCodec UnderlyingSecurityDesc = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingSecurityDesc, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedUnderlyingSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedUnderlyingSecurityDescLen, FixCodecPart.BODY);
	/**
	 * Raw data for the underlying description, linked by its length tag to the line above. The
	 * pair is adjacent in NoQuoteSets.
	 */
	static final FixAttributeCodec EncodedUnderlyingSecurityDesc = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedUnderlyingSecurityDesc, FixCodecPart.BODY, Fix43Constants.EncodedUnderlyingSecurityDescLen);
	static final FixAttributeCodec QuoteSetValidUntilTime = m_codec.addAttributeStringCodec(Fix43Constants.QuoteSetValidUntilTime, FixCodecPart.BODY);
	static final FixAttributeCodec TotQuoteEntries = m_codec.addAttributeStringCodec(Fix43Constants.TotQuoteEntries, FixCodecPart.BODY);
	static final FixAttributeCodec NoQuoteSets = m_codec.addAttributeGroupCodec(Fix43Constants.NoQuoteSets, FixCodecPart.BODY, new FixAttributeCodec[] { QuoteSetID, UnderlyingSymbol, UnderlyingSymbolSfx, UnderlyingSecurityID, UnderlyingSecurityIDSource,
	NoUnderlyingSecurityAltID, UnderlyingProduct, UnderlyingCFICode, UnderlyingSecurityType, UnderlyingMaturityMonthYear, UnderlyingMaturityDate, Fix_43AttributeCodecs.UnderlyingCouponPaymentDate, Fix_43AttributeCodecs.UnderlyingIssueDate, Fix_43AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_43AttributeCodecs.UnderlyingRepurchaseTerm,
	Fix_43AttributeCodecs.UnderlyingRepurchaseRate, Fix_43AttributeCodecs.UnderlyingFactor, Fix_43AttributeCodecs.UnderlyingCreditRating, UnderlyingInstrRegistry, UnderlyingCountryOfIssue, UnderlyingStateOrProvinceOfIssue, UnderlyingLocaleOfIssue, Fix_43AttributeCodecs.UnderlyingRedemptionDate, UnderlyingStrikePrice, UnderlyingOptAttribute,
	UnderlyingContractMultiplier, UnderlyingCouponRate, UnderlyingSecurityExchange, UnderlyingIssuer, EncodedUnderlyingIssuerLen, EncodedUnderlyingIssuer, UnderlyingSecurityDesc, EncodedUnderlyingSecurityDescLen, EncodedUnderlyingSecurityDesc,
	QuoteSetValidUntilTime, TotQuoteEntries, NoQuoteEntries });
	/**
	 * The quote status and security request fields from here to HaltReason are standalone body
	 * codecs, and no group lists them.
	 */
	static final FixAttributeCodec QuoteStatus = m_codec.addAttributeStringCodec(Fix43Constants.QuoteStatus, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteCancelType = m_codec.addAttributeStringCodec(Fix43Constants.QuoteCancelType, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRejectReason = m_codec.addAttributeStringCodec(Fix43Constants.QuoteRejectReason, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteResponseLevel = m_codec.addAttributeStringCodec(Fix43Constants.QuoteResponseLevel, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityReqID = m_codec.addAttributeStringCodec(Fix43Constants.SecurityReqID, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityRequestType = m_codec.addAttributeStringCodec(Fix43Constants.SecurityRequestType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityResponseID = m_codec.addAttributeStringCodec(Fix43Constants.SecurityResponseID, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityResponseType = m_codec.addAttributeStringCodec(Fix43Constants.SecurityResponseType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityStatusReqID = m_codec.addAttributeStringCodec(Fix43Constants.SecurityStatusReqID, FixCodecPart.BODY);
	static final FixAttributeCodec UnsolicitedIndicator = m_codec.addAttributeStringCodec(Fix43Constants.UnsolicitedIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityTradingStatus = m_codec.addAttributeStringCodec(Fix43Constants.SecurityTradingStatus, FixCodecPart.BODY);
	static final FixAttributeCodec HaltReason = m_codec.addAttributeStringCodec(Fix43Constants.HaltReason, FixCodecPart.BODY);

    /**
     * A run of plain body fields. ContraTrader among them is later used by NoContraBrokers.
     */
    static final FixAttributeCodec InViewOfCommon = m_codec.addAttributeStringCodec(Fix43Constants.InViewOfCommon, FixCodecPart.BODY);
    static final FixAttributeCodec DueToRelated = m_codec.addAttributeStringCodec(Fix43Constants.DueToRelated, FixCodecPart.BODY);
    static final FixAttributeCodec BuyVolume = m_codec.addAttributeStringCodec(Fix43Constants.BuyVolume, FixCodecPart.BODY);
    static final FixAttributeCodec SellVolume = m_codec.addAttributeStringCodec(Fix43Constants.SellVolume, FixCodecPart.BODY);
    static final FixAttributeCodec HighPx = m_codec.addAttributeStringCodec(Fix43Constants.HighPx, FixCodecPart.BODY);
    static final FixAttributeCodec LowPx = m_codec.addAttributeStringCodec(Fix43Constants.LowPx, FixCodecPart.BODY);
    static final FixAttributeCodec Adjustment = m_codec.addAttributeStringCodec(Fix43Constants.Adjustment, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesReqID = m_codec.addAttributeStringCodec(Fix43Constants.TradSesReqID, FixCodecPart.BODY);
    /**
     * A member of NoContraBrokers, declared well before that group so the group can use the simple
     * name.
     */
    static final FixAttributeCodec ContraTrader = m_codec.addAttributeStringCodec(Fix43Constants.ContraTrader, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesMethod = m_codec.addAttributeStringCodec(Fix43Constants.TradSesMethod, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesMode = m_codec.addAttributeStringCodec(Fix43Constants.TradSesMode, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesStatus = m_codec.addAttributeStringCodec(Fix43Constants.TradSesStatus, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesStartTime = m_codec.addAttributeStringCodec(Fix43Constants.TradSesStartTime, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesOpenTime = m_codec.addAttributeStringCodec(Fix43Constants.TradSesOpenTime, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesPreCloseTime = m_codec.addAttributeStringCodec(Fix43Constants.TradSesPreCloseTime, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesCloseTime = m_codec.addAttributeStringCodec(Fix43Constants.TradSesCloseTime, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesEndTime = m_codec.addAttributeStringCodec(Fix43Constants.TradSesEndTime, FixCodecPart.BODY);

    /**
     * A header string codec, unlike the encoded raw data pairs that follow, which are in BODY.
     */
    static final FixAttributeCodec MessageEncoding = m_codec.addAttributeStringCodec(Fix43Constants.MessageEncoding, FixCodecPart.HEADER);
    static final FixAttributeCodec EncodedListExecInstLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedListExecInstLen, FixCodecPart.BODY);
    /**
     * Raw data linked by tag to EncodedListExecInstLen. No group lists this pair.
     */
    static final FixAttributeCodec EncodedListExecInst = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedListExecInst, FixCodecPart.BODY, Fix43Constants.EncodedListExecInstLen);
    static final FixAttributeCodec EncodedSubjectLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedSubjectLen, FixCodecPart.BODY);
    /**
     * Raw data for Subject, registered apart from Subject itself but in the same part.
     */
    static final FixAttributeCodec EncodedSubject = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedSubject, FixCodecPart.BODY, Fix43Constants.EncodedSubjectLen);
    static final FixAttributeCodec EncodedHeadlineLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedHeadlineLen, FixCodecPart.BODY);
    /**
     * Raw data for Headline, linked to EncodedHeadlineLen by its length tag.
     */
    static final FixAttributeCodec EncodedHeadline = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedHeadline, FixCodecPart.BODY, Fix43Constants.EncodedHeadlineLen);
    /**
     * LastMsgSeqNumProcessed and OnBehalfOfSendingTime are header string codecs, placed after a
     * run of body fields.
     */
    static final FixAttributeCodec LastMsgSeqNumProcessed = m_codec.addAttributeStringCodec(Fix43Constants.LastMsgSeqNumProcessed, FixCodecPart.HEADER);
    static final FixAttributeCodec OnBehalfOfSendingTime = m_codec.addAttributeStringCodec(Fix43Constants.OnBehalfOfSendingTime, FixCodecPart.HEADER);

    static final FixAttributeCodec RefTagID = m_codec.addAttributeStringCodec(Fix43Constants.RefTagID, FixCodecPart.BODY);
    /**
     * The first member of NoMsgTypes. MsgDirection is its partner there.
     */
    static final FixAttributeCodec RefMsgType = m_codec.addAttributeStringCodec(Fix43Constants.RefMsgType, FixCodecPart.BODY);
    static final FixAttributeCodec SessionRejectReason = m_codec.addAttributeStringCodec(Fix43Constants.SessionRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec BidRequestTransType = m_codec.addAttributeStringCodec(Fix43Constants.BidRequestTransType, FixCodecPart.BODY);
    static final FixAttributeCodec ContraBroker = m_codec.addAttributeStringCodec(Fix43Constants.ContraBroker, FixCodecPart.BODY);
    static final FixAttributeCodec ExecRestatementReason = m_codec.addAttributeStringCodec(Fix43Constants.ExecRestatementReason, FixCodecPart.BODY);
    static final FixAttributeCodec BusinessRejectRefID = m_codec.addAttributeStringCodec(Fix43Constants.BusinessRejectRefID, FixCodecPart.BODY);
    static final FixAttributeCodec BusinessRejectReason = m_codec.addAttributeStringCodec(Fix43Constants.BusinessRejectReason, FixCodecPart.BODY);
    /**
     * Reused in NoSides. The contra trade fields that follow make up NoContraBrokers.
     */
    static final FixAttributeCodec GrossTradeAmt = m_codec.addAttributeStringCodec(Fix43Constants.GrossTradeAmt, FixCodecPart.BODY);
    static final FixAttributeCodec ContraTradeQty = m_codec.addAttributeStringCodec(Fix43Constants.ContraTradeQty, FixCodecPart.BODY);
    static final FixAttributeCodec ContraTradeTime = m_codec.addAttributeStringCodec(Fix43Constants.ContraTradeTime, FixCodecPart.BODY);
    static final FixAttributeCodec ContraLegRefID = m_codec.addAttributeStringCodec(Fix43Constants.ContraLegRefID, FixCodecPart.BODY);

    /**
     * A five-member group whose members are all declared above. ContraTrader comes from the
     * earlier block of trading session fields.
     */
    static final FixAttributeCodec NoContraBrokers = m_codec.addAttributeGroupCodec(Fix43Constants.NoContraBrokers, FixCodecPart.BODY, new FixAttributeCodec[]{
            ContraBroker,
            ContraTrader,
            ContraTradeQty,
            ContraTradeTime,
            ContraLegRefID
    });
    static final FixAttributeCodec MaxMessageSize = m_codec.addAttributeStringCodec(Fix43Constants.MaxMessageSize, FixCodecPart.BODY);
    static final FixAttributeCodec MsgDirection = m_codec.addAttributeStringCodec(Fix43Constants.MsgDirection, FixCodecPart.BODY);
    /**
     * A two-member group. Each entry pairs a RefMsgType with a MsgDirection.
     */
    static final FixAttributeCodec NoMsgTypes = m_codec.addAttributeGroupCodec(Fix43Constants.NoMsgTypes, FixCodecPart.BODY, new FixAttributeCodec[]{
            RefMsgType,
            MsgDirection
    });
    /**
     * The bid fields from here are body codecs. SideValueInd, declared much earlier, is reused by
     * NoBidDescriptors.
     */
    static final FixAttributeCodec BidID = m_codec.addAttributeStringCodec(Fix43Constants.BidID, FixCodecPart.BODY);
    static final FixAttributeCodec ClientBidID = m_codec.addAttributeStringCodec(Fix43Constants.ClientBidID, FixCodecPart.BODY);
    static final FixAttributeCodec ListName = m_codec.addAttributeStringCodec(Fix43Constants.ListName, FixCodecPart.BODY);
    static final FixAttributeCodec TotalNumSecurities = m_codec.addAttributeStringCodec(Fix43Constants.TotalNumSecurities, FixCodecPart.BODY);
    static final FixAttributeCodec BidType = m_codec.addAttributeStringCodec(Fix43Constants.BidType, FixCodecPart.BODY);
    static final FixAttributeCodec NumTickets = m_codec.addAttributeStringCodec(Fix43Constants.NumTickets, FixCodecPart.BODY);
    static final FixAttributeCodec SideValue1 = m_codec.addAttributeStringCodec(Fix43Constants.SideValue1, FixCodecPart.BODY);
    static final FixAttributeCodec SideValue2 = m_codec.addAttributeStringCodec(Fix43Constants.SideValue2, FixCodecPart.BODY);
    static final FixAttributeCodec BidDescriptorType = m_codec.addAttributeStringCodec(Fix43Constants.BidDescriptorType, FixCodecPart.BODY);
    static final FixAttributeCodec BidDescriptor = m_codec.addAttributeStringCodec(Fix43Constants.BidDescriptor, FixCodecPart.BODY);
    static final FixAttributeCodec LiquidityValue = m_codec.addAttributeStringCodec(Fix43Constants.LiquidityValue, FixCodecPart.BODY);
    static final FixAttributeCodec LiquidityNumSecurities = m_codec.addAttributeStringCodec(Fix43Constants.LiquidityNumSecurities, FixCodecPart.BODY);
    static final FixAttributeCodec LiquidityPctLow = m_codec.addAttributeStringCodec(Fix43Constants.LiquidityPctLow, FixCodecPart.BODY);
    static final FixAttributeCodec LiquidityPctHigh = m_codec.addAttributeStringCodec(Fix43Constants.LiquidityPctHigh, FixCodecPart.BODY);
    static final FixAttributeCodec EFPTrackingError = m_codec.addAttributeStringCodec(Fix43Constants.EFPTrackingError, FixCodecPart.BODY);
    static final FixAttributeCodec FairValue = m_codec.addAttributeStringCodec(Fix43Constants.FairValue, FixCodecPart.BODY);
    static final FixAttributeCodec OutsideIndexPct = m_codec.addAttributeStringCodec(Fix43Constants.OutsideIndexPct, FixCodecPart.BODY);
    static final FixAttributeCodec ValueOfFutures = m_codec.addAttributeStringCodec(Fix43Constants.ValueOfFutures, FixCodecPart.BODY);
    /**
     * An eleven-member group. Nine members are declared just above, SideValueInd comes from the
     * instrument block, and FairValue is declared directly above the group.
     */
    static final FixAttributeCodec NoBidDescriptors = m_codec.addAttributeGroupCodec(Fix43Constants.NoBidDescriptors, FixCodecPart.BODY, new FixAttributeCodec[] {
            BidDescriptorType,
            BidDescriptor,
            SideValueInd,
            LiquidityValue,
            LiquidityNumSecurities,
            LiquidityPctLow,
            LiquidityPctHigh,
            EFPTrackingError,
            FairValue,
            OutsideIndexPct,
            ValueOfFutures
    });
    /**
     * Standalone bid-related body fields. Country and NetGrossInd among them are used by
     * NoBidComponents.
     */
    static final FixAttributeCodec LiquidityIndType = m_codec.addAttributeStringCodec(Fix43Constants.LiquidityIndType, FixCodecPart.BODY);
    static final FixAttributeCodec WtAverageLiquidity = m_codec.addAttributeStringCodec(Fix43Constants.WtAverageLiquidity, FixCodecPart.BODY);
    static final FixAttributeCodec ExchangeForPhysical = m_codec.addAttributeStringCodec(Fix43Constants.ExchangeForPhysical, FixCodecPart.BODY);
    static final FixAttributeCodec OutMainCntryUIndex = m_codec.addAttributeStringCodec(Fix43Constants.OutMainCntryUIndex, FixCodecPart.BODY);
    static final FixAttributeCodec CrossPercent = m_codec.addAttributeStringCodec(Fix43Constants.CrossPercent, FixCodecPart.BODY);
    static final FixAttributeCodec ProgRptReqs = m_codec.addAttributeStringCodec(Fix43Constants.ProgRptReqs, FixCodecPart.BODY);
    static final FixAttributeCodec ProgPeriodInterval = m_codec.addAttributeStringCodec(Fix43Constants.ProgPeriodInterval, FixCodecPart.BODY);
    static final FixAttributeCodec IncTaxInd = m_codec.addAttributeStringCodec(Fix43Constants.IncTaxInd, FixCodecPart.BODY);
    static final FixAttributeCodec NumBidders = m_codec.addAttributeStringCodec(Fix43Constants.NumBidders, FixCodecPart.BODY);
    static final FixAttributeCodec TradeType = m_codec.addAttributeStringCodec(Fix43Constants.TradeType, FixCodecPart.BODY);
    static final FixAttributeCodec BasisPxType = m_codec.addAttributeStringCodec(Fix43Constants.BasisPxType, FixCodecPart.BODY);
    static final FixAttributeCodec Country = m_codec.addAttributeStringCodec(Fix43Constants.Country, FixCodecPart.BODY);
    static final FixAttributeCodec NetGrossInd = m_codec.addAttributeStringCodec(Fix43Constants.NetGrossInd, FixCodecPart.BODY);
    /**
     * A nineteen-member group that mixes reused codecs with two fields from just above, Country
     * and NetGrossInd. It carries the Text raw data triple and ends with Account.
     */
    static final FixAttributeCodec NoBidComponents = m_codec.addAttributeGroupCodec(Fix43Constants.NoBidComponents, FixCodecPart.BODY, new FixAttributeCodec[]{
        Commission,
        CommType,
        CommCurrency,
        FundRenewWaiv,
        ListID,
        Country,
        Side,
        Price,
        PriceType,
        FairValue,
        TradingSessionID,
        TradingSessionSubID,
        NetGrossInd,
        SettlmntTyp,
        FutSettDate,
        Text,
        EncodedTextLen,
        EncodedText,
        Account
    });

// This file shows part of the class Fix_43AttributeCodecs. This part registers the
// attribute codecs for the body fields, including the repeating groups built from them.
// Members used here but declared in other parts of the class:
//   static final FixProtocolCodecs m_protocolCodecs
//   public static FixCodec getBaseCodec()
//   static final FixAttributeCodec NoNestedPartyIDs
//   static final FixAttributeCodec SecurityAltID
//   static final FixAttributeCodec SecurityAltIDSource
//   static final FixAttributeCodec Factor
//   static final FixAttributeCodec CreditRating
//   static final FixAttributeCodec InstrRegistry
//   static final FixAttributeCodec CountryOfIssue
//   static final FixAttributeCodec StateOrProvinceOfIssue
//   static final FixAttributeCodec LocaleOfIssue
//   static final FixAttributeCodec RedemptionDate
//   static final FixAttributeCodec StrikePrice
//   static final FixAttributeCodec OptAttribute
//   static final FixAttributeCodec ContractMultiplier
//   static final FixAttributeCodec CouponRate
//   static final FixAttributeCodec SecurityExchange
//   static final FixAttributeCodec Issuer
//   static final FixAttributeCodec EncodedIssuerLen
//   static final FixAttributeCodec EncodedIssuer
//   static final FixAttributeCodec SecurityDesc
//   static final FixAttributeCodec EncodedSecurityDescLen
//   static final FixAttributeCodec EncodedSecurityDesc
//   static final FixAttributeCodec PrevClosePx
       final static FixAttributeCodec TotNoStrikes = m_codec.addAttributeStringCodec( Fix43Constants.TotNoStrikes, FixCodecPart.BODY );
       /**
        * DayOrderQty, DayCumQty and DayAvgPx are plain body fields registered just before
        * NoStrikes. The group does not list them.
        */
       final static FixAttributeCodec DayOrderQty = m_codec.addAttributeStringCodec( Fix43Constants.DayOrderQty, FixCodecPart.BODY );
       final static FixAttributeCodec DayCumQty = m_codec.addAttributeStringCodec( Fix43Constants.DayCumQty, FixCodecPart.BODY );
       final static FixAttributeCodec DayAvgPx = m_codec.addAttributeStringCodec( Fix43Constants.DayAvgPx, FixCodecPart.BODY );
       /**
        * Lists the instrument run from Symbol to PrevClosePx, the same one NoRelatedSym opens
        * with. It then adds order identifiers, Side, Price, Currency and the Text raw data triple.
        * Every member is declared above, so all slots are set.
        */
       final static FixAttributeCodec NoStrikes = m_codec.addAttributeGroupCodec ( Fix43Constants.NoStrikes, FixCodecPart.BODY, new FixAttributeCodec[] {
             Symbol,
             SymbolSfx,
             SecurityID,
             SecurityIDSource,
             NoSecurityAltID,
             Product,
             CFICode,
             SecurityType,
             MaturityMonthYear,
             MaturityDate,
             CouponPaymentDate,
             IssueDate,
             RepoCollateralSecurityType,
             RepurchaseTerm,
             RepurchaseRate,
             Factor,
             CreditRating,
             InstrRegistry,
             CountryOfIssue,
             StateOrProvinceOfIssue,
             LocaleOfIssue,
             RedemptionDate,
             StrikePrice,
             OptAttribute,
             ContractMultiplier,
             CouponRate,
             SecurityExchange,
             Issuer,
             EncodedIssuerLen,
             EncodedIssuer,
             SecurityDesc,
             EncodedSecurityDescLen,
             EncodedSecurityDesc,
             PrevClosePx,
             ClOrdID,
             SecondaryClOrdID,
             Side,
             Price,
             Currency,
             Text,
             EncodedTextLen,
             EncodedText} );
       /**
        * The list status fields here are standalone body codecs. MultiLegReportingType among them
        * is later used by NoSides.
        */
       final static FixAttributeCodec ListStatusType = m_codec.addAttributeStringCodec( Fix43Constants.ListStatusType, FixCodecPart.BODY );
       final static FixAttributeCodec ListOrderStatus = m_codec.addAttributeStringCodec( Fix43Constants.ListOrderStatus, FixCodecPart.BODY );
       final static FixAttributeCodec ListExecInstType = m_codec.addAttributeStringCodec( Fix43Constants.ListExecInstType, FixCodecPart.BODY );
       final static FixAttributeCodec CxlRejResponseTo = m_codec.addAttributeStringCodec( Fix43Constants.CxlRejResponseTo, FixCodecPart.BODY );
       final static FixAttributeCodec MultiLegReportingType = m_codec.addAttributeStringCodec( Fix43Constants.MultiLegReportingType, FixCodecPart.BODY );
       final static FixAttributeCodec StrikeTime = m_codec.addAttributeStringCodec( Fix43Constants.StrikeTime, FixCodecPart.BODY );
       final static FixAttributeCodec ListStatusText = m_codec.addAttributeStringCodec( Fix43Constants.ListStatusText, FixCodecPart.BODY );
       final static FixAttributeCodec EncodedListStatusTextLen = m_codec.addAttributeRawDataLengthCodec( Fix43Constants.EncodedListStatusTextLen, FixCodecPart.BODY );
       /**
        * Raw data linked by tag to EncodedListStatusTextLen. No group lists this pair.
        */
       final static FixAttributeCodec EncodedListStatusText = m_codec.addAttributeRawDataCodec( Fix43Constants.EncodedListStatusText, FixCodecPart.BODY, Fix43Constants.EncodedListStatusTextLen );
       final static FixAttributeCodec NetChgPrevDay = m_codec.addAttributeStringCodec( Fix43Constants.NetChgPrevDay, FixCodecPart.BODY );
       final static FixAttributeCodec TestMessageIndicator = m_codec.addAttributeStringCodec( Fix43Constants.TestMessageIndicator, FixCodecPart.BODY );
       final static FixAttributeCodec BookingRefID = m_codec.addAttributeStringCodec( Fix43Constants.BookingRefID, FixCodecPart.BODY );
       final static FixAttributeCodec RegistDetls = m_codec.addAttributeStringCodec( Fix43Constants.RegistDetls, FixCodecPart.BODY );
       final static FixAttributeCodec RegistEmail = m_codec.addAttributeStringCodec( Fix43Constants.RegistEmail, FixCodecPart.BODY );
       final static FixAttributeCodec MailingDtls = m_codec.addAttributeStringCodec( Fix43Constants.MailingDtls, FixCodecPart.BODY );
       final static FixAttributeCodec MailingInst = m_codec.addAttributeStringCodec( Fix43Constants.MailingInst, FixCodecPart.BODY );
       /**
        * OwnerType, DateOfBirth and InvestorCountryOfResidence are members of NoRegistDtls,
        * declared just before it.
        */
       final static FixAttributeCodec OwnerType = m_codec.addAttributeStringCodec( Fix43Constants.OwnerType, FixCodecPart.BODY );
       final static FixAttributeCodec DateOfBirth = m_codec.addAttributeStringCodec( Fix43Constants.DateOfBirth, FixCodecPart.BODY );
       final static FixAttributeCodec InvestorCountryOfResidence = m_codec.addAttributeStringCodec( Fix43Constants.InvestorCountryOfResidence, FixCodecPart.BODY );
       /**
        * Nests NoNestedPartyIDs, which is declared far above. Each registration entry can carry
        * its own party list among the mailing and owner fields.
        */
       final static FixAttributeCodec NoRegistDtls = m_codec.addAttributeGroupCodec ( Fix43Constants.NoRegistDtls, FixCodecPart.BODY, new FixAttributeCodec[] {
             RegistDetls,
             RegistEmail,
             MailingDtls,
             MailingInst,
             NoNestedPartyIDs,
             OwnerType,
             DateOfBirth,
             InvestorCountryOfResidence} );
       /**
        * A block of payment and distribution body fields. Some are later collected by
        * NoDistribInsts.
        */
       final static FixAttributeCodec PaymentRef = m_codec.addAttributeStringCodec( Fix43Constants.PaymentRef, FixCodecPart.BODY );
       final static FixAttributeCodec DistribPaymentMethod = m_codec.addAttributeStringCodec( Fix43Constants.DistribPaymentMethod, FixCodecPart.BODY );
       final static FixAttributeCodec CashDistribCurr = m_codec.addAttributeStringCodec( Fix43Constants.CashDistribCurr, FixCodecPart.BODY );
       final static FixAttributeCodec CancellationRights = m_codec.addAttributeStringCodec( Fix43Constants.CancellationRights, FixCodecPart.BODY );
       final static FixAttributeCodec MoneyLaunderingStatus = m_codec.addAttributeStringCodec( Fix43Constants.MoneyLaunderingStatus, FixCodecPart.BODY );
       final static FixAttributeCodec TransBkdTime = m_codec.addAttributeStringCodec( Fix43Constants.TransBkdTime, FixCodecPart.BODY );
       final static FixAttributeCodec ExecPriceType = m_codec.addAttributeStringCodec( Fix43Constants.ExecPriceType, FixCodecPart.BODY );
       final static FixAttributeCodec ExecPriceAdjustment = m_codec.addAttributeStringCodec( Fix43Constants.ExecPriceAdjustment, FixCodecPart.BODY );
       final static FixAttributeCodec TradeReportTransType = m_codec.addAttributeStringCodec( Fix43Constants.TradeReportTransType, FixCodecPart.BODY );
       final static FixAttributeCodec CardHolderName = m_codec.addAttributeStringCodec( Fix43Constants.CardHolderName, FixCodecPart.BODY );
       final static FixAttributeCodec CardNumber = m_codec.addAttributeStringCodec( Fix43Constants.CardNumber, FixCodecPart.BODY );
       final static FixAttributeCodec CardExpDate = m_codec.addAttributeStringCodec( Fix43Constants.CardExpDate, FixCodecPart.BODY );
       final static FixAttributeCodec CardIssNo = m_codec.addAttributeStringCodec( Fix43Constants.CardIssNo, FixCodecPart.BODY );
       final static FixAttributeCodec PaymentMethod = m_codec.addAttributeStringCodec( Fix43Constants.PaymentMethod, FixCodecPart.BODY );
       final static FixAttributeCodec RegistAcctType = m_codec.addAttributeStringCodec( Fix43Constants.RegistAcctType, FixCodecPart.BODY );
       final static FixAttributeCodec TaxAdvantageType = m_codec.addAttributeStringCodec( Fix43Constants.TaxAdvantageType, FixCodecPart.BODY );
       final static FixAttributeCodec RegistRejReasonText = m_codec.addAttributeStringCodec( Fix43Constants.RegistRejReasonText, FixCodecPart.BODY );
       final static FixAttributeCodec CashDistribAgentName = m_codec.addAttributeStringCodec( Fix43Constants.CashDistribAgentName, FixCodecPart.BODY );
       final static FixAttributeCodec CashDistribAgentCode = m_codec.addAttributeStringCodec( Fix43Constants.CashDistribAgentCode, FixCodecPart.BODY );
       final static FixAttributeCodec CashDistribAgentAcctNumber = m_codec.addAttributeStringCodec( Fix43Constants.CashDistribAgentAcctNumber, FixCodecPart.BODY );
       final static FixAttributeCodec CashDistribPayRef = m_codec.addAttributeStringCodec( Fix43Constants.CashDistribPayRef, FixCodecPart.BODY );
       final static FixAttributeCodec CashDistribAgentAcctName = m_codec.addAttributeStringCodec( Fix43Constants.CashDistribAgentAcctName, FixCodecPart.BODY );
       final static FixAttributeCodec CardStartDate = m_codec.addAttributeStringCodec( Fix43Constants.CardStartDate, FixCodecPart.BODY );
       final static FixAttributeCodec PaymentDate = m_codec.addAttributeStringCodec( Fix43Constants.PaymentDate, FixCodecPart.BODY );
       final static FixAttributeCodec PaymentRemitterID = m_codec.addAttributeStringCodec( Fix43Constants.PaymentRemitterID, FixCodecPart.BODY );
       final static FixAttributeCodec RegistStatus = m_codec.addAttributeStringCodec( Fix43Constants.RegistStatus, FixCodecPart.BODY );
       final static FixAttributeCodec RegistRejReasonCode = m_codec.addAttributeStringCodec( Fix43Constants.RegistRejReasonCode, FixCodecPart.BODY );
       final static FixAttributeCodec RegistRefID = m_codec.addAttributeStringCodec( Fix43Constants.RegistRefID, FixCodecPart.BODY );
       /**
        * Declared last before NoDistribInsts, yet it is listed second there. The array, not the
        * declaration order, decides member order.
        */
       final static FixAttributeCodec DistribPercentage = m_codec.addAttributeStringCodec( Fix43Constants.DistribPercentage, FixCodecPart.BODY );
       /**
        * An eight-member group whose members are all taken from the block of distribution fields
        * just above.
        */
       final static FixAttributeCodec NoDistribInsts = m_codec.addAttributeGroupCodec ( Fix43Constants.NoDistribInsts, FixCodecPart.BODY, new FixAttributeCodec[] {
             DistribPaymentMethod,
             DistribPercentage,
             CashDistribCurr,
             CashDistribAgentName,
             CashDistribAgentCode,
             CashDistribAgentAcctNumber,
             CashDistribPayRef,
             CashDistribAgentAcctName} );
       final static FixAttributeCodec RegistID = m_codec.addAttributeStringCodec( Fix43Constants.RegistID, FixCodecPart.BODY );
       final static FixAttributeCodec RegistTransType = m_codec.addAttributeStringCodec( Fix43Constants.RegistTransType, FixCodecPart.BODY );
       final static FixAttributeCodec ExecValuationPoint = m_codec.addAttributeStringCodec( Fix43Constants.ExecValuationPoint, FixCodecPart.BODY );
       final static FixAttributeCodec OwnershipType = m_codec.addAttributeStringCodec( Fix43Constants.OwnershipType, FixCodecPart.BODY );
       /**
        * The three contract amount fields form NoContAmts, which NoSides nests.
        */
       final static FixAttributeCodec ContAmtType = m_codec.addAttributeStringCodec( Fix43Constants.ContAmtType, FixCodecPart.BODY );
       final static FixAttributeCodec ContAmtValue = m_codec.addAttributeStringCodec( Fix43Constants.ContAmtValue, FixCodecPart.BODY );
       final static FixAttributeCodec ContAmtCurr = m_codec.addAttributeStringCodec( Fix43Constants.ContAmtCurr, FixCodecPart.BODY );

// Creates the FIX 4.3 attribute codecs for body and header fields.
    static final FixAttributeCodec NoContAmts = m_codec.addAttributeGroupCodec(Fix43Constants.NoContAmts, FixCodecPart.BODY, new FixAttributeCodec[]{ContAmtType, ContAmtValue, ContAmtCurr});
    /**
     * The mass cancel fields here are plain body codecs. AffectedOrderID and
     * AffectedSecondaryOrderID feed NoAffectedOrders.
     */
    static final FixAttributeCodec MassCancelRequestType = m_codec.addAttributeStringCodec(Fix43Constants.MassCancelRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec MassCancelResponse = m_codec.addAttributeStringCodec(Fix43Constants.MassCancelResponse, FixCodecPart.BODY);
    static final FixAttributeCodec MassCancelRejectReason = m_codec.addAttributeStringCodec(Fix43Constants.MassCancelRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec TotalAffectedOrders = m_codec.addAttributeStringCodec(Fix43Constants.TotalAffectedOrders, FixCodecPart.BODY);
    static final FixAttributeCodec AffectedOrderID = m_codec.addAttributeStringCodec(Fix43Constants.AffectedOrderID, FixCodecPart.BODY);
    static final FixAttributeCodec AffectedSecondaryOrderID = m_codec.addAttributeStringCodec(Fix43Constants.AffectedSecondaryOrderID, FixCodecPart.BODY);
    /**
     * A three-member group that reuses OrigClOrdID, declared near the top of the class, together
     * with the two fields just above it.
     */
    static final FixAttributeCodec NoAffectedOrders = m_codec.addAttributeGroupCodec(Fix43Constants.NoAffectedOrders, FixCodecPart.BODY, new FixAttributeCodec[]{OrigClOrdID, AffectedOrderID, AffectedSecondaryOrderID});
    static final FixAttributeCodec TotalAccruedInterestAmt = m_codec.addAttributeStringCodec(Fix43Constants.TotalAccruedInterestAmt, FixCodecPart.BODY);
    static final FixAttributeCodec MDImplicitDelete = m_codec.addAttributeStringCodec(Fix43Constants.MDImplicitDelete, FixCodecPart.BODY);
    static final FixAttributeCodec CrossID = m_codec.addAttributeStringCodec(Fix43Constants.CrossID, FixCodecPart.BODY);
    static final FixAttributeCodec CrossType = m_codec.addAttributeStringCodec(Fix43Constants.CrossType, FixCodecPart.BODY);
    static final FixAttributeCodec CrossPrioritization = m_codec.addAttributeStringCodec(Fix43Constants.CrossPrioritization, FixCodecPart.BODY);
    static final FixAttributeCodec OrigCrossID = m_codec.addAttributeStringCodec(Fix43Constants.OrigCrossID, FixCodecPart.BODY);
    /**
     * Used by NoSides, which places it after ClOrdLinkID.
     */
    static final FixAttributeCodec OrigOrdModTime = m_codec.addAttributeStringCodec(Fix43Constants.OrigOrdModTime, FixCodecPart.BODY);
    static final FixAttributeCodec OddLot = m_codec.addAttributeStringCodec(Fix43Constants.OddLot, FixCodecPart.BODY);
    static final FixAttributeCodec ClearingInstruction = m_codec.addAttributeStringCodec(Fix43Constants.ClearingInstruction, FixCodecPart.BODY);
    /**
     * A single-member group declared just before NoSides, which nests it.
     */
    static final FixAttributeCodec NoClearingInstructions = m_codec.addAttributeGroupCodec(Fix43Constants.NoClearingInstructions, FixCodecPart.BODY, new FixAttributeCodec[]{ClearingInstruction});
    static final FixAttributeCodec TradeInputSource = m_codec.addAttributeStringCodec(Fix43Constants.TradeInputSource, FixCodecPart.BODY);
    static final FixAttributeCodec TradeInputDevice = m_codec.addAttributeStringCodec(Fix43Constants.TradeInputDevice, FixCodecPart.BODY);
    /**
     * The last member of NoSides, declared just before the group.
     */
    static final FixAttributeCodec SideComplianceID = m_codec.addAttributeStringCodec(Fix43Constants.SideComplianceID, FixCodecPart.BODY);
    /**
     * The side group nests NoPartyIDs, NoClearingInstructions, NoAllocs, NoContAmts and
     * NoMiscFees. NoMiscFees also appears inside NoAllocs, so fee fields occur at two levels.
     * Every member is declared above, so every array slot is set.
     */
    static final FixAttributeCodec NoSides = m_codec.addAttributeGroupCodec(Fix43Constants.NoSides, FixCodecPart.BODY, new FixAttributeCodec[]{Side, OrderID, SecondaryOrderID, OrigClOrdID, ClOrdID, SecondaryClOrdID, ClOrdLinkID, OrigOrdModTime, NoPartyIDs, TradeOriginationDate, Account, AccountType, SettlmntTyp, FutSettDate, ProcessCode, OddLot, NoClearingInstructions, DayBookingInst, BookingUnit, PreallocMethod, NoAllocs, QuantityType, OrderQty, CashOrderQty, OrderPercent, RoundingDirection, RoundingModulus, ComplianceID, Commission, CommType, CommCurrency, FundRenewWaiv, OrderCapacity, OrderRestrictions, CustOrderCapacity, ForexReq, SettlCurrency, Text, EncodedTextLen, EncodedText, PositionEffect, CoveredOrUncovered, CashMargin, ClearingFeeIndicator, TradeInputSource, TradeInputDevice, Currency, SolicitedFlag, TransBkdTime, TradingSessionID, TradingSessionSubID, GrossTradeAmt, NumDaysInterest, ExDate, AccruedInterestRate, AccruedInterestAmt, Concession, TotalTakedown, NetMoney, SettlCurrAmt, SettlCurrFxRate, SettlCurrFxRateCalc, MultiLegReportingType, NoContAmts, NoMiscFees, SideComplianceID});
    /**
     * Username and Password are registered as plain body string codecs, like any other field in
     * this class.
     */
    static final FixAttributeCodec Username = m_codec.addAttributeStringCodec(Fix43Constants.Username, FixCodecPart.BODY);
    static final FixAttributeCodec Password = m_codec.addAttributeStringCodec(Fix43Constants.Password, FixCodecPart.BODY);
    static final FixAttributeCodec TotalNumSecurityTypes = m_codec.addAttributeStringCodec(Fix43Constants.TotalNumSecurityTypes, FixCodecPart.BODY);
    /**
     * A three-member group reusing instrument fields. Its order, SecurityType, Product, CFICode,
     * differs from the order used in the instrument run.
     */
    static final FixAttributeCodec NoSecurityTypes = m_codec.addAttributeGroupCodec(Fix43Constants.NoSecurityTypes, FixCodecPart.BODY, new FixAttributeCodec[]{SecurityType, Product, CFICode});
    static final FixAttributeCodec SecurityListRequestType = m_codec.addAttributeStringCodec(Fix43Constants.SecurityListRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityRequestResult = m_codec.addAttributeStringCodec(Fix43Constants.SecurityRequestResult, FixCodecPart.BODY);
    static final FixAttributeCodec MultiLegRptTypeReq = m_codec.addAttributeStringCodec(Fix43Constants.MultiLegRptTypeReq, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesStatusRejReason = m_codec.addAttributeStringCodec(Fix43Constants.TradSesStatusRejReason, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestID = m_codec.addAttributeStringCodec(Fix43Constants.TradeRequestID, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestType = m_codec.addAttributeStringCodec(Fix43Constants.TradeRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec PreviouslyReported = m_codec.addAttributeStringCodec(Fix43Constants.PreviouslyReported, FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportID = m_codec.addAttributeStringCodec(Fix43Constants.TradeReportID, FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportRefID = m_codec.addAttributeStringCodec(Fix43Constants.TradeReportRefID, FixCodecPart.BODY);
    static final FixAttributeCodec MatchStatus = m_codec.addAttributeStringCodec(Fix43Constants.MatchStatus, FixCodecPart.BODY);
    static final FixAttributeCodec MatchType = m_codec.addAttributeStringCodec(Fix43Constants.MatchType, FixCodecPart.BODY);
    /**
     * A two-member group. Each entry pairs a TradeDate with a TransactTime.
     */
    static final FixAttributeCodec NoDates = m_codec.addAttributeGroupCodec(Fix43Constants.NoDates, FixCodecPart.BODY, new FixAttributeCodec[]{TradeDate, TransactTime});
    static final FixAttributeCodec MassStatusReqID = m_codec.addAttributeStringCodec(Fix43Constants.MassStatusReqID, FixCodecPart.BODY);
    static final FixAttributeCodec MassStatusReqType = m_codec.addAttributeStringCodec(Fix43Constants.MassStatusReqType, FixCodecPart.BODY);
    static final FixAttributeCodec AllocType = m_codec.addAttributeStringCodec(Fix43Constants.AllocType, FixCodecPart.BODY);
    /**
     * The three hop fields are header codecs. They are declared before NoHops so the group sees
     * them already set.
     */
    static final FixAttributeCodec HopCompID = m_codec.addAttributeStringCodec(Fix43Constants.HopCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec HopSendingTime = m_codec.addAttributeStringCodec(Fix43Constants.HopSendingTime, FixCodecPart.HEADER);
    static final FixAttributeCodec HopRefID = m_codec.addAttributeStringCodec(Fix43Constants.HopRefID, FixCodecPart.HEADER);
    /**
     * The only group in the class registered in HEADER; every other group uses BODY. Its members
     * are header codecs too, so the group and its entries stay in one part.
     */
    static final FixAttributeCodec NoHops = m_codec.addAttributeGroupCodec(Fix43Constants.NoHops, FixCodecPart.HEADER, new FixAttributeCodec[]{HopCompID, HopSendingTime, HopRefID});
    /**
     * Plain body fields follow again after the header hop block.
     */
    static final FixAttributeCodec PriorityIndicator = m_codec.addAttributeStringCodec(Fix43Constants.PriorityIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec PriceImprovement = m_codec.addAttributeStringCodec(Fix43Constants.PriceImprovement, FixCodecPart.BODY);
    static final FixAttributeCodec LastForwardPoints2 = m_codec.addAttributeStringCodec(Fix43Constants.LastForwardPoints2, FixCodecPart.BODY);
    /**
     * Request and reject identifiers are registered as standalone body codecs.
     */
    static final FixAttributeCodec RFQReqID = m_codec.addAttributeStringCodec(Fix43Constants.RFQReqID, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteStatusReqID = m_codec.addAttributeStringCodec(Fix43Constants.QuoteStatusReqID, FixCodecPart.BODY);
    static final FixAttributeCodec LegalConfirm = m_codec.addAttributeStringCodec(Fix43Constants.LegalConfirm, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLastPx = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingLastPx, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLastQty = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingLastQty, FixCodecPart.BODY);
    static final FixAttributeCodec SettlCurrBidFxRate = m_codec.addAttributeStringCodec(Fix43Constants.SettlCurrBidFxRate, FixCodecPart.BODY);
    static final FixAttributeCodec SettlCurrOfferFxRate = m_codec.addAttributeStringCodec(Fix43Constants.SettlCurrOfferFxRate, FixCodecPart.BODY);
    /**
     * The last registration in the class. Anything added after it runs last in static
     * initialization, and it can be listed only by groups declared below it.
     */
    static final FixAttributeCodec QuoteRequestRejectReason = m_codec.addAttributeStringCodec(Fix43Constants.QuoteRequestRejectReason, FixCodecPart.BODY);
}
