package com.dalnelin.log;

/**
 * Facade that routes every call to one LoggerImpl chosen when the Logger is built. Each level has
 * overloads for one to nine message parts plus Throwable forms, so callers can pass pieces without
 * building a string first.
 */
public final class Logger
{
	/**
	 * Process-wide factory. While it is null, new loggers get their implementation from
	 * AppiaLoggerFactory. Once set, it cannot be replaced or cleared through this class.
	 */
	private static LoggerImplFactory m_factory;

	public static Logger getLogger(
		Class clazz
	)
	{
		// Both ids are the class name and no debug parameter is passed, so getLogger(Foo.class)
		// behaves the same as getLogger(Foo.class.getName()).
		return Logger.getLogger(clazz.getName(), clazz.getName(), null);
	}

	public static Logger getLogger(
		String logId,
		Class clazz
	)
	{
		// Here the class name, a String rather than the Class, becomes the debug parameter, while
		// logId also serves as debugId.
		return Logger.getLogger(logId, logId, clazz.getName());
	}

	public static Logger getLogger(
		String logId,
		Class child,
		Class parent
	)
	{
		// The parent Class object itself is passed as the debug parameter, not its name as in the
		// two-argument form.
		return Logger.getLogger(logId, child.getName(), parent);
	}

	public static Logger getLogger(
		String logId,
		Class child,
		Logger parent
	)
	{
		// The parent Logger instance is passed as the debug parameter. Whatever the implementation
		// does with it is up to the implementation.
		return Logger.getLogger(logId, child.getName(), parent);
	}

	public static Logger getLogger(
		String logId
	)
	{
		return Logger.getLogger(logId, logId, null);
	}

	public static Logger getLogger(
		String logId,
		String debugId
	)
	{
		return Logger.getLogger(logId, debugId, null);
	}

	public static Logger getLogger(
		String logId,
		String debugId,
		Object debugParam
	)
	{
		// Every call builds a new Logger and a new implementation. Nothing here caches or shares
		// instances per id.
		return new Logger(logId, debugId, debugParam);
	}

	/**
	 * Fixed for the life of this Logger. Every level check and write goes through this one
	 * instance.
	 */
	private final LoggerImpl m_impl;

	private Logger(
		String logId,
		String debugId,
		Object debugParam
	)
	{
		// The factory is read only here, at construction. Loggers created before setFactory keep
		// their AppiaLoggerFactory implementation for life, so install the factory before any
		// getLogger call whose output should go through it.
		if (null == m_factory)
		{
			m_impl = AppiaLoggerFactory.newInstance(logId, debugId, debugParam);
		}
		else
		{
			m_impl = m_factory.createLoggerImpl(logId, debugId, debugParam);
		}
	}

	public boolean isDebug()
	{
		// This asks the implementation directly. The debug overloads use the same check, apart
		// from debug(Object), which skips it.
		return m_impl.isDebug();
	}

	public boolean isEnabled(Level level)
	{
		// Callers can use this to skip costly argument building before calling one of the level
		// methods, since those methods only check the level after the arguments are already
		// evaluated.
		return m_impl.isEnabled(level);
	}

	public static void setFactory(LoggerImplFactory factory)
	{
		// Only the first successful call has any effect. After that every call returns silently,
		// whatever argument it gets, including null.
		if (null==m_factory)
		{
			// A null argument throws only while no factory is installed yet. Rejecting it keeps
			// m_factory from being "set" to null, which would make the next call look like a first
			// call again.
			if (null==factory)
			{
				throw new NullPointerException();
			}

			m_factory = factory;
		}
	}

	public String toString()
	{
		// The text comes entirely from the implementation, so it shows whatever ids that
		// implementation was built with.
		return m_impl.toString();
	}

	public static String toString(Throwable e)
	{
		try
		{
			// Formatting is left to LoggerImpl. If that fails in any way, including with an Error,
			// the catch falls back to the bare message, so this method does not throw for a
			// non-null e.
			return LoggerImpl.toString(e);
		}
		catch(Throwable t)
		{}

		// If e is null and the call above failed, this line throws NullPointerException. The
		// result can also be null when the throwable has no message.
		return e.getMessage();
	}

