package com.dalnelin.ods;

import com.dalnelin.log.ConsoleLoggerFactory;
import com.dalnelin.log.Logger;
import com.dalnelin.remote.RemoteClient;
import com.dalnelin.util.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;

public class CacheRegistry {
  /**
  * A CacheFactory is responsible for the bootstrapping new Caches by registered
  * name.
  */
  public static interface CacheFactory {
    /**
    * Create and open a cache with a given name.
    *
    * @param cacheName the symbolic name for the cache.
    * @return an open cache.
    */
    public Cache createCache(String cacheName) throws Exception;
  }

  /**
   * Used until registerCacheFactory installs another factory; after that the factory cannot be
   * replaced.
   */
  private static class DefaultCacheFactory implements CacheRegistry.CacheFactory {
    /**
    * Create an open File Cache with the provided name. The cache file is
    * created in the directory given by {@code com.dalnelin.ods.FileCache.path}
    * (default the current directory) with the provided name and '.ods' extension.
    *
    * @param cacheName the symbolic name for the cache.
    * @return an open cache.
    */
    public Cache createCache(String cacheName) throws Exception {
      String path = System.getProperty("com.dalnelin.ods.FileCache.path", ".");
      // A size of zero or less selects PERMANENT retention, which keeps every record in memory.
      final int size = Integer.getInteger("com.dalnelin.ods.CacheRetention.size", 1024);
      final int persisting =
        Integer.getInteger("com.dalnelin.ods.CacheRetention.persisting", 100);

      final CacheRetention retention;
      if (size <= 0) {
        retention = CacheRetention.PERMANENT;
      }
      else {
        // MruCacheRetention raises a size or persisting count below 1 to 1.
        retention = new MruCacheRetention(size, persisting);
      }
      File file = new File(path, cacheName + ".ods");
      // Default caches use the inline distributor, so every action is applied on the calling
      // thread.
      return new FileCache(cacheName, file, CacheDistributor.NONE, retention);
    }
  }

  private static final CacheRegistry INSTANCE = new CacheRegistry();
  private CacheFactory m_cacheFactory = new DefaultCacheFactory();
  /**
   * Keyed by the exact name, for lookup; m_sortedRegistry holds the same caches keyed by upper
   * case name, in sorted order, to reject names that differ only in case.
   */
  private final Map m_registry = new HashMap();
  private final Map m_sortedRegistry = new TreeMap();

  private CacheRegistry() {
  }

  /**
  * Start appropriate rsyncs once a remote client is connected.
  *
  * @param remoteClient the connected remote client
  */
  public void connectedToRemote(RemoteClient remoteClient) {
    Cache[] caches = getCaches();
    for (int i = 0; i < caches.length; ++i) {
      caches[i].rsyncStart(remoteClient);
    }
  }

  /**
  * Stop any remaining rsyncs.
  *
  * @param remoteClientName the name of the remote client
  */
  public void disconnectedFromRemote(String remoteClientName) {
    boolean isChanged;

    // Rsync stop may add or remove caches, so the list is read again until a full pass finds no
    // cache not yet stopped; the set of names stops each cache at most once.
    Set done = new HashSet();
    do {
      isChanged = false;
      Cache[] caches = getCaches();
      for (int i = 0; i < caches.length; ++i) {
        if (done.add(caches[i].getCacheName())) {
          caches[i].rsyncStop(remoteClientName);
          isChanged = true;
        }
      }
    }
    while (isChanged);
  }

  /**
  * Return the singleton instance of the CacheRegistry.
  *
  * @return the singleton instance of CacheRegistry.
  */
  public static CacheRegistry getInstance() {
    return INSTANCE;
  }

