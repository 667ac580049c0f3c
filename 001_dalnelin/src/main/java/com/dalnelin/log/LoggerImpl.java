/*
 * Abstract logger base that funnels every convenience entry point into the single abstract
 * log(Level, Object), which a subclass supplies along with isDebug. Multi-argument overloads join
 * their arguments into one string before passing it on. Throwable overloads render the full stack
 * trace through a reusable per-thread buffer. Most wrappers swallow any Throwable raised while
 * building or writing the message, so a failure there does not reach the caller; debug(Throwable)
 * and log(Level, Throwable) call through without that guard.
 */
package com.dalnelin.log;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public abstract class LoggerImpl
{
    /**
     * Each thread gets its own instance through the ThreadLocal below, so concurrent callers never
     * write into the same buffer.
     */
    private static class StackTraceFormat
    {
        ByteArrayOutputStream m_baos = new ByteArrayOutputStream();
	    PrintStream m_ps = new PrintStream(m_baos);

        /**
         * The raw ThreadLocal builds a fresh formatter the first time each thread calls get, and
         * get returns Object, which is why toString casts it.
         */
        private static final ThreadLocal m_instance = new ThreadLocal()
        {
            public Object initialValue()
            {
                return new StackTraceFormat();
            }
        };

        /**
         * The buffer is reset after each use, even when an exception is thrown midway, so a
         * following call starts empty.
         */
        private String format(Throwable e)
        {
            try
            {
                e.printStackTrace(m_ps);
                m_ps.flush();

                // The bytes printed by printStackTrace are decoded with the platform default
                // charset.
                return m_baos.toString();
            }
            finally
            {
                m_baos.reset();
            }
        }

        /**
         * Falls back in two steps. If formatting fails, the throwable's own message is returned,
         * which may be null. If even getMessage throws, a fixed text is returned.
         */
        public static String toString(Throwable e)
        {
            try
            {
                StackTraceFormat formatter = (StackTraceFormat)m_instance.get();
                return formatter.format(e);
            }
            catch (Throwable exp)
            {
                try
                {
                    return e.getMessage();
                }
                catch (Throwable t)
                {
                }

                return "Cannot create stack-trace";
            }
        }
    }


	public abstract boolean isDebug();

	/**
	 * Always true here, so every level passes unless a subclass overrides it; the methods in this
	 * class never consult it.
	 */
	public boolean isEnabled(Level level)
	{
		return true;
	}

	public void debug(Object data)
	{
		try
		{
			// String.valueOf turns a null argument into "null" rather than failing.
			log(Level.DEBUG, String.valueOf(data));
		}
		catch (Throwable e)
		{}
	}

	/**
	 * Unlike the other debug overloads, this one is not wrapped in a try, so an exception from log
	 * propagates to the caller.
	 */
	public void debug(Throwable e)
	{
		log(Level.DEBUG, toString(e));
	}

	public void debug(Throwable e, Object data)
	{
		try
		{
			// Data "load" with an IOException gives "load threw java.io.IOException: ..." followed
			// by the printed stack lines.
			log(Level.DEBUG, String.valueOf(data) + " threw " + toString(e));
		}
		catch (Throwable t)
		{}
	}

    public abstract void log(Level level, Object data);

	public void log(Level level, Throwable e, Object data)
	{
		try
		{
			log(level, String.valueOf(data) + " threw " + toString(e));
		}
		catch (Throwable t)
		{}
    }

	/**
	 * The leading String.valueOf makes the whole chain string concatenation, so later nulls print
	 * as "null"; for example ("id=", 7) gives "id=7".
	 */
	public void log(Level level, Object datum0, Object datum1)
	{
		try
		{
			log(level, String.valueOf(datum0) + datum1);
		}
		catch (Throwable e)
		{}
	}

	/**
	 * Same pattern with three parts: "a", null and 3 give "anull3".
	 */
	public void log(Level level, Object datum0, Object datum1, Object datum2)
	{
		try
		{
			log(level, String.valueOf(datum0) + datum1 + datum2);
		}
		catch (Throwable e)
		{}
	}

	public void log(Level level, Object datum0, Object datum1, Object datum2,
					Object datum3)
	{
		try
		{
			log(level, String.valueOf(datum0) + datum1 + datum2 + datum3);
		}
		catch (Throwable e)
		{}
	}

	public void log(Level level, Object datum0, Object datum1, Object datum2,
					Object datum3, Object datum4)
	{
		try
		{
			log(level, String.valueOf(datum0) + datum1 + datum2 + datum3
											  + datum4);
		}
		catch (Throwable e)
		{}
	}

	public void log(Level level, Object datum0, Object datum1, Object datum2,
					Object datum3, Object datum4, Object datum5)
	{
		try
		{
			log(level, String.valueOf(datum0) + datum1 + datum2 + datum3
											  + datum4 + datum5);
		}
		catch (Throwable e)
		{}
	}

	public void log(Level level, Object datum0, Object datum1, Object datum2,
					Object datum3, Object datum4, Object datum5,
								 Object datum6)
	{
		try
		{
			log(level, String.valueOf(datum0) + datum1 + datum2 + datum3
											  + datum4 + datum5 + datum6);
		}
		catch (Throwable e)
		{}
	}

	public void log(Level level, Object datum0, Object datum1, Object datum2,
					Object datum3, Object datum4, Object datum5,
								 Object datum6, Object datum7)
	{
		try
		{
			log(level, String.valueOf(datum0) + datum1 + datum2 + datum3
											  + datum4 + datum5 + datum6
											  + datum7);
		}
		catch (Throwable e)
		{}
	}

	public void log(Level level, Object datum0, Object datum1, Object datum2,
					Object datum3, Object datum4, Object datum5,
								 Object datum6, Object datum7, Object datum8)
	{
		try
		{
			log(level, String.valueOf(datum0) + datum1 + datum2 + datum3
											  + datum4 + datum5 + datum6
											  + datum7 + datum8);
		}
		catch (Throwable e)
		{}
	}

	public void log(Level level, Object datum0, Object datum1, Object datum2,
					Object datum3, Object datum4, Object datum5,
								 Object datum6, Object datum7, Object datum8,
								 Object datum9)
	{
		try
		{
			log(level, String.valueOf(datum0) + datum1 + datum2 + datum3
											  + datum4 + datum5 + datum6
											  + datum7 + datum8 + datum9);
		}
		catch (Throwable e)
		{}
	}

	/**
	 * No try here, so a failure inside log reaches the caller.
	 */
	public void log(Level level, Throwable e)
	{
		log(level, toString(e));
	}

    /**
     * Lets other code render a throwable the same way without a logger instance.
     */
    public static String toString(Throwable e)
    {
		return StackTraceFormat.toString(e);
    }
}
