/*
 * Runs a cluster bus over TCP. A server socket accepts peers, and each connection gets its own
 * daemon thread. That thread does a handshake that exchanges signature, cluster id, name, URL and
 * node id. It then reads heartbeat, disconnect and stream frames, and hands stream messages and
 * node up/down events to the one listener. Threads are registered by remote name in
 * m_connectedThreads, whose monitor also guards the pending and delegate maps. Immutable snapshot
 * arrays let senders iterate without locking. setAddress must run before setConnectionValidator,
 * startup and toString. A timer thread keeps a loopback connection to the bus's own server and
 * sends heartbeats every interval.
 */
package com.dalnelin.cluster.socket;

import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.ClusterAddress;
import com.dalnelin.cluster.ClusterBus;
import com.dalnelin.cluster.ClusterConnection;
import com.dalnelin.cluster.ClusterMessage;
import com.dalnelin.cluster.ClusterMessageListener;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.log.Logger;
import com.dalnelin.util.SocketFormat;
import com.dalnelin.util.Strings;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Properties;

/**
 * Socket based cluster bus.
 * <p>
 * opcodes
 * <code>
 * REQ ::= op=1 signature=CLUSTER.1.0 { clusterId name url nodeId }
 * ACC ::= op=2 signature=CLUSTER.1.0 { clusterId name url nodeId }
 * HEARTBEAT ::= op=0 { }
 * DISCONNECT ::= op=3 { reason }
 * STREAM ::= op=4..6 { sendTopic replyTopic length=bytes }
 * </code>
 */
public class SocketClusterBus implements ClusterBus {

    /**
     * The VMID is unique to this JVM. NODE_ID is derived from it by replacing colons with
     * underscores. It is sent in every handshake so a peer that turns out to be this same JVM can
     * be recognised as loopback. setAddress also uses it as the default server name.
     */
    private static final java.rmi.dgc.VMID NODE_VMID = new java.rmi.dgc.VMID();
    private static final String NODE_ID = NODE_VMID.toString().replaceAll(":", "_");
    /**
     * Both sides of the handshake check this exact string. A mismatch raises an IOException and
     * ends the connection thread.
     */
    private static final String SIGNATURE = "CLUSTER.1.0";
    /**
     * Every frame starts with one of these opcode bytes. STREAM has three forms that differ only
     * in the width of the payload length field: one unsigned byte (up to 255), an unsigned short
     * (up to 65535), or a signed int.
     */
    private static final byte MSG_HEARTBEAT = 0;
    private static final byte MSG_CONNECT = 1;
    private static final byte MSG_ACCEPTED = 2;
    private static final byte MSG_DISCONNECT = 3;
    private static final byte MSG_STREAM_L8 = 4;
    private static final byte MSG_STREAM_L16 = 5;
    private static final byte MSG_STREAM_L32 = 6;

    private final Logger log;
    private final String m_clusterId;

    /**
     * One thread per TCP socket. It is both the ClusterConnection used to send and the reader of
     * incoming frames. Subclasses implement process() as handshake plus read loop. run() then does
     * the teardown, event delivery and socket close that are common to both directions.
     */
    private abstract class ConnectionThread extends Thread implements ClusterConnection {

        /**
         * Volatile because the reader thread sets it while sender, timer and bus threads read it.
         * It becomes true once the handshake registers the thread, and false on shutdown or on a
         * received DISCONNECT.
         */
        protected volatile boolean m_isConnectionRunning = false;
        /**
         * Starts as the expected name (null for accepted sockets) with the peer's IP and port. The
         * handshake replaces it with the name and URL the peer announces.
         */
        protected ClusterAddress m_connectionAddress; // assigned when pending finished
        /**
         * The per-name delegate shared across reconnects. Once set it stays non-null, so teardown
         * can detach this thread from it.
         */
        protected ClusterConnectionDelegate m_clusterConnection; // disconnected when closed
        /**
         * name/node or ipAddress as name
         */
        protected String m_remoteId;
        /**
         * Set from the handshake. isLoopback dereferences it, so it may only be called after the
         * handshake has read the node id.
         */
        protected String m_remoteNodeId;

        protected final Socket m_socket;
        protected final DataInputStream m_in;
        protected final DataOutputStream m_out;

        /**
         * Fixed 255-byte buffers match the one-byte length prefix, so strings are read and written
         * without allocating a buffer per string. The read buffer is only touched by this thread's
         * reader.
         */
        private byte[] m_readByteLengthString = new byte[255];
        private byte[] m_writeByteLengthString = new byte[255];

        protected ConnectionThread(String remoteId, Socket s) throws java.io.IOException {
            // The thread joins the bus's thread group, which only exists after setAddress.
            super(SocketClusterBus.this.m_threadGroup, SocketClusterBus.this.m_threadGroup.getName() + ':' + SocketClusterAddress.socketToString(s));
            // The name is passed through unchanged, so an accepted socket starts with a null name
            // here.
            m_connectionAddress = new SocketClusterAddress(remoteId, s.getInetAddress().getHostAddress(), s.getPort());
            // An accepted socket has no name yet, so the socket's text form serves as its id in
            // logs until the handshake supplies one.
            m_remoteId = null == remoteId ? SocketClusterAddress.socketToString(s) : remoteId;
            m_socket = s;
            try {
                // Linger is in seconds, derived from the heartbeat in ms. The default 20000 gives
                // 20000/4000 = 5 s, and values under 4000 still give 1 s.
                s.setSoLinger(true, Math.max(1, SocketClusterBus.this.m_heartbeatInterval / 4000));
            } catch (Exception ex) {
                SocketClusterBus.this.log.notice(ex, "Failed to set linger " + SocketFormat.format(s));
            }
            try {
                // A read that sees nothing for two heartbeat periods (40000 ms by default) throws,
                // which ends run(). Regular heartbeats from the peer are what keep a quiet
                // connection alive.
                s.setSoTimeout(2 * SocketClusterBus.this.m_heartbeatInterval);
            } catch (Exception ex) {
                SocketClusterBus.this.log.notice(ex, "Failed to set timeout " + SocketFormat.format(s));
            }
            try {
                // Frames are small and flushed one at a time, so Nagle delay is turned off. As
                // with linger and timeout, a failure only gets logged.
                s.setTcpNoDelay(true);
            } catch (Exception ex) {
                SocketClusterBus.this.log.notice(Integer.valueOf(3), "Failed to set TcpNoDelay " + SocketFormat.format(s));
            }
            // Both streams are buffered, so every frame writer must flush or the bytes stay in
            // this process.
            m_in = new DataInputStream(new java.io.BufferedInputStream(s.getInputStream()));
            m_out = new DataOutputStream(new java.io.BufferedOutputStream(s.getOutputStream()));
            // Daemon threads do not keep the JVM alive after the bus is abandoned.
            this.setDaemon(true);
        }

