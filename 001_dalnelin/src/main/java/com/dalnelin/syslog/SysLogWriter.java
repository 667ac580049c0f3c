/*
 * Collects log records from many callers into named writers and writes each record to a rotating
 * SysLogFile, to the console, or to both, on a shared thread pool. Calls such as log, debug and
 * data take a recycled work item from one of three object pools, fill it on the caller's thread,
 * and put it on the writer's own queue. The queue's listener runs the item, which writes a
 * timestamp, thread tag and level header, then its own body, and then returns itself to its pool.
 * Roll-over and shutdown tasks travel through the same queue, so they run in order behind records
 * already queued. Configuration read once at class load decides which records reach the file or
 * the console, and startup arms a midnight timer that rolls every registered file.
 */
package com.dalnelin.syslog;

import com.dalnelin.io.StringEncoderOutputStream;
import com.dalnelin.log.Level;
import com.dalnelin.log.LoggerImpl;
import com.dalnelin.util.AppConfigurationData;
import com.dalnelin.util.ArrayBlockingQueue;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.BlockingQueueSpace;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.NonBlockingQueue;
import com.dalnelin.util.ObjectPool;
import com.dalnelin.util.PooledBlockingQueue;
import com.dalnelin.util.Strings;
import com.dalnelin.util.ThreadPool;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;
import com.dalnelin.util.TimerUtility;
import com.dalnelin.utils.performance.StringConverter;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;

public final class SysLogWriter
{
    /**
     * Every option below is read from this configuration once, at class load; only the thread
     * setting can be read again, through reconfigure.
     */
    static final ConfigurationData s_ini = AppConfigurationData.getMain();

    private static final boolean ENCRYPT_LOG_FILE = s_ini.getBoolean("encrypt_log_file", false);

    // Logging levels & configuration
    private static int ENHANCED_LOGGING;                   // 0 = OFF  1 = SHORT  2 = ON
    /**
     * Master switch for files: when false no SysLogFile is created, m_file stays null, and each
     * file access checks this flag first.
     */
    private static boolean IS_LOG;
    private static boolean IS_LOG_DATA_TO_FILE;
    private static boolean IS_LOG_EVENTS_TO_FILE;
    /**
     * True only for EVENTS_TO_CONSOLE with SHORT enhanced logging; console lines then carry the
     * short level signature that file lines already get in that mode.
     */
    private static boolean IS_SHOW_LEVEL_ON_CONSOLE;

    private static final int LOG_DAYS;
    private static final int MAX_BUFFER = 2048;
    private static final int SYSLOG_QUEUE_LENGTH;
    private static final int SYSLOG_POOL_MIN_SIZE;
    private static final long SYSLOG_POOL_TTL;
    private static final boolean SYSLOG_MONITOR;
    private static final boolean SYSLOG_POOL_MONITOR;
    private static final long SYSLOG_MAX_FILE_SIZE;
    private static final int SYSLOG_MAX_FILE_GENERATIONS;
    /**
     * 0 writes no thread tag, 1 writes the thread id, and 2 writes the id and the thread name; it
     * is not final so that reconfigure can change it.
     */
    private static int SYSLOG_THREADS;

    private static SysLogTimestampFormat s_timestamper;
    /**
     * Number of bytes of each formatted timestamp copied into file lines; it is fixed by the
     * precision chosen below.
     */
    private static final int TIMESTAMP_LENGTH;

    private static final HashMap<String, SysLogWriter> s_mapInstances;
    /**
     * Wall-clock milliseconds of the next roll-over, set by startMidnightTimerEvent and read by
     * the timer listener to detect an early firing.
     */
    private static long s_midnight;
    private static final TimerEvent s_midnightTimerEvent;

    private static final Level DISPLAYABLE_LEVEL;
    private static final ThreadPool s_threadPool;

