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
import com.dalnelin.appia.protocols.fix.fix50sp2.News;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.NewsConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.NewsValidate;

/**
 * Every instance shares the one static s_fields, so anything added to it after class
 * initialization would change the table seen by all instances at once.
 */
public class NewsProcessor extends FIXMessageProcessor
{
	/**
	 * Package-private and static, so other processors in this package can merge this table the
	 * same way this class merges UserDefinedMessageProcessor.s_fields, TrailerBProcessor.s_fields
	 * and HeaderBProcessor.s_fields.
	 */
	final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	/**
	 * Runs once during class initialization, which Java completes before any constructor can pass
	 * s_fields to the base class, so the first instance already sees the full table. Each add
	 * takes a tag, a name, a third value that is 0 unless the entry refers to another tag, and two
	 * further codes. In this file the fourth value is 3 on every line.
	 */
	static
	{
		// UserDefinedMessageProcessor's entries go in first, ahead of this message's own tags. The
		// trailer and header tables are merged only at the very end of the block, so the three
		// merged tables do not sit together.
		s_fields.add( UserDefinedMessageProcessor.s_fields );
		// This message's own tags begin here and are added in the sequence written, not in numeric
		// order. For example 1180, 1181 and 1350 come before 1472, while tag 42 is added several
		// lines later.
		s_fields.add( 1180, "ApplID"                     ,    0, 3, 3 );
		s_fields.add( 1181, "ApplSeqNum"                 ,    0, 3, 4 );
		s_fields.add( 1350, "ApplLastSeqNum"             ,    0, 3, 4 );
		s_fields.add( 1352, "ApplResendFlag"             ,    0, 3, 3 );
		s_fields.add( 1472, "NewsID"                     ,    0, 3, 3 );
		// Counter-named entries such as 1475 sit near the top, while the entries sharing its
		// NewsRef prefix, 1476 and 1477, are added much further down. The same split holds for 215
		// with 216 and 217, and for 454 with 455 and 456.
		s_fields.add( 1475, "NoNewsRefIDs"               ,    0, 3, 4 );
		s_fields.add( 1473, "NewsCategory"               ,    0, 3, 4 );
		s_fields.add( 1474, "LanguageCode"               ,    0, 3, 3 );
		s_fields.add( 42  , "OrigTime"                   ,    0, 3, 3 );
		s_fields.add( 61  , "Urgency"                    ,    0, 3, 3 );
		s_fields.add( 148 , "Headline"                   ,    0, 3, 3 );
		// 358 carries last value 7 and is directly followed by 359, whose third value is 358 and
		// whose last value is 6. Every nonzero third value in this table names the tag added on
		// the line just before it, and each of those ten pairs has this 7-then-6 shape.
		s_fields.add( 358 , "EncodedHeadlineLen"         ,    0, 3, 7 );
		// The third value 358 refers to tag 358 by number, so renumbering either tag without the
		// other leaves this entry pointing at the wrong tag. The same holds for 95/96, 348/349,
		// 350/351, 1184/1185 and the pairs further down.
		s_fields.add( 359 , "EncodedHeadline"            ,  358, 3, 6 );
		s_fields.add( 215 , "NoRoutingIDs"               ,    0, 3, 4 );
		s_fields.add( 1301, "MarketID"                   ,    0, 3, 3 );
		s_fields.add( 1300, "MarketSegmentID"            ,    0, 3, 3 );
		// 146, 555 and 711 are added here, but the long runs of unprefixed, Leg-prefixed and
		// Underlying-prefixed entries named after them start later, at tags 55, 600 and 311.
		s_fields.add( 146 , "NoRelatedSym"               ,    0, 3, 4 );
		s_fields.add( 555 , "NoLegs"                     ,    0, 3, 4 );
		s_fields.add( 711 , "NoUnderlyings"              ,    0, 3, 4 );
		// 33 is added here, while tag 58 and the 354/355 pair are the last of this message's own
		// entries, added just before the trailer and header tables.
		s_fields.add( 33  , "NoLinesOfText"              ,    0, 3, 4 );
		s_fields.add( 149 , "URLLink"                    ,    0, 3, 3 );
		s_fields.add( 95  , "RawDataLength"              ,    0, 3, 7 );
		s_fields.add( 96  , "RawData"                    ,   95, 3, 6 );
		s_fields.add( 1476, "NewsRefID"                  ,    0, 3, 3 );
		s_fields.add( 1477, "NewsRefType"                ,    0, 3, 4 );
		s_fields.add( 216 , "RoutingType"                ,    0, 3, 4 );
		s_fields.add( 217 , "RoutingID"                  ,    0, 3, 3 );
		// The unprefixed instrument run lasts from tag 55 through 1496. The Leg and Underlying
		// blocks that follow repeat many of these names under different tags, for example 55
		// Symbol, 600 LegSymbol and 311 UnderlyingSymbol.
		s_fields.add( 55  , "Symbol"                     ,    0, 3, 3 );
		s_fields.add( 65  , "SymbolSfx"                  ,    0, 3, 3 );
		s_fields.add( 48  , "SecurityID"                 ,    0, 3, 3 );
		s_fields.add( 22  , "SecurityIDSource"           ,    0, 3, 3 );
		s_fields.add( 454 , "NoSecurityAltID"            ,    0, 3, 4 );
		s_fields.add( 460 , "Product"                    ,    0, 3, 4 );
		s_fields.add( 1227, "ProductComplex"             ,    0, 3, 3 );
		s_fields.add( 1151, "SecurityGroup"              ,    0, 3, 3 );
		s_fields.add( 461 , "CFICode"                    ,    0, 3, 3 );
		s_fields.add( 167 , "SecurityType"               ,    0, 3, 3 );
		s_fields.add( 762 , "SecuritySubType"            ,    0, 3, 3 );
		s_fields.add( 200 , "MaturityMonthYear"          ,    0, 3, 3 );
		s_fields.add( 541 , "MaturityDate"               ,    0, 3, 3 );
		s_fields.add( 1079, "MaturityTime"               ,    0, 3, 3 );
		s_fields.add( 966 , "SettleOnOpenFlag"           ,    0, 3, 3 );
		s_fields.add( 1049, "InstrmtAssignmentMethod"    ,    0, 3, 3 );
		s_fields.add( 965 , "SecurityStatus"             ,    0, 3, 3 );
		s_fields.add( 224 , "CouponPaymentDate"          ,    0, 3, 3 );
		s_fields.add( 1449, "RestructuringType"          ,    0, 3, 3 );
		s_fields.add( 1450, "Seniority"                  ,    0, 3, 3 );
		s_fields.add( 1451, "NotionalPercentageOutstanding", 0, 3, 5 );
		s_fields.add( 1452, "OriginalNotionalPercentageOutstanding", 0, 3, 5 );
		s_fields.add( 1457, "AttachmentPoint"            ,    0, 3, 5 );
		s_fields.add( 1458, "DetachmentPoint"            ,    0, 3, 5 );
		s_fields.add( 225 , "IssueDate"                  ,    0, 3, 3 );
		s_fields.add( 239 , "RepoCollateralSecurityType" ,    0, 3, 4 );
		s_fields.add( 226 , "RepurchaseTerm"             ,    0, 3, 4 );
		s_fields.add( 227 , "RepurchaseRate"             ,    0, 3, 5 );
		s_fields.add( 228 , "Factor"                     ,    0, 3, 5 );
		s_fields.add( 255 , "CreditRating"               ,    0, 3, 3 );
		s_fields.add( 543 , "InstrRegistry"              ,    0, 3, 3 );
		s_fields.add( 470 , "CountryOfIssue"             ,    0, 3, 3 );
		s_fields.add( 471 , "StateOrProvinceOfIssue"     ,    0, 3, 3 );
		s_fields.add( 472 , "LocaleOfIssue"              ,    0, 3, 3 );
		s_fields.add( 240 , "RedemptionDate"             ,    0, 3, 3 );
		s_fields.add( 202 , "StrikePrice"                ,    0, 3, 5 );
		s_fields.add( 947 , "StrikeCurrency"             ,    0, 3, 3 );
		s_fields.add( 967 , "StrikeMultiplier"           ,    0, 3, 5 );
		s_fields.add( 968 , "StrikeValue"                ,    0, 3, 5 );
		s_fields.add( 1478, "StrikePriceDeterminationMethod", 0, 3, 4 );
		s_fields.add( 1479, "StrikePriceBoundaryMethod"  ,    0, 3, 4 );
		s_fields.add( 1480, "StrikePriceBoundaryPrecision", 0, 3, 5 );
		s_fields.add( 1481, "UnderlyingPriceDeterminationMethod", 0, 3, 4 );
		s_fields.add( 206 , "OptAttribute"               ,    0, 3, 3 );
		s_fields.add( 231 , "ContractMultiplier"         ,    0, 3, 5 );
		s_fields.add( 1435, "ContractMultiplierUnit"     ,    0, 3, 4 );
		s_fields.add( 1439, "FlowScheduleType"           ,    0, 3, 4 );
		s_fields.add( 969 , "MinPriceIncrement"          ,    0, 3, 5 );
		s_fields.add( 1146, "MinPriceIncrementAmount"    ,    0, 3, 5 );
		s_fields.add( 996 , "UnitOfMeasure"              ,    0, 3, 3 );
		s_fields.add( 1147, "UnitOfMeasureQty"           ,    0, 3, 5 );
		s_fields.add( 1191, "PriceUnitOfMeasure"         ,    0, 3, 3 );
		s_fields.add( 1192, "PriceUnitOfMeasureQty"      ,    0, 3, 5 );
		s_fields.add( 1193, "SettlMethod"                ,    0, 3, 3 );
		s_fields.add( 1194, "ExerciseStyle"              ,    0, 3, 4 );
		s_fields.add( 1482, "OptPayoutType"              ,    0, 3, 4 );
		s_fields.add( 1195, "OptPayoutAmount"            ,    0, 3, 5 );
		s_fields.add( 1196, "PriceQuoteMethod"           ,    0, 3, 3 );
		s_fields.add( 1197, "ValuationMethod"            ,    0, 3, 3 );
		s_fields.add( 1198, "ListMethod"                 ,    0, 3, 4 );
		s_fields.add( 1199, "CapPrice"                   ,    0, 3, 5 );
		s_fields.add( 1200, "FloorPrice"                 ,    0, 3, 5 );
		s_fields.add( 201 , "PutOrCall"                  ,    0, 3, 4 );
		s_fields.add( 1244, "FlexibleIndicator"          ,    0, 3, 3 );
		s_fields.add( 1242, "FlexProductEligibilityIndicator", 0, 3, 3 );
		s_fields.add( 997 , "TimeUnit"                   ,    0, 3, 3 );
		s_fields.add( 223 , "CouponRate"                 ,    0, 3, 5 );
		s_fields.add( 207 , "SecurityExchange"           ,    0, 3, 3 );
		s_fields.add( 970 , "PositionLimit"              ,    0, 3, 4 );
		s_fields.add( 971 , "NTPositionLimit"            ,    0, 3, 4 );
		s_fields.add( 106 , "Issuer"                     ,    0, 3, 3 );
		s_fields.add( 348 , "EncodedIssuerLen"           ,    0, 3, 7 );
		s_fields.add( 349 , "EncodedIssuer"              ,  348, 3, 6 );
		s_fields.add( 107 , "SecurityDesc"               ,    0, 3, 3 );
		s_fields.add( 350 , "EncodedSecurityDescLen"     ,    0, 3, 7 );
		s_fields.add( 351 , "EncodedSecurityDesc"        ,  350, 3, 6 );
		// 1185 points back to 1184 in the same way as the Encoded pairs, even though neither name
		// has the Encoded prefix. The link comes only from the third value, not from any naming
		// pattern.
		s_fields.add( 1184, "SecurityXMLLen"             ,    0, 3, 7 );
		s_fields.add( 1185, "SecurityXML"                , 1184, 3, 6 );
		s_fields.add( 1186, "SecurityXMLSchema"          ,    0, 3, 3 );
		s_fields.add( 691 , "Pool"                       ,    0, 3, 3 );
		s_fields.add( 667 , "ContractSettlMonth"         ,    0, 3, 3 );
		s_fields.add( 875 , "CPProgram"                  ,    0, 3, 4 );
		s_fields.add( 876 , "CPRegType"                  ,    0, 3, 3 );
		s_fields.add( 864 , "NoEvents"                   ,    0, 3, 4 );
		s_fields.add( 873 , "DatedDate"                  ,    0, 3, 3 );
		s_fields.add( 874 , "InterestAccrualDate"        ,    0, 3, 3 );
		s_fields.add( 1018, "NoInstrumentParties"        ,    0, 3, 4 );
		s_fields.add( 1483, "NoComplexEvents"            ,    0, 3, 4 );
		// 455 and 456 are added here, after the whole instrument run, although 454 was added near
		// the start of that run. The Events, InstrumentParties and ComplexEvents entries likewise
		// appear well after 864, 1018 and 1483.
		s_fields.add( 455 , "SecurityAltID"              ,    0, 3, 3 );
		s_fields.add( 456 , "SecurityAltIDSource"        ,    0, 3, 3 );
		s_fields.add( 865 , "EventType"                  ,    0, 3, 4 );
		s_fields.add( 866 , "EventDate"                  ,    0, 3, 3 );
		s_fields.add( 1145, "EventTime"                  ,    0, 3, 3 );
		s_fields.add( 867 , "EventPx"                    ,    0, 3, 5 );
		s_fields.add( 868 , "EventText"                  ,    0, 3, 3 );
		s_fields.add( 1019, "InstrumentPartyID"          ,    0, 3, 3 );
		s_fields.add( 1050, "InstrumentPartyIDSource"    ,    0, 3, 3 );
		s_fields.add( 1051, "InstrumentPartyRole"        ,    0, 3, 4 );
		s_fields.add( 1052, "NoInstrumentPartySubIDs"    ,    0, 3, 4 );
		s_fields.add( 1053, "InstrumentPartySubID"       ,    0, 3, 3 );
		s_fields.add( 1054, "InstrumentPartySubIDType"   ,    0, 3, 4 );
		s_fields.add( 1484, "ComplexEventType"           ,    0, 3, 4 );
		s_fields.add( 1485, "ComplexOptPayoutAmount"     ,    0, 3, 5 );
		s_fields.add( 1486, "ComplexEventPrice"          ,    0, 3, 5 );
		s_fields.add( 1487, "ComplexEventPriceBoundaryMethod", 0, 3, 4 );
		s_fields.add( 1488, "ComplexEventPriceBoundaryPrecision", 0, 3, 5 );
		s_fields.add( 1489, "ComplexEventPriceTimeType"  ,    0, 3, 4 );
		s_fields.add( 1490, "ComplexEventCondition"      ,    0, 3, 4 );
		s_fields.add( 1491, "NoComplexEventDates"        ,    0, 3, 4 );
		s_fields.add( 1492, "ComplexEventStartDate"      ,    0, 3, 3 );
		s_fields.add( 1493, "ComplexEventEndDate"        ,    0, 3, 3 );
		s_fields.add( 1494, "NoComplexEventTimes"        ,    0, 3, 4 );
		s_fields.add( 1495, "ComplexEventStartTime"      ,    0, 3, 3 );
		s_fields.add( 1496, "ComplexEventEndTime"        ,    0, 3, 3 );
		// The Leg block carries the same kinds of attributes under Leg-prefixed tags. It includes
		// its own linked pairs, 618/619 and 621/622, and ends with 605 and 606, which follow 604
		// at a distance, as 455 and 456 do with 454.
		s_fields.add( 600 , "LegSymbol"                  ,    0, 3, 3 );
		s_fields.add( 601 , "LegSymbolSfx"               ,    0, 3, 3 );
		s_fields.add( 602 , "LegSecurityID"              ,    0, 3, 3 );
		s_fields.add( 603 , "LegSecurityIDSource"        ,    0, 3, 3 );
		s_fields.add( 604 , "NoLegSecurityAltID"         ,    0, 3, 4 );
		s_fields.add( 607 , "LegProduct"                 ,    0, 3, 4 );
		s_fields.add( 608 , "LegCFICode"                 ,    0, 3, 3 );
		s_fields.add( 609 , "LegSecurityType"            ,    0, 3, 3 );
		s_fields.add( 764 , "LegSecuritySubType"         ,    0, 3, 3 );
		s_fields.add( 610 , "LegMaturityMonthYear"       ,    0, 3, 3 );
		s_fields.add( 611 , "LegMaturityDate"            ,    0, 3, 3 );
		s_fields.add( 1212, "LegMaturityTime"            ,    0, 3, 3 );
		s_fields.add( 248 , "LegCouponPaymentDate"       ,    0, 3, 3 );
		s_fields.add( 249 , "LegIssueDate"               ,    0, 3, 3 );
		s_fields.add( 250 , "LegRepoCollateralSecurityType", 0, 3, 4 );
		s_fields.add( 251 , "LegRepurchaseTerm"          ,    0, 3, 4 );
		s_fields.add( 252 , "LegRepurchaseRate"          ,    0, 3, 5 );
		s_fields.add( 253 , "LegFactor"                  ,    0, 3, 5 );
		s_fields.add( 257 , "LegCreditRating"            ,    0, 3, 3 );
		s_fields.add( 599 , "LegInstrRegistry"           ,    0, 3, 3 );
		s_fields.add( 596 , "LegCountryOfIssue"          ,    0, 3, 3 );
		s_fields.add( 597 , "LegStateOrProvinceOfIssue"  ,    0, 3, 3 );
		s_fields.add( 598 , "LegLocaleOfIssue"           ,    0, 3, 3 );
		s_fields.add( 254 , "LegRedemptionDate"          ,    0, 3, 3 );
		s_fields.add( 612 , "LegStrikePrice"             ,    0, 3, 5 );
		s_fields.add( 942 , "LegStrikeCurrency"          ,    0, 3, 3 );
		s_fields.add( 613 , "LegOptAttribute"            ,    0, 3, 3 );
		s_fields.add( 614 , "LegContractMultiplier"      ,    0, 3, 5 );
		s_fields.add( 1436, "LegContractMultiplierUnit"  ,    0, 3, 4 );
		s_fields.add( 1440, "LegFlowScheduleType"        ,    0, 3, 4 );
		s_fields.add( 999 , "LegUnitOfMeasure"           ,    0, 3, 3 );
		s_fields.add( 1224, "LegUnitOfMeasureQty"        ,    0, 3, 5 );
		s_fields.add( 1421, "LegPriceUnitOfMeasure"      ,    0, 3, 3 );
		s_fields.add( 1422, "LegPriceUnitOfMeasureQty"   ,    0, 3, 5 );
		s_fields.add( 1001, "LegTimeUnit"                ,    0, 3, 3 );
		s_fields.add( 1420, "LegExerciseStyle"           ,    0, 3, 4 );
		s_fields.add( 615 , "LegCouponRate"              ,    0, 3, 5 );
		s_fields.add( 616 , "LegSecurityExchange"        ,    0, 3, 3 );
		s_fields.add( 617 , "LegIssuer"                  ,    0, 3, 3 );
		s_fields.add( 618 , "EncodedLegIssuerLen"        ,    0, 3, 7 );
		s_fields.add( 619 , "EncodedLegIssuer"           ,  618, 3, 6 );
		s_fields.add( 620 , "LegSecurityDesc"            ,    0, 3, 3 );
		s_fields.add( 621 , "EncodedLegSecurityDescLen"  ,    0, 3, 7 );
		s_fields.add( 622 , "EncodedLegSecurityDesc"     ,  621, 3, 6 );
		s_fields.add( 623 , "LegRatioQty"                ,    0, 3, 5 );
		s_fields.add( 624 , "LegSide"                    ,    0, 3, 3 );
		s_fields.add( 556 , "LegCurrency"                ,    0, 3, 3 );
		s_fields.add( 740 , "LegPool"                    ,    0, 3, 3 );
		s_fields.add( 739 , "LegDatedDate"               ,    0, 3, 3 );
		s_fields.add( 955 , "LegContractSettlMonth"      ,    0, 3, 3 );
		s_fields.add( 956 , "LegInterestAccrualDate"     ,    0, 3, 3 );
		s_fields.add( 1358, "LegPutOrCall"               ,    0, 3, 4 );
		s_fields.add( 1017, "LegOptionRatio"             ,    0, 3, 5 );
		s_fields.add( 566 , "LegPrice"                   ,    0, 3, 5 );
		s_fields.add( 605 , "LegSecurityAltID"           ,    0, 3, 3 );
		s_fields.add( 606 , "LegSecurityAltIDSource"     ,    0, 3, 3 );
		// The Underlying block is the longest run. It mirrors the instrument attributes and adds
		// Underlying-only entries such as 879, 973, 1044 and the stip and party entries. Its
		// linked pairs are 362/363 and 364/365.
		s_fields.add( 311 , "UnderlyingSymbol"           ,    0, 3, 3 );
		s_fields.add( 312 , "UnderlyingSymbolSfx"        ,    0, 3, 3 );
		s_fields.add( 309 , "UnderlyingSecurityID"       ,    0, 3, 3 );
		s_fields.add( 305 , "UnderlyingSecurityIDSource" ,    0, 3, 3 );
		s_fields.add( 457 , "NoUnderlyingSecurityAltID"  ,    0, 3, 4 );
		s_fields.add( 462 , "UnderlyingProduct"          ,    0, 3, 4 );
		s_fields.add( 463 , "UnderlyingCFICode"          ,    0, 3, 3 );
		s_fields.add( 310 , "UnderlyingSecurityType"     ,    0, 3, 3 );
		s_fields.add( 763 , "UnderlyingSecuritySubType"  ,    0, 3, 3 );
		s_fields.add( 313 , "UnderlyingMaturityMonthYear",    0, 3, 3 );
		s_fields.add( 542 , "UnderlyingMaturityDate"     ,    0, 3, 3 );
		s_fields.add( 1213, "UnderlyingMaturityTime"     ,    0, 3, 3 );
		s_fields.add( 241 , "UnderlyingCouponPaymentDate",    0, 3, 3 );
		s_fields.add( 1453, "UnderlyingRestructuringType",    0, 3, 3 );
		s_fields.add( 1454, "UnderlyingSeniority"        ,    0, 3, 3 );
		s_fields.add( 1455, "UnderlyingNotionalPercentageOutstanding", 0, 3, 5 );
		s_fields.add( 1456, "UnderlyingOriginalNotionalPercentageOutstanding", 0, 3, 5 );
		s_fields.add( 1459, "UnderlyingAttachmentPoint"  ,    0, 3, 5 );
		s_fields.add( 1460, "UnderlyingDetachmentPoint"  ,    0, 3, 5 );
		s_fields.add( 242 , "UnderlyingIssueDate"        ,    0, 3, 3 );
		s_fields.add( 243 , "UnderlyingRepoCollateralSecurityType", 0, 3, 4 );
		s_fields.add( 244 , "UnderlyingRepurchaseTerm"   ,    0, 3, 4 );
		s_fields.add( 245 , "UnderlyingRepurchaseRate"   ,    0, 3, 5 );
		s_fields.add( 246 , "UnderlyingFactor"           ,    0, 3, 5 );
		s_fields.add( 256 , "UnderlyingCreditRating"     ,    0, 3, 3 );
		s_fields.add( 595 , "UnderlyingInstrRegistry"    ,    0, 3, 3 );
		s_fields.add( 592 , "UnderlyingCountryOfIssue"   ,    0, 3, 3 );
		s_fields.add( 593 , "UnderlyingStateOrProvinceOfIssue", 0, 3, 3 );
		s_fields.add( 594 , "UnderlyingLocaleOfIssue"    ,    0, 3, 3 );
		s_fields.add( 247 , "UnderlyingRedemptionDate"   ,    0, 3, 3 );
		s_fields.add( 316 , "UnderlyingStrikePrice"      ,    0, 3, 5 );
		s_fields.add( 941 , "UnderlyingStrikeCurrency"   ,    0, 3, 3 );
		s_fields.add( 317 , "UnderlyingOptAttribute"     ,    0, 3, 3 );
		s_fields.add( 436 , "UnderlyingContractMultiplier",   0, 3, 5 );
		s_fields.add( 1437, "UnderlyingContractMultiplierUnit", 0, 3, 4 );
		s_fields.add( 1441, "UnderlyingFlowScheduleType" ,    0, 3, 4 );
		s_fields.add( 998 , "UnderlyingUnitOfMeasure"    ,    0, 3, 3 );
		s_fields.add( 1423, "UnderlyingUnitOfMeasureQty" ,    0, 3, 5 );
		s_fields.add( 1424, "UnderlyingPriceUnitOfMeasure",   0, 3, 3 );
		s_fields.add( 1425, "UnderlyingPriceUnitOfMeasureQty", 0, 3, 5 );
		s_fields.add( 1000, "UnderlyingTimeUnit"         ,    0, 3, 3 );
		s_fields.add( 1419, "UnderlyingExerciseStyle"    ,    0, 3, 4 );
		s_fields.add( 435 , "UnderlyingCouponRate"       ,    0, 3, 5 );
		s_fields.add( 308 , "UnderlyingSecurityExchange" ,    0, 3, 3 );
		s_fields.add( 306 , "UnderlyingIssuer"           ,    0, 3, 3 );
		s_fields.add( 362 , "EncodedUnderlyingIssuerLen" ,    0, 3, 7 );
		s_fields.add( 363 , "EncodedUnderlyingIssuer"    ,  362, 3, 6 );
		s_fields.add( 307 , "UnderlyingSecurityDesc"     ,    0, 3, 3 );
		s_fields.add( 364 , "EncodedUnderlyingSecurityDescLen", 0, 3, 7 );
		s_fields.add( 365 , "EncodedUnderlyingSecurityDesc", 364, 3, 6 );
		s_fields.add( 877 , "UnderlyingCPProgram"        ,    0, 3, 3 );
		s_fields.add( 878 , "UnderlyingCPRegType"        ,    0, 3, 3 );
		s_fields.add( 972 , "UnderlyingAllocationPercent",    0, 3, 5 );
		s_fields.add( 318 , "UnderlyingCurrency"         ,    0, 3, 3 );
		s_fields.add( 879 , "UnderlyingQty"              ,    0, 3, 5 );
		s_fields.add( 975 , "UnderlyingSettlementType"   ,    0, 3, 4 );
		s_fields.add( 973 , "UnderlyingCashAmount"       ,    0, 3, 5 );
		s_fields.add( 974 , "UnderlyingCashType"         ,    0, 3, 3 );
		s_fields.add( 810 , "UnderlyingPx"               ,    0, 3, 5 );
		s_fields.add( 882 , "UnderlyingDirtyPrice"       ,    0, 3, 5 );
		s_fields.add( 883 , "UnderlyingEndPrice"         ,    0, 3, 5 );
		s_fields.add( 884 , "UnderlyingStartValue"       ,    0, 3, 5 );
		s_fields.add( 885 , "UnderlyingCurrentValue"     ,    0, 3, 5 );
		s_fields.add( 886 , "UnderlyingEndValue"         ,    0, 3, 5 );
		s_fields.add( 887 , "NoUnderlyingStips"          ,    0, 3, 4 );
		s_fields.add( 1044, "UnderlyingAdjustedQuantity" ,    0, 3, 5 );
		s_fields.add( 1045, "UnderlyingFXRate"           ,    0, 3, 5 );
		s_fields.add( 1046, "UnderlyingFXRateCalc"       ,    0, 3, 3 );
		s_fields.add( 1038, "UnderlyingCapValue"         ,    0, 3, 5 );
		s_fields.add( 1058, "NoUndlyInstrumentParties"   ,    0, 3, 4 );
		s_fields.add( 1039, "UnderlyingSettlMethod"      ,    0, 3, 3 );
		s_fields.add( 315 , "UnderlyingPutOrCall"        ,    0, 3, 4 );
		s_fields.add( 458 , "UnderlyingSecurityAltID"    ,    0, 3, 3 );
		s_fields.add( 459 , "UnderlyingSecurityAltIDSource",  0, 3, 3 );
		s_fields.add( 888 , "UnderlyingStipType"         ,    0, 3, 3 );
		s_fields.add( 889 , "UnderlyingStipValue"        ,    0, 3, 3 );
		s_fields.add( 1059, "UnderlyingInstrumentPartyID",    0, 3, 3 );
		s_fields.add( 1060, "UnderlyingInstrumentPartyIDSource", 0, 3, 3 );
		s_fields.add(1061, "UnderlyingInstrumentPartyRole",  0, 3, 4 );
		s_fields.add( 1062, "NoUndlyInstrumentPartySubIDs",   0, 3, 4 );
		s_fields.add(1063, "UnderlyingInstrumentPartySubID",  0, 3, 3 );
		s_fields.add(1064, "UnderlyingInstrumentPartySubIDType", 0, 3, 4 );
		// These close the list of this message's own tags. Any entry added below this point would
		// land among or after the trailer and header merges instead of with the body tags.
		s_fields.add( 58  , "Text"                       ,    0, 3, 3 );
		s_fields.add( 354 , "EncodedTextLen"             ,    0, 3, 7 );
		s_fields.add( 355 , "EncodedText"                ,  354, 3, 6 );
		// Reading TrailerBProcessor.s_fields and HeaderBProcessor.s_fields here makes Java
		// initialize those classes if it has not already, so their static blocks run before their
		// tables are merged. The trailer table goes in before the header table.
		s_fields.add( TrailerBProcessor.s_fields );
		s_fields.add( HeaderBProcessor.s_fields );
	}

