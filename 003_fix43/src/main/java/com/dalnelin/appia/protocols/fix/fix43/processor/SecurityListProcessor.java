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
import com.dalnelin.appia.protocols.fix.fix43.SecurityList;
import com.dalnelin.appia.protocols.fix.fix43.converter.SecurityListConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.SecurityListValidate;

/**
 * Processor for the FIX.4.3 message type "y"; it declares the allowed fields and delegates to the
 * SecurityList validate and converter classes.
 */
public class SecurityListProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(320, "SecurityReqID", 0, 3, 3);
        s_fields.add(322, "SecurityResponseID", 0, 3, 3);
        s_fields.add(560, "SecurityRequestResult", 0, 3, 4);
        s_fields.add(393, "TotalNumSecurities", 0, 3, 4);
        s_fields.add(146, "NoRelatedSym", 0, 3, 4);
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
        s_fields.add(349, "EncodedIssuer", 348, 3, 6);
        s_fields.add(107, "SecurityDesc", 0, 3, 3);
        s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
        s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
        s_fields.add(15, "Currency", 0, 3, 3);
        s_fields.add(555, "NoLegs", 0, 3, 4);
        s_fields.add(561, "RoundLot", 0, 3, 5);
        s_fields.add(562, "MinTradeVol", 0, 3, 5);
        s_fields.add(336, "TradingSessionID", 0, 3, 3);
        s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(455, "SecurityAltID", 0, 3, 3);
        s_fields.add(456, "SecurityAltIDSource", 0, 3, 3);
        s_fields.add(600, "LegSymbol", 0, 3, 3);
        s_fields.add(601, "LegSymbolSfx", 0, 3, 3);
        s_fields.add(602, "LegSecurityID", 0, 3, 3);
        s_fields.add(603, "LegSecurityIDSource", 0, 3, 3);
        s_fields.add(604, "NoLegSecurityAltID", 0, 3, 4);
        s_fields.add(607, "LegProduct", 0, 3, 4);
        s_fields.add(608, "LegCFICode", 0, 3, 3);
        s_fields.add(609, "LegSecurityType", 0, 3, 3);
        s_fields.add(610, "LegMaturityMonthYear", 0, 3, 3);
        s_fields.add(611, "LegMaturityDate", 0, 3, 3);
        s_fields.add(248, "LegCouponPaymentDate", 0, 3, 3);
        s_fields.add(249, "LegIssueDate", 0, 3, 3);
        s_fields.add(250, "LegRepoCollateralSecurityType", 0, 3, 4);
        s_fields.add(251, "LegRepurchaseTerm", 0, 3, 4);
        s_fields.add(252, "LegRepurchaseRate", 0, 3, 5);
        s_fields.add(253, "LegFactor", 0, 3, 5);
        s_fields.add(257, "LegCreditRating", 0, 3, 3);
        s_fields.add(599, "LegInstrRegistry", 0, 3, 3);
        s_fields.add(596, "LegCountryOfIssue", 0, 3, 3);
        s_fields.add(597, "LegStateOrProvinceOfIssue", 0, 3, 3);
        s_fields.add(598, "LegLocaleOfIssue", 0, 3, 3);
        s_fields.add(254, "LegRedemptionDate", 0, 3, 3);
        s_fields.add(612, "LegStrikePrice", 0, 3, 5);
        s_fields.add(613, "LegOptAttribute", 0, 3, 3);
        s_fields.add(614, "LegContractMultiplier", 0, 3, 5);
        s_fields.add(615, "LegCouponRate", 0, 3, 5);
        s_fields.add(616, "LegSecurityExchange", 0, 3, 3);
        s_fields.add(617, "LegIssuer", 0, 3, 3);
        s_fields.add(618, "EncodedLegIssuerLen", 0, 3, 7);
        s_fields.add(619, "EncodedLegIssuer", 618, 3, 6);
        s_fields.add(620, "LegSecurityDesc", 0, 3, 3);
        s_fields.add(621, "EncodedLegSecurityDescLen", 0, 3, 7);
        s_fields.add(622, "EncodedLegSecurityDesc", 621, 3, 6);
        s_fields.add(623, "LegRatioQty", 0, 3, 5);
        s_fields.add(624, "LegSide", 0, 3, 3);
        s_fields.add(556, "LegCurrency", 0, 3, 3);
        s_fields.add(605, "LegSecurityAltID", 0, 3, 3);
        s_fields.add(606, "LegSecurityAltIDSource", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public SecurityListProcessor(ProtocolProcessor pp)
    {
        super("FIX_43", "y", pp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate(FixFieldValidator fv)
    {
        SecurityListValidate.validate(fv);
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return SecurityListConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        SecurityListConverter.createParserData(pd, (SecurityList) mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
