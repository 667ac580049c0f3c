/*
 * Formats epoch millisecond times as FIX timestamps in the pattern yyyyMMdd-HH:mm:ss.SSS, or cut
 * after the seconds, in UTC or a given zone. The last result is kept in a character buffer, and
 * only the digits that changed are recomputed. SimpleDateFormat is used only when the hour
 * changes. Both methods share the buffer and the cached values, with m_lastToMillis recording
 * which form the cache holds. The instance holds mutable state with no locking.
 */
package com.dalnelin.appia.protocols.fix;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class FIXTimestampFormat
{
  private static final String FORMAT = "yyyyMMdd-HH:mm:ss.SSS";

  /**
   * Holds the 21 characters of the full pattern. Minute digits end at 13, second digits at 16 and
   * millisecond digits at 20.
   */
  final private char m_buffer [] = new char [LENGTH_TO_MILLIS];
  
  private final Date m_date = new Date ();
  private final SimpleDateFormat m_dateFormat = new SimpleDateFormat (FORMAT);
  
  private long m_lastUtcTime;
  private long m_lastSeconds;
  private long m_lastMinutes;
  private long m_lastHours;
  private boolean m_lastToMillis;

  private String m_formattedTimestamp;

  public static final int LENGTH_TO_MILLIS = FORMAT.length ();
  /**
   * 17 characters: the pattern up to the seconds, without ".SSS".
   */
  public static final int LENGTH_TO_SECONDS = LENGTH_TO_MILLIS - 4;

  private static final int END_MINUTE = 13;
  private static final int END_SECOND = 16;
  private static final int END_MILLISECOND = 20;

  public FIXTimestampFormat ()
  {
    m_dateFormat.setTimeZone (TimeZone.getTimeZone ("UTC"));
  }

  public FIXTimestampFormat (TimeZone timezone)
  {
    m_dateFormat.setTimeZone (timezone);
  }

  // Only the fields that changed since the last call are rewritten; the full
  // date is formatted again only when the hour changes.
  public String formatTimeToMilliseconds (long time)
  {
    // Digits are rebuilt from epoch arithmetic shifted by the zone offset, so they match the
    // formatter.
    if (m_lastUtcTime != time || !m_lastToMillis) {
      m_lastUtcTime = time;
      m_lastToMillis = true;
      // The zone offset is added so the divisions below give local seconds, minutes and hours.
      // Example in UTC: time 1234 writes millis 234 to positions 18 to 20, then seconds 1 as "01".
      time += m_dateFormat.getTimeZone ().getOffset (time);

      char digit = (char) (time % 1000);
      m_buffer [END_MILLISECOND] = (char) ('0' + digit % 10);
      m_buffer [END_MILLISECOND - 1] = (char) ('0' + ((digit / 10) % 10));
      m_buffer [END_MILLISECOND - 2] = (char) ('0' + digit / 100);

      // The cached fields hold counts since the epoch, not clock fields, so a change at any level
      // makes the next level be checked.
      if (m_lastSeconds != (time /= 1000))
      {
        m_lastSeconds = time;

        digit = (char) (time % 60);

        m_buffer [END_SECOND] = (char) ('0' + digit % 10);
        m_buffer [END_SECOND - 1] = (char) ('0' + digit / 10);

        if (m_lastMinutes != (time /= 60))
        {
          m_lastMinutes = time;

          digit = (char) (time % 60);

          m_buffer [END_MINUTE] = (char) ('0' + digit % 10);
          m_buffer [END_MINUTE - 1] = (char) ('0' + digit / 10);

          if (m_lastHours != (time /= 60))
          {
            m_lastHours = time;

            // The formatter gets the unshifted time because it applies the zone itself. It
            // rewrites the whole buffer, date included.
            m_date.setTime (m_lastUtcTime);

            m_dateFormat.format (m_date).getChars (0, LENGTH_TO_MILLIS, m_buffer, 0);
          }
        }
      }

      m_formattedTimestamp = new String (m_buffer);
    }

    return m_formattedTimestamp;
  }

  public String formatTimeToSeconds (long time)
  {
    // A switch from millisecond mode forces a rewrite even for the same time, because the cached
    // string has the other length.
    if (m_lastUtcTime != time || m_lastToMillis) {
      m_lastUtcTime = time;
      time += m_dateFormat.getTimeZone ().getOffset (time);

      if (m_lastSeconds != (time /= 1000) || m_lastToMillis)
      {
        m_lastSeconds = time;
        m_lastToMillis = false;
  
        final char digit = (char) (time % 60);
  
        m_buffer [END_SECOND] = (char) ('0' + digit % 10);
        m_buffer [END_SECOND - 1] = (char) ('0' + digit / 10);
  
        if (m_lastMinutes != (time /= 60))
        {
          m_lastMinutes = time;
  
          final char digit2 = (char) (time % 60);
  
          m_buffer [END_MINUTE] = (char) ('0' + digit2 % 10);
          m_buffer [END_MINUTE - 1] = (char) ('0' + digit2 / 10);
  
          if (m_lastHours != (time /= 60))
          {
            m_lastHours = time;
  
            m_date.setTime (m_lastUtcTime);
    
            m_dateFormat.format (m_date).getChars (0, LENGTH_TO_MILLIS, m_buffer, 0);
          }
        }

        // Only the first 17 characters are used, so millisecond digits left in the buffer do not
        // appear in the result.
        m_formattedTimestamp = new String (m_buffer, 0, LENGTH_TO_SECONDS);
      }
    }

    return m_formattedTimestamp;
  }
}
