package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.CommServer;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.ConnectionInfo.ConnectionException;
import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.cluster.LocalLoadManager;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.db5.BooleanLockRunnable;
import com.dalnelin.appia.ef.global.pluginpoint.ConnectionAcceptorPluginPoint;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.SessionInfoRegistry;
import com.dalnelin.appia.protocols.fix.security.ssl.SSLContextFactory;
import com.dalnelin.debug.Debug;
import com.dalnelin.nio.ReadTransportEventListener;
import com.dalnelin.nio.SSLTransport;
import com.dalnelin.nio.SocketProcessSpace;
import com.dalnelin.nio.Transport;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.Bytes;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.PairConfigurationData;
import com.dalnelin.util.SocketFormat;
import com.dalnelin.util.Strings;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;
import com.dalnelin.utils.performance.StringConverter;
import com.dalnelin.utils.performance.StringConverterIF;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;

/**
 * FIXCommConnection is the receiving point of a FIX socket on the communication
 * server.
 */
public class FIXCommConnection implements ReadTransportEventListener {

    private static final String FIX_COMM_CONNECTION = "FIXCommConnection";

    private static final int MIN_MSG_LENGTH = 26;

    private static final int COMMON_PAGE_SIZE =
        Configuration.MAIN.getInt("comm_buffer_page_size");

    private static final int COMM_BUFFER_PAGE_MIN =
        Configuration.MAIN.getInt("comm_buffer_page_min");

    private static final Debug debug_ = Debug.getInstance(FIX_COMM_CONNECTION);

    private static final int defaultMaxFirstMsgWaitSecs__ = getDefaultMaxFirstMsgWaitSecs();

    private static final ConnectionAcceptorPluginPoint s_acceptConnectionPluginPoint = new ConnectionAcceptorPluginPoint("FIX");

    private boolean validateFirst3HeaderFieldsOrder_ = false;

    private static int getDefaultMaxFirstMsgWaitSecs() {
        int maxFirstMsgWaitSecs = 0;
        for (
            Iterator<ConfigurationData> commServer = Configuration.MAIN.iteratorOfConfigurationDatas("comm_server");
            commServer.hasNext();) {
            ConfigurationData block = commServer.next();
            String protocol = block.getString("protocol");
            if (protocol.startsWith("FIX")) {
                maxFirstMsgWaitSecs = block.getInt("max_first_msg_wait_secs");
                break;
            }
        }
        if (maxFirstMsgWaitSecs < 1) {
            int heartBeatInterval = 30;
            maxFirstMsgWaitSecs = 3 * heartBeatInterval;
        }
        return maxFirstMsgWaitSecs;
    }

    private com.dalnelin.appia.utils.Enum connectionExceptionCode_;

    private FIXConnectionData cd_;

    private String m_sessionId = FIX_COMM_CONNECTION;

    private StringConverterIF s2b_ = StringConverter.getStringConverter("ASCII");
    private FIXPump m_pump;
    private Transport m_transport;
    private TimerEvent m_logonTimer;
    private boolean m_isEncrypted = false;
    private volatile boolean m_disconnecting = false;
    private boolean m_closing = false;
    private int m_queueHigh;
    private volatile boolean m_readSuspended = false;
    private final FixDeframer m_deframer = new FixDeframer();

    /**
     * <p>
     * The deframer implements the function of extracting FIX messages from the
     * input stream. Data is read from the transport into a buffer, and each
     * complete message is returned as a String.
     *
     * This buffer implementation always maintains a single buffer, over which
     * it creates a view buffer and an Nio buffer.
     *
     * <p>In all cases, the BeginString field "8=" is expected to be the first field.
     *
     * The second field is expected to be the 9= body length field, terminated
     * by the first occurrence of SOH. After parsing the body length, we can
     * move directly to the check sum field, listed at the end.
     *
     * <p>lastMessage()
     *
     * Returns the last message from the message start to the message end
     *
     * <p>rewindMessage()
     *
     * Rewinds the buffer to the start of the last message so that the data
     * will be returned again by nextMessage().
     *
     * <p>readTransport()
     *
     * Reads more data from the transport to the end of the buffered data,
     * without affecting the framing position.
     */
    private class FixDeframer {

        private final com.dalnelin.util.ByteBuffer m_viewBuffer =
            new com.dalnelin.util.ByteBuffer(COMMON_PAGE_SIZE * COMM_BUFFER_PAGE_MIN);
        private java.nio.ByteBuffer m_nioBuffer = m_viewBuffer.toNioByteBuffer();

