/*
 * Handles each inbound message of one session on its way to the session's observers. It assigns
 * record numbers and persists the parsed data according to the inbound_record_number_assignment
 * setting and the database persistence mode. Installed inbound routing switch plugins may then
 * replace or drop the message, after which the session's ConnectionNotifier is notified and the
 * parser data flushed. The nested Registry keeps one processor per session id in a catalog and
 * creates it lazily on first request. Through a global observer, Registry refreshes a processor's
 * parsing context when its session is created and shuts the processor down when the session is
 * deleted for removal; session events reach observers and session admin plugins through
 * eventNotify.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.Message;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db5.DatabaseRegistry;
import com.dalnelin.appia.db5.DatabaseSession;
import com.dalnelin.appia.db5.ParserDataPersistence;
import com.dalnelin.appia.ef.session.pluginpoint.InboundRoutingSwitchPluginPoint;
import com.dalnelin.appia.ef.session.pluginpoint.SessionAdminPluginPoint;
import com.dalnelin.appia.middleware.ConnectionNotifier;
import com.dalnelin.appia.middleware.GlobalNotifier;
import com.dalnelin.appia.protocols.fix.adapter.FixMessageObject;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.log.Logger;
import com.dalnelin.session.PersistenceInterface;
import com.dalnelin.util.ObserverBlockingQueue;
import com.dalnelin.util.Strings;

/** Processes the inbound messages of a session: record number assignment, persistence,
  * inbound routing switch plugins and notification of the session observers.
  */
public class InboundMessageProcessor
{
    /**
     * Chosen once per processor by getRecordNumberHandler. prepare either stores the data itself
     * with putAndCommit or putNoPersist and returns false, or sets a record number and returns
     * true, which tells eventNotifyData to call put once routing has decided the final message.
     */
    private interface RecordNumberHandler
    {
        boolean prepare( AbstractParserData pd ) throws Exception ;
    }

    public static class Registry
    {
        /**
         * Created when the Registry class initializes, for example on the first getProcessor call,
         * so the session create/delete observer is registered before any processor exists.
         */
        private static final Registry INSTANCE = new Registry();

        private final Logger log = Logger.getLogger( "InboundMessageProcessor", InboundMessageProcessor.class );
        private final Catalog m_catalog = Catalog.instance().makePath("session/inbound");

        private Registry()
        {
            // Acts only on the session created and session deleted ids, ignores every other id,
            // and always reports the put as accepted.
            GlobalNotifier.addGlobalObserver( new ObserverBlockingQueue( "OMP" )
            {
                @Override
                public boolean onBlockingQueuePut( Object object, long timeout )
                {
                    final Message m = ( Message ) object ;
                    switch ( m.id )
                    {
                        case 23302: // session created
                        {
                            onSessionCreated( m );
                            break;
                        }
                        case 23304: // session deleted
                        {
                            onSessionDeleted( m );
                            break;
                        }
                    }
                    return true ;
                }
            } );
        }

        /**
         * Returns the cached processor or builds one. The unknown-session check runs before
         * locking, and the lookup is repeated inside the lock so two threads asking for the same
         * new session get the same instance. A constructor exception propagates and nothing is
         * cached.
         */
        public static InboundMessageProcessor getProcessor( final String sessionId ) throws Exception
        {
            final Catalog catalog = INSTANCE.m_catalog ;
            Object existing = catalog.get( sessionId );
            if ( null == existing )
            {
                if ( !ConnectionInfo.hasSessionId( sessionId ) )
                {
                    throw new IllegalArgumentException( "Unknown session " + sessionId );
                }
                synchronized ( catalog )
                {
                    if ( null == ( existing = catalog.get( sessionId ) ) )
                    {
                        existing = new InboundMessageProcessor( sessionId );
                        catalog.put( sessionId, existing );
                    }
                }
            }
            return ( InboundMessageProcessor ) existing ;
        }

