/*
 * Converts FIX 4.0 DTC News messages between FIX parser data and the News middleware object, and
 * validates them. A single static field table is filled once when the class loads, and the
 * constructor hands it to the base class. validate delegates the checks to NewsValidate and then
 * reports the parser data's validity. createMiddlewareObject maps parser data to a News object
 * through the generated parser, and createParserData builds a fresh FIXParserData from a News
 * object.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.News;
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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.NewsValidate;

/**
 * News message processor for FIX 4.0 / DTC.
 * 
 */
public class NewsProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
	// Entries are added in a fixed order: user-defined fields first, then the News body fields,
	// then the trailer fields, then the header fields. The other processors' tables are read
	// inside this initializer, so those classes are initialized before this table is complete.
	s_fields.add(UserDefinedMessageProcessor.s_fields);

        s_fields.add(42 , "OrigTime"         , 0 , 0x0003 , 3);
        s_fields.add(61 , "Urgency"          , 0 , 0x0003 , 3);
        s_fields.add(33 , "LinesOfText"      , 0 , 0x0003 , 4);
        s_fields.add(95 , "RawDataLength"    , 0 , 0x0003 , 7);
        // RawData is the only entry here whose third argument is nonzero. It passes 95, which is
        // the tag of the RawDataLength entry just above it.
        s_fields.add(96 , "RawData"          , 95 , 0x0003 , 6);
        s_fields.add(207 , "SecurityExchange"  , 0 , 0x0003 , 3);
        s_fields.add(46 , "RelatdSym"        , 0 , 0x0003 , 3);
        s_fields.add(58 , "Text"             , 0 , 0x0003 , 3);

	s_fields.add(TrailerBProcessor.s_fields);
	s_fields.add(HeaderBProcessor.s_fields);
    }

    /** Create a new 'NewsProcessor'. */
    public NewsProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
    {
	// "B" is the FIX MsgType value for News.
	super("FIX_40_DTC", "B", protocolProcessor, s_fields);
    }

    /*
     * Is this a session message?
     */
    public boolean isSessionMessage()
    {
	return false;
    }

    /** Validate data in parser data. */
    public boolean validate(FixFieldValidator validator) {
      NewsValidate.validate(validator);
      // The result is read from validator.pd after NewsValidate has run, not from any return value
      // of that call.
      return validator.pd.isValid();
    }

    /* Parse from FIX parser data to middleware object. */
    public MiddlewareObject createMiddlewareObject(AbstractParserData fixPd, ConfigurationContext c)
    {
	// Throws ClassCastException unless the parser data is a FIXParserData and the context is a
	// FIXConfigurationContext.
	return ProtocolParserData2MiddlewareObjectG.parseNews((FIXParserData) fixPd, (FIXConfigurationContext) (Object) c);
    }

    /* Parse from middleware object to FIX parser data. */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext c)
    {
	FIXParserData fixPd = new FIXParserData( 128 );
	fixPd.messageProcessor = this;
	fixPd.body = mo;
	// mo must be a News object, or this cast throws ClassCastException. fixPd.body keeps a
	// reference to that same object.
	ProtocolMiddlewareObject2ParserDataG.parse( fixPd, (News) mo, c );
        fixPd.refreshHeader();
	return fixPd;
    }
}
