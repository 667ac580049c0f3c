package com.dalnelin.ods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalnelin.log.ConsoleLoggerFactory;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A heap file forgets frees still pending when it is truncated, and opens read-only, as its dump
 * and check options do, without repairing a torn last record.
 */
public class HeapFileTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final byte[] KEY = "key".getBytes();

    @Test
    public void truncateDropsPendingFrees() throws Exception
    {
        ConsoleLoggerFactory.install();
        HeapFile hf = new HeapFile(new File(folder.getRoot(), "cache.heap"), "rw");
        HeapFile.Record record = hf.allocateNewRecord(16);
        record.writeKeyAndValue(1L, KEY, 0, KEY.length, KEY, 0, KEY.length);
        record.scheduleFree(2L);
        hf.truncate(3L);
        assertTrue(hf.getFlushRemoveQueue().isEmpty());
        hf.close();
    }

    @Test
    public void readOnlyOpenLeavesTornFileAlone() throws Exception
    {
        ConsoleLoggerFactory.install();
        File file = new File(folder.getRoot(), "torn.heap");
        HeapFile hf = new HeapFile(file, "rw");
        hf.writeKeyAndValue(16, 1L, KEY, 0, KEY.length, KEY, 0, KEY.length);
        hf.close();
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        raf.setLength(raf.length() - 16);
        raf.close();
        long tornLength = file.length();

        new HeapFile(file, "r").close();
        assertEquals(tornLength, file.length());
    }
}
