/*
 * Builds the FIX 4.0 set of attribute codecs once, when the class is loaded, and exposes the codec
 * objects used to encode and decode FIX 4.0 messages. Static initialization runs in textual order:
 * the FIX 4.0 protocol codecs are obtained on top of the generic FIX base codec, their base codec
 * is stored, and then each field registers one attribute codec on that base codec and keeps the
 * returned codec. Each attribute is tagged with the message part it belongs to (header, body or
 * trailer). Group codecs are assembled from codecs registered above them. Callers reach the result
 * through getBaseCodec and getMessageCodec, and calling any static member, load included, first
 * forces this whole registration to finish.
 */
package com.dalnelin.javatoolkit.fix_40.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;
import com.dalnelin.javatoolkit.fix_40.Fix40Constants;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * Holds the FIX 4.0 attribute codecs, registered with the FIX 4.0 base codec. 
 */ 
class Fix_40AttributeCodecs {

// class members ............................................

static final FixProtocolCodecs m_protocolCodecs = 
    FixProtocolCodecs.getProtocolCodecs("FIX_40", FixProtocolCodecs.getProtocolCodecs("FIX").getBaseCodec());
        // FIX 4.0 protocol codecs, built on top of the base codec of the generic FIX protocol

//..................................

/**
 * The FIX 4.0 base codec which holds the attribute codecs declared in this class. 
 */
public static FixCodec getBaseCodec()
{
	// Returns a static field set during class initialization. Calling this static method from
	// another class triggers that initialization first, so the caller gets the base codec after
	// every attribute codec below has been added to it, even though the field is declared further
	// down the file.
	return m_codec;
}

//..................................

/**
 * The FIX 4.0 codec for the given message type. 
 */
public static FixCodec getMessageCodec(MessageType p_messageType)
{
	// Hands the lookup to the FIX 4.0 protocol codec set rather than to the base codec field. The
	// per-message codec comes from that set, and what happens for a message type it does not know
	// is decided there, not here.
	return m_protocolCodecs.getMessageCodec(p_messageType);
}

//..................................
// Calling this method makes sure the static members of this class are initialised.  
static void load()
{
	}
//..................................
// base codec of the FIX 4.0 protocol codecs 

static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

/**
 * Attribute codecs start here, each registered on the base codec by its own static initializer.
 * The initializers run one after another in declaration order. Any codec that a later declaration
 * refers to, such as a member of a group, must be declared above it, because Java forbids that
 * forward reference in a static initializer. Most entries are plain string codecs in the body
 * part.
 */
static final FixAttributeCodec Account         = m_codec.addAttributeStringCodec(Fix40Constants.Account, FixCodecPart.BODY);
static final FixAttributeCodec AdvID           = m_codec.addAttributeStringCodec(Fix40Constants.AdvID, FixCodecPart.BODY);
static final FixAttributeCodec AdvRefID        = m_codec.addAttributeStringCodec(Fix40Constants.AdvRefID, FixCodecPart.BODY);
static final FixAttributeCodec AdvSide         = m_codec.addAttributeStringCodec(Fix40Constants.AdvSide, FixCodecPart.BODY);
static final FixAttributeCodec AdvTransType    = m_codec.addAttributeStringCodec(Fix40Constants.AdvTransType, FixCodecPart.BODY);
/**
 * AvgPx is also a member of the NoOrders group further down, so renaming or removing this field
 * changes that group definition too.
 */
static final FixAttributeCodec AvgPx           = m_codec.addAttributeStringCodec(Fix40Constants.AvgPx, FixCodecPart.BODY);
static final FixAttributeCodec BeginSeqNo      = m_codec.addAttributeStringCodec(Fix40Constants.BeginSeqNo, FixCodecPart.BODY);
/**
 * BeginString and BodyLength use the envelope codec variant and the header part. Ordinary header
 * fields such as SenderCompID use the plain string codec instead. With CheckSum below, these are
 * the three attributes registered through addAttributeEnvelopeCodec.
 */
static final FixAttributeCodec BeginString     = m_codec.addAttributeEnvelopeCodec(Fix40Constants.BeginString, FixCodecPart.HEADER);
static final FixAttributeCodec BodyLength      = m_codec.addAttributeEnvelopeCodec(Fix40Constants.BodyLength, FixCodecPart.HEADER);
/**
 * CheckSum is the only envelope attribute placed in the trailer part; the other two envelope
 * attributes sit in the header.
 */
static final FixAttributeCodec CheckSum        = m_codec.addAttributeEnvelopeCodec(Fix40Constants.CheckSum, FixCodecPart.TRAILER);
/**
 * ClOrdID is listed first among the members of the NoOrders group, so this declaration has to stay
 * above that group.
 */
static final FixAttributeCodec ClOrdID         = m_codec.addAttributeStringCodec(Fix40Constants.ClOrdID, FixCodecPart.BODY);
/**
 * Commission and CommType are both members of the NoAllocs group below.
 */
static final FixAttributeCodec Commission      = m_codec.addAttributeStringCodec(Fix40Constants.Commission, FixCodecPart.BODY);
static final FixAttributeCodec CommType        = m_codec.addAttributeStringCodec(Fix40Constants.CommType, FixCodecPart.BODY);
/**
 * CumQty is a member of the NoOrders group.
 */
static final FixAttributeCodec CumQty          = m_codec.addAttributeStringCodec(Fix40Constants.CumQty, FixCodecPart.BODY);
/**
 * Currency appears again inside the NoMDEntries member list, between MDEntryPx and MDEntrySize.
 */
static final FixAttributeCodec Currency        = m_codec.addAttributeStringCodec(Fix40Constants.Currency, FixCodecPart.BODY);
static final FixAttributeCodec EndSeqNo        = m_codec.addAttributeStringCodec(Fix40Constants.EndSeqNo, FixCodecPart.BODY);
/**
 * ExecID leads the NoExecs group member list.
 */
static final FixAttributeCodec ExecID          = m_codec.addAttributeStringCodec(Fix40Constants.ExecID, FixCodecPart.BODY);
/**
 * ExecInst is also a member of NoMDEntries.
 */
static final FixAttributeCodec ExecInst        = m_codec.addAttributeStringCodec(Fix40Constants.ExecInst, FixCodecPart.BODY);
static final FixAttributeCodec ExecRefID       = m_codec.addAttributeStringCodec(Fix40Constants.ExecRefID, FixCodecPart.BODY);
static final FixAttributeCodec ExecTransType   = m_codec.addAttributeStringCodec(Fix40Constants.ExecTransType, FixCodecPart.BODY);
static final FixAttributeCodec HandlInst       = m_codec.addAttributeStringCodec(Fix40Constants.HandlInst, FixCodecPart.BODY);
/**
 * IDSource is a NoMDEntries member, listed there after SecurityID.
 */
static final FixAttributeCodec IDSource        = m_codec.addAttributeStringCodec(Fix40Constants.IDSource, FixCodecPart.BODY);
static final FixAttributeCodec IOIid           = m_codec.addAttributeStringCodec(Fix40Constants.IOIid, FixCodecPart.BODY);
static final FixAttributeCodec IOIOthSvc       = m_codec.addAttributeStringCodec(Fix40Constants.IOIOthSvc, FixCodecPart.BODY);
static final FixAttributeCodec IOIQltyInd      = m_codec.addAttributeStringCodec(Fix40Constants.IOIQltyInd, FixCodecPart.BODY);
static final FixAttributeCodec IOIRefID        = m_codec.addAttributeStringCodec(Fix40Constants.IOIRefID, FixCodecPart.BODY);
static final FixAttributeCodec IOIShares       = m_codec.addAttributeStringCodec(Fix40Constants.IOIShares, FixCodecPart.BODY);
static final FixAttributeCodec IOITransType    = m_codec.addAttributeStringCodec(Fix40Constants.IOITransType, FixCodecPart.BODY);
static final FixAttributeCodec LastCapacity    = m_codec.addAttributeStringCodec(Fix40Constants.LastCapacity, FixCodecPart.BODY);
/**
 * LastMkt, LastPx and LastShares, together with ExecID, make up NoExecs. That group lists them as
 * ExecID, LastShares, LastPx, LastMkt, which is not the order in which they are declared here.
 */
static final FixAttributeCodec LastMkt         = m_codec.addAttributeStringCodec(Fix40Constants.LastMkt, FixCodecPart.BODY);
static final FixAttributeCodec LastPx          = m_codec.addAttributeStringCodec(Fix40Constants.LastPx, FixCodecPart.BODY);
static final FixAttributeCodec LastShares      = m_codec.addAttributeStringCodec(Fix40Constants.LastShares, FixCodecPart.BODY);
/**
 * Text is declared directly before LinesOfText because that group uses it as its single member. It
 * also heads the last three members of NoMDEntries, so one codec object serves as a standalone
 * body field and inside two groups.
 */
static final FixAttributeCodec Text            = m_codec.addAttributeStringCodec(Fix40Constants.Text, FixCodecPart.BODY);
/**
 * A group codec takes the tag of its counter attribute, a part and an array of codecs registered
 * earlier. For LinesOfText the array holds only Text, so each repeated entry of this group carries
 * that one field.
 */
static final FixAttributeCodec LinesOfText     = m_codec.addAttributeGroupCodec (Fix40Constants.LinesOfText, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                    Text });
/**
 * MsgSeqNum is a header field registered as a plain string codec, not through the envelope variant
 * used for BeginString and BodyLength.
 */
