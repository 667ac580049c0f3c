package com.dalnelin.util;

import com.dalnelin.log.Logger;

/**
 * hides the  blocking queue dispatcher object
 * from the client by giving a thread to dispatch from the blocking queue
 */
public class PooledProcessSpace implements ProcessSpace {

    /**
     * By default each active pass renames the pool thread to m_name. Setting a different runnable
     * stops the renaming.
     */
    private Runnable m_activeRunnable = new Runnable() {
	    public void run() {
		ThreadPool.setThreadName(m_name);
	    }
	};
    private Runnable m_idleRunnable = NOP_RUNNABLE;
    private Runnable m_exitingRunnable = NOP_RUNNABLE;
    private PriorityBlockingQueueInterface m_bqWork;
    private final Runnable m_dispatchProcessSpace = new Runnable() {
	    public void run() {
		Logger log = m_log;
		PriorityBlockingQueueInterface bqWork = m_bqWork;
		if ( log.isDebug())
		    log.debug("dispatched");
		// Same loop as PooledBlockingQueue: drain, run due timers, then let the state decide
		// whether to loop again or exit.
		for (;;) {
		    Runnable work = null;
		    try {
			// Every queued item must be a Runnable. Anything else makes the cast throw, and that
			// throw is logged below.
			if (m_isDispatchable) {
			work = (Runnable) bqWork.dequeue();
			m_activeRunnable.run();
			work.run();
			while (m_isDispatchable) {
			    work = (Runnable) bqWork.dequeue();
			    work.run();
			}
			}
		    } catch (BlockingQueueInterface.QueueEmptyException e) {
			// queue drained
		    } catch  (Throwable e) {
			// we do not terminate on exceptions, just log them
			log.error(e, "run-" + String.valueOf(work));
			synchronized (m_stateMutex) {
			    m_state.dispatch();
			}
		    }
		    long timeout = m_timers.run();
		    if (!m_timers.isInfinity(timeout))
			m_dispatchTimerEvent.startIf(TimerEvent.CONDITION_STOPPED, timeout);
		    if (null != work)
			m_idleRunnable.run();
		    // Checked under the mutex so an enqueue that races with the drain is seen as PENDING
		    // and keeps the loop alive.
		    synchronized (m_stateMutex) {
			if (m_state.doneDispatching()) {
			    m_exitingRunnable.run();
			    break;
			}
		    }
		}
	    }
	    public String toString() {
		return m_name;
	    }
	};
    /**
     * Starts false with m_state STOPPED, so nothing runs until start() is called.
     */
    private volatile boolean m_isDispatchable = false;
    private final TimerEvent m_dispatchTimerEvent;
    private final Logger m_log;
    private final String m_name;
    private final RunnableDispatcher m_runnablePool;
    private final TimerList m_timers = new TimerList();

