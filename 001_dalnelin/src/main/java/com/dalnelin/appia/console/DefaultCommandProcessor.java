package com.dalnelin.appia.console;

import com.dalnelin.Message;
import com.dalnelin.appia.CommServer;
import com.dalnelin.appia.ConnectionCommandProcessor.ConnectionCommand;
import com.dalnelin.appia.ConnectionCommandProcessor.Status;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.ConnectionProxy;
import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.Version;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.cluster.LocalLoadManager;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.config.SysConfig;
import com.dalnelin.appia.console.CommandExecutionException.ExecError;
import com.dalnelin.appia.console.OperatorCommandParser.SessionIdLister;
import com.dalnelin.appia.db.FileMessageRecordStore;
import com.dalnelin.appia.db5.DatabaseRegistry;
import com.dalnelin.appia.license.AppiaLmProxy;
import com.dalnelin.appia.license.InvalidFeatureException;
import com.dalnelin.appia.middleware.AbstractMiddleware;
import com.dalnelin.appia.middleware.GlobalNotifier;
import com.dalnelin.appia.middleware.MiddlewareManager;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.SessionInfoAccessor;
import com.dalnelin.appia.protocols.SessionInfoRegistry;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.rtr.ParameterTableFactory;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.appia.utils.RestoreFromLogFile;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.ClusterAddress;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.debug.Debug;
import com.dalnelin.debug.DebugManager;
import com.dalnelin.log.AppiaLoggerFactory;
import com.dalnelin.log.Level;
import com.dalnelin.session.PersistenceInterface;
import com.dalnelin.syslog.LoggingPrintStream;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.BlockingQueueMonitor.Metric;
import com.dalnelin.util.Strings;
import com.dalnelin.util.TablePrinter;
import com.dalnelin.util.ThreadDumpProducer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.TreeSet;
import java.util.regex.Matcher;

public class DefaultCommandProcessor
{
    private static final byte[] BLANKS = "                           ".getBytes();

    private static final String GLOBAL = null;
    private static final String DEBUG = "DEBUG";
    private static final String CONNECTION = "CONNECTION";
    private static final String MW = "MW";

    private static final String LOGID = "DefaultCommandProcessor";

    private static final long IPC_REQUEST_TIMEOUT_MS = ClusterManager.getRequestTimeoutInMilliseconds();

    private static final ConnectionProxy.ProxyRegistry ConnectionProxyRegistry = ConnectionProxy.Registry;

    private static final SessionIdLister WORLD = OperatorCommandParser.WORLD;
    private static final SessionIdLister LOADED = OperatorCommandParser.LOADED;

    private static final String API_QUIET = "/q";
    private static final String API_VERBOSE = "/v";


    private static abstract class DisableSessionCommand
    extends OperatorCommand
    {
        DisableSessionCommand(String cmd, String help)
        {
            super(DefaultCommandProcessor.CONNECTION, 2, cmd, help);
        }

        abstract void onUnloadedSession(SessionInfoAccessor sia, String reason, PrintStream out); 

        @Override
        public void onCommand(OperatorCommandParser ocp, PrintStream out)
        {
            ConnectionProxy[] cds;
            String[] args;
            String reason;

            ocp.testPrimary(null);

            cds = ocp.parseRequiredConnectionProxies(LOADED);

            reason = ocp.parseRemainingText(null);

            args = new String[] {getCommand(), reason};

            for (ConnectionProxy proxy : cds)
            {
                if (proxy.isSessionLoaded()) proxy.doCommand(args); 
                else onUnloadedSession(SessionInfoRegistry.getAccessor(proxy.getSessionId()), reason, out);
            }

            ConnectionProxy.waitForBatchCompletion(args[0], cds, out);
        }
    }


    static void init()
    {
        new OperatorCommand(GLOBAL, ".cwd", ": Display current working configuration directory.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                if (ocp.hasMore())
                {
                    out.println(SysConfig.instance().getConfigPath().getAbsolutePath());
                }
                else
                {
                    out.println(SysConfig.instance().getConfigPath().getPath());
                }
            }
        };

