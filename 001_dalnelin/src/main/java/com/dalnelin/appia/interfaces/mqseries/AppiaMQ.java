package com.dalnelin.appia.interfaces.mqseries;

import com.ibm.mq.MQEnvironment;
import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.mq.constants.CMQC;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.middleware.LegacyInterfaceBridge;
import com.dalnelin.appia.middleware.MiddlewareRejectInfo;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.fix.FIXConnectionData;
import com.dalnelin.appia.protocols.fix.FIXMLConverter;
import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.JSet;
import com.dalnelin.utils.BlockingQueue;

import java.util.Date;
import java.util.Hashtable;

public class AppiaMQ extends LegacyInterfaceBridge implements Runnable 
{
    private static Configuration sc_ = Configuration.MAIN;
    private Debug debug_ = Debug.getInstance("AppiaMQ");

    private Configuration interBlock_;
	
    private boolean checkRemote_;
	
    private MQQueueManager qMgr;
    private MQQueue target_queue;
    private MQQueue check_queue;
    private MQGetMessageOptions gmo;
    private Hashtable queue_table;
    private MQQueue audit_queue;
    private MQQueue appia_response_queue;
    private MQMessage mqm;
    private MQMessage mqmi;
    private MQPutMessageOptions pmo;
    private boolean outboundFlag = false;

    private static final int openOptions = 
        CMQC.MQOO_INPUT_AS_Q_DEF | 
        CMQC.MQOO_OUTPUT;

    private static final int peekOptions =
	    CMQC.MQOO_INQUIRE;

    private static final int auditOptions = 
        CMQC.MQOO_OUTPUT;

    private static final int appia_response_queue_Options = 
        CMQC.MQOO_OUTPUT;


    private static int retries = 0;


