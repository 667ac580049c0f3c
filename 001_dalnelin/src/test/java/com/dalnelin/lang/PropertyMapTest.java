package com.dalnelin.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * PropertyMap is the FilterMap the engine hands out: reads pass through to the wrapped map,
 * nested maps come back as property maps, and an immutable one refuses writes.
 */
public class PropertyMapTest
{
    @Test
    public void immutableMapReadsThroughToNestedValuesAndRefusesWrites()
    {
        final Map<Object, Object> inner = new HashMap<Object, Object>();
        inner.put("port", "9876");
        final Map<Object, Object> outer = new HashMap<Object, Object>();
        outer.put("session", inner);
        outer.put("count", Integer.valueOf(3));

        final PropertyMap<Object, Object> map = new PropertyMap<Object, Object>(outer, true);
        assertEquals(2, map.size());
        assertEquals(3, map.getInt("count"));
        assertEquals(9876, map.getPropertyMap("session").getInt("port"));
        assertEquals(Integer.MIN_VALUE, map.getInt("missing"));
        try {
            map.getPropertyMap("session").put("port", "1");
            fail("nested map of an immutable map took a write");
        } catch (UnsupportedOperationException expected) {
        }
        try {
            map.put("count", Integer.valueOf(4));
            fail("immutable map took a write");
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals(3, outer.get("count"));
    }

    @Test
    public void mutableMapGivesNestedPropertyMapsThatWriteThrough()
    {
        final Map<Object, Object> inner = new HashMap<Object, Object>();
        final Map<Object, Object> outer = new HashMap<Object, Object>();
        outer.put("session", inner);

        new PropertyMap<Object, Object>(outer, false).getPropertyMap("session").put("port", "1");
        assertEquals("1", inner.get("port"));
    }
}
