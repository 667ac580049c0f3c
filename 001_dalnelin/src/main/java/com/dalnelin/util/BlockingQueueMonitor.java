package com.dalnelin.util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Observable;
import java.util.Observer;
import java.util.TreeMap;
import java.util.regex.Matcher;

/**
 * Static class for monitoring blocking queue metrics.
 */
public final class BlockingQueueMonitor
{
    /** Static methods only, no instances. */
    private BlockingQueueMonitor()
    {
        super();
    }

    /** Change observers. */
    private static final Observable m_changeObservable = new Observable()
    {
        // Observable ignores notifyObservers unless the changed flag is set, so every notification
        // sets it first. Callers therefore never need setChanged.
        public void notifyObservers(Object name)
        {
            super.setChanged();
            super.notifyObservers(name);
        }
    };

    /**
     * Indexes into the blocking queue counter arrays.
     */
    public static final class Counters
	{
	    /** Count of gets. */
	    public static final int GETS = 0;

	    /** Get failure counters. */
	    public static final int GETF0 = 1;
	    public static final int GETF1 = 2;

	    /** Count of puts. */
	    public static final int PUTS = 3;

	    /** Put failure counters. */
	    public static final int PUTF0 = 4;
	    public static final int PUTF1 = 5;
	    public static final int PUTF2 = 6;
	    public static final int PUTF3 = 7;

	    /** Count of swaps. */
	    public static final int SWAPS = 8;

	    /** Number of counters. */
	    public static final int MAX = 9;

	    /** Static methods only, no instances. */
	    private Counters()
	    {}

	    /**
	     * Store the sum of two counter arrays.
	     * @param r result
	     * @param a
	     * @param b
	     */
	    public static void add(final int[] r, final int[] a, final int[] b)
	    {
		for (int i = 0; i < MAX; ++i)
		{
		    r[i] = a[i] + b[i];
		}
	    }

	    /**
	     * Add a counter array to the result.
	     * @param r result
	     * @param a
	     */
	    public static void addTo(final int[] r, final int[] a)
	    {
		for (int i = 0; i < MAX; ++i)
		{
		    r[i] += a[i];
		}
	    }

	    /**
	     * Copy a counter array to the result.
	     * @param r result
	     * @param a
	     */
	    public static void assign(final int[] r, final int[] a)
	    {
		for (int i = 0; i < MAX; ++i)
		{
		    r[i] = a[i];
		}
	    }

	    /**
	     * Create a zeroed counter array.
	     * @return counters.
	     */
	    public static int[] create()
	    {
		return new int[MAX];
	    }

	    /** Counters used until the queue supplies its own. */
	    static final int[] TEMPORARY = create();
	}

    /**
     * Add metric change observer.
     * @param observer
     */
    public static void addChangeObserver(final Observer observer)
    {
        m_changeObservable.addObserver(observer);
    }

    /**
     * Delete metric change observer.
     * @param observer
     */
    public static void deleteChangeObserver(final Observer observer)
    {
        m_changeObservable.deleteObserver(observer);
    }

    static private boolean LOG_QUEUE_FULL_VISIBLE = false;

    /**
     * @param isVisible
     */
    public static void setLogQueueFullVisible(boolean isVisible)
    {
        LOG_QUEUE_FULL_VISIBLE = isVisible;
    }
    
    /**
     * Map of metrics indexed by name.
     */
    private static final Map<String, MetricImpl> m_mapQueues = new TreeMap<String, MetricImpl>();

    /** List of prefix strings specifying names of blocking queues to log on full. */ 
    private static final ArrayList<String> m_logQueueFullPrefixes = new ArrayList<String>();
    
    /**
     * Add prefix of blocking queues to log on full.
     * @param prefix
     */
    public static void addLogQueueFullPrefix(final String prefix)
    {
        synchronized (m_mapQueues)
        {
            m_logQueueFullPrefixes.add(prefix);
        }
    }