        @Override
        public ClusterAddress getAddress() {
            return m_connectionAddress;
        }

        protected boolean isLoopback() {
            return m_remoteNodeId.equals(NODE_ID);
        }

        protected abstract void process() throws Exception;

        /**
         * Called with m_connectedThreads held. Both call sites are inside that block, and the
         * pending and delegate maps rely on it. The pending entry is removed under the current
         * address name, which by now is the name from the handshake. An existing delegate for the
         * name is reused so handles given out earlier follow the reconnect. onConnected swaps this
         * thread in.
         */
        protected void registerConnection(String remoteId) {
            ClusterAddress ca = m_connectionAddress;
            String expectedId = ca.getName();
            Object o = m_pendingConnectionThreads.remove(expectedId);
            assert o == null || o == this : "Deregistered wrong pending connection!";

            if (null == (o = m_clusterConnections.get(remoteId))) {
                o = new ClusterConnectionDelegate(this);
                m_clusterConnections.put(remoteId, o);
                // m_clusterConnection must be set before updateConnections, which copies each
                // thread's delegate into the public snapshot.
                m_clusterConnection = (ClusterConnectionDelegate) o;
            } else {
                m_clusterConnection = (ClusterConnectionDelegate) o;
                m_clusterConnection.onConnected(this);
            }
            m_connectedThreads.put(remoteId, this);
            updateConnections();
            // Running is set and waiters are woken under this thread's own monitor, which
            // waitForConnection waits on.
            synchronized (this) {
                this.m_isConnectionRunning = true;
                this.m_remoteId = remoteId;
                this.notifyAll();
            }
        }

        /**
         * The teardown path for every connection thread, whatever way process() ended.
         */
        @Override
        public void run() {
            try {
                process();
            } catch (ConnectException ex) {
                // peer disconnected during the handshake
            } catch (Throwable t) {
                // After shutdown clears either flag, the resulting socket error is an expected
                // disconnection and only gets logged at debug level.
                if (m_isConnectionRunning && SocketClusterBus.this.m_isServerRunning) {
                    SocketClusterBus.this.log.error(t, m_remoteId);
                } else if (SocketClusterBus.this.log.isDebug()) {
                    SocketClusterBus.this.log.debug(t, "Normal disconnection of ", m_remoteId);
                }
            }
            String disconnectTopic = null;
            // Decides which event to raise while holding the map lock. Events are checked in
            // order: a thread still pending gives CONNECT_FAILED. The loopback acceptor gives
            // SITE.DOWN. The registered thread for its name is unregistered and gives NODE.DOWN
            // unless it is loopback. A thread that lost a duplicate race to another registered
            // thread raises nothing, overriding a CONNECT_FAILED set above.
            synchronized (m_connectedThreads) {
                ClusterAddress ca = m_connectionAddress;
                String expectedId = ca.getName();
                if (this == m_pendingConnectionThreads.get(expectedId)) {
                    m_pendingConnectionThreads.remove(expectedId);
                    disconnectTopic = "_NODE.CONNECT_FAILED";
                }
                if (m_loopbackThread == this) {
                    if (m_isServerRunning) {
                        SocketClusterBus.this.log.critical("Loopback connection failed");
                    }
                    disconnectTopic = "_SITE.DOWN";
                } else if (this == m_connectedThreads.get(m_remoteId)) {
                    m_connectedThreads.remove(m_remoteId);
                    if (!isLoopback()) {
                        disconnectTopic = "_NODE.DOWN";
                    }
                    updateConnections();
                } else if (m_connectedThreads.containsKey(m_remoteId)) {
                    disconnectTopic = null;
                }
                if (null != m_clusterConnection) {
                    // The delegate only switches to its disconnected placeholder if this thread is
                    // still its current connection.
                    m_clusterConnection.onDisconnected(this);
                }
                // Wakes callers in connect and getEstablishedConnection that wait on the map for
                // the pending or connected state of a name to change.
                m_connectedThreads.notifyAll();
            }
            if (null != disconnectTopic) {
                try {
                    // The event is delivered outside the map lock, so a listener that calls back
                    // into the bus cannot deadlock on it.
                    deliverClusterMessage(new SocketClusterMessage(disconnectTopic, m_remoteId, m_clusterConnection));
                } catch (Throwable t) {
                    SocketClusterBus.this.log.critical(t);
                }
            }
            // The socket is closed and waiters are notified under this monitor, ending
            // waitForConnection's and waitForDisconnect's waits.
            synchronized (this) {
                cleanup(null, m_socket);
                this.notifyAll();
            }
        }

