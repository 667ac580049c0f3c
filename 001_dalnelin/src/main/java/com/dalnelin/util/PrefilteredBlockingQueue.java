/*
 * Wraps a blocking queue so each put first asks a filter about the item: accepted items go on to
 * m_bq, while rejected ones are dropped without notice.
 */
package com.dalnelin.util;

public class PrefilteredBlockingQueue extends FilterBlockingQueue {
    
    public interface Filter {
	boolean filter(Object object);
    }
    
    public static final Filter ACCEPT = new Filter() {
	public boolean filter(Object o) { return true; }
	public String toString() { return "ACCEPT"; }
    };
    public static final Filter REJECT = new Filter() {
	public boolean filter(Object o) { return false; }
	public String toString() { return "REJECT"; }
    };

    private Filter m_filter;

    public PrefilteredBlockingQueue(BlockingQueueInterface bq, Filter filter) {
	super(bq);
	m_filter = filter;
    }
    
    public void put(Object object){
	if (m_filter.filter(object))
	    m_bq.put(object);
    }
    
    public void put(Object object, boolean isPenalize) {
	if (m_filter.filter(object))
	    m_bq.put(object, isPenalize);
    }
    
    public boolean put(Object object, long timeout) {
	if (m_filter.filter(object))
	    return m_bq.put(object, timeout);
	// A rejected item still reports true, so callers of the timed put cannot tell it apart from
	// one that was queued.
	return true;
    }

}
