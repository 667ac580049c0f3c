/*
 * Keeps one process-wide registry of database sessions keyed by name, creating each on first
 * request and placing it on a thread model chosen from configuration. Creation takes a per-name
 * local lock and then the cluster mutex "db:"+name: winning that mutex makes the session hosted on
 * this node, losing it binds the session to the node that owns the mutex. In cluster mode, start,
 * stop, find and node-down topics and mutex callbacks are turned into work queued on the affected
 * session, so its state object is driven through that session's queue. Operator commands list,
 * start, create, delete, refresh and dump stored messages. Sessions leave through global
 * session-deleted notifications or through shutdown.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.Message;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.cluster.TopicListenerManager;
import com.dalnelin.appia.console.OperatorCommand;
import com.dalnelin.appia.console.OperatorCommandParser;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.exception.AppiaRuntimeException;
import com.dalnelin.appia.lb.LBClient;
import com.dalnelin.appia.middleware.GlobalNotifier;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.appia.utils.ThreadPoolFactory;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.ClusterAddress;
import com.dalnelin.cluster.ClusterConnection;
import com.dalnelin.cluster.ClusterMessage;
import com.dalnelin.cluster.ClusterMutex;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.log.Logger;
import com.dalnelin.syslog.SysLogTimestampMillis;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.NoPriorityBlockingQueue;
import com.dalnelin.util.ObserverBlockingQueue;
import com.dalnelin.util.PooledProcessSpace;
import com.dalnelin.util.PriorityBlockingQueueInterface;
import com.dalnelin.util.Strings;
import com.dalnelin.util.ThreadPool;
import com.dalnelin.util.ThreadedProcessSpace;

import java.io.PrintStream;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.regex.Matcher;

public class DatabaseRegistry
{
	/**
	 * Topic names published and subscribed only by the cluster registry; each message body is a
	 * single session name string, optionally prefixed with "db:".
	 */
	static final String				TOPIC_START_DB	= "_DB.START";
	static final String				TOPIC_STOP_DB	= "_DB.STOP";
	static final String				TOPIC_FIND_DB	= "_DB.FIND";

	/**
	 * The concrete registry is fixed at class initialisation: the cluster variant when clustering
	 * is enabled, otherwise the plain one whose host lookups return null.
	 */
	private static final DatabaseRegistry	s_instance		= ClusterManager.isEnabled() ? new DatabaseRegistryCluster() : new DatabaseRegistry();

	/**
	 * Shared base of the two thread models; its constructor subscribes to global notifications so
	 * that deleted sessions are removed or reloaded whichever model is active.
	 */
	private static abstract class Threading
	{
		protected Threading()
		{
			GlobalNotifier.addGlobalObserver(new ObserverBlockingQueue("DBR")
			{
				public boolean onBlockingQueuePut(Object object, long timeout)
				{
					final Logger log = s_instance.log;
					Message m = (Message) object;
					// Only id 23304 is acted on; every other message is ignored, and true is
					// returned for all of them.
					switch (m.id)
					{
						case 23304: // SESSION_DELETED

							if (log.isDebug()) log.debug("SESSION_DELETED ", m);

							if (ConnectionInfo.isSessionDeletedForRemoval(m))
							{
								// Going through Threading.this lets the static model's override of
								// onDatabaseSessionDeleted update its group bookkeeping.
								Threading.this.deleteDatabase((String) m.data);
							}
							else if (ConnectionInfo.isSessionDeletedForReload(m))
							{
								// A reload leaves the session registered and only asks it to
								// re-read configuration; nothing happens if the name is unknown.
								Object o = s_instance.m_databaseSessions.get((String) m.data);
								if (null != o) ((DatabaseSession) o).onReloadConfig();
							}
							break;
					}
					return true;
				}
			});
		}

		protected static PriorityBlockingQueueInterface createWorkQueue(String name)
		{
			// Each work queue is bounded by the configured queue length and registered with the
			// queue monitor under the session's thread name.
			return BlockingQueueMonitor.addPriorityBlockingQueue(name, new NoPriorityBlockingQueue(DatabaseUtil.getBlockingQueueLength(), true));
		}

		protected boolean deleteDatabase(String id)
		{
			// Returns false when the name is not registered, which :db_delete reports as "Not
			// found"; removal happens before shutdown, so a later lookup of the same name builds a
			// fresh session.
			Object o = s_instance.m_databaseSessions.remove(id);
			if (null == o) return false;
			onDatabaseSessionDeleted((DatabaseSession) o);
			return true;
		}

		protected void onDatabaseSessionDeleted(DatabaseSession db)
		{
			db.shutdown();
		}

		public abstract DatabaseSession newDatabaseSession(String name, ClusterConnection host) throws StoreException;

		public abstract void shutdown(long timeout);
	};

	/**
	 * Gives every session its own process space and queue, while all sessions share one thread
	 * pool and one timer process space started in the constructor.
	 */
	private static final class ThreadingDynamic extends Threading
	{
		private final ThreadPool			m_threadPool		= ThreadPoolFactory.getThreadPool("DatabaseSession", 1, Integer.MAX_VALUE, 0, 1L);
		private final ThreadedProcessSpace	m_timerScheduler	= new ThreadedProcessSpace("DatabaseSessionTimers");

		public ThreadingDynamic()
		{
			m_timerScheduler.start();
		}

		@Override
		public DatabaseSession newDatabaseSession(String name, ClusterConnection host) throws StoreException
		{
			String threadName = "DatabaseSession:" + name;
			// Queue and process space are named "DatabaseSession:"+name, for example
			// "DatabaseSession:ORDERS", and are started before the session is built on them.
			PooledProcessSpace ps = new PooledProcessSpace(threadName, createWorkQueue(threadName), m_timerScheduler, m_threadPool);
			ps.start();
			return new DatabaseSession(name, host, ps);
		}

		@Override
		public void shutdown(long timeout)
		{
			// Timers are stopped before the pool, each given the full timeout.
			m_timerScheduler.stop(timeout);
			m_threadPool.shutdown(timeout);
		}
	}

	/**
	 * Uses a fixed number of process spaces, one per configured maximum, each hosting many
	 * sessions; new sessions go to the group with the smallest summed load factor.
	 */
	private static final class ThreadingStatic extends Threading
	{
		private static class SessionGroup extends ThreadedProcessSpace
		{
			/**
			 * Sessions of this group by name, plus the running sum of their load factors used for
			 * placement.
			 */
			private final TreeMap				m_databaseSessionsByName	= new TreeMap();
			private int							m_totalLoad;

			public SessionGroup(String databaseSessionId)
			{
				super(databaseSessionId, createWorkQueue(databaseSessionId));
			}
		};

		private final SessionGroup[]	m_groups;

		public ThreadingStatic()
		{
			// Each group's session names and thread are published in the catalog under ids "1" to
			// "n".
			Catalog keySets = Catalog.instance().makePath("db/group");
			Catalog threads = Catalog.instance().makePath("db/thread");

			// At least one group must exist, because newDatabaseSession starts from m_groups[0].
			m_groups = new SessionGroup[DatabaseUtil.getMaxDatabaseSessions()];
			for (int i=0; i < m_groups.length; ++i)
			{
				String id = String.valueOf(i+1);
				m_groups[i] = new SessionGroup("DatabaseSession-"+id);

				keySets.register(id, m_groups[i].m_databaseSessionsByName.keySet());
				threads.register(id, m_groups[i]);
			}
		}

		@Override
		public synchronized DatabaseSession newDatabaseSession(String name, ClusterConnection host) throws StoreException
		{
			// Strict less-than keeps the lowest index on ties; with loads 3, 1, 1 the second group
			// (index 1) is chosen.
			SessionGroup group = m_groups[0];
			for (int i=1; i < m_groups.length; ++i)
			{
				if (m_groups[i].m_totalLoad < group.m_totalLoad)
				{
					group = m_groups[i];
				}
			}

			// Started on every placement, because a group is stopped once its last session is
			// removed and must run again when a new one arrives.
			group.start();
			DatabaseSession ds = new DatabaseSession(name, host, group);
			group.m_databaseSessionsByName.put(name, ds);
			// The same load factor is subtracted when the session is deleted, keeping m_totalLoad
			// equal to the sum over the group's sessions.
			group.m_totalLoad += ds.getLoadFactor();
			return ds;
		}

		@Override
		public void shutdown(long timeout)
		{
			for (int i=0; i < m_groups.length; ++i)
			{
				m_groups[i].stop(timeout);
			}
		}

		@Override
		protected synchronized void onDatabaseSessionDeleted(DatabaseSession db)
		{
			// Finds the group holding the name, adjusts its load and shuts the session down; if no
			// group holds the name, nothing is done.
			for (int i = m_groups.length - 1; 0 <= i; --i)
			{
				SessionGroup group = m_groups[i];
				if (null == group.m_databaseSessionsByName.remove(db.getName())) continue;
				group.m_totalLoad -= db.getLoadFactor();
				db.shutdown();
				// An empty group's thread is stopped; newDatabaseSession restarts it when needed.
				if (group.m_databaseSessionsByName.isEmpty()) group.stop();
				break;
			}
		}
	};

	/**
	 * Registry used in cluster mode; its topic listeners and mutex callbacks resolve or create the
	 * named session and queue the matching state transition on it.
	 */
	private static class DatabaseRegistryCluster extends DatabaseRegistry
	{
		final Cluster			m_cluster	= ClusterManager.getCluster();
		final TopicListenerManager	m_topics	= new TopicListenerManager(m_cluster, "_DB");

		private DatabaseRegistryCluster()
		{
			super();

			// A start request resolves the session, creating it if absent, and queues onStartDB;
			// failures are only logged.
			m_topics.addFullTopic(TOPIC_START_DB, new TopicListenerManager.TopicListener()
			{
				public void onTopic(final StreamClusterMessage message)
				{
					if (log.isDebug()) log.debug(message);

					try
					{
						final DatabaseSession db = getDatabaseSessionFromMsg(message);
						db.enqueue(new Runnable()
						{
							public void run()
							{
								db.m_state.onStartDB(db);
							}
						});
					}
					catch (Exception e)
					{
						log.error(e);
					}
				}
			});

			m_topics.addFullTopic(TOPIC_STOP_DB, new TopicListenerManager.TopicListener()
			{
				public void onTopic(final StreamClusterMessage message)
				{
					if (log.isDebug()) log.debug(message);

					// A stop published by this node is ignored, so only stops from other nodes
					// stop the local session before onStopDB runs.
					if (!m_cluster.isMessageFromHere(message))
					{
						try
						{
							final DatabaseSession db = getDatabaseSessionFromMsg(message);
							db.stopSessionThenRun(0, 0, new Runnable()
							{
								public void run()
								{
									db.m_state.onStopDB(db);
								}

								@Override
								public String toString()
								{
									return TOPIC_STOP_DB;
								}
							});
						}
						catch (Exception e)
						{
							log.error(e);
						}
					}
				}
			});

			m_topics.addFullTopic(TOPIC_FIND_DB, new TopicListenerManager.TopicListener()
			{
				public void onTopic(final StreamClusterMessage message)
				{
					if (log.isDebug()) log.debug(message);

					try
					{
						final DatabaseSession db = getDatabaseSessionFromMsg(message);
						db.enqueue(new Runnable()
						{
							public void run()
							{
								db.m_state.onFindDB(db);
							}
						});
					}
					catch (Exception e)
					{
						log.error(e);
					}
				}
			});

			// When a node goes down, every session bound to that node's connection is stopped and
			// then marked failed.
			m_topics.addFullTopic("_NODE.DOWN", new TopicListenerManager.TopicListener()
			{
				public void onTopic(StreamClusterMessage message)
				{
					if (log.isDebug()) log.debug(message);
					onNodeDisconnected(message.getSourceConnection());
				}
			});

			// These operator commands publish a topic carrying the given name to the whole
			// cluster, this node included.
			new OperatorCommand("DB", ":db_publish_start", "name: Publish start topic.")
			{
				@Override
				public void onCommand(OperatorCommandParser ocp, PrintStream out)
				{
					publishTopic0(ocp, TOPIC_START_DB);
				}
			};

			new OperatorCommand("DB", ":db_publish_stop", "name: Publish stop topic.")
			{
				@Override
				public void onCommand(OperatorCommandParser ocp, PrintStream out)
				{
					publishTopic0(ocp, TOPIC_STOP_DB);
				}
			};

			new OperatorCommand("DB", ":db_publish_find", "name: Publish find topic.")
			{
				@Override
				public void onCommand(OperatorCommandParser ocp, PrintStream out)
				{
					publishTopic0(ocp, TOPIC_FIND_DB);
				}
			};
		}

		@Override
		protected ClusterConnection getDatabaseHost(ClusterMutex dbMutex) throws NoHostDatabaseException
		{
			// The mutex owner's host name must resolve to a known cluster address, otherwise
			// NoHostDatabaseException carries the mutex description.
			String hostname = dbMutex.getOwner();
			ClusterAddress address = m_cluster.getAddressByName(hostname);
			if (null == address) throw new NoHostDatabaseException(dbMutex.toString(), null);
			return m_cluster.getConnection(address);
		}

		protected DatabaseSession getDatabaseSessionFromMsg(ClusterMessage message) throws InterruptedException, StoreException, ParseException
		{
			StreamClusterMessage msg = (StreamClusterMessage) message;
			String name = msg.readString();
			// Accepts both "ORDERS" and "db:ORDERS" as the same session name.
			if (name.startsWith("db:")) name = name.substring(3);
			return getDatabaseSession0(name);
		}

		@Override
		ClusterConnection getLocalhost()
		{
			// Retry while the local bus connection is not yet available.
			final int retries = 2;
			// Makes up to three attempts (i = 2, 1, 0) with a sleep of heartbeat plus 2000 ms
			// between them; with a 1000 ms heartbeat that is two 3000 ms waits before the runtime
			// exception. An interrupted sleep just moves on to the next attempt.
			for (int i = retries; 0 <= i; )
			{
				final ClusterConnection cc = m_cluster.getConnection(m_cluster.getAddress());
				if (null != cc) return cc;

				if (0 <= --i)
				{
					try
					{
						if (log.isDebug()) log.debug("getLocalhost() - retry " + i);
						Thread.sleep(m_cluster.getHeartbeatInterval() + 2000);
					}
					catch (InterruptedException ignored) { }
				}
			}

			throw new AppiaRuntimeException("No bus connection!");
		}

		private void onNodeDisconnected(final ClusterConnection connection)
		{
			if (log.isDebug()) log.debug("onNodeDisconnected ", connection);

			m_databaseSessions.visit(new Catalog.Visitor()
			{
				public int onVisitCatalogEntry(String name, Object value)
				{
					final DatabaseSession db = (DatabaseSession) value;
					// Sessions are matched by connection equality, so locally hosted sessions are
					// affected only if the local connection itself is reported down.
					if (db.getClusterConnection().equals(connection))
					{
						try
						{
							db.stopSessionThenRun(0, 0, new Runnable()
							{
								public void run()
								{
									db.m_state.onFailedDB(db);
								}

								@Override
								public String toString()
								{
									return "onNodeDisconnected";
								}
							});
						}
						catch (Exception e)
						{
							log.error(e);
						}
					}
					return 0;
				}
			});
		}

		@Override
		public void onMutexAcquired(String name)
		{
			// Only mutexes named by getDatabaseMutex carry the "db:" prefix; other mutexes are
			// ignored. The lookup may create the session, after which the transition is queued on
			// it.
			if (name.startsWith("db:"))
			{
				try
				{
					name = name.substring(3);
					log.alert("Preparing to acquire db ownership ", name);

					final DatabaseSession db = getDatabaseSession0(name);
					db.enqueue(new Runnable()
					{
						public void run()
						{
							log.alert("Negotiating acquire of db ownership ", db);
							db.m_state.onMutexAcquired(db);
							log.alert("Negotiated acquire of db ownership ", db);
						}
					});
				}
				catch (Exception e)
				{
					log.error(e, name);
				}
			}
		}

		@Override
		public void onMutexReleased(String name)
		{
			// Mirrors onMutexAcquired: the session is resolved or created and onMutexReleased is
			// queued rather than run on the caller's thread.
			if (name.startsWith("db:"))
			{
				try
				{
					name = name.substring(3);
					log.alert("Preparing to release db ownership ", name);

					final DatabaseSession db = getDatabaseSession0(name);
					db.enqueue(new Runnable()
					{
						public void run()
						{
							log.alert("Negotiating release of db ownership ", db);
							db.m_state.onMutexReleased(db);
							log.alert("Negotiated release of db ownership ", db);
						}
					});
				}
				catch (Exception e)
				{
					log.error(e, name);
				}
			}
		}

		private void publishTopic0(OperatorCommandParser ocp, String topic)
		{
			// The name is the only argument; parsing is closed before anything is published.
			String name = ocp.parseRequiredString("Expect name");
			ocp.done();
			publishTopic(name, topic);
		}

		@Override
		void publishTopic(String name, String topic)
		{
			StreamClusterMessage msg = m_cluster.createStreamMessage();
			msg.setSendTopic( topic );
			// The body holds only the name, read back by readString in getDatabaseSessionFromMsg.
			msg.writeString(name);
			m_cluster.publish(msg);
		}
	}

	protected final Logger				log					= Logger.getLogger("DatabaseRegistry", DatabaseRegistry.class);
	/**
	 * Live sessions by name; also the lookup used by operator commands and every visit over all
	 * sessions.
	 */
	protected final Catalog				m_databaseSessions	= Catalog.instance().makePath("db/session");
	/**
	 * Maps a session name to the thread currently creating it, so only one thread builds a given
	 * session.
	 */
	private final Catalog				m_locks				= Catalog.instance().makePath("db/locks");
	/**
	 * Any configured model other than the dynamic one falls back to the static model.
	 */
	private final Threading				m_threading			= DatabaseUtil.getThreadingModel().equals(DatabaseUtil.THREADING_DYNAMIC) ? new ThreadingDynamic() : new ThreadingStatic();
	protected final long				m_rpcTimeout		= DatabaseUtil.getRemoteResponseTimeoutInMiliseconds();

	private DatabaseRegistry()
	{
		initOperatorCommands();

		log.info("Database is " + DatabaseUtil.getDatabaseType().getName());
		log.info("Threading is " + DatabaseUtil.getThreadingModel().getName());
	}

	private Collection<DatabaseSession> getDatabaseSessions(OperatorCommandParser ocp)
	{
		// The "all" token and an absent pattern both mean "*", matching every session.
		Matcher matcher = ocp.nextEqualsTokenAll() ? OperatorCommandParser.createMatcher("*") : ocp.parseOptionalMatcher("*");
		return m_databaseSessions.getValuesByKey(matcher);
	}

	private void initOperatorCommands()
	{
		new OperatorCommand("DB", "db_list", "[pattern]: List databases.")
		{
			@Override
			public void onCommand(OperatorCommandParser ocp, PrintStream out)
			{
				for (DatabaseSession db : getDatabaseSessions(ocp))
				{
					out.println(db);
				}
			}
		};

		new OperatorCommand("DB", "db_start", "[pattern]: Start a database.")
		{
			@Override
			public void onCommand(OperatorCommandParser ocp, PrintStream out)
			{
				for (final DatabaseSession db : getDatabaseSessions(ocp))
				{
					// The restart runs on the session's own queue; finally sets the flag even if
					// restart throws, so the command stops waiting early instead of until the
					// timeout.
					BooleanLockRunnable runnable = new BooleanLockRunnable()
					{
						@Override
						public void run()
						{
							try
							{
								db.restart();
							}
							finally
							{
								set(true);
							}
						}
					};

					db.enqueue(runnable);

					// Waits up to the remote response timeout; the printed result comes from
					// isReady, not from the flag.
					ocp.test(runnable.waitForTrue(s_instance.m_rpcTimeout), "Failed to complete!");

					out.printf("Database %s start %s.", db.getName(), db.isReady() ? "done" : "FAILED").println();
				}
			}
		};

		new OperatorCommand("DB", ":db_delete", "name: Delete a database.")
		{
			@Override
			public void onCommand(OperatorCommandParser ocp, PrintStream out)
			{
				String name = ocp.parseRequiredString("Expect name");
				// Deletion goes through the thread model so the static model also releases the
				// group load.
				ocp.test( s_instance.m_threading.deleteDatabase(name), "Not found " + name);
				out.println("Database " + name + " deleted.");
			}
		};

		new OperatorCommand("DB", ":db_create", "name: Create a database.")
		{
			@Override
			public void onCommand(OperatorCommandParser ocp, PrintStream out) throws Exception
			{
				String name = ocp.parseRequiredString("Expect name");
				DatabaseSession db = s_instance.getDatabaseSession(name);
				out.println(db);
			}
		};

		new OperatorCommand("DB", ":db_create_local", "name: Create a local database.")
		{
			@Override
			public void onCommand(OperatorCommandParser ocp, PrintStream out) throws Exception
			{
				String name = ocp.parseRequiredString("Expect name");
				// Resolves or creates the session like :db_create, then calls makeLocal on it.
				DatabaseSession db = s_instance.getLocalDatabaseSession(name);
				out.println(db);
			}
		};

		new OperatorCommand("DB", ".db_stats", "[pattern]: Display stats table.")
		{
			@Override
			public void onCommand(OperatorCommandParser ocp, PrintStream out)
			{
				final String dash = Strings.makeLength("-", 38);
				for (DatabaseSession db : getDatabaseSessions(ocp))
				{
					out.println(db);
					out.println(db.getStatsTable().getConnectionStats());
					out.println(dash);
				}
			}
		};

		new OperatorCommand("DB", ".db_refresh", "[pattern]: Refresh db tables.")
		{
			@Override
			public void onCommand(OperatorCommandParser ocp, PrintStream out)
			{
				for (DatabaseSession db : getDatabaseSessions(ocp))
				{
					try
					{
						db.refreshTables();
						out.println("Database " + db.getName() + " refreshed.");
					}
					catch (Exception e)
					{
						// The exception is dropped; only a failure line is printed and the loop
						// continues with the next session.
						out.println("Database " + db.getName() + " failed to be refreshed.");
					}
				}
			}
		};

		new OperatorCommand("DB", "db_msg_by_date", "name (inbound|outbound) date-time [end]: Dump messages by date-time range.")
		{
			@Override
			public void onCommand(OperatorCommandParser ocp, PrintStream out) throws Exception
			{
				s_instance.printMessageRecords("date-time", ocp, out);
			}
		};

		new OperatorCommand("DB", "db_msg_by_msn", "name (inbound|outbound) begin [end]: Dump messages by session MsgSeqNum.")
		{
			@Override
			public void onCommand(OperatorCommandParser ocp, PrintStream out) throws Exception
			{
				s_instance.printMessageRecords("MsgSeqNum", ocp, out);
			}
		};

		new OperatorCommand("DB", "db_msg_by_dbrn", "name (inbound|outbound) begin [end]: Dump messages by database record number.")
		{
			@Override
			public void onCommand(OperatorCommandParser ocp, PrintStream out) throws Exception
			{
				s_instance.printMessageRecords("record number", ocp, out);
			}
		};
	}

	private void printMessageRecords(String type, OperatorCommandParser ocp, PrintStream out) throws Exception
	{
		String name = ocp.parseRequiredString("Expected name");

		// Case-insensitive prefix match: "IN" or "inbound" select inbound, "out" selects outbound,
		// anything else fails through ocp.test.
		String dir = ocp.parseRequiredString("Expected direction").toLowerCase();
		if (dir.startsWith("in"))
		{
			dir = "inbound";
		}
		else if (dir.startsWith("out"))
		{
			dir = "outbound";
		}
		else
		{
			ocp.test(false, "Invalid direction");
		}

		DatabaseSession db = (DatabaseSession) m_databaseSessions.get(name);
		// Unlike :db_create, dumping never creates a session; an unknown name fails.
		ocp.test(null != db, "Unknown database name");

		MessagePersistence mp = db.getMessagePersistence(dir);
		Iterator<MessageRecord> it;

		if ("date-time".equals(type))
		{
			Calendar c1 = ocp.parseRequiredDate("Expected begin date-time");
			// The begin value is passed as the default end, so omitting the end limits the range
			// to the begin value.
			Calendar c2 = ocp.parseOptionalDate(c1);
			it = mp.iteratorByDate(c1, c2);
		}
		else
		{
			int n1 = ocp.parseRequiredInt("Expected begin " + type);
			int n2 = ocp.parseOptionalInt(n1);
			// Any type other than "MsgSeqNum" selects the record-number iterator.
			it = "MsgSeqNum".equals(type) ? mp.iteratorByMsgSeqNum(n1, n2) : mp.iteratorByRecordNumber(n1, n2);
		}

		final SysLogTimestampMillis tsf = new SysLogTimestampMillis();
		while (it.hasNext())
		{
			MessageRecord	mr	= it.next();
			long			n	= 0;
			String			s	= null;

			out.print("<MessageRecord");
			out.print(" RecordNumber=\"");
			out.print(mr.getRecordNumber());
			out.print("\" MsgSeqNum=\"");
			out.print(mr.getMessageSequenceNumber());
			out.print("\" CreateTime=\"");
			// Only the first 23 bytes of the formatted local time are written.
			out.write(tsf.formatLocalTime(mr.getCreateTime()), 0, 23);
			// Optional attributes appear only when present: client id and metadata when non-empty,
			// expiry when positive, trading session when not blank.
			if (!Strings.isEmpty(s = mr.getClientMessageId()))
			{
				out.print("\" ClientMsgID=\"");
				out.print(s);
			}
			if (0 < (n = mr.getExpirationTime()))
			{
				out.print("\" ExpireTime=\"");
				out.write(tsf.formatLocalTime(n), 0, 23);
			}
			if (!Strings.isEmpty(s = mr.getMetaData()))
			{
				out.print("\" MetaData=\"");
				out.print(s);
			}
			if (!Strings.isBlank(s = mr.getTradingSessionId()))
			{
				out.print("\" TradingSession=\"");
				out.print(s);
			}
			out.print("\" MsgCode=\"");
			out.print(mr.getMessageCode());
			out.print("\">");
			out.print(mr.getMessageBody());
			out.println("</MessageRecord>");
		}
	}

	public DatabaseSession getDatabaseSession(final String name) throws InterruptedException, StoreException
	{
		return getDatabaseSession0(name);
	}

	protected DatabaseSession getDatabaseSession0(final String name) throws InterruptedException, StoreException
	{
		// Fast path without locking for sessions that already exist.
		Object o = m_databaseSessions.get(name);
		if (null != o)
		{
			if (log.isDebug()) log.debug("getDatabaseSession0 existing ", o);
			return (DatabaseSession) o;
		}

		try
		{
			synchronized (m_locks)
			{
				// A second caller for the same name waits until the creating thread deregisters,
				// then claims the name itself.
				if (m_locks.containsKey(name))
				{
					m_locks.waitForDeregister(name, -1);
				}
				m_locks.put(name, Thread.currentThread());
			}

			// Checked again because the previous holder has usually created the session by now.
			o = m_databaseSessions.get(name);
			if (null != o)
			{
				if (log.isDebug()) log.debug("getDatabaseSession0 post-lock ", o);
				return (DatabaseSession) o;
			}

			if (log.isDebug()) log.debug("getDatabaseSession0 for ", name);

			DatabaseSession		db;
			ClusterMutex		dbMutex = getDatabaseMutex(name);

			// Winning the cluster mutex within the timeout makes this node the host; if local
			// creation then fails, the mutex is released so another node can take it, and the
			// error is rethrown.
			if (dbMutex.tryLock(m_rpcTimeout))
			{
				if (log.isDebug()) log.debug("getDatabaseSession0 new local ", name);
				try
				{
					db = m_threading.newDatabaseSession(name, getLocalhost());
				}
				catch (StoreException | RuntimeException e)
				{
					log.alert(e);
					dbMutex.unlock();
					throw e;
				}
			}
			else
			{
				if (log.isDebug()) log.debug("getDatabaseSession0 new remote ", name);
				// Otherwise the session is bound to the mutex owner's connection; the plain
				// registry returns null here.
				ClusterConnection remoteHost = getDatabaseHost(dbMutex);
				db = m_threading.newDatabaseSession(name, remoteHost);
			}

			m_databaseSessions.put(name, db);

			return db;
		}
		finally
		{
			// Removes the lock entry only if this thread owns it, so a caller that failed before
			// claiming the name cannot drop another thread's claim.
			if (Thread.currentThread().equals(m_locks.get(name)))
			{
				m_locks.remove(name);
			}
		}
	}

	public DatabaseSession getLocalDatabaseSession(final String name) throws InterruptedException, StoreException
	{
		return getDatabaseSession0(name).makeLocal();
	}

	public static DatabaseRegistry getInstance()
	{
		return s_instance;
	}

	/**
	 * Outside cluster mode there is no bus connection, so sessions are created with a null host.
	 */
	ClusterConnection getLocalhost()
	{
		return null;
	}

	static ClusterConnection getAnnouncedDatabaseHostForSession(String name) throws NoHostDatabaseException
	{
		// Resolves the host that currently owns the named session's mutex, by the same rules as
		// session creation.
		return s_instance.getDatabaseHost(getDatabaseMutex(name));
	}

	protected ClusterConnection getDatabaseHost(ClusterMutex dbMutex) throws NoHostDatabaseException
	{
		return null;
	}

	public static ClusterMutex getDatabaseMutex(String name)
	{
		// The "db:" prefix is what the mutex callbacks and topic parsing strip off.
		return ClusterManager.getMutex("db:" + name);
	}

	/**
	 * No topics exist outside cluster mode.
	 */
	void publishTopic(String name, String topic)
	{
	}

	public void shutdown(long timeout)
	{
		// Every session is shut down before the thread model stops its queues and threads.
		m_databaseSessions.visit(new Catalog.Visitor()
		{
			public int onVisitCatalogEntry(String name, Object value)
			{
				((DatabaseSession) value).shutdown();
				return 0;
			}
		});
		m_threading.shutdown(timeout);
	}

	public void shutdownReplication()
	{
		this.m_databaseSessions.visit(new Catalog.Visitor()
		{
			public int onVisitCatalogEntry(String name, Object value)
			{
				((DatabaseSession) value).getReplication().shutdown();
				return 0;
			}
		});
	}

	/**
	 * A refresh failure on any session logs a critical error and exits the process, with the
	 * visitor returning 2 for that entry.
	 */
	public void onBecomingPrimary()
	{
		this.m_databaseSessions.visit(new Catalog.Visitor()
		{
			public int onVisitCatalogEntry(String name, Object value)
			{
				try
				{
					((DatabaseSession) value).refreshTables();
				}
				catch (StoreException e)
				{
					log.critical(e, "Unable to refresh DB on becoming primary");
					MainThread.exit("Could not refresh DB then became primary");
					return 2;
				}
				return 0;
			}
		});
	}

	/**
	 * Mutex callbacks do nothing outside cluster mode; the cluster registry overrides both.
	 */
	public void onMutexAcquired(String name)
	{
	}

	public void onMutexReleased(String name)
	{
	}

	public void onRemovingClient(final LBClient client)
	{
		// The client is removed from the replication of every registered session.
		m_databaseSessions.visit(new Catalog.Visitor()
		{
			public int onVisitCatalogEntry(String name, Object value)
			{
				((DatabaseSession) value).getReplication().removeLBClient(client);
				return 0;
			}
		});
	}

	public void onAddingClient(final LBClient client)
	{
		// The client is added to the replication of every registered session, always with false as
		// the second argument.
		m_databaseSessions.visit(new Catalog.Visitor()
		{
			public int onVisitCatalogEntry(String name, Object value)
			{
				((DatabaseSession) value).getReplication().addLBClient(client, false);
				return 0;
			}
		});
	}
}
