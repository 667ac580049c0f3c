/*
 * Decodes single-letter requests from a socket client and dispatches each one to the inherited
 * middleware operation. Query results are sent back under the same letter in lower case. The
 * framing matches the 1.2 variant: \001 between fields, \002 between records and a trailing
 * delimiter dropped by several cases. Here MiddlewareConfig parses and encodes itself, global data
 * is encoded inline, and operator commands go to onOperatorCommand20.
 */
package com.dalnelin.appia.middleware.socket;

import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.middleware.GlobalData;
import com.dalnelin.appia.middleware.MiddlewareConfig;
import com.dalnelin.appia.middleware.MiddlewareStringData;
import com.dalnelin.appia.middleware.SessionInfo;
import com.dalnelin.appia.middleware.UserDefinedSessionInfo;
import com.dalnelin.debug.Debug;

import java.io.IOException;
import java.util.StringTokenizer;

/**
 * Provides version 1.3 functionality.
 * 
 */
public class SMP13SocketMiddleware extends SMPSocketMiddleware {
    /**
     * 
     * @param config logon handler of the socket connection
     * 
     * @throws IOException on an I/O error while setting up the middleware
     */
    public SMP13SocketMiddleware(SocketMiddlewareFactory.LogonHandler config) throws IOException {
        super(config);

        //
        // adds a clone in case client needs debugging output
        //
        debug_ = Debug.getInstance("SMP13SocketMiddleware", debug_);
        // This call builds on the instance from the previous line, so the per-connection debug
        // object is derived from the class-wide one.
        debug_ = Debug.getInstance("SMP13SocketMiddleware" + ':' + config.getName(), debug_);
    }

