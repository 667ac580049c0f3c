/*
 * Persists a string-keyed map of int, long, string and byte-array values in a HeapFile. In each
 * record, the key part holds a one-byte type tag followed by the key, and the value part holds the
 * encoded value. open loads every record into an in-memory HashMap from key to record, and lookups
 * and writes then go through that index instead of scanning the file. A write reuses a record in
 * place when the new value fits; otherwise it frees the record and allocates a larger one. Value
 * reads and writes lock the map, which also guards the two shared scratch buffers, and close
 * removes the store from its factory's catalog so a later request builds a new one.
 */
package com.dalnelin.appia.db;

import com.dalnelin.appia.sdk.db.MapStore;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.appia.sdk.db.TimestampHolder;
import com.dalnelin.log.ConsoleLoggerFactory;
import com.dalnelin.log.Logger;
import com.dalnelin.ods.HeapFile;
import com.dalnelin.util.AppConfigurationData;
import com.dalnelin.util.ByteBuffer;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;

public class FileMapStore implements MapStore {

    // Value types.
    private static final int TYPE_NULL = 0;
    /**
     * Tags 1 to 4 record which put method wrote a value, and tag 0 (TYPE_NULL) replaces them
     * whenever a null is stored. For a zero-size record, the tag read back is the only way to tell
     * null from empty.
     */
    private static final int TYPE_INT = 1;
    private static final int TYPE_LONG = 2;
    private static final int TYPE_STRING = 3;
    private static final int TYPE_BYTES = 4;

    /**
     * Returned by getBytes for a stored empty array, and written as the value of every null
     * record.
     */
    private static final byte[] NO_BYTES = new byte[0];

    private final Logger log; ///< Log stream. No constraint on use.
    private final String m_url; ///< Database url. Immutable.
    private final FileMapStoreFactory m_factory;///< DB factory, notified at close.
    private final File m_fileHandle; ///< This file. Immutable.
    /**
     * Null while closed. open sets it, and close or a failed open resets it, so methods that read
     * the file need an open store.
     */
    private HeapFile m_heapFile; ///< Object to the file. Synchronized.
    /**
     * Keys are the String keys decoded from each record's key part; values are the HeapFile.Record
     * holding them.
     */
    private final HashMap m_map = new HashMap(); ///< Map 'key' to heap record. Synchronized.

    // Buffers used when writing or reading values.
    // These objects are shared between all threads accessing this map.
    // Access to either must be synchronized (using the map).
    private final ByteBuffer m_keyBuffer = new ByteBuffer();
    /**
     * m_valueBuffer carries an encoded value from a put method into write, and getString and dump
     * reuse it for reading. m_keyBuffer holds the tag and key built inside write and writeNull.
     */
    private final ByteBuffer m_valueBuffer = new ByteBuffer();

    /**
     * Only records the arguments; the file is not touched until open. factory may be null, as main
     * passes it.
     */
    public FileMapStore(FileMapStoreFactory factory, File file, String url) {
        String name = file.getName();
        // Drops the extension from the first dot for the logger name, e.g. orders.db.bak gives
        // orders. A name starting with a dot keeps its full text, since index 0 fails the test.
        int ext = name.indexOf('.');
        if(0 < ext) {
            name = name.substring(0, ext);
        }
        log = Logger.getLogger("FileMapStore:" + name, FileMapStore.class);
        m_factory = factory;
        m_fileHandle = file;
        m_url = url;
    }

    /**
     * Answer the actual disk file that stores these records.
     * @return The file for this store.
     */
    public File getFile() {
        return m_fileHandle;
    }

    public String getURL() {
        return m_url;
    }

    public void open() throws StoreException {
        if(log.isDebug()) {
            log.debug("open");
        }
        synchronized (m_map) {
            // Does nothing when the file is already open, so repeated calls are harmless.
            if (null == m_heapFile) {
                try {
                    m_heapFile = new HeapFile(m_fileHandle, "rw:V");
                    // Rebuilds the index from disk by reading each record's key part past its type
                    // byte to the UTF key. A later record with the same key replaces an earlier
                    // one in the map.
                    m_heapFile.loadRecords(new HeapFile.RecordProcessor() {
                        public void onLoadRecord(HeapFile.Record record) throws IOException {
                            DataInputStream in = record.getKeyStream();
                            in.readByte(); // column type
                            String key = in.readUTF();
                            // The column type is not needed to index the record.
                            m_map.put(key, record);
                        } });
                }
                catch(Exception e) {
                    // On any failure the partly opened file is closed and the index cleared,
                    // leaving the store closed so that a later open starts again from scratch.
                    if (null != m_heapFile) {
                        try {
                            m_heapFile.close();
                        }
                        catch (Exception ce) {
                            log.critical(ce);
                        }
                        m_heapFile = null;
                    }
                    m_map.clear();
                    throw new StoreException(e);
                }
            }
        }
    }

