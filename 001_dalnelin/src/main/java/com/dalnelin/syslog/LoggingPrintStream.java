/*
 * Copies everything written to the wrapped stream into an in-memory buffer when logging is
 * enabled. Each flush sends the buffered text to SysLog as one INFO-level message under the
 * current category, then clears the buffer.
 */
package com.dalnelin.syslog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

public final class LoggingPrintStream extends PrintStream
{
	private static final int INITIAL_LOG_STREAM_SIZE = 4096;
	private final boolean shouldLog;
	private final ByteArrayOutputStream logStream;
	private String category;

	public LoggingPrintStream(final OutputStream out, final boolean addressAddApiInSysLog)
	{
		super(out);
		shouldLog = addressAddApiInSysLog;
		logStream = new ByteArrayOutputStream(INITIAL_LOG_STREAM_SIZE);
	}

	@Override
	public void write(final byte[] b) throws IOException
	{
		// The ranged write of PrintStream itself, as the overridden one below would copy b too.
		super.write(b, 0, b.length);
		if (shouldLog)
		{
			logStream.write(b);
		}
	}

	@Override
	public void write(final byte[] buf, final int off, final int len)
	{
		super.write(buf, off, len);
		if (shouldLog)
		{
			logStream.write(buf, off, len);
		}
	}

	@Override
	public void write(final int b)
	{
		super.write(b);
		if (shouldLog)
		{
			logStream.write(b);
		}
	}

	@Override
	public void flush()
	{
		super.flush();
		if (shouldLog)
		{
			SysLog.logMessage(logStream.toString(), category, false);
			logStream.reset();
		}
	}

	public PrintStream withCategory(final String category)
	{
		if (category != null)
		{
			// Pending text is logged under the old category before the switch, so it is not
			// attributed to the new one. A null category leaves the current one in place.
			if (shouldLog && this.category != null && !category.equals(this.category) && logStream.size() > 0)
			{
				SysLog.logMessage(logStream.toString(), this.category, false);
				logStream.reset();
			}
			this.category = category;
		}
		return this;
	}
}
