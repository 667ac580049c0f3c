package com.dalnelin.util;

import com.dalnelin.syslog.SysLog;

/**
 * hides the blocking queue from the client by giving it a single thread to
 * dispatch from the blocking queue. Almost identical to PooledProcessSpace.
 */
public class PooledBlockingQueue extends BlockingQueueSpace {
  
  
    /**
     * Base state holds the defaults. Every transition runs with m_stateMutex held, because enter()
     * replaces m_state, which other threads read under that monitor.
     */
    protected class State {
	
	void dispatch() {
	}
	
	boolean doneDispatching() {
	    return true;
	}
	
	void start() {
	}
	
	void stop() {
	}
	
	void enter() {
	    // Plain assignment with no side effects. Subclasses that also dispatch work or notify call
	    // this from their own enter().
	    m_state = this;
	}

	
	/**
	 * This method is called to return true if the current thread 
	 * is the one that is running this state for this pooled dispatcher.
	 *
	 * @return <code>true</code> if this thread is the same as this state
	 */
	boolean isCurrentThread() {
	    return false;
	}
	
	boolean isActive() {
	    return true;
	}
	
	boolean isStarted() {
	    return true;
	}
	
	public String toString() {
	    return "UNKNOWN";
	}
    }
    
    /**
     * A worker loop is running or has been handed to the pool. New work only has to be recorded,
     * not dispatched again.
     */
    private final State STATE_DISPATCHED = new State() {
	void dispatch() {
	    // Work arrived while the loop may already have seen an empty queue. PENDING makes its next
	    // doneDispatching() return false, so the item is not left behind.
	    STATE_PENDING.enter();
	}
	
	void enter() {
	    // The caller holds m_stateMutex, so the worker cannot reach doneDispatching() before
	    // m_state is set below.
	    m_threadPool.dispatch(m_dispatcher);
	    super.enter();
	}
	
	boolean doneDispatching() {
	    // Queue drained with no new puts, so the worker exits and the next put starts a new one.
	    STATE_READY.enter();
	    return true;
	}
	
	void stop() {
	    STATE_STOPPING.enter();
	}
	
	boolean isCurrentThread() {
	   return Thread.currentThread().equals(m_currentThread);
	}
	
	public String toString() {
	    return "DISPATCHED";
	}
    };
    
    // this state indicates that we don't have the message and that we
    // are going to try again asynchronously
    private final State STATE_PENDING = new State() {
	boolean doneDispatching() {
	    m_state = STATE_DISPATCHED;
	    return false;
	}
	
	void stop() {
	    STATE_STOPPING.enter();
	}
	
	boolean isCurrentThread() {
	    return Thread.currentThread().equals(m_currentThread);
	}
	
	public String toString() {
	    return "PENDING";
	}
    };
    
    // the state is set to STATE_READY  after the dispatcher has 
    // timedout waiting and is not busy processing messages or timers
    private final State STATE_READY = new State() {
	void dispatch() {
	    STATE_DISPATCHED.enter();
	}
	
	// No worker is running, so nothing has to wind down and the stop completes at once.
	void stop() {
	    STATE_STOPPED.enter();
	}
	
	boolean isActive() {
	    return false;
	}
	
	public String toString() {
	    return "READY";
	}
    };
    
    private final State STATE_STOPPED = new State() {
	public void enter() {
	    super.enter();
	    // Wakes any stop(timeout) caller waiting on m_stateMutex. Legal only because enter()
	    // always runs with that monitor held.
	    m_stateMutex.notifyAll();
	}
	
	public void start() {
	    STATE_DISPATCHED.enter();
	}
	
	boolean isActive() {
	    return false;
	}
	
	boolean isStarted() {
	    return false;
	}
	
	public String toString() {
	    return "STOPPED";
	}
    };
    
