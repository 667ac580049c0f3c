/*
 * Handles the FIX 4.4 network status response, MsgType "BD", in both directions. A static tag
 * table, built once at class initialization, merges user-defined, body, trailer and header fields.
 * Parsed input is checked by validate and turned into a NetworkStatusResponse by
 * createMiddlewareObject. createParserData writes a NetworkStatusResponse into a fresh
 * FIXParserData and refreshes its header last.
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
import com.dalnelin.appia.protocols.fix.fix44.NetworkStatusResponse;
import com.dalnelin.appia.protocols.fix.fix44.converter.NetworkStatusResponseConverter;
import com.dalnelin.appia.protocols.fix.fix44.validate.NetworkStatusResponseValidate;

public class NetworkStatusResponseProcessor extends FIXMessageProcessor {

  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static {
    s_fields.add(UserDefinedMessageProcessor.s_fields);

    // tag, name, tag of the length field for data fields (0 if none), then two type codes
    s_fields.add( 937 , "NetworkStatusResponseType", 0, 3, 4);
    s_fields.add( 933 , "NetworkRequestID", 0, 3, 3);
    s_fields.add( 932 , "NetworkResponseID", 0, 3, 3);
    s_fields.add( 934 , "LastNetworkResponseID", 0, 3, 3);
    // In FIX 4.4 each NoCompIDs entry holds RefCompID, RefSubID, LocationID, DeskID, StatusValue
    // and StatusText, so those six tags are the group members.
    s_fields.add( 936 , "NoCompIDs", 0, 3, 4);
    s_fields.add( 930 , "RefCompID", 0, 3, 3);
    s_fields.add( 931 , "RefSubID", 0, 3, 3);
    s_fields.add( 283 , "LocationID", 0, 3, 3);
    s_fields.add( 284 , "DeskID", 0, 3, 3);
    s_fields.add( 928 , "StatusValue", 0, 3, 4);
    s_fields.add( 929 , "StatusText", 0, 3, 3);

    // Trailer and header tables are merged after the body tags; touching each s_fields initializes
    // its class, so the table is filled before the merge.
    s_fields.add( TrailerBProcessor.s_fields );
    s_fields.add( HeaderBProcessor.s_fields );
  }

  public NetworkStatusResponseProcessor(ProtocolProcessor pp) {
    super("FIX_44", "BD", pp /*parent*/, s_fields);
  }

  @Override
  public boolean isSessionMessage() {
    return false;
  }

  @Override
  public boolean validate(FixFieldValidator fixFieldValidator) {
    NetworkStatusResponseValidate.validate(fixFieldValidator);
    // Validity comes from the flag the generated checks set on pd, not from a return value of
    // NetworkStatusResponseValidate.validate.
    return fixFieldValidator.pd.isValid();
  }

  @Override
  public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
    return NetworkStatusResponseConverter.createMiddlewareObject(pd , (FIXConfigurationContext)cc);
  }

  @Override
  public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext configurationContext) {  // Build from a middleware object
    FIXParserData outgoing = new FIXParserData(128);
    outgoing.messageProcessor = NetworkStatusResponseProcessor.this;
    outgoing.body = mo;
    // The converter fills outgoing from the response object using the inherited m_fpp; passing any
    // other middleware type makes the cast throw ClassCastException.
    NetworkStatusResponseConverter.createParserData(outgoing, (NetworkStatusResponse)mo, m_fpp, configurationContext);
    // Called only after the converter has written the fields, so the header refresh sees the
    // finished message.
    outgoing.refreshHeader();
    return outgoing;
  }
}
