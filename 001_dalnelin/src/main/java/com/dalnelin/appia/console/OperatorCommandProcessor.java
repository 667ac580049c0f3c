package com.dalnelin.appia.console;

import com.dalnelin.appia.sdk.console.OperatorCommandHandler;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.Strings;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;

/**
 * OperatorCommandProcessor static class that implements the operator command interface.
 */
public class OperatorCommandProcessor
{
	/**
	 * Array map data structure, keeps both TreeMap & array of Values to allow for fast sorting. This keeps the
	 * internal commands in sorted order, always.
	 */
	private static class ArrayMap extends TreeMap
	{
		Object[] m_array;

		/**
		 * Old school class to keep the command in an array as well as the tree map used to assure uniqueness. Then
		 * the array is used to iterate over the commands, is easier/faster to manage for partial matches.
		 */
		public ArrayMap() {}

		/**
		 * Populate the array whenever a new item is added.
		 *
		 * @param key    key to store on
		 * @param value  value to store
		 * @return  the object stored at that key.
		 */
		public Object put(Object key, Object value)
		{
			Object o = super.put(key, value);
			m_array = values().toArray(new Object[size()]);

			return o;
		}
	}

	/** per thread utility that keeps the logic for walking the namespace of available commands. */
	private static class CommandFinder
	{
		/** thread local variable so that each thread has its own processor that handles its threads commands. */
		private static final ThreadLocal<CommandFinder> s_threadLocal = new ThreadLocal()
		{
			protected Object initialValue()
			{
				return new CommandFinder();
			}
		};

		/**
		 * Search string, will compare against lower-case commands.
		 */
		private String m_search;
		private String[] m_searchParts;

		/**
		 * Matched result if exists.
		 */
		private final ArrayList m_exactOcs = new ArrayList();

		/**
		 * Otherwise list of possible matches.
		 */
		private final ArrayList m_foundOcs = new ArrayList();

		/**
		 * CommandFinder that searches the namepace for the command.
		 */
		private CommandFinder() {}

		/**
		 * Find the commands matching the search string for the calling thread.
		 *
		 * @param search  command string to search for
		 */
		private static List<OperatorCommand> find(String search)
		{
			return s_threadLocal.get().findCommands(search);
		}

		private List findCommands(String search)
		{
			m_search = search.toLowerCase();
			if (0 < m_search.indexOf("."))
			{
				m_searchParts = m_search.split("\\.");
			}
			else
			{
				m_searchParts = NO_STRINGS;
			}

			final List<OperatorCommand> foundOcs = m_foundOcs;
			final List exactOcs = m_exactOcs;

			foundOcs.clear();
			exactOcs.clear();

			synchronized (m_namespace)
			{
				final Object[] arrayMaps = m_namespace.m_array;
				for (int i = 0; i < arrayMaps.length; i++)
				{
					final ArrayMap map = (ArrayMap)arrayMaps[i];
					if (! findCommand(map)) return Collections.EMPTY_LIST;
				}
			}

			return exactOcs.isEmpty() ? foundOcs : exactOcs;
		}

		private static List<OperatorCommand> findPattern(String search)
		{
			return  s_threadLocal.get().findCommandsPattern(search);
		}

		private List findCommandsPattern(String search)
		{
			final Matcher m = Strings.createMatcher(search.toLowerCase());

			final List<OperatorCommand> foundOcs = m_foundOcs;
			final List exactOcs = m_exactOcs;

			foundOcs.clear();
			exactOcs.clear();

			Iterator it;
			Map.Entry e;

			synchronized (m_namespace)
			{
				final Object[] arrayMaps = m_namespace.m_array;
				for (int i = 0; i < arrayMaps.length; i++)
				{
					final ArrayMap map = (ArrayMap)arrayMaps[i];
					it = map.entrySet().iterator();
					while (it.hasNext())
					{
						e = (Map.Entry)it.next();
						if (m.reset(e.getKey().toString()).find()) foundOcs.add((OperatorCommand)e.getValue());
					}
				}
			}

			return foundOcs;
		}

