package com.dalnelin.session;

import com.dalnelin.appia.protocols.AbstractParserData;

/**
 * Abstraction class for objects which direct messages to connection sessions.
 *
 */
public interface MessageDirector
{
	/** Flushes messages in the queue out. */
	void flushMessages();

	/** Sends a message to a session given a message director. */
	void sendMessage(AbstractParserData pd);

	/** Shuts the director down. Can not reuse afterwards. */
	void shutdown();
}
