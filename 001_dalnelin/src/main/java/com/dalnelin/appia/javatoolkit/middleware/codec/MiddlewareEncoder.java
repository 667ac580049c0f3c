package com.dalnelin.appia.javatoolkit.middleware.codec;

import com.dalnelin.util.NullValues;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class MiddlewareEncoder
{
    static private MiddlewareConsts MIDDLEWARE_CONSTS = new MiddlewareConsts();

    protected MiddlewareConsts m_middleware = MIDDLEWARE_CONSTS;

    public MiddlewareEncoder(MiddlewareConsts middleware)
    {
        // Null keeps the shared default consts, so version() still answers.
        if(null != middleware)
        {
            m_middleware = middleware;
        }
    }

    public void add(String name, ArrayList vec)
    {
        // Throws ArrayStoreException if the list holds anything but Strings.
        add(name, (String[])vec.toArray(new String[vec.size()]), ",");
    }

    /**
    ** Adds a boolean value to the encoded payload.
    **
    ** @param name the field's name.
    **
    ** @param value the value to add.
    */
    public abstract void add(String name, boolean value);

    /**
    ** Adds a byte[] to the encoded payload.
    **
    ** @param name the field's name.
    **
    ** @param value the value to add.
    */
    public abstract void add(String name, byte[] value);

    /**
    ** Adds a integer value to the encoded payload.
    **
    ** @param name the field's name.
    **
    ** @param value the value to add.
    */
    public void add(String name, int value)
    {
        if(NullValues.isNull(value))
        {
            // A null int or short is sent as Long.MIN_VALUE, assuming that is the long null value,
            // so the long overload can skip it.
            add(name, Long.MIN_VALUE);
        }
        else
        {
            add(name, (long)value);
        }
    }

    /**
    ** Adds a long value to the encoded payload.
    **
    ** @param name the field's name.
    **
    ** @param value the value to add.
    */
    public abstract void add(String name, long value);

    /**
    ** Adds a short value to the encoded payload.
    **
    ** @param name the field's name.
    **
    ** @param value the value to add.
    */
    public void add(String name, short value)
    {
        if(NullValues.isNull(value))
        {
            add(name, Long.MIN_VALUE);
        }
        else
        {
            add(name, (long)value);
        }
    }

    /**
    ** Adds a String value to the encoded payload.
    **
    ** @param name the field's name.
    **
    ** @param value the value to add.
    */
    public abstract void add(String name, String value);

    public void add(String name, String[] vec)
    {
        add(name, vec, ",");
    }

    public abstract void add(String name, String[] vec, String delimiter);

    /**
    ** Adds every entry of an attribute/value map to the encoded payload.
    */
    public void addAvoMap(Map map)
    {
        Iterator iter;

        // Entries come out in the map's own iteration order; keys must be Strings.
        for(iter=map.entrySet().iterator(); iter.hasNext();)
        {
            Map.Entry entry;

            entry = (Map.Entry)iter.next();
            addAvoValue((String)entry.getKey(), entry.getValue(), -1);
        }
    }

    /**
    ** Adds an attribute/value map as a named block.
    */
    public void addAvoMap(String name, Map map)
    {
        addAvoValue(name, map, -1);
    }

    /**
    ** Adds a String, a nested Map (as a block) or a List of values.
    */
    private void addAvoValue(String name, Object value, int index)
    {
        if(value instanceof String)
        {
            add(name, (String)value);
        }
        else if(value instanceof Map)
        {
            blockBegin(name, index);
            addAvoMap((Map)value);
            blockEnd(name, index);
        }
        else if(value instanceof List)
        {
            List list;

            list = (List)value;
            // An empty list writes nothing at all, not even a count.
            if(0 < list.size())
            {
                blockCount(name, list.size());
                for(int i=0; i < list.size(); i++)
                {
                    // Elements are indexed from 0; nested lists recurse with the same name.
                    addAvoValue(name, list.get(i), i);
                }
            }
        }
        else
        {
            // Null and other types are rejected here, possibly after part of the payload has been
            // written.
            throw new ClassCastException("Unsupported value class " + value);
        }
    }

    /**
    ** Advises of the number of blocks that may follow.
    **
    ** @param name Name of first field in the block.
    **
    ** @param count Number of blocks that follow.
    */
    public void blockCount(String name, int count)
    {
        //(Optional override point.)
    }

    /**
    ** Adds a named block to the encoded payload.
    **
    ** @param name Name of first field in the block.
    **
    ** @param index (optional)
    */
    public void blockBegin(String name, int index)
    {
        //(Optional override point.)
    }

    /**
    ** Closes a named block to the encoded payload.
    **
    ** @param name Name of first field in the block.
    **
    ** @param index (optional)
    */
    public void blockEnd(String name, int index)
    {
        //(Optional override point.)
    }

    /**
    ** Clears/reinitializes the encoder.
    */
    public abstract void clear();

    public int version()
    {
        return m_middleware.version();
    }
}
