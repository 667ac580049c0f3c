/*
 * Carries messages between blocks over Tibco RV. The constructor reads the local mode,
 * certified-messaging flag and connection settings, picks a plain or certified API object, then
 * starts a daemon thread that retries connecting once a second until it succeeds and calls init(),
 * or until shutdown sets dead_. Subscribed and published subjects may get a "_LOCAL." prefix,
 * depending on the local mode and on whether the subject starts with "_". Incoming messages reach
 * onMsg, are wrapped and handed to the base class, and any message it returns is published back
 * out.
 */
package com.dalnelin.appia.middleware.tibco;

import com.dalnelin.appia.config.AppiaConfigurationData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.middleware.Appia10MessageOrientedMiddleware;
import com.dalnelin.appia.middleware.TagValueMessage;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.tibco.tibrv.TibrvCmMsg;
import com.tibco.tibrv.TibrvException;
import com.tibco.tibrv.TibrvListener;
import com.tibco.tibrv.TibrvMsg;
import com.tibco.tibrv.TibrvMsgCallback;

/**
 * Message oriented middleware that uses Tibco RV 6.X to send
 * messages between blocks.  It extends
 * Appia10MessageOrientedMiddleware and implements its abstract
 * methods to work with Tibco messages using a TibcoRVAPI object.
 *
 * @see Appia10MessageOrientedMiddleware
 * @see TibcoRVAPI
 */
