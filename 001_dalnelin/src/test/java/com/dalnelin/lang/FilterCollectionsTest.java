package com.dalnelin.lang;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/**
 * The filter views compare and hash like the collection they wrap, from either side.
 */
public class FilterCollectionsTest
{
    @Test
    public void viewsEqualAndHashLikeTheWrappedCollection()
    {
        final List<Object> list = new ArrayList<Object>(Arrays.asList("a", "b"));
        final Set<Object> set = new HashSet<Object>(list);
        final Map<Object, Object> map = new HashMap<Object, Object>();
        map.put("a", "b");

        final PropertyList<Object> listView = new PropertyList<Object>(list, true);
        final PropertySet<Object> setView = new PropertySet<Object>(set, true);
        final PropertyMap<Object, Object> mapView = new PropertyMap<Object, Object>(map, true);
        assertEquals(listView, new ArrayList<Object>(list));
        assertEquals(list.hashCode(), listView.hashCode());
        assertEquals(setView, new HashSet<Object>(set));
        assertEquals(set.hashCode(), setView.hashCode());
        assertEquals(mapView, new HashMap<Object, Object>(map));
        assertEquals(map.hashCode(), mapView.hashCode());
    }
}
