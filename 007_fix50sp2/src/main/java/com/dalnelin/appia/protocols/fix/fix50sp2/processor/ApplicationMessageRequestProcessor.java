/*
 * Handles the FIX 5.0 SP2 message with MsgType "BW" in both directions. The static tag table holds
 * the request ID and type, the application ID and sequence range tags, and the party and
 * nested-party tags. Validation and conversion to and from an ApplicationMessageRequest are
 * delegated to the generated rule and converter classes.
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
import com.dalnelin.appia.protocols.fix.fix50sp2.ApplicationMessageRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.ApplicationMessageRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.ApplicationMessageRequestValidate;

public class ApplicationMessageRequestProcessor extends FIXMessageProcessor
{
static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

static
{
    // User-defined tags are merged first and the trailer and header tables last. The map is
    // complete before any instance exists.
    s_fields.add (UserDefinedMessageProcessor.s_fields);
    s_fields.add (1346, "ApplReqID", 0, 3, 3);
    s_fields.add (1347, "ApplReqType", 0, 3, 4);
    s_fields.add (1351, "NoApplIDs", 0, 3, 4);
    s_fields.add (453, "NoPartyIDs", 0, 3, 4);
    s_fields.add (58, "Text", 0, 3, 3);
    s_fields.add (354, "EncodedTextLen", 0, 3, 7);
    // EncodedText names tag 354 as its length field. All other entries pass 0.
    s_fields.add (355, "EncodedText", 354, 3, 6);
    s_fields.add (1355, "RefApplID", 0, 3, 3);
    s_fields.add (1433, "RefApplReqID", 0, 3, 3);
    s_fields.add (1182, "ApplBegSeqNum", 0, 3, 4);
    s_fields.add (1183, "ApplEndSeqNum", 0, 3, 4);
    s_fields.add (539, "NoNestedPartyIDs", 0, 3, 4);
    s_fields.add (524, "NestedPartyID", 0, 3, 3);
    s_fields.add (525, "NestedPartyIDSource", 0, 3, 3);
    s_fields.add (538, "NestedPartyRole", 0, 3, 4);
    s_fields.add (804, "NoNestedPartySubIDs", 0, 3, 4);
    s_fields.add (545, "NestedPartySubID", 0, 3, 3);
    s_fields.add (805, "NestedPartySubIDType", 0, 3, 4);
    s_fields.add (448, "PartyID", 0, 3, 3);
    s_fields.add (447, "PartyIDSource", 0, 3, 3);
    s_fields.add (452, "PartyRole", 0, 3, 4);
    s_fields.add (802, "NoPartySubIDs", 0, 3, 4);
    s_fields.add (523, "PartySubID", 0, 3, 3);
    s_fields.add (803, "PartySubIDType", 0, 3, 4);
    s_fields.add (TrailerBProcessor.s_fields);
    s_fields.add (HeaderBProcessor.s_fields);
}

public ApplicationMessageRequestProcessor (com.dalnelin.appia.protocols.ProtocolProcessor processor)
{
    // "BW" is the MsgType string this processor is registered under.
    super ("FIX_50SP2", "BW", processor, s_fields);
}

public boolean isSessionMessage()
{
    return false;
}

public boolean validate (FixFieldValidator validator)
{
    ApplicationMessageRequestValidate.validate(validator);
    // The result is read from validator.pd, where the rule class leaves its findings.
    return validator.pd.isValid();
}

public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
{
    // A non-FIX configuration context fails at this cast with ClassCastException.
    return ApplicationMessageRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext) cc);
}
public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
{
    // The converter fills the fields only after the processor and body are set, and refreshHeader
    // follows. A body of another type throws at the ApplicationMessageRequest cast.
    FIXParserData pd = new FIXParserData (128);
    pd.messageProcessor = this;
    pd.body = mo;
    ApplicationMessageRequestConverter.createParserData(pd, (ApplicationMessageRequest) mo, m_fpp, cc);
    pd.refreshHeader ();
    return pd;
}
}
