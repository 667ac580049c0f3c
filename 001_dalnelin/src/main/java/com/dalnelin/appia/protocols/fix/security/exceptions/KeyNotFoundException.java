/*
 * Declares a checked exception that carries only a message string.
 */
package com.dalnelin.appia.protocols.fix.security.exceptions;

public class KeyNotFoundException extends Exception {

  public KeyNotFoundException(String msg) {
    super(msg);
  }
}
