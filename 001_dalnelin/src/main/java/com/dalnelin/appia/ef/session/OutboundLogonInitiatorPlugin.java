package com.dalnelin.appia.ef.session;

/**
 * This plugin allows an application or protocol plug-in to perform processing based a server protocol session before
 * Client Initial Logon message is sent or a controlled client receives a Logon message from the controlling server.
 * The plug-in will be called sequentially for this plugin point. The first one that returns a non-null response will be
 * used, and the return value of the plug-ins that are called after one succeeds will be ignored.  If no plug-ins exist
 * for a server, the logon will be allowed.  For controlled clients, all registered plug-ins will be called when the
 * Logon is received.
 * <p/>
 * The plug-in result alerts Appia of the logon action that also gives an opportunity
 * for the plug-in to initialize itself for the next logon attempt.
 * <ol>
 * <li>SEND_LOGON - the logon will be sent or expected to be received.</li>
 * <li>IGNORE_LOGON - the logon will not be sent.</li>
 * </ol>
 */
public interface OutboundLogonInitiatorPlugin extends SessionPlugin
{
    /**
     * Instance of {@link Response} indicating that the logon should be sent.  Once this response has been chosen,
     * the session may go to a {@link com.dalnelin.appia.ef.SessionState#ACTIVE} state.
     */
    public static final Response SEND_LOGON =
            new Response("SEND_LOGON");

    /**
     * Instance of {@link Response} indicating that the logon should not be sent.
     */
    public static final Response IGNORE_LOGON =
            new Response("IGNORE_LOGON");

    /**
     * This plug-in is passed the message string of the outbound logon as well as the context of the
     * protocol session at the time the strategy method is called.   The specified message is one of the Initial
     * Logon message types that will be or was sent or received from the contra node.
     *
     * @param outMsg is the outbound logon message
     * @return the appropriate instance of <code>Result</code> indicating how to react to this specific logon.  If
     * this plug-in does not care about whether the logon should be sent, it should return a null.   This
     * indicates to the protocol that the next one should be called.  This value will be ignored for controlled session
     * plug-ins.
     */
    public Result isOutboundLogonAllowed(String outMsg, SessionPlugin.CallContext ccx);

    /**
     * A response can have any of the following levels of decisions, which is included in the <code>Result</code>.
     * The possible values are:
     * <ol>
     * <li>{@link #SEND_LOGON}</li>
     * <li>{@link #IGNORE_LOGON}</li>
     * </ol>
     */
    public static class Response
    {
        private String m_description;

        /**
         * The constructor is package-private, so SEND_LOGON and IGNORE_LOGON are the only values
         * outside the package.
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
            return m_description;

        }   // end of toString()
    }   // end of inner class Response

    /**
     * The protocol session has decided whether or not to send the Logon message.  If not allowed, the string
     * indicating the reason must be supplied.
     */
    public static class Result
    {
        /**
         * Set only when the logon is not allowed; otherwise it may be null.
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
            // The values are stored as given and are not validated.
            m_reasonNotAllowed = reasonNotAllowed;
            m_response = response;

        }   // end of constructor

        /**
         * The response the protocol should take for the logon message.
         *
         * @return the response used for the logon message
         */
        public Response getLogonResponse()
        {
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
}   // end of OutboundLogonInitiatorPlugin
