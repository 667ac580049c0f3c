/*
 * Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves: the entry point
 * that hands out the server connection and new messages.
 */
package com.smartsockets;

public class TipcSvc
{
    public static TipcSrv getSrv()
    {
        return new TipcSrv();
    }

    public static TipcMsg createMsg(int messageType)
    {
        return new TipcMsg();
    }
}
