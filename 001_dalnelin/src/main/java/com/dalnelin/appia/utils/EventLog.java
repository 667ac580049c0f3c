/*
 * Keeps one timestamped text line per event key for engine, session and cluster events, and
 * forwards selected events to an optional server hook object. GlobalNotifier delivers messages to
 * the outer queue. Its filter stamps each message's create time, stores the latest message per
 * session and calls hook methods. Every id for which the filter returns true has a case in the
 * inner queue's onDequeue, which turns the message into text. Cluster node and site changes and
 * updateEvent put id-0 runnables straight into the inner queue. The event map is read by the
 * event_log operator command and the session map by getSessionEventsByTime, each under its own
 * lock.
 */
package com.dalnelin.appia.utils;

import com.dalnelin.Message;
import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.console.OperatorCommand;
import com.dalnelin.appia.console.OperatorCommandParser;
import com.dalnelin.appia.console.OperatorCommandProcessor;
import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.appia.middleware.GlobalNotifier;
import com.dalnelin.appia.middleware.SessionInfo;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.SessionInfoAccessor;
import com.dalnelin.appia.protocols.SessionInfoRegistry;
import com.dalnelin.appia.sdk.AppiaRuntime;
import com.dalnelin.appia.sdk.console.OperatorCommandHandler;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.ClusterMessage;
import com.dalnelin.cluster.ClusterMessageListener;
import com.dalnelin.lang.PropertyMap;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.syslog.SysLogTimestampMillis;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.BlockingQueueSpace;
import com.dalnelin.util.PooledBlockingQueue;
import com.dalnelin.util.PrefilteredBlockingQueue;
import com.dalnelin.util.Strings;
import com.dalnelin.utils.BlockingQueue;

import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;

/** EventLog building on Middleware and cluster components.  Events are shown in chronological order. User access is available via
 <pre>oc event_log</pre>
 */
public class EventLog
{

    /** Runtime view of the engine handed to the server hook and plugins.
     */
    private static class AppiaRuntimeImpl
        implements AppiaRuntime
    {
        public String getAppiaName()
        {
            return Configuration.getEngineId();
        }


        public String getConfigurationPath()
        {
            return Configuration.getConfigPath().getAbsolutePath();
        }


        /**
         * Looks up the section within the block on every call, so the value reflects the
         * configuration at call time.
         */
        public String getProperty( String block, String sectionPath, String property, String defaultValue )
        {
            Configuration cfg = Configuration.getConfiguration( sectionPath, block );
            return cfg.getString( property, defaultValue );
        }


        /**
         * Collects every string value the section holds for the property into an array.
         */
        public String[] getProperties( String block, String sectionPath, String property )
        {
            Configuration cfg = Configuration.getConfiguration( sectionPath, block );
            return Strings.toArray( cfg.iteratorOfStrings( property ) );
        }


        public boolean isPrimaryEngine()
        {
            return LoadBalancer.isPrimary();
        }


        public boolean isServerReady()
        {
            return MainThread.isServerReady();
        }


        public void addOperatorCommand( OperatorCommandHandler ocmd )
        {
            OperatorCommandProcessor.registerOperatorCommandHandler( ocmd );
        }


        public void operatorCommand( PrintStream ps, String cmd )
        {
            // Runs the command text through the operator command processor under the fixed source
            // label "AppiaRuntime", writing output to ps.
            OperatorCommandProcessor.doCommand( "AppiaRuntime", ps, cmd );
        }


        public void waitForInitialized()
        {
            MainThread.waitForSystemInitialized();
        }


        public void waitForServer()
        {
            MainThread.waitForSystemReady();
        }


        public boolean waitForTermination( long ms )
        {
            return MainThread.waitToTerminate( ms );
        }


        public Map<String, Map<String, Object>> getAllSessionProperties()
        {
            // The TreeMap keeps session ids sorted; each id maps to the property map of that
            // session's SessionInfo.
            Map<String, Map<String, Object>> map = new TreeMap<String, Map<String, Object>>();
            List<SessionInfoAccessor> list = SessionInfoRegistry.getAllAccessors();
            for ( SessionInfoAccessor sia : list )
            {
                map.put( sia.getSessionId(), sia.getSessionInfo().getProperties() );
            }
            return new PropertyMap( map, true );
        }  // getAllSessionProperties

    }


