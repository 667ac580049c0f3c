package com.dalnelin.appia.config;

import java.util.EventObject;

/**
 * The event object for system configuration events
 * 
 * @see com.dalnelin.appia.config.SysConfigListener
 */
public class SysConfigEvent extends EventObject {

   /**
    * Constructor
    * 
    * @param source the source object
    */
   public SysConfigEvent(Object source) {
      // The source is the object whose configuration was refreshed.
      super(source);
   }
}
