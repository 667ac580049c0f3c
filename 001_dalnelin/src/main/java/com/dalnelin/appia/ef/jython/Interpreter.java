/*
 * Keeps one shared PythonInterpreter, built once in the static initializer after
 * PySystemState.initialize(), for use by getInterpreter and execFile; runInterpreter instead opens
 * a new InteractiveConsole on each call.
 */
package com.dalnelin.appia.ef.jython;

import com.dalnelin.appia.ef.Logger;

import org.python.core.PyException;
import org.python.core.PySystemState;
import org.python.util.InteractiveConsole;
import org.python.util.PythonInterpreter;

public class Interpreter
{
    private static PythonInterpreter s_interp = null;

    static
    {
        // initialize the system state for
        // the python interpreter
        //
        PySystemState.initialize();

        // create the python interpreter
        //
        s_interp = new PythonInterpreter();
    }


    public static PythonInterpreter getInterpreter()
    {
        return s_interp;
    }

    /**
     * The body is empty; calling it only triggers the static initializer if the class is not yet
     * initialized.
     */
    public static void initialize()
    {
    }

    public static void runInterpreter()
    {
        InteractiveConsole interp = new InteractiveConsole();
        interp.interact();
    }

    public static void execFile(String pythonFile)
    {
        try
        {
            Interpreter.getInterpreter().execfile(pythonFile);
        }
        catch (PyException e)
        {
            // Python errors are logged, not rethrown.
            Logger.logStackTrace(e, "PythonInterpreter", true);
        }
    }
}
