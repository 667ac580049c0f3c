package com.dalnelin.javatoolkit.fix.codec;

import com.dalnelin.javatoolkit.fix.FixMessageData;
import com.dalnelin.javatoolkit.fix.FixMessageDataList;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
 Class to deal with FIX Repeating Groups
 */

public class FixAttributeGroup extends FixAttribute {
    FixAttributeGroup(int id, String name) {
        super(id, name);
    }

    @Override
    public Object cloneValue(Object value) {
        return ((FixMessageDataList) value).clone();
    }

    public final boolean isAttributeGroup() {
        return true;
    }

    public Object put(Map map, Object value) {
        // A ready-made list replaces any existing group.
        if (value instanceof FixMessageDataList) {
            // Set up as a (repeating) group
            return map.put(this, value);
        }
        // A single entry is appended, creating the group on first use; it returns null because
        // nothing is replaced.
        if (value instanceof FixMessageData) {
            // Add to existing group
            List list = (List) map.get(this);

            if (null == list) {
                // Set up as a FixMessageDataList with this data
                list = new FixMessageDataList();
                map.put(this, list);
            }

            list.add(value);

            return null;
        }
        if (value instanceof List) {
            // Create new FixMessageDataList from the elements of the List.
            FixMessageDataList flist = new FixMessageDataList();

            // traverse iterator and translate objects to hierarchical
            // FixMessageData objects
            for (Object m : (List) value) {
                if (m instanceof FixMessageData) {
                    flist.add(m);
                } else {
                    flist.add(toFixMessageData((Map) m));
                }
            }

            // Replace existing group
            return map.put(this, flist);
        }

        // Convert the map to FixMessageData and add it to the existing group
        // or as first occurrence to a new one
        Map fmd = toFixMessageData((Map) value);
        List list = (List) map.get(this);

        if (null == list) {
            // Set up as a FixMessageDataList with this data
            list = new FixMessageDataList();
            map.put(this, list);
        }

        list.add(fmd);

        return null;
    }

    private static Map toFixMessageData(Map map) {
        Map fmd = new FixMessageData();

        // traverse map and translate keys to hierarchical attributes where
        // appropriate
        for (@SuppressWarnings( "unchecked" ) Iterator<Map.Entry<FixAttribute,Object>> iter =  map.entrySet().iterator(); iter.hasNext();) {
            Map.Entry e = iter.next();

            ((FixAttribute) e.getKey()).put(fmd, e.getValue());
        }

        return fmd;
    }
}
