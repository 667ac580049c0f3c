/*
 * Builds the FIX 4.2 field codec table. When the class initializes, it obtains a "FIX_42" codec
 * set built on the base codec of the generic "FIX" set, then adds one attribute codec per field to
 * that set's base codec, choosing a codec kind and a message part (header, body or trailer) for
 * each. Plain fields get string codecs, framing fields get envelope codecs, length-prefixed data
 * gets a length codec paired with a data codec, and repeating groups get group codecs assembled
 * from codecs registered earlier in the class. getBaseCodec and getMessageCodec expose the result,
 * and the first use of the class, load included, runs every registration once.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * Holds no instance state, so everything happens in the static initializers. The JVM runs them
 * once, in textual order, the first time a static method is called or a static field is read.
 * Class initialization is locked by the JVM, so threads that arrive first at the same time wait
 * and then all see the finished table. If any initializer throws, the first caller gets
 * ExceptionInInitializerError and later callers get NoClassDefFoundError, leaving the codecs
 * unusable for the life of the class loader. Because the class is package-private, its public
 * methods are reachable only from code in this package.
 */
class Fix_42AttributeCodecs
{
  /**
   * Looks up the generic "FIX" set first and passes its base codec as the second argument when
   * obtaining the "FIX_42" set, so the generic set must be obtainable before this class can
   * initialize. This declaration comes first because Java initializes statics in textual order and
   * rejects a simple-name read of a static field declared further down. Every registration below
   * depends on m_codec, which depends on this field.
   */
  final static FixProtocolCodecs m_protocolCodecs = FixProtocolCodecs.getProtocolCodecs("FIX_42", FixProtocolCodecs.getProtocolCodecs("FIX").getBaseCodec());
  /**
   * The single registration target. Each field below calls one add method on this base codec of
   * the FIX_42 set and keeps the codec that comes back. getBaseCodec hands out this same
   * reference, so whatever the add calls did to it is what callers receive.
   */
  final static FixCodec m_codec = m_protocolCodecs.getBaseCodec();
  
  /**
   * Returns the FIX_42 base codec that holds the field codecs added in this class. Calling it
   * first triggers class initialization, so from any other thread the whole table has already been
   * added by the time the reference is returned. Only a call made from inside these initializers,
   * on the initializing thread, could see a partly filled codec.
   */
  public static FixCodec getBaseCodec()
  {
    return m_codec;
  }
  
  /**
   * Passes the message type to the FIX_42 protocol codec set and returns whatever that set holds
   * for it. This class adds field codecs only, never per-message codecs, so the result depends on
   * the set's own contents, and its handling of a null or unknown type is up to the set. The call
   * still runs this class's initialization first, so the field codecs are in place before the
   * lookup.
   */
  public static FixCodec getMessageCodec(MessageType msgType)
  {
    return m_protocolCodecs.getMessageCodec(msgType);
  }
  
  
  // Calling this forces the static codec registrations below to run.
  static void load()
  {

  }

  /**
   * Most fields follow this form: a string codec placed in the body. The assignment is what makes
   * the add call run during class initialization. The field name is how a group definition further
   * down refers to the returned codec object. A field that no group lists still needs its line
   * here for the registration to happen.
   */
  static final FixAttributeCodec Account=m_codec.addAttributeStringCodec(Fix42Constants.Account, FixCodecPart.BODY);
  static final FixAttributeCodec AdvID=m_codec.addAttributeStringCodec(Fix42Constants.AdvID, FixCodecPart.BODY);
  static final FixAttributeCodec AdvRefID=m_codec.addAttributeStringCodec(Fix42Constants.AdvRefID, FixCodecPart.BODY);
  static final FixAttributeCodec AdvSide=m_codec.addAttributeStringCodec(Fix42Constants.AdvSide, FixCodecPart.BODY);
  static final FixAttributeCodec AdvTransType=m_codec.addAttributeStringCodec(Fix42Constants.AdvTransType, FixCodecPart.BODY);
  /**
   * Prices and quantities such as AvgPx use the same string codec kind as identifiers. None of the
   * registrations here uses a separate numeric kind, so a value like 12.50 goes through exactly
   * the same add method as an order identifier.
   */
  static final FixAttributeCodec AvgPx=m_codec.addAttributeStringCodec(Fix42Constants.AvgPx, FixCodecPart.BODY);
  /**
   * BeginSeqNo and EndSeqNo, like NewSeqNo and RefSeqNum further down, are body fields, while
   * MsgSeqNum is in the header. In FIX the body fields carry a requested range or a reference to
   * another message, whereas MsgSeqNum numbers the message that contains it.
   */
  static final FixAttributeCodec BeginSeqNo=m_codec.addAttributeStringCodec(Fix42Constants.BeginSeqNo, FixCodecPart.BODY);
  
  /**
   * These three framing fields are the only ones registered with the envelope codec kind.
   * BeginString and BodyLength go in the header and CheckSum in the trailer. In the FIX standard
   * they are the first two fields and the last field of every message.
   */
  static final FixAttributeCodec BeginString=m_codec.addAttributeEnvelopeCodec(Fix42Constants.BeginString, FixCodecPart.HEADER);
  /**
   * In the FIX standard, BodyLength counts the bytes that follow its own delimiter, up to and
   * including the delimiter just before CheckSum. For example, if the fields between those two
   * points total 65 bytes, the value is 65.
   */
  static final FixAttributeCodec BodyLength=m_codec.addAttributeEnvelopeCodec(Fix42Constants.BodyLength, FixCodecPart.HEADER);
  /**
   * This is the only trailer field that uses the envelope kind. In FIX its value is the sum of all
   * preceding message bytes modulo 256, written as three digits. A byte total of 1000 gives 232,
   * and a total of 300 gives 44, which is sent as 044.
   */
  static final FixAttributeCodec CheckSum=m_codec.addAttributeEnvelopeCodec(Fix42Constants.CheckSum, FixCodecPart.TRAILER);
  
  /**
   * This ClOrdID codec object is also listed as a member of NoOrders and NoStrikes. A single
   * instance therefore serves the top-level field and both grouped uses, and changing how it is
   * built changes all three.
   */
  static final FixAttributeCodec ClOrdID=m_codec.addAttributeStringCodec(Fix42Constants.ClOrdID, FixCodecPart.BODY);
  static final FixAttributeCodec Commission=m_codec.addAttributeStringCodec(Fix42Constants.Commission, FixCodecPart.BODY);
  static final FixAttributeCodec CommType=m_codec.addAttributeStringCodec(Fix42Constants.CommType, FixCodecPart.BODY);
  static final FixAttributeCodec CumQty=m_codec.addAttributeStringCodec(Fix42Constants.CumQty, FixCodecPart.BODY);
  static final FixAttributeCodec Currency=m_codec.addAttributeStringCodec(Fix42Constants.Currency, FixCodecPart.BODY);
  static final FixAttributeCodec EndSeqNo=m_codec.addAttributeStringCodec(Fix42Constants.EndSeqNo, FixCodecPart.BODY);
  static final FixAttributeCodec ExecID=m_codec.addAttributeStringCodec(Fix42Constants.ExecID, FixCodecPart.BODY);
  static final FixAttributeCodec ExecInst=m_codec.addAttributeStringCodec(Fix42Constants.ExecInst, FixCodecPart.BODY);
  static final FixAttributeCodec ExecRefID=m_codec.addAttributeStringCodec(Fix42Constants.ExecRefID, FixCodecPart.BODY);
  static final FixAttributeCodec ExecTransType=m_codec.addAttributeStringCodec(Fix42Constants.ExecTransType, FixCodecPart.BODY);
  static final FixAttributeCodec HandlInst=m_codec.addAttributeStringCodec(Fix42Constants.HandlInst, FixCodecPart.BODY);
  static final FixAttributeCodec IDSource=m_codec.addAttributeStringCodec(Fix42Constants.IDSource, FixCodecPart.BODY);
  static final FixAttributeCodec IOIid=m_codec.addAttributeStringCodec(Fix42Constants.IOIid, FixCodecPart.BODY);
  static final FixAttributeCodec IOIQltyInd=m_codec.addAttributeStringCodec(Fix42Constants.IOIQltyInd, FixCodecPart.BODY);
  static final FixAttributeCodec IOIRefID=m_codec.addAttributeStringCodec(Fix42Constants.IOIRefID, FixCodecPart.BODY);
  static final FixAttributeCodec IOIShares=m_codec.addAttributeStringCodec(Fix42Constants.IOIShares, FixCodecPart.BODY);
  static final FixAttributeCodec IOITransType=m_codec.addAttributeStringCodec(Fix42Constants.IOITransType, FixCodecPart.BODY);
  /**
   * LastCapacity is declared here but used as a group member only in NoExecs, together with
   * LastShares, ExecID and LastPx, which are all declared earlier in this block.
   */
  static final FixAttributeCodec LastCapacity=m_codec.addAttributeStringCodec(Fix42Constants.LastCapacity, FixCodecPart.BODY);
  static final FixAttributeCodec LastMkt=m_codec.addAttributeStringCodec(Fix42Constants.LastMkt, FixCodecPart.BODY);
  static final FixAttributeCodec LastPx=m_codec.addAttributeStringCodec(Fix42Constants.LastPx, FixCodecPart.BODY);
  static final FixAttributeCodec LastShares=m_codec.addAttributeStringCodec(Fix42Constants.LastShares, FixCodecPart.BODY);
  
  /**
   * Text is registered before LinesOfText so that the group can name it. The plain text and its
   * encoded pair are declared together here because LinesOfText lists all three. Several later
   * groups also reuse this same trio.
   */
  static final FixAttributeCodec Text=m_codec.addAttributeStringCodec(Fix42Constants.Text, FixCodecPart.BODY);
  /**
   * Length codec for EncodedText. In FIX a data field may contain any byte, the field delimiter
   * included, so its size travels in a separate length field sent just before it. With a length of
   * 5, exactly the next 5 bytes are EncodedText even if one of them is the delimiter. In every
   * raw-data pair in this class, the length codec is added before its data codec.
   */
  static final FixAttributeCodec EncodedTextLen=m_codec.addAttributeRawDataLengthCodec(Fix42Constants.EncodedTextLen, FixCodecPart.BODY);
  /**
   * The data codec is given the length field's constant, not the length codec object, and that
   * constant is what ties the two together here. Every raw-data codec below names the constant of
   * its matching Len or Length field in the same way.
   */
  static final FixAttributeCodec EncodedText=m_codec.addAttributeRawDataCodec(Fix42Constants.EncodedText, FixCodecPart.BODY, 
                                                                                    Fix42Constants.EncodedTextLen);
  /**
   * A group codec takes its own count field plus the member codecs that make up one repeated
   * entry. In FIX a repeating group is sent as a count followed by that many entries, so
   * LinesOfText=2 is followed by two runs of these members. The array holds codec objects, so each
   * member must already be declared above; naming a later field by its simple name here would not
   * compile.
   */
  static final FixAttributeCodec LinesOfText=m_codec.addAttributeGroupCodec(Fix42Constants.LinesOfText, FixCodecPart.BODY, new FixAttributeCodec[]{Text, EncodedTextLen, EncodedText});
  /**
   * MsgSeqNum is a string codec placed in the header. Placement is chosen per field, not per codec
   * kind: string, raw-data, envelope and message-type codecs all appear with FixCodecPart.HEADER
   * in this class.
   */
  static final FixAttributeCodec MsgSeqNum=m_codec.addAttributeStringCodec(Fix42Constants.MsgSeqNum, FixCodecPart.HEADER);
    
