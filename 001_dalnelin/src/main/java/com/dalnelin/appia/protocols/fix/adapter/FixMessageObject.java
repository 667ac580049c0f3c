package com.dalnelin.appia.protocols.fix.adapter;

import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.javatoolkit.fix.FixConstants;
import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecConstants;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.AttributeNotFoundException;
import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageData;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.MessageType;
import com.dalnelin.javatoolkit.message.MessageTypeNotFoundException;
import com.dalnelin.javatoolkit.message.codec.MessageCodecNotFoundException;
import com.dalnelin.syslog.SysLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 FixMessageObject implements the following roles:
 <ol>
 <li>It implements the MessageObject API.
 <li>It adapts a FIXParserData instance so that only the current protocol and msgtype
 is exposed via the API (protocol resolution is done lazily on first use).
 <li>It adapts different protocol versions by exposing only that instance of the FIX
 codec which corresponds to the resolved protocol.
 <li>It isolates the other components of the adapter from the FIXParserData implementation.
 </ol>
 */
public class FixMessageObject implements MessageObject
{
	/**
	 The parser object represents the data which may traverse
	 from a client to server or server to client.
	 */
	private FIXParserData fpd_;

	/**
	 Corresponding MessageData sub-object.
	 */
	private FixMessageData md_;

    private Observable m_firstObservable; // if more than one Observable, use a List below
    private List<Observable> m_observables;

	/**
	 Protocol resolution is handled by this inner class
	 which forwards many calls to more specific sub-objects.
	 */
	private FixVersion fixProtoVersion_;

	static
	{
		// preload the generic FIX protocol
		try
		{
			// A missing codec is ignored here; resolution falls back per instance in FixVersion.
			Converter.loadProtocol( "FIX" );
		}
        catch (MessageCodecNotFoundException mcnfe) {}
    }

	/*
		======================================================================================
		==================================== constructors ====================================
		======================================================================================
	 */
	/**
	 Construct with original FIX parser data.
	 */
	public FixMessageObject(FIXParserData fpd)
	{
		fpd_ = fpd;
	}

    /*
	   Copy with cloned parser data; observables and message data are reset
    */
	@Override
	public Object clone()
	{
        try
        {
            // The copy gets its own FixVersion, so setProtocol or setMessageType on one of them
            // does not change the other's resolution state.
            FixMessageObject copy = (FixMessageObject)super.clone();
            copy.fpd_                 = fpd_.clone();
            copy.m_firstObservable = null;
            copy.m_observables   = null;
            copy.md_                  = null;
            copy.fixProtoVersion_ = ( fixProtoVersion_ == null ) ? null : fixProtoVersion_.copy();
            return copy;
        }
        catch (Exception e) {
            e.printStackTrace();
            // Failure to clone is turned into an unchecked error, since clone declares no checked
            // exceptions.
            throw new InternalError( e.getMessage() );
        }
    }

    /*
		======================================================================================
		=============================== MessageObject implementation =========================
		======================================================================================
	 */

	public Attribute getAttributeById(int id)
		throws AttributeNotFoundException
	{
		// Lazy resolution: the session configuration and codecs are looked up only once some
		// version-dependent call is made.
		if (fixProtoVersion_ == null) {
            fixProtoVersion_ = new FixVersion( fpd_ );
        }
        Attribute attr;
        // Lookup order is current version, then the version resolved at construction, then generic
        // FIX constants; the first non-null match wins.
        attr = fixProtoVersion_.getAttributeConstants().getAttributeById( id );

        // try the original protocol
        if (attr == null) {
            attr = fixProtoVersion_.getOriginalAttributeConstants().getAttributeById( id );
        }

        // fall back to the generic FIX constants
        if (attr == null) {
            attr = FixConstants.getAttributeById( id );
        }

		if ( attr == null ) {
			throw new AttributeNotFoundException( "id: " + id );
		}

		return attr;
	}

	public Attribute getAttributeByName(String name)
		throws AttributeNotFoundException
	{
		if (fixProtoVersion_ == null) {
            fixProtoVersion_ = new FixVersion( fpd_ );
        }
        Attribute attr;

        // try the current protocol
        attr = fixProtoVersion_.getAttributeConstants().getAttributeByName( name );

        // try the original protocol
        if (attr == null) {
            attr = fixProtoVersion_.getOriginalAttributeConstants().getAttributeByName( name );
        }

        // fall back to the generic FIX constants
        if (attr == null) {
            attr = FixConstants.getAttributeByName( name );
        }

		if ( attr == null ) {
			throw new AttributeNotFoundException( "name: " + name );
		}

		return attr;
	}


	public Map getExtendedAttributes()
	{
		return fpd_.getExtendedAttributes();
	}


