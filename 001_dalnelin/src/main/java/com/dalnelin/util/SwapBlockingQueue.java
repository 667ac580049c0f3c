package com.dalnelin.util;

import com.dalnelin.syslog.SysLog;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * This thread-safe, fast queue supports zero to many readers and one to many
 * writers with normal polling (<CODE>dequeue()</CODE>),
 * non-blocking (<CODE>tryGet()</CODE>),
 * blocking (<CODE>get()</CODE>), and timed blocking (<CODE>get(long ms)</CODE>)
 * where <B>ms</B> is the number of milliseconds to wait before returning
 * <CODE>null</CODE>.
 * <P>
 * This blocking queue implemenation has two FIFO stores. The <CODE>m_putFifo</CODE>
 * is used only by producers and is not available to consumers.
 * The <CODE>m_getFifo</CODE>
 * is used only by consumers and is not available to producers.
 * Additional producers are prevented with a lock.
 * Additional consumers are prevented with the get lock.
 * When a consumer is unable to get an object from the <CODE>m_getFifo</CODE>,
 * the put lock is obtained
 * and when an object is available from the <CODE>m_putFifo</CODE>,
 * a swap of the FIFO stores is performed.
 * If the <CODE>m_putFifo</CODE> also is empty,
 * a wait is issued until
 * <UL>
 * <LI>The queue is shut down</LI>
 * <LI>The put signal is received</LI>
 * <LI>A time out occurs</LI>
 * </UL>
 * <P>
 * <B>Non Blocking Reads are Supported:</B><BR>
 * <CODE>tryGet()</CODE> returns <CODE>null</CODE> on an empty queue, while
 * <CODE>dequeue()</CODE> throws a shared <CODE>QueueEmptyException</CODE>.
 * <P>
 * <B>There is No Memory Churn:</B><BR>
 * There is no per operation object allocation required.
 * For example, a blocking queue implementation involving a
 * doubly-linked list would have an allocated Node object for every object put into the queue.
 */