		private boolean findCommand(ArrayMap map)
		{
			OperatorCommand oc = (OperatorCommand)map.get(m_search);
			if (oc != null)
			{
				m_exactOcs.add(oc);
			}
			else if (m_exactOcs.isEmpty())
			{
				final Object[] ocs = map.m_array;
				for (int i = 0; i < ocs.length; i++)
				{
					oc = (OperatorCommand)ocs[i];
					if (matchesPartially(oc))
					{
						if (oc.m_name.equals("exit"))
						{
							// don't allow them to exit on partial command
							return false;
						}
						else
						{
							m_foundOcs.add(oc);

							final OperatorCommand first = (OperatorCommand)m_foundOcs.get(0);
							if (! oc.m_name.equals(first.m_name))
							{
								if (debug_.isOn())
								{
									debug_.print("Similar " + first.getCommand());
									debug_.print("Similar " + oc.getCommand());
								}
								return false;
							}
						}
					}
				}
			}
			return true;
		}

		private boolean matchesPartially(OperatorCommand oc)
		{
			if (0 == m_searchParts.length) return oc.m_name.startsWith(m_search);

			final String[] nameParts = oc.m_nameParts;
			if (m_searchParts.length > nameParts.length)
			{
				return false;
			}
			else
			{
				for (int i = 0; i < m_searchParts.length; i++)
				{
					if (! nameParts[i].startsWith(m_searchParts[i]))
					{
						return false;
					}
				}
				return true;
			}
		}
	}

	/** this is how we do an efficient writing of commands w/o having to allocate lots of memory. */
	private static class PrintStreamWrapper
	{
		/** grab a thread local wrapper for the given thread. */
		private static final ThreadLocal s_threadLocal = new ThreadLocal()
		{
			protected Object initialValue()
			{
				return new PrintStreamWrapper();
			}
		};

		/** stream variable the process call writes on. */
		final ByteArrayOutputStream m_baos;

		/** internal print stream */
		final PrintStream m_ps;

		/**
		 * Internal print stream wrapper to handle ThreadLocal alloc/dealloc.
		 */
		private PrintStreamWrapper()
		{
			m_baos = new ByteArrayOutputStream(1024);
			m_ps = new PrintStream(m_baos);
		}

		/**
		 * Return the thread local wrapper the calling thread.
		 *
		 * @return  this method will return non-null thread local wrapper.
		 */
		public static PrintStreamWrapper get()
		{
			return (PrintStreamWrapper)s_threadLocal.get();
		}
	}

	/** expected length ' ' string to pad the output strings with. */
	private static final byte[] PAD = Strings.makeLength(" ", Integer.getInteger("com.dalnelin.appia.console.width", 80)).getBytes();

	/**
	 * Main debug variable.
	 */
	private static final Debug debug_ = Debug.getInstance("OperatorCommandProcessor");

	/**
	 * Show hidden commands: do not run this in production, hurts security harder.
	 */
	static final Debug m_showHidden = Debug.getInstance("com.dalnelin.appia.console.test", Debug.getInstance("com.dalnelin.appia.console"));

	/**
	 * End of line constant, user controlled if desired.
	 */
	static final String NEWLINE = System.getProperty("line.separator","\n");

	/**
	 * Efficient empty array of strings instance.
	 */
	static final String[] NO_STRINGS = new String[0];

	/**
	 * Length of the longest registered command name, used for the column width.
	 */
	private static int m_maxCommandLength = 8;

	/**
	 * Hierarchical namespace of successive commands, top level is the empty string.
	 */
	private static final ArrayMap m_namespace = new ArrayMap();

