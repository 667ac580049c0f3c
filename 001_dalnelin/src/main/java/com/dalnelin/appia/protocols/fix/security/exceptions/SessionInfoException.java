/*
 * Declares a checked exception built from a single message string.
 */
package com.dalnelin.appia.protocols.fix.security.exceptions;

public class SessionInfoException extends Exception {

  public SessionInfoException(String msg) {
    super(msg);
  }
}
