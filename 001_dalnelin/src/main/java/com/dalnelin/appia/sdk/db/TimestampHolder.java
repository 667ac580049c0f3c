package com.dalnelin.appia.sdk.db;

/**
 * <code>TimestampHolder</code> represents a container used for specifying a timestamp.
 */
public class TimestampHolder {

    /**
     * Public and mutable, so getBytes can hand back a stored timestamp through it.
     */
    public long timestamp;

    public TimestampHolder() {}

    public TimestampHolder(long initial) {
        timestamp = initial;
    }
}
