package com.dalnelin.appia.ef.router;

import java.util.ArrayList;

/**
 * A <code>RoutingDestinationRegistry</code> gives read-only access to the {@link RoutingDestination}s held by the
 * {@link ModifiableRoutingDestinationRegistry}.
 */
public class RoutingDestinationRegistry
{

    /**
     * Gets a particular {@link RoutingDestination} by its ID.
     *
     * @param destination_id is the ID of the destination
     * @return {@link RoutingDestination} object or null if not found.
     */
    public static RoutingDestination getDestination(String destination_id)
    {
        // Delegates to the shared singleton, so it sees every add and remove made through
        // ModifiableRoutingDestinationRegistry.
        return ModifiableRoutingDestinationRegistry.getInstance().getDestination(destination_id);
    } // getDestination()

    /**
     * Gets all routing destinations IDs.
     *
     * @return <code>ArrayList</code> of <code>String</code> destination IDs for which a Routing Destination may
     * be provided.
     */
    public static ArrayList getAllDestinationIds()
    {
        // Returns a new list copied from the keys, so callers may change it without touching the
        // registry.
        return ModifiableRoutingDestinationRegistry.getInstance().getAllDestinationIds();
    } // end of getAllDestinationIds()
} // end of class RoutingDestinationRegistry
