/*
 * Passes a raw inbound message string through the registered pre-parser plugins as a chain and
 * returns the final text. Each plugin receives the previous one's output. The constructor
 * registers the point with the plugin manager, and one call context is shared by every call.
 */
package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.session.InboundPreParserPlugin;
import com.dalnelin.appia.ef.session.SessionPlugin;
import com.dalnelin.appia.ef.session.SessionPluginPoint;

public class InboundPreParserPluginPoint extends DefaultSessionPluginPoint implements SessionPluginPoint {
    public InboundPreParserPluginPoint(String protocol_type, String protocol_version, String session_name) {
        super("InboundPreParserPluginPoint", InboundPreParserPlugin.class, protocol_type, protocol_version, session_name);
        PluginManager.getInstance().registerPluginPoint(this);
    }

    public String processInboundMessagePreParser(String message) {
        PluginPointInfo[] plugins = getPluginPointInfos();
        if (plugins.length > 0) {
            long ets = PluginPointInfo.getTimestamp();
            for (int i = plugins.length - 1; i >= 0; i--) {
                PluginPointInfo info = plugins[i];
                InboundPreParserPlugin plugin = (InboundPreParserPlugin) info.getPlugin();
                try {
                    // With plugins [a, b], b gets the input and a gets b's result. A null return
                    // is passed on like any other string.
                    message = plugin.processInboundMessagePreParser(message, m_ccx);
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
