/*
 * Builds caches for the cache registry, and at class load registers console commands in the CACHE
 * group that list, dump, load, resynchronise and exercise caches. A single eagerly created
 * instance registers a callback with the registry, so the registry's requests for new caches
 * arrive at createCache. That method finds the cache's configuration block, picks a retention
 * policy and returns one of three kinds of cache: cluster-backed, file-backed or JDBC-backed. File
 * caches run their actions through a pooled queue on the shared "Cache" thread pool. shutdown
 * stops the registry and then the threading model.
 */
package com.dalnelin.appia.utils;

import com.dalnelin.appia.cache.ClusterCache;
import com.dalnelin.appia.cache.ClusterRemoteDistributor;
import com.dalnelin.appia.cache.JdbcCache;
import com.dalnelin.appia.cache.ThreadingCacheDistributor;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.console.OperatorCommand;
import com.dalnelin.appia.console.OperatorCommandParser;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.log.Logger;
import com.dalnelin.ods.Cache;
import com.dalnelin.ods.CacheDistributor;
import com.dalnelin.ods.CacheRegistry;
import com.dalnelin.ods.CacheRetention;
import com.dalnelin.ods.FileCache;
import com.dalnelin.ods.MruCacheRetention;
import com.dalnelin.remote.RemoteDistributer;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.BlockingQueueSpace;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.PooledBlockingQueue;
import com.dalnelin.util.ThreadPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.List;

public class CacheFactory
{
  /**
   * Static initializers run in textual order, so this instance is built before the command block
   * below. Its constructor registers the factory callback with the registry, which means loading
   * this class is what lets the registry create caches.
   */
  private final static CacheFactory INSTANCE = new CacheFactory();

  /**
   * It extends Error, so it is unchecked, and callers of getCache need not declare or catch it.
   */
  public static class CreationError extends Error
  {
    public CreationError( String message, Throwable t)
    {
      super( message, t);
    }
  }

  /**
   * Eight repetitions of the 62 characters 0-9, A-Z and a-z give a 496-character string, well
   * within the 1024 initial capacity.
   */
  private static String getTestData() // Just some dummy data for operator tests.
  {
    StringBuffer sb = new StringBuffer( 1024);
    int count = 8;
    // The pre-decrement runs the body with count at 7, 6, … 0, which is eight passes.
    while( 0 <= --count)
    {
      for( char c='0'; c <= '9'; c++)
      {
        sb.append( c);
      }
      for( char c='A'; c <= 'Z'; c++)
      {
        sb.append( c);
      }
      for( char c='a'; c <= 'z'; c++)
      {
        sb.append( c);
      }
    }
    return sb.toString();
  }

  private static void printTest( PrintStream out, long t0, String msg, Cache cache )
  {
    // Holding the stream's lock keeps message, elapsed time and cache description together on one
    // line if other threads print to the same stream.
    synchronized( out)
    {
      out.print( msg);
      out.print( ' ');
      OperatorCommand.printTimespan( out, System.currentTimeMillis() - t0);
      out.print( ' ');
      out.println( cache);
    }
  }

