package com.dalnelin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The priority queue a ThreadedProcessSpace reads its Runnables from: it decides the order in
 * which they run, and it is what the process thread blocks on.
 */
public class PriorityBlockingQueueTest
{
    @Test
    public void higherPrioritiesComeFirstAndEachPriorityKeepsFifoOrder() throws Exception
    {
        final PriorityBlockingQueue bq = new PriorityBlockingQueue(4, 8);
        bq.put(3, "low-1");
        bq.put(0, "high");
        bq.put("low-2");
        bq.put(1, "middle");
        assertTrue(bq.hasGreaterEqualPriority(1));
        assertEquals(4, bq.size());

        final List<Object> taken = new ArrayList<Object>();
        taken.add(bq.get());
        taken.add(bq.tryGet());
        assertFalse(bq.hasGreaterEqualPriority(2));
        taken.add(bq.get(100));
        taken.add(bq.dequeue());
        assertEquals(Arrays.asList("high", "middle", "low-1", "low-2"), taken);
        assertTrue(bq.isEmpty());
    }

    @Test
    public void getWaitsForAPutTimesOutOnAnEmptyQueueAndEndsAtShutdown() throws Exception
    {
        final PriorityBlockingQueue bq = new PriorityBlockingQueue(2, 8);

        long begin = System.currentTimeMillis();
        assertNull(bq.get(200));
        assertTrue(System.currentTimeMillis() - begin >= 150);

        later(100, new Runnable() { public void run() { bq.put(1, "late"); } });
        assertEquals("late", bq.get());

        later(100, new Runnable() { public void run() { bq.shutdown(); } });
        try {
            bq.get();
            fail("get returned after shutdown");
        } catch (InterruptedException expected) {
        }
    }

    private static void later(final long ms, final Runnable r)
    {
        new Thread() {
            public void run() {
                try { Thread.sleep(ms); } catch (InterruptedException ex) { }
                r.run();
            }
        }.start();
    }
}
