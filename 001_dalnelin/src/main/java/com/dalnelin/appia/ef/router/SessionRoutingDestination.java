/*
 * Describes a protocol session as a routing target: its local and remote firm IDs, session ID and
 * protocol version. It also gives suspend and hold flags that can be queried and set with a
 * transaction ID, and a way to disconnect.
 */
package com.dalnelin.appia.ef.router;

/**
 * Routing destination that represents a protocol session.
 */
@SuppressWarnings({"UnusedDeclaration"})
public interface SessionRoutingDestination
{
    public String getRemoteFirmId();

    public String getLocalFirmId();

    public String getSessionId();

    public String getProtocolVersion();

    public boolean isSessionSuspended();

    public void suspendSession(boolean flag, String txn_id);

    public boolean isSessionHeld();

    public void holdSession(boolean held, String txn_id);

    /**
     * Methods disconnects the session
     */
    public void disconnect();
}
