/*
 * Stores FIX field values keyed by attribute objects, in a backing map whose kind is picked once
 * per JVM from a system property. The typed getters and setters convert to and from string forms:
 * "Y"/"N" for booleans, decimal text for numbers, and byte arrays for raw-data attributes. Writes
 * go through the attribute's own put on the backing map. Changes made through put, remove, putAll,
 * clear and the entry iterator notify the registered observables. addObservable and
 * removeObservable walk nested data and lists, so a change deep inside a repeating group reaches
 * the same observers.
 */
package com.dalnelin.javatoolkit.fix;

import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.fix.codec.FixAttributeRawData;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageData;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.util.FixUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

/**
 * A FIX message data object, backed by a LinkedHashMap (if jtk.fix.map=L)
 * or TreeMap (if jtk.fix.map=S) or HashMap by default.
 */
public class FixMessageData implements MessageData {

	/**
	 * Read once when the class loads, so every instance made afterwards uses the same kind of map;
	 * only the first character matters, so a value of "Linked" selects 'L' just as "L" does.
	 */
	private static char m_mapType;
	static {
		try {
			// If reading the property or its first character throws, the catch falls back to a
			// HashMap.
			m_mapType = System.getProperty("jtk.fix.map", "H").charAt(0);
		} catch (Exception e) {
			// Default to use a HashMap
			m_mapType = 'H';
		}
	}

	/**
	 * Keys are attribute objects; get, put and containsKey cast them to FixAttribute.
	 */
	private Map m_map;
	/**
	 * Stays null until the first addObservable; createListAttr hands this same list object to new
	 * group lists.
	 */
	private List m_observables;

