/*
 * Wraps a caller-supplied Map whose values put requires to be MutableObject instances. Entries
 * with Serializable values behave normally. Entries with other values are fixed: put refuses to
 * replace them, remove throws for them, clear skips them and serialization drops them. putAll
 * updates an existing value in place through setObject instead of replacing it, so fixed entries
 * can still take new contents. Custom serialization writes the map's class name and the
 * Serializable pairs, then rebuilds a map of that class on reading.
 */
package com.dalnelin.util;

import com.dalnelin.debug.ColumnFormat;
import com.dalnelin.lang.MutableObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MutableObjectMap implements Map, java.lang.Cloneable, Serializable
    {

    /**
     * Transient because writeObject and readObject store the map by hand.
     */
    private transient Map m_map;

    public MutableObjectMap(Map map)
        {
        // The given map itself becomes the backing store, and entries already in it are not
        // checked.
        m_map = map;
        }

    public MutableObjectMap(MutableObjectMap other)
        throws IllegalAccessException,
            InstantiationException
        {
        // The source map's class needs a public no-argument constructor. Entries are then copied
        // through putAll, so the new map holds the same value objects as the source.
        m_map = (Map)other.m_map.getClass().newInstance();
        putAll(other);
        }

    public void clear()
        {
        // The iterator's own remove lets entries be dropped during the walk; non-Serializable
        // entries stay, so the map can be non-empty afterwards.
        Iterator it = m_map.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            if (entry.getValue() instanceof Serializable)
                it.remove();
        }
        }

    public Object clone()
            throws CloneNotSupportedException
        {
        try
            {
            return new MutableObjectMap(this);
            }
        catch (Exception e)
            {
            e.printStackTrace();
            // Reflection failures from the copy constructor are reported as
            // CloneNotSupportedException with the same message.
            throw new CloneNotSupportedException(e.getMessage());
            }
        }

    public boolean containsKey(Object key)
        {
        return m_map.containsKey(key);
        }

    public boolean containsValue(Object value)
        {
        return m_map.containsValue(value);
        }

    public Set entrySet()
        {
        return m_map.entrySet();
        }

    public boolean equals(Object other)
        {
        // Only another MutableObjectMap can be equal, even though this class implements Map;
        // hashCode agrees because both methods use the wrapped map.
        if (other instanceof MutableObjectMap)
            return m_map.equals(((MutableObjectMap)other).m_map);
        else
            return false;
        }

    public Object get(Object key)
        {
        return m_map.get(key);
        }

    public int hashCode()
        {
        return m_map.hashCode();
        }

    public boolean isEmpty()
        {
        return m_map.isEmpty();
        }

    public Set keySet()
        {
        return m_map.keySet();
        }

    public Object put(Object key, Object value)
        {
        if (null == value)
            throw new NullPointerException("null object");
        else if (!(value instanceof MutableObject))
            throw new ClassCastException("Invalid class " + value.getClass().getName());
        else
            {
            // Only replacing a non-Serializable value is refused. With an absent key or a
            // Serializable current value, the put goes through and returns the old value or null.
            Object o = m_map.get(key);
            if (null != o && !(o instanceof Serializable))
                throw new IllegalArgumentException ("Intrinsic key " + key);
            return m_map.put(key, value);
            }
        }

    public void putAll(Map other)
        {
        Map.Entry entry;
        MutableObject o;
        for (Iterator it = other.entrySet().iterator(); it.hasNext(); )
            {
            try
                {
                entry = (Map.Entry)it.next();
                // An existing value is cast to MutableObject and handed the new value, so the
                // stored object keeps its identity. Copying {a -> X} onto {a -> Y} leaves Y in the
                // map, with X passed to Y.setObject.
                if (null == (o = (MutableObject)m_map.get(entry.getKey())))
                    put(entry.getKey(), entry.getValue());
                else
                    o.setObject(entry.getValue());
                }
            catch (Exception e)
                {
                // A failure for one entry, such as a rejected value, is printed, and the loop goes
                // on with the next entry.
                e.printStackTrace();
                }
            }
        }

    /**
     * Unlike put, it never replaces a value. An existing value of exactly the same class is
     * returned, one of another class throws, and a null value throws NullPointerException while
     * the message is built.
     */
    public synchronized Object putOnce(Object key, Object value)
        {
        if (!(value instanceof MutableObject))
            throw new ClassCastException("Invalid class " + value.getClass().getName());
        Object existing = m_map.get(key);
        if (null == existing)
            {
            m_map.put(key, value);
            return value;
            }
        else if (existing.getClass().equals(value.getClass()))
            return existing;
        else
            throw new ClassCastException ("Mismatch class: existing=" +
                        existing.getClass().getName() +
                        " value=" + value.getClass().getName());
        }

    public Object remove(Object key)
        {
        Object o = m_map.get(key);
        // A missing key also reaches the throw, since null is not Serializable.
        if (o instanceof Serializable)
            return m_map.remove(key);
        else
            throw new UnsupportedOperationException("Cannot remove " + key);
        }

    public int size()
        {
        return m_map.size();
        }

    public Collection values()
        {
        return m_map.values();
        }

    public String toString()
        {
        ColumnFormat cf = new ColumnFormat();
        Map.Entry entry;
        Iterator it = m_map.entrySet().iterator();
        while (it.hasNext())
            {
            entry = (Map.Entry)it.next();
            // Keys are cast to String, so a key of any other type raises ClassCastException here.
            cf.append((String)entry.getKey(), entry.getValue().toString());
            }
        return cf.toString();
        }

    private void writeObject(ObjectOutputStream out)
             throws IOException
        {
        out.defaultWriteObject();
        // The class name lets readObject build the same map type. Values are written before keys
        // so the reader can test for the end marker before reading a key.
        out.writeUTF(m_map.getClass().getName());
        Map.Entry entry;
        Iterator it = m_map.entrySet().iterator();
        while (it.hasNext())
            {
            entry = (Map.Entry)it.next();
            if (entry.getValue() instanceof Serializable)
                {
                out.writeObject(entry.getValue());
                out.writeObject(entry.getKey());
                }
            }
        out.writeObject(new Boolean(false)); // indicate end of objects
        }

    private void readObject(ObjectInputStream in)
                throws IOException, ClassNotFoundException
        {
        in.defaultReadObject();
        String name = in.readUTF();
        try
            {
            // The recorded class needs a public no-argument constructor; any failure is reported
            // as ClassNotFoundException naming it.
            m_map = (Map)Class.forName(name).newInstance();
            }
        catch (Exception e)
            {
            e.printStackTrace();
            throw new ClassNotFoundException(name);
            }
        Object value;
        Object key;
        while (true)
            {
            value = in.readObject();
            // Any Boolean read in a value position ends the loop, as the marker written last does.
            if (value instanceof Boolean)
                break;
            key = in.readObject();
            // Entries go straight into the new map without the checks in put; only the
            // Serializable entries that were written come back.
            m_map.put(key, value);
            }
        }

    }
