/*
 * Unchecked exception for operator console errors that carries a numeric category and the command
 * word and builds its message from them. makeMessage picks one of five templates by code, and any
 * other code gets a generic one; the message is fixed when the exception is constructed.
 */
package com.dalnelin.appia.console;

//////////////////////////////////////////////////////////////////////////
public class InvalidCommandException extends RuntimeException
    {
    /**
     * Category codes 0 to 4; each one selects a message template in makeMessage.
     */
    public static final int UNKNOWN_CMD = 0;
    public static final int INVALID_CMD_SYNTAX = 1;
    public static final int INVALID_CMD_ARGUMENT = 2;
    public static final int CMD_NOT_SUPPORTED = 3;
    public static final int CMD_EXECUTION_ERROR = 4;


    //////////////////////////////////////////////////////////////////////////
    //
    // Instance data
    //
    //////////////////////////////////////////////////////////////////////////

    private int code_;
    private String cmd_;


    //////////////////////////////////////////////////////////////////////////
    //
    // Constructors
    //
    //////////////////////////////////////////////////////////////////////////
    public InvalidCommandException (final int code, final String cmd, final String msg)
    {
        // makeMessage is static because the message must be built for super before any field of
        // this object is set.
        super(makeMessage(code, cmd, msg));
        code_ = code;
        cmd_ = cmd;
    }

    /**
     * Uses 'unknown' as the detail text, e.g. INVALID_CMD_ARGUMENT with command x gives: Invalid
     * argument for command 'x': unknown.
     */
    public InvalidCommandException (final int code, final String cmd)
    { this(code, cmd, "unknown"); }


    //////////////////////////////////////////////////////////////////////////
    //
    // Accessors
    //
    //////////////////////////////////////////////////////////////////////////

    public int getErrorCode ()
    {
        return code_;
    }

    public String getCommand ()
    {
        return cmd_;
    }

    //////////////////////////////////////////////////////////////////////////
    //
    // Private methods
    //
    //////////////////////////////////////////////////////////////////////////
    private static String makeMessage (final int code, final String cmd, final String msg)
    {
        switch(code)
        {
            // This template leaves out msg, so the detail text of an UNKNOWN_CMD exception never
            // appears in its message.
            case UNKNOWN_CMD: return "Unknown command: " + cmd;
            case INVALID_CMD_SYNTAX: return "Invalid syntax for command '" + cmd + "': " + msg;
            case INVALID_CMD_ARGUMENT: return "Invalid argument for command '" + cmd + "': " + msg;
            case CMD_NOT_SUPPORTED: return "Command '" + cmd + "' not supported: " + msg;
            case CMD_EXECUTION_ERROR: return "Error executing command '" + cmd + "': " + msg;
            // A code outside 0 to 4, e.g. 7, still gets a message, in the form "Command 'cmd':
            // error msg", with the number itself left out.
            default: return "Command '" + cmd + "': error " + msg;
        }
    }

}
