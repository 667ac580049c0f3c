/*
 * Describes, checks and converts the FIX 5.0 SP2 TradingSessionList message (MsgType BJ). A static
 * field table is built once when the class loads and is handed to the superclass constructor. It
 * lists the user-defined fields, then the body and repeating-group fields, then the trailer and
 * header fields. Inbound parser data is checked by TradingSessionListValidate and turned into a
 * middleware object by TradingSessionListConverter. Outbound, the same converter writes a
 * TradingSessionList into fresh parser data.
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
import com.dalnelin.appia.protocols.fix.fix50sp2.TradingSessionList;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.TradingSessionListConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.TradingSessionListValidate;

public class TradingSessionListProcessor extends FIXMessageProcessor {
	/**
	 * Shared by every instance and filled only in the static block below, so it is complete before
	 * any constructor receives it; the tables merged in from other processors are initialised by
	 * Java class loading when they are first accessed.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// Each count tag, such as NoTradingSessions (386) or NoOrdTypeRules (1237), is listed
		// ahead of the tags of the entries it counts further down.
		s_fields.add(1180, "ApplID" , 0, 3, 3);
		s_fields.add(1181, "ApplSeqNum" , 0, 3, 4);
		s_fields.add(1350, "ApplLastSeqNum" , 0, 3, 4);
		s_fields.add(1352, "ApplResendFlag" , 0, 3, 3);
		s_fields.add(335, "TradSesReqID" , 0, 3, 3);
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
		// Trailer and header tags are merged after all body tags, so the table ends with the
		// framing fields.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public TradingSessionListProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp) {
		// BJ is the FIX MsgType for TradingSessionList; the protocol processor passed here is what
		// createParserData later reads through the inherited m_fpp field.
		super("FIX_50SP2", "BJ", fpp, s_fields);
	}

	@Override
	public boolean isSessionMessage() {
		// Returns false because TradingSessionList is an application message rather than a
		// session-level one.
		return false;
	}

	@Override
	public boolean validate(FixFieldValidator v) {
		// The validator reports nothing through a return value; it records problems on the parser
		// data held by v, so the result is read back from v.pd.
		TradingSessionListValidate.validate(v);
		return v.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		// The context is cast to FIXConfigurationContext, so any other ConfigurationContext throws
		// ClassCastException here.
		return TradingSessionListConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
		FIXParserData fpd = new FIXParserData(128);
		// Processor and body are set before conversion, so the returned parser data links back to
		// this processor and to its source object.
		fpd.messageProcessor = this;
		fpd.body = mo;

		// The cast requires mo to be a TradingSessionList; any other MiddlewareObject throws
		// ClassCastException.
		TradingSessionListConverter.createParserData(fpd, (TradingSessionList)mo, m_fpp, ctx);
		// Runs only after the converter has added the body fields, so the header is refreshed
		// against the finished message.
		fpd.refreshHeader();

		return fpd;
	}
}
