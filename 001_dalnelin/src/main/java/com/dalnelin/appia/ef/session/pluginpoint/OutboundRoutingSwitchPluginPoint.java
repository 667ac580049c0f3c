/*
 * Asks each registered routing plugin, from the last array entry to the first, whether an outgoing
 * message may continue, and stops at the first one that answers false. A plugin that throws is
 * logged, counted as a failure and treated as if it had not objected. The point also holds one
 * result message, read and written through getResultMessage and setResultMessage. That message is
 * cleared at the start of each run only when at least one plugin is registered.
 */
package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.session.OutboundRoutingSwitchPlugin;
import com.dalnelin.appia.ef.session.SessionPlugin;
import com.dalnelin.javatoolkit.message.MessageObject;

public class OutboundRoutingSwitchPluginPoint
    extends DefaultSessionPluginPoint
    implements MessageResultPoint
{
    final SessionPlugin.CallContext m_ccx = new SessionPlugin.CallContext(this);
    private MessageObject m_resultMessage = null;

    public OutboundRoutingSwitchPluginPoint(String protocol_type,
                                            String protocol_version,
                                            String session_name)
    {
        super("OutboundRoutingSwitchPluginPoint",
              OutboundRoutingSwitchPlugin.class,
              protocol_type, protocol_version, session_name);
        PluginManager.getInstance().registerPluginPoint(this);
    }

    public boolean processOutboundMessageRouting(MessageObject outbound_message)
    {
        PluginPointInfo[] plugin_array = getPluginPointInfos();

        // Access each plugin and execute the callback function.
        int i = plugin_array.length;
        if (0 < i)
        {
            // The reset sits inside the length check, so with no plugins any result message stored
            // earlier survives the call.
            m_resultMessage = null;
            long now = PluginPointInfo.getTimestamp();
            do
            {
                PluginPointInfo pinfo = plugin_array[--i];
                OutboundRoutingSwitchPlugin plugin =
                    (OutboundRoutingSwitchPlugin) pinfo.getPlugin();
                try
                {
                    boolean f =
                        plugin.processOutboundMessageRouting(outbound_message, m_ccx);
                    now = pinfo.updateExecutionStats(now);
                    // Statistics are updated before the early return. With plugins at indexes 2, 1
                    // and 0, a false from index 1 means index 0 is never called.
                    if (!f) return f;
                }
                catch (Exception ex)
                {
                    // An exception neither stops routing nor yields false, and the next plugin is
                    // asked.
                    logStackTrace(ex,pinfo);
                    now = pinfo.updateFailureStats(now);
                }
            }
            while (0 < i);
        }

        // The result is true when no plugins are registered, or when every plugin called returned
        // true or threw.
        return true;
    }

    public MessageObject getResultMessage()
    {
        return m_resultMessage;
    }

    public void setResultMessage(MessageObject mo)
    {
        m_resultMessage = mo;
    }
}
