/*
 * Describes the FIX 5.0 SP1 New Order List message, type "E", to the shared FIX message processor
 * and links it to the middleware layer in both directions. A field table is built once at class
 * load from the user-defined fields, every tag this message body may carry, and the trailer and
 * header tables, and the constructor passes that one table to the superclass with the version
 * string and message type. On the way in, validate hands the message to NewOrderListValidate and
 * reads the verdict back from the parser data, and createMiddlewareObject converts parsed data
 * into a middleware object. On the way out, createParserData builds a FIXParserData, fills it
 * through NewOrderListConverter and then refreshes its header.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderList;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.NewOrderListConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.NewOrderListValidate;

/**
 * Per-message processor for New Order List: it adds no parsing logic of its own, only the field
 * table, the session flag, and delegation to the generated validate and converter classes for this
 * message.
 */
public class NewOrderListProcessor extends FIXMessageProcessor {
	/**
	 * Static, so one table is shared by every NewOrderListProcessor instance and by any other
	 * class that reads it, as this one reads the tables of the user-defined, header and trailer
	 * processors; it is filled only in the static block below, and any later add would be seen by
	 * all of them.
	 */
	final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		// The user-defined field table is added first, before any of this message's own tags, so
		// the body entries below are added on top of it.
		s_fields.add(UserDefinedMessageProcessor.s_fields);

