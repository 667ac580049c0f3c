/*
 * Stores key/value records in one file as a sequence of 16-byte aligned records, each framed by a
 * header that starts with the record size and a trailer that repeats it, so the file can be walked
 * forwards from offset 0 or backwards from its end. DataRecord objects write their own header and
 * payload through the HeapFile's shared buffered streams, and freed records are kept in
 * per-capacity RecordList pools so later allocations reuse a slot near the current write position
 * instead of growing the file. Reads go through scanForwards or scanReverse, which decode into one
 * reusable DataRecord and hand it to a callback; public lookups return a copy of it. The first
 * record is a meta record whose key holds the creation path and whether each payload puts the
 * value before the key, and reading it sets the layout used for every later record. A damaged tail
 * is removed by truncating the file at the last good record boundary.
 */
package com.dalnelin.ods;

import com.dalnelin.io.RandomAccessFileBufferedInputStream;
import com.dalnelin.io.RandomAccessFileBufferedOutputStream;
import com.dalnelin.log.ConsoleLoggerFactory;
import com.dalnelin.log.Logger;
import com.dalnelin.util.ByteBuffer;
import com.dalnelin.util.Strings;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Key-Value database file on top of a RandomAccessFile. The sync operation of the RandomAccessFile is used to durably
 * persist the file.
 * <p>
 * Each record is 16-byte aligned and big-endian encoded:
 * 
 * <pre> RecordSize
 * RecordTimeStamp
 * RecordType
 * Spare
 * KeySize
 * ValueSize
 * KeyValue
 * RecordSizeVerify
 * </pre>
 */
public class HeapFile {

    /**
     * Position of a DataRecord that has never been written; its first write appends it at the
     * current end of the file and replaces this value with the real offset.
     */
    private static final long NEW_POSITION = -1;

    private static final int SIZEOF_BYTE = 1;

    private static final int SIZEOF_SHORT = 2;

    private static final int SIZEOF_INT = 4;

    private static final int SIZEOF_LONG = 8;

    private static final int SIZEOF_FIELD_RECORD_SIZE = SIZEOF_INT;

    private static final int SIZEOF_FIELD_MODIFY_TIME = SIZEOF_LONG;

    private static final int SIZEOF_FIELD_RECORD_TYPE = SIZEOF_BYTE;

    private static final int SIZEOF_FIELD_UNUSED = SIZEOF_BYTE;

    private static final int SIZEOF_FIELD_KEY_SIZE = SIZEOF_SHORT;

    private static final int SIZEOF_FIELD_VALUE_SIZE = SIZEOF_INT;

    /**
     * Header offsets follow from the sizes above: record size at 0, modify time at 4, record type
     * at 12, spare byte at 13, key size at 14, value size at 16, and the payload starts at 20.
     */
    private static final int FIELD_RECORD_SIZE = 0;

    private static final int FIELD_MODIFY_TIME = FIELD_RECORD_SIZE
            + SIZEOF_FIELD_RECORD_SIZE;

    private static final int FIELD_RECORD_TYPE = FIELD_MODIFY_TIME
            + SIZEOF_FIELD_MODIFY_TIME;

    private static final int FIELD_UNUSED = FIELD_RECORD_TYPE
            + SIZEOF_FIELD_RECORD_TYPE;

    private static final int FIELD_KEY_SIZE = FIELD_UNUSED
            + SIZEOF_FIELD_UNUSED;

    private static final int FIELD_VALUE_SIZE = FIELD_KEY_SIZE
            + SIZEOF_FIELD_KEY_SIZE;

    private static final int FIELD_PAYLOAD = FIELD_VALUE_SIZE
            + SIZEOF_FIELD_VALUE_SIZE;

    private static final int SIZEOF_HEADER = FIELD_PAYLOAD;

    private static final int SIZEOF_TRAILER = SIZEOF_INT;

    /**
     * 20 header bytes plus the 4-byte trailer, so a record's total size is always its capacity
     * plus 24.
     */
    private static final int SIZEOF_OVERHEAD = SIZEOF_HEADER + SIZEOF_TRAILER;

    /**
     * Smallest legal record: calculateAlignment gives a capacity of at least 8, and 8 + 24 = 32.
     * Scans reject any size field below this.
     */
    private static final int MIN_RECORD_SIZE = 32;

    private static final int SIZEOF_OVERHEAD_PAD = SIZEOF_OVERHEAD % 16;

    /**
     * Low four bits of a position or record size; they must all be zero for a value to be 16-byte
     * aligned.
     */
    private static final int ALIGN_MASK = 15; // 1111b

    private static final int ALIGN_SIZE = 16;

    /**
     * Stored in the byte at offset 12. The count arrays in copyPrune, dump, loadRecords and
     * checkFile are sized RECORD_TYPE_USED + 1 and indexed directly by these values.
     */
    protected static final byte RECORD_TYPE_FREE = 0;

    protected static final byte RECORD_TYPE_META = 1;

    protected static final byte RECORD_TYPE_USED = 2;

    /**
     * Written into the spare byte at offset 13 on every header write; scans read and discard that
     * byte.
     */
    protected static final byte SPARE_BYTE = 10;

    /**
     * The number of bytes to read-ahead when performing sequential reads.
     */
    private static final int SIZEOF_READAHEAD = ALIGN_SIZE + SIZEOF_OVERHEAD;

    /**
     * Supplies the zero padding between payload and trailer, sets the 1024-byte size of both
     * stream buffers, and serves as the empty value array for the meta record.
     */
    private static final byte[] ZEROS = new byte[1024];

    /**
     * A checked exception signaling that record capacity has been exceeded. The write functions will throw this
     */
    public static class NoSpaceException extends IOException {

        /**
         * Thrown before any byte is written when key plus value would exceed a record's capacity,
         * or when a key is longer than the 16-bit key size field can hold.
         */
        private NoSpaceException(String msg) {
            super(msg);
        }
    }

    /**
     * Thrown by the scans when a size field is unaligned or below 32, when a trailer does not
     * match its header, or when a reverse scan starts at an unaligned position.
     */
    public static class InvalidRecordException extends IOException {

        private InvalidRecordException(String msg) {
            super(msg);
        }
    }

    public static class UnimplementedRecordException extends
            InvalidRecordException {

        /**
         * Raised by every default I/O method of Record, so a Record that is not a DataRecord
         * cannot be read or written.
         */
        private UnimplementedRecordException() {
            super("Unimplemented");
        }
    }

    /**
     * A base record class that applications may extend.
     * <p>
     * The Record is divided into two regions: key and value.
     * 
     */
    public static abstract class Record implements Cloneable {

        /**
         * Cloning delegates to copy; the base copy returns this same object, DataRecord returns a
         * separate snapshot, and NULL_RECORD returns null.
         */
        public Object clone() {

            return copy();
        }

        public Record copy() {

            return this;
        }

        public void free(final long modifyTime) throws IOException {

            // Default does nothing. Override for record implemented by HeapFile class.
        }

        /**
         * Default is a no-op. DataRecord splits freeing into scheduleFree, which only updates
         * memory, and flushFree, which writes the free marker to the file.
         */
        public void scheduleFree(long nowMillis) {

        }

        public void flushFree() throws IOException {

        }

        /**
         * @return The capacity (maximum size in bytes) of the record.
         */
        public int getCapacity() {

            // -1 stands for "no capacity" in records that are not backed by a HeapFile.
            return -1;
        }

        /**
         * @return The time the record was last modified.
         */
        public long getModifyTime() {

            return -1;
        }

        /**
         * @return The position in the HeapFile of the record.
         */
        public long getPosition() {

            return -1;
        }

        /**
         * @return The HeapFile that has ownership of the record
         */
        public HeapFile getHeapFile() {

            return null;
        }

        /**
         * @return The size of the record key in bytes.
         */
        public int getKeySize() {

            return 0;
        }

        /**
         * @return A DataInputStream of the key data in this record.
         * @throws IOException
         */
        public DataInputStream getKeyStream() throws IOException {

            throw new UnimplementedRecordException();
        }

        /**
         * @return A DataOutputStream suitable for writing the key of this record.
         * @throws IOException
         */
        public DataOutputStream getKeyOutputStream() throws IOException {

            throw new UnimplementedRecordException();
        }

        /**
         * @return The size of the record value in bytes.
         */
        public int getValueSize() {

            return 0;
        }

        /**
         * @return A DataInputStream of the value data in this record.
         * @throws IOException
         */
        public DataInputStream getValueStream() throws IOException {

            throw new UnimplementedRecordException();
        }

        /**
         * @return A DataOutputStream suitable for writing the value of this record.
         * @throws IOException
         */
        public DataOutputStream getValueOutputStream() throws IOException {

            throw new UnimplementedRecordException();
        }

        /**
         * Write a new key into the record.
         * 
         * @param time
         * @param keyBytes
         * @param keyOffset
         * @param keySize
         * @throws IOException
         */
        public void writeKey(long time, byte[] keyBytes, int keyOffset,
                int keySize) throws IOException {

            throw new UnimplementedRecordException();
        }

        /**
         * Write a new value into the record.
         * 
         * @param time
         * @param valueBytes
         * @param valueOffset
         * @param valueSize
         * @throws IOException
         */
        public void writeValue(long time, byte[] valueBytes, int valueOffset,
                int valueSize) throws IOException {

            throw new UnimplementedRecordException();
        }

