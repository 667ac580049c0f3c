/*
 * Keeps one process-wide registry that pairs plugin templates, read from the EF config file, with
 * plugin points that register themselves at run time. A plugin instance is installed at each live
 * point whose interface the template implements and that the template says it is interested in.
 * Registering either side runs matching against the other side, so a template and a point meet
 * whichever registers first. Points are held only through weak references, and cleared references
 * are pruned before most lookups. Instances are cached per template and point parent, so points
 * sharing a parent share one instance. initialize must run first to fix the class loader and lib
 * directory and to load the config.
 */
package com.dalnelin.appia.ef;

import com.dalnelin.appia.ef.impl.AbstractPluginPoint;
import com.dalnelin.appia.ef.session.SessionPlugin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Singleton class, responsible for loading and initializing
 * plugins, and for "easily" finding plugins that plug
 * into given plugin points.
 */
public class PluginManager {
    public static final String DEFAULT_EF_LIB_DIR = "ef-lib";

    /**
     * Holds the point being matched on the current thread, so plugin code called during matching
     * can read it through getInterestedPluginPoint; it is null outside matching.
     */
    private final ThreadLocal<PluginPoint> m_interestedPluginPoint = new ThreadLocal<PluginPoint>();

    /**
     * Prunes dead point references first. The returned list is a read-only view of the live
     * template list, so it reflects later registrations and cannot be changed by the caller.
     */
    public List getRegisteredPluginTemplates() {
        removeObsoletePluginPoints();
        return Collections.unmodifiableList(m_pluginTemplates);
    }

    /**
     * Returns a <code>List</code> containing <code>PluginPoint</code> objects
     * representing plugin point locations (where plugin instances of the
     * plugin with the given name would be installed (active) if the plugin
     * was successfully loaded by the plugin manager ...
     *
     * @param plugin_name The name of the Plugin being looked at.
     */
    public synchronized List getInstalledPluginPointsForPlugin(String plugin_name) {
        // Cleared references are pruned first; the loop below still skips any reference cleared
        // since then. An unknown name gives an empty list, never null, and the caller gets a fresh
        // list it may modify.
        removeObsoletePluginPoints();
        List l = (List) m_pluginInstalledAtPoints.get(plugin_name);
        List rlist = new ArrayList();

        if (l != null) {
            Iterator iter = l.iterator();

            while (iter.hasNext()) {
                WeakReference wr = (WeakReference) iter.next();
                PluginPoint ppt = (PluginPoint) wr.get();

                if (null != ppt) {
                    rlist.add(ppt);
                }
            }
        }

        return rlist;
    }

    public synchronized void registerPluginTemplate(Plugin plugin) {
        // The template is appended before matching, so it is already listed when the currently
        // registered points are checked against it.
        m_pluginTemplates.add(plugin);
        matchPluginToPluginPoints(plugin);
    }

    public synchronized void registerPluginPoint(PluginPoint pluginPoint) {
        // Only a weak reference is kept, so a point that is no longer used elsewhere can be
        // collected and is later pruned without deregistration.
        WeakReference wr = new WeakReference<PluginPoint>(pluginPoint);

        m_pluginPoints.add(wr);
        // Installs every already registered template that fits this point; the strong parameter
        // keeps the point alive during this call, so the reference cannot be cleared here.
        matchPluginPointToPlugins(wr);
    }

    /**
     * Reads the EF-config file and registers the plugins declared in it.
     */
    private List registerPluginsFromConfigFile(String pluginName) throws Exception {
      // Any exception from opening the stream, including FileNotFoundException, propagates to the
      // caller; reconfigure relies on this to report a missing file.
      InputStream is = getConfigInputStream("ef-config.xml");
      try {
        Logger.logMessage("Processing " + is, "PluginManager", Boolean.valueOf(true));
        return registerPluginsFromConfigFile(is, pluginName);
      } finally {
        // Close errors are ignored so that they cannot hide the result or exception from the read.
        try { is.close(); } catch (IOException ioe) {};
      }
    }

