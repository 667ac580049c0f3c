/*
 * Builds a fixed table of FIX 4.3 field attributes and message types inside two factories obtained
 * for the FIX_43 key, and exposes each entry as a public constant and through four lookup methods.
 * Java runs the static initializers from top to bottom. The two factory fields are set first, then
 * every attribute constant from id 1 up to 659 is created by an add call on m_attributes, and last
 * every message type by an add call on m_messageTypes. The lookup methods pass their argument to
 * those same two factory instances. Only getAttributeById goes further: it creates a string
 * attribute named after the number when the factory answers null.
 */
package com.dalnelin.javatoolkit.fix_43;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * Has only static members, and nothing here creates an instance. The first active use of any
 * static member other than the two String constants starts class initialization. That creates
 * every attribute and message type below before the use goes on. If any add call throws during
 * that run, initialization fails with ExceptionInInitializerError, and every later use of the
 * class in the same run throws NoClassDefFoundError instead.
 */
public class Fix43Constants {

	/**
	 * A compile-time constant with the same text as FIX_43. Its initializer is a constant
	 * expression, so other classes copy the value in when they are compiled. Reading it therefore
	 * neither runs the factory calls nor creates any attribute or message type.
	 */
	public static final String PROTOCOL = "FIX_43";

	/**
	 * Key given to both getInstance calls below. As a compile-time constant it already holds its
	 * value before any static initializer runs, so its position relative to the factory fields
	 * does not matter. Changing its text makes this class add into whatever factories the new key
	 * selects. PROTOCOL keeps the old text unless it is changed along with this one.
	 */
	public final static String FIX_43 = "FIX_43";

	/**
	 * Every attribute constant is created through this factory, so it must stay declared above the
	 * first of them. Static fields initialize in textual order. A constant placed above this line
	 * would call an add method on a null reference and abort class initialization with a
	 * NullPointerException. The field is public, so outside code can add to the same factory;
	 * final makes only the reference unchangeable, not what the factory holds.
	 */
	public final static FixAttributeFactory m_attributes = FixAttributeFactory.getInstance(FIX_43);
	/**
	 * Used only by the message-type constants at the end of the class, which initialize after all
	 * attributes. The field may move anywhere above those constants. Placed below them, it would
	 * still be null when the first addMessageType call runs, and initialization would fail the
	 * same way as for m_attributes.
	 */
	public final static FixMessageTypeFactory m_messageTypes = FixMessageTypeFactory.getInstance(FIX_43);

	/**
	 * Passes the name to the factory with no fallback, so an unknown, empty or null name gets
	 * whatever answer the factory gives. The names registered below are spelled exactly like their
	 * field names. For example, getAttributeByName("ClOrdID") asks for the same name that the
	 * ClOrdID constant was created with at id 11.
	 */
	public static Attribute getAttributeByName(final String name) {
		return m_attributes.getAttributeByName(name);
	}

	/**
	 * Returns either the attribute the factory already has for this id or the one the fallback
	 * creates. No range check is made, so 0, negative ids and ids without a constant in this class
	 * all reach the factory unchanged.
	 */
	public static Attribute getAttributeById(final int id) {
		// The lookup runs first so that an id the factory already knows never reaches the add call
		// below. The constants of this class were all created through this same m_attributes
		// instance during class initialization, which is finished before this method can run.
		final Attribute attr = m_attributes.getAttributeById(id);

		// Null is the only sign of an unknown id that this method checks. An exception thrown by
		// the factory lookup passes straight to the caller, and the fallback does not run.
		if (null != attr) {
			return attr;
		}

		// Fallback for ids the factory does not know: creates a plain string attribute whose name
		// is the decimal text of the id. Id 20 has no constant in this class, so it becomes an
		// attribute named "20"; id -7 becomes "-7" and id 0 becomes "0". The string kind is used
		// for every such id, since nothing but the number is known at this point.
		return m_attributes.addAttributeString(id, Integer.toString(id));
	}

	/**
	 * Passes the code to the factory with no fallback. Codes registered below are one or two
	 * characters long, and several differ only by letter case: "J" is Allocation and "j" is
	 * BusinessMessageReject. Any trimming or case change applied before this call could therefore
	 * select a different type or none at all.
	 */
	public static MessageType getMessageTypeByCode(final String code) {
		return m_messageTypes.getMessageTypeByCode(code);
	}

	/**
	 * Name lookup with no fallback. The names registered below equal the Java field names,
	 * underscores included, so a field name such as "ExecutionReport" (code "8") can be passed as
	 * the key unchanged.
	 */
	public static MessageType getMessageTypeByName(final String name) {
		return m_messageTypes.getMessageTypeByName(name);
	}

	/**
	 * Attribute constants start here. Each is created with its numeric id and a name spelled like
	 * the field. Ids run in strictly ascending order with no repeats, which makes a duplicate easy
	 * to spot when one is added. Ids that have no constant, such as 20 or 24, go through the
	 * fallback in getAttributeById when asked for.
	 */
	public static final Attribute Account = m_attributes.addAttributeString(1,
			"Account");

	public static final Attribute AdvId = m_attributes.addAttributeString(2,
			"AdvId");

	public static final Attribute AdvRefID = m_attributes.addAttributeString(3,
			"AdvRefID");

	public static final Attribute AdvSide = m_attributes.addAttributeString(4,
			"AdvSide");

	public static final Attribute AdvTransType = m_attributes.addAttributeString(5,
			"AdvTransType");

	public static final Attribute AvgPx = m_attributes.addAttributeString(6,
			"AvgPx");

	public static final Attribute BeginSeqNo = m_attributes.addAttributeString(7,
			"BeginSeqNo");

	/**
	 * BeginString (8), BodyLength (9) and CheckSum (10) are created like any other field. Nothing
	 * in this class marks them as special or gives the two numeric ones a numeric kind. They share
	 * the string kind used by quantities, prices and counts throughout this list.
	 */
	public static final Attribute BeginString = m_attributes.addAttributeString(8,
			"BeginString");

	public static final Attribute BodyLength = m_attributes.addAttributeString(9,
			"BodyLength");

	public static final Attribute CheckSum = m_attributes.addAttributeString(10,
			"CheckSum");

	public static final Attribute ClOrdID = m_attributes.addAttributeString(11,
			"ClOrdID");

	public static final Attribute Commission = m_attributes.addAttributeString(12,
			"Commission");

	public static final Attribute CommType = m_attributes.addAttributeString(13,
			"CommType");

	public static final Attribute CumQty = m_attributes.addAttributeString(14,
			"CumQty");

	public static final Attribute Currency = m_attributes.addAttributeString(15,
			"Currency");

	public static final Attribute EndSeqNo = m_attributes.addAttributeString(16,
			"EndSeqNo");

	public static final Attribute ExecID = m_attributes.addAttributeString(17,
			"ExecID");

	public static final Attribute ExecInst = m_attributes.addAttributeString(18,
			"ExecInst");

	public static final Attribute ExecRefID = m_attributes.addAttributeString(19,
			"ExecRefID");

	/**
	 * Id 20 is skipped between ExecRefID (19) and HandlInst (21). getAttributeById(20) therefore
	 * takes the fallback path unless the factory already knows that id, and gives an attribute
	 * named "20".
	 */
	public static final Attribute HandlInst = m_attributes.addAttributeString(21,
			"HandlInst");

	/**
	 * Created under id 22 with the same name as the field. UnderlyingSecurityIDSource (305) and
	 * LegSecurityIDSource (603) follow the same naming with a prefix, but they are separate
	 * attributes with their own ids, not aliases of this one.
	 */
	public static final Attribute SecurityIDSource = m_attributes.addAttributeString(22,
			"SecurityIDSource");

	public static final Attribute IOIid = m_attributes.addAttributeString(23,
			"IOIid");

	/**
	 * This class has no constant for 24, so ids are not contiguous. Code that walks ids upward
	 * from 1 must expect gaps, which getAttributeById would fill with string attributes named by
	 * number.
	 */
	public static final Attribute IOIQltyInd = m_attributes.addAttributeString(25,
			"IOIQltyInd");

	public static final Attribute IOIRefID = m_attributes.addAttributeString(26,
			"IOIRefID");

	public static final Attribute IOIQty = m_attributes.addAttributeString(27,
			"IOIQty");

	public static final Attribute IOITransType = m_attributes.addAttributeString(28,
			"IOITransType");

	public static final Attribute LastCapacity = m_attributes.addAttributeString(29,
			"LastCapacity");

	public static final Attribute LastMkt = m_attributes.addAttributeString(30,
			"LastMkt");

	public static final Attribute LastPx = m_attributes.addAttributeString(31,
			"LastPx");

	public static final Attribute LastQty = m_attributes.addAttributeString(32,
			"LastQty");

	/**
	 * First attribute created with addAttributeGroup instead of addAttributeString. The kind is
	 * chosen once, at this call, and the field is final. Turning a tag into a group or back
	 * therefore means changing the add call itself. The same holds for every constant below that
	 * uses addAttributeGroup.
	 */
	public static final Attribute NoLinesOfText = m_attributes.addAttributeGroup(33,
			"NoLinesOfText");

	public static final Attribute MsgSeqNum = m_attributes.addAttributeString(34,
			"MsgSeqNum");

	/**
	 * In FIX, tag 35 carries the message code. The codes given to addMessageType at the end of
	 * this class, such as "D" for Order, are the keys that getMessageTypeByCode takes.
	 */
	public static final Attribute MsgType = m_attributes.addAttributeString(35,
			"MsgType");

	public static final Attribute NewSeqNo = m_attributes.addAttributeString(36,
			"NewSeqNo");

	public static final Attribute OrderID = m_attributes.addAttributeString(37,
			"OrderID");

	public static final Attribute OrderQty = m_attributes.addAttributeString(38,
			"OrderQty");

	public static final Attribute OrdStatus = m_attributes.addAttributeString(39,
			"OrdStatus");

	public static final Attribute OrdType = m_attributes.addAttributeString(40,
			"OrdType");

	public static final Attribute OrigClOrdID = m_attributes.addAttributeString(41,
			"OrigClOrdID");

	public static final Attribute OrigTime = m_attributes.addAttributeString(42,
			"OrigTime");

	public static final Attribute PossDupFlag = m_attributes.addAttributeString(43,
			"PossDupFlag");

	public static final Attribute Price = m_attributes.addAttributeString(44,
			"Price");

	public static final Attribute RefSeqNum = m_attributes.addAttributeString(45,
			"RefSeqNum");

	/**
	 * This class has no constant for 46, so the sequence jumps from RefSeqNum (45) to Rule80A
	 * (47). A new attribute for 46 belongs between those two fields to keep the ascending order.
	 */
	public static final Attribute Rule80A = m_attributes.addAttributeString(47,
			"Rule80A");

	public static final Attribute SecurityID = m_attributes.addAttributeString(48,
			"SecurityID");

	public static final Attribute SenderCompID = m_attributes.addAttributeString(49,
			"SenderCompID");

	public static final Attribute SenderSubID = m_attributes.addAttributeString(50,
			"SenderSubID");

	/**
	 * Id 51 has no constant either. getAttributeById(51) would produce an attribute named "51"
	 * through the fallback, in the same way as for 20, 24 and 46.
	 */
	public static final Attribute SendingTime = m_attributes.addAttributeString(52,
			"SendingTime");

	public static final Attribute Quantity = m_attributes.addAttributeString(53,
			"Quantity");

	public static final Attribute Side = m_attributes.addAttributeString(54,
			"Side");

	public static final Attribute Symbol = m_attributes.addAttributeString(55,
			"Symbol");

	public static final Attribute TargetCompID = m_attributes.addAttributeString(56,
			"TargetCompID");

	public static final Attribute TargetSubID = m_attributes.addAttributeString(57,
			"TargetSubID");

	public static final Attribute Text = m_attributes.addAttributeString(58,
			"Text");

	public static final Attribute TimeInForce = m_attributes.addAttributeString(59,
			"TimeInForce");

