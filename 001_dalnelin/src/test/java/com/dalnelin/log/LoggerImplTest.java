package com.dalnelin.log;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * A stack trace that fails partway leaves nothing behind for the next one formatted on the thread.
 */
public class LoggerImplTest
{
    @Test
    public void failedTraceLeavesNoTextForTheNext()
    {
        Throwable broken = new Exception("first", new Exception() {
            @Override
            public String toString() { throw new IllegalStateException(); }
        });
        LoggerImpl.toString(broken);
        assertFalse(LoggerImpl.toString(new Exception("second")).contains("first"));
    }
}
