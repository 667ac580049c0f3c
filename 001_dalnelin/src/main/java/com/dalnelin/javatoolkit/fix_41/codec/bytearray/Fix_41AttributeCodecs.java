/*
 * Builds the table of attribute codecs for the "FIX_41" protocol, all during class initialization.
 * The first initializer fetches the "FIX" protocol codecs and passes their base codec when it
 * obtains the "FIX_41" protocol codecs. The base codec of "FIX_41" becomes m_codec. Every later
 * field calls one add method on m_codec with a Fix41Constants tag and a FixCodecPart of HEADER,
 * BODY or TRAILER, and keeps the returned FixAttributeCodec. Envelope, message-type, raw-data and
 * repeating-group attributes use their own add methods, and each group is declared after the
 * member codecs it lists. Calling load, getBaseCodec or getMessageCodec triggers that
 * initialization, which runs the initializers from top to bottom.
 */
package com.dalnelin.javatoolkit.fix_41.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;
import com.dalnelin.javatoolkit.fix_41.Fix41Constants;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * Package-private holder that keeps all of its state in static final fields. None of the shown
 * members reads or writes instance state, so what matters is the order in which the static
 * initializers run, not the objects created from the class.
 */
class Fix_41AttributeCodecs
{
    /**
     * The inner getProtocolCodecs("FIX") call is evaluated first. Its getBaseCodec result is
     * passed as the second argument when the "FIX_41" protocol codecs are requested, which ties
     * the two protocol codec sets together. This field has to stay above m_codec, because
     * m_codec's initializer reads it by simple name. Java rejects a use by simple name that comes
     * before the declaration as an illegal forward reference.
     */
    static final FixProtocolCodecs m_protocolCodecs = FixProtocolCodecs.getProtocolCodecs( "FIX_41", FixProtocolCodecs.getProtocolCodecs( "FIX" ).getBaseCodec() );
    /**
     * The single FixCodec that receives every add call in the field initializers below. It is read
     * once, from m_protocolCodecs, before the first attribute field is initialized. The same
     * reference is returned unchanged by getBaseCodec, so callers and the attribute fields share
     * one codec object.
     */
    static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

    /**
     * Returns m_codec. Invoking a static method first completes initialization of the class. So
     * for the caller that triggers that initialization, every add call in the field initializers
     * has already been made on the returned codec before this body runs.
     */
    public static FixCodec getBaseCodec() {
        return m_codec;
    }
    /**
     * Looks the codec up on m_protocolCodecs, the "FIX_41" protocol codecs, rather than on m_codec
     * itself. Like getBaseCodec, the first call runs class initialization before the lookup, so
     * all the attribute add calls on the base codec come before any per-message codec is returned
     * to the caller.
     */
    public static FixCodec getMessageCodec( final MessageType messageType ) { return m_protocolCodecs.getMessageCodec( messageType ); }

    //-------------------------------------------------------------------------------------
    // One static member for each attribute codec to make fast access via member variable.
    //-------------------------------------------------------------------------------------
    Fix_41AttributeCodecs()
    {
    }

    /**
     * The body is empty on purpose. Its effect comes from the language rule that invoking a static
     * method first initializes the class. A call here therefore runs every static field
     * initializer, from m_protocolCodecs down to the last attribute, and makes all the add calls
     * on m_codec. Once the class is initialized, further calls do nothing.
     */
    static void load()
    {

    }

