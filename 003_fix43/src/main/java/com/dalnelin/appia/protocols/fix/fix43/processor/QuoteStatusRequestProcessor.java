package com.dalnelin.appia.protocols.fix.fix43.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.QuoteStatusRequest;
import com.dalnelin.appia.protocols.fix.fix43.converter.QuoteStatusRequestConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.QuoteStatusRequestValidate;

public class QuoteStatusRequestProcessor extends FIXMessageProcessor {

    /**
     * It is built once at class load and is shared by every instance through the constructor.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        // The user-defined entries are merged in first.
        s_fields.add(UserDefinedMessageProcessor.s_fields);

        s_fields.add(649, "QuoteStatusReqID",0,3,3);
        s_fields.add(117, "QuoteID",0,3,3);
        s_fields.add(55, "Symbol",0,3,3);
        s_fields.add(65, "SymbolSfx",0,3,3);
        s_fields.add(48, "SecurityID",0,3,3);
        s_fields.add(22, "SecurityIDSource",0,3,3);
        s_fields.add(454, "NoSecurityAltID",0,3,4);
        s_fields.add(460, "Product",0,3,4);
        s_fields.add(461, "CFICode",0,3,3);
        s_fields.add(167, "SecurityType",0,3,3);
        s_fields.add(200, "MaturityMonthYear",0,3,3);
        s_fields.add(541, "MaturityDate",0,3,3);
        s_fields.add(224, "CouponPaymentDate",0,3,3);
        s_fields.add(225, "IssueDate",0,3,3);
        s_fields.add(239, "RepoCollateralSecurityType",0,3,4);
        s_fields.add(226, "RepurchaseTerm",0,3,4);
        s_fields.add(227, "RepurchaseRate",0,3,5);
        s_fields.add(228, "Factor",0,3,5);
        s_fields.add(255, "CreditRating",0,3,3);
        s_fields.add(543, "InstrRegistry",0,3,3);
        s_fields.add(470, "CountryOfIssue",0,3,3);
        s_fields.add(471, "StateOrProvinceOfIssue",0,3,3);
        s_fields.add(472, "LocaleOfIssue",0,3,3);
        s_fields.add(240, "RedemptionDate",0,3,3);
        s_fields.add(202, "StrikePrice",0,3,5);
        s_fields.add(206, "OptAttribute",0,3,3);
        s_fields.add(231, "ContractMultiplier",0,3,5);
        s_fields.add(223, "CouponRate",0,3,5);
        s_fields.add(207, "SecurityExchange",0,3,3);
        s_fields.add(106, "Issuer",0,3,3);
        s_fields.add(348, "EncodedIssuerLen",0,3,7);
        // EncodedIssuer passes 348, and EncodedSecurityDesc passes 350; each value is the tag of
        // the length field registered just before it, where other entries pass 0.
        s_fields.add(349, "EncodedIssuer",348,3,6);
        s_fields.add(107, "SecurityDesc",0,3,3);
        s_fields.add(350, "EncodedSecurityDescLen",0,3,7);
        s_fields.add(351, "EncodedSecurityDesc",350,3,6);
        s_fields.add(453, "NoPartyIDs",0,3,4);
        s_fields.add(1, "Account",0,3,3);
        s_fields.add(581, "AccountType",0,3,4);
        s_fields.add(336, "TradingSessionID",0,3,3);
        s_fields.add(625, "TradingSessionSubID",0,3,3);
        s_fields.add(263, "SubscriptionRequestType",0,3,3);
        s_fields.add(455, "SecurityAltID",0,3,3);
        s_fields.add(456, "SecurityAltIDSource",0,3,3);
        // The party group members come after NoPartyIDs and the alt ID members, at the end of the
        // body.
        s_fields.add(448, "PartyID",0,3,3);
        s_fields.add(447, "PartyIDSource",0,3,3);
        s_fields.add(452, "PartyRole",0,3,4);
        s_fields.add(523, "PartySubID",0,3,3);

        // The trailer tags and then the header tags close the table.
        s_fields.add(TrailerBProcessor.s_fields);

        s_fields.add(HeaderBProcessor.s_fields);
    }

    public QuoteStatusRequestProcessor(ProtocolProcessor fpp) {
        // The type string passed here is the lowercase "a".
        super("FIX_43","a", fpp, s_fields);
    }

    @Override
    public boolean isSessionMessage() {
        return false;
    }

    @Override
    public boolean validate(FixFieldValidator validator) {
        // The outcome lives in validator.pd, so it is read after validation finishes.
        QuoteStatusRequestValidate.validate(validator);
        return validator.pd.isValid();
    }

    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext configContext) {
        // If configContext is not a FIXConfigurationContext, the cast throws ClassCastException.
        return QuoteStatusRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext) configContext);
    }

    @Override
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext configContext) {
        // The processor and body are set on the new parser data first; the header is refreshed
        // last, after the converter has filled in the fields.
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        // The cast requires a QuoteStatusRequest, and any other object type throws
        // ClassCastException.
        QuoteStatusRequestConverter.createParserData(pd, (QuoteStatusRequest) mo, m_fpp, configContext);
        pd.refreshHeader();
        return pd;
    }

}