        /**
         * Write both the key and the value into the record.
         * 
         * @param modifyTime
         * @param keyBytes
         * @param keyOffset
         * @param keySize
         * @param valueBytes
         * @param valueOffset
         * @param valueSize
         * @throws IOException
         */
        public void writeKeyAndValue(long modifyTime, byte[] keyBytes,
                int keyOffset, int keySize, byte[] valueBytes,
                int valueOffset, int valueSize) throws IOException {

            // The public overload always writes a USED record; the protected overload lets
            // HeapFile write its META record through the same code.
            writeKeyAndValue(RECORD_TYPE_USED, modifyTime, keyBytes,
                    keyOffset, keySize, valueBytes, valueOffset, valueSize);
        }

        protected void writeKeyAndValue(final byte recordType,
                long modifyTime, byte[] keyBytes, int keyOffset, int keySize,
                byte[] valueBytes, int valueOffset, int valueSize)
                throws IOException {

            throw new UnimplementedRecordException();
        }
    }

    /**
     * A record of this HeapFile that stores a key and a value.
     */
    protected final class DataRecord extends Record implements
            Comparable<DataRecord> {

        /**
         * Payload bytes available for key plus value; the record on disk occupies m_capacity + 24
         * bytes.
         */
        private int m_capacity;

        /**
         * Offset of the record's size field in the file; also the sort key for compareTo, so the
         * free pools and the flush queue order records by file position.
         */
        private long m_position = NEW_POSITION;

        private long m_recordModifyTime;

        /**
         * Key and value sizes as last read or written; pop resets both to 0 so a reused record
         * starts out empty.
         */
        private int m_keySize;

        private int m_valueSize;

        /**
         * Create a new data record or a position record, directly handled by this class.
         * 
         * @param capacity The maximum size within the record of the data. The actual (16-byte aligned) record size will be larger to allow for
         *            the envelope that identifies the record.
         */
        private DataRecord(int capacity) {

            m_capacity = capacity;
        }

        public Record copy() {

            // Snapshot of the position, time and sizes. Scans refill a single DataRecord for every
            // record they visit, so anything kept past a callback must be copied.
            DataRecord c = new DataRecord(m_capacity);
            c.m_position = m_position;
            c.m_recordModifyTime = m_recordModifyTime;
            c.m_keySize = m_keySize;
            c.m_valueSize = m_valueSize;
            return c;
        }

        public void free(final long modifyTime) throws IOException {

            // Modify time and record type are adjacent (offsets 4 and 12), so one seek rewrites
            // both and marks the record FREE on disk; the record then goes into the pool for its
            // capacity where pop can hand it out again. A record never written is skipped.
            synchronized (HeapFile.this) {
                if (NEW_POSITION != m_position) {
                    RandomAccessFileBufferedOutputStream bos = m_bufferedOutputStream;
                    DataOutputStream dos = m_dataOutputStream;
                    bos.seek(m_position + FIELD_MODIFY_TIME);
                    dos.writeLong(modifyTime);
                    dos.writeByte(RECORD_TYPE_FREE);
                    dos.flush();
                    trackModifyTime(modifyTime);
                    getFreeRecordList(getCapacity()).push(this);
                }
            }
        }

        public void scheduleFree(long nowMillis) {

            // Marks the record free only in memory: pop can reuse it at once, but on disk it stays
            // USED until flushFree runs. Records waiting for that write are held in
            // m_flushRemoveQueue.
            if (NEW_POSITION != m_position) {

                synchronized (HeapFile.this) {
                    trackModifyTime(nowMillis);
                    getFreeRecordList(getCapacity()).push(this);
                }

                synchronized (m_flushRemoveQueue) {
                    m_flushRemoveQueue.add(this);
                }
            }
        }

        public void flushFree() throws IOException {

            if (NEW_POSITION != m_position) {

                synchronized (HeapFile.this) {
                    RandomAccessFileBufferedOutputStream bos = m_bufferedOutputStream;
                    DataOutputStream dos = m_dataOutputStream;
                    bos.seek(m_position + FIELD_MODIFY_TIME);
                    // m_modifyTime here is the HeapFile's latest modify time, not this record's,
                    // because DataRecord keeps its own time in m_recordModifyTime.
                    dos.writeLong(m_modifyTime);
                    dos.writeByte(RECORD_TYPE_FREE);
                    dos.flush();
                }
                synchronized (m_flushRemoveQueue) {
                    // Once the free marker is on disk the record no longer needs to stay in the
                    // pending queue.
                    m_flushRemoveQueue.remove(this);
                }
            }
        }

        public int getCapacity() {

            return m_capacity;
        }

        public long getModifyTime() {

            return m_recordModifyTime;
        }

        public long getPosition() {

            return m_position;
        }

        private long getNextRecordPosition() {

            // Start of the record that follows this one. Example: position 0x130 with capacity 104
            // gives 0x130 + 104 + 24 = 0x1B0.
            return m_position + m_capacity + SIZEOF_OVERHEAD;
        }

        public HeapFile getHeapFile() {

            return HeapFile.this;
        }

        public int getKeySize() {

            return m_keySize;
        }

        public DataInputStream getKeyStream() throws IOException {

            // In value-first files the key sits after the value, so its offset is payload start
            // plus value size; otherwise it is at the payload start. Read-ahead is limited to the
            // key length.
            if (m_isValueFirst) {
                m_bufferedInputStream.seek(m_position + FIELD_PAYLOAD
                        + m_valueSize);
            } else {
                m_bufferedInputStream.seek(m_position + FIELD_PAYLOAD);
            }
            m_bufferedInputStream.setReadAheadAmount(m_keySize);
            // The returned stream is shared by all records of this HeapFile; the key must be read
            // fully before any other call seeks the input stream again.
            return m_dataInputStream;
        }

        public DataOutputStream getKeyOutputStream() throws IOException {

            if (m_isValueFirst) {
                m_bufferedOutputStream.seek(m_position + FIELD_PAYLOAD
                        + m_valueSize);
            } else {
                m_bufferedOutputStream.seek(m_position + FIELD_PAYLOAD);
            }
            // Only positions the shared output stream. Bytes written through it do not update the
            // key size in the header, so they must fit the size already recorded there.
            return m_dataOutputStream;
        }

        public int getValueSize() {

            return m_valueSize;
        }

        public DataInputStream getValueStream() throws IOException {

            // Mirror of getKeyStream: the value is at the payload start in value-first files and
            // after the key otherwise.
            if (m_isValueFirst) {
                m_bufferedInputStream.seek(m_position + FIELD_PAYLOAD);
            } else {
                m_bufferedInputStream.seek(m_position + FIELD_PAYLOAD
                        + m_keySize);
            }
            m_bufferedInputStream.setReadAheadAmount(m_valueSize);
            return m_dataInputStream;
        }

        public DataOutputStream getValueOutputStream() throws IOException {

            if (m_isValueFirst) {
                m_bufferedOutputStream.seek(m_position + FIELD_PAYLOAD);
            } else {
                m_bufferedOutputStream.seek(m_position + FIELD_PAYLOAD
                        + m_keySize);
            }
            return m_dataOutputStream;
        }

        /**
         * Write both the key and the value into the record.
         * 
         * @param recordType
         * @param modifyTime
         * @param keyBytes
         * @param keyOffset
         * @param keySize
         * @param valueBytes
         * @param valueOffset
         * @param valueSize
         * @throws IOException
         */
        protected void writeKeyAndValue(final byte recordType,
                final long modifyTime, final byte[] keyBytes,
                final int keyOffset, final int keySize,
                final byte[] valueBytes, final int valueOffset,
                final int valueSize) throws IOException {

            // Rejects oversized data before touching the file. Example: capacity 104 with a
            // 40-byte key and a 70-byte value needs 110 bytes and throws.
            final int recordCapacity = getCapacity();
            final int dataSize = keySize + valueSize;
            if (dataSize > recordCapacity)
                throw new NoSpaceException("File " + getFileName() + ": record "
                        + this + " smaller than " + dataSize);
            // The key size is stored as an unsigned 16-bit field, so 0xFFFF bytes is the largest
            // key.
            if (keySize > 0xFFFF)
                throw new NoSpaceException("File " + getFileName() + ": record "
                        + this + " key size too large " + keySize);
            synchronized (HeapFile.this) {
                long position = m_position;
                RandomAccessFileBufferedOutputStream bos = m_bufferedOutputStream;
                DataOutputStream dos = m_dataOutputStream;
                // A new record is appended at the current file length and gets its size field
                // written once; an existing record keeps its size field, so the write resumes at
                // the modify time.
                if (NEW_POSITION == position) {
                    position = m_randomAccessFile.length();
                    bos.seek(position);
                    dos.writeInt(SIZEOF_OVERHEAD + recordCapacity);
                } else {
                    bos.seek(position + FIELD_MODIFY_TIME);
                }
                dos.writeLong(modifyTime);
                dos.writeByte(recordType);
                dos.writeByte(SPARE_BYTE);
                dos.writeShort(keySize);
                dos.writeInt(valueSize);

                // Payload order must match the file's layout flag, since readers locate key and
                // value from that flag alone.
                if (m_isValueFirst) {
                    dos.write(valueBytes, valueOffset, valueSize);
                    dos.write(keyBytes, keyOffset, keySize);
                } else {
                    dos.write(keyBytes, keyOffset, keySize);
                    dos.write(valueBytes, valueOffset, valueSize);
                }

                // Tests the field, not the local, because the local was already replaced by the
                // file length. Only a new record needs padding and a trailer; an existing record
                // keeps the trailer it has and its size never changes.
                if (NEW_POSITION == m_position) {
                    writeTrailer(position, dataSize);
                }

                // In-memory fields are updated only after the bytes are flushed, so a write that
                // throws leaves the object describing what was there before.
                dos.flush();
                m_recordModifyTime = modifyTime;
                m_keySize = keySize;
                m_valueSize = valueSize;
                m_position = position;
                trackModifyTime(modifyTime);
            }
        }

        public void writeKey(long modifyTime, byte[] keyBytes, int keyOffset,
                int keySize) throws IOException {

            synchronized (HeapFile.this) {
                final int valueSize = m_valueSize;
                final int recordCapacity = getCapacity();
                final int dataSize = keySize + valueSize;
                if (dataSize > recordCapacity)
                    throw new NoSpaceException("File " + getFileName()
                            + ": record " + this + " smaller than " + dataSize);
                if (keySize > 0xFFFF)
                    throw new NoSpaceException("File " + getFileName()
                            + ": record " + this + " key size too large "
                            + keySize);
                long position = m_position;
                RandomAccessFileBufferedOutputStream bos = m_bufferedOutputStream;
                DataOutputStream dos = m_dataOutputStream;
                // A record written for the first time by writeKey has no value, so its value size
                // field is 0.
                if (NEW_POSITION == position) {
                    position = m_randomAccessFile.length();
                    bos.seek(position);
                    dos.writeInt(SIZEOF_OVERHEAD + recordCapacity);
                    dos.writeLong(modifyTime);
                    dos.writeByte(RECORD_TYPE_USED);
                    dos.writeByte(SPARE_BYTE);
                    dos.writeShort(keySize);
                    dos.writeInt(0);
                    dos.write(keyBytes, keyOffset, keySize);
                    writeTrailer(position, dataSize);
                } else {
                    // If there is a value
                    if (0 != valueSize) {
                        // Key-first layout with an unchanged key size: the key is overwritten in
                        // place and the value stays at payload + keySize.
                        if (!m_isValueFirst && keySize == m_keySize) {
                            bos.seek(position + FIELD_MODIFY_TIME);
                            dos.writeLong(modifyTime);
                            dos.writeByte(RECORD_TYPE_USED);
                            dos.writeByte(SPARE_BYTE);
                            dos.writeShort(keySize);
                            dos.writeInt(valueSize);
                            dos.write(keyBytes, keyOffset, keySize);
                        } else if (m_isValueFirst) {
                            bos.seek(position + FIELD_MODIFY_TIME);
                            dos.writeLong(modifyTime);
                            dos.writeByte(RECORD_TYPE_USED);
                            dos.writeByte(SPARE_BYTE);
                            dos.writeShort(keySize);
                            dos.flush();
                            bos.seek(position + FIELD_PAYLOAD + valueSize);
                            dos.write(keyBytes, keyOffset, keySize);
                        } else {
                            byte[] value = new byte[valueSize];
                            getValueStream().readFully(value, 0, valueSize);
                            writeKeyAndValue(RECORD_TYPE_USED, modifyTime,
                                    keyBytes, keyOffset, keySize, value, 0,
                                    valueSize);
                            return;
                        }
                    } else {
                        // There is no value
                        bos.seek(position + FIELD_MODIFY_TIME);
                        dos.writeLong(modifyTime);
                        dos.writeByte(RECORD_TYPE_USED);
                        dos.writeByte(SPARE_BYTE);
                        dos.writeShort(keySize);
                        dos.writeInt(0);
                        dos.write(keyBytes, keyOffset, keySize);
                    }
                }
                dos.flush();
                m_recordModifyTime = modifyTime;
                m_keySize = keySize;
                m_position = position;
                trackModifyTime(modifyTime);
            }
        }

        public void writeValue(long modifyTime, byte[] valueBytes,
                int valueOffset, int valueSize) throws IOException {

            synchronized (HeapFile.this) {
                final int keySize = m_keySize;
                final int recordCapacity = getCapacity();
                final int dataSize = keySize + valueSize;
                if (dataSize > recordCapacity)
                    throw new NoSpaceException("File " + getFileName()
                            + ": record " + this + " smaller than " + dataSize);
                long position = m_position;
                RandomAccessFileBufferedOutputStream bos = m_bufferedOutputStream;
                DataOutputStream dos = m_dataOutputStream;
                if (NEW_POSITION == position) {
                    // A record written for the first time by writeValue has no key, so its key
                    // size field is 0.
                    position = m_randomAccessFile.length();
                    bos.seek(position);
                    dos.writeInt(SIZEOF_OVERHEAD + recordCapacity);
                    dos.writeLong(modifyTime);
                    dos.writeByte(RECORD_TYPE_USED);
                    dos.writeByte(SPARE_BYTE);
                    dos.writeShort(0);
                    dos.writeInt(valueSize);
                    dos.write(valueBytes, valueOffset, valueSize);
                    writeTrailer(position, dataSize);
                } else { // If there is a key
                    if (0 != keySize) {
                        // Only two cases keep the key where it is: key-first layout, where the key
                        // comes first, or value-first layout with an unchanged value size.
                        if (!m_isValueFirst || valueSize != m_valueSize) {
                            if (m_isValueFirst) {
                                // Value-first layout with a new value size would move the key, so
                                // the key is read back and the whole record is rewritten.
                                byte[] key = new byte[keySize];
                                getKeyStream().readFully(key, 0, keySize);
                                writeKeyAndValue(RECORD_TYPE_USED, modifyTime,
                                        key, 0, keySize, valueBytes,
                                        valueOffset, valueSize);
                                return;
                            } else {
                                // Key-first layout: the value follows the key, so any value size
                                // that fits can be written in place once the header carries the
                                // new value size.
                                bos.seek(position + FIELD_MODIFY_TIME);
                                dos.writeLong(modifyTime);
                                dos.writeByte(RECORD_TYPE_USED);
                                dos.writeByte(SPARE_BYTE);
                                dos.writeShort(keySize);
                                dos.writeInt(valueSize);
                                dos.flush();
                                bos.seek(position + FIELD_PAYLOAD + keySize);
                                dos.write(valueBytes, valueOffset, valueSize);
                            }
                        } else {
                            // Value-first layout with the same value size: header and value are
                            // rewritten in place from the payload start, leaving the key that
                            // follows untouched.
                            bos.seek(position + FIELD_MODIFY_TIME);
                            dos.writeLong(modifyTime);
                            dos.writeByte(RECORD_TYPE_USED);
                            dos.writeByte(SPARE_BYTE);
                            dos.writeShort(keySize);
                            dos.writeInt(valueSize);
                            dos.write(valueBytes, valueOffset, valueSize);
                        }
                    } else {
                        // There is no key
                        bos.seek(position + FIELD_MODIFY_TIME);
                        dos.writeLong(modifyTime);
                        dos.writeByte(RECORD_TYPE_USED);
                        dos.writeByte(SPARE_BYTE);
                        dos.writeShort(keySize);
                        dos.writeInt(valueSize);
                        dos.write(valueBytes, valueOffset, valueSize);
                    }
                }
                dos.flush();
                m_recordModifyTime = modifyTime;
                m_valueSize = valueSize;
                m_position = position;
                trackModifyTime(modifyTime);
            }
        }

        private void writeTrailer(long position, int dataSize)
                throws IOException {

            // Pads from the end of the payload up to the trailer. Example: capacity 104 holding 60
            // bytes pads 44 zero bytes, then writes the trailer 24 + 104 = 128.
            int padSize = m_capacity - dataSize;
            if (SIZEOF_TRAILER + padSize < m_bufferedOutputStream
                    .getSpaceBeforeFlush()) {
                m_dataOutputStream.write(ZEROS, 0, padSize);
            } else {
                m_dataOutputStream.flush();
                m_bufferedOutputStream.seek(position + SIZEOF_HEADER
                        + m_capacity);
            }
            // The trailer repeats the header's record size; scanReverse and verifying scans
            // compare the two to detect a torn or damaged record.
            m_dataOutputStream.writeInt(SIZEOF_OVERHEAD + m_capacity);
        }

        public String toString() {

            return "HeapFile.Record[pos=" + Long.toHexString(m_position)
                    + " mtime=" + Long.toHexString(m_recordModifyTime)
                    + " key=" + m_keySize + " val=" + m_valueSize + " max="
                    + getCapacity() + " oid=" + Integer.toHexString(hashCode())
                    + ']';
        }

        /**
         * A compare based on unique file position of the record.
         * 
         * @param o
         * @return
         */
        public int compareTo(DataRecord o) {

            // Orders by file position only, so two DataRecord objects at the same offset compare
            // as equal and a TreeSet keeps just one of them.
            return m_position > o.m_position ? 1 : m_position == o.m_position
                    ? 0 : -1;
        }
    }

