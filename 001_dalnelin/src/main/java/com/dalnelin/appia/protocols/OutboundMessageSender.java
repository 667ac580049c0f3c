/*
 * Receives outbound messages and drop copies, plus flood-state and idle signals.
 */
package com.dalnelin.appia.protocols;

public interface OutboundMessageSender {

	void sendDropCopy(AbstractParserData pd);

	void sendMessage(AbstractParserData pd);

	void onSenderFloodState(boolean begin);

	void onSenderIdle();

}
