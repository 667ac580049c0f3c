/*
 * Routes a named component's debug messages to any mix of the default SysLog, a per-name log file
 * and the console, chosen by a bit mask. Each Debug instance is created once per name, registered
 * with the shared DebugManager, and given the config-driven outputs during that registration. A
 * child created with a parent copies the parent's state and joins its children list, so later
 * setDebug calls on the parent reach the whole subtree. The current mask selects one of the fixed
 * Printer objects, and the print, data and stack-trace calls all delegate to it. The log file is
 * opened lazily on the first write that needs it.
 */
package com.dalnelin.debug;

import com.dalnelin.syslog.SysLog;
import com.dalnelin.syslog.SysLogWriter;
import com.dalnelin.util.Strings;
import com.dalnelin.utils.PathHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Description: Debug statements
 */
public final class Debug {
  /**
   * Bit flags that can be combined with OR. The active mask is carried by the current Printer's
   * getState, and DEBUG_OFF (0) means no output.
   */
  public static final int DEBUG_OFF     = 0;
  public static final int DEBUG_SYSLOG  = 1;
  public static final int DEBUG_LOG     = 2;
  public static final int DEBUG_CONSOLE = 4;

  private static final String NewLine = System.getProperty("line.separator");

  /**
   * The shared registry and config source. Every constructor registers itself here, and printers
   * read its stackTrace_ flag.
   */
  private static final DebugManager s_debugManager = DebugManager.instance();

  /**
   * Locks the class so two callers asking for a new name cannot both construct one, because the
   * constructor registers the instance before the lock is released. For a name that already
   * exists, the parent argument is ignored and the existing instance is returned.
   */
  public static synchronized Debug getInstance(String name, Debug parent) {
    Debug rval = s_debugManager.getInstance(name);
    if(null == rval) {
      rval = new Debug(name, parent);
    }
    return rval;
  }

  public static Debug getInstance(String name) {
    return getInstance(name, null);
  }

  private final String m_name;
  private final Debug m_parent;
  private String m_logFilename;
  private SysLogWriter m_log;

  private boolean m_isDebugOn = false;

  /**
   * the Debug class keeps a list of all children
   * so that if we change the state of the parent
   * we can change all the children. :-)
   */
  private List m_children = Collections.EMPTY_LIST;

  /**
   * Field initializers run before this body, so m_printer is PRINTER_OFF (state 0) at the point
   * where the parent's state is merged in.
   */
  private Debug(String name, Debug parent) {
    m_name = name;
    m_parent = parent;
    if(null != parent) {
      synchronized(parent) {
        // Holds the parent's lock so its state and children list do not change while this child
        // copies the state and adds itself.
        setDebug(parent.m_printer.getState());
        // The shared immutable EMPTY_LIST cannot be added to, so it is swapped for a real list
        // before the first child is added.
        if(Collections.EMPTY_LIST == parent.m_children) {
          parent.m_children = new ArrayList();
        }
        parent.m_children.add(this);
      }
    }
    s_debugManager.register(this);
  }

  public String getName() {
    return m_name;
  }

  Debug getParent() {
    return m_parent;
  }

