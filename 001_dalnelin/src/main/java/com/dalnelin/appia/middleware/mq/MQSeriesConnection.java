/*
 * Stores the host, channel, port, credentials and queue manager name for one MQ queue manager and
 * connects to it on request. connectMQ checks the name, then loops once per second until a connect
 * succeeds or the middleware reports shutdown, raising a critical syslog alarm on the first
 * failure and then every 21 failures. Each attempt writes the settings into the static
 * MQEnvironment and constructs the queue manager under a class-wide lock. getQueueManager hands
 * the result to the reader and sender, which open queues on it and disconnect it.
 */
package com.dalnelin.appia.middleware.mq;

import com.ibm.mq.MQEnvironment;
import com.ibm.mq.MQException;
import com.ibm.mq.MQQueueManager;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.Strings;

/**
 * Holds the settings for an MQSeries queue manager and connects to it,
 * retrying until connected or the middleware shuts down.
 */

public class MQSeriesConnection
{

    private final Debug debug_;
    private final MQSeriesMiddleware middleware_;
    private final String mqQueueMgrName_;
    private final String mqChannel_;
    private final String mqHost_;
    private final int mqPort_;
    private final String mqUser_;
    private final String mqPassword_;

    /**
     * Null until a connect attempt succeeds; stays null if shutdown ends the retry loop first.
     */
    private MQQueueManager qMgr_;

    public MQSeriesConnection(MQSeriesMiddleware mw, String mqQueueMgrName, String mqChannel,
                              String mqHost, int mqPort, String mqUser, String mqPassword, Debug parentDebug)
    {
        debug_ = Debug.getInstance("MQSeriesConnection", parentDebug);

        middleware_ = mw;
        mqQueueMgrName_ = mqQueueMgrName;
        mqChannel_ = mqChannel;
        mqHost_ = mqHost;
        mqPort_ = mqPort;
        mqUser_ = mqUser;
        mqPassword_ = mqPassword;

        if (debug_.isOn())
            debug_.print("MQSeriesConnection initialized with: " + toString());
    }


    public void connectMQ()
    {
        if (Strings.isBlank(mqQueueMgrName_))
            throw new IllegalArgumentException("Invalid MQ_MANAGER");
        if (debug_.isOn())
            debug_.print("MQQueueManager name = " + mqQueueMgrName_);
        connectMqManager();
    }



    private void connectMqManager()
    {
        // Starting at 20 makes the first failure log the settings and alarm. Trace: failure 1 sees
        // 20, alarms and resets to 0; failures 2 to 21 count it up to 20; failure 22 sees 20 and
        // alarms again, about every 21 seconds given the one-second sleep.
        int count = 20;
        // If shutdown comes first the loop ends without connecting and connectMQ still returns
        // normally.
        while (!middleware_.isShutdown())
        {
            try
            {
                if (debug_.isOn())
                    debug_.print("Attempting to connect to MQQueueManager name = " + mqQueueMgrName_);
                connect();
                if (debug_.isOn())
                    debug_.print("MQSeriesConnection.connectMQ CONNECTED to queue manager " +
                            mqQueueMgrName_);
                break;
            }
            catch (MQException mqe)
            {
                debug_.printStackTrace(mqe);
                if (count == 20 && debug_.isOn())
                {
                    debug_.print("Failed to connect to MQManager MQEnvironment:" + toString());
                }
                if (count++ >= 20)
                {
                    SysLog.logMessageCriticalSystemAlarm("Retrying failed connection to MQManager " +
                            this.mqQueueMgrName_ + " message=" + mqe.getMessage(), "MQSeriesConnection");
                    count = 0;
                }
                try
                {
                    Thread.sleep(1000);
                }
                catch (InterruptedException ie)
                {
                    // Catching the interrupt clears the thread's interrupted status and it is not
                    // restored, so retries go on.
                    ie.printStackTrace();
                }
            }
        }
    }




    private void connect() throws MQException
    {
        // The MQQueueManager constructor takes host, channel, port and credentials from these
        // static fields, so setting them and connecting must happen as one step or another
        // connection could swap the settings in between.
        synchronized (MQSeriesConnection.class)  // MQEnvironment settings are static and shared
        {
            setMqEnvironment();
            qMgr_ = new MQQueueManager(mqQueueMgrName_);
        }
    }


    private void setMqEnvironment()
    {
        MQEnvironment.hostname = mqHost_;
        MQEnvironment.channel = mqChannel_;
        MQEnvironment.port = mqPort_;
        MQEnvironment.userID = mqUser_;
        MQEnvironment.password = mqPassword_;
    }


    public MQQueueManager getQueueManager()
    {
        return qMgr_;
    }



    public String toString()
    {
        // The password is masked because this string is printed to debug output at construction
        // and after a failed connect.
        return "MQSeriesConnection{" +
                "qMgr_=" + qMgr_ +
                ", mqQueueMgrName_='" + mqQueueMgrName_ + '\'' +
                ", mqChannel_='" + mqChannel_ + '\'' +
                ", mqHost_='" + mqHost_ + '\'' +
                ", mqPort_=" + mqPort_ +
                ", mqUser_='" + mqUser_ + '\'' +
                ", mqPassword_='****'" +
                '}';
    }


}