        private int m_msgStart;
        private int m_msgLength;
        private int m_bodyStart;

        private final byte[] m_8eq = new byte[] { '8', '=' };
        private final byte[] m_9eq = new byte[] { '9', '=' };
        private byte[] m_beginStringBuffer = m_8eq;

        private static final int VALID = 0;
        private static final int INVALID_CONTINUE = 1;
        private static final int INVALID_STOP = 2;

        FixDeframer() {
            m_viewBuffer.pageSize(COMMON_PAGE_SIZE);
            m_nioBuffer.limit(m_viewBuffer.capacity());
        }

        // Message Retrieval //

        /**
         * Advances the message reading position as far as the end of the next
         * parsable message. If no message is found, returns null.
         *
         * @return the next complete message, or null
         */
        private String nextMessage() {

            com.dalnelin.util.ByteBuffer viewBuffer = m_viewBuffer;
            int msgStart = viewBuffer.position();
            if (viewBuffer.length() - msgStart < MIN_MSG_LENGTH) {
                // NyFIX hack.
                // The NyFIX LB appears to send a query ("s") that must be
                // responded to. Here, if there hasn't been a connection yet,
                // (cd == null), and the payload received is "s", we'll run our
                // "handle nyfix lb query" function.
                if (null == cd_ && viewBuffer.charAt(0) == 's') {
                    processNyfixLoadBalancerQuery();
                } else {
                    shiftOut();
                }
                return null;
            }

            int indexMsgStart = viewBuffer.indexOf(m_beginStringBuffer, msgStart);
            if (indexMsgStart == msgStart) {
                int indexOfSOH = viewBuffer.indexOf(1, msgStart + m_beginStringBuffer.length);
                if (indexOfSOH < 0 || !viewBuffer.startsWith(m_9eq, indexOfSOH + 1)) {
                    return moveToEndOfBadFrameRobust(indexOfSOH < 0 ? msgStart + 1 : indexOfSOH + 1, "Body length tag (9) not found");
                }
                int bodyLength = viewBuffer.parseInt(indexOfSOH + 3);
                if (viewBuffer.length() == viewBuffer.position()) {
                    // the body length runs to the end of the data,
                    // so the buffer is incomplete
                    viewBuffer.position(msgStart);
                    shiftOut();
                    return null;
                }
                if (bodyLength <= 0 || bodyLength > Integer.MAX_VALUE - 8 - viewBuffer.position()) {
                    return moveToEndOfBadFrameRobust(indexOfSOH + 1,
                        "Unrecognized body length - invalid numeric format");
                }
                int msgEnd = viewBuffer.position() + bodyLength + 8;

                int msgLength = msgEnd - msgStart;
                if (msgEnd > viewBuffer.length()) {
                    viewBuffer.position(msgStart);
                    // Does the message exceed the buffer capacity?
                    if (msgLength > viewBuffer.capacity()) {
                        viewBuffer.shiftLeft(msgStart);
                        // grow in step with the data received so far
                        viewBuffer.reserveCapacityByPage(Math.min(msgLength, 2 * viewBuffer.length()));
                        // the nio byte buffer will have a different backing
                        // array than its original
                        m_nioBuffer = viewBuffer.toNioByteBuffer();
                        // update the nio buffer's header
                        m_nioBuffer.limit(viewBuffer.capacity());
                        m_nioBuffer.position(viewBuffer.length());
                    } else {
                        shiftOut();
                    }
                    return null;
                }

                m_msgStart = msgStart;
                m_msgLength = msgLength;
                m_bodyStart = viewBuffer.position();
                viewBuffer.position(msgEnd);
                return s2b_.getString(viewBuffer.array(), msgStart, msgLength);
            }
            if (indexMsgStart > msgStart) {
                // we found the beginning of a message, which is NOT where we thought it was.
                // therefore, there was some junk stuck in the buffer after the last message
                viewBuffer.position(indexMsgStart);
                if (handleFramingError("Message start found later than expected.", msgStart)) {
                    return nextMessage();
                }
                return null;
            }
            viewBuffer.position(viewBuffer.length());
            if (handleFramingError("Message start not found", msgStart)) {
                shiftOut();
            }
            return null;
        }

        private String moveToEndOfBadFrameRobust(int from, String errorMsg) {
            int index = m_viewBuffer.indexOf(m_beginStringBuffer, from);
            m_viewBuffer.position(index < 0 ? m_viewBuffer.length() : index);
            if (!handleFramingError(errorMsg, from)) {
                return null;
            }
            if (0 <= index) {
                return nextMessage();
            }
            // no further message start found; discard the buffered data
            shiftOut();
            return null;
        }

