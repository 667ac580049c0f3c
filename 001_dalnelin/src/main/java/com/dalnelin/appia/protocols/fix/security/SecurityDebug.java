/*
 * Writes security debug entries to a log file opened in append mode, and optionally echoes them to
 * stdout. Which entries are written depends on a priority threshold read once, in the static
 * initializer, from the first "security_debug" configuration block. If that block is missing, its
 * priority name is unknown, or the file cannot be opened, the threshold stays at Integer.MAX_VALUE
 * and every call returns early. Each public log method passes a fixed priority to the synchronized
 * logMessage, which also serializes access to the shared formatter and Date.
 */
package com.dalnelin.appia.protocols.fix.security;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.protocols.AbstractFormatter;
import com.dalnelin.util.ConfigurationData;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public final class SecurityDebug {
    
    /**
     * Levels rise with severity; with a WARN (3) threshold, WARN, ERROR and FATAL are written
     * while FINE and TRACE are dropped.
     */
    private static final int PRIORITY_FINE  = 1;
    private static final int PRIORITY_TRACE = 2;
    private static final int PRIORITY_WARN  = 3;
    private static final int PRIORITY_ERROR = 4;
    private static final int PRIORITY_FATAL = 5;
    
    /**
     * SimpleDateFormat is not thread-safe; it is used only through createDateString inside the
     * synchronized logMessage.
     */
    private static SimpleDateFormat formatter = 
        new SimpleDateFormat("MMdd HH:mm:ss ");
    
    /**
     * No level from 1 to 5 reaches MAX_VALUE, so logging is off until a valid priority is
     * configured.
     */
    private static int debugPriority_ = Integer.MAX_VALUE;
    private static boolean stdOut_;

    private static Date now_ = new Date();
    
    /**
     * Non-null whenever the threshold is between 1 and 5, because a failed open resets the
     * threshold.
     */
    private static FileOutputStream fos_;

    static {            
        Configuration c = Configuration.MAIN;
        Iterator<ConfigurationData> iter = c.iteratorOfConfigurationDatas( "security_debug" );

        if (iter.hasNext()) {
            Configuration debugBlock = (Configuration)iter.next();
            System.out.println("Starting Security Debug file");
            stdOut_ = debugBlock.getBoolean("security_debug_stdout");
            String debugpriorityString = debugBlock.getString("security_debug_priority");
            HashMap priorityLevels = new HashMap(5);
            priorityLevels.put("FINE", new Integer(PRIORITY_FINE));
            priorityLevels.put("TRACE", new Integer(PRIORITY_TRACE));
            priorityLevels.put("WARN", new Integer(PRIORITY_WARN));
            priorityLevels.put("ERROR", new Integer(PRIORITY_ERROR));
            priorityLevels.put("FATAL", new Integer(PRIORITY_FATAL));
            // The lookup is exact and case-sensitive; a missing or unknown name gives null and
            // logging stays off.
            Integer priority = (Integer)priorityLevels.get(debugpriorityString);
            if (priority != null) {
                Date date = new Date();
                Date dateCopy = new Date(date.getTime());
                String longDate = AbstractFormatter.getLongDate(dateCopy);
                // No separator is inserted after the file_path value, so that value must end in
                // one for the file to go inside that directory.
                String fileName = 
                    new StringBuilder()
                            .append(Configuration.MAIN.getString("file_path"))
                            .append("C_security_debug_")
                            .append(longDate)
                            .append(".log").toString();
                            
                // Set before the open and reverted below if the stream could not be created.
                debugPriority_ = priority.intValue();
                
                try {
                    fos_ = new FileOutputStream( fileName, true );
                    String msg = 
                        "\n\n" + longDate + 
                        " ======== Starting Debug Priority " + 
                        debugpriorityString + 
                        " ===================================\n";
                    fos_.write(msg.getBytes( FIXSecurityInfo.LOCALE ));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Resets only when the constructor failed; if only the banner write fails, the
                    // stream stays open and logging stays on.
                    if (fos_ == null) {
                        debugPriority_ = Integer.MAX_VALUE;
                    }
                }
            }
        }
    }

    private static synchronized void logMessage( String className, String description, 
            String msg, int priority ) {
        if (priority < debugPriority_) {
            return;
        }
        
        // Entry layout is timestamp, a space, className, ':', description, then msg and '<'; the
        // formatter's trailing space plus this one give two spaces.
        StringBuffer buf = new StringBuffer(createDateString());
        buf.append(' ');
        buf.append(className);
        buf.append(":");
        buf.append(description);
        String bufString = buf.toString();
        
        try {
            fos_.write( bufString.getBytes( FIXSecurityInfo.LOCALE ) );
            byte[] bytes = msg.getBytes( FIXSecurityInfo.LOCALE );
            fos_.write( bytes );
            fos_.write((int)'<');
            fos_.write((int)'\n');
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        if (stdOut_) {
            System.out.println(bufString + msg + '<');
        }
    }
    
    public static void logFine(String className, String description, String msg ) {
        logMessage(className, description, msg, PRIORITY_FINE);
    }
    
    public static void logTrace(String className, String description, String msg ) {
        logMessage(className, description, msg, PRIORITY_TRACE);
    }
    
    /**
     * Unlike the other methods, className is the last parameter here.
     */
    public static void logWarn(String description, String msg, String className) {
        logMessage(className, description, msg, PRIORITY_WARN);
    }
    
    public static void logError(String className, String description, String msg) {
        logMessage(className, description, msg, PRIORITY_ERROR);
    }
    
    public static void logFatal(String className, String description, String msg) {
        logMessage(className, description, msg, PRIORITY_FATAL);
    }
    
    /**
     * Reuses the shared now_, which is safe only because the sole caller holds the class lock.
     */
    private static String createDateString() {
        now_.setTime(System.currentTimeMillis());
        return formatter.format(now_);
    }
}