        /**
         * A DISCONNECT byte where a handshake opcode was expected becomes a ConnectException,
         * which run() treats as silent. Any other unexpected byte is an IOException that gets
         * logged.
         */
        protected void readOpcode(byte opcode, String error) throws java.io.IOException {
            byte b = m_in.readByte();
            if (opcode == b) {
                return;
            }
            if (MSG_DISCONNECT != b) {
                throw new IOException(error + ", got " + b);
            }
            throw new java.net.ConnectException("DISCONNECTED when " + error);
        }

        protected void readString(String expect, String error) throws java.io.IOException {
            String s = readByteLengthString();
            if (expect.equals(s)) {
                return;
            }
            throw new IOException(error + ", got " + s);
        }

        /**
         * Reads one frame per pass. Each readByte blocks up to the socket timeout. The loop also
         * stops once another thread clears m_isConnectionRunning, but only after the current read
         * returns.
         */
        protected void readSocket() throws java.io.IOException {
            while (m_isConnectionRunning) {
                byte opcode = m_in.readByte();
                switch (opcode) {
                    case MSG_HEARTBEAT:
                        if (SocketClusterBus.this.log.isDebug()) {
                            SocketClusterBus.this.log.debug("Received HEARTBEAT from ", m_remoteId);
                        }
                        continue;//is received
                    case MSG_DISCONNECT:
                        m_isConnectionRunning = false;
                        // The reason string is still read so the frame is fully consumed before
                        // the thread ends.
                        SocketClusterBus.this.log.info(m_remoteId + ".Disconnect because " + readByteLengthString());
                        return;
                    case MSG_STREAM_L8:
                        // Java evaluates arguments left to right, which matches the wire order:
                        // send topic, reply topic, length. The mask turns a signed byte back into
                        // 0..255. For example, a length of 200 is read as -56 and masked back to
                        // 200.
                        readStreamClusterMessage(readByteLengthString(), readByteLengthString(), 255 & m_in.readByte());
                        break;
                    case MSG_STREAM_L16:
                        // The mask lifts the signed short into 0..65535.
                        readStreamClusterMessage(readByteLengthString(), readByteLengthString(), 65535 & m_in.readShort());
                        break;
                    case MSG_STREAM_L32:
                        // The int is used as is. A negative value is rejected by
                        // readStreamClusterMessage.
                        readStreamClusterMessage(readByteLengthString(), readByteLengthString(), m_in.readInt());
                        break;
                    // An unknown opcode leaves the payload length unknown, so the stream cannot be
                    // resynchronised and the connection thread ends.
                    default:
                        SocketClusterBus.this.log.critical(m_remoteId + ".Unknown opcode " + opcode);
                        return;
                }
            }
        }

        /**
         * Reads one unsigned length byte, then exactly that many bytes, converted as ASCII. A zero
         * length returns "" without reading, which is how an absent reply topic arrives.
         */
        protected String readByteLengthString() throws java.io.IOException {
            int length = 255 & m_in.readByte();
            if (length == 0) {
                return "";
            }
            m_in.readFully(m_readByteLengthString, 0, length);
            return Strings.toAsciiString(m_readByteLengthString, 0, length);
        }

        /**
         * The payload is read completely before delivery, and the listener is called on this
         * reader thread. Further frames from this peer therefore wait until the listener returns.
         * The source connection is the shared delegate, so replies survive a reconnect.
         */
        protected void readStreamClusterMessage(String topic, String reply, int length) throws java.io.IOException {
            if (length < 0) {
                throw new IOException("Invalid STREAM length " + length);
            }
            SocketStreamClusterMessage message = new SocketStreamClusterMessage();
            message.m_sendTopic = topic;
            message.m_replyTopic = reply;
            message.m_sourceConnection = m_clusterConnection;
            message.readFully(m_in, length);
            message.reset();
            deliverClusterMessage(message);
        }

        /**
         * The limit is checked on the string's char count, which must fit the one-byte length
         * prefix.
         */
        protected void writeByteLengthString(String s) throws java.io.IOException {
            int length = s.length();
            if (length > 255) {
                throw new IllegalArgumentException("Too long " + s);
            }
            Strings.toAsciiBytes(s, 0, length, m_writeByteLengthString, 0);
            m_out.writeByte(length);
            m_out.write(m_writeByteLengthString, 0, length);
        }

        /**
         * Writes one STREAM frame, using the narrowest length field that fits. For example, 200
         * bytes uses L8, 1000 uses L16 and 70000 uses L32. A null reply is sent as an empty
         * string.
         */
        public void write(SocketStreamClusterMessage message) throws java.io.IOException {
            int length;
            message.reset();
            length = message.length();
            String reply = message.getReplyTopic();
            if (null == reply) {
                reply = "";
            }
            // Topic lengths are checked before any byte is written. Otherwise
            // writeByteLengthString would throw after the opcode is already out, leaving a partial
            // frame that corrupts the stream.
            if (message.getSendTopic().length() > 255 || reply.length() > 255) {
                throw new IllegalArgumentException("Too long " + message.getSendTopic() + " " + reply);
            }
            // The whole frame and its flush happen under m_out, so broadcasts, heartbeats and
            // disconnects from other threads cannot interleave bytes within a frame.
            synchronized (m_out) {
                if (SocketClusterBus.this.log.isDebug()) {
                    SocketClusterBus.this.log.debug(m_remoteId + ".write " + message);
                }
                if (length <= 255) {
                    m_out.writeByte(MSG_STREAM_L8);
                    writeByteLengthString(message.getSendTopic());
                    writeByteLengthString(reply);
                    // writeByte keeps only the low 8 bits, so 200 goes out as one byte and the
                    // reader's mask restores it.
                    m_out.writeByte(length);
                } else if (length <= 65535) {
                    m_out.writeByte(MSG_STREAM_L16);
                    writeByteLengthString(message.getSendTopic());
                    writeByteLengthString(reply);
                    m_out.writeShort(length);
                } else {
                    m_out.writeByte(MSG_STREAM_L32);
                    writeByteLengthString(message.getSendTopic());
                    writeByteLengthString(reply);
                    m_out.writeInt(length);
                }
                m_out.write(message.getTheBytes(), 0, length);
                m_out.flush();
            }
        }

