/*
 * Routes every message a middleware receives into one or two processor threads and moves
 * per-session proxies through hunting, synchronizing and realtime delivery states. Puts on the
 * observer queue are classified by the subscription and redirected: outbound traffic and events go
 * to the middleware space, data messages go to the sequential space, and session creation or
 * deletion goes to both. The constructor picks the put policy from block_on_inbound_queue_full,
 * and when synchronous or in IIQ mode it lets one sequential processor thread serve as both
 * threads. The sequential thread owns the proxy maps, the hunter list and the proxy arrays, and
 * its changes set m_isModifiedDeliveryState so that the step after the current message recomputes
 * the delivery state. startup must run before messages flow, and shutdown empties the middleware
 * queue until its shutdown runnable fits.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.Message;
import com.dalnelin.MessageFilter;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.db.RestoreMessage;
import com.dalnelin.appia.ha.objects.DistributedObjectsException;
import com.dalnelin.appia.middleware.socket.SocketMiddleware;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.AbstractParserDataFilter;
import com.dalnelin.appia.protocols.SessionInfoRegistry;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.appia.utils.EventLog;
import com.dalnelin.appia.utils.ThreadPoolFactory;
import com.dalnelin.log.Logger;
import com.dalnelin.util.ArrayBlockingQueue;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.BlockingQueueSpace;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.NoPriorityBlockingQueue;
import com.dalnelin.util.NonBlockingQueue;
import com.dalnelin.util.ObserverBlockingQueue;
import com.dalnelin.util.PairConfigurationData;
import com.dalnelin.util.PooledPriorityBlockingQueue;
import com.dalnelin.util.PriorityBlockingQueueInterface;
import com.dalnelin.util.Strings;
import com.dalnelin.util.SwapBlockingQueue;
import com.dalnelin.util.ThreadPool;
import com.dalnelin.util.ThreadedPriorityBlockingQueue;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;
import com.dalnelin.util.TimerUtility;
import com.dalnelin.util.WeightedPriorityBlockingQueue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * SessionProxyManager.
 * 
 * Used internally by instances of AbstractMiddleware.
 */
final class SessionProxyManager {
	private static final Configuration sc = Configuration.MAIN;
	/**
	 * getSessionProxy splits a connection-qualified id at the first occurrence of this delimiter
	 * and looks up the part before it as the session id.
	 */
	private static final String
		CONNECTION_SESSION_DELIMITER = sc.getString("connection_session_delimiter");
	/**
	 * Capacity of the inbound event sub-queue. OUTBOUND_EVENT_QUEUE_LENGTH reuses it for the
	 * outbound sub-queue.
	 */
	private static final int MIDDLEWARE_BLOCK_QUEUE_LENGTH =
		sc.getInt("middleware_block_queue_length");
	/**
	 * put0 compares the outbound sub-queue's size against this value to refuse timed outbound
	 * puts.
	 */
	private static final int OUTBOUND_EVENT_QUEUE_LENGTH = MIDDLEWARE_BLOCK_QUEUE_LENGTH;
	/**
	 * Capacity of the sequential thread's own queue. It is used only when the sequential thread
	 * does not share the weighted queue, that is, in asynchronous non-IIQ mode.
	 */
	private static final int SEQUENTIAL_BLOCK_QUEUE_LENGTH =
		sc.getInt("middleware_sequential_block_queue_length");
	/**
	 * Delay passed to the hunting timer, both for retrying resumeHunt on every hunter and for
	 * kickStartDelivery.
	 */
	private static final long TIMEOUT_RESUME_HUNTING = 2000;
	/**
	 * Values of m_state. SYNCHRONIZING is held only while onModifyDeliveryState is inside its
	 * synchronizing block, whose finally resets the state to HUNTING.
	 */
	private static final int STATE_HUNTING = 0, STATE_SYNCHRONIZING = 1, STATE_REALTIME = 2;
	private static final int RATIO_OUTBOUND_TO_INBOUND_EVENTS = 3;

	/**
	* A custom BlockingQueue typically used as a dumb container.
	* SessionProxyManager overrides the onBlockingQueuePut() callback
	* so that the puts can be redirected to the middleware or sequential thread.
	* 
	*/
	private abstract class MiddlewareObserverQueue extends ObserverBlockingQueue {
		/**
		 * Weighted queue that merges the outbound and inbound sub-queues. The processor thread
		 * that owns the middleware space dequeues from it.
		 */
		private final PriorityBlockingQueueInterface m_wbq;
		/**
		* Outbound event queue.
		*/
		private final BlockingQueueInterface m_mbq0;
		/**
		* Inbound event queue.
		*/
		private final BlockingQueueInterface m_mbq1;

		/**
		 * The weighted queue has two priority slots. Slot 0 is outbound and slot 1 is inbound,
		 * matching the put(0, ...) in put0 and the put(1, ...) calls in the putEventReceived
		 * implementations.
		 */
		public MiddlewareObserverQueue(String name) {
			super(name);
			SwapBlockingQueue mbq;
			WeightedPriorityBlockingQueue wbq = new WeightedPriorityBlockingQueue(name, 2, true);
			m_wbq = wbq;
			// The wrapper that BlockingQueueMonitor returns is kept. put0 reads its size, and
			// shutdown closes it together with the weighted queue.
			mbq = new NonBlockingQueue(OUTBOUND_EVENT_QUEUE_LENGTH, true);
			// Outbound events get a weight of 6.
			wbq.addQueue(0, 6, mbq);
			m_mbq0 = BlockingQueueMonitor.addBlockingQueue(name + ":out", mbq);
			// Inbound events get a weight of 2.
			if(m_middleware.getMiddlewareId().equals("abim_main")) {
				mbq = new NonBlockingQueue(MIDDLEWARE_BLOCK_QUEUE_LENGTH, true);
			}else{
				mbq = new ArrayBlockingQueue(MIDDLEWARE_BLOCK_QUEUE_LENGTH, true);
			}
			wbq.addQueue(1, 2, mbq);
			m_mbq1 = BlockingQueueMonitor.addBlockingQueue(name + ":inb", mbq);
		}

		/**
		 * Called by onBlockingQueuePut() to put the DATA message to the sequential processor thread.
		 * @param msg DATA message to be put to the sequential processor thread.
		 */
		abstract void putMessageReceived(Message msg);

		/**
		 * Called by onBlockingQueuePut() to put the INBOUND event to the middleware or sequential processor thread.
		 * The INBOUND event may be an application event or a Session Event.
		 * @param msg INBOUND event to be put to the middleware or sequential processor thread.
		 */
		abstract void putEventReceived(Message msg);

		// from ObserverBlockingQueue.
		@Override
		public boolean onBlockingQueuePut(Object object, long timeout) {
			// Only Message objects are expected here. Another type fails on this cast.
			Message msg = (Message)object;
			// The subscription's classification picks the route. Only the OUTBOUND branch can
			// return false; every other branch returns true, including IGNORE, which drops the
			// message.
			switch(m_subscription.classifyEvent(msg)) {
				case IGNORE: {
					break;
				}
				case DATA: {
					putMessageReceived(msg);
					break;
				}
				case DATA_IGNORE: {
					// For DATA_IGNORE, the parser data's gap message is passed on in place of msg,
					// so the sequential thread still receives a data message.
					putMessageReceived(((AbstractParserData)msg.data).getGapMessage());
					break;
				}
				case OUTBOUND: {
					return put0(msg, timeout);
				}
				case SESSION_CREATED: {
					// The subscription's delivery into this queue is restarted before the creation
					// event is queued, so the new session's traffic lands here.
					m_subscription.startDelivery(getMiddlewareBlockingQueue());
					putToBothThreads(msg);
					break;
				}
				case SESSION_DELETED: {
					putToBothThreads(msg);
					break;
				}
				default:{
					putEventReceived(msg);
					break;
				}
			}
			return true;
		}

		// Returns false when a timed put finds the outbound queue full.
		private boolean put0(Message msg, long timeout) {
			// A negative timeout always queues. For example, with capacity 100 and 100 queued, a
			// timeout of 0 returns false, while -1 queues anyway.
			if(0 <= timeout && OUTBOUND_EVENT_QUEUE_LENGTH <= m_mbq0.size()) {
				return false;
			}
			// Priority 0 of the middleware space is the outbound slot of the weighted queue.
			m_middlewareSpace.put(0, msg);
			return true;
		}

		private void putToBothThreads(Message msg) {
			putEventReceived(msg);
			// In single-thread mode the two spaces are the same object. This check keeps a second
			// copy of the session event from reaching the one thread.
			if(m_sequentialSpace != m_middlewareSpace) {
				m_sequentialSpace.put(1, msg);
			}
		}

		@Override
		public void shutdown() {
			// Shuts down the observer queue itself, then the composite queue, then both monitored
			// sub-queues.
			super.shutdown();
			m_wbq.shutdown();
			m_mbq0.shutdown();
			m_mbq1.shutdown();
		}

