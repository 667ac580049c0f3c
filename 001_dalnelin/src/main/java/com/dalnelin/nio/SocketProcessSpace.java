/*
 * Runs a single selector thread that owns every socket channel of one named process space. It also
 * runs the space's timers and the runnables other threads put on a priority queue. Acceptors and
 * transports never touch the selector directly: registration, closing and read suspension are
 * wrapped in ProcessRunnable objects and handed to that thread, and a caller may block on the
 * runnable's result. The loop computes a wait from the timers, selects, drains queued runnables,
 * and routes each ready key to its connection's listener. Writes go straight to the channel; any
 * unwritten remainder is finished later by turning on OP_WRITE interest.
 */
package com.dalnelin.nio;

import com.dalnelin.log.Logger;
import com.dalnelin.util.AppConfigurationData;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.PriorityBlockingQueue;
import com.dalnelin.util.PriorityBlockingQueueInterface;
import com.dalnelin.util.ProcessSpace;
import com.dalnelin.util.SocketFormat;
import com.dalnelin.util.Strings;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;
import com.dalnelin.util.TimerList;
import com.dalnelin.utils.BooleanLock;

import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.SelectorProvider;
import java.util.Iterator;

/**
 * The space must be started before a connection is opened or registered. Registration waits for
 * the process thread to run it, so nothing registers while no thread is running.
 */
public class SocketProcessSpace implements ProcessSpace{

    /**
     * A {@link Selector#select()} wait of this many ms is treated as "infinity" by the timers.
     * 
     */
    static final long SELECT_TIMEOUT = AppConfigurationData.getMain().getLong("select_timeout", 35000L);    
	/**
	 * Set the default connect socket timeout.
	 * ms
	 */
	private static final int SOCKET_CONNECT_TIMEOUT = AppConfigurationData.getMain().getInt("socket_timeout", 3000);


	/**
	 * Set default socket write timeout.
	 * 300000 = 5 * 60 * 1000;
	 * ms
	 */
	private static final long SOCKET_WRITE_TIMEOUT = AppConfigurationData.getMain().getLong("socket_write_timeout", 60L * 5L * 1000L);

	/**
	 * Only a status that still begins with STATUS_OPENED is overwritten by close or failure
	 * handling, so whichever of the closed or failed prefixes is set first stays.
	 */
	private static final String STATUS_CLOSED = "CODE: 0-203: ";
	private static final String STATUS_FAILED = "CODE: 1-207: ";
	private static final String STATUS_OPENED = "CODE: 2-206: ";

	/**
	 * Listens on a server channel bound by open and registered for OP_ACCEPT; each accepted socket
	 * is handed to the acceptor listener as a new transport.
	 */
	private class AcceptorImpl extends AbstractConnection implements Acceptor {
	    private final AcceptorEventListener m_acceptorListener;
	    private final ServerSocketChannel m_channel;

        /**
         * The server channel is opened unbound, so this first id has no address yet;
         * registerConnection refreshes it after bind.
         */
        AcceptorImpl(AcceptorEventListener acceptorListener) throws IOException {
            m_acceptorListener = acceptorListener;
            m_channel = m_provider.openServerSocketChannel();
            updateSocketId();
        }

        @Override
        public SelectableChannel getSelectableChannel() {
            return m_channel;
        }

		@Override
		public SocketProcessSpace getSocketProcessSpace() {
			return SocketProcessSpace.this;
		}

        @Override
        public synchronized void close() {
            if (log.isDebug())
                log.debug(this, "-close");
            closeConnection(this, false);
        }
	        
        /**
         * Binds with the given backlog while the channel is still blocking, then registers for
         * OP_ACCEPT on the process thread and waits for that to finish. A blank url binds an
         * ephemeral port, and "host:port" or "port" bind as toInetSocketAddress parses them.
         */
        @Override
		public void open(String url, int backlog) throws IOException {
            if (log.isDebug())
                log.debug("Acceptor.open ", url);
            InetSocketAddress address = toInetSocketAddress(url);
            m_channel.socket().bind(address, backlog);
			registerConnection(this, null, SelectionKey.OP_ACCEPT);
		}

        /**
         * Accept an Acceptor request. Assumes we are running in the process thread. 
         */
        private void onSelectorAccept() {
            if (log.isDebug())
                log.debug(this, "-onAccept");
            try {
                // The server channel is non-blocking once registered, so this runs only when the
                // selector reported the acceptor ready.
                SocketChannel socket = m_channel.accept();
                Transport transport = null;
                try {
                    // The transport is built with no listener, so it logs its own events until the
                    // acceptor listener calls register with a real listener; read interest stays
                    // off until then because m_readSuspended starts true.
                    transport = new TransportImpl(SocketProcessSpace.this, socket, null);
                    m_acceptorListener.onAcceptTransport(transport);
                } catch (Throwable t) {
                    // A transport that cannot be handed over is closed so its socket is not
                    // leaked; the error is logged with the accepted socket.
                    if (null != transport)
                        transport.close();
                    log.error(t, socket);
                }
            } catch (ClosedChannelException closed) {
                // A closed acceptor channel closes the acceptor; closeConnection calls
                // onCloseAcceptor.
                close();
            } catch (Throwable t) {
                log.error(t);
            }
        }

        @Override
        void updateSocketId() {
			m_socketId = "Acceptor" + SocketFormat.format(m_channel.socket());
			setStatus(STATUS_OPENED + m_socketId);
        }
    }

