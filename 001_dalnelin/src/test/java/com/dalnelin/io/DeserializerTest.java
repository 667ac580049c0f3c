package com.dalnelin.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DeserializerTest
{
    /** Read back from the Serializer's bytes as the cache sets its source. */
    @Test
    public void readsABooleanBetweenTwoOtherFields() throws Exception
    {
        Serializer s = new Serializer();
        s.writeInt(7);
        s.writeBoolean(true);
        s.writeUTF("after");
        byte[] bytes = s.toByteArray();

        Deserializer d = new Deserializer();
        d.setSource(bytes, 0, bytes.length);
        assertEquals(7, d.readInt());
        assertTrue(d.readBoolean());
        assertEquals("after", d.readUTF());
    }
}
