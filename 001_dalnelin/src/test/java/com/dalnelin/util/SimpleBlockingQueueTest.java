package com.dalnelin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The simple blocking queue as BlockingQueueMonitor hands it out: FIFO order across the swap of
 * its two stores, a timed put refused on a full queue, and a blocking put let through by a get.
 */
public class SimpleBlockingQueueTest
{
    @Test
    public void fullQueueRefusesATimedPutAndABlockingPutWaitsForAGet() throws Exception
    {
        final BlockingQueueInterface bq =
            BlockingQueueMonitor.addSimpleBlockingQueue("SimpleBlockingQueueTest", 3, false);
        try {
            // Three fill the put store; the first get swaps the stores, and three more fit.
            for (int i = 0; i < 3; i++)
                assertTrue(bq.put(Integer.valueOf(i), 0L));
            assertFalse(bq.put("refused", 100L));
            assertEquals(0, bq.get());
            for (int i = 3; i < 6; i++)
                assertTrue(bq.put(Integer.valueOf(i), 0L));

            final Thread producer = new Thread() {
                public void run() { bq.put(Integer.valueOf(6)); }
            };
            producer.start();
            producer.join(300);
            assertTrue("put did not wait on the full queue", producer.isAlive());

            for (int i = 1; i <= 6; i++)
                assertEquals(i, bq.get(5000));
            producer.join(5000);
            assertTrue(bq.isEmpty());
        } finally {
            bq.shutdown();
        }
    }
}
