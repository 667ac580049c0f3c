/*
 * Connects the legacy interface bridge to RV. createInstance reads the interface block to choose
 * the API type and decide which traffic is published locally, then builds the single instance. The
 * constructor subscribes the shared callback to the OUT and REQ subject trees. Bridge events
 * (inbound, restore, validated, persisted, sent and session state changes) become RvMsgs published
 * on subjects built from the server ID and session or firm ID. shutdownMiddleware ends the session
 * and clears the instance so createInstance can build a new one.
 */
package com.dalnelin.appia.interfaces.tibco;

import COM.TIBCO.rv.RvMsg;

import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.middleware.LegacyInterfaceBridge;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.debug.Debug;

//
// The server publishes messages on the following subjects:
//      Appia.serverID.IN.sessionID - Inbound FIX message
//      Appia.serverID.RESTORE.sessionID - Restore message (during recovery)
//      Appia.serverID.ACK.sessionID - Message validated, persisted or sent
//          (optionally followed by .MsgType)
//      _Appia.serverID.SESSION.NOTIFICATION.firmID - Session state changes
//
//	Subjects are prefixed with "_LOCAL." when published locally.
//
//
// The server listens to:
//      Appia.serverID.OUT.sessionID.msgType - Outbound FIX message
//      _Appia.serverID.REQ.COMMAND - Operator commands
//      _Appia.serverID.REQ.SESSION.LIST - Session list request
//      _Appia.serverID.REQ.SESSION.INFO - Session info request
//          these subjects are for information requests
//
//	"_LOCAL._Appia.serverID.REQ.COMMAND"
//	"_LOCAL._Appia.serverID.REQ.SESSION.LIST"
//	"_LOCAL._Appia.serverID.REQ.SESSION.INFO"
//
//

public class AppiaTibcoRVSrv extends LegacyInterfaceBridge
{
    private static Debug debug_ = Debug.getInstance("AppiaTibcoRVSrv");

    /**
     * Loaded once when the class is initialized; receive_raw_data and tibco_subject_msg_type are
     * read from it on every publish.
     */
    private static Configuration interBlock_ =
       Configuration.MAIN.getFirstConfigurationByBlockType("interface_block",
							   Configuration.EMPTY);
    
    /**
     * Must be set before an instance is constructed, because the tibcoAPI_ initializer reads it.
     */
    private static String apiType_;

    private AppiaTibcoRVCallback callback_;
    /**
     * Runs before the constructor body, so the callback and both listeners use this API object.
     */
    private TibcoAPI tibcoAPI_ = TibcoAPIFactory.getAPI(apiType_);
    /**
     * adminflag_ prefixes REQ and notification subjects with "_LOCAL."; appflag_ does the same for
     * OUT, IN, RESTORE and ACK subjects.
     */
    private static boolean adminflag_, appflag_;

    private static AppiaTibcoRVSrv instance_ = null;

    private String serverID_;

    public static void
    createInstance()
    {
	// Calls made while an instance exists do nothing, so the configuration is read only once per
	// instance.
	if(instance_ != null)
	    return;

	apiType_ = interBlock_.getString("tibco_api");

	String tibco_local = interBlock_.getString("tibco_local");

	// if ADMIN specified then this server publishes administrative
	// messages locally
	// if APP specified then this server publishes application
	// messages locally
	// if ALL specified then this server publishes all messages locally

	adminflag_ = (tibco_local.equals("ADMIN") ||
		      tibco_local.equals("ALL"));

	// With "ALL" both flags are true; "APP" sets only appflag_, "ADMIN" only adminflag_, and any
	// other value sets neither.
	appflag_ = (tibco_local.equals("APP") ||
		    tibco_local.equals("ALL"));

	// Constructed last so apiType_ and both flags are already set when the field initializers and
	// constructor run.
	instance_ = new AppiaTibcoRVSrv();
    }

    public void 
    destroySession()
    {
        // The API session is ended before the callback.
        tibcoAPI_.destroySession();
        callback_.destroySession();
    }

    public AppiaTibcoRVSrv()
    {
       super("AppiaTibcoRV-LegacyInterface",
	     Configuration.MAIN.getFirstConfigurationByBlockType("interface_block",
								 Configuration.EMPTY));
        
       serverID_ = interBlock_.getString("tibco_server_id");
        
       // The callback gets the same API object so its replies use this session.
       callback_ = new AppiaTibcoRVCallback(serverID_,tibcoAPI_,this);
        
       String subject = new String("");
       // With server ID S1 and appflag_ set, this subscribes to "_LOCAL.Appia.S1.OUT.>", where the
       // trailing wildcard covers the session and message-type tokens.
       if(appflag_)
	   subject += "_LOCAL.";
       subject += "Appia." + serverID_ + ".OUT.>";
       tibcoAPI_.addListener(subject, callback_);
        
       subject = new String("");
       // REQ subscriptions follow adminflag_ instead, so commands and data can be local or global
       // independently.
       if(adminflag_)
	   subject += "_LOCAL.";
       subject += "_Appia." + serverID_ + ".REQ.>";
       tibcoAPI_.addListener(subject, callback_);

    }
   
