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
import com.dalnelin.appia.protocols.fix.fix50.TradingSessionStatus;
import com.dalnelin.appia.protocols.fix.fix50.converter.TradingSessionStatusConverter;
import com.dalnelin.appia.protocols.fix.fix50.validate.TradingSessionStatusValidate;

/**
 * Processor for TradingSessionStatus (MsgType "h") in FIX_50.
 */
public class TradingSessionStatusProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(335, "TradSesReqID", 0, 3, 3);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
		s_fields.add(338, "TradSesMethod", 0, 3, 4);
		s_fields.add(339, "TradSesMode", 0, 3, 4);
		s_fields.add(325, "UnsolicitedIndicator", 0, 3, 3);
		s_fields.add(340, "TradSesStatus", 0, 3, 4);
		s_fields.add(567, "TradSesStatusRejReason", 0, 3, 4);
		s_fields.add(341, "TradSesStartTime", 0, 3, 3);
		s_fields.add(342, "TradSesOpenTime", 0, 3, 3);
		s_fields.add(343, "TradSesPreCloseTime", 0, 3, 3);
		s_fields.add(344, "TradSesCloseTime", 0, 3, 3);
		s_fields.add(345, "TradSesEndTime", 0, 3, 3);
		s_fields.add(387, "TotalVolumeTraded", 0, 3, 5);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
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
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public TradingSessionStatusProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_50", "h", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean validate(FixFieldValidator validator)
	{
		TradingSessionStatusValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return TradingSessionStatusConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		TradingSessionStatusConverter.createParserData(fixParserData, (TradingSessionStatus)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
