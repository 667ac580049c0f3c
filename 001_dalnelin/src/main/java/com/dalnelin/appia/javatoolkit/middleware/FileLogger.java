/*
 * Writes timestamped, thread-tagged log lines to <name>.log under the shared log directory, and
 * rolls the file over at the first write after local midnight. Each line goes through a print
 * overload, which calls printHeader. printHeader closes the file and reopens it through open when
 * the saved next-midnight time has passed. open shifts the numbered backups and appends to a fresh
 * file. All file access is synchronized on the logger, and I/O errors while printing are
 * swallowed.
 */
package com.dalnelin.appia.javatoolkit.middleware;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * <CODE>FileLogger</CODE> Simple log writer. Writes to a log file that is
 * rotated every day, keeping a number of older files.
 * <P>
 * 
 */
public class FileLogger extends Logger {
  protected String      m_name;
  protected String      m_logID;
  protected FileWriter  m_out  = null;
  protected File        m_file = null;
  /**
   * Epoch millis of the next local midnight after the file was opened; once the clock passes it,
   * the file is rotated.
   */
  protected long        m_midnight = 0;

  private final Date m_Date;
  private final DateFormat m_TimeFormatter;
  /**
   * Millis last copied into m_Date, so getDate only writes the shared Date when the clock has
   * moved on.
   */
  private volatile long m_Epoch;

  /**
   * Creates a LogWriter.
   * <P>
   * 
   * @param name name of the log
   */
  public FileLogger(String name) {
    m_Date = new Date();
    m_Epoch = m_Date.getTime();
    // Set the system property to true to add milliseconds to each timestamp.
    final boolean logMilliseconds = Boolean.
      getBoolean("com.dalnelin.javatoolkit.middleware.LogMilliseconds");
    final String format =
      logMilliseconds ? "yyyy/MM/dd HH:mm:ss.SSS " : "yyyy/MM/dd HH:mm:ss ";
    m_TimeFormatter = new SimpleDateFormat(format);

    m_name  = name;
    m_logID = "> " + m_name + ": ";

    // m_logMask already holds the default mask from Logger's field initialiser; a mask of LOG_NONE
    // or a negative keep count disables logging, and no file is opened.
    if ( (LOG_NONE != m_logMask) && (s_LogKeep >= 0)) {
      open("Opened", getDate());
    }
    else {
      m_logMask = LOG_NONE;
      m_out      = null;
    }
  }

  /** Rotate the older logs and open a new one. */
  private synchronized void open(String action, Date date) {
    File   f       = new File(s_LogPath, m_name + ".log");
    int    i;

    try {
      // With s_LogKeep 3, this deletes .log.3, renames .log.2 to .log.3 and .log.1 to .log.2, and
      // then renames .log to .log.1. With 0, the existing .log is appended to and not rotated.
      if (0 < s_LogKeep) {
        File   older = new File(s_LogPath, m_name + ".log." + s_LogKeep);
        older.delete();

        i = s_LogKeep;
        while (0 < --i) {
          File   newer = new File(s_LogPath, m_name + ".log." + i);
          newer.renameTo(older);
          older = newer;
        }
        f.renameTo(older);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    try {
      m_file = f;
      // Opened in append mode, so text already in the file is kept when it was not rotated away.
      m_out = new FileWriter(f.getPath(), true);
      // m_midnight is set before print runs, so the printHeader call inside print sees a future
      // midnight and does not reopen the file recursively.
      m_midnight = getCalendar(date, 1).getTime().getTime();
      print(action, " ", f.getPath());
    }
    catch (Exception e) {
      e.printStackTrace();
      // If the file cannot be opened, logging is turned off, so isLog stops every later write from
      // reaching the null writer.
      m_logMask = LOG_NONE;
      m_out      = null;
    }
  }

  /** Close the current log. */
  private synchronized void close(String action, Date date) throws IOException {
    m_out.write(m_TimeFormatter.format(date));
    m_out.write(action);
    m_out.write(m_file.getPath());
    m_out.write('\n');
    m_out.close();
  }

  private static Calendar getCalendar(Date date, int offset) {
    Calendar cal = Calendar.getInstance();

    cal.setTime(date);
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    cal.add(Calendar.DATE, offset);

    return cal;
  }

  /**
   * Returns one shared Date that is refreshed in place; callers format it straight away and do not
   * keep it.
   */
  private Date getDate() {
    final long epoch = System.currentTimeMillis();
    if (epoch != m_Epoch) {
      synchronized(m_Date) {
        m_Epoch = epoch;
        m_Date.setTime(epoch);
      }
    }
    return m_Date;
  }

  private synchronized void print(String log, String msg) {
    try {
      printHeader(getDate());
      m_out.write(log);
      m_out.write(msg);
      m_out.write('\n');
      m_out.flush();
    }
    catch ( Exception e ) {
      // Nothing to do
    }
  }

  private synchronized void print(String log, String msg1, String msg2) {
    try {
      printHeader(getDate());
      m_out.write(log);
      m_out.write(msg1);
      m_out.write(msg2);
      m_out.write('\n');
      m_out.flush();
    }
    catch ( Exception e ) {
      // Nothing to do
    }
  }

  private synchronized void print(String log, String msg1, String msg2,
                                  String msg3) {
    try {
      printHeader(getDate());
      m_out.write(log);
      m_out.write(msg1);
      m_out.write(msg2);
      m_out.write(msg3);
      m_out.write('\n');
      m_out.flush();
    }
    catch ( Exception e ) {
      // Nothing to do
    }
  }

  private void printHeader(Date date) throws IOException {
    // Checked before every line, so rotation happens on the first message after midnight and the
    // new file starts with that message.
    if ( m_midnight < date.getTime()) {
      close("Closed for next day ", date);
      open("Opened for next day", date);
    }

    m_out.write(m_TimeFormatter.format(date));
    m_out.write(Thread.currentThread().getName());
    m_out.write(m_logID);
  }

  public void debug(String str) {
    if (isLog(LOG_DEBUG)) {
      print("Debug: ", str);
    }
  }

  public void error(String str) {
    if (isLog(LOG_ERROR)) {
      print("ERROR: ", str);
    }
  }

  public void exception(Throwable e) {
    if (isLog(LOG_EXCEPTION)) {
      // Records the exception's message and then its full stack trace on one entry.
      print("EXCEPTION: ", String.valueOf(e.getMessage()), " ", toString( e ));
    }
  }

  public void trace(String str) {
    if (isLog(LOG_TRACE)) {
      print("Trace: ", str);
    }
  }

  public void warning(String str) {
    if (isLog(LOG_WARNING)) {
      print("WARNING: ", str);
    }
  }

  public void read(String str) {
    if (isLog(LOG_READ)) {
      print("RECV [", str, "]");
    }
  }

  public void write(String str) {
    if (isLog(LOG_WRITE)) {
      print("SEND [", str, "]");
    }
  }
} // public class
