package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.QuoteAcknowledgement;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.QuoteAcknowledgementValidate;

public class QuoteAcknowledgementProcessor extends FIXMessageProcessor
{
    /**
     * Shared by every instance; filled once by the static block below.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        FixFieldInfo.Map f = s_fields;
        
        // body
        f.add(UserDefinedMessageProcessor.s_fields);
        
        // Plain body fields, each with 0 as its third value.
        f.add(131, "QuoteReqID",                   0, 3, 3);
        f.add(117, "QuoteID",                      0, 3, 3);
        f.add(297, "QuoteAckStatus",               0, 3, 4);
        f.add(300, "QuoteRejectReason",            0, 3, 4);
        f.add(301, "QuoteResponseLevel",           0, 3, 4);
        f.add(336, "TradingSessionID",             0, 3, 3);
        f.add(58,  "Text",                         0, 3, 3);
        
        // repeating group 1
        f.add(296, "NoQuoteSets",                 0, 3, 4);
        // The count NoQuoteSets (296) and the set members from here on are added with the same
        // argument shape as plain fields. The map itself therefore records no nesting or group
        // boundaries.
        f.add(302, "QuoteSetID",                  0, 3, 3);
        f.add(311, "UnderlyingSymbol",            0, 3, 3);
        f.add(312, "UnderlyingSymbolSfx",         0, 3, 3);
        f.add(309, "UnderlyingSecurityID",        0, 3, 3);
        f.add(305, "UnderlyingIDSource",          0, 3, 3);
        f.add(310, "UnderlyingSecurityType",      0, 3, 3);
        f.add(313, "UnderlyingMaturityMonthYear", 0, 3, 3);
        f.add(314, "UnderlyingMaturityDay",       0, 3, 3);
        f.add(315, "UnderlyingPutOrCall",         0, 3, 4);
        f.add(316, "UnderlyingStrikePrice",       0, 3, 5);
        f.add(317, "UnderlyingOptAttribute",      0, 3, 3);
        f.add(435, "UnderlyingCouponRate",        0, 3, 5);
        f.add(436, "UnderlyingContractMultiplier",0, 3, 5);
        f.add(308, "UnderlyingSecurityExchange",  0, 3, 3);
        f.add(306, "UnderlyingIssuer",            0, 3, 3);
        f.add(362, "EncodedUnderlyingIssuerLen",        0, 3, 7);
        // The encoded members of group 1 name their length tags in the third value: 363 points at
        // 362, and 365 points at 364.
        f.add(363, "EncodedUnderlyingIssuer",          362, 3, 6);
        f.add(307, "UnderlyingSecurityDesc",            0, 3, 3);
        f.add(364, "EncodedUnderlyingSecurityDescLen",  0, 3, 7);
        f.add(365, "EncodedUnderlyingSecurityDesc",   364, 3, 6);
        
        // Listed between group 1's members and group 2's count; nothing in the map marks where
        // group 1 ends.
        f.add(304, "TotQuoteEntries",              0, 3, 4);


        // repeating group 2
        f.add(295, "NoQuoteEntries",              0, 3, 4);
        // Group 2 uses the plain instrument tags (55, 65, 48 and so on) where group 1 uses the
        // Underlying ones. As a result, no tag appears twice among the body entries listed here.
        f.add(299, "QuoteEntryID",                0, 3, 3);
        f.add(55,  "Symbol",                      0, 3, 3);
        f.add(65,  "SymbolSfx",                   0, 3, 3);
        f.add(48,  "SecurityID",                  0, 3, 3);
        f.add(22,  "IDSource",                    0, 3, 3);
        f.add(167, "SecurityType",                0, 3, 3);
        f.add(200, "MaturityMonthYear",           0, 3, 3);
        f.add(205, "MaturityDay",                 0, 3, 3);
        f.add(201, "PutOrCall",                   0, 3, 4);
        f.add(202, "StrikePrice",                 0, 3, 5);
        f.add(206, "OptAttribute",                0, 3, 3);
        f.add(231, "ContractMultiplier",          0, 3, 5);
        f.add(223, "CouponRate",                  0, 3, 5);
        f.add(207, "SecurityExchange",            0, 3, 3);
        f.add(106, "Issuer",                      0, 3, 3);
        f.add(348, "EncodedIssuerLen",            0, 3, 7);
        // The same link as in group 1: EncodedIssuer (349) names 348, and EncodedSecurityDesc
        // (351) below names 350.
        f.add(349, "EncodedIssuer",             348, 3, 6);
        f.add(107, "SecurityDesc",                0, 3, 3);
        f.add(350, "EncodedSecurityDescLen",      0, 3, 7);
        f.add(351, "EncodedSecurityDesc",       350, 3, 6);
        f.add(368, "QuoteEntryRejectReason",      0, 3, 4);
        
        // end body
        
        f.add(TrailerBProcessor.s_fields);
        // Trailer and header tags come last, so the map spans the whole message.
        f.add(HeaderBProcessor.s_fields);
    }
    
    /**
     * The type code b is the lowercase key that ProtocolProcessor maps to QuoteAcknowledgement;
     * uppercase B is a different message.
     */
    public QuoteAcknowledgementProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocol)
    {
        // version, message type, protocol, fields
        super("FIX_42", "b", protocol, s_fields);
    }
    
    public boolean isSessionMessage()
    {
        // Fixed for the class, regardless of message content.
        return false;
    }
    
    public boolean validate(FixFieldValidator fv)
    {
        // The result is not returned here; the validator records it on fv.pd, which is read next.
        QuoteAcknowledgementValidate.validate(fv);
        
        return fv.pd.isValid();
    }
    
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context)
    {
        // The double cast through Object compiles regardless of how the context types are
        // declared. A context of any other kind throws ClassCastException at run time.
        return ProtocolParserData2MiddlewareObjectG.parseQuoteAcknowledgement((FIXParserData)pd, (FIXConfigurationContext)(Object)context);
    }
    
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext context)
    {
        FIXParserData pd = new FIXParserData(128); // estimate
        
        // Links the parser data to this processor and stores mo as the body before the generated
        // parse writes the fields.
        pd.messageProcessor = this;
        pd.body = mo;
        
        // Only a QuoteAcknowledgement passes this cast; any other object throws
        // ClassCastException.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (QuoteAcknowledgement)mo, context);
        
        // Called only after parse has filled the fields from mo.
        pd.refreshHeader();
        
        return pd;
    }
    
}