	/**
	 * Plain transport used when the listener also handles write events. It forwards any unwritten
	 * remainder to that listener through OP_WRITE. When it has no listener of its own, it stands
	 * in as the listener and only logs events.
	 */
	private static class TransportImpl extends AbstractConnection implements Transport, ReadTransportEventListener,WriteTransportEventListener {
	    final Logger log;
	    final SocketChannel m_channel;
	    final SocketProcessSpace m_space;
	    final TransportEventListener m_eventListener;
	    final ReadTransportEventListener m_readListener;
	    final WriteTransportEventListener m_writeListener;
	    /**
	     * Turns on OP_WRITE interest when a write leaves bytes behind. Its lock and result also
	     * carry the outcome of a pending write to any thread waiting in waitToWrite.
	     */
	    final ProcessRunnable m_writeInterestRunnable;

	    long m_writeTimeout = SOCKET_WRITE_TIMEOUT;
        /**
         * One shared instance is thrown for every blocked write, so it carries no per-call stack
         * or data.
         */
        static final BlockingWriteException BLOCKING_WRITE_EXCEPTION=new BlockingWriteException();
        
        private TransportImpl(SocketProcessSpace space, SocketChannel channelSocket, TransportEventListener eventListener) {
            log = space.log;
            m_space = space;
            m_channel = channelSocket;
            updateSocketId();
            if (log.isDebug())
                log.debug(this, "-<init>");
            // Without a listener the transport becomes its own listener; register later refuses to
            // keep this state and throws NullPointerException.
            if (null == eventListener)
                eventListener = this;
            m_eventListener = eventListener;
            // Read and write events fall back to this transport's logging handlers when the
            // listener does not implement the matching interface.
            m_readListener = ((eventListener instanceof ReadTransportEventListener) ? ((ReadTransportEventListener)eventListener) : this);
            m_writeListener = ((eventListener instanceof WriteTransportEventListener) ? ((WriteTransportEventListener)eventListener) : this);
            m_writeInterestRunnable = space.new ProcessRunnable() {
                // Runs on the process thread. It keeps OP_READ only while reads are not suspended:
                // a suspended transport gets OP_WRITE alone, otherwise OP_READ|OP_WRITE.
                @Override public void run() {TransportImpl.this.m_selectionKey.interestOps(TransportImpl.this.m_readSuspended ? SelectionKey.OP_WRITE : SelectionKey.OP_READ | SelectionKey.OP_WRITE);}
                @Override public String toString() {return TransportImpl.this + "-writeInterestRunnable";}
                };
        }
        
        /**
         * With a new listener, a fresh transport object is built on the same channel and inherits
         * the write timeout; this object is left as it was. Without one, this transport is
         * re-registered as it stands. The returned transport is the one that owns the channel
         * afterwards.
         */
        @Override
		public Transport register(SocketProcessSpace space, TransportEventListener newEventListener) throws IOException {
            if (log.isDebug())
                log.debug(this, "-register ", space, " ", newEventListener);
            TransportImpl newViaTransport = this;
            if (null != newEventListener) {
                newViaTransport = space.newTransport(m_channel, newEventListener);
                newViaTransport.setWriteTimeout(m_writeTimeout);
            } else if (m_eventListener == this)
                throw new NullPointerException("No TransportEventListener");
            SelectionKey reuseSelectionKey = null;
            // Inside the same space the existing key is reused and just reattached to the new
            // transport, so its interest ops are kept and the ops argument is not applied. Moving
            // to another space needs the old key cancelled first.
            if (null != m_selectionKey && m_selectionKey.isValid()) {
                if (space == m_space)
                    reuseSelectionKey = m_selectionKey;
                else {
                    // The cancel runs on the old space's thread, and getResult blocks until that
                    // runnable has set its result, so the old key is gone before the new
                    // registration.
                    m_space.new ProcessRunnable() {
                        @Override public void run() {
                            try {
                                if (TransportImpl.this.log.isDebug())
                                    TransportImpl.this.log.debug(TransportImpl.this, "-register cancel old key " + TransportImpl.this.m_selectionKey);
                                TransportImpl.this.m_selectionKey.cancel();
                            } finally {
                                setResult(null);
                                }
                            }
                        @Override public String toString() {return TransportImpl.this + "-register-selectionKey-cancel";}
                    }.dispatch().getResult();
                }
            }
            // The read interest comes from this transport's flag, not from the new transport,
            // which starts with reads suspended.
            space.registerConnection(newViaTransport, reuseSelectionKey, m_readSuspended ? 0 : SelectionKey.OP_READ);
            return newViaTransport;
        }

        /**
         * Closes abruptly through the process thread; closeGracefully below shuts down input and
         * output before the channel is closed.
         */
        @Override
		public void close() {
            if (log.isDebug())
                log.debug(this, "-close");
           m_space.closeConnection(this,false);
        }

        @Override
		public void closeGracefully() {
            if (log.isDebug())
                log.debug(this, "-closeGracefully");
            m_space.closeConnection(this,true);
            }

        /**
         * Closes the socket on the calling thread without going through the process thread, so the
         * selection key is not cancelled here. The status still gets the closed prefix.
         */
        @Override
		public void closeNow() {
            if (log.isDebug())
                log.debug(this, "-closeNow");
            try {
                setStatus(STATUS_CLOSED + toString()+" immediately!" );
                m_channel.socket().close();
            } catch (Exception ignored) {
            } finally {
                // Releases any thread waiting in waitToWrite with the result false;
                // SyncTransportImpl.write turns that into an IOException with the text "false".
                m_writeInterestRunnable.setResult(false);
                }
            }

        @Override
		public void suspendRead(boolean immediately) {
            m_space.suspendRead(this, immediately);
        }
        
        @Override
		public void resumeRead() {
            m_space.resumeRead(this);
        }
        
