package com.dalnelin.syslog;

import com.dalnelin.util.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Implementation of legacy/standard calendar day and time format
 * up to milliseconds for fast formatting of the timestamp prefix
 * for a syslog message.
 */
public final class SysLogTimestampMillis implements
                                               SysLogTimestampFormat
{
  /**
   * The trailing ": " is part of the format, so the buffer and LENGTH include it and
   * SimpleDateFormat emits it on the hourly refresh.
   */
  private static final String FORMAT = "yyyy/MM/dd HH:mm:ss:SSS: ";
  /**
   * Index of the last digit of each field in FORMAT.
   */
  private static final int    END_MINUTE        = 15;
  private static final int    END_SECOND        = 18;
  private static final int    END_MILLISECOND   = 22;
  private static final int    LENGTH            = FORMAT.length();

  private final byte[]           m_buffer       = Strings.toAsciiBytes(FORMAT);
  private final Date             m_date         = new Date();
  private final SimpleDateFormat m_dateFormat   =
    new SimpleDateFormat(FORMAT);

  /**
   * -1 forces the full format on the first call.
   */
  private long  m_lastHours    = -1;
  private long  m_lastMinutes  = -1;
  private long  m_lastSeconds  = -1;
  private long  m_lastUtcTime  = -1;
  /**
   * Raw zone offset captured once at construction.
   */
  private final int m_utcOffset;

  /**
   * Constructor.
   */
  public SysLogTimestampMillis()
  {
    m_utcOffset =
      Calendar.getInstance().getTimeZone().getRawOffset();
  }

  /**
   * Formats the given UTC milliseconds into 8 bit ascii bytes of local
   * date.  The returned value is the buffer from this object,
   * which will be modified by subsequent calls.  This method is
   * <b>not thread safe</b>; copy the returned array to preserve
   * the returned bytes.
   *
   * @param   millis UTC time in Java time format.
   * @return  8 bit ascii byte array.
   */
  public byte[] formatLocalTime(long millis)
  {
    long seconds;
    char value;

    // Repeated calls with the same millisecond return the buffer untouched.
    if (m_lastUtcTime != millis)
    {
      m_lastUtcTime = millis;
      // Shifts to local millis, so the following divisions yield local clock fields. m_lastUtcTime
      // keeps the UTC value for the date refresh.
      millis += m_utcOffset;

      // Example: local millis ending in 047 writes '7', '4', '0' at indices 22, 21, 20.
      value = (char)(millis % 1000);
      m_buffer[END_MILLISECOND] = (byte)('0' + (value % 10));
      value /= 10;                             // tens digit
      m_buffer[END_MILLISECOND - 1] = (byte)('0' + (value % 10));
      value /= 10;                             // hundreds digit
      m_buffer[END_MILLISECOND - 2] = (byte)('0' + value);

      // Cascade: seconds, then minutes, then hours are refreshed only when their counts change.
      if (m_lastSeconds != (seconds = millis / 1000))
      {
        m_lastSeconds = seconds;
        value = (char)(seconds % 60);         // seconds = 0 through 59s
        m_buffer[END_SECOND] = (byte)('0' + (value % 10));
        value /= 10;                          // tens digit
        m_buffer[END_SECOND - 1] = (byte)('0' + value);

        final long minutes = seconds / 60;

        if (m_lastMinutes != minutes)
        {
          m_lastMinutes = minutes;
          value = (char)(minutes % 60);       // minute = 0 through 59m
          m_buffer[END_MINUTE] = (byte)('0' + (value % 10));
          value /= 10;                        // tens digit
          m_buffer[END_MINUTE - 1] = (byte)('0' + value);

          final long hours = minutes / 60;

          if ((m_lastHours != hours))
          {
            try  // Very expensive call; only refresh
            {    // the full date once per hour.
              m_lastHours = hours;
              // SimpleDateFormat applies the zone itself, so it is given the UTC value, not the
              // shifted one.
              m_date.setTime(m_lastUtcTime);
              // Java formatting is a Cost = Ouch!
              // But only happens once per hour.
              final String date = m_dateFormat.format(m_date);

              // Rewrites the whole buffer, including the ": " suffix already there.
              Strings.toAsciiBytes(date, 0, date.length(), m_buffer, 0);
            }
            catch (Throwable t)
            {
              // ignored
            }
          }
        }
      }
    }
    return m_buffer;
  }

  /**
   * Cloning is equivalent to construction.
   *
   * @see java.lang.Object#clone()
   */
  public SysLogTimestampFormat clone()
  {
    return new SysLogTimestampMillis();
  }

  public int getLength()
  {
    return LENGTH;
  }

  public long getTime()
  {
    // Time values for this class are plain epoch millis, so the conversions below are identities.
    return System.currentTimeMillis();
  }

  public long millisToTime(long utc)
  {
    return utc;
  }

  public long timeToMillis(long utc)
  {
    return utc;
  }

}
