/*
 * Resolves the engine's configuration class and its methods by reflection, then serves attribute
 * lookups and resource streams from that class's singleton. init stores the class loader and finds
 * the class and methods. The first lookup then fetches the singleton and the attribute name list
 * into shared static fields, under a lock. A block lookup maps the block name to a row number,
 * finds the attribute's position in the name list, and reads the value with get(int,int). Most
 * reflective failures print an ERROR line and leave a null result.
 */
package com.dalnelin.appia.ef;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflective bridge to com.dalnelin.appia.config.SysConfig, loaded through the main class loader so
 * this package needs no compile-time link to it. init must run before any lookup.
 */
public class SysConfig {

	private static Class s_sysConfigClass = null;
	private static Object s_sysConfigInstance = null;
	private static Method s_getInstanceMethod = null;
	private static Method s_getAttributeMethod = null;
	private static Method s_mapBlockToPosMethod = null;
	private static ClassLoader s_mainClassLoader = null;
	/**
	 * Attribute names in column order: an attribute's index here is the second argument passed to
	 * get(int,int).
	 */
	private static String[] s_attributeNameArray = null;
	private static Method s_getInputStream = null;
	

	/**
	 * Looks the attribute up in the MAIN block.
	 */
	public static Object getConfigAttributeValue( String attributeName ) {
		return getConfigAttributeValue("MAIN", attributeName);
	}

	
	public static Object getConfigAttributeValue( String blockName, String attributeName ) {
		
		initSysConfigInstance();
		
		// A null block name means the value comes from calling a public no-argument method of that
		// name on the config class itself. Any exception prints and returns null, including the
		// one raised when the class was never loaded.
		if( blockName == null ) {
			// return "static" value
			try {
				Method getAttributeMethod2 = s_sysConfigClass.getMethod(attributeName);
				return getAttributeMethod2.invoke(null);
			} catch( Exception e ) {
				System.out.println( "ERROR: Invoking SysConfig." + attributeName + "(). Exception " + e.getMessage() );
				return null;
			}
		}
			
		Integer blockNumber = new Integer(-1);
		
		// Either one is still null when init or the instance setup stopped early, so no lookup is
		// possible.
		if( s_mapBlockToPosMethod == null || s_attributeNameArray == null ) {
			return null;
		}
		
		try {
			// If this call fails, blockNumber keeps its -1 default and that is still passed to get
			// below.
			Object rval = s_mapBlockToPosMethod.invoke(s_sysConfigInstance, blockName);
			blockNumber = (Integer) rval;
		} catch( IllegalAccessException e ) {
			System.out.println("ERROR: method SysConfig.mapBlockToPos() is not accessible! " + e.getMessage());
		} catch( InvocationTargetException e ) {
			System.out.println("ERROR: invocation target exception when invoking SysConfig.mapBlockToPos(). " + e.getMessage());
		}
		
		int attrNumber = -1;
		
		// Takes the first matching name; for example, with names {"a","cluster_name"},
		// "cluster_name" gives 1. An unknown name leaves -1, so get is never called and null is
		// returned.
		for( int i = 0; i < s_attributeNameArray.length; i++ ) {
			String attr = s_attributeNameArray[i];
			if( attributeName.equals(attr) ) {
				attrNumber = i;
				break;
			}
		}
		
		Object attrValue = null;
		
		if( attrNumber > -1 ) {
			try {
				attrValue = s_getAttributeMethod.invoke(s_sysConfigInstance, blockNumber, new Integer(attrNumber));
			} catch( IllegalAccessException e ) {
				System.out.println("ERROR: method SysConfig.get(int,int) is not accessible! " + e.getMessage());
			} catch( InvocationTargetException e ) {
				System.out.println("ERROR: invocation target exception when invoking SysConfig.get(int,int). " + e.getMessage());
			}
		}
		
		return attrValue;
	}

	
	/**
	 * An IOException or RuntimeException thrown inside the config class's method reaches the
	 * caller unchanged. Other causes are wrapped in a RuntimeException, and an access failure
	 * returns null.
	 */
	static InputStream getInputStream(String name) throws IOException {

		initSysConfigInstance();
		
		try
		{
			return (InputStream)s_getInputStream.invoke(s_sysConfigInstance, name);
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			
			if (cause instanceof IOException)
			{
				throw (IOException)cause;
			}
			else if (cause instanceof RuntimeException)
			{
				throw (RuntimeException)cause;
			}
			else
			{
				throw new RuntimeException(cause);
			}
		}
		catch( IllegalAccessException e )
		{
			System.out.println("ERROR: method SysConfig.getInputStream(String) is not accessible! " + e.getMessage());
			
			return null;
		}
	}

	
	
