/*
 * Decodes session state from middleware messages into one sorted map of String properties, then
 * exposes that map through typed getters. decode picks a reader by message type: the session-info
 * reader takes a protocol name followed by attribute/value pairs and derives Version, while the
 * operator-data reader takes a fixed run of fields and derives SessionID, Protocol,
 * ProtocolVersion and a remapped ConnectState. Both readers end by compacting selected String
 * values. The getters parse on each call, so a bad number or flag only shows up when it is read,
 * and encode writes the whole map back out.
 */
package com.dalnelin.appia.javatoolkit.middleware;

import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareData;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareDecoder;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareEncoder;
import com.dalnelin.util.ByteBuffer;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Represents the session information sent to the client from the server.
 */
public class SessionInfo extends MiddlewareData {
	/**
	 * Connection state values.
	 */
	public static final class ConnectState {
		/**
		 * UNKNOWN is what decodeOperatorData stores when a received connection state is none of 0
		 * to 4.
		 */
		public static final int UNKNOWN = -1;
		public static final int DISCONNECTED = 0;
		public static final int SOCKET_CONNECTION = 1;
		public static final int SENT_LOGON_CONNECTION = 2;
		/**
		 * SEND_LOGON_CONNECTION has the same value 2 as SENT_LOGON_CONNECTION, so a switch case on
		 * either name matches the same input.
		 */
		public static final int SEND_LOGON_CONNECTION = 2;
		public static final int RECEIVED_LOGON_CONNECTION = 3;
		/**
		 * isConnected returns true only when the stored state equals this value.
		 */
		public static final int APPLICATION_CONNECTION = 4;
		public static final int DISABLED = 5;

		private ConnectState() {}
	}

	/**
	 * ProtocolVersion, SessionID and protocol names.
	 */
	protected static final String KEY_Protocol = "Protocol";
	protected static final String KEY_ProtocolVersion = "ProtocolVersion";
	protected static final String KEY_SessionID = "SessionID";

	/**
	 * These three values, along with the protocol, version, group and flag values, are interned by
	 * compressValues.
	 */
	protected static final String KEY_ConnectState = "ConnectState";
	protected static final String KEY_EncryptionType = "EncryptionType";
	protected static final String KEY_ResendActiveFlag = "ResendActiveFlag";


	/**
	 * Properties.
	 */
	protected static final String KEY_InMsgSeqNum = "InMsgSeqNum";
	protected static final String KEY_OutMsgSeqNum = "OutMsgSeqNum";
	protected static final String KEY_LastInMsgTime = "LastInMsgTime";
	protected static final String KEY_LastOutMsgTime = "LastOutMsgTime";
	protected static final String KEY_Group = "Group";
	protected static final String KEY_HoldFlag = "HoldFlag";
	protected static final String KEY_HoldRejectReason = "HoldRejectReason";
	protected static final String KEY_ServiceDownFlag = "ServiceDownFlag";
	protected static final String KEY_ServiceDownRejectReason = "ServiceDownRejectReason";
	protected static final String KEY_SuspendFlag = "SuspendFlag";
	protected static final String KEY_SuspendRejectReason = "SuspendRejectReason";
	protected static final String KEY_LastOutMsgSeqNum = "LastOutMsgSeqNum";
	protected static final String KEY_InterfaceBacklog = "InterfaceBacklog";
	protected static final String KEY_InMsgCount = "InMsgCount";
	protected static final String KEY_OutMsgCount = "OutMsgCount";
	protected static final String KEY_OrderCount = "OrderCount";
	protected static final String KEY_ExecutionCount = "ExecutionCount";
	protected static final String KEY_RejectCount = "RejectCount";
	protected static final String KEY_ExecutionAckCount = "ExecutionAckCount";
	protected static final String KEY_CorrectCount = "CorrectCount";
	protected static final String KEY_AllocationCount = "AllocationCount";
	protected static final String KEY_IOICount = "IOICount";
	protected static final String KEY_HeartbeatCount = "HeartbeatCount";
	protected static final String KEY_CancelCount = "CancelCount";
	protected static final String KEY_LogonCount = "LogonCount";
	protected static final String KEY_InByteCount = "InByteCount";
	protected static final String KEY_OutByteCount = "OutByteCount";
	protected static final String KEY_NormalLogoutFlag = "NormalLogoutFlag";
	protected static final String KEY_LastEODTime = "LastEODTime";
	protected static final String KEY_Version = "Version";



