package com.dalnelin.coppelia;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.util.ConfigurationData;

import java.util.Iterator;

/**
 * Legacy connection table of the Coppelia API: the data of a connection is the
 * session context of its connection block in the configuration.
 */
public final class ConnectionInfo {

    private ConnectionInfo() {
    }

    /**
     * Loads the session context of every connection block.
     */
    public static void init() {
        for (Iterator<ConfigurationData> i = Configuration.MAIN.iteratorOfConfigurationDatas("connection"); i.hasNext();) {
            ConfigurationContext.loadDirtyInstance(((Configuration) i.next()).getPath());
        }
    }

    /**
     * @return the session context of the connection id, null if there is none
     */
    public static ConfigurationContext getConnectDataById(String id) {
        return ConfigurationContext.getInstance(id);
    }
}
