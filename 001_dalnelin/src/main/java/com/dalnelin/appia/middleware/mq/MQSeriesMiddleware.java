package com.dalnelin.appia.middleware.mq;

import com.ibm.mq.MQException;
import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.ef.middleware.MiddlewareMessageFormatException;
import com.dalnelin.appia.ef.middleware.pluginpoint.MQSeriesInboundMessagePluginPoint;
import com.dalnelin.appia.ef.middleware.pluginpoint.MQSeriesOutboundMessagePluginPoint;
import com.dalnelin.appia.middleware.AbstractMiddleware;
import com.dalnelin.appia.middleware.Appia10Middleware;
import com.dalnelin.appia.middleware.GlobalData;
import com.dalnelin.appia.middleware.MiddlewareConfig;
import com.dalnelin.appia.middleware.MiddlewareEvent;
import com.dalnelin.appia.middleware.MiddlewareEventListenerIF;
import com.dalnelin.appia.middleware.MiddlewareRejectInfo;
import com.dalnelin.appia.middleware.MiddlewareStringData;
import com.dalnelin.appia.middleware.SessionInfo;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.Strings;
import com.dalnelin.utils.IntHashtable;
import lombok.SneakyThrows;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

public class MQSeriesMiddleware extends AbstractMiddleware {
    final Debug          debug_;
    
    private final IntHashtable                   inboundEventSenders_;
    private final ArrayList<MQSeriesConnectionOwner> mqSeriesConnectionOwners_   = new ArrayList<>(); 
    private boolean                              refreshingAllMQConnections_     = false;
    private final MQSeriesInboundMessagePluginPoint m_inboundMessagePluginPoint;
    private final MQSeriesOutboundMessagePluginPoint m_outboundMessagePluginPoint;
    private final String                         m_logId;
    private final MQQueueSender                  NOP_SENDER;
    
    static {
        MQException.log = null;
    }
    
    public MQSeriesMiddleware(final String name, boolean reliableMessaging, final Configuration cfg) {
        super(name, reliableMessaging, cfg);
        
        m_logId = "MQSeriesMiddleware:" + name;
        this.debug_ = Debug.getInstance(m_logId, Debug.getInstance("MQSeriesMiddleware"));
        this.NOP_SENDER = MQQueueSender.newNop(cfg, this);
        
        setTransactionalCommit(cfg.getBoolean("mq_transactional"));
        m_inboundMessagePluginPoint = new MQSeriesInboundMessagePluginPoint(m_subscription.getMiddlewareType().getName(),
                                                                            m_subscription.getMiddlewareVersion().getName(),
                                                                            m_subscription.getMiddlewareId(),
                                                                            m_subscription.getConfiguration().getPath(),
                                                                            m_subscription.getConfiguration().getEngineId(),
                                                                            m_subscription.getConfiguration().getClusterId(),
                                                                            m_subscription.getMiddleware())
        {
            protected boolean handleMQException(final MQException e) {
                return MQSeriesMiddleware.this.handleMQException(e);
            }
        };
        m_outboundMessagePluginPoint = new MQSeriesOutboundMessagePluginPoint(m_subscription.getMiddlewareType().getName(),
                                                                              m_subscription.getMiddlewareVersion().getName(),
                                                                              m_subscription.getMiddlewareId(),
                                                                              m_subscription.getConfiguration().getPath(),
                                                                              m_subscription.getConfiguration().getEngineId(),
                                                                              m_subscription.getConfiguration().getClusterId(),
                                                                              m_subscription.getMiddleware())
        {
            protected boolean handleMQException(final MQException e) {
                return MQSeriesMiddleware.this.handleMQException(e);
            }
        };
        
        inboundEventSenders_ = createInboundEventSenders();
        createOutboundMessageReader();
        createOperatorCommandProcessor();
        
        new Thread(m_logId) {
            {
                setDaemon(true);
                start();
            }
            
            public void run() {
                try {
                    startMQSeries();
                } catch (Throwable e) {
                    SysLog.logMessageCriticalSystemAlarm(
                        "ERROR: " +
                        MQSeriesMiddleware.this.getMiddlewareId() +
                        ": Check Configuration block [" + cfg.getPath() +
                        "] and restart appia" +
                        ": Exception " +
                        e.getMessage(), m_logId); 
                    SysLog.logStackTrace(e, m_logId, true);
                    // if initialization failed we should stop here
                    shutdownMiddleware();
                }
            }
        };
    }