    /**
     * Return blocking queue metric from specified name, or null if none.
     * @param name
     * @return null or metric.
     */
    public static Metric getMetric(final String name)
    {
        // A metric only holds its queue weakly. A name whose queue has been garbage collected is
        // treated as absent and is pruned here.
        boolean isRemoved = false;

        synchronized (m_mapQueues)
        {
            final MetricImpl metric = m_mapQueues.get(name);

            if (null == metric)
            {
                return null;
            }

            // The queue is still reachable, so the metric stays registered.
            if (null != metric.m_bqReference.get())
            {
                return metric;
            }

            isRemoved = (null != m_mapQueues.remove(name));
        }

        // Notify observers outside the synch block.
        if (isRemoved)
        {
            // Observers are called without the map lock held, so an observer may call back into
            // this class without deadlocking.
            m_changeObservable.notifyObservers(name);
        }

        return null;
    }


    /**
     * Return blocking queue specified by name, or null if none.
     * @param name
     * @return null or blocking queue.
     */
    public static BlockingQueueInterface getBlockingQueue(final String name)
    {
        final MetricImpl metric = (MetricImpl) getMetric(name);

        return (null == metric) ? null : metric.m_bqReference.get();
    }




    /**
     * iterator of blocking queues.
     * Automatically removes blocking queues which are no longer reachable.
     * <BR><B>Not thread safe, only use in synch block where you get the iterator!!</B>
     * @return iterator of reachable blocking queues.
     */
    public static Iterator<Metric> iterator()
    {
        // Entries whose queue has been collected are skipped and removed as the iteration goes,
        // with a change notification for each one.
        return new Iterator() {
            private final Iterator<MetricImpl> m_it = m_mapQueues.values().iterator();
            // This strong reference keeps the queue alive between hasNext and next, so the metric
            // returned still has a live queue.
            private Object m_hardReference = null;
            private MetricImpl m_next = null;

            /**
             * {@inheritDoc}
             */
            public boolean hasNext()
            {
                if (null != m_hardReference)
                {
                    return true;
                }

                while (m_it.hasNext())
                {
                    m_next = m_it.next();
                    m_hardReference = m_next.m_bqReference.get();

                    if (null != m_hardReference)
                    {
                        return true;
                    }

                    m_it.remove();
                    m_changeObservable.notifyObservers(m_next.getName());
                }

                return false;
            }

            /**
             * {@inheritDoc}
             */
            public Object next()
            {
                if (false == hasNext())
                {
                    throw new NoSuchElementException();
                }

                // Clearing the reference marks the element as consumed, so the next hasNext moves
                // on instead of returning the same metric again.
                m_hardReference = null;

                return m_next;
            }

            /**
             * {@inheritDoc}
             */
            public void remove()
            {
                m_it.remove();
                // Removes the metric last returned by next, then notifies observers with its name.
                m_changeObservable.notifyObservers(m_next.getName());
            }
        };
    }


    /**
     * Remove the named blocking queue.
     * @param name
     * @return the blocking queue, null if none.
     */
    public static BlockingQueueInterface remove(final String name)
    {
        BlockingQueueInterface bq = null;

        synchronized (m_mapQueues)
        {
            final MetricImpl metric = m_mapQueues.remove(name);

            if (null == metric)
            {
                return null;
            }

            bq = metric.m_bqReference.get();
        }

        m_changeObservable.notifyObservers(name);

        return bq;
    }