    /** Scheduled execution of queued Runnables.
     */
    private abstract static class RunnableMessage extends Message implements Runnable
    {
        RunnableMessage()
        {
            // Id 0 is what routes these messages to the case in onDequeue that calls run().
            super( 0 );
            // Stamped when the runnable is created, so the event line shows when it was queued
            // rather than when it ran.
            createTimeMillis = System.currentTimeMillis();
        }


        RunnableMessage( ClusterMessage msg )
        {
            // The source connection's address name becomes the source node, which eventByNode uses
            // both in the key and in the "on <node>" text.
            super( 0, "", "", msg.getSourceConnection().getAddress().getName() );
            createTimeMillis = System.currentTimeMillis();
        }
    }


    /**
     * Created during class initialisation, so the first use of the class triggers queue
     * registration, cluster subscriptions, the operator command and hook and plugin setup.
     */
    private static final EventLog s_instance = new EventLog();
    /**
     * Inner queue whose onDequeue writes event text; cluster listeners and updateEvent put
     * runnables straight into it.
     */
    private final BlockingQueueInterface m_bqInner;
    /**
     * Filtering wrapper around the inner queue; this is the queue handed to GlobalNotifier and to
     * per-session connection notifiers.
     */
    private final BlockingQueueInterface m_bqOuter;
    /**
     * Event key to timestamped text, guarded by its own monitor; iteration order is the order of
     * each key's latest update because replaceEvent removes before putting.
     */
    private final LinkedHashMap<String, String> m_mapEvents = new LinkedHashMap<String, String>();
    /**
     * Session id, taken from the message data as a string, to the latest session message stored by
     * the filter; guarded by its own monitor.
     */
    private final HashMap<String, Message> m_mapSessionMessageEvents = new HashMap<String, Message>();
    private final SysLogTimestampMillis m_sdf = new SysLogTimestampMillis();
    /**
     * Instance of the class named by server_hook, or null when none is configured or loading
     * failed.
     */
    private final Object m_serverHook;