    /**
     * Pool of free DataRecords that share one capacity, sorted by file position. Its capacity also
     * serves as its hash code and equality key, which lets HeapFile look a pool up in
     * m_freeRecordLists by changing the capacity of a single dummy list rather than building a new
     * key object on each lookup.
     */
    private class RecordList {

        private final TreeSet<DataRecord> m_dataRecords;

        /**
         * Probe record whose position is set to the output stream's position so headSet and
         * tailSet can split the pool around it.
         */
        private final DataRecord m_positionRecord = new DataRecord(-1);

        private int m_recordCapacity;

        RecordList(int recordCapacity) {

            if (HeapFile.this.log.isDebug())
                HeapFile.this.log.debug("RecordList.new capacity="
                        + recordCapacity);
            m_recordCapacity = recordCapacity;
            // Pools with a capacity of 0 or less get no set; only the dummy lookup list, created
            // with -1, is built that way.
            m_dataRecords = recordCapacity > 0 ? new TreeSet<DataRecord>()
                    : null;
        }

        /**
         * Called only on the dummy list, under the lock on m_freeRecordLists, to turn it into a
         * lookup key for another capacity.
         */
        private void setHashCode(int hashCode) {

            m_recordCapacity = hashCode;
        }

        public boolean equals(Object o) {

            // Compares this capacity with the other object's hash code, so a dummy list set to
            // capacity 104 matches the stored pool whose capacity is 104.
            return m_recordCapacity == o.hashCode();
        }