	/**
	 * ALERT: Something has failed; something must be done immediately.
	 * @param message
	 */
	public void alert(Object message)
	{
		// The level check runs before log so that disabled levels skip the implementation
		// entirely. Overloads of every level follow this same check-then-log pattern.
		if (m_impl.isEnabled(Level.ALERT))
		{
			m_impl.log(Level.ALERT, message);
		}
	}

	/**
	 * @see #alert(Object)
	 * @param m1
	 * @param m2
	 */
	public void alert(Object m1, Object m2)
	{
		if (m_impl.isEnabled(Level.ALERT))
		{
			// The parts are handed over unjoined. Any formatting, and its cost, happens inside the
			// implementation only once the level is enabled.
			m_impl.log(Level.ALERT, m1, m2);
		}
	}

	/**
	 * @see #alert(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 */
	public void alert(Object m1, Object m2, Object m3)
	{
		if (m_impl.isEnabled(Level.ALERT))
		{
			m_impl.log(Level.ALERT, m1, m2, m3);
		}
	}

	/**
	 * @see #alert(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 */
	public void alert(Object m1, Object m2, Object m3, Object m4)
	{
		if (m_impl.isEnabled(Level.ALERT))
		{
			m_impl.log(Level.ALERT, m1, m2, m3, m4);
		}
	}

	/**
	 * @see #alert(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 */
	public void alert(Object m1, Object m2, Object m3, Object m4, Object m5)
	{
		if (m_impl.isEnabled(Level.ALERT))
		{
			m_impl.log(Level.ALERT, m1, m2, m3, m4, m5);
		}
	}

	/**
	 * @see #alert(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 */
	public void alert(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6)
	{
		if (m_impl.isEnabled(Level.ALERT))
		{
			m_impl.log(Level.ALERT, m1, m2, m3, m4, m5, m6);
		}
	}

	/**
	 * @see #alert(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 */
	public void alert(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7)
	{
		if (m_impl.isEnabled(Level.ALERT))
		{
			m_impl.log(Level.ALERT, m1, m2, m3, m4, m5, m6, m7);
		}
	}

	/**
	 * @see #alert(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 */
	public void alert(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8)
	{
		if (m_impl.isEnabled(Level.ALERT))
		{
			m_impl.log(Level.ALERT, m1, m2, m3, m4, m5, m6, m7, m8);
		}
	}

	/**
	 * @see #alert(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 * @param m9
	 */
	public void alert(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8, Object m9)
	{
		if (m_impl.isEnabled(Level.ALERT))
		{
			m_impl.log(Level.ALERT, m1, m2, m3, m4, m5, m6, m7, m8, m9);
		}
	}

	/**
	 * @see #alert(Object)
	 * @param cause
	 */
	public void alert(Throwable cause)
	{
		if (m_impl.isEnabled(Level.ALERT))
		{
			// Java picks this overload by the static type of the argument. A Throwable held in an
			// Object variable goes to alert(Object) instead.
			m_impl.log(Level.ALERT, cause);
		}
	}

	/**
	 * @see #alert(Object)
	 * @param cause
	 * @param additional
	 */
	public void alert(Throwable cause, Object additional)
	{
		if (m_impl.isEnabled(Level.ALERT))
		{
			// The Throwable comes first, so alert(e, "context") lands here, while alert("context",
			// e) lands in the two-Object form.
			m_impl.log(Level.ALERT, cause, additional);
		}
	}

	/**
	 * CRITICAL: Critical conditions. Example: Hard device errors.
	 * @param message
	 */
	public void critical(Object message)
	{
		if (m_impl.isEnabled(Level.CRITICAL))
		{
			m_impl.log(Level.CRITICAL, message);
		}
	}

	/**
	 * @see #critical(Object)
	 * @param m1
	 * @param m2
	 */
	public void critical(Object m1, Object m2)
	{
		if (m_impl.isEnabled(Level.CRITICAL))
		{
			m_impl.log(Level.CRITICAL, m1, m2);
		}
	}

