package com.dalnelin.appia.ef;

import com.dalnelin.appia.ef.impl.PluginClassLoader;
import com.dalnelin.appia.ef.jython.Interpreter;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.python.core.PyException;
import org.python.util.PythonInterpreter;

/**
 * Reads plugin information from a supplied XML configuration file. The parsing of the XML file
 * is done using org.jdom.Document. Each plugin tag is turned into a plugin template (Java or
 * Jython), which is then registered with the PluginManager.
 * <br>
 * <br>
 * This class is a singleton.
 *
 **/
class ConfigReader {

    /** Returns the singleton instance for the ConfigReader. **/
    static ConfigReader getInstance() {
        // The instance is created eagerly in a static final field, so every caller shares one set
        // of loaded plugin names.
        return s_instance;
    }

    /***
     * The PluginManager uses this method to let us know that we should deregister an already-registered plugin.
     **/
    void deregisterPlugin(String plugin_name) {
        // Removing the name lets a later call to registerPluginsFromConfigFile load a plugin of
        // that name again; without it the name stays in m_loadedPlugins and is skipped as a
        // duplicate.
        m_loadedPlugins.remove(plugin_name);
    }

    /**
     * Parses the supplied configuration file and registers all plugins defined within it. Returns
     * the list of registered plugins, in the order they were loaded.
     **/
    List<Plugin> registerPluginsFromConfigFile(InputStream filename, ClassLoader appiaClassLoader, String ef_libdir_path, String expected_plugin_name) throws Exception {
        // Make sure that the Jython interpreter is operational.
        Interpreter.initialize();
        // Put the main class loader into the PHashMap
        PHashMap.init(appiaClassLoader);

        // Only plugins that were created, had newInstance() succeed and were registered end up
        // here; skipped or failed plugins are left out, so this list can be shorter than the
        // plugin tags in the file.
        List<Plugin> registeredPlugins = new LinkedList<>();
        // This only lists plugins that were loaded during this method invocation, not plugins
        // that may have been previously loaded with other invocations to registerPluginsFromConfig().
        List<String> pluginNamesLoadedDuringThisPass = new LinkedList<>();

        try {
            // Set the class loader of the thread that's calling JDOM to be the same class
            // loader that was used to instantiate this ConfigReader while parsing.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The loader that loaded ConfigReader is used while JDOM builds the document, so any
            // parser classes it looks up through the context loader resolve against the
            // framework's classes.
            ClassLoader myClassLoader = this.getClass().getClassLoader();
            Thread.currentThread().setContextClassLoader(myClassLoader);

            // Create a DOM document from the configuration XML file.  Turn on entity expansion.
            SAXBuilder builder = new SAXBuilder();
            // With entity expansion on, entity references in the file are replaced by their text
            // before the elements are read.
            builder.setExpandEntities(true);
            Document doc;
            try {
                // The stream is read here and not closed by this method; the caller owns it.
                doc = builder.build(filename);
            }
            finally {
                // Reset the context class loader now that we've parsed the XML file.  That way
                // we're not messing with global state.
                Thread.currentThread().setContextClassLoader(contextClassLoader);
            }

            // An empty result list is returned, not an exception, when the root or the plugins
            // element is missing.
            Element rootElement = doc.getRootElement();
            if(rootElement == null) {
                log("ERROR -- did not find a root element in the XML file "+filename);
                return registeredPlugins;
            }
            Element pluginsElement = rootElement.getChild("plugins");
            if(pluginsElement == null)
            	return registeredPlugins;

            // Plugin tags are handled in document order, so a plugin that fails part way does not
            // stop the ones after it.
            List<Element> plugins = pluginsElement.getChildren("plugin");
            List<String> orderedPluginNames = new ArrayList<>();
            // Perform a one-pass creation & registration of all known plugins. 
            String loader_class_path = addPluginJarsToPath(plugins, ef_libdir_path);    
            // Every plugin in this pass shares one class loader whose path holds the library
            // directory entries plus every plugin's jar, so classes in one plugin's jar are
            // visible to the others.
            ClassLoader plugin_loader = new PluginClassLoader(appiaClassLoader, loader_class_path);
		    for (Element plugin_elem: plugins) {
                // The name is recorded even when the plugin is skipped or fails to load, so the
                // ordered list shows the file's order and not just what loaded. A tag without a
                // name adds null.
                orderedPluginNames.add(plugin_elem.getAttributeValue("name"));
                Plugin plugin = loadPlugin(plugin_loader, ef_libdir_path, plugin_elem, expected_plugin_name, pluginNamesLoadedDuringThisPass);
                if (plugin != null) {
                	registeredPlugins.add(plugin);
                	pluginNamesLoadedDuringThisPass.add(plugin.getName());
                }
            }
            // This replaces the whole list from any earlier call, while m_loadedPlugins keeps
            // building up across calls.
            m_loadedPluginNamesOrdered = orderedPluginNames;
            
        }
        catch (JDOMException e) {
            // Only XML parse errors are logged here and then rethrown; other exceptions pass up to
            // the caller without being logged.
            log(e, "ERROR while parsing XML file " + filename + ". Message = " + e.getMessage());
            throw e;
        }
        return registeredPlugins;
    }
	
