/*
 * Describes one stored message record and the MessageRecordStore it belongs to. All members are
 * getters except the Appia-only object slot, the one value here that can be set.
 */
package com.dalnelin.appia.sdk.db;

/**
 * <strong>MessageRecord</strong> encapsulates Message information stored in a record store.
 */
public interface MessageRecord {

	public MessageRecordStore getMessageRecordStore();

	public int getRecordNumber();

	public int getMessageSequenceNumber();

	public String getMessageCode();

	public String getTradingSessionId();

	public String getClientMessageId();

	public long getCreateTime();

	public long getExpirationTime();

	public String getMessageBody();

	public String getMetaData();

	public Object getAppiaOnlyObject();

	public void setAppiaOnlyObject(Object appiaOnlyObject);
}
