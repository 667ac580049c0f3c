/*
 * Moves outbound message records from the OutboundMessageProcessor to the transport, keeping them
 * in record-number order. Any records skipped since stats.last_record_number_out are gap filled
 * from outbound persistence. The constructor picks one CommQueue strategy. AsyncQueue hands
 * everything to a PooledBlockingQueue drained by a pool thread through CommQueueListener.
 * DirectQueue and AdaptiveQueue send on the caller's thread until a Runnable is queued (or, for
 * AdaptiveQueue, a gap or flood appears), then fall back to that pooled queue. In blocking mode a
 * nearly full queue suspends the OMP; when the drain thread exits, stored but unsent records are
 * gap filled and the OMP is resumed through onResumeSending.
 */
package com.dalnelin.appia;

import com.dalnelin.appia.config.AppiaConfigurationData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.db.AbstractMessageRecord;
import com.dalnelin.appia.license.AppiaLmProxy;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.AbstractConnectionStats;
import com.dalnelin.appia.protocols.OutboundMessageProcessor;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.appia.utils.ThreadPoolFactory;
import com.dalnelin.log.Logger;
import com.dalnelin.nio.Transport;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.BlockingQueueSpace;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.PairConfigurationData;
import com.dalnelin.util.PooledBlockingQueue;
import com.dalnelin.util.Strings;
import com.dalnelin.util.ThreadPool;

import java.util.Iterator;

/**
 * <p>CommProcessor manages the outgoing records.  The code splits in two
 * paths: one path for sending unpersisted (non-session messages), and the
 * other path for persisted message.  Then, for session messages, it splits again:
 * for synchronous processing (okay for responses) and asynchronous processing
 * for orders and other messages that might cause a gap fill operation. <p>
 * When an OutboundMessageProcess gets the record lock and not all of the records
 * get sent, it suspends itself.  This object will resume the OMP when the records
 * are sent. <p>
  
 */
public abstract class CommProcessor
{
    /**
     * Slots kept back for Runnables. The queue capacity is outbound_block_queue_length + 50, and
     * records are counted as filling the queue once free space drops to 50, so gap-fill and
     * blocking-write tasks can still be queued.
     */
    private static final int	RUNNABLE_RESERVE = 50;

    /**
     * Strategy for how records reach the transport. put queues a task on m_pbq; putAndGetFreeSpace
     * queues or sends a record and returns the remaining space, which sendMessageViaComm compares
     * with RUNNABLE_RESERVE.
     */
    private abstract class CommQueue
    {
        abstract void put (Runnable runnable);
        abstract int putAndGetFreeSpace (MessageRecord mr);
        public void onSenderFloodState (boolean isSenderFlooded) {
        }
        public void onSenderIdle () {
        }
        public void onResumeSending () {
        }
        String toString (String name) {
            StringBuilder sb = new StringBuilder (name);
            // The label shows "Non" when block_on_outbound_queue_full turned blocking mode off.
            if (!m_isBlockingMode) {
                sb.append ("Non");
            }
            sb.append (m_pbq.toString ());
            return sb.toString ();
        }
    }

    // A queue that hands every record to the thread that drains the queue
    class AsyncQueue extends CommQueue
    {
        @Override
        void put (Runnable runnable) {
            m_pbq.put (runnable);
        }
        @Override
        int putAndGetFreeSpace (MessageRecord mr) {
            return m_pbq.putAndGetFreeSpace (mr, RUNNABLE_RESERVE);
        }
        @Override
        public void onResumeSending () {
            // The OMP is resumed only once the pooled queue's drain thread is no longer active.
            if (!m_pbq.isActive ()) {
                m_omp.resumeProcessing ();
            }
        }
        @Override
        public String toString () {
            return toString ("HVQ:");
        }
    }

    // An adpative queue where we use the persisted record number to decide ordering
    class AdaptiveQueue extends CommQueue
    {
        /**
         * True while records are sent on the caller's thread; put and flooding set it false, and
         * onResumeSending sets it back.
         */
        private boolean			m_isDirectQueue = true;
        /**
         * Holds the record that opened a gap until m_sendAsynchronously sends it on the drain
         * thread.
         */
        private MessageRecord	m_mr;