	//
	// === Operator Data ===
	//
	protected static final String KEY_RemoteFirmID = "RemoteFirmID";
	protected static final String KEY_LocalFirmID = "LocalFirmID";
	protected static final String KEY_LocalTraderID = "LocalTraderID";
	/** (address string) NetAddresses (comma separated list of addresses) */
	protected static final String KEY_NetAddresses = "NetAddresses";
	/** (number) Port */
	protected static final String KEY_Port = "Port";
	/** (text) */
	protected static final String KEY_Description = "Description";
	protected static final String KEY_Contact = "Contact";
	protected static final String KEY_HeartbeatInterval = "HeartbeatInterval";

	/**
	 * Filled from the interface-number field of operator-data messages.
	 */
	protected static final String KEY_LastInterfaceNum = "LastInterfaceNum";


	/**
	 * Properties map.  Caches the properties from either an 's' or a 'd' message.
	 */
	protected Map m_map = new TreeMap();



	/**
	 * Replaces the property value with its interned String to save memory.
	 *
	 * @param key String property
	 */
	private void compressEnum(String key) {
		/* use same String instance for all objects */
		String value = (String)m_map.get(key);
		// Absent keys are skipped, so compaction never adds entries to the map.
		if (null != value) {
			// intern returns one canonical instance per distinct text, so equal flag and enum
			// values across many SessionInfo objects share a single String.
			m_map.put(key, value.intern());
		}
	}


	/**
	 * Replaces the property value with its own copy of the String.
	 *
	 * @param key String property
	 */
	private void compressLocal(String key) {
		/* copy the value into its own String instance */
		String value = (String)m_map.get(key);
		if (null != value) {
			// new String gives the map a String of its own, separate from the instance the decoder
			// returned.
			m_map.put(key, new String(value));
		}
	}


	/**
	 * Compacts the String values of the properties to save memory.
	 */
	private void compressValues() {
		/* copy the value of these properties */
		compressLocal(KEY_SessionID);
		// The firm IDs and session ID are copied rather than interned, since their values are not
		// drawn from a small fixed set.
		compressLocal(KEY_RemoteFirmID);
		compressLocal(KEY_LocalFirmID);

		/* use same String instance for all objects */
		compressEnum(KEY_ConnectState);
		compressEnum(KEY_EncryptionType);
		compressEnum(KEY_ResendActiveFlag);
		compressEnum(KEY_Protocol);
		compressEnum(KEY_ProtocolVersion);
		compressEnum(KEY_Version);
		compressEnum(KEY_Group);
		compressEnum(KEY_HoldFlag);
		compressEnum(KEY_ServiceDownFlag);
		compressEnum(KEY_SuspendFlag);
		compressEnum(KEY_NormalLogoutFlag);
	}


	/**
	 * Decode 's', 'i', 'd' or 'a' messages, and populate this object with the decoded data.
	 * @param decoder MiddlewareDecoder
	 * @return the decoded data object; ie. this
	 */
	@Override
	public Object decode(MiddlewareDecoder decoder) {
		// The map is never cleared first, so keys that a message does not carry keep the values
		// from any earlier decode on this object.
		switch (decoder.msgType()) {
		case 's':
			decodeSessionInfo(decoder);
			break;

		case 'd':
			decodeOperatorData(decoder);
			break;

		case 'a':
			decodeOperatorData(decoder);
			break;

		case 'i':
			decodeSessionInfo(decoder);
			break;


		// Any other message type leaves the map untouched but still returns this.
		default: // nothing to decode
		}

		return this;
	}