  static {
    // This is the group name shared by every command registered below.
    String OCG = "CACHE";
    // ***********************************************************************************************
    new OperatorCommand( OCG,
                         "cache_force_rsync_done",
                         "name:\n" +
                         "Allow the named cache to be used without completing rsync." +
                         " Use '*' for all.")
    {
      public void onCommand( OperatorCommandParser ocp, PrintStream out)
      throws Exception
      {
        // Each matching cache is marked rsync-done through the registry and then echoed. The name
        // is passed straight to getCacheList, whose matching decides what '*' selects.
        String cacheName = ocp.parseRequiredString( "required cache name or '*'");
        final CacheRegistry filer = CacheRegistry.getInstance();
        List caches = filer.getCacheList( cacheName);
        // When nothing matches, only a message is printed, and no cache is touched.
        if( caches.isEmpty())
        {
          out.print( "No caches matching ");
          out.println( cacheName);
        }
        else
        {
          out.println( "Force rsync done:");
          for( Iterator ii = caches.iterator(); ii.hasNext();)
          {
            Cache cache = (Cache)ii.next();
            filer.rsyncForceDone( cache);
            out.println( cache.toString());
          }
        }
      }
    };

    // ***********************************************************************************************
    new OperatorCommand( OCG,
                         "cache_list",
                         "(name):\n" +
                         "List all caches, or named cache(s).")
    {
      public void onCommand( OperatorCommandParser ocp, PrintStream out)
      throws Exception
      {
        // With no argument the pattern defaults to "*", which the help text describes as listing
        // all caches.
        String cacheName = ocp.parseOptionalString( "*");
        final CacheRegistry filer = CacheRegistry.getInstance();
        List caches = filer.getCacheList( cacheName);
        if( caches.isEmpty())
        {
          out.print( "No caches matching ");
          out.println( cacheName);
        }
        else
        {
          for( Iterator ii = caches.iterator(); ii.hasNext();)
          {
            out.println( ii.next().toString());
          }
        }
      }
    };

    // ***********************************************************************************************
    new OperatorCommand( OCG,
                         "cache_dump",
                         "(name):\n" +
                         "Dump the content of existing cache(s)" +
                         " to like-named files with .txt extension in the startup directory.")
    {
      public void onCommand( OperatorCommandParser ocp, PrintStream out)
      throws Exception
      {
        String cacheName = ocp.parseOptionalString( "*");
        final CacheRegistry filer = CacheRegistry.getInstance();
        List caches = filer.getCacheList( cacheName);
        if( caches.isEmpty())
        {
          out.print( "No caches matching ");
          out.println( cacheName);
        }
        else
        {
          out.println( "Cache dump to files(.txt):");
          for( Iterator ii = caches.iterator(); ii.hasNext();)
          {
            Cache cache = (Cache)ii.next();
            // Each cache is dumped inside its own try, so a failure is reported against that cache
            // and the loop goes on to the remaining ones.
            try
            {
              // The relative file name resolves against the process working directory, and
              // FileOutputStream overwrites any existing file of that name.
              String fileName = cache.getCacheName() + ".txt";
              PrintStream fdump = new PrintStream( new FileOutputStream( fileName));
              try
              {
                cache.dumpEntries( fdump);
              }
              finally
              {
                // Closing in finally releases the file even when dumpEntries throws.
                fdump.close();
              }
              out.println( cache.toString());
            }
            catch( Throwable e)
            {
              out.print( cache.toString());
              out.print( " threw ");
              out.println( e);
            }
          }
        }
      }
    };

    // ***********************************************************************************************
    new OperatorCommand( OCG,
                         "cache_load",
                         "name:\n" +
                         "Load an existing file cache. PLEASE USE EXACT NAME CASE.\n" +
                         "This command is provided to assist in debugging by starting\n" +
                         "a minimally configured engine to 'cache_load' and 'cache_dump' files.")
    {
      public void onCommand( OperatorCommandParser ocp, PrintStream out)
      throws Exception
      {
        String cacheName = ocp.parseRequiredString( "expected name");
        CacheRegistry filer = CacheRegistry.getInstance();
        CacheFactory.getInstance();
        File file = getCacheFile( cacheName);
        // This checks that the .ods file exists under the configured file path before the registry
        // is asked for the cache.
        ocp.test( file.isFile(), "Not found " + cacheName);
        // The registry opens the cache by name; building a new one goes through the factory
        // callback registered in this class's constructor.
        Cache cache = filer.getCache( cacheName);
        out.print( "Open ");
        out.println( cache.toString());
      }
    };

    // ***********************************************************************************************
    new OperatorCommand( OCG,
                         "cache_broadcast_status",
                         "(name):\n" +
                         "Broadcast rsync status to remotes to allow remotes to detect differences" +
                         " and request updates.")
    {
      public void onCommand( OperatorCommandParser ocp, PrintStream out)
      {
        String cacheName = ocp.parseOptionalString( "*");
        final CacheRegistry filer = CacheRegistry.getInstance();
        List caches = filer.getCacheList( cacheName);
        if( caches.isEmpty())
        {
          out.print( "No caches matching ");
          out.println( cacheName);
        }
        else
        {
          out.println( "Cache rsync:");
          for( Iterator ii = caches.iterator(); ii.hasNext();)
          {
            Cache cache = (Cache)ii.next();
            // Starts an rsync for each matching cache, which the help text describes as
            // broadcasting status to remotes. This handler declares no checked exceptions.
            filer.rsyncStart( cache);
            out.println( cache.toString());
          }
        }
      }
    };

    // ************************************************************************
    new OperatorCommand( OCG,
                         ":cache_test_close",
                         "name: Remove a cache.")
    {
      public void onCommand( OperatorCommandParser ocp, PrintStream out)
      throws Exception
      {
        String cacheName = ocp.parseRequiredString( "expected name");
        CacheRegistry filer = CacheRegistry.getInstance();
        Cache cache = filer.getCache( cacheName);
        // This rejects a missing cache before the close is timed, so that t0 measures only
        // close().
        ocp.test( null!=cache, "Cache not found");
        long t0 = System.currentTimeMillis();
        cache.close();
        printTest( out, t0, "close", cache);
      }
    };

    // ************************************************************************
    new OperatorCommand( OCG,
                         ":cache_test_put",
                         "name n: Put n entries.")
    {
      public void onCommand( OperatorCommandParser ocp, PrintStream out)
      throws Exception
      {
        String cacheName = ocp.parseRequiredString( "Expected a name");
        int count = ocp.parseRequiredInt( "Expected a number");
        String test = getTestData();

        // Opening and the operation are timed separately: t0 is reset after the open is printed,
        // so the second figure covers only the loop.
        long t0 = System.currentTimeMillis();
        Cache cache = CacheRegistry.getInstance().getCache( cacheName);
        printTest( out, t0, "open", cache);

        t0 = System.currentTimeMillis();
        // Keys are the ints 0 to count-1, autoboxed, and every key gets the same test string; a
        // count of zero or less writes nothing.
        for(int i=0; i < count; i++)
        {
          cache.put( i, test);
        }
        printTest( out, t0, "put=" + count, cache);
      }
    };

    // ************************************************************************
    new OperatorCommand( OCG,
                         ":cache_test_ptKey",
                         "name n: Put n entries.")
    {
      public void onCommand( OperatorCommandParser ocp, PrintStream out)
      throws Exception
      {
        String cacheName = ocp.parseRequiredString( "Expected a name");
        int count = ocp.parseRequiredInt( "Expected a number");
        String test = getTestData();

        long t0 = System.currentTimeMillis();
        Cache cache = CacheRegistry.getInstance().getCache( cacheName);
        printTest( out, t0, "open", cache);

        t0 = System.currentTimeMillis();
        for(int i=0; i < count; i++)
        {
          // This is the same loop as the put test, but it goes through putKey.
          cache.putKey( i, test);
        }
        printTest( out, t0, "putKey=" + count, cache);
      }
    };

    // ************************************************************************
    new OperatorCommand( OCG,
                         ":cache_test_get",
                         "name n: Get n entries.")
    {
      public void onCommand( OperatorCommandParser ocp, PrintStream out)
      throws Exception
      {
        String cacheName = ocp.parseRequiredString( "Expected a name");
        int count = ocp.parseRequiredInt( "Expected a number");
        String test = getTestData();

        long t0 = System.currentTimeMillis();
        Cache cache = CacheRegistry.getInstance().getCache( cacheName);
        printTest( out, t0, "open", cache);

        t0 = System.currentTimeMillis();
        // This expects that a put test with at least the same count has already run. Any key whose
        // value is missing or different is reported, and the loop carries on.
        for(int i=0; i < count; i++)
        {
          if( ! test.equals( cache.get( new Integer( i))))
            out.println( "Data mismatch at key " + i);
        }
        printTest( out, t0, "get=" + count, cache);
      }
    };

    // ************************************************************************
    new OperatorCommand( OCG,
                         ":cache_test_remove",
                         "name n: Remove n entries.")
    {
      public void onCommand( OperatorCommandParser ocp, PrintStream out)
      throws Exception
      {
        String cacheName = ocp.parseRequiredString( "Expected a name");
        int count = ocp.parseRequiredInt( "Expected a number");
        String test = getTestData();

        long t0 = System.currentTimeMillis();
        Cache cache = CacheRegistry.getInstance().getCache( cacheName);
        printTest( out, t0, "open", cache);

        t0 = System.currentTimeMillis();
        for(int i=0; i < count; i++)
        {
          // Each removed value is compared with the test data, so a key that is absent or was
          // already removed is reported as a mismatch.
          if( ! test.equals( cache.remove( new Integer( i))))
            out.println( "Data mismatch at key " + i);
        }
        printTest( out, t0, "remove=" + count, cache);
      }
    };

    // ************************************************************************
    new OperatorCommand( OCG,
                         ":cache_test_rmKey",
                         "name n: Remove n keys.")
    {
      public void onCommand( OperatorCommandParser ocp, PrintStream out)
      throws Exception
      {
        String cacheName = ocp.parseRequiredString( "Expected a name");
        int count = ocp.parseRequiredInt( "Expected a number");

        long t0 = System.currentTimeMillis();
        Cache cache = CacheRegistry.getInstance().getCache( cacheName);
        printTest( out, t0, "open", cache);

        t0 = System.currentTimeMillis();
        for(int i=0; i < count; i++)
        {
          // A false return from removeKey is reported per key, and the loop carries on.
          if( ! cache.removeKey( i))
            out.println( "Not removeKey " + i);
        }
        printTest( out, t0, "removeKey=" + count, cache);
      }
    };

    // ************************************************************************
    new OperatorCommand( OCG,
                         ":cache_test_clear",
                         "name: Clear the cache.")
    {
      public void onCommand( OperatorCommandParser ocp, PrintStream out)
      throws Exception
      {
        String cacheName = ocp.parseRequiredString( "Expected a name");

        long t0 = System.currentTimeMillis();
        Cache cache = CacheRegistry.getInstance().getCache( cacheName);
        printTest( out, t0, "open", cache);

        t0 = System.currentTimeMillis();
        cache.clear();
        printTest( out, t0, "clear", cache);
      }
    };

    // ************************************************************************
    new OperatorCommand( OCG,
                         ":cache_test_transactional",
                         "name (on|off): Set transactional mode.")
    {
      public void onCommand( OperatorCommandParser ocp, PrintStream out)
      throws Exception
      {
        String cacheName = ocp.parseRequiredString( "Expected a name");
        boolean mode = ocp.parseRequiredBoolean( "Expected mode (on|off)");

        long t0 = System.currentTimeMillis();
        // The cast throws ClassCastException when the named cache is not a FileCache, for example
        // when it is cluster-backed or JDBC-backed. The printed time covers both the lookup and
        // the mode change.
        FileCache cache = (FileCache)CacheRegistry.getInstance().getCache( cacheName);
        cache.setTransactional( mode);
        printTest( out, t0, "open", cache);
      }
    };

  }