	/**
	 * An exception from one observer is swallowed so the remaining observers are still notified.
	 */
	private void setChanged() {
		if (null == m_observables) {
			return;
		}
		Iterator iter = m_observables.iterator();
		while (iter.hasNext()) {
			try {
				MessageObject.Observable observable = (MessageObject.Observable) iter.next();
				observable.setChanged();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Wraps a backing map entry; setValue goes through the outer setValue, so null checks, the
	 * attribute's put and notification all apply instead of writing into the raw entry.
	 */
	private class MyEntry implements Entry {
	
	    private Map.Entry m_entry;
	    
	    private MyEntry(Map.Entry entry) {
	        m_entry = entry;
	    }
	    
	    public Attribute getAttribute() {
	        return (Attribute) m_entry.getKey();
	    }
	    
	    public Object getValue() {
	        return m_entry.getValue();
	    }
	    
	    public Object setValue(Object value) {
	        return FixMessageData.this.setValue(getAttribute(), value);
	    }
	}
	
	/**
	 * Iterates over the Fix message data key+value pairs.
	 */
	private class EntryIterator implements MessageData.EntryIterator {

		private Iterator m_iterator;
		
		private EntryIterator() {
			m_iterator = m_map.entrySet().iterator();
		}
		
		public boolean hasNext() {
			return m_iterator.hasNext();
		}
		
		public Object next() {
			return nextEntry();
		}

        public Entry nextEntry() {
            return new MyEntry((Map.Entry) m_iterator.next());
        }

        /**
         * Removes from the backing map, then notifies, because the raw iterator alone would change
         * data silently.
         */
        public void remove() {
			m_iterator.remove();
			setChanged();
		}	
	}
	
	public FixMessageData() {
		// Maps m_mapType to a backing map: 'L' keeps insertion order, 'S' keeps sorted key order,
		// and any other character gives a HashMap.
		switch (m_mapType) {
		case 'L':
			m_map = new LinkedHashMap();
			break;
		case 'S':
			m_map = new TreeMap();
			break;
		default:
			m_map = new HashMap();
			break;
		}
	}

	/**
	 * The observer is registered here first, then pushed into every nested list or data value, so
	 * changes at any depth notify it.
	 */
	public void addObservable(MessageObject.Observable observable) {
		if (null == m_observables) {
			m_observables = new ArrayList();
		}
		m_observables.add(observable);
		// Recursively for nested MessageData in lists.
		Iterator iter = entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();
			if (entry.getValue() instanceof FixMessageDataList) {
				FixMessageDataList listEntry = (FixMessageDataList) entry.getValue();
				listEntry.addObservable(observable);
			}
			else if (entry.getValue() instanceof FixMessageData) {
				FixMessageData msgdata = (FixMessageData) entry.getValue();
				msgdata.addObservable(observable);
			}
		}
	}
	
	public void removeObservable(MessageObject.Observable observable) {
		if (null != m_observables) {
			m_observables.remove(observable);
		}
		Iterator iter = entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();
			if (entry.getValue() instanceof FixMessageDataList) {
				FixMessageDataList listEntry = (FixMessageDataList) entry.getValue();
				listEntry.removeObservable(observable);
			}
			else if (entry.getValue() instanceof FixMessageData) {
				FixMessageData msgdata = (FixMessageData) entry.getValue();
				msgdata.removeObservable(observable);
			}
		}
	}
	
	/**
	 * The primitive overloads are not supported; only object values can be appended.
	 */
	public MessageData appendToListAttr(Attribute key, boolean value) {
		throw new UnsupportedOperationException();
	}

	public MessageData appendToListAttr(Attribute key, double value) {
		throw new UnsupportedOperationException();
	}

	public MessageData appendToListAttr(Attribute key, float value) {
		throw new UnsupportedOperationException();
	}

	public MessageData appendToListAttr(Attribute key, int value) {
		throw new UnsupportedOperationException();
	}

	public MessageData appendToListAttr(Attribute key, MessageData value) {
		put(key, value);
		return this;
	}

	public MessageData appendToListAttr(Attribute key, Object value) {
		put(key, value);
		return this;
	}

	public MessageData clearListAttr(Attribute key) {
		((List) getValue(key)).clear();
		return this;
	}

	/**
	 * The new list receives this object's observer list itself, not a copy, so while that list
	 * exists both objects notify the same observers; with no observers yet it receives null.
	 */
	public List createListAttr(Attribute key) {
		List list = new FixMessageDataList(m_observables);
		put(key, list);
		return list;
	}

	/**
	 * FIX booleans are "Y" and "N"; a missing value reads as false, and any other text, such as
	 * "1", throws ClassCastException.
	 */
	public boolean getBoolean(Attribute key) {
		Object o = getValue(key);
		if (null == o) return false;
		String s = o.toString();
		if ("Y".equals(s)) {
			return true;
		}
		if ("N".equals(s)) {
			return false;
		}
		throw new ClassCastException(key + ": Not legal boolean value "+s);
	}

	public double getDouble(Attribute key) {
		Object o = getValue(key);
		// A missing value reads as NaN; unparsable text throws NumberFormatException from
		// parseDouble.
		if (null == o) {
			return Double.NaN;
		}
		return Double.parseDouble(o.toString());
	}

	public String getEncodedString(Attribute key, String encoding) throws UnsupportedEncodingException {
		Object o = getValue(key);
		if (null == o) {
			return null;
		}
    	// Raw byte values are decoded with the named encoding; anything else is returned through
    	// toString, and the encoding is ignored.
    	if (o instanceof byte[]) {
    	    return new String((byte[]) o, encoding);
    	}
		return o.toString();
	}

	public float getFloat(Attribute key) {
		Object o = getValue(key);
		if (null == o) {
			return Float.NaN;
		}
		return Float.parseFloat(o.toString());
	}

	public int getInt(Attribute key) {
		Object o = getValue(key);
		// A missing value reads as Integer.MIN_VALUE, so a stored "-2147483648" cannot be told
		// apart from an absent field.
		if (null == o) {
			return Integer.MIN_VALUE;
		}
		return Integer.parseInt(o.toString());
	}

	public List getList(Attribute key) {
		return (List) getValue(key);
	}

	public long getLong(Attribute key) {
		Object o = getValue(key);
		if (null == o) {
			return Long.MIN_VALUE;
		}
		return Long.parseLong(o.toString());
	}

	public String getString(Attribute key) {
		Object o = getValue(key);
		if (null == o) {
			return null;
		}
    	// Raw bytes are decoded here with the platform default charset.
    	if (o instanceof byte[]) {
    	    return new String((byte[]) o);
    	}
		return o.toString();
	}

	public Object getValue(Attribute key) {
		return m_map.get(key);
	}
	
	public Map getValues(Set attributes) {
		FixMessageData map = new FixMessageData();
		
		Iterator it = attributes.iterator();
		while (it.hasNext()) {
			Object key = it.next();
			Object value = get(key);
			if(null != value)
				map.put(key, value);
		}
		
		return map;
	}

	public boolean hasValue(Object value) {
		return m_map.containsValue(value);
	}

	public MessageData.EntryIterator iterator() {
		return new EntryIterator();
	}

	public MessageData setBoolean(Attribute key, boolean value) {
		// Stored as "Y"/"N" so that getBoolean reads it back.
		return setValue(key, value ? "Y" : "N");
	}

	public MessageData setDouble(Attribute key, double value) {
		return setValue(key, FixUtils.formatDecimalNumber(value));
	}

	public MessageData setEncodedString(Attribute key, String value, String encoding) throws UnsupportedEncodingException {
        // Raw-data attributes keep the text as bytes in the given encoding; all other attributes
        // store the String unchanged.
        if (key instanceof FixAttributeRawData) {
            return setValue(key, value.getBytes(encoding));
        }
        return setValue(key, value);
    }

	public MessageData setFloat(Attribute key, float value) {
		return setValue(key, FixUtils.formatDecimalNumber(value));
	}

	public MessageData setInt(Attribute key, int value) {
		// Stored as decimal text, for example 42 becomes "42", which getInt parses back.
		return setValue(key, Integer.toString(value));
	}

	public MessageData setLong(Attribute key, long value) {
		return setValue(key, Long.toString(value));
	}

	public MessageData setMessageData(Attribute key, MessageData value) {
		return setValue(key, value);
	}

	public MessageData setValue(Attribute key, Object value) {
		put(key, value);
		return this;
	}

	public MessageData setValues(Map map) {
		putAll(map);
		return this;
	}

	/**
	 * Observables are reset, so the copy starts with no observers of its own; values
	 * are copied through each attribute's cloneValue. On any failure this prints the trace and
	 * returns null.
	 */
	public Object clone() {
		try {
			FixMessageData copy = (FixMessageData) super.clone();
			copy.m_observables = null;
			// A new instance of the same map class keeps this object's ordering, even if the
			// system property would now pick another kind.
			copy.m_map = (Map) m_map.getClass().newInstance();
			Iterator it = m_map.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				FixAttribute attr = (FixAttribute) entry.getKey();
				// Entries go straight into the copy's map, bypassing put; the copy has no
				// observers to notify anyway.
				copy.m_map.put(attr, attr.cloneValue(entry.getValue()));
			}
			return copy;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Scrubs the other Map by inserting only FixAttribute keys.
	 */
	private Map scrub(Map other) {
		Map map = new FixMessageData();
		Iterator it = other.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			((FixAttribute) entry.getKey()).put(map, entry.getValue());
		}
		return map;
	}

	//---- Java Map interface methods ----//
	
	public int size() {
		return m_map.size();
	}

	public boolean isEmpty() {
		return m_map.isEmpty();
	}

	public boolean containsKey(Object key) {
		// Null keys are rejected explicitly; a key that is not a FixAttribute fails the cast with
		// ClassCastException.
		if (null == key) {
			throw new NullPointerException("No null attributes");
		}
		return m_map.containsKey((FixAttribute) key);
	}

	public boolean containsValue(Object value) {
		return m_map.containsValue(value);
	}

	public Object get(Object key) {
		if (null == key) {
			throw new NullPointerException("No null attributes");
		}
		return m_map.get((FixAttribute) key);
	}

	public Object put(Object key, Object value) {
		if (null == key) {
			throw new NullPointerException("put: invalid null key.");
		}
		if (null == value) {
			throw new NullPointerException("put "+key+": invalid null value.");
		}
		// The attribute decides how the value is stored in the backing map and what is returned;
		// observers are told after the map changes.
		Object rval = ((FixAttribute) key).put(m_map, value);
		setChanged();
		return rval;
	}

	public Object remove(Object key) {
		Object rval = m_map.remove((FixAttribute) key);
		// Observers are notified only when a value was actually removed.
		if (rval != null) {
			setChanged();
		}
		return rval;
	}

	public void putAll(Map other) {
		if (other instanceof FixMessageData) {
			m_map.putAll(other);
		}
		else {
			m_map.putAll(scrub(other));
		}
		setChanged();
	}

	public void clear() {
		m_map.clear();
		setChanged();
	}

	/**
	 * keySet, values and entrySet return the backing map's views, so changes made through them do
	 * not notify observers.
	 */
	public Set keySet() {
		return m_map.keySet();
	}

	public Collection values() {
		return m_map.values();
	}

	public Set entrySet() {
		return m_map.entrySet();
	}

	public boolean equals(Object o) {
		// Equality and hash code come from the backing map, so the result depends on the entries,
		// not on this wrapper.
		return m_map.equals(o);
	}

	public int hashCode() {
		return m_map.hashCode();
	}

	// For output formatting, to keep line breaks indented (pretty).
	public String toString() {
		StringBuffer sb = new StringBuffer("FixMessageData{\n");
		Iterator it = m_map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			// A value "a\nb" under key K prints as "  K=a" followed by "  b", keeping continuation
			// lines under the entry.
			sb.append("  ").append(entry.getKey()).append('=');
			toStringIndent(sb, entry.getValue().toString());
		}
		sb.append('}');
		return sb.toString();
	}
	
	/**
	 * Appends the first line as it is and every later line with a two-space indent, each ending in
	 * a newline; empty lines are dropped because StringTokenizer skips empty tokens.
	 */
	static void toStringIndent(StringBuffer sb, String s) {
		if (-1 == s.indexOf('\n')) {
			sb.append(s).append('\n');
		}
		else {
			StringTokenizer tok = new StringTokenizer(s, "\n");
			if (tok.hasMoreTokens()) {
				sb.append(tok.nextToken()).append('\n');
			}
			while (tok.hasMoreTokens()) {
				sb.append("  ").append(tok.nextToken()).append('\n');
			}
		}
	}
	
	public static void main(String[] args) {
		// With a lone newline the tokenizer yields no tokens, so nothing is appended, and the
		// buffer is discarded.
		toStringIndent(new StringBuffer(), "\n");
	}
}