    private synchronized List registerPluginsFromConfigFile(InputStream filename, String plugin_name)
      throws Exception
    {
        // Passes the loader and lib directory set by initialize; before initialize these are the
        // system class loader and the jar-relative default.
        List loadedPlugins = ConfigReader.getInstance().
            registerPluginsFromConfigFile(filename, getMainClassLoader(),
                                          getEfLibDirName(), plugin_name);
        // Gives the configured plugin order used to re-sort both the installed plugins at each
        // point and the template list.
        List pluginNamesOrderedList = ConfigReader.getInstance().getPluginNamesOrderedList();

        Iterator itPluginsToReorder = loadedPlugins.iterator();
        while (itPluginsToReorder.hasNext()) {
          Plugin plugin = (Plugin)itPluginsToReorder.next();
          
          // Only points where the plugin was actually installed are touched; they are cast to
          // AbstractPluginPoint, so every registered point must be of that type.
          List affectedPluginPoints = getInstalledPluginPointsForPlugin(plugin.getName());
          
          Iterator itAffectedPluginPoints = affectedPluginPoints.iterator();
          while (itAffectedPluginPoints.hasNext()) {
            AbstractPluginPoint pluginPoint = (AbstractPluginPoint)itAffectedPluginPoints.next();
            pluginPoint.reorderInstalledPlugins(pluginNamesOrderedList);
          }
          
        }
        
        // The template list is sorted last so that templates matched against points registered
        // later keep the configured order.
        reorderPluginTemplateList(pluginNamesOrderedList);
        return loadedPlugins;
    }

    public String deregisterPlugin(String plugin_name) {
      // Returns a status string, not an exception, for an unknown name.
      if (unloadPlugin(plugin_name)) {
        return "OK: unloaded plugin " + plugin_name;
      } else {
        return "ERROR: " + plugin_name + " is not registered";
      }
    }
    
    public String loadPlugin(String plugin_name) {
      boolean loadingNewPlugin = false;
      StringBuilder sb = new StringBuilder();
      // unloadPlugin doubles as the existence check: true means an old copy was removed and this
      // becomes a reload.
      if (!unloadPlugin(plugin_name)) {
        sb.append("INFO: Loading new plugin ").append(plugin_name).append('\n');
        loadingNewPlugin = true;
      } else {
        sb.append("INFO: Reloading plugin ").append(plugin_name).append('\n');
      }

      List l = null;
      try {
        l = registerPluginsFromConfigFile(plugin_name);
      } catch (Exception e) {
        // A load failure is only logged; it then shows up below as the "was not loaded" error.
        Logger.logStackTrace(e, "PluginManager", Boolean.valueOf(true));
      }

      // Exactly one plugin, with the requested name, counts as success; for example a reload of
      // foo returns "INFO: Reloading plugin foo\nOK: Plugin foo reloaded\n".
      if ((l == null) || (l.size() == 0)) {
        sb.append("ERROR: Plugin ").append(plugin_name).append(" was not loaded");
      } else if (l.size() > 1) {
        sb.append("ERROR: ").append(l.size()).append(" plugins got loaded instead of just 1 ").
           append(plugin_name);
      } else {
        // Make sure the loaded plugin is the one that was requested
        Plugin plugin = (Plugin)l.get(0);
        if (!plugin.getName().equals(plugin_name)) {
          sb.append("ERROR: Plugin ").append(plugin.getName()).append(" got loaded instead of plugin ").
             append(plugin_name);
        } else if (loadingNewPlugin) {
          sb.append("OK: Plugin ").append(plugin_name).append(" loaded");
        } else {
          sb.append("OK: Plugin ").append(plugin_name).append(" reloaded");
        }
      }
      
      return sb.append('\n').toString();
    }

