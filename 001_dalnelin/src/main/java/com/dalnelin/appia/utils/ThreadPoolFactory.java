/*
 * Keeps a name-keyed registry of thread pools, creating each pool on first request with limits
 * read from a matching "thread_pool" configuration block, or from the main configuration when no
 * block matches. The syslog writer's pool and the timer utility's pool are created elsewhere and
 * are added at class load. A system-configuration listener re-applies the minimum threads, maximum
 * threads and transient interval to every registered pool whenever the configuration changes.
 * Operator debug commands list the pools and shut down, start or stop their threads, chosen by a
 * name pattern. getThreadPool, removeThreadPool and the listener all lock the class object while
 * they use the map.
 */
package com.dalnelin.appia.utils;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.config.SysConfigEvent;
import com.dalnelin.appia.config.SysConfigListener;
import com.dalnelin.appia.console.OperatorCommand;
import com.dalnelin.appia.console.OperatorCommandParser;
import com.dalnelin.syslog.SysLogWriter;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.ThreadPool;
import com.dalnelin.util.TimerUtility;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;

public class ThreadPoolFactory
{
    // System Configuration Value Names.
    static final String eMAX_WORK = "thread_pool_max_work";
    static final String eMAX_THREADS = "thread_pool_max_threads";
    static final String eMIN_THREADS = "thread_pool_min_threads";
    static final String eLATENCY = "thread_pool_latency_ms";
    static final String eTRANSIENT_INTERVAL = "thread_pool_transient_interval_ms";

    /**
     * Catalog path under which getThreadPool registers each pool it creates; the two pools added
     * in the static block are not registered here.
     */
    private final static Catalog s_catalog = Catalog.instance().makePath( "ThreadPool" );

    /**
     * Pairs a ThreadPool with the fallback minimum and maximum thread counts, so that each
     * reconfiguration applies the same defaults whenever a configuration key is absent.
     */
    static class Pool
    {
        private final int m_minThreads;
        private final int m_maxThreads;
        private final ThreadPool m_threadPool;

        Pool( String name, int minThreads, int maxThreads, int maxWork, long latency )
        {
            m_minThreads = minThreads;
            m_maxThreads = maxThreads;

            ConfigurationData ini = getConfig( name );
            // Each configuration value overrides the caller's argument, which is used only when
            // the key is missing. For example, getThreadPool("x") with no matching block and no
            // keys set gives min 1, max Integer.MAX_VALUE, work 2048 and latency 500.
            m_threadPool = new ThreadPool( name, ini.getInt( eMIN_THREADS, minThreads ),
                ini.getInt( eMAX_THREADS, maxThreads ), ini.getInt( eMAX_WORK, maxWork ),
                ini.getLong( eLATENCY, latency ) );
            // Needed because the ThreadPool constructor does not take the transient interval; min
            // and max are set again to the values just passed.
            configure( ini );
        }

        /**
         * Wraps a pool created elsewhere, with fallbacks of 1 and Integer.MAX_VALUE. Configuration
         * is not applied here, only on a later configuration update.
         */
        Pool( ThreadPool tp )
        {
            m_minThreads = 1;
            m_maxThreads = Integer.MAX_VALUE;
            m_threadPool = tp;
        }

        void configure()
        {
            configure( getConfig( m_threadPool.getName() ) );
        }

        void configure( ConfigurationData ini )
        {
            m_threadPool.setMinThreads( ini.getInt( eMIN_THREADS, m_minThreads ) );
            m_threadPool.setMaxThreads( ini.getInt( eMAX_THREADS, m_maxThreads ) );
            // The transient interval defaults to 60000 ms when it is not configured.
            m_threadPool.setTransientInterval( ini.getInt( eTRANSIENT_INTERVAL, 60000 ) );
        }

        public String toString()
        {
            return m_threadPool.toString();
        }
    }

    private final static TreeMap<String, Pool> g_map = new TreeMap<>();
    /**
     * Runs for every configuration change, including on pools that getThreadPool created before
     * the change.
     */
    private final static SysConfigListener g_scListener = new SysConfigListener()
    {
        public void sysConfigUpdated( SysConfigEvent sce )
        {
            // Re-reads every pool's limits after a configuration change; iterates g_map under
            // the class lock that guards getThreadPool.
            synchronized( ThreadPoolFactory.class )
            {
                Iterator it = g_map.values().iterator();
                while( it.hasNext() )
                {
                    ( (Pool) it.next() ).configure();
                }
            }
        }
    };