        @Override
        public void put (Runnable run)
        {
            m_isDirectQueue = false;
            m_pbq.put (run);
        }

        @Override
        public int putAndGetFreeSpace (MessageRecord mr) 
        {
            if (!m_isDirectQueue) {
                return m_pbq.putAndGetFreeSpace (mr, RUNNABLE_RESERVE);
            }
            else {
                // Example: with last_record_number_out 10 and a record numbered 13, expected 11 <
                // 13, so the record is parked and a task is queued that gap fills 11 to 12 and
                // then sends 13; put also leaves direct mode.
                int expectedRecordNumber = 1 + stats.last_record_number_out;
                int messageRecordNumber = mr.getRecordNumber ();
                if (expectedRecordNumber < messageRecordNumber) {
                    m_mr = mr;
                    put (m_sendAsynchronously);
                }
                else {
                    // The counter slot is raised before sending and lowered again if the write
                    // blocks, so it only counts writes that did not raise BlockingWriteException.
                    int counter = ++m_counters[3];
                    try {
                        sendData (mr);
                        m_counters[0] = counter;
                        stats.last_record_number_out = messageRecordNumber;
                    }
                    catch (Transport.BlockingWriteException e) {
                        m_counters[3] = --counter;
                        // The record number is still recorded after a blocking write; the queued
                        // handler then deals with the blocked transport on the drain thread.
                        stats.last_record_number_out = messageRecordNumber;
                        put (m_onBlockingWriteException);
                    }
                    catch (Exception e2) {
                        terminate (e2);
                    }
                }
            }
            // Direct sends report unlimited space, so sendMessageViaComm never suspends the OMP
            // for them.
            return Integer.MAX_VALUE;
        }
        @Override
        public void onSenderFloodState (boolean isSenderFlooded)
        {
            // Flooding only matters in direct mode; it moves later records onto the pooled queue.
            if (isSenderFlooded && m_isDirectQueue) {
                m_counters[7]++;
                m_isDirectQueue = false;
            }
        }
        @Override
        public void onSenderIdle () 
        {
            // In queued mode the drain thread's onIdle flushes instead, so only direct mode
            // flushes here.
            if (m_isDirectQueue) {
                try {
                    flush ();
                }
                catch (Transport.BlockingWriteException e) {
                    if (log.isDebug ()) {
                        log.debug ("AdaptiveQueue.onSenderIdle blocked");
                    }
                    put (m_onBlockingWriteException);
                }
                catch (Exception e1) {
                    terminate (e1);
                }
            }
        }
        @Override
        public void onResumeSending () {
            // Direct mode comes back only after the pooled queue has drained and its thread
            // stopped, so queued records are not overtaken by direct sends.
            if (!m_isDirectQueue && !m_pbq.isActive ()) {
                if (log.isDebug ()) {
                    log.debug ("AdaptiveQueue.onResumeProcessing");
                }
                m_isDirectQueue = true;
                m_omp.resumeProcessing ();
            }
        }
        @Override
        public String toString () {
            return toString (m_isDirectQueue ? "ADAPTIVE-LVQ:" : "ADAPTIVE-HVQ:");
        }
        private final Runnable m_sendAsynchronously = new Runnable () {
                public void run () {
                    // sendSequentially gap fills from persistence before sending the parked
                    // record, then the slot is cleared.
                    sendSequentially (m_mr);
                    m_mr = null;
                }
                public String toString () {
                    return "AdaptiveQueue.GapFill to " + m_mr.getRecordNumber ();
                }
        };
        private final Runnable m_onBlockingWriteException = new Runnable () {
                public void run () {
                    try {
                        onBlockingWriteException ();
                    }
                    catch (Exception e) {
                        terminate (e);
                    }
                }
                public String toString () {
                    return "AdaptiveQueue.onBlockingWriteException";
                }
        };
    }

