package com.dalnelin.appia.utils;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.config.SysConfigEvent;
import com.dalnelin.appia.config.SysConfigListener;
import com.dalnelin.log.Logger;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.Strings;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;
import com.dalnelin.util.TimerUtility;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Observable;
import java.util.Observer;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Facility to periodically log or listen to the statistics of a 
 * set of array queues or other objects that implement a metric that
 * is called at repetitive intervals and summarizes at a fixed period 
 * of time -- such as a throughput or latency metric.
 */
public class QueueStats
{
    public static final int GETS  = 0;
    public static final int GETF0 = 1;
    public static final int GETF1 = 2;
    public static final int PUTS  = 3;
    public static final int PUTF0 = 4;
    public static final int PUTF1 = 5;
    public static final int PUTF2 = 6;
    public static final int PUTF3 = 7;
    public static final int SWAPS = 8;
    
    private static final Logger log = Logger.getLogger("QueueStats");



    /**
     * Interface for callback on generation of statistics.
     */
    public interface Listener
    {
        /**
         * Callback when a metric was generated.
         */
        public void onQueueMetric(BlockingQueueMonitor.Metric metric);
    }

    /**
     * Superclass for all metrics.
     */
    public static abstract class Metric implements BlockingQueueMonitor.Metric
    {
        /**
         * Each metric owns one counter array from BlockingQueueMonitor.Counters.create(), indexed
         * by the QueueStats constants GETS..SWAPS.
         */
        protected volatile int[] m_counters = BlockingQueueMonitor.Counters.create();
        protected volatile boolean m_isEnabled;
        /**
         * Number of QueueStats instances that have selected this metric; guarded by the metric's
         * monitor in addMetricObserverCount, and m_isEnabled is true while it is above zero.
         */
        private int m_observerCount;

        /**
         * These repeat the outer GETS and PUTS values, 0 and 3, so the two sets of names pick the
         * same array slots.
         */
        public static final int GETS = 0;
        public static final int PUTS = 3;
        

        /**
         * Override to append additional statistics to the buffer.
         */
        public StringBuffer appendStats(StringBuffer sb)
        {
            return sb;
        }

        /**
         * Log the statistics for this metric.
         */
        public void log()
        {
            // Reads the volatile field once so every value in the line comes from the same array.
            int[] counters = m_counters;
            QueueStats.log.info(
                getName() + 
                " I="  + counters[PUTS] + 
                " O="  + counters[GETS] + 
                " X="  + counters[SWAPS] + 
                " P0=" + counters[PUTF0] + 
                " P1=" + counters[PUTF1] + 
                " P2=" + counters[PUTF2] + 
                " P3=" + counters[PUTF3] + 
                " G0=" + counters[GETF0] + 
                " G1=" + counters[GETF1]
            );
        }
    } // end class Metric

    /**
     * Metric indexes:
     * GETS = throughput
     * SWAPS = maximum processing delay
     * PUTF1 = average processing delay = TOTAL(delay) / GETS
     */
    public static final class LatencyMetric extends Metric
    {
        // specific to this metric
        private static final int LM_MAX = SWAPS; // uses unused position
        
        /**
         * These alias PUTF0, PUTF1 and PUTF2 (4, 5, 6), so in the log line they print as P0, P1
         * and P2.
         */
        private static final int LM_AB = 4;
        private static final int LM_BC = 5;
        private static final int LM_CD = 6;
        
        /**
         * Time of the last measurePoint1; zero means no measurement is pending, and measurePoint2
         * does nothing then.
         */
        private long   m_timeNB;
        /**
         * Time the previous measurePoint2 finished; measurePoint3 measures from it and
         * measurePoint2 uses it to clip overlapping intervals.
         */
        private long   m_timePC;
        
        /**
         * Largest NA-to-NB interval since the last getCounters call; it is reset there.
         */
        private volatile int    m_maxLatency;
        private final String m_name;


        public LatencyMetric(final String name)
        {
            m_name = name;
            // The metric registers itself while it is being built, so getName already has to
            // return m_name at this point. The registry holds it only weakly.
            registerMetric(this);
        }
        
        /**
         * Copies the running maximum into the unused SWAPS slot and resets it, so each read
         * reports the peak for one period only. The same array is returned, not a copy.
         */
        public int[] getCounters()
        {
            final int[] counters = m_counters;
            counters[LM_MAX] = m_maxLatency;
            m_maxLatency = 0;            
            return counters;
        }

        public String getName()
        {
            return m_name;
        }

