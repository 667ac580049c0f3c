package com.dalnelin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.dalnelin.appia.protocols.fix.FixFieldInfo;

/**
 * IntHashtable as its callers use it: the FIX field map looks tags up with a default for unknown
 * ones, and TimeDaemon adds and removes events by id and walks the keys.
 */
public class IntHashtableTest
{
    @Test
    public void fieldMapFindsEveryTagAfterGrowingAndGivesTheDefaultForOthers()
    {
        final FixFieldInfo.Map fields = new FixFieldInfo.Map();
        // Many more tags than the first 128 buckets take at half load, so the table grows.
        for (int tag = 1; tag <= 500; tag++)
            fields.add(tag * 7, "F" + tag, 0, FixFieldInfo.BODY, FixFieldInfo.FORMAT_STRING);

        final FixFieldInfo.Map copy = new FixFieldInfo.Map();
        copy.add(fields);
        for (int tag = 1; tag <= 500; tag++)
        {
            assertEquals("F" + tag, fields.get(tag * 7).id);
            assertEquals("F" + tag, copy.get(tag * 7).id);
        }
        assertFalse(fields.contains(8));
        assertSame(FixFieldInfo.Map.UDF, fields.get(8));
    }

    @Test
    public void removedKeysLeaveTheOthersReachable()
    {
        final IntHashtable table = new IntHashtable();
        for (int key = 1; key <= 1000; key++)
            table.put(key, "v" + key);
        // Removing every other key empties buckets in the middle of the probe runs.
        for (int key = 2; key <= 1000; key += 2)
            assertEquals("v" + key, table.remove(key));

        assertEquals(500, table.size());
        final Set<Object> keys = new HashSet<Object>();
        for (Enumeration e = table.keys(); e.hasMoreElements();)
            keys.add(e.nextElement());
        assertEquals(500, keys.size());
        for (int key = 1; key <= 1000; key++)
        {
            if (0 == key % 2)
                assertNull(table.get(key));
            else
                assertEquals("v" + key, table.get(key));
            assertTrue(0 == key % 2 ^ keys.contains(Integer.valueOf(key)));
        }
    }
}
