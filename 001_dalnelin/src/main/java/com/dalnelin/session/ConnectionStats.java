package com.dalnelin.session;

import com.dalnelin.appia.protocols.AbstractConnectionStats;

/**
 * Connection statistics.
 *
 */
public class ConnectionStats extends AbstractConnectionStats
{
	// This class left intentionally blank.
}
