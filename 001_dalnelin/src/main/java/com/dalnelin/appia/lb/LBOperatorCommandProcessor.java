/*
 * Defines the console commands in the HA group. Each one is an anonymous OperatorCommand subclass
 * built in the constructor. Three commands compare last end-of-day (EOD) times with other engines:
 * ha_find_eod_mismatch, ha_force_full_sync_from and ha_sync_eod_time_from. They share the static
 * reply list and request id. Each of them sets a new id, clears the list, sends state-info
 * requests through a session's replication, then polls the list every 500 ms. Replies come in
 * through addSyncStateInfo. Each comparison runs as a BooleanLockRunnable enqueued on the
 * session's DatabaseSession, and its result is printed. The other commands disconnect a server,
 * set or forget the primary, list servers with their sync states, and print HA statistics.
 */
package com.dalnelin.appia.lb;

import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.console.OperatorCommand;
import com.dalnelin.appia.console.OperatorCommandParser;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db5.BaseDatabaseTableReplication;
import com.dalnelin.appia.db5.BooleanLockRunnable;
import com.dalnelin.appia.db5.DatabaseRegistry;
import com.dalnelin.appia.db5.DatabaseSession;
import com.dalnelin.appia.db5.DatabaseTableReplication;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.fix.FIXConnectionData;
import com.dalnelin.util.Strings;
import lombok.SneakyThrows;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This class contains operator commands used to modify/display HA configuration/state.
 */
public class LBOperatorCommandProcessor {
    /**
     * Holds the StateInfo replies for the current request id, in arrival order. Every read of its
     * size and every reset or add is done while synchronized on the list itself.
     */
    private static final ArrayList m_respondedSyncStateInfo = new ArrayList();
    /**
     * Id of the latest request. It comes from (int) System.currentTimeMillis(), so it holds only
     * the low 32 bits of the clock and may be negative. Replies carrying any other id are dropped.
     */
    private static int currentReqId;

    /**
     * Keeps the order of ConnectionInfo.getData() and drops every entry that is not a
     * FIXConnectionData. The result is an empty list when there are no FIX sessions.
     */
    private static List<AbstractConnectionData> getAllFixConnectionData() {
        List<AbstractConnectionData> list = new ArrayList<>();
        AbstractConnectionData[] cds = ConnectionInfo.getData();
        for (int i = 0; i < cds.length; i++) {
            if (cds[i] instanceof FIXConnectionData) {
                list.add(cds[i]);
            }
        }

        return list;
    }

    /**
     * The id check and the add share the lock used by the commands when they reset the id and
     * clear the list. A reply to an earlier request that arrives after the reset sees the new id
     * and is ignored.
     */
    public static void addSyncStateInfo(DatabaseTableReplication.StateInfo stateInfo) {
        synchronized (m_respondedSyncStateInfo) {
            if (currentReqId == stateInfo.getReqId())
                m_respondedSyncStateInfo.add(stateInfo);
        }
    }

    /**
     * Parses an engine name and resolves it to a known client, failing with the given error otherwise.
     */
    static LBClient parseRequiredLBClient(OperatorCommandParser ocp, String error) {
        String name = ocp.parseRequiredString(error);
        LBClient client = LoadBalancer.getInstance().getClient(name);
        // A missing name and an unknown name both report the same error text supplied by the
        // caller.
        ocp.test(null != client, error);
        return client;
    }

    @SneakyThrows
    public LBOperatorCommandProcessor() {
        new OperatorCommand("HA", "ha_disconnect",
                "[server] :disconnect a ha server") {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out) {
                // The server name is required. An unknown name is reported through ocp.test with
                // the name in the message, and only a found client is disconnected.
                String name = ocp.parseRequiredString("server name is not specified");
                LBClient client = LoadBalancer.getInstance().getClient(name);
                ocp.test(null != client, "unknown server " + name);
                client.disconnect("Console requested disconnect");

                out.print(name);
                out.println(" disconnected");
            }
        };