    static
    {
        String option = s_ini.getString("enhanced_logging", "OFF");
        if ("ON".equalsIgnoreCase(option))
        {
            ENHANCED_LOGGING = 2;
        }
        else if ("SHORT".equalsIgnoreCase(option))
        {
            ENHANCED_LOGGING = 1;
        }
        else
        {
            ENHANCED_LOGGING = 0;
        }

        // OFF disables all output; EVENTS_TO_CONSOLE keeps data records in the file but leaves
        // events out of it; any other value, ON by default, writes both kinds to the file.
        String option1 = s_ini.getString("log_file", "ON");
        if ("OFF".equalsIgnoreCase(option1))
        {
            IS_LOG = false;
            IS_LOG_DATA_TO_FILE = false;
            IS_LOG_EVENTS_TO_FILE = false;
            IS_SHOW_LEVEL_ON_CONSOLE = false;
        }
        else if ("EVENTS_TO_CONSOLE".equalsIgnoreCase(option1))
        {
            IS_LOG = true;
            IS_LOG_DATA_TO_FILE = true;
            IS_LOG_EVENTS_TO_FILE = false;
            IS_SHOW_LEVEL_ON_CONSOLE = (1 == ENHANCED_LOGGING);
        }
        else
        {
            IS_LOG = true;
            IS_LOG_DATA_TO_FILE = true;
            IS_LOG_EVENTS_TO_FILE = true;
            IS_SHOW_LEVEL_ON_CONSOLE = false;
        }

        LOG_DAYS = s_ini.getInt("log_days", 7);

        SYSLOG_QUEUE_LENGTH = s_ini.getInt("syslog_block_queue_length", 2048);
        SYSLOG_POOL_MIN_SIZE = s_ini.getInt("syslog_pool_min_size", 256);
        SYSLOG_POOL_TTL = s_ini.getLong("syslog_pool_ttl", 60000);
        SYSLOG_MONITOR = s_ini.getBoolean("syslog_monitor", false);
        // Pool monitoring is on when either flag is set, so syslog_monitor alone also monitors the
        // three object pools.
        SYSLOG_POOL_MONITOR = SYSLOG_MONITOR | s_ini.getBoolean("syslog_pool_monitor", false);
        SYSLOG_MAX_FILE_SIZE = s_ini.getLong("syslog_max_file_size", 2146435071L);
        SYSLOG_MAX_FILE_GENERATIONS = s_ini.getInt("syslog_max_file_generations", 1);

        // Must be set before any Unit.init runs, because init switches on this value to decide
        // what thread information to capture.
        SYSLOG_THREADS = configureSysLogThreads();

        // MICROSECONDS and MICROCUSTOM select microsecond formatters; any other value falls back
        // to milliseconds.
        String option2 = s_ini.getString("syslog_precision", "MILLISECONDS");
        if (option2.equalsIgnoreCase("MICROSECONDS"))
        {
            s_timestamper = new SysLogTimestampMicros();
        }
        else if (option2.equalsIgnoreCase("MICROCUSTOM"))
        {
            s_timestamper = new SysLogTimestampMicrosCustom();
        }
        else
        {
            s_timestamper = new SysLogTimestampMillis();
        }
        TIMESTAMP_LENGTH = s_timestamper.getLength();

        s_mapInstances = new HashMap<String, SysLogWriter>();
        // The timer is only created here, not started; no midnight roll-over happens until startup
        // is called.
        s_midnightTimerEvent = TimerUtility.instance().createTimer(new TimerEventListener()
        {
            @Override
            public void onTimerEvent(TimerEvent timer)
            {
                // The timer may fire early; if so, wait for the remaining time
                long now = s_timestamper.getTime();
                long millis = s_timestamper.timeToMillis(now);

                // Example: if the timer fires at 23:59:59.900 while s_midnight is 00:00:00.000, it
                // restarts for the remaining 100 ms instead of rolling early.
                if (millis < s_midnight)
                {
                    s_midnightTimerEvent.start(s_midnight - millis);
                }
                else
                {
                    // Midnight reached, roll over all files and schedule the next one
                    synchronized (s_mapInstances)
                    {
                        for (SysLogWriter sysLogWriter : s_mapInstances.values())
                        {
                            // Every writer gets the same timestamp, so all files switch at one
                            // instant; holding the lock keeps getInstance and shutdown tasks from
                            // changing the map during the loop.
                            sysLogWriter.rollFile(now);
                        }
                    }
                    startMidnightTimerEvent();
                }
            }
            @Override
            public String toString()
            {
                return "SysLogWriter:Midnight";
            }
        });

        // Set the displayableLevel.  Default NOTICE.
        DISPLAYABLE_LEVEL = Level.toLevel(s_ini.getString("syslog_display_level", "NOTICE"));

        s_threadPool = new ThreadPool("SysLog", 1
                , s_ini.getInt("syslog_threadpool_max_threads", 4)
                , s_ini.getInt("syslog_threadpool_max_work", 2048)
                , s_ini.getInt("syslog_threadpool_max_latency", 500));
    }

    /**
     * Base for pooled work items: the caller fills one through init and the subclass fields, a
     * pool thread later runs execute, which writes the header and hands the body to onWrite, and
     * onDone then recycles the item.
     */
    private static abstract class Unit
    {
        Level m_level;                  // log level like DEBUG, data, info etc.
        boolean m_isSpecial;
        long m_threadId;
        String m_threadName;
        /**
         * Captured in init, so a line shows when the call was made, not when a pool thread wrote
         * it; the file stream is also chosen by this time.
         */
        private long m_time;            // Time when work was initialized

