package com.dalnelin.appia.ef.middleware.pluginpoint;

import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.middleware.MQSeriesOutboundMessagePlugin;
import com.dalnelin.appia.ef.middleware.MiddlewarePlugin;

/**
 Outbound message processing event plugins for MQSeries middleware.
 */
public abstract class MQSeriesOutboundMessagePluginPoint
        extends DefaultMiddlewarePluginPoint
        implements com.dalnelin.appia.ef.middleware.MiddlewarePluginPoint
    {
    /**
     * Shared call context passed to every plugin call on this plugin point.
     */
    private final MiddlewarePlugin.CallContext m_ccx;

/**
 Override this with handling for all MQException events caught from plugin points.
 
 @param mqe the MQException

 @retval false to rethrow the exception caught to middleware.
 @retval true to count the failure and retry the plugin.
 */
    protected abstract boolean handleMQException(com.ibm.mq.MQException mqe);


/**
 Create outbound message handling plugin point for the specified middleware
 block in an Appia application.
 @param middleware_type the middleware type.
 @param middleware_version the middleware version.
 @param middleware_id the middleware ID.
 @param middleware_block_name the middleware block name.
 @param appiaName the appia name.
 @param appiaClusterName the appia cluster name.
 @param abstractMiddleware the implementation Object of Appia middleware
 */
    public MQSeriesOutboundMessagePluginPoint(
            String middleware_type,
            String middleware_version,
            String middleware_id,
            String middleware_block_name,
            String appiaName,
            String appiaClusterName,
            Object abstractMiddleware)
        {
        super(MQSeriesOutboundMessagePluginPoint.class,
                MQSeriesOutboundMessagePlugin.class,
                middleware_type, middleware_version,
                middleware_id, middleware_block_name,
                appiaName, appiaClusterName,
                abstractMiddleware);

        m_ccx = new MiddlewarePlugin.CallContext(this);
        }


/**
 Admin event: Notifies all plugins of the MQQueue successfully opened for
 processing of outbound MQSeries messages.

 @param mqQueue the MQQueue opened for processing messages from the outbound MQSeries queue.

 @exception com.ibm.mq.MQException on MQSeries error.
 */
    public void onReadQueueOpened(com.ibm.mq.MQQueue mqQueue)
            throws com.ibm.mq.MQException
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
                MQSeriesOutboundMessagePlugin ppx = (MQSeriesOutboundMessagePlugin)pp.getPlugin();

                try {
                    ppx.onReadQueueOpened(mqQueue);
                    }
                catch (com.ibm.mq.MQException mqe)
                    {
                    // An MQ error while opening is rethrown at once and the remaining plugins are
                    // skipped.
                    throw mqe;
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
 Admin event: Notifies all plugins of the outbound MQQueue being closed.

 @param mqQueue the MQSeries read queue closed.
 */
    public void onReadQueueClosed(com.ibm.mq.MQQueue mqQueue)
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
                MQSeriesOutboundMessagePlugin ppx = (MQSeriesOutboundMessagePlugin)pp.getPlugin();

                try {
                    // Every plugin is told of the close; exceptions are only logged and counted.
                    ppx.onReadQueueClosed(mqQueue);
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
 Message event: Plugins use this to pull message data from the queue into
 an Appia MiddlewareStringData structure.

 @param mqQueue the MQSeries read queue currently being read from.

 @return the next available MiddlewareStringData structure
 @exception com.ibm.mq.MQException on MQSeries error.
 */
    public com.dalnelin.appia.middleware.MiddlewareStringData readOutboundMessageData(com.ibm.mq.MQQueue mqQueue)
                            throws Exception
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
                MQSeriesOutboundMessagePlugin ppx = (MQSeriesOutboundMessagePlugin)pp.getPlugin();

               // Retry loop for a single plugin; only MQ errors that the handler accepts repeat
               // the call.
               while (true)
                    {
                    try
                        {
                        com.dalnelin.appia.middleware.MiddlewareStringData msd =
                                    ppx.readOutboundMessageData(mqQueue, m_ccx);
                        now = pp.updateExecutionStats(now);
                        // The first plugin that returns data wins; a null result passes the queue
                        // on to the next plugin.
                        if (null != msd) return msd;
                        break;          // out of this plugin
                        }
                    catch (com.ibm.mq.MQException mqe)
                        {
                        // Unlike the inbound side, a refused MQ error is rethrown to the
                        // middleware caller.
                        if (false == handleMQException(mqe)) throw mqe;

                        now = pp.updateFailureStats(now);
                        continue; // retry the plugin
                        }
                    catch (Exception e)
                        {
                        logStackTrace(e, pp);
                        now = pp.updateFailureStats(now);
                        break; // out of this plugin
                        }
                    }
                } while (0 < i);
            }
        // Null means no plugin produced data, which also covers having no plugins at all.
        return null;
        }


/**
 Message event: Commit the current message.

 @param mqQueue the MQSeries read queue currently being read from.
 @param clientMsgId the client message ID of the message read.

 @exception com.ibm.mq.MQException on MQSeries error.
 */
    public void commitMessageData(com.ibm.mq.MQQueue mqQueue,
                                String clientMsgId)
                            throws Exception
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
                MQSeriesOutboundMessagePlugin ppx = (MQSeriesOutboundMessagePlugin)pp.getPlugin();

                while (true)
                    {
                    try
                        {
                        // Every plugin gets the commit; there is no early return, so a commit ends
                        // only after all plugins have run or an MQ error is rethrown.
                        ppx.commitOutboundMessageData(mqQueue, clientMsgId, m_ccx);
                        now = pp.updateExecutionStats(now);
                        break;          // out of this plugin
                        }
                    catch (com.ibm.mq.MQException mqe)
                        {
                        if (false == handleMQException(mqe)) throw mqe;

                        now = pp.updateFailureStats(now);
                        continue; // retry the plugin
                        }
                    catch (Exception e)
                        {
                        logStackTrace(e, pp);
                        now = pp.updateFailureStats(now);
                        break; // out of this plugin
                        }
                    }
                } while (0 < i);
            }
        }


    }
/* vim: set ai et sw=4 ts=4 : */