		@Override
		public String toString() {
			return m_wbq.toString();
		}
	}

	/**
	* Thrown within a processor thread to make it exit.
	*/
	private static class ProcessorThreadExit extends RuntimeException implements Runnable {
		/**
		 * Throwing this from run makes an enqueued INSTANCE end the processor thread.
		 * deliverMessage runs it as a 23000 runnable and catches it, and enqueueRunnable rethrows
		 * it when it runs inline.
		 */
		@Override
		public void run() {
			throw this;
		}
		@Override
		public String toString() {
			return "ProcessorThreadExit";
		}
		/**
		 * One shared instance is reused for every exit request.
		 */
		static final ProcessorThreadExit INSTANCE = new ProcessorThreadExit();
	}

	/**
	* The ProcessorThread uses a BlockingQueueSpace to de-queue the Message and
	* deliver it to the middleware.
	* 
	* @see BlockingQueueSpace
	*/
	private abstract class ProcessorThread extends BlockingQueueSpace.Listener {
		/**
		 * Queue the space dequeues from. Its name also names the thread and appears in exception
		 * reports.
		 */
		final PriorityBlockingQueueInterface m_bq;
		/**
		 * False only for the sequential thread of the two-thread setup. Its copies of events are
		 * processed but not delivered to the application.
		 */
		final boolean m_isDeliver;
		final BlockingQueueSpace m_space;
		/**
		 * Chooses between forwarding to the sequential thread and doing the work itself, for hunt
		 * requests, session creation and deletion, and the two shutdown-style events.
		 */
		private final boolean m_isMiddlewareProcessorThread;
		/**
		 * Create time of the first skipped event not yet delivered. onDequeue scans the skipped
		 * events only once a dequeued message's create time reaches it. Starting at 0 means the
		 * first message after events are skipped always scans.
		 */
		private long m_nextSkippedDeliveryTime = 0;

		protected ProcessorThread(PriorityBlockingQueueInterface bq, boolean isDeliver,
				boolean isMiddlewareProcessorThread, ThreadPool threadPoolFactory) {
			super();
			m_bq = bq;
			m_isDeliver = isDeliver;
			m_isMiddlewareProcessorThread = isMiddlewareProcessorThread;
			// 0 = DEFAULT, 1 = STATIC, 2 = DYNAMIC
			int eModel = Strings.indexOfIgnoreCase(m_middleware.getConfiguration()
				.getString("middleware_threading_model"),
				"DEFAULT",
				"STATIC",
				"DYNAMIC");
			// DEFAULT resolves to DYNAMIC for a SocketMiddleware and to STATIC for any other
			// middleware.
			if(0 == eModel) {
				eModel = m_middleware instanceof SocketMiddleware ? 2 : 1;
			}
			if(2 == eModel) {
				log.info("Threading is DYNAMIC");
				// A DYNAMIC space runs on the given thread pool. It is stopped at once, so nothing
				// is processed until start() is called.
				m_space = new PooledPriorityBlockingQueue(threadPoolFactory, bq, this);
				m_space.stop();
			}else{
				log.info("Threading is STATIC");
				// Any value other than DYNAMIC, after DEFAULT is resolved, gets a dedicated-thread
				// space.
				m_space = new ThreadedPriorityBlockingQueue(bq, this);
			}
		}

		/**
		 * Reports whether the space is started. After onProcessorThreadExit shuts the space down,
		 * this returns false.
		 */
		boolean isAlive() {
			return m_space.isStarted();
		}

		void start() {
			m_space.start();
		}

		final void enqueue(Message msg) {
			m_space.put(msg);
		}

	    /**
	     * Calls the runnable immediately if it is called on within the processor thread.
	     * Otherwise enqueues the runnable to be re-run later in the processor thread.
		 * @param timeout negative => enqueue at priority 0 without timeout; otherwise enqueue waiting up to timeout.
		 * @param runnable The runnable to execute from the processor thread.
		 * @return false if the enqueue timed out; otherwise true.
	     */
	    final boolean enqueueRunnable(long timeout, Runnable runnable) {
	        // Running inline in the processor thread keeps order relative to the message being
	        // processed. ProcessorThreadExit is rethrown so it reaches deliverMessage's handler,
	        // while any other throwable is only logged.
	        if(m_space.isCurrentThread()) {
	            try {
	                runnable.run();
				} catch (ProcessorThreadExit rex) {
	            	throw rex;
	            } catch (Throwable ex) {
	                log.error(ex, "Running " + runnable);
	            }
		        return true;
	        }

			// A negative timeout means an untimed put at priority 0. Any other value uses the
			// space's timed put and returns its result.
			if(0 > timeout) {
				m_space.put(0, new Message(23000, runnable));
				return true;
			}
	        return m_space.put(new Message(23000, runnable), timeout);
	    }

		// True if the message data is null or names the local node.
		private boolean isLocalNodeInMessageData(Message msg) {
			Object data = msg.data;
			// Null data counts as naming the local node.
			return null == data || ClusterManager.getNodeName().equals(data);
		}

		// from BlockingQueueSpace.Listener.
		@Override
		public void onActive() {
			// Names the executing thread after the queue each time the space becomes active. This
			// matters for DYNAMIC spaces, whose pooled threads change.
			m_space.setThreadName(m_bq.name());
		}

		// from BlockingQueueSpace.Listener.
		@Override
		public final void onDequeue(Object o) {
			Message msg = (Message)o;
			// The volatile flag lets a put on another thread become visible here without taking
			// the skipped-events lock for every message.
			if(m_isSkippedEvents) {
				long deliveryTimeMillis = msg.createTimeMillis;
				// Example: with the next skipped time at 1000, a message created at 1200 first
				// releases every skipped event created up to 1200, while one created at 900 is
				// delivered alone. This keeps skipped events in create-time order relative to
				// regular traffic.
				if(m_nextSkippedDeliveryTime <= deliveryTimeMillis) {
					deliverSkippedEvents(deliveryTimeMillis);
				}
			}
			deliverMessage(msg);
		}

		// from BlockingQueueSpace.Listener.
		@Override
		public void onIdle() {
			// When the queue runs dry, everything skipped up to now is delivered, so skipped
			// events do not wait for the next message.
			if(m_isSkippedEvents) {
				deliverSkippedEvents(System.currentTimeMillis());
			}
		}

		/**
		 * Walks the insertion-ordered map under its lock and takes events until the first one
		 * created after deliveryTimeMillis. That event's time becomes m_nextSkippedDeliveryTime.
		 * The taken events are delivered after the lock is released, so addSkippedEvent is not
		 * held up by delivery.
		 */
		private void deliverSkippedEvents(long deliveryTimeMillis) {
			List<Message> toDeliver;
			synchronized(m_skippedEvents) {
				toDeliver = new ArrayList<>(m_skippedEvents.size());
				for(Iterator<Message> i = m_skippedEvents.values().iterator(); i.hasNext();) {
					Message m = i.next();
					m_nextSkippedDeliveryTime = m.createTimeMillis;
					if(deliveryTimeMillis < m_nextSkippedDeliveryTime) {
						break;
					}
					i.remove();
					toDeliver.add(m);
				}
				// The flag clears only when every skipped event has been taken.
				m_isSkippedEvents = !m_skippedEvents.isEmpty();
			}
			for(Message m : toDeliver) {
				deliverMessage(m);
			}
		}