	/**
	 * Decode the operator data messages, and populate this object with the decoded data.
	 * @param decoder MiddlewareDecoder
	 */
	private void decodeOperatorData(MiddlewareDecoder decoder) {
		// Each get_String consumes the next field, so these puts follow the wire order exactly;
		// inserting, removing or reordering one shifts every later value into the wrong key.
		m_map.put(KEY_RemoteFirmID, decoder.get_String());
		m_map.put(KEY_LocalFirmID, decoder.get_String());
		m_map.put(KEY_LocalTraderID, decoder.get_String());
		m_map.put(KEY_NetAddresses, decoder.get_String());
		m_map.put(KEY_Port, decoder.get_String());
		m_map.put(KEY_Description, decoder.get_String());
		m_map.put(KEY_Contact, decoder.get_String());
		m_map.put(KEY_HeartbeatInterval, decoder.get_String());
		m_map.put(KEY_ConnectState, decoder.get_String());
		m_map.put(KEY_EncryptionType, decoder.get_String());
		m_map.put(KEY_Version, decoder.get_String());
		m_map.put(KEY_ResendActiveFlag, decoder.get_String());
		m_map.put(KEY_InMsgSeqNum, decoder.get_String());
		m_map.put(KEY_OutMsgSeqNum, decoder.get_String());
		m_map.put(KEY_LastInMsgTime, decoder.get_String());
		m_map.put(KEY_LastOutMsgTime, decoder.get_String());
		m_map.put(KEY_Group, decoder.get_String());
		m_map.put(KEY_HoldFlag, decoder.get_String());
		m_map.put(KEY_HoldRejectReason, decoder.get_String());
		m_map.put(KEY_ServiceDownFlag, decoder.get_String());
		m_map.put(KEY_ServiceDownRejectReason, decoder.get_String());
		m_map.put(KEY_SuspendFlag, decoder.get_String());
		m_map.put(KEY_SuspendRejectReason, decoder.get_String());
		m_map.put(KEY_LastOutMsgSeqNum, decoder.get_String());
		m_map.put(KEY_LastInterfaceNum, decoder.get_String()); // InterfaceNum

		m_map.put(KEY_InterfaceBacklog, decoder.get_String());
		m_map.put(KEY_InMsgCount, decoder.get_String());
		m_map.put(KEY_OutMsgCount, decoder.get_String());
		m_map.put(KEY_OrderCount, decoder.get_String());
		m_map.put(KEY_ExecutionCount, decoder.get_String());
		m_map.put(KEY_RejectCount, decoder.get_String());
		m_map.put(KEY_ExecutionAckCount, decoder.get_String());
		m_map.put(KEY_CorrectCount, decoder.get_String());
		m_map.put(KEY_AllocationCount, decoder.get_String());
		m_map.put(KEY_IOICount, decoder.get_String());
		m_map.put(KEY_HeartbeatCount, decoder.get_String());
		m_map.put(KEY_CancelCount, decoder.get_String());
		m_map.put(KEY_LogonCount, decoder.get_String());
		m_map.put(KEY_InByteCount, decoder.get_String());
		m_map.put(KEY_OutByteCount, decoder.get_String());
		m_map.put(KEY_NormalLogoutFlag, decoder.get_String());
		m_map.put(KEY_LastEODTime, decoder.get_String());

		// SessionID is set from RemoteFirmID
		m_map.put(KEY_SessionID, m_map.get(KEY_RemoteFirmID));

		// Version holds ten times the version number, so integer division drops the tenths: a
		// received Version of "42" gives getVersion() 42 and a ProtocolVersion of "FIX_4".
		m_map.put(KEY_ProtocolVersion, "FIX_" + (getVersion()/10));
		m_map.put(KEY_Protocol, "FIX");

		/*
		 * Map the received connection state values:
		 *  0 -> 0, 1 -> 1, 2 -> 4, 3 -> 2, 4 -> 3, anything else -> -1
		 */
		int connectState = getConnectState();
		// getConnectState still reads the raw received text here, so this remapping must run
		// before that key is overwritten below. For example, a received "2" becomes 4, which makes
		// isConnected true, and a received "4" becomes 3.
		switch (connectState) {
		case ConnectState.DISCONNECTED:
			connectState = ConnectState.DISCONNECTED;
			break;
		case ConnectState.SOCKET_CONNECTION:
			connectState = ConnectState.SOCKET_CONNECTION;
			break;
		case ConnectState.SEND_LOGON_CONNECTION:
			connectState = ConnectState.APPLICATION_CONNECTION;
			break;
		case ConnectState.RECEIVED_LOGON_CONNECTION:
			connectState = ConnectState.SENT_LOGON_CONNECTION;
			break;
		case ConnectState.APPLICATION_CONNECTION:
			connectState = ConnectState.RECEIVED_LOGON_CONNECTION;
			break;
		default:
			connectState = ConnectState.UNKNOWN;
		}

		// Written back as decimal text, because every map value is a String that getInt parses on
		// read.
		m_map.put(KEY_ConnectState, Integer.toString(connectState));

		// memory management
		compressValues();
	}


