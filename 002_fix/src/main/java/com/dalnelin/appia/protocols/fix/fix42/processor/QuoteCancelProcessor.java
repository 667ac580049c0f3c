/*
 * Describes and converts the FIX 4.2 message of type Z, QuoteCancel. A static map, built once and
 * shared by all instances, lists the user-defined, body, trailer and header tags.
 * QuoteCancelValidate checks parsed input and reports through the parser data. The generated
 * converters turn parsed data into a QuoteCancel middleware object, and turn such an object back
 * into parser data whose header is refreshed at the end.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.QuoteCancel;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.QuoteCancelValidate;

public class QuoteCancelProcessor extends FIXMessageProcessor
{
    /**
     * Filled by the static block below and shared by every instance.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        FixFieldInfo.Map f = s_fields;
        
        // body
        f.add(UserDefinedMessageProcessor.s_fields);
        
        f.add(131, "QuoteReqID",         0, 3, 3);
        f.add(117, "QuoteID",            0, 3, 3);
        f.add(298, "QuoteCancelType",    0, 3, 4);
        f.add(301, "QuoteResponseLevel", 0, 3, 4);
        f.add(336, "TradingSessionID",   0, 3, 3);
        // The count NoQuoteEntries and the instrument tags after it are added as ordinary body
        // fields, so the map holds no group structure.
        f.add(295, "NoQuoteEntries",     0, 3, 4);
        f.add(55,  "Symbol",             0, 3, 3);
        f.add(65,  "SymbolSfx",          0, 3, 3);
        f.add(48,  "SecurityID",         0, 3, 3);
        f.add(22,  "IDSource",           0, 3, 3);
        f.add(167, "SecurityType",       0, 3, 3);
        f.add(200, "MaturityMonthYear",  0, 3, 3);
        f.add(205, "MaturityDay",        0, 3, 3);
        f.add(201, "PutOrCall",          0, 3, 4);
        f.add(202, "StrikePrice",        0, 3, 5);
        f.add(206, "OptAttribute",       0, 3, 3);
        f.add(231, "ContractMultiplier", 0, 3, 5);
        f.add(223, "CouponRate",         0, 3, 5);
        f.add(207, "SecurityExchange",   0, 3, 3);
        f.add(106, "Issuer",             0, 3, 3);
        f.add(348, "EncodedIssuerLen",   0, 3, 7);
        // The third value ties each encoded field to its length tag: 349 to 348 here, and 351 to
        // 350 two lines down.
        f.add(349, "EncodedIssuer",    348, 3, 6);
        f.add(107, "SecurityDesc",           0, 3, 3);
        f.add(350, "EncodedSecurityDescLen", 0, 3, 7);
        f.add(351, "EncodedSecurityDesc", 350, 3, 6);
        // UnderlyingSymbol (311) is the only Underlying tag in this body and closes the body list.
        f.add(311, "UnderlyingSymbol",   0, 3, 3);
        // end body
        
        f.add(TrailerBProcessor.s_fields);
        // Trailer and header tags are appended, so one map serves the whole message.
        f.add(HeaderBProcessor.s_fields);
    }
    
    /**
     * Z is the key that ProtocolProcessor's table maps to QuoteCancel.
     */
    public QuoteCancelProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocol)
    {
        // version, message type, protocol, fields
        super("FIX_42", "Z", protocol, s_fields);
    }
    
    public boolean isSessionMessage()
    {
        // Fixed for the class, independent of message content.
        return false;
    }
    
    public boolean validate(FixFieldValidator fv)
    {
        // Leaves its findings on fv.pd; the validity read on the next line comes from there.
        QuoteCancelValidate.validate(fv);
        
        return fv.pd.isValid();
    }
    
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context)
    {
        // The cast through Object always compiles; a context that is not a FIXConfigurationContext
        // fails with ClassCastException at run time.
        return ProtocolParserData2MiddlewareObjectG.parseQuoteCancel((FIXParserData)pd, (FIXConfigurationContext)(Object)context);
    }
    
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext context)
    {
        FIXParserData pd = new FIXParserData(128); // estimate
        
        // The processor and body are set before parse runs, so the parser data already points at
        // its source object while the fields are written.
        pd.messageProcessor = this;
        pd.body = mo;
        
        // mo must be a QuoteCancel, otherwise this cast throws ClassCastException.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (QuoteCancel)mo, context);
        
        // Last step, after all fields from mo are in place.
        pd.refreshHeader();
        
        return pd;
    }

}