    private void startMQSeries() throws MQException {
        // make sure all MQ connections are up
        for(Iterator i = mqSeriesConnectionOwners_.iterator(); i.hasNext();) {
            ((MQSeriesConnectionOwner) i.next()).start();
        }
        // now that communication with MQSeries is up we can 
        // finish connecting to middleware. For now handles legacy option.
        MiddlewareConfig mc = super.getMiddlewareConfig();
        if (mc.InMsgFormat == 3 || 
            mc.InMsgFormat == 2) {
            mc.InMsgFormat = 0;
            super.setMiddlewareConfig(mc);
        }
        MQException.log = null;
        middlewareConnected();
        startEventDelivery();
        SysLog.logMessage(
            "MQSeries Middleware Initialized and Connected " + name_, m_logId, true);
    }

    public void shutdownMiddleware() {
        try {
            m_inboundMessagePluginPoint.deregister();
            m_outboundMessagePluginPoint.deregister();
            super.shutdownMiddleware();
        } finally {
            refreshAllMQConnections();
        }
    }
    
    boolean handleMQException(MQException e) {
        switch (e.reasonCode) {
            // connection lost or queue manager going away: reconnect everything
            case 2009:
            case 2018:
            case 2161:
            case 2162:
            case 2202:
                debug_.printStackTrace(e);
                return refreshAllMQConnections();
            // no message available
            case 2033:
                return !isShutdown();
                
            default:
                SysLog.logStackTrace(e, m_logId, true);
                return !isShutdown();
        }
    }
    
    void registerMQSeriesConnectionOwner(MQSeriesConnectionOwner owner) {
        synchronized(mqSeriesConnectionOwners_) {
            if (!mqSeriesConnectionOwners_.contains(owner)) {
                mqSeriesConnectionOwners_.add(owner);
            }
        }
    }
    
    @SneakyThrows
    private MQQueueSender createInboundMQQueueSender(final String queueName) {
        
        if (m_inboundMessagePluginPoint.getNumberOfInstalledPlugins() > 0) {
            debug_.print("Create MQSeriesInboundMessagePlugin sender");
            return new MQQueueSender(blockRef_, this, queueName) {
                public void start() throws MQException {
                    super.start();
                    m_inboundMessagePluginPoint.onWriteQueueOpened(mqQueue_);
                }
                
                public void disconnect() throws MQException {
                    m_inboundMessagePluginPoint.onWriteQueueClosed(mqQueue_);
                    super.disconnect();
                }
                
                public void onMiddlewareEvent(MiddlewareEvent event) throws Exception {
                    m_inboundMessagePluginPoint.onMiddlewareEvent(mqQueue_, event);
                }
                
                protected void onInboundQueueEmpty() throws Exception {
                    m_inboundMessagePluginPoint.onFlush(mqQueue_);
                }
            };
        } if (isAppia10Compatible()) {
            debug_.print("Create Middleware 1.0 sender");
            return new MQQueueSender(blockRef_, this, queueName) {
                public void onMiddlewareEvent(MiddlewareEvent event) throws Exception {
                    StringBuffer atr = new StringBuffer();
                    atr.append('e');
                    atr.append('\u0001');
                    Appia10Middleware.createEncodedString(event, atr);
                    send(atr.toString());    
                }
            };
        } else {
            debug_.print("Create standard sender");
            return new MQQueueSender(blockRef_, this, queueName);
        }
    }
    
