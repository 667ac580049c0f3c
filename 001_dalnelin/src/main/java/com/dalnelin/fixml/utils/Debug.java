/*
 * Holds compile-time debug switches and helpers. assert_ throws AssertionFailureException on a
 * false condition only while IS_DEBUGGING is true; with the flag false here, every call returns at
 * once.
 */
package com.dalnelin.fixml.utils;

public class Debug {

  public final static boolean IS_DEBUGGING = false;
  public final static boolean IS_PRINT_STD_OUT = false;
  public final static boolean IS_PRINT_STD_ERR = false;
  public static final boolean IS_PRINT_STACK_TRACE = false;

  public static final void assert_(boolean cond, String errMsg) {
    if (!IS_DEBUGGING) {
      return;
    }
    if (!cond) {
      throw new AssertionFailureException(errMsg);
    }
  }

  public static final void printStackTrace(Exception e) {
  }

  public static final void printOut(String s) {
  }

  public static final void printErr(String s) {
  }
}