  /**
  * Returns a Cache associated with the provided name, creating it through the
  * cache factory if it is not registered yet.
  *
  * @return the initialized cache.
  */
  public synchronized Cache getCache(String cacheName) throws Exception {
    // A cache already registered under this exact name is returned without checking the name or
    // calling the factory.
    Cache cache = (Cache)m_registry.get(cacheName);
    if (null == cache) {
      if (null == cacheName || cacheName.length() == 0) {
        throw new IllegalArgumentException("No Cache name provided.");
      }

      // Names differing only in case conflict, e.g. "Orders" and "ORDERS" both map to the key
      // "ORDERS".
      String NAME = cacheName.toUpperCase();
      cache = (Cache)m_sortedRegistry.get(NAME);
      if (null != cache) {
        throw new IllegalArgumentException(
          "Cache name " + cacheName + " conflicts with existing "
          + cache.getCacheName()
        );
      }

      // If the factory throws, neither map is changed and the exception reaches the caller.
      cache = m_cacheFactory.createCache(cacheName);
      m_sortedRegistry.put(NAME, cache);
      m_registry.put(cacheName, cache);
    }
    return cache;
  }

  /**
   * Register a cache factory. Only allowed while the default factory is in place.
   */
  public synchronized void registerCacheFactory(CacheFactory cacheFactory) {
    // Only the first registration succeeds; any later one throws, even when it passes the same
    // factory.
    if (m_cacheFactory instanceof DefaultCacheFactory) {
      m_cacheFactory = cacheFactory;
    }
    else {
      throw new InstantiationError(
        "Factory already defined " + m_cacheFactory
      );
    }
  }

  /**
  * Remove and returns a Cache associated with the provided name.
  *
  * @param cacheName the name associated with the cache
  * @return the removed cache
  */
  public synchronized Cache removeCache(String cacheName) {
    Cache cache = (Cache)m_registry.remove(cacheName);
    if (null == cache) {
      return null;
    }
    // The upper case key must be removed too, otherwise that name and its case variants could
    // never be registered again.
    m_sortedRegistry.remove(cacheName.toUpperCase());
    return cache;
  }

  /**
   * Returns a snapshot, so callers can loop over it without holding the registry lock.
   */
  private synchronized Cache[] getCaches() {
    Collection caches = m_sortedRegistry.values();
    return (Cache[])caches.toArray(new Cache[caches.size()]);
  }

  /**
  * Return the list of Caches in this registry, ordered by upper case name.
  *
  * @param name the name as a regular expression ".*" means all
  * @return the list of Caches currently in the registry
  */
  public synchronized List<Cache> getCacheList(String name) {
    // A name of ".*" matches every cache; the list is in upper case name order because it comes
    // from the sorted map.
    Matcher nameMatcher = Strings.createMatcher(name);
    List list = new ArrayList();
    Cache[] caches = getCaches();
    for (int i = 0; i < caches.length; ++i) {
      if (nameMatcher.reset(caches[i].getCacheName()).matches()) {
        list.add(caches[i]);
      }
    }
    return list;
  }

  /**
  * Forces the rsync of the given cache to be treated as done.
  *
  * @param cache the cache done with the rsync
  */
  public void rsyncForceDone(Cache cache) {
    cache.rsyncForceDone();
  }

  /**
  * Starts an rsync of the given cache.
  *
  * @param cache the cache to rsync
  */
  public void rsyncStart(Cache cache) {
    cache.rsyncStart();
  }

  /**
  * Shuts down cache processing and syncs every registered cache.
  *
  * @param waitForShutdown the timeout passed to the cache shutdown
  */
  public void shutdown(long waitForShutdown) {
    // Cache processing is shut down before each cache is synced; a sync failure on one cache does
    // not stop the rest.
    Cache.shutdown(waitForShutdown);
    Cache[] caches = getCaches();
    for (int i = 0; i < caches.length; ++i) {
      try {
        caches[i].sync();
      }
      catch (Exception fatal) {
        // report the failure and continue with the remaining caches
        fatal.printStackTrace();
      }
    }
  }

