/*
 * Keeps one session's SessionInfo object in step with its configuration, its database statistics
 * and property values published across the cluster. It writes SessionInfo's private fields through
 * reflection, and mirrors each written value as a string in the HashMap that SessionInfo itself
 * holds. The constructor fetches the session's configuration, notifier and database handle from
 * SessionInfoRegistry, seeds the connect state, and applies configuration, hold options and
 * statistics. Local changes to connect state, hold, suspend, service down and trading-session
 * disallow go through the 0-suffixed helpers and are then published through SessionInfoRegistry.
 * Published values arriving through onPublishedProperty reuse the same helpers without
 * republishing. 'this' guards m_connectState, and the properties map guards itself and the
 * reflected fields.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.Message;
import com.dalnelin.appia.ConnectState;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.config.AppiaConfigurationData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.db5.DatabaseSession;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.appia.middleware.ConnectionNotifier;
import com.dalnelin.appia.middleware.SessionInfo;
import com.dalnelin.cluster.ClusterConnection;
import com.dalnelin.cluster.ClusterMutex;
import com.dalnelin.log.Logger;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.PairConfigurationData;
import com.dalnelin.util.Strings;
import com.dalnelin.util.TablePrinter;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract, so instances come only from subclasses; the protected constructor and the protected
 * onReconfigured, onRefresh and set overloads are the points a subclass builds on.
 */
public abstract class SessionInfoAccessor {
    /**
     * Property keys for the trading-session disallow state, which lives only in the properties map
     * and not in a reflected SessionInfo field; onPublishedProperty matches the reason key by the
     * same literal text.
     */
    static final String TRADING_SESSION_CONNECTION_DISALLOWED_FLAG =
            "TradingSessionConnectionDisallowedFlag";

    static final String TRADING_SESSION_CONNECTION_DISALLOWED_REASON =
            "TradingSessionConnectionDisallowedReason";

    /**
     * Orders accessors by session id using String.compareTo. Because the Comparator is raw, any
     * element that is not a SessionInfoAccessor throws ClassCastException.
     */
    public static final Comparator BY_SESSION_ID =
            new Comparator()
            {
                public int compare( Object first, Object second )
                {
                    return (( SessionInfoAccessor) first ).m_sessionId.compareTo((( SessionInfoAccessor) second ).m_sessionId );
                }
            };
    /**
     * Column layout for presetConnectionInfo and printBasicConnectionInfo. The Node column exists
     * only when clustering is enabled at class load, matching the conditional printColumn. Blocked
     * is 15 wide because the four markers "Hld ", "Sus ", "Svc " and "Tss" take 4+4+4+3
     * characters.
     */
    private static TablePrinter.Column [] TableColumns = new TablePrinter.ColumnBuilder()
        .add( "Connection", 24 )
        .add( "Status", 16 )
        .addIf( ClusterManager.isEnabled(), "Node", 24 )
        .add( "Blocked", 15 )
        .toArray();

    /**
     * Translates ConnectStateText values into the labels shown by printStats and the table;
     * getStatsStateString passes texts missing from this map through unchanged.
     */
    private static HashMap<String,String> MapState2Stats = new HashMap<String,String>();
    protected final Logger log;


/*================================================
 * Grungy Reflection Stuff used to set shared fields
 *------------------------------------------------
 */
    private static final Class sessionInfoClass;

    /**
     * Configuration data taken from Configuration.atr once, at class load, and exposed to
     * subclasses.
     */
    protected static final AppiaConfigurationData atr;
    /**
     * Reflected handles on SessionInfo's private fields, resolved once in the static block; if any
     * name is missing, getField throws NoSuchFieldError and class initialisation fails.
     */
    private static final Field protocol_;
    private static final Field sessionID_;
    private static final Field remoteFirmID_;
    private static final Field group_;
    private static final Field netAddresses_;
    private static final Field port_;
    private static final Field protocolVersion_;
    private static final Field description_;
    private static final Field contact_;
    private static final Field holdFlag_;
    private static final Field holdRejectReason_;
    private static final Field serviceDownFlag_;
    private static final Field serviceDownRejectReason_;
    private static final Field suspendFlag_;
    private static final Field suspendRejectReason_;
    private static final Field connectState_;
    private static final Field inMsgSeqNum_;
    private static final Field outMsgSeqNum_;
    private static final Field lastInMsgTime_;
    private static final Field lastOutMsgTime_;
    private static final Field inMsgCount_;
    private static final Field outMsgCount_;
    private static final Field inByteCount_;
    private static final Field outByteCount_;
    private static final Field lastOutMsgSeqNum_;
    private static final Field lastEODTime_;

    /**
     * Handle on SessionInfo's own property HashMap; the constructor reads it so that the accessor
     * and the SessionInfo share one map.
     */
    private static final Field properties_;

    /**
     * The database, notifier and (in m_configuration) configuration are looked up in the registry
     * under "DB-", "CN-" and "CF-" plus the session id; m_sessionMutexId names the cluster mutex
     * that getSessionMutex fetches.
     */
    protected final DatabaseSession m_db;
    protected final String m_sessionId;
    protected final String m_sessionMutexId;
    protected final ConnectionNotifier m_notifier;

    /**
     * The same map object as SessionInfo's properties, and the lock that every property write and
     * reflected field write takes, so readers see a flag and its reason together.
     */
    private final HashMap m_properties;
/*
 *------------------------------------------------
 */
    protected final SessionInfo m_sessionInfo;