	public static final Attribute TransactTime = m_attributes.addAttributeString(60,
			"TransactTime");

	public static final Attribute Urgency = m_attributes.addAttributeString(61,
			"Urgency");

	public static final Attribute ValidUntilTime = m_attributes.addAttributeString(62,
			"ValidUntilTime");

	public static final Attribute SettlmntTyp = m_attributes.addAttributeString(63,
			"SettlmntTyp");

	public static final Attribute FutSettDate = m_attributes.addAttributeString(64,
			"FutSettDate");

	public static final Attribute SymbolSfx = m_attributes.addAttributeString(65,
			"SymbolSfx");

	public static final Attribute ListID = m_attributes.addAttributeString(66,
			"ListID");

	public static final Attribute ListSeqNo = m_attributes.addAttributeString(67,
			"ListSeqNo");

	public static final Attribute TotNoOrders = m_attributes.addAttributeString(68,
			"TotNoOrders");

	public static final Attribute ListExecInst = m_attributes.addAttributeString(69,
			"ListExecInst");

	public static final Attribute AllocID = m_attributes.addAttributeString(70,
			"AllocID");

	public static final Attribute AllocTransType = m_attributes.addAttributeString(71,
			"AllocTransType");

	public static final Attribute RefAllocID = m_attributes.addAttributeString(72,
			"RefAllocID");

	/**
	 * Group attribute at id 73. The attributes that repeat inside such a group are not tied to it
	 * anywhere in this class, because each constant is created on its own with only an id and a
	 * name.
	 */
	public static final Attribute NoOrders = m_attributes.addAttributeGroup(73,
			"NoOrders");

	public static final Attribute AvgPrxPrecision = m_attributes.addAttributeString(74,
			"AvgPrxPrecision");

	public static final Attribute TradeDate = m_attributes.addAttributeString(75,
			"TradeDate");

	/**
	 * Id 76 has no constant here, so PositionEffect follows TradeDate (75) at 77, and a lookup of
	 * 76 falls back to a string attribute named "76".
	 */
	public static final Attribute PositionEffect = m_attributes.addAttributeString(77,
			"PositionEffect");

	/**
	 * Group at 78, directly followed by AllocAccount (79) and AllocQty (80). Nearness of ids is
	 * the only link between them that this class shows.
	 */
	public static final Attribute NoAllocs = m_attributes.addAttributeGroup(78,
			"NoAllocs");

	public static final Attribute AllocAccount = m_attributes.addAttributeString(79,
			"AllocAccount");

	public static final Attribute AllocQty = m_attributes.addAttributeString(80,
			"AllocQty");

	public static final Attribute ProcessCode = m_attributes.addAttributeString(81,
			"ProcessCode");

	public static final Attribute NoRpts = m_attributes.addAttributeString(82,
			"NoRpts");

	public static final Attribute RptSeq = m_attributes.addAttributeString(83,
			"RptSeq");

	public static final Attribute CxlQty = m_attributes.addAttributeString(84,
			"CxlQty");

	/**
	 * Ids 85 and 86 both have no constant. This is the first gap of two ids in a row, coming right
	 * after CxlQty (84).
	 */
	public static final Attribute AllocStatus = m_attributes.addAttributeString(87,
			"AllocStatus");

	public static final Attribute AllocRejCode = m_attributes.addAttributeString(88,
			"AllocRejCode");

	/**
	 * First raw-data attribute, created with addAttributeRawData. Its length attribute is
	 * SignatureLength at 93, four ids later and declared after it. A data tag's length tag
	 * therefore cannot always be found by subtracting one from the data id. This pairing exists
	 * only in the names; nothing in this class records it.
	 */
	public static final Attribute Signature = m_attributes.addAttributeRawData(89,
			"Signature");

	/**
	 * Raw-data length attribute created with addAttributeRawDataLength. Unlike the Signature pair,
	 * it sits directly before its data tag SecureData (91). RawDataLength, XmlDataLen and every
	 * Encoded length field below follow this same layout.
	 */
	public static final Attribute SecureDataLen = m_attributes.addAttributeRawDataLength(90,
			"SecureDataLen");

	public static final Attribute SecureData = m_attributes.addAttributeRawData(91,
			"SecureData");

	/**
	 * Id 92 has no constant, so SignatureLength lands at 93, after SecureData. Its data tag
	 * Signature is 89 and is declared earlier. That makes this the only length attribute here
	 * whose data id is not its own id plus one.
	 */
	public static final Attribute SignatureLength = m_attributes.addAttributeRawDataLength(93,
			"SignatureLength");

	public static final Attribute EmailType = m_attributes.addAttributeString(94,
			"EmailType");

	/**
	 * Another adjacent length/data pair: RawDataLength at 95 and RawData at 96, one id apart like
	 * the SecureData pair.
	 */
	public static final Attribute RawDataLength = m_attributes.addAttributeRawDataLength(95,
			"RawDataLength");

	public static final Attribute RawData = m_attributes.addAttributeRawData(96,
			"RawData");

	public static final Attribute PossResend = m_attributes.addAttributeString(97,
			"PossResend");

	public static final Attribute EncryptMethod = m_attributes.addAttributeString(98,
			"EncryptMethod");

	public static final Attribute StopPx = m_attributes.addAttributeString(99,
			"StopPx");

	public static final Attribute ExDestination = m_attributes.addAttributeString(100,
			"ExDestination");

	/**
	 * This class has no constant for 101; CxlRejReason at 102 follows ExDestination at 100, and a
	 * lookup of 101 takes the fallback.
	 */
	public static final Attribute CxlRejReason = m_attributes.addAttributeString(102,
			"CxlRejReason");

	public static final Attribute OrdRejReason = m_attributes.addAttributeString(103,
			"OrdRejReason");

	public static final Attribute IOIQualifier = m_attributes.addAttributeString(104,
			"IOIQualifier");

	public static final Attribute WaveNo = m_attributes.addAttributeString(105,
			"WaveNo");

	public static final Attribute Issuer = m_attributes.addAttributeString(106,
			"Issuer");

	public static final Attribute SecurityDesc = m_attributes.addAttributeString(107,
			"SecurityDesc");

	public static final Attribute HeartBtInt = m_attributes.addAttributeString(108,
			"HeartBtInt");

	/**
	 * Id 109 has no constant, so MinQty (110) directly follows HeartBtInt (108).
	 */
	public static final Attribute MinQty = m_attributes.addAttributeString(110,
			"MinQty");

	public static final Attribute MaxFloor = m_attributes.addAttributeString(111,
			"MaxFloor");

	public static final Attribute TestReqID = m_attributes.addAttributeString(112,
			"TestReqID");

	public static final Attribute ReportToExch = m_attributes.addAttributeString(113,
			"ReportToExch");

	public static final Attribute LocateReqd = m_attributes.addAttributeString(114,
			"LocateReqd");

	public static final Attribute OnBehalfOfCompID = m_attributes.addAttributeString(115,
			"OnBehalfOfCompID");

	public static final Attribute OnBehalfOfSubID = m_attributes.addAttributeString(116,
			"OnBehalfOfSubID");

	public static final Attribute QuoteID = m_attributes.addAttributeString(117,
			"QuoteID");

	public static final Attribute NetMoney = m_attributes.addAttributeString(118,
			"NetMoney");

	public static final Attribute SettlCurrAmt = m_attributes.addAttributeString(119,
			"SettlCurrAmt");

	public static final Attribute SettlCurrency = m_attributes.addAttributeString(120,
			"SettlCurrency");

	public static final Attribute ForexReq = m_attributes.addAttributeString(121,
			"ForexReq");

	public static final Attribute OrigSendingTime = m_attributes.addAttributeString(122,
			"OrigSendingTime");

	public static final Attribute GapFillFlag = m_attributes.addAttributeString(123,
			"GapFillFlag");

	public static final Attribute NoExecs = m_attributes.addAttributeGroup(124,
			"NoExecs");

	/**
	 * Id 125 has no constant, so the group NoExecs at 124 is followed directly by ExpireTime at
	 * 126.
	 */
	public static final Attribute ExpireTime = m_attributes.addAttributeString(126,
			"ExpireTime");

	public static final Attribute DKReason = m_attributes.addAttributeString(127,
			"DKReason");

	public static final Attribute DeliverToCompID = m_attributes.addAttributeString(128,
			"DeliverToCompID");

	public static final Attribute DeliverToSubID = m_attributes.addAttributeString(129,
			"DeliverToSubID");

	public static final Attribute IOINaturalFlag = m_attributes.addAttributeString(130,
			"IOINaturalFlag");

	public static final Attribute QuoteReqID = m_attributes.addAttributeString(131,
			"QuoteReqID");

	public static final Attribute BidPx = m_attributes.addAttributeString(132,
			"BidPx");

	public static final Attribute OfferPx = m_attributes.addAttributeString(133,
			"OfferPx");

	public static final Attribute BidSize = m_attributes.addAttributeString(134,
			"BidSize");

	public static final Attribute OfferSize = m_attributes.addAttributeString(135,
			"OfferSize");

	/**
	 * Group at 136 followed by MiscFeeAmt (137), MiscFeeCurr (138) and MiscFeeType (139). The
	 * three fields sharing the MiscFee prefix are plain string attributes.
	 */
	public static final Attribute NoMiscFees = m_attributes.addAttributeGroup(136,
			"NoMiscFees");

	public static final Attribute MiscFeeAmt = m_attributes.addAttributeString(137,
			"MiscFeeAmt");

	public static final Attribute MiscFeeCurr = m_attributes.addAttributeString(138,
			"MiscFeeCurr");

	public static final Attribute MiscFeeType = m_attributes.addAttributeString(139,
			"MiscFeeType");

	public static final Attribute PrevClosePx = m_attributes.addAttributeString(140,
			"PrevClosePx");

	public static final Attribute ResetSeqNumFlag = m_attributes.addAttributeString(141,
			"ResetSeqNumFlag");

	/**
	 * The four LocationID fields take consecutive ids 142 to 145. Their CompID and SubID
	 * counterparts are spread over 49/50, 56/57, 115/116 and 128/129, so no fixed offset links one
	 * form to another.
	 */
	public static final Attribute SenderLocationID = m_attributes.addAttributeString(142,
			"SenderLocationID");

	public static final Attribute TargetLocationID = m_attributes.addAttributeString(143,
			"TargetLocationID");

	public static final Attribute OnBehalfOfLocationID = m_attributes.addAttributeString(144,
			"OnBehalfOfLocationID");

	public static final Attribute DeliverToLocationID = m_attributes.addAttributeString(145,
			"DeliverToLocationID");

	public static final Attribute NoRelatedSym = m_attributes.addAttributeGroup(146,
			"NoRelatedSym");

	public static final Attribute Subject = m_attributes.addAttributeString(147,
			"Subject");

	public static final Attribute Headline = m_attributes.addAttributeString(148,
			"Headline");

	public static final Attribute URLLink = m_attributes.addAttributeString(149,
			"URLLink");

	public static final Attribute ExecType = m_attributes.addAttributeString(150,
			"ExecType");

	public static final Attribute LeavesQty = m_attributes.addAttributeString(151,
			"LeavesQty");

	public static final Attribute CashOrderQty = m_attributes.addAttributeString(152,
			"CashOrderQty");

	public static final Attribute AllocAvgPx = m_attributes.addAttributeString(153,
			"AllocAvgPx");

	public static final Attribute AllocNetMoney = m_attributes.addAttributeString(154,
			"AllocNetMoney");

	public static final Attribute SettlCurrFxRate = m_attributes.addAttributeString(155,
			"SettlCurrFxRate");

	public static final Attribute SettlCurrFxRateCalc = m_attributes.addAttributeString(156,
			"SettlCurrFxRateCalc");

	public static final Attribute NumDaysInterest = m_attributes.addAttributeString(157,
			"NumDaysInterest");

