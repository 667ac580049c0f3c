/*
 * Defines the per-protocol-version parser that turns raw text, tag-value messages, middleware
 * objects and message objects into AbstractParserData, and back into tag-value form. getInstance
 * hands each version string to one shared ProtocolProcessorLoader, which returns the concrete
 * processor for that version. The concrete createParserData overloads here dispatch on the kind of
 * input and then stamp session and client message ids onto the result; protocol specifics stay in
 * the abstract methods.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.appia.exception.AppiaRuntimeException;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.middleware.MiddlewareStringData;
import com.dalnelin.appia.middleware.TagValueMessage;
import com.dalnelin.appia.protocols.ConfigurationContext.ParsingContext;
import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.codec.MessageCodecNotFoundException;
import com.dalnelin.javatoolkit.message.codec.MessageDecodeException;
import com.dalnelin.javatoolkit.message.codec.MessageEncodeException;

/**
 * 
 * Implementation of ProtocolProcessor will provide protocol specific logic for
 * parsing messages and applying configuration data, such as message 
 * field rules. Objects created via this interface are defined as follows:
 * 
 * RawData - textual communications protocol representation of a message
 * 
 * ParserData - hierarchical intermediate protocol specific object representation
 * 
 * MessageObject - hierarchical client oriented protocol object representation
 * 
 * TagValueMessage - generic (non-hierarchical) intermediate protocol message 
 * representation (analogous to RawData but without the protocol encoding)
 * 
 * Implementations are loaded by ProtocolProcessorLoader via getInstance
 */
public abstract class ProtocolProcessor
{

    /**
     * Static and shared, so every caller of getInstance goes through the same loader cache.
     */
    private static final ProtocolProcessorLoader classLoaderCache = new ProtocolProcessorLoader();

    public final String protocol;
    public final String version;

    /**
     * Only the version appears, not the protocol name.
     */
    public String toString() 
    {
        return "ProtocolProcessor:" + version;
    }

    protected ProtocolProcessor(final String aProtocol, final String aVersion)
    {      
        protocol = aProtocol;
        version = aVersion;
    }

    public static ProtocolProcessor getInstance(String version)
    {
        return classLoaderCache.getInstance(version);
    }

    /**
     * The base mapping returns the message type unchanged.
     */
    public String getMessageIdByType(String msgType)
    {
        return msgType;
    }

    public abstract boolean isHeaderField(int tag);
    
    public abstract boolean isTrailerField(int tag);

    protected abstract boolean isTransportIndependent();

    public abstract AbstractParserData createParserDataFromRawData(String rawData,
                    String msgType, ParsingContext ctx);
    
    public abstract AbstractParserData createParserDataFromRawData(String rawData,
                    String msgType, ParsingContext ctx, String applProtocol);
    
    public abstract AbstractParserData createParserDataFromRawDataUnparsed(String rawData,
                    String msgType, ParsingContext ctx, String applProtocol);

    public abstract AbstractParserData createParserDataFromTagValue(String data,
                    String msgId, ParsingContext ctx, String applProtocol);

    /**
     * Unordered MOM headers are not handled at this level: true always throws, naming the session
     * from ctx, while false falls through to the three-argument abstract overload.
     */
    public AbstractParserData createParserData(TagValueMessage data,
                    boolean fieldNames, boolean allowUnorderedMomHeaders, ParsingContext ctx) throws Exception
    {
      if (!allowUnorderedMomHeaders) {
        return createParserData(data, fieldNames, ctx);
      } else {
        throw new AppiaRuntimeException("Unordered tag-value message field parsing is not enabled for connection " + ctx.configContext.sessionId);
      }
    }

    public abstract AbstractParserData createParserData(TagValueMessage data,
                    boolean fieldNames, ParsingContext ctx) throws Exception;

    public abstract AbstractParserData createParserData(MessageObject jmo,
                    ParsingContext ctx, String applProtocol)
                    throws MessageCodecNotFoundException, MessageEncodeException;
    
