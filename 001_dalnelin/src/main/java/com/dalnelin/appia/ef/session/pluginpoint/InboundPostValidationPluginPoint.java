/*
 * Hands an inbound message object to every registered post-validation plugin in turn, starting
 * with the last one registered. The constructor registers the point with the plugin manager. Each
 * pass shares one call context and feeds the timestamp returned by each statistics update into the
 * next plugin's update.
 */
package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.session.InboundPostValidationPlugin;
import com.dalnelin.appia.ef.session.SessionPlugin;
import com.dalnelin.appia.ef.session.SessionPluginPoint;
import com.dalnelin.javatoolkit.message.MessageObject;

public class InboundPostValidationPluginPoint extends DefaultSessionPluginPoint implements SessionPluginPoint {
    public InboundPostValidationPluginPoint(String protocol_type, String protocol_version, String session_name) {
        super("InboundPostValidationPluginPoint", InboundPostValidationPlugin.class, protocol_type, protocol_version, session_name);
        PluginManager.getInstance().registerPluginPoint(this);
    }

    public void processInboundMessagePostValidation(MessageObject message) {
        PluginPointInfo[] plugins = getPluginPointInfos();
        if (plugins.length > 0) {
            long ets = PluginPointInfo.getTimestamp();
            for (int i = plugins.length - 1; i >= 0; i--) {
                PluginPointInfo info = plugins[i];
                InboundPostValidationPlugin plugin = (InboundPostValidationPlugin) info.getPlugin();
                try {
                    plugin.processInboundMessagePostValidation(message, m_ccx);
                    ets = info.updateExecutionStats(ets);
                } catch (Exception ex) {
                    logStackTrace(ex, info);
                    ets = info.updateFailureStats(ets);
                }
            }
        }
    }

    final SessionPlugin.CallContext m_ccx = new SessionPlugin.CallContext(this);
}