    /**
     * Processes a newly received message
     *
     * @param msgType message type. messages between the socket adapter and socket
     * client are channel specific and are unique to the socket client
     * @param msgData message data (message data for general socket I/O)
     * 
     * @exception Exception any error while processing the message
     */
    @Override
    protected void processSocketMessage(char msgType, String msgData) throws Exception {

        // Upper-case request letters are answered with their lower-case counterpart. Unlisted
        // letters go to onUnknownMessage.
        switch (msgType) {
            // postMiddlewareData ................................................................
            case 'O':
                MiddlewareStringData sd = new MiddlewareStringData(msgData);
                // String data starting with an XML declaration is posted as FIXML. All other data,
                // even empty data, is posted as middleware string data.
                if (sd.getStringData().startsWith("<?xml")) {
                    super.postFIXML(sd);
                } else {
                    super.postMiddlewareStringData(sd);
                }

                break;

            // startEventDelivery ................................................................
            case 'W':
                startEventDelivery();
                break;

            // stopEventDelivery .................................................................
            case 'X':
                stopEventDelivery();
                break;

            // restoreAllMessages ................................................................
            // restoreMessages ...................................................................
            case 'R':
                StringTokenizer tok = new StringTokenizer(msgData, "\001");
                // Empty tokens are skipped, so "S1\0015\00110\001" gives three tokens and restores
                // 5 through 10 for S1. Any other count restores every message. Non-numeric bounds
                // throw NumberFormatException.
                if (tok.countTokens() != 3) {
                    if (debug_.isOn()) {
                        debug_.print('<' + name_ + "> restoring all messages");
                    }
                    super.restoreAllMessages();
                } else {
                    String sessionID = tok.nextToken();
                    int begin = Integer.parseInt(tok.nextToken());
                    int end = Integer.parseInt(tok.nextToken());
                    if (debug_.isOn()) {
                        debug_.print('<' + name_ + "> restoring messages " + begin + '-' + end + " for " + sessionID);
                    }
                    super.restoreMessages(sessionID, begin, end);
                }
                break;

            // setMiddlewareConfig ...............................................................
            case 'M':
                if (debug_.isOn()) {
                    debug_.print('<' + name_ + "> setting new MiddlewareConfig");
                }
                // The wire format of the configuration is whatever MiddlewareConfig's string
                // constructor accepts. The 'G' reply uses its toEncodedString counterpart.
                MiddlewareConfig mc = new MiddlewareConfig(msgData);
                super.setMiddlewareConfig(mc);
                break;

            // getMiddlewareConfig ...............................................................
            case 'G':
                if (debug_.isOn()) {
                    debug_.print('<' + name_ + "> getting MiddlewareConfig");
                }
                sendSocketMessage('g', super.getMiddlewareConfig().toEncodedString());
                break;

            // getGlobalData .....................................................................
            case 'F':
                if (debug_.isOn()) {
                    debug_.print('<' + name_ + "> getting global data");
                }
                GlobalData gd = super.getGlobalData();
                // Writes the name, or an empty field when it is null, then the HA flag and the
                // primary flag, each ending in \001. An unnamed HA node that is not primary gives
                // "\0011\0010\001".
                StringBuffer sb = new StringBuffer();
                sb.append(gd.getName() == null ? "" : gd.getName()).append('\001');
                sb.append(gd.isHA() ? '1' : '0').append('\001');
                sb.append(gd.isPrimary() ? '1' : '0').append('\001');

                sendSocketMessage('f', new String(sb));
                break;

            // getSessionList ....................................................................
            case 'L':
                if (debug_.isOn()) {
                    debug_.print('<' + name_ + "> getting session list");
                }
                String[] list = super.getSessionList();
                // Each session ID ends in \001, so an empty list sends an empty string.
                sb = new StringBuffer();
                for (int i = 0; i < list.length; i++) {
                    sb.append(list[i]).append('\001');
                }
                sendSocketMessage('l', new String(sb));
                break;

            // getAllSessionInfo .................................................................
            case 'S':
                SessionInfo[] sis = super.getAllSessionInfo();
                sb = new StringBuffer();
                // A count leads, then each record ends in \002. For example, one session gives
                // "1\001r\002".
                sb.append(sis.length).append('\001');
                for (int i = 0; i < sis.length; i++) {
                    sb.append(sis[i].toEncodedString()).append('\002');
                }
                sendSocketMessage('s', new String(sb));
                break;

            // registerSession ...................................................................
            case 'Y':
                if (debug_.isOn()) {
                    debug_.print('<' + name_ + "> registering SessionInfo");
                }
                // A result that is not a UserDefinedSessionInfo causes ClassCastException.
                super.registerSession((UserDefinedSessionInfo) SessionInfo.createSessionInfo(msgData));
                break;

            // deregisterSession .................................................................
            case 'Z':
                if (debug_.isOn()) {
                    debug_.print('<' + name_ + "> deregistering SessionInfo");
                }
                // Drops the trailing delimiter. An empty msgData makes substring throw.
                super.deregisterSession(msgData.substring(0, msgData.length() - 1));
                break;

            // getAllOperatorData ................................................................
            case 'A':
                if (debug_.isOn()) {
                    debug_.print('<' + name_ + "> getting all OperatorData");
                }
                Object[] ods = super.getAllOperatorData();
                sb = new StringBuffer();
                sb.append(ods.length).append('\001');
                for (int i = 0; i < ods.length; i++) {
                    // Every element must be an OperatorData, or the cast throws.
                    sb.append(((OperatorData) ods[i]).toEncodedString()).append('\002');
                }
                sendSocketMessage('a', new String(sb));
                break;

            // operatorData ......................................................................
            case 'D':
                onOperatorData('d', msgData.substring(0, msgData.length() - 1));
                break;

            // operatorCommand ...................................................................
            case 'C':
                if (debug_.isOn()) {
                    debug_.print('<' + name_ + "> issuing server command '" + msgData.substring(0, msgData.length() - 1) + '\'');
                }
                // Operator commands use the same handler as version 2.0.
                onOperatorCommand20(msgData.substring(0, msgData.length() - 1));
                break;

            // sessionInfo .......................................................................
            case 'I':
                onSessionInfo('i', msgData.substring(0, msgData.length() - 1));
                break;

            // acknowledgedMessage ..............................................................
            case 'E':
                // msgData keeps its trailing character here.
                acknowledgedMessage(msgData);
                break;

            // setMessageProcessorSeqNumbers .....................................................
            case 'V':
                // For "S1\00142\001", x is 2, so the session is "S1" and the sequence number 42 is
                // taken from the characters between the \001 and the final character. Without a
                // \001, x is -1 and substring throws.
                int x = msgData.indexOf('\001');
                String sessionID = msgData.substring(0, x);
                int msgSeqNum = Integer.parseInt(msgData.substring(x + 1, msgData.length() - 1));
                super.setSequentialMessageProcessorSeqNum(sessionID, msgSeqNum);
                break;
            default:
                onUnknownMessage(msgType, msgData);
                break;
        }
    }
}