	static void init(ClassLoader mainClassLoader)
	{
        // Only the first loader is kept, yet every call reloads the class and re-resolves all four
        // methods through it.
        if( s_mainClassLoader == null ) {
        	s_mainClassLoader = mainClassLoader;
        }
        
        // init reflection classes and methods before we start
        try {
            s_sysConfigClass = s_mainClassLoader.loadClass( "com.dalnelin.appia.config.SysConfig" );
        } catch( ClassNotFoundException e ) {
        	System.out.println( "ERROR: Could not load class SysConfig" );
        	return;
        }
        
        try {
            s_getInstanceMethod = s_sysConfigClass.getMethod( "instance" );
        } catch( NoSuchMethodException e ) {
        	// A missing method leaves its field null and the remaining lookups still run.
        	System.out.println("ERROR: Could not find SysConfig.instance()");
        }
        
        try {
        	s_getAttributeMethod = s_sysConfigClass.getMethod("get", int.class, int.class);
        } catch( NoSuchMethodException e ) {
        	System.out.println("ERROR: Could not find SysConfig.get(int, int)");
        }
        
        try {
        	s_mapBlockToPosMethod = s_sysConfigClass.getMethod("mapBlockToPos", String.class);
        } catch( NoSuchMethodException e ) {
        	System.out.println("ERROR: Could not find SysConfig.mapBlockToPos(String)");
        }
        
        try {
        	s_getInputStream = s_sysConfigClass.getMethod("getInputStream", String.class);
        } catch( NoSuchMethodException e ) {
        	System.out.println("ERROR: Could not find SysConfig.getInputStream(String)");
        }
	}

	
	/**
	 * Synchronized so that one thread sets up the singleton and the name array. The setup runs
	 * only while the instance is still null, so a failed instance() call is retried on the next
	 * lookup.
	 */
	private synchronized static void initSysConfigInstance() {
	
		if( s_sysConfigInstance == null ) {
			
			if( s_sysConfigClass == null ) {
				System.out.println("ERROR: ef.SysConfig is NOT operational");
				return;
			}
			
			try {
				s_sysConfigInstance = s_getInstanceMethod.invoke(null);
			} catch( IllegalAccessException e ) {
				System.out.println("ERROR: method SysConfig.instance() is not accessible! " + e.getMessage());
			} catch( InvocationTargetException e ) {
				System.out.println("ERROR: invocation target exception when invoking SysConfig.instance(). " + e.getMessage());
			}
			
			// get attribute name array
			Field atrField;
			
			try {
				// The name list is read from the atr field's name member, which must hold a
				// String[].
				atrField = s_sysConfigClass.getField("atr");
			} catch( NoSuchFieldException e ) {
				System.out.println("ERROR: field SysConfig.atr does not exist!");
				return;
			}
			
			Class configDataClass;
			
			try {
				configDataClass = s_mainClassLoader.loadClass("com.dalnelin.appia.config.AppiaConfigurationData");
			} catch( ClassNotFoundException e ) {
				System.out.println("ERROR: Could not load class AppiaConfigurationData");
				return;
			}
			
			Field nameField;
			
			try {
				nameField = configDataClass.getField("name");
			} catch( NoSuchFieldException e ) {
				System.out.println("ERROR: field AppiaConfigurationData.name does not exist!");
				return;
			}
			
			Object atrObject;

			try {
				atrObject = atrField.get(s_sysConfigClass);
			} catch( IllegalAccessException e ) {
				System.out.println("ERROR: field SysConfig.atr is not accessible! " + e.getMessage());
				return;
			}
			
			try {
				Object nameObject = nameField.get(atrObject);
				s_attributeNameArray = (String[])nameObject;
			} catch( IllegalAccessException e ) {
				System.out.println("ERROR: field atr.name is not accessible! " + e.getMessage());
			}
		}
	}
}