static final FixAttributeCodec MsgSeqNum       = m_codec.addAttributeStringCodec(Fix40Constants.MsgSeqNum, FixCodecPart.HEADER);
/**
 * MsgType is the only attribute registered through addAttributeMsgTypeCodec, which gives it a
 * codec distinct from both the string and the envelope codecs.
 */
static final FixAttributeCodec MsgType         = m_codec.addAttributeMsgTypeCodec(Fix40Constants.MsgType, FixCodecPart.HEADER);
static final FixAttributeCodec NewSeqNo        = m_codec.addAttributeStringCodec(Fix40Constants.NewSeqNo, FixCodecPart.BODY);
/**
 * OrderID is a member of two groups, NoOrders and NoMDEntries.
 */
static final FixAttributeCodec OrderID         = m_codec.addAttributeStringCodec(Fix40Constants.OrderID, FixCodecPart.BODY);
static final FixAttributeCodec OrderQty        = m_codec.addAttributeStringCodec(Fix40Constants.OrderQty, FixCodecPart.BODY);
static final FixAttributeCodec OrdStatus       = m_codec.addAttributeStringCodec(Fix40Constants.OrdStatus, FixCodecPart.BODY);
static final FixAttributeCodec OrdType         = m_codec.addAttributeStringCodec(Fix40Constants.OrdType, FixCodecPart.BODY);
static final FixAttributeCodec OrigClOrdID     = m_codec.addAttributeStringCodec(Fix40Constants.OrigClOrdID, FixCodecPart.BODY);
static final FixAttributeCodec OrigTime        = m_codec.addAttributeStringCodec(Fix40Constants.OrigTime, FixCodecPart.BODY);
/**
 * PossDupFlag is tagged as header. The part argument, not where the declaration sits in this file,
 * decides where an attribute belongs, which is why header fields such as PossResend and
 * OrigSendingTime appear much further down among body fields.
 */
