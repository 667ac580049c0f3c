package com.dalnelin.appia.ef.middleware.pluginpoint;

import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.middleware.MiddlewareEventAdminPlugin;
import com.dalnelin.appia.ef.middleware.MiddlewarePlugin;

/**
 Middleware event administration plugin point on the specified middleware block.
 */
public class MiddlewareEventAdminPluginPoint
        extends DefaultMiddlewarePluginPoint
        implements com.dalnelin.appia.ef.middleware.MiddlewarePluginPoint
    {
    /**
     * Shared call context handed to every event admin plugin.
     */
    private final MiddlewarePlugin.CallContext m_ccx;


/**
 Create middleware event administration plugin point for the specified middleware
 block in an Appia application.
 @param middleware_type the middleware type.
 @param middleware_version the middleware version.
 @param middleware_id the middleware ID.
 @param middleware_block_name the middleware block name.
 @param appiaName the appia name.
 @param appiaClusterName the appia cluster name.
 @param abstractMiddleware the implementation Object of Appia middleware
 */
    public MiddlewareEventAdminPluginPoint(
            String middleware_type,
            String middleware_version,
            String middleware_id,
            String middleware_block_name,
            String appiaName,
            String appiaClusterName,
            Object abstractMiddleware)
        {
        super(MiddlewareEventAdminPluginPoint.class,
                MiddlewareEventAdminPlugin.class,
                middleware_type, middleware_version,
                middleware_id, middleware_block_name,
                appiaName, appiaClusterName,
                abstractMiddleware);

        m_ccx = new MiddlewarePlugin.CallContext(this);
        }


/**
 Admin event: Notifies all plugins of the middleware being allowed to
 inject inbound middleware events into the processing engine.
 <p>
 The Appia processing engine is ready and waiting for these inbound
 middleware events.
 */
    public void middlewareEventsStarting()
        {
        // Notification runs from the last registered plugin to the first.
        PluginPointInfo[] pps = getPluginPointInfos();

// call the plugins from last to first

        int i = pps.length;
        if (0 < i)
            {
            long now = PluginPointInfo.getTimestamp();
            do  {
                --i;
                PluginPointInfo pp = pps[i];
                MiddlewareEventAdminPlugin ppx = (MiddlewareEventAdminPlugin)pp.getPlugin();

                try {
                    // Exceptions never reach the caller; each failing plugin is logged and counted
                    // and the loop carries on.
                    ppx.middlewareEventsStarting(m_ccx);
                    now = pp.updateExecutionStats(now);
                    }
                catch (Exception e)
                    {
                    logStackTrace(e, pp);
                    now = pp.updateFailureStats(now);
                    }
                } while (0 < i);
            }
        }


/**
 Admin event: Notifies all plugins of the middleware no longer
 injecting inbound middleware events into the processing engine.
 <p>
 The Appia processing engine is no longer processing any inbound
 middleware events.
 */
    public void middlewareEventsStopped()
        {
        PluginPointInfo[] pps = getPluginPointInfos();

// call the plugins from last to first

        int i = pps.length;
        if (0 < i)
            {
            long now = PluginPointInfo.getTimestamp();
            do  {
                --i;
                PluginPointInfo pp = pps[i];
                MiddlewareEventAdminPlugin ppx = (MiddlewareEventAdminPlugin)pp.getPlugin();

                try {
                    // Every plugin is told events have stopped even if earlier ones fail.
                    ppx.middlewareEventsStopped(m_ccx);
                    now = pp.updateExecutionStats(now);
                    }
                catch (Exception e)
                    {
                    logStackTrace(e, pp);
                    now = pp.updateFailureStats(now);
                    }
                } while (0 < i);
            }
        }

    }
/* vim: set ai et sw=4 ts=4 : */
