package com.dalnelin.appia.middleware;

import com.dalnelin.appia.config.Configuration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * This class provides the base class for the message oriented middleware (MOM)
 * that use their own subject delimiter and wildcard.
 */
public abstract class MessageOrientedMiddleware extends Appia10MessageOrientedMiddleware {

    /**
     * names of the fields that head a TagValueMessage posted to a session
     * (the order of MiddlewareStringData); they are not fields of the message itself
     */
    public static final Set<String> HEADER_FIELD_NAMES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
        "ClientMsgID", "SessionID", "Protocol", "Format", "MessageType", "MsgType", "MessageData", "MsgData")));

	/**
	 * Constructs an instance of MessageOrientedMiddleware
	 */
    public MessageOrientedMiddleware(String name, boolean reliableMessaging, Configuration blockRef,
                                     String subjectDelimiter, String subjectWildcard) throws Exception {
        super(name, reliableMessaging, blockRef, subjectDelimiter, subjectWildcard);
    }
}
