/*
 * Boolean flag that threads can change and wait on. Setters notifyAll under the object's monitor,
 * and waitForValue blocks on that monitor until the value matches or a deadline passes.
 */
package com.dalnelin.utils;

/**
 * BooleanLock
 */
public class BooleanLock
{
	private volatile boolean value_;

	public BooleanLock( boolean value )
	{
		value_ = value;
	}

	public synchronized void set( boolean value )
	{
		value_ = value;
		notifyAll();
	}

	/**
	 * Returns true only when the value actually changed; testAndSet returns the opposite, true
	 * when the value already matched.
	 */
	public synchronized boolean setTo( boolean value )
	{
		if( value_ == value )
			return false;
		value_ = value;
		notifyAll();
		return true;
	}

	public boolean get()
	{
		return value_;
	}

	public synchronized boolean testAndSet( boolean value )
	{
		if( value_ == value )
			return true;
		value_ = value;
		notifyAll();
		return false;
	}

	public boolean waitForTrue( long timeout )
	{
		return waitForValue( true, timeout );
	}

	public boolean waitForTrue()
	{
		return waitForValue( true, 0 );
	}

	public boolean waitForFalse( long timeout )
	{
		return waitForValue( false, timeout );
	}

	public boolean waitForFalse()
	{
		return waitForValue( false, 0 );
	}

	public boolean waitForValue( boolean value, long timeout )
	{
		if( value_ == value )
			return true;

		long now = System.currentTimeMillis();
		// Zero or less means no deadline; otherwise the timeout becomes an absolute deadline, e.g.
		// 500 at now=1000 gives 1500 and a first wait of 500 ms.
		if( timeout <= 0 )
			timeout = Long.MAX_VALUE;
		else
			timeout += now;

		synchronized( this )
		{
			while( value_ != value && (timeout > (now = System.currentTimeMillis())) )
			{
				try
				{
					// Any exception, interruption included, is swallowed, and the loop re-checks
					// both value and deadline.
					wait( timeout - now );
				}
				catch( Exception ignored )
				{
				}
			}
			return value_ == value;
		}
	}

}
