/*
 * Static front end for the system log. It reads its path and per-connection settings once, at
 * class load, and holds a default writer for ".log" files and a reject writer for ".rej" files.
 * Each log call maps to a Level on one of these writers, and lifecycle calls pass straight to
 * SysLogWriter.
 */
package com.dalnelin.syslog;

import com.dalnelin.log.Level;
import com.dalnelin.util.ConfigurationData;

public final class SysLog
{
   private static final ConfigurationData
      m_ini = SysLogWriter.s_ini;
   /**
    * The directory settings chain their defaults, and each initializer reads the one above it, so
    * their textual order matters. With only FILE_PATH set to "logs", all three become "logs"; with
    * nothing set, all three are ".".
    */
   private static final String
      FILE_PATH = m_ini.getString( "FILE_PATH", "." );
   private static final String
      SYSLOG_PATH = m_ini.getString( "SYSLOG_PATH", FILE_PATH );
   private static final String
      SYSLOG_CONNECTION_PATH = m_ini.getString( "SYSLOG_CONNECTION_PATH", SYSLOG_PATH );
   private static final boolean
      LOG_BY_CONNECTION = m_ini.getBoolean( "LOG_BY_CONNECTION", false );
   private static final SysLogWriter
      m_default = SysLogWriter.getInstance( ".log", SYSLOG_PATH, "C", ".log" );
   private static final SysLogWriter
      m_reject = SysLogWriter.getInstance( ".rej", SYSLOG_PATH, "C", ".rej" );

   private SysLog() { }

   public static SysLogWriter
   getDefault()
   {
      return m_default;
   }

   public static synchronized SysLogWriter
   getSysLogWriter( String fileName )
   {
      // Per-connection writers live under SYSLOG_CONNECTION_PATH, named by fileName with an
      // underscore added as prefix. Otherwise every caller shares the default writer.
      if (LOG_BY_CONNECTION) {
         return SysLogWriter.getInstance
            ( fileName, SYSLOG_CONNECTION_PATH, fileName + '_', ".log" );
      }
      return m_default;
   }

   public static boolean
   isLogByConnection()
   {
      return LOG_BY_CONNECTION;
   }


   public static void
   logDebug( String message, String category )
   {
      m_default.debug( false, category, message );
   }

   public static void
   logInfo( String message, String category )
   {
      m_default.log( Level.INFO, category, message );
   }

   public static void
   logNotice( String message, String category )
   {
      m_default.log( Level.NOTICE, category, message );
   }

   public static void
   logWarning( String message, String category )
   {
      m_default.log( Level.WARNING, category, message );
   }

   public static void
   logError( String message, String category )
   {
      m_default.log( Level.ERROR, category, message );
   }

   public static void
   logMessage( String message, String fromWho )
   {
      m_default.log( Level.NOTICE, fromWho, message );
   }

   public static void
   logMessage( String message, String fromWho, boolean toDisplay )
   {
      // toDisplay raises the message from INFO to NOTICE; the two-argument overload always uses
      // NOTICE.
      m_default.log( toDisplay ? Level.NOTICE : Level.INFO, fromWho, message );
   }

   public static void
   logMessageCriticalSystemAlarm( String message, String fromWho )
   {
      m_default.log( Level.EMERGENCY, fromWho, message );
   }

   public static void
   logMessageHighSystemAlarm( String message, String fromWho )
   {
      m_default.log( Level.ALERT, fromWho, message );
   }

   public static void
   logRejectMessage( String message, String fromWho )
   {
      m_reject.log( Level.SYSLOG_DATA_, fromWho, message );
   }

   public static void
   logStackTrace( Throwable t, String fromWho, boolean toDisplay )
   {
      // Stack traces go out at ERROR when toDisplay is set and at INFO otherwise, with a null
      // message.
      m_default.logStackTrace( toDisplay ? Level.ERROR : Level.INFO, fromWho, null, t );
   }

   public static void
   logStackTrace( Throwable t, String message, String fromWho, boolean toDisplay )
   {
      m_default.logStackTrace( toDisplay ? Level.ERROR : Level.INFO, fromWho, message, t );
   }

   public static void
   reconfigure()
   {
      SysLogWriter.reconfigure();
   }

   public static void
   shutdown()
   {
      SysLogWriter.shutdown( 10000 );
   }

   public static void
   startup()
   {
      SysLogWriter.startup();
   }
}
