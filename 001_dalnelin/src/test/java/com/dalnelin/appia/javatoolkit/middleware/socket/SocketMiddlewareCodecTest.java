package com.dalnelin.appia.javatoolkit.middleware.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.junit.Test;

/**
 * Socket middleware messages are built and read in the engine's growable ByteBuffer: the encoder
 * appends fields past its first capacity and fills in the header, the decoder reads a stream in
 * pieces, grows to a message larger than its buffer and keeps the bytes of the next message.
 */
public class SocketMiddlewareCodecTest
{
    @Test
    public void messagesReadInPiecesDecodeToTheFieldsEncoded() throws IOException
    {
        final char[] fill = new char[5000];
        Arrays.fill(fill, 'x');
        final String big = new String(fill);

        final SocketMiddlewareEncoder encoder = new SocketMiddlewareEncoder(new SocketMiddlewareInfo());
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        encoder.add("text", "hello");
        encoder.add("int", -42);
        encoder.add("long", 1234567890123L);
        encoder.add("flag", true);
        encoder.add("big", big);
        encoder.completeMessage('D');
        stream.write(encoder.getBuffer().toBytes());
        encoder.clear();
        encoder.add("next", "second");
        encoder.completeMessage('E');
        stream.write(encoder.getBuffer().toBytes());

        final SocketMiddlewareDecoder decoder = new SocketMiddlewareDecoder(new SocketMiddlewareInfo());
        final InputStream in = new TrickleInputStream(stream.toByteArray(), 700);

        assertTrue(decoder.read(in));
        assertEquals('D', decoder.msgType());
        assertEquals("hello", decoder.get_String());
        assertEquals(-42, decoder.get_int());
        assertEquals(1234567890123L, decoder.get_long());
        assertTrue(decoder.get_boolean());
        assertEquals(big, decoder.get_String());
        assertFalse(decoder.hasMore());

        assertTrue(decoder.read(in));
        assertEquals('E', decoder.msgType());
        assertEquals("second", decoder.get_String());
        assertFalse(decoder.hasMore());
    }

    @Test
    public void aCopyReadsBinaryDataFromItsOwnPosition() throws IOException
    {
        final SocketMiddlewareEncoder encoder = new SocketMiddlewareEncoder(new SocketMiddlewareInfo());
        encoder.add("first", "a");
        encoder.add("second", "b");
        encoder.completeMessage('D');

        final SocketMiddlewareDecoder decoder = new SocketMiddlewareDecoder(new SocketMiddlewareInfo());
        assertTrue(decoder.read(new ByteArrayInputStream(encoder.getBuffer().toBytes())));
        assertEquals('a', decoder.getDataInputStream().readByte());
        final SocketMiddlewareDecoder copy = (SocketMiddlewareDecoder) decoder.clone();
        assertEquals("a", decoder.get_String());
        assertEquals('a', copy.getDataInputStream().readByte());
    }

    /** Hands out at most a few bytes per read, as a socket does. */
    private static final class TrickleInputStream extends ByteArrayInputStream
    {
        private final int m_chunk;

        TrickleInputStream(final byte[] bytes, final int chunk)
        {
            super(bytes);
            m_chunk = chunk;
        }

        @Override
        public synchronized int read(final byte[] b, final int off, final int len)
        {
            return super.read(b, off, Math.min(len, m_chunk));
        }
    }
}