    /**
     * Reused by printTime for each conversion; Calendar keeps mutable state, so printTime locks on
     * it.
     */
    private final Calendar m_printCalendar = Calendar.getInstance();

    /**
     * Replaced by onReloadConfig; getConnectionLoadFactor and setConfiguredHoldOption read
     * whichever instance is current.
     */
    private Configuration m_configuration;

    /**
     * -1 only until the constructor's setConnectState0(0, null); read and written under the lock
     * on 'this'.
     */
    private int m_connectState = -1;
    protected boolean m_isConfigDirty;

    /**
     * Fills the label map, then resolves every reflected field before any instance exists, so the
     * constructor can rely on all of them.
     */
    static
    {
        MapState2Stats.put( "UNKNOWN", "UNKNOWN" );
        MapState2Stats.put( "DISABLED", "DISABLED" );
        MapState2Stats.put( "DISCONNECTED", "DOWN" );
        MapState2Stats.put( "WAITING_FOR_LOGON_RESPONSE", "SENT LOGON" );
        MapState2Stats.put( "RECEIVED_LOGON", "RECEIVED LOGON" );
        MapState2Stats.put( "ACTIVE", "UP" );
        MapState2Stats.put( "PREACTIVE", "STABILIZING" );
        MapState2Stats.put( "RESEND_REQUEST", "RESEND REQUEST" );
        MapState2Stats.put( "INITIATED_LOGOUT", "SENT LOGOUT" );
        MapState2Stats.put( "RECEIVED_UNINITIATED_LOGOUT", "RECEIVED LOGOUT" );
        MapState2Stats.put( "RESPONDED_LOGOUT", "DISCONNECTING" );
        MapState2Stats.put( "CONNECTING", "CONNECTING" );
        MapState2Stats.put( "WAITING_FOR_INITIAL_LOGON", "CONNECTED" );
        MapState2Stats.put( "WAITING_FOR_LOGON_141Y_RESPONSE", "RESETTING" );
        MapState2Stats.put( "SOCKET_CONNECTION", "SOCKET CONNECTED" );
        MapState2Stats.put( "SENT_LOGON_CONNECTION", "SENT LOGON" );
        MapState2Stats.put( "RECEIVED_LOGON_CONNECTION", "RECEIVED LOGON" );
        MapState2Stats.put( "APPLICATION_CONNECTION", "UP" );

        sessionInfoClass = SessionInfo.class;
        atr = Configuration.atr;
        protocol_ = getField( sessionInfoClass, "protocol_" );
        sessionID_ = getField( sessionInfoClass, "sessionID_" );
        remoteFirmID_ = getField( sessionInfoClass, "remoteFirmID_" );
        group_ = getField( sessionInfoClass, "group_" );
        netAddresses_ = getField( sessionInfoClass, "netAddresses_" );
        port_ = getField( sessionInfoClass, "port_" );
        protocolVersion_ = getField( sessionInfoClass, "protocolVersion_" );
        description_ = getField( sessionInfoClass, "description_" );
        contact_ = getField( sessionInfoClass, "contact_" );
        holdFlag_ = getField( sessionInfoClass, "holdFlag_" );
        holdRejectReason_ = getField( sessionInfoClass, "holdRejectReason_" );
        serviceDownFlag_ = getField( sessionInfoClass, "serviceDownFlag_" );
        serviceDownRejectReason_ = getField( sessionInfoClass, "serviceDownRejectReason_" );
        suspendFlag_ = getField( sessionInfoClass, "suspendFlag_" );
        suspendRejectReason_ = getField( sessionInfoClass, "suspendRejectReason_" );
        connectState_ = getField( sessionInfoClass, "connectState_" );
        inMsgSeqNum_ = getField( sessionInfoClass, "inMsgSeqNum_" );
        outMsgSeqNum_ = getField( sessionInfoClass, "outMsgSeqNum_" );
        lastInMsgTime_ = getField( sessionInfoClass, "lastInMsgTime_" );
        lastOutMsgTime_ = getField( sessionInfoClass, "lastOutMsgTime_" );
        inMsgCount_ = getField( sessionInfoClass, "inMsgCount_" );
        outMsgCount_ = getField( sessionInfoClass, "outMsgCount_" );
        inByteCount_ = getField( sessionInfoClass, "inByteCount_" );
        outByteCount_ = getField( sessionInfoClass, "outByteCount_" );
        lastOutMsgSeqNum_ = getField( sessionInfoClass, "lastOutMsgSeqNum_" );
        lastEODTime_ = getField( sessionInfoClass, "lastEODTime_" );
        properties_ = getField( sessionInfoClass, "properties_" );
    }