        private String lastMessage() {
            return s2b_.getString(m_viewBuffer.array(), m_msgStart, m_msgLength);
        }

        private boolean handleFramingError(String error, int start) {
            return FIXCommConnection.this.handleFramingError(
                error,
                m_viewBuffer.array(),
                start,
                m_viewBuffer.position() - start
            );
        }

        // Management //

        public void setBeginString(String protocol) {
            m_beginStringBuffer = Bytes.toAsciiBytes("8=" + protocol);
        }

        public int readRemainderLength() {
            return m_viewBuffer.length() - m_viewBuffer.position();
        }

        public void rewindMessage() {
            if (debug_.isOn()) {
                debug_.print("rewindMessage");
            }
            m_viewBuffer.position(m_msgStart);
        }

        private void shiftOut() {
            if (debug_.isOn()) {
                debug_.print("shiftOut");
            }
            m_viewBuffer.shiftLeft(m_viewBuffer.position());
            m_nioBuffer.position(m_viewBuffer.length());
        }

        public int readTransport(Transport transport) throws IOException {
            if (debug_.isOn()) {
                debug_.print("readTransport");
            }
            if (m_nioBuffer.remaining() < MIN_MSG_LENGTH) {
                shiftOut();
            }
            int ret = transport.read(m_nioBuffer);
            // keep the ByteBuffer up to date
            m_viewBuffer.length(m_nioBuffer.position());
            return ret;
        }

        // Validation //

        private int validateChecksum() {
            byte[] array = m_viewBuffer.array();
            int msgEnd = m_msgStart + m_msgLength;

            // simple back-scanning test for the trailer:
            //
            // SOH 10=xxx SOH
            if (array[msgEnd - 1] != 1
                || array[msgEnd - 5] != '='
                || array[msgEnd - 6] != '0'// zero
                || array[msgEnd - 7] != '1'
                || array[msgEnd - 8] != 1) {
                return FIXCommConnection.this.handleFramingError("Checksum not found.", array, m_msgStart, m_msgLength)
                    ? INVALID_CONTINUE
                    : INVALID_STOP;
            }
            int cksum = parseCheckSum();
            if (cksum < 0) {
                String msg = lastMessage();
                SysLog.logMessage(
                    "Checksum failed, not an integer: {"
                        + m_sessionId
                        + "} message: [" + msg + ']',
                    FIX_COMM_CONNECTION);
                return FIXCommConnection.this.handleFramingError("Checksum failed, not an integer.", array, m_msgStart, m_msgLength)
                    ? INVALID_CONTINUE
                    : INVALID_STOP;
            }

            int cksumReal = calculateCheckSum();
            if (cksumReal == cksum) {
                return VALID;
            }

            String msg = lastMessage();
            SysLog.logMessageHighSystemAlarm(
                "Checksum failed: {"
                    + m_sessionId
                    + "} expected: "
                    + cksumReal
                    + " received: "
                    + cksum
                    + " message: [" + msg + ']',
                FIX_COMM_CONNECTION);

            return FIXCommConnection.this.handleFramingError("Checksum failed.", array, m_msgStart, m_msgLength)
                ? INVALID_CONTINUE
                : INVALID_STOP;
        }

        private int parseCheckSum() {
            byte[] array = m_viewBuffer.array();
            int i = m_msgStart + m_msgLength - 4;
            byte c = array[i];
            if (c < '0' || '9' < c) {
                return -1;
            }
            int value = c - '0';
            c = array[++i];
            if (c < '0' || '9' < c) {
                return -1;
            }
            value = value * 10 + (c - '0');
            c = array[++i];
            if (c < '0' || '9' < c) {
                return -1;
            }
            return value * 10 + (c - '0');
        }

        private int calculateCheckSum() {
            int checksum = 0;
            byte[] array = m_viewBuffer.array();
            // All characters from message start up to (but not including) the trailing '10='
            int end = m_msgStart + m_msgLength - 7;
            for (int i = m_msgStart; i < end; i++) {
                checksum += array[i];
            }
            return checksum & 0xff;
        }

        public int locateMessageType() {
            byte[] array = m_viewBuffer.array();
            int end = m_msgStart + m_msgLength - 4;
            for (int i = m_bodyStart; i < end; i++) {
                if (array[i] == 1
                    && array[i + 1] == '3'
                    && array[i + 2] == '5'
                    && array[i + 3] == '=') {
                    return i - m_bodyStart;
                }
            }
            return -1;
        }