  /**
   * Any nonzero state is ORed into the current mask rather than replacing it, so outputs build up
   * until DEBUG_OFF clears them all.
   */
  public void setDebug(int state) {
    synchronized(this) {
      if(DEBUG_OFF == state) {
        m_isDebugOn = false;
        m_printer = PRINTER_OFF;
      } else {
        m_isDebugOn = true;
        // Example: the current printer is CONSOLE (4) and setDebug(DEBUG_LOG) is called; 2 | 4 = 6
        // selects PRINTER_CONSOLE_FILE.
        switch(state | m_printer.getState()) {
          case DEBUG_LOG:
            m_printer = PRINTER_FILE;
            break;
          case DEBUG_SYSLOG:
            m_printer = PRINTER_SYSLOG;
            break;
          case DEBUG_CONSOLE:
            m_printer = PRINTER_CONSOLE;
            break;
          case DEBUG_LOG | DEBUG_SYSLOG:
            m_printer = PRINTER_FILE_SYSLOG;
            break;
          case DEBUG_LOG | DEBUG_CONSOLE:
            m_printer = PRINTER_CONSOLE_FILE;
            break;
          case DEBUG_SYSLOG | DEBUG_CONSOLE:
            m_printer = PRINTER_CONSOLE_SYSLOG;
            break;
          case DEBUG_LOG | DEBUG_SYSLOG | DEBUG_CONSOLE:
            m_printer = PRINTER_CONSOLE_FILE_SYSLOG;
            break;
        }
      }
    }

    /**
     * Let's set the same state to all our children
     */
    final List children = m_children;
    // Passes the caller's state, not the merged mask, down to each child, and each child ORs it
    // into its own mask. The walk is recursive, so it reaches every descendant.
    int i = children.size();
    while(0 <= --i) {
      ((Debug)children.get(i)).setDebug(state);
    }
  }

  /**
   * debugFile: sets the file that debug statements are written to.
   * @param file : use the debug file instead of the default debug file
   */
  public synchronized void debugFile(String file) {
    // Blank names are ignored. The comparison uses the untrimmed argument but the trimmed value is
    // stored. Clearing m_log makes the next write that needs the file reopen it under the new
    // name.
    if(!Strings.isBlank(file) && !file.equals(m_logFilename)) {
      m_logFilename = file.trim();
      m_log = null;
    }
  }

  /**
   * Opens the writer on first use and caches it in m_log until debugFile resets it.
   */
  private SysLogWriter getLog() {
    final SysLogWriter log = m_log;
    if(null == log) {
      return m_log = getLog0();
    }
    return log;
  }

  private SysLogWriter getLog0() {
    try {
      // Falls back to the Debug name when no file was set. Colons and spaces become underscores,
      // so "net:Conn A" becomes "net_Conn_A".
      String filename = null == m_logFilename ? m_name : m_logFilename;
      filename = filename.replace(':', '_');
      filename = filename.replace(' ', '_');

      final File file = new File(filename);

      String path = file.getParent();

      // A name with no directory part goes into the directory registered as "debug" in
      // PathHandler, which DebugManager.init adds.
      if(null == path) {
        path = PathHandler.getPath("debug");
      }

      final File dir = new File(path);
      if(!dir.exists()) {
        dir.mkdirs();
      }
      return SysLogWriter.getInstance(filename, path, file.getName(), ".dbg");
    }
    catch(Exception e) {
      // Any failure while building the path or opening the writer is logged, and the default
      // SysLog is returned instead. That fallback is then cached by getLog.
      SysLog.logStackTrace(e, "Debug", true);
    }
    return SysLog.getDefault();
  }

  public final boolean isOn() {
    return m_isDebugOn;
  }

  /**
   * Lists the enabled outputs in the order console, syslog, log. The file name is shown only once
   * the log has actually been opened. The result ends with the platform line separator.
   */
  public String toString() {
    final StringBuffer sb = new StringBuffer(m_name);
    final int state = m_printer.getState();
    if(state == DEBUG_OFF) {
      sb.append(" DEBUG_OFF");
    } else {
      if((state & DEBUG_CONSOLE) != 0) {
        sb.append(" DEBUG_CONSOLE");
      }
      if((state & DEBUG_SYSLOG) != 0) {
        sb.append(" DEBUG_SYSLOG");
      }
      if((state & DEBUG_LOG) != 0) {
        sb.append(" DEBUG_LOG");
        final SysLogWriter log = m_log;
        if(null != log) {
          sb.append(':').append(log.getFilename());
        }
      }
    }

    sb.append(NewLine);
    return sb.toString();
  }

  /**
   * With true, it walks from this instance up through its parents, so a child "c" under "p" gives
   * "c->p" followed by a line separator.
   */
  public String toString(boolean isDebug) {
    if(isDebug) {
      final StringBuffer sb = new StringBuffer();
      Debug d = this;
      do {
        sb.append("->").append(d.m_name);
      }
      while(null != (d = d.m_parent));
      sb.append(NewLine);
      // substring off initial "->"
      return sb.substring(2);
    }
    return toString();
  }

