/*
 * Callback contract whose only operation is a request to shut down.
 */
package com.dalnelin.appia.cache;

public interface RemoteCacheListener {
	public void shutdown();
}