  public static void main(String[] args) {
    // Set before the first getCache so the default factory builds a retention of 10 records, which
    // forces eviction in the test.
    System.setProperty("com.dalnelin.ods.CacheRetention.size", "10");
    Logger.setFactory(new ConsoleLoggerFactory());
    String linoleum = "1234567890";
    StringBuffer sb = new StringBuffer(linoleum);

    final int count = 100;
    try {
      String name = "testcache";

      System.err.println("!!TEST OPEN AND CLEAR");
      Cache cache = CacheRegistry.getInstance().getCache(name);
      cache.clear();
      assert cache.isEmpty() : "Size = " + cache.size();
      cache.close();

      System.err.println("!!TEST REOPEN");
      cache = CacheRegistry.getInstance().getCache(name);
      assert cache.isEmpty();

      for (int i = 0; i < count; ++i) {
        // Grows the buffer so that key i maps to the first i characters, e.g. key 15 maps to
        // "123456789012345".
        while (sb.length() < i) {
          sb.append(linoleum);
        }
        cache.put(new Integer(i), sb.substring(0, i));
        assert cache.containsKey(new Integer(i));
      }
      cache.close();

      System.err.println("!!TEST RELOAD:");
      cache = CacheRegistry.getInstance().getCache(name);
      assert cache.size() == count;

      // Keys 5, 15, ..., 95 are removed; the second loop checks that removing them again returns
      // null.
      for (int i = 5; i < count; i += 10) {
        Object removed = cache.remove(new Integer(i));
        assert removed.equals(sb.substring(0, i)) : "Removed " + removed;
        assert !cache.containsKey(new Integer(i));
      }
      for (int i = 5; i < count; i += 10) {
        Object removed = cache.remove(new Integer(i));
        assert removed == null;
        assert !cache.containsKey(new Integer(i));
      }
      cache.close();

      System.err.println("!!CHECK REMOVED RECORDS");
      // After reopening, the removed keys must stay absent from the reloaded file.
      cache = CacheRegistry.getInstance().getCache(name);
      for (int i = 5; i < count; i += 10) {
        Object removed = cache.remove(new Integer(i));
        assert removed == null;
        assert !cache.containsKey(new Integer(i));
      }

      System.err.println("!!REPLACE:");
      String zero = "!!zero!zero!zero!";
      String one = "!!one!one!one!one!";
      String two = "!!two!two!two!two!";
      // This value is longer than the record it replaces, so the write must allocate a new file
      // record.
      String three = "!!three!three!three!three!three!three!three!three!three!three!three!three!";
      cache.put(new Integer(0), zero);
      cache.put(new Integer(10), one);
      cache.put(new Integer(20), two);
      cache.put(new Integer(30), three);
      assert zero.equals(cache.get(new Integer(0)));
      assert one.equals(cache.get(new Integer(10)));
      assert two.equals(cache.get(new Integer(20)));
      assert three.equals(cache.get(new Integer(30)));

      System.err.println("!!GET:");

      for (int i = 0; i < count; i += 10) {
        System.err.println(cache.get(new Integer(i)));
      }
      cache.close();

      System.err.println("!!REOPEN:");
      cache = CacheRegistry.getInstance().getCache(name);
      System.err.println("Get:");
      for (int i = 0; i < count; i += 10) {
        System.err.println(cache.get(new Integer(i)));
      }

      System.err.println("!!CONTAINS VALUE:");
      assert cache.containsValue(zero);
      assert cache.containsValue(one);
      assert cache.containsValue(two);
      assert cache.containsValue(three);
      cache.close();
      cache = CacheRegistry.getInstance().getCache(name);
      System.err.println("!!CONTAINS VALUE RETRIEVED:");
      assert cache.containsValue(zero);
      assert cache.containsValue(one);
      assert cache.containsValue(two);
      assert cache.containsValue(three);

      Set removing = new HashSet();
      removing.add(new Integer(0));
      removing.add(new Integer(10));
      removing.add(new Integer(20));
      removing.add(new Integer(30));

      cache.keySet().removeAll(removing);
      assert !cache.containsValue(zero);
      assert !cache.containsValue(one);
      assert !cache.containsValue(two);
      assert !cache.containsValue(three);

    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}
