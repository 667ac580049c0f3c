package com.dalnelin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A put that waits on a full swap queue and is interrupted still delivers its value once there is
 * room, and leaves the interrupt set for its caller.
 */
public class SwapBlockingQueueTest
{
    @Test(timeout = 10000)
    public void interruptedPutOnAFullQueueStillDeliversItsValue() throws Exception
    {
        final ArrayBlockingQueue bq = new ArrayBlockingQueue(1);
        bq.put("a");
        final boolean[] interrupted = new boolean[1];
        final Thread producer = new Thread() {
            public void run() {
                bq.put("b");
                interrupted[0] = isInterrupted();
            }
        };
        producer.start();
        while (Thread.State.WAITING != producer.getState())
            Thread.sleep(5);
        producer.interrupt();
        producer.join(300);

        assertEquals("a", bq.get(1000));
        assertEquals("b", bq.get(1000));
        producer.join();
        assertTrue(interrupted[0]);
    }
}
