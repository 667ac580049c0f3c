/*
 * Base for replicated objects: each mutating call becomes a DistributedTransaction that distribute
 * sends to the other nodes through the load balancer and then runs locally via process. process
 * counts the transaction and hands it to the subclass's processMessage. The running count lets
 * sync decide whether to replace local state with a remote copy through deepCopy. Debug handles
 * are transient and rebuilt after deserialization.
 */
package com.dalnelin.appia.ha.objects.distributed;

import com.dalnelin.appia.ha.objects.DistributedObjectInterface;
import com.dalnelin.appia.ha.objects.DistributedObjectStatus;
import com.dalnelin.appia.ha.objects.DistributedTransaction;
import com.dalnelin.appia.lb.LBClient;
import com.dalnelin.appia.lb.LBMessage;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.debug.Debug;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public abstract class DistributedObject
	implements DistributedObjectInterface, Serializable
{
	protected String name_;
	protected transient String debugName_;

	/**
	 * Static fields do not override, so the constructor and readObject always use this class's
	 * value, not a subclass field of the same name.
	 */
	protected static transient String DEBUG_PREFIX = "DistributedObject";
	protected static transient Debug staticDebug_ = Debug.getInstance(DEBUG_PREFIX, Debug.getInstance("HATools"));
	protected transient Debug debug_ = Debug.getInstance(DEBUG_PREFIX, Debug.getInstance("HATools"));

	/**
	 * Raised once per processed transaction; sync compares it with the count a remote node
	 * reports.
	 */
	protected int totalNumberOfTransactions_ = 0;

	protected DistributedObject(String name)
	{
		debugName_ = DEBUG_PREFIX + '_' + name;
		debug_ = Debug.getInstance(debugName_, Debug.getInstance(DEBUG_PREFIX, Debug.getInstance("HATools")));
		if(debug_.isOn()) debug_.print("DistributedObject(", name, ")");
		name_ = name;
	}
	public String getName()
	{
		if(debug_.isOn()) debug_.print("name()=", name_);
		// Returns a new String, so the caller never holds the field's own instance.
		return new String(name_);
	}
	private synchronized void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		s.defaultReadObject();
		// Transient fields come back null after deserialization, so the debug name and handles are
		// rebuilt from the restored name.
		debugName_ = DEBUG_PREFIX + '_' + name_;
		staticDebug_ = Debug.getInstance(DEBUG_PREFIX, Debug.getInstance("HATools"));
		debug_ = Debug.getInstance(debugName_, staticDebug_);
		if(debug_.isOn()) debug_.print("readObject()");
	}
	public int totalTransactionCount()
	{
		return totalNumberOfTransactions_;
	}

	public void persist()
	{
		if(debug_.isOn()) debug_.print("DistributedObject:persist()=");
	}

	protected void distribute(DistributedTransaction t)
	{
		if(debug_.isOn()) debug_.print("DistributedObject:distribute(", t, ")");

		// send to the other nodes, then apply locally
		if(LoadBalancer.getInstance() != null)
		{
			// Without a load balancer instance the transaction is only applied locally.
			LoadBalancer.getInstance().distributeMessageNoAck(new LBMessage(655363, name_, t));
		}
		process(t);
	}

	// never override this method !
	public final void process(DistributedTransaction t)
	{
		switch(t.type)
		{
			default :
				// The count is raised under the object's lock before processMessage runs.
				synchronized(this) { totalNumberOfTransactions_++; }
				processMessage(t);
		}
	}

	public void sync(Object cl, DistributedObjectStatus status)
	{
		// Keeps local state when the remote count is lower, e.g. local 5 and remote 3 returns
		// here, while a remote count of 5 or 7 leads to a copy.
		if(status.totalNumberOfTransactions < totalNumberOfTransactions_) return;
		LBClient client = (LBClient)cl;
		DistributedObject obj = (DistributedObject)objectRegistry_.getRemoteObject(client, name_);
		if(obj != null)
		{
			deepCopy(obj);
		}
	}

	public void destroy()
	{
		DistributedTransaction trans = new DistributedTransaction(-1431568382);
		distribute(trans);
	}

	protected abstract void processMessage(DistributedTransaction t);
	protected abstract void deepCopy(DistributedObject obj);
}