    private synchronized void reorderPluginTemplateList(List orderedPluginList) {
        // Selection-style sort by index in the ordered name list; names absent from it get rank -1
        // and end up first. Example with order [A,B,C] and templates [C,A,X] (ranks 2,0,-1): pass
        // one swaps C with A, then A with X, giving [X,C,A]; pass two swaps C with A, giving
        // [X,A,C].
        for (int i = 0; i < m_pluginTemplates.size() - 1; i++) {
            Plugin p1 = m_pluginTemplates.get(i);
            int rank1 = orderedPluginList.indexOf(p1.getName());

            for (int j = i + 1; j < m_pluginTemplates.size(); j++) {
                Plugin p2 = m_pluginTemplates.get(j);
                int rank2 = orderedPluginList.indexOf(p2.getName());

                if (rank1 > rank2) {
                    // swap 
                    m_pluginTemplates.set(i, p2);
                    m_pluginTemplates.set(j, p1);
                    // After a swap the smaller item sits at i, so the comparison continues with it
                    // rather than with the item moved to j.
                    p1 = p2;
                    rank1 = rank2;
                }
            }
        }
    }

    private synchronized boolean unloadPlugin(String plugin_name) {
        removeObsoletePluginPoints();

        // ConfigReader forgets the name even when no template is found here, so a following load
        // starts from a clean reader state.
        ConfigReader.getInstance().deregisterPlugin(plugin_name);
        
        boolean foundPlugin = false;
        Iterator<Plugin> iter = m_pluginTemplates.listIterator();
        while (iter.hasNext()) {
            Plugin plugin_template = iter.next();

            // Only the first template with this name is removed, together with its record of
            // installed points.
            if (plugin_template.getName().equals(plugin_name)) {
                foundPlugin = true;
                iter.remove();
                m_pluginInstalledAtPoints.remove(plugin_name);
                break;
            }
        }

        // Cached instances and installed plugins are left alone when no template matched.
        if (!foundPlugin) {
           return false;
        }

        // Iterating a synchronized map requires holding its own lock; removing through the
        // iterator drops every cached instance of this plugin for every parent.
        synchronized(m_pluginTemplateAndPluginPointParentToPluginMap) {
            Iterator iter1 = m_pluginTemplateAndPluginPointParentToPluginMap.entrySet().iterator();
            while (iter1.hasNext()) {
                Map.Entry entry = (Map.Entry) iter1.next();
                Plugin plugin = (Plugin) entry.getValue();

                if (plugin_name.equals(plugin.getName())) {
                    iter1.remove();
                }
            }
        }

        // Each live point is asked to uninstall by name, including points the plugin was never
        // installed at.
        Iterator iter1 = m_pluginPoints.listIterator();
        while (iter1.hasNext()) {
            WeakReference wr = (WeakReference) iter1.next();
            AbstractPluginPoint ppt = (AbstractPluginPoint) wr.get();

            if (null != ppt) {
                ppt.uninstallPlugin(plugin_name);
            }
        }

        return true;
    }

    public synchronized void deregisterPluginPoint(PluginPoint plugin_point) {
        // The parent id must be non-null here, since equals is called on it below.
        Object parent_id = plugin_point.getParentObjectId();

        // remove from global plugin point list		
        Iterator iter = m_pluginPoints.iterator();
        while (iter.hasNext()) {
            WeakReference wr = (WeakReference) iter.next();
            PluginPoint ppt = (PluginPoint) wr.get();

            // Cleared references are removed in the same pass as the matching point.
            if ((ppt == null) || (ppt == plugin_point)) {
                iter.remove();
                wr.clear();
            }
        }

        // forget that plugins were installed at this plugin point
        Iterator iter1 = m_pluginInstalledAtPoints.entrySet().iterator();
        while (iter1.hasNext()) {
            Map.Entry entry = (Map.Entry) iter1.next();
            List point_list = (List) entry.getValue();

            Iterator list_iter = point_list.iterator();
            while (list_iter.hasNext()) {
                WeakReference wr = (WeakReference) list_iter.next();
                PluginPoint ppt = (PluginPoint) wr.get();

                if ((null == ppt) || (ppt == plugin_point)) {
                    list_iter.remove();
                    wr.clear();
                }
            }
        }

        // heck, just forget all plugin instances for the plugin point's parent		
        synchronized(m_pluginTemplateAndPluginPointParentToPluginMap) {
            // Drops every cached instance keyed by this parent, for all templates, so the next
            // point with the same parent gets fresh instances.
            for (Iterator<Map.Entry<PluginTemplateAndPluginPointParentPair,Plugin>> iter2 = m_pluginTemplateAndPluginPointParentToPluginMap.entrySet().iterator();
                 iter2.hasNext();)
            {
                Map.Entry entry = (Map.Entry) iter2.next();
                PluginTemplateAndPluginPointParentPair ppp = (PluginTemplateAndPluginPointParentPair) entry.getKey();

                if (parent_id.equals(ppp.getPluginPointParent())) {
                    iter2.remove();
                }
            }
        }
    }

