package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.Order;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.OrderValidate;

public class OrderProcessor extends FIXMessageProcessor
{
	/**
	 * There is one map per class, shared by every instance. It is fully built before any
	 * constructor can run, because the static block finishes during class initialization.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		// User-defined fields are merged in first, then the Order tags, then the trailer and
		// header fields, so this single map covers the whole message.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(11,"ClOrdID",0,3,3);
		s_fields.add(109,"ClientID",0,3,3);
		s_fields.add(76,"ExecBroker",0,3,3);
		s_fields.add(1,"Account",0,3,3);
		s_fields.add(63,"SettlmntTyp",0,3,3);
		s_fields.add(64,"FutSettDate",0,3,3);
		s_fields.add(21,"HandlInst",0,3,3);
		s_fields.add(18,"ExecInst",0,3,3);
		s_fields.add(110,"MinQty",0,3,5);
		s_fields.add(111,"MaxFloor",0,3,5);
		s_fields.add(100,"ExDestination",0,3,3);
		s_fields.add(81,"ProcessCode",0,3,3);
		s_fields.add(55,"Symbol",0,3,3);
		s_fields.add(65,"SymbolSfx",0,3,3);
		s_fields.add(48,"SecurityID",0,3,3);
		s_fields.add(22,"IDSource",0,3,3);
		s_fields.add(106,"Issuer",0,3,3);
		s_fields.add(107,"SecurityDesc",0,3,3);
		s_fields.add(140,"PrevClosePx",0,3,5);
		s_fields.add(54,"Side",0,3,3);
		s_fields.add(114,"LocateReqd",0,3,3);
		s_fields.add(38,"OrderQty",0,3,5);
		s_fields.add(40,"OrdType",0,3,3);
		s_fields.add(44,"Price",0,3,5);
		s_fields.add(99,"StopPx",0,3,5);
		s_fields.add(15,"Currency",0,3,3);
		s_fields.add(23,"IOIid",0,3,3);
		s_fields.add(117,"QuoteID",0,3,3);
		s_fields.add(59,"TimeInForce",0,3,3);
		s_fields.add(126,"ExpireTime",0,3,3);
		s_fields.add(12,"Commission",0,3,5);
		s_fields.add(13,"CommType",0,3,3);
		s_fields.add(47,"Rule80A",0,3,3);
		s_fields.add(121,"ForexReq",0,3,3);
		s_fields.add(120,"SettlCurrency",0,3,3);
		s_fields.add(58,"Text",0,3,3);
		s_fields.add(207,"SecurityExchange",0,3,3);
		// Each custom tag in this list from 7850 onward also appears in ProtocolProcessor.s_udfs.
		s_fields.add(7850,"Yield",0,3,5);
		s_fields.add(7856,"MaturityDate",0,3,3);
		s_fields.add(7857,"Series",0,3,3);
		s_fields.add(7859,"DiscountRate",0,3,5);
		s_fields.add(7861,"Principal",0,3,5);
		s_fields.add(7862,"RepoRate",0,3,5);
		s_fields.add(7863,"MortgageType",0,3,3);
		s_fields.add(7864,"GoodMillionNum",0,3,4);
		s_fields.add(7865,"LotNum",0,3,4);
		s_fields.add(7866,"WIMuniFlag",0,3,3);
		s_fields.add(7867,"TradeFlatFlag",0,3,3);
		s_fields.add(7868,"InvertFlag",0,3,3);
		s_fields.add(7869,"WorkoutDate",0,3,3);
		s_fields.add(7870,"WorkoutPrice",0,3,5);
		s_fields.add(7871,"TermDays",0,3,4);
		s_fields.add(7872,"TransType",0,3,3);
		s_fields.add(7873,"DeliveryType",0,3,3);
		s_fields.add(7874,"DayCount",0,3,4);
		// Trailer and header fields come last, so every message processor in this package ends its
		// map with the same two shared sets.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);

	}

	public OrderProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocol) {
		// "D" is the key that ProtocolProcessor.s_msgs maps to Order.
		super("FIX_40_DTC", "D", protocol, s_fields);
	}

	/**
	 * Order is reported as an application message; in this set only RejectProcessor returns true.
	 */
	public boolean isSessionMessage() { return false; }

	public boolean validate(FixFieldValidator validator) {
		// The outcome comes from validator.pd after OrderValidate has run, so validation reports
		// through the parser data rather than through a return value.
		OrderValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext configCtx) {
		// pd must be a FIXParserData, or the cast throws ClassCastException. Casting configCtx
		// through Object lets the code compile even if the compiler sees the two context types as
		// unrelated, but the type is still checked at run time.
		return ProtocolParserData2MiddlewareObjectG.parseOrder(
			(FIXParserData)pd,
			(FIXConfigurationContext) (Object) configCtx);
	}

	public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext configCtx) {
		// A new FIXParserData is created on each call, so outgoing messages share no parser state.
		FIXParserData pd = new FIXParserData(128);
		// The processor and body are attached before the converter runs, so the returned data
		// points back to this processor and to the source Order.
		pd.messageProcessor = this;
		pd.body = body;
		// A body that is not an Order throws ClassCastException here, and the partly built pd is
		// discarded with it.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (Order) body, configCtx);
		// This is called last, after the converter has written the body fields.
		pd.refreshHeader();
		return pd;
	}
}
