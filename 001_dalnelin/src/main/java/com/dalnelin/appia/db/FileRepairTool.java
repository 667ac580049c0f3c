/*
 * Command-line repair utility for file-based session databases. For each stats file in the current
 * directory whose name matches the pattern plus "_stats.db5", it prints the next inbound and
 * outbound sequence numbers next to the last stored message of each direction. With -in or -out it
 * cuts the matching message store back to records numbered below the given value, then rewrites
 * the stats counters. The message stores sit beside the stats file, with "_inbound.db5" or
 * "_outbound.db5" in place of the suffix. Any exception prints its message and a usage line, then
 * exits with status 1.
 */
package com.dalnelin.appia.db;

import com.dalnelin.appia.config.SysConfig;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.sdk.db.MessageRecordStore;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.log.ConsoleLoggerFactory;
import com.dalnelin.log.Level;
import com.dalnelin.ods.HeapFile;
import com.dalnelin.util.Strings;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.regex.Matcher;

public class FileRepairTool {

    /**
     * Used both to select stats files and to strip their names, so "ABC_stats.db5" gives session
     * id "ABC".
     */
    private static final String StatsFileSuffix = "_stats.db5";

    /**
     * Null-object record with sequence and record number 0, so callers can compare sequence
     * numbers without null checks; any positive target is above it.
     */
    private static final MessageRecord NoRecord = new MessageRecord() {
        @Override
        public MessageRecordStore getMessageRecordStore() {
            return null;
        }

        @Override
        public int getRecordNumber() {
            return 0;
        }

        @Override
        public int getMessageSequenceNumber() {
            return 0;
        }

        @Override
        public String getMessageCode() {
            return null;
        }

        @Override
        public String getTradingSessionId() {
            return null;
        }

        @Override
        public String getClientMessageId() {
            return null;
        }

        @Override
        public long getCreateTime() {
            return 0;
        }

        @Override
        public long getExpirationTime() {
            return 0;
        }

        @Override
        public String getMessageBody() {
            return null;
        }

        @Override
        public String getMetaData() {
            return null;
        }

        public Object getAppiaOnlyObject() {
            return null;
        }

        @Override
        public void setAppiaOnlyObject(Object ao) {
        }

        @Override
        public String toString() {
            return "Msg[* EMPTY *]";
        }
    };

    /**
     * Set by main from -debug and -dump; being static, printState reads them without extra
     * parameters.
     */
    private static boolean isDebug = false;
    private static boolean isDump = false;

    /**
     * The name is certain to end with the suffix because main only selects files matching pattern
     * plus suffix.
     */
    private static String getSessionId(FileMapStore stats) {
        String name = stats.getFile().getName();
        return name.substring(0, name.length() - StatsFileSuffix.length());
    }

    private static File getFileFromStats(FileMapStore stats, String type) {
        String path = stats.getFile().getPath();
        // For example "./ABC_stats.db5" with type "outbound" becomes "./ABC_outbound.db5".
        path = path.substring(0, path.length() - StatsFileSuffix.length()) + '_' + type + ".db5";
        return new File(path);
    }

    /**
     * Opens the store, reads its last record and closes it again; a missing file or an empty store
     * yields NoRecord.
     */
    private static MessageRecord getLastMessageRecord(FileMapStore stats, String type) throws StoreException {
        MessageRecordStore mrs = openMessageStore(stats, type);
        if (null == mrs) {
            return NoRecord;
        }
        MessageRecord record = mrs.getLastRecord();
        mrs.close();
        return (null == record) ? NoRecord : record;
    }

    /**
     * Prints a notice and returns null when the file is absent; otherwise returns an opened store
     * that the caller must close.
     */
    private static FileMessageRecordStore openMessageStore(FileMapStore stats, String type) throws StoreException {
        File file = getFileFromStats(stats, type);
        if (!file.exists()) {
            System.out.println("Not found: " + file);
            return null;
        }
        FileMessageRecordStore mrs = new FileMessageRecordStore(null, file, null);
        mrs.open();
        return mrs;
    }

    /**
     * The suffix is appended to the full path, so "X_inbound.db5" becomes "X_inbound.db5.new" or
     * "X_inbound.db5.bak".
     */
    private static File newFile(File file, String suffix) throws StoreException {
        File newFile = new File(file.getPath() + suffix);
        // Note: Allow to overwrite existing files
        if (newFile.exists() && !newFile.delete()) {
            throw new StoreException("Fail to delete " + newFile, null);
        }
        return newFile;
    }

