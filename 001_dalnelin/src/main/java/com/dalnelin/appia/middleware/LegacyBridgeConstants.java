package com.dalnelin.appia.middleware;

/**
 * Result codes of the legacy bridge.
 * 
 */
public interface LegacyBridgeConstants
{
	/**
	 * Zero means success, and the failures are negative codes.
	 */
	public static final int OK = 0;

	public static final int INVALIDDATA = -100;

	public static final int REMOTEDOWN = -103;

	public static final int EMPTYQUEUE = -104;

}
