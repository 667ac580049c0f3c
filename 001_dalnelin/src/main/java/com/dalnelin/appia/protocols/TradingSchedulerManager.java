/*
 * Keeps one TradingSessionScheduler per configured connection and lets operator commands enable,
 * disable, inspect and test their trading-session actions. A single instance is chosen when the
 * class loads. When clustering is enabled, a subclass also sends each enable or disable to the
 * other nodes on a cluster topic and applies the ones it receives from them. The scheduler map is
 * guarded by locking on the map itself. Start builds the map from the main configuration only when
 * it is empty and stop empties it, so a stop followed by a start rebuilds from the configuration;
 * start and stop calls on schedulers run on a snapshot taken outside the lock.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.cluster.TopicListenerManager;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.console.OperatorCommand;
import com.dalnelin.appia.console.OperatorCommandParser;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.Strings;
import lombok.SneakyThrows;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

public class TradingSchedulerManager
{
	/**
	 * Cluster variant that mirrors every enable or disable to the other nodes as well as applying
	 * it locally.
	 */
	private static class ClusterTradingScheduleManager extends TradingSchedulerManager
	{
		static final String TSS_ENABLE = "_TSS.ENABLE";

		/**
		 * Listener manager bound to the cluster under the "_TSS" prefix; the enable topic below is
		 * registered on it in the constructor.
		 */
		final TopicListenerManager m_topics = new TopicListenerManager(ClusterManager.getCluster(), "_TSS");

		@SneakyThrows
		ClusterTradingScheduleManager()
		{
			m_topics.addFullTopic(
				TSS_ENABLE,
				new TopicListenerManager.TopicListener() {
					@Override
					public void onTopic(StreamClusterMessage msg) throws Exception
					{
						// Skips messages this node sent itself, because the sender has already
						// applied the change locally in doEnableTradingScheduler.
						if (!ClusterManager.getCluster().isMessageFromHere(msg))
						{
							// Fields are read in the order doEnableTradingScheduler writes them
							// (connection id, action, flag), so both sides must change together.
							String sessionId = msg.readString();
							String action = msg.readString();
							boolean flag = msg.readBoolean();
							// A connection with no scheduler on this node is ignored rather than
							// treated as an error.
							TradingSessionScheduler tss = getTradingScheduler(sessionId);
							if (null != tss)
								tss.enableTimerAction(action, flag);
						}
					}
				}
			);
		}

		@Override
		protected void doEnableTradingScheduler(TradingSessionScheduler tss, String action, boolean flag)
		throws Exception
		{
			Cluster cluster = ClusterManager.getCluster();

			// The message carries the connection id, action and flag on the enable topic, which is
			// what the listener above decodes on the other nodes.
			StreamClusterMessage msg = cluster.createStreamMessage();
			msg.writeString(tss.getConnectionID());
			msg.writeString(action);
			msg.writeBoolean(flag);
			msg.setSendTopic(TSS_ENABLE);

			cluster.send(msg);

			// Sends to the cluster first, then applies the change on this node through the base
			// class.
			super.doEnableTradingScheduler(tss, action, flag);
		}
	}

	/**
	 * Picked once at class initialisation; later changes to the cluster setting do not switch the
	 * implementation.
	 */
	private static final TradingSchedulerManager INSTANCE =
			ClusterManager.isEnabled() ? new ClusterTradingScheduleManager() : new TradingSchedulerManager();

	private static final String NAME_SPACE = "TradingSchedulerManager";
	static final String SEPARATOR = Strings.makeLength("-", 58);

	/**
	 * Connection id to scheduler; every access synchronizes on this map.
	 */
	private final HashMap<String, TradingSessionScheduler> myTradingSchedulers = new HashMap();

	@SneakyThrows
	private TradingSchedulerManager(){
		// Creates five operator commands under the connection group, each of which looks up
		// schedulers through getInstance().
		final String CONNECTION = "CONNECTION";

		/**
		 * This command lets the user enable an action in
		 * the trading session.
		 *
		 */
		new OperatorCommand(CONNECTION, 2, "ts_enable",
			"connection (all|connect|disconnect|eod|suspend): Enable current Trading Session action.")
		{
			@Override
			public void onCommand(OperatorCommandParser ocp, PrintStream out) throws Exception {
				onCommandEnableTradingScheduler(true,ocp,out);
			}
		};

		/**
		 * This command lets the user disable an action in
		 * the trading session.
		 *
		 */
		new OperatorCommand(CONNECTION, 2, "ts_disable",
			"connection (all|connect|disconnect|eod|suspend): Disable current Trading Session action.")
		{
			@Override
			public void onCommand(OperatorCommandParser ocp, PrintStream out) throws Exception {
				onCommandEnableTradingScheduler(false,ocp,out);
			}
		};

		/**
		 * This command lets the user examine the status of the
		 * trading session.
		 *
		 */
		new OperatorCommand(CONNECTION, 2, "ts_stats", "connection [debug]: Show trading session status.")
		{
			@Override
			public void onCommand(OperatorCommandParser ocp, PrintStream out)
			{
				Set<String> ids = ocp.parseOptionalConnectionIds("*", OperatorCommandParser.WORLD);
				// With "debug" the full session list is printed, otherwise only the summary stats.
				boolean isDebug = ocp.nextEqualsIgnoreCase("debug");

				int count = 0;
				TradingSchedulerManager tsm = TradingSchedulerManager.getInstance();
				for (String id : ids)
				{
					TradingSessionScheduler tss = tsm.getTradingScheduler(id);
					// Ids without a scheduler are skipped silently and not counted in the trailer.
					if (null == tss)
						continue;

					out.println(SEPARATOR);
					if (isDebug)
						tss.printTradingSessions(out);
					else
						tss.printStats(out);

					count++;
				}

				printTrailer(out, count);
			}
		};

		new OperatorCommand(CONNECTION, 2, "ts_holidays", "connection [year]: Show the list of holidays.")
		{
			@Override
			public void onCommand(OperatorCommandParser ocp, PrintStream out) throws Exception
			{
				Set<String> ids = ocp.parseOptionalConnectionIds("*", OperatorCommandParser.WORLD);
				// Defaults to 0 when no year is given, which selects the holiday printout without
				// a year.
				int year = ocp.parseOptionalInt(0);

				int count = 0;
				TradingSchedulerManager tsm = TradingSchedulerManager.getInstance();
				for (String id : ids)
				{
					TradingSessionScheduler tss = tsm.getTradingScheduler(id);
					// Only connections that have a scheduler with holidays are printed and
					// counted.
					if (null != tss && tss.hasHolidays())
					{
						out.println(SEPARATOR);
						if (year > 0)
							tss.printHolidays(out, year);
						else
							tss.printHolidays(out);

						count++;
					}
				}

				printTrailer(out, count);
			}
		};

		/**
		 * A command used to setup and test a trading session schedule.
		 */
		new OperatorCommand(CONNECTION, 2, ":ts_test", "connection YYYY/MM/DD-HH:MM : Test a trading schedule.")
		{
			@Override
			public void onCommand(OperatorCommandParser ocp, PrintStream out) {
				Set<String> ids = ocp.parseRequiredConnectionIds(OperatorCommandParser.WORLD);
				String date = ocp.parseRequiredString("Expected YYYY/MM/DD-HH:MM");

				TradingSchedulerManager tsm = TradingSchedulerManager.getInstance();
				for (String id : ids)
				{
					TradingSessionScheduler tss = tsm.getTradingScheduler(id);
					if (null == tss)
						continue;

					// The date text is passed unchanged to the scheduler, which handles its
					// parsing and output.
					tss.setupTradingSession(date, out);
				}
			}
		};
	}

	/**
	 * Shared by ts_enable (flag true) and ts_disable (flag false); a separator is printed for
	 * every id, but only active schedulers are changed and counted.
	 */
	private void onCommandEnableTradingScheduler(boolean flag, OperatorCommandParser ocp, PrintStream out) throws Exception
	{
		Set<String> ids = ocp.parseRequiredConnectionIds(OperatorCommandParser.WORLD);
		// The action is lowercased before the check, so "EOD" and "eod" are both accepted.
		String action = ocp.parseRequiredString("Expected action").toLowerCase();
		ocp.test(Arrays.asList("all", "connect", "disconnect", "eod", "suspend").contains(action),
				"Expected action: all|connect|disconnect|eod|suspend");

		int count = 0;
		for (String id : ids)
		{
			TradingSessionScheduler tss = getTradingScheduler(id);
			out.println(SEPARATOR);
			if (null != tss && tss.isActive())
			{
				// In cluster mode this call also sends the change to the other nodes.
				doEnableTradingScheduler(tss,action,flag);
				tss.printStats(out);
				count++;
			}
			else
			{
				out.append("No Trading Sessions for ").println(id);
			}
		}

		printTrailer(out, count);
	}

	/**
	 * Overridable hook so the cluster subclass can send the change before it is applied locally.
	 */
	void doEnableTradingScheduler(TradingSessionScheduler tss, String action, boolean flag) throws Exception
	{
		tss.enableTimerAction(action, flag);
	}

	/**
	 * Closes a listing: 0 prints nothing, 1 prints a separator, and more prints a separator plus a
	 * total, for example 3 gives a separator and then "3 connections.".
	 */
	private static void printTrailer(PrintStream out, int count)
	{
		if (1 < count)
		{
			out.println(SEPARATOR);
			out.print(count);
			out.println(" connections.");
		}
		else if (0 < count)
			out.println(SEPARATOR);
	}

	/**
	 * True when a scheduler is already installed or the connection's configuration sets
	 * trading_session or trading_schedule.
	 */
	public static boolean hasTradingSessionConfigured(String connName)
	{
		if (null != TradingSchedulerManager.getInstance().getTradingScheduler(connName))
			return true;

		//
		// Look for a trading schedule that is not already installed.
		//

		Configuration ini = Configuration.getConfiguration(connName, "connection");
		return ini.isAttributeSet("trading_session")
			|| ini.isAttributeSet("trading_schedule");
	}

	public static TradingSchedulerManager getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Adds a scheduler for one connection; ids that already have one or have no session configured
	 * are left unchanged.
	 */
	private void createTradingSessScheduler(String id)
	{
		synchronized (myTradingSchedulers)
		{
			// hasTradingSessionConfigured takes the same map lock again, which Java monitors allow
			// because they are reentrant.
			if (myTradingSchedulers.containsKey(id) || !hasTradingSessionConfigured(id))
				return;

			try
			{
				myTradingSchedulers.put(id, new TradingSessionScheduler(id));
			}
			catch (Exception e)
			{
				// A scheduler whose constructor throws is logged as a high system alarm, and the
				// connection is left without a scheduler.
				SysLog.logMessageHighSystemAlarm(e.getMessage(), NAME_SPACE);
			}
		}
	}

	private void createTradingSessionSchedulers()
	{
		synchronized (myTradingSchedulers)
		{
			// Clears first so the map reflects only the connections currently listed in the main
			// configuration.
			myTradingSchedulers.clear();

			Configuration configuration = Configuration.MAIN;
			for (String id : configuration.getStrings("connection"))
				createTradingSessScheduler(id);
		}
	}

	TradingSessionScheduler getTradingScheduler(String connName)
	{
		synchronized (myTradingSchedulers)
		{
			return myTradingSchedulers.get(connName);
		}
	}

	/**
	 * Stops and removes this manager's schedulers before the static scheduler shutdown runs.
	 */
	public static void shutdown()
	{
		getInstance().stopTradingSchedulers();
		TradingSessionScheduler.shutdown();
	}

	public void stopTradingSchedulers()
	{
		ArrayList<TradingSessionScheduler> list;
		synchronized (myTradingSchedulers)
		{
			// The map is copied and cleared under the lock, and stop() runs outside it, so
			// stopping does not hold the map lock.
			list = new ArrayList(myTradingSchedulers.values());
			myTradingSchedulers.clear();
		}

		for (TradingSessionScheduler tss : list)
			tss.stop();
	}

	public void startTradingSchedulers()
	{
		ArrayList<TradingSessionScheduler> list;
		synchronized (myTradingSchedulers)
		{
			// Builds schedulers only when the map is empty, so a second start without a stop
			// reuses the existing schedulers.
			if (myTradingSchedulers.isEmpty())
				createTradingSessionSchedulers();

			list = new ArrayList(myTradingSchedulers.values());
		}

		// Started outside the lock from the snapshot, as in stopTradingSchedulers.
		for (TradingSessionScheduler tss : list)
			tss.start();
	}

	/**
	 * Blocks until all of the connections that have a trading session
	 * have performed their startup processing.
	 */
	public static void waitTillAllTradingSessionsReady()
	{
		TradingSessionScheduler.waitTillAllTradingSessionsReady();
	}

	/**
	 * Concatenates each scheduler's text in HashMap iteration order, which is unspecified.
	 */
	@Override
	public String toString()
	{
		ArrayList<TradingSessionScheduler> list;
		synchronized (myTradingSchedulers)
		{
			list = new ArrayList(myTradingSchedulers.values());
		}

		StringBuffer result = new StringBuffer();
		for (TradingSessionScheduler tss : list)
			result.append(tss);

		return result.toString();
	}
}