        private void onSessionDeleted( Message m )
        {
            if ( log.isDebug() )
            {
                log.debug( "onSessionDeleted ", m );
            }
            final String sessionId = (String) m.data;
            // A delete for a session that never got a processor through getProcessor does nothing.
            final InboundMessageProcessor processor = (InboundMessageProcessor) m_catalog.get( sessionId );
            if ( null != processor )
            {
                // Removal and shutdown happen under the processor's lock and only when
                // ConnectionInfo reports this delete as a removal; otherwise the processor stays
                // cached and usable.
                synchronized ( processor )
                {
                    if ( ConnectionInfo.isSessionDeletedForRemoval( m ) )
                    {
                        m_catalog.remove( sessionId );
                        processor.shutdown();
                    }
                }
            }
        }

        private void onSessionCreated( Message m )
        {
            if ( log.isDebug() )
            {
                log.debug( "onSessionCreated ", m );
            }
            final String sessionId = (String) m.data;
            // A created event for a session that already has a processor only reloads its parsing
            // context; a new processor is built later, by getProcessor.
            final InboundMessageProcessor processor = (InboundMessageProcessor) m_catalog.get( sessionId );
            if ( null != processor )
            {
                processor.initialize( sessionId );
            }
        }
    }

    /**
     * Index of the configured value among ALL, APPLICATION and PERSISTED, compared ignoring case.
     * getRecordNumberHandler handles 1 and 2 specially and treats every other value, including 0,
     * as ALL; isUniqueRecordNumberAssignment is true for 0 or below.
     */
    private static final int INBOUND_RECORD_NUMBER_ASSIGNMENT = Strings.indexOfIgnoreCase( Configuration.MAIN.getString( "inbound_record_number_assignment" ),
                                                                                            "ALL",
                                                                                            "APPLICATION",
                                                                                            "PERSISTED" );

    private final Logger log;
    private final ConnectionNotifier m_observable ;
    private final InboundRoutingSwitchPluginPoint m_inRoutingSwitchPluginPoint ;
    private final SessionAdminPluginPoint m_sessionAdminPluginPoint ;
    private final RecordNumberHandler m_recordNumberHandler ;
    private final PersistenceInterface m_inboundPersistence ;
    /**
     * One observable is reused for every routed message; eventNotifyData clears its changed flag
     * before attaching it to each message object.
     */
    private final MessageObject.Observable m_inRoutingSwitchMessageObjectObservable = new MessageObject.Observable();

    /**
     * Last MsgSeqNum passed to eventNotifyData, reset to 0 by the events that lead to
     * sessionEodComplete; volatile so getLastInboundMsgSeqNum can read it from other threads.
     */
    private volatile int m_inboundDeliveredMsgSeqNum = 0 ;
    /**
     * Parsing context used to rebuild parser data from non-FIX routing results. initialize
     * replaces it whole, so readers copy it to a local before use.
     */
    volatile ConfigurationContext.ParsingContext m_ctx;

    /** Create an inbound message processor for a session.
      * @param sessionId
      * @throws Exception
      */
    private InboundMessageProcessor( String sessionId ) throws Exception
    {
        // The loaded context supplies the protocol and version for both plugin points.
        ConfigurationContext cc = ConfigurationContext.loadDirtyInstance( sessionId );
        this.log = Logger.getLogger( "Session:" + sessionId + ":IN", InboundMessageProcessor.class );
        this.m_sessionAdminPluginPoint = new SessionAdminPluginPoint( cc.protocol, cc.version, sessionId );
        this.m_inRoutingSwitchPluginPoint = new InboundRoutingSwitchPluginPoint( cc.protocol, cc.version, sessionId );
        this.m_observable = GlobalNotifier.getConnectionNotifier( sessionId );
        this.m_inboundPersistence = new ParserDataPersistence( sessionId, "inbound" );
        // The handler's prepare reads m_inboundPersistence, so that field has to be assigned
        // first, as it is on the line above.
        this.m_recordNumberHandler = getRecordNumberHandler( sessionId );
        initialize( sessionId );
    }

    private void initialize( String sessionId )
    {
        // Builds a fresh unsafe parsing context from the session's current configuration; called
        // at construction and again on each session-created event.
        this.m_ctx = ConfigurationContext.loadDirtyInstance( sessionId ).getInboundParsingContext().newUnsafeInstance();
    }

