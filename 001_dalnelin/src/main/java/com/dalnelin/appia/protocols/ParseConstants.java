/*
 * Holds three parsing settings as static fields that start with built-in defaults and are
 * overwritten from the main configuration when init() runs; the getters return whatever is
 * current, so a reader that runs before init() sees the defaults.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.appia.config.Configuration;

/**Configurable values used in parsing.
 * These values are read from the main configuration by init().
 */
public class ParseConstants
{

    
    // defaults until loadConfig runs
    private static int doNotSendValue_ = Integer.MIN_VALUE;
    private static boolean allowEmptyValues_=true;
    private static boolean messageObjectUsesLocalTime_ = false;
    
    public static void init()
    {
        loadConfig();        
    }
    public static int getDoNotSendValue()
    {
        return doNotSendValue_;
    }
    public static boolean getAllowEmptyValues()
    {
        return allowEmptyValues_;
    }
    public static boolean getMessageObjectUsesLocalTime()
    {
        return messageObjectUsesLocalTime_;
        
    }
    
    /**
     * Reads all three keys from Configuration.MAIN only, not from any per-session configuration.
     */
    private static void loadConfig()
    {               
        final Configuration sc = Configuration.MAIN;
        doNotSendValue_ = sc.getInt("do_not_send_value");
        allowEmptyValues_ = sc.getBoolean("allow_empty_values");
        messageObjectUsesLocalTime_ = sc.getBoolean("message_object_uses_local_time");
    }
}
