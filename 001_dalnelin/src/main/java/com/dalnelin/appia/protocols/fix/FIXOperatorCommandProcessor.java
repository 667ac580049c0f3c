/*
 * Defines the FIX console commands, each as an anonymous OperatorCommand that parses operator
 * input. All but resend_msg have a ConnectionCommand of the same name that applies the change to
 * an AbstractConnectionData. The operator side checks the primary, resolves connection proxies and
 * validates values. It then forwards the command name followed by its values as strings, either to
 * every resolved proxy through ConnectionProxy.doCommand or, through doConnectedCommand, only to
 * proxies in connect state 4. The connection side reads those values back from args[1] onward and
 * reports through the Status object with setMessage or setError. resend_msg does its own work: it
 * reads the source's persisted outbound messages and posts them itself.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.ConnectionCommandProcessor;
import com.dalnelin.appia.ConnectionProxy;
import com.dalnelin.appia.console.CommandExecutionException;
import com.dalnelin.appia.console.OperatorCommand;
import com.dalnelin.appia.console.OperatorCommandParser;
import com.dalnelin.appia.db.FileMessageRecordStore;
import com.dalnelin.appia.db5.DatabaseTransactionId;
import com.dalnelin.appia.db5.ParserDataPersistence;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.AbstractConnectionDataBase;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.OutboundMessageProcessor;
import com.dalnelin.appia.protocols.SessionInfoRegistry;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.FixUtils;
import com.dalnelin.util.Strings;
import lombok.SneakyThrows;

import java.io.PrintStream;
import java.text.ParseException;
import java.util.Iterator;

/**
 * Registers the FIX operator commands and the connection commands that carry them out.
 */
public class FIXOperatorCommandProcessor {

    /**
     * Shared by every resend_msg run: each message copied to a different destination is stamped
     * with a fresh id from nextId.
     */
    private static final DatabaseTransactionId m_databaseTransactionId = new DatabaseTransactionId("O", "FIXOperatorCommandProcessor");

    /**
     * reset_session and restart resolve connections with WORLD; every other command here uses
     * LOADED.
     */
    private static final OperatorCommandParser.SessionIdLister LOADED = OperatorCommandParser.LOADED;
    private static final OperatorCommandParser.SessionIdLister WORLD = OperatorCommandParser.WORLD;