        @Override
        public int send(ClusterMessage message) throws java.io.IOException {
            if (message.getClusterMessageType() == SocketStreamClusterMessage.CMTYPE) {
                write((SocketStreamClusterMessage) message);
                return 1;
            }
            throw new IllegalArgumentException("Unsupported message type " + message.getClusterMessageType() + " for message " + message);
        }

        /**
         * Best effort. The DISCONNECT frame tells the peer why, then shutting down input stops
         * this side from receiving. Errors are expected when the peer is already gone, so they are
         * only logged at debug level.
         */
        protected void sendDisconnect(String reason) {
            if (!m_socket.isClosed()) {
                try {
                    synchronized (m_out) {
                        m_out.writeByte(MSG_DISCONNECT);
                        writeByteLengthString(reason);
                        m_out.flush();
                    }
                    m_socket.shutdownInput();
                } catch (Exception ex) {
                    if (SocketClusterBus.this.log.isDebug()) {
                        SocketClusterBus.this.log.debug(ex, m_remoteId + ".sendDisconnect " + reason);
                    }
                }
            }
        }

        /**
         * Sent by the timer every interval, so the peer's two-interval read timeout does not fire
         * on an idle link. A failed write shuts the connection down.
         */
        protected void sendHeartbeat() {
            if (m_isConnectionRunning) {
                try {
                    synchronized (m_out) {
                        if (SocketClusterBus.this.log.isDebug()) {
                            SocketClusterBus.this.log.debug("Sending HEARTBEAT to ", m_remoteId);
                        }
                        m_out.writeByte(MSG_HEARTBEAT);
                        m_out.flush();
                    }
                } catch (Exception ex) {
                    shutdown("HEARTBEAT FAILED");
                }
            }
        }

        /**
         * The flag is cleared first so the read loop stops and run() logs the resulting socket
         * error at debug level only. The socket itself is closed later by run().
         */
        @Override
        public void shutdown(String reason) {
            m_isConnectionRunning = false;
            if (!m_socket.isClosed()) {
                if (SocketClusterBus.this.log.isDebug()) {
                    SocketClusterBus.this.log.debug(m_remoteId + ".shutdown " + reason);
                }
                sendDisconnect(reason);
                interrupt();
            }
        }

        /**
         * Waits in 5 s slices on this thread's monitor until registration marks it running or
         * run() closes the socket. If the socket closed, for example because this thread lost a
         * duplicate race, it falls back to the thread registered under the same name. It waits
         * only while a connect for that name is still pending, and returns null if none is found.
         */
        public ClusterConnection waitForConnection(long timeout) throws InterruptedException {
            synchronized (this) {
                while (true) {
                    if (m_socket.isClosed()) {
                        break;
                    }
                    if (m_isConnectionRunning) {
                        return m_clusterConnection;
                    }
                    this.wait(5000);
                }
            }
            ConnectionThread t = SocketClusterBus.this.getEstablishedConnection(this.m_remoteId, timeout, true);
            return null == t ? null : t.m_clusterConnection;
        }

        /**
         * Gives run() up to 2 s to finish and notify this monitor, then closes the socket in any
         * case.
         */
        public void waitForDisconnect() throws InterruptedException {
            synchronized (this) {
                if (m_socket.isConnected()) {
                    this.wait(2000);
                    SocketClusterBus.this.cleanup(null, m_socket);
                }
            }
        }

        @Override
        public String toString() {
            return m_remoteId;
        }
    }

    /**
     * The server side of the handshake: it reads CONNECT, then replies ACCEPTED or
     * DISCONNECT("DUPLICATE").
     */
    private class AcceptorConnectionThread extends ConnectionThread {

        protected AcceptorConnectionThread(Socket s) throws java.io.IOException {
            super(null, s);
        }

        @Override
        protected void process() throws Exception {
            String remoteId = m_remoteId;
            if (SocketClusterBus.this.log.isDebug()) {
                SocketClusterBus.this.log.debug(remoteId + ".Accepting");
            }

            // The peer must open with CONNECT, the matching signature and this bus's cluster id,
            // or the thread ends.
            readOpcode(MSG_CONNECT, "Not expected CONNECT");
            readString(SIGNATURE, "Invalid CONNECT signature");
            readString(m_clusterId, "Not CONNECT cluster " + m_clusterId);

            remoteId = readByteLengthString();
            String remoteURL = readByteLengthString();
            m_remoteNodeId = readByteLengthString();
            m_connectionAddress = new SocketClusterAddress(remoteId, remoteURL);

            // A name that is already connected is refused. A peer with this JVM's node id is the
            // loopback: it becomes m_loopbackThread under the server name and is not registered.
            // Otherwise the acceptor also defers to an outgoing connection already pending for the
            // same name, and only registers when there is none.
            synchronized (m_connectedThreads) {
                if (!m_connectedThreads.containsKey(remoteId)) {
                    if (isLoopback()) {
                        m_isConnectionRunning = true;
                        m_remoteId = m_serverAddress.getName();
                        m_connectionAddress = m_serverAddress;
                        m_loopbackThread = this;
                    } else if (!m_pendingConnectionThreads.containsKey(remoteId)) {
                        registerConnection(remoteId);
                    }
                }
                if (m_isConnectionRunning) {
                    SocketClusterBus.this.log.info(remoteId + ".Accepted " + remoteURL);
                    // The ACCEPTED reply mirrors CONNECT, carrying this node's name, URL and
                    // NODE_ID.
                    m_out.writeByte(MSG_ACCEPTED);
                    writeByteLengthString(SIGNATURE);
                    writeByteLengthString(m_clusterId);
                    writeByteLengthString(m_serverAddress.getName());
                    writeByteLengthString(m_serverAddress.getURL());
                    writeByteLengthString(NODE_ID);
                    m_out.flush();
                } else {
                    if (SocketClusterBus.this.log.isDebug()) {
                        SocketClusterBus.this.log.debug(remoteId + ".Not accepted DUPLICATE");
                    }
                    sendDisconnect("DUPLICATE");
                }
                m_connectedThreads.notifyAll();
            }
            if (m_isConnectionRunning) {
                // Only the loopback acceptor gets here without a delegate. It waits up to 10 s for
                // the initiating half to register under the server name and shares that half's
                // delegate.
                if (null == m_clusterConnection) {
                    m_clusterConnection = getEstablishedConnection(remoteId, 10000, false).m_clusterConnection;
                }
                deliverClusterMessage(new SocketClusterMessage((isLoopback()?"_SITE.UP":"_NODE.UP"), m_remoteId, m_clusterConnection));
                if (SocketClusterBus.this.log.isDebug()) {
                    SocketClusterBus.this.log.debug("Accepted as ", m_clusterConnection);
                }
                readSocket();
            }
        }
    }