    /**
     * The order matters: m_properties must be read before the first setLocalProperty, and m_db and
     * m_configuration must be set before onReconfigured (which reads the protocol from m_db) and
     * before setConfiguredHoldOption (which calls isLocal). Statistics are pulled last. A registry
     * entry missing under one of the three prefixes leaves a null that fails on its first use.
     */
    protected SessionInfoAccessor( String sessionId, SessionInfo sessionInfo ) throws Exception
    {
        log = Logger.getLogger( "SessionInfo:" + sessionId, SessionInfoAccessor.class );
        m_sessionId = sessionId;
        m_sessionMutexId = "session:" + sessionId;
        m_sessionInfo = sessionInfo;
        m_properties = ( HashMap ) properties_.get( m_sessionInfo );
        // Seeds a text so getStatsStateString has a value; setConnectState0 just below replaces it
        // with ConnectState.stateToString(0).
        setLocalProperty( "ConnectStateText", "UNKNOWN" );
        {   final Map objects;
            objects = SessionInfoRegistry.getInstance().m_accessedObjects;
            m_configuration = ( Configuration ) objects.get( "CF-" + sessionId );
            m_notifier = ( ConnectionNotifier ) objects.get( "CN-" + sessionId );
            m_db = ( DatabaseSession ) objects.get( "DB-" + sessionId );
        }
        // Uses the unpublished variant, so building an accessor does not broadcast a state change
        // and does not apply hold_on_disconnect.
        setConnectState0( 0, null );
        onReconfigured( m_configuration );
        setConfiguredHoldOption( "hold_on_startup", "Hold on startup" );
        getRefreshedSessionInfo();
    }

    /**
     * Prefers the session's inbound processor. Any exception on that path, including one from the
     * registry lookup, sends the same message through the notifier instead.
     */
    public void eventNotify( int notification )
    {
        try
        {
            InboundMessageProcessor.Registry
                    .getProcessor( m_sessionId )
                    .eventNotify( new Message( notification, m_sessionId ));
        }
        catch( Exception ex )
        {
            m_notifier.notify( new Message( notification, m_sessionId ));
        }
    }

    /**
     * Searches only the fields declared directly on clazz, not inherited ones, and marks the match
     * accessible so private fields can be written; an unknown name raises NoSuchFieldError.
     */
    protected static Field getField( final Class clazz, final String name )
    {
        final Field [] fields;

        fields = clazz.getDeclaredFields();
        for( int i = 0; i < fields.length; i++ )
            if( fields[i].getName().equals( name ))
            {
                fields[i].setAccessible( true );
                return fields[i];
            }

        throw new NoSuchFieldError( name );
    }

    public ClusterConnection getClusterConnection()
    {
        return m_db.getClusterConnection();
    }

    /**
     * Returns -1, the same value as before initialisation, whenever no host for the session is
     * connected; otherwise it reads the state under the lock on 'this'.
     */
    public int getConnectState()
    {
        if( !isSessionHostConnected())
            return -1;
        else
            synchronized( this )
            {
                return m_connectState;
            }
    }

    public String getSessionId()
    {
        return m_sessionId;
    }

    public long getLastEndOfDayTime()
    {
        return getSessionInfo().getLastEndOfDayTime();
    }

    /**
     * Updates HostingNode, then copies statistics into the SessionInfo only when the database host
     * is connected. With no connection, or on any exception, it logs and still returns the same
     * SessionInfo with its earlier values, so callers cannot tell a stale result from a fresh one.
     */
    SessionInfo getRefreshedSessionInfo()
    {
        try
        {   final AbstractConnectionStats stats;

            setHostingNode();
            stats = m_db.isHostConnected()? m_db.getStatsPersistence().getConnectionStats(): null;

            if( null != stats )
                onRefresh( stats );
            else
                log.alert( "Accessing stale {" + m_sessionId + "} SessionInfo because database is unavailable!" );
        }
        catch( Exception ex )
        {
            log.error( ex, m_sessionId );
        }

        return m_sessionInfo;
    }

    public SessionInfo getSessionInfo()
    {
        return m_sessionInfo;
    }

    /**
     * Looked up afresh on each call, by the "session:" plus id name.
     */
    public ClusterMutex getSessionMutex()
    {
        return ClusterManager.getMutex( m_sessionMutexId );
    }

    /**
     * For example, a text of "ACTIVE" gives "UP", while a text absent from MapState2Stats, such as
     * "FOO", comes back as "FOO".
     */
    private String getStatsStateString()
    {
        final String text;
        final String state;

        text = getProperty( "ConnectStateText" );
        state = MapState2Stats.get( text );
        return null == state? text: state;
    }

    /**
     * Only the exact string "true" counts; a null, missing or "TRUE" value reads as false.
     */
    public boolean getBoolean( final String key )
    {
        return "true".equals( getProperty( key ));
    }

    public String getProperty( final String key )
    {
        synchronized( m_properties )
        {
            return ( String ) m_properties.get( key );
        }
    }

    public void setLocalProperty( final String key, final String value )
    {
        synchronized( m_properties )
        {
            m_properties.put( key, value );
        }
    }

    public void setLocalProperty( final String key, final long value )
    {
        setLocalProperty( key, String.valueOf( value ));
    }

    /**
     * Stores the value locally first, then publishes it; other nodes receive it through
     * onPublishedProperty.
     */
    public void setGlobalProperty( final String key, final String value )
    {
        setLocalProperty( key, value );
        SessionInfoRegistry.getInstance().publishProperty( m_sessionId, key, value );
    }

    /**
     * Read from the current configuration on each call, so the value picks up onReloadConfig.
     */
    public int getConnectionLoadFactor()
    {
        return m_configuration.getInt( "connection_load_factor" );
    }

    /**
     * Holds the properties lock so that the three flags are read together rather than between two
     * of the set helpers' writes.
     */
    public boolean isConnectionBlocked()
    {
        final SessionInfo si;

        synchronized( m_properties )
        {
            si = getSessionInfo();

            return si.getSuspendFlag() || si.getHoldFlag() || si.getServiceDownFlag();
        }
    }

