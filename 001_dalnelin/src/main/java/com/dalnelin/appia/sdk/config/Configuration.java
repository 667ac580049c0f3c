package com.dalnelin.appia.sdk.config;

import java.util.Iterator;

/**
 * <code>Configuration</code> interface provides methods that returns Configuration
 * data from a datastore.
 * Configuration datastore allows to set system properties in a centrally managed
 * storage. The datastore is organized into one or more Configuration Blocks uniquely
 * identified by IDs. Each Configuration Block consist of a 
 * one or more key-value pairs.
 * Multiple values per key are allowed. Here is an example config storage:
 * 
 * <pre>
 * Block ID: MSDW
 * JMS_ClientID= Appia1
 * FIX_Port = 12000
 * JMS_ClientID = Appia2
 * </pre>
 */
public interface Configuration {

  /**
	 * Returns the unique ID of this block.
	 */
	public String getId();

	/**
	 * Returns the value of specified key.
	 * @param key key to lookup
	 * @return value
	 */
	public String getValue(String key);


	 /**
	  * Returns every value stored for the key, in the order they were added.
	  */
	 public Iterator<String> getValues(String key);

}