	/**
	 * @see #critical(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 */
	public void critical(Object m1, Object m2, Object m3)
	{
		if (m_impl.isEnabled(Level.CRITICAL))
		{
			m_impl.log(Level.CRITICAL, m1, m2, m3);
		}
	}

	/**
	 * @see #critical(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 */
	public void critical(Object m1, Object m2, Object m3, Object m4)
	{
		if (m_impl.isEnabled(Level.CRITICAL))
		{
			m_impl.log(Level.CRITICAL, m1, m2, m3, m4);
		}
	}

	/**
	 * @see #critical(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 */
	public void critical(Object m1, Object m2, Object m3, Object m4, Object m5)
	{
		if (m_impl.isEnabled(Level.CRITICAL))
		{
			m_impl.log(Level.CRITICAL, m1, m2, m3, m4, m5);
		}
	}

	/**
	 * @see #critical(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 */
	public void critical(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6)
	{
		if (m_impl.isEnabled(Level.CRITICAL))
		{
			m_impl.log(Level.CRITICAL, m1, m2, m3, m4, m5, m6);
		}
	}

	/**
	 * @see #critical(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 */
	public void critical(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7)
	{
		if (m_impl.isEnabled(Level.CRITICAL))
		{
			m_impl.log(Level.CRITICAL, m1, m2, m3, m4, m5, m6, m7);
		}
	}

	/**
	 * @see #critical(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 */
	public void critical(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8)
	{
		if (m_impl.isEnabled(Level.CRITICAL))
		{
			m_impl.log(Level.CRITICAL, m1, m2, m3, m4, m5, m6, m7, m8);
		}
	}

	/**
	 * @see #critical(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 * @param m9
	 */
	public void critical(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8, Object m9)
	{
		if (m_impl.isEnabled(Level.CRITICAL))
		{
			m_impl.log(Level.CRITICAL, m1, m2, m3, m4, m5, m6, m7, m8, m9);
		}
	}

	/**
	 * @see #critical(Object)
	 * @param m1
	 */
	public void critical(Throwable m1)
	{
		if (m_impl.isEnabled(Level.CRITICAL))
		{
			m_impl.log(Level.CRITICAL, m1);
		}
	}

	/**
	 * @see #critical(Object)
	 * @param m1
	 * @param m2
	 */
	public void critical(Throwable m1, Object m2)
	{
		if (m_impl.isEnabled(Level.CRITICAL))
		{
			m_impl.log(Level.CRITICAL, m1, m2);
		}
	}

	/**
	 * DEBUG: Debugging messages. Passed straight to the implementation
	 * without an isDebug() check.
	 * @param m1
	 */
	public void debug(Object m1)
	{
		m_impl.debug(m1);
	}

	/**
	 * @see #debug(Object)
	 * @param m1
	 * @param m2
	 */
	public void debug(Object m1, Object m2)
	{
		// The guard keeps the concatenation below from running when debug output is off. The
		// arguments themselves are still evaluated by the caller.
		if (m_impl.isDebug())
		{
			try
			{
				// String.valueOf on the first part makes the whole expression String
				// concatenation, so null parts print as "null". For example, debug("count=", 5)
				// sends "count=5". No separator is inserted between parts.
				m_impl.debug(String.valueOf(m1)+m2);
			}
			catch(Throwable t)
			{}
		}
	}

	/**
	 * @see #debug(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 */
	public void debug(Object m1, Object m2, Object m3)
	{
		if (m_impl.isDebug())
		{
			try
			{
				// Same concatenation as the two-part form. For example, debug("a", 1, null) sends
				// "a1null".
				m_impl.debug(String.valueOf(m1)+m2+m3);
			}
			catch(Throwable t)
			{}
		}
	}

	/**
	 * @see #debug(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 */
	public void debug(Object m1, Object m2, Object m3, Object m4)
	{
		if (m_impl.isDebug())
		{
			try
			{
				m_impl.debug(String.valueOf(m1)+m2+m3+m4);
			}
			catch(Throwable t)
			{}
		}
	}