        public String getMsgType(String message, int location) {
            int start = m_bodyStart + location + 4;
            int end = m_viewBuffer.indexOf(1, start);
            return message.substring(start - m_msgStart, end - m_msgStart);
        }
    }

    /**
     * Open an outbound connection on a new transport.
     */
    public FIXCommConnection(
        String remoteUrl,
        String localUrl,
        SocketProcessSpace sps,
        AbstractConnectionData cd)
        throws IOException {
        try {
            SSLContext sslContext = SSLContextFactory.createSSLContext(cd);
            if (sslContext == null) {
                // not an SSL connection, use plain NIO transport
                m_transport = sps.newTransport(this);
            } else {
                // set up as a SSL connection
                SSLTransport.Listener listener = new SSLTransport.Listener(this);
                if (debug_.isOn()) {
                    debug_.print("Creating SSL wrapper around transport");
                }
                m_transport = new SSLTransport(
                    sps.newTransport(listener),
                    sslContext);
                // set reference in SSLTransport.Listener because there is
                // a circular reference
                listener.setTransport((SSLTransport) m_transport);
            }
        } catch (GeneralSecurityException e) {
            throw new java.io.IOException("Unable to instantiate SSL: " + e.getMessage());
        }
        m_transport.open(remoteUrl, localUrl);
        init(sps, cd);
        m_transport.resumeRead();
    }

    /**
     * Construct a connection on an accepted transport.
     */
    public FIXCommConnection(Transport transport, SocketProcessSpace sps, SSLContext sslContext) throws IOException {
        transport.suspendRead(false);
        if (sslContext == null) {
            // not an SSL connection, use plain NIO transport
            m_transport = transport.register(sps, this);
        } else {
            // set up as a SSL connection
            SSLTransport.Listener listener = new SSLTransport.Listener(this);
            m_transport = new SSLTransport(
                transport.register(sps, listener),
                sslContext);
            // set reference in SSLTransport.Listener because there is
            // a circular reference
            listener.setTransport((SSLTransport) m_transport);
        }
        init(sps, null);
        m_transport.resumeRead();
    }

    private void init(SocketProcessSpace sps, AbstractConnectionData cd) {
        if (debug_.isOn()) {
            debug_.print("FIXCommConnection:<init>");
        }
        try {
            // cancel linger to force immediate close
            m_transport.getSocket().setSoLinger(true, 0);
        } catch (Exception e) {
            debug_.printStackTrace(e);
            SysLog.logNotice("Failed to set linger " + m_transport, FIX_COMM_CONNECTION);
        }
        if (null != cd) {
            setConnectionData(cd);
        } else {
            m_sessionId = m_transport.toString();
        }

        // Create a timer that will throw away the connection if a logon is not accepted within the maximum first message wait
        m_logonTimer = sps.createTimer(
            new TimerEventListener() {
                public void onTimerEvent(TimerEvent timer) {
                    if (
                        null == cd_
                            || cd_.isConnectStateUnused()
                            || cd_.isConnectState(1)) {
                        disconnect("Disconnecting Transport: timeout waiting for logon msg");
                    }
                }
            });
        m_logonTimer.start(1000 * ((null != cd_) ? cd_.getMaxFirstMsgWaitSecs() : defaultMaxFirstMsgWaitSecs__));
    }

    private void setConnectionData(AbstractConnectionData cd) {
        cd_ = (FIXConnectionData) cd;
        m_sessionId = cd.getID();
        s2b_ = cd_.getStringConverter();
        m_pump = (FIXPump) cd_.getPump();
        m_isEncrypted = cd_.isEncrypted();

        if (!Strings.isBlank(cd_.getProtocol())) {
            m_deframer.setBeginString(cd_.getProtocol());
        }

        FIXConfigurationContext ctx = (FIXConfigurationContext) cd_.configContext;
        validateFirst3HeaderFieldsOrder_ = ctx.validateFirstThreeHeaderFieldOrder;

        ConfigurationData ini = new PairConfigurationData(cd.getConnectionConfiguration(), Configuration.MAIN);
        if (ini.getBoolean("tcp_no_delay", true)) {
            try {
                m_transport.getSocket().setTcpNoDelay(true);
            } catch (Exception e) {
                debug_.printStackTrace("Failed to set tcp no delay", e);
            }
        }

        m_queueHigh = ini.getInt("connection_inbound_queue_high")
            * ini.getInt("connection_inbound_message_size");

        int bufferSize = ini.getInt("inbound_socket_buffer_size");
        if (bufferSize != 0) {
            try {
                m_transport.getSocket().setReceiveBufferSize(bufferSize);
            } catch (Exception e) {
                debug_.printStackTrace("Failed to set RX size", e);
            }
        }

        bufferSize = ini.getInt("outbound_socket_buffer_size");
        if (bufferSize != 0) {
            try {
                m_transport.getSocket().setSendBufferSize(bufferSize);
            } catch (Exception e) {
                debug_.printStackTrace("Failed to set TX size ", e);
            }
        }

        if (debug_.isOn()) {
            debug_.print(
                m_sessionId
                    + ": "
                    + SocketFormat.formatDebug(m_transport.getSocket())
                    + ' '
                    + m_transport.getSocketProcessSpace().getName());
        }
        SessionInfoRegistry.getAccessor(cd.getID())
            .setGlobalProperty(
                "LastTransport",
                SocketFormat.format(m_transport.getSocket())
                    + ' '
                    + m_transport.getSocketProcessSpace().getName());

    }