	static
	{
		// define all the default commands here & init.
		new OperatorCommand("", "help", "[all] [group(s)|command(s)]: Display all available commands, commands by group, or detailed description of a command.\nIssuing 'help all group(s)' shows detailed descriptions of the group(s) commands.")
		{
			public void onCommand(OperatorCommandParser ocp, PrintStream out)
			{
				List<OperatorCommand> commands;
				boolean isAll = false;
				ArrayMap map;

				// get first argument
				String arg = ocp.parseOptionalString(null);

				// no args, dump everything
				if (null == arg)
				{
					dumpHelp(out);
					return;
				}

				// "help all [group names]"
				if (arg.equalsIgnoreCase("all"))
				{
					// everything?
					if (null == (arg = ocp.parseOptionalString(null)))
					{
						dumpHelpAll(out);
						return;
					}

					// detailed help for the named groups
					isAll = true;
				}

				// "help [group names|command names...]"
				do
				{
					// dump a specific command?
					if (dumpHelp(arg, out))
					{
						// found/dumped command
					}

					// dump command group?
					else if (null != (map = getNamespace(arg)) ||
							(null != (map = getNamespace(arg.toUpperCase()))) ||
							(null != (map = getNamespace(arg.toLowerCase()))))
					{
						if (isAll)
						{
							// show detailed descriptions of the group's commands
							dumpHelpGroup(map, out);
						}
						else
						{
							dumpHelp(map, out);
						}
					}

					// no such command or group, check for partial matches
					else
					{
						commands = CommandFinder.findPattern(arg);

						for (int i = 0; i < commands.size(); i++)
						{
							final OperatorCommand oc = commands.get(i);
							if (! isVisible(oc)) commands.remove(i--);
						}

						if (commands.isEmpty())
						{
							out.print("Unknown command: ");
							out.println(arg);
						}
						else
						{
							printColumns(commands, out);
						}
					}
				}

				// last item?
				while (null != (arg = ocp.parseOptionalString(null)));
			}
		};

		// register timing command
		new OperatorCommand("", "time", "[on|off]: Time each command (toggle).")
		{
			public void onCommand(OperatorCommandParser ocp, PrintStream out)
			{
				boolean toggle = (! ocp.isTimeCommands());
				ocp.setTimeCommands(ocp.parseOptionalBoolean(toggle));

				out.print("Timing of commands is ");
				out.println(ocp.isTimeCommands() ? "on." : "off.");
			}
		};

		// register the default commands
		DefaultCommandProcessor.init();

		// warn when hidden commands are shown, never run this in production
		m_showHidden.print("Hidden commands are enabled!");
	}

	public static String doCommand(String cmd, boolean isLog)
	{
		return doCommand(isLog ? "OperatorCommandProcessor" : null, cmd);
	}

	public static String doCommand(String logId, String cmd)
	{
		final PrintStreamWrapper wrapper = PrintStreamWrapper.get();
		wrapper.m_baos.reset();
		doCommand(logId, wrapper.m_ps, cmd);
		return wrapper.m_baos.toString();
	}

	/**
	 * Run each ';' separated command of the input, printing the results to the given output stream.
	 *
	 * @param logId   id to log each command under, null for no logging.
	 * @param out     stream to print& flush on.
	 * @param input   the command line, may hold several commands separated by ';'.
	 */
	public static void doCommand(String logId, PrintStream out, String input)
	{
		if (null == input) return;

		String cmd;
		int index, prev=0;
		while (prev < input.length())
		{
			index = input.indexOf(';', prev);
			if (-1 == index) index = input.length();

			cmd = input.substring(prev, index);
			prev = (index + 1);

			if (null != logId) SysLog.logMessage("processing command:" + cmd, logId, false);
			doCommand0(out, cmd).flush();
		}

	}

	/**
	 * Run the command specified to the given output stream.
	 * @param out PrintStream to output the result to.
	 * @param cmd command string to parse & run
	 */
	private static PrintStream doCommand0(PrintStream out, String cmd)
	{
		// throw or log printout?
		boolean isThrow = false;

		final String[] args = ArgTokenizer.parseArgs(cmd);
		if (args.length == 0) return out;

		// get the command string?
		if (args[0].equals("?"))
		{
			// '?' == help
			args[0] = "help";
		}
		else if (args[0].startsWith("?"))
		{
			args[0] = args[0].substring(1);
			isThrow = true;
		}

		final List<OperatorCommand> commands = new ArrayList<OperatorCommand>(CommandFinder.find(args[0]));

		// no 'oc' means no command & display help
		if (commands.isEmpty())
		{
			if (isThrow) throw new InvalidCommandException(0, args[0]);

			out.print("Unknown command: ");
			out.println(args[0]);
			out.println("Available Commands:");
			return dumpHelp(out);
		}

		// parser for this thread, printing on the given stream
		final OperatorCommandParser ocp = OperatorCommandParser.get(null, null);
		ocp.setPrintStream(out);
		ocp.m_isAPI = isThrow;

		// for each command process them in order
		for (int i = 0; i < commands.size(); i++)
		{
			final OperatorCommand oc = commands.get(i);
			final long start = (ocp.isTimeCommands() ? System.currentTimeMillis() : 0);

			// run the command
			doCommand1(out, oc, args, isThrow);

			// print the timing information on the command
			if ((start > 0) && ocp.isTimeCommands())
			{
				out.print(oc.getCommand());
				out.print(" took ");
				OperatorCommand.printTimespan(out, System.currentTimeMillis() - start);
				out.println();
			}
		}
		return out;
	}

