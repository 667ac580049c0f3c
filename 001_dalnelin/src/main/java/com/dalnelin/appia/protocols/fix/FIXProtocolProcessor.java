package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MessageOrientedMiddleware;
import com.dalnelin.appia.middleware.TagValueMessage;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.MessageProcessor;
import com.dalnelin.appia.protocols.MessageProcessorLoader;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.codec.MessageCodecNotFoundException;
import com.dalnelin.log.Logger;
import com.dalnelin.utils.IntHashtable;

import java.util.ArrayList;

public abstract class FIXProtocolProcessor extends ProtocolProcessor
{
   /**
    * Shared parser that turns raw FIX data into parser data.
    */
   private static final String2ParserData_FIX str2pd = new String2ParserData_FIX();
   
   /**
    * Logger used by this protocol processor.
    */
   private final Logger log;
   
   /**
    * HeaderProcessor for this protocol version.
    */
   public final HeaderProcessor headerProcessor;
   
   /**
    * TrailerProcessor for this protocol version.
    */
   public final TrailerProcessor trailerProcessor;
   
   /**
    * SessionProtocolVersion for this FIX protocol version.
    */
   public final SessionProtocolVersion sessionProtocolVersion;
   
   /**
    * ApplVerID enumerated value for this FIX protocol version.
    */
   public final String applVerId;
   
   /**
    * FixAttributeFactory for this protocol processor, or null if it could not be loaded.
    */
   private final FixAttributeFactory m_attributeFactory;
   
   /**
    * MessageProcessorLoader for this FIXProtocolProcessor.
    */
   private final MessageProcessorLoader messageProcessorLoader;
   
   /**
    * Message infos, looked up by message type code.
    */
   private final FixMessageInfo.Map m_messageInfos;
   
   /**
    * Tags at or above 5000 that are not treated as user-defined fields.
    */
   private final IntHashtable m_userDefinedTags;
   
   /**
    * Returns true if the specified tag is one of the FIXML tags (212 or 213).
    * 
    * @param tag the tag number in question.
    * @return true if the specified tag is a FIXML tag.
    */
   public boolean isFixmlTag(int tag)
   {
      return ((tag == 212) || (tag == 213));
   }

   protected FIXProtocolProcessor(String protocolFamily, String protocolVersion,
                                  HeaderProcessor theHeaderProcessor, TrailerProcessor theTrailerProcessor, 
                                  FixMessageInfo.Map messageInfos, IntHashtable userDefinedTags)
   {
      super(protocolFamily, protocolVersion);
      log = Logger.getLogger("FIXProtocolProcessor_" + protocolVersion, "FIXProtocolProcessor");
      headerProcessor = theHeaderProcessor;
      trailerProcessor = theTrailerProcessor;
      m_messageInfos = messageInfos;
      m_userDefinedTags = userDefinedTags;
      sessionProtocolVersion = SessionProtocolVersion.getByAppiaVersion(protocolVersion);
      if (sessionProtocolVersion == null)
         throw new IllegalArgumentException("Failed to resolve FIX session protocol version:" + protocolVersion);
      applVerId = SessionProtocolVersion.convertAppiaVersion2ApplVerId(version);
      FixAttributeFactory faf = null;
      try
      {
         Converter.loadProtocol(protocolVersion);
         faf = FixAttributeFactory.getInstance(protocolVersion);
      }
      catch (MessageCodecNotFoundException e)
      {
         log.debug(e);
      }
      m_attributeFactory = faf;
      if (log.isDebug()) log.debug("FIXProtocolProcessor: sessionProtocolVersion = " + sessionProtocolVersion);
      this.messageProcessorLoader = new MessageProcessorLoader(this);
   }

   @Override
   public boolean isHeaderField(int tag)
   {
      return headerProcessor.containsField(tag);
   }
   
   @Override
   public boolean isTrailerField(int tag)
   {
      return trailerProcessor.containsField(tag);
   }
   
