package com.dalnelin.appia.license;

import com.dalnelin.syslog.SysLog;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This exists to make reflection really, really easy.
 */
class SysConfigProxy {

	// The actual SysConfig object.
	private final Object m_sc;
	
	// Methods of the SysConfig object.
	private final Method m_getInputStream;
		
	/**
	 * @param sc SysConfig object.
	 */
	public SysConfigProxy(Object sc) {
		m_sc = sc;
		// Looking the method up here means a SysConfig without a public getInputStream(String)
		// ends the process at construction, not on first use.
		m_getInputStream = getMethod("getInputStream", String.class);
	}

	/**
	 * Used to sanity check the methods of the SysConfig class that we want to use.
	 * @param name The name of the method.
	 * @param classes The types of the parameters.
	 * 
	 * @return The Method, assuming there were no errors.
	 */
	private Method getMethod(String name, Class ... classes) {
		try {
			// Class.getMethod finds only public methods, including inherited ones.
			return m_sc.getClass().getMethod(name, classes);
		}
		catch(NoSuchMethodException ex) {
			// Log and die.  Nothing else we can do.
			System.err.println(ex.toString());
			ex.printStackTrace();			
			SysLog.logMessageHighSystemAlarm(ex.toString(), "SysConfigProxy");
			System.exit(-1);
		}
		
		// Reached only if System.exit returns; the compiler still requires a return value.
		return null;		
	}
	
	private Object invoke(Method m, Object ... args) throws Exception {

		try {
			// Exceptions thrown by the target method are rethrown as they are, so callers see the
			// original type. Reflection failures such as access errors end the process.
			return m.invoke(m_sc, args);
		}
		catch(InvocationTargetException ex) {
			// Unwrap exceptions thrown by the underlying method.
			Throwable target = ex.getCause();
			
			// Rethrow the underlying exceptions.
			if(target instanceof RuntimeException)
				throw (RuntimeException)target;
			else if (target instanceof Exception)
				throw (Exception)target;
			else
				throw new Exception(target);
		}
		catch(Exception ex) {
			// Log and die.
			System.err.println(ex.toString());
			ex.printStackTrace();
			SysLog.logMessageHighSystemAlarm(ex.toString(), "SysConfigProxy");
			System.exit(-1);
		}
		
		// Reached only if System.exit returns.
		return null;
	}

	/**
	 * Mirrors SysConfig.getInputStream()	
	 * @throws Exception 
	 */
	public InputStream getInputStream(String name) throws Exception {
		return (InputStream)invoke(m_getInputStream, name);
	}
}
