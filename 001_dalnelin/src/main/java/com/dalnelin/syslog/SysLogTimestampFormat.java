/*
 * Clock for syslog files: opaque time values, converted to and from epoch milliseconds and
 * formatted as ASCII bytes.
 */
package com.dalnelin.syslog;

public interface 
SysLogTimestampFormat extends Cloneable
{
   public SysLogTimestampFormat
   clone();

   public byte[]
   formatLocalTime( long time );

   public int
   getLength();

   public long
   getTime();

   public long
   millisToTime( long utcTime );

   public long
   timeToMillis( long time );
}
