/*
 * Replicated message records move between engines here. Each record's fields, plus its session id
 * and direction, are written through Externalizable, and on receipt dispatch uses those two values
 * to find the database session and queue work on it. A also carries a previous record number, so
 * the receiver can drop duplicates or detect a gap before adding the record; U applies an update
 * to the stored record. writeExternal and readExternal must keep the same field order, and A
 * writes its extra field before the base fields.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.lb.LBClient;
import com.dalnelin.appia.lb.LBDispatchable;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.log.Logger;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public abstract class X extends DatabaseMessageRecord implements LBDispatchable, Externalizable {
    protected static final transient Logger log = Logger.getLogger("X", X.class);
    /**
     * Although transient, this and m_direction are written explicitly by writeExternal, and
     * together they key the DatabaseRegistry lookup on the receiving side.
     */
    protected transient String m_sessionId;
    protected transient String m_direction;

    /**
     * Externalizable deserialization needs a public no-argument constructor; readExternal then
     * fills every field.
     */
    public X() {
    }

    public X(MessageRecord rec, String sessionId, String direction) {
        super(null, rec);
        m_sessionId = sessionId;
        m_direction = direction;
    }

    /**
     * On any lookup failure this logs a critical error and calls MainThread.exit; the null return
     * is reached only if exit returns.
     */
    protected MessagePersistence getMessagePersistence() {
        try {
            return DatabaseRegistry.getInstance().getDatabaseSession(m_sessionId).getMessagePersistence(m_direction);
        } catch (Exception e) {
            log.critical(e, "Unable to access message persistence service");
            MainThread.exit("Unable to access message persistence service");
            return null;
        }
    }

    /**
     * dispatch in both subclasses gets its session here, with the same exit-on-failure handling as
     * getMessagePersistence.
     */
    protected DatabaseSession getDatabaseSession() {
        try {
            return DatabaseRegistry.getInstance().getDatabaseSession(m_sessionId);
        } catch (Exception e) {
            log.critical(e, "Unable to access Database Session");
            MainThread.exit("Unable to access Database Session");
            return null;
        }
    }

    /**
     * The body arrives as numOfFragments UTF chunks that are concatenated back together; a count
     * below 1 is rejected.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        m_recordNumber = in.readInt();
        m_messageSequenceNumber = in.readInt();
        m_createTime = in.readLong();
        m_expirationTime = in.readLong();
        m_metaData = in.readUTF();
        m_tradingSessionId = in.readUTF();
        m_clientMessageId = in.readUTF();
        m_messageCode = in.readUTF();
        m_sessionId = in.readUTF();
        m_direction = in.readUTF();
        int numOfFragments = in.readInt();
        if (numOfFragments < 1) {
            throw new IOException("Invalid number of message body fragments: " + numOfFragments);
        }
        if (numOfFragments == 1) {
            m_messageBody = in.readUTF();
        } else {
            StringBuffer sb = new StringBuffer(FRAGMENT_SIZE);
            for (int i = 0; i < numOfFragments; i++) {
                sb.append(in.readUTF());
            }
            m_messageBody = sb.toString();
        }
    }


    /**
     * Each string field goes through writeUTF, so none of them may be null.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeInt(m_recordNumber);
        out.writeInt(m_messageSequenceNumber);
        out.writeLong(m_createTime);
        out.writeLong(m_expirationTime);
        out.writeUTF(m_metaData);
        out.writeUTF(m_tradingSessionId);
        out.writeUTF(m_clientMessageId);
        out.writeUTF(m_messageCode);
        out.writeUTF(m_sessionId);
        out.writeUTF(m_direction);
        // Ceiling division so an exact multiple adds no empty fragment: a body of FRAGMENT_SIZE
        // chars gives 1, one more char gives 2. An empty body gives 0, which readExternal rejects as invalid.
        int numOfFragments = ((m_messageBody.length() - 1) / FRAGMENT_SIZE) + 1;
        out.writeInt(numOfFragments);
        for (int i = 0; i < numOfFragments; i++) {
            // For a 30000-char body and FRAGMENT_SIZE 21845, there are two fragments: chars 0 to
            // 21845, then 21845 to 30000, with the end clamped to the body length.
            int begin = i * FRAGMENT_SIZE;
            int end = (i + 1) * FRAGMENT_SIZE;
            if (end > m_messageBody.length()) {
                end = m_messageBody.length();
            }
            // Each writeUTF chunk is capped at FRAGMENT_SIZE chars because writeUTF fails when the
            // encoded length exceeds 65535 bytes; each char encodes to at most three bytes, so
            // FRAGMENT_SIZE is a third of that limit and a full chunk cannot overflow.
            out.writeUTF(m_messageBody.substring(begin, end));
        }
    }

    public static final class A extends X {
        /**
         * This is the sender's record number just before this one; the receiver compares it with
         * its own committed number to detect gaps.
         */
        private transient int m_prevRecordNumber = 0;

        public A() {
        }

        public A(MessageRecord rec, String sessionId, String direction, int prevRecordNumber) {
            super(rec, sessionId, direction);
            m_prevRecordNumber = prevRecordNumber;
        }

        /**
         * The extra field is written before the base fields, so readExternal must read it first.
         */
        public void writeExternal(ObjectOutput out) throws IOException {
            out.writeInt(m_prevRecordNumber);
            super.writeExternal(out);
        }

        public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
            m_prevRecordNumber = in.readInt();
            super.readExternal(in);
        }

        /**
         * The work runs later on the session's queue, not on the calling thread. The receive
         * timeout is restarted for the sending client whether the record is kept or not.
         */
        public void dispatch(final LBClient from) {
            if (log.isDebug()) {
                log.debug("Executing A " + m_direction + " on " + this);
            }
            final DatabaseSession ds = getDatabaseSession();
            ds.enqueue(new Runnable() {
                public void run() {
                    BaseDatabaseTableReplication repl = ds.getReplication();
                    DatabaseMessagePersistence mp = (DatabaseMessagePersistence) ds.getMessagePersistence(m_direction);
                    repl.restartReceiveTimeout(from.getClientName());
                    // With committed record 10: record 10 or lower is discarded; record 12 with
                    // prev 11 triggers gapDetected; record 11 with prev 10 is added. So is record
                    // 12 with prev 10.
                    if (mp.getCommittedRecordNumber() >= getRecordNumber()) {
                        log.debug("Discarding duplicate replicated record on session ", m_sessionId, " ", m_direction, " : record # ", getRecordNumber());
                    } else if (m_prevRecordNumber > mp.getCommittedRecordNumber()) {
                        log.debug("Received replicated record # ", getRecordNumber(), " prev record # " + mp.getCommittedRecordNumber() + " expected prev record # " + m_prevRecordNumber, " on session ", m_sessionId, " ", m_direction, ". Resyncing.");
                        repl.gapDetected();
                    } else {
                        // A.this passes the outer record itself, not the anonymous Runnable.
                        mp.getTable().addRecord(A.this);
                    }
                }
            });
        }
    }

    public static final class U extends X {
        public U() {
        }

        public U(MessageRecord rec, String sessionId, String direction) {
            super(rec, sessionId, direction);
        }

        /**
         * Unlike A, this has no duplicate or gap check and does not restart the receive timeout;
         * the update is queued as is.
         */
        public void dispatch(LBClient from) {
            if (log.isDebug()) {
                log.debug("Executing U on " + this);
            }
            final DatabaseSession ds = getDatabaseSession();
            ds.enqueue(new Runnable() {
                public void run() {
                    DatabaseMessagePersistence mp = (DatabaseMessagePersistence) ds.getMessagePersistence(m_direction);
                    mp.getTable().updateRecord(U.this);
                }
            });
        }

    }

    /**
     * 65535 / 3 is 21845 chars, so a full chunk encodes to at most 65535 bytes.
     */
    private static final transient int FRAGMENT_SIZE = 65535 / 3; // at most 64K bytes encoded
}
