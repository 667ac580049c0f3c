package com.dalnelin.appia.middleware;

import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.MessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.debug.Debug;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class provides the base class for all message oriented middleware (MOM)
 * supported by Appia.
 */
public abstract class Appia10MessageOrientedMiddleware extends AbstractMiddleware {
	private static Debug debug_ = Debug.getInstance("MessageOrientedMiddleware");


	//*********************
	//* configuration fields
	protected String subjectPrefix_ = "";
    protected int subjectPrefixComponentNum_ = 1;
    protected String subjectDelimiter_ = ".";
    protected String subjectWildcard_ = ">";
    
    private boolean subjectMsgType_;
    private boolean msgFieldNames_;


    /**
     * middleware must implement this method, instantiating a TagValueMessage
     */
    protected abstract TagValueMessage createTagValueMessage() throws Exception;
    
    /**
     * middleware must implement this method
     */
    protected abstract void subscribeToSubject(String subject) throws Exception;

    /**
     * middleware must implement this method
     */
    protected abstract void publishTagValueMessage(TagValueMessage msg) throws Exception;

    /**
     * middleware must implement this method
     */
    protected abstract void shutdownMessageOrientedMiddleware() throws Exception;


	/**
	 * Constructs an instance of Appia10MessageOrientedMiddleware
	 */
    public Appia10MessageOrientedMiddleware(String name, Configuration blockRef) throws Exception {
        this(name, false, blockRef, ".", ">");
    }

	/**
	 * Constructs an instance for a MOM with its own subject delimiter and wildcard
	 */
    protected Appia10MessageOrientedMiddleware(String name, boolean reliableMessaging, Configuration blockRef,
                                               String subjectDelimiter, String subjectWildcard) throws Exception {
        super(name, reliableMessaging, blockRef);
        subjectDelimiter_ = subjectDelimiter;
        subjectWildcard_ = subjectWildcard;
        
        String serverID = m_clusterName;

        String subjectScheme = blockRef_.getString("mom_subject_prefix_scheme");

        if (subjectScheme.equalsIgnoreCase("CLUSTER_NAME_PLUS_MIDDLEWARE_BLOCK_ID")) {
            subjectPrefix_ = serverID + subjectDelimiter_ + name_;
            subjectPrefixComponentNum_ = 2;
        } else if (subjectScheme.equalsIgnoreCase("CLUSTER_NAME")) {
            subjectPrefix_ = serverID;
            subjectPrefixComponentNum_ = 1;
        }
		
		String message_field_name_format = blockRef.getString("message_field_name_format");
		msgFieldNames_ = (message_field_name_format == null || !message_field_name_format.equals("FIELD_NUMBERS"));
		
		subjectMsgType_ = true;
		
		// apply the initial MiddlewareConfig
		setMiddlewareConfig(getMiddlewareConfig());
    }


