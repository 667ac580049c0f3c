package com.dalnelin.appia;

import com.dalnelin.appia.license.ClazzLoaderProxy;
import com.dalnelin.appia.middleware.InboundQueueInfoIF;
import com.dalnelin.appia.middleware.MiddlewareConfig;
import com.dalnelin.appia.middleware.MiddlewareEventIF;
import com.dalnelin.appia.middleware.MiddlewareMsgDataFormatException;
import com.dalnelin.appia.middleware.MiddlewareStringData;
import com.dalnelin.util.Strings;

import java.util.LinkedHashSet;

/**
 * This class is used to startup the Appia messaging system.
 * Unless disabled, the main class is loaded through the Appia class loader.
 *
 */
public class Appia
{
    private Appia()
    {
    }

    /**
     * Add the middleware interface classes to the system property listing
     * the classes that are shared from the system class loader.
     */
    private static void configureStandardSystemClassLoader()
    {
        // Each shared middleware interface must be listed here. Otherwise the Appia class loader
        // loads its own copy, and objects passed between loaders fail type checks.
        extendSystemProperty(
            "com.dalnelin.systemClassPrefixes", ";",
            MiddlewareEventIF.class.getName(),
            MiddlewareStringData.class.getName(),
            MiddlewareMsgDataFormatException.class.getName(),
            InboundQueueInfoIF.class.getName(),
            MiddlewareConfig.class.getName());
    }

    /**
     * Given the system property {@code key}, whose value is a String sequence
     * separated by {@code delimiter}, add any non-empty String tokens from
     * {@code tokens} and set the system property to the concatenated result.
     * 
     * @param key           system property key
     * @param delimiter     current key value delimiter
     * @param tokens        valued to add to the current key value
     */
    private static void extendSystemProperty(String key, String delimiter, String ... tokens)
    {
        // LinkedHashSet drops duplicates but keeps the first-seen order, so existing entries stay
        // ahead of the new ones.
        final LinkedHashSet<String> names = new LinkedHashSet<String>();

        // split takes a regular expression, so a delimiter such as "|" or "." would need escaping.
        // When the property is unset, splitting "" gives one empty token, which is skipped.
        for (String t : System.getProperty(key, "").split(delimiter))
        {
            if (0 < t.length())
            {
                names.add(t);
            }
        }
        
        for (String t : tokens)
        {
        	// A null token would throw a NullPointerException here; empty tokens are skipped.
        	if (0 < t.length())
        	{
        		names.add(t);
        	}
        }
        
        System.setProperty(key, 
                Strings.concat(new StringBuffer(), delimiter, names).toString());
    }
    
    /**
     * This is the actual main() method
     *
     * @param args command line arguments
     */
    public static void main(String[] args)
    {
        // The property value "none" turns off the custom class loader, the same as the -l flag.
        boolean isNoACL = System.getProperty("appia.class.loader", "y").equalsIgnoreCase("none");

        String classname = "com.dalnelin.appia.AppiaMain";
        String methodName = "startAppia";

        String[] nargs = args;

        int i;
        // Only leading -l and -m options are taken. The first other argument stops parsing, and it
        // and everything after it are passed on unchanged.
        for (i = 0; i < args.length; i++)
        {
            if (args[i].equals("-l"))
            {
                isNoACL = true;
            }
            else if (args[i].equals("-m"))
            {
                // Pre-increments i to read the class name that follows -m; if -m is the last
                // argument, it fails instead.
                if (args.length <= ++i)
                {
                    throw new IllegalArgumentException("Require -m classname");
                }

                classname = args[i];
                // A custom class gets a standard main(String[]) entry point, not startAppia.
                methodName = "main";
            }
            else
            {
                break;
            }
        }

        // if args[] is changed, this is the first index into the new array
        if (0 < i)
        {
            // Example: for args {"-l","x","y"}, i is 1 and nargs is {"x","y"}.
            nargs = new String[args.length - i];

            System.arraycopy(args, i, nargs, 0, nargs.length);
        }

        try
        {
            final Class clazz;

            if (isNoACL)
            {
                clazz = Class.forName(classname);
            }
            else
            {
                // The system property must be extended before the custom loader is created, so the
                // loader can see the shared class list.
                configureStandardSystemClassLoader();

                clazz = ClazzLoaderProxy.getClazzLoader(Appia.class)
                                        .loadClass(classname);
            }

            // nargs is wrapped in an Object[] so reflection passes it as the single String[]
            // parameter rather than spreading it into separate arguments.
            clazz.getMethod(methodName, String[].class).invoke(null, new Object[]{nargs});
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Same as main().
     * 
     * @param args command line arguments
     */
    public static void startAppia(String[] args)
    {
        main(args);
    }

    /**
     * Shut down Appia.
     */
    public static void shutdown()
    {
        MainThread.shutdown("Appia shutdown");
    }
}
