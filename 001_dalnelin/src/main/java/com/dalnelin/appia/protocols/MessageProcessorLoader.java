package com.dalnelin.appia.protocols;

import com.dalnelin.log.Logger;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Locale;

/**  MessageProcessorLoader loads and caches <b><i>MessageProcessor</i></b> instances
  *  per protocol version and message type.
 */
public class MessageProcessorLoader
{

    private final Logger log = Logger.getLogger("MessageProcessorLoader");
    private final HashMap m_globalHashmap = new HashMap();

    private final ProtocolProcessor m_processor;


    public MessageProcessorLoader(ProtocolProcessor protocolProcessor)
    {
        m_processor = protocolProcessor;
    } // endMessageProcessorLoader

    /** Generates an instance of the requested subclass of MessageProcessor
     *  @throws IllegalArgumentException if no processor can be loaded
     *  @return an instance associated with the given version and msgType
     */


    public MessageProcessor getInstance(ConfigurationContext.ParsingContext ctx,
                                        final String version,
                                        final String msgType)
    {
        MessageProcessor proc ;

        // Per-context cache: a thread-local map for a thread-safe cache, or one shared Pair for an
        // unsafe cache. Its key object is reused and mutated on every call.
        Pair pair = ctx.messageProcessorCache.get();

        pair.key.setKey( version, msgType );
        proc = (MessageProcessor) pair.map.get( pair.key );
        if ( proc == null )
        {
            // Checked only on a cache miss, because MsgKey.hashCode would throw
            // NullPointerException on a null part.
            if ( version == null || msgType == null )
            {
                throw new IllegalArgumentException("No version or msgType provided" );
            }
            try
            {
                // A second-level cache shared by all contexts; creation runs under its lock so
                // each known type is instantiated only once.
                synchronized( m_globalHashmap )
                {
                    if (log.isDebug())
                    {
                        log.debug("getInstance : key not found in thread local map");
                    }
                    proc = (MessageProcessor) m_globalHashmap.get( pair.key );
                    if ( proc == null )
                    {
                        if (log.isDebug())
                        {
                            log.debug("getInstance : key not found in global map as well");
                        }
                        // If here, we're required to generate a new processor
                        boolean isAddToGlobalMap = true;
                        String msgId = ProtocolProcessor.getInstance( version ).getMessageIdByType( msgType );
                        if ( msgId == null )
                        {
                            // Unknown types fail unless the context allows them or reject code 101
                            // for tag 35 is allowed; if so, the generic UserDefinedMessage
                            // processor is used.
                            if ( !ctx.isAllowUnknownMsgType )
                            {   // Check $configurationContext for reject code matching.
                                String code = RejectInfo.generateCode( ctx.direction,
                                                                        101, // invalid msgType
                                                                        msgType, 35 ); // 35=<msg>
                                if ( !ctx.configContext.isAllowedRejectCode( code ) )
                                {   // Scream...
                                    throw new IllegalArgumentException("Cannot load protocol " + version +
                                                                   " message processor for " + msgType + '.' );
                                }
                            }
                            // The generic processor goes only into the per-context cache, so it
                            // never stands in globally for a type that another context may reject.
                            isAddToGlobalMap = false;
                            msgId = "UserDefinedMessage";
                        }
                        String packageName = AppiaVersion.getPackageName( version );
                        // For example, "FIX_4_2" loads
                        // com.dalnelin.appia.protocols.fix.<package>.processor.<msgId>Processor.
                        // Any other version string names the protocol package directly, in lower
                        // case.
                        String protocol = version.startsWith( "FIX_" ) ? "FIX" : version;

                        final Class clazz = Class.forName("com.dalnelin.appia.protocols." +
                                            protocol.toLowerCase(Locale.ENGLISH) + '.' + packageName +
                                            ".processor." + msgId  + "Processor");
                        if (log.isDebug())
                        {
                            log.debug("getInstance : adding new instance to global map " + clazz.getName());
                        }
                        Constructor constructor = clazz.getConstructor(new Class[] { ProtocolProcessor.class } );
                        proc = (MessageProcessor) constructor.newInstance( new Object[] { m_processor });

                        if ( isAddToGlobalMap )
                        {   // Make a copy of the key since it will keep being modified :
                            // Cloned because pair.key is reused and mutated by the next lookup;
                            // storing it directly would corrupt the map's key.
                            m_globalHashmap.put( pair.key.clone() , proc );
                        }
                    }
                    pair.map.put( pair.key.clone(), proc ); // optim for the next get.
                }
            }
            catch ( IllegalArgumentException e )
            {   // Rethrow the above scream of an unauthorized unknown msgType :
                throw e;            
            }
            catch (Exception e)
            {
                final String error = "Cannot load protocol " + version + " message processor for " + msgType + '.';
                if (log.isDebug())
                {
                    log.debug( e, error );
                }
                log.critical( error );
                // Reflection and loading failures are reported as IllegalArgumentException, with
                // details logged only at debug level.
                throw new IllegalArgumentException( error );
            }
        }
        return proc ;
    }

    /**
     * A message processor cache interface.
     */
    public static interface Cache
    {
        /**
         * @return the returned pair has always an HashMap !!, so no null check
         */
        Pair get();
    }

    /**
     * A thread safe cache for MessageProcessors
     */
    public static class MTSafeCache extends ThreadLocal<Pair> implements Cache
    {
        @Override
        protected Pair initialValue()
        {
            return new Pair();
        }
    }

    /**
     * A non-thread safe cache for MessageProcessors
     */
    public static class MTUnsafeCache extends Pair implements Cache
    {
        /**
         * Returns its own shared pair, so it may be used by only one thread at a time.
         */
        public Pair get()
        {
            return this;
        }
    }

    /**
     * A pair of MsgKey and HashMap
     */
    public static class Pair
    {
        private final MsgKey key = new MsgKey();
        private final HashMap map = new HashMap();
    }

    static class MsgKey implements Cloneable
    {
        private String m_version;
        private String m_msgType;

        public void setKey(final String version, final String msgType )
        {
            m_version = version;
            m_msgType = msgType;
        }

        public int hashCode()
        {
            // Both fields must be non-null; a null part throws NullPointerException.
            return  m_msgType.hashCode() + m_version.hashCode();
        }

        public boolean equals( Object obj )
        {
            // Assumes the other object is a MsgKey; any other type throws ClassCastException.
            MsgKey msgKey = (MsgKey) obj;
            return msgKey.m_version.equals( this.m_version ) && msgKey.m_msgType.equals( this.m_msgType );
        }

        /**
         * A shallow copy is enough because Strings are immutable; later setKey calls on the
         * original do not change the copy.
         */
        public Object clone() throws CloneNotSupportedException
        {
            MsgKey result = (MsgKey) super.clone();
            result.m_version = m_version;
            result.m_msgType = m_msgType;
            return result;
        }

    }
}