    // indicates that the pooled dispatcher was requested to stop 
    // however it is still waiting for the dispatcher to begin pending
    // and then handle the request to stop
    private final State STATE_STOPPING = new State() {
	boolean doneDispatching() {
	    STATE_STOPPED.enter();
	    return true;
	}
	
	void start() {
	    // The worker is still running, so going to PENDING keeps it looping instead of exiting.
	    STATE_PENDING.enter();
	}
	
	boolean isStarted() {
	    return false;
	}

	boolean isCurrentThread() {
	    return Thread.currentThread().equals(m_currentThread);
	}
	
	public String toString() {
	    return "STOPPING";
	}
    };
    

    
    private final BlockingQueueInterface m_bq;
    private final Runnable m_dispatcher = new Runnable() {
	    public void run() {
		// C.f. PooledProcessSpace.m_dispatchProcessSpace
		BlockingQueueSpace.Listener listener = m_listener;
		BlockingQueueInterface bq = m_bq;
		 // isCurrentThread() compares against this value in the states where a worker exists.
		 m_currentThread = Thread.currentThread();
		for (;;) {
		    Object work = null;
		    try {
			// An empty queue ends this pass through QueueEmptyException, leaving work null, so
			// onIdle() is skipped.
			if (m_isDispatchable) {
			work = bq.dequeue();
			listener.onActive();
			listener.onDequeue(work);  /// process the interface event
			while (m_isDispatchable) {
			    work = bq.dequeue();
			    listener.onDequeue(work);  /// process the interface event
			}
			}
		    } catch (BlockingQueueInterface.QueueEmptyException e) {
			// queue drained
		    } catch  (Throwable e) {
			// Any other failure is logged and the loop continues, so one bad object does not end
			// dispatching.
			SysLog.logStackTrace(e, String.valueOf(work), bq.name(), 
					     true);
			synchronized (m_stateMutex) {
			    m_state.dispatch();
			}
		    }
		    // Due timers run on this thread. A finite timeout re-arms the dispatch timer so the
		    // loop wakes again when the next timer is due.
		    long timeout = m_timers.run();
		    if (!m_timers.isInfinity(timeout))
			m_dispatchTimerEvent.startIf(TimerEvent.CONDITION_STOPPED, timeout);
		    if (null != work)
			listener.onIdle();
		    synchronized (m_stateMutex) {
			// Checked under the mutex so a put racing with the drain is seen here as PENDING.
			if (m_state.doneDispatching()) {
			    listener.onExiting();
			    break;
			}
		    }
		
		}
	    }
	    
	    public String toString() {
		return "PooledBlockingQueue:" + m_bq.name();
	    }
	};
    private final TimerEvent m_dispatchTimerEvent; // timer sched thread
    private volatile boolean m_isDispatchable = true;
    private final BlockingQueueSpace.Listener m_listener;
    protected State m_state = STATE_READY; 
    protected final Object m_stateMutex = new Object[0];
    private final ThreadPool m_threadPool;
    private Thread m_currentThread;

    /**
     * C'tor.
     *
     * @param threadPool the pool to dispatch on; may be null
     * @param bq A valid blocking queue to dispatch from
     * @param listener a valid listener to which blocking queue objects
     * should be delivered
     */

    public PooledBlockingQueue( ThreadPool threadPool, BlockingQueueInterface bq, BlockingQueueSpace.Listener listener)
    {
	if (null == bq) {
	    throw new IllegalArgumentException("Null BlockingQueue");
	}
	if (null == listener) {
	    throw new IllegalArgumentException("Null Listener");
	}
	m_bq = bq;
	m_listener = listener;
	// A null pool falls back to the shared TimerUtility pool.
	if (null == threadPool)
	    threadPool = TimerUtility.instance().getThreadPool();
	m_threadPool = threadPool;

        ThreadedProcessSpace timerScheduler = TimerUtility.instance().getProcessSpace(); 
		
	// When the timer fires it acts like a put, waking the loop so m_timers gets run.
	m_dispatchTimerEvent = timerScheduler.createTimer(new TimerEventListener() {
		public void onTimerEvent(TimerEvent event) {
		    synchronized (m_stateMutex) {
			m_state.dispatch();
		    }
		}
		
		public String toString() {
		    return "PooledBlockingQueue:" + m_bq.name() +
			":DispatchTimerEvent";
		}
	    });
	// Restarts the dispatch timer at m_timers.getExpiration() whenever the timer scheduler's queue
	// signals a wakeup.
	m_timers.useBlockingQueueWakeup(timerScheduler.getBlockingQueue(), new Runnable() {
		public void run() {
		    m_dispatchTimerEvent.start(m_timers.getExpiration());
		}
		
		public String toString() {
		    return "PooledBlockingQueue:" + m_bq.name() +
			":BlockingQueueWakeup";
		}
	    });
    }
    