    public AppiaMQ(Configuration blockRef) 
    {
	    super("AppiaMQ-LegacyInterface", blockRef);
	
		interBlock_ = blockRef;
	 
	    checkRemote_ = sc_.getBoolean("check_remote");
	    debug_ = Debug.getInstance(name_, Debug.getInstance("AppiaMQ"));
	
		MQException.log = null;
	
		try {
		 	if (interBlock_.getBoolean("use_fixml")) {
				fixmlConverter_ = 
				    new FIXMLConverter(interBlock_.getString("fixml_dtd"));
		 	}
	
			initialize();
	
			// start outbound thread
			outboundThread_ = new Thread(this);
			run_ = true;
			outboundThread_.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
	
    public void shutdownMiddleware() 
    {
		try {
		    stop();
		} catch (Exception e) {
			onException(e,"AppiaMQ.shutdownMiddleware - stop");
		}
		try {
		    qMgr.disconnect();
		} catch (Exception e) {
			onException(e,"qMgr.disconnect");
		}
		super.shutdownMiddleware();
    }
	
	
    private void initialize() throws Exception
    {
	    /*
	  	 * MQ hack
	  	 */
	 	if (interBlock_.hasAttribute("mq_host")) {
			if (debug_.isOn()) {
			    debug_.print("MQEnvironment.hostname = " + 
				                 interBlock_.getString("mq_host"));
			}
			MQEnvironment.hostname = interBlock_.getString("mq_host");
	 	}
	 	if (interBlock_.hasAttribute("mq_channel")) {
			if (debug_.isOn()) {
			    debug_.print("MQEnvironment.channel = " + 
				                 interBlock_.getString("mq_channel"));
			}
			MQEnvironment.channel =  interBlock_.getString("mq_channel");
	 	}
	 	if (interBlock_.getInt("mq_port") > 0) {
			if (debug_.isOn()) {
			    debug_.print("MQEnvironment.port = " + 
				                 interBlock_.getInt("mq_port"));
			}
			MQEnvironment.port = interBlock_.getInt("mq_port");
	 	}
	 	if (interBlock_.hasAttribute("mq_user")) {
			if (debug_.isOn()) {
			    debug_.print("MQEnvironment.userID = " + 
				                 interBlock_.getString("mq_user"));
			}
			MQEnvironment.userID = interBlock_.getString("mq_user");
	 	}
        if (interBlock_.hasAttribute("mq_password")) {
		    MQEnvironment.password = 
			    JSet.get(interBlock_.getString("mq_password"));
        }
	 
	    /*
	  	 * end of MQ host hack
	  	 */
		
        gmo = new MQGetMessageOptions();
        gmo.options = CMQC.MQGMO_WAIT;
        gmo.waitInterval = 5000; // 5 seconds

	    queue_table = new Hashtable();
	
        mqm = new MQMessage();
        mqmi = new MQMessage();
        mqmi.resizeBuffer(50000);
        mqm.resizeBuffer(50000);
	
        pmo = new MQPutMessageOptions();
	
	    int mq_chSet = interBlock_.getInt("mq_character_set");
        if(mq_chSet != -1) {
            mqm.characterSet = mq_chSet;
            mqmi.characterSet = mq_chSet;

		    if (debug_.isOn()) {
			    debug_.print("MQ character set = " + mq_chSet);
		    }
            gmo.options = CMQC.MQGMO_WAIT | CMQC.MQGMO_CONVERT;
	    }
	    int mq_enc = interBlock_.getInt("mq_encoding");
        if(mq_enc != -1) {
            mqm.encoding = mq_enc;
            mqmi.encoding = mq_enc;
		    if (sc_.getBoolean("debug")) {
			    if (debug_.isOn()) {
			        debug_.print("MQ encoding = " + mq_enc);
			    }
		    }
            gmo.options = CMQC.MQGMO_WAIT | CMQC.MQGMO_CONVERT;
	    }
	
	    if (interBlock_.getBoolean("mq_transactional")) {
            gmo.options |= CMQC.MQGMO_SYNCPOINT | CMQC.MQGMO_FAIL_IF_QUIESCING;
	    }
		
		String qMgrName = interBlock_.getString("mq_manager");
	    if (outboundFlag && 
		        interBlock_.hasAttribute("mq_manager_outbound")) {
			qMgrName = interBlock_.getString("mq_manager_outbound");
	    }
		if (debug_.isOn()) {
		    debug_.print("MQ queue manager = " + qMgrName);
		}
        if (qMgr != null) {
            try {
                qMgr.disconnect();
            } catch (Exception e) {
                debug_.printStackTrace(e);
            }
        }
        qMgr = new MQQueueManager(qMgrName);

		String mqTargetQ = interBlock_.getString("mq_target_queue");
		try {
            target_queue = qMgr.accessQueue(mqTargetQ, openOptions, null, null, null);
            check_queue = qMgr.accessQueue(mqTargetQ, peekOptions, null, null, null);
		} catch (Exception e) {
            target_queue = null;
            check_queue = null;
            System.out.println("MQ_TARGET_QUEUE incorrectly configured: " + mqTargetQ);
			throw e;
		}

		String mqAuditQ = interBlock_.getString("mq_audit_queue");
		try {
	        audit_queue = qMgr.accessQueue(mqAuditQ, auditOptions, null, null, null);
		} catch (Exception e) {
	        audit_queue = null;
            System.out.println("MQ_AUDIT_QUEUE incorrectly configured: " + mqAuditQ);
			throw e;
		}

		String mqResponseQ = interBlock_.getString("mq_response_queue");
		try {
            appia_response_queue = qMgr.accessQueue(mqResponseQ, appia_response_queue_Options, null, null, null);
		} catch (Exception e) {
            appia_response_queue = null;
            System.out.println("MQ_APPIA_RESPONSE_QUEUE incorrectly configured: " + mqResponseQ);
			throw e;
		}
    }
	
	
    public void addMessage(FIXParserData fpd) 
    {
	    String data = fpd.getRawDataOrCreate();
		FIXMiddlewareObject mo = (FIXMiddlewareObject)fpd.getMiddlewareObject();
        String queue_name = makeQueueName(mo);
	
	    if (interBlock_.getBoolean("use_fixml")) {
		    try {
		        data = fixmlConverter_.buildXML(data);
		    } catch (Exception ex) {
			    if (debug_.isOn()) {
		            debug_.print("error building FIXML for " + data);
		        }
		        debug_.printStackTrace(ex);
		        data = null;
            }
            if (data == null) {
                return;
	        }
	    }

        try {
            MQQueue queue = (MQQueue) queue_table.get(queue_name);
            if (queue == null) {
                int openOptions = CMQC.MQOO_OUTPUT;
            
                queue = 
                    qMgr.accessQueue(queue_name, openOptions, null, null, null);
                queue_table.put(queue_name,queue);
            }
			
            mqm.clearMessage();
            mqm.format = CMQC.MQFMT_STRING;
			
			if (debug_.isOn()) {
				debug_.print("MQ write message = " + data);
			}
            mqm.writeBytes(data);

            queue.put(mqm, pmo);
        } catch (MQException me) {
	        me.printStackTrace();
	        if (CMQC.MQRC_CONNECTION_BROKEN == me.reasonCode) {
	            retries++;
	            if (retries < 5)
	            {
	                try {
	                    initialize();
	
	                    retries = 0;
	
	                    addMessage(fpd);
	                }
	                catch (Exception e) {
						debug_.printStackTrace(e);
	                }
	            }
	        }
		} catch (Exception e) {
	        debug_.printStackTrace(e);
		}
	}
	
	private final String makeQueueName(FIXMiddlewareObject mo)
	{
		StringBuffer queue_name = new StringBuffer();

	    queue_name.append(interBlock_.getString("mq_queue_name_prefix"));
	
	    queue_name.append(interBlock_.getString("mq_source_queue"));

	    queue_name.append(interBlock_.getString("mq_server"));

		AbstractConnectionData cd = ConnectionInfo.getConnectionDataByID(mo.getSessionID());
		if (interBlock_.getBoolean("mq_name_by_target_id")) {
		    queue_name.append("_" + cd.getFirmId());
		}

		if (interBlock_.getBoolean("mq_name_by_version")) {
		    queue_name.append("_");
		    queue_name.append(cd.getVersionString());
		}
	
		if (interBlock_.getBoolean("mq_name_by_msg_type")) {
		    queue_name.append("_" + mo.getMsgType());
		}
	
	    queue_name.append(interBlock_.getString("mq_queue_name_suffix"));
	
		return new String(queue_name);
	}
	
	
    private int getQueueMessageTransactional()
    {
      try
      {
        int current_depth = check_queue.getCurrentDepth();
		
        if (current_depth <= 0)
        {
          return -1;
        }
		
        // ensure a reasonable number are processed at a time
        if (current_depth > 50) {
          current_depth = 50;
        }
        
		for (int i = 0; i < current_depth; i++)
		{
	    	    mqmi = new MQMessage();
				
				int mq_chSet = interBlock_.getInt("mq_character_set");
		        if(mq_chSet != -1){
              mqmi.characterSet = mq_chSet;
            }
		        int mq_enc = interBlock_.getInt("mq_encoding");
            if(mq_enc != -1){
              mqmi.encoding = mq_enc;
            }							

	            target_queue.get(mqmi, gmo);
				
            byte [] b = new byte[mqmi.getMessageLength()];

            mqmi.readFully(b);

            String msg = new String(b);
			
			try
            {
              if (debug_.isOn()) {
                debug_.print("Target Queue get()");
              }
              processMessage(msg);
              if (interBlock_.getBoolean("mq_transactional")) {
					
				if (waitForLoggerCommit()) {
              	  if (debug_.isOn()) {
              	    debug_.print("Target Queue commit()");
              	  }
              	  qMgr.commit();
            	  } else {
              	    qMgr.backout();
          	  	  }
              } // if
            }
            catch (Exception e)
            {
		        if (!(e instanceof MQException)) {
                    e.printStackTrace();
                } else {
			        MQException me = (MQException)e;
	    	        if (CMQC.MQRC_CONNECTION_BROKEN != me.reasonCode &&
		                CMQC.MQRC_HCONN_ERROR != me.reasonCode &&
			            CMQC.MQRC_Q_MGR_STOPPING != me.reasonCode) {
			            e.printStackTrace();
		            }
		        }
		        qMgr.backout();
            }
		}
        }
        catch (MQException me)
        {
	        if (CMQC.MQRC_CONNECTION_BROKEN == me.reasonCode ||
	            CMQC.MQRC_HCONN_ERROR == me.reasonCode ||
		        CMQC.MQRC_Q_MGR_STOPPING == me.reasonCode) {
	            retries++;
	            if (retries < 5 && run_) {
	                try
	                {
	                    initialize();
	
	                    retries = 0;
	
	                    return 0;
	                }
	                catch (Exception e)
	                {
	                    return -1;
                    }
	            }
	            retries = 0;
	            return -1;
	        } else {
	            me.printStackTrace();
	            return -1;
	        }
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	        return -1;
        }
	
	    return 1;
    }
	
    /**
     * Releases the consumer's wait in waitForLoggerCommit. Only a transactional consumer waits, so
     * otherwise nothing is queued. blockRef_ is read, as the event dispatcher may call this before
     * the constructor has set interBlock_.
     */
    private void releaseLoggerCommit()
    {
        if (blockRef_.getBoolean("mq_transactional")) {
            SynchronizationQueue.put(new Object());
        }
    }

    private boolean waitForLoggerCommit()
    {
        Object o = SynchronizationQueue.get();
        if (o instanceof Exception) {
			return false;
        } else {
			return true;
		}
    }
	
	private boolean isFirstMsg_ = true;
    private int processMessage(String msg) throws Exception
    {
        int p = msg.indexOf("__USER_COMMAND|");
        if (p > -1)
        {
            String command = msg.substring(p + 15);
            String status = super.issueServerCommand(command);

            sendToAppiaResponseQueue(status);

            releaseLoggerCommit();
            return 0;
        }

		if (msg.startsWith("<?xml")) {
		    if (!interBlock_.getBoolean("use_fixml")) {
			 	if (debug_.isOn()) {
				    debug_.print("FIXML support not enabled");
				}
			    logRejectMessage(null, new MiddlewareRejectInfo(201, "FIXML support not enabled."), msg);
				releaseLoggerCommit();
				return -2;
		    } else {
		        msg = fixmlConverter_.parseXML(msg);
	    	}
		}
	
		msg = msg.trim();
		if (debug_.isOn() && debug_.isOn()) {
			debug_.print("read message: " + msg);
		}
		StringBuffer fix_msg = new StringBuffer();

		/* NOTE: This assumes a transactional message is a single message
		 */
		if (isFirstMsg_) {
			if (interBlock_.getBoolean("mq_transactional")) {
				fix_msg.append("97=Y\u0001");
			}
			isFirstMsg_ = false;
		}
		fix_msg.append(msg);
		
        // check for valid sender / target IDs here
        String fixMsg = new String(fix_msg);
        FIXConnectionData cd = null;
		String targetCompID = null;
		String senderCompID = null;
		String msgType = null;

		int ret = -100;
		if (fixMsg.indexOf("49=") != -1) {
            int begin = fixMsg.indexOf("49=") + 3;
            int end = fixMsg.indexOf((char) 1, begin);
            senderCompID = fixMsg.substring(begin, end);
        }
		if (fixMsg.indexOf("35=") != -1) {
            int begin = fixMsg.indexOf("35=") + 3;
            int end = fixMsg.indexOf((char) 1, begin);
            msgType = fixMsg.substring(begin, end);
        }
		if (fixMsg.indexOf("56=") != -1) {
            int begin = fixMsg.indexOf("56=") + 3;
            int end = fixMsg.indexOf((char) 1, begin);
            targetCompID = fixMsg.substring(begin, end);
            cd = (FIXConnectionData)ConnectionInfo.getConnectionDataByID(targetCompID);
            if (cd == null) {
			    if (debug_.isOn()) {
                    debug_.print("ConnectionData not found for target " + targetCompID);
				}
				Date now = new Date();
				String msg1 = "APPIA";
		        msg1 = msg1 + "||";
				msg1 = msg1 + getSpecialDate();
				msg1 = msg1 + "||";
				// Sender CompID
				msg1 = msg1 + "||";
				// Target CompID
				msg1 = msg1 + targetCompID;
				msg1 = msg1 + "||";
				msg1 = msg1 + "||";
				msg1 = msg1 + "||";
				msg1 = msg1 + "||";
				msg1 = msg1 + "||";
				msg1 = msg1 + "ER";
				msg1 = msg1 + "||";
				msg1 = msg1 + getSpecialDate();
				msg1 = msg1 + "||";
				msg1 = msg1 + "||";
				msg1 = msg1 + "||";
				msg1 = msg1 + "Message coudln't be delivered to " + targetCompID + " because it does not exist:" + msg;
				msg1 = msg1 + "||";
				
				logRejectMessage(targetCompID, new MiddlewareRejectInfo(302, msg1), msg);
                sendToAuditQueue(msg1);
                releaseLoggerCommit();
				if (debug_.isOn() && debug_.isOn()) {
					debug_.print("processMessage() returning -3");
				}
                return -3;
            }

            if (checkRemote_ && cd.getConnectState() == 0) {
                if (debug_.isOn()) {
                    debug_.print("CHECK_REMOTE found connection down, discarding msg");
				}
			    
			    Date now = new Date();
				String msg1 = "APPIA";
		        msg1 = msg1 + "||";
				msg1 = msg1 + getSpecialDate();
				msg1 = msg1 + "||";
				msg1 = msg1 + senderCompID;
				msg1 = msg1 + "||";
				msg1 = msg1 + targetCompID;
				msg1 = msg1 + "||";
				msg1 = msg1 + "||";
				msg1 = msg1 + (cd!=null?cd.getVersionString():"unknown");
				msg1 = msg1 + "||";
				msg1 = msg1 + msgType;
				msg1 = msg1 + "||";
				msg1 = msg1 + "||";
				msg1 = msg1 + "ER";
				msg1 = msg1 + "||";
				msg1 = msg1 + getSpecialDate();
				msg1 = msg1 + "||";
				msg1 = msg1 + "||";
				msg1 = msg1 + "||";
				msg1 = msg1 + "Message coudln't be delivered to " + targetCompID + " because the connection is down:" + msg;
				msg1 = msg1 + "||";
			
				logRejectMessage(targetCompID, new MiddlewareRejectInfo(304, msg1), msg);
                sendToAuditQueue(msg1);
                releaseLoggerCommit();
				if (debug_.isOn()) {
                    debug_.print("processMessage() returning -4");
				}
                return -4;
            }
			
			if (debug_.isOn()) {
                debug_.print("Posting raw string: " + fixMsg);
			}
            ret = super.blockingPostRawString(cd, fixMsg);
        } else {
	        logRejectMessage(
                null,
				new MiddlewareRejectInfo(300, "MQMessage data not properly formatted."), 
				msg);
		}
		if (ret != 0) {
		    String rejectMsg = super.getRejectMessage();
		    if (debug_.isOn()) {
				debug_.print("Reject message: " + rejectMsg);
			}
		    Date now = new Date();
			String msg1 = "APPIA";
		    msg1 = msg1 + "||";
			msg1 = msg1 + getSpecialDate();
			msg1 = msg1 + "||";
			msg1 = msg1 + (senderCompID!=null?senderCompID:"unknown");
			msg1 = msg1 + "||";
			msg1 = msg1 + (targetCompID!=null?targetCompID:"unknown");
			msg1 = msg1 + "||";
			msg1 = msg1 + "||";
			msg1 = msg1 + (cd!=null?cd.getVersionString():"unknown");
			msg1 = msg1 + "||";
			msg1 = msg1 + (msgType!=null?msgType:"unknown");
			msg1 = msg1 + "||";
			msg1 = msg1 + "||";
			msg1 = msg1 + "ER";
			msg1 = msg1 + "||";
			msg1 = msg1 + getSpecialDate();
			msg1 = msg1 + "||";
			msg1 = msg1 + "||";
			msg1 = msg1 + "||";
			msg1 = msg1 + (rejectMsg!=null?(rejectMsg + " [" + msg + "]"):("invalid message format: " + msg));
			msg1 = msg1 + "||";
			
			sendToAuditQueue(msg1);
            releaseLoggerCommit();
			return -2;
		}
		return 0;
	}
	
    private void sendToAuditQueue(String data) {
	    try {
		    MQMessage mqm2 = new MQMessage();
			
			int mq_chSet = interBlock_.getInt("mq_character_set");
	        if(mq_chSet != -1) {
	            mqm2.characterSet = mq_chSet;
			    if (debug_.isOn()) {
				    debug_.print("MQ character set = " + mq_chSet);
			    }
	            gmo.options |= CMQC.MQGMO_CONVERT;
		    }
		    int mq_enc = interBlock_.getInt("mq_encoding");
	        if(mq_enc != -1) {
	            mqm2.encoding = mq_enc;
			    if (debug_.isOn()) {
				    debug_.print("MQ encoding = " + mq_enc);
				}
	            gmo.options |= CMQC.MQGMO_CONVERT;
		    }

			mqm2.format = CMQC.MQFMT_STRING;
			mqm2.writeBytes(data);
		
			MQPutMessageOptions pmo = new MQPutMessageOptions();
			audit_queue.put(mqm2, pmo);
        } catch (Exception e) {
             e.printStackTrace();
			 System.out.println("dalnelin: failed to write to audit queue:" + e);
        }
    }
	
    private void sendToAppiaResponseQueue(String data) {
	    try {
		    MQMessage mqm2 = new MQMessage();
			
			int mq_chSet = interBlock_.getInt("mq_character_set");
	        if(mq_chSet != -1){
	            mqm2.characterSet = mq_chSet;
			    if (debug_.isOn()) {
				    debug_.print("MQ character set = " + mq_chSet);
			    }
	            gmo.options |= CMQC.MQGMO_CONVERT;
		    }
		    int mq_enc = interBlock_.getInt("mq_encoding");
	        if(mq_enc != -1){
	            mqm2.encoding = mq_enc;
			    if (debug_.isOn()) {
				    debug_.print("MQ encoding = " + mq_enc);
			    }
	            gmo.options |= CMQC.MQGMO_CONVERT;
		    }
			
			mqm2.format = CMQC.MQFMT_STRING;
			mqm2.writeBytes(data);
		
			MQPutMessageOptions pmo = new MQPutMessageOptions();
			appia_response_queue.put(mqm2, pmo);
        } catch (Exception e) {
             e.printStackTrace();
			 System.out.println("dalnelin: failed to write to Appia_Response queue:" + e);
        }
    }

    private static String getSpecialDate() {
		String tmp = "";
		Date d = new Date();
		tmp = ""+(d.getYear()+1900);
		if (d.getMonth() < 9) {
			tmp = tmp + "0" + (d.getMonth()+1);
		} else {
			tmp = tmp + (d.getMonth()+1);
		}
		if (d.getDate() < 10) {
			tmp = tmp + "0" +d.getDate();
		} else {
			tmp = tmp + d.getDate();
		}
		if (d.getHours() < 10) {
			tmp = tmp + "0" + d.getHours();
		} else {
			tmp = tmp + "" + d.getHours();
		}			
		if (d.getMinutes() < 10) {
			tmp = tmp + "0" + d.getMinutes();
		} else {		
			tmp = tmp + "" + d.getMinutes();
		}
		if (d.getSeconds() < 10) {
			tmp = tmp + "0" + d.getSeconds();
		} else {
			tmp = tmp + "" + d.getSeconds();
		}
		tmp = tmp + "000000";
		return tmp;					
	}

	public void notifyConnectionDown(String firmID) {
	}
	public void notifyLogon(String firmID) {
	}
	public void notifyLogout(String firmID) {
	}
	public void notifyValidated(FIXParserData fpd) {
	}
	public void notifyPersisted(FIXParserData fpd) {
		if (fpd == null) {
			if (debug_.isOn()) {
				debug_.print("validation error");
			}
		    releaseLoggerCommit();
		} else {
		    releaseLoggerCommit();
    	}
	}
	public void notifySent(FIXParserData fpd) {
	}
	public void restoreMessage(FIXParserData fpd) {
		addMessage(fpd);
	}
	
	public void stop() {
		run_ = false;
	}

    public final void run()
    {
		MainThread.waitForSystemReady();
		
        SysLog.logMessage("Initializing MessageConsumerThread",
	                      "AppiaMQ" + name_);
			
	    int pollDelay = interBlock_.getInt("mq_poll_delay");
	
	    boolean transactional = interBlock_.getBoolean("mq_transactional");
		if (transactional) {
            SysLog.logMessage("enabling transactional mode", "MQMessageConsumerThread");
		}
		
		int wait = pollDelay;
		
		while(run_) {
	    	int rc = this.getQueueMessageTransactional();
			if (rc < 0) {
				// back off while the queue is empty or unavailable
				if (wait > 0) {
		            try {
			            Thread.sleep(wait);
		            } catch (Exception ee) {}
					if (wait <= 500) {
						wait *= 2;
					}
	        	}
	        } else {
		        wait = pollDelay;
			}
		    Thread.yield();
	    }
		
        SysLog.logMessage("MessageConsumerThread stopped", "AppiaMQ" + name_);
    }
	
	private volatile boolean run_;
	private Thread outboundThread_;

	public static BlockingQueue SynchronizationQueue =
	    new BlockingQueue("AppiaMQSynchronizationQueue");
	private FIXMLConverter fixmlConverter_;
	
}
