/*
 * Keeps a name-sorted registry of every Debug and applies configuration to it. init reads each
 * "DEBUG" block's DEBUG_CLASS names into a class-to-block map, with a class named "all" setting a
 * fallback block, and then re-applies the settings to all registered instances. A Debug registers
 * itself from its constructor, and checkSysConfig then turns on the DEBUG_OUTPUT targets of the
 * matching block.
 */
package com.dalnelin.debug;

import com.dalnelin.config.DefaultSysConfig;
import com.dalnelin.config.SystemConfiguration;
import com.dalnelin.util.Strings;
import com.dalnelin.utils.PathHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;

/**
 * Description: Debug debugManager
 */
public class DebugManager {
  /**
   * Keyed by Debug name. A second registration under the same name replaces the first.
   */
  private final TreeMap<String, Debug> debugList_ = new TreeMap<String, Debug>();
  private final Hashtable<String, String> debugClass2Block_ = new Hashtable();
  private String debugAllBlock_;
  /**
   * Package-private so Debug's printers can read it directly.
   */
  boolean stackTrace_;

  private static final SystemConfiguration sc_ = DefaultSysConfig.instance();

  public final void setStackTrace(boolean val) {
    stackTrace_ = val;
  }

  /**
   * Copies the values under the lock, so callers can iterate without holding it.
   */
  public List<Debug> getDebugs() {
    synchronized(debugList_) {
      return new ArrayList(debugList_.values());
    }
  }

  public List<Debug> getDebugs(Matcher matcher) {
    final ArrayList<Debug> list = new ArrayList();
    synchronized(debugList_) {
      for(final Debug d : debugList_.values()) {
        // The whole name must match, because matches() is used rather than find().
        if(matcher.reset(d.getName()).matches()) {
          list.add(d);
        }
      }
    }
    return list;
  }

  public Debug getInstance(String name) {
    synchronized(debugList_) {
      return debugList_.get(name);
    }
  }

  private static final DebugManager lifeLine_ = new DebugManager();

  private DebugManager() {
    init();
  }

  public void init() {
    setStackTrace(sc_.zgetBoolean("PRINT_STACK_TRACE"));
    final HashSet<String> newDebugClasses = new HashSet();
    debugAllBlock_ = null;

    // When a class appears in several blocks, the last one read wins. The last "all" entry
    // likewise becomes the fallback.
    for(final String debugBlock : sc_.zgetReferences("DEBUG")) {
      for(final String debugClass : sc_.zgetStrings(debugBlock, "DEBUG_CLASS")) {
        if(debugClass.compareToIgnoreCase("all") == 0) {
          debugAllBlock_ = debugBlock;
        } else if(!Strings.isBlank(debugClass)) {
          debugClass2Block_.put(debugClass, debugBlock);
          newDebugClasses.add(debugClass);
        }
      }
    }
    // Drops mappings for classes that no longer appear in the configuration.
    debugClass2Block_.keySet().retainAll(newDebugClasses);

    // setDebug only ORs flags in, so re-running init adds newly configured outputs but does not
    // turn off old ones.
    for(final Debug d : getDebugs()) {
      checkSysConfig(d);
    }

    PathHandler.addPath("debug", "debug", false, false);
  }

  void register(Debug debug) {
    synchronized(debugList_) {
      debugList_.put(debug.getName(), debug);
    }
    checkSysConfig(debug);
  }

  private void checkSysConfig(Debug debug) {
    String block = debugClass2Block_.get(debug.getName());
    Debug parent = debug.getParent();
    // look up the parent chain, at most 20 levels
    int t = 20;
    // Uses the nearest ancestor that has a block, searching at most 20 levels up. Example: "a" has
    // no entry and its parent "b" maps to block X, so "a" gets X.
    while(block == null && parent != null && 0 < t--) {
      block = debugClass2Block_.get(parent.getName());
      parent = parent.getParent();
    }

    if(block == null) {
      block = debugAllBlock_;
    }

    if(block != null) {
      for(final String output : sc_.zgetStrings(block, "DEBUG_OUTPUT")) {
        if(output.equalsIgnoreCase("CONSOLE")) {
          debug.setDebug(Debug.DEBUG_CONSOLE);
        } else if(output.equalsIgnoreCase("SYSLOG")) {
          debug.setDebug(Debug.DEBUG_SYSLOG);
        } else if(output.equalsIgnoreCase("FILE")) {
          // Sets the file before enabling DEBUG_LOG, so the first write opens the configured name.
          // Output names other than CONSOLE, SYSLOG and FILE are ignored.
          final String fileName = sc_.zget(block, "DEBUG_FILE");
          if(!Strings.isBlank(fileName)) {
            debug.debugFile(fileName);
          }
          debug.setDebug(Debug.DEBUG_LOG);
        }

      }
    }
  }

  public static DebugManager instance() {
    return lifeLine_;
  }

}
