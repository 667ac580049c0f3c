package com.dalnelin.appia.middleware.mq;

import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQQueue;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.JSet;
import com.dalnelin.util.Strings;

import java.io.IOException;

/**
 * Connects to the specified queue and reads its messages on a daemon thread.
 * When the queue is empty this reader performs an MQ GetMessageWithWait with the MQ_MSG_WAIT_INTERVAL configuration parameter.
 * <P/>
 * <b>Accepts the following configuration parameters: </b>
 * <p/>
 * <b>MQ_HOST</B><br/>
 * The host address of the MQSeries queue-manager.<br/>
 * <b>MQ_PORT</b><br/>
 * The port number of the MQSeries listener.<br/>
 * <b>MQ_CHANNEL</b><br/>
 * The channel name used to connect to the MQSeries queue manager.<br/>
 * <b>MQ_USER</b><br/>
 * The user name used to connect to the MQSeries queue manager.<br/>
 * <b>MQ_PASSWORD</b><br/>
 * The password used to connect to the MQSeries queue manager.<br/>
 * <b>MQ_CHARACTER_SET</b><br/>
 * The MQSeries message character set (-1 to leave unset).<br/>
 * <b>MQ_ENCODING</b><br/>
 * The MQSeries message encoding (-1 to leave unset).<br/>
 * <b>MQ_MANAGER</b><br/>
 * The name of the MQSeries queue manager.<br/>
 * <b>MQ_USE_UTF_STRINGS</b><br/>
 * TRUE if UTF strings are to be used; otherwise FALSE.<p/>
 * <b>MQ_MSG_WAIT_INTERVAL</b><br/>
 * The time interval in milliseconds to wait for new messages.<p/>
 */
public abstract class MQQueueReader extends MQSeriesConnectionOwner {

    private final Debug debug_;
    protected final MQSeriesConnection mqConnection_;
    private final String mqQueueName_;
    private final int characterSet_;
    private final int encoding_;
    private final boolean utfStrings_;
    private final int msgWaitInterval_;
    private final boolean isTransactional_;

    /**
     * Polls the queue on its own daemon thread, started by its constructor, so it never keeps the
     * JVM alive on exit.
     */
    private class ReaderThread extends Thread
    {
        volatile boolean run_ = true;

        ReaderThread()
        {
            super("MQQueueReader:" + middleware_.getMiddlewareId() + ':' + mqQueueName_);
            setDaemon(true);
            start();
        }

        public void run()
        {
            // The outer loop restarts polling after an IO or general error; only a non-2033
            // MQException or clearing run_ ends the thread.
            while (run_)
            {
                try
                {
                    while (run_)
                        processQueueMessage();
                }
                catch (MQException me)
                {
                    // Reason code 2033 means the wait interval passed with no message; polling
                    // simply resumes.
                    if (2033 == me.reasonCode) // no message available
                        continue;
                    // An error raised while stopping is expected from the closing queue and is not
                    // reported.
                    if (run_)
                        middleware_.handleMQException(me);
                    return;
                }
                catch (IOException ioe)
                {
                    debug_.printStackTrace(ioe);
                    SysLog.logStackTrace(ioe, "MQQueueReader", true);
                }
                catch (Exception e) {
                    SysLog.logStackTrace(e, "MQQueueReader", true);
                }
            }
        }

        /**
         * Clears run_ first so the loop exits after its current get; the queue and manager are
         * closed even if the thread has not finished.
         */
        void disconnect() throws MQException
        {
            run_ = false;
            // Joining from the reader thread itself would wait on its own end, so the join is
            // skipped in that case.
            if (!(Thread.currentThread().equals(this)))
            {
                try
                {
                    // Waits at most five seconds, roughly one get wait interval, before closing
                    // the queue under the thread.
                    join(5000);
                }
                catch (InterruptedException ignored)
                {
                }
            }
            try
            {
                mqQueue_.close();
            }
            finally
            {
                mqConnection_.getQueueManager().disconnect();
            }
        }
    }

    private ReaderThread readerThread_ = null;
    protected MQQueue mqQueue_;
    private MQGetMessageOptions gmo_;