	public static final Attribute AccruedInterestRate = m_attributes.addAttributeString(158,
			"AccruedInterestRate");

	public static final Attribute AccruedInterestAmt = m_attributes.addAttributeString(159,
			"AccruedInterestAmt");

	public static final Attribute SettlInstMode = m_attributes.addAttributeString(160,
			"SettlInstMode");

	public static final Attribute AllocText = m_attributes.addAttributeString(161,
			"AllocText");

	public static final Attribute SettlInstID = m_attributes.addAttributeString(162,
			"SettlInstID");

	public static final Attribute SettlInstTransType = m_attributes.addAttributeString(163,
			"SettlInstTransType");

	public static final Attribute EmailThreadID = m_attributes.addAttributeString(164,
			"EmailThreadID");

	public static final Attribute SettlInstSource = m_attributes.addAttributeString(165,
			"SettlInstSource");

	/**
	 * Id 166 has no constant, so SecurityType at 167 directly follows SettlInstSource at 165.
	 */
	public static final Attribute SecurityType = m_attributes.addAttributeString(167,
			"SecurityType");

	public static final Attribute EffectiveTime = m_attributes.addAttributeString(168,
			"EffectiveTime");

	public static final Attribute StandInstDbType = m_attributes.addAttributeString(169,
			"StandInstDbType");

	public static final Attribute StandInstDbName = m_attributes.addAttributeString(170,
			"StandInstDbName");

	public static final Attribute StandInstDbID = m_attributes.addAttributeString(171,
			"StandInstDbID");

	public static final Attribute SettlDeliveryType = m_attributes.addAttributeString(172,
			"SettlDeliveryType");

	public static final Attribute SettlDepositoryCode = m_attributes.addAttributeString(173,
			"SettlDepositoryCode");

	public static final Attribute SettlBrkrCode = m_attributes.addAttributeString(174,
			"SettlBrkrCode");

	public static final Attribute SettlInstCode = m_attributes.addAttributeString(175,
			"SettlInstCode");

	public static final Attribute SecuritySettlAgentName = m_attributes.addAttributeString(176,
			"SecuritySettlAgentName");

	public static final Attribute SecuritySettlAgentCode = m_attributes.addAttributeString(177,
			"SecuritySettlAgentCode");

	public static final Attribute SecuritySettlAgentAcctNum = m_attributes.addAttributeString(178,
			"SecuritySettlAgentAcctNum");

	public static final Attribute SecuritySettlAgentAcctName = m_attributes.addAttributeString(179,
			"SecuritySettlAgentAcctName");

	public static final Attribute SecuritySettlAgentContactName = m_attributes.addAttributeString(180,
			"SecuritySettlAgentContactName");

	public static final Attribute SecuritySettlAgentContactPhone = m_attributes.addAttributeString(181,
			"SecuritySettlAgentContactPhone");

	public static final Attribute CashSettlAgentName = m_attributes.addAttributeString(182,
			"CashSettlAgentName");

	public static final Attribute CashSettlAgentCode = m_attributes.addAttributeString(183,
			"CashSettlAgentCode");

	public static final Attribute CashSettlAgentAcctNum = m_attributes.addAttributeString(184,
			"CashSettlAgentAcctNum");

	public static final Attribute CashSettlAgentAcctName = m_attributes.addAttributeString(185,
			"CashSettlAgentAcctName");

	public static final Attribute CashSettlAgentContactName = m_attributes.addAttributeString(186,
			"CashSettlAgentContactName");

	public static final Attribute CashSettlAgentContactPhone = m_attributes.addAttributeString(187,
			"CashSettlAgentContactPhone");

	public static final Attribute BidSpotRate = m_attributes.addAttributeString(188,
			"BidSpotRate");

	public static final Attribute BidForwardPoints = m_attributes.addAttributeString(189,
			"BidForwardPoints");

	public static final Attribute OfferSpotRate = m_attributes.addAttributeString(190,
			"OfferSpotRate");

	public static final Attribute OfferForwardPoints = m_attributes.addAttributeString(191,
			"OfferForwardPoints");

	/**
	 * The trailing 2 is part of the registered name. OrderQty2 (192) and OrderQty (38) are
	 * therefore separate attributes with unrelated ids, and the same goes for FutSettDate2 (193)
	 * against FutSettDate (64).
	 */
	public static final Attribute OrderQty2 = m_attributes.addAttributeString(192,
			"OrderQty2");

	public static final Attribute FutSettDate2 = m_attributes.addAttributeString(193,
			"FutSettDate2");

	public static final Attribute LastSpotRate = m_attributes.addAttributeString(194,
			"LastSpotRate");

	public static final Attribute LastForwardPoints = m_attributes.addAttributeString(195,
			"LastForwardPoints");

	public static final Attribute AllocLinkID = m_attributes.addAttributeString(196,
			"AllocLinkID");

	public static final Attribute AllocLinkType = m_attributes.addAttributeString(197,
			"AllocLinkType");

	public static final Attribute SecondaryOrderID = m_attributes.addAttributeString(198,
			"SecondaryOrderID");

	/**
	 * Group at 199, while IOIQualifier itself is at 104. A group and the field it repeats can thus
	 * be far apart in id, and nothing here links them.
	 */
	public static final Attribute NoIOIQualifiers = m_attributes.addAttributeGroup(199,
			"NoIOIQualifiers");

	public static final Attribute MaturityMonthYear = m_attributes.addAttributeString(200,
			"MaturityMonthYear");

	/**
	 * This class has no constant for 201, so StrikePrice at 202 follows MaturityMonthYear at 200.
	 */
	public static final Attribute StrikePrice = m_attributes.addAttributeString(202,
			"StrikePrice");

	public static final Attribute CoveredOrUncovered = m_attributes.addAttributeString(203,
			"CoveredOrUncovered");

	/**
	 * Ids 204 and 205 both have no constant, so OptAttribute at 206 follows CoveredOrUncovered at
	 * 203.
	 */
	public static final Attribute OptAttribute = m_attributes.addAttributeString(206,
			"OptAttribute");

	public static final Attribute SecurityExchange = m_attributes.addAttributeString(207,
			"SecurityExchange");

	public static final Attribute NotifyBrokerOfCredit = m_attributes.addAttributeString(208,
			"NotifyBrokerOfCredit");

	public static final Attribute AllocHandlInst = m_attributes.addAttributeString(209,
			"AllocHandlInst");

	public static final Attribute MaxShow = m_attributes.addAttributeString(210,
			"MaxShow");

	public static final Attribute PegDifference = m_attributes.addAttributeString(211,
			"PegDifference");

	/**
	 * Length tag directly before its data tag XmlData (213). Both are created with the raw-data
	 * variants of the factory rather than addAttributeString.
	 */
	public static final Attribute XmlDataLen = m_attributes.addAttributeRawDataLength(212,
			"XmlDataLen");

	public static final Attribute XmlData = m_attributes.addAttributeRawData(213,
			"XmlData");

	public static final Attribute SettlInstRefID = m_attributes.addAttributeString(214,
			"SettlInstRefID");

	/**
	 * Group at 215 followed by RoutingType (216) and RoutingID (217), the same group-then-fields
	 * layout as the MiscFee fields at 136 to 139.
	 */
	public static final Attribute NoRoutingIDs = m_attributes.addAttributeGroup(215,
			"NoRoutingIDs");

	public static final Attribute RoutingType = m_attributes.addAttributeString(216,
			"RoutingType");

	public static final Attribute RoutingID = m_attributes.addAttributeString(217,
			"RoutingID");

	public static final Attribute Spread = m_attributes.addAttributeString(218,
			"Spread");

	public static final Attribute Benchmark = m_attributes.addAttributeString(219,
			"Benchmark");

	public static final Attribute BenchmarkCurveCurrency = m_attributes.addAttributeString(220,
			"BenchmarkCurveCurrency");

	public static final Attribute BenchmarkCurveName = m_attributes.addAttributeString(221,
			"BenchmarkCurveName");

	public static final Attribute BenchmarkCurvePoint = m_attributes.addAttributeString(222,
			"BenchmarkCurvePoint");

	public static final Attribute CouponRate = m_attributes.addAttributeString(223,
			"CouponRate");

	public static final Attribute CouponPaymentDate = m_attributes.addAttributeString(224,
			"CouponPaymentDate");

	public static final Attribute IssueDate = m_attributes.addAttributeString(225,
			"IssueDate");

	public static final Attribute RepurchaseTerm = m_attributes.addAttributeString(226,
			"RepurchaseTerm");

	public static final Attribute RepurchaseRate = m_attributes.addAttributeString(227,
			"RepurchaseRate");

	public static final Attribute Factor = m_attributes.addAttributeString(228,
			"Factor");

	public static final Attribute TradeOriginationDate = m_attributes.addAttributeString(229,
			"TradeOriginationDate");

	public static final Attribute ExDate = m_attributes.addAttributeString(230,
			"ExDate");

	public static final Attribute ContractMultiplier = m_attributes.addAttributeString(231,
			"ContractMultiplier");

	/**
	 * Group at 232 followed by StipulationType (233) and StipulationValue (234).
	 */
	public static final Attribute NoStipulations = m_attributes.addAttributeGroup(232,
			"NoStipulations");

	public static final Attribute StipulationType = m_attributes.addAttributeString(233,
			"StipulationType");

	public static final Attribute StipulationValue = m_attributes.addAttributeString(234,
			"StipulationValue");

	public static final Attribute YieldType = m_attributes.addAttributeString(235,
			"YieldType");

	public static final Attribute Yield = m_attributes.addAttributeString(236,
			"Yield");

	public static final Attribute TotalTakedown = m_attributes.addAttributeString(237,
			"TotalTakedown");

	public static final Attribute Concession = m_attributes.addAttributeString(238,
			"Concession");

	public static final Attribute RepoCollateralSecurityType = m_attributes.addAttributeString(239,
			"RepoCollateralSecurityType");

	public static final Attribute RedemptionDate = m_attributes.addAttributeString(240,
			"RedemptionDate");

	/**
	 * Ids 241 to 247 repeat fields at 224 to 228, 239 and 240 with an Underlying prefix, and 248
	 * to 254 repeat the same seven with a Leg prefix. Each prefixed copy is its own attribute with
	 * its own id, not an alias of the unprefixed one.
	 */
	public static final Attribute UnderlyingCouponPaymentDate = m_attributes.addAttributeString(241,
			"UnderlyingCouponPaymentDate");

	public static final Attribute UnderlyingIssueDate = m_attributes.addAttributeString(242,
			"UnderlyingIssueDate");

	public static final Attribute UnderlyingRepoCollateralSecurityType = m_attributes.addAttributeString(243,
			"UnderlyingRepoCollateralSecurityType");

	public static final Attribute UnderlyingRepurchaseTerm = m_attributes.addAttributeString(244,
			"UnderlyingRepurchaseTerm");

	public static final Attribute UnderlyingRepurchaseRate = m_attributes.addAttributeString(245,
			"UnderlyingRepurchaseRate");

	public static final Attribute UnderlyingFactor = m_attributes.addAttributeString(246,
			"UnderlyingFactor");

	public static final Attribute UnderlyingRedemptionDate = m_attributes.addAttributeString(247,
			"UnderlyingRedemptionDate");

	public static final Attribute LegCouponPaymentDate = m_attributes.addAttributeString(248,
			"LegCouponPaymentDate");

	public static final Attribute LegIssueDate = m_attributes.addAttributeString(249,
			"LegIssueDate");

	public static final Attribute LegRepoCollateralSecurityType = m_attributes.addAttributeString(250,
			"LegRepoCollateralSecurityType");

	public static final Attribute LegRepurchaseTerm = m_attributes.addAttributeString(251,
			"LegRepurchaseTerm");

	public static final Attribute LegRepurchaseRate = m_attributes.addAttributeString(252,
			"LegRepurchaseRate");

	public static final Attribute LegFactor = m_attributes.addAttributeString(253,
			"LegFactor");