	/**
	 * fpp goes straight to the base constructor, together with the label "FIX_50SP2", the code "B"
	 * and the s_fields table the static block has already completed. createParserData later passes
	 * the inherited m_fpp to the converter.
	 */
	public NewsProcessor( ProtocolProcessor fpp )
	{
		super( "FIX_50SP2", "B", fpp, s_fields );
	}

   	/**
   	 * Returns a constant false, independent of instance state or message content, so every
   	 * NewsProcessor gives the same answer.
   	 */
   	public boolean isSessionMessage()
   	{
   		return( false );
   	}

	/**
	 * NewsValidate.validate reports through the validator and returns nothing, so the outcome is
	 * read from validator.pd only after that call. Reading isValid first would see whatever state
	 * pd held beforehand. A validator whose pd is null fails with NullPointerException by the
	 * return at the latest.
	 */
	public boolean validate( FixFieldValidator validator )
	{
		NewsValidate.validate( validator );

		return( validator.pd.isValid() );
	}

	/**
	 * The context is cast to FIXConfigurationContext before delegating, so any other
	 * ConfigurationContext subtype throws ClassCastException here. A null context passes the cast
	 * unchanged and reaches the converter. NewsConverter alone decides how data becomes the
	 * returned object.
	 */
	public MiddlewareObject createMiddlewareObject( AbstractParserData data, ConfigurationContext context )
	{
		return( NewsConverter.createMiddlewareObject( data, (FIXConfigurationContext)context ) );
	}

	/**
	 * Builds outgoing parser data in a fixed order: new FIXParserData, messageProcessor set to
	 * this processor, body set to the given object, converter fill, then header refresh. If object
	 * is not a News, the cast throws ClassCastException after body has been set, but pd is local,
	 * so the half-built instance is dropped.
	 */
	public AbstractParserData createParserData( MiddlewareObject object, ConfigurationContext context )
	{
		// A new instance on every call, so parser data is never shared between two messages built
		// here. The 128 is handed straight to the FIXParserData constructor.
		FIXParserData pd = new FIXParserData( 128 );
		// Set before the converter and refreshHeader run, so any code that reads
		// pd.messageProcessor while filling or refreshing already finds this processor.
		pd.messageProcessor = this;

		pd.body = object;
		// Unlike createMiddlewareObject, this passes the context on without a cast. m_fpp is the
		// ProtocolProcessor field inherited from the base class.
		NewsConverter.createParserData( pd, (News)object, m_fpp, context );
		// Runs last, after body and the converter's output are in place, so it works on the
		// populated parser data rather than on the empty one created above.
		pd.refreshHeader();

		return( pd );
	}
}
