/*
 * Converts the FIX 4.3 RFQ Request message, type AH, between parsed FIX data and the RFQRequest
 * middleware object. The static tag table is built once at class load and passed to the superclass
 * constructor. Inbound data is checked by validate and turned into an object by
 * createMiddlewareObject. Outbound objects go through createParserData. All per-field work is
 * delegated to RFQRequestConverter and RFQRequestValidate.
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
import com.dalnelin.appia.protocols.fix.fix43.RFQRequest;
import com.dalnelin.appia.protocols.fix.fix43.converter.RFQRequestConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.RFQRequestValidate;

public class RFQRequestProcessor extends FIXMessageProcessor {

    /**
     * Static, so every instance of this processor shares one table, which the static block below
     * fills once at class initialization.
     */
    final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static {
        // Entries go in a fixed order: the user-defined set first, then this message's own tags,
        // then the trailer set, then the header set.
        s_fields.add(UserDefinedMessageProcessor.s_fields);

        s_fields.add(644, "RFQReqID",  0, 3, 3);
        s_fields.add(146, "NoRelatedSym",  0, 3, 4);
        s_fields.add(263, "SubscriptionRequestType",  0, 3, 3);
        s_fields.add(55, "Symbol",  0, 3, 3);
        s_fields.add(65, "SymbolSfx",  0, 3, 3);
        s_fields.add(48, "SecurityID",  0, 3, 3);
        s_fields.add(22, "SecurityIDSource",  0, 3, 3);
        s_fields.add(454, "NoSecurityAltID",  0, 3, 4);
        s_fields.add(460, "Product",  0, 3, 4);
        s_fields.add(461, "CFICode",  0, 3, 3);
        s_fields.add(167, "SecurityType",  0, 3, 3);
        s_fields.add(200, "MaturityMonthYear",  0, 3, 3);
        s_fields.add(541, "MaturityDate",  0, 3, 3);
        s_fields.add(224, "CouponPaymentDate",  0, 3, 3);
        s_fields.add(225, "IssueDate",  0, 3, 3);
        s_fields.add(239, "RepoCollateralSecurityType",  0, 3, 4);
        s_fields.add(226, "RepurchaseTerm",  0, 3, 4);
        s_fields.add(227, "RepurchaseRate",  0, 3, 5);
        s_fields.add(228, "Factor",  0, 3, 5);
        s_fields.add(255, "CreditRating",  0, 3, 3);
        s_fields.add(543, "InstrRegistry",  0, 3, 3);
        s_fields.add(470, "CountryOfIssue",  0, 3, 3);
        s_fields.add(471, "StateOrProvinceOfIssue",  0, 3, 3);
        s_fields.add(472, "LocaleOfIssue",  0, 3, 3);
        s_fields.add(240, "RedemptionDate",  0, 3, 3);
        s_fields.add(202, "StrikePrice",  0, 3, 5);
        s_fields.add(206, "OptAttribute",  0, 3, 3);
        s_fields.add(231, "ContractMultiplier",  0, 3, 5);
        s_fields.add(223, "CouponRate",  0, 3, 5);
        s_fields.add(207, "SecurityExchange",  0, 3, 3);
        s_fields.add(106, "Issuer",  0, 3, 3);
        s_fields.add(348, "EncodedIssuerLen",  0, 3, 7);
        // Only paired entries have a non-zero third argument: 348 here matches the
        // EncodedIssuerLen tag just above, and 351 carries 350 in the same way.
        s_fields.add(349, "EncodedIssuer",  348, 3, 6);
        s_fields.add(107, "SecurityDesc",  0, 3, 3);
        s_fields.add(350, "EncodedSecurityDescLen",  0, 3, 7);
        s_fields.add(351, "EncodedSecurityDesc",  350, 3, 6);
        s_fields.add(140, "PrevClosePx",  0, 3, 5);
        s_fields.add(303, "QuoteRequestType",  0, 3, 4);
        s_fields.add(537, "QuoteType",  0, 3, 4);
        s_fields.add(336, "TradingSessionID",  0, 3, 3);
        s_fields.add(625, "TradingSessionSubID",  0, 3, 3);
        s_fields.add(455, "SecurityAltID",  0, 3, 3);
        s_fields.add(456, "SecurityAltIDSource",  0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        
        s_fields.add(HeaderBProcessor.s_fields);
        
    }
    
    public RFQRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp) {
        // Java finishes static initialization before the first constructor call, so s_fields is
        // already complete when it is handed to the superclass here.
        super("FIX_43", "AH", pp, s_fields);
    }

    public boolean isSessionMessage() {
        return false;
    }

    /**
     * The validator's own return is not used. The verdict is read back from the parser data that v
     * holds, so a failure must be recorded on v.pd for this method to return false.
     */
    public boolean validate(FixFieldValidator v) {
        RFQRequestValidate.validate(v);
        return v.pd.isValid();
    }
    
    public MiddlewareObject createMiddlewareObject(AbstractParserData abstractParserData, ConfigurationContext cc) {
        return RFQRequestConverter.createMiddlewareObject(abstractParserData, (FIXConfigurationContext)cc);
    }

    public AbstractParserData createParserData(MiddlewareObject abstractMiddlewareObject, ConfigurationContext cc) {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = abstractMiddlewareObject;
        RFQRequestConverter.createParserData(pd, (RFQRequest)abstractMiddlewareObject, m_fpp, cc);
        // Called only after the converter has filled pd, so the header is refreshed from the
        // fields just written.
        pd.refreshHeader();
        return pd;    
    }
}
