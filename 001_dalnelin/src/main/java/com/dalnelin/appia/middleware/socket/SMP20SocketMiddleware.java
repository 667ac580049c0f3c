/*
 * Decodes single-letter requests from a socket client and dispatches each one to the inherited
 * middleware operation, answering queries with the lower-case letter. Compared with the earlier
 * variants, it adds shutdown ('U'), queue statistics ('Q'), middleware info ('K' and 'J') and an
 * optional end-of-day time on 'V'. It does not print debug messages per request. Posted 'O'
 * messages are parsed into one ReuseMiddlewareStringData held by this instance, and each 'O'
 * message overwrites its fields. Parse or post failures are reported back through
 * reportApplicationError instead of being thrown.
 */
package com.dalnelin.appia.middleware.socket;

import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.middleware.GlobalData;
import com.dalnelin.appia.middleware.MiddlewareConfig;
import com.dalnelin.appia.middleware.MiddlewareInfo;
import com.dalnelin.appia.middleware.MiddlewareStringData;
import com.dalnelin.appia.middleware.SessionInfo;
import com.dalnelin.appia.middleware.UserDefinedSessionInfo;
import com.dalnelin.debug.Debug;
import com.dalnelin.util.Strings;

import java.io.IOException;
import java.util.StringTokenizer;

/**
 * Provides version 2.0 functionality.
 *
 */
public class SMP20SocketMiddleware extends SMPSocketMiddleware {

    /**
     * Message data that is parsed in place and reused for every posted message.
     */
    private static class ReuseMiddlewareStringData extends MiddlewareStringData {

        /**
         * These fields are filled by parse and read back by the overridden getters.
         */
        private String  m_clientMsgID;
        private String  m_sessionID;
        private String  m_protocol;
        private int     m_msgFormat;
        private String  m_msgType;
        private String  m_msgData;

        private ReuseMiddlewareStringData() {
            // Every getter this class overrides reads the fields set by parse. The arguments
            // passed to the superclass constructor are therefore not what those getters return.
            super(null, null, null);
        }

        /**
         * The expected layout is clientMsgID, sessionID, protocol, format and message type, each
         * followed by \001, then the data and one trailing character. For example,
         * "c1\001S1\001FIX\0012\001D\001body\001" gives c1, S1, FIX, 2, D and "body".
         */
        public void parse(final String sd) {

            // Resets every field first. If a delimiter is missing and a substring call throws, the
            // fields not yet reached read as empty strings, or 0 for the format, rather than
            // keeping values from the previous message. The error report in processSocketMessage
            // reads these fields.
            m_clientMsgID   = "";
            m_sessionID     = "";
            m_protocol      = "";
            m_msgFormat     = 0;
            m_msgType       = "";
            m_msgData       = "";

            int i = sd.indexOf('\001');

            m_clientMsgID = sd.substring(0, i);
            i += 1;

            int next = sd.indexOf('\001', i);
            m_sessionID = sd.substring(i, next);
            next += 1;

            // The assignment inside the call moves i to the character after the previous delimiter
            // before the next search starts.
            next = sd.indexOf('\001', i = next);
            m_protocol = sd.substring(i, next);
            next += 1;

            next = sd.indexOf('\001', i = next);
            // The format is parsed from the characters between i and next, with no substring
            // created.
            m_msgFormat = Strings.parseInt(sd, i, next);
            next += 1;

            next = sd.indexOf('\001', i = next);
            m_msgType = sd.substring(i, next);

            // Everything after the fifth \001 is data, so the data may itself contain \001.
            m_msgData = sd.substring(next + 1, sd.length() - 1); // drops the trailing delimiter
        }

        @Override
        public String getClientMsgID() {
            return m_clientMsgID;
        }

        /**
         * Returns the session identifier from the message.
         *
         * @return the session identifier from the message
         */
        @Override
        public String getSessionID() {
            return m_sessionID;
        }

        /**
         * Returns the protocol from the message.
         *
         * @return the protocol from the message
         */
        @Override
        public String getProtocol() {
            return m_protocol;
        }