    /**
     * Removes cleared references from the global point list and from each plugin's installed list;
     * map entries with emptied lists are kept.
     */
    private synchronized void removeObsoletePluginPoints() {
        for (Iterator iter = m_pluginPoints.iterator(); iter.hasNext();) {
            WeakReference wr = (WeakReference) iter.next();

            if (wr.get() == null) {
                iter.remove();
            }
        }

        for (Iterator iter1 = m_pluginInstalledAtPoints.entrySet().iterator(); iter1.hasNext();) {
            Map.Entry entry = (Map.Entry) iter1.next();
            List point_list = (List) entry.getValue();

            for (Iterator list_iter = point_list.iterator(); list_iter.hasNext();) {
                WeakReference wr = (WeakReference) list_iter.next();

                if (wr.get() == null) {
                    list_iter.remove();
                }
            }
        }
    }

    /**
     * The instance is created eagerly when the class loads, so this never returns null.
     */
    public static PluginManager getInstance() {
        return s_instance;
    }
    
    public static InputStream getConfigInputStream(String name)
      throws IOException
    {
      return SysConfig.getInputStream(name);
    }

    PluginPoint getInterestedPluginPoint() {
        return m_interestedPluginPoint.get();
    }

    public void initialize(Object appiaRuntimeObject) {
        // Only the first call does anything, since m_appiaRuntime is set first; later calls are
        // ignored.
        if (null == m_appiaRuntime) {
            try {
                m_appiaRuntime = new AppiaRuntime(appiaRuntimeObject);

                // The runtime object's class loader is used to load plugin classes and is passed
                // to the helpers below before any config is read.
                m_mainClassLoader = appiaRuntimeObject.getClass().getClassLoader();

                // make sure SysConfig, Logger and PHashMap used that classloader ...
                SysConfig.init(m_mainClassLoader);
                Logger.init(m_mainClassLoader);
                PHashMap.init(m_mainClassLoader);

                // make sure we can read the proper ef-lib folder
                File libdir = new File(m_efLibDirName);
                // Lookup order: the jar-relative default, then ef-lib under the Appia
                // configuration path, then ef-lib under the working directory; the last choice is
                // used even if it does not exist.
                if (!libdir.isDirectory()) {
                    // not found, try the Appia configuration path
                    libdir = new File(m_appiaRuntime.getConfigurationPath(), DEFAULT_EF_LIB_DIR);
                    if (!libdir.isDirectory()) {
                        // still not found, try relative to the working directory
                        libdir = new File(DEFAULT_EF_LIB_DIR);
                    }
                }
                // The ef_lib_dir property, when set, overrides the directory found above; the
                // found path is only the fallback value.
                m_efLibDirName = m_appiaRuntime.getProperty("main", "MAIN", "ef_lib_dir", libdir.getPath());

                reconfigure();
            } catch (Exception e) {
                Logger.logStackTrace(e, "PluginManager", Boolean.valueOf(true));
                // Any failure during initialization ends the process with exit code 8.
                System.exit(8);
            }
        }
    }