		// Each entry passes the FIX tag number, its field name and three further numbers; the
		// trailing comment repeats the tag. These first entries are the list-level fields that
		// appear once per message, ahead of any repeating group.
		s_fields.add(66,"ListID",0,3,3); // field = 66
		s_fields.add(390,"BidID",0,3,3); // field = 390
		s_fields.add(391,"ClientBidID",0,3,3); // field = 391
		s_fields.add(414,"ProgRptReqs",0,3,4); // field = 414
		s_fields.add(394,"BidType",0,3,4); // field = 394
		s_fields.add(415,"ProgPeriodInterval",0,3,4); // field = 415
		s_fields.add(480,"CancellationRights",0,3,3); // field = 480
		s_fields.add(481,"MoneyLaunderingStatus",0,3,3); // field = 481
		s_fields.add(513,"RegistID",0,3,3); // field = 513
		s_fields.add(433,"ListExecInstType",0,3,3); // field = 433
		s_fields.add(69,"ListExecInst",0,3,3); // field = 69
		s_fields.add(1385,"ContingencyType",0,3,4); // field = 1385
		// The length field precedes its encoded data field here and in every other Encoded pair
		// (348/349, 350/351, 1184/1185, 354/355, 362/363, 364/365); in FIX the length tells how
		// many raw bytes the following data field holds.
		s_fields.add(352,"EncodedListExecInstLen",0,3,7); // field = 352
		// The 352 in the second numeric slot is the tag of the length field just above; every
		// entry that is not encoded data carries 0 in that slot.
		s_fields.add(353,"EncodedListExecInst",352,3,6); // field = 353
		s_fields.add(765,"AllowableOneSidednessPct",0,3,5); // field = 765
		s_fields.add(766,"AllowableOneSidednessValue",0,3,5); // field = 766
		s_fields.add(767,"AllowableOneSidednessCurr",0,3,3); // field = 767
		// TotNoOrders counts orders across the whole list, while NoOrders further down counts only
		// the entries carried in this message; LastFragment marks the final message when a list is
		// split across several.
		s_fields.add(68,"TotNoOrders",0,3,4); // field = 68
		s_fields.add(893,"LastFragment",0,3,3); // field = 893
		// Repeating-group counters such as NoRootPartyIDs and NoOrders are listed before their
		// member tags. In FIX, each NoXxx value gives how many group entries follow in the
		// message.
		s_fields.add(1116,"NoRootPartyIDs",0,3,4); // field = 1116
		s_fields.add(73,"NoOrders",0,3,4); // field = 73
		// Members of the NoRootPartyIDs group, followed by NoRootPartySubIDs and its own members,
		// which nest inside each root party entry.
		s_fields.add(1117,"RootPartyID",0,3,3); // field = 1117
		s_fields.add(1118,"RootPartyIDSource",0,3,3); // field = 1118
		s_fields.add(1119,"RootPartyRole",0,3,4); // field = 1119
		s_fields.add(1120,"NoRootPartySubIDs",0,3,4); // field = 1120
		s_fields.add(1121,"RootPartySubID",0,3,3); // field = 1121
		s_fields.add(1122,"RootPartySubIDType",0,3,4); // field = 1122
		// From ClOrdID onward the tags are those carried in each NoOrders entry; in the FIX layout
		// ClOrdID is the first field of every order entry, so it also marks where the next entry
		// starts.
		s_fields.add(11,"ClOrdID",0,3,3); // field = 11
		s_fields.add(526,"SecondaryClOrdID",0,3,3); // field = 526
		s_fields.add(67,"ListSeqNo",0,3,4); // field = 67
		s_fields.add(583,"ClOrdLinkID",0,3,3); // field = 583
		s_fields.add(160,"SettlInstMode",0,3,3); // field = 160
		// NoPartyIDs is only the counter; its member tags (448, 447, 452 and the party sub-ID
		// group) are added further down with the other group members.
		s_fields.add(453,"NoPartyIDs",0,3,4); // field = 453
		s_fields.add(229,"TradeOriginationDate",0,3,3); // field = 229
		s_fields.add(75,"TradeDate",0,3,3); // field = 75
		s_fields.add(1,"Account",0,3,3); // field = 1
		s_fields.add(660,"AcctIDSource",0,3,4); // field = 660
		s_fields.add(581,"AccountType",0,3,4); // field = 581
		s_fields.add(589,"DayBookingInst",0,3,3); // field = 589
		s_fields.add(590,"BookingUnit",0,3,3); // field = 590
		s_fields.add(70,"AllocID",0,3,3); // field = 70
		s_fields.add(591,"PreallocMethod",0,3,3); // field = 591
		// Counter for the pre-allocation group; AllocAccount, AllocAcctIDSource,
		// AllocSettlCurrency, IndividualAllocID, nested parties and AllocQty appear later in the
		// table.
		s_fields.add(78,"NoAllocs",0,3,4); // field = 78
		s_fields.add(63,"SettlType",0,3,3); // field = 63
		s_fields.add(64,"SettlDate",0,3,3); // field = 64
		s_fields.add(544,"CashMargin",0,3,3); // field = 544
		s_fields.add(635,"ClearingFeeIndicator",0,3,3); // field = 635
		s_fields.add(21,"HandlInst",0,3,3); // field = 21
		s_fields.add(18,"ExecInst",0,3,3); // field = 18
		s_fields.add(110,"MinQty",0,3,5); // field = 110
		s_fields.add(1089,"MatchIncrement",0,3,5); // field = 1089
		s_fields.add(1090,"MaxPriceLevels",0,3,4); // field = 1090
		s_fields.add(1138,"DisplayQty",0,3,5); // field = 1138
		s_fields.add(1082,"SecondaryDisplayQty",0,3,5); // field = 1082
		s_fields.add(1083,"DisplayWhen",0,3,3); // field = 1083
		s_fields.add(1084,"DisplayMethod",0,3,3); // field = 1084
		s_fields.add(1085,"DisplayLowQty",0,3,5); // field = 1085
		s_fields.add(1086,"DisplayHighQty",0,3,5); // field = 1086
		s_fields.add(1087,"DisplayMinIncr",0,3,5); // field = 1087
		s_fields.add(1088,"RefreshQty",0,3,5); // field = 1088
		s_fields.add(111,"MaxFloor",0,3,5); // field = 111
		s_fields.add(100,"ExDestination",0,3,3); // field = 100
		s_fields.add(1133,"ExDestinationIDSource",0,3,3); // field = 1133
		// Counter for the trading session group whose members, TradingSessionID and
		// TradingSessionSubID, are added near the end of the table.
		s_fields.add(386,"NoTradingSessions",0,3,4); // field = 386
		s_fields.add(81,"ProcessCode",0,3,3); // field = 81
		// The instrument description for each order begins here with Symbol and runs through
		// InterestAccrualDate, followed by the instrument party, underlying and related counters.
		s_fields.add(55,"Symbol",0,3,3); // field = 55
		s_fields.add(65,"SymbolSfx",0,3,3); // field = 65
		s_fields.add(48,"SecurityID",0,3,3); // field = 48
		s_fields.add(22,"SecurityIDSource",0,3,3); // field = 22
		s_fields.add(454,"NoSecurityAltID",0,3,4); // field = 454
		s_fields.add(460,"Product",0,3,4); // field = 460
		s_fields.add(1227,"ProductComplex",0,3,3); // field = 1227
		s_fields.add(1151,"SecurityGroup",0,3,3); // field = 1151
		s_fields.add(461,"CFICode",0,3,3); // field = 461
		s_fields.add(167,"SecurityType",0,3,3); // field = 167
		s_fields.add(762,"SecuritySubType",0,3,3); // field = 762
		s_fields.add(200,"MaturityMonthYear",0,3,3); // field = 200
		s_fields.add(541,"MaturityDate",0,3,3); // field = 541
		s_fields.add(1079,"MaturityTime",0,3,3); // field = 1079
		s_fields.add(966,"SettleOnOpenFlag",0,3,3); // field = 966
		s_fields.add(1049,"InstrmtAssignmentMethod",0,3,3); // field = 1049
		s_fields.add(965,"SecurityStatus",0,3,3); // field = 965
		s_fields.add(224,"CouponPaymentDate",0,3,3); // field = 224
		s_fields.add(225,"IssueDate",0,3,3); // field = 225
		s_fields.add(239,"RepoCollateralSecurityType",0,3,4); // field = 239
		s_fields.add(226,"RepurchaseTerm",0,3,4); // field = 226
		s_fields.add(227,"RepurchaseRate",0,3,5); // field = 227
		s_fields.add(228,"Factor",0,3,5); // field = 228
		s_fields.add(255,"CreditRating",0,3,3); // field = 255
		s_fields.add(543,"InstrRegistry",0,3,3); // field = 543
		s_fields.add(470,"CountryOfIssue",0,3,3); // field = 470
		s_fields.add(471,"StateOrProvinceOfIssue",0,3,3); // field = 471
		s_fields.add(472,"LocaleOfIssue",0,3,3); // field = 472
		s_fields.add(240,"RedemptionDate",0,3,3); // field = 240
		s_fields.add(202,"StrikePrice",0,3,5); // field = 202
		s_fields.add(947,"StrikeCurrency",0,3,3); // field = 947
		s_fields.add(967,"StrikeMultiplier",0,3,5); // field = 967
		s_fields.add(968,"StrikeValue",0,3,5); // field = 968
		s_fields.add(206,"OptAttribute",0,3,3); // field = 206
		s_fields.add(231,"ContractMultiplier",0,3,5); // field = 231
		s_fields.add(969,"MinPriceIncrement",0,3,5); // field = 969
		s_fields.add(1146,"MinPriceIncrementAmount",0,3,5); // field = 1146
		s_fields.add(996,"UnitOfMeasure",0,3,3); // field = 996
		s_fields.add(1147,"UnitOfMeasureQty",0,3,5); // field = 1147
		s_fields.add(1191,"PriceUnitOfMeasure",0,3,3); // field = 1191
		s_fields.add(1192,"PriceUnitOfMeasureQty",0,3,5); // field = 1192
		s_fields.add(1193,"SettlMethod",0,3,3); // field = 1193
		s_fields.add(1194,"ExerciseStyle",0,3,4); // field = 1194
		s_fields.add(1195,"OptPayAmount",0,3,5); // field = 1195
		s_fields.add(1196,"PriceQuoteMethod",0,3,3); // field = 1196
		s_fields.add(1197,"FuturesValuationMethod",0,3,3); // field = 1197
		s_fields.add(1198,"ListMethod",0,3,4); // field = 1198
		s_fields.add(1199,"CapPrice",0,3,5); // field = 1199
		s_fields.add(1200,"FloorPrice",0,3,5); // field = 1200
		s_fields.add(201,"PutOrCall",0,3,4); // field = 201
		s_fields.add(1244,"FlexibleIndicator",0,3,3); // field = 1244
		s_fields.add(1242,"FlexProductEligibilityIndicator",0,3,3); // field = 1242
		s_fields.add(997,"TimeUnit",0,3,3); // field = 997
		s_fields.add(223,"CouponRate",0,3,5); // field = 223
		s_fields.add(207,"SecurityExchange",0,3,3); // field = 207
		s_fields.add(970,"PositionLimit",0,3,4); // field = 970
		s_fields.add(971,"NTPositionLimit",0,3,4); // field = 971
		s_fields.add(106,"Issuer",0,3,3); // field = 106
		s_fields.add(348,"EncodedIssuerLen",0,3,7); // field = 348
		s_fields.add(349,"EncodedIssuer",348,3,6); // field = 349
		s_fields.add(107,"SecurityDesc",0,3,3); // field = 107
		s_fields.add(350,"EncodedSecurityDescLen",0,3,7); // field = 350
		s_fields.add(351,"EncodedSecurityDesc",350,3,6); // field = 351
		s_fields.add(1184,"SecurityXMLLen",0,3,7); // field = 1184
		s_fields.add(1185,"SecurityXML",1184,3,6); // field = 1185
		s_fields.add(1186,"SecurityXMLSchema",0,3,3); // field = 1186
		s_fields.add(691,"Pool",0,3,3); // field = 691
		s_fields.add(667,"ContractSettlMonth",0,3,3); // field = 667
		s_fields.add(875,"CPProgram",0,3,4); // field = 875
		s_fields.add(876,"CPRegType",0,3,3); // field = 876
		// Counters for events, instrument parties and underlyings follow; each counter's member
		// tags are added later, in the member block.
		s_fields.add(864,"NoEvents",0,3,4); // field = 864
		s_fields.add(873,"DatedDate",0,3,3); // field = 873
		s_fields.add(874,"InterestAccrualDate",0,3,3); // field = 874
		s_fields.add(1018,"NoInstrumentParties",0,3,4); // field = 1018
		s_fields.add(711,"NoUnderlyings",0,3,4); // field = 711
		s_fields.add(140,"PrevClosePx",0,3,5); // field = 140
		// After the instrument fields the order-level trading fields resume: side, quantity, order
		// type, price, trigger, spread and benchmark, yield, timing, commission and other
		// per-order details.
		s_fields.add(54,"Side",0,3,3); // field = 54
		s_fields.add(401,"SideValueInd",0,3,4); // field = 401
		s_fields.add(114,"LocateReqd",0,3,3); // field = 114
		s_fields.add(60,"TransactTime",0,3,3); // field = 60
		// Counter for stipulations, whose StipulationType and StipulationValue members are near
		// the end of the table.
		s_fields.add(232,"NoStipulations",0,3,4); // field = 232
		s_fields.add(854,"QtyType",0,3,4); // field = 854
		s_fields.add(38,"OrderQty",0,3,5); // field = 38
		s_fields.add(152,"CashOrderQty",0,3,5); // field = 152
		s_fields.add(516,"OrderPercent",0,3,5); // field = 516
		s_fields.add(468,"RoundingDirection",0,3,3); // field = 468
		s_fields.add(469,"RoundingModulus",0,3,5); // field = 469
		s_fields.add(40,"OrdType",0,3,3); // field = 40
		s_fields.add(423,"PriceType",0,3,4); // field = 423
		s_fields.add(44,"Price",0,3,5); // field = 44
		s_fields.add(1092,"PriceProtectionScope",0,3,3); // field = 1092
		// StopPx is followed by the trigger fields 1100 to 1114, which describe when and how a
		// triggered order changes.
		s_fields.add(99,"StopPx",0,3,5); // field = 99
		s_fields.add(1100,"TriggerType",0,3,3); // field = 1100
		s_fields.add(1101,"TriggerAction",0,3,3); // field = 1101
		s_fields.add(1102,"TriggerPrice",0,3,5); // field = 1102
		s_fields.add(1103,"TriggerSymbol",0,3,3); // field = 1103
		s_fields.add(1104,"TriggerSecurityID",0,3,3); // field = 1104
		s_fields.add(1105,"TriggerSecurityIDSource",0,3,3); // field = 1105
		s_fields.add(1106,"TriggerSecurityDesc",0,3,3); // field = 1106
		s_fields.add(1107,"TriggerPriceType",0,3,3); // field = 1107
		s_fields.add(1108,"TriggerPriceTypeScope",0,3,3); // field = 1108
		s_fields.add(1109,"TriggerPriceDirection",0,3,3); // field = 1109
		s_fields.add(1110,"TriggerNewPrice",0,3,5); // field = 1110
		s_fields.add(1111,"TriggerOrderType",0,3,3); // field = 1111
		s_fields.add(1112,"TriggerNewQty",0,3,5); // field = 1112
		s_fields.add(1113,"TriggerTradingSessionID",0,3,3); // field = 1113
		s_fields.add(1114,"TriggerTradingSessionSubID",0,3,3); // field = 1114
		s_fields.add(218,"Spread",0,3,5); // field = 218
		s_fields.add(220,"BenchmarkCurveCurrency",0,3,3); // field = 220
		s_fields.add(221,"BenchmarkCurveName",0,3,3); // field = 221
		s_fields.add(222,"BenchmarkCurvePoint",0,3,3); // field = 222
		s_fields.add(662,"BenchmarkPrice",0,3,5); // field = 662
		s_fields.add(663,"BenchmarkPriceType",0,3,4); // field = 663
		s_fields.add(699,"BenchmarkSecurityID",0,3,3); // field = 699
		s_fields.add(761,"BenchmarkSecurityIDSource",0,3,3); // field = 761
		s_fields.add(235,"YieldType",0,3,3); // field = 235
		s_fields.add(236,"Yield",0,3,5); // field = 236
		s_fields.add(701,"YieldCalcDate",0,3,3); // field = 701
		s_fields.add(696,"YieldRedemptionDate",0,3,3); // field = 696
		s_fields.add(697,"YieldRedemptionPrice",0,3,5); // field = 697
		s_fields.add(698,"YieldRedemptionPriceType",0,3,4); // field = 698
		s_fields.add(15,"Currency",0,3,3); // field = 15
		s_fields.add(376,"ComplianceID",0,3,3); // field = 376
		s_fields.add(377,"SolicitedFlag",0,3,3); // field = 377
		// Peg and discretion instruction fields follow, then the strategy fields;
		// NoStrategyParameters is a counter whose name, type and value members are the last body
		// entries.
		s_fields.add(23,"IOIID",0,3,3); // field = 23
		s_fields.add(117,"QuoteID",0,3,3); // field = 117
		s_fields.add(1080,"RefOrderID",0,3,3); // field = 1080
		s_fields.add(1081,"RefOrderIDSource",0,3,3); // field = 1081
		s_fields.add(59,"TimeInForce",0,3,3); // field = 59
		s_fields.add(168,"EffectiveTime",0,3,3); // field = 168
		s_fields.add(432,"ExpireDate",0,3,3); // field = 432
		s_fields.add(126,"ExpireTime",0,3,3); // field = 126
		s_fields.add(427,"GTBookingInst",0,3,4); // field = 427
		s_fields.add(12,"Commission",0,3,5); // field = 12
		s_fields.add(13,"CommType",0,3,3); // field = 13
		s_fields.add(479,"CommCurrency",0,3,3); // field = 479
		s_fields.add(497,"FundRenewWaiv",0,3,3); // field = 497
		s_fields.add(528,"OrderCapacity",0,3,3); // field = 528
		s_fields.add(529,"OrderRestrictions",0,3,3); // field = 529
		s_fields.add(1091,"PreTradeAnonymity",0,3,3); // field = 1091
		s_fields.add(582,"CustOrderCapacity",0,3,4); // field = 582
		s_fields.add(121,"ForexReq",0,3,3); // field = 121
		s_fields.add(120,"SettlCurrency",0,3,3); // field = 120
		s_fields.add(775,"BookingType",0,3,4); // field = 775
		s_fields.add(58,"Text",0,3,3); // field = 58
		s_fields.add(354,"EncodedTextLen",0,3,7); // field = 354
		s_fields.add(355,"EncodedText",354,3,6); // field = 355
		s_fields.add(193,"SettlDate2",0,3,3); // field = 193
		s_fields.add(192,"OrderQty2",0,3,5); // field = 192
		s_fields.add(640,"Price2",0,3,5); // field = 640
		s_fields.add(77,"PositionEffect",0,3,3); // field = 77
		s_fields.add(203,"CoveredOrUncovered",0,3,4); // field = 203
		s_fields.add(210,"MaxShow",0,3,5); // field = 210
		s_fields.add(211,"PegOffsetValue",0,3,5); // field = 211
		s_fields.add(1094,"PegPriceType",0,3,4); // field = 1094
		s_fields.add(835,"PegMoveType",0,3,4); // field = 835
		s_fields.add(836,"PegOffsetType",0,3,4); // field = 836
		s_fields.add(837,"PegLimitType",0,3,4); // field = 837
		s_fields.add(838,"PegRoundDirection",0,3,4); // field = 838
		s_fields.add(840,"PegScope",0,3,4); // field = 840
		s_fields.add(1096,"PegSecurityIDSource",0,3,3); // field = 1096
		s_fields.add(1097,"PegSecurityID",0,3,3); // field = 1097
		s_fields.add(1098,"PegSymbol",0,3,3); // field = 1098
		s_fields.add(1099,"PegSecurityDesc",0,3,3); // field = 1099
		s_fields.add(388,"DiscretionInst",0,3,3); // field = 388
		s_fields.add(389,"DiscretionOffsetValue",0,3,5); // field = 389
		s_fields.add(841,"DiscretionMoveType",0,3,4); // field = 841
		s_fields.add(842,"DiscretionOffsetType",0,3,4); // field = 842
		s_fields.add(843,"DiscretionLimitType",0,3,4); // field = 843
		s_fields.add(844,"DiscretionRoundDirection",0,3,4); // field = 844
		s_fields.add(846,"DiscretionScope",0,3,4); // field = 846
		s_fields.add(847,"TargetStrategy",0,3,4); // field = 847
		s_fields.add(957,"NoStrategyParameters",0,3,4); // field = 957
		s_fields.add(848,"TargetStrategyParameters",0,3,3); // field = 848
		s_fields.add(849,"ParticipationRate",0,3,5); // field = 849
		s_fields.add(494,"Designation",0,3,3); // field = 494
		// From here on the entries are the member tags of counters declared above, grouped by
		// counter: parties, allocations with nested parties, trading sessions, alternate IDs,
		// events, instrument parties, underlyings, stipulations and strategy parameters.
		s_fields.add(448,"PartyID",0,3,3); // field = 448
		s_fields.add(447,"PartyIDSource",0,3,3); // field = 447
		s_fields.add(452,"PartyRole",0,3,4); // field = 452
		s_fields.add(802,"NoPartySubIDs",0,3,4); // field = 802
		s_fields.add(523,"PartySubID",0,3,3); // field = 523
		s_fields.add(803,"PartySubIDType",0,3,4); // field = 803
		s_fields.add(79,"AllocAccount",0,3,3); // field = 79
		s_fields.add(661,"AllocAcctIDSource",0,3,4); // field = 661
		s_fields.add(736,"AllocSettlCurrency",0,3,3); // field = 736
		s_fields.add(467,"IndividualAllocID",0,3,3); // field = 467
		// Nested party counter inside each allocation entry; its members NestedPartyID,
		// NestedPartyIDSource, NestedPartyRole and the nested sub-ID group follow AllocQty.
		s_fields.add(539,"NoNestedPartyIDs",0,3,4); // field = 539
		s_fields.add(80,"AllocQty",0,3,5); // field = 80
		s_fields.add(524,"NestedPartyID",0,3,3); // field = 524
		s_fields.add(525,"NestedPartyIDSource",0,3,3); // field = 525
		s_fields.add(538,"NestedPartyRole",0,3,4); // field = 538
		s_fields.add(804,"NoNestedPartySubIDs",0,3,4); // field = 804
		s_fields.add(545,"NestedPartySubID",0,3,3); // field = 545
		s_fields.add(805,"NestedPartySubIDType",0,3,4); // field = 805
		s_fields.add(336,"TradingSessionID",0,3,3); // field = 336
		s_fields.add(625,"TradingSessionSubID",0,3,3); // field = 625
		s_fields.add(455,"SecurityAltID",0,3,3); // field = 455
		s_fields.add(456,"SecurityAltIDSource",0,3,3); // field = 456
		s_fields.add(865,"EventType",0,3,4); // field = 865
		s_fields.add(866,"EventDate",0,3,3); // field = 866
		s_fields.add(1145,"EventTime",0,3,3); // field = 1145
		s_fields.add(867,"EventPx",0,3,5); // field = 867
		s_fields.add(868,"EventText",0,3,3); // field = 868
		s_fields.add(1019,"InstrumentPartyID",0,3,3); // field = 1019
		s_fields.add(1050,"InstrumentPartyIDSource",0,3,3); // field = 1050
		s_fields.add(1051,"InstrumentPartyRole",0,3,4); // field = 1051
		s_fields.add(1052,"NoInstrumentPartySubIDs",0,3,4); // field = 1052
		s_fields.add(1053,"InstrumentPartySubID",0,3,3); // field = 1053
		s_fields.add(1054,"InstrumentPartySubIDType",0,3,4); // field = 1054
		// The underlying instrument block is long because each NoUnderlyings entry repeats a full
		// instrument description, with its own alternate IDs, stipulations and instrument parties
		// whose counters appear inside this block.
		s_fields.add(311,"UnderlyingSymbol",0,3,3); // field = 311
		s_fields.add(312,"UnderlyingSymbolSfx",0,3,3); // field = 312
		s_fields.add(309,"UnderlyingSecurityID",0,3,3); // field = 309
		s_fields.add(305,"UnderlyingSecurityIDSource",0,3,3); // field = 305
		s_fields.add(457,"NoUnderlyingSecurityAltID",0,3,4); // field = 457
		s_fields.add(462,"UnderlyingProduct",0,3,4); // field = 462
		s_fields.add(463,"UnderlyingCFICode",0,3,3); // field = 463
		s_fields.add(310,"UnderlyingSecurityType",0,3,3); // field = 310
		s_fields.add(763,"UnderlyingSecuritySubType",0,3,3); // field = 763
		s_fields.add(313,"UnderlyingMaturityMonthYear",0,3,3); // field = 313
		s_fields.add(542,"UnderlyingMaturityDate",0,3,3); // field = 542
		s_fields.add(1213,"UnderlyingMaturityTime",0,3,3); // field = 1213
		s_fields.add(241,"UnderlyingCouponPaymentDate",0,3,3); // field = 241
		s_fields.add(242,"UnderlyingIssueDate",0,3,3); // field = 242
		s_fields.add(243,"UnderlyingRepoCollateralSecurityType",0,3,4); // field = 243
		s_fields.add(244,"UnderlyingRepurchaseTerm",0,3,4); // field = 244
		s_fields.add(245,"UnderlyingRepurchaseRate",0,3,5); // field = 245
		s_fields.add(246,"UnderlyingFactor",0,3,5); // field = 246
		s_fields.add(256,"UnderlyingCreditRating",0,3,3); // field = 256
		s_fields.add(595,"UnderlyingInstrRegistry",0,3,3); // field = 595
		s_fields.add(592,"UnderlyingCountryOfIssue",0,3,3); // field = 592
		s_fields.add(593,"UnderlyingStateOrProvinceOfIssue",0,3,3); // field = 593
		s_fields.add(594,"UnderlyingLocaleOfIssue",0,3,3); // field = 594
		s_fields.add(247,"UnderlyingRedemptionDate",0,3,3); // field = 247
		s_fields.add(316,"UnderlyingStrikePrice",0,3,5); // field = 316
		s_fields.add(941,"UnderlyingStrikeCurrency",0,3,3); // field = 941
		s_fields.add(317,"UnderlyingOptAttribute",0,3,3); // field = 317
		s_fields.add(436,"UnderlyingContractMultiplier",0,3,5); // field = 436
		s_fields.add(998,"UnderlyingUnitOfMeasure",0,3,3); // field = 998
		s_fields.add(1423,"UnderlyingUnitOfMeasureQty",0,3,5); // field = 1423
		s_fields.add(1424,"UnderlyingPriceUnitOfMeasure",0,3,3); // field = 1424
		s_fields.add(1425,"UnderlyingPriceUnitOfMeasureQty",0,3,5); // field = 1425
		s_fields.add(1000,"UnderlyingTimeUnit",0,3,3); // field = 1000
		s_fields.add(1419,"UnderlyingExerciseStyle",0,3,4); // field = 1419
		s_fields.add(435,"UnderlyingCouponRate",0,3,5); // field = 435
		s_fields.add(308,"UnderlyingSecurityExchange",0,3,3); // field = 308
		s_fields.add(306,"UnderlyingIssuer",0,3,3); // field = 306
		s_fields.add(362,"EncodedUnderlyingIssuerLen",0,3,7); // field = 362
		s_fields.add(363,"EncodedUnderlyingIssuer",362,3,6); // field = 363
		s_fields.add(307,"UnderlyingSecurityDesc",0,3,3); // field = 307
		s_fields.add(364,"EncodedUnderlyingSecurityDescLen",0,3,7); // field = 364
		s_fields.add(365,"EncodedUnderlyingSecurityDesc",364,3,6); // field = 365
		s_fields.add(877,"UnderlyingCPProgram",0,3,3); // field = 877
		s_fields.add(878,"UnderlyingCPRegType",0,3,3); // field = 878
		s_fields.add(972,"UnderlyingAllocationPercent",0,3,5); // field = 972
		s_fields.add(318,"UnderlyingCurrency",0,3,3); // field = 318
		s_fields.add(879,"UnderlyingQty",0,3,5); // field = 879
		s_fields.add(975,"UnderlyingSettlementType",0,3,4); // field = 975
		s_fields.add(973,"UnderlyingCashAmount",0,3,5); // field = 973
		s_fields.add(974,"UnderlyingCashType",0,3,3); // field = 974
		s_fields.add(810,"UnderlyingPx",0,3,5); // field = 810
		s_fields.add(882,"UnderlyingDirtyPrice",0,3,5); // field = 882
		s_fields.add(883,"UnderlyingEndPrice",0,3,5); // field = 883
		s_fields.add(884,"UnderlyingStartValue",0,3,5); // field = 884
		s_fields.add(885,"UnderlyingCurrentValue",0,3,5); // field = 885
		s_fields.add(886,"UnderlyingEndValue",0,3,5); // field = 886
		// Counter inside each underlying entry; UnderlyingStipType and UnderlyingStipValue, added
		// a few entries below, are its members.
		s_fields.add(887,"NoUnderlyingStips",0,3,4); // field = 887
		s_fields.add(1044,"UnderlyingAdjustedQuantity",0,3,5); // field = 1044
		s_fields.add(1045,"UnderlyingFXRate",0,3,5); // field = 1045
		s_fields.add(1046,"UnderlyingFXRateCalc",0,3,3); // field = 1046
		s_fields.add(1038,"UnderlyingCapValue",0,3,5); // field = 1038
		// Counter for the underlying instrument party group, with its members and a further sub-ID
		// group added just below.
		s_fields.add(1058,"NoUndlyInstrumentParties",0,3,4); // field = 1058
		s_fields.add(1039,"UnderlyingSettlMethod",0,3,3); // field = 1039
		s_fields.add(315,"UnderlyingPutOrCall",0,3,4); // field = 315
		s_fields.add(458,"UnderlyingSecurityAltID",0,3,3); // field = 458
		s_fields.add(459,"UnderlyingSecurityAltIDSource",0,3,3); // field = 459
		s_fields.add(888,"UnderlyingStipType",0,3,3); // field = 888
		s_fields.add(889,"UnderlyingStipValue",0,3,3); // field = 889
		s_fields.add(1059,"UndlyInstrumentPartyID",0,3,3); // field = 1059
		s_fields.add(1060,"UndlyInstrumentPartyIDSource",0,3,3); // field = 1060
		s_fields.add(1061,"UndlyInstrumentPartyRole",0,3,4); // field = 1061
		s_fields.add(1062,"NoUndlyInstrumentPartySubIDs",0,3,4); // field = 1062
		s_fields.add(1063,"UndlyInstrumentPartySubID",0,3,3); // field = 1063
		s_fields.add(1064,"UndlyInstrumentPartySubIDType",0,3,4); // field = 1064
		// Members of the NoStipulations group, then the three strategy parameter members that
		// close the body tags.
		s_fields.add(233,"StipulationType",0,3,3); // field = 233
		s_fields.add(234,"StipulationValue",0,3,3); // field = 234
		s_fields.add(958,"StrategyParameterName",0,3,3); // field = 958
		s_fields.add(959,"StrategyParameterType",0,3,4); // field = 959
		s_fields.add(960,"StrategyParameterValue",0,3,3); // field = 960

