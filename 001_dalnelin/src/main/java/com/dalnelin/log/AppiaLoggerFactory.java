/*
 * Supplies LoggerImpl instances that send log records to the default syslog writer and debug text
 * to Debug objects. Each logId maps to one cached Implementation in a shared sorted map. The first
 * request for an id builds it, resolves its Debug from the debug id or parameter, and sets its
 * threshold from the "log" sections of the main configuration. Later requests return the cached
 * logger unchanged, and the static helpers list, retune or reload thresholds of loggers whose ids
 * match a pattern, all under the map's lock.
 */
package com.dalnelin.log;

import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.syslog.SysLogWriter;
import com.dalnelin.util.AppConfigurationData;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.Strings;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.regex.Matcher;

/**
 * {@link #install() Installs} Log implementation to use {@link Level SysLog}
 * and {@link Debug} features.
 * 
 */
public class AppiaLoggerFactory implements LoggerImplFactory {
    
    /**
     * Delegates to the static cache, so every factory instance returns the same logger for one
     * logId.
     */
    public LoggerImpl createLoggerImpl(String logId, String debugId, Object debugParam) {
        return newInstance(logId, debugId, debugParam);
    }
    
    /**
     * Cache of every logger created, keyed and sorted by logId; each access from the methods here
     * locks on this map.
     */
    private final static Map<String, Implementation> LOGGERS = new TreeMap<String, Implementation>();

    /**
     * Threshold for a logger no configuration entry names, and the default for a section without
     * log_level.
     */
    private final static Level MIN_LEVEL = Level.INFO;

    /**
     * Builds and configures a logger only on the first request for an id, under the lock, so
     * concurrent callers share one instance; later debugId and debugParam values are ignored.
     */
    static LoggerImpl newInstance(String logId, String debugId, Object debugParam) {
        synchronized (LOGGERS) {
            Implementation logger = LOGGERS.get(logId);
            if (null == logger) {
                logger = newInstance0(logId, debugId, debugParam);
                setLogLevel(logger);
                LOGGERS.put(logId, logger);
            }
            return logger;
        }
    }

    private static Implementation newInstance0(String logId, String debugId, Object debugParam) {
        // A null or empty logId is rejected because it is both the cache key and the id passed
        // with every record.
        if (null == logId || 0 == logId.length()) {
            throw new IllegalArgumentException("Need a logId");
        }
        if (null == debugId || 0 == debugId.length()) {
            debugId = logId;
        }
        Debug debug = null;
        // debugParam picks a base Debug by type: a Class uses its name's package chain, a Debug or
        // another logger's Debug is reused, and a String names a Debug; any other type is ignored.
        if (null != debugParam) {
            if (debugParam instanceof Class) {
                debug = getClasspathDebug(((Class)debugParam).getName());
            } else if (debugParam instanceof Debug) {
                debug = (Debug) debugParam;
            } else if (debugParam instanceof Implementation) {
                debug = ((Implementation) debugParam).m_debug;
            } else if (debugParam instanceof String) {
                debug = Debug.getInstance(debugParam.toString());
            }
        }
        // Without a base, the Debug comes from debugId's package chain; with one,
        // Debug.getInstance receives debugId and the base. For example, logId "net.app" with no
        // debug arguments yields Debugs "net" then "net.app".
        if (null == debug) {
            debug = getClasspathDebug(debugId);
        } else {
            debug = Debug.getInstance(debugId, debug);
        }
        return new Implementation(logId, debug);
    }

    /**
     * Obtain Debug for every component of the package name (separated by '.' or '$').
     * @return debug for last part of package name.
     */
    static private Debug getClasspathDebug(String fullyQualifiedName) {
        // Accepts Class.toString() output by dropping its six-character "class " prefix.
        if (fullyQualifiedName.startsWith("class ")) {
            fullyQualifiedName = fullyQualifiedName.substring(6); 
        }
        Debug parent = null;
        // Delimiters come back as tokens so the name is rebuilt exactly; "a.b$C" creates Debugs
        // "a", "a.b" and "a.b$C", each parented by the previous one, and returns the last; an
        // empty name returns null.
        final StringTokenizer x = new StringTokenizer(fullyQualifiedName, ".$", true);
        final StringBuffer   name = new StringBuffer();
        while (x.hasMoreTokens()) {
            final String token = x.nextToken();
            name.append(token);
            // Only name tokens create a Debug; "." and "$" are found in the delimiter string and
            // skipped.
            if (-1 == ".$".indexOf(token)) {
                parent = Debug.getInstance(name.toString(), parent);
            }
        }
        return parent;
    }

    /**
     * Install me as a Log implementation
     */
    static public void install() {
        Logger.setFactory(new AppiaLoggerFactory());
    }
    
    /**
     * Print to out the Loggers matching task. See {@link Strings#createMatcher(String)}.
     * @param out where print.
     * @param task to match against Logger IDs. 
     */
    static public void printLoggers(PrintStream out, String task) {
        // The matcher is reset onto each id in turn; matches print in sorted id order.
        final Matcher m = Strings.createMatcher(task);
        synchronized (LOGGERS) {
            for (Map.Entry<String, Implementation> entry : LOGGERS.entrySet()) {
                if (m.reset(entry.getKey()).matches()) {
                    entry.getValue().print(out);
                }
            }
        }
    }
    
