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
import com.dalnelin.appia.protocols.fix.fix43.OrderCancelRequest;
import com.dalnelin.appia.protocols.fix.fix43.converter.OrderCancelRequestConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.OrderCancelRequestValidate;

/**
 * Processor for the FIX.4.3 message type "F"; it declares the allowed fields and delegates to the
 * OrderCancelRequest validate and converter classes.
 */
public class OrderCancelRequestProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(41, "OrigClOrdID", 0, 3, 3);
        s_fields.add(37, "OrderID", 0, 3, 3);
        s_fields.add(11, "ClOrdID", 0, 3, 3);
        s_fields.add(526, "SecondaryClOrdID", 0, 3, 3);
        s_fields.add(583, "ClOrdLinkID", 0, 3, 3);
        s_fields.add(66, "ListID", 0, 3, 3);
        s_fields.add(586, "OrigOrdModTime", 0, 3, 3);
        s_fields.add(1, "Account", 0, 3, 3);
        s_fields.add(581, "AccountType", 0, 3, 4);
        s_fields.add(453, "NoPartyIDs", 0, 3, 4);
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
        s_fields.add(54, "Side", 0, 3, 3);
        s_fields.add(60, "TransactTime", 0, 3, 3);
        s_fields.add(38, "OrderQty", 0, 3, 5);
        s_fields.add(152, "CashOrderQty", 0, 3, 5);
        s_fields.add(516, "OrderPercent", 0, 3, 5);
        s_fields.add(468, "RoundingDirection", 0, 3, 3);
        s_fields.add(469, "RoundingModulus", 0, 3, 5);
        s_fields.add(376, "ComplianceID", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(448, "PartyID", 0, 3, 3);
        s_fields.add(447, "PartyIDSource", 0, 3, 3);
        s_fields.add(452, "PartyRole", 0, 3, 4);
        s_fields.add(523, "PartySubID", 0, 3, 3);
        s_fields.add(455, "SecurityAltID", 0, 3, 3);
        s_fields.add(456, "SecurityAltIDSource", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public OrderCancelRequestProcessor(ProtocolProcessor pp)
    {
        super("FIX_43", "F", pp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate(FixFieldValidator fv)
    {
        OrderCancelRequestValidate.validate(fv);
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return OrderCancelRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        OrderCancelRequestConverter.createParserData(pd, (OrderCancelRequest) mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
