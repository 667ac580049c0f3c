/*
 * Defines the FIX_41_DTC OrderCancelReject message, type code "9", as a table of shared and own
 * fields, and converts it in both directions. Parsed data is validated and turned into an
 * OrderCancelReject, and an OrderCancelReject is written into new parser data. The static table is
 * built once and shared by all instances, and every conversion is delegated to generated code.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.OrderCancelReject;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.OrderCancelRejectValidate;

public class OrderCancelRejectProcessor extends FIXMessageProcessor {
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map(); 
	static {
		// User-defined fields are merged first, then ten own fields, then the trailer and header
		// fields.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// own fields
		s_fields.add(37,"OrderID",0,3,3);
		s_fields.add(198,"SecondaryOrderID",0,3,3);
		s_fields.add(11,"ClOrdID",0,3,3);
		s_fields.add(41,"OrigClOrdID",0,3,3);
		s_fields.add(39,"OrdStatus",0,3,3);
		s_fields.add(109,"ClientID",0,3,3);
		s_fields.add(76,"ExecBroker",0,3,3);
		s_fields.add(66,"ListID",0,3,3);
		s_fields.add(102,"CxlRejReason",0,3,4);
		s_fields.add(58,"Text",0,3,3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	public OrderCancelRejectProcessor(ProtocolProcessor pp) {
		super("FIX_41_DTC", "9", pp, s_fields);
	}
	
	public boolean isSessionMessage(){return false;}
	
	public boolean validate(FixFieldValidator val) {
		OrderCancelRejectValidate.validate(val);
		// Returns the validity that OrderCancelRejectValidate left in val.pd.
		return val.pd.isValid();	
	}
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
		// Both casts throw ClassCastException for non-FIX parser data or configuration.
		return ProtocolParserData2MiddlewareObjectG.parseOrderCancelReject((FIXParserData)pd, (FIXConfigurationContext)cc);	
	}
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc) {
		FIXParserData pd = new FIXParserData(128);
		// The processor and the source object go onto pd before the generated parse fills in the
		// fields.
		pd.messageProcessor = this;
		pd.body = mo;
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderCancelReject)mo, cc);
		pd.refreshHeader();
		return pd;
	}	
}
