/*
 * Supplies loggers that print each record to standard output as "LEVEL> id: data". All loggers
 * read one static threshold and debug flag that install sets, so a later install also changes
 * loggers already created.
 */
package com.dalnelin.log;

import java.io.PrintStream;

/**
 * Install Log implementation to log data and error to STDOUT.<br/>
 */
public class ConsoleLoggerFactory implements LoggerImplFactory {
    public LoggerImpl createLoggerImpl(String logId, String debugId, Object debugParam) {
        return newInstance(logId);
    }
    
    static LoggerImpl newInstance(String logId) {
        Implementation tmp = new Implementation();
        tmp.m_id = logId + ": ";
        return tmp;
    }

    /**
     * Install me as a Log implementation
     */
    static public void install() {
        // Reads the threshold from system property com.dalnelin.log.level, defaulting to INFO's
        // number 6; values outside 0-7 become DEBUG through Level.toLevel.
        final int MAX_LEVEL = Integer.getInteger("com.dalnelin.log.level", Level.INFO.level());
        install(MAX_LEVEL);
    }

    static public void install(int maxLevel) {
        install(Level.toLevel(maxLevel));
    }

    static public void install(Level maxLevel) {
        m_maxLevel = maxLevel;
        // Debug is on only when the threshold number is 7 or more.
        m_isDebug  = Level.DEBUG.greaterOrEqual(maxLevel);
        Logger.setFactory(new ConsoleLoggerFactory());
    }

    private static class Implementation extends LoggerImpl {
        private String          m_id;

        public boolean isDebug() {
            return m_isDebug;
        }

        public boolean isEnabled(Level level) {
            return level.level() <= m_maxLevel.level();
        }

        public void log(Level logLevel, Object data) {
            final PrintStream out = System.out;
            // Locking System.out keeps the four prints of one record together for other code that
            // also locks it.
            synchronized(out) {
            out.print(logLevel);
            out.print("> ");
            out.print(m_id);
            out.println(data);
            out.flush();
            }
        }
        public String toString() {
            return "ConsoleLogger " + m_id;
        }
    }

    private static boolean m_isDebug  = false;
    private static Level   m_maxLevel = Level.INFO;
}
