/*
 * Keeps a static table of named directory paths, each stored with a trailing separator. A relative
 * path is joined to the parent path that is current when it is added, so setParentPath must come
 * before any relative addPath call that depends on it.
 */
package com.dalnelin.utils;

import java.io.File;
import java.util.HashMap;

public class PathHandler
{
  private final static boolean debug_ = false;

  // Named paths, shared statically
  private static HashMap paths_ = new HashMap();

  private static String parentPath_ = getDefault();

  private static String getDefault()
  {
    StringBuffer sb = new StringBuffer(".");
    sb.append(File.separatorChar);
    return sb.toString();
  }
  public static void setParentPath(String parentPath)
  {
    addPath("parent", parentPath, true, true);
    parentPath_ = getPath("parent");
  }
  public static String getParentPath()
  {
    return parentPath_;
  }

  public static boolean addPath(String name, String path, boolean absolute)
  {
    return addPath(name, path, absolute, true);
  }

  /**
   * Registers (or replaces) the path stored under name.
   * If the directory doesn't exist and createPath is set - create it.
   * Returns false when the directory already exists.
   */
  public static boolean addPath(String name, String path, boolean absolute, boolean createPath)
  {
    // An empty path, "." or the default "./" collapses to the parent path itself; for example,
    // addPath("x", ".", true) stores the current parent path under "x".
    if (path == null || path.length() == 0 || path.equals(".") || path.equals(getDefault()))
    {
      path = null;
      absolute = false;
    }
    if (absolute)
    {
      StringBuffer newPath = new StringBuffer(path);
      if (!path.endsWith(File.separator))
      {
        newPath.append(File.separatorChar);
      }
      paths_.put(name, newPath.toString());
    }
    else
    {
      String parentPath = getParentPath();
      StringBuffer newPath = new StringBuffer(parentPath);
      if (path != null)
      {
        newPath.append(path);
        if (!path.endsWith(File.separator))
        {
          newPath.append(File.separatorChar);
        }
      }
      paths_.put(name, newPath.toString());
    }

    // The result is true when the directory was absent and either creation was not asked for or
    // mkdir succeeded. mkdir creates only the last level, so a missing intermediate directory
    // gives false.
    File f = new File(getPath(name));
    if (!f.exists())
    {
      if (createPath)
      {
        return f.mkdir();
      }
      else
      {
        return true;
      }
    }
    else
    {
      return false;
    }
  }
  public static String getPath(String name)
  {
    return (String)paths_.get(name);
  }

}