	/**
	 * @see #debug(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 */
	public void debug(Object m1, Object m2, Object m3, Object m4, Object m5)
	{
		if (m_impl.isDebug())
		{
			try
			{
				m_impl.debug(String.valueOf(m1)+m2+m3+m4+m5);
			}
			catch(Throwable t)
			{}
		}
	}

	/**
	 * @see #debug(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 */
	public void debug(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6)
	{
		if (m_impl.isDebug())
		{
			try
			{
				m_impl.debug(String.valueOf(m1)+m2+m3+m4+m5+m6);
			}
			catch(Throwable t)
			{}
		}
	}

	/**
	 * @see #debug(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 */
	public void debug(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7)
	{
		if (m_impl.isDebug())
		{
			try
			{
				m_impl.debug(String.valueOf(m1)+m2+m3+m4+m5+m6+m7);
			}
			catch(Throwable t)
			{}
		}
	}

	/**
	 * @see #debug(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 */
	public void debug(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8)
	{
		if (m_impl.isDebug())
		{
			try
			{
				m_impl.debug(String.valueOf(m1)+m2+m3+m4+m5+m6+m7+m8);
			}
			catch(Throwable t)
			{}
		}
	}

	/**
	 * @see #debug(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 * @param m9
	 */
	public void debug(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8, Object m9)
	{
		if (m_impl.isDebug())
		{
			try
			{
				m_impl.debug(String.valueOf(m1)+m2+m3+m4+m5+m6+m7+m8+m9);
			}
			catch(Throwable t)
			{}
		}
	}

	/**
	 * @see #debug(Object)
	 * @param m1
	 */
	public void debug(Throwable m1)
	{
		// Unlike the Object overloads, this passes the Throwable through unformatted and is not
		// wrapped in a try, so an exception from the implementation reaches the caller.
		if (m_impl.isDebug())
		{
			m_impl.debug(m1);
		}
	}

	/**
	 * @see #debug(Object)
	 * @param m1
	 * @param m2
	 */
	public void debug(Throwable m1, Object m2)
	{
		// The Throwable and the extra part go to the implementation separately rather than being
		// concatenated here.
		if (m_impl.isDebug())
		{
			m_impl.debug(m1, m2);
		}
	}

	/**
	 * EMERGENCY: System is unusable.
	 * @param m1
	 */
	public void emergency(Object m1)
	{
		if (m_impl.isEnabled(Level.EMERGENCY))
		{
			m_impl.log(Level.EMERGENCY, m1);
		}
	}

	/**
	 * @see #emergency(Object)
	 * @param m1
	 * @param m2
	 */
	public void emergency(Object m1, Object m2)
	{
		if (m_impl.isEnabled(Level.EMERGENCY))
		{
			m_impl.log(Level.EMERGENCY, m1, m2);
		}
	}

	/**
	 * @see #emergency(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 */
	public void emergency(Object m1, Object m2, Object m3)
	{
		if (m_impl.isEnabled(Level.EMERGENCY))
		{
			m_impl.log(Level.EMERGENCY, m1, m2, m3);
		}
	}

	/**
	 * @see #emergency(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 */
	public void emergency(Object m1, Object m2, Object m3, Object m4)
	{
		if (m_impl.isEnabled(Level.EMERGENCY))
		{
			m_impl.log(Level.EMERGENCY, m1, m2, m3, m4);
		}
	}

	/**
	 * @see #emergency(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 */
	public void emergency(Object m1, Object m2, Object m3, Object m4, Object m5)
	{
		if (m_impl.isEnabled(Level.EMERGENCY))
		{
			m_impl.log(Level.EMERGENCY, m1, m2, m3, m4, m5);
		}
	}

	/**
	 * @see #emergency(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 */
	public void emergency(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6)
	{
		if (m_impl.isEnabled(Level.EMERGENCY))
		{
			m_impl.log(Level.EMERGENCY, m1, m2, m3, m4, m5, m6);
		}
	}

	/**
	 * @see #emergency(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 */
	public void emergency(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7)
	{
		if (m_impl.isEnabled(Level.EMERGENCY))
		{
			m_impl.log(Level.EMERGENCY, m1, m2, m3, m4, m5, m6, m7);
		}
	}

