package com.dalnelin.appia;

import com.dalnelin.appia.config.SysConfig;
import com.dalnelin.appia.utils.EventLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * This is the startup class for the APPIA system. It initializes the system
 * configuration and then starts the main thread.
 *
 */
public class AppiaMain
{
    private static boolean s_isStarted = false;
    static ArrayList<String> DeferredLogs;

    private AppiaMain()
    {
    }

    /**
     * This is the actual main() method of the APPIA system. It logs the version
     * information, initializes the system configuration and starts the main
     * thread. The APPIA system has a singleton model. Meaning you can start
     * the application multiple times, but no matter how many times you call it
     * each jvm has only one instance running.
     *
     * @param args command line arguments
     */
    public static void startAppia(String[] args)
    {
        // Only the first caller per JVM passes this check; later or concurrent calls return at
        // once.
        synchronized (AppiaMain.class)
        {
            if (s_isStarted)
            {
                return;
            }

            s_isStarted = true;

            // From here on, startup log lines are also kept in DeferredLogs.
            DeferredLogs = new ArrayList<String>(128);
        }

        int year = Calendar.getInstance().get(Calendar.YEAR);

        if (year < 2005)
        {
            year = 2005;
        }

        log("NOTICE: This software, software code, and associated materials are strictly proprietary and confidential.");

        log("Copyright (c) 1999-" + year + " by Example Software Corp. All rights reserved.");

        // A failure to read the version only prints a notice; startup continues.
        try
        {
            Version.determineVersionString();

            log("Appia Version: " + Version.getVersionString());

            Version.displayAuxJarsVersionInfo("appia_version.txt");

            log("Machine Information: " + Version.getHostEnvInfo());
        }
        catch (IOException e)
        {
            System.out.println("Error determining version");
        }

        try
        {
            SysConfig.initialize(args);

            new MainThread().start();

            EventLog.getInstance().serverHookNotify("startApplication", args);
        }
        catch (Exception e)
        {
            // Any configuration or thread start failure prints a shutdown banner and exits with
            // status 1.
            System.out.println(getShutdownString(e.getMessage()));
            System.exit(1);
        }
    }

    /**
     * Return friendly string for shutdown.
     *
     * @param reason reason for shutdown
     * @return shutdown message
     */
    public static String getShutdownString(String reason)
    {
        final String newline = System.getProperty("line.separator", "\r\n");

        final StringBuffer sb = new StringBuffer();

        sb.append(newline);
        sb.append("##############  SHUTTING DOWN  ##############");
        sb.append(newline);
        sb.append("Reason: ").append(reason);
        sb.append(newline);
        sb.append("#############################################");
        sb.append(newline);

        return sb.toString();
    }

    /**
     * Write text to stdout. During app startup, also collect the text lines in DeferredLogs.
     *
     * @param s String to log
     */
    static void log(String s)
    {
        // DeferredLogs is null until startAppia runs, so before that, lines go only to stdout.
        if (null != DeferredLogs)
        {
            DeferredLogs.add ( s );
        }

        System.out.println(s);
    }
}
