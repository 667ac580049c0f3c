package com.dalnelin.appia.ef.session;

import com.dalnelin.javatoolkit.message.MessageObject;

/**
 * This plugin allows an application or protocol plug-in to perform processing based upon a message in the controlling
 * client or controlling server's session that was passed into the method.  The plug-in interface assume the track's
 * connection is not established or has been disconnected; therefore, the only Client Initial Logon or Server Initial
 * Logon messages should be passed into this method.  For controlling sessions, the plug-ins will be called sequentially.
 * The first one that returns a non-null response will be used, and the return value of the plug-ins that are called
 * after one succeeds will be ignored.  If no plug-ins exist for a controlling session, the logon will be accepted.
 * For controlled sessions, all registered plug-ins will fire that the applicable processing options are executed.  All
 * of the plug-ins that return a non-null response will be processed.  The return value of a client session is ignored.
 * If no plug-ins exist for a controlled session, the logon will be rejected with an "unrecoverable error" Logout.
 * <p/>
 * The plug-in result alerts Appia of the action to take on the logon message.
 * <ol>
 * <li>ACCEPT_LOGON - the logon will be accepted</li>
 * <li>IGNORE_LOGON_AND_DISCONNECT - the server ignores the logon message and disconnects the socket connection.</li>
 * <li>SEND_LOGOUT_AND_DISCONNECT - the server sends a Logout message and then disconnects the socket connection.</li>
 * </ol>
 * For the last two scenarios, the socket connection does not have to be closed.      Each logon attempt on a
 * different socket connection can be processed based on its content.
 */
public interface InboundLogonAcceptorPlugin extends SessionPlugin
{
    /**
     * Instance of {@link Response} indicating that the logon should be accepted.  Once this response has been chosen,
     * the session may go to a {@link com.dalnelin.appia.ef.SessionState#ACTIVE} state.
     */
    public static final Response ACCEPT_LOGON =
            new Response("ACCEPT_LOGON");

    /**
     * Instance of {@link Response} indicating that the logon should be ignored, i.e., the socket should be disconnected
     * without any Logout or response to the logon.  It is assumed that the session has not transitioned to status
     * {@link com.dalnelin.appia.ef.SessionState#ACTIVE} or was in some other state.
     *
     * @see #SEND_LOGOUT_AND_DISCONNECT
     */
    public static final Response IGNORE_LOGON_AND_DISCONNECT =
            new Response("IGNORE_LOGON_AND_DISCONNECT");

    /**
     * Instance of {@link Response} indicating that a Logout message should be sent before disconnecting the socket.
     * The details of the Logout message must be handled by the protocol design.  The reason for the Logout message
     * should indicate why it has been rejected.
     *
     * @see #IGNORE_LOGON_AND_DISCONNECT
     */
    public static final Response SEND_LOGOUT_AND_DISCONNECT =
            new Response("SEND_LOGOUT_AND_DISCONNECT");

    /**
     * This plug-in is passed the <code>MessageObject</code> of the inbound logon as well as the operation context of the
     * protocol session at the time the strategy method is called.   The specified message should be one of the Initial
     * Logon message types.  Any clean-up that needs to be performed by the plug-in based on receiving the
     * message shall not performed by this method.  If a particular plug-in is only interested in accepting a logon
     * based on the protocol version that is being used, the method should simply return a <code>null</code>.
     *
     * @param inMsg is the inbound logon message
     * @return the appropriate instance of <code>Result</code> indicating how to react to this specific logon.  If
     * this plug-in does not care about whether the logon should be accepted, it should return a
     * <code>null</code>.  This indicates to the protocol that the next one should be called.  This value will be
     * ignored for controlled session plug-ins
     */
    public Result isInboundLogonAllowed(MessageObject inMsg, SessionPlugin.CallContext ccx);

    /**
     * A response can have any of the following levels of decisions, which is included in the <code>Result</code>.
     * The possible values are:
     * <ol>
     * <li>{@link #ACCEPT_LOGON}</li>
     * <li>{@link #IGNORE_LOGON_AND_DISCONNECT}</li>
     * <li>{@link #SEND_LOGOUT_AND_DISCONNECT}</li>
     * </ol>
     */
    public static class Response
    {
        private String m_description;

        /**
         * The constructor is package-private, so the three constants declared on this interface
         * are the only Response values outside the package; compare them by identity.
         */
        Response(String desc)
        {
            m_description = desc;

        }   // end of constructor

        /**
         * Gets the description of this <code>Response</code> object.
         *
         * @return the description
         */
        public String toString()
        {
            // The description is the constant's own name, for example "ACCEPT_LOGON".
            return m_description;

        }   // end of toString()
    }   // end of inner class Response

    /**
     * The protocol session has decided whether or not to accept the Logon message.  If accepted, the level of
     * acceptance must also be known.  If not accepted, the string indicating the reason must be supplied.
     */
    public static class Result
    {
        /**
         * Only meaningful when the response rejects the logon; it may be null when the logon is
         * accepted.
         */
        private String m_reasonNotAllowed;
        private Response m_response;

        /**
         * Constructor
         *
         * @param response           indicates how the session should process the logon if the result as previously
         *                           described.
         *
         * @param reasonNotAllowed  is the text describing why the logon was rejected.
         */
        public Result(Response response, String reasonNotAllowed)
        {
            // Neither argument is checked, so a null response gets stored as given.
            m_reasonNotAllowed = reasonNotAllowed;
            m_response = response;

        }   // end of constructor

        /**
         * The response the protocol should take after receiving the previous initial logon message.
         *
         * @return the response used for the logon message
         */
        public Response getLogonResponse()
        {
            // This may be null if the Result was built with a null response.
            return m_response;

        }   // end of getLogonResponse()

        /**
         * Gets a description of why the logon was not allowed.
         *
         * @return the reason why the logon was not allowed
         */
        public String getReasonNotAllowed()
        {
            return m_reasonNotAllowed;

        }   // end of getReasonNotAllowed()
    }   // end of inner class Result
}   // end of InboundLogonAcceptorPlugin