	public boolean hasExtendedAttributes()
	{
		return fpd_.hasExtendedAttributes();
	}

	public MessageType getMessageType()
	{
		if (fixProtoVersion_ == null) {
            fixProtoVersion_ = new FixVersion( fpd_ );
        }
        MessageType rc;
        // Read straight from the parser field, so a message type set on fpd_ directly is reflected
        // here too.
        rc = fixProtoVersion_.getMsgTypeConstants().getMessageTypeByCode( fpd_.MsgType );

        if (rc == null) {
            rc = fixProtoVersion_.getOriginalMsgTypeConstants().getMessageTypeByCode( fpd_.MsgType );
        }

		// Unlike getMessageTypeByCode, an unknown code yields UNKNOWN instead of an exception, so
		// toString never fails on it.
		return (null != rc)
			? rc
			: MessageType.UNKNOWN;
	}


	public MessageType getMessageTypeByCode( String code )
        throws MessageTypeNotFoundException
    {
		if ( fixProtoVersion_ == null ) {
            fixProtoVersion_ = new FixVersion( fpd_ );
        }

        MessageType type = fixProtoVersion_.getMsgTypeConstants().getMessageTypeByCode( code );

        // try the original protocol
        if (type == null) {
            type = fixProtoVersion_.getOriginalMsgTypeConstants().getMessageTypeByCode( code );
        }

		if ( null == type ) {
			throw new MessageTypeNotFoundException( "code: " + code );
		}

		return type;
    }


	public MessageType getMessageTypeByName( String name )
        throws MessageTypeNotFoundException
	{
		if ( fixProtoVersion_ == null ) {
            fixProtoVersion_ = new FixVersion( fpd_ );
        }

        MessageType type;

        // try the current protocol
        type = fixProtoVersion_.getMsgTypeConstants().getMessageTypeByName( name );
		if( null != type ) {
            return type;
        }

        // try the original protocol
        type = fixProtoVersion_.getOriginalMsgTypeConstants().getMessageTypeByName( name );
		if( null != type ) {
            return type;
        }

		throw new MessageTypeNotFoundException( "name: " + name );
	}


	/**
	 Return the MessageData instance that handles the internals of this message object,
	 creating it on first use.
	 */
	public MessageData getMessageData()
	{
		if ( null == md_ ) {
            md_ = new FixMessageData( fpd_, this );
        }

		return md_;
	}


	/**
	 return protocol version.
	 May disagree with value obtained directly from FIXParserData
	 once the protocol has been resolved.
	 */
	public String getProtocol()
	{
		// Before resolution this is the parser's version; afterwards it is the configured or set
		// version, which may differ.
		return (null == fixProtoVersion_)
			? fpd_.getProtocolVersion() // TODO: could get this from FixVersion
			: fixProtoVersion_.m_protocolVersion;
	}



	/**
	 Set the FIXParserData message type field and switch the codec to the new type.
	 */
	public void setMessageType( MessageType msgType )
	{
		String code = msgType.getCode();
		// The parser field is updated before version resolution, so a FixVersion created on the
		// next line already picks the codec for the new code.
		fpd_.setMsgType( code );

		if ( fixProtoVersion_ == null || fixProtoVersion_.fpc_ == null ) {
            fixProtoVersion_ = new FixVersion( fpd_ );
        } else {
            fixProtoVersion_.setMsgType( code );
        }

        setChanged();
    }



	/**
	 Switch the resolved protocol version; the FIXParserData itself is left unchanged.
	 */
	public void setProtocol( final String val )
	{
		if ( fixProtoVersion_ == null ) {
            fixProtoVersion_ = new FixVersion( fpd_ );
        }

        // Uses the parser's current message type so the codec matches the message as it stands.
        fixProtoVersion_.setVersion( val, fpd_.MsgType );

        // notify observers of the change
        setChanged();
    }


	public String toString()
	{
		return "Message Type is: " + getMessageType() + '\n' + getMessageData();
	}
	/*
		======================================================================================
		=============================== Non-interface methods ================================
		======================================================================================
	 */

	/**
	 Access to the underlying parser data.
	 For use by the message object adapter itself ---
	 NOT FOR USE BY THE MESSAGES THEMSELVES (e.g., message state rules),
	 which should use the message object for consistency.
	 */
	public FIXParserData getFIXParserData()
	{
		return fpd_;
	}

    public boolean testAndClearChanged()
    {
        if ( null != m_firstObservable )
        {
            // Every observable is polled, even after a true result, so all of them get their flag
            // cleared in one call.
            boolean result = m_firstObservable.testAndClearChanged();

            if (null != m_observables)
            {
                for ( Observable observable : m_observables )
                {
                    if ( observable.testAndClearChanged() )
                    {
                        result = true; // if any is still true, 'result' is true
                    }
                }
            }

            return result;
        }

        // No observables registered means nothing is reported as changed.
        return false;
    }

