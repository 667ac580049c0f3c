package com.dalnelin.appia.ef.impl;

import com.dalnelin.appia.ef.PluginManager;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

/**
 * Looks in the configured directories and jars first, in path order, and then in the ef-lib folder
 * of the configuration. The parent loader is still asked first through the normal delegation.
 */
public class PluginClassLoader extends ClassLoader
{
    private final HashMap m_jarFileTable = new HashMap();
      /* maps classpath entries (File objects) into JarFile objects */


    private final ArrayList m_classpath = new ArrayList();


    /**
     * The path is split on the platform separator. A bad entry stops the remaining entries from
     * being parsed, but the constructor does not fail; only a message is printed.
     */
    public PluginClassLoader(ClassLoader parentLoader, String ef_libdir_path)
    {
        super(parentLoader);
        try
        {
            if (ef_libdir_path != null)
            {
                StringTokenizer tokenizer = new StringTokenizer(ef_libdir_path, File.pathSeparator);
                while (tokenizer.hasMoreTokens())  /* for each entry in classpath */
                {
                    String entry = tokenizer.nextToken();
                    File f = new File(entry);
                    m_classpath.add(f);  /* remember where the classes are found */
                    if (entry.endsWith(".jar"))  /* for jar files we also save an open JarFile */
                    {
                        // Each jar is opened once here, and the JarFile stays open for the life of
                        // the loader.
                        URL u = new URL("jar", "", f.toURL().toString() + "!/");
                        JarURLConnection uc = (JarURLConnection)u.openConnection();
                        m_jarFileTable.put(f, uc.getJarFile());  /* remember the open Jar file for this classpath entry */
                    }
                }
            }
        }
        catch (Exception e)   /* if something goes wrong, display error msg */
        {
            System.out.println("Caught exception " +e.getClass().getName()+ " during static init : " +e.getMessage());
        }
    }


    public Class findClass(String name)
        throws ClassNotFoundException
    {
        // Look in the cache first
        Class c = findLoadedClass(name);
        if (c != null)
        {
            System.out.println(" Class " +name+ " was found in the class cache");
        }
        else
        {
            c = loadClassData(name); /* get byte codes and convert into Class */
        }
        return c;
    }

    private Class loadClassData(String name)
        throws ClassNotFoundException
    {
        Class c = null;
        try
        {
            // Convert the Java class name to a file name.
            //
            String filename = name.replace( '.', File.separatorChar ) + ".class";

            int filesize = -1;
            InputStream filestream = null;

            // first check the classdirectories in the classpath and then the ef-lib directory itself
            //
            for (int i = 0; i < m_classpath.size(); i++)
            {
                File entry = (File)m_classpath.get(i);
                // Any entry that is not a directory is taken to be a jar. An entry without an
                // open jar in the table is skipped.
                if (!entry.isDirectory())   /* if entry is a jar file */
                {
                    JarFile jf = (JarFile)m_jarFileTable.get(entry);
                    ZipEntry ze = (jf == null) ? null : jf.getEntry(filename);
                    if (ze != null)  /* if we have found the entry */
                    {
                        System.out.println("      Found class " +name+ " in jarfile " +entry);
                        // The first match along the classpath wins. An entry size of -1, meaning
                        // unknown, makes the array allocation fail.
                        filesize = (int)ze.getSize();  /* get the size of this entry */
                        filestream = jf.getInputStream(ze);
                        break;
                    }
                }
                else
                {
                    File f = new File( entry + File.separator + filename );
                    if (f.exists())
                    {
                        filestream = new FileInputStream( f );
                        filesize = (int)f.length();
                        break;
                    }
                }
            }

            if ((null == filestream) )
            {
                // Look in the ef-lib folder of the configuration
                try
                {
                    filestream = PluginManager.getConfigInputStream( "ef-lib" + File.separatorChar + filename );
                    // available() is used as the full size of the class, so a stream that reports
                    // fewer bytes than it holds would cut the class short.
                    filesize = filestream.available();
                }
                catch (IOException ignored)
                {}
            }

            if (filestream != null)
            {
                try
                {
                    // we need to convert the stream (=sequence of bytes) into a byte array:
                    byte[] data = new byte[filesize];
                    DataInputStream dis = new DataInputStream(filestream);
                    dis.readFully(data);
                    dis.close();

                    c = defineClass(name, data, 0, data.length);
                }
                finally
                {
                    try
                    {
                        filestream.close();
                    }
                    catch (IOException ignored)
                    {}
                }
            }
            else
            {
                throw new ClassNotFoundException(name);
            }
        }
        catch (Exception e)  // for instance: IOException
        {
            throw new ClassNotFoundException(name);
        }
        return c;
    }
}
