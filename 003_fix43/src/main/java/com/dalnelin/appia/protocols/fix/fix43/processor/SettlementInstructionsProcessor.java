/*
 * Handles the FIX 4.3 Settlement Instructions message. A large static table covers settlement,
 * agent, payment, card and party tags alongside the shared extension, trailer and header tables.
 * Checking goes to a validate helper whose outcome is read from the parser data. Conversion in
 * both directions goes to a converter. For outgoing messages, createParserData creates the
 * FIXParserData, attaches this processor and the body, lets the converter fill it, and finishes by
 * refreshing the header.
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
import com.dalnelin.appia.protocols.fix.fix43.SettlementInstructions;
import com.dalnelin.appia.protocols.fix.fix43.converter.SettlementInstructionsConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.SettlementInstructionsValidate;

/**
 * SettlementInstructionsProcessor.
 */
public class SettlementInstructionsProcessor extends FIXMessageProcessor
{
    /*
     * Fields supported by this message.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    /**
     * Executed once, when the class is initialized, so every instance and the base class see the
     * same complete table. Extension entries are added before the body and the trailer and header
     * after it. Reading those other classes' static fields makes them initialize first.
     */
    static
    {
        // User defined message extensions
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        
        // Body fields
        s_fields.add(162, "SettlInstID", 0, 3, 3);
        s_fields.add(163, "SettlInstTransType", 0, 3, 3);
        s_fields.add(214, "SettlInstRefID", 0, 3, 3);
        s_fields.add(160, "SettlInstMode", 0, 3, 3);
        s_fields.add(165, "SettlInstSource", 0, 3, 3);
        s_fields.add(79, "AllocAccount", 0, 3, 3);
        s_fields.add(467, "IndividualAllocID", 0, 3, 3);
        s_fields.add(11, "ClOrdID", 0, 3, 3);
        s_fields.add(75, "TradeDate", 0, 3, 3);
        s_fields.add(70, "AllocID", 0, 3, 3);
        s_fields.add(30, "LastMkt", 0, 3, 3);
        s_fields.add(336, "TradingSessionID", 0, 3, 3);
        s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
        s_fields.add(54, "Side", 0, 3, 3);
        s_fields.add(167, "SecurityType", 0, 3, 3);
        s_fields.add(168, "EffectiveTime", 0, 3, 3);
        s_fields.add(60, "TransactTime", 0, 3, 3);
        // NoPartyIDs (453) is the FIX count tag of the parties repeating group. Its members
        // PartyID, PartyIDSource, PartyRole and PartySubID are registered at the end of the body
        // list rather than here.
        s_fields.add(453, "NoPartyIDs", 0, 3, 4);
        s_fields.add(169, "StandInstDbType", 0, 3, 4);
        s_fields.add(170, "StandInstDbName", 0, 3, 3);
        s_fields.add(171, "StandInstDbID", 0, 3, 3);
        s_fields.add(172, "SettlDeliveryType", 0, 3, 4);
        s_fields.add(173, "SettlDepositoryCode", 0, 3, 3);
        s_fields.add(174, "SettlBrkrCode", 0, 3, 3);
        s_fields.add(175, "SettlInstCode", 0, 3, 3);
        s_fields.add(176, "SecuritySettlAgentName", 0, 3, 3);
        s_fields.add(177, "SecuritySettlAgentCode", 0, 3, 3);
        s_fields.add(178, "SecuritySettlAgentAcctNum", 0, 3, 3);
        s_fields.add(179, "SecuritySettlAgentAcctName", 0, 3, 3);
        s_fields.add(180, "SecuritySettlAgentContactName", 0, 3, 3);
        s_fields.add(181, "SecuritySettlAgentContactPhone", 0, 3, 3);
        s_fields.add(182, "CashSettlAgentName", 0, 3, 3);
        s_fields.add(183, "CashSettlAgentCode", 0, 3, 3);
        s_fields.add(184, "CashSettlAgentAcctNum", 0, 3, 3);
        s_fields.add(185, "CashSettlAgentAcctName", 0, 3, 3);
        s_fields.add(186, "CashSettlAgentContactName", 0, 3, 3);
        s_fields.add(187, "CashSettlAgentContactPhone", 0, 3, 3);
        // PaymentMethod starts the payment block. The card fields that follow, from CardHolderName
        // to CardIssNo, sit next to PaymentRef and PaymentDate in the same table.
        s_fields.add(492, "PaymentMethod", 0, 3, 4);
        s_fields.add(476, "PaymentRef", 0, 3, 3);
        s_fields.add(488, "CardHolderName", 0, 3, 3);
        s_fields.add(489, "CardNumber", 0, 3, 3);
        s_fields.add(503, "CardStartDate", 0, 3, 3);
        s_fields.add(490, "CardExpDate", 0, 3, 3);
        s_fields.add(491, "CardIssNo", 0, 3, 3);
        s_fields.add(504, "PaymentDate", 0, 3, 3);
        s_fields.add(505, "PaymentRemitterID", 0, 3, 3);
        // PartyID opens the party group members counted by NoPartyIDs. PartyRole is the one member
        // with a last argument of 4 rather than 3.
        s_fields.add(448, "PartyID", 0, 3, 3);
        s_fields.add(447, "PartyIDSource", 0, 3, 3);
        s_fields.add(452, "PartyRole", 0, 3, 4);
        s_fields.add(523, "PartySubID", 0, 3, 3);
        
        // Trailer And Header Fields
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public SettlementInstructionsProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp)
    {
        // Identifies this processor to the base class with the FIX MsgType value "T" and the
        // shared field table.
        super("FIX_43", "T", fpp, s_fields);
    }

    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#isSessionMessage()
     */
    public boolean isSessionMessage()
    {
        // Settlement Instructions is an application message, so this returns false.
        return false;
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#validate(com.dalnelin.appia.protocols.fix.FixFieldValidator)
     */
    public boolean validate(FixFieldValidator validator)
    {
        SettlementInstructionsValidate.validate(validator);
        
        // The helper's findings are held in validator.pd, and isValid reads the result from there.
        return validator.pd.isValid();
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#createMiddlewareObject(com.dalnelin.appia.protocols.AbstractParserData, com.dalnelin.appia.protocols.ConfigurationContext)
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // The context must be a FIXConfigurationContext, or the cast throws ClassCastException.
        return SettlementInstructionsConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }
    
    /*
     * @see com.dalnelin.appia.protocols.fix.FIXMessageProcessor#createParserData(com.dalnelin.appia.middleware.MiddlewareObject, com.dalnelin.appia.protocols.ConfigurationContext)
     */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        // The parser data starts empty. The processor and the middleware body are attached to it
        // before any field is written.
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        
        // Casting mo throws ClassCastException unless it is a SettlementInstructions. The
        // converter receives pd, the typed object, m_fpp and the uncast context.
        SettlementInstructionsConverter.createParserData(pd, (SettlementInstructions)mo, m_fpp, ctx);
        
        // The header refresh happens only after all body fields have been written by the
        // converter.
        pd.refreshHeader();
        
        return pd;
    }
}