        public int hashCode() {

            return m_recordCapacity;
        }

        private synchronized DataRecord pop() {

            DataRecord record;

            // An empty pool yields a fresh, unwritten record that will be appended to the file on
            // its first write.
            if (m_dataRecords.isEmpty()) {
                if (HeapFile.this.log.isDebug())
                    HeapFile.this.log.debug(this + ".pop new");
                return new DataRecord(m_recordCapacity);
            }

            // Picks the free record closest to the output stream's current position. Example:
            // position 0x400 with free records at 0x300 and 0x480 gives distances 0x100 and 0x80,
            // so 0x480 is returned.
            m_positionRecord.m_position = m_bufferedOutputStream.getPosition();
            SortedSet<DataRecord> headSet = m_dataRecords
                    .headSet(m_positionRecord);
            SortedSet<DataRecord> tailSet = m_dataRecords
                    .tailSet(m_positionRecord);
            if (headSet.isEmpty()) {
                record = tailSet.first();
            } else if (tailSet.isEmpty()) {
                record = headSet.last();
            } else {
                DataRecord dr1 = headSet.last();
                DataRecord dr2 = tailSet.first();
                // On equal distance the record after the position wins, since the test is strictly
                // less-than.
                if (m_positionRecord.m_position - dr1.m_position < dr2.m_position
                        - m_positionRecord.m_position)
                    record = dr1;
                else
                    record = dr2;
            }

            // A record that was scheduled free but not yet flushed must leave the flush queue, or
            // flushFree would later write a FREE marker over the new data.
            synchronized (m_flushRemoveQueue) {
                m_flushRemoveQueue.remove(record);
            }
            m_dataRecords.remove(record);
            if (HeapFile.this.log.isDebug())
                HeapFile.this.log.debug(this + ".pop " + record);
            // Clears the sizes so a following writeKey or writeValue sees an empty other part and
            // writes 0 for it.
            record.m_keySize = 0;
            record.m_valueSize = 0;
            return record;
        }

        private synchronized void push(DataRecord record) {

            if (HeapFile.this.log.isDebug())
                HeapFile.this.log.debug(this + ".push " + record);
            // Because the set orders by position, pushing a record whose position is already
            // present leaves a single entry.
            m_dataRecords.add(record);
        }

        public String toString() {

            return "RecordList[sz=" + m_recordCapacity + " n="
                    + m_dataRecords.size() + ']';
        }
    }

    /**
     * A signal exception to notify caller that EXIT_LOAD_RECORDS has been thrown.
     */
    private static final class ExitLoadRecords extends RuntimeException {
    }

    public static interface RecordProcessor {

        /**
         * One shared unchecked instance; throwing it from a callback ends a scan. scanForwards
         * swallows it, while scanReverse lets it reach its caller, which catches ExitLoadRecords.
         */
        static final RuntimeException EXIT_LOAD_RECORDS = new ExitLoadRecords();

        void onLoadRecord(Record r) throws IOException;
    }

    /**
     * A place holder to avoid having null pointer exceptions.
     */
    private static final Record NULL_RECORD = new Record() {

        public Record copy() {

            return null;
        }
    };

    protected final Logger log;

    /**
     * When false, scanForwards checks each record's trailer against its header; it is set true
     * after loadRecords, getLastRecord and repairFile have walked the file.
     */
    protected boolean m_isStructurallyVerified;

    /**
     * Layout requested when the file was opened with ":V" or found in a meta record; truncate and
     * copyPrune use it for newly written files.
     */
    private boolean m_isCreateValueFirst;

    /**
     * Layout of the open file, taken from the access mode and then overridden by the meta record;
     * decides whether each payload holds value then key or key then value.
     */
    private boolean m_isValueFirst;

    private final File m_fileHandle;

    private final RandomAccessFile m_randomAccessFile;

    /**
     * Largest modify time seen on any record read or written; only ever moves forward through
     * trackModifyTime.
     */
    private volatile long m_modifyTime = 0;

    /**
     * Raw map from each RecordList to itself, keyed by capacity; lookups and inserts hold its own
     * lock.
     */
    private final Map m_freeRecordLists = new HashMap();

    /**
     * Records freed by scheduleFree whose FREE marker is not yet on disk, ordered by position;
     * every access locks on the set itself.
     */
    private final TreeSet<Record> m_flushRemoveQueue = new TreeSet<Record>();

    /*
     * Do NOT track the dummy record list in the cache
     */
    private final RecordList m_dummyRecordList;

    /**
     * Last pool looked up, checked first so repeated allocations of one capacity skip the map
     * lookup and its lock.
     */
    private volatile RecordList m_mruFreeRecordList;

    /**
     * The four streams are shared by every record of this file; each seek repositions them for all
     * users, so record I/O and scans synchronize on the HeapFile.
     */
    private final RandomAccessFileBufferedInputStream m_bufferedInputStream;

    private final DataInputStream m_dataInputStream;

    private final RandomAccessFileBufferedOutputStream m_bufferedOutputStream;

    private final DataOutputStream m_dataOutputStream;

    /**
     * Buffer used to assemble a record header before it is written.
     */
    private final ByteBuffer m_byteBuffer = new ByteBuffer(SIZEOF_HEADER);

    /**
     * The one and only meta record for this instance.
     */
    private Record m_metaRecord;

    /**
     * Set by scan callbacks to the record they stop at; preset to NULL_RECORD so copy() yields
     * null when nothing is found.
     */
    private Record m_loadedDataRecord;

    /**
     * Incremented by the write notifier each time buffered output reaches the file; shown by
     * toString and reset by truncate.
     */
    private int m_statsWrite;

    private int m_statsSync;

    /**
     * Stores the first non-meta record found in m_loadedDataRecord and stops the scan.
     */
    private final DataRecordProcessor m_loadDataRecord = new DataRecordProcessor() {

        // Meta records are applied through setMetaRecord and the scan goes on; any other type,
        // FREE included, is kept and stops the scan. The kept object is the scan's reusable
        // record, so callers copy it at once.
        public void onLoadRecord(byte recordType, DataRecord record) {

            switch (recordType) {

                case RECORD_TYPE_META:
                    setMetaRecord(record);
                    break;

                default:
                    m_loadedDataRecord = record;
                    throw RecordProcessor.EXIT_LOAD_RECORDS;
            }
        }
    };

    /**
     * Opens or creates the file: an empty file gets a meta record, otherwise the records up to the
     * first non-meta one are scanned and checked, and a missing meta record triggers a repair in
     * read-write mode. A writable file then has getLastRecord walk it backwards from the end,
     * which repairs a bad tail and marks the file structurally verified.
     */
    public HeapFile(File file, String accessMode) throws IOException {

        /*
         * File
         */
        String nameKey = file.getName();
        // The logger name uses the file name up to its first dot; "accounts.db.1" gives
        // "accounts".
        int lastDotPos = nameKey.indexOf('.');
        if (0 < lastDotPos)
            nameKey = nameKey.substring(0, lastDotPos);
        log = Logger.getLogger("HeapFile:" + nameKey, HeapFile.class);
        // A null mode means "rw". A ":V" marker selects the value-first layout and is removed, so
        // "rw:V" opens as "rw".
        if (null == accessMode)
            accessMode = "rw";
        else if (-1 != accessMode.indexOf(":V")) {
            m_isCreateValueFirst = true;
            m_isValueFirst = true;
            accessMode = accessMode.replaceAll(":V", "");
        }
        // Only the exact mode "r" counts as read-only; read-only opens never repair or truncate.
        boolean isReadOnly = "r".equals(accessMode);
        m_fileHandle = file;
        File folderHandle = m_fileHandle.getParentFile();
        if (null != folderHandle)
            folderHandle.mkdirs();
        m_randomAccessFile = new RandomAccessFile(file, accessMode);
        // The dummy list starts as the most-recent pool, and its capacity of -1 never matches a
        // real capacity, so the first lookup always goes to the map.
        m_mruFreeRecordList = m_dummyRecordList = new RecordList(-1);

        /*
         * Buffers
         */
        m_bufferedInputStream = new RandomAccessFileBufferedInputStream(
                m_randomAccessFile, ZEROS.length);
        m_dataInputStream = new DataInputStream(m_bufferedInputStream);
        m_bufferedOutputStream = new RandomAccessFileBufferedOutputStream(
                m_randomAccessFile, ZEROS.length);
        m_dataOutputStream = new DataOutputStream(m_bufferedOutputStream);
        // Each buffered write to the file invalidates the matching range in the input buffer, so
        // later reads see the new bytes instead of stale cached data.
        m_bufferedOutputStream
                .setWriteNotifier(new RandomAccessFileBufferedOutputStream.WriteNotifier() {

                    public void onFileWrite(long offset, int length) {

                        m_statsWrite++;
                        m_bufferedInputStream
                                .invalidateBufferRange(offset, length);
                    }
                });

        // A new, empty file gets its meta record at once with modify time 0.
        if (0 == m_randomAccessFile.length()) {
            writeMetaRecord(0, m_fileHandle);
        } else {
            try {
                // The scan reads forward only until the first non-meta record, which is enough to
                // load the meta record and learn the layout.
                scanForwards(!isReadOnly, 0, m_loadDataRecord);
            } catch (IOException e) {
                // Read-only, a damaged record is left for dump or check to report.
                if (!isReadOnly)
                    throw e;
            }
            if (null == m_metaRecord) {
                log.critical("Missing initial meta-record.");
                if (!isReadOnly)
                    repairFile();
            }
        }
        // Determine if should check each record weather valid or not
        if (!isReadOnly)
            getLastRecord();
    }

