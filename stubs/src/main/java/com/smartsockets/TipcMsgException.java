/*
 * Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves: an error in
 * reading or writing a message, such as a missing named field.
 */
package com.smartsockets;

public class TipcMsgException extends TipcException
{
    public TipcMsgException(String message)
    {
        super(message);
    }
}
