/*
 * Base for the MQ reader and sender: the constructor stores the middleware and registers this
 * object with it before any subclass constructor body runs.
 */
package com.dalnelin.appia.middleware.mq;

import com.ibm.mq.MQException;

public abstract class MQSeriesConnectionOwner
{
    protected final MQSeriesMiddleware middleware_;


    MQSeriesConnectionOwner(MQSeriesMiddleware mqSeriesMiddleware)
    {
        middleware_ = (mqSeriesMiddleware);
        mqSeriesMiddleware.registerMQSeriesConnectionOwner(this);
    }


    public abstract void start() throws MQException;

    public abstract void disconnect() throws MQException;
}
