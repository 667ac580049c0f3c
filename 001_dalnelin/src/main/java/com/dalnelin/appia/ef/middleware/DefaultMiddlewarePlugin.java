/*
 * Base middleware plugin whose interest in a plugin point is decided by an optional
 * MiddlewarePluginFilter fixed at construction. isInterested reads the point's type, version, id
 * and block name and asks the filter whether they match. With no filter it always declines.
 */
package com.dalnelin.appia.ef.middleware;

import com.dalnelin.appia.ef.AbstractPlugin;
import com.dalnelin.appia.ef.Logger;
import com.dalnelin.appia.ef.PluginPoint;

public abstract class DefaultMiddlewarePlugin extends AbstractPlugin implements Cloneable, MiddlewarePlugin
{
    private final MiddlewarePluginFilter m_filter;


    public DefaultMiddlewarePlugin(String name)
    {
        this(name, null);
    }
    
    public DefaultMiddlewarePlugin(String name, MiddlewarePluginFilter filter)
    {
        super(name);
        m_filter = filter;
    }

    public DefaultMiddlewarePlugin(String name,
                            String desired_middleware_type,
                            String desired_middleware_version,
                            String desired_middleware_id,
                            String desired_middleware_block_name)
    {
        // Builds a filter from the four desired values, so this form never leaves the filter null.
        this(name, new MiddlewarePluginFilter(desired_middleware_type,
                                              desired_middleware_version,
                                              desired_middleware_id,
                                              desired_middleware_block_name));
    }

    public boolean isInterested(PluginPoint pluginPoint)
    {
        if (m_filter == null)
        {
            return false;
        }
        try
        {
            // A point that is not a MiddlewarePluginPoint fails this cast and is treated as not
            // interesting.
            MiddlewarePluginPoint spt = (MiddlewarePluginPoint) pluginPoint;

            return m_filter.isMatching(spt.getMiddlewareType(),
                                       spt.getMiddlewareVersion(),
                                       spt.getMiddlewareID(),
                                       spt.getMiddlewareBlockName());
        }
        catch (ClassCastException e)
        {
            return false;
        }
        catch (Exception e)
        {
            // Any other failure, such as one thrown by the filter or a getter, is logged and also
            // reported as not interested.
            Logger.logStackTrace(e, "DefaultMiddlewarePlugin", true);
        }
        return false;
    }

    public MiddlewarePluginFilter getFilter()
    {
        return m_filter;
    }
}
