/*
 * Passes a reject message, together with the message it refers to, to every plugin registered at
 * this point. Plugins are called from the last array entry to the first with a shared call
 * context. Successes and failures are timed into each plugin's statistics. Registration with the
 * PluginManager singleton happens in the constructor.
 */
package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.session.OutboundRejectPlugin;
import com.dalnelin.appia.ef.session.SessionPlugin;
import com.dalnelin.appia.ef.session.SessionPluginPoint;
import com.dalnelin.javatoolkit.message.MessageObject;

public class OutboundRejectPluginPoint
    extends DefaultSessionPluginPoint
    implements SessionPluginPoint
{
    /**
     * This is the single call context for the point, handed to every reject plugin call.
     */
    private final SessionPlugin.CallContext m_ccx = new SessionPlugin.CallContext(this);

    public OutboundRejectPluginPoint(String protocolType,
                                     String protocolVersion,
                                     String sessionName)
    {
        super("OutboundRejectPluginPoint",
              OutboundRejectPlugin.class,
              protocolType, protocolVersion, sessionName);
        PluginManager.getInstance().registerPluginPoint(this);
    }

    public void processOutboundReject(MessageObject reject_message, MessageObject source_message)
    {
        PluginPointInfo[] plugin_array = getPluginPointInfos();

        // Access each plugin and execute the callback function.
        int i = plugin_array.length;
        // With no plugins registered, no timestamp is taken and nothing runs.
        if (0 < i)
        {
            long now = PluginPointInfo.getTimestamp();
            do
            {
                // Pre-decrement means two plugins run at index 1, then index 0.
                PluginPointInfo pinfo = plugin_array[--i];
                OutboundRejectPlugin plugin = (OutboundRejectPlugin)pinfo.getPlugin();

                try
                {
                    plugin.processOutboundReject(reject_message, source_message, m_ccx);
                    now = pinfo.updateExecutionStats(now);
                }
                catch (Exception ex)
                {
                    // The exception stays here: it is logged and counted, and the remaining
                    // plugins still receive the reject.
                    logStackTrace(ex, pinfo);
                    now = pinfo.updateFailureStats(now);
                }
            }
            while (0 < i);
        }
    }
}