public class Appia10TibcoRV6XMiddleware extends Appia10MessageOrientedMiddleware
	implements TibrvMsgCallback
{
	private static Debug debug_ = Debug.getInstance("TibcoRV6XMiddleware");

    TibcoRVAPI           api_;

	/**
	 * Raw tibrv_local text, matched case-insensitively in subscribeToSubject and
	 * publishTagValueMessage; localCode_ is its parsed form and is read only by
	 * stripSpecialPrefixes.
	 */
	private String local_     = "NONE";     // either "NONE", "ADMIN", "APP", or "ALL"
	private int localCode_    = Appia10TibcoRV6XMiddleware.NONE;

	private static final int NONE = 0;
	private static final int ADMIN = 1;
	private static final int APP = 2;
	private static final int ALL = 3;

	private static final String LOCAL = "_LOCAL.";

	/**
	 * Volatile because shutdown writes it on one thread while the connect thread's retry loop
	 * reads it.
	 */
	volatile boolean dead_ = false;

	// use tibrvLogMiddlewareInMessage to eanble logging for all messages
	// coming from Tibco Middleware
	private boolean tibrvLogMiddlewareInMessage_;

	private boolean usingCM_;

	public Appia10TibcoRV6XMiddleware(final String name, boolean reliableMessaging, Configuration atr) throws Exception
	{
		super(name, atr);

        // get local flag
		AppiaConfigurationData atrV = Configuration.atr;
		local_ = atr.getString("tibrv_local", "");

		// An empty or unrecognised setting leaves localCode_ at NONE, and none of the string
		// checks match, so no subject gets prefixed.
		if(local_.equalsIgnoreCase("NONE")) localCode_ = NONE;
		else if(local_.equalsIgnoreCase("ADMIN")) localCode_ = ADMIN;
		else if(local_.equalsIgnoreCase("APP")) localCode_ = APP;
		else if(local_.equalsIgnoreCase("ALL")) localCode_ = ALL;

		atrV = Configuration.atr;
		// With certified messaging the API is built from the ledger file, the CM name and
		// m_subscription; otherwise a plain API is named after this middleware.
		usingCM_ = atr.getBoolean("tibrv_certified_messaging");
		if(usingCM_) {
			atrV = Configuration.atr;
			String cmLedgerFile = atr.getString("tibrv_cm_ledger_file");

			atrV = Configuration.atr;
			api_ = new TibcoRV6XCMAPI(cmLedgerFile, atr.getString("tibrv_cm_name"), m_subscription);
		}
		else {
	        api_ = new TibcoRV6XAPI(name);
		}

		atrV = Configuration.atr;
		tibrvLogMiddlewareInMessage_ = atr.getBoolean("tibrv_log_middleware_in_message");

		atrV = Configuration.atr;
        // Empty settings are turned into null, so api_.create receives null rather than an empty
        // string for each one left unset.
        String service = atr.getString("tibrv_service","");
        if(service.length()==0) service=null;

		atrV = Configuration.atr;
        String network = atr.getString("tibrv_network","");
        if(network.length()==0) network=null;

		atrV = Configuration.atr;
        String daemon = atr.getString("tibrv_daemon","");
        if(daemon.length()==0) daemon=null;

        // Final copies so the anonymous thread class below can capture them.
        final String _service = service;
        final String _network = network;
        final String _daemon  = daemon;

        // connect to daemon on separate thread so others don't wait
        Thread t = new Thread("Appia10TibcoRV6XMiddleware:" + name)
        {
			public void run()
			{
				// A successful create and init breaks out of the loop. Each failure raises a
				// critical alarm and sleeps one second before the next try, and setting dead_ ends
				// the retries.
				while(!dead_)
				{
                    try {
                        api_.create(_service,_network,_daemon);
	                    init();
						break;
                    }
					catch(Exception e) {
						SysLog.logMessageCriticalSystemAlarm("Exception creating connection to rvd: " +
															e.getMessage(), "Appia10TibcoRV6XMiddleware");
						try { Thread.sleep(1000); } catch(Exception ie) {}
				   }
				}
			}
		};
		// Daemon thread, so a connection that never succeeds does not keep the JVM alive.
		t.setDaemon(true);
		t.start();

	}

    protected TagValueMessage createTagValueMessage() throws TibrvException
	{
        return new TibcoRV6XTagValueMessage();
    }


	protected void subscribeToSubject(String subject) throws Exception
	{
		// For example, with ADMIN the subject "_Appia.x" becomes "_LOCAL._Appia.x" and "Appia.x"
		// is left alone; with APP it is the other way round.
		if(local_.equalsIgnoreCase("ALL") ||
		   (subject.startsWith("_") && local_.equalsIgnoreCase("ADMIN")) ||
		   (!subject.startsWith("_") && local_.equalsIgnoreCase("APP")))
		{
			subject = LOCAL + subject;
		}
		api_.addSubscriber(this,subject);

		if(debug_.isOn()) debug_.print("{"+name_+"} subscribed to subject " + subject);
        if(debug_.isOn()) debug_.print("subscribed to subject "+subject);
    }

    protected void publishTagValueMessage(TagValueMessage m) throws Exception
	{
		// Applies the same prefix rule as subscribeToSubject, so local publishers and subscribers
		// agree on subject names.
		String subject = m.getSubject();
		if(local_.equalsIgnoreCase("ALL") ||
		   (subject.startsWith("_") && local_.equalsIgnoreCase("ADMIN")) ||
		   (!subject.startsWith("_") && local_.equalsIgnoreCase("APP")))
		{
			subject = LOCAL + subject;
		}

		if(debug_.isOn()) debug_.print("{"+name_+"} publishing RV6X message to "+subject);
		api_.publish(m.getData(),subject);
    }

	protected void shutdownMessageOrientedMiddleware() throws Exception
	{
		// dead_ is set before destroying the API so the connect thread stops retrying.
		dead_ = true;
		api_.destroy();
    }

	public void onMsg(TibrvListener listener, TibrvMsg msg)
	{
		// when enabled, log every incoming message, along with the
		// certified messaging sender and sequence number if CM is in use
		if (tibrvLogMiddlewareInMessage_) {
			// With logging on, a line is written both before and after processing, so a missing
			// second line shows which message did not complete.
			String cmInfoString = "";
			if (usingCM_) {
				cmInfoString = getCMInfoString(msg);
			}

			SysLog.logMessage("Tibco Middleware received message " + msg +" " + cmInfoString,
							  "TibcoRV6XMiddleware", false);
		}

		debug_.print("{"+name_+"} received RV6X message on "+msg.getSendSubject());

		try
		{
			// Exceptions are printed and swallowed, so the callback always returns to the Tibco
			// dispatcher.
			processIncomingRvMsg(listener,msg);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

		if (tibrvLogMiddlewareInMessage_) {
			String cmInfoString = "";
			if (usingCM_) {
				cmInfoString = getCMInfoString(msg);
			}

			SysLog.logMessage("Tibco Middleware onMsg callback complete " + cmInfoString,
							  "TibcoRV6XMiddleware", false);
		}
	}

	public void processIncomingRvMsg(TibrvListener listener, TibrvMsg msg)
	{
		TagValueMessage tvMsg = new TibcoRV6XTagValueMessage(msg);

		try
		{
			// The base class returns either a message to send back or null. A returned message
			// that has no subject is sent to the incoming message's reply subject.
			tvMsg = super.receivedTagValueMessage(tvMsg);
			if(tvMsg != null) {
				// if subject is null, get from tibco
				if(tvMsg.getSubject() == null && msg.getReplySubject() != null) {
					tvMsg.setSubject(msg.getReplySubject());
				}
				publishTagValueMessage(tvMsg);
			}
		}
		catch (IllegalArgumentException iae) { iae.printStackTrace(); }
		catch (Exception e) { e.printStackTrace(); }
	}

	/**
	 * Returns an empty string when the CM sender or sequence cannot be read, so logging still goes
	 * on.
	 */
	private String getCMInfoString(TibrvMsg msg)
	{
		try {
			long sequenceNo = TibrvCmMsg.getSequence(msg);
			String sender = TibrvCmMsg.getSender(msg);
			return "CMSender = \"" + sender +
					"\" CMSequenceNo = \"" + sequenceNo + "\"";
		}
		catch(TibrvException e) {
			e.printStackTrace();
			return "";
		}
	}

	// for specail prefixes for remote, strip all _LOCAL. prefixes
	// for non remote, _LOCAL. need not be prefixed
	protected String stripSpecialPrefixes(String subject)
	{
		// Cuts the first LOCAL.length() characters from the subject. For example, with APP,
		// "_LOCAL.Appia.orders" becomes "Appia.orders". ADMIN only strips subjects that begin
		// "_LOCAL._Appia", and ALL cuts the prefix length from every subject.
		if(localCode_ == Appia10TibcoRV6XMiddleware.NONE) return subject;
		else if((localCode_ == Appia10TibcoRV6XMiddleware.ALL) ||
				(localCode_ == Appia10TibcoRV6XMiddleware.ADMIN &&
				 subject.startsWith("_LOCAL._Appia")) ||
				(localCode_ == Appia10TibcoRV6XMiddleware.APP &&
				 subject.startsWith("_LOCAL.Appia")))
		{
			subject = subject.substring(LOCAL.length());
		}
		return subject;
	}
}
