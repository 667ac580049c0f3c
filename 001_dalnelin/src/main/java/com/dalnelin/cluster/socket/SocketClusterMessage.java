/*
 * Implements the stream message interface as a header-only message that keeps only the send topic,
 * reply topic and source connection given to its constructor. The topic setters and every typed
 * body read and write throw UnsupportedOperationException, while acknowledge, clearBody and reset
 * do nothing. The object can therefore carry routing data but never a body.
 */
package com.dalnelin.cluster.socket;

import com.dalnelin.cluster.ClusterConnection;
import com.dalnelin.cluster.StreamClusterMessage;

import java.text.ParseException;

/**
 * Socket-based cluster message.
 * <p>
 * Carries only the send topic, reply topic and source connection;
 * the topics are immutable and body access is not supported.
 */
class SocketClusterMessage implements StreamClusterMessage {
	/**
	 * getClusterMessageType reports this fully qualified class name.
	 */
	static final String TYPE = SocketClusterMessage.class.getName();
	
	private String m_sendTopic;
	private String m_replyTopic;
	private ClusterConnection m_sourceConnection;
	
	/**
	 * All three values are fixed here and no setter can change them later; none is checked, so any
	 * may be null.
	 */
	SocketClusterMessage(String sendTopic, String replyTopic, ClusterConnection source) {
		m_sendTopic = sendTopic;
		m_replyTopic = replyTopic;
		m_sourceConnection = source;
	}
	
	public void acknowledge() {
		// NOP
	}
	
	public void clearBody() {
		// NOP
	}
	
	public String getReplyTopic() {
		return m_replyTopic;
	}
	
	public void setReplyTopic(String topic) {
		// Topics cannot change after construction, so any attempt to rewrite the reply or send
		// topic fails at once.
		throw new UnsupportedOperationException();
	}
	
	public String getSendTopic() {
		return m_sendTopic;
	}
	
	public void setSendTopic(String topic) {
		throw new UnsupportedOperationException();
	}

	public ClusterConnection getSourceConnection() {
		return m_sourceConnection;
	}

	
	public String toString() {
		// A null topic or connection prints as null.
		return "topic=" +  m_sendTopic + " reply=" + m_replyTopic + " src=" + m_sourceConnection;
	}

	public String getClusterMessageType() {
		return TYPE;
	}

	public void reset() {
		// NOP
	}
	
	public boolean readBoolean() throws ParseException {
		// Every body accessor from here on throws, so code holding a StreamClusterMessage must
		// check its message type before touching the body.
		throw new UnsupportedOperationException();
	}
	
	public void writeBoolean(boolean v) {
		throw new UnsupportedOperationException();
	}
	
	public byte readByte() throws ParseException {
		throw new UnsupportedOperationException();
	}
	
	public void writeByte(int v) {
		throw new UnsupportedOperationException();
	}
	
	public short readShort() throws ParseException {
		throw new UnsupportedOperationException();
	}
	
	public void writeShort(int v) {
		throw new UnsupportedOperationException();
	}
	
	public int readInt() throws ParseException {
		throw new UnsupportedOperationException();
	}
	
	public void writeInt(int v) {
		throw new UnsupportedOperationException();
	}
	
	public long readLong() throws ParseException {
		throw new UnsupportedOperationException();
	}
	
	public void writeLong(long v) {
		throw new UnsupportedOperationException();
	}
	
	public String readString() throws ParseException {
		throw new UnsupportedOperationException();
	}
	
	public void writeString(String v) {
		throw new UnsupportedOperationException();
	}

	public byte[] readBytes() throws ParseException {
		throw new UnsupportedOperationException();
	}
	
	public int readBytes(byte[] bytes) throws ParseException {
		throw new UnsupportedOperationException();
	}

	public void writeBytes(byte[] bytes) {
		throw new UnsupportedOperationException();
	}
	
	public void writeBytes(byte[] bytes, int offset, int length) {
		throw new UnsupportedOperationException();
	}
}
