package com.dalnelin.syslog;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;

/**
 * A whole array written to the console stream reaches both the stream and the pending log text
 * once.
 */
public class LoggingPrintStreamTest
{
    @Test
    public void wholeArrayIsCopiedOnce() throws Exception
    {
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        LoggingPrintStream out = new LoggingPrintStream(console, true);
        out.write("abc".getBytes());
        Field pending = LoggingPrintStream.class.getDeclaredField("logStream");
        pending.setAccessible(true);
        assertEquals("abc", console.toString());
        assertEquals("abc", pending.get(out).toString());
    }
}
