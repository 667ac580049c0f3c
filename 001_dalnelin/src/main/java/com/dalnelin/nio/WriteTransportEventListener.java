/*
 * Adds a per-transport write notification to the close callback.
 */
package com.dalnelin.nio;

import java.io.IOException;

public interface WriteTransportEventListener extends TransportEventListener {
    void onWriteTransport(Transport transport) throws IOException;
}