    /**
     * Called when the transport is closed.
     *
     * @param transport the transport associated with the event
     */
    public void onCloseTransport(Transport transport) {
        if (debug_.isOn()) {
            debug_.print("calling onCloseTransport(Transport)");
        }
        if (m_closing) {
            return;
        }
        m_closing = true;
        m_logonTimer.stop();
        CommServer.SPS_POOL.decrementLoadCounter(m_transport);
        disconnect(transport.getStatus());
    }

    /**
     * Reads available data from the transport and processes it; disconnects
     * when the peer has closed the socket.
     */
    public void onReadTransport(Transport transport) throws IOException {
        if (debug_.isOn()) {
            debug_.print("called onReadTransport(Transport)");
        }
        if (m_deframer.readTransport(m_transport) < 0) {
            disconnect("Socket disconnected by peer");
        } else {
            processBuffer();
        }
    }

    /**
     * This method is called during session establishment, then only during message reception.
     */
    private void processBuffer() {
        FixDeframer deframer = m_deframer;
        FIXConnectionData cd = cd_;
        if (null == cd) {
            /*
             * no session bound yet: the first message identifies the connection.
             */
            String message = deframer.nextMessage();
            if (null == message) {
                return;
            }
            deframer.rewindMessage();
            suspendRead();
            if (!s_acceptConnectionPluginPoint.acceptConnection(message, m_transport.getSocket())) {
                // Plugin did not accept connection
                disconnect("Disconnecting socket connection from: " + m_transport
                    + ". Logon was rejected by ConnectionAcceptorPlugin!");
            } else {
                if (!bindConnection(message)) {
                    disconnect("Disconnecting socket connection from: " + m_transport);
                } else if (!isLogonAllowed(cd_)) {
                    disconnect(
                        "Disconnecting session "
                            + m_sessionId
                            + ". "
                            + ". Logon not allowed! Reason = "
                            + cd_.getLogonBlockedReason());
                }
            }
            return;
        }
        FIXPump pump = m_pump;
        pump.onReceiverFloodState(m_queueHigh < deframer.readRemainderLength());
        while (!m_readSuspended) {
            String message = deframer.nextMessage();
            if (null == message) {
                return;
            }
            switch (deframer.validateChecksum()) {
                case FixDeframer.VALID:
                    break;
                case FixDeframer.INVALID_CONTINUE:
                    continue;
                case FixDeframer.INVALID_STOP:
                    suspendRead();
                    return;
            }
            if (m_isEncrypted) {
                message = cd.performDecryption(message);
            }
            int locationMsgType = deframer.locateMessageType();
            if (0 != locationMsgType) {
                if (locationMsgType < 0) {
                    FIXRejectInfo reject = new FIXRejectInfo(FIXRejectInfo.generateCode(1, 2, "?", "35"), "Message type not found");
                    if (handleFramingError(reject.toString(), message)) {
                        // continue using the buffer
                        continue;
                    }
                    // rejection demands we don't process anymore data
                    suspendRead();
                    return;
                }
                if (validateFirst3HeaderFieldsOrder_) {
                    String msgType = deframer.getMsgType(message, locationMsgType);
                    FIXRejectInfo reject = new FIXRejectInfo(FIXRejectInfo.generateCode(1, 2, msgType, "35"), "Message type not found where expected.");
                    if (handleFramingError(reject.toString(), message)) {
                        // continue using the buffer
                        continue;
                    }
                    // rejection demands we don't process anymore data
                    suspendRead();
                    return;
                }
            }
            String msgType = deframer.getMsgType(message, locationMsgType);
            if (!message.contains("\u000134=")) {
                FIXRejectInfo reject = new FIXRejectInfo(FIXRejectInfo.generateCode(1, 100, msgType, "34"), "Message sequence number not found.");
                if (handleFramingError(reject.toString(), message)) {
                    // continue using the buffer
                    continue;
                }
                // rejection demands we don't process anymore data
                suspendRead();
                return;
            }
            if ("A".equals(msgType)) {
                suspendRead();
            }
            // Here, we've extracted a valid message.
            if (cd.isMessageToBeLogged(msgType)) {
                cd.m_syslog.data("FIXPump", "Received data on connection", m_sessionId, message);
            }
            pump.comprehendData(message, msgType);
        }
    }

