/*
 * Handles the FIX 4.2 don't-know-trade message, type "Q", converting between raw FIX fields and a
 * DKTrade object. The static table covers order and execution IDs, the full instrument block,
 * quantities and text. These tags are framed by the user-defined, trailer and header field sets.
 * Inbound data flows through validate and then createMiddlewareObject. Outbound DKTrade objects go
 * through createParserData, which fills the fields and then refreshes the header.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.DKTrade;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.DKTradeValidate;

public class DKTradeProcessor
    extends FIXMessageProcessor
{
    /**
     * Static and final, so every DKTradeProcessor shares one table that nothing here modifies
     * after the static block.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(37,"OrderID",0,3,3);
        s_fields.add(17,"ExecID",0,3,3);
        s_fields.add(127,"DKReason",0,3,3);
        s_fields.add(55,"Symbol",0,3,3);
        s_fields.add(65,"SymbolSfx",0,3,3);
        s_fields.add(48,"SecurityID",0,3,3);
        s_fields.add(22,"IDSource",0,3,3);
        s_fields.add(167,"SecurityType",0,3,3);
        s_fields.add(200,"MaturityMonthYear",0,3,3);
        s_fields.add(205,"MaturityDay",0,3,3);
        s_fields.add(201,"PutOrCall",0,3,4);
        s_fields.add(202,"StrikePrice",0,3,5);
        s_fields.add(206,"OptAttribute",0,3,3);
        s_fields.add(231,"ContractMultiplier",0,3,5);
        s_fields.add(223,"CouponRate",0,3,5);
        s_fields.add(207,"SecurityExchange",0,3,3);
        s_fields.add(106,"Issuer",0,3,3);
        s_fields.add(348,"EncodedIssuerLen",0,3,7);
        // Encoded fields name their length tag in the third argument: 349 points at 348 here, and
        // 351 and 355 below point at 350 and 354.
        s_fields.add(349,"EncodedIssuer",348,3,6);
        s_fields.add(107,"SecurityDesc",0,3,3);
        s_fields.add(350,"EncodedSecurityDescLen",0,3,7);
        s_fields.add(351,"EncodedSecurityDesc",350,3,6);
        s_fields.add(54,"Side",0,3,3);
        s_fields.add(38,"OrderQty",0,3,5);
        s_fields.add(152,"CashOrderQty",0,3,5);
        s_fields.add(32,"LastShares",0,3,5);
        s_fields.add(31,"LastPx",0,3,5);
        s_fields.add(58,"Text",0,3,3);
        s_fields.add(354,"EncodedTextLen",0,3,7);
        s_fields.add(355,"EncodedText",354,3,6);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    public DKTradeProcessor(ProtocolProcessor protocolProcessor)
    {
        // "FIX_42" selects the protocol version, and "Q" is the FIX MsgType this processor
        // handles.
        super("FIX_42","Q",protocolProcessor,s_fields);
    }
    @Override
    public boolean isSessionMessage()
    {
        return false;
    }
    @Override
    public boolean validate(FixFieldValidator ffv)
    {
        DKTradeValidate.validate(ffv);
        // Returns whatever validity the parser data holds after DKTradeValidate has run over ffv.
        return ffv.pd.isValid();
    }
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd,ConfigurationContext ccx)
    {
        // Casts to the FIX types and builds the DKTrade from the parsed fields; other parser data
        // or context types throw ClassCastException.
        return ProtocolParserData2MiddlewareObjectG.parseDKTrade((FIXParserData)pd,(FIXConfigurationContext)ccx);
    }
    @Override
    public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext ccx)
    {
        // A fresh parser data object is created for each outgoing message, so no field state
        // carries over between calls.
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        ProtocolMiddlewareObject2ParserDataG.parse(pd,(DKTrade)mo,ccx);
        // Called last, once the DKTrade fields are in place.
        pd.refreshHeader();
        return pd;
    }
}
