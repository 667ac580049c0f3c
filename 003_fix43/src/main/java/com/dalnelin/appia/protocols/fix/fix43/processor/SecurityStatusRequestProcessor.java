/*
 * Handles the FIX 4.3 Security Status Request message. A static table lists every tag the message
 * may carry, and the class hands checking and conversion to a validate helper and a converter.
 * Parsed data goes through validate and then createMiddlewareObject. An outgoing object goes
 * through createParserData, which fills a new FIXParserData and refreshes its header last. The
 * table is built once, when the class is initialized, and every instance shares it.
 */
package com.dalnelin.appia.protocols.fix.fix43.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.SecurityStatusRequest;
import com.dalnelin.appia.protocols.fix.fix43.converter.SecurityStatusRequestConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.SecurityStatusRequestValidate;

/**
 * SecurityStatusRequestProcessor.
 */
public class SecurityStatusRequestProcessor extends FIXMessageProcessor
{
    /*
     * Fields supported by this message.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    /**
     * Runs once, when the class is initialized, so the table is complete before any constructor
     * hands it to the base class. The UserDefinedMessageProcessor entries go in first, then the
     * body tags, then the trailer and header tables. Reading those other classes' static fields
     * makes each of them initialize first.
     */
    static
    {
        // User defined message extensions
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        
        // Body fields
        s_fields.add(324, "SecurityStatusReqID", 0, 3, 3);
        s_fields.add(55, "Symbol", 0, 3, 3);
        s_fields.add(65, "SymbolSfx", 0, 3, 3);
        s_fields.add(48, "SecurityID", 0, 3, 3);
        s_fields.add(22, "SecurityIDSource", 0, 3, 3);
        s_fields.add(454, "NoSecurityAltID", 0, 3, 4);
        s_fields.add(460, "Product", 0, 3, 4);
        s_fields.add(461, "CFICode", 0, 3, 3);
        s_fields.add(167, "SecurityType", 0, 3, 3);
        s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
        s_fields.add(541, "MaturityDate", 0, 3, 3);
        s_fields.add(224, "CouponPaymentDate", 0, 3, 3);
        s_fields.add(225, "IssueDate", 0, 3, 3);
        s_fields.add(239, "RepoCollateralSecurityType", 0, 3, 4);
        s_fields.add(226, "RepurchaseTerm", 0, 3, 4);
        s_fields.add(227, "RepurchaseRate", 0, 3, 5);
        s_fields.add(228, "Factor", 0, 3, 5);
        s_fields.add(255, "CreditRating", 0, 3, 3);
        s_fields.add(543, "InstrRegistry", 0, 3, 3);
        s_fields.add(470, "CountryOfIssue", 0, 3, 3);
        s_fields.add(471, "StateOrProvinceOfIssue", 0, 3, 3);
        s_fields.add(472, "LocaleOfIssue", 0, 3, 3);
        s_fields.add(240, "RedemptionDate", 0, 3, 3);
        s_fields.add(202, "StrikePrice", 0, 3, 5);
        s_fields.add(206, "OptAttribute", 0, 3, 3);
        s_fields.add(231, "ContractMultiplier", 0, 3, 5);
        s_fields.add(223, "CouponRate", 0, 3, 5);
        s_fields.add(207, "SecurityExchange", 0, 3, 3);
        s_fields.add(106, "Issuer", 0, 3, 3);
        s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
        // Most entries pass 0 as the third argument, but EncodedIssuer passes 348, the tag of
        // EncodedIssuerLen on the line above. EncodedSecurityDesc pairs with 350 in the same way.
        s_fields.add(349, "EncodedIssuer", 348, 3, 6);
        s_fields.add(107, "SecurityDesc", 0, 3, 3);
        s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
        s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
        s_fields.add(15, "Currency", 0, 3, 3);
        s_fields.add(263, "SubscriptionRequestType", 0, 3, 3);
        s_fields.add(336, "TradingSessionID", 0, 3, 3);
        s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
        s_fields.add(455, "SecurityAltID", 0, 3, 3);
        s_fields.add(456, "SecurityAltIDSource", 0, 3, 3);
        
        // Trailer And Header Fields
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public SecurityStatusRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp)
    {
        // Passes the version label, the FIX MsgType value "e", the fpp argument and the shared
        // field table to the base class.
        super("FIX_43", "e", fpp, s_fields);
    }

    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#isSessionMessage()
     */
    public boolean isSessionMessage()
    {
        // Security Status Request is an application message, not a FIX session-level message, so
        // this returns false.
        return false;
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#validate(com.dalnelin.appia.protocols.fix.FixFieldValidator)
     */
    public boolean validate(FixFieldValidator validator)
    {
        SecurityStatusRequestValidate.validate(validator);
        
        // The helper's own result is not used. Validity is read from validator.pd afterwards, so
        // the answer depends on the state the helper leaves in that parser data.
        return validator.pd.isValid();
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#createMiddlewareObject(com.dalnelin.appia.protocols.AbstractParserData, com.dalnelin.appia.protocols.ConfigurationContext)
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // The cast throws ClassCastException if ctx is any other kind of ConfigurationContext. pd
        // is passed on without a cast.
        return SecurityStatusRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#createParserData(com.dalnelin.appia.middleware.MiddlewareObject, com.dalnelin.appia.protocols.ConfigurationContext)
     */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        // The owning processor and the middleware object are attached to pd before the converter
        // is called.
        pd.messageProcessor = this;
        pd.body = mo;
        
        // mo must be a SecurityStatusRequest. Any other middleware type fails this cast with
        // ClassCastException before anything is written to pd.
        SecurityStatusRequestConverter.createParserData(pd, (SecurityStatusRequest)mo, m_fpp, ctx);
        
        // Called last, after the converter has filled pd from the request.
        pd.refreshHeader();
        
        return pd;
    }
}