static final FixAttributeCodec PossDupFlag     = m_codec.addAttributeStringCodec(Fix40Constants.PossDupFlag, FixCodecPart.HEADER);
static final FixAttributeCodec Price           = m_codec.addAttributeStringCodec(Fix40Constants.Price, FixCodecPart.BODY);
static final FixAttributeCodec RefSeqNum       = m_codec.addAttributeStringCodec(Fix40Constants.RefSeqNum, FixCodecPart.BODY);
static final FixAttributeCodec RelatdSym       = m_codec.addAttributeStringCodec(Fix40Constants.RelatdSym, FixCodecPart.BODY);
static final FixAttributeCodec Rule80A         = m_codec.addAttributeStringCodec(Fix40Constants.Rule80A, FixCodecPart.BODY);
static final FixAttributeCodec SecurityID      = m_codec.addAttributeStringCodec(Fix40Constants.SecurityID, FixCodecPart.BODY);
/**
 * SenderCompID and SenderSubID, like SendingTime, TargetCompID and TargetSubID just below, are
 * header-part string codecs.
 */
static final FixAttributeCodec SenderCompID    = m_codec.addAttributeStringCodec(Fix40Constants.SenderCompID, FixCodecPart.HEADER);
static final FixAttributeCodec SenderSubID     = m_codec.addAttributeStringCodec(Fix40Constants.SenderSubID, FixCodecPart.HEADER);
static final FixAttributeCodec SendingTime     = m_codec.addAttributeStringCodec(Fix40Constants.SendingTime, FixCodecPart.HEADER);
static final FixAttributeCodec Shares          = m_codec.addAttributeStringCodec(Fix40Constants.Shares, FixCodecPart.BODY);
static final FixAttributeCodec Side            = m_codec.addAttributeStringCodec(Fix40Constants.Side, FixCodecPart.BODY);
/**
 * Symbol is a member of NoMDEntries, where it is followed by SymbolSfx, SecurityID and IDSource.
 */
static final FixAttributeCodec Symbol          = m_codec.addAttributeStringCodec(Fix40Constants.Symbol, FixCodecPart.BODY);
static final FixAttributeCodec TargetCompID    = m_codec.addAttributeStringCodec(Fix40Constants.TargetCompID, FixCodecPart.HEADER);
static final FixAttributeCodec TargetSubID     = m_codec.addAttributeStringCodec(Fix40Constants.TargetSubID, FixCodecPart.HEADER);
/**
 * TimeInForce is also a NoMDEntries member.
 */
static final FixAttributeCodec TimeInForce     = m_codec.addAttributeStringCodec(Fix40Constants.TimeInForce, FixCodecPart.BODY);
static final FixAttributeCodec TransactTime    = m_codec.addAttributeStringCodec(Fix40Constants.TransactTime, FixCodecPart.BODY);
static final FixAttributeCodec Urgency         = m_codec.addAttributeStringCodec(Fix40Constants.Urgency, FixCodecPart.BODY);
static final FixAttributeCodec ValidUntilTime  = m_codec.addAttributeStringCodec(Fix40Constants.ValidUntilTime, FixCodecPart.BODY);
static final FixAttributeCodec SettlmntTyp     = m_codec.addAttributeStringCodec(Fix40Constants.SettlmntTyp, FixCodecPart.BODY);
static final FixAttributeCodec FutSettDate     = m_codec.addAttributeStringCodec(Fix40Constants.FutSettDate, FixCodecPart.BODY);
static final FixAttributeCodec SymbolSfx       = m_codec.addAttributeStringCodec(Fix40Constants.SymbolSfx, FixCodecPart.BODY);
/**
 * ListID, and further down CxlQty and WaveNo, complete the NoOrders member list, so all three must
 * stay declared above that group.
 */
static final FixAttributeCodec ListID          = m_codec.addAttributeStringCodec(Fix40Constants.ListID, FixCodecPart.BODY);
static final FixAttributeCodec ListSeqNo       = m_codec.addAttributeStringCodec(Fix40Constants.ListSeqNo, FixCodecPart.BODY);
static final FixAttributeCodec ListNoOrds      = m_codec.addAttributeStringCodec(Fix40Constants.ListNoOrds, FixCodecPart.BODY);
static final FixAttributeCodec ListExecInst    = m_codec.addAttributeStringCodec(Fix40Constants.ListExecInst, FixCodecPart.BODY);
static final FixAttributeCodec AllocID         = m_codec.addAttributeStringCodec(Fix40Constants.AllocID, FixCodecPart.BODY);
static final FixAttributeCodec AllocTransTyp    = m_codec.addAttributeStringCodec(Fix40Constants.AllocTransTyp, FixCodecPart.BODY);
static final FixAttributeCodec RefAllocID      = m_codec.addAttributeStringCodec(Fix40Constants.RefAllocID, FixCodecPart.BODY);
static final FixAttributeCodec CxlQty          = m_codec.addAttributeStringCodec(Fix40Constants.CxlQty, FixCodecPart.BODY);
static final FixAttributeCodec WaveNo          = m_codec.addAttributeStringCodec(Fix40Constants.WaveNo, FixCodecPart.BODY);
/**
 * NoOrders groups seven codecs declared earlier, passed in the order ClOrdID, CumQty, CxlQty,
 * AvgPx, OrderID, ListID, WaveNo. The group codec receives them in this array order, not in the
 * order in which the members were declared.
 */
static final FixAttributeCodec NoOrders	 = m_codec.addAttributeGroupCodec (Fix40Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                    ClOrdID, CumQty, CxlQty, AvgPx, OrderID, ListID, WaveNo });
static final FixAttributeCodec AvgPrxPrecision = m_codec.addAttributeStringCodec(Fix40Constants.AvgPrxPrecision, FixCodecPart.BODY);
static final FixAttributeCodec TradeDate       = m_codec.addAttributeStringCodec(Fix40Constants.TradeDate, FixCodecPart.BODY);
/**
 * ExecBroker is a member of NoAllocs.
 */