    public Method getAppiaMethod(String className, String methodName, Class... argClasses) {
        try {
            // Loads through the main class loader and opens the declared method for reflective
            // calls; a missing class or method ends the process with exit code 1.
            Method m = m_mainClassLoader.loadClass(className).getDeclaredMethod(methodName, argClasses);
            m.setAccessible(true);
            return m;
        } catch (ClassNotFoundException e) {
            System.out.println("ERROR: No class " + className);
            System.exit(1);
        } catch (NoSuchMethodException e) {
            System.out.println("ERROR: No method " + className + '#' + methodName);
            System.exit(1);
        }

        return null;
    }

    public void reconfigure() {
        try {
            // Passes null as the plugin name, unlike loadPlugin, which passes a single name.
            List l = registerPluginsFromConfigFile(null);
            Logger.logMessage("Loaded " + l.size() + " EF plugin" + ((l.size() != 1) ? "s" : ""), "PluginManager",
                    Boolean.valueOf(true));
        } catch (FileNotFoundException e) {
            // A missing config file is reported only when the MAIN ef_config_file attribute is
            // non-empty; otherwise it is silent.
            String s = SysConfig.getConfigAttributeValue("MAIN", "ef_config_file").toString();
            if (0 < s.length()) {
              Logger.logMessage("ERROR: Not found EF-config " + s, "PluginManager", Boolean.valueOf(true));
            }
        } catch (Exception e) {
            Logger.logStackTrace(e, "PluginManager", Boolean.valueOf(true));
        }
    }

    public AppiaRuntime getAppiaRuntime() {
        return m_appiaRuntime;
    }
    
    private ClassLoader getMainClassLoader() {
        // Falls back to the system class loader before initialize has run.
        return (m_mainClassLoader != null) ? m_mainClassLoader : ClassLoader.getSystemClassLoader();
    }

    private String getEfLibDirName() {
        return m_efLibDirName;
    }

    // all plugin templates which are still alive
    private final List<Plugin> m_pluginTemplates = new LinkedList<Plugin>();
    // all plugin point locations which are still alive
    private final List<WeakReference> m_pluginPoints = new LinkedList<WeakReference>();
    // plugins are installed at these plugin points
	private final Map<String,List<WeakReference<AbstractPluginPoint>>> m_pluginInstalledAtPoints =
	    new HashMap<String,List<WeakReference<AbstractPluginPoint>>>();

    private AppiaRuntime m_appiaRuntime;
    /**
     * Key for cached plugin instances: one instance per template and point parent. equals compares
     * both parts, while hashCode uses only the template, so pairs of one template with different
     * parents share a bucket and are told apart by equals.
     */
    private static class PluginTemplateAndPluginPointParentPair implements Comparable {
        public PluginTemplateAndPluginPointParentPair(Plugin plugin, Object parent) {
            m_pluginTemplate = plugin;
            m_pluginPointParent = parent;
        }

        public Plugin getPluginTemplate() {
            return m_pluginTemplate;
        }

        public Object getPluginPointParent() {
            return m_pluginPointParent;
        }

        public int compareTo(Object o) {
            PluginTemplateAndPluginPointParentPair ppp = (PluginTemplateAndPluginPointParentPair) o;

            // Returns 0 only when both parts are the same references; otherwise the order comes
            // from the templates' hash codes alone.
            if ((m_pluginTemplate == ppp.m_pluginTemplate) &&
                    (m_pluginPointParent == ppp.m_pluginPointParent)) {
                return 0;
            } else {
                return ((m_pluginTemplate.hashCode() < ppp.m_pluginTemplate.hashCode()) ? -1 : 1);
            }
        }

        public boolean equals(Object o) {
            if (!(o instanceof PluginTemplateAndPluginPointParentPair)) {
                return false;
            } else {
                PluginTemplateAndPluginPointParentPair ppp =
                        (PluginTemplateAndPluginPointParentPair) o;

                return (m_pluginTemplate.equals(ppp.m_pluginTemplate) &&
                        m_pluginPointParent.equals(ppp.m_pluginPointParent));
            }
        }

