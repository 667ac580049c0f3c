/*
 * Declares the processor for FIX 5.0 SP1 OrderCancelReject messages, MsgType "9" in the FIX
 * standard. It follows the same pattern as the News processor: a flat static map of user-defined,
 * body, trailer and header tags goes to the superclass. Validation is delegated to
 * OrderCancelRejectValidate, and both conversion directions to OrderCancelRejectConverter.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderCancelReject;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.OrderCancelRejectConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.OrderCancelRejectValidate;

public class OrderCancelRejectProcessor extends FIXMessageProcessor {

	/**
	 * Built once at class load and shared by every instance.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(37, "OrderID" , 0, 3, 3);
		s_fields.add(198, "SecondaryOrderID" , 0, 3, 3);
		s_fields.add(526, "SecondaryClOrdID" , 0, 3, 3);
		s_fields.add(11, "ClOrdID" , 0, 3, 3);
		s_fields.add(583, "ClOrdLinkID" , 0, 3, 3);
		s_fields.add(41, "OrigClOrdID" , 0, 3, 3);
		s_fields.add(39, "OrdStatus" , 0, 3, 3);
		s_fields.add(636, "WorkingIndicator" , 0, 3, 3);
		s_fields.add(586, "OrigOrdModTime" , 0, 3, 3);
		s_fields.add(66, "ListID" , 0, 3, 3);
		s_fields.add(1, "Account" , 0, 3, 3);
		s_fields.add(660, "AcctIDSource" , 0, 3, 4);
		s_fields.add(581, "AccountType" , 0, 3, 4);
		s_fields.add(229, "TradeOriginationDate" , 0, 3, 3);
		s_fields.add(75, "TradeDate" , 0, 3, 3);
		s_fields.add(60, "TransactTime" , 0, 3, 3);
		s_fields.add(434, "CxlRejResponseTo" , 0, 3, 3);
		s_fields.add(102, "CxlRejReason" , 0, 3, 4);
		s_fields.add(58, "Text" , 0, 3, 3);
		s_fields.add(354, "EncodedTextLen" , 0, 3, 7);
		// EncodedText names EncodedTextLen, 354, as its third argument and is the only length and
		// data pair in this message.
		s_fields.add(355, "EncodedText" , 354, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public OrderCancelRejectProcessor(ProtocolProcessor fpp) {
		// Passes the version, type "9" and the shared map.
		super("FIX_50SP1", "9", fpp, s_fields);
	}
	
	public boolean isSessionMessage() {
		return false;
	}

	/**
	 * Returns the validity recorded on fv.pd after OrderCancelRejectValidate runs.
	 */
	public boolean validate(FixFieldValidator fv) {
		OrderCancelRejectValidate.validate(fv);
		return fv.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		return OrderCancelRejectConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
	}

	/**
	 * Requires mo to be an OrderCancelReject. The header is refreshed only after the converter
	 * fills pd.
	 */
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		OrderCancelRejectConverter.createParserData(pd, (OrderCancelReject)mo, m_fpp, ctx);
		pd.refreshHeader();
		return pd;
	}
}
