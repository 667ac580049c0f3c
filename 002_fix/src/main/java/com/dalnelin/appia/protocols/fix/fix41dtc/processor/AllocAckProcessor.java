/*
 * Converts the FIX.4.1 DTC allocation acknowledgement between parsed FIX data and an AllocAck
 * middleware object. Its field table joins the user-defined fields, the acknowledgement's own tags
 * (including tags 7101 to 7110), and the trailer and header sets. The constructor passes that
 * table to the base class. validate runs the generated checks and reads the verdict from the
 * parser data, and createParserData builds outbound data around a given AllocAck.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.AllocAck;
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
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.AllocAckValidate;

/**
 * AllocAckProcessor
 * FIX.4.1 AllocAck Message Processor
 */
public class AllocAckProcessor extends FIXMessageProcessor {

   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

   static{
         // Java initializes UserDefinedMessageProcessor before this read, so its table is complete
         // when copied.
         s_fields.add( UserDefinedMessageProcessor.s_fields ); 
         s_fields.add( 109, "ClientID", 0, 3, 3);
         s_fields.add( 76, "ExecBroker", 0, 3, 3);
         s_fields.add( 70, "AllocID", 0, 3, 3);
         s_fields.add( 75, "TradeDate", 0, 3, 3);
         s_fields.add( 60, "TransactTime", 0, 3, 3);
         s_fields.add( 87, "AllocStatus", 0, 3, 3);
         s_fields.add( 88, "AllocRejCode", 0, 3, 3);
         s_fields.add( 58, "Text", 0, 3, 3);
         s_fields.add( 7101, "AllocationAcct", 0, 3, 3);
         s_fields.add( 7102, "DTCMatchedIndicator", 0, 3, 3);
         s_fields.add( 7103, "ConfirmType", 0, 3, 3);
         s_fields.add( 7104, "ConfirmCancCorr", 0, 3, 3);
         s_fields.add( 7105, "CancAftAck", 0, 3, 3);
         s_fields.add( 7106, "DisaffirmInd", 0, 3, 3);
         // MatchingVariance is the only body field here whose last argument is 5; all the others
         // use 3.
         s_fields.add( 7107, "MatchingVariance", 0, 3, 5);
         s_fields.add( 7108, "VarianceDirection", 0, 3, 3);
         s_fields.add( 7109, "AffirmationIndicator", 0, 3, 3);
         s_fields.add( 7110, "DTCRejectReasonCode", 0, 3, 3);
         s_fields.add( TrailerBProcessor.s_fields );
         s_fields.add( HeaderBProcessor.s_fields );
   }

   public AllocAckProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor ){
      // Hands the protocol name, the code "P" and the shared table to the base class.
      super( "FIX_41_DTC", "P", protocolProcessor, s_fields );
   }

    public boolean isSessionMessage(){
       return false;
    }

    public boolean validate(
        FixFieldValidator validator
    ){
        AllocAckValidate.validate( validator );
        // The generated check reports through validator.pd, not through a return value, so the
        // result is taken from there.
        return validator.pd.isValid();
    }
    
    
    public MiddlewareObject createMiddlewareObject( AbstractParserData pd,
                                                      ConfigurationContext ctx ){
        // A ClassCastException follows if pd or ctx is not of the FIX kind.
        return ProtocolParserData2MiddlewareObjectG.parseAllocAck( (FIXParserData)pd, (FIXConfigurationContext)(Object)ctx );
    }

    public AbstractParserData createParserData( MiddlewareObject mo,
                                                  ConfigurationContext ctx ){
        FIXParserData p = new FIXParserData(128);
        // Processor and body are set before parse runs, so they are already in place for it and
        // for refreshHeader.
        p.messageProcessor = this;
        p.body = mo;
        // The cast throws a ClassCastException if mo is not an AllocAck.
        ProtocolMiddlewareObject2ParserDataG.parse( p, (AllocAck)mo, ctx );
        p.refreshHeader();
        return p;
    }
}