    /**
     * The base implementation always throws, so a caller gets MessageEncodeException unless the
     * concrete processor overrides it.
     */
    public String createRawData(MessageObject jmo,String applProtocol)
                        throws MessageCodecNotFoundException, MessageEncodeException                           
    {
        throw new MessageEncodeException("Unsupported");
    }
   
   /**
    * Creates parser data from middleware string data according to its format.
    * @param sd
    * @param ctx
    * @param applProtocol
    * @return
    */
    public final AbstractParserData createParserData(final MiddlewareStringData sd, final ParsingContext ctx, final String applProtocol)
                    throws MessageCodecNotFoundException, MessageDecodeException, MessageEncodeException
    {
        AbstractParserData apd;
        // The format code selects the parser: 0 is raw protocol text, 6 is tag-value text and 7 is
        // attribute-value text decoded through a MessageObject; 1 is rejected as XML and any other
        // code throws.
        switch( sd.getFormat())
        {
            case 0:
                apd = createParserDataFromRawData(sd.getStringData(), sd.getMsgType(), ctx, applProtocol); 
                break;
            case 1:
                throw new AppiaRuntimeException("XML not enabled for connection ");
            case 6:
                apd =  createParserDataFromTagValue(sd.getStringData(),sd.getMsgType(),ctx,applProtocol);
                break;
            case 7:
               apd =  createParserDataFromAttributeValueString(sd, ctx, applProtocol);
               break;
            default:
                throw new AppiaRuntimeException("Unsupported data format "+sd.getFormat());
        }
        // Every branch that returns reaches this point, so the result always carries the client
        // message id and session id of the string data.
        apd.setClientMsgID( sd.getClientMsgID());
        apd.setSessionID(sd.getSessionID());
        return apd;
    }
    
    protected AbstractParserData createParserDataFromAttributeValueString(final MiddlewareStringData sd, final ParsingContext ctx,
                    final String applProtocol) throws MessageCodecNotFoundException, MessageEncodeException, MessageDecodeException
    {
        // Decodes the string into a MessageObject for the protocol and message type of sd, then
        // reuses the MessageObject overload to build the parser data.
        MessageObject jmo  = Converter.getMessageObject(sd.getProtocol(),sd.getMsgType(),sd.getStringData());
        return createParserData(jmo,ctx,applProtocol);
    }
    

  public AbstractParserData createParserData(final MiddlewareObject mo, final ParsingContext ctx) 
  {
      try
      {
          // The message processor is chosen by the middleware object's message type string; the
          // result is tied to ctx and to the object's session id.
          final AbstractParserData apd = ctx.getMessageProcessor(mo.messageTypeString_).createParserData(mo,ctx.configContext);
          apd.setParsingContext(ctx);
          apd.setSessionID(mo.getSessionID());
          return apd;
      }
      catch ( ClassCastException cce )
      {
          // create a pseudo hierarchical parser data for middleware object of invalid types
          return new AbstractParserData() {
                {
                    // A ClassCastException from the lookup or conversion does not propagate: the
                    // returned parser data is instead marked with a MESSAGE_UNKNOWN reject, keeps
                    // the client and session ids, and holds the middleware object itself as its
                    // body.
                    ctx.setRejectMessage(this, RejectInfo.MESSAGE_UNKNOWN, mo
                                    .getMsgTypeStr(),
                                    "Message does not match expected type. "
                                                    + cce.getMessage());
                    setClientMsgID(mo.getClientMsgID());
                    setSessionID(mo.getSessionID());
                    body = mo;
                }

                // Its protocol is taken from the parsing context.
                public String getProtocol() { return ctx.protocol; }
            };

      }
  }

    public abstract void populateTagValueMessage(AbstractParserData apd,
                    TagValueMessage tvm, boolean fieldNames) throws Exception;

    public abstract MessageProcessor getMessageProcessor(ParsingContext ctx,
                    String msgType, String applProtocol);
}
