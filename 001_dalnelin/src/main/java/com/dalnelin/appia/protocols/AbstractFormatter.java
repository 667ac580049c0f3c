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
      // Fields are combined into a single yyyyMMdd number, so 5 March 2004 yields "20040305".
      return new CharBuffer(60).append((1900+d.getYear())*10000 + (1+d.getMonth())*100 + d.getDate()).toString();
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
