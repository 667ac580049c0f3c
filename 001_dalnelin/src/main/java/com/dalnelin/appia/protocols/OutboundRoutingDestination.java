/*
 * Adapts one session to the routing destination interfaces, so a router can send messages into
 * that session and control it. The constructor looks up the session's outbound processor and info
 * accessor by session id and caches the protocol version and default validation flag, which later
 * calls reuse. The shorter send overloads fill in defaults and pass to the four-argument send,
 * which picks a route by message object type.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.console.OperatorCommandProcessor;
import com.dalnelin.appia.ef.router.DestinationNotAvailableException;
import com.dalnelin.appia.ef.router.RoutingDestination;
import com.dalnelin.appia.ef.router.SessionRoutingDestination;
import com.dalnelin.javatoolkit.fix.FixMessageObject;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.util.PairConfigurationData;
import com.dalnelin.util.Strings;

/**
 * OutboundRoutingDestination is a wrapper around the parts of the appia
 * system needed to route an outbound message to a specific destination.
 */
class OutboundRoutingDestination implements RoutingDestination, SessionRoutingDestination {

    OutboundRoutingDestination(final String sessionId) {
        m_omp = OutboundMessageProcessor.Registry.getProcessor(sessionId);
        m_sia = SessionInfoRegistry.getAccessor(sessionId);
        m_protocolVersion =  m_sia.getSessionInfo().getProtocolVersion();
        // The default validation flag is read once, through a pairing of this session's connection
        // configuration with the main configuration, and stays fixed for the life of the object.
        m_defaultValidation = (new PairConfigurationData(Configuration.getConfiguration(sessionId, "connection"),
                                                        Configuration.MAIN))
                .getBoolean("connection_ef_routing_destination_validation_default");
    }

    @Override
    public final boolean isAvailable() {
        // connect state 4: session is connected
        return m_sia.isConnectState(4);
    }

    @Override
    public MessageObject createMessageObject() {
        final MessageObject mo = new FixMessageObject();
        mo.setProtocol(m_protocolVersion);
        return mo;
    }

    @Override
    public int numberOfPendingMessages() {
        // The pending count is a session property of any type; its toString() form is parsed over
        // its whole length, and a missing property counts as zero.
        final Object v = SessionInfoRegistry.getSessionInfo(m_sia.getSessionId()).getProperties().get("PendingOutboundMessages");
        if ( null == v ) {
            return 0;
        } else {
            final String s = v.toString();

            return Strings.parseInt(s, 0, s.length());
        }
    }

    @Override
    public void send(final MessageObject mo) throws DestinationNotAvailableException {
        // Defaults here and in the next two overloads: no store-and-forward, ttl 0 (no expiry) and
        // the configured validation flag.
        send(mo, false, 0, m_defaultValidation);
    }

    @Override
    public void send(final MessageObject mo, final boolean storeAndForward) throws DestinationNotAvailableException {
        send(mo, storeAndForward, 0, m_defaultValidation);
    }

    @Override
    public void send(final MessageObject mo, final boolean storeAndForward, final int ttl) throws DestinationNotAvailableException {
        send(mo, storeAndForward, ttl, m_defaultValidation);
    }

    @Override
    public void send(final MessageObject mo, final boolean storeAndForwards, final int ttl, final boolean validateMsg)
            throws DestinationNotAvailableException {

        // Availability is checked only when store-and-forward is off, so a store-and-forward
        // message is handed on even while the session is not connected.
        if ( !storeAndForwards && !isAvailable() ) {
            throw new DestinationNotAvailableException("Destination " + m_sia.getSessionId() + " not available");
        }

        // A ttl of zero or less means no expiry (0). Otherwise ttl is in seconds, so a ttl of 30
        // gives now plus 30000 ms. The product is computed in long arithmetic.
        final long expireTime = ttl <= 0 ? 0 : ttl * 1000L + System.currentTimeMillis();

      if(mo instanceof com.dalnelin.appia.protocols.fix.adapter.FixMessageObject) {
          final com.dalnelin.appia.protocols.fix.adapter.FixMessageObject fmo = (com.dalnelin.appia.protocols.fix.adapter.FixMessageObject)mo;
          AbstractParserData pd = fmo.getFIXParserData();
          // Rebuilds the raw data when the elements were changed, so the routed copy matches them;
          // the call also clears the flag, so resending the unchanged object skips the rebuild.
          if ( fmo.testAndClearChanged() ) {
              pd.rebuildRawDataFromElements();
          }

          // Expiry, validation and session CompID use are set on the object returned by clone()
          // rather than on the parser data the message object holds.
          pd = pd.clone();
          pd.setExpirationTime( expireTime );
          pd.requireValidation(validateMsg);
          pd.useSessionCompIDs(true);
          // route the parser data directly
          m_omp.routeParserData(pd, OutboundMessageProcessor.isCurrentThreadPool());
      } else {
          // Other message object types are routed with the cached protocol version, the computed
          // expiry and the validation flag.
          m_omp.routeMessageObject(mo, m_protocolVersion, expireTime, validateMsg);
      }

    }

    @Override
    public String getLocalFirmId() {
        return m_sia.getProperty("LocalFirmID");

    }

    @Override
    public String getRemoteFirmId() {
        return m_sia.getSessionInfo().getRemoteFirmID();
    }

    @Override
    public String getSessionId() {
        return m_sia.getSessionId();
    }

    @Override
    public String getProtocolVersion() {
        return m_protocolVersion;
    }

    @Override
    public boolean isSessionSuspended() {
        return m_sia.getSessionInfo().getSuspendFlag();
    }

    @Override
    public void suspendSession(final boolean flag, final String reason) {
        m_sia.setSuspend(flag, reason);
    }

    @Override
    public boolean isSessionHeld() {
        return m_sia.getSessionInfo().getHoldFlag();
    }

    @Override
    public void holdSession(final boolean flag, final String reason) {
        m_sia.setHold(flag, reason);
    }

    @Override
    public void disconnect() {
        // Disconnecting goes through the operator command processor as a terminate command naming
        // this session.
        OperatorCommandProcessor.doCommand("RoutingDestination", "terminate " + m_sia.getSessionId());
    }

    //private
    private final OutboundMessageProcessor m_omp;
    private final SessionInfoAccessor m_sia;
    private final String m_protocolVersion;
    private final boolean m_defaultValidation;
}