    public boolean isCurrentThread() {
	synchronized (m_stateMutex) {
	    return m_state.isCurrentThread();
	}
    }
    
    public boolean isThreadPooled() {
	return true;
    }
    
    public void setThreadName( String name) {
	ThreadPool.setThreadName(name);
    }

    public boolean hasGreaterEqualPriority(int priority) {
	// delegate to the blocking queue because it knows
	// if it is empty or not independent of our state
	return ! m_bq.isEmpty();
    }

    /**
     * Only the pooled worker consumes from m_bq, so direct reads are refused.
     */
    public Object dequeue() {
	throw new UnsupportedOperationException();
    }
    
    public Object get() {
	throw new UnsupportedOperationException();
    }
    
    public Object get(long timeout) {
	throw new UnsupportedOperationException();
    }
    
    public int[] getCounters() {
	return m_bq.getCounters();
    }
    
    public boolean isEmpty() {
	return m_bq.isEmpty();
    }
    
    public String name() {
	return m_bq.name();
    }
    
    /**
     * Delivers at most one object on the caller's thread and returns false when the queue is
     * empty. onActive() and onIdle() are not called.
     */
    public boolean pumpMessage() throws Exception {
	// try to read one message from the blocking queue that doesn't
	// block because we do not support this type of operation.
	Object o = m_bq.tryGet();
	if (null == o)
	    return false;
	m_listener.onDequeue(o);
	return true;
    }
    
    public void put(Object object) {
	// Enqueue before signalling; the reverse order could let the worker drain and exit without
	// this object.
	m_bq.put(object);
	synchronized (m_stateMutex) {
	    m_state.dispatch();
	}
    }
    
    public int putAndGetFreeSpace(Object object, int reserveSpace) {
	int res = m_bq.putAndGetFreeSpace(object, reserveSpace);
	// A negative result means the object was not queued, so there is nothing to dispatch.
	if (0 <= res)
	    synchronized (m_stateMutex) {
		m_state.dispatch();
	    }
	return res;
    }
    
    public void put(Object object, boolean isPenalize) {
	m_bq.put(object, isPenalize);
	synchronized (m_stateMutex) {
	    m_state.dispatch();
	}
    }
    
    public boolean put(Object object, long timeout) {
	// try to dispatch the object 
	if (m_bq.put(object, timeout)) {
	    synchronized (m_stateMutex) {
		m_state.dispatch();
	    }
	    return true;
	}
	return false;
    }
    
    public void removeAllElements() {
	m_bq.removeAllElements();
    }
    
    public int size() {
	return m_bq.size();
    }
    
    public void shutdown() {
	synchronized (m_stateMutex) {
	    // stop() takes the same monitor again, which is allowed because it is reentrant. No
	    // timeout is given, so this does not wait for the worker.
	    stop();
	    m_bq.shutdown();
	}
    }
    
    public Object tryGet() {
	throw new UnsupportedOperationException();
    }
    
    public boolean isActive() {
	synchronized (m_stateMutex) {
	    return m_state.isActive();
	}
    }
    
    public boolean isStarted() {
	synchronized (m_stateMutex) {
	    return m_state.isStarted();
	}
    }
    
    public void start() {
	synchronized (m_stateMutex) {
	    // indicate that we want to dispatch() messages
	    m_isDispatchable = true;
	    m_state.start();
	}
    }
    
    public void stop() {
	stop(0);
    }
    
    /**
     * Returns true only if STOPPED is reached. With a timeout of zero or less it never waits.
     */
    public boolean stop(long timeout) {
	synchronized (m_stateMutex) {
	    // indicate that we don't want to continue to dispatch() messages
	    m_isDispatchable = false;
	    m_state.stop();
	    if (STATE_STOPPED != m_state
		&& 0 < timeout) {
		try {
		    // wait() releases the mutex so the worker can reach doneDispatching(). There is a
		    // single wait, so an early wakeup returns the state as it is then.
		    m_stateMutex.wait(timeout);
		} catch (InterruptedException e) {
		    // give up waiting
		    Thread.currentThread().interrupt();
		}
	    }
	    return STATE_STOPPED == m_state;
	}
    }
    
    public String toString() {
	return m_bq.toString() + " state=" + m_state.toString();
    }
}
