package com.dalnelin.appia.config;

import java.util.EventListener;

/**
 * Register Listener to receive System Configuration Update Notification.
 */
public interface SysConfigListener extends EventListener {

   /**
    * System Configuration refreshed
    *
    * @param evt event notification
    */
   void sysConfigUpdated(SysConfigEvent evt);
}
