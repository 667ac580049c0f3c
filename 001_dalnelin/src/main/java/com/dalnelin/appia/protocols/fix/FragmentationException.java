package com.dalnelin.appia.protocols.fix;

/**
 * <p>
 * A <code>FragmentationException</code> is thrown by
 * FragmentMessage if the message in question can not be fragmented.
 * </p>
 */
class FragmentationException extends Exception
{
    /**
     * Constructs a <code>FragmentationException</code> with
     * the specified detail message
     *
     * @param m the detail message.
     */
    FragmentationException(String m)
    {
        // The detail message is logged as the reason the message is sent unfragmented.
        super(m);
    }

}
