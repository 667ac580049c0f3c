/*
 * Converts the FIX.4.1 DTC countered-order acknowledgement between parsed FIX data and a
 * CounteredOrderAck middleware object. The message code here is the three-letter string "COA", so
 * codes are not limited to one character. The static field table joins the user-defined fields,
 * this message's own tags, and the trailer and header sets. It is built once per class load and
 * shared by every instance through the base class. validate, createMiddlewareObject and
 * createParserData follow the same pattern as the other processors.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.CounteredOrderAck;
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
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.CounteredOrderAckValidate;

/**
 * CounteredOrderAckProcessor
 * FIX.4.1 CounteredOrderAck Message Processor
 */
public class CounteredOrderAckProcessor extends FIXMessageProcessor {

   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

   static{
         // Java initializes UserDefinedMessageProcessor before this read, so its entries are
         // present when copied; the same applies to the trailer and header tables.
         s_fields.add( UserDefinedMessageProcessor.s_fields ); 
         s_fields.add( 11, "ClOrdID", 0, 3, 3);
         s_fields.add( 37, "OrderID", 0, 3, 3);
         s_fields.add( 109, "ClientID", 0, 3, 3);
         s_fields.add( 76, "ExecBroker", 0, 3, 3);
         s_fields.add( 55, "Symbol", 0, 3, 3);
         s_fields.add( 65, "SymbolSfx", 0, 3, 3);
         s_fields.add( 48, "SecurityID", 0, 3, 3);
         s_fields.add( 22, "IDSource", 0, 3, 3);
         s_fields.add( 54, "Side", 0, 3, 3);
         s_fields.add( 38, "OrderQty", 0, 3, 5);
         s_fields.add( 7875, "CounteredStatus", 0, 3, 3);
         s_fields.add( 58, "Text", 0, 3, 3);
         // Coupon, Yield and Price, together with OrderQty above, take last argument 5; the
         // remaining body fields take 3.
         s_fields.add( 9519, "Coupon", 0, 3, 5);
         s_fields.add( 9546, "MaturityDate", 0, 3, 3);
         s_fields.add( 7850, "Yield", 0, 3, 5);
         s_fields.add( 44, "Price", 0, 3, 5);
         s_fields.add( 7854, "PriceType", 0, 3, 3);
         s_fields.add( TrailerBProcessor.s_fields );
         s_fields.add( HeaderBProcessor.s_fields );
   }

   public CounteredOrderAckProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor ){
      // Passes the protocol name, the code "COA" and the shared table to the base class.
      super( "FIX_41_DTC", "COA", protocolProcessor, s_fields );
   }

    public boolean isSessionMessage(){
       return false;
    }

    public boolean validate(
        FixFieldValidator validator
    ){
        CounteredOrderAckValidate.validate( validator );
        // The verdict is read from validator.pd, where the generated check records it.
        return validator.pd.isValid();
    }
    
    
    public MiddlewareObject createMiddlewareObject( AbstractParserData pd,
                                                      ConfigurationContext ctx ){
        // A ClassCastException follows if pd or ctx is not of the FIX kind.
        return ProtocolParserData2MiddlewareObjectG.parseCounteredOrderAck( (FIXParserData)pd, (FIXConfigurationContext)(Object)ctx );
    }

    public AbstractParserData createParserData( MiddlewareObject mo,
                                                  ConfigurationContext ctx ){
        FIXParserData p = new FIXParserData(128);
        p.messageProcessor = this;
        // Processor and body are set before parse, so they are in place for it and for
        // refreshHeader.
        p.body = mo;
        // The cast throws a ClassCastException if mo is not a CounteredOrderAck.
        ProtocolMiddlewareObject2ParserDataG.parse( p, (CounteredOrderAck)mo, ctx );
        p.refreshHeader();
        return p;
    }
}