    /**
     * Checks in a fixed order: suspend, then service down, then hold, then trading-session
     * disallow. With both hold and suspend set, the suspend reason wins. An empty reason is
     * replaced by a default text, and "" means nothing blocks the connection.
     */
    public String getConnectionBlockedReason()
    {
        final String reason;
        final SessionInfo si;
        final String why;

        synchronized( m_properties )
        {
            si = getSessionInfo();

            if( si.getSuspendFlag() )
            {
                reason = si.getSuspendRejectReason();
                return Strings.isEmpty( reason )? "Operator Request: suspend": reason;
            }
            else
                if( si.getServiceDownFlag() )
                {
                    reason = si.getServiceDownRejectReason();
                    return Strings.isEmpty( reason )? "Operator Request: service down": reason;
                }
                else
                    if( si.getHoldFlag() )
                    {
                        reason = si.getHoldRejectReason();
                        return Strings.isEmpty( reason )? "Operator Request: hold": reason;
                    }
                    else
                        if( isTsConnectionDisallowed() )
                        {
                            why = getTsConnectionDisallowedReason();
                            return Strings.isEmpty( why )? "Trading Session connect disallowed": why;
                        }
                        else
                            return "";
        }
    }

    /**
     * True when the session is loaded on this node or ClusterManager reports the session's mutex
     * as connected; getConnectState depends on it.
     */
    private boolean isSessionHostConnected()
    {
        return ConnectionInfo.isLocallyLoadedConnection( m_sessionId )
                || ClusterManager.isConnected( ConnectionInfo.getSessionMutex( m_sessionId ), false );
    }
    /**
     * Calls to this method must be coordinated with
     * the setConnectState family of methods by
     * synchronozing on 'this'.
     */
    public boolean isConnectState( final int state )
    {
        synchronized( this )
        {
            return m_connectState == state;
        }
    }
    /**
     * Calls to this method must be coordinated with
     * the setConnectState family of methods by
     * synchronozing on 'this'.
     */
    public boolean isConnectState( final int state1, final int state2 )
    {
        synchronized( this )
        {
            return m_connectState == state1 || m_connectState == state2;
        }
    }
    /**
     * Calls to this method must be coordinated with
     * the setConnectState family of methods by
     * synchronozing on 'this'.
     */
    public boolean isConnectStateDisconnected()
    {
        return isConnectState( 0 );
    }
    /**
     * Calls to this method must be coordinated with
     * the setConnectState family of methods by
     * synchronozing on 'this'.
     */
    public boolean isConnectStateDown()
    {
        // True for state 0, which isConnectStateDisconnected also tests, or for state 5.
        return isConnectState( 0, 5 );
    }
    /**
     * Returns true if this connection is locally loaded
     * or the locally connected database is primary for
     * the connection session.
     */
    public boolean isLocal()
    {
        return ConnectionInfo.isLocallyLoadedConnection( m_sessionId ) || m_db.isLocal();
    }
    /**
     * Returns true if this connection is loaded on any node.
     */
    public boolean isSessionLoadedOnAnyNode()
    {
        // A mutex with no owner, and no local load, means the session is loaded nowhere.
        return ConnectionInfo.isLocallyLoadedConnection( m_sessionId )
                || null != getSessionMutex().getOwner();
    }
    /**
     * Handles and propagates session-level property changes.
     */
    protected void onPublishedProperty( final String key, String value )
    {
        if( log.isDebug() )
            log.debug( "onPublishedProperty(" + key + ',' + value + ')' );

        if( Strings.isBlank( value ))
            value = "";

        if( key.equals( "ConnectState" ))
        {
            // A locally loaded session keeps its own connect state and ignores published ones.
            // Otherwise the value must parse as an int; "" makes Integer.parseInt throw
            // NumberFormatException.
            if( !ConnectionInfo.isLocallyLoadedConnection( m_sessionId ))
                setConnectState0( Integer.parseInt( value ), null );
        }
        else
            if( key.equals( "HoldRejectReason" ))
                setHold0( value.length() > 0, value );
            else
                if( key.equals( "ServiceDownRejectReason" ))
                    setServiceDown0( value.length() > 0, value );
                else
                    if( key.equals( "SuspendRejectReason" ))
                        setSuspend0( value.length() > 0, value );
                    else
                        if( key.equals( "TradingSessionConnectionDisallowedReason" ))
                            setTsConnectionDisallowed0( value.length() > 0, value );
                        else
                            setLocalProperty( key, value );
    }

    /**
     * Loads the session's "connection" configuration and reapplies it. If getConfiguration throws,
     * m_configuration keeps its previous object and the error is only logged.
     */
    void onReloadConfig()
    {
        try
        {
            m_configuration
                    = Configuration.getConfiguration( m_sessionId, "connection" );
            onReconfigured( m_configuration );
        }
        catch( Exception ex )
        {
            log.error( ex, m_sessionId );
        }
    }
    /**
     * Called by {@link #onReloadConfig()} and in the constructor.
     */
    protected void onReconfigured( final Configuration ini ) throws Exception
    {
        final String connectionType;

        if( log.isDebug() )
            log.debug( "onReconfigured" );

        set( sessionID_, m_sessionId, "SessionID" );
        connectionType = ini.getString( "connection_type", "" );

        set( protocol_, m_db.getProtocol().toUpperCase(), "Protocol" );

        set( protocolVersion_, connectionType, "ProtocolVersion" );
        set( remoteFirmID_, ini.getString( "remote_firm_id", "" ), "RemoteFirmID" );
        set( group_, ini.getString( "group", "" ), "Group" );
        set( netAddresses_, ini.getStrings( "net_address" ), "NetAddresses"  );
        set( port_, ini.getInt( "remote_port", 0 ), "Port"  );
        set( description_, ini.getString( "description", "" ), "Description"  );
        set( contact_, ini.getString( "contact", "" ), "Contact" );
    }

