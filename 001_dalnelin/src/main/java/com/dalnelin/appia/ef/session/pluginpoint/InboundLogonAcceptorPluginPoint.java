/*
 * Runs the registered inbound-logon plugins over a logon message and reports the first one that
 * does not accept it. The constructor registers the point with the plugin manager. Every check
 * passes the one call context to each plugin and updates per-plugin timing and failure statistics.
 */
package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.session.InboundLogonAcceptorPlugin;
import com.dalnelin.appia.ef.session.SessionPlugin;
import com.dalnelin.appia.ef.session.SessionPluginPoint;
import com.dalnelin.javatoolkit.message.MessageObject;

public class InboundLogonAcceptorPluginPoint extends DefaultSessionPluginPoint implements SessionPluginPoint {
    public InboundLogonAcceptorPluginPoint(String protocol_type, String protocol_version, String session_name) {
        super("InboundLogonAcceptorPluginPoint", InboundLogonAcceptorPlugin.class,
                protocol_type, protocol_version, session_name);
        PluginManager.getInstance().registerPluginPoint(this);
    }

    /**
     * Returns null when there are no plugins, or when every plugin accepts, returns null or
     * throws. With plugins [a, b, c], if c accepts and b refuses, b's result is returned and a is
     * never called.
     */
    public InboundLogonAcceptorPlugin.Result isInboundLogonAllowed(MessageObject mo) {
        PluginPointInfo[] plugins = getPluginPointInfos();
        if (plugins.length > 0) {
            // plugins run from last to first; each stats update yields the next start timestamp
            long ets = PluginPointInfo.getTimestamp();
            for (int i = plugins.length - 1; i >= 0; i--) {
                PluginPointInfo info = plugins[i];
                InboundLogonAcceptorPlugin plugin = (InboundLogonAcceptorPlugin) info.getPlugin();
                try {
                    InboundLogonAcceptorPlugin.Result rc = plugin.isInboundLogonAllowed(mo, m_ccx);
                    ets = info.updateExecutionStats(ets);
                    // A null result counts as acceptance and lets the next plugin run.
                    if (rc != null && rc.getLogonResponse() != InboundLogonAcceptorPlugin.ACCEPT_LOGON) {
                        return rc;
                    }
                } catch (Exception ex) {
                    logStackTrace(ex, info);
                    ets = info.updateFailureStats(ets);
                }
            }
        }
        return null;
    }

    final SessionPlugin.CallContext m_ccx = new SessionPlugin.CallContext(this);
}
