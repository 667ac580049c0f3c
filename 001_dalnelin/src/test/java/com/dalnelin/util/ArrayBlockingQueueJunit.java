/*
 * JUnit 3 tests for a bounded ArrayBlockingQueue holding Integer entries. They check FIFO order,
 * how many entries the queue accepts, how long each put and get variant waits, and how shutdown
 * and removeAllElements affect callers that are waiting. setUp builds a fresh queue of CAPACITY
 * entries before each test and tearDown shuts it down, so no queue state carries from one test to
 * the next. Several tests reuse testPutFifoCapacity or testQueueCapacity as a fill step, so their
 * precondition (an empty queue) and the contents they leave become part of the calling test's
 * setup. Cross-thread cases start an anonymous Thread that sleeps about 10 s before putting,
 * getting or shutting down, while the main thread measures wall-clock time with
 * System.currentTimeMillis and asserts the delay falls within a window, usually 9000 to 11000 ms.
 */
package com.dalnelin.util;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class ArrayBlockingQueueJunit extends TestCase {

    /**
     * Queue under test; setUp replaces it before every test method and tearDown shuts it down and
     * drops it, so each test starts with an empty queue of CAPACITY entries.
     */
    private ArrayBlockingQueue m_bq;
    
    /**
     * Capacity passed to the constructor; expected counts are derived from it, e.g. 12 entries
     * accepted before an immediate put fails, 24 as the next rejected value in testQueueCapacity,
     * and 6, 3 and 3 puts in the penalty tiers.
     */
    private static final int CAPACITY = 12;

    /**
     * Value put, or expected back, in the single-entry tests; assertEquals compares with
     * Integer.equals, so any Integer holding 0 matches it.
     */
    private static Integer ZERO = new Integer( 0 );

    /**
     * Sentinel the producer threads put after their 10 s sleep; -1 cannot collide with the
     * 0..maxFill-1 values that fillUntil puts, so receiving it proves the final get waited for
     * that late put.
     */
    private static Integer EXIT = new Integer( -1 );

    /**
     * JUnit 3 collects every public method whose name starts with test by reflection, so a new
     * case only needs that name prefix to run.
     */
    public static Test suite() {
        return new TestSuite(ArrayBlockingQueueJunit.class);
    }

    protected void setUp() throws Exception {
        m_bq = new ArrayBlockingQueue( CAPACITY );
    }

    protected void tearDown() throws Exception {
        // The AbortedByShutdown tests expect shutdown to release blocked puts and gets, so calling
        // it here lets helper threads still waiting on this queue return.
        m_bq.shutdown();
        m_bq = null;
    }

    /**
     * Sleeps without letting any exception escape, so an interrupt just ends the sleep early; a
     * zero or negative ms skips the sleep.
     */
    private static void delay( long ms ) {
        if( 0 < ms ) try { Thread.sleep( ms ); } catch( Exception ex ){}
    }

    /**
     * Puts 0..max-1 with the blocking put; when max exceeds the room in the queue it only returns
     * after another thread has taken entries, which the async tests rely on to tie the producer to
     * the consumer.
     */
    private void fillUntil( int max ) {
        for( int i = 0; i < max; i++ )
        {
            m_bq.put( new Integer( i ));
        }
    }

    /**
     * Puts consecutive values starting at from with a zero timeout until put returns false, then
     * returns the first rejected value, which equals from plus the number accepted. On an empty
     * queue of 12: 0..11 go in and 12 is returned.
     */
    private int fillUntilFullFrom( int from ) {
        while( m_bq.put( new Integer( from ), 0 ))
        {
            from++;
        }
        return from;
    }

    /**
     * Also used as a fill step by many tests: it requires an empty queue and leaves exactly 0..11
     * in it.
     */
    public void testPutFifoCapacity() {
        assertEquals( "Empty", 0, m_bq.size() );
        assertEquals( "FIFO capacity", CAPACITY, fillUntilFullFrom( 0 ));
    }

    /**
     * Expects that after a single get the queue takes CAPACITY more entries, not just one.
     */
    public void testQueueCapacity() throws Exception {
        final int MAX = CAPACITY * 2;
        testPutFifoCapacity();
        // FIFO: the first value put, 0, is the first one out, leaving 1..11.
        assertEquals( "ZERO", ZERO, m_bq.get() );
        // Values 12..23 must all be accepted, so the first rejected value is 24; the queue
        // therefore holds more than CAPACITY entries once a get has happened.
        assertEquals( "Queue FIFO reached", MAX, fillUntilFullFrom( CAPACITY ));
        // 11 left from the first fill plus 12 new ones gives 23, so the queue now holds 1..23 in
        // order.
        assertEquals( "Queue MAX capacity", MAX - 1, m_bq.size() );
    }

    public void testPenalizingPutDelay() throws Exception {
        // Holds a count of puts (12 / 2 = 6), not a duration; these first six penalized puts into
        // the empty queue must each return within 100 ms.
        final int MSEC_500 = ( CAPACITY / 2 );
        for( int i = 0; i < MSEC_500; i++ )
        {
            long now = System.currentTimeMillis();
            m_bq.put( new Integer( i ), true );
            long diff = ( System.currentTimeMillis() - now );
            assertTrue("Penalized-put immediate = " + diff, diff <= 100 );
        }

        // The next 12 / 4 = 3 puts, bringing the fill to 9, must each take 400 to 600 ms.
        final int MSEC_1000 = ( CAPACITY / 4 );
        for( int i = 0; i < MSEC_1000; i++ )
        {
            long now = System.currentTimeMillis();
            m_bq.put( new Integer( i ), true );
            long diff = ( System.currentTimeMillis() - now );
            assertTrue("Penalized-put delayed 500ms >= " + diff, diff >= 400 );
            assertTrue("Penalized-put delayed 500ms <= " + diff, diff <= 600 );
        }

        // The final 3 puts, filling the queue to 12, must each take 900 to 1100 ms, so a
        // penalizing put waits longer the fuller the queue is, although room is still free.
        final int MSEC_2000 = ( CAPACITY / 4 );
        for( int i = 0; i < MSEC_2000; i++ )
        {
            long now = System.currentTimeMillis();
            m_bq.put( new Integer( i ), true );
            long diff = ( System.currentTimeMillis() - now );
            assertTrue("Penalized-put delayed 1000ms >= " + diff, diff >= 900 );
            assertTrue("Penalized-put delayed 1000ms <= " + diff, diff <= 1100 );
        }

        // All 12 penalized puts were stored despite the waits.
        assertEquals( "FIFO capacity", CAPACITY, m_bq.size() );
    }

    /**
     * The same 12 puts with the flag false must each return within 100 ms, so the waits in
     * testPenalizingPutDelay come from passing true.
     */
    public void testNonPenalizingPutDelay() throws Exception {
        for( int i = 0; i < CAPACITY; i++ )
        {
            long now = System.currentTimeMillis();
            m_bq.put( new Integer( i ), false );
            long diff = ( System.currentTimeMillis() - now );
            assertTrue("NonPenalized-put immediate = " + diff, diff <= 100 );
        }
        assertEquals( "FIFO capacity", CAPACITY, m_bq.size() );
    }

    /**
     * A plain put must not wait at any fill level up to CAPACITY while there is room.
     */
    public void testBlockingPutDelay() throws Exception {
        for( int i = 0; i < CAPACITY; i++ )
        {
            long now = System.currentTimeMillis();
            m_bq.put( new Integer( i ));
            long diff = ( System.currentTimeMillis() - now );
            assertTrue("Blocking-put immediate = " + diff, diff <= 100 );
        }
        assertEquals( "FIFO capacity", CAPACITY, m_bq.size() );
    }

    /**
     * A 10 s timeout must cause no waiting while there is room.
     */
    public void testTimedPutDelay() throws Exception {
        for( int i = 0; i < CAPACITY; i++ )
        {
            long now = System.currentTimeMillis();
            m_bq.put( new Integer( i ), 10000 );
            long diff = ( System.currentTimeMillis() - now );
            assertTrue("Timed-put immediate = " + diff, diff <= 100 );
        }
        assertEquals( "FIFO capacity", CAPACITY, m_bq.size() );
    }

    /**
     * From a full queue of 12, a 1000 ms put must return false after about that long and leave the
     * contents unchanged.
     */
    public void testTimedPutTimeout() {
        testPutFifoCapacity();
        long now = System.currentTimeMillis();
        assertFalse("Put timeout", m_bq.put( ZERO, 1000 ));
        long diff = ( System.currentTimeMillis() - now );
        assertTrue("Put timeout after 1sec >= " + diff, diff >= 900 );
        assertTrue("Put timeout about 1sec <= " + diff, diff <= 1100 );
        assertEquals( "FIFO capacity", CAPACITY, m_bq.size() );
    }

    /**
     * A zero timeout on a full queue fails at once; fillUntilFullFrom relies on this to detect the
     * full point.
     */
    public void testImmediatePutTimeout() {
        testPutFifoCapacity();
        long now = System.currentTimeMillis();
        assertFalse("Immediate-put failed", m_bq.put( ZERO, 0 ));
        long diff = ( System.currentTimeMillis() - now );
        assertTrue("Immediate-put timeout quickly = " + diff, diff <= 100 );
        assertEquals( "FIFO capacity", CAPACITY, m_bq.size() );
    }

    /**
     * Pattern shared by the next four tests: fill to 12, have a helper thread take one entry after
     * 10 s, and expect the put to block until then. Size is back to 12 because one entry left and
     * ZERO took its place.
     */
    public void testDelayedBlockingPut() {
        testPutFifoCapacity();
        long now = System.currentTimeMillis();
        new Thread() {
            public void run() {
                try {
                    delay( 10000 );
                    m_bq.get();
                } catch( Exception ex ) {
                    ex.printStackTrace();
                }
            }
        }.start();
        m_bq.put( ZERO );
        long diff = ( System.currentTimeMillis() - now );
        assertTrue("Blocking-put delay >= " + diff, diff >= 9000 );
        assertTrue("Blocking-put delay <= " + diff, diff <= 11000 );
        assertEquals( "FIFO capacity", CAPACITY, m_bq.size() );
    }

    public void testDelayedPenalizingPut() {
        testPutFifoCapacity();
        long now = System.currentTimeMillis();
        new Thread() {
            public void run() {
                try {
                    delay( 10000 );
                    m_bq.get();
                } catch( Exception ex ) {
                    ex.printStackTrace();
                }
            }
        }.start();
        // Unlike testPenalizingPutDelay the queue here is full, and the put must wait for the
        // helper's get, about 10 s, not a fixed penalty.
        m_bq.put( ZERO, true );
        long diff = ( System.currentTimeMillis() - now );
        assertTrue("Penalizing-put delay >= " + diff, diff >= 9000 );
        assertTrue("Penalizing-put delay <= " + diff, diff <= 11000 );
        assertEquals( "FIFO capacity", CAPACITY, m_bq.size() );
    }

    public void testDelayedNonPenalizingPut() {
        testPutFifoCapacity();
        long now = System.currentTimeMillis();
        new Thread() {
            public void run() {
                try {
                    delay( 10000 );
                    m_bq.get();
                } catch( Exception ex ) {
                    ex.printStackTrace();
                }
            }
        }.start();
        // With false the put returns at once while there is room, yet on a full queue it must
        // still wait for the helper's get.
        m_bq.put( ZERO, false );
        long diff = ( System.currentTimeMillis() - now );
        assertTrue("NonPenalizing-put delay >= " + diff, diff >= 9000 );
        assertTrue("Nonpenalizing-put delay <= " + diff, diff <= 11000 );
        assertEquals( "FIFO capacity", CAPACITY, m_bq.size() );
    }

    public void testDelayedTimedPut() {
        testPutFifoCapacity();
        long now = System.currentTimeMillis();
        new Thread() {
            public void run() {
                try {
                    delay( 10000 );
                    m_bq.get();
                } catch( Exception ex ) {
                    ex.printStackTrace();
                }
            }
        }.start();
        // The 15 s timeout outlasts the 10 s helper delay, so the put must succeed and return
        // true.
        assertTrue("Delayed-put", m_bq.put( ZERO, 15000 ));
        long diff = ( System.currentTimeMillis() - now );
        assertTrue("Delayed-put delay >= " + diff, diff >= 9000 );
        assertTrue("Delayed-put delay <= " + diff, diff <= 11000 );
        assertEquals( "FIFO capacity", CAPACITY, m_bq.size() );
    }

    /**
     * Pattern for the next four tests: the queue is full, the helper calls shutdown after 10 s,
     * and the blocked put must return then; size 0 afterwards shows shutdown discarded the stored
     * entries and ZERO was not added.
     */
    public void testBlockingPutAbortedByShutdown() {
        testPutFifoCapacity();
        long now = System.currentTimeMillis();
        new Thread() {
            public void run() {
                delay( 10000 );
                m_bq.shutdown();
            }
        }.start();
        m_bq.put( ZERO );
        long diff = ( System.currentTimeMillis() - now );
        assertTrue("put-shutdown delay >= " + diff, diff >= 9000 );
        assertTrue("put-shutdown delay <= " + diff, diff <= 11000 );
        assertEquals( "Empty", 0, m_bq.size() );
    }

    public void testPenalizingPutAbortedByShutdown() {
        testPutFifoCapacity();
        long now = System.currentTimeMillis();
        new Thread() {
            public void run() {
                delay( 10000 );
                m_bq.shutdown();
            }
        }.start();
        m_bq.put( ZERO, true );
        long diff = ( System.currentTimeMillis() - now );
        assertTrue("Penalizing-put-shutdown delay >= " + diff, diff >= 9000 );
        assertTrue("Penalizing-put-shutdown delay <= " + diff, diff <= 11000 );
        assertEquals( "Empty", 0, m_bq.size() );
    }

    public void testNonPenalizingPutAbortedByShutdown() {
        testPutFifoCapacity();
        long now = System.currentTimeMillis();
        new Thread() {
            public void run() {
                delay( 10000 );
                m_bq.shutdown();
            }
        }.start();
        m_bq.put( ZERO, false );
        long diff = ( System.currentTimeMillis() - now );
        assertTrue("NonPenalizing-put-shutdown delay >= " + diff, diff >= 9000 );
        assertTrue("NonPenalizing-put-shutdown delay <= " + diff, diff <= 11000 );
        assertEquals( "Empty", 0, m_bq.size() );
    }

    public void testTimedPutAbortedByShutdown() {
        testPutFifoCapacity();
        long now = System.currentTimeMillis();
        new Thread() {
            public void run() {
                delay( 10000 );
                m_bq.shutdown();
            }
        }.start();
        // A timed put cut short by shutdown reports false although its 15 s timeout had not run
        // out.
        assertFalse( m_bq.put( ZERO, 15000 ));
        long diff = ( System.currentTimeMillis() - now );
        assertTrue("Timed-put-shutdown delay >= " + diff, diff >= 9000 );
        assertTrue("Timed-put-shutdown delay <= " + diff, diff <= 11000 );
        assertEquals( "Empty", 0, m_bq.size() );
    }

    /**
     * Drains the 12 entries in put order, each get immediate, leaving the queue empty as the
     * testQueueCapacity call below requires.
     */
    public void testSynchronousBlockingGet() throws Exception {
        testPutFifoCapacity();
        for( int i = 0; i < CAPACITY; i++ )
        {
            long now = System.currentTimeMillis();
            Integer o = (Integer)m_bq.get();
            assertEquals( "Get == ", i, o.intValue() );
            long diff = ( System.currentTimeMillis() - now );
            assertTrue("Blocking-get immediate = " + diff, diff <= 100 );
        }
        assertEquals( "Empty after FIFO capacity get", 0, m_bq.size() );
        testQueueCapacity();
        // testQueueCapacity leaves 1..23, so the expected values start at 1 and max is 23.
        int max = m_bq.size();
        for( int i = 1; i <= max; i++ )
        {
            long now = System.currentTimeMillis();
            Integer o = (Integer)m_bq.get();
            assertEquals( "Get == ", i, o.intValue() );
            long diff = ( System.currentTimeMillis() - now );
            assertTrue("Blocking-get immediate = " + diff, diff <= 100 );
        }
        assertEquals( "Empty after queue capacity get", 0, m_bq.size() );
    }

    /**
     * The first drain uses get, as in the previous test; only the second drain of 1..23 calls
     * tryGet, which must return each value without waiting while the queue is non-empty.
     */
    public void testSynchronousBlockingTryGet() throws Exception {
        testPutFifoCapacity();
        for( int i = 0; i < CAPACITY; i++ )
        {
            long now = System.currentTimeMillis();
            Integer o = (Integer)m_bq.get();
            assertEquals( "Get == ", i, o.intValue() );
            long diff = ( System.currentTimeMillis() - now );
            assertTrue("try-get immediate = " + diff, diff <= 100 );
        }
        assertEquals( "Empty after FIFO capacity get", 0, m_bq.size() );
        testQueueCapacity();
        int max = m_bq.size();
        for( int i = 1; i <= max; i++ )
        {
            long now = System.currentTimeMillis();
            Integer o = (Integer)m_bq.tryGet();
            assertEquals( "Get == ", i, o.intValue() );
            long diff = ( System.currentTimeMillis() - now );
            assertTrue("try-get immediate = " + diff, diff <= 100 );
        }
        assertEquals( "Empty after queue capacity get", 0, m_bq.size() );
    }

    /**
     * Same sequence with get(10000); the timeout must not delay a get when an entry is present.
     */
    public void testSynchronousBlockingTimedGet() throws Exception {
        testPutFifoCapacity();
        for( int i = 0; i < CAPACITY; i++ )
        {
            long now = System.currentTimeMillis();
            Integer o = (Integer)m_bq.get( 10000 );
            assertEquals( "Get == ", i, o.intValue() );
            long diff = ( System.currentTimeMillis() - now );
            assertTrue("Timed-get immediate = " + diff, diff <= 100 );
        }
        assertEquals( "Empty after FIFO capacity get", 0, m_bq.size() );
        testQueueCapacity();
        int max = m_bq.size();
        for( int i = 1; i <= max; i++ )
        {
            long now = System.currentTimeMillis();
            Integer o = (Integer)m_bq.get( 10000 );
            assertEquals( "Get == ", i, o.intValue() );
            long diff = ( System.currentTimeMillis() - now );
            assertTrue("Timed-get immediate = " + diff, diff <= 100 );
        }
        assertEquals( "Empty after queue capacity get", 0, m_bq.size() );
    }

    /**
     * The producer puts 0..999, far more than the queue holds, so its blocking puts wait on this
     * thread's gets; then it sleeps 10 s and puts EXIT.
     */
    public void testAsynchronousBlockingGet() throws Exception {
        final int maxFill = 1000;
        long now = System.currentTimeMillis();
        new Thread() {
            public void run() {
                fillUntil( maxFill );
                delay( 10000 );
                m_bq.put( EXIT );
            }
        }.start();
        for( int i = 0; i < maxFill; i++ )
        {
            // Entries must arrive in put order even though puts and gets alternate across the two
            // threads.
            Integer o = (Integer)m_bq.get();
            assertEquals( "Get == ", i, o.intValue() );
        }
        assertEquals( "Empty after max-gets", 0, m_bq.size() );
        // The queue is empty here, so this get waits for the producer's EXIT.
        assertEquals( "Get was unblocked by EXIT", EXIT, m_bq.get() );
        long diff = ( System.currentTimeMillis() - now );
        // Elapsed time is mostly the producer's 10 s sleep, as draining 1000 entries is expected
        // to be quick; hence the 9000 to 11000 ms window.
        assertTrue("Put was blocked >= " + diff, diff >= 9000 );
        assertTrue("Put was blocked <= " + diff, diff <= 11000 );
    }

    public void testAsynchronousTryGet() throws Exception {
        final int maxFill = 1000;
        long now = System.currentTimeMillis();
        new Thread() {
            public void run() {
                fillUntil( maxFill );
                delay( 10000 );
                m_bq.put( EXIT );
            }
        }.start();
        for( int i = 0; i < maxFill; i++ )
        {
            Integer o = (Integer)m_bq.tryGet();
            // tryGet gives null when the consumer outruns the producer, so poll every 10 ms until
            // the next value appears.
            while( null == o )
            {
                delay( 10 );
                o = (Integer)m_bq.tryGet();
            }
            assertEquals( "Get == ", i, o.intValue() );
        }
        assertEquals( "Empty after max-gets", 0, m_bq.size() );
        assertEquals( "Get was unblocked by EXIT", EXIT, m_bq.get() );
        long diff = ( System.currentTimeMillis() - now );
        assertTrue("Put was blocked >= " + diff, diff >= 9000 );
        assertTrue("Put was blocked <= " + diff, diff <= 11000 );
    }

    public void testAsynchronousTimedGet() throws Exception {
        final int maxFill = 1000;
        long now = System.currentTimeMillis();
        new Thread() {
            public void run() {
                fillUntil( maxFill );
                delay( 10000 );
                m_bq.put( EXIT );
            }
        }.start();
        for( int i = 0; i < maxFill; i++ )
        {
            // The 15 s timeout covers any gap while the producer refills the queue.
            Integer o = (Integer)m_bq.get( 15000 );
            assertEquals( "Get == ", i, o.intValue() );
        }
        assertEquals( "Empty after max-gets", 0, m_bq.size() );
        assertEquals( "Get was unblocked by EXIT", EXIT, m_bq.get() );
        long diff = ( System.currentTimeMillis() - now );
        assertTrue("Put was blocked >= " + diff, diff >= 9000 );
        assertTrue("Put was blocked <= " + diff, diff <= 11000 );
    }

    /**
     * Ten rounds of clearing then refilling: each round after the first starts with the 23 entries
     * left by testQueueCapacity, whose own checks require that after removeAllElements the queue
     * again accepts exactly 12 before a get.
     */
    public void testSynchronousRemoveAllElements() throws Exception {
        for( int repeat = 1; repeat <= 10; repeat++ )
        {
            m_bq.removeAllElements();
            assertEquals( "Empty removeAllElements repeat=" + repeat, 0, m_bq.size() );
            testQueueCapacity();
        }
    }

    /**
     * The producer puts 0..99 and then clears the queue; this thread drains slowly, 10 ms per
     * entry, so whatever is still queued when the clear runs is never seen.
     */
    public void testAsynchronousRemoveAllElements() throws Exception {
        final int maxFill = 100;
        new Thread() {
            public void run() {
                fillUntil( maxFill );
                m_bq.removeAllElements();
            }
        }.start();
        Integer last = null;
        Object o = null;
        // The loop ends once get(1000) returns null, meaning nothing arrived for one second after
        // the clear.
        while( null != ( o = m_bq.get( 1000 )))
        {
            last = (Integer)o;
            delay( 10 );
        }
        // The last value seen must lie in 80..90: at least 91..99 (9 entries) were dropped by the
        // clear, and at most 81..99 (19 entries).
        assertTrue("Some were removed <= " + last, last.intValue() <= ( maxFill - 10 ));
        assertTrue("Most were removed >= " + last, last.intValue() >= ( maxFill - 20 ));
    }

    /**
     * After shutdown every operation must return at once: puts add nothing, a timed put gives
     * false, tryGet gives null, and get and get(10000) either return null quickly or throw
     * InterruptedException.
     */
    public void testSynchronousShutdown() {
        long now;
        assertEquals( "Empty", 0, m_bq.size() );
        testPutFifoCapacity();
        // The queue held 0..11; the size check below shows shutdown discarded them.
        m_bq.shutdown();
        assertEquals( "Shutdown empty", 0, m_bq.size() );
        now = System.currentTimeMillis();
        m_bq.put( ZERO );
        assertEquals( "Blocking-put fail", 0, m_bq.size() );
        long diff = (System.currentTimeMillis() - now );
        assertTrue("Blocking-put failed immediately = " + diff, diff <= 100 );
        now = System.currentTimeMillis();
        m_bq.put( ZERO, true );
        assertEquals( "Penalized-put fail", 0, m_bq.size() );
        diff = (System.currentTimeMillis() - now );
        assertTrue("Penalized-put failed immediately = " + diff, diff <= 100 );
        now = System.currentTimeMillis();
        m_bq.put( ZERO, false );
        assertEquals( "Non-penalized-put fail", 0, m_bq.size() );
        diff = (System.currentTimeMillis() - now );
        assertTrue("Non-penalized-put failed immediately = " + diff, diff <= 100 );
        now = System.currentTimeMillis();
        assertFalse( "Timed-put fail", m_bq.put( ZERO, 10000 ));
        diff = (System.currentTimeMillis() - now );
        assertTrue("Timed-put failed immediately = " + diff, diff <= 100 );
        now = System.currentTimeMillis();
        assertNull( "tryGet returned null", m_bq.tryGet() );
        diff = (System.currentTimeMillis() - now );
        assertTrue("tryGet failed immediately = " + diff, diff <= 100 );
        // Both outcomes are accepted for get after shutdown; the catch only checks the exception
        // type.
        try {
            now = System.currentTimeMillis();
            assertNull( "Invalid blocking-get return", m_bq.get() );
            diff = (System.currentTimeMillis() - now );
            assertTrue("Invalid blocking-get failed immediately = " + diff, diff <= 100 );
        } catch( Exception ex ) {
            assertTrue( "Expected blocking-get shutdown InterruptedException",
                        ( ex instanceof InterruptedException ));
        }
        try {
            now = System.currentTimeMillis();
            assertNull( "Invalid timed-get return", m_bq.get( 10000 ));
            diff = (System.currentTimeMillis() - now );
            assertTrue("Invalid timed-get failed immediately = " + diff, diff <= 100 );
        } catch( Exception ex ) {
            assertTrue( "Expected timed-get shutdown InterruptedException",
                        ( ex instanceof InterruptedException ));
        }
    }

    /**
     * The consumer reads 0..99 in order, then blocks on the empty queue until the helper's
     * shutdown after 10 s; the loop can only end by an exception, which must be
     * InterruptedException.
     */
    public void testAsynchronousShutdown() {
        new Thread() {
            public void run() {
                fillUntil( 100 );
                delay( 10000 );
                m_bq.shutdown();
            }
        }.start();
        int i = 0;
        try {
            while( true )
            {
                Integer o = (Integer)m_bq.get();
                // JUnit assertion failures are Errors, not Exceptions, so the catch below does not
                // swallow an out-of-order value.
                assertEquals( "get == ", i, o.intValue() );
                // The next expected value is one past the value just received.
                i = o.intValue() + 1;
            }
        }
        catch( Exception ex )
        {
            // A null returned from get after shutdown would surface as NullPointerException at
            // intValue and fail this check.
            assertTrue( "Expected blocking-get shutdown InterruptedException",
                        ( ex instanceof InterruptedException ));
        }
    }

    /**
     * On an empty queue tryGet must return null within 100 ms; an InterruptedException is
     * tolerated.
     */
    public void testTryGetTimeout() {
        try {
            long now = System.currentTimeMillis();
            assertNull( "tryGet timeout", m_bq.tryGet() );
            long diff = (System.currentTimeMillis() - now );
            assertTrue("tryGet timeout = " + diff, diff <= 100 );
        }
        catch( Exception ex )
        {
            assertTrue("Unexpected tryGet exception", ex instanceof InterruptedException );
        }
    }

    /**
     * Nothing is ever put, so get(10000) must wait out the full timeout and then return null.
     */
    public void testTimedGetTimeout() {
        try {
            long now = System.currentTimeMillis();
            assertNull( "timed-get timeout", m_bq.get( 10000 ));
            long diff = (System.currentTimeMillis() - now );
            assertTrue("timed-get timeout >= " + diff, diff >= 9000 );
            assertTrue("timed-get timeout <= " + diff, diff <= 11000 );
        }
        catch( Exception ex )
        {
            assertTrue("Unexpected timed-get exception", ex instanceof InterruptedException );
        }
    }

    /**
     * A blocking get on an empty queue returns the entry put 10 s later.
     */
    public void testBlockingGetDelayed() {
        new Thread() {
            @Override
			public void run() {
                delay( 10000 );
                m_bq.put( ZERO );
            }
        }.start();
        try {
            long now = System.currentTimeMillis();
            assertEquals( "Blocking-get ZERO", ZERO, m_bq.get() );
            long diff = (System.currentTimeMillis() - now );
            assertTrue("Blocking-get delayed >= " + diff, diff >= 9000 );
            assertTrue("Blocking-get delayed <= " + diff, diff <= 11000 );
        }
        catch( Exception ex )
        {
            // An InterruptedException from get is accepted in place of the value; any other
            // exception fails the test.
            assertTrue("Invalid blocking-get exception", ex instanceof InterruptedException );
        }
    }

    /**
     * Like testBlockingGetDelayed but with a 15 s timeout, which outlasts the 10 s delay, so ZERO
     * must be returned.
     */
    public void testTimedGetDelayed() {
        new Thread() {
            @Override
			public void run() {
                delay( 10000 );
                m_bq.put( ZERO );
            }
        }.start();
        try {
            long now = System.currentTimeMillis();
            assertEquals( "Timed-get ZERO", ZERO, m_bq.get( 15000 ));
            long diff = (System.currentTimeMillis() - now );
            assertTrue("Timed-get delayed >= " + diff, diff >= 9000 );
            assertTrue("Timed-get delayed <= " + diff, diff <= 11000 );
        }
        catch( Exception ex )
        {
            assertTrue("Invalid timed-get exception", ex instanceof InterruptedException );
        }
    }

    /**
     * Empty queue and a helper that calls shutdown after 10 s: the blocked get must then return
     * null within 9000 to 10000 ms, or throw InterruptedException.
     */
    public void testBlockingGetAbortedByShutdown() {
        new Thread() {
            @Override
			public void run() {
                delay( 10000 );
                m_bq.shutdown();
            }
        }.start();
        try {
            long now = System.currentTimeMillis();
            assertNull( "Invalid blocking get timeout", m_bq.get() );
            long diff = (System.currentTimeMillis() - now );
            assertTrue("Invalid blocking get timeout >= " + diff, diff >= 9000 );
            assertTrue("Invalid blocking get timeout <= " + diff, diff <= 10000 );
        }
        catch( Exception ex )
        {
            assertTrue("Expected Blocking-get exception", ex instanceof InterruptedException );
        }
    }

}