static final FixAttributeCodec ExecBroker      = m_codec.addAttributeStringCodec(Fix40Constants.ExecBroker, FixCodecPart.BODY);
static final FixAttributeCodec OpenClose       = m_codec.addAttributeStringCodec(Fix40Constants.OpenClose, FixCodecPart.BODY);
/**
 * AllocAccount, AllocShares, ProcessCode and ClientID are declared ahead of NoAllocs, which lists
 * them among its members.
 */
static final FixAttributeCodec AllocAccount    = m_codec.addAttributeStringCodec(Fix40Constants.AllocAccount, FixCodecPart.BODY);
static final FixAttributeCodec AllocShares     = m_codec.addAttributeStringCodec(Fix40Constants.AllocShares, FixCodecPart.BODY);
static final FixAttributeCodec ProcessCode     = m_codec.addAttributeStringCodec(Fix40Constants.ProcessCode, FixCodecPart.BODY);
static final FixAttributeCodec ClientID        = m_codec.addAttributeStringCodec(Fix40Constants.ClientID, FixCodecPart.BODY);
/**
 * BrokerOfCredit and DlvyInst are declared just before NoDlvyInst, the group that contains them.
 */
static final FixAttributeCodec BrokerOfCredit  = m_codec.addAttributeStringCodec(Fix40Constants.BrokerOfCredit, FixCodecPart.BODY);
static final FixAttributeCodec DlvyInst        = m_codec.addAttributeStringCodec(Fix40Constants.DlvyInst, FixCodecPart.BODY);
/**
 * NoDlvyInst must come before NoAllocs because it is itself passed as a member of that group,
 * which shows that a group codec can appear inside another group's member array.
 */
static final FixAttributeCodec NoDlvyInst      = m_codec.addAttributeGroupCodec (Fix40Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                    BrokerOfCredit, DlvyInst });                                                                    
/**
 * NoAllocs nests a group. Each entry holds AllocAccount, AllocShares, ProcessCode, ExecBroker,
 * ClientID, Commission, CommType and then the NoDlvyInst group, whose own entries each hold
 * BrokerOfCredit and DlvyInst. For example, one allocation entry carrying two delivery
 * instructions has eight members at the outer level and two inner entries of two members each.
 */
static final FixAttributeCodec NoAllocs        = m_codec.addAttributeGroupCodec (Fix40Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                    AllocAccount, AllocShares, ProcessCode, ExecBroker, ClientID, Commission, CommType, NoDlvyInst});
/**
 * NoRpts and RptSeq are ordinary body string codecs with no member codecs attached.
 */
static final FixAttributeCodec NoRpts          = m_codec.addAttributeStringCodec(Fix40Constants.NoRpts, FixCodecPart.BODY);
static final FixAttributeCodec RptSeq          = m_codec.addAttributeStringCodec(Fix40Constants.RptSeq, FixCodecPart.BODY);
static final FixAttributeCodec AllocStatus     = m_codec.addAttributeStringCodec(Fix40Constants.AllocStatus, FixCodecPart.BODY);
static final FixAttributeCodec AllocRejCode    = m_codec.addAttributeStringCodec(Fix40Constants.AllocRejCode, FixCodecPart.BODY);
/**
 * Raw-data attributes come in pairs. A length codec is registered through
 * addAttributeRawDataLengthCodec, and then a data codec refers to the length attribute by its tag
 * constant rather than by the codec object. This pair lives in the trailer part.
 */
static final FixAttributeCodec SignatureLength = m_codec.addAttributeRawDataLengthCodec(Fix40Constants.SignatureLength, FixCodecPart.TRAILER);
/**
 * The third argument ties Signature to SignatureLength by tag, and both share the trailer part.
 * The same pairing repeats for SecureData, RawData, EncodedIssuer, EncodedSecurityDesc and
 * EncodedText.
 */
static final FixAttributeCodec Signature       = m_codec.addAttributeRawDataCodec(Fix40Constants.Signature, FixCodecPart.TRAILER, Fix40Constants.SignatureLength);
/**
 * SecureDataLen and SecureData form the only raw-data pair tagged with the header part.
 */
static final FixAttributeCodec SecureDataLen   = m_codec.addAttributeRawDataLengthCodec(Fix40Constants.SecureDataLen, FixCodecPart.HEADER);
static final FixAttributeCodec SecureData      = m_codec.addAttributeRawDataCodec(Fix40Constants.SecureData, FixCodecPart.HEADER, Fix40Constants.SecureDataLen);
static final FixAttributeCodec EmailType       = m_codec.addAttributeStringCodec(Fix40Constants.EmailType, FixCodecPart.BODY);
/**
 * RawDataLength and RawData form a raw-data pair in the body part.
 */
static final FixAttributeCodec RawDataLength   = m_codec.addAttributeRawDataLengthCodec(Fix40Constants.RawDataLength, FixCodecPart.BODY);
/**
 * As with the other raw-data codecs, the length link is the constant Fix40Constants.RawDataLength,
 * so the pairing rests on that tag value and not on the RawDataLength field above.
 */
static final FixAttributeCodec RawData         = m_codec.addAttributeRawDataCodec(Fix40Constants.RawData, FixCodecPart.BODY, Fix40Constants.RawDataLength);
/**
 * PossResend is another header attribute declared among body ones.
 */
static final FixAttributeCodec PossResend      = m_codec.addAttributeStringCodec(Fix40Constants.PossResend, FixCodecPart.HEADER);
/**
 * EncryptionMethod, and HeartBtInt further down, are registered in the body part.
 */
