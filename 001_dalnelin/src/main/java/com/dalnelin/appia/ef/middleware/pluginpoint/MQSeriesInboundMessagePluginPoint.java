package com.dalnelin.appia.ef.middleware.pluginpoint;

import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.middleware.MQSeriesInboundMessagePlugin;
import com.dalnelin.appia.ef.middleware.MiddlewarePlugin;

/**
 Inbound message processing event plugins for MQSeries middleware.
 */
public abstract class MQSeriesInboundMessagePluginPoint
        extends DefaultMiddlewarePluginPoint
        implements com.dalnelin.appia.ef.middleware.MiddlewarePluginPoint
    {
    /**
     * Shared call context passed to every plugin call on this plugin point.
     */
    private final MiddlewarePlugin.CallContext m_ccx;

/**
 Handle MQ Exception

 @param mqe the MQException

 @retval false to stop calling the plugins for the current operation.
 @retval true to count the failure and retry the plugin.
 */
    protected abstract boolean handleMQException(com.ibm.mq.MQException mqe);


/**
 Create inbound message handling plugin point for the specified middleware
 block in an Appia application.
 @param middleware_type the middleware type.
 @param middleware_version the middleware version.
 @param middleware_id the middleware ID.
 @param middleware_block_name the middleware block name.
 @param appiaName the appia name.
 @param appiaClusterName the appia cluster name.
 @param abstractMiddleware the implementation Object of Appia middleware
 */
    public MQSeriesInboundMessagePluginPoint(
            String middleware_type,
            String middleware_version,
            String middleware_id,
            String middleware_block_name,
            String appiaName,
            String appiaClusterName,
            Object abstractMiddleware)
        {
        super(MQSeriesInboundMessagePluginPoint.class,
                MQSeriesInboundMessagePlugin.class,
                middleware_type, middleware_version,
                middleware_id, middleware_block_name,
                appiaName, appiaClusterName,
                abstractMiddleware);

        m_ccx = new MiddlewarePlugin.CallContext(this);
        }


/**
 Admin event: Notifies all plugins of the MQQueue successfully opened for
 processing of MQSeries inbound messages.

 @param mqQueue the MQSeries write queue opened for processing MQSeries messages.

 @exception com.ibm.mq.MQException on MQSeries error.
 */
    public void onWriteQueueOpened(com.ibm.mq.MQQueue mqQueue)
            throws com.ibm.mq.MQException
        {
        // Plugins run from last registered to first, as in every dispatch loop here.
        PluginPointInfo[] pps = getPluginPointInfos();

// call the plugins from last to first

        int i = pps.length;
        if (0 < i)
            {
            long now = PluginPointInfo.getTimestamp();
            do  {
                --i;
                PluginPointInfo pp = pps[i];
                MQSeriesInboundMessagePlugin ppx = (MQSeriesInboundMessagePlugin)pp.getPlugin();

                try {
                    ppx.onWriteQueueOpened(mqQueue);
                    }
                catch (com.ibm.mq.MQException mqe)
                    {
                    // An MQ error while opening stops the loop at once and reaches the caller;
                    // remaining plugins are not notified.
                    throw mqe;
                    }
                catch (Exception e)
                    {
                    logStackTrace(e, pp);
                    // Any other exception is logged and counted, and the next plugin is still
                    // notified.
                    now = pp.updateFailureStats(now);
                    }
                } while (0 < i);
            }
        }


/**
 Admin event: Notifies all plugins of the inbound MQSeries write queue being closed.

 @param mqQueue the MQSeries write queue closed.
 */
    public void onWriteQueueClosed(com.ibm.mq.MQQueue mqQueue)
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
                MQSeriesInboundMessagePlugin ppx = (MQSeriesInboundMessagePlugin)pp.getPlugin();

                try {
                    // Closing never propagates a failure, so every plugin hears about the close
                    // even if an earlier one throws.
                    ppx.onWriteQueueClosed(mqQueue);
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
 Message event: Plugins use this to put the message processing from the write queue into
 the Appia processing engine.

 @param mqQueue the MQSeries write queue currently being read from.
 @param ev the MiddlewareEventIF to create.
 */
    public void onMiddlewareEvent(com.ibm.mq.MQQueue mqQueue,
                                com.dalnelin.appia.middleware.MiddlewareEventIF ev)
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
                MQSeriesInboundMessagePlugin ppx = (MQSeriesInboundMessagePlugin)pp.getPlugin();

                // This inner loop exists so a plugin can be retried after an MQ error without
                // moving on to the next plugin.
                while (true)
                    {
                    try {
                        boolean b = ppx.onInboundMiddlewareEvent(mqQueue, ev, m_ccx);
                        now = pp.updateExecutionStats(now);
                        // A true result means the event was handled; later plugins are not called.
                        if (b) return;
                        break;          // out of this plugin
                        }
                    catch (com.ibm.mq.MQException mqe)
                        {
                        // When the handler returns false the whole dispatch ends quietly without
                        // rethrowing; when it returns true the same plugin is retried, with no
                        // retry limit in this loop.
                        if (false == handleMQException(mqe)) return;

                        now = pp.updateFailureStats(now);
                        continue; // retry the plugin
                        }
                    catch (Exception e)
                        {
                        // Non-MQ exceptions are never retried; the failure is counted and the next
                        // plugin gets the event.
                        logStackTrace(e, pp);
                        now = pp.updateFailureStats(now);
                        break; // out of this plugin
                        }
                    }
                } while (0 < i);
            }
        }


/**
 Put the current event from the middleware into the Appia engine.

 @param mqQueue the MQSeries write queue currently being read from.
 */
    public void onFlush(com.ibm.mq.MQQueue mqQueue)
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
                MQSeriesInboundMessagePlugin ppx = (MQSeriesInboundMessagePlugin)pp.getPlugin();

                while (true)
                    {
                    try {
                        boolean b = ppx.onInboundMiddlewareFlush(mqQueue, m_ccx);
                        now = pp.updateExecutionStats(now);
                        // Same handling as for events: the first plugin returning true ends the
                        // flush.
                        if (b) return;
                        break;          // out of this plugin
                        }
                    catch (com.ibm.mq.MQException mqe)
                        {
                        // A false answer from the handler ends the flush silently rather than
                        // throwing.
                        if (false == handleMQException(mqe)) return;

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