		private void deliverMessage(Message msg) {
			if(log.isDebug()) {
				log.debug(this, "-deliverMessage ", msg);
			}
			try {
				// Every branch runs inside this try. A ProcessorThreadExit ends the thread, and
				// any other exception is reported while the thread keeps running.
				switch(msg.id) {
					// Runnable
					case 23000: {
						/**
						 * NOTE: Don't enqueueRunnable() otherwise the sequence of events is lost!
						 */
						((Runnable)msg.data).run();
						break;
					}
					// Hunt for lock
					case 23001: {
						// In the middleware thread, a hunt request is passed to the sequential
						// thread with a zero-timeout put, and a full queue is only logged. A
						// sequential thread, including the single thread of single-thread mode,
						// runs it in place.
						if(m_isMiddlewareProcessorThread) {
							if(!m_sequentialSpace.put(msg, 0)) {
								log.alert("SequentialProcessor too full to " + msg);
							}
						}else{
							((Runnable)msg.data).run();
						}
						break;
					}
					// Outbound message acknowledgements
					case 23010:
					case 23020:
					case 23030: {
						// Acknowledgement ids go straight to the middleware, without a proxy
						// lookup.
						m_middleware.deliverOutboundMessageAck(msg);
						break;
					}
					// Outbound message errors
					case 23011:
					case 23021:
					case 23022:
					case 23031:
					case 23032:
					case 23034: {
						m_middleware.deliverOutboundMessageError(msg);
						break;
					}
					case 23033: {
						// 23033 is always reported to the session's proxy as ignored. An unknown
						// session resolves to the global proxy.
						getSessionProxy(getParserDataSessionId(msg))
							.inboundMessageIgnored(msg);
						break;
					}
					// Session message received
					case 23040: {
						// The filters hold MessageFilter.REJECT until initialize() loads them, so
						// before that every session message is reported as ignored.
						if(m_filter_SESSION_MESSAGE_RECEIVED.filter(msg)) {
							getSessionProxy(getParserDataSessionId(msg))
								.inboundMessage(msg);
						}else{
							getSessionProxy(getParserDataSessionId(msg))
								.inboundMessageIgnored(msg);
						}
						break;
					}
					// Application message received
					case 23041: {
						if(m_filter_APPLICATION_MESSAGE_RECEIVED.filter(msg)) {
							getSessionProxy(getParserDataSessionId(msg))
								.inboundMessage(msg);
						}else{
							getSessionProxy(getParserDataSessionId(msg))
								.inboundMessageIgnored(msg);
						}
						break;
					}
					/**
					 * Session and middleware events
					 */
					default: {
						switch(msg.id) {
							case 23212: {
								// 23212 goes to the proxy's endOfDay. For an unknown session, the
								// global proxy delivers it only when subscribed.
								getSessionProxy((String)msg.data)
									.endOfDay(msg);
								break;
							}
							// Session created
							case 23302: {
								// Only a sequential thread changes the proxy maps. The middleware
								// thread's copy of the event only delivers it, and in
								// single-thread mode one thread does both.
								if(!m_isMiddlewareProcessorThread) {
									initializeSessionProxy((String)msg.data, canResume());
									initializeProxyLists();
								}
								// In the two-thread setup the sequential thread is built with
								// isDeliver false, so only the middleware thread's copy reaches
								// the application.
								if(m_isDeliver && m_subscription.isSubscribed(msg) && m_middleware.isActive()){
									m_middleware.deliverEvent(msg);
								}
								break;
							}
							// Session deleted
							case 23304: {
								/**
								 * Otherwise, let the SequentialProcessorThread process the session deleted.
								 */
								if(!m_isMiddlewareProcessorThread) {
									deleteSessionProxy((String)msg.data);
									initializeProxyLists();
								}
								if(m_isDeliver && m_subscription.isSubscribed(msg) && m_middleware.isActive()){
									m_middleware.deliverEvent(msg);
								}
								break;
							}
							case 23333: {
								try {
									// An asynchronous transport gets the event before the
									// close-down. A synchronous one gets it in the finally, after
									// the close-down, even when closeDownMiddleware throws.
									if(!m_middleware.isSynchronousTransport() && m_isDeliver && m_subscription.isSubscribed(msg)) {
										m_middleware.deliverUnfilteredEvent(msg);
									}
									// The middleware closes only when the event carries no node
									// name or names this node.
									if(isLocalNodeInMessageData(msg)) {
										m_middleware.closeDownMiddleware();
									}
								}finally{
									if(m_middleware.isSynchronousTransport() && m_isDeliver && m_subscription.isSubscribed(msg)) {
										m_middleware.deliverUnfilteredEvent(msg);
									}
								}
								break;
							}
							case 23440: {
								// The middleware thread forwards the event so the sequential
								// thread rebuilds every proxy. The delivering thread passes the
								// event on unfiltered in either case.
								if(m_isMiddlewareProcessorThread) {
									m_sequentialProcessorThread.enqueue(msg);
								}else{
									deleteSessionProxies();
									initialize();
								}
								if(m_isDeliver && m_subscription.isSubscribed(msg)) {
									m_middleware.deliverUnfilteredEvent(msg);
								}
								break;
							}
							case 23441: {
								try {
									if(!m_middleware.isSynchronousTransport() && m_isDeliver && m_subscription.isSubscribed(msg)) {
										m_middleware.deliverUnfilteredEvent(msg);
									}
									// A non-monitor middleware closes down. A monitor keeps
									// running and has its session proxies shut down in the
									// sequential thread.
									if(!m_middleware.isMonitor()) {
										m_middleware.closeDownMiddleware();
									}else{
										if(m_isMiddlewareProcessorThread) {
											m_sequentialProcessorThread.enqueue(msg);
										}else{
											shutdownSessionProxies();
										}
									}
								}finally{
									if(m_middleware.isSynchronousTransport() && m_isDeliver && m_subscription.isSubscribed(msg)) {
										m_middleware.deliverUnfilteredEvent(msg);
									}
								}
								break;
							}
							default: {
								// Other events need only a delivering thread and an active
								// middleware; there is no subscription check here.
								if(m_isDeliver && m_middleware.isActive()){
									m_middleware.deliverEvent(msg);
								}
								break;
							}
						}
						break;
					}
				}
				// After each message, any step that flagged a change triggers a state
				// recomputation. The base hook does nothing, so only the sequential thread reacts.
				if(m_isModifiedDeliveryState) {
					onModifyDeliveryState();
				}
			} catch(ProcessorThreadExit e) {
				// The flag is set after the exit work so that a later pass, if any, recomputes the
				// state.
				onProcessorThreadExit();
				m_isModifiedDeliveryState = true;
			} catch (Exception e) {
				// The exception report names the queue and the message that failed.
				m_middleware.onException(e, m_bq.name() + ".onDequeue " + msg);
			}
		}

		/**
		* Called after a message when the delivery state was modified.
		*/
		void onModifyDeliveryState() {}

		void onProcessorThreadExit() {
			if(log.isDebug()) {
				log.debug("ProcessorThread.onProcessorThreadExit");
			}
            m_space.shutdown();
		}

		/**
		* Empties the queue and makes the processor thread exit.
		*/
		void shutdown() {
			// Clears the queue and tries a zero-timeout put of the exit marker, repeating while
			// the put fails and the middleware is not shut down. Called from inside the processor
			// thread, the marker runs inline and its exception propagates out of this method
			// before m_space.shutdown.
			if(isAlive()){
				do{
					m_space.removeAllElements();
				}while(!enqueueRunnable(0, ProcessorThreadExit.INSTANCE) &&
					!m_middleware.isShutdown());
				m_space.shutdown();
			}
		}
		@Override
		public String toString() {
			return "ProcessorThread";
		}
	}

	/**
	* Processor thread of the middleware queue; on exit it also shuts down the sequential thread.
	*/
	private class MiddlewareProcessorThread extends ProcessorThread {
		/**
		 * Built as a delivering middleware thread that uses the middleware thread pool.
		 */
		MiddlewareProcessorThread(PriorityBlockingQueueInterface bq) {
			super(bq, true, true, s_middlewareProcessorThreadPool);
		}

		// from ProcessorThread.
		@Override
		void onProcessorThreadExit() {
			// The sequential thread is shut down before this space, so its exit work runs while
			// the middleware thread ends.
			m_sequentialProcessorThread.shutdown();
			super.onProcessorThreadExit();
		}
	}

	/**
	* Processes inbound messages and session changes in sequence and
	* manages the hunting, synchronizing and realtime delivery states.
	*/
	private class SequentialProcessorThread extends ProcessorThread implements Catalog.Listener, TimerEventListener {
		/**
		 * Listener on the catalog's SessionInfo path, removed when the thread exits.
		 */
		private final Catalog.Subscription m_sessionInfoSubscription;
		/**
		 * Drives hunting retries: each firing queues a resumeHunt pass into this thread.
		 */
		private final TimerEvent m_huntingTimerEvent;
		/**
		 * In single-thread mode the given queue is kept as is. Otherwise it is registered with
		 * BlockingQueueMonitor under its own name. Either way it is shut down on exit.
		 */
		private final BlockingQueueInterface m_monitorBQ;
		/**
		 * Set when a SessionInfo update could not be queued. The next state pass then runs a full
		 * initialize.
		 */
		private volatile boolean m_isInitialize = false;
		/**
		 * Delivered-message count seen at the last queue-empty check. The event fires only when
		 * the count has changed since then.
		 */
		protected int m_previousMessagesDelivered;

		SequentialProcessorThread(boolean isDeliver, PriorityBlockingQueueInterface bq) {
			super(bq, isDeliver, false, s_sequentialRocessorThreadPool);
			m_sessionInfoSubscription = Catalog.instance().makePath("SessionInfo").addListener(this);
			m_huntingTimerEvent = TimerUtility.instance().createTimer(this);
			if(isDeliver) {
				m_monitorBQ = bq;
			}else{
				m_monitorBQ = BlockingQueueMonitor.addBlockingQueue(bq.name(), bq);
			}
		}