static final FixAttributeCodec EncryptionMethod = m_codec.addAttributeStringCodec(Fix40Constants.EncryptionMethod, FixCodecPart.BODY);
static final FixAttributeCodec StopPx          = m_codec.addAttributeStringCodec(Fix40Constants.StopPx, FixCodecPart.BODY);
static final FixAttributeCodec ExDestination   = m_codec.addAttributeStringCodec(Fix40Constants.ExDestination, FixCodecPart.BODY);
static final FixAttributeCodec CxlRejReason    = m_codec.addAttributeStringCodec(Fix40Constants.CxlRejReason, FixCodecPart.BODY);
static final FixAttributeCodec OrdRejReason    = m_codec.addAttributeStringCodec(Fix40Constants.OrdRejReason, FixCodecPart.BODY);
static final FixAttributeCodec IOIQualifier    = m_codec.addAttributeStringCodec(Fix40Constants.IOIQualifier, FixCodecPart.BODY);
/**
 * Issuer and SecurityDesc are both members of NoMDEntries, where each is followed by its encoded
 * raw-data length and data pair.
 */
static final FixAttributeCodec Issuer          = m_codec.addAttributeStringCodec(Fix40Constants.Issuer, FixCodecPart.BODY);
static final FixAttributeCodec SecurityDesc    = m_codec.addAttributeStringCodec(Fix40Constants.SecurityDesc, FixCodecPart.BODY);
static final FixAttributeCodec HeartBtInt      = m_codec.addAttributeStringCodec(Fix40Constants.HeartBtInt, FixCodecPart.BODY);
/**
 * MinQty is a member of NoMDEntries.
 */
static final FixAttributeCodec MinQty          = m_codec.addAttributeStringCodec(Fix40Constants.MinQty, FixCodecPart.BODY);
static final FixAttributeCodec MaxFloor        = m_codec.addAttributeStringCodec(Fix40Constants.MaxFloor, FixCodecPart.BODY);
static final FixAttributeCodec TestReqID       = m_codec.addAttributeStringCodec(Fix40Constants.TestReqID, FixCodecPart.BODY);
static final FixAttributeCodec ReportToExch    = m_codec.addAttributeStringCodec(Fix40Constants.ReportToExch, FixCodecPart.BODY);
static final FixAttributeCodec LocateReqd      = m_codec.addAttributeStringCodec(Fix40Constants.LocateReqd, FixCodecPart.BODY);
/**
 * OnBehalfOfCompID and OnBehalfOfSubID are header-part string codecs.
 */
static final FixAttributeCodec OnBehalfOfCompID= m_codec.addAttributeStringCodec(Fix40Constants.OnBehalfOfCompID, FixCodecPart.HEADER);
static final FixAttributeCodec OnBehalfOfSubID = m_codec.addAttributeStringCodec(Fix40Constants.OnBehalfOfSubID, FixCodecPart.HEADER);
static final FixAttributeCodec QuoteID         = m_codec.addAttributeStringCodec(Fix40Constants.QuoteID, FixCodecPart.BODY);
static final FixAttributeCodec NetMoney        = m_codec.addAttributeStringCodec(Fix40Constants.NetMoney, FixCodecPart.BODY);
static final FixAttributeCodec SettlCurrAmt    = m_codec.addAttributeStringCodec(Fix40Constants.SettlCurrAmt, FixCodecPart.BODY);
static final FixAttributeCodec SettlCurrency   = m_codec.addAttributeStringCodec(Fix40Constants.SettlCurrency, FixCodecPart.BODY);
static final FixAttributeCodec ForexReq        = m_codec.addAttributeStringCodec(Fix40Constants.ForexReq, FixCodecPart.BODY);
/**
 * OrigSendingTime goes in the header, while GapFillFlag on the next line goes in the body.
 */
static final FixAttributeCodec OrigSendingTime = m_codec.addAttributeStringCodec(Fix40Constants.OrigSendingTime, FixCodecPart.HEADER);
static final FixAttributeCodec GapFillFlag     = m_codec.addAttributeStringCodec(Fix40Constants.GapFillFlag, FixCodecPart.BODY);
/**
 * NoExecs groups ExecID, LastShares, LastPx and LastMkt, all declared earlier in the file.
 */
static final FixAttributeCodec NoExecs         = m_codec.addAttributeGroupCodec (Fix40Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                    ExecID, LastShares, LastPx, LastMkt });
static final FixAttributeCodec CxlType         = m_codec.addAttributeStringCodec(Fix40Constants.CxlType, FixCodecPart.BODY);
/**
 * ExpireTime is a NoMDEntries member, listed there after ExpireDate.
 */
static final FixAttributeCodec ExpireTime      = m_codec.addAttributeStringCodec(Fix40Constants.ExpireTime, FixCodecPart.BODY);
static final FixAttributeCodec DKReason        = m_codec.addAttributeStringCodec(Fix40Constants.DKReason, FixCodecPart.BODY);
/**
 * DeliverToCompID and DeliverToSubID are header-part string codecs.
 */
static final FixAttributeCodec DeliverToCompID = m_codec.addAttributeStringCodec(Fix40Constants.DeliverToCompID, FixCodecPart.HEADER);
static final FixAttributeCodec DeliverToSubID  = m_codec.addAttributeStringCodec(Fix40Constants.DeliverToSubID, FixCodecPart.HEADER);
static final FixAttributeCodec IOINaturalFlag  = m_codec.addAttributeStringCodec(Fix40Constants.IOINaturalFlag, FixCodecPart.BODY);
static final FixAttributeCodec QuoteReqID      = m_codec.addAttributeStringCodec(Fix40Constants.QuoteReqID, FixCodecPart.BODY);
static final FixAttributeCodec BidPx           = m_codec.addAttributeStringCodec(Fix40Constants.BidPx, FixCodecPart.BODY);
static final FixAttributeCodec OfferPx         = m_codec.addAttributeStringCodec(Fix40Constants.OfferPx, FixCodecPart.BODY);
static final FixAttributeCodec BidSize         = m_codec.addAttributeStringCodec(Fix40Constants.BidSize, FixCodecPart.BODY);
static final FixAttributeCodec OfferSize       = m_codec.addAttributeStringCodec(Fix40Constants.OfferSize, FixCodecPart.BODY);
/**
 * MiscFeeAmt, MiscFeeCurr and MiscFeeType are declared immediately before NoMiscFees, which uses
 * them in the same order.
 */