	private static void doCommand1(PrintStream out, OperatorCommand oc, String[] args, boolean isThrow)
	{
		final String cmd = args[0];
		String result;

		try
		{
			if (debug_.isOn()) debug_.print("processing command: " + cmd);
			out.print(result = oc.getProcessor().processCommand(oc, args));
			if (debug_.isOn()) debug_.print("command result: " + result);
		}
		catch (CommandExecutionException cee)
		{
			if (isThrow)
			{
				throw cee;
			}

			// CommandExecutionException => error during command - always print out
			if (debug_.isOn()) debug_.printStackTrace(cee);

			out.println(cee.getMessage());

			final List<CommandExecutionException.Status> list = cee.getStatusList();

			final Iterator<CommandExecutionException.Status> it = list.iterator();
			CommandExecutionException.Status status;
			while (it.hasNext())
			{
				status = it.next();
				out.println(status);
			}
		}
		catch (InvalidCommandException ice)
		{
			if (isThrow)
			{
				throw ice;
			}

			// InvalidCommandException => unknown command, just print line
			if (debug_.isOn()) debug_.printStackTrace(ice);
			out.println(ice.getMessage());
		}
		catch (RuntimeException re)
		{
			if (isThrow) throw re;

			result = "Exception processing command '" + cmd + "': " + re.getMessage();
			SysLog.logStackTrace(re, result, true);
			out.println(result);
		}
		catch (Exception e)
		{
			if (isThrow)
			{
				throw new InvalidCommandException(4, cmd, e.getMessage());
			}
			else
			{
				result = "Exception processing command '" + cmd + "': " + e.getMessage();
				SysLog.logStackTrace(e, result, true);
				out.println(result);
			}
		}
	}

	private static PrintStream dumpHelp(PrintStream out)
	{
		Map.Entry e;
		final Iterator it;
		synchronized (m_namespace)
		{
			it = new ArrayList(m_namespace.entrySet()).iterator();
		}
		while (it.hasNext())
		{
			e = (Map.Entry)it.next();

			out.println();
			final String namespace = (String)e.getKey();
			if (0 < namespace.length())
			{
				out.print(namespace);
				out.println(" commands:");
			}
			dumpHelp((ArrayMap)e.getValue(), out);

		}
		return out;
	}

	private static void dumpHelp(ArrayMap map, PrintStream out)
	{
		// not hidden & from sorted array
		final List<OperatorCommand> list = new ArrayList<OperatorCommand>();

		OperatorCommand oc;
		final Object[] ocs = map.m_array;
		for (int i = 0; i < ocs.length; i++)
		{
			oc = (OperatorCommand)ocs[i];
			if (! isVisible(oc)) continue;

			list.add(oc);
		}

		printColumns(list, out);
	}

	private static void dumpHelp(OperatorCommand oc, PrintStream out)
	{
		out.print(oc.getCommand());
		out.print((-1 == oc.getHelp().indexOf(':')) ? ": " : " ");
		out.println(oc.getHelp().trim());
	}

	private static boolean dumpHelp(String cmd, PrintStream out)
	{
		// 'help' for that command or if type==connection, the acceptable connection naming schemes
		final List<OperatorCommand> commands = CommandFinder.find(cmd);
		if (commands.isEmpty())
		{
			return false;
		}

		for (int i = 0; i < commands.size(); i++)
		{
			final OperatorCommand oc = commands.get(i);
			if (isVisible(oc))
			{
				dumpHelp(oc, out);

				// connection command
				if (oc.getType() == 2)
				{
					dumpHelpConnectionGroup(out);
				}
			}
		}
		return true;
	}

	private static void dumpHelpAll(PrintStream out)
	{
		// group commands by type, general first
		final ArrayList commands = new ArrayList();

		Iterator result;

		// merge hast tables
		synchronized (m_namespace)
		{
			result = m_namespace.values().iterator();
			while (result.hasNext())
			{
				final Map hashTable = (Map)result.next();
				final Collection list = hashTable.values();
				commands.addAll(list);
			}
		}

		// general first
		out.println();
		out.println();
		out.println("=============== G E N E R A L     C O M M A N D S ===============");

		result = commands.iterator();
		while (result.hasNext())
		{
			final OperatorCommand oc = (OperatorCommand)result.next();
			if (oc.getType() == 1 && isVisible(oc))
			{
				dumpHelp(oc, out);
				out.println();
			}
		}

		// connections next
		out.println();
		out.println();
		out.println("============= C O N N E C T I O N    C O M M A N D S =============");

		dumpHelpConnectionGroup(out);

		result = commands.iterator();
		while (result.hasNext())
		{
			final OperatorCommand oc = (OperatorCommand)result.next();
			if (oc.getType() == 2 && isVisible(oc))
			{
				dumpHelp(oc, out);
				out.println();
			}
		}
	}