        /**
         * Binds to localUrl (blank means any address and an ephemeral port), then connects in
         * blocking mode, waiting at most SOCKET_CONNECT_TIMEOUT ms. Only after that is the channel
         * made non-blocking and registered.
         */
        @Override
		public void open(String url, String localUrl) throws IOException {
            if (log.isDebug())
                log.debug("Transport.open ", url, " ", localUrl);
            Socket socket = m_channel.socket();
            socket.bind(toInetSocketAddress(localUrl));
            socket.connect(toInetSocketAddress(url), SOCKET_CONNECT_TIMEOUT);
            m_space.registerConnection(this, null, m_readSuspended ? 0 : SelectionKey.OP_READ);
        }

		@Override
		public SelectableChannel getSelectableChannel() {
			return m_channel;
		}

		@Override
		public SocketProcessSpace getSocketProcessSpace() {
			return m_space;
		}

        @Override
        public void setWriteTimeout(long writeTimeout) {
            m_writeTimeout = writeTimeout;
            }

        @Override
		public int read(ByteBuffer bytes) throws IOException {
            return m_channel.read(bytes);
        }

        /**
         * Blocks until the write runnable's lock is set or the timeout passes, then returns
         * whatever result it holds at that point.
         */
        @Override
        public Object waitToWrite(long timeout){
            return m_writeInterestRunnable.getResult(timeout);                      
        }

        @Override
		public void writeOrThrow(ByteBuffer bytes) throws IOException, InterruptedException, BlockingWriteException {
            m_channel.write(bytes);
            if (bytes.hasRemaining())
                m_writeInterestRunnable.dispatch();
        }

        /**
         * A partial write only turns on OP_WRITE and returns. The listener's onWriteTransport must
         * send the rest, since this class keeps no copy of the buffer.
         */
        @Override
		public void write(ByteBuffer bytes) throws IOException, InterruptedException {
            m_channel.write(bytes);
            if (bytes.hasRemaining())
                m_writeInterestRunnable.dispatch();
        }

        @Override
		public Socket getSocket() {
            return m_channel.socket();
        }

        /**
         * The default handlers are used only when the transport is its own listener or the
         * listener lacks the matching interface; each one just logs.
         */
        @Override
        public void onCloseTransport(Transport connection) {
            log.info("Transport.onCloseTransport ", connection);
        }

        @Override
        public void onReadTransport(Transport connection) {
            log.info("Transport.onReadTransport ", connection);
        }

        @Override
        public void onWriteTransport(Transport connection) {
            log.info("Transport.onWriteTransport ", connection);
        }

        @Override
        void updateSocketId() {
			m_socketId = "Transport" + SocketFormat.format(m_channel.socket());
			setStatus(STATUS_OPENED + m_socketId);
        }
	}

	/**
	 * Modifies the write notify to handle the possible blocking case.
	 */
	private static class SyncTransportImpl extends TransportImpl {
        /**
         * A zero-capacity buffer marks "nothing pending", so hasRemaining is false until a partial
         * write stores a real buffer.
         */
        static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);
        
        /**
         * Shared between the writing thread and the process thread; it is read and replaced only
         * while holding m_writeInterestRunnable.
         */
        ByteBuffer m_writeBuffer=EMPTY_BUFFER;
        
        SyncTransportImpl(SocketProcessSpace space, SocketChannel channelSocket, TransportEventListener eventListener) {
            super(space, channelSocket, eventListener);
            }

        /**
         * Runs on the process thread when the channel is writable. It pushes the held remainder
         * out, and once nothing is left it drops OP_WRITE and releases the waiting writer with a
         * null result.
         */
        @Override
        public void onWriteTransport(Transport connection) {
            if (log.isDebug())
                log.debug(this, "-onWriteTransport");
            // The lock keeps writeOrThrow from swapping the buffer while it is being drained.
            synchronized (m_writeInterestRunnable) {
                ByteBuffer writeBuffer=m_writeBuffer;
                if (writeBuffer.hasRemaining()) {
                    try {
                        m_channel.write(writeBuffer);
                    } catch (IOException e) {
                        // The writer is released with the exception itself, and then onIOException
                        // marks the transport failed and closes it.
                        m_writeInterestRunnable.setResult(e);
                        connection.getSocketProcessSpace().m_process.onIOException(e, this);
                        return;
                    } catch (Throwable t) {
                        log.error(t, connection);
                        IOException e = new IOException(t.getMessage());
                        m_writeInterestRunnable.setResult(e);
                        connection.getSocketProcessSpace().m_process.onIOException(e, this);
                        return;
                        }
                    }
                // Also reached with the empty marker buffer. OP_WRITE is then cleared even when no
                // write was pending.
                if (!writeBuffer.hasRemaining()) {
                    // all data finally sent
                    if (log.isDebug())
                        log.debug(this, "-onWriteTransport-done");
                    m_writeBuffer=EMPTY_BUFFER;
                    // Restores only read interest, or none while reads are suspended, so the
                    // selector stops reporting the channel as writable.
                    m_selectionKey.interestOps(m_readSuspended ? 0 : SelectionKey.OP_READ);
                    m_writeInterestRunnable.setResult(null);
                    }
                }
            }

		/**
		 * Writes what the channel takes at once. On a partial write it hands the rest to the
		 * process thread and throws, so the caller knows the data is not yet all sent.
		 */
		@Override
		public void writeOrThrow(ByteBuffer bytes) throws IOException, InterruptedException, BlockingWriteException {
            m_channel.write(bytes);
            if (bytes.hasRemaining()) {
        		// The remaining bytes are written by onWriteTransport once the channel is writable.
            	synchronized (m_writeInterestRunnable) {
            		// The caller's buffer is kept by reference and drained later by the process
            		// thread, so it must not be reused or changed until the write completes.
            		m_writeBuffer=bytes;
                    // This preset value is what the writer receives if nothing sets a result
                    // before its wait ends.
                    m_writeInterestRunnable.initResult(WRITE_TIMEOUT_EXCEPTION);
                    m_writeInterestRunnable.dispatch();
                    // dispatch has already marked the lock false, or has run inline on the process
                    // thread, before this throw.
                    throw BLOCKING_WRITE_EXCEPTION; // scheduled OP_WRITE is not done yet, we could be in partial write state
				}
			}
		}
        