    /**
     * Lets checked exceptions thrown while the commands are being built propagate without a throws
     * clause on the constructor.
     */
    @SneakyThrows
    public FIXOperatorCommandProcessor() {

        // Group name passed as the first argument to every OperatorCommand built below.
        String FIX = "FIX";

        new OperatorCommand(FIX, 1, "resend_msg", " connection start [end] [to destination]:\n"
                + "Resend connection's range (start to end) of messages.\n"
                + "Range may be either MsgSeqNum or date-time (YYYYMMDD-HH:MM:SS[TZD]).\n"
                + "Without destination, the messages are PossResends to the connection.\n"
                + "Otherwise the messages are sent as new messages to the destination.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out) throws Exception {
                // Every operator command in this class makes this check before it parses any
                // argument.
                ocp.testPrimary(null);
                ConnectionProxy[] cds = ocp.parseRequiredConnectionProxies(LOADED);
                // Exactly one source is required, so a connection argument that resolves to
                // several proxies fails here.
                ocp.test(cds.length == 1, "ambiguous connection");
                ConnectionProxy source = cds[0];
                String sStart = ocp.parseRequiredString("expected start MsgSeqNum");
                // End defaults to start and destination defaults to source, so "resend_msg A 7"
                // resends only message 7 to A as a PossResend.
                String sEnd = sStart;
                ConnectionProxy destination = source;
                // A "to" directly after start means a one-message range copied to another
                // connection.
                if (ocp.nextEqualsIgnoreCase("to")) {
                    cds = ocp.parseRequiredConnectionProxies(LOADED);
                    ocp.test(cds.length == 1, "ambiguous destination");
                    destination = cds[0];
                } else {
                    // When no end is given this falls back to sStart, and a "to" may still follow
                    // the end.
                    sEnd = ocp.parseOptionalString(sStart);
                    if (ocp.nextEqualsIgnoreCase("to")) {
                        cds = ocp.parseRequiredConnectionProxies(LOADED);
                        ocp.test(cds.length == 1, "ambiguous destination");
                        destination = cds[0];
                    }
                }
                ocp.done();
                Iterator<AbstractParserData> it = null;
                // Reads what was stored as outbound for the source session, whichever destination
                // is chosen.
                ParserDataPersistence pdp = new ParserDataPersistence(source.getSessionId(), "outbound");
                try {
                    // Both bounds are tried as date-times first; a ParseException sends both to
                    // the MsgSeqNum path, so the two bounds must have the same form.
                    it = pdp.iteratorByDate(FixUtils.parseDate(sStart), FixUtils.parseDate(sEnd));
                } catch (ParseException e) {
                    try {
                        it = pdp.iteratorByMessageSequence(Integer.parseInt(sStart), Integer.parseInt(sEnd));
                    } catch (NumberFormatException e2) {
                        // Reached only when neither form parses, and reports the syntax error to
                        // the operator.
                        ocp.testSyntax(false, "Range must be MsgSeqNum or date-time.");
                    }
                }
                // The mode is chosen by session id: the same id on both sides gives a PossResend,
                // a different id gives a new drop copy.
                boolean isPossResend = source.getSessionId().equals(destination.getSessionId());
                OutboundMessageProcessor omp =
                    OutboundMessageProcessor.Registry.getProcessor(destination.getSessionId());
                // count covers only posted messages; expired and session-level messages are
                // skipped and not counted.
                int count = 0;
                while (it.hasNext()) {
                    AbstractParserData pd = it.next();
                    if (pd.isExpired()) continue;
                    if (pd.messageProcessor.isSessionMessage()) continue;
                    // The creation time is reset to now before the message is posted in either
                    // mode.
                    pd.setCreateTime(System.currentTimeMillis());
                    if (isPossResend) {
                        // 97 = PossResend
                        pd.setHeaderValue(97, "Y");
                        omp.postParserData(pd);
                    } else {
                        // 8 = BeginString, 97 = PossResend
                        pd.removeHeaderTag(8);
                        pd.removeHeaderTag(97);
                        pd.setMetaData(m_databaseTransactionId.nextId());
                        omp.postDropCopy(pd);
                    }
                    count++;
                }
                // Reports only the messages that were actually posted, for example 3 when 5
                // matched the range and 2 were expired.
                out.printf("%s: send %d message(s) to %s\n",
                        getCommand(), count, destination.getSessionId());
            }
        };

