package com.dalnelin.appia.ef.middleware.pluginpoint;

import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.middleware.InboundMessageFilterPlugin;
import com.dalnelin.appia.ef.middleware.MiddlewarePlugin;

/**
 Inbound message filter on the specified middleware block.
 */
public class InboundMessageFilterPluginPoint
        extends DefaultMiddlewarePluginPoint
        implements com.dalnelin.appia.ef.middleware.MiddlewarePluginPoint
    {
    private final MiddlewarePlugin.CallContext m_ccx;


/**
 Create inbound message filter plugin point for the specified middleware
 block in an Appia application.
 @param middleware_type the middleware type.
 @param middleware_version the middleware version.
 @param middleware_id the middleware ID.
 @param middleware_block_name the middleware block name.
 @param appiaName the appia name.
 @param appiaClusterName the appia cluster name.
 @param abstractMiddleware the implementation Object of Appia middleware
 */
    public InboundMessageFilterPluginPoint(
            String middleware_type,
            String middleware_version,
            String middleware_id,
            String middleware_block_name,
            String appiaName,
            String appiaClusterName,
            Object abstractMiddleware)
        {
        super(InboundMessageFilterPluginPoint.class,
                InboundMessageFilterPlugin.class,
                middleware_type, middleware_version,
                middleware_id, middleware_block_name,
                appiaName, appiaClusterName,
                abstractMiddleware);

        // One call context is built per plugin point and shared by every plugin call on it.
        m_ccx = new MiddlewarePlugin.CallContext(this);
        }


/**
 Determine if the middleware is interested in the inbound message.
 @param mo the message to process.
 @return true if the message is interesting, otherwise false.
 */
    public boolean isMiddlewareInterestedInMessage(com.dalnelin.javatoolkit.message.MessageObject mo)
        {
        // With no plugins registered, every message counts as interesting.
        boolean rval = true;
        PluginPointInfo[] pps = getPluginPointInfos();

// call the plugins from last to first

        int i = pps.length;
        // The do-while needs at least one element, hence this guard on an empty array.
        if (0 < i)
            {
            // One timestamp is threaded through the loop; each stats update returns the time used
            // as the start of the next plugin's measurement.
            long now = PluginPointInfo.getTimestamp();
            do  {
                --i;
                PluginPointInfo pp = pps[i];
                InboundMessageFilterPlugin ppx = (InboundMessageFilterPlugin)pp.getPlugin();

                try {
                    rval = ppx.isMiddlewareInterestedInMessage(mo, m_ccx);
                    now = pp.updateExecutionStats(now);
                    // The first plugin that answers false vetoes the message and later plugins are
                    // not asked; a plugin that throws is logged and skipped, leaving the previous
                    // answer in place.
                    if (false == rval) break;
                    }
                catch (Exception e)
                    {
                    logStackTrace(e, pp);
                    now = pp.updateFailureStats(now);
                    }
                } while (0 < i);
            }
        return rval;
        }


    }
/* vim: set ai et sw=4 ts=4 : */