        /**
         * Measure point A:
         * Call this method at a location where input processing begins
         * and returns true as long as the metric was enabled.
         */
        public boolean measurePoint1()
        {
            if (m_isEnabled)
            {
                m_counters[PUTS]++;
                m_timeNB = System.currentTimeMillis();
                return true;
            }
            else
            {
                return  false;
            }
        }
        
        /**
         * Measure point B:
         * Call this method at a location where input processing is complete.
         */
        public void measurePoint2( long timeNA )
        {
            // Does nothing unless a measurePoint1 call with the metric enabled came first.
            // Clearing m_timeNB at the end keeps a second call from counting twice.
            final long timeNB = m_timeNB;
            if (0 != timeNB)
            {
                final long timeNC = System.currentTimeMillis();
                final int[] counters = m_counters; // NOTE: not thread safe
                // Intervals are cast to int millis, which overflows only for spans of about 24
                // days or more. On the first call m_timePC is 0, so intervalPC_NB is huge and min
                // picks NA_NB.
                final int intervalNA_NB = (int) (timeNB - timeNA);
                final int intervalPC_NB = (int) (timeNB - m_timePC);
                // Delay is clipped to the time since the previous completion, so queued items are
                // not charged for waiting behind earlier work. For example, NA=100, NB=150 and
                // PC=130 add 20 rather than 50.
                counters[PUTF0] += Math.min( intervalNA_NB, intervalPC_NB);
                counters[LM_BC] += (int) (timeNC - timeNB);
                m_maxLatency = Math.max( m_maxLatency, intervalNA_NB);
                counters[GETS]++;
                m_timePC = timeNC;
                m_timeNB = 0;
            }
        }
        
        /**
         * Measure point C:
         * Call this method at a location where output processing begins.
         */
        public void measurePoint3()
        {
            if (m_isEnabled)
            {
                final long timeND = System.currentTimeMillis();
                // Measures from the last measurePoint2 (PC) to now; it stays enabled even when no
                // point 1 or 2 ran, so PC may be stale or 0.
                m_counters[LM_CD] += (int) (timeND - m_timePC);
            }
        }
        
    } // end class LatencyMetric


    /**
     * Standard implementation that logs the configured QueueStats metrics.
     */
    private static class SysLogQueueStats extends QueueStats implements QueueStats.Listener, SysConfigListener
    {
        /**
         * Created when the class loads, when instance() is first called. The constructor reads the
         * configuration and may start the timer right away.
         */
        private static final QueueStats g_instance = new SysLogQueueStats();
        
        SysLogQueueStats()
        {
            // Passing null and then setting the listener is needed because `this` cannot be passed
            // to the super constructor.
            super( null);
            super.setListener( this);
            // The configuration is applied once here before the listener is registered for later
            // updates.
            sysConfigUpdated( null);
            Configuration.addSysConfigListener( this);
        }
        
        public void onQueueMetric(BlockingQueueMonitor.Metric metric)
        {
            final int[] counters = metric.getCounters();
            QueueStats.log.info(
                metric.getName() + 
                " I="  + counters[PUTS] + 
                " O="  + counters[GETS] + 
                " X="  + counters[SWAPS] + 
                " P0=" + counters[PUTF0] + 
                " P1=" + counters[PUTF1] + 
                " P2=" + counters[PUTF2] + 
                " P3=" + counters[PUTF3] + 
                " G0=" + counters[GETF0] + 
                " G1=" + counters[GETF1]
            );
        }

        public void sysConfigUpdated(SysConfigEvent sce)
        {
            try
            {
                // Load queue_stats from main config file
                Configuration ini = Configuration.MAIN;                
                // Stats are off unless the main configuration names a queue_stats file; a blank
                // name stops them.
                final String qStatsName = ini.getString( "queue_stats" );
                if (Strings.isBlank( qStatsName))
                {
                    stop();
                }
                else
                {
                    // Load settings in queue_stats configuration file
                    ini = Configuration.getConfiguration( qStatsName, "queue_stats");
                    final List listQueuePrefixes = new ArrayList();
                    for (Iterator it = ini.iteratorOfStrings("queue_stats_name"); it.hasNext();)
                    {
                        listQueuePrefixes.add( it.next());
                    }
                    // configure must run before start so the first timer tick selects metrics
                    // against the new prefixes.
                    configure( listQueuePrefixes);
                    // Interval is in seconds; the default 0 makes start() call stop().
                    start( ini.getLong( "queue_stats_interval", 0));
                }
            }
            catch (ConfigurationData.ConfigurationException e)
            {
                stop();
            }
            catch (Exception e)
            {
                QueueStats.log.error(e);
                stop();
            }
        } // end sysConfigUpdated()        
    } // end class SysLogQueueStats


