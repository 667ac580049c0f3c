package com.dalnelin.appia.sdk.console;

import java.io.PrintStream;

/**
 * Defines a plug-in operator console command for the Appia operator console and/or
 * Appia management UI.
 */
public interface OperatorCommandHandler {

  public String getName();
  public String getNamespace();
  public String getHelp();
  /**
   * args holds the command arguments. Any exception thrown goes back to the dispatcher.
   */
  public void onOperatorCommand(PrintStream out, String[] args) throws Exception;
}
