/*
 * Delivers engine lifecycle events to every registered GlobalPlugin through a single
 * self-registering instance. Each event constant is a GlobalEvent that calls one GlobalPlugin
 * method. notify hands that event to each plugin with a shared call context, recording execution
 * or failure stats. A plugin that throws does not stop delivery to the rest.
 */
package com.dalnelin.appia.ef.global.pluginpoint;

import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.SysConfig;
import com.dalnelin.appia.ef.global.GlobalPlugin;
import com.dalnelin.appia.ef.impl.AbstractPluginPoint;

/**
 * Plugin point for global events. The event notifiers' plugin
 * invocation is done using the GlobalEvent abstraction and can
 * be invoked outside of this class.
 */
public class GlobalPluginPoint extends AbstractPluginPoint {

    /**
     * Pass one of these constants to getInstance().notify to invoke the matching GlobalPlugin
     * method on every plugin.
     */
    public static final GlobalEvent EngineBecamePrimaryEvent = new GlobalEvent() {
        public void notify(GlobalPlugin p, GlobalPlugin.CallContext ccx) {
            p.engineBecamePrimary(ccx);
        }
        
    };

    public static final GlobalEvent EngineBecameBackupEvent = new GlobalEvent() {
        public void notify(GlobalPlugin p, GlobalPlugin.CallContext ccx) {
            p.engineBecameBackup(ccx);
        }
        
    };
    
    public static final GlobalEvent EngineShutdownEvent = new GlobalEvent() {
        public void notify(GlobalPlugin p, GlobalPlugin.CallContext ccx) {
            p.engineShutdown(ccx);
        }
        
    };
    
    public static final GlobalEvent EngineReloadConfigComplete = new GlobalEvent() {
        public void notify(GlobalPlugin p, GlobalPlugin.CallContext ccx) {
            p.engineReloadConfigComplete(ccx);
        }
        
    };
    
    public static final GlobalEvent OperatorReloadPluginComplete = new GlobalEvent() {
        public void notify(GlobalPlugin p, GlobalPlugin.CallContext ccx) {
            p.operatorReloadPluginComplete(ccx);
        }
        
    };
    
    public interface GlobalEvent {
        void notify(GlobalPlugin plugin, GlobalPlugin.CallContext ccx);
    }
    
    
    /**
     * One context is shared by all notifications; it returns the static names at call time.
     */
    private final GlobalPlugin.CallContext m_ccx = new GlobalPlugin.CallContext() {
        public String getAppiaName() {
            return m_appiaName;
        }

        public String getAppiaClusterName() {
            return m_appiaClusterName;
        }
    };
    
    /**
     * Static initializers run in text order, so these two fields are set before s_instance below
     * is created.
     */
    private static final String m_appiaClusterName = (String) SysConfig.getConfigAttributeValue("cluster_name");
    private static final String m_appiaName = (String) SysConfig.getConfigAttributeValue(null, "myName");

    /**
     * Built during static initialization, after the two name fields above are assigned, so the
     * constructor registers the plugin point under the engine's name.
     */
    private static GlobalPluginPoint s_instance = new GlobalPluginPoint();
    
    public static GlobalPluginPoint getInstance() {
        return s_instance;
    }

    /**
     * Private, so the static s_instance is the only instance and the only one registered.
     */
    private GlobalPluginPoint() {
        super( "GlobalPluginPoint", GlobalPlugin.class, m_appiaName );
        PluginManager.getInstance().registerPluginPoint(this);
    }
    
    public String getLocationId() {
        return getName();
    }
    
    /**
     * Plugins are called from last to first. An exception is logged and counted as a failure, and
     * delivery continues; for example, if infos[1] throws, infos[0] is still notified.
     */
    public void notify( GlobalEvent event ) {
        
        PluginPointInfo[] infos = getPluginPointInfos();
        int i = infos.length;
        
        if( 0 < i ) {
            long now = PluginPointInfo.getTimestamp();
    
            do {
                i--;
                PluginPointInfo info = infos[i];
                
                try {
                    event.notify((GlobalPlugin)info.getPlugin(), m_ccx);
                    now = info.updateExecutionStats(now);
                } catch ( Exception e ) {
                    logStackTrace(e, info);
                    now = info.updateFailureStats(now);
                }
            } while( 0 < i );
        }
    }
}