	/**
	 * init transport
	 */
    protected void init() throws Exception {
        super.middlewareConnected();
        super.startEventDelivery();
        try {
            StringBuffer subject = new StringBuffer();
            subject.append("_Appia");
            subject.append(subjectDelimiter_);
            subject.append(subjectPrefix_);
            subject.append(subjectDelimiter_);
            subject.append("REQ");
            subject.append(subjectDelimiter_);
            subject.append(subjectWildcard_);
            
            subscribeToSubject(new String(subject));
            
            subject = new StringBuffer();
            subject.append("Appia");
            subject.append(subjectDelimiter_);
            subject.append(subjectPrefix_);
            subject.append(subjectDelimiter_);
            subject.append("OUT");
            subject.append(subjectDelimiter_);
            subject.append(subjectWildcard_);
            
            subscribeToSubject(new String(subject));
            
        } catch(Exception e) {
        	super.stopEventDelivery();
            super.middlewareDisconnected();
            throw e;
        }
    }
    
    
   /** 
    * @see com.dalnelin.appia.middleware.AbstractMiddleware#setMiddlewareConfig(MiddlewareConfig)
    */ 
   public void setMiddlewareConfig(MiddlewareConfig c) {
       setMiddlewareConfigDeliveringParserData(c);
   }   
        
    
    // ---------------------------------------------------------------------------------
    // AbstractMiddleware
    
    
   /**
    * This method is invoked by the MiddlewareEvent parsing thread to deliver a message
    * to external clients.
    */
	protected void deliverEventToMiddleware(MiddlewareEvent e) throws Exception {
        if (debug_.isOn() && debug_.isOn()) {
            debug_.print("delivering MiddlewareEvent of type " + e.getEventType());
        }
        
        TagValueMessage o;
        try {
            o = middlewareEvent2TagValueMessage(e);
            if (o == null) {
                if (debug_.isOn()) {
                    debug_.print("MiddlewareEvent not supported: " + e.getEventType());
                }
                return;
            }
            
        } catch(Exception ex) {
            if (debug_.isOn()) {
                debug_.print("exception in deliverEventToMiddleware, eventType = " + e.getEventType());
            }
            debug_.printStackTrace(ex);
            throw ex;
        }
        
        try {
            publishTagValueMessage(o);
        } catch(Exception ex) {
            debug_.printStackTrace(ex);
            throw ex;
        }
    }
    
    
    // ---------------------------------------------------------------------------------
    // AbstractMiddleware
    
    
	/**
	 * override to close transport connection
	 */
    public void shutdownMiddleware() {
        if (!middlewareShutdown_) {
        	try {
				shutdownMessageOrientedMiddleware();
            } catch(Exception e) {
				onException(e, "shutdownMessageOrientedMiddleware");
			}
            super.shutdownMiddleware();
        }
    }
    
    
	/**
	 * override to strip off special prefixes that specialized MOMs may use;
	 * by default, this method does nothing.
	 */
	protected String stripSpecialPrefixes(String subject) {
		return subject;
	}

    
	/**
	 * adapt incoming messages to AbstractParserData instances and post them to the appropriate session;
	 * make configuration updates
	 */
	protected TagValueMessage receivedTagValueMessage(TagValueMessage tvMsg) throws Exception {
        if (debug_.isOn()) {
            debug_.print("receivedTagValueMessage()");
        }

        TagValueMessage reply = null;
        String subjectString = tvMsg.getSubject();

		subjectString = stripSpecialPrefixes(subjectString);

        StringTokenizer tok = new StringTokenizer(subjectString, subjectDelimiter_);
        String product = tok.nextToken();
        
        // skip the subject prefix components
        for (int i = 0; i < subjectPrefixComponentNum_; i++) {
            tok.nextToken();
        }
        
        String direction = tok.nextToken();
        String fourth = tok.nextToken();
        String fifth = null;
        
        try {
            fifth = tok.nextToken();
        } catch(NoSuchElementException nse) {
        }
        
        if (product.equals("Appia") && direction.equals("OUT")) {
            try {
                long receiveTime = System.currentTimeMillis();
                ConfigurationContext ctx = ConfigurationContext.getInstance(fourth);
                AbstractParserData pd = createParserData(tvMsg, fifth, ctx.getOutboundParsingContext());
                pd.setCreateTime(receiveTime);
                
                super.postParserData(pd);
            } catch(Exception ex) {
                debug_.printStackTrace(ex);
                
                // An IllegalArgumentException is reported by its message, any other exception in full.
                String reason = (ex instanceof IllegalArgumentException) ? ex.getMessage() : ex.toString();
                reply = createTagValueMessage();
                reply.appendTagValue("ClientMsgID", tvMsg.getFieldValue("ClientMsgID"));
                reply.appendTagValue("ErrorCode", String.valueOf(23011));
                reply.appendTagValue("ErrorReason", reason);
                logRejectMessage("ERROR", new MiddlewareRejectInfo(4, " ErrorReason: " + reason + ", ClientMsgID: " + tvMsg.getFieldValue("ClientMsgID") + ", ErrorCode: " + String.valueOf(23011)), tvMsg.toString());
                
                StringBuffer subject = new StringBuffer();
                subject.append("_Appia");
                subject.append(subjectDelimiter_);
                subject.append(subjectPrefix_);
                subject.append(subjectDelimiter_);
                subject.append("ERROR");
                subject.append(subjectDelimiter_);
                subject.append(fourth);
                
                if (subjectMsgType_) {
                    subject.append(subjectDelimiter_);
                    subject.append(fifth);
                }
                
                reply.setSubject(new String(subject));
            }
        } else if (product.equals("_Appia") && direction.equals("REQ") && fourth.equals("COMMAND")) {
            reply = createTagValueMessage();
            reply.appendTagValue("response", super.issueServerCommand(tvMsg.toServerCommand()));

        } else if (product.equals("_Appia") && direction.equals("REQ") && fourth.equals("CONFIG")) {
            String action = tvMsg.getFieldValue("ConfigAction");
            
            if (action.equals("AddSessionID")) {
                reply = createTagValueMessage();
                
                // if the session doesn't exist in ConnectionInfo, can't add it
                String sessionID = tvMsg.getFieldValue("SessionID");
                
                if (!ConnectionInfo.hasSessionId(sessionID)) {
                    reply.appendTagValue("status", "Unable to Add SessionID '" + sessionID + "': session does not exist");
                } else {
                    try {
                        updateMiddlewareConfigSessionIDs();
                        reply.appendTagValue("status", "Added SessionID '" + sessionID + '\'');
                    } catch(Exception e) {
                        reply.appendTagValue("status", "Unable to Add SessionID '" + sessionID + "': " + e.getClass().getName() + ": " + e.getMessage());
                        debug_.printStackTrace(e);
                    }
                }
            }
        } else if (product.equals("_Appia") && direction.equals("REQ") && fourth.equals("SESSION")) {
            if (fifth.equals("LIST")) {
                reply = createTagValueMessage();
                String[] ids = super.getSessionList();
                for (int i = 0; i < ids.length; i++)
                    reply.appendTagValue("session", ids[i]);
                
              // return session information
            } else if (fifth.equals("INFO")) {
                String sessionID = tvMsg.toSessionID();
                reply = createTagValueMessage();
                Object odata = super.getOperatorData(sessionID);
                Field fields[] = odata.getClass().getDeclaredFields();
                for (int i = 0; i < fields.length; i++) {
                    try {
                        Object obj = fields[i].get(odata);
                        if (obj != null) {
                            if (obj.getClass().isArray()) {
                                int len = Array.getLength(obj);
                                for (int j = 0; j < len; j++)
                                    reply.appendTagValue(fields[i].getName() + '_' + j, Array.get(obj, j));
                            } else {
                                reply.appendTagValue(fields[i].getName(), obj);
                            }
                        }
                    } catch(IllegalAccessException ignored) {
                    }
                }
            }
        } else if (product.equals("_Appia") && direction.equals("REQ") && fourth.equals("RESTORE")) {
            String sessionID = tvMsg.getFieldValue("SessionID");
            
            if (sessionID == null) {
                restoreAllMessages();
            } else {
                int begin = Integer.parseInt(tvMsg.getFieldValue("begin")),
                end = Integer.parseInt(tvMsg.getFieldValue("end"));
                
                restoreMessages(sessionID, begin, end);
            }
        }

        return reply;
	}