static final FixAttributeCodec MiscFeeAmt      = m_codec.addAttributeStringCodec(Fix40Constants.MiscFeeAmt, FixCodecPart.BODY);
static final FixAttributeCodec MiscFeeCurr     = m_codec.addAttributeStringCodec(Fix40Constants.MiscFeeCurr, FixCodecPart.BODY);
static final FixAttributeCodec MiscFeeType     = m_codec.addAttributeStringCodec(Fix40Constants.MiscFeeType, FixCodecPart.BODY);
/**
 * Each NoMiscFees entry carries the three misc-fee members declared just above.
 */
static final FixAttributeCodec NoMiscFees      = m_codec.addAttributeGroupCodec (Fix40Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                    MiscFeeAmt, MiscFeeCurr, MiscFeeType } );
static final FixAttributeCodec PrevClosePx     = m_codec.addAttributeStringCodec(Fix40Constants.PrevClosePx, FixCodecPart.BODY);
/**
 * SecurityType, MaturityMonthYear, PutOrCall, StrikePrice, MaturityDay, OptAttribute and
 * SecurityExchange are all members of NoMDEntries.
 */
static final FixAttributeCodec SecurityType    = m_codec.addAttributeStringCodec(Fix40Constants.SecurityType, FixCodecPart.BODY);
static final FixAttributeCodec MaturityMonthYear= m_codec.addAttributeStringCodec(Fix40Constants.MaturityMonthYear, FixCodecPart.BODY);
static final FixAttributeCodec PutOrCall       = m_codec.addAttributeStringCodec(Fix40Constants.PutOrCall, FixCodecPart.BODY);
static final FixAttributeCodec StrikePrice     = m_codec.addAttributeStringCodec(Fix40Constants.StrikePrice, FixCodecPart.BODY);
static final FixAttributeCodec MaturityDay     = m_codec.addAttributeStringCodec(Fix40Constants.MaturityDay, FixCodecPart.BODY);
static final FixAttributeCodec OptAttribute    = m_codec.addAttributeStringCodec(Fix40Constants.OptAttribute, FixCodecPart.BODY);
static final FixAttributeCodec SecurityExchange= m_codec.addAttributeStringCodec(Fix40Constants.SecurityExchange, FixCodecPart.BODY);
/**
 * RoutingType and RoutingID are declared just ahead of NoRoutingIDs, which pairs them in each
 * entry.
 */
static final FixAttributeCodec RoutingType     = m_codec.addAttributeStringCodec(Fix40Constants.RoutingType, FixCodecPart.BODY);
static final FixAttributeCodec RoutingID       = m_codec.addAttributeStringCodec(Fix40Constants.RoutingID, FixCodecPart.BODY);
/**
 * NoRoutingIDs receives a two-member array, so each entry of this group carries a RoutingType and
 * a RoutingID.
 */
static final FixAttributeCodec NoRoutingIDs    = m_codec.addAttributeGroupCodec (Fix40Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                    RoutingType, RoutingID});
/**
 * Every codec declared from here down to NoMDEntries is one of that group's members, except
 * MDReqID. CouponRate and ContractMultiplier appear there right after StrikePrice and
 * OptAttribute.
 */
static final FixAttributeCodec CouponRate         = m_codec.addAttributeStringCodec(Fix40Constants.CouponRate, FixCodecPart.BODY);
static final FixAttributeCodec ContractMultiplier = m_codec.addAttributeStringCodec(Fix40Constants.ContractMultiplier, FixCodecPart.BODY);
/**
 * MDReqID is the one codec in this stretch that NoMDEntries does not list.
 */
static final FixAttributeCodec MDReqID            = m_codec.addAttributeStringCodec(Fix40Constants.MDReqID, FixCodecPart.BODY);
/**
 * MDUpdateAction and DeleteReason open the NoMDEntries member list.
 */
static final FixAttributeCodec MDUpdateAction      = m_codec.addAttributeStringCodec(Fix40Constants.MDUpdateAction, FixCodecPart.BODY);
static final FixAttributeCodec DeleteReason       = m_codec.addAttributeStringCodec(Fix40Constants.DeleteReason, FixCodecPart.BODY);
static final FixAttributeCodec MDEntryType        = m_codec.addAttributeStringCodec(Fix40Constants.MDEntryType, FixCodecPart.BODY);
static final FixAttributeCodec MDEntryID          = m_codec.addAttributeStringCodec(Fix40Constants.MDEntryID, FixCodecPart.BODY);
static final FixAttributeCodec MDEntryRefID       = m_codec.addAttributeStringCodec(Fix40Constants.MDEntryRefID, FixCodecPart.BODY);
/**
 * EncodedIssuerLen and EncodedIssuer are a body-part raw-data pair, listed in NoMDEntries directly
 * after Issuer.
 */
static final FixAttributeCodec EncodedIssuerLen   = m_codec.addAttributeRawDataLengthCodec(Fix40Constants.EncodedIssuerLen, FixCodecPart.BODY);
static final FixAttributeCodec EncodedIssuer      = m_codec.addAttributeRawDataCodec(Fix40Constants.EncodedIssuer, FixCodecPart.BODY, Fix40Constants.EncodedIssuerLen);
/**
 * EncodedSecurityDescLen and EncodedSecurityDesc form the next body-part raw-data pair and follow
 * SecurityDesc in the NoMDEntries members.
 */