	public static final Attribute LegRedemptionDate = m_attributes.addAttributeString(254,
			"LegRedemptionDate");

	/**
	 * Base, Underlying and Leg forms of one field take consecutive ids here: CreditRating 255,
	 * UnderlyingCreditRating 256 and LegCreditRating 257.
	 */
	public static final Attribute CreditRating = m_attributes.addAttributeString(255,
			"CreditRating");

	public static final Attribute UnderlyingCreditRating = m_attributes.addAttributeString(256,
			"UnderlyingCreditRating");

	public static final Attribute LegCreditRating = m_attributes.addAttributeString(257,
			"LegCreditRating");

	public static final Attribute TradedFlatSwitch = m_attributes.addAttributeString(258,
			"TradedFlatSwitch");

	public static final Attribute BasisFeatureDate = m_attributes.addAttributeString(259,
			"BasisFeatureDate");

	public static final Attribute BasisFeaturePrice = m_attributes.addAttributeString(260,
			"BasisFeaturePrice");

	/**
	 * Id 261 has no constant, so MDReqID at 262 follows BasisFeaturePrice at 260.
	 */
	public static final Attribute MDReqID = m_attributes.addAttributeString(262,
			"MDReqID");

	public static final Attribute SubscriptionRequestType = m_attributes.addAttributeString(263,
			"SubscriptionRequestType");

	public static final Attribute MarketDepth = m_attributes.addAttributeString(264,
			"MarketDepth");

	public static final Attribute MDUpdateType = m_attributes.addAttributeString(265,
			"MDUpdateType");

	public static final Attribute AggregatedBook = m_attributes.addAttributeString(266,
			"AggregatedBook");

	/**
	 * Two group attributes in a row, at 267 and 268. The entry fields that follow from 269 on are
	 * plain string attributes.
	 */
	public static final Attribute NoMDEntryTypes = m_attributes.addAttributeGroup(267,
			"NoMDEntryTypes");

	public static final Attribute NoMDEntries = m_attributes.addAttributeGroup(268,
			"NoMDEntries");

	public static final Attribute MDEntryType = m_attributes.addAttributeString(269,
			"MDEntryType");

	public static final Attribute MDEntryPx = m_attributes.addAttributeString(270,
			"MDEntryPx");

	public static final Attribute MDEntrySize = m_attributes.addAttributeString(271,
			"MDEntrySize");

	public static final Attribute MDEntryDate = m_attributes.addAttributeString(272,
			"MDEntryDate");

	public static final Attribute MDEntryTime = m_attributes.addAttributeString(273,
			"MDEntryTime");

	public static final Attribute TickDirection = m_attributes.addAttributeString(274,
			"TickDirection");

	public static final Attribute MDMkt = m_attributes.addAttributeString(275,
			"MDMkt");

	public static final Attribute QuoteCondition = m_attributes.addAttributeString(276,
			"QuoteCondition");

	public static final Attribute TradeCondition = m_attributes.addAttributeString(277,
			"TradeCondition");

	public static final Attribute MDEntryID = m_attributes.addAttributeString(278,
			"MDEntryID");

	public static final Attribute MDUpdateAction = m_attributes.addAttributeString(279,
			"MDUpdateAction");

	public static final Attribute MDEntryRefID = m_attributes.addAttributeString(280,
			"MDEntryRefID");

	public static final Attribute MDReqRejReason = m_attributes.addAttributeString(281,
			"MDReqRejReason");

	public static final Attribute MDEntryOriginator = m_attributes.addAttributeString(282,
			"MDEntryOriginator");

	public static final Attribute LocationID = m_attributes.addAttributeString(283,
			"LocationID");

	public static final Attribute DeskID = m_attributes.addAttributeString(284,
			"DeskID");

	public static final Attribute DeleteReason = m_attributes.addAttributeString(285,
			"DeleteReason");

	public static final Attribute OpenCloseSettleFlag = m_attributes.addAttributeString(286,
			"OpenCloseSettleFlag");

	public static final Attribute SellerDays = m_attributes.addAttributeString(287,
			"SellerDays");

	public static final Attribute MDEntryBuyer = m_attributes.addAttributeString(288,
			"MDEntryBuyer");

	public static final Attribute MDEntrySeller = m_attributes.addAttributeString(289,
			"MDEntrySeller");

	public static final Attribute MDEntryPositionNo = m_attributes.addAttributeString(290,
			"MDEntryPositionNo");

	public static final Attribute FinancialStatus = m_attributes.addAttributeString(291,
			"FinancialStatus");

	public static final Attribute CorporateAction = m_attributes.addAttributeString(292,
			"CorporateAction");

	public static final Attribute DefBidSize = m_attributes.addAttributeString(293,
			"DefBidSize");

	public static final Attribute DefOfferSize = m_attributes.addAttributeString(294,
			"DefOfferSize");

	public static final Attribute NoQuoteEntries = m_attributes.addAttributeGroup(295,
			"NoQuoteEntries");

	public static final Attribute NoQuoteSets = m_attributes.addAttributeGroup(296,
			"NoQuoteSets");

	public static final Attribute QuoteStatus = m_attributes.addAttributeString(297,
			"QuoteStatus");

	public static final Attribute QuoteCancelType = m_attributes.addAttributeString(298,
			"QuoteCancelType");

	public static final Attribute QuoteEntryID = m_attributes.addAttributeString(299,
			"QuoteEntryID");

	public static final Attribute QuoteRejectReason = m_attributes.addAttributeString(300,
			"QuoteRejectReason");

	public static final Attribute QuoteResponseLevel = m_attributes.addAttributeString(301,
			"QuoteResponseLevel");

	public static final Attribute QuoteSetID = m_attributes.addAttributeString(302,
			"QuoteSetID");

	public static final Attribute QuoteRequestType = m_attributes.addAttributeString(303,
			"QuoteRequestType");

	/**
	 * Only constants created with addAttributeGroup have the group kind. A name that counts
	 * something, like TotQuoteEntries here or TotNoStrikes at 422, does not make it one; both are
	 * string attributes.
	 */
	public static final Attribute TotQuoteEntries = m_attributes.addAttributeString(304,
			"TotQuoteEntries");

	public static final Attribute UnderlyingSecurityIDSource = m_attributes.addAttributeString(305,
			"UnderlyingSecurityIDSource");

	public static final Attribute UnderlyingIssuer = m_attributes.addAttributeString(306,
			"UnderlyingIssuer");

	public static final Attribute UnderlyingSecurityDesc = m_attributes.addAttributeString(307,
			"UnderlyingSecurityDesc");

	public static final Attribute UnderlyingSecurityExchange = m_attributes.addAttributeString(308,
			"UnderlyingSecurityExchange");

	public static final Attribute UnderlyingSecurityID = m_attributes.addAttributeString(309,
			"UnderlyingSecurityID");

	public static final Attribute UnderlyingSecurityType = m_attributes.addAttributeString(310,
			"UnderlyingSecurityType");

	public static final Attribute UnderlyingSymbol = m_attributes.addAttributeString(311,
			"UnderlyingSymbol");

	public static final Attribute UnderlyingSymbolSfx = m_attributes.addAttributeString(312,
			"UnderlyingSymbolSfx");

	public static final Attribute UnderlyingMaturityMonthYear = m_attributes.addAttributeString(313,
			"UnderlyingMaturityMonthYear");

	/**
	 * Ids 314 and 315 have no constant, so UnderlyingStrikePrice at 316 follows
	 * UnderlyingMaturityMonthYear at 313.
	 */
	public static final Attribute UnderlyingStrikePrice = m_attributes.addAttributeString(316,
			"UnderlyingStrikePrice");

	public static final Attribute UnderlyingOptAttribute = m_attributes.addAttributeString(317,
			"UnderlyingOptAttribute");

	/**
	 * Ids 318 and 319 have no constant, so SecurityReqID at 320 follows UnderlyingOptAttribute at
	 * 317.
	 */
	public static final Attribute SecurityReqID = m_attributes.addAttributeString(320,
			"SecurityReqID");

	public static final Attribute SecurityRequestType = m_attributes.addAttributeString(321,
			"SecurityRequestType");

	public static final Attribute SecurityResponseID = m_attributes.addAttributeString(322,
			"SecurityResponseID");

	public static final Attribute SecurityResponseType = m_attributes.addAttributeString(323,
			"SecurityResponseType");

	public static final Attribute SecurityStatusReqID = m_attributes.addAttributeString(324,
			"SecurityStatusReqID");

	public static final Attribute UnsolicitedIndicator = m_attributes.addAttributeString(325,
			"UnsolicitedIndicator");

	public static final Attribute SecurityTradingStatus = m_attributes.addAttributeString(326,
			"SecurityTradingStatus");

	public static final Attribute HaltReason = m_attributes.addAttributeString(327,
			"HaltReason");

	public static final Attribute InViewOfCommon = m_attributes.addAttributeString(328,
			"InViewOfCommon");

	public static final Attribute DueToRelated = m_attributes.addAttributeString(329,
			"DueToRelated");

	public static final Attribute BuyVolume = m_attributes.addAttributeString(330,
			"BuyVolume");

	public static final Attribute SellVolume = m_attributes.addAttributeString(331,
			"SellVolume");

	public static final Attribute HighPx = m_attributes.addAttributeString(332,
			"HighPx");

	public static final Attribute LowPx = m_attributes.addAttributeString(333,
			"LowPx");

	public static final Attribute Adjustment = m_attributes.addAttributeString(334,
			"Adjustment");

	public static final Attribute TradSesReqID = m_attributes.addAttributeString(335,
			"TradSesReqID");

	public static final Attribute TradingSessionID = m_attributes.addAttributeString(336,
			"TradingSessionID");

	public static final Attribute ContraTrader = m_attributes.addAttributeString(337,
			"ContraTrader");

	public static final Attribute TradSesMethod = m_attributes.addAttributeString(338,
			"TradSesMethod");

	public static final Attribute TradSesMode = m_attributes.addAttributeString(339,
			"TradSesMode");

	public static final Attribute TradSesStatus = m_attributes.addAttributeString(340,
			"TradSesStatus");

	public static final Attribute TradSesStartTime = m_attributes.addAttributeString(341,
			"TradSesStartTime");

	public static final Attribute TradSesOpenTime = m_attributes.addAttributeString(342,
			"TradSesOpenTime");

	public static final Attribute TradSesPreCloseTime = m_attributes.addAttributeString(343,
			"TradSesPreCloseTime");

	public static final Attribute TradSesCloseTime = m_attributes.addAttributeString(344,
			"TradSesCloseTime");

	public static final Attribute TradSesEndTime = m_attributes.addAttributeString(345,
			"TradSesEndTime");

	public static final Attribute NumberOfOrders = m_attributes.addAttributeString(346,
			"NumberOfOrders");

	public static final Attribute MessageEncoding = m_attributes.addAttributeString(347,
			"MessageEncoding");

	/**
	 * Ids 348 to 365 alternate between a raw-data length attribute on the even id and its raw-data
	 * attribute on the next odd id. The run goes from EncodedIssuerLen/EncodedIssuer through
	 * EncodedUnderlyingSecurityDescLen/EncodedUnderlyingSecurityDesc. Keep that alternation when
	 * editing, since each length sits one id below its data.
	 */
	public static final Attribute EncodedIssuerLen = m_attributes.addAttributeRawDataLength(348,
			"EncodedIssuerLen");

	public static final Attribute EncodedIssuer = m_attributes.addAttributeRawData(349,
			"EncodedIssuer");

	public static final Attribute EncodedSecurityDescLen = m_attributes.addAttributeRawDataLength(350,
			"EncodedSecurityDescLen");

	public static final Attribute EncodedSecurityDesc = m_attributes.addAttributeRawData(351,
			"EncodedSecurityDesc");

	public static final Attribute EncodedListExecInstLen = m_attributes.addAttributeRawDataLength(352,
			"EncodedListExecInstLen");

