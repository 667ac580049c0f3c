/*
 * Maps the FIX 4.2 Advertisement message (MsgType 7) between parsed FIX field data and its
 * middleware object. A static field table is built once when the class loads and handed to the
 * base class. It merges the user-defined fields, the message body tags, and the trailer and header
 * field sets. validate delegates to AdvertisementValidate and then reads the outcome from the
 * parser data, while the two create methods convert in each direction through the generated
 * converter classes.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.Advertisement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.AdvertisementValidate;

public class AdvertisementProcessor extends FIXMessageProcessor
{
	/**
	 * Shared by every instance and filled only in the static block below.
	 */
	static final FixFieldInfo.Map	s_fields;

	static
	{
		s_fields = new FixFieldInfo.Map();
		// User-defined fields are added first, then the body tags in message order, and the
		// trailer and header sets last.
		s_fields.add( UserDefinedMessageProcessor.s_fields );
		s_fields.add( 2, "AdvID", 0, 3, 3);
		s_fields.add( 5, "AdvTransType", 0, 3, 3);
		s_fields.add( 3, "AdvRefID", 0, 3, 3);
		s_fields.add( 55, "Symbol", 0, 3, 3);
		s_fields.add( 65, "SymbolSfx", 0, 3, 3);
		s_fields.add( 48, "SecurityID", 0, 3, 3);
		s_fields.add( 22, "IDSource", 0, 3, 3);
		s_fields.add( 167, "SecurityType", 0, 3, 3);
		s_fields.add( 200, "MaturityMonthYear", 0, 3, 3);
		s_fields.add( 205, "MaturityDay", 0, 3, 3);
		s_fields.add( 201, "PutOrCall", 0, 3, 4);
		s_fields.add( 202, "StrikePrice", 0, 3, 5);
		s_fields.add( 206, "OptAttribute", 0, 3, 3);
		s_fields.add( 231, "ContractMultiplier", 0, 3, 5);
		s_fields.add( 223, "CouponRate", 0, 3, 5);
		s_fields.add( 207, "SecurityExchange", 0, 3, 3);
		s_fields.add( 106, "Issuer", 0, 3, 3);
		s_fields.add( 348, "EncodedIssuerLen", 0, 3, 7);
		// The third argument, 348, is the tag of EncodedIssuerLen added just above; it ties the
		// encoded data to its length field, while plain fields pass 0.
		s_fields.add( 349, "EncodedIssuer", 348, 3, 6);
		s_fields.add( 107, "SecurityDesc", 0, 3, 3);
		s_fields.add( 350, "EncodedSecurityDescLen", 0, 3, 7);
		s_fields.add( 351, "EncodedSecurityDesc", 350, 3, 6);
		s_fields.add( 4, "AdvSide", 0, 3, 3);
		s_fields.add( 53, "Shares", 0, 3, 5);
		s_fields.add( 44, "Price", 0, 3, 5);
		s_fields.add( 15, "Currency", 0, 3, 3);
		s_fields.add( 75, "TradeDate", 0, 3, 3);
		s_fields.add( 60, "TransactTime", 0, 3, 3);
		s_fields.add( 58, "Text", 0, 3, 3);
		s_fields.add( 354, "EncodedTextLen", 0, 3, 7);
		s_fields.add( 355, "EncodedText", 354, 3, 6);
		s_fields.add( 149, "URLLink", 0, 3, 3);
		s_fields.add( 30, "LastMkt", 0, 3, 3);
		s_fields.add( 336, "TradingSessionID", 0, 3, 3);
		s_fields.add( TrailerBProcessor.s_fields);
		s_fields.add( HeaderBProcessor.s_fields);
	}

  
  public AdvertisementProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
  {
    // "7" is the FIX MsgType for Advertisement; the table built in the static block is passed on
    // to the base class.
    super( "FIX_42", "7", protocolProcessor, s_fields);
  }
  
  
  public boolean isSessionMessage()
  {
    // Advertisement is an application-level FIX message, not a session message.
    return false;
  }

  public boolean validate( FixFieldValidator v)
  {
    // The validator records its findings on v.pd, so the status is read only after it has run.
    AdvertisementValidate.validate( v);
    return v.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext ctx)
  {
    // Both casts throw ClassCastException if the parser data or context belongs to another type.
    return ProtocolParserData2MiddlewareObjectG.parseAdvertisement( (FIXParserData) pd, (FIXConfigurationContext) ctx);
  }
  
  
  public AbstractParserData createParserData( MiddlewareObject mo, ConfigurationContext ctx)
  {
    FIXParserData pd = new FIXParserData( 128);
    // The processor and body are set before the fields are filled in, and refreshHeader is called
    // only once the body fields are in pd.
    pd.messageProcessor = this;
    pd.body = mo;
    // Throws ClassCastException when mo is not an Advertisement.
    ProtocolMiddlewareObject2ParserDataG.parse( pd, (Advertisement)mo, ctx);
    pd.refreshHeader();
    return pd;
  }
  
}