    /**
     * When this node is not the LoadBalancer primary, sequence numbers are derived from the stored
     * messages. The next inbound number is the last stored plus one, and the outbound number is
     * the larger of the statistics value and the last stored plus one. For example, a statistics
     * value of 100 with 120 stored gives 121. On the primary, or if reading the message store
     * throws, the statistics values are used directly. Hold and service-down flags are not
     * refreshed from statistics; suspend is.
     */
    protected void onRefresh( final AbstractConnectionStats stats ) throws Exception
    {
        if( log.isDebug() )
            log.debug( "onRefresh" );

        try
        {
            if( !LoadBalancer.isPrimary() )
            {
                set( inMsgSeqNum_, m_db.getMessagePersistence( "inbound" ).getLastMsgSeqNum() + 1, "InMsgSeqNum" );
                set( outMsgSeqNum_, Math.max( stats.msg_sequence_num_out, m_db.getMessagePersistence( "outbound" ).getLastMsgSeqNum() + 1 ), "OutMsgSeqNum" );
            }
            else
            {
                set( inMsgSeqNum_,  stats.msg_sequence_num_in, "InMsgSeqNum" );
                set( outMsgSeqNum_, stats.msg_sequence_num_out, "OutMsgSeqNum" );
            }
        }
        catch( Exception ex )
        {
            log.error( ex );
            set( inMsgSeqNum_,  stats.msg_sequence_num_in, "InMsgSeqNum" );
            set( outMsgSeqNum_, stats.msg_sequence_num_out, "OutMsgSeqNum" );
        }
        set( connectState_, m_connectState, "ConnectState" );
        set( lastInMsgTime_,  stats.last_message_time_in, "LastInMsgTime" );
        set( lastOutMsgTime_, stats.last_message_time_out, "LastOutMsgTime" );
        set( inMsgCount_, stats.messages_in, "InMsgCount" );
        set( outMsgCount_, stats.messages_out, "OutMsgCount" );
        set( inByteCount_, stats.bytes_in, "InByteCount" );
        set( outByteCount_, stats.bytes_out, "OutByteCount" );
        set( lastOutMsgSeqNum_, stats.last_sequence_num_out, "LastOutMsgSeqNum" );
        set( lastEODTime_, stats.last_end_of_day_time, "LastEODTime" );
        set( suspendFlag_, stats.suspend, "SuspendFlag" );
        set( suspendRejectReason_, stats.rej_str, "SuspendRejectReason" );
        // The long overload stores these as decimal strings in the properties map only.
        setLocalProperty( "LastSessionResetTime", stats.last_session_reset_time );
        setLocalProperty( "MaxRecordNumberIn", m_db.getMessagePersistence( "inbound" ).getLastRecordNumber() );
        setLocalProperty( "MaxRecordNumberOut", m_db.getMessagePersistence( "outbound" ).getLastRecordNumber() );
    }

    /**
     * Refreshes from the database first, then prints one field per line. Protocol and Group lines
     * appear only when their text is non-empty, and each blocking condition prints a line only
     * when its flag is set.
     */
    public void printStats( final PrintStream out )
    {
        final SessionInfo si;

        si = getRefreshedSessionInfo();
        out.print( "Connection: " );
        out.println( m_sessionId );

        out.print( "Status:     " );
        out.print( getStatsStateString());
        if( ClusterManager.isEnabled() )
        {   out.print( isLocal()? " on local ": " on remote " );
            out.print( getHostingNodeName() );
        }
        out.println();

        printTitle( out, "Protocol:   ", si.getProtocolVersion());

        // The Java literal "\\" is a single backslash, so the line reads like "12\15".
        out.print( "Message Sequence # (in\\out): " );
        out.print( si.getInMsgSeqNum());
        out.print( '\\' );
        out.println( si.getOutMsgSeqNum());

        out.print( "Last Message Time (in\\out): " );
        printTime( out, si.getLastInMsgTime());
        out.print( '\\' );
        printTime( out, si.getLastOutMsgTime());
        out.println();

        if( si.getHoldFlag())
        {   out.print( "** ON HOLD ** Reason: " );
            printText( out, si.getHoldRejectReason(), "None given" );
            out.println();
        }

        if( si.getSuspendFlag())
        {   out.print( "** SUSPENDED ** Reason: " );
            printText( out, si.getSuspendRejectReason(), "None given" );
            out.println();
        }

        if( si.getServiceDownFlag())
        {   out.print( "** SERVICE DOWN ** Reason: " );
            printText( out, si.getServiceDownRejectReason(), "None given" );
            out.println();
        }

        if( isTsConnectionDisallowed() )
        {   out.print( "** TRADING SESSION SUSPENDED ** Reason: " );
            printText( out, getTsConnectionDisallowedReason(), "None given" );
            out.println();
        }

        printTitle( out, "Group:      ", si.getGroup());

        // Drop copies come from the session's outbound processor. For each one, the message type
        // is printed, then "Exclusive" when it applies, then each connection id it targets.
        final DropCopy [] dropCopies;

        dropCopies =
                OutboundMessageProcessor.Registry
                        .getProcessor( m_sessionId ).getDropCopies();

        for( int i = 0; i < dropCopies.length; i++ )
        {   out.print( "Drop Copy Message type " );
            out.println( dropCopies[i].getMessageType());
            if( dropCopies[i].isExclusive())
                out.println( "Exclusive");
            {   final String [] ssIds;

                ssIds = dropCopies[i].getConnectionIDs();
                for( int n = 0; n < ssIds.length; n++ )
                {   out.print( "  Connection " );
                    out.println( ssIds[n]);
                }
            }
        }
    }

