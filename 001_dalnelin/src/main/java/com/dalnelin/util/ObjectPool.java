package com.dalnelin.util;

/** Pool of reusable objects.
* Objects are taken from the pool, or newly created when the pool is empty,
* and handed back with {@link #put(Object)}.
* A timer periodically discards one pooled object while more than the
* minimum number of objects are held.
*/
public abstract class ObjectPool {

  private final String m_name;

  // number of objects want to be cached
  private final int m_minObjects;

  /** Container holding the pooled objects.
  */
  private final BlockingQueueInterface m_pool;

  // interval of the release timer
  private final long m_ttl;

  //---------------------------------------------------------------------
  // construction
  //---------------------------------------------------------------------
  /**
   * @param name for reporting
   * @param min number of elements to keep
   * @param max capacity of the pool
   * @param ttl interval at which the number of elements inside is checked
  */
  public ObjectPool(
      String name
      ,int min
      ,int max
      ,long ttl
      )
  {
    this(name,min, ttl, BlockingQueueMonitor.addBlockingQueue("ObjectPool:"+name, new ArrayBlockingQueue(max)));
  }
  
  /**
   * @param name for reporting
   * @param min number of elements to keep
   * @param ttl interval at which the number of elements inside container is checked
   * @param container holds the pooled objects
   */
  public ObjectPool(
        String name
      ,int min
      ,long ttl
      ,BlockingQueueInterface container
      )
  {
    m_name = "ObjectPool:"+name;
    m_minObjects = min;
    m_ttl = ttl;
    m_pool = container;
    // The timer is created by the field initializer, which runs before this constructor body, so
    // it already exists when started here.
    m_releaseTimerEvent.start(ttl);
  }

  /** Periodically releases one pooled object while more than the minimum are held.
   */
  private final TimerEvent m_releaseTimerEvent = TimerUtility.instance().createTimer(
      new TimerEventListener() {

      public void onTimerEvent(TimerEvent timer) {
          // Rearming first keeps the timer periodic even if tryGet throws.
          timer.start(m_ttl);
          // At most one object is discarded per interval, so shrinking back to min takes one tick
          // per surplus object.
          if (m_minObjects < m_pool.size()) {
              m_pool.tryGet();
          }
      }
      public String toString() {
        return m_name;
      }
    });

  //---------------------------------------------------------------------
  // methods
  //---------------------------------------------------------------------
  public void clear() {
    m_pool.removeAllElements();
  }

  public abstract Object createObject();

  /**
   * Returns a pooled object.
   * Only allocates a new object if the object pool is empty.
   */
  public Object get() {
    try {
      // dequeue does not wait; an empty pool makes get create a fresh object.
      return m_pool.dequeue();
    }
    catch (BlockingQueueInterface.QueueEmptyException e) {
      return createObject();
    }
    catch (Throwable t) {
      t.printStackTrace();
      return createObject();
    }
  }

  /** Return the object back for usage to serve anyone
   * who requests object later on.
   */
  public void put(Object o) {
    // A zero timeout means that if the pool is full the returned object is not kept.
    m_pool.put(o,0L);
  }
  
  public String toString() {
    return m_name+"[min="+m_minObjects+" ttl=" +m_ttl+ " pool="+m_pool+']';
  }
}
