/*
 * Maps a strategy keyword to one of four queue implementations of the requested length, falling
 * back to the array-based blocking queue for any other keyword. When a non-blank name is supplied,
 * the queue is then registered with the queue monitor.
 */
package com.dalnelin.appia.utils;

import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.ArrayBlockingQueue;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.MtBlockingQueue;
import com.dalnelin.util.NonBlockingQueue;
import com.dalnelin.util.SimpleBlockingQueue;
import com.dalnelin.util.Strings;

/**
 * BlockingQueueUtils supplies static factory methods for creating BlockingQueues.
 */
public class BlockingQueueUtils {

  private BlockingQueueUtils() { ; }


  public static BlockingQueueInterface createQueue( String name, String strategy, int length) {
    BlockingQueueInterface queue = null;
    // The comparison is exact and case-sensitive, so "blocking" takes the unknown-type branch, and
    // a null strategy throws NullPointerException here.
    if( strategy.equals( "BLOCKING"))
      queue = new ArrayBlockingQueue( length);
    else if( strategy.equals( "NONBLOCKING"))
      queue = new NonBlockingQueue( length);
    else if( strategy.equals( "MTQUEUE"))
      queue = new MtBlockingQueue( length);
    else if( strategy.equals( "SIMPLE"))
      queue = new SimpleBlockingQueue( length);
    else {
      SysLog.logMessage( "createQueue(" + name + "," + strategy + "," + length + "): "
                         + " Using BLOCKING for unknown type " + strategy + ".",
                         "BlockingQueueUtils");
      queue = new ArrayBlockingQueue( length);
    } // if( strategy.equals( "BLOCKING"))...
    if( ! Strings.isBlank( name)) {
      // The queue returned by the monitor replaces the local one, so callers get back whatever the
      // registration hands them.
      queue = BlockingQueueMonitor.addBlockingQueue( name, queue);
    }
    return queue;
  } // createQueue...

}
