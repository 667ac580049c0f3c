/*
 * Keeps a named message queue for high availability, where every change goes through a transaction
 * rather than straight to the local queue. put, get and removeAllElements each wrap a type code,
 * plus the message for put, in a DistributedTransaction and hand it to distribute. processMessage
 * matches those same codes against the local BlockingQueue, storing the dequeued message as the
 * transaction result for get. Instances are obtained through getInstance, which holds the shared
 * objectRegistry_ lock while it either loads an existing object by name or builds and registers a
 * new one.
 */
package com.dalnelin.appia.ha.objects.persisted;

import com.dalnelin.Message;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.ha.objects.DistributedTransaction;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.utils.BlockingQueue;

public class PersistedBlockingQueue extends PersistedObject
{
	/**
	 * Queue capacity is read once, at class load, from the first "high_availability" block, with
	 * Configuration.EMPTY used when no such block exists.
	 */
	static final int DISTRIBUTED_BLOCK_QUEUE_LENGTH = Configuration.MAIN.getFirstConfigurationByBlockType("high_availability",Configuration.EMPTY).getInt("distributed_block_queue_length");

	private BlockingQueue bq_;

	protected static transient String DEBUG_PREFIX = "PersistedBlockingQueue";

	////////////////////////////////////////////////////////////////
	private PersistedBlockingQueue(String name)
	{
		super(name);
		if (debug_.isOn()) debug_.print("PersistedBlockingQueue(" + name + ")");

		// The queue must exist before packPersistedObject runs, so that the packed state includes
		// it.
		bq_ = new BlockingQueue(name, DISTRIBUTED_BLOCK_QUEUE_LENGTH);
		packPersistedObject();
	}
	////////////////////////////////////////////////////////////////
	public Message get()
	{
		DistributedTransaction trans = new DistributedTransaction(43778);
		distribute(trans);
		// Slot 0 holds what the matching case in processMessage stored from bq_.get().
		return (Message) trans.getResult(0);
	}
	////////////////////////////////////////////////////////////////
	public boolean isEmpty()
	{
		return bq_.isEmpty();
	}
	////////////////////////////////////////////////////////////////
	public void processMessage(DistributedTransaction trans)
	{
		if (debug_.isOn()) debug_.print("process(", trans, ")");
		switch (trans.type)
		{
			// Drops the local queue and unregisters this name, so a later getInstance for the same
			// name no longer finds this object in the registry.
			case -1431568382:
				bq_ = null;
				objectRegistry_.remove(name_);
				break;
			case 43777:
				bq_.put(trans.data);
				break;
			case 43778:
				trans.setResult(bq_.get());
				break;
			case 43779:
				bq_.removeAllElements();
				break;
			default:
				// An unrecognised code changes nothing and is only logged as a critical alarm.
				SysLog.logMessageCriticalSystemAlarm("Unkown message type in PersistedBlockingQueue:"
						+ trans.type, name_);

		}
	}
	////////////////////////////////////////////////////////////////
	public void put(Message m)
	{
		DistributedTransaction trans = new DistributedTransaction(43777, m);
		distribute(trans);
	}
	////////////////////////////////////////////////////////////////
	public void removeAllElements()
	{
		DistributedTransaction trans = new DistributedTransaction(43779);
		distribute(trans);
	}
	////////////////////////////////////////////////////////////////
	public synchronized int hashCode()
	{
		return bq_.hashCode();
	}
	////////////////////////////////////////////////////////////////
	protected synchronized void deepCopy(PersistedObject obj)
	{
		PersistedBlockingQueue queue = (PersistedBlockingQueue) obj;

		// Takes the other object's queue reference and its transaction count, then repacks so the
		// stored form matches the copied state.
		bq_ = queue.bq_;

		totalNumberOfTransactions_ = queue.totalNumberOfTransactions_;

		packPersistedObject();
	}
	////////////////////////////////////////////////////////////////
	public static PersistedBlockingQueue getInstance(String name)
	{
		staticDebug_.print("getInstance(" + name + ")");
		// Holding the registry lock across lookup, construction and registration means two callers
		// asking for the same name get the same instance.
		synchronized(objectRegistry_)
		{
			PersistedBlockingQueue rval = (PersistedBlockingQueue) loadInstance(name);
			if (rval == null)
			{
				rval = new PersistedBlockingQueue(name);
				objectRegistry_.put(rval);
			}
			return rval;
		}
	}
	////////////////////////////////////////////////////////////////
	public String toString()
	{
		return "PersistedBlockingQueue[" + bq_ + "]";
	}
	////////////////////////////////////////////////////////////////
}