  /**
   * MsgType is the only field registered with the message-type codec kind, and it goes in the
   * header. In FIX it is the third field of every message, right after BeginString and BodyLength.
   */
  static final FixAttributeCodec MsgType=m_codec.addAttributeMsgTypeCodec(Fix42Constants.MsgType, FixCodecPart.HEADER);
  static final FixAttributeCodec NewSeqNo=m_codec.addAttributeStringCodec(Fix42Constants.NewSeqNo, FixCodecPart.BODY);
  static final FixAttributeCodec OrderID=m_codec.addAttributeStringCodec(Fix42Constants.OrderID, FixCodecPart.BODY);
  static final FixAttributeCodec OrderQty=m_codec.addAttributeStringCodec(Fix42Constants.OrderQty, FixCodecPart.BODY);
  static final FixAttributeCodec OrdStatus=m_codec.addAttributeStringCodec(Fix42Constants.OrdStatus, FixCodecPart.BODY);
  static final FixAttributeCodec OrdType=m_codec.addAttributeStringCodec(Fix42Constants.OrdType, FixCodecPart.BODY);
  static final FixAttributeCodec OrigClOrdID=m_codec.addAttributeStringCodec(Fix42Constants.OrigClOrdID, FixCodecPart.BODY);
  static final FixAttributeCodec OrigTime=m_codec.addAttributeStringCodec(Fix42Constants.OrigTime, FixCodecPart.BODY);
  /**
   * PossDupFlag goes in the header, not the body. In FIX it marks a possible retransmission and
   * belongs to the standard header along with MsgSeqNum, PossResend and OrigSendingTime.
   */
  static final FixAttributeCodec PossDupFlag=m_codec.addAttributeStringCodec(Fix42Constants.PossDupFlag, FixCodecPart.HEADER);
  /**
   * Price is another shared codec: NoOrders, NoStrikes and NoBidComponents all list this object,
   * and it is also used at the top level of a message body.
   */
  static final FixAttributeCodec Price=m_codec.addAttributeStringCodec(Fix42Constants.Price, FixCodecPart.BODY);
  static final FixAttributeCodec RefSeqNum=m_codec.addAttributeStringCodec(Fix42Constants.RefSeqNum, FixCodecPart.BODY);
  static final FixAttributeCodec RelatdSym=m_codec.addAttributeStringCodec(Fix42Constants.RelatdSym, FixCodecPart.BODY);
  static final FixAttributeCodec Rule80A=m_codec.addAttributeStringCodec(Fix42Constants.Rule80A, FixCodecPart.BODY);
  static final FixAttributeCodec SecurityID=m_codec.addAttributeStringCodec(Fix42Constants.SecurityID, FixCodecPart.BODY);
  /**
   * SenderCompID and SenderSubID go in the header. So do the target fields, the OnBehalfOf and
   * DeliverTo variants, and the four LocationID variants declared further down. The body field
   * LocationID, used in NoMDEntries, is a separate field.
   */
  static final FixAttributeCodec SenderCompID=m_codec.addAttributeStringCodec(Fix42Constants.SenderCompID, FixCodecPart.HEADER);
  static final FixAttributeCodec SenderSubID=m_codec.addAttributeStringCodec(Fix42Constants.SenderSubID, FixCodecPart.HEADER);
  static final FixAttributeCodec SendingTime=m_codec.addAttributeStringCodec(Fix42Constants.SendingTime, FixCodecPart.HEADER);
  static final FixAttributeCodec Shares=m_codec.addAttributeStringCodec(Fix42Constants.Shares, FixCodecPart.BODY);
  static final FixAttributeCodec Side=m_codec.addAttributeStringCodec(Fix42Constants.Side, FixCodecPart.BODY);
  /**
   * Symbol is one of the most widely shared codecs. NoOrders, NoRelatedSym, NoMDEntries,
   * NoQuoteEntries and NoStrikes all list this same object, so it must stay declared above every
   * one of them.
   */
  static final FixAttributeCodec Symbol=m_codec.addAttributeStringCodec(Fix42Constants.Symbol, FixCodecPart.BODY);
  static final FixAttributeCodec TargetCompID=m_codec.addAttributeStringCodec(Fix42Constants.TargetCompID, FixCodecPart.HEADER);
  static final FixAttributeCodec TargetSubID=m_codec.addAttributeStringCodec(Fix42Constants.TargetSubID, FixCodecPart.HEADER);
  static final FixAttributeCodec TimeInForce=m_codec.addAttributeStringCodec(Fix42Constants.TimeInForce, FixCodecPart.BODY);
  static final FixAttributeCodec TransactTime=m_codec.addAttributeStringCodec(Fix42Constants.TransactTime, FixCodecPart.BODY);
  static final FixAttributeCodec Urgency=m_codec.addAttributeStringCodec(Fix42Constants.Urgency, FixCodecPart.BODY);
  static final FixAttributeCodec ValidUntilTime=m_codec.addAttributeStringCodec(Fix42Constants.ValidUntilTime, FixCodecPart.BODY);
  static final FixAttributeCodec SettlmntTyp=m_codec.addAttributeStringCodec(Fix42Constants.SettlmntTyp, FixCodecPart.BODY);
  static final FixAttributeCodec FutSettDate=m_codec.addAttributeStringCodec(Fix42Constants.FutSettDate, FixCodecPart.BODY);
  static final FixAttributeCodec SymbolSfx=m_codec.addAttributeStringCodec(Fix42Constants.SymbolSfx, FixCodecPart.BODY);
  static final FixAttributeCodec ListID=m_codec.addAttributeStringCodec(Fix42Constants.ListID, FixCodecPart.BODY);
  static final FixAttributeCodec ListSeqNo=m_codec.addAttributeStringCodec(Fix42Constants.ListSeqNo, FixCodecPart.BODY);
  static final FixAttributeCodec ListNoOrds=m_codec.addAttributeStringCodec(Fix42Constants.ListNoOrds, FixCodecPart.BODY);
  static final FixAttributeCodec ListExecInst=m_codec.addAttributeStringCodec(Fix42Constants.ListExecInst, FixCodecPart.BODY);
  static final FixAttributeCodec AllocID=m_codec.addAttributeStringCodec(Fix42Constants.AllocID, FixCodecPart.BODY);
  static final FixAttributeCodec AllocTransTyp=m_codec.addAttributeStringCodec(Fix42Constants.AllocTransTyp, FixCodecPart.BODY);
  static final FixAttributeCodec RefAllocID=m_codec.addAttributeStringCodec(Fix42Constants.RefAllocID, FixCodecPart.BODY);
  static final FixAttributeCodec SettlInstMode=m_codec.addAttributeStringCodec(Fix42Constants.SettlInstMode, FixCodecPart.BODY);
  static final FixAttributeCodec ClientID=m_codec.addAttributeStringCodec(Fix42Constants.ClientID, FixCodecPart.BODY);
  static final FixAttributeCodec ExecBroker=m_codec.addAttributeStringCodec(Fix42Constants.ExecBroker, FixCodecPart.BODY);
  /**
   * AllocAccount through AllocText are declared before NoAllocs because that group lists them as
   * members. The nested group NoMiscFees is also declared before NoAllocs, for the same reason.
   */
  static final FixAttributeCodec AllocAccount=m_codec.addAttributeStringCodec(Fix42Constants.AllocAccount, FixCodecPart.BODY);
  static final FixAttributeCodec AllocPrice=m_codec.addAttributeStringCodec(Fix42Constants.AllocPrice, FixCodecPart.BODY);
  static final FixAttributeCodec AllocShares=m_codec.addAttributeStringCodec(Fix42Constants.AllocShares, FixCodecPart.BODY);
  static final FixAttributeCodec ProcessCode=m_codec.addAttributeStringCodec(Fix42Constants.ProcessCode, FixCodecPart.BODY);
  static final FixAttributeCodec BrokerOfCredit=m_codec.addAttributeStringCodec(Fix42Constants.BrokerOfCredit, FixCodecPart.BODY);
  static final FixAttributeCodec NotifyBrokerOfCredit=m_codec.addAttributeStringCodec(Fix42Constants.NotifyBrokerOfCredit, FixCodecPart.BODY);
  static final FixAttributeCodec AllocHandlInst=m_codec.addAttributeStringCodec(Fix42Constants.AllocHandlInst, FixCodecPart.BODY);
  static final FixAttributeCodec AllocText=m_codec.addAttributeStringCodec(Fix42Constants.AllocText, FixCodecPart.BODY);
  /**
   * Length half of the allocation-text pair; EncodedAllocText, on the next declaration, names this
   * field's constant as its length source. In NoAllocs the two are listed side by side, length
   * first, directly after AllocText.
   */
  static final FixAttributeCodec EncodedAllocTextLen=m_codec.addAttributeRawDataLengthCodec(Fix42Constants.EncodedAllocTextLen, FixCodecPart.BODY);
  static final FixAttributeCodec EncodedAllocText=m_codec.addAttributeRawDataCodec(Fix42Constants.EncodedAllocText, FixCodecPart.BODY, 
                                                                                    Fix42Constants.EncodedAllocTextLen);
  static final FixAttributeCodec AllocAvgPx=m_codec.addAttributeStringCodec(Fix42Constants.AllocAvgPx, FixCodecPart.BODY);
  static final FixAttributeCodec AllocNetMoney=m_codec.addAttributeStringCodec(Fix42Constants.AllocNetMoney, FixCodecPart.BODY);
  static final FixAttributeCodec SettlCurrAmt=m_codec.addAttributeStringCodec(Fix42Constants.SettlCurrAmt, FixCodecPart.BODY);
  static final FixAttributeCodec SettlCurrency=m_codec.addAttributeStringCodec(Fix42Constants.SettlCurrency, FixCodecPart.BODY);
  static final FixAttributeCodec SettlCurrFxRate=m_codec.addAttributeStringCodec(Fix42Constants.SettlCurrFxRate, FixCodecPart.BODY);
  static final FixAttributeCodec SettlCurrFxRateCalc=m_codec.addAttributeStringCodec(Fix42Constants.SettlCurrFxRateCalc, FixCodecPart.BODY);
  static final FixAttributeCodec AccruedInterestAmt=m_codec.addAttributeStringCodec(Fix42Constants.AccruedInterestAmt, FixCodecPart.BODY);
  static final FixAttributeCodec MiscFeeAmt=m_codec.addAttributeStringCodec(Fix42Constants.MiscFeeAmt, FixCodecPart.BODY);
  static final FixAttributeCodec MiscFeeCurr=m_codec.addAttributeStringCodec(Fix42Constants.MiscFeeCurr, FixCodecPart.BODY);
  /**
   * MiscFeeAmt, MiscFeeCurr and MiscFeeType are used only as the three members of NoMiscFees. They
   * are declared immediately before that group, which satisfies the declared-before-use rule.
   */
  static final FixAttributeCodec MiscFeeType=m_codec.addAttributeStringCodec(Fix42Constants.MiscFeeType, FixCodecPart.BODY);
  /**
   * A group nested inside another group: NoMiscFees is itself the last member of NoAllocs. An
   * allocation entry can therefore carry its own count of fees followed by that many fee entries.
   * For example, one allocation with NoMiscFees=2 holds two amount, currency and type triples.
   */
  static final FixAttributeCodec NoMiscFees=m_codec.addAttributeGroupCodec(Fix42Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[]{MiscFeeAmt, MiscFeeCurr, MiscFeeType});
  /**
   * NoAllocs draws in codecs declared well above, such as Commission, CommType, ClientID and
   * ExecBroker, so each of those single objects serves both as a top-level body field and as an
   * allocation member. NoAllocs is in turn a member of NoOrders, giving three levels of nesting:
   * orders, their allocations, and each allocation's fees.
   */
  static final FixAttributeCodec NoAllocs=m_codec.addAttributeGroupCodec(Fix42Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{AllocAccount, AllocPrice, AllocShares, 
                                                                                                ProcessCode, BrokerOfCredit, NotifyBrokerOfCredit,
                                                                                                AllocHandlInst, AllocText, EncodedAllocTextLen, EncodedAllocText,
                                                                                                ExecBroker, ClientID, Commission, CommType, AllocAvgPx, AllocNetMoney,
                                                                                                SettlCurrAmt, SettlCurrency, SettlCurrFxRate, SettlCurrFxRateCalc,
                                                                                                AccruedInterestAmt, SettlInstMode, NoMiscFees});
  
