/*
 * Wraps one Tibco RV daemon transport and one event queue. create opens Tibrv and builds both.
 * addSubscriber binds a listener to that queue and, on its first call, starts one dispatcher
 * thread that serves every listener. publish sets the subjects and sends through the transport.
 * destroy stops the dispatch loop, closes Tibrv and waits for the dispatcher. create must come
 * before addSubscriber or publish, since both use transport_ and queue_.
 */
package com.dalnelin.appia.middleware.tibco;

import com.dalnelin.debug.Debug;
import com.tibco.tibrv.Tibrv;
import com.tibco.tibrv.TibrvException;
import com.tibco.tibrv.TibrvListener;
import com.tibco.tibrv.TibrvMsg;
import com.tibco.tibrv.TibrvMsgCallback;
import com.tibco.tibrv.TibrvQueue;
import com.tibco.tibrv.TibrvRvdTransport;
import com.tibco.tibrv.TibrvTransport;

public class TibcoRV6XAPI implements TibcoRVAPI
{
    private static Debug debug_ = Debug.getInstance("TibcoRV6XAPI");

    private TibrvTransport transport_;
    private TibrvQueue     queue_;
    private Thread         dispatcher_ = null;
    private volatile boolean run_ = false;
	/**
	 * Static, so Tibrv opening and transport creation are serialised across every instance, not
	 * just within one.
	 */
	private static Boolean mutex__ = new Boolean(true);
	private String middlewareID_;


	public TibcoRV6XAPI(String middlewareID)
	{
		middlewareID_ = middlewareID;
	}

    public void create(String service, String network, String daemon) throws TibrvException
    {
		synchronized(mutex__)
		{
            Tibrv.open(2);
            transport_ = new TibrvRvdTransport(service,network,daemon);
            queue_ = new TibrvQueue();
		}
    }

    public void addSubscriber(Object cb, String subject) throws TibrvException
    {
        TibrvMsgCallback callback;
        // Any callback object that is not a TibrvMsgCallback is reported as an
        // IllegalArgumentException.
        try { callback = (TibrvMsgCallback) cb; }
        catch(ClassCastException e) { throw new IllegalArgumentException(e.getMessage()); }

        // The listener is not kept, and its callbacks run on the dispatcher thread started below.
        new TibrvListener(queue_,callback,transport_,subject,null);
        if(dispatcher_ == null)
        {
            run_ = true;
            Runnable r = new Runnable()
            {
                public void run()
                {
                    // run_ is per instance and volatile, so destroy on this instance stops only
                    // its own dispatch loop.
                    while(run_)
                    {
                        // dispatch blocks until an event arrives. Errors are logged and the loop
                        // goes on until destroy clears run_.
                        try { queue_.dispatch(); }
                        catch(InterruptedException ie) {}
                        catch(TibrvException e) {
							if(debug_.isOn()) debug_.print("exception dispatching queue: "+e.getMessage());
							debug_.printStackTrace(e);
						}
                    }
                }
            };
            dispatcher_ = new Thread(r);
			dispatcher_.setName("TibcoRV6XAPI:"+middlewareID_);
            dispatcher_.setDaemon(true);
            dispatcher_.start();
        }
    }

    public void publish(Object msg, String subject) throws TibrvException
    {
		TibrvMsg rv;
        try { rv = (TibrvMsg) msg; }
        catch(ClassCastException e) { throw new IllegalArgumentException(e.getMessage()); }

        // The send subject is set on the caller's message object itself, so the subject it carries
        // changes.
        rv.setSendSubject(subject);
        transport_.send(rv);
		rv = null;
    }

    public void publish(Object msg, String subject, String replySubject) throws TibrvException
    {
		TibrvMsg rv;
        try { rv = (TibrvMsg) msg; }
        catch(ClassCastException e) { throw new IllegalArgumentException(e.getMessage()); }

        rv.setSendSubject(subject);
        rv.setReplySubject(replySubject);
        transport_.send(rv);
		rv = null;
    }

    public void publishReply(Object msg, Object replySender) throws TibrvException
    {
    }

    public void destroy() throws TibrvException
    {
        // Clears run_ first so the loop exits after the next dispatch. The join waits at most
        // three seconds, and the catch also covers the case where no dispatcher was ever started.
        run_ = false;
        com.tibco.tibrv.Tibrv.close();
		try { dispatcher_.join(3000); } catch(Exception e) {};
		dispatcher_ = null;
    }
}
