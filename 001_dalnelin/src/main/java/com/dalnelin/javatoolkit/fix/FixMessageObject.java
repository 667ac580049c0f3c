package com.dalnelin.javatoolkit.fix;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.AttributeNotFoundException;
import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageData;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.MessageType;
import com.dalnelin.javatoolkit.message.MessageTypeNotFoundException;
import com.dalnelin.javatoolkit.message.codec.MessageCodecNotFoundException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FixMessageObject implements MessageObject {

	/**
	 * Serialized with the object; setProtocol stores it in upper case and readObject uses it to
	 * rebuild the factories.
	 */
	protected String m_protocol = "FIX";

	/**
	 * Transient, so they are not serialized and must be restored by readObject through
	 * setProtocol.
	 */
	private transient FixAttributeFactory m_attributes = FixConstants.m_attributes;
	private transient FixMessageTypeFactory m_messageTypes = FixConstants.m_messageTypes;
	
	/**
	 * Transient, so a deserialized message starts with no observers.
	 */
	protected transient List m_observables;
	
	private void setChanged() {
		if (null == m_observables) {
			return;
		}
		Iterator iter = m_observables.iterator();
		while (iter.hasNext()) {
			try {
				Observable observable = (Observable) iter.next();
				observable.setChanged();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Created on first use by getExtendedAttributes; clone copies it shallowly.
	 */
	private HashMap m_mapExtendedAttributes = null;
	
	private FixMessageData m_msgData = new FixMessageData();
	
	private MessageType m_msgType = MessageType.UNKNOWN;

	/**
	 * The data and type are deep-copied but extended attributes only get a shallow HashMap copy,
	 * and the copy starts with no observers of its own.
	 */
	public Object clone() {
		try {
			FixMessageObject copy = (FixMessageObject) super.clone();
			copy.m_observables = null;
			copy.m_msgData = (FixMessageData) m_msgData.clone();
			copy.m_msgType = (MessageType) m_msgType.clone();
			if (null != m_mapExtendedAttributes) {
				copy.m_mapExtendedAttributes = (HashMap) m_mapExtendedAttributes.clone();
			}
			return copy;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	//---- FixMessageObject field interface methods ----//
	
	public Attribute getAttributeById(int id) {
		// Returns the factory's result as it is, without the null check that getAttributeByName
		// applies.
		return m_attributes.getAttributeById(id);
	}
	
	public Attribute getAttributeByName(String name) throws AttributeNotFoundException {
		Attribute attr = m_attributes.getAttributeByName(name);
		if (null == attr) {
			throw new AttributeNotFoundException("name: "+name);
		}
		return attr;
	}
	
	//---- Protocol-specific additions ----//
	
	public Map getExtendedAttributes() {
		// Creates the map on first call and returns the live map, so callers' changes are kept but
		// do not notify observers.
		HashMap map = m_mapExtendedAttributes;
		if (null == map) {
			m_mapExtendedAttributes = map = new HashMap();
		}
		return map;
	}

	public boolean hasExtendedAttributes() {
		// False both when the map was never created and when it is empty.
		return (null != m_mapExtendedAttributes) && (!m_mapExtendedAttributes.isEmpty());
	}

	//---- MessageObject lifecycle methods ----//
	
	/** Returns the tag-value MessageData for this FIX message. */
	public MessageData getMessageData() {
		// Returns the live data, not a copy; changes made through it notify observers added
		// through addObservable.
		return m_msgData; 
	}

	public MessageType getMessageType() {
		return m_msgType;
	}

	public MessageType getMessageTypeByCode(String code) throws MessageTypeNotFoundException {
		// A null result from the factory becomes a MessageTypeNotFoundException naming the code.
		MessageType type = m_messageTypes.getMessageTypeByCode(code);
		if (null == type) {
			throw new MessageTypeNotFoundException("code: "+code);
		}
		return type;
	}

	public MessageType getMessageTypeByName(String name) throws MessageTypeNotFoundException {
		MessageType type = m_messageTypes.getMessageTypeByName(name);
		if (null == type) {
			throw new MessageTypeNotFoundException("name: "+name);
		}
		return type;
	}

	public String getProtocol() {
		return m_protocol;
	}

	/**
	 * Sets the message type for this message object.
	 */
	public void setMessageType(MessageType msgType) {
		if (null == msgType) {
			throw new NullPointerException("setMessageType: no null type");
		}
		m_msgType = msgType;
		setChanged();
	}
	
	public void setProtocol(String protocol) {
		// The name is upper-cased before use, so "fix" becomes "FIX"; if loading the codecs fails,
		// the trace is printed and the factories are still switched.
		m_protocol = protocol = protocol.toUpperCase();
		// Loads codecs on demand.
		try {
			Converter.loadProtocol(protocol);
		}
		catch (MessageCodecNotFoundException e) {
			e.printStackTrace();
		}
		m_attributes = FixAttributeFactory.getInstance(protocol);
		m_messageTypes = FixMessageTypeFactory.getInstance(protocol);
		setChanged();
	}

	// For long message dump on multiple lines, indented.
	public String toString() {
		StringBuffer sb = new StringBuffer("FixMessageObject{type=");
		// The type goes on the first line, and the data dump follows with its lines indented.
		sb.append(m_msgType).append("\n  ");
		FixMessageData.toStringIndent(sb, m_msgData.toString());
		sb.append('}');
		return sb.toString();
	}

	/** Adds an observable, also to the message data. */
	public void addObservable(Observable observable) {
		// The message data receives the observer before this object does, and removeObservable
		// follows the same order.
		m_msgData.addObservable(observable);
		if (null == m_observables) {
			m_observables = new ArrayList();
		}
		m_observables.add(observable);
	}

	/** Removes an observable. */
	public void removeObservable(Observable observable) {
		m_msgData.removeObservable(observable);
		if (null != m_observables) {
			m_observables.remove(observable);
		}
	}

	/**
	 * Default deserialization, then restores the protocol factories.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		// Must run after defaultReadObject, since the transient factories come back null and only
		// m_protocol is available to rebuild them.
		setProtocol(m_protocol); // important: restore the transient attributes.
	}

}