    void setChanged()
    {
        if ( null != m_firstObservable )
        {
            try
            {
                // Notifying does nothing until an observable is registered; a failure in one
                // observable is logged and stops notifying the rest.
                m_firstObservable.setChanged();

                if ( null != m_observables )
                {
                    for (Observable observable : m_observables )
                    {
                        observable.setChanged();
                    }
                }
            }
            catch (Exception e)
            {
                SysLog.logStackTrace( e, "FixMessageObject", true );
            }
        }
    }

    public void addObservable( Observable observable )
    {
        // The first observable is kept in its own field so the common single-observer case
        // allocates no list.
        if (null == m_firstObservable)
        {
            m_firstObservable = observable;
        }
        else
        {
            if ( m_observables == null ) // perhaps synchronize
            {
                m_observables = new ArrayList<Observable>();
            }
            m_observables.add( observable );
        }
    }

    public void removeObservable( Observable observable )
    {
        if (m_firstObservable == observable) // promote the next observable, if any
        {
            // Keeps the rule that m_firstObservable is null only when no observables remain, which
            // testAndClearChanged and setChanged rely on.
            m_firstObservable = ( m_observables != null && !m_observables.isEmpty() )
                ? m_observables.remove( 0 )
                : null;
        }
        else if  ( m_observables != null )
        {
            // Removes by equals, first match only; duplicates added twice must be removed twice.
            m_observables.remove( observable );
        }
    }

    /**
	 Codec of the resolved protocol and message type.
	 */
	FixCodec getCodec()
	{
		if ( fixProtoVersion_ == null ) {
            fixProtoVersion_ = new FixVersion( fpd_ );
        }
		return fixProtoVersion_.getCodec();
	}


	/**
	 Codec of the "original" protocol version, as resolved before any setProtocol call.
	 */
	FixCodec getOriginalCodec()
	{
		if ( fixProtoVersion_ == null ) {
            fixProtoVersion_ = new FixVersion( fpd_ );
        }
		return fixProtoVersion_.getOriginalCodec();
	}


	/**
	 Base codec, independent of protocol version.
	 */
	FixCodec getBaseCodec()
	{
		return FixVersion.getBaseCodec();
	}


	/*
		======================================================================================
		=============================== FixVersion inner class ===============================
		======================================================================================
	 */

	/**
	 This class represents the results of version resolution, and is used to
	 de-couple version-specific elements from the FixMessageObject itself.
	 */
	private static class FixVersion implements Cloneable
	{
		private FixVersion copy() throws CloneNotSupportedException
		{
			return (FixVersion) super.clone();
		}

		private String m_protocolVersion; // this may not be the same as fpd_.getProtocolVersion()
		private FixCodec messageCodec_;
		private FixAttributeFactory attributeConstants_ = FixAttributeFactory.getInstance("FIX");
		private FixMessageTypeFactory msgTypeConstants_ = FixMessageTypeFactory.getInstance("FIX");
		private FixProtocolCodecs fpc_;

        private FixCodec originalMessageCodec_;
        private FixAttributeFactory originalAttributeConstants_;
        private FixMessageTypeFactory originalMsgTypeConstants_;
        /**
         * Shared by all instances; these caches are accessed only while holding the FixVersion
         * class lock.
         */
        private static HashMap protocolVersion2Codec_ = new HashMap();
		private static final FixCodec BASE_CODEC = FixCodecConstants.getBaseCodec(); // TODO: get this lazily from FixCodecConstants
		private static HashMap protocolVersion2AttributeConstants_ = new HashMap();
		private static HashMap protocolVersion2MsgTypeConstants_ = new HashMap();

		FixVersion( FIXParserData fpd )
		{
			// Starts from the parser's version so the field still holds a value if resolution
			// below fails.
			m_protocolVersion = fpd.getProtocolVersion();
			boolean failed = false;
			try
			{
				// protocol configured for the session
				String protocol = ConfigurationContext.getInstance(fpd.getSessionID()).version;
				// Throws UnsupportedOperationException for an unknown version; that lands in the
				// catch blocks and falls back to BeginString resolution.
				setVersion( protocol, fpd.MsgType );
				// Assigned only after setVersion succeeded, so on failure m_protocolVersion keeps
				// the parser's value.
				m_protocolVersion = protocol;
		}
		catch (Error e) {
                failed = true;
            }
        catch (Exception e) {
                failed = true;
            }

			if ( failed )
			{
				// The attribute and message type factories stay on the generic "FIX" instances on
				// this path; only the codec comes from BeginString.
				messageCodec_ = getFixCodecFromPd( fpd );
				if ( messageCodec_ == null ) {
					messageCodec_ = BASE_CODEC;
				}
			}

            // Snapshot taken once at construction; later setVersion calls change only the current
            // fields, so the "original" lookups keep the session's first resolution.
            originalMessageCodec_ = messageCodec_;
            originalAttributeConstants_ = attributeConstants_;
            originalMsgTypeConstants_ = msgTypeConstants_;
        }