  private final Logger log = Logger.getLogger( CacheFactory.class);

  private final CacheRegistry m_cacheRegistry = CacheRegistry.getInstance();
  /**
   * Without a load balancer no remote distribution is used; otherwise the load balancer serves as
   * the distributor for JDBC caches and HA file caches. The choice is fixed when the instance is
   * built.
   */
  private final RemoteDistributer m_remoteDistributer = (null == LoadBalancer.getInstance()
                                                         ? RemoteDistributer.NONE
                                                         : LoadBalancer.getInstance());
  /**
   * This single pool is shared by the queues of all file caches created here.
   */
  private final ThreadPool m_threadPool = ThreadPoolFactory.getThreadPool( "Cache");
  private final ThreadingCacheDistributor.Threading
  m_threading;

  private CacheFactory()
  {
    // The threading model is chosen once from the database settings. It supplies distributors for
    // cluster and JDBC caches, and shutdown stops it.
    boolean isDynamicThreading = DatabaseUtil.getThreadingModel().equals( DatabaseUtil.THREADING_DYNAMIC);
    m_threading = isDynamicThreading
                  ? (ThreadingCacheDistributor.Threading)new ThreadingCacheDistributor.ThreadingDynamic()
                  : (ThreadingCacheDistributor.Threading)new ThreadingCacheDistributor.ThreadingStatic();
    // The anonymous callback exists so that the private createCache can be reached from the
    // registry.
    m_cacheRegistry.registerCacheFactory( new CacheRegistry.CacheFactory()
    {
      public Cache createCache( String name)
      throws Exception
      {
        return CacheFactory.this.createCache( name);
      }
    });
  }

