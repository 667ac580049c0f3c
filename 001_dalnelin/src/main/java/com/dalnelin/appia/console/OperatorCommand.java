package com.dalnelin.appia.console;

import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.debug.Debug;

import java.io.PrintStream;

public class OperatorCommand implements CommandProcessorIF
{
    public static final String NEWLINE = OperatorCommandProcessor.NEWLINE;

    /**
     * Command types: GLOBAL for interactive and aud commands, CONNECTION for commands bound to a
     * connection.
     */
    public static final int GLOBAL = 1;		// interactive & aud commands
    public static final int CONNECTION = 2;	// must be bound to a connection


    // instance data
    private CommandProcessorIF commandProcessor_;
    private int id_;
    private int type_;
    private String cmd_;
    private String help_;


    /**
     * Debug switch enabling test commands
     */
    private final static Debug TEST_COMMANDS_ENABLED = Debug.getInstance("com.dalnelin.appia.console.test", Debug.getInstance("com.dalnelin.appia.console"));

    // Namespace aware command names
    private boolean m_isTestCommand;
    boolean m_isHidden;
    String m_name;
    /**
     * Stays the shared empty array unless the lowercase name contains an underscore after its
     * first character.
     */
    String[] m_nameParts = OperatorCommandProcessor.NO_STRINGS;



    public OperatorCommand(CommandProcessorIF proc, int id, int type, String cmd, String help)
    {
        // A null processor means the command handles itself, through processCommand and onCommand.
        commandProcessor_ = null == proc ? this : proc;
        // A leading ":" marks a test command, which is also hidden; a leading "." only hides it.
        // The marker is stripped from the stored name.
        m_isTestCommand = cmd.startsWith(":");
        m_isHidden = m_isTestCommand || cmd.startsWith(".");
        id_ = id;
        type_ = type;
        cmd_ = m_isHidden ? cmd.substring(1) : cmd;
        help_ = help;

        m_name = cmd_.toLowerCase();
        // A leading underscore is not treated as a separator; "show_plugin" splits into "show" and
        // "plugin".
        if (0 < m_name.indexOf("_"))
            m_nameParts = m_name.split("_");	// WARNING underscore, not regex !
    }

    /**
     * Registers itself as soon as it is built; a null namespace is stored as the empty namespace.
     */
    public OperatorCommand(String namespace, int type, String cmd, String help)
    {
        this(null, 0, type, cmd, help);

        if (null == namespace)
            namespace = "";
        OperatorCommandProcessor.put(namespace, this);	// register the command under its namespace
    }

    public OperatorCommand(String namespace, String cmd, String help)
    { this(namespace, GLOBAL, cmd, help); }


    public int getID()
    { return id_; }

    public int getType()
    { return type_; }

    public String getCommand()
    { return cmd_; }

    public String getHelp()
    { return help_; }


    // Test commands are only available while test commands are enabled
    CommandProcessorIF getProcessor() throws InvalidCommandException
    {
        // Test commands are refused with CMD_NOT_SUPPORTED while the test debug switch is off.
        if (m_isTestCommand)
        {
            testSupport(TEST_COMMANDS_ENABLED.isOn(), "57007");
        }
        return commandProcessor_;
    }


    //////////////////////////////////////////////////////////////////////////
    //
    // Command handling interface.
    //
    //////////////////////////////////////////////////////////////////////////
    /*
     * Default: parse the arguments and delegate to onCommand
     */
    public String processCommand(OperatorCommand oc, String[] args) throws Exception
    {
        // The output stream comes from the parser, so onCommand writes wherever the parser was
        // bound.
        OperatorCommandParser ocp = OperatorCommandParser.get(oc, args);
        onCommand(ocp, ocp.getPrintStream());
        return "";
    }

    /**
     * override to handle the command with a parser and output stream.
     */
    public void onCommand(OperatorCommandParser ocp, PrintStream out) throws Exception
    {
        throw new UnsupportedOperationException("OperatorCommand: " + cmd_);	// subclasses must override
    }


    //////////////////////////////////////////////////////////////////////////
    //
    // Misc helpers
    //
    //////////////////////////////////////////////////////////////////////////

    /** Prints timespan as minutes, seconds and milliseconds.
     * @param out Print stream object
     * @param delta Time number in millis
     */
    public static void printTimespan(final PrintStream out, final long delta)
    {
        // Example: a delta of 125042 gives "2m5.042s"; the milliseconds are padded to three digits
        // but the seconds are not.
        synchronized (out)
        {   // out.print calls are individually synchronized and thread-safe
            // however print sequences are not thread safe - use synchronized block
            long tm = delta / 1000;
            out.print(tm / 60);
            out.print('m');
            out.print(tm % 60);
            out.print('.');
            tm = delta % 1000;
            if (tm < 10) out.print("00");
            else if (tm < 100) out.print("0");
            out.print(tm);
            out.print('s');
        }
	}

    /** Test this verb for primary only operation
     * @param error exception text
     * @throws com.dalnelin.appia.console.InvalidCommandException
     */
    public void testPrimary(String error) throws InvalidCommandException
    {
        // A null error falls back to the default primary-only message.
        testSupport(com.dalnelin.appia.lb.LoadBalancer.isPrimary(), null == error ? "please perform command on the primary." : error);
    }

    /** Test this verb for any given dynamic or static condition
     * @param condition the condition
     * @param error exception text
     * @throws com.dalnelin.appia.console.InvalidCommandException
     */
    public void testSupport(boolean condition, String error) throws InvalidCommandException
    {
        if(!condition)
            throw new InvalidCommandException(InvalidCommandException.CMD_NOT_SUPPORTED, getCommand(), error);
    }

    @Override
    public String toString()
    {
        return "OperatorCommand[" + getCommand() + " " + getHelp() + "]";
    }


}
