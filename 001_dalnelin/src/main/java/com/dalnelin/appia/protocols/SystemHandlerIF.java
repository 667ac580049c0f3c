/*
 * Contract for shutting down and scheduling an automatic connect after a given time.
 */
package com.dalnelin.appia.protocols;

public interface SystemHandlerIF
{
    public void   shutdown();
    public void   setupAutoConnectEvent   (int time);
}