	public static final Attribute EncodedListExecInst = m_attributes.addAttributeRawData(353,
			"EncodedListExecInst");

	public static final Attribute EncodedTextLen = m_attributes.addAttributeRawDataLength(354,
			"EncodedTextLen");

	public static final Attribute EncodedText = m_attributes.addAttributeRawData(355,
			"EncodedText");

	public static final Attribute EncodedSubjectLen = m_attributes.addAttributeRawDataLength(356,
			"EncodedSubjectLen");

	public static final Attribute EncodedSubject = m_attributes.addAttributeRawData(357,
			"EncodedSubject");

	public static final Attribute EncodedHeadlineLen = m_attributes.addAttributeRawDataLength(358,
			"EncodedHeadlineLen");

	public static final Attribute EncodedHeadline = m_attributes.addAttributeRawData(359,
			"EncodedHeadline");

	public static final Attribute EncodedAllocTextLen = m_attributes.addAttributeRawDataLength(360,
			"EncodedAllocTextLen");

	public static final Attribute EncodedAllocText = m_attributes.addAttributeRawData(361,
			"EncodedAllocText");

	public static final Attribute EncodedUnderlyingIssuerLen = m_attributes.addAttributeRawDataLength(362,
			"EncodedUnderlyingIssuerLen");

	public static final Attribute EncodedUnderlyingIssuer = m_attributes.addAttributeRawData(363,
			"EncodedUnderlyingIssuer");

	public static final Attribute EncodedUnderlyingSecurityDescLen = m_attributes.addAttributeRawDataLength(364,
			"EncodedUnderlyingSecurityDescLen");

	public static final Attribute EncodedUnderlyingSecurityDesc = m_attributes.addAttributeRawData(365,
			"EncodedUnderlyingSecurityDesc");

	/**
	 * The raw-data run ends at 365, and AllocPrice at 366 returns to the plain string kind.
	 */
	public static final Attribute AllocPrice = m_attributes.addAttributeString(366,
			"AllocPrice");

	public static final Attribute QuoteSetValidUntilTime = m_attributes.addAttributeString(367,
			"QuoteSetValidUntilTime");

	public static final Attribute QuoteEntryRejectReason = m_attributes.addAttributeString(368,
			"QuoteEntryRejectReason");

	public static final Attribute LastMsgSeqNumProcessed = m_attributes.addAttributeString(369,
			"LastMsgSeqNumProcessed");

	public static final Attribute OnBehalfOfSendingTime = m_attributes.addAttributeString(370,
			"OnBehalfOfSendingTime");

	/**
	 * A tag number held as text in a RefTagID value can be turned into an Attribute with
	 * getAttributeById(Integer.parseInt(value)). For "46", which has no constant, that gives the
	 * fallback attribute named "46". Text that is not a number makes Integer.parseInt throw
	 * NumberFormatException before the lookup runs.
	 */
	public static final Attribute RefTagID = m_attributes.addAttributeString(371,
			"RefTagID");

	/**
	 * A message code held in a RefMsgType value, such as "8", can be resolved with
	 * getMessageTypeByCode. That method has no fallback for codes without a constant.
	 */
	public static final Attribute RefMsgType = m_attributes.addAttributeString(372,
			"RefMsgType");

	public static final Attribute SessionRejectReason = m_attributes.addAttributeString(373,
			"SessionRejectReason");

	public static final Attribute BidRequestTransType = m_attributes.addAttributeString(374,
			"BidRequestTransType");

	public static final Attribute ContraBroker = m_attributes.addAttributeString(375,
			"ContraBroker");

	public static final Attribute ComplianceID = m_attributes.addAttributeString(376,
			"ComplianceID");

	public static final Attribute SolicitedFlag = m_attributes.addAttributeString(377,
			"SolicitedFlag");

	public static final Attribute ExecRestatementReason = m_attributes.addAttributeString(378,
			"ExecRestatementReason");

	public static final Attribute BusinessRejectRefID = m_attributes.addAttributeString(379,
			"BusinessRejectRefID");

	public static final Attribute BusinessRejectReason = m_attributes.addAttributeString(380,
			"BusinessRejectReason");

	public static final Attribute GrossTradeAmt = m_attributes.addAttributeString(381,
			"GrossTradeAmt");

	/**
	 * Groups at 382, 384 and 386 alternate with plain string attributes at 383, 385 and 387. The
	 * kind cannot be inferred from where an id sits; only the add call decides it.
	 */
	public static final Attribute NoContraBrokers = m_attributes.addAttributeGroup(382,
			"NoContraBrokers");

	public static final Attribute MaxMessageSize = m_attributes.addAttributeString(383,
			"MaxMessageSize");

	public static final Attribute NoMsgTypes = m_attributes.addAttributeGroup(384,
			"NoMsgTypes");

	public static final Attribute MsgDirection = m_attributes.addAttributeString(385,
			"MsgDirection");

	public static final Attribute NoTradingSessions = m_attributes.addAttributeGroup(386,
			"NoTradingSessions");

	public static final Attribute TotalVolumeTraded = m_attributes.addAttributeString(387,
			"TotalVolumeTraded");

	public static final Attribute DiscretionInst = m_attributes.addAttributeString(388,
			"DiscretionInst");

	public static final Attribute DiscretionOffset = m_attributes.addAttributeString(389,
			"DiscretionOffset");

	public static final Attribute BidID = m_attributes.addAttributeString(390,
			"BidID");

	public static final Attribute ClientBidID = m_attributes.addAttributeString(391,
			"ClientBidID");

	public static final Attribute ListName = m_attributes.addAttributeString(392,
			"ListName");

	public static final Attribute TotalNumSecurities = m_attributes.addAttributeString(393,
			"TotalNumSecurities");

	public static final Attribute BidType = m_attributes.addAttributeString(394,
			"BidType");

	public static final Attribute NumTickets = m_attributes.addAttributeString(395,
			"NumTickets");

	public static final Attribute SideValue1 = m_attributes.addAttributeString(396,
			"SideValue1");

	public static final Attribute SideValue2 = m_attributes.addAttributeString(397,
			"SideValue2");

	/**
	 * Group at 398 followed by BidDescriptorType (399) and BidDescriptor (400).
	 */
	public static final Attribute NoBidDescriptors = m_attributes.addAttributeGroup(398,
			"NoBidDescriptors");

	public static final Attribute BidDescriptorType = m_attributes.addAttributeString(399,
			"BidDescriptorType");

	public static final Attribute BidDescriptor = m_attributes.addAttributeString(400,
			"BidDescriptor");

	public static final Attribute SideValueInd = m_attributes.addAttributeString(401,
			"SideValueInd");

	public static final Attribute LiquidityPctLow = m_attributes.addAttributeString(402,
			"LiquidityPctLow");

	public static final Attribute LiquidityPctHigh = m_attributes.addAttributeString(403,
			"LiquidityPctHigh");

	public static final Attribute LiquidityValue = m_attributes.addAttributeString(404,
			"LiquidityValue");

	public static final Attribute EFPTrackingError = m_attributes.addAttributeString(405,
			"EFPTrackingError");

	public static final Attribute FairValue = m_attributes.addAttributeString(406,
			"FairValue");

	public static final Attribute OutsideIndexPct = m_attributes.addAttributeString(407,
			"OutsideIndexPct");

	public static final Attribute ValueOfFutures = m_attributes.addAttributeString(408,
			"ValueOfFutures");

	public static final Attribute LiquidityIndType = m_attributes.addAttributeString(409,
			"LiquidityIndType");

	public static final Attribute WtAverageLiquidity = m_attributes.addAttributeString(410,
			"WtAverageLiquidity");

	public static final Attribute ExchangeForPhysical = m_attributes.addAttributeString(411,
			"ExchangeForPhysical");

	public static final Attribute OutMainCntryUIndex = m_attributes.addAttributeString(412,
			"OutMainCntryUIndex");

	public static final Attribute CrossPercent = m_attributes.addAttributeString(413,
			"CrossPercent");

	public static final Attribute ProgRptReqs = m_attributes.addAttributeString(414,
			"ProgRptReqs");

	public static final Attribute ProgPeriodInterval = m_attributes.addAttributeString(415,
			"ProgPeriodInterval");

	public static final Attribute IncTaxInd = m_attributes.addAttributeString(416,
			"IncTaxInd");

	public static final Attribute NumBidders = m_attributes.addAttributeString(417,
			"NumBidders");

	public static final Attribute TradeType = m_attributes.addAttributeString(418,
			"TradeType");

	public static final Attribute BasisPxType = m_attributes.addAttributeString(419,
			"BasisPxType");

	public static final Attribute NoBidComponents = m_attributes.addAttributeGroup(420,
			"NoBidComponents");

	public static final Attribute Country = m_attributes.addAttributeString(421,
			"Country");

	public static final Attribute TotNoStrikes = m_attributes.addAttributeString(422,
			"TotNoStrikes");

	public static final Attribute PriceType = m_attributes.addAttributeString(423,
			"PriceType");

	public static final Attribute DayOrderQty = m_attributes.addAttributeString(424,
			"DayOrderQty");

	public static final Attribute DayCumQty = m_attributes.addAttributeString(425,
			"DayCumQty");

	public static final Attribute DayAvgPx = m_attributes.addAttributeString(426,
			"DayAvgPx");

	public static final Attribute GTBookingInst = m_attributes.addAttributeString(427,
			"GTBookingInst");

	public static final Attribute NoStrikes = m_attributes.addAttributeGroup(428,
			"NoStrikes");

	public static final Attribute ListStatusType = m_attributes.addAttributeString(429,
			"ListStatusType");

	public static final Attribute NetGrossInd = m_attributes.addAttributeString(430,
			"NetGrossInd");

	public static final Attribute ListOrderStatus = m_attributes.addAttributeString(431,
			"ListOrderStatus");

	public static final Attribute ExpireDate = m_attributes.addAttributeString(432,
			"ExpireDate");

	public static final Attribute ListExecInstType = m_attributes.addAttributeString(433,
			"ListExecInstType");

	public static final Attribute CxlRejResponseTo = m_attributes.addAttributeString(434,
			"CxlRejResponseTo");

	public static final Attribute UnderlyingCouponRate = m_attributes.addAttributeString(435,
			"UnderlyingCouponRate");

	public static final Attribute UnderlyingContractMultiplier = m_attributes.addAttributeString(436,
			"UnderlyingContractMultiplier");

	public static final Attribute ContraTradeQty = m_attributes.addAttributeString(437,
			"ContraTradeQty");

	public static final Attribute ContraTradeTime = m_attributes.addAttributeString(438,
			"ContraTradeTime");

	/**
	 * Ids 439 and 440 have no constant, so LiquidityNumSecurities at 441 follows ContraTradeTime
	 * at 438.
	 */
	public static final Attribute LiquidityNumSecurities = m_attributes.addAttributeString(441,
			"LiquidityNumSecurities");

	public static final Attribute MultiLegReportingType = m_attributes.addAttributeString(442,
			"MultiLegReportingType");

	public static final Attribute StrikeTime = m_attributes.addAttributeString(443,
			"StrikeTime");

	public static final Attribute ListStatusText = m_attributes.addAttributeString(444,
			"ListStatusText");

	/**
	 * Outside the 348 to 365 run, this length/data pair at 445 and 446 keeps the same rule: the
	 * length sits one id below its data.
	 */
	public static final Attribute EncodedListStatusTextLen = m_attributes.addAttributeRawDataLength(445,
			"EncodedListStatusTextLen");

	public static final Attribute EncodedListStatusText = m_attributes.addAttributeRawData(446,
			"EncodedListStatusText");

	public static final Attribute PartyIDSource = m_attributes.addAttributeString(447,
			"PartyIDSource");

	public static final Attribute PartyID = m_attributes.addAttributeString(448,
			"PartyID");

	public static final Attribute TotalVolumeTradedDate = m_attributes.addAttributeString(449,
			"TotalVolumeTradedDate");