    @SneakyThrows
    private MQQueueReader createOutboundMessageReader() {
        String queueName = getDestinationName("outbound_message_destination");
        if (isTransacted() && m_outboundMessagePluginPoint.getNumberOfInstalledPlugins() > 0) {
            return new MQQueueReader(blockRef_, this, queueName, isTransacted()) {
                public void start() throws MQException {
                    super.start();
                    m_outboundMessagePluginPoint.onReadQueueOpened(mqQueue_);
                }
                
                public void disconnect() throws MQException {
                    m_outboundMessagePluginPoint.onReadQueueClosed(mqQueue_);
                    super.disconnect();
                }
                
                protected void processQueueMessage() throws Exception {
                    try {
                        MiddlewareStringData data = m_outboundMessagePluginPoint.readOutboundMessageData(mqQueue_);
                        if (null != data) {
                            MQSeriesMiddleware.this.postMiddlewareStringData(data);
                            // let the plugin commit only once the transaction has been committed
                            MQSeriesMiddleware.this.waitForTransactionalCommit();
                            m_outboundMessagePluginPoint.commitMessageData(mqQueue_, data.getClientMsgID());
                        }
                    } catch (MiddlewareMessageFormatException e) {
                        reportMiddlewareMessageFormatError(e);
                    }
                }
            };
        } else if (m_outboundMessagePluginPoint.getNumberOfInstalledPlugins() > 0) {
            return new MQQueueReader(blockRef_, this, queueName, isTransacted()) {
                public void start() throws MQException {
                    super.start();
                    m_outboundMessagePluginPoint.onReadQueueOpened(mqQueue_);
                }
                
                public void disconnect() throws MQException {
                    m_outboundMessagePluginPoint.onReadQueueClosed(mqQueue_);
                    super.disconnect();
                }
                
                protected void processQueueMessage() throws Exception {
                    try {
                        MiddlewareStringData data = m_outboundMessagePluginPoint.readOutboundMessageData(mqQueue_);
                        if (null != data)  {
                            MQSeriesMiddleware.this.postMiddlewareStringData(data);
                        }
                    } catch (MiddlewareMessageFormatException e) {
                        reportMiddlewareMessageFormatError(e);
                    }
                }
            };
        } else if (isTransacted()) {
            return new MQQueueReader(blockRef_, this, queueName, isTransacted()) {
                protected void processQueueMessage() throws Exception {
                    MQSeriesMiddleware.this.onOutboundMessageString(getMessageString());
                    MQSeriesMiddleware.this.waitForTransactionalCommit();
                    mqConnection_.getQueueManager().commit();
                }
            };            
        } else {
            return new MQQueueReader(blockRef_, this, queueName, isTransacted()) {
                protected void processQueueMessage() throws Exception {
                    MQSeriesMiddleware.this.onOutboundMessageString(getMessageString());
                }
            };
        }
    }
    
    
    @SneakyThrows
    private void createOperatorCommandProcessor() {
        
        final String request = getDestinationName("operator_request_destination");
        
        String response = getDestinationName("operator_response_destination");
        
        final MQQueueSender sender = new MQQueueSender(blockRef_, this, response);
        new MQQueueReader(blockRef_, this, request, false) {
            protected void processQueueMessage() throws Exception {
                String request = getMessageString();
                String reply = MQSeriesMiddleware.this.handleOperatorRequest(request);
                if (!Strings.isBlank(reply)) {
                    sender.send(reply);
                }
            }
        };
    }
    
    private 
    String getDestinationName(String ref)
    {
        Iterator i = blockRef_.iteratorOfConfigurationDatas(ref);
        if (!i.hasNext()) {
            return "";
        }
        ConfigurationData data = (ConfigurationData)i.next();
        return data.getString("destination_name", "");
    }
    
