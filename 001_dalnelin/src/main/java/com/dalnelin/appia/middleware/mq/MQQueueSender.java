/*
 * Sends strings to one MQ queue as string-format messages, and also acts as a middleware event
 * listener that encodes each event and sends it. The constructor only reads configuration and
 * builds a connection holder, and only for a non-blank queue name. start must then connect and
 * open the queue before send is used, and disconnect closes the queue and then the queue manager.
 * The nested Nop variant has no connection, so its start, send and disconnect do nothing and
 * events are only logged when debugging.
 */
package com.dalnelin.appia.middleware.mq;

import com.ibm.mq.MQException;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.middleware.MiddlewareEvent;
import com.dalnelin.appia.middleware.MiddlewareEventListenerIF;
import com.dalnelin.debug.Debug;
import com.dalnelin.util.JSet;
import com.dalnelin.util.Strings;

import java.io.IOException;

public class MQQueueSender extends MQSeriesConnectionOwner implements MiddlewareEventListenerIF {

    protected final Debug debug_;
    private final MQSeriesConnection mqConnection_;
    private final String mqQueueName_;
    private final int characterSet_;
    private final int encoding_;
    private final boolean utfStrings_;
    protected MQQueue mqQueue_;
    private MQPutMessageOptions pmo_;


    /**
     * Built with an empty queue name, so the inherited connection stays null; it still registers
     * with the middleware through the base constructor.
     */
    static class Nop extends MQQueueSender {

        /**
         * Static, so it is shared by every Nop instance and set again by each constructor call.
         */
        private static String m_name;

        Nop(Configuration cfg, MQSeriesMiddleware mw, String name) {
            super(cfg, mw, "");
            m_name = name;
        }

        @Override
        public String getQueueName() {
            return m_name;
        }

        @Override
        public void start() {}  // Do Nothing

        @Override
        public void disconnect() {}

        @Override
        protected void onInboundQueueEmpty() {}

        @Override
        public void send(String msg) {} // Do nothing here

        @Override
        public void onMiddlewareEvent(MiddlewareEvent event) throws Exception {
            if (debug_.isOn())
                debug_.print(middleware_.getMiddlewareId() + ": MIDDLEWARE_EVENT_DESTINATION not configured for " +
                        "MIDDLEWARE_EVENT_TYPE " + event.getEventType());
        }
    }



    /**
     * Creates a placeholder sender that reports its queue name as NOP.
     */
    static MQQueueSender newNop(Configuration cfg, MQSeriesMiddleware mw) {
        return new Nop(cfg, mw, "NOP");
    }


    MQQueueSender(Configuration cfg, MQSeriesMiddleware middleware, String queueName)
    {
        super(middleware);

        debug_ = Debug.getInstance("MQQueueSender", middleware.debug_);

        String mqHost = cfg.getString("mq_host");
        String mqChannel = cfg.getString("mq_channel");
        int mqPort = cfg.getInt("mq_port");
        String mqUser = cfg.getString("mq_user");
        String mqPassword = JSet.get(cfg.getString("mq_password"));
        characterSet_ = cfg.getInt("mq_character_set");
        encoding_ = cfg.getInt("mq_encoding");
        String mqQueueMgrName = cfg.getString("mq_manager");
        utfStrings_ = cfg.getBoolean("mq_use_utf_strings");

        mqQueueName_ = queueName;
        // A blank queue name leaves the connection null, which makes start and disconnect return
        // at once.
        mqConnection_ = Strings.isBlank(queueName) ? null :
                new MQSeriesConnection(middleware, mqQueueMgrName, mqChannel, mqHost, mqPort, mqUser, mqPassword, debug_);
    }

    public void start() throws MQException
    {
        if (null == mqConnection_)  return;

        // Blocks, retrying once per second, until the queue manager connects or the middleware
        // shuts down.
        mqConnection_.connectMQ();
        pmo_ = new MQPutMessageOptions();

        // A sender never reads from the queue, so it opens with output only.
        int openOptions = 16; // open queue for output
        if (mqQueueName_.length() == 0)
        {
            throw new IllegalArgumentException("invalid MQQueueName '" + mqQueueName_ + '\'');
        }

        if (debug_.isOn())
            debug_.print("opening queue " + mqQueueName_);

        // mqQueue_ stays null if this throws, which disconnect checks before closing.
        mqQueue_ = mqConnection_.getQueueManager().accessQueue(mqQueueName_,
                openOptions, null, null, null);
    }

    public void disconnect() throws MQException {
        if (null == mqConnection_) return;

        // The finally block disconnects the queue manager even when closing the queue throws.
        try {
            if (mqQueue_ != null)
                mqQueue_.close();
        } finally {
            mqConnection_.getQueueManager().disconnect();
        }
    }


    /**
     * Retries until the put succeeds or the middleware declines to handle the MQ error; an
     * IOException drops the message.
     */
    public void send(String msg)
    {
        // Each pass builds a fresh message, so a retried put starts from an empty body.
        for(;;)
        {
            try
            {
                MQMessage outMsg  = new MQMessage();
                // The format name is padded with spaces to fill the 8-character MQ format field.
                outMsg.format = "MQSTR   "; // string format
                if (characterSet_ != -1)
                    outMsg.characterSet = characterSet_;
                if (encoding_ != -1)
                    outMsg.encoding = encoding_;
                if (debug_.isOn())
                    debug_.print("MQ send message: ", msg);
                if (utfStrings_) {
                    outMsg.writeUTF(msg);
                } else {
                    // Without UTF mode the text is encoded with the platform default charset.
                    outMsg.write(msg.getBytes());
                }
                mqQueue_.put(outMsg, pmo_);
                break;
            }
            catch (MQException mqe)
            {
                // A true result means retry the put; false gives up and the message is dropped.
                if (!middleware_.handleMQException(mqe))
                    break;
            }
            catch (IOException ioe)
            {
                debug_.printStackTrace(ioe);
                break;
            }
        }
    }

    /**
     * Package-private here; Nop widens it to public.
     */
    String getQueueName()
    {
        return mqQueueName_;
    }

    protected void onInboundQueueEmpty() throws Exception
    {
    }


    /**
     * Nop overrides this to log the event type instead of sending.
     */
    public void onMiddlewareEvent(MiddlewareEvent event) throws Exception
    {
        send(event.toEncodedString());
    }
}