    private EventLog()
    {
        // Both queue fields are assigned while the arguments are evaluated, before addAll runs, so
        // the filter's use of m_bqOuter for new sessions sees a set field.
        GlobalNotifier.addAll( true, m_bqOuter = new PrefilteredBlockingQueue(
            m_bqInner = new PooledBlockingQueue( null, new BlockingQueue( "EVL", 2000 ), new BlockingQueueSpace.Listener()
            {
                @Override
            public void onDequeue( Object obj )
            {
                // Every dequeued object is cast to Message; runnables arrive here with id 0.
                Message msg = (Message) obj;
                switch ( msg.id )
                {
                    // Only RunnableMessage uses id 0, so its run() executes here, in sequence with
                    // the other event updates.
                    case 0:
                    ((Runnable) obj).run();
                    break;
                    // Middleware start:
                case 23210:
                    // Session events are keyed by event text plus session data, so "Session
                    // connected " with data S1 is one entry, replaced by the next such event for
                    // S1.
                    eventByData( "Session connected ", msg );
                    break;
                case 23211:
                    eventByData( "Session disconnected ", msg );
                    break;
                case 23212:
                    eventByData( "Session done EOD ", msg );
                    break;
                case 23213:
                    eventByData( "Session connect-failure ", msg );
                    break;
                case 23214:
                    eventByData( "Session connect-timeout ", msg );
                    break;
                case 23220:
                    eventByData( "Session hold ", msg );
                    break;
                case 23221:
                    eventByData( "Session release ", msg );
                    break;
                case 23222:
                    eventByData( "Session suspended ", msg );
                    break;
                case 23223:
                    eventByData( "Session resumed ", msg );
                    break;
                case 23224:
                    eventByData( "Session service-up ", msg );
                    break;
                case 23225:
                    eventByData( "Session service-down ", msg );
                    break;
                case 23226:
                    eventByData( "Session channel disabled ", msg );
                    break;
                case 23227:
                    eventByData( "Session channel ready ", msg );
                    break;
                case 23228:
                    eventByData( "Session channel NOT ready ", msg );
                    break;
                case 23230:
                    eventByData( "Session start EOD ", msg );
                    break;
                case 23231:
                    // Keyed by the message name rather than its data; the data is appended after
                    // the name in the text.
                    eventByName( "Session HA PRIMARY STALE ERROR ", msg.data, msg );
                    break;
                case 23232:
                    eventByData( "Session reset ", msg );
                    break;
                case 23302:
                    eventByData( "Session created ", msg );
                    break;
                case 23304:
                    // The message name is appended after the data in the text, but the key still
                    // uses only the data.
                    eventByData( "Session deleted ", msg.name, msg );
                    break;
                    // Middleware end:
                case 23333:
                    eventByNode( "Engine shutdown", msg );
                    break;
                case 23450:
                    // Only the first line of the data is shown, and the key is per node, so a
                    // later message of this id from the same node replaces this line.
                    eventByNode( "Recovered from logfile: ", msg.data, msg );
                    break;
                case 23430:
                    eventByNode( "Reconfiguration began", msg );
                    break;
                case 23431:
                    eventByNode( "Reconfiguration ended", msg );
                    break;

                case 23440:
                    // Written only when a LoadBalancer instance exists; for the same id the filter
                    // calls onEngineStarted instead of onEngineBecamePrimary when there is none.
                    if ( null != LoadBalancer.getInstance() )
                    {
                        eventByNode( "Engine became primary", msg );
                    }
                    break;
                case 23441:
                    eventByNode( "Engine became backup", msg );
                    break;
                default:
                    SysLog.logDebug( "Unknown message " + msg, "EventLog" );
                }
            }

            }
             ), new PrefilteredBlockingQueue.Filter()
             {
                  @Override
                 public boolean filter( Object obj )
                 {
                     try
                     {
                         // Runs for each message offered to the outer queue; the session map
                         // updates, notifier registration and hook calls happen here, not in
                         // onDequeue.
                         Message m = (Message) obj;
                         switch ( m.id )
                         {
                         case 23040:
                         case 23041:
                         case 23010:
                         case 23011:
                         case 23022:
                         case 23030:
                         case 23031:
                             // These ids take their create time from the parser data they carry;
                             // data of any other type throws ClassCastException, which the catch
                             // below logs. None of them has a case in onDequeue.
                             m.createTimeMillis = ( (AbstractParserData) m.data ).getCreateTime();
                             return false;
                         case 23020:
                         case 23021:
                         case 23034:
                             m.createTimeMillis = System.currentTimeMillis();
                             return false;
                         case 23210:
                         case 23211:
                         case 23213:
                         case 23214:
                         case 23226:
                         case 23227:
                         case 23228:
                         case 23304:
                             // These ids store the message as the session's latest event for
                             // getSessionEventsByTime.
                             setSessionMessageEvent( m );
                             break;
                         case 23212:
                         case 23220:
                         case 23221:
                         case 23222:
                         case 23223:
                         case 23224:
                         case 23225:
                         case 23230:
                         case 23231:
                         case 23232:
                             // These ids leave the stored message unchanged and only take the
                             // session map lock.
                             synchronizedSessionMessageEvent();
                             break;
                         case 23302:
                             // Registers the outer queue for connection notifications of the
                             // session named by the data, then stores the message like the ids
                             // above.
                             GlobalNotifier.addConnectionNotifiers( m.data.toString(), m_bqOuter );
                             setSessionMessageEvent( m );
                             break;
                         case 23333:
                             // Hook calls run synchronously inside the filter, so the time a hook
                             // method takes is spent before the filter returns.
                             serverHookNotify( "onEngineShutdown" );
                             break;
                         case 23450:
                             break;
                         case 23440:
                             // One id, two hook methods: onEngineStarted when no LoadBalancer
                             // instance exists, onEngineBecamePrimary otherwise.
                             if ( null == LoadBalancer.getInstance() )
                             {
                                 serverHookNotify( "onEngineStarted" );
                             }
                             else
                             {
                                 serverHookNotify( "onEngineBecamePrimary" );
                             }
                             break;
                         case 23441:
                             serverHookNotify( "onEngineBecameBackup" );
                             break;
                         case 23430:
                             serverHookNotify( "onEngineBeginReloadConfig" );
                             break;
                         case 23431:
                             serverHookNotify( "onEngineEndReloadConfig" );
                             break;
                         default:
                             // Ids with no case are stamped with the current time and return
                             // false, like the parser ids above.
                             m.createTimeMillis = System.currentTimeMillis();
                             return false;
                         }
                         // Every id that reaches here has a case in onDequeue; its stamp is the
                         // time of filtering.
                         m.createTimeMillis = System.currentTimeMillis();
                         return true;
                     }
                     catch ( Throwable e )
                     {
                         // Any failure, including a cast error, is logged and the message is
                         // reported as false.
                         SysLog.logStackTrace( e, "EventLog", true );
                         return false;
                     }
                 }
             }
        ) );

        // Runs after the queues are built, so cluster callbacks always find m_bqInner set.
        initClusterObserver();
        initOperatorCommands();
        AppiaRuntimeImpl runtime = new AppiaRuntimeImpl();
        Configuration ini = Configuration.MAIN;
        Object hook = null;
        // An empty or missing server_hook setting leaves the hook null, and every hook
        // notification then returns at once.
        String classname = ini.getString( "server_hook" );
        if ( !Strings.isEmpty( classname ) )
        {
            try
            {
                Class<?> clazz = Class.forName( classname );
                // The hook class needs a public constructor taking AppiaRuntime; any lookup or
                // construction failure is logged and the engine continues without a hook.
                Constructor<?> ctor = clazz.getConstructor( AppiaRuntime.class );
                hook = ctor.newInstance( new Object[]{ runtime } );
            }
            catch ( Exception e )
            {
                SysLog.logStackTrace( e, "EventLog", true );
            }
        }
        // Assigned last, so hook notifications made before this point find null and are skipped.
        m_serverHook = hook;
        // Plugins receive the same runtime object as the hook.
        PluginManager.getInstance().initialize( runtime );
    }  // private constructor


