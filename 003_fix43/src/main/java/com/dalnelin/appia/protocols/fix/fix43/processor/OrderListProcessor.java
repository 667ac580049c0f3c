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
import com.dalnelin.appia.protocols.fix.fix43.OrderList;
import com.dalnelin.appia.protocols.fix.fix43.converter.OrderListConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.OrderListValidate;

/**
 * Processor for the FIX.4.3 message type "E"; it declares the allowed fields and delegates to the
 * OrderList validate and converter classes.
 */
public class OrderListProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(66, "ListID", 0, 3, 3);
        s_fields.add(390, "BidID", 0, 3, 3);
        s_fields.add(391, "ClientBidID", 0, 3, 3);
        s_fields.add(414, "ProgRptReqs", 0, 3, 4);
        s_fields.add(394, "BidType", 0, 3, 4);
        s_fields.add(415, "ProgPeriodInterval", 0, 3, 4);
        s_fields.add(480, "CancellationRights", 0, 3, 3);
        s_fields.add(481, "MoneyLaunderingStatus", 0, 3, 3);
        s_fields.add(513, "RegistID", 0, 3, 3);
        s_fields.add(433, "ListExecInstType", 0, 3, 3);
        s_fields.add(69, "ListExecInst", 0, 3, 3);
        s_fields.add(352, "EncodedListExecInstLen", 0, 3, 7);
        s_fields.add(353, "EncodedListExecInst", 352, 3, 6);
        s_fields.add(68, "TotNoOrders", 0, 3, 4);
        s_fields.add(73, "NoOrders", 0, 3, 4);
        s_fields.add(11, "ClOrdID", 0, 3, 3);
        s_fields.add(526, "SecondaryClOrdID", 0, 3, 3);
        s_fields.add(67, "ListSeqNo", 0, 3, 4);
        s_fields.add(583, "ClOrdLinkID", 0, 3, 3);
        s_fields.add(160, "SettlInstMode", 0, 3, 3);
        s_fields.add(453, "NoPartyIDs", 0, 3, 4);
        s_fields.add(229, "TradeOriginationDate", 0, 3, 3);
        s_fields.add(1, "Account", 0, 3, 3);
        s_fields.add(581, "AccountType", 0, 3, 4);
        s_fields.add(589, "DayBookingInst", 0, 3, 3);
        s_fields.add(590, "BookingUnit", 0, 3, 3);
        s_fields.add(591, "PreallocMethod", 0, 3, 3);
        s_fields.add(78, "NoAllocs", 0, 3, 4);
        s_fields.add(63, "SettlmntTyp", 0, 3, 3);
        s_fields.add(64, "FutSettDate", 0, 3, 3);
        s_fields.add(544, "CashMargin", 0, 3, 3);
        s_fields.add(635, "ClearingFeeIndicator", 0, 3, 3);
        s_fields.add(21, "HandlInst", 0, 3, 3);
        s_fields.add(18, "ExecInst", 0, 3, 3);
        s_fields.add(110, "MinQty", 0, 3, 5);
        s_fields.add(111, "MaxFloor", 0, 3, 5);
        s_fields.add(100, "ExDestination", 0, 3, 3);
        s_fields.add(386, "NoTradingSessions", 0, 3, 4);
        s_fields.add(81, "ProcessCode", 0, 3, 3);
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
        s_fields.add(140, "PrevClosePx", 0, 3, 5);
        s_fields.add(54, "Side", 0, 3, 3);
        s_fields.add(401, "SideValueInd", 0, 3, 4);
        s_fields.add(114, "LocateReqd", 0, 3, 3);
        s_fields.add(60, "TransactTime", 0, 3, 3);
        s_fields.add(232, "NoStipulations", 0, 3, 4);
        s_fields.add(465, "QuantityType", 0, 3, 4);
        s_fields.add(38, "OrderQty", 0, 3, 5);
        s_fields.add(152, "CashOrderQty", 0, 3, 5);
        s_fields.add(516, "OrderPercent", 0, 3, 5);
        s_fields.add(468, "RoundingDirection", 0, 3, 3);
        s_fields.add(469, "RoundingModulus", 0, 3, 5);
        s_fields.add(40, "OrdType", 0, 3, 3);
        s_fields.add(423, "PriceType", 0, 3, 4);
        s_fields.add(44, "Price", 0, 3, 5);
        s_fields.add(99, "StopPx", 0, 3, 5);
        s_fields.add(218, "Spread", 0, 3, 5);
        s_fields.add(220, "BenchmarkCurveCurrency", 0, 3, 3);
        s_fields.add(221, "BenchmarkCurveName", 0, 3, 3);
        s_fields.add(222, "BenchmarkCurvePoint", 0, 3, 3);
        s_fields.add(235, "YieldType", 0, 3, 3);
        s_fields.add(236, "Yield", 0, 3, 5);
        s_fields.add(15, "Currency", 0, 3, 3);
        s_fields.add(376, "ComplianceID", 0, 3, 3);
        s_fields.add(377, "SolicitedFlag", 0, 3, 3);
        s_fields.add(23, "IOIid", 0, 3, 3);
        s_fields.add(117, "QuoteID", 0, 3, 3);
        s_fields.add(59, "TimeInForce", 0, 3, 3);
        s_fields.add(168, "EffectiveTime", 0, 3, 3);
        s_fields.add(432, "ExpireDate", 0, 3, 3);
        s_fields.add(126, "ExpireTime", 0, 3, 3);
        s_fields.add(427, "GTBookingInst", 0, 3, 4);
        s_fields.add(12, "Commission", 0, 3, 5);
        s_fields.add(13, "CommType", 0, 3, 3);
        s_fields.add(479, "CommCurrency", 0, 3, 3);
        s_fields.add(497, "FundRenewWaiv", 0, 3, 3);
        s_fields.add(528, "OrderCapacity", 0, 3, 3);
        s_fields.add(529, "OrderRestrictions", 0, 3, 3);
        s_fields.add(582, "CustOrderCapacity", 0, 3, 4);
        s_fields.add(47, "Rule80A", 0, 3, 3);
        s_fields.add(121, "ForexReq", 0, 3, 3);
        s_fields.add(120, "SettlCurrency", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(193, "FutSettDate2", 0, 3, 3);
        s_fields.add(192, "OrderQty2", 0, 3, 5);
        s_fields.add(640, "Price2", 0, 3, 5);
        s_fields.add(77, "PositionEffect", 0, 3, 3);
        s_fields.add(203, "CoveredOrUncovered", 0, 3, 4);
        s_fields.add(210, "MaxShow", 0, 3, 5);
        s_fields.add(211, "PegDifference", 0, 3, 5);
        s_fields.add(388, "DiscretionInst", 0, 3, 3);
        s_fields.add(389, "DiscretionOffset", 0, 3, 5);
        s_fields.add(494, "Designation", 0, 3, 3);
        s_fields.add(158, "AccruedInterestRate", 0, 3, 5);
        s_fields.add(159, "AccruedInterestAmt", 0, 3, 5);
        s_fields.add(118, "NetMoney", 0, 3, 5);
        s_fields.add(448, "PartyID", 0, 3, 3);
        s_fields.add(447, "PartyIDSource", 0, 3, 3);
        s_fields.add(452, "PartyRole", 0, 3, 4);
        s_fields.add(523, "PartySubID", 0, 3, 3);
        s_fields.add(79, "AllocAccount", 0, 3, 3);
        s_fields.add(467, "IndividualAllocID", 0, 3, 3);
        s_fields.add(539, "NoNestedPartyIDs", 0, 3, 4);
        s_fields.add(80, "AllocQty", 0, 3, 5);
        s_fields.add(336, "TradingSessionID", 0, 3, 3);
        s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
        s_fields.add(455, "SecurityAltID", 0, 3, 3);
        s_fields.add(456, "SecurityAltIDSource", 0, 3, 3);
        s_fields.add(233, "StipulationType", 0, 3, 3);
        s_fields.add(234, "StipulationValue", 0, 3, 3);
        s_fields.add(524, "NestedPartyID", 0, 3, 3);
        s_fields.add(525, "NestedPartyIDSource", 0, 3, 3);
        s_fields.add(538, "NestedPartyRole", 0, 3, 4);
        s_fields.add(545, "NestedPartySubID", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public OrderListProcessor(ProtocolProcessor pp)
    {
        super("FIX_43", "E", pp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate(FixFieldValidator fv)
    {
        OrderListValidate.validate(fv);
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return OrderListConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        OrderListConverter.createParserData(pd, (OrderList) mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
