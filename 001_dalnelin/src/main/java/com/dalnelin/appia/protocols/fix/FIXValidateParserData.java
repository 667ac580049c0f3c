/*
 * Static validators for FIX field values: a digit-only bounds check, a day of month, legacy
 * ExecInst spacing, and checks on the value "Y". Each takes a String and returns whether the value
 * is acceptable.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.debug.Debug;

abstract public class FIXValidateParserData
{
  public static final boolean VALIDATE_REQUIRED = false;
  public static final boolean VALIDATE_OPTIONAL = true;

  public static Debug debug_     = Debug.getInstance("FIXValidateParserData");

  /**
   * Each thread gets its own 64-char scratch buffer; longer input uses a temporary buffer.
   */
  private final static ThreadLocal m_charArray = new ThreadLocal ()
  {
    @Override public Object initialValue ()
    {
      return new char [64];
    }
  };
  
  /**
   * Accepts only unsigned decimal digits, and the bounds are truncated to int. Example with bounds
   * 1 and 50: "042" gives 42 and returns true, while "51" fails at its second digit. Stopping once
   * the upper bound is passed also keeps the long from overflowing on long input. An empty string
   * yields 0.
   */
  public static boolean compareBounds(
    String testString, double lowerBound, double upperBound)
  {
    long value = 0;
  
    final int length = testString.length ();
    
    char [] charBuffer = (char []) m_charArray.get ();
    if (length > charBuffer.length)
      charBuffer = new char [length];
  
    testString.getChars (0, length, charBuffer, 0);

    for (int i = 0; i < length; i++)
    {
      if (charBuffer[i] < '0' || charBuffer[i] > '9')
        return false;
      value = value * 10 + (charBuffer[i] - '0');
      if (value > (int) upperBound)
        return false;
    }

    return value >= (int) lowerBound && value <= (int) upperBound;
  }

  public static boolean validateDay(String testString)
  {
    try
    {
      // Integer.parseInt accepts leading zeros and a sign, so "07" is day 7. Null or non-numeric
      // input throws NumberFormatException and yields false.
      final int day = Integer.parseInt (testString);

      return 1 <= day && day <= 31;
    }
    catch (final NumberFormatException e)
    {}

    return false;
  }

  /**
   * After trimming, even positions must hold a listed letter or a digit and odd positions a space:
   * "A B" passes, "AB" fails. An empty value yields true; null throws inside the try and yields
   * false.
   */
  public static boolean validateExecInstLegacy(String value)
  {
    boolean result = true;
    try
    {
      final String val = value.trim ();
      final int length = val.length ();

      for (int idx = 0; idx < length; idx++)
      {
        switch (val.charAt (idx))
        {
        case ' ':
          if (idx % 2 == 0)
            result = false;
          break;
        case 'A':
        case 'B':
        case 'C':
        case 'D':
        case 'E':
        case 'F':
        case 'G':
        case 'I':
        case 'L':
        case 'M':
        case 'N':
        case 'O':
        case 'P':
        case 'R':
        case 'S':
        case 'T':
        case 'U':
        case 'V':
        case 'W':
        case '0':
        case '1':
        case '2':
        case '3':
        case '4':
        case '5':
        case '6':
        case '7':
        case '8':
        case '9':
          if (idx % 2 == 1)
            result = false;
          break;
        default:
          result = false;
          break;
        }
      }
    }
    catch (Exception e)
    {
      result = false;
    }

    return result;
  }

  /**
   * True for every value except exactly "Y", null included; validateValueYReq behaves the same.
   */
  public static boolean validateValueY(String value)
  {
    return !"Y".equals(value);
  }

  public static boolean validateValueYReq(String value)
  {
    return !"Y".equals(value);
  }
}