		void fireInboundMessageQueueEmpty() {
			// Example: the count was 10 and is now 15, so 15 is recorded and the event fires. The
			// next idle at 15 fires nothing.
			int currentMessagesDelivered = m_middleware.m_inboundDeliveryManager.m_countMessagesDelivered;
			if(m_previousMessagesDelivered != currentMessagesDelivered) {
				m_previousMessagesDelivered = currentMessagesDelivered;
				AbstractMiddleware mw = m_middleware;
				if(mw.isStartedEventDelivery()) {
					try{
						mw.deliverEventToMiddleware(InboundMessageQueueEmptyEvent);
					}catch(Exception ex) {
						log.error(ex, "MiddlewareEvent.INBOUND_MESSAGE_QUEUE_EMPTY");
					}
				}
			}
		}

		// from ProcessorThread.
		@Override
		void start() {
			// The flag and the queued runnable make the first state computation, the initial hunt,
			// happen inside this thread. The timer then retries hunting every
			// TIMEOUT_RESUME_HUNTING.
			super.start();
		    m_isModifiedDeliveryState = true;
		    enqueueRunnable(0, new Runnable() {
    		    // called to do the initial hunting for locks
    	        @Override
				public void run() {
    	            onModifyDeliveryState();
    	        }
        	});
			m_huntingTimerEvent.start(TIMEOUT_RESUME_HUNTING);
		}

		// Recomputes the delivery state: hunting, synchronizing or realtime.
		@Override
		final void onModifyDeliveryState() {
			// A call that arrives while synchronizing returns at once. The synchronizing loop
			// itself checks the flag after each pumped message and restarts the pass.
			if(STATE_SYNCHRONIZING == m_state) {
				return;
			}
			// Each pass clears the flag, then picks a state. Any hunter means HUNTING, IIQ mode
			// means synchronizing, and otherwise the state is REALTIME. A step that sets the flag
			// again causes another pass.
			l1: for(;;) {
				++m_countModifiedDeliveryState;
				m_isModifiedDeliveryState = false;
				// Runs the full initialize that was deferred when a SessionInfo update could not
				// be queued.
				if(m_isInitialize) {
					m_isInitialize = false;
					initialize();
				}
				// While any proxy still hunts, the state stays HUNTING. startIf arms the timer
				// only when it is stopped, so a running countdown is not reset.
				if(!m_listHunters.isEmpty()){
					if(log.isDebug()) {
						log.debug("Hunting state");
					}
					m_state = STATE_HUNTING;
					updateProxyDeliveryState();
					m_huntingTimerEvent.startIf(TimerEvent.CONDITION_STOPPED, TIMEOUT_RESUME_HUNTING);
					break;
				}
				// In IIQ mode, pending messages are replayed across all proxies in order of
				// pending delivery time before realtime delivery begins.
				if(isIIQ()) {
				IIQ:{
					try{
						if(log.isDebug()) {
							log.debug("Synchronizing state");
						}
						m_state = STATE_SYNCHRONIZING;
						updateProxyDeliveryState();
						BlockingQueueSpace space = m_space;
						SessionProxy[] s = m_sessionProxies;
						// Sorts the shared m_sessionProxies array in place, earliest pending
						// delivery first.
						Arrays.sort(s, SessionProxy.BY_DELIVERY_TIME);
						for(SessionProxy sp : s) {
							// Every proxy sends its pending end-of-day first, in delivery-time
							// order.
							sp.sendPendingEndOfDay();
						}
						SessionProxy sp;
						// s[0] always holds the earliest proxy. The loop ends when it has nothing
						// left to send.
						while((sp = s[0]).sendPendingMessage()) {
						checker: {
							// After each send, up to three queued messages are pumped. n counts 2,
							// 1, 0 and breaks at -1, or earlier if the queue is empty.
							int n = 3;
							do{
								if(0 > --n || !space.pumpMessage()) {
									break checker;
								}
								// When a pumped message flags a change, the pass exits if the
								// space is no longer started. Otherwise it restarts through the
								// finally, which resets the state to HUNTING.
								if(m_isModifiedDeliveryState) {
									if(!super.isAlive()) {
										return;
									}
									continue l1;
								}
							}while(true);
						}
							// update order of sp
							long time = sp.m_pendingDeliveryTime;
							// Moves sp back into order by its new pending time. Example: with
							// times [sp, 7, 9, ...] and sp now at 8, the 7 shifts to s[0], the
							// scan stops at 9, and sp lands in s[1].
							int i = 1;
							while(time > s[i].m_pendingDeliveryTime) {
								s[i - 1] = s[i];
								++i;
							}
							s[i - 1] = sp;
						}
						// Nothing left to send, so control skips the restart below and falls
						// through to the realtime checks.
						break IIQ;
					}catch(Throwable e) {
						// A throwable ends the pass if the thread is gone. Otherwise it is
						// reported and the pass restarts at the continue below.
						if(!super.isAlive()) {
							m_middleware.onException(e, "Exit synchronizing");
							return;
						}
						m_middleware.onException(e, "Continue synchronizing");
					}finally{
						// SYNCHRONIZING never outlives this block, so the guard at the top of the
						// method stops blocking calls once it ends.
						m_state = STATE_HUNTING;
					}
					continue;
				}
				}
				// A change flagged during synchronizing restarts the pass before realtime is
				// entered.
				if(m_isModifiedDeliveryState) {
					continue;
				}
				if(log.isDebug()) {
					log.debug("Realtime state");
				}
				// In realtime, every proxy is started or stopped together according to canResume.
				m_state = STATE_REALTIME;
				updateProxyDeliveryState();
				if(m_isModifiedDeliveryState) {
					continue;
				}else{
					break;
				}
			}
		}

		// from SessionProxyManager$ProcessorThread.
		@Override
		void onProcessorThreadExit() {
			if(log.isDebug()) {
				log.debug(this, ".onProcessorThreadExit");
			}
			// Stops the timer, drops the catalog listener, and shuts down the proxies and the
			// monitored queue before the base class shuts the space down.
			m_huntingTimerEvent.stop();
			m_sessionInfoSubscription.remove();
			shutdownSessionProxies();
			m_monitorBQ.shutdown();
			super.onProcessorThreadExit();
		}

		@Override
		public void onTimerEvent(TimerEvent timer) {
			// Runs on the timer's thread, so the work is queued into this processor thread.
			Runnable runnable = new Runnable() {
				@Override
				public void run() {
					ArrayList<SessionProxy> a = m_listHunters;
					// Iterates from the end so a hunter that removes itself during resumeHunt does
					// not shift entries that are still unvisited.
					for(int i = a.size(); 0 < i; a.get(--i).resumeHunt());
					// Recomputes the state once the hunters are gone or a change is flagged.
					// Otherwise it waits for another period.
					if(m_isModifiedDeliveryState || a.isEmpty()) {
						onModifyDeliveryState();
					}else{
						m_huntingTimerEvent.start(TIMEOUT_RESUME_HUNTING);
					}
				}
			};
			// A zero-timeout put fails when the queue is full.
			if(!enqueueRunnable(0, runnable)) {
				// Queue full: retry on the next timer event.
				log.debug("onTimerEvent blocked");
				timer.start(TIMEOUT_RESUME_HUNTING);
			}
		}

		@Override
		public void onCatalogRegister(Catalog catalog, String key, Object value) {
			// Only sessions this middleware wants and that have no proxy yet trigger an update.
			if(isInterestedInSession(key) && !containsSessionProxy(key)) {
			  onSessionInfoUpdate(key);
			}
		}

		@Override
		public void onCatalogDeregister(Catalog catalog, String key, Object value) {
			// Only sessions that currently resolve to a real proxy react to deregistration.
			if(containsSessionProxy(key)) {
			  onSessionInfoUpdate(key);
			}
		}

		/**
		 * @param sessionId Catalog item key.
		 */
		private void onSessionInfoUpdate(final String sessionId) {
			// Updates are ignored until the sequential space has started. startup's initialize
			// pass covers sessions registered earlier.
			if(m_space.isStarted()) {
				Runnable runnable = new Runnable() {
					@Override
					public void run() {
						if(log.isDebug()) {
	    					log.debug("SessionInfo update " + sessionId);
						}
						// The registry decides the outcome. A session still present is created or
						// refreshed, and one no longer present has its proxy deleted.
						if(SessionInfoRegistry.contains(sessionId)) {
							initializeSessionProxy(sessionId, canResume());
						}else{
							deleteSessionProxy(sessionId);
						}
						initializeProxyLists();
					}
					@Override
					public String toString() {
						return "SessionInfo update " + sessionId;
					}
				};
				// If the update cannot be queued, the next state pass falls back to a full
				// initialize.
				if(!enqueueRunnable(0, runnable)) {
					log.critical("Blocked SessionInfo update " + sessionId);
					m_isInitialize = true;
		    		m_isModifiedDeliveryState = true;
				}
			}
		}

