package com.dalnelin.appia.protocols;

import com.dalnelin.log.Logger;

import java.util.HashMap;
import java.util.Locale;

/**
 *  This class loads the version classes and protocol classes using reflection.  
 *  Object versions are stored in a threadLocalMap to improve performance.  
 */
public class ProtocolProcessorLoader
{ 
  private final static String COM_DALNELIN = "com.dalnelin.appia.protocols";
   
  private final Logger log = Logger.getLogger("ProtocolProcessorLoader");
  /**
   * The global map holds one instance per version and is guarded by its own monitor.
   */
  private final HashMap m_globalHashmap = new HashMap();
  /**
   * Each thread keeps its own map, so lookups after the first one per thread need no lock.
   */
  private final  ThreadLocal m_threadLocalMap = new ThreadLocal() {
      protected Object initialValue() {
          return new HashMap();
  }
  };
 

  /**
   * Lookup order is the thread-local map, then the global map under lock, then creation by
   * reflection. Any instance found or made is added to the thread-local map.
   */
  public ProtocolProcessor getInstance(String version)  
  {
    final HashMap threadLocalMap = (HashMap)m_threadLocalMap.get();
    Object value = threadLocalMap.get(version); // First try the thread local map.

   if (value == null) {
      // The null check is reached only after the thread-local lookup misses.
      if (version == null) {
        throw new IllegalArgumentException("No version provided");
      }
      
        synchronized(m_globalHashmap) {
          try {
        	if ( log.isDebug() ) 
        	{
        		log.debug("getInstance : key not found in thread local map");
        	}
          
          // Second, try the global map.
          value = m_globalHashmap.get(version);
          
          if ( value == null ) 
          {
           // Third, try to create the instance
           if ( log.isDebug() ) 
           {
        		log.debug("getInstance : key not found in global map as well");
           }
           
           final String packageName = AppiaVersion.getPackageName(version);
           // All FIX_ versions map to the "fix" package. Any other version names its own package,
           // in lower case.
           final String protocol = version.startsWith("FIX_") ? "FIX" : version;
           
		   // The class name is built as
		   // com.dalnelin.appia.protocols.<protocol>.<package>.processor.ProtocolProcessor and
		   // needs a public no-arg constructor.
		   final Class cl =  Class.forName(COM_DALNELIN +'.'+ protocol.toLowerCase(Locale.ENGLISH) +'.'+ packageName +
							  		".processor.ProtocolProcessor");
           
           if ( log.isDebug() )
           {
        	   log.debug("getInstance : " + "adding new instance to global map " + cl.getName());
           }
           
           value = cl.newInstance();
           m_globalHashmap.put(version, value);
          
          // Fourth, add instance in threadMap
          threadLocalMap.put(version,value);
           
          }else
          {
         	 // Fifth, add the found instance in threadMap
         	 threadLocalMap.put(version,value);
          }
          
        }
        catch ( final Exception e ) {
    		// Any load or instantiation failure is logged as critical and rethrown as
    		// IllegalArgumentException, and nothing is cached.
    		final String error = "Cannot load protocol " + version;
    		log.critical(e, error);
        	throw new IllegalArgumentException(error);
        }
      }
    }

    return (ProtocolProcessor)value;
  }
}