        new OperatorCommand("HA", "ha_primary",
                " :make this server the primary server") {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out) {
                // With no argument, the local scheduler makes this server primary. With a name,
                // LoadBalancer.makePrimary is used, and its message is printed only when it is
                // non-empty.
                String name = ocp.parseOptionalString(null);
                if (null == name) {
                    LoadBalancer.getInstance().scheduler_.makePrimary();
                } else {
                    String msg = LoadBalancer.getInstance().makePrimary(name);
                    if (!Strings.isEmpty(msg))
                        out.println(msg);
                }
            }
        };

        new OperatorCommand("HA", "ha_forget_primary",
                " :make all servers forget the primary server") {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out) {
                // Takes no arguments and delegates to the scheduler.
                LoadBalancer.getInstance().scheduler_.forgetPrimary();
            }
        };

        new OperatorCommand("HA", "ha_find_eod_mismatch",
                "This operator command searches for EOD mismatches against all connected engines.\r\n") {
            @Override
            public void onCommand(final OperatorCommandParser ocp, final PrintStream out) throws Exception {
                // Generate new request id
                synchronized (m_respondedSyncStateInfo) {
                    // getting some currentID
                    LBOperatorCommandProcessor.currentReqId = (int) System.currentTimeMillis();
                    // The id is set and the list cleared inside one lock, so no reply for the
                    // previous id can be added after the clear.
                    LBOperatorCommandProcessor.m_respondedSyncStateInfo.clear();
                }

                // With no connected engines the command returns here, before any request id is
                // used to send requests.
                LBClient[] clients = LoadBalancer.getInstance().getConnectedClients();
                if (0 == clients.length) {
                    out.println("No connected engines.");
                    return;
                }

                // Label for the local node, used at the start of each mismatch line.
                final String localType = LoadBalancer.isPrimary() ? "Primary" : "Secondary";

                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss.SSS");
                // Set to false by the first mismatch found. The final success line needs it still
                // true and no timeout.
                boolean isAllMatched = true;

                int totalRequests = 0;

                // Sends one request per FIX session per connected client. For example, 3 FIX
                // sessions and 2 clients give totalRequests = 6 expected replies.
                for (Iterator<AbstractConnectionData> it = LBOperatorCommandProcessor.getAllFixConnectionData().iterator(); it.hasNext(); ) {
                    AbstractConnectionData cd = it.next();
                    for (int i = 0; i < clients.length; ++i) {
                        LBClient client = clients[i];

                        DatabaseSession ds = DatabaseRegistry.getInstance().getDatabaseSession(cd.getID());
                        ds.getReplication().sendStateInfoRequest(client,  LBOperatorCommandProcessor.currentReqId);
                        totalRequests++;
                    }
                }


                // Stays true unless the polling loop exits by reaching totalRequests.
                boolean timedout = true;

                // will break from waiting loop if number of requests equals to number of responses
                int refreshEveryMillis = 500;

                // Integer division turns the timeout into a number of polls: 5000 gives 10 polls,
                // 1200 gives 2. A value under 500 gives 0, so the loop never runs and the timeout
                // message with size 0 is printed.
                int maxMissedConsecutiveUpdates = DatabaseUtil.getHaSyncResponseTimeout()/refreshEveryMillis;

                int missedConsecutiveUpdatesCount = 0;

                int size = 0;
                // i is the index of the next reply not yet compared, and it persists across polls.
                // The counter counts consecutive polls with no new reply and is reset whenever one
                // arrives, so the total wait can exceed the timeout while replies keep trickling
                // in.
                for (int i = 0; missedConsecutiveUpdatesCount < maxMissedConsecutiveUpdates; ) {
                    synchronized (m_respondedSyncStateInfo) {
                        size = m_respondedSyncStateInfo.size();
                    }

                    // No reply has arrived since the last poll.
                    if (i >= size) {
                        missedConsecutiveUpdatesCount++;
                    } else {
                        // reset
                        missedConsecutiveUpdatesCount = 0;

                        // Each new reply is compared exactly once, in arrival order, before the
                        // completion check below.
                        for (; i < size; ++i) {
                            final DatabaseTableReplication.StateInfo stateInfo = (DatabaseTableReplication.StateInfo) m_respondedSyncStateInfo.get(i);

                            // the comp compares the local and remote last EOD times on the session's database thread
                            DatabaseSession ds = DatabaseRegistry.getInstance().getDatabaseSession(stateInfo.getSessionID());
                            // The comparison is an exact match on the two long EOD values. For
                            // example, local 1000 and remote 2000 give a line with " LESS recent
                            // than", while equal values set a null result.
                            BooleanLockRunnable comp = new BooleanLockRunnable() {
                                public void run() {
                                    FIXConnectionData cd = (FIXConnectionData) ConnectionInfo.getConnectionDataByID(stateInfo.getSessionID());
                                    // The cast holds because requests were only sent for FIX
                                    // sessions, and replies are looked up by their session id.
                                    if (cd.stats.last_end_of_day_time != stateInfo.getEodTime()) {
                                        Date thisDate = new Date();
                                        Date clientDate = new Date();
                                        thisDate.setTime(cd.stats.last_end_of_day_time);
                                        clientDate.setTime(stateInfo.getEodTime());

                                        StringBuffer sb = new StringBuffer();
                                        sb.append(localType).append(" session ").append(cd.getID()).append(" EOD ")
                                                .append(thisDate)
                                                .append((cd.stats.last_end_of_day_time < stateInfo.getEodTime() ? " LESS" : " more"))
                                                .append(" recent than ").append((stateInfo.getLBClient().isPrimaryClient() ? "primary " : "secondary ")).append(stateInfo.getLBClient().getClientName()).append(' ')
                                                .append(sdf.format(clientDate));

                                        setResult(sb.toString());
                                    } else {
                                        setResult(null);
                                    }
                                }
                            };
                            // The result is read right after enqueue. A null result means the
                            // times matched. Any other value is the mismatch line, which is
                            // printed and clears isAllMatched.
                            ds.enqueue(comp);

                            Object r = comp.getResult();
                            if (r != null) {
                                isAllMatched = false;
                                out.println(r);
                            }
                        }
                    }

                    // Counts all stored replies against the number sent. Reaching it ends the loop
                    // without a further sleep and marks the run as not timed out.
                    if (size >= totalRequests) {
                        timedout = false;
                        break;
                    }

                    // The sleep happens only after any new replies were processed and the command
                    // is not yet complete.
                    Thread.sleep(refreshEveryMillis);
                }

                // For example, 6 requests with 4 replies stored print "remaining 2". With none
                // stored, the generic timeout line is printed.
                if (timedout) {
                    if (size == 0) {
                        out.println("Time out getting response from other nodes.");
                    } else {
                        out.println("Time out getting remaining " + (totalRequests - size) + " responses from other nodes.");
                    }
                }

                // This is printed only when every reply arrived and all of them matched.
                if (isAllMatched && !timedout)
                    out.println("All FIX session databases synced.");

            }
        };

        new OperatorCommand("HA", "ha_force_full_sync_from",
                "<engine-name> <session-name>:\n" +
                        "This operator command will do a sync only if the last EOD time of the\r\n" +
                        "session on the HA primary is less recent than the last EOD time of the\r\n" +
                        "session on the secondary engine.") {
            @Override
            public void onCommand(final OperatorCommandParser ocp, final PrintStream out) throws Exception {

                // Generate new request id
                synchronized (m_respondedSyncStateInfo) {
                    // getting some currentID
                    LBOperatorCommandProcessor.currentReqId = (int) System.currentTimeMillis();
                    // The same reset as in ha_find_eod_mismatch. It runs before argument checks,
                    // so a rejected command still discards any earlier replies.
                    LBOperatorCommandProcessor.m_respondedSyncStateInfo.clear();
                }

                // Runs only on the primary. The engine must be connected, and the session must be
                // a FIX session in connect state 0 before the request is sent.
                ocp.testSupport(LoadBalancer.isPrimary(), "please perform command on the primary.");
                final LBClient client = LBOperatorCommandProcessor.parseRequiredLBClient(ocp, "expected engine-name.");
                if (!client.isConnected()) {
                    out.println("Site " + client.getClientName() + " is not connected.");
                    return;
                }

                final AbstractConnectionData cd = ocp.parseRequiredConnectionData("Expected session-name.");
                ocp.test(cd instanceof FIXConnectionData, "expected FIX connection.");
                ocp.test(cd.getConnectState() == 0, "session must be disconnected.");

                // All arguments must be consumed before the request goes out.
                ocp.done();

                // Captured so the runnable below can add the client to this session's replication.
                BaseDatabaseTableReplication replication = DatabaseRegistry.getInstance().getDatabaseSession(cd.getID()).getReplication();

                // send request
                replication.sendStateInfoRequest(client, LBOperatorCommandProcessor.currentReqId);

                // will break from waiting loop if number of requests equals to number of responses
                int refreshEveryMillis = 500;

                int maxMissedConsecutiveUpdates = DatabaseUtil.getHaSyncResponseTimeout()/refreshEveryMillis;

                int missedConsecutiveUpdatesCount = 0;

                // waiting loop
                while (missedConsecutiveUpdatesCount < maxMissedConsecutiveUpdates) {
                    int size;
                    synchronized (m_respondedSyncStateInfo) {
                        size = m_respondedSyncStateInfo.size();
                    }

                    // if there is no response
                    if (size == 0) {
                        missedConsecutiveUpdatesCount++;

                        Thread.sleep(refreshEveryMillis);
                    } else {  // great, got it
                        // The first stored reply is the one used, since only one request was sent
                        // under the current id.
                        final DatabaseTableReplication.StateInfo stateInfo = (DatabaseTableReplication.StateInfo) m_respondedSyncStateInfo.get(0);

                        // this comp compares EOD finally
                        DatabaseSession ds = DatabaseRegistry.getInstance().getDatabaseSession(stateInfo.getSessionID());
                        BooleanLockRunnable sync = new BooleanLockRunnable() {
                            public void run() {
                                FIXConnectionData cd = (FIXConnectionData) ConnectionInfo.getConnectionDataByID(stateInfo.getSessionID());

                                // Equal times count as up to date. Only a strictly older local EOD
                                // leads to addLBClient(client, true).
                                if (cd.stats.last_end_of_day_time >= stateInfo.getEodTime()) {
                                    setResult("Session " + cd.getID() + " is up to date, no synchronization performed.");
                                } else {
                                    setResult("Session " + cd.getID() + " : performing full synchronization.");

                                    replication.addLBClient(client, true);
                                }
                            }
                        };

                        // The result set inside the runnable is printed, and the command returns
                        // without further polling.
                        ds.enqueue(sync);
                        // print the result
                        out.println(sync.getResult());

                        // we're done
                        return;
                    }
                } // waiting loop

                // time out
                out.println("Time out getting response from " + client.getClientName());
            }
        };

        // Follows the same request-and-wait flow as ha_force_full_sync_from. It has no
        // disconnected-session check, and on a newer remote EOD it copies that time locally
        // instead of adding the client.
        new OperatorCommand("HA", "ha_sync_eod_time_from",
                "<engine-name> <session-name>:\n" +
                        "This operator command will update the last EOD time of the session on\r\n" +
                        "the HA primary if it is less recent than the last EOD time of the\r\n" +
                        "session on the secondary engine.") {
            @Override
            public void onCommand(final OperatorCommandParser ocp, final PrintStream out) throws Exception {

                // Generate new request id
                synchronized (m_respondedSyncStateInfo) {
                    // getting some currentID
                    LBOperatorCommandProcessor.currentReqId = (int) System.currentTimeMillis();
                    LBOperatorCommandProcessor.m_respondedSyncStateInfo.clear();
                }

                // Runs only on the primary, and only against a connected engine and a FIX session.
                ocp.testSupport(LoadBalancer.isPrimary(), "please perform command on the primary.");
                final LBClient client = LBOperatorCommandProcessor.parseRequiredLBClient(ocp, "expected engine-name.");
                if (!client.isConnected()) {
                    out.println("Site " + client.getClientName() + " is not connected.");
                    return;
                }

                final AbstractConnectionData cd = ocp.parseRequiredConnectionData("expected session-name.");
                ocp.test(cd instanceof FIXConnectionData, "expected FIX connection.");

                ocp.done();

                // send request
                DatabaseRegistry.getInstance().getDatabaseSession(cd.getID()).getReplication().sendStateInfoRequest(client, LBOperatorCommandProcessor.currentReqId);

                // will break from waiting loop if number of requests equals to number of responses
                int refreshEveryMillis = 500;

                int maxMissedConsecutiveUpdates = DatabaseUtil.getHaSyncResponseTimeout()/refreshEveryMillis;

                int missedConsecutiveUpdatesCount = 0;

                // waiting loop
                while (missedConsecutiveUpdatesCount < maxMissedConsecutiveUpdates) {
                    int size;
                    synchronized (m_respondedSyncStateInfo) {
                        size = m_respondedSyncStateInfo.size();
                    }

                    // if there is no response
                    if (size == 0) {
                        missedConsecutiveUpdatesCount++;

                        Thread.sleep(refreshEveryMillis);
                    } else {  // great, got it
                        // The first stored reply is the one used, since only one request was sent
                        // under the current id.
                        final DatabaseTableReplication.StateInfo stateInfo = (DatabaseTableReplication.StateInfo) m_respondedSyncStateInfo.get(0);

                        // this comp compares EOD finally
                        DatabaseSession ds = DatabaseRegistry.getInstance().getDatabaseSession(stateInfo.getSessionID());
                        BooleanLockRunnable sync = new BooleanLockRunnable() {
                            public void run() {
                                FIXConnectionData cd = (FIXConnectionData) ConnectionInfo.getConnectionDataByID(stateInfo.getSessionID());

                                // With local 1000 and remote 2000, the local EOD becomes 2000.
                                // With local 2000 and remote 1000, nothing changes and the
                                // up-to-date message is printed.
                                if (cd.stats.last_end_of_day_time >= stateInfo.getEodTime()) {
                                    setResult("Session " + cd.getID() + " is up to date, no synchronization performed.");
                                } else {
                                    cd.setLastEndOfDayTime(stateInfo.getEodTime());

                                    setResult("Session " + cd.getID() + " last EOD synchronized successfully.");
                                }
                            }
                        };

                        ds.enqueue(sync);
                        // print the result
                        out.println(sync.getResult());

                        // we're done
                        return;
                    }
                } // waiting loop

                // time out
                out.println("Time out getting response from " + client.getClientName());
            }
        };


        new OperatorCommand("HA", "haservers",
                "list all servers in the cluster and their connection/synchronization statuses"
                        + "\r\nUse optional argument - session name or \"all\" - to filter out synchronization statuses of specific session(s)") {
            public void onCommand(OperatorCommandParser ocp, PrintStream out) throws Exception {
                // Must be read before parsing, because parseOptionalConnectionIds consumes the
                // argument. With no argument, sessionNames defaults to "*" against WORLD.
                boolean shortFormat = !ocp.hasMore();
                final Set<String> sessionNames = ocp.parseOptionalConnectionIds("*", OperatorCommandParser.WORLD);

                LoadBalancer lb = LoadBalancer.getInstance();
                out.print("Local Server: ");
                printServerNameAndSite(out, lb.myName_, lb.getStats().site);
                out.println();
                // An empty primary name is reported as "Nobody is Primary".
                if (!Strings.isEmpty(lb.scheduler_.getPrimary())) {
                    out.print("Primary is: ");
                    out.println(lb.scheduler_.getPrimary());
                } else
                    out.println("Nobody is Primary");

                // Lists every configured client, whether or not it is connected.
                for (int t = 0; t < lb.clients_.length; t++) {
                    out.print("Remote Server ");
                    printServerNameAndSite(out, lb.clients_[t].clientName_, lb.clients_[t].getClientStats().site);

                    out.print(" is ");
                    if (!lb.clients_[t].isConnected())
                        out.println("DISCONNECTED");
                    else
                        out.println("CONNECTED");
                    // Per-session sync states are printed only when database replication is on.
                    if (LoadBalancer.isDbReplicationOn()) {
                        int printCount = 0;
                        for (String session : sessionNames) {
                            String state = getSyncStatus(lb.clients_[t].clientName_, session);
                            // Short format hides SYNCED sessions and counts the printed ones for
                            // the summary below.
                            if (shortFormat && state.equals("SYNCED")) continue;
                            printCount++;
                            out.print("\t");
                            out.print(session);
                            out.print("\t");
                            out.print(state);
                            out.println();
                        }
                        // For example, 5 sessions with 2 printed gives "Remaining sessions are
                        // SYNCED", and 0 printed gives "All sessions are SYNCED". When every
                        // session is printed, no summary line appears.
                        if (shortFormat && printCount < sessionNames.size()) {
                            if (printCount == 0)
                                out.println("\tAll sessions are SYNCED");
                            else
                                out.println("\tRemaining sessions are SYNCED");
                        }
                    }
                }

                // Printed only when the distribution-site text is not blank.
                String distroSiteInfo = lb.toStringDistributionSiteInfo();
                if (!Strings.isBlank(distroSiteInfo))
                    out.println(distroSiteInfo);
            }

            // Casts the session's replication to DatabaseTableReplication to read the per-client
            // state. It maps "NORMAL" to "SYNCED" and returns every other state unchanged.
            private String getSyncStatus(String clientName, String sessionName) throws Exception {
                DatabaseTableReplication replication = (DatabaseTableReplication) DatabaseRegistry.getInstance().getDatabaseSession(sessionName).getReplication();
                String state = replication.getState(clientName);
                if (state.equals("NORMAL"))
                    return "SYNCED";
                else
                    return state;
            }

            // Appends " site <name>" only for a non-blank site. It prints no newline, so callers
            // end the line themselves.
            private void printServerNameAndSite(PrintStream out, String serverName, String site) {
                out.print(serverName);
                if (!Strings.isBlank(site)) {
                    out.print(" site ");
                    out.print(site);
                }
            }
        };

        // ha_stats is created only if replication is on when this constructor runs.
        if (LoadBalancer.isDbReplicationOn())
            new OperatorCommand("HA", "ha_stats",
                    "Displays detailed status of HA synchronization. It displays synchronization\r\n"
                            + "status of every Node/Session peer - including Nodes that are down - in which\r\n"
                            + "case it displays last status before it went down. It also prints out per node\r\n"
                            + "summary, as well as the synchronization summary of this entire node.\r\n\r\n"
                            + "Following are the states that transition while progressing through\r\n"
                            + "synchronization process:\r\n\r\n"
                            + "NORM (NORMAL) -\r\n"
                            + "  this is the goal state, once achieved, Site is fully synchronized.\r\n\r\n"
                            + "DISB (DISABLED) -\r\n"
                            + "  HA was inactivated due to irresolvable condition. This could be because\r\n"
                            + "  determination of up-to-date site led to ambiguous result (or such\r\n"
                            + "  determination never took place).\r\n\r\n"
                            + "EXCH (EXCHANGING) -\r\n"
                            + "  In the process of exchanging status info (last record numbers, last record\r\n"
                            + "  time and last EOD time) for determination who is outdated and who is\r\n"
                            + "  up-to-date.\r\n\r\n"
                            + "WAIT (WAIT) -\r\n"
                            + "  The remote node is to wait for its turn to be synchronized with. It also\r\n"
                            + "  waits to see if any other remote node is more up-to-date to be synchronized\r\n"
                            + "  with first.\r\n\r\n"
                            + "RECV (RECEIVING) -\r\n"
                            + "  In the process of receiving a gap of messages for which HA Node requested\r\n"
                            + "  after determining being outdated.\r\n") {
                public void onCommand(OperatorCommandParser ocp, PrintStream out) throws Exception {
                    // Passes every session id known to WORLD and all configured clients, including
                    // disconnected ones, to printHaStats.
                    Set<String> sessionNames = OperatorCommandParser.WORLD.getIds();
                    DatabaseTableReplication.printHaStats(out,sessionNames, LoadBalancer.getInstance().clients_);
                }
            };
    }
}
