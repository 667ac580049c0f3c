/*
 * Adds a per-transport read notification to the close callback.
 */
package com.dalnelin.nio;

import java.io.IOException;

public interface ReadTransportEventListener extends TransportEventListener {
    void onReadTransport(Transport transport) throws IOException;
}