	/**
	 * @see #emergency(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 */
	public void emergency(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8)
	{
		if (m_impl.isEnabled(Level.EMERGENCY))
		{
			m_impl.log(Level.EMERGENCY, m1, m2, m3, m4, m5, m6, m7, m8);
		}
	}

	/**
	 * @see #emergency(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 * @param m9
	 */
	public void emergency(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8, Object m9)
	{
		if (m_impl.isEnabled(Level.EMERGENCY))
		{
			m_impl.log(Level.EMERGENCY, m1, m2, m3, m4, m5, m6, m7, m8, m9);
		}
	}

	/**
	 * @see #emergency(Object)
	 * @param m1
	 */
	public void emergency(Throwable m1)
	{
		if (m_impl.isEnabled(Level.EMERGENCY))
		{
			m_impl.log(Level.EMERGENCY, m1);
		}
	}

	/**
	 * @see #emergency(Object)
	 * @param m1
	 * @param m2
	 */
	public void emergency(Throwable m1, Object m2)
	{
		if (m_impl.isEnabled(Level.EMERGENCY))
		{
			m_impl.log(Level.EMERGENCY, m1, m2);
		}
	}

	/**
	 * ERROR: Error conditions.
	 * @param m1
	 */
	public void error(Object m1)
	{
		if (m_impl.isEnabled(Level.ERROR))
		{
			m_impl.log(Level.ERROR, m1);
		}
	}

	/**
	 * @see #error(Object)
	 * @param m1
	 * @param m2
	 */
	public void error(Object m1, Object m2)
	{
		if (m_impl.isEnabled(Level.ERROR))
		{
			m_impl.log(Level.ERROR, m1, m2);
		}
	}

	/**
	 * @see #error(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 */
	public void error(Object m1, Object m2, Object m3)
	{
		if (m_impl.isEnabled(Level.ERROR))
		{
			m_impl.log(Level.ERROR, m1, m2, m3);
		}
	}

	/**
	 * @see #error(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 */
	public void error(Object m1, Object m2, Object m3, Object m4)
	{
		if (m_impl.isEnabled(Level.ERROR))
		{
			m_impl.log(Level.ERROR, m1, m2, m3, m4);
		}
	}

	/**
	 * @see #error(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 */
	public void error(Object m1, Object m2, Object m3, Object m4, Object m5)
	{
		if (m_impl.isEnabled(Level.ERROR))
		{
			m_impl.log(Level.ERROR, m1, m2, m3, m4, m5);
		}
	}

	/**
	 * @see #error(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 */
	public void error(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6)
	{
		if (m_impl.isEnabled(Level.ERROR))
		{
			m_impl.log(Level.ERROR, m1, m2, m3, m4, m5, m6);
		}
	}

	/**
	 * @see #error(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 */
	public void error(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7)
	{
		if (m_impl.isEnabled(Level.ERROR))
		{
			m_impl.log(Level.ERROR, m1, m2, m3, m4, m5, m6, m7);
		}
	}

	/**
	 * @see #error(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 */
	public void error(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8)
	{
		if (m_impl.isEnabled(Level.ERROR))
		{
			m_impl.log(Level.ERROR, m1, m2, m3, m4, m5, m6, m7, m8);
		}
	}

	/**
	 * @see #error(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 * @param m9
	 */
	public void error(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8, Object m9)
	{
		if (m_impl.isEnabled(Level.ERROR))
		{
			m_impl.log(Level.ERROR, m1, m2, m3, m4, m5, m6, m7, m8, m9);
		}
	}

	/**
	 * @see #error(Object)
	 * @param m1
	 */
	public void error(Throwable m1)
	{
		if (m_impl.isEnabled(Level.ERROR))
		{
			m_impl.log(Level.ERROR, m1);
		}
	}

	/**
	 * @see #error(Object)
	 * @param m1
	 * @param m2
	 */
	public void error(Throwable m1, Object m2)
	{
		if (m_impl.isEnabled(Level.ERROR))
		{
			m_impl.log(Level.ERROR, m1, m2);
		}
	}

