/*
 * Reports a failed command with one Status per affected entity, each holding the entity id, a
 * message and an ExecError. The superclass message is "N errors" or "1 error", with code 4 passed
 * through. toString prints that text followed by one status per line.
 */
package com.dalnelin.appia.console;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class CommandExecutionException extends InvalidCommandException
{
	public static enum ExecError
	{
		OK, FAILED, ARGUMENTS, STATE, UNSUPPORTED, TIMEOUT, EXCEPTION, UNKNOWN
	}

	public static class Status implements Serializable
	{
		private String m_id;
		private String m_message;
		private ExecError m_execError;

		public Status(String id, String message, ExecError execError)
		{
			m_id = id;
			m_message = message;
			m_execError = execError;
		}

		public String getEntityId()
		{
			return m_id;
		}

		public String getMessage()
		{
			return m_message;
		}

		public ExecError getExecError()
		{
			return m_execError;
		}

		@Override
    public String toString()
		{
			// Prints as "<ExecError>: <id>: <message>", for example "TIMEOUT: e1: no reply".
			return m_execError + ": " + m_id + ": " + m_message;
		}
	}

	private final List<Status> m_status;

	public CommandExecutionException(String cmd, List<Status> list)
	{
		super(4, cmd, list.size() + " errors");
		m_status = list;
	}

	public CommandExecutionException(String cmd, String entityId, String message, ExecError execError)
	{
		super(4, cmd, "1 error");
		// Wraps the single status in a fixed-size list.
		m_status = Arrays.asList(new Status[]
		{
			new Status(entityId, message, execError)
		});
	}

	public List<Status> getStatusList()
	{
		return m_status;
	}

	@Override
	public String toString()
	{
		String nl = OperatorCommandProcessor.NEWLINE;
		StringBuilder sb = new StringBuilder(super.toString()).append(nl);
		for (Status status : m_status)
			sb.append(status).append(nl);
		return sb.toString();
	}
}