        new OperatorCommand(FIX, 2, "in_msg_seq_num", " connection newSeqNum: Set the current incoming message sequence number from a connection.") {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out) {
                ocp.testPrimary(null);
                ConnectionProxy[] cds = ocp.parseRequiredConnectionProxies(LOADED);
                int num = ocp.parseRequiredInt("expected sequence number");
                // The range 0..getMaxSequenceNum() is checked here, before anything is forwarded;
                // the lower bound is checked again per connection in the ConnectionCommand.
                ocp.testSupport(num >= 0 && num <= AbstractConnectionDataBase.getMaxSequenceNum(),
                        "sequence number "+num+" must be >= 0 and <= "+ AbstractConnectionDataBase.getMaxSequenceNum());
                // Forwarded to every resolved proxy, whatever its connect state; the number
                // travels as text and is parsed back from args[1].
                ConnectionProxy.doCommand(out ,cds, getCommand(), String.valueOf(num));
            }
        };

        new ConnectionCommandProcessor.ConnectionCommand("in_msg_seq_num") {
            public void run(AbstractConnectionData cd, String[] args, ConnectionCommandProcessor.Status mp) {
                // Rejects a value below the session's starting number: with m_startingSeqNum 100,
                // a request for 50 sets an ARGUMENTS error and changes nothing.
                final int num = Integer.parseInt(args[1]);
                final int start_num = cd.stats.m_startingSeqNum;
                if (start_num > num) {
                    mp.setError(CommandExecutionException.ExecError.ARGUMENTS,
                            "error: incoming seq number must be greater or equal to session starting seq number: "+start_num);
                    return;
                }
                // The incoming number is set through the commit variant; the outgoing command
                // below uses setMsgSequenceNumOut.
                cd.setMsgSequenceNumInCommit(num);
                mp.setMessage("Set Incoming Sequence Number to "+num+" for "+cd.getID());
            }
        };

        new OperatorCommand(FIX, 2, "out_msg_seq_num", " connection newSeqNum: Set the current outgoing message sequence number to a connection.") {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out) {
                ocp.testPrimary(null);
                ConnectionProxy[] cds = ocp.parseRequiredConnectionProxies(LOADED);
                int num = ocp.parseRequiredInt("expected sequence number");
                ocp.testSupport(num >= 0 && num <= AbstractConnectionDataBase.getMaxSequenceNum(),
                        "sequence number "+num+" must be >= 0 and <= "+ AbstractConnectionDataBase.getMaxSequenceNum());
                ConnectionProxy.doCommand(out, cds, getCommand(), String.valueOf(num));
            }
        };

        new ConnectionCommandProcessor.ConnectionCommand("out_msg_seq_num") {
            public void run(AbstractConnectionData cd, String[] args, ConnectionCommandProcessor.Status mp) {
                final int num = Integer.parseInt(args[1]);
                // Same lower-bound rule as the incoming command, checked against the same starting
                // sequence number.
                final int start_num = cd.stats.m_startingSeqNum;
                if (start_num > num) {
                    mp.setError(CommandExecutionException.ExecError.ARGUMENTS,
                            "error: outgoing seq number must be greater or equal to session starting seq number: "+start_num);
                    return;
                }
                cd.setMsgSequenceNumOut(num);
                mp.setMessage("Set Outgoing Sequence Number to "+num+" for "+cd.getID());
            }
        };

        new OperatorCommand(FIX, 2, "resend_request", " connection start end: Manually issue a resend request used mainly for testing. Only for live connection(s) that are loaded in Appia.") {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out) {
                ocp.testPrimary(null);
                ConnectionProxy[] cds = ocp.parseRequiredConnectionProxies(LOADED);
                // Neither bound is range-checked here; both are passed unchanged to the
                // connection's formatter.
                int begin = ocp.parseRequiredInt("expected BeginSeqNo");
                int end   = ocp.parseRequiredInt("expected EndSeqNo");
                // Unlike the sequence-number setters, this only reaches connections in connect
                // state 4.
                doConnectedCommand(out, cds, getCommand(), String.valueOf(begin), String.valueOf(end));
            }
        };

        new ConnectionCommandProcessor.ConnectionCommand("resend_request") {
            public void run(AbstractConnectionData cd, String[] args, ConnectionCommandProcessor.Status mp) {
                final int begin = Integer.parseInt(args[1]);
                // The values are parsed in the order they were forwarded: args[1] is BeginSeqNo
                // and args[2] is EndSeqNo.
                final int end = Integer.parseInt(args[2]);
                ((FIXFormatter)cd.getFormatter()).sendResendRequest(begin,end);
                mp.setMessage("ResendRequest message sent on connection: "+cd.getID());
            }
        };

        new OperatorCommand(FIX, 2, "test_request", " connection: Issue a test-request to a connection.  " +
                "A test-request is essentially a formal request for a heartbeat from a counterparty to ensure " +
                "proper session connectivity.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out) {
                ocp.testPrimary(null);
                ConnectionProxy[] cds = ocp.parseRequiredConnectionProxies(LOADED);
                // Only connections in connect state 4 receive the test request.
                doConnectedCommand(out, cds, getCommand());
            }
        };

        new ConnectionCommandProcessor.ConnectionCommand("test_request") {
            public void run(AbstractConnectionData cd, String[] args, ConnectionCommandProcessor.Status mp) {
                ((FIXFormatter)cd.getFormatter()).sendTestRequest();
                mp.setMessage("TestRequest message sent on connection: "+cd.getID());
            }
        };

        new OperatorCommand(FIX, 2, "seq_reset", " connection newSeqNum: Issue a sequence reset command to newSeqNum for a connection.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out) {
                ocp.testPrimary(null);
                ConnectionProxy[] cds = ocp.parseRequiredConnectionProxies(LOADED);
                int newSeqNo = ocp.parseRequiredInt("expected sequence number");
                doConnectedCommand(out, cds, getCommand(), String.valueOf(newSeqNo));
            }
        };

        new ConnectionCommandProcessor.ConnectionCommand("seq_reset") {
            public void run(AbstractConnectionData cd, String[] args, ConnectionCommandProcessor.Status mp) {
                // Connections that are not FIXConnectionData are skipped without any message being
                // set.
                if (cd instanceof FIXConnectionData) {
                    ((FIXFormatter)cd.getFormatter()).sendSequenceReset(Integer.parseInt(args[1]));
                    mp.setMessage("SequenceReset message sent on connection: "+cd.getID());
                }
            }
        };

        new OperatorCommand(FIX, 2, "unreliable_sequence_reset", " connection (on/off): Specify whether or not to ignore sequence reset messages received with a sequence number less than expected.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out) {
                ocp.testPrimary(null);
                ConnectionProxy[] cds = ocp.parseRequiredConnectionProxies(LOADED);
                // The boolean is forwarded as "true" or "false" and read back with
                // Boolean.parseBoolean.
                boolean isOn = ocp.parseRequiredBoolean("expected ON or OFF");
                ConnectionProxy.doCommand(out, cds, getCommand(), String.valueOf(isOn));
            }
        };

        new ConnectionCommandProcessor.ConnectionCommand("unreliable_sequence_reset") {
            public void run(AbstractConnectionData cd, String[] args, ConnectionCommandProcessor.Status mp) {
                if (cd instanceof FIXConnectionData) {
                    FIXPump fp = (FIXPump)cd.getPump();
                    // The value returned by setUnreliableSequenceReset picks the report: true
                    // gives the "ignored" message, false the "disconnected" one.
                    if (fp.setUnreliableSequenceReset(Boolean.parseBoolean(args[1])))
                        mp.setMessage("Sequence resets with sequence numbers less than expected will now be ignored for connection: "+cd.getID());
                    else
                        mp.setMessage("Reception of sequence resets with sequence numbers less than expected will now cause the counterparty to be disconnected for connection: "+cd.getID());
                }
            }
        };

        new OperatorCommand(FIX, 2, "logout", " connection [reason]: Log out and optionally specify a reason.")
        {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out) {
                ocp.testPrimary(null);
                ConnectionProxy[] cds = ocp.parseRequiredConnectionProxies(LOADED);
                // Everything after the connection argument is taken as the reason, with null as
                // the fallback when there is none.
                String reason = ocp.parseRemainingText(null);
                doConnectedCommand(out, cds, getCommand(), reason);
            }
        };

        new ConnectionCommandProcessor.ConnectionCommand("logout") {
            public void run(AbstractConnectionData cd, String[] args, ConnectionCommandProcessor.Status mp) {
                String reason = args[1];
                // An empty reason on a FIX connection is replaced by the connection's own logout
                // reason before the session ends.
                if (cd instanceof FIXConnectionData && Strings.isEmpty(reason))
                    reason = ((FIXConnectionData)cd).getLogoutReason();
                cd.endSession(reason);
                mp.setMessage("Logging out on connection: "+cd.getID());
            }
        };

        new OperatorCommand(FIX, 2, "reset_session", " connection: Run EOD and send logon with 141=Y to start a new session on active connection.") {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out) throws Exception {
                ocp.testPrimary(null);
                // Forwarded to every resolved proxy, with no connect-state filter.
                ConnectionProxy[] cds = ocp.parseRequiredConnectionProxies(WORLD);
                ConnectionProxy.doCommand(out, cds, getCommand());
            }
        };

        new ConnectionCommandProcessor.ConnectionCommand("reset_session") {
            public void run(AbstractConnectionData cd, String[] args, ConnectionCommandProcessor.Status mp) {
                cd.resetSessionVerbose();
                mp.setMessage("Session Reset on connection: "+cd.getID());
            }
        };

        new OperatorCommand(FIX, 2, "restart", "connection: Restart MsgSeqNum and safely recover unsent messages.\n" +
                "Unlike command eod, the database is not purged and\n" +
                "database sequence numbers are unaffected.\n" +
                "Consider using 'safe_eod' instead."
        ) {
            @Override
            public void onCommand(OperatorCommandParser ocp, PrintStream out) throws Exception {
                ocp.testPrimary(null);
                // Like reset_session, this resolves with WORLD and sends to every resolved proxy,
                // with no connect-state filter.
                ConnectionProxy[] cds = ocp.parseRequiredConnectionProxies(WORLD);
                ConnectionProxy.doCommand(out, cds, getCommand());
            }
        };

        new ConnectionCommandProcessor.ConnectionCommand("restart") {
            public void run(final AbstractConnectionData cd, String[] args, ConnectionCommandProcessor.Status mp) {
                // A connection in use is refused by throwing a STATE error, not by setting it on
                // mp.
                if (cd.isConnectStateInUse()) {
                    throw new CommandExecutionException("restart", cd.getID(), "Connection in use.", CommandExecutionException.ExecError.STATE);
                }
                // When session_only_resends is set, both sequence numbers are still reset, but no
                // stored message is recovered.
                final boolean session_only_resends = cd.getConnectionConfiguration().getBoolean("session_only_resends");
                if (session_only_resends) {
                    cd.resetMsgSequenceNumInCommit();
                    cd.resetMsgSequenceNumOutCommit();
                    mp.setMessage(cd.getID() + ": Session_only_resends prevented message recovery.");
                } else {
                    try {
                        // The unsent messages are collected before either sequence number is reset
                        // and are replayed only after both resets and the queued stats reset.
                        final FileMessageRecordStore store = cd.getUnsentMessages();
                        cd.resetMsgSequenceNumInCommit();
                        cd.resetMsgSequenceNumOutCommit();
                        // The outbound stats are zeroed through the comm processor rather than
                        // being written directly here.
                        cd.getCommProcessor().sendRunnableViaComm(new Runnable() {
                            public void run() {
                                cd.stats.last_record_number_out = 0;
                                cd.stats.last_sequence_num_out = 0;
                            }
                        });
                        // The returned count is the number of recovered messages reported to the
                        // operator.
                        int count = cd.sendMessages(store, false);
                        mp.setMessage(cd.getID() + ": Recovered " + count + " message(s).");
                    } catch (Exception e) {
                        // Any failure is logged with its stack trace and reported as FAILED;
                        // resets that already ran are not undone.
                        SysLog.logStackTrace(e, FIXOperatorCommandProcessor.class.getSimpleName(), false);
                        mp.setError(CommandExecutionException.ExecError.FAILED, e.getMessage());
                    }
                }
            }
        };
    }

    /**
     * Sends the arguments only to proxies whose session accessor reports connect state 4, then
     * waits on the batch; args[0] must be the command name.
     */
    private static void doConnectedCommand(PrintStream out, ConnectionProxy[] cds, String... args) {
        SessionInfoRegistry sir = SessionInfoRegistry.getInstance();
        for (ConnectionProxy cd : cds) {
            // only connections in connect state 4 receive the command
            if (sir.getAccessor(cd.getSessionId()).isConnectState(4))
                cd.doCommand(args);
        }
        // The wait is given the full proxy array, including proxies that were skipped above.
        ConnectionProxy.waitForBatchCompletion(args[0], cds, out);
    }
}
