/*
 * Hands inbound parsed messages to an AbstractMiddleware as MiddlewareEvents, with one subclass
 * per acknowledgement policy. The synchronous one acknowledges each message right after delivery.
 * The asynchronous one keeps a bounded queue of delivered but unacknowledged messages and blocks
 * the delivering thread when it is full. The third never acknowledges. Each deliverMessage first
 * checks that the middleware is connected, then calls the shared deliverEventToMiddleware. In the
 * asynchronous case, acknowledged() drains the queue and wakes the deliverer, while
 * readerProcessing and readerReading update a stopwatch that bounds the wait.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.Message;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.utils.QueueStats;
import com.dalnelin.debug.Debug;
import com.dalnelin.log.Logger;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.syslog.SysLogWriter;
import com.dalnelin.util.CircularList;
import com.dalnelin.util.StopWatch;

import java.util.Comparator;

public abstract class DeliveryManager
{
    static final class SynchronousDeliveryManager extends DeliveryManager
    {
        final SessionProxyManager m_sessionManager;
        SynchronousDeliveryManager(AbstractMiddleware middleware, SessionProxyManager sessionManager)
        {
            super(middleware);
            m_sessionManager = sessionManager;
            if(log.isDebug()) log.debug("created ",this);
        }

        @Override
        void deliverMessage(Message msg) throws Exception
        {
            checkDeliveryStatus();
            deliverEventToMiddleware(msg);
            // Reached only if delivery did not throw, so a failed message is never acknowledged or
            // flushed here.
            m_sessionManager.messageAcknowledged(msg);
            m_sessionManager.messageAcknowledgedFlush();
        }

        @Override
        public String toString()
        {
            return "SynchronousDeliveryManager";
        }
    }

    static final class AsynchronousDeliveryManager extends DeliveryManager
    {
        /**
         * Returns 0 only when both sequence number and session ID match and -1 otherwise, so it
         * acts as an equality test for the queue's indexOf, not as an ordering.
         */
        private static final Comparator BY_MESSAGE_SEQUENCE = new Comparator()
        {
            public int compare(Object p1, Object p2)
            {
                AbstractParserData x1 = (AbstractParserData)((Message)p1).data;
                AbstractParserData x2 = (AbstractParserData)((Message)p2).data;
                if((x1.getMsgSeqNum() == x2.getMsgSeqNum()) && (x1.getSessionID().equals(x2.getSessionID())))
                {
                    return 0;
                }
                return -1;
            }
        };
        
        /**
         * The same equality test as BY_MESSAGE_SEQUENCE, but on record number instead of sequence
         * number.
         */
        private static final Comparator BY_DATABASE_RECORD = new Comparator()
        {
            public int compare(Object p1, Object p2)
            {
                AbstractParserData x1 = (AbstractParserData)((Message)p1).data;
                AbstractParserData x2 = (AbstractParserData)((Message)p2).data;
                if((x1.getRecordNumber() == x2.getRecordNumber()) && (x1.getSessionID().equals(x2.getSessionID())))
                {
                    return 0;
                }
                return -1;
            }
        };
        
        /**
         * Chosen once, when the class loads, from the static flag on AbstractMiddleware.
         */
        private static final Comparator m_messageComparator = 
            AbstractMiddleware.isMiddlewareEventMessageSequenceNumberDatabase ? BY_DATABASE_RECORD : BY_MESSAGE_SEQUENCE;
        
        /**
         * Probe reused by indexOfMessage to search the queue. It is changed in place, and its only
         * caller holds the m_ackQueue lock while using it.
         */
        private final AbstractParserData m_messagePd = new AbstractParserData(){@Override public String getProtocol(){return null;}};
        private final Message m_messageToIndex = new Message(0,m_messagePd);
        private final StopWatch m_ackWatch = new StopWatch();
        /**
         * Delivered messages awaiting acknowledgement. Every access locks this object, which is
         * also the monitor a blocked deliverMessage waits on.
         */
        private final CircularList m_ackQueue;
        private final SessionProxyManager m_sessionManager;
        /**
         * Guarded by its own lock. deliverMessage compares its elapsed time with m_timeout and
         * stops waiting for acknowledgements once it is larger.
         */
        private final StopWatch m_readerWatch = new StopWatch();
        private final long m_timeout;
        private final int m_windowSize;

        AsynchronousDeliveryManager(AbstractMiddleware middleware, SessionProxyManager sessionManager, int windowSize, long timeout)
        {
            super(middleware);
            m_sessionManager = sessionManager;
            // A window below 1 is raised to 1. A non-positive timeout becomes 30000, in
            // milliseconds, the unit Object.wait uses below.
            m_windowSize = Math.max(1,windowSize);
            m_ackQueue = new CircularList(m_windowSize);
            m_timeout = (timeout <= 0) ? 30000 : timeout;
            if(log.isDebug()) log.debug("created ",this);
        }

        @Override
        void acknowledged(String sessionId, int recordNumber)
        {
            if(log.isDebug()) log.debug("acknowledged ",this," ",sessionId," "+recordNumber);
            synchronized(m_ackQueue)
            {
                // Pops p + 1 entries and hands each to the session manager, so a match at index 2
                // acknowledges three messages. With a negative index nothing is popped, but
                // waiters are still notified.
                for(int p = indexOfMessage(sessionId,recordNumber); 0 <= p; --p)
                {
                    m_sessionManager.messageAcknowledged((Message)m_ackQueue.pop());
                }
                m_ackQueue.notifyAll();
            }
            m_sessionManager.messageAcknowledgedFlush();
        }

        @Override
        void clearPendingAcknowledgements()
        {
            synchronized(m_ackQueue)
            {
                // Drops pending entries without acknowledging them. The notify wakes a blocked
                // deliverMessage, which then sees the queue below the window and returns.
                m_ackQueue.clear();
                m_ackQueue.notifyAll();
            }
        }

        @Override
        void deliverMessage(Message msg) throws Exception
        {
            checkDeliveryStatus();
            int startQueueSize;
            synchronized(m_ackQueue)
            {
                // The message is queued before delivery so that an acknowledgement arriving while
                // delivery is still running can find it.
                m_ackQueue.push(msg);
                startQueueSize = m_ackQueue.size();
            }
            try
            {
                deliverEventToMiddleware(msg);
            }
            catch(Exception exception)
            {
                synchronized(m_ackQueue)
                {
                    // A message whose delivery failed is taken back out so it cannot be
                    // acknowledged later, and the error is then rethrown.
                    m_ackQueue.removeLast(msg);
                }
                throw exception;
            }
            // Blocks only if the queue had reached the window when this message was pushed. For
            // example, with window 10, pushing the tenth message gives size 10, so this thread
            // waits until acknowledgements bring the size below 10.
            if(m_windowSize <= startQueueSize)
            {
                synchronized(m_ackQueue)
                {
                    m_ackWatch.restart();
                    startQueueSize = m_ackQueue.size();
                    // On each pass the loop stops quietly if the reader stopwatch exceeds the
                    // timeout, then waits up to m_timeout and returns once the queue is below the
                    // window. If the queue shrank, it records the new size and restarts the ack
                    // stopwatch. If it has not shrunk for a full timeout, it throws
                    // TimeoutException.
                    while(m_windowSize <= startQueueSize)
                    {
                        synchronized(m_readerWatch)
                        {
                            if(m_timeout < m_readerWatch.elapseTime())
                            {
                                break; // Reader thread is not reading from the socket
                            }
                        }
                        try
                        {
                            // Wakes early on notifyAll from acknowledged,
                            // clearPendingAcknowledgements or shutdown. Interrupts are swallowed
                            // and the loop checks the queue again.
                            m_ackQueue.wait(m_timeout);
                        }
                        catch(Exception ignore)
                        {
                        }
                        if(m_ackQueue.size() < m_windowSize)
                        {
                            break;
                        }
                        if(m_ackQueue.size() < startQueueSize)
                        {
                            startQueueSize = m_ackQueue.size();
                            m_ackWatch.restart();
                        }else if(m_timeout <= m_ackWatch.elapseTime())
                        {
                            m_deliveryLatencyMetric.measurePoint3();
                            throw new TimeoutException("Ack timeout");
                        }
                    }
                }
                m_deliveryLatencyMetric.measurePoint3();
            }
        }

        private int indexOfMessage(String sessionId, int recordNumber)
        {
                // The same value is set as both sequence number and record number, so the probe
                // matches under whichever comparator was chosen.
                m_messagePd.setSessionID(sessionId);
                m_messagePd.setMsgSeqNum(recordNumber);
                m_messagePd.setRecordNumber(recordNumber);
                return m_ackQueue.indexOf(m_messageToIndex,m_messageComparator);
        }
        
        @Override
        public void readerProcessing()
        {
            synchronized(m_readerWatch)
            {
                m_readerWatch.restart();
            }
        }

        @Override
        public void readerReading()
        {
            synchronized(m_readerWatch)
            {
                m_readerWatch.reset();
            }
        }

        @Override
        void shutdown()
        {
            // After the latency metric is deregistered, clearing and notifying wakes any thread
            // blocked in deliverMessage.
            super.shutdown();
            synchronized(m_ackQueue)
            {
                m_ackQueue.clear();
                m_ackQueue.notifyAll();
            }
        }

        @Override
        void transportDisconnected()
        {
            shutdown();
        }

        @Override
        public String toString()
        {
            return "AsynchronousDeliveryManager[ackQ="+m_ackQueue.size()+" window="+m_windowSize+" timeout="+m_timeout+']';
        }
    }

    /**
     * Delivers without tracking or acknowledging messages.
     */
    static final class NoDeliveryManager extends DeliveryManager
    {
        NoDeliveryManager(AbstractMiddleware middleware)
        {
            super(middleware);
            if(log.isDebug()) log.debug("created ",this);
        }

        @Override
        void deliverMessage(Message msg) throws Exception
        {
            checkDeliveryStatus();
            deliverEventToMiddleware(msg);
        }

        @Override
        public String toString()
        {
            return "NoDeliveryManager";
        }
    }

    static final class DisconnectedException extends Exception
    {
        public DisconnectedException(String message)
        {
            super(message);
        }
    }

    static final class TimeoutException extends Exception
    {
        public TimeoutException(String message)
        {
            super(message);
        }
    }
    
    private final AbstractMiddleware m_middleware;
    final Logger log;
    final QueueStats.LatencyMetric m_deliveryLatencyMetric;
    final Debug m_debugDelivery;
    final SysLogWriter m_syslog = SysLog.getDefault();
    /**
     * Incremented only after a delivery completes without throwing.
     */
    int m_countMessagesDelivered;
   
    private DeliveryManager(AbstractMiddleware middleware)
    {
        m_middleware = middleware;
        log = Logger.getLogger("DeliveryManager:"+middleware.getMiddlewareId(),"DeliveryManager");
        m_deliveryLatencyMetric = new QueueStats.LatencyMetric("Middleware:"+m_middleware.getMiddlewareId()+":LM");
        // Debug switches are looked up from most specific, this middleware's name, to the general
        // "Middleware" one. Each more general instance is passed to the more specific lookup.
        m_debugDelivery = Debug.getInstance("Middleware.Inbound."+middleware.name_,Debug.getInstance("Middleware.Inbound",Debug.getInstance("Middleware")));
    }

    /**
     * Does nothing by default. Only AsynchronousDeliveryManager overrides this,
     * clearPendingAcknowledgements, readerProcessing, readerReading and transportDisconnected.
     */
    void acknowledged(String sessionId, int recordNumber)
    {
    }

    final void checkDeliveryStatus() throws DisconnectedException
    {
        // Runs before each delivery, so nothing is handed to a disconnected middleware. The
        // exception carries the middleware name.
        if(!m_middleware.isMiddlewareConnected())
        {
            throw new DisconnectedException("Disconnected "+m_middleware.name_);
        }
    }

    void clearPendingAcknowledgements()
    {
    }

    abstract void deliverMessage(Message msg) throws Exception;

    final void deliverEventToMiddleware(Message msg) throws Exception
    {
        AbstractParserData pd = (AbstractParserData)msg.data;
        MiddlewareEvent event = m_middleware.generateMiddlewareEventData(msg.id,msg.name,pd,pd);
        if(m_debugDelivery.isOn())
        {
            m_syslog.data(m_middleware.name_,"Inbound data",pd.getSessionID(),pd.getRawData());
        }
        // When measurePoint1 returns true, this delivery is timed and measurePoint2 records it
        // against the data's create time; otherwise the delivery runs untimed.
        if(m_deliveryLatencyMetric.measurePoint1())
        {
            m_middleware.deliverEventToMiddleware(event);
            m_deliveryLatencyMetric.measurePoint2(pd.getCreateTime());
        }
        else
        {
            m_middleware.deliverEventToMiddleware(event);
        }
        ++m_countMessagesDelivered;
    }

    public void readerProcessing()
    {
    }

    public void readerReading()
    {
    }

    void shutdown()
    {
        QueueStats.deregisterMetric(m_deliveryLatencyMetric);
    }

    void transportDisconnected()
    {
    }
}
