/*
 * Provides a queue whose storage is a HybridFifo. Elements fill a fixed-size array fifo first and,
 * once it is full, overflow into an unbounded spill fifo kept either in a LinkedList or in a
 * temporary file of serialized objects. createFifo picks the spill kind from the sign of the
 * capacity before the SwapBlockingQueue superclass receives the fifo. The spill directory is read
 * from the main configuration once, when the class loads, and every file-backed spill shares it.
 */
package com.dalnelin.util;

import com.dalnelin.syslog.SysLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedList;

/**
 * Queue whose array-based fifo spills over into an unbounded fifo (memory or a temporary file)
 * once the array part is full.
 */
public class NonBlockingQueue extends SwapBlockingQueue {
    /** Directory for spill files; null uses the default temporary directory. */
    private static final File DIRECTORY;
    static {
        ConfigurationData ini = AppConfigurationData.getMain();
        // The attribute name read here is the one shown in the alarm text below.
        String path = ini.getString("inifinity_queue_path", "");
        // Only a non-blank path that names an existing directory is kept. A non-blank path that is
        // not a directory raises the alarm and leaves the directory null, so spill files go to the
        // platform's default temporary directory.
        File directory = null;
        if (!Strings.isBlank(path)) {
            directory = new File(path);
            if (!directory.isDirectory()) {
                SysLog.logMessageCriticalSystemAlarm(
                        "[MAIN].inifinity_queue_path = " + path + " is not a directory", "NonBlockingQueue");
                directory = null;
            }
        }
        DIRECTORY = directory;
    }

    /**
     * Spill fifo backed by one temporary file that holds either a reader or a writer, never both;
     * switching to writing recreates the file and writes any unread elements back into it.
     */
    static class FileFifo implements Fifo {
        /**
         * After each failed open except the last there is a one-second sleep, so a file that stays
         * unopenable gives up after ten attempts and about nine seconds.
         */
        private static final int OPEN_RETRIES = 10;
        private final File m_file;
        private final String m_filePrefix;
        private final File m_fileDirectory;
        private ObjectInputStream m_ois;
        private ObjectOutputStream m_oos;
        /**
         * This counts the elements read through the current input stream. Closing or reopening
         * that stream resets it to 0, and it stays 0 throughout output mode, so size in output
         * mode equals m_outIndex.
         */
        private int m_inIndex;
        /**
         * This counts the elements in the current file from its start, including unread elements
         * that setOutputMode writes back.
         */
        private int m_outIndex;
        private int m_countDeletes;
        private int m_countWrites;

        public FileFifo(String prefix, File directory) throws IOException {
            // A null suffix makes createTempFile use ".tmp", and a null directory means the system
            // temporary directory.
            m_file = File.createTempFile(prefix, null, directory);
            m_file.deleteOnExit();
            m_filePrefix = prefix;
            m_fileDirectory = directory;
        }

        public void addLast(Object o) {
            try {
                setOutputMode();
                m_oos.writeObject(o);
                m_oos.flush();
                // reset makes the stream forget objects it has already written. Each element is
                // then serialized in full, so an object added twice, or changed between adds, is
                // not written as a back-reference.
                m_oos.reset();
                ++m_outIndex;
                ++m_countWrites;
            }
            catch (Exception e) {
                SysLog.logStackTrace(e, "NonBlockingQueue", true);
            }
        }

        public void clear() {
            closeInput();
            closeOutput();
            // The file is recreated only by the next addLast. Afterwards isEmpty holds, because
            // m_outIndex is 0 and m_inIndex was either reset by closeInput or already 0.
            m_file.delete();
            ++m_countDeletes;
            m_outIndex = 0;
        }

        private void closeInput() {
            if (null != m_ois) {
                try {
                    m_ois.close();
                }
                catch (Exception e) {
                    SysLog.logStackTrace(e, "NonBlockingQueue", true);
                }
                m_ois = null;
                m_inIndex = 0;
            }
        }

        private void closeOutput() {
            if (null != m_oos) {
                try {
                    m_oos.close();
                }
                catch (Exception e) {
                    SysLog.logStackTrace(e, "NonBlockingQueue", true);
                }
                m_oos = null;
            }
        }

        public int getCapacity() {
            return Integer.MAX_VALUE;
        }

        public boolean isEmpty() {
            return m_outIndex <= m_inIndex;
        }

        public boolean isFull() {
            return false;
        }

        public int getFreeSpace() {
            return Integer.MAX_VALUE;
        }

        private void setInputMode() throws IOException {
            if (null == m_ois) {
                // Output is closed before reading so that every written byte is in the file. The
                // reader starts at the file's beginning, which always holds the oldest unread
                // element.
                closeOutput();
                m_ois = new ObjectInputStream(new FileInputStream(m_file));
                m_inIndex = 0;
            }
        }

        public Fifo newInstance() {
            try {
                return new FileFifo(m_filePrefix, m_fileDirectory);
            }
            catch (Exception e) {
                SysLog.logStackTrace(e, "NonBlockingQueue", true);
                return new LinkedListFifo();
            }
        }

