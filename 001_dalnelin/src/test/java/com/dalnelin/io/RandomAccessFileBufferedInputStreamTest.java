package com.dalnelin.io;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;

public class RandomAccessFileBufferedInputStreamTest
{
    @Test
    public void readsBytesAppendedAfterTheEndOnceTheBufferIsInvalidated() throws Exception
    {
        File file = File.createTempFile("rafbis", ".dat");
        file.deleteOnExit();
        RandomAccessFile writer = new RandomAccessFile(file, "rw");
        RandomAccessFileBufferedInputStream in = new RandomAccessFileBufferedInputStream(new RandomAccessFile(file, "r"));
        byte[] b = new byte[4];
        try
        {
            writer.write("ab".getBytes());
            assertEquals('a', in.read());
            assertEquals('b', in.read());
            assertEquals(-1, in.read());
            writer.write("cd".getBytes());
            in.invalidateBuffer();
            assertEquals('c', in.read());

            assertEquals('d', in.read());
            assertEquals(-1, in.read(b, 0, 1));
            writer.write("ef".getBytes());
            in.invalidateBuffer();
            assertEquals(1, in.read(b, 0, 1));
            assertEquals('e', b[0]);
        }
        finally
        {
            writer.close();
            in.close();
        }
    }
}
