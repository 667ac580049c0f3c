/*
 * Wraps an InputStream and reports failures to an ExceptionListener before passing them on. An
 * IOException is recorded, reported and rethrown. End of stream is reported as an EOFException,
 * while -1 is still returned to the caller. Reads retry after an InterruptedIOException, such as a
 * socket timeout, unless the thread's interrupt flag is set.
 */
package com.dalnelin.net;

import com.dalnelin.session.ExceptionListener;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

public class InputStreamExceptionMonitor extends InputStream
{
    private IOException m_exception;
	private InputStream m_in;
    private boolean m_isClosed;
	private ExceptionListener m_monitor;

	public InputStreamExceptionMonitor(InputStream in,
									   ExceptionListener monitor)
	{
		m_monitor = monitor;
		m_in = in;
	}

	public IOException getException()
	{
		return m_exception;
	}

    public boolean isClosed()
    {
        return m_isClosed;
    }

	/**
	 * Declared to return int so callers can write return rethrow(exp); it never returns normally.
	 */
	protected int rethrow(IOException exp) throws IOException
	{
		m_exception = exp;
		m_monitor.onException(this, exp);
		throw exp;
	}

	/**
	 * Reports end of stream but does not throw, so the caller still receives -1.
	 */
	private final int reportEof(int i)
	{
		if (-1 == i)
		{
			m_monitor.onException(this, new EOFException("EOF"));
		}
		return i;
	}

	public final int available() throws IOException
	{
		return m_in.available();
	}

	public final void close() throws IOException
	{
		try
		{
			// The flag is set before closing, so isClosed is true even when the close fails.
			m_isClosed = true;
			m_in.close();
		}
		catch (IOException exp)
		{
			// The close error is reported to the listener only when an earlier failure was
			// recorded; otherwise it is thrown without notification.
			if (null != m_exception)
			{
				rethrow(exp);
			}
			throw exp;
		}
	}

	public final void mark(int readlimit)
	{
		m_in.mark(readlimit);
	}

	public final boolean markSupported()
	{
		return m_in.markSupported();
	}

	public final int read() throws IOException
	{
		while (true)
		{
			try
			{
				return reportEof(m_in.read());
			}
			catch (InterruptedIOException exp)
			{
				// Thread.interrupted clears the flag as it tests it. An interrupted thread gets
				// the exception; any other wake-up loops back and reads again.
				if (Thread.interrupted())
				{
					throw exp;
				}
			}
			catch (IOException exp)
			{
				return rethrow(exp);
			}
		}
	}

	public final int read(byte[] b) throws IOException
	{
		while (true)
		{
			try
			{
				return reportEof(m_in.read(b));
			}
			catch (InterruptedIOException exp)
			{
				if (Thread.interrupted())
				{
					throw exp;
				}
			}
			catch (IOException exp)
			{
				return rethrow(exp);
			}
		}
	}

	public final int read(byte[] b, int offset, int length) throws IOException
	{
		while (true)
		{
			try
			{
				return reportEof(m_in.read(b, offset, length));
			}
			catch (InterruptedIOException exp)
			{
				if (Thread.interrupted())
				{
					throw exp;
				}
			}
			catch (IOException exp)
			{
				return rethrow(exp);
			}
		}
	}

	public final void reset() throws IOException
	{
		try
		{
			m_in.reset();
		}
		catch (IOException exp)
		{
			rethrow(exp);
		}
	}
	
	/**
	 * skip is not retried; an InterruptedIOException here is reported like any other IOException.
	 */
	public final long skip(long n) throws IOException
	{
		try
		{
			return m_in.skip(n);
		}
		catch (IOException exp)
		{
			return rethrow(exp);
		}
	}
}
