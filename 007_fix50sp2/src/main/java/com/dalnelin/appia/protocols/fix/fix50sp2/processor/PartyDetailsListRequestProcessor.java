/*
 * Handles the FIX 5.0 SP2 message type "CF", which ProtocolProcessor names
 * PartyDetailsListRequest. It follows the same pattern as the report processor: a static tag map
 * built once, validation delegated to PartyDetailsListRequestValidate, and conversion in both
 * directions through PartyDetailsListRequestConverter.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartyDetailsListRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.PartyDetailsListRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.PartyDetailsListRequestValidate;

//*****************************************************************************
public class PartyDetailsListRequestProcessor extends FIXMessageProcessor {
//*****************************************************************************

  static final FixFieldInfo.Map s_fields;

  static {
    // The map is static and shared by all instances, and it is complete before the constructor
    // passes it to the superclass.
    s_fields = new FixFieldInfo.Map();
    // User-defined fields are merged in ahead of the request's body tags.
    s_fields.add(UserDefinedMessageProcessor.s_fields);
    // PartyDetailsListRequestID is the tag that the report map also registers, linking a CG report
    // to this request.
    s_fields.add(1505, "PartyDetailsListRequestID", 0, 3, 3);
    s_fields.add(1506, "NoPartyListResponseTypes", 0, 3, 4);
    s_fields.add(453, "NoPartyIDs", 0, 3, 4);
    s_fields.add(1508, "NoRequestedPartyRoles", 0, 3, 4);
    s_fields.add(1514, "NoPartyRelationships", 0, 3, 4);
    s_fields.add(263, "SubscriptionRequestType", 0, 3, 3);
    s_fields.add(58, "Text", 0, 3, 3);
    s_fields.add(354, "EncodedTextLen", 0, 3, 7);
    // The third argument 354 names the EncodedTextLen entry added just above, while every other
    // entry in this map passes 0.
    s_fields.add(355, "EncodedText", 354, 3, 6);
    // The group member tags (response type, party identifiers, requested roles, relationship) are
    // registered after all the count and top-level tags.
    s_fields.add(1507, "PartyListResponseType", 0, 3, 4);
    s_fields.add(448, "PartyID", 0, 3, 3);
    s_fields.add(447, "PartyIDSource", 0, 3, 3);
    s_fields.add(452, "PartyRole", 0, 3, 4);
    s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
    s_fields.add(523, "PartySubID", 0, 3, 3);
    s_fields.add(803, "PartySubIDType", 0, 3, 4);
    s_fields.add(1509, "RequestedPartyRole", 0, 3, 4);
    s_fields.add(1515, "PartyRelationship", 0, 3, 4);
    // Trailer and then header fields are merged in last, as in the report processor.
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
  }

  //***************************************************************************
  public PartyDetailsListRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp) {
  //***************************************************************************
    super("FIX_50SP2","CF",pp,s_fields);
  }

  //***************************************************************************
  public boolean isSessionMessage() {
  //***************************************************************************
    return false;
  }


  //***************************************************************************
  public boolean validate(FixFieldValidator validator) {
  //***************************************************************************

    PartyDetailsListRequestValidate.validate(validator);
    // Validity is read from validator.pd after the Validate call has recorded any errors there.
    return validator.pd.isValid();
  }

  //***************************************************************************
  public MiddlewareObject createMiddlewareObject(AbstractParserData pd,ConfigurationContext cx) {
  //***************************************************************************

    return PartyDetailsListRequestConverter.createMiddlewareObject(pd,(FIXConfigurationContext)cx);
  }

  //***************************************************************************
  public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext cx) {
  //***************************************************************************

    FIXParserData pd = new FIXParserData(128);
    // The back-reference is set before the converter call.
    pd.messageProcessor = this;
    pd.body = mo;
    // A middleware object that is not a PartyDetailsListRequest makes this cast throw
    // ClassCastException.
    PartyDetailsListRequestConverter.createParserData(pd,(PartyDetailsListRequest)mo,m_fpp,cx);
    // refreshHeader is called only once the converter has populated pd.
    pd.refreshHeader();
    return pd;
  }
}