    /**
     * Allocates a record from a list of free records.
     * 
     * @param maxValueSize The maximum size of the record key + value.
     * @return A record that can hold any combination of key or value totaling maxValueSize bytes. Returns a new record if no free one is available.
     */
    public final Record allocateAvailableRecord(int maxValueSize) {

        // Rounds the request up to an aligned capacity and takes the nearest free record of
        // exactly that capacity. Example: 100 bytes rounds to 104, so only the 104-byte pool is
        // searched.
        return getFreeRecordList(
                maxValueSize + calculateAlignment(maxValueSize)).pop();
    }

    /**
     * Allocates a new unused record from the file
     * 
     * @param maxValueSize The maximum size of the record.
     * @return A record that can hold any combination of key or value totaling maxValueSize bytes.
     */
    public final Record allocateNewRecord(int maxValueSize) {

        // Not written yet: the file does not grow until the first write, which appends it at the
        // end.
        return new DataRecord(maxValueSize + calculateAlignment(maxValueSize));
    }

    /**
     * Returns the bytes to add so that size + 24 is a multiple of 16, i.e. so the capacity is 8
     * more than a multiple of 16. Example: 100 gives 8 - 4 = 4 (104 + 24 = 128); 10 gives 8 - 10 =
     * -2, so 16 - 2 = 14 (24 + 24 = 48); 0 gives 8.
     */
    private static int calculateAlignment(int value) {

        if (value < 0)
            throw new IllegalArgumentException("size=" + value);
        value = 8 - (value & ALIGN_MASK);
        if (0 <= value)
            return value;
        return ALIGN_SIZE + value;
    }

    public void close() {

        if (log.isDebug())
            log.debug("close: " + this);
        try {
            synchronized (this) {
                // Clearing the pools drops cached records that point into this file; a failure on
                // close is only logged at debug level.
                m_freeRecordLists.clear();
                m_randomAccessFile.close();
            }
        } catch (Exception e) {
            if (log.isDebug())
                log.debug(e);
        }
    }

    /**
     * Copies the used records to a given file and returns the copy.
     * 
     * @param file A file handle that does not exist.
     * @return A HeapFile whose access mode is "rw".
     * @throws IOException
     */
    public HeapFile copyPrune(final File file) throws IOException {

        if (file.exists())
            throw new IllegalArgumentException("File exists: " + file);

        synchronized (this) {

            // Counts each record type seen, indexed by the type byte.
            final int[] THE_COUNTS = new int[RECORD_TYPE_USED + 1];
            long time = System.currentTimeMillis();
            // The copy keeps the layout the original was created with; its constructor writes a
            // meta record naming the new file.
            String mode = m_isCreateValueFirst ? "rw:V" : "rw";
            final HeapFile THE_COPY = new HeapFile(file, mode);
            final ByteBuffer KEY = new ByteBuffer();
            final ByteBuffer VALUE = new ByteBuffer();

            boolean isCopied = false;
            try {
            // Only USED records are copied, appended in file order, so free space and the old meta
            // record are dropped. The scan does not repair, so a damaged record stops the copy
            // with an exception.
            scanForwards(false, 0, new DataRecordProcessor() {

                public void onLoadRecord(byte recordType, DataRecord record)
                        throws IOException {

                    THE_COUNTS[recordType]++;

                    switch (recordType) {

                        case RECORD_TYPE_USED:
                            KEY.clear();
                            VALUE.clear();
                            // The key has to be read in full before the value, because both
                            // streams reposition the same shared input stream.
                            KEY.read(record.getKeyStream(), record.getKeySize());
                            VALUE.read(record.getValueStream(), record
                                    .getValueSize());
                            // Each record keeps its capacity and modify time in the copy, even if
                            // its data would fit a smaller record.
                            THE_COPY.writeKeyAndValue(record.getCapacity(),
                                    record.getModifyTime(), KEY.getTheBytes(),
                                    0, KEY.length(), VALUE.getTheBytes(), 0,
                                    VALUE.length());
                            break;

                        default:
                            break;
                    }
                }
            });
                isCopied = true;
            } finally {
                // On failure the copy's file is closed, but the partially written file stays on
                // disk.
                if (!isCopied)
                    THE_COPY.close();
            }

            log.info("Copy prune: meta=" + THE_COUNTS[RECORD_TYPE_META]
                    + " free=" + THE_COUNTS[RECORD_TYPE_FREE] + " used="
                    + THE_COUNTS[RECORD_TYPE_USED]
                    + " total="
                    + (THE_COUNTS[RECORD_TYPE_FREE]
                            + THE_COUNTS[RECORD_TYPE_META] + THE_COUNTS[RECORD_TYPE_USED])
                    + " in " + (System.currentTimeMillis() - time)
                    + " milliseconds.");

            return THE_COPY;
        }
    }

    public void dump(final PrintStream out) throws IOException {

        // Prints one line per record. Dumps use scanForwards without repair, so the file is never
        // truncated.
        final SimpleDateFormat SDF = new SimpleDateFormat("yyyyMMdd-HH:mm:ss");
        final Date DATE = new Date(0);
        final int[] THE_COUNTS = new int[RECORD_TYPE_USED + 1];
        long time = System.currentTimeMillis();

        scanForwards(false, 0, new DataRecordProcessor() {

            public void onLoadRecord(byte recordType, DataRecord record) {

                // Type bytes outside 0..2 are printed as numbers and left out of the totals.
                if (0 <= recordType && recordType < THE_COUNTS.length)
                    THE_COUNTS[recordType]++;

                switch (recordType) {
                    case RECORD_TYPE_FREE:
                        out.print("FREE");
                        break;
                    case RECORD_TYPE_META:
                        out.print("META");
                        break;
                    case RECORD_TYPE_USED:
                        out.print("USED");
                        break;
                    default:
                        out.print(recordType);
                        break;
                }
                out.print("[pos=");
                out.print(Long.toHexString(record.m_position));
                DATE.setTime(record.m_recordModifyTime);
                out.print(" mtime=");
                out.print(SDF.format(DATE));
                out.print(" key=");
                out.print(record.m_keySize);
                out.print(" val=");
                out.print(record.m_valueSize);
                out.print(" max=");
                out.print(record.m_capacity);
                // Flags headers whose key and value sizes together exceed the capacity the record
                // size allows.
                if (record.m_capacity < (record.m_keySize + record.m_valueSize))
                    out.println("] Capacity error");
                else
                    out.println(']');
            }
        });

        log.info("Dump: meta=" + THE_COUNTS[RECORD_TYPE_META] + " free="
                + THE_COUNTS[RECORD_TYPE_FREE] + " used="
                + THE_COUNTS[RECORD_TYPE_USED]
                + " total="
                + (THE_COUNTS[RECORD_TYPE_FREE] + THE_COUNTS[RECORD_TYPE_META] + THE_COUNTS[RECORD_TYPE_USED])
                + " in " + (System.currentTimeMillis() - time)
                + " milliseconds.");
    }

    public String getFileName() {

        return m_fileHandle.getPath();
    }

    /**
     * Gets the first record from the file.
     * 
     * @return The first available record or null if no such record exists.
     * @throws IOException
     */
    public Record getFirstRecord() throws IOException {

        Record record;

        synchronized (this) {

            if (log.isDebug())
                log.debug(this + ".getFirstRecord()");

            // Going to use the call back and value can be null
            m_loadedDataRecord = NULL_RECORD;
            // Scans from offset 0 with auto-repair; the meta record is skipped and the first other
            // record, which may be a FREE one, is returned.
            scanForwards(true, 0, m_loadDataRecord);
            // Copying detaches the result from the scan's reusable record; NULL_RECORD.copy()
            // gives null for a file with no data records.
            record = m_loadedDataRecord.copy();
        }
        return record;
    }

    /**
     * Gets the next record from the file.
     * 
     * @return The next record or null if no such record exists.
     * @throws IOException
     */
    public Record getNextRecord(Record current) throws IOException {

        assert (this == current.getHeapFile());
        // The next record starts where this one ends, so no search is needed; at exactly the end
        // of the file the scan sees EOF, treats it as a clean stop and null is returned.
        long nextPos = ((DataRecord) current).getNextRecordPosition();
        Record record;

        synchronized (this) {

            if (log.isDebug())
                log.debug(this + ".getNextRecord: current=" + current);

            // Going to use the call back and value can be null
            m_loadedDataRecord = NULL_RECORD;
            scanForwards(true, nextPos, m_loadDataRecord);
            record = m_loadedDataRecord.copy();
        }
        return record;
    }

    public static long getNextRecordPosition(Record current) {

        return ((DataRecord) current).getNextRecordPosition();
    }

    /**
     * @return The last record to exist in the file or null if no such record exists.
     * @throws IOException
     */
    public Record getLastRecord() throws IOException {

        Record record;

        synchronized (this) {

            try {
                m_loadedDataRecord = NULL_RECORD;
                // Starts from the file length, so the first record processed is the last one in
                // the file; ExitLoadRecords escaping scanReverse means it was found.
                scanReverse(m_randomAccessFile.length(), m_loadDataRecord);
            } catch (ExitLoadRecords e) {
                // Indicates record has been found
            } catch (IOException ioe) {
                log.info(ioe, this);
                log.critical("Repairing ", getFileName(), " because ",
                        Strings.choose(ioe.getMessage(), " of exception."));
                // A bad envelope near the end triggers a full forward repair, which sets
                // m_loadedDataRecord to the last non-meta record that survived.
                repairFile();
            }
            // After a successful reverse walk or a repair, later forward scans skip per-record
            // trailer checks.
            m_isStructurallyVerified = true;
            record = m_loadedDataRecord.copy();
        }
        return record;
    }

