/*
 * Holds what the client and server share: settings read from system properties, logging, and a
 * static map from address to PingHelper used by every connection in the process. A PingHelper runs
 * the system ping command against one address and records the time of the last stdout line
 * containing the success text. A PingRequestProcessor reads an address and a count from its peer,
 * finds or creates the helper for that address, and echoes the count only if a good ping was seen
 * since the previous request; otherwise it sends Integer.MAX_VALUE, or nothing once the helper has
 * timed out. cleanup stops every helper and also runs from a shutdown hook.
 */
package com.dalnelin.appia.utils.apping2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Apping2Impl
{
  /**
   * Heartbeat interval in seconds (default 3) times 10, in milliseconds: 3 * 1000 * 10 = 30000 ms
   * of silence from the peer before a processor stops.
   */
  protected static final int APPIA_TIMEOUT = Integer.getInteger("apping.ha_heartbeat_interval", 3).intValue() * 1000 * 10;
  /**
   * Default 1 second, giving PING_TIMEOUT = 15 * 1000 = 15000 ms without a good ping before a
   * helper is dropped.
   */
  protected static final int PING_IS_FRESH_INTERVAL = Integer.getInteger("apping.ping_interval", 1).intValue() * 1000;
  protected static final int PING_TIMEOUT = 15 * PING_IS_FRESH_INTERVAL;
  /**
   * Lifetime of one ping process, default 300 * 1000 = 300000 ms; the OS ping count below is this
   * value in seconds, and a helper older than this is replaced on the next request.
   */
  protected static final int PING_PROCESS_DURATION = Integer.getInteger("apping.ping_process_duration", 300).intValue() * 1000;
  /**
   * Boolean.getBoolean is true only when the property is the text true, ignoring case; the static
   * block may also switch logging on.
   */
  protected static boolean s_logEnabled = Boolean.getBoolean("apping.log.enabled");
  protected static boolean s_logVerbose = Boolean.getBoolean("apping.debug.verbose");
  protected static String s_logfileName = System.getProperty("apping.logfile");
  protected static PrintStream s_logStream = System.out;
  static String s_pingCommand;
  static String s_pingCommandTrailer;
  static String s_pingSuccessfulResponse;
  /**
   * Prefix of every log line, built from the class load time in hexadecimal.
   */
  private static final String s_appingID = "Apping2_" + Long.toHexString(System.currentTimeMillis());
  /**
   * Marker objects with no state; logMessage tells them apart by reference.
   */
  protected static final LogLevel INFO = new LogLevel();
  protected static final LogLevel DEBUG = new LogLevel();
  int m_port;
  String m_hostname = "localhost";
  /**
   * Shared by all processors in the process and keyed by address; a key whose value is null had
   * its helper stopped and gets a new one on its next request.
   */
  static HashMap m_pingHelpers = new HashMap();

  static
  {
    // Enabling logging without a file name logs to apping2.log in the temp directory, while naming
    // a file alone also enables logging.
    if (s_logEnabled && s_logfileName == null) {
      s_logfileName = System.getProperty("java.io.tmpdir") + File.separator + "apping2.log";
    }
    if (s_logfileName != null) {
      try {
        // The name stdout keeps System.out; any other name is opened for appending.
        if (!s_logfileName.equals("stdout")) {
          s_logStream = new PrintStream(new FileOutputStream(s_logfileName, true));
        }
        // Only reached when the stream opened, so a file that cannot be opened leaves logging as
        // the property set it.
        s_logEnabled = true;
      } catch (FileNotFoundException e) {
      }
    }
    s_pingCommand = System.getProperty("apping.ping_command");
    s_pingCommandTrailer = System.getProperty("apping.ping_command_trailer", "");
    // Any ping stdout line containing this text counts as a successful reply.
    s_pingSuccessfulResponse = System.getProperty("apping.successful_response", "from");
    // Without a configured command, pick a fixed-count ping suited to the OS
    if (s_pingCommand == null) {
      String os_name = System.getProperty("os.name");
      if (os_name.indexOf("Windows") != -1) {
        // With the default duration this yields ping -n 300 followed by the address; on SunOS the
        // count goes after the address, in the trailer.
        s_pingCommand = "ping -n " + PING_PROCESS_DURATION / 1000 + " ";
      } else if (os_name.indexOf("SunOS") != -1) {
        s_pingCommand = "ping -n -s ";
        s_pingCommandTrailer = " 56 " + PING_PROCESS_DURATION / 1000 + " ";
      } else {
        s_pingCommand = "ping -c " + PING_PROCESS_DURATION / 1000 + " ";
      }
    }
  }

  protected static void logMessage(LogLevel lvl, String msg)
  {
    logMessage(null, lvl, msg);
  }

  /**
   * Nothing is written while logging is off, and DEBUG messages only when verbose is also set;
   * localID, when given, is appended to the process ID with a dash.
   */
  protected static void logMessage(String localID, LogLevel lvl, String msg)
  {
    if (!s_logEnabled) return;
    if ((lvl == DEBUG) && (!s_logVerbose)) {
      return;
    }
    String id = s_appingID;
    if (localID != null) {
      id = id + "-" + localID;
    }
    s_logStream.println(id + ", " + new Date() + ": " + msg);
  }

  public Apping2Impl(String[] argv)
  {
    // argv is not used here; the hook runs cleanup when the JVM exits, including through
    // System.exit.
    Runtime.getRuntime().addShutdownHook(new Thread("Shutdown_Handler")
    {
      public void run() {
        Apping2Impl.logMessage(Apping2Impl.INFO, "Shutting down and cleaning up Apping2 resources");
        try {
          Apping2Impl.cleanup();
        } catch (Exception e) {
          System.err.println("Encountered exception during Apping2 cleanup: " + e);
          e.printStackTrace();
        }
      }
    });
  }

  protected static void cleanup()
  {
    // Each live helper's entry is set to null before it is stopped; setValue keeps the key and
    // does not change the map's structure, so the iteration can go on.
    Iterator entries = m_pingHelpers.entrySet().iterator();
    while (entries.hasNext())
    {
      Map.Entry entry = (Map.Entry)entries.next();
      Apping2Impl.PingHelper helper = (Apping2Impl.PingHelper)entry.getValue();
      if (helper != null) {
        entry.setValue(null);
        helper.stopHelper();
      }
    }
  }

  protected class PingRequestProcessor
  {
    String m_rpID = null;

    BufferedReader m_inputFromAppia = null;
    PrintWriter m_outputToAppia = null;
    /**
     * Both fields are written and read by the watcher and processing threads, hence volatile; the
     * timestamp starts at construction, so silence is measured from the connection.
     */
    volatile boolean m_processRequests = true;
    volatile long m_lastMessageFromAppiaAt = System.currentTimeMillis();

    public PingRequestProcessor(String id, BufferedReader inputFromAppia, PrintWriter outputToAppia)
    {
      this.m_rpID = id;
      this.m_inputFromAppia = inputFromAppia;
      this.m_outputToAppia = outputToAppia;
    }

    protected void processPingRequests() {
      // Wakes every APPIA_TIMEOUT + 1000 ms (31000 ms by default) and ends once more than
      // APPIA_TIMEOUT has passed since the last request; for example, a last request at 0 and a
      // check at 31000 gives 31000 > 30000, so it clears m_processRequests and the processing loop
      // exits on its next pass.
      Thread appiaWatcher = new Thread("Timeout_If_Appia_Is_Inactive") {
        public void run() {
          long currentTime;
          do {
            try {
              sleep(Apping2Impl.APPIA_TIMEOUT + 1000);
            } catch (InterruptedException ie) {
            }
            currentTime = System.currentTimeMillis();
          }
          while (currentTime - Apping2Impl.PingRequestProcessor.this.m_lastMessageFromAppiaAt <= Apping2Impl.APPIA_TIMEOUT);
          Apping2Impl.logMessage(Apping2Impl.PingRequestProcessor.this.m_rpID, Apping2Impl.INFO, "Terminating Apping2 request processor because Appia has timed out");
          Apping2Impl.PingRequestProcessor.this.m_processRequests = false;
        }
      };
      appiaWatcher.setDaemon(true);
      appiaWatcher.start();

      // Not a daemon, so this thread keeps the JVM alive; it polls ready() every 100 ms instead of
      // blocking in readLine so that it notices m_processRequests turning false.
      Thread processorThread = new Thread("Main_Input_Processing_Thread") {
        public void run() {
          while (Apping2Impl.PingRequestProcessor.this.m_processRequests)
            try {
              if (!Apping2Impl.PingRequestProcessor.this.m_inputFromAppia.ready())
              {
                try
                {
                  sleep(100L);
                } catch (InterruptedException ie) {
                }
              }
              else {
                // The time is taken before both lines are read, and readLine blocks until the
                // count line arrives.
                long currentTime = System.currentTimeMillis();
                String ping_address = Apping2Impl.PingRequestProcessor.this.m_inputFromAppia.readLine();
                Apping2Impl.logMessage(Apping2Impl.PingRequestProcessor.this.m_rpID, Apping2Impl.DEBUG, "Received IP address from Appia = " + ping_address);
                String ping_count = Apping2Impl.PingRequestProcessor.this.m_inputFromAppia.readLine();
                Apping2Impl.logMessage(Apping2Impl.PingRequestProcessor.this.m_rpID, Apping2Impl.DEBUG, "Received ping_count from Appia " + ping_count);
                // Gap since the previous request, or since construction for the first one, used
                // below as the window in which a good ping must fall.
                long timeSinceLastCheck = currentTime - Apping2Impl.PingRequestProcessor.this.m_lastMessageFromAppiaAt;
                Apping2Impl.PingRequestProcessor.this.m_lastMessageFromAppiaAt = currentTime;
                // A null address means the stream ended; no reply is sent.
                if (ping_address != null)
                {
                  // getClass() here is the anonymous thread class, one object for every processor
                  // thread, so lookups and updates of the shared map by different connections do
                  // not overlap.
                  synchronized (getClass())
                  {
                    Apping2Impl.PingHelper helper = (Apping2Impl.PingHelper)Apping2Impl.m_pingHelpers.get(ping_address);

                    // The helper's ping process was started with a count matched to
                    // PING_PROCESS_DURATION, so once that much time has passed it is stopped and
                    // replaced.
                    if ((helper != null) && (currentTime - helper.getCreatedAtTime() >= Apping2Impl.PING_PROCESS_DURATION)) {
                      Apping2Impl.logMessage(Apping2Impl.PingRequestProcessor.this.m_rpID, Apping2Impl.DEBUG, "Stopping helper because it has been pinging for " + (currentTime - helper.getCreatedAtTime()) + " > " + Apping2Impl.PING_PROCESS_DURATION + " milli seconds");

                      helper.stopHelper();
                      helper = null;
                    }
                    // Also covers a key left with a null value by a timeout or by cleanup.
                    if (helper == null)
                    {
                      helper = new Apping2Impl.PingHelper(ping_address);
                      Apping2Impl.m_pingHelpers.put(ping_address, helper);
                      Apping2Impl.logMessage(Apping2Impl.PingRequestProcessor.this.m_rpID, Apping2Impl.DEBUG, "Created PingHelper for " + ping_address);
                    }

                    // Example: requests at 10000 and 15000 ms give a window of 5000; a good ping
                    // at 13000 gives timeDiff 2000, so the count is echoed, while one at 9000
                    // gives 6000 and is not. With no good ping yet the stored time is 0 and
                    // timeDiff is the whole clock value, so this branch is skipped.
                    long timeDiff = currentTime - helper.getLastGoodPingTime();
                    if (timeDiff <= timeSinceLastCheck) {
                      Apping2Impl.logMessage(Apping2Impl.PingRequestProcessor.this.m_rpID, Apping2Impl.DEBUG, "Responding to Appia with ping for " + ping_address);

                      Apping2Impl.PingRequestProcessor.this.m_outputToAppia.println(ping_address);
                      Apping2Impl.PingRequestProcessor.this.m_outputToAppia.println(ping_count);
                    } else if (((helper.getLastGoodPingTime() != 0L) && (timeDiff > Apping2Impl.PING_TIMEOUT)) || ((helper.getLastGoodPingTime() == 0L) && (currentTime - helper.getCreatedAtTime() > Apping2Impl.PING_TIMEOUT)))
                    {
                      // Reached when there has been no good ping for over PING_TIMEOUT, or none at
                      // all within PING_TIMEOUT of the helper's creation: the helper is stopped,
                      // its entry set to null and no reply is sent.
                      Apping2Impl.logMessage(Apping2Impl.PingRequestProcessor.this.m_rpID, Apping2Impl.INFO, "PingHelper for " + ping_address + " has timed out. Terminating helper after timeDiff = " + timeDiff + " and lastGoodPingTime = " + helper.getLastGoodPingTime());

                      helper.stopHelper();
                      Apping2Impl.m_pingHelpers.put(ping_address, null);
                    } else {
                      // Sends Integer.MAX_VALUE in place of the requested count, so the reply does
                      // not match the request.
                      Apping2Impl.logMessage(Apping2Impl.PingRequestProcessor.this.m_rpID, Apping2Impl.DEBUG, "Sending incorrect pingCount " + ping_count + " because timeDiff = " + timeDiff);

                      Apping2Impl.PingRequestProcessor.this.m_outputToAppia.println(ping_address);
                      Apping2Impl.PingRequestProcessor.this.m_outputToAppia.println(Integer.MAX_VALUE);
                    }
                  }
                }
              }
            } catch (Exception e) {
              // Any exception, including the IOException from creating a helper for an address
              // that begins with '-', ends processing for this connection only.
              Apping2Impl.logMessage(Apping2Impl.PingRequestProcessor.this.m_rpID, Apping2Impl.INFO, "Terminating Apping2 request processor due to exception: " + e);

              Apping2Impl.PingRequestProcessor.this.m_processRequests = false;
            }
        }
      };
      processorThread.start();
    }
  }

  private static class LogLevel
  {
  }

  private class PingHelper
  {
    /**
     * Cleared by stopHelper or by either reader thread, which ends both reader loops;
     * m_lastGoodPingTime stays 0 until the first success and is written by the stdout thread and
     * read by the processor.
     */
    volatile boolean m_helperIsRunning = true;

    volatile long m_lastGoodPingTime = 0L;

    long m_createdAtTime = System.currentTimeMillis();
    Process m_pingProcess = null;
    Thread m_stdoutThread = null;
    Thread m_stderrThread = null;

    public long getLastGoodPingTime() {
      return this.m_lastGoodPingTime;
    }

    public long getCreatedAtTime() {
      return this.m_createdAtTime;
    }

    /**
     * Interrupting the reader threads cuts short their sleeps so they see the cleared flag; any
     * exception, such as from a field that was never set, is ignored.
     */
    public void stopHelper() { try {
        this.m_helperIsRunning = false;
        this.m_pingProcess.destroy();
        this.m_stderrThread.interrupt();
        this.m_stdoutThread.interrupt();
      }
      catch (Exception e)
      {
      }
    }

    public PingHelper(String ping_address) throws IOException {
      // command is used only in log messages; the process is started from the argument list built
      // below.
      String command = Apping2Impl.s_pingCommand + " " + ping_address + " " + Apping2Impl.s_pingCommandTrailer;

      // The address from the peer is passed as one argument and may not start with '-', so it cannot add options of its own
      if (ping_address.trim().startsWith("-")) {
        throw new IOException("Invalid ping address: " + ping_address);
      }
      // Runtime.exec with an array runs no shell and passes each element as one argument; e.g.
      // ping -c 300 becomes ping, -c, 300, then the address as a single element.
      List<String> commandArgs = new ArrayList<String>(Arrays.asList(Apping2Impl.s_pingCommand.trim().split("\\s+")));
      commandArgs.add(ping_address);
      String trailer = Apping2Impl.s_pingCommandTrailer.trim();
      // An empty trailer adds nothing, so no empty argument reaches the command.
      if (trailer.length() > 0) {
        commandArgs.addAll(Arrays.asList(trailer.split("\\s+")));
      }
      this.m_pingProcess = Runtime.getRuntime().exec(commandArgs.toArray(new String[0]));

      this.m_stdoutThread = new Thread("Stdout_Reader_" + ping_address) {
        public void run() {
          BufferedReader isr = new BufferedReader(new InputStreamReader(Apping2Impl.PingHelper.this.m_pingProcess.getInputStream()));

          // exitValue throws IllegalThreadStateException while the process is running, so the
          // catch branch is the normal path; once it returns, the process has ended and the helper
          // stops.
          while (Apping2Impl.PingHelper.this.m_helperIsRunning)
            try
            {
              Apping2Impl.PingHelper.this.m_pingProcess.exitValue();
              Apping2Impl.logMessage(Apping2Impl.DEBUG, command + " has terminated.");
              Apping2Impl.PingHelper.this.m_helperIsRunning = false;
              return;
            }
            catch (IllegalThreadStateException ise) {
              try {
                // Reads only when data is ready so the loop keeps checking the flag and the
                // process state, sleeping 100 ms otherwise.
                if (isr.ready())
                {
                  String line = isr.readLine();
                  if (line.indexOf(Apping2Impl.s_pingSuccessfulResponse) != -1) {
                    Apping2Impl.PingHelper.this.m_lastGoodPingTime = System.currentTimeMillis();
                    Apping2Impl.logMessage(Apping2Impl.DEBUG, "  Got ping response from " + command); } 
                } else {
                  try { sleep(100L); } catch (InterruptedException ie) { }
                }
              } catch (Exception e) {
                // Any read error stops both reader loops.
                Apping2Impl.PingHelper.this.m_helperIsRunning = false;
                Apping2Impl.logMessage(Apping2Impl.INFO, "ERROR while consuming stdout of " + command + " : " + e);

                e.printStackTrace();
              }
            }
          Apping2Impl.logMessage(Apping2Impl.DEBUG, "PingHelper: ending stdin run loop for " + command);
        }
      };
      this.m_stdoutThread.setDaemon(true);
      this.m_stdoutThread.start();

      // Reads and discards stderr so the child process cannot stall on a full error pipe; it polls
      // once per second.
      this.m_stderrThread = new Thread("Stderr_Reader_" + ping_address) {
        public void run() {
          BufferedReader esr = new BufferedReader(new InputStreamReader(Apping2Impl.PingHelper.this.m_pingProcess.getErrorStream()));

          while (Apping2Impl.PingHelper.this.m_helperIsRunning)
            try {
              if (esr.ready())
              {
                esr.readLine();
              }
              else
                try {
                  sleep(1000L);
                }
                catch (InterruptedException ie)
                {
                }
            }
            catch (Exception e)
            {
              Apping2Impl.PingHelper.this.m_helperIsRunning = false;
            }
        }
      };
      this.m_stderrThread.setDaemon(true);
      this.m_stderrThread.start();
    }
  }
}