    private void initClusterObserver()
    {
        if ( !ClusterManager.isEnabled() )
        {
            return;
        }
        Cluster cluster = ClusterManager.getCluster();
        cluster.addSubscriber( "_NODE.UP", new ClusterMessageListener()
        {
            @Override
            public void onClusterMessage( final ClusterMessage msg )
            {
                // The listener does not write the map itself; it queues a runnable whose source
                // node is the sender, and the event is written when the runnable is dequeued.
                m_bqInner.put( new RunnableMessage( msg )
                {
                    @Override
                    public void run()
                    {
                        eventByNode( "Node connected", this );
                    }
                } );
            }
        } );
        cluster.addSubscriber( "_NODE.DOWN", new ClusterMessageListener()
        {
            @Override
            public void onClusterMessage( final ClusterMessage msg )
            {
                m_bqInner.put( new RunnableMessage( msg )
                {
                    @Override
                    public void run()
                    {
                        eventByNode( "Node disconnected", this );
                    }
                } );
            }
        } );
        cluster.addSubscriber( "_SITE.UP", new ClusterMessageListener()
        {
            @Override
            public void onClusterMessage( final ClusterMessage msg )
            {
                m_bqInner.put( new RunnableMessage( msg )
                {
                    @Override
                    public void run()
                    {
                        eventByNode( "Site connected", this );
                    }
                } );
            }
        } );
        cluster.addSubscriber( "_SITE.DOWN", new ClusterMessageListener()
        {
            @Override
            public void onClusterMessage( final ClusterMessage msg )
            {
                m_bqInner.put( new RunnableMessage( msg )
                {
                    @Override
                    public void run()
                    {
                        eventByNode( "Site disconnected", this );
                    }
                } );
            }
        } );
    }  // initClusterObserver


    private void initOperatorCommands()
    {
        new OperatorCommand( "DEBUG", "event_log", "[pattern]: Show current event state." )
        {
            @Override
            public void onCommand( OperatorCommandParser ocp, PrintStream ps )
            {
                // "*" is what parseOptionalMatcher gets as the default when no pattern is given;
                // the one Matcher is reset for each line and find() accepts a match anywhere in
                // it.
                Matcher m = ocp.parseOptionalMatcher( "*" );
                int counter = 0;
                // m_mapEvents is shared with the queue consumer; the listing iterates a copy
                // taken under the map's own lock.
                List<String> snapshot;
                synchronized ( m_mapEvents )
                {
                    snapshot = new ArrayList<String>( m_mapEvents.values() );
                }
                // Lines print in map order, least recently updated first, followed by the count of
                // lines that matched.
                Iterator iter = snapshot.iterator();
                while ( iter.hasNext() )
                {
                    String s = (String) iter.next();
                    if ( m.reset( s ).find() )
                    {
                        ps.println( s );
                        counter++;
                    }
                }
                ps.print( counter );
                ps.println( " entries." );
            }
        };
    }  // initOperatorCommands


