package com.dalnelin.javatoolkit.fix_50sp1;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
* FIX 5.0 SP1 attribute constants.
*/
public class Fix50sp1Constants
{
    /**
    * The FixAttributeFactory instance for FIX_50SP1
    */
    public final static FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX_50SP1");

    /**
     * These constants rely on m_attributes already being set, so they must stay textually below
     * that field. Java runs static initializers in source order, and a field placed above it would
     * see null on class load. Every attribute here is registered with the factory obtained for
     * "FIX_50SP1", as a side effect of loading this class. Each line pairs a numeric tag with its
     * name.
     */
    public final static Attribute DerivativeStrikePrice = m_attributes.addAttributeString(1261, "DerivativeStrikePrice");
    public final static Attribute DerivativeStrikeCurrency = m_attributes.addAttributeString(1262, "DerivativeStrikeCurrency");
    public final static Attribute DerivativeStrikeMultiplier = m_attributes.addAttributeString(1263, "DerivativeStrikeMultiplier");
    public final static Attribute DerivativeStrikeValue = m_attributes.addAttributeString(1264, "DerivativeStrikeValue");
    public final static Attribute DerivativeOptAttribute = m_attributes.addAttributeString(1265, "DerivativeOptAttribute");
    public final static Attribute DerivativeContractMultiplier = m_attributes.addAttributeString(1266, "DerivativeContractMultiplier");
    public final static Attribute DerivativeMinPriceIncrement = m_attributes.addAttributeString(1267, "DerivativeMinPriceIncrement");
    public final static Attribute DerivativeMinPriceIncrementAmount = m_attributes.addAttributeString(1268, "DerivativeMinPriceIncrementAmount");
    public final static Attribute DerivativeUnitOfMeasure = m_attributes.addAttributeString(1269, "DerivativeUnitOfMeasure");
    public final static Attribute DerivativeUnitOfMeasureQty = m_attributes.addAttributeString(1270, "DerivativeUnitOfMeasureQty");
    public final static Attribute DerivativeTimeUnit = m_attributes.addAttributeString(1271, "DerivativeTimeUnit");
    public final static Attribute DerivativeSecurityExchange = m_attributes.addAttributeString(1272, "DerivativeSecurityExchange");
    public final static Attribute DerivativePositionLimit = m_attributes.addAttributeString(1273, "DerivativePositionLimit");
    public final static Attribute DerivativeNTPositionLimit = m_attributes.addAttributeString(1274, "DerivativeNTPositionLimit");
    public final static Attribute DerivativeIssuer = m_attributes.addAttributeString(1275, "DerivativeIssuer");
    public final static Attribute DerivativeIssueDate = m_attributes.addAttributeString(1276, "DerivativeIssueDate");
    public final static Attribute DerivativeEncodedIssuerLen = m_attributes.addAttributeString(1277, "DerivativeEncodedIssuerLen");
    public final static Attribute DerivativeEncodedIssuer = m_attributes.addAttributeString(1278, "DerivativeEncodedIssuer");
    public final static Attribute DerivativeSecurityDesc = m_attributes.addAttributeString(1279, "DerivativeSecurityDesc");
    public final static Attribute DerivativeEncodedSecurityDescLen = m_attributes.addAttributeString(1280, "DerivativeEncodedSecurityDescLen");
    public final static Attribute DerivativeEncodedSecurityDesc = m_attributes.addAttributeString(1281, "DerivativeEncodedSecurityDesc");
    /**
     * This is registered as a raw data length, unlike the other length-style fields in this class,
     * which are plain strings. It is the length partner of the raw data tag 1283 registered on the
     * next line.
     */
    public final static Attribute DerivativeSecurityXMLLen = m_attributes.addAttributeRawDataLength(1282, "DerivativeSecurityXMLLen");
    /**
     * This is registered as raw data rather than as a string. Its pairing with the raw data length
     * tag 1282 is kept by declaring the two side by side. Changing either registration type
     * separately would break that pairing.
     */
    public final static Attribute DerivativeSecurityXML = m_attributes.addAttributeRawData(1283, "DerivativeSecurityXML");
    public final static Attribute DerivativeSecurityXMLSchema = m_attributes.addAttributeString(1284, "DerivativeSecurityXMLSchema");
    public final static Attribute DerivativeContractSettlMonth = m_attributes.addAttributeString(1285, "DerivativeContractSettlMonth");
    /**
     * This is registered as a group: its value is a count of repeating entries. The derivative
     * event fields 1287 to 1291 below are declared after it, but nothing in this class ties them
     * to the group; the tag number alone is passed to the factory.
     */
    public final static Attribute NoDerivativeEvents = m_attributes.addAttributeGroup(1286, "NoDerivativeEvents");
    public final static Attribute DerivativeEventType = m_attributes.addAttributeString(1287, "DerivativeEventType");
    public final static Attribute DerivativeEventDate = m_attributes.addAttributeString(1288, "DerivativeEventDate");
    public final static Attribute DerivativeEventTime = m_attributes.addAttributeString(1289, "DerivativeEventTime");
    public final static Attribute DerivativeEventPx = m_attributes.addAttributeString(1290, "DerivativeEventPx");
    public final static Attribute DerivativeEventText = m_attributes.addAttributeString(1291, "DerivativeEventText");
    /**
     * This is a group count tag. The party fields 1293 to 1295 follow it here, and the nested
     * sub-ID group 1296 comes after them.
     */
    public final static Attribute NoDerivativeInstrumentParties = m_attributes.addAttributeGroup(1292, "NoDerivativeInstrumentParties");
    public final static Attribute DerivativeInstrumentPartyID = m_attributes.addAttributeString(1293, "DerivativeInstrumentPartyID");
    public final static Attribute DerivativeInstrumentPartyIDSource = m_attributes.addAttributeString(1294, "DerivativeInstrumentPartyIDSource");
    public final static Attribute DerivativeInstrumentPartyRole = m_attributes.addAttributeString(1295, "DerivativeInstrumentPartyRole");
    /**
     * This is a group registered after NoDerivativeInstrumentParties. Its entries are the sub-ID
     * fields 1297 and 1298 declared next.
     */
    public final static Attribute NoDerivativeInstrumentPartySubIDs = m_attributes.addAttributeGroup(1296, "NoDerivativeInstrumentPartySubIDs");
    public final static Attribute DerivativeInstrumentPartySubID = m_attributes.addAttributeString(1297, "DerivativeInstrumentPartySubID");
    public final static Attribute DerivativeInstrumentPartySubIDType = m_attributes.addAttributeString(1298, "DerivativeInstrumentPartySubIDType");
    public final static Attribute DerivativeExerciseStyle = m_attributes.addAttributeString(1299, "DerivativeExerciseStyle");
    public final static Attribute MarketSegmentID = m_attributes.addAttributeString(1300, "MarketSegmentID");
    public final static Attribute MarketID = m_attributes.addAttributeString(1301, "MarketID");
    public final static Attribute MaturityMonthYearIncrementUnits = m_attributes.addAttributeString(1302, "MaturityMonthYearIncrementUnits");
    public final static Attribute MaturityMonthYearFormat = m_attributes.addAttributeString(1303, "MaturityMonthYearFormat");
    public final static Attribute StrikeExerciseStyle = m_attributes.addAttributeString(1304, "StrikeExerciseStyle");
    public final static Attribute SecondaryPriceLimitType = m_attributes.addAttributeString(1305, "SecondaryPriceLimitType");
    public final static Attribute PriceLimitType = m_attributes.addAttributeString(1306, "PriceLimitType");
    /**
     * The tag numbers in this class are not strictly consecutive. 1308 follows 1306 here, so a new
     * attribute cannot be assumed to take the next integer after the previous line.
     */
    public final static Attribute ExecInstValue = m_attributes.addAttributeString(1308, "ExecInstValue");
    /**
     * From here, several group count tags are registered in a row with no member fields between
     * them. This shows that declaration order in this class does not express group membership.
     */
    public final static Attribute NoTradingSessionRules = m_attributes.addAttributeGroup(1309, "NoTradingSessionRules");
    public final static Attribute NoMarketSegments = m_attributes.addAttributeGroup(1310, "NoMarketSegments");
    public final static Attribute NoDerivativeInstrAttrib = m_attributes.addAttributeGroup(1311, "NoDerivativeInstrAttrib");
    public final static Attribute NoNestedInstrAttrib = m_attributes.addAttributeGroup(1312, "NoNestedInstrAttrib");
    public final static Attribute DerivativeInstrAttribType = m_attributes.addAttributeString(1313, "DerivativeInstrAttribType");
    public final static Attribute DerivativeInstrAttribValue = m_attributes.addAttributeString(1314, "DerivativeInstrAttribValue");
    public final static Attribute DerivativePriceUnitOfMeasure = m_attributes.addAttributeString(1315, "DerivativePriceUnitOfMeasure");
    public final static Attribute DerivativePriceUnitOfMeasureQty = m_attributes.addAttributeString(1316, "DerivativePriceUnitOfMeasureQty");
    public final static Attribute DerivativeSettlMethod = m_attributes.addAttributeString(1317, "DerivativeSettlMethod");
    public final static Attribute DerivativePriceQuoteMethod = m_attributes.addAttributeString(1318, "DerivativePriceQuoteMethod");
    public final static Attribute DerivativeFuturesValuationMethod = m_attributes.addAttributeString(1319, "DerivativeFuturesValuationMethod");
    public final static Attribute DerivativeListMethod = m_attributes.addAttributeString(1320, "DerivativeListMethod");
    public final static Attribute DerivativeCapPrice = m_attributes.addAttributeString(1321, "DerivativeCapPrice");
    public final static Attribute DerivativeFloorPrice = m_attributes.addAttributeString(1322, "DerivativeFloorPrice");
    public final static Attribute DerivativePutOrCall = m_attributes.addAttributeString(1323, "DerivativePutOrCall");
    public final static Attribute ListUpdateAction = m_attributes.addAttributeString(1324, "ListUpdateAction");
    public final static Attribute ParentMktSegmID = m_attributes.addAttributeString(1325, "ParentMktSegmID");
    public final static Attribute TradingSessionDesc = m_attributes.addAttributeString(1326, "TradingSessionDesc");
    public final static Attribute TradSesUpdateAction = m_attributes.addAttributeString(1327, "TradSesUpdateAction");
    public final static Attribute RejectText = m_attributes.addAttributeString(1328, "RejectText");
    public final static Attribute FeeMultiplier = m_attributes.addAttributeString(1329, "FeeMultiplier");
    public final static Attribute UnderlyingLegSymbol = m_attributes.addAttributeString(1330, "UnderlyingLegSymbol");
    public final static Attribute UnderlyingLegSymbolSfx = m_attributes.addAttributeString(1331, "UnderlyingLegSymbolSfx");
    public final static Attribute UnderlyingLegSecurityID = m_attributes.addAttributeString(1332, "UnderlyingLegSecurityID");
    public final static Attribute UnderlyingLegSecurityIDSource = m_attributes.addAttributeString(1333, "UnderlyingLegSecurityIDSource");
    /**
     * This is a group count tag. The alternate ID fields 1335 and 1336 follow it.
     */
    public final static Attribute NoUnderlyingLegSecurityAltID = m_attributes.addAttributeGroup(1334, "NoUnderlyingLegSecurityAltID");
    public final static Attribute UnderlyingLegSecurityAltID = m_attributes.addAttributeString(1335, "UnderlyingLegSecurityAltID");
    public final static Attribute UnderlyingLegSecurityAltIDSource = m_attributes.addAttributeString(1336, "UnderlyingLegSecurityAltIDSource");
    public final static Attribute UnderlyingLegSecurityType = m_attributes.addAttributeString(1337, "UnderlyingLegSecurityType");
    public final static Attribute UnderlyingLegSecuritySubType = m_attributes.addAttributeString(1338, "UnderlyingLegSecuritySubType");
    public final static Attribute UnderlyingLegMaturityMonthYear = m_attributes.addAttributeString(1339, "UnderlyingLegMaturityMonthYear");
    public final static Attribute UnderlyingLegStrikePrice = m_attributes.addAttributeString(1340, "UnderlyingLegStrikePrice");
    public final static Attribute UnderlyingLegSecurityExchange = m_attributes.addAttributeString(1341, "UnderlyingLegSecurityExchange");
    /**
     * This is registered as a group, between other underlying-leg string fields.
     */
    public final static Attribute NoOfLegUnderlyings = m_attributes.addAttributeGroup(1342, "NoOfLegUnderlyings");
    public final static Attribute UnderlyingLegPutOrCall = m_attributes.addAttributeString(1343, "UnderlyingLegPutOrCall");
    public final static Attribute UnderlyingLegCFICode = m_attributes.addAttributeString(1344, "UnderlyingLegCFICode");
    public final static Attribute UnderlyingLegMaturityDate = m_attributes.addAttributeString(1345, "UnderlyingLegMaturityDate");
    public final static Attribute ApplReqID = m_attributes.addAttributeString(1346, "ApplReqID");
    public final static Attribute ApplReqType = m_attributes.addAttributeString(1347, "ApplReqType");
    public final static Attribute ApplResponseType = m_attributes.addAttributeString(1348, "ApplResponseType");
    public final static Attribute ApplTotalMessageCount = m_attributes.addAttributeString(1349, "ApplTotalMessageCount");
    public final static Attribute ApplLastSeqNum = m_attributes.addAttributeString(1350, "ApplLastSeqNum");
    /**
     * This is a group count tag placed among the application sequencing fields.
     */
    public final static Attribute NoApplIDs = m_attributes.addAttributeGroup(1351, "NoApplIDs");
    public final static Attribute ApplResendFlag = m_attributes.addAttributeString(1352, "ApplResendFlag");
    public final static Attribute ApplResponseID = m_attributes.addAttributeString(1353, "ApplResponseID");
    public final static Attribute ApplResponseError = m_attributes.addAttributeString(1354, "ApplResponseError");
    public final static Attribute RefApplID = m_attributes.addAttributeString(1355, "RefApplID");
    public final static Attribute ApplReportID = m_attributes.addAttributeString(1356, "ApplReportID");
    public final static Attribute RefApplLastSeqNum = m_attributes.addAttributeString(1357, "RefApplLastSeqNum");
    public final static Attribute LegPutOrCall = m_attributes.addAttributeString(1358, "LegPutOrCall");
    /**
     * Unlike NoFills below, this is registered as a plain string, not a group. Only attributes
     * added with addAttributeGroup are treated as repeating-group counts.
     */
    public final static Attribute TotNoFills = m_attributes.addAttributeString(1361, "TotNoFills");
    /**
     * This is a group count tag. FillExecID, FillPx and FillQty follow it as ordinary strings.
     */
    public final static Attribute NoFills = m_attributes.addAttributeGroup(1362, "NoFills");
    public final static Attribute FillExecID = m_attributes.addAttributeString(1363, "FillExecID");
    public final static Attribute FillPx = m_attributes.addAttributeString(1364, "FillPx");
    public final static Attribute FillQty = m_attributes.addAttributeString(1365, "FillQty");
    public final static Attribute LegAllocID = m_attributes.addAttributeString(1366, "LegAllocID");
    public final static Attribute LegAllocSettlCurrency = m_attributes.addAttributeString(1367, "LegAllocSettlCurrency");
    public final static Attribute TradSesEvent = m_attributes.addAttributeString(1368, "TradSesEvent");
    public final static Attribute MassActionReportID = m_attributes.addAttributeString(1369, "MassActionReportID");
    /**
     * This is a group count tag. The order identifier fields 1371 and 1372 follow it.
     */
    public final static Attribute NoNotAffectedOrders = m_attributes.addAttributeGroup(1370, "NoNotAffectedOrders");
    public final static Attribute NotAffectedOrderID = m_attributes.addAttributeString(1371, "NotAffectedOrderID");
    public final static Attribute NotAffOrigClOrdID = m_attributes.addAttributeString(1372, "NotAffOrigClOrdID");
    public final static Attribute MassActionType = m_attributes.addAttributeString(1373, "MassActionType");
    public final static Attribute MassActionScope = m_attributes.addAttributeString(1374, "MassActionScope");
    public final static Attribute MassActionResponse = m_attributes.addAttributeString(1375, "MassActionResponse");
    public final static Attribute MassActionRejectReason = m_attributes.addAttributeString(1376, "MassActionRejectReason");
    public final static Attribute MultilegModel = m_attributes.addAttributeString(1377, "MultilegModel");
    public final static Attribute MultilegPriceMethod = m_attributes.addAttributeString(1378, "MultilegPriceMethod");
    public final static Attribute LegVolatility = m_attributes.addAttributeString(1379, "LegVolatility");
    public final static Attribute DividendYield = m_attributes.addAttributeString(1380, "DividendYield");
    public final static Attribute LegDividendYield = m_attributes.addAttributeString(1381, "LegDividendYield");
    public final static Attribute CurrencyRatio = m_attributes.addAttributeString(1382, "CurrencyRatio");
    public final static Attribute LegCurrencyRatio = m_attributes.addAttributeString(1383, "LegCurrencyRatio");
    public final static Attribute LegExecInst = m_attributes.addAttributeString(1384, "LegExecInst");
    public final static Attribute ContingencyType = m_attributes.addAttributeString(1385, "ContingencyType");
    public final static Attribute ListRejectReason = m_attributes.addAttributeString(1386, "ListRejectReason");
    /**
     * This is a group count tag. Its entry fields 1388 and 1389 follow.
     */
    public final static Attribute NoTrdRepIndicators = m_attributes.addAttributeGroup(1387, "NoTrdRepIndicators");
    public final static Attribute TrdRepPartyRole = m_attributes.addAttributeString(1388, "TrdRepPartyRole");
    public final static Attribute TrdRepIndicator = m_attributes.addAttributeString(1389, "TrdRepIndicator");
    public final static Attribute TradePublishIndicator = m_attributes.addAttributeString(1390, "TradePublishIndicator");
    public final static Attribute UnderlyingLegOptAttribute = m_attributes.addAttributeString(1391, "UnderlyingLegOptAttribute");
    public final static Attribute UnderlyingLegSecurityDesc = m_attributes.addAttributeString(1392, "UnderlyingLegSecurityDesc");
    public final static Attribute MarketReqID = m_attributes.addAttributeString(1393, "MarketReqID");
    public final static Attribute MarketReportID = m_attributes.addAttributeString(1394, "MarketReportID");
    public final static Attribute MarketUpdateAction = m_attributes.addAttributeString(1395, "MarketUpdateAction");
    public final static Attribute MarketSegmentDesc = m_attributes.addAttributeString(1396, "MarketSegmentDesc");
    /**
     * This length field is registered as a string, not as a raw data length, the same as the other
     * Encoded*Len attributes in this class. The factory therefore gets no link between it and tag
     * 1398.
     */
    public final static Attribute EncodedMktSegmDescLen = m_attributes.addAttributeString(1397, "EncodedMktSegmDescLen");
    public final static Attribute EncodedMktSegmDesc = m_attributes.addAttributeString(1398, "EncodedMktSegmDesc");
    /**
     * This is the last registration in the class. Anything added after it is still registered on
     * class load, as long as it stays below m_attributes.
     */
    public final static Attribute ApplNewSeqNum = m_attributes.addAttributeString(1399, "ApplNewSeqNum");
}