	public static final Attribute TotalVolumeTradedTime = m_attributes.addAttributeString(450,
			"TotalVolumeTradedTime");

	public static final Attribute NetChgPrevDay = m_attributes.addAttributeString(451,
			"NetChgPrevDay");

	public static final Attribute PartyRole = m_attributes.addAttributeString(452,
			"PartyRole");

	/**
	 * Group at 453. Fields with the Party prefix lie on either side of it: PartyIDSource (447),
	 * PartyID (448) and PartyRole (452) come earlier, and PartySubID comes much later at 523.
	 */
	public static final Attribute NoPartyIDs = m_attributes.addAttributeGroup(453,
			"NoPartyIDs");

	public static final Attribute NoSecurityAltID = m_attributes.addAttributeGroup(454,
			"NoSecurityAltID");

	public static final Attribute SecurityAltID = m_attributes.addAttributeString(455,
			"SecurityAltID");

	public static final Attribute SecurityAltIDSource = m_attributes.addAttributeString(456,
			"SecurityAltIDSource");

	public static final Attribute NoUnderlyingSecurityAltID = m_attributes.addAttributeGroup(457,
			"NoUnderlyingSecurityAltID");

	public static final Attribute UnderlyingSecurityAltID = m_attributes.addAttributeString(458,
			"UnderlyingSecurityAltID");

	public static final Attribute UnderlyingSecurityAltIDSource = m_attributes.addAttributeString(459,
			"UnderlyingSecurityAltIDSource");

	public static final Attribute Product = m_attributes.addAttributeString(460,
			"Product");

	public static final Attribute CFICode = m_attributes.addAttributeString(461,
			"CFICode");

	public static final Attribute UnderlyingProduct = m_attributes.addAttributeString(462,
			"UnderlyingProduct");

	public static final Attribute UnderlyingCFICode = m_attributes.addAttributeString(463,
			"UnderlyingCFICode");

	public static final Attribute TestMessageIndicator = m_attributes.addAttributeString(464,
			"TestMessageIndicator");

	public static final Attribute QuantityType = m_attributes.addAttributeString(465,
			"QuantityType");

	public static final Attribute BookingRefID = m_attributes.addAttributeString(466,
			"BookingRefID");

	public static final Attribute IndividualAllocID = m_attributes.addAttributeString(467,
			"IndividualAllocID");

	public static final Attribute RoundingDirection = m_attributes.addAttributeString(468,
			"RoundingDirection");

	public static final Attribute RoundingModulus = m_attributes.addAttributeString(469,
			"RoundingModulus");

	public static final Attribute CountryOfIssue = m_attributes.addAttributeString(470,
			"CountryOfIssue");

	public static final Attribute StateOrProvinceOfIssue = m_attributes.addAttributeString(471,
			"StateOrProvinceOfIssue");

	public static final Attribute LocaleOfIssue = m_attributes.addAttributeString(472,
			"LocaleOfIssue");

	/**
	 * Group at 473. The registration detail fields that follow are plain string attributes spread
	 * from 474 to 509.
	 */
	public static final Attribute NoRegistDtls = m_attributes.addAttributeGroup(473,
			"NoRegistDtls");

	public static final Attribute MailingDtls = m_attributes.addAttributeString(474,
			"MailingDtls");

	public static final Attribute InvestorCountryOfResidence = m_attributes.addAttributeString(475,
			"InvestorCountryOfResidence");

	public static final Attribute PaymentRef = m_attributes.addAttributeString(476,
			"PaymentRef");

	public static final Attribute DistribPaymentMethod = m_attributes.addAttributeString(477,
			"DistribPaymentMethod");

	public static final Attribute CashDistribCurr = m_attributes.addAttributeString(478,
			"CashDistribCurr");

	public static final Attribute CommCurrency = m_attributes.addAttributeString(479,
			"CommCurrency");

	public static final Attribute CancellationRights = m_attributes.addAttributeString(480,
			"CancellationRights");

	public static final Attribute MoneyLaunderingStatus = m_attributes.addAttributeString(481,
			"MoneyLaunderingStatus");

	public static final Attribute MailingInst = m_attributes.addAttributeString(482,
			"MailingInst");

	public static final Attribute TransBkdTime = m_attributes.addAttributeString(483,
			"TransBkdTime");

	public static final Attribute ExecPriceType = m_attributes.addAttributeString(484,
			"ExecPriceType");

	public static final Attribute ExecPriceAdjustment = m_attributes.addAttributeString(485,
			"ExecPriceAdjustment");

	public static final Attribute DateOfBirth = m_attributes.addAttributeString(486,
			"DateOfBirth");

	public static final Attribute TradeReportTransType = m_attributes.addAttributeString(487,
			"TradeReportTransType");

	public static final Attribute CardHolderName = m_attributes.addAttributeString(488,
			"CardHolderName");

	public static final Attribute CardNumber = m_attributes.addAttributeString(489,
			"CardNumber");

	public static final Attribute CardExpDate = m_attributes.addAttributeString(490,
			"CardExpDate");

	public static final Attribute CardIssNo = m_attributes.addAttributeString(491,
			"CardIssNo");

	public static final Attribute PaymentMethod = m_attributes.addAttributeString(492,
			"PaymentMethod");

	public static final Attribute RegistAcctType = m_attributes.addAttributeString(493,
			"RegistAcctType");

	public static final Attribute Designation = m_attributes.addAttributeString(494,
			"Designation");

	public static final Attribute TaxAdvantageType = m_attributes.addAttributeString(495,
			"TaxAdvantageType");

	public static final Attribute RegistRejReasonText = m_attributes.addAttributeString(496,
			"RegistRejReasonText");

	public static final Attribute FundRenewWaiv = m_attributes.addAttributeString(497,
			"FundRenewWaiv");

	public static final Attribute CashDistribAgentName = m_attributes.addAttributeString(498,
			"CashDistribAgentName");

	public static final Attribute CashDistribAgentCode = m_attributes.addAttributeString(499,
			"CashDistribAgentCode");

	public static final Attribute CashDistribAgentAcctNumber = m_attributes.addAttributeString(500,
			"CashDistribAgentAcctNumber");

	public static final Attribute CashDistribPayRef = m_attributes.addAttributeString(501,
			"CashDistribPayRef");

	public static final Attribute CashDistribAgentAcctName = m_attributes.addAttributeString(502,
			"CashDistribAgentAcctName");

	public static final Attribute CardStartDate = m_attributes.addAttributeString(503,
			"CardStartDate");

	public static final Attribute PaymentDate = m_attributes.addAttributeString(504,
			"PaymentDate");

	public static final Attribute PaymentRemitterID = m_attributes.addAttributeString(505,
			"PaymentRemitterID");

	public static final Attribute RegistStatus = m_attributes.addAttributeString(506,
			"RegistStatus");

	public static final Attribute RegistRejReasonCode = m_attributes.addAttributeString(507,
			"RegistRejReasonCode");

	public static final Attribute RegistRefID = m_attributes.addAttributeString(508,
			"RegistRefID");

	public static final Attribute RegistDetls = m_attributes.addAttributeString(509,
			"RegistDetls");

	/**
	 * Group at 510, placed among plain string attributes at 509 and 511; its own position gives no
	 * hint of its kind.
	 */
	public static final Attribute NoDistribInsts = m_attributes.addAttributeGroup(510,
			"NoDistribInsts");

	public static final Attribute RegistEmail = m_attributes.addAttributeString(511,
			"RegistEmail");

	public static final Attribute DistribPercentage = m_attributes.addAttributeString(512,
			"DistribPercentage");

	public static final Attribute RegistID = m_attributes.addAttributeString(513,
			"RegistID");

	public static final Attribute RegistTransType = m_attributes.addAttributeString(514,
			"RegistTransType");

	public static final Attribute ExecValuationPoint = m_attributes.addAttributeString(515,
			"ExecValuationPoint");

	public static final Attribute OrderPercent = m_attributes.addAttributeString(516,
			"OrderPercent");

	public static final Attribute OwnershipType = m_attributes.addAttributeString(517,
			"OwnershipType");

	/**
	 * Group at 518 followed by ContAmtType (519), ContAmtValue (520) and ContAmtCurr (521).
	 */
	public static final Attribute NoContAmts = m_attributes.addAttributeGroup(518,
			"NoContAmts");

	public static final Attribute ContAmtType = m_attributes.addAttributeString(519,
			"ContAmtType");

	public static final Attribute ContAmtValue = m_attributes.addAttributeString(520,
			"ContAmtValue");

	public static final Attribute ContAmtCurr = m_attributes.addAttributeString(521,
			"ContAmtCurr");

	public static final Attribute OwnerType = m_attributes.addAttributeString(522,
			"OwnerType");

	public static final Attribute PartySubID = m_attributes.addAttributeString(523,
			"PartySubID");

	/**
	 * Nested party fields mirror the Party ones under new ids: NestedPartyID 524,
	 * NestedPartyIDSource 525, NestedPartyRole 538, NestedPartySubID 545 and the group
	 * NoNestedPartyIDs 539. None of them is an alias of PartyID or its neighbours.
	 */
	public static final Attribute NestedPartyID = m_attributes.addAttributeString(524,
			"NestedPartyID");

	public static final Attribute NestedPartyIDSource = m_attributes.addAttributeString(525,
			"NestedPartyIDSource");

	public static final Attribute SecondaryClOrdID = m_attributes.addAttributeString(526,
			"SecondaryClOrdID");

	public static final Attribute SecondaryExecID = m_attributes.addAttributeString(527,
			"SecondaryExecID");

	public static final Attribute OrderCapacity = m_attributes.addAttributeString(528,
			"OrderCapacity");

	public static final Attribute OrderRestrictions = m_attributes.addAttributeString(529,
			"OrderRestrictions");

	public static final Attribute MassCancelRequestType = m_attributes.addAttributeString(530,
			"MassCancelRequestType");

	public static final Attribute MassCancelResponse = m_attributes.addAttributeString(531,
			"MassCancelResponse");

	public static final Attribute MassCancelRejectReason = m_attributes.addAttributeString(532,
			"MassCancelRejectReason");

	public static final Attribute TotalAffectedOrders = m_attributes.addAttributeString(533,
			"TotalAffectedOrders");

	public static final Attribute NoAffectedOrders = m_attributes.addAttributeGroup(534,
			"NoAffectedOrders");

	public static final Attribute AffectedOrderID = m_attributes.addAttributeString(535,
			"AffectedOrderID");

	public static final Attribute AffectedSecondaryOrderID = m_attributes.addAttributeString(536,
			"AffectedSecondaryOrderID");

	public static final Attribute QuoteType = m_attributes.addAttributeString(537,
			"QuoteType");

	public static final Attribute NestedPartyRole = m_attributes.addAttributeString(538,
			"NestedPartyRole");

	public static final Attribute NoNestedPartyIDs = m_attributes.addAttributeGroup(539,
			"NoNestedPartyIDs");

	public static final Attribute TotalAccruedInterestAmt = m_attributes.addAttributeString(540,
			"TotalAccruedInterestAmt");

	public static final Attribute MaturityDate = m_attributes.addAttributeString(541,
			"MaturityDate");

	public static final Attribute UnderlyingMaturityDate = m_attributes.addAttributeString(542,
			"UnderlyingMaturityDate");

	public static final Attribute InstrRegistry = m_attributes.addAttributeString(543,
			"InstrRegistry");

	public static final Attribute CashMargin = m_attributes.addAttributeString(544,
			"CashMargin");

	public static final Attribute NestedPartySubID = m_attributes.addAttributeString(545,
			"NestedPartySubID");

	public static final Attribute Scope = m_attributes.addAttributeString(546,
			"Scope");

	public static final Attribute MDImplicitDelete = m_attributes.addAttributeString(547,
			"MDImplicitDelete");

	public static final Attribute CrossID = m_attributes.addAttributeString(548,
			"CrossID");

	public static final Attribute CrossType = m_attributes.addAttributeString(549,
			"CrossType");

