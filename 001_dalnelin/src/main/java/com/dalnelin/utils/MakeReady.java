/*
 * Writes ReadyFireAim.java into the current working directory as a class of public static fields
 * holding the version, the release date and the expiry time in milliseconds, where -1 means no
 * expiry.
 */
package com.dalnelin.utils;

import java.io.File;
import java.io.FileWriter;
import java.util.Date;

public class MakeReady
{
  public static void main ( String [] args )
  {
    String version = null;
    String releaseDate = null;

    // Default is no expiration
    long expiryTime = -1;
    Date expiryDate = null;
    File file = null;
    FileWriter out = null;

    if (args.length == 2)
    {
      version = args[0];
      releaseDate = args[1];
    }
    else if (args.length == 3)
    {
      version = args[0];
      releaseDate = args[1];
      // A third argument is a day count, and it must parse as an int or NumberFormatException ends
      // the program.
      int days = Integer.parseInt (args[2]);
      long oneDay = 24l*60l*60l*1000l;
      // oneDay is a long, so days*oneDay is computed as a long; 30 days adds 2,592,000,000 ms,
      // which is past the int range.
      expiryTime = System.currentTimeMillis() + (days*oneDay);
      expiryDate = new Date (expiryTime);
      System.out.println ("Expiry date : " + expiryDate);
    }
    else
    {
      System.out.println ("Not enough info are provided, can't create.");
      return;
    }

    try
    {
      file = new File ("ReadyFireAim.java");
      out = new FileWriter (file);
      out.write ("package com.dalnelin.utils;\n\n");
      out.write ("public class ReadyFireAim\n");
      out.write ("{\n");
      out.write ("  public static String version__ = " + "\"" + version + "\"" + ";\n");
      out.write ("  public static String releaseDate__ = " + "\"" + releaseDate + "\"" + ";\n");
      if (expiryDate == null)
      {
        out.write ("\n  // Never Expires\n");
      }
      else
      {
        out.write ("\n  // Expires: " + expiryDate.toString() + "\n");
      }
      // The trailing l makes the generated literal a long, so a value past the int range still
      // compiles.
      out.write ("  public static long endTime__ = " + expiryTime + "l;\n");
      out.write ("}\n");
      out.close();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  } // main
}