    private RecordNumberHandler getRecordNumberHandler( final String sessionId ) throws Exception
    {
        // Picks one of seven handlers from the assignment mode and, in most branches, whether
        // persistence is synchronous. Synchronous handlers write at once and return false.
        // Asynchronous ones number the message as 1 plus the current maximum (a maximum of 41
        // gives 42) and return true, so eventNotifyData persists it after routing.
        switch ( INBOUND_RECORD_NUMBER_ASSIGNMENT )
        {
            case 1: // APPLICATION
            {
                // APPLICATION mode: session-level messages are only held with putNoPersist and
                // never get a record number here; only application messages are committed or
                // numbered.
                if ( DatabaseUtil.isPersistenceModeSync() )
                {
                    return new RecordNumberHandler()
                    {
                        public boolean prepare( final AbstractParserData pd ) throws Exception
                        {
                            if ( pd.isSessionMessage() )
                            {
                                m_inboundPersistence.putNoPersist( pd );
                                return false ;
                            }
                            m_inboundPersistence.putAndCommit( pd );
                            return false ;
                        }
                    };
                }
                return new RecordNumberHandler()
                {
                    @Override
                    public boolean prepare( AbstractParserData pd ) throws Exception
                    {
                        if ( pd.isSessionMessage() )
                        {
                            m_inboundPersistence.putNoPersist( pd );
                            return false ;
                        }
                        pd.setRecordNumber( 1 + m_inboundPersistence.getMaxRecordNumber() );
                        return true ;
                    }
                };
            }
            case 2: // PERSISTED
            {
                // PERSISTED mode depends on which inbound message types the session's database
                // persists.
                final DatabaseSession db = DatabaseRegistry.getInstance().getDatabaseSession( sessionId );
                // With inbound persistence off, every message is numbered and returns true,
                // whatever the sync mode, as the notice announces.
                if ( !db.isPersistByDirection( "inbound" ) )
                {
                    log.notice( "Invalid combination of inbound_record_number_assignment=PERSISTED and no inbound" +
                                " message persistence! Unique RecordNumbers will be assigned." );
                    return new RecordNumberHandler()
                    {
                        public boolean prepare( AbstractParserData pd ) throws Exception
                        {
                            pd.setRecordNumber( 1 + m_inboundPersistence.getMaxRecordNumber() );
                            return true ;
                        }
                    };
                }
                if ( DatabaseUtil.isPersistenceModeSync() )
                {
                    return new RecordNumberHandler()
                    {
                        @Override
                        public boolean prepare( AbstractParserData pd ) throws Exception
                        {
                            // Message types the database persists are committed at once; all
                            // others are only held with putNoPersist.
                            if ( db.isPersistMsgType( pd.getMsgTypeString() ) )
                            {
                                m_inboundPersistence.putAndCommit( pd );
                                return false ;
                            }
                            m_inboundPersistence.putNoPersist( pd );
                            return false ;
                        }
                    };
                }
                return new RecordNumberHandler()
                {
                    @Override
                    public boolean prepare( AbstractParserData pd ) throws Exception
                    {
                        // Persisted types get the next record number and are written later by put;
                        // other types are held without a number.
                        if ( db.isPersistMsgType( pd.getMsgTypeString() ) )
                        {
                            pd.setRecordNumber( 1 + m_inboundPersistence.getMaxRecordNumber() );
                            return true ;
                        }
                        m_inboundPersistence.putNoPersist( pd );
                        return false ;
                    }
                };
            }
            case 0: // ALL (default)
            default:
            {
                // ALL mode, also used for any unrecognised configuration value: every message,
                // session-level or not, is either committed at once or numbered.
                if ( DatabaseUtil.isPersistenceModeSync() )
                {
                    return new RecordNumberHandler()
                    {
                        @Override
                        public boolean prepare( AbstractParserData pd ) throws Exception
                        {
                            m_inboundPersistence.putAndCommit( pd );
                            return false ;
                        }
                    };
                }
                return new RecordNumberHandler()
                {
                    @Override
                    public boolean prepare( AbstractParserData pd ) throws Exception
                    {
                        pd.setRecordNumber( 1 + m_inboundPersistence.getMaxRecordNumber() );
                        return true ;
                    }
                };
            }
        }
    }

