package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.OrderStatusRequest;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.OrderStatusRequestValidate;

public class OrderStatusRequestProcessor extends FIXMessageProcessor
{
    /**
     * One tag table for the class, filled by the static block below and shared by every instance.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        FixFieldInfo.Map f = s_fields;
        
        // body
        f.add(UserDefinedMessageProcessor.s_fields);
        
        // Each entry gives the tag, the name and three further values that are passed through as
        // written; here the third value is 0 except on the encoded fields.
        f.add(37,  "OrderID",                0, 3, 3);
        f.add(11,  "ClOrdID",                0, 3, 3);
        f.add(109, "ClientID",               0, 3, 3);
        f.add(1,   "Account",                0, 3, 3);
        f.add(76,  "ExecBroker",             0, 3, 3);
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
        // For an encoded field the third value is the tag of its length field, so EncodedIssuer
        // (349) names EncodedIssuerLen (348), and EncodedSecurityDesc (351) names 350.
        f.add(349, "EncodedIssuer",        348, 3, 6);
        f.add(107, "SecurityDesc",           0, 3, 3);
        f.add(350, "EncodedSecurityDescLen", 0, 3, 7);
        f.add(351, "EncodedSecurityDesc", 350, 3, 6);
        f.add(54,  "Side",                   0, 3, 3);

        // end body
        
        f.add(TrailerBProcessor.s_fields);
        // Trailer and header tags go in after the body, so this one map covers the whole message.
        f.add(HeaderBProcessor.s_fields);
    }
    
    /**
     * The type code H is the key that ProtocolProcessor's message table maps to
     * OrderStatusRequest.
     */
    public OrderStatusRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocol)
    {
        // version, message type, protocol, fields
        super("FIX_42", "H", protocol, s_fields);
    }
    
    public boolean isSessionMessage()
    {
        // Fixed for the class, whatever the content of a given message.
        return false;
    }
    
    public boolean validate(FixFieldValidator fv)
    {
        // The validator reports nothing back directly; its verdict is whatever state it leaves in
        // fv.pd, which the next line reads.
        OrderStatusRequestValidate.validate(fv);
        
        return fv.pd.isValid();
    }
    
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context)
    {
        // Casting the context through Object lets the compiler accept it whatever the declared
        // relation of the two types. A context of another kind still fails with ClassCastException
        // at run time.
        return ProtocolParserData2MiddlewareObjectG.parseOrderStatusRequest((FIXParserData)pd, (FIXConfigurationContext)(Object)context);
    }
    
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext context)
    {
        FIXParserData pd = new FIXParserData(128); // estimate
        
        // The parser data is tied to this processor and keeps mo as its body before the generated
        // parse fills in the fields.
        pd.messageProcessor = this;
        pd.body = mo;
        
        // mo must be an OrderStatusRequest; any other middleware object throws ClassCastException
        // here.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderStatusRequest)mo, context);
        
        // Runs last, after parse has written the fields taken from mo.
        pd.refreshHeader();
        
        return pd;
    }

}
