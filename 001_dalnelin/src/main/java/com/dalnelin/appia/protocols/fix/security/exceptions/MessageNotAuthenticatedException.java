/*
 * Declares a checked exception type whose only state is its message.
 */
package com.dalnelin.appia.protocols.fix.security.exceptions;

public class MessageNotAuthenticatedException extends Exception {
  public MessageNotAuthenticatedException(String msg) {
    super(msg);
  }
}
