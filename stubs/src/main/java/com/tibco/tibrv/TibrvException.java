/*
 * Stand-in for TIBCO Rendezvous 6 (com.tibco.tibrv), which no registry serves: the error type
 * of the Rendezvous calls.
 */
package com.tibco.tibrv;

public class TibrvException extends Exception
{
    public TibrvException(String message)
    {
        super(message);
    }
}
