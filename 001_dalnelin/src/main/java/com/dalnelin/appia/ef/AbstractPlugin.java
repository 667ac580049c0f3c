package com.dalnelin.appia.ef;

/**
 * Defines the abstract class that will be implemented by the plugin developer
 */
public abstract class AbstractPlugin implements Plugin {

    /**
     * Construct a new plugin object
     */
    protected AbstractPlugin(String pluginName) {
        m_pluginName = pluginName;
    }

    /**
     * Return the plugin name
     */
    public String getName() {
        return m_pluginName;
    }

    /**
     * Return the interested plugin point.
     */
    public static PluginPoint getInterestedPluginPoint() {
        // Delegates to the plugin manager singleton; the result is not specific to this plugin.
        return PluginManager.getInstance().getInterestedPluginPoint();
    }

    /**
     * Create a new Instance of the plugin
     * Default method only clones this plugin object; returns null if cloning fails
     */
    public Plugin newInstance() {
        try {
            // Returns a shallow copy, so instances share referenced state; the name field is
            // shared since it is final.
            return (Plugin) clone();
        } catch (Exception ignored) {
            /* we do nothing */
        }
        // A null result means cloning failed, for example when the subclass is not Cloneable.
        return null;
    }

    // Internal Data Members ----------------------------------------------------
    private final String m_pluginName;

}