    /**
     * Ordinary attributes go through addAttributeStringCodec with the tag from Fix41Constants and
     * a FixCodecPart. Most entries in the list pass BODY. Header fields such as SenderCompID or
     * MsgSeqNum use the same method and only change the part argument, so the part must be read
     * from each call and not guessed from its neighbours.
     */
    static final FixAttributeCodec Account                     = m_codec.addAttributeStringCodec( Fix41Constants.Account, FixCodecPart.BODY );
    static final FixAttributeCodec AdvID                       = m_codec.addAttributeStringCodec( Fix41Constants.AdvID, FixCodecPart.BODY );
    static final FixAttributeCodec AdvRefID                    = m_codec.addAttributeStringCodec( Fix41Constants.AdvRefID, FixCodecPart.BODY );
    static final FixAttributeCodec AdvSide                     = m_codec.addAttributeStringCodec( Fix41Constants.AdvSide, FixCodecPart.BODY );
    static final FixAttributeCodec AdvTransType                = m_codec.addAttributeStringCodec( Fix41Constants.AdvTransType, FixCodecPart.BODY );
    /**
     * AvgPx is added here as a stand-alone BODY attribute and is later listed in the NoOrders
     * member array. The same FixAttributeCodec object therefore appears both in the base codec's
     * own list and inside that group.
     */
    static final FixAttributeCodec AvgPx                       = m_codec.addAttributeStringCodec( Fix41Constants.AvgPx, FixCodecPart.BODY );
    /**
     * BeginSeqNo, like EndSeqNo and NewSeqNo further down, is a BODY attribute. Only MsgSeqNum
     * among the sequence-number attributes passes HEADER.
     */
    static final FixAttributeCodec BeginSeqNo                  = m_codec.addAttributeStringCodec( Fix41Constants.BeginSeqNo, FixCodecPart.BODY );
    /**
     * Only three attributes in the whole list are created with addAttributeEnvelopeCodec:
     * BeginString and BodyLength with HEADER, and CheckSum with TRAILER. They are added with that
     * method instead of addAttributeStringCodec like the other header attributes, so a new
     * envelope attribute needs this method too, not just a HEADER or TRAILER part.
     */
    static final FixAttributeCodec BeginString                 = m_codec.addAttributeEnvelopeCodec( Fix41Constants.BeginString, FixCodecPart.HEADER );
    static final FixAttributeCodec BodyLength                  = m_codec.addAttributeEnvelopeCodec( Fix41Constants.BodyLength, FixCodecPart.HEADER );
    /**
     * TRAILER is passed by only three calls in this list: this CheckSum entry, and the
     * SignatureLength and Signature raw-data pair further down. All other attributes are HEADER or
     * BODY.
     */
    static final FixAttributeCodec CheckSum                    = m_codec.addAttributeEnvelopeCodec( Fix41Constants.CheckSum, FixCodecPart.TRAILER );
    /**
     * ClOrdID is the first member listed in the NoOrders array. Group arrays name their members by
     * simple field name, so this declaration has to stay above NoOrders; moving it below would be
     * an illegal forward reference and the class would not compile.
     */
    static final FixAttributeCodec ClOrdID                     = m_codec.addAttributeStringCodec( Fix41Constants.ClOrdID, FixCodecPart.BODY );
    /**
     * Commission and CommType are declared near the top but are also members of NoAllocs, far
     * below. Because they come first, the NoAllocs array can name them.
     */
    static final FixAttributeCodec Commission                  = m_codec.addAttributeStringCodec( Fix41Constants.Commission, FixCodecPart.BODY );
    static final FixAttributeCodec CommType                    = m_codec.addAttributeStringCodec( Fix41Constants.CommType, FixCodecPart.BODY );
    static final FixAttributeCodec CumQty                      = m_codec.addAttributeStringCodec( Fix41Constants.CumQty, FixCodecPart.BODY );
    static final FixAttributeCodec Currency                    = m_codec.addAttributeStringCodec( Fix41Constants.Currency, FixCodecPart.BODY );
    static final FixAttributeCodec EndSeqNo                    = m_codec.addAttributeStringCodec( Fix41Constants.EndSeqNo, FixCodecPart.BODY );
    /**
     * ExecID is one of the four members of NoExecs. Like the other three, it is declared well
     * above that group, which is all the forward-reference rule asks for.
     */
    static final FixAttributeCodec ExecID                      = m_codec.addAttributeStringCodec( Fix41Constants.ExecID, FixCodecPart.BODY );
    static final FixAttributeCodec ExecInst                    = m_codec.addAttributeStringCodec( Fix41Constants.ExecInst, FixCodecPart.BODY );
    static final FixAttributeCodec ExecRefID                   = m_codec.addAttributeStringCodec( Fix41Constants.ExecRefID, FixCodecPart.BODY );
    static final FixAttributeCodec ExecTransType               = m_codec.addAttributeStringCodec( Fix41Constants.ExecTransType, FixCodecPart.BODY );
    static final FixAttributeCodec HandlInst                   = m_codec.addAttributeStringCodec( Fix41Constants.HandlInst, FixCodecPart.BODY );
    /**
     * IDSource is listed in NoRelatedSym, along with RelatdSym, SymbolSfx and SecurityID, which
     * are also declared in this upper part of the file.
     */
    static final FixAttributeCodec IDSource                    = m_codec.addAttributeStringCodec( Fix41Constants.IDSource, FixCodecPart.BODY );
    static final FixAttributeCodec IOIid                       = m_codec.addAttributeStringCodec( Fix41Constants.IOIid, FixCodecPart.BODY );
    static final FixAttributeCodec IOIOthSvc                   = m_codec.addAttributeStringCodec( Fix41Constants.IOIOthSvc, FixCodecPart.BODY );
    static final FixAttributeCodec IOIQltyInd                  = m_codec.addAttributeStringCodec( Fix41Constants.IOIQltyInd, FixCodecPart.BODY );
    static final FixAttributeCodec IOIRefID                    = m_codec.addAttributeStringCodec( Fix41Constants.IOIRefID, FixCodecPart.BODY );
    static final FixAttributeCodec IOIShares                   = m_codec.addAttributeStringCodec( Fix41Constants.IOIShares, FixCodecPart.BODY );
    static final FixAttributeCodec IOITransType                = m_codec.addAttributeStringCodec( Fix41Constants.IOITransType, FixCodecPart.BODY );
    /**
     * LastCapacity, LastPx and LastShares sit together here and are all listed in the NoExecs
     * array much further down, together with ExecID.
     */
    static final FixAttributeCodec LastCapacity                = m_codec.addAttributeStringCodec( Fix41Constants.LastCapacity, FixCodecPart.BODY );
    static final FixAttributeCodec LastMkt                     = m_codec.addAttributeStringCodec( Fix41Constants.LastMkt, FixCodecPart.BODY );
    static final FixAttributeCodec LastPx                      = m_codec.addAttributeStringCodec( Fix41Constants.LastPx, FixCodecPart.BODY );
    static final FixAttributeCodec LastShares                  = m_codec.addAttributeStringCodec( Fix41Constants.LastShares, FixCodecPart.BODY );
    /**
     * Text is created as a plain BODY string attribute immediately before LinesOfText, whose array
     * lists it as the only member. Swapping these two lines would make the array refer to Text
     * before its declaration, which the compiler rejects.
     */
    static final FixAttributeCodec Text                        = m_codec.addAttributeStringCodec( Fix41Constants.Text, FixCodecPart.BODY );
    /**
     * Group attributes are added with addAttributeGroupCodec, passing the count attribute's tag, a
     * part and an array of codec objects created earlier. The members are passed as
     * FixAttributeCodec objects, not tags. LinesOfText has one member, Text, and is one of ten
     * group attributes created in this class.
     */
    static final FixAttributeCodec LinesOfText                 = m_codec.addAttributeGroupCodec( Fix41Constants.LinesOfText, FixCodecPart.BODY, new FixAttributeCodec[]{ Text } );
    /**
     * MsgSeqNum passes HEADER but still goes through addAttributeStringCodec. Only the three
     * envelope attributes and MsgType, on the next line, use a special add method among the header
     * entries.
     */
    static final FixAttributeCodec MsgSeqNum                   = m_codec.addAttributeStringCodec( Fix41Constants.MsgSeqNum, FixCodecPart.HEADER );
    /**
     * The only call to addAttributeMsgTypeCodec in the class. MsgType is added with HEADER through
     * its own method, unlike every other header attribute apart from the three envelope ones.
     */
    static final FixAttributeCodec MsgType                     = m_codec.addAttributeMsgTypeCodec( Fix41Constants.MsgType, FixCodecPart.HEADER );
    static final FixAttributeCodec NewSeqNo                    = m_codec.addAttributeStringCodec( Fix41Constants.NewSeqNo, FixCodecPart.BODY );
    static final FixAttributeCodec OrderID                     = m_codec.addAttributeStringCodec( Fix41Constants.OrderID, FixCodecPart.BODY );
    static final FixAttributeCodec OrderQty                    = m_codec.addAttributeStringCodec( Fix41Constants.OrderQty, FixCodecPart.BODY );
    static final FixAttributeCodec OrdStatus                   = m_codec.addAttributeStringCodec( Fix41Constants.OrdStatus, FixCodecPart.BODY );
    static final FixAttributeCodec OrdType                     = m_codec.addAttributeStringCodec( Fix41Constants.OrdType, FixCodecPart.BODY );
    static final FixAttributeCodec OrigClOrdID                 = m_codec.addAttributeStringCodec( Fix41Constants.OrigClOrdID, FixCodecPart.BODY );
    static final FixAttributeCodec OrigTime                    = m_codec.addAttributeStringCodec( Fix41Constants.OrigTime, FixCodecPart.BODY );
    /**
     * Entries are not grouped by part. PossDupFlag passes HEADER while the lines around it pass
     * BODY, so the part of each attribute comes only from its own call's second argument.
     */
    static final FixAttributeCodec PossDupFlag                 = m_codec.addAttributeStringCodec( Fix41Constants.PossDupFlag, FixCodecPart.HEADER );
    static final FixAttributeCodec Price                       = m_codec.addAttributeStringCodec( Fix41Constants.Price, FixCodecPart.BODY );
    static final FixAttributeCodec RefSeqNum                   = m_codec.addAttributeStringCodec( Fix41Constants.RefSeqNum, FixCodecPart.BODY );
    static final FixAttributeCodec RelatdSym                   = m_codec.addAttributeStringCodec( Fix41Constants.RelatdSym, FixCodecPart.BODY );
    static final FixAttributeCodec Rule80A                     = m_codec.addAttributeStringCodec( Fix41Constants.Rule80A, FixCodecPart.BODY );
    static final FixAttributeCodec SecurityID                  = m_codec.addAttributeStringCodec( Fix41Constants.SecurityID, FixCodecPart.BODY );
    /**
     * SenderCompID, SenderSubID and SendingTime pass HEADER, as do TargetCompID and TargetSubID a
     * few lines down. All five use the plain string method, not the envelope one.
     */
    static final FixAttributeCodec SenderCompID                = m_codec.addAttributeStringCodec( Fix41Constants.SenderCompID, FixCodecPart.HEADER );
    static final FixAttributeCodec SenderSubID                 = m_codec.addAttributeStringCodec( Fix41Constants.SenderSubID, FixCodecPart.HEADER );
    static final FixAttributeCodec SendingTime                 = m_codec.addAttributeStringCodec( Fix41Constants.SendingTime, FixCodecPart.HEADER );
    static final FixAttributeCodec Shares                      = m_codec.addAttributeStringCodec( Fix41Constants.Shares, FixCodecPart.BODY );
    static final FixAttributeCodec Side                        = m_codec.addAttributeStringCodec( Fix41Constants.Side, FixCodecPart.BODY );
    static final FixAttributeCodec Symbol                      = m_codec.addAttributeStringCodec( Fix41Constants.Symbol, FixCodecPart.BODY );
    static final FixAttributeCodec TargetCompID                = m_codec.addAttributeStringCodec( Fix41Constants.TargetCompID, FixCodecPart.HEADER );
    static final FixAttributeCodec TargetSubID                 = m_codec.addAttributeStringCodec( Fix41Constants.TargetSubID, FixCodecPart.HEADER );
    static final FixAttributeCodec TimeInForce                 = m_codec.addAttributeStringCodec( Fix41Constants.TimeInForce, FixCodecPart.BODY );
    static final FixAttributeCodec TransactTime                = m_codec.addAttributeStringCodec( Fix41Constants.TransactTime, FixCodecPart.BODY );
    static final FixAttributeCodec Urgency                     = m_codec.addAttributeStringCodec( Fix41Constants.Urgency, FixCodecPart.BODY );
    static final FixAttributeCodec ValidUntilTime              = m_codec.addAttributeStringCodec( Fix41Constants.ValidUntilTime, FixCodecPart.BODY );
    static final FixAttributeCodec SettlmntTyp                 = m_codec.addAttributeStringCodec( Fix41Constants.SettlmntTyp, FixCodecPart.BODY );
    static final FixAttributeCodec FutSettDate                 = m_codec.addAttributeStringCodec( Fix41Constants.FutSettDate, FixCodecPart.BODY );
    static final FixAttributeCodec SymbolSfx                   = m_codec.addAttributeStringCodec( Fix41Constants.SymbolSfx, FixCodecPart.BODY );
    /**
     * ListID is added here and later listed in NoOrders, where it appears as the eighth of the
     * nine members.
     */
    static final FixAttributeCodec ListID                      = m_codec.addAttributeStringCodec( Fix41Constants.ListID, FixCodecPart.BODY );
    static final FixAttributeCodec ListSeqNo                      = m_codec.addAttributeStringCodec( Fix41Constants.ListSeqNo, FixCodecPart.BODY );
    static final FixAttributeCodec ListNoOrds                  = m_codec.addAttributeStringCodec( Fix41Constants.ListNoOrds, FixCodecPart.BODY );
    static final FixAttributeCodec ListExecInst                = m_codec.addAttributeStringCodec( Fix41Constants.ListExecInst, FixCodecPart.BODY );
    static final FixAttributeCodec AllocID                     = m_codec.addAttributeStringCodec( Fix41Constants.AllocID, FixCodecPart.BODY );
    static final FixAttributeCodec AllocTransTyp               = m_codec.addAttributeStringCodec( Fix41Constants.AllocTransTyp, FixCodecPart.BODY );
    static final FixAttributeCodec RefAllocID                  = m_codec.addAttributeStringCodec( Fix41Constants.RefAllocID, FixCodecPart.BODY );
    /**
     * LeavesQty, CxlQty, SecondaryOrderID and WaveNo are declared just above NoOrders because that
     * group lists them. The forward-reference rule needs them above the group, not necessarily
     * next to it.
     */
    static final FixAttributeCodec LeavesQty                   = m_codec.addAttributeStringCodec( Fix41Constants.LeavesQty, FixCodecPart.BODY );
    static final FixAttributeCodec CxlQty                      = m_codec.addAttributeStringCodec( Fix41Constants.CxlQty, FixCodecPart.BODY );
    static final FixAttributeCodec SecondaryOrderID            = m_codec.addAttributeStringCodec( Fix41Constants.SecondaryOrderID, FixCodecPart.BODY );
    static final FixAttributeCodec WaveNo                      = m_codec.addAttributeStringCodec( Fix41Constants.WaveNo, FixCodecPart.BODY );
    /**
     * NoOrders lists nine members in this order: ClOrdID, CumQty, LeavesQty, CxlQty, AvgPx,
     * OrderID, SecondaryOrderID, ListID and WaveNo. The array order does not follow declaration
     * order: ClOrdID and CumQty come from near the top and the last four from just above. Each
     * must simply be declared before this line.
     */
    static final FixAttributeCodec NoOrders                    = m_codec.addAttributeGroupCodec( Fix41Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                 ClOrdID, CumQty, LeavesQty, CxlQty, AvgPx, OrderID,
                                                                                                 SecondaryOrderID, ListID, WaveNo
                                                                                                 } );
    static final FixAttributeCodec AvgPrxPrecision             = m_codec.addAttributeStringCodec( Fix41Constants.AvgPrxPrecision, FixCodecPart.BODY );
    static final FixAttributeCodec TradeDate                   = m_codec.addAttributeStringCodec( Fix41Constants.TradeDate, FixCodecPart.BODY );
    /**
     * ExecBroker is declared ahead of NoAllocs, which lists it as its eighth member, between
     * AllocText and ClientID.
     */
    static final FixAttributeCodec ExecBroker                  = m_codec.addAttributeStringCodec( Fix41Constants.ExecBroker, FixCodecPart.BODY );
    static final FixAttributeCodec OpenClose                   = m_codec.addAttributeStringCodec( Fix41Constants.OpenClose, FixCodecPart.BODY );
    /**
     * AllocAccount starts the run of attributes that NoAllocs lists. Nearly everything from here
     * to SettlInstMode is used as a member of that group, so moving any of these lines below
     * NoAllocs breaks compilation.
     */
    static final FixAttributeCodec AllocAccount                = m_codec.addAttributeStringCodec( Fix41Constants.AllocAccount, FixCodecPart.BODY );
    static final FixAttributeCodec AllocShares                 = m_codec.addAttributeStringCodec( Fix41Constants.AllocShares, FixCodecPart.BODY );
    static final FixAttributeCodec ProcessCode                 = m_codec.addAttributeStringCodec( Fix41Constants.ProcessCode, FixCodecPart.BODY );
    static final FixAttributeCodec BrokerOfCredit              = m_codec.addAttributeStringCodec( Fix41Constants.BrokerOfCredit, FixCodecPart.BODY );
    static final FixAttributeCodec NotifyBrokerOfCredit        = m_codec.addAttributeStringCodec( Fix41Constants.NotifyBrokerOfCredit, FixCodecPart.BODY );
    static final FixAttributeCodec AllocHandlInst              = m_codec.addAttributeStringCodec( Fix41Constants.AllocHandlInst, FixCodecPart.BODY );
    static final FixAttributeCodec AllocText                   = m_codec.addAttributeStringCodec( Fix41Constants.AllocText, FixCodecPart.BODY );
    static final FixAttributeCodec ClientID                    = m_codec.addAttributeStringCodec( Fix41Constants.ClientID, FixCodecPart.BODY );
    static final FixAttributeCodec AllocAvgPx                  = m_codec.addAttributeStringCodec( Fix41Constants.AllocAvgPx, FixCodecPart.BODY );
    static final FixAttributeCodec AllocNetMoney               = m_codec.addAttributeStringCodec( Fix41Constants.AllocNetMoney, FixCodecPart.BODY );
    static final FixAttributeCodec SettlCurrAmt                = m_codec.addAttributeStringCodec( Fix41Constants.SettlCurrAmt, FixCodecPart.BODY );
    static final FixAttributeCodec SettlCurrency               = m_codec.addAttributeStringCodec( Fix41Constants.SettlCurrency, FixCodecPart.BODY );
    static final FixAttributeCodec SettlCurrFxRate             = m_codec.addAttributeStringCodec( Fix41Constants.SettlCurrFxRate, FixCodecPart.BODY );
    static final FixAttributeCodec SettlCurrFxRateCalc         = m_codec.addAttributeStringCodec( Fix41Constants.SettlCurrFxRateCalc, FixCodecPart.BODY );
    static final FixAttributeCodec AccruedInterestAmt          = m_codec.addAttributeStringCodec( Fix41Constants.AccruedInterestAmt, FixCodecPart.BODY );
    static final FixAttributeCodec SettlInstMode               = m_codec.addAttributeStringCodec( Fix41Constants.SettlInstMode, FixCodecPart.BODY );
    /**
     * MiscFeeAmt, MiscFeeCurr and MiscFeeType are the three members of NoMiscFees, declared
     * immediately before that group.
     */
    static final FixAttributeCodec MiscFeeAmt                  = m_codec.addAttributeStringCodec( Fix41Constants.MiscFeeAmt, FixCodecPart.BODY );
    static final FixAttributeCodec MiscFeeCurr                 = m_codec.addAttributeStringCodec( Fix41Constants.MiscFeeCurr, FixCodecPart.BODY );
    static final FixAttributeCodec MiscFeeType                 = m_codec.addAttributeStringCodec( Fix41Constants.MiscFeeType, FixCodecPart.BODY );
    /**
     * NoMiscFees lists three members and is itself listed as the last member of NoAllocs. Groups
     * nest by placing one group's codec in another group's member array, so NoMiscFees has to be
     * created before NoAllocs.
     */
    static final FixAttributeCodec NoMiscFees                  = m_codec.addAttributeGroupCodec( Fix41Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                 MiscFeeAmt, MiscFeeCurr, MiscFeeType
                                                                                                 } );
    /**
     * NoAllocs lists twenty members from three sources. Seventeen come from the block starting at
     * ExecBroker and ending at SettlInstMode, two (Commission and CommType) come from near the
     * top, and the last is the nested NoMiscFees group. Counting them: 17 + 2 + 1 = 20.
     */
    static final FixAttributeCodec NoAllocs                    = m_codec.addAttributeGroupCodec( Fix41Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                 AllocAccount, AllocShares, ProcessCode, BrokerOfCredit,
                                                                                                 NotifyBrokerOfCredit, AllocHandlInst, AllocText, ExecBroker,
                                                                                                 ClientID, Commission, CommType,
                                                                                                 AllocAvgPx, AllocNetMoney, SettlCurrAmt, SettlCurrency, SettlCurrFxRate,
                                                                                                 SettlCurrFxRateCalc, AccruedInterestAmt, SettlInstMode, NoMiscFees
                                                                                                 } );
    static final FixAttributeCodec NoRpts                      = m_codec.addAttributeStringCodec( Fix41Constants.NoRpts, FixCodecPart.BODY );
    static final FixAttributeCodec RptSeq                      = m_codec.addAttributeStringCodec( Fix41Constants.RptSeq, FixCodecPart.BODY );
    static final FixAttributeCodec AllocStatus                 = m_codec.addAttributeStringCodec( Fix41Constants.AllocStatus, FixCodecPart.BODY );
    static final FixAttributeCodec AllocRejCode                = m_codec.addAttributeStringCodec( Fix41Constants.AllocRejCode, FixCodecPart.BODY );
    /**
     * Raw-data attributes come in pairs. The length attribute is added with
     * addAttributeRawDataLengthCodec, and the data attribute on the following line is added with
     * addAttributeRawDataCodec. There are three pairs, each sharing one part: SignatureLength with
     * Signature in TRAILER, SecureDataLen with SecureData in HEADER, and RawDataLength with
     * RawData in BODY.
     */
    static final FixAttributeCodec SignatureLength             = m_codec.addAttributeRawDataLengthCodec( Fix41Constants.SignatureLength, FixCodecPart.TRAILER );
    /**
     * The third argument names the matching length attribute by its Fix41Constants tag, not by the
     * FixAttributeCodec object. Here it is SignatureLength's tag, the codec created on the
     * previous line. SecureData and RawData follow the same pattern with their own length tags.
     */
    static final FixAttributeCodec Signature                   = m_codec.addAttributeRawDataCodec( Fix41Constants.Signature, FixCodecPart.TRAILER, Fix41Constants.SignatureLength );
    /**
     * SecureDataLen and SecureData form the only raw-data pair in HEADER. As in the other pairs,
     * the length attribute is added on the line before the data attribute that refers to its tag.
     */
    static final FixAttributeCodec SecureDataLen               = m_codec.addAttributeRawDataLengthCodec( Fix41Constants.SecureDataLen, FixCodecPart.HEADER );
    static final FixAttributeCodec SecureData                  = m_codec.addAttributeRawDataCodec( Fix41Constants.SecureData, FixCodecPart.HEADER, Fix41Constants.SecureDataLen );
    static final FixAttributeCodec EmailType                      = m_codec.addAttributeStringCodec( Fix41Constants.EmailType, FixCodecPart.BODY );
    /**
     * RawDataLength and RawData are the BODY raw-data pair. RawData passes
     * Fix41Constants.RawDataLength as its third argument, linking it to the codec added here.
     */
    static final FixAttributeCodec RawDataLength                    = m_codec.addAttributeRawDataLengthCodec( Fix41Constants.RawDataLength, FixCodecPart.BODY );
    static final FixAttributeCodec RawData                          = m_codec.addAttributeRawDataCodec( Fix41Constants.RawData, FixCodecPart.BODY, Fix41Constants.RawDataLength);
    /**
     * PossResend passes HEADER, like PossDupFlag earlier, although the lines next to it pass BODY.
     */
    static final FixAttributeCodec PossResend                     = m_codec.addAttributeStringCodec( Fix41Constants.PossResend, FixCodecPart.HEADER );
    static final FixAttributeCodec EncryptionMethod               = m_codec.addAttributeStringCodec( Fix41Constants.EncryptionMethod, FixCodecPart.BODY );
    static final FixAttributeCodec StopPx                         = m_codec.addAttributeStringCodec( Fix41Constants.StopPx, FixCodecPart.BODY );
    static final FixAttributeCodec ExDestination                  = m_codec.addAttributeStringCodec( Fix41Constants.ExDestination, FixCodecPart.BODY );
    static final FixAttributeCodec CxlRejReason                   = m_codec.addAttributeStringCodec( Fix41Constants.CxlRejReason, FixCodecPart.BODY );
    static final FixAttributeCodec OrdRejReason                   = m_codec.addAttributeStringCodec( Fix41Constants.OrdRejReason, FixCodecPart.BODY );
    /**
     * IOIQualifier is declared here, and much later NoIOIQualifiers lists it as its only member.
     */
    static final FixAttributeCodec IOIQualifier                   = m_codec.addAttributeStringCodec( Fix41Constants.IOIQualifier, FixCodecPart.BODY );
    static final FixAttributeCodec Issuer                      = m_codec.addAttributeStringCodec( Fix41Constants.Issuer, FixCodecPart.BODY );
    static final FixAttributeCodec SecurityDesc                = m_codec.addAttributeStringCodec( Fix41Constants.SecurityDesc, FixCodecPart.BODY );
    static final FixAttributeCodec HeartBtInt                         = m_codec.addAttributeStringCodec( Fix41Constants.HeartBtInt, FixCodecPart.BODY );
    static final FixAttributeCodec MinQty                         = m_codec.addAttributeStringCodec( Fix41Constants.MinQty, FixCodecPart.BODY );
    static final FixAttributeCodec MaxFloor                       = m_codec.addAttributeStringCodec( Fix41Constants.MaxFloor, FixCodecPart.BODY );
    static final FixAttributeCodec TestReqID                      = m_codec.addAttributeStringCodec( Fix41Constants.TestReqID, FixCodecPart.BODY );
    static final FixAttributeCodec ReportToExch                   = m_codec.addAttributeStringCodec( Fix41Constants.ReportToExch, FixCodecPart.BODY );
    static final FixAttributeCodec LocateReqd                     = m_codec.addAttributeStringCodec( Fix41Constants.LocateReqd, FixCodecPart.BODY );
    /**
     * OnBehalfOfCompID and OnBehalfOfSubID pass HEADER. OrigSendingTime, DeliverToCompID and
     * DeliverToSubID below do the same.
     */
    static final FixAttributeCodec OnBehalfOfCompID               = m_codec.addAttributeStringCodec( Fix41Constants.OnBehalfOfCompID, FixCodecPart.HEADER );
    static final FixAttributeCodec OnBehalfOfSubID                = m_codec.addAttributeStringCodec( Fix41Constants.OnBehalfOfSubID, FixCodecPart.HEADER );
    static final FixAttributeCodec QuoteID                        = m_codec.addAttributeStringCodec( Fix41Constants.QuoteID, FixCodecPart.BODY );
    static final FixAttributeCodec NetMoney                       = m_codec.addAttributeStringCodec( Fix41Constants.NetMoney, FixCodecPart.BODY );
    static final FixAttributeCodec ForexReq                       = m_codec.addAttributeStringCodec( Fix41Constants.ForexReq, FixCodecPart.BODY );
    static final FixAttributeCodec OrigSendingTime                = m_codec.addAttributeStringCodec( Fix41Constants.OrigSendingTime, FixCodecPart.HEADER );
    static final FixAttributeCodec GapFillFlag                    = m_codec.addAttributeStringCodec( Fix41Constants.GapFillFlag, FixCodecPart.BODY );
    /**
     * NoExecs lists four members: LastShares, ExecID, LastPx and LastCapacity. All four are
     * declared near the top of the list. The array puts LastShares before ExecID, which is not
     * their declaration order, and that is allowed because only declaration before this line is
     * required.
     */
    static final FixAttributeCodec NoExecs                        = m_codec.addAttributeGroupCodec( Fix41Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                    LastShares, ExecID, LastPx, LastCapacity
                                                                                                    } );
    static final FixAttributeCodec ExpireTime                     = m_codec.addAttributeStringCodec( Fix41Constants.ExpireTime, FixCodecPart.BODY );
    static final FixAttributeCodec DKReason                       = m_codec.addAttributeStringCodec( Fix41Constants.DKReason, FixCodecPart.BODY );
    static final FixAttributeCodec DeliverToCompID                = m_codec.addAttributeStringCodec( Fix41Constants.DeliverToCompID, FixCodecPart.HEADER );
    static final FixAttributeCodec DeliverToSubID                 = m_codec.addAttributeStringCodec( Fix41Constants.DeliverToSubID, FixCodecPart.HEADER );
    static final FixAttributeCodec IOINaturalFlag                 = m_codec.addAttributeStringCodec( Fix41Constants.IOINaturalFlag, FixCodecPart.BODY );
    static final FixAttributeCodec QuoteReqID                     = m_codec.addAttributeStringCodec( Fix41Constants.QuoteReqID, FixCodecPart.BODY );
    static final FixAttributeCodec BidPx                          = m_codec.addAttributeStringCodec( Fix41Constants.BidPx, FixCodecPart.BODY );
    static final FixAttributeCodec OfferPx                        = m_codec.addAttributeStringCodec( Fix41Constants.OfferPx, FixCodecPart.BODY );
    static final FixAttributeCodec BidSize                        = m_codec.addAttributeStringCodec( Fix41Constants.BidSize, FixCodecPart.BODY );
    static final FixAttributeCodec OfferSize                      = m_codec.addAttributeStringCodec( Fix41Constants.OfferSize, FixCodecPart.BODY );
    static final FixAttributeCodec PrevClosePx                    = m_codec.addAttributeStringCodec( Fix41Constants.PrevClosePx, FixCodecPart.BODY );
    static final FixAttributeCodec ResetSeqNumFlag                = m_codec.addAttributeStringCodec( Fix41Constants.ResetSeqNumFlag, FixCodecPart.BODY );
    /**
     * SenderLocationID, TargetLocationID, OnBehalfOfLocationID and DeliverToLocationID are four
     * consecutive HEADER string attributes placed among BODY entries.
     */
    static final FixAttributeCodec SenderLocationID               = m_codec.addAttributeStringCodec( Fix41Constants.SenderLocationID, FixCodecPart.HEADER );
    static final FixAttributeCodec TargetLocationID               = m_codec.addAttributeStringCodec( Fix41Constants.TargetLocationID, FixCodecPart.HEADER );
    static final FixAttributeCodec OnBehalfOfLocationID           = m_codec.addAttributeStringCodec( Fix41Constants.OnBehalfOfLocationID, FixCodecPart.HEADER );
    static final FixAttributeCodec DeliverToLocationID            = m_codec.addAttributeStringCodec( Fix41Constants.DeliverToLocationID, FixCodecPart.HEADER );
    /**
     * SecurityType through SecurityExchange are seven consecutive attributes that NoRelatedSym
     * lists right after IDSource.
     */
    static final FixAttributeCodec SecurityType                   = m_codec.addAttributeStringCodec( Fix41Constants.SecurityType, FixCodecPart.BODY );
    static final FixAttributeCodec MaturityMonthYear              = m_codec.addAttributeStringCodec( Fix41Constants.MaturityMonthYear, FixCodecPart.BODY );
    static final FixAttributeCodec MaturityDay                    = m_codec.addAttributeStringCodec( Fix41Constants.MaturityDay, FixCodecPart.BODY );
    static final FixAttributeCodec PutOrCall                      = m_codec.addAttributeStringCodec( Fix41Constants.PutOrCall, FixCodecPart.BODY );
    static final FixAttributeCodec StrikePrice                    = m_codec.addAttributeStringCodec( Fix41Constants.StrikePrice, FixCodecPart.BODY );
    static final FixAttributeCodec OptAttribute                   = m_codec.addAttributeStringCodec( Fix41Constants.OptAttribute, FixCodecPart.BODY );
    static final FixAttributeCodec SecurityExchange               = m_codec.addAttributeStringCodec( Fix41Constants.SecurityExchange, FixCodecPart.BODY );
    /**
     * NoRelatedSym lists thirteen members: RelatdSym, SymbolSfx, SecurityID and IDSource from
     * earlier; the seven attributes just above; then Issuer and SecurityDesc from the middle of
     * the file. Counting them: 4 + 7 + 2 = 13.
     */
    static final FixAttributeCodec NoRelatedSym                   = m_codec.addAttributeGroupCodec( Fix41Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                    RelatdSym, SymbolSfx, SecurityID, IDSource,
                                                                                                    SecurityType, MaturityMonthYear,
                                                                                                    MaturityDay, PutOrCall, StrikePrice,
                                                                                                    OptAttribute, SecurityExchange, Issuer,
                                                                                                    SecurityDesc
                                                                                                    } );
    static final FixAttributeCodec Subject                        = m_codec.addAttributeStringCodec( Fix41Constants.Subject, FixCodecPart.BODY );
    static final FixAttributeCodec Headline                       = m_codec.addAttributeStringCodec( Fix41Constants.Headline, FixCodecPart.BODY );
    static final FixAttributeCodec URLLink                        = m_codec.addAttributeStringCodec( Fix41Constants.URLLink, FixCodecPart.BODY );
    static final FixAttributeCodec ExecType                       = m_codec.addAttributeStringCodec( Fix41Constants.ExecType, FixCodecPart.BODY );
    static final FixAttributeCodec CashOrderQty                   = m_codec.addAttributeStringCodec( Fix41Constants.CashOrderQty, FixCodecPart.BODY );
    static final FixAttributeCodec NumDaysInterest                = m_codec.addAttributeStringCodec( Fix41Constants.NumDaysInterest, FixCodecPart.BODY );
    static final FixAttributeCodec AccruedInterestRate            = m_codec.addAttributeStringCodec( Fix41Constants.AccruedInterestRate, FixCodecPart.BODY );
    static final FixAttributeCodec SettlInstID                    = m_codec.addAttributeStringCodec( Fix41Constants.SettlInstID, FixCodecPart.BODY );
    static final FixAttributeCodec SettlInstTransType             = m_codec.addAttributeStringCodec( Fix41Constants.SettlInstTransType, FixCodecPart.BODY );
    static final FixAttributeCodec EmailThreadID                  = m_codec.addAttributeStringCodec( Fix41Constants.EmailThreadID, FixCodecPart.BODY );
    static final FixAttributeCodec SettlInstSource                = m_codec.addAttributeStringCodec( Fix41Constants.SettlInstSource, FixCodecPart.BODY );
    static final FixAttributeCodec SettlLocation                  = m_codec.addAttributeStringCodec( Fix41Constants.SettlLocation, FixCodecPart.BODY );
    static final FixAttributeCodec EffectiveTime                  = m_codec.addAttributeStringCodec( Fix41Constants.EffectiveTime, FixCodecPart.BODY );
    static final FixAttributeCodec StandInstDbType                = m_codec.addAttributeStringCodec( Fix41Constants.StandInstDbType, FixCodecPart.BODY );
    static final FixAttributeCodec StandInstDbName                = m_codec.addAttributeStringCodec( Fix41Constants.StandInstDbName, FixCodecPart.BODY );
    static final FixAttributeCodec StandInstDbID                  = m_codec.addAttributeStringCodec( Fix41Constants.StandInstDbID, FixCodecPart.BODY );
    static final FixAttributeCodec SettlDeliveryType              = m_codec.addAttributeStringCodec( Fix41Constants.SettlDeliveryType, FixCodecPart.BODY );
    static final FixAttributeCodec SettlDepositoryCode            = m_codec.addAttributeStringCodec( Fix41Constants.SettlDepositoryCode, FixCodecPart.BODY );
    static final FixAttributeCodec SettlBrkrCode                  = m_codec.addAttributeStringCodec( Fix41Constants.SettlBrkrCode, FixCodecPart.BODY );
    static final FixAttributeCodec SettlInstCode                  = m_codec.addAttributeStringCodec( Fix41Constants.SettlInstCode, FixCodecPart.BODY );
    static final FixAttributeCodec SecuritySettlAgentName         = m_codec.addAttributeStringCodec( Fix41Constants.SecuritySettlAgentName, FixCodecPart.BODY );
    static final FixAttributeCodec SecuritySettlAgentCode         = m_codec.addAttributeStringCodec( Fix41Constants.SecuritySettlAgentCode, FixCodecPart.BODY );
    static final FixAttributeCodec SecuritySettlAgentAcctNum      = m_codec.addAttributeStringCodec( Fix41Constants.SecuritySettlAgentAcctNum, FixCodecPart.BODY );
    static final FixAttributeCodec SecuritySettlAgentAcctName     = m_codec.addAttributeStringCodec( Fix41Constants.SecuritySettlAgentAcctName, FixCodecPart.BODY );
    static final FixAttributeCodec SecuritySettlAgentContactName  = m_codec.addAttributeStringCodec( Fix41Constants.SecuritySettlAgentContactName, FixCodecPart.BODY );
    static final FixAttributeCodec SecuritySettlAgentContactPhone = m_codec.addAttributeStringCodec( Fix41Constants.SecuritySettlAgentContactPhone, FixCodecPart.BODY );
    static final FixAttributeCodec CashSettlAgentName             = m_codec.addAttributeStringCodec( Fix41Constants.CashSettlAgentName, FixCodecPart.BODY );
    static final FixAttributeCodec CashSettlAgentCode             = m_codec.addAttributeStringCodec( Fix41Constants.CashSettlAgentCode, FixCodecPart.BODY );
    static final FixAttributeCodec CashSettlAgentAcctNum          = m_codec.addAttributeStringCodec( Fix41Constants.CashSettlAgentAcctNum, FixCodecPart.BODY );
    static final FixAttributeCodec CashSettlAgentAcctName         = m_codec.addAttributeStringCodec( Fix41Constants.CashSettlAgentAcctName, FixCodecPart.BODY );
    static final FixAttributeCodec CashSettlAgentContactName      = m_codec.addAttributeStringCodec( Fix41Constants.CashSettlAgentContactName, FixCodecPart.BODY );
    static final FixAttributeCodec CashSettlAgentContactPhone     = m_codec.addAttributeStringCodec( Fix41Constants.CashSettlAgentContactPhone, FixCodecPart.BODY );
    static final FixAttributeCodec BidSpotRate                    = m_codec.addAttributeStringCodec( Fix41Constants.BidSpotRate, FixCodecPart.BODY );
    static final FixAttributeCodec BidForwardPoints               = m_codec.addAttributeStringCodec( Fix41Constants.BidForwardPoints, FixCodecPart.BODY );
    static final FixAttributeCodec OfferSpotRate                  = m_codec.addAttributeStringCodec( Fix41Constants.OfferSpotRate, FixCodecPart.BODY );
    static final FixAttributeCodec OfferForwardPoints             = m_codec.addAttributeStringCodec( Fix41Constants.OfferForwardPoints, FixCodecPart.BODY );
    static final FixAttributeCodec OrderQty2                      = m_codec.addAttributeStringCodec( Fix41Constants.OrderQty2, FixCodecPart.BODY );
    static final FixAttributeCodec FutSettDate2                   = m_codec.addAttributeStringCodec( Fix41Constants.FutSettDate2, FixCodecPart.BODY );
    static final FixAttributeCodec LastSpotRate                   = m_codec.addAttributeStringCodec( Fix41Constants.LastSpotRate, FixCodecPart.BODY );
    static final FixAttributeCodec LastForwardPoints              = m_codec.addAttributeStringCodec( Fix41Constants.LastForwardPoints, FixCodecPart.BODY );
    static final FixAttributeCodec AllocLinkID                    = m_codec.addAttributeStringCodec( Fix41Constants.AllocLinkID, FixCodecPart.BODY );
    static final FixAttributeCodec AllocLinkType                  = m_codec.addAttributeStringCodec( Fix41Constants.AllocLinkType, FixCodecPart.BODY );
    /**
     * NoIOIQualifiers has a single member, IOIQualifier, created about ninety lines earlier.
     */
    static final FixAttributeCodec NoIOIQualifiers                = m_codec.addAttributeGroupCodec( Fix41Constants.NoIOIQualifiers, FixCodecPart.BODY, new FixAttributeCodec[]{ IOIQualifier } );
    static final FixAttributeCodec CoveredOrUncovered             = m_codec.addAttributeStringCodec( Fix41Constants.CoveredOrUncovered, FixCodecPart.BODY );
    static final FixAttributeCodec CustomerOrFirm                 = m_codec.addAttributeStringCodec( Fix41Constants.CustomerOrFirm, FixCodecPart.BODY );
    static final FixAttributeCodec MaxShow                        = m_codec.addAttributeStringCodec( Fix41Constants.MaxShow, FixCodecPart.BODY );
    static final FixAttributeCodec PegDifference                  = m_codec.addAttributeStringCodec( Fix41Constants.PegDifference, FixCodecPart.BODY );
    /**
     * RoutingType and RoutingID are declared just before NoRoutingIDs, which lists exactly these
     * two.
     */
    static final FixAttributeCodec RoutingType                    = m_codec.addAttributeStringCodec( Fix41Constants.RoutingType, FixCodecPart.BODY );
    static final FixAttributeCodec RoutingID                      = m_codec.addAttributeStringCodec( Fix41Constants.RoutingID, FixCodecPart.BODY );
    static final FixAttributeCodec NoRoutingIDs                   = m_codec.addAttributeGroupCodec( Fix41Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[]{ RoutingType, RoutingID } );
    /**
     * TradingSessionID is the only member of NoTradingSessions. It is declared before the contra
     * attributes and the NoContraBrokers group that come between them.
     */
    static final FixAttributeCodec TradingSessionID               = m_codec.addAttributeStringCodec( Fix41Constants.TradingSessionID, FixCodecPart.BODY );
    static final FixAttributeCodec ContraTrader                   = m_codec.addAttributeStringCodec( Fix41Constants.ContraTrader, FixCodecPart.BODY );
    static final FixAttributeCodec ContraBroker                   = m_codec.addAttributeStringCodec( Fix41Constants.ContraBroker, FixCodecPart.BODY );
    static final FixAttributeCodec ContraTradeQty                 = m_codec.addAttributeStringCodec( Fix41Constants.ContraTradeQty, FixCodecPart.BODY );
    static final FixAttributeCodec ContraTradeTime                = m_codec.addAttributeStringCodec( Fix41Constants.ContraTradeTime, FixCodecPart.BODY );
    /**
     * NoContraBrokers lists four members. Its array puts ContraBroker before ContraTrader, the
     * reverse of their declaration order. Both, along with ContraTradeQty and ContraTradeTime, are
     * declared directly above.
     */
    static final FixAttributeCodec NoContraBrokers                = m_codec.addAttributeGroupCodec( Fix41Constants.NoContraBrokers, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                 ContraBroker, ContraTrader, ContraTradeQty, ContraTradeTime
                                                                                                 } );
    static final FixAttributeCodec NoTradingSessions              = m_codec.addAttributeGroupCodec( Fix41Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[]{ TradingSessionID } );
    /**
     * From here to the end of the class, every entry is a plain BODY string attribute and none is
     * named in any group array. None of them is bound by the forward-reference rule that ties
     * group members to their groups.
     */
    static final FixAttributeCodec DiscretionInst                 = m_codec.addAttributeStringCodec( Fix41Constants.DiscretionInst, FixCodecPart.BODY );
    static final FixAttributeCodec DiscretionOffset               = m_codec.addAttributeStringCodec( Fix41Constants.DiscretionOffset, FixCodecPart.BODY );
    static final FixAttributeCodec ClearingFirm                   = m_codec.addAttributeStringCodec( Fix41Constants.ClearingFirm, FixCodecPart.BODY );
    static final FixAttributeCodec ClearingAccount                = m_codec.addAttributeStringCodec( Fix41Constants.ClearingAccount, FixCodecPart.BODY );
    static final FixAttributeCodec LocateBroker                   = m_codec.addAttributeStringCodec( Fix41Constants.LocateBroker, FixCodecPart.BODY );
    static final FixAttributeCodec LocateIdentifier               = m_codec.addAttributeStringCodec( Fix41Constants.LocateIdentifier, FixCodecPart.BODY );
    static final FixAttributeCodec Yield                          = m_codec.addAttributeStringCodec( Fix41Constants.Yield, FixCodecPart.BODY );
    static final FixAttributeCodec BidYield                       = m_codec.addAttributeStringCodec( Fix41Constants.BidYield, FixCodecPart.BODY );
    static final FixAttributeCodec OfferYield                     = m_codec.addAttributeStringCodec( Fix41Constants.OfferYield, FixCodecPart.BODY );
    static final FixAttributeCodec FirmOrSubject                  = m_codec.addAttributeStringCodec( Fix41Constants.FirmOrSubject, FixCodecPart.BODY );
    static final FixAttributeCodec PriceType                      = m_codec.addAttributeStringCodec( Fix41Constants.PriceType, FixCodecPart.BODY );
    static final FixAttributeCodec Series                         = m_codec.addAttributeStringCodec( Fix41Constants.Series, FixCodecPart.BODY );
    static final FixAttributeCodec DiscountRate                   = m_codec.addAttributeStringCodec( Fix41Constants.DiscountRate, FixCodecPart.BODY );
    static final FixAttributeCodec Principal                      = m_codec.addAttributeStringCodec( Fix41Constants.Principal, FixCodecPart.BODY );
    static final FixAttributeCodec RepoRate                       = m_codec.addAttributeStringCodec( Fix41Constants.RepoRate, FixCodecPart.BODY );
    static final FixAttributeCodec MortgageType                   = m_codec.addAttributeStringCodec( Fix41Constants.MortgageType, FixCodecPart.BODY );
    static final FixAttributeCodec GoodMillionNum                 = m_codec.addAttributeStringCodec( Fix41Constants.GoodMillionNum, FixCodecPart.BODY );
    static final FixAttributeCodec LotNum                      = m_codec.addAttributeStringCodec( Fix41Constants.LotNum, FixCodecPart.BODY );
    static final FixAttributeCodec WIMuniFlag                     = m_codec.addAttributeStringCodec( Fix41Constants.WIMuniFlag, FixCodecPart.BODY );
    static final FixAttributeCodec TradeFlatFlag                  = m_codec.addAttributeStringCodec( Fix41Constants.TradeFlatFlag, FixCodecPart.BODY );
    static final FixAttributeCodec InvertFlag                     = m_codec.addAttributeStringCodec( Fix41Constants.InvertFlag, FixCodecPart.BODY );
    static final FixAttributeCodec WorkoutDate                    = m_codec.addAttributeStringCodec( Fix41Constants.WorkoutDate, FixCodecPart.BODY );
    static final FixAttributeCodec WorkoutPrice                   = m_codec.addAttributeStringCodec( Fix41Constants.WorkoutPrice, FixCodecPart.BODY );
    static final FixAttributeCodec TermDays                       = m_codec.addAttributeStringCodec( Fix41Constants.TermDays, FixCodecPart.BODY );
    static final FixAttributeCodec TransType                      = m_codec.addAttributeStringCodec( Fix41Constants.TransType, FixCodecPart.BODY );
    static final FixAttributeCodec DeliveryType                   = m_codec.addAttributeStringCodec( Fix41Constants.DeliveryType, FixCodecPart.BODY );
    static final FixAttributeCodec DayCount                       = m_codec.addAttributeStringCodec( Fix41Constants.DayCount, FixCodecPart.BODY );
    static final FixAttributeCodec CounteredStatus                = m_codec.addAttributeStringCodec( Fix41Constants.CounteredStatus, FixCodecPart.BODY );
    static final FixAttributeCodec BidPriceType                   = m_codec.addAttributeStringCodec( Fix41Constants.BidPriceType, FixCodecPart.BODY );
    static final FixAttributeCodec OfferPriceType                 = m_codec.addAttributeStringCodec( Fix41Constants.OfferPriceType, FixCodecPart.BODY );
    static final FixAttributeCodec FlatFlag                       = m_codec.addAttributeStringCodec( Fix41Constants.FlatFlag, FixCodecPart.BODY );
    static final FixAttributeCodec HedgeRatio                         = m_codec.addAttributeStringCodec( Fix41Constants.HedgeRatio, FixCodecPart.BODY );
    static final FixAttributeCodec LockCrossFlag                  = m_codec.addAttributeStringCodec( Fix41Constants.LockCrossFlag, FixCodecPart.BODY );
    static final FixAttributeCodec NegativeBidPxFlag              = m_codec.addAttributeStringCodec( Fix41Constants.NegativeBidPxFlag, FixCodecPart.BODY );
    static final FixAttributeCodec NegativeOfferPxFlag            = m_codec.addAttributeStringCodec( Fix41Constants.NegativeOfferPxFlag, FixCodecPart.BODY );
    static final FixAttributeCodec PurgeSequenceNumber            = m_codec.addAttributeStringCodec( Fix41Constants.PurgeSequenceNumber, FixCodecPart.BODY );
    static final FixAttributeCodec OTCBBFlag                      = m_codec.addAttributeStringCodec( Fix41Constants.OTCBBFlag, FixCodecPart.BODY );
    static final FixAttributeCodec Service                         = m_codec.addAttributeStringCodec( Fix41Constants.Service, FixCodecPart.BODY );
    static final FixAttributeCodec Coupon                         = m_codec.addAttributeStringCodec( Fix41Constants.Coupon, FixCodecPart.BODY );
    static final FixAttributeCodec BenchIDSource                  = m_codec.addAttributeStringCodec( Fix41Constants.BenchIDSource, FixCodecPart.BODY );
    static final FixAttributeCodec BenchSecurityID                = m_codec.addAttributeStringCodec( Fix41Constants.BenchSecurityID, FixCodecPart.BODY );
    static final FixAttributeCodec UndSymbol                      = m_codec.addAttributeStringCodec( Fix41Constants.UndSymbol, FixCodecPart.BODY );
    static final FixAttributeCodec UndSymbolSfx                   = m_codec.addAttributeStringCodec( Fix41Constants.UndSymbolSfx, FixCodecPart.BODY );
    static final FixAttributeCodec UndStockPrice                  = m_codec.addAttributeStringCodec( Fix41Constants.UndStockPrice, FixCodecPart.BODY );
    static final FixAttributeCodec UnsolicitedFlag                = m_codec.addAttributeStringCodec( Fix41Constants.UnsolicitedFlag, FixCodecPart.BODY );
    static final FixAttributeCodec TraderID                       = m_codec.addAttributeStringCodec( Fix41Constants.TraderID, FixCodecPart.BODY );
    static final FixAttributeCodec MarketMakerID                  = m_codec.addAttributeStringCodec( Fix41Constants.MarketMakerID, FixCodecPart.BODY );
    static final FixAttributeCodec UpdatedType                    = m_codec.addAttributeStringCodec( Fix41Constants.UpdatedType, FixCodecPart.BODY );
    static final FixAttributeCodec UndSecurityExchange            = m_codec.addAttributeStringCodec( Fix41Constants.UndSecurityExchange, FixCodecPart.BODY );
    static final FixAttributeCodec MaturityDate                   = m_codec.addAttributeStringCodec( Fix41Constants.MaturityDate, FixCodecPart.BODY );
    /**
     * Last add call. When it returns, class initialization is complete. For a caller whose call to
     * load, getBaseCodec or getMessageCodec started that initialization, the method body runs only
     * after this point.
     */
    static final FixAttributeCodec BTOrderInst                    = m_codec.addAttributeStringCodec( Fix41Constants.BTOrderInst, FixCodecPart.BODY );

}