    /**
     * Gets the previous record from the file.
     * 
     * @param current The current record as a basis to get the previous record.
     * @return The previous record in file or null if no such record exists.
     * @throws IOException
     */
    public Record getPreviousRecord(Record current) throws IOException {

        assert (this == current.getHeapFile());
        Record record;

        synchronized (this) {

            try {
                m_loadedDataRecord = NULL_RECORD;
                // Reverse scanning from the current record's own start means the first record
                // processed is the one just before it; reaching the meta record at offset 0 yields
                // null.
                scanReverse(current.getPosition(), m_loadDataRecord);
            } catch (ExitLoadRecords e) {
                // Indicates record has been found
            }
            record = m_loadedDataRecord.copy();
        }
        return record;
    }

    /**
     * @param position The 16-byte aligned record offset to verify and then return.
     * @return The first 16-byte aligned record or null if not such record exists.
     * @throws IOException
     */
    public Record getRecordAtPosition(long position) throws IOException {

        // Record starts are always multiples of 16, so an offset with any of the low four bits set
        // cannot be one.
        if (0 != (int) (position & ALIGN_MASK))
            throw new IllegalArgumentException("Invalid aligned position");
        Record record;

        synchronized (this) {

            try {
                m_loadedDataRecord = NULL_RECORD;
                // Returns the first non-meta record at or after the position; no repair is done,
                // so a bad size field there throws.
                scanForwards(false, position, m_loadDataRecord);
            } catch (ExitLoadRecords e) {
                // Indicates record has been found
            }
            record = m_loadedDataRecord.copy();
        }
        return record;
    }

    private RecordList getFreeRecordList(int recordCapacity) {

        // Fast path compares against the most recent pool without locking; the map is consulted
        // only when the capacity differs.
        RecordList list = m_mruFreeRecordList;
        if (recordCapacity != list.m_recordCapacity) {
            synchronized (m_freeRecordLists) {
                // The dummy list is reused as the lookup key under the map's lock, so concurrent
                // lookups cannot change its capacity mid-lookup.
                m_dummyRecordList.setHashCode(recordCapacity);
                list = (RecordList) m_freeRecordLists.get(m_dummyRecordList);
                if (null == list) {
                    list = new RecordList(recordCapacity);
                    m_freeRecordLists.put(list, list);
                }
                m_mruFreeRecordList = list;
            }
        }
        return list;
    }

    /**
     * @return The time the file was last written to.
     */
    public long getModifyTime() {

        return m_modifyTime;
    }

    /**
     * @return The records scheduled to be freed whose free marker has not yet been written to the file.
     */
    public TreeSet<Record> getFlushRemoveQueue() {

        return m_flushRemoveQueue;
    }

    /**
     * Keeps the largest value, so an older timestamp read from disk never moves m_modifyTime back.
     */
    private void trackModifyTime(long nowMillis) {

        if (nowMillis > m_modifyTime)
            m_modifyTime = nowMillis;
    }

    public long length() throws IOException {

        return m_randomAccessFile.length();
    }

    /**
     * Loads all the used records in the HeapFile via a call back.
     * 
     * @param processor The callback that gets notified of a used record.
     * @throws IOException
     */
    public void loadRecords(final RecordProcessor processor) throws IOException {

        if (log.isDebug())
            log.debug("loadRecords");
        // Discards all pools, since the scan below rebuilds them from the FREE records on disk.
        synchronized (m_freeRecordLists) {
            m_dummyRecordList.setHashCode(-1);
            m_mruFreeRecordList = m_dummyRecordList;
            m_freeRecordLists.clear();
        }

        long timeLoadStart = System.currentTimeMillis();
        final int[] THE_COUNTS = new int[RECORD_TYPE_USED + 1];

        synchronized (this) {
        try {

            scanForwards(true, 0, new DataRecordProcessor() {

                public void onLoadRecord(byte recordType, DataRecord record)
                        throws IOException {

                    THE_COUNTS[recordType]++;

                    switch (recordType) {
                        // A copy is pooled because the scan reuses one DataRecord for every record
                        // it reads.
                        case RECORD_TYPE_FREE:
                            // Add a copy to the free list of records
                            getFreeRecordList(record.m_capacity).push(
                                    (DataRecord) record.copy());
                            break;
                        case RECORD_TYPE_META:
                            setMetaRecord(record);
                            break;
                        default:
                            // Every non-FREE, non-META record reaches the processor as its own
                            // copy, so it can be kept. Throwing EXIT_LOAD_RECORDS from the
                            // processor stops the load early.
                            processor.onLoadRecord(record.copy());
                            break;
                    }
                }
            });
        } finally {
            log.info("loadRecord: meta=" + THE_COUNTS[RECORD_TYPE_META]
                    + " free=" + THE_COUNTS[RECORD_TYPE_FREE] + " used="
                    + THE_COUNTS[RECORD_TYPE_USED]
                    + " total="
                    + (THE_COUNTS[RECORD_TYPE_FREE]
                            + THE_COUNTS[RECORD_TYPE_META] + THE_COUNTS[RECORD_TYPE_USED])
                    + " in " + (System.currentTimeMillis() - timeLoadStart)
                    + " milliseconds.");
        }
        }

        // Set after the scan so later forward scans skip trailer checks.
        m_isStructurallyVerified = true;
    }