  private Cache createCache( String cacheName)
  throws Exception
  {
    if( log.isDebug()) { log.debug( "createCache: " + cacheName); }
    ConfigurationData ini = getConfig( cacheName);
    // The defaults apply when the matched block, or the main configuration it falls back to, lacks
    // these keys.
    final int MCR = ini.getInt( "cache_map_retention", 1024);
    final int MCP = ini.getInt( "cache_map_persisting", 100);

    // A retention of zero or less keeps every entry. With the defaults, this becomes an MRU
    // retention of 1024 entries with a persisting figure of 100.
    CacheRetention retention = (MCR <= 0)
                               ? CacheRetention.PERMANENT
                               : (CacheRetention)new MruCacheRetention( MCR, MCP);

    com.dalnelin.util.Enum databaseType = DatabaseUtil.getDatabaseType();
    // Clustering is checked first, so a cluster-enabled node builds a ClusterCache whatever the
    // database type is.
    if( ClusterManager.isEnabled())
    {
      ThreadingCacheDistributor threading
      = m_threading.createCacheDistributor( cacheName, new ClusterRemoteDistributor( cacheName));
      return new ClusterCache( cacheName, retention, threading);
    }
    else if( databaseType.equals( DatabaseUtil.TYPE_FILE))
    {
      // With database replication on, the HA variant takes its remote distributor, response
      // timeout and primary role from the load balancer; otherwise the cache acts alone as
      // primary.
      final FileCacheDistributor fileCacheDistributor = LoadBalancer.isDbReplicationOn()
                      ? new HaCacheDistributor( ini, cacheName, retention)
                      : new FileCacheDistributor( ini, cacheName, retention);
      // Transactional mode defaults to off. The distributor is not kept here; the returned
      // FileCache holds it, because the distributor passed itself to the FileCache constructor.
      fileCacheDistributor.m_fileCache.setTransactional( ini.getBoolean( "cache_map_transactional", false));
      return fileCacheDistributor.m_fileCache;
    }
    else
    {
      // Every database type other than the file type ends up here, using the load-balancer
      // distributor or NONE.
      ThreadingCacheDistributor threading
      = m_threading.createCacheDistributor( cacheName, m_remoteDistributer);
      return new JdbcCache( cacheName, retention, threading);
    }
  }

