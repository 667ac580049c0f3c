/*
 * Serves the FIX_42 message type "2" (ResendRequest). A field map, built once when the class
 * loads, combines user-defined fields, BeginSeqNo (7), EndSeqNo (16), trailer fields and header
 * fields, and the base class receives it. Incoming parser data is checked by ResendRequestValidate
 * and then turned into a middleware object. Outgoing middleware objects are turned back into
 * parser data, with the header refreshed last.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.ResendRequestValidate;

/**
 * ResendRequestProcessor class
 * <P>
 * MsgType: 2
 */
public class ResendRequestProcessor extends FIXMessageProcessor 
   {
   // Fix field descriptor map
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
 
   /**
    * Runs once per class load, so every instance shares the same s_fields map.
    */
   static 
      {
      s_fields.add(UserDefinedMessageProcessor.s_fields);
      
      s_fields.add ( 7, "BeginSeqNo", 0, 3, 4);
                                 //       Message sequence number of first message in range to be
                                 //       resent
      s_fields.add ( 16, "EndSeqNo", 0, 3, 4);
                                 //       Message sequence number of last message in range to be
                                 //       resent (If request is for a single message
                                 //       BeginSeqNo=EndSeqNo)
      
      
      s_fields.add(TrailerBProcessor.s_fields);
      s_fields.add(HeaderBProcessor.s_fields);
      }
 
   public ResendRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp)
      {
      // Registers message type "2" under "FIX_42" with this class's shared field map.
      super("FIX_42", "2", pp, s_fields);
      }
 
   @Override
   public boolean isSessionMessage()
      {
      // Returns true, as RejectProcessor does, which marks this as a session-level message.
      return true;
      }
 
   @Override
   public boolean validate(FixFieldValidator validator)
      {
      ResendRequestValidate.validate(validator);
      // The validator's static call records problems in pd, so the result is read from pd only
      // after that call has run.
      return validator.pd.isValid();
      }
 
   @Override
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
      {
      // Throws ClassCastException when cc is not a FIXConfigurationContext.
      com.dalnelin.appia.protocols.fix.FIXConfigurationContext fcc = (com.dalnelin.appia.protocols.fix.FIXConfigurationContext)cc;
      return ProtocolParserData2MiddlewareObjectG.parseResendRequest((FIXParserData)pd, fcc);
      }
 
   /**
    * mo must be a com.dalnelin.appia.ResendRequest.
    */
   @Override
   public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
      {
      FIXParserData pd = new FIXParserData(128);
 
      pd.messageProcessor = this;
      pd.body = mo;
      ProtocolMiddlewareObject2ParserDataG.parse(pd, (com.dalnelin.appia.ResendRequest)mo, cc);
      // Called only after parse has written the body fields into pd.
      pd.refreshHeader();
 
      return pd;
      }
 
   }