    private void eventByData( String event, Message msg )
    {
        // Key is event plus data, and the text adds a node suffix: event "Session connected " with
        // data S1 from this node gives key "Session connected S1" and text "Session connected S1
        // here." after the timestamp.
        replaceEvent( msg.createTimeMillis, makeKey( event, msg.data ), makeText( event, msg.data, msg.sourceNode ) );
    }


    private void eventByData( String event, String suffix, Message msg )
    {
        replaceEvent( msg.createTimeMillis, makeKey( event, msg.data ), makeText( event, msg.data.toString() + ' ' + suffix, msg.sourceNode ) );
    }


    private void eventByName( String event, Object name, Message msg )
    {
        // The key uses msg.name; the name argument only appears in the text.
        replaceEvent( msg.createTimeMillis, makeKey( event, msg.name ), makeText( event, msg.name + ' ' + name, msg.sourceNode ) );
    }


    private void eventByNode( String event, Message msg )
    {
        // No entity appears in the text, so "Engine shutdown" from node n1 reads "Engine shutdown
        // on n1.", or "Engine shutdown here." for the local node.
        replaceEvent( msg.createTimeMillis, makeKey( event, msg.sourceNode ), makeText( event, "", msg.sourceNode ) );
    }


    private void eventByNode( String event, Object data, Message msg )
    {
        // The data is reduced to its first line for display; the key leaves it out.
        final String text = parseFirstLine( data );
        replaceEvent( msg.createTimeMillis, makeKey( event, msg.sourceNode ), makeText( event, text, msg.sourceNode ) );
    }


    public static EventLog getInstance()
    {
        return s_instance;
    }


    /** Return the latest session event messages together with the current
     * hold, service and suspend states, sorted by create time.
     */
    public List<Message> getSessionEventsByTime( Collection<String> keys )
    {
        List<Message> result;
        synchronized ( m_mapSessionMessageEvents )
        {
            // Each session adds at most four messages: the stored one plus three derived states.
            result = new ArrayList<Message>( keys.size() * 4 );
            for ( String sessionId : keys )
            {
                try
                {
                    // Sessions with no stored event get a stored placeholder with id 23304 and
                    // this node as source, which later calls reuse.
                    Message session = m_mapSessionMessageEvents.get( sessionId );
                    if ( null == session )
                    {
                        session = new Message( 23304, "", sessionId, ClusterManager.getNodeName() );
                        m_mapSessionMessageEvents.put( sessionId, session );
                    }
                    result.add( session );
                    // For id 23304 only the stored message is returned, without derived states.
                    if ( 23304 == session.id )
                    {
                        continue;
                    }
                    // Derived messages copy the stored message's time and source node, so they
                    // sort next to it.
                    long createTimeMillis = session.createTimeMillis;
                    String sourceNode = session.sourceNode;
                    // Each flag picks one of a pair of ids, and the flags are read from the
                    // registry at call time rather than from stored messages.
                    SessionInfo si = SessionInfoRegistry.getSessionInfo( sessionId );
                    session = new Message( si.getHoldFlag() ? 23220 : 23221, "", sessionId, sourceNode );
                    session.createTimeMillis = createTimeMillis;
                    result.add( session );

                    session = new Message( si.getServiceDownFlag() ? 23225 : 23224, "", sessionId, sourceNode );
                    session.createTimeMillis = createTimeMillis;
                    result.add( session );

                    session = new Message( si.getSuspendFlag() ? 23222 : 23223, "", sessionId, sourceNode );
                    session.createTimeMillis = createTimeMillis;
                    result.add( session );
                }
                catch ( Exception e )
                {
                    // A failure for one session is logged under its id; anything already added for
                    // that session stays in the result and the loop goes on to the next id.
                    SysLog.logStackTrace( e, sessionId, "EventLog", true );
                }
            }
            // Messages from all requested sessions are sorted together by create time while the
            // lock is still held.
            Collections.sort( result, Message.COMPARE_BY_CREATE_TIME );
        }
        return result;
    }


