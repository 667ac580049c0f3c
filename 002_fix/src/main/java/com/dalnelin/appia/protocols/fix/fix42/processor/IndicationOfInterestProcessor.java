/*
 * Handles the FIX 4.2 message of type "6", converting between FIX parser data and
 * IndicationOfInterest middleware objects. A static table lists the user-defined, body, trailer
 * and header entries. The body entries cover identifiers, instrument details, side, price, text,
 * qualifiers and routing. validate runs IndicationOfInterestValidate and reads the verdict from
 * the parser data. The conversions delegate to the shared helper classes, with createParserData
 * refreshing the header last.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.IndicationOfInterest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.IndicationOfInterestValidate;

public class IndicationOfInterestProcessor extends FIXMessageProcessor {

	/**
	 * Built once by the static block below and shared by every instance. Other processors' tables
	 * are read first, which makes Java initialize those classes.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(23, "IOIid", 0, 3, 3);
		s_fields.add(28, "IOITransType", 0, 3, 3);
		s_fields.add(26, "IOIRefID", 0, 3, 3);
		s_fields.add(55, "Symbol", 0, 3, 3);
		s_fields.add(65, "SymbolSfx", 0, 3, 3);
		s_fields.add(48, "SecurityID", 0, 3, 3);
		s_fields.add(22, "IDSource", 0, 3, 3);
		s_fields.add(167, "SecurityType", 0, 3, 3);
		s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
		s_fields.add(205, "MaturityDay", 0, 3, 3);
		s_fields.add(201, "PutOrCall", 0, 3, 4);
		s_fields.add(202, "StrikePrice", 0, 3, 5);
		s_fields.add(206, "OptAttribute", 0, 3, 3);
		s_fields.add(231, "ContractMultiplier", 0, 3, 5);
		s_fields.add(223, "CouponRate", 0, 3, 5);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		s_fields.add(106, "Issuer", 0, 3, 3);
		s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
		// As in the other tables, each Encoded data entry names the tag of its Len entry as the
		// third argument: 348 for 349, 350 for 351 and 354 for 355.
		s_fields.add(349, "EncodedIssuer", 348, 3, 6);
		s_fields.add(107, "SecurityDesc", 0, 3, 3);
		s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
		s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(27, "IOIShares", 0, 3, 3);
		s_fields.add(44, "Price", 0, 3, 5);
		s_fields.add(15, "Currency", 0, 3, 3);
		s_fields.add(62, "ValidUntilTime", 0, 3, 3);
		s_fields.add(25, "IOIQltyInd", 0, 3, 3);
		s_fields.add(130, "IOINaturalFlag", 0, 3, 3);
		s_fields.add(199, "NoIOIQualifiers", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(149, "URLLink", 0, 3, 3);
		s_fields.add(215, "NoRoutingIDs", 0, 3, 4);
		s_fields.add(218, "SpreadToBenchmark", 0, 3, 5);
		s_fields.add(219, "Benchmark", 0, 3, 3);
		// IOIQualifier (104), RoutingType (216) and RoutingID (217) are added after the whole body
		// list, following NoIOIQualifiers (199) and NoRoutingIDs (215). Like every body entry
		// here, they pass 3 in the fourth place.
		s_fields.add(104, "IOIQualifier", 0, 3, 3);
		s_fields.add(216, "RoutingType", 0, 3, 3);
		s_fields.add(217, "RoutingID", 0, 3, 3);
		// Trailer and header entries come after all body entries.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public IndicationOfInterestProcessor(ProtocolProcessor protocol) {
		super("FIX_42", "6", protocol, s_fields);
	}

	@Override
	public boolean isSessionMessage() {
		// Constant false, as for ExecutionReportProcessor.
		return false;
	}

	/** Validates the parserdata along the lines of the specified fix message. */
	@Override
	public boolean validate(FixFieldValidator validator) {
		IndicationOfInterestValidate.validate(validator);
		// The verdict comes from validator.pd once the helper has run, not from the helper's
		// return value.
		return validator.pd.isValid();
	}

	/** Parses the parser data into a middleware object. */
	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData data, ConfigurationContext cfg) {
		// Casting through Object lets the cast compile; a cfg of another class still fails with
		// ClassCastException at run time.
		return ProtocolParserData2MiddlewareObjectG.parseIndicationOfInterest((FIXParserData) data, (FIXConfigurationContext) (Object) cfg);
	}

	/** Parses the middleware object into a parserdata object. */
	@Override
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cfg) {
		// A new parser data object per call, tied to this processor and to mo before any fields
		// are written.
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// Throws ClassCastException if mo is not an IndicationOfInterest.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (IndicationOfInterest)mo, cfg);
		// Runs after the body fields are filled in.
		pd.refreshHeader();

		return pd;
	}

}
