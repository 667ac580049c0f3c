package com.dalnelin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Iterator;

import org.junit.Test;

public class LinearHashMapTest
{
    /** Keys that all share one hash code, so they form one probe chain. */
    private static final class Key
    {
        final int m_id;
        Key(final int id) { m_id = id; }
        public int hashCode() { return 7; }
        public boolean equals(final Object o) { return o instanceof Key && ((Key) o).m_id == m_id; }
    }

    @Test(timeout = 5000)
    public void aMapOfCapacityOneTakesASecondKey()
    {
        final LinearHashMap map = new LinearHashMap(1);
        map.put("a", "1");
        map.put("b", "2");
        assertEquals("1", map.get("a"));
        assertEquals("2", map.get("b"));
    }

    @Test
    public void keysFurtherAlongTheChainStayFoundAfterARemove()
    {
        final LinearHashMap map = chain();
        map.remove(new Key(0));
        assertRestFound(map);
    }

    @Test
    public void keysFurtherAlongTheChainStayFoundAfterAnIteratorRemove()
    {
        final LinearHashMap map = chain();
        int seen = 0;
        for (Iterator it = map.keySet().iterator(); it.hasNext(); seen++)
        {
            if (new Key(0).equals(it.next()))
                it.remove();
        }
        assertEquals(3, seen);
        assertRestFound(map);
    }

    private static LinearHashMap chain()
    {
        final LinearHashMap map = new LinearHashMap();
        for (int id = 0; id < 3; id++)
            map.put(new Key(id), Integer.valueOf(id));
        return map;
    }

    private static void assertRestFound(final LinearHashMap map)
    {
        assertNull(map.get(new Key(0)));
        assertEquals(Integer.valueOf(1), map.get(new Key(1)));
        assertEquals(Integer.valueOf(2), map.get(new Key(2)));
        map.put(new Key(2), Integer.valueOf(2));
        assertEquals(2, map.size());
    }
}
