package com.dalnelin.appia.ef.middleware.pluginpoint;

import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.middleware.MiddlewarePlugin;
import com.dalnelin.appia.ef.middleware.MomInboundSubjectNameGeneratorPlugin;

/**
 Dynamic inbound subject name generator on the specified MOM middleware block.
 */
public class MomInboundSubjectNameGeneratorPluginPoint
        extends DefaultMiddlewarePluginPoint
        implements com.dalnelin.appia.ef.middleware.MiddlewarePluginPoint
    {
    /**
     * Shared call context handed to every name generator plugin.
     */
    private final MiddlewarePlugin.CallContext m_ccx;

/**
 Create dynamic inbound subject name generator plugin point for the specified MOM
 middleware block in an Appia application.
 @param middleware_type the middleware type.
 @param middleware_version the middleware version.
 @param middleware_id the middleware ID.
 @param middleware_block_name the middleware block name.
 @param appiaName the appia name.
 @param appiaClusterName the appia cluster name.
 @param abstractMiddleware the implementation Object of Appia middleware
 */
    public MomInboundSubjectNameGeneratorPluginPoint(
            String middleware_type,
            String middleware_version,
            String middleware_id,
            String middleware_block_name,
            String appiaName,
            String appiaClusterName,
            Object abstractMiddleware)
        {
        super(MomInboundSubjectNameGeneratorPluginPoint.class,
                    MomInboundSubjectNameGeneratorPlugin.class,
                    middleware_type, middleware_version,
                    middleware_id, middleware_block_name,
                    appiaName, appiaClusterName,
                    abstractMiddleware);

        m_ccx = new MiddlewarePlugin.CallContext(this);
        }


/**
 Generate the inbound subject name for the specified event if required.

 @param eventType the event type.
 @param sessionId the session ID.
 @param mo the original message contained in the event, if any.

 @return non-null name to create a new event of the specified type on,
         or null to use the default name.
 */
    public String generateSubjectName(int eventType, String sessionId,
                            com.dalnelin.javatoolkit.message.MessageObject mo)
        {
        // Plugins are asked from last registered to first.
        PluginPointInfo[] pps = getPluginPointInfos();

// call the plugins from last to first

        int i = pps.length;
        if (0 < i)
            {
            long now = PluginPointInfo.getTimestamp();
            do  {
                --i;
                PluginPointInfo pp = pps[i];
                MomInboundSubjectNameGeneratorPlugin ppx =
                                    (MomInboundSubjectNameGeneratorPlugin)pp.getPlugin();
                
                try {
                    String s = ppx.getInboundEventSubjectName(eventType, sessionId, mo, m_ccx);
                    now = pp.updateExecutionStats(now);
                    // The first non-null name wins; a plugin that returns null or throws defers to
                    // the next plugin.
                    if (null != s) return s;
                    }
                catch (Exception e)
                    {
                    logStackTrace(e, pp);
                    now = pp.updateFailureStats(now);
                    }
                } while (0 < i);
            }
        // Null tells the caller to use the default subject name, including when no plugins are
        // registered.
        return null;
        }

    }
/* vim: set ai et sw=4 ts=4 : */
