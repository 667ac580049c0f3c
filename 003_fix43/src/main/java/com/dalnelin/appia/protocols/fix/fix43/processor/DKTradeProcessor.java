/*
 * Describes the FIX 4.3 message registered under type code "Q" (don't know trade) to the protocol
 * layer. A static tag table lists the fields that identify the disputed execution, the instrument
 * and the quantities, plus user-defined, trailer and header tags. Inbound data is checked by
 * DKTradeValidate and converted by DKTradeConverter into a DKTrade middleware object; outbound,
 * the same converter fills a fresh FIXParserData before its header is refreshed. The table is
 * filled once at class load and shared by every instance.
 */
package com.dalnelin.appia.protocols.fix.fix43.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.DKTrade;
import com.dalnelin.appia.protocols.fix.fix43.converter.DKTradeConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.DKTradeValidate;

public class DKTradeProcessor extends FIXMessageProcessor {
	/**
	 * Shared tag table, written only by the static block below and passed to the superclass on
	 * each construction.
	 */
	static final FixFieldInfo.Map	s_fields=new FixFieldInfo.Map();
	static{
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// OrderID, ExecID and DKReason come first among the body fields; together they identify
		// the rejected execution and why it is rejected.
		s_fields.add(37,"OrderID",0,3,3);
		s_fields.add(17,"ExecID",0,3,3);
		s_fields.add(127,"DKReason",0,3,3);
		s_fields.add(55,"Symbol",0,3,3);
		s_fields.add(65,"SymbolSfx",0,3,3);
		s_fields.add(48,"SecurityID",0,3,3);
		s_fields.add(22,"SecurityIDSource",0,3,3);
		s_fields.add(454,"NoSecurityAltID",0,3,4);
		s_fields.add(460,"Product",0,3,4);
		s_fields.add(461,"CFICode",0,3,3);
		s_fields.add(167,"SecurityType",0,3,3);
		s_fields.add(200,"MaturityMonthYear",0,3,3);
		s_fields.add(541,"MaturityDate",0,3,3);
		s_fields.add(224,"CouponPaymentDate",0,3,3);
		s_fields.add(225,"IssueDate",0,3,3);
		s_fields.add(239,"RepoCollateralSecurityType",0,3,4);
		s_fields.add(226,"RepurchaseTerm",0,3,4);
		s_fields.add(227,"RepurchaseRate",0,3,5);
		s_fields.add(228,"Factor",0,3,5);
		s_fields.add(255,"CreditRating",0,3,3);
		s_fields.add(543,"InstrRegistry",0,3,3);
		s_fields.add(470,"CountryOfIssue",0,3,3);
		s_fields.add(471,"StateOrProvinceOfIssue",0,3,3);
		s_fields.add(472,"LocaleOfIssue",0,3,3);
		s_fields.add(240,"RedemptionDate",0,3,3);
		s_fields.add(202,"StrikePrice",0,3,5);
		s_fields.add(206,"OptAttribute",0,3,3);
		s_fields.add(231,"ContractMultiplier",0,3,5);
		s_fields.add(223,"CouponRate",0,3,5);
		s_fields.add(207,"SecurityExchange",0,3,3);
		s_fields.add(106,"Issuer",0,3,3);
		s_fields.add(348,"EncodedIssuerLen",0,3,7);
		s_fields.add(349,"EncodedIssuer",348,3,6);
		s_fields.add(107,"SecurityDesc",0,3,3);
		s_fields.add(350,"EncodedSecurityDescLen",0,3,7);
		s_fields.add(351,"EncodedSecurityDesc",350,3,6);
		s_fields.add(54,"Side",0,3,3);
		s_fields.add(38,"OrderQty",0,3,5);
		s_fields.add(152,"CashOrderQty",0,3,5);
		s_fields.add(516,"OrderPercent",0,3,5);
		s_fields.add(468,"RoundingDirection",0,3,3);
		s_fields.add(469,"RoundingModulus",0,3,5);
		// LastQty and LastPx carry the quantity and price of the execution being rejected, beside
		// the order quantities above.
		s_fields.add(32,"LastQty",0,3,5);
		s_fields.add(31,"LastPx",0,3,5);
		s_fields.add(58,"Text",0,3,3);
		s_fields.add(354,"EncodedTextLen",0,3,7);
		s_fields.add(355,"EncodedText",354,3,6);
		s_fields.add(455,"SecurityAltID",0,3,3);
		s_fields.add(456,"SecurityAltIDSource",0,3,3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	public DKTradeProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp) {
		super("FIX_43","Q",fpp,s_fields);
	}
	public boolean isSessionMessage() {
		return false;
	}
	
	@Override
	public boolean validate(FixFieldValidator val) {
		DKTradeValidate.validate(val);
		// Validation writes its outcome into the parser data; the boolean returned here is read
		// back from it.
		return val.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc){
		// The cast through Object compiles for any context but throws ClassCastException unless cc
		// is a FIXConfigurationContext.
		return DKTradeConverter.createMiddlewareObject(pd, (FIXConfigurationContext)(Object)cc);
	}
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc){
		FIXParserData pd=new FIXParserData(128);
		// pd is linked to this processor and body before DKTradeConverter fills it; mo must be a
		// DKTrade or the cast below throws.
		pd.messageProcessor=this;
		pd.body=mo;
		DKTradeConverter.createParserData(pd, (DKTrade)mo, m_fpp, cc);
		// The header is refreshed only after the converter has written the body.
		pd.refreshHeader();
		return pd;
	}
}
