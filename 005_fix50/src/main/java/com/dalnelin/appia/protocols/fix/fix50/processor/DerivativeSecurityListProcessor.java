package com.dalnelin.appia.protocols.fix.fix50.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50.DerivativeSecurityList;
import com.dalnelin.appia.protocols.fix.fix50.converter.DerivativeSecurityListConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.DerivativeSecurityListValidate;

/**
 * Processor for DerivativeSecurityList (MsgType "AA") in FIX_50.
 */
public class DerivativeSecurityListProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(320, "SecurityReqID", 0, 3, 3);
		s_fields.add(322, "SecurityResponseID", 0, 3, 3);
		s_fields.add(560, "SecurityRequestResult", 0, 3, 4);
		s_fields.add(311, "UnderlyingSymbol", 0, 3, 3);
		s_fields.add(312, "UnderlyingSymbolSfx", 0, 3, 3);
		s_fields.add(309, "UnderlyingSecurityID", 0, 3, 3);
		s_fields.add(305, "UnderlyingSecurityIDSource", 0, 3, 3);
		s_fields.add(457, "NoUnderlyingSecurityAltID", 0, 3, 4);
		s_fields.add(462, "UnderlyingProduct", 0, 3, 4);
		s_fields.add(463, "UnderlyingCFICode", 0, 3, 3);
		s_fields.add(310, "UnderlyingSecurityType", 0, 3, 3);
		s_fields.add(763, "UnderlyingSecuritySubType", 0, 3, 3);
		s_fields.add(313, "UnderlyingMaturityMonthYear", 0, 3, 3);
		s_fields.add(542, "UnderlyingMaturityDate", 0, 3, 3);
		s_fields.add(241, "UnderlyingCouponPaymentDate", 0, 3, 3);
		s_fields.add(242, "UnderlyingIssueDate", 0, 3, 3);
		s_fields.add(243, "UnderlyingRepoCollateralSecurityType", 0, 3, 4);
		s_fields.add(244, "UnderlyingRepurchaseTerm", 0, 3, 4);
		s_fields.add(245, "UnderlyingRepurchaseRate", 0, 3, 5);
		s_fields.add(246, "UnderlyingFactor", 0, 3, 5);
		s_fields.add(256, "UnderlyingCreditRating", 0, 3, 3);
		s_fields.add(595, "UnderlyingInstrRegistry", 0, 3, 3);
		s_fields.add(592, "UnderlyingCountryOfIssue", 0, 3, 3);
		s_fields.add(593, "UnderlyingStateOrProvinceOfIssue", 0, 3, 3);
		s_fields.add(594, "UnderlyingLocaleOfIssue", 0, 3, 3);
		s_fields.add(247, "UnderlyingRedemptionDate", 0, 3, 3);
		s_fields.add(316, "UnderlyingStrikePrice", 0, 3, 5);
		s_fields.add(941, "UnderlyingStrikeCurrency", 0, 3, 3);
		s_fields.add(317, "UnderlyingOptAttribute", 0, 3, 3);
		s_fields.add(436, "UnderlyingContractMultiplier", 0, 3, 5);
		s_fields.add(435, "UnderlyingCouponRate", 0, 3, 5);
		s_fields.add(308, "UnderlyingSecurityExchange", 0, 3, 3);
		s_fields.add(306, "UnderlyingIssuer", 0, 3, 3);
		s_fields.add(362, "EncodedUnderlyingIssuerLen", 0, 3, 7);
		s_fields.add(363, "EncodedUnderlyingIssuer", 362, 3, 6);
		s_fields.add(307, "UnderlyingSecurityDesc", 0, 3, 3);
		s_fields.add(364, "EncodedUnderlyingSecurityDescLen", 0, 3, 7);
		s_fields.add(365, "EncodedUnderlyingSecurityDesc", 364, 3, 6);
		s_fields.add(877, "UnderlyingCPProgram", 0, 3, 3);
		s_fields.add(878, "UnderlyingCPRegType", 0, 3, 3);
		s_fields.add(318, "UnderlyingCurrency", 0, 3, 3);
		s_fields.add(879, "UnderlyingQty", 0, 3, 5);
		s_fields.add(810, "UnderlyingPx", 0, 3, 5);
		s_fields.add(882, "UnderlyingDirtyPrice", 0, 3, 5);
		s_fields.add(883, "UnderlyingEndPrice", 0, 3, 5);
		s_fields.add(884, "UnderlyingStartValue", 0, 3, 5);
		s_fields.add(885, "UnderlyingCurrentValue", 0, 3, 5);
		s_fields.add(886, "UnderlyingEndValue", 0, 3, 5);
		s_fields.add(887, "NoUnderlyingStips", 0, 3, 4);
		s_fields.add(972, "UnderlyingAllocationPercent", 0, 3, 5);
		s_fields.add(975, "UnderlyingSettlementType", 0, 3, 4);
		s_fields.add(973, "UnderlyingCashAmount", 0, 3, 5);
		s_fields.add(974, "UnderlyingCashType", 0, 3, 3);
		s_fields.add(998, "UnderlyingUnitofMeasure", 0, 3, 3);
		s_fields.add(1000, "UnderlyingTimeUnit", 0, 3, 3);
		s_fields.add(1038, "UnderlyingCapValue", 0, 3, 5);
		s_fields.add(1058, "NoUndlyInstrumentParties", 0, 3, 4);
		s_fields.add(1039, "UnderlyingSettlMethod", 0, 3, 3);
		s_fields.add(1044, "UnderlyingAdjustedQuantity", 0, 3, 5);
		s_fields.add(1045, "UnderlyingFXRate", 0, 3, 5);
		s_fields.add(1046, "UnderlyingFXRateCalc", 0, 3, 3);
		s_fields.add(393, "TotNoRelatedSym", 0, 3, 4);
		s_fields.add(893, "LastFragment", 0, 3, 3);
		s_fields.add(146, "NoRelatedSym", 0, 3, 4);
		s_fields.add(458, "UnderlyingSecurityAltID", 0, 3, 3);
		s_fields.add(459, "UnderlyingSecurityAltIDSource", 0, 3, 3);
		s_fields.add(888, "UnderlyingStipType", 0, 3, 3);
		s_fields.add(889, "UnderlyingStipValue", 0, 3, 3);
		s_fields.add(1059, "UndlyInstrumentPartyID", 0, 3, 3);
		s_fields.add(1060, "UndlyInstrumentPartyIDSource", 0, 3, 3);
		s_fields.add(1061, "UndlyInstrumentPartyRole", 0, 3, 4);
		s_fields.add(1062, "NoUndlyInstrumentPartySubIDs", 0, 3, 4);
		s_fields.add(1063, "UndlyInstrumentPartySubID", 0, 3, 3);
		s_fields.add(1064, "UndlyInstrumentPartySubIDType", 0, 3, 4);
		s_fields.add(55, "Symbol", 0, 3, 3);
		s_fields.add(65, "SymbolSfx", 0, 3, 3);
		s_fields.add(48, "SecurityID", 0, 3, 3);
		s_fields.add(22, "SecurityIDSource", 0, 3, 3);
		s_fields.add(454, "NoSecurityAltID", 0, 3, 4);
		s_fields.add(460, "Product", 0, 3, 4);
		s_fields.add(461, "CFICode", 0, 3, 3);
		s_fields.add(167, "SecurityType", 0, 3, 3);
		s_fields.add(762, "SecuritySubType", 0, 3, 3);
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
		s_fields.add(947, "StrikeCurrency", 0, 3, 3);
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
		s_fields.add(691, "Pool", 0, 3, 3);
		s_fields.add(667, "ContractSettlMonth", 0, 3, 3);
		s_fields.add(875, "CPProgram", 0, 3, 4);
		s_fields.add(876, "CPRegType", 0, 3, 3);
		s_fields.add(864, "NoEvents", 0, 3, 4);
		s_fields.add(873, "DatedDate", 0, 3, 3);
		s_fields.add(874, "InterestAccrualDate", 0, 3, 3);
		s_fields.add(965, "SecurityStatus_Instrument", 0, 3, 3);
		s_fields.add(966, "SettleOnOpenFlag", 0, 3, 3);
		s_fields.add(1049, "InstrmtAssignmentMethod", 0, 3, 3);
		s_fields.add(967, "StrikeMultiplier", 0, 3, 5);
		s_fields.add(968, "StrikeValue", 0, 3, 5);
		s_fields.add(969, "MinPriceIncrement", 0, 3, 5);
		s_fields.add(970, "PositionLimit", 0, 3, 4);
		s_fields.add(971, "NTPositionLimit", 0, 3, 4);
		s_fields.add(1018, "NoInstrumentParties", 0, 3, 4);
		s_fields.add(996, "UnitofMeasure", 0, 3, 3);
		s_fields.add(997, "TimeUnit", 0, 3, 3);
		s_fields.add(1079, "MaturityTime", 0, 3, 3);
		s_fields.add(15, "Currency", 0, 3, 3);
		s_fields.add(827, "ExpirationCycle", 0, 3, 4);
		s_fields.add(668, "DeliveryForm", 0, 3, 4);
		s_fields.add(869, "PctAtRisk", 0, 3, 5);
		s_fields.add(870, "NoInstrAttrib", 0, 3, 4);
		s_fields.add(555, "NoLegs", 0, 3, 4);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(455, "SecurityAltID", 0, 3, 3);
		s_fields.add(456, "SecurityAltIDSource", 0, 3, 3);
		s_fields.add(865, "EventType", 0, 3, 4);
		s_fields.add(866, "EventDate", 0, 3, 3);
		s_fields.add(867, "EventPx", 0, 3, 5);
		s_fields.add(868, "EventText", 0, 3, 3);
		s_fields.add(1019, "InstrumentPartyID", 0, 3, 3);
		s_fields.add(1050, "InstrumentPartyIDSource", 0, 3, 3);
		s_fields.add(1051, "InstrumentPartyRole", 0, 3, 4);
		s_fields.add(1052, "NoInstrumentPartySubIDs", 0, 3, 4);
		s_fields.add(1053, "InstrumentPartySubID", 0, 3, 3);
		s_fields.add(1054, "InstrumentPartySubIDType", 0, 3, 4);
		s_fields.add(871, "InstrAttribType", 0, 3, 4);
		s_fields.add(872, "InstrAttribValue", 0, 3, 3);
		s_fields.add(600, "LegSymbol", 0, 3, 3);
		s_fields.add(601, "LegSymbolSfx", 0, 3, 3);
		s_fields.add(602, "LegSecurityID", 0, 3, 3);
		s_fields.add(603, "LegSecurityIDSource", 0, 3, 3);
		s_fields.add(604, "NoLegSecurityAltID", 0, 3, 4);
		s_fields.add(607, "LegProduct", 0, 3, 4);
		s_fields.add(608, "LegCFICode", 0, 3, 3);
		s_fields.add(609, "LegSecurityType", 0, 3, 3);
		s_fields.add(764, "LegSecuritySubType", 0, 3, 3);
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
		s_fields.add(942, "LegStrikeCurrency", 0, 3, 3);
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
		s_fields.add(740, "LegPool", 0, 3, 3);
		s_fields.add(739, "LegDatedDate", 0, 3, 3);
		s_fields.add(955, "LegContractSettlMonth", 0, 3, 3);
		s_fields.add(956, "LegInterestAccrualDate", 0, 3, 3);
		s_fields.add(999, "LegUnitofMeasure", 0, 3, 3);
		s_fields.add(1001, "LegTimeUnit", 0, 3, 3);
		s_fields.add(605, "LegSecurityAltID", 0, 3, 3);
		s_fields.add(606, "LegSecurityAltIDSource", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public DerivativeSecurityListProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "AA", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		DerivativeSecurityListValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return DerivativeSecurityListConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		DerivativeSecurityListConverter.createParserData(fixParserData, (DerivativeSecurityList)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