	public static final Attribute CrossPrioritization = m_attributes.addAttributeString(550,
			"CrossPrioritization");

	public static final Attribute OrigCrossID = m_attributes.addAttributeString(551,
			"OrigCrossID");

	/**
	 * Group at 552. Username and Password that follow are ordinary string attributes like their
	 * neighbours.
	 */
	public static final Attribute NoSides = m_attributes.addAttributeGroup(552,
			"NoSides");

	public static final Attribute Username = m_attributes.addAttributeString(553,
			"Username");

	public static final Attribute Password = m_attributes.addAttributeString(554,
			"Password");

	/**
	 * Group at 555. The Leg-prefixed fields from 556 up to 654 are separate attributes, several
	 * with an unprefixed or Underlying twin, such as LegSymbol at 600 against Symbol at 55 and
	 * UnderlyingSymbol at 311.
	 */
	public static final Attribute NoLegs = m_attributes.addAttributeGroup(555,
			"NoLegs");

	public static final Attribute LegCurrency = m_attributes.addAttributeString(556,
			"LegCurrency");

	public static final Attribute TotalNumSecurityTypes = m_attributes.addAttributeString(557,
			"TotalNumSecurityTypes");

	public static final Attribute NoSecurityTypes = m_attributes.addAttributeGroup(558,
			"NoSecurityTypes");

	public static final Attribute SecurityListRequestType = m_attributes.addAttributeString(559,
			"SecurityListRequestType");

	public static final Attribute SecurityRequestResult = m_attributes.addAttributeString(560,
			"SecurityRequestResult");

	public static final Attribute RoundLot = m_attributes.addAttributeString(561,
			"RoundLot");

	public static final Attribute MinTradeVol = m_attributes.addAttributeString(562,
			"MinTradeVol");

	public static final Attribute MultiLegRptTypeReq = m_attributes.addAttributeString(563,
			"MultiLegRptTypeReq");

	public static final Attribute LegPositionEffect = m_attributes.addAttributeString(564,
			"LegPositionEffect");

	public static final Attribute LegCoveredOrUncovered = m_attributes.addAttributeString(565,
			"LegCoveredOrUncovered");

	public static final Attribute LegPrice = m_attributes.addAttributeString(566,
			"LegPrice");

	public static final Attribute TradSesStatusRejReason = m_attributes.addAttributeString(567,
			"TradSesStatusRejReason");

	public static final Attribute TradeRequestID = m_attributes.addAttributeString(568,
			"TradeRequestID");

	public static final Attribute TradeRequestType = m_attributes.addAttributeString(569,
			"TradeRequestType");

	public static final Attribute PreviouslyReported = m_attributes.addAttributeString(570,
			"PreviouslyReported");

	public static final Attribute TradeReportID = m_attributes.addAttributeString(571,
			"TradeReportID");

	public static final Attribute TradeReportRefID = m_attributes.addAttributeString(572,
			"TradeReportRefID");

	public static final Attribute MatchStatus = m_attributes.addAttributeString(573,
			"MatchStatus");

	public static final Attribute MatchType = m_attributes.addAttributeString(574,
			"MatchType");

	public static final Attribute OddLot = m_attributes.addAttributeString(575,
			"OddLot");

	/**
	 * Group at 576 followed by ClearingInstruction (577), its only same-prefix field.
	 */
	public static final Attribute NoClearingInstructions = m_attributes.addAttributeGroup(576,
			"NoClearingInstructions");

	public static final Attribute ClearingInstruction = m_attributes.addAttributeString(577,
			"ClearingInstruction");

	public static final Attribute TradeInputSource = m_attributes.addAttributeString(578,
			"TradeInputSource");

	public static final Attribute TradeInputDevice = m_attributes.addAttributeString(579,
			"TradeInputDevice");

	public static final Attribute NoDates = m_attributes.addAttributeGroup(580,
			"NoDates");

	public static final Attribute AccountType = m_attributes.addAttributeString(581,
			"AccountType");

	public static final Attribute CustOrderCapacity = m_attributes.addAttributeString(582,
			"CustOrderCapacity");

	public static final Attribute ClOrdLinkID = m_attributes.addAttributeString(583,
			"ClOrdLinkID");

	public static final Attribute MassStatusReqID = m_attributes.addAttributeString(584,
			"MassStatusReqID");

	public static final Attribute MassStatusReqType = m_attributes.addAttributeString(585,
			"MassStatusReqType");

	public static final Attribute OrigOrdModTime = m_attributes.addAttributeString(586,
			"OrigOrdModTime");

	public static final Attribute LegSettlmntTyp = m_attributes.addAttributeString(587,
			"LegSettlmntTyp");

	public static final Attribute LegFutSettDate = m_attributes.addAttributeString(588,
			"LegFutSettDate");

	public static final Attribute DayBookingInst = m_attributes.addAttributeString(589,
			"DayBookingInst");

	public static final Attribute BookingUnit = m_attributes.addAttributeString(590,
			"BookingUnit");

	public static final Attribute PreallocMethod = m_attributes.addAttributeString(591,
			"PreallocMethod");

	public static final Attribute UnderlyingCountryOfIssue = m_attributes.addAttributeString(592,
			"UnderlyingCountryOfIssue");

	public static final Attribute UnderlyingStateOrProvinceOfIssue = m_attributes.addAttributeString(593,
			"UnderlyingStateOrProvinceOfIssue");

	public static final Attribute UnderlyingLocaleOfIssue = m_attributes.addAttributeString(594,
			"UnderlyingLocaleOfIssue");

	public static final Attribute UnderlyingInstrRegistry = m_attributes.addAttributeString(595,
			"UnderlyingInstrRegistry");

	public static final Attribute LegCountryOfIssue = m_attributes.addAttributeString(596,
			"LegCountryOfIssue");

	public static final Attribute LegStateOrProvinceOfIssue = m_attributes.addAttributeString(597,
			"LegStateOrProvinceOfIssue");

	public static final Attribute LegLocaleOfIssue = m_attributes.addAttributeString(598,
			"LegLocaleOfIssue");

	public static final Attribute LegInstrRegistry = m_attributes.addAttributeString(599,
			"LegInstrRegistry");

	public static final Attribute LegSymbol = m_attributes.addAttributeString(600,
			"LegSymbol");

	public static final Attribute LegSymbolSfx = m_attributes.addAttributeString(601,
			"LegSymbolSfx");

	public static final Attribute LegSecurityID = m_attributes.addAttributeString(602,
			"LegSecurityID");

	public static final Attribute LegSecurityIDSource = m_attributes.addAttributeString(603,
			"LegSecurityIDSource");

	/**
	 * Third alt-id group, after 454 and 457, again followed directly by its ID field at 605 and
	 * its IDSource field at 606.
	 */
	public static final Attribute NoLegSecurityAltID = m_attributes.addAttributeGroup(604,
			"NoLegSecurityAltID");

	public static final Attribute LegSecurityAltID = m_attributes.addAttributeString(605,
			"LegSecurityAltID");

	public static final Attribute LegSecurityAltIDSource = m_attributes.addAttributeString(606,
			"LegSecurityAltIDSource");

	public static final Attribute LegProduct = m_attributes.addAttributeString(607,
			"LegProduct");

	public static final Attribute LegCFICode = m_attributes.addAttributeString(608,
			"LegCFICode");

	public static final Attribute LegSecurityType = m_attributes.addAttributeString(609,
			"LegSecurityType");

	public static final Attribute LegMaturityMonthYear = m_attributes.addAttributeString(610,
			"LegMaturityMonthYear");

	public static final Attribute LegMaturityDate = m_attributes.addAttributeString(611,
			"LegMaturityDate");

	public static final Attribute LegStrikePrice = m_attributes.addAttributeString(612,
			"LegStrikePrice");

	public static final Attribute LegOptAttribute = m_attributes.addAttributeString(613,
			"LegOptAttribute");

	public static final Attribute LegContractMultiplier = m_attributes.addAttributeString(614,
			"LegContractMultiplier");

	public static final Attribute LegCouponRate = m_attributes.addAttributeString(615,
			"LegCouponRate");

	public static final Attribute LegSecurityExchange = m_attributes.addAttributeString(616,
			"LegSecurityExchange");

	public static final Attribute LegIssuer = m_attributes.addAttributeString(617,
			"LegIssuer");

	/**
	 * Two more adjacent length/data pairs at 618/619 and 621/622, with the plain LegSecurityDesc
	 * at 620 between them. Each length still sits one id below its data.
	 */
	public static final Attribute EncodedLegIssuerLen = m_attributes.addAttributeRawDataLength(618,
			"EncodedLegIssuerLen");

	public static final Attribute EncodedLegIssuer = m_attributes.addAttributeRawData(619,
			"EncodedLegIssuer");

	public static final Attribute LegSecurityDesc = m_attributes.addAttributeString(620,
			"LegSecurityDesc");

	public static final Attribute EncodedLegSecurityDescLen = m_attributes.addAttributeRawDataLength(621,
			"EncodedLegSecurityDescLen");

	public static final Attribute EncodedLegSecurityDesc = m_attributes.addAttributeRawData(622,
			"EncodedLegSecurityDesc");

	public static final Attribute LegRatioQty = m_attributes.addAttributeString(623,
			"LegRatioQty");

	public static final Attribute LegSide = m_attributes.addAttributeString(624,
			"LegSide");

	public static final Attribute TradingSessionSubID = m_attributes.addAttributeString(625,
			"TradingSessionSubID");

	public static final Attribute AllocType = m_attributes.addAttributeString(626,
			"AllocType");

	/**
	 * Group at 627 followed by HopCompID (628), HopSendingTime (629) and HopRefID (630).
	 */
	public static final Attribute NoHops = m_attributes.addAttributeGroup(627,
			"NoHops");

	public static final Attribute HopCompID = m_attributes.addAttributeString(628,
			"HopCompID");

	public static final Attribute HopSendingTime = m_attributes.addAttributeString(629,
			"HopSendingTime");

	public static final Attribute HopRefID = m_attributes.addAttributeString(630,
			"HopRefID");

	public static final Attribute MidPx = m_attributes.addAttributeString(631,
			"MidPx");

	public static final Attribute BidYield = m_attributes.addAttributeString(632,
			"BidYield");

	public static final Attribute MidYield = m_attributes.addAttributeString(633,
			"MidYield");

	public static final Attribute OfferYield = m_attributes.addAttributeString(634,
			"OfferYield");

	public static final Attribute ClearingFeeIndicator = m_attributes.addAttributeString(635,
			"ClearingFeeIndicator");

	public static final Attribute WorkingIndicator = m_attributes.addAttributeString(636,
			"WorkingIndicator");

	public static final Attribute LegLastPx = m_attributes.addAttributeString(637,
			"LegLastPx");

	public static final Attribute PriorityIndicator = m_attributes.addAttributeString(638,
			"PriorityIndicator");

	public static final Attribute PriceImprovement = m_attributes.addAttributeString(639,
			"PriceImprovement");

	/**
	 * Like OrderQty2, Price2 at 640 and the ForwardPoints2 fields at 641 to 643 are separate
	 * attributes with no link to Price (44) or the unsuffixed ForwardPoints fields.
	 */
	public static final Attribute Price2 = m_attributes.addAttributeString(640,
			"Price2");

	public static final Attribute LastForwardPoints2 = m_attributes.addAttributeString(641,
			"LastForwardPoints2");

	public static final Attribute BidForwardPoints2 = m_attributes.addAttributeString(642,
			"BidForwardPoints2");

	public static final Attribute OfferForwardPoints2 = m_attributes.addAttributeString(643,
			"OfferForwardPoints2");

	/**
	 * RFQReqID at 644 is an attribute. The RFQRequest message type with code "AH" is a separate
	 * object made by the message-type factory, and neither refers to the other here.
	 */
	public static final Attribute RFQReqID = m_attributes.addAttributeString(644,
			"RFQReqID");

