/*
 * Builds and holds the table of per-field codecs for the FIX_30 protocol on top of the shared FIX
 * codec machinery. Static initialization first looks up the FIX_30 protocol codecs, passing the
 * base codec of the "FIX" protocol, and takes their base codec. It then registers every field on
 * that codec, choosing a codec kind (string, envelope, message type, repeating group, raw-data
 * length or raw data) and a message part (header, body or trailer) for each. Because Java runs
 * static initializers in textual order, the two codec fields must stay first and every group must
 * come after its members. Callers run all of this by calling load() once, then fetch the base
 * codec or a per-message-type codec.
 */
package com.dalnelin.javatoolkit.fix_30.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;
import com.dalnelin.javatoolkit.fix_30.Fix30Constants;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * Package-private holder whose static final fields each keep the codec returned by a registration,
 * so group declarations can list their members; touching any static member of the class runs every
 * registration below.
 */
class Fix_30AttributeCodecs
{
	/** The FIX_30 protocol codecs. */
	final static FixProtocolCodecs m_protocolCodecs = FixProtocolCodecs.getProtocolCodecs( "FIX_30", FixProtocolCodecs.getProtocolCodecs( "FIX" ).getBaseCodec() );
	
	/** The base FIX_30 codec. */
	final static FixCodec m_codec = m_protocolCodecs.getBaseCodec();
	
	/**
	 * Returns the codec that all registrations in this class were added to; every call yields the
	 * same instance because the field is final and set once during class initialization.
	 */
	public static FixCodec getBaseCodec()
	{
		return m_codec;
	}
	
	/** Return the FIX_30 codec for a specified message type. */
	public static FixCodec getMessageCodec( MessageType msgType )
	{
		// The lookup is left entirely to m_protocolCodecs; this class adds no caching or fallback
		// of its own.
		return m_protocolCodecs.getMessageCodec( msgType );
	}
	
	/**
	 * The body is empty on purpose: under the Java language rules, invoking a static method
	 * triggers initialization of its class, which runs every field initializer below exactly once.
	 * Later calls find the class already initialized and do nothing, so calling it repeatedly is
	 * harmless.
	 */
	static void load()  {}
	
