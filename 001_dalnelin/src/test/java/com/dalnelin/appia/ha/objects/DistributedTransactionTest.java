package com.dalnelin.appia.ha.objects;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A getResult(0) woken before the result is set keeps waiting for the result.
 */
public class DistributedTransactionTest
{
    @Test
    public void wakeupBeforeResultKeepsWaiting() throws Exception
    {
        final DistributedTransaction t = new DistributedTransaction(43778);
        final Object[] got = new Object[1];
        Thread waiter = new Thread() {
            public void run() { got[0] = t.getResult(0); }
        };
        waiter.start();
        while (waiter.getState() != Thread.State.WAITING) Thread.sleep(5);
        // A wakeup with no result set, as a spurious wakeup gives.
        synchronized (t) { t.notifyAll(); }
        Thread.sleep(100);
        t.setResult("element");
        waiter.join(5000);
        assertEquals("element", got[0]);
    }
}