  /**
   * print data formatted in an ordered list
   */
  public final void data(String prefix, String data) {
    m_printer.data(this, m_name, prefix, data);
  }

  /**
   * print data routine that can output to an alternate classname
   */
  public final void dataAltId(String identifier, String prefix, String data) {
    m_printer.data(this, identifier, prefix, data);
  }

  /**
   * The m_isDebugOn check skips building the message when output is off. String.valueOf makes the
   * first operand a String, so the + operators concatenate, and null arguments print as "null".
   */
  public final void print(Object o1, Object o2, Object o3, Object o4, Object o5) {
    if(m_isDebugOn) {
      m_printer.print(this, m_name, String.valueOf(o1) + o2 + o3 + o4 + o5);
    }
  }

  public final void print(Object o1, Object o2, Object o3, Object o4) {
    if(m_isDebugOn) {
      m_printer.print(this, m_name, String.valueOf(o1) + o2 + o3 + o4);
    }
  }

  public final void print(Object o1, Object o2, Object o3) {
    if(m_isDebugOn) {
      m_printer.print(this, m_name, String.valueOf(o1) + o2 + o3);
    }
  }

  public final void print(Object o1, Object o2) {
    if(m_isDebugOn) {
      m_printer.print(this, m_name, String.valueOf(o1) + o2);
    }
  }

  public final void print(Object o1) {
    if(m_isDebugOn) {
      m_printer.print(this, m_name, String.valueOf(o1));
    }
  }

  /**
   * Unlike the Object overloads, this one has no on/off check. When off, the message reaches
   * PRINTER_OFF, which discards it.
   */
  public final void print(String string) {
    m_printer.print(this, m_name, string);
  }

  public final void printStackTrace(Throwable ex) {
    m_printer.printStackTrace(this, m_name, null, ex);
  }

  public final void printStackTrace(String text, Throwable ex) {
    m_printer.printStackTrace(this, m_name, text, ex);
  }

  /**
   * Strategy for one output combination. getState must return the matching DEBUG_ mask, because
   * setDebug merges from it and toString decodes it.
   */
  public static abstract class Printer {
    abstract int getState();

    public abstract void data(Debug self, String logId, String text, String data);

    public abstract void print(Debug self, String logId, String text);

    public abstract void printStackTrace(Debug self, String logId, String text, Throwable ex);
  }

  public final Printer printer() {
    return m_printer;
  }

  /**
   * Swapped as a whole by setDebug. The print methods read it without a lock and use whichever
   * printer they see.
   */
  private Printer m_printer = PRINTER_OFF;

  /**
   * Drops prints and data, but still sends stack traces to the default SysLog when the manager's
   * stackTrace_ flag is set.
   */
  private static final Printer PRINTER_OFF = new Printer() {
    int getState() {
      return DEBUG_OFF;
    }

    public void data(Debug self, String logId, String text, String data) {
    }

    public void print(Debug self, String logId, String text) {
    }

    public void printStackTrace(Debug self, String logId, String text, Throwable ex) {
      if(s_debugManager.stackTrace_) {
        SysLog.getDefault().debug(true, logId, text, ex);
      }
    }
  };

  private static final Printer PRINTER_CONSOLE = new Printer() {
    int getState() {
      return DEBUG_CONSOLE;
    }

    public void data(Debug self, String logId, String text, String data) {
      SysLog.getDefault().debugData(true, logId, text, data);
    }

    public void print(Debug self, String logId, String text) {
      SysLog.getDefault().debug(true, logId, text);
    }

    public void printStackTrace(Debug self, String logId, String text, Throwable ex) {
      SysLog.getDefault().debug(true, logId, text, ex);
    }
  };

