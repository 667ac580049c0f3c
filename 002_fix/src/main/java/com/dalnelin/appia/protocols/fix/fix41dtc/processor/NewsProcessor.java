/*
 * Describes the FIX_41_DTC News message, type code "B", and converts it between parser data and a
 * News middleware object. Parsed input is checked by validate and turned into an object by
 * createMiddlewareObject. Outgoing News objects become parser data through createParserData. The
 * checks and conversions are all done by generated helper classes.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.News;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.NewsValidate;

public class NewsProcessor extends FIXMessageProcessor {
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map(); 
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// own fields
		s_fields.add(42,"OrigTime",0,3,3);
		s_fields.add(61,"Urgency",0,3,3);
		s_fields.add(148,"Headline",0,3,3);
		s_fields.add(146,"NoRelatedSym",0,3,4);
		s_fields.add(33,"LinesOfText",0,3,4);
		s_fields.add(149,"URLLink",0,3,3);
		s_fields.add(95,"RawDataLength",0,3,7);
		// RawData points at tag 95, the RawDataLength entry on the line above, in its third
		// argument; all other own fields pass 0 there.
		s_fields.add(96,"RawData",95,3,6);
		s_fields.add(9511,"PurgeSequenceNumber",0,3,4);
		// The related-symbol fields that follow NoRelatedSym are added flat, at the same level as
		// the other fields.
		s_fields.add(46,"RelatdSym",0,3,3);
		s_fields.add(65,"SymbolSfx",0,3,3);
		s_fields.add(48,"SecurityID",0,3,3);
		s_fields.add(22,"IDSource",0,3,3);
		s_fields.add(167,"SecurityType",0,3,3);
		s_fields.add(200,"MaturityMonthYear",0,3,3);
		s_fields.add(205,"MaturityDay",0,3,3);
		s_fields.add(201,"PutOrCall",0,3,4);
		s_fields.add(202,"StrikePrice",0,3,5);
		s_fields.add(206,"OptAttribute",0,3,3);
		s_fields.add(207,"SecurityExchange",0,3,3);
		s_fields.add(106,"Issuer",0,3,3);
		s_fields.add(107,"SecurityDesc",0,3,3);
		s_fields.add(58,"Text",0,3,3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	public NewsProcessor(ProtocolProcessor pp) {
		super("FIX_41_DTC", "B", pp, s_fields);
	}
	
	/**
	 * Reports false, so News is not a session message.
	 */
	public boolean isSessionMessage(){return false;}
	
	public boolean validate(FixFieldValidator val) {
		NewsValidate.validate(val);
		return val.pd.isValid();	
	}
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
		return ProtocolParserData2MiddlewareObjectG.parseNews((FIXParserData)pd, (FIXConfigurationContext)cc);	
	}
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// Throws ClassCastException when mo is not a News object.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (News)mo, cc);
		// Refreshes the header only after the body fields are in pd.
		pd.refreshHeader();
		return pd;
	}	
}