    /**
     * Map for all application metrics: static, singleton implementation.
     */
    private static class MetricRegistry
    {
        /**
         * notifyObservers is overridden to call setChanged itself, because setChanged is protected
         * and registry changes must always reach the observers.
         */
        private final Observable m_changeObservable = new Observable()
        {
            public void notifyObservers( Object name)
            {
                super.setChanged();
                super.notifyObservers( name);
            }
        };
        /**
         * Maps name to WeakReference, so a registered metric can still be garbage collected. A
         * later registration under the same name replaces the earlier one.
         */
        private final Map m_mapMetrics = new TreeMap();

        /**
         * Add an Observer to detect any changes to this Map.
         * Changes are notified when a metric is added or removed.
         */
        public void addChangeObserver( Observer observer)
        {
            m_changeObservable.addObserver( observer);
        }

        /**
         * Remove an Observer to detect any changes to this Map.
         * Changes are notified when a metric is added or removed.
         */
        public void deleteChangeObserver( Observer observer)
        {
            m_changeObservable.deleteObserver( observer);
        }

        /**
         * Remove a metric from this registry.
         * 
         * @param metric      metric to remove from the registry, may be null
         */
        public void deregisterMetric( BlockingQueueMonitor.Metric metric)
        {
            if (null != metric)
            {
                final String name = metric.getName();
                synchronized (m_mapMetrics)
                {
                    // Observers are notified only when a name was actually removed.
                    if (null == m_mapMetrics.remove(name))
                    {
                        return;
                    }
                }
                // notify outside the lock
                m_changeObservable.notifyObservers( name);
            }
        }

        /**
         * Include a metric in this registry.
         * 
         * @param metric      metric to add to the registry, may be null
         */
        public void registerMetric( BlockingQueueMonitor.Metric metric)
        {
            if (null != metric)
            {
                final String name = metric.getName();
                synchronized (m_mapMetrics)
                {
                    // Registering a metric does not keep it alive; the caller keeps the strong
                    // reference.
                    m_mapMetrics.put( name, new WeakReference( metric));
                }
                // notify outside the lock
                m_changeObservable.notifyObservers( name);
            }
        }

        /**
         * Get all the live metrics in this registry as an Iterator.
         * Entries whose metric has been garbage collected are removed
         * while iterating, and observers are notified of each removal.
         */
        public Iterator iterator()
        {
            return new Iterator()
            {
                // The walk uses a copy taken under the map's lock, so concurrent changes to the
                // map do not disturb it; purged entries are removed from the map under its lock.
                final Iterator m_it = snapshot();
                String m_name = "";
                Object m_ref = null;
                Object m_next = null;

                private void purge()
                {
                    synchronized (m_mapMetrics)
                    {
                        if (m_ref == m_mapMetrics.get( m_name))
                        {
                            m_mapMetrics.remove( m_name);
                        }
                    }
                    m_changeObservable.notifyObservers( m_name);
                }
                
                public boolean hasNext()
                {
                    // hasNext looks ahead and caches the next live metric, so calling it again
                    // does not skip any.
                    if (null != m_next)
                    {
                        return true;
                    }
                    while (m_it.hasNext())
                    {
                        final Map.Entry entry = (Map.Entry) m_it.next();
                        m_name = entry.getKey().toString(); 
                        m_ref = entry.getValue();
                        m_next = ((WeakReference) m_ref).get();
                        if (null != m_next)
                        {
                            return true;
                        }
                        // A cleared reference is purged as it is met, and observers are told so
                        // that QueueStats reselects.
                        purge();
                    }
                    return false;
                }

                public Object next()
                {
                    if (!hasNext())
                    {
                        throw new NoSuchElementException();
                    }
                    final Object rc = m_next;
                    m_next = null;
                    return rc;
                }

                public void remove()
                {
                    m_next = null;
                    purge();
                }
                
            };
        } // end iterator()

        private Iterator snapshot()
        {
            synchronized (m_mapMetrics)
            {
                return new TreeMap( m_mapMetrics).entrySet().iterator();
            }
        }
        
    } // end class MetricRegistry

    /**
     * Shared empty array meaning "no metrics selected".
     */
    private static final WeakReference[] NO_METRICS = new WeakReference[0]; 

    /**
     * Observer of metric registration changes in {@link BlockingQueueMonitor}
     * and the {@link MetricRegistry}.
     */
    private final Observer m_changeObserver =
        new Observer()
        {
            public void update(final Observable o, final Object arg)
            {
                // Any registration change only counts a change; the actual reselection is done
                // later, on the timer thread.
                QueueStats.this.setChanged();
            }
        };
        
