/*
 * Handles the FIX_41_DTC SettlementInstructions message, which, unlike the three session messages
 * beside it, is not flagged as a session message. A static field map lists the body tags, from
 * SettlInstID (162) to CashSettlAgentContactPhone (187). User-defined fields come before them, and
 * the trailer and header maps come after. validate runs the generated checker over the parsed data
 * and reads the verdict back from the parser data. createMiddlewareObject and createParserData
 * call generated converters that map fields in each direction.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.SettlementInstructions;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.SettlementInstructionsValidate;

/**
 * SettlementInstructions processor for FIX_41_DTC.
 */
public class SettlementInstructionsProcessor extends FIXMessageProcessor {
    /**
     * The map is static and final, so all instances share one map, and the static block fills it
     * before any constructor can run.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(162,"SettlInstID",0, 3,3);
        s_fields.add(163,"SettlInstTransType",0, 3,3);
        s_fields.add(160,"SettlInstMode",0, 3,3);
        s_fields.add(165,"SettlInstSource",0, 3,3);
        s_fields.add(79,"AllocAccount",0, 3,3);
        s_fields.add(166,"SettlLocation",0, 3,3);
        s_fields.add(75,"TradeDate",0, 3,3);
        s_fields.add(70,"AllocID",0, 3,3);
        s_fields.add(30,"LastMkt",0, 3,3);
        s_fields.add(54,"Side",0, 3,3);
        s_fields.add(167,"SecurityType",0, 3,3);
        s_fields.add(168,"EffectiveTime",0, 3,3);
        s_fields.add(60,"TransactTime",0, 3,3);
        s_fields.add(109,"ClientID",0, 3,3);
        s_fields.add(76,"ExecBroker",0, 3,3);
        // StandInstDbType and, further down, SettlDeliveryType are the only body entries in this
        // map whose last argument is 4 rather than 3.
        s_fields.add(169,"StandInstDbType",0, 3,4);
        s_fields.add(170,"StandInstDbName",0, 3,3);
        s_fields.add(171,"StandInstDbID",0, 3,3);
        s_fields.add(172,"SettlDeliveryType",0, 3,4);
        s_fields.add(173,"SettlDepositoryCode",0, 3,3);
        s_fields.add(174,"SettlBrkrCode",0, 3,3);
        s_fields.add(175,"SettlInstCode",0, 3,3);
        s_fields.add(176,"SecuritySettlAgentName",0, 3,3);
        s_fields.add(177,"SecuritySettlAgentCode",0, 3,3);
        s_fields.add(178,"SecuritySettlAgentAcctNum",0, 3,3);
        s_fields.add(179,"SecuritySettlAgentAcctName",0, 3,3);
        s_fields.add(180,"SecuritySettlAgentContactName",0, 3,3);
        s_fields.add(181,"SecuritySettlAgentContactPhone",0, 3,3);
        s_fields.add(182,"CashSettlAgentName",0, 3,3);
        s_fields.add(183,"CashSettlAgentCode",0, 3,3);
        s_fields.add(184,"CashSettlAgentAcctNum",0, 3,3);
        s_fields.add(185,"CashSettlAgentAcctName",0, 3,3);
        s_fields.add(186,"CashSettlAgentContactName",0, 3,3);
        s_fields.add(187,"CashSettlAgentContactPhone",0, 3,3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
	}

    public SettlementInstructionsProcessor(com.dalnelin.appia.protocols.ProtocolProcessor super_processor)
    {
        // "T" is the FIX MsgType code for SettlementInstructions, and the map built above is
        // handed to the base class.
        super("FIX_41_DTC", "T", super_processor, s_fields);
    }

    @Override
    public boolean isSessionMessage()
    {
        // Returns false, so this message is not flagged as a session message the way
        // ResendRequest, SequenceReset and TestRequest are.
        return false;
    }

	@Override
	public boolean validate(FixFieldValidator validator) {
        SettlementInstructionsValidate.validate(validator);

		return validator.pd.isValid();
	}

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		return ProtocolParserData2MiddlewareObjectG.parseSettlementInstructions((FIXParserData)pd,(FIXConfigurationContext)ctx);
    }


    public AbstractParserData createParserData(MiddlewareObject mob, ConfigurationContext ctx) {
        // messageProcessor and body are set before the converter runs, so the parser data already
        // points to this processor and to its source object while the fields are written.
        FIXParserData result = new FIXParserData(128);

		result.messageProcessor = this;
		result.body = mob;
		ProtocolMiddlewareObject2ParserDataG.parse(result, (SettlementInstructions)mob ,ctx);

        result.refreshHeader();

		return result;
    }
}