    /**
     * The client side of the handshake. It sends CONNECT first, so the peer's acceptor decides
     * about duplicates.
     */
    private class InitiatorConnectionThread extends ConnectionThread {

        protected InitiatorConnectionThread(String remoteId, Socket socket) throws java.io.IOException {
            super(remoteId, socket);
        }

        @Override
        protected void process() throws Exception {
            String expectedId = m_connectionAddress.getName();
            String remoteId = m_remoteId;
            if (SocketClusterBus.this.log.isDebug()) {
                SocketClusterBus.this.log.debug(remoteId + ".Initiating");
            }
            m_out.writeByte(MSG_CONNECT);
            writeByteLengthString(SIGNATURE);
            writeByteLengthString(m_clusterId);
            writeByteLengthString(m_serverAddress.getName());
            writeByteLengthString(m_serverAddress.getURL());
            writeByteLengthString(NODE_ID);
            m_out.flush();

            readOpcode(MSG_ACCEPTED, "Not expected ACCEPTED");
            readString(SIGNATURE, "Not ACCEPTED signature");
            readString(m_clusterId, "Not ACCEPTED cluster " + m_clusterId);

            remoteId = readByteLengthString();
            String remoteURL = readByteLengthString();
            m_remoteNodeId = readByteLengthString();
            m_connectionAddress = new SocketClusterAddress(remoteId, remoteURL);
            // If a peer answers with a name other than the one dialled, it is reported as
            // _NODE.INVALID through a throwaway delegate. The connection still continues under the
            // announced name.
            if (!Strings.isEmpty(expectedId) && !expectedId.equals(remoteId)) {
                SocketClusterBus.this.log.error("Connected to " + SocketClusterAddress.socketToString(m_socket) + ": but remoteId " + remoteId + " is not expectedId " + expectedId);
                deliverClusterMessage(new SocketClusterMessage("_NODE.INVALID", remoteId, new ClusterConnectionDelegate(this)));
            }
            synchronized (m_connectedThreads) {
                // If the name is already connected, registration is skipped and the thread stays
                // not running.
                if (!m_connectedThreads.containsKey(remoteId)) {
                    registerConnection(remoteId);
                }
                if (!m_isConnectionRunning) {
                    if (SocketClusterBus.this.log.isDebug()) {
                        SocketClusterBus.this.log.debug(remoteId + ".Stop initiated DUPLICATE ");
                    }
                    sendDisconnect("DUPLICATE");
                    // The announced name is recorded so that run() finds the other registered
                    // thread under it and raises no event.
                    m_remoteId = remoteId;
                }
                m_connectedThreads.notifyAll();
            }
            if (m_isConnectionRunning) {
                SocketClusterBus.this.log.info(remoteId + ".Connected " + remoteURL);
                // For the loopback, the initiating half stays silent and the acceptor half
                // announces _SITE.UP.
                if (!isLoopback()) {
                    deliverClusterMessage(new SocketClusterMessage("_NODE.UP", m_remoteId, m_clusterConnection));
                }
                if (SocketClusterBus.this.log.isDebug()) {
                    SocketClusterBus.this.log.debug("Initiated as ", m_clusterConnection);
                }
                readSocket();
            }
        }
    }

    /**
     * Accepts peers for as long as the bus runs. Every accepted socket is offered to the
     * validator, which by default is this thread and admits all sockets. A rejected socket is
     * closed. An admitted one gets its own acceptor thread.
     */
    private class ServerThread extends Thread implements Cluster.ConnectionValidator {

        protected ServerSocket m_serverSocket;
        protected Cluster.ConnectionValidator m_connectionValidator;

        ServerThread(ServerSocket serverSocket) {
            super(SocketClusterBus.this.m_threadGroup, SocketClusterBus.this.m_threadGroup.getName() + ":Acceptor:" + serverSocket.getLocalPort());
            this.setDaemon(true);
            m_serverSocket = serverSocket;
            m_connectionValidator = this;
        }

        @Override
        public boolean isClusterConnectionValid(Object object) {
            return true;
        }

        @Override
        public void run() {
            while (m_isServerRunning) {
                Socket s = null;
                ConnectionThread t = null;
                try {
                    s = m_serverSocket.accept();
                    if (m_connectionValidator.isClusterConnectionValid(s)) {
                        t = new AcceptorConnectionThread(s);
                        t.start();
                    } else {
                        cleanup(null, s);
                    }
                } catch (Throwable th) {
                    // Closing the server socket on shutdown makes accept throw, and that is not
                    // reported once the flag is cleared.
                    if (m_isServerRunning) {
                        SocketClusterBus.this.log.critical(th, "Accepting " + SocketClusterAddress.socketToString(s));
                    }
                    cleanup(t, s);
                }
            }
        }

