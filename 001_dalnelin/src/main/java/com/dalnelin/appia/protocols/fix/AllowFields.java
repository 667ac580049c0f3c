/*
 * Turns a configuration string such as "D:1,2;8:44" into a map from each message type to its list
 * of field tags, then lets callers walk that map as an Iterator. Each call to next() yields the
 * String[] of tags for one type and records that type, which getMessageType() then returns. The
 * constructor splits on ';', setMessage splits each entry on ':', and parseFields splits the tag
 * list on ','. Iteration order is the HashMap key order, not the order given in the string.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.debug.Debug;

import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

public class AllowFields implements Iterator {
	private Debug debug_ = Debug.getInstance("AllowFields");
	private HashMap messages_ = new HashMap();
	private Iterator iterator_;
	private String currentMessageType_;

	public boolean hasNext() {
		return iterator_.hasNext();
	}

	// return an array of Strings
	public Object next() {
		currentMessageType_ = (String)iterator_.next();
		String[] fields = (String[])messages_.get(currentMessageType_);
		return fields;	
	}

	public String getMessageType() {
		return currentMessageType_;
	}

	public void remove() {
		iterator_.remove();
		currentMessageType_ = null;
	}
	
	/**
	 * Integer.parseInt rejects any tag that is not a whole number, with a NumberFormatException.
	 * Round-tripping also normalizes the text, so "007" is stored as "7".
	 */
	private static String[] parseFields(String fieldInfo) {
		StringTokenizer st = new StringTokenizer(fieldInfo, ",");	
		int numFields =  st.countTokens();
		String[] fields = new String[numFields];
		
		// Redundant error checking
		// ensures that we have valid whole numbers
		// but we store as Strings 
		for (int i = 0; i < numFields; i++) {
			fields[i] = String.valueOf(Integer.parseInt(st.nextToken()));
		}
		return fields;
	}
	
	private void setMessage(String messageInfo)  {
		if (debug_.isOn())
			debug_.print("called setMessage(" + messageInfo + ")");
		// Only the first two ':' tokens are read, so in "D:1,2:9" the ":9" is ignored. An entry
		// with no ':' throws NoSuchElementException when the tag list is read.
		StringTokenizer st = new StringTokenizer(messageInfo, ":");
		
		// this will be our key
		String messageType = st.nextToken();
		String[] fields = parseFields(st.nextToken());
		
		// A message type that appears twice keeps only the tag list from its last entry.
		messages_.put(messageType, fields);
		if (debug_.isOn())
			debug_.print("Putting: " + messageType + 
						 " # fields: " + fields.length);
	}
	
	public AllowFields(String value) throws Exception {
		if (debug_.isOn())
			debug_.print("Constructing allow fields with value: " + value);
		// A null or empty value leaves the map empty, so hasNext() is false straight away.
		if (value != null && value.length() > 0) {
			StringTokenizer st = new StringTokenizer(value, ";");
			int numMessages = st.countTokens();
			
			if (debug_.isOn())
				debug_.print("Putting # messages: " + numMessages);
			
			if (numMessages == 0)
				setMessage(value);
			else {
				for (int i = 0; i < numMessages; i++) {
					setMessage(st.nextToken());
				}
			}
		}
		// The iterator is built only after every entry is stored. remove() therefore deletes the
		// current type from messages_ itself.
		iterator_ = messages_.keySet().iterator();	
	}
}