    class DirectQueue extends CommQueue
    {
        /**
         * DirectQueue never reacts to flooding; only a queued Runnable moves it to the pooled
         * queue.
         */
        private boolean m_isDirectQueue = true;
        @Override
        public void put (Runnable runnable) {
            m_isDirectQueue = false;
            m_pbq.put (runnable);
        }
        @Override
        public int putAndGetFreeSpace (MessageRecord mr) {
            if (!m_isDirectQueue) {
                return m_pbq.putAndGetFreeSpace (mr, RUNNABLE_RESERVE);
            }
            else {
                m_counters[3]++;
                // Gap filling and sending happen on the caller's thread; counter slot 3 is raised
                // before the send and slot 0 after it.
                sendSequentially (mr);
                m_counters[0]++;
            }
            return Integer.MAX_VALUE;
        }
        @Override
        public void onSenderIdle ()
        {
            if (m_isDirectQueue) {
                try {
                    flush ();
                }
                catch (Transport.BlockingWriteException e1) {
                    // A blocking flush is handed to onBlockingWriteException on the same thread,
                    // and only a failure there ends the session.
                    try {
                        onBlockingWriteException ();
                    }
                    catch (Exception e2) {
                        terminate (e2);
                    }
                }
                catch (Exception e3) {
                    terminate (e3);
                }
            }
        }
        @Override
        public void onResumeSending ()
        {
            if (!m_isDirectQueue && !m_pbq.isActive ()) {
                if (log.isDebug ()) {
                    log.debug ("DirectQueue.onResumeProcessing");
                }
                m_isDirectQueue = true;
                m_omp.resumeProcessing ();
            }
        }
        @Override
        public String toString () {
            return toString ("LVQ:");
        }
    }
    
    /**
     * Callbacks from the PooledBlockingQueue's drain thread: it names the thread, sends or runs
     * what was queued, flushes when idle and, on exit, arranges gap filling and resumption.
     */
    private class CommQueueListener extends BlockingQueueSpace.Listener
    {
        @Override
        public void onActive ()
        {
            ThreadPool.setThreadName (m_threadName);
        }

        @Override
        public void onDequeue (Object o)
        {
            // Records pass through sendSequentially so gaps are filled; anything else is run as a
            // task, and its exceptions are only logged so draining goes on.
            if (o instanceof AbstractMessageRecord) {
                sendSequentially ((MessageRecord) o);
            }
            else {
                try {
                    ((Runnable) o).run ();
                }
                catch (Exception e) {
                    log.critical (e);
                }
            }
        }

        @Override
        public void onIdle () 
        {
            try {
                if (log.isDebug ()) {
                    log.debug ("onIdle");
                }
                flush ();
            }
            catch (Transport.BlockingWriteException e1) {
                try {
                    if (log.isDebug ()) {
                        log.debug ("onIdle BlockingWriteException");
                    }
                    onBlockingWriteException ();
                }
                catch (Exception e2) {
                    terminate (e2);
                }
            }
            catch (Exception e3) {
                terminate (e3);
            }
        }

        @Override
        public void onExiting ()
        {
            synchronized (this) {
                // Snapshot of the last record sent, shared with m_onExiting under this listener's
                // lock.
                m_recordOut = stats.last_record_number_out;
            }
            // m_onExiting runs directly when already on an OMP pool thread; otherwise it is
            // enqueued to the OMP with a first argument of 0.
            if (OutboundMessageProcessor.isCurrentThreadPool ()) {
                if (log.isDebug ()) {
                    log.debug ("onExiting-in OMP");
                }
                m_onExiting.run ();
            }
            else {
                if (log.isDebug ()) {
                    log.debug ("onExiting-to OMP");
                }
                m_omp.enqueue (0, m_onExiting);
            }
        }

        /**
         * Set by m_onExiting and read by m_gapFillViaComm, both under the listener's lock.
         */
        private int m_recordStored;
        private int m_recordOut;