  private static final Printer PRINTER_CONSOLE_SYSLOG = new Printer() {
    int getState() {
      return DEBUG_CONSOLE | DEBUG_SYSLOG;
    }

    public void data(Debug self, String logId, String text, String data) {
      SysLog.getDefault().debugData(true, logId, text, data);
    }

    public void print(Debug self, String logId, String text) {
      SysLog.getDefault().debug(true, logId, text);
    }

    public void printStackTrace(Debug self, String logId, String text, Throwable ex) {
      SysLog.getDefault().debug(true, logId, text, ex);
    }
  };

  /**
   * Writes only to this instance's own log, which may be the default SysLog if opening the file
   * failed.
   */
  private static final Printer PRINTER_CONSOLE_FILE = new Printer() {
    int getState() {
      return DEBUG_CONSOLE | DEBUG_LOG;
    }

    public void data(Debug self, String logId, String text, String data) {
      self.getLog().debugData(true, logId, text, data);
    }

    public void print(Debug self, String logId, String text) {
      self.getLog().debug(true, logId, text);
    }

    public void printStackTrace(Debug self, String logId, String text, Throwable ex) {
      self.getLog().debug(true, logId, text, ex);
    }
  };

  /**
   * Writes each message twice: once to the default SysLog with true, and once to this instance's
   * log with false.
   */
  private static final Printer PRINTER_CONSOLE_FILE_SYSLOG = new Printer() {
    int getState() {
      return DEBUG_CONSOLE | DEBUG_LOG | DEBUG_SYSLOG;
    }

    public void data(Debug self, String logId, String text, String data) {
      SysLog.getDefault().debugData(true, logId, text, data);
      self.getLog().debugData(false, logId, text, data);
    }

    public void print(Debug self, String logId, String text) {
      SysLog.getDefault().debug(true, logId, text);
      self.getLog().debug(false, logId, text);
    }

    public void printStackTrace(Debug self, String logId, String text, Throwable ex) {
      SysLog.getDefault().debug(true, logId, text, ex);
      self.getLog().debug(false, logId, text, ex);
    }
  };

  /**
   * File-only output. Stack traces pass the manager's stackTrace_ flag, while prints and data pass
   * false.
   */
  private static final Printer PRINTER_FILE = new Printer() {
    int getState() {
      return DEBUG_LOG;
    }

    public void data(Debug self, String logId, String text, String data) {
      self.getLog().debugData(false, logId, text, data);
    }

    public void print(Debug self, String logId, String text) {
      self.getLog().debug(false, logId, text);
    }

    public void printStackTrace(Debug self, String logId, String text, Throwable ex) {
      self.getLog().debug(s_debugManager.stackTrace_, logId, text, ex);
    }
  };

  /**
   * Writes to both the default SysLog and this instance's log. The manager's stackTrace_ flag is
   * passed only on the SysLog side.
   */
  private static final Printer PRINTER_FILE_SYSLOG = new Printer() {
    int getState() {
      return DEBUG_LOG | DEBUG_SYSLOG;
    }

    public void data(Debug self, String logId, String text, String data) {
      SysLog.getDefault().debugData(false, logId, text, data);
      self.getLog().debugData(false, logId, text, data);
    }

    public void print(Debug self, String logId, String text) {
      SysLog.getDefault().debug(false, logId, text);
      self.getLog().debug(false, logId, text);
    }

    public void printStackTrace(Debug self, String logId, String text, Throwable ex) {
      SysLog.getDefault().debug(s_debugManager.stackTrace_, logId, text, ex);
      self.getLog().debug(false, logId, text, ex);
    }
  };

  /**
   * SysLog-only output, always through SysLog.getDefault(). The file is never opened.
   */
  private static final Printer PRINTER_SYSLOG = new Printer() {
    int getState() {
      return DEBUG_SYSLOG;
    }

    public void data(Debug self, String logId, String text, String data) {
      SysLog.getDefault().debugData(false, logId, text, data);
    }

    public void print(Debug self, String logId, String text) {
      SysLog.getDefault().debug(false, logId, text);
    }

    public void printStackTrace(Debug self, String logId, String text, Throwable ex) {
      SysLog.getDefault().debug(s_debugManager.stackTrace_, logId, text, ex);
    }
  };

}
