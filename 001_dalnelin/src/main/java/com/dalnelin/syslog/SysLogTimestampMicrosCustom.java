package com.dalnelin.syslog;

import com.dalnelin.util.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Custom formatting of microsecond based timestamp.
 */
public final class SysLogTimestampMicrosCustom implements
                                               SysLogTimestampFormat
{
  /**
   * Microsecond timestamps are nanosecond offsets from this class-load reference, so one long
   * spans years without overflow. START_MILLIS is the wall-clock value that matches offset zero.
   */
  private static final long   START_MILLIS; // reference millis
  private static final long   START_NANOTIME;
  /**
   * Buffer indices below assume this exact layout: minute digits at 14-15, second at 17-18,
   * millisecond at 20-22.
   */
  private static final String FORMAT            =
     "yyyy/MM/dd HH:mm:ss:SSS"; // length = 23
  /**
   * Each END_ constant is the index of the last digit of its field. Digits are written right to
   * left from there.
   */
  private static final int    END_MINUTE        = 15;
  private static final int    END_SECOND        = 18;
  private static final int    END_MILLISECOND   = 22;
  private static final int    END_MICROSECOND   = 25;
  /**
   * Adds three microsecond digits plus ": ", so 23 + 5 = 28 bytes.
   */
  private static final int    LENGTH            = FORMAT.length() + 5;

  /**
   * The buffer is reused and returned on every call. Indices 23-25 hold microseconds and 26-27 the
   * trailing ": ".
   */
  private final byte[]         m_buffer       =
                                      Strings.toAsciiBytes(FORMAT + "000: ");
  private final Date           m_date         = new Date();
  private final SimpleDateFormat m_dateFormat = new SimpleDateFormat(FORMAT);

  /**
   * -1 never matches a real count, so the first call formats every field, including the full date.
   */
  private long  m_lastHours    = -1;
  private long  m_lastMinutes  = -1;
  private long  m_lastSeconds  = -1;
  private long  m_lastUtcTime  = -1;
  /**
   * Raw offset only, read once at construction; daylight-saving shifts are not added here.
   */
  private final int m_utcOffset;

  static
  {
    // The native call fills slot 0 with UTC millis and slot 1 with a nanosecond clock reading.
    final long[] utcNano = new long[2];

    SyslogTime.currentTime(utcNano);

    final long msNow = utcNano[0];
    final long nsNow = utcNano[1];
    final long usNow = nsNow - (nsNow % 1000000L); // round down

    START_NANOTIME = usNow;
    START_MILLIS = msNow;
  }

  /**
   * Constructor.
   */
  public SysLogTimestampMicrosCustom()
  {
    m_utcOffset =
      Calendar.getInstance().getTimeZone().getRawOffset();
  }

  /**
   * Formats the given UTC microtime into 8 bit ascii bytes of local
   * date.  The returned value is the buffer from this object,
   * which will be modified by subsequent calls.  This method is
   * <b>not thread safe</b>; copy the returned array to preserve
   * the returned bytes.
   *
   * @param   nanos UTC time.
   * @return  8 bit ascii byte array.
   */
  public byte[] formatLocalTime(long nanos)
  {
    // Example: nanos 2,500,123,000 gives usec 2,500,123, time START_MILLIS + 2500 and micro digits
    // "123".
    final long usec = nanos / 1000;
    final long time = (usec / 1000) + START_MILLIS;
    // A value of 0..999 fits in a char. Each digit is taken with % 10, lowest first.
    char field = (char)(usec % 1000);         // micros
    long seconds;

    m_buffer[END_MICROSECOND] = (byte)('0' + (field % 10));
    field /= 10;                              // tens digit
    m_buffer[END_MICROSECOND - 1] = (byte)('0' + (field % 10));
    field /= 10;                              // hundreds digit
    m_buffer[END_MICROSECOND - 2] = (byte)('0' + field);

    // Each coarser field is rewritten only when its count changes, so most calls write only the
    // micro and milli digits.
    if (m_lastUtcTime != time)
    {
      m_lastUtcTime = time;
      // Seconds, minutes and hours below are counted from the epoch in local time, so the modulo
      // gives the clock field directly.
      final long localMillis = time + m_utcOffset;

      field = (char)(localMillis % 1000);     // milli second
      m_buffer[END_MILLISECOND] = (byte)('0' + (field % 10));
      field /= 10;                            // tens digit
      m_buffer[END_MILLISECOND - 1] =
        (byte)('0' + (field % 10));
      field /= 10;                            // hundreds digit
      m_buffer[END_MILLISECOND - 2] =
        (byte)('0' + field);

      if (m_lastSeconds != (seconds = localMillis / 1000))
      {
        m_lastSeconds = seconds;
        field = (char)(seconds % 60);         // seconds = 0 through 59s
        m_buffer[END_SECOND] = (byte)('0' + (field % 10));
        field /= 10;                          // tens digit
        m_buffer[END_SECOND - 1] = (byte)('0' + field);

        final long minutes = seconds / 60;

        if (m_lastMinutes != minutes)
        {
          m_lastMinutes = minutes;
          field = (char)(minutes % 60);       // minute = 0 through 59m
          m_buffer[END_MINUTE] = (byte)('0' + (field % 10));
          field /= 10;                        // tens digit
          m_buffer[END_MINUTE - 1] = (byte)('0' + field);

          final long hours = minutes / 60;

          // When the hour changes, the whole string is rebuilt from SimpleDateFormat. This also
          // rewrites the lower fields with the same digits.
          if (m_lastHours != hours)
          {
            try  // Very expensive call; only refresh
            {    // the full date once per hour.
              m_lastHours = hours;
              // Formats the UTC value, and the SimpleDateFormat applies the default time zone
              // itself.
              m_date.setTime(m_lastUtcTime);
              // Java formatting is a Cost = Ouch!
              // But only happens once per hour.
              final String date = m_dateFormat.format(m_date);

              // Only the first 23 bytes are overwritten. The microsecond digits and ": " stay in
              // place.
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
    // A fresh instance gets its own buffer and cache, so copies never share state.
    return new SysLogTimestampMicrosCustom();
  }

  public int getLength()
  {
    return LENGTH;
  }

  public long getTime()
  {
    // Nanoseconds since START_NANOTIME. This is the value formatLocalTime expects.
    return SyslogTime.nanoTime() - START_NANOTIME;
  }

  public long millisToTime(long utc)
  {
    // Example: utc = START_MILLIS + 3 gives 3,000,000 nanoseconds.
    return 1000000L * (utc - START_MILLIS);
  }

  public long timeToMillis(long nanos)
  {
    // Inverse of millisToTime, truncating sub-millisecond digits.
    return (nanos / 1000000L) + START_MILLIS;
  }

  /**
   * Test driving method.
   *
   * @param   args  optional iteration count.
   */
  public static void main(String[] args)
  {
    try
    {
      // Defaults to 10 iterations when no argument is given.
      final int iterations = (0 >= args.length) ? 10 : Integer.parseInt(args[0]);
      final SysLogTimestampMillis tsmsec = new SysLogTimestampMillis();
      final SysLogTimestampMicros tsusec = new SysLogTimestampMicros();
      final SysLogTimestampMicrosCustom tsucus = new SysLogTimestampMicrosCustom();
      long tmusec, tmmsec;
      long tmucus;

      System.out.printf("Start ms = %,6d\n", START_MILLIS);
      System.out.printf("Start ns = %,6d\n", START_NANOTIME);
      System.out.println();

      for (int i=iterations; 0 <= --i ;)
      {
        // All three clocks are read back to back so their printed lines can be compared.
        tmucus = tsucus.getTime();
        tmusec = tsusec.getTime();
        tmmsec = tsmsec.getTime();

        System.out.write(tsucus.formatLocalTime(tmucus));
        System.out.println("<< SysLogTimestampMicrosCustom");

        System.out.write(tsusec.formatLocalTime(tmusec));
        System.out.println("<< SysLogTimestampMicros");

        System.out.write(tsmsec.formatLocalTime(tmmsec));
        System.out.println("   << System.currentTimeMillis");
        System.out.println();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

}
