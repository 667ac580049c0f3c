/*
 * Checked exception thrown when a message's TargetCompID matches no configured connection; its
 * message is that ID.
 */
package com.dalnelin.fixml.coppelia;

class BadTargetException extends Exception 
{
    public BadTargetException(String msg)
    {
        super(msg);
    }
}
