/*
 * Unchecked exception that can carry an optional message but no cause.
 */
package com.dalnelin.appia.exception;

public class AssertionFailureException
  extends RuntimeException {

  public AssertionFailureException() {
  }

  public AssertionFailureException(String msg) {
    super(msg);
  }
}
