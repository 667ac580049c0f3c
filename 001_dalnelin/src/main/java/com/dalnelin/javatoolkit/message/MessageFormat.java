/*
 * Integer constants naming message formats, 0 through 7. They are plain ints, so any int can be
 * passed where one is expected and nothing checks the range.
 */
package com.dalnelin.javatoolkit.message;

public class MessageFormat
{
  public static final int  RAW_DATA             = 0;
  public static final int  XML                  = 1;
  public static final int  MIDDLEWARE_OBJECT    = 2;
  public static final int  FULL_OBJECT          = 3;
  public static final int  CORBA_OBJECT         = 4;
  public static final int  CORBA_FULL_OBJECT    = 5;
  public static final int  TAG_VALUE            = 6;
  public static final int  ATTRIBUTE_VALUE_OBJECT = 7;
}