    /** Processes event-Messages from the AppiaSession without any data.
      * @param m
      */
    public final void eventNotify( Message m )
    {
        if ( log.isDebug() )
        {
            log.debug( "eventNotify(", m, ")" );
        }
        // Observers see every event first. The plugin callbacks below follow only for the listed
        // ids, and only when at least one session admin plugin is installed.
        m_observable.notify( m );

        switch ( m.id )
        {
            case 23210:
                if ( m_sessionAdminPluginPoint.getNumberOfInstalledPlugins() > 0 )
                {
                    m_sessionAdminPluginPoint.sessionConnected();
                }
                break;
            case 23211:
                if ( m_sessionAdminPluginPoint.getNumberOfInstalledPlugins() > 0 )
                {
                    m_sessionAdminPluginPoint.sessionDisconnected();
                }
                break;
            case 23212:
            case 23232:
                // Both ids reset the delivered sequence number before sessionEodComplete runs, so
                // getLastInboundMsgSeqNum returns 0 until the next data message.
                m_inboundDeliveredMsgSeqNum = 0 ;
                if ( m_sessionAdminPluginPoint.getNumberOfInstalledPlugins() > 0 )
                {
                    m_sessionAdminPluginPoint.sessionEodComplete();
                }
                break;
            case 23220:
                if ( m_sessionAdminPluginPoint.getNumberOfInstalledPlugins() > 0 )
                {
                    m_sessionAdminPluginPoint.sessionOnHold();
                }
                break;
            case 23221:
                if ( m_sessionAdminPluginPoint.getNumberOfInstalledPlugins() > 0 )
                {
                    m_sessionAdminPluginPoint.sessionReleased();
                }
                break;
            case 23222:
                if ( m_sessionAdminPluginPoint.getNumberOfInstalledPlugins() > 0 )
                {
                    m_sessionAdminPluginPoint.sessionSuspended();
                }
                break;
            case 23223:
                if ( m_sessionAdminPluginPoint.getNumberOfInstalledPlugins() > 0 )
                {
                    m_sessionAdminPluginPoint.sessionResumed();
                }
                break;
        }
    }

    private void shutdown()
    {
        // Plugins receive sessionShuttingDown before both plugin points are deregistered; the only
        // caller is Registry.onSessionDeleted, while it holds this processor's lock.
        if ( m_sessionAdminPluginPoint.getNumberOfInstalledPlugins() > 0 )
        {
            m_sessionAdminPluginPoint.sessionShuttingDown();
        }
        m_inRoutingSwitchPluginPoint.deregister();
        m_sessionAdminPluginPoint.deregister();
    }