        final void init(Level level)
        {
            m_level = level;
            m_isSpecial = false;
            m_time = s_timestamper.getTime();
            // Mode 1 records only the id; mode 2 also records the name; any other mode stores -1,
            // which makes writeThreadId write nothing.
            switch (SYSLOG_THREADS)
            {
            case 1:
                m_threadId = Thread.currentThread().getId();
                break;
            case 2:
                Thread t = Thread.currentThread();
                m_threadId = t.getId();
                m_threadName = t.getName();
                break;
            default:
                m_threadId = -1;
                break;
            }
        }

        abstract boolean isLogToConsole();

        abstract boolean isLogToFile();

        abstract void onWrite(SysLogWriter file, StringEncoderOutputStream out) throws Exception;

        abstract void onDone();

        final void execute(SysLogWriter sysLogWriter)
        {
            // NOTE: We are on a thread in the pool!
            try
            {
                // Formatted once and used for both the file line and the console line.
                byte[] timestamp = sysLogWriter.m_timestamp.formatLocalTime(m_time);

                // File
                if (isLogToFile())
                {
                    try
                    {
                        // Reached only when a file exists: data items are queued only under
                        // IS_LOG_DATA_TO_FILE, debug items need IS_LOG_EVENTS_TO_FILE, and event
                        // items need that flag or m_isSpecial, which only dataEvent sets; each of
                        // these implies IS_LOG.
                        StringEncoderOutputStream out = sysLogWriter.m_file.getOutputStream(m_time);

                        // OFF writes the timestamp and then the thread tag; SHORT adds the short
                        // level signature after them; ON puts the verbose signature before the
                        // timestamp.
                        switch (ENHANCED_LOGGING)
                        {
                        case 0:
                            out.write(timestamp, 0, TIMESTAMP_LENGTH);
                            writeThreadId(out);
                            break;

                        case 1:
                            out.write(timestamp, 0, TIMESTAMP_LENGTH);
                            writeThreadId(out);
                            m_level.writeShortSignature(out);
                            break;

                        default:
                            m_level.writeVerboseSignature(out);
                            out.write(timestamp, 0, TIMESTAMP_LENGTH);
                            writeThreadId(out);
                            break;
                        }

                        onWrite(sysLogWriter, out);
                        out.newLine();

                        // If not shown on the console, we are done.
                        if (!isLogToConsole())
                        {
                            // The finally block still runs after this return, so the item is
                            // recycled on this path as well.
                            return;
                        }
                    }
                    catch (Throwable e)
                    {
                            // On any failure while writing the file, the file is closed and a
                            // marker is written to the console; control then falls through, so the
                            // record is still printed on the console below.
                            sysLogWriter.m_file.close();
                            sysLogWriter.m_console.write("SysLog failed: ");
                    }
                }

                // console
                StringEncoderOutputStream out = sysLogWriter.m_console;
                // Console lines get the whole formatted timestamp array and show the level only
                // when IS_SHOW_LEVEL_ON_CONSOLE is set.
                out.write(timestamp);
                writeThreadId(out);

                if (IS_SHOW_LEVEL_ON_CONSOLE)
                {
                    m_level.writeShortSignature(out);
                }

                onWrite(sysLogWriter, out);
                out.newLine();
                // Each console line is flushed at once; file output is flushed from the queue's
                // onIdle instead.
                out.flush();
            }
            catch (Throwable e)
            {
                // If all else fails dump it on System.err
                e.printStackTrace();
            }
            finally
            {
                // Cleared before recycling because init sets the name only in mode 2; without
                // this, a reused item could print a stale thread name in another mode.
                m_threadName = null;
                onDone();
            }
        }

        /**
         * With id 26 and thread name main this writes "[1a main] "; with only the id it writes
         * "[1a] "; with id -1 it writes nothing.
         */
        private void writeThreadId(StringEncoderOutputStream out) throws IOException
        {
            if (null != m_threadName)
            {
                out.write('[');
                out.writeLong(m_threadId, 16);
                out.write(DELIMITER_SPACE);
                out.write(m_threadName);
                out.write(DELIMITER_THREADID_END, 0, DELIMITER_THREADID_END.length);
            }
            else if (0 <= m_threadId)
            {
                out.write('[');
                out.writeLong(m_threadId, 16);
                out.write(DELIMITER_THREADID_END, 0, DELIMITER_THREADID_END.length);
            }
        }
    }

    // There are 3 pools, for data, debug and event work items.  Each pool has its own
    // work item class, so they are wrapped together as inner-classes.

