/*
 * Converts the FIX.4.1 DTC DKTrade message between parsed FIX data and a DKTrade middleware
 * object. The field table is assembled once when the class loads, from the user-defined set, this
 * message's own tags, and the trailer and header sets. The constructor hands it to the base class
 * under code "Q". Inbound data passes through validate and then createMiddlewareObject. Outbound
 * DKTrade objects are wrapped in new parser data by createParserData, which fills the body before
 * refreshing the header.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.DKTrade;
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
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.DKTradeValidate;

/**
 * DKTradeProcessor
 * FIX.4.1 DKTrade Message Processor
 */
public class DKTradeProcessor extends FIXMessageProcessor {

   /**
    * One table for all instances, filled by the static block below before any constructor can pass
    * it on.
    */
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

   static{
         // Reading this static table first makes Java finish initializing
         // UserDefinedMessageProcessor, so nothing is missing from the copy.
         s_fields.add( UserDefinedMessageProcessor.s_fields ); 
         s_fields.add( 37, "OrderID", 0, 3, 3);
         s_fields.add( 17, "ExecID", 0, 3, 3);
         s_fields.add( 127, "DKReason", 0, 3, 3);
         s_fields.add( 55, "Symbol", 0, 3, 3);
         s_fields.add( 65, "SymbolSfx", 0, 3, 3);
         s_fields.add( 48, "SecurityID", 0, 3, 3);
         s_fields.add( 22, "IDSource", 0, 3, 3);
         s_fields.add( 167, "SecurityType", 0, 3, 3);
         s_fields.add( 200, "MaturityMonthYear", 0, 3, 3);
         s_fields.add( 205, "MaturityDay", 0, 3, 3);
         // PutOrCall takes last argument 4; StrikePrice, OrderQty, CashOrderQty, LastShares and
         // LastPx take 5; all other body fields take 3.
         s_fields.add( 201, "PutOrCall", 0, 3, 4);
         s_fields.add( 202, "StrikePrice", 0, 3, 5);
         s_fields.add( 206, "OptAttribute", 0, 3, 3);
         s_fields.add( 207, "SecurityExchange", 0, 3, 3);
         s_fields.add( 106, "Issuer", 0, 3, 3);
         s_fields.add( 107, "SecurityDesc", 0, 3, 3);
         s_fields.add( 54, "Side", 0, 3, 3);
         s_fields.add( 38, "OrderQty", 0, 3, 5);
         s_fields.add( 152, "CashOrderQty", 0, 3, 5);
         s_fields.add( 32, "LastShares", 0, 3, 5);
         s_fields.add( 31, "LastPx", 0, 3, 5);
         s_fields.add( 58, "Text", 0, 3, 3);
         s_fields.add( TrailerBProcessor.s_fields );
         s_fields.add( HeaderBProcessor.s_fields );
   }

   public DKTradeProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor ){
      // Passes the protocol name, the code "Q" and the shared table to the base class.
      super( "FIX_41_DTC", "Q", protocolProcessor, s_fields );
   }

    public boolean isSessionMessage(){
       return false;
    }

    public boolean validate(
        FixFieldValidator validator
    ){
        DKTradeValidate.validate( validator );
        // The generated check reports through validator.pd, so the result is read from there.
        return validator.pd.isValid();
    }
    
    
    public MiddlewareObject createMiddlewareObject( AbstractParserData pd,
                                                      ConfigurationContext ctx ){
        // Both casts throw a ClassCastException if the caller passes parser data or a context of
        // another kind.
        return ProtocolParserData2MiddlewareObjectG.parseDKTrade( (FIXParserData)pd, (FIXConfigurationContext)(Object)ctx );
    }

    public AbstractParserData createParserData( MiddlewareObject mo,
                                                  ConfigurationContext ctx ){
        FIXParserData p = new FIXParserData(128);
        // Processor and body are set before parse runs, so they are in place for it and for
        // refreshHeader.
        p.messageProcessor = this;
        p.body = mo;
        // The cast throws a ClassCastException if mo is not a DKTrade.
        ProtocolMiddlewareObject2ParserDataG.parse( p, (DKTrade)mo, ctx );
        p.refreshHeader();
        return p;
    }
}