    /** Processes data-Messages from the AppiaSession with RAW message data.
      * @param m
      * @throws Exception
      */
    public final void eventNotifyData( Message m ) throws Exception
    {
        final AbstractParserData pd = (AbstractParserData) m.data ;
        // Recorded before prepare, so the number is updated even if prepare throws.
        m_inboundDeliveredMsgSeqNum = pd.getMsgSeqNum();
        // In sync modes pd is already committed or held at this point, before routing plugins can
        // change it; a true result defers the put until the final message is known.
        final boolean isPersist = m_recordNumberHandler.prepare( pd );
        final InboundRoutingSwitchPluginPoint irs = this.m_inRoutingSwitchPluginPoint ;
        // Without routing plugins, the original data is persisted, delivered and flushed
        // unchanged.
        if ( irs.getNumberOfInstalledPlugins() <= 0 )
        {
            if ( isPersist )
            {
                m_inboundPersistence.put( pd );
            }
            m_observable.notify( m );
            pd.flush();
        }
        else
        {   // First, keep a reference to the original AbstractParserData that needs to be disposed
            boolean originalFlushed = false ;
            try
            {   // Clone the current $AbstractParserData:
                // If routing delivers without a result message, this clone is what gets persisted
                // and delivered, because pd is flushed before delivery.
                AbstractParserData msgData = pd.clone();
                m.data = msgData ;
                final MessageObject mo = pd.getEfMessageObject();
                final MessageObject.Observable observable = m_inRoutingSwitchMessageObjectObservable;
                observable.clearChanged();
                mo.addObservable( observable );
                if ( irs.processInboundMessageRouting( mo ) )
                {   // Was a modified message returned ?
                    final MessageObject rmo = irs.getResultMessage();
                    if ( null != rmo )
                    {   // Use this new message object to notify interested parties and for persistence...
                        irs.setResultMessage( null ); // We only process it once then reset it.
                        msgData.flush(); // Dispose of the clone since a new one will created from this modified message.
                        // m.data points back to pd after the clone is flushed and before the new
                        // data is assigned. A failure in that window therefore hands the catch
                        // block the unflushed original rather than the disposed clone.
                        m.data = pd;
                        if ( rmo instanceof FixMessageObject )
                        {   // The message must be kept a FIX message with fast fields. Get a Fix ParserData...
                            final FixMessageObject fmo = (FixMessageObject) rmo ;
                            msgData = fmo.getFIXParserData();
                            // Raw data is rebuilt only when fields changed; otherwise the FIX
                            // parser data keeps its existing raw form.
                            if ( fmo.testAndClearChanged() )
                            {   // Fields were modified, recreate the raw data...
                                msgData.rebuildRawDataFromElements();
                            }
                        }
                        else
                        {   // Create a parserData from the raw data of the returned message.
                            // Reads the volatile context once, so all arguments come from the same
                            // context even if initialize runs concurrently.
                            final ConfigurationContext.ParsingContext ctx = m_ctx;
                            msgData = ctx.protocolProcessor.createParserDataFromRawData(
                                                                                Converter.getString( rmo ),
                                                                                rmo.getMessageType().getCode(),
                                                                                ctx,
                                                                                rmo.getProtocol() );
                        }
                        // The rebuilt data keeps the original's session id and create time, so
                        // persistence and observers see the same origin.
                        msgData.setSessionID( pd.getSessionID() );
                        msgData.setCreateTime( pd.getCreateTime() );
                        m.data = msgData;
                    }
                    // From here m.data never refers to pd, so originalFlushed lets the catch block
                    // avoid flushing pd a second time.
                    pd.flush(); // Flush the original object.
                    originalFlushed = true ;
                    if ( isPersist )
                    {
                        m_inboundPersistence.put(  msgData  );
                    }
                    m_observable.notify( m );
                    msgData.flush(); // Flush the delivered message.
                }
                else
                {   // A false return means the message is not delivered. Flush the original:
                    // A dropped message is still persisted through the clone when isPersist is
                    // true, but observers are not notified.
                    pd.flush();
                    originalFlushed = true ;
                    if ( isPersist )
                    {
                        m_inboundPersistence.put(  msgData  );
                    }
                    msgData.flush();
                }
            }
            catch ( Exception e )
            {   // Any error in the adapter chain results in caught exception.
                // Log, clean and continue with the current message...as if routing isn't installed.
                log.alert( e, "Error at inbound routing switch plugin execution" );
                irs.setResultMessage( null ); // Guard for possible post execution error
                // m.data may hold the original, the clone or the rebuilt data, depending on where the
                // failure happened; whatever it holds is what gets persisted, delivered and
                // flushed.
                AbstractParserData msgData = (AbstractParserData) m.data ;
                if ( isPersist )
                {
                    m_inboundPersistence.put(  msgData  );
                }
                m_observable.notify( m );
                msgData.flush();
                // The original is flushed here only if no earlier step flushed it and it is not
                // the object flushed just above.
                if ( !originalFlushed && msgData != pd )
                {
                    pd.flush();
                }
            }
        }
    }

    public int getLastInboundMsgSeqNum()
    {
        // Returns 0 until the first data message and after each reset event.
        return m_inboundDeliveredMsgSeqNum ;
    }

    public static boolean isUniqueRecordNumberAssignment()
    {
        // True for index 0 (ALL) and for any negative index; false for APPLICATION and PERSISTED.
        return ( INBOUND_RECORD_NUMBER_ASSIGNMENT <= 0 );
    }

    @Override
    public String toString()
    {
        // Delegates to the session's notifier, so the text describes the session rather than this
        // processor.
        return m_observable.toString();
    }
}
