/*
 * Runs outbound message validation by fixing the direction to the outbound constant and delegating
 * to the shared loop in ValidationPluginPointImpl. Plugins add their findings to the caller's
 * error list. The constructor registers the point with the PluginManager singleton.
 */
package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.session.OutboundValidationPlugin;
import com.dalnelin.appia.ef.session.SessionPluginPoint;
import com.dalnelin.appia.ef.session.ValidationPlugin;
import com.dalnelin.javatoolkit.message.MessageObject;

import java.util.List;

public class OutboundValidationPluginPoint
    extends ValidationPluginPointImpl
    implements SessionPluginPoint
{
    public OutboundValidationPluginPoint(String protocol_type,
                                         String protocol_version,
                                         String session_name)
    {
        super("OutboundValidationPluginPoint",
              OutboundValidationPlugin.class,
              protocol_type, protocol_version, session_name);
        PluginManager.getInstance().registerPluginPoint(this);
    }

    public void processMessageValidation(MessageObject message,
                                         List errorList)
    {
        // The caller's list is passed through unchanged, so every validation plugin appends to the
        // same errorList.
        processMessageValidation(ValidationPlugin.OUTBOUND_MESSAGE,
                                 message, errorList);
    }
}
