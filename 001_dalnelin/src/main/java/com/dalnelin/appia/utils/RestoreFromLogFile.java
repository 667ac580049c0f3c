/*
 * Replays FIX messages recorded in system log files into each session's inbound and outbound
 * message stores. doRestore picks the log files, opens one reader per file and pulls messages
 * through getNextMessage. Each message goes to a per-session Sequencer, created on that session's
 * first message after checking that the session is disconnected and marking its service down.
 * Sequencers store a message only once a buffer holds the batch size; flush stores the rest after
 * every file has been read, and then services taken down here are brought back up. The result is a
 * text status report, and most failures are written into it or logged rather than thrown.
 */
package com.dalnelin.appia.utils;

import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.db5.DatabaseRegistry;
import com.dalnelin.appia.db5.DatabaseSession;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.AbstractParserDataSequencer;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.SessionInfoAccessor;
import com.dalnelin.appia.protocols.SessionInfoRegistry;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.utils.LineInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Restore from Log File facility.
 */
public class RestoreFromLogFile
{
    private static Debug debug_ = Debug.getInstance("RestoreFromLogFile");

    /**
     * Written as the service-down reason when a session is taken down for the restore; at the end
     * a session is brought back up only if its reason still equals this text, so a session that
     * was already down for another reason stays down.
     */
    private static final String SESSION_DOWN_REASON = "Restoring session from a log file.";
    
    /**
     * Number of queued messages at which the next one is persisted.
     */
    private static final int SEQUENCER_BATCH_SIZE = 2000;

    /**
     * Reader over one log file, opened in the constructor and released by close; doRestore creates
     * one instance per file.
     */
    private BufferedReader reader_;

    /**
     * Set when reading the log file stopped on an error rather than at its end.
     */
    private boolean readFailed_ = false;

    /**
     * Object used to persist messages to the database.
     */
    private static class Sequencer
    {
        /**
         * One buffer per direction, so inbound and outbound messages are stored separately under
         * the "inbound" and "outbound" persistence names.
         */
        AbstractParserDataSequencer m_in_sequencer;
        AbstractParserDataSequencer m_out_sequencer;
        /**
         * False when the session was connected or its lookup failed; such a sequencer is kept only
         * so that later messages for the session are skipped, and it is never flushed or listed as
         * recovered.
         */
        boolean valid;
        String name;
        
        public Sequencer( String sessionId, boolean isValidSession)
        {
            m_in_sequencer  = new AbstractParserDataSequencer( "in_sequencer_"  + sessionId);
            m_out_sequencer = new AbstractParserDataSequencer( "out_sequencer_" + sessionId);
            valid = isValidSession;
            name = sessionId;
        }
        
        /**
         * Sets the raw data as the body and the message type as the code, queues the message in
         * the buffer for its direction, and stores at most one message per call. Once the buffer
         * holds exactly SEQUENCER_BATCH_SIZE entries, the entry named by nextMessage is removed
         * and stored: the 2000th put stores one and leaves 1999, so each later put stores one and
         * the buffer never grows past 2000.
         */
        public void persist( boolean outbound, FIXParserData pd) 
        throws StoreException, InterruptedException
        {
            // Looks up the database session by the message's own session ID, whereas flush uses
            // the name given to the constructor.
            DatabaseSession ds = DatabaseRegistry.getInstance().getDatabaseSession( pd.getSessionID());
            pd.setMessageBody( convertToDatabaseData( pd));
            pd.setMessageCode( pd.MsgType);
            AbstractParserDataSequencer seq = outbound? m_out_sequencer : m_in_sequencer;
            pd.flush();
            seq.put( pd);

            if( seq.size() == SEQUENCER_BATCH_SIZE)
            {
                String direction = outbound ? "outbound" : "inbound";
                AbstractParserData apd = seq.remove( seq.nextMessage());
                ds.getMessagePersistence(direction).addMessage( apd);
            }
        }

