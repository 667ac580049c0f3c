/*
 * Notifies registered transport monitor plug-ins when a TibrvCmTransport has been created or is
 * about to be destroyed. Both event methods fetch the plug-in infos and hand each plug-in the
 * transport. Every call gets the same call context, built once in the constructor. They also
 * record execution or failure statistics for each plug-in. A timestamp is threaded through the
 * loop, so each measurement picks up from the one before it.
 */
package com.dalnelin.appia.ef.middleware.pluginpoint;

import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.middleware.MiddlewarePlugin;
import com.dalnelin.appia.ef.middleware.MiddlewarePluginPoint;
import com.dalnelin.appia.ef.middleware.TibrvCmTransportMonitorPlugin;
import com.tibco.tibrv.TibrvCmTransport;

@SuppressWarnings({"UnusedDeclaration"})
public class TibrvCmTransportMonitorPluginPoint extends DefaultMiddlewarePluginPoint implements MiddlewarePluginPoint
{
    // members
    private final MiddlewarePlugin.CallContext m_ccx;
    
    /**
     * Constructor
     *
     * @param abstractMiddleware is the instance of AbstractMiddleware
     */
    public TibrvCmTransportMonitorPluginPoint(String middleware_type, String middleware_version, String middleware_id, String middleware_block_name, String appiaName, String appiaClusterName,
            Object abstractMiddleware)
    {
        // The base class is given this plug-in point class and the plug-in interface it dispatches
        // to, along with the middleware and appia identity strings and the middleware object.
        super(com.dalnelin.appia.ef.middleware.pluginpoint.TibrvCmTransportMonitorPluginPoint.class,
              com.dalnelin.appia.ef.middleware.TibrvCmTransportMonitorPlugin.class,
              middleware_type, middleware_version, middleware_id, middleware_block_name, appiaName, appiaClusterName, abstractMiddleware);
        
        // initialize common context
        m_ccx = new MiddlewarePlugin.CallContext(this);
    } // end of constructor

    public void createdTransport(final TibrvCmTransport createdTransport)
    {
        PluginPointInfo[] pivs = getPluginPointInfos();
        // With no plug-ins registered, nothing is called and no timestamp is taken.
        if (pivs.length > 0)
        {
            // plug-ins are called from last to first; each one's stats start where the previous one ended
            long now = PluginPointInfo.getTimestamp();
            for (int i = pivs.length - 1; i >= 0; i--)
            {
                PluginPointInfo piv = pivs[i];
                TibrvCmTransportMonitorPlugin plugin = (TibrvCmTransportMonitorPlugin) piv.getPlugin();

                try
                {
                    // Every plug-in receives the same m_ccx, which was built from this plug-in
                    // point.
                    plugin.createdTransport(createdTransport, m_ccx);
                    now = piv.updateExecutionStats(now);
                }
                catch (Exception e)
                {
                    logStackTrace(e, piv);
                    // A thrown exception is logged and counted as a failure, and the loop goes on.
                    // One failing plug-in therefore does not keep the earlier-registered ones from
                    // being notified.
                    now = piv.updateFailureStats(now);
                }
            } // next i
        }
    } // end of createdTransport

    // Same dispatch as createdTransport, applied to the transport that is being torn down.
    public void destroyingTransport(final TibrvCmTransport destroyingTransport)
    {
        PluginPointInfo[] pivs = getPluginPointInfos();
        if (pivs.length > 0)
        {
            // plug-ins are called from last to first; each one's stats start where the previous one ended
            long now = PluginPointInfo.getTimestamp();
            for (int i = pivs.length - 1; i >= 0; i--)
            {
                PluginPointInfo piv = pivs[i];
                TibrvCmTransportMonitorPlugin plugin = (TibrvCmTransportMonitorPlugin) piv.getPlugin();

                try
                {
                    plugin.destroyingTransport(destroyingTransport, m_ccx);
                    now = piv.updateExecutionStats(now);
                }
                catch (Exception e)
                {
                    logStackTrace(e, piv);
                    now = piv.updateFailureStats(now);
                }
            } // next i
        }
    } // end of destroyingTransport
} // end of TibrvCmTransportMonitorPluginPoint
