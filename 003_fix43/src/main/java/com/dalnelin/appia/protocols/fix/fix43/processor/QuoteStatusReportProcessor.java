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
import com.dalnelin.appia.protocols.fix.fix43.QuoteStatusReport;
import com.dalnelin.appia.protocols.fix.fix43.converter.QuoteStatusReportConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.QuoteStatusReportValidate;

public class QuoteStatusReportProcessor extends FIXMessageProcessor {

    /**
     * Static, so one table is built at class load and shared by all instances.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        // The user-defined tags go in first, before any body tag.
        s_fields.add(UserDefinedMessageProcessor.s_fields);

        // Tag, name and three numbers per entry; the middle values below are 0 except where an
        // encoded field names its length tag.
        s_fields.add(649, "QuoteStatusReqID",0,3,3);
        s_fields.add(131, "QuoteReqID",0,3,3);
        s_fields.add(117, "QuoteID",0,3,3);
        s_fields.add(537, "QuoteType",0,3,4);
        // NoPartyIDs is listed here, but PartyID, PartyIDSource, PartyRole and PartySubID are
        // registered near the end of the body, after QuoteStatus.
        s_fields.add(453, "NoPartyIDs",0,3,4);
        s_fields.add(1, "Account",0,3,3);
        s_fields.add(581, "AccountType",0,3,4);
        s_fields.add(336, "TradingSessionID",0,3,3);
        s_fields.add(625, "TradingSessionSubID",0,3,3);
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
        // EncodedIssuer points at 348, the EncodedIssuerLen tag registered just before it, and
        // EncodedSecurityDesc at 350 in the same way.
        s_fields.add(349, "EncodedIssuer",348,3,6);
        s_fields.add(107, "SecurityDesc",0,3,3);
        s_fields.add(350, "EncodedSecurityDescLen",0,3,7);
        s_fields.add(351, "EncodedSecurityDesc",350,3,6);
        s_fields.add(132, "BidPx",0,3,5);
        s_fields.add(133, "OfferPx",0,3,5);
        s_fields.add(645, "MktBidPx",0,3,5);
        s_fields.add(646, "MktOfferPx",0,3,5);
        s_fields.add(647, "MinBidSize",0,3,5);
        s_fields.add(134, "BidSize",0,3,5);
        s_fields.add(648, "MinOfferSize",0,3,5);
        s_fields.add(135, "OfferSize",0,3,5);
        s_fields.add(62, "ValidUntilTime",0,3,3);
        s_fields.add(188, "BidSpotRate",0,3,5);
        s_fields.add(190, "OfferSpotRate",0,3,5);
        s_fields.add(189, "BidForwardPoints",0,3,5);
        s_fields.add(191, "OfferForwardPoints",0,3,5);
        s_fields.add(631, "MidPx",0,3,5);
        s_fields.add(632, "BidYield",0,3,5);
        s_fields.add(633, "MidYield",0,3,5);
        s_fields.add(634, "OfferYield",0,3,5);
        s_fields.add(60, "TransactTime",0,3,3);
        s_fields.add(64, "FutSettDate",0,3,3);
        s_fields.add(40, "OrdType",0,3,3);
        s_fields.add(193, "FutSettDate2",0,3,3);
        s_fields.add(192, "OrderQty2",0,3,5);
        s_fields.add(642, "BidForwardPoints2",0,3,5);
        s_fields.add(643, "OfferForwardPoints2",0,3,5);
        s_fields.add(15, "Currency",0,3,3);
        s_fields.add(656, "SettlCurrBidFxRate",0,3,5);
        s_fields.add(657, "SettlCurrOfferFxRate",0,3,5);
        s_fields.add(156, "SettlCurrFxRateCalc",0,3,3);
        s_fields.add(13, "CommType",0,3,3);
        s_fields.add(12, "Commission",0,3,5);
        // CustOrderCapacity is registered with the same last argument as the other integer code
        // fields here.
        s_fields.add(582, "CustOrderCapacity",0,3,4);
        s_fields.add(100, "ExDestination",0,3,3);
        s_fields.add(297, "QuoteStatus",0,3,4);
        s_fields.add(448, "PartyID",0,3,3);
        s_fields.add(447, "PartyIDSource",0,3,3);
        s_fields.add(452, "PartyRole",0,3,4);
        s_fields.add(523, "PartySubID",0,3,3);
        s_fields.add(455, "SecurityAltID",0,3,3);
        s_fields.add(456, "SecurityAltIDSource",0,3,3);

        // The trailer and then the header are merged after every body entry.
        s_fields.add(TrailerBProcessor.s_fields);

        s_fields.add(HeaderBProcessor.s_fields);
    }

    public QuoteStatusReportProcessor(ProtocolProcessor fpp) {
        // This constructor passes "FIX_43", "AI", fpp and the shared table to the superclass.
        super("FIX_43","AI", fpp, s_fields);
    }

    @Override
    public boolean isSessionMessage() {
        // This returns false for every instance.
        return false;
    }

    @Override
    public boolean validate(FixFieldValidator validator) {
        // The validation result is not returned by the call itself; it is left in validator.pd and
        // read back here.
        QuoteStatusReportValidate.validate(validator);
        return validator.pd.isValid();
    }

    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext configContext) {
        // A non-FIX configuration context fails this cast with ClassCastException.
        return QuoteStatusReportConverter.createMiddlewareObject(pd, (FIXConfigurationContext) configContext);
    }

    @Override
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext configContext) {
        // A new FIXParserData is created on each call, with this processor and the object as its
        // body, before any converter work.
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        // mo must be a QuoteStatusReport or the cast throws ClassCastException; the header is
        // refreshed only after the converter returns.
        QuoteStatusReportConverter.createParserData(pd, (QuoteStatusReport) mo, m_fpp, configContext);
        pd.refreshHeader();
        return pd;
    }

}