    private void processNyfixLoadBalancerQuery() {
        LocalLoadManager loadMgr = LocalLoadManager.getInstance();
        int capacity = loadMgr.getMaximumLoad() - loadMgr.getTotalLoad();
        byte[] buff = Bytes.toAsciiBytes(Integer.toString(capacity));
        if (debug_.isOn()) {
            debug_.print("Server capacity " + capacity);
        }
        try {
            m_transport.getSocket().setSoLinger(true, CommServer.getSoLinger());
        } catch (Exception e) {
            debug_.printStackTrace(e);
            SysLog.logNotice("Failed to set linger " + m_transport, FIX_COMM_CONNECTION);
        }
        try {
            m_transport.write(java.nio.ByteBuffer.wrap(buff));
        } catch (Exception ignored) {
            if (debug_.isOn()) {
                debug_.printStackTrace(ignored);
            }
        }
        disconnect("Disconnecting transport after server capacity inquiry: " + capacity);
        suspendRead();
    }

    /**
     * Stops reading from the transport.
     */
    public void suspendRead() {
        if (debug_.isOn()) {
            debug_.print("suspendRead");
        }
        m_readSuspended = true;
        m_transport.suspendRead(false);
    }

    /**
     * Enqueues a resume of reading on the transport's socket process space,
     * which then processes any data already buffered.
     */
    public void resumeRead() {
        if (debug_.isOn()) {
            debug_.print("resumeRead()");
        }
        m_transport.getSocketProcessSpace().enqueue(0, m_resumeReadRunnable);
    }

    private final Runnable m_resumeReadRunnable =
        new Runnable() {

            @Override
            public void run() {
                if (debug_.isOn()) {
                    debug_.print(toString());
                }
                try {
                    m_readSuspended = false;
                    m_transport.resumeRead();
                    processBuffer();
                } catch (Exception e) {
                    if (debug_.isOn()) {
                        debug_.printStackTrace(toString(), e);
                    }
                    suspendRead();
                }
            }

            @Override
            public String toString() {
                return m_sessionId + "-resumeRead()";
            }
        };

    /**
     * Close the connection.
     */
    public void close() {
        m_disconnecting = true;
        suspendRead();
        boolean graceful = false;
        if (null != cd_) {
            cd_.m_syslog.dataInfo(cd_.getName(), "Connection closed on " + m_transport);
            graceful =
                cd_
                    .getConnectionConfiguration()
                    .getBoolean("graceful_connection_shutdown");
        }
        if (graceful) {
            m_transport.closeGracefully();
        } else {
            m_transport.close();
        }
    }

    private void disconnect(final String reason) {
        if (m_disconnecting) {
            return;
        }
        m_disconnecting = true;
        if (null == m_pump) {
            disconnect0(reason);
        } else {
            // dispatch into the pump interface
            m_pump
                .dispatch(
                    new com.dalnelin.appia.db5.BooleanLockRunnable() {

                        public void run() {
                            cd_
                                .getStateProcessor()
                                .enqueue(
                                    0,
                                    new com.dalnelin.appia.db5.BooleanLockRunnable() {

                                        public void run() {
                                            disconnect0(reason);
                                        }

                                        public String toString() {
                                            return m_sessionId + "-disconnect";
                                        }
                                    });
                        }
                    });
        }
    }

    // disconnect implementation
    private void disconnect0(String reason) {
        reason = reason + " " + m_transport;
        if (debug_.isOn()) {
            debug_.print("disconnect: " + reason);
        }
        if (null != cd_ && cd_.getStateProcessor().disconnect(this, reason)) {
            return;
        }
        if (debug_.isOn()) {
            debug_.print("disconnect: unbounded socket");
        }
        try {
            SysLog.logMessage(reason, FIX_COMM_CONNECTION);
            rejectConnection();
        } catch (Exception ignored) {
            // exception can occur in rejectConnection. No more processing is needed after this point.
            return;
        } finally {
            m_transport.close();
        }
    }

