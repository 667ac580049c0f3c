package com.dalnelin.appia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dalnelin.utils.LineInfo;

import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Reading logged messages back for recovery.
 */
public class RestoreFromLogFileTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void blankLineInsideAMessageDoesNotEndIt() throws Exception
    {
        final File log = tmp.newFile("log.txt");
        final FileWriter w = new FileWriter(log);
        w.write("Sending data on connection {A} [8=FIX.4.2\u000135=0\u0001\n\n10=000\u0001]\n");
        w.close();
        final RestoreFromLogFile r = new RestoreFromLogFile(log);
        try
        {
            final LineInfo li = r.getNextMessage();
            assertNotNull(li);
            assertEquals("8=FIX.4.2\u000135=0\u000110=000\u0001", li.getFixString());
        }
        finally
        {
            r.close();
        }
    }
}
