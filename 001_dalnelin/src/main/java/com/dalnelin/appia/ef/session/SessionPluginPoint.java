package com.dalnelin.appia.ef.session;

import com.dalnelin.appia.ef.PluginPoint;

/**
 * The contract for all session plugin points.
 */
@SuppressWarnings({"UnusedDeclaration"})
public interface SessionPluginPoint extends PluginPoint
{
	/**
	 * Returns the protocol type that this session plug-in point is set to filter.
	 *
	 * @return the protocol type
	 */
	public String getProtocolType();

	/**
	 * Returns the protocol version that this session plug-in point is set to filter.
	 *
	 * @return the protocol version
	 */
	public String getProtocolVersion();

	/**
	 * Returns the session name that this session plug-in point is set to filter.
	 *
	 * @return the session name
	 */
	public String getSessionName();
} // end of interface SessionPluginPoint
