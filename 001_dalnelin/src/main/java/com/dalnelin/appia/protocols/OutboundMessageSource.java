/*
 * Supplies expiration time, middleware id, transaction id and remote-check flag for messages.
 */
package com.dalnelin.appia.protocols;

public interface OutboundMessageSource {

	long getExpirationTime(String msgType, String protocolVersion);

	String getMiddlewareId();

	String getTransactionId();

	boolean isCheckRemote(String msgType);

}
