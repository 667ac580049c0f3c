package com.dalnelin.appia.sdk;

import com.dalnelin.appia.sdk.console.OperatorCommandHandler;

import java.io.PrintStream;
import java.util.Map;

/**
 * The AppiaRuntime interface describes the interface to the Appia Engine runtime.
 */
public interface AppiaRuntime {

  /**
   * Returns the name of this Appia Engine.
   */
  public String getAppiaName();

  /**
   * Returns the configuration path used for this Appia Engine.
   */
  public String getConfigurationPath();

  /**
   * Returns a configuration property value.
   */
  public String getProperty(String group, String subGroup, String key, String defaultValue);

  /**
   * Returns all values configured for a configuration property.
   */
  public String[] getProperties(String group, String subGroup, String key);

  /**
   * Returns boolean indicating this Appia Engine is designated as primary.
   */
  public boolean isPrimaryEngine();
  
  /**
   * Returns boolean indicating Appia Engine server is ready for clients to connect.
   */
  public boolean isServerReady();
  
  /**
   *  Register an operator command handler.
   */
  public void addOperatorCommand(OperatorCommandHandler handler);

  /**
   *  This is the generic dispatch for any operator commands.
   */
  public void operatorCommand(PrintStream ps, String command);

  /**
   * Will block until the Appia Engine has been initialized.
   */
  public void waitForInitialized();

  /**
   * Will block until the Appia Engine server is ready for clients to connect.
   */
  public void waitForServer();

  /**
   * Will block until the Appia Engine has terminated.
   *
   * @param millisTimeout The number of milliseconds before timing out.
   * @return true if the Appia Engine has terminated, false if timed-out.
   */
  public boolean waitForTermination(long millisTimeout);

  /**
   * Returns the properties for all active FIX Sessions.
   */
  public Map<String, Map<String, Object>> getAllSessionProperties();
}
