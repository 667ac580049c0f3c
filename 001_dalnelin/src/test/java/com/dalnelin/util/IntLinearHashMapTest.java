package com.dalnelin.util;

import static org.junit.Assert.assertEquals;

import java.util.Iterator;

import org.junit.Test;

public class IntLinearHashMapTest
{
    /** In the default 16 buckets these keys share one probe run. */
    private static final int[] KEYS = { 8, 9, 23 };

    @Test
    public void keysStayFoundAfterRemovesThroughTheViews()
    {
        for (int removed = 0; removed < KEYS.length; removed++)
        {
            final IntLinearHashMap map = filled();
            map.values().remove("v" + KEYS[removed]);
            assertFoundExcept(map, removed);

            final IntLinearHashMap iterated = filled();
            int seen = 0;
            for (Iterator it = iterated.values().iterator(); it.hasNext(); seen++)
            {
                if (("v" + KEYS[removed]).equals(it.next()))
                    it.remove();
            }
            assertEquals(KEYS.length, seen);
            assertFoundExcept(iterated, removed);
        }
    }

    private static IntLinearHashMap filled()
    {
        final IntLinearHashMap map = new IntLinearHashMap();
        for (int i = 0; i < KEYS.length; i++)
            map.put(KEYS[i], "v" + KEYS[i]);
        return map;
    }

    private static void assertFoundExcept(final IntLinearHashMap map, final int removed)
    {
        assertEquals(KEYS.length - 1, map.size());
        for (int i = 0; i < KEYS.length; i++)
            assertEquals(i == removed ? null : "v" + KEYS[i], map.get(KEYS[i]));
    }
}
