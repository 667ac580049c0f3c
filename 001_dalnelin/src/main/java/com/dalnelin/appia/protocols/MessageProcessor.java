package com.dalnelin.appia.protocols;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageObject;

/**
  * This handles the analysis and conversion of a AbstractParserData object from/to some
  * standardized picture information style (for example CICSID, DOM, JavaBean, MessageObject).
  *
 */
public abstract class MessageProcessor
{
    /** The protocol specific type name. */
    public final String msgType ;

    /** The protocolProcessor from which this message processor was constructed. */
    public final ProtocolProcessor m_protocolProcessor ;

    /** Get the protocol version identification.
      * @return (e.g. "'T'", "4.2BBB", "FIX.4.0" )
      */
    public abstract String getBeginString();

    /**
      * Get the application version id.
      */
    public abstract String getApplVerId();

    /**
      * Identify a session or admin level message.  Session level messages contain no
      * business instruments
      */
    public abstract boolean isSessionMessage();

    /**
      * Get the protocol independent field name.
      * @param tag
      * @return the name of the field with the specified tag.
      */
    public abstract String getFieldName( int tag ) ;


    /**
      * Get the protocol independent field tag number.
      * @param fieldName
      * @return The number of the field with the specified name.
      */

    public abstract int getTagNumber( String fieldName ) ;

    /**
      * @param tag
      * @return identify if the tag is part of the actual protocol command.
      */
    public abstract boolean isHeaderField( int tag ) ;


    /**
      * @param apd -- parsed data containing picture information
      * @return formatted protocol command with session/flow control information. (if required for sending the given message)
      */
    public abstract String createRawData( AbstractParserData apd ) ;


    /**
      * Create a new parser data object from the given Middleware object
      *
      * @param middlewareObject   The source middleware.
      * @param ctx            The context information provider.
      *
      * @return               A newly created <code>AbstractParserData</code> object.
      */
    public abstract AbstractParserData createParserData( MiddlewareObject middlewareObject, ConfigurationContext ctx ) ;


    /**
      * Create a new protocol independent payload from protocol specific parser data.
      *
      * @param apd    The source parser data.
      * @param ctx    The context information provider.
      *
      * @return       A newly created <code>MiddlewareObject</code> object.
      */
    public abstract MiddlewareObject createMiddlewareObject( AbstractParserData apd, ConfigurationContext ctx ) ;


    /** Caller must be thread safe.
      * @param apd
      * @return a tag=value formatted string
      */
    public abstract String createTagValueString( AbstractParserData apd ) ;

    /**
      * Create a message object for persisting message object data
      */
    public abstract MessageObject createAttributeValueObject( AbstractParserData apd ) throws Exception ;

    /**
      * Create a string representation for persisting message object data
      *
      * @param apd The parser data object to get format.
      *
      * @return The parser data's attribute value data formatted.
      */
    public String createAttributeValueString( AbstractParserData apd ) throws Exception
    {
        // Persistence string form, built from createAttributeValueObject via Converter; any
        // exception from that call reaches the caller.
        return  Converter.getString(createAttributeValueObject( apd ) );
    }

    /**
      * Create a new message processor for the given message type
      *
      * @param MsgType                  The protocol specific type name.
      * @param protocolProcessor        The instance of the processor controller.
      */
    protected MessageProcessor( final String MsgType, ProtocolProcessor protocolProcessor )
    {
        msgType = MsgType;
        m_protocolProcessor = protocolProcessor ;
    }
} // MessageProcessor
