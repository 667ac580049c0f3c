/*
 * Handles the FIX 5.0 SP2 message with MsgType "BX" in both directions. The static tag table
 * covers the response fields, the application ID and sequence range tags, and both the party and
 * nested-party tags, alongside the user-defined, trailer and header tables. validate delegates to
 * the generated rule class, and the converter pair maps between parser data and an
 * ApplicationMessageRequestAck.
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
import com.dalnelin.appia.protocols.fix.fix50sp2.ApplicationMessageRequestAck;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.ApplicationMessageRequestAckConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.ApplicationMessageRequestAckValidate;

public class ApplicationMessageRequestAckProcessor extends FIXMessageProcessor
{
static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

static
{
    // User-defined tags come first and the trailer and header tables come last. The block runs
    // once, at class load, before the constructor hands the map to super.
    s_fields.add (UserDefinedMessageProcessor.s_fields);
    s_fields.add (1353, "ApplResponseID", 0, 3, 3);
    s_fields.add (1346, "ApplReqID", 0, 3, 3);
    s_fields.add (1347, "ApplReqType", 0, 3, 4);
    s_fields.add (1348, "ApplResponseType", 0, 3, 4);
    s_fields.add (1349, "ApplTotalMessageCount", 0, 3, 4);
    s_fields.add (1351, "NoApplIDs", 0, 3, 4);
    s_fields.add (453, "NoPartyIDs", 0, 3, 4);
    s_fields.add (58, "Text", 0, 3, 3);
    s_fields.add (354, "EncodedTextLen", 0, 3, 7);
    // The third argument 354 ties EncodedText to its length tag. Every other entry passes 0.
    s_fields.add (355, "EncodedText", 354, 3, 6);
    s_fields.add (1355, "RefApplID", 0, 3, 3);
    s_fields.add (1433, "RefApplReqID", 0, 3, 3);
    s_fields.add (1182, "ApplBegSeqNum", 0, 3, 4);
    s_fields.add (1183, "ApplEndSeqNum", 0, 3, 4);
    s_fields.add (1357, "RefApplLastSeqNum", 0, 3, 4);
    s_fields.add (1354, "ApplResponseError", 0, 3, 4);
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

public ApplicationMessageRequestAckProcessor (com.dalnelin.appia.protocols.ProtocolProcessor processor)
{
    // "BX" is the MsgType string this processor answers for.
    super ("FIX_50SP2", "BX", processor, s_fields);
}

public boolean isSessionMessage()
{
    return false;
}

public boolean validate (FixFieldValidator validator)
{
    ApplicationMessageRequestAckValidate.validate(validator);
    // ApplicationMessageRequestAckValidate records its results in validator.pd, which is queried
    // afterwards.
    return validator.pd.isValid();
}

public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
{
    // Passing a context of any other ConfigurationContext type fails at this cast with
    // ClassCastException.
    return ApplicationMessageRequestAckConverter.createMiddlewareObject(pd, (FIXConfigurationContext) cc);
}
public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
{
    // The processor and body are attached before the converter fills the fields, and refreshHeader
    // is called once they are written. A body that is not an ApplicationMessageRequestAck fails at
    // the cast.
    FIXParserData pd = new FIXParserData (128);
    pd.messageProcessor = this;
    pd.body = mo;
    ApplicationMessageRequestAckConverter.createParserData(pd, (ApplicationMessageRequestAck) mo, m_fpp, cc);
    pd.refreshHeader ();
    return pd;
}
}
