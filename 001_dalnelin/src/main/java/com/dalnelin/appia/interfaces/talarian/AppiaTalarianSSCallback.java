/*
 * Receives SmartSockets messages on this server's OUT and REQ subjects, queues them, and handles
 * them one at a time on its own consumer thread. process is the library callback: it only wraps
 * each message in MessageData and puts it on theQ_, so the delivering thread returns at once.
 * MessageConsumer takes each entry and calls handleTipcMsg, which routes by subject tokens. OUT
 * messages are turned into a FIX string and posted through the bridge. REQ messages run operator
 * commands or answer session queries. Every answer or error goes out through publishReply on the
 * shared TipcSrv.
 */
package com.dalnelin.appia.interfaces.talarian;

import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.console.OperatorCommandProcessor;
import com.dalnelin.appia.exception.AppiaException;
import com.dalnelin.appia.middleware.LegacyInterfaceBridge;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.utils.BlockingQueue;
import com.smartsockets.TipcException;
import com.smartsockets.TipcMsg;
import com.smartsockets.TipcMsgEomException;
import com.smartsockets.TipcProcessCb;
import com.smartsockets.TipcSrv;

import java.util.StringTokenizer;

public class AppiaTalarianSSCallback
    implements TipcProcessCb {

    private static Debug debug_ =
        Debug.getInstance("AppiaTalarianSSCallback");

    /**
     * Read once from the main configuration. When true, outbound messages are refused unless the
     * connection state is 4.
     */
    private boolean checkRemote_;
    private String serverID_;
    private TipcSrv tipcSrv_;
    /**
     * Bridge that posts outbound FIX strings and supplies reject text and operator data.
     */
    private LegacyInterfaceBridge interfaceBridge_;

    /**
     * Loop flag for MessageConsumer. It is set true when run starts and false by destroy.
     */
    private boolean go_;
    /**
     * Hands messages from the library callback thread to the consumer thread.
     */
    private BlockingQueue theQ_;
    private MessageConsumer thread_;


    /**
     * Pairs a received message with the callback argument delivered with it. The consumer reads
     * only the message.
     */
    public class MessageData {
	private TipcMsg tipcMsg_;
	private Object obj_;

	public MessageData(TipcMsg tipcMsg, Object obj) {
	    tipcMsg_ = tipcMsg;
	    obj_ = obj;
	}

	public TipcMsg getTipcMsg() {
	    return tipcMsg_;
	}

	public Object getObj() {
	    return obj_;
	}
    }


    /**
     *  cleanup the thread and go observers
     */
    public void destroy() {
        // Clearing the flag ends the loop only after the current get returns, so the thread is
        // also stopped directly.
        go_ = false;
        thread_.stop();
    }

    public AppiaTalarianSSCallback(String serverID,
				   TipcSrv tipc,
				   LegacyInterfaceBridge bridge) {
        checkRemote_ = Configuration.MAIN.getBoolean("check_remote");

        interfaceBridge_ = bridge;
        serverID_ = serverID;
        tipcSrv_ = tipc;

        // The queue and consumer thread exist before the callback is registered, so the first
        // delivered message is already consumed.
        theQ_ = new BlockingQueue("TibcoRVInbound");
        thread_ = new MessageConsumer();
        thread_.start();
    }

    /*
     *
     *  Callback methods
     *
     */

    //Required TipcProcessCb implementation

    public void process(TipcMsg tipcMsg, Object obj) {
	// Runs on the thread delivering messages. Doing no work here keeps that thread free.
	theQ_.put(new MessageData(tipcMsg, obj));
    }

    /**
     * Synchronized so that handling never overlaps. StringTokenizer skips the leading slash, so
     * /Appia/S1/OUT/C7/D yields the tokens Appia, S1, OUT, C7 and D.
     */
    private synchronized void handleTipcMsg(TipcMsg tipc) {

        String subject = tipc.getDest();
        StringTokenizer tok = new StringTokenizer(subject,"/");
        String first = tok.nextToken();
        String serverID = tok.nextToken();
        String dir = tok.nextToken();

        // OUT subjects carry the connection ID and the FIX message type as the fourth and fifth
        // tokens.
        if (first.equals("Appia") && dir.equals("OUT")) {
            // look for connectionID
            String connectionID = tok.nextToken();
            String msgType = tok.nextToken();
            AbstractConnectionData cd =
                ConnectionInfo.getConnectionDataByID(connectionID);
            String rawFIX = "";

            // before we do the expensive parsing of the TipcMsg
            // look for a ClientMsgID, so that if there is an
            // error we can send a reject back to the client
            // with the ClientMsgID
            String clientMsgID = null;
            try {
                // Only the first field pair is checked. Rewinding to field 0 lets the converter
                // read the message from the start.
                if (tipc.nextStr().equalsIgnoreCase("ClientMsgID"))
                    clientMsgID = tipc.nextStr();
                tipc.setCurrent(0);
            } catch (TipcException ex) {
                if (debug_.isOn())
                    debug_.print("error extracting ClientMsgID from TipcMsg");
                debug_.printStackTrace(ex);
            }
            try {
                // A message that fails conversion is answered on the ERROR subject and is not
                // posted.
                rawFIX = TipcMsgConverter.tipcMsg2FIXString(tipc, msgType, cd);
            } catch (AppiaException ce) {
                // we failed to parse the TipcMsg for
                // some reason, so send an error reply
                // back with the exception string
                if (debug_.isOn()) {
                    debug_.print(
                        "Error in parsing outboundFIX TipcMsg: " +
                        ce.getMessage());
                }
                TipcMsg reply = TipcMsgConverter.status2TipcMsg(
                    "Error in parsing outboundFIX TipcMsg: " +
                    ce.getMessage());
                // For server S1, connection C7 and type D, the error subject is
                // /Appia/S1/ERROR/C7/D.
                StringBuffer sb = new StringBuffer("/Appia/");
                sb.append(serverID);
                sb.append("/ERROR/");
                sb.append(connectionID);
                sb.append("/");
                sb.append(msgType);
                publishReply(reply, new String(sb));
                sb = null;
                reply = null;
                return;
            }
            // check the connection data to see if
            // we are still logged on before we send
            if (checkRemote_ &&
                cd.getConnectState() != 4) {
                // we are not logged on to the
                // remote app
                // so send an error reply back
                // with the exception string
                String errMsg = "Connection to " + connectionID + " down";
                // Reached when check_remote is on and the connection state is anything but 4. The
                // failure is logged to syslog and also answered on the ERROR subject.
                SysLog.logMessage(errMsg,
                                  "AppiaTalarianSSCallback");
                TipcMsg reply = TipcMsgConverter.status2TipcMsg(errMsg);
                StringBuffer sb = new StringBuffer("/Appia/");
                sb.append(serverID);
                sb.append("/ERROR/");
                sb.append(connectionID);
                sb.append("/");
                sb.append(msgType);
                publishReply(reply, new String(sb));
                errMsg = null;
                reply = null;
                sb = null;
                return;
            }
            // A nonzero return means the bridge refused the message, and its reject text goes back
            // on the ERROR subject. On zero, nothing is replied.
            int ret = interfaceBridge_.blockingPostRawString(cd, rawFIX, clientMsgID);
	    if (ret != 0) {
                TipcMsg reply = TipcMsgConverter.status2TipcMsg(
                    "Error sending outboundFIX: " +
                    interfaceBridge_.getRejectMessage());
                StringBuffer sb = new StringBuffer("/Appia/");
                sb.append(serverID);
                sb.append("/ERROR/");
                sb.append(connectionID);
                sb.append("/");
                sb.append(msgType);
                publishReply(reply, new String(sb));
                reply = null;
                sb = null;
            }
        } else if (first.equals("_Appia") && dir.equals("REQ")) {
            // look for REQ type
            String reqType = tok.nextToken();
            // Under _Appia, the fourth token names the request type. Types other than COMMAND and
            // SESSION are ignored.
            if (reqType.equals("COMMAND")) {
                // this is a command request
                String command = "";
                String replySubject = null;
                try {
                    // first string is *COMMAND* which is already known
                    command = tipc.nextStr();
                    // second string is the actual command
                    command = tipc.nextStr();
                    // third string is *INBOX* which is already known
                    try {
                        // The layout is COMMAND, command, INBOX, reply subject. If the message
                        // ends early, replySubject keeps the last string read, or null when
                        // nothing followed the command. With null, publishReply sends nothing.
                        replySubject = tipc.nextStr();
                        // fourth string is the reply subject
                        replySubject = tipc.nextStr();
                    } catch (TipcMsgEomException eom) {
                    }
                } catch (TipcException te) {
                    if (debug_.isOn()) {
                        debug_.print("Error in parsing TipcMsg: " +
                                     te.getMessage());
                    }
                    return;
                }
                // The command's status text is the whole reply.
                String status = OperatorCommandProcessor.doCommand(
                    command, true);
                TipcMsg reply = TipcMsgConverter.status2TipcMsg(status);
                publishReply(reply, replySubject);
                return;
            } else if (reqType.equals("SESSION")) {
                // this is a session request
                String inst = tok.nextToken();
                // LIST replies with every connection ID. INFO replies with one session's operator
                // data.
                if (inst.equals("LIST")) {
                    // this is a request for a list of sessions
                    String[] list = ConnectionInfo.getAllConnectionIDs();
                    String replySubject = null;
                    try {
                        // first string is *INBOX* which is already known
                        replySubject = tipc.nextStr();
                        // second string is the reply subject
                        replySubject = tipc.nextStr();
                    } catch (TipcException te) {
                        if (debug_.isOn()) {
                            debug_.print("Error in parsing TipcMsg: " +
                                         te.getMessage());
                        }
                        return;
                    }
                    TipcMsg reply =
                        TipcMsgConverter.sessionList2TipcMsg(list);
                    publishReply(reply, replySubject);
                    return;
                } else if (inst.equals("INFO")) {
                    // this is a request for information about a session
                    String firmID = "";
                    String replySubject = "";
                    try {
                        // first string is the field name, second the firm ID
                        firmID = tipc.nextStr();
                        firmID = tipc.nextStr();
                        // third string is *INBOX* which is already known
                        replySubject = tipc.nextStr();
                        // fourth string is the reply subject
                        replySubject = tipc.nextStr();
                    } catch (TipcException te) {
                        if (debug_.isOn()) {
                            debug_.print("Error in parsing TipcMsg: " +
                                         te.getMessage());
                        }
                        return;
                    }
                    // A null result means there is no session for that firm ID. The client still
                    // gets a status reply saying so.
                    OperatorData odata =
                        interfaceBridge_.getOperatorData(firmID);
                    if (odata == null) {
                        // there is no session named
                        // firmID
                        if (debug_.isOn()) {
                            debug_.print("Error: session " + firmID +
                                         " does not exist");
                        }
                        TipcMsg reply =
                            TipcMsgConverter.status2TipcMsg(
                            "Error: session " + firmID +
                            " does not exist");
                        publishReply(reply, replySubject);
                        return;
                    }
                    TipcMsg reply =
                        TipcMsgConverter.operatorData2TipcMsg(odata);
                    publishReply(reply, replySubject);
                    return;
                }
            }
        }
    }

    public void publishReply(TipcMsg reply, String replySubject) {
        // Without a reply subject there is nowhere to send, so the reply is dropped.
        if (replySubject == null) return;
        try {
            if (debug_.isOn()) {
                debug_.print("publishing reply to " + replySubject);
            }
            // Send followed by flush pushes the reply out at once. The message is destroyed only
            // after a successful send.
            reply.setDest(replySubject);
            tipcSrv_.send(reply);
            tipcSrv_.flush();
            reply.destroy();
        } catch (TipcException te) {
            if (debug_.isOn()) {
                debug_.print("Exception publishing reply on " +
                             replySubject);
            }
            debug_.printStackTrace(te);
        }
    }
    /**
     *  Class to respond to messages available
     */
    public class MessageConsumer extends Thread {
        public void run() {
            SysLog.logMessage("Initializing MessageConsumer Thread",
                              "AppiaTalarianSSCallback");
            go_ = true;
            // Each message is handled fully before the next is taken. Exceptions are logged so
            // that one bad message does not end the thread.
            while (go_) {
                MessageData md = (MessageData) theQ_.get();
                try {
                    handleTipcMsg(md.getTipcMsg());
                }  catch (Exception e) {
                    debug_.printStackTrace(e);
                }
            }
        }
    }
}
