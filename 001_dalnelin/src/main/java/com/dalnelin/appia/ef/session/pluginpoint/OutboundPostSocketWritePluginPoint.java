/*
 * Runs the registered post-socket-write plugins over an outbound message string, chains each
 * plugin's output into the next, and returns the final text. The constructor registers the point
 * with the plugin manager. The sequence number is handed unchanged to every plugin.
 */
package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.appia.ef.Logger;
import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.session.OutboundPostSocketWritePlugin;
import com.dalnelin.appia.ef.session.SessionPlugin;
import com.dalnelin.appia.ef.session.SessionPluginPoint;

public class OutboundPostSocketWritePluginPoint extends DefaultSessionPluginPoint implements SessionPluginPoint {
    public OutboundPostSocketWritePluginPoint(String protocol_type, String protocol_version, String session_name) {
        super("OutboundPostSocketWritePluginPoint", OutboundPostSocketWritePlugin.class, protocol_type, protocol_version, session_name);
        PluginManager.getInstance().registerPluginPoint(this);
    }

    /**
     * With plugins [a, b], b sees the input and a sees b's output. With no plugins the input is
     * returned as is.
     */
    public String processOutboundMessagePostSocketWrite(int msg_seq_num, String message) {
        PluginPointInfo[] plugins = getPluginPointInfos();
        if (plugins.length > 0) {
            long ets = PluginPointInfo.getTimestamp();
            for (int i = plugins.length - 1; i >= 0; i--) {
                PluginPointInfo info = plugins[i];
                OutboundPostSocketWritePlugin plugin = (OutboundPostSocketWritePlugin) info.getPlugin();
                try {
                    String new_message = plugin.processOutboundMessagePostSocketWrite(msg_seq_num, message, m_ccx);
                    // A null result is logged as an error and ignored, so the message from before
                    // that plugin is kept. A thrown exception has the same effect on the message.
                    if (new_message == null) {
                        Logger.logMessage("ERROR: ignoring null returned value from plugin " + plugin.getName() + " instead of a FIX message", getLocationId(), true);
                    } else {
                        message = new_message;
                    }
                    ets = info.updateExecutionStats(ets);
                } catch (Exception ex) {
                    logStackTrace(ex, info);
                    ets = info.updateFailureStats(ets);
                }
            }
        }
        return message;
    }

    final SessionPlugin.CallContext m_ccx = new SessionPlugin.CallContext(this);
}
