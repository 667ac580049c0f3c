/*
 * Delivers session lifecycle events to every registered admin plugin. These events are connect,
 * disconnect, hold, release, suspend, resume, shutting down and end-of-day complete. Each public
 * event method hands a prebuilt Command to doCommand. That single loop fetches the plugins, calls
 * them from the last array entry to the first, and records timing or failure statistics. All
 * commands share one call context, and the constructor registers the point with the PluginManager
 * singleton.
 */
package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.session.SessionAdminPlugin;
import com.dalnelin.appia.ef.session.SessionPlugin;
import com.dalnelin.appia.ef.session.SessionPluginPoint;

public class SessionAdminPluginPoint
    extends DefaultSessionPluginPoint
    implements SessionPluginPoint
{
    /**
     * This context is built before the Command fields, because instance fields initialise in
     * textual order. Each command reads it only when invoked, so every command sees the same
     * object.
     */
    final SessionPlugin.CallContext m_ccx = new SessionPlugin.CallContext(this);

    public SessionAdminPluginPoint(String protocol_type,
                                   String protocol_version,
                                   String session_name)
    {
        super("SessionAdminPluginPoint",
              SessionAdminPlugin.class,
              protocol_type, protocol_version, session_name);
        PluginManager.getInstance().registerPluginPoint(this);
    }

    /**
     * A command wraps one SessionAdminPlugin callback, so all the event methods can share one loop
     * in doCommand.
     */
    private interface Command {
        public void doAction(SessionAdminPlugin plugin);
    }

    /**
     * Each command is created once per point and reused for every event, rather than being
     * allocated on each call.
     */
    private final Command m_sessionConnected = new Command() {
        public void doAction(SessionAdminPlugin plugin) {
            plugin.sessionConnected(m_ccx);
        }
    };

    public void sessionConnected()
    {
        doCommand(m_sessionConnected);
    }

    private final Command m_sessionDisconnected = new Command() {
        public void doAction(SessionAdminPlugin plugin) {
            plugin.sessionDisconnected(m_ccx);
        }
    };

    public void sessionDisconnected()
    {
        doCommand(m_sessionDisconnected);
    }

    private final Command m_sessionOnHold = new Command() {
        public void doAction(SessionAdminPlugin plugin) {
            plugin.sessionOnHold(m_ccx);
        }
    };

    public void sessionOnHold()
    {
        doCommand(m_sessionOnHold);
    }

    private final Command m_sessionReleased = new Command() {
        public void doAction(SessionAdminPlugin plugin) {
            plugin.sessionReleased(m_ccx);
        }
    };

    public void sessionReleased()
    {
        doCommand(m_sessionReleased);
    }

    private final Command m_sessionSuspended = new Command() {
        public void doAction(SessionAdminPlugin plugin) {
            plugin.sessionSuspended(m_ccx);
        }
    };

    public void sessionSuspended()
    {
        doCommand(m_sessionSuspended);
    }

    private final Command m_sessionResumed = new Command() {
        public void doAction(SessionAdminPlugin plugin) {
            plugin.sessionResumed(m_ccx);
        }
    };

    public void sessionResumed()
    {
        doCommand(m_sessionResumed);
    }

    private final Command m_sessionShuttingDown = new Command() {
        public void doAction(SessionAdminPlugin plugin) {
            plugin.sessionShuttingDown(m_ccx);
        }
    };

    public void sessionShuttingDown()
    {
        doCommand(m_sessionShuttingDown);
    }

    private final Command m_sessionEodComplete = new Command() {
        public void doAction(SessionAdminPlugin plugin) {
            plugin.sessionEodComplete(m_ccx);
        }
    };

    public void sessionEodComplete()
    {
        doCommand(m_sessionEodComplete);
    }

    /**
     * An empty plugin array returns at once without taking a timestamp. Otherwise each plugin
     * receives the command in turn, and the value returned by each statistics update becomes the
     * start time for the next plugin.
     */
    private void doCommand(Command command)
    {
        PluginPointInfo[] plugin_array = getPluginPointInfos();

        // Access each plugin and execute the callback function.
        int i = plugin_array.length;
        if (0 < i)
        {
            long now = PluginPointInfo.getTimestamp();
            do
            {
                // Pre-decrement visits indexes length-1 down to 0, so three plugins run at indexes
                // 2, 1 and then 0.
                PluginPointInfo pinfo = plugin_array[--i];
                try
                {
                    // The cast is inside the try, so a registered plugin of the wrong type is
                    // logged and counted as a failure rather than ending the loop.
                    SessionAdminPlugin plugin = (SessionAdminPlugin) pinfo.getPlugin();
                    command.doAction(plugin);
                    now = pinfo.updateExecutionStats(now);
                }
                catch (Exception ex)
                {
                    // A failing plugin does not stop the event from reaching the remaining
                    // plugins.
                    logStackTrace(ex, pinfo);
                    now = pinfo.updateFailureStats(now);
                }
            }
            while (0 < i);
        }
    }
}
