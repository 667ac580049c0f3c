/*
 * Passes a formatted outbound message string through the registered post-formatting plugins, each
 * getting the previous one's output. It then writes the final text and a recalculation flag back
 * into a CallArguments holder. A private call context subclass carries that flag; it is reset
 * before each run and read once after the loop.
 */
package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.appia.ef.Logger;
import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.session.OutboundPostFormattingPlugin;
import com.dalnelin.appia.ef.session.SessionPluginPoint;

public class OutboundPostFormattingPluginPoint extends DefaultSessionPluginPoint implements SessionPluginPoint {
    /**
     * Mutable in/out holder. The caller sets the message, and after a run with plugins it holds
     * the processed message and the flag.
     */
    public static class CallArguments {
        public void setArgs(String message, boolean donotRecalcChecksumAndBodyLength) {
            m_message = message;
            m_donotRecalc = donotRecalcChecksumAndBodyLength;
        }

        public String getMessage() {
            return m_message;
        }

        public boolean getDonotRecalc() {
            return m_donotRecalc;
        }

        private String m_message = null;
        private boolean m_donotRecalc = false;
    }

    private static class CallContext extends OutboundPostFormattingPlugin.Context {
        CallContext(SessionPluginPoint pluginPoint) {
            super(pluginPoint);
        }

        /**
         * Clears the flag inherited from the plugin context. m_ccx is reused, so without this a
         * value set while handling one message would carry into the next.
         */
        void reset() {
            m_donotRecalc = false;
        }
    }

    private final CallContext m_ccx = new CallContext(this);

    public OutboundPostFormattingPluginPoint(String protocol_type, String protocol_version, String session_name) {
        super("OutboundPostFormattingPluginPoint", OutboundPostFormattingPlugin.class, protocol_type, protocol_version, session_name);
        PluginManager.getInstance().registerPluginPoint(this);
    }

    public void processOutboundMessagePostFormatting(CallArguments args) {
        PluginPointInfo[] plugins = getPluginPointInfos();
        if (plugins.length > 0) {
            m_ccx.reset();
            String message = args.getMessage();
            long ets = PluginPointInfo.getTimestamp();
            for (int i = plugins.length - 1; i >= 0; i--) {
                PluginPointInfo info = plugins[i];
                OutboundPostFormattingPlugin plugin = (OutboundPostFormattingPlugin) info.getPlugin();
                try {
                    String new_message = plugin.processOutboundMessagePostFormatting(message, m_ccx);
                    // A null return is logged and skipped, which keeps the previous message for
                    // the next plugin.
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
            // Reached only when plugins exist. With none, args is left exactly as the caller set
            // it.
            args.setArgs(message, m_ccx.getDonotRecalcChecksumAndBodyLengthFlag());
        }
    }
}
