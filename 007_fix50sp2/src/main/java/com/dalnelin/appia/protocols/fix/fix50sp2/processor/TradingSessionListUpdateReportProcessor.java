/*
 * Describes, checks and converts the FIX 5.0 SP2 TradingSessionListUpdateReport message (MsgType
 * BS). Its body tags match those in TradingSessionListProcessor tag for tag, and only the message
 * type and the Validate and Converter classes differ. The static field table is built once at
 * class load and passed to the superclass. Inbound data goes through
 * TradingSessionListUpdateReportValidate and then the converter into a middleware object.
 * Outbound, the converter fills new parser data, and the header is refreshed last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradingSessionListUpdateReport;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.TradingSessionListUpdateReportConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.TradingSessionListUpdateReportValidate;

public class TradingSessionListUpdateReportProcessor extends FIXMessageProcessor {
	/**
	 * Filled only in the static block below and shared by every instance, so each constructor
	 * receives the complete table.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(1180, "ApplID" , 0, 3, 3);
		s_fields.add(1181, "ApplSeqNum" , 0, 3, 4);
		s_fields.add(1350, "ApplLastSeqNum" , 0, 3, 4);
		s_fields.add(1352, "ApplResendFlag" , 0, 3, 3);
		s_fields.add(335, "TradSesReqID" , 0, 3, 3);
		// NoTradingSessions (386) comes before the per-session tags that follow it, and the inner
		// count tags (1237, 1239, 1232, 1235, 1141) come before the rule and feed tags listed
		// after Text.
		s_fields.add(386, "NoTradingSessions" , 0, 3, 4);
		s_fields.add(336, "TradingSessionID" , 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID" , 0, 3, 3);
		s_fields.add(1327, "TradSesUpdateAction" , 0, 3, 3);
		s_fields.add(207, "SecurityExchange" , 0, 3, 3);
		s_fields.add(1301, "MarketID" , 0, 3, 3);
		s_fields.add(1300, "MarketSegmentID" , 0, 3, 3);
		s_fields.add(1326, "TradingSessionDesc" , 0, 3, 3);
		s_fields.add(338, "TradSesMethod" , 0, 3, 4);
		s_fields.add(339, "TradSesMode" , 0, 3, 4);
		s_fields.add(325, "UnsolicitedIndicator" , 0, 3, 3);
		s_fields.add(340, "TradSesStatus" , 0, 3, 4);
		s_fields.add(567, "TradSesStatusRejReason" , 0, 3, 4);
		s_fields.add(341, "TradSesStartTime" , 0, 3, 3);
		s_fields.add(342, "TradSesOpenTime" , 0, 3, 3);
		s_fields.add(343, "TradSesPreCloseTime" , 0, 3, 3);
		s_fields.add(344, "TradSesCloseTime" , 0, 3, 3);
		s_fields.add(345, "TradSesEndTime" , 0, 3, 3);
		s_fields.add(387, "TotalVolumeTraded" , 0, 3, 5);
		s_fields.add(1237, "NoOrdTypeRules" , 0, 3, 4);
		s_fields.add(1239, "NoTimeInForceRules" , 0, 3, 4);
		s_fields.add(1232, "NoExecInstRules" , 0, 3, 4);
		s_fields.add(1235, "NoMatchRules" , 0, 3, 4);
		s_fields.add(1141, "NoMDFeedTypes" , 0, 3, 4);
		s_fields.add(60, "TransactTime" , 0, 3, 3);
		s_fields.add(58, "Text" , 0, 3, 3);
		s_fields.add(354, "EncodedTextLen" , 0, 3, 7);
		// EncodedText's length is carried by EncodedTextLen (354)
		s_fields.add(355, "EncodedText" , 354, 3, 6);
		s_fields.add(40, "OrdType" , 0, 3, 3);
		s_fields.add(59, "TimeInForce" , 0, 3, 3);
		s_fields.add(1308, "ExecInstValue" , 0, 3, 3);
		s_fields.add(1142, "MatchAlgorithm" , 0, 3, 3);
		s_fields.add(574, "MatchType" , 0, 3, 3);
		s_fields.add(1022, "MDFeedType" , 0, 3, 3);
		s_fields.add(264, "MarketDepth" , 0, 3, 4);
		s_fields.add(1021, "MDBookType" , 0, 3, 4);
		// Trailer and header tags are merged last, after every body tag.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public TradingSessionListUpdateReportProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp) {
		// BS is the FIX MsgType for TradingSessionListUpdateReport; the protocol processor given
		// here is read back in createParserData as the inherited m_fpp.
		super("FIX_50SP2", "BS", fpp, s_fields);
	}

	@Override
	public boolean isSessionMessage() {
		// Returns false because this report is an application message, not a session-level one.
		return false;
	}

	@Override
	public boolean validate(FixFieldValidator v) {
		// The validator writes its findings onto v.pd instead of returning them, so the boolean
		// result comes from v.pd.isValid().
		TradingSessionListUpdateReportValidate.validate(v);
		return v.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		// Casting to FIXConfigurationContext means any other ConfigurationContext throws
		// ClassCastException.
		return TradingSessionListUpdateReportConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
		FIXParserData fpd = new FIXParserData(128);
		// Linking the processor and body before conversion lets the returned parser data point
		// back to this processor and its source object.
		fpd.messageProcessor = this;
		fpd.body = mo;

		// The cast requires a TradingSessionListUpdateReport; any other MiddlewareObject throws
		// ClassCastException.
		TradingSessionListUpdateReportConverter.createParserData(fpd, (TradingSessionListUpdateReport)mo, m_fpp, ctx);
		// Runs after the converter has added the body fields, so the header is refreshed against
		// the complete message.
		fpd.refreshHeader();

		return fpd;
	}
}
