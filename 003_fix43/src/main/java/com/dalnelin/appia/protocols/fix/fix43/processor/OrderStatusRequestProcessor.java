/*
 * Handles FIX 4.3 MsgType "H" and translates between parser data and an OrderStatusRequest
 * middleware object, following the same pattern as the Order processor. validate checks fields
 * through OrderStatusRequestValidate and reads the verdict back from the validator's parser data.
 * createMiddlewareObject delegates inbound conversion, and createParserData builds outbound data
 * and refreshes its header. The static s_fields table is handed to the superclass constructor.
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
import com.dalnelin.appia.protocols.fix.fix43.OrderStatusRequest;
import com.dalnelin.appia.protocols.fix.fix43.converter.OrderStatusRequestConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.OrderStatusRequestValidate;

public class OrderStatusRequestProcessor extends FIXMessageProcessor {

    public OrderStatusRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp) {
        // "H" matches the OrderStatusRequest entry in ProtocolProcessor's s_msgs. s_fields is
        // already filled here because static initialization precedes construction.
        super("FIX_43", "H", pp, s_fields);
    }

    public boolean isSessionMessage() { return false; }

    public boolean validate(FixFieldValidator fv) {
        OrderStatusRequestValidate.validate(fv);
        // The validate call records its verdict on fv.pd, so isValid is read only after that call
        // has run.
        return(fv.pd.isValid());
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext configurationContext) {
        // This method requires a FIXConfigurationContext, and any other context type throws
        // ClassCastException here.
        return OrderStatusRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext) configurationContext);
    }

    public AbstractParserData createParserData(MiddlewareObject data, ConfigurationContext configurationContext) {
        // The data argument must be an OrderStatusRequest, or the cast on the converter call fails
        // after pd has been built. The processor and body are set before conversion, and the
        // header is refreshed after it.
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = data;
        OrderStatusRequestConverter.createParserData(pd, (OrderStatusRequest) data, m_fpp, configurationContext);
        pd.refreshHeader();
        return(pd);
    }

    /**
     * There is one map per class, filled once by the static block and shared by all instances.
     * Each entry pairs a tag with its name and three integer arguments.
     */
    final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // Unlike the Order table, this body starts with OrderID (37) and holds only
        // identification, party, instrument and Side entries, with no quantity or price fields.
        // The party group members and the SecurityAltID pair are listed after the main body.
        s_fields.add( 37, "OrderID",                      0, 3, 3);
        s_fields.add( 11, "ClOrdID",                      0, 3, 3);
        s_fields.add(526, "SecondaryClOrdID",             0, 3, 3);
        s_fields.add(583, "ClOrdLinkID",                  0, 3, 3);
        s_fields.add(453, "NoPartyIDs",                   0, 3, 4);
        s_fields.add(  1, "Account",                      0, 3, 3);
        s_fields.add( 55, "Symbol",                       0, 3, 3);
        s_fields.add( 65, "SymbolSfx",                    0, 3, 3);
        s_fields.add( 48, "SecurityID",                   0, 3, 3);
        s_fields.add( 22, "SecurityIDSource",             0, 3, 3);
        s_fields.add(454, "NoSecurityAltID",              0, 3, 4);
        s_fields.add(460, "Product",                      0, 3, 4);
        s_fields.add(461, "CFICode",                      0, 3, 3);
        s_fields.add(167, "SecurityType",                 0, 3, 3);
        s_fields.add(200, "MaturityMonthYear",            0, 3, 3);
        s_fields.add(541, "MaturityDate",                 0, 3, 3);
        s_fields.add(224, "CouponPaymentDate",            0, 3, 3);
        s_fields.add(225, "IssueDate",                    0, 3, 3);
        s_fields.add(239, "RepoCollateralSecurityType",   0, 3, 4);
        s_fields.add(226, "RepurchaseTerm",               0, 3, 4);
        s_fields.add(227, "RepurchaseRate",               0, 3, 5);
        s_fields.add(228, "Factor",                       0, 3, 5);
        s_fields.add(255, "CreditRating",                 0, 3, 3);
        s_fields.add(543, "InstrRegistry",                0, 3, 3);
        s_fields.add(470, "CountryOfIssue",               0, 3, 3);
        s_fields.add(471, "StateOrProvinceOfIssue",       0, 3, 3);
        s_fields.add(472, "LocaleOfIssue",                0, 3, 3);
        s_fields.add(240, "RedemptionDate",               0, 3, 3);
        s_fields.add(202, "StrikePrice",                  0, 3, 5);
        s_fields.add(206, "OptAttribute",                 0, 3, 3);
        s_fields.add(231, "ContractMultiplier",           0, 3, 5);
        s_fields.add(223, "CouponRate",                   0, 3, 5);
        s_fields.add(207, "SecurityExchange",             0, 3, 3);
        s_fields.add(106, "Issuer",                       0, 3, 3);
        s_fields.add(348, "EncodedIssuerLen",             0, 3, 7);
        // As in the Order table, the encoded data entries pass their length tags (348, 350) as the
        // third argument.
        s_fields.add(349, "EncodedIssuer",              348, 3, 6);
        s_fields.add(107, "SecurityDesc",                 0, 3, 3);
        s_fields.add(350, "EncodedSecurityDescLen",       0, 3, 7);
        s_fields.add(351, "EncodedSecurityDesc",        350, 3, 6);
        s_fields.add( 54, "Side",                         0, 3, 3);
        s_fields.add(448, "PartyID",                      0, 3, 3);
        s_fields.add(447, "PartyIDSource",                0, 3, 3);
        s_fields.add(452, "PartyRole",                    0, 3, 4);
        s_fields.add(523, "PartySubID",                   0, 3, 3);
        s_fields.add(455, "SecurityAltID",                0, 3, 3);
        s_fields.add(456, "SecurityAltIDSource",          0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
}