    @Override
    public void
    shutdownMiddleware()
    {
       // Catching here ensures instance_ is cleared and the parent shutdown still runs if ending
       // the session throws.
       try
       {
	  destroySession();
       }
       catch (Exception e)
       {
	  onException(e,"AppiaTibcoRVSrv.destroy");
       }
       instance_ = null;
       super.shutdownMiddleware();
    }
    
    @Override
    public void 
    addMessage(FIXParserData fpd)
    {
	publishMessage(fpd,"IN");
    }

    @Override
    public void
    notifyConnectionDown(String firmID)
    {
	// Connection down, logon and logout all publish the same full session snapshot.
	sessionNotification(firmID);
    }
    @Override
    public void
    notifyLogon(String firmID)
    {
	sessionNotification(firmID);
    }

    @Override
    public void
    notifyLogout(String firmID)
    {
	sessionNotification(firmID);
    }

    private void
    sessionNotification(String firmID)
    {
	// Nothing is published for a firm the bridge does not know.
	OperatorData odata = super.getOperatorData(firmID);
	if(odata != null)
	{
	    RvMsg rv = RvMsgConverter.operatorData2RvMsg(odata);
	    String subject;
	    // With adminflag_ set, server S1 and firm F1, this gives
	    // "_LOCAL._Appia.S1.SESSION.NOTIFICATION.F1".
	    if(adminflag_)
		subject = "_LOCAL._Appia." + serverID_ + ".SESSION."
		    + "NOTIFICATION." + odata.firm_id;
	    else
		subject = "_Appia." + serverID_ + ".SESSION."
		    + "NOTIFICATION." + odata.firm_id;
	    if(debug_.isOn())
		debug_.print("publishing message on subject " + subject);
	    publishMessage(rv,subject);
	}
    }

    @Override
    public void 
    restoreMessage(FIXParserData fpd)
    {
	publishMessage(fpd,"RESTORE");
    }

    @Override
    public void 
    notifyValidated(FIXParserData fpd)
    {
	// Validated, persisted and sent all use the ACK token, so the subject does not tell them
	// apart.
	publishMessage(fpd,"ACK");
    }

    @Override
    public void 
    notifyPersisted(FIXParserData fpd)
    {
	publishMessage(fpd,"ACK");
    }

    @Override
    public void 
    notifySent(FIXParserData fpd)
    {
	publishMessage(fpd,"ACK");
    }

    // publish a FIX message on the session's subject
    private void
    publishMessage(FIXParserData fpd, String  subjectToken)
    {
        RvMsg rv;

        // With receive_raw_data on, the message is one rawFIX field; otherwise each known tag
        // becomes its own field.
        if(interBlock_.getBoolean("receive_raw_data"))
        {
            String raw = fpd.getRawDataOrCreate();
            rv = RvMsgConverter.fixString2RvMsg(raw);
        }
        else
            rv = RvMsgConverter.parserData2RvMsg(fpd);

	// With appflag_ on, server S1, token IN, session X1 and message types in subjects, the result
	// is "_LOCAL.Appia.S1.IN.X1" followed by "." and the MsgType.
	StringBuffer subject = new StringBuffer();
	if(appflag_)
	    subject.append("_LOCAL.");
	subject.append("Appia.");
	subject.append(serverID_);
	subject.append(".");
	subject.append(subjectToken);   		
	subject.append(".");		 
	subject.append(fpd.getSessionID());

	if(interBlock_.getBoolean("tibco_subject_msg_type"))
	{
	    subject.append(".");		 
	    subject.append(fpd.MsgType);
	}

	if(debug_.isOn())
	    debug_.print("publishing message on subject " + subject);

	publishMessage(rv,new String(subject));
  
    }


    private void
    publishMessage(RvMsg rv, String subject)
    {
	publishMessage(rv,subject,null);
    }
  
    private void
    publishMessage(RvMsg rv, String subject, String replySubject)
    {

	// Publishing errors are only printed, so a failed publish never reaches the bridge code that
	// raised the event.
	try
	{
	    tibcoAPI_.publish(rv,subject, replySubject);
	}
	catch(Exception e)
	{
	    debug_.printStackTrace(e);
	}
    }
  
}
