/*
 * Base class for the session plugin points that follow. It stores the protocol type, protocol
 * version and session name given at construction, and builds a fixed location string from them
 * that subclasses pass to their log calls.
 */
package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.appia.ef.impl.AbstractPluginPoint;
import com.dalnelin.appia.ef.session.SessionPluginPoint;

class DefaultSessionPluginPoint extends AbstractPluginPoint implements SessionPluginPoint {
    private final String m_protocolType;
    private final String m_protocolVersion;
    private final String m_sessionName;
    private final String m_locationId;

    protected DefaultSessionPluginPoint(String plugin_point_name, Class plugin_point_class, String protocol_type, String protocol_version, String session_name) {
        // The third parent argument joins the session name with its hash code, so "A" gives
        // "A@65". Because of that hash call, session_name must not be null.
        super(plugin_point_name, plugin_point_class, session_name + '@' + session_name.hashCode());
        m_protocolType = protocol_type;
        m_protocolVersion = protocol_version;
        m_sessionName = session_name;
        // For point X on session S with type T and version V, this gives "X on session S/T/V".
        m_locationId = plugin_point_name + " on session " + session_name + '/' + protocol_type + '/' + protocol_version;
    }

    public String getLocationId() {
        return m_locationId;
    }

    public String getProtocolType() {
        return m_protocolType;
    }

    public String getProtocolVersion() {
        return m_protocolVersion;
    }

    public String getSessionName() {
        return m_sessionName;
    }
}
