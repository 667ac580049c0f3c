/*
 * Parses, checks and builds the FIX 4.4 network status request, MsgType "BC". A static field
 * table, filled once when the class is initialized and shared by every instance, tells the parent
 * parser which tags this message may carry. Inbound data goes through validate and then
 * createMiddlewareObject to become a NetworkStatusRequest, and outbound NetworkStatusRequest
 * objects go the other way through createParserData.
 */
package com.dalnelin.appia.protocols.fix.fix44.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.NetworkStatusRequest;
import com.dalnelin.appia.protocols.fix.fix44.converter.NetworkStatusRequestConverter;
import com.dalnelin.appia.protocols.fix.fix44.validate.NetworkStatusRequestValidate;

public class NetworkStatusRequestProcessor extends FIXMessageProcessor {

  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static {
    // Reading UserDefinedMessageProcessor.s_fields makes the JVM initialize that class first, so
    // its table is already complete when merged here.
    s_fields.add(UserDefinedMessageProcessor.s_fields);

    // tag, name, tag of the length field for data fields (0 if none), then two type codes
    s_fields.add( 935 , "NetworkRequestType", 0, 3, 4);
    s_fields.add( 933 , "NetworkRequestID", 0, 3, 3);
    // NoCompIDs counts the repeating group whose entries are RefCompID, RefSubID, LocationID and
    // DeskID in FIX 4.4.
    s_fields.add( 936 , "NoCompIDs", 0, 3, 4);
    s_fields.add( 930 , "RefCompID", 0, 3, 3);
    s_fields.add( 931 , "RefSubID", 0, 3, 3);
    s_fields.add( 283 , "LocationID", 0, 3, 3);
    s_fields.add( 284 , "DeskID", 0, 3, 3);

    s_fields.add( TrailerBProcessor.s_fields );
    s_fields.add( HeaderBProcessor.s_fields );
  }

  public NetworkStatusRequestProcessor(ProtocolProcessor pp) {
    super("FIX_44", "BC", pp /*parent*/, s_fields);
  }

  @Override
  public boolean isSessionMessage() {
    return false;
  }

  @Override
  public boolean validate(FixFieldValidator fixFieldValidator) {
    NetworkStatusRequestValidate.validate(fixFieldValidator);
    // The generated validator records its verdict on the parser data instead of returning it, so
    // the answer is read back from pd; a pd already marked invalid before this call also yields
    // false.
    return fixFieldValidator.pd.isValid();
  }

  @Override
  public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
    return NetworkStatusRequestConverter.createMiddlewareObject(pd , (FIXConfigurationContext)cc);
  }

  @Override
  public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext configurationContext) {  // Build from a middleware object
    FIXParserData outgoing = new FIXParserData(128);
    outgoing.messageProcessor = NetworkStatusRequestProcessor.this;
    outgoing.body = mo;
    // The cast throws ClassCastException unless mo really is a NetworkStatusRequest.
    NetworkStatusRequestConverter.createParserData(outgoing, (NetworkStatusRequest)mo, m_fpp, configurationContext);
    outgoing.refreshHeader();
    return outgoing;
  }
}