    public void close() {
        if(log.isDebug()) {
            log.debug("close");
        }
        try {
            synchronized (m_map) {
                // Only the first close after open does any work; later calls find the file null
                // and return.
                if(null != m_heapFile) {
                    if(null != m_factory) {
                        // Leaving the catalog means the next createMapStore for this file builds a
                        // new store. m_factory is null when the store is created by main.
                        m_factory.removeMapStore(this);
                    }
                    m_heapFile.close();
                    m_map.clear();
                    m_heapFile = null;
                }
            }
        }
        catch (Exception e) {
            // Failures are logged rather than thrown, so close never throws to its caller.
            log.critical(e);
        }
    }

    public void truncate() throws StoreException {
        if (log.isDebug()) {
            log.debug("truncate");
        }
        try {
            synchronized (m_map) {
                // Requires an open store; without a heap file the call fails and surfaces as a
                // StoreException. The index is emptied along with the file so that no key points
                // at a discarded record.
                m_heapFile.truncate(System.currentTimeMillis());
                m_map.clear();
            }
        } catch (Exception e) {
            throw new StoreException(e);
        }
    }

    /**
     * Only logs. Each put writes to the file as it runs, and endTransaction is the point where
     * those writes may be flushed.
     */
    public void beginTransaction() throws StoreException {
        if(log.isDebug()) {
            log.debug("beginTransaction");
        }
    }

    public void endTransaction() throws StoreException {
        if(log.isDebug()) {
            log.debug("endTransaction");
        }
        // The heap file is synced only when the file auto-sync setting is on; otherwise the call
        // only logs.
        if (DatabaseUtil.isFileAutoSync()) {
            try {
                m_heapFile.sync();
            }
            catch (Exception e) {
                throw new StoreException(e);
            }
        }
    }

    public boolean containsKey(Object key) throws StoreException {
        synchronized (m_map) {
            // Answers from the in-memory index without reading the file.
            return m_map.containsKey(key);
        }
    }

