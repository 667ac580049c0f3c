/*
 * Provides the shared validation loop for the concrete validation points. It passes a direction,
 * the message, a call context and the caller's error list to each registered plugin, from the last
 * array entry to the first. Each call records execution statistics, or logs the exception and
 * records failure statistics. Subclasses choose the name, plugin class and direction.
 */
package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.session.SessionPlugin;
import com.dalnelin.appia.ef.session.ValidationPlugin;
import com.dalnelin.javatoolkit.message.MessageObject;

import java.util.List;

public abstract class ValidationPluginPointImpl
    extends DefaultSessionPluginPoint
{
    /**
     * One context exists per validation point and is given to every plugin call that the point
     * makes.
     */
    final SessionPlugin.CallContext m_ccx = new SessionPlugin.CallContext(this);

    public ValidationPluginPointImpl(String plugin_point_name,
                                     Class plugin_point_class,
                                     String protocol_type,
                                     String protocol_version,
                                     String session_name)
    {
        super(plugin_point_name, plugin_point_class,
              protocol_type, protocol_version, session_name);
    }

    /**
     * The direction lets one plugin type be told which way the message is travelling. Plugins
     * report problems by adding to errorList, and the method itself returns nothing.
     */
    protected void processMessageValidation(ValidationPlugin.Direction direction,
                                            MessageObject message,
                                            List errorList)
    {
        PluginPointInfo[] plugin_array = getPluginPointInfos();

        // Access each plugin and execute the callback function.
        int i = plugin_array.length;
        // With no plugins registered, the error list is left untouched.
        if (0 < i)
        {
            long now = PluginPointInfo.getTimestamp();
            do
            {
                // Pre-decrement means two plugins run at index 1 and then index 0.
                PluginPointInfo pinfo = plugin_array[--i];

                ValidationPlugin plugin = (ValidationPlugin) pinfo.getPlugin();

                try
                {
                    plugin.processMessageValidation(direction, message, m_ccx, errorList);
                    now = pinfo.updateExecutionStats(now);
                }
                catch (Exception ex)
                {
                    // A throwing validator is logged and counted, and the later validators still
                    // run against the same error list.
                    logStackTrace(ex, pinfo);
                    now = pinfo.updateFailureStats(now);
                }
            }
            while (0 < i);
        }
    }
}
