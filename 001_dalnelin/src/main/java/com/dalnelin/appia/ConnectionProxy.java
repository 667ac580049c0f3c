/*
 * Runs commands against sessions and collects their results, either in this process or on the
 * cluster node that holds each session. The static Registry is chosen once at class load. Without
 * clustering it yields proxies that call ConnectionCommandProcessor directly. With clustering it
 * yields proxies that send the command over a cluster topic, and the same registry listens on that
 * topic to run commands sent by other nodes and reply to them. Callers call doCommand on every
 * proxy first, then waitForBatchCompletion, which blocks on each proxy's Status and turns any
 * failures into one CommandExecutionException.
 */
package com.dalnelin.appia;

import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.cluster.GlobalLoadMonitor;
import com.dalnelin.appia.cluster.RemoteRequestManager;
import com.dalnelin.appia.cluster.TopicListenerManager;
import com.dalnelin.appia.console.CommandExecutionException;
import com.dalnelin.appia.console.CommandExecutionException.ExecError;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.ClusterAddress;
import com.dalnelin.cluster.ClusterConnection;
import com.dalnelin.cluster.ClusterMutex;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.log.Logger;
import com.dalnelin.util.Strings;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ConnectionProxy implements GlobalLoadMonitor.SessionLoad
{
    private static final Logger log = Logger.getLogger("ConnectionProxy", ConnectionProxy.class);

    /**
     * Upper bound in milliseconds for a whole batch in waitForBatchCompletion, and for the timer
     * the serving node starts when a remote command goes pending.
     */
    public static final long COMMAND_WAIT_TIMEOUT = 300000L; // 5 minutes

    /**
     * Picked once during class initialization from ClusterManager.isEnabled(); if the remote
     * registry's constructor throws, initialization of ConnectionProxy fails.
     */
    public static final ProxyRegistry Registry = ClusterManager.isEnabled() ?
                                                 new RemoteProxyRegistry() :
                                                 new LocalProxyRegistry();

    protected final String m_sessionId;

    /**
     * Registry for a single process: every session is served here, so it wraps each id in a
     * LocalConnectionProxy and has nothing to distribute.
     */
    private static class LocalProxyRegistry implements ProxyRegistry
    {
        /**
         * Returns one proxy per id in the collection's iteration order; an empty collection yields
         * an empty array.
         */
        public ConnectionProxy[] getConnectionDataProxy(final Collection<String> sessionIds)
        {
            final ConnectionProxy[] proxies = new ConnectionProxy[sessionIds.size()];
            int i = 0;
            for (String id : sessionIds)
                proxies[i++] = new LocalConnectionProxy(id);
            return proxies;
        }

        /**
         * The target address is ignored and the call falls through to the one-argument form.
         */
        public ConnectionProxy[] getConnectionDataProxy(ClusterAddress targetAddress, Collection<String> sessionIds)
        {
            return getConnectionDataProxy(sessionIds);
        }
    }

    /**
     * Runs commands in-process and has no remote target, so getTargetName stays null and its
     * timeout messages carry no node name.
     */
    private static class LocalConnectionProxy extends ConnectionProxy
    {
        public LocalConnectionProxy(String sessionId)
        {
            super(sessionId);
        }

        public void doCommand(final String[] args)
        {
            // The processor reports into this proxy's own m_status, which waitForReady later
            // blocks on.
            ConnectionCommandProcessor.INSTANCE.doCommand(m_status, m_sessionId, args);
        }

        public void distribute(ClusterAddress addr)
        {
            return;
        }

        public boolean needsDistribution()
        {
            return false;
        }

        /**
         * A session counts as loaded when ConnectionInfo finds connection data for the id in this
         * process.
         */
        public boolean isSessionLoaded()
        {
            return null != ConnectionInfo.getConnectionDataByID(m_sessionId);
        }

        public String toString()
        {
            return "LocalConnectionProxy:" + m_sessionId;
        }
    }

    /**
     * Cluster registry with two roles: it builds RemoteConnectionProxy objects for callers, and
     * its constructor subscribes to the command topic so this node runs commands that other nodes
     * send and replies to them.
     */
    private static class RemoteProxyRegistry implements ProxyRegistry
    {
        private final TopicListenerManager m_topicManager;
        private final RemoteRequestManager m_rpcRequests;
        private final Cluster m_cluster = ClusterManager.getCluster();

        private final String TOPIC_COMMAND;

        public RemoteProxyRegistry()
        {
            try {
                m_topicManager = new TopicListenerManager(m_cluster, "ConnectionProxy");
                m_rpcRequests = new RemoteRequestManager(m_cluster, "ConnectionProxy");
                // Made through the request manager, and RemoteCommand sends to this same field, so
                // senders and this listener use one topic name.
                TOPIC_COMMAND = m_rpcRequests.makeTopic("COMMAND");
                m_topicManager.addFullTopic(TOPIC_COMMAND, new TopicListenerManager.TopicListener() {
                        public void onTopic(StreamClusterMessage msg) throws Exception
                        {
                            onCommand(msg);
                        }
                    });
            } catch (Throwable error) {
                // rethrow lets checked exceptions escape a constructor that declares none; the
                // throw keyword only tells the compiler the block ends here.
                throw rethrow(error);
            }
        }

        /**
         * Decodes a message laid out as session id, argument count, then that many argument
         * strings, the order RemoteCommand writes them, and runs the command locally. The reply
         * goes to the sender's reply topic and carries the result text followed by the ExecError
         * name, the order RemoteCommand.onReply reads them.
         */
        private void onCommand(final StreamClusterMessage msg) throws Exception
        {
            if (log.isDebug())
                log.debug("Received ", msg);

            final StreamClusterMessage reply;
            reply = m_cluster.createStreamMessage();
            reply.setSendTopic(msg.getReplyTopic());
            final String sessionId = msg.readString();
            final String[] args = new String[msg.readInt()];
            for (int i = 0; i < args.length; ++i)
                args[i] = msg.readString();

            // Status subclass that sends the reply itself; its completion path and its timeout
            // path each send only when testAndSet(true) returns false, so that shared flag decides
            // which of them answers.
            class StatusListener extends ConnectionCommandProcessor.Status implements TimerEventListener
            {
                TimerEvent m_timeout;

                public void makeStatusPending()
                {
                    if (log.isDebug())
                        log.debug("Pending ", msg);
                    super.makeStatusPending();
                    // A command that goes pending gets a COMMAND_WAIT_TIMEOUT timer so the sender
                    // still gets an answer if completion never comes.
                    m_timeout = m_topicManager.createTimer(this).start(COMMAND_WAIT_TIMEOUT);
                }

                public void makeStatusReady()
                {
                    // m_timeout is null when the command finished without ever going pending.
                    if (null != m_timeout)
                        m_timeout.stop();
                    if (!testAndSet(true)) {
                        try {
                            if (log.isDebug())
                                log.debug("Done ", msg, " result=", getMessage());
                            reply.writeString(getMessage());
                            reply.writeString(getExecError().name());
                            msg.getSourceConnection().send(reply);
                        } catch (Exception e) {
                            log.error(e, reply);
                        }
                    }
                }

                /**
                 * Runs when the pending timer expires; it answers with a TIMEOUT error unless
                 * testAndSet shows the completion path got there first.
                 */
                public void onTimerEvent(TimerEvent timer)
                {
                    if (!testAndSet(true)) {
                        try {
                            log.error("ERROR: Timeout ", msg);
                            // For command "stat" on session "S1" this writes "ERROR: Timeout stat
                            // S1" and then the TIMEOUT name.
                            reply.writeString("ERROR: Timeout " + args[0] + ' ' + sessionId);
                            reply.writeString(CommandExecutionException.ExecError.TIMEOUT.name());
                            msg.getSourceConnection().send(reply);
                        } catch (Exception e) {
                            log.error(e, reply);
                        }
                    }
                }
            }

            // Nothing here waits for the result; the reply leaves whenever makeStatusReady runs or
            // the timer fires.
            ConnectionCommandProcessor.Status status = new StatusListener();
            ConnectionCommandProcessor.INSTANCE.doCommand(status, sessionId, args);
        }

        /**
         * Every proxy is sent to the given node through distribute, which replaces any connection
         * taken from the session mutex owner.
         */
        public ConnectionProxy[] getConnectionDataProxy(final ClusterAddress targetAddress, final Collection<String> sessionIds)
        {
            final ConnectionProxy[] proxies = new ConnectionProxy[sessionIds.size()];
            int i = 0;
            for (String id : sessionIds) {
                ConnectionProxy proxy = new RemoteConnectionProxy(this, id);
                proxy.distribute(targetAddress);
                proxies[i++] = proxy;
            }
            return proxies;
        }

        /**
         * Proxies start with the mutex owner's connection if there is one; those without report
         * needsDistribution true until distribute gives them a connection, and the array then goes
         * to GlobalLoadMonitor.distributeLoad.
         */
        public ConnectionProxy[] getConnectionDataProxy(final Collection<String> sessionIds)
        {
            final ConnectionProxy[] proxies = new ConnectionProxy[sessionIds.size()];
            int i = 0;
            for (String id : sessionIds)
                proxies[i++] = new RemoteConnectionProxy(this, id);
            GlobalLoadMonitor.getInstance().distributeLoad(proxies);
            if (log.isDebug()) {
                for (ConnectionProxy proxy : proxies)
                    log.debug("getConnectionDataProxy: " + proxy);
            }
            return proxies;
        }

        // Rethrows any throwable without having to declare it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            // The cast to T is erased, so the original throwable is thrown unchanged, checked or
            // not; the RuntimeException return type only lets callers write throw rethrow(e).
            throw (T) thrown;
        }
    }

    /**
     * Sends its command to another cluster node and fills m_status from that node's reply.
     */
    private static class RemoteConnectionProxy extends ConnectionProxy
    {
        /**
         * Creating an instance sends the request, with no separate send call; the answer arrives
         * later in onReply.
         */
        private class RemoteCommand extends RemoteRequestManager.RemoteRequest
        {
            private final String m_command;

            RemoteCommand(final String[] args)
                throws IOException
            {
                super(m_remoteProxyRegistry.m_rpcRequests);
                // Empty args throw here; RemoteConnectionProxy.doCommand catches that and records
                // an EXCEPTION status.
                m_command = args[0];
                if (log.isDebug())
                    log.debug("Sending ", this);
                final StreamClusterMessage msg;
                msg = createStreamMessage(m_remoteProxyRegistry.TOPIC_COMMAND);
                msg.writeString(m_sessionId);
                msg.writeInt(args.length);
                for (String arg : args)
                    msg.writeString(arg);
                // With no target connection this throws NullPointerException, which doCommand
                // likewise turns into an EXCEPTION status.
                m_targetConnection.send(msg);
            }

            public void onReply(final StreamClusterMessage msg)
                throws Exception
            {
                // Reads the fields in the order StatusListener writes them: text first, then the
                // ExecError name.
                String text = msg.readString();
                m_status.setError(msg.readString());
                m_status.setMessage(text);
            }

            public String toString()
            {
                return "RemoteCommand " + m_command + ' ' + m_sessionId + " to " + getTargetName();
            }
        }

        /**
         * Null until the session mutex names an owner or distribute assigns a node.
         */
        private ClusterConnection m_targetConnection = null;
        private final RemoteProxyRegistry m_remoteProxyRegistry;
        private final boolean m_isSessionLoaded;

        public RemoteConnectionProxy(final RemoteProxyRegistry registry, final String sessionId)
        {
            super(sessionId);
            m_remoteProxyRegistry = registry;
            // The owner of the session's cluster mutex is looked up by name, then resolved to an
            // address and a connection; with no owner the session counts as not loaded.
            ClusterMutex mutex = ConnectionInfo.getSessionMutex(sessionId);
            String owner = mutex.getOwner();
            if (owner != null) {
                ClusterAddress address = registry.m_cluster.getAddressByName(owner);
                m_targetConnection = registry.m_cluster.getConnection(address);
                m_isSessionLoaded = true;
            } else {
                m_isSessionLoaded = false;
            }
        }

        public void distribute(ClusterAddress addr)
        {
            m_targetConnection = m_remoteProxyRegistry.m_cluster.getConnection(addr);
        }

        public boolean needsDistribution()
        {
            return m_targetConnection == null;
        }

        public boolean isSessionLoaded()
        {
            return m_isSessionLoaded;
        }

        public void doCommand(final String[] args)
        {
            try {
                // If building or sending the request throws after this, the catch records an
                // EXCEPTION error with the exception text on the same status.
                m_status.makeStatusPending();
                new RemoteCommand(args);
            } catch (Exception e) {
                log.alert(e, "Failed to send remote command");
                m_status.setError(ExecError.EXCEPTION, "Exception: " + e.getMessage());
            }
        }

        protected String getTargetName()
        {
            if (null == m_targetConnection)
                return "UNKNOWN";
            return m_targetConnection.getAddress().getName();
        }

        public String toString()
        {
            return "RemoteConnectionProxy:" + m_sessionId + "[loaded=" + m_isSessionLoaded + " load=" +
                   getLoad() + " node=" + m_targetConnection + ']';
        }
    }

    // Per-instance values

    protected final ConnectionCommandProcessor.Status m_status;

    private final int m_connectionLoad;

    /**
     * Private, so only the nested proxy classes can extend it; the load factor is read once here,
     * so getLoad returns the value from construction time.
     */
    private ConnectionProxy(final String sessionId)
    {
        m_sessionId = sessionId;
        m_status = new ConnectionCommandProcessor.Status();
        m_connectionLoad = ConnectionInfo.getConnectionLoadFactor(sessionId);
    }

    public abstract boolean isSessionLoaded();

    public abstract void doCommand(final String[] args);

    public int getLoad()
    {
        return m_connectionLoad;
    }

    public String getSessionId()
    {
        return m_sessionId;
    }

    protected String getTargetName()
    {
        return null;
    }

    /**
     * Blocks up to timeout ms. On expiry it records a TIMEOUT error whose text names the session
     * and, when known, where it runs, e.g. "ERROR: Timeout waiting for S1 to complete operation on
     * remote node2." In both cases it returns the status message.
     */
    public String waitForReady(long timeout)
    {
        if (!m_status.waitForReady(timeout)) {
            StringBuilder sb = new StringBuilder("ERROR: Timeout waiting for ");
            sb.append(m_sessionId).append(" to complete operation");
            String target = getTargetName();
            if (null != target) {
                // Compares with this node's name to tell a local target from a remote one.
                if (target.equals(ClusterManager.getNodeName()))
                    sb.append(" here (").append(target).append(')');
                else
                    sb.append(" on remote ").append(target);
            }
            sb.append('.');
            m_status.setError(ExecError.TIMEOUT, sb.toString());
        }
        return m_status.getMessage();
    }

    /**
     * Sends to every proxy before waiting on any, so waiting starts only after all commands have
     * been issued; args[0] names the command in any exception.
     */
    public static void doCommand(PrintStream out, ConnectionProxy[] proxies, String... args)
    {
        for (ConnectionProxy proxy : proxies)
            proxy.doCommand(args);
        waitForBatchCompletion(args[0], proxies, out);
    }

    /**
     * Waits for each proxy in turn, prints every non-blank result and counts statuses other than
     * OK.
     */
    public static void waitForBatchCompletion(String command, ConnectionProxy[] proxies, PrintStream out)
    {
        int errorCount = 0;
        long timeout = COMMAND_WAIT_TIMEOUT;
        long start = System.currentTimeMillis();
        for (ConnectionProxy proxy : proxies) {
            final String result = proxy.waitForReady(timeout);
            if (!Strings.isBlank(result))
                out.println(result);
            errorCount += proxy.m_status.getExecError().equals(ExecError.OK) ? 0 : 1;
            long passedtime = System.currentTimeMillis() - start;
            // Each wait gets what remains of one shared COMMAND_WAIT_TIMEOUT measured from start:
            // after 120000 ms the next proxy gets 180000 ms, and once 300000 ms have passed each
            // remaining proxy gets only 100 ms.
            timeout = passedtime < COMMAND_WAIT_TIMEOUT ? COMMAND_WAIT_TIMEOUT - passedtime : 100L;
        }
        // A second pass gathers session id, message and error of every failed proxy into one
        // exception, thrown only after all results are printed.
        if (0 < errorCount) {
            List<CommandExecutionException.Status> status = new ArrayList<CommandExecutionException.Status>(errorCount);
            for (ConnectionProxy proxy : proxies) {
                if (!proxy.m_status.getExecError().equals(ExecError.OK)) {
                    status.add(new CommandExecutionException.Status(proxy.getSessionId(),
                                                                    proxy.m_status.getMessage(),
                                                                    proxy.m_status.getExecError()));
                }
            }
            throw new CommandExecutionException(command, status);
        }
    }

    /**
     * Both methods return one proxy per session id; the second directs each proxy to the given
     * node.
     */
    public interface ProxyRegistry
    {
        public ConnectionProxy[] getConnectionDataProxy(final Collection<String> sessionIds);
        public ConnectionProxy[] getConnectionDataProxy(ClusterAddress targetAddress, Collection<String> sessionIds);
    }
}
