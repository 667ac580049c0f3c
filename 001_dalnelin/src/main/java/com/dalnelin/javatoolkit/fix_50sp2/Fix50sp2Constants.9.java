package com.dalnelin.javatoolkit.fix_50sp2;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
 * Defines a set of FIX 5.0 SP2 attribute constants, each registered with the
 * shared attribute factory under its numeric tag.
 */
public class Fix50sp2Constants {
	//Attribute Factory
    static public final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX_50SP2");
    /**
     * Each constant is built by a call on m_attributes during static initialisation, so
     * m_attributes must stay declared above this line. Java runs static initialisers in textual
     * order, and a constant moved above the factory would see it still null.
     */
    static public final Attribute PriceLimitType = m_attributes.addAttributeString(1306, "PriceLimitType");
    static public final Attribute ExecInstValue = m_attributes.addAttributeString(1308, "ExecInstValue");
    /**
     * Tags whose names start with "No" are registered with addAttributeGroup. Each one is the
     * count field that opens a repeating group; the member fields that follow it, such as
     * DerivativeInstrAttribType and DerivativeInstrAttribValue after NoDerivativeInstrAttrib, are
     * ordinary attributes.
     */
    static public final Attribute NoTradingSessionRules = m_attributes.addAttributeGroup(1309, "NoTradingSessionRules");
    static public final Attribute NoMarketSegments = m_attributes.addAttributeGroup(1310, "NoMarketSegments");
    static public final Attribute NoDerivativeInstrAttrib = m_attributes.addAttributeGroup(1311, "NoDerivativeInstrAttrib");
    static public final Attribute NoNestedInstrAttrib = m_attributes.addAttributeGroup(1312, "NoNestedInstrAttrib");
    static public final Attribute DerivativeInstrAttribType = m_attributes.addAttributeString(1313, "DerivativeInstrAttribType");
    static public final Attribute DerivativeInstrAttribValue = m_attributes.addAttributeString(1314, "DerivativeInstrAttribValue");
    static public final Attribute DerivativePriceUnitOfMeasure = m_attributes.addAttributeString(1315, "DerivativePriceUnitOfMeasure");
    static public final Attribute DerivativePriceUnitOfMeasureQty = m_attributes.addAttributeString(1316, "DerivativePriceUnitOfMeasureQty");
    static public final Attribute DerivativeSettlMethod = m_attributes.addAttributeString(1317, "DerivativeSettlMethod");
    static public final Attribute DerivativePriceQuoteMethod = m_attributes.addAttributeString(1318, "DerivativePriceQuoteMethod");
    static public final Attribute DerivativeValuationMethod = m_attributes.addAttributeString(1319, "DerivativeValuationMethod");
    static public final Attribute DerivativeListMethod = m_attributes.addAttributeString(1320, "DerivativeListMethod");
    static public final Attribute DerivativeCapPrice = m_attributes.addAttributeString(1321, "DerivativeCapPrice");
    static public final Attribute DerivativeFloorPrice = m_attributes.addAttributeString(1322, "DerivativeFloorPrice");
    static public final Attribute DerivativePutOrCall = m_attributes.addAttributeString(1323, "DerivativePutOrCall");
    static public final Attribute ListUpdateAction = m_attributes.addAttributeString(1324, "ListUpdateAction");
    static public final Attribute ParentMktSegmID = m_attributes.addAttributeString(1325, "ParentMktSegmID");
    static public final Attribute TradingSessionDesc = m_attributes.addAttributeString(1326, "TradingSessionDesc");
    static public final Attribute TradSesUpdateAction = m_attributes.addAttributeString(1327, "TradSesUpdateAction");
    static public final Attribute RejectText = m_attributes.addAttributeString(1328, "RejectText");
    static public final Attribute FeeMultiplier = m_attributes.addAttributeString(1329, "FeeMultiplier");
    static public final Attribute UnderlyingLegSymbol = m_attributes.addAttributeString(1330, "UnderlyingLegSymbol");
    static public final Attribute UnderlyingLegSymbolSfx = m_attributes.addAttributeString(1331, "UnderlyingLegSymbolSfx");
    static public final Attribute UnderlyingLegSecurityID = m_attributes.addAttributeString(1332, "UnderlyingLegSecurityID");
    static public final Attribute UnderlyingLegSecurityIDSource = m_attributes.addAttributeString(1333, "UnderlyingLegSecurityIDSource");
    /**
     * This is a group count nested inside the leg-underlying block. Its members, 1335 and 1336,
     * are registered directly after it.
     */
    static public final Attribute NoUnderlyingLegSecurityAltID = m_attributes.addAttributeGroup(1334, "NoUnderlyingLegSecurityAltID");
    static public final Attribute UnderlyingLegSecurityAltID = m_attributes.addAttributeString(1335, "UnderlyingLegSecurityAltID");
    static public final Attribute UnderlyingLegSecurityAltIDSource = m_attributes.addAttributeString(1336, "UnderlyingLegSecurityAltIDSource");
    static public final Attribute UnderlyingLegSecurityType = m_attributes.addAttributeString(1337, "UnderlyingLegSecurityType");
    static public final Attribute UnderlyingLegSecuritySubType = m_attributes.addAttributeString(1338, "UnderlyingLegSecuritySubType");
    static public final Attribute UnderlyingLegMaturityMonthYear = m_attributes.addAttributeString(1339, "UnderlyingLegMaturityMonthYear");
    static public final Attribute UnderlyingLegStrikePrice = m_attributes.addAttributeString(1340, "UnderlyingLegStrikePrice");
    static public final Attribute UnderlyingLegSecurityExchange = m_attributes.addAttributeString(1341, "UnderlyingLegSecurityExchange");
    /**
     * NoOfLegUnderlyings is a group count even though its name does not follow the usual "No" plus
     * plural noun pattern. It must stay on addAttributeGroup, like the other counts.
     */
    static public final Attribute NoOfLegUnderlyings = m_attributes.addAttributeGroup(1342, "NoOfLegUnderlyings");
    static public final Attribute UnderlyingLegPutOrCall = m_attributes.addAttributeString(1343, "UnderlyingLegPutOrCall");
    static public final Attribute UnderlyingLegCFICode = m_attributes.addAttributeString(1344, "UnderlyingLegCFICode");
    static public final Attribute UnderlyingLegMaturityDate = m_attributes.addAttributeString(1345, "UnderlyingLegMaturityDate");
    static public final Attribute ApplReqID = m_attributes.addAttributeString(1346, "ApplReqID");
    static public final Attribute ApplReqType = m_attributes.addAttributeString(1347, "ApplReqType");
    static public final Attribute ApplResponseType = m_attributes.addAttributeString(1348, "ApplResponseType");
    static public final Attribute ApplTotalMessageCount = m_attributes.addAttributeString(1349, "ApplTotalMessageCount");
    static public final Attribute ApplLastSeqNum = m_attributes.addAttributeString(1350, "ApplLastSeqNum");
    /**
     * This is the group count for the application-id entries. ApplResendFlag and the ApplResponse
     * fields that follow it are plain attributes.
     */
    static public final Attribute NoApplIDs = m_attributes.addAttributeGroup(1351, "NoApplIDs");
    static public final Attribute ApplResendFlag = m_attributes.addAttributeString(1352, "ApplResendFlag");
    static public final Attribute ApplResponseID = m_attributes.addAttributeString(1353, "ApplResponseID");
    static public final Attribute ApplResponseError = m_attributes.addAttributeString(1354, "ApplResponseError");
    static public final Attribute RefApplID = m_attributes.addAttributeString(1355, "RefApplID");
    static public final Attribute ApplReportID = m_attributes.addAttributeString(1356, "ApplReportID");
    static public final Attribute RefApplLastSeqNum = m_attributes.addAttributeString(1357, "RefApplLastSeqNum");
    /**
     * The tag numbers jump from 1358 to 1361 here. No constants are registered for 1359 or 1360,
     * so a lookup by either number finds nothing in this class.
     */
    static public final Attribute LegPutOrCall = m_attributes.addAttributeString(1358, "LegPutOrCall");
    static public final Attribute TotNoFills = m_attributes.addAttributeString(1361, "TotNoFills");
    /**
     * NoFills opens the fill group. TotNoFills, just above, is a plain attribute rather than a
     * group count, even though it also carries a count in its name.
     */
    static public final Attribute NoFills = m_attributes.addAttributeGroup(1362, "NoFills");
    static public final Attribute FillExecID = m_attributes.addAttributeString(1363, "FillExecID");
    static public final Attribute FillPx = m_attributes.addAttributeString(1364, "FillPx");
    static public final Attribute FillQty = m_attributes.addAttributeString(1365, "FillQty");
    static public final Attribute LegAllocID = m_attributes.addAttributeString(1366, "LegAllocID");
    static public final Attribute LegAllocSettlCurrency = m_attributes.addAttributeString(1367, "LegAllocSettlCurrency");
    static public final Attribute TradSesEvent = m_attributes.addAttributeString(1368, "TradSesEvent");
    static public final Attribute MassActionReportID = m_attributes.addAttributeString(1369, "MassActionReportID");
    /**
     * This is the group count for orders left untouched by a mass action. Its entries use 1371 and
     * 1372.
     */
    static public final Attribute NoNotAffectedOrders = m_attributes.addAttributeGroup(1370, "NoNotAffectedOrders");
    static public final Attribute NotAffectedOrderID = m_attributes.addAttributeString(1371, "NotAffectedOrderID");
    static public final Attribute NotAffOrigClOrdID = m_attributes.addAttributeString(1372, "NotAffOrigClOrdID");
    static public final Attribute MassActionType = m_attributes.addAttributeString(1373, "MassActionType");
    static public final Attribute MassActionScope = m_attributes.addAttributeString(1374, "MassActionScope");
    static public final Attribute MassActionResponse = m_attributes.addAttributeString(1375, "MassActionResponse");
    static public final Attribute MassActionRejectReason = m_attributes.addAttributeString(1376, "MassActionRejectReason");
    static public final Attribute MultilegModel = m_attributes.addAttributeString(1377, "MultilegModel");
    static public final Attribute MultilegPriceMethod = m_attributes.addAttributeString(1378, "MultilegPriceMethod");
    static public final Attribute LegVolatility = m_attributes.addAttributeString(1379, "LegVolatility");
    static public final Attribute DividendYield = m_attributes.addAttributeString(1380, "DividendYield");
    static public final Attribute LegDividendYield = m_attributes.addAttributeString(1381, "LegDividendYield");
    static public final Attribute CurrencyRatio = m_attributes.addAttributeString(1382, "CurrencyRatio");
    static public final Attribute LegCurrencyRatio = m_attributes.addAttributeString(1383, "LegCurrencyRatio");
    static public final Attribute LegExecInst = m_attributes.addAttributeString(1384, "LegExecInst");
    static public final Attribute ContingencyType = m_attributes.addAttributeString(1385, "ContingencyType");
    static public final Attribute ListRejectReason = m_attributes.addAttributeString(1386, "ListRejectReason");
    /**
     * This is the group count for trade-reporting indicators. Each entry pairs TrdRepPartyRole
     * with TrdRepIndicator.
     */
    static public final Attribute NoTrdRepIndicators = m_attributes.addAttributeGroup(1387, "NoTrdRepIndicators");
    static public final Attribute TrdRepPartyRole = m_attributes.addAttributeString(1388, "TrdRepPartyRole");
    static public final Attribute TrdRepIndicator = m_attributes.addAttributeString(1389, "TrdRepIndicator");
    static public final Attribute TradePublishIndicator = m_attributes.addAttributeString(1390, "TradePublishIndicator");
    static public final Attribute UnderlyingLegOptAttribute = m_attributes.addAttributeString(1391, "UnderlyingLegOptAttribute");
    static public final Attribute UnderlyingLegSecurityDesc = m_attributes.addAttributeString(1392, "UnderlyingLegSecurityDesc");
    static public final Attribute MarketReqID = m_attributes.addAttributeString(1393, "MarketReqID");
    static public final Attribute MarketReportID = m_attributes.addAttributeString(1394, "MarketReportID");
    static public final Attribute MarketUpdateAction = m_attributes.addAttributeString(1395, "MarketUpdateAction");
    static public final Attribute MarketSegmentDesc = m_attributes.addAttributeString(1396, "MarketSegmentDesc");
    /**
     * This length field is registered as a plain string, unlike the raw-data length pairs further
     * down. Its partner, 1398, is likewise registered as a string.
     */
    static public final Attribute EncodedMktSegmDescLen = m_attributes.addAttributeString(1397, "EncodedMktSegmDescLen");
    static public final Attribute EncodedMktSegmDesc = m_attributes.addAttributeString(1398, "EncodedMktSegmDesc");
    static public final Attribute ApplNewSeqNum = m_attributes.addAttributeString(1399, "ApplNewSeqNum");
    static public final Attribute EncryptedPasswordMethod = m_attributes.addAttributeString(1400, "EncryptedPasswordMethod");
    /**
     * This length field is registered with addAttributeRawDataLength, and the data field it
     * describes, 1402, is registered with addAttributeRawData. Keeping each length and data pair
     * typed this way lets the codec know how many bytes the next field holds. The pair 1403 and
     * 1404 follows the same rule.
     */
    static public final Attribute EncryptedPasswordLen = m_attributes.addAttributeRawDataLength(1401, "EncryptedPasswordLen");
    static public final Attribute EncryptedPassword = m_attributes.addAttributeRawData(1402, "EncryptedPassword");
    static public final Attribute EncryptedNewPasswordLen = m_attributes.addAttributeRawDataLength(1403, "EncryptedNewPasswordLen");
    static public final Attribute EncryptedNewPassword = m_attributes.addAttributeRawData(1404, "EncryptedNewPassword");
    static public final Attribute UnderlyingLegMaturityTime = m_attributes.addAttributeString(1405, "UnderlyingLegMaturityTime");
    static public final Attribute RefApplExtID = m_attributes.addAttributeString(1406, "RefApplExtID");
    static public final Attribute DefaultApplExtID = m_attributes.addAttributeString(1407, "DefaultApplExtID");
    static public final Attribute DefaultCstmApplVerID = m_attributes.addAttributeString(1408, "DefaultCstmApplVerID");
    static public final Attribute SessionStatus = m_attributes.addAttributeString(1409, "SessionStatus");
    static public final Attribute DefaultVerIndicator = m_attributes.addAttributeString(1410, "DefaultVerIndicator");
    static public final Attribute Nested4PartySubIDType = m_attributes.addAttributeString(1411, "Nested4PartySubIDType");
    static public final Attribute Nested4PartySubID = m_attributes.addAttributeString(1412, "Nested4PartySubID");
    /**
     * The Nested4Party counts come out of numeric order. The sub-id group count, 1413, is
     * registered before the party-id group count, 1414, and the sub-id member fields, 1411 and
     * 1412, come before either count. Registration order follows tag number, not nesting.
     */
    static public final Attribute NoNested4PartySubIDs = m_attributes.addAttributeGroup(1413, "NoNested4PartySubIDs");
    static public final Attribute NoNested4PartyIDs = m_attributes.addAttributeGroup(1414, "NoNested4PartyIDs");
    static public final Attribute Nested4PartyID = m_attributes.addAttributeString(1415, "Nested4PartyID");
    static public final Attribute Nested4PartyIDSource = m_attributes.addAttributeString(1416, "Nested4PartyIDSource");
    static public final Attribute Nested4PartyRole = m_attributes.addAttributeString(1417, "Nested4PartyRole");
    static public final Attribute LegLastQty = m_attributes.addAttributeString(1418, "LegLastQty");
    static public final Attribute UnderlyingExerciseStyle = m_attributes.addAttributeString(1419, "UnderlyingExerciseStyle");
    static public final Attribute LegExerciseStyle = m_attributes.addAttributeString(1420, "LegExerciseStyle");
    static public final Attribute LegPriceUnitOfMeasure = m_attributes.addAttributeString(1421, "LegPriceUnitOfMeasure");
    static public final Attribute LegPriceUnitOfMeasureQty = m_attributes.addAttributeString(1422, "LegPriceUnitOfMeasureQty");
    static public final Attribute UnderlyingUnitOfMeasureQty = m_attributes.addAttributeString(1423, "UnderlyingUnitOfMeasureQty");
    static public final Attribute UnderlyingPriceUnitOfMeasure = m_attributes.addAttributeString(1424, "UnderlyingPriceUnitOfMeasure");
    static public final Attribute UnderlyingPriceUnitOfMeasureQty = m_attributes.addAttributeString(1425, "UnderlyingPriceUnitOfMeasureQty");
    static public final Attribute ApplReportType = m_attributes.addAttributeString(1426, "ApplReportType");
    static public final Attribute SideExecID = m_attributes.addAttributeString(1427, "SideExecID");
    static public final Attribute OrderDelay = m_attributes.addAttributeString(1428, "OrderDelay");
    static public final Attribute OrderDelayUnit = m_attributes.addAttributeString(1429, "OrderDelayUnit");
    static public final Attribute VenueType = m_attributes.addAttributeString(1430, "VenueType");
    static public final Attribute RefOrdIDReason = m_attributes.addAttributeString(1431, "RefOrdIDReason");
    static public final Attribute OrigCustOrderCapacity = m_attributes.addAttributeString(1432, "OrigCustOrderCapacity");
    static public final Attribute RefApplReqID = m_attributes.addAttributeString(1433, "RefApplReqID");
    static public final Attribute ModelType = m_attributes.addAttributeString(1434, "ModelType");
    static public final Attribute ContractMultiplierUnit = m_attributes.addAttributeString(1435, "ContractMultiplierUnit");
    static public final Attribute LegContractMultiplierUnit = m_attributes.addAttributeString(1436, "LegContractMultiplierUnit");
    static public final Attribute UnderlyingContractMultiplierUnit = m_attributes.addAttributeString(1437, "UnderlyingContractMultiplierUnit");
    static public final Attribute DerivativeContractMultiplierUnit = m_attributes.addAttributeString(1438, "DerivativeContractMultiplierUnit");
    static public final Attribute FlowScheduleType = m_attributes.addAttributeString(1439, "FlowScheduleType");
    static public final Attribute LegFlowScheduleType = m_attributes.addAttributeString(1440, "LegFlowScheduleType");
    static public final Attribute UnderlyingFlowScheduleType = m_attributes.addAttributeString(1441, "UnderlyingFlowScheduleType");
    static public final Attribute DerivativeFlowScheduleType = m_attributes.addAttributeString(1442, "DerivativeFlowScheduleType");
    static public final Attribute FillLiquidityInd = m_attributes.addAttributeString(1443, "FillLiquidityInd");
    static public final Attribute SideLiquidityInd = m_attributes.addAttributeString(1444, "SideLiquidityInd");
    /**
     * This is the group count for rate sources. Each entry uses 1446 through 1448.
     */
    static public final Attribute NoRateSources = m_attributes.addAttributeGroup(1445, "NoRateSources");
    static public final Attribute RateSource = m_attributes.addAttributeString(1446, "RateSource");
    static public final Attribute RateSourceType = m_attributes.addAttributeString(1447, "RateSourceType");
    static public final Attribute ReferencePage = m_attributes.addAttributeString(1448, "ReferencePage");
    static public final Attribute RestructuringType = m_attributes.addAttributeString(1449, "RestructuringType");
    static public final Attribute Seniority = m_attributes.addAttributeString(1450, "Seniority");
    static public final Attribute NotionalPercentageOutstanding = m_attributes.addAttributeString(1451, "NotionalPercentageOutstanding");
    static public final Attribute OriginalNotionalPercentageOutstanding = m_attributes.addAttributeString(1452, "OriginalNotionalPercentageOutstanding");
    static public final Attribute UnderlyingRestructuringType = m_attributes.addAttributeString(1453, "UnderlyingRestructuringType");
    static public final Attribute UnderlyingSeniority = m_attributes.addAttributeString(1454, "UnderlyingSeniority");

}