	public static final Attribute MktBidPx = m_attributes.addAttributeString(645,
			"MktBidPx");

	public static final Attribute MktOfferPx = m_attributes.addAttributeString(646,
			"MktOfferPx");

	public static final Attribute MinBidSize = m_attributes.addAttributeString(647,
			"MinBidSize");

	public static final Attribute MinOfferSize = m_attributes.addAttributeString(648,
			"MinOfferSize");

	public static final Attribute QuoteStatusReqID = m_attributes.addAttributeString(649,
			"QuoteStatusReqID");

	public static final Attribute LegalConfirm = m_attributes.addAttributeString(650,
			"LegalConfirm");

	public static final Attribute UnderlyingLastPx = m_attributes.addAttributeString(651,
			"UnderlyingLastPx");

	public static final Attribute UnderlyingLastQty = m_attributes.addAttributeString(652,
			"UnderlyingLastQty");

	/**
	 * Id 653 has no constant, so LegRefID at 654 follows UnderlyingLastQty at 652.
	 */
	public static final Attribute LegRefID = m_attributes.addAttributeString(654,
			"LegRefID");

	public static final Attribute ContraLegRefID = m_attributes.addAttributeString(655,
			"ContraLegRefID");

	public static final Attribute SettlCurrBidFxRate = m_attributes.addAttributeString(656,
			"SettlCurrBidFxRate");

	public static final Attribute SettlCurrOfferFxRate = m_attributes.addAttributeString(657,
			"SettlCurrOfferFxRate");

	public static final Attribute QuoteRequestRejectReason = m_attributes.addAttributeString(658,
			"QuoteRequestRejectReason");

	/**
	 * Last attribute and highest id. getAttributeById(660) and any higher id take the fallback
	 * path unless the factory already knows the id. New attributes go after this one to keep the
	 * ascending order.
	 */
	public static final Attribute SideComplianceID = m_attributes.addAttributeString(659,
			"SideComplianceID");

	/**
	 * Message-type constants begin here, after all attributes. They are ordered by name in
	 * character order, not by code: uppercase sorts before lowercase, which puts DKTrade before
	 * DerivativeSecurityList. Each call adds a code and a name equal to the field name. Every code
	 * is either one character or two characters starting with "A".
	 */
	public static final MessageType Advertisement = m_messageTypes.addMessageType("7",
			"Advertisement");

	/**
	 * Uppercase "J" here and lowercase "j" for BusinessMessageReject are different codes. Callers
	 * must keep the letter case of a code exactly as received.
	 */
	public static final MessageType Allocation = m_messageTypes.addMessageType("J",
			"Allocation");

	public static final MessageType AllocationACK = m_messageTypes.addMessageType("P",
			"AllocationACK");

	public static final MessageType BidRequest = m_messageTypes.addMessageType("k",
			"BidRequest");

	public static final MessageType BidResponse = m_messageTypes.addMessageType("l",
			"BidResponse");

	/**
	 * The same case-only difference separates "q"/"Q", "s"/"S", "d"/"D", "a"/"A" and others below.
	 * Codes must be stored and compared exactly as written.
	 */
	public static final MessageType BusinessMessageReject = m_messageTypes.addMessageType("j",
			"BusinessMessageReject");

	public static final MessageType CrossOrder = m_messageTypes.addMessageType("s",
			"CrossOrder");

	public static final MessageType CrossOrderCancelReplace = m_messageTypes.addMessageType("t",
			"CrossOrderCancelReplace");

	public static final MessageType CrossOrderCancelRequest = m_messageTypes.addMessageType("u",
			"CrossOrderCancelRequest");

	public static final MessageType DKTrade = m_messageTypes.addMessageType("Q",
			"DKTrade");

	/**
	 * First two-character code. Every two-character code here starts with "A", which is also
	 * Logon's whole code. A reader that takes only the first character of "AA" would select Logon
	 * instead.
	 */
	public static final MessageType DerivativeSecurityList = m_messageTypes.addMessageType("AA",
			"DerivativeSecurityList");

	public static final MessageType DerivativeSecurityListRequest = m_messageTypes.addMessageType("z",
			"DerivativeSecurityListRequest");

	public static final MessageType Email = m_messageTypes.addMessageType("C",
			"Email");

	public static final MessageType ExecutionReport = m_messageTypes.addMessageType("8",
			"ExecutionReport");

	/**
	 * All ten digit codes are used: "0" Heartbeat, "1" TestRequest, "2" ResendRequest, "3" Reject,
	 * "4" SequenceReset, "5" Logout, "6" IndicationOfInterest, "7" Advertisement, "8"
	 * ExecutionReport and "9" OrderCancelReject.
	 */
	public static final MessageType Heartbeat = m_messageTypes.addMessageType("0",
			"Heartbeat");

	public static final MessageType IndicationOfInterest = m_messageTypes.addMessageType("6",
			"IndicationOfInterest");

	public static final MessageType ListCancelRequest = m_messageTypes.addMessageType("K",
			"ListCancelRequest");

	public static final MessageType ListExecute = m_messageTypes.addMessageType("L",
			"ListExecute");

	public static final MessageType ListStatus = m_messageTypes.addMessageType("N",
			"ListStatus");

	public static final MessageType ListStatusRequest = m_messageTypes.addMessageType("M",
			"ListStatusRequest");

	public static final MessageType ListStrikePrice = m_messageTypes.addMessageType("m",
			"ListStrikePrice");

	/**
	 * The one-character "A" must stay distinct from the nine two-character codes "AA" to "AI".
	 * Lookups by code rely on whole-string comparison to tell them apart.
	 */
	public static final MessageType Logon = m_messageTypes.addMessageType("A",
			"Logon");

	public static final MessageType Logout = m_messageTypes.addMessageType("5",
			"Logout");

	/**
	 * The four market-data types use codes "V" to "Y". They appear here in name order, so the
	 * codes read W, X, V, Y.
	 */
	public static final MessageType MarketDataFull = m_messageTypes.addMessageType("W",
			"MarketDataFull");

	public static final MessageType MarketDataIncremental = m_messageTypes.addMessageType("X",
			"MarketDataIncremental");

	public static final MessageType MarketDataRequest = m_messageTypes.addMessageType("V",
			"MarketDataRequest");

	public static final MessageType MarketDataRequestReject = m_messageTypes.addMessageType("Y",
			"MarketDataRequestReject");

	public static final MessageType MassQuote = m_messageTypes.addMessageType("i",
			"MassQuote");

	public static final MessageType MassQuoteAcknowledgement = m_messageTypes.addMessageType("b",
			"MassQuoteAcknowledgement");

	/**
	 * Multileg types take "AB" and "AC", the next two-character codes after "AA" for
	 * DerivativeSecurityList.
	 */
	public static final MessageType MultilegOrder = m_messageTypes.addMessageType("AB",
			"MultilegOrder");

	public static final MessageType MultilegOrderCancelReplace = m_messageTypes.addMessageType("AC",
			"MultilegOrderCancelReplace");

	public static final MessageType News = m_messageTypes.addMessageType("B",
			"News");

	/**
	 * Uppercase "D" is Order, while lowercase "d" further down is SecurityDefinition.
	 */
	public static final MessageType Order = m_messageTypes.addMessageType("D",
			"Order");

	public static final MessageType OrderCancelReject = m_messageTypes.addMessageType("9",
			"OrderCancelReject");

	public static final MessageType OrderCancelReplace = m_messageTypes.addMessageType("G",
			"OrderCancelReplace");

	public static final MessageType OrderCancelRequest = m_messageTypes.addMessageType("F",
			"OrderCancelRequest");

	public static final MessageType OrderList = m_messageTypes.addMessageType("E",
			"OrderList");

	public static final MessageType OrderMassCancelReport = m_messageTypes.addMessageType("r",
			"OrderMassCancelReport");

	public static final MessageType OrderMassCancelRequest = m_messageTypes.addMessageType("q",
			"OrderMassCancelRequest");

	public static final MessageType OrderMassStatusRequest = m_messageTypes.addMessageType("AF",
			"OrderMassStatusRequest");

	public static final MessageType OrderStatusRequest = m_messageTypes.addMessageType("H",
			"OrderStatusRequest");

	/**
	 * Uppercase "S" is Quote, while lowercase "s" earlier is CrossOrder.
	 */
	public static final MessageType Quote = m_messageTypes.addMessageType("S",
			"Quote");

	public static final MessageType QuoteCancel = m_messageTypes.addMessageType("Z",
			"QuoteCancel");

	public static final MessageType QuoteRequest = m_messageTypes.addMessageType("R",
			"QuoteRequest");

	public static final MessageType QuoteRequestReject = m_messageTypes.addMessageType("AG",
			"QuoteRequestReject");

	public static final MessageType QuoteStatusReport = m_messageTypes.addMessageType("AI",
			"QuoteStatusReport");

	/**
	 * Lowercase "a" is a single-character code, distinct from Logon's "A" and from the
	 * two-character codes "AA" to "AI".
	 */
	public static final MessageType QuoteStatusRequest = m_messageTypes.addMessageType("a",
			"QuoteStatusRequest");

	public static final MessageType RFQRequest = m_messageTypes.addMessageType("AH",
			"RFQRequest");

	public static final MessageType RegistrationInstructions = m_messageTypes.addMessageType("o",
			"RegistrationInstructions");

	public static final MessageType RegistrationInstructionsResponse = m_messageTypes.addMessageType("p",
			"RegistrationInstructionsResponse");

	public static final MessageType Reject = m_messageTypes.addMessageType("3",
			"Reject");

	public static final MessageType ResendRequest = m_messageTypes.addMessageType("2",
			"ResendRequest");

	public static final MessageType SecurityDefinition = m_messageTypes.addMessageType("d",
			"SecurityDefinition");

	public static final MessageType SecurityDefinitionRequest = m_messageTypes.addMessageType("c",
			"SecurityDefinitionRequest");

	public static final MessageType SecurityList = m_messageTypes.addMessageType("y",
			"SecurityList");

	public static final MessageType SecurityListRequest = m_messageTypes.addMessageType("x",
			"SecurityListRequest");

	public static final MessageType SecurityStatus = m_messageTypes.addMessageType("f",
			"SecurityStatus");

	public static final MessageType SecurityStatusRequest = m_messageTypes.addMessageType("e",
			"SecurityStatusRequest");

	public static final MessageType SecurityTypeRequest = m_messageTypes.addMessageType("v",
			"SecurityTypeRequest");

	public static final MessageType SecurityTypes = m_messageTypes.addMessageType("w",
			"SecurityTypes");

	public static final MessageType SequenceReset = m_messageTypes.addMessageType("4",
			"SequenceReset");

	public static final MessageType SettlementInstructions = m_messageTypes.addMessageType("T",
			"SettlementInstructions");

	public static final MessageType TestRequest = m_messageTypes.addMessageType("1",
			"TestRequest");

	/**
	 * Two-character codes do not follow name order. TradeCaptureReportRequest has "AD" and is
	 * listed after TradeCaptureReport with "AE".
	 */
	public static final MessageType TradeCaptureReport = m_messageTypes.addMessageType("AE",
			"TradeCaptureReport");

	public static final MessageType TradeCaptureReportRequest = m_messageTypes.addMessageType("AD",
			"TradeCaptureReportRequest");

	public static final MessageType TradingSessionStatus = m_messageTypes.addMessageType("h",
			"TradingSessionStatus");

	public static final MessageType TradingSessionStatusRequest = m_messageTypes.addMessageType("g",
			"TradingSessionStatusRequest");

	/**
	 * Last constant. The registered name keeps its underscores, so getMessageTypeByName needs
	 * "XML_non_FIX" exactly. Every lowercase letter from "a" to "z" is taken as a code here. The
	 * single uppercase codes skip "I", "O" and "U", so getMessageTypeByCode("I") finds no type
	 * from this class.
	 */
	public static final MessageType XML_non_FIX = m_messageTypes.addMessageType("n",
			"XML_non_FIX");

}
