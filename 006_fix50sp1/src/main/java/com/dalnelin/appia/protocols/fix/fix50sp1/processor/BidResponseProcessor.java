/*
 * Connects the FIX 5.0 SP1 Bid Response message (MsgType l) to the generic FIX handling in its
 * superclass. The static field table holds the user-defined entries, the Bid Response body fields,
 * and then the trailer and header entries. Validation goes to BidResponseValidate, and conversion
 * in both directions goes to BidResponseConverter.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.BidResponse;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.BidResponseConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.BidResponseValidate;

public class BidResponseProcessor extends FIXMessageProcessor
{
	/**
	 * Field definitions of this message, including the user defined, trailer and header fields
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	
	/**
	 * Filled once at class initialisation, before any constructor hands the table to the
	 * superclass.
	 */
	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(390, "BidID", 0, 3, 3);
		s_fields.add(391, "ClientBidID", 0, 3, 3);
		s_fields.add(420, "NoBidComponents", 0, 3, 4);
		s_fields.add(12, "Commission", 0, 3, 5);
		s_fields.add(13, "CommType", 0, 3, 3);
		s_fields.add(479, "CommCurrency", 0, 3, 3);
		s_fields.add(497, "FundRenewWaiv", 0, 3, 3);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(421, "Country", 0, 3, 3);
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(44, "Price", 0, 3, 5);
		s_fields.add(423, "PriceType", 0, 3, 4);
		s_fields.add(406, "FairValue", 0, 3, 5);
		s_fields.add(430, "NetGrossInd", 0, 3, 4);
		s_fields.add(63, "SettlType", 0, 3, 3);
		s_fields.add(64, "SettlDate", 0, 3, 3);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		// 354 is the tag of EncodedTextLen, the entry just above, which in FIX gives the byte
		// length of EncodedText; the other body entries pass 0.
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		// Header entries are merged last, after the trailer and every body field.
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public BidResponseProcessor(ProtocolProcessor protocolProcessor)
	{
		// MsgType l is the FIX code for Bid Response.
		super("FIX_50SP1", "l", protocolProcessor, s_fields);
	}

	@Override
	public boolean isSessionMessage()
	{
		// Bid Response is an application-level message, so it is not treated as a session message.
		return false;
	}

	@Override
	public boolean validate(FixFieldValidator fixFieldValidator)
	{
		BidResponseValidate.validate(fixFieldValidator);
		// The result comes from the parser data's validity flag, not from the validator call
		// above.
		return fixFieldValidator.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context)
	{
		return BidResponseConverter.createMiddlewareObject(pd, (FIXConfigurationContext)context);
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject middlewareObject, ConfigurationContext context)
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = middlewareObject;
		
		// Throws ClassCastException if the object is not a BidResponse; pd must already point to
		// this processor and the body before this call.
		BidResponseConverter.createParserData(pd, (BidResponse)middlewareObject, m_fpp, context);
		// Runs only after the converter has filled in the fields.
		pd.refreshHeader();
		
		return pd;
	}
}
