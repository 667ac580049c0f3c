package com.dalnelin.util;

import com.dalnelin.license.security.ClassPublicKey;
import com.dalnelin.security.JavelinEncryptionKey;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Javelin License Class Loader
 */
public class JavelinBetterThread extends ClassLoader implements java.io.Serializable
{
	/**
	 * Read once when the class is initialized, so setting the property later has no effect.
	 */
	private final static boolean DEBUG_ = (System.getProperty("com.dalnelin.jbt.debug") != null);

	private transient String[] clazzPath_;
	private transient File[] clazzFiles_;
	private JavelinEncryptionKey publicKey_;
	private double jdk_;

	private transient String[] dalnelinClassPrefixes_ = null;
	private String[] systemClassPrefixes_ = {
		// sun, weblogic and other third-party classes
		"sun", "weblogic", "org", "com.ibm",
		// appia classes
		"com.dalnelin.appia.ef", "com.dalnelin.javatoolkit",
		// appia message router classes
		"com.dalnelin.appia.crouter"
	};

	private transient Hashtable jarFileTable_;

	public JavelinBetterThread()
	{
		// The key is built before the path and prefixes are prepared, but it is only stored in
		// publicKey_ after both steps have succeeded.
		JavelinEncryptionKey publicKey = new JavelinEncryptionKey(
				ClassPublicKey.PUBLIC_KEY_EXPONENT,
				ClassPublicKey.PUBLIC_KEY_MODULUS);

		// prepare clazz path
		initClazzPath();

		// initialize system class prefixes
		initSystemClassPrefixes();

		// assign publicKey_ only once the constructor has completed
		publicKey_ = publicKey;
	}

	private void initClazzPath()
	{
		jarFileTable_ = new Hashtable();

		String clazzPath = System.getProperty("java.class.path");
		if (clazzPath == null)
		{
			throw new IllegalArgumentException("null clazz path");
		}

		//... establish the jdk support
		jdk_ = 1.3;
		// jdk_ defaults to 1.3. It is set to 1.1 only when the version string starts with "1.1",
		// or, if java.version is absent, when Double.parseDouble is missing.
		String versionStr = System.getProperty("java.version");
		if (versionStr != null)
		{
			if (versionStr.startsWith("1.1")) jdk_ = 1.1;
		}
		else
		{
			// INFO: Double.parseDouble() is not available in 1.1
			try
			{
				Double.parseDouble("12.34");
			}
			catch (NoSuchMethodError nsm)
			{
				jdk_ = 1.1;
			}
		}

		StringTokenizer tok = new StringTokenizer(clazzPath,
				File.pathSeparator);
		String entry;
		File f;
		Vector v = new Vector(tok.countTokens());
		while (tok.hasMoreTokens())
		{
			entry = tok.nextToken();
			f = new File(entry);
			if (f.exists())
			{
				// Directories, and classes.zip on 1.1, go onto the path without being opened. Any
				// other existing entry must open as a zip or jar file, or it is dropped.
				if (f.isDirectory() ||
						((jdk_ == 1.1) && entry.endsWith("classes.zip")))
				{
					v.addElement(entry);
				}
				else
				{
					// verify the jar file integrity
					try
					{
						if (jdk_ == 1.1)
						{
							jarFileTable_.put(entry, new ZipFile(f));
						}
						else
						{
							// A jar: URL ending in "!/" names the whole archive, so getJarFile()
							// returns the opened JarFile for the entry.
							URL u = new java.net.URL("jar", "",
									f.toURL().toString() + "!/");
							JarURLConnection uc =
									(JarURLConnection) u.openConnection();
							jarFileTable_.put(entry, uc.getJarFile());
						}
						v.addElement(entry);
					}
					catch (Exception ex)
					{
						// the entry could not be opened as a jar or zip file
						if (DEBUG_) ex.printStackTrace();
						// A bad entry is reported and skipped; loading continues with the
						// remaining entries.
						System.err.println(
								"encountered bogus clazzpath entry: " + entry);
					}
				}
			}
		}
		// clazzPath_ and clazzFiles_ are parallel arrays: index i refers to the same entry in
		// both, in class path order.
		int size = v.size();
		clazzPath_ = new String[size];
		v.copyInto(clazzPath_);
		clazzFiles_ = new File[size];
		for (int i = 0; i < size; i++)
		{
			clazzFiles_[i] = new File(clazzPath_[i]);
		}
	}