        public int hashCode() {
            return m_pluginTemplate.hashCode();
        }
        private final Plugin m_pluginTemplate;
        private final Object m_pluginPointParent;
    }
    /**
     * Wrapped as a synchronized map; code that iterates it must still lock on the map itself, as
     * the methods below do.
     */
    private final Map<PluginTemplateAndPluginPointParentPair,Plugin> m_pluginTemplateAndPluginPointParentToPluginMap =
        Collections.synchronizedMap(new HashMap<PluginTemplateAndPluginPointParentPair,Plugin>());

    private ClassLoader m_mainClassLoader = null;
    /**
     * Computed during construction of the singleton; initialize may replace it.
     */
    private String m_efLibDirName = defaultEfLibDir();

    private static final PluginManager s_instance = new PluginManager();

    private PluginManager() {
    }

    private String defaultEfLibDir() {
        // Takes the location this class was loaded from, for example a jar at dir/x.jar, and
        // yields dir/ef-lib.
        String codepath = getClass().getProtectionDomain().getCodeSource().getLocation().getPath();
        File f = new File(codepath);
        String dirname = f.getParent(); // dir the .jar is in
        return dirname + File.separator + DEFAULT_EF_LIB_DIR;
    }
    
    private void matchPluginToPluginPoints(Plugin pluginTemplate) {
        try {
            removeObsoletePluginPoints();
            for (Iterator iter = m_pluginPoints.iterator(); iter.hasNext();) {
                WeakReference pluginPointWeakReference = (WeakReference) iter.next();
                AbstractPluginPoint pluginPoint = (AbstractPluginPoint) pluginPointWeakReference.get();

                if (null == pluginPoint) {
                    continue;
                }
                // Set before isInterested and newInstance are called so that plugin code can see
                // which point is being matched.
                m_interestedPluginPoint.set(pluginPoint);
                
                Class pluginInterface = pluginPoint.getPluginInterfaceClass();

                // A template is considered only if it implements the point's plugin interface and
                // then accepts the point.
                if (pluginInterface.isInstance(pluginTemplate)) {
                    if (pluginTemplate.isInterested(pluginPoint)) {
                        PluginTemplateAndPluginPointParentPair ppp = new PluginTemplateAndPluginPointParentPair(pluginTemplate, pluginPoint.getParentObjectId());

                        // Reuses an instance already created for another point with the same
                        // parent.
                        Plugin plugin = m_pluginTemplateAndPluginPointParentToPluginMap.get(ppp);
                        if (plugin == null) {		    
                            try {
                                plugin = pluginTemplate.newInstance();
                            } catch (Exception e) {
                                String message = "Got exception from plugin " +
                                        pluginTemplate.getName() + "'s newInstance() method. Exception = " + e;
                                Logger.logMessage(message, "PluginManager");
                                // A template whose newInstance throws is skipped for this point
                                // only; matching continues with the next point.
                                continue;
                            }
                            // A null instance is neither cached nor installed.
                            if (null != plugin) {
                                m_pluginTemplateAndPluginPointParentToPluginMap.put(ppp, plugin);
                            }
                        }

                        if (null != plugin) {
                            try {
                                pluginPoint.installPlugin(plugin);
                                List installedAtPoints = m_pluginInstalledAtPoints.get(pluginTemplate.getName());
                                if (installedAtPoints == null) {
                                    installedAtPoints = new java.util.LinkedList();
                                }
                                // Records the point's existing weak reference under the template
                                // name; this record drives reordering, lookups and cleanup.
                                installedAtPoints.add(pluginPointWeakReference);
                                m_pluginInstalledAtPoints.put(pluginTemplate.getName(), installedAtPoints);
                            } catch (PluginPoint.IncompatiblePluginException e) {
                                String message = "Plugin " + pluginTemplate.getName() + " could not be installed " +
                                        " on plugin point " + pluginPoint.getName();

                                Logger.logMessage(message, "PluginManager");
                            }
                        }
                    }
                }
            }
        } finally {
            // Cleared in finally so the thread never keeps a stale point after an exception.
            m_interestedPluginPoint.set(null);
        }
    }