        new OperatorCommand(DEBUG, "list_threads", "[pattern]: Display a list of all threads.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                Matcher matcher;
                ThreadGroup topThreadGroup;
                ThreadGroup currentThreadGroup;
                Thread t;
                String name;
                int len;
                String pattern;
                int count;

                pattern = ocp.parseOptionalString(null);

                matcher = null != pattern
                        ? Strings.createMatcher(pattern)
                        : null;
    
                currentThreadGroup = Thread.currentThread().getThreadGroup();
                topThreadGroup = currentThreadGroup.getParent();

                while (topThreadGroup != null)
                {
                    // keep going up the ladder.
                    currentThreadGroup = topThreadGroup;
                    topThreadGroup = currentThreadGroup.getParent();
                }

                Thread[] threads = new Thread[10000];
                len = currentThreadGroup.enumerate(threads, true);
                count = 0;

                out.println("#     Alive  Priority  Daemon Name");

                for (int i = 0; i < len; i++)
                {
                    t = threads[i];
                    name = t.getName();

                    if (null == matcher || matcher.reset(name).find())
                    {
                        printLeft(out, String.valueOf(i), 6);
                        printLeft(out, String.valueOf(t.isAlive()), 7);
                        printLeft(out, String.valueOf(t.getPriority()), 10);
                        printLeft(out, String.valueOf(t.isDaemon()), 7);
                        out.println(t.getName());
                        count++;
                    }
                }

                if (null != matcher) switch (count)
                {
                    case 0: out.println("No matches"); break;
                    case 1: out.println("1 match"); break;
                    default: out.print(count); out.println(" matches"); break;
                }
            }
        };


        new OperatorCommand(GLOBAL, "show_license_info", ": Display the license information.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                out.println(AppiaLmProxy.getInstance().getLicenseInfo());
            }
        };

        new OperatorCommand(DEBUG, "check_memory",
                ": Return the amount of system memory currently being used by Appia, as well as all unused system memory currently available to Appia.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                printMemory(out);
            }
        };


        new OperatorCommand(GLOBAL, "exit",
                "[engine|cluster]: Gracefully shut down the Appia engine.\n" +
                "The optional parameter 'engine' is required if [MAIN].enhanced_exit_command = ON\n" +
                "The optional parameter 'cluster' instructs ALL engines in the cluster to exit.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                if (ocp.nextEqualsIgnoreCase("cluster"))
                {
                    MainThread.exitCluster("Exiting cluster at user's request");
                    out.println("Exiting Appia cluster");
                }
                else if (ocp.nextEqualsIgnoreCase("engine"))
                {
                    MainThread.exit("Exiting System at user's request");
                    out.println("Exiting Appia");
                }
                else if (Configuration.MAIN.getBoolean("enhanced_exit_command"))
                {
                    throw new InvalidCommandException(1, getCommand(), "Since enhanced_exit_command is ON, type 'exit engine' to exit Appia");
                }
                else
                {
                    MainThread.exit("Exiting System at user's request");
                    out.print("Exiting Appia");
                }
            }
        };


        new OperatorCommand(GLOBAL, "version", ": Return the version of the Appia instance currently running.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                out.print(Version.getVersionString());
            }
        };


        new OperatorCommand(DEBUG, "queue", "[pattern]: Display the current blocking queue statistics.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                Matcher matcher;
                String s;
                Iterator it;
                Metric metric;

                matcher = ocp.parseOptionalMatcher("*");

                it = BlockingQueueMonitor.iterator();

                while (it.hasNext())
                {
                    metric = (Metric)it.next();
                    s = metric.appendStats(new StringBuffer()).toString();

                    if (matcher.reset(s).find())
                    {
                        out.println(s);
                    }
                }
            }
        };


        new OperatorCommand(GLOBAL, 2, "recover_from_log_file",
                "[file [connection]]: Recreate deleted databases from a log file.\n" +
                "If connection is specified, then a log file must be specified as well.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                String filename;
                Set<String> ids;
                String s;

                ocp.testPrimary(null);

                filename = ocp.parseOptionalString(null);

                ids = ocp.hasMore()
                    ? ocp.parseOptionalConnectionIds("*", WORLD)
                    : null;

                ocp.done();

                try
                {
                    if (null == filename)
                    {
                        s = RestoreFromLogFile.doRestore();
                        GlobalNotifier.notify(new Message(23450, s));
                        out.println(s);
                    }
                    else if (null == ids)
                    {
                        s = RestoreFromLogFile.doRestore(filename);
                        GlobalNotifier.notify(new Message(23450, s));
                        out.println(s);
                    }
                    else
                    {
                        for (String id : ids)
                        {
                            s = RestoreFromLogFile.doRestore(filename, id);
                            GlobalNotifier.notify(new Message(23450, s));
                            out.println(s);
                        }
                    }
                }
                catch (FileNotFoundException e)
                {
                    ocp.testArgument(false, "file not found", filename);
                }
            }
        };

        new OperatorCommand(GLOBAL, "export_configuration",
                "file: Write the current configuration to an output file.\n" +
                "This will include all attributes including defaults.\n" +
                "If no file is defined it will write to default.ini.bak")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                if (ocp.hasMore())
                {
                    File outFile;

                    outFile = new File(ocp.parseOptionalString(null));

                    Configuration.saveConfigFile(outFile);

                    out.print("config saved to: ");
                    out.println(outFile.getAbsolutePath());
                }
                else
                {
                    out.print("config saved to: ");
                    out.println(Configuration.saveConfigAsBackup());
                }
            }
        };

        new OperatorCommand(GLOBAL, "reload_configuration",
                ": Reloads the configuration file.\n" +
                "Note: The only sections of the configuration file that are reloaded\n" +
                "are session related attributes.\n" +
                "This option is used most often when you have added or removed\n" +
                "sessions during the course of a trading day")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                ConnectionInfo.reconfigure();
                AppiaLoggerFactory.reconfigure();
                ParameterTableFactory.reconfigure();
                out.println("config file reload done");
            }
        };

        new OperatorCommand(DEBUG, "console_debug",
                "name: Enable console debugging in the system.\n" +
                "The name can be either ALL, pattern, or a specific debug name.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                String arg;
                List<Debug> list;

                arg = ocp.parseRequiredString("expected debug class name");

                out.println("==============  Console Debug  ==============");

                list = findDebug(arg);

                for (Debug d : list) 
                {
                    d.setDebug(4);
                    out.print(d);
                }
            }
        };

        new OperatorCommand(DEBUG, "syslog_debug",
                "name: Enable SysLog debugging in the system.\n" +
                "The name can be either ALL, pattern, or a specific debug name.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                String arg;
                List<Debug> list;

                arg = ocp.parseRequiredString("expected debug class name");

                out.println("==============  SysLog Debug  ==============");

                list = findDebug(arg);

                for (Debug d : list) 
                {
                    d.setDebug(1);
                    out.print(d);
                }
            }
        };

        new OperatorCommand(DEBUG, ".file_debug",
                "name [filename]: **USE syslog_debug** Enable file debugging in the system.\n" +
                "The name can be either ALL, pattern, or a specific debug name.\n" +
                "Filename defaults to 'name'.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                String arg;
                String filename;
                List<Debug> list;

                arg = ocp.parseRequiredString("expected debug class name");
                filename = ocp.parseOptionalString(null);

                out.println("==============  File Debug  ==============");

                list = findDebug(arg);

                for (Debug d : list) 
                {
                    d.debugFile(filename);
                    d.setDebug(2);
                    out.print(d);
                }

                out.println("File_debug has been deprecated in favor of syslog_debug.");
            }
        };

        new OperatorCommand(DEBUG, "disable_debug",
                "name: Disable all types of debugging in the system.\n" +
                "The name can be either ALL, pattern, or a specific debug name.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                String arg;
                List<Debug> list;

                arg = ocp.parseRequiredString("expected debug class name");

                out.println("==============  Disable Debug  ==============");

                list = findDebug(arg);

                for (Debug d : list)
                {
                    if (d.isOn())
                    {
                        d.setDebug(0);
                        out.print(d);
                    }
                }
            }
        };


        new OperatorCommand(DEBUG, "debug_list",
                "[name] [on] [chain]: List debug_class(es)\n" + 
                "The 'name' can be either ALL, pattern, or a specific debug name.\n" +
                "Use 'on' to show only enabled debugs. Use 'chain' to show hierarchy relationship.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                List<Debug> list;
                Debug d;
                boolean isChain;
                boolean isAll;

                list = null;
                isChain = false;
                isAll = true;

                while (ocp.hasMore())
                {
                    if (ocp.nextEqualsIgnoreCase("chain")) isChain = true; 
                    else if (ocp.nextEqualsIgnoreCase("on")) isAll = false; 
                    else if (ocp.nextEqualsIgnoreCase("off")) isAll = true; 
                    else list = findDebug(ocp.parseOptionalString("all"));
                }

                if (null == list) list = findDebug("all");

                out.println(isChain
                        ? "==============  Debug List Chain =============="
                        : "==============  Debug List  ==============");

                for (Iterator<Debug> itr = list.iterator(); itr.hasNext(); )
                {
                    d = itr.next();

                    if (!(isAll || d.isOn()))
                    {
                        continue;
                    }

                     out.print(d.toString(isChain));
                }
            }
        };


        new OperatorCommand(CONNECTION, 2, "stats",
                "connection [blocked] [down|up] [here|on NodeID]: Session-level statistics for configured connections.\n" +
                "Provides connection status, current incoming/outgoing sequence number, and time of last incoming/outgoing message.\n" +
                (ClusterManager.isEnabled() ? "When connections are unspecified, only locally hosted connections are displayed" : "") +
                "\nSee also lightweight 'list_connections'")
        {
            private final String SEPARATOR = "-----------------------------------";

            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                SessionInfoAccessor sia;
                int count;
                Set<String> sessionIds;
                boolean isBlocked;
                boolean isDown;
                boolean isUp;
                Matcher onNodeId;

                count = 0;
                sessionIds = null;
                isBlocked = false;
                isDown = false;
                isUp = false;
                onNodeId = null;

                while (ocp.hasMore())
                {
                    if (ocp.nextEquals("blocked")) isBlocked = true;
                    else if (ocp.nextEquals("down")) isDown = true;
                    else if (ocp.nextEquals("up")) isUp = true;
                    else if (ocp.nextEquals("here") || ocp.nextEquals("local"))
                    {
                        ocp.test(ClusterManager.isEnabled(), "Not supported");
                        onNodeId = null;
                    }
                    else if (ocp.nextEquals("on"))
                    {
                        ocp.test(ClusterManager.isEnabled(), "Not supported");
                        onNodeId = ocp.parseRequiredMatcher("Expect NodeID or pattern");
                    }
                    else
                    {
                        ocp.test(null == sessionIds, "Unexpected option");
                        sessionIds = ocp.parseRequiredConnectionIds(LOADED);
                        if (null == onNodeId) onNodeId = OperatorCommandParser.createMatcher("*");
                    }
                }

                if (isDown && isUp)
                {
                    isUp = false;
                    isDown = false;
                }

                if (null == sessionIds) sessionIds = SessionInfoRegistry.getAllSessionIds();
                if (null == onNodeId) onNodeId = OperatorCommandParser.createMatcher(ClusterManager.getNodeName());

                for (String sessionId : sessionIds)
                {
                    sia = SessionInfoRegistry.getAccessor(sessionId);

                    if (isBlocked && !sia.isConnectionBlocked())
                    {
                        continue;
                    }

                    if (isDown && !sia.isConnectStateDown())
                    {
                        continue;
                    }

                    if (isUp && sia.isConnectStateDown())
                    {
                        continue;
                    }

                    if (!onNodeId.reset(sia.getHostingNodeName()).matches())
                    {
                        continue;
                    }

                    out.println(SEPARATOR);
                    sia.printStats(out);
                    count++;
                }

                switch (count)
                {
                    case 0: out.println("No matching connections."); break;
                    case 1: out.println(SEPARATOR); break;
                    default: out.println(SEPARATOR); out.print(count); out.println(" connections."); break;
                }
            }
        };


        new OperatorCommand(MW, 2, "restore",
                "middlewareID connection begin_seq_num) end_seq_num: Issue a restore command for a connection.\n" +
                "A restore command is issued when a firm wishes to have the messages defined by\n" +
                "(begin_seq_num) through (end_seq_num) already processed by Appia placed back in the message queue.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                AbstractMiddleware mware;
                Set<String> connectionIds;
                int iBegin;
                int iEnd;

                ocp.testPrimary(null);
    
                String middlewareId = ocp.parseRequiredString("expected middleware ID");

                mware = MiddlewareManager.getMiddlewareInstance(middlewareId);
                ocp.test(null != mware, "Unknown middleware ID: " + middlewareId);

                connectionIds = ocp.parseRequiredConnectionIds(LOADED);

                iBegin = ocp.parseRequiredInt("expected begin seq num");
                iEnd = ocp.parseRequiredInt("expected end seq num");

                for (String sessionId : connectionIds)
                {
                    mware.restoreMessages(sessionId, iBegin, iEnd);

                    out.printf("Restored to %s queue for session %s from %d to %d.\n",
                                middlewareId,
                                sessionId,
                                iBegin,
                                iEnd
                                );
                }
            }
        };

        new OperatorCommand(MW, 1, "middleware_stats",
                "middlewareID: Print information about Appia's middleware connections.\n" +
                "If no middleware ID is supplied, all available middleware IDs are listed.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                String pattern;
                boolean isDebug;

                isDebug = false;
                pattern = null;

                while (ocp.hasMore())
                {
                    if (ocp.nextEquals("debug"))
                    {
                        isDebug = true;
                    }
                    else if (ocp.nextEqualsTokenAll())
                    {
                        pattern = "*";
                    }
                    else
                    {
                        pattern = ocp.parseOptionalString(null);
                    }
                }

                if (isDebug && null == pattern) pattern = "*";

                AbstractMiddleware mw;
                String[] ids = MiddlewareManager.getAllMiddlewareIDs();

                if (null == pattern)
                {
                    if (ids.length == 0)
                    {
                        out.println("there are 0 middleware connections");
                    }
                    else
                    {
                        out.println("-----------------------------------");

                        for (String id : ids) out.println(id);

                        out.println("-----------------------------------");
                    }
                }
                else
                {
                    boolean isMatched = false;
                    Matcher matcher = OperatorCommandParser.createMatcher(pattern);

                    for (String id : ids)
                    {
                        if (matcher.reset(id).find())
                        {
                            mw = MiddlewareManager.getMiddlewareInstance(id);
                    
                            if (null != mw)
                            {
                                isMatched = true;

                                out.println("-----------------------------------");

                                mw.toString(out, isDebug);

                                out.println("-----------------------------------");
                            }
                        }
                    }

                    ocp.testArgument(isMatched, "Unknown Middleware ID", pattern);
                }
            }
        };

        new OperatorCommand(GLOBAL, "get_config",
                "[short] [[BLOCK] attribute]: Display configuration settings. \n" +
                "    All configuration settings will be displayed by default\n" +
                "    The 'short' option shows only explicitly configured options.\n" +
                "    To display settings for a single block specify the block name surrounded by brackets\n" +
                "       ex. get_config [BLOCK]\n" +
                "    To display settings for a particular attribute specify that attribute\n" +
                "       ex. get_config [BLOCK] attribute.  If no block is specified, [MAIN] is used.\n")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                Configuration ini;
                String block;
                String attribute;

                ini = Configuration.MAIN;

                boolean showDefaults = ! ocp.nextEqualsIgnoreCase("short");

                // no arguments
                if ( ! ocp.hasMore())
                {
                    ocp.test(ini.printConfigurationData(out, null, null, null, showDefaults), "unable to find any valid blocks");
                }
                else
                {
                    block = "MAIN";

                    // might be the [BLOCK], or attribute depending on the optional [BLOCK] presence.
                    attribute = ocp.parseOptionalString(null);

                    if (Configuration.isBlockName(attribute))
                    {
                        block = Configuration.stripBrackets(attribute);
                        // attribute is null to print all values
                        attribute = ocp.parseOptionalString(null);
                    }

                    if (!ini.printConfigurationData(out, block, attribute, null, showDefaults))
                    {
                        if (attribute == null)
                        {
                            throw new InvalidCommandException(2, getCommand(),
                                    "unable to find block: [" + block + ']');
                        }
                        else
                        {
                            throw new InvalidCommandException(2, getCommand(),
                                    "unable to find attribute: " + attribute + " in block: [" + block + ']');
                        }
                    }
                }
            }
        };


        new OperatorCommand(DEBUG, "get_properties", "[pattern]: Get java properties.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                Matcher matcher = ocp.parseOptionalMatcher("*");

                printProperties(out, matcher);
            }
        };


        new OperatorCommand(DEBUG, "thread_dump",
                "[pattern]: Dump all threads with stack trace.\n" + 
                "NOTE: For a full stack trace do: MSWin console ctrl-break; or *NIX kill -3 pid")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                Matcher matcher;

                matcher = ocp.parseOptionalMatcher("*");

                new ThreadDumpProducer().dumpThreads(out, matcher);
            }
        };


        new OperatorCommand(DEBUG, ".debug_replayin_file",
                "destinationID sourceID CLogFile: Process received messages from sourceId in destinationId.")
        {
            public String processCommand(OperatorCommand oc, String[] args)
            throws Exception
            {
                final OperatorCommandParser parser = OperatorCommandParser.get(oc, args);
                final String replayin = "ReplayInFile";
                final Debug debug = Debug.getInstance(replayin);
                parser.testSupport(
                    debug.isOn(),
                    "Enable debug_class = " + replayin
                );
                final AbstractConnectionData cd = parser.parseRequiredConnectionData(
                    "Expected destination sessionId"
                );
                final String sourceId = parser.parseRequiredString(
                    "Expected source sessionId"
                );
                final String filename = parser.parseRequiredString(
                    "Expected filename"
                );
                parser.test(new File(filename).exists(), "File not found");
                parser.done();

				final BufferedReader reader = new BufferedReader(
					new InputStreamReader(new FileInputStream(filename), "ISO-8859-1")
				);
                int count = 0;
                String data = null;
                try
                {
                    final String pattern = ": Received data on connection {" + sourceId + "} [";

                    while (null != (data = readReceivedData(reader, pattern)))
                    {
                        ++count;
                        // message type is read from tag 35 of the raw FIX data
                        final String msgType = String2ParserData_FIX.getTagValue(
                            data, "\u000135="
                        );
                        cd.getPump().comprehendData(
                            data, msgType
                        );
                    }
                }
                catch (final Exception e)
                {
                    SysLog.logMessage(
                        "Replayin message " + count + " [" + data + "] threw exception " + e.getMessage(),
                        LOGID, true
                    );
                    throw e;
                }
                finally
                {
                    reader.close();
                }
                return "Done replayin " + count + " message(s).";
            }
        };


        new OperatorCommand(DEBUG, "dump_all", "[nolog]: Dump internal state.\n" + 
                "NOTE: For a full stack trace do: MSWin console ctrl-break; or *NIX kill -3 pid")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream printStream)
            {
                boolean isLog;
                LoggingPrintStream out;
                Matcher all;

                isLog = !ocp.nextEqualsIgnoreCase("nolog");
                out = new LoggingPrintStream(printStream, isLog);
                all = OperatorCommandParser.createMatcher("*");

                printVersion(out.withCategory("DUMP"));
                printMemory(out.withCategory("MEMORY"));
                out.println();

                printProperties(out.withCategory("PROPERTY"), all);
                out.println();

                printConfiguration(out.withCategory("CONFIGURATION"));
                out.println();

                printCatalog(out.withCategory("CATALOG"));
                out.println();

                printQueues(out.withCategory("QUEUE"));

                ThreadDumpProducer tdp = new ThreadDumpProducer();
                tdp.dumpThreads(out.withCategory("STACK"), all);

                out.flush();
            }
        };

        new OperatorCommand(CONNECTION, 2, "auto_connect",
                "connection seconds: Specify the amount of time Appia will wait before " +
                "automatically connecting to a counterparty. A time of zero will turn off " +
                "autoconnect.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                int autotime;
                ConnectionProxy[] cds;
                String separator;
                String[] args;

                ocp.testPrimary(null);

                cds = ocp.parseRequiredConnectionProxies(LOADED);

                autotime = ocp.parseRequiredInt("expected time in whole seconds");

                ocp.test(autotime >= 0, "time should not be negative");

                if (autotime == 0) out.print("auto connect disabled for ");
                else
                {
                    out.print("auto connect set to ");
                    out.print(autotime);
                    out.print(" seconds for ");
                }

                separator = "";

                args = new String[] {"auto_connect", String.valueOf(autotime)};

                for (ConnectionProxy cd : cds)
                {
                    out.print(separator);
                    separator = ", ";

                    out.print(cd.getSessionId());
                    cd.doCommand(args);
                }

                ConnectionProxy.waitForBatchCompletion(args[0], cds, out);
            }
        };

        new ConnectionCommand("auto_connect")
        {
            @Override
            public void run(AbstractConnectionData cd, String[] args, Status mp)
            {
                cd.getSystemHandler().setupAutoConnectEvent(Integer.parseInt(args[1]));
            }
        };


        new OperatorCommand(CONNECTION, 2, "eod",
                "connection [here|on NodeID]: Run End Of Day on a connection.  EOD resets sequence numbers to 1, and " +
                "truncates associated database tables, in anticipation of the commencement of a new trading day.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                doCommandThatLoadsConnections(this, ocp, out);
            }
        };

        new ConnectionCommand("eod")
        {
            @Override
            public void run(AbstractConnectionData cd, String[] args, Status mp)
            {
                if (cd.isConnectState(5))
                {
                    mp.setError(ExecError.STATE, "Could not run end of day for " + cd.getID() + " because connection is disabled!");
                }
                else if (!cd.isConnectState(0))
                {
                    mp.setError(ExecError.STATE, "Could not run end of day for " + cd.getID() + " because connection is active!");
                }
                else
                {
                    if (cd.doEndOfDay())
                        mp.setMessage("Ran end of day for " + cd.getID());
                    else
                        mp.setError(ExecError.FAILED, "Connection : " + cd.getID() + " EOD FAILED");
                }
            }
        };


        new OperatorCommand(CONNECTION, 2, "safe_eod",
                "connection [here|on NodeID]: Run End Of Day on a connection\n" +
                "and preserve unsent messages.\n" +
                "EOD resets sequence numbers to 1, and\n" +
                "truncates associated database tables for a new trading day.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                doCommandThatLoadsConnections(this, ocp, out);
            }
        };

        new ConnectionCommand("safe_eod")
        {
            @Override
            public void run(AbstractConnectionData cd, String[] args, Status mp)
            {
                FileMessageRecordStore unsent = null;

                if (cd.isConnectState(5))
                {
                    mp.setError(ExecError.STATE, "Could not run safe end of day for " + cd.getID() + " because connection is disabled!");
                }
                else if (!cd.isConnectState(0))
                {
                    mp.setError(ExecError.STATE, "Could not run safe end of day for " + cd.getID() + " because connection is active!");
                }
                else
                {
                    try
                    {
                        unsent = cd.getUnsentMessages();

                        if (cd.doEndOfDay())
                        {
                            int count = cd.sendMessages(unsent, false);
                            mp.setMessage("Ran end of day for " + cd.getID() + ". Recovered " + count + " message(s).");
                        }
                        else
                        {
                            cd.deleteMessageStore(unsent);
                            mp.setError(ExecError.FAILED, "Connection : " + cd.getID() + " SAFE EOD FAILED");
                        }
                    }
                    catch (Exception e)
                    {
                        cd.deleteMessageStore(unsent);

                        SysLog.logStackTrace(e, LOGID, false);

                        mp.setError(ExecError.FAILED,
                                    "Connection : " + cd.getID() + " SAFE EOD FAILED. Exception: " + e.getMessage());
                    }
                }
            }
        };

        new OperatorCommand(CONNECTION, "group",
                "[name]: List the groups in the system or specify a group to list the connections for that group.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                String gid;
                Set<String> ids;
                SessionInfoAccessor sia;

                gid = ocp.parseOptionalString(null);

                if (null == gid)
                {
                    printAll(out);
                    return;
                }

                ids = OperatorCommandParser.getConnectionIdsByGroup(gid, LOADED);

                if (ids.isEmpty())
                {
                    ocp.testArgument(gid.equalsIgnoreCase("all"), "Unable to find group", gid);
                    printAll(out);
                }
                else
                {
                    out.print("Connection Information for Group ");
                    out.println(gid);

                    for (String sessionId : ids)
                    {
                        sia = SessionInfoRegistry.getAccessor(sessionId);

                        out.print(sessionId);
                        out.print(' ');
                        out.println(sia.getProperty("Description"));
                    }

                    out.println();
                }
            }

            private void printAll(PrintStream out)
            {
                String[] groups;

                groups = ConnectionInfo.getConnectionGroups();

                if (groups.length == 0)
                {
                    out.println("No groups found.");
                }
                else
                {
                    out.println("Printing list of all groups");

                    for (String gid : groups)
                    {
                        out.print("Group: ");
                        out.println(gid);
                    }
    
                    out.println();
                }
            }
        };

        new DisableSessionCommand("suspend",
                "connection [reason]: Freeze on all message flow for a connection.  " +
                "This state is persisted.  The reason will be sent in the reject message.")
        {
            void onUnloadedSession(SessionInfoAccessor sia, String reason, PrintStream out)
            {
                sia.setSuspend(true, reason);
                out.printf("Connection : %s suspended\n", sia.getSessionId());
            }
        };

        new ConnectionCommand("suspend")
        {
            @Override
            public void run(AbstractConnectionData cd, String[] args, Status mp)
            {
                String reason;

                reason = args[1];

                cd.setSuspendFlag(true, reason);

                cd.endSession(cd.getLogonBlockedReason());

                mp.setMessage("Connection : " + cd.getID() + " suspended");
            }
        };

        new DisableSessionCommand("suspend_with_terminate",
                "connection [reason]: Freeze on all message flow for a connection and terminate it.  " +
                "This state is persisted.  No logout message will be sent.")
        {
            void onUnloadedSession(SessionInfoAccessor sia, String reason, PrintStream out)
            {
                sia.setSuspend(true, reason);
                out.printf("Connection : %s suspended\n", sia.getSessionId());
            }
        };

        new ConnectionCommand("suspend_with_terminate")
        {
            public void run(AbstractConnectionData cd, String[] args, Status mp)
            {
                String reason;

                reason = args[1];

                cd.setSuspendFlag(true, reason);
                cd.terminate();

                mp.setMessage("Connection : " + cd.getID() + " suspended and terminated");
            }

            @Override
            public boolean isSynchronous() { return true; }
        };


        new OperatorCommand(CONNECTION, 2, "resume",
                "connection: Restore the normal state of message flow for a connection that is in a suspend state.")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                SessionInfoAccessor sia;

                ocp.testPrimary(null);

                for (String id : ocp.parseRequiredConnectionIds(LOADED))
                {
                    sia = SessionInfoRegistry.getAccessor(id);

                    sia.setSuspend(false, null);
                    sia.setTsConnectionDisallowed(false, null);

                    out.printf("Connection : %s resumed\n", id);
                }
            }
        };


        new OperatorCommand(CONNECTION, 1, "expire_msg_out",
                "connection start_MsgSeqNum [end_MsgSeqNum]:\n" +
                "Expire a range of message(s) retroactively for a connection where\n" +
                "  connection == specific FIX connection id defined in the configuration file.\n" +
                "  start      == starting range in term of FIX sequence number.\n" +
                "  end        == ending range (optional) in term of FIX sequence number. " +
                "If omitted, end == start.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                int iStart;
                int iEnd;
                String[] args;
                ConnectionProxy[] cds;
                String id;
    
                ocp.testPrimary(null);

                cds = ocp.parseRequiredConnectionProxies(LOADED);

                iStart = ocp.parseRequiredInt("expected start MsgSeqNum");
                iEnd = ocp.parseOptionalInt(iStart);

                args = new String[] {getCommand(), String.valueOf(iStart), String.valueOf(iEnd)};

                for (ConnectionProxy cd : cds)
                {
                    id = cd.getSessionId();
    
                    if (SessionInfoRegistry.getAccessor(id).isConnectState(4))
                    {
                        SysLog.logMessageHighSystemAlarm(
                            "WARNING: The expire_msg_out operation is not atomic and the message(s) to be expired could " +
                            "be sent out in response to a resend request while the operation is in progress because " +
                            "session " + id + " is still connected.",
                            LOGID
                        );
                    }

                    cd.doCommand(args);
                }

                ConnectionProxy.waitForBatchCompletion(args[0], cds, out);

            }
        };

        new ConnectionCommand("expire_msg_out")
        {
            @Override
            public void run(AbstractConnectionData cd, String[] args, Status mp)
            {
                AbstractParserData         pd;
                PersistenceInterface       ap;
                int                        iStart;
                int                        iEnd;
                Iterator                   it;

                iStart = Integer.parseInt(args[1]);
                iEnd = Integer.parseInt(args[2]);

                ap = cd.getOutboundPersistence();

                if ((it = ap.iteratorByMessageSequence(iStart, iEnd)).hasNext())
                {
                    while (it.hasNext())
                    {
                        pd = (AbstractParserData) it.next();
    
                        if (!pd.messageProcessor.isSessionMessage())
                        {
                            ap.expire(pd);
                        }
                    }
                }

                mp.setMessage("expire_msg_out: message(s) with sequence number from " + iStart +
                        " to " + iEnd + " for connection " + cd.getID() + " expired.");
            }
        };


        new OperatorCommand(CONNECTION, 2, "connect",
                "connection [here|on NodeID]: Connect to a specific connection.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                doCommandThatLoadsConnections(this, ocp, out);
            }
        };

        new ConnectionCommand("connect")
        {
            @Override
            public boolean isInterested(String sessionId, String[] args, Status mp)
            {
                String why;
                boolean isLog;

                isLog = API_VERBOSE.equals(args[1]); 

                SessionInfoAccessor sia = SessionInfoRegistry.getAccessor(sessionId);

                if (sia.isConnectState(5))
                {
                    mp.setError(ExecError.STATE, sessionId + " is disabled");
                    if (isLog) SysLog.logMessage(mp.getMessage(), LOGID);
                    return false;
                }

                if (sia.isConnectState(3)) return true;

                if (sia.isConnectState(0))
                {
                    why = sia.getConnectionBlockedReason();

                    if (Strings.isBlank(why))
                    {
                        return true;
                    }
                    else
                    {
                        mp.setError(ExecError.STATE, sessionId + " logon blocked, reason: " + why);
                        if (isLog) SysLog.logMessage(mp.getMessage(), LOGID);
                        return false;
                    }
                }
                else
                {
                    mp.setMessage(sessionId + " is already connected");
                    if (isLog) SysLog.logMessage(mp.getMessage(), LOGID);
                    return false;
                }
            }

            @Override
            public void run(AbstractConnectionData cd, String[] args, Status mp)
            {
                if (isInterested(cd.getID(), args, mp))
                {
                    try
                    {
                        LocalLoadManager.getInstance().addActiveLoad(cd.getID(), cd.getConnectionLoadFactor());
                        cd.startSessionVerbose();
                    }
                    catch (InvalidFeatureException e)
                    {
                        mp.setError(ExecError.FAILED, e.getMessage());
                    }
                }
            }
        };


        new OperatorCommand(CONNECTION, 2, ".commit_database",
                "connection [timeout-in-seconds]: Force database commit. Default timeout is 30-seconds.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                ConnectionProxy[] cds;
                int timeout;

                ocp.testPrimary(null);

                cds = ocp.parseRequiredConnectionProxies(LOADED);

                timeout = ocp.parseOptionalInt(30);

                if (timeout <= 0) timeout = 1;

                doLoadedSessionCommand(out, cds, getCommand(), Integer.toString(timeout));
            }
        };

        new ConnectionCommand("commit_database")
        {
            public void run(AbstractConnectionData cd, String[] args, Status mp)
            {
                if (cd.m_databaseSession.commit(Long.parseLong(args[1]) * 1000))
                {
                    mp.setMessage("Connection " + cd.getID() + " commit done");
                }
                else
                {
                    mp.setError(ExecError.FAILED, "Connection " + cd.getID() + " commit failed");
                }
            }
        };


        new OperatorCommand(CONNECTION, 2, "disconnect",
                "connection [reason]: Disconnect the specified connection.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                doCommandOnLoadedConnections(this, ocp, out);
            }
        };

        new ConnectionCommand("disconnect")
        {
            @Override
            public void run(AbstractConnectionData cd, String[] args, Status mp)
            {
		        if (cd.isConnectStateUnused())
                {
                    mp.setMessage("Connection " + cd.getID() + " already disconnected");
                }
                else
                {
                    cd.getSystemHandler().setupAutoConnectEvent(0);
                    cd.endSession(args[1]);
                }
            }
        };


        new OperatorCommand(CONNECTION, 2, "hold",
                "connection [stopevents [reason]]: Disallow further Application level message until RELEASE is issued. " +
                "The connection is NOT dropped. If the connection is down already, then logons are disallowed and rejected.")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                SessionInfoAccessor sia;

                ocp.testPrimary(null);

                Set<String> ids = ocp.parseRequiredConnectionIds(LOADED);

                boolean mwStop = ocp.nextEqualsIgnoreCase("stopevents");

                String reason = ocp.parseRemainingText(null);

                for (String id : ids)
                {
                    sia = SessionInfoRegistry.getAccessor(id);

                    sia.setHold(true, reason);

                    if (mwStop) sia.stopMWNotification();

                    out.printf("Connection : %s on hold%s\n", id, (mwStop ? " and middleware events stopped" : ""));
                }
            }
        };


        new OperatorCommand(CONNECTION, 2, "release",
                "connection: Restore the normal state of message flow for a connection.")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                SessionInfoAccessor sia;

                ocp.testPrimary(null);

                for (String id : ocp.parseRequiredConnectionIds(LOADED))
                {
                    sia = SessionInfoRegistry.getAccessor(id);

                    sia.startMWNotification();
                    sia.setHold(false, null);

                    out.printf("Connection : %s released\n", sia.getSessionId());
                }
            }
        };

        new DisableSessionCommand("service_down",
                "connection [reason]: Freeze all message flow for a connection.  " +
                "The reason will be sent in the reject message.")
        {
            void onUnloadedSession(SessionInfoAccessor sia, String reason, PrintStream out)
            {
                sia.setServiceDown(true, reason);
                out.printf("Connection : %s suspended (not persisted)\n", sia.getSessionId());
            }
        };

        new ConnectionCommand("service_down")
        {
            @Override
            public void run(AbstractConnectionData cd, String[] args, Status mp)
            {
                String reason;

                reason = args[1];

                cd.setServiceDownFlag(true, reason);

                cd.endSession(cd.getLogonBlockedReason());

                mp.setMessage("Connection : " + cd.getID() + " suspended (not persisted)");
            }
        };


        new OperatorCommand(CONNECTION, 2, "service_up",
                "connection: Restore the normal state of message flow for a connection " +
                "that is in a service_down state.  This state is also persisted to disk.")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                SessionInfoAccessor sia;

                ocp.testPrimary(null);

                for (String id : ocp.parseRequiredConnectionIds(LOADED))
                {
                    sia = SessionInfoRegistry.getAccessor(id);
                    sia.setServiceDown(false, null);
                    out.printf("Connection : %s resumed (not persisted)\n", id);
                }
            }
        };


        new OperatorCommand(CONNECTION, 2, "terminate",
                "connection: Terminate the socket connection immediately.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                doCommandOnLoadedConnections(this, ocp, out);
            }
        };

        new ConnectionCommand("terminate")
        {
            @Override
            public boolean isSynchronous() { return true; }

            @Override
            public void run(AbstractConnectionData cd, String[] args, Status mp)
            {
		        if (cd.isConnectStateUnused())
                {
                    mp.setMessage("Connection " + cd.getID() + " already disconnected");
                }
                else
                {
                    cd.terminate();
                    mp.setMessage("Connection : " + cd.getID() + " terminated");
                }
            }
        };


        new OperatorCommand(CONNECTION, 2, "get_last_persisted_out_client_msg_id",
                "connection: Obtain the client message id for the last persisted outbound.")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            throws Exception
            {
                for (String id : ocp.parseRequiredConnectionIds(LOADED))
                {
                    printLastClientMsgId(out, id);
                }
            }

            private void printLastClientMsgId(PrintStream out, String sessionId)
            throws Exception
            {
                String clientMsgId;

                for (final Iterator<MessageRecord> it = DatabaseRegistry.getInstance().getDatabaseSession(sessionId)
                    .getMessagePersistence("outbound").
                    iteratorByRecordNumber(Integer.MAX_VALUE, 1); it.hasNext(); )
                {
                    final MessageRecord mr = it.next();
                    clientMsgId = mr.getClientMessageId();

                    if (!Strings.isEmpty(clientMsgId))
                    {
                        out.print(sessionId);
                        out.print(" : ");
                        out.println(clientMsgId);
                        break;
                    }
                }
            }
        };


        new OperatorCommand(CONNECTION, 2, "list_connections",
                "connection [blocked] [down|up] [here|on NodeID]: List all configured connections, or connections matched by the pattern.")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                SessionInfoAccessor sia;
                Set<String> sessionIds;
                boolean isBlocked;
                boolean isDown;
                boolean isUp;
                Matcher nodeId;

                sessionIds = null;
                isBlocked = false;
                isDown = false;
                isUp = false;
                nodeId = OperatorCommandParser.createMatcher("*");

                while (ocp.hasMore())
                {
                    if (ocp.nextEquals("blocked")) isBlocked = true;
                    else if (ocp.nextEquals("down")) isDown = true;
                    else if (ocp.nextEquals("up")) isUp = true;
                    else if (ocp.nextEquals("here") || ocp.nextEquals("local"))
                    {
                        ocp.test(ClusterManager.isEnabled(), "Not supported");
                        nodeId = OperatorCommandParser.createMatcher(ClusterManager.getNodeName());
                    }
                    else if (ocp.nextEquals("on"))
                    {
                        ocp.test(ClusterManager.isEnabled(), "Not supported");
                        nodeId = ocp.parseRequiredMatcher("Expect NodeID or pattern");
                    }
                    else
                    {
                        ocp.test(null == sessionIds, "Unexpected option");
                        sessionIds = ocp.parseRequiredConnectionIds(LOADED);
                    }
                }

                if (isDown && isUp)
                {
                    isUp = false;
                    isDown = false;
                }

                if (null == sessionIds) sessionIds = SessionInfoRegistry.getAllSessionIds();

                TablePrinter table = SessionInfoAccessor.presetConnectionInfo(out);

                for (String sessionId : sessionIds)
                {
                    sia = SessionInfoRegistry.getAccessor(sessionId);

                    if (isBlocked && !sia.isConnectionBlocked())
                    {
                        continue;
                    }

                    if (isDown && !sia.isConnectStateDown())
                    {
                        continue;
                    }

                    if (isUp && sia.isConnectStateDown())
                    {
                        continue;
                    }

                    if (!nodeId.reset(sia.getHostingNodeName()).matches())
                    {
                        continue;
                    }

                    table.printHeader();
                    sia.printBasicConnectionInfo(table);
                }

                switch (table.rowCount())
                {
                    case 0: out.println("No matching connections."); break;
                    case 1: break;
                    default: table.printTrailer(); out.print(table.rowCount()); out.println(" connections."); break;
                }
            }
        };

 
        new OperatorCommand(GLOBAL, ":gc", " Force a garbage collection in Appia.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                Runtime.getRuntime().gc();
            }
        };


        new OperatorCommand(GLOBAL, "listener_stop",
                ClusterManager.isEnabled()
                    ? "[port|all|cluster]: Stop comm listener(s) defined in configuration."
                    : "[port|all]: Stop comm listener(s) defined in configuration.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                ocp.testPrimary(null);

                if (ocp.nextEqualsTokenAll())
                {
                    ConnectionInfo.disableCommServers();
                    out.println("All socket connection listeners have been stopped.");
                }
                else if (ocp.nextEqualsIgnoreCase("cluster"))
                {
                    ocp.test(ClusterManager.isEnabled(), "Not in cluster-mode.");

                    final Cluster cluster = ClusterManager.getCluster();
                    final StreamClusterMessage msg = cluster.createStreamMessage();
                    msg.setSendTopic("Appia.CommServers.stop");
                    cluster.publish(msg);
                }
                else
                {
                    int port = ocp.parseRequiredInt("expected a listener port number or \"all\".");

                    ocp.test(port != -1, "Invalid listener port specified");

                    final CommServer cs = ConnectionInfo.getCommServerByListenerPort(port);

                    ocp.test(cs != null, "Unknown listener port specified");

                    cs.disable();

                    out.println("Socket connection listener stopped.");
                }
            }
        };


        new OperatorCommand(GLOBAL, "listener_start",
                ClusterManager.isEnabled()
                    ? "[port|all|cluster]: Start comm listener(s) defined in configuration."
                    : "[port|all]: Start comm listener(s) defined in configuration.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                ocp.testPrimary(null);

                if (ocp.nextEqualsTokenAll())
                {
                    ConnectionInfo.enableCommServers();
                    out.println("All socket connection listeners started.");
                }
                else if (ocp.nextEqualsIgnoreCase("cluster"))
                {
                    ocp.test(ClusterManager.isEnabled(), "Not in cluster-mode.");

                    final Cluster cluster = ClusterManager.getCluster();
                    final StreamClusterMessage msg = cluster.createStreamMessage();
                    msg.setSendTopic("Appia.CommServers.start");
                    cluster.publish(msg);
                }
                else
                {
                    int port = ocp.parseRequiredInt("expected a listener port number or \"all\".");

                    final CommServer cs = ConnectionInfo.getCommServerByListenerPort(port);

                    ocp.test(cs != null, "Unknown listener port specified");

                    cs.enable();

                    out.println("Socket connection listener started.");
                }
            }
        };


        new OperatorCommand(GLOBAL, "listener_list",
                "[port|all|down|up]: Show the list of comm listener(s) as defined in configuration.")
        {
            final static String separator = "---------------------------------------------";

            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                CommServer cs;
                Set<Integer> ports;
                boolean isUp;
                boolean isDown;
                int count;

                isUp = false;
                isDown = false;
                ports = null;

                while (ocp.hasMore())
                {
                    if (ocp.nextEquals("up")) isUp = true;
                    else if (ocp.nextEquals("down")) isDown = true;
                    else if (ocp.nextEqualsTokenAll()) ports = ConnectionInfo.getCommServersPorts();
                    else
                    {
                        if (null == ports) ports = new TreeSet<Integer>();
                        int port = ocp.parseRequiredInt("expected listener port number");
                        cs = ConnectionInfo.getCommServerByListenerPort(port);
                        ocp.test(null != cs, "Unknown listener port");
                        ports.add(port);
                    }
                }

                if (isDown && isUp)
                {
                    isUp = false;
                    isDown = false;
                }

                if (null == ports) ports = ConnectionInfo.getCommServersPorts();

                count = 0;

                for (Integer port : ports)
                {
                    cs = ConnectionInfo.getCommServerByListenerPort(port);

                    if (null == cs)
                    {
                        continue;
                    }

                    if (isUp && !cs.getStatus())
                    {
                        continue;
                    }

                    if (isDown && cs.getStatus())
                    {
                        continue;
                    }

                    if (0 == count)
                    {
                        out.println("Listener Port Status Type       SSL");
                        out.println("============= ====== ========== =============");
                    }

                    out.printf(
                        "%-13d %-6s %-10s %-13s",
                        port,
                        cs.getStatus() ? "UP" : "DOWN",
                        cs.getServerType().getName(),
                        cs.getSSLContext() != null ? "SSL" : "NO SSL"
                    ).println();

                    count++;
                }

                switch (count)
                {
                    case 0: out.println("No matching listener ports."); break;
                    case 1: out.println(separator); break;
                    default: out.println(separator); out.print(count); out.println(" connections."); break;
                }
            }
        };


        new OperatorCommand(CONNECTION, 2, ":set_connection_state",
                "connection (DISABLED|DOWN|CONNECTED|SENT_LOGON|RECEIVED_LOGON|UP): Change the connection state.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                ConnectionProxy[] cds;
                String s;
                int state;

                cds = ocp.parseRequiredConnectionProxies(LOADED);

                s = ocp.parseRequiredString("Expected state").toLowerCase();

                state = -1;

                if (s.startsWith("do")) state = 0;
                else if (s.startsWith("c")) state = 1;
                else if (s.startsWith("s")) state = 2;
                else if (s.startsWith("r")) state = 3;
                else if (s.startsWith("u")) state = 4;
                else if (s.startsWith("di")) state = 5;
                else ocp.test(false, "Invalid state");

                for (ConnectionProxy cd : cds)
                {
                    SessionInfoRegistry.getAccessor(cd.getSessionId()).setConnectState(state);
                }
            }
        };


        new OperatorCommand(DEBUG, "log_list", "[pattern]: List all loggers.")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                AppiaLoggerFactory.printLoggers(out, ocp.parseOptionalString("*"));
            }
        };

        new OperatorCommand(DEBUG, "log_level",
                "pattern level: Change logging levels.")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                String pattern = ocp.parseRequiredString("Expected a log id pattern.");
                String s = ocp.parseRequiredString("Expect 0-6, or level initials");
                Level level = Level.toLevel(s);
                ocp.test(level.greaterOrEqual(Level.INFO), "Invalid level");

                AppiaLoggerFactory.setLogLevels(out, pattern, level);
            }
        };


        new OperatorCommand(DEBUG, ".syslog_file_roll",
                "[pattern]: Roll a log file.\n" +
                "Close and rename existing log file(s) as generation *.1, and open new file(s)\n" +
                "Pattern only applies when using log_by_connection.\n" +
                "Without name, only the main C*log is rolled.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                String id;

                if (ocp.hasMore())
                {
                    ocp.testSupport(SysLog.isLogByConnection(), "Log by connection disabled");

                    for (String cid : ocp.parseRequiredConnectionIds(LOADED))
                    {
                        id = cid;
                        SysLog.getSysLogWriter(id).rollFile();
                    }
                }
                else
                {
                    SysLog.getDefault().rollFile();
                }
            }
        };


        new OperatorCommand(CONNECTION, 2, "long_stats",
                "connection: Display the entire state of the connection.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                ConnectionProxy[] proxies = ocp.parseOptionalConnectionProxies("*", LOADED);
                doLoadedSessionCommand(out, proxies, getCommand());
            }
        };

        new ConnectionCommand("long_stats")
        {
            @Override
            public void run(AbstractConnectionData cd, String[] args, Status mp)
            {
                mp.setMessage(new StringBuilder()
                    .append("")
                    .append("\n")
                    .append("-----------------------------------")
                    .append("\n")
                    .append(cd.toStringAll())
                    .toString()
                );
            }
        };


        new OperatorCommand(GLOBAL, 2, ".sleep",
                "[n]: Sleep for n-seconds (default 0-seconds).")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                try
                {
                    Thread.sleep((long)(1000.0 * ocp.parseOptionalFloat(0.0f)));
                }
                catch (Exception ignored)
                {
                    // no output
                }
            }
        };

        initClusterCommands();

        EfOperatorCommandProcessor.init();
    }

    private static void initClusterCommands()
    {
        final String hideCommand = ClusterManager.isEnabled() ? "" : ".";

        new OperatorCommand(CONNECTION, 2, hideCommand + "load_connection",
                "connection [here|on NodeID]: Load a connection into memory.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                doCommandThatLoadsConnections(this, ocp, out);
            }
        };

        new ConnectionCommand("load_connection")
        {
            @Override
            public void run(AbstractConnectionData cd, String[] args, Status mp)
            {
                mp.setMessage("Loaded connection " + cd.getID() +
                            (ClusterManager.isEnabled() ? " on node " + ClusterManager.getNodeName() : ""));
            }
        };


        new OperatorCommand(CONNECTION, 2, hideCommand + "unload_connection",
                "connection: Unload a connection from memory.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                doCommandOnLoadedConnections(this, ocp, out);
            }
        };

        new ConnectionCommand("unload_connection")
        {
            @Override
            public void run(AbstractConnectionData cd, String[] args, Status mp)
            {
                if (ConnectionInfo.unloadConnection(cd))
                {
                    mp.setMessage("Unloaded connection " + cd.getID() +
                                (ClusterManager.isEnabled() ? " from node " + ClusterManager.getNodeName() : ""));
                }
                else
                {
                    mp.setError(ExecError.STATE, "Cannot unload active connection " + cd.getID() +
                            (ClusterManager.isEnabled() ? " from node " + ClusterManager.getNodeName() : ""));
                }
            }
        };


        new OperatorCommand(CONNECTION, 2, hideCommand + "delete_connection",
                "connection [timeout-in-seconds]: Completely remove a connection and database.\n" +
                "Timeout defaults to " + (IPC_REQUEST_TIMEOUT_MS / 1000) + " seconds")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                ConnectionProxy[] cds;
                int timeout;

                ocp.testPrimary(null);

                cds = ocp.parseRequiredConnectionProxies(WORLD);

                timeout = ocp.parseOptionalInt((int)IPC_REQUEST_TIMEOUT_MS / 1000);

                doLoadedSessionCommand(out, cds, getCommand(), Integer.toString(timeout));

                for (ConnectionProxy cd : cds)
                {
                    if (SessionInfoRegistry.contains(cd.getSessionId()))
                    {
                        try
                        {
                            // timeout is in seconds, deleteConnection takes milliseconds
                            if (ConnectionInfo.deleteConnection(cd.getSessionId(), timeout * 1000L))
                            {
                                out.print("Connection : ");
                                out.print(cd.getSessionId());
                                out.println(" deleted from memory.");
                            }
                            else
                            {
                                out.print("Cannot delete active Connection : ");
                                out.print(cd.getSessionId());
                                out.println(" from memory.");
                            }
                        }
                        catch (Exception e)
                        {
                            SysLog.logStackTrace(e, LOGID, true);
                        }
                    }
                }
            }
        };

        new ConnectionCommand("delete_connection")
        {
            @Override
            public void run(AbstractConnectionData cd, String[] args, Status mp)
            {
                long timeout = Long.parseLong(args[1]) * 1000;

                try
                {
                    if (ConnectionInfo.deleteConnection(cd.getID(), timeout))
                    {
                        mp.setMessage("Connection : " + cd.getID() + " deleted" +
                                (ClusterManager.isEnabled() ? " via node " + ClusterManager.getNodeName() : ""));
                    }
                    else
                    {
                        mp.setError(ExecError.STATE, "Cannot delete active connection " + cd.getID() +
                                (ClusterManager.isEnabled() ? " from node " + ClusterManager.getNodeName() : ""));
                    }
                }
                catch (Exception e)
                {
                    SysLog.logStackTrace(e, LOGID, true);
                    mp.setError(ExecError.EXCEPTION, e.getMessage());
                }
            }
        };
    }


    /**
     * Issues the command on the given connections that are loaded; the remaining text is passed as the reason.
     */
    private static void doCommandOnLoadedConnections(OperatorCommand command, OperatorCommandParser ocp, PrintStream out)
    {
        ConnectionProxy[] cds;
        String reason;
    
        ocp.testPrimary(null);

        cds = ocp.parseRequiredConnectionProxies(LOADED);

        reason = ocp.parseRemainingText(null);

        doLoadedSessionCommand(out, cds, command.getCommand(), reason);

    }


    /**
     * Issues the command on the given connections, loading them if needed; 'on' or 'here' selects the target node.
     */
    private static void doCommandThatLoadsConnections(OperatorCommand command, OperatorCommandParser ocp, PrintStream out)
    {
        String node;
        ConnectionProxy[] cds;
        ClusterAddress addr;
        Set<String> ids;
    
        ocp.testPrimary(null);

        ids = ocp.parseRequiredConnectionIds(WORLD);

        addr = null;

        if (ocp.nextEqualsIgnoreCase("on"))
        {
            ocp.testExecutionError(ClusterManager.isEnabled(), "specifying target node only supported in a cluster mode.");
            node = ocp.parseRequiredString("expect node name").toUpperCase();
            addr = ClusterManager.getCluster().getAddressByName(node);
            ocp.testExecutionError(addr != null, "unknown node \"" + node + "\" specified.");
        }
        else if (ocp.nextEqualsIgnoreCase("here") && ClusterManager.isEnabled())
        {
            addr = ClusterManager.getCluster().getAddress();
        }

        ocp.done();

        cds = addr == null
            ? ConnectionProxyRegistry.getConnectionDataProxy(ids)
            : ConnectionProxyRegistry.getConnectionDataProxy(addr, ids);

        ConnectionProxy.doCommand(out, cds, command.getCommand(), ocp.isAPI() ? API_QUIET : API_VERBOSE);
    }


    private static void doLoadedSessionCommand(PrintStream out, ConnectionProxy[] cds, String... args)
    {
        for (ConnectionProxy cd : cds)
        {
            if (cd.isSessionLoaded()) cd.doCommand(args);
        }

        ConnectionProxy.waitForBatchCompletion(args[0], cds, out);
    }


    private static List<Debug> findDebug(String name)
    {
        if (name.equalsIgnoreCase("all")) return DebugManager.instance().getDebugs();
        return DebugManager.instance().getDebugs(OperatorCommandParser.createMatcher(name));
    }

    private static String readReceivedData(
        final BufferedReader reader, final String pattern
    )
    throws IOException
    {
        for (String line; null != (line = reader.readLine());)
        {
            int index = line.indexOf(pattern);

            if (-1 == index) continue;

            index += pattern.length();

            if (line.endsWith("]"))
            {
                return line.substring(index, line.length() - 1); 
            }
            else
            {
                StringBuffer sb = new StringBuffer(line.substring(index));

                while (null != (line = reader.readLine()))
                {
                    sb.append("\r\n");

                    if (line.endsWith("]"))
                    {
                        sb.append(line.substring(0, line.length() - 1));
                        return sb.toString();
                    }
                    else
                    {
                        sb.append(line);
                    }
                }
            }
        }

        return null;
    }

    private static final void printLeft(
        final PrintStream out, final String str, final int len
    )
    {
        out.print(str);
        final int pad = len - str.length();
        if (pad > 0) out.write(BLANKS, 0, pad);
    }


    private static void printCatalog(final PrintStream out)
    {
        Catalog.instance().visit
        (
            new Catalog.Visitor()
            {
                final Stack<String> m_stack = new Stack<String>();

                public int onVisitCatalogEntry(final String name, final Object value)
                {
                    if (value instanceof Catalog)
                    {
                        m_stack.push(name);
                        ((Catalog)value).visit(this);
                        m_stack.pop();
                    }
                    else
                    {
                        final StringBuilder sb = new StringBuilder();
                        for (final String s : m_stack) sb.append('/').append(s);
                        sb.append('/').append(name).append(' ').append(value);
                        final String s = sb.toString();
                        out.println(s);
                    }
                    return 0;
                }
            }
        );
    }


    private static void printConfiguration(final PrintStream out)
    {
        Configuration.MAIN.printConfigurationData(out, null, null, null, false);
    }


    private static void printMemory(final PrintStream out)
    {
        final long total = Runtime.getRuntime().totalMemory();
        final long free = Runtime.getRuntime().freeMemory();
        out.print("Total memory(in bytes)     : ");
        out.println(total);
        out.print("Memory available(in bytes) : ");
        out.println(free);
    }


    private static void printProperties(final PrintStream out, final Matcher matcher)
    {
        String s;

        for (final Iterator it = System.getProperties().entrySet().iterator(); it.hasNext(); )
        {
            final Map.Entry e = (Map.Entry)it.next();

            s = e.getKey().toString() + '=' + e.getValue();

            if (matcher.reset(s).find())
            {
                out.print("-D");
                out.println(s);
            }
        }
    }


    private static void printQueues(final PrintStream out)
    {
        final String s = BlockingQueueMonitor.dumpAll();
        out.println(s);
    }


    private static void printVersion(final PrintStream out)
    {
        final String s = Version.getVersionString();
        out.println(s);
    }
}