        /**
         * Drains the inbound buffer and then the outbound one until nextMessage returns -1,
         * storing each entry, then refreshes the session's tables; doRestore calls it once per
         * valid session after all files have been read.
         */
        public void flush() throws StoreException, InterruptedException
        {
            DatabaseSession ds = DatabaseRegistry.getInstance().getDatabaseSession( name);
            AbstractParserData apd;
            int seq_num;
            while ((seq_num = m_in_sequencer.nextMessage()) != -1)
            {
                apd = m_in_sequencer.remove(seq_num);
                ds.getMessagePersistence("inbound").addMessage( apd);
            }
            while ((seq_num = m_out_sequencer.nextMessage()) != -1)
            {
                apd = m_out_sequencer.remove(seq_num);
                ds.getMessagePersistence("outbound").addMessage( apd);
            }
            ds.refreshTables();
        }
    }

    /**
     * A missing file raises FileNotFoundException here, which doRestore either rethrows or
     * reports, depending on whether the caller named the file.
     */
    public RestoreFromLogFile( File file) throws FileNotFoundException
    {
        if (debug_.isOn())
        {
            debug_.print("RestoreFromLogFile called.  fileName: " + file.getAbsolutePath());
        }
        reader_ = new BufferedReader( new FileReader( file));
    }



    /**
     * Errors on close only go to the debug trace, so this never throws and is safe to call from
     * the finally block in doRestore.
     */
    public void close()
    {
        try
        {
            reader_.close();
        }
        catch (Exception e)
        {
            debug_.printStackTrace( e);
        }
    }



    /**
     * Returns the next valid logged message, or null at end of file or after a read error, which
     * also sets readFailed_. A message starts at a line containing one of the two connection
     * markers and gathers the following lines, joined without separators, until a line ends in
     * ']'. Lines before any marker are skipped, and a marker line that itself ends in ']' is a
     * whole message.
     */
    protected LineInfo getNextMessage()
    {
        String line;
        String msg = null;
        try
        {
            while ((line = reader_.readLine()) != null)
            {
                // A new marker replaces any partly gathered message, so an unterminated message is
                // dropped rather than merged into the next one.
                if (line.indexOf( "Sending data on connection {") != -1 ||
                    line.indexOf( "Received data on connection {") != -1)
                {
                    msg = line;
                }
                else if (msg != null)
                {
                    msg += line;
                }
                else
                {
                    continue;
                }

                if (line.endsWith( "]"))
                {
                    LineInfo li = new LineInfo( msg);
                    msg = null;
                    // An invalid entry is dropped and reading goes on to the next marker.
                    if (li.isValid()) {
                        return li;
                    }
                }
            }
            return null;
        }
        catch (Exception e)
        {
            debug_.printStackTrace( e);
            readFailed_ = true;
        }
        return null;
    }

    public static String doRestore() throws FileNotFoundException
    {
        return doRestore( null);
    }

    public static String doRestore( String fileName) throws FileNotFoundException
    {
        return doRestore( fileName, null);
    }