public class SwapBlockingQueue
      implements BlockingQueueInterface, BlockingQueueMonitor.Loggable
{
   /**
    * Sets the FIFO storage to use.
    *
    * @param isSingleConsumer flag for performance optimization;
    *        <em>true</em> avoids use of lock for single consumer
    */
   protected SwapBlockingQueue(final Fifo fifo, final boolean isSingleConsumer) {
      // A single-consumer queue uses a no-op get lock, so callers must then guarantee that only
      // one thread ever reads.
      m_getLock = (isSingleConsumer) ? NoLock.LOCK : new ReentrantLock();
      m_getFifo = fifo;
      // The put Fifo is a fresh instance of the same kind, so both stores share one capacity and
      // can be swapped freely.
      m_putFifo = fifo.newInstance();
      m_fifoCapacity = m_putFifo.getCapacity();
      // Penalize thresholds: with capacity 100, mark1 is 50 and mark2 is 75; sizes below 50 put at
      // once, 50..74 wait up to 500 ms, 75..99 up to 1000 ms.
      m_highwaterMark1 = (m_fifoCapacity / 2);
      m_highwaterMark2 = (m_highwaterMark1 + (m_highwaterMark1 / 2));
      // Checked after the marks are computed; a zero capacity would make every put block forever.
      if (0 >= m_fifoCapacity) {
         throw new IllegalArgumentException("Fifo capacity cannot be 0!");
      }
   }

   /** Returns the capacity for a Fifo based on CAPACITY constant. */
   protected static int calculateFifoCapacity(int capacity) {
      // A zero or negative request falls back to CAPACITY; the result is never below 1.
      if ( 0 >= capacity )  capacity = CAPACITY;
      return Math.max(1, capacity);
   }

   /**
    * Returns the current put Fifo of this queue.
    * After a swap, the Fifo of the get(), tryGet(), and dequeue()
    * is changed.
    */
   protected Fifo getFifo() {
      return m_putFifo;
   }

   public Object dequeue() throws BlockingQueueInterface.QueueEmptyException {
      m_getLock.lock();
      try {
         Fifo fifo = m_getFifo;
         if (fifo.isEmpty()) {
            // Lock order is always get lock then put lock; taking them the other way round could
            // deadlock against a consumer.
            this.m_putLock.lock();
            try {
               fifo = this.m_putFifo;
               if ( fifo.isEmpty() ) {
                  m_counters[2]++;
                  throw QUEUE_EMPTY_EXCEPTION;
               }
               // After the swap, the local fifo still refers to the former put Fifo, which is now
               // the get Fifo holding the objects.
               swap();
            } finally {
               this.m_putLock.unlock();
            }
         }
         m_counters[0]++;
         return fifo.removeFirst();
      } finally {
         m_getLock.unlock();
      }
   }

   public Object get() throws InterruptedException {
      m_getLock.lock();
      try {
         Fifo fifo;
         for(;;) {
            fifo = m_getFifo;
            if ( !fifo.isEmpty() )  break;

            m_putLock.lock();
            try {
               // Check the putFifo, if it has any objects do a swap:
               fifo = m_putFifo;
               if ( !fifo.isEmpty() ) {
                  swap();
                  m_counters[0]++;
                  return fifo.removeFirst();
               }
               // Shutdown replaces both stores with SHUTDOWN_FIFO, which is always empty, so this
               // is the only way out of the loop besides data arriving.
               if ( fifo == SHUTDOWN_FIFO )  {
                  throw new InterruptedException("Queue is shutdown!");
               }

               m_counters[1]++;
               // Waiting releases the put lock but keeps the get lock, so other consumers stay
               // blocked while producers can still put and signal.
               m_putSignal.await();
               // and loop and try again...
            } finally {
               m_putLock.unlock();
            }
         }
         // Fast path:
         m_counters[0]++;
         return fifo.removeFirst();
      } finally {
         m_getLock.unlock();
      }
   }

   public Object get(long time) throws InterruptedException {
      m_getLock.lock();
      try {
         Fifo fifo = m_getFifo;
         // Try a non-blocking get first (the fast path):
         if ( !fifo.isEmpty() ) {
            m_counters[0]++;
            return fifo.removeFirst();
         }

         // No objects in the getFifo, check the putfifo:
         m_putLock.lock();
         try {
            fifo = m_putFifo;
            // Did something just get put?
            if ( !fifo.isEmpty() ) {
               swap();
               m_counters[0]++;
               return fifo.removeFirst();
            }

            if ( 0L < time ) {
               // Milliseconds become nanoseconds; a product that overflows to zero or below is
               // treated as an unbounded wait.
               time *= MS2NS;
               if ( 0 >= time )  time = Long.MAX_VALUE;
               // Spurious wakeup check:
               do {
                  // When shutdown() occurs, the SHUTDOWN_FIFO is set
                   // as a signal:
                  if ( fifo == SHUTDOWN_FIFO ) {
                     throw new InterruptedException("Queue is shutdown!");
                  }

                  // awaitNanos returns the remaining time, zero or less on timeout, which ends the
                  // loop after one last check of both stores.
                  time = m_putSignal.awaitNanos(time);
                  // Is there anything on the getFifo?
                  fifo = m_getFifo;
                  if ( !fifo.isEmpty() ) {
                     m_counters[0]++;
                     return fifo.removeFirst();
                  }
                  // Did something just get put?
                  fifo = m_putFifo;
                  if ( !fifo.isEmpty() ) {
                     swap();
                     m_counters[0]++;
                     return fifo.removeFirst();
                  }
                  // We will not check the predicate anymore...
                  // [interrupted or some time out]
               } while( 0L < time );
            }
            m_counters[1]++;
            // Timed out (or no wait requested):
            return null;
         } finally {
            this.m_putLock.unlock();
         }
      } finally {
         m_getLock.unlock();
     }
   }

   /**
    * Gets up to the requested number of values and puts them into a Fifo.
    *
    * @param pool the {@link Fifo} to put requested values into
    * @param size the maximum number of values to return
    * @return the actual number of values
    */
   final int get(final Fifo pool, int size) {
      m_getLock.lock();
      try {
         Fifo fifo = m_getFifo;
         // Drains the get Fifo first; only when it holds fewer than size values does it swap and
         // take the rest from the former put Fifo.
         final int fifoSize = fifo.size();
         if (size > fifoSize) {
            for( int i = fifoSize; 0 < i; i-- ) {
               pool.addLast(fifo.removeFirst());
            }
            
            m_putLock.lock();
            int cnt;
            try {
               fifo = m_putFifo;
               cnt = fifo.size();
               if ( 0 == cnt ) {
                  if ( 0 == fifoSize ) {
                     m_counters[2]++;
                     return 0;
                  }
                  // Nothing more to swap in, so only the values already moved from the get Fifo
                  // are returned.
                  m_counters[0] += fifoSize;
                  return fifoSize;
               }
               swap();
            } finally {
               m_putLock.unlock();
            }
            
            size -= fifoSize;
            // Takes at most the remainder; e.g. size 10 with 4 already moved and 20 waiting moves
            // 6, returning 10.
            if ( cnt > size )  cnt = size;
            for( int i = cnt; 0 < i; i-- ) {
               pool.addLast(fifo.removeFirst());
            }
            size = cnt + fifoSize;
         } else {
            for( int i = size; 0 < i; i-- ) {
               pool.addLast(fifo.removeFirst());
            }
         }
         m_counters[0] += size;
         return size;
      } finally {
         m_getLock.unlock();
      }
   }

   public int[] getCounters() {
      // The live counter array is returned, not a copy, and it is updated without synchronization
      // on the read paths.
      return m_counters;
   }

   public boolean isEmpty() {
      return 0 == size();
   }

   private void logFull() {
      if ( null != m_metric && m_putFifo != SHUTDOWN_FIFO ) {
         final int puts = m_counters[3];
         // Logs only once per number of puts, so repeated full checks with no new puts do not
         // flood the log.
         if ( this.m_logFullPuts != puts ) {
            try {
               this.m_logFullPuts = puts;
               final StringBuffer sb = m_metric.appendStats(new StringBuffer("FULL"));
               // Logging failures are swallowed so a put is never disturbed by the monitor.
               SysLog.logMessage(sb.toString(), "BlockingQueueMonitor", m_isLogVisible);
            } catch( final Throwable ex ) { }
         }
      }
   }

   // BlockingQueueMonitor.Loggable:

   public String name() {
      return toString();
   }

   public int putAndGetFreeSpace(final Object value, final int reserveSpace) {
      m_putLock.lock();
      try {
         final int freeSpace = m_putFifo.getFreeSpace();
         // Puts only when more than reserveSpace slots remain; returns the free space left after
         // the put, or -1 when refused.
         if ( reserveSpace < freeSpace ) {
            putObject(value);
            // If this is the last spot...log it:
            if ( freeSpace <= reserveSpace + 1 ) {
               logFull();
            }
            return freeSpace - 1;
         }

         m_counters[7]++;
         return -1;
      } finally {
         this.m_putLock.unlock();
      }
   }

   /**
    * {@inheritDoc}
    * <P>
    * <B>Note:</B><BR>
    * A shutdown() during this method causes an exit
    * without putting the object on the queue.
    */
   public void put(final Object value) {
      this.m_putLock.lock();
      try {
         if ( m_putFifo.isFull() ) {
            logFull();

            m_counters[7]++;
            do {
               // A shutdown while waiting drops the value and returns without an error.
               if ( m_putFifo == SHUTDOWN_FIFO )  return;
               // The swap signal is raised by swap() when a full put Fifo is handed to consumers,
               // and by shutdown or clearing.
               m_swapSignal.await();
               // And then recheck the predicate...
            } while ( m_putFifo.isFull() );
         }

         putObject(value);
      } catch ( final InterruptedException ex ) {
         // On an interrupt, keep waiting for room (or shutdown), then restore the interrupt status:
         while ( m_putFifo.isFull() && m_putFifo != SHUTDOWN_FIFO ) {
            m_swapSignal.awaitUninterruptibly();
         }
         if ( !m_putFifo.isFull() ) {
            putObject(value);
         }
         Thread.currentThread().interrupt();
      } finally {
         this.m_putLock.unlock();
      }
   }

   public void put(final Object value, final boolean isPenalize) {
      if ( isPenalize ) {
         m_putLock.lock();
         try {
            for(;;) {
               int size = m_putFifo.size();
               // The more the put Fifo fills, the longer the producer is made to wait before the
               // value is added.
               if ( size < m_highwaterMark1 ) {
                  m_counters[3]++;
                  m_putFifo.addLast(value);
                  m_putSignal.signal();
                  return;
               }
               if ( size < m_highwaterMark2 ) {
                  m_counters[4]++;
                  if ( waitToPut(value, 500L) )  return;
               } else if ( size < m_fifoCapacity ) {
                  m_counters[5]++;
                  if ( waitToPut(value, 1000L) ) return;
               } else if ( !m_putFifo.isFull() ) {
                  m_counters[6]++;
                  if ( waitToPut(value, 2000L) )  return;
               } else {
                  logFull();
                  m_counters[7]++;
                  // A zero time becomes Long.MAX_VALUE, so a full queue waits until space appears,
                  // shutdown, or an interrupt.
                  if ( waitToPut(value, 0L) )  return;
         // Else: Just try it one more time...don't throw an exception
         // in case we are shutdown!
               }
            }
         } finally {
            m_putLock.unlock();
         }
      } else {
         // Use the more efficient method:
         put(value);
      }
   }

   public boolean put(final Object value, long time) {
      m_putLock.lock();
      try {
         if ( !m_putFifo.isFull() ) {
            putObject(value);
            return true;
         }
         logFull();

         m_counters[7]++;
         if ( 0L < time ) {
            time *= MS2NS;
            if ( 0 >= time )  time = Long.MAX_VALUE;
            // Spurious wakeup check:
            do {
               // A queue that is shut down refuses the value, as a timeout does.
               if ( m_putFifo == SHUTDOWN_FIFO )  return false;
               time = m_swapSignal.awaitNanos(time);
               // Just got some free space, go put:
               if ( !m_putFifo.isFull() ) {
                  putObject(value);
                  return true;
               }
               // re-check that there is a timeout...
            } while ( 0L < time );
         }
         return false;
      } catch ( final InterruptedException ignored ) {
         // Might be interrupted...put only if there is room:
         if ( !m_putFifo.isFull() ) {
            putObject(value);
            return true;
         }
         return false;
      } finally {
         this.m_putLock.unlock();
      }
   }

   /**
    * Adds the object to the put Fifo and signals a waiting consumer.
    * Expects that the put lock has already been locked.
    *
    * @see #put(java.lang.Object)
    */
   private void putObject(final Object object) {
      int size = m_putFifo.size();
      // For statistics only...
      if ( size >= m_highwaterMark1 ) {
         if ( size < m_highwaterMark2 ) {
            m_counters[4]++;
         } else if ( size < m_fifoCapacity ) {
            m_counters[5]++;
         } else {
            m_counters[6]++;
         }
      }
      m_counters[3]++;
      m_putFifo.addLast(object);
      // Only one consumer can read at a time, so signal() is enough for the put signal.
      m_putSignal.signal();
   }

   public void removeAllElements() {
      m_putLock.lock();
      try {
         // A new get Fifo is made rather than cleared, under the put lock only, so a consumer
         // holding the old one is not disturbed.
         m_getFifo = m_getFifo.newInstance();
         m_putFifo.clear();
         // Puts are set equal to gets so the counters show the queue as empty after clearing.
         m_counters[3] = m_counters[0];
         m_swapSignal.signalAll();
      } finally {
         m_putLock.unlock();
      }
   }

   public int size() {
      m_putLock.lock();
      try {
         // We do not need both locks,
         // since the swap() method is the only
     // one which moves objects from the
         // put FIFO to the get FIFO.
       return m_getFifo.size() + m_putFifo.size();
      } finally {
         m_putLock.unlock();
      }
   }

   public void shutdown() {
      // Removed from the monitor first so it is no longer logged once the stores become
      // SHUTDOWN_FIFO.
      BlockingQueueMonitor.remove(this);
      m_putLock.lock();
      try {
         m_putFifo = SHUTDOWN_FIFO;
         m_getFifo = SHUTDOWN_FIFO;
         m_putSignal.signalAll();
         m_swapSignal.signalAll();
      } finally {
         m_putLock.unlock();
      }
   }

   /**
    * Expects that the locks have already been locked.
    */
   private void swap() {
      m_counters[8]++;
      final Fifo tmp = m_putFifo;
      m_putFifo = m_getFifo;
      m_getFifo = tmp;
      // A full put Fifo means producers may be waiting; after the swap they get the emptied Fifo.
      if ( tmp.isFull() ) {
         m_swapSignal.signalAll();
      }
   }

   public Object tryGet() {
      m_getLock.lock();
      try {
         Fifo fifo = m_getFifo;
         if ( fifo.isEmpty() ) {
            this.m_putLock.lock();
            try {
            // Check the putFifo, if it has any objects do a swap:
            fifo = this.m_putFifo;
            if ( fifo.isEmpty() ) {
               m_counters[2]++;
               return null;
            }
            swap();
            } finally {
               this.m_putLock.unlock();
            }
         }
         m_counters[0]++;
         return fifo.removeFirst();
      } finally {
         m_getLock.unlock();
      }
   }

   private boolean waitToPut(final Object object, long time) {
      time *= MS2NS;
      if ( 0 >= time )  time = Long.MAX_VALUE;
      do {
         // Shutdown counts as done so the penalized put loop exits without putting.
         if ( m_putFifo == SHUTDOWN_FIFO )  return true;
         try {
            time = m_swapSignal.awaitNanos(time);
         } catch( final InterruptedException ex ) {
            // On an interrupt with no room the put is abandoned; with room it falls through and
            // puts.
            if ( m_putFifo.isFull() )  return false;
         }
         // Just got some free space, go put:
         if ( !m_putFifo.isFull() ) {
            m_counters[3]++;
            m_putFifo.addLast(object);
            m_putSignal.signal();
            return true;
         }
         // re-check that there is a timeout...
         // might be an interrupt...
      } while ( 0L < time );
      return false;
   }

   public void setLogMetric(final BlockingQueueMonitor.Metric metric, final boolean isVisible) {
      m_metric = metric;
      m_isLogVisible = isVisible;
   }

   @Override
   public String toString() {
      // Field reads here take no lock, so the two stores may be seen in the middle of a swap.
      return "SwapBlockingQueue[getFifo=" + m_getFifo + " putFifo=" + m_putFifo + ']';
   }

   public static interface Fifo {
      public void addLast(Object object);
      public void clear();
      public int getCapacity();
      public boolean isEmpty();
      public boolean isFull();
      public int getFreeSpace();
      public Fifo newInstance();
      public Object removeFirst();
      public int size();
   }

   /**
    * Always empty and always full, so consumers see nothing and producers can never add once shut
    * down.
    */
   private static final Fifo SHUTDOWN_FIFO = new Fifo() {
      public void addLast(final Object object) { }
      public void clear() { }
      public int getCapacity() { return 0; }
      public boolean isEmpty() { return true; }
      public boolean isFull() { return true; }
      public int getFreeSpace() { return 0; }
      public Fifo newInstance() { return this; }
      public Object removeFirst() { return null; }
      public int size() { return 0; }
      @Override
      public String toString() { return "SHUTDOWN"; }
   };

  private static final long MS2NS = 1000000L;

   private final int m_highwaterMark1;
   private final int m_highwaterMark2;
   private final int m_fifoCapacity;
   private final Lock m_getLock;

   private final ReentrantLock m_putLock = new ReentrantLock(false);
   private final Condition m_putSignal = m_putLock.newCondition();
   private final Condition m_swapSignal = m_putLock.newCondition();
   /**
    * Volatile because removeAllElements and shutdown replace it while holding only the put lock.
    */
   private volatile Fifo m_getFifo;
   private Fifo m_putFifo;
   // Counter slots: 0 gets, 1 forced waits, 2 empty reads, 3 puts,
   // 4..6 penalize levels, 7 full, 8 swaps.
   private final int[] m_counters = BlockingQueueMonitor.Counters.create();
   private BlockingQueueMonitor.Metric m_metric = null;
   /** flag for log operations based on metric. */
   private boolean m_isLogVisible = false;
   /**
    * Starts at -1 so the first full condition is always logged, since put counts start at zero.
    */
   private int m_logFullPuts = -1;
}