	private void initSystemClassPrefixes()
	{
		String prefs = System.getProperty(
				"com.dalnelin.systemClassPrefixes");
		if (prefs != null)
		{
			StringTokenizer st = new StringTokenizer(prefs, ";");
			int n = st.countTokens();
			if (n >= 1)
			{
				int l = systemClassPrefixes_.length;
				int total = n + l;
				String temp[] = new String[total];
				for (int i = 0; i < l; i++)
				{
					temp[i] = systemClassPrefixes_[i];
				}
				// Prefixes from the property are appended after the built-in ones. For example,
				// "a;b" added to the 7 defaults gives 9 prefixes.
				for (int i = l; i < total; i++)
				{
					temp[i] = st.nextToken();
				}
				systemClassPrefixes_ = temp;
			}
		}

		// initialize dalnelin class prefixes
		prefs = System.getProperty(
				"com.dalnelin.dalnelinClassPrefixes");
		if (prefs != null)
		{
			StringTokenizer st = new StringTokenizer(prefs, ";");
			int n = st.countTokens();
			if (n >= 1)
			{
				String temp[] = new String[n];
				for (int i = 0; i < n; i++)
				{
					temp[i] = st.nextToken();
				}
				// Unlike the system prefixes, these have no defaults; the property alone supplies
				// them.
				dalnelinClassPrefixes_ = temp;
			}
		}

		if (DEBUG_)
		{
			for (int i = 0; i < systemClassPrefixes_.length; i++)
			{
				System.out.println("---> system class prefixes : " +
						systemClassPrefixes_[i]);
			}
			if (null != dalnelinClassPrefixes_)
			{
				for (int i = 0; i < dalnelinClassPrefixes_.length; i++)
				{
					System.out.println("---> dalnelin class prefixes : " +
							dalnelinClassPrefixes_[i]);
				}
			}
		}
	}

	protected Class loadClass(String name, boolean resolve)
			throws ClassNotFoundException
	{
		if (DEBUG_) System.err.println("<JavelinClassLoader> loadClass " + name);

		// First, check if the class has already been loaded
		Class c = findLoadedClass(name);

		// Let the system class loader handle known system classes
		if (c == null && isSystemClass(name))
		{
			try
			{
				// On failure c stays null, and loading falls through to the class path search
				// below.
				c = findSystemClass(name);
			}
			catch (Exception e)
			{
				// If the class was not found, we'll catch this exception
				// and c will remain null
			}
		}

		// try the class path, plain class first, then encrypted clazz
		if (c == null)
		{
			try
			{
				// Only the plain .class lookup is requested here; loadClassData itself falls back
				// to the encrypted .clazz file.
				byte[] data = loadClassData(name, false);
				if (data != null)
				{
					c = defineClass(name, data, 0, data.length);
					//... if data was non-null and a class was not defined
					//... it indicates some issue and we must throw.
					if (c == null) throw new ClassNotFoundException(name);
				}
			}
			catch (Exception e)
			{
				// Any failure while reading, decrypting or defining is reported as
				// ClassNotFoundException, and the cause is dropped.
				throw new ClassNotFoundException(
						"Error reading clazz file for: " + name);
			}
		}

		// try known system classes
		if (c == null)
		{
			try
			{
				// This is reached only when neither a .class nor a .clazz file was found on the
				// class path.
				c = findSystemClass(name);
			}
			catch (Exception e)
			{
				throw new ClassNotFoundException(name);
			}
		}

		// Resolve the class if necessary
		if (resolve)
		{
			resolveClass(c);
		}
		// Finished...
		return c;
	}