static final FixAttributeCodec EncodedSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix40Constants.EncodedSecurityDescLen, FixCodecPart.BODY);
static final FixAttributeCodec EncodedSecurityDesc= m_codec.addAttributeRawDataCodec(Fix40Constants.EncodedSecurityDesc, FixCodecPart.BODY, Fix40Constants.EncodedSecurityDescLen);
static final FixAttributeCodec FinancialStatus    = m_codec.addAttributeStringCodec(Fix40Constants.FinancialStatus, FixCodecPart.BODY);
static final FixAttributeCodec CorporateAction    = m_codec.addAttributeStringCodec(Fix40Constants.CorporateAction, FixCodecPart.BODY);
/**
 * MDEntryPx and MDEntrySize are separated in the NoMDEntries array by Currency, declared far
 * above, so the member order mixes codecs from across the file.
 */
static final FixAttributeCodec MDEntryPx          = m_codec.addAttributeStringCodec(Fix40Constants.MDEntryPx, FixCodecPart.BODY);
static final FixAttributeCodec MDEntrySize        = m_codec.addAttributeStringCodec(Fix40Constants.MDEntrySize, FixCodecPart.BODY);
static final FixAttributeCodec MDEntryDate        = m_codec.addAttributeStringCodec(Fix40Constants.MDEntryDate, FixCodecPart.BODY);
static final FixAttributeCodec MDEntryTime        = m_codec.addAttributeStringCodec(Fix40Constants.MDEntryTime, FixCodecPart.BODY);
static final FixAttributeCodec TickDirection      = m_codec.addAttributeStringCodec(Fix40Constants.TickDirection, FixCodecPart.BODY);
static final FixAttributeCodec MDMkt              = m_codec.addAttributeStringCodec(Fix40Constants.MDMkt, FixCodecPart.BODY);
/**
 * TradingSessionID is a NoMDEntries member, listed between MDMkt and QuoteCondition.
 */
static final FixAttributeCodec TradingSessionID   = m_codec.addAttributeStringCodec(Fix40Constants.TradingSessionID, FixCodecPart.BODY);
static final FixAttributeCodec QuoteCondition     = m_codec.addAttributeStringCodec(Fix40Constants.QuoteCondition, FixCodecPart.BODY);
static final FixAttributeCodec TradeCondition     = m_codec.addAttributeStringCodec(Fix40Constants.TradeCondition, FixCodecPart.BODY);
static final FixAttributeCodec MDEntryOriginator  = m_codec.addAttributeStringCodec(Fix40Constants.MDEntryOriginator, FixCodecPart.BODY);
static final FixAttributeCodec LocationID         = m_codec.addAttributeStringCodec(Fix40Constants.LocationID, FixCodecPart.BODY);
static final FixAttributeCodec DeskID             = m_codec.addAttributeStringCodec(Fix40Constants.DeskID, FixCodecPart.BODY);
static final FixAttributeCodec OpenCloseSettleFlag= m_codec.addAttributeStringCodec(Fix40Constants.OpenCloseSettleFlag, FixCodecPart.BODY);
static final FixAttributeCodec ExpireDate         = m_codec.addAttributeStringCodec(Fix40Constants.ExpireDate, FixCodecPart.BODY);
static final FixAttributeCodec SellerDays         = m_codec.addAttributeStringCodec(Fix40Constants.SellerDays, FixCodecPart.BODY);
static final FixAttributeCodec QuoteEntryID       = m_codec.addAttributeStringCodec(Fix40Constants.QuoteEntryID, FixCodecPart.BODY);
/**
 * MDEntryBuyer and MDEntrySeller are consecutive NoMDEntries members.
 */
static final FixAttributeCodec MDEntryBuyer       = m_codec.addAttributeStringCodec(Fix40Constants.MDEntryBuyer, FixCodecPart.BODY);
static final FixAttributeCodec MDEntrySeller      = m_codec.addAttributeStringCodec(Fix40Constants.MDEntrySeller, FixCodecPart.BODY);
static final FixAttributeCodec NumberOfOrders     = m_codec.addAttributeStringCodec(Fix40Constants.NumberOfOrders, FixCodecPart.BODY);
static final FixAttributeCodec MDEntryPositionNo  = m_codec.addAttributeStringCodec(Fix40Constants.MDEntryPositionNo, FixCodecPart.BODY);
static final FixAttributeCodec TotalVolumeTraded  = m_codec.addAttributeStringCodec(Fix40Constants.TotalVolumeTraded, FixCodecPart.BODY);
/**
 * EncodedTextLen and EncodedText are a body raw-data pair and are the last two NoMDEntries
 * members, after Text.
 */
static final FixAttributeCodec EncodedTextLen     = m_codec.addAttributeRawDataLengthCodec(Fix40Constants.EncodedTextLen, FixCodecPart.BODY);
static final FixAttributeCodec EncodedText        = m_codec.addAttributeRawDataCodec(Fix40Constants.EncodedText, FixCodecPart.BODY, Fix40Constants.EncodedTextLen);
/**
 * NoMDEntries has the largest member array in the file. It combines codecs declared much earlier,
 * such as Symbol, OrderID, TimeInForce and Text, with the ones declared just above. Each raw-data
 * pair appears as consecutive members, with the length codec listed before its data codec.
 */