    private volatile List m_listQueuePrefixes = new ArrayList();
    private volatile WeakReference[] m_metrics = NO_METRICS;
    private volatile boolean m_isActive = false;
    /**
     * Change counter; the selection is stale whenever it differs from
     * m_countChangesAtLastSelectMetrics. The increments are not atomic, but any mismatch still
     * causes a reselect.
     */
    private volatile int m_countChanges = 0;
    private int m_countChangesAtLastSelectMetrics = 0;
    
    private final TimerEvent m_timer;
    private Listener m_listener;
    private static final MetricRegistry s_metricRegistry = new MetricRegistry();
    


    /**
     * Remove a metric from the global metric registry.
     */
    public static void deregisterMetric( final BlockingQueueMonitor.Metric metric)
    {
        s_metricRegistry.deregisterMetric( metric);
    }
    
    /**
     * Add a metric to the global metric registry.
     */
    public static void registerMetric( final BlockingQueueMonitor.Metric metric)
    {
        s_metricRegistry.registerMetric( metric);
    }




    /**
     * @param listQueuePrefixes name patterns of the metrics to select
     */
    public void configure(final List listQueuePrefixes)
    {
        // Assigning an equal list does nothing, so a reload that has not changed anything keeps
        // the current selection. A null list throws here.
        if (!listQueuePrefixes.equals( m_listQueuePrefixes))
        {
            m_listQueuePrefixes = listQueuePrefixes;
            setChanged();
        }
    }


    
    private void generateStats()
    {
        if (isChanged())
        {
            selectMetrics();
        }
        final Listener listener = m_listener;
        final WeakReference[] metrics = m_metrics;
        // Stops partway through if stop() runs during the loop.
        for (int i = 0; i < metrics.length && m_isActive; i++)
        {
            BlockingQueueMonitor.Metric metric;
            if (null == (metric = (BlockingQueueMonitor.Metric) metrics[i].get()))
            {
                // A collected metric marks the selection stale, so the next tick rebuilds it.
                m_countChanges++;
            }
            else
            {
                // Assumes a listener is set; a null one throws, and the timer callback then logs
                // the error and stops.
                listener.onQueueMetric( metric);
            }
        } // end -- for each metric
    } // end generateStats()
    
    
    
    /**
     * @return the shared logging instance of QueueStats 
     */
    public static QueueStats instance()
    {
        return SysLogQueueStats.g_instance;
    }
    
    /**
     * @return true if this instance is generating statistics.
     */
    public final boolean isActive()
    {
        return m_isActive;
    }


    /**
     * return true if any registration changes have been detected.
     */
    private boolean isChanged()
    {
        return (m_countChanges != m_countChangesAtLastSelectMetrics);
    }


    /**
     * Adjust the observer count of each live metric by n and enable
     * the metric while it has any observers.
     */
    private static void addMetricObserverCount( final WeakReference[] metrics, final int n)
    {
        // Increment before decrement in selectMetrics means a metric kept across a reselection
        // never drops to zero, so it is never briefly disabled.
        for (int i = metrics.length; 0 <= --i;)
        {
            Object o = metrics[i].get();
            // Only this class's Metric keeps an observer count; other BlockingQueueMonitor.Metric
            // types are passed over.
            if (o instanceof Metric)
            {
                Metric metric = (Metric)o;
                synchronized (metric)
                {
                    metric.m_isEnabled = (0 <  (metric.m_observerCount += n));
                }
            }
        }
    }

