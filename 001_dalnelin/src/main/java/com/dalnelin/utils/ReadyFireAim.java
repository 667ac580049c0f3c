/*
 * Build constants in the form MakeReady writes them, where endTime__ of -1 marks no expiry.
 */
package com.dalnelin.utils;

public class ReadyFireAim
{
  public static String version__ = "";
  public static String releaseDate__ = "";

  // Never Expires
  public static long endTime__ = -1l;
}