        private final Runnable m_onExiting = new Runnable () {

                public void run () {

                	// Records stored but not yet sent are gap filled through the queue
                	int recordStored = cd_.getOutboundPersistence ().getMaxRecordNumber (); 
                    int recordOut;
                    synchronized (CommQueueListener.this) {
                        recordOut = m_recordOut;
                        m_recordStored = recordStored;
                    }
                    // Example: recordOut 20 and recordStored 23 queue m_gapFillViaComm to send 21
                    // through 23; with nothing missing, or gap filling not possible, the queue
                    // resumes the OMP at once.
                    if (recordOut < recordStored) {
                        if (canGapFill ()) {
                            if (log.isDebug ()) {
                                log.debug ("fillGap recordOut:" + recordOut + " to recordStored:" + recordStored);
                            }
                            // Queuing through m_queue.put restarts the drain thread, and in the
                            // direct strategies it also leaves direct mode, so resumption waits
                            // for the next exit.
                            m_queue.put (m_gapFillViaComm);
                        }
                        else {
                            if (log.isDebug ()) {
                                log.debug ("fillGap not ready");
                            }
                            m_queue.onResumeSending ();
                        }
                    }
                    else {
                        m_queue.onResumeSending ();
                    }
                }

                public String toString () {
                    return "onExiting:" + m_recordOut;
                }
        };

        private final Runnable m_gapFillViaComm = new Runnable () {

                public void run () {
                	
                    int recordStored;
                    synchronized (CommQueueListener.this) {
                        recordStored = m_recordStored;
                    }
                    // The expected number is taken again from stats, because records may have gone
                    // out since the exit snapshot.
                    int	expectedRecordNumber = 1 + stats.last_record_number_out;
                    if (expectedRecordNumber <= recordStored) {
                        gapFill (expectedRecordNumber, recordStored);
                    }
                    if (log.isDebug ()) {
                        log.debug ("fillGapViaComm done");
                    }
                }

                public String toString () {
                    return
                        "fillGap current recordOut:" + stats.last_record_number_out + 
                        " recordOut:" + m_recordOut + " to recordStored:" + m_recordStored;
                }
        };
    }

    private static final Catalog    CATALOG = Catalog.instance ().makePath ("session");

    /**
     * Logger named with the thread name, which includes the connection ID.
     */
    private final Logger	log;
    private final AbstractConnectionData cd_;
    private final AbstractConnectionStats stats;
    private final OutboundMessageProcessor	m_omp;
    private final boolean	m_isBlockingMode;
    private final PooledBlockingQueue	m_pbq;
    private final CommQueue	m_queue;
    private final String	m_name;
    private final String	m_threadName;

    /**
     * Counter slots obtained from the blocking queue by index (0, 3, 6, 7); this class only
     * increments or sets them.
     */
    private final int[]         m_counters;
    /**
     * Last value of stats.last_record_number_out that onSenderIdle reported through
     * stats.modified.
     */
    private int                 m_last_record_number_out;

