/*
 * Formats times as "yyyy/MM/dd-HH:mm:ss.SSS" or "HH:mm:ss.SSS". Each thread gets its own instance
 * from a ThreadLocal, so the SimpleDateFormat objects and the reused m_date, which the long
 * overloads change before formatting, are never shared between threads. The static toString and
 * toTime helpers fetch the current thread's instance and delegate to it.
 */
package com.dalnelin.debug;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LocalDateFormat {
  private Date m_date = new Date();
  private SimpleDateFormat m_sdf = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss.SSS");
  private SimpleDateFormat m_time = new SimpleDateFormat("HH:mm:ss.SSS");
  private LocalDateFormat() {
  }

  public String format(java.util.Date date) {
    return m_sdf.format(date);
  }

  public String format(long time) {
    m_date.setTime(time);
    return m_sdf.format(m_date);
  }

  public static LocalDateFormat instance() {
    return (LocalDateFormat)m_instance.get();
  }

  public static String toString(java.util.Date date) {
    return instance().format(date);
  }

  public static String toString(long time) {
    return instance().format(time);
  }

  public String time(java.util.Date date) {
    return m_time.format(date);
  }

  public String time(long time) {
    m_date.setTime(time);
    return m_time.format(m_date);
  }

  public static String toTime(java.util.Date date) {
    return instance().time(date);
  }

  public static String toTime(long time) {
    return instance().time(time);
  }

  private static ThreadLocal m_instance = new ThreadLocal() {
    public Object initialValue() {
      return new LocalDateFormat();
    }
  };
}