		/**
		 Resolve the codec from the BeginString field of the parser data.
		 */
		private static FixCodec getFixCodecFromPd( FIXParserData fpd )
		{
			// Only the first field is inspected; a BeginString anywhere else is not found, and an
			// empty data array throws here rather than returning null.
			if ( fpd.getData()[0].tag != 8 ) {
                // no BeginString field
                return null;
            }
            String protocol = fpd.getData()[0].getValue();

			// e.g. FIX.4.2 -> FIX_42
			protocol = protocol.replace( '.', '_' );
			// Drops the last underscore, e.g. "FIX.4.2" -> "FIX_4_2" -> "FIX_4" + "2" = "FIX_42".
			// A value with no '.' gives lastIndexOf -1, and substring(0, -1) throws.
			protocol = protocol.substring( 0, protocol.lastIndexOf( "_" ) ) +
					   protocol.substring( protocol.lastIndexOf( "_" ) + 1 );

			try
			{
				Converter.loadProtocol( protocol );

				return FixProtocolCodecs.getProtocolCodecs( protocol ).
					getMessageCodecByCode( fpd.MsgType );
			}
            catch (MessageCodecNotFoundException mcnfe)
            {
				// this could happen if protocol version doesn't exist
				return null;
			}
		}

		/**
		 messageObject.setProtocol proxy
		 */
		void setVersion( String fixVersion, String msgType )
		{
			synchronized ( FixVersion.class )
			{
			try
			{
				// codecs and constants are cached per protocol version
				FixProtocolCodecs fpc = (FixProtocolCodecs) protocolVersion2Codec_.get( fixVersion );
				if ( fpc == null )
				{
					Converter.loadProtocol( fixVersion );

					fpc = FixProtocolCodecs.getProtocolCodecs( fixVersion );
					protocolVersion2Codec_.put( fixVersion, fpc );
				}

				fpc_ = fpc;
				// Runs on both cached and fresh paths, since the codec depends on msgType as well
				// as the version.
				messageCodec_ = fpc.getMessageCodecByCode( msgType );

				FixAttributeFactory faf = (FixAttributeFactory) protocolVersion2AttributeConstants_.get( fixVersion );
				if ( faf == null )
				{
					faf = FixAttributeFactory.getInstance( fixVersion );
					protocolVersion2AttributeConstants_.put( fixVersion, faf );
				}
				attributeConstants_ = faf;

				FixMessageTypeFactory fmtf = (FixMessageTypeFactory) protocolVersion2MsgTypeConstants_.get( fixVersion );
				if ( fmtf == null )
				{
					fmtf = FixMessageTypeFactory.getInstance( fixVersion );
					protocolVersion2MsgTypeConstants_.put( fixVersion, fmtf );
				}
				msgTypeConstants_ = fmtf;
				m_protocolVersion = fixVersion;
			}
            catch (MessageCodecNotFoundException mcnfe)
            {
				// The caller sees an unchecked exception; fpc_ and messageCodec_ may already be
				// updated if the failure came after line 538.
				throw new UnsupportedOperationException( "Cannot find codec for protocol: " + fixVersion );
			}
			}
		}

		/**
		 messageObject.setMessageType proxy.
		 */
		void setMsgType( String msgType )
		{
			// fpc_ is set only by a successful setVersion; if construction took the fallback path
			// it is null and this throws NullPointerException.
			messageCodec_ = fpc_.getMessageCodecByCode( msgType );
		}

		FixCodec getCodec()
		{
			return messageCodec_;
		}

		FixAttributeFactory getAttributeConstants()
		{
			return attributeConstants_;
		}

		FixMessageTypeFactory getMsgTypeConstants()
		{
			return msgTypeConstants_;
		}

		FixCodec getOriginalCodec()
        {
            return originalMessageCodec_;
        }

        static FixCodec getBaseCodec()
		{
			return BASE_CODEC;
		}

        FixAttributeFactory getOriginalAttributeConstants()
        {
            return originalAttributeConstants_;
        }

        FixMessageTypeFactory getOriginalMsgTypeConstants()
        {
            return originalMsgTypeConstants_;
        }
    }
}
