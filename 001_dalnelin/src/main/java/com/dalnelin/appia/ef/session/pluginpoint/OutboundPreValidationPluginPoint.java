/*
 * Hands one outgoing message to every plugin registered at this point, with no return value, so
 * the callers see no result. Each call gets the shared call context. Each call is timed: execution
 * statistics are recorded on success, and failure statistics are recorded after a thrown exception
 * is logged. The constructor registers the point with the PluginManager singleton, so plugins can
 * then be attached to it.
 */
package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.session.OutboundPreValidationPlugin;
import com.dalnelin.appia.ef.session.SessionPlugin;
import com.dalnelin.appia.ef.session.SessionPluginPoint;
import com.dalnelin.javatoolkit.message.MessageObject;

public class OutboundPreValidationPluginPoint
    extends DefaultSessionPluginPoint
    implements SessionPluginPoint
{
    /**
     * One call context is built around this point and reused for every plugin call.
     */
    final SessionPlugin.CallContext m_ccx = new SessionPlugin.CallContext(this);

    public OutboundPreValidationPluginPoint(String protocol_type,
                                            String protocol_version,
                                            String session_name)
    {
        super("OutboundPreValidationPluginPoint",
              OutboundPreValidationPlugin.class,
              protocol_type, protocol_version, session_name);
        PluginManager.getInstance().registerPluginPoint(this);
    }

    public void processOutboundMessagePreValidation(MessageObject message)
    {
        PluginPointInfo[] plugin_array = getPluginPointInfos();

        // Access each plugin and execute the callback function.
        int i = plugin_array.length;
        if (0 < i)
        {
            // A single timestamp is taken for the whole pass, and each statistics update returns
            // the value that serves as the start time for the next plugin.
            long now = PluginPointInfo.getTimestamp();
            do
            {
                // The pre-decrement walks from the last index down to 0, so three plugins run at
                // indexes 2, 1 and then 0.
                PluginPointInfo pinfo = plugin_array[--i];
                OutboundPreValidationPlugin plugin =
                    (OutboundPreValidationPlugin) pinfo.getPlugin();

                try
                {
                    plugin.processOutboundMessagePreValidation(message, m_ccx);
                    now = pinfo.updateExecutionStats(now);
                }
                catch (Exception ex)
                {
                    // A plugin that throws is logged and counted, and the loop goes on to the next
                    // plugin.
                    logStackTrace(ex,pinfo);
                    now = pinfo.updateFailureStats(now);
                }
            }
            while (0 < i);
        }
    }
}