    static
    {
        String DEBUG = "DEBUG";

        Configuration.addSysConfigListener( g_scListener );

        ThreadPool tp = SysLogWriter.getThreadPool();
        // Keyed by the pool's own name, so getThreadPool with that name returns this existing pool
        // instead of creating one.
        g_map.put( tp.getName(), new Pool( tp ) );

        tp = TimerUtility.instance().getThreadPool();
        g_map.put( tp.getName(), new Pool( tp ) );

        new OperatorCommand( DEBUG, ".thread_pool_list", "[pattern]: List thread pools." )
        {
            public void onCommand( OperatorCommandParser ocp, PrintStream out )
            {
                // With no argument the "*" pattern is used.
                Matcher matcher = ocp.parseOptionalMatcher( "*" );
                for( Map.Entry<String, Pool> entry : g_map.entrySet() )
                {
                    if( matcher.reset( entry.getKey() ).matches() )
                    {
                        out.println( entry.getValue() );
                    }
                }
            }
        };

        new OperatorCommand( DEBUG, ":thread_pool_shutdown", "pattern [timeout]: Shutdown thread pool with optional timeout." )
        {
            public void onCommand( OperatorCommandParser ocp, PrintStream out )
            {
                Matcher matcher = ocp.parseRequiredMatcher( "Expect a name or pattern" );
                // The timeout is 0 when it is omitted.
                int timeout = ocp.parseOptionalInt( 0 );
                for( Map.Entry<String, Pool> entry : g_map.entrySet() )
                {
                    if( matcher.reset( entry.getKey() ).matches() )
                    {
                        entry.getValue().m_threadPool.shutdown( timeout );
                        out.println( entry.getValue() );
                    }
                }
            }
        };

        new OperatorCommand( DEBUG, ":thread_pool_start", "pattern [count]: Start pool threads." )
        {
            public void onCommand( OperatorCommandParser ocp, PrintStream out )
            {
                Matcher matcher = ocp.parseRequiredMatcher( "Expect a name or pattern" );
                // One thread is started when no count is given.
                int count = ocp.parseOptionalInt( 1 );
                for( Map.Entry<String, Pool> entry : g_map.entrySet() )
                {
                    if( matcher.reset( entry.getKey() ).matches() )
                    {
                        entry.getValue().m_threadPool.startup( count );
                        out.println( entry.getValue() );
                    }
                }
            }
        };

        new OperatorCommand( DEBUG, ":thread_pool_stop", "pattern [count]: Stop pool threads." )
        {
            public void onCommand( OperatorCommandParser ocp, PrintStream out )
            {
                Matcher matcher = ocp.parseRequiredMatcher( "Expect a name or pattern" );
                // One thread is stopped when no count is given.
                int count = ocp.parseOptionalInt( 1 );
                for( Map.Entry<String, Pool> entry : g_map.entrySet() )
                {
                    if( matcher.reset( entry.getKey() ).matches() )
                    {
                        entry.getValue().m_threadPool.stopWorkerThreads( count );
                        out.println( entry.getValue() );
                    }
                }
            }
        };
    }

    private ThreadPoolFactory()
    {
    }

    public synchronized static ThreadPool getThreadPool( String name )
    {
        // Get the thread pool with default values.
        return getThreadPool( name, 1, Integer.MAX_VALUE, 2048, 500 );
    }

    public synchronized static ThreadPool getThreadPool( String name, int minThreads,
        int maxThreads, int maxWork, long latency )
    {
        // The lookup is exact and case-sensitive, while getConfig matches names ignoring case. A
        // later call with other limits returns the existing pool unchanged.
        Pool pool = g_map.get( name );
        if( null == pool )
        {
            pool = new Pool( name, minThreads, maxThreads, maxWork, latency );
            g_map.put( name, pool );
            s_catalog.register( name, pool );
        }
        return pool.m_threadPool;
    }

    /**
     * Scans the "thread_pool" blocks in order and returns the first block that lists a
     * thread_pool_name equal to the name, ignoring case. Otherwise it returns the main
     * configuration, so keys set at top level apply to every pool that has no block of its own.
     */
    private static ConfigurationData getConfig( String name )
    {
        Configuration mainIni = Configuration.MAIN;
        Iterator<ConfigurationData> iBlock = mainIni.iteratorOfConfigurationDatas( "thread_pool" );
        while( iBlock.hasNext() )
        {
            ConfigurationData ini = iBlock.next();
            Iterator iName = ini.iteratorOfStrings( "thread_pool_name" );
            while( iName.hasNext() )
            {
                if( iName.next().toString().equalsIgnoreCase( name ) )
                {
                    return ini;
                }
            }
        }

        return mainIni;
    }

    /**
     * Drops the pool from the map and the catalog without shutting it down. The caller gets the
     * pool back to shut down, or null if the name was unknown.
     */
    public synchronized static ThreadPool removeThreadPool( String name )
    {
        Pool pool = g_map.remove( name );
        if( null != pool )
        {
            s_catalog.deregister( name );
            return pool.m_threadPool;
        }
        return null;
    }

}