		private void updateProxyDeliveryState() {
			// The array includes the global proxy as its last element, so it is started and
			// stopped along with the sessions.
			SessionProxy[] a = m_sessionProxies;
			if(canResume()) {
				for(int i = a.length; 0 <= --i; a[i].startEventDelivery());
			}else{
				for(int i = a.length; 0 <= --i; a[i].stopEventDelivery());
			}
		}

		@Override
		public String toString() {
			return "SequentialProcessorThread";
		}
	}


	/**
	 * m_listAckFlush holds proxies awaiting messageAcknowledgedFlush and is emptied by it.
	 * m_listHunters holds proxies that are still hunting, and while it is non-empty the state
	 * stays HUNTING.
	 */
	private final ArrayList
		m_listAckFlush = new ArrayList(),
		m_listHunters = new ArrayList();
	private final Logger log;
	/**
	* A map of SessionProxyImpl instances, keyed by sessionID.
	*/
	private final Map<String, SessionProxyImpl>
		m_mapSessionProxy = Collections.synchronizedMap(new TreeMap<String, SessionProxyImpl>()),
		m_mapSessionProxyAlias = Collections.synchronizedMap(new HashMap<String, SessionProxyImpl>());
	/**
	 * Queue info per session, created lazily by getInboundQueueInfo. It is kept for sessions that
	 * are subscribed but have no proxy, and it is dropped when a session is unsubscribed.
	 */
	private final Map<String, InboundQueueInfo> m_mapInboundQueueInfo = new HashMap<String, InboundQueueInfo>();

	/**
	 * Events held back because the middleware queue was full, keyed so that a newer event with the
	 * same key replaces an older one. Access is guarded by this map's own lock.
	 */
	private final Map<String, Message> m_skippedEvents = new LinkedHashMap<String, Message>();
	/**
	 * Mirrors whether m_skippedEvents is non-empty, so processor threads can check it without
	 * locking.
	 */
	private volatile boolean m_isSkippedEvents;

	private final MiddlewareObserverQueue m_middlewareBQ;
	private final AbstractMiddleware m_middleware;
	/**
	 * m_isIIQ is true unless block_on_inbound_queue_full is ON or SOFT. m_isStartWithEvents makes
	 * new sessions and startEventDelivery replay the event log as skipped events.
	 */
	private final boolean
		m_isIIQ,
		m_isStartWithEvents;
	/**
	 * In single-thread mode this is the same object as m_sequentialProcessorThread.
	 */
	private final ProcessorThread m_middlewareProcessorThread;
	private final BlockingQueueSpace m_middlewareSpace;
	private final SequentialProcessorThread m_sequentialProcessorThread;
	private final BlockingQueueSpace m_sequentialSpace;
	private final MiddlewareSubscription m_subscription;
	private final GlobalSessionProxy m_globalSessionProxy;

	/**
	 * Reused result array for getInboundQueueInfos, replaced together with m_monitoredProxies.
	 */
	private InboundQueueInfo[] m_inboundQueueInfos;
	/**
	 * The global proxy first, followed by the session proxies. It backs getInboundQueueInfos,
	 * whose index 0 is the global entry.
	 */
	private SessionProxy[] m_monitoredProxies;
	private int m_state = STATE_HUNTING;
	/**
	 * The session proxies followed by the global proxy last. Synchronizing sorts this array in
	 * place.
	 */
	private SessionProxy[] m_sessionProxies;
	/**
	 * Starts true so the constructor's initializeProxyLists builds the first arrays. It is cleared
	 * only at the start of each onModifyDeliveryState pass.
	 */
	private volatile boolean m_isModifiedDeliveryState = true;
	/**
	 * Counts state passes and is shown in the global proxy's toString.
	 */
	private int m_countModifiedDeliveryState = 0;
	private MessageFilter
		m_filter_APPLICATION_MESSAGE_RECEIVED = MessageFilter.REJECT,
		m_filter_SESSION_MESSAGE_RECEIVED = MessageFilter.REJECT;

	// Constructor. One SessionProxyManager instance per middleware instance.
	SessionProxyManager(AbstractMiddleware middleware, boolean isSynchronous) {
		final String mwId = middleware.getMiddlewareId();
		log = Logger.getLogger("SessionProxyManager:" + mwId, "SessionProxyManager");
		m_middleware = middleware;
		m_subscription = middleware.m_subscription;
		// Settings are read from the middleware's configuration paired with the main
		// configuration.
		final ConfigurationData ini = new PairConfigurationData(middleware.getConfiguration(), Configuration.MAIN);
		m_isStartWithEvents = ini.getBoolean("middleware_starts_with_events");
		// Index 1 (ON) and index 2 (SOFT) get their own put policies. Any other value, OFF
		// included, takes the default IIQ branch.
		switch(Strings.indexOfIgnoreCase(ini.getString("block_on_inbound_queue_full"),
			"OFF",
			"ON",
			"SOFT")
		){
			// ON uses the plain put at priority 1 for both data and events.
			case 1: // ON
				m_isIIQ = false;
				m_middlewareBQ = new MiddlewareObserverQueue("Middleware:" + mwId) {
					@Override
					void putMessageReceived(Message msg) {
						m_sequentialSpace.put(1, msg);
					}
					@Override
					void putEventReceived(Message msg) {
						m_middlewareSpace.put(1, msg);
					}
				};
				break;
			// SOFT passes true as the third argument of put for both data and events.
			case 2: // SOFT
				m_isIIQ = false;
				m_middlewareBQ = new MiddlewareObserverQueue("Middleware:" + mwId) {
					@Override
					void putMessageReceived(Message msg) {
						m_sequentialSpace.put(1, msg, true);
					}
					@Override
					void putEventReceived(Message msg) {
						m_middlewareSpace.put(1, msg, true);
					}
				};
				break;
			// The default branch uses zero-timeout puts. Data that does not fit is reported to its
			// proxy as discarded. An event that does not fit is logged, parked among the skipped
			// events, and the hunting timer is kicked so the state is revisited.
			default:
				m_isIIQ = true;
				m_middlewareBQ = new MiddlewareObserverQueue("Middleware:" + mwId) {
					// Discards messages and skips events when the queue is full.
					@Override
					void putMessageReceived(Message msg) {
						if(!m_sequentialSpace.put(1, msg, 0)) {
							getSessionProxy(getParserDataSessionId(msg)).discardedMessage(msg);
						}
					}
					@Override
					void putEventReceived(Message msg) {
						if(!m_middlewareSpace.put(1, msg, 0)) {
							log.error("Slow consumer ", msg);
							addSkippedEvent(msg);
							kickStartDelivery();
						}
					}
				};
				break;
		}
		// A single delivering sequential thread takes the weighted queue, and both thread fields
		// and both spaces point to it. The global queue size is then that one queue's size.
		if(isSynchronous || isIIQ()) {
			m_middlewareProcessorThread = m_sequentialProcessorThread =
				newSequentialProcessorThread(ini, true, m_middlewareBQ.m_wbq);
			m_middlewareSpace = m_sequentialSpace = m_sequentialProcessorThread.m_space;
			m_globalSessionProxy = new GlobalSessionProxy() {
				@Override
				public InboundQueueInfo getInboundQueueInfo() {
					m_qInfo.queueSize_ = m_sequentialProcessorThread.m_bq.size();
					return m_qInfo;
				}
			};
		}else{
			// In the two-thread setup, the sequential thread gets its own single-priority queue
			// and does not deliver, while the middleware thread takes the weighted queue. The
			// global queue size sums both queues.
			m_sequentialProcessorThread = newSequentialProcessorThread(ini, false,
				new NoPriorityBlockingQueue(SEQUENTIAL_BLOCK_QUEUE_LENGTH) {
					final String m_name = "Middleware:" + mwId + ":seq";
					@Override
					public String name() {
						return m_name;
					}
				});
			m_middlewareProcessorThread = new MiddlewareProcessorThread(m_middlewareBQ.m_wbq);
			m_middlewareSpace = m_middlewareProcessorThread.m_space;
			m_sequentialSpace = m_sequentialProcessorThread.m_space;
			m_globalSessionProxy = new GlobalSessionProxy() {
				@Override
				public InboundQueueInfo getInboundQueueInfo() {
					m_qInfo.queueSize_ = m_middlewareProcessorThread.m_bq.size() + m_sequentialProcessorThread.m_bq.size();
					return m_qInfo;
				}
			};
		}
		// With the flag still true, this builds arrays that hold only the global proxy.
		initializeProxyLists();
		if(log.isDebug()) {
			log.debug("created ", isSynchronous ? "" : "a", "synchronous ", this);
		}
	}