    /**
     * Identify the set of metrics whose name match one of the prefix inputs.
     */
    private void selectMetrics()
    {
        // ConcurrentModificationException resets tries, so it retries without limit; other errors
        // get two attempts and then stop().
        for (int tries = 1; tries <= 2; tries++)
        {
            try //lint --e(708)
            {
                // The change count is recorded before scanning, so changes made during the scan
                // leave it stale and cause another reselect.
                m_countChangesAtLastSelectMetrics = m_countChanges;
                // 1. build match patterns
                final String[] patterns = (String[]) m_listQueuePrefixes.<String> toArray(
                    new String[m_listQueuePrefixes.size()]);
                final Matcher[] matchers = new Matcher[patterns.length];
                for (int i = patterns.length; 0 <= --i;)
                {
                    String pattern = patterns[i];
                    // A pattern is a prefix unless it ends in * or $. For example "Que?" becomes
                    // "Que.*" and matches "QueueA" without regard to case.
                    if (!pattern.endsWith("*") && !pattern.endsWith("$"))
                    {
                        pattern += '*';
                    }
                    // Only ? and * are translated; other regex characters in the configured names
                    // keep their regex meaning.
                    pattern = pattern.replaceAll("\\?", ".").replaceAll("\\*", ".*");
                    matchers[i] = Pattern.compile( pattern, Pattern.CASE_INSENSITIVE).matcher("");
                }
    
                // 2. select matching metrics
                final Map map = new TreeMap();
                // BlockingQueueMonitor is scanned first, and its metrics win when a name also
                // appears in the registry.
                selectMetrics( map, matchers, BlockingQueueMonitor.iterator());
                selectMetrics( map, matchers, s_metricRegistry.iterator());
    
                // 3. attach selected metrics
                final WeakReference[] newMetrics = (WeakReference[]) map.values().toArray(new WeakReference[map.size()]);
                synchronized (this)
                {
                    if (!m_isActive)
                    {
                        setChanged();
                        return;
                    }
                    addMetricObserverCount( newMetrics, 1);                    
                    addMetricObserverCount( m_metrics, -1);
                    m_metrics = newMetrics;
                }
                return;
            }
            catch (ConcurrentModificationException e)
            {
                tries = 0;
            }
            catch (Exception e)
            {
                log.error(e, "QueueStats.selectMetrics");
            }
        } // end
        stop();
    } // end selectMetrics()
    

    private static void selectMetrics( Map map, Matcher[] matchers, Iterator it)
    {
        while (it.hasNext())
        {
            BlockingQueueMonitor.Metric metric;
            if (null != (metric = (BlockingQueueMonitor.Metric) it.next()))
            {
                final String name = metric.getName();
                // Only the first metric seen under a name is kept.
                if (!map.containsKey( name))
                {
                    for (int i = 0; i < matchers.length; i++)
                    {
                        if (matchers[i].reset( name).matches())
                        {
                            if (log.isDebug())                
                            {
                                log.debug("selected ", name);
                            }
                            map.put( name, new WeakReference( metric));
                            break;
                        }
                    }
                } // end if
            } // end if
        }
    } // end selectMetrics()






    /**
     * Observer callback to set that the selected set of metrics has changed.
     */
    private void setChanged()
    {
        m_countChanges++;
        if (isActive())
        {
            // Restarts a stopped timer so the change is picked up even when nothing was selected
            // before.
            m_timer.startIf( TimerEvent.CONDITION_STOPPED);
        }
    }

    /**
     * Set the callback that receives the generated metrics.
     * @param listener
     */
    protected void setListener( Listener listener)
    {
        m_listener = listener;
    }



    /**
     * Timer callback to restart or stop monitoring this queue.
     */
    private void restart()
    {
        // The timer rearms only while active and there is something to report or reselect;
        // otherwise it stays stopped until setChanged starts it again.
        if (isActive() && (0 < m_metrics.length || isChanged()))
        {
            m_timer.startIf( TimerEvent.CONDITION_STOPPED);
        }
    }
    
    /**
     * @param listener callback that receives the generated metrics
     */
    public QueueStats( final Listener listener)
    {
        setListener( listener);
        m_timer = TimerUtility.instance().createTimer(
            new TimerEventListener()
            {
                public void onTimerEvent(final TimerEvent timer)
                {
                    try
                    {
                        generateStats();
                        restart();
                    }
                    catch (Exception e)
                    {
                        log.error(e);
                        stop();
                    }
                }
            }
        );
    } // end QueueStats constructor

    /**
     * Start the stat generation thread.
     */
    public synchronized void start( long interval)
    {
        if (0 < interval)
        {
            m_isActive = true;
            BlockingQueueMonitor.addChangeObserver( m_changeObserver);         
            s_metricRegistry.addChangeObserver( m_changeObserver);        
            // Interval is given in seconds and the timer takes milliseconds, for example 30
            // becomes 30000.
            m_timer.setInterval( interval * 1000);
            restart();
        }
        else
        {
            stop();
        }
    }
    
    /**
     * Stop stat generation thread.
     */
    public synchronized void stop()
    {
        m_isActive = false;
        m_timer.stop();
        BlockingQueueMonitor.deleteChangeObserver( m_changeObserver);         
        s_metricRegistry.deleteChangeObserver( m_changeObserver);         
        // Releases this instance's hold on its metrics, so a metric with no other observer stops
        // measuring.
        addMetricObserverCount( m_metrics, -1);
        m_metrics = NO_METRICS;
        // Marks the selection stale so the next start reselects. It does not rearm the timer,
        // because m_isActive is already false.
        setChanged();
    }
    

} // end class QueueStats
