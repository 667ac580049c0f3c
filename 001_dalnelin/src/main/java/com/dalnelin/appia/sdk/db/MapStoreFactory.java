package com.dalnelin.appia.sdk.db;

/**
 * Implementations of the <b>MapStoreFactory</b> interface provide and
 * manage all access to map stores.
 */
public interface MapStoreFactory {

	/**
	 * Returns a MapStore object referenced by <code>mapName</code>
	 */
	public MapStore createMapStore(String mapName);

}