    private class State {
	void dispatch() {}
	boolean doneDispatching() { return true; }
	void start() {}
	void stop() {}
	boolean isActive() { return true; }
	boolean isStarted() { return true; }
	void enter() {
	    if (m_log.isDebug())
		m_log.debug(".enter " + this + " from " + m_state);
	    // required to change state AFTER the log message
	    m_state = this;
	}
	public String toString() { return "UNKNOWN"; }
    }
    private final State STATE_DISPATCHED = new State() {
	void dispatch() {
	    // Work arrived during a running pass; PENDING makes the loop go round again instead of
	    // exiting.
	    STATE_PENDING.enter();
	}
	void enter() {
	    super.enter();
	    // The caller holds m_stateMutex, so the worker sees DISPATCHED before it can call
	    // doneDispatching().
	    m_runnablePool.dispatch(1, m_dispatchProcessSpace);
	}
	boolean doneDispatching() {
	    STATE_READY.enter();
	    return true;
	}
	void stop() {
	    STATE_STOPPING.enter();
	}
	public String toString() { return "DISPATCHED"; }
    };
    /**
     * this state indicates that we don't have the message and that we
     * are going to try again asynchronously
     */
    private final State STATE_PENDING = new State() {
	boolean doneDispatching() {
	    // Direct assignment avoids DISPATCHED.enter(), which would submit a second worker. It also
	    // means no debug log is written.
	    m_state = STATE_DISPATCHED;
	    return false;
	}
	void stop() {
	    STATE_STOPPING.enter();
	}
	public String toString() { return "PENDING"; }
    };
    /**
     * the state is set to STATE_READY after the dispatcher has timedout 
     * waiting and is not busy processing messages or timers
     */
    private final State STATE_READY = new State() {
	void dispatch() {
	    STATE_DISPATCHED.enter();
	}
	boolean isActive() {
	    return false;
	}
	void stop() {
	    // No worker is running, so the stop completes at once.
	    STATE_STOPPED.enter();
	}
	public String toString() { return "READY"; }
    };
    private final State STATE_STOPPED = new State() {
	void enter() {
	    super.enter();
	    // Stops the dispatch timer so it cannot restart the loop. notifyAll() needs m_stateMutex,
	    // which every enter() caller holds.
	    m_dispatchTimerEvent.stop();
	    m_stateMutex.notifyAll();
	}
	boolean isActive() {
	    return false;
	}
	boolean isStarted() {
	    return false;
	}
	void start() {
	    STATE_DISPATCHED.enter();
	}
	public String toString() { return "STOPPED"; }
    };
    /**
     * indicates that the pooled dispatcher was requested to stop 
     * however it is still waiting for the dispatcher to begin pending
     * and then handle the request to stop
     */
    private final State STATE_STOPPING = new State() {
	boolean doneDispatching() {
	    STATE_STOPPED.enter();
	    return true;
	}
	void start() {
	    // A worker is still running, so PENDING keeps it looping instead of letting it finish
	    // stopping.
	    STATE_PENDING.enter();
	}
	boolean isStarted() {
	    return false;
	}
	public String toString() { return "STOPPING"; }
    };

    // initial state - becomes DISPATCHED in start()
    private State m_state = STATE_STOPPED;
    
    private final Object m_stateMutex = new Object[0]; // a constant 'Mutex'

    /**
     * C'tor.
     *
     * @param name the name of this process space
     * @param maxWork the maximum number of pending work items
     * @param timerScheduler the timer scheduler; may be null
     * @param threadPool the pool to run on; may be null
     */
    public PooledProcessSpace(String name, int maxWork, ThreadedProcessSpace timerScheduler,
            ThreadPool threadPool)
    {
	this(name, 
             BlockingQueueMonitor.addPriorityBlockingQueue(name, new PriorityBlockingQueue(4, maxWork)),
	     timerScheduler,
	     threadPool);
    }
    
    /**
     * C'tor.
     *
     * @param name the name of this process space
     * @param bqWork A valid blocking queue work queue interface
     * @param timerScheduler the timer scheduler; may be null
     * @param threadPool the pool to run on; may be null
     */
    public PooledProcessSpace( String name, PriorityBlockingQueueInterface bqWork, ThreadedProcessSpace timerScheduler,
	    ThreadPool threadPool)
    {
	this(name, bqWork, timerScheduler,
	     null == threadPool
	     ? (RunnableDispatcher) TimerUtility.instance().getThreadPool()
	     : (RunnableDispatcher) threadPool);
    }

    /**
     * C'tor.
     *
     * @param name the name of this process space
     * @param bqWork A valid blocking queue work queue interface
     * @param timerScheduler the timer scheduler; may be null
     * @param runnableDispatcher the dispatcher that runs the work loop
     */
    public PooledProcessSpace( String name, PriorityBlockingQueueInterface bqWork, ThreadedProcessSpace timerScheduler,
            RunnableDispatcher runnableDispatcher) 
    {
	// Assigned before validation so the name is set even though the queue check below may throw.
	m_name = name;
	if (null == bqWork) {
	    throw new IllegalArgumentException("Null PriorityBlockingQueue");
	}
	m_bqWork = bqWork;
	if (null == timerScheduler)
	    timerScheduler = TimerUtility.instance().getProcessSpace();
	// The delegating constructor always supplies a non-null dispatcher; only direct callers can
	// hit this check.
	if (null == runnableDispatcher)
	    throw new IllegalArgumentException("No ThreadDispatcher!");
	m_runnablePool = runnableDispatcher;
	String group = "PooledProcessSpace";
	m_log = Logger.getLogger(group + ':' + name, null, group);
	// A firing timer acts like an enqueue, waking the loop to run due timers.
	m_dispatchTimerEvent = timerScheduler.createTimer(new TimerEventListener() {
		public void onTimerEvent(TimerEvent event) {
		    synchronized (m_stateMutex) {
			m_state.dispatch();
		    }
		}
		public String toString() {
		    return "PooledProcessSpace:" + m_name +
			":DispatchTimerEvent";
		}
	    });
	m_timers.useBlockingQueueWakeup(timerScheduler.getBlockingQueue(), 
					 new Runnable() {
		public void run() {
		    m_dispatchTimerEvent.start(m_timers.getExpiration());
		}
		public String toString() {
		    return "PooledProcessSpace:" + m_name +
			":BlockingQueueWakeup";
		}
	    });
    }

