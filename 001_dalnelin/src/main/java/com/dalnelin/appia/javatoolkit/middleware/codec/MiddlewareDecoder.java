package com.dalnelin.appia.javatoolkit.middleware.codec;

import com.dalnelin.util.NullValues;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public abstract class MiddlewareDecoder implements Cloneable
{
    protected static class Pair
    {
        public String name;
        public String value;

        public Pair()
        {
        }
    };

    /**
     * Tried in order until one parses; the last uses the default locale pattern. SimpleDateFormat
     * is not thread-safe, so these shared instances are only used while holding this array's lock.
     */
    private static final SimpleDateFormat[] EPOCH_FORMATS =
    {
        new SimpleDateFormat("MMM d, yyyy h:mm:ss aaa"),
        new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy"),
        new SimpleDateFormat()
    };

    private MiddlewareConsts m_middlewareConsts;

    protected MiddlewareDecoder(MiddlewareConsts middleware)
    {
        m_middlewareConsts = middleware;
    }

    /**
    ** Clears/reinitializes the decoder.
    */
    public abstract void clear();

    /**
    ** Create a duplicate MiddlewareDecoder.
    **
    ** @return the duplicated MiddlewareDecoder.
    */
	protected Object clone()
	{
		// Shallow copy; a subclass holding mutable state must copy it itself. Returns null if
		// cloning fails.
		try
		{
			return super.clone();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

    /**
    ** Copies the state of another MiddlewareDecoder into this one.
    **
    ** @param from the MiddlewareDecoder to copy from.
    */
	public void copy(MiddlewareDecoder from)
	{
        m_middlewareConsts = from.m_middlewareConsts;
	}

    /**
    ** @return the boolean representation of the current field.
    */
    public abstract boolean get_boolean();

    /**
    ** @param name the name of the field to fetch.
    **
    ** @return the boolean representation of the specified field.
    */
    public abstract boolean get_boolean(String name);

    /**
    ** @return the integer representation of the current field.
    */
    public int get_int()
    {
        long value = get_long();

        // A null long maps to Integer.MIN_VALUE; any other value is truncated by the cast, so
        // out-of-range longs wrap.
        return NullValues.isNull(value) ? Integer.MIN_VALUE : (int)value;
    }

    /**
    ** @param name the name of the field to fetch.
    **
    ** @return the integer representation of the specified field.
    */
    public int get_int(String name)
    {
        long value = get_long(name);

        return NullValues.isNull(value) ? Integer.MIN_VALUE : (int)value;
    }

    /**
    ** @return the long representation of the current field.
    */
    public abstract long get_long();

    /**
    ** @param name the name of the field to fetch.
    **
    ** @return the long representation of the specified field.
    */
    public abstract long get_long(String name);

    /**
    ** @return the short representation of the current field.
    */
    public short get_short()
    {
        long value = get_long();

        // A null long maps to Short.MIN_VALUE; other values are truncated, e.g. 70000 becomes
        // 4464.
        return NullValues.isNull(value) ? Short.MIN_VALUE : (short)value;
    }

    /**
    ** @param name the name of the field to fetch.
    **
    ** @return the short representation of the specified field.
    */
    public short get_short(String name)
    {
        long value = get_long(name);

        return NullValues.isNull(value) ? Short.MIN_VALUE : (short)value;
    }

    /**
    ** @return the string representation of the current field.
    */
    public abstract String get_String();

    /**
    ** @param name the name of the field to fetch.
    **
    ** @return the String representation of the specified field.
    */
    public abstract String get_String(String name);

    /**
    ** @return the comma-separated values of the current field.
    */
    public String[] get_Strings()
    {
        // Empty tokens are dropped, so "a,,b" gives {"a","b"}; a null field throws in the
        // tokenizer.
        return (String[])tokenizeCSV(get_String()).toArray(new String[0]);
    }

    /**
    ** Appends the comma-separated values of the current field to 'vec'.
    */
    public void get_Strings(ArrayList vec)
    {
        vec.addAll(tokenizeCSV(get_String()));
    }

    /**
    ** @return the comma-separated values of the specified field.
    */
    public String[] get_Strings(String name)
    {
        return (String[])tokenizeCSV(get_String(name)).toArray(new String[0]);
    }

    /**
    ** Appends the comma-separated values of the specified field to 'vec'.
    */
    public void get_Strings(String f, ArrayList vec)
    {
        vec.addAll(tokenizeCSV(get_String(f)));
    }

    /**
    ** Moves to the next field.
    **
    ** @param pair retains the name/value pair information.
    **
    ** @return true if another pair is found.
    */
    protected abstract boolean getPair(Pair pair);

    /**
    ** @return true if more fields exist.
    */
    public abstract boolean hasMore();

    /**
    ** @return the Middleware message type.
    */
    public abstract char msgType();

    /**
    ** Generates a nested decoder based on the MiddlewareDecoder type.
    **
    ** @return the nested MiddlewareDecoder.
    */
    public abstract MiddlewareDecoder subdecoder();

    /**
    ** Generates an alternate nested decoder based on the MiddlewareDecoder type.
    **
    ** @return the alternate nested MiddlewareDecoder.
    */
    public abstract MiddlewareDecoder subdecoderAlt();

    /**
    ** Populates 'map' with the remaining fields.  This method handles nesting
    ** and lists of nested groups.  The end of a topic is determined by either
    ** a field with the name 'E', or by completing a field list.
    **
    ** @param map the destination.
    **
    ** @return The number of fields found.
    */
    public int tokenizeAVO(Map map)
    {
        // Field names "B" and "E" are reserved: "B" opens a nested map keyed by its value, "E"
        // closes it.
        int count = 0;
        Pair fv = new Pair();

        while(getPair(fv))
        {
            if(fv.name.equals("B"))
            {
                try
                {
                    // Nested maps are the same class as the parent, so the map class needs a
                    // public no-argument constructor.
                    Map nested_map = (Map)map.getClass().newInstance();
                    Object old_object;

                    // A repeated key turns into a List. The fresh nested map is inserted first,
                    // then swapped for the list below.
                    old_object = map.put(fv.value, nested_map);
                    if(null != old_object)
                    {
                        //One subtopic exists, so we'll replace the hash entry
                        //with a list.
                        List list;

                        if(old_object instanceof List)
                        {
                            list = (List)old_object;
                        }
                        else if(old_object instanceof Map)
                        {
                            list = new ArrayList();
                            list.add(old_object);
                        }
                        else
                        {
                            // An earlier plain string under the same key is wrapped in a one-entry
                            // map so that the list holds only maps.
                            Map old_map;

                            list = new ArrayList();
                            old_map = (Map)map.getClass().newInstance();
                            old_map.put(fv.value, old_object);
                            list.add(old_map);
                        }
                        list.add(nested_map);
                        map.put(fv.value, list);
                    }
                    // The count includes fields found at every nesting level, not just this one.
                    count += tokenizeAVO(nested_map);
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    // A reflection failure ends this level of parsing and returns the fields
                    // counted so far.
                    break;
                }
            }
            else if(fv.name.equals("E"))
            {
                // Returns to the caller's level; at the top level, fields after the "E" are left
                // unread.
                break;
            }
            else
            {
                map.put(fv.name, fv.value);
                count++;
            }
        }
        return count;
    }

    /**
    ** Splits the provided comma-separated String into its component parts.
    **
    ** @param str the string of values.
    **
    ** @return a list of values.
    */
    public static List tokenizeCSV(final String str)
    {
        final StringTokenizer st;
        final ArrayList out;

        st = new StringTokenizer(str, ",");
        out = new ArrayList();
        while(st.hasMoreTokens())
        {
            out.add(st.nextToken());
        }
        return out;
    }

    /**
    ** Convenience routine for turning strings into boolean values.
    **
    ** @param value the value to be converted.
    **
    ** @param def the default value if 'value' is undefined or an error
    **  occurs.
    **
    ** @return the value of 'value' as a boolean.
    */
    public static boolean toBoolean(final String value, boolean def)
    {
        boolean out = def;

        if(null != value)
        {
            // Only the first character counts, so "0x" is false and "true" or "tx" is true;
            // matching is case-sensitive, so "T" is a bad value.
            if(value.startsWith("0"))
            {
                out = false;
            }
            else if(value.startsWith("1"))
            {
                out = true;
            }
            else if(value.startsWith("f"))
            {
                out = false;
            }
            else if(value.startsWith("t"))
            {
                out = true;
            }
            else
            {
                out = def;
                (new Exception("toBoolean: bad value [" + value + "]")).printStackTrace();
            }
        }
        return out;
    }

    /**
    ** Convenience routine for turning strings into epoch time (milliseconds).
    **
    ** @param value the string representation of the value.
    **
    ** @param def the default value if 'value' is undefined or an error
    **  occurs.
    **
    ** @return the epoch time value of 'value'.
    */
    public static long toEpoch(final String value, long def)
    {
        long out = def;

        if(null != value)
        {
            // An empty string keeps def without logging; only a value that matches no format is
            // logged.
            if(0 < value.length())
            {
                for(int i=0; i < EPOCH_FORMATS.length; i++)
                {
                    try
                    {
                        Date date;

                        synchronized(EPOCH_FORMATS) { date = EPOCH_FORMATS[i].parse(value); }
                        out = date.getTime();
                        break;
                    }
                    catch(Exception e)
                    {
                        // Failure is reported only after the last format also fails.
                        if(i == EPOCH_FORMATS.length-1)
                        {
                            out = def;
                            (new Exception("toEpoch: bad value [" + value + "]")).printStackTrace();
                        }
                    }
                }
            }
            else
            {
                //Empty string - retain default value.
            }
        }
        return out;
    }

    public int version()
    {
        return m_middlewareConsts.version();
    }
}