	/**
	 * Returns the plugin names as they appeared in the configuration file, in the same order.
	 * An empty list is returned if the configuration file has not been loaded yet.
	 **/
	List<String> getPluginNamesOrderedList() {
		// This is the live list, not a copy; the caller sees a new list only after the next
		// successful parse.
		return m_loadedPluginNamesOrdered;
	}

    private ConfigReader() {
		// The singleton constructor.
	}

    /***
     * Add all extension plugin jar files to the path before the plugin class loader is created.
     * This allows plugin code to extend other plugins by setting the required jar file in the 'jar' attribute.
     **/
    private String addPluginJarsToPath(List<Element> plugins, String ef_libdir_path) {
        // Example: "lib:/opt/ef/lib" on a system whose path separator is ':' gives the entries
        // "lib" and "/opt/ef/lib".
        String[] paths = ef_libdir_path.split(File.pathSeparator);
        // Use a LinkedHashSet to eliminate duplicates and maintain insertion order.
        Set<String> libpaths = new LinkedHashSet<>(Arrays.asList(paths));
        for (Element plugin_elem: plugins) {
            String jarname = plugin_elem.getAttributeValue("jar");
            if (jarname != null) {
                // A jar name is first tried as given, which means relative to the working
                // directory, and then under ef_libdir_path.
                File f = new File(jarname);
                // Check to see if the plugin jar file is specified as a relative path
                // from the framework installation directory.
                if (! f.isFile()) {
                    // Then under the first ef_libdir_path entry that holds it.
                    f = new File(findScriptPath(ef_libdir_path, jarname));
                }
                if (f.isFile()) {
                    // A jar listed by more than one plugin is added only once, because libpaths is
                    // a set.
                    libpaths.add(f.getPath());
                }
                else {
                	log("WARNING: Ignoring not-found plugin jar file: " + jarname);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String path: libpaths) {
            // Don't add the extension plugin jar to the path
            // if the file doesn't exist.
            if (new File(path).exists()) {
                // Entries that don't exist on disk, including library directory entries, are
                // dropped from the path here.
                sb.append(File.pathSeparator).append(path);
            }
        }
        // This removes the leading separator. If nothing exists, the result is an empty string.
        return 0 == sb.length() ? "" : sb.substring(1);
    }

    /**
     * Returns null on any loading or reflection failure, after logging it. The plugin class must
     * have a public constructor taking (String, filter class or Object, Map).
     */
    private Plugin createJavaPlugin(ClassLoader plugin_loader, String plugin_name, String plugin_codebase, String filter_codebase, Map filterParameters, Map pluginArgs) {
        // Create the plugin template or return null.

        Class plugin_class;
        try {
            // The plugin loader is used so plugin jars and the parent appia classes are both
            // visible.
            plugin_class = plugin_loader.loadClass(plugin_codebase);
        }
        catch (ClassNotFoundException e) {
            log("ERROR: unable to load " + plugin_name + " due to Exception " + e.getClass().getName() + " while trying to load class " + plugin_codebase);
            return null;
        }

        // Create the filter.
        Object filter = null;
        if (null != filter_codebase) {
            Class filter_class;
            try {
                filter_class = plugin_loader.loadClass(filter_codebase);
            }
            catch (ClassNotFoundException e) {
                log("ERROR: unable to load filter class " + filter_codebase + " due to Exception " + e.getClass().getName() + " while trying to load class " + filter_codebase);
                return null;
            }

            Constructor filter_ctor;
            try {
                // A filter needs a public no-argument constructor.
                filter_ctor = filter_class.getConstructor();
            }
            catch (NoSuchMethodException e) {
                log("ERROR: Default constructor missing for filter "+filter_codebase);
                return null;
            }
            try {
                filter = filter_ctor.newInstance();
            }
            catch (InstantiationException e) {
                log("ERROR: filter "+filter_codebase+ " could not be instantiated.");
                return null;
            }
            catch (IllegalAccessException e) {
                log("ERROR: constructor for filter "+filter_codebase+ " is not accessible");
                return null;
            }
            catch (InvocationTargetException e) {
                log("ERROR: invocation target exception for filter "+filter_codebase);
                return null;
            }
            // Call filter setters with each parameter.
            Iterator map_iter = filterParameters.entrySet().iterator();
            while(map_iter.hasNext()) {
                Map.Entry entry = (Map.Entry)map_iter.next();
                String name = (String)entry.getKey();
                String value = (String)entry.getValue();
                // Each parameter name is put after "set" as written, so a param named "Symbol"
                // calls setSymbol(String). The name's case must match the method's case.
                String method_name = "set" + name;

                Method method;
                try {
                    // Every filter setter takes exactly one String; all values are passed as text.
                    // A single missing setter makes the whole plugin fail to load.
                    method = filter.getClass().getMethod(method_name,new Class[]{String.class});
                } catch(NoSuchMethodException e) {
                    log("ERROR: Filter class " + filter_codebase + " does not have method "+method_name);
                    return null;
                }
                try {
                    method.invoke(filter, new Object[]{value});
                } catch (IllegalAccessException e) {
                    log("ERROR: method "+method_name+" is not accessible in "+" filter class "+filter_codebase);
                    return null;
                } catch (InvocationTargetException e) {
                    log("ERROR: invocation target exception when calling method "+method_name+" on instance of filter class "+filter_codebase);
                    return null;
                }
            }
        }

        // Create the plugin template by passing in the name, the filter, and the
        // args to the constructor.
        Constructor plugin_ctor;
        try {
            // The middle parameter type is the filter's exact runtime class, so a constructor
            // declared with a supertype of the filter is not found; with no filter, Object is
            // looked up.
            Class[] ctor_arg_classes = new Class[]{
                String.class,
                null == filter ? Object.class : filter.getClass(),
                Map.class
            };
            plugin_ctor = plugin_class.getConstructor(ctor_arg_classes);
        } catch (NoSuchMethodException e) {
            log("ERROR: default constructor missing for plugin "+plugin_codebase);
            return null;
        }
        try {
            return (Plugin)plugin_ctor.newInstance(new Object[]{plugin_name, filter, pluginArgs});
        } catch (InstantiationException e) {
            log("ERROR: plugin template "+plugin_codebase+ " could not be instantiated.");
            return null;
        } catch (IllegalAccessException e) {
            log("ERROR: default constructor of "+plugin_name+" is not accessible");
            return null;
        } catch (InvocationTargetException e) {
            log("ERROR: invocation target exception when calling default constructor of "+plugin_name);
            return null;
        }
    }

    /**
     * The script is loaded from the first ef_lib_dir_path entry holding the code path, and then built up in the
     * shared interpreter by running generated Python source.
     */
    private Plugin createJythonPlugin(String ef_lib_dir_path, String plugin_name, String plugin_codebase, String filter_codebase, Map filterParameters, Map pluginArgs) {
        Plugin plugin_template = null;

        // Get hold of the Jython interpreter.
        PythonInterpreter interp = Interpreter.getInterpreter();
        if (interp == null) {
        	log("ERROR: Jython interpreter is not available to load plugin " + plugin_name);
        	return null;
        }
        
        // Execute the jython script, which declares the plugin class
        // and all of its methods.
        try {
            // Every script runs in the one shared interpreter, so names it defines stay there for
            // plugins loaded later.
            interp.execfile(findScriptPath(ef_lib_dir_path, plugin_codebase));
        }
        catch (PyException e) {
            log(e, "ERROR: Jython interpreter encountered while trying to interpret " + plugin_codebase + ". \nJython exception (" + e.type + ") = " + e.value);
            return null;
        }

        // Create a string that will hold the entire construction call here.
        StringBuffer sb = new StringBuffer();

        // Create the filter.
        if (null == filter_codebase) {
            sb.append("filter = None\n");
        } else {
			// filter_codebase is used both as a module name and as a class name, so the filter
			// class must have the same name as its module.
			sb.append("import ").append(filter_codebase).append('\n');
			sb.append("filter = ").append(filter_codebase).append("()").append('\n');
			Iterator map_iter = filterParameters.entrySet().iterator();
			while (map_iter.hasNext()) {
				Map.Entry entry = (Map.Entry) map_iter.next();
				// Values go inside single quotes with no escaping; a value that contains a quote
				// changes the generated Python code.
				sb.append("filter.set").append(entry.getKey()).append("('").append(entry.getValue()).append("')").append('\n');
			}
        }

        String command = sb.toString();
        try {
            interp.exec(command);
        }
        catch (PyException e) {
            log(e, "ERROR: Jython interpreter encountered error while trying to create plugin filter " + plugin_name + ". \nJython exception (" + e.type + ") = "  + e.value);
            return null;
        }

        // Create the plugin args, which is a dictionary in Jython and a Map in Java.
        sb = new StringBuffer();
        sb.append("plugin_args = ");
        // The variable names filter and plugin_args are shared by every plugin and are overwritten
        // on each load. They are read right away by the constructor call below.
        formatPluginArgsToString(pluginArgs, sb);
        sb.append('\n');

        command = sb.toString();
        try {
            interp.exec(command);
        }
        catch (PyException e) {
            log(e, "ERROR: Jython interpreter encountered error while trying to create plugin args for " + plugin_name + ". \nJython exception (" + e.type + ") = "  + e.value);
            return null;
        }

        sb = new StringBuffer();

		// codebase is stuff/stuff/classname.py, we need stuff.stuff.classname
		String plugin_class_name = plugin_codebase.substring(0, plugin_codebase.lastIndexOf(".py")).replace('/', '.');

        // The plugin name becomes part of a Python variable name, so it must be a valid
        // identifier. For example, "fixlog" gives the variable "fixlog_template".
        String plugin_template_jython_name = plugin_name + "_template";
        sb.append(plugin_template_jython_name).append(" = ");
        sb.append(plugin_class_name).append('(').append('\'').append(plugin_name).append('\'').append(',');
        sb.append("filter, plugin_args").append(")\n");

        command = sb.toString();

        // Execute it, binding the template to a named variable in the interpreter
        // so it can be fetched below.
        try {
            interp.exec(command);
        }
        catch (PyException e) {
            log(e, "ERROR: Jython interpreter encountered error while trying to create plugin template " + plugin_name + ". \nJython exception (" + e.type + ") = "  + e.value);
            return null;
        }

        try {
            // The Jython object is turned into the Java Plugin interface. This fails if the script
            // class does not implement Plugin.
            plugin_template = interp.get(plugin_template_jython_name, Plugin.class);
        }
        catch (PyException e) {
            log(e, "ERROR: Could not access Jython class " + plugin_name + " as a Plugin. \nJython exception (" + e.type + ") = " + e.value);
            return null;
        }
        return plugin_template;
    }

    /**
     * Returns the path of the script (or jar) under the first library path entry that holds it, or the
     * whole path joined with the code path when no entry holds it.
     */
    private static String findScriptPath(String ef_lib_dir_path, String plugin_codebase) {
        for (String dir : ef_lib_dir_path.split(File.pathSeparator)) {
            File f = new File(dir, plugin_codebase);
            if (f.isFile()) {
                return f.getPath();
            }
        }
        return ef_lib_dir_path + File.separator + plugin_codebase;
    }

    /**
     * Writes a Python dict literal with every key and every non-map value as a quoted string,
     * recursing into nested maps. Example: {a=1, b={c=2}} gives {'a' : '1','b' : {'c' : '2'}}.
     */
    private void formatPluginArgsToString(Map plugin_args, StringBuffer sb) {
        sb.append('{');
		int arg_num = 0;
        Iterator map_iter = plugin_args.entrySet().iterator();
        while(map_iter.hasNext()) {
			// A comma is added before every entry except the first, so there is no trailing comma.
			// An empty map gives {}.
			if (arg_num > 0) sb.append(',');

            Map.Entry entry = (Map.Entry)map_iter.next();

            // Format '[param name]' : [param value]
            sb.append('\'').append(entry.getKey()).append('\'');
            sb.append(" : ");
            Object value = entry.getValue();
            if (value instanceof Map) {
                Map value_map = (Map) value;
				formatPluginArgsToString(value_map, sb);
            } else {
                // Otherwise just append the value (string) in single quotes.
                sb.append('\'').append(value).append('\'');
            }
			arg_num++;
        }
        sb.append('}');
    }

    /**
     * Loads the given plugin and all its dependent resources.  Returns null if
     * the plugin couldn't be loaded for some reason.  The 'duplicateNamesList' arg
     * gives the names of plugins loaded during the current pass; only duplicates of
     * those names raise warning messages.
     */
    private Plugin loadPlugin(ClassLoader loader, String ef_libdir_path, Element plugin_elem, String expected_plugin_name, List duplicateNamesList) {
        // Get the plugin name and check to see if it is already registered.
        String plugin_name = plugin_elem.getAttributeValue("name");
        // When a specific plugin name is requested, every other tag is skipped without being
        // checked.
        if (expected_plugin_name != null && ! expected_plugin_name.equals(plugin_name) ) {
			// Don't load this plugin.
            return null;
        }

        // A name that is already loaded, from this call or an earlier one, is never loaded again.
        if (m_loadedPlugins.contains(plugin_name)) {
            // The warning is given only when the earlier copy was loaded in this same pass. Names
            // from earlier calls are skipped without a message.
            if (duplicateNamesList.contains(plugin_name)) {
                // Only if this duplicate is unique to the current pass should we raise
                // a warning about it.
                Logger.logMessage("Warning: ignoring duplicate instance of plugin name" + plugin_name, "PluginManager");
            }
            return null;
        }

        // Get the plugin's code-base; it could either be java or Jython.
        String plugin_codebase = plugin_elem.getAttributeValue("code");
        if(plugin_codebase == null) {
            log("ERROR: 'code' attribute is not defined for plugin "+plugin_name);
            return null;
        }

        // Determine whether the codebase is Jython or Java.
        boolean isScript = false;
        // The suffix alone decides whether the code is a Jython script; everything else is treated
        // as a Java class name.
        if (plugin_codebase.endsWith(".py")) { // It's a Jython script.
            isScript = true;
        }

        // Determine whether a filter needs to be loaded.
        String filter_codebase = null;
        Map filterParameters = new HashMap();
        Element plugin_filter = plugin_elem.getChild("plugin-filter");
        if(null != plugin_filter) {
            filter_codebase = plugin_filter.getAttributeValue("code");
            if(filter_codebase==null) {
                log("ERROR: missing 'code' for plugin-filter for plugin "+plugin_name);
                return null;
            }

            List filter_params = plugin_filter.getChildren("param");
            Iterator filter_param_iter = filter_params.iterator();
            while(filter_param_iter.hasNext()) {
                Element param = (Element)filter_param_iter.next();
                String name = param.getAttributeValue("name");
                String value = param.getAttributeValue("value");
                // A later param with the same name replaces an earlier one. A HashMap gives no set
                // order, so the setters may be called in any order.
                filterParameters.put(name, value);
            }
        }

        // Create the plugin template args.
        Map pluginArgs = new HashMap();
        Element plugin_args_elem = plugin_elem.getChild("plugin-args");
        if (plugin_args_elem != null) {
            // Plugin args are nested maps whose leaves are strings, as built by parsePluginArgs.
            pluginArgs = parsePluginArgs(plugin_args_elem);
        }

        Plugin plugin_template;

        // Create an instance of this plugin template
        if (! isScript) {
            plugin_template = createJavaPlugin(loader, plugin_name, plugin_codebase, filter_codebase, filterParameters, pluginArgs);
        } else {
            // Jython plugin
            plugin_template = createJythonPlugin(ef_libdir_path, plugin_name, plugin_codebase, filter_codebase, filterParameters, pluginArgs);
        }
        if (plugin_template != null) {
        	// Execute the plugin's newInstance() method to do any necessary initialization.
        	try {
        		// The object returned by newInstance() is thrown away; this call is only made to
        		// check that the template can set itself up. If it throws, the plugin is not
        		// registered.
        		plugin_template.newInstance();
        	}
        	catch (Exception e) {
        		Logger.logMessage("Error invoking plugin "+plugin_name+"'s newIntance() method." + " Exception = " + e, "PluginManager");
        		plugin_template = null;
        	}
        }
        if (plugin_template != null) {
            // The template is registered before its name is recorded, and only after newInstance()
            // has succeeded.
            PluginManager.getInstance().registerPluginTemplate(plugin_template);
            m_loadedPlugins.add(plugin_name);
            Logger.logMessage("Loaded plugin " + plugin_name + " class " + plugin_codebase, "PluginManager");
        }
        return plugin_template;
    }

    /**
	* Recursive method to parse plugin arguments, since we support nested plugin arguments.
	**/
	private Map parsePluginArgs(Element param_elem) {
        // A param with a value attribute is a string leaf. A param without one becomes a nested
        // map, which may be empty. Params with no name are dropped.
        Map plugin_args = new HashMap();
        List plugin_params = param_elem.getChildren("param");
        Iterator iter = plugin_params.iterator();
        while(iter.hasNext()) {
            Element plugin_param = (Element)iter.next();
            String param_name = plugin_param.getAttributeValue("name");
			// If there's no value, it's a nested parameter, so call ourselves recursively.
            String string_value = plugin_param.getAttributeValue("value");
			Object param_value;
			if (string_value != null) {
				param_value = string_value;
			} else {
				param_value = parsePluginArgs(plugin_param);
			}
            // param_value can never be null here, so only a missing name causes a param to be
            // skipped.
            if (param_name != null && param_value != null) {
                plugin_args.put(param_name, param_value);
            }
        }
        return plugin_args;
    }

    private static void log(String text) {
        Logger.logMessage(text, "SysConfig");
    }
    
    private static void log(Throwable cause, String text) {
        Logger.logMessage(text, "SysConfig");
        Logger.logStackTrace(cause, "SysConfig");
    }

    private static final ConfigReader s_instance = new ConfigReader();
    private final Set<String> m_loadedPlugins = new HashSet<>();
    private List<String> m_loadedPluginNamesOrdered = new ArrayList<>();
}