    private static abstract class UnitObjectPool extends ObjectPool
    {
        UnitObjectPool(String name)
        {
            // Free items of each pool wait in an ArrayBlockingQueue of SYSLOG_QUEUE_LENGTH
            // entries, registered with the monitor when pool monitoring is on.
            super(name, SYSLOG_POOL_MIN_SIZE, SYSLOG_POOL_TTL, newBlockingQueue(name, SYSLOG_POOL_MONITOR, false));
        }
    }

    private static final class PoolData extends UnitObjectPool
    {
        /**
         * Data record: it always goes to the file and never to the console, and its body is
         * prefix, logId, ": ", intro, " {", source, "} [", text and "]".
         */
        class Work extends Unit
        {
            public String m_prefix;
            public String m_intro;
            public String m_source;
            public String m_text;

            @Override
            boolean isLogToConsole()
            {
                return false;
            }

            @Override
            boolean isLogToFile()
            {
                return true;
            }

            @Override
            void onWrite(SysLogWriter sysLogWriter, StringEncoderOutputStream out) throws Exception
            {
                out.write(m_prefix);
                out.write(sysLogWriter.m_logId);
                out.write(COLON, 0, 2);
                out.write(m_intro);
                out.write(IO_BRACE1, 0, IO_BRACE1.length);
                out.write(m_source);
                out.write(IO_BRACE2, 0, IO_BRACE2.length);
                out.write(m_text);
                out.write(']');
            }

            @Override
            void onDone()
            {
                m_prefix = null;
                m_intro = null;
                m_source = null;
                m_text = null;
                // The references are cleared before put hands the item back to the enclosing pool,
                // so an idle pooled item keeps none of the caller's strings alive.
                put(this);
            }
        }

        PoolData()
        {
            super("SysLog-Datum");
        }

        @Override
        public Object createObject()
        {
            return new Work();

        }
    }

    private static final class PoolDebug extends UnitObjectPool
    {
        /**
         * Debug record: it reaches the console only when the caller passed isDisplay, and the file
         * only when events go to the file. m_exText holds either the cached stack text of m_ex or,
         * when there is no exception, the raw data from debugData, which is shown in brackets.
         */
        class Work extends Unit
        {
            public String m_prefix;
            public String m_text;
            public Throwable m_ex;
            private String m_exText;

            @Override
            boolean isLogToConsole()
            {
                return m_isSpecial;
            }

            @Override
            boolean isLogToFile()
            {
                return IS_LOG_EVENTS_TO_FILE;
            }

            @Override
            void onWrite(SysLogWriter sysLogWriter, StringEncoderOutputStream out) throws Exception
            {
                Level.SYSLOG_DEBUG_.writeShortSignature(out);
                out.write(m_prefix);
                out.write(sysLogWriter.m_logId);
                if (null != m_text)
                {
                    out.write(COLON, 0, 2);
                    out.write(m_text);
                }
                if (null != m_ex)
                {
                    out.write(DELIMITER_THREW);
                    // The stack text is built once and cached, so the console pass after the file
                    // pass reuses it.
                    if (null == m_exText)
                    {
                        m_exText = LoggerImpl.toString(m_ex);
                    }
                    out.write(m_exText);
                }
                else if (null != m_exText)
                {
                    out.write(DELIMITER_BRACE1);
                    out.write(m_exText);
                    out.write(']');
                }
            }

            @Override
            void onDone()
            {
                m_prefix = null;
                m_text = null;
                m_ex = null;
                m_exText = null;
                put(this);
            }
        }

        PoolDebug()
        {
            super("SysLog-Debug");
        }

        @Override
        public Object createObject()
        {
            return new Work();

        }
    }

    private static final class PoolEvent extends UnitObjectPool
    {
        /**
         * Event record: it goes to the console at or above DISPLAYABLE_LEVEL, and to the file when
         * events go to the file or when dataEvent marked it special, so data-related events reach
         * the file even in EVENTS_TO_CONSOLE mode.
         */
        class Work extends Unit
        {
            public String m_prefix;
            public String m_text;
            public Throwable m_ex;
            private String m_exText;

            @Override
            boolean isLogToConsole()
            {
                return m_level.greaterOrEqual(DISPLAYABLE_LEVEL);
            }

            @Override
            boolean isLogToFile()
            {
                return IS_LOG_EVENTS_TO_FILE || m_isSpecial;
            }

