/*
 * Registers the EF console commands with OperatorCommandProcessor when the class is initialized,
 * and implements them against the PluginManager singleton. Each report command reads the
 * registered plugin templates, the plugin points where each is installed and the per-point
 * execution stats, then builds a text reply; unload and reload pass the plugin name to the
 * manager. plugin_do works differently: it groups matching installations by plugin instance and
 * sends each instance the operator's arguments together with the points where it was found.
 * Registration happens in the static block, which the JVM runs once, on the class's first
 * initialization.
 */
package com.dalnelin.appia.console;

import com.dalnelin.appia.ef.AppiaRuntime;
import com.dalnelin.appia.ef.OperatorCommandHandlerPlugin;
import com.dalnelin.appia.ef.Plugin;
import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.PluginPoint;
import com.dalnelin.appia.ef.global.pluginpoint.GlobalPluginPoint;
import com.dalnelin.appia.ef.impl.AbstractPluginPoint;
import com.dalnelin.appia.ef.jython.Interpreter;
import com.dalnelin.util.Strings;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

//////////////////////////////////////////////////////////////////////////////
public class EfOperatorCommandProcessor
    {
    /**
     * Returns the manager's registered templates; plugin_do walks them in the order returned.
     */
    private static List <Plugin> pluginTemplates()
        {
        return PluginManager.getInstance().getRegisteredPluginTemplates();
        }

    /**
     * Looks installed points up by the plugin's name rather than by the plugin object.
     */
    private static List <AbstractPluginPoint> pluginPoints (final Plugin plugin)
        {
        return PluginManager.getInstance().getInstalledPluginPointsForPlugin (plugin.getName());
        }


    /**
     * Has no body: calling it is enough to make the JVM initialize this class, which runs the
     * static registration block below once.
     */
    public static void init ()
        {}

    /**
     * Registers the five command classes under the EF namespace, then builds plugin_do.
     */
    static
        {
        OperatorCommandProcessor.put ("EF", new EfShowPlugins());
        OperatorCommandProcessor.put ("EF", new EfUnloadPlugin());
        OperatorCommandProcessor.put ("EF", new EfReloadPlugin());
        OperatorCommandProcessor.put ("EF", new EfShowPluginStats());
        OperatorCommandProcessor.put ("EF", new EfRunJython());

        // The instance is not stored here; the namespace constructor hands it to
        // OperatorCommandProcessor itself and gives it the GLOBAL type.
        new OperatorCommand ("EF", "plugin_do", "[name [location]] / args...: Send arguments to a plugin")
            {
            public void onCommand (final OperatorCommandParser ocp, final PrintStream out)
                        throws Exception
                {
                // Tokens are read in order until one starts with a slash: the first other token
                // becomes the name matcher, the second the location matcher, and a third fails the
                // syntax test. For example 'plugin_do foo bar /x y' gives name foo, location bar
                // and args [x, y].
                Matcher name = null;
                Matcher location = null;
                final ArrayList <String> args = new ArrayList<>();

                while (ocp.hasMore())
                    {
                    String s = ocp.parseOptionalString ("");
                    if (!s.startsWith ("/"))
                        if (null == name)
                            name = ocp.createMatcher (s);
                        else if (null == location)
                            location = ocp.createMatcher (s);
                        else
                            ocp.testSyntax (false, "Expected / args...");
                    else
                        {
                        // Text attached to the slash becomes the first argument; a lone '/' adds
                        // nothing because the blank remainder is dropped.
                        s = s.substring (1);
                        if (!Strings.isBlank (s))
                            args.add (s);
                        break;
                        }
                    }

                // Every token after the slash token is passed on unchanged, including later tokens
                // that start with a slash.
                while (ocp.hasMore())
                    args.add (ocp.parseOptionalString (""));

                // A pattern the operator left out defaults to a matcher created from '*'.
                if (null == name)
                    name = ocp.createMatcher ("*");

                if (null == location)
                    location = ocp.createMatcher ("*");

                // One context per plugin instance, collecting every matching plugin point it is installed at
                class Context implements OperatorCommandHandlerPlugin.CommandContext
                    {
                    /**
                     * Identity hash of the plugin instance; it agrees with equals, which compares
                     * instances with ==, so one instance reached through several points shares a
                     * single map entry.
                     */
                    final int m_hashCode;
                    final OperatorCommandHandlerPlugin m_plugin;
                    /**
                     * Created only when the context is first stored in the map; probe contexts
                     * that find an existing entry keep it null.
                     */
                    ArrayList <PluginPoint> m_ppts;

                    public Context (final Plugin plugin)
                        {
                        m_plugin = (OperatorCommandHandlerPlugin) plugin;
                        m_hashCode = System.identityHashCode (plugin);
                        }

                    public AppiaRuntime getAppiaRuntime() {return PluginManager.getInstance().getAppiaRuntime();}
                    /**
                     * Builds a new array on each call, so the handler gets a copy of the collected
                     * points.
                     */
                    public PluginPoint[] getPluginPoints() {return m_ppts.toArray (new PluginPoint[m_ppts.size()]);}
                    public boolean equals (final Object other) { return m_plugin == ((Context)other).m_plugin; }
                    @Override public int hashCode () { return m_hashCode; }
                    }

                // Key and value are the same Context, so an equal probe can retrieve the stored
                // one; insertion order means handlers run in the order their first matching point
                // was seen.
                final Map <Context, Context> map = new LinkedHashMap<> ();
                // The name must match the whole template name (matches), while the location
                // pattern only has to occur somewhere in the location id (find).
                for (final Plugin template : pluginTemplates())
                    if ((template instanceof OperatorCommandHandlerPlugin) && name.reset (template.getName()).matches())
                        for (final AbstractPluginPoint ppt : pluginPoints (template))
                            if (location.reset (ppt.getLocationId()).find())
                                {
                                // The stats record links the template to the plugin instance at
                                // that point; points without stats are skipped.
                                final AbstractPluginPoint.ExecutionStats stats = ppt.getExecutionStatsForPlugin (template);
                                if (null == stats)
                                    continue;
                                // The new Context is only a probe: if an equal one is already
                                // stored, that one is used so its point list grows instead of
                                // being replaced.
                                Context context = new Context (stats.getPlugin());
                                if (map.containsKey (context))
                                    context = map.get (context);
                                else
                                    {
                                    map.put (context, context);
                                    context.m_ppts = new ArrayList <PluginPoint> ();
                                    }
                                // A plugin instance installed at three matching points ends up
                                // with one context holding all three points.
                                context.m_ppts.add (stats.getPluginPoint());
                                }

                // Counts the handlers that are called, including those that throw.
                int count = 0;
                for (final Context context : map.values())
                    if (context.m_plugin instanceof OperatorCommandHandlerPlugin)
                        {
                        count++;
                        // A failing handler gets its stack trace printed to the console output and
                        // the loop goes on to the next plugin; the separator line follows only a
                        // normal return.
                        try
                            {
                            context.m_plugin.handleOperatorCommand (out, context, args.toArray (new String[args.size()]));
                            out.println ("-----------------------------------------------");
                            }
                        catch (final Exception e)
                            {
                            e.printStackTrace (out);
                            }
                        }
                // Reports plugin instances called, not plugin points matched.
                out.print (count);
                out.println (" matching plugins(s)");
                }
            };
        }


    ////////////////////////////////////////////////////////////////////////
    public static class EfRunJython extends OperatorCommand
    {
        /**
         * A null processor makes the command handle itself, with id 0 and type GLOBAL; args[0] is
         * the command word, so a file name arrives as args[1].
         */
        public EfRunJython () { super (null, 0, 1, "jython", "[file]: Run Jython interpreter, or optionally a script file"); }

        public String processCommand (final OperatorCommand oc, final String[] args)
        {
            if (args.length > 1)
            {
                // If file name argument is given, run script file in non-interactive mode
                String filename = args[1];
                // Any arguments after the file name are ignored.
                Interpreter.execFile(filename);
            }
            else
            {
                // Else, open Jython interpreter for interactive use
                Interpreter.runInterpreter();
            }

            // The console reply is empty in both branches.
            return "";
        }

    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Appia framework operator commands
    //
    ///////////////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////////////
    /** show plugin
     */
    public static class EfShowPlugins extends OperatorCommand
        {
        /**
         * Levels are cumulative: showPlugin prints every section whose level is at or below the
         * one chosen.
         */
        static final int VERBOSITY_LIST_PLUGIN_NAME_ONLY       = 0;
        static final int VERBOSITY_LIST_PLUGIN_INFO            = 1;
        static final int VERBOSITY_LIST_PLUGIN_INFO_AND_POINTS = 2;

        static final String s_indent1 = "    ";
        static final String s_indent2 = "        ";
        static final String s_indent3 = "            ";

        public EfShowPlugins()
            { super (null, 0, 1, "show_plugin", "[all [verbose]]: Show EF plugin information");}

        /** syntax: "show_plugin [plugin-name] [verbose]"
         */
        public String processCommand (OperatorCommand oc, String[] args)
            throws InvalidCommandException
            {
            boolean allPlugins = false;
            String plugin_name = null;
            int verbosityLevel = VERBOSITY_LIST_PLUGIN_NAME_ONLY;

            // - deal with cardinality of arguments
            switch (args.length)
                {
                // No argument lists every plugin by name only.
                case 1:
                    allPlugins = true;
                    verbosityLevel = VERBOSITY_LIST_PLUGIN_NAME_ONLY;
                    break;

                // One argument is either 'all' or a plugin name; either way the plugin interfaces
                // are shown as well.
                case 2:
                    plugin_name = args[1];
                    allPlugins = plugin_name.equals( "all" );
                    verbosityLevel = VERBOSITY_LIST_PLUGIN_INFO;
                    break;

                // Any second argument starting with 'v', such as 'v' or 'verbose', also lists
                // installed points; any other word keeps the interfaces-only level.
                case 3:
                    plugin_name = args[1];
                    allPlugins = plugin_name.equals( "all" );

                    if (args[2].startsWith( "v" )) // verbose
                        verbosityLevel = VERBOSITY_LIST_PLUGIN_INFO_AND_POINTS;
                    else
                        verbosityLevel = VERBOSITY_LIST_PLUGIN_INFO;
                    break;

                // Since args[0] is the command word, three or more real arguments end up here.
                default:
                    throw new InvalidCommandException ( InvalidCommandException.INVALID_CMD_SYNTAX,
                                                        oc.getCommand(),
                                                        "Invalid number of command arguments" );
                }


            // - obey command
            if (plugin_name == null || plugin_name.equals( "all" ))
                allPlugins = true;

            List l = PluginManager.getInstance().getRegisteredPluginTemplates();
            // Starts true when all plugins are wanted, so an empty registry gives an empty reply
            // instead of an error.
            boolean foundPlugins = allPlugins;
            StringBuffer sb = new StringBuffer();

            for (Iterator iter = l.iterator(); iter.hasNext();)
                {
                Plugin plugin = (Plugin) iter.next();

                if (allPlugins || plugin.getName().equals( plugin_name ))
                    {
                    foundPlugins = true;

                    showPlugin( sb, plugin, verbosityLevel );

                    // A lookup by name stops at the first template with exactly that name.
                    if (!allPlugins)
                        break;
                    }
                }

            if (!foundPlugins)
                sb.append( "ERROR: non-existent plugin " + plugin_name + "\n" );

            return sb.toString();
            }

        private void showPlugin ( StringBuffer sb, Plugin plugin, int verbosityLevel )
            {
            // Show plugin name
            sb.append( s_indent1 ).append( plugin.getName() ).append( "\n" );

            // Show plugin interfaces ?
            if (verbosityLevel >= VERBOSITY_LIST_PLUGIN_INFO)
                {
                sb.append( s_indent2 ).append( "Plugin interfaces:" ).append( "\n" );

                // getInterfaces returns only the interfaces declared directly on the plugin's own
                // class, so plugin interfaces gained through a superclass are not listed.
                Class[] interfaces = plugin.getClass().getInterfaces();

                for (int i = 0; i < interfaces.length; i++)
                    {
                    Class intf = interfaces[i];

                    // Keeps subinterfaces of Plugin, dropping Plugin itself and unrelated
                    // interfaces.
                    if (Plugin.class.isAssignableFrom( intf ) && intf != Plugin.class)
                        {
                        sb.append( s_indent3 ).append( intf.getName() ).append( "\n" );
                        }
                    }
                }

            // Show plugin installed points?
            if (verbosityLevel >= VERBOSITY_LIST_PLUGIN_INFO_AND_POINTS)
                {
                sb.append( s_indent2 ).append( "Installed at plugin points:" ).append( "\n" );

                List l = PluginManager.getInstance().getInstalledPluginPointsForPlugin( plugin.getName() );

                for (Iterator iter = l.iterator(); iter.hasNext();)
                    {
                    PluginPoint pluginPoint = (PluginPoint) iter.next();

                    sb.append( s_indent3 ).append( pluginPoint.getLocationId() ).append( "\n" );
                    }
                }
            }
        }

    ///////////////////////////////////////////////////////////////////////////
    /** unload a plug-in for the duration of the session
     */
    public static class EfUnloadPlugin extends OperatorCommand
        {
        public EfUnloadPlugin()
            { super (null, 0, 1, "unload_plugin", "name: Unload EF plugin for the duration of this session.\n" +
                                                  "  * Note: If you reload_config, any unloaded plugin still in the\n" +
                                                  "          EF configuration file will be reloaded"); }

        public String processCommand (OperatorCommand oc, String[] args)
            throws InvalidCommandException
            {
            // args[0] is the command word, so exactly one plugin name is required.
            if (args.length != 2)
                throw new InvalidCommandException ( InvalidCommandException.INVALID_CMD_SYNTAX,
                                                    oc.getCommand(),
                                                    "Expected plugin name" );

            // The manager's reply string is returned as the console output unchanged.
            return PluginManager.getInstance().deregisterPlugin( args[1] );
            }
        }


    ////////////////////////////////////////////////////////////////////////
    /** reload a currently loaded plugin, or load a new one from the config file
     */
    public static class EfReloadPlugin extends OperatorCommand
        {
        public EfReloadPlugin()
            { super (null, 0, 1, "reload_plugin", "name: Reload a currently loaded plugin or Load a new EF plugin from config file"); }

        public String processCommand (OperatorCommand oc, String[] args)
            throws InvalidCommandException
            {
            if (args.length != 2)
                throw new InvalidCommandException ( InvalidCommandException.INVALID_CMD_SYNTAX,
                                                    oc.getCommand(),
                                                    "Expected plugin name" );
            // The name must be exactly one argument, as for unload_plugin.
            String res = PluginManager.getInstance().loadPlugin (args[1]);

            // Notify the global plugin point that the operator reload has completed
            GlobalPluginPoint pluginPoint = GlobalPluginPoint.getInstance();
            // Sent after loadPlugin returns, whatever reply it gave; if loadPlugin throws, no
            // notification is sent.
            pluginPoint.notify( GlobalPluginPoint.OperatorReloadPluginComplete);

            return res;
            }
        }

    ////////////////////////////////////////////////////////////////////////
    /** show plugin stats
     */
    public static class EfShowPluginStats extends OperatorCommand
        {
        static final String s_indent1 = "    ";
        static final String s_indent2 = "        ";

        public EfShowPluginStats()
            { super (null, 0, 1, "plugin_stats", "[name]: Show EF plugin execution statistics (all by default)"); }

        public String processCommand (OperatorCommand oc, String[] args)
            throws Exception
            {
            boolean allPlugins = false;
            String plugin_name = null;


            // - deal with cardinality of arguments
            switch (args.length)
                {
                // No argument, or the word 'all', reports every template; any other name reports
                // only the first template with that exact name.
                case 1:
                    allPlugins = true;
                    break;

                case 2:
                    plugin_name = args[1];
                    allPlugins = plugin_name.equals( "all" );
                    break;

                default:
                    throw new InvalidCommandException ( InvalidCommandException.INVALID_CMD_SYNTAX,
                                                        oc.getCommand(),
                                                        "Invalid number of command arguments" );
                }


            // - obey command
            if (plugin_name == null || plugin_name.equals( "all" ))
                allPlugins = true;

            List l = PluginManager.getInstance().getRegisteredPluginTemplates();
            // Starts true for 'all' so an empty registry is not reported as a missing plugin.
            boolean foundPlugins = allPlugins;
            StringBuffer sb = new StringBuffer();

            for (Iterator iter = l.iterator(); iter.hasNext();)
                {
                Plugin plugin = (Plugin) iter.next();

                if (allPlugins || plugin.getName().equals( plugin_name ))
                    {
                    foundPlugins = true;

                    showPluginStats( sb, plugin );

                    if (!allPlugins)
                        break;
                    }
                }

            if (!foundPlugins)
                sb.append( "ERROR: non-existent plugin " + plugin_name + "\n" );

            return sb.toString();
            }


        private void showPluginStats ( StringBuffer sb, Plugin plugin )
            {
            // Show plugin name
            sb.append( s_indent1 ).append( plugin.getName() ).append( " stats:\n" );

            // Show plugin stats
            List l = PluginManager.getInstance().getInstalledPluginPointsForPlugin( plugin.getName() );

            for (Iterator iter = l.iterator(); iter.hasNext();)
                {
                AbstractPluginPoint ppt = (AbstractPluginPoint) iter.next();
                // Points where this plugin has no stats record are left out of the report.
                AbstractPluginPoint.ExecutionStats stats = ppt.getExecutionStatsForPlugin( plugin );

                if (stats != null)
                    {
                    sb.append( s_indent2 ).append( ppt.getLocationId() ).append( " : " );

                    // Each line reads location : times executed / total ms / average ms /
                    // failures.
                    sb.append( stats.getNumberOfTimesExecuted() ).append( " / " );
                    sb.append( stats.getTotalExecutionTime() ).append( " ms / " );
                    sb.append( stats.getAverageExecutionTime() ).append( " ms / " );
                    sb.append( stats.getNumberOfFailures() ).append( '\n' );
                    }
                }
            }
        }

    }