    @SneakyThrows
    private IntHashtable createInboundEventSenders() {
        final Configuration          cfg = blockRef_;
        HashMap               id2Queues   = new HashMap();
        HashMap                q2Senders  = new HashMap();
        final int[]     DEFAULT_EVENT_ID  = {0};
                
        // Get the configuration blocks mapping event types to destination queues
        Iterator subjectBlocks = cfg.iteratorOfConfigurationDatas("middleware_event_destination");
        if ( !subjectBlocks.hasNext() ) {
            SysLog.logMessageCriticalSystemAlarm(
                "ERROR: " +
                this.getMiddlewareId() +
                ": No MIDDLEWARE_EVENT_DESTINATION" +
                " configured.", m_logId); 
        } else {
        	while ( subjectBlocks.hasNext() ) {
                Configuration block = (Configuration) subjectBlocks.next();

                String queueName = block.getString("destination_name");
                if (Strings.isBlank(queueName)) {
                    SysLog.logMessageCriticalSystemAlarm(
                        "ERROR: " +
                        getMiddlewareId() +
                        ": Configuration block [" + block.getPath() +
                        ": Invalid or missing DESTINATION_NAME", m_logId); 
                    continue;
                }
                int[] ids = block.getInts("middleware_event_type");
                if (0 == ids.length) {
                    // no event types given: use the default event id
                    ids = DEFAULT_EVENT_ID;
                }
                
                // now put the queue name and event id into the hashmap.
                // multiple event ids can map to a single queue.
                
                for (int j = 0; j < ids.length; ++j) {
                    int eventId = ids[j];
                    Object mapped = id2Queues.get(eventId);
                    if (null == mapped) {
                        id2Queues.put(eventId, queueName);
                        q2Senders.put(queueName, null);
                    } else if (!mapped.equals(queueName)) {
                        SysLog.logMessageHighSystemAlarm(
                            "WARNING: " +
                            this.getMiddlewareId() +
                            ": Event " + eventId +
                            " already mapped to queue " + mapped +
                            ": Ignoring map to queue " + queueName,
                            m_logId); 
                    }
                }
            }
        }
        
        Iterator i = q2Senders.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry     e = (Map.Entry) i.next();
            String      key = (String)e.getKey();
            e.setValue(createInboundMQQueueSender(key));
        }
        
        final MQQueueSender defaultSender = (MQQueueSender)q2Senders.get(
                id2Queues.get(0));
        MQQueueSender sender = (null != defaultSender) ? defaultSender : NOP_SENDER;
        
