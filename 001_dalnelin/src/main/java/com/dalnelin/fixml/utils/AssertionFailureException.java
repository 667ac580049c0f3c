/*
 * Unchecked exception that Debug.assert_ throws when a checked condition is false.
 */
package com.dalnelin.fixml.utils;

public class AssertionFailureException
    extends
      RuntimeException {
  public AssertionFailureException() {
    super();
  }

  public AssertionFailureException(String msg) {
    super(msg);
  }
}
