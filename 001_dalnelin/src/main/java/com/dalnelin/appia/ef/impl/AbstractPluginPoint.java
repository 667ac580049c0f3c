/*
 * Base class for plugin points. It holds the plugins installed at one point and runs reflective
 * calls on their behalf. Writers (installPlugin, uninstallPlugin, reorderInstalledPlugins) change
 * m_infoList while synchronized on it, then call refresh. refresh publishes a fresh reversed array
 * through the volatile m_infoArray. Readers such as getNumberOfInstalledPlugins,
 * getExecutionStatsForPlugin and getPluginPointInfos use that array without locking, so each read
 * sees either the whole old set or the whole new set. Subclasses decide when to register with the
 * PluginManager singleton through registerPluginPoint.
 */
package com.dalnelin.appia.ef.impl;

import com.dalnelin.appia.ef.Logger;
import com.dalnelin.appia.ef.Plugin;
import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.PluginPoint;
import com.dalnelin.appia.ef.PluginPointInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPluginPoint implements PluginPoint
{
    /**
     * Per-plugin counters; getExecutionStatsForPlugin returns a PluginPointInfo as this type.
     */
    public interface ExecutionStats
    {
        long getNumberOfTimesExecuted();

        long getNumberOfFailures();

        long getTotalExecutionTime();

        double getAverageExecutionTime();

        Plugin getPlugin();

        PluginPoint getPluginPoint();
    }

    private final String m_name;
    /**
     * Type that installPlugin requires every plugin to be an instance of.
     */
    private final Class m_pluginClass;

    /**
     * Ordered master list of entries; every change to it happens while synchronized on the list
     * and ends with refresh.
     */
    private final List<PluginPointInfo> m_infoList = new ArrayList<PluginPointInfo>();
    /**
     * Snapshot for lock-free reads; it is replaced, never edited, and holds the list in reverse
     * order.
     */
    private volatile PluginPointInfo[] m_infoArray = new PluginPointInfo[0];

    private final Object m_parentObjectId;


    protected AbstractPluginPoint(String pluginPointName, Class pluginClass, Object parentObjectId)
    {
        m_name = pluginPointName;
        m_pluginClass = pluginClass;
        m_parentObjectId = parentObjectId;
        refresh();
    }

    protected AbstractPluginPoint(Class pluginPointClass, Class pluginClass, Object parentObjectId)
    {
        this(basename(pluginPointClass), pluginClass, parentObjectId);
    }

    protected static String basename(Class clazz)
    {
        String s = clazz.getName();
        // Keeps the text after the last dot, so com.x.FooPoint gives FooPoint; a name without a
        // dot gives -1 + 1 = 0, the whole name.
        return s.substring(s.lastIndexOf('.')+1);
    }


    protected void registerPluginPoint()
    {
        PluginManager.getInstance().registerPluginPoint(this);
    }

    public void deregister()
    {
        PluginManager.getInstance().deregisterPluginPoint( this );
    }


    protected static Method getAppiaMethod(String className, String methodName, Class ... argClasses)
    {
        return PluginManager.getInstance().getAppiaMethod(className, methodName, argClasses);
    }

    /**
     * If the target method throws, the cause is unwrapped: a RuntimeException is rethrown as is,
     * and anything else, including an Error, is wrapped in a new RuntimeException. Other failures
     * of the reflective call itself are logged, the runtime is sent the operator command exit
     * engine, and null is returned.
     */
    protected Object invokeMethod(Object obj, Method method, Object ... args)
    {
        try
        {
            return method.invoke(obj, args);
        }
        catch (InvocationTargetException e)
        {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException)
                                          {
                                            throw (RuntimeException)t;
                                          }
                                          else
                                          {
                                            throw new RuntimeException(t);
                                          }
        }
        catch (Exception e)
        {
            Logger.logStackTrace(e, getLocationId(), true);
            PluginManager.getInstance().getAppiaRuntime().operatorCommand(System.out, "exit engine");
            return null;
        }
    }


    public String getName()
    {
        return m_name;
    }

    public int getNumberOfInstalledPlugins()
    {
        return m_infoArray.length;
    }

    public Object getParentObjectId() { return m_parentObjectId; }


    public ExecutionStats getExecutionStatsForPlugin(Plugin p)
    {
        // Reads the volatile field once, so the whole scan uses one snapshot.
        PluginPointInfo[] infos = m_infoArray;
        int i = infos.length;
            // Indexes run from the top down, which is list order because the array is reversed.
            // With list [A, B] the array is [B, A], so A is tested first and the earliest entry
            // with a matching name wins. The method returns null if no entry matches.
            while (!(0 > --i))
            {
                PluginPointInfo info = infos[i];
                if (info.getPlugin().getName().equals( p.getName() ))
                {
                    return info;
                }
            }
        return null;
    }

    public void installPlugin(Plugin p)
        throws IncompatiblePluginException
    {
        // Only the plugin's type is checked, not its name, so installing a second plugin with the
        // same name adds a second entry.
        if (m_pluginClass.isInstance(p))
        {
            synchronized (m_infoList)
            {
                m_infoList.add(new PluginPointInfo(this, p));
                refresh();
            }
        }
        else
        {
            throw new IncompatiblePluginException(
                    p.getName() +" can not be installed at plugin point "+getName());
        }
    }

    public void uninstallPlugin(String plugin_name)
    {
        synchronized (m_infoList)
        {
            // Removes every entry with this name, not just the first; an unknown name leaves the
            // list unchanged but still rebuilds the snapshot.
            for (ListIterator it = m_infoList.listIterator(); it.hasNext();)
            {
                PluginPointInfo info = (PluginPointInfo) it.next();
                Plugin p = info.getPlugin();
                if (p.getName().equals(plugin_name))
                {
                    it.remove();
                }
            }
            refresh();
        }
    }

    public void reorderInstalledPlugins(List orderedPluginList)
    {
        synchronized (m_infoList)
        {
            // Sorts in place by each name's index in orderedPluginList: position i swaps with any
            // later entry of lower rank. Names not in the list rank -1 and move to the front.
            // Example with order [B, A] and list [A, B]: rank1 = 1 and rank2 = 0, so they swap to
            // give [B, A].
            for (int i = 0 ; i < m_infoList.size()-1 ; i++)
            {
                PluginPointInfo p1 = m_infoList.get(i);
                int rank1 = orderedPluginList.indexOf( p1.getPlugin().getName() );
                for ( int j = i + 1 ; j < m_infoList.size() ; j++ )
                {
                    PluginPointInfo p2 = m_infoList.get(j);
                    int rank2 = orderedPluginList.indexOf( p2.getPlugin().getName() );
                    if (rank1 > rank2)
                    {
                        // swap them
                        m_infoList.set(i, p2);
                        m_infoList.set(j, p1);
                        // Tracks the new occupant of position i so that later comparisons use its
                        // rank.
                        p1 = p2;
                        rank1 = rank2;
                    }
                }
            }
            refresh();
        }
    }


    private void refresh()
    {
        // the array holds the plugins in reverse order of the list
        int j = m_infoList.size();
        PluginPointInfo[] array = new PluginPointInfo[j];
        int i = 0;
        // Fills the array from the back, so list [A, B, C] yields array [C, B, A]. Callers hold
        // the list lock, except the constructor.
        while (!(0 > --j))
        {
            array[j] = m_infoList.get(i);
            i++;
        }
        // The new array is published in a single assignment, so a reader still holding the old one
        // keeps a consistent view.
        m_infoArray = array;
    }

    public Class getPluginInterfaceClass()
    {
        return m_pluginClass;
    }

    protected PluginPointInfo[] getPluginPointInfos()
    {
        // Returns the snapshot itself rather than a copy; later changes replace the field and
        // leave this array as it was.
        return m_infoArray;
    }


    protected void logStackTrace(Throwable e, PluginPointInfo info)
    {
        // The location is this point's location id, a colon, and the plugin name.
        Logger.logStackTrace(e, getLocationId()+':'+info.getPlugin().getName());
    }
}
