package com.dalnelin.appia.ef.middleware.pluginpoint;

import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.middleware.MiddlewareAdminPlugin;
import com.dalnelin.appia.ef.middleware.MiddlewarePlugin;

/**
 Middleware administration plugin point on the specified middleware block.
 */
public class MiddlewareAdminPluginPoint
        extends DefaultMiddlewarePluginPoint
        implements com.dalnelin.appia.ef.middleware.MiddlewarePluginPoint
    {
    /**
     * Shared call context handed to every admin plugin.
     */
    private final MiddlewarePlugin.CallContext m_ccx;


/**
 Create middleware administration plugin point for the specified middleware
 block in an Appia application.
 @param middleware_type the middleware type.
 @param middleware_version the middleware version.
 @param middleware_id the middleware ID.
 @param middleware_block_name the middleware block name.
 @param appiaName the appia name.
 @param appiaClusterName the appia cluster name.
 @param abstractMiddleware the implementation Object of Appia middleware
 */
    public MiddlewareAdminPluginPoint(
            String middleware_type,
            String middleware_version,
            String middleware_id,
            String middleware_block_name,
            String appiaName,
            String appiaClusterName,
            Object abstractMiddleware)
        {
        super(MiddlewareAdminPluginPoint.class,
                MiddlewareAdminPlugin.class,
                middleware_type, middleware_version,
                middleware_id, middleware_block_name,
                appiaName, appiaClusterName,
                abstractMiddleware);

        m_ccx = new MiddlewarePlugin.CallContext(this);
        }


/**
 Admin event: Notifies all plugins of the middleware being successfully started.
 */
    public void middlewareConnected()
        {
        // Plugins are notified from last registered to first.
        PluginPointInfo[] pps = getPluginPointInfos();

// call the plugins from last to first

        int i = pps.length;
        if (0 < i)
            {
            long now = PluginPointInfo.getTimestamp();
            do  {
                --i;
                PluginPointInfo pp = pps[i];
                MiddlewareAdminPlugin ppx = (MiddlewareAdminPlugin)pp.getPlugin();

                try {
                    // A plugin that throws is logged and counted but does not stop the remaining
                    // plugins from being notified.
                    ppx.middlewareConnected(m_ccx);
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
 Admin event: Notifies all plugins of the middleware being successfully stopped.
 */
    public void middlewareDisconnected()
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
                MiddlewareAdminPlugin ppx = (MiddlewareAdminPlugin)pp.getPlugin();

                try {
                    // Disconnect is broadcast to every plugin regardless of failures, so each
                    // plugin can release what it holds.
                    ppx.middlewareDisconnected(m_ccx);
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