	/**
	 * Builds one of three variants. The plain variant is used when the middleware does not use the
	 * queue-empty event. With a positive timeout, a timer is armed on idle and stopped on
	 * activity. Otherwise the event is checked on every idle.
	 */
	private SequentialProcessorThread newSequentialProcessorThread(
		ConfigurationData ini, boolean isDeliver, PriorityBlockingQueueInterface bq
	){
		if(!m_middleware.isUsingInboundMessageQueueEmptyEvent()) {
			return new SequentialProcessorThread(isDeliver, bq);
		}
		final int timeout = ini.getInt("middleware_inbound_message_queue_empty_timeout");
		if(0 < timeout ){
			return new SequentialProcessorThread(isDeliver, bq) {
				// The timer belongs to the space, and its firing calls
				// fireInboundMessageQueueEmpty.
				final TimerEvent timer = m_space.createTimer(new TimerEventListener() {
					@Override
					public void onTimerEvent(TimerEvent timer) {
						fireInboundMessageQueueEmpty();
					}
					@Override
					public String toString() {
						return "TimerEvent.INBOUND_MESSAGE_QUEUE_EMPTY";
					}
				});
				@Override
				public void onActive() {
					super.onActive();
					// New activity cancels a pending queue-empty event.
					timer.stop();
				}
				@Override
				public void onIdle() {
					super.onIdle();
					// The timer is armed only if messages were delivered since the last event.
					// fireInboundMessageQueueEmpty checks the count again when it fires.
					if(m_middleware.m_inboundDeliveryManager.m_countMessagesDelivered !=
						m_previousMessagesDelivered
					) {
						timer.start(timeout);
					}
				}
				@Override
				public String toString() {
					return "SequentialProcessorThread-InMsgQEmptyEvent";
				}
			};
		}
		// A zero or negative timeout fires the check on every idle. fireInboundMessageQueueEmpty
		// suppresses repeats when the count has not changed.
		return new SequentialProcessorThread(isDeliver, bq){
			@Override
			public void onIdle() {
				super.onIdle();
				fireInboundMessageQueueEmpty();
			}
			@Override
			public String toString() {
				return "SequentialProcessorThread-InMsgQEmptyEvent";
			}
		};
	}

	private abstract class GlobalSessionProxy extends SessionProxy {
		/**
		 * Queue info reported for sessions that have no proxy of their own.
		 */
		final InboundQueueInfo m_qInfo = new InboundQueueInfo("Global", -1, 0);

		@Override
		public String getSessionId() {
			return "Global";
		}

		@Override
		public void endOfDay(Message msg) throws Exception {
			// End of day for a session without a proxy is delivered only if subscribed, whereas
			// inboundMessage below delivers unconditionally.
			if(m_subscription.isSubscribed(msg)) {
				m_middleware.deliverEvent(msg);
			}
		}

		@Override
		public void inboundMessage(Message msg) throws Exception {
			m_middleware.deliverEvent(msg);
		}

		@Override
		public void resumeHunt() {
			// For the global proxy, resuming the hunt only removes it from the hunt list.
			removeFromHuntList(this);
		}

		@Override
		public void toString(Appendable sb) throws IOException {
			// Writes the state name and the pass counter, plus the hunter count while HUNTING, all
			// closed with a bracket.
			switch(m_state) {
			case STATE_HUNTING:
				sb.append("HUNTING[mod=").append(String.valueOf(m_countModifiedDeliveryState));
				sb.append(" hunt=").append(String.valueOf(m_listHunters.size()));
				break;
			case STATE_SYNCHRONIZING:
				sb.append("SYNCHRONIZING[mod=").append(String.valueOf(m_countModifiedDeliveryState));
				break;
			default:
				sb.append("REALTIME[mod=").append(String.valueOf(m_countModifiedDeliveryState));
			}
			sb.append(']');
		}

		@Override
		public String toString() {
			return SessionProxyManager.this.toString();
		}
	}

	// Add an event onto the list of skipped events; an event replaces an earlier one with the same key.
	private void addSkippedEvent(Message msg) {
		// Keys group event ids by prefix with the message data or source node. Example: two 23302
		// events whose data is S both map to "1=S", so only the later one is kept. An id not
		// listed here keeps only the latest event per source node.
		switch(msg.id) {
			case 23060: {
				addSkippedEvent("7=" + msg.data, msg);
				break;
			}
			case 23210:
			case 23211:
			case 23213:
			case 23214:
			case 23226:
			case 23227:
			case 23228:
			case 23302:
			case 23304: {
				addSkippedEvent("1=" + msg.data, msg);
				break;
			}
			case 23212:
			case 23230: {
				addSkippedEvent("6=" + msg.data, msg);
				break;
			}
			case 23220:
			case 23221: {
				addSkippedEvent("3=" + msg.data, msg);
				break;
			}
			case 23222:
			case 23223: {
				addSkippedEvent("4=" + msg.data, msg);
				break;
			}
			case 23224:
			case 23225: {
				addSkippedEvent("5=" + msg.data, msg);
				break;
			}
			case 23231: {
				addSkippedEvent("2=" + msg.data, msg);
				break;
			}
			case 23232: {
				addSkippedEvent("A=" + msg.data, msg);
				break;
			}
			case 23430:
			case 23431: {
				addSkippedEvent("9=" + msg.sourceNode, msg);
				break;
			}
			case 23440:
			case 23441: {
				addSkippedEvent("8=" + msg.sourceNode, msg);
				break;
			}
			default: {
				addSkippedEvent("0=" + msg.sourceNode, msg);
			}
		}
	}

	private void addSkippedEvent(String key, Message msg) {
		synchronized(m_skippedEvents) {
			m_isSkippedEvents = true;
			// Removing before putting moves a replaced key to the end. A LinkedHashMap put on an
			// existing key would keep its old position.
			m_skippedEvents.remove(key);
			m_skippedEvents.put(key, msg);
		}
	}

	/**
	 * Holds the lock across the whole batch so deliverSkippedEvents sees either none of these
	 * events or all of them. The nested synchronized in addSkippedEvent re-enters the same lock.
	 */
	private void addSkippedEvents(Collection ids) {
		synchronized(m_skippedEvents) {
			for(final Iterator i = EventLog.getInstance().getSessionEventsByTime(ids).iterator(); i.hasNext();) {
				Message m = (Message)i.next();
				addSkippedEvent(m);
			}
		}
	}

	/**
	 * Entries are not deduplicated. messageAcknowledgedFlush drains the list.
	 */
	void addToAckFlushList(SessionProxy sp) {
		m_listAckFlush.add(sp);
	}

	void appendSessionProxyState(Appendable sb, String sessionId) {
		try{
			getSessionProxy(sessionId).toString(sb);
		}catch(IOException ex) {
			log.error(ex);
		}
	}

	/**
	 * Restoring needs an active, connected middleware that is not shut down. canResume also
	 * requires event delivery to have started.
	 */
	private boolean canRestore() {
		return m_middleware.isActive() &&
			m_middleware.isMiddlewareConnected() &&
			!m_middleware.isShutdown();
	}

	boolean canResume() {
		return canRestore() && m_middleware.isStartedEventDelivery();
	}

	/**
	 * True when the id, directly or through its part before the delimiter, resolves to a real
	 * proxy.
	 */
	private boolean containsSessionProxy(String sessionId) {
		return m_globalSessionProxy != getSessionProxy(sessionId);
	}

	/**
	 * Shuts down every proxy in the current array, the global one included, and empties both maps.
	 * Callers rebuild through initialize.
	 */
	private void deleteSessionProxies() {
		shutdownSessionProxies();
		m_listHunters.clear();
		m_mapSessionProxy.clear();
		m_mapSessionProxyAlias.clear();
		m_isModifiedDeliveryState = true;
	}

	// Called when a session proxy is deleted
	private void deleteSessionProxy(String sessionId) {
		if(log.isDebug()) {
			log.debug("deleteSessionProxy ", sessionId);
		}
		SessionProxy proxy = m_mapSessionProxy.remove(sessionId);
		if(null != proxy) {
			proxy.shutdown();
			m_listHunters.remove(proxy);
			// The alias map is rebuilt from the main map. This drops every cached
			// connection-qualified alias, and those ids re-resolve on their next lookup.
			m_mapSessionProxyAlias.clear();
			m_mapSessionProxyAlias.putAll(m_mapSessionProxy);
			m_isModifiedDeliveryState = true;
		}
	}

	/**
	 * Creates and stores an entry on first request, so later calls return the same object.
	 */
	InboundQueueInfo getInboundQueueInfo(String sessionId) {
		InboundQueueInfo o = m_mapInboundQueueInfo.get(sessionId);
		if(null == o) {
			o = new InboundQueueInfo(sessionId, 0, 0);
			m_mapInboundQueueInfo.put(sessionId, o);
		}
		return o;
	}

	/**
	* Returns array of length + 1, where index [0] is the global queue
	*/
	InboundQueueInfo[] getInboundQueueInfos() {
		SessionProxy[] a;
		InboundQueueInfo[] q;
		// Both references are read under the lock that initializeProxyLists uses to publish them,
		// so their lengths match.
		synchronized(m_mapSessionProxy) {
			a = m_monitoredProxies;
			q = m_inboundQueueInfos;
		}
		// Each slot is refilled from its proxy on every call, and the same array object is
		// returned until the proxy lists change.
		for(int i = a.length; 0 <= --i; q[i] = a[i].getInboundQueueInfo());
		return q;
	}

