/*
 * Handles the countered-order acknowledgement under FIX 4.0, registered with the three-character
 * message type "COA". Each of the other processors here uses a one-character type. Its static
 * field map, built at class load, joins the user-defined fields, the order and pricing tags and
 * the trailer and header maps. CounteredOrderAckValidate checks incoming parser data before
 * ProtocolParserData2MiddlewareObjectG builds the middleware object. Outgoing CounteredOrderAck
 * objects go through ProtocolMiddlewareObject2ParserDataG into new parser data, followed by a
 * header refresh.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.CounteredOrderAck;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40.validate.CounteredOrderAckValidate;

public class CounteredOrderAckProcessor extends FIXMessageProcessor {
	static final FixFieldInfo.Map s_fields; //must be declared before static block
	static {
		s_fields = new FixFieldInfo.Map();
		// User-defined fields first, then the body tags, then the trailer and header maps.
		s_fields.add( UserDefinedMessageProcessor.s_fields );	// user defined fields
		s_fields.add( 11, "ClOrdID", 0, 3, 3 );
		s_fields.add( 37, "OrderID", 0, 3, 3 );
		s_fields.add( 109, "ClientID", 0, 3, 3 );
		s_fields.add( 76, "ExecBroker", 0, 3, 3 );
		s_fields.add( 55, "Symbol", 0, 3, 3 );
		s_fields.add( 65, "SymbolSfx", 0, 3, 3 );
		s_fields.add( 48, "SecurityID", 0, 3, 3 );
		s_fields.add( 22, "IDSource", 0, 3, 3 );
		s_fields.add( 54, "Side", 0, 3, 3 );
		s_fields.add( 38, "OrderQty", 0, 3, 5 );
		// The body mixes low-numbered tags with CounteredStatus, Coupon, MaturityDate, Yield and
		// PriceType, which use tags from 7850 to 9546.
		s_fields.add( 7875, "CounteredStatus", 0, 3, 3 );
		s_fields.add( 58, "Text", 0, 3, 3 );
		// Coupon, Yield, Price and OrderQty pass 5 as the last argument; the other body tags pass
		// 3.
		s_fields.add( 9519, "Coupon", 0, 3, 5 );
		s_fields.add( 9546, "MaturityDate", 0, 3, 3 );
		s_fields.add( 7850, "Yield", 0, 3, 5 );
		s_fields.add( 44, "Price", 0, 3, 5 );
		s_fields.add( 7854, "PriceType", 0, 3, 3 );
		s_fields.add( TrailerBProcessor.s_fields );
		s_fields.add( HeaderBProcessor.s_fields );
	}
	public CounteredOrderAckProcessor( com.dalnelin.appia.protocols.ProtocolProcessor pProtocolProcessor ) {
		// "COA" is the message-type string this processor registers; it is not one of the
		// single-character codes the other processors use.
		super( "FIX_40", "COA", pProtocolProcessor, s_fields );
	}
	public boolean isSessionMessage() {
		return false;
	}
	public boolean validate( FixFieldValidator pFixFieldValidator ) {
		// Validity is read from the parser data after CounteredOrderAckValidate runs, not returned
		// by that call.
		CounteredOrderAckValidate.validate( pFixFieldValidator );
		return pFixFieldValidator.pd.isValid();
	}
	public MiddlewareObject createMiddlewareObject( AbstractParserData pAbstractParserData, ConfigurationContext pConfigurationContext ) {
		// Throws ClassCastException if the parser data is not a FIXParserData or the context is
		// not a FIXConfigurationContext.
		return ProtocolParserData2MiddlewareObjectG.parseCounteredOrderAck( (FIXParserData) pAbstractParserData, (FIXConfigurationContext) (Object) pConfigurationContext );
	}
	public AbstractParserData createParserData( MiddlewareObject pMiddlewareObject, ConfigurationContext pConfigurationContext ) {
		// Fresh parser data per call. Processor and body are linked before parse, and the header
		// is refreshed after the fields are set.
		FIXParserData pd = new FIXParserData( 128 );
		pd.messageProcessor = this;
		pd.body = pMiddlewareObject;
		// A middleware object that is not a CounteredOrderAck throws ClassCastException here.
		ProtocolMiddlewareObject2ParserDataG.parse( pd, (CounteredOrderAck) pMiddlewareObject, pConfigurationContext );
		pd.refreshHeader();
		return pd;
	}
}
