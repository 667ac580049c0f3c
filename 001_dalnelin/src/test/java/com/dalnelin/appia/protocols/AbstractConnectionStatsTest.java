package com.dalnelin.appia.protocols;

import static org.junit.Assert.assertEquals;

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
}
