package com.dalnelin.remote;

import java.io.Serializable;

/**
 * Work that is serialized and sent to other nodes, where it runs against the client it came from.
 */
public interface Remotable extends Serializable {
    /**
     * Run this work on the receiving node.
     *
     * @param client the sender, through which replies are sent
     */
    void runRemotable(RemoteClient client);
}