	BlockingQueueInterface getMiddlewareBlockingQueue() {
		return m_middlewareBQ;
	}

	/**
	 * The message data must be an AbstractParserData.
	 */
	private static String getParserDataSessionId(Message m) {
		return ((AbstractParserData)m.data).getSessionID();
	}

	private SessionProxy getSessionProxy(String sessionId) {
		SessionProxyImpl p = m_mapSessionProxyAlias.get(sessionId);
		if(null == p) {
			// Example: for id A followed by the delimiter and x, missing from the alias map, A is
			// looked up in the main map. If A is found, the full id is cached as an alias of A's
			// proxy.
			int i = sessionId.indexOf(CONNECTION_SESSION_DELIMITER);
			if(0 > i) {
				return m_globalSessionProxy;
			}
			p = m_mapSessionProxy.get(sessionId.substring(0, i));
			if(null == p) {
				return m_globalSessionProxy;
			}
			m_mapSessionProxyAlias.put(sessionId, p);
		}
		return p;
	}

	void initialize() {
		inSequentialThread(new Runnable() {
			@Override
			public void run() {
				if(log.isDebug()) {
					log.debug("initialize ", this);
				}
				m_filter_APPLICATION_MESSAGE_RECEIVED =
					m_subscription.getMessageFilter(23041);
				m_filter_SESSION_MESSAGE_RECEIVED =
					m_subscription.getMessageFilter(23040);
				Set<String> sessionIds = m_subscription.getSessionIds();
				// The union with the existing proxies lets initializeSessionProxy delete proxies
				// for sessions that are no longer wanted.
				sessionIds.addAll(m_mapSessionProxy.keySet());
				boolean isResumeEventDelivery = canResume();
				for(final String sessionId : sessionIds) {
					initializeSessionProxy(sessionId, isResumeEventDelivery);
				}
				initializeProxyLists();
			}

			@Override
			public String toString() {
				return "SessionProxyManager.initialize()";
			}
		});
	}

	/**
	 * Interest requires a running middleware, a subscription to inbound messages, and a
	 * subscription to this session.
	 */
	private boolean isInterestedInSession(String sessionId) {
		return !m_middleware.isShutdown() &&
			m_subscription.isSubscribedToInboundMessages() &&
			m_subscription.isSubscribedToSession(sessionId);
	}

	/**
	* Creates, updates or deletes the SessionProxy of a session.
	*/
	private void initializeSessionProxy(String sessionId, boolean isResume) {
		// An unwanted session loses its proxy. Its queue info is kept while the session is still
		// subscribed and removed when it is not.
		if(!isInterestedInSession(sessionId)){
			deleteSessionProxy(sessionId);
			if(m_subscription.isSubscribedToSession(sessionId)) {
				getInboundQueueInfo(sessionId);
			}else{
				m_mapInboundQueueInfo.remove(sessionId);
			}
		}else{
			try{
				SessionProxyImpl proxy = m_mapSessionProxy.get(sessionId);
				if(null == proxy) {
					// Called only so an invalid session throws before a proxy is created.
					SessionInfoRegistry.getAccessor(sessionId); // check
					proxy = new SessionProxyImpl(m_middleware, sessionId, this);
					m_mapSessionProxyAlias.put(sessionId, proxy);
					m_mapSessionProxy.put(sessionId, proxy);
					// Every new proxy starts out hunting, which keeps the delivery state at
					// HUNTING until it resumes.
					m_listHunters.add(proxy);
					m_isModifiedDeliveryState = true;
					// Replays the event log history for the new session as skipped events.
					if(m_isStartWithEvents) {
						addSkippedEvents(Arrays.asList(new String[]{sessionId}));
					}
					if(isResume) {
						proxy.startEventDelivery();
					}else{
						proxy.stopEventDelivery();
					}
				}else{
					proxy.onMiddlewareConfig();
				}
			}catch(SessionInfoRegistry.InvalidSessionException irse) {
				log.critical("Invalid session ", sessionId);
			}catch(DistributedObjectsException dose) {
				// A DistributedObjectsException shuts down the whole middleware, not just this
				// session.
				log.critical("Shutdown middleware because " + dose.getMessage());
				m_middleware.shutdownMiddleware();
			}catch(Exception ex) {
				m_middleware.onException(ex, "initialize SessionProxy " + sessionId);
			}
		}
	}

	/**
	 * Runs only when the flag is set. Example: with proxies A and B, s = [A, B, G] and m = [G, A,
	 * B], and a fresh info array of length 3 is published under the map lock.
	 */
	private void initializeProxyLists() {
		if(m_isModifiedDeliveryState) {
			int size = m_mapSessionProxy.size();
			SessionProxy[] s = new SessionProxy[size + 1];
			m_mapSessionProxy.values().toArray(s);
			s[size] = m_globalSessionProxy;
			SessionProxy[] m = new SessionProxy[s.length];
			System.arraycopy(s, 0, m, 1, size);
			m[0] = m_globalSessionProxy;
			synchronized(m_mapSessionProxy) {
				m_sessionProxies = s;
				m_monitoredProxies = m;
				m_inboundQueueInfos = new InboundQueueInfo[m.length];
			}
		}
	}

	/**
	 * Hunt requests go to the middleware space as id 23001 with a zero-timeout put. deliverMessage
	 * then forwards them to the sequential thread or runs them.
	 */
	void enqueueHuntForLock(Runnable runnable) {
		m_middlewareSpace.put(new Message(23001, runnable), 0);
	}

	/**
	 * @param runnable Run in the thread of the Middleware.
	 */
	void inMiddlewareThread(Runnable runnable) {
		// An untimed priority-0 put, or an inline run when already in the middleware thread.
		m_middlewareProcessorThread.enqueueRunnable(-1, runnable);
	}

	/**
	 * @param runnable Run in the thread of the SequenceProcessor
	 */
	private void inSequentialThread(Runnable runnable) {
		// Uses the timed put with Integer.MAX_VALUE as the timeout, unlike inMiddlewareThread's
		// untimed priority-0 put.
		m_sequentialProcessorThread.enqueueRunnable(Integer.MAX_VALUE, runnable);
	}

	/**
	 * A negative timeout gives an untimed priority-0 put.
	 */
	void inSequentialThread(long timeout, Runnable runnable) {
		m_sequentialProcessorThread.enqueueRunnable(timeout, runnable);
	}

	boolean isIIQ() {
		return m_isIIQ;
	}

	/**
	* Whether the delivery is in the realtime state.
	*/
	boolean isRealtimeDelivery() {
		return m_state == STATE_REALTIME;
	}

	void messageAcknowledged(Message msg) {
		getSessionProxy(getParserDataSessionId(msg)).messageAcknowledged(msg);
	}

	void messageAcknowledgedFlush() {
		// Drains from the end, so each entry is flushed once and the list ends empty.
		for(int i = m_listAckFlush.size(); 0 < i; ((SessionProxy)m_listAckFlush.remove(--i)).messageAcknowledgedFlush());
	}

	/**
	* Indicate that the delivery state must be recalculated
	*/
	void modifyDeliveryState() {
		// The timer's runnable recomputes the state once it finds this flag set.
		m_isModifiedDeliveryState = true;
		kickStartDelivery();
	}

	/**
	 * Starts the hunting timer only if it is stopped, so a recomputation follows within one
	 * TIMEOUT_RESUME_HUNTING.
	 */
	private void kickStartDelivery() {
		m_sequentialProcessorThread.m_huntingTimerEvent.startIf(TimerEvent.CONDITION_STOPPED, TIMEOUT_RESUME_HUNTING);
	}

	void removeFromHuntList(SessionProxy sp) {
		m_listHunters.remove(sp);
	}

	void restoreAllInboundMessages() {
		inSequentialThread(new Runnable() {
			@Override
			public void run() {
				if(log.isDebug()) {
					log.debug("restoreAllInboundMessages");
				}
				// Covers every registered session the subscription includes, over its full range
				// (-1, -1) with the default restore filter.
				for(Iterator iter = SessionInfoRegistry.getAllSessionIds().iterator(); iter.hasNext();){
					String sessionId = (String)iter.next();
					if(!m_subscription.isSubscribedToSession(sessionId)) {
						continue;
					}
					try{
						restoreInboundMessages0(sessionId, -1, -1, null);
					}catch(DeliveryManager.DisconnectedException e) {
						m_middleware.onException(e, "restoreAllInboundMessages: " + sessionId);
						// A disconnect stops the whole pass. Any other exception moves on to the
						// next session.
						break;
					}catch(Exception ex) {
						m_middleware.onException(ex, "restoreAllInboundMessages: " + sessionId);
					}
				}
			}

			@Override
			public String toString() {
				return "SessionProxyManager.restoreAllInboundMessages()";
			}
		});
	}

