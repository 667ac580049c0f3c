package com.dalnelin.utils;

import com.dalnelin.util.ArrayBlockingQueue;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.BlockingQueueMonitor;

import java.io.Serializable;

//
// A named BlockingQueueInterface that
// * is a Java Serializable,
// * supports the old BlockingQueue interface,
// * registers itself with the BlockingQueueMonitor,
// * uses ArrayBlockingQueue as the underlying BlockingQueue.
//
public class BlockingQueue extends ArrayBlockingQueue implements Serializable
{
	protected final String name_;

	/**
	 * CAPACITY is the default capacity inherited from ArrayBlockingQueue.
	 */
	public BlockingQueue( String name )
	{
		this( name, CAPACITY );
	}

	public BlockingQueue( String name, int capacity )
	{
		this( name, capacity, false );
	}

	public BlockingQueue( String name, int capacity, boolean isSingleConsumer )
	{
		super( capacity, isSingleConsumer );
		name_ = name;
		// Registration is keyed by name, so a second queue with the same name goes to the monitor
		// under the same key.
		BlockingQueueMonitor.addBlockingQueue( name, this );
	}

	public void deregisterBlockingQueue()
	{
		// Shuts down the underlying queue first, then drops the monitor entry.
		super.shutdown();
		BlockingQueueMonitor.remove( name_ );
	}

	// interface BlockingQueue
	// returns null when interrupted
	public Object get()
	{
		try
		{
			return super.get();
		}
		catch( InterruptedException e )
		{
			// The interrupt is swallowed, so a null return means interrupted and the thread's
			// interrupt status is not restored.
			return null;
		}
	}

	// interface BlockingQueue
	public void shutdown()
	{
		deregisterBlockingQueue();
	}

	// interface BlockingQueueInterface from ArrayBlockingQueue
	public String name()
	{
		return name_;
	}

	// interface BlockingQueueInterface from ArrayBlockingQueue
	public String toString()
	{
		// Depends on the monitor entry; after deregisterBlockingQueue this lookup is made with a
		// name that has been removed.
		return BlockingQueueMonitor.getMetric( name_ ).toString();
	}

	// interface BlockingQueueInterface from ArrayBlockingQueue
	public boolean equals( Object other )
	{
		// Equality is by name only, consistent with hashCode, so two different queues with the
		// same name compare equal.
		if( other instanceof BlockingQueueInterface )
			return ((BlockingQueueInterface)other).name().equals( name_ );
		return false;
	}

	// interface BlockingQueueInterface from ArrayBlockingQueue
	public int hashCode()
	{
		return name_.hashCode();
	}

}
