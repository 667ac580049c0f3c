package com.dalnelin.javatoolkit.fix_50sp2;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
 * Attribute constants for the FIX 5.0 SP2 message set, each registered by its
 * tag number and name through the shared attribute factory.
 */
public class Fix50sp2Constants
{
    /**
     * This field must stay first in the class. Static initializers run in source order, so every
     * constant below calls addAttribute on it while the class loads. If it were moved below any
     * constant, that constant's initializer would see null and class initialization would fail
     * with an exception.
     */
    public static final FixAttributeFactory m_attributes = (FixAttributeFactory)FixAttributeFactory.getInstance("FIX_50SP2");
	/**
	 * Each constant is created and registered once, when the class initializes. Each one pairs a
	 * numeric tag with its field name. Code that decodes tags by number depends on the tag and the
	 * name matching here, so change them only together.
	 */
	public static final Attribute SettlObligID                    = m_attributes.addAttributeString   ( 1161, "SettlObligID");
	public static final Attribute SettlObligTransType             = m_attributes.addAttributeString   ( 1162, "SettlObligTransType");
	public static final Attribute SettlObligRefID                 = m_attributes.addAttributeString   ( 1163, "SettlObligRefID");
	public static final Attribute SettlObligSource                = m_attributes.addAttributeString   ( 1164, "SettlObligSource");
	/**
	 * Names starting with "No" are registered as groups. On the wire their value is the number of
	 * repeating entries that follow, not ordinary text. For example, a value of 2 for NoSettlOblig
	 * means two settlement obligation entries come after it.
	 */
	public static final Attribute NoSettlOblig                    = m_attributes.addAttributeGroup    ( 1165, "NoSettlOblig");
	public static final Attribute QuoteMsgID                      = m_attributes.addAttributeString   ( 1166, "QuoteMsgID");
	public static final Attribute QuoteEntryStatus                = m_attributes.addAttributeString   ( 1167, "QuoteEntryStatus");
	public static final Attribute TotNoCxldQuotes                 = m_attributes.addAttributeString   ( 1168, "TotNoCxldQuotes");
	public static final Attribute TotNoAccQuotes                  = m_attributes.addAttributeString   ( 1169, "TotNoAccQuotes");
	public static final Attribute TotNoRejQuotes                  = m_attributes.addAttributeString   ( 1170, "TotNoRejQuotes");
	public static final Attribute PrivateQuote                    = m_attributes.addAttributeString   ( 1171, "PrivateQuote");
	public static final Attribute RespondentType                  = m_attributes.addAttributeString   ( 1172, "RespondentType");
	public static final Attribute MDSubBookType                   = m_attributes.addAttributeString   ( 1173, "MDSubBookType");
	public static final Attribute SecurityTradingEvent            = m_attributes.addAttributeString   ( 1174, "SecurityTradingEvent");
	public static final Attribute NoStatsIndicators               = m_attributes.addAttributeGroup    ( 1175, "NoStatsIndicators");
	public static final Attribute StatsType                       = m_attributes.addAttributeString   ( 1176, "StatsType");
	public static final Attribute NoOfSecSizes                    = m_attributes.addAttributeGroup    ( 1177, "NoOfSecSizes");
	public static final Attribute MDSecSizeType                   = m_attributes.addAttributeString   ( 1178, "MDSecSizeType");
	public static final Attribute MDSecSize                       = m_attributes.addAttributeString   ( 1179, "MDSecSize");
	public static final Attribute ApplID                          = m_attributes.addAttributeString   ( 1180, "ApplID");
	public static final Attribute ApplSeqNum                      = m_attributes.addAttributeString   ( 1181, "ApplSeqNum");
	public static final Attribute ApplBegSeqNum                   = m_attributes.addAttributeString   ( 1182, "ApplBegSeqNum");
	public static final Attribute ApplEndSeqNum                   = m_attributes.addAttributeString   ( 1183, "ApplEndSeqNum");
	/**
	 * This length field is registered before the raw data field it describes, which uses the next
	 * tag. The raw data value may contain any bytes, including the field delimiter, so the codec
	 * needs this length to know where the XML ends. For example, a length of 120 means the next
	 * 120 bytes belong to SecurityXML.
	 */
	public static final Attribute SecurityXMLLen                  = m_attributes.addAttributeRawDataLength       ( 1184, "SecurityXMLLen");
	/**
	 * Raw data is registered separately from strings so its content is taken by byte count instead
	 * of being split at delimiters. It must follow its length field, tag 1184.
	 */
	public static final Attribute SecurityXML                     = m_attributes.addAttributeRawData  ( 1185, "SecurityXML");
	/**
	 * The schema field is plain text and is not part of the length and data pair above.
	 */
	public static final Attribute SecurityXMLSchema               = m_attributes.addAttributeString   ( 1186, "SecurityXMLSchema");
	public static final Attribute RefreshIndicator                = m_attributes.addAttributeString   ( 1187, "RefreshIndicator");
	public static final Attribute Volatility                      = m_attributes.addAttributeString   ( 1188, "Volatility");
	public static final Attribute TimeToExpiration                = m_attributes.addAttributeString   ( 1189, "TimeToExpiration");
	public static final Attribute RiskFreeRate                    = m_attributes.addAttributeString   ( 1190, "RiskFreeRate");
	public static final Attribute PriceUnitOfMeasure              = m_attributes.addAttributeString   ( 1191, "PriceUnitOfMeasure");
	public static final Attribute PriceUnitOfMeasureQty           = m_attributes.addAttributeString   ( 1192, "PriceUnitOfMeasureQty");
	public static final Attribute SettlMethod                     = m_attributes.addAttributeString   ( 1193, "SettlMethod");
	public static final Attribute ExerciseStyle                   = m_attributes.addAttributeString   ( 1194, "ExerciseStyle");
	public static final Attribute OptPayoutAmount                 = m_attributes.addAttributeString   ( 1195, "OptPayoutAmount");
	public static final Attribute PriceQuoteMethod                = m_attributes.addAttributeString   ( 1196, "PriceQuoteMethod");
	public static final Attribute ValuationMethod                 = m_attributes.addAttributeString   ( 1197, "ValuationMethod");
	public static final Attribute ListMethod                      = m_attributes.addAttributeString   ( 1198, "ListMethod");
	public static final Attribute CapPrice                        = m_attributes.addAttributeString   ( 1199, "CapPrice");
	public static final Attribute FloorPrice                      = m_attributes.addAttributeString   ( 1200, "FloorPrice");
	public static final Attribute NoStrikeRules                   = m_attributes.addAttributeGroup    ( 1201, "NoStrikeRules");
	public static final Attribute StartStrikePxRange              = m_attributes.addAttributeString   ( 1202, "StartStrikePxRange");
	public static final Attribute EndStrikePxRange                = m_attributes.addAttributeString   ( 1203, "EndStrikePxRange");
	public static final Attribute StrikeIncrement                 = m_attributes.addAttributeString   ( 1204, "StrikeIncrement");
	public static final Attribute NoTickRules                     = m_attributes.addAttributeGroup    ( 1205, "NoTickRules");
	public static final Attribute StartTickPriceRange             = m_attributes.addAttributeString   ( 1206, "StartTickPriceRange");
	public static final Attribute EndTickPriceRange               = m_attributes.addAttributeString   ( 1207, "EndTickPriceRange");
	public static final Attribute TickIncrement                   = m_attributes.addAttributeString   ( 1208, "TickIncrement");
	public static final Attribute TickRuleType                    = m_attributes.addAttributeString   ( 1209, "TickRuleType");
	public static final Attribute NestedInstrAttribType           = m_attributes.addAttributeString   ( 1210, "NestedInstrAttribType");
	public static final Attribute NestedInstrAttribValue          = m_attributes.addAttributeString   ( 1211, "NestedInstrAttribValue");
	public static final Attribute LegMaturityTime                 = m_attributes.addAttributeString   ( 1212, "LegMaturityTime");
	public static final Attribute UnderlyingMaturityTime          = m_attributes.addAttributeString   ( 1213, "UnderlyingMaturityTime");
	public static final Attribute DerivativeSymbol                = m_attributes.addAttributeString   ( 1214, "DerivativeSymbol");
	public static final Attribute DerivativeSymbolSfx             = m_attributes.addAttributeString   ( 1215, "DerivativeSymbolSfx");
	public static final Attribute DerivativeSecurityID            = m_attributes.addAttributeString   ( 1216, "DerivativeSecurityID");
	public static final Attribute DerivativeSecurityIDSource      = m_attributes.addAttributeString   ( 1217, "DerivativeSecurityIDSource");
	public static final Attribute NoDerivativeSecurityAltID       = m_attributes.addAttributeGroup    ( 1218, "NoDerivativeSecurityAltID");
	public static final Attribute DerivativeSecurityAltID         = m_attributes.addAttributeString   ( 1219, "DerivativeSecurityAltID");
	public static final Attribute DerivativeSecurityAltIDSource   = m_attributes.addAttributeString   ( 1220, "DerivativeSecurityAltIDSource");
	public static final Attribute SecondaryLowLimitPrice          = m_attributes.addAttributeString   ( 1221, "SecondaryLowLimitPrice");
	public static final Attribute MaturityRuleID                  = m_attributes.addAttributeString   ( 1222, "MaturityRuleID");
	public static final Attribute StrikeRuleID                    = m_attributes.addAttributeString   ( 1223, "StrikeRuleID");
	public static final Attribute LegUnitOfMeasureQty             = m_attributes.addAttributeString   ( 1224, "LegUnitOfMeasureQty");
	public static final Attribute DerivativeOptPayAmount          = m_attributes.addAttributeString   ( 1225, "DerivativeOptPayAmount");
	public static final Attribute EndMaturityMonthYear            = m_attributes.addAttributeString   ( 1226, "EndMaturityMonthYear");
	public static final Attribute ProductComplex                  = m_attributes.addAttributeString   ( 1227, "ProductComplex");
	public static final Attribute DerivativeProductComplex        = m_attributes.addAttributeString   ( 1228, "DerivativeProductComplex");
	public static final Attribute MaturityMonthYearIncrement      = m_attributes.addAttributeString   ( 1229, "MaturityMonthYearIncrement");
	public static final Attribute SecondaryHighLimitPrice         = m_attributes.addAttributeString   ( 1230, "SecondaryHighLimitPrice");
	public static final Attribute MinLotSize                      = m_attributes.addAttributeString   ( 1231, "MinLotSize");
	/**
	 * Not every number in this run is registered. Tags that do not appear in this class get no
	 * constant here, so lookups for them cannot resolve to a named attribute from this class.
	 */
	public static final Attribute NoExecInstRules                 = m_attributes.addAttributeGroup    ( 1232, "NoExecInstRules");
	/**
	 * Each rule group such as this one is a repeat count whose entries use their own member tags,
	 * so keep it registered as a group and not as a string.
	 */
	public static final Attribute NoLotTypeRules                  = m_attributes.addAttributeGroup    ( 1234, "NoLotTypeRules");
	public static final Attribute NoMatchRules                    = m_attributes.addAttributeGroup    ( 1235, "NoMatchRules");
	public static final Attribute NoMaturityRules                 = m_attributes.addAttributeGroup    ( 1236, "NoMaturityRules");
	public static final Attribute NoOrdTypeRules                  = m_attributes.addAttributeGroup    ( 1237, "NoOrdTypeRules");
	public static final Attribute NoTimeInForceRules              = m_attributes.addAttributeGroup    ( 1239, "NoTimeInForceRules");
	public static final Attribute SecondaryTradingReferencePrice  = m_attributes.addAttributeString   ( 1240, "SecondaryTradingReferencePrice");
	public static final Attribute StartMaturityMonthYear          = m_attributes.addAttributeString   ( 1241, "StartMaturityMonthYear");
	public static final Attribute FlexProductEligibilityIndicator = m_attributes.addAttributeString   ( 1242, "FlexProductEligibilityIndicator");
	public static final Attribute DerivFlexProductEligibilityIndicator = m_attributes.addAttributeString( 1243, "DerivFlexProductEligibilityIndicator");
	public static final Attribute FlexibleIndicator               = m_attributes.addAttributeString   ( 1244, "FlexibleIndicator");
	public static final Attribute TradingCurrency                 = m_attributes.addAttributeString   ( 1245, "TradingCurrency");
	public static final Attribute DerivativeProduct               = m_attributes.addAttributeString   ( 1246, "DerivativeProduct");
	public static final Attribute DerivativeSecurityGroup         = m_attributes.addAttributeString   ( 1247, "DerivativeSecurityGroup");
	public static final Attribute DerivativeCFICode               = m_attributes.addAttributeString   ( 1248, "DerivativeCFICode");
	public static final Attribute DerivativeSecurityType          = m_attributes.addAttributeString   ( 1249, "DerivativeSecurityType");
	public static final Attribute DerivativeSecuritySubType       = m_attributes.addAttributeString   ( 1250, "DerivativeSecuritySubType");
	public static final Attribute DerivativeMaturityMonthYear     = m_attributes.addAttributeString   ( 1251, "DerivativeMaturityMonthYear");
	public static final Attribute DerivativeMaturityDate          = m_attributes.addAttributeString   ( 1252, "DerivativeMaturityDate");
	public static final Attribute DerivativeMaturityTime          = m_attributes.addAttributeString   ( 1253, "DerivativeMaturityTime");
	public static final Attribute DerivativeSettleOnOpenFlag      = m_attributes.addAttributeString   ( 1254, "DerivativeSettleOnOpenFlag");
	public static final Attribute DerivativeInstrmtAssignmentMethod = m_attributes.addAttributeString ( 1255, "DerivativeInstrmtAssignmentMethod");
	public static final Attribute DerivativeSecurityStatus        = m_attributes.addAttributeString   ( 1256, "DerivativeSecurityStatus");
	public static final Attribute DerivativeInstrRegistry         = m_attributes.addAttributeString   ( 1257, "DerivativeInstrRegistry");
	public static final Attribute DerivativeCountryOfIssue        = m_attributes.addAttributeString   ( 1258, "DerivativeCountryOfIssue");
	public static final Attribute DerivativeStateOrProvinceOfIssue = m_attributes.addAttributeString  ( 1259, "DerivativeStateOrProvinceOfIssue");
	public static final Attribute DerivativeLocaleOfIssue         = m_attributes.addAttributeString   ( 1260, "DerivativeLocaleOfIssue");
	public static final Attribute DerivativeStrikePrice           = m_attributes.addAttributeString   ( 1261, "DerivativeStrikePrice");
	public static final Attribute DerivativeStrikeCurrency        = m_attributes.addAttributeString   ( 1262, "DerivativeStrikeCurrency");
	public static final Attribute DerivativeStrikeMultiplier      = m_attributes.addAttributeString   ( 1263, "DerivativeStrikeMultiplier");
	public static final Attribute DerivativeStrikeValue           = m_attributes.addAttributeString   ( 1264, "DerivativeStrikeValue");
	public static final Attribute DerivativeOptAttribute          = m_attributes.addAttributeString   ( 1265, "DerivativeOptAttribute");
	public static final Attribute DerivativeContractMultiplier          = m_attributes.addAttributeString( 1266, "DerivativeContractMultiplier");
	public static final Attribute DerivativeMinPriceIncrement      = m_attributes.addAttributeString    ( 1267, "DerivativeMinPriceIncrement");
	public static final Attribute DerivativeMinPriceIncrementAmount  = m_attributes.addAttributeString( 1268, "DerivativeMinPriceIncrementAmount");
	public static final Attribute DerivativeUnitOfMeasure         = m_attributes.addAttributeString   ( 1269, "DerivativeUnitOfMeasure");
	public static final Attribute DerivativeUnitOfMeasureQty      = m_attributes.addAttributeString   ( 1270, "DerivativeUnitOfMeasureQty");
	public static final Attribute DerivativeTimeUnit              = m_attributes.addAttributeString   ( 1271, "DerivativeTimeUnit");
	public static final Attribute DerivativeSecurityExchange      = m_attributes.addAttributeString   ( 1272, "DerivativeSecurityExchange");
	public static final Attribute DerivativePositionLimit         = m_attributes.addAttributeString   ( 1273, "DerivativePositionLimit");
	public static final Attribute DerivativeNTPositionLimit       = m_attributes.addAttributeString   ( 1274, "DerivativeNTPositionLimit");
	public static final Attribute DerivativeIssuer                = m_attributes.addAttributeString   ( 1275, "DerivativeIssuer");
	public static final Attribute DerivativeIssueDate             = m_attributes.addAttributeString   ( 1276, "DerivativeIssueDate");
	/**
	 * This length and its encoded field are registered as plain strings, unlike the XML length and
	 * data pairs in this class. The codec therefore handles them as ordinary text fields.
	 */
	public static final Attribute DerivativeEncodedIssuerLen      = m_attributes.addAttributeString   ( 1277, "DerivativeEncodedIssuerLen");
	public static final Attribute DerivativeEncodedIssuer         = m_attributes.addAttributeString   ( 1278, "DerivativeEncodedIssuer");
	public static final Attribute DerivativeSecurityDesc          = m_attributes.addAttributeString   ( 1279, "DerivativeSecurityDesc");
	public static final Attribute DerivativeEncodedSecurityDescLen   = m_attributes.addAttributeString( 1280, "DerivativeEncodedSecurityDescLen");
	public static final Attribute DerivativeEncodedSecurityDesc   = m_attributes.addAttributeString   ( 1281, "DerivativeEncodedSecurityDesc");
	/**
	 * This is the derivative counterpart of the pair at tags 1184 and 1185. The length is
	 * registered ahead of the raw data at tag 1283, which is read by this byte count.
	 */
	public static final Attribute DerivativeSecurityXMLLen        = m_attributes.addAttributeRawDataLength   ( 1282, "DerivativeSecurityXMLLen");
	public static final Attribute DerivativeSecurityXML           = m_attributes.addAttributeRawData   ( 1283, "DerivativeSecurityXML");
	public static final Attribute DerivativeSecurityXMLSchema     = m_attributes.addAttributeString   ( 1284, "DerivativeSecurityXMLSchema");
	public static final Attribute DerivativeContractSettlMonth    = m_attributes.addAttributeString   ( 1285, "DerivativeContractSettlMonth");
	/**
	 * The derivative events group repeats the event type, date, time, price and text fields that
	 * follow in tag order.
	 */
	public static final Attribute NoDerivativeEvents              = m_attributes.addAttributeGroup    ( 1286, "NoDerivativeEvents");
	public static final Attribute DerivativeEventType             = m_attributes.addAttributeString   ( 1287, "DerivativeEventType");
	public static final Attribute DerivativeEventDate             = m_attributes.addAttributeString   ( 1288, "DerivativeEventDate");
	public static final Attribute DerivativeEventTime             = m_attributes.addAttributeString   ( 1289, "DerivativeEventTime");
	public static final Attribute DerivativeEventPx               = m_attributes.addAttributeString   ( 1290, "DerivativeEventPx");
	public static final Attribute DerivativeEventText             = m_attributes.addAttributeString   ( 1291, "DerivativeEventText");
	/**
	 * This party group repeats ID, source and role entries. Each entry may contain the nested sub
	 * ID group registered two tags later, so the group at tag 1296 lives inside entries of this
	 * one.
	 */
	public static final Attribute NoDerivativeInstrumentParties   = m_attributes.addAttributeGroup    ( 1292, "NoDerivativeInstrumentParties");
	public static final Attribute DerivativeInstrumentPartyID     = m_attributes.addAttributeString   ( 1293, "DerivativeInstrumentPartyID");
	public static final Attribute DerivativeInstrumentPartyIDSource = m_attributes.addAttributeString  ( 1294, "DerivativeInstrumentPartyIDSource");
	public static final Attribute DerivativeInstrumentPartyRole   = m_attributes.addAttributeString   ( 1295, "DerivativeInstrumentPartyRole");
	/**
	 * This group is nested: its count applies within a single derivative instrument party entry,
	 * not to the whole message.
	 */
	public static final Attribute NoDerivativeInstrumentPartySubIDs = m_attributes.addAttributeGroup  ( 1296, "NoDerivativeInstrumentPartySubIDs");
	public static final Attribute DerivativeInstrumentPartySubID  = m_attributes.addAttributeString   ( 1297, "DerivativeInstrumentPartySubID");
	public static final Attribute DerivativeInstrumentPartySubIDType = m_attributes.addAttributeString( 1298, "DerivativeInstrumentPartySubIDType");
	public static final Attribute DerivativeExerciseStyle         = m_attributes.addAttributeString   ( 1299, "DerivativeExerciseStyle");
	public static final Attribute MarketSegmentID                 = m_attributes.addAttributeString   ( 1300, "MarketSegmentID");
	public static final Attribute MarketID                        = m_attributes.addAttributeString   ( 1301, "MarketID");
	public static final Attribute MaturityMonthYearIncrementUnits = m_attributes.addAttributeString   ( 1302, "MaturityMonthYearIncrementUnits");
	public static final Attribute MaturityMonthYearFormat          = m_attributes.addAttributeString  ( 1303, "MaturityMonthYearFormat");
	public static final Attribute StrikeExerciseStyle               = m_attributes.addAttributeString  ( 1304, "StrikeExerciseStyle");
	public static final Attribute SecondaryPriceLimitType           = m_attributes.addAttributeString  ( 1305, "SecondaryPriceLimitType");

}
