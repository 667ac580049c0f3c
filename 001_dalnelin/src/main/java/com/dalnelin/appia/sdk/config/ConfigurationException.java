package com.dalnelin.appia.sdk.config;

/**
 * Thrown by ConfigurationFactory implementations when configuration data 
 * can not be returned for some reason.
 */
public class ConfigurationException extends Exception {
  /**
   * Constructor for ConfigurationException.
   * @param reason The reason this exception was raised.
   */
  public ConfigurationException(String reason) {
    // The reason becomes the exception message.
    super(reason);
  }

}