        /**
         * Returns the foundation message format
         *
         * @return the foundation message format from the message
         */
        @Override
        public int getFormat() {
            return m_msgFormat;
        }

        /**
         * Returns the string encoded format of the message's data.
         *
         * @return the string encoded format of the message's data
         */
        @Override
        public String getStringData() {
            return m_msgData;
        }

        @Override
        public String getMsgType() {
            return m_msgType;
        }
    }
    /**
     * A single instance is kept per middleware object and reused for every 'O' message.
     */
    private final ReuseMiddlewareStringData m_reuseMiddlewareStringData = new ReuseMiddlewareStringData();

    /**
     *
     * @param config logon handler of the socket connection
     *
     * @throws IOException on an I/O error while setting up the middleware
     */
    public SMP20SocketMiddleware(final SocketMiddlewareFactory.LogonHandler config) throws IOException {
        super(config);

        //
        // adds a clone in case client needs debugging output
        //
        debug_ = Debug.getInstance("SMP20SocketMiddleware", debug_);
        debug_ = Debug.getInstance("SMP20SocketMiddleware" + ':' + config.getName(), debug_);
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
    protected void processSocketMessage(final char msgType, final String msgData) throws Exception {
        StringBuffer sb;

        switch (msgType) {

            // postMiddlewareData ................................................................
            case 'O':

                final ReuseMiddlewareStringData sd = m_reuseMiddlewareStringData;

                // An exception from parse or from postMiddlewareStringData lands here. It is not
                // rethrown from this method.
                try {
                    sd.parse(msgData);
                    postMiddlewareStringData(sd);

                } catch (final Exception e) {
                    final String ERROR = "message data should be of the form: clientMsgID <SOH> sessionID <SOH> protocol <SOH> format <SOH> message type <SOH> Message (with or without header)";

                    debug_.printStackTrace(e);

                    // Reports whatever fields were parsed before the failure. Fields not yet
                    // reached are empty, because parse resets them first.
                    reportApplicationError(sd.getSessionID(), sd.getStringData(), ERROR, sd.getProtocol(), sd.getMsgType(), -1, sd.getClientMsgID());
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

            // shutdown ..........................................................................
            case 'U':
                // Event delivery is stopped before the middleware is shut down.
                stopEventDelivery();
                shutdownMiddleware();
                break;

            // queue reports .....................................................................
            case 'Q':
                // Drops the trailing delimiter before passing the argument on.
                super.generateQueueStats(msgData.substring(0, msgData.length() - 1));
                break;

            // restoreAllMessages ................................................................
            // restoreMessages ...................................................................
            case 'R':
                final StringTokenizer tok = new StringTokenizer(msgData, "\001");
                // Empty tokens are skipped, so "S1\0015\00110\001" restores 5 through 10 for S1.
                // Any other count restores all messages.
                if (tok.countTokens() != 3) {
                    super.restoreAllMessages();
                } else {
                    final String sessionID = tok.nextToken();
                    final int begin = Integer.parseInt(tok.nextToken());
                    final int end = Integer.parseInt(tok.nextToken());
                    super.restoreMessages(sessionID, begin, end);
                }
                break;

            // setMiddlewareConfig ...............................................................
            case 'M':
                final MiddlewareConfig mc = new MiddlewareConfig(msgData);
                super.setMiddlewareConfig(mc);
                break;

            // getMiddlewareConfig ...............................................................
            case 'G':
                sendSocketMessage('g', super.getMiddlewareConfig().toEncodedString());
                break;

            // getGlobalData .....................................................................
            case 'F':
                final GlobalData gd = super.getGlobalData();
                sendSocketMessage('f', gd.toEncodedString());
                break;

            // getMiddlewareInfo ..................................................................
            case 'K':
                final MiddlewareInfo mi = super.getMiddlewareInfo();
                sendSocketMessage('k', mi.encodeToString());
                break;

            // getAllMiddlewareInfo ..............................................................
            case 'J':
                // Called statically, so the reply covers the info that SMPSocketMiddleware gives
                // for all instances, not just this one.
                final MiddlewareInfo[] mis = SMPSocketMiddleware.getAllMiddlewareInfo();
                sb = new StringBuffer();
                // A count leads and each encoded entry ends in \002. For example, two entries give
                // "2\001e1\002e2\002".
                sb.append(mis.length).append('\001');
                for (int i = 0; i < mis.length; i++) {
                    sb.append(mis[i].encodeToString()).append('\002');
                }
                sendSocketMessage('j', sb.toString());
                break;

            // getSessionList ....................................................................
            case 'L':
                final String[] list = super.getSessionList();
                sb = new StringBuffer();
                for (int i = 0; i < list.length; i++) {
                    // Each session ID ends in \001. An empty list sends an empty string.
                    sb.append(list[i]).append('\001');
                }
                sendSocketMessage('l', sb.toString());
                break;

            // getAllSessionInfo .................................................................
            case 'S':
                final SessionInfo[] sis = super.getAllSessionInfo();
                sb = new StringBuffer();
                sb.append(sis.length).append('\001');
                for (int i = 0; i < sis.length; i++) {
                    sb.append(sis[i].toEncodedString()).append('\002');
                }
                sendSocketMessage('s', sb.toString());
                break;

            // registerSession ...................................................................
            case 'Y':
                // A result that is not a UserDefinedSessionInfo causes ClassCastException.
                super.registerSession((UserDefinedSessionInfo) SessionInfo.createSessionInfo(msgData));
                break;

            // deregisterSession .................................................................
            case 'Z':
                // Drops the trailing delimiter. An empty msgData makes substring throw.
                super.deregisterSession(msgData.substring(0, msgData.length() - 1));
                break;

            // getAllOperatorData ................................................................
            case 'A':
                final Object[] ods = super.getAllOperatorData();
                sb = new StringBuffer();
                sb.append(ods.length).append('\001');
                for (int i = 0; i < ods.length; i++) {
                    // Every element must be an OperatorData, or the cast throws.
                    sb.append(((OperatorData) ods[i]).toEncodedString()).append('\002');
                }
                sendSocketMessage('a', sb.toString());
                break;

            // operatorData ......................................................................
            case 'D':
                onOperatorData('d', msgData.substring(0, msgData.length() - 1));
                break;

            // operatorCommand ...................................................................
            case 'C':
                onOperatorCommand20(msgData.substring(0, msgData.length() - 1));
                break;

            // sessionInfo .......................................................................
            case 'I':
                onSessionInfo('i', msgData.substring(0, msgData.length() - 1));
                break;

            // acknowledgedMessage ..............................................................
            case 'E':
                // msgData is passed with its trailing character kept.
                acknowledgedMessage(msgData);
                break;

            // setMessageProcessorSeqNumbers .....................................................
            case 'V':
                // Unlike the earlier versions, the sequence number ends at the second \001 rather
                // than at the final character. "S1\00142\001" gives x1 2, x2 5 and number 42. If
                // x2 is -1, substring throws.
                final int x1 = msgData.indexOf('\001');
                final String sessionID = msgData.substring(0, x1);
                final int x2 = msgData.indexOf('\001', x1 + 1);
                final int msgSeqNum = Integer.parseInt(msgData.substring(x1 + 1, x2));

                final int x3 = msgData.indexOf('\001', x2 + 1);
                // When there is no third \001, no end-of-day time is sent. With
                // "S1\00142\001T\001", x3 is 7 and the end-of-day time is "T".
                if (-1 == x3) {
                    setSequentialMessageProcessorSeqNum(sessionID, msgSeqNum);

                } else {
                    final String eodTime = msgData.substring(x2 + 1, x3);
                    setSequentialMessageProcessorSeqNum(sessionID, msgSeqNum, eodTime);
                }
                break;
            default:
                onUnknownMessage(msgType, msgData);
                break;
        }
    }
}