    /**
     * Constructor
     * @param cd connection data
     */
    public CommProcessor (AbstractConnectionData cd)
    {
    	AppiaConfigurationData atr = Configuration.atr;

    	this.cd_ = cd;
        stats = cd.stats;
        m_last_record_number_out = stats.last_record_number_out;
        m_threadName = CommProcessor.class.getSimpleName ()
                + ':' + cd.getID ();
        log = Logger.getLogger (m_threadName, CommProcessor.class.getSimpleName ());
        m_name = "Session:" + cd.getID () + ":OUT2";
        m_omp = cd.getMessageProcessor ();

        log.debug (CommProcessor.class.getSimpleName () + "(", cd.getID (), ")");

        ConfigurationData ini =
                new PairConfigurationData (cd.m_connectionIni, Configuration.MAIN);

        // Only a match at index 1 ("OFF") turns blocking mode off; "ON", any other value or any
        // other result keeps it on.
        switch (Strings.indexOfIgnoreCase (
        		ini.getString ("block_on_outbound_queue_full"), "ON", "OFF")) {
        case 1:
        	m_isBlockingMode = false;
        	break;
        	
        default:
        	m_isBlockingMode = true;
        	
        }
        log.debug ("blocking-mode: ", m_isBlockingMode);
        
        ThreadPool threadPool = ThreadPoolFactory.getThreadPool ("CommProcessor", 1, Integer.MAX_VALUE, 2000, 1L);
        BlockingQueueInterface bq =
            BlockingQueueMonitor.addArrayBlockingQueue (
            	m_name, ini.getInt ("outbound_block_queue_length") + RUNNABLE_RESERVE, true);
        m_pbq = new PooledBlockingQueue (threadPool, bq, new CommQueueListener ());
        m_counters = bq.getCounters ();
        
        // Without license feature 307, or over SSL, every record
        // goes through the high volume queue.
        if (!AppiaLmProxy.isFeature307 () || cd.isSSL ()) {
        	m_queue = new AsyncQueue ();
        }
        
        else {
            
        	// The queue model is taken from the connection configuration.
        	
            switch (Math.max (0, 
                    Strings.indexOfIgnoreCase (
                        ini.getString ("connection_outbound_queue_model"),
                        "HIGH_VOLUME", "LOW_VOLUME", "ADAPTIVE"))) {
            
            case 0:
                m_queue = new AsyncQueue ();
                break;
                
            case 1:
                m_queue = new DirectQueue ();
                break;
                
            default:
                m_queue = new AdaptiveQueue ();
            	
            }
        }
        log.debug ("Threading model ", m_queue);
        // Registered under m_name; shutdown removes the same entry.
        CATALOG.register (m_name, m_queue);
    }

    protected abstract void flush () throws Exception;
    protected abstract boolean canGapFill ();

    public abstract void onConnected (Transport trans);
    protected abstract void onDisconnected ();
    protected abstract void onBlockingWriteException ();

    /**
     * Sends a message. </p>
     * 
     * @param msg the message to send
     * @throws Exception if the message cannot be sent
     */
    protected abstract void sendData (Object msg) throws Exception;

    /**
     * Discards messages that may be waiting in the queue.
     */
    public void empty ()
    {
        if (log.isDebug ()) {
            log.debug ("empty queue()");
        }
        m_pbq.removeAllElements ();
    }

    /**
     * @return true if the CommQueue is empty
     */
    public boolean isEmpty () {
        return m_pbq.isEmpty ();
    }

    /**
     * @return true if the current thread is the same as the
     * thread that drains the queue. 
     */
    public boolean isCurrentThread () {
        return m_pbq.isCurrentThread ();
    }
    
    // Resends the stored records from fromRecordNumber to toRecordNumber
    // while gap filling is possible.
    private void gapFill (int fromRecordNumber, int toRecordNumber)
    {
        // canGapFill is checked before starting and before each record, so a change in state stops
        // the resend part way.
        if (canGapFill ()) {
            if (log.isDebug ()) {
                log.debug ("GapFill " + fromRecordNumber + " to " + toRecordNumber);
            }
            Iterator i = cd_.getOutboundPersistence ().iteratorByDatabaseRecord (fromRecordNumber, toRecordNumber);
            while (canGapFill () && i.hasNext ()) {
                MessageRecord mr = (MessageRecord) i.next ();
                try {
                    sendData (mr);
                }
                catch (Transport.BlockingWriteException e1) {
                    try {
                        onBlockingWriteException ();
                    }
                    catch (Exception e) {
                        terminate (e);
                        return;
                    }
                }
                catch (Exception e) {
                    terminate (e);
                    return;
                }
                // Each record's number is stored as soon as it is written, so a later expected
                // number starts after it.
                stats.last_record_number_out = mr.getRecordNumber ();
            }
            stats.last_record_number_out = toRecordNumber;
        }
        else {
            if (log.isDebug ()) {
                log.debug ("Ignore GapFill " + fromRecordNumber + " to " + toRecordNumber);
            }
        }
    }

    public void onDisconnecting ()
    {
        // Flushing is best effort: failures are only logged, and onDisconnected runs in every
        // case.
        try {
            flush ();
        }
        catch (Transport.BlockingWriteException e) {
            try {
                onBlockingWriteException ();
            }
            catch (Exception e2) {
                log.debug (e2);
            }
        }
        catch (Exception e3) {
            log.debug (e3);
        }
        finally {
            onDisconnected ();
        }
    }

