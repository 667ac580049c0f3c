/*
 * Console exercise for DirectProcessSpace. It registers nine timers: pairs with one-, two-, five-
 * and ten-second periods, plus a zero-period IDLE timer. It then runs a hundred rounds that
 * enqueue runners at priorities 3 down to 0, and each runner prints a timestamped line to stderr.
 * The process space is built on a TimerList that the main thread drives itself between rounds. The
 * space is stopped with a 10000 argument at the end.
 */
package com.dalnelin.util.test;

import com.dalnelin.util.DirectProcessSpace;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;
import com.dalnelin.util.TimerList;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TestDirectProcessSpace
{
	public static void main( String[] args )
	{
		com.dalnelin.util.AppConfigurationData.setDefaultSystemConfiguration( null );
		final SimpleDateFormat sdf = new SimpleDateFormat( "hh:mm:ss " );

		try
		{
			final TimerList timers = new TimerList();
			final DirectProcessSpace me = new DirectProcessSpace( timers );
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
			// Timers with the same period are created apart (A,C,E,G then B,D,F,H), so their
			// lettered names show the order in which equal timers fire.
			me.createTimer( new TimerTest( "A. 1-sec" ) ).start( 1000 );
			me.createTimer( new TimerTest( "C. 2-sec" ) ).start( 2000 );
			me.createTimer( new TimerTest( "E. 5-sec" ) ).start( 5000 );
			me.createTimer( new TimerTest( "G. 10-sec" ) ).start( 10000 );
			me.createTimer( new TimerTest( "B. 1-sec" ) ).start( 1000 );
			me.createTimer( new TimerTest( "D. 2-sec" ) ).start( 2000 );
			me.createTimer( new TimerTest( "F. 5-sec" ) ).start( 5000 );
			me.createTimer( new TimerTest( "H. 10-sec" ) ).start( 10000 );
			me.createTimer( new TimerTest( "IDLE" ) ).start( 0 );
			me.start();

			// Each round ends by sleeping for the millisecond count that timers.run() returns, so
			// the timer list is serviced only from this thread, between batches of runners.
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
					// (long)(10 * Math.random()) truncates to a pause of 0 to 9 ms between
					// enqueues.
					Thread.sleep( (long)(10 * Math.random()) );
				}
				// wait for the timers to queue up
				Thread.sleep( timers.run() );
			}

			System.err.println( "Stopping..." );
			me.stop( 10000 );
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
	}
}