            @Override
            void onWrite(SysLogWriter sysLogWriter, StringEncoderOutputStream out) throws Exception
            {
                out.write(m_prefix);
                out.write(sysLogWriter.m_logId);
                out.write(COLON, 0, 2);
                // Without an exception only the text is written; with one, the text and " threw "
                // come before the stack text, and both are left out when the text is null.
                if (null == m_ex)
                {
                    out.write(m_text);
                }
                else
                {
                    if (null != m_text)
                    {
                        out.write(m_text);
                        out.write(DELIMITER_THREW);
                    }
                    if (null == m_exText)
                    {
                        m_exText = LoggerImpl.toString(m_ex);
                    }
                    out.write(m_exText);
                }
            }

            @Override
            void onDone()
            {
                m_prefix = null;
                m_text = null;
                m_ex = null;
                m_exText = null;
                put(this);
            }
        }

        public PoolEvent()
        {
            super("SysLog-Event");
        }

        @Override
        public Object createObject()
        {
            return new Work();

        }
    }

    /**
     * Each writer owns its own console stream over System.out, using the locale encoder with a
     * buffer of MAX_BUFFER; only execute writes to it.
     */
    private final StringEncoderOutputStream m_console = new StringEncoderOutputStream(System.out
            , StringConverter.getStringEncoder("LOCALE"), MAX_BUFFER);
    private final String m_name;
    /**
     * Null when IS_LOG is false.
     */
    private final SysLogFile m_file;
    private final PooledBlockingQueue m_bq;
    /**
     * Each writer formats times with its own copy, while the shared s_timestamper serves the
     * static fallback printers and the timer.
     */
    private final SysLogTimestampFormat m_timestamp = s_timestamper.clone();
    /**
     * Written after the prefix on every line; it stays empty until setLogId is called.
     */
    private byte[] m_logId = "".getBytes();

    private static final byte[] COLON = ": ".getBytes();
    private static final byte[] IO_BRACE1 = " {".getBytes();
    private static final byte[] IO_BRACE2 = "} [".getBytes();
    private static final char IO_BRACE3 = ']';
    private static final byte[] DELIMITER_SPACE = " ".getBytes();
    private static final byte[] DELIMITER_THREADID_END = "] ".getBytes();
    private static final byte[] DELIMITER_THREW = " threw ".getBytes();
    private static final byte[] DELIMITER_BRACE1 = " [".getBytes();
    private static final char DELIMITER_BRACE2 = ']';

    /**
     * Declared after the static block so the pool constructors see the configured size, lifetime
     * and queue length; declared above it, they would read those finals as zero.
     */
    private static final ObjectPool s_poolData = new PoolData();
    private static final ObjectPool s_poolDebug = new PoolDebug();
    private static final ObjectPool s_poolEvent = new PoolEvent();

    private SysLogWriter(String name, SysLogFile file)
    {
        m_name = name;
        m_file = file;
        name = "SysLog:" + name;
        // The writer's records wait in a NonBlockingQueue, and s_threadPool runs the listener
        // below for each item taken from it.
        m_bq = new PooledBlockingQueue(s_threadPool, newBlockingQueue(name, SYSLOG_MONITOR, true)
                , new BlockingQueueSpace.Listener()
        {
            @Override
            public void onDequeue(Object o)
            {
                try
                {
                    // Log records are Units, while roll and shutdown tasks are plain Runnables; a
                    // failed cast sends an item to the Runnable branch.
                    Unit work = (Unit) o;
                    work.execute(SysLogWriter.this);
                }
                catch (ClassCastException e)
                {
                    Runnable work = (Runnable) o;
                    work.run();
                }
            }

            @Override
            public void onIdle()
            {
                // Flushes the file whenever the queue drains; the guard is needed because m_file
                // is null when logging is off.
                if (SysLogWriter.IS_LOG) m_file.flush();
            }

            @Override
            public String toString()
            {
                return m_name;
            }
        });
    }