    /**
     * Scan forwards in a file notifying the callback of each non-meta record.
     * 
     * @param position The position to start scanning at. Must be multiple of ALIGN_SIZE.
     * @param processor The callback invoked for each non-meta record.
     * @throws IOException
     */
    public void scanRecordsForwards(long position,
            final RecordProcessor processor) throws IOException {

        if (log.isDebug())
            log.debug("scanRecordsForwards: pos=" + Long.toHexString(position));

        synchronized (this) {

            // No repair is done here. The processor receives the scan's reusable record, not a
            // copy, so it must copy anything it keeps past its callback.
            scanForwards(false, position, new DataRecordProcessor() {

                public void onLoadRecord(byte recordType, DataRecord record)
                        throws IOException {

                    switch (recordType) {

                        case RECORD_TYPE_META:
                            setMetaRecord(record);
                            break;

                        default:
                            processor.onLoadRecord(record);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Scan a file backwards notifying the callback of each non-meta record.
     * 
     * @param position The verified, aligned position to start scanning at.
     * @param processor The callback invoked for each non-meta record.
     * @throws IOException
     */
    public void scanRecordsReverse(final long position,
            final RecordProcessor processor) throws IOException {

        if (log.isDebug())
            log.debug("scanRecordsReverse: pos=" + Long.toHexString(position));

        synchronized (this) {
            try {
                // Same as scanRecordsForwards but walking towards offset 0; the processor again
                // receives the shared record.
                scanReverse(position, new DataRecordProcessor() {

                    public void onLoadRecord(byte recordType, DataRecord record)
                            throws IOException {

                        switch (recordType) {

                            case RECORD_TYPE_META:
                                setMetaRecord(record);
                                break;

                            default:
                                processor.onLoadRecord(record);
                                break;
                        }
                    }
                });
            } catch (ExitLoadRecords e) {
            }
        }
    }

    /**
     * Scan forwards in an open file notifying the callback.
     * 
     * @param isAutoRepair Repair mismatched record size via truncating the file length.
     * @param position The position to start scanning at. Must be multiple of ALIGN_SIZE.
     * @param processor The callback invoked upon each record.
     * @throws IOException
     */
    protected void scanForwards(boolean isAutoRepair, long position,
            DataRecordProcessor processor) throws IOException {

        if (log.isDebug())
            log.debug("scanForwards: isAutoRepair=" + isAutoRepair + " pos="
                    + Long.toHexString(position));

        // Read-ahead starts at 40 bytes, one 16-byte step plus the 24-byte overhead, and is grown
        // below as larger records are seen.
        int keySizeMax = 0;
        int readAheadAmount = SIZEOF_READAHEAD;
        RandomAccessFileBufferedInputStream bis = m_bufferedInputStream;
        DataInputStream dis = m_dataInputStream;
        // Decided once per scan: unless the file is already verified, every record's trailer is
        // read and compared with its header.
        boolean isVerifyEachRecord = !m_isStructurallyVerified;
        // One record object is refilled for each record read; callbacks see it only for the length
        // of their call.
        DataRecord record = new DataRecord(0);

        try {
            for (;;) {
                // Seeking at the start of each pass lets callbacks reposition the shared input
                // stream, for example by reading key or value, without disturbing the scan.
                bis.seek(position);
                if (log.isDebug())
                    log.debug(this + ".scanForwards");
                bis.setReadAheadAmount(readAheadAmount);

                int recordSize = dis.readInt();
                // A size field that is not a multiple of 16 or is below 32 cannot begin a record;
                // the resulting exception leads to truncation here when auto-repair is on.
                if (0 != (recordSize & ALIGN_MASK)
                        || recordSize < MIN_RECORD_SIZE)
                    throw new InvalidRecordException("Invalid record size="
                            + recordSize + " at position "
                            + Long.toHexString(position));
                record.m_capacity = recordSize - SIZEOF_OVERHEAD;
                record.m_position = position;
                record.m_recordModifyTime = dis.readLong();

                byte recordType = dis.readByte();

                dis.readByte(); // Unused byte

                record.m_keySize = dis.readUnsignedShort();
                record.m_valueSize = dis.readInt();

                // Jumps to the trailer, compares it with the header size, then returns to the
                // payload so callbacks read key and value from the right place; read-ahead grows
                // to the largest record size seen.
                if (isVerifyEachRecord) {
                    bis.seek(position + recordSize - SIZEOF_TRAILER);
                    bis.setReadAheadAmount(SIZEOF_INT);
                    if (recordSize != dis.readInt())
                        throw new InvalidRecordException("Envelope error at "
                                + Long.toHexString(position));
                    if (recordSize > readAheadAmount)
                        readAheadAmount = recordSize;
                    bis.seek(position + FIELD_PAYLOAD);
                    bis.setReadAheadAmount(readAheadAmount);
                } else {
                    // Without trailer checks, read-ahead follows the record with the largest key
                    // so far: 40 plus its capacity minus its value size. Example: capacity 104
                    // holding a 60-byte value gives 40 + 44 = 84.
                    if (record.m_keySize > keySizeMax) {
                        keySizeMax = record.m_keySize;
                        readAheadAmount = SIZEOF_READAHEAD
                                + (record.m_capacity - record.m_valueSize);
                    }
                }

                trackModifyTime(record.m_recordModifyTime);

                processor.onLoadRecord(recordType, record);

                // Record sizes are always multiples of 16, so the next position stays aligned.
                position += recordSize;
            }
        } catch (ExitLoadRecords e) {
        } catch (EOFException eofe) {
            // An incomplete write
            if (position == m_randomAccessFile.length()) {
                // Valid end point
            } else if (isAutoRepair) {
                // EOF short of the file length means a partly written last record; with
                // auto-repair the file is cut back to the last complete record boundary.
                long oldLength = m_randomAccessFile.length();
                m_randomAccessFile.setLength(position);
                log.debug(eofe, this);
                log.critical("Resized file ", getFileName(), " to ",
                        Long.toHexString(position), " from ",
                        Long.toHexString(oldLength), " because ",
                        Strings.choose(eofe.getMessage(), " of exception."));
            } else {
                throw eofe;
            }
        } catch (IOException ioe) {
            // Any other IOException, including one thrown by the processor, truncates the file at
            // the start of the record being handled when auto-repair is on, dropping it and
            // everything after it.
            if (isAutoRepair) {
                long oldLength = m_randomAccessFile.length();
                m_randomAccessFile.setLength(position);
                log.debug(ioe, this);
                log.critical("Resized file ", getFileName(), " to ",
                        Long.toHexString(position), " from ",
                        Long.toHexString(oldLength), " because ",
                        Strings.choose(ioe.getMessage(), " of exception."));
            } else {
                throw ioe;
            }
        }
    }

    /**
     * Scan backwards in an open file notifying the callback of each record.
     * 
     * @param at_position The position to start scanning at. Must be multiple of ALIGN_SIZE.
     * @param processor The callback invoked upon each record.
     * @throws IOException
     */
    protected void scanReverse(long at_position, DataRecordProcessor processor)
            throws IOException {

        if (log.isDebug())
            log.debug("scanRecords: pos=" + Long.toHexString(at_position));

        // Unaligned start positions are rejected before any read, since they cannot be record
        // boundaries.
        if (0 != (int) (at_position & ALIGN_MASK))
            throw new InvalidRecordException(
                    "Position is not 16-byte aligned " + Long.toHexString(at_position));

        int lastSize;
        int keySizeMax = 0;
        int readAheadAmount = SIZEOF_READAHEAD;
        RandomAccessFileBufferedInputStream bis = m_bufferedInputStream;
        DataInputStream dis = m_dataInputStream;
        DataRecord record = new DataRecord(0);

        // Read the size of the preceding record from its trailer
        bis.seek(at_position - SIZEOF_TRAILER);
        bis.setReadAheadAmount(SIZEOF_INT);
        // The trailer just before the start position gives the size of the record that ends there.
        lastSize = dis.readInt();

        // Move to beginning of record
        for (;;) {
            // Stepping back by that size reaches the record's start. Example: a meta record of
            // size 0x130 followed by one of size 0x80 in a file of length 0x1B0 visits 0x130, then
            // 0.
            int recordSize = lastSize;
            at_position -= lastSize;
            // At offset 0 there is no earlier record, so lastSize becomes 0, which ends the loop
            // after this record.
            if (0 == at_position) {
                bis.seek(0);
                if (log.isDebug())
                    log.debug(this + ".scanReverse");
                bis.setReadAheadAmount(readAheadAmount);
                lastSize = 0;
            } else {
                // Reads the earlier record's trailer; the record being visited begins right after
                // it, so one seek yields both the earlier size and this record's header.
                bis.seek(at_position - SIZEOF_TRAILER);
                if (log.isDebug())
                    log.debug(this + ".scanReverse");
                bis.setReadAheadAmount(readAheadAmount);
                lastSize = dis.readInt();
            }
            // The header's size field must equal the trailer it was reached from, or the envelope
            // is damaged.
            if (recordSize != dis.readInt())
                throw new InvalidRecordException(
                        "Mismatched envelope at position="
                                + Long.toHexString(at_position));

            final int totalRecordSize = recordSize;

            record.m_capacity = totalRecordSize - SIZEOF_OVERHEAD;
            record.m_position = at_position;
            record.m_recordModifyTime = dis.readLong();

            byte recordType = dis.readByte();
            dis.readByte(); // Unused
            record.m_keySize = dis.readUnsignedShort();
            record.m_valueSize = dis.readInt();

            /*
             * Is this worth optimizing? Should we build a known set of record sizes and query that set instead?
             */
            if (m_isValueFirst) {
                // In value-first files the read-ahead grows with the largest key seen; key-first
                // files keep the 40-byte default.
                if (record.m_keySize > keySizeMax) {
                    readAheadAmount = SIZEOF_READAHEAD
                            + (keySizeMax = record.m_keySize);
                }
            }
            trackModifyTime(record.m_recordModifyTime);
            // Processing happens before the stop test, so the record at offset 0 is also reported.
            processor.onLoadRecord(recordType, record);

            // Until we reach the beginning of the file (0 position)
            if (0 >= lastSize)
                break;
        }
    }

    /**
     * Attempts to repair a file if found to be corrupted.
     * 
     * @throws IOException
     */
    public void repairFile() throws IOException {

        if (log.isDebug())
            log.debug("repairFile: " + this);
        synchronized (this) {
            // A full forward scan with trailer checks and auto-repair, which truncates at the
            // first damaged record.
            checkFile(true);

            // Truncation can empty the file completely; it then gets a fresh meta record with the
            // current time.
            if (0 == m_randomAccessFile.length())
                writeMetaRecord(System.currentTimeMillis(), m_fileHandle);
            sync();
            // The file has just been walked and synced, so later forward scans may skip trailer
            // checks.
            m_isStructurallyVerified = true;
        }
    }

    private void checkFile(boolean isAutoRepair) throws IOException {

        synchronized (this) {

            // Forms "Repairing...", "Repaired" or "Repair aborted" (and the "Check" equivalents)
            // in the log lines.
            String verbalMsg = isAutoRepair ? "Repair" : "Check";
            String verbalEnd = " aborted";

            log.alert(verbalMsg + "ing...");

            final int[] THE_COUNTS = new int[RECORD_TYPE_USED + 1];
            final long START_TIME = System.currentTimeMillis();

            try {
                m_loadedDataRecord = NULL_RECORD;
                // Forces each record's trailer to be checked during this scan.
                m_isStructurallyVerified = false;
                scanForwards(isAutoRepair, 0, new DataRecordProcessor() {

                    public void onLoadRecord(byte recordType, DataRecord record) {

                        THE_COUNTS[recordType]++;

                        switch (recordType) {
                            case RECORD_TYPE_META:
                                setMetaRecord(record);
                                break;

                            default:
                                // Keeps the last non-meta record reached; getLastRecord relies on
                                // this after a repair.
                                m_loadedDataRecord = record;
                                break;
                        }
                    }
                });

                verbalEnd = "ed";

            } finally {
                log.alert(verbalMsg
                        + verbalEnd
                        + ": meta="
                        + THE_COUNTS[RECORD_TYPE_META]
                        + " free="
                        + THE_COUNTS[RECORD_TYPE_FREE]
                        + " used="
                        + THE_COUNTS[RECORD_TYPE_USED]
                        + " total="
                        + (THE_COUNTS[RECORD_TYPE_FREE]
                                + THE_COUNTS[RECORD_TYPE_META] + THE_COUNTS[RECORD_TYPE_USED])
                        + " in " + (System.currentTimeMillis() - START_TIME)
                        + " milliseconds.");
            }
        }
    }

    public void truncate(long time) {

        if (log.isDebug())
            log.debug("truncate: " + this);
        try {
            synchronized (this) {
                // Pools and the pending-free queue describe records that are about to vanish, so
                // both are emptied before the file is cut to zero length.
                m_freeRecordLists.clear();
                synchronized (m_flushRemoveQueue) {
                    m_flushRemoveQueue.clear();
                }
                m_dummyRecordList.setHashCode(-1);
                m_mruFreeRecordList = m_dummyRecordList;
                m_randomAccessFile.setLength(0L);
                // Clearing the meta record makes writeMetaRecord allocate a new one at offset 0
                // instead of rewriting the old position.
                m_metaRecord = null;
                // Reset to create value first
                m_isValueFirst = m_isCreateValueFirst;
                // The file is restarted in the layout it was created with and immediately gets a
                // meta record; failures are logged, not thrown.
                writeMetaRecord(time, m_fileHandle);
                m_statsWrite = 0;
                m_statsSync = 0;
            }
        } catch (Exception e) {
            log.critical(e);
        }
    }

    public void sync() throws IOException {

        if (log.isDebug())
            log.debug("sync: " + this);
        m_statsSync++;
        // Forces the file's content to the storage device through its descriptor; writes that are
        // still buffered are not covered.
        m_randomAccessFile.getFD().sync();
    }

    /**
     * Called when reading the heap-file meta record to map the file.
     * 
     * @param r
     */
    private void setMetaRecord(DataRecord r) {

        if (log.isDebug())
            log.debug("setMetaRecord: " + r);

        try {
            // The first meta record seen is kept as a copy; others at a different position are
            // only logged.
            if (null == m_metaRecord)
                m_metaRecord = r.copy();
            else if (m_metaRecord.getPosition() != r.getPosition())
                log.error("setMetaRecord: Extra meta-records! " + r);

            String path;
            {
                ByteBuffer buffer = new ByteBuffer();
                buffer.read(r.getKeyStream(), r.getKeySize());
                path = buffer.parseUTF8(0, buffer.length());
            }
            // A key ending in ":V:" selects the value-first layout and is stripped from the path;
            // any other key selects key-first.
            if (path.endsWith(":V:")) {
                m_isCreateValueFirst = true;
                m_isValueFirst = true;
                path = path.substring(0, path.length() - 3);
            } else
                m_isValueFirst = false;
            File file = new File(path);
            // Only the file name part is compared, so a file moved to another folder under the
            // same name raises no alert.
            if (!file.getName().equals(m_fileHandle.getName()))
                log.alert("File creation name [" + file
                        + "] is not opening name [" + m_fileHandle + ']');
        } catch (Exception e) {
            log.critical(e);
        }
    }

    public static boolean renameTo(File fileRenameFrom, File fileRenameTo)
            throws IOException {

        if (fileRenameFrom.exists() == false)
            throw new FileNotFoundException(fileRenameFrom.getPath());

        if (fileRenameTo.exists())
            throw new IllegalArgumentException("File exists: " + fileRenameTo);

        // The meta record is rewritten in place, so the new path plus any ":V:" marker must fit
        // the meta record's capacity or a NoSpaceException is thrown.
        HeapFile hf = new HeapFile(fileRenameFrom, "rw");

        // The file's own latest modify time is reused, so renaming does not look like a new
        // change.
        hf.writeMetaRecord(hf.getModifyTime(), fileRenameTo);
        hf.close();

        // Returns whatever File.renameTo reports; the meta record already names the new path even
        // if the rename fails.
        return fileRenameFrom.renameTo(fileRenameTo);
    }

    private void writeMetaRecord(long time, File file) throws IOException {

        ByteBuffer key = new ByteBuffer(256);
        // The key is the file path in UTF-8, with ":V:" appended for value-first files; the meta
        // record has an empty value.
        key.appendUTF8(file.getPath());
        // Write identified whether opened with value or key first
        if (m_isValueFirst)
            key.appendUTF8(":V:");
        if (null == m_metaRecord) {
            int capacity = key.length();
            // At least 256 bytes, plus 16 bytes of headroom below, so a later rename to a slightly
            // longer path still fits. Example: a 40-byte path gives 256 + 16 = 272, aligned to
            // 280.
            if (capacity < (256))
                capacity = 256;
            m_metaRecord = allocateNewRecord(capacity + ALIGN_SIZE);
        }
        // Uses the protected overload to store the META type; an existing meta record is rewritten
        // at its current position.
        m_metaRecord.writeKeyAndValue(RECORD_TYPE_META, time,
                key.getTheBytes(), 0, key.length(), ZEROS, 0, 0);
    }

    /**
     * Appends an entry to the end of the file.
     * 
     * @param valueMax The requested capacity of the record; enlarged if the key and value do not fit.
     * @param time The modify time of the record.
     * @return The HeapFile position of the written record.
     * @throws IOException
     */
    public synchronized long writeKeyAndValue(final int valueMax, long time,
            final byte[] keyBytes, final int keyOffset, final int keySize,
            final byte[] valueBytes, final int valueOffset, final int valueSize)
            throws IOException {

        final int dataSize = keySize + valueSize;
        // The requested size is rounded to an aligned capacity and enlarged to fit the data if
        // needed. Example: valueMax 100 gives 104; a key plus value of 150 bytes instead gives 150
        // + 2 = 152.
        int headerMax = valueMax + calculateAlignment(valueMax);
        if (headerMax < dataSize)
            headerMax = dataSize + calculateAlignment(dataSize);
        // Always appends at the current end; this path does not touch the free pools and creates
        // no Record object.
        long position = m_randomAccessFile.length();
        RandomAccessFileBufferedOutputStream bos = m_bufferedOutputStream;
        ByteBuffer b = m_byteBuffer;

        bos.seek(position);
        b.clear();
        // The header is assembled in a buffer and written in one call, with the same field layout
        // that DataRecord writes field by field.
        b.appendI32(SIZEOF_OVERHEAD + headerMax);
        b.appendI64(time);
        b.appendI8(RECORD_TYPE_USED);
        b.appendI8(SPARE_BYTE);
        b.appendI16(keySize);
        b.appendI32(valueSize);
        bos.write(b.getTheBytes(), 0, SIZEOF_HEADER);
        if (m_isValueFirst) {
            bos.write(valueBytes, valueOffset, valueSize);
            bos.write(keyBytes, keyOffset, keySize);
        } else {
            bos.write(keyBytes, keyOffset, keySize);
            bos.write(valueBytes, valueOffset, valueSize);
        }

        int padSize = headerMax - dataSize;
        // Same padding rule as writeTrailer: zeros when padding and trailer fit the remaining
        // buffer, otherwise a flush and a seek straight to the trailer.
        if (SIZEOF_TRAILER + padSize < bos.getSpaceBeforeFlush()) {
            bos.write(ZEROS, 0, padSize);
        } else {
            bos.flush();
            bos.seek(position + SIZEOF_HEADER + headerMax);
        }

        b.clear();
        // The trailer repeats the record size so the record can be validated and walked backwards.
        b.appendI32(SIZEOF_OVERHEAD + headerMax);
        bos.write(b.getTheBytes(), 0, SIZEOF_TRAILER);

        bos.flush();
        trackModifyTime(time);
        return position;
    }

    public String toString() {

        return "HeapFile[name=" + getFileName() + " mtime=" + getModifyTime()
                + " ok=" + m_isStructurallyVerified + " wr=" + m_statsWrite
                + " sy=" + m_statsSync + ' ' + m_bufferedInputStream + ' '
                + m_bufferedOutputStream + ']';
    }

    public static void main(String[] args) {

        ConsoleLoggerFactory.install();
        PrintStream out = System.out;
        String opt = "";
        String filename = null;
        // A later option replaces an earlier one, and the last argument without a leading dash is
        // the file name.
        for (int i = 0; i < args.length; ++i) {
            if (args[i].startsWith("-"))
                opt = args[i];
            else
                filename = args[i];
        }

        try {
            if (null == filename)
                throw new UnsupportedOperationException("Require filename");

            File file = new File(filename);

            if (!file.exists())
                throw new UnsupportedOperationException("File not found: "
                        + filename);

            if ("-prune".equals(opt)) {

                File bakFile = new File(filename + ".bak");
                if (bakFile.exists() && false == bakFile.delete())
                    throw new Exception("Cannot delete existing backup: "
                            + bakFile);

                File copyFile = new File(filename + ".copy");

                if (copyFile.exists() && false == copyFile.delete())
                    throw new Exception("Cannot delete existing copy: "
                            + copyFile);

                HeapFile orig = new HeapFile(file, "rw");
                HeapFile copy = orig.copyPrune(copyFile);

                orig.close();
                copy.close();

                if (!file.renameTo(bakFile))
                    throw new Exception("Failed to rename original to "
                            + bakFile);

                if (!renameTo(copyFile, file))
                    throw new Exception("Failed to rename copy to " + file);

            } else if ("-check".equals(opt)) {
                HeapFile hf = new HeapFile(file, "r");
                hf.checkFile(false);

            } else if ("-repair".equals(opt)) {
                HeapFile hf = new HeapFile(file, "rw");
                hf.repairFile();

            } else if ("-dump".equals(opt)) {
                HeapFile hf = new HeapFile(file, "r");
                hf.dump(out);

            } else if ("-meta".equals(opt)) {
                HeapFile hf = new HeapFile(file, "rw");
                hf.writeMetaRecord(System.currentTimeMillis(), file);

            } else {
                throw new UnsupportedOperationException("Unknown option: "
                        + opt);
            }
            // Exit status 0 on success, 1 with usage text for a missing file or unknown option, 2
            // for any other error.
            System.exit(0);

        } catch (UnsupportedOperationException uoe) {
            out.println(Strings.choose(uoe.getMessage(),
                    "UnsupportedOperationException"));
            out.println("Usage: -option filename");
            out.println("  -check   For errors without repair.");
            out.println("  -prune   To remove unused records.");
            out.println("  -dump    The record structures.");
            out.println("  -repair  Structural errors.");
            out.println("  -meta    Update meta record with filename.");
            System.exit(1);

        } catch (Exception e) {
            e.printStackTrace();
            System.exit(2);
        }
    }

    /**
     * Internal scan callback: receives the raw record type and the scan's reusable DataRecord,
     * whose fields stay valid only until the callback returns.
     */
    protected interface DataRecordProcessor {

        void onLoadRecord(byte recordType, DataRecord dataRecord)
                throws IOException;
    }
}
