/*
 * Holds one message's client message ID, session ID, protocol, integer format, message type and
 * payload object, each set once by a constructor and then only read through getters. The shorter
 * constructors chain into the full one with defaults, and toString and toEncodedString both render
 * the same six fields in the same order.
 */
package com.dalnelin.appia.javatoolkit.middleware;

public class MiddlewareStringData {
	private String m_clientMsgID;
	private String m_sessionID;
	private String m_protocol;
	private int m_format;
	private String m_msgType;
	private Object m_data;


	/**
	 * 	@param	format	format of the data
	 */
	public MiddlewareStringData(String clientMsgID, String sessionID, String protocol, int format, String msgType, Object data) {
		m_clientMsgID = clientMsgID;
		m_sessionID = sessionID;
		m_protocol = protocol;
		m_format = format;
		m_msgType = msgType;
		m_data = data;
	}


	public MiddlewareStringData(String clientMsgID, String sessionID, Object data) {
		// Defaults the protocol to "FIX", the format to 0 and the message type to null; the
		// one-argument constructor below also leaves both IDs null.
		this(clientMsgID, sessionID, "FIX", 0, null, data);
	}


	public MiddlewareStringData(Object data) {
		this(null, null, data);
	}


	public String getClientMsgID() {
		return m_clientMsgID;
	}


	public Object getData() {
		return m_data;
	}


	public int getFormat() {
		return m_format;
	}


	public String getMsgType() {
		return m_msgType;
	}


	public String getProtocol() {
		return m_protocol;
	}


	/**
	 * @return the m_sessionID
	 */
	public String getSessionID() {
		return m_sessionID;
	}


	public String getStringData() {
		// Unlike toString, which appends a null payload as the text "null", this calls toString on
		// the payload directly and so throws NullPointerException when the data is null.
		return m_data.toString();
	}


	@Override
	public String toString() {
		return new StringBuffer("ClientMsgID=").append(m_clientMsgID).append(" SessionID=").append(m_sessionID).append(" Protocol=").append(m_protocol).append(" Format=").append(m_format).append(" MsgType=").append(m_msgType).append(" Data=").append(m_data).toString();
	}


	public String toEncodedString() {
		// Every field, including the last, is followed by a 0x01 separator. Any null field,
		// including the client message ID, is written as the text "null".
		return new StringBuffer().append(m_clientMsgID).append((char)0x01).append(m_sessionID).append((char)0x01).append(m_protocol).append((char)0x01).append(m_format).append((char)0x01).append(m_msgType).append((char)0x01).append(m_data).append((char)0x01).toString();
	}
}
