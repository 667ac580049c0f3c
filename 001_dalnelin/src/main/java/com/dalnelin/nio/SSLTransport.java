/*
 * Layers TLS over another Transport by driving an SSLEngine. Reads pull ciphertext from the
 * physical transport into m_readCrypt and unwrap it into the caller's buffer, with any excess
 * plaintext spilled into m_readPlain for later reads. Writes wrap the caller's plaintext into
 * m_writeCrypt and push it to the physical transport. Handshake-only work (delegated tasks and
 * wraps with no application data) runs on a pool thread through a per-instance queue that
 * flushHandshakeTasks creates lazily. m_writeLock serializes every path that wraps into
 * m_writeCrypt; m_isSuspended serves as both a flag and a monitor that coordinate read suspension
 * among read, the handshake worker and waitToWrite. A blocked write leaves m_writePlain set so
 * that waitToWrite can finish it, and closing ends when both engine directions are done or when a
 * timer forces closeNow.
 */
package com.dalnelin.nio;

import com.dalnelin.log.Logger;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.BlockingQueueSpace;
import com.dalnelin.util.PooledBlockingQueue;
import com.dalnelin.util.SocketFormat;
import com.dalnelin.util.ThreadPool;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;
import com.dalnelin.utils.BooleanLock;

import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;

/**
 * Wraps a physical Transport with an SSL Transport.
 */