	/**
	 * Returns 'true' if the name is found in one of the system class prefix
	 * lists. Note that not all system classes are within the java packages.
	 *
	 * @param className
	 *                  the name of the class
	 * @return a boolean that is true if the class is known to be a system class.
	 */
	private boolean isSystemClass(String className)
	{
		// This matches any name that starts with "java", including "javax", and no prefix list can
		// override it.
		if (className.startsWith("java"))
		{
			return true;
		}

		String[] list;
		int i;
		// Dalnelin prefixes are checked before system prefixes, so a name matching both is loaded
		// by this loader. For example, "com.dalnelin.appia.ef.X" matches the system prefix
		// "com.dalnelin.appia.ef"; it is loaded here instead if a dalnelin prefix "com.dalnelin" is
		// set.
		if ((list = dalnelinClassPrefixes_) != null)
		{
			for (i = list.length; --i >= 0; )
			{
				if (className.startsWith(list[i]))
				{
					return false;
				}
			}
		}

		if ((list = systemClassPrefixes_) != null)
		{
			for (i = list.length; --i >= 0; )
			{
				if (className.startsWith(list[i]))
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Will load an unecrypted sequence of bytes from the clazz file if
	 * findEncrypted is true; otherwise, will load the raw sequence of bytes from
	 * the class file, falling back to the clazz file if no class file is found.
	 * Note that we are not trying to validate the file format.
	 *
	 * @param className
	 *                     - the class name
	 * @param findEncrypted
	 *                     - whether to find the encrypted class
	 * @return the byte[] representation of the class
	 */
	private byte[] loadClassData(String className,
			boolean findEncrypted) throws Exception
	{
		if (DEBUG_)
		{
			if (findEncrypted)
				System.err.println("---> loadClazzData: " + className);
			else
				System.err.println("---> loadClassData: " + className);
		}
		// For example, "a.b.C" becomes "a/b/C.class", or "a/b/C.clazz" when findEncrypted is true.
		String fileName = findEncrypted ?
				(className.replace('.', '/') + ".clazz") :
				(className.replace('.', '/') + ".class");

		InputStream is = null;
		File f;
		int size = -1;
		// The search stops at the first path entry that yields a stream, so earlier entries shadow
		// later ones.
		for (int i = 0; is == null && i < clazzPath_.length; i++)
		{
			f = clazzFiles_[i];
			if (f.isDirectory())
			{
				f = new File(f, fileName);
				if (f.exists())
				{
					size = (int) f.length();
					is = new FileInputStream(f);
				}
			}
			else if (jdk_ == 1.1)
			{
				ZipFile zf = (ZipFile)jarFileTable_.get(
						clazzPath_[i]);

				if (zf != null)
				{
					ZipEntry ze = zf.getEntry(
							fileName);
					if (ze != null)
					{
						size = (int) ze.getSize();
						is = zf.getInputStream(
								ze);
					}
					ze = null;
				}
				zf = null;
			}
			else
			{
				JarFile jf = (JarFile)jarFileTable_.get(
						clazzPath_[i]);

				ZipEntry ze = jf.getEntry(fileName);
				if (ze != null)
				{
					size = (int) ze.getSize();
					is = jf.getInputStream(ze);
				}
				jf = null;
				ze = null;
			}
		}
		// A size of -1 means nothing was found. A zip entry whose size is unknown also reports -1
		// and is treated the same way.
		if (size == -1)
		{
			if (!findEncrypted)
			{
				// This recurses at most once, because the second call has findEncrypted set to
				// true.
				return loadClassData(className, true);
			}
			return null;
		}

		byte[] encrypted = new byte[size];
		DataInputStream dis = new DataInputStream(is);
		// This throws EOFException if the stream holds fewer bytes than the recorded size.
		dis.readFully(encrypted);
		dis.close();
		dis = null;
		is = null;
		fileName = null;
		if (findEncrypted)
		{
			return publicKey_.decrypt(encrypted);
		}
		return encrypted;
	}

	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		oos.defaultWriteObject();
	}

	/**
	 * The transient path, jar table and dalnelin prefixes are rebuilt from the current system
	 * properties. jdk_ is recomputed rather than kept from the stream.
	 */
	private void readObject(ObjectInputStream ois)
			throws ClassNotFoundException, IOException
	{
		ois.defaultReadObject();
		initClazzPath();
		initSystemClassPrefixes();

	}
}