	/**
	 * Decode the session info messages, and populate this object with the decoded data.
	 * @param decoder MiddlewareDecoder
	 */
	private void decodeSessionInfo(MiddlewareDecoder decoder) {
		// The protocol name is read before the pairs; a ProtocolVersion pair, if present, takes
		// precedence over it when the version is derived.
		m_map.put(KEY_Protocol, decoder.get_String());

		// decode the list of attribute/value-or-object pairs
		decoder.tokenizeAVO(m_map);

		// without a ProtocolVersion, use the Protocol property
		String protocolVersion = getProtocolVersion();
		// If neither ProtocolVersion nor Protocol is present, protocolVersion stays null and the
		// indexOf call below throws NullPointerException.
		if (null == protocolVersion) {
			protocolVersion = getProtocol();
		}

		// the number after '_' times ten, or 0 if there is none
		int idx = protocolVersion.indexOf('_');
		int version = 0;
		if (-1 != idx) {
			// The integer is parsed from the bytes starting just after the first '_' and scaled by
			// ten, so "FIX_4" gives 40, the same tenths convention that decodeOperatorData divides
			// back out.
			version = 10 * (new ByteBuffer(protocolVersion.getBytes())).parseInt(idx+1);
		}

		// Text with no '_' stores "0".
		m_map.put(KEY_Version, Integer.toString(version));

		// memory management
		compressValues();
	}


	@Override
	public void encode(MiddlewareEncoder encoder) {
		// Writes every entry, including the derived keys and any left over from earlier decodes.
		encoder.addAvoMap(m_map);
	}





	private boolean getBoolean(String name, boolean def) {
		// A missing key passes null to toBoolean together with the caller's default; every flag
		// getter here passes false.
		return MiddlewareDecoder.toBoolean((String)m_map.get(name), def);
	}


	private int getInt(String name) {
		return getInt(name, 0);
	}


	private int getInt(String name, int def) {
		// The narrowing cast keeps only the low 32 bits of the long.
		return (int)getLong(name, def);
	}


	private long getLong(String name) {
		return getLong(name, 0);
	}


	private long getLong(String name, long def) {
		// values that are not numbers are parsed as times
		String value = (String)m_map.get(name);
		try {
			// A missing key yields the default; otherwise the text is parsed as a base-ten long.
			return (null == value)? def : Long.parseLong(value);
		} catch (Exception ex) {
			// Any parse failure, not only a time value, falls back to toEpoch with the same
			// default.
			return MiddlewareDecoder.toEpoch(value, def);
		}
	}


	private String getString(String name) {
		return (String)m_map.get(name);
	}





	/**
	 * Returns the live map rather than a copy, so changes made through it alter later getter
	 * results and what encode writes.
	 */
	public Map getProperties() {
		return m_map;
	}


	public String getProtocol() {
		return getString(KEY_Protocol);
	}


	/**
	 * Get the client's sessionID .
	 * @return String
	 */
	public String getSessionID() {
		// After an operator-data decode this equals RemoteFirmID.
		return getString(KEY_SessionID);
	}


	public int getRejectCount() {
		return getInt(KEY_RejectCount);
	}


	public String getRemoteFirmID() {
		return getString(KEY_RemoteFirmID);
	}


	public boolean getResendActiveFlag() {
		return getBoolean(KEY_ResendActiveFlag, false);
	}