	/**
	 * INFO: Informational messages. 'Information only.'
	 * @param m1
	 */
	public void info(Object m1)
	{
		if (m_impl.isEnabled(Level.INFO))
		{
			m_impl.log(Level.INFO, m1);
		}
	}

	/**
	 * @see #info(Object)
	 * @param m1
	 * @param m2
	 */
	public void info(Object m1, Object m2)
	{
		if (m_impl.isEnabled(Level.INFO))
		{
			m_impl.log(Level.INFO, m1, m2);
		}
	}

	/**
	 * @see #info(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 */
	public void info(Object m1, Object m2, Object m3)
	{
		if (m_impl.isEnabled(Level.INFO))
		{
			m_impl.log(Level.INFO, m1, m2, m3);
		}
	}

	/**
	 * @see #info(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 */
	public void info(Object m1, Object m2, Object m3, Object m4)
	{
		if (m_impl.isEnabled(Level.INFO))
		{
			m_impl.log(Level.INFO, m1, m2, m3, m4);
		}
	}

	/**
	 * @see #info(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 */
	public void info(Object m1, Object m2, Object m3, Object m4, Object m5)
	{
		if (m_impl.isEnabled(Level.INFO))
		{
			m_impl.log(Level.INFO, m1, m2, m3, m4, m5);
		}
	}

	/**
	 * @see #info(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 */
	public void info(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6)
	{
		if (m_impl.isEnabled(Level.INFO))
		{
			m_impl.log(Level.INFO, m1, m2, m3, m4, m5, m6);
		}
	}

	/**
	 * @see #info(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 */
	public void info(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7)
	{
		if (m_impl.isEnabled(Level.INFO))
		{
			m_impl.log(Level.INFO, m1, m2, m3, m4, m5, m6, m7);
		}
	}

	/**
	 * @see #info(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 */
	public void info(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8)
	{
		if (m_impl.isEnabled(Level.INFO))
		{
			m_impl.log(Level.INFO, m1, m2, m3, m4, m5, m6, m7, m8);
		}
	}

	/**
	 * @see #info(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 * @param m9
	 */
	public void info(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8, Object m9)
	{
		if (m_impl.isEnabled(Level.INFO))
		{
			m_impl.log(Level.INFO, m1, m2, m3, m4, m5, m6, m7, m8, m9);
		}
	}

	/**
	 * @see #info(Object)
	 * @param m1
	 */
	public void info(Throwable m1)
	{
		if (m_impl.isEnabled(Level.INFO))
		{
			m_impl.log(Level.INFO, m1);
		}
	}

	/**
	 * @see #info(Object)
	 * @param m1
	 * @param m2
	 */
	public void info(Throwable m1, Object m2)
	{
		if (m_impl.isEnabled(Level.INFO))
		{
			m_impl.log(Level.INFO, m1, m2);
		}
	}

	/**
	 * Manually invoked logging
	 * @param level
	 * @param m1
	 */
	public void log(Level level, Object m1)
	{
		// The level is supplied by the caller and passed as is to both calls. What a null level
		// does depends on the implementation.
		if (m_impl.isEnabled(level))
		{
			m_impl.log(level, m1);
		}
	}

	/**
	 * @see #log(Level, Object)
	 * @param level
	 * @param m1
	 * @param m2
	 */
	public void log(Level level, Object m1, Object m2)
	{
		if (m_impl.isEnabled(level))
		{
			m_impl.log(level, m1, m2);
		}
	}

	/**
	 * @see #log(Level, Object)
	 * @param level
	 * @param m1
	 * @param m2
	 * @param m3
	 */
	public void log(Level level, Object m1, Object m2, Object m3)
	{
		if (m_impl.isEnabled(level))
		{
			m_impl.log(level, m1, m2, m3);
		}
	}

	/**
	 * @see #log(Level, Object)
	 * @param level
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 */
	public void log(Level level, Object m1, Object m2, Object m3, Object m4)
	{
		if (m_impl.isEnabled(level))
		{
			m_impl.log(level, m1, m2, m3, m4);
		}
	}

