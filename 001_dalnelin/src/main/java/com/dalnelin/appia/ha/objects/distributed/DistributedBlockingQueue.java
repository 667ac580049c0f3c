/*
 * Keeps a named, bounded blocking queue meant to match on every node. Put, get and clear each
 * become a DistributedTransaction handed to distribute, which sends it on and then applies it here
 * through processMessage. getInstance hands out one instance per name from the shared registry,
 * and isEmpty reads only the local queue.
 */
package com.dalnelin.appia.ha.objects.distributed;

import com.dalnelin.Message;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.ha.objects.DistributedTransaction;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.utils.BlockingQueue;

public class DistributedBlockingQueue
	extends DistributedObject
{

	/**
	 * Read once when the class loads, from the high_availability block of the main configuration,
	 * and used as the capacity of each queue this class creates.
	 */
	final static int DISTRIBUTED_BLOCK_QUEUE_LENGTH =
		Configuration.MAIN.getFirstConfigurationByBlockType("high_availability", Configuration.EMPTY).getInt("distributed_block_queue_length");
	private BlockingQueue bq_;
	protected static transient String DEBUG_PREFIX = "DistributedBlockingQueue";

	private DistributedBlockingQueue(String name)
	{
		super(name);
		if(debug_.isOn()) debug_.print("DistributedBlockingQueue(" + name + ")");
		bq_ = new BlockingQueue(name, DISTRIBUTED_BLOCK_QUEUE_LENGTH);
	}

	public Message get()
	{
		// get transaction
		DistributedTransaction trans = new DistributedTransaction(43778);
		// The dequeued message exists only after the local apply inside distribute has stored it
		// on the transaction, so getResult must come after distribute.
		distribute(trans);
		return (Message)trans.getResult(0);
	}

	public boolean isEmpty()
	{
		return bq_.isEmpty();
	}

	public void processMessage(DistributedTransaction trans)
	{
		if(debug_.isOn()) debug_.print("process(", trans, ")");
		switch(trans.type)
		{
			case -1431568382 : // destroy
				bq_ = null;
				objectRegistry_.remove(name_);
				break;
			case 43777 : // put
				bq_.put(trans.data);
				break;
			case 43778 : // get
				// The dequeued Message is stored on the transaction so that get can return it from
				// index 0.
				trans.setResult(bq_.get());
				break;
			case 43779 : // remove all elements
				bq_.removeAllElements();
				break;
			default :
				SysLog.logMessageCriticalSystemAlarm("Unkown message type in DistributedBlockingQueue:" + trans.type, name_);
		}

	}
	public void put(Message m)
	{
		DistributedTransaction trans = new DistributedTransaction(43777, m);
		distribute(trans);
	}

	public void removeAllElements()
	{
		DistributedTransaction trans = new DistributedTransaction(43779);
		distribute(trans);
	}

	public synchronized int hashCode()
	{
		return bq_.hashCode();
	}

	protected synchronized void deepCopy(DistributedObject obj)
	{
		DistributedBlockingQueue queue = (DistributedBlockingQueue)obj;
		// Takes over the other object's queue instance rather than its elements, plus its counter,
		// so later transactions count on from the copied total.
		bq_ = queue.bq_;
		totalNumberOfTransactions_ = queue.totalNumberOfTransactions_;
	}

	public static DistributedBlockingQueue getInstance(String name)
	{
		staticDebug_.print("getInstance(" + name + ")");
		DistributedBlockingQueue rval;
		// Lookup and creation share one lock, so two threads asking for the same name get the same
		// instance; if another type is registered under that name, the cast throws
		// ClassCastException.
		synchronized(objectRegistry_)
		{
			rval = (DistributedBlockingQueue)objectRegistry_.get(name);
			if(rval == null)
			{
				rval = new DistributedBlockingQueue(name);
				objectRegistry_.put(rval);
			}
		}
		return rval;

	}

}
