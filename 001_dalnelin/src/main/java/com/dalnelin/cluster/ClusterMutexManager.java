/*
 * Gives each mutex id a lock that the whole cluster agrees on through a cluster vote: the node
 * chosen as the vote's value owns the mutex. Vote traffic and node up/down events are handed to a
 * single process-space thread, which feeds the vote manager and re-proposes or clears votes. Each
 * MutexImpl keeps its local state in m_lockCount, and every read or change of it is guarded by the
 * monitor of its own Vote object. That object is shared with the vote manager: local threads wait
 * on it, and vote callbacks wake them with notifyAll.
 */
package com.dalnelin.cluster;

import com.dalnelin.log.Logger;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.NoPriorityNonBlockingQueue;
import com.dalnelin.util.ThreadedProcessSpace;

import java.util.Map;
import java.util.TreeMap;

/**
 * Manages cluster-wide mutexes, each backed by a cluster vote.
 */
public class ClusterMutexManager
{
    private static final String TOPIC_MUTEX = "_MUTX.";

    private final Cluster m_cluster;

    private final ClusterVoteManager m_clusterVoteManager;

    private final Map m_mapMutexes = new TreeMap();

    private final ThreadedProcessSpace m_ps;

    private final Logger log = Logger.getLogger("ClusterMutexManager",ClusterMutexManager.class);

    ClusterMutexManager(Cluster cluster)
    {
        m_cluster = cluster;

        // The process space is started before the vote manager is built, so vote work can be
        // dispatched as soon as the manager exists.
        m_ps = new ThreadedProcessSpace("ClusterMutexManager", BlockingQueueMonitor.addPriorityBlockingQueue(
            "ClusterVQ:" + cluster.getClusterName(),
            new NoPriorityNonBlockingQueue(2048)));
        m_ps.start();

        // Vote events are routed by id through getMutex, which creates the MutexImpl if none
        // exists yet.
        m_clusterVoteManager = new ClusterVoteManager(TOPIC_MUTEX,cluster,m_ps,new ClusterVoteManager.EventListener()
        {
            public void onVoteChosen(ClusterVoteManager.Vote vote)
            {
                ((MutexImpl)getMutex(vote.getId())).onVoteChosen(vote);
            }

            public void onVoteTimeout(ClusterVoteManager.Vote vote)
            {
                ((MutexImpl)getMutex(vote.getId())).onVoteTimeout(vote);
            }
        });
    }

    /**
     * This method intercepts certain messages as part of process space that will be routed to the vote manager.
     *
     * @return true if the message will be processed by a ClusterMutexManager
     */
    boolean interceptClusterMessage(final ClusterMessage message)
    {
        if(log.isDebug()) log.debug("interceptClusterMessage ",message);

        // Mutex vote messages return true here and are taken off the normal path; node up and node
        // down messages are acted on but still return false, so other handlers also see them.
        String topic = message.getSendTopic();
        if(topic.startsWith(TOPIC_MUTEX))
        {
            m_ps.dispatch(2,new Runnable() {
                public void run() {
                    m_clusterVoteManager.onClusterMessage(message);
                }
            });

            return true;
        }

        if(topic.equals(ClusterBus.TOPIC_NODE_DISCONNECTED))
        {
            m_ps.dispatch(2,new Runnable() {
                public void run() {
                    String nodeId = message.getSourceConnection().getAddress().getName();
                    // A single vote number is read up front and reused for every mutex re-proposed
                    // in this pass.
                    long voteNumber = ClusterVoteManager.getVoteNumber();

                    // Rerun or clear the vote on all mutexes owned by the disconnected node
                    MutexImpl[] mutexes = (MutexImpl[]) getAllMutex();
                    for(int i=mutexes.length; 0<=--i; )
                    {
                        MutexImpl mutex = mutexes[i];
                        ClusterVoteManager.Vote vote = mutex.m_vote;
                        synchronized(vote) {
                            // Only votes whose value names the departed node are touched. If this
                            // node holds or waits for the lock it starts a new vote for itself;
                            // otherwise the vote is cleared.
                            if(nodeId.equals(vote.getValue())) {
                                if(mutex.m_lockCount != 0) {
                                    vote.proposeNew(voteNumber,getNodeId());
                                } else {
                                    vote.clear();
                                }
                            }
                        }
                    }

                }
            });
        }
        else if(topic.equals(ClusterBus.TOPIC_NODE_CONNECTED))
        {
            m_ps.dispatch(2,new Runnable() {
                public void run() {
                    long voteNumber = ClusterVoteManager.getVoteNumber();

                    // Re-propose this node for all mutexes it holds
                    MutexImpl[] mutexes = (MutexImpl[]) getAllMutex();
                    for(int i=mutexes.length; 0<=--i; )
                    {
                        MutexImpl mutex = mutexes[i];
                        ClusterVoteManager.Vote vote = mutex.m_vote;
                        synchronized(vote) {
                            // Only mutexes held here are re-proposed, so a newly connected node
                            // learns the current owners.
                            if(mutex.m_lockCount > 0) {
                                vote.propose(voteNumber, getNodeId());
                            }
                        }
                    }

                }
            });
        }

        return false;
    }

