/*
 * Decodes single-letter requests from a socket client and hands each one to the inherited
 * middleware operation. Query results go back through sendSocketMessage under the same letter in
 * lower case. Fields in both directions are separated by \001, and list records are separated by
 * \002. Several cases drop the last character of msgData because it is a trailing delimiter. This
 * version encodes middleware configuration in a fixed positional layout of its own, read by
 * createMiddlewareConfig and written by createEncodedString. It sends global data as three
 * \001-terminated fields.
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
 * Provides version 1.2 functionality.
 * 
 */
public class SMP12SocketMiddleware extends SMPSocketMiddleware {
    /**
     * 
     * @param config logon handler of the socket connection
     * 
     * @throws IOException on an I/O error while setting up the middleware
     */
    public SMP12SocketMiddleware(SocketMiddlewareFactory.LogonHandler config) throws IOException {
        super(config);

        //
        // adds a clone in case client needs debugging output
        //
        debug_ = Debug.getInstance("SMP12SocketMiddleware", debug_);
        // The second call receives the instance returned by the first, so the per-connection debug
        // object builds on the class-wide one; keep this order.
        debug_ = Debug.getInstance("SMP12SocketMiddleware" + ':' + config.getName(), debug_);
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

        // Requests are upper-case letters and each reply uses the matching lower-case letter, for
        // example 'G' is answered with 'g'. Any letter not listed here goes to onUnknownMessage.
        switch (msgType) {
            // postMiddlewareData ................................................................
            case 'O':
                MiddlewareStringData sd = new MiddlewareStringData(msgData);
                // Payloads whose string data begins with an XML declaration go to postFIXML.
                // Everything else, including an empty payload, goes to postMiddlewareStringData.
                if (sd.getStringData().startsWith("<?xml"))
                    super.postFIXML(sd);
                else
                    super.postMiddlewareStringData(sd);
                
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
                // StringTokenizer skips empty tokens, so "S1\0015\00110\001" yields exactly three
                // tokens and restores 5 through 10 for S1. Any other count, including an empty
                // msgData, restores everything. A non-numeric begin or end throws
                // NumberFormatException out of this method.
                StringTokenizer tok = new StringTokenizer(msgData, "\001");
                if (tok.countTokens() != 3) {
                    if (debug_.isOn()) debug_.print('<' + name_ + "> restoring all messages");
                    super.restoreAllMessages();
                } else {
                    String sessionID = tok.nextToken();
                    int begin = Integer.parseInt(tok.nextToken());
                    int end = Integer.parseInt(tok.nextToken());
                    if (debug_.isOn()) debug_.print('<' + name_ + "> restoring messages " + begin + '-' + end + " for " + sessionID);
                    super.restoreMessages(sessionID, begin, end);
                }
                break;

            // setMiddlewareConfig ...............................................................
            case 'M':
                if (debug_.isOn()) debug_.print('<' + name_ + "> setting new MiddlewareConfig");
                // The configuration is parsed with this class's positional layout, not by
                // MiddlewareConfig itself.
                MiddlewareConfig mc = createMiddlewareConfig(msgData);
                super.setMiddlewareConfig(mc);
                break;

            // getMiddlewareConfig ...............................................................
            case 'G':
                if (debug_.isOn()) debug_.print('<' + name_ + "> getting MiddlewareConfig");
                // The reply uses the same layout that the 'M' request is parsed with, so a client
                // can send it back unchanged.
                sendSocketMessage('g', createEncodedString(super.getMiddlewareConfig()));
                break;

            // getGlobalData .....................................................................
            case 'F':
                if (debug_.isOn()) debug_.print('<' + name_ + "> getting global data");
                GlobalData gd = super.getGlobalData();
                sendSocketMessage('f', createEncodedString(gd));
                break;

            // getSessionList ....................................................................
            case 'L':
                if (debug_.isOn()) debug_.print('<' + name_ + "> getting session list");
                String[] list = super.getSessionList();
                // Each session ID is followed by \001, so "A" and "B" give "A\001B\001". An empty
                // list sends an empty string.
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < list.length; i++) {
                    sb.append(list[i]).append('\001');
                }
                sendSocketMessage('l', new String(sb));
                break;

            // getAllSessionInfo .................................................................
            case 'S':
                SessionInfo[] sis = super.getAllSessionInfo();
                sb = new StringBuffer();
                // A count comes first and then each record ends with \002. For example, two
                // sessions give "2\001r1\002r2\002".
                sb.append(sis.length).append('\001');
                for (int i = 0; i < sis.length; i++) {
                    sb.append(sis[i].toEncodedString()).append('\002');
                }
                sendSocketMessage('s', new String(sb));
                break;

            // registerSession ...................................................................
            case 'Y':
                if (debug_.isOn()) debug_.print('<' + name_ + "> registering SessionInfo");
                // The cast throws ClassCastException if createSessionInfo returns a SessionInfo
                // that is not a UserDefinedSessionInfo.
                super.registerSession((UserDefinedSessionInfo)SessionInfo.createSessionInfo(msgData));
                break;

            // deregisterSession .................................................................
            case 'Z':
                if (debug_.isOn()) debug_.print('<' + name_ + "> deregistering SessionInfo");
                // The last character is removed as the trailing delimiter. An empty msgData makes
                // substring throw StringIndexOutOfBoundsException.
                super.deregisterSession(msgData.substring(0, msgData.length() - 1));
                break;

            // getAllOperatorData ................................................................
            case 'A':
                if (debug_.isOn()) debug_.print('<' + name_ + "> getting all OperatorData");
                Object[] ods = super.getAllOperatorData();
                sb = new StringBuffer();
                sb.append(ods.length).append('\001');
                for (int i = 0; i < ods.length; i++) {
                    // Each element is cast to OperatorData, so the array must hold only that type.
                    sb.append(((OperatorData)ods[i]).toEncodedString()).append('\002');
                }
                sendSocketMessage('a', new String(sb));
                break;

            // operatorData ......................................................................
            case 'D':
                onOperatorData('d', msgData.substring(0, msgData.length() - 1));
                break;

            // operatorCommand ...................................................................
            case 'C':
                if (debug_.isOn()) debug_.print('<' + name_ + "> issuing server command '" + msgData.substring(0, msgData.length() - 1) + '\'');
                // Operator commands take the 1.2 handler here, while the later versions call
                // onOperatorCommand20.
                onOperatorCommand12(msgData.substring(0, msgData.length() - 1));
                break;

            // sessionInfo .......................................................................
            case 'I':
                onSessionInfo('i', msgData.substring(0, msgData.length() - 1));
                break;

            // acknowledgedMessage ..............................................................
            case 'E':
                // Unlike the neighbouring cases, msgData is passed on whole, with its trailing
                // character kept.
                acknowledgedMessage(msgData);
                break;

            // setMessageProcessorSeqNumbers .....................................................
            case 'V':
                // For "S1\00142\001", x is 2, so sessionID is "S1" and the number comes from the
                // characters between x+1 and the final character, giving 42. With no \001, x is -1
                // and substring throws.
                int x = msgData.indexOf('\001');
                String sessionID = msgData.substring(0, x);
                int msgSeqNum = Integer.parseInt(msgData.substring(x+1, msgData.length() - 1));
                super.setSequentialMessageProcessorSeqNum(sessionID, msgSeqNum);
                break;
            default:  onUnknownMessage(msgType, msgData); break;
        }
    }

    /**
     * The layout starts with a one-digit format and five one-character flags, each followed by a
     * separator that is skipped without being checked. Three comma lists follow, each ending in
     * \001. For example, "2\0011\0010\0011\0011\0010\001a,b\001D\001S1\001" gives format 2, flags
     * true/false/true/true/false, CheckRemote {a,b}, MessageTypes {D} and SessionIDs {S1}.
     */
    private static MiddlewareConfig createMiddlewareConfig(String msgData) {
        MiddlewareConfig mc = new MiddlewareConfig();
        int i = 0;
        // Exactly one character is read, so only formats 0 to 9 are taken.
        mc.InMsgFormat = Integer.parseInt(String.valueOf(msgData.charAt(i++)));
        i++;
        // Any character other than '1' gives false.
        mc.ApplicationMessages = (msgData.charAt(i++) == '1')?true:false;
        i++;
        mc.SessionMessages = (msgData.charAt(i++) == '1')?true:false;
        i++;
        mc.OutMsgEvents = (msgData.charAt(i++) == '1')?true:false;
        i++;
        mc.SessionEvents = (msgData.charAt(i++) == '1')?true:false;
        i++;
        mc.GlobalMessages = (msgData.charAt(i++) == '1')?true:false;
        i++;
        // An empty list between separators gives a zero-length array. A missing \001 makes indexOf
        // return -1, and substring then throws.
        String csv = msgData.substring(i, msgData.indexOf('\001', i));
        StringTokenizer tok = new StringTokenizer(csv, ",");
        mc.CheckRemote = new String[tok.countTokens()];
        for (int j = 0; j < mc.CheckRemote.length; j++) {
            mc.CheckRemote[j] = tok.nextToken();
        }
        // Moves the position past the list just read and past its \001 terminator.
        i = i + csv.length() + 1;
        csv = msgData.substring(i, msgData.indexOf('\001', i));
        tok = new StringTokenizer(csv, ",");
        mc.MessageTypes = new String[tok.countTokens()];
        for (int j = 0; j < mc.MessageTypes.length; j++) {
            mc.MessageTypes[j] = tok.nextToken();
        }

        i = i + csv.length() + 1;
        csv = msgData.substring(i, msgData.indexOf('\001', i));
        tok = new StringTokenizer(csv, ",");
        mc.SessionIDs = new String[tok.countTokens()];
        for (int j = 0; j < mc.SessionIDs.length; j++) {
            mc.SessionIDs[j] = tok.nextToken();
        }
        i = i + csv.length() + 1;
        return mc;
    }

    /**
     * Writes the layout that createMiddlewareConfig reads. Each list is joined with commas and has
     * no trailing comma, so an empty array leaves just the \001.
     */
    private static String createEncodedString(MiddlewareConfig mc) {
        StringBuffer sb = new StringBuffer();
        sb.append(mc.InMsgFormat).append('\001');
        sb.append((mc.ApplicationMessages)?'1':'0').append('\001');
        sb.append((mc.SessionMessages)?'1':'0').append('\001');
        sb.append((mc.OutMsgEvents)?'1':'0').append('\001');
        sb.append((mc.SessionEvents)?'1':'0').append('\001');
        sb.append((mc.GlobalMessages)?'1':'0').append('\001');
        for (int i = 0; i < mc.CheckRemote.length; i++) {
            sb.append(mc.CheckRemote[i]);
            if (i != mc.CheckRemote.length - 1)
                sb.append(',');
        }
        sb.append('\001');
        for (int i = 0; i < mc.MessageTypes.length; i++) {
            sb.append(mc.MessageTypes[i]);
            if (i != mc.MessageTypes.length - 1)
                sb.append(',');
        }
        sb.append('\001');
        for (int i = 0; i < mc.SessionIDs.length; i++) {
            sb.append(mc.SessionIDs[i]);
            if (i != mc.SessionIDs.length - 1)
                sb.append(',');
        }
        sb.append('\001');
        return new String(sb);
    }

    /**
     * A null name is written as an empty field. A named HA primary node therefore gives
     * "N\0011\0011\001".
     */
    private static String createEncodedString(GlobalData gd) {
        StringBuffer sb = new StringBuffer();
        sb.append(gd.getName()  == null?"":gd.getName()).append('\001');
        sb.append(gd.isHA()?'1':'0').append('\001');
        sb.append(gd.isPrimary()?'1':'0').append('\001');
        return new String(sb);
    }
}