    /**
     * Restores from fileName, or from the current system log files when it is null, and when
     * sessionID is non-null only that session's messages. The reported count includes every
     * message handed to a sequencer, even those still buffered until the final flush.
     */
    public static String doRestore( String fileName, String sessionID) throws FileNotFoundException
    {
        if (debug_.isOn())
        {
            debug_.print("doRestore() called: fileName: " + fileName + " sessionID: " + sessionID);
        }

        StringBuffer status = new StringBuffer();

        // Without configured connections no message could match a session, so the restore stops
        // before opening any file.
        if (ConnectionInfo.getAllConnectionIDs().length == 0)
        {
            status.append( "Recovery failed.  There are no configured sessions to recover.");
            return status.toString();
        }
        String[] fileNames;
        if (null == fileName)
        {
            String[] ids = ConnectionInfo.getAllConnectionIDs();
            // With per-connection logging each configured connection has its own log file;
            // otherwise all traffic is in one shared file.
            if (SysLog.isLogByConnection())
            {
                fileNames = new String[ids.length];
                for (int i = 0; i < ids.length; i++)
                {
                    fileNames[i] = SysLog.getSysLogWriter(ids[i]).getFile().getPath(); //lint !e703 !e1058
                }
            }
            else
            {
                fileNames = new String[] { SysLog.getSysLogWriter(null).getFile().getPath()}; //lint !e703
            }
        }
        else
        {
            fileNames = new String[] {fileName};
            // The session ID is only checked when a file is named; with the default files an
            // unknown ID simply matches no messages.
            if (sessionID != null && !ConnectionInfo.getAllKnownConnectionIDs().contains( sessionID))
            {
                status.append( "Recovery failed.  Unknown session: ").append( sessionID);
                return status.toString();
            }
        }
        boolean foundInvalidMessage = false;
        boolean foundUnknownMessage = false;
        HashMap<String, Sequencer> foundSessions = new HashMap<String, Sequencer>();
        int count = 0;

        for (int i = 0; i < fileNames.length; i++)
        {
            RestoreFromLogFile rflf;
            try
            {
                rflf = new RestoreFromLogFile( new File(fileNames[i]));
            }
            catch (FileNotFoundException e)
            {
                // A file the caller named must exist, but default log files may be absent and are
                // skipped with a note.
                if (fileName != null) throw e;
                status.append( "Log file not found, skipped.  File: ").append( fileNames[i]).append('\n');
                continue;
            }
            status.append( "Opened log file for recovery.  File: ").append( fileNames[i]).append('\n');
            LineInfo li;
            try
            {
            while ((li = rflf.getNextMessage()) != null)
            {
                if (debug_.isOn())
                {
                    debug_.print("found li: " + li.getFixString());
                }

                String connectionID = li.getFirmId();

                if (sessionID != null && !connectionID.equals( sessionID))
                {
                    continue;
                }

                // A session's first message decides whether the whole session is restored; the
                // decision is cached in foundSessions for the rest of the run, across all files.
                Sequencer sequencer = foundSessions.get( connectionID);
                if (sequencer == null)
                {
                    try{
                        SessionInfoAccessor info = SessionInfoRegistry.getAccessor(connectionID);
                        // A nonzero connect state counts as connected: the session is recorded as
                        // invalid and none of its messages are restored, but unlike a failed
                        // lookup this does not set foundUnknownMessage.
                        if (info.getConnectState() != 0)
                        {
                            SysLog.logMessageHighSystemAlarm( "Attempted to recover message for CONNECTED session.  session: " + 
                                                              connectionID + " message: " + li.getFixString(), "RestoreFromLogFile");
                            foundSessions.put( connectionID, new Sequencer( connectionID, false));
                            continue;
                        }
                        // The service is set down only if it is not down already, which keeps any
                        // existing reason, so the final loop will not bring such a session back
                        // up.
                        if (!info.getSessionInfo().getServiceDownFlag()) 
                            info.setServiceDown(true, SESSION_DOWN_REASON);
                        sequencer = new Sequencer( connectionID, true);
                        foundSessions.put( connectionID, sequencer);
                    }
                    catch( Exception e)
                    {
                        SysLog.logMessageHighSystemAlarm( "Attempted to recover message for invalid session.  session: " + 
                                                          connectionID + " message: " + li.getFixString(), "RestoreFromLogFile");
                        sequencer = new Sequencer( connectionID, false);
                        foundSessions.put( connectionID, sequencer);
                        foundUnknownMessage = true;
                        continue;
                    }
                }
                else
                {
                    if (!sequencer.valid)
                    {
                        SysLog.logMessageHighSystemAlarm( "Attempted to recover message for invalid session.  session: " + 
                                                          connectionID + " message: " + li.getFixString(), "RestoreFromLogFile");
                        continue;
                    }
                }

                // Loaded per message; each message of a session whose context is not FIX is
                // rejected, yet its sequencer stays valid and is still flushed.
                Object cc = ConfigurationContext.loadDirtyInstance( connectionID);
                if (!(cc instanceof FIXConfigurationContext))
                {
                    SysLog.logMessageHighSystemAlarm( "Attempted to recover message for non-FIX session.  session: " + 
                                                      connectionID + " message: " + li.getFixString(), "RestoreFromLogFile");
                    foundInvalidMessage = true;
                    continue;
                }
                FIXConfigurationContext ctx = (FIXConfigurationContext) cc;
                String fixString = li.getFixString();
                // The direction recorded in the log selects the parsing context, so inbound and
                // outbound messages are each parsed with their own context.
                FIXParserData pd = (FIXParserData) ctx.protocolProcessor.createParserDataFromRawData( fixString, 
                                                                                                      null, 
                                                                                                      li.isOutbound() ? ctx.outboundParsingContext 
                                                                                                                      : ctx.inboundParsingContext);

                if (!pd.isValid())
                {
                    SysLog.logMessageHighSystemAlarm( "Attempted to recover invalid message.  message: " + 
                                                      fixString + " reject: " + pd.getRejectMessage(), "RestoreFromLogFile");
                    foundInvalidMessage = true;
                    continue;
                }
                
                try
                {
                    sequencer.persist( li.isOutbound(), pd);
                    count += 1;
                }
                catch( Exception e)
                {
                    SysLog.logStackTrace( e, "restoreFromLog", true);
                    SysLog.logMessageHighSystemAlarm( "Attempted to store recovered message failed.  message: " + fixString, "RestoreFromLogFile");
                    // A storage failure stops reading this file only; the remaining files are
                    // still read and the buffered messages are still flushed.
                    break;
                }
            }
            // getNextMessage returns null both at end of file and on a read error, so this flag is
            // the only way to tell the two apart.
            if (rflf.readFailed_)
            {
                status.append( "Warning: Reading the log file stopped on an error; later messages in it were not recovered.  File: ").append( fileNames[i]).append('\n');
            }
            }
            finally
            {
                // Closed whether the loop ends normally, breaks, or a runtime exception escapes.
                rflf.close();
            }
        }

        // Flushing waits until every file is read, since one run may take a session's messages
        // from several files.
        for (Iterator<Map.Entry<String, Sequencer>> it = foundSessions.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry<String, Sequencer> entry = it.next();
            String id = entry.getKey();
            Sequencer sequencer = entry.getValue();
            if (!sequencer.valid) continue;
            try
            {
                sequencer.flush();
                SessionInfoAccessor info = SessionInfoRegistry.getAccessor(id);
                // Only a session still down for this restore's own reason is brought back up; if
                // the flush throws, this step is skipped and the session stays down.
                if (SESSION_DOWN_REASON.equals( info.getSessionInfo().getServiceDownRejectReason()))
                    info.setServiceDown(false, "");
            }
            catch (Exception e)
            {
                SysLog.logStackTrace( e, "restoreFromLog", true);
                SysLog.logMessageHighSystemAlarm( "Attempted to refresh tables for session failed: " + id, "RestoreFromLogFile");
            }
        }

        if (foundUnknownMessage)
        {
            status.append( "Warning: Attempted to recover messages from unknown sessions.  Please make sure that the correct log file was specified.\n");
        }
        if (foundInvalidMessage)
        {
            status.append( "Warning: Attempted to recover invalid messages.  Please make sure that all sessions are configured for the correct protocol.\n");
        }
        status.append( "Recovery complete.  # Records processed: ").append( count).append('\n');

        for (Iterator<Map.Entry<String, Sequencer>> it = foundSessions.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry<String, Sequencer> entry = it.next();
            String id = entry.getKey();
            Sequencer sequencer = entry.getValue();
            if (!sequencer.valid) continue;

            status.append( "Recovered session: ").append( id).append('\n');
        }

        return status.toString();
    }

    /**
     * Message body stored in the database: the raw message data.
     */
    private static String convertToDatabaseData( AbstractParserData pd)
    {
        // The stored body is the parsed message's raw data, created when it is not already
        // present.
        return pd.getRawDataOrCreate();
    }
} // end RestoreFromLogFile