        /**
         * Entering output mode discards the current file after reading its unread elements, which
         * are written back first into the new file.
         */
        private void setOutputMode() throws IOException {
            if (null == m_oos) {
                LinkedList pending = new LinkedList();
                // Example: with m_outIndex 5 and m_inIndex 2, three elements go into pending. The
                // file is then recreated with those three, so m_outIndex becomes 3. The new
                // element from addLast makes it 4, and m_inIndex is 0.
                while (null != m_ois && m_inIndex < m_outIndex) {
                    try {
                        pending.add(m_ois.readObject());
                    }
                    catch (ClassNotFoundException e) {
                        throw new IOException(e.toString());
                    }
                    ++m_inIndex;
                }
                closeInput();
                m_file.delete();
                ++m_countDeletes;
                m_outIndex = 0;
                m_oos = null;
                int retry = OPEN_RETRIES;
                while (null == m_oos) {
                    try {
                        m_oos = new ObjectOutputStream(new FileOutputStream(m_file));
                    }
                    catch (IOException e) {
                        --retry;
                        if (0 >= retry) {
                            throw e;
                        }
                        try {
                            Thread.sleep(1000);
                        }
                        catch (Exception ex) {
                            // ignore
                        }
                    }
                }
                while (!pending.isEmpty()) {
                    m_oos.writeObject(pending.removeFirst());
                    m_oos.reset();
                    ++m_outIndex;
                }
            }
        }

        public Object removeFirst() {
            try {
                setInputMode();
                // Any failure here, including a read when no element remains, is logged and
                // returns null, and m_inIndex is left unchanged.
                Object o = m_ois.readObject();
                ++m_inIndex;
                return o;
            }
            catch (Exception e) {
                SysLog.logStackTrace(e, "NonBlockingQueue", true);
                return null;
            }
        }

        public int size() {
            return m_outIndex - m_inIndex;
        }

        public String toString() {
            return "FileFifo[file=" + m_file + " in=" + m_inIndex + " out=" + m_outIndex + " file.deletes="
                    + m_countDeletes + " file.writes=" + m_countWrites + ']';
        }


    }

    /**
     * LinkedList supplies addLast, removeFirst, clear, isEmpty and size.
     */
    static class LinkedListFifo extends LinkedList implements Fifo {

        public int getCapacity() {
            return Integer.MAX_VALUE;
        }

        public boolean isFull() {
            return false;
        }

        public int getFreeSpace() {
            return Integer.MAX_VALUE;
        }

        public Fifo newInstance() {
            return new LinkedListFifo();
        }

        public String toString() {
            return "MemoryFifo";
        }

    }

    /** Keeps elements in the array fifo and spills into the second fifo once the array is full. */
    static class HybridFifo implements Fifo {
        private final ArrayBlockingQueue.ArrayFifo m_arrayFifo;
        private final Fifo m_spillFifo;

        public HybridFifo(ArrayBlockingQueue.ArrayFifo list, Fifo spill) {
            m_arrayFifo = list;
            m_spillFifo = spill;
        }

        /**
         * Example with an array capacity of 2: adding 1, 2 and 3 puts 3 in the spill. After
         * removeFirst returns 1, adding 4 still goes to the spill behind 3, so later removals
         * yield 2, 3 and 4.
         */
        public void addLast(Object o) {
            // While the array part is full or the spill fifo still holds elements, new elements go
            // to the spill fifo, so removeFirst draining the array first keeps first-in first-out.
            if (m_arrayFifo.isFull() || !m_spillFifo.isEmpty()) {
                m_spillFifo.addLast(o);
            }
            else {
                m_arrayFifo.addLast(o);
            }
        }

        public void clear() {
            m_arrayFifo.clear();
            m_spillFifo.clear();
        }

        /**
         * This reports only the array part's capacity, while isFull and getFreeSpace report that
         * the hybrid never fills.
         */
        public int getCapacity() {
            return m_arrayFifo.getCapacity();
        }

        public boolean isEmpty() {
            return m_arrayFifo.isEmpty() && m_spillFifo.isEmpty();
        }

        public boolean isFull() {
            return false;
        }

        public int getFreeSpace() {
            return Integer.MAX_VALUE;
        }

        public Fifo newInstance() {
            return new HybridFifo((ArrayBlockingQueue.ArrayFifo) m_arrayFifo.newInstance(), m_spillFifo.newInstance());
        }

        public Object removeFirst() {
            // The spill fifo is read whenever the array part is empty, so its removeFirst decides
            // what an empty queue returns.
            if (m_arrayFifo.isEmpty()) {
                return m_spillFifo.removeFirst();
            }
            else {
                return m_arrayFifo.removeFirst();
            }
        }

        public int size() {
            return m_arrayFifo.size() + m_spillFifo.size();
        }

        public String toString() {
            return "HybridFifo[list=" + m_arrayFifo + " spill=" + m_spillFifo + ']';
        }

    }

    public NonBlockingQueue() {
        this(CAPACITY);
    }

    public NonBlockingQueue(int capacity) {
        this(capacity, false);
    }

    public NonBlockingQueue(int capacity, boolean isSingleConsumer) {
        // createFifo is static because the fifo must exist before the superclass constructor runs.
        super(createFifo(capacity), isSingleConsumer);
    }

    /** A negative capacity requests a file-backed spill fifo; otherwise the spill stays in memory. */
    private static Fifo createFifo(int capacity) {
        // Example: a capacity of -100 sizes the array part from 100 and spills into a file
        // prefixed "nbq" in DIRECTORY. If that construction throws, the exception is logged and an
        // in-memory spill is used instead.
        if (capacity < 0) {
            try {
                capacity = calculateFifoCapacity(Math.abs(capacity));
                return new HybridFifo(new ArrayBlockingQueue.ArrayFifo(capacity), new FileFifo("nbq", DIRECTORY));
            }
            catch (Exception e) {
                SysLog.logStackTrace(e, "NonBlockingQueue", true);
            }
        }
        capacity = calculateFifoCapacity(capacity);
        return new HybridFifo(new ArrayBlockingQueue.ArrayFifo(capacity), new LinkedListFifo());
    }

}