static final FixAttributeCodec NoMDEntries        = m_codec.addAttributeGroupCodec(Fix40Constants.NoMDEntries, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                    MDUpdateAction, DeleteReason, 
                                                                    MDEntryType, MDEntryID, MDEntryRefID, 
                                                                    Symbol, SymbolSfx, SecurityID, IDSource, SecurityType, MaturityMonthYear, MaturityDay, PutOrCall, 
                                                                    StrikePrice, OptAttribute, 
                                                                    CouponRate, ContractMultiplier, SecurityExchange, Issuer, 
                                                                    EncodedIssuerLen, EncodedIssuer, 
                                                                    SecurityDesc, EncodedSecurityDescLen, EncodedSecurityDesc, 
                                                                    FinancialStatus, CorporateAction, 
                                                                    MDEntryPx, Currency, MDEntrySize, MDEntryDate, MDEntryTime, 
                                                                    TickDirection, MDMkt, TradingSessionID, 
                                                                    QuoteCondition, TradeCondition, MDEntryOriginator, LocationID, DeskID, OpenCloseSettleFlag, 
                                                                    TimeInForce, ExpireDate, ExpireTime, MinQty, ExecInst, SellerDays, 
                                                                    OrderID, QuoteEntryID, 
                                                                    MDEntryBuyer, MDEntrySeller, 
                                                                    NumberOfOrders, MDEntryPositionNo, 
                                                                    TotalVolumeTraded, 
                                                                    Text, EncodedTextLen, EncodedText});
/**
 * The remaining codecs, LocateBroker through BTOrderInst, are plain body string codecs that no
 * group in this file references.
 */
static final FixAttributeCodec LocateBroker       = m_codec.addAttributeStringCodec(Fix40Constants.LocateBroker, FixCodecPart.BODY);
static final FixAttributeCodec LocateIdentifier   = m_codec.addAttributeStringCodec(Fix40Constants.LocateIdentifier, FixCodecPart.BODY);
static final FixAttributeCodec Yield              = m_codec.addAttributeStringCodec(Fix40Constants.Yield, FixCodecPart.BODY);
static final FixAttributeCodec BidYield           = m_codec.addAttributeStringCodec(Fix40Constants.BidYield, FixCodecPart.BODY);
static final FixAttributeCodec OfferYield         = m_codec.addAttributeStringCodec(Fix40Constants.OfferYield, FixCodecPart.BODY);
static final FixAttributeCodec FirmOrSubject      = m_codec.addAttributeStringCodec(Fix40Constants.FirmOrSubject, FixCodecPart.BODY);
static final FixAttributeCodec PriceType          = m_codec.addAttributeStringCodec(Fix40Constants.PriceType, FixCodecPart.BODY);
static final FixAttributeCodec MaturityDate       = m_codec.addAttributeStringCodec(Fix40Constants.MaturityDate, FixCodecPart.BODY);
static final FixAttributeCodec Series             = m_codec.addAttributeStringCodec(Fix40Constants.Series, FixCodecPart.BODY);
static final FixAttributeCodec DiscountRate       = m_codec.addAttributeStringCodec(Fix40Constants.DiscountRate, FixCodecPart.BODY);
static final FixAttributeCodec Principal          = m_codec.addAttributeStringCodec(Fix40Constants.Principal, FixCodecPart.BODY);
static final FixAttributeCodec RepoRate           = m_codec.addAttributeStringCodec(Fix40Constants.RepoRate, FixCodecPart.BODY);
static final FixAttributeCodec MortgageType       = m_codec.addAttributeStringCodec(Fix40Constants.MortgageType, FixCodecPart.BODY);
static final FixAttributeCodec GoodMillionNum     = m_codec.addAttributeStringCodec(Fix40Constants.GoodMillionNum, FixCodecPart.BODY);
static final FixAttributeCodec LotNum             = m_codec.addAttributeStringCodec(Fix40Constants.LotNum, FixCodecPart.BODY);
static final FixAttributeCodec WIMuniFlag         = m_codec.addAttributeStringCodec(Fix40Constants.WIMuniFlag, FixCodecPart.BODY);
static final FixAttributeCodec TradeFlatFlag      = m_codec.addAttributeStringCodec(Fix40Constants.TradeFlatFlag, FixCodecPart.BODY);
static final FixAttributeCodec InvertFlag         = m_codec.addAttributeStringCodec(Fix40Constants.InvertFlag, FixCodecPart.BODY);
static final FixAttributeCodec WorkoutDate        = m_codec.addAttributeStringCodec(Fix40Constants.WorkoutDate, FixCodecPart.BODY);
static final FixAttributeCodec WorkoutPrice       = m_codec.addAttributeStringCodec(Fix40Constants.WorkoutPrice, FixCodecPart.BODY);
static final FixAttributeCodec TermDays           = m_codec.addAttributeStringCodec(Fix40Constants.TermDays, FixCodecPart.BODY);
static final FixAttributeCodec TransType          = m_codec.addAttributeStringCodec(Fix40Constants.TransType, FixCodecPart.BODY);
static final FixAttributeCodec DeliveryType       = m_codec.addAttributeStringCodec(Fix40Constants.DeliveryType, FixCodecPart.BODY);
static final FixAttributeCodec DayCount           = m_codec.addAttributeStringCodec(Fix40Constants.DayCount, FixCodecPart.BODY);
static final FixAttributeCodec CounteredStatus    = m_codec.addAttributeStringCodec(Fix40Constants.CounteredStatus, FixCodecPart.BODY);
static final FixAttributeCodec Coupon             = m_codec.addAttributeStringCodec(Fix40Constants.Coupon, FixCodecPart.BODY);
/**
 * BTOrderInst is the last registration. When its initializer finishes, class initialization is
 * complete, and getBaseCodec and getMessageCodec callers see the full set.
 */
static final FixAttributeCodec BTOrderInst        = m_codec.addAttributeStringCodec(Fix40Constants.BTOrderInst, FixCodecPart.BODY);

}// end class