    public TimerEvent createTimer(TimerEventListener listener) {
	return m_timers.createTimer(listener);
    }
    
    public String dumpTimers() {
	return m_timers.dumpTimers();
    }
    
    public StringBuffer dumpTimers(StringBuffer toAppendTo) {
	return m_timers.dumpTimers(toAppendTo);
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
    
    public void dispatch(int priority, Runnable runnable) {
	enqueue(priority, runnable);
    }
    
    public void enqueue(int priority, Runnable runnable) {
	m_bqWork.put(priority, runnable);
	// Enqueue first, then signal, so the item cannot be missed by a worker that is just exiting.
	synchronized (m_stateMutex) {
	    m_state.dispatch();
	}
    }
    
    /**
     * @param runnable the runnable to run when work is first obtained
     * from the work queue.
     * Set it to null to disable this runnable.
     */
    public void setActiveRunnable(Runnable runnable) {
	// Null maps to NOP_RUNNABLE so the loop never has to check for null.
	m_activeRunnable = null == runnable ? NOP_RUNNABLE : runnable;
    }
    
    /**
     * @param runnable the runnable to run after work was obtained
     * from the work queue and the queue has run empty.
     * Set it to null to disable this runnable.
     */
    public void setIdleRunnable(Runnable runnable) {
	m_idleRunnable = null == runnable ? NOP_RUNNABLE : runnable;
    }
    
    /**
     * @param runnable the runnable to run when the dispatcher
     * is done dispatching and exits.
     * Set it to null to disable this runnable.
     */
    public void setExitingRunnable(Runnable runnable) {
	m_exitingRunnable = null == runnable ? NOP_RUNNABLE : runnable;
    }
    
    public void shutdown() {
	// Order: request the stop, silence all timers so none can restart dispatching, then shut the
	// queue.
	stop();
	stopTimers();
	m_bqWork.shutdown();
    }
    
    public ProcessSpace start() {
	synchronized (m_stateMutex) {
	    // indicate that we want to dispatch() messages
	    m_isDispatchable = true;
	    m_state.start();
	}
	return this;
    }
    
    public void stop() {
	stop(0);
    }
    
    public void stop(long timeout) {
	synchronized (m_stateMutex) {
	    // indicate that we don't want to continue to dispatch() messages
	    m_isDispatchable = false;
	    m_state.stop(); // left the thread running
	    // With no timeout this only requests the stop; the worker finishes it later.
	    if (timeout <= 0)
		return;
	    
	    if (STATE_STOPPED != m_state) {
		try {
		    // Waits once, releasing the mutex so the worker can reach STOPPED.
		    m_stateMutex.wait(timeout);
		} catch (InterruptedException e) {
		    // give up waiting
		    Thread.currentThread().interrupt();
		}
	    }
	}
    }
    
    public void stopTimers() {
	m_timers.stopAll();
	m_dispatchTimerEvent.stop();
    }
    
    public String toString() {
	return "PooledProcessSpace:" + m_name
	    + '[' + "state=" + m_state + ' ' + "bqWork=" + m_bqWork
	    + ' ' + "pool=" + m_runnablePool + ']';
    }

   /**
    * Yields the current thread.
    */
    public void yield() {
        Thread.yield();
    }
}
