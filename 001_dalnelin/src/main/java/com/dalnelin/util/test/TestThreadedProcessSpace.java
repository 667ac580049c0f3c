/*
 * Console exercise for ThreadedProcessSpace over a PriorityBlockingQueue registered with
 * BlockingQueueMonitor under the name "Test". It registers the same timers as the direct variant
 * and keeps the handle of the zero-period IDLE timer. It enqueues a hundred rounds of runners at
 * priorities 3 down to 0 with random pauses, then stops the space. While the space is stopped it
 * stops the idle timer, then restarts the space for ten seconds. Finally it stops again and prints
 * BlockingQueueMonitor.dumpAll().
 */
package com.dalnelin.util.test;

import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.PriorityBlockingQueue;
import com.dalnelin.util.PriorityBlockingQueueInterface;
import com.dalnelin.util.ThreadedProcessSpace;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TestThreadedProcessSpace
{
	public static void main( String[] args )
	{
		com.dalnelin.util.AppConfigurationData.setDefaultSystemConfiguration( null );
		final SimpleDateFormat sdf = new SimpleDateFormat( "hh:mm:ss " );

		try
		{
			// The value returned by the monitor registration, not the raw queue, is handed to the
			// process space, so the final dump covers the queue the space used.
			final PriorityBlockingQueueInterface bq = BlockingQueueMonitor.addPriorityBlockingQueue( "Test", new PriorityBlockingQueue() );
			final ThreadedProcessSpace me = new ThreadedProcessSpace( "test", bq );
			class TimerTest implements TimerEventListener
			{
				String m_name;
				public TimerTest( String name )
				{
					m_name = name;
				}
				public void onTimerEvent( TimerEvent timer )
				{
					timer.start();
					System.err.println( sdf.format( new Date() ) + "Timer " + m_name );
				}
			}
			me.createTimer( new TimerTest( "A. 1-sec" ) ).start( 1000 );
			me.createTimer( new TimerTest( "C. 2-sec" ) ).start( 2000 );
			me.createTimer( new TimerTest( "E. 5-sec" ) ).start( 5000 );
			me.createTimer( new TimerTest( "G. 10-sec" ) ).start( 10000 );
			me.createTimer( new TimerTest( "B. 1-sec" ) ).start( 1000 );
			me.createTimer( new TimerTest( "D. 2-sec" ) ).start( 2000 );
			me.createTimer( new TimerTest( "F. 5-sec" ) ).start( 5000 );
			me.createTimer( new TimerTest( "H. 10-sec" ) ).start( 10000 );
			// The handle is kept so this one timer can be stopped later while the others keep
			// running.
			final TimerEvent idleTimer = me.createTimer( new TimerTest( "IDLE" ) ).start( 0 );
			me.start();

			// Rounds end with a random 0 to 999 ms sleep instead of driving a timer list, since no
			// TimerList is passed in this variant.
			for( int i = 0; i < 100; i++ )
			{
				for( int j = 3; 0 <= j; j-- )
				{
					final int priority = j;
					class RunnerTest implements Runnable
					{
						String m_name;
						public RunnerTest( String name )
						{
							m_name = name;
						}
						public void run()
						{
							System.err.println( sdf.format( new Date() ) + m_name );
						}
					}
					me.enqueue( priority, new RunnerTest( "Runner " + i + " @ " + priority ) );
					Thread.sleep( (long)(10 * Math.random()) );
				}
				// wait for the timers to queue up
				Thread.sleep( (long)(1000 * Math.random()) );
			}

			// allow the idle timer to go away
			System.err.println( "Stopping to delete idle timer..." );
			me.stop( 10000 );
			System.err.println( "Stopped to delete idle timer." );
			// The idle timer is stopped only after stop( 10000 ) returns, so its timer set changes
			// while the space is not running; the following start() then runs ten seconds without
			// it.
			idleTimer.stop();
			System.err.println( "Starting" );
			me.start();
			Thread.sleep( 10000 );

			System.err.println( "Stopping..." );
			me.stop( 10000 );
			System.err.println( BlockingQueueMonitor.dumpAll() );
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
	}
}
