package com.dalnelin.appia.ef;

import java.io.PrintStream;

/**
 * Plugins implementing this interface will be fed the operator commands that didn't
 * match any of the builtin commands.
 *
 * The OperatorCommandHandlerPlugin implementations should be careful to display an informative
 * message if a command was supplied that it didn't know about + whenever "help" is requested.
 **/
public interface OperatorCommandHandlerPlugin {
	/***
	* Executes an operator command that was not handled by the console itself.
	*/
	public void handleOperatorCommand(PrintStream out, CommandContext context, String[] args);

    /** A CommandContext instance is passed into each OperatorCommandHandlerPlugin as a means for
     * it to get access to key objects in the system. **/
    public interface CommandContext {

        /** Gives access back to the underlying AppiaRuntime instance. **/
        public AppiaRuntime getAppiaRuntime();

        /** Returns the plugin points available to the command. **/
        public PluginPoint[] getPluginPoints();

    }

}
