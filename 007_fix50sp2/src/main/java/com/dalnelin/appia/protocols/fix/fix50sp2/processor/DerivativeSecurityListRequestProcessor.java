package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.DerivativeSecurityListRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.DerivativeSecurityListRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.DerivativeSecurityListRequestValidate;

/**
 * Maps the FIX 5.0 SP2 DerivativeSecurityListRequest message between parsed FIX data and its middleware object.
 */
public class DerivativeSecurityListRequestProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(320, "SecurityReqID", 0, 3, 3);
		s_fields.add(559, "SecurityListRequestType", 0, 3, 4);
		s_fields.add(1301, "MarketID", 0, 3, 3);
		s_fields.add(1300, "MarketSegmentID", 0, 3, 3);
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
		s_fields.add(1213, "UnderlyingMaturityTime", 0, 3, 3);
		s_fields.add(241, "UnderlyingCouponPaymentDate", 0, 3, 3);
		s_fields.add(1453, "UnderlyingRestructuringType", 0, 3, 3);
		s_fields.add(1454, "UnderlyingSeniority", 0, 3, 3);
		s_fields.add(1455, "UnderlyingNotionalPercentageOutstanding", 0, 3, 5);
		s_fields.add(1456, "UnderlyingOriginalNotionalPercentageOutstanding", 0, 3, 5);
		s_fields.add(1459, "UnderlyingAttachmentPoint", 0, 3, 5);
		s_fields.add(1460, "UnderlyingDetachmentPoint", 0, 3, 5);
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
		s_fields.add(1437, "UnderlyingContractMultiplierUnit", 0, 3, 4);
		s_fields.add(1441, "UnderlyingFlowScheduleType", 0, 3, 4);
		s_fields.add(998, "UnderlyingUnitOfMeasure", 0, 3, 3);
		s_fields.add(1423, "UnderlyingUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(1424, "UnderlyingPriceUnitOfMeasure", 0, 3, 3);
		s_fields.add(1425, "UnderlyingPriceUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(1000, "UnderlyingTimeUnit", 0, 3, 3);
		s_fields.add(1419, "UnderlyingExerciseStyle", 0, 3, 4);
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
		s_fields.add(972, "UnderlyingAllocationPercent", 0, 3, 5);
		s_fields.add(318, "UnderlyingCurrency", 0, 3, 3);
		s_fields.add(879, "UnderlyingQty", 0, 3, 5);
		s_fields.add(975, "UnderlyingSettlementType", 0, 3, 4);
		s_fields.add(973, "UnderlyingCashAmount", 0, 3, 5);
		s_fields.add(974, "UnderlyingCashType", 0, 3, 3);
		s_fields.add(810, "UnderlyingPx", 0, 3, 5);
		s_fields.add(882, "UnderlyingDirtyPrice", 0, 3, 5);
		s_fields.add(883, "UnderlyingEndPrice", 0, 3, 5);
		s_fields.add(884, "UnderlyingStartValue", 0, 3, 5);
		s_fields.add(885, "UnderlyingCurrentValue", 0, 3, 5);
		s_fields.add(886, "UnderlyingEndValue", 0, 3, 5);
		s_fields.add(887, "NoUnderlyingStips", 0, 3, 4);
		s_fields.add(1044, "UnderlyingAdjustedQuantity", 0, 3, 5);
		s_fields.add(1045, "UnderlyingFXRate", 0, 3, 5);
		s_fields.add(1046, "UnderlyingFXRateCalc", 0, 3, 3);
		s_fields.add(1038, "UnderlyingCapValue", 0, 3, 5);
		s_fields.add(1058, "NoUndlyInstrumentParties", 0, 3, 4);
		s_fields.add(1039, "UnderlyingSettlMethod", 0, 3, 3);
		s_fields.add(315, "UnderlyingPutOrCall", 0, 3, 4);
		s_fields.add(1214, "DerivativeSymbol", 0, 3, 3);
		s_fields.add(1215, "DerivativeSymbolSfx", 0, 3, 3);
		s_fields.add(1216, "DerivativeSecurityID", 0, 3, 3);
		s_fields.add(1217, "DerivativeSecurityIDSource", 0, 3, 3);
		s_fields.add(1218, "NoDerivativeSecurityAltID", 0, 3, 4);
		s_fields.add(1246, "DerivativeProduct", 0, 3, 4);
		s_fields.add(1228, "DerivativeProductComplex", 0, 3, 3);
		s_fields.add(1243, "DerivFlexProductEligibilityIndicator", 0, 3, 3);
		s_fields.add(1247, "DerivativeSecurityGroup", 0, 3, 3);
		s_fields.add(1248, "DerivativeCFICode", 0, 3, 3);
		s_fields.add(1249, "DerivativeSecurityType", 0, 3, 3);
		s_fields.add(1250, "DerivativeSecuritySubType", 0, 3, 3);
		s_fields.add(1251, "DerivativeMaturityMonthYear", 0, 3, 3);
		s_fields.add(1252, "DerivativeMaturityDate", 0, 3, 3);
		s_fields.add(1253, "DerivativeMaturityTime", 0, 3, 3);
		s_fields.add(1254, "DerivativeSettleOnOpenFlag", 0, 3, 3);
		s_fields.add(1255, "DerivativeInstrmtAssignmentMethod", 0, 3, 3);
		s_fields.add(1256, "DerivativeSecurityStatus", 0, 3, 3);
		s_fields.add(1276, "DerivativeIssueDate", 0, 3, 3);
		s_fields.add(1257, "DerivativeInstrRegistry", 0, 3, 3);
		s_fields.add(1258, "DerivativeCountryOfIssue", 0, 3, 3);
		s_fields.add(1259, "DerivativeStateOrProvinceOfIssue", 0, 3, 3);
		s_fields.add(1260, "DerivativeLocaleOfIssue", 0, 3, 3);
		s_fields.add(1261, "DerivativeStrikePrice", 0, 3, 5);
		s_fields.add(1262, "DerivativeStrikeCurrency", 0, 3, 3);
		s_fields.add(1263, "DerivativeStrikeMultiplier", 0, 3, 5);
		s_fields.add(1264, "DerivativeStrikeValue", 0, 3, 5);
		s_fields.add(1265, "DerivativeOptAttribute", 0, 3, 3);
		s_fields.add(1266, "DerivativeContractMultiplier", 0, 3, 5);
		s_fields.add(1438, "DerivativeContractMultiplierUnit", 0, 3, 4);
		s_fields.add(1442, "DerivativeFlowScheduleType", 0, 3, 4);
		s_fields.add(1267, "DerivativeMinPriceIncrement", 0, 3, 5);
		s_fields.add(1268, "DerivativeMinPriceIncrementAmount", 0, 3, 5);
		s_fields.add(1269, "DerivativeUnitOfMeasure", 0, 3, 3);
		s_fields.add(1270, "DerivativeUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(1315, "DerivativePriceUnitOfMeasure", 0, 3, 3);
		s_fields.add(1316, "DerivativePriceUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(1317, "DerivativeSettlMethod", 0, 3, 3);
		s_fields.add(1318, "DerivativePriceQuoteMethod", 0, 3, 3);
		s_fields.add(1319, "DerivativeValuationMethod", 0, 3, 3);
		s_fields.add(1320, "DerivativeListMethod", 0, 3, 4);
		s_fields.add(1321, "DerivativeCapPrice", 0, 3, 5);
		s_fields.add(1322, "DerivativeFloorPrice", 0, 3, 5);
		s_fields.add(1323, "DerivativePutOrCall", 0, 3, 4);
		s_fields.add(1299, "DerivativeExerciseStyle", 0, 3, 3);
		s_fields.add(1225, "DerivativeOptPayAmount", 0, 3, 5);
		s_fields.add(1271, "DerivativeTimeUnit", 0, 3, 3);
		s_fields.add(1272, "DerivativeSecurityExchange", 0, 3, 3);
		s_fields.add(1273, "DerivativePositionLimit", 0, 3, 4);
		s_fields.add(1274, "DerivativeNTPositionLimit", 0, 3, 4);
		s_fields.add(1275, "DerivativeIssuer", 0, 3, 3);
		s_fields.add(1277, "DerivativeEncodedIssuerLen", 0, 3, 7);
		s_fields.add(1278, "DerivativeEncodedIssuer", 1277, 3, 6);
		s_fields.add(1279, "DerivativeSecurityDesc", 0, 3, 3);
		s_fields.add(1280, "DerivativeEncodedSecurityDescLen", 0, 3, 7);
		s_fields.add(1281, "DerivativeEncodedSecurityDesc", 1280, 3, 6);
		s_fields.add(1282, "DerivativeSecurityXMLLen", 0, 3, 7);
		s_fields.add(1283, "DerivativeSecurityXML", 1282, 3, 6);
		s_fields.add(1284, "DerivativeSecurityXMLSchema", 0, 3, 3);
		s_fields.add(1285, "DerivativeContractSettlMonth", 0, 3, 3);
		s_fields.add(1286, "NoDerivativeEvents", 0, 3, 4);
		s_fields.add(1292, "NoDerivativeInstrumentParties", 0, 3, 4);
		s_fields.add(762, "SecuritySubType", 0, 3, 3);
		s_fields.add(15, "Currency", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
		s_fields.add(263, "SubscriptionRequestType", 0, 3, 3);
		s_fields.add(458, "UnderlyingSecurityAltID", 0, 3, 3);
		s_fields.add(459, "UnderlyingSecurityAltIDSource", 0, 3, 3);
		s_fields.add(888, "UnderlyingStipType", 0, 3, 3);
		s_fields.add(889, "UnderlyingStipValue", 0, 3, 3);
		s_fields.add(1059, "UnderlyingInstrumentPartyID", 0, 3, 3);
		s_fields.add(1060, "UnderlyingInstrumentPartyIDSource", 0, 3, 3);
		s_fields.add(1061, "UnderlyingInstrumentPartyRole", 0, 3, 4);
		s_fields.add(1062, "NoUndlyInstrumentPartySubIDs", 0, 3, 4);
		s_fields.add(1063, "UnderlyingInstrumentPartySubID", 0, 3, 3);
		s_fields.add(1064, "UnderlyingInstrumentPartySubIDType", 0, 3, 4);
		s_fields.add(1219, "DerivativeSecurityAltID", 0, 3, 3);
		s_fields.add(1220, "DerivativeSecurityAltIDSource", 0, 3, 3);
		s_fields.add(1287, "DerivativeEventType", 0, 3, 4);
		s_fields.add(1288, "DerivativeEventDate", 0, 3, 3);
		s_fields.add(1289, "DerivativeEventTime", 0, 3, 3);
		s_fields.add(1290, "DerivativeEventPx", 0, 3, 5);
		s_fields.add(1291, "DerivativeEventText", 0, 3, 3);
		s_fields.add(1293, "DerivativeInstrumentPartyID", 0, 3, 3);
		s_fields.add(1294, "DerivativeInstrumentPartyIDSource", 0, 3, 3);
		s_fields.add(1295, "DerivativeInstrumentPartyRole", 0, 3, 4);
		s_fields.add(1296, "NoDerivativeInstrumentPartySubIDs", 0, 3, 4);
		s_fields.add(1297, "DerivativeInstrumentPartySubID", 0, 3, 3);
		s_fields.add(1298, "DerivativeInstrumentPartySubIDType", 0, 3, 4);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public DerivativeSecurityListRequestProcessor(ProtocolProcessor fpp)
	{
		super("FIX_50SP2", "z", fpp, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		DerivativeSecurityListRequestValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext ctx)
	{
		return DerivativeSecurityListRequestConverter.createMiddlewareObject(pd, ((FIXConfigurationContext) ctx));
	}

	public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext ctx)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		DerivativeSecurityListRequestConverter.createParserData(pd, (DerivativeSecurityListRequest) mo, m_fpp, ctx);
		pd.refreshHeader();

		return pd;
	}
}
