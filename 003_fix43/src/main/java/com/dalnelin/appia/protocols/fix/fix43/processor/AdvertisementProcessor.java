/*
 * Handles the FIX 4.3 Advertisement message (MsgType 7) in both directions. A static tag table is
 * built once when the class loads and handed to the superclass at construction, so every instance
 * shares it. For inbound data, validate runs AdvertisementValidate and reads its verdict back from
 * the parser data, and createMiddlewareObject turns parsed data into an application object through
 * AdvertisementConverter. For outbound data, createParserData fills fresh parser data from an
 * Advertisement through the same converter and refreshes the header last.
 */
package com.dalnelin.appia.protocols.fix.fix43.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.Advertisement;
import com.dalnelin.appia.protocols.fix.fix43.converter.AdvertisementConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.AdvertisementValidate;

public class AdvertisementProcessor extends FIXMessageProcessor {

	/**
	 * Shared by every instance and filled only in the static block below. Entries go in as
	 * user-defined tags first, then body tags, then the trailer and header tables.
	 */
	final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		// Reading another processor's static table makes Java initialise that class first, so its
		// table is already filled when it is merged here.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(                  2, "AdvId"                      , 0, 3, 3 );
		s_fields.add(                  5, "AdvTransType"               , 0, 3, 3 );
		s_fields.add(                  3, "AdvRefID"                   , 0, 3, 3 );
		s_fields.add(                 55, "Symbol"                     , 0, 3, 3 );
		s_fields.add(                 65, "SymbolSfx"                  , 0, 3, 3 );
		s_fields.add(                 48, "SecurityID"                 , 0, 3, 3 );
		s_fields.add(                 22, "SecurityIDSource"           , 0, 3, 3 );
		s_fields.add(                454, "NoSecurityAltID"            , 0, 3, 4 );
		s_fields.add(                460, "Product"                    , 0, 3, 4 );
		s_fields.add(                461, "CFICode"                    , 0, 3, 3 );
		s_fields.add(                167, "SecurityType"               , 0, 3, 3 );
		s_fields.add(                200, "MaturityMonthYear"          , 0, 3, 3 );
		s_fields.add(                541, "MaturityDate"               , 0, 3, 3 );
		s_fields.add(                224, "CouponPaymentDate"          , 0, 3, 3 );
		s_fields.add(                225, "IssueDate"                  , 0, 3, 3 );
		s_fields.add(                239, "RepoCollateralSecurityType" , 0, 3, 4 );
		s_fields.add(                226, "RepurchaseTerm"             , 0, 3, 4 );
		s_fields.add(                227, "RepurchaseRate"             , 0, 3, 5 );
		s_fields.add(                228, "Factor"                     , 0, 3, 5 );
		s_fields.add(                255, "CreditRating"               , 0, 3, 3 );
		s_fields.add(                543, "InstrRegistry"              , 0, 3, 3 );
		s_fields.add(                470, "CountryOfIssue"             , 0, 3, 3 );
		s_fields.add(                471, "StateOrProvinceOfIssue"     , 0, 3, 3 );
		s_fields.add(                472, "LocaleOfIssue"              , 0, 3, 3 );
		s_fields.add(                240, "RedemptionDate"             , 0, 3, 3 );
		s_fields.add(                202, "StrikePrice"                , 0, 3, 5 );
		s_fields.add(                206, "OptAttribute"               , 0, 3, 3 );
		s_fields.add(                231, "ContractMultiplier"         , 0, 3, 5 );
		s_fields.add(                223, "CouponRate"                 , 0, 3, 5 );
		s_fields.add(                207, "SecurityExchange"           , 0, 3, 3 );
		s_fields.add(                106, "Issuer"                     , 0, 3, 3 );
		s_fields.add(                348, "EncodedIssuerLen"           , 0, 3, 7 );
		// Each encoded field passes the tag of the length field just above it as the third
		// argument: 349 pairs with 348, 351 with 350, and 355 with 354. Every other entry passes
		// 0.
		s_fields.add(                349, "EncodedIssuer"              , 348, 3, 6 );
		s_fields.add(                107, "SecurityDesc"               , 0, 3, 3 );
		s_fields.add(                350, "EncodedSecurityDescLen"     , 0, 3, 7 );
		s_fields.add(                351, "EncodedSecurityDesc"        , 350, 3, 6 );
		s_fields.add(                  4, "AdvSide"                    , 0, 3, 3 );
		s_fields.add(                 53, "Quantity"                   , 0, 3, 5 );
		s_fields.add(                 44, "Price"                      , 0, 3, 5 );
		s_fields.add(                 15, "Currency"                   , 0, 3, 3 );
		s_fields.add(                 75, "TradeDate"                  , 0, 3, 3 );
		s_fields.add(                 60, "TransactTime"               , 0, 3, 3 );
		s_fields.add(                 58, "Text"                       , 0, 3, 3 );
		s_fields.add(                354, "EncodedTextLen"             , 0, 3, 7 );
		s_fields.add(                355, "EncodedText"                , 354, 3, 6 );
		s_fields.add(                149, "URLLink"                    , 0, 3, 3 );
		s_fields.add(                 30, "LastMkt"                    , 0, 3, 3 );
		s_fields.add(                336, "TradingSessionID"           , 0, 3, 3 );
		s_fields.add(                625, "TradingSessionSubID"        , 0, 3, 3 );
		s_fields.add(                455, "SecurityAltID"              , 0, 3, 3 );
		s_fields.add(                456, "SecurityAltIDSource"        , 0, 3, 3 );
		// Trailer and header tables are appended after the body, so tags from all three levels
		// live in this single map.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public AdvertisementProcessor(ProtocolProcessor protocolProcessor) {
		// "7" is the FIX MsgType for Advertisement. The static table is passed as is, so all
		// instances share the same map.
		super("FIX_43", "7", protocolProcessor, s_fields);
	}

	@Override
	public boolean isSessionMessage() {
		// Advertisement is an application-level message, so it is reported as not being a session
		// message.
		return false;
	}

	@Override
	public boolean validate(FixFieldValidator v) {
		// Any return value of the validator is ignored here. Its findings are recorded on the
		// parser data carried by v, and the result is read back from there.
		AdvertisementValidate.validate(v);
		return v.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context) {
		// Only the context is cast here, and a context that is not a FIXConfigurationContext
		// throws ClassCastException.
		return AdvertisementConverter.createMiddlewareObject(pd, (FIXConfigurationContext) context);
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context) {
		FIXParserData pd = new FIXParserData(128);
		// The processor and body are attached before the converter runs, and refreshHeader waits
		// until the converter has written the body fields. An appMessage that is not an
		// Advertisement fails the cast with ClassCastException before any field is written.
		pd.messageProcessor = this;
		pd.body = appMessage;
		AdvertisementConverter.createParserData(pd, (Advertisement) appMessage, m_fpp, context);
		pd.refreshHeader();
		return pd;
	}
}
