package com.dalnelin.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The spill fifos of the non-blocking queue: the file spill keeps what is not yet read when more
 * is written, and the array part never overtakes elements still held in the spill.
 */
public class NonBlockingQueueTest
{
    @Test
    public void fileSpillKeepsUnreadElementsWhenMoreAreWritten() throws Exception
    {
        final NonBlockingQueue.FileFifo fifo = new NonBlockingQueue.FileFifo("nbqtest", null);
        try {
            fifo.addLast("a");
            fifo.addLast("b");
            assertEquals("a", fifo.removeFirst());
            fifo.addLast("c");
            assertEquals(2, fifo.size());
            assertEquals("b", fifo.removeFirst());
            assertEquals("c", fifo.removeFirst());
        } finally {
            fifo.clear();
        }
    }

    @Test
    public void arrayTakesNothingWhileTheSpillHoldsOlderElements()
    {
        final NonBlockingQueue.HybridFifo fifo = new NonBlockingQueue.HybridFifo(
            new ArrayBlockingQueue.ArrayFifo(2), new NonBlockingQueue.LinkedListFifo());
        for (int i = 0; i < 3; i++)
            fifo.addLast(Integer.valueOf(i));
        assertEquals(0, fifo.removeFirst());
        assertEquals(1, fifo.removeFirst());
        fifo.addLast(Integer.valueOf(3));
        assertEquals(2, fifo.removeFirst());
        assertEquals(3, fifo.removeFirst());
    }
}
