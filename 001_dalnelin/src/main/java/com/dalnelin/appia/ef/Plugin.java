package com.dalnelin.appia.ef;

/**
* The main interface that all framework plugins must implement.
* They are designed to plug-in to various plugin points
* that predetermine that purpose of the plugin.  Each plugin
* plugs into a specific plugin point or multiple plugin points.
*
**/
public interface Plugin
{
    /** Returns the name of the plugin; this is the identifier
    * that is given when the plugin is created.  The name is obtained
    * from its setup in the EF configuration file.
    **/
    public String getName();

    /** By passing in any one of the plugin points, the plugin class should
    * determine whether or not it is 'interested'
    * in receiving data events thereafter.
    **/
    public boolean isInterested(PluginPoint pluginPoint);

    /**
     * Creates a new instance of this Plugin.
     **/
    public Plugin newInstance();
}