public class SSLTransport implements Transport
    {
    private static final Logger m_log = Logger.getLogger("SSLTransport", SSLTransport.class);

    /**
     * One preallocated instance is thrown for every SSL-level write block, so its stack trace
     * reflects construction rather than the throwing call; callers act on its type only.
     */
    private static final Transport.BlockingWriteException SSL_BLOCKING_WRITE_EXCEPTION = new Transport.BlockingWriteException();

    /**
     * A ReadTransportEventListener which handles cleanly shutting down the SSLEngine.
     */
    public static class Listener implements ReadTransportEventListener
        {
        /**
         * The listener that receives events with the SSL transport substituted for the physical
         * one.
         */
        private ReadTransportEventListener m_listener;
        private SSLTransport m_transport;

        public Listener(ReadTransportEventListener listener)
            {
            this.m_listener = listener;
            }

        /**
         * Must be called before any event arrives, because both handlers dereference m_transport
         * without a null check.
         */
        public void setTransport(SSLTransport transport)
            {
            this.m_transport = transport;
            }

        /**
         * Marks plain traffic done first, so a waitToWrite waiting on NEED_UNWRAP wakes and
         * returns an error instead of waiting out its timeout.
         */
        public void onCloseTransport(Transport transport)
            {
            m_transport.donePlain();
            m_listener.onCloseTransport(m_transport);
            }

        public void onReadTransport(Transport transport) throws IOException
            {
            // read serves buffered plaintext before touching the socket, so each extra call here
            // drains m_readPlain without another socket read.
            m_listener.onReadTransport(m_transport);
            // Keep reading until all plain data is consumed.
            while (m_transport.m_readPlain != null && m_transport.m_readPlain.position() > 0)
                {
                m_listener.onReadTransport(m_transport);
                }
            }
        }

    /**
     * Static pool shared by all instances; it runs the handshake queues that flushHandshakeTasks
     * creates.
     */
    private static final ThreadPool m_pool = new ThreadPool("SSLAdmin", 1, Integer.MAX_VALUE, 2048, 500L);
    /**
     * Sentinel put on the handshake queue; onDequeue never inspects the object, so each put simply
     * requests one flush pass.
     */
    private static final byte[] DO_FLUSH_HANDSHAKE_TASKS = new byte[0];

    /**
     * Created on the first flushHandshakeTasks call and reused for the life of the transport.
     */
    private PooledBlockingQueue m_bq;
    private final Transport m_physicalTransport;
    private final SSLEngine m_sslEngine;
    /**
     * Ciphertext received from the socket, kept in fill mode between reads; a partial TLS record
     * is compacted to the front and waits for the rest of its bytes.
     */
    private final ByteBuffer m_readCrypt;
    /**
     * Overflow plaintext that did not fit the caller's buffer; valid bytes are at 0..position, so
     * position() is the number of bytes pending.
     */
    private ByteBuffer m_readPlain;
    /**
     * Wrapped output awaiting the socket; it is cleared after a send and kept intact while
     * m_physicalBlock is true.
     */
    private final ByteBuffer m_writeCrypt;
    /**
     * Non-null while a write is in progress or blocked; writeOrThrow refuses to start a new one
     * while it is set.
     */
    private ByteBuffer m_writePlain;
    /** Ensures one writer at a time. */
    private final BooleanLock m_writeLock = new BooleanLock(false);
    /**
     * True when this class suspended physical reads for its own reasons (a handshake step or an
     * unconsumed crypt buffer) rather than at a caller's request; it is also the monitor for read
     * and unwrap state.
     */
    private final BooleanLock m_isSuspended = new BooleanLock(false);
    /**
     * Chosen by closeGracefully and read once the close handshake completes, to pick
     * closeGracefully over close on the physical transport.
     */
    private boolean m_gracefulClose;
    /**
     * Set when the engine reports CLOSED during a blocked write, which ends waitToWrite's loop and
     * triggers close.
     */
    private boolean m_sslClose;
    /**
     * True when m_writeCrypt holds wrapped bytes the physical transport has not yet accepted.
     */
    private boolean m_physicalBlock;
    /**
     * Once set, no further plain traffic is expected, and waitToWrite gives up rather than waiting
     * for handshake reads.
     */
    private boolean m_donePlain;
    /**
     * Updated only when a socket read returns bytes; waitToWrite measures its NEED_UNWRAP timeout
     * from this time.
     */
    private long m_lastSocketRead = System.currentTimeMillis();
    /**
     * Zero-length source for wraps that only produce handshake or close records.
     */
    private final ByteBuffer m_blankBuffer = ByteBuffer.allocate(0);
    /**
     * Started by close and closeGracefully, and stopped once both engine directions are done; if
     * it fires, closeNow drops the connection without finishing the close handshake.
     */
    private final TimerEvent m_sslCloseHandshakeTimeout;

    public SSLTransport(Transport physicalTransport, SSLContext sslContext) throws IOException
        {
        this(physicalTransport, sslContext, null, null, 0);
        }

    /**
     * With peerHost given, the engine is created with peer hints, which JSSE can use for session
     * reuse; cipherAlgo, when given, narrows the enabled suites to exactly one.
     */
    public SSLTransport(Transport physicalTransport, SSLContext sslContext, String cipherAlgo, String peerHost, int peerPort) throws IOException
        {
        this.m_physicalTransport = physicalTransport;
        if (peerHost != null)
            {
            this.m_sslEngine = sslContext.createSSLEngine(peerHost, peerPort);
            }
        else
            {
            this.m_sslEngine = sslContext.createSSLEngine();
            }
        if (cipherAlgo != null)
            {
            // Matches exactly or by suffix, ignoring case, e.g. "AES_128_GCM_SHA256" selects the
            // first supported suite ending in it, such as "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256".
            String cipherAlgoMatch = findCipherAlgoMatch(this.m_sslEngine.getSupportedCipherSuites(), cipherAlgo);
            if (cipherAlgoMatch == null)
                {
                throw new IOException(physicalTransport + " - Cipher suite algorithm is not supported: " + cipherAlgo);
                }
            // A suffix match may pick a suite the caller did not name exactly, so the chosen name
            // is logged.
            if (!cipherAlgo.equalsIgnoreCase(cipherAlgoMatch))
                {   
                m_log.notice(physicalTransport, " - Assuming Cipher suite algorithm: ", cipherAlgoMatch);
                }
            this.m_sslEngine.setEnabledCipherSuites(new String[]{cipherAlgoMatch});
            }

        // Make sure we're in server mode.
        this.m_sslEngine.setUseClientMode(false);

        // Need a 2nd buffer
        this.m_readCrypt = ByteBuffer.allocateDirect(this.m_sslEngine.getSession().getPacketBufferSize());
        // Get a Direct buffer because socket.write() will be happening soon.
        this.m_writeCrypt = ByteBuffer.allocateDirect(this.m_sslEngine.getSession().getPacketBufferSize());

        // The timer belongs to the physical transport's process space; its listener calls
        // closeNow.
        this.m_sslCloseHandshakeTimeout = this.getSocketProcessSpace().createTimer(new TimerEventListener()
        {
        public void onTimerEvent(TimerEvent timer)
            {
            SSLTransport.this.closeNow();
            }
        });
        }

    /**
     * Find a cipher from a list of ciphers from a cipher suite algorithm. First exact match
     * is returned or a partial match.
     * @param ciphers the list of supported ciphers.
     * @param cipher the cipher suite algorithm
     * @return the first match or null.
     */
    private static String findCipherAlgoMatch(String[] ciphers, String cipher)
        {
        // An exact match returns at once; otherwise the first suffix match is kept. For ["X_AES",
        // "AES"] and "aes", "X_AES" is stored as the suffix match, then "AES" matches exactly and
        // is returned. An empty array yields null.
        String endsWithMatch = null;
        for (String c : ciphers)
            {
            if (c.equalsIgnoreCase(cipher))
                {
                return c;
                }
            if (c.toUpperCase().endsWith(cipher.toUpperCase()) && endsWithMatch == null)
                {
                endsWithMatch = c;
                }
            }
        return endsWithMatch;
        }

    /**
     * Not supported: register the plain transport first, and then wrap the resulting transport with SSL.
     */
    public Transport register(SocketProcessSpace space, TransportEventListener listener) throws IOException
        {
        // The SSL layer relies on the physical transport already being registered with its
        // listener.
        throw new UnsupportedOperationException("Register on plain, newly accepted Transport, and then wrap the resulting transport with SSL");
        }

    public void close()
        {
        // The timer starts before the close is queued, so the whole close is bounded by
        // SELECT_TIMEOUT even when the peer never answers.
        m_sslCloseHandshakeTimeout.start(SocketProcessSpace.SELECT_TIMEOUT);
        // Runs on the process-space thread: closeOutbound makes the engine need a wrap for
        // close_notify, and flushHandshakeTasks sends it from the pool thread.
        this.getSocketProcessSpace().enqueue(0, new Runnable()
        {
        public void run()
            {
            SSLTransport.this.donePlain();
            SSLTransport.this.m_sslEngine.closeOutbound(); // handshakes as needed
            SSLTransport.this.flushHandshakeTasks();
            }
        });
        }

    public void closeGracefully()
        {
        m_sslCloseHandshakeTimeout.start(SocketProcessSpace.SELECT_TIMEOUT);
        this.getSocketProcessSpace().enqueue(0, new Runnable()
        {
        public void run()
            {
            SSLTransport.this.donePlain();
            // Set before the flush is queued, so the pass that sees both directions done closes
            // the physical transport gracefully.
            SSLTransport.this.m_gracefulClose = true;
            SSLTransport.this.m_sslEngine.closeOutbound(); // handshakes as needed
            SSLTransport.this.flushHandshakeTasks();
            }
        });
        }

    /**
     * Sends no close_notify and closes the socket immediately; it is the path the close timer and
     * fatal write failures take.
     */
    public void closeNow()
        {
        this.donePlain();
        this.m_sslEngine.closeOutbound();
        try
            {
            // SSLEngine throws here when inbound is closed without having received the peer's
            // close_notify, so the failure is only logged at debug level.
            this.m_sslEngine.closeInbound();
            }
        catch (SSLException e)
            {
            m_log.debug(e, m_physicalTransport + " - Unable to close inbound SSL stream");
            }
        this.m_physicalTransport.closeNow();
        }

    /**
     * Waiters on m_isSuspended (waitToWrite in NEED_UNWRAP) are woken so they can see m_donePlain
     * and stop.
     */
    private void donePlain()
        {
        synchronized (m_isSuspended)
            {
            this.m_donePlain = true;
            this.m_isSuspended.notifyAll();
            }
        }

    /**
     * Open and connect, then start the client handshake.
     * @param remoteUrl the remote url.
     * @param localUrl the local url.
     */
    public void open(String remoteUrl, String localUrl) throws IOException
        {
        // The physical connection must be open before the handshake starts, and client mode must
        // be set before beginHandshake, since the engine's mode cannot change after handshaking
        // starts.
        m_physicalTransport.open(remoteUrl, localUrl);

        this.m_sslEngine.setUseClientMode(true);
        this.m_sslEngine.beginHandshake();
        // Queues the first wrap, which produces the client's opening handshake message on the pool
        // thread.
        this.flushHandshakeTasks();
        }

    public SocketProcessSpace getSocketProcessSpace()
        {
        return this.m_physicalTransport.getSocketProcessSpace();
        }

    public void setWriteTimeout(long ms)
        {
        this.m_physicalTransport.setWriteTimeout(ms);
        }

    public int read(ByteBuffer buffer) throws IOException
        {
        // Buffered plaintext is returned first, without touching the socket or the engine.
        if (this.m_readPlain != null && this.m_readPlain.position() > 0)
            {
            return this.read0(buffer);
            }

        int bytesRead = 0;
        SSLEngineResult.HandshakeStatus hs = this.m_sslEngine.getHandshakeStatus();
        if (m_log.isDebug())
            {
            m_log.debug(m_physicalTransport + " - read Handshake status " + hs);
            }
        // NEED_TASK and NEED_WRAP mean the engine must produce output before it can consume input,
        // so a read now could not progress the handshake.
        switch (hs)
            {
            case NEED_TASK:
            case NEED_WRAP:
                // Can't read until the handshake needs reading or finished.
                boolean changed;
                // Re-checked under the monitor because the pool thread may have advanced the
                // handshake since the first check; if it still needs a task or wrap, reads are
                // suspended and 0 is returned.
                synchronized (m_isSuspended)
                    {
                    hs = this.m_sslEngine.getHandshakeStatus();
                    if (m_log.isDebug())
                        {
                        m_log.debug(m_physicalTransport + " - sync read Handshake status " + hs);
                        }
                    switch (hs)
                        {
                        case NEED_TASK:
                        case NEED_WRAP:
                            // Handshake still needs a task or a wrap, so suspend reading.
                            this.m_physicalTransport.suspendRead(false);
                            // Records that the suspension is internal, so suspendRead, resumeRead
                            // and onIdle treat it differently from a caller's suspension.
                            this.m_isSuspended.set(true);
                            changed = false;
                            break;
                        default:
                            changed = true;
                            break;
                        }
                    }
                if (changed)
                    {
                    bytesRead = this.read0(buffer);
                    }
                break;
            case NEED_UNWRAP:
            case FINISHED:
            case NOT_HANDSHAKING:
                bytesRead = this.read0(buffer);
                break;
            default:
                // Unreachable with the enum values known to this code; it guards against a status
                // this switch does not handle.
                throw new IllegalStateException("Unknown Handshake Status: " + this.m_sslEngine.getHandshakeStatus());
            }

        // A flush is queued after every read, whatever the status, so handshake output requested
        // by the latest unwrap is sent.
        this.flushHandshakeTasks();
        return bytesRead;
        }

    private int read0(ByteBuffer buffer) throws IOException
        {
        if (m_log.isDebug())
            {
            m_log.debug(m_physicalTransport + " - call read0(ByteBuffer)");
            }
        int remaining = buffer.remaining();
        if (this.m_readPlain != null && this.m_readPlain.position() > 0)
            {
            // Example: with 100 bytes pending and 150 free, all 100 are copied, m_readPlain is
            // cleared and 100 is returned.
            if (remaining >= this.m_readPlain.position())
                {
                int willRead = this.m_readPlain.position();
                // Can accomodate entire m_readPlain.
                this.m_readPlain.rewind();
                this.m_readPlain.limit(willRead);
                buffer.put(this.m_readPlain);
                this.m_readPlain.clear();
                return willRead;
                }
            else
                {
                // Example: with 100 bytes pending and 40 free, the first 40 are copied, the limit
                // is set back to 100, and compact moves the remaining 60 to the front, leaving
                // position 60.
                int savePosition = this.m_readPlain.position();
                this.m_readPlain.rewind();
                this.m_readPlain.limit(remaining);
                buffer.put(this.m_readPlain);

                this.m_readPlain.limit(savePosition); // restore Limit
                this.m_readPlain.compact();
                return remaining;
                }
            }

        SSLEngineResult result;
        // The overflow buffer covers what one unwrap can produce beyond the caller's space.
        // Example: with an application buffer size of 16709 and 4096 free, 12613 bytes are
        // allocated. An existing buffer is kept as is, and a caller buffer at least as large as
        // the application size removes it.
        int sizeOfPlainBuffer = this.m_sslEngine.getSession().getApplicationBufferSize() - remaining;
        if (this.m_readPlain == null && sizeOfPlainBuffer > 0)
            {
            this.m_readPlain = ByteBuffer.allocateDirect(sizeOfPlainBuffer);
            }
        else if (sizeOfPlainBuffer <= 0)
            {
            this.m_readPlain = null;
            }

        int totalProduced = 0;
        int totalConsumed = 0;
        // The socket read and unwrap happen under the same monitor that guards the suspension
        // checks in read, onIdle and waitToWrite, so those checks see engine state and flag change
        // together.
        synchronized (m_isSuspended)
            {
            try
                {
                int socketRead = this.m_physicalTransport.read(this.m_readCrypt);
                if (m_log.isDebug())
                    {
                    m_log.debug(m_physicalTransport + " - read bytes from socket: " + socketRead);
                    }
                // End of stream is passed up directly; the finally block still notifies waiters.
                if (socketRead < 0)
                    {
                    return -1; // -1 = channel is closed for reading
                    }
                if (socketRead > 0)
                    {
                    this.m_lastSocketRead = System.currentTimeMillis();
                    }
                // Flip to prepare for unwrap.
                this.m_readCrypt.flip();
                // Keep unwrapping as long as the remaining bytes in the crypt buffer get consumed.
                do
                    {
                    if (this.m_readPlain != null)
                        {
                        // Have secondary byte buffer so might overflow plain.
                        result = this.m_sslEngine.unwrap(this.m_readCrypt, new ByteBuffer[]{buffer, this.m_readPlain});
                        }
                    else
                        {
                        result = this.m_sslEngine.unwrap(this.m_readCrypt, buffer);
                        }
                    totalProduced += result.bytesProduced();
                    totalConsumed += result.bytesConsumed();
                    }
                while (result.bytesConsumed() > 0 && this.m_readCrypt.hasRemaining());
                // Moves any partial record to the front and returns the buffer to fill mode for
                // the next socket read.
                this.m_readCrypt.compact();
                if (this.m_readCrypt.position() > 0)
                    {
                    // Suspend read immediately until crypt buffer is consumed.
                    this.m_physicalTransport.suspendRead(false);
                    this.m_isSuspended.set(true);
                    }
                }
            finally
                {
                // Wakes waitToWrite, which waits on this monitor for handshake reads while in
                // NEED_UNWRAP.
                m_isSuspended.notifyAll();
                }
            }
        if (m_log.isDebug())
            {
            m_log.debug(m_physicalTransport + " - unwrap consumed " + totalConsumed + " - unwrap produced " + totalProduced);
            }
        // Overflow went into m_readPlain, so at most the caller's free space is reported. Example:
        // with 4096 free and 6000 produced, 4096 is returned and 1904 bytes stay pending for later
        // reads. CLOSED means the peer sent close_notify, so a close is queued but the data is
        // still returned.
        switch (result.getStatus())
            {
            case CLOSED:
                this.close();
                return Math.min(remaining, totalProduced);
            default:
                return Math.min(remaining, totalProduced);
            }
        }

    private void flushHandshakeTasks()
        {
        // Creation is lazy, so a transport that never handshakes or closes never creates a queue.
        if (this.m_bq == null)
            {
            this.m_bq = new PooledBlockingQueue(m_pool, BlockingQueueMonitor.addNonBlockingQueue("SSLAdmin:" + this.m_physicalTransport, 2048, true), new BlockingQueueSpace.Listener()
            {
            public void onActive()
                {
                ThreadPool.setThreadName("SSLAdmin:" + SSLTransport.this.m_physicalTransport);
                }

            public void onDequeue(Object o)
                {
                try
                    {
                    // Acquires the write lock so that handshake wraps never interleave with
                    // writeOrThrow or waitToWrite in m_writeCrypt; the finally block releases it
                    // on every exit.
                    while (SSLTransport.this.m_writeLock.testAndSet(true))
                        {
                        SSLTransport.this.m_writeLock.waitForFalse();
                        }
                    // A closed socket leaves nothing to send, so the pass ends and the lock is
                    // released.
                    if (SSLTransport.this.m_physicalTransport.getSocket().isClosed())
                        {
                        return ;
                        }
                    if (m_log.isDebug())
                        {
                        m_log.debug(SSLTransport.this.m_physicalTransport + " - flush Handshake Tasks");
                        }
                    // Both directions done means the close handshake is complete, so the timer is
                    // cancelled and the physical transport is closed in the mode close or
                    // closeGracefully chose.
                    if (SSLTransport.this.m_sslEngine.isOutboundDone() && SSLTransport.this.m_sslEngine.isInboundDone())
                        {
                        SSLTransport.this.m_sslCloseHandshakeTimeout.stop(); // Stop the timer.
                        if (SSLTransport.this.m_gracefulClose)
                            {
                            SSLTransport.this.m_physicalTransport.closeGracefully();
                            }
                        else
                            {
                            SSLTransport.this.m_physicalTransport.close();
                            }
                        return ;
                        }
                    else if (SSLTransport.this.m_sslEngine.isOutboundDone())
                        {
                        // We initiated close, but peer has not responded with close - so close now.
                        try
                            {
                            SSLTransport.this.m_sslEngine.closeInbound();
                            }
                        catch (SSLException e)
                            {
                            m_log.debug(e, SSLTransport.this.m_physicalTransport + " - flushHandshakeTasks unable to close inbound SSL stream");
                            }
                        }
                    else if (SSLTransport.this.m_sslEngine.isInboundDone())
                        {
                        // Send close to peer and wait for the peer to respond.
                        SSLTransport.this.m_sslEngine.closeOutbound();
                        }
                    // Runs tasks and wraps until the engine needs peer data or has finished; each
                    // NEED_WRAP pass sends one wrap's output.
                    do
                        {
                        switch (SSLTransport.this.m_sslEngine.getHandshakeStatus())
                            {
                            case NEED_TASK:
                                Runnable r;
                                // Delegated tasks run on this pool thread, not the reactor thread.
                                while ((r = SSLTransport.this.m_sslEngine.getDelegatedTask()) != null)
                                    {
                                    r.run();
                                    }
                                break;
                            case NEED_WRAP:
                                if (SSLTransport.this.m_writePlain != null)
                                    {
                                    // If write blocks during handshake, then another handshake message will precede the rest of send.
                                    return ;
                                    }
                                try
                                    {
                                    // Wrapping the empty buffer makes the engine emit only
                                    // handshake or close records.
                                    SSLEngineResult result = SSLTransport.this.m_sslEngine.wrap(SSLTransport.this.m_blankBuffer, SSLTransport.this.m_writeCrypt);
                                    if (result.bytesProduced() > 0)
                                        {
                                        // Flip to prepare for socket write.
                                        SSLTransport.this.m_writeCrypt.flip();
                                        if (m_log.isDebug())
                                            {
                                            m_log.debug(SSLTransport.this.m_physicalTransport + " - physical block write on NEED_WRAP, remaining " + SSLTransport.this.m_writeCrypt.remaining());
                                            }
                                        try
                                            {
                                            SSLTransport.this.m_physicalTransport.writeOrThrow(SSLTransport.this.m_writeCrypt);
                                            }
                                        catch (Transport.BlockingWriteException e)
                                            {
                                            m_log.notice(SSLTransport.this.m_physicalTransport, "Physical write block: during handshake");
                                            // The wait is on the physical transport; any non-null
                                            // result abandons the connection through closeNow.
                                            if (SSLTransport.this.m_physicalTransport.waitToWrite(0) != null)
                                                {
                                                SSLTransport.this.closeNow();
                                                return ;
                                                }
                                            }
                                        }
                                    // CLOSED after the wrap means our close_notify was produced,
                                    // so close queues another pass (and restarts the timer) to
                                    // reach the both-done branch.
                                    if (result.getStatus() == SSLEngineResult.Status.CLOSED)
                                        {
                                        SSLTransport.this.close();
                                        }
                                    }
                                catch (ClosedChannelException e)
                                    {
                                    m_log.debug(e, SSLTransport.this.m_physicalTransport + " - sendSslAdmin unable to send SSL admin message");
                                    }
                                catch (Exception e)
                                    {
                                    m_log.debug(e, SSLTransport.this.m_physicalTransport + " - sendSslAdmin unable to send SSL admin message");
                                    // The failure is reported as an error and a close is queued
                                    // only while the socket is still open; on a closed socket it
                                    // is expected.
                                    if (!SSLTransport.this.m_physicalTransport.getSocket().isClosed())
                                        {
                                        m_log.error(e, SSLTransport.this.m_physicalTransport + " - Unable to send SSL admin message");

                                        // Catch all exceptions, and close the physical socket.
                                        SSLTransport.this.close();
                                        }
                                    }
                                finally
                                    {
                                    // Reset for the next wrap on every outcome of this pass.
                                    SSLTransport.this.m_writeCrypt.clear();
                                    }
                                break;
                            default:
                                return ;
                            }
                        }
                    while (true);
                    }
                finally
                    {
                    SSLTransport.this.m_writeLock.set(false);
                    }
                }

            public void onIdle()
                {
                if (m_log.isDebug())
                    {
                    m_log.debug(SSLTransport.this.m_physicalTransport + " - onIdle");
                    }
                synchronized (m_isSuspended)
                    {
                    // testAndSet clears the flag; physical reads resume only when it returns
                    // false, the same return that lets m_writeLock be acquired, and never on a
                    // closed socket.
                    if (!SSLTransport.this.m_physicalTransport.getSocket().isClosed() && !SSLTransport.this.m_isSuspended.testAndSet(false))
                        {
                        // Only resume if the Transport isn't registered.
                        SSLTransport.this.m_physicalTransport.resumeRead();
                        }
                    }
                }
            });
            }
        // Each call queues one more pass; passes run in order on the queue's thread.
        this.m_bq.put(DO_FLUSH_HANDSHAKE_TASKS);
        }

    public void writeOrThrow(ByteBuffer buffer) throws IOException, InterruptedException, Transport.BlockingWriteException
        {
        // When the lock is busy, the buffer is still recorded so a later waitToWrite writes it,
        // and the caller gets a block.
        if (m_writeLock.testAndSet(true))
            {
            this.m_writePlain = buffer; // Must set this even on blocks
            m_log.notice(m_physicalTransport, "SSL write block: SSL write lock busy");
            throw SSL_BLOCKING_WRITE_EXCEPTION;
            }
        try
            {
            // A previous blocked write must be finished through waitToWrite (or write) before
            // another can start.
            if (m_writePlain != null)
                {
                throw new IllegalStateException("writeOrThrow should not be called until not done with current write plain buffer");
                }
            if (m_log.isDebug())
                {
                m_log.debug(m_physicalTransport + " - writeOrThrow");
                }
            this.m_writePlain = buffer; // Must set this even on blocks.
            do
                {
                boolean stop = false;
                while (!stop)
                    {
                    // Delegated tasks run on the caller's thread; NEED_UNWRAP blocks because the
                    // peer's handshake data must arrive first, leaving m_writePlain for
                    // waitToWrite.
                    switch (m_sslEngine.getHandshakeStatus())
                        {
                        case NEED_TASK:
                            Runnable r;
                            while ((r = this.m_sslEngine.getDelegatedTask()) != null)
                                {
                                r.run();
                                }
                            break;
                        case NEED_UNWRAP:
                            // Physical Socket has not yet received the entire handshake from peer
                            // (e.g. client) is waiting for more. No write yet.
                            m_log.notice(m_physicalTransport, "SSL write block: NEED_UNWRAP state");
                            throw SSL_BLOCKING_WRITE_EXCEPTION;
                        default:
                            // Handshake is done - continue to write.
                            stop = true;
                            break;
                        }
                    }
                // Give it a shot at wrapping.
                SSLEngineResult result = this.m_sslEngine.wrap(this.m_writePlain, this.m_writeCrypt);
                if (result.bytesProduced() > 0)
                    {
                    // Flip to prepare for socket write.
                    this.m_writeCrypt.flip();

                    try
                        {
                        if (m_log.isDebug())
                            {
                            m_log.debug(m_physicalTransport + " - physical writeOrThrow, remaining " + this.m_writeCrypt.remaining());
                            }
                        this.m_physicalTransport.writeOrThrow(this.m_writeCrypt);
                        }
                    catch (Transport.BlockingWriteException bwe)
                        {
                        // Although, plain data has been retrieved, it has not been delivered
                        // to the peer. So block, and continue when write is available.
                        if (result.getStatus() == SSLEngineResult.Status.CLOSED)
                            // Even when blocked, it is possible to that SSL got Closed.
                            {
                            // Under this situation, perform a sync close, and cancel pending operations.
                            this.m_sslClose = true;
                            }
                        this.m_physicalBlock = true;
                        m_log.notice(m_physicalTransport, "SSL write block: caused by physical write block");
                        throw SSL_BLOCKING_WRITE_EXCEPTION;
                        }
                    this.m_writeCrypt.clear();
                    }
                // The engine closed outbound, so the rest of the buffer is dropped and a close is
                // queued.
                if (result.getStatus() == SSLEngineResult.Status.CLOSED)
                    {
                    this.m_writePlain = null;
                    this.close();
                    return ;
                    }
                }
            while (m_writePlain.hasRemaining());
            m_writePlain = null;
            // Handshake work left over after the write is handed to the pool thread.
            switch (m_sslEngine.getHandshakeStatus())
                {
                case NEED_TASK:
                case NEED_WRAP:
                    this.flushHandshakeTasks();
                    break;
                default:
                    break;
                }
            }
        finally
            {
            // Released even when a block is thrown; waitToWrite takes the lock again before it
            // finishes the write.
            m_writeLock.set(false);
            }
        }

    public void write(ByteBuffer buffer) throws IOException, InterruptedException
        {
        try
            {
            this.writeOrThrow(buffer);
            }
        catch (Transport.BlockingWriteException e)
            {
            // A timeout or failure while finishing the write is reported to the caller.
            Object res = this.waitToWrite(0);
            // Null means the pending data was written; anything else stops the write.
            if (res != null)
                {
                if (res instanceof IOException)
                    {
                    throw (IOException) res;
                    }
                // Non-IOException results, such as a timeout marker, are turned into an
                // IOException carrying their text.
                throw new IOException(String.valueOf(res));
                }
            }
        }

    public Socket getSocket()
        {
        return this.m_physicalTransport.getSocket();
        }

    public String getStatus()
        {
        return this.m_physicalTransport.getStatus();
        }

    public void suspendRead(boolean block)
        {
        if (m_log.isDebug())
            {
            m_log.debug(m_physicalTransport + " - suspendRead");
            }
        synchronized (m_isSuspended)
            {
            // An internal suspension already holds physical reads stopped, so the flag is cleared
            // and the caller's suspension takes it over without another physical call.
            if (this.m_isSuspended.get())
                {
                this.m_isSuspended.set(false);
                }
            else
                {
                this.m_physicalTransport.suspendRead(block);
                }
            }
        }

    public void resumeRead()
        {
        if (m_log.isDebug())
            {
            m_log.debug(m_physicalTransport + " - resumeRead");
            }
        synchronized (m_isSuspended)
            {
            // While an internal suspension is in force, a caller's resume is ignored so the
            // handshake or pending ciphertext keeps reads stopped.
            if (!this.m_isSuspended.get())
                {
                this.m_physicalTransport.resumeRead();
                }
            }
        }

    /**
     * Finishes writing the pending plain buffer: waits for a blocked physical write, lets the
     * handshake progress and wraps and writes the rest. Returns null when done, otherwise the
     * exception or timeout object describing why writing stopped.
     */
    public Object waitToWrite(long timeout)
        {
        try
            {
            // Waits for any in-progress write or handshake pass to finish or block before taking
            // the lock.
            while (m_writeLock.testAndSet(true))
                {
                m_writeLock.waitForFalse(); // Wait for write to complete or block.
                }
            if (m_log.isDebug())
                {
                m_log.debug(m_physicalTransport + " - waitToWrite");
                }
            // m_writeLock must be acquired.
            if (this.m_physicalBlock)
                {
                Object res = this.m_physicalTransport.waitToWrite(timeout);
                if (res != null)
                    {
                    return res;
                    }
                this.m_physicalBlock = false;

                // Clear the crypt buffer since it is written to the socket.
                this.m_writeCrypt.clear();
                }
            SSLEngineResult result = null;
            do
                {
                // All plaintext has been wrapped and sent, so the write is complete and leftover
                // handshake work goes to the pool thread.
                if (!m_writePlain.hasRemaining())
                    {
                    this.m_writePlain = null;
                    switch (this.m_sslEngine.getHandshakeStatus())
                        {
                        case NEED_TASK:
                        case NEED_WRAP:
                            this.flushHandshakeTasks();
                            break;
                        default:
                            break;
                        }
                    return null;
                    }
                // Remaining to write, so go for it.
                boolean stop = false;
                while (!stop)
                    {
                    switch (m_sslEngine.getHandshakeStatus())
                        {
                        case NEED_TASK:
                            Runnable r;
                            while ((r = this.m_sslEngine.getDelegatedTask()) != null)
                                {
                                r.run();
                                }
                            break;
                        case NEED_UNWRAP:
                            // Reads are resumed if needed, then the thread waits on the monitor
                            // until read0 signals progress or SELECT_TIMEOUT passes.
                            synchronized (m_isSuspended)
                                {
                                if (m_sslEngine.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.NEED_UNWRAP)
                                    {
                                    // Physical socket has not yet received the entire handshake from peer
                                    if (m_physicalTransport.getSocket().isClosed())
                                        {
                                        // Transport is gone, so cancel operation.
                                        return new IOException("Stop waiting for NEED_UNWRAP, socket closed");
                                        }
                                    if (m_donePlain)
                                        {
                                        // Transport is gone, so cancel operation.
                                        return new IOException("Abrupt write of outstanding plain data because SSL admin did not complete");
                                        }

                                    // Ensure things have not been suspend during read.
                                    if (!m_isSuspended.testAndSet(false))
                                        {
                                        if (m_log.isDebug())
                                            {
                                            m_log.debug(m_physicalTransport + " - resumeRead in WaitToWrite");
                                            }
                                        // Resume until handshake is good.
                                        this.m_physicalTransport.resumeRead();
                                        }

                                    // Wait for read() from socket to resume before proceeding.
                                    try
                                        {
                                        // wait releases the monitor, letting read0 run and
                                        // notifyAll.
                                        this.m_isSuspended.wait(SocketProcessSpace.SELECT_TIMEOUT);
                                        }
                                    catch (InterruptedException e)
                                        {
                                        }
                                    // The timeout counts from the last read that returned bytes,
                                    // not from the start of this wait, so a peer that keeps
                                    // sending handshake data keeps the writer waiting.
                                    if (System.currentTimeMillis() - this.m_lastSocketRead > SocketProcessSpace.SELECT_TIMEOUT)
                                        {
                                        // Write time out if no data has been read for SELECT_TIMEOUT msec.
                                        return Transport.WRITE_TIMEOUT_EXCEPTION;
                                        }
                                    }
                                }
                            break;
                        default:
                            // Handshake is done - continue to write.
                            stop = true;
                            break;
                        }
                    }
                try
                    {
                    // Give it a shot at wrapping.
                    result = m_sslEngine.wrap(m_writePlain, m_writeCrypt);
                    if (result.bytesProduced() > 0)
                        {
                        // Flip to prepare for socket write.
                        this.m_writeCrypt.flip();
                        if (m_log.isDebug())
                            {
                            m_log.debug(m_physicalTransport + " - physical blocking write in WaitToWrite, remaining " + this.m_writeCrypt.remaining());
                            }
                        try
                            {
                            this.m_physicalTransport.writeOrThrow(this.m_writeCrypt);
                            }
                        catch (Transport.BlockingWriteException bwe)
                            {
                            m_log.notice(m_physicalTransport, "Physical write block: during SSL block");
                            // A null result means the blocked bytes went out and the loop
                            // continues with the next wrap.
                            Object res = this.m_physicalTransport.waitToWrite(timeout);
                            if (res != null)
                                {
                                // Exit here - then re-enter later.
                                this.m_physicalBlock = true;
                                return res;
                                }
                            // Try to continue by re-iterating through the do..while loop.
                            }
                        }
                    }
                catch (Exception e)
                    {
                    // Failures are returned rather than thrown, as the method's contract of
                    // returning a cause requires.
                    return e;
                    }
                finally
                    {
                    // Cleared once the wrapped bytes reached the socket. Kept while a physical
                    // write is still pending, so the next waitToWrite sends them first.
                    if (!this.m_physicalBlock)
                        {
                        this.m_writeCrypt.clear();
                        }
                    }
                }
            while ((result == null || result.getStatus() != SSLEngineResult.Status.CLOSED) && !m_sslClose);

            // The remaining plaintext is dropped and a close is queued, since the engine will wrap
            // no more data.
            this.m_writePlain = null;
            this.close();
            return null;
            }
        finally
            {
            m_sslClose = false; // So that waitToWrite can be called again after an SSL graceful close.
            m_writeLock.set(false);
            }
        }

    @Override
    public String toString()
        {
        return "SSLTransport" + SocketFormat.format(this.m_physicalTransport.getSocket());
        }
    }