   @Override
   protected boolean isTransportIndependent()
   {
      return sessionProtocolVersion.isFIXTProtocol;
   }

   public boolean isUserDefinedField(int tag)
   {
      return (5000 <= tag) && ! m_userDefinedTags.containsKey(tag);
   }

   public AbstractParserData createParserDataFromRawData(FIXParserData pd,
                                                         ConfigurationContext.ParsingContext ctx)
   {
      AbstractParserData apd = str2pd.parse(pd, ctx, this, null);
      apd.setSessionID(ctx.configContext.sessionId);
      return apd;
   }
   
   @Override
   public AbstractParserData createParserDataFromRawData(String rawData, String msgType,
                                                         ConfigurationContext.ParsingContext ctx)
   {
      AbstractParserData apd = str2pd.parse(new FIXParserData(msgType, rawData), ctx, this, null);
      apd.setSessionID(ctx.configContext.sessionId);
      return apd;
   }

   @Override
   public AbstractParserData createParserDataFromRawData(String rawData, String msgType,
                                                         ConfigurationContext.ParsingContext ctx,
                                                         String applProtocol)
   {
      AbstractParserData apd = str2pd.parse(new FIXParserData(msgType, rawData), ctx, this, applProtocol);
      apd.setSessionID(ctx.configContext.sessionId);
      return apd;
   }
   
   @Override
   public AbstractParserData createParserDataFromRawDataUnparsed(String rawData, String msgType,
                                                                 ConfigurationContext.ParsingContext ctx,
                                                                 String applProtocol)
   {
      AbstractParserData apd = String2ParserData_FIX.initializeParserData(new FIXParserData(msgType, rawData), ctx,
                                                                                       this, applProtocol);
      apd.setSessionID(ctx.configContext.sessionId);
      return apd;
   }

   @Override
   public AbstractParserData createParserDataFromTagValue(String tagValue, String msgType,
                                                          ConfigurationContext.ParsingContext parsingContext,
                                                          String applProtocol)
   {
      return createParserDataFromRawData(tagValue, msgType, parsingContext, applProtocol);
   }
   
   @Override
   public AbstractParserData createParserData(com.dalnelin.javatoolkit.message.MessageObject jmo,
                                              ConfigurationContext.ParsingContext parsingContext,
                                              String applProtocol)
   throws com.dalnelin.javatoolkit.message.codec.MessageCodecNotFoundException,
     com.dalnelin.javatoolkit.message.codec.MessageEncodeException
   {
      final com.dalnelin.javatoolkit.message.MessageType messageType = jmo.getMessageType();
      return createParserDataFromRawData(createRawData(jmo, applProtocol),
                                         messageType.equals(com.dalnelin.javatoolkit.message.MessageType.UNKNOWN) ? null : messageType.getCode(),
                                         parsingContext,
                                         applProtocol);
   }

   @Override
   public String createRawData(com.dalnelin.javatoolkit.message.MessageObject jmo,
                               String applProtocol)
   throws com.dalnelin.javatoolkit.message.codec.MessageCodecNotFoundException,
     com.dalnelin.javatoolkit.message.codec.MessageEncodeException
   {
      final String jmoProtocol = jmo.getProtocol();
      if ("FIX".equals(jmoProtocol)
          || com.dalnelin.util.Strings.isEmpty(jmoProtocol))
      {
         if (!com.dalnelin.util.Strings.isEmpty(applProtocol))
         {
            jmo.setProtocol(applProtocol);
         }
         else
         {
            jmo.setProtocol(this.version);
         }
      }
   
      return Converter.getString(jmo);
   }
   
   private String getHeaderFieldFromTvm(TagValueMessage tvm, String fieldName,
                                        String altFieldName,
                                        ConfigurationContext.ParsingContext ctx)
   {
      String rval = tvm.getFieldValue(fieldName);
      if (rval != null)
         return rval;

      if (null != altFieldName)
      {
         rval = tvm.getFieldValue(altFieldName);
         if (rval != null)
            return rval;
      }

      log.critical("Expected TVM field "+fieldName+" not found in message sent to session "
                   +ctx.configContext.sessionId);
      return null;
   }