    /**
     * Creates a table with the class's column layout; call printBasicConnectionInfo once per
     * accessor to add one row each.
     */
    public static TablePrinter presetConnectionInfo( final PrintStream out )
    {
        return new TablePrinter( out, TableColumns );
    }

    /**
     * Uses the current SessionInfo without refreshing it. The four blocking flags share the single
     * Blocked column, so a session on hold with service down prints "Hld  -  Svc  -".
     */
    public void printBasicConnectionInfo( final TablePrinter tp )
    {
        final SessionInfo si;

        tp.printColumn( m_sessionId );
        tp.printColumn( getStatsStateString());
        if( ClusterManager.isEnabled())
            tp.printColumn( getHostingNodeName());

        si = getSessionInfo();

        tp.print( si.getHoldFlag()? "Hld ": " -  " );
        tp.print( si.getSuspendFlag()? "Sus ": " -  " );
        tp.print( si.getServiceDownFlag()? "Svc ": " -  " );
        tp.print( isTsConnectionDisallowed()? "Tss": " -" );

        tp.newRow();
    }

    /**
     * Prints the alternate text when text is null or empty.
     */
    private static void printText(
        final PrintStream out,
        final String text,
        final String alternate )
    {
        out.print( Strings.isEmpty( text )? alternate: text );
    }

    /**
     * Prints nothing at all, not even the title, when text is empty.
     */
    private static void printTitle(
        final PrintStream out,
        final String title,
        final String text )
    {
        if( !Strings.isEmpty( text ))
        {   out.print( title );
            out.println( text );
        }
    }

    /**
     * Prints "None" for 0. Any other value prints as zero-padded HH:MM:SS in the Calendar's
     * default time zone; for example, 9 hours, 5 minutes and 7 seconds prints as 09:05:07. If
     * conversion throws, the raw milliseconds are printed.
     */
    private void printTime( final PrintStream out, final long time )
    {
        final Calendar cal;

        if( 0 == time )
            out.print( "None" );
        else
            try
            {
                cal = m_printCalendar;
                synchronized( cal )
                {   final int hour;
                    final int min;
                    final int sec;

                    cal.setTimeInMillis( time );
                    hour = cal.get( Calendar.HOUR_OF_DAY );
                    min = cal.get( Calendar.MINUTE );
                    sec = cal.get( Calendar.SECOND );

                    if( hour < 10 )
                        out.print( '0' );
                    out.print( hour );
                    out.print( ':' );
                    if( min < 10 )
                        out.print( '0' );
                    out.print( min );
                    out.print( ':' );
                    if( sec < 10 )
                        out.print( '0' );
                    out.print( sec );
                }
            }
            catch( Exception ex )
            {
                out.print( time );
            }
    }
    /**
     * Should only be called in the context of a synchronizer
     * on member hashmap 'properties'.
     */
    protected void set( final Field field, final boolean value, final String id )
    {
        try
        {
            synchronized( m_properties )
            {
                field.setBoolean( m_sessionInfo, value );
                setLocalProperty( id, String.valueOf( value ));
            }
        }
        catch( Exception ex )
        {
            log.error( ex, m_sessionId );
        }
    }
    /**
     * Should only be called in the context of a synchronizer
     * on member hashmap 'properties'.
     */
    protected void set( final Field field, final int value, final String id )
    {
        try
        {
            synchronized( m_properties )
            {
                field.setInt( m_sessionInfo, value );
                setLocalProperty( id, String.valueOf( value ));
            }
        }
        catch( Exception ex )
        {
            log.error( ex, m_sessionId );
        }
    }
    /**
     * Should only be called in the context of a synchronizer
     * on member hashmap 'properties'.
     */
    protected void set( final Field field, final long value, final String id )
    {
        try
        {
            synchronized( m_properties )
            {
                field.setLong( m_sessionInfo, value );
                setLocalProperty( id, String.valueOf( value ));
            }
        }
        catch( Exception ex )
        {
            log.error( ex, m_sessionId );
        }
    }
    /**
     * Should only be called in the context of a synchronizer
     * on member hashmap 'properties'.
     */
    protected void set( Field field, String value, String id )
    {
        try
        {
            synchronized( m_properties )
            {
                field.set( m_sessionInfo, value );
                setLocalProperty( id, null == value? "": value );
            }
        }
        catch( Exception ex )
        {
            log.error( ex, m_sessionId );
        }
    }
    /**
     * Should only be called in the context of a synchronizer
     * on member hashmap 'properties'.
     */
    protected void set( Field field, String [] value, String id )
    {
        String delim = "";
        StringBuffer sb = new StringBuffer();
        for( String s: value)
        {
            sb.append( delim).append( s );
            delim = ", ";
        }

        try
        {
            synchronized( m_properties )
            {
                field.set( m_sessionInfo, value );
                setLocalProperty( id, sb.toString());
            }
        }
        catch( Exception ex )
        {
            log.error( ex, m_sessionId );
        }
    }

