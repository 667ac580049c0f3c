package com.dalnelin.appia.ef.router;

/**
 * This exception is thrown when the destination is no longer available.  Therefore, the message has not been sent.
 */
public class DestinationNotAvailableException extends Exception
{
    /**
     * Constructs a new exception with the specified detail message
     *
     * @param reason is the descriptive reason.
     */
    public DestinationNotAvailableException(String reason)
    {
        // The reason becomes the exception message and is the only detail this exception carries.
        super(reason);
	} // end of constructor
}