    /**
     * A blank queue name leaves mqConnection_ null, making start a no-op and disconnect do nothing
     * because no thread exists.
     */
    MQQueueReader(Configuration cfg, MQSeriesMiddleware middleware, String queueName, boolean isTransactional)
    {
        super(middleware);

        debug_ = Debug.getInstance("MQQueueReader", middleware.debug_);

        String mqHost = cfg.getString("mq_host");
        String mqChannel = cfg.getString("mq_channel");
        int mqPort = cfg.getInt("mq_port");
        String mqUser = cfg.getString("mq_user");
        String mqPassword = JSet.get(cfg.getString("mq_password"));
        characterSet_ = cfg.getInt("mq_character_set");
        encoding_ = cfg.getInt("mq_encoding");
        String mqQueueMgrName = cfg.getString("mq_manager");
        utfStrings_ = cfg.getBoolean("mq_use_utf_strings");
        msgWaitInterval_ = cfg.getInt("mq_msg_wait_interval");
        isTransactional_ = isTransactional;

        mqQueueName_ = queueName;
        mqConnection_ = Strings.isBlank(queueName) ? null :
                new MQSeriesConnection(middleware, mqQueueMgrName, mqChannel, mqHost, mqPort, mqUser, mqPassword, debug_);
    }

    public void start() throws MQException
    {
        if (null==mqConnection_)
            return;

        mqConnection_.connectMQ();

        gmo_ = new MQGetMessageOptions();
        // Every option set below replaces this value rather than adding to it; each keeps the wait
        // bit.
        gmo_.options = 1; // wait
        gmo_.waitInterval = msgWaitInterval_;

        if (characterSet_ != -1)
        {
            if (debug_.isOn())
                debug_.print("MQ character set = " + characterSet_);
            // Conversion is requested when either a character set or an encoding is configured.
            gmo_.options = 16385; // convert, wait
        }
        if (encoding_ != -1)
        {
            if (debug_.isOn())
                debug_.print("MQ encoding = " + encoding_);
            gmo_.options = 16385; // convert, wait
        }

        // Transactional readers take these options instead of the conversion options, so
        // conversion is dropped for them.
        if (isTransactional_)
        {
            gmo_.options = 8195; // fail if quiescing, syncpoint, wait
        }

        // The queue is opened for both input and output.
        int openOptions = 17; // output, input as queue default
        if (mqQueueName_.length() == 0)
        {
            throw new IllegalArgumentException("invalid MQQueueName '" + mqQueueName_ + '\'');
        }

        if (debug_.isOn())
            debug_.print("opening queue " + mqQueueName_);

        try
        {
            mqQueue_ = mqConnection_.getQueueManager().accessQueue(mqQueueName_,
                    openOptions, null, null, null);
        }
        catch (MQException me)
        {
            try
            {
                mqConnection_.getQueueManager().disconnect();
            }
            catch (MQException ignored)
            {
            }
            throw me;
        }

        if (debug_.isOn()) {
            StringBuffer dbg = new StringBuffer();
            dbg.append("starting ");
            if (!isTransactional_)
                dbg.append("non-");
            dbg.append("transactional queue reader for ");
            dbg.append(mqQueueName_);
            debug_.print(dbg);
        }
        // The thread starts in its constructor, so the queue must be opened before this line.
        readerThread_ = new ReaderThread();
    }

    public void disconnect() throws MQException
    {
        ReaderThread readerThread;

        // Takes and clears the thread reference under the lock so that concurrent calls disconnect
        // only once.
        synchronized(this) {
            readerThread = readerThread_;
            readerThread_ = null;
        }

        if (null != readerThread)
        {
            readerThread.disconnect();
        }
    }


    /**
     * Blocks for up to the wait interval; an MQException with reason 2033 means no message
     * arrived.
     */
    protected String getMessageString() throws MQException, IOException {
        MQMessage inMsg = new MQMessage();
        if (characterSet_ != -1)
            inMsg.characterSet = characterSet_;
        if (encoding_ != -1)
            inMsg.encoding = encoding_;

        // The message's character set and encoding are set before the get so that a converting get
        // knows the target format.
        mqQueue_.get(inMsg, gmo_);

        String msg;
        if (utfStrings_) {
            msg = inMsg.readUTF();     // IOException
        } else {
            // Reads the whole body and decodes it with the platform default charset.
            byte[] data = new byte[inMsg.getMessageLength()];
            inMsg.readFully(data);
            msg =  new String(data);
        }
        if (debug_.isOn()) {
            debug_.print("received queue message: ", msg);
        }

        return msg;
    }



    /**
     * Called repeatedly by the reader thread while running; an exception it throws is logged or
     * ends the thread as in run.
     */
    protected abstract void processQueueMessage() throws Exception;

}