	public String[] getNetAddresses() {
		String[] empty = new String[0];
		String addresses = getString(KEY_NetAddresses);
		if (null == addresses) {
			return empty;
		}

		// toArray is passed a zero-length String[], so it returns a new String[] sized to the
		// list, or the empty array itself when the list has no elements.
		List list = MiddlewareDecoder.tokenizeCSV(addresses);
		return (String[])list.toArray(empty);
	}


	public boolean getNormalLogoutFlag() {
		return getBoolean(KEY_NormalLogoutFlag, false);
	}


	public int getPort() {
		return getInt(KEY_Port);
	}


	public String getProtocolVersion() {
		return getString(KEY_ProtocolVersion);
	}


	public String getDescription() {
		return getString(KEY_Description);
	}


	public String getEncryptionType() {
		return getString(KEY_EncryptionType);
	}


	public int getExecutionAckCount() {
		return getInt(KEY_ExecutionAckCount);
	}


	public int getExecutionCount() {
		return getInt(KEY_ExecutionCount);
	}


	public String getContact() {
		return getString(KEY_Contact);
	}


	public int getCorrectCount() {
		return getInt(KEY_CorrectCount);
	}


	public String getGroup() {
		return getString(KEY_Group);
	}


	public int getHeartbeatCount() {
		return getInt(KEY_HeartbeatCount);
	}


	public short getHeartbeatInterval() {
		// The cast to short keeps only the low 16 bits of the parsed value.
		return (short)getInt(KEY_HeartbeatInterval);
	}


	public int getAllocationCount() {
		return getInt(KEY_AllocationCount);
	}


	public int getCancelCount() {
		return getInt(KEY_CancelCount);
	}


	public int getConnectState() {
		// After operator data this is the remapped state; after session info it is whatever
		// ConnectState pair the message carried, with 0 when the key is absent.
		return getInt(KEY_ConnectState);
	}


	public boolean getHoldFlag() {
		return getBoolean(KEY_HoldFlag, false);
	}


	public String getHoldRejectReason() {
		return getString(KEY_HoldRejectReason);
	}


	public boolean getSuspendFlag() {
		return getBoolean(KEY_SuspendFlag, false);
	}


	public String getSuspendRejectReason() {
		return getString(KEY_SuspendRejectReason);
	}


	public boolean getServiceDownFlag() {
		return getBoolean(KEY_ServiceDownFlag, false);
	}


	public String getServiceDownRejectReason() {
		return getString(KEY_ServiceDownRejectReason);
	}


	public int getInMsgSeqNum() {
		return getInt(KEY_InMsgSeqNum);
	}


	public int getInterfaceBacklog() {
		return getInt(KEY_InterfaceBacklog);
	}


	public int getIoiCount() {
		return getInt(KEY_IOICount);
	}


	public int getOutMsgSeqNum() {
		return getInt(KEY_OutMsgSeqNum);
	}


	public long getLastInMsgTime() {
		return getLong(KEY_LastInMsgTime);
	}


	public long getLastOutMsgTime() {
		return getLong(KEY_LastOutMsgTime);
	}


	public String getLocalFirmID() {
		return getString(KEY_LocalFirmID);
	}


	public String getLocalTraderID() {
		return getString(KEY_LocalTraderID);
	}


	public int getLogonCount() {
		return getInt(KEY_LogonCount);
	}


	public int getLastOutMsgSeqNum() {
		return getInt(KEY_LastOutMsgSeqNum);
	}


	public long getLastEndOfDayTime() {
		return getLong(KEY_LastEODTime);
	}


	public int getOrderCount() {
		return getInt(KEY_OrderCount);
	}


	public int getInMsgCount() {
		return getInt(KEY_InMsgCount);
	}


	public int getOutMsgCount() {
		return getInt(KEY_OutMsgCount);
	}


	public long getInByteCount() {
		return getLong(KEY_InByteCount);
	}


	public long getOutByteCount() {
		return getLong(KEY_OutByteCount);
	}


	public int getVersion() {
		/* version times ten, decimal point assumed */
		return getInt(KEY_Version);
	}


	public boolean isConnected() {
		// Any other state, including UNKNOWN and the two logon states, counts as not connected.
		return getConnectState() == ConnectState.APPLICATION_CONNECTION;
	}
}
