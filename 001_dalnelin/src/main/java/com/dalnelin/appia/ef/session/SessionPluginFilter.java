package com.dalnelin.appia.ef.session;

import com.dalnelin.appia.ef.PluginFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * A <code>SessionPluginFilter</code> determines which sessions a session plug-in should be applied to, by protocol
 * type, protocol version and session name.
 */
public class SessionPluginFilter extends PluginFilter
{
	// members
	private final List<String> m_protocolTypes = new ArrayList<>();
	/**
	 * Each list holds every value added for its field; any of them may match.
	 */
	private final List<String> m_protocolVersions = new ArrayList<>();
	private final List<String> m_sessionNames = new ArrayList<>();

	/**
	 * Constructor
	 */
	public SessionPluginFilter()
	{
	} // end of constructor

	/**
	 * Constructs a filter for the given protocol type, protocol version and session name.
	 *
	 * @param protocol_type       is the protocol type.
	 * @param protocol_version    is the desired protocol version
	 * @param session_name        is the desired session ID
	 */
	public SessionPluginFilter(String protocol_type, String protocol_version, String session_name)
	{
		// Each setter appends to its list rather than replacing it, so one value per field is
		// added here.
		setProtocolType(protocol_type);
		setProtocolVersion(protocol_version);
		setSessionName(session_name);
	} // end of constructor

	/**
	 * Indicates whether the protocol type, protocol version and session name all match this filter.
	 *
	 * @param protocol_type       is the protocol type.
	 * @param protocol_version    is the desired protocol version
	 * @param session_name        is the desired session ID
	 * @return true if all three match; otherwise, false
	 */
	public boolean isMatching(String protocol_type, String protocol_version, String session_name)
	{
		// All three fields must match; how an empty list or a null value is handled depends on
		// PluginFilter.isMatching.
		return (isMatching(m_protocolTypes, protocol_type) &&
				isMatching(m_protocolVersions, protocol_version) &&
				isMatching(m_sessionNames, session_name));
	} // end of isMatching(...)

	/**
	 * Returns a human-readable label identifying the filter. This is useful when registering plugins in log entries.
	 *
	 * @return human-readable label identifying the filter
	 */
	public String toString()
	{
		// Gives output like "SessionFilter: protocol_type = ... / protocol_version = ... /
		// session_name = ...".
		StringBuilder sb = new StringBuilder("SessionFilter: ");
		appendLabel(sb, "protocol_type = ", m_protocolTypes);
		appendLabel(sb, " / protocol_version = ", m_protocolVersions);
		appendLabel(sb, " / session_name = ", m_sessionNames);

		// convert the string buffer to the String
		return sb.toString();
	} // end of toString()

	/**
	 * Adds a <code>protocol_type</code> to be matched by this filter.
	 *
	 * @param protocol_type is the protocol type
	 */
	public void setProtocolType(String protocol_type)
	{
		// Despite the name "set", this adds to the list; calling it twice allows two protocol
		// types.
		addToList(m_protocolTypes, protocol_type);
	} // end of setProtocolType(String)

	/**
	 * Adds a <code>protocol_version</code> to be matched by this filter.
	 *
	 * @param protocol_version is the protocol version
	 */
	public void setProtocolVersion(String protocol_version)
	{
		addToList(m_protocolVersions, protocol_version);
	} // end of setProtocolVersion(String)

	/**
	 * Adds a <code>session_name</code> to be matched by this filter.
	 *
	 * @param session_name is the session name
	 */
	public void setSessionName(String session_name)
	{
		addToList(m_sessionNames, session_name);
	} // end of setSessionName(String)
} // end of class SessionPluginFilter
