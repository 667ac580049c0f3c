package com.dalnelin.javatoolkit.fix_50sp1;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

// FIX 5.0 SP1 attribute constants covering root party, trade handling, settlement, quoting, and derivative instrument fields.
public class Fix50sp1Constants {
	/**
	 * Every constant below registers itself with this one factory during static initialization, so
	 * the factory must be obtained before any of them. Moving this line below the others would
	 * leave them calling addAttribute on a null reference.
	 */
	public final static FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX_50SP1");
	// 1116 Group NoRootPartyIDs -------------------------------
	public final static Attribute NoRootPartyIDs	= m_attributes.addAttributeGroup(1116, "NoRootPartyIDs");
	public final static Attribute RootPartyID		= m_attributes.addAttributeString(1117, "RootPartyID");
	public final static Attribute RootPartyIDSource	= m_attributes.addAttributeString(1118, "RootPartyIDSource");
	public final static Attribute RootPartyRole		= m_attributes.addAttributeString(1119, "RootPartyRole");
	/**
	 * This is a nested counter inside NoRootPartyIDs, and RootPartySubID and RootPartySubIDType
	 * are its members.
	 */
	public final static Attribute NoRootPartySubIDs	= m_attributes.addAttributeGroup(1120, "NoRootPartySubIDs");
	public final static Attribute RootPartySubID	= m_attributes.addAttributeString(1121, "RootPartySubID");
	public final static Attribute RootPartySubIDType= m_attributes.addAttributeString(1122, "RootPartySubIDType");
	public final static Attribute TradeHandlingInstr	= m_attributes.addAttributeString(1123, "TradeHandlingInstr");
	public final static Attribute OrigTradeHandlingInstr	= m_attributes.addAttributeString(1124, "OrigTradeHandlingInstr");
	public final static Attribute OrigTradeDate		= m_attributes.addAttributeString(1125, "OrigTradeDate");
	public final static Attribute OrigTradeID		= m_attributes.addAttributeString(1126, "OrigTradeID");
	public final static Attribute OrigSecondaryTradeID	= m_attributes.addAttributeString(1127, "OrigSecondaryTradeID");
	/**
	 * The application version fields are plain strings in this factory. Nothing shown here checks
	 * their values against a list of versions.
	 */
	public final static Attribute ApplVerID			= m_attributes.addAttributeString(1128, "ApplVerID");
	public final static Attribute CstmApplVerID		= m_attributes.addAttributeString(1129, "CstmApplVerID");
	public final static Attribute RefApplVerID		= m_attributes.addAttributeString(1130, "RefApplVerID");
	public final static Attribute RefCstmApplVerID	= m_attributes.addAttributeString(1131, "RefCstmApplVerID");
	public final static Attribute TZTransactTime	= m_attributes.addAttributeString(1132, "TZTransactTime");
	public final static Attribute ExDestinationIDSource	= m_attributes.addAttributeString(1133, "ExDestinationIDSource");
	public final static Attribute ReportedPxDiff	= m_attributes.addAttributeString(1134, "ReportedPxDiff");
	public final static Attribute RptSys			= m_attributes.addAttributeString(1135, "RptSys");
	public final static Attribute AllocClearingFeeIndicator	= m_attributes.addAttributeString(1136, "AllocClearingFeeIndicator");
	public final static Attribute DefaultApplVerID	= m_attributes.addAttributeString(1137, "DefaultApplVerID");
	/**
	 * Quantities, prices and amounts in this class are all registered as strings, so callers
	 * convert them to numbers and check their format themselves.
	 */
	public final static Attribute DisplayQty		= m_attributes.addAttributeString(1138, "DisplayQty");
	public final static Attribute ExchangeSpecialInstructions	= m_attributes.addAttributeString(1139, "ExchangeSpecialInstructions");
	public final static Attribute MaxTradeVol		= m_attributes.addAttributeString(1140, "MaxTradeVol");
	public final static Attribute NoMDFeedTypes		= m_attributes.addAttributeGroup(1141, "NoMDFeedTypes");
	public final static Attribute MatchAlgorithm	= m_attributes.addAttributeString(1142, "MatchAlgorithm");
	public final static Attribute MaxPriceVariation	= m_attributes.addAttributeString(1143, "MaxPriceVariation");
	public final static Attribute ImpliedMarketIndicator	= m_attributes.addAttributeString(1144, "ImpliedMarketIndicator");
	public final static Attribute EventTime			= m_attributes.addAttributeString(1145, "EventTime");
	public final static Attribute MinPriceIncrementAmount	= m_attributes.addAttributeString(1146, "MinPriceIncrementAmount");
	public final static Attribute UnitOfMeasureQty	= m_attributes.addAttributeString(1147, "UnitOfMeasureQty");
	public final static Attribute LowLimitPrice		= m_attributes.addAttributeString(1148, "LowLimitPrice");
	public final static Attribute HighLimitPrice	= m_attributes.addAttributeString(1149, "HighLimitPrice");
	public final static Attribute TradingReferencePrice	= m_attributes.addAttributeString(1150, "TradingReferencePrice");
	public final static Attribute SecurityGroup		= m_attributes.addAttributeString(1151, "SecurityGroup");
	public final static Attribute LegNumber			= m_attributes.addAttributeString(1152, "LegNumber");
	public final static Attribute SettlementCycleNo	= m_attributes.addAttributeString(1153, "SettlementCycleNo");
	public final static Attribute SideCurrency		= m_attributes.addAttributeString(1154, "SideCurrency");
	public final static Attribute SideSettlCurrency	= m_attributes.addAttributeString(1155, "SideSettlCurrency");
	public final static Attribute ApplExtID			= m_attributes.addAttributeString(1156, "ApplExtID");
	public final static Attribute CcyAmt			= m_attributes.addAttributeString(1157, "CcyAmt");
	/**
	 * The settlement group counters NoSettlDetails and NoSettlOblig are registered here. The
	 * SettlOblig fields between them are all plain strings.
	 */
	public final static Attribute NoSettlDetails	= m_attributes.addAttributeGroup(1158, "NoSettlDetails");
	public final static Attribute SettlObligMode	= m_attributes.addAttributeString(1159, "SettlObligMode");
	public final static Attribute SettlObligMsgID	= m_attributes.addAttributeString(1160, "SettlObligMsgID");
	public final static Attribute SettlObligID		= m_attributes.addAttributeString(1161, "SettlObligID");
	public final static Attribute SettlObligTransType	= m_attributes.addAttributeString(1162, "SettlObligTransType");
	public final static Attribute SettlObligRefID	= m_attributes.addAttributeString(1163, "SettlObligRefID");
	public final static Attribute SettlObligSource	= m_attributes.addAttributeString(1164, "SettlObligSource");
	public final static Attribute NoSettlOblig		= m_attributes.addAttributeGroup(1165, "NoSettlOblig");
	public final static Attribute QuoteMsgID		= m_attributes.addAttributeString(1166, "QuoteMsgID");
	public final static Attribute QuoteEntryStatus	= m_attributes.addAttributeString(1167, "QuoteEntryStatus");
	public final static Attribute TotNoCxldQuotes	= m_attributes.addAttributeString(1168, "TotNoCxldQuotes");
	public final static Attribute TotNoAccQuotes	= m_attributes.addAttributeString(1169, "TotNoAccQuotes");
	public final static Attribute TotNoRejQuotes	= m_attributes.addAttributeString(1170, "TotNoRejQuotes");
	public final static Attribute PrivateQuote		= m_attributes.addAttributeString(1171, "PrivateQuote");
	public final static Attribute RespondentType	= m_attributes.addAttributeString(1172, "RespondentType");
	public final static Attribute MDSubBookType		= m_attributes.addAttributeString(1173, "MDSubBookType");
	public final static Attribute SecurityTradingEvent	= m_attributes.addAttributeString(1174, "SecurityTradingEvent");
	public final static Attribute NoStatsIndicators	= m_attributes.addAttributeGroup(1175, "NoStatsIndicators");
	public final static Attribute StatsType			= m_attributes.addAttributeString(1176, "StatsType");
	public final static Attribute NoOfSecSizes		= m_attributes.addAttributeGroup(1177, "NoOfSecSizes");
	public final static Attribute MDSecSizeType		= m_attributes.addAttributeString(1178, "MDSecSizeType");
	public final static Attribute MDSecSize			= m_attributes.addAttributeString(1179, "MDSecSize");
	public final static Attribute ApplID			= m_attributes.addAttributeString(1180, "ApplID");
	public final static Attribute ApplSeqNum		= m_attributes.addAttributeString(1181, "ApplSeqNum");
	public final static Attribute ApplBegSeqNum		= m_attributes.addAttributeString(1182, "ApplBegSeqNum");
	public final static Attribute ApplEndSeqNum		= m_attributes.addAttributeString(1183, "ApplEndSeqNum");
	/**
	 * The length field is registered as raw-data length and its data field follows right after it
	 * as raw data. The pair is what lets SecurityXML carry bytes that a plain string field could
	 * not hold safely. Keep both declarations together and in this order.
	 */
	public final static Attribute SecurityXMLLen	= m_attributes.addAttributeRawDataLength(1184, "SecurityXMLLen");
	/**
	 * This is the raw data counterpart of SecurityXMLLen, tag 1185 paired with 1184. A message
	 * that carries this field should also carry that length.
	 */
	public final static Attribute SecurityXML		= m_attributes.addAttributeRawData(1185, "SecurityXML");
	public final static Attribute SecurityXMLSchema	= m_attributes.addAttributeString(1186, "SecurityXMLSchema");
	public final static Attribute RefreshIndicator	= m_attributes.addAttributeString(1187, "RefreshIndicator");
	public final static Attribute Volatility		= m_attributes.addAttributeString(1188, "Volatility");
	public final static Attribute TimeToExpiration	= m_attributes.addAttributeString(1189, "TimeToExpiration");
	public final static Attribute RiskFreeRate		= m_attributes.addAttributeString(1190, "RiskFreeRate");
	public final static Attribute PriceUnitOfMeasure	= m_attributes.addAttributeString(1191, "PriceUnitOfMeasure");
	public final static Attribute PriceUnitOfMeasureQty= m_attributes.addAttributeString(1192, "PriceUnitOfMeasureQty");
	public final static Attribute SettlMethod		= m_attributes.addAttributeString(1193, "SettlMethod");
	public final static Attribute ExerciseStyle		= m_attributes.addAttributeString(1194, "ExerciseStyle");
	public final static Attribute OptPayAmount		= m_attributes.addAttributeString(1195, "OptPayAmount");
	public final static Attribute PriceQuoteMethod	= m_attributes.addAttributeString(1196, "PriceQuoteMethod");
	public final static Attribute FuturesValuationMethod	= m_attributes.addAttributeString(1197, "FuturesValuationMethod");
	public final static Attribute ListMethod		= m_attributes.addAttributeString(1198, "ListMethod");
	public final static Attribute CapPrice			= m_attributes.addAttributeString(1199, "CapPrice");
	public final static Attribute FloorPrice		= m_attributes.addAttributeString(1200, "FloorPrice");
	/**
	 * The strike-rule and tick-rule groups each begin with their counter. Their range and
	 * increment members are registered as strings like every other value field in this class.
	 */
	public final static Attribute NoStrikeRules		= m_attributes.addAttributeGroup(1201, "NoStrikeRules");
	public final static Attribute StartStrikePxRange	= m_attributes.addAttributeString(1202, "StartStrikePxRange");
	public final static Attribute EndStrikePxRange	= m_attributes.addAttributeString(1203, "EndStrikePxRange");
	public final static Attribute StrikeIncrement	= m_attributes.addAttributeString(1204, "StrikeIncrement");
	public final static Attribute NoTickRules		= m_attributes.addAttributeGroup(1205, "NoTickRules");
	public final static Attribute StartTickPriceRange	= m_attributes.addAttributeString(1206, "StartTickPriceRange");
	public final static Attribute EndTickPriceRange	= m_attributes.addAttributeString(1207, "EndTickPriceRange");
	public final static Attribute TickIncrement		= m_attributes.addAttributeString(1208, "TickIncrement");
	public final static Attribute TickRuleType		= m_attributes.addAttributeString(1209, "TickRuleType");
	public final static Attribute NestedInstrAttribType	= m_attributes.addAttributeString(1210, "NestedInstrAttribType");
	public final static Attribute NestedInstrAttribValue= m_attributes.addAttributeString(1211, "NestedInstrAttribValue");
	public final static Attribute LegMaturityTime	= m_attributes.addAttributeString(1212, "LegMaturityTime");
	public final static Attribute UnderlyingMaturityTime= m_attributes.addAttributeString(1213, "UnderlyingMaturityTime");
	public final static Attribute DerivativeSymbol	= m_attributes.addAttributeString(1214, "DerivativeSymbol");
	public final static Attribute DerivativeSymbolSfx	= m_attributes.addAttributeString(1215, "DerivativeSymbolSfx");
	public final static Attribute DerivativeSecurityID	= m_attributes.addAttributeString(1216, "DerivativeSecurityID");
	public final static Attribute DerivativeSecurityIDSource	= m_attributes.addAttributeString(1217, "DerivativeSecurityIDSource");
	public final static Attribute NoDerivativeSecurityAltID	= m_attributes.addAttributeGroup(1218, "NoDerivativeSecurityAltID");
	public final static Attribute DerivativeSecurityAltID	= m_attributes.addAttributeString(1219, "DerivativeSecurityAltID");
	public final static Attribute DerivativeSecurityAltIDSource	= m_attributes.addAttributeString(1220, "DerivativeSecurityAltIDSource");
	public final static Attribute SecondaryLowLimitPrice= m_attributes.addAttributeString(1221, "SecondaryLowLimitPrice");
	public final static Attribute MaturityRuleID	= m_attributes.addAttributeString(1222, "MaturityRuleID");
	public final static Attribute StrikeRuleID		= m_attributes.addAttributeString(1223, "StrikeRuleID");
	public final static Attribute LegUnitOfMeasureQty= m_attributes.addAttributeString(1224, "LegUnitOfMeasureQty");
	public final static Attribute DerivativeOptPayAmount= m_attributes.addAttributeString(1225, "DerivativeOptPayAmount");
	public final static Attribute EndMaturityMonthYear	= m_attributes.addAttributeString(1226, "EndMaturityMonthYear");
	public final static Attribute ProductComplex	= m_attributes.addAttributeString(1227, "ProductComplex");
	public final static Attribute DerivativeProductComplex= m_attributes.addAttributeString(1228, "DerivativeProductComplex");
	public final static Attribute MaturityMonthYearIncrement= m_attributes.addAttributeString(1229, "MaturityMonthYearIncrement");
	public final static Attribute SecondaryHighLimitPrice= m_attributes.addAttributeString(1230, "SecondaryHighLimitPrice");
	public final static Attribute MinLotSize		= m_attributes.addAttributeString(1231, "MinLotSize");
	/**
	 * Tags 1233 and 1238 are not registered. Tag numbers here are not a continuous run, so a loop
	 * over the range would find gaps at those two numbers.
	 */
	public final static Attribute NoExecInstRules	= m_attributes.addAttributeGroup(1232, "NoExecInstRules");
	public final static Attribute NoLotTypeRules	= m_attributes.addAttributeGroup(1234, "NoLotTypeRules");
	public final static Attribute NoMatchRules		= m_attributes.addAttributeGroup(1235, "NoMatchRules");
	public final static Attribute NoMaturityRules	= m_attributes.addAttributeGroup(1236, "NoMaturityRules");
	public final static Attribute NoOrdTypeRules	= m_attributes.addAttributeGroup(1237, "NoOrdTypeRules");
	public final static Attribute NoTimeInForceRules	= m_attributes.addAttributeGroup(1239, "NoTimeInForceRules");
	public final static Attribute SecondaryTradingReferencePrice= m_attributes.addAttributeString(1240, "SecondaryTradingReferencePrice");
	public final static Attribute StartMaturityMonthYear= m_attributes.addAttributeString(1241, "StartMaturityMonthYear");
	public final static Attribute FlexProductEligibilityIndicator= m_attributes.addAttributeString(1242, "FlexProductEligibilityIndicator");
	public final static Attribute DerivFlexProductEligibilityIndicator= m_attributes.addAttributeString(1243, "DerivFlexProductEligibilityIndicator");
	public final static Attribute FlexibleIndicator	= m_attributes.addAttributeString(1244, "FlexibleIndicator");
	public final static Attribute TradingCurrency	= m_attributes.addAttributeString(1245, "TradingCurrency");
	public final static Attribute DerivativeProduct	= m_attributes.addAttributeString(1246, "DerivativeProduct");
	public final static Attribute DerivativeSecurityGroup	= m_attributes.addAttributeString(1247, "DerivativeSecurityGroup");
	public final static Attribute DerivativeCFICode	= m_attributes.addAttributeString(1248, "DerivativeCFICode");
	public final static Attribute DerivativeSecurityType	= m_attributes.addAttributeString(1249, "DerivativeSecurityType");
	public final static Attribute DerivativeSecuritySubType	= m_attributes.addAttributeString(1250, "DerivativeSecuritySubType");
	public final static Attribute DerivativeMaturityMonthYear= m_attributes.addAttributeString(1251, "DerivativeMaturityMonthYear");
	public final static Attribute DerivativeMaturityDate= m_attributes.addAttributeString(1252, "DerivativeMaturityDate");
	public final static Attribute DerivativeMaturityTime= m_attributes.addAttributeString(1253, "DerivativeMaturityTime");
	public final static Attribute DerivativeSettleOnOpenFlag= m_attributes.addAttributeString(1254, "DerivativeSettleOnOpenFlag");
	public final static Attribute DerivativeInstrmtAssignmentMethod= m_attributes.addAttributeString(1255, "DerivativeInstrmtAssignmentMethod");
	public final static Attribute DerivativeSecurityStatus= m_attributes.addAttributeString(1256, "DerivativeSecurityStatus");
	public final static Attribute DerivativeInstrRegistry= m_attributes.addAttributeString(1257, "DerivativeInstrRegistry");
	public final static Attribute DerivativeCountryOfIssue= m_attributes.addAttributeString(1258, "DerivativeCountryOfIssue");
	public final static Attribute DerivativeStateOrProvinceOfIssue= m_attributes.addAttributeString(1259, "DerivativeStateOrProvinceOfIssue");
	public final static Attribute DerivativeLocaleOfIssue= m_attributes.addAttributeString(1260, "DerivativeLocaleOfIssue");

}