    private void matchPluginPointToPlugins(WeakReference pluginPointWeakReference) {
        removeObsoletePluginPoints();
        // Same matching as matchPluginToPluginPoints, but one point against all templates in their
        // current order, so plugins are installed in configured order.
        AbstractPluginPoint pluginPoint = (AbstractPluginPoint) pluginPointWeakReference.get();
        m_interestedPluginPoint.set(pluginPoint);
        try {
            // The point is dereferenced without a null check; it is reached only from
            // registerPluginPoint, which still holds it strongly.
            Class pluginInterface = pluginPoint.getPluginInterfaceClass();

            for (Iterator<Plugin> iter = m_pluginTemplates.iterator(); iter.hasNext();) {
                Plugin pluginTemplate = iter.next();

                if (pluginInterface.isInstance(pluginTemplate)) {
                    if (pluginTemplate.isInterested(pluginPoint)) {
                        PluginTemplateAndPluginPointParentPair ppp = new PluginTemplateAndPluginPointParentPair(pluginTemplate, pluginPoint.getParentObjectId());

                        Plugin plugin = m_pluginTemplateAndPluginPointParentToPluginMap.get(ppp);

                        if (plugin == null) {
                            try {
                                plugin = pluginTemplate.newInstance();
                            } catch (Exception e) {
                                String message = "Got exception from plugin " +
                                        pluginTemplate.getName() + "'s newInstance() method. Exception = " + e;
                                Logger.logMessage(message, "PluginManager");
                                continue;
                            }
                            if (null != plugin) {
                                m_pluginTemplateAndPluginPointParentToPluginMap.put(ppp, plugin);
                            }
                        }

                        if (null != plugin) {
                            try {
                                pluginPoint.installPlugin(plugin);
                                List installedAtPoints = m_pluginInstalledAtPoints.get(pluginTemplate.getName());
                                if (installedAtPoints == null) {
                                    installedAtPoints = new java.util.LinkedList();
                                }
                                installedAtPoints.add(pluginPointWeakReference);
                                m_pluginInstalledAtPoints.put(pluginTemplate.getName(), installedAtPoints);
                            } catch (PluginPoint.IncompatiblePluginException e) {
                                String message = "Plugin " + pluginTemplate.getName() + " could not be installed " +
                                        " on plugin point " + pluginPoint.getName();

                                Logger.logMessage(message, "PluginManager");
                            }
                        }
                    }
                }
            }
        } finally {
            m_interestedPluginPoint.set(null);
        }
    }

    /** 
     * Called when a Session has exited; forgets the SessionPlugin instances
     * whose plugin point parent belongs to that Session.
     *
     * @param sessionName the name of the Session; matches parents equal to it
     *   or starting with it followed by '@'
     */
    public void removeSessionPluginInstances(String sessionName) {
        synchronized (m_pluginTemplateAndPluginPointParentToPluginMap) {
            for (Iterator iter = m_pluginTemplateAndPluginPointParentToPluginMap.keySet().iterator(); 
                 iter.hasNext();) 
            {
                PluginTemplateAndPluginPointParentPair ppp = 
                    (PluginTemplateAndPluginPointParentPair)iter.next();
                
                if (ppp.getPluginTemplate() instanceof SessionPlugin) {
                    // Parents of SessionPlugin keys are cast to String, so such parents must be
                    // strings. Example for session s1: parents s1 and s1@x match, while s10 does
                    // not.
                    String parent_id = (String)ppp.getPluginPointParent();
          
                    if ((parent_id != null) &&
                        (parent_id.startsWith(sessionName + '@') ||
                          parent_id.equals(sessionName)))
                    {
                        iter.remove();
                    }
                }
            }
        }
    }
}