	private void restoreInboundMessages0
		(String sessionId, int from, int to, AbstractParserDataFilter filter)
	throws Exception {
		// Any failure, including an invalid session, still ends with a 23051 event that carries
		// the exception text instead of an empty one.
		RestoreMessage rm = new RestoreMessage(sessionId, from, to);
		if(log.isDebug()) {
			log.debug("restoreInboundMessages ", rm);
		}
		try{
			SessionInfoRegistry.getAccessor(sessionId); // check
			if(null == filter) {
				filter = m_subscription.getRestoreFilter(sessionId);
			}
			// A REJECT filter skips the iteration, but the completion event is still sent.
			if(AbstractParserDataFilter.REJECT != filter) {
				DeliveryManager dm = m_middleware.m_inboundDeliveryManager;
				// Stops early once canRestore turns false. Each accepted message goes through the
				// inbound delivery manager as id 23050.
				for(Iterator i = m_middleware.iteratorInboundParserData(sessionId, from, to); i.hasNext() && canRestore();){
					AbstractParserData pd = (AbstractParserData)i.next();
					if(filter.filter(pd)) {
						dm.deliverMessage(new Message(23050, pd));
					}
				}
			}
			m_middleware.deliverUnfilteredEvent(new Message(23051, "", rm));
		}catch(Exception e){
			m_middleware.deliverUnfilteredEvent(new Message(23051, e.toString(), rm));
		}
	}

	// Restores the inbound messages of a session in the sequential thread.
	void restoreInboundMessages
	(final String sessionId, final int from, final int to, final AbstractParserDataFilter filter) {
		// Runs in the sequential thread so restored messages stay in sequence with live inbound
		// traffic.
		inSequentialThread(new Runnable() {
			@Override
			public void run() {
				try {
					restoreInboundMessages0(sessionId, from, to, filter);
				}catch(Exception ex) {
					m_middleware.onException(ex, "restoreInboundMessages: " + sessionId);
				}
			}

			@Override
			public String toString() {
				return "SessionProxyManager.restoreInboundMessages(sessionId=" + sessionId +
						" from=" + from + " to=" + to + ')';
			}
		});
	}

	/**
	* Overrides the inbound expected sequence number for a session.
	*/
	void setStartingRecordNumber(final String sessionId, final int recordNumber, final String eodTime) {
		// Validation happens on the caller's thread. A session that is not wanted is rejected if
		// the middleware is shutting down or if no eodTime is given. A non-numeric eodTime such as
		// 12ab is rejected, while a null eodTime skips the parse.
		if(!isInterestedInSession(sessionId)) {
			if(m_middleware.isShutdown()){
				throw new IllegalArgumentException("Middleware shutting down");
			}
			if(null == eodTime) {
				throw new IllegalArgumentException("Unsubscribed sessionId " + sessionId);
			}
		}
		if(null != eodTime) {
			try{
				Long.parseLong(eodTime);
			}catch(Exception ex){
				throw new IllegalArgumentException("Invalid eodTime format " + eodTime);
			}
		}
		inSequentialThread(new Runnable() {
			@Override
			public void run() {
			    try {
					boolean isStartDelivery = false;
					SessionProxy proxy = getSessionProxy(sessionId);
		    		// A session without a proxy is subscribed, gets a stopped proxy, and the proxy
		    		// lists are rebuilt before the record number is set. The subscription's
		    		// delivery is then restarted.
		    		if(proxy == m_globalSessionProxy) {
		    			m_subscription.addSessionId(sessionId);
		    			initializeSessionProxy(sessionId, false);
		    			initializeProxyLists();
		    			proxy = getSessionProxy(sessionId);
		    			isStartDelivery = canResume();
		    			proxy.setStartingRecordNumber(recordNumber, eodTime);
		    			m_subscription.startDelivery(getMiddlewareBlockingQueue());
		    		}else{
		    			proxy.setStartingRecordNumber(recordNumber, eodTime);
		    		}
					// In IIQ mode the state is recomputed. Otherwise only a proxy created here is
					// started, and only if canResume held at creation.
					if(isIIQ()) {
						modifyDeliveryState();
					}else{
						if(isStartDelivery) {
							proxy.startEventDelivery();
						}
					}
			    }catch(Exception e) {
			    	log.critical("ERROR: ", e.getMessage(),
			    		": Failed to set inbound expected sequence number to " + recordNumber,
			    		" for session ", sessionId, ".");
			    }
			}

			@Override
			public String toString() {
				return "SessionProxyManager.setStartingRecordNumber(sessionId=" + sessionId +
						" recordNumber=" + recordNumber + " eodTime=" + eodTime + ')';
			}
		});
	}

	void shutdown() {
		// Stopping the subscription first keeps new puts out of the queue that is about to be
		// emptied.
		m_subscription.stopDelivery();
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				if(log.isDebug()) {
					log.debug("shutdown ", m_middleware.getMiddlewareId());
				}
				m_isModifiedDeliveryState = true;
				m_middleware.m_inboundDeliveryManager.shutdown();
				m_middlewareProcessorThread.shutdown();
			}

			@Override
			public String toString() {
				return "SessionProxyManager.shutdown()";
			}
		};
		// Empty the queue until the shutdown runnable fits in.
		do{
			// The queued runnable shuts down the inbound delivery manager and then the middleware
			// thread, whose exit also shuts down the sequential thread.
			m_middlewareSpace.removeAllElements();
		}while(!m_middlewareProcessorThread.enqueueRunnable(0, runnable) && !m_middleware.isShutdown());
	}

	private void shutdownSessionProxies() {
		m_listHunters.clear();
		SessionProxy[] a = m_sessionProxies;
		// Every proxy in the current array, the global one included, is shut down, but the maps
		// and arrays are left in place.
		for(int i = a.length; 0 < i; a[--i].shutdown());
	}

	/**
	 * Synchronized and guarded by isAlive, so only the first of several concurrent calls starts
	 * anything.
	 */
	synchronized void startup() {
		if(!m_middlewareProcessorThread.isAlive()) {
			if(log.isDebug()) {
				log.debug("startup ", this);
			}
			// Both threads start before the subscription begins putting into the middleware queue.
			m_middlewareProcessorThread.start();
			m_sequentialProcessorThread.start();
			m_subscription.startDelivery(getMiddlewareBlockingQueue());
		}
	}

	void startEventDelivery() {
		inSequentialThread(new Runnable() {
			@Override
			public void run() {
				if(log.isDebug()) {
					log.debug("startEventDelivery ", SessionProxyManager.this);
				}
				// Optionally replays history bracketed by marker events under the keys
				// START-EVENTS and DONE-EVENTS, covering every session that has queue info.
				if(m_isStartWithEvents) {
					addSkippedEvent("START-EVENTS", new Message(23430, "START", ClusterManager.getNodeName()));
					addSkippedEvents(m_mapInboundQueueInfo.keySet());
					addSkippedEvent("DONE-EVENTS", new Message(23431, "START", ClusterManager.getNodeName()));
				}
				m_isModifiedDeliveryState = true;
			}

			@Override
			public String toString() {
				return "SessionProxyManager.startEventDelivery()";
			}
		});
	}

	/**
	 * Sets the flag only. The recomputation stops the proxies because canResume requires event
	 * delivery to have started.
	 */
	void stopEventDelivery() {
		inSequentialThread(new Runnable() {
			@Override
			public void run() {
				if(log.isDebug()) {
					log.debug("stopEventDelivery ", SessionProxyManager.this);
				}
				m_isModifiedDeliveryState = true;
			}

			@Override
			public String toString() {
				return "SessionProxyManager.stopEventDelivery()";
			}
		});
	}

	@Override
	public String toString() {
		// Combines the middleware id with the global proxy's state text.
		StringBuilder sb = new StringBuilder("SessionProxyManager:").append(m_middleware.getMiddlewareId()).append('-');
		try{
			m_globalSessionProxy.toString(sb);
		}catch(IOException ex) {
			log.error(ex);
		}
		return sb.toString();
	}

	/**
	 * Static pools shared by every instance. They are used only by DYNAMIC spaces.
	 */
	private static final ThreadPool s_middlewareProcessorThreadPool =
		ThreadPoolFactory.getThreadPool("MiddlewareProcessor");
	private static final ThreadPool s_sequentialRocessorThreadPool =
		ThreadPoolFactory.getThreadPool("MiddlewareSequential");
	/**
	 * A single event instance is delivered for every queue-empty notification.
	 */
	private static final MiddlewareEvent InboundMessageQueueEmptyEvent = new MiddlewareEvent(23053, "", "", "", "", "", 0, "");
}
