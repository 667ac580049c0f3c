package com.dalnelin.fixml.parser;

/**
 * FixmlHandlerListener is the interface used to redirect xml events
 * to the adequated recipient.
 * 
 * A listener must implement this interface to get xml data and
 * error events from the handlers.
 *
 */
public interface FixmlHandlerListener
{
    /**
     * Receives one FIX tag number and its value as text, once for each completed field.
     */
    public void updateData(String tag, String value);

    /**
     * Line and col are -1 and the IDs null for value checks made by the document handler; code is
     * 1 for a warning, 2 for an error, 3 for a fatal error.
     */
    public void updateError( 
            int line,
            int col,
            String pubID,
            String sysID,
            int code,
            String errorMsg
            );
}
