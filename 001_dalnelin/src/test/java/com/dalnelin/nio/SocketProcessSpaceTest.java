package com.dalnelin.nio;

import static org.junit.Assert.assertTrue;

import com.dalnelin.log.ConsoleLoggerFactory;
import com.dalnelin.util.AppConfigurationData;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;

/**
 * The process thread runs timers when they are due, and stop gives up once its timeout has passed.
 */
public class SocketProcessSpaceTest
{
    @Before
    public void setUp()
    {
        AppConfigurationData.setDefaultSystemConfiguration(null);
        ConsoleLoggerFactory.install();
    }

    @Test(timeout = 5000)
    public void timerFiresWhenDue() throws Exception
    {
        final SocketProcessSpace space = new SocketProcessSpace("timer");
        space.start();
        final CountDownLatch fired = new CountDownLatch(1);
        final TimerEvent timer = space.createTimer(new TimerEventListener() {
            public void onTimerEvent(TimerEvent t) { fired.countDown(); }
        });
        space.dispatch(0, new Runnable() {
            public void run() { timer.start(50); }
        });
        assertTrue(fired.await(3, TimeUnit.SECONDS));
        space.stop(1000);
    }

    @Test(timeout = 5000)
    public void stopWithTimeoutReturnsWhileACallbackRuns() throws Exception
    {
        final SocketProcessSpace space = new SocketProcessSpace("busy");
        space.start();
        final CountDownLatch entered = new CountDownLatch(1);
        final CountDownLatch release = new CountDownLatch(1);
        space.dispatch(0, new Runnable() {
            public void run() {
                entered.countDown();
                while (0 < release.getCount()) {
                    try { release.await(); } catch (InterruptedException ignored) { }
                }
            }
        });
        entered.await();
        space.stop(200);
        release.countDown();
    }
}
