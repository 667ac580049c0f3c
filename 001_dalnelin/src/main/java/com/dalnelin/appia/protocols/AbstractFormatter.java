package com.dalnelin.appia.protocols;

import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.CharBuffer;

import java.util.Date;

/**
 * Base class for the outbound message sending capabilities
 * of a protocol. Protocol-specific formatters extend it
 * adding protocol-specific enhancements.
 */
public abstract class AbstractFormatter implements OutboundMessageSender
{
   public static String getLongDate(Date d)
   {
      // Numbers are appended without padding, so 5 March 2004 yields "200435", and different dates
      // can produce the same string.
      return new CharBuffer(60).append(1900+d.getYear()).append(1+d.getMonth()).append(d.getDate()).toString();
   }
   
   /**
    * Default for protocols without drop copy support: logs a warning and sends nothing.
    */
   public void sendDropCopy(AbstractParserData data)
   {
      SysLog.logMessage("WARNING DROP COPY NOT Implemented for this protocol " +
                        data.getProtocol(), "AbstractFormatter", true);
   }

   public abstract String getLogId();

   /**
    * Shuts down and closes out a session
    */
   public abstract void shutdown();

}