    private void rejectConnection() {
        if (ConnectionException.INSUFFICIENT_SERVER_CAPACITY == connectionExceptionCode_) {
            connectionExceptionCode_ = null;
            byte[] connRejMsg = ConnectionInfo.getConnRejMsg();
            if (null != connRejMsg) {
                try {
                    try {
                        m_transport.getSocket().setSoLinger(true, 10000);
                    } catch (Exception e) {
                        debug_.printStackTrace(e);
                        SysLog.logNotice("Failed to set linger " + m_transport, FIX_COMM_CONNECTION);
                    }
                    m_transport.write(ByteBuffer.wrap(connRejMsg));
                    if (debug_.isOn()) {
                        debug_
                            .print(
                                "Insufficient server capacity, connection reject message = "
                                    + Bytes.toAsciiString(connRejMsg));
                    }
                } catch (Exception ignored) {
                    debug_.printStackTrace(ignored);
                }
            }
        }
    }

    public Transport getTransport() {
        return m_transport;
    }

    private boolean handleFramingError(String explanation, byte[] buffer, int start, int length) {
        if (debug_.isOn()) {
            debug_.print(explanation);
        }
        String completeMessage = s2b_.getString(buffer, start, length);
        return handleFramingError(explanation, completeMessage);
    }

    /**
     * Logs a framing error and applies the connection's framing error action
     * (IGNORE, REJECT, DISCONNECT or REJECT_AND_DISCONNECT). A connection
     * without connection data uses REJECT_AND_DISCONNECT.
     *
     * @param explanation
     *        the first-line message to the "Framing error"
     * @param erroneousData
     *        the complete message
     * @return
     *        true if processing of the buffered data may continue (the action
     *        is IGNORE or REJECT); false otherwise
     */
    private boolean handleFramingError(final String explanation, final String erroneousData) {
        final String rejectMessage = "Framing error: " + explanation;
        SysLog.logRejectMessage(
            rejectMessage
                + " connection {" + m_sessionId
                + "} [" + erroneousData + ']',
            FIX_COMM_CONNECTION);
        final String framingErrorAction =
            (cd_ == null) ? "REJECT_AND_DISCONNECT" : cd_.getFramingErrorAction();
        if (debug_.isOn()) {
            debug_.print("handleFramingError() called: " + rejectMessage + " framing error action: " + framingErrorAction);
        }

        if ("IGNORE".equalsIgnoreCase(framingErrorAction)) {
            return true;
        }
        com.dalnelin.appia.db5.BooleanLockRunnable runnable =
            new com.dalnelin.appia.db5.BooleanLockRunnable() {

                public void run() {
                    if ("REJECT".equalsIgnoreCase(framingErrorAction)
                        || "REJECT_AND_DISCONNECT".equalsIgnoreCase(framingErrorAction)) {
                        if (cd_ != null) {
                            FIXFormatter fixFormatter = (FIXFormatter) cd_.getFormatter();
                            if (fixFormatter != null) {
                                int sequenceNumber = getSequenceNumber(erroneousData);
                                fixFormatter.sendReject(rejectMessage, sequenceNumber, null);
                            } else {
                                SysLog.logMessageHighSystemAlarm("Reject could not be sent", FIX_COMM_CONNECTION);
                            }
                        } else {
                            SysLog.logMessageHighSystemAlarm(
                                "Attempted reject message for unidentified connection: " + m_transport,
                                FIX_COMM_CONNECTION);
                        }
                    }
                    if ("DISCONNECT".equalsIgnoreCase(framingErrorAction)
                        || "REJECT_AND_DISCONNECT".equalsIgnoreCase(framingErrorAction)) {
                        if (debug_.isOn()) {
                            debug_.print("Entering reject and disconnect condition");
                        }
                        disconnect0(explanation);
                    }
                }

                public String toString() {
                    return m_sessionId + "-handleFramingError";
                }
            };
        if (null != m_pump) {
            m_pump
                .dispatch(
                    new com.dalnelin.appia.db5.BooleanLockRunnable() {

                        public void run() {
                            cd_.getStateProcessor().enqueue(0, runnable);
                        }

                        public String toString() {
                            return runnable.toString();
                        }
                    });
        } else {
            runnable.run();
        }
        return "IGNORE".equalsIgnoreCase(framingErrorAction) || "REJECT".equalsIgnoreCase(framingErrorAction);
    }

