/*
 * Checked exception that extends Exception directly and offers only a message constructor.
 */
package com.dalnelin.appia.exception;

public class SynchronizationDbException extends Exception {

    public SynchronizationDbException(String msg) {
        super(msg);
    }
}
