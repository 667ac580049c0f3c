package com.dalnelin.appia.protocols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.dalnelin.lang.MutableInteger;
import com.dalnelin.session.ConnectionStats;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class AbstractConnectionStatsTest
{
    /** Stats written by writeObject read back with their counters. */
    @Test
    public void readsBackWrittenStats() throws Exception
    {
        ConnectionStats stats = new ConnectionStats();
        stats.messages_in = 7;
        stats.rej_str = "";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(stats);
        out.close();

        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        assertEquals(7, ((ConnectionStats) in.readObject()).messages_in);
    }

    /** A clone is another object with the same counters and user fields. */
    @Test
    public void cloneCopiesTheCounters() throws Exception
    {
        ConnectionStats stats = new ConnectionStats();
        stats.messages_in = 7;
        stats.addInteger("user", 3);
        ConnectionStats copy = (ConnectionStats) stats.clone();
        assertNotSame(stats, copy);
        assertEquals(7, copy.messages_in);
        assertEquals(3, ((MutableInteger) copy.get("user")).intValue());
    }
}