    /**
     * A false result from HeapFile.renameTo and an IOException both surface as StoreException,
     * which stops the whole run in main.
     */
    private static void rename(FileMessageRecordStore source, File target) throws StoreException {
        try {
            File oldFile = source.getFile();
            if (!HeapFile.renameTo(oldFile, target)) {
                throw new StoreException("Fail to rename " + oldFile + " to " + target, null);
            }
        } catch (IOException ex) {
            throw new StoreException(ex);
        }
    }

    /**
     * Returns the last record kept below nextSeqNum. When the store already ends below that
     * number, nothing is rewritten. Otherwise, the retained prefix is copied to a ".new" file that
     * replaces the original, and the original is kept as ".bak".
     */
    private static MessageRecord copyMessageRecords(FileMapStore stats, String type, int nextSeqNum)
            throws StoreException {
        FileMessageRecordStore oldStore = openMessageStore(stats, type);
        if (null == oldStore) {
            return NoRecord;
        }
        MessageRecord lastMsg = oldStore.getLastRecord();
        if (null == lastMsg) {
            lastMsg = NoRecord;
        }
        if (lastMsg.getMessageSequenceNumber() < nextSeqNum) {
            oldStore.close();
            return lastMsg;
        }
        // Search backwards for the last record below nextSeqNum
        int lastRn = lastMsg.getRecordNumber();
        search:
        while (0 < lastRn) {
            // Scans windows going backwards, with the start clamped at record 1. For lastRn 300
            // the windows are 172..300, then 44..171, then 1..43.
            int fromRn = Math.max(1, lastRn - 128);
            MessageRecord[] records = oldStore.getRecords(fromRn, lastRn);
            for (int i = records.length - 1; 0 <= i; --i) {
                MessageRecord recMsg = records[i];
                if (recMsg.getMessageSequenceNumber() < nextSeqNum) {
                    lastRn = recMsg.getRecordNumber();
                    break search;
                }
            }
            // No record in this window qualified, so the search moves below it; if none qualifies
            // anywhere, lastRn ends at 0 and the new store is left empty.
            lastRn = fromRn - 1;
        }
        // Open new message record store
        File newFile = newFile(oldStore.getFile(), ".new");
        FileMessageRecordStore newStore = new FileMessageRecordStore(null, newFile, null);
        newStore.open();
        // Copy message records
        for (int fromRn = 1; fromRn <= lastRn; ) {
            int endRn = Math.min(lastRn, fromRn + 128);
            MessageRecord[] records = oldStore.getRecords(fromRn, endRn);
            for (MessageRecord recMsg : records) {
                newStore.addRecord(recMsg);
            }
            fromRn = endRn + 1;
        }
        // Read before closing the new store; it is null when nothing was copied.
        lastMsg = newStore.getLastRecord();
        // Both stores are closed before their files are renamed.
        oldStore.close();
        newStore.close();
        // Replace store with new one
        rename(oldStore, newFile(oldStore.getFile(), ".bak"));
        rename(newStore, oldStore.getFile());
        return null == lastMsg ? NoRecord : lastMsg;
    }

    /**
     * Next expected numbers are the stored last numbers plus one. For outbound, the larger of that
     * and msg_sequence_num_out is used. A warning appears when a stored message already has that
     * number or a higher one.
     */
    private static void printState(String header, FileMapStore stats) throws StoreException, IOException {
        String sessionId = getSessionId(stats);
        int inSeqNo = stats.getInt("last.MsgSeqNum.inbound." + sessionId) + 1;
        int outSeqNo = stats.getInt("last.MsgSeqNum.outbound." + sessionId) + 1;
        // Also consider the stored next outbound sequence number
        outSeqNo = Math.max(outSeqNo, stats.getInt("msg_sequence_num_out"));
        String warning = "";
        MessageRecord inMsg = getLastMessageRecord(stats, "inbound");
        // For example, a stored last inbound of 9 gives inSeqNo 10; a last stored message numbered
        // 12 then triggers the warning.
        if (inSeqNo <= inMsg.getMessageSequenceNumber()) {
            warning = "** Low In-MsgSeqNum " + inMsg.getMessageSequenceNumber() + ' ';
        }
        MessageRecord outMsg = getLastMessageRecord(stats, "outbound");
        if (outSeqNo <= outMsg.getMessageSequenceNumber()) {
            warning += "** Low Out-MsgSeqNum " + outMsg.getMessageSequenceNumber() + ' ';
        }
        System.out.printf("%s db:%-8s  in:%-7d  out:%-7d  Status:%s\n", header,
                sessionId, inSeqNo, outSeqNo, Strings.isEmpty(warning) ? "OK" : warning);
        if (isDebug) {
            System.out.println("Database state summary:");
            System.out.println("Last in  " + inMsg);
            System.out.println("Last out " + outMsg);
            stats.dump(System.out);
            System.out.println("-----------");
        }
    }