        final IntHashtable id2Senders = new IntHashtable(101, 0.75f, sender);
        i = id2Queues.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry     e = (Map.Entry) i.next();
            int        eKey = ((Integer)e.getKey()).intValue();
            String eValue   = (String)e.getValue();
            id2Senders.put(eKey, q2Senders.get(eValue));
        }
        // special handling for empty queue event
        Object mapped = id2Senders.get(23041);
        if (null == mapped) {
            mapped = sender;
        }
        final MQQueueSender     queueEmptySender    = (MQQueueSender)mapped;
        id2Senders.put(23053, 
                       new MQQueueSender.Nop(cfg, this, "MessageQueueEmpty") {
                           public void onMiddlewareEvent(MiddlewareEvent event) 
                               throws Exception 
                           {
                               queueEmptySender.onInboundQueueEmpty();
                           }
                       });
        if (debug_.isOn()) {
            debug_.print("Default sender queue: ", sender.getQueueName());
            
            for (Enumeration en = id2Senders.keys();
                 en.hasMoreElements();) 
            {
                Integer id = (Integer) en.nextElement();
                MQQueueSender  sender1= (MQQueueSender) id2Senders.get(id);
                
                debug_.print("Event ", id,
                                 " queue: ", sender1.getQueueName());
            }
        }
        return id2Senders;
    }
    
    protected void deliverEventToMiddleware(MiddlewareEvent me) throws Exception {
        ((MiddlewareEventListenerIF)inboundEventSenders_.get(me.getEventType())).onMiddlewareEvent(me);
    }
    
    
    private boolean refreshAllMQConnections() {
        synchronized(mqSeriesConnectionOwners_) {
            if (refreshingAllMQConnections_) {
                while (refreshingAllMQConnections_) {
                    try {
                        mqSeriesConnectionOwners_.wait();
                    } catch (InterruptedException e) {
                    }
                }
                return !isShutdown();
            }
            refreshingAllMQConnections_ = true;
            
            SysLog.logMessage(
                "Disconnected from MQ manager " +
                blockRef_.getString("mq_manager") +
                ", attempting to reconnect." , m_logId);
            middlewareDisconnected();
        }
        // outside synchronized region
        try {
            synchronized(mqSeriesConnectionOwners_) {
                disconnectRange(0, mqSeriesConnectionOwners_.size());
                // attempt our reconnect
                int i = 0;
                while (i < mqSeriesConnectionOwners_.size()) {
                    if (isShutdown()) {
                        disconnectRange(0, i);
                        return false;
                    }
                    
                    MQSeriesConnectionOwner o = 
                        mqSeriesConnectionOwners_.get(i);
                    try {
                        o.start();
                        ++i;
                    } catch (MQException mqe) {
                        // disconnect all connections that we were able to successfully reconnect.
                        disconnectRange(0, i);
                        i = 0;
                        // and wait a little while.
                        try {
                            mqSeriesConnectionOwners_.wait(1000);
                        } catch (InterruptedException e) {
                        }
                    }
                }
                SysLog.logMessage(
                    "Reconnected to MQ Manager " +
                    blockRef_.getString("mq_manager") +
                    '.', 
                    m_logId);
                middlewareConnected();
                startEventDelivery();
            }
        } finally {
            synchronized(mqSeriesConnectionOwners_) {
                refreshingAllMQConnections_ = false;
                mqSeriesConnectionOwners_.notifyAll();
            }
        }
        
        return !isShutdown();
             
    }
    
    private void disconnectRange(int from, int to) {
        for(int i = from; i < to; ++i) {
            try {
                mqSeriesConnectionOwners_.get(i).disconnect();
            } catch (Exception e) {
            }
        }        
    }
    
    private void onOutboundMessageString(String msg) {
        try {
            MiddlewareStringData sd;
            if (isAppia10Compatible()) {
                String messagePortion;
                try {
                    messagePortion = msg.substring(2, msg.length());
                } catch (Exception e) {
                    throw new MiddlewareMessageFormatException(
                    "message data should be of the form: " +
                    "message type <SOH> clientMsgID <SOH> sessionID <SOH> FIX message (with or without header)",
                    null,
                    null,
                    null,
                    null,
                    msg);
                }
                sd = Appia10Middleware.createMiddlewareStringData(messagePortion);
            } else  {
                sd = new MiddlewareStringData(msg);
            }
            postMiddlewareStringData(sd);
            if (isTransacted()) {
                waitForTransactionalCommit();
            }
        } catch (MiddlewareMessageFormatException fe) {
            reportMiddlewareMessageFormatError(fe);
        }
    }
    
    private void reportMiddlewareMessageFormatError(MiddlewareMessageFormatException fe) {
        debug_.printStackTrace(fe);
        logRejectMessage(fe.getSessionID(), new MiddlewareRejectInfo(300, fe.getMessage())
                            , String.valueOf(fe.getMsgData()));
        
        MiddlewareEvent me = new MiddlewareEvent(23510
                                                ,fe.getSessionID()
                                                ,fe.getMsgData()
                                                ,fe.getMessage()
                                                ,fe.getProtocol()
                                                ,fe.getMsgType()
                                                ,-1
                                                ,fe.getClientMsgID());
        try {
            deliverEventToMiddleware(me);
        } catch (Exception e) {
            debug_.printStackTrace(e);
        }
    }
    
    String handleOperatorRequest(String reqMsg) {
        // find the type of the request
        int delimIndex = reqMsg.indexOf('\u0001');
        if (delimIndex == -1) {
            String rejMsg = "MIDDLEWARE_MESSAGE_FORMAT_ERRO: " +
                            "SOH delimiter not found in '" +
                            reqMsg + '\'';
            SysLog.logMessage(rejMsg, m_logId);
            return rejMsg;
        }
        String reqType = reqMsg.substring(0, delimIndex);
        String data;
        if (delimIndex == reqMsg.length() - 1) {
            data = "";    
        } else {
            data = reqMsg.substring(delimIndex + 1, reqMsg.length() - 1);
        }
        String replyMsg = null;
        
        
        if ( (reqType.equals("OperatorCommand") ) ||
             (reqType.equals("C"))   ) {
            
            replyMsg = doOperatorCommand(reqType,data);
            
            
        } else if ( (reqType.equals("GetAllSessionIDs") ) ||
                    (reqType.equals("L") )  ) {
            
            replyMsg = doGetAllSessionIDs(reqType);
            
            
            
        } else if ( (reqType.equals("GetSessionInfo") ) ||
                    (reqType.equals("I") )   ) {
            
            replyMsg = doGetSessionInfo(reqType, data);

            
            
        } else if ( (reqType.equals("GetOperatorData") ) ||
                    (reqType.equals("D") )   ) {
            
            replyMsg = doGetOperatorData(reqType, data);
            
            
            
        } else if ( (reqType.equals("GetGlobalData") ) ||
                    (reqType.equals("F") )   ) {
            
            replyMsg = doGetGlobalData(reqType);
            
            
            
        } else if ( (reqType.equals("RestoreMessages") ) ||
                    (reqType.equals("R"))   ) {
            
            StringTokenizer tok = new StringTokenizer(data, "\u0001");
            if (tok.countTokens() != 3) {
                super.restoreAllMessages();
            } else {
                String sessionID = tok.nextToken();
                int begin = Integer.parseInt(tok.nextToken());
                int end = Integer.parseInt(tok.nextToken());
                super.restoreMessages(sessionID, begin, end);
            }
        
        }
        
        if (null == replyMsg) {
            replyMsg = "";
        }
        return replyMsg;
    }
    
    
    private String doOperatorCommand(String reqType,String command)
    {
        StringBuffer atr = new StringBuffer();
        atr.append(reqType );
        atr.append('\u0001' );
        atr.append(command);
        atr.append('\u0001' );
        atr.append(super.issueServerCommand(command) );
        atr.append('\u0001' );
        return new String(atr);
    } // end doOperatorCommand(String reqType,String command)
    
    
    private String doGetAllSessionIDs(String reqType)
    {
        String[] ids = super.getSessionList();
        StringBuffer atr = new StringBuffer();
        atr.append(reqType);
        atr.append('\u0001' );
        for (int i = 0; i < ids.length; ++i) {
            atr.append(ids[i]);
            atr.append('\u0001' );
        }
        return new String(atr);
    } // end doGetAllSessionIDs(String reqType)
    
    
    private String doGetSessionInfo(String reqType, String sessionID)
    {
        SessionInfo info = super.getSessionInfo(sessionID);
        StringBuffer atr = new StringBuffer();
        atr.append(reqType);
        atr.append('\u0001');
        atr.append(info.toEncodedString());
        return new String(atr);
    }
    
    
    private String doGetOperatorData(String reqType, String sessionID)
    {
        OperatorData info = super.getOperatorData(sessionID);
        StringBuffer atr = new StringBuffer();
        atr.append(reqType);
        atr.append('\u0001');
        atr.append(info.toEncodedString());
        return new String(atr);
    }
    
     
    private String doGetGlobalData(String reqType)
    {
        GlobalData gd = super.getGlobalData();
        StringBuffer atr = new StringBuffer();
        atr.append(reqType);
        atr.append('\u0001');
        atr.append(gd.toEncodedString());
        return new String(atr);
    }

}
