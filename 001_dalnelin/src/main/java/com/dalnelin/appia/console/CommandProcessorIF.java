/*
 * Contract for handlers that execute an operator command with parsed arguments.
 */
package com.dalnelin.appia.console;

public interface CommandProcessorIF {
    public String processCommand(OperatorCommand operatorCommand, String[] args)
        throws InvalidCommandException, Exception;

}
