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
import com.dalnelin.appia.protocols.fix.fix42.validate.RejectValidate;

/**
 * RejectProcessor class
 * <P>
 * MsgType: 3
 */
public class RejectProcessor extends FIXMessageProcessor 
   {
   // Fix field descriptor map
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
 
   /**
    * Field map for session-level Reject messages, laid out like the others.
    */
   static 
      {
      s_fields.add(UserDefinedMessageProcessor.s_fields);
      
      s_fields.add ( 45, "RefSeqNum", 0, 3, 4);
                                 //       Contains the MsgSeqNum of the rejected message.
      s_fields.add ( 371, "RefTagID", 0, 3, 4);
                                 //       Definition Id that was erroneous (e.g. "48" for
                                 //       Security ID)
      s_fields.add ( 372, "RefMsgType", 0, 3, 3);
                                 //       The MsgType of the FIX message being referenced.
      s_fields.add ( 373, "SessionRejectReason", 0, 3, 4);
                                 //       Code to identify reason for a session-level Reject
                                 //       message.
      s_fields.add ( 58, "Text", 0, 3, 3);
                                 //       Description of why message was rejected
      s_fields.add ( 354, "EncodedTextLen", 0, 3, 7);
      // The 354 in this entry ties EncodedText to EncodedTextLen, which must come before it.
      s_fields.add ( 355, "EncodedText", 354, 3, 6);
                                 //       Encoded (non-ASCII characters) representation of the
                                 //       Text field in the event that the data needs to be sent
                                 //       in a foreign character set.
      
      
      s_fields.add(TrailerBProcessor.s_fields);
      // The header is added last, after the trailer and all body fields.
      s_fields.add(HeaderBProcessor.s_fields);
      }
 
   /**
    * Registers MsgType "3" under "FIX_42".
    */
   public RejectProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp)
      {
      super("FIX_42", "3", pp, s_fields);
      }
 
   /**
    * Reject returns true here, marking it as a session-level message unlike the application
    * processors.
    */
   @Override
   public boolean isSessionMessage()
      {
      return true;
      }
 
   /**
    * The result comes from validator.pd after RejectValidate has run.
    */
   @Override
   public boolean validate(FixFieldValidator validator)
      {
      RejectValidate.validate(validator);
      return validator.pd.isValid();
      }
 
   /**
    * A non-FIX context makes the cast throw ClassCastException.
    */
   @Override
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
      {
      com.dalnelin.appia.protocols.fix.FIXConfigurationContext fcc = (com.dalnelin.appia.protocols.fix.FIXConfigurationContext)cc;
      return ProtocolParserData2MiddlewareObjectG.parseReject((FIXParserData)pd, fcc);
      }
 
   /**
    * mo must be a com.dalnelin.appia.Reject.
    */
   @Override
   public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
      {
      FIXParserData pd = new FIXParserData(128);
 
      pd.messageProcessor = this;
      pd.body = mo;
      ProtocolMiddlewareObject2ParserDataG.parse(pd, (com.dalnelin.appia.Reject)mo, cc);
      // The header is refreshed last, once the body fields are in place.
      pd.refreshHeader();
 
      return pd;
      }
 
   }
