/*
 * Wraps an OutputStream, recording each IOException and reporting it to an ExceptionListener
 * before rethrowing it. When an array write is interrupted partway, it resumes from the byte count
 * carried by the InterruptedIOException instead of failing. A single-byte write is retried until
 * it succeeds.
 */
package com.dalnelin.net;

import com.dalnelin.session.ExceptionListener;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;

public class OutputStreamExceptionMonitor extends OutputStream
{
    private IOException m_exception;
	private OutputStream m_out;
    private boolean m_isClosed;
	private ExceptionListener m_monitor;

	public OutputStreamExceptionMonitor(OutputStream out,
											ExceptionListener monitor)
	{
		m_monitor = monitor;
		m_out = out;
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
	 * The int return type lets callers use it in return expressions; it always throws.
	 */
	protected int rethrow(IOException exp) throws IOException
	{
		m_exception = exp;
		m_monitor.onException(this, exp);
		throw exp;
	}

	public void close() throws IOException
	{
		try
		{
			m_isClosed = true;
			m_out.close();
		}
		catch (IOException exp)
		{
			// The close error is reported to the listener only when an earlier failure was
			// recorded.
			if (null != m_exception)
			{
				rethrow(exp);
			}
			throw exp;
		}
	}

	public void flush() throws IOException
	{
		try
		{
			m_out.flush();
		}
		catch (IOException exp)
		{
			rethrow(exp);
		}
	}

	/**
	 * writeFully takes an end index rather than a length. For 100 bytes with 40 transferred, it
	 * resumes at 40 and sends the remaining 60.
	 */
	public void write(byte[] b) throws IOException
	{
		try
		{
			m_out.write(b);
		}
		catch (InterruptedIOException exp)
		{
			// write the bytes that were left when the write got interrupted
			writeFully(b, exp.bytesTransferred, b.length);
		}
		catch (IOException exp)
		{
			rethrow(exp);
		}
	}

	/**
	 * The end is off + len. With off 10, len 50 and 20 transferred, writing resumes at 30 and
	 * sends 30 bytes up to index 60.
	 */
	public void write(byte[] b, int off, int len) throws IOException
	{
		try
		{
			m_out.write(b, off, len);
		}
		catch (InterruptedIOException exp)
		{
			// write the bytes that were left when the write got interrupted
			writeFully(b, off + exp.bytesTransferred, off + len);
		}
		catch (IOException exp)
		{
			rethrow(exp);
		}
	}

	/**
	 * If the exception says the byte went out, the write counts as done, so the byte is not sent
	 * twice; otherwise it is retried.
	 */
	public void write(int b) throws IOException
	{
		while (true)
		{
			try
			{
				m_out.write(b);
				break;	
			}
			catch (InterruptedIOException exp)
			{
				// If we mistakenly wrote something, there's not much we
				// can do at this stage.
				if (0 < exp.bytesTransferred)
				{
					break;
				}
			}
			catch (IOException e)
			{
				rethrow(e);
			}
		}
	}

	/**
	 * Loops until one write completes or off reaches end. Each interrupt advances off by the
	 * reported count, and any other IOException is reported and rethrown.
	 */
	private void writeFully(byte[] b, int off, int end) throws IOException
	{
		while (off < end)
		{
			try
			{
				m_out.write(b, off, end - off);
				return;
			}
			catch (InterruptedIOException exp)
			{
				off += exp.bytesTransferred;
			}
			catch (IOException exp)
			{
				rethrow(exp);
			}
		}
	}
}
