package com.dalnelin.io;

import static org.junit.Assert.assertEquals;

import com.dalnelin.utils.performance.AsciiStringEncoder;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class NegativeNumberFormatTest
{
    private static final byte[] SPACES = "    ".getBytes();

    @Test
    public void asciiStreamWritesNegativeNumbersWithASign() throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        AsciiBufferedOutputStream out = new AsciiBufferedOutputStream(bytes);
        out.writeInt(-42, 10);
        out.writeLongRight(-7L, 10, SPACES);
        out.flush();
        assertEquals("-42  -7", bytes.toString("ISO-8859-1"));
    }

    @Test
    public void stringEncoderStreamWritesNegativeNumbersWithASign() throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        StringEncoderOutputStream out = new StringEncoderOutputStream(bytes, new AsciiStringEncoder(), 512);
        out.writeLong(-42L, 10);
        out.writeIntRight(-7, 10, SPACES);
        out.flush();
        assertEquals("-42  -7", bytes.toString("ISO-8859-1"));
    }
}
