/*
 * Keeps one process-wide registry of named observables in a Catalog: a reserved "_global"
 * observable and one more per session ID, created on first request. The concrete notifier is
 * picked once at class load, depending on whether ClusterManager is enabled. It only decides which
 * observable type createObservable makes; everything else is static. Callers attach blocking-queue
 * observers to the global observable, to one session's observable or to all of them, and notify
 * broadcasts to the global observable's observers. After initialize, a global observer removes a
 * session's entry when a qualifying deletion message arrives.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.Message;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.log.Logger;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.ObserverBlockingQueue;

import java.util.ArrayList;
import java.util.List;

public abstract class GlobalNotifier
{
    private static final String GLOBAL_NAME = "_global";
    private static class GlobalNotifierBasic extends GlobalNotifier
    {
        @Override
        protected GlobalObservableBasic createObservable(String name)
        {
            return new GlobalObservableBasic(name);
        }
    }
    protected static final Logger log = Logger.getLogger("GlobalNotifier",GlobalNotifier.class);
    protected static final Catalog s_observables = Catalog.instance().makePath("GlobalNotifier");
    /**
     * Declared before s_globalObservable, which calls createObservable on it during static
     * initialization; placing it after would leave the instance null at that point.
     */
    private static final GlobalNotifier s_instance = ClusterManager.isEnabled() ? new GlobalNotifierCluster() : new GlobalNotifierBasic();
    private static final GlobalObservable s_globalObservable = s_instance.createObservable(GLOBAL_NAME);
    
    protected abstract GlobalObservableBasic createObservable(String name);
    
    static
    {
        // Runs after the field initializers above, so the global observable already exists when it
        // is registered.
        s_observables.put(GLOBAL_NAME,s_globalObservable);
    }
    protected GlobalNotifier()
	{
	}
    
    public static GlobalNotifier getInstance()
    {
    	return s_instance;
    }
    
    public static void initialize()
    {
        // Listen for SessionDeleted messages in the Global observer
        addGlobalObserver(new ObserverBlockingQueue("GNR")
        {
            @Override
            public boolean onBlockingQueuePut(Object object, long waitMs)
            {
                Message m = (Message)object;
                switch(m.id)
                {
                    // Only messages with this ID that ConnectionInfo.isSessionDeletedForRemoval
                    // accepts remove anything, and the message data is used as the session ID key.
                    // Every message, matching or not, is accepted by returning true.
                    case 23304 :
                    {
                        if (ConnectionInfo.isSessionDeletedForRemoval(m))
                        {
                            s_observables.remove((String)m.data);
                        }
                        break;
                    }
                }
                return true;
            }
        });
    }
    
    /**
     * Allow an observer to stay current regarding Global.
     * @param bq
     */
    public static void addGlobalObserver(BlockingQueueInterface bq)
    {
        // addObserver below registers on this same global observable.
        s_globalObservable.addObserver(bq);
    }
    public static void removeGlobalObserver(BlockingQueueInterface bq)
    {
        s_globalObservable.removeObserver(bq);
    }
    public static void addObserver(BlockingQueueInterface bq)
    {
        s_globalObservable.addObserver(bq);
    }
    public static void removeObserver(BlockingQueueInterface bq)
    {
        s_globalObservable.removeObserver(bq);
    }
    /**
     * Notify the observers of the global observable.
     * @param event
     */
    public static void notify(Message event)
    {
        s_globalObservable.notify(event);
    }
    public static List<ConnectionNotifier> getAllConnectionNotifiers()
    {
        final Catalog catalog = s_observables;
        // The list is sized for every entry but receives all of them except the global one.
        final List<ConnectionNotifier> list = new ArrayList<ConnectionNotifier>(catalog.size());
        catalog.visit(new Catalog.Visitor(){
            public int onVisitCatalogEntry(String name, Object value)
            {
                if(!name.equals(GLOBAL_NAME)) list.add((ConnectionNotifier)value);
                return 0;
            }});
        return list;
    }
    public static ConnectionNotifier getConnectionNotifier(String sessionId)
    throws IllegalArgumentException
    {
        // Double-checked lookup: the unlocked get serves the common case, and the second get under
        // the catalog lock keeps two threads from creating two observables for one session ID.
        Object o = s_observables.get(sessionId);
        if(null == o)
        {
            synchronized(s_observables)
            {
                if(null == (o = s_observables.get(sessionId)))
                {
                    // The key is copied into a new String so the catalog holds its own instance.
                    sessionId = new String(sessionId);
                    o = s_instance.createObservable(sessionId);
                    s_observables.put(sessionId,o);
                }
            }
        }
        return (ConnectionNotifier)o;
    }
    public static GlobalObservable getObservable(String name)
    {
        return getObservableBasic(name);
    }
    /**
     * Same create-on-first-use pattern as getConnectionNotifier, but for any name.
     */
    static GlobalObservableBasic getObservableBasic(String name)
    {
        Object o = s_observables.get(name);
        if(null == o)
        {
            synchronized(s_observables)
            {
                if(null == (o = s_observables.get(name)))
                {
                    name = new String(name);
                    s_observables.put(name,o = s_instance.createObservable(name));
                }
            }
        }
        return (GlobalObservableBasic)o;
    }
    public static void removeConnectionNotifiers(String sessionId, BlockingQueueInterface bq)
    {
        try
        {
            // Only looks up the entry, so an unknown session ID is not created and nothing
            // happens. Errors are logged as critical instead of thrown.
            ConnectionNotifier n = (ConnectionNotifier)s_observables.get(sessionId);
            if(null != n) n.removeObserver(bq);
        }
        catch(Exception e)
        {
            log.critical(e,"Unable to remove BlockingQueue "+bq.name()+" from non-existent Connection '"+sessionId+'\'');
        }
    }
    public static void addConnectionNotifiers(String sessionId, BlockingQueueInterface bq)
    {
        try
        {
            // Unlike removal, this creates the session's observable if it does not exist yet.
            getConnectionNotifier(sessionId).addObserver(bq);
        }
        catch(Exception e)
        {
            log.critical(e,"Unable to add BlockingQueue "+bq.name()+" to non-existent Connection '"+sessionId+'\'');
        }
    }
    public static void addAll(final boolean sticky, final BlockingQueueInterface bq)
    {
        // Visits every entry, the global observable included, and passes the sticky flag through
        // to addObserver.
        s_observables.visit(new Catalog.Visitor()
        {
            public int onVisitCatalogEntry(String name, Object value)
            {
                ((ConnectionNotifier)value).addObserver(bq,sticky);
                return 0;
            }
        });
    }
    public static void removeAllConnectionNotifiers(final BlockingQueueInterface bq)
    {
        s_observables.visit(new Catalog.Visitor()
        {
            public int onVisitCatalogEntry(String name, Object value)
            {
                // The global observable is skipped, so bq stays registered there.
                if(value != s_globalObservable)
                {
                    ((ConnectionNotifier)value).removeObserver(bq);
                }
                return 0;
            }
        });
    }
    /**
     * Returns 1, 0 or -1, ordering true after false: compare(true, false) is 1 - 0 = 1.
     */
    public static int compare(boolean a, boolean b)
    {
        return (a ? 1 : 0) - (b ? 1 : 0);
    }
    
    @Override
    public String toString()
    {
        // Describes only the global observable, not the per-session ones.
        return s_globalObservable.toString();
    }
    
}