		// The trailer and header tables are added last, so the shared table covers a whole message
		// and not just its body.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	/**
	 * Builds the processor with the fixed version string "FIX_50SP1" and message type "E" and the
	 * static table shared by all instances; hp is passed unchanged to the superclass.
	 */
	public NewOrderListProcessor(com.dalnelin.appia.protocols.ProtocolProcessor hp) {
		super("FIX_50SP1","E", hp, s_fields);
	}

	/**
	 * Always false: New Order List is an application message in FIX, not a session-level one such
	 * as a logon or heartbeat.
	 */
	public boolean isSessionMessage() {
		return false;
	}

	/**
	 * Reports whether the message held by fmv passed validation. The generated
	 * NewOrderListValidate does the checks and records problems in fmv.pd, so the answer comes
	 * from that parser data and not from a return value.
	 */
	public boolean validate(FixFieldValidator fmv) {
		// Whatever this call returns is not used; the outcome is read only through fmv.pd on the
		// next line.
		NewOrderListValidate.validate(fmv);
		return fmv.pd.isValid();
	}

	/**
	 * Converts parsed New Order List data into a middleware object by delegating to the generated
	 * converter. Precondition: ctx must be a FIXConfigurationContext, or the cast throws
	 * ClassCastException before any conversion starts.
	 */
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		return NewOrderListConverter.createMiddlewareObject(pd,(FIXConfigurationContext)ctx);
	}

	/**
	 * Builds outbound parser data from a middleware object. Preconditions: mwo must be a
	 * NewOrderList and ctx must be accepted by the converter, or the cast on mwo throws before
	 * anything is returned.
	 */
	public AbstractParserData createParserData(MiddlewareObject mwo, ConfigurationContext ctx) {
		// The argument 128 is passed straight to the FIXParserData constructor; this method uses
		// it nowhere else.
		FIXParserData fd = new FIXParserData(128);
		// The parser data keeps a reference back to this processor, so code that later handles fd
		// can reach the same field table and conversion methods.
		fd.messageProcessor = this;
		// The original middleware object is stored as the body before the converter runs, so fd
		// holds it even while conversion is still under way.
		fd.body = mwo;
		// Fills fd from the typed NewOrderList, passing the inherited m_fpp and the context
		// through unchanged.
		NewOrderListConverter.createParserData(fd,(NewOrderList)mwo,m_fpp,ctx);
		// Called last, after the converter has filled fd, so the header is refreshed from the data
		// the converter has just written.
		fd.refreshHeader();
		return fd;
	}
}