    /**
     * Truncates the store, then writes nextSeqNum as the next number, nextSeqNum - 1 as the last
     * number, and the record number of the last kept record. That record number is 0 when NoRecord
     * is returned.
     */
    private static void rebuild(FileMapStore stats, String fieldId, String type, int nextSeqNum) throws StoreException {
        MessageRecord lastMsg = copyMessageRecords(stats, type, nextSeqNum);
        stats.putInt(fieldId, nextSeqNum);
        String sessionId = getSessionId(stats);
        stats.putInt("last.MsgSeqNum." + type + '.' + sessionId, (null == lastMsg) ? 0 : (nextSeqNum - 1));
        stats.putInt("last.RecordNum." + type + '.' + sessionId, (null == lastMsg) ? 0 : lastMsg.getRecordNumber());
    }

    public static void main(String[] args) {
        try {
            // Initialize configuration
            File dummyConfig = File.createTempFile("dummyConfig", ".ini");
            SysConfig.initialize(new String[]{dummyConfig.getPath()});
            ConsoleLoggerFactory.install(Level.NOTICE);
            // Used when no bare argument is given; the last bare argument replaces it.
            String pattern = "*";
            // Parse command line arguments
            Integer inSeqNo = null;
            Integer outSeqNo = null;
            for (int n = 0; n < args.length; ++n) {
                String param = args[n];
                if ("-in".equalsIgnoreCase(param)) {
                    // Takes the next argument as the value. A missing or non-numeric value throws,
                    // and the handler below prints the usage line.
                    inSeqNo = Integer.parseInt(args[++n]);
                } else if ("-out".equalsIgnoreCase(param)) {
                    outSeqNo = Integer.parseInt(args[++n]);
                } else if ("-debug".equalsIgnoreCase(param)) {
                    isDebug = true;
                } else if ("-dump".equalsIgnoreCase(param)) {
                    isDump = true;
                } else {
                    pattern = param;
                }
            }
            // List selected database files
            final Matcher matcher = Strings.createMatcher(pattern + StatsFileSuffix);
            File[] files = new File(".").listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    // One matcher is shared and reset for each file name.
                    return matcher.reset(name).matches();
                }
            });
            // No matching stats file ends the run through the usage path, with the session pattern
            // in the message.
            if (files.length <= 0) {
                throw new UnsupportedOperationException("Unknown session " + pattern);
            }
            // Repair each database
            for (File file : files) {
                FileMapStore stats = new FileMapStore(null, file, null);
                stats.open();
                printState("Current", stats);
                boolean isChanged = false;
                // Inbound is rebuilt before outbound, and the state is printed again only if
                // something changed.
                if (null != inSeqNo) {
                    rebuild(stats, "msg_sequence_num_in", "inbound", inSeqNo);
                    isChanged = true;
                }
                if (null != outSeqNo) {
                    rebuild(stats, "msg_sequence_num_out", "outbound", outSeqNo);
                    isChanged = true;
                }
                if (isChanged) {
                    printState("Updated", stats);
                }
                if (isDump) {
                    System.out.printf("File: %s\n", stats.getFile());
                    stats.dump(System.out);
                    System.out.printf("----- %s -----\n", stats.getFile());
                    System.out.println();
                    FileMessageRecordStore mrs = openMessageStore(stats, "inbound");
                    if (null != mrs) {
                        mrs.dump(System.out);
                        mrs.close();
                    }
                    System.out.println();
                    mrs = openMessageStore(stats, "outbound");
                    if (null != mrs) {
                        mrs.dump(System.out);
                        mrs.close();
                    }
                }
                stats.close();
            }
        } catch (Exception ex) {
            // Prints the exception message, or a fallback text when there is none, before the
            // usage line.
            System.out.println(Strings.choose(ex.getMessage(), "UnsupportedOperationException"));
            System.out.println("Usage: [sessionId] [-in n] [-out n]");
            System.exit(1);
        }
    }
}
