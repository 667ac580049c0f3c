/*
 * Handles the FIX 5.0 SP2 message with MsgType "BY" in both directions. A small static tag table
 * is built at class load. Validation and conversion to and from an ApplicationMessageReport are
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
import com.dalnelin.appia.protocols.fix.fix50sp2.ApplicationMessageReport;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.ApplicationMessageReportConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.ApplicationMessageReportValidate;

public class ApplicationMessageReportProcessor extends FIXMessageProcessor
{
static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

static
{
    s_fields.add (UserDefinedMessageProcessor.s_fields);
    s_fields.add (1356, "ApplReportID", 0, 3, 3);
    s_fields.add (1346, "ApplReqID", 0, 3, 3);
    s_fields.add (1426, "ApplReportType", 0, 3, 4);
    s_fields.add (1351, "NoApplIDs", 0, 3, 4);
    s_fields.add (58, "Text", 0, 3, 3);
    s_fields.add (354, "EncodedTextLen", 0, 3, 7);
    // EncodedText names tag 354 as its length field. It is the only entry here with a non-zero
    // third argument.
    s_fields.add (355, "EncodedText", 354, 3, 6);
    s_fields.add (1355, "RefApplID", 0, 3, 3);
    s_fields.add (1399, "ApplNewSeqNum", 0, 3, 4);
    s_fields.add (1357, "RefApplLastSeqNum", 0, 3, 4);
    s_fields.add (TrailerBProcessor.s_fields);
    s_fields.add (HeaderBProcessor.s_fields);
}

public ApplicationMessageReportProcessor (com.dalnelin.appia.protocols.ProtocolProcessor processor)
{
    // "BY" is the MsgType string this processor is registered under.
    super ("FIX_50SP2", "BY", processor, s_fields);
}

public boolean isSessionMessage()
{
    return false;
}

public boolean validate (FixFieldValidator validator)
{
    ApplicationMessageReportValidate.validate(validator);
    // The verdict is read from validator.pd after the rule class has recorded its findings there.
    return validator.pd.isValid();
}

public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
{
    return ApplicationMessageReportConverter.createMiddlewareObject(pd, (FIXConfigurationContext) cc);
}
public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
{
    FIXParserData pd = new FIXParserData (128);
    pd.messageProcessor = this;
    pd.body = mo;
    // The converter writes the fields after the processor and body are set, and refreshHeader runs
    // last. A MiddlewareObject that is not an ApplicationMessageReport throws ClassCastException
    // here.
    ApplicationMessageReportConverter.createParserData(pd, (ApplicationMessageReport) mo, m_fpp, cc);
    pd.refreshHeader ();
    return pd;
}
}