    private void serverHookNotify( String name )
    {
        Object sl = m_serverHook;
        if ( null == sl )
        {
            return;
        }
        try
        {
            // Looks up a public no-argument method with this name on the hook's class; a hook
            // without it is skipped silently, and other failures are logged.
            Method method = sl.getClass().getMethod( name );
            long t1 = System.nanoTime();
            method.invoke( sl );
            long t2 = System.nanoTime();
            // Duration of the hook call, logged in nanoseconds.
            SysLog.logInfo( name + " took " + ( t2 - t1 ) + "ns.", "ServerHook" );
        }
        catch ( NoSuchMethodException e )
        {
        }
        catch ( Exception e )
        {
            SysLog.logStackTrace( e, name, "ServerHook", true );
        }
    }  // serverHookNotify


    public void serverHookNotify( String name, String[] args )
    {
        Object sl = m_serverHook;
        if ( null == sl )
        {
            return;
        }
        try
        {
            // The method must take one String[]; wrapping args in an Object[] passes the array as
            // that single argument instead of spreading its elements.
            Method method = sl.getClass().getMethod( name, String[].class );
            long t1 = System.nanoTime();
            method.invoke( sl, new Object[]{ args } );
            long t2 = System.nanoTime();
            SysLog.logInfo( name + " took " + ( t2 - t1 ) + "ns.", "ServerHook" );
        }
        catch ( NoSuchMethodException e )
        {
        }
        catch ( Exception e )
        {
            SysLog.logStackTrace( e, name, "ServerHook", true );
        }
    }  // serverHookNotify


    private void setSessionMessageEvent( Message m )
    {
        synchronized ( m_mapSessionMessageEvents )
        {
            // The latest message for a session id replaces any earlier one.
            m_mapSessionMessageEvents.put( m.data.toString(), m );
        }
    }


    private void synchronizedSessionMessageEvent()
    {
        // Only acquires the session map lock to synchronize with its readers:
        synchronized ( m_mapSessionMessageEvents )
        {
            m_mapSessionMessageEvents.size();
        }
    }


    private static String parseFirstLine( Object data )
    {
        // Cuts at the first '\n', then at the first '\r' in what remains, and trims, so
        // "ok\r\nmore" becomes "ok"; null data gives "null".
        String s = String.valueOf( data );
        int i = s.indexOf( '\n' );
        if ( 0 <= i )
        {
            s = s.substring( 0, i );
        }
        i = s.indexOf( '\r' );
        if ( 0 <= i )
        {
            s = s.substring( 0, i );
        }
        return s.trim();
    }


    private static String makeKey( String event, Object entity )
    {
        // No separator is inserted: session event texts end in a space, but "Engine shutdown" with
        // node n1 gives the key "Engine shutdownn1".
        return event + entity;
    }


    private static String makeText( String event, Object entity, String nodeId )
    {
        // Without a cluster the node is left out; with one, the local node reads " here." and any
        // other node " on <node>.".
        if ( !ClusterManager.isEnabled() )
        {
            return event + entity + '.';
        }
        if ( nodeId.equals( ClusterManager.getNodeName() ) )
        {
            return event + entity + " here.";
        }
        return event + entity + " on " + nodeId + '.';
    }


    private void replaceEvent( long time, String key, String text )
    {
        // The timestamp is formatted outside the lock; only the map update is guarded.
        byte[] times = m_sdf.formatLocalTime( time );
        synchronized ( m_mapEvents )
        {
            // Removing first moves an existing key to the end of the LinkedHashMap; a plain put
            // would keep its old position.
            m_mapEvents.remove( key );
            m_mapEvents.put( key, Strings.toAsciiString( times ) + text );
        }
    }


    public void updateEvent( final String text )
    {
        // The update is queued on the inner queue and applied when its runnable is dequeued; the
        // text is both key and display, so repeating the same text refreshes one entry.
        m_bqInner.put( new RunnableMessage()
        {
            public void run()
            {
                // createTimeMillis is the runnable's creation time, so the line shows when
                // updateEvent was called.
                replaceEvent( createTimeMillis, text, text );
            }
        } );
    }


    public String toString()
    {
        return "EventLog[" + m_mapEvents + ']';
    }  // toString
}  // class EventLog