        /**
         * Closing the socket is what unblocks the pending accept. Errors here are ignored.
         */
        public void shutdown() {
            try {
                m_serverSocket.close();
                this.interrupt();
            } catch (Exception ie) {
            }
        }
    }

    /**
     * First establishes the loopback. Then, every heartbeat interval, it re-runs connect on its
     * own address. That call returns the existing registered thread, or reconnects if the loopback
     * was lost. Heartbeats go to the loopback acceptor and to every thread in the current
     * snapshot, and are skipped while no loopback acceptor exists.
     */
    private class TimerThread extends Thread {

        TimerThread() {
            super(SocketClusterBus.this.m_threadGroup, SocketClusterBus.this.m_threadGroup.getName() + ":TimerThread");
            this.setDaemon(true);
        }

        @Override
        public void run() {
            try {
                connect(m_serverAddress);
            } catch (Exception e) {
                SocketClusterBus.this.log.error(e, "Failed to establish loopback for " + m_serverAddress);
            }
            while (m_isServerRunning) {
                try {
                    while (m_isServerRunning) {
                        // interrupt() from shutdown breaks this sleep. The outer loop then sees
                        // the cleared flag and the thread ends. Any other failure is logged and
                        // the loop restarts.
                        Thread.sleep(m_heartbeatInterval);
                        connect(m_serverAddress);
                        if (null == m_loopbackThread) {
                            continue;
                        }
                        m_loopbackThread.sendHeartbeat();
                        for (ConnectionThread m_connectionThread : m_connectionThreads) {
                            m_connectionThread.sendHeartbeat();
                        }
                    }
                } catch (Throwable th) {
                    if (m_isServerRunning) {
                        SocketClusterBus.this.log.critical(th);
                    }
                }
            }
        }
    }

    /**
     * A stable handle per remote name that outlives individual sockets. It forwards to the current
     * connection thread, or to a placeholder whose send throws a SocketException and whose
     * shutdown does nothing.
     */
    private class ClusterConnectionDelegate implements ClusterConnection {

        private final String m_name;
        private ClusterAddress m_address;
        private volatile ClusterConnection m_connection;
        private final ClusterConnection m_disconnectedConnection;

        private ClusterConnectionDelegate(ClusterConnection connection) {
            m_connection = connection;
            m_address = connection.getAddress();
            m_name = m_address.getName();
            // The name keys the delegate map and labels logs, so a blank name is refused.
            if (Strings.isBlank(m_name)) {
                throw new IllegalStateException(); 
            }
            m_disconnectedConnection = 
                new ClusterConnection() {
                // One exception instance is created up front and thrown by every send while
                // disconnected.
                private final SocketException m_disconnectedException = new SocketException("Disconnected " + connection.getAddress().getName());

                @Override
                public ClusterAddress getAddress() {
                    // Reports the last known address, which onConnected keeps up to date.
                    return m_address;
                }

                @Override
                public void shutdown(String reason) {
                }

                @Override
                public int send(ClusterMessage message) throws java.io.IOException {
                    throw m_disconnectedException;
                }
            };
        }

        /**
         * Called under this delegate's monitor when a new thread registers for the name. If the
         * current connection is not the placeholder, an older live connection still exists. That
         * connection is shut down as a duplicate before the new thread takes over.
         */
        private synchronized void onConnected(ConnectionThread connection) {
            if (SocketClusterBus.this.log.isDebug()) {
                SocketClusterBus.this.log.debug("Connected ", m_name);
            }
            if (m_connection != m_disconnectedConnection) {
                SocketClusterBus.this.log.error("Duplicate connection for " + m_name);
                m_connection.shutdown("Duplicate connection " + m_name);
            }
            m_address = connection.getAddress();
            m_connection = connection;
        }

        /**
         * Switches to the placeholder only when the departing thread is the current one, so the
         * late teardown of a replaced thread cannot cut off its replacement. The loopback acceptor
         * shares the initiating half's delegate without being its current connection, so its
         * disconnect is expected and not logged.
         */
        private synchronized void onDisconnected(ConnectionThread connection) {
            if (m_connection == (ClusterConnection) connection) {
                if (SocketClusterBus.this.log.isDebug()) {
                    SocketClusterBus.this.log.debug("Disconnected ", m_name);
                }
                m_connection = m_disconnectedConnection;
            } else if (!connection.isLoopback()) {
                SocketClusterBus.this.log.error("Ignored unexpected disconnect " + connection.getAddress());
            }
        }

        /**
         * m_connection is volatile, so forwarding needs no lock and always uses the latest
         * connection.
         */
        @Override
        public ClusterAddress getAddress() {
            return m_connection.getAddress();
        }

        @Override
        public void shutdown(String reason) {
            m_connection.shutdown(reason);
        }

        @Override
        public int send(ClusterMessage message) throws java.io.IOException {
            return m_connection.send(message);
        }

