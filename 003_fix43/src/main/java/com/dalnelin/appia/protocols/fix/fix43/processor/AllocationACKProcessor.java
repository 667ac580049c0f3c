/*
 * Handles the FIX 4.3 allocation acknowledgement (MsgType P) the same way as the other processors
 * here. It keeps a static tag table, validates through AllocationACKValidate and converts in both
 * directions through AllocationACKConverter.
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
import com.dalnelin.appia.protocols.fix.fix43.AllocationACK;
import com.dalnelin.appia.protocols.fix.fix43.converter.AllocationACKConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.AllocationACKValidate;

public class AllocationACKProcessor extends FIXMessageProcessor {

	/**
	 * Built once at class load from user-defined tags, then the body, then the trailer and header
	 * tables. The party group tags 448, 447, 452 and 523 follow the top-level fields, and
	 * NoPartyIDs (453) holds their count.
	 */
	final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(                453, "NoPartyIDs"        , 0, 3, 4 );
		s_fields.add(                 70, "AllocID"           , 0, 3, 3 );
		s_fields.add(                 75, "TradeDate"         , 0, 3, 3 );
		s_fields.add(                 60, "TransactTime"      , 0, 3, 3 );
		s_fields.add(                 87, "AllocStatus"       , 0, 3, 4 );
		s_fields.add(                 88, "AllocRejCode"      , 0, 3, 4 );
		s_fields.add(                 58, "Text"              , 0, 3, 3 );
		s_fields.add(                354, "EncodedTextLen"    , 0, 3, 7 );
		// EncodedText passes EncodedTextLen (354) as its third argument, while all other body
		// entries pass 0.
		s_fields.add(                355, "EncodedText"       , 354, 3, 6 );
		s_fields.add(                650, "LegalConfirm"      , 0, 3, 3 );
		s_fields.add(                448, "PartyID"           , 0, 3, 3 );
		s_fields.add(                447, "PartyIDSource"     , 0, 3, 3 );
		s_fields.add(                452, "PartyRole"         , 0, 3, 4 );
		s_fields.add(                523, "PartySubID"        , 0, 3, 3 );
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public AllocationACKProcessor(ProtocolProcessor protocolProcessor) {
		// "P" is the FIX MsgType of this acknowledgement, and all instances share the static
		// table.
		super("FIX_43", "P", protocolProcessor, s_fields);
	}

	@Override
	public boolean isSessionMessage() {
		return false;
	}
	
	@Override
	public boolean validate(FixFieldValidator v) {
		// The verdict comes from v.pd once the validator has recorded its findings there.
		AllocationACKValidate.validate(v);
		return v.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context) {
		return AllocationACKConverter.createMiddlewareObject(pd, (FIXConfigurationContext) context);
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context) {
		FIXParserData pd = new FIXParserData(128);
		// The processor and body are set before conversion, and the header refresh waits until the
		// converter has filled the body. An appMessage that is not an AllocationACK throws
		// ClassCastException.
		pd.messageProcessor = this;
		pd.body = appMessage;
		AllocationACKConverter.createParserData(pd, (AllocationACK) appMessage, m_fpp, context);
		pd.refreshHeader();
		return pd;
	}
}
