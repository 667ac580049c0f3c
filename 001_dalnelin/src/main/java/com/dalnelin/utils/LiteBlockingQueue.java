/*
 * Unbounded FIFO built on Vector: put appends and wakes one waiter, and get blocks while the queue
 * is empty, then removes the front element.
 */
package com.dalnelin.utils;

import java.util.Vector;

public class LiteBlockingQueue extends Vector
{
	private String name_ = "";

	public LiteBlockingQueue()
	{
      super();
	}

	public LiteBlockingQueue( String name)
	{
		  super();
		  name_ = name;
	}

      public final synchronized Object get()
	  {
		  // Interrupts are swallowed and the loop keeps waiting, so get returns only once an
		  // element arrives.
		  while( super.isEmpty() )
		  {
			  try
			  {
				  wait();
			   }
			   catch( InterruptedException ie )
			   {
			   }
		   }
		   Object obj = super.elementAt( 0 );
		   super.removeElementAt(0);
		   return obj;
		}

      public final synchronized void put( Object o )
	  {
		  super.addElement( o );
		  notify();
		}

}