	/**
	 * @see #log(Level, Object)
	 * @param level
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 */
	public void log(Level level, Object m1, Object m2, Object m3, Object m4, Object m5)
	{
		if (m_impl.isEnabled(level))
		{
			m_impl.log(level, m1, m2, m3, m4, m5);
		}
	}

	/**
	 * @see #log(Level, Object)
	 * @param level
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 */
	public void log(Level level, Object m1, Object m2, Object m3, Object m4, Object m5, Object m6)
	{
		if (m_impl.isEnabled(level))
		{
			m_impl.log(level, m1, m2, m3, m4, m5, m6);
		}
	}

	/**
	 * @see #log(Level, Object)
	 * @param level
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 */
	public void log(Level level, Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7)
	{
		if (m_impl.isEnabled(level))
		{
			m_impl.log(level, m1, m2, m3, m4, m5, m6, m7);
		}
	}

	/**
	 * @see #log(Level, Object)
	 * @param level
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 */
	public void log(Level level, Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8)
	{
		if (m_impl.isEnabled(level))
		{
			m_impl.log(level, m1, m2, m3, m4, m5, m6, m7, m8);
		}
	}

	/**
	 * @see #log(Level, Object)
	 * @param level
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 * @param m9
	 */
	public void log(Level level, Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8, Object m9)
	{
		if (m_impl.isEnabled(level))
		{
			m_impl.log(level, m1, m2, m3, m4, m5, m6, m7, m8, m9);
		}
	}

	/**
	 * @see #log(Level, Object)
	 * @param level
	 * @param m1
	 */
	public void log(Level level, Throwable m1)
	{
		// The same static-type rule applies here: this form is used only when the second argument
		// is declared as Throwable.
		if (m_impl.isEnabled(level))
		{
			m_impl.log(level, m1);
		}
	}

	/**
	 * @see #log(Level, Object)
	 * @param level
	 * @param m1
	 * @param m2
	 */
	public void log(Level level, Throwable m1, Object m2)
	{
		if (m_impl.isEnabled(level))
		{
			m_impl.log(level, m1, m2);
		}
	}

	/**
	 * NOTICE: Normal but significant condition.
	 * @param m1
	 */
	public void notice(Object m1)
	{
		if (m_impl.isEnabled(Level.NOTICE))
		{
			m_impl.log(Level.NOTICE, m1);
		}
	}

	/**
	 * @see #notice(Object)
	 * @param m1
	 * @param m2
	 */
	public void notice(Object m1, Object m2)
	{
		if (m_impl.isEnabled(Level.NOTICE))
		{
			m_impl.log(Level.NOTICE, m1, m2);
		}
	}

	/**
	 * @see #notice(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 */
	public void notice(Object m1, Object m2, Object m3)
	{
		if (m_impl.isEnabled(Level.NOTICE))
		{
			m_impl.log(Level.NOTICE, m1, m2, m3);
		}
	}

	/**
	 * @see #notice(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 */
	public void notice(Object m1, Object m2, Object m3, Object m4)
	{
		if (m_impl.isEnabled(Level.NOTICE))
		{
			m_impl.log(Level.NOTICE, m1, m2, m3, m4);
		}
	}

	/**
	 * @see #notice(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 */
	public void notice(Object m1, Object m2, Object m3, Object m4, Object m5)
	{
		if (m_impl.isEnabled(Level.NOTICE))
		{
			m_impl.log(Level.NOTICE, m1, m2, m3, m4, m5);
		}
	}

	/**
	 * @see #notice(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 */
	public void notice(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6)
	{
		if (m_impl.isEnabled(Level.NOTICE))
		{
			m_impl.log(Level.NOTICE, m1, m2, m3, m4, m5, m6);
		}
	}

	/**
	 * @see #notice(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 */
	public void notice(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7)
	{
		if (m_impl.isEnabled(Level.NOTICE))
		{
			m_impl.log(Level.NOTICE, m1, m2, m3, m4, m5, m6, m7);
		}
	}