   /**
    * Returns the message id that corresponds to the specified raw message type.
    *
    * @param msgType the raw message type of interest
    * @return the message id that corresponds to the specified raw message type, or null if not found.
    */
   @Override
   public String getMessageIdByType(String msgType)
   {
      FixMessageInfo mi = m_messageInfos.getByCode(msgType);
      if (mi != null)
         return mi.id;
      if (msgType != null && msgType.length() > 0 && 'U' == msgType.charAt(0))
         return "UserDefinedMessage";
      return null;
   }

   @Override
   public AbstractParserData createParserData(TagValueMessage tvm,
                                              boolean fieldNames, boolean unorderedHeaderFields,
                                              ConfigurationContext.ParsingContext parsingContext)
   throws Exception
   {
      String rawData = null;

      String clientMsgID;
      int format;
      String msgType;

      if (unorderedHeaderFields)
      {
         clientMsgID = getHeaderFieldFromTvm(tvm, "ClientMsgID", null, parsingContext);
         format =
            Integer.parseInt(getHeaderFieldFromTvm(tvm, "Format", null,
                                                   parsingContext));
         msgType = getHeaderFieldFromTvm(tvm, "MessageType", "MsgType",
                                         parsingContext);

         // Formats 0 (tag-value) and 1 (XML) carry the message in a data field.
         switch (format)
         {
            case 0:
            case 1:
               rawData = getHeaderFieldFromTvm(tvm, "MessageData", "MsgData", parsingContext);
               break;

            default:
               break;
         }
      }
      else
      {
         // Read fields in normal order.
         clientMsgID = tvm.getFieldValue(0);
         format = Integer.parseInt(tvm.getFieldValue(3));
         msgType = tvm.getFieldValue(4);
         rawData = tvm.getFieldValue(5);
      }

      AbstractParserData pd;
      if (format == 0)
      {
         pd = createParserDataFromRawData(new FIXParserData(msgType,rawData),
                                          parsingContext);
      }
      else if (format == 1)
      {
         final ConfigurationContext ctx = parsingContext.configContext;
         final String fixMsg = ((FIXConfigurationContext) ctx).xmlConverter.parseXML(rawData);
         pd = createParserDataFromRawData(new FIXParserData(null,fixMsg),
                                          parsingContext);
      }
      else if (format == 2)
      {
         MessageProcessor mp = parsingContext.getMessageProcessor(msgType);
         ArrayList<String> rejMsgs = new ArrayList<String>(); // Rejects collected while building the message.
         StringBuffer fixMsg = new StringBuffer();
         // Deduce the message tag from the message type. Make sure that the tag is sent in the header.
         fixMsg.append("35=");
         fixMsg.append(msgType);
         fixMsg.append('\u0001');
         String userDefined = null;
         int start; // Start with index 5 or 0 depending if the header fields
         // are included in the TVM.

         FixAttributeFactory faf = m_attributeFactory;
         int numFields = tvm.getNumFields();
         if (unorderedHeaderFields)
         {
            start = 0;
         }
         else
         {
            start = 5;
         }
         for (int t = start; t < numFields; t++)
         {
            String fieldName = tvm.getFieldName(t);
            if (unorderedHeaderFields && MessageOrientedMiddleware.HEADER_FIELD_NAMES.contains(fieldName))
            {
               continue;
            }

            // tag number is not necessarily in JAVATools dictionary:
            int tag;
            if (-1 == (tag = parseTagNumber(fieldName)))
            {
               // tag was not specified on the TVM so get it from the JAVATools dictionary:
               if (-1 == (tag = mp.getTagNumber(fieldName)))
               {
                  // fieldName is not in JAVATools dictionary:  fieldName probably refers to a configured user-defined field:
                  if (fieldName.equalsIgnoreCase("UserDefined"))
                  {
                     userDefined = tvm.getFieldValue(t);
                     continue;
                  }
                  else 
                  {
                     // Fall back to the attribute factory:
                     Attribute attr;
                     if ((null != faf) && (null != (attr = faf.getAttributeByName(fieldName))))
                     {
                        tag = attr.getId();
                     }
                     else
                     {
                        rejMsgs.add("Invalid field name: " + fieldName);
                        continue;
                     }
                  }
               }
            }
            fixMsg.append(tag);
            fixMsg.append('=');
            fixMsg.append(tvm.getFieldValue(t));
            fixMsg.append('\u0001');
         }
         
         // If the user defined field was made, add it to the message
         if (userDefined != null && userDefined.length() > 0)
         {
            userDefined = userDefined.replace('|','\u0001');
            fixMsg.append(userDefined);
            char last = userDefined.charAt(userDefined.length() - 1);
            if (last != '\u0001')
            {
               fixMsg.append('\u0001');
            }
         }

         pd = createParserDataFromRawData(new FIXParserData(msgType,fixMsg.toString()),
                                          parsingContext);
         
         // if we saved any errors, add them to the Parser Data 
         // unless the reject code has been filtered by DoNotReject code
         final ConfigurationContext ctx = parsingContext.configContext;
         int len = rejMsgs.size();
         for (int i = 0; i < len; i++)
         {
            String code = FIXRejectInfo.generateCode(0, 4, msgType, 0);
            if (!ctx.isAllowedRejectCode(code))
            {         
              pd.setRejectMessage(new FIXRejectInfo(code, rejMsgs.get(i)));
            }
         }
      }
      else
      {
         throw new UnsupportedOperationException("Unsupported message format="+format);
      }
      pd.setClientMsgID(clientMsgID);
      return pd;
   }
   
