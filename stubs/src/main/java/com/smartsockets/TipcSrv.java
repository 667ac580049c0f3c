/*
 * Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves: the connection
 * to an RTserver. No RTserver is reached: create() succeeds, send() hands the message to nobody,
 * and mainLoop() waits for messages that never come until the timeout or destroy().
 */
package com.smartsockets;

public class TipcSrv
{
    private boolean destroyed_ = false;

    TipcSrv()
    {
    }

    public synchronized boolean create() throws TipcException
    {
        destroyed_ = false;
        return true;
    }

    public synchronized void destroy() throws TipcException
    {
        destroyed_ = true;
        notifyAll();
    }

    public void flush() throws TipcException
    {
    }

    public void send(TipcMsg msg) throws TipcException
    {
    }

    /** Waits timeout seconds, or with a negative timeout until destroy(). */
    public synchronized boolean mainLoop(double timeout) throws TipcException
    {
        long end = System.currentTimeMillis() + (long) (timeout * 1000);
        try
        {
            while (!destroyed_)
            {
                long wait = timeout < 0 ? 0 : end - System.currentTimeMillis();
                if (timeout >= 0 && wait <= 0)
                    return true;
                wait(wait);
            }
        }
        catch (InterruptedException e)
        {
            throw new TipcException("interrupted");
        }
        throw new TipcException("connection to RTserver destroyed");
    }

    public void setSubjectSubscribe(String subject, boolean subscribe) throws TipcException
    {
    }

    public TipcCb addProcessCb(TipcProcessCb callback, String subject, Object arg)
    {
        return new TipcCb();
    }
}
