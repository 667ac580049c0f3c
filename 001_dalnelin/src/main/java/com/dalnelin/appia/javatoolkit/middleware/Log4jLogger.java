/*
 * Sends the Logger calls to a log4j logger of the same name. Only read and write consult the
 * instance mask, and they also skip building the message when INFO is disabled. The other methods
 * leave filtering to log4j; trace is logged at INFO and exceptions at FATAL.
 */
package com.dalnelin.appia.javatoolkit.middleware;

/**
 * <CODE>Log4jLogger</CODE> Logger that writes through log4j.
 * <P>
 * 
 */
public class Log4jLogger extends Logger {

  protected org.apache.log4j.Logger m_log;

  /**
   * Creates a logger backed by log4j.
   * <P>
   * 
   * @param name name of the log
   */
  public Log4jLogger(String name) {
    m_log = org.apache.log4j.Logger.getLogger(name);
  }

  public void debug(String str) {
    m_log.debug(str);
  }

  public void error(String str) {
    m_log.error(str);
  }

  public void exception(Throwable e) {
    m_log.fatal("Exception",e);
  }

  public void trace(String str) {
   m_log.info(str);
  }

  public void warning(String str) {
    m_log.warn(str);
  }

  public void read(String str) {
    if (isLog(LOG_READ) && m_log.isInfoEnabled()) {
      m_log.info("RECV [" + str + "]");
    }
  }

  public void write(String str) {
    if (isLog(LOG_WRITE) && m_log.isInfoEnabled()) {
      m_log.info("SEND [" + str + "]");
    }
  }
} // public class