    public boolean containsMutex(String id)
    {
        synchronized(m_mapMutexes)
        {
            return m_mapMutexes.containsKey(id);
        }
    }

    public ClusterMutex[] getAllMutex()
    {
        synchronized(m_mapMutexes)
        {
            ClusterMutex[] mutexes = new MutexImpl[m_mapMutexes.size()];
            m_mapMutexes.values().toArray(mutexes);
            return mutexes;
        }
    }

    /**
     * @param id Id of the Mutex to get.
     * @return Constructs or returns ClusterMutex holder with the specified Id
     */
    public ClusterMutex getMutex(String id)
    {
        // The map lock makes creation atomic, so there is one MutexImpl per id; TreeMap rejects a
        // null id with NullPointerException.
        synchronized(m_mapMutexes)
        {
            Object mutex = m_mapMutexes.get(id);
            if(null == mutex)
            {
                mutex = new MutexImpl(id);
                m_mapMutexes.put(id,mutex);
            }

            return (ClusterMutex) mutex;
        }
    }

    private String getNodeId() {
        return m_cluster.getAddress().getName();
    }

    /**
     * m_lockCount is positive for the reentrant hold count while this node owns the mutex, zero
     * when there is no local interest, and negative minus the number of local callers waiting for
     * the vote. m_lockWaiters counts threads inside wait.
     */
    private class MutexImpl
        implements ClusterMutex, ClusterVoteManager.EventListener
    {
        private final ClusterVoteManager.Vote m_vote;
        private int m_lockCount;
        private int m_lockWaiters;

        private MutexImpl(String id)
        {
            m_vote = m_clusterVoteManager.getVote(id);
            m_vote.setListener(this);
            if(log.isDebug())
                log.debug(this + ".<ctor>");
        }

        /**
         * Proposes this node as the owner of the vote.
         */
        private void competeForVote()
        {
            // If the current owner is no longer connected start a new vote,
            // otherwise refresh our proposal
            String ownerId = m_vote.getValue();
            // An owner that is absent or still connected gets a refreshed proposal; a disconnected
            // owner forces a reset vote.
            if(null == ownerId || isConnected(ownerId))
            {
                if(log.isDebug()) log.debug(this + ".competeForVote refresh");
                m_vote.propose(getNodeId());
            }
            else // Source of the vote has gone down, re-run the vote
            {
                if(log.isDebug()) log.debug(this + ".competeForVote new");
                m_vote.proposeNew(getNodeId()); // Reset and broadcast
            }
        }
        /**
         * True only when the vote has been decided and its value is this node's name.
         */
        private boolean isMyVote() {
            return(m_vote.isChosen()
                   && getNodeId().equals(m_vote.getValue()));
        }
        private boolean isConnected(String nodeId) {
            return(m_cluster.isConnected(m_cluster.getAddressByName(nodeId)));
        }

        public String getId()
        {
            return m_vote.getId();
        }
        public String getOwner()
        {
            return m_vote.getValue();
        }

        public void lock() throws InterruptedException
        {
            while(!lock(-1));
        }

        public boolean lock(long timeout) throws InterruptedException
        {
            synchronized(m_vote)
            {
                if(log.isDebug())
                    log.debug(this + ".lock timeout=" + timeout);

                if(0 < m_lockCount) // We own it?
                {
                    m_lockCount++;
                    return true;
                }

                // A zero timeout only succeeds on a reentrant hold.
                if(0 == timeout) return false; // Caller doesn't want blocking

                long expire = Long.MAX_VALUE;
                // A negative timeout leaves expire at Long.MAX_VALUE. For example, timeout 500 at
                // time 1000 gives expire 1500, and each pass of the loop waits only for what
                // remains.
                if(0 <= timeout) expire = timeout + System.currentTimeMillis();

                // If no one owned it then first we have to submit a request
                if(-1 == --m_lockCount) // See if we lose the race?
                    competeForVote();

                // onVoteChosen turns the negative count positive when this node wins, which ends
                // this loop for every waiter.
                while(m_lockCount < 0)
                {
                    if((timeout = expire - System.currentTimeMillis()) <= 0)
                    {
                        m_lockCount++;
                        return false; // Timed out
                    }
                    try
                    {
                        m_lockWaiters++;
                        m_vote.wait(timeout);
                    }
                    catch(InterruptedException ie)
                    {
                        // If the vote was won before the interrupt, the lock is kept and reported
                        // as held. If the count is already zero nothing is undone. Otherwise this
                        // caller's registration is removed before rethrowing.
                        if(m_lockCount > 0) {
                            return true;
                        }

                        if(m_lockCount == 0) {
                            return false;
                        }

                        m_lockCount++;

                        throw ie;
                    }
                    finally {m_lockWaiters--;}
                }

                return m_lockCount > 0;
            }
        }

        public boolean tryLock(long timeout) throws InterruptedException
        {
            synchronized(m_vote)
            {
                if(log.isDebug())
                    log.debug(this + ".tryLock timeout=" + timeout);

                if(0 < m_lockCount) // We own it?
                {
                    m_lockCount++;
                    return true;
                }

                if(0 == timeout) return false; // Caller doesn't want blocking
                // Unlike lock, gives up at once if any node is named as the current value.
                if(null != m_vote.getValue()) return false;

                long expire = Long.MAX_VALUE;
                if(0 <= timeout) expire = timeout + System.currentTimeMillis();

                // If no one owned it then first we have to submit a request
                if(-1 == --m_lockCount) // See if we lose the race?
                {
                    competeForVote();
                    m_vote.clear();
                }

                while(m_lockCount < 0)
                {
                    if((timeout = expire - System.currentTimeMillis()) <= 0)
                    {
                        m_lockCount++;
                        return false; // Timed out
                    }

                    // Another node's value being chosen means the mutex is taken, so the
                    // registration is undone and the call fails without waiting out the timeout.
                    if(m_vote.isChosen()
                       && (null != m_vote.getValue()))
                    {
                        m_lockCount++;
                        return false;
                    }
                    try
                    {
                        m_lockWaiters++;
                        m_vote.wait(timeout);
                    }
                    catch(InterruptedException ie)
                    {
                        if(m_lockCount > 0) {
                            return true;
                        }

                        if(m_lockCount == 0) {
                            return false;
                        }

                        m_lockCount++;

                        throw ie;
                    }
                    finally {m_lockWaiters--;}
                }
                return m_lockCount > 0;
            }
        }

        public void unlock() throws IllegalStateException
        {
            synchronized(m_vote)
            {
                if(log.isDebug()) log.debug(this, ".unlock");

                // A negative count means callers are still registered, so this removes one
                // registration and wakes waiters when none remain. A positive count drops one
                // reentrant hold, and the last release proposes a null owner to the cluster.
                if(m_lockCount < 0)
                {
                    m_lockCount++;
                    if(0 == m_lockCount && 0 < m_lockWaiters)
                        m_vote.notifyAll();
                }
                else if(0 == m_lockCount)
                    throw new IllegalStateException(this + ".Not locked");
                else if(0 == --m_lockCount)
                    m_vote.proposeNew(null);
            }
        }


        public boolean waitForRelease(long timeout) throws InterruptedException
        {
            synchronized(m_vote)
            {
                if(log.isDebug())
                    log.debug(this + ".waitForRelease timeout=" + timeout);

                long expire = Long.MAX_VALUE;
                // With timeout 0, expire equals the current time, so an owned mutex returns false
                // immediately.
                if(0 <= timeout) expire = timeout + System.currentTimeMillis();

                while(null != m_vote.getValue())
                {
                    if((timeout = expire - System.currentTimeMillis()) <= 0)
                        return false;

                    m_vote.wait(timeout);
                }
                return true;
            }
        }

        /**
         * Calls notifyAll without synchronizing here, so it must be invoked with the vote's
         * monitor held.
         */
        public void onVoteChosen(ClusterVoteManager.Vote vote)
        {
            if(log.isDebug())
                log.debug(this, ".onVoteChosen");

            if(m_lockCount < 0)
            {
                if(isMyVote()) {
                    // Waiters become holders: a count of -2 becomes 2, and each of the two waiting
                    // callers must unlock once.
                    m_lockCount = -m_lockCount;
                    // No local waiters, so announce the acquisition locally
                    if(0 == m_lockWaiters)
                        publishLocalTopic(ClusterMutex.TOPIC_MUTEX_ACQUIRED);
                    else
                        m_vote.notifyAll();
                }
                else if(!isConnected(vote.getValue()))
                    competeForVote();
                else
                    m_vote.notifyAll();
            }
            else if(0 < m_lockCount) // We hold the lock
            {
                // The vote still names this node but the chosen owner is unreachable, so the hold
                // is defended by competing again.
                if(!isConnected(vote.getValue()))
                {
                    log.critical(this + ".Trying reaquire lost lock.");
                    competeForVote();
                }
                else if(!isMyVote())
                {
                    log.critical(this + ".Lock hijacked!");
                    // Another node won while this node held the lock; the holds turn back into
                    // waiters and local listeners are told the mutex was released.
                    m_lockCount = - m_lockCount;
                    m_vote.notifyAll();
                    publishLocalTopic(TOPIC_MUTEX_RELEASED);
                }
                else
                    m_vote.notifyAll();
            }
            else if(isMyVote())
                m_vote.proposeNew(null);
            else
                m_vote.notifyAll();
        }

        public void onVoteTimeout(ClusterVoteManager.Vote vote)
        {
            if(log.isDebug())
                log.debug(this, ".onVoteTimeout");

            // Re-competes whenever local callers hold or wait for the lock; with a count of zero
            // the timeout is ignored.
            if(m_lockCount != 0)
                competeForVote();
        }

        /**
         * Dispatches a mutex event topic to local listeners
         */
        private void publishLocalTopic(String topic)
        {
            // The reply topic carries the mutex id, as ClusterMutex's topic constants describe.
            StreamClusterMessage msg = m_cluster.createStreamMessage();
            msg.setSendTopic(topic);
            msg.setReplyTopic(getId());
            m_cluster.dispatchLocalClusterMessage(msg);
        }

        public String toString()
        {
            return "Mutex[c=" + m_lockCount
                + " w=" + m_lockWaiters
                + ' ' + m_vote + ']';
        }
    }
}