    /**
     * Queues a shutdown of this writer and waits until the shutdown task removes the writer from
     * the map, giving up after 5 seconds or when interrupted.
     */
    public void close()
    {
        final long expire = System.currentTimeMillis() + 5000;
        synchronized (s_mapInstances)
        {
            // Each pass queues another shutdown task, because the removal of any writer wakes this
            // wait; wait releases the map lock, so the shutdown task can take it to remove the
            // entry.
            while (s_mapInstances.containsKey(m_name))
            {
                shutdownInstance();
                try
                {
                    long timeout = expire - System.currentTimeMillis();
                    if (timeout > 0)
                    {
                        s_mapInstances.wait(timeout);
                    }
                    else
                    {
                        return;
                    }
                }
                catch (InterruptedException ignored)
                {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /**
     * Null when logging is off, because no file exists then.
     */
    public File getFile()
    {
        return IS_LOG ? m_file.getFile() : null;
    }
    
    /**
     * Falls back to the writer's name when no file exists.
     */
    public String getFilename()
    {
    	return IS_LOG ? m_file.getName() : m_name;
    }

    public static ThreadPool getThreadPool()
    {
        return s_threadPool;
    }

    /**
     * One writer per name: the first call creates and opens the file, only when IS_LOG, and
     * registers the writer; later calls with that name return the same writer and ignore path,
     * prefix and ext.
     */
    public static SysLogWriter getInstance(String name, String path, String prefix, String ext)
    {
        synchronized (s_mapInstances)
        {
            SysLogWriter sysLogWriter = s_mapInstances.get(name);
            if (null == sysLogWriter )
            {
                SysLogFile file = null;
                if (IS_LOG)
                {
                    file = new SysLogFile(path, prefix, ext, ENCRYPT_LOG_FILE, LOG_DAYS
                            , SYSLOG_MAX_FILE_SIZE, SYSLOG_MAX_FILE_GENERATIONS, s_timestamper.clone());
                    file.open(s_timestamper.getTime());
                }
                sysLogWriter = new SysLogWriter(name, file);
                s_mapInstances.put(name, sysLogWriter);
            }
            return sysLogWriter;
        }
    }

    /**
     * Queued only when data goes to the file; if getting a pool item or queueing it throws, the
     * record is printed at once to System.err instead.
     */
    public void data(String prefix, String intro, String source, String text)
    {
        if (IS_LOG_DATA_TO_FILE)
        {
            try
            {
                PoolData.Work o = (PoolData.Work) s_poolData.get();
                o.init(Level.SYSLOG_DATA_);

                o.m_prefix = prefix;
                o.m_intro = intro;
                o.m_source = source;
                o.m_text = text;

                m_bq.put(o);
            }
            catch (Throwable ignored)
            {
                logData(Level.SYSLOG_DATA_, prefix, intro, source, text);
            }
        }
    }

    /**
     * Same path as data, but the header carries the ALERT level instead of the data level.
     */
    public void dataError(String prefix, String intro, String source, String text)
    {
        if (IS_LOG_DATA_TO_FILE)
        {
            try
            {
                PoolData.Work o = (PoolData.Work) s_poolData.get();
                o.init(Level.ALERT);

                o.m_prefix = prefix;
                o.m_intro = intro;
                o.m_source = source;
                o.m_text = text;

                m_bq.put(o);
            }
            catch (Throwable ignored)
            {
                logData(Level.ALERT, prefix, intro, source, text);
            }
        }
    }

    /**
     * Setting m_isSpecial sends this event to the file even when IS_LOG_EVENTS_TO_FILE is false;
     * the console still depends on its level.
     */
    public void dataEvent(Level level, String prefix, String text, Throwable ex)
    {
        if (IS_LOG_DATA_TO_FILE)
        {
            try
            {
                PoolEvent.Work o = (PoolEvent.Work) s_poolEvent.get();
                o.init(level);
                o.m_isSpecial = true;

                o.m_prefix = prefix;
                o.m_text = text;
                o.m_ex = ex;

                m_bq.put(o);
            }
            catch (Throwable ignored)
            {
                logEvent(level, prefix, text, ex);
            }
        }
    }

    public void dataAlert(String prefix, String text)
    {
        dataEvent(Level.ALERT, prefix, text, null);
    }

    public void dataInfo(String prefix, String text)
    {
        dataEvent(Level.INFO, prefix, text, null);
    }

    /**
     * Queued when logging is on or the caller asks for display; isDisplay becomes m_isSpecial,
     * which is what sends the line to the console.
     */
    public void debug(boolean isDisplay, String prefix, String text)
    {
        if (IS_LOG || isDisplay)
        {
            try
            {
                PoolDebug.Work o = (PoolDebug.Work) s_poolDebug.get();
                o.init(Level.DEBUG);
                o.m_isSpecial = isDisplay;

                o.m_prefix = prefix;
                o.m_text = text;

                m_bq.put(o);
            }
            catch (Throwable ignored)
            {
                logEvent(Level.SYSLOG_DEBUG_, prefix, text, null);
            }
        }
    }

    public void debug(boolean isDisplay, String prefix, String text, Throwable ex)
    {
        if (IS_LOG || isDisplay)
        {
            try
            {
                PoolDebug.Work o = (PoolDebug.Work) s_poolDebug.get();
                o.init(Level.DEBUG);
                o.m_isSpecial = isDisplay;

                o.m_prefix = prefix;
                o.m_text = text;
                o.m_ex = ex;

                m_bq.put(o);
            }
            catch (Throwable ignored)
            {
                logEvent(Level.SYSLOG_DEBUG_, prefix, text, ex);
            }
        }
    }

    public void debugData(boolean isDisplay, String prefix, String text, String data)
    {
        if (IS_LOG || isDisplay)
        {
            try
            {
                PoolDebug.Work o = (PoolDebug.Work) s_poolDebug.get();
                o.init(Level.DEBUG);
                o.m_isSpecial = isDisplay;

                o.m_prefix = prefix;
                o.m_text = text;
                // Setting m_ex to null makes onWrite show data in brackets instead of treating it
                // as a cached stack text.
                o.m_ex = null;
                o.m_exText = data;

                m_bq.put(o);
            }
            catch (Throwable ignored)
            {
                logData2(Level.SYSLOG_DEBUG_, prefix, text, data);
            }
        }
    }

    /**
     * Queued when logging is on or when the level is displayable, so console-worthy events still
     * appear with file logging off.
     */
    public void log(Level level, String prefix, String text)
    {
        if (IS_LOG || level.greaterOrEqual(DISPLAYABLE_LEVEL))
        {
            try
            {
                PoolEvent.Work o = (PoolEvent.Work) s_poolEvent.get();
                o.init(level);

                o.m_prefix = prefix;
                o.m_text = text;

                m_bq.put(o);
            }
            catch (Throwable ignored)
            {
                logEvent(level, prefix, text, null);
            }
        }
    }

    /**
     * The stack text is built later on the pool thread, in onWrite, not on the caller's thread.
     */
    public void logStackTrace(Level level, String prefix, String text, Throwable ex)
    {
        if (IS_LOG || level.greaterOrEqual(DISPLAYABLE_LEVEL))
        {
            try
            {
                PoolEvent.Work o = (PoolEvent.Work) s_poolEvent.get();
                o.init(level);

                o.m_prefix = prefix;
                o.m_text = text;
                o.m_ex = ex;

                m_bq.put(o);
            }
            catch (Throwable ignored)
            {
                logEvent(level, prefix, text, ex);
            }
        }
    }

    /**
     * Fallback printer: it writes on the caller's thread while holding the System.err lock, so
     * lines from concurrent fallbacks don't interleave, and it swallows any error so the caller
     * never sees an exception.
     */
    private static void logData(Level level, String prefix, String intro, String source, String text)
    {
        PrintStream out = System.err;
        synchronized (out)
        {
        try
        {
            out.print("SysLog error: ");
            out.write(s_timestamper.formatLocalTime(s_timestamper.getTime()));
            level.writeShortSignature(out);
            out.print(prefix);
            out.write(COLON, 0, 2);
            out.print(intro);
            out.write(IO_BRACE1, 0, IO_BRACE1.length);
            out.print(source);
            out.write(IO_BRACE2, 0, IO_BRACE2.length);
            out.print(text);
            out.println(']');
        }
        catch (Throwable ignored)
        {
        }
        }
    }

    /**
     * Like logData, but for debugData records; the data, when present, is printed in brackets
     * after the text.
     */
    private static void logData2(Level level, String prefix, String text, String exText)
    {
        PrintStream out = System.err;
        synchronized (out)
        {
        try
        {
            out.print("SysLog error: ");
            out.write(s_timestamper.formatLocalTime(s_timestamper.getTime()));
            level.writeShortSignature(out);
            out.print(prefix);
            out.write(COLON, 0, 2);
            out.print(text);
            if (null != exText)
            {
                out.print(" [");
                out.print(exText);
                out.print(']');
            }
            out.println();
        }
        catch (Throwable ignored)
        {
        }
        }
    }

    /**
     * Unlike the queued path, this prints only the exception's message and not its stack trace.
     */
    private static void logEvent(Level level, String prefix, String text, Throwable ex)
    {
        PrintStream out = System.err;
        synchronized (out)
        {
        try
        {
            out.print("SysLog error: ");
            out.write(s_timestamper.formatLocalTime(s_timestamper.getTime()));
            level.writeShortSignature(out);
            out.print(prefix);
            out.write(COLON, 0, 2);
            out.print(text);
            if (null != ex)
            {
                out.print(" threw ");
                out.print(ex.getMessage());
            }
            out.println();
        }
        catch (Throwable ignored)
        {
        }
        }
    }

    /**
     * Writer queues use a NonBlockingQueue and pool queues an ArrayBlockingQueue, both of
     * SYSLOG_QUEUE_LENGTH entries; when monitoring is on, the queue is registered under the given
     * name and the monitor's result is returned.
     */
    private static BlockingQueueInterface newBlockingQueue(String name, boolean isMonitor
            , boolean isSysLogWriter)
    {
        BlockingQueueInterface bq;
        if (isSysLogWriter)
        {
            bq = new NonBlockingQueue(SYSLOG_QUEUE_LENGTH, true);
        }
        else
        {
            bq = new ArrayBlockingQueue(SYSLOG_QUEUE_LENGTH, false);
        }
        if (!isMonitor) return bq;

        return BlockingQueueMonitor.addBlockingQueue(name, bq);
    }

    /**
     * Only the thread-tag mode is read again; items initialised after this call use the new mode.
     */
    static void reconfigure()
    {
        SYSLOG_THREADS = configureSysLogThreads();
    }

    /**
     * Example: "name" matches index 2 and is returned at once. OFF, or any result that isn't
     * positive, falls through to the debug sections, where any debug_threads=true gives 2;
     * otherwise the result is 0.
     */
    private static int configureSysLogThreads()
    {
        // Set SYSLOG_THREADS. NOTE: OFF=0  ON=1  NAME=2
        int opt = Strings.indexOfIgnoreCase(
                s_ini.getString("syslog_threads", "OFF"), "OFF", "ON", "NAME");
        if (0 < opt)
        {
            return opt;
        }

        // If the [DEBUG] sections says to check threads, set to name
        Iterator<ConfigurationData> i = s_ini.iteratorOfConfigurationDatas("debug");
        while (i.hasNext())
        {
            ConfigurationData debug = i.next();
            if (debug.getBoolean("debug_threads", false))
            {
                return 2;
            }
        }

        return 0;
    }


    /**
     * Queued, so the roll happens on the writer's pool thread after every record already waiting
     * has been written.
     */
    public void rollFile()
    {
        m_bq.put(new Runnable()
        {
            @Override
            public void run()
            {
                if (SysLogWriter.IS_LOG)
                {
                    m_file.rollFile();
                }
            }
            @Override
            public String toString()
            {
                return m_name + ":RollFile now";
            }
        });
    }

    /**
     * Used by the midnight timer and given that run's timestamp; it does nothing when logging is
     * off.
     */
    private void rollFile(long now)
    {
        m_bq.put(new Runnable()
        {
            @Override
            public void run()
            {
                if (SysLogWriter.IS_LOG)
                {
                    m_file.rollFile(now);
                }
            }
            @Override
            public String toString()
            {
                return m_name + ":RollFile " + now;
            }
        });
    }

    /**
     * Uses the platform default charset; onWrite reads the field when each record is written, not
     * when it is queued.
     */
    public void setLogId(String logId)
    {
        m_logId = logId.getBytes();
    }

    /**
     * Stops midnight rolls, queues a shutdown task on every writer, then waits until the map is
     * empty or the timeout passes.
     */
    public static void shutdown(long timeout)
    {
        s_midnightTimerEvent.stop();
        synchronized (s_mapInstances)
        {
            for (SysLogWriter sysLogWriter : s_mapInstances.values())
            {
                sysLogWriter.shutdownInstance();
            }

            long now = System.currentTimeMillis();
            final long expire = now + timeout;
            // Each removal calls notifyAll, so the loop rechecks the map and the time left after
            // every wake-up; an interrupt restores the flag and stops waiting.
            while (expire > now && !s_mapInstances.isEmpty())
            {
                try
                {
                    s_mapInstances.wait(expire - now);
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                    break;
                }
                catch (Exception e)
                {
                }
                now = System.currentTimeMillis();
            }
        }
    }

    /**
     * Queued behind pending records, so they are written before the queue stops and the file
     * closes; the task then removes the writer and wakes any waiter in close or shutdown.
     */
    private void shutdownInstance()
    {
        m_bq.put(new Runnable()
        {
            @Override
            public void run()
            {
                m_bq.shutdown();
                if (SysLogWriter.IS_LOG)
                {
                    m_file.close();
                }

                synchronized (s_mapInstances)
                {
                    s_mapInstances.remove(m_name);
                    s_mapInstances.notifyAll();
                }
            }
            @Override
            public String toString()
            {
                return m_name + ":Shutdown";
            }
        });
    }

    /**
     * s_midnight becomes the time SysLogFile.getCalendar returns for now with offset 1, and the
     * timer fires after the gap to it.
     */
    private static void startMidnightTimerEvent()
    {
        long now = s_timestamper.timeToMillis(s_timestamper.getTime());
        s_midnight = SysLogFile.getCalendar(now, 1).getTime().getTime();
        s_midnightTimerEvent.start(s_midnight - now);
    }

    /**
     * Must be called once to arm the midnight roll-over.
     */
    public static void startup()
    {
        startMidnightTimerEvent();
    }

    @Override
    public String toString()
    {
        return m_name;
    }
}
