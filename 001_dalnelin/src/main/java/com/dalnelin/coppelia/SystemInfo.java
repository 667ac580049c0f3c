package com.dalnelin.coppelia;

import com.dalnelin.appia.config.SysConfig;

import java.io.IOException;
import java.util.Date;

/**
 * Legacy system information of the Coppelia API, kept over appia: the system's
 * initialisation file is the engine configuration.
 */
public final class SystemInfo {

    /** The system date, set by setDate. */
    public static Date date;

    private SystemInfo() {
    }

    /**
     * Loads the configuration from initFile; it is loaded once, later calls do nothing.
     */
    public static void setInitFile(String initFile) throws IOException {
        try {
            SysConfig.initialize(new String[] { initFile });
        } catch (IOException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    public static void setDate() {
        date = new Date();
    }
}