        @Override
        public String toString() {
            return m_name;
        }
    }
    /**
     * Maps remote name to registered thread. TreeMap keeps snapshots in name order. Its monitor
     * guards this map and the two below, and its wait/notifyAll signal changes in connection
     * state.
     */
    private final java.util.Map<String, ConnectionThread> m_connectedThreads = new java.util.TreeMap<String, ConnectionThread>();
    /**
     * Maps name to an initiator thread that has started but not finished its handshake. connect
     * waits here so only one dial per name is in flight.
     */
    private final java.util.Map m_pendingConnectionThreads = new java.util.HashMap();
    /**
     * Maps name to delegate. Entries are only added, so a peer that reconnects gets the same
     * delegate back.
     */
    private final java.util.Map m_clusterConnections = new java.util.HashMap();
    private volatile boolean m_isServerRunning = true;
    private ClusterMessageListener m_topicListenerCluster;
    private SocketClusterAddress m_serverAddress;
    /**
     * The accepting half of the connection this bus opens to its own server. The initiating half
     * is registered under the server name like any peer.
     */
    private volatile AcceptorConnectionThread m_loopbackThread;
    private ServerThread m_serverThread;
    private ThreadGroup m_threadGroup;
    private TimerThread m_timerThread;
    /**
     * Both arrays are replaced whole and never modified after publication, so send, the timer,
     * getAllConnections and shutdown can iterate them without a lock.
     */
    private volatile ConnectionThread[] m_connectionThreads = new ConnectionThread[0];
    private volatile ClusterConnection[] m_allClusterConnections = new ClusterConnection[0];
    /**
     * In milliseconds. It also sets each socket's read timeout and linger when a connection thread
     * is built, so changes only affect later connections.
     */
    private int m_heartbeatInterval = 20000;

    /**
     * Only stores the id and logger. setAddress must follow before the bus can start.
     */
    public SocketClusterBus(String clusterId) {
        log = Cluster.getLogger("SocketClusterBus:" + clusterId, SocketClusterBus.class);
        m_clusterId = clusterId;
    }

    @Override
    public void setAddress(ClusterAddress address) throws java.io.IOException {
        SocketClusterAddress addr = (SocketClusterAddress) address;
        String host = addr.getHost();
        int port = addr.getPort();
        boolean isPreassignedPort = true;
        if (port < 0) {
            isPreassignedPort = false;
            port = -port;
        }
        InetAddress bindAddr = SocketClusterAddress.resolveLocalInetAddress(host);
        host = bindAddr.getHostAddress();
        ServerSocket serverSocket = null;
        while (null == serverSocket) {
            try {
                serverSocket = new ServerSocket(port, 0, bindAddr);
            } catch (IOException e) { //BindException, SocketException
                if (isPreassignedPort) {
                    log.critical(e, "Cannot accept on " + host + ':' + port);
                    throw e;
                }
                port++;
            }
        }
        port = serverSocket.getLocalPort();
        String name = addr.getName();
        // Without a configured name, the node id serves as the server's name.
        if (Strings.isEmpty(name)) {
            name = NODE_ID;
        }
        m_serverAddress = new SocketClusterAddress(name, host, port);
        String url = m_serverAddress.getURL();
        m_threadGroup = new ThreadGroup("SocketClusterBus:" + m_clusterId);
        m_serverThread = new ServerThread(serverSocket);
        m_timerThread = new TimerThread();
        log.info("Open " + url);
    }

