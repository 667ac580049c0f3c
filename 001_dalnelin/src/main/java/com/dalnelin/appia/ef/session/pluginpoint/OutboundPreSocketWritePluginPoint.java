/*
 * Passes an outbound message string and its sequence number through the registered
 * pre-socket-write plugins, chaining each plugin's output into the next. It writes the result back
 * into a CallArguments holder together with a recalculation flag. A private context subclass
 * carries that flag; it is reset at the start of each run with plugins and read after the loop.
 * The constructor registers the point with the plugin manager.
 */
package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.appia.ef.Logger;
import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.session.OutboundPreSocketWritePlugin;
import com.dalnelin.appia.ef.session.SessionPluginPoint;

public class OutboundPreSocketWritePluginPoint extends DefaultSessionPluginPoint implements SessionPluginPoint {
    /**
     * Caller-owned in/out holder. After a run with plugins, its message and flag are replaced,
     * while the sequence number is written back as it was read.
     */
    public static class CallArguments {
        public void setArgs(int msg_seq_num, String message, boolean donotRecalcChecksumAndBodyLength) {
            m_seqNum = msg_seq_num;
            m_message = message;
            m_donotRecalc = donotRecalcChecksumAndBodyLength;
        }

        public int getSeqNum() {
            return m_seqNum;
        }

        public String getMessage() {
            return m_message;
        }

        public boolean getDonotRecalc() {
            return m_donotRecalc;
        }

        private int m_seqNum;
        private String m_message = null;
        private boolean m_donotRecalc = false;
    }

    private static final class CallContext extends OutboundPreSocketWritePlugin.Context {
        CallContext(SessionPluginPoint pluginPoint) {
            super(pluginPoint);
        }

        /**
         * m_ccx is reused across messages, so the flag must be cleared here or a value set for one
         * message would apply to the next.
         */
        void reset() {
            m_donotRecalc = false;
        }
    }

    private final CallContext m_ccx = new CallContext(this);

    public OutboundPreSocketWritePluginPoint(String protocol_type, String protocol_version, String session_name) {
        super("OutboundPreSocketWritePluginPoint", OutboundPreSocketWritePlugin.class, protocol_type, protocol_version, session_name);
        PluginManager.getInstance().registerPluginPoint(this);
    }

    public void processOutboundMessagePreSocketWrite(CallArguments args) {
        PluginPointInfo[] plugins = getPluginPointInfos();
        if (plugins.length > 0) {
            m_ccx.reset();
            int seqNum = args.getSeqNum();
            String message = args.getMessage();
            long ets = PluginPointInfo.getTimestamp();
            for (int i = plugins.length - 1; i >= 0; i--) {
                PluginPointInfo info = plugins[i];
                OutboundPreSocketWritePlugin plugin = (OutboundPreSocketWritePlugin) info.getPlugin();
                try {
                    String new_message = plugin.processOutboundMessagePreSocketWrite(seqNum, message, m_ccx);
                    // A null return is logged and ignored, leaving the earlier message in place
                    // for the next plugin.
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
            // Skipped when there are no plugins, so args keeps the caller's values.
            args.setArgs(seqNum, message, m_ccx.getDonotRecalcChecksumAndBodyLengthFlag());
        }
    }
}