	/**
	 * @see #notice(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 */
	public void notice(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8)
	{
		if (m_impl.isEnabled(Level.NOTICE))
		{
			m_impl.log(Level.NOTICE, m1, m2, m3, m4, m5, m6, m7, m8);
		}
	}

	/**
	 * @see #notice(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 * @param m9
	 */
	public void notice(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8, Object m9)
	{
		if (m_impl.isEnabled(Level.NOTICE))
		{
			m_impl.log(Level.NOTICE, m1, m2, m3, m4, m5, m6, m7, m8, m9);
		}
	}

	/**
	 * @see #notice(Object)
	 * @param m1
	 */
	public void notice(Throwable m1)
	{
		if (m_impl.isEnabled(Level.NOTICE))
		{
			m_impl.log(Level.NOTICE, m1);
		}
	}

	/**
	 * @see #notice(Object)
	 * @param m1
	 * @param m2
	 */
	public void notice(Throwable m1, Object m2)
	{
		if (m_impl.isEnabled(Level.NOTICE))
		{
			m_impl.log(Level.NOTICE, m1, m2);
		}
	}

	/**
	 * WARNING: Isolable problems.
	 * @param m1
	 */
	public void warning(Object m1)
	{
		if (m_impl.isEnabled(Level.WARNING))
		{
			m_impl.log(Level.WARNING, m1);
		}
	}

	/**
	 * @see #warning(Object)
	 * @param m1
	 * @param m2
	 */
	public void warning(Object m1, Object m2)
	{
		if (m_impl.isEnabled(Level.WARNING))
		{
			m_impl.log(Level.WARNING, m1, m2);
		}
	}

	/**
	 * @see #warning(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 */
	public void warning(Object m1, Object m2, Object m3)
	{
		if (m_impl.isEnabled(Level.WARNING))
		{
			m_impl.log(Level.WARNING, m1, m2, m3);
		}
	}

	/**
	 * @see #warning(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 */
	public void warning(Object m1, Object m2, Object m3, Object m4)
	{
		if (m_impl.isEnabled(Level.WARNING))
		{
			m_impl.log(Level.WARNING, m1, m2, m3, m4);
		}
	}

	/**
	 * @see #warning(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 */
	public void warning(Object m1, Object m2, Object m3, Object m4, Object m5)
	{
		if (m_impl.isEnabled(Level.WARNING))
		{
			m_impl.log(Level.WARNING, m1, m2, m3, m4, m5);
		}
	}

	/**
	 * @see #warning(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 */
	public void warning(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6)
	{
		if (m_impl.isEnabled(Level.WARNING))
		{
			m_impl.log(Level.WARNING, m1, m2, m3, m4, m5, m6);
		}
	}

	/**
	 * @see #warning(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 */
	public void warning(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7)
	{
		if (m_impl.isEnabled(Level.WARNING))
		{
			m_impl.log(Level.WARNING, m1, m2, m3, m4, m5, m6, m7);
		}
	}

	/**
	 * @see #warning(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 */
	public void warning(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8)
	{
		if (m_impl.isEnabled(Level.WARNING))
		{
			m_impl.log(Level.WARNING, m1, m2, m3, m4, m5, m6, m7, m8);
		}
	}

	/**
	 * @see #warning(Object)
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 * @param m6
	 * @param m7
	 * @param m8
	 * @param m9
	 */
	public void warning(Object m1, Object m2, Object m3, Object m4, Object m5, Object m6, Object m7, Object m8, Object m9)
	{
		if (m_impl.isEnabled(Level.WARNING))
		{
			m_impl.log(Level.WARNING, m1, m2, m3, m4, m5, m6, m7, m8, m9);
		}
	}

	/**
	 * @see #warning(Object)
	 * @param m1
	 */
	public void warning(Throwable m1)
	{
		if (m_impl.isEnabled(Level.WARNING))
		{
			m_impl.log(Level.WARNING, m1);
		}
	}

	/**
	 * @see #warning(Object)
	 * @param m1
	 * @param m2
	 */
	public void warning(Throwable m1, Object m2)
	{
		if (m_impl.isEnabled(Level.WARNING))
		{
			m_impl.log(Level.WARNING, m1, m2);
		}
	}
}
