/*
 * Sorts the load balancer's peers into distributors: one LanDistributor for each client on this
 * site and one WanDistributor for each remote site. The static initializer builds these once from
 * LoadBalancer's client list, so that list and this site's stats must exist when the class is
 * first loaded. Subclasses supply the name and the transmitting client. Equality, hashing,
 * ordering and toString all come from the name. The initializer also picks ACK_WAIT, which sets
 * how callers wait for acknowledgements after distributing to a table.
 */
package com.dalnelin.appia.lb;

import com.dalnelin.appia.db5.BaseDatabaseTableReplication;

import java.util.HashMap;

public abstract class Distributor implements Comparable<Distributor>
{
    
    //
    // Nested interfaces
    //
    
    public interface AckBlock
    {
        void waitForAck(BaseDatabaseTableReplication db_table, LoadBalancer.WaitList wait_list);
    }
    

    //
    // Computed constants
    //
    
    public static final int DISTRIBUTION_TIMEOUT;
    

    //
    // Constants
    //
    
    public static final int SUCCESS = 0;
    public static final int RETRANSMIT = 1;
    public static final int SKIP = 2;

    
    //
    // Abstract methods
    //
    
    public abstract LBClient getTransmittingClient();
    
    public abstract int distributeLive(LBMessage lb_message, LoadBalancer.WaitList wait_list);
    
    public abstract void distributeStale(LBMessage lb_message);

    
    //
    // Public methods
    //
    
    public abstract String getName();
    
    
    /**
     * Connected only when a transmitting client exists, holds a socket and has finished its
     * handshake. A socket alone is not enough.
     */
    public boolean isConnected()
    {
        LBClient client = getTransmittingClient();
        return (client != null) && client.isConnected() && client.isHandshakeCompleted();
    }

    
    //
    // Object overrides
    //
    
    public int hashCode()
    {
        return getName().hashCode();
    }
    
    
    public boolean equals(Object obj)
    {
        // The classes must match exactly, so a LAN and a WAN distributor with the same name are
        // never equal.
        return getClass() == obj.getClass() && getName().equals(((Distributor) obj).getName());
    }
    
    
    public int compareTo(Distributor obj)
    {
        // Distributors of the same class sort by name. Across classes, a LanDistributor always
        // sorts first, so a LAN "b" compared with a WAN "a" gives -1.
        if (getClass() == obj.getClass()) {
            return getName().compareTo(obj.getName());
        } else {
            return (this instanceof LanDistributor) ? -1 : 1; 
        }
    }

    
    public String toString()
    {
        return getName();
    }
    
    
    //
    // Acknowledgement blocks
    //
    

    private static final AckBlock VOID_ACK_BLOCK = new AckBlock() {
        public void waitForAck(BaseDatabaseTableReplication d_table, LoadBalancer.WaitList w_list)
        {
        }
    };

    
    private static final AckBlock SYNCHRONOUS_ACK_BLOCK = new AckBlock() {
        public void waitForAck(BaseDatabaseTableReplication d_table, LoadBalancer.WaitList w_list)
        {
            // Waits up to DISTRIBUTION_TIMEOUT and ignores the result, so a timeout does not
            // change the table.
            w_list.waitForClients(Distributor.DISTRIBUTION_TIMEOUT);
        }
    };


    private static final AckBlock DISENGAGABLE_ACK_BLOCK = new AckBlock() {
        public void waitForAck(BaseDatabaseTableReplication d_table, LoadBalancer.WaitList w_list)
        {
            // A negative result from the wait makes the table leave synchronous mode instead of
            // blocking on later writes.
            if (w_list.waitForClients(Distributor.DISTRIBUTION_TIMEOUT) < 0) {
                d_table.disengageSynchronous();
            }
        }
    };


    //
    // Class fields
    //

    private static final HashMap<LBClient,LanDistributor> m_lanDistributors = new HashMap<LBClient,LanDistributor>();
    private static final HashMap<String,WanDistributor> m_wanDistributors = new HashMap<String,WanDistributor>();
    private static final Distributor[] m_distributors;


    //
    // Class initialization and accessors
    //
    
    static {
        // Initialize the maps: one LAN distributor per client on this site, one WAN distributor per remote site.
        DISTRIBUTION_TIMEOUT = LoadBalancer.getWaitInterval();
        m_lanDistributors.clear();
        m_wanDistributors.clear();
        LanDistributor lan;
        WanDistributor wan;
        // Remote clients are keyed by site, so two clients on site X share one map entry, and the
        // later client's WanDistributor replaces the earlier one.
        for (LBClient client : LoadBalancer.getInstance().clients_) {
            if (onMySite(client)) {
                lan = new LanDistributor(client);
                m_lanDistributors.put(client, lan);
            } else {
                wan = new WanDistributor(client.getClientStats().site);
                m_wanDistributors.put(client.getClientStats().site, wan);
            }
        }
        // LAN distributors fill the front of the array and WAN distributors follow. Within each
        // group the order is whatever the HashMap yields.
        m_distributors = new Distributor[m_lanDistributors.size() + m_wanDistributors.size()];
        if (!m_lanDistributors.isEmpty()) {
            System.arraycopy(m_lanDistributors.values().toArray(new Distributor[m_lanDistributors.size()]), 0, m_distributors, 0, m_lanDistributors.size());
        }
        if (!m_wanDistributors.isEmpty()) {
            System.arraycopy(m_wanDistributors.values().toArray(new Distributor[m_wanDistributors.size()]), 0, m_distributors, m_lanDistributors.size(), m_wanDistributors.size());
        }
        // With no clients on this site there is nothing to wait for, so acknowledgements are
        // skipped.
        if (m_lanDistributors.isEmpty()) {
        	ACK_WAIT = VOID_ACK_BLOCK;
        } else if (LoadBalancer.isDisengageSynchronousOn()) {
        	ACK_WAIT = DISENGAGABLE_ACK_BLOCK;
        } else {
        	ACK_WAIT = SYNCHRONOUS_ACK_BLOCK;
        }
    }
    
    public static Distributor getDistributor(LBClient client)
    {
        // Returns null when the client or its site was not present when the class initialized.
        return onMySite(client) ?
            (Distributor) m_lanDistributors.get(client) :
            (Distributor) m_wanDistributors.get(client.getClientStats().site);
    }


    private static boolean onMySite(LBClient client)
    {
        return client.getClientStats().site.equals(LoadBalancer.getInstance().getStats().site);
    }


    public static Distributor[] getDistributors()
    {
        return m_distributors;
    }
    
    /**
     * Matches the ACK_WAIT choice: synchronous waiting applies only when LAN distributors exist.
     */
    static boolean hasSynchronousDistributors()
    {
        return !m_lanDistributors.isEmpty();
    }


    /**
     * Set once by the static initializer from the LAN map and the disengage setting.
     */
    public static AckBlock ACK_WAIT;

}
