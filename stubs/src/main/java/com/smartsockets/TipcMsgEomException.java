/*
 * Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves: a read past the
 * last field of a message.
 */
package com.smartsockets;

public class TipcMsgEomException extends TipcMsgException
{
    public TipcMsgEomException(String message)
    {
        super(message);
    }
}