	private static void dumpHelpConnectionGroup(PrintStream out)
	{
		out.println("With connection based commands, connections are referenced via:");
		out.println("     i.) A specific connection id defined in the configuration file.");
		out.println("    ii.) A connection id wild-card pattern.");
		out.println("   iii.) The keyword \"group <id>\" where the id is the group id.");
		out.println("    iv.) The keyword \"all\" which references all connections in the system");
		out.println();
	}

	private static void dumpHelpGroup(ArrayMap map, PrintStream out)
	{
		OperatorCommand oc;
		final Object[] ocs = map.m_array;
		for (int i = 0; i < ocs.length; i++)
		{
			oc = (OperatorCommand)ocs[i];
			if (isVisible(oc))
			{
				dumpHelp(oc, out);
				out.println();
			}
		}
	}

	private static boolean isVisible(OperatorCommand oc)
	{
		return m_showHidden.isOn() || (! oc.m_isHidden);
	}

	private static ArrayMap getNamespace(String name)
	{
		synchronized (m_namespace)
		{
			return (ArrayMap)m_namespace.get(name);
		}
	}

	private static void printColumns(List<OperatorCommand> list, PrintStream out)
	{
		final int length = list.size();
		final int colWidth = 1 + m_maxCommandLength;
		final int columns = Math.max(1, PAD.length / colWidth);
		final int rows = (length / columns) + (((length % columns) == 0) ? 0 : 1);

		for (int row = 0; row < rows; row++)
		{
			int index = row;
			do
			{
				final String s = list.get(index).getCommand();

				out.print(s);

				index += rows;

				// off the page
				if (index >= length)
				{
					out.println();
					break;
				}

				out.write(PAD, 0, colWidth - s.length());
			}
			while (true);
		}
	}

	/**
	 * Force static initialization.
	 */
	public static void init()
	{
		// nothing needed for this method
	}

	/**
	 * Add OC to namespace
	 *
	 * @param namespace key for commands stored in the same namespace.
	 * @param oc non-null operator command, if not previously name, then added, otherswise ignored.
	 */
	public static void put(String namespace, OperatorCommand oc)
	{
		synchronized (m_namespace)
		{
			ArrayMap nsMap = (ArrayMap)m_namespace.get(namespace);
			if (null == nsMap)
			{
				nsMap = new ArrayMap();
				m_namespace.put(namespace, nsMap);
			}

			if (nsMap.containsKey(oc.m_name))
			{
				if (debug_.isOn()) debug_.print("IGNORED DUPLICATE: " + oc);
			}
			else
			{
				m_maxCommandLength = Math.max(m_maxCommandLength, oc.m_name.length());

				nsMap.put(oc.m_name, oc);
			}
		}
	}

	/**
	 * Keep track of all previously registered commands...
	 *
	 * @param namespace namespace key to store the commands on.
	 * @param commands non null map of values indexed by their command name.
	 */
	public static void registerCommands(String namespace, Map commands)
	{
		final Iterator it = commands.values().iterator();
		while (it.hasNext())
		{
			final OperatorCommand oc = (OperatorCommand)it.next();
			put(namespace, oc);
		}
	}

	/**
	 * Register a command that is delegated to the given handler.
	 *
	 * @param handler command handler that will be called whenever a command is received.
	 */
	public static void registerOperatorCommandHandler(final OperatorCommandHandler handler)
	{
		synchronized (m_namespace)
		{
			final String name = handler.getName();
			final String namespace = handler.getNamespace();
			final ArrayMap map = (ArrayMap)m_namespace.get(namespace);

			if (null != map && map.containsKey(name))
			{
				throw new IllegalArgumentException("Duplicate command " + name);
			}

			put(namespace, new OperatorCommand(namespace, name, handler.getHelp())
			{
				public void onCommand(OperatorCommandParser ocp, PrintStream out) throws Exception
				{
					handler.onOperatorCommand(out, ocp.getArgs());
				}
			});
		}
	}
}