  private static File getCacheFile( String cacheName)
  {
    // For example, a path of "." and the name Orders give ./Orders.ods.
    return new File( getFilePath(), cacheName + ".ods");
  }

  public static com.dalnelin.ods.Cache getCache( String cacheName)
  {
    try
    {
      // The registry may throw a checked exception while creating the cache; it is wrapped with
      // the cache name into the unchecked CreationError.
      return INSTANCE.m_cacheRegistry.getCache( cacheName);
    }
    catch( Exception e)
    {
      throw new CreationError( "Cannot create cache: " + cacheName, e);
    }
  }

  private static ConfigurationData getConfig( String cacheName)
  {
    Configuration main = Configuration.MAIN;

    // This scans every cache_map block and returns the first one in which any cache_map_name
    // matches, ignoring case.
    for( Iterator iBlock = main.iteratorOfConfigurationDatas( "cache_map"); iBlock.hasNext();)
    {
      ConfigurationData block = (ConfigurationData)iBlock.next();
      for( Iterator iName = block.iteratorOfStrings( "cache_map_name"); iName.hasNext();)
      {
        String name = iName.next().toString();
        if( name.equalsIgnoreCase( cacheName))
        {
          return block;
        }
      }
    }

    // With no matching block, the main configuration supplies the cache keys, so unlisted caches
    // share the same settings.
    return main;
  }