    /**
     * Reconfigure loggers matching configuration data. Used to refresh Loggers when configuration change.<br/>
     * See {@link #setLogLevel(Implementation)}.
     */
    static public void reconfigure() {
        // Applies every "log" section in order to the cached loggers: a pattern-like log_id sets
        // all matching loggers, and any other id sets only the logger stored under exactly that
        // key. A logger matched several times ends with the last level, and loggers nothing names
        // keep their current level.
        final ConfigurationData  MAIN = AppConfigurationData.getMain();
        final Iterator<ConfigurationData> iLog=MAIN.iteratorOfConfigurationDatas("log");
        synchronized(LOGGERS) {
            while(iLog.hasNext()) {
                final ConfigurationData LOG=iLog.next();
                final Level  log_level = Level.toLevel(LOG.getString("log_level", MIN_LEVEL.toString()));
                final Iterator<String>  iLogId=LOG.iteratorOfStrings("log_id");
                while(iLogId.hasNext()) {
                    final String id=iLogId.next();
                    if (Strings.isLikeRegexpr(id)) {
                        final Matcher m = Strings.createMatcher(id);
                        for (Map.Entry<String, Implementation> entry : LOGGERS.entrySet()) {
                            if (m.reset(entry.getKey()).matches()) {
                                entry.getValue().setLogLevel(log_level);
                            }
                        }
                        continue;
                    }
                    final Implementation logger = LOGGERS.get(id);
                    if (null != logger) {
                        logger.setLogLevel(log_level);
                    }
                }
            }
        }
    }

    /**
     * Set Log Level in logger matching configuration data.see {@link AppConfigurationData}.
     * @param logger
     */
    private static void setLogLevel(Implementation logger) {
        // Runs inside newInstance's lock and, unlike reconfigure, stops at the first log_id that
        // matches as a pattern or case-insensitively, so an earlier entry wins over a later one.
        final ConfigurationData  MAIN = AppConfigurationData.getMain();
        final Iterator<ConfigurationData> iLog=MAIN.iteratorOfConfigurationDatas("log");
        while(iLog.hasNext()) {
            final ConfigurationData LOG=iLog.next();
            final Level  log_level = Level.toLevel(LOG.getString("log_level", MIN_LEVEL.toString()));
            final Iterator<String>  iLogId=LOG.iteratorOfStrings("log_id");
            while(iLogId.hasNext()) {
                final String id=iLogId.next();
                if (Strings.isLikeRegexpr(id)) {
                    final Matcher m = Strings.createMatcher(id);
                    if (m.reset(logger.m_id).matches()) {
                        logger.setLogLevel(log_level);
                        return;
                    }
                } else if (id.equalsIgnoreCase(logger.m_id)) {
                    logger.setLogLevel(log_level);
                    return;
                }
            }
        }
        // No entry matched, so the logger falls back to INFO.
        logger.setLogLevel(MIN_LEVEL);
    }
    
    /**
     * Sets newLevel on every cached logger whose id matches task and prints each one changed.
     */
    static public void setLogLevels(PrintStream out, String task, Level newLevel) {
        final Matcher m = Strings.createMatcher(task);
        synchronized (LOGGERS) {
            for (Map.Entry<String, Implementation> entry : LOGGERS.entrySet()) {
                if (m.reset(entry.getKey()).matches()) {
                    final Implementation logger = entry.getValue();
                    logger.setLogLevel(newLevel);
                    logger.print(out);
                }
            }
        }
    }
    

    /**
     * Logger bound to one id: records go to syslog, debug text to its Debug's printer; only the
     * threshold can change.
     */
    static private final class Implementation extends LoggerImpl {
        protected Implementation(String id, Debug debug) {
            m_id    = id;
            m_debug = debug;
        }

        /**
         * Captured from SysLog.getDefault() when the logger is built, before the constructor body
         * runs.
         */
        private final SysLogWriter m_syslog = SysLog.getDefault();

        private Level m_level = MIN_LEVEL;

        private final Debug m_debug;

        private final String m_id;

        public boolean isDebug() {
            return m_debug.isOn();
        }
            
        /**
         * Lower numbers are more severe; with threshold INFO (6), WARNING (4) passes and DEBUG (7)
         * does not.
         */
        public boolean isEnabled(Level level) {
            return level.greaterOrEqual(m_level);
        }

        public void debug(Object data) {
            try {
                // Any failure while printing is discarded so it does not reach the caller.
                m_debug.printer().print(m_debug, m_id, String.valueOf(data));
            } catch (Throwable t) {}
        }

        public void debug(Throwable t) {
            m_debug.printer().printStackTrace(m_debug, m_id, null, t);
        }

        public void debug(Throwable t, Object data) {
            try {
                m_debug.printer().printStackTrace(m_debug, m_id, String.valueOf(data), t);
            } catch (Throwable x) {}
        }

        /**
         * Does not check the threshold itself; any exception from the writer is discarded.
         */
        public void log(Level logLevel, Object data) {
            try {
                m_syslog.log(logLevel, m_id, String.valueOf(data));
            } catch (Throwable t) {}
        }

        public void log(Level logLevel, Throwable t) {
            m_syslog.logStackTrace(logLevel, m_id, null, t);
        }

        public void log(Level logLevel, Throwable t, Object data) {
            try {
                m_syslog.logStackTrace(logLevel, m_id, String.valueOf(data), t);
            } catch (Throwable x) {}
        }
        
        void setLogLevel(final Level level) {
            m_level = level;
        }
        
        /**
         * Prints one line such as "net.app INFO".
         */
        void print(final PrintStream out) {
            out.append(m_id).append(' ').println(m_level);
        }
        
        public String toString() {
            return "AppiaLogger " + m_id;
        }
    }
}