    // find the sequence number of the received message so that the reject can reference it
    private static int getSequenceNumber(String s) {
        int index = s.indexOf("\u000134=");
        if (index == -1) {
            if (debug_.isOn()) {
                debug_.print("34= not found in string: " + s);
            }
            return 0;
        }
        int endIndex = s.indexOf("\u0001", index + 4);
        if (endIndex == -1) {
            return 0;
        }
        String valueString = s.substring(index + 4, endIndex);
        int sequenceNumber;
        try {
            sequenceNumber = Integer.parseInt(valueString);
            if (debug_.isOn()) {
                debug_.print("returning sequence number: " + sequenceNumber);
            }
        } catch (Exception e) {
            debug_.printStackTrace(e);
            sequenceNumber = 0;
        }
        return sequenceNumber;
    }

    private boolean bindConnection(String msg) {
        SysLog.logMessage(
            "Binding to received data [" + msg + ']',
            FIX_COMM_CONNECTION,
            false);
        String senderCompId = String2ParserData_FIX.getTagValue(msg, "\u000149=");
        String targetCompId = String2ParserData_FIX.getTagValue(msg, "\u000156=");
        if (null != senderCompId && null != targetCompId) {
            try {
                setConnectionData(ConnectionInfo.getConnectionByCompIDs(targetCompId, senderCompId, m_transport.getSocket()));
            } catch (ConnectionException e) {
                if (debug_.isOn()) {
                    debug_.printStackTrace(e);
                }
                connectionExceptionCode_ = e.getCode();
                SysLog
                    .logMessageHighSystemAlarm(
                        e.getMessage()
                            + " Rejecting connection attempt from: "
                            + m_transport,
                        FIX_COMM_CONNECTION);
                return false;
            }
        } else {
            if (null == senderCompId) {
                return false;
            }
            String sfeSessionNo = String2ParserData_FIX.getTagValue(msg, "\u00015006=");
            if (null == sfeSessionNo) {
                return false;
            }
            try {
                setConnectionData(getSfeConnectionData(senderCompId, sfeSessionNo));
            } catch (ConnectionException e) {
                connectionExceptionCode_ = e.getCode();
                String eMsg = e.getMessage()
                    + " Rejecting connection attempt from: "
                    + m_transport;
                SysLog.logMessageHighSystemAlarm(eMsg, FIX_COMM_CONNECTION);
                return false;
            }
        }
        cd_.getStateProcessor().bindConnection(this);
        return true;
    }

    private static boolean isLogonAllowed(AbstractConnectionData cd) {
        return !cd.getSuspendFlag()
            && !cd.getServiceDownFlag()
            && !cd.getHoldFlag()
            && !MainThread.isTerminating()
            && !cd.isTsConnectionDisallow();
    }

    private FIXConnectionData getSfeConnectionData(String senderCompID, String sfeSessionNo)
        throws ConnectionException {
        FIXConnectionData res = null;
        CommServer cs =
            ConnectionInfo.getCommServerByListenerPort(m_transport.getSocket().getLocalPort());
        if (null != cs) {
            List<AbstractConnectionData> connections = ConnectionInfo.getConnectionDatas();
            for (AbstractConnectionData connection : connections) {
                try {
                    FIXConnectionData fcd = (FIXConnectionData) connection;
                    if (senderCompID.equals(fcd.getSfeRemoteFirmId()) && sfeSessionNo.equals(fcd.getSfeSessionNo())) {
                        if (null != res) {
                            String msg = "Connection from ambiguous host: " + m_transport
                                + " with SenderCompID: " + senderCompID + " and SessionNo:"
                                + ' ' + sfeSessionNo + ". "
                                + "Check your configuration (.ini) file to make sure all connections are uniquely identifiable.";
                            throw new ConnectionException(msg, ConnectionException.AMBIGUOUS_HOST);
                        }
                        res = fcd;
                    }
                } catch (ClassCastException ignored) {
                }
            }
        }
        if (null == res) {
            String msg = "Connection from unspecified host: " + m_transport
                + " with SenderCompID: " + senderCompID + " and SessionNo:"
                + ' ' + sfeSessionNo + ' ' + "rejected. "
                + "Check your configuration (.ini) file to make sure all connections are uniquely identifiable.";
            throw new ConnectionException(msg, ConnectionException.UNSPECIFIED_HOST);
        }
        return res;
    }
}
