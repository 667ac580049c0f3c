package com.dalnelin.appia.javatoolkit.middleware;

import com.dalnelin.appia.javatoolkit.middleware.socket.SocketMiddlewareInterface;

import java.io.IOException;

/**
 * Factory for creating MiddlewareInterfaces.
 */
public class MiddlewareInterfaceFactory {
    /**
     * Use the socket plugin to create a middleware stream.
     *
     * @param address address of the gateway
     * @param port port the gateway is listening on
     * @param sessionID user's sessionID
     */
    public static MiddlewareInterface getSocketMiddlewareInterface(String address,
                                                                   int port, String sessionID) throws IOException {

        // Reliable mode and acknowledge style both default to 0, so this behaves like the
        // four-argument overload called with false.
        return new SocketMiddlewareInterface(address, port, sessionID, 0, 0);
    }

    /**
     * Use the socket plugin to create a middleware stream.
     *
     * @param address address of the gateway
     * @param port port the gateway is listening on
     * @param sessionID user's sessionID
     * @param isReliable true selects reliable mode 1, false mode 0
     */
    public static MiddlewareInterface getSocketMiddlewareInterface(String address, int port,
                                                                   String sessionID, boolean isReliable)
            throws IOException {
        // Only modes 0 and 1 can be reached through this overload; any other reliable mode needs
        // the five-argument form.
        MiddlewareInterface mi = new SocketMiddlewareInterface(address, port, sessionID,
                                                isReliable ? 1 : 0, 0);
        return mi;
    }

    /**
     * Use the socket plugin to create a middleware stream.
     *
     * @param address address of the gateway
     * @param port    port the gateway is listening on
     * @param sessionID user's sessionID
     * @param isReliable reliable mode
     * @param ackStyle acknowledge mode
     * @return MiddlewareInterface
     */
    public static MiddlewareInterface getSocketMiddlewareInterface(String address, int port,
                                                                   String sessionID, int isReliable, int ackStyle) throws IOException {
        // Both values go to the socket plugin unchanged, with no range check here, so whatever the
        // caller supplies is what the plugin sees.
        MiddlewareInterface mi = new SocketMiddlewareInterface(address, port, sessionID,
                                                                isReliable, ackStyle);
        return mi;
    }

}