   private static int parseTagNumber(String s)
   {
      // If fieldName is an integer string, assume it represents the fix tag:
      char c;
      if (('0' <= (c = s.charAt(0))) && (c <= '9'))
      {
         try
         {
            return Integer.parseInt(s);
         }
         catch (NumberFormatException ex) {}
      }
      
      // Tag not specified on TVM:
      return -1;
   }
   
   @Override
   public AbstractParserData createParserData(TagValueMessage tvm,
                                              boolean fieldNames,
                                              ConfigurationContext.ParsingContext parsingContext)
   throws Exception
   {
      return createParserData(tvm, fieldNames, false, parsingContext);
   }
   
   @Override
   public void populateTagValueMessage(com.dalnelin.appia.protocols.AbstractParserData apd,
                                       TagValueMessage tvm, boolean fieldNames)
   throws Exception
   {
      final AbstractParserData pd = apd.copyForThread();

      MessageProcessor mp = pd.messageProcessor;
      DataElement[] data = pd.getData();
      int items = pd.getItems();
      
      if (fieldNames)
      {
         StringBuilder userDefined = null;
         
         for (int i=0; i < items; i++)
         {
            DataElement de = data[i];
            // Tags without a known field name are collected into the UserDefined field:
            String fieldName = mp.getFieldName(de.tag);
            if (fieldName == null)
            {
               // Append to the user defined
               if (userDefined == null)
                  userDefined = new StringBuilder();
               else
                  userDefined.append('|');
               userDefined.append(de.tag).append('=').append(de.getValue());
            }
            else
            {
               // add the field to the TVM
               tvm.appendTagValue(fieldName, de.getValue());
            }
         }
        
         // Add the user defined fields if any
         if (userDefined != null)
            tvm.appendTagValue("UserDefined",userDefined.toString());
      }
      else
      {
         for (int i=0; i < items; i++)
         {
            final DataElement de = data[i];
            tvm.appendTagValue(String.valueOf(de.tag), de.getValue());
         }
      }
      pd.flush();
   }
   

   @Override
   public MessageProcessor getMessageProcessor(final ConfigurationContext.ParsingContext ctx,
                                               final String aVersion, final String msgType)
   {
      return messageProcessorLoader.getInstance(ctx, aVersion, msgType);
   }
}
