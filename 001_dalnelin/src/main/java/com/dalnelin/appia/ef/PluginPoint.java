/*
 * Describes a plugin installation site by name, location and parent id, with an exception for
 * refused plugins.
 */
package com.dalnelin.appia.ef;

public interface PluginPoint {
    public String getName();

    public String getLocationId();

    public Object getParentObjectId();

    public static class IncompatiblePluginException extends Exception {

        public IncompatiblePluginException(String s) {
            super(s);
        }
    }
}