    /**
     * The position of each word is the case label used in setConfiguredHoldOption, so reordering
     * this list changes which action a configured word triggers.
     */
    private static final List SESSION_HOLD_LIST
        = Arrays.asList( new String[]
                {"OFF", "ON", "HOLD", "SUSPEND", "SERVICE_DOWN"});
    /**
     * Reads the option from a PairConfigurationData built from the session configuration and
     * Configuration.MAIN, and upper-cases it so "hold" matches. "ON" and "HOLD" both set hold.
     * "OFF" (index 0) and any unlisted word (index -1) do nothing. When isLocal is true the change
     * goes through the publishing setter; otherwise only the local state changes.
     */
    private void setConfiguredHoldOption( final String configKey, final String reason )
    {
        final boolean isPublish;
        final ConfigurationData config;

        isPublish = isLocal();
        config = new PairConfigurationData( m_configuration, Configuration.MAIN );

        // case labels are indices into SESSION_HOLD_LIST
        switch( SESSION_HOLD_LIST.indexOf(
                config.getString( configKey, "OFF" ).toUpperCase()))
        {
            case 1:
            case 2:   if( isPublish )
                          setHold( true, reason );
                      else
                          setHold0( true, reason );
                      break;

            case 3:   if( isPublish )
                          setSuspend( true, reason );
                      else
                          setSuspend0( true, reason );
                      break;

            case 4:   if( isPublish )
                          setServiceDown( true, reason );
                      else
                          setServiceDown0( true, reason );
                      break;

            default:
        }
    }
    /**
     * Sets the given connection state for the managed session.
     */
    public void setConnectState( final int state )
    {
        setConnectState( state, ConnectState.stateToString( state ));
    }
    /**
     * Sets the given session state for the managed session
     * with an associated informative message.
     */
    public void setConnectState( final int state, final String text )
    {
        if( 0 == state )
        {   final boolean isDisconnecting;

            synchronized( this )
            {
                // For example, a current state of 3 with a new state of 0 applies the configured
                // hold, while 0 followed by 0 does not.
                isDisconnecting = 0 != m_connectState;
            }

            if( isDisconnecting )
                setConfiguredHoldOption( "hold_on_disconnect", "Hold on disconnect" );
        }

        setConnectState0( state, text );
        SessionInfoRegistry.getInstance().publishProperty( m_sessionId, "ConnectState", String.valueOf( state ));
        SessionInfoRegistry.getInstance().publishProperty( m_sessionId, "ConnectStateText", text );
    }

    /**
     * Runs entirely under the lock on 'this'; the set call then takes the properties lock inside
     * it, so this path acquires 'this' before m_properties. notifyAll wakes any thread waiting on
     * this accessor's monitor once the new state is recorded.
     */
    private void setConnectState0( final int state, final String text )
    {
        synchronized( this )
        {
            m_connectState = state;
            set( connectState_, state, "ConnectState" );
            setHostingNode();
            setLocalProperty( "ConnectStateText", null == text? ConnectState.stateToString( state ): text );
            notifyAll();
        }
    }
    /**
     * Returns the name of the node hosting the
     * writable database for this session's connection.
     */
    public String getHostingNodeName()
    {
        if( ClusterManager.isEnabled())
        {   String node;

            node = getSessionMutex().getOwner();
            if( null == node )
                node = getClusterConnection().getAddress().getName();

            return node;
        }
        else
            return ClusterManager.getNodeName();
    }

    /**
     * Without clustering, HostingNode is never written by this accessor.
     */
    private void setHostingNode()
    {
        if( ClusterManager.isEnabled() )
            setLocalProperty( "HostingNode", getHostingNodeName());
    }

    /**
     * A cleared hold always gets reason "" and a set hold with no reason gets "Operator Request",
     * because other nodes read the flag from whether the published reason is empty. The result
     * compares the HoldFlag property before the write. The event is sent whether or not the flag
     * changed.
     */
    public boolean setHold( final boolean set, String reason )
    {
        final boolean changed;

        if( !set )
            reason = "";
        else
            if( Strings.isEmpty( reason ))
                reason = "Operator Request";

        synchronized( m_properties )
        {
            changed = set != getBoolean( "HoldFlag" );
            setHold0( set, reason );
        }

        SessionInfoRegistry.getInstance().publishProperty( m_sessionId, "HoldRejectReason", reason );
        eventNotify( set? 23220: 23221 );
        return changed;
    }
    /**
     * Should only be called in the context of a synchronizer
     * on member hashmap 'properties'.
     */
    private void setHold0( final boolean set, final String reason )
    {
        if( log.isDebug() )
            log.debug( "setHold0(" + set + ',' + reason + ')' );

        synchronized( m_properties )
        {
            set( holdRejectReason_, reason, "HoldRejectReason" );
            set( holdFlag_, set, "HoldFlag" );
        }
    }

    /**
     * Changes the notifier only when its hold state differs from the requested one.
     */
    public void stopMWNotification()
    {
        if( !m_notifier.isOnHold() )
            m_notifier.setOnHold( true );
    }

