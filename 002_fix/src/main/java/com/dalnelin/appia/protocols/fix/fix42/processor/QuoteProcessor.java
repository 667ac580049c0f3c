/*
 * Describes and converts the FIX 4.2 message of type S, Quote. The class builds one static tag map
 * and shares it across instances. The map holds user-defined fields, a flat body of instrument,
 * price, size, rate and settlement tags, then the trailer and header fields. Parsed input is
 * checked by QuoteValidate, which records its result on the parser data. The generated converters
 * map parser data to a Quote middleware object and back, and the header is refreshed after the
 * body is written.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.Quote;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.QuoteValidate;

public class QuoteProcessor extends FIXMessageProcessor
{
    /**
     * Shared by every instance; the static block below is what fills it.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        FixFieldInfo.Map f = s_fields;
        
        // body
        f.add(UserDefinedMessageProcessor.s_fields);
        
        // A flat body with no count field, so each tag is listed once, in the same argument shape
        // as the other processors.
        f.add(131, "QuoteReqID",             0, 3, 3);
        f.add(117, "QuoteID",                0, 3, 3);
        f.add(301, "QuoteResponseLevel",     0, 3, 4);
        f.add(336, "TradingSessionID",       0, 3, 3);
        f.add(55,  "Symbol",                 0, 3, 3);
        f.add(65,  "SymbolSfx",              0, 3, 3);
        f.add(48,  "SecurityID",             0, 3, 3);
        f.add(22,  "IDSource",               0, 3, 3);
        f.add(167, "SecurityType",           0, 3, 3);
        f.add(200, "MaturityMonthYear",      0, 3, 3);
        f.add(205, "MaturityDay",            0, 3, 3);
        f.add(201, "PutOrCall",              0, 3, 4);
        f.add(202, "StrikePrice",            0, 3, 5);
        f.add(206, "OptAttribute",           0, 3, 3);
        f.add(231, "ContractMultiplier",     0, 3, 5);
        f.add(223, "CouponRate",             0, 3, 5);
        f.add(207, "SecurityExchange",       0, 3, 3);
        f.add(106, "Issuer",                 0, 3, 3);
        f.add(348, "EncodedIssuerLen",       0, 3, 7);
        // EncodedIssuer names its length tag 348 in the third value, as EncodedSecurityDesc names
        // 350 below.
        f.add(349, "EncodedIssuer",        348, 3, 6);
        f.add(107, "SecurityDesc",           0, 3, 3);
        f.add(350, "EncodedSecurityDescLen", 0, 3, 7);
        f.add(351, "EncodedSecurityDesc", 350, 3, 6);
        // The bid and offer pairs from here to the forward points use distinct tags for each side,
        // for example BidPx 132 and OfferPx 133.
        f.add(132, "BidPx",                  0, 3, 5);
        f.add(133, "OfferPx",                0, 3, 5);
        f.add(134, "BidSize",                0, 3, 5);
        f.add(135, "OfferSize",              0, 3, 5);
        f.add(62,  "ValidUntilTime",         0, 3, 3);
        f.add(188, "BidSpotRate",            0, 3, 5);
        f.add(190, "OfferSpotRate",          0, 3, 5);
        f.add(189, "BidForwardPoints",       0, 3, 5);
        f.add(191, "OfferForwardPoints",     0, 3, 5);
        f.add(60,  "TransactTime",           0, 3, 3);
        f.add(64,  "FutSettDate",            0, 3, 3);
        f.add(40,  "OrdType",                0, 3, 3);
        // FutSettDate2 (193) and OrderQty2 (192) are separate tags from FutSettDate (64); the map
        // does not link them.
        f.add(193, "FutSettDate2",           0, 3, 3);
        f.add(192, "OrderQty2",              0, 3, 5);
        f.add(15,  "Currency",               0, 3, 3);
        // end body
        
        f.add(TrailerBProcessor.s_fields);
        // Trailer and header tags are appended after the body.
        f.add(HeaderBProcessor.s_fields);
    }
    
    /**
     * S is the key that ProtocolProcessor's table maps to Quote.
     */
    public QuoteProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocol)
    {
        // version, message type, protocol, fields
        super("FIX_42", "S", protocol, s_fields);
    }
    
    public boolean isSessionMessage()
    {
        // Constant for the class, regardless of what a message contains.
        return false;
    }
    
    public boolean validate(FixFieldValidator fv)
    {
        // Nothing is returned by the validator; validity is read from the state it leaves on
        // fv.pd.
        QuoteValidate.validate(fv);
        
        return fv.pd.isValid();
    }
    
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context)
    {
        // The intermediate Object cast lets this compile for any declared context type; a context
        // of the wrong kind throws ClassCastException at run time.
        return ProtocolParserData2MiddlewareObjectG.parseQuote((FIXParserData)pd, (FIXConfigurationContext)(Object)context);
    }
    
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext context)
    {
        // 128 is only an initial sizing guess for the new parser data.
        FIXParserData pd = new FIXParserData(128); // estimate
        
        // The processor and body are fixed on the parser data before the generated parse writes
        // fields into it.
        pd.messageProcessor = this;
        pd.body = mo;
        
        // A middleware object that is not a Quote throws ClassCastException here.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (Quote)mo, context);
        
        // Refreshed only once parse has filled the fields taken from mo.
        pd.refreshHeader();
        
        return pd;
    }
    
}
