/*
 * Stores parser data entries in a sorted map keyed by message sequence number, capped at a
 * configured length. When the cap is exceeded, the highest-numbered entry is dropped and its
 * number is recorded as discarded. Each instance registers itself by name in a shared static
 * registry, which dumpAll walks; deregisterSequenceQueue takes it out again. Lookups write a
 * sequence number into one of two reused probe keys before querying the map, so calls on one
 * instance must not overlap.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.appia.config.Configuration;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class AbstractParserDataSequencer {
    /**
     * Read once, when the class loads, from the main configuration key
     * sequence_block_queue_length.
     */
    private static final int MAX_LENGTH;

    static {
        MAX_LENGTH = Configuration.MAIN.getInt("sequence_block_queue_length");
    }

    /**
     * Keyed by sequencer name, so a second sequencer built with the same name replaces the first
     * here. Every access synchronizes on this map.
     */
    private static final Map<String, AbstractParserDataSequencer> g_registry = new TreeMap();
    /**
     * Each entry maps to itself and the map is ordered only by getMsgSeqNum. An entry with an
     * already stored number therefore replaces the stored value, but the original key object
     * stays.
     */
    private final TreeMap<AbstractParserData, AbstractParserData> m_collection;

    private final AbstractParserData m_key;
    private final AbstractParserData m_key2;
    private final String m_name;
    /**
     * Stays -1 until put evicts an entry; only ever rises after that, until erase.
     */
    private int m_discardedMsgSeqNum = -1;

    public AbstractParserDataSequencer(final String name) {
        super();
        m_collection = new TreeMap<AbstractParserData, AbstractParserData>(
                new Comparator<AbstractParserData>() {

                    public int compare(AbstractParserData o1, AbstractParserData o2) {
                        return o1.getMsgSeqNum() - o2.getMsgSeqNum();
                    }
                });
        // Probe objects used only as lookup keys; their protocol is irrelevant because the
        // comparator reads only the sequence number.
        m_key = new AbstractParserData() {
            public String getProtocol() {
                return null;
            }
        };
        m_key2 = new AbstractParserData() {
            public String getProtocol() {
                return null;
            }
        };
        m_name = name;
        synchronized (g_registry) {
            g_registry.put(name, this);
        }
    }

    public int top() {
        // Highest stored sequence number, or -1 when empty; bottom gives the lowest.
        return isEmpty() ? -1 : m_collection.lastKey().getMsgSeqNum();
    }

    public int bottom() {
        return isEmpty() ? -1 : m_collection.firstKey().getMsgSeqNum();
    }

    /**
     * Writes one line per registered sequencer. An exception from the Appendable silently ends the
     * output early.
     */
    public static Appendable dumpAll(final Appendable out) {
        try {
            synchronized (g_registry) {
                for (AbstractParserDataSequencer sq : g_registry.values()) {
                    sq.dump(out).append('\n');
                }
            }
        } catch (Exception e) {
            //ignore
        }
        return out;
    }

    public Appendable dump(Appendable sb) {
        try {
            sb.append(m_name).append(": top=").append(Integer.toString(top()))
                    .append(" bottom=").append(Integer.toString(bottom()))
                    .append(" size=").append(Integer.toString(size()));
        } catch (Exception e) {
            //ignore
        }
        return sb;
    }

    public Appendable debug(final Appendable out) {
        try {
            out.append("-------------------------------------------").append('\n');
            final Iterator it = m_collection.keySet().iterator();
            while (it.hasNext()) {
                out.append(it.next().toString()).append('\n');
            }
            out.append("-----------------------------------------").append('\n');
        } catch (Exception e) {
            //ignore
        }
        return out;
    }

    public void deregisterSequenceQueue() {
        synchronized (g_registry) {
            g_registry.remove(m_name);
        }
    }
    
    public void erase() {
        m_collection.clear();
        m_discardedMsgSeqNum = -1;
    }

    public boolean exists(int msgSeqNum) {
        m_key.setMsgSeqNum(msgSeqNum);
        return m_collection.containsKey(m_key);
    }

    /**
     * Returns the lowest stored number in the half-open range [start, end), since subMap excludes
     * its upper key. With entries 3, 5 and 8, the range (5, 8) gives 5, while (6, 8) gives -1
     * because 8 is excluded.
     */
    public int existsInRange(int startMsgSeqNum, int endMsgSeqNum) {
        if (startMsgSeqNum > endMsgSeqNum) {
            return -1;
        }
        if (isEmpty()) {
            return -1;
        }
        m_key.setMsgSeqNum(startMsgSeqNum);
        m_key2.setMsgSeqNum(endMsgSeqNum);
        final SortedMap<AbstractParserData, AbstractParserData> map = m_collection.subMap(m_key, m_key2);
        if (map.isEmpty()) {
            return -1;
        }
        return map.firstKey().getMsgSeqNum();
    }

    public AbstractParserData get(int msgSeqNum) {
        m_key.setMsgSeqNum(msgSeqNum);
        return m_collection.get(m_key);
    }

    public int getDiscardedMsgSeqNum() {
        return m_discardedMsgSeqNum;
    }

    /**
     * Clears every entry up to msgSeqNum - 1, leaving msgSeqNum and above in place.
     */
    public void reset(int msgSeqNum) {
        remove(msgSeqNum - 1);
    }

    /**
     * If msgSeqNum is the lowest stored number, only that entry is removed. Otherwise every entry
     * numbered at or below msgSeqNum is cleared, and the entry for msgSeqNum is returned, or null
     * if it was absent. With 3, 5 and 8 stored, remove(5) clears 3 and 5 and returns 5; remove(4)
     * clears 3 and returns null.
     */
    public AbstractParserData remove(final int msgSeqNum) {
        if (isEmpty()) {
            return null;
        }
        AbstractParserData o = m_collection.firstKey();
        if (msgSeqNum == o.getMsgSeqNum()) {
            return m_collection.remove(o);
        }
        m_key.setMsgSeqNum(msgSeqNum);
        o = m_collection.get(m_key);
        // drop everything up to and including msgSeqNum
        m_key2.setMsgSeqNum(msgSeqNum + 1);
        m_collection.headMap(m_key2).clear();
        return o;
    }

    /**
     * Inserts first and then trims, so the entry just added can itself be evicted if it is the
     * highest. With a cap of 2 and entries 4 and 6: putting 9 evicts 9 and sets discarded to 9;
     * then putting 5 evicts 6 and discarded stays 9. Always returns true.
     */
    public boolean put(final AbstractParserData pd) {
        m_collection.put(pd, pd);
        if (MAX_LENGTH < m_collection.size()) {
            final AbstractParserData o = m_collection.lastKey();
            m_collection.remove(o);
            m_discardedMsgSeqNum = Math.max(m_discardedMsgSeqNum, o.getMsgSeqNum());
        }
        return true;
    }

    public boolean isEmpty() {
        return 0 == m_collection.size();
    }

    public int size() {
        return m_collection.size();
    }

    public AbstractParserData elementAt(int msgSeqNum) {
        return get(msgSeqNum);
    }

    /**
     * Smallest stored sequence number strictly greater than msgSeqNum, or -1 if there is none.
     */
    public int nextElement(int msgSeqNum) {
        if (isEmpty()) {
            return -1;
        }
        m_key.setMsgSeqNum(msgSeqNum + 1);
        final SortedMap<AbstractParserData, AbstractParserData> map = m_collection.tailMap(m_key);
        if (map.isEmpty()) {
            return -1;
        }
        return map.firstKey().getMsgSeqNum();
    }

    /**
     * Same result as bottom: the lowest pending number, or -1.
     */
    public int nextMessage() {
        return isEmpty() ? -1 : m_collection.firstKey().getMsgSeqNum();
    }

    @Override
    public String toString() {
        return dump(new StringBuilder()).toString();
    }
}