    @Override
    public void addConnection(ClusterAddress address) throws java.io.IOException {
        if (m_isServerRunning) {
            try {
                connect(address);
            } catch (InterruptedException ie) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Best effort. The thread gets a DISCONNECT before the socket is closed, and all errors are
     * swallowed.
     */
    private void cleanup(ConnectionThread t, Socket s) {
        try {
            if (null != t) {
                t.shutdown("CLEANUP");
            }
            if (null != s) {
                s.close();
            }
        } catch (Throwable tt) {
            // best effort
        }
    }

    /**
     * Returns a connection thread that may still be in its handshake. getConnection waits on it
     * with waitForConnection.
     */
    private ConnectionThread connect(ClusterAddress address) throws java.io.IOException, InterruptedException {
        SocketClusterAddress saddr = (SocketClusterAddress) address;
        String name = address.getName();
        Socket s = null;
        ConnectionThread t = null;
        // Named connects are deduplicated. The caller first waits while another dial to the name
        // is pending, then reuses a registered thread if there is one.
        if (null != name) {
            if (log.isDebug()) {
                log.debug("connect synchronously ", address);
            }
            synchronized (m_connectedThreads) {
                while (m_pendingConnectionThreads.containsKey(name)) {
                    m_connectedThreads.wait();
                }
                t = m_connectedThreads.get(name);
                if (null != t) {
                    return t;
                }
            }
            try {
                // The blocking socket connect happens outside the lock, so other names are not
                // held up.
                s = new Socket(saddr.getHost(), saddr.getPort());
            } catch (IOException ie) {
                cleanup(null, s);
                throw ie;
            }
            // The map is checked again because another caller may have dialled or registered the
            // name while the socket was opening. A pending dial makes this attempt fail. A
            // registered thread is returned and the new socket closed.
            synchronized (m_connectedThreads) {
                if (m_pendingConnectionThreads.containsKey(name)) {
                    cleanup(null, s);
                    throw new IOException("Connection in progress " + name);
                }
                try {
                    t = m_connectedThreads.get(name);
                    if (null != t) {
                        cleanup(null, s);
                    } else {
                        t = new InitiatorConnectionThread(name, s); //cleans up socket only
                        m_pendingConnectionThreads.put(name, t);
                        t.start();
                    }
                    return t;
                } catch (IOException ie) {
                    // Removes the pending entry only if it belongs to this attempt, restoring
                    // another caller's entry.
                    Object o = m_pendingConnectionThreads.remove(name);
                    if (null != o && o != t) {
                        m_pendingConnectionThreads.put(name, o);
                    }
                    cleanup(t, s);
                    throw ie;
                }
            }
        } else {
            // Anonymous connects are not tracked as pending. The thread registers under whatever
            // name the peer announces.
            if (log.isDebug()) {
                log.debug("connect annonymous ", address);
            }
            try {
                s = new Socket(saddr.getHost(), saddr.getPort());
                t = new InitiatorConnectionThread(name, s); //cleans up socket
                t.start();
                return t;
            } catch (IOException ie) {
                cleanup(t, s);
                throw ie;
            }
        }
    }

    public ClusterAddress createAddress(String name, String url) {
        return new SocketClusterAddress(name, url);
    }

    @Override
    public StreamClusterMessage createStreamMessage() {
        return new SocketStreamClusterMessage();
    }

    /**
     * Called on connection threads. Listener failures are logged and never propagated, so one bad
     * message does not end the connection. The inner catch covers a message whose text form throws
     * while being logged.
     */
    private void deliverClusterMessage(ClusterMessage message) {
        if (log.isDebug()) {
            log.debug("recv ", message);
        }
        try {
            m_topicListenerCluster.onClusterMessage(message);
        } catch (Throwable t) {
            try {
                log.error(t, "Delivering " + message);
            } catch (Exception ex) {
                log.error(t, "Delivering malformed message.");
            }
        }
    }

    @Override
    public ClusterConnection getConnection(ClusterAddress address) throws java.io.IOException, InterruptedException {
        if (!m_isServerRunning) {
            throw new java.io.IOException("ClusterBus shutdown");
        }
        return connect(address).waitForConnection(0);
    }

    @Override
    public ClusterConnection[] getAllConnections() {
        return m_allClusterConnections;
    }

    /**
     * Returns the thread registered under the name, waiting on the map lock. With isPendingConnect
     * it waits only while a dial for the name is pending. A negative timeout waits without limit.
     * Otherwise the deadline is fixed on the first pass: timeout 10000 at time T expires at
     * T+10000, and waking at T+4000 waits 6000 more. Timeout 0 returns null at once if the name is
     * absent.
     */
    private ConnectionThread getEstablishedConnection(String name, long timeout, boolean isPendingConnect) throws InterruptedException {
        if (null == name) {
            return null;
        }
        synchronized (m_connectedThreads) {
            long expire = 0;
            while (true) {
                final Object o = m_connectedThreads.get(name);
                if (null != o) {
                    return (ConnectionThread) o;
                }
                if (isPendingConnect) {
                    if (m_pendingConnectionThreads.containsKey(name)) {
                        m_connectedThreads.wait();
                    } else {
                        return null;
                    }
                } else if (timeout < 0) {
                    m_connectedThreads.wait();
                } else {
                    long now = System.currentTimeMillis();
                    if (0 == expire) {
                        expire = now + timeout;
                    }
                    if (expire <= now) {
                        return null;
                    }
                    m_connectedThreads.wait(expire - now);
                }
            }
        }
    }

    @Override
    public ClusterAddress getAddress() {
        return m_serverAddress;
    }

    @Override
    public boolean isConnected(ClusterAddress address) {
        synchronized (m_connectedThreads) {
            return m_connectedThreads.containsKey(address.getName());
        }
    }

    @Override
    public int send(ClusterMessage message) {
        ConnectionThread[] connections = m_connectionThreads;
        int count = connections.length;
        for (ConnectionThread connection : connections) {
            if (connection.m_isConnectionRunning) {
                try {
                    connection.send(message);
                } catch (java.io.IOException ie) {
                    if (connection.m_isConnectionRunning) {
                        log.error(ie, connection + ": write " + message);
                        connection.shutdown("IOException");
                    }
                    count--;
                }
            }
        }
        return count;
    }

    @Override
    public void setClusterMessageListener(ClusterMessageListener listenerCluster) {
        if (null != m_topicListenerCluster) {
            throw new IllegalArgumentException("Listener exists");
        }
        synchronized (m_connectedThreads) {
            m_topicListenerCluster = listenerCluster;
        }
    }

    @Override
    public void setProperties(Properties properties) {
        m_heartbeatInterval = propertyInt(properties, "com.dalnelin.cluster.HeartbeatInterval", m_heartbeatInterval);
    }

    @Override
    public void setConnectionValidator(Cluster.ConnectionValidator validator) {
        m_serverThread.m_connectionValidator = validator;
    }

    @Override
    public void shutdown(String reason) {
        if (log.isDebug()) {
            log.debug("shutdown running=" + m_isServerRunning);
        }
        if (m_isServerRunning) {
            m_isServerRunning = false;
            ConnectionThread[] connections = m_connectionThreads;
            for (int i = 0; i < connections.length; i++) {
                connections[i].shutdown(reason);
            }
            m_timerThread.interrupt();
            m_serverThread.shutdown();
            try {
                for (int i = 0; i < connections.length; i++) {
                    connections[i].waitForDisconnect();
                }
            } catch (InterruptedException ie) {
            }
        }
    }

    @Override
    public void startup() {
        m_serverThread.start();
        m_timerThread.start();
    }

    /**
     * Falls back to the default when the property is missing or is not an int.
     */
    private int propertyInt(Properties prop, String name, int def) {
        String s = prop.getProperty(name);
        if (null != s) {
            try {
                return Integer.parseInt(s);
            } catch (Exception ex) {
                log.error(ex.getMessage() + ": Property: " + name + " = " + s);
            }
        }
        return def;
    }

    /**
     * Called with m_connectedThreads held. It rebuilds both snapshots in name order with each
     * thread's delegate at the same index. If anything fails, the previous snapshots stay in
     * place.
     */
    private void updateConnections() {
        try {
            ConnectionThread[] cts = new ConnectionThread[m_connectedThreads.size()];
            cts = m_connectedThreads.values().toArray(cts);
            ClusterConnection[] ccs = new ClusterConnection[cts.length];
            for (int i = 0; i < cts.length; i++) {
                ccs[i] = cts[i].m_clusterConnection;
            }
            m_connectionThreads = cts;
            m_allClusterConnections = ccs;
        } catch (Throwable t) {
        }
    }

    @Override
    public String toString() {
        return m_threadGroup.getName();
    }

}
