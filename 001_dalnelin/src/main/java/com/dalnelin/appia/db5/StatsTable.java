package com.dalnelin.appia.db5;

import com.dalnelin.appia.protocols.AbstractConnectionStats;

/**
 * Base for statistics tables; subclasses supply typed value lookup and connection stats, and may
 * override the modification and reload hooks.
 */
abstract class StatsTable implements DatabaseTable {

    /**
     * Return a long value from the table
     *
     * @param valueName Name of the value to return
     */
    public abstract long getLong(String valueName);

    /**
     * Return a int value from a table
     *
     * @param valueName Name of the value to return
     */
    public abstract int getInt(String valueName);

    /**
     * Returns true if the table has been modified since it loaded
     */
    public boolean isModified() {
        // Default reports the table as never modified; subclasses that track changes must
        // override.
        return (false);
    }

    /**
     * Return the Connection Status object
     */
    public abstract AbstractConnectionStats getConnectionStats();

    /**
     * Called when the system accepts a request to reload the configuration
     */
    public void onReloadConfig() {
    }

}
