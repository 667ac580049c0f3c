/*
 * Plugin contract for middleware plugins, which expose their filter and receive a CallContext
 * naming the plugin point that calls them.
 */
package com.dalnelin.appia.ef.middleware;

import com.dalnelin.appia.ef.Plugin;

public interface MiddlewarePlugin extends Plugin
{
    public static class CallContext
    {
        /**
         * Set only by the constructor; there is no setter.
         */
        private MiddlewarePluginPoint m_pluginPoint;

        public CallContext(MiddlewarePluginPoint pluginPoint)
        {
            m_pluginPoint = pluginPoint;
        }

        public MiddlewarePluginPoint getPluginPoint()
        {
            return m_pluginPoint;
        }
    }

    /**
     * Return the filter for the plugins.
     */
    MiddlewarePluginFilter getFilter();
}
