package com.dalnelin.appia.ef.router;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A {@link ModifiableRoutingDestinationRegistry} is a singleton that contains all {@link RoutingDestination}s that
 * have been registered, keyed by destination ID.  In addition to looking destinations up, it allows registering and
 * deregistering them.  Read-only access is offered by {@link RoutingDestinationRegistry}.
 */
public class ModifiableRoutingDestinationRegistry
{
    /**
     * Maps destination IDs to their routing destinations.
     */
    private Map map_ = new HashMap();

    /**
     * Singleton instance
     */
    private static ModifiableRoutingDestinationRegistry me__ = new ModifiableRoutingDestinationRegistry();

    /**
     * Get the singleton.
     *
     * @return <code>ModifiableRoutingDestinationRegistry</code> singleton
     */
    public static ModifiableRoutingDestinationRegistry getInstance()
    {
        // The instance is created eagerly when the class loads, so every caller shares one map.
        return me__;

    }   // end of getInstance()

    /**
     * Gets a particular {@link RoutingDestination} from the registry.
     *
     * @param destination_id is the ID of the destination.
     * @return {@link RoutingDestination} object or null if not found.
     */
    synchronized public RoutingDestination getDestination(String destination_id)
    {
        // This read is synchronized, like add and remove, so it does not run while another thread
        // changes the HashMap.
        return (RoutingDestination) map_.get(destination_id);
    } // getDestination(...)

    /**
     * Gets the IDs of all registered destinations.
     *
     * @return <code>ArrayList</code> of <code>String</code> destination identifiers.
     */
     synchronized public ArrayList getAllDestinationIds()
     {
         // we make a copy of the keys in the map
         return new ArrayList(map_.keySet());
     }

    /**
     * Adds a <code>RoutingDestination</code> to the registry.
     *
     * @param destination_id is the ID of the RoutingDestination
     * @param rd is the <code>RoutingDestination</code> to register
     * @return this registry
     */
    synchronized public ModifiableRoutingDestinationRegistry add(String destination_id, RoutingDestination rd)
    {
        // Adding an ID that is already present replaces the earlier destination.
        map_.put(destination_id, rd);
        // Returns the singleton rather than this, which is the same object, so calls can be
        // chained.
        return me__;
    } // end of add(...)

    /**
     * Removes a {@link RoutingDestination} from the registry
     *
     * @param destination_id is the ID of the destination
     * @return this registry
     */
    synchronized public ModifiableRoutingDestinationRegistry remove(String destination_id)
    {
        // Removing an unknown ID does nothing.
        map_.remove(destination_id);
        return me__;
    } // end of remove(...)

    /**
     * Empties the registry; afterwards getDestination returns null for every ID.
     */
    synchronized public void removeAll()
    {
        map_.clear();
    }
} // end of class ModifiableRoutingDestinationRegistry
