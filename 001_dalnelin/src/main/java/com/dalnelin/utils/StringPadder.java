package com.dalnelin.utils;

public class StringPadder
{

  /** This method pads a string to be totalChars long with padValue
   *   characters added on the front of the string.
   *
   */
  public static final String padFront (int totalChars, String stringToPad, char padValue)
  {
    // Example: padding "7" to 3 characters with '0' gives "007"; a longer string is returned as it
    // is.
    int numPads = totalChars - stringToPad.length();

    if (numPads < 1)
    {
      // nothing to do
      return stringToPad;
    }
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < numPads; i++)
    {
      sb.append(padValue);
    }
    sb.append(stringToPad);

    return sb.toString();
  }


  /** This method pads a string to be totalChars long with padValue
   *   characters added on the end of the string.
   *
   */
  public static final String padBack (int totalChars, String stringToPad, char padValue)
  {
    // Strings already at or beyond totalChars are returned unchanged, not cut.
    int numPads = totalChars - stringToPad.length();

    if (numPads < 1)
    {
      // nothing to do
      return stringToPad;
    }
    StringBuffer sb = new StringBuffer(stringToPad);
    for (int i = 0; i < numPads; i++)
    {
      sb.append(padValue);
    }

    return sb.toString();
  }
}
