/*
 * Asks the registered routing plugins, last to first, whether an inbound message should continue,
 * and stops at the first that answers false. It also implements MessageResultPoint. The result
 * message it holds is cleared at the start of each run that has plugins, and is read or set
 * through its accessors.
 */
package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.session.InboundRoutingSwitchPlugin;
import com.dalnelin.appia.ef.session.SessionPlugin;
import com.dalnelin.javatoolkit.message.MessageObject;

public class InboundRoutingSwitchPluginPoint extends DefaultSessionPluginPoint implements MessageResultPoint {
    public InboundRoutingSwitchPluginPoint(String protocol_type, String protocol_version, String session_name) {
        super("InboundRoutingSwitchPluginPoint", InboundRoutingSwitchPlugin.class, protocol_type, protocol_version, session_name);
        PluginManager.getInstance().registerPluginPoint(this);
    }

    public boolean processInboundMessageRouting(MessageObject message) {
        boolean rc = true;
        PluginPointInfo[] plugins = getPluginPointInfos();
        if (plugins.length > 0) {
            // Cleared only when plugins exist. With no plugins, a result left over from an earlier
            // call stays visible.
            m_resultMessage = null;
            long ets = PluginPointInfo.getTimestamp();
            for (int i = plugins.length - 1; i >= 0; i--) {
                PluginPointInfo info = plugins[i];
                InboundRoutingSwitchPlugin plugin = (InboundRoutingSwitchPlugin) info.getPlugin();
                try {
                    rc = plugin.processInboundMessageRouting(message, m_ccx);
                    ets = info.updateExecutionStats(ets);
                    // A false answer ends the walk and is returned. A plugin that throws leaves rc
                    // at its last value: with [a, b], where b returns true and a throws, the
                    // result is true.
                    if (!rc) {
                        break;
                    }
                } catch (Exception ex) {
                    logStackTrace(ex, info);
                    ets = info.updateFailureStats(ets);
                }
            }
        }
        return rc;
    }

    public MessageObject getResultMessage() {
        return m_resultMessage;
    }

    public void setResultMessage(MessageObject mo) {
        m_resultMessage = mo;
    }

    final SessionPlugin.CallContext m_ccx = new SessionPlugin.CallContext(this);
    private MessageObject m_resultMessage = null;
}
