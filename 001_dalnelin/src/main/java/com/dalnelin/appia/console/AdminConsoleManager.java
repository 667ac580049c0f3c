/*
 * Keeps the process's admin consoles in the "console" catalog path, keyed by id. The singleton is
 * built when the class loads. Its constructor starts a stdin console named _STDIN_ when both the
 * system property and MAIN's console flag are true. It then starts one telnet console for each
 * admin_console block in MAIN. shutdownConsole removes a console from the catalog and shuts it
 * down.
 */
package com.dalnelin.appia.console;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.ConfigurationData;

import java.net.BindException;
import java.util.Iterator;

/**
 * Creates and initializes the StdIn admin console, listens on a port and
 * processes requests.
 */

public class AdminConsoleManager {
    /**
     * Read once from com.dalnelin.appia.console.stdin (default true); shutdownConsole can clear
     * it.
     */
    private static boolean s_isConsoleStdin =
        Boolean.valueOf(System.getProperty("com.dalnelin.appia.console.stdin", "true")).booleanValue();
    private static final AdminConsoleManager instance_ = new AdminConsoleManager();
    private final Catalog consoleTable_ = Catalog.instance().makePath("console");

    private AdminConsoleManager() {
    	// A failure here is only printed, so the telnet consoles below are still created.
    	if (s_isConsoleStdin && Configuration.MAIN.getBoolean("console")) {
        try {
        	String name = "_STDIN_";  // Id in Console Table
       		AbstractAdminConsole consoleStdin = new StdInAdminConsole(name);
        	consoleStdin.initialize();
        	consoleTable_.put(name, consoleStdin);
      	} catch (Exception ex) {
    			ex.printStackTrace();
    		}
    	}
 
        // Each admin_console block's path becomes the console id, and its admin_console_port is
        // the port. A failure on one block raises an alarm and the loop goes on with the next.
        for (Iterator<ConfigurationData> blocks = Configuration.MAIN.iteratorOfConfigurationDatas("admin_console"); blocks.hasNext(); ) {
            Configuration block = (Configuration)blocks.next();
            try {
               String engId = block.getPath();
            	 AbstractAdminConsole engConsole = new TelnetAdminConsole(engId,
            			                              block.getInt("admin_console_port"),
                                                block);
               engConsole.initialize();
 	             consoleTable_.put(engId, engConsole);

            }
            catch ( BindException be)     
            {
      	    System.out.println("********************************************************\n");
      	    System.out.println("Admin Console Port " + block.getInt("admin_console_port") + " could not be opened");
            System.out.println("Port is in used");
            System.out.println("Set configuration attribute 'ADMIN_CONSOLE_PORT' to another value\n");
            System.out.println("********************************************************\n");
      	    
            SysLog.logMessageHighSystemAlarm("Error creating Admin Console on port "+
                 block.getInt("admin_console_port")+ ": "+
                 be.getClass().getName(), "AdminConsoleManager");
            }
      	    catch (Exception ex) {

        		SysLog.logMessageHighSystemAlarm( "Error creating Admin Console : " +  ex.getClass().getName(),
      	                                        "AdminConsoleManager");
      	    }
        }
    }

    /**
     * Touching getInstance forces the class to load, which builds the singleton and starts the
     * consoles.
     */
    public synchronized static void init(){
        getInstance();
    }

    public synchronized static AdminConsoleManager getInstance() {
       return instance_;
    }

    /**
     * shutdownConsole
     */
    public synchronized static void shutdownConsole(String id) {
        // In this case only the stdin flag is cleared; otherwise the console is removed, and if it
        // was present it is shut down, with failures logged.
        if (null == instance_  && id.equals("_STDIN_") ) {
            s_isConsoleStdin = false;
        } else {
            Object abstractConsole = getInstance().consoleTable_.remove(id);
            if (null != abstractConsole) {
                try {
                    ((AbstractAdminConsole)abstractConsole).shutdown();
                }
                catch (Exception ex) {
                    SysLog.logStackTrace(ex, "AdminConsoleManager", false);
                }
            }
        }


    }

    /**
     * Builds a separate manager, outside the singleton, and prints any exception.
     */
    public static void main(String[] args) {
        try {
        		new AdminConsoleManager();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
