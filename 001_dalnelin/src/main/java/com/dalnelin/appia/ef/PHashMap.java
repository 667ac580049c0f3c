/*
 * Wraps a persisted hashtable object, reached only by reflection, behind a small map-like API.
 * init must run first: it records the main class loader and finds the static getInstance(String)
 * factory. getHashMap calls that factory, and the private constructor then looks up each instance
 * method by name on the returned object's class. Every instance call goes through those cached
 * Method objects and swallows failures, so callers get a default result rather than an exception.
 */
package com.dalnelin.appia.ef;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Set;

/**
* This class wraps (via reflection) an instance of com.dalnelin.appia.ha.objects.persisted.PersistedHashtable.
*/
public class PHashMap {

	/**
	* Creates a hash map with the given table name.
	**/
	public static PHashMap getHashMap(String name) {
		// Create the thing via reflection.
		try {
			// Without a prior init, s_createMethod is null, so this call throws
			// NullPointerException, and the catch below turns it into a null return.
			Object pht = s_createMethod.invoke(null, new Object[]{name});
			return new PHashMap(pht);
		}
		catch (Exception e) {
			System.out.println("ERROR: " + e.getClass().getName() +  ' ' + e.getMessage());
			e.printStackTrace();
			return null;
		}
	}

	public int size() {
		int theSize = 0;
		try {
			// Any failure, including a method that was not found in the constructor, yields 0
			// instead of an exception.
			theSize = ((Integer)m_sizeMethod.invoke(m_pht, m_argArray0)).intValue();
		}
		catch (Exception e) {
			// Ignored
		}
		return theSize;
	}
	public void put(Serializable key, Serializable value) {
		try {
			// A failed call is dropped without notice, so callers cannot tell a stored entry from
			// a lost one.
			m_putKeyMethod.invoke(m_pht, new Object[]{key, value});
		}
		catch (Exception e) {
			// Ignored
		}
	}
	public Object get(Object key) {
		try {
			return m_getMethod.invoke(m_pht, new Object[]{key});
		}
		catch (Exception e) {
			return null;
		}
	}
	public Object remove(Object key) {
		try {
			return m_removeMethod.invoke(m_pht, new Object[]{key});
		}
		catch (Exception e) {
			return null;
		}
	}
	public boolean removeKey(Object key) {
		boolean returnVal = false;
		try {
			// False covers both a false reported by the table and any failure of the reflective
			// call.
			returnVal = ((Boolean)m_removeKeyMethod.invoke(m_pht, new Object[]{key})).booleanValue();
		}
		catch (Exception e) {
			// Ignored
		}
		return returnVal;
	}
	public Set clear() {
		try {
			return (Set)m_clearMethod.invoke(m_pht, m_argArray0);
		}
		catch (Exception e) {
			return null;
		}
	}
	public Set entrySet() {
		try {
			return (Set)m_entrySetMethod.invoke(m_pht, m_argArray0);
		}
		catch (Exception e) {
			return null;
		}
	}
	public Set keySet() {
		try {
			return (Set)m_keySetMethod.invoke(m_pht, m_argArray0);
		}
		catch (Exception e) {
			return null;
		}
	}

	private PHashMap(Object pht) {
		m_pht = pht;
        // Look up the wrapped object's methods through reflection.
        try {
            Class cl = m_pht.getClass();
			// The lookups run in order and stop at the first missing method, so every field after
			// it stays null and its wrapper returns its default.
			m_putKeyMethod = cl.getMethod("putKey",
				new Class[]{Serializable.class, Serializable.class});
            m_getMethod = cl.getMethod("get",
				new Class[]{Object.class});
            m_removeMethod = cl.getMethod("remove",
				new Class[]{Object.class});
            m_removeKeyMethod = cl.getMethod("removeKey",
				new Class[]{Object.class});
			m_sizeMethod = cl.getMethod("size", new Class[]{});
            m_clearMethod = cl.getMethod("clear", new Class[]{});
            m_entrySetMethod = cl.getMethod("entrySet", new Class[]{});
            m_keySetMethod = cl.getMethod("keySet", new Class[]{});
        }
		catch (Exception e) {
			String message = "ERROR: " + e.getClass().getName() + "  " + e.getMessage();
			Logger.logMessage(message, "EF");
			e.printStackTrace();
		}
	}

	static void init(ClassLoader mainClassLoader) {
		// Only the first non-null loader is kept. Later calls with another loader still repeat the
		// factory lookup, but through that first loader.
		if (s_mainClassLoader == null)
			s_mainClassLoader = mainClassLoader;
		try {
			s_createMethod = s_mainClassLoader
				.loadClass("com.dalnelin.appia.ha.objects.persisted.PersistedHashtable")
				.getMethod("getInstance", new Class[]{String.class});
		}
		catch (NoSuchMethodException e) {
			System.out.println("ERROR: Could not find PersistedHashtable.getInstance(String)");
		}
		catch (ClassNotFoundException e) {
			System.out.println("ERROR: Could not load class com.dalnelin.appia.ha.objects.persisted.PHashMap");
		}
    }

	Object m_pht;
	// Methods of the wrapped PersistedHashtable, looked up via reflection.
	Method m_putKeyMethod, m_getMethod, m_removeMethod, m_removeKeyMethod;
	Method m_clearMethod, m_sizeMethod, m_entrySetMethod, m_keySetMethod;
	/**
	 * Shared empty argument array for the no-argument methods.
	 */
	Object[] m_argArray0 = new Object[0];

	private static Method s_createMethod = null;
	private static ClassLoader s_mainClassLoader = null;

}
