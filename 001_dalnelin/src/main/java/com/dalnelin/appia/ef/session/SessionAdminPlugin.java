package com.dalnelin.appia.ef.session;

/**
 * This plug-in interface class allows an application or protocol plug-in to be aware when significant events occur at
 * the protocol session level.  This may include when the protocol session transition from 'Not Connected' to
 * 'Pre-Operational', 'Pre-Operational' to 'Operational', 'Not Operational' to 'Not Connected', etc.
 * When this happens, the application may need to perform additional processing, e.g., checking in with a License Pool
 * server and increasing a client count.
 * <p/>
 * The plug-in interface allows a plug-in for a session to register itself for many of the session notification events.
 *
 * @see DefaultSessionPlugin
 */
public interface SessionAdminPlugin extends SessionPlugin
{
    /**
     * Triggered when the protocol session has transititioned from 'Not Connected' to 'Pre-Operational'.  It can only
     * transition to this state from 'Not Connected' or 'Disconnected'.  For a controlling client, that occurs when a
     * successful Client Initial Logon is received.  For a controlling server, that occurs when a server initial Logon
     * request is received, but not before being approved by the server. For a controlled server, it is triggered after
     * Validate Then Connect occurs successfully.  For a controlled client, it is triggered after a successful server
     * ping.
     */
    public void sessionConnected(SessionPlugin.CallContext ccx);

    /**
     * Triggered when the protocol session has transitioned to 'Not Connected', i.e., a disconnected was received
     * from the contra party and we are not communicating with them any longer.  For a controlling client, it is
     * triggered after a Client Initiated Shutdown or Server Initiated Shutdown occurs.  For a controlling server, it
     * is triggered after the socket connection has been broken or a ServerInitiated Shutdown occurred for a
     * controlled session.  For a controlled server, it is triggered after a ServerInitiated Shutdown occurs or an
     * error has occurred that causes the socket to be broken.  For a controlled client, it is triggered whenever the
     * socket connection is broken for whatever reason including Client Initiated Shutdown that should never have
     * occurred.
     *
     * This method is still triggered even when the protocol terminates for normal end-of-day processing.
     */
    public void sessionDisconnected(SessionPlugin.CallContext ccx);

    /**
     * Indicates that the session has been put on hold to allow the client to perform some data administration
     * operation.
     */
    public void sessionOnHold(SessionPlugin.CallContext ccx);

    /**
     * Indicates that the session has been released from the hold state.
     */
    public void sessionReleased(SessionPlugin.CallContext ccx);

    /**
     * Indicates that the session has been suspended.  When it is suspended, the session client will not send messages
     * based on notifications it receives from the middleware or the application of additional client objects.  The
     * client can send, for example, Application Messages in response to a inbound message or receipt of a valid
     * Heartbeat.
     */
    public void sessionSuspended(SessionPlugin.CallContext ccx);

    /**
     * Indicates that the session has been resumed from a suspended state.  The session client will resume sending
     * messages again as described previously.
     */
    public void sessionResumed(SessionPlugin.CallContext ccx);

    /**
     * Indicates that the session is preparing to start the end of day processing.  During this processing of queued
     * messages and such, it must make sure that the information on the socket has been disconnected before the session 
     * fully shuts down. 
     */
    public void sessionShuttingDown(SessionPlugin.CallContext ccx);

    /**
     * Indicates that the session has finished the shutdown of all its processes.  It should now be in the
     * not_connected state. 
     */
    public void sessionEodComplete(SessionPlugin.CallContext ccx);
}
