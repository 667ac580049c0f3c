/*
 * Asks the registered outbound-logon plugins, last to first, whether a logon to the target session
 * should be sent, and returns the last result obtained. The constructor registers the point with
 * the plugin manager. The call context is shared across calls.
 */
package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.session.OutboundLogonInitiatorPlugin;
import com.dalnelin.appia.ef.session.SessionPlugin;
import com.dalnelin.appia.ef.session.SessionPluginPoint;

public class OutboundLogonInitiatorPluginPoint extends DefaultSessionPluginPoint implements SessionPluginPoint {
    public OutboundLogonInitiatorPluginPoint(String protocol_type, String protocol_version, String session_name) {
        super("OutboundLogonInitiatorPluginPoint", OutboundLogonInitiatorPlugin.class, protocol_type, protocol_version, session_name);
        PluginManager.getInstance().registerPluginPoint(this);
    }

    /**
     * The walk stops at the first non-null result other than SEND_LOGON. Otherwise the last value
     * stored in rc is returned. With [a, b], where b returns SEND_LOGON and a returns null, the
     * caller gets null. With no plugins the result is also null.
     */
    public OutboundLogonInitiatorPlugin.Result isOutboundLogonAllowed(String target_session_id) {
        OutboundLogonInitiatorPlugin.Result rc = null;
        PluginPointInfo[] plugins = getPluginPointInfos();
        if (plugins.length > 0) {
            long ets = PluginPointInfo.getTimestamp();
            for (int i = plugins.length - 1; i >= 0; i--) {
                PluginPointInfo info = plugins[i];
                OutboundLogonInitiatorPlugin plugin = (OutboundLogonInitiatorPlugin) info.getPlugin();
                try {
                    rc = plugin.isOutboundLogonAllowed(target_session_id, m_ccx);
                    ets = info.updateExecutionStats(ets);
                    if (rc != null && rc.getLogonResponse() != OutboundLogonInitiatorPlugin.SEND_LOGON) {
                        break;
                    }
                } catch (Exception ex) {
                    // A throwing plugin leaves rc holding the previous plugin's result, so that
                    // result can still be returned.
                    logStackTrace(ex, info);
                    ets = info.updateFailureStats(ets);
                }
            }
        }
        return rc;
    }

    final SessionPlugin.CallContext m_ccx = new SessionPlugin.CallContext(this);
}
