package com.dalnelin.coppelia;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.util.ConfigurationData;

import java.util.Iterator;

/**
 * Legacy message map of the Coppelia API: appia keeps the messages of each FIX version
 * in that version's protocol processor.
 */
public final class MessageMap {

    private MessageMap() {
    }

    /**
     * Loads the protocol processor of every connection_type in the configuration.
     */
    public static void init() {
        for (Iterator<ConfigurationData> i = Configuration.MAIN.iteratorOfConfigurationDatas("connection"); i.hasNext();) {
            ProtocolProcessor.getInstance(i.next().getString("connection_type"));
        }
    }
}
