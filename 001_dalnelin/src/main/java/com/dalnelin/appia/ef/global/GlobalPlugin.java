package com.dalnelin.appia.ef.global;

import com.dalnelin.appia.ef.Plugin;

/**
 * Global plugin interface. To be implemented by plugins to receive
 * global events. 
 */
public interface GlobalPlugin extends Plugin {

    /**
     * Identifies the engine that raised the event; the same context object is passed to every
     * plugin.
     */
    public interface CallContext {
        String getAppiaName();
        String getAppiaClusterName();
    }
    
    /**
     * Called once per registered plugin when the event is broadcast; exceptions are logged and do
     * not stop delivery to the others.
     */
    void engineBecamePrimary(CallContext ccx);
    void engineBecameBackup(CallContext ccx);
    void engineShutdown(CallContext ccx);
    void engineReloadConfigComplete(CallContext ccx);
    void operatorReloadPluginComplete(CallContext ccx);
}
