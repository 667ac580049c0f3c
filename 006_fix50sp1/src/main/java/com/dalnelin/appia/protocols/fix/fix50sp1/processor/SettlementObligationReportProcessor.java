/*
 * Defines how the Settlement Obligation Report is parsed, validated and converted. A static map
 * lists every tag the message may carry, and it is handed to the superclass on construction.
 * Incoming data is checked by SettlementObligationReportValidate, and the result is read back from
 * the validator's parser data. SettlementObligationReportConverter maps in both directions: from
 * parsed data to a middleware object, and from a middleware object back into fresh FIXParserData,
 * whose header is refreshed last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlementObligationReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.SettlementObligationReportConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.SettlementObligationReportValidate;

/**
 * Handles one message type. All state is the static field map plus whatever the superclass keeps
 * from the constructor arguments.
 */
public class SettlementObligationReportProcessor extends FIXMessageProcessor
{
	// FIX 5.0SP1 Settlement Obligation Report (MsgType BQ)

	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map(); 
	
	static {
		// User-defined fields go in first, then the body tags, then the trailer's and header's
		// maps, so one map covers the whole message.
		s_fields.add(UserDefinedMessageProcessor.s_fields);

		// A third argument of 0 means the tag references no length tag. Only encoded data tags
		// such as 355, 349, 351 and 1185 carry a nonzero value there.
		s_fields.add(1180,	"ApplID",                 0,	3,	3  ); 
		s_fields.add(1181,	"ApplSeqNum",             0,	3,	4  ); 
		s_fields.add(1350,  "ApplLastSeqNum",         0,	3,	4  ); 
		s_fields.add(1352,	"ApplResendFlag",         0,	3,	3  ); 
		s_fields.add(715,   "ClearingBusinessDate",   0,	3,	3  ); 
		s_fields.add(1153,	"SettlementCycleNo",      0,	3,	4  ); 
		s_fields.add(1160,  "SettlObligMsgID",        0,	3,	3  ); 
		s_fields.add(1159,	"SettlObligMode",         0,	3,	4  ); 
		s_fields.add(58,	"Text",                   0,	3,	3  ); 
		// This length tag is paired with 355 below. Each length/data pair in the map uses 7 and 6
		// in the last column respectively.
		s_fields.add(354,	"EncodedTextLen",         0,	3,	7  ); 
		// Encoded data fields reference the tag holding their length
		s_fields.add(355,	"EncodedText",            354,	3,	6  ); 
		s_fields.add(60,	"TransactTime",           0,	3,	3  ); 
		
		// NoSettlOblig counts entries in a repeating group, but the map holds its members as flat
		// tags alongside everything else. No nesting is expressed here.
		s_fields.add(1165,	"NoSettlOblig",           0,	3,	4  ); 
		s_fields.add(430,	"NetGrossInd",            0,	3,	4  ); 
		s_fields.add(1161,	"SettlObligID",           0,	3,	3  ); 
		s_fields.add(1162,	"SettlObligTransType",    0,	3,	3  ); 
		s_fields.add(1163,	"SettlObligRefID",        0,	3,	3  ); 
		s_fields.add(1157,	"CcyAmt",                 0,	3,	5  ); 
		s_fields.add(119,	"SettlCurrAmt",           0,	3,	5  ); 
		s_fields.add(15,	"Currency",               0,	3,	3  ); 
		s_fields.add(120,	"SettlCurrency",          0,	3,	3  ); 
		s_fields.add(155,	"SettlCurrFxRate",        0,	3,	5  ); 
		s_fields.add(64,	"SettlDate",              0,	3,	3  ); 
		s_fields.add(55,	"Symbol",                 0,	3,	3  ); 
		s_fields.add(65,	"SymbolSfx",              0,	3,	3  ); 
		s_fields.add(48,	"SecurityID",             0,	3,	3  ); 
		s_fields.add(22,	"SecurityIDSource",       0,	3,	3  ); 
		// This count's members, 455 and 456, are registered further down with the other group
		// members, not next to it.
		s_fields.add(454,	"NoSecurityAltID",        0,	3,	4  ); 
		s_fields.add(460,	"Product",                0,	3,	4  ); 
		s_fields.add(1227,	"ProductComplex",         0,	3,	3  ); 
		s_fields.add(1151,	"SecurityGroup",          0,	3,	3  ); 
		s_fields.add(461,	"CFICode",                0,	3,	3  ); 
		s_fields.add(167,	"SecurityType",           0,	3,	3  ); 
		s_fields.add(762,	"SecuritySubType",        0,	3,	3  ); 
		s_fields.add(200,	"MaturityMonthYear",      0,	3,	3  ); 
		s_fields.add(541,	"MaturityDate",           0,	3,	3  ); 
		s_fields.add(1079,	"MaturityTime",           0,	3,	3  ); 
		s_fields.add(966,	"SettleOnOpenFlag",       0,	3,	3  ); 
		s_fields.add(1049,	"InstrmtAssignmentMethod",0,	3,	3  ); 
		s_fields.add(965,	"SecurityStatus",         0,	3,	3  ); 
		s_fields.add(224,	"CouponPaymentDate",      0,	3,	3  ); 
		s_fields.add(225,	"IssueDate",              0,	3,	3  ); 
		s_fields.add(239,	"RepoCollateralSecurityType",0,	3,	4  ); 
		s_fields.add(226,	"RepurchaseTerm",         0,	3,	4  ); 
		s_fields.add(227,	"RepurchaseRate",         0,	3,	5  ); 
		s_fields.add(228,	"Factor",                 0,	3,	5  ); 
		s_fields.add(255,	"CreditRating",           0,	3,	3  ); 
		s_fields.add(543,	"InstrRegistry",          0,	3,	3  ); 
		s_fields.add(470,	"CountryOfIssue",         0,	3,	3  ); 
		s_fields.add(471,	"StateOrProvinceOfIssue", 0,	3,	3  ); 
		s_fields.add(472,	"LocaleOfIssue",          0,	3,	3  ); 
		s_fields.add(240,	"RedemptionDate",         0,	3,	3  ); 
		s_fields.add(202,	"StrikePrice",            0,	3,	5  ); 
		s_fields.add(947,	"StrikeCurrency",         0,	3,	3  ); 
		s_fields.add(967,	"StrikeMultiplier",       0,	3,	5  ); 
		s_fields.add(968,	"StrikeValue",            0,	3,	5  ); 
		s_fields.add(206,	"OptAttribute",           0,	3,	3  ); 
		s_fields.add(231,	"ContractMultiplier",     0,	3,	5  ); 
		s_fields.add(969,	"MinPriceIncrement",      0,	3,	5  ); 
		s_fields.add(1146,	"MinPriceIncrementAmount",0,	3,	5  ); 
		s_fields.add(996,	"UnitOfMeasure",          0,	3,	3  ); 
		s_fields.add(1147,	"UnitOfMeasureQty",       0,	3,	5  ); 
		s_fields.add(1191,	"PriceUnitOfMeasure",     0,	3,	3  ); 
		s_fields.add(1192,	"PriceUnitOfMeasureQty",  0,	3,	5  ); 
		s_fields.add(1193,	"SettlMethod",            0,	3,	3  ); 
		s_fields.add(1194,	"ExerciseStyle",          0,	3,	4  ); 
		s_fields.add(1195,	"OptPayAmount",           0,	3,	5  ); 
		s_fields.add(1196,	"PriceQuoteMethod",       0,	3,	3  ); 
		s_fields.add(1197,	"FuturesValuationMethod", 0,	3,	3  ); 
		s_fields.add(1198,	"ListMethod",             0,	3,	4  ); 
		s_fields.add(1199,	"CapPrice",               0,	3,	5  ); 
		s_fields.add(1200,	"FloorPrice",             0,	3,	5  ); 
		s_fields.add(201,	"PutOrCall",              0,	3,	4  ); 
		s_fields.add(1244,	"FlexibleIndicator",      0,	3,	3  ); 
		s_fields.add(1242,	"FlexProductEligibilityIndicator",0,	3,	3  ); 
		s_fields.add(997,	"TimeUnit",               0,	3,	3  ); 
		s_fields.add(223,	"CouponRate",             0,	3,	5  ); 
		s_fields.add(207,	"SecurityExchange",       0,	3,	3  ); 
		s_fields.add(970,	"PositionLimit",          0,	3,	4  ); 
		s_fields.add(971,	"NTPositionLimit",        0,	3,	4  ); 
		s_fields.add(106,	"Issuer",                 0,	3,	3  ); 
		// This is the second length/data pair. 348 is referenced by 349 just as 354 is by 355.
		s_fields.add(348,	"EncodedIssuerLen",       0,	3,	7  ); 
		s_fields.add(349,	"EncodedIssuer",          348,	3,	6  ); 
		s_fields.add(107,	"SecurityDesc",           0,	3,	3  ); 
		s_fields.add(350,	"EncodedSecurityDescLen", 0,	3,	7  ); 
		s_fields.add(351,	"EncodedSecurityDesc",    350,	3,	6  ); 
		// The XML payload length (1184) is referenced by 1185. The schema tag 1186 is plain and
		// references no length.
		s_fields.add(1184,	"SecurityXMLLen",         0,	3,	7  ); 
		s_fields.add(1185,	"SecurityXML",            1184,	3,	6  ); 
		s_fields.add(1186,	"SecurityXMLSchema",      0,	3,	3  ); 
		s_fields.add(691,	"Pool",                   0,	3,	3  ); 
		s_fields.add(667,	"ContractSettlMonth",     0,	3,	3  ); 
		s_fields.add(875,	"CPProgram",              0,	3,	4  ); 
		s_fields.add(876,	"CPRegType",              0,	3,	3  ); 
		// NoEvents heads the event group. Its members (865 to 868 and 1145) appear further down.
		s_fields.add(864,	"NoEvents",               0,	3,	4  ); 
		s_fields.add(873,	"DatedDate",              0,	3,	3  ); 
		s_fields.add(874,	"InterestAccrualDate",    0,	3,	3  ); 
		// These two count tags head the instrument-party and party groups, whose members are
		// registered in their own blocks below.
		s_fields.add(1018,	"NoInstrumentParties",    0,	3,	4  ); 
		s_fields.add(453,	"NoPartyIDs",             0,	3,	4  ); 
		
		// This block follows the instrument fields and holds the remaining tags of each obligation
		// entry, along with the members of the earlier SecurityAltID and event groups.
		s_fields.add(168,	"EffectiveTime",          0,	3,	3  ); 
		s_fields.add(126,	"ExpireTime",             0,	3,	3  ); 
		s_fields.add(779,	"LastUpdateTime",         0,	3,	3  ); 
		s_fields.add(1158,	"NoSettlDetails",         0,	3,	4  ); 
		s_fields.add(455,	"SecurityAltID",          0,	3,	3  ); 
		s_fields.add(456,	"SecurityAltIDSource",    0,	3,	3  ); 
		s_fields.add(865,	"EventType",              0,	3,	4  ); 
		s_fields.add(866,	"EventDate",              0,	3,	3  ); 
		s_fields.add(1145,	"EventTime",              0,	3,	3  ); 
		s_fields.add(867,	"EventPx",                0,	3,	5  ); 
		s_fields.add(868,	"EventText",              0,	3,	3  ); 

		// These are the members of the NoInstrumentParties group, including its own nested sub-ID
		// count, 1052.
		s_fields.add(1019,	"InstrumentPartyID",      0,	3,	3  ); 
		s_fields.add(1050,	"InstrumentPartyIDSource",0,	3,	3  ); 
		s_fields.add(1051,	"InstrumentPartyRole",    0,	3,	4  ); 
		s_fields.add(1052,	"NoInstrumentPartySubIDs",0,	3,	4  ); 
		s_fields.add(1053,	"InstrumentPartySubID",   0,	3,	3  ); 
		s_fields.add(1054,	"InstrumentPartySubIDType",0,	3,	4  ); 
		
		// These are the members of the NoPartyIDs group. 802 counts the nested sub-IDs 523 and
		// 803.
		s_fields.add(448,	"PartyID",                0,	3,	3  ); 
		s_fields.add(447,	"PartyIDSource",          0,	3,	3  ); 
		s_fields.add(452,	"PartyRole",              0,	3,	4  ); 
		s_fields.add(802,	"NoPartySubIDs",          0,	3,	4  ); 
		s_fields.add(523,	"PartySubID",             0,	3,	3  ); 
		s_fields.add(803,	"PartySubIDType",         0,	3,	4  ); 
		
		// These are the settlement-detail fields: the source and the NoSettlPartyIDs group, with
		// its nested NoSettlPartySubIDs (801).
		s_fields.add(1164,	"SettlObligSource",       0,	3,	3  ); 
		s_fields.add(781,	"NoSettlPartyIDs",        0,	3,	4  ); 
		s_fields.add(782,	"SettlPartyID",           0,	3,	3  ); 
		s_fields.add(783,	"SettlPartyIDSource",     0,	3,	3  ); 
		s_fields.add(784,	"SettlPartyRole",         0,	3,	4  ); 
		s_fields.add(801,	"NoSettlPartySubIDs",     0,	3,	4  ); 
		s_fields.add(785,	"SettlPartySubID",        0,	3,	3  ); 
		s_fields.add(786,	"SettlPartySubIDType",    0,	3,	4  ); 

		// The trailer and header maps come last, after all body tags are in place.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	
	/**
	 * The map is fully populated by the static block before this constructor can run, because
	 * class initialisation completes before the first instance is created.
	 */
	public SettlementObligationReportProcessor( ProtocolProcessor fpp )
	{
		// This binds the processor to protocol version "FIX_50SP1" and MsgType "BQ", and hands
		// over the shared field map.
		super( "FIX_50SP1", "BQ", fpp, s_fields );
	}

	@Override
	public boolean isSessionMessage()
	{
		// This is an application-level message, so it reports false, unlike the TestRequest
		// processor.
		return false;
	}
	
	@Override
	public boolean validate(FixFieldValidator validator)
	{
		// The static validator records its findings in the validator's parser data instead of
		// returning them.
		SettlementObligationReportValidate.validate( validator );
		// The verdict is read from validator.pd after validation has run. Calling this before
		// validation would not reflect this message's checks.
		return validator.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject( final AbstractParserData pd, final ConfigurationContext ctx )
	{
		// The context must be a FIXConfigurationContext; any other type throws ClassCastException
		// here.
		return SettlementObligationReportConverter.createMiddlewareObject( pd, (FIXConfigurationContext) ctx );
	}

	@Override
	public AbstractParserData createParserData( final MiddlewareObject mo, final ConfigurationContext ctx )
	{
		// This builds outbound parser data from a middleware object, the reverse of
		// createMiddlewareObject.
		FIXParserData pd = new FIXParserData( 128 );
		// The processor and body are attached before the converter runs, so the converter receives
		// a parser data already linked to this message.
		pd.messageProcessor = this ;
		pd.body = mo;
		
		// mo must be a SettlementObligationReport, or the cast throws ClassCastException. m_fpp is
		// the ProtocolProcessor given to the constructor.
		SettlementObligationReportConverter.createParserData( pd, (SettlementObligationReport) mo, m_fpp, ctx );
		// The header is refreshed only after the converter has filled pd, so the refresh sees the
		// populated data.
		pd.refreshHeader( );
		return pd;
	}
}