	/**
	 * translate an AbstractParserData-based MiddlewareEvent to a new TagValueMessage
	 */
	protected TagValueMessage middlewareEvent2TagValueMessage(MiddlewareEvent e) throws Exception {
	    String msgType = e.getMsgType();
	    StringBuffer subject = new StringBuffer();
        TagValueMessage msg = createTagValueMessage();
        
	    switch (e.getEventType()) {
	        // validated, sent and commit events
	        case 23010:
	        case 23020:
	        case 23030: {
	            AbstractParserData pd;
                
                subject.append("_Appia");
                subject.append(subjectDelimiter_);
                subject.append(subjectPrefix_);
                subject.append(subjectDelimiter_);
                
                if (e.getEventType() == 23010)
                    subject.append("VALIDATED");
                else if (e.getEventType() == 23030)
                    subject.append("COMMIT");
                else if (e.getEventType() == 23020)
                    subject.append("SENT");

				subject.append(subjectDelimiter_);
                subject.append(e.getSessionID());

                if (subjectMsgType_) {
                    subject.append(subjectDelimiter_);
                    subject.append(e.getMsgType());
                }

                if (e.getClientMsgID() != null)
                    msg.appendTagValue("ClientMsgID", e.getClientMsgID());
                else
                    msg.appendTagValue("ClientMsgID", "");
                
                pd = (AbstractParserData) e.getEventData();
                appendMessageToTagValueMessage(pd, msg);
	        } break;

	        // error events
	        case 23011:
	        case 23021:
	        case 23022:
	        case 23031: {
	            AbstractParserData pd;
                
                subject.append("_Appia");
                subject.append(subjectDelimiter_);
                subject.append(subjectPrefix_);
                subject.append(subjectDelimiter_);
                subject.append("ERROR");
				subject.append(subjectDelimiter_);
                subject.append(e.getSessionID());

                if (subjectMsgType_) {
                    subject.append(subjectDelimiter_);
                    subject.append(e.getMsgType());
                }
 
               if (e.getClientMsgID() != null)
                    msg.appendTagValue("ClientMsgID", e.getClientMsgID());
                else
                    msg.appendTagValue("ClientMsgID", "");
                
                msg.appendTagValue("ErrorCode", String.valueOf(e.getEventType()));
                msg.appendTagValue("ErrorReason", e.getMetaData());

                pd = (AbstractParserData) e.getEventData();
                appendMessageToTagValueMessage(pd, msg);                
	        } break;
 
	        // inbound application messages
	        case 23040:
	        case 23041: {
        	    AbstractParserData pd;
			   
    		    subject.append("Appia");
                subject.append(subjectDelimiter_);
                subject.append(subjectPrefix_);
                subject.append(subjectDelimiter_);
                subject.append("IN");
				subject.append(subjectDelimiter_);
                subject.append(e.getSessionID());

                if (subjectMsgType_) {
                    subject.append(subjectDelimiter_);
                    subject.append(msgType);
                }
                
        	    pd = (AbstractParserData) e.getEventData();
        	    appendMessageToTagValueMessage(pd, msg);                
	        } break;

	        // restored inbound message
	        case 23050: {
        	    AbstractParserData pd;
			   
    		    subject.append("Appia");
                subject.append(subjectDelimiter_);
                subject.append(subjectPrefix_);
                subject.append(subjectDelimiter_);
                subject.append("RESTORE");
                subject.append(subjectDelimiter_);
                subject.append(e.getSessionID());
                
                if (subjectMsgType_) {
                    subject.append(subjectDelimiter_);
                    subject.append(e.getMsgType());
                }
                
        	    pd = (AbstractParserData) e.getEventData();
        	    appendMessageToTagValueMessage(pd, msg);
            } break;

            // restore complete
            case 23051: {
			   
    		    subject.append("_Appia");
                subject.append(subjectDelimiter_);
                subject.append(subjectPrefix_);
                subject.append(subjectDelimiter_);
                subject.append("RESTORE");
                subject.append(subjectDelimiter_);
                subject.append("END");
			} break;

	        // session connect / disconnect
	        case 23210:
	        case 23211: {
    		    subject.append("_Appia");
                subject.append(subjectDelimiter_);
                subject.append(subjectPrefix_);
                subject.append(subjectDelimiter_);
                subject.append("SESSION");
                subject.append(subjectDelimiter_);
                
                if (e.getEventType() == 23211)
                    subject.append("DIS");
                
                subject.append("CONNECT");
                subject.append(subjectDelimiter_);
                subject.append(e.getSessionID());
            } break;
            
            
            // session end of day
            case 23212: {
    		    subject.append("_Appia");
                subject.append(subjectDelimiter_);
                subject.append(subjectPrefix_);
                subject.append(subjectDelimiter_);
                subject.append("SESSION");
                subject.append(subjectDelimiter_);
                subject.append("EOD");
                subject.append(subjectDelimiter_);
                subject.append(e.getSessionID());
            } break;
            
            
            // session start of end of day
            case 23230: {
    		    subject.append("_Appia");
                subject.append(subjectDelimiter_);
                subject.append(subjectPrefix_);
                subject.append(subjectDelimiter_);
                subject.append("SESSION");
                subject.append(subjectDelimiter_);
                subject.append("START_EOD");
                subject.append(subjectDelimiter_);
                subject.append(e.getSessionID());
            } break;
            

	        case 23302:
	            if (debug_.isOn()) {
	                debug_.print("NewSesion events not supported yet");
	            }
	            return null;


	        case 23303:
	            if (debug_.isOn()) {
	                debug_.print("GlobalMessage events not supported yet");
	            }
	            return null;


            case 23333:
	            if (debug_.isOn()) {
	                debug_.print("MiddlewareShutdown events not supported yet");
	            }
	            return null;


            default:
	            if (debug_.isOn()) {
	                debug_.print("failure generating message for unrecognized event: " + e.getEventType());
	            }
	            return null;
	    }

        msg.setSubject(new String(subject));
	    return msg;
	}
    
    
    private void appendMessageToTagValueMessage(AbstractParserData pd, TagValueMessage msg) throws Exception {
        switch (m_inMsgFormat) {
            // raw FIX
            case 0: {
                msg.appendTagValue("RawFIX", pd.getRawDataOrCreate());
            } break;
            // FIXML
            case 1: {
                FIXConfigurationContext cc = (FIXConfigurationContext) ConfigurationContext.getInstance(pd.getSessionID());
                msg.appendTagValue("FIXML", cc.xmlConverter.buildXML(pd.getRawDataOrCreate()));
            } break;
            default: {
                ConfigurationContext.getInstance(pd.getSessionID()).protocolProcessor.populateTagValueMessage(pd, msg, msgFieldNames_);
            } break;
        }
    }
    
    
    /**
     * this method parses TagValueMessages into AbstractParserData objects
     */
	private static AbstractParserData createParserData(TagValueMessage tvMsg, String msgType, ConfigurationContext.ParsingContext parsingContext) throws Exception {
        ConfigurationContext ctx = parsingContext.configContext;
        String fieldName = tvMsg.getFieldName(0);
        String fieldVal = tvMsg.getFieldValue(0);

        if (fieldName == null) {
            throw new IllegalArgumentException("Empty TibrvMsg");

        } else if (!fieldName.equalsIgnoreCase("ClientMsgID")) {
            throw new IllegalArgumentException("Expected ClientMsgID, got " + fieldName);
        }

        AbstractParserData pd;
        String clientMsgID = fieldVal;

        fieldName = tvMsg.getFieldName(1);
        fieldVal = tvMsg.getFieldValue(1);
        if (fieldName == null) {
            throw new IllegalArgumentException("Invalid TibrvMsg");
        }

        if (fieldName.equalsIgnoreCase("RawFIX")) {
            pd = ctx.protocolProcessor.createParserDataFromRawData(fieldVal, msgType, parsingContext);

        } else if (fieldName.equalsIgnoreCase("FIXML")) {
            String rawFIX = ((FIXConfigurationContext) ctx).xmlConverter.parseXML(fieldVal);
            pd = ctx.protocolProcessor.createParserDataFromRawData(rawFIX, msgType, parsingContext);
            
        } else {
            MessageProcessor mp = parsingContext.getMessageProcessor(msgType);
            StringBuffer fixMsg = new StringBuffer();
            int tag;
            String userDefined = null;

            tag = mp.getTagNumber(fieldName);
            if (tag == -1) {
                if (fieldName.equalsIgnoreCase("UserDefined")) {
                    userDefined = fieldVal;
                } else {
                    throw new IllegalArgumentException("Invalid tagname " + fieldName);
                }
            } else {
                fixMsg.append(tag);
                fixMsg.append('=');
                fixMsg.append(fieldVal);
                fixMsg.append('\u0001');
            }

            for (int t = 2; t < tvMsg.getNumFields(); t++) {
                fieldName = tvMsg.getFieldName(t);
                fieldVal = tvMsg.getFieldValue(t);
                
                tag = mp.getTagNumber(fieldName);
                if (tag == -1) {
                    if (fieldName.equalsIgnoreCase("UserDefined")) {
                        userDefined = fieldVal;
                    } else {
                        throw new IllegalArgumentException("Invalid tagname " + fieldName);
                    }
                } else {
                    fixMsg.append(tag);
                    fixMsg.append('=');
                    fixMsg.append(fieldVal);
                    fixMsg.append('\u0001');
                }
            }

            if (userDefined != null) {
                userDefined = userDefined.replace('|', '\u0001');
                fixMsg.append(userDefined);
                if (userDefined.length() > 0 && userDefined.charAt(userDefined.length() - 1) != '\u0001') {
                    fixMsg.append('\u0001');
                }
            }

            pd = ctx.protocolProcessor.createParserDataFromRawData(fixMsg.toString(), msgType, parsingContext);
        }

        pd.setClientMsgID(clientMsgID);
        pd.setSessionID(ctx.sessionId);
        return pd;
	}


    /**
     * retrieves sessionIDs from configuration settings and calls setMiddlewareConfig()
     */
	private void updateMiddlewareConfigSessionIDs() throws Exception {
		MiddlewareConfig mc = super.getMiddlewareConfig();
		String strs[] = blockRef_.getStrings("middleware_session_id");
		Vector v = new Vector();

		for (int i = 0; i < strs.length; i++) {
			if (strs[i] == null || strs[i].length() <= 0) 
				continue;
			v.addElement(strs[i]);
		}
		
		mc.SessionIDs = new String[v.size()];
		v.copyInto(mc.SessionIDs);
		
		setMiddlewareConfig(mc);
	}
}