    public void startMWNotification()
    {
        if( m_notifier.isOnHold() )
            m_notifier.setOnHold( false );
    }

    /**
     * Normalises the reason, reports change and publishes the same way as setHold, with its own
     * pair of event codes.
     */
    public boolean setServiceDown( final boolean set, String reason )
    {
        final boolean changed;

        if( !set )
            reason = "";
        else
            if( Strings.isEmpty( reason ))
                reason = "Operator Request";

        synchronized( m_properties )
        {
            changed = set != getBoolean( "ServiceDownFlag" );
            setServiceDown0( set, reason );
        }

        SessionInfoRegistry.getInstance().publishProperty( m_sessionId, "ServiceDownRejectReason", reason );
        eventNotify( set? 23225: 23224 );
        return changed;
    }
    /**
     * Should only be called in the context of a synchronizer
     * on member hashmap 'properties'.
     */
    private void setServiceDown0( final boolean set, final String reason )
    {
        if( log.isDebug() )
            log.debug( "setServiceDown0(" + set + ',' + reason + ')' );

        synchronized( m_properties )
        {
            set( serviceDownRejectReason_, reason, "ServiceDownRejectReason" );
            set( serviceDownFlag_, set, "ServiceDownFlag" );
        }
    }

    /**
     * Unlike setHold and setServiceDown, the event is sent only when setSuspend0 reports a change;
     * the reason is published either way.
     */
    public boolean setSuspend( final boolean set, String reason )
    {
        final boolean changed;

        if( !set )
            reason = "";
        else
            if( Strings.isEmpty( reason ))
                reason = "Operator Request";

        changed = setSuspend0( set, reason );
        SessionInfoRegistry.getInstance().publishProperty( m_sessionId, "SuspendRejectReason", reason );
        if( changed )
            eventNotify( set? 23222: 23223 );

        return changed;
    }
    /**
     * Returns true if property attribute changed.
     */
    private boolean setSuspend0( final boolean set, final String reason )
    {
        if( log.isDebug() )
            log.debug( "setSuspend0(" + set + ',' + reason + ')' );

        {   boolean changed = false;

            if( !m_db.isLocal() )
                changed = getBoolean( "SuspendFlag" ) != set;
            else
                try
                {   final AbstractConnectionStats mms;

                    mms = m_db.getStatsPersistence().getConnectionStats();
                    synchronized( mms )
                    {
                        changed = mms.suspend != set;
                        mms.rej_str = reason;
                        mms.suspend = set;
                    }
                    // The record is marked modified outside its lock and then committed, so the
                    // new suspend state reaches the database before onRefresh next reads it.
                    mms.modified();
                    m_db.commit( 0 );
                }
                catch( Exception ex )
                {
                    log.error( ex, m_sessionId );
                }

            synchronized( m_properties )
            {
                set( suspendRejectReason_, reason, "SuspendRejectReason" );
                set( suspendFlag_, set, "SuspendFlag" );
            }

            return changed;
        }
    }
    /**
     * Sets the trading session connection-disallowed flag and reason
     * locally and publishes the reason.
     */
    public void setTsConnectionDisallowed( final boolean set, String reason )
    {
        if( !set )
            reason = "";
        else
            if( Strings.isEmpty( reason ))
                reason = "Trading Session disallowing connection";

        setTsConnectionDisallowed0( set, reason );
        SessionInfoRegistry.getInstance().publishProperty(
                m_sessionId,
                TRADING_SESSION_CONNECTION_DISALLOWED_REASON,
                reason );
    }
    /**
     * Should only be called in the context of a synchronizer
     * on member hashmap 'properties'.
     */
    private void setTsConnectionDisallowed0( final boolean set, final String reason )
    {
        if( log.isDebug() )
            log.debug( "setTsConnectionDisallowed(" + set + ',' + reason + ')' );

        synchronized( m_properties )
        {
            if( set )
            {
                setLocalProperty( TRADING_SESSION_CONNECTION_DISALLOWED_FLAG, "true" );
                setLocalProperty( TRADING_SESSION_CONNECTION_DISALLOWED_REASON, reason );
            }
            else
            {
                setLocalProperty( TRADING_SESSION_CONNECTION_DISALLOWED_FLAG, "false" );
                setLocalProperty( TRADING_SESSION_CONNECTION_DISALLOWED_REASON, "" );
            }
        }
    }

    public boolean isTsConnectionDisallowed()
    {
        return getBoolean( TRADING_SESSION_CONNECTION_DISALLOWED_FLAG );
    }

    /**
     * Returns null until a trading-session disallow state has first been set or received.
     */
    public String getTsConnectionDisallowedReason()
    {
        return getProperty( TRADING_SESSION_CONNECTION_DISALLOWED_REASON );
    }
    /**
     * Returns the current properties as a string.
     */
    @Override
    public String toString()
    {
        synchronized( m_properties )
        {
            return m_properties.toString();
        }
    }
    /**
     * Atomically sets end-point local connect state if
     * the current end-point local state equals the given test
     * value. If it is already equal to the new value, this
     * function simply succeeds. Returns true if state was set.
     */
    public boolean testAndSetLocalConnectState( final int testValue, final int newValue )
    {
        synchronized( this )
        {
            if( m_connectState == testValue )
            {
                setConnectState0( newValue, null );
                return true;
            }
            else
                if( m_connectState == newValue )
                    return true;
                else
                    return false;
        }
    }
}
