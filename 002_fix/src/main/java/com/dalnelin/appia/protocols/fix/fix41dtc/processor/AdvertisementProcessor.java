/*
 * Converts the FIX.4.1 DTC advertisement message between parsed FIX data and an Advertisement
 * middleware object. A static field table is built once when the class loads and handed to the
 * base class, so every instance shares it. It joins the user-defined fields, the advertisement's
 * own tags, and the trailer and header sets. Inbound data is checked by validate and turned into
 * an Advertisement by createMiddlewareObject. Outbound objects go the other way through
 * createParserData.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.Advertisement;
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
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.AdvertisementValidate;

/**
 * AdvertisementProcessor
 * FIX.4.1 Advertisement Message Processor
 */
public class AdvertisementProcessor extends FIXMessageProcessor {

   /**
    * Shared by every instance and filled only by the static block below, which finishes before any
    * constructor can pass it to the base class.
    */
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

   static{
         // Reading another processor's static table makes Java initialize that class first, so its
         // entries are present when they are copied in here; the same holds for the trailer and
         // header tables added at the end.
         s_fields.add( UserDefinedMessageProcessor.s_fields ); 
         s_fields.add( 2, "AdvID", 0, 3, 3);
         s_fields.add( 5, "AdvTransType", 0, 3, 3);
         s_fields.add( 3, "AdvRefID", 0, 3, 3);
         s_fields.add( 55, "Symbol", 0, 3, 3);
         s_fields.add( 65, "SymbolSfx", 0, 3, 3);
         s_fields.add( 48, "SecurityID", 0, 3, 3);
         s_fields.add( 22, "IDSource", 0, 3, 3);
         s_fields.add( 167, "SecurityType", 0, 3, 3);
         s_fields.add( 200, "MaturityMonthYear", 0, 3, 3);
         s_fields.add( 205, "MaturityDay", 0, 3, 3);
         // The last argument is 4 for PutOrCall and PurgeSequenceNumber, 5 for StrikePrice, Shares
         // and Price, and 3 for every other body field.
         s_fields.add( 201, "PutOrCall", 0, 3, 4);
         s_fields.add( 202, "StrikePrice", 0, 3, 5);
         s_fields.add( 206, "OptAttribute", 0, 3, 3);
         s_fields.add( 207, "SecurityExchange", 0, 3, 3);
         s_fields.add( 106, "Issuer", 0, 3, 3);
         s_fields.add( 107, "SecurityDesc", 0, 3, 3);
         s_fields.add( 4, "AdvSide", 0, 3, 3);
         s_fields.add( 53, "Shares", 0, 3, 5);
         s_fields.add( 44, "Price", 0, 3, 5);
         s_fields.add( 15, "Currency", 0, 3, 3);
         s_fields.add( 75, "TradeDate", 0, 3, 3);
         s_fields.add( 60, "TransactTime", 0, 3, 3);
         s_fields.add( 58, "Text", 0, 3, 3);
         s_fields.add( 149, "URLLink", 0, 3, 3);
         s_fields.add( 30, "LastMkt", 0, 3, 3);
         s_fields.add( 9536, "TraderID", 0, 3, 3);
         s_fields.add( 9538, "MarketMakerID", 0, 3, 3);
         s_fields.add( 9506, "LockCrossFlag", 0, 3, 3);
         s_fields.add( 9515, "Service", 0, 3, 3);
         s_fields.add( 9511, "PurgeSequenceNumber", 0, 3, 4);
         s_fields.add( TrailerBProcessor.s_fields );
         s_fields.add( HeaderBProcessor.s_fields );
   }

   public AdvertisementProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor ){
      // Passes the protocol name, the code "7" and the shared table to the base class.
      super( "FIX_41_DTC", "7", protocolProcessor, s_fields );
   }

    public boolean isSessionMessage(){
       return false;
    }

    public boolean validate(
        FixFieldValidator validator
    ){
        AdvertisementValidate.validate( validator );
        // The verdict is read back from the parser data the validator holds, so whatever the
        // generated check recorded there decides the result.
        return validator.pd.isValid();
    }
    
    
    public MiddlewareObject createMiddlewareObject( AbstractParserData pd,
                                                      ConfigurationContext ctx ){
        // Both casts throw a ClassCastException if the caller passes parser data or a context of
        // another kind.
        return ProtocolParserData2MiddlewareObjectG.parseAdvertisement( (FIXParserData)pd, (FIXConfigurationContext)(Object)ctx );
    }

    public AbstractParserData createParserData( MiddlewareObject mo,
                                                  ConfigurationContext ctx ){
        FIXParserData p = new FIXParserData(128);
        p.messageProcessor = this;
        p.body = mo;
        ProtocolMiddlewareObject2ParserDataG.parse( p, (Advertisement)mo, ctx );
        // Called only after parse has filled p, so the refresh works on the complete body.
        p.refreshHeader();
        return p;
    }
}