        /**
         * Turns the non-blocking writeOrThrow into a blocking call that waits up to m_writeTimeout
         * for the process thread to finish the write.
         */
        @Override
		public void write(ByteBuffer bytes) throws IOException, InterruptedException {
        	try {
        		writeOrThrow(bytes);
        	} catch ( BlockingWriteException bwe) {
        		// Waits up to the write timeout; a failed, timed-out or abandoned write is reported
        		// to the caller as an IOException.
        		Object result = waitToWrite(m_writeTimeout);
        		// A null result means the write completed or the connection was closed; any other
        		// object becomes an IOException built from its string form.
        		if (result instanceof IOException)
        			throw (IOException) result;
        		if (null != result)
        			throw new IOException(String.valueOf(result));
        	}
       }

        @Override
        void updateSocketId() {
			m_socketId = "SyncTransport" + SocketFormat.format(m_channel.socket());
			setStatus(STATUS_OPENED + m_socketId);
        }
	}

	/**
	 * State shared by acceptors and transports. m_selectionKey is assigned on the process thread
	 * when the connection registers, and toString reports the current socket id.
	 */
	private abstract static class AbstractConnection {
		/**
		 * Set key for channelSocket registration.
		 */
		protected SelectionKey m_selectionKey;
		/**
		 * Starts true, so a new transport registers with no read interest until resumeRead is
		 * called.
		 */
		protected boolean m_readSuspended = true;
		protected String m_socketId;
		/**
		 * Volatile because other threads read the status while the process thread changes it.
		 */
		protected volatile String m_status = "";
		
		/**
		 * Get transportBlocking channel object.
		 *
		 * @return SelectableChannel
		 */
		abstract SelectableChannel getSelectableChannel();

		/** Update the socketId from the channel socket.
		 * The channel socket is only fully initialised once it is running.
		 */
		abstract void updateSocketId();

		public String getStatus() {
			return m_status;
		}
		
		public void setStatus(String status) {
			m_status = status;
		}

		@Override
		public String toString() {
			return m_socketId;
		}
	}

    /**
     * Implements Selector message processing thread extending Thread. 
     */
	private class ProcessThread extends Thread {
        /**
         * Plain fields, set false by stop and true when the loop exits; stop(long) waits on the
         * space monitor for m_isStopped.
         */
        boolean m_isRunning = true;
        boolean m_isStopped = false;

        /**
         * Execute the Selector process. This is the HEART of the processing.
         */
        @Override
		public void run() {
            // Local copies of the queue, selector and logger used for the whole life of this
            // thread.
            BlockingQueueInterface bq = m_bq;
            Selector selector = m_selector;
            Iterator<SelectionKey> iterator = null;
            SelectionKey selectionKey;
            Object attachment = null;
            Logger log=SocketProcessSpace.this.log;
            // Gives the timer list the select limit to use as its "no timer due" wait.
            m_timers.setInfinity(SELECT_TIMEOUT);
            if (log.isDebug())
                log.debug("ProcessThread.run");
            while (m_isRunning) {
                long waitMillis;
                try {
                    while (m_isRunning) {
                        // The selector waits until the next timer is due, at least 1 ms, since a
                        // wait of 0 would block without limit.
                        waitMillis = Math.max(1L, m_timers.run());
                        // A wakeup from dispatch or enqueue returns 0 with no keys selected, so
                        // queued work is handled in the else branch below.
                        if (0 < selector.select(waitMillis)) {
                            try {
                                // The active runnable runs once before each batch of work, and the
                                // idle runnable once after it. A failure in either is logged and
                                // does not stop the loop.
                                m_activeRunnable.run();
                            } catch (Throwable t) {
                                log.error(t, m_activeRunnable);
                                }
                            // Every queued runnable is drained before the keys are handled, so
                            // registrations and interest changes dispatched before the wakeup take
                            // effect first.
                            while (null != (attachment=bq.tryGet())) {
                                try {
                                    if (log.isDebug())
                                        log.debug("run-", attachment);
                                    ((Runnable)attachment).run();
                                } catch (Throwable t) {
                                    log.error(t, attachment);
                                    }
                                }
                            iterator = selector.selectedKeys().iterator();
                            while (iterator.hasNext()) {
                                selectionKey = iterator.next();
                                // Each key is removed from the selected set as it is taken,
                                // because the selector never clears that set itself.
                                iterator.remove();
                                attachment=selectionKey.attachment();
                                try {
                                    // Matches readyOps exactly. Read and write together call the
                                    // read handler before the write handler, and any other
                                    // combination is only logged as critical.
                                    switch (selectionKey.readyOps()) {
                                        case SelectionKey.OP_READ:
                                            TransportImpl transport = (TransportImpl) attachment;
                                            transport.m_readListener.onReadTransport(transport);
                                            break;
                                        case SelectionKey.OP_ACCEPT:
                                            ((AcceptorImpl) attachment).onSelectorAccept();
                                            break;
                                        case SelectionKey.OP_WRITE:
                                            transport = (TransportImpl) attachment;
                                            transport.m_writeListener.onWriteTransport(transport);
                                            break;
                                        case (SelectionKey.OP_READ | SelectionKey.OP_WRITE):
                                            transport = (TransportImpl) attachment;
                                            transport.m_readListener.onReadTransport(transport);
                                            transport.m_writeListener.onWriteTransport(transport);
                                            break;
                                        default:
                                            log.critical(attachment + ": Unknown selector event " + Integer.toHexString(selectionKey.readyOps()));
                                            }
                                } catch (IOException e) {
                                    // An IOException from a handler marks the connection failed
                                    // and closes it. A cancelled key is only logged at debug
                                    // level, since the connection was closed in the meantime.
                                    onIOException(e, (AbstractConnection)attachment);
                                } catch (CancelledKeyException e) {
                                    log.debug(e, attachment);
                                } catch (Throwable t) {
                                    log.error(t, attachment);
                                    }
                                }
                            // Set before the idle call so an error escaping it is logged with the
                            // idle runnable's name.
                            attachment = m_idleRunnable;
                            m_idleRunnable.run();
                        } else {
                            // A timeout with nothing queued runs neither the active nor the idle
                            // runnable, so a timer-only turn runs only the timers.
                            if (null != (attachment=bq.tryGet())) {
                                try {
                                    m_activeRunnable.run();
                                } catch (Throwable t) {
                                    log.error(t, m_activeRunnable);
                                    }
                                do {
                                    try {
                                        if (log.isDebug())
                                            log.debug("run-", attachment);
                                        ((Runnable)attachment).run();
                                    } catch (Throwable t) {
                                        log.error(t, attachment);
                                        }
								} while (null != (attachment=bq.tryGet()));
                                attachment = m_idleRunnable;
                                m_idleRunnable.run();
                                }
                            }
                        }
                } catch (Throwable t) {
                    // Anything that escapes the inner loop is logged and the outer loop starts it
                    // again, so the thread runs until m_isRunning is false.
                    log.error(t, "run-" + attachment);
                    }
                }
            // the loop has stopped
            synchronized (SocketProcessSpace.this) {
                m_isStopped = true;
                SocketProcessSpace.this.notifyAll();
                }
        	}

        /**
         * UnRegister this channelSocket.
         *  @param connection to be closed.
         */
        private void closeConnection(AbstractConnection connection, boolean graceful) {
            // Marks the connection closed unless a failure status was already recorded by
            // onIOException.
            if (connection.getStatus().startsWith(STATUS_OPENED))
        		connection.setStatus(STATUS_CLOSED + connection);
            // m_selectionKey defined & current?
            try {
                // The key is cancelled before the channel is closed; a failure here is only logged
                // so closing still goes ahead.
                SelectionKey selectionKey = connection.m_selectionKey;
                if (null != selectionKey)
                    selectionKey.cancel();
            } catch (Exception f) {
                if (log.isDebug())
                    log.debug(f, "Cancel key " + connection);
                }
            // close this channelSocket
            try {
                SelectableChannel socket = connection.getSelectableChannel();
                if (null != socket) {
					// A graceful close shuts down input and then output before closing. Each step
					// is skipped if already done and ignores its own failure. Only transports
					// reach this branch, since the acceptor always closes with graceful false.
					if (graceful) {
						// attempt to shutdown both sides of the transport so that all data is sent and received
						try {
							Socket plainSocket = ((TransportImpl)connection).m_channel.socket();
							if (null != plainSocket && !plainSocket.isClosed()) {
								if (!plainSocket.isInputShutdown()) {
									try {
										plainSocket.shutdownInput();
									} catch (Exception e) {
									}
								}
								if (!plainSocket.isOutputShutdown()) {
									try {
										plainSocket.shutdownOutput();
									} catch (Exception e) {
									}
								}
							}
						} catch (Exception e) {
							if (log.isDebug())
								log.debug(e, "Shutdown "+connection);
						}
					}
                    socket.close();
                }
            } catch (Exception e) {
                if (log.isDebug())
                    log.debug(e, "Closing " + connection);
                }
            // An acceptor's listener hears onCloseAcceptor; a transport's main listener hears
            // onCloseTransport.
            if (connection instanceof AcceptorImpl)
                try {
                    AcceptorImpl acceptor=(AcceptorImpl)connection;
					acceptor.m_acceptorListener.onCloseAcceptor(acceptor);
                } catch (Exception e) {
                    if (log.isDebug())
                        log.debug(e, "onCloseAcceptor " + connection);
                    }
            else {
                TransportImpl transport=(TransportImpl)connection;
                // Writers waiting in waitToWrite are released with a null result before the
                // listener runs and again after it. A write dispatched meanwhile therefore cannot
                // leave a waiter blocked.
                synchronized (transport.m_writeInterestRunnable) {
                    transport.m_writeInterestRunnable.setResult(null);
                    }
                try {
                    transport.m_eventListener.onCloseTransport(transport);
                } catch (Exception e) {
                    if (log.isDebug())
                        log.debug(e, "onCloseTransport " + transport);
                } finally {
                    synchronized (transport.m_writeInterestRunnable) {
                        transport.m_writeInterestRunnable.setResult(null);
                        }
                    }
            	}
        	}

        /**
         * Clear OP_READ for channelSocket.
         *  @param transport the TransportImpl socket.
         */
        void suspendRead(TransportImpl transport) {
            // A transport that is not connected is left untouched, and the flag is not set.
            if (!transport.m_channel.isConnected())
                return;
            
            try {
                if (log.isDebug())
                    log.debug(transport, "-suspendRead");
                
                // The flag is set even when the transport has no key yet, so a later registration
                // starts without read interest.
                transport.m_readSuspended = true;
                if(transport.m_selectionKey == null) 
                    return;
                
                // Clears only OP_READ, so any pending OP_WRITE interest is kept.
                transport.m_selectionKey.interestOps(transport.m_selectionKey.interestOps() & ~SelectionKey.OP_READ);
            } catch (CancelledKeyException e) {
                log.debug(e, transport);
            } catch (Throwable t) {
                log.error(t, transport);
            }
        }

        /**
         * Set OP_READ for channelSocket.
         *  @param transport the TransportImpl socket.
         */
        void resumeRead(TransportImpl transport) {
            if (log.isDebug())
                log.debug(transport, "-resumeRead");
            
            // Clears the flag and adds OP_READ when a key exists. The read listener is then called
            // at once, without waiting for the next select.
            transport.m_readSuspended = false;
            if(transport.m_selectionKey != null) 
                transport.m_selectionKey.interestOps(transport.m_selectionKey.interestOps() | SelectionKey.OP_READ);
            try {
                transport.m_readListener.onReadTransport(transport);
            } catch (IOException e) {
                onIOException(e, transport);
            } catch (Throwable t) {
                log.error(t, transport);
            }
        }

        /**
         * Handle Exception.
         *
         * @param e  channelSocket exception
         * @param attachment key
         */
        private void onIOException(IOException e, AbstractConnection attachment) {
            // Failures while handling the exception are only logged so this thread keeps running.
        	try {
        		String message = e.getMessage();
				if (null == message)
					message = e.toString();
        		// Records the failure with the exception's message, or its toString when the
        		// message is null, unless a close status was already set.
        		if (attachment.getStatus().startsWith(STATUS_OPENED))
					attachment.setStatus(STATUS_FAILED + attachment + ' ' + message);
                if (log.isDebug())
                    log.debug(e, attachment);
                else {
                    // For EOF we printout a cleaner message than printing the whole exception stack 
                    if (!(e instanceof EOFException))
                        log.error("Closing ",attachment," because ",message);
                    }
                // Every IOException handled here ends with the connection closed.
                closeConnection(attachment, false);
        	} catch (Throwable t2) {
                log.error(t2, attachment);
        	}
        }
    }

	/**
	 * Never null: the setters replace null with NOP_RUNNABLE, so the loop can call them without
	 * checks.
	 */
	private Runnable m_activeRunnable = NOP_RUNNABLE;
	private Runnable m_idleRunnable = NOP_RUNNABLE;
	private final Logger log;
	private final String m_name;
	private final TimerList m_timers;
	/**
	 * Holds every runnable given to dispatch, enqueue and ProcessRunnable.dispatch; the process
	 * thread drains it after each wakeup.
	 */
	private final PriorityBlockingQueueInterface m_bq;
	// Selector life-cycle support
	/** Time to wait for a thread to stop. */
	private static final int STOP_TIMEOUT = 10000;
	/**
	 * Obtain this SelectProcessSpace provider.
	 */
	private final SelectorProvider m_provider = SelectorProvider.provider();
	/**
	 * Open the Selector.
	 */
	private final Selector m_selector = m_provider.openSelector();
	/**
	 * Replaced by start and cleared by stop(long) once the thread has stopped; read through the
	 * synchronized isStarted and isCurrentThread.
	 */
	private ProcessThread m_process;

	/**
	 * The queue created here is also added to BlockingQueueMonitor under the same name.
	 */
	public SocketProcessSpace(String name) throws IOException {        
		this(name, BlockingQueueMonitor.addPriorityBlockingQueue(name, new PriorityBlockingQueue()));         
	}
	
	/**                                          
	 * Create a process space with the given name and BlockingQueue.                 
	 *      
	 * @param name - the name of the ProcessSpace.  
	 * @param bq - PriorityBlockingQueue used for scheduling calls.   
	 * @throws IOException - if the underlying Selector cannot be allocated
	 */               
	public SocketProcessSpace(String name, PriorityBlockingQueueInterface bq) throws IOException {      
	    m_bq=bq;                
	    m_name = name;                 
	    m_timers = new TimerList(m_name);              
	    // The timer list is given the space's queue, and its logger category carries the space
	    // name.
	    m_timers.useBlockingQueueWakeup(m_bq);                
	    String category = "SocketProcessSpace";                        
	    this.log = Logger.getLogger(category + ':' + m_name, null, category);                  
	}

	@Override
	public TimerEvent createTimer(TimerEventListener eventHandler) {           
	    return m_timers.createTimer(eventHandler);                 
	}
	                                                             
	@Override            
	public String dumpTimers() {                       
	    return m_timers.dumpTimers();            
	}                  

	@Override            
	public StringBuffer dumpTimers(StringBuffer toAppendTo) {                      
	    return m_timers.dumpTimers(toAppendTo);                  
	}
	                                                                         
	public String getName() {
	    return m_name;
	    }                                                                                 
	/**
	 * Return <code>true</code> if is active.
	 * 
	 * @return <code>true</code> if is active
	 */
	public boolean isActive() {
	    return isStarted();
	}
	/**
	 * Return <code>true</code> if started.
	 * 
	 * @return true if started
	 */
	public synchronized boolean isStarted() {
	    // False before start, after a stop has been requested, and once a stopped thread has been
	    // cleared.
	    return null!=m_process && m_process.m_isRunning;
	    }

	/**
	 * Return <code>true</code> if current process thread.
	 * 
	 * @return <code>true</code> if current process thread
	 */
	public synchronized boolean isCurrentThread() {
	    // Distinguishes calls that can act on the selector directly from those that must be queued
	    // for the process thread.
	    return Thread.currentThread().equals(m_process);
	    }

	/**
	 * Dispatch a Runnable to this ProcessSpace using the BlockingQueue.
	 * 
	 * @param priority
	 * @param idleRunnable
	 */
	public void dispatch(int priority, Runnable idleRunnable) {
	    if (log.isDebug())
	        log.debug("dispatch("+priority+','+idleRunnable+')');
	    // Queueing and then waking the selector lets the runnable run within one loop turn instead
	    // of after the select wait expires.
	    m_bq.put(priority, idleRunnable);
	    m_selector.wakeup();
	}

	/**
	 * @see com.dalnelin.util.ProcessSpace#enqueue(int, java.lang.Runnable)
	 */
	public void enqueue(int priority, Runnable runnable) {
	    if (log.isDebug())
	        log.debug("enqueue("+priority+','+runnable+')');
	    m_bq.put(priority, runnable);
	    m_selector.wakeup();
	}

	/**
	 * Set/clear active runnable.
	 * 
	 * @param r
	 *            active/idle runnable
	 */
	public void setActiveRunnable(Runnable r) {
	    // Passing null restores the no-op runnable.
	    m_activeRunnable = (r == null) ? NOP_RUNNABLE : r;
	}

	/**
	 * Set/clear idle runnable for Selector.
	 *
	 * @param r
	 *            idle runnable
	 */
	@Override
	public void setIdleRunnable(Runnable r) {
	    m_idleRunnable = (r == null) ? NOP_RUNNABLE : r;
	}

	/**
	 * Not supported here; any call throws UnsupportedOperationException.
	 */
	public void setExitingRunnable(Runnable r) {
	    throw new UnsupportedOperationException();
	    }

	@Override
	public void shutdown() {
	    // The thread is stopped before the timers and the queue shut down. The order lets the loop
	    // stop before the resources it reads go away.
	    stop();
	    stopTimers();
	    m_bq.shutdown();                                  
	}                          
                                                                     
	/** 
	 * Start the Selector. 
	 */                    
	public synchronized ProcessSpace start() {                                   
	    if (!isStarted())   {                                                 
	    	// Waits up to STOP_TIMEOUT ms for a thread that was told to stop but has not exited,
	    	// so two loops never share the selector.
	    	stop(STOP_TIMEOUT);            // ensure previous m_process is not running                          
	        m_process = new ProcessThread();                                        
	        m_process.setName(m_name);                                            
	        // A daemon thread does not keep the JVM alive on its own.
	        m_process.setDaemon(true);                                                    
	        m_process.start();                                     
	        }              
	    return this;                         
	}                                  
	                                                                        
	/**                                                         
	 * Stop the Selector. 
	 */                 
	public synchronized void stop() {       
	    final ProcessThread thread = m_process;
	    if (null != thread && !thread.m_isStopped) {   
	        if (log.isDebug()) 
	            log.debug("stop ",this);                                         
	        // Only asks the loop to stop; the thread exits at its next check of m_isRunning.
	        thread.m_isRunning = false;                    
	        if (!thread.equals(Thread.currentThread())) {            
	            // The stop runnable at priority 0 and the wakeup push a blocked select around the
	            // loop, so the cleared flag is seen soon. If the thread still has not stopped
	            // after a yield, it is interrupted.
	            m_bq.put(0, new Runnable(){
	                @Override
                    public void run() {
	                    thread.m_isRunning = false;                       
	                    }
	                @Override
                    public String toString() {return "SocketProcessSpace.stop";}                

	            });                
	            m_selector.wakeup();            
	            Thread.yield();           
	            if(!thread.m_isStopped)        
	                thread.interrupt();
	            }                   
	        }
	}
	                                                                    
	/** 
	 * Stop the Selector specifying a stop timeout.      
	 */  
	public synchronized void stop(long stopTimeout) {    
	    // Calls stop first. Because this method holds the space monitor, wait releases it, letting
	    // the process thread enter its synchronized block to set m_isStopped and call notifyAll.
	    stop();         
	    ProcessThread thread = m_process;                           
	    if (null != thread && !thread.m_isStopped) {                                           
	        try {                                                      
	    		if (!thread.equals(Thread.currentThread())) {                  
	    			// Waits until the thread has stopped or stopTimeout has passed, without limit
	    			// for 0, unless the wait is interrupted.
	    			long deadline = System.currentTimeMillis() + stopTimeout;
	    			for (long left = stopTimeout; !thread.m_isStopped && (0 == stopTimeout || 0 < left); left = deadline - System.currentTimeMillis())
	    				wait(0 == stopTimeout ? 0 : left);
	            }                                             
	        } catch (Exception canIgnore) { /* Ignore */ }   
        // The thread is forgotten only once it has really stopped; otherwise m_process stays set
        // and an error is logged.
        if (!thread.m_isStopped)                                
            log.error("Cannot stop thread ",thread);  
        else                
            m_process = null;   
        }
	}
	                                                         
	public void stopTimers() {                          
	    if (log.isDebug())               
	        log.debug("stopTimers");               
	    m_timers.stopAll();                     
	    } 
	                                                                    
	@Override         
	public String toString() {               
	    StringBuilder sb=new StringBuilder();                       
	    sb.append("SelectorProcessSpace").append(':');                          
	    sb.append(m_name);                                                     
	    sb.append("[isStarted=").append(isStarted());    
	    sb.append(" bq=").append(m_bq);                   
	    sb.append(" timers=").append(m_timers);       
	    sb.append(']');                                      
	    return sb.toString();                                  
	}                                                              

	/**                         
	 * Yield the Selector.  
	 */            
	public void yield() {          
	    // Yields the calling thread, not the process thread.
	    Thread.yield();        
	}          
	
	public Acceptor newAcceptor(AcceptorEventListener newListener) throws IOException {
		return new AcceptorImpl(newListener);
	}
	
	public Transport newTransport(TransportEventListener listener) throws IOException {
		return newTransport(m_provider.openSocketChannel(), listener);
	}

	private TransportImpl newTransport(SocketChannel socketChannel, TransportEventListener listener) {
		// A listener that handles write events gets the plain transport and must finish partial
		// writes itself. Any other listener gets SyncTransportImpl, whose write blocks until the
		// data is sent.
		return listener instanceof WriteTransportEventListener ? new TransportImpl(this, socketChannel, listener): new SyncTransportImpl(this, socketChannel, listener);
	}
	
	/**
	 * A runnable with a boolean lock and a result slot. The lock starts false, setResult stores
	 * the value and sets it true, and getResult waits for the lock before reading the value. A
	 * caller can hand work to the process thread and collect its outcome this way.
	 */
	public abstract class ProcessRunnable extends BooleanLock implements Runnable {
	    private volatile Object m_result;
	    
	    protected ProcessRunnable() {
	        super(false);
	    }

        protected ProcessRunnable dispatch() {
            // Avoid dispatching to the same thread.
            if (SocketProcessSpace.this.isCurrentThread()) {
                set(true);
                run();
            } else {
                // Run this at the next scheduling opportunity.
                set(false);
                // Priority 0 is the same priority stop uses for its runnable.
                SocketProcessSpace.this.dispatch(0, this);
            }
            return this;
        }
        
        /**
         * Stores a value without releasing waiters; it is what a waiter reads if no setResult
         * happens before its wait ends.
         */
        public void initResult(Object result) {
        	this.m_result = result;
        }
       
        public void setResult(Object result) {
            this.m_result = result;
            set(true);
        }
       
        public Object getResult() {
            return getResult(0);
        }
        
        /**
         * m_result is volatile, so the value from setResult on the process thread is seen by the
         * waiting thread.
         */
        public Object getResult(long waitMillis){
            waitForTrue(waitMillis);
            return this.m_result;
        }
	}
	
	/**
	 * Completes registration on the process thread and blocks until it is done, throwing any
	 * IOException back to the caller. Java NIO register blocks while another thread is inside
	 * select on the same selector, so the work is not done here.
	 */
	private void registerConnection(final AbstractConnection connection, final SelectionKey key, final int ops) throws IOException {
        // Refreshed here because by now the socket has been bound or connected and its address can
        // be formatted.
        connection.updateSocketId();
        Object error = new ProcessRunnable() {
            @Override
			public void run() {
                try {
                    if (SocketProcessSpace.this.log.isDebug())
                        SocketProcessSpace.this.log.debug(connection, "-registerConnection options=" + ops);
                    SelectableChannel channel = connection.getSelectableChannel();
                    // A channel must be non-blocking before register, so this also ends the
                    // blocking phase used by open.
                    channel.configureBlocking(false);
                    // A supplied key is reused and ops are ignored. Only a fresh registration
                    // applies ops, and either way the key is attached to this connection.
                    if (null != key)
                        connection.m_selectionKey = key;
                    else
                        connection.m_selectionKey = channel.register(m_selector, ops);
                    connection.m_selectionKey.attach(connection);
                    setResult(null);
                } catch (IOException e) {
                    setResult(e);
				} catch (Throwable t) {
					SocketProcessSpace.this.log.error(t, connection);
					// Errors other than IOException are logged and rethrown to the caller as an
					// IOException with the same message.
					setResult(new IOException(t.getMessage()));
				}
            }

            @Override
			public String toString() {
                return connection + "-registerConnection";
            }
        }.dispatch().getResult();
        if (null != error)
            throw (IOException) error;
    }

	/**
	 * On the process thread it closes at once. Otherwise the close is queued and the caller
	 * returns without waiting, so the listener's close callback may come later.
	 */
	private void closeConnection(final AbstractConnection connection,final boolean graceful) {
        final ProcessThread process=m_process;
        if (isCurrentThread()){
            process.closeConnection(connection,graceful);
        }else{
            ProcessRunnable runnable = new ProcessRunnable() {
                @Override
				public void run() {process.closeConnection(connection,graceful);}

                @Override
				public String toString() {return connection+"-closeConnection "+graceful;}
                };
           runnable.dispatch();
       }
	}

	/**
	 * Reads are cleared on the process thread. With immediately set, the caller waits until the
	 * queued runnable has run; without it the call returns at once.
	 */
	private void suspendRead(final TransportImpl connection,boolean immediately) {
        final ProcessThread process=m_process;
        if (isCurrentThread()){
            process.suspendRead(connection);
        }else{
            ProcessRunnable runnable = new ProcessRunnable() {
                @Override
				public void run() {
                    process.suspendRead(connection);
                    set(true);
                    }

                @Override
				public String toString() {return connection+"-suspendRead";}
                };
           runnable.dispatch();
           // The runnable calls set(true) itself after suspending, and that releases this wait.
           if (immediately)
               runnable.waitForTrue();
       }
	}

	/**
	 * Queued without waiting when called off the process thread, so the read listener may be
	 * invoked after this returns.
	 */
	private void resumeRead(final TransportImpl connection) {
        final ProcessThread process=m_process;
        if (isCurrentThread()){
            process.resumeRead(connection);
        }else{
            new ProcessRunnable() {
                @Override
				public void run() {process.resumeRead(connection);}

                @Override
				public String toString() {return connection+"-resumeRead";}
                }.dispatch();
            }
	}
	
	/**
	 * Convert blank url to InetSocketAddress(0)
	 * Convert integer url to InetSocketAddress(port)
	 * Convert text:integer url to InetSocketAddress(address, port)
	 */
	private static InetSocketAddress toInetSocketAddress(String url) {
		// A blank url gives the wildcard address with port 0, so the system picks the port.
		if (Strings.isBlank(url))
			return new InetSocketAddress(0);
		try {
			// The limit of 2 keeps everything after the first colon as the port. "host:8080" gives
			// host and 8080, while "a:b:80" leaves "b:80", which fails to parse.
			String[] strings=url.split(":",2);
			switch (strings.length) {
			case 1:
				return new InetSocketAddress(Integer.parseInt(strings[0]));
			case 2:
				return new InetSocketAddress(strings[0],Integer.parseInt(strings[1]));
				}
		} catch (NumberFormatException ignored) { }
		// A non-numeric port ends here with IllegalArgumentException rather than
		// NumberFormatException.
		throw new IllegalArgumentException("Malformed url="+url);
	}
}