  private static String getFilePath()
  {
    Configuration main = Configuration.MAIN;
    // The "database" key names the configuration block to read, "DATABASE" by default.
    String dbBlock = main.getString( "database", "DATABASE");
    ConfigurationData dbmain = main.getConfigurationData( dbBlock, "database");
    String path = dbmain.getString( "db_path", null);
    // An absent or empty db_path falls back to file_path, and then to the working directory ".".
    if( path == null || "".equals( path))
      path = main.getString( "file_path", ".");
    return path;
  }

  public static CacheFactory getInstance()
  {
    return INSTANCE;
  }

  /**
   * Owns one FileCache and a named pooled queue on the shared thread pool. The cache hands actions
   * to enqueueAction, and pool threads run them in dequeue order.
   */
  private class FileCacheDistributor implements CacheDistributor
  {
    private final FileCache m_fileCache;
    private final BlockingQueueInterface m_bq;

    private FileCacheDistributor( ConfigurationData ini,
                                  String cacheName,
                                  CacheRetention retention)
    throws IOException
    {
      m_fileCache = new FileCache( cacheName, getCacheFile( cacheName), this, retention);
      final String name = "Cache:" + cacheName;
      // The queue holds 512 entries by default and is registered with the monitor as "Cache:" plus
      // the cache name.
      final int queueSize = ini.getInt( "cache_map_queue", 512);
      m_bq = new PooledBlockingQueue( m_threadPool,
                                      BlockingQueueMonitor.addBlockingQueue( name, queueSize),
                                      new BlockingQueueSpace.Listener()
      {
        public void onActive()
        {
          // Naming the pool thread after the queue shows in thread listings which cache it is
          // serving.
          ThreadPool.setThreadName( name);
        }
        // The cast means only CacheDistributor.Action objects may be queued, and enqueueAction is
        // the only producer in this class.
        public void onDequeue( Object o)
        {
          ((CacheDistributor.Action)o).dequeueAction();
        }
        public void onIdle()
        {
          // When the queue falls idle, the file cache gets a chance to flush free records, and it
          // is given the queue itself.
          m_fileCache.flushFreeRecords( m_bq);
        }
      });
    }

    public void enqueueAction( CacheDistributor.Action action)
    {
      m_bq.put( action);
    }

    /**
     * A plain file cache has no remote partner, so it uses no response timeout and always acts as
     * primary.
     */
    public RemoteDistributer getRemoteDistributer() { return RemoteDistributer.NONE; }
    public int getRemoteResponseTimeout() { return 0; }
    public boolean isPrimary() { return true; }
    public void warnAboutCacheRsyncWait( Cache cache)
    {
      // The message logged at critical level names the exact operator command that lets the cache
      // be used without waiting.
      log.critical( "Cache " + cache.getCacheName() + " WAITING FOR RSYNC COMPLETION."
                    + " To continue without waiting, use operator command:\n"
                    + "    cache_force_rsync_done " + cache.getCacheName());
    }
  }

  /**
   * Keeps the same file cache and queue but overrides the three remote-facing methods, so
   * replication settings come from the load balancer and the database configuration.
   */
  private class HaCacheDistributor extends FileCacheDistributor
  {
    private HaCacheDistributor( ConfigurationData ini,
                                String cacheName,
                                CacheRetention retention)
    throws IOException
    {
      super( ini, cacheName, retention);
    }

    public RemoteDistributer getRemoteDistributer()
    {
      return m_remoteDistributer;
    }

    public int getRemoteResponseTimeout()
    {
      return DatabaseUtil.getHaSyncResponseTimeout();
    }

    public boolean isPrimary()
    {
      // The primary role is read from the load balancer on each call, not fixed at construction.
      return LoadBalancer.isPrimary();
    }
  }

  public void shutdown( long timeoutMs)
  {
    // Shuts down the registry first and then the threading model, and each step is given the full
    // timeoutMs.
    m_cacheRegistry.shutdown( timeoutMs);
    m_threading.shutdown( timeoutMs);
  }

}
