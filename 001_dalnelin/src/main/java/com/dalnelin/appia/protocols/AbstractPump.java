/*
 * Declares the data-handling and shutdown operations a pump must supply.
 */
package com.dalnelin.appia.protocols;

public abstract class AbstractPump {
    public abstract void comprehendData(String id, String state);

    public abstract void shutdown();
}
