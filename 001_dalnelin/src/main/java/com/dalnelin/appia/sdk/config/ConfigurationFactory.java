package com.dalnelin.appia.sdk.config;

import java.util.Iterator;

/**
 * Factory interface for creating a configuration from the system.
 * Configuration data in a datastore can be identified by a URL that is what
 * is used by the method <code>getConfiguration()</code> to create a set 
 * <code>Configuration</code> objects.
 * The target datastore is technology custom depending on what vendor-specific implementation
 * of this interface is used. These custom implementations can get their configuration data
 * from whatever datastore is chosen. 
 * 
 * @see Configuration
 */
public interface ConfigurationFactory {

  /**
   * Returns an iterator of <code>Configuration</code> objects.
   * The URL used to create the iterator looks like this: 
   * "config:cluster:engine:type:filter" where the sections represent filtering criteria.
   *  
   * @param url Filter criteria for getting config.
   * @return iterator of Configuration objects.
   * @throws ConfigurationException if unable to connect and return results.
   */
  public Iterator<Configuration> getConfiguration(String url) throws ConfigurationException;
  
}
