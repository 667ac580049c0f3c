/*
 * Stand-in for Talarian SmartSockets (com.smartsockets), which no registry serves: the error type
 * of the SmartSockets calls.
 */
package com.smartsockets;

public class TipcException extends Exception
{
    public TipcException(String message)
    {
        super(message);
    }
}