    /**
     * outTimestamp is filled with the record's modify time only when the key exists. A missing key
     * returns null and leaves it unchanged, the same result as a stored null.
     */
    public byte[] getBytes(String key, TimestampHolder outTimestamp) throws StoreException {
        synchronized (m_map) {
            HeapFile.Record r = (HeapFile.Record)m_map.get(key);
            if (null != r) {
                try {
                    int size = r.getValueSize();
                    outTimestamp.timestamp = r.getModifyTime();
                    if (0 == size) {
                        // Two ways to be zero size, null or zero size string. Use one byte token.
                        return (0 == r.getKeyStream().readByte())? null: NO_BYTES;
                    }
                    // A non-empty value is copied into a new array sized to the stored value, e.g.
                    // a record with a 5-byte value yields a 5-byte array.
                    byte[] array = new byte[size];
                    r.getValueStream().readFully(array);
                    return array;
                }
                catch (Exception e) {
                    throw new StoreException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * The caller's timestamp becomes the modify time, whereas the other put methods use the
     * current clock. A null array stores a null-tagged record, which getBytes returns as null.
     */
    public void putBytes(String key, long timestamp, byte[] array, int offset, int length) throws StoreException {
        synchronized (m_map) {
            if (null == array) {
                writeNull(key, timestamp, TYPE_BYTES);
            } else {
                write(key, timestamp, TYPE_BYTES, array, offset, length);
            }
        }
    }

    /**
     * A missing key yields Integer.MIN_VALUE, which is also what a stored MIN_VALUE returns. The
     * value is read without checking the type tag.
     */
    public int getInt(String key) throws StoreException {
        synchronized (m_map) {
            HeapFile.Record r = (HeapFile.Record)m_map.get(key);
            if (null != r) {
                try {
                    return r.getValueStream().readInt();
                }
                catch (Exception e) {
                    throw new StoreException(e);
                }
            } else {
                return Integer.MIN_VALUE;
            }
        }
    }

    /**
     * The map lock must be held until write has copied these bytes, since any other put clears the
     * same shared buffer.
     */
    public void putInt(String key, int value) throws StoreException {
        synchronized (m_map) {
            ByteBuffer buf = m_valueBuffer;
            long mtime = System.currentTimeMillis();
            buf.clear();
            buf.appendI32(value);
            write(key, mtime, TYPE_INT, buf.getTheBytes(), 0, buf.length());
        }
    }

    /**
     * A missing key yields Long.MIN_VALUE, the same result as a stored MIN_VALUE.
     */
    public long getLong(String key) throws StoreException {
        synchronized (m_map) {
            HeapFile.Record r = (HeapFile.Record)m_map.get(key);
            if (null != r) {
                try {
                    return r.getValueStream().readLong();
                }
                catch (Exception e) {
                    throw new StoreException(e);
                }
            } else {
                return Long.MIN_VALUE;
            }
        }
    }

    public void putLong(String key, long value) throws StoreException {
        synchronized (m_map) {
            ByteBuffer buf = m_valueBuffer;
            long mtime = System.currentTimeMillis();
            buf.clear();
            buf.appendI64(value);
            write(key, mtime, TYPE_LONG, buf.getTheBytes(), 0, buf.length());
        }
    }

    public String getString(String key) throws StoreException {
        synchronized (m_map) {
            HeapFile.Record r = (HeapFile.Record)m_map.get(key);
            if (null != r) {
                try {
                    int size = r.getValueSize();
                    if (0 == size) {
                        // Two ways to be zero size, null or zero size string. Use one byte token.
                        return (0 == r.getKeyStream().readByte())? null: "";
                    }
                    // Exactly size bytes are copied into the shared buffer and decoded as UTF-8. A
                    // decode error surfaces as a StoreException.
                    ByteBuffer buf = m_valueBuffer;
                    buf.clear();
                    buf.read(r.getValueStream(), size);
                    return buf.parseUTF8(0, buf.length());
                }
                catch (Exception e) {
                    throw new StoreException(e);
                }
            } else {
                return null;
            }
        }
    }

    public void putString(String key, String value) throws StoreException {
        synchronized (m_map) {
            try {
                long mtime = System.currentTimeMillis();
                // A null stores an empty record tagged TYPE_NULL, which getString returns as null.
                // An empty string stores a zero-length value tagged TYPE_STRING, which comes back
                // as "".
                if(null == value) {
                    writeNull(key, mtime, TYPE_STRING);
                }
                else {
                    ByteBuffer buf = m_valueBuffer;
                    buf.clear();
                    buf.appendUTF8(value);
                    write(key, mtime, TYPE_STRING, buf.getTheBytes(), 0, buf.length());
                }
            }
            catch (Exception e) {
                throw new StoreException(e);
            }
        }
    }

    public boolean removeKey(String key) throws StoreException {
        synchronized (m_map) {
            // Returns false without touching the file when the key is absent; otherwise the record
            // is freed with the current time.
            Object o = m_map.remove(key);
            if (null == o) {
                return false;
            }
            try {
                ((HeapFile.Record)o).free(System.currentTimeMillis());
            }
            catch (Exception e) {
                throw new StoreException(e);
            }
        }
        return true;
    }

    public Iterator keyIterator() throws StoreException {
        return m_map.keySet().iterator();
    }

    /**
     * Dump the map and contents to the specified stream. This is an intensive task
     * and should only be used for debugging.
     * @param out The PrintStream to write to.
     * @throws IOException if writing to stream fails.
     */
    public void dump(PrintStream out) throws IOException {
        synchronized (m_map) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HH:mm:ss");
            Date date = new Date(0L);
            ByteBuffer value = m_valueBuffer;
            // Copying into a TreeMap prints entries in ascending key order without reordering the
            // live index.
            TreeMap sorted = new TreeMap(m_map); // create ordering.
            Iterator it = sorted.values().iterator();
            while (it.hasNext()) {
                HeapFile.Record record = (HeapFile.Record)it.next();
                DataInputStream in = record.getKeyStream();
                // Reads the tag and key from the key part, then loads the whole value into the
                // shared buffer before choosing a format by tag.
                int type = in.readByte();
                String name = in.readUTF();
                value.clear();
                value.read(record.getValueStream(), record.getValueSize());
                out.print(name);
                out.print('=');
                switch(type) {
                    case TYPE_NULL:
                        // A null record holds no value bytes, so only the word null is printed.
                        out.print("null");
                        break;
                    case TYPE_INT:
                        out.print(value.parseI32(0));
                        break;
                    case TYPE_LONG:
                        // A long is printed as its number followed by that number read as epoch
                        // milliseconds in yyyyMMdd-HH:mm:ss form. For example, 0 prints 0 and then
                        // the epoch instant shown in the default time zone.
                        date.setTime(value.parseI64(0));
                        out.print(date.getTime());
                        out.print(' ');
                        out.print(sdf.format(date));
                        break;
                    case TYPE_STRING:
                        out.print('"');
                        try {
                            out.print(value.parseUTF8(0, value.length()));
                        }
                        catch (ParseException e) {
                            // A string that fails to decode prints the parse error's message
                            // between the quotes instead.
                            out.print(e.getMessage());
                        }
                        out.print('"');
                        break;
                    default:
                        // TYPE_BYTES and any unknown tag land here and are shown as hex bytes
                        // inside braces.
                        out.print('{');
                        value.dumpHex(out, " ", 0, value.length());
                        out.print('}');
                        break;
                }
                out.println();
            }
        }
    }

    /**
     * Caller must hold the map lock and the store must be open. The key is left indexed against
     * whichever record finally holds the value.
     */
    private void write(String key, long mtime, int type, byte[] array, int offset, int length) throws StoreException {
        try {
            HeapFile.Record r = (HeapFile.Record)m_map.get(key);
            if (null != r) {
                // Reuses the record in place when the new value fits; the stored type byte is
                // rewritten on this path only when it marks a null.
                if(length <= r.getValueSize()) {
                    // A record last stored as null must have its tag rewritten, so key and value
                    // are written together under the new type. For example, putInt on such a key
                    // turns tag 0 into 1. Otherwise only the value and time change.
                    if(TYPE_NULL == r.getKeyStream().readByte()) {
                        ByteBuffer kb = m_keyBuffer;
                        kb.clear();
                        kb.appendI8(type);
                        kb.appendStandardUTF8(key);
                        r.writeKeyAndValue(mtime, kb.getTheBytes(), 0, kb.length(), array, offset, length);
                    } else {
                        r.writeValue(mtime, array, offset, length);
                    }
                    return;
                }
                else {
                    // The record is too small, release it.
                    m_map.remove(key);
                    r.free(mtime);
                }
            }
            // Allocate a new record.
            ByteBuffer buf = m_keyBuffer;
            buf.clear();
            buf.appendI8(type);
            buf.appendStandardUTF8(key);
            // Capacity covers the tag and key bytes plus the value. For example, a 10-byte key
            // part with a 20-byte value asks for 30, raised to 128 for a string.
            int capacity = buf.length() + length;
            if(TYPE_STRING == type) {
                // Give string some room to grow.
                capacity = Math.max(128, capacity);
            }
            r = m_heapFile.allocateAvailableRecord(capacity);
            m_map.put(key, r);
            r.writeKeyAndValue(mtime, buf.getTheBytes(), 0, buf.length(), array, offset, length);
        } catch (IOException e) {
            throw new StoreException(e);
        }
    }

    /**
     * Stores an empty value tagged TYPE_NULL. type only sets the size of a newly allocated record,
     * and an existing record for this key is reused as it is.
     */
    private void writeNull(String key, long mtime, int type) throws StoreException {
        try {
            ByteBuffer buf = m_keyBuffer;
            buf.clear();
            buf.appendI8(TYPE_NULL);
            buf.appendStandardUTF8(key);
            HeapFile.Record r = (HeapFile.Record)m_map.get(key);
            if(null == r) {
                // A new record gets the key part plus 16 spare bytes. For example, a 12-byte key
                // part asks for 28, or 128 when the null is a string.
                int capacity = buf.length() + 16;
                if (TYPE_STRING == type) {
                    // Give string some room to grow.
                    capacity = Math.max(128, capacity);
                }
                r = m_heapFile.allocateAvailableRecord(capacity);
                m_map.put(key, r);
            }
            r.writeKeyAndValue(mtime, buf.getTheBytes(), 0, buf.length(), NO_BYTES, 0, 0);
        } catch (IOException e) {
            throw new StoreException(e);
        }
    }

    @Override
    public String toString() {
        return "FileMapStore[" + m_heapFile + " map=" + m_map.size() + ']';
    }

    /**
     * Access the HeapFile directly to fix it.
     */
    public static void main(String[] args) {
        // Sets up default configuration and console logging so the store and heap file can run
        // outside the application.
        AppConfigurationData.setDefaultSystemConfiguration(null);
        ConsoleLoggerFactory.install();
        PrintStream out = System.out;
        String filename = null;
        String option = "";
        // Options and the file name may come in any order. If several of either are given, the
        // last one wins.
        for (int i = 0; i < args.length; i++) {
            if(args[i].startsWith("-")) {
                option = args[i];
            }
            else {
                filename = args[i];
            }
        }

        try {
            if(null == filename) {
                throw new UnsupportedOperationException("File not specified");
            }
            File file = new File(filename);
            if(false == file.exists()) {
                throw new UnsupportedOperationException("File not found: " + filename);
            }

            // -dump opens the file through this class and prints each entry by key. Every other
            // option, including none, is passed unchanged to HeapFile.main, which handles -check
            // and -repair.
            if("-dump".equals(option)) {
                // Built without a factory; the url argument only feeds getURL and plays no part in
                // finding the file.
                FileMapStore store = new FileMapStore(null, file, "url");
                store.open();
                store.dump(System.out);
            }
            else {
                HeapFile.main(args);
            }
        }
        catch(UnsupportedOperationException e) {
            // A missing name or missing file prints the usage and exits with status 1. Other
            // failures only print a stack trace.
            out.println(e.getMessage());
            out.println("Usage: -option filename");
            out.println("  -check   For errors without repair.");
            out.println("  -dump    The record structures.");
            out.println("  -repair  Structural errors.");
            System.exit(1);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

}