  static final FixAttributeCodec MinQty=m_codec.addAttributeStringCodec(Fix42Constants.MinQty, FixCodecPart.BODY);
  static final FixAttributeCodec MaxFloor=m_codec.addAttributeStringCodec(Fix42Constants.MaxFloor, FixCodecPart.BODY);
  static final FixAttributeCodec ExDestination=m_codec.addAttributeStringCodec(Fix42Constants.ExDestination, FixCodecPart.BODY);
  static final FixAttributeCodec TradingSessionID=m_codec.addAttributeStringCodec(Fix42Constants.TradingSessionID, FixCodecPart.BODY);
  /**
   * NoTradingSessions has a single member, so a count of 3 means three TradingSessionID values in
   * a row. TradingSessionID is also listed directly in NoRelatedSym, NoMDEntries, NoQuoteEntries
   * and NoBidComponents as a plain member.
   */
  static final FixAttributeCodec NoTradingSessions=m_codec.addAttributeGroupCodec(Fix42Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[]{TradingSessionID});
  /**
   * SecurityType through EncodedSecurityDesc describe an instrument. NoOrders, NoRelatedSym,
   * NoMDEntries, NoQuoteEntries and NoStrikes each reuse this run in the same order, so inserting
   * a new instrument field means editing all five arrays to keep them alike.
   */
  static final FixAttributeCodec SecurityType=m_codec.addAttributeStringCodec(Fix42Constants.SecurityType, FixCodecPart.BODY);
  static final FixAttributeCodec MaturityMonthYear=m_codec.addAttributeStringCodec(Fix42Constants.MaturityMonthYear, FixCodecPart.BODY);
  static final FixAttributeCodec MaturityDay=m_codec.addAttributeStringCodec(Fix42Constants.MaturityDay, FixCodecPart.BODY);
  static final FixAttributeCodec PutOrCall=m_codec.addAttributeStringCodec(Fix42Constants.PutOrCall, FixCodecPart.BODY);
  static final FixAttributeCodec StrikePrice=m_codec.addAttributeStringCodec(Fix42Constants.StrikePrice, FixCodecPart.BODY);
  static final FixAttributeCodec OptAttribute=m_codec.addAttributeStringCodec(Fix42Constants.OptAttribute, FixCodecPart.BODY);
  static final FixAttributeCodec ContractMultiplier=m_codec.addAttributeStringCodec(Fix42Constants.ContractMultiplier, FixCodecPart.BODY);
  static final FixAttributeCodec CouponRate=m_codec.addAttributeStringCodec(Fix42Constants.CouponRate, FixCodecPart.BODY);
  static final FixAttributeCodec SecurityExchange=m_codec.addAttributeStringCodec(Fix42Constants.SecurityExchange, FixCodecPart.BODY);
  static final FixAttributeCodec Issuer=m_codec.addAttributeStringCodec(Fix42Constants.Issuer, FixCodecPart.BODY);
  /**
   * EncodedIssuerLen and EncodedIssuer form a raw-data pair. Every group that lists them places
   * the length codec immediately before the data codec, directly after Issuer.
   */
  static final FixAttributeCodec EncodedIssuerLen=m_codec.addAttributeRawDataLengthCodec(Fix42Constants.EncodedIssuerLen, FixCodecPart.BODY);
  static final FixAttributeCodec EncodedIssuer=m_codec.addAttributeRawDataCodec(Fix42Constants.EncodedIssuer, FixCodecPart.BODY, 
                                                                                    Fix42Constants.EncodedIssuerLen);
  static final FixAttributeCodec SecurityDesc=m_codec.addAttributeStringCodec(Fix42Constants.SecurityDesc, FixCodecPart.BODY);
  /**
   * The same pairing applies to the security description. The data codec on the next declaration
   * points back to this length field's constant, and each group that uses them lists SecurityDesc,
   * this length codec and the data codec in that order.
   */
  static final FixAttributeCodec EncodedSecurityDescLen=m_codec.addAttributeRawDataLengthCodec(Fix42Constants.EncodedSecurityDescLen, FixCodecPart.BODY);
  static final FixAttributeCodec EncodedSecurityDesc=m_codec.addAttributeRawDataCodec(Fix42Constants.EncodedSecurityDesc, FixCodecPart.BODY, 
                                                                                    Fix42Constants.EncodedSecurityDescLen);
  static final FixAttributeCodec PrevClosePx=m_codec.addAttributeStringCodec(Fix42Constants.PrevClosePx, FixCodecPart.BODY);
  static final FixAttributeCodec SideValueInd=m_codec.addAttributeStringCodec(Fix42Constants.SideValueInd, FixCodecPart.BODY);
  static final FixAttributeCodec LocateReqd=m_codec.addAttributeStringCodec(Fix42Constants.LocateReqd, FixCodecPart.BODY);
  static final FixAttributeCodec CashOrderQty=m_codec.addAttributeStringCodec(Fix42Constants.CashOrderQty, FixCodecPart.BODY);
  static final FixAttributeCodec StopPx=m_codec.addAttributeStringCodec(Fix42Constants.StopPx, FixCodecPart.BODY);
  static final FixAttributeCodec ComplianceID=m_codec.addAttributeStringCodec(Fix42Constants.ComplianceID, FixCodecPart.BODY);
  static final FixAttributeCodec SolicitedFlag=m_codec.addAttributeStringCodec(Fix42Constants.SolicitedFlag, FixCodecPart.BODY);
  static final FixAttributeCodec QuoteID=m_codec.addAttributeStringCodec(Fix42Constants.QuoteID, FixCodecPart.BODY);
  static final FixAttributeCodec EffectiveTime=m_codec.addAttributeStringCodec(Fix42Constants.EffectiveTime, FixCodecPart.BODY);
  static final FixAttributeCodec ExpireDate=m_codec.addAttributeStringCodec(Fix42Constants.ExpireDate, FixCodecPart.BODY);
  static final FixAttributeCodec ExpireTime=m_codec.addAttributeStringCodec(Fix42Constants.ExpireTime, FixCodecPart.BODY);
  static final FixAttributeCodec ForexReq=m_codec.addAttributeStringCodec(Fix42Constants.ForexReq, FixCodecPart.BODY);
  static final FixAttributeCodec LeavesQty=m_codec.addAttributeStringCodec(Fix42Constants.LeavesQty, FixCodecPart.BODY);
  static final FixAttributeCodec CxlQty=m_codec.addAttributeStringCodec(Fix42Constants.CxlQty, FixCodecPart.BODY);
  static final FixAttributeCodec OrdRejReason=m_codec.addAttributeStringCodec(Fix42Constants.OrdRejReason, FixCodecPart.BODY);
  static final FixAttributeCodec FutSettDate2=m_codec.addAttributeStringCodec(Fix42Constants.FutSettDate2, FixCodecPart.BODY);
  static final FixAttributeCodec OrderQty2=m_codec.addAttributeStringCodec(Fix42Constants.OrderQty2, FixCodecPart.BODY);
  static final FixAttributeCodec OpenClose=m_codec.addAttributeStringCodec(Fix42Constants.OpenClose, FixCodecPart.BODY);
  static final FixAttributeCodec CoveredOrUncovered=m_codec.addAttributeStringCodec(Fix42Constants.CoveredOrUncovered, FixCodecPart.BODY);
  static final FixAttributeCodec CustomerOrFirm=m_codec.addAttributeStringCodec(Fix42Constants.CustomerOrFirm, FixCodecPart.BODY);
  static final FixAttributeCodec MaxShow=m_codec.addAttributeStringCodec(Fix42Constants.MaxShow, FixCodecPart.BODY);
  static final FixAttributeCodec PegDifference=m_codec.addAttributeStringCodec(Fix42Constants.PegDifference, FixCodecPart.BODY);
  static final FixAttributeCodec DiscretionInst=m_codec.addAttributeStringCodec(Fix42Constants.DiscretionInst, FixCodecPart.BODY);
  static final FixAttributeCodec DiscretionOffset=m_codec.addAttributeStringCodec(Fix42Constants.DiscretionOffset, FixCodecPart.BODY);
  static final FixAttributeCodec ClearingFirm=m_codec.addAttributeStringCodec(Fix42Constants.ClearingFirm, FixCodecPart.BODY);
  static final FixAttributeCodec ClearingAccount=m_codec.addAttributeStringCodec(Fix42Constants.ClearingAccount, FixCodecPart.BODY);
  static final FixAttributeCodec LocateBroker=m_codec.addAttributeStringCodec(Fix42Constants.LocateBroker, FixCodecPart.BODY);
  static final FixAttributeCodec LocateIdentifier=m_codec.addAttributeStringCodec(Fix42Constants.LocateIdentifier, FixCodecPart.BODY);
  static final FixAttributeCodec SecondaryOrderID=m_codec.addAttributeStringCodec(Fix42Constants.SecondaryOrderID, FixCodecPart.BODY);
  static final FixAttributeCodec WaveNo=m_codec.addAttributeStringCodec(Fix42Constants.WaveNo, FixCodecPart.BODY);
  /**
   * This is the largest group. One order entry can carry identifiers, the NoAllocs and
   * NoTradingSessions sub-groups, a full instrument description, pricing, quantities, text and
   * encoded text, all drawn from codecs declared above. ClOrdID is listed first; in the FIX
   * standard the first field of a group marks where each new entry begins, so a second ClOrdID
   * after the first entry's fields starts entry two. Adding a member means declaring its codec
   * above this point and inserting it into the array.
   */
  static final FixAttributeCodec NoOrders=m_codec.addAttributeGroupCodec(Fix42Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[]{ClOrdID, ListSeqNo, SettlInstMode, 
                                                                                          ClientID, ExecBroker, Account, NoAllocs, SettlmntTyp,
                                                                                          FutSettDate, HandlInst, ExecInst, MinQty, MaxFloor,
                                                                                          ExDestination, NoTradingSessions, ProcessCode, Symbol,
                                                                                          SymbolSfx, SecurityID, IDSource, SecurityType,
                                                                                          MaturityMonthYear, MaturityDay, PutOrCall, StrikePrice,
                                                                                          OptAttribute, ContractMultiplier, CouponRate,
                                                                                          SecurityExchange, Issuer, EncodedIssuerLen, EncodedIssuer,
                                                                                          SecurityDesc, EncodedSecurityDescLen, EncodedSecurityDesc,
                                                                                          PrevClosePx, Side, SideValueInd, LocateReqd, TransactTime,
                                                                                          OrderQty, CashOrderQty, OrdType, Price, StopPx, Currency,
                                                                                          ComplianceID, SolicitedFlag, IOIid, QuoteID, TimeInForce,
                                                                                          EffectiveTime, ExpireDate, ExpireTime, Commission,
                                                                                          CommType, Rule80A, ForexReq, SettlCurrency, CumQty,
                                                                                          OrdStatus, LeavesQty, CxlQty, AvgPx, OrdRejReason,
                                                                                          Text, EncodedTextLen, EncodedText, FutSettDate2, OrderQty2,
                                                                                          OpenClose, CoveredOrUncovered, CustomerOrFirm, MaxShow,
                                                                                          PegDifference, DiscretionInst, DiscretionOffset, 
                                                                                          ClearingFirm, ClearingAccount, LocateBroker, 
                                                                                          LocateIdentifier, OrderID, SecondaryOrderID, ListID,
                                                                                          WaveNo});
  static final FixAttributeCodec AvgPrxPrecision=m_codec.addAttributeStringCodec(Fix42Constants.AvgPrxPrecision, FixCodecPart.BODY);
  static final FixAttributeCodec TradeDate=m_codec.addAttributeStringCodec(Fix42Constants.TradeDate, FixCodecPart.BODY);
  static final FixAttributeCodec NoRpts=m_codec.addAttributeStringCodec(Fix42Constants.NoRpts, FixCodecPart.BODY);
  static final FixAttributeCodec RptSeq=m_codec.addAttributeStringCodec(Fix42Constants.RptSeq, FixCodecPart.BODY);
  static final FixAttributeCodec AllocStatus=m_codec.addAttributeStringCodec(Fix42Constants.AllocStatus, FixCodecPart.BODY);
  static final FixAttributeCodec AllocRejCode=m_codec.addAttributeStringCodec(Fix42Constants.AllocRejCode, FixCodecPart.BODY);
  /**
   * SignatureLength and Signature are the only raw-data pair placed in the trailer. Together with
   * CheckSum, they are all the trailer fields registered in this class.
   */
  static final FixAttributeCodec SignatureLength=m_codec.addAttributeRawDataLengthCodec(Fix42Constants.SignatureLength, FixCodecPart.TRAILER);
  /**
   * Signature takes its byte count from SignatureLength. In FIX the signature comes before
   * CheckSum, and because the checksum sums every preceding byte, the signature bytes are included
   * in it.
   */
  static final FixAttributeCodec Signature=m_codec.addAttributeRawDataCodec(Fix42Constants.Signature, FixCodecPart.TRAILER, 
                                                                                    Fix42Constants.SignatureLength);
  /**
   * SecureDataLen with SecureData, and later XmlDataLen with XmlData, are the raw-data pairs
   * placed in the header. The part is set for each half of a pair separately, and in every pair in
   * this class both halves name the same part.
   */
  static final FixAttributeCodec SecureDataLen=m_codec.addAttributeRawDataLengthCodec(Fix42Constants.SecureDataLen, FixCodecPart.HEADER);
  static final FixAttributeCodec SecureData=m_codec.addAttributeRawDataCodec(Fix42Constants.SecureData, FixCodecPart.HEADER, 
                                                                                    Fix42Constants.SecureDataLen);
  static final FixAttributeCodec EmailType=m_codec.addAttributeStringCodec(Fix42Constants.EmailType, FixCodecPart.BODY);
  /**
   * This body raw-data pair has the generic name. As with the others, RawData names
   * RawDataLength's constant, so a RawDataLength of 12 means the RawData value that follows is
   * taken as exactly 12 bytes.
   */
  static final FixAttributeCodec RawDataLength=m_codec.addAttributeRawDataLengthCodec(Fix42Constants.RawDataLength, FixCodecPart.BODY);
  static final FixAttributeCodec RawData=m_codec.addAttributeRawDataCodec(Fix42Constants.RawData, FixCodecPart.BODY, 
                                                                                    Fix42Constants.RawDataLength);
  /**
   * PossResend goes in the header, while nearby session fields such as EncryptionMethod,
   * HeartBtInt and TestReqID go in the body. Because placement is set on each registration, a new
   * field must be given the correct part explicitly.
   */
  static final FixAttributeCodec PossResend=m_codec.addAttributeStringCodec(Fix42Constants.PossResend, FixCodecPart.HEADER);
  static final FixAttributeCodec EncryptionMethod=m_codec.addAttributeStringCodec(Fix42Constants.EncryptionMethod, FixCodecPart.BODY);
  static final FixAttributeCodec CxlRejReason=m_codec.addAttributeStringCodec(Fix42Constants.CxlRejReason, FixCodecPart.BODY);
  static final FixAttributeCodec IOIQualifier=m_codec.addAttributeStringCodec(Fix42Constants.IOIQualifier, FixCodecPart.BODY);
  static final FixAttributeCodec HeartBtInt=m_codec.addAttributeStringCodec(Fix42Constants.HeartBtInt, FixCodecPart.BODY);
  static final FixAttributeCodec TestReqID=m_codec.addAttributeStringCodec(Fix42Constants.TestReqID, FixCodecPart.BODY);
  static final FixAttributeCodec ReportToExch=m_codec.addAttributeStringCodec(Fix42Constants.ReportToExch, FixCodecPart.BODY);
  static final FixAttributeCodec OnBehalfOfCompID=m_codec.addAttributeStringCodec(Fix42Constants.OnBehalfOfCompID, FixCodecPart.HEADER);
  static final FixAttributeCodec OnBehalfOfSubID=m_codec.addAttributeStringCodec(Fix42Constants.OnBehalfOfSubID, FixCodecPart.HEADER);
  static final FixAttributeCodec NetMoney=m_codec.addAttributeStringCodec(Fix42Constants.NetMoney, FixCodecPart.BODY);
  /**
   * OrigSendingTime is a header field, like SendingTime. In FIX it appears on retransmitted
   * messages together with PossDupFlag and gives the time of the original transmission.
   */
  static final FixAttributeCodec OrigSendingTime=m_codec.addAttributeStringCodec(Fix42Constants.OrigSendingTime, FixCodecPart.HEADER);
  static final FixAttributeCodec GapFillFlag=m_codec.addAttributeStringCodec(Fix42Constants.GapFillFlag, FixCodecPart.BODY);
  /**
   * This four-member group lists LastShares first, so each entry opens with LastShares. With
   * NoExecs=2, a message carries LastShares, ExecID, LastPx and LastCapacity, and then the same
   * four again.
   */
  static final FixAttributeCodec NoExecs=m_codec.addAttributeGroupCodec(Fix42Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]{LastShares, ExecID, LastPx, LastCapacity});
  static final FixAttributeCodec DKReason=m_codec.addAttributeStringCodec(Fix42Constants.DKReason, FixCodecPart.BODY);
  static final FixAttributeCodec DeliverToCompID=m_codec.addAttributeStringCodec(Fix42Constants.DeliverToCompID, FixCodecPart.HEADER);
  static final FixAttributeCodec DeliverToSubID=m_codec.addAttributeStringCodec(Fix42Constants.DeliverToSubID, FixCodecPart.HEADER);
  static final FixAttributeCodec IOINaturalFlag=m_codec.addAttributeStringCodec(Fix42Constants.IOINaturalFlag, FixCodecPart.BODY);
  static final FixAttributeCodec QuoteReqID=m_codec.addAttributeStringCodec(Fix42Constants.QuoteReqID, FixCodecPart.BODY);
  static final FixAttributeCodec BidPx=m_codec.addAttributeStringCodec(Fix42Constants.BidPx, FixCodecPart.BODY);
  static final FixAttributeCodec OfferPx=m_codec.addAttributeStringCodec(Fix42Constants.OfferPx, FixCodecPart.BODY);
  static final FixAttributeCodec BidSize=m_codec.addAttributeStringCodec(Fix42Constants.BidSize, FixCodecPart.BODY);
  static final FixAttributeCodec OfferSize=m_codec.addAttributeStringCodec(Fix42Constants.OfferSize, FixCodecPart.BODY);
  static final FixAttributeCodec ResetSeqNumFlag=m_codec.addAttributeStringCodec(Fix42Constants.ResetSeqNumFlag, FixCodecPart.BODY);
  static final FixAttributeCodec SenderLocationID=m_codec.addAttributeStringCodec(Fix42Constants.SenderLocationID, FixCodecPart.HEADER);
  static final FixAttributeCodec TargetLocationID=m_codec.addAttributeStringCodec(Fix42Constants.TargetLocationID, FixCodecPart.HEADER);
  static final FixAttributeCodec OnBehalfOfLocationID=m_codec.addAttributeStringCodec(Fix42Constants.OnBehalfOfLocationID, FixCodecPart.HEADER);
  static final FixAttributeCodec DeliverToLocationID=m_codec.addAttributeStringCodec(Fix42Constants.DeliverToLocationID, FixCodecPart.HEADER);
  /**
   * The Underlying fields mirror the instrument block declared earlier. They are gathered here so
   * that NoRelatedSym and NoQuoteSets can list them; NoQuoteEntries uses only UnderlyingSymbol
   * from this set.
   */
  static final FixAttributeCodec UnderlyingSymbol=m_codec.addAttributeStringCodec(Fix42Constants.UnderlyingSymbol, FixCodecPart.BODY);
  static final FixAttributeCodec UnderlyingSymbolSfx=m_codec.addAttributeStringCodec(Fix42Constants.UnderlyingSymbolSfx, FixCodecPart.BODY);
  static final FixAttributeCodec UnderlyingSecurityID=m_codec.addAttributeStringCodec(Fix42Constants.UnderlyingSecurityID, FixCodecPart.BODY);
  static final FixAttributeCodec UnderlyingIDSource=m_codec.addAttributeStringCodec(Fix42Constants.UnderlyingIDSource, FixCodecPart.BODY);
  static final FixAttributeCodec UnderlyingSecurityType=m_codec.addAttributeStringCodec(Fix42Constants.UnderlyingSecurityType, FixCodecPart.BODY);
  static final FixAttributeCodec UnderlyingMaturityMonthYear=m_codec.addAttributeStringCodec(Fix42Constants.UnderlyingMaturityMonthYear, FixCodecPart.BODY);
  static final FixAttributeCodec UnderlyingMaturityDay=m_codec.addAttributeStringCodec(Fix42Constants.UnderlyingMaturityDay, FixCodecPart.BODY);
  static final FixAttributeCodec UnderlyingPutOrCall=m_codec.addAttributeStringCodec(Fix42Constants.UnderlyingPutOrCall, FixCodecPart.BODY);
  static final FixAttributeCodec UnderlyingStrikePrice=m_codec.addAttributeStringCodec(Fix42Constants.UnderlyingStrikePrice, FixCodecPart.BODY);
  static final FixAttributeCodec UnderlyingOptAttribute=m_codec.addAttributeStringCodec(Fix42Constants.UnderlyingOptAttribute, FixCodecPart.BODY);
  static final FixAttributeCodec UnderlyingCouponRate=m_codec.addAttributeStringCodec(Fix42Constants.UnderlyingCouponRate, FixCodecPart.BODY);
  static final FixAttributeCodec UnderlyingContractMultiplier=m_codec.addAttributeStringCodec(Fix42Constants.UnderlyingContractMultiplier, FixCodecPart.BODY);
  static final FixAttributeCodec UnderlyingSecurityExchange=m_codec.addAttributeStringCodec(Fix42Constants.UnderlyingSecurityExchange, FixCodecPart.BODY);
  static final FixAttributeCodec UnderlyingIssuer=m_codec.addAttributeStringCodec(Fix42Constants.UnderlyingIssuer, FixCodecPart.BODY);
  /**
   * Raw-data pair for the underlying issuer. EncodedUnderlyingIssuer names this length field's
   * constant, and both groups that use the pair list it directly after UnderlyingIssuer, length
   * first.
   */
  static final FixAttributeCodec EncodedUnderlyingIssuerLen=m_codec.addAttributeRawDataLengthCodec(Fix42Constants.EncodedUnderlyingIssuerLen, FixCodecPart.BODY);
  static final FixAttributeCodec EncodedUnderlyingIssuer=m_codec.addAttributeRawDataCodec(Fix42Constants.EncodedUnderlyingIssuer, FixCodecPart.BODY, 
                                                                                    Fix42Constants.EncodedUnderlyingIssuerLen);
  static final FixAttributeCodec UnderlyingSecurityDesc=m_codec.addAttributeStringCodec(Fix42Constants.UnderlyingSecurityDesc, FixCodecPart.BODY);
  /**
   * Raw-data pair for the underlying description, built the same way. In NoRelatedSym and
   * NoQuoteSets it follows UnderlyingSecurityDesc, with this length codec ahead of its data codec.
   */
  static final FixAttributeCodec EncodedUnderlyingSecurityDescLen=m_codec.addAttributeRawDataLengthCodec(Fix42Constants.EncodedUnderlyingSecurityDescLen, FixCodecPart.BODY);
  static final FixAttributeCodec EncodedUnderlyingSecurityDesc=m_codec.addAttributeRawDataCodec(Fix42Constants.EncodedUnderlyingSecurityDesc, FixCodecPart.BODY, 
                                                                                    Fix42Constants.EncodedUnderlyingSecurityDescLen);
  /**
   * RatioQty, QuoteRequestType and UnderlyingCurrency are declared just before NoRelatedSym, which
   * lists all three. No other group in this class uses any of them.
   */
  static final FixAttributeCodec RatioQty=m_codec.addAttributeStringCodec(Fix42Constants.RatioQty, FixCodecPart.BODY);
  static final FixAttributeCodec QuoteRequestType=m_codec.addAttributeStringCodec(Fix42Constants.QuoteRequestType, FixCodecPart.BODY);
  static final FixAttributeCodec UnderlyingCurrency=m_codec.addAttributeStringCodec(Fix42Constants.UnderlyingCurrency, FixCodecPart.BODY);
  /**
   * Each entry can describe both an underlying and the instrument itself, so it holds the
   * Underlying block, then RatioQty, then the plain Symbol to EncodedSecurityDesc block, then the
   * request details. UnderlyingSymbol comes first, so under FIX's first-field rule an entry starts
   * at UnderlyingSymbol, not at Symbol.
   */
  static final FixAttributeCodec NoRelatedSym=m_codec.addAttributeGroupCodec(Fix42Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[]{UnderlyingSymbol, UnderlyingSymbolSfx,
                                                                                         UnderlyingSecurityID, UnderlyingIDSource, UnderlyingSecurityType,
                                                                                         UnderlyingMaturityMonthYear, UnderlyingMaturityDay,
                                                                                         UnderlyingPutOrCall, UnderlyingStrikePrice, UnderlyingOptAttribute,
                                                                                         UnderlyingCouponRate,UnderlyingContractMultiplier, 
                                                                                         UnderlyingSecurityExchange, UnderlyingIssuer, EncodedUnderlyingIssuerLen,
                                                                                         EncodedUnderlyingIssuer, UnderlyingSecurityDesc, 
                                                                                         EncodedUnderlyingSecurityDescLen, EncodedUnderlyingSecurityDesc,
                                                                                         RatioQty, Symbol, RelatdSym, SymbolSfx, SecurityID, IDSource,
                                                                                         SecurityType, MaturityMonthYear, MaturityDay, PutOrCall,
                                                                                         StrikePrice, OptAttribute, ContractMultiplier, CouponRate,
                                                                                         SecurityExchange, Issuer, EncodedIssuerLen, EncodedIssuer,
                                                                                         SecurityDesc, EncodedSecurityDescLen, EncodedSecurityDesc,
                                                                                         PrevClosePx, QuoteRequestType, TradingSessionID, Side,
                                                                                         UnderlyingCurrency,OrderQty, FutSettDate, OrdType, FutSettDate2,
                                                                                         OrderQty2, ExpireTime, TransactTime, Currency});
  static final FixAttributeCodec Subject=m_codec.addAttributeStringCodec(Fix42Constants.Subject, FixCodecPart.BODY);
  static final FixAttributeCodec Headline=m_codec.addAttributeStringCodec(Fix42Constants.Headline, FixCodecPart.BODY);
  static final FixAttributeCodec URLLink=m_codec.addAttributeStringCodec(Fix42Constants.URLLink, FixCodecPart.BODY);
  static final FixAttributeCodec ExecType=m_codec.addAttributeStringCodec(Fix42Constants.ExecType, FixCodecPart.BODY);
  static final FixAttributeCodec NumDaysInterest=m_codec.addAttributeStringCodec(Fix42Constants.NumDaysInterest, FixCodecPart.BODY);
  static final FixAttributeCodec AccruedInterestRate=m_codec.addAttributeStringCodec(Fix42Constants.AccruedInterestRate, FixCodecPart.BODY);
  /**
   * The settlement-instruction fields from here through CashSettlAgentContactPhone are all body
   * string codecs. No group in this class lists any of them, so this table handles each one only
   * at the top level of a message body.
   */
  static final FixAttributeCodec SettlInstID=m_codec.addAttributeStringCodec(Fix42Constants.SettlInstID, FixCodecPart.BODY);
  static final FixAttributeCodec SettlInstTransType=m_codec.addAttributeStringCodec(Fix42Constants.SettlInstTransType, FixCodecPart.BODY);
  static final FixAttributeCodec EmailThreadID=m_codec.addAttributeStringCodec(Fix42Constants.EmailThreadID, FixCodecPart.BODY);
  static final FixAttributeCodec SettlInstSource=m_codec.addAttributeStringCodec(Fix42Constants.SettlInstSource, FixCodecPart.BODY);
  static final FixAttributeCodec SettlLocation=m_codec.addAttributeStringCodec(Fix42Constants.SettlLocation, FixCodecPart.BODY);
  static final FixAttributeCodec StandInstDbType=m_codec.addAttributeStringCodec(Fix42Constants.StandInstDbType, FixCodecPart.BODY);
  static final FixAttributeCodec StandInstDbName=m_codec.addAttributeStringCodec(Fix42Constants.StandInstDbName, FixCodecPart.BODY);
  static final FixAttributeCodec StandInstDbID=m_codec.addAttributeStringCodec(Fix42Constants.StandInstDbID, FixCodecPart.BODY);
  static final FixAttributeCodec SettlDeliveryType=m_codec.addAttributeStringCodec(Fix42Constants.SettlDeliveryType, FixCodecPart.BODY);
  static final FixAttributeCodec SettlDepositoryCode=m_codec.addAttributeStringCodec(Fix42Constants.SettlDepositoryCode, FixCodecPart.BODY);
  static final FixAttributeCodec SettlBrkrCode=m_codec.addAttributeStringCodec(Fix42Constants.SettlBrkrCode, FixCodecPart.BODY);
  static final FixAttributeCodec SettlInstCode=m_codec.addAttributeStringCodec(Fix42Constants.SettlInstCode, FixCodecPart.BODY);
  static final FixAttributeCodec SecuritySettlAgentName=m_codec.addAttributeStringCodec(Fix42Constants.SecuritySettlAgentName, FixCodecPart.BODY);
  static final FixAttributeCodec SecuritySettlAgentCode=m_codec.addAttributeStringCodec(Fix42Constants.SecuritySettlAgentCode, FixCodecPart.BODY);
  static final FixAttributeCodec SecuritySettlAgentAcctNum=m_codec.addAttributeStringCodec(Fix42Constants.SecuritySettlAgentAcctNum, FixCodecPart.BODY);
  static final FixAttributeCodec SecuritySettlAgentAcctName=m_codec.addAttributeStringCodec(Fix42Constants.SecuritySettlAgentAcctName, FixCodecPart.BODY);
  static final FixAttributeCodec SecuritySettlAgentContactName=m_codec.addAttributeStringCodec(Fix42Constants.SecuritySettlAgentContactName, FixCodecPart.BODY);
  static final FixAttributeCodec SecuritySettlAgentContactPhone=m_codec.addAttributeStringCodec(Fix42Constants.SecuritySettlAgentContactPhone, FixCodecPart.BODY);
  static final FixAttributeCodec CashSettlAgentName=m_codec.addAttributeStringCodec(Fix42Constants.CashSettlAgentName, FixCodecPart.BODY);
  static final FixAttributeCodec CashSettlAgentCode=m_codec.addAttributeStringCodec(Fix42Constants.CashSettlAgentCode, FixCodecPart.BODY);
  static final FixAttributeCodec CashSettlAgentAcctNum=m_codec.addAttributeStringCodec(Fix42Constants.CashSettlAgentAcctNum, FixCodecPart.BODY);
  static final FixAttributeCodec CashSettlAgentAcctName=m_codec.addAttributeStringCodec(Fix42Constants.CashSettlAgentAcctName, FixCodecPart.BODY);
  static final FixAttributeCodec CashSettlAgentContactName=m_codec.addAttributeStringCodec(Fix42Constants.CashSettlAgentContactName, FixCodecPart.BODY);
  static final FixAttributeCodec CashSettlAgentContactPhone=m_codec.addAttributeStringCodec(Fix42Constants.CashSettlAgentContactPhone, FixCodecPart.BODY);
  /**
   * BidSpotRate, OfferSpotRate and their forward points are members of NoQuoteEntries and are
   * declared above it, as that group requires. LastSpotRate and LastForwardPoints are used at the
   * top level only.
   */
  static final FixAttributeCodec BidSpotRate=m_codec.addAttributeStringCodec(Fix42Constants.BidSpotRate, FixCodecPart.BODY);
  static final FixAttributeCodec BidForwardPoints=m_codec.addAttributeStringCodec(Fix42Constants.BidForwardPoints, FixCodecPart.BODY);
  static final FixAttributeCodec OfferSpotRate=m_codec.addAttributeStringCodec(Fix42Constants.OfferSpotRate, FixCodecPart.BODY);
  static final FixAttributeCodec OfferForwardPoints=m_codec.addAttributeStringCodec(Fix42Constants.OfferForwardPoints, FixCodecPart.BODY);
  static final FixAttributeCodec LastSpotRate=m_codec.addAttributeStringCodec(Fix42Constants.LastSpotRate, FixCodecPart.BODY);
  static final FixAttributeCodec LastForwardPoints=m_codec.addAttributeStringCodec(Fix42Constants.LastForwardPoints, FixCodecPart.BODY);
  static final FixAttributeCodec AllocLinkID=m_codec.addAttributeStringCodec(Fix42Constants.AllocLinkID, FixCodecPart.BODY);
  static final FixAttributeCodec AllocLinkType=m_codec.addAttributeStringCodec(Fix42Constants.AllocLinkType, FixCodecPart.BODY);
  /**
   * This is a single-member group: NoIOIQualifiers=3 is followed by three IOIQualifier values.
   * IOIQualifier is declared much earlier, which is fine because the only requirement is that it
   * is declared before this point.
   */
  static final FixAttributeCodec NoIOIQualifiers=m_codec.addAttributeGroupCodec(Fix42Constants.NoIOIQualifiers, FixCodecPart.BODY, new FixAttributeCodec[]{IOIQualifier});
  /**
   * A header raw-data pair. As with SecureData, both halves go in the header, so the length and
   * the data bytes it measures are in the same message part.
   */
  static final FixAttributeCodec XmlDataLen=m_codec.addAttributeRawDataLengthCodec(Fix42Constants.XmlDataLen, FixCodecPart.HEADER);
  static final FixAttributeCodec XmlData=m_codec.addAttributeRawDataCodec(Fix42Constants.XmlData, FixCodecPart.HEADER, 
                                                                                    Fix42Constants.XmlDataLen);
  static final FixAttributeCodec SettlInstRefID=m_codec.addAttributeStringCodec(Fix42Constants.SettlInstRefID, FixCodecPart.BODY);
  static final FixAttributeCodec RoutingType=m_codec.addAttributeStringCodec(Fix42Constants.RoutingType, FixCodecPart.BODY);
  static final FixAttributeCodec RoutingID=m_codec.addAttributeStringCodec(Fix42Constants.RoutingID, FixCodecPart.BODY);
  /**
   * RoutingType comes before RoutingID in the array, so each entry opens with the type, followed
   * by the identifier it qualifies. Two routing entries mean two type and ID pairs, in that order.
   */
  static final FixAttributeCodec NoRoutingIDs=m_codec.addAttributeGroupCodec(Fix42Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[]{RoutingType, RoutingID});
  static final FixAttributeCodec SpreadToBenchmark=m_codec.addAttributeStringCodec(Fix42Constants.SpreadToBenchmark, FixCodecPart.BODY);
  static final FixAttributeCodec Benchmark=m_codec.addAttributeStringCodec(Fix42Constants.Benchmark, FixCodecPart.BODY);
  static final FixAttributeCodec MDReqID=m_codec.addAttributeStringCodec(Fix42Constants.MDReqID, FixCodecPart.BODY);
  static final FixAttributeCodec SubscriptionRequestType=m_codec.addAttributeStringCodec(Fix42Constants.SubscriptionRequestType, FixCodecPart.BODY);
  static final FixAttributeCodec MarketDepth=m_codec.addAttributeStringCodec(Fix42Constants.MarketDepth, FixCodecPart.BODY);
  static final FixAttributeCodec MDUpdateType=m_codec.addAttributeStringCodec(Fix42Constants.MDUpdateType, FixCodecPart.BODY);
  static final FixAttributeCodec AggregatedBook=m_codec.addAttributeStringCodec(Fix42Constants.AggregatedBook, FixCodecPart.BODY);
  static final FixAttributeCodec MDEntryType=m_codec.addAttributeStringCodec(Fix42Constants.MDEntryType, FixCodecPart.BODY);
  /**
   * MDEntryType is declared before this group and is also a member of NoMDEntries below. The list
   * of requested entry types and the market data entries themselves therefore share a single codec
   * object.
   */
  static final FixAttributeCodec NoMDEntryTypes=m_codec.addAttributeGroupCodec(Fix42Constants.NoMDEntryTypes, FixCodecPart.BODY, new FixAttributeCodec[]{MDEntryType});
  static final FixAttributeCodec MDUpdateAction=m_codec.addAttributeStringCodec(Fix42Constants.MDUpdateAction, FixCodecPart.BODY);
  static final FixAttributeCodec DeleteReason=m_codec.addAttributeStringCodec(Fix42Constants.DeleteReason, FixCodecPart.BODY);
  static final FixAttributeCodec MDEntryID=m_codec.addAttributeStringCodec(Fix42Constants.MDEntryID, FixCodecPart.BODY);
  static final FixAttributeCodec MDEntryRefID=m_codec.addAttributeStringCodec(Fix42Constants.MDEntryRefID, FixCodecPart.BODY);
  static final FixAttributeCodec FinancialStatus=m_codec.addAttributeStringCodec(Fix42Constants.FinancialStatus, FixCodecPart.BODY);
  static final FixAttributeCodec CorporateAction=m_codec.addAttributeStringCodec(Fix42Constants.CorporateAction, FixCodecPart.BODY);
  static final FixAttributeCodec MDEntryPx=m_codec.addAttributeStringCodec(Fix42Constants.MDEntryPx, FixCodecPart.BODY);
  static final FixAttributeCodec MDEntrySize=m_codec.addAttributeStringCodec(Fix42Constants.MDEntrySize, FixCodecPart.BODY);
  static final FixAttributeCodec MDEntryDate=m_codec.addAttributeStringCodec(Fix42Constants.MDEntryDate, FixCodecPart.BODY);
  static final FixAttributeCodec MDEntryTime=m_codec.addAttributeStringCodec(Fix42Constants.MDEntryTime, FixCodecPart.BODY);
  static final FixAttributeCodec TickDirection=m_codec.addAttributeStringCodec(Fix42Constants.TickDirection, FixCodecPart.BODY);
  static final FixAttributeCodec MDMkt=m_codec.addAttributeStringCodec(Fix42Constants.MDMkt, FixCodecPart.BODY);
  static final FixAttributeCodec QuoteCondition=m_codec.addAttributeStringCodec(Fix42Constants.QuoteCondition, FixCodecPart.BODY);
  static final FixAttributeCodec TradeCondition=m_codec.addAttributeStringCodec(Fix42Constants.TradeCondition, FixCodecPart.BODY);
  static final FixAttributeCodec MDEntryOriginator=m_codec.addAttributeStringCodec(Fix42Constants.MDEntryOriginator, FixCodecPart.BODY);
  static final FixAttributeCodec LocationID=m_codec.addAttributeStringCodec(Fix42Constants.LocationID, FixCodecPart.BODY);
  static final FixAttributeCodec DeskID=m_codec.addAttributeStringCodec(Fix42Constants.DeskID, FixCodecPart.BODY);
  static final FixAttributeCodec OpenCloseSettleFlag=m_codec.addAttributeStringCodec(Fix42Constants.OpenCloseSettleFlag, FixCodecPart.BODY);
  static final FixAttributeCodec SellerDays=m_codec.addAttributeStringCodec(Fix42Constants.SellerDays, FixCodecPart.BODY);
  static final FixAttributeCodec QuoteEntryID=m_codec.addAttributeStringCodec(Fix42Constants.QuoteEntryID, FixCodecPart.BODY);
  static final FixAttributeCodec MDEntryBuyer=m_codec.addAttributeStringCodec(Fix42Constants.MDEntryBuyer, FixCodecPart.BODY);
  static final FixAttributeCodec MDEntrySeller=m_codec.addAttributeStringCodec(Fix42Constants.MDEntrySeller, FixCodecPart.BODY);
  static final FixAttributeCodec NumberOfOrders=m_codec.addAttributeStringCodec(Fix42Constants.NumberOfOrders, FixCodecPart.BODY);
  static final FixAttributeCodec MDEntryPositionNo=m_codec.addAttributeStringCodec(Fix42Constants.MDEntryPositionNo, FixCodecPart.BODY);
  static final FixAttributeCodec TotalVolumeTraded=m_codec.addAttributeStringCodec(Fix42Constants.TotalVolumeTraded, FixCodecPart.BODY);
  /**
   * A market data entry opens with MDUpdateAction, then DeleteReason and MDEntryType, then the
   * instrument block, price, size, time and condition fields, and ends with Text and its encoded
   * pair. A message with NoMDEntries=3 repeats that layout three times. Members such as OrderID
   * and ExecInst, registered near the top, are the same objects used at the top level and in other
   * groups.
   */
  static final FixAttributeCodec NoMDEntries=m_codec.addAttributeGroupCodec(Fix42Constants.NoMDEntries, FixCodecPart.BODY, new FixAttributeCodec[]{MDUpdateAction, DeleteReason, MDEntryType,
                                                                              MDEntryID, MDEntryRefID, Symbol, SymbolSfx, SecurityID, IDSource, 
                                                                              SecurityType, MaturityMonthYear, MaturityDay, PutOrCall, StrikePrice,
                                                                              OptAttribute, ContractMultiplier, CouponRate, SecurityExchange, Issuer,
                                                                              EncodedIssuerLen, EncodedIssuer, SecurityDesc, EncodedSecurityDescLen,
                                                                              EncodedSecurityDesc, FinancialStatus, CorporateAction, MDEntryPx,
                                                                              Currency, MDEntrySize, MDEntryDate, MDEntryTime, TickDirection, MDMkt,
                                                                              TradingSessionID, QuoteCondition, TradeCondition, MDEntryOriginator,
                                                                              LocationID, DeskID, OpenCloseSettleFlag, TimeInForce, ExpireDate,
                                                                              ExpireTime, MinQty, ExecInst, SellerDays, OrderID, QuoteEntryID,
                                                                              MDEntryBuyer, MDEntrySeller, NumberOfOrders, MDEntryPositionNo,
                                                                              TotalVolumeTraded, Text, EncodedTextLen, EncodedText});
  static final FixAttributeCodec MDReqRejReason=m_codec.addAttributeStringCodec(Fix42Constants.MDReqRejReason, FixCodecPart.BODY);
  static final FixAttributeCodec DefBidSize=m_codec.addAttributeStringCodec(Fix42Constants.DefBidSize, FixCodecPart.BODY);
  static final FixAttributeCodec DefOfferSize=m_codec.addAttributeStringCodec(Fix42Constants.DefOfferSize, FixCodecPart.BODY);
  static final FixAttributeCodec QuoteEntryRejectReason=m_codec.addAttributeStringCodec(Fix42Constants.QuoteEntryRejectReason, FixCodecPart.BODY);
  /**
   * Declared before NoQuoteSets because that group nests it as its last member. Each quote entry
   * opens with QuoteEntryID. QuoteEntryRejectReason, declared just above, is used only here.
   */
  static final FixAttributeCodec NoQuoteEntries=m_codec.addAttributeGroupCodec(Fix42Constants.NoQuoteEntries, FixCodecPart.BODY, new FixAttributeCodec[]{QuoteEntryID, Symbol, SymbolSfx,
                                                                                             SecurityID, IDSource, SecurityType, MaturityMonthYear,
                                                                                             MaturityDay, PutOrCall, StrikePrice, OptAttribute,
                                                                                             ContractMultiplier, CouponRate, SecurityExchange,
                                                                                             Issuer, EncodedIssuerLen, EncodedIssuer, SecurityDesc,
                                                                                             EncodedSecurityDescLen, EncodedSecurityDesc, 
                                                                                             UnderlyingSymbol, QuoteEntryRejectReason, BidPx, OfferPx,
                                                                                             BidSize, OfferSize, ValidUntilTime, BidSpotRate,
                                                                                             OfferSpotRate, BidForwardPoints, OfferForwardPoints,
                                                                                             TransactTime, TradingSessionID, FutSettDate, OrdType,
                                                                                             FutSettDate2, OrderQty2, Currency});
  static final FixAttributeCodec QuoteSetID=m_codec.addAttributeStringCodec(Fix42Constants.QuoteSetID, FixCodecPart.BODY);
  static final FixAttributeCodec QuoteSetValidUntilTime=m_codec.addAttributeStringCodec(Fix42Constants.QuoteSetValidUntilTime, FixCodecPart.BODY);
  static final FixAttributeCodec TotQuoteEntries=m_codec.addAttributeStringCodec(Fix42Constants.TotQuoteEntries, FixCodecPart.BODY);
  /**
   * A two-level quote structure. Each quote set carries its underlying description, a validity
   * time and TotQuoteEntries, then a nested NoQuoteEntries count followed by that many entries.
   * For example, two sets of three quotes each give NoQuoteSets=2, with NoQuoteEntries=3 inside
   * each set.
   */
  static final FixAttributeCodec NoQuoteSets=m_codec.addAttributeGroupCodec(Fix42Constants.NoQuoteSets, FixCodecPart.BODY, new FixAttributeCodec[]{QuoteSetID, UnderlyingSymbol,
                                                                                        UnderlyingSymbolSfx, UnderlyingSecurityID, UnderlyingIDSource,
                                                                                        UnderlyingSecurityType, UnderlyingMaturityMonthYear,
                                                                                        UnderlyingMaturityDay, UnderlyingPutOrCall, 
                                                                                        UnderlyingStrikePrice, UnderlyingOptAttribute, 
                                                                                        UnderlyingCouponRate, UnderlyingContractMultiplier,
                                                                                        UnderlyingSecurityExchange, UnderlyingIssuer,
                                                                                        EncodedUnderlyingIssuerLen, EncodedUnderlyingIssuer, 
                                                                                        UnderlyingSecurityDesc, EncodedUnderlyingSecurityDescLen,
                                                                                        EncodedUnderlyingSecurityDesc, QuoteSetValidUntilTime,
                                                                                        TotQuoteEntries, NoQuoteEntries});
  static final FixAttributeCodec QuoteAckStatus=m_codec.addAttributeStringCodec(Fix42Constants.QuoteAckStatus, FixCodecPart.BODY);
  static final FixAttributeCodec QuoteCancelType=m_codec.addAttributeStringCodec(Fix42Constants.QuoteCancelType, FixCodecPart.BODY);
  static final FixAttributeCodec QuoteRejectReason=m_codec.addAttributeStringCodec(Fix42Constants.QuoteRejectReason, FixCodecPart.BODY);
  static final FixAttributeCodec QuoteResponseLevel=m_codec.addAttributeStringCodec(Fix42Constants.QuoteResponseLevel, FixCodecPart.BODY);
  static final FixAttributeCodec SecurityReqID=m_codec.addAttributeStringCodec(Fix42Constants.SecurityReqID, FixCodecPart.BODY);
  static final FixAttributeCodec SecurityRequestType=m_codec.addAttributeStringCodec(Fix42Constants.SecurityRequestType, FixCodecPart.BODY);
  static final FixAttributeCodec SecurityResponseID=m_codec.addAttributeStringCodec(Fix42Constants.SecurityResponseID, FixCodecPart.BODY);
  static final FixAttributeCodec SecurityResponseType=m_codec.addAttributeStringCodec(Fix42Constants.SecurityResponseType, FixCodecPart.BODY);
  static final FixAttributeCodec SecurityStatusReqID=m_codec.addAttributeStringCodec(Fix42Constants.SecurityStatusReqID, FixCodecPart.BODY);
  static final FixAttributeCodec UnsolicitedIndicator=m_codec.addAttributeStringCodec(Fix42Constants.UnsolicitedIndicator, FixCodecPart.BODY);
  static final FixAttributeCodec SecurityTradingStatus=m_codec.addAttributeStringCodec(Fix42Constants.SecurityTradingStatus, FixCodecPart.BODY);
  static final FixAttributeCodec HaltReason=m_codec.addAttributeStringCodec(Fix42Constants.HaltReason, FixCodecPart.BODY);
  static final FixAttributeCodec InViewOfCommon=m_codec.addAttributeStringCodec(Fix42Constants.InViewOfCommon, FixCodecPart.BODY);
  static final FixAttributeCodec DueToRelated=m_codec.addAttributeStringCodec(Fix42Constants.DueToRelated, FixCodecPart.BODY);
  static final FixAttributeCodec BuyVolume=m_codec.addAttributeStringCodec(Fix42Constants.BuyVolume, FixCodecPart.BODY);
  static final FixAttributeCodec SellVolume=m_codec.addAttributeStringCodec(Fix42Constants.SellVolume, FixCodecPart.BODY);
  static final FixAttributeCodec HighPx=m_codec.addAttributeStringCodec(Fix42Constants.HighPx, FixCodecPart.BODY);
  static final FixAttributeCodec LowPx=m_codec.addAttributeStringCodec(Fix42Constants.LowPx, FixCodecPart.BODY);
  static final FixAttributeCodec Adjustment=m_codec.addAttributeStringCodec(Fix42Constants.Adjustment, FixCodecPart.BODY);
  static final FixAttributeCodec TradSesReqID=m_codec.addAttributeStringCodec(Fix42Constants.TradSesReqID, FixCodecPart.BODY);
  /**
   * ContraTrader is declared here, among the trading-session fields, yet it is used only as a
   * member of NoContraBrokers much further down; declaring it anywhere above that group is enough.
   */
  static final FixAttributeCodec ContraTrader=m_codec.addAttributeStringCodec(Fix42Constants.ContraTrader, FixCodecPart.BODY);
  static final FixAttributeCodec TradSesMethod=m_codec.addAttributeStringCodec(Fix42Constants.TradSesMethod, FixCodecPart.BODY);
  static final FixAttributeCodec TradSesMode=m_codec.addAttributeStringCodec(Fix42Constants.TradSesMode, FixCodecPart.BODY);
  static final FixAttributeCodec TradSesStatus=m_codec.addAttributeStringCodec(Fix42Constants.TradSesStatus, FixCodecPart.BODY);
  static final FixAttributeCodec TradSesStartTime=m_codec.addAttributeStringCodec(Fix42Constants.TradSesStartTime, FixCodecPart.BODY);
  static final FixAttributeCodec TradSesOpenTime=m_codec.addAttributeStringCodec(Fix42Constants.TradSesOpenTime, FixCodecPart.BODY);
  static final FixAttributeCodec TradSesPreCloseTime=m_codec.addAttributeStringCodec(Fix42Constants.TradSesPreCloseTime, FixCodecPart.BODY);
  static final FixAttributeCodec TradSesCloseTime=m_codec.addAttributeStringCodec(Fix42Constants.TradSesCloseTime, FixCodecPart.BODY);
  static final FixAttributeCodec TradSesEndTime=m_codec.addAttributeStringCodec(Fix42Constants.TradSesEndTime, FixCodecPart.BODY);
  /**
   * MessageEncoding is a header string codec. In FIX it names the character encoding used by the
   * Encoded data fields of the message, such as the pairs declared just below.
   */
  static final FixAttributeCodec MessageEncoding=m_codec.addAttributeStringCodec(Fix42Constants.MessageEncoding, FixCodecPart.HEADER);
  /**
   * EncodedListExecInst is the raw-data counterpart of ListExecInst, which is registered far
   * above. The two are independent codecs, and no group in this class lists either one.
   */
  static final FixAttributeCodec EncodedListExecInstLen=m_codec.addAttributeRawDataLengthCodec(Fix42Constants.EncodedListExecInstLen, FixCodecPart.BODY);
  static final FixAttributeCodec EncodedListExecInst=m_codec.addAttributeRawDataCodec(Fix42Constants.EncodedListExecInst, FixCodecPart.BODY, 
                                                                                    Fix42Constants.EncodedListExecInstLen);
  /**
   * Subject and Headline, declared above, each get their own length and data pair here. Each data
   * codec names its own length constant, so with EncodedSubjectLen=8, EncodedSubject is read as
   * eight bytes regardless of EncodedHeadlineLen.
   */
  static final FixAttributeCodec EncodedSubjectLen=m_codec.addAttributeRawDataLengthCodec(Fix42Constants.EncodedSubjectLen, FixCodecPart.BODY);
  static final FixAttributeCodec EncodedSubject=m_codec.addAttributeRawDataCodec(Fix42Constants.EncodedSubject, FixCodecPart.BODY, 
                                                                                    Fix42Constants.EncodedSubjectLen);
  static final FixAttributeCodec EncodedHeadlineLen=m_codec.addAttributeRawDataLengthCodec(Fix42Constants.EncodedHeadlineLen, FixCodecPart.BODY);
  static final FixAttributeCodec EncodedHeadline=m_codec.addAttributeRawDataCodec(Fix42Constants.EncodedHeadline, FixCodecPart.BODY, 
                                                                                    Fix42Constants.EncodedHeadlineLen);
  /**
   * LastMsgSeqNumProcessed and OnBehalfOfSendingTime are header fields, while the reject and
   * reference fields that follow go in the body.
   */
  static final FixAttributeCodec LastMsgSeqNumProcessed=m_codec.addAttributeStringCodec(Fix42Constants.LastMsgSeqNumProcessed, FixCodecPart.HEADER);
  static final FixAttributeCodec OnBehalfOfSendingTime=m_codec.addAttributeStringCodec(Fix42Constants.OnBehalfOfSendingTime, FixCodecPart.HEADER);
  static final FixAttributeCodec RefTagID=m_codec.addAttributeStringCodec(Fix42Constants.RefTagID, FixCodecPart.BODY);
  /**
   * RefMsgType is a plain string codec, not the message-type kind used for MsgType. It is reused
   * as the first member of NoMsgTypes.
   */
  static final FixAttributeCodec RefMsgType=m_codec.addAttributeStringCodec(Fix42Constants.RefMsgType, FixCodecPart.BODY);
  static final FixAttributeCodec SessionRejectReason=m_codec.addAttributeStringCodec(Fix42Constants.SessionRejectReason, FixCodecPart.BODY);
  static final FixAttributeCodec BidRequestTransType=m_codec.addAttributeStringCodec(Fix42Constants.BidRequestTransType, FixCodecPart.BODY);
  static final FixAttributeCodec ContraBroker=m_codec.addAttributeStringCodec(Fix42Constants.ContraBroker, FixCodecPart.BODY);
  static final FixAttributeCodec ExecRestatementReason=m_codec.addAttributeStringCodec(Fix42Constants.ExecRestatementReason, FixCodecPart.BODY);
  static final FixAttributeCodec BusinessRejectRefID=m_codec.addAttributeStringCodec(Fix42Constants.BusinessRejectRefID, FixCodecPart.BODY);
  static final FixAttributeCodec BusinessRejectReason=m_codec.addAttributeStringCodec(Fix42Constants.BusinessRejectReason, FixCodecPart.BODY);
  static final FixAttributeCodec GrossTradeAmt=m_codec.addAttributeStringCodec(Fix42Constants.GrossTradeAmt, FixCodecPart.BODY);
  static final FixAttributeCodec ContraTradeQty=m_codec.addAttributeStringCodec(Fix42Constants.ContraTradeQty, FixCodecPart.BODY);
  static final FixAttributeCodec ContraTradeTime=m_codec.addAttributeStringCodec(Fix42Constants.ContraTradeTime, FixCodecPart.BODY);
  /**
   * The members come from codecs declared at different points: ContraTrader well above, and the
   * other three just before this group. Each entry opens with ContraBroker, so NoContraBrokers=2
   * means two runs of broker, trader, quantity and time.
   */
  static final FixAttributeCodec NoContraBrokers=m_codec.addAttributeGroupCodec(Fix42Constants.NoContraBrokers, FixCodecPart.BODY, new FixAttributeCodec[]{ContraBroker, ContraTrader,
                                                                                          ContraTradeQty, ContraTradeTime});
  static final FixAttributeCodec MaxMessageSize=m_codec.addAttributeStringCodec(Fix42Constants.MaxMessageSize, FixCodecPart.BODY);
  static final FixAttributeCodec MsgDirection=m_codec.addAttributeStringCodec(Fix42Constants.MsgDirection, FixCodecPart.BODY);
  /**
   * Each entry is a RefMsgType followed by MsgDirection; with NoMsgTypes=2 the message carries two
   * such pairs.
   */
  static final FixAttributeCodec NoMsgTypes=m_codec.addAttributeGroupCodec(Fix42Constants.NoMsgTypes, FixCodecPart.BODY, new FixAttributeCodec[]{RefMsgType, MsgDirection});
  static final FixAttributeCodec BidID=m_codec.addAttributeStringCodec(Fix42Constants.BidID, FixCodecPart.BODY);
  static final FixAttributeCodec ClientBidID=m_codec.addAttributeStringCodec(Fix42Constants.ClientBidID, FixCodecPart.BODY);
  static final FixAttributeCodec ListName=m_codec.addAttributeStringCodec(Fix42Constants.ListName, FixCodecPart.BODY);
  static final FixAttributeCodec TotalNumSecurities=m_codec.addAttributeStringCodec(Fix42Constants.TotalNumSecurities, FixCodecPart.BODY);
  static final FixAttributeCodec BidType=m_codec.addAttributeStringCodec(Fix42Constants.BidType, FixCodecPart.BODY);
  static final FixAttributeCodec NumTickets=m_codec.addAttributeStringCodec(Fix42Constants.NumTickets, FixCodecPart.BODY);
  static final FixAttributeCodec SideValue1=m_codec.addAttributeStringCodec(Fix42Constants.SideValue1, FixCodecPart.BODY);
  static final FixAttributeCodec SideValue2=m_codec.addAttributeStringCodec(Fix42Constants.SideValue2, FixCodecPart.BODY);
  static final FixAttributeCodec BidDescriptorType=m_codec.addAttributeStringCodec(Fix42Constants.BidDescriptorType, FixCodecPart.BODY);
  static final FixAttributeCodec BidDescriptor=m_codec.addAttributeStringCodec(Fix42Constants.BidDescriptor, FixCodecPart.BODY);
  static final FixAttributeCodec LiquidityValue=m_codec.addAttributeStringCodec(Fix42Constants.LiquidityValue, FixCodecPart.BODY);
  static final FixAttributeCodec LiquidityNumSecurities=m_codec.addAttributeStringCodec(Fix42Constants.LiquidityNumSecurities, FixCodecPart.BODY);
  static final FixAttributeCodec LiquidityPctLow=m_codec.addAttributeStringCodec(Fix42Constants.LiquidityPctLow, FixCodecPart.BODY);
  static final FixAttributeCodec LiquidityPctHigh=m_codec.addAttributeStringCodec(Fix42Constants.LiquidityPctHigh, FixCodecPart.BODY);
  static final FixAttributeCodec EFPTrackingError=m_codec.addAttributeStringCodec(Fix42Constants.EFPTrackingError, FixCodecPart.BODY);
  static final FixAttributeCodec FairValue=m_codec.addAttributeStringCodec(Fix42Constants.FairValue, FixCodecPart.BODY);
  static final FixAttributeCodec OutsideIndexPct=m_codec.addAttributeStringCodec(Fix42Constants.OutsideIndexPct, FixCodecPart.BODY);
  static final FixAttributeCodec ValueOfFutures=m_codec.addAttributeStringCodec(Fix42Constants.ValueOfFutures, FixCodecPart.BODY);
  /**
   * Each entry opens with BidDescriptorType, followed by the descriptor and its liquidity and
   * valuation figures. SideValueInd is the only member declared outside the run just above this
   * group.
   */
  static final FixAttributeCodec NoBidDescriptors=m_codec.addAttributeGroupCodec(Fix42Constants.NoBidDescriptors, FixCodecPart.BODY, new FixAttributeCodec[]{BidDescriptorType,
                                                                              BidDescriptor, SideValueInd, LiquidityValue, LiquidityNumSecurities,
                                                                              LiquidityPctLow, LiquidityPctHigh, EFPTrackingError, FairValue,
                                                                              OutsideIndexPct, ValueOfFutures});
  /**
   * Of the fields from LiquidityIndType through NetGrossInd, only Country, PriceType and
   * NetGrossInd are group members, and all three belong to NoBidComponents.
   */
  static final FixAttributeCodec LiquidityIndType=m_codec.addAttributeStringCodec(Fix42Constants.LiquidityIndType, FixCodecPart.BODY);
  static final FixAttributeCodec WtAverageLiquidity=m_codec.addAttributeStringCodec(Fix42Constants.WtAverageLiquidity, FixCodecPart.BODY);
  static final FixAttributeCodec ExchangeForPhysical=m_codec.addAttributeStringCodec(Fix42Constants.ExchangeForPhysical, FixCodecPart.BODY);
  static final FixAttributeCodec OutMainCntryUIndex=m_codec.addAttributeStringCodec(Fix42Constants.OutMainCntryUIndex, FixCodecPart.BODY);
  static final FixAttributeCodec CrossPercent=m_codec.addAttributeStringCodec(Fix42Constants.CrossPercent, FixCodecPart.BODY);
  static final FixAttributeCodec ProgRptReqs=m_codec.addAttributeStringCodec(Fix42Constants.ProgRptReqs, FixCodecPart.BODY);
  static final FixAttributeCodec ProgPeriodInterval=m_codec.addAttributeStringCodec(Fix42Constants.ProgPeriodInterval, FixCodecPart.BODY);
  static final FixAttributeCodec IncTaxInd=m_codec.addAttributeStringCodec(Fix42Constants.IncTaxInd, FixCodecPart.BODY);
  static final FixAttributeCodec NumBidders=m_codec.addAttributeStringCodec(Fix42Constants.NumBidders, FixCodecPart.BODY);
  static final FixAttributeCodec TradeType=m_codec.addAttributeStringCodec(Fix42Constants.TradeType, FixCodecPart.BODY);
  static final FixAttributeCodec BasisPxType=m_codec.addAttributeStringCodec(Fix42Constants.BasisPxType, FixCodecPart.BODY);
  static final FixAttributeCodec Country=m_codec.addAttributeStringCodec(Fix42Constants.Country, FixCodecPart.BODY);
  static final FixAttributeCodec PriceType=m_codec.addAttributeStringCodec(Fix42Constants.PriceType, FixCodecPart.BODY);
  static final FixAttributeCodec NetGrossInd=m_codec.addAttributeStringCodec(Fix42Constants.NetGrossInd, FixCodecPart.BODY);
  /**
   * This group opens with Commission and ends with Account, mixing codecs from the top of the
   * class with ones declared just above. Text and its encoded pair stay adjacent, length before
   * data, as in every group that lists them.
   */
  static final FixAttributeCodec NoBidComponents=m_codec.addAttributeGroupCodec(Fix42Constants.NoBidComponents, FixCodecPart.BODY, new FixAttributeCodec[]{Commission, CommType, ListID, 
                                                                                          Country, Side, Price, PriceType, FairValue, TradingSessionID,
                                                                                          NetGrossInd, SettlmntTyp, FutSettDate, Text, EncodedTextLen,
                                                                                          EncodedText, Account});
  static final FixAttributeCodec TotNoStrikes=m_codec.addAttributeStringCodec(Fix42Constants.TotNoStrikes, FixCodecPart.BODY);
  static final FixAttributeCodec DayOrderQty=m_codec.addAttributeStringCodec(Fix42Constants.DayOrderQty, FixCodecPart.BODY);
  static final FixAttributeCodec DayCumQty=m_codec.addAttributeStringCodec(Fix42Constants.DayCumQty, FixCodecPart.BODY);
  static final FixAttributeCodec DayAvgPx=m_codec.addAttributeStringCodec(Fix42Constants.DayAvgPx, FixCodecPart.BODY);
  static final FixAttributeCodec GTBookingInst=m_codec.addAttributeStringCodec(Fix42Constants.GTBookingInst, FixCodecPart.BODY);
  /**
   * Symbol opens each strike entry, unlike NoRelatedSym, where UnderlyingSymbol opens it. After
   * the instrument block, each entry carries PrevClosePx, ClOrdID, Side, Price, Currency, and text
   * with its encoded pair.
   */
  static final FixAttributeCodec NoStrikes=m_codec.addAttributeGroupCodec(Fix42Constants.NoStrikes, FixCodecPart.BODY, new FixAttributeCodec[]{Symbol, SymbolSfx, SecurityID, IDSource, 
                                                                                        SecurityType, MaturityMonthYear, MaturityDay, PutOrCall, 
                                                                                        StrikePrice, OptAttribute, ContractMultiplier, CouponRate, 
                                                                                        SecurityExchange, Issuer, EncodedIssuerLen, EncodedIssuer, 
                                                                                        SecurityDesc, EncodedSecurityDescLen, EncodedSecurityDesc, 
                                                                                        PrevClosePx, ClOrdID, Side, Price, Currency, Text, 
                                                                                        EncodedTextLen, EncodedText});
  static final FixAttributeCodec ListStatusType=m_codec.addAttributeStringCodec(Fix42Constants.ListStatusType, FixCodecPart.BODY);
  static final FixAttributeCodec ListOrderStatus=m_codec.addAttributeStringCodec(Fix42Constants.ListOrderStatus, FixCodecPart.BODY);
  static final FixAttributeCodec ListExecInstType=m_codec.addAttributeStringCodec(Fix42Constants.ListExecInstType, FixCodecPart.BODY);
  static final FixAttributeCodec CxlRejResponseTo=m_codec.addAttributeStringCodec(Fix42Constants.CxlRejResponseTo, FixCodecPart.BODY);
  static final FixAttributeCodec MultiLegReportingType=m_codec.addAttributeStringCodec(Fix42Constants.MultiLegReportingType, FixCodecPart.BODY);
  static final FixAttributeCodec StrikeTime=m_codec.addAttributeStringCodec(Fix42Constants.StrikeTime, FixCodecPart.BODY);
  static final FixAttributeCodec ListStatusText=m_codec.addAttributeStringCodec(Fix42Constants.ListStatusText, FixCodecPart.BODY);
  /**
   * This is the last raw-data pair: EncodedListStatusText is the encoded form of ListStatusText,
   * declared just above, and takes its size from EncodedListStatusTextLen. It is also the last
   * registration, so once it runs, class initialization is complete and every codec here exists.
   */
  static final FixAttributeCodec EncodedListStatusTextLen=m_codec.addAttributeRawDataLengthCodec(Fix42Constants.EncodedListStatusTextLen, FixCodecPart.BODY);
  static final FixAttributeCodec EncodedListStatusText=m_codec.addAttributeRawDataCodec(Fix42Constants.EncodedListStatusText, FixCodecPart.BODY, 
                                                                                    Fix42Constants.EncodedListStatusTextLen);
}
