package com.dalnelin.log;

import java.io.IOException;
import java.io.OutputStream;

public final class Level {
    private final String m_id;
    private final byte[] m_priorityAndCategory;
    private final byte[] m_shortSignature;
    private final int    m_level;

    private Level(final int level, final String id, final String priorityAndCategory) {
        // The default short signature is the id followed by "> ", e.g. "INFO> ".
        this(level, id, priorityAndCategory, (id + "> ").getBytes());
    }

    private Level(final int level, final String id, final String priorityAndCategory, final byte[] shortSignature) {
        m_level = level;
        m_id = id;
        // Bytes use the platform default charset.
        m_priorityAndCategory = priorityAndCategory.getBytes();
        m_shortSignature = shortSignature;
    }

    public boolean equals(Object object) {
        // Compares only the numeric level, so DEBUG and SYSLOG_DEBUG_ are equal despite different
        // signatures.
        return object instanceof Level && m_level == object.hashCode();
    }

    public boolean greaterOrEqual(Level other) {
        // Reads as "at least as severe": a smaller number means more severe, so
        // ERROR.greaterOrEqual(INFO) is true.
        return this.m_level <= other.m_level;
    }

    public int hashCode() {
        return m_level;
    }

    /**
     * The numerical level, from 0:EMERGENCY to 7:DEBUG.
     * @return a number from 0:EMERGENCY to 7:DEBUG.
     */
    public int level() {
        return m_level;
    }

    public String toString() {
        return m_id;
    }

    public void writeShortSignature(OutputStream out) throws IOException {
        out.write(m_shortSignature, 0, m_shortSignature.length);
    }
    
    public void writeVerboseSignature(OutputStream out) throws IOException {
        out.write(m_priorityAndCategory, 0, m_priorityAndCategory.length);
    }
    
    /**
     *  LEVEL 0: critical systemAlarm
     */
    public static final Level EMERGENCY = new Level(0, "EMERGENCY", "critical systemAlarm ");

    /**
     * LEVEL 1: high systemAlarm
     */
    public static final Level ALERT = new Level(1, "ALERT", "high systemAlarm ");

    /**
     * LEVEL 2: medium systemAlarm
     */
    public static final Level CRITICAL = new Level(2, "CRITICAL", "medium systemAlarm ");

    /**
     * LEVEL 3: low systemAlarm
     */
    public static final Level ERROR = new Level(3, "ERROR", "low systemAlarm ");

    /**
     * LEVEL 4: critical information
     */
    public static final Level WARNING = new Level(4, "WARNING", "critical information ");

    /**
     * LEVEL 5: high information
     */
    public static final Level NOTICE = new Level(5, "NOTICE", "high information ");

    /**
     * LEVEL 6: low information
     */
    public static final Level INFO = new Level(6, "INFO", "low information ");

    /**
     * LEVEL 7: low information; special DEBUG level with an empty short signature
     */
    public static final Level DEBUG = new Level(7, "DEBUG", "low information ", new byte[] {});

	/**
     * LEVEL 7: low information; explicit DEBUG level with a regular short signature.
     */
    public static final Level SYSLOG_DEBUG_ = new Level(7, "DEBUG", "low information ");

    /**
     * LEVEL 8: low information; DATA level
     */
    public static final Level SYSLOG_DATA_ = new Level(8, "DATA", "low information ");

    /**
     * Return a Level for given <em>code<em>.
     * If code is outside range [0-7] will return {@link #DEBUG}.
     * @param code Log Leval. EMERGENCY = 0; DEBUG = 7; 
     * @return Log Level.
     */
    public static Level toLevel(int code) {
        switch (code) {
        case 0 : return EMERGENCY;
        case 1 : return ALERT;
        case 2 : return CRITICAL;
        case 3 : return ERROR;
        case 4 : return WARNING;
        case 5 : return NOTICE;
        case 6 : return INFO;
        // Negative codes and codes 8 and above map to DEBUG as well.
        default : return DEBUG;
        }
    }

    /**
     * Evaluate <em>levelName</em> and return the Log Level.
     * Any String starting with character '0', 'F' or 'f', or the two-character String "EM" (any case), is considered EMERGENCY.
     * Any String starting with character '1', 'A' or 'a' is considered ALERT.
     * Any String starting with character '2', 'C' or 'c' is considered CRITICAL.
     * Any String starting with character '3' or 'E' or 'e' is considered ERROR, except "EM" .
     * Any String starting with character '4', 'W' or 'w' is considered WARNING.
     * Any String starting with character '5', 'N' or 'n' is considered NOTICE.
     * Any String starting with character '6', 'I' or 'i' is considered INFO.
     * Any other String is considered DEBUG.
     * @param levelName
     * @return a Log Level.
     */
    public static Level toLevel(String levelName) {
        // A null name throws NullPointerException; an empty name yields DEBUG.
        if (0 == levelName.length())
        	return DEBUG;
        switch (levelName.charAt(0)) {
        case '0':
        case 'f':
        case 'F': return EMERGENCY;
        case '1':
        case 'a':
        case 'A': return ALERT;
        case '2':
        case 'c':
        case 'C': return CRITICAL;
        case '3': 
            return ERROR;
        case 'e':
        case 'E': 
            // Only a two-character "em" in any case means EMERGENCY; "EMERGENCY" itself is longer,
            // so it falls to ERROR.
            switch (levelName.length()) {
            case 2: 
                switch (levelName.charAt(1)) {
            	case 'm':
            	case 'M': return EMERGENCY;
                }
        	default:
        	return ERROR;
        	}
        case '4':
        case 'w':
        case 'W': return WARNING;
        case '5':
        case 'n':
        case 'N': return NOTICE;
        case '6':
        case 'i':
        case 'I': return INFO;
        default : return DEBUG;
        }
	}
}
