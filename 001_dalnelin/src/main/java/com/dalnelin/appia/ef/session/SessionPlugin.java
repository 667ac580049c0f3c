package com.dalnelin.appia.ef.session;

import com.dalnelin.appia.ef.Plugin;

/**
 * This is a representation of a plug-in that a protocol session may trigger.
 */
@SuppressWarnings({"UnusedDeclaration"})
public interface SessionPlugin extends Plugin
{
    /**
     * Gets the session filter that was used in the constructor.  This can be used to check for duplicate entries.
     *
     * @return the <code>SessionPluginFilter</code> or <code>null</code> if none has been given.
     */
    public SessionPluginFilter getFilter();

    // context passed to each plug-in call; gives access to the calling plug-in point
    class CallContext
    {
        /**
         * This is the plug-in point that called the plug-in; it is passed to every call so a
         * plug-in can read protocol type, version and session name.
         */
        private SessionPluginPoint m_pluginPoint;

        /**
         * Constructor
         *
         * @param spt is the <code>SessionPluginPoint</code>
         */
        public CallContext(SessionPluginPoint spt)
        {
            m_pluginPoint = spt;
        }   // end of constructor

        /**
         * Gets the plug-in point that has encapsulated this plugin.
         *
         * @return reference to the plug-in point
         */
        public SessionPluginPoint getPluginPoint()
        {
            return m_pluginPoint;
        }   // end of getPluginPoint(...)
    }   // end of inner class CallContext
}
