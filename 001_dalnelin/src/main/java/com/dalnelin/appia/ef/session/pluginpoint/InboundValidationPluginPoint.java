/*
 * Runs inbound message validation by forwarding to the validation logic in
 * ValidationPluginPointImpl with the inbound direction flag. The point registers itself with the
 * plugin manager at construction.
 */
package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.session.InboundValidationPlugin;
import com.dalnelin.appia.ef.session.SessionPluginPoint;
import com.dalnelin.appia.ef.session.ValidationPlugin;
import com.dalnelin.javatoolkit.message.MessageObject;

import java.util.List;

public class InboundValidationPluginPoint extends ValidationPluginPointImpl implements SessionPluginPoint {
    public InboundValidationPluginPoint(String protocol_type, String protocol_version, String session_name) {
        super("InboundValidationPluginPoint", InboundValidationPlugin.class, protocol_type, protocol_version, session_name);
        PluginManager.getInstance().registerPluginPoint(this);
    }

    /**
     * Fixes the direction argument to ValidationPlugin.INBOUND_MESSAGE. The message and error_list
     * go through unchanged.
     */
    public void processMessageValidation(MessageObject message, List error_list) {
        processMessageValidation(ValidationPlugin.INBOUND_MESSAGE, message, error_list);
    }
}