    /**
     * Write the message directly to the socket.  If the IO fails, call terminate ().
     * @param mr the message to send 
     * @throws Exception if the IO operation fails
     */
    public void sendDirect (MessageRecord mr) throws Exception
    {
        try {
            sendData (mr);
        }
        catch (Transport.BlockingWriteException e) {
            try {
                onBlockingWriteException ();
            }
            catch (Exception e2) {
                terminate (e2);
                throw (e2);
            }
        }
        catch (Exception e2) {
            terminate (e2);
            throw e2;
        }
        int recordNumber = mr.getRecordNumber ();
        // The last record number only moves forward; for example, sending record 25 after 30
        // leaves it at 30.
        if (stats.last_record_number_out < recordNumber) {
            stats.last_record_number_out = recordNumber;
        }
    }

    // Sends the record, first gap filling any records skipped
    // since the last one sent
    private void sendSequentially (MessageRecord mr) {
        // Example: last_record_number_out 10 and record 13 gap fill 11 to 12 first, send 13, then
        // store 13; if the send fails, the session ends and the number is not advanced.
        int expectedRecordNumber = 1 + stats.last_record_number_out;
        int messageRecordNumber = mr.getRecordNumber ();
        if (expectedRecordNumber < messageRecordNumber) {
            gapFill (expectedRecordNumber, messageRecordNumber - 1);
        }
        try {
            sendData (mr);
        }
        catch (Transport.BlockingWriteException e1) {
            try {
                onBlockingWriteException ();
            }
            catch (Exception e) {
                terminate (e);
                return;
            }
        }
        catch (Exception e) {
            terminate (e);
            return;
        }
        stats.last_record_number_out = messageRecordNumber;
    }

    public void onSenderFloodState (boolean isSenderFlooded) {
        m_queue.onSenderFloodState (isSenderFlooded);
    }
    
	/**
	 * Called when the outbound flow goes idle. Lets the queue
	 * flush and marks the stats modified when the last record
	 * number sent has changed.
	 */
    public void onSenderIdle () {
        // The queue's idle handling runs first, so a flush in direct mode can happen before the
        // change check.
        m_queue.onSenderIdle ();
        // stats.modified is called only when the last record number sent has changed since the
        // previous idle call.
        if (m_last_record_number_out != stats.last_record_number_out) {
            m_last_record_number_out = stats.last_record_number_out;
            stats.modified ();
        }
    }

    public void sendRunnableViaComm (Runnable runnable) {
	    // For DirectQueue and AdaptiveQueue this also leaves direct mode, so records that follow
	    // queue behind the task.
	    m_queue.put (runnable);
    }
    
    public void sendMessageViaComm (MessageRecord mr) {
    	// Free space at or below 50 suspends the OMP in blocking mode; it is resumed through
    	// onResumeSending after the drain thread exits.
    	if (m_queue.putAndGetFreeSpace (mr) <= RUNNABLE_RESERVE) {
    		if (m_isBlockingMode) {
                if (log.isDebug ()) {
                    log.debug ("suspendProcessing:" + mr.getRecordNumber () + 
                        " MSN:" + mr.getMessageSequenceNumber ());
                }
        		m_counters[6]++;
        		m_omp.suspendProcessing ();
    		}
    	}
    }

    /**
     * Disconnects and removes this queue from the catalog.
     */
    public void shutdown ()
    {
        if (log.isDebug ()) {
            log.debug ("shutdown()");
        }
        onDisconnected ();
        CATALOG.deregister (m_name);
    }

    /**
     * Terminate the session with an exception and log it.
     * 
     * @param e the exception
     */
    protected void terminate (Exception e)
    {
        log.debug (e);
        // The transport is closed through onDisconnected before the connection itself is told to
        // terminate.
        onDisconnected ();
        cd_.terminate ("socket write error, disconnecting");
    }

}
