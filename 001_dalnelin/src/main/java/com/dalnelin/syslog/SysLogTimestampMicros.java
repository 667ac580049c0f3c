/*
 * Makes timestamps with microsecond digits by pairing System.nanoTime with a wall-clock
 * millisecond tick measured once, at class load. getTime returns nanoseconds since that start, and
 * the converters map these to and from epoch milliseconds. formatLocalTime fills a reused buffer
 * with the date, time and microseconds, recomputing only the fields that changed.
 */
package com.dalnelin.syslog;

import com.dalnelin.util.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class 
SysLogTimestampMicros implements SysLogTimestampFormat
{
   public static final String
      PROPERTY = "appia.syslog.nanoerror";
   /**
    * START_NANOTIME is the nanoTime matched to the START_MILLIS tick. ERROR is the width of the
    * window that bracketed that tick, or 0 when the two clocks lined up.
    */
   private static long
      START_MILLIS, START_NANOTIME, ERROR;
   private static final String
      FORMAT = "yyyy/MM/dd HH:mm:ss:SSS";
   /**
    * Buffer offsets of each field's last digit: minute 15, second 18, millisecond 22, and 25 for
    * the microseconds appended after the 23-character pattern.
    */
   private static final int
         END_MINUTE = FORMAT.length() - 8,
         END_SECOND = FORMAT.length() - 5,
         END_MILLISECOND = FORMAT.length() - 1,
         END_MICROSECOND = FORMAT.length() + 2;
   private static final int
      LENGTH;

   /**
    * Each call overwrites and returns this same array, so a caller must use the bytes before
    * formatting again on this instance.
    */
   private final byte[]
      m_buffer = Strings.toAsciiBytes( FORMAT + "000: " );
   private final Date
      m_date = new Date();
   private final SimpleDateFormat
      m_dateFormat = new SimpleDateFormat( FORMAT );
   /**
    * The last value written for each field. All start at -1, so the first call formats everything.
    */
   private long
      m_lastHours = -1,
      m_lastMinutes = -1,
      m_lastSeconds = -1,
      m_lastUtcTime = -1;
   private final int
      m_utcOffset = Calendar.getInstance().getTimeZone().getRawOffset();

   static
   {
      long then, now, msLast, msNow, msStop;
      long error = Long.MAX_VALUE;
      int count = 100000;

      // Determine a reasonable error boundary

      while (0 <= --count)
      {
         then = System.nanoTime();
         System.currentTimeMillis();
         now = System.nanoTime();
         // The smallest gap seen over 100000 tries estimates how tightly a currentTimeMillis tick
         // can be bracketed.
         error = Math.min( error, now - then );
      }

      // Double to be safe, and allow fallback to property value

      error = Math.max( Long.getLong( PROPERTY, 0 ), 2 * error );

      // Calculate the start time with microseconds in the current millisecond

      msStop = System.currentTimeMillis() + 5000;
      do
      {
         // The inner loop spins until the millisecond ticks over. The outer loop retries until the
         // bracket is within error, giving up after about five seconds.
         msLast = System.currentTimeMillis();
         do
         {
            then = System.nanoTime();
            msNow = System.currentTimeMillis();
            now = System.nanoTime();
         } while (msNow <= msLast);
      } while (error < now - then && msNow < msStop);
      // If nanoTime counts the same milliseconds, the start snaps to its millisecond boundary;
      // otherwise the midpoint of the bracket is taken as the tick.
      if (now / 1000000 == msNow)
      {
         ERROR = 0;
         START_NANOTIME = now - (now % 1000000);
         START_MILLIS = msNow;
      }
      else
      {
         ERROR = now - then;
         now = then + (ERROR / 2);
         START_NANOTIME = now;
         START_MILLIS = msNow;
      }

      LENGTH = FORMAT.length() + 5; // 5 for "000: "
   }

   public byte[] 
   formatLocalTime( long time )
   {
      long utcTime, utcSeconds, utcMinutes;
      int mseconds;
      byte[] b = m_buffer;
      Date date = m_date;

      // time is in nanoseconds since start. For example, 2,345,678,901 gives microsecond digits
      // 678 and adds 2345 ms to START_MILLIS.
      mseconds = (int) ((time / 1000) % 1000);
      b[ END_MICROSECOND ] = (byte) ('0' + mseconds % 10);
      b[ END_MICROSECOND - 1 ] = (byte) ('0' + mseconds / 10 % 10);
      b[ END_MICROSECOND - 2 ] = (byte) ('0' + mseconds / 100);

      time /= 1000;
      time /= 1000;
      utcTime = time + START_MILLIS;
      // Each coarser field is rewritten only when its value changed, so repeated calls within one
      // millisecond touch just the microsecond digits.
      if (m_lastUtcTime != utcTime) {
         m_lastUtcTime = utcTime;

         utcTime += (long) m_utcOffset;

         mseconds = (int) (utcTime % 1000);
         b[ END_MILLISECOND ] = (byte) ('0' + mseconds % 10);
         b[ END_MILLISECOND - 1 ] = (byte) ('0' + mseconds / 10 % 10);
         b[ END_MILLISECOND - 2 ] = (byte) ('0' + mseconds / 100);
         utcTime /= 1000;
         if (m_lastSeconds != utcTime) {
            m_lastSeconds = utcTime;
            utcSeconds = utcTime;

            utcTime %= 60;
            b[ END_SECOND ] = (byte) ('0' + utcTime % 10);
            b[ END_SECOND - 1 ] = (byte) ('0' + utcTime / 10);

            utcTime = utcSeconds;
            utcTime /= 60;

            if (m_lastMinutes != utcTime) {
               m_lastMinutes = utcTime;
               utcMinutes = utcTime;

               utcTime %= 60;
               b[ END_MINUTE ] = (byte) ('0' + utcTime % 10);
               b[ END_MINUTE - 1 ] = (byte) ('0' + utcTime / 10);

               utcTime = utcMinutes;
               utcTime /= 60;

               // On a new hour, SimpleDateFormat rebuilds the whole pattern from the unshifted
               // time, because it applies the zone itself.
               if (m_lastHours != utcTime) {
                  try {
                     m_lastHours = utcTime;
                     date.setTime( m_lastUtcTime );
                     String string = m_dateFormat.format( date );
                     Strings.toAsciiBytes( string, 0, string.length(), b, 0 );
                  }
                  catch (Throwable ignored) { }
               }
            }
         }
      }
      return m_buffer;
   }

   public SysLogTimestampFormat
   clone()
   {
      // A fresh instance gets its own buffer and caches but shares the static start point.
      return new SysLogTimestampMicros();
   }

   public int
   getLength() { return LENGTH; }

   public long
   getTime()
   {
      return System.nanoTime() - START_NANOTIME;
   }

   public long
   millisToTime( long utcTime )
   {
      // Example: START_MILLIS + 1500 becomes 1,500,000,000. timeToMillis reverses this and drops
      // any sub-millisecond part.
      return (utcTime - START_MILLIS) * 1000000;
   }

   public long
   timeToMillis( long time )
   {
      return (time / 1000000) + START_MILLIS;
   }

   public static void
   main( String[] args )
   {
      try {
         int count = (args.length <= 0)? 10 : Integer.parseInt( args[0] );
         SysLogTimestampMillis tsmsec = new SysLogTimestampMillis();
         SysLogTimestampMicros tsusec = new SysLogTimestampMicros();
         long tmmsec, tmusec;

         System.out.printf( "Error ns = %,d\n", ERROR );
         System.out.printf( "Start ms = %,6d\n", START_MILLIS );
         System.out.printf( "Start ns = %,6d\n", START_NANOTIME );
         System.out.println();
         for (int i = count; 0 <= --i; ) {
            tmusec = tsusec.getTime();
            tmmsec = tsmsec.getTime();

            System.out.write( tsusec.formatLocalTime( tmusec ) );
            System.out.println( "<< SysLogTimestampMicros" );
            System.out.write( tsmsec.formatLocalTime( tmmsec ) );
            System.out.println( "   << System.currentTimeMillis" );
            System.out.println();
         }
      }
      catch (Exception e) {
         e.printStackTrace();
      }
   }
}
