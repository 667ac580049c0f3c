package com.dalnelin.appia.ef.session;

import com.dalnelin.appia.ef.AbstractPlugin;
import com.dalnelin.appia.ef.Logger;
import com.dalnelin.appia.ef.PluginPoint;

/**
 * This default session plug-in is only interested in session plug-in points that match its filter; without a filter
 * it is interested in none.  If an application wants the plug-in to use other plug-in points, it must override
 * method {@link #isInterested(PluginPoint)}.
 */
@SuppressWarnings({"UnusedDeclaration"})
public abstract class DefaultSessionPlugin extends AbstractPlugin implements Cloneable, SessionPlugin, SessionAdminPlugin
{
    // Null means the plug-in matches no plug-in point at all.
    private final SessionPluginFilter m_filter;

    /**
     * Constructor for use with a dynamically selectable session plugin
     *
     * @param pluginName is the name of the plugin
     */
    public DefaultSessionPlugin(String pluginName)
    {
        // With no filter, isInterested always returns false unless a subclass overrides it.
        this(pluginName, null);
    }   // end of constructor

    /**
     * Constructor for use with a dynamically selectable session plugin
     *
     * @param pluginName is the name of the plugin
     * @param filter     is the filter
     */
    public DefaultSessionPlugin(String pluginName, SessionPluginFilter filter)
    {
        super(pluginName);

        m_filter = filter;
    }   // end of constructor

    /**
     * Constructor for use with a static session plugin
     *
     * @param pluginName             is the name of the plug-in
     * @param desired_protocol_type  is the desired protocol type
     * @param desired_protocol_ver   is the desired protocol version
     * @param desired_session_name   is the desired session name
     */
    public DefaultSessionPlugin(String pluginName, String desired_protocol_type,
                                String desired_protocol_ver, String desired_session_name)
    {
        // The static form builds a filter from one protocol type, one version and one session
        // name.
        this(pluginName, new SessionPluginFilter(desired_protocol_type, desired_protocol_ver, desired_session_name));
    }   // end of constructor

    /**
     * Indicates whether this plug-in is interested in the specified plug-in point.
     *
     * @param pluginPoint is the plugin-point type.
     * @return True if the plug-in is designed to work with the specified plugin point; otherwise, false.
     */
    public boolean isInterested(PluginPoint pluginPoint)
    {
        // A plug-in without a filter never takes part.
        if (m_filter == null) return false;
        try
        {
            // Points that are not session points cause a ClassCastException, which is read as "not
            // interested".
            SessionPluginPoint spt = (SessionPluginPoint) pluginPoint;
            return m_filter.isMatching(spt.getProtocolType(), spt.getProtocolVersion(), spt.getSessionName());
        }
        catch (ClassCastException e)
        {
            return false;
        }
        catch (Exception e)
        {
            // Any other failure, such as in a getter or in the filter, is logged and treated as no
            // match, so registration goes on.
            Logger.logStackTrace(e, "DefaultSessionPlugin", true);
            return false;
        }
    }   // end of isInterested()

    /**
     * Gets the session filter that was passed into the constructor.
     *
     * @return the <code>SessionPluginFilter</code> object
     */
    public SessionPluginFilter getFilter()
    {
        return m_filter;
    }   // end of getFilter()

    // methods of SessionAdminPlugins

    /**
     * Triggered when the protocol session has transition from 'Not Connected' to 'Pre-Operational'.  It can only
     * transition to this state from 'Not Connected' or 'Disconnected'.  For a controlling client, that occurs when a
     * successful Client Initial Logon is received.  For a controlling server, that occurs when a server initial Logon
     * request is received, but not before being approved by the server. For a controlled server, it is triggered after
     * Validate Then Connect occurs successfully.  For a controlled client, it is triggered after a successful server
     * ping.
     */
    public void sessionConnected(SessionPlugin.CallContext ccx) {}

    /**
     * Triggered when the protocol session has transitioned to 'Not Connected', i.e., a disconnected was received
     * from the contra party and we are not communicating with them any longer.  For a controlling client, it is
     * triggered after a Client Initiated Shutdown or Server Initiated Shutdown occurs.  For a controlling server, it
     * is triggered after the socket connection has been broken or a ServerInitiated Shutdown occurred for a
     * controlled session.  For a controlled server, it is triggered after a ServerInitiated Shutdown occurs or an
     * error has occurred that causes the socket to be broken.  For a controlled client, it is triggered whenever a
     * break in the socket connection for whatever reason including Client Initiated Shutdown that should never occur.
     */
    public void sessionDisconnected(SessionPlugin.CallContext ccx) {}

    /**
     * Indicates that the session has been put on hold to allow the client to perform some data administration
     * operation.
     */
    public void sessionOnHold(SessionPlugin.CallContext ccx) {}

    /**
     * Indicates that the session has been released from the hold state.
     */
    public void sessionReleased(SessionPlugin.CallContext ccx) {}

    /**
     * Indicates that the session has been suspended.  When it is suspended, the session client will not send messages
     * based on notifications it receives from the middleware or the application of additional client objects.  The
     * client can send, for example, Application Messages in response to a inbound message or receipt of a valid
     * Heartbeat.
     */
    public void sessionSuspended(SessionPlugin.CallContext ccx) {}

    /**
     * Indicates that the session has been resumed from a suspended state.  The session client will resume sending
     * messages again as described previously.
     */
    public void sessionResumed(SessionPlugin.CallContext ccx) {}

    /**
     * An allowance for protocols to perform a partial shutdown.
     * */
    public void sessionShuttingDown(SessionPlugin.CallContext ccx) {}

    /**
     * Indicates that the session has finished the shutdown of all its processes.
     */
    public void sessionEodComplete(SessionPlugin.CallContext ccx) {}
}   // end of DefaultSessionPlugin
