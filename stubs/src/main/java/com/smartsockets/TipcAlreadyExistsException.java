/*
 * Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves: a named field
 * that the message already holds.
 */
package com.smartsockets;

public class TipcAlreadyExistsException extends TipcMsgException
{
    public TipcAlreadyExistsException(String message)
    {
        super(message);
    }
}
