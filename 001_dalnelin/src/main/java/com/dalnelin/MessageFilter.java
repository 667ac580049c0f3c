package com.dalnelin;

/**
 * Filters messages.
 *
 */
public interface MessageFilter
{
    /**
     * Accept all messages.
     */
    public static final MessageFilter ACCEPT = new MessageFilter() {
        // Always returns true, so every message is delivered.
        public boolean filter(Message msg)
        {
            return true;
        }

        public String toString()
        {
            return "ACCEPT";
        };
    };

    /**
     * Reject all messages. Use to disable the delivery of messages to a service.
     */
    public static final MessageFilter REJECT = new MessageFilter() {
        // Always returns false, so no message is delivered.
        public boolean filter(Message msg)
        {
            return false;
        }

        public String toString()
        {
            return "REJECT";
        };
    };

    /**
     * Return {@code true} if {@code msg} is allowed to be delivered to a service.
     *
     * @param msg message to filter
     * @return {@code true} if {@code msg} is allowed.
     */
    public boolean filter(Message msg);
}
