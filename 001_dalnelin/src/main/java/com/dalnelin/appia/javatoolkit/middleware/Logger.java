/*
 * Base for the toolkit's loggers, holding the bit-mask log categories and the process-wide
 * settings that are read from system properties at class load. getLogger builds the configured
 * subclass by reflection through its String constructor. Each instance copies the default mask
 * when it is created, so setDefaultLogMask affects only loggers created afterwards.
 */
package com.dalnelin.appia.javatoolkit.middleware;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.lang.reflect.Constructor;

public abstract class  Logger {

  protected Logger() {}

  // Logging masks for each type of log
  public static final int LOG_NONE      = 0;
  public static final int LOG_TRACE     = 1;
  public static final int LOG_DEBUG     = 2;
  public static final int LOG_ERROR     = 4;
  public static final int LOG_WARNING   = 8;
  public static final int LOG_READ      = 16;
  public static final int LOG_WRITE     = 32;
  public static final int LOG_EXCEPTION = 64;
  public static final int LOG_HEARTBEAT = 128;
  /**
   * All eight category bits, 1 through 128, are set.
   */
  public static final int LOG_ALL       = 0xFF;

  /** Directory to store logging info into. */
  protected static String s_LogPath = System.getProperty("com.dalnelin.appia.javatoolkit.middleware.LogPath", ".");

  /** Default mask for logging all components. */
  protected static int    s_LogMask =  Integer.getInteger("com.dalnelin.appia.javatoolkit.middleware.LogMask", LOG_ALL);

  /** Number of rotating log files to keep. */
  protected static int    s_LogKeep = Integer.getInteger("com.dalnelin.appia.javatoolkit.middleware.LogKeep", 7);

  /** Logger class */
  protected static String s_LogClass = System.getProperty("com.dalnelin.appia.javatoolkit.middleware.LogClass", "com.dalnelin.appia.javatoolkit.middleware.FileLogger");

  protected int  m_logMask = s_LogMask;

  public static Logger getLogger(String name) {
    try {
        Class c = Class.forName(s_LogClass);
        Constructor ctor = c.getConstructor(new Class[] { String.class });
        // Any failure, such as a missing class or a class without a public String constructor,
        // falls back to a FileLogger, which then records the failure.
        return (Logger)ctor.newInstance(new String[] { name });
    }
    catch (Throwable x) {
        x.printStackTrace();
        Logger rc = new FileLogger(name);
        rc.exception(x);
        return rc;
    }
  }

  public boolean isLog(int mask) {
    // True only when every bit in mask is enabled: with a mask of 12 (ERROR|WARNING), isLog(4) is
    // true and isLog(48) is false; isLog(LOG_NONE) is always true.
    return mask == (mask & m_logMask);
  }

  public abstract void debug(String str);

  public abstract void error(String str);

  public abstract void exception(Throwable e);

  public abstract void trace(String str);

  public abstract void warning(String str);

  public abstract void read(String str);

  public abstract void write(String str);

  /** Set the default directory to store logging data in.
   *  @param  path of the directory
   */
  public static void setDirectory(String path)
    throws FileNotFoundException {

    File   dir = new File( path );

    // Only an existing directory is accepted; otherwise the previous path stays in effect.
    if(dir.isDirectory()) {
      s_LogPath = path;
    }
    else {
      throw new FileNotFoundException("Bad path Logger.setDirectory(): " + path);
    }
  }

  /** Set the default level for logging each component.
   *  @param  mask the mask (e.g. LOG_ALL, LOG_ERROR, LOG_ERROR+LOG_WARNING)
   */
  public static void setDefaultLogMask(int mask) {
    s_LogMask = mask;
  }

  /** Set the class name for the logger
   *  @param c the class name, it must have consructor Class(String name)
   */
  public static void setLogClass(Class c) {
    s_LogClass = c.getName();
  }

  /** Set the number of rotating log files to keep.
   *  @param  keep number of previous files to retain
   */
  public static void setLogKeep(int keep) {
    s_LogKeep = keep;
  }

  /** Set the logging level for all messages.
   *  @param  mask the mask (e.g. LOG_ALL, LOG_ERROR, LOG_ERROR+LOG_WARNING)
   */
  public void setLogMask(int mask) {
    m_logMask = mask;
  }

  /** Converts a stack trace to a string.
   *  @param  e  the exception
   *  @return  the exception trace as a string
   */
  protected static String toString(Throwable e) {
	// Captures the full printed stack trace as text, so it can be written as part of one log line.
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	e.printStackTrace( ps );
	ps.flush();
	return baos.toString();
  }
}
