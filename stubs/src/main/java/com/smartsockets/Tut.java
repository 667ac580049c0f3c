/*
 * Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves: the utility
 * calls for options, output and failure.
 */
package com.smartsockets;

import java.io.PrintStream;

public class Tut
{
    private static PrintStream out__ = System.err;

    /** The options concern the RTserver connection, which isn't made here. */
    public static void setOption(String name, String value)
    {
    }

    /** Where failures are written; null silences them. */
    public static void setOut(PrintStream out)
    {
        out__ = out;
    }

    public static void exitFailure(String message)
    {
        if (out__ != null) out__.print(message);
        System.exit(1);
    }

    public static void fatal(Exception e)
    {
        if (out__ != null) e.printStackTrace(out__);
        System.exit(1);
    }
}