	/**
	 * Plain string codecs make up most of the table; each call registers the field's constant on
	 * m_codec under a message part and returns a codec object kept in a field for later reference.
	 */
	static final FixAttributeCodec Account = m_codec.addAttributeStringCodec( Fix30Constants.Account, FixCodecPart.BODY );
	static final FixAttributeCodec AdvID = m_codec.addAttributeStringCodec( Fix30Constants.AdvID, FixCodecPart.BODY );
	static final FixAttributeCodec AdvRefID = m_codec.addAttributeStringCodec( Fix30Constants.AdvRefID, FixCodecPart.BODY );
	static final FixAttributeCodec AdvSide = m_codec.addAttributeStringCodec( Fix30Constants.AdvSide, FixCodecPart.BODY );
	static final FixAttributeCodec AdvTransType = m_codec.addAttributeStringCodec( Fix30Constants.AdvTransType, FixCodecPart.BODY );
	static final FixAttributeCodec AvgPx = m_codec.addAttributeStringCodec( Fix30Constants.AvgPx, FixCodecPart.BODY );
	static final FixAttributeCodec BeginSeqNo = m_codec.addAttributeStringCodec( Fix30Constants.BeginSeqNo, FixCodecPart.BODY );
	/**
	 * BeginString and BodyLength in the header and CheckSum in the trailer are the only fields
	 * registered through addAttributeEnvelopeCodec; every other field uses a different
	 * registration method.
	 */
	static final FixAttributeCodec BeginString = m_codec.addAttributeEnvelopeCodec( Fix30Constants.BeginString, FixCodecPart.HEADER );
	/**
	 * Shares the header part with BeginString; both are registered through the envelope method
	 * rather than as strings.
	 */
	static final FixAttributeCodec BodyLength = m_codec.addAttributeEnvelopeCodec( Fix30Constants.BodyLength, FixCodecPart.HEADER );
	/**
	 * Trailer part, unlike the other two envelope fields, which go in the header.
	 */
	static final FixAttributeCodec CheckSum = m_codec.addAttributeEnvelopeCodec( Fix30Constants.CheckSum, FixCodecPart.TRAILER );
	static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec( Fix30Constants.ClOrdID, FixCodecPart.BODY );
	static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec( Fix30Constants.Commission, FixCodecPart.BODY );
	static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec( Fix30Constants.CommType, FixCodecPart.BODY );
	static final FixAttributeCodec CumQty = m_codec.addAttributeStringCodec( Fix30Constants.CumQty, FixCodecPart.BODY );
	static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec( Fix30Constants.Currency, FixCodecPart.BODY );
	static final FixAttributeCodec EndSeqNo = m_codec.addAttributeStringCodec( Fix30Constants.EndSeqNo, FixCodecPart.BODY );
	static final FixAttributeCodec ExecID = m_codec.addAttributeStringCodec( Fix30Constants.ExecID, FixCodecPart.BODY );
	static final FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec( Fix30Constants.ExecInst, FixCodecPart.BODY );
	static final FixAttributeCodec ExecRefID = m_codec.addAttributeStringCodec( Fix30Constants.ExecRefID, FixCodecPart.BODY );
	static final FixAttributeCodec ExecTransType = m_codec.addAttributeStringCodec( Fix30Constants.ExecTransType, FixCodecPart.BODY );
	static final FixAttributeCodec HandlInst = m_codec.addAttributeStringCodec( Fix30Constants.HandlInst, FixCodecPart.BODY );
	static final FixAttributeCodec IDSource = m_codec.addAttributeStringCodec( Fix30Constants.IDSource, FixCodecPart.BODY );
	static final FixAttributeCodec IOIid = m_codec.addAttributeStringCodec( Fix30Constants.IOIid, FixCodecPart.BODY );
	static final FixAttributeCodec IOIOthSvc = m_codec.addAttributeStringCodec( Fix30Constants.IOIOthSvc, FixCodecPart.BODY );
	static final FixAttributeCodec IOIQltyInd = m_codec.addAttributeStringCodec( Fix30Constants.IOIQltyInd, FixCodecPart.BODY );
	static final FixAttributeCodec IOIRefID = m_codec.addAttributeStringCodec( Fix30Constants.IOIRefID, FixCodecPart.BODY );
	static final FixAttributeCodec IOIShares = m_codec.addAttributeStringCodec( Fix30Constants.IOIShares, FixCodecPart.BODY );
	static final FixAttributeCodec IOITransType = m_codec.addAttributeStringCodec( Fix30Constants.IOITransType, FixCodecPart.BODY );
	static final FixAttributeCodec LastCapacity = m_codec.addAttributeStringCodec( Fix30Constants.LastCapacity, FixCodecPart.BODY );
	static final FixAttributeCodec LastMkt = m_codec.addAttributeStringCodec( Fix30Constants.LastMkt, FixCodecPart.BODY );
	static final FixAttributeCodec LastPx = m_codec.addAttributeStringCodec( Fix30Constants.LastPx, FixCodecPart.BODY );
	static final FixAttributeCodec LastShares = m_codec.addAttributeStringCodec( Fix30Constants.LastShares, FixCodecPart.BODY );
	/**
	 * Text must be declared above LinesOfText: the group's member array reads this field by simple
	 * name, and Java rejects such a forward reference at compile time.
	 */
	static final FixAttributeCodec Text = m_codec.addAttributeStringCodec( Fix30Constants.Text, FixCodecPart.BODY );
	/**
	 * Registers a repeating group whose only member is the Text codec, so a LinesOfText entry
	 * carries Text as its single repeated member field.
	 */
	static final FixAttributeCodec LinesOfText = m_codec.addAttributeGroupCodec( Fix30Constants.LinesOfText, FixCodecPart.BODY, new FixAttributeCodec[] { Text } );
	/**
	 * Registered as a header string; the header registrations are spread through this alphabetical
	 * run instead of being grouped together.
	 */
	static final FixAttributeCodec MsgSeqNum = m_codec.addAttributeStringCodec( Fix30Constants.MsgSeqNum, FixCodecPart.HEADER );
	/**
	 * The only registration made through addAttributeMsgTypeCodec; every other header field uses
	 * the string or envelope method.
	 */
	static final FixAttributeCodec MsgType = m_codec.addAttributeMsgTypeCodec( Fix30Constants.MsgType, FixCodecPart.HEADER );
	static final FixAttributeCodec NewSeqNo = m_codec.addAttributeStringCodec( Fix30Constants.NewSeqNo, FixCodecPart.BODY );
	static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec( Fix30Constants.OrderID, FixCodecPart.BODY );
	static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec( Fix30Constants.OrderQty, FixCodecPart.BODY );
	static final FixAttributeCodec OrdStatus = m_codec.addAttributeStringCodec( Fix30Constants.OrdStatus, FixCodecPart.BODY );
	static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec( Fix30Constants.OrdType, FixCodecPart.BODY );
	static final FixAttributeCodec OrigClOrdID = m_codec.addAttributeStringCodec( Fix30Constants.OrigClOrdID, FixCodecPart.BODY );
	static final FixAttributeCodec OrigTime = m_codec.addAttributeStringCodec( Fix30Constants.OrigTime, FixCodecPart.BODY );
	/**
	 * Header part, like MsgSeqNum above and PossResend further down.
	 */
	static final FixAttributeCodec PossDupFlag = m_codec.addAttributeStringCodec( Fix30Constants.PossDupFlag, FixCodecPart.HEADER );
	static final FixAttributeCodec Price = m_codec.addAttributeStringCodec( Fix30Constants.Price, FixCodecPart.BODY );
	static final FixAttributeCodec RefSeqNum = m_codec.addAttributeStringCodec( Fix30Constants.RefSeqNum, FixCodecPart.BODY );
	static final FixAttributeCodec RelatdSym = m_codec.addAttributeStringCodec( Fix30Constants.RelatdSym, FixCodecPart.BODY );
	static final FixAttributeCodec Rule80A = m_codec.addAttributeStringCodec( Fix30Constants.Rule80A, FixCodecPart.BODY );
	static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec( Fix30Constants.SecurityID, FixCodecPart.BODY );
	/**
	 * SenderCompID, SenderSubID, SendingDate, SendingTime, TargetCompID and TargetSubID are all
	 * registered as header strings, unlike the body fields around them.
	 */
	static final FixAttributeCodec SenderCompID = m_codec.addAttributeStringCodec( Fix30Constants.SenderCompID, FixCodecPart.HEADER );
	static final FixAttributeCodec SenderSubID = m_codec.addAttributeStringCodec( Fix30Constants.SenderSubID, FixCodecPart.HEADER );
	static final FixAttributeCodec SendingDate = m_codec.addAttributeStringCodec( Fix30Constants.SendingDate, FixCodecPart.HEADER );
	static final FixAttributeCodec SendingTime = m_codec.addAttributeStringCodec( Fix30Constants.SendingTime, FixCodecPart.HEADER );
	static final FixAttributeCodec Shares = m_codec.addAttributeStringCodec( Fix30Constants.Shares, FixCodecPart.BODY );
	static final FixAttributeCodec Side = m_codec.addAttributeStringCodec( Fix30Constants.Side, FixCodecPart.BODY );
	static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec( Fix30Constants.Symbol, FixCodecPart.BODY );
	static final FixAttributeCodec TargetCompID = m_codec.addAttributeStringCodec( Fix30Constants.TargetCompID, FixCodecPart.HEADER );
	static final FixAttributeCodec TargetSubID = m_codec.addAttributeStringCodec( Fix30Constants.TargetSubID, FixCodecPart.HEADER );
	static final FixAttributeCodec TimeInForce = m_codec.addAttributeStringCodec( Fix30Constants.TimeInForce, FixCodecPart.BODY );
	static final FixAttributeCodec TransactTime = m_codec.addAttributeStringCodec( Fix30Constants.TransactTime, FixCodecPart.BODY );
	static final FixAttributeCodec Urgency = m_codec.addAttributeStringCodec( Fix30Constants.Urgency, FixCodecPart.BODY );
	static final FixAttributeCodec ValidUntilTime = m_codec.addAttributeStringCodec( Fix30Constants.ValidUntilTime, FixCodecPart.BODY );
	static final FixAttributeCodec SettlmntTyp = m_codec.addAttributeStringCodec( Fix30Constants.SettlmntTyp, FixCodecPart.BODY );
	static final FixAttributeCodec FutSettDate = m_codec.addAttributeStringCodec( Fix30Constants.FutSettDate, FixCodecPart.BODY );
	static final FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec( Fix30Constants.SymbolSfx, FixCodecPart.BODY );
	static final FixAttributeCodec ListID = m_codec.addAttributeStringCodec( Fix30Constants.ListID, FixCodecPart.BODY );
	static final FixAttributeCodec ListSeqNo = m_codec.addAttributeStringCodec( Fix30Constants.ListSeqNo, FixCodecPart.BODY );
	static final FixAttributeCodec ListNoOrds = m_codec.addAttributeStringCodec( Fix30Constants.ListNoOrds, FixCodecPart.BODY );
	static final FixAttributeCodec ListExecInst = m_codec.addAttributeStringCodec( Fix30Constants.ListExecInst, FixCodecPart.BODY );
	static final FixAttributeCodec AllocID = m_codec.addAttributeStringCodec( Fix30Constants.AllocID, FixCodecPart.BODY );
	static final FixAttributeCodec AllocTransTyp = m_codec.addAttributeStringCodec( Fix30Constants.AllocTransTyp, FixCodecPart.BODY );
	static final FixAttributeCodec RefAllocID = m_codec.addAttributeStringCodec( Fix30Constants.RefAllocID, FixCodecPart.BODY );
	static final FixAttributeCodec CxlQty = m_codec.addAttributeStringCodec( Fix30Constants.CxlQty, FixCodecPart.BODY );
	static final FixAttributeCodec WaveNo = m_codec.addAttributeStringCodec( Fix30Constants.WaveNo, FixCodecPart.BODY );
	/**
	 * A group with seven members; each member field (ClOrdID, CumQty, CxlQty, AvgPx, OrderID,
	 * ListID, WaveNo) is declared above, so none is read before its own initializer has run.
	 */
	static final FixAttributeCodec NoOrders = m_codec.addAttributeGroupCodec( Fix30Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] {
		ClOrdID, CumQty, CxlQty, AvgPx, OrderID, ListID, WaveNo
		} );
	/**
	 * From here the list is no longer alphabetical; the following fields keep the order in which
	 * they were added, and reordering is only safe if members still precede their groups.
	 */
	static final FixAttributeCodec AvgPrxPrecision = m_codec.addAttributeStringCodec( Fix30Constants.AvgPrxPrecision, FixCodecPart.BODY );
	static final FixAttributeCodec TradeDate = m_codec.addAttributeStringCodec( Fix30Constants.TradeDate, FixCodecPart.BODY );
	static final FixAttributeCodec ExecBroker = m_codec.addAttributeStringCodec( Fix30Constants.ExecBroker, FixCodecPart.BODY );
	static final FixAttributeCodec OpenClose = m_codec.addAttributeStringCodec( Fix30Constants.OpenClose, FixCodecPart.BODY );
	static final FixAttributeCodec AllocAccount = m_codec.addAttributeStringCodec( Fix30Constants.AllocAccount, FixCodecPart.BODY );
	static final FixAttributeCodec AllocShares = m_codec.addAttributeStringCodec( Fix30Constants.AllocShares, FixCodecPart.BODY );
	static final FixAttributeCodec ProcessCode = m_codec.addAttributeStringCodec( Fix30Constants.ProcessCode, FixCodecPart.BODY );
	static final FixAttributeCodec ClientID = m_codec.addAttributeStringCodec( Fix30Constants.ClientID, FixCodecPart.BODY );
	static final FixAttributeCodec BrokerOfCredit = m_codec.addAttributeStringCodec( Fix30Constants.BrokerOfCredit, FixCodecPart.BODY );
	static final FixAttributeCodec DlvyInst = m_codec.addAttributeStringCodec( Fix30Constants.DlvyInst, FixCodecPart.BODY );
	/**
	 * The member codecs BrokerOfCredit and DlvyInst are registered just above so the array sees
	 * initialized values.
	 */
	static final FixAttributeCodec NoDlvyInst = m_codec.addAttributeGroupCodec( Fix30Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[] {
		BrokerOfCredit, DlvyInst
		} );
	/**
	 * Nests the NoDlvyInst group as its last member alongside six plain fields, one of them
	 * CommType from near the top of the table. NoDlvyInst must therefore stay declared above this
	 * line, otherwise the nested entry cannot be referenced.
	 */
	static final FixAttributeCodec NoAllocs = m_codec.addAttributeGroupCodec( Fix30Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] {
		AllocAccount, AllocShares, ProcessCode, ExecBroker, ClientID, CommType, NoDlvyInst
		} );
	/**
	 * Although its name resembles the group counters, NoRpts is registered as an ordinary string
	 * codec, not through addAttributeGroupCodec.
	 */
	static final FixAttributeCodec NoRpts = m_codec.addAttributeStringCodec( Fix30Constants.NoRpts, FixCodecPart.BODY );
	static final FixAttributeCodec RptSeq = m_codec.addAttributeStringCodec( Fix30Constants.RptSeq, FixCodecPart.BODY );
	static final FixAttributeCodec AllocStatus = m_codec.addAttributeStringCodec( Fix30Constants.AllocStatus, FixCodecPart.BODY );
	static final FixAttributeCodec AllocRejCode = m_codec.addAttributeStringCodec( Fix30Constants.AllocRejCode, FixCodecPart.BODY );
	/**
	 * Raw data is registered in three length-and-data pairs: Signature in the trailer, SecureData
	 * in the header and RawData in the body. Each length field uses
	 * addAttributeRawDataLengthCodec.
	 */
	static final FixAttributeCodec SignatureLength = m_codec.addAttributeRawDataLengthCodec( Fix30Constants.SignatureLength, FixCodecPart.TRAILER );
	/**
	 * The data codec names its length field by the tag constant Fix30Constants.SignatureLength
	 * rather than by the codec object, and uses the same trailer part as that length field.
	 */
	static final FixAttributeCodec Signature = m_codec.addAttributeRawDataCodec( Fix30Constants.Signature, FixCodecPart.TRAILER, Fix30Constants.SignatureLength );
	/**
	 * Length half of the header raw-data pair; the same pattern as the Signature pair, placed in
	 * the header part.
	 */
	static final FixAttributeCodec SecureDataLen = m_codec.addAttributeRawDataLengthCodec( Fix30Constants.SecureDataLen, FixCodecPart.HEADER );
	/**
	 * Points at SecureDataLen by its constant; both halves of the pair are registered in the
	 * header part.
	 */
	static final FixAttributeCodec SecureData = m_codec.addAttributeRawDataCodec( Fix30Constants.SecureData, FixCodecPart.HEADER, Fix30Constants.SecureDataLen );
	static final FixAttributeCodec EmailType = m_codec.addAttributeStringCodec( Fix30Constants.EmailType, FixCodecPart.BODY );
	/**
	 * Body raw-data pair; its length codec is declared immediately before the data codec, as in
	 * the other two pairs.
	 */
	static final FixAttributeCodec RawDataLength = m_codec.addAttributeRawDataLengthCodec( Fix30Constants.RawDataLength, FixCodecPart.BODY );
	/**
	 * Names RawDataLength as its length field; both halves of the pair are in the body part.
	 */
	static final FixAttributeCodec RawData = m_codec.addAttributeRawDataCodec( Fix30Constants.RawData, FixCodecPart.BODY, Fix30Constants.RawDataLength );
	/**
	 * One of the few header fields registered after the alphabetical run.
	 */
	static final FixAttributeCodec PossResend = m_codec.addAttributeStringCodec( Fix30Constants.PossResend, FixCodecPart.HEADER );
	static final FixAttributeCodec EncryptionMethod = m_codec.addAttributeStringCodec( Fix30Constants.EncryptionMethod, FixCodecPart.BODY );
	static final FixAttributeCodec StopPx = m_codec.addAttributeStringCodec( Fix30Constants.StopPx, FixCodecPart.BODY );
	static final FixAttributeCodec ExDestination = m_codec.addAttributeStringCodec( Fix30Constants.ExDestination, FixCodecPart.BODY );
	static final FixAttributeCodec CxlRejReason = m_codec.addAttributeStringCodec( Fix30Constants.CxlRejReason, FixCodecPart.BODY );
	static final FixAttributeCodec OrdRejReason = m_codec.addAttributeStringCodec( Fix30Constants.OrdRejReason, FixCodecPart.BODY );
	static final FixAttributeCodec IOIQualifier = m_codec.addAttributeStringCodec( Fix30Constants.IOIQualifier, FixCodecPart.BODY );
	static final FixAttributeCodec Issuer = m_codec.addAttributeStringCodec( Fix30Constants.Issuer, FixCodecPart.BODY );
	static final FixAttributeCodec SecurityDesc = m_codec.addAttributeStringCodec( Fix30Constants.SecurityDesc, FixCodecPart.BODY );
	/**
	 * A body string like its neighbours; no separate numeric codec kind is used for interval or
	 * quantity fields anywhere in this table.
	 */
	static final FixAttributeCodec HeartBtInt = m_codec.addAttributeStringCodec( Fix30Constants.HeartBtInt, FixCodecPart.BODY );
	static final FixAttributeCodec MinQty = m_codec.addAttributeStringCodec( Fix30Constants.MinQty, FixCodecPart.BODY );
	static final FixAttributeCodec MaxFloor = m_codec.addAttributeStringCodec( Fix30Constants.MaxFloor, FixCodecPart.BODY );
	static final FixAttributeCodec TestReqID = m_codec.addAttributeStringCodec( Fix30Constants.TestReqID, FixCodecPart.BODY );
	static final FixAttributeCodec ReportToExch = m_codec.addAttributeStringCodec( Fix30Constants.ReportToExch, FixCodecPart.BODY );
	static final FixAttributeCodec Yield = m_codec.addAttributeStringCodec( Fix30Constants.Yield, FixCodecPart.BODY );
	static final FixAttributeCodec PriceType = m_codec.addAttributeStringCodec( Fix30Constants.PriceType, FixCodecPart.BODY );
	static final FixAttributeCodec MaturityDate = m_codec.addAttributeStringCodec( Fix30Constants.MaturityDate, FixCodecPart.BODY );
	static final FixAttributeCodec Series = m_codec.addAttributeStringCodec( Fix30Constants.Series, FixCodecPart.BODY );
	static final FixAttributeCodec DiscountRate = m_codec.addAttributeStringCodec( Fix30Constants.DiscountRate, FixCodecPart.BODY );
	static final FixAttributeCodec Principal = m_codec.addAttributeStringCodec( Fix30Constants.Principal, FixCodecPart.BODY );
	static final FixAttributeCodec RepoRate = m_codec.addAttributeStringCodec( Fix30Constants.RepoRate, FixCodecPart.BODY );
	/**
	 * Everything from Yield down to BTOrderInst is registered as a body string with no group or
	 * raw-data handling.
	 */
	static final FixAttributeCodec MortgageType = m_codec.addAttributeStringCodec( Fix30Constants.MortgageType, FixCodecPart.BODY );
	static final FixAttributeCodec GoodMillionNum = m_codec.addAttributeStringCodec( Fix30Constants.GoodMillionNum, FixCodecPart.BODY );
	static final FixAttributeCodec LotNum = m_codec.addAttributeStringCodec( Fix30Constants.LotNum, FixCodecPart.BODY );
	static final FixAttributeCodec WIMuniFlag = m_codec.addAttributeStringCodec( Fix30Constants.WIMuniFlag, FixCodecPart.BODY );
	static final FixAttributeCodec TradeFlatFlag = m_codec.addAttributeStringCodec( Fix30Constants.TradeFlatFlag, FixCodecPart.BODY );
	static final FixAttributeCodec InvertFlag = m_codec.addAttributeStringCodec( Fix30Constants.InvertFlag, FixCodecPart.BODY );
	static final FixAttributeCodec WorkoutDate = m_codec.addAttributeStringCodec( Fix30Constants.WorkoutDate, FixCodecPart.BODY );
	static final FixAttributeCodec WorkoutPrice = m_codec.addAttributeStringCodec( Fix30Constants.WorkoutPrice, FixCodecPart.BODY );
	static final FixAttributeCodec TermDays = m_codec.addAttributeStringCodec( Fix30Constants.TermDays, FixCodecPart.BODY );
	static final FixAttributeCodec TransType = m_codec.addAttributeStringCodec( Fix30Constants.TransType, FixCodecPart.BODY );
	static final FixAttributeCodec DeliveryType = m_codec.addAttributeStringCodec( Fix30Constants.DeliveryType, FixCodecPart.BODY );
	static final FixAttributeCodec DayCount = m_codec.addAttributeStringCodec( Fix30Constants.DayCount, FixCodecPart.BODY );
	static final FixAttributeCodec CounteredStatus = m_codec.addAttributeStringCodec( Fix30Constants.CounteredStatus, FixCodecPart.BODY );
	static final FixAttributeCodec Coupon = m_codec.addAttributeStringCodec( Fix30Constants.Coupon, FixCodecPart.BODY );
	/**
	 * Last registration; a new field added below it is registered only when load() or another
	 * static member first triggers class initialization, like all the others.
	 */
	static final FixAttributeCodec BTOrderInst = m_codec.addAttributeStringCodec( Fix30Constants.BTOrderInst, FixCodecPart.BODY );
}