    /**
     * Remove blocking queue if present.
     * @param bq
     * @return true if removed.
     */
    public static boolean remove(final BlockingQueueInterface bq)
    {
        synchronized (m_mapQueues)
        {
            final String name = bq.name();
            final MetricImpl metric = m_mapQueues.get(name);

            // Fast path: the queue is registered under its own name.
            if ((null != metric) && (bq == metric.m_bqReference.get()))
            {
                remove(name);
                return true;
            }

            // Otherwise the queue may be registered under a different name, so scan every entry.
            // This is already inside the map lock, as iterator requires.
            for ( final Iterator<Metric> i = iterator(); i.hasNext(); )
            {
                if (bq == ((MetricImpl) i.next()).m_bqReference.get())
                {
                    i.remove();
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * Add the blocking queue.
     * @param name
     * @param bq blocking queue
     * @return the blocking queue
     */
    public static BlockingQueueInterface addBlockingQueue(final String name, BlockingQueueInterface bq)
    {
        if (false == Strings.isBlank(name))
        {
            synchronized (m_mapQueues)
            {
                // A blank name skips registration but still returns the queue. An existing entry
                // with the same name is replaced.
                m_mapQueues.put(name, new MetricImpl(name, bq));
            }

            m_changeObservable.notifyObservers(name);
        }

        return bq;
    }


    /**
     * Add the priority blocking queue.
     * @param name
     * @param bq priority blocking queue
     * @return the blocking queue
     */
    public static PriorityBlockingQueueInterface addPriorityBlockingQueue(final String name, PriorityBlockingQueueInterface bq)
    {
        if (false == Strings.isBlank(name))
        {
            synchronized (m_mapQueues)
            {
                m_mapQueues.put(name, new MetricImpl(name, bq));
            }

            m_changeObservable.notifyObservers(name);
        }

        return bq;
    }


    /**
     * Create the blocking queue if it doesn't already exist, blocks.
     * @param name
     * @param size maximum number of elements
     * @return the blocking queue
     */
    public static BlockingQueueInterface addBlockingQueue(final String name, int size)
    {
        return addArrayBlockingQueue(name, size, false);
    }


    /**
     * Create the array blocking queue if it doesn't already exist, blocks.
     * @param name
     * @param capacity maximum number of elements
     * @param isSingleConsumer set to true if only one thread will call the consumer methods.
     * @return the blocking queue
     */
    public static BlockingQueueInterface addArrayBlockingQueue(final String name, int capacity, final boolean isSingleConsumer)
    {
        return addBlockingQueue("Array", name, capacity, isSingleConsumer);
    }


    /**
     * Create the non blocking queue if it doesn't already exist, will not block.
     * @param name
     * @param size maximum number of elements
     * @param isSingleConsumer set to true if only one thread will call the consumer methods.
     * @return the blocking queue
     */
    public static BlockingQueueInterface addNonBlockingQueue(final String name, int size, final boolean isSingleConsumer)
    {
        return addBlockingQueue("Non", name, size, isSingleConsumer);
    }


    /**
     * Create the no priority non blocking queue if it doesn't already exist, will not block.
     * @param name
     * @param size maximum number of elements
     * @param isSingleConsumer set to true if only one thread will call the consumer methods.
     * @return the no wait blocking queue
     */
    public static PriorityBlockingQueueInterface addNoPriorityNonBlockingQueue(final String name, int size, final boolean isSingleConsumer)
    {
        // Lookup and creation run under one lock so two callers cannot both create the queue.
        // getMetric re-enters the same monitor.
        synchronized (m_mapQueues)
        {
            BlockingQueueInterface bq = getBlockingQueue(name);

            if (null == bq)
            {
                bq = new NoPriorityNonBlockingQueue(size, isSingleConsumer);
                bq = addBlockingQueue(name, bq);
            }

            return (PriorityBlockingQueueInterface) bq;
        }
    }


    /**
     * Create the simple blocking queue if it doesn't already exist, blocks.
     * @param name
     * @param size maximum number of elements
     * @param isSingleConsumer set to true if only one thread will call the consumer methods.
     * @return the blocking queue
     */
    public static BlockingQueueInterface addSimpleBlockingQueue(final String name, int size, final boolean isSingleConsumer)
    {
        return addBlockingQueue("Simple", name, size, isSingleConsumer);
    }


    /**
     * Create the type blocking queue if it doesn't already exist, blocks.
     * @param type
     * @param name
     * @param capacity maximum number of elements
     * @param isSingleConsumer set to true if only one thread will call the consumer methods.
     * @return the blocking queue
     */
    private static BlockingQueueInterface addBlockingQueue(final String type, final String name, int capacity, final boolean isSingleConsumer)
    {
        if (Strings.isBlank(name))
        {
            throw new IllegalArgumentException("Need a name");
        }

        synchronized (m_mapQueues)
        {
            BlockingQueueInterface bq = getBlockingQueue(name);

            if (null == bq)
            {
                // Only the first character of type is used. 'N' gives NonBlockingQueue, 'S' gives
                // SimpleBlockingQueue, and anything else gives ArrayBlockingQueue.
                switch( type.charAt(0) )
                {
                case 'N':
                    bq = new NonBlockingQueue(capacity, isSingleConsumer);
                    break;
                case 'S':
                    bq = new SimpleBlockingQueue(capacity, isSingleConsumer);
                    break;
                default:
                    bq = new ArrayBlockingQueue(capacity, isSingleConsumer);
                    break;
                }

                bq = addBlockingQueue(name, bq);
            }

            return bq;
        }
    }


    /** Interface that specifies a Loggable blocking queue. */
    interface Loggable
	{
	    void setLogMetric(Metric metric, boolean isLogFull);
	}


    /**
     * Blocking queue metric.
     */
    public interface Metric
	{
	    /**
	     * Append stats to specified buffer.
	     * @param sb
	     * @return buffer.
	     */
	    StringBuffer appendStats(StringBuffer sb);

	    /**
	     * Metric counter array.
	     * @return queue counters.
	     */
	    int[] getCounters();
	
	    /**
	     * Metric name.
	     * @return name
	     */
	    String getName();
	}


    /**
     * Implementation of blocking queue metric.
     */
    private static class MetricImpl implements Metric
	{
	    /**
	     * Construct blocking queue wrapper.
	     * @param name 
	     * @param bq
	     */
	    MetricImpl(final String name, final BlockingQueueInterface bq)
	    {
	        // The weak reference lets a queue that is no longer used elsewhere be collected even
	        // while it is registered here.
	        m_bqReference = new WeakReference(bq);
		m_name = name;

		// Prefixes are only checked when the metric is built. A prefix added later does not affect
		// queues already registered, and each matching prefix calls setLogMetric again.
		for( final String prefix : BlockingQueueMonitor.m_logQueueFullPrefixes )
		{
		    if (name.startsWith(prefix) && (bq instanceof Loggable))
		    {
			((Loggable) bq).setLogMetric(this, BlockingQueueMonitor.LOG_QUEUE_FULL_VISIBLE);
		    }
		}
	    }

	
	
	    /** Reference to blocking queue. */
	    final WeakReference<BlockingQueueInterface> m_bqReference;
	
	    /** Queue name. */
	    final String m_name;
	
	    /** Blocking queue performance counters. */
	    private int[] m_counters = Counters.TEMPORARY;

	    /** Time in milleseconds since epoch previous stats where calculated. */
	    long m_lastTime = System.currentTimeMillis();
	
	    /** Count of take requests at last stats calculation. */
	    int m_lastGets = 0;
	
	    /** Count of put requests at last stats calculation. */
	    int m_lastPuts = 0;
	
	    /**
	     * {@inheritDoc}
	     */
	    public StringBuffer appendStats(final StringBuffer sb)
	    {
		// Update counters array.
		final int[] n = getCounters();
		final int nowPuts = n[Counters.PUTS];
		final int nowGets = n[Counters.GETS];
		final long now = System.currentTimeMillis();
		// The put failures are split for display. PUTF0 and PUTF1 are reported as P, while PUTF2
		// and PUTF3 are shown separately as z and are also added into P.
		final int getF = n[Counters.GETF0] + n[Counters.GETF1];
		final int putF = n[Counters.PUTF0] + n[Counters.PUTF1];
		final int zees = n[Counters.PUTF2] + n[Counters.PUTF3];
	
		// Rates are computed per interval since the previous call. For example, 2500 ms elapsed
		// with 500 new puts gives 2.5 s and in=200.
		final float seconds = ((float) ((now - m_lastTime) / 1000.0));
		final int inTPS = (seconds > 0) ? (int) (((float) (nowPuts - m_lastPuts)) / seconds) : 0;
		final int outTPS = (seconds > 0) ? (int) (((float) (nowGets - m_lastGets)) / seconds) : 0;
	
		// The baseline moves forward on every call, so each dump reports the rate since the
		// previous dump.
		m_lastPuts = nowPuts;
		m_lastGets = nowGets;
		m_lastTime = now;
	
		// Append [ name in/out=XX/XX t=XX s=XX z=XX] T=XX B=XX P=XX G=XX X=XX
		// P:XX/XX/XX/XX G:XX/XX
		sb.append("[ ").append(m_name);
		Strings.append(sb.append(" in/out="), inTPS);
		Strings.append(sb.append('/'), outTPS);
		Strings.append(sb.append(" t="), nowGets);
		// s is the total puts minus the total gets, i.e. the backlog the counters imply.
		Strings.append(sb.append(" s="), (nowPuts - nowGets));
		Strings.append(sb.append(" z="), zees);
		Strings.append(sb.append("] T="), nowPuts);
		Strings.append(sb.append(" B="), nowGets);
		Strings.append(sb.append(" P="), putF + zees);
		Strings.append(sb.append(" G="), getF);
		Strings.append(sb.append(" X="), n[Counters.SWAPS]);
		Strings.append(sb.append(" P:"), n[Counters.PUTF0]);
		Strings.append(sb.append('/'), n[Counters.PUTF1]);
		Strings.append(sb.append('/'), n[Counters.PUTF2]);
		Strings.append(sb.append('/'), n[Counters.PUTF3]);
		Strings.append(sb.append(" G:"), n[Counters.GETF0]);
		Strings.append(sb.append('/'), n[Counters.GETF1]);
	
		return sb;
	    }
	
	    /**
	     * {@inheritDoc}
	     */
	    public int[] getCounters()
	    {
		// Counters are refreshed from the live queue. Once the queue is collected, the last
		// fetched array, or the shared zero array, keeps being returned.
		final BlockingQueueInterface bq = m_bqReference.get();
		
		if (null != bq)
		{
		    m_counters = bq.getCounters();
		}
	    
		return m_counters;
	    }
	
	    /**
	     * Metric name.
	     * @return name
	     */
	    public final String getName()
	    {
		return m_name;
	    }
	
	    /**
	     * @return std queue stats {@inheritDoc}
	     */
	    public String toString()
	    {
		final int[] n = getCounters();
	
		final int getF = n[Counters.GETF0] + n[Counters.GETF1];
		// Unlike appendStats, putF here includes all four put failure counters.
		final int putF = n[Counters.PUTF0] + n[Counters.PUTF1] + n[Counters.PUTF2] + n[Counters.PUTF3];
	
		return "BlockingQueue " + m_name + " [T=" + n[Counters.PUTS] + " B=" + n[Counters.GETS] + " putF=" + putF
			+ " getF=" + getF + " slp=" + putF + ']';
	    }
	
	
	}


    static public String dumpAll()
	{
	    StringBuffer sb = new StringBuffer();
	    String NL = System.getProperty("line.separator", "\n");
	    // iterator is not thread safe, so it is used under the map lock.
	    synchronized (m_mapQueues)
	    {
		for (Iterator it = iterator(); it.hasNext();)
		{
		    ((Metric) it.next()).appendStats(sb).append(NL);
		}
	    }
	    return sb.toString();
	}


    static public void dumpMetrics( final String regexpr, StringBuffer sb)
	{
	    // One matcher is created and reset for each name, avoiding a new matcher per metric.
	    final Matcher matcher = Strings.createMatcher(regexpr);
	    String NL = System.getProperty("line.separator", "\n");
	    synchronized (m_mapQueues)
	    {
		for (Iterator it = iterator(); it.hasNext();)
		{
		    final Metric metric = (Metric) it.next();

		    if (matcher.reset(metric.getName()).matches())
		    {
			metric.appendStats(sb).append(NL);
		    }
		}
	    }
	}

}
