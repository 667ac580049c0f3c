package com.dalnelin.session;

import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.ConfigurationData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * Utility class used to capture raw message data and write it to the
 * normal or reject logs.
 * <p>
 * The three main operations on this class are: capturing data, logging data, and logging errors.
 * Error logging may be part of the normal log file or go into the reject log file,
 * whereas data logging is only sent to the normal log file.  The reject logging
 * always generates a log entry in both the normal and reject files.
 * </p><p>
 * The common use of this class is to (a) capture raw data when receiving data, then
 * (b) log the associated AbstractParserData when it is processed, and (c) log the
 * raw message data and an error reason when an exception is encountered.
 * </p>
 *
 */
public class LogParserData
{
	public static final class Direction
	{
		private String m_action;
		private String m_direction;

		private Direction(String action, String direction)
		{ m_action = action; m_direction = direction; }

		public String action()
		{ return m_action; }

		public String toString()
		{ return m_direction; }
	}

	public static final Direction DIRECTION_INBOUND = new Direction("Received", "INBOUND");
	public static final Direction DIRECTION_OUTBOUND = new Direction("Sending", "OUTBOUND");

	protected AbstractConnectionData m_cd;       // Connection Data
	protected String m_dataLead = " [";          // "Data" and "Error" prefix.
	protected String m_prefixError;              // Cooked error string prefix.
	protected String m_prefixData;               // Cooked input string prefix.
	protected String m_prefixReject;             // Cooked reject string prefix.
	protected SimpleDateFormat m_sdf = new SimpleDateFormat("y/M/d H:m:s.S ");
	protected String m_source;                   // Class name, for log entries.
	protected ArrayList m_ignored = new ArrayList();

	/** Flag to generate output of MULTI_LINE event parser messages. */
	public static final int MULTI_LINE = 1;
	/** Flag to generate output of SINGLE_LINE event parser messages. */
	public static final int SINGLE_LINE = 0;

	/**
	 * Creates a new LogParserData instance with the specified connection data.
	 * Logged input data will be single line.
	 *
	 * @see LogParserData(AbstractConnectionData, LogParserData.Direction, int)
	 */
	public LogParserData(AbstractConnectionData cd, LogParserData.Direction direction)
	{ this(cd, direction, SINGLE_LINE); }

	/**
	 * Creates a new LogParserData instance with the specified connection data and options.
	 *
	 * @param cd The AbstrctConnectionData instance used for option retrieval.
	 * @param direction The message direction, used in the log prefixes.
	 * @param options Output flags, MULTI_LINE or SINGLE_LINE.
	 */
	public LogParserData(AbstractConnectionData cd, LogParserData.Direction direction, int options)
	{
		m_cd = cd;

		// Keeps only the simple class name for log entries, so "a.b.Conn" becomes "Conn"; a name
		// with no dot is used whole.
		m_source = m_cd.getClass().getName();
		int lastDot = m_source.lastIndexOf('.');
		if(0 <= lastDot)
			m_source = m_source.substring(lastDot+1);

		// MULTI_LINE puts raw data on its own line; otherwise it follows on the same line after "
		// [".
		if(0 != (options & MULTI_LINE))
		{
			m_dataLead = "\n[";
		}
		
		// With the outbound direction and id "X1", the data prefix becomes "Sending on X1:  Data
		// [".
		String prefix = direction.action() + " on " + m_cd.getID() + ": ";

		m_prefixError = prefix + " ERROR ";
		m_prefixData = prefix + " Data" + m_dataLead;
		m_prefixReject = prefix + " Reject ";

		configure();
	}

	/**
	 * Reads the configuration list for "no_log_msg" entries.<br>
	 * No_log_msg causes the message type to be added to the ignored list.
	 */
	protected void configure()
	{
		ConfigurationData config = m_cd.getConnectionConfiguration();
		Iterator it = config.iteratorOfStrings("no_log_msg");
		while(it.hasNext())
		{
			String msg = (String)it.next();
			// Null or empty entries are reported to the system log and are not added, so they
			// never suppress logging.
			if(null==msg || 0>=msg.length())
			{ SysLog.logMessage("Unknown "+config.getPath()+".no_log_msg="+msg, "LogParserData", true); }
			else
			{ m_ignored.add(msg); }
		}
	}

	/**
	 * Normal log message for successful parser operations.
	 * @param pd The AbstractParserData instance associated with the current messgae.
	 */
	public void logData(AbstractParserData pd)
	{
		// An empty ignore list skips the scan entirely; pd.MsgType must be non-null whenever the
		// list has entries.
		if(0 < m_ignored.size())
		{
			// Loop thru all the ignored message types and  if there's a
			// match it means this message shall not be logged into syslog so
			// quickly return.
			//
			int hc = pd.MsgType.hashCode();
			// Comparing hash codes first skips most equals calls; a match needs both the same hash
			// and equal strings.
			int i = m_ignored.size();
			while(0 <= --i)
			{
				Object obj = m_ignored.get(i);
				if(hc == obj.hashCode() && pd.MsgType.equals(obj))
				{
					return;
				}
			}
		}

		SysLog.logMessage(m_prefixData + rawData(pd) + "]", m_source, false);
	}

	/**
	 * Logs an error, both as a normal log message and a REJECT log message.
	 * @param pd The AbstractParserData instance associated with the current messgae.
	 */
	public void logError(AbstractParserData pd)
	{
		String s = m_prefixError + pd.getRejectMessage() + m_dataLead + rawData(pd) + "]";
		// The reject log gets a timestamp prefix; the normal log entry does not.
		SysLog.logRejectMessage(m_sdf.format(new Date()) + s, m_source);
		SysLog.logMessage(s, m_source);
	}

	/**
	 * Logs an REJECTED log message.
	 * Similar to logError(), this method should be called when
	 * the parser data is for some reason rejected as a protocol violation or similar.
	 * @param pd The AbstractParserData instance associated with the current messgae.
	 */
	public void logReject(AbstractParserData pd)
	{
		// Same as logError except for the " Reject " prefix; both write to the reject log and the
		// normal log.
		String s = m_prefixReject + pd.getRejectMessage() + m_dataLead + rawData(pd) + "]";
		SysLog.logRejectMessage(m_sdf.format(new Date()) + s, m_source);
		SysLog.logMessage(s, m_source);
	}

	/**
	 * Returns the data associated with a parser data instance by calling its getRawDataOrCreate().
	 * <p>
	 * Parser data instances may handle the creation of the raw message data lazily,
	 * and this method triggers that creation on as needed basis.
	 * </p>
	 * @param pd The AbstractParserData instance associated with the current messgae.
	 * @return A String containing the raw data once parsed, created for logging purposes.
	 */
	protected final String rawData(AbstractParserData pd)
	{
		return pd.getRawDataOrCreate();
	}

}
