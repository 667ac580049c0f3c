package com.dalnelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessageTest
{
    @Test(timeout = 10000)
    public void wakeupWithoutResultKeepsWaiting() throws Exception
    {
        final Message m = new Message(1, "", null, "node");
        final Object[] got = new Object[1];
        final Thread waiter = new Thread() {
            public void run() { got[0] = m.getResult(5000); }
        };
        waiter.start();
        while (waiter.getState() != Thread.State.TIMED_WAITING)
            Thread.sleep(1);

        synchronized (m) { m.notifyAll(); }
        waiter.join(200);
        m.setResult("done");
        waiter.join();
        assertEquals("done", got[0]);
    }

    @Test
    public void interruptedWaitKeepsTheInterrupt()
    {
        final Message m = new Message(1, "", null, "node");
        Thread.currentThread().interrupt();
        assertNull(m.getResult(1000));
        assertTrue(Thread.interrupted());
    }
}
