/*
 * Holds drop-copy settings: the target connection ids, a message type, and whether the copy is
 * exclusive. Only code in this package can construct it, and the getter returns the stored array
 * itself.
 */
package com.dalnelin.appia.protocols;

import java.util.Arrays;

public class DropCopy {
    private String[] connectionIDs_;
    private String messageType_;
    private boolean exclusive_;

    DropCopy(String[] connectionIDs, String messageType, boolean exclusive) {
	connectionIDs_ = connectionIDs;
	messageType_ = messageType;
	exclusive_ = exclusive;
    }

    public String[] getConnectionIDs() {
	return connectionIDs_;
    }

    public String getMessageType() {
	return messageType_;
    }

    public boolean isExclusive() {
	return exclusive_;
    }

    /**
     * For example, type "X", exclusive, with ids A and B gives "X EXC [A, B]"; a non-exclusive
     * copy shows INC.
     */
    public String toString() {
	return messageType_+' '+(exclusive_ ? "EXC" : "INC")+' '+Arrays.asList(connectionIDs_);
    }
}
